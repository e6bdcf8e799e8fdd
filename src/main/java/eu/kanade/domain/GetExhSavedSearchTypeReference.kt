/*
 * Captures GetExhSavedSearch as an Injekt full type; the Int constructor delegates without using
 * it.
 */
package eu.kanade.domain

import eu.kanade.domain.source.anime.interactor.GetExhSavedSearch

import uy.kohesive.injekt.api.FullTypeReference

class GetExhSavedSearchTypeReference() : FullTypeReference<GetExhSavedSearch>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
