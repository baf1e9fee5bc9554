/*
 * Wraps the suggested-term row of the search results: a LinearLayout root with a title and a
 * subtitle text. The inflate overloads build the row detached, attach it by hand if asked, and
 * pass it to bind. bind checks the title and then the subtitle, stopping at the first one missing.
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

/**
 * Binding of item_search_result_did_you_mean: the older search results' suggested term row.
 */
public final class ItemSearchResultDidYouMeanBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final TextView itemSearchResultDidYouMeanTitle;
    @NonNull public final TextView itemSearchResultDidYouMeanSubtitle;

    public ItemSearchResultDidYouMeanBinding(@NonNull LinearLayout root, @NonNull TextView itemSearchResultDidYouMeanTitle, @NonNull TextView itemSearchResultDidYouMeanSubtitle) {
        this.root = root;
        this.itemSearchResultDidYouMeanTitle = itemSearchResultDidYouMeanTitle;
        this.itemSearchResultDidYouMeanSubtitle = itemSearchResultDidYouMeanSubtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemSearchResultDidYouMeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultDidYouMeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns the row root, which is what bind expects.
        View root = inflater.inflate(R.layout.item_search_result_did_you_mean, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultDidYouMeanBinding bind(@NonNull View root) {
        int id;
        // id is updated before each lookup, so after a break it still names the view that was not
        // found.
        missingId: {
            id = R.id.item_search_result_did_you_mean_title;
            TextView itemSearchResultDidYouMeanTitle = ViewBindings.findChildViewById(root, id);
            if (itemSearchResultDidYouMeanTitle == null) break missingId;
            id = R.id.item_search_result_did_you_mean_subtitle;
            // If the title is found but the subtitle is not, the block breaks here with id set to
            // item_search_result_did_you_mean_subtitle, and the message names that view.
            TextView itemSearchResultDidYouMeanSubtitle = ViewBindings.findChildViewById(root, id);
            if (itemSearchResultDidYouMeanSubtitle == null) break missingId;
            // The cast requires the row's root to be a LinearLayout.
            return new ItemSearchResultDidYouMeanBinding((LinearLayout) root, itemSearchResultDidYouMeanTitle, itemSearchResultDidYouMeanSubtitle);
        }
        // getResourceName turns the numeric id into its full resource name so the failure is
        // readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
