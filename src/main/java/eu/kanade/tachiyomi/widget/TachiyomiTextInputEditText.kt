package eu.kanade.tachiyomi.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * The text fields of the entry edit dialogs.
 */
class TachiyomiTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)
