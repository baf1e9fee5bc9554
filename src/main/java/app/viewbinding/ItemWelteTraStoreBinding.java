package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the item_early_checkout_store layout (the store row of the early checkout list): the
 * store container with the store's name, and the change-store button. The adapter builds it from
 * the views it looks up.
 */
public final class ItemWelteTraStoreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView changeStoreButton;

  public final ConstraintLayout storeContainer;

  public final TextView storeNameTextView;

  public ItemWelteTraStoreBinding(ConstraintLayout rootView, TextView changeStoreButton,
      ConstraintLayout storeContainer, TextView storeNameTextView) {
    this.rootView = rootView;
    this.changeStoreButton = changeStoreButton;
    this.storeContainer = storeContainer;
    this.storeNameTextView = storeNameTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
