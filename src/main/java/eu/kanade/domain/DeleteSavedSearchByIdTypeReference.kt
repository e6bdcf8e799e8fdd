/*
 * Captures DeleteSavedSearchById as an Injekt full type; the Int parameter is accepted but unused.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.DeleteSavedSearchById

import uy.kohesive.injekt.api.FullTypeReference

class DeleteSavedSearchByIdTypeReference() : FullTypeReference<DeleteSavedSearchById>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
