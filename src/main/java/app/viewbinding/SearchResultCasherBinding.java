/*
 * Inflates the search-result layout and wraps only its LinearLayout root. It looks up no children,
 * so a missing ID can't stop it. The view is never attached here; the caller adds getRoot() to a
 * container.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SearchResultCasherBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    public SearchResultCasherBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * parent only supplies layout params for the inflated root.
     */
    @NonNull
    public static SearchResultCasherBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_search_result_casher, parent, false);
        // A null result throws a NullPointerException with the message rootView.
        Objects.requireNonNull(root, "rootView");
        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new SearchResultCasherBinding((LinearLayout) root);
    }
}
