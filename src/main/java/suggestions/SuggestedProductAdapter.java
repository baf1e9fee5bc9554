/*
 * Shows suggestions as three kinds of rows: a header with a description, product cards, and a
 * footer that acts as an add-to-list button. The ordinal of each item's type enum is its view
 * type. onCreateViewHolder builds the holder for ordinal 0 (header), 2 (footer) or any other value
 * (product card), and onBindViewHolder casts back by the same numbers. ListAdapter diffs each
 * submitted list with SuggestedDiffCallback, and the two listeners given at construction are
 * attached during binding.
 */
package suggestions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Basket2;
import app.ui.clicklisteners.ClickRouter;
import app.viewbinding.ProductCardBinding;
import app.viewbinding.RelativeLinearBinding;
import app.viewbinding.TitleSubtitleBinding;
import app.viewholder.ActionViewHolder;
import app.viewholder.DetailViewHolder;
import app.viewholder.InfoViewHolder;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import shoppinglistitem.ShoppingListItemPresentation;

import layout.LayoutInflaterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedProductAdapter extends ListAdapter<ShoppingListItemPresentation, RecyclerView.ViewHolder> {
    public final ActionViewHolder.ActionListener addToListListener;
    public final ProductComponent.Listener productListener;

    /**
     * Two items count as the same row when their types match. Same rows count as unchanged only
     * when they are equal by equals.
     */
    public static final class SuggestedDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ShoppingListItemPresentation oldItem = (ShoppingListItemPresentation) oldObject;
            ShoppingListItemPresentation newItem = (ShoppingListItemPresentation) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ShoppingListItemPresentation oldItem = (ShoppingListItemPresentation) oldObject;
            ShoppingListItemPresentation newItem = (ShoppingListItemPresentation) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity rests on the row type alone. The header matches the previous header, and
            // any product row matches any other product row, so the contents check decides whether
            // a rebind happens.
            return oldItem.type == newItem.type;
        }
    }

    public SuggestedProductAdapter(ProductComponent.Listener productComponentListener, ActionViewHolder.ActionListener actionListener) {
        super(new SuggestedDiffCallback());
        Intrinsics.checkNotNullParameter(productComponentListener, "productListener");
        Intrinsics.checkNotNullParameter(actionListener, "addToListListener");
        this.productListener = productComponentListener;
        this.addToListListener = actionListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // Because the ordinal doubles as the view type, the enum's constant order must stay in
        // step with the numbers 0, 1 and 2 tested in binding and creation.
        return getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShoppingListItemPresentation shoppingListItemPresentation = getItem(position);
        // A null item binds nothing, which leaves a recycled holder showing its previous content.
        if (shoppingListItemPresentation != null) {
            // The type is read from the holder, not from the item; both come from the same
            // ordinal, so the cast below matches the holder built in onCreateViewHolder.
            int itemViewType = holder.getItemViewType();
            if (itemViewType == 0) {
                DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                String description = shoppingListItemPresentation.description;
                detailViewHolder.binding.frameworkTitle.setText(description);
                return;
            } else if (itemViewType == 1) {
                InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
                ProductDomain product = shoppingListItemPresentation.product;
                Basket2 basket = shoppingListItemPresentation.basket;
                ContentAssetDomain contentAsset = shoppingListItemPresentation.contentAsset;
                ProductComponent.Listener productComponentListener = this.productListener;
                Intrinsics.checkNotNullParameter(productComponentListener, "productListener");
                // A product row without a product is left unbound. Otherwise the listener is set
                // before the defaults are shown, and the content asset supplies its mobile image,
                // or null when there is no asset.
                if (product != null) {
                    ProductComponent productComponent = infoViewHolder.binding.product;
                    productComponent.setListener(productComponentListener);
                    ProductComponent.showProductDefaults$default(productComponent, product, null, contentAsset != null ? contentAsset.getMobileImage() : null, basket, 26);
                    return;
                }
                return;
            } else if (itemViewType == 2) {
                ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                ActionViewHolder.ActionListener actionListener = this.addToListListener;
                Intrinsics.checkNotNullParameter(actionListener, "listener");
                // A new ClickRouter is attached on every bind, replacing any listener from an
                // earlier bind of this holder.
                actionViewHolder.binding.container.setOnClickListener(new ClickRouter(actionListener, 12));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Header: inflates the layout without attaching it and checks that the description
        // TextView exists before wrapping it.
        if (viewType == 0) {
            View view = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_suggested_list_header, viewGroup, false);
            int missingId = R.id.item_suggested_list_header_description_textview;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                return new DetailViewHolder(new TitleSubtitleBinding((LinearLayout) view, textView));
            }
            // The message names the resource id that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (viewType != 2) {
            ProductCardBinding inflate = ProductCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new InfoViewHolder(inflate);
        } else {
            // Footer: checks the icon, the add-to-list container and the text in turn. missingId
            // is advanced before each lookup, so the exception names the first view that is
            // absent.
            View view = LayoutInflaterUtils.inflate(viewGroup, R.layout.item_suggested_list_footer, viewGroup, false);
            int missingId = R.id.add_to_list_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageView != null) {
                missingId = R.id.item_suggested_list_footer_add_to_list;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (linearLayout != null) {
                    missingId = R.id.item_suggested_list_footer_whole_textview;
                    if (((TextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                        // Only the root and the container go into the binding. The icon and the
                        // text are checked for presence only.
                        return new ActionViewHolder(new RelativeLinearBinding((RelativeLayout) view, linearLayout));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
