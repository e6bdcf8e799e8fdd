/*
 * Binds a download list item to the seven views it uses: the root card, chapter and full titles, a
 * progress bar and its text, a menu button and a reorder icon. The children are looked up by id
 * one by one, and the first missing one ends binding with an exception that names its id.
 */
package eu.kanade.tachiyomi.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dark.animetailv2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DownloadItemBinding {
    public final TextView chapterTitle;
    public final MaterialCardView container;
    public final LinearProgressIndicator downloadProgress;
    public final TextView downloadProgressText;
    public final TextView mangaFullTitle;
    public final ImageButton menu;
    public final ImageView reorder;

    public DownloadItemBinding(TextView chapterTitle, MaterialCardView container, LinearProgressIndicator downloadProgress, TextView downloadProgressText, TextView mangaFullTitle, ImageButton menu, ImageView reorder) {
        this.chapterTitle = chapterTitle;
        this.container = container;
        this.downloadProgress = downloadProgress;
        this.downloadProgressText = downloadProgressText;
        this.mangaFullTitle = mangaFullTitle;
        this.menu = menu;
        this.reorder = reorder;
    }

    /**
     * Each id is stored just before its lookup, and every later lookup sits inside the previous
     * null check. If menu is missing, id holds R.id.menu and reorder is never searched, so the
     * message names the first absent view. The root is cast to MaterialCardView only after
     * chapter_title is found; when that child is missing, the missing view is reported before the
     * root's type is checked.
     */
    public static DownloadItemBinding bind(View root) {
        int id = R.id.chapter_title;
        TextView chapterTitle = (TextView) ViewBindings.findChildViewById(root, R.id.chapter_title);
        if (chapterTitle != null) {
            MaterialCardView container = (MaterialCardView) root;
            id = R.id.download_progress;
            LinearProgressIndicator downloadProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.download_progress);
            if (downloadProgress != null) {
                id = R.id.download_progress_text;
                TextView downloadProgressText = (TextView) ViewBindings.findChildViewById(root, R.id.download_progress_text);
                if (downloadProgressText != null) {
                    id = R.id.manga_full_title;
                    TextView mangaFullTitle = (TextView) ViewBindings.findChildViewById(root, R.id.manga_full_title);
                    if (mangaFullTitle != null) {
                        id = R.id.menu;
                        ImageButton menu = (ImageButton) ViewBindings.findChildViewById(root, R.id.menu);
                        if (menu != null) {
                            id = R.id.reorder;
                            ImageView reorder = (ImageView) ViewBindings.findChildViewById(root, R.id.reorder);
                            if (reorder != null) {
                                // Reached only when all six lookups are non-null, so no field of
                                // the binding is null.
                                return new DownloadItemBinding(chapterTitle, container, downloadProgress, downloadProgressText, mangaFullTitle, menu, reorder);
                            }
                        }
                    }
                }
            }
        }
        // Raised as a NullPointerException that carries the resource name of the last id tried,
        // not of the view that was found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
