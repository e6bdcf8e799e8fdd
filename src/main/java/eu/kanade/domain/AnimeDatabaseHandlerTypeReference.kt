/*
 * Captures AnimeDatabaseHandler as a full Injekt type reference; the Int constructor ignores its
 * argument.
 */
package eu.kanade.domain

import tachiyomi.data.handlers.anime.AnimeDatabaseHandler

import uy.kohesive.injekt.api.FullTypeReference

class AnimeDatabaseHandlerTypeReference() : FullTypeReference<AnimeDatabaseHandler>() {
    @Suppress("UNUSED_PARAMETER")
    constructor(i: Int) : this()
}
