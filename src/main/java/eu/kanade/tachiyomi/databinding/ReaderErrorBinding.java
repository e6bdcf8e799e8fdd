/*
 * Inflates the reader error layout into a ReaderPageImageView and binds its two buttons, open in
 * web view and retry, along with the LinearLayout root.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.dark.animetailv2.R;

import eu.kanade.tachiyomi.ui.reader.viewer.ReaderButton;
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderPageImageView;

public final class ReaderErrorBinding {
    public final ReaderButton actionOpenInWebView;
    public final ReaderButton actionRetry;
    public final LinearLayout rootView;

    public ReaderErrorBinding(LinearLayout rootView, ReaderButton actionOpenInWebView, ReaderButton actionRetry) {
        this.rootView = rootView;
        this.actionOpenInWebView = actionOpenInWebView;
        this.actionRetry = actionRetry;
    }

    public static ReaderErrorBinding inflate(LayoutInflater inflater, ReaderPageImageView parent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // so it can be cast to LinearLayout below; the parent's layout params still apply.
        View root = inflater.inflate(R.layout.reader_error, parent, false);
        // The view is added before its children are checked, so if a button is missing the
        // exception is thrown with the view already in parent.
        parent.addView(root);
        int id = R.id.action_open_in_web_view;
        ReaderButton actionOpenInWebView = (ReaderButton) ViewBindings.findChildViewById(root, R.id.action_open_in_web_view);
        if (actionOpenInWebView != null) {
            id = R.id.action_retry;
            ReaderButton actionRetry = (ReaderButton) ViewBindings.findChildViewById(root, R.id.action_retry);
            if (actionRetry != null) {
                // Reached only when both buttons were found; the root is cast to LinearLayout only
                // at this point.
                return new ReaderErrorBinding((LinearLayout) root, actionOpenInWebView, actionRetry);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));

    }

}
