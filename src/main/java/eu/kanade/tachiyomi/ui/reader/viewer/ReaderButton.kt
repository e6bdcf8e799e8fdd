package eu.kanade.tachiyomi.ui.reader.viewer

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * A button of the reader's error view (retry, open in web view).
 */
class ReaderButton(context: Context, attrs: AttributeSet?) : Button(context, attrs)
