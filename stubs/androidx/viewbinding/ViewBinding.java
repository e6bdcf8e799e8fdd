// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime is not served): the
// interface the generated bindings implement, written from those bindings.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
