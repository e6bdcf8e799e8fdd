/*
 * Wraps FeedSavedSearchRepository in a full type reference for Injekt; the Int constructor ignores
 * its value.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.repository.FeedSavedSearchRepository

import uy.kohesive.injekt.api.FullTypeReference

class FeedSavedSearchRepositoryTypeReference() : FullTypeReference<FeedSavedSearchRepository>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
