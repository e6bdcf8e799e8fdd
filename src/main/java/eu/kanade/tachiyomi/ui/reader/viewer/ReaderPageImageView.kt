package eu.kanade.tachiyomi.ui.reader.viewer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view of one reader page; the reader's error view is added into it.
 */
class ReaderPageImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
