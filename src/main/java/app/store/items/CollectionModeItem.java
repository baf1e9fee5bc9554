/*
 * Shows a store's delivery or collection mode as a single option button in a list. bindViewHolder
 * picks the button text, icon and accessibility label from the mode type. A relay point shows the
 * collection point's name, a delivery mode shows the collaborative delivery name when one is set,
 * and every other case falls back to the mode's own label and icon from DeliveryModeResources. The
 * holder's button is built in code and its container gets the click handler, and a mode with no
 * type hides the button.
 */
package app.store.items;

import android.content.Context;
import android.view.View;

import adapter.ViewAdapterHolder;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.summary.DeliveryModeResources;
import app.callbacks2.ClickDispatcher;
import app.model2.DeliveryStore;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.StoreDeliveryModeType;
import com.talnorix.app.ui.components.CustomOptionButton;

import eu.davidea.flexibleadapter.items.IFlexible;
import list.ListItem;

import kotlin.Unit;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class CollectionModeItem extends ListItem {
    public final String collaborativeDeliveryName;
    public final String collectionPointName;
    public final DeliveryStore mode;
    public final boolean isPedestrian;

    public static final class CollectionModeViewHolder extends ViewAdapterHolder {
        public final CustomOptionButton optionButton;

        public CollectionModeViewHolder(CustomOptionButton customOptionButton, FlexibleAdapter<? extends IFlexible<?>> itemAdapter) {
            super(customOptionButton, itemAdapter, false, 4, null);
            this.optionButton = customOptionButton;
            // The listener goes on the button's container rather than on itemView, so clicks are
            // dispatched from inside the button.
            customOptionButton.getContainer().setOnClickListener(new ClickDispatcher(customOptionButton, 28));
        }
    }

    /**
     * collectionPointName must be non-null for relay modes and collaborativeDeliveryName must be
     * non-null for delivery modes, because bindViewHolder calls length() on them; an empty string
     * selects the mode's default label.
     */
    public CollectionModeItem(DeliveryStore mode, String collectionPointName, String collaborativeDeliveryName, boolean isPedestrian) {
        super();
        this.mode = mode;
        this.collectionPointName = collectionPointName;
        this.collaborativeDeliveryName = collaborativeDeliveryName;
        this.isPedestrian = isPedestrian;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        // Stays null when there is no delivery mode to show, which hides the button
        Unit unit = null;
        CollectionModeViewHolder collectionModeViewHolder;
        if (viewHolder instanceof CollectionModeViewHolder) {
            collectionModeViewHolder = (CollectionModeViewHolder) viewHolder;
        } else {
            collectionModeViewHolder = null;
        }
        if (collectionModeViewHolder != null) {
            DeliveryStore deliveryStore = this.mode;
            String collectionPointName = this.collectionPointName;
            String collaborativeDeliveryName = this.collaborativeDeliveryName;
            boolean isPedestrian = this.isPedestrian;
            // mode must be non-null, and only its delivery mode type decides which branch sets up
            // the button.
            StoreDeliveryModeType deliveryModeType = deliveryStore.getDeliveryModeType();
            if (deliveryModeType != null) {
                // Relay: a non-empty collection point name wins; otherwise the mode's label
                // resource is used. For example, an empty name gives the relay label for both the
                // button text and the accessibility description.
                if (deliveryModeType == StoreDeliveryModeType.RELAY) {
                    if (collectionPointName.length() > 0) {
                        collectionModeViewHolder.optionButton.setButtonText(collectionPointName);
                    } else {
                        collectionModeViewHolder.optionButton.setButtonText(DeliveryModeResources.getDeliveryModeLabel(deliveryModeType));
                    }
                    String label;
                    // label turns the same choice into a String, because setIconResource,
                    // setAccessibility and the content description all take text here.
                    if (collectionPointName.length() == 0) {
                        label = collectionModeViewHolder.context.getString(DeliveryModeResources.getDeliveryModeLabel(deliveryModeType));
                    } else {
                        label = collectionPointName;
                    }
                    // In the relay branch isPedestrian changes only the icon; the text stays the
                    // collection point name or the mode label.
                    int icon = isPedestrian ? R.drawable.ico_checkout_pickup_pedestrian : DeliveryModeResources.getDeliveryModeIcon(deliveryModeType);
                    collectionModeViewHolder.optionButton.setIconResource(icon, label);
                    collectionModeViewHolder.optionButton.setAccessibility(label);
                    collectionModeViewHolder.itemView.setContentDescription(label);
                } else if (deliveryModeType == StoreDeliveryModeType.DELIVERY && collaborativeDeliveryName.length() > 0) {
                    collectionModeViewHolder.optionButton.setButtonText(collaborativeDeliveryName);
                    CustomOptionButton customOptionButton2 = collectionModeViewHolder.optionButton;
                    int deliveryModeIcon2 = DeliveryModeResources.getDeliveryModeIcon(deliveryModeType);
                    String string2 = collectionModeViewHolder.context.getString(DeliveryModeResources.getDeliveryModeLabel(deliveryModeType));
                    // The icon's description stays the generic mode label, even though the button
                    // text shows the collaborative name.
                    customOptionButton2.setIconResource(deliveryModeIcon2, string2);
                    collectionModeViewHolder.optionButton.setAccessibility(collaborativeDeliveryName);
                    collectionModeViewHolder.itemView.setContentDescription(collaborativeDeliveryName);
                } else {
                    // Default branch: every label comes from the mode type's resource id.
                    // setAccessibility receives the id, while the content description receives the
                    // resolved string.
                    collectionModeViewHolder.optionButton.setButtonText(DeliveryModeResources.getDeliveryModeLabel(deliveryModeType));
                    CustomOptionButton customOptionButton = collectionModeViewHolder.optionButton;
                    int deliveryModeIcon = DeliveryModeResources.getDeliveryModeIcon(deliveryModeType);
                    String string = collectionModeViewHolder.context.getString(DeliveryModeResources.getDeliveryModeLabel(deliveryModeType));
                    customOptionButton.setIconResource(deliveryModeIcon, string);
                    collectionModeViewHolder.optionButton.setAccessibility(DeliveryModeResources.getDeliveryModeLabel(deliveryModeType));
                    collectionModeViewHolder.itemView.setContentDescription(collectionModeViewHolder.context.getString(DeliveryModeResources.getDeliveryModeLabel(deliveryModeType)));
                }
                // Runs after the setup of any branch whenever the type is non-null. The button is
                // made visible again because an earlier bind of this holder may have set it to
                // GONE.
                collectionModeViewHolder.optionButton.animateTextVisibility(false, false);
                collectionModeViewHolder.optionButton.setVisibility(View.VISIBLE);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                // Set to GONE, so a store with no delivery mode type takes no space in the list.
                collectionModeViewHolder.optionButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter itemAdapter) {
        // The passed-in view is used only for its context; the holder's itemView is a newly built
        // CustomOptionButton.
        Context context = view.getContext();
        CustomOptionButton customOptionButton = new CustomOptionButton(context);
        return new CollectionModeViewHolder(customOptionButton, itemAdapter);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality: two items built from the same mode and names still count as different
        // entries.
        return other == this;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.custom_option_button_item;
    }
}
