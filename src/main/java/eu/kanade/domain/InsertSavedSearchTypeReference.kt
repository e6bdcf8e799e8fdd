/*
 * Captures InsertSavedSearch as an Injekt full type; the Int overload ignores its argument.
 */
package eu.kanade.domain

import eu.kanade.domain.source.anime.interactor.InsertSavedSearch

import uy.kohesive.injekt.api.FullTypeReference

class InsertSavedSearchTypeReference() : FullTypeReference<InsertSavedSearch>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
