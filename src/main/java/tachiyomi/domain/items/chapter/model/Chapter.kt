/*
 * Holds a chapter's read flag and number; 0 counts as recognized, -0.5 does not.
 */
package tachiyomi.domain.items.chapter.model

/**
 * A manga chapter. A number below zero is one that could not be recognized.
 */
data class Chapter(
    val read: Boolean,
    val chapterNumber: Double,
) {
    val isRecognizedNumber: Boolean get() = chapterNumber >= 0
}
