/*
 * Runs one of two single-argument actions chosen by classId. Case 0 sets a semantics content
 * description from both strings, and any other value writes the pair into a SharedPreferences
 * editor as key and value.
 */
package androidx.compose.material3

import android.content.SharedPreferences

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Shared lambda class; [classId] selects which captured body [invoke] runs.
 */
class `DateInputKt$$ExternalSyntheticLambda9`(
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val classId: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // Joins the strings as "first, second". Under Kotlin string concatenation, a null
            // first or second appears as the text "null".
            0 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = first + ", " + second
                Unit
            }
            else -> {
                val editor = p1 as SharedPreferences.Editor
                // Uses first as the key and second as the value. The change is only staged in the
                // editor here; nothing is committed.
                editor.putString(first, second)
                Unit
            }
        }
    }
}
