/*
 * An IllegalArgumentException that carries a lineIndex; as a data class, instances with the same
 * lineIndex compare equal.
 */
package eu.kanade.tachiyomi.ui.more

data class HeaderFormatException(val lineIndex: Int) : IllegalArgumentException()
