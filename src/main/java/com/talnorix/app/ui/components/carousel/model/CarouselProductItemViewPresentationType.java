/*
 * Names the three kinds of item view a product carousel can show.
 */
package com.talnorix.app.ui.components.carousel.model;

public enum CarouselProductItemViewPresentationType {
  SPONSORED_ITEM, PRODUCT, SEE_ALL;
}
