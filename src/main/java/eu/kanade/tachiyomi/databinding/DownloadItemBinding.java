package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dark.animetailv2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds the card root and six children of one download row.
 */
public final class DownloadItemBinding {
    public final TextView chapterTitle;
    public final MaterialCardView container;
    public final LinearProgressIndicator downloadProgress;
    public final TextView downloadProgressText;
    public final TextView mangaFullTitle;
    public final ImageButton menu;
    public final ImageView reorder;

    /**
     * The arguments are positional, and three are TextViews: chapterTitle, downloadProgressText,
     * mangaFullTitle. The compiler will not catch those three being swapped.
     */
    public DownloadItemBinding(TextView textView, MaterialCardView materialCardView, LinearProgressIndicator linearProgressIndicator, TextView textView2, TextView textView3, ImageButton imageButton, ImageView imageView) {
        this.chapterTitle = textView;
        this.container = materialCardView;
        this.downloadProgress = linearProgressIndicator;
        this.downloadProgressText = textView2;
        this.mangaFullTitle = textView3;
        this.menu = imageButton;
        this.reorder = imageView;
    }

    /**
     * Lookups run in a fixed order: chapter_title, download_progress, download_progress_text,
     * manga_full_title, menu, reorder. Only the first missing id is reported.
     */
    public static DownloadItemBinding bind(View root) {
        int i = R.id.chapter_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.chapter_title);
        if (textView != null) {
            // The root is cast only after chapter_title is found. A missing title is reported
            // before a wrong root type.
            MaterialCardView materialCardView = (MaterialCardView) root;
            i = R.id.download_progress;
            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.download_progress);
            if (linearProgressIndicator != null) {
                i = R.id.download_progress_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.download_progress_text);
                if (textView2 != null) {
                    i = R.id.manga_full_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.manga_full_title);
                    if (textView3 != null) {
                        i = R.id.menu;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.menu);
                        if (imageButton != null) {
                            i = R.id.reorder;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.reorder);
                            if (imageView != null) {
                                return new DownloadItemBinding(textView, materialCardView, linearProgressIndicator, textView2, textView3, imageButton, imageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
