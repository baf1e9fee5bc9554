/*
 * Builds a sponsored carousel with an optional leading header item and submits it to the slider
 * adapter. bind first settles the label text. It then adds a SPONSORED_ITEM header, then one
 * PRODUCT item per product, then an optional SEE_ALL item. If there are no products at all, the
 * list view is hidden and nothing is submitted, so the adapter keeps the items from any earlier
 * bind.
 */
package app.carousel3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.components.carousel.model.CarouselProductItemViewPresentationType;

import app.carousel.CarouselLinkDomain;
import app.carousel.CarouselSponsoredLabelDomain;
import app.carousel.model.ProductCarouselItemViewPresentation;
import app.carousel2.CarouselProductAdapter;
import app.model2.Basket2;
import app.ui.binding2.TimeListBinder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SponsoredHeaderCarouselBinder implements TimeListBinder {
   @NotNull
   public final CarouselProductAdapter sliderAdapter;
   @NotNull
   public final List<ProductDomain> productList;
   @Nullable
   public final Basket2 basket;
   @NotNull
   public final CarouselLinkDomain startLink;
   @NotNull
   public final CarouselLinkDomain endLink;
   @NotNull
   public final String fidelityCardAssetMobileImage;
   @NotNull
   public final String sponsoredHeaderImage;
   @NotNull
   public final String title;
   @NotNull
   public final String sponsoredTitleColor;
   @NotNull
   public final CarouselSponsoredLabelDomain sponsoredLabel;
   public final int pageSize;
   public final int pageIndex;

   public SponsoredHeaderCarouselBinder(@NotNull CarouselProductAdapter sliderAdapter, @NotNull List<ProductDomain> productList, @Nullable Basket2 basket, @NotNull CarouselLinkDomain startLink, @NotNull CarouselLinkDomain endLink, @NotNull String fidelityCardAssetMobileImage, @NotNull String sponsoredHeaderImage, @NotNull String title, @NotNull String sponsoredTitleColor, @NotNull CarouselSponsoredLabelDomain sponsoredLabel, int pageSize, int pageIndex) {
      this.sliderAdapter = sliderAdapter;
      this.productList = productList;
      this.basket = basket;
      this.startLink = startLink;
      this.endLink = endLink;
      this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
      this.sponsoredHeaderImage = sponsoredHeaderImage;
      this.title = title;
      this.sponsoredTitleColor = sponsoredTitleColor;
      this.sponsoredLabel = sponsoredLabel;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
   }

   @Override
   public final void bind(@NotNull RecyclerView recyclerView, @NotNull ProgressBar progressBar) {
      String label;
      // An enabled label with empty text falls back to the common sponsored string resource. A
      // disabled label is an empty string, which is then given to every product item.
      if (this.sponsoredLabel.isEnable) {
         label = this.sponsoredLabel.text;
         boolean hasText;
         if (label.length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         if (!hasText) {
            label = null;
         }

         if (label == null) {
            label = recyclerView.getContext().getString(R.string.common_sponsored_label);
         }
      } else {
         label = "";
      }

      // Only a non-empty product list shows the carousel. A header or end link on its own never
      // makes it visible.
      if (!this.productList.isEmpty()) {
         recyclerView.setVisibility(View.VISIBLE);
         ArrayList<ProductCarouselItemViewPresentation> items = new ArrayList<>();
         // The last-but-one argument is the mask of constructor arguments left at their defaults.
         if (this.sponsoredHeaderImage.length() > 0 || this.title.length() > 0 || this.startLink.text.length() > 0 && this.startLink.type.length() > 0 && this.startLink.value.length() > 0) {
            // The header is added if there is a header image or a title, or if all three start
            // link fields are set. && binds tighter than ||. For example, empty image and title
            // with start link text "A", an empty type and value "x" add no header.
            CarouselLinkDomain link = this.startLink;
            // The header carries the image, title and title colour plus all start link fields,
            // even when the link itself is incomplete because the image or title was enough to add
            // the header.
            items.add(new ProductCarouselItemViewPresentation(CarouselProductItemViewPresentationType.SPONSORED_ITEM, null, null, null, null, this.sponsoredHeaderImage, this.title, this.sponsoredTitleColor, link.text, link.type, link.value, link.textColor, link.backgroundColor, 0, 0, 24606, null));
         }

         ArrayList<ProductCarouselItemViewPresentation> productItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.productList, 10));

         for (ProductDomain product : this.productList) {
            // Every product item shares the basket, label, card image and page position, so a
            // change to any of them needs a new binder.
            productItems.add(new ProductCarouselItemViewPresentation(CarouselProductItemViewPresentationType.PRODUCT, product, this.basket, label, this.fidelityCardAssetMobileImage, null, null, null, null, null, null, null, null, this.pageSize, this.pageIndex, 8160, null));
         }

         items.addAll(productItems);
         // The SEE_ALL item is only added when text, type and value are all non-empty. It always
         // comes last, after every product.
         if (this.endLink.text.length() > 0 && this.endLink.type.length() > 0 && this.endLink.value.length() > 0) {
            CarouselLinkDomain link = this.endLink;
            items.add(new ProductCarouselItemViewPresentation(CarouselProductItemViewPresentationType.SEE_ALL, null, null, null, null, null, null, null, link.text, link.type, link.value, link.textColor, link.backgroundColor, 0, 0, 24830, null));
         }

         // Submitting replaces the adapter's list, ordered header, then products, then see-all.
         this.sliderAdapter.submitList(items);
      } else {
         recyclerView.setVisibility(View.GONE);
      }
   }
}
