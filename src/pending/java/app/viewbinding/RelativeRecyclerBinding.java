package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import e5.a_2;

public final class RelativeRecyclerBinding implements a_2 {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * rootView is passed first but declared after list. Both are stored as given.
     */
    public RelativeRecyclerBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public View a() {
        return rootView;
    }
}
