/*
 * Binds the list edition layout: an app bar as a nested binding, a select-all checkbox, the
 * product list, a delete button and a loading view. The inflate overloads build the tree detached,
 * attach it by hand if asked, and pass the root to bind. bind looks up the five children in field
 * order and stops at the first missing one. The app bar binding is built as soon as its view is
 * found, before the others are checked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.ComponentToolbarAppBarBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of list_detail_edit: the list edition screen (app bar, select-all box, products, delete action).
 */
public final class ListDetailEditBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    /**
     * The app bar is kept as its own binding, so its children are reached through it rather than
     * looked up here.
     */
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final CheckBox listSelectAllCheckbox;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final UButton deleteProductsAction;
    /**
     * Loading indicator of the screen; like the other children it must be present for bind to
     * succeed.
     */
    @NonNull public final LoadingView loadingView;

    public ListDetailEditBinding(@NonNull ConstraintLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout, @NonNull CheckBox listSelectAllCheckbox, @NonNull RecyclerView recyclerView, @NonNull UButton deleteProductsAction, @NonNull LoadingView loadingView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.listSelectAllCheckbox = listSelectAllCheckbox;
        this.recyclerView = recyclerView;
        this.deleteProductsAction = deleteProductsAction;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ListDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. Inflate then returns the screen root, which
        // bind needs for its lookups and cast.
        View root = inflater.inflate(R.layout.list_detail_edit, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListDetailEditBinding bind(@NonNull View root) {
        int id;
        // id is assigned before every lookup, so a break leaves it naming the first missing child.
        missingId: {
            id = R.id.app_bar_layout;
            View appBarLayoutView = ViewBindings.findChildViewById(root, id);
            if (appBarLayoutView == null) break missingId;
            // The app bar binding is created right after its view is found and before the checkbox
            // lookup.
            ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
            id = R.id.list_select_all_checkbox;
            CheckBox listSelectAllCheckbox = ViewBindings.findChildViewById(root, id);
            if (listSelectAllCheckbox == null) break missingId;
            // If the list is found missing here, the checkbox and app bar were already found, and
            // the message names recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.delete_products_action;
            UButton deleteProductsAction = ViewBindings.findChildViewById(root, id);
            if (deleteProductsAction == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // The cast requires the layout's root to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new ListDetailEditBinding((ConstraintLayout) root, appBarLayout, listSelectAllCheckbox, recyclerView, deleteProductsAction, loadingView);
        }
        // getResourceName turns the stored id into the full resource name used in the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
