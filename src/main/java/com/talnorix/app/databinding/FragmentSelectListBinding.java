/*
 * Binds the cancel image, the create-first-list text and the recycler view of
 * fragment_select_list, either by inflating the layout or by binding a view already inflated.
 * inflate hands off to bind, which does all the lookups and the LinearLayout cast of the root.
 */
package com.talnorix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * The views of fragment_select_list that the list picker sheet binds.
 */
public final class FragmentSelectListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView fragmentSelectListCancelbutton;
    public final TextView fragmentSelectListCreateFirstListButton;
    public final RecyclerView fragmentSelectListRecyclerview;

    /**
     * Private, so instances come only from bind, which first checks that every view is there.
     */
    private FragmentSelectListBinding(LinearLayout rootView, ImageView cancelButton, TextView createFirstListButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.fragmentSelectListCancelbutton = cancelButton;
        this.fragmentSelectListCreateFirstListButton = createFirstListButton;
        this.fragmentSelectListRecyclerview = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSelectListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and is not
        // attached.
        return bind(inflater.inflate(R.layout.fragment_select_list, null, false));
    }

    /**
     * root must be the top view of fragment_select_list, a LinearLayout. A root of another type
     * fails the cast, and a view lacking any of the three ids throws.
     */
    public static FragmentSelectListBinding bind(View root) {
        int id = R.id.fragment_select_list_cancelbutton;
        ImageView cancelButton = ViewBindings.findChildViewById(root, id);
        if (cancelButton != null) {
            id = R.id.fragment_select_list_create_first_list_button;
            TextView createFirstListButton = ViewBindings.findChildViewById(root, id);
            if (createFirstListButton != null) {
                id = R.id.fragment_select_list_recyclerview;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
                if (recyclerView != null) {
                    return new FragmentSelectListBinding((LinearLayout) root, cancelButton, createFirstListButton, recyclerView);
                }
            }
        }
        // id stays on the first lookup that failed. With no cancel button, it is
        // R.id.fragment_select_list_cancelbutton.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
