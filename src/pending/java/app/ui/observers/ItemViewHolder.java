package app.ui.observers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import iu.a_2;

/**
 * The constructor does not set item, so it stays null until something assigns it.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public a_2 item;

    public ItemViewHolder(View view) {
        super(view);
    }
}
