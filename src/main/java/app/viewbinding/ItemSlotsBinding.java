package app.viewbinding;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the component_slots_item layout: a slot row with its time range, VIP message and VIP
 * star. The root is also the row's container.
 */
public final class ItemSlotsBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatCheckedTextView textView;

  public final ConstraintLayout container;

  public final AppCompatCheckedTextView vipMessage;

  public final AppCompatImageView vipStar;

  public ItemSlotsBinding(ConstraintLayout root, AppCompatCheckedTextView textView, ConstraintLayout container, AppCompatCheckedTextView vipMessage, AppCompatImageView vipStar) {
    this.root = root;
    this.textView = textView;
    this.container = container;
    this.vipMessage = vipMessage;
    this.vipStar = vipStar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
