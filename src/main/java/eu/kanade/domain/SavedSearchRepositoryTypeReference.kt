/*
 * Wraps SavedSearchRepository in a full type reference for Injekt; the Int parameter is accepted
 * but unused.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.repository.SavedSearchRepository

import uy.kohesive.injekt.api.FullTypeReference

class SavedSearchRepositoryTypeReference() : FullTypeReference<SavedSearchRepository>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
