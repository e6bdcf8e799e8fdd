/*
 * Subclasses FullTypeReference to key GetFeedSavedSearchBySourceId in Injekt; the Int overload
 * simply calls the no-argument constructor.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.GetFeedSavedSearchBySourceId

import uy.kohesive.injekt.api.FullTypeReference

class GetFeedSavedSearchBySourceIdTypeReference() : FullTypeReference<GetFeedSavedSearchBySourceId>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
