/*
 * Captures GetSavedSearchGlobalFeed as a full Injekt type; the Int parameter is unused by the
 * secondary constructor.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.GetSavedSearchGlobalFeed

import uy.kohesive.injekt.api.FullTypeReference

class GetSavedSearchGlobalFeedTypeReference() : FullTypeReference<GetSavedSearchGlobalFeed>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
