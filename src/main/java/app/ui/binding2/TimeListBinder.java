/*
 * Binds a time list together with its loading overlay.
 */
package app.ui.binding2;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

public interface TimeListBinder {
    void bind(RecyclerView rv, ProgressBar loadingOverlay);
}
