/*
 * Holds a relay point popin's root and its six views, given ready by the caller: address, store,
 * title and zip texts, a close icon and a select button. Nothing is looked up here, and getRoot
 * returns the root passed in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/** A relay point's popin on the store locator (layout item_relay_point). */
public final class RelayPointBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView itemRelayPointResultAddress;

  public final ImageView itemRelayPointResultCloseButton;

  public final UButton itemRelayPointResultSelect;

  public final TextView itemRelayPointResultStore;

  public final TextView itemRelayPointResultTitle;

  public final TextView itemRelayPointResultZip;

  /**
   * Four parameters are TextView, so only their position decides which of address, store, title
   * and zip each view becomes.
   */
  public RelayPointBinding(ConstraintLayout root, TextView itemRelayPointResultAddress,
      ImageView itemRelayPointResultCloseButton, UButton itemRelayPointResultSelect,
      TextView itemRelayPointResultStore, TextView itemRelayPointResultTitle, TextView itemRelayPointResultZip) {
    this.root = root;
    this.itemRelayPointResultAddress = itemRelayPointResultAddress;
    this.itemRelayPointResultCloseButton = itemRelayPointResultCloseButton;
    this.itemRelayPointResultSelect = itemRelayPointResultSelect;
    this.itemRelayPointResultStore = itemRelayPointResultStore;
    this.itemRelayPointResultTitle = itemRelayPointResultTitle;
    this.itemRelayPointResultZip = itemRelayPointResultZip;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
