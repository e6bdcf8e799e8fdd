/*
 * Full type reference for InsertFeedSavedSearch, usable as an Injekt key; the Int constructor
 * drops its value.
 */
package eu.kanade.domain

import tachiyomi.domain.source.anime.interactor.InsertFeedSavedSearch

import uy.kohesive.injekt.api.FullTypeReference

class InsertFeedSavedSearchTypeReference() : FullTypeReference<InsertFeedSavedSearch>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
