/*
 * Gives Injekt a full type reference for CountFeedSavedSearchGlobal; the secondary constructor
 * drops its Int.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.CountFeedSavedSearchGlobal

import uy.kohesive.injekt.api.FullTypeReference

class CountFeedSavedSearchGlobalTypeReference() : FullTypeReference<CountFeedSavedSearchGlobal>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
