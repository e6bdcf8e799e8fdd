/*
 * Captures GetSavedSearchById for Injekt type lookups; the Int constructor discards its argument.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.GetSavedSearchById

import uy.kohesive.injekt.api.FullTypeReference

class GetSavedSearchByIdTypeReference() : FullTypeReference<GetSavedSearchById>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
