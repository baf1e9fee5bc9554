package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an order row of the order list (holders2.ListenerBindingViewHolder): the row's root view,
 * the only view its holder reads.
 */
public final class ListenerItemBinding implements ViewBinding {
    @NonNull public final View rootView;

    public ListenerItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
