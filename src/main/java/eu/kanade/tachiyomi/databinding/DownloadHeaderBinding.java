/*
 * Binds a download header layout, whose root is a MaterialCardView, to its reorder icon and title
 * text by looking each child up by id.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dark.animetailv2.R;
import com.google.android.material.card.MaterialCardView;

public final class DownloadHeaderBinding {
    public final MaterialCardView container;
    public final ImageView reorder;
    public final TextView title;

    public DownloadHeaderBinding(MaterialCardView container, ImageView reorder, TextView title) {
        this.container = container;
        this.reorder = reorder;
        this.title = title;
    }

    /**
     * rootView must itself be a MaterialCardView, or the cast throws ClassCastException. id holds
     * the id being looked up, so the exception names the first missing child.
     */
    public static DownloadHeaderBinding bind(View rootView) {
        MaterialCardView container = (MaterialCardView) rootView;
        int id = R.id.reorder;
        // Children are looked up in order, and title is searched for only after reorder has been
        // found.
        ImageView reorder = (ImageView) ViewBindings.findChildViewById(rootView, R.id.reorder);
        if (reorder != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                return new DownloadHeaderBinding(container, reorder, title);
            }
        }
        // Resolving the name needs the view's Resources, and it happens only on the failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
