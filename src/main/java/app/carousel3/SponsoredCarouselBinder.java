/*
 * Turns a list of sponsored products into carousel items and submits them to the slider adapter
 * when bind is called. bind first works out the sponsored label text. It then shows either the
 * progress bar or the list, depending on the loading flag. Next it maps each product to a PRODUCT
 * item that shares the basket, label, card image and page data. Last, it appends a SEE_ALL item
 * when the end link is complete. All inputs are fixed at construction, so each bind rebuilds the
 * same list.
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

public final class SponsoredCarouselBinder implements TimeListBinder {
   @NotNull
   public final CarouselProductAdapter sliderAdapter;
   public final boolean loading;
   @NotNull
   public final List<ProductDomain> productList;
   @Nullable
   public final Basket2 basket;
   @NotNull
   public final CarouselLinkDomain endLink;
   @NotNull
   public final String fidelityCardAssetMobileImage;
   @NotNull
   public final CarouselSponsoredLabelDomain sponsoredLabel;
   public final int pageSize;
   public final int pageIndex;

   public SponsoredCarouselBinder(@NotNull CarouselProductAdapter sliderAdapter, boolean loading, @NotNull List<ProductDomain> productList, @Nullable Basket2 basket, @NotNull CarouselLinkDomain endLink, @NotNull String fidelityCardAssetMobileImage, @NotNull CarouselSponsoredLabelDomain sponsoredLabel, int pageSize, int pageIndex) {
      this.sliderAdapter = sliderAdapter;
      this.loading = loading;
      this.productList = productList;
      this.basket = basket;
      this.endLink = endLink;
      this.fidelityCardAssetMobileImage = fidelityCardAssetMobileImage;
      this.sponsoredLabel = sponsoredLabel;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
   }

   @Override
   public final void bind(@NotNull RecyclerView recyclerView, @NotNull ProgressBar progressBar) {
      String label;
      // When the label is enabled, its text is used if it is non-empty, and the string resource is
      // used if it is empty. For example, isEnable true with text "" shows the resource text. When
      // the label is disabled, it is an empty string.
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

      // While loading, the list is INVISIBLE, so it keeps its layout space, and the progress bar
      // shows. Items are still built and submitted during loading, so they appear as soon as the
      // flag is false on a later bind.
      progressBar.setVisibility(this.loading ? View.VISIBLE : View.GONE);
      recyclerView.setVisibility(this.loading ? View.INVISIBLE : View.VISIBLE);
      ArrayList<ProductCarouselItemViewPresentation> items = new ArrayList<>();
      // collectionSizeOrDefault returns the list size here, so the product list is allocated once
      // at the right capacity.
      ArrayList<ProductCarouselItemViewPresentation> productItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.productList, 10));

      // The last-but-one argument is the mask of constructor arguments left at their defaults.
      for (ProductDomain product : this.productList) {
         // Every product item gets the same basket, label, card image, page size and page index.
         productItems.add(new ProductCarouselItemViewPresentation(CarouselProductItemViewPresentationType.PRODUCT, product, this.basket, label, this.fidelityCardAssetMobileImage, null, null, null, null, null, null, null, null, this.pageSize, this.pageIndex, 8160, null));
      }

      items.addAll(productItems);
      // All three link fields must be non-empty. For example, text "See all" with an empty type
      // adds no SEE_ALL item.
      if (this.endLink.text.length() > 0 && this.endLink.type.length() > 0 && this.endLink.value.length() > 0) {
         CarouselLinkDomain link = this.endLink;
         // The SEE_ALL item carries no product or basket; it takes its text, target and colours
         // from the end link and passes 0 for page size and index.
         items.add(new ProductCarouselItemViewPresentation(CarouselProductItemViewPresentationType.SEE_ALL, null, null, null, null, null, null, null, link.text, link.type, link.value, link.textColor, link.backgroundColor, 0, 0, 24830, null));
      }

      // The whole list is replaced on each call. No products and an incomplete end link submit an
      // empty list.
      this.sliderAdapter.submitList(items);
   }
}
