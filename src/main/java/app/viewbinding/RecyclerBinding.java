/*
 * Wraps a ViewGroup whose concrete type is given by layoutType, together with an extra view. It
 * casts the group to match when asked for the root.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding
implements ViewBinding
{
    // 0 when the group is a RecyclerView, otherwise the group is a LinearLayout
    public final int layoutType;
    public final ViewGroup group;
    public final View view;

    public RecyclerBinding(ViewGroup viewGroup, View view, int layoutType)
    {
        this.layoutType = layoutType;
        group = viewGroup;
        this.view = view;
    }

    public final LinearLayout asLinearLayout()
    {
        // Every layoutType, 0 included, casts to LinearLayout, so this needs a LinearLayout group.
        switch (layoutType) {
            case 1:
                return (LinearLayout) group;
            default:
                return (LinearLayout) group;
        }
    }

    @Override
    public final View getRoot()
    {
        // Only 0 yields a RecyclerView; any other value, such as 1 or 7, goes through
        // asLinearLayout.
        switch (layoutType) {
            case 0:
                return (RecyclerView) group;
            case 1:
                return asLinearLayout();
            default:
                return asLinearLayout();
        }
    }
}
