/*
 * Lists FAQ themes in a RecyclerView from the items list, which starts empty and is read for the
 * count and for each bind. Each row shows the item's title and an icon looked up in a static map
 * keyed by the item's icon string. Each bind stores the item on its holder. That holder, with this
 * adapter and the mode value 13, goes to the click handler set on the row's block.
 */
package app.faq.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.helpcontact.DispatchingClickListener;
import app.model2.AppConfig;
import app.ui.observers.ItemViewHolder;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaqAdapter extends AbsRecyclerViewAdapter {
    public final FaqAdapter.FaqItemListener listener;
    /**
     * Built once when the class loads and shared by every adapter instance.
     */
    public static final HashMap<String, Integer> iconResources;
    /**
     * Must stay non-null; getItemCount and onBindViewHolder read it without a check.
     */
    public List<? extends AppConfig> items;
    public static final FaqAdapter.Companion Companion = new FaqAdapter.Companion(null);

    static {
        // Icon keys mapped to drawable resources
        final Pair[] pairs = new Pair[7];
        pairs[0] = new Pair<>("icon-27_basket", 2131231399);
        pairs[1] = new Pair<>("icon-99_step4_finalized2", 2131231400);
        pairs[2] = new Pair<>("icon-125_first_order", 2131231118);
        pairs[3] = new Pair<>("icon-97_step2__in_preparation", 2131231403);
        pairs[4] = new Pair<>("icon-126_payement", 2131231402);
        pairs[5] = new Pair<>("icon-96_step1_received_order", 2131231117);
        pairs[6] = new Pair<>("icon-127_security", 2131231401);
        // Holds seven entries; looking up any other key, or a null key, returns null.
        iconResources = MapsKt.hashMapOf(pairs);
    }

    public FaqAdapter(final Context context, final FaqAdapter.FaqItemListener listener) {
        super(context);
        this.listener = listener;
        this.items = new ArrayList<AppConfig>();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds only because onCreateViewHolder builds every holder as a FaqViewHolder.
        final FaqAdapter.FaqViewHolder faqHolder = (FaqAdapter.FaqViewHolder) holder;
        final AppConfig item = this.items.get(position);
        // Kept on the holder because the holder, not the item, is what the click handler receives.
        faqHolder.item2 = item;
        ((TextView)holder.itemView.findViewById(R.id.faq_theme_title)).setText(item.realmGet$title());
        final Companion instance = FaqAdapter.Companion;

        // The value of item.N() picks the icon. With no match, the icon and its description are
        // cleared.
        Integer value = iconResources.get(item.realmGet$icon());
        if (value != null) {
            ((ImageView)holder.itemView.findViewById(R.id.faq_theme_icon))
                    .setImageResource((int)value);
            ((ImageView)holder.itemView.findViewById(R.id.faq_theme_icon))
                    .setContentDescription(item.realmGet$title());
        } else {
            ((ImageView)holder.itemView.findViewById(R.id.faq_theme_icon)).setImageDrawable(null);
            ((ImageView)holder.itemView.findViewById(R.id.faq_theme_icon)).setContentDescription(null);
        }

        ((LinearLayout)holder.itemView.findViewById(R.id.faq_bloc)).setOnClickListener(
                new DispatchingClickListener(this, faqHolder, 13));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View view =
                this.getMInflater().inflate(R.layout.item_faq_bloc, parent, false);
        return new FaqAdapter.FaqViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // An empty list shows no rows.
        return this.items.size();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    public final class FaqViewHolder extends ItemViewHolder {
        /**
         * Set on each bind, so it always matches the row the holder currently shows.
         */
        public AppConfig item2;

        public static final int viewType = 0;

        public FaqViewHolder(final View itemView) {
            super(itemView);
        }
    }

    public interface FaqItemListener {
        void onItemClick(AppConfig item);
    }
}
