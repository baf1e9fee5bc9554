/*
 * One click listener is shared by several lists, and the kind field picks which receiver and
 * arguments onClick uses. Kind 0 tracks a category event and reports the category id. Kind 1
 * forwards a slot day and the holder's adapter position. Kinds 2, 3 and 4 forward two strings to a
 * carousel, discount or list-edit listener. Any other kind forwards a query and a category link to
 * the category holder's listener. The three Object fields are untyped, so each constructor must
 * store the types its kind casts back, or onClick throws ClassCastException.
 */
package app.ui.adapters;

import android.view.View;

import app.basket.rx.SolrarenTracker;
import app.search.home.suggestion.CategoryViewHolder;

import app.checkout.slot2.SlotSelectionListener;
import app.checkout.slots.SlotViewHolder;
import app.slots2.SlotsDay;
import app.ui.adapter.CarouselViewHolder;
import app.ui.clicklisteners.DiscountListener;
import app.ui.listholders.ListActionListener;

import com.talnorix.app.ui.components.discount.DiscountCodeComponent;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
  /**
   * Chooses the onClick case; it is fixed by the constructor.
   */
  public final int kind;
  public final Object target;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * Kind 1: listener may be null, and then a click does nothing.
   */
  public ClickHandler(SlotSelectionListener listener, SlotsDay slot, SlotViewHolder slotviewholder) {
    kind = 1;
    this.firstArg = listener;
    this.secondArg = slot;
    this.target = slotviewholder;
  }

  /**
   * Kind 0: name feeds the tracking event, and categoryId goes to the listener.
   */
  public ClickHandler(String name, CategoryListener listener, String categoryId) {
    kind = 0;
    this.firstArg = name;
    this.target = listener;
    this.secondArg = categoryId;
  }

  /**
   * Kinds 0, 2, 3 and 4 have their own cases; any other kind is the category holder's.
   */
  public ClickHandler(Object receiver, String firstArg, String secondArg, int kind) {
    // Kind 1 only works through the slot constructor, since onClick casts these fields to slot
    // types.
    this.kind = kind;
    this.target = receiver;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        String name = (String) this.firstArg;
        CategoryListener categoryListener = (CategoryListener) this.target;
        String categoryId = (String) this.secondArg;
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(categoryListener, "$listener");
        Intrinsics.checkNotNullParameter(categoryId, "$categoryId");
        // The tracking event is sent before the listener is told of the selection.
        SolrarenTracker.INSTANCE.sendEvent("Catégorie N3 - "+name);
        categoryListener.onCategorySelected(categoryId);
        break;
      case 1:
        SlotSelectionListener listener = (SlotSelectionListener) this.firstArg;
        SlotsDay slot = (SlotsDay) this.secondArg;
        SlotViewHolder slotHolder = (SlotViewHolder) this.target;
        Intrinsics.checkNotNullParameter(slot, "$slot");
        Intrinsics.checkNotNullParameter(slotHolder, "this$0");
        if (listener != null) {
          // The position is read at click time, so it follows moves made after binding; a detached
          // holder reports RecyclerView.NO_POSITION.
          listener.onSlotRangeChanged(slot, slotHolder.getAdapterPosition());
        }
        break;
      case 2:
        CarouselViewHolder carouselHolder = (CarouselViewHolder) this.target;
        String linkType = (String) this.firstArg;
        String mobileLinkKey = (String) this.secondArg;
        Intrinsics.checkNotNullParameter(carouselHolder, "this$0");
        carouselHolder.listener.onActionClicked(linkType, mobileLinkKey);
        break;
      case 3:
        DiscountListener discountListener = (DiscountListener) this.target;
        String mobileLinkType = (String) this.firstArg;
        String mobileLinkKey2 = (String) this.secondArg;
        int i2 = DiscountCodeComponent.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(discountListener, "$listener");
        Intrinsics.checkNotNullParameter(mobileLinkType, "$mobileLinkType");
        Intrinsics.checkNotNullParameter(mobileLinkKey2, "$mobileLinkKey");
        discountListener.onLinkClicked(mobileLinkType, mobileLinkKey2);
        break;
      case 4:
        ListActionListener listActionListener = (ListActionListener) this.target;
        String listId = (String) this.firstArg;
        String listName = (String) this.secondArg;
        Intrinsics.checkNotNullParameter(listActionListener, "$listener");
        Intrinsics.checkNotNullParameter(listId, "$listId");
        Intrinsics.checkNotNullParameter(listName, "$listName");
        listActionListener.onItemEdit(listId, listName);
        break;
      default:
        CategoryViewHolder categoryHolder = (CategoryViewHolder) this.target;
        String query = (String) this.firstArg;
        String categoryLink = (String) this.secondArg;
        Intrinsics.checkNotNullParameter(categoryHolder, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(categoryLink, "$categoryLink");
        categoryHolder.getCategoryListener().applyUriRefinements(query, categoryLink);
        break;
    }
  }
}
