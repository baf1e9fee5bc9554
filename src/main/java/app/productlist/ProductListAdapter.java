/*
 * Shows a list's detail rows in a RecyclerView from ListDetailItemViewPresentation items, choosing
 * a row layout by the ordinal of each item's type. onCreateViewHolder builds the holder for that
 * ordinal: 1 is a swipeable product card, 0 a category count line, and anything else the
 * empty-list view. onBindViewHolder then fills the holder from the item at the same position. The
 * constructor's two listeners and DragLayoutRegistry are shared by every holder the adapter
 * creates, and product cells register their swipe layout with that one registry on each bind.
 * Binding an item flagged isFirstItem reads PrefHelper.sPrefs, so those preferences must be set up
 * before such a row is shown.
 */
package app.productlist;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.commons.CustomSwipeRevealLayout;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;


import kotlin.jvm.internal.Intrinsics;

import app.mylists.detail.ListDetailItemViewPresentation;

import app.model2.Basket2;

import app.search.navigation.FragmentClickListener;

import app.util2.AppUtils;

import product.list.DeferredAction;
import product.list.ProductCellViewHolder;
import product.list.ProductCountViewHolder;
import product.list.ProductListener;

import app.cache3.DragLayoutRegistry;

import gi.UnavailableProductListener;
import gi.UnavailableProductViewHolder;

import app.viewbinding.CategoryItemBinding;
import app.viewbinding.EmptyListBinding;
import app.viewbinding.ProductSwipeBinding;

import java.util.Objects;

public final class ProductListAdapter extends ListAdapter<ListDetailItemViewPresentation, RecyclerView.ViewHolder> {
    /**
     * Handed to each product cell holder when it is created, so all product rows report to this
     * same listener.
     */
    public final ProductListener productListener;
    /**
     * Given to the empty-list holder, which is built for every view type other than 0 and 1.
     */
    public final UnavailableProductListener emptyListener;
    /**
     * One registry shared by all product rows; each bind registers the row's swipe layout under
     * its product identifier.
     */
    public final DragLayoutRegistry swipeHelper;

    /**
     * Drives ListAdapter's diffing when a new list is submitted: rows are paired by type, and
     * paired rows are rebound when their items differ.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            ListDetailItemViewPresentation oldItem = (ListDetailItemViewPresentation) obj;
            ListDetailItemViewPresentation newItem = (ListDetailItemViewPresentation) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // areEqual is a null-tolerant equals, so a row rebinds whenever its presentation item
            // is not equal to the old one.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            ListDetailItemViewPresentation oldItem = (ListDetailItemViewPresentation) obj;
            ListDetailItemViewPresentation newItem = (ListDetailItemViewPresentation) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only the type is compared, so DiffUtil pairs any two rows of the same type and then
            // asks areContentsTheSame whether to rebind.
            return oldItem.type == newItem.type;
        }
    }

    public ProductListAdapter(ProductListener productListener, UnavailableProductListener unavailableProductListener, DragLayoutRegistry dragLayoutRegistry) {
        // Java requires the super call first, so the diff callback is built before the argument
        // checks below run.
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(productListener, "productItemListener");
        Intrinsics.checkNotNullParameter(unavailableProductListener, "emptyListListener");
        Intrinsics.checkNotNullParameter(dragLayoutRegistry, "swipeViewBinderHelper");
        this.productListener = productListener;
        this.emptyListener = unavailableProductListener;
        this.swipeHelper = dragLayoutRegistry;
    }

    @Override
    public final int getItemViewType(int i) {
        // Both create and bind branch on this ordinal. An item whose type has ordinal 1 gets the
        // swipe card and the product branch, so reordering that enum's constants changes the
        // layout each row gets.
        return getItem(i).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ListDetailItemViewPresentation listDetailItemViewPresentation = getItem(i);
        // A null item leaves the recycled holder showing whatever it last bound.
        if (listDetailItemViewPresentation != null) {
            int itemViewType = viewHolder.getItemViewType();
            if (itemViewType == 1) {
                ProductCellViewHolder productCellViewHolder = (ProductCellViewHolder) viewHolder;
                ProductDomain productDomain = listDetailItemViewPresentation.productItem;
                Basket2 basket = listDetailItemViewPresentation.basket;
                String sponsoredText = listDetailItemViewPresentation.sponsoredText;
                String fidelityCardAssetMobileImage = listDetailItemViewPresentation.fidelityCardAssetMobileImage;
                boolean isFirstItem = listDetailItemViewPresentation.isFirstItem;
                DragLayoutRegistry dragLayoutRegistry = this.swipeHelper;
                Intrinsics.checkNotNullParameter(dragLayoutRegistry, "swipeViewBinderHelper");
                // The swipe layout is registered before any content is set, keyed by the product
                // identifier, or by null when the item has no product.
                dragLayoutRegistry.register(productCellViewHolder.binding.swipeLayout, productDomain != null ? productDomain.productIdentifier : null);
                productCellViewHolder.binding.productComponent.setListener(productCellViewHolder.listener);
                if (productDomain != null) {
                    // Skipped when the item has no product, so the component keeps its earlier
                    // content.
                    productCellViewHolder.binding.productComponent.showProductDefaults(productDomain, sponsoredText, fidelityCardAssetMobileImage, basket);
                }
                if (isFirstItem) {
                    Objects.requireNonNull(PrefHelper.Companion);
                    SharedPreferences prefs = PrefHelper.sPrefs;
                    // Throws UninitializedPropertyAccessException when the shared preferences were
                    // never set, so PrefHelper must be initialised before a flagged row binds.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                        throw null;
                    }
                    // The swipe hint animation is shown only once.
                    if (prefs.getBoolean("MY_PRODUCT_LIST_DETAIL_HELP_SWIPE_ANIMATION", true)) {
                        // The key defaults to true when absent, so the first such bind posts a
                        // DeferredAction with the holder, product and registry to run later on the
                        // UI thread instead of binding directly.
                        productCellViewHolder.binding.getRoot().post(new DeferredAction(productCellViewHolder, productDomain, dragLayoutRegistry));
                        SharedPreferences prefs2 = PrefHelper.sPrefs;
                        if (prefs2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                            throw null;
                        }
                        // Written as false straight away, so every later bind of a flagged row,
                        // even in this same list, takes the bindProduct path.
                        AppUtils.savePreferenceBoolean(prefs2, "MY_PRODUCT_LIST_DETAIL_HELP_SWIPE_ANIMATION", false);
                        // Returning here skips bindProduct on this one bind.
                        return;
                    }
                }
                // Reached by every product row except on the single bind that posts the deferred
                // action.
                productCellViewHolder.bindProduct(productDomain, dragLayoutRegistry);
            } else if (itemViewType == 0) {
                ((ProductCountViewHolder) viewHolder).bindCountText(listDetailItemViewPresentation.categoryName, listDetailItemViewPresentation.categoryProductQuantity);
            } else if (itemViewType == 2) {
                // Shows the fixed empty-list message and wires the button through a
                // FragmentClickListener built from the holder.
                UnavailableProductViewHolder unavailableProductViewHolder = (UnavailableProductViewHolder) viewHolder;
                EmptyListBinding emptyListBinding = unavailableProductViewHolder.binding;
                emptyListBinding.title.setText(emptyListBinding.getRoot().getResources().getString(R.string.list_detail_empty_message));
                unavailableProductViewHolder.binding.button.setOnClickListener(new FragmentClickListener(unavailableProductViewHolder, 27));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1) {
            // Inflated without attaching to the parent; RecyclerView attaches the item view
            // itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_product_card_swipe, viewGroup, false);
            // i2 always holds the ID currently being looked up, so the exception names the first
            // child missing; for example, a missing layout_action_delete reports that resource
            // name.
            int i2 = R.id.action_to_delete;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.action_to_delete);
            if (imageView != null) {
                int i3 = R.id.layout_action_delete;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layout_action_delete);
                if (frameLayout != null) {
                    int i4 = R.id.product_component;
                    ProductComponent productComponent = (ProductComponent) ViewBindings.findChildViewById(inflate, R.id.product_component);
                    if (productComponent != null) {
                        CustomSwipeRevealLayout customSwipeRevealLayout = (CustomSwipeRevealLayout) inflate;
                        // The inflated root is the CustomSwipeRevealLayout and is passed to the
                        // binding in both its first and last positions.
                        return new ProductCellViewHolder(new ProductSwipeBinding(customSwipeRevealLayout, imageView, frameLayout, productComponent, customSwipeRevealLayout), this.productListener);
                    }
                    i2 = i4;
                } else {
                    i2 = i3;
                }
            }
            // Reached only when one of the three child lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        } else if (i == 0) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            viewHolder = new ProductCountViewHolder(CategoryItemBinding.inflate(from, viewGroup));
        } else {
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            // Any type other than 0 or 1 gets this holder, but onBindViewHolder fills it only for
            // type 2.
            viewHolder = new UnavailableProductViewHolder(EmptyListBinding.inflate(from2, viewGroup), this.emptyListener);
        }
        return viewHolder;
    }
}
