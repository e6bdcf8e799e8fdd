/*
 * Subclasses FullTypeReference so Injekt can read CountFeedSavedSearchBySourceId as a type key;
 * the Int argument is discarded.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.CountFeedSavedSearchBySourceId

import uy.kohesive.injekt.api.FullTypeReference

class CountFeedSavedSearchBySourceIdTypeReference() : FullTypeReference<CountFeedSavedSearchBySourceId>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
