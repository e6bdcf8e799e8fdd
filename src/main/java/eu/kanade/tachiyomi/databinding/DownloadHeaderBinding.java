package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dark.animetailv2.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card root and its reorder and title children for one download header.
 */
public final class DownloadHeaderBinding {
    public final MaterialCardView container;
    public final ImageView reorder;
    public final TextView title;

    public DownloadHeaderBinding(MaterialCardView materialCardView, ImageView imageView, TextView textView) {
        this.container = materialCardView;
        this.reorder = imageView;
        this.title = textView;
    }

    /**
     * rootView must itself be a MaterialCardView, or the cast throws ClassCastException. id holds
     * the id being looked up, so the exception names the first missing child.
     */
    public static DownloadHeaderBinding bind(View rootView) {
        MaterialCardView materialCardView = (MaterialCardView) rootView;
        int id = R.id.reorder;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.reorder);
        if (imageView != null) {
            id = R.id.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (textView != null) {
                return new DownloadHeaderBinding(materialCardView, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
