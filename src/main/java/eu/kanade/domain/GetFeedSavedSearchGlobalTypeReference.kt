/*
 * Full type reference for GetFeedSavedSearchGlobal used as an Injekt key; the Int parameter goes
 * unused.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.GetFeedSavedSearchGlobal

import uy.kohesive.injekt.api.FullTypeReference

class GetFeedSavedSearchGlobalTypeReference() : FullTypeReference<GetFeedSavedSearchGlobal>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
