/*
 * Inflates activity_store_locator without a parent and binds the whole screen in one pass: plain
 * children through StoreLocatorSearchBinding.find, and two included sub-layouts through their own
 * bind methods. The search bottom sheet binding in turn binds its filters panel, so building this
 * object checks three levels of required views, and a missing view at any level aborts with that
 * id's resource name.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.store.storelocator.relaypoint.RelayPointComponent;

/**
 * The store locator screen (layout activity_store_locator): the map with its overlay and
 * my-location button, the store and relay point popins, and the search bottom sheet.
 */
public final class StoreLocatorBinding implements ViewBinding {
  public final CoordinatorLayout root;

  /**
   * Built from the view with id search_bottom_sheet, so its root is that included view and not
   * this screen's root.
   */
  public final StoreLocatorSearchBinding searchBottomSheet;

  public final LinearLayout storeLocatorBottomsheetView;

  public final View storeLocatorMapOverlay;

  public final ImageView storeLocatorMyLocationButton;

  public final View storeLocatorPopinLayout;

  public final View storeLocatorPopinRelayPointLayout;

  public final RelayPointComponent storeLocatorRelayPointComponent;

  public final StoreLocatorPopinBinding storePopup;

  public final ImageView toolbarSimpleBack;

  private StoreLocatorBinding(View root) {
    this.root = (CoordinatorLayout) root;
    // find runs first and returns the sheet's view, which must exist before bind can check the
    // children inside it.
    this.searchBottomSheet = StoreLocatorSearchBinding.bind(StoreLocatorSearchBinding.find(root, R.id.search_bottom_sheet));
    this.storeLocatorBottomsheetView = StoreLocatorSearchBinding.find(root, R.id.store_locator_bottomsheet_view);
    this.storeLocatorMapOverlay = StoreLocatorSearchBinding.find(root, R.id.store_locator_map_overlay);
    this.storeLocatorMyLocationButton = StoreLocatorSearchBinding.find(root, R.id.store_locator_my_location_button);
    this.storeLocatorPopinLayout = StoreLocatorSearchBinding.find(root, R.id.store_locator_popin_layout);
    this.storeLocatorPopinRelayPointLayout = StoreLocatorSearchBinding.find(root, R.id.store_locator_popin_relay_point_layout);
    this.storeLocatorRelayPointComponent = StoreLocatorSearchBinding.find(root, R.id.store_locator_relay_point_component);
    this.storePopup = StoreLocatorPopinBinding.bind(StoreLocatorSearchBinding.find(root, R.id.store_popup));
    this.toolbarSimpleBack = StoreLocatorSearchBinding.find(root, R.id.toolbar_simple_back);
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static StoreLocatorBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root is unattached and no parent layout parameters are
    // applied to it.
    return new StoreLocatorBinding(inflater.inflate(R.layout.activity_store_locator, null, false));
  }
}
