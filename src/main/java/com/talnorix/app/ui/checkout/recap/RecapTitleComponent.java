/*
 * Compound LinearLayout that shows a recap line built from four TextViews in an inflated layout: a
 * title, a separator, a total-articles count and a value. The constructor binds all four views and
 * fails at once if one is absent. It then reads three string attributes and pushes them through
 * the setters. The title and separator are shown together only for a non-empty title, while the
 * value and the count each hide when their own text is empty. An optional asterisk goes into the
 * title when one is shown and otherwise into the value, so a change to the title or to the flag
 * refreshes both views.
 */
package com.talnorix.app.ui.checkout.recap;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import app.util2.AppUtils;

import app.viewbinding.ComponentTitleRecapBinding;

public final class RecapTitleComponent extends LinearLayout {

    /**
     * Id-to-view cache used only by findRecapTotalArticlesView; it holds only views that were
     * actually found.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    /**
     * Assigned once in the constructor; every update method dereferences it, so none may run
     * before binding succeeds.
     */
    private ComponentTitleRecapBinding binding;

    /**
     * Kept so that updateRecapValue can decide where the asterisk goes; a null here makes the next
     * length() call throw.
     */
    private String recapTitle;

    private String recapValue;

    /**
     * Holds only the XML value; setRecapTotalArticles writes straight to the view and leaves this
     * field unchanged.
     */
    private String recapTotalArticles;

    /**
     * Starts false, so no asterisk is shown until setHasAsterisk(true) is called.
     */
    private boolean hasAsterisk;

    /**
     * With no attribute set, each of the three texts falls back to an empty string and its view is
     * hidden.
     */
    public RecapTitleComponent(Context context) {
        this(context, null);
    }

    public RecapTitleComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public RecapTitleComponent(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        // Inflated without attaching and then added explicitly, so the layout's root becomes this
        // component's single child.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.component_title_recap, this, false);

        addView(view);

        // Each lookup is nested in the previous one and id follows it, so id names the first
        // absent view; for example, a missing recap_total_articles skips to the throw with that
        // id.
        int id = R.id.recap_title;
        TextView recapTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (recapTitle != null) {
            id = R.id.recap_title_separator;
            TextView recapTitleSeparator = (TextView) ViewBindings.findChildViewById(view, id);
            if (recapTitleSeparator != null) {
                id = R.id.recap_total_articles;
                TextView recapTotalArticles = (TextView) ViewBindings.findChildViewById(view, id);
                if (recapTotalArticles != null) {
                    id = R.id.recap_value;
                    TextView recapValue = (TextView) ViewBindings.findChildViewById(view, id);
                    if (recapValue != null) {
                        binding = new ComponentTitleRecapBinding((LinearLayout) view, recapTitle, recapTitleSeparator, recapTotalArticles, recapValue);
                        this.recapTitle = "";
                        this.recapValue = "";
                        this.recapTotalArticles = "";
                        // Indices are positions in RECAP_ATTRS: 0 feeds the title, 2 the value and
                        // 1 the total articles, so the reading order differs from the index order.
                        TypedArray attributes = context.obtainStyledAttributes(attrs, AppUtils.RECAP_ATTRS, defStyleAttr, 0);
                        String string = attributes.getString(0);
                        if (string == null) {
                            string = "";
                        }
                        this.recapTitle = string;
                        String string2 = attributes.getString(2);
                        if (string2 == null) {
                            string2 = "";
                        }
                        this.recapValue = string2;
                        String string3 = attributes.getString(1);
                        if (string3 == null) {
                            string3 = "";
                        }
                        this.recapTotalArticles = string3;
                        // Recycled before the setters run; the array must not be read after this.
                        attributes.recycle();
                        // hasAsterisk is still false at this point, so every text appears exactly
                        // as given.
                        setRecapTitle(this.recapTitle);
                        setRecapValue(this.recapValue);
                        setRecapTotalArticles(this.recapTotalArticles);
                        return;
                    }
                    id = R.id.recap_value;
                } else {
                    id = R.id.recap_total_articles;
                }
            } else {
                id = R.id.recap_title_separator;
            }
        } else {
            id = R.id.recap_title;
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The title text is set only when the title is non-empty, so an emptied title leaves its old
     * text in the now hidden view.
     */
    public final void updateRecapTitle() {

        View recapTitleView = binding.recapTitle;
        recapTitleView.setVisibility(recapTitle.length() > 0 ? View.VISIBLE : View.GONE);

        View recapTitleSeparator = binding.recapTitleSeparator;
        recapTitleSeparator.setVisibility(recapTitle.length() > 0 ? View.VISIBLE : View.GONE);

        if (recapTitle.length() > 0) {
            // With hasAsterisk true and the title "Total", the text is the asterisk string
            // resource formatted with "Total".
            binding.recapTitle.setText(hasAsterisk ? getContext().getString(R.string.asterisk, recapTitle) : recapTitle);
        }
    }

    /**
     * The value text is rewritten even when hidden; with the flag set, title "" and value "12"
     * give the asterisk format of "12", while title "Total" leaves "12" as is.
     */
    public final void updateRecapValue() {

        View recapValueView = binding.recapValue;
        recapValueView.setVisibility(recapValue.length() > 0 ? View.VISIBLE : View.GONE);

        // The asterisk goes on the value only when no title carries it.
        binding.recapValue.setText(!StringsKt.isBlank(recapTitle) ? recapValue :
                hasAsterisk ? getContext().getString(R.string.asterisk, recapValue) : recapValue);
    }

    /**
     * Both views refresh because the flag may apply to either the title or the value.
     */
    public final void setHasAsterisk(boolean hasAsterisk) {
        this.hasAsterisk = hasAsterisk;
        updateRecapTitle();
        updateRecapValue();
    }

    /**
     * Both views are refreshed here, because the title decides whether the value carries the
     * asterisk.
     */
    public final void setRecapTitle(String title) {
        recapTitle = title;
        updateRecapTitle();
        updateRecapValue();
    }

    public final void setRecapTotalArticles(String totalArticles) {

        View recapTotalArticles = binding.recapTotalArticles;
        // An empty count hides its view, but the text is still set.
        recapTotalArticles.setVisibility(totalArticles.length() > 0 ? View.VISIBLE : View.GONE);

        binding.recapTotalArticles.setText(totalArticles);
    }

    public final void setRecapValue(String value) {
        // Only the value view depends on the value, so the title is not refreshed.
        recapValue = value;
        updateRecapValue();
    }

    /**
     * Looks the view up under this component and caches hits; a miss returns null and is retried
     * on the next call, since nothing is stored.
     */
    public final View findRecapTotalArticlesView() {
        Map<Integer, View> map = _$_findViewCache;
        Integer key = R.id.recap_total_articles;
        View view = map.get(key);
        if (view == null) {
            view = findViewById(R.id.recap_total_articles);
            if (view != null) {
                map.put(key, view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
