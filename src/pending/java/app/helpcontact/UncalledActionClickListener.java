package app.helpcontact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import app.basket.rx.SolrarenTracker;
import app.carousel.LuckyCartBannerDomain;
import app.carousel.LuckyCartBannerViewHolder;
import app.checkout.slot2.SlotSelectionListener;
import app.checkout.shipping.RelayPointListener;
import checkout.slots.VipSlotViewHolder;
import app.domain.search.ListColorDomain;
import app.domain.search.PromotionLabelsDomain;
import app.domain.search.PromotionLabelsTooltipDomain;
import app.home.HomeTemplateSlotsAdapter;
import app.model2.PromoBanner2;
import app.home.SuggestedListsAdapter;
import app.model2.ProductGroup2;
import app.model2.ContactOption;
import app.model2.MasterStore;
import app.model2.OrderHistory;
import com.talnorix.app.data.model.realm.ShippingRelayPoint;
import com.talnorix.app.data.model.realm.SuggestedList;
import app.navigation.GlobalDirections;
import app.navigation.NavigationUtils;
import app.orderhistory.holder.OrderDetailsListener;
import app.orderhistory.holder.OrderDetailsViewHolder;
import orderhistory.adapter.OrderHistoryAdapter;
import app.orders.OrderSummaryDomain;
import app.product.holder.ProductViewHolder;
import app.orderhistory.holder.LegacyProductViewHolder;
import app.productdetail.view.PriceFooterListener;
import app.productdetail.viewholder.TextSelectViewHolder;
import app.productlist.ProductLinkViewHolder;
import app.rcp.sheet.RcpBottomSheet;
import app.shipping.ShippingSlotTimeDomain;
import app.ui.clicklisteners.DiscountListener;
import app.ui.clicklisteners.RatingActionListener;
import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.domain.model.rating.RatingSortingType;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;
import com.talnorix.app.ui.commons.abs.AbsLoadingManagerActivity;
import com.talnorix.app.ui.components.discount.DiscountCodeComponent;
import com.talnorix.app.ui.navigationbar.myproducts.MyProductsTabFragment;
import com.talnorix.app.ui.product.component.LegacyProductComponent;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsHeader;
import com.talnorix.app.ui.productdetail.view.ProductDetailPriceFooterComponent;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.talnorix.app.ui.store.storepage.StorePageActivity;

/**
 * The click kinds of ActionClickListener that nothing in the tree creates, written against other versions of
 * their screens and holders: 3 (carousel.LuckyCartBannerViewHolder, and a banner's link, title and subtitle
 * that LuckyCartBannerDomain lacks), 16 (app.product.holder.ProductViewHolder), 21
 * (productlist.ProductLinkViewHolder). They wait here, outside the build.
 */
public final class UncalledActionClickListener {
            case 3: {
                LuckyCartBannerDomain banner = (LuckyCartBannerDomain) owner;
                LuckyCartBannerViewHolder holder = (LuckyCartBannerViewHolder) payload;
                // The owner is the banner and the payload is the holder. A null banner or a null
                // link makes the click do nothing.
                if (banner != null) {
                    String link = banner.link;
                    if (link != null) {
                        // the listener receives the part of the link after "c/"
                        String path = kotlin.text.b_2.V(link, "c/");
                        holder.listener.onBannerClicked(path, banner.title, banner.subtitle);
                    }
                }
                return;
            }
            case 16: {
                ProductViewHolder holder = (ProductViewHolder) owner;
                ProductComponent.ProductListener listener = (ProductComponent.ProductListener) payload;
                ProductDomain product = holder.product;
                // Needs both a bound product and a listener. Otherwise the click does nothing.
                if (product != null && listener != null) {
                    listener.onProductClicked(product.id);
                }
                return;
            }
            case 21: {
                ProductLinkViewHolder holder = (ProductLinkViewHolder) owner;
                String productId = (String) payload;
                holder.listener.onProductSelected(productId);
                return;
            }
}
