// Stand-in for libmpv's video view (a native renderer, not served): a plain surface that layout
// inflation can build, so PlayerBinding binds its layout.
package is.xyz.mpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class MPVView extends SurfaceView {
    public MPVView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
