/*
 * Gives Injekt a full generic type for GetSavedSearchBySourceIdFeed; the Int constructor just
 * forwards to the primary one.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.GetSavedSearchBySourceIdFeed

import uy.kohesive.injekt.api.FullTypeReference

class GetSavedSearchBySourceIdFeedTypeReference() : FullTypeReference<GetSavedSearchBySourceIdFeed>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
