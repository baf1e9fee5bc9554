/*
 * Inflates the tags row and binds the container that holds the tag chips inside a horizontal
 * scroll root.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of item_tags: the search home tags row (a scrolling line of tag chips).
 */
public final class ItemTagsBinding implements ViewBinding {
    @NonNull public final HorizontalScrollView root;
    @NonNull public final LinearLayout tagsContainer;

    public ItemTagsBinding(@NonNull HorizontalScrollView root, @NonNull LinearLayout tagsContainer) {
        this.root = root;
        this.tagsContainer = tagsContainer;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params only; when attachToParent is true the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_tags, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // The only required child; id is set first so a failed lookup leaves it for the
            // message below.
            id = R.id.tags_container;
            LinearLayout tagsContainer = ViewBindings.findChildViewById(root, id);
            if (tagsContainer == null) {
                break missingId;
            }
            // The root must be a HorizontalScrollView, matching getRoot's return type, or this
            // cast throws ClassCastException.
            return new ItemTagsBinding((HorizontalScrollView) root, tagsContainer);
        }
        // A missing tags_container ends here with its resource name in the message.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
