/*
 * Names the single item view kind used in the carousel slot list.
 */
package com.talnorix.app.ui.components.carousel.model;

public enum ProductCarouselSlotItemViewEnum {
  ITEM_SLOT;
}
