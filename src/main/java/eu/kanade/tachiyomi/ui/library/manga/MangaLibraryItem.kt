/*
 * Lets library code use the name MangaItem for SourceItem parameterized with MangaLibraryHolder.
 */
package eu.kanade.tachiyomi.ui.library.manga

typealias MangaItem = SourceItem<MangaLibraryHolder>
