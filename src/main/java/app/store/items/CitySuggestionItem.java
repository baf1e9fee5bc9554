/*
 * Shows one city suggestion in a list row and styles the part of the city name that matches the
 * typed query. The item holds a prediction and an optional query. Its view holder builds two
 * colour spans once, from the holder's context, and every bind reuses them to style three slices
 * of the name: the text before the match, the match and the text after it. Equality is by
 * identity, so each instance is a distinct list entry.
 */
package app.store.items;

import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import adapter.ViewAdapterHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.dto.GenericPrediction;

import com.talnorix.app.R;

import eu.davidea.flexibleadapter.items.IFlexible;
import list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import text.StyledTextBuilder;

public final class CitySuggestionItem extends ListItem {
    public final GenericPrediction prediction;
    /**
     * May be null, and then no part of the name is styled.
     */
    public final String query;

    /**
     * Constructor for Kotlin default arguments: when bit value 2 is set in defaultsMask, the query
     * argument is dropped and null is used instead; the marker is ignored.
     */
    public CitySuggestionItem(GenericPrediction autocomplete, String query, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(autocomplete, (defaultsMask & 2) != 0 ? null : query);
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        CitySuggestionViewHolder citySuggestionViewHolder;
        // A holder of any other type is skipped without error and the row is left unbound.
        if (viewHolder instanceof CitySuggestionViewHolder) {
            citySuggestionViewHolder = (CitySuggestionViewHolder) viewHolder;
        } else {
            citySuggestionViewHolder = null;
        }
        if (citySuggestionViewHolder != null) {
            GenericPrediction prediction = this.prediction;
            String query = this.query;
            String name = prediction.getName();
            // A prediction with no name leaves the text view unchanged.
            if (name != null) {
                TextView textView = (TextView) citySuggestionViewHolder.itemView.findViewById(R.id.item_store_city_name);
                ForegroundColorSpan foregroundColorSpan = citySuggestionViewHolder.highlightSpan;
                ForegroundColorSpan foregroundColorSpan2 = citySuggestionViewHolder.defaultSpan;
                // Without a query the name is shown unstyled
                int indexOf = -1;
                if (query != null) {
                    // Matching ignores case because both sides are lower-cased before indexOf; for
                    // example name "Paris" and query "AR" give index 1.
                    String lowerCase = name.toLowerCase();
                    String lowerCase2 = query.toLowerCase();
                    indexOf = lowerCase.indexOf(lowerCase2);
                }
                StyledTextBuilder styledTextBuilder;
                if (indexOf >= 0) {
                    // The slices are cut from the original name. For "Paris" with a two-character
                    // query at index 1 this gives "P", "ar" and "is". The matched slice gets
                    // defaultSpan and both outer slices get highlightSpan. An empty query matches
                    // at index 0, so the first two slices are empty and the whole name takes
                    // highlightSpan.
                    String substring = name.substring(0, indexOf);
                    String substring2 = name.substring(indexOf, query.length() + indexOf);
                    String substring3 = name.substring(query.length() + indexOf);
                    styledTextBuilder = new StyledTextBuilder(substring, foregroundColorSpan);
                    styledTextBuilder.append(substring2, foregroundColorSpan2);
                    styledTextBuilder.append(substring3, foregroundColorSpan);
                } else {
                    styledTextBuilder = new StyledTextBuilder(name);
                }
                textView.setText(styledTextBuilder);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new CitySuggestionViewHolder(view, adapter);
    }

    public CitySuggestionItem(GenericPrediction autocomplete, String query) {
        super();
        this.prediction = autocomplete;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_store_city_suggestion;
    }

    public static final class CitySuggestionViewHolder extends ViewAdapterHolder {
        public final ForegroundColorSpan highlightSpan;
        public final ForegroundColorSpan defaultSpan;

        /**
         * Both colours are resolved once per holder, so later binds reuse the spans without
         * looking up resources again.
         */
        public CitySuggestionViewHolder(View view, FlexibleAdapter<? extends IFlexible<?>> itemAdapter) {
            super(view, itemAdapter, false, 4, null);
            Context context = this.context;
            int turquoise = androidx.core.content.ContextCompat.getColor(context, R.color.cobalt_turquoise_main);
            this.highlightSpan = new ForegroundColorSpan(turquoise);
            int black = androidx.core.content.ContextCompat.getColor(this.context, R.color.black);
            this.defaultSpan = new ForegroundColorSpan(black);
        }
    }
}
