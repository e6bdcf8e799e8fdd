/*
 * Holds the state for a seeker control: the current segment as snapshot state that starts as
 * Segment.Unspecified, a draggable state whose callback is built with this instance, and a mutable
 * onDrag callback.
 */
package dev.valdebex.seeker;

import androidx.compose.foundation.gestures.DefaultDraggableState;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.kevinnzou.web.WebViewKt$WebView$14$1;

public final class SeekerState {
    public final ParcelableSnapshotMutableState currentSegment$delegate = AnchoredGroupPath.mutableStateOf(Segment.Unspecified, NeverEqualPolicy.INSTANCE$3);
    public final DefaultDraggableState draggableState = new DefaultDraggableState(new WebViewKt$WebView$14$1(this, 17));
    public SeekerKt$Seeker$4$3$1$1 onDrag;
}
