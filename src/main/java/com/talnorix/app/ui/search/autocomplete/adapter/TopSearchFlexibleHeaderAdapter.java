/*
 * Supplies a RecyclerView with one fixed header row that shows the top-search title.
 * onCreateViewHolder inflates the suggestion row layout with an inflater built once from the
 * injected Context. onBindViewHolder then restyles that row: it hides the arrow, sets a grey text
 * colour and applies a text appearance and a font span to the title string. The adapter holds no
 * data, so every bind produces the same row.
 */
package com.talnorix.app.ui.search.autocomplete.adapter;

import android.content.Context;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import base.BaseViewHolder;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

import androidx.core.content.res.ResourcesCompat;

import app.ui.helpers.TypefaceSpan;

import text.StyledTextBuilder;

public final class TopSearchFlexibleHeaderAdapter
        extends RecyclerView.Adapter<TopSearchFlexibleHeaderAdapter.TopSearchViewHolder> {
    /**
     * Created once in the constructor from the injected Context and reused by every
     * onCreateViewHolder call.
     */
    public final LayoutInflater inflater;

    @Inject
    public TopSearchFlexibleHeaderAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(TopSearchViewHolder holder, int i) {
        // Views are looked up on each bind, because TopSearchViewHolder keeps no references of its
        // own.
        TextView textView = (TextView) holder.itemView.findViewById(R.id.item_product_top_search_name);

        ImageView arrowFill =
                (ImageView) holder.itemView.findViewById(R.id.arrow_fill_top_suggestion);

        // The layout contains an arrow, but this header row never shows it.
        arrowFill.setVisibility(View.GONE);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.grey_900));
        String title = textView.getContext().getString(R.string.search_top_search_title);

        // The title and two spans are handed to StyledTextBuilder: a semibold text appearance and
        // a regular font loaded from resources.
        StyledTextBuilder spannable = new StyledTextBuilder(title, new Object[]{
                new TextAppearanceSpan(textView.getContext(), R.style.OpenSans_Semibold_14),
                new TypefaceSpan(ResourcesCompat.getFont(textView.getContext(), R.font.opensans_regular))
        });

        textView.setText(spannable);
    }

    @Override
    public TopSearchViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = this.inflater;
        // attachToRoot is false because RecyclerView attaches the returned view itself; passing
        // parent still lets the layout params resolve.
        View view = inflater.inflate(R.layout.item_product_top_search_suggestion, parent, false);
        return new TopSearchViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // There is exactly one row, so binding only ever sees position 0 and the position argument
        // goes unused.
        return 1;
    }

    /**
     * Adds nothing to BaseViewHolder; it only gives the adapter a concrete holder type.
     */
    public final class TopSearchViewHolder extends BaseViewHolder {
        public TopSearchViewHolder(View itemView) {
            super(itemView);
        }
    }
}
