/*
 * Binds fragment_product_strict_comment: a title TextView and three UButtons for fixed comment
 * choices, in a LinearLayout root. The inflate overloads build the tree, optionally attach it, and
 * pass it to bind, which looks up the title then the first, second and third button, stopping at
 * the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of fragment_product_strict_comment: the product comment sheet with fixed choices.
 */
public final class FragmentProductStrictCommentBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /**
     * Title of the sheet; the binding only references it, and setting its text is left to the
     * caller.
     */
    @NonNull public final TextView commentStrictTitle;
    /**
     * The three choice buttons are separate fields rather than a list, so each is looked up and
     * null-checked on its own.
     */
    @NonNull public final UButton firstChooseButton;
    @NonNull public final UButton secondChooseButton;
    @NonNull public final UButton thirdChooseButton;

    public FragmentProductStrictCommentBinding(@NonNull LinearLayout root, @NonNull TextView commentStrictTitle, @NonNull UButton firstChooseButton, @NonNull UButton secondChooseButton, @NonNull UButton thirdChooseButton) {
        this.root = root;
        this.commentStrictTitle = commentStrictTitle;
        this.firstChooseButton = firstChooseButton;
        this.secondChooseButton = secondChooseButton;
        this.thirdChooseButton = thirdChooseButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentProductStrictCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductStrictCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root even when it is
        // not attached.
        View root = inflater.inflate(R.layout.fragment_product_strict_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductStrictCommentBinding bind(@NonNull View root) {
        int id;
        missingId: {
            id = R.id.comment_strict_title;
            TextView commentStrictTitle = ViewBindings.findChildViewById(root, id);
            if (commentStrictTitle == null) break missingId;
            id = R.id.first_choose_button;
            UButton firstChooseButton = ViewBindings.findChildViewById(root, id);
            if (firstChooseButton == null) break missingId;
            // Example: a layout with the title and first button but no second button breaks here
            // with id equal to R.id.second_choose_button; third_choose_button is never searched.
            id = R.id.second_choose_button;
            UButton secondChooseButton = ViewBindings.findChildViewById(root, id);
            if (secondChooseButton == null) break missingId;
            id = R.id.third_choose_button;
            UButton thirdChooseButton = ViewBindings.findChildViewById(root, id);
            if (thirdChooseButton == null) break missingId;
            // All four children were found, so the binding is built with no null fields.
            return new FragmentProductStrictCommentBinding((LinearLayout) root, commentStrictTitle, firstChooseButton, secondChooseButton, thirdChooseButton);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
