/*
 * Type reference capturing DeleteFeedSavedSearchById for Injekt keys; the Int constructor just
 * delegates to the no-argument one.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.DeleteFeedSavedSearchById

import uy.kohesive.injekt.api.FullTypeReference

class DeleteFeedSavedSearchByIdTypeReference() : FullTypeReference<DeleteFeedSavedSearchById>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
