/*
 * Runs one of five bodies chosen by classId, each using the captured list. Body 0 binds the list
 * to a SQL statement. Bodies 1 and 2 paint a vertical gradient over drawn content. Body 3 and the
 * default test list membership.
 */
package data

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNodeDrawScope

import app.cash.sqldelight.driver.android.AndroidStatement

import com.google.android.gms.cast.zzay

// Several small lambdas sharing one class; classId selects the body to run.
class MangasQueriesExternalSyntheticLambda14(
    val classId: Int,
    val list: List<Any?>,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (classId) {
            0 -> {
                val statement = o as AndroidStatement
                // The placeholder index equals the list position, so element 0 binds to index 0. A
                // non-Number element throws ClassCastException.
                list.forEachIndexed { index, value ->
                    statement.bindLong(index, (value as Number).toLong())
                }
                return Unit
            }
            1 -> {
                val scope = o as LayoutNodeDrawScope
                // Content is drawn first, so the gradient rectangle paints on top of it.
                scope.drawContent()
                scope.drawRect(zzay.`verticalGradient_8A_3gB4$default`(list as List<Color>))
                return Unit
            }
            2 -> {
                val scope = o as LayoutNodeDrawScope
                scope.drawContent()
                scope.drawRect(zzay.`verticalGradient_8A_3gB4$default`(list as List<Color>))
                return Unit
            }
            3 -> return list.contains(o)
            else -> {
                val entry = o as Map.Entry<*, *>
                return list.contains(entry.key)
            }
        }
    }
}
