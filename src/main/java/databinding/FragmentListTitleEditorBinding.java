/*
 * Binds the list name editor layout: an included app bar, a text field, a warning text and a
 * loading view under a LinearLayout root. The parentless inflate delegates to the parent-taking
 * one, which inflates, optionally attaches, then calls bind. bind resolves the views in order and
 * throws a NullPointerException for the first missing id, so a returned binding has every field
 * set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.viewbinding.ComponentToolbarAppBarBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of fragment_list_title_editor: the list name editor sheet (app bar, name field, warning, loading view).
 */
public final class FragmentListTitleEditorBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * Binding for the included app bar, created from the view found at app_bar_layout.
     */
    @NonNull public final ComponentToolbarAppBarBinding appBarLayout;
    @NonNull public final EditText listTitleEt;
    @NonNull public final TextView listTitleWarning;
    @NonNull public final LoadingView loadingView;

    public FragmentListTitleEditorBinding(@NonNull LinearLayout root, @NonNull ComponentToolbarAppBarBinding appBarLayout, @NonNull EditText listTitleEt, @NonNull TextView listTitleWarning, @NonNull LoadingView loadingView) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.listTitleEt = listTitleEt;
        this.listTitleWarning = listTitleWarning;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentListTitleEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListTitleEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the layout root, not the parent, is passed to bind.
        View root = inflater.inflate(R.layout.fragment_list_title_editor, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListTitleEditorBinding bind(@NonNull View root) {
        int id;
        // The lookup order is app bar, name field, warning, loading view. The id of the step that
        // breaks is what the message reports.
        missingId: {
            id = R.id.app_bar_layout;
            View appBarLayoutView = ViewBindings.findChildViewById(root, id);
            if (appBarLayoutView == null) break missingId;
            // The include is wrapped in its binding before the other views are searched, so this
            // call happens even if a later lookup fails.
            ComponentToolbarAppBarBinding appBarLayout = ComponentToolbarAppBarBinding.bind(appBarLayoutView);
            id = R.id.list_title_et;
            EditText listTitleEt = ViewBindings.findChildViewById(root, id);
            if (listTitleEt == null) break missingId;
            id = R.id.list_title_warning;
            TextView listTitleWarning = ViewBindings.findChildViewById(root, id);
            if (listTitleWarning == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Casting root needs the layout's top view to be a LinearLayout.
            return new FragmentListTitleEditorBinding((LinearLayout) root, appBarLayout, listTitleEt, listTitleWarning, loadingView);
        }
        // getResourceName gives the readable name of the id left by the break, such as the entry
        // list_title_warning when the warning is absent.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
