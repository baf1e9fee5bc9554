/*
 * Inflates a layout whose root view is itself a RecipeJourney, and exposes it twice: once as the
 * root and once as journey. The root is never attached here, so the caller adds getRoot() to a
 * container.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnorix.app.R;
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class RecipeJourneyBinding implements ViewBinding {
    @NonNull public final RecipeJourney rootView;

    @NonNull public final RecipeJourney journey;

    public RecipeJourneyBinding(@NonNull RecipeJourney rootView, @NonNull RecipeJourney journey) {
        this.rootView = rootView;
        this.journey = journey;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * If the inflater returns null, requireNonNull throws a NullPointerException with the message
     * rootView. If the root is not a RecipeJourney, the cast below throws ClassCastException.
     */
    @NonNull
    public static RecipeJourneyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_miam, parent, false);
        Objects.requireNonNull(root, "rootView");

        RecipeJourney journey = (RecipeJourney) root;

        // The same object is passed twice, so rootView and journey refer to one view; changing
        // either field's view changes both.
        return new RecipeJourneyBinding(journey, journey);
    }
}
