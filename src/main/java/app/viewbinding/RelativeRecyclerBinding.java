/*
 * Holds a RelativeLayout root and one RecyclerView, both handed in by the caller since there is no
 * inflate or bind method; getRoot returns the RelativeLayout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RelativeRecyclerBinding implements ViewBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RelativeLayout rootView;

    public RelativeRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
