/*
 * Binds the bundle promotion sheet's views: header texts, loyalty card, counters, product list and
 * loading indicator. inflate builds the layout and delegates to bind. bind checks each required
 * child in a fixed order inside a labelled block, and any absent child breaks out of the block
 * with id still set to the one that failed. The code after the block turns that id into an
 * exception message. When all eight lookups succeed, bind returns from inside the block, so the
 * throw is reached only on failure.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;

/**
 * Binding of bundle_promo: the bundle promotion sheet.
 */
public final class BundlePromoBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageView pullUpIcon;
    @NonNull public final TextView title;
    @NonNull public final TextView subtitle;
    /**
     * Typed as plain View because its lookup asks for no narrower class; callers needing more must
     * cast it themselves.
     */
    @NonNull public final View loyaltyCard;
    @NonNull public final TextView numberOfBundle;
    @NonNull public final TextView needProductsToComplete;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LoadingView loadingView;

    /**
     * All nine arguments are required and stored unchanged, in the same order as bind's lookups.
     */
    public BundlePromoBinding(@NonNull LinearLayout root, @NonNull ImageView pullUpIcon, @NonNull TextView title, @NonNull TextView subtitle, @NonNull View loyaltyCard, @NonNull TextView numberOfBundle, @NonNull TextView needProductsToComplete, @NonNull RecyclerView recyclerView, @NonNull LoadingView loadingView) {
        this.root = root;
        this.pullUpIcon = pullUpIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.loyaltyCard = loyaltyCard;
        this.numberOfBundle = numberOfBundle;
        this.needProductsToComplete = needProductsToComplete;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static BundlePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView below throws.
     */
    @NonNull
    public static BundlePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so bind sees the same tree whether or not it is then added to parent.
        View root = inflater.inflate(R.layout.bundle_promo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BundlePromoBinding bind(@NonNull View root) {
        // Holds the id being looked up. It is updated before each lookup, so after a break it
        // still names the view that was missing.
        int id;
        // The label lets every check exit to the single throw below instead of repeating the
        // message-building code eight times.
        missingId: {
            id = R.id.pull_up_icon;
            ImageView pullUpIcon = ViewBindings.findChildViewById(root, id);
            if (pullUpIcon == null) break missingId;
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) break missingId;
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(root, id);
            if (subtitle == null) break missingId;
            id = R.id.loyalty_card;
            View loyaltyCard = ViewBindings.findChildViewById(root, id);
            if (loyaltyCard == null) break missingId;
            id = R.id.number_of_bundle;
            TextView numberOfBundle = ViewBindings.findChildViewById(root, id);
            if (numberOfBundle == null) break missingId;
            id = R.id.need_products_to_complete;
            TextView needProductsToComplete = ViewBindings.findChildViewById(root, id);
            if (needProductsToComplete == null) break missingId;
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break missingId;
            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView == null) break missingId;
            // Reached only when all eight lookups succeeded. root must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new BundlePromoBinding((LinearLayout) root, pullUpIcon, title, subtitle, loyaltyCard, numberOfBundle, needProductsToComplete, recyclerView, loadingView);
        }
        // For example, if title is missing, id is R.id.title here and the message ends with its
        // full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
