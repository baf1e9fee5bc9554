/*
 * Shows one city in a delivery-area list, with a label and an image that say whether the city can
 * be delivered to. The item wraps a pair of city name and deliverable flag. bindViewHolder writes
 * the name, then uses the flag to pick one of two label strings and one of two drawables.
 */
package app.store.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ViewAdapterHolder;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import kotlin.Pair;

import eu.davidea.flexibleadapter.items.IFlexible;
import list.ListItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class DeliveryAreaItem extends ListItem {
    /**
     * first is the city name, shown as is; second is the deliverable flag and must be non-null,
     * because bindViewHolder unboxes it.
     */
    public final Pair<String, Boolean> deliveryArea;

    public DeliveryAreaItem(Pair<String, Boolean> deliveryArea) {
        super();
        this.deliveryArea = deliveryArea;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        DeliveryAreaViewHolder deliveryAreaViewHolder = null;
        if (viewHolder instanceof DeliveryAreaViewHolder) {
            deliveryAreaViewHolder = (DeliveryAreaViewHolder) viewHolder;
        }
        if (deliveryAreaViewHolder != null) {
            Pair<String, Boolean> pair = this.deliveryArea;
            View view = deliveryAreaViewHolder.itemView;
            ((TextView) view.findViewById(R.id.item_store_area_suggestion_city)).setText(pair.getFirst());
            // true selects the deliverable string and its drawable, then returns early, so the
            // undeliverable setup below runs only for false.
            if (pair.getSecond().booleanValue()) {
                ((TextView) view.findViewById(R.id.item_store_area_suggestion_city_label)).setText(deliveryAreaViewHolder.context.getString(R.string.common_city_deliverable));
                ImageView imageView = (ImageView) view.findViewById(R.id.item_store_area_suggestion_image);
                // Drawables are loaded from the item view's context, while strings come from the
                // holder's context field.
                Context context = deliveryAreaViewHolder.itemView.getContext();
                imageView.setImageDrawable(ContextCompat.getDrawable(context, 2131231356));
                return;
            }
            ((TextView) view.findViewById(R.id.item_store_area_suggestion_city_label)).setText(deliveryAreaViewHolder.context.getString(R.string.common_city_undeliverable));
            ImageView imageView2 = (ImageView) view.findViewById(R.id.item_store_area_suggestion_image);
            Context context2 = deliveryAreaViewHolder.itemView.getContext();
            imageView2.setImageDrawable(ContextCompat.getDrawable(context2, 2131231355));
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new DeliveryAreaViewHolder(view, adapter);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_store_area_suggestion;
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to the item that created it.
     */
    public final class DeliveryAreaViewHolder extends ViewAdapterHolder {
        public DeliveryAreaViewHolder(View view, FlexibleAdapter<? extends IFlexible<?>> itemAdapter) {
            super(view, itemAdapter, false, 4, null);
        }
    }
}
