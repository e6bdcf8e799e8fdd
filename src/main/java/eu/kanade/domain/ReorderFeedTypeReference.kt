/*
 * Type reference keying ReorderFeed in Injekt; the Int constructor delegates and ignores its
 * value.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.ReorderFeed

import uy.kohesive.injekt.api.FullTypeReference

class ReorderFeedTypeReference() : FullTypeReference<ReorderFeed>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
