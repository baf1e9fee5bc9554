package app.ui.observers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The constructor does not set item, so it stays null until something assigns it.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public CompositeDisposable item;

    public ItemViewHolder(View view) {
        super(view);
    }
}
