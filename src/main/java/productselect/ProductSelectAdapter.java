/*
 * ListAdapter for a list that mixes category headers and checkable product cards, keyed by the
 * ordinal of each item's type. Ordinal 0 is a header bound into a ProductCountViewHolder; ordinal
 * 1 is a product bound into a ProductSelectViewHolder. getItemViewType returns that ordinal,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the holder by the same
 * number. The mapping must therefore agree in all three places and in the diff callback. Product
 * rows show the card and the checkbox state, and get a click listener that holds this bind's
 * checked value.
 */
package productselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Basket2;
import app.productlist2.ListDetailEditItemPresentation;
import app.viewbinding.CategoryItemBinding;
import app.viewbinding.CheckableProductBinding;
import app.viewbinding.ProductButtonBinding;
import databinding.ComponentNewProductBinding;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Iterator;

import selection.ProductSelectClickListener;
import selection.ProductSelectListener;
import selection.ProductSelectViewHolder;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import layout.LayoutInflaterUtils;

import product.list.ProductCountViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSelectAdapter extends ListAdapter<ListDetailEditItemPresentation, RecyclerView.ViewHolder> {
    /**
     * Passed to every ProductSelectViewHolder built in onCreateViewHolder.
     */
    public final ProductSelectListener listener;

    public static final class ProductSelectDiffCallback extends DiffUtil.ItemCallback<ListDetailEditItemPresentation> {
        @Override
        public final boolean areContentsTheSame(ListDetailEditItemPresentation oldItem, ListDetailEditItemPresentation newItem) {
            String oldId;
            String newId;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Ordinal 0 compares header name and count, and ordinal 1 compares product identifier
            // and checked flag. Any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = oldItem.type.ordinal();
            boolean headersMatch = false;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    boolean productsMatch = true;
                    ProductDomain productItem = oldItem.productItem;
                    // A missing product yields a null identifier, so two items that both lack a
                    // product compare equal on this field.
                    if (productItem != null) {
                        oldId = productItem.productIdentifier;
                    } else {
                        oldId = null;
                    }
                    ProductDomain productItem2 = newItem.productItem;
                    if (productItem2 != null) {
                        newId = productItem2.productIdentifier;
                    } else {
                        newId = null;
                    }
                    // Example: the same identifier with isChecked true versus false returns false
                    // and the row rebinds. A change from null to false also differs under
                    // areEqual, even though binding shows both as unchecked.
                    if (!Intrinsics.areEqual(oldId, newId) || !Intrinsics.areEqual(oldItem.isChecked, newItem.isChecked)) {
                        productsMatch = false;
                    }
                    return productsMatch;
                }
                throw new NoWhenBranchMatchedException();
            }
            String categoryName = oldItem.categoryName;
            String categoryName2 = newItem.categoryName;
            // A header is unchanged only when both its name and its product quantity are equal.
            if (Intrinsics.areEqual(categoryName, categoryName2) && Intrinsics.areEqual(oldItem.categoryProductQuantity, newItem.categoryProductQuantity)) {
                headersMatch = true;
            }
            return headersMatch;
        }

        @Override
        public final boolean areItemsTheSame(ListDetailEditItemPresentation oldItem, ListDetailEditItemPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Items of different types are never the same item, even when their names or
            // identifiers match.
            if (oldItem.type != newItem.type) {
                return false;
            }
            // Products are identified by identifier alone. A change in the checked state is
            // therefore a content change on the same item, not a remove and insert.
            if (oldItem.type.ordinal() == 1) {
                String oldId = oldItem.productItem != null ? oldItem.productItem.productIdentifier : null;
                String newId = newItem.productItem != null ? newItem.productItem.productIdentifier : null;
                return Intrinsics.areEqual(oldId, newId);
            }
            // Headers, and any ordinal other than 1, are identified by category name.
            return Intrinsics.areEqual(oldItem.categoryName, newItem.categoryName);
        }
    }

    public ProductSelectAdapter(ProductSelectListener productItemListener) {
        super(new ProductSelectDiffCallback());
        Intrinsics.checkNotNullParameter(productItemListener, "productItemListener");
        this.listener = productItemListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The enum ordinal is the view type, so reordering the enum's constants would change which
        // holder each item gets.
        return getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean checked;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListDetailEditItemPresentation item = getItem(position);
        // A null item leaves the holder untouched.
        if (item != null) {
            int itemViewType = holder.getItemViewType();
            // Type 1 holders were created as ProductSelectViewHolder in onCreateViewHolder, which
            // is what makes this cast valid.
            if (itemViewType == 1) {
                ProductSelectViewHolder productSelectViewHolder = (ProductSelectViewHolder) holder;
                ProductDomain productItem = item.productItem;
                Basket2 basket = item.basket;
                String sponsoredText = item.sponsoredText;
                String fidelityCardAssetMobileImage = item.fidelityCardAssetMobileImage;
                Boolean isChecked = item.isChecked;
                // A null isChecked is shown as unchecked.
                if (isChecked != null) {
                    checked = isChecked.booleanValue();
                } else {
                    checked = false;
                }
                // The checkbox is set even when the product is null, but then the card and the
                // click listener are not rebound.
                productSelectViewHolder.binding.checkbox.setChecked(checked);
                if (productItem != null) {
                    productSelectViewHolder.binding.product.showProductDefaults(productItem, sponsoredText, fidelityCardAssetMobileImage, basket);
                    ProductComponent productComponent = productSelectViewHolder.binding.product;
                    ComponentNewProductBinding productComponentBinding = productComponent.binding;
                    // The card's inner views are skipped by accessibility services
                    Iterator it = CollectionsKt.listOf(productComponentBinding.rootView, productComponentBinding.addToMyListButton, productComponentBinding.promotionButton, productComponentBinding.productDiscount, productComponentBinding.productWithUCardMessage).iterator();
                    while (it.hasNext()) {
                        ((View) it.next()).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                    // The product's button row is hidden from accessibility in the same way as the
                    // card views above.
                    ProductButtonBinding productButtonBinding = productComponentBinding.productButtons.getBinding();
                    Iterator it2 = CollectionsKt.listOf(productButtonBinding.addButton, productButtonBinding.modifyQuantity, productButtonBinding.lessButton, productButtonBinding.quantity, productButtonBinding.moreButton, productButtonBinding.moreButtonMaxText, productButtonBinding.seeProductButton, productButtonBinding.addedButton).iterator();
                    while (it2.hasNext()) {
                        ((View) it2.next()).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                    }
                    // A new listener on each bind captures this holder, product and checked value,
                    // replacing the one set by any earlier bind.
                    productSelectViewHolder.binding.checkbox.setOnClickListener(new ProductSelectClickListener(productSelectViewHolder, productItem, checked));
                }
            } else if (itemViewType == 0) {
                ((ProductCountViewHolder) holder).bindCountText(item.categoryName, item.categoryProductQuantity);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 1) {
            // The layout is inflated directly, and its two children are then looked up by id to
            // build the binding.
            View view = LayoutInflaterUtils.inflate(parent, R.layout.item_product_card_select, parent, false);
            // missingId records which lookup is under way, so the exception names the view that
            // was not found.
            int missingId = R.id.list_product_select_checkbox;
            MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.list_product_select_checkbox);
            if (checkbox != null) {
                missingId = R.id.product_component;
                ProductComponent product = (ProductComponent) ViewBindings.findChildViewById(view, R.id.product_component);
                if (product != null) {
                    // The binding expects the inflated root to be a ConstraintLayout; any other
                    // root fails this cast.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    CheckableProductBinding checkableProductBinding = new CheckableProductBinding(constraintLayout, checkbox, product);
                    return new ProductSelectViewHolder(checkableProductBinding, this.listener);
                }
            }
            // Reached when either the checkbox or the product component is missing from the
            // inflated layout.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Every view type other than 1 gets a category header holder.
        CategoryItemBinding inflate = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ProductCountViewHolder(inflate);
    }
}
