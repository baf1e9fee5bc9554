package app.ui.observers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The constructor does not set disposables, so it stays null until something assigns it.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public CompositeDisposable disposables;

    public ItemViewHolder(View view) {
        super(view);
    }
}
