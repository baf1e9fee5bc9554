/*
 * Turns a click into one of many actions, chosen by the integer kind fixed at construction. The
 * owner and payload fields are untyped. Each branch of onClick casts them to the pair of types its
 * kind expects, then forwards the payload, or a value read from it, to a listener, activity, view
 * model or navigation call. All three fields are final, so an instance runs the same branch on
 * every click. Kinds 0 to 23 each have a branch; any other kind treats owner as a dialog to
 * dismiss and payload as a click listener to pass the click on to.
 */
package app.helpcontact;

import android.content.Context;
import app.carousel.LuckyCartBannerDomain;
import app.ui.holders2.ItemViewHolder;
import behavior.ProductRootBehavior;
import app.domain.search.ListColorDomain;
import app.domain.search.PromotionLabelsDomain;
import app.productdetail.viewholder.TextSelectViewHolder;
import app.shipping.ShippingSlotTimeDomain;
import checkout.slots.VipSlotViewHolder;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import app.basket.rx.SolrarenTracker;
import confirmation.ConfirmationListener;
import app.checkout.pickup.PickupSelectionListener;
import app.domain.search.PromotionLabelsTooltipDomain;
import app.model2.ContactOption;
import app.model2.Order2;
import app.model2.PreparationInfo;
import app.model2.Store2;
import app.model2.PromoBanner2;
import app.home.HomeTemplateSlotsAdapter;
import app.home.SuggestedListsAdapter;
import app.model2.ProductGroup2;
import viewholders.ActionViewHolder2;
import viewholders.ItemListener;
import viewholders.TitleViewHolder;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import orderhistory.adapter.OrderHistoryAdapter;
import app.navigation.GlobalDirections;
import app.orderhistory.holder.OrderDetailsListener;
import app.orderhistory.holder.OrderDetailsViewHolder;
import app.orders.OrderSummaryDomain;
import app.ui.helpers.UiExtensionsKt;
import com.talnorix.app.ui.navigationbar.myproducts.MyProductsTabFragment;
import productviews2.ProductClickHandler;
import draveren.ProductActionListener;
import app.rcp.sheet.RcpBottomSheet;
import app.ui.clicklisteners.DiscountListener;
import rating.RatingActionListener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.rating.RatingSortingType;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;
import com.talnorix.app.ui.commons.abs.AbsLoadingManagerActivity;
import com.talnorix.app.ui.components.discount.DiscountCodeComponent;
import com.talnorix.app.ui.product.component.LegacyProductComponent;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader;
import com.talnorix.app.ui.productdetail.view.ProductDetailPriceFooterComponent;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.talnorix.app.ui.store.storepage.StorePageActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Holds the handler or the data for the click, depending on kind; for example the adapter for
     * kind 0, an order id for kind 11, and a dialog for unlisted kinds.
     */
    public final Object owner;
    /**
     * The second value the branch needs, its type also fixed by kind; a pair that does not match
     * the casts in onClick throws ClassCastException on the first click, not at construction.
     */
    public final Object payload;
    public final int kind;

    public ActionClickListener(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // ContactOptionAdapter builds kind 0 for a whole row, and the tapped option goes
                // to the adapter's listener through onItemClicked.
                ContactOptionAdapter adapter = (ContactOptionAdapter) owner;
                ContactOption option = (ContactOption) payload;
                adapter.listener.onItemClicked(option);
                return;
            }
            case 1: {
                ConfirmationListener listener = (ConfirmationListener) owner;
                Slot slot = (Slot) payload;
                // With no confirmation listener the click does nothing; the slot is passed on
                // unchanged.
                if (listener != null) {
                    listener.onSlotSelected(slot);
                }
                return;
            }
            case 2: {
                PickupSelectionListener listener = (PickupSelectionListener) owner;
                PreparationInfo relayPoint = (PreparationInfo) payload;
                if (listener != null) {
                    listener.onPickupPointSelected(relayPoint);
                }
                return;
            }
            case 3: {
                // Here the banner is the owner and the holder the payload, the reverse of most
                // kinds; a null banner or a null redirect URL ignores the click.
                LuckyCartBannerDomain banner = (LuckyCartBannerDomain) owner;
                ItemViewHolder holder = (ItemViewHolder) payload;
                if (banner != null) {
                    String link = banner.redirectUrl;
                    if (link != null) {
                        // the listener receives the part of the link after "c/"
                        String path = kotlin.text.StringsKt.substringAfter(link, "c/", link);
                        // Without "c/" the whole link is used: "shop/c/promo-42" gives "promo-42",
                        // and "promo-42" stays "promo-42"; with two, the first counts, so
                        // "a/c/b/c/d" gives "b/c/d".
                        holder.listener.onLuckyCartBannerClicked(path, banner.operationId, banner.spaceId);
                    }
                }
                return;
            }
            case 4: {
                DiscountListener listener = (DiscountListener) owner;
                DiscountCodeComponent component = (DiscountCodeComponent) payload;
                // The code is read from the field at click time, so the listener gets whatever is
                // typed then, possibly empty; nothing here trims or checks it.
                listener.onCodeSubmitted(component.binding.etDiscountCode.getText().toString());
                return;
            }
            case 7: {
                // Kinds 7 and 9 both forward a PromoBanner2, but to different listener types: the
                // slots adapter listener here, an ItemListener in kind 9.
                HomeTemplateSlotsAdapter.SlotListener listener = (HomeTemplateSlotsAdapter.SlotListener) owner;
                PromoBanner2 slot = (PromoBanner2) payload;
                listener.onSlotClicked(slot);
                return;
            }
            case 6: {
                SuggestedListsAdapter.SuggestedListListener listener = (SuggestedListsAdapter.SuggestedListListener) owner;
                ProductGroup2 list = (ProductGroup2) payload;
                listener.onSuggestedListClick(list);
                return;
            }
            case 8: {
                TitleViewHolder holder = (TitleViewHolder) owner;
                ContentAssetDomain asset = (ContentAssetDomain) payload;
                // The asset's link is its type and key (mobileLinkType, mobileLinkKey).
                holder.listener.onTitleChanged(asset.getMobileLinkType(), asset.getMobileLinkKey());
                return;
            }
            case 9: {
                ItemListener listener = (ItemListener) owner;
                PromoBanner2 contentSlot = (PromoBanner2) payload;
                listener.onItemClick(contentSlot);
                return;
            }
            case 10: {
                ActionViewHolder2 holder = (ActionViewHolder2) owner;
                String link = (String) payload;
                // The link string goes to the holder's listener without parsing.
                holder.listener.onRecentPurchasedClick(link);
                return;
            }
            case 11: {
                String orderId = (String) owner;
                MyProductsTabFragment fragment = (MyProductsTabFragment) payload;
                // The screen-name event is sent first, then the fragment navigates to the nested
                // order-details graph for this id, with the other GlobalDirections arguments
                // fixed.
                SolrarenTracker.sendScreenName("Mes produits - Ma derni\u00e8re commande");
                UiExtensionsKt.navigateSafePopUpTo(fragment, new GlobalDirections.ActionGlobalNestedOrderHistoryDetailsGraph(orderId, null, null, true), false);
                return;
            }
            case 12: {
                OrderSummaryDomain order = (OrderSummaryDomain) owner;
                OrderDetailsViewHolder holder = (OrderDetailsViewHolder) payload;
                // A null order or a holder without listener ignores the click; only the order's id
                // is passed on, not the summary.
                if (order != null) {
                    OrderDetailsListener listener = holder.listener;
                    if (listener != null) {
                        listener.onOrderClicked(order.id);
                    }
                }
                return;
            }
            case 13: {
                OrderHistoryAdapter.OrderHistoryListener listener = (OrderHistoryAdapter.OrderHistoryListener) owner;
                Order2 orderHistory = (Order2) payload;
                // Sent before the null check, so the screen name is recorded even when no listener
                // is set.
                SolrarenTracker.sendScreenName("Mes produits - Ma derni\u00e8re commande");
                if (listener != null) {
                    listener.onOrderClick(orderHistory);
                }
                return;
            }
            case 14: {
                ProductClickHandler holder = (ProductClickHandler) owner;
                LegacyProductComponent.ProductActionListener listener = (LegacyProductComponent.ProductActionListener) payload;
                ProductViewModel productViewModel = holder.viewModel;
                // Nothing happens until the holder has a view model; the listener gets that view
                // model, not a product id.
                if (productViewModel != null && listener != null) {
                    listener.onProductSelected(productViewModel);
                }
                return;
            }
            case 15: {
                TextView textView = (TextView) owner;
                RcpBottomSheet sheet = (RcpBottomSheet) payload;
                Context context = textView.getContext();
                // The text view supplies the context and the sheet only the link string, which
                // opens in whatever app handles ACTION_VIEW.
                if (context != null) {
                    String url = sheet.getString(R.string.productsheet_rcp_popin_link);
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    // startActivity throws ActivityNotFoundException when no app can handle the
                    // intent; with this check the click just does nothing then.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                }
                return;
            }
            case 16: {
                ProductRootBehavior holder = (ProductRootBehavior) owner;
                ProductComponent.Listener listener = (ProductComponent.Listener) payload;
                ProductDomain product = holder.product;
                // A holder not yet bound to a product is ignored; only its identifier reaches
                // onBrandClicked.
                if (product != null && listener != null) {
                    listener.onBrandClicked(product.productIdentifier);
                }
                return;
            }
            case 18: {
                ProductDetailRatingReviewsHeader header = (ProductDetailRatingReviewsHeader) owner;
                RatingSortingType sortingType = (RatingSortingType) payload;
                RatingActionListener listener = header.listener;
                if (listener != null) {
                    // The sort type is fixed in the payload, so one instance always opens the same
                    // sort.
                    listener.openRatingSort(sortingType);
                }
                return;
            }
            case 19: {
                ProductDetailPriceFooterComponent footer = (ProductDetailPriceFooterComponent) owner;
                ProductDomain product = (ProductDomain) payload;
                ProductActionListener listener = footer.listener;
                if (listener != null) {
                    // The chain up to tooltip is read without checks, so it must be non-null
                    // whenever a listener exists; the three labels go to onShare in order.
                    PromotionLabelsTooltipDomain tooltip = product.promotion.promotionLabels.tooltip;
                    listener.onShare(tooltip.label1, tooltip.label2, tooltip.label3);
                }
                return;
            }
            case 22: {
                StoreLocatorActivity activity = (StoreLocatorActivity) owner;
                Store2 masterStore = (Store2) payload;
                // Kinds 22 and 23 both take a Store2; here the locator activity handles the choice
                // itself.
                activity.onStoreSelected(masterStore);
                return;
            }
            case 23: {
                // The owner must be a StorePageActivity. It is held as AbsLoadingManagerActivity
                // to reach getStoreViewModel.
                AbsLoadingManagerActivity activity = (StorePageActivity) owner;
                Store2 masterStore = (Store2) payload;
                // On the store page the choice is written straight to the view model as the
                // customer store.
                activity.getStoreViewModel().updateCustomerStore(masterStore);
                return;
            }
            case 5: {
                ShippingSlotTimeDomain slotTime = (ShippingSlotTimeDomain) owner;
                VipSlotViewHolder holder = (VipSlotViewHolder) payload;
                // A null slot time ignores the click; otherwise holder.listener must be non-null.
                if (slotTime != null) {
                    holder.listener.onVipSlotClick(slotTime);
                }
                return;
            }
            case 17: {
                ProductComponent.Listener listener = (ProductComponent.Listener) owner;
                PromotionLabelsDomain promotionLabels = (PromotionLabelsDomain) payload;
                if (listener != null) {
                    // Unlike kind 19 the labels come straight from payload; only the listener is
                    // checked, so labels and tooltip must be non-null.
                    PromotionLabelsTooltipDomain tooltip = promotionLabels.tooltip;
                    listener.onShare(tooltip.label1, tooltip.label2, tooltip.label3);
                }
                return;
            }
            case 20: {
                TextSelectViewHolder holder = (TextSelectViewHolder) owner;
                ListColorDomain colorItem = (ListColorDomain) payload;
                // Only the item's color value reaches onTextSelected.
                holder.listener.onTextSelected(colorItem.color);
                return;
            }
            case 21: {
                app.search.home.suggestion.ProductViewHolder holder = (app.search.home.suggestion.ProductViewHolder) owner;
                String productId = (String) payload;
                // The product id string goes to the holder's suggestion listener, read through its
                // getter.
                holder.getProductSuggestionListener().openProductDetail(productId);
                return;
            }
            default: {
                MaterialDialog dialog = (MaterialDialog) owner;
                View.OnClickListener listener = (View.OnClickListener) payload;
                // Reached for every kind without a branch above. The dialog is closed before the
                // wrapped listener runs, the same clicked view is passed on, and a null listener
                // only closes the dialog.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
                return;
            }
        }
    }
}
