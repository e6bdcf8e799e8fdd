/*
 * Type reference capturing GetSavedSearchBySourceId for Injekt; its Int constructor accepts a
 * value it ignores.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.GetSavedSearchBySourceId

import uy.kohesive.injekt.api.FullTypeReference

class GetSavedSearchBySourceIdTypeReference() : FullTypeReference<GetSavedSearchBySourceId>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
