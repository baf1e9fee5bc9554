/*
 * Inflates fragment_select_pickup and resolves the root plus eleven children through the shared
 * required-view helper in StoreLocatorSearchBinding, so any absent id stops construction with that
 * id's resource name. The constructor is private and only takes a root, so inflate is the one
 * entry point in this class; it inflates without attaching and then adds the root to the parent
 * itself when asked.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.talnorix.app.R;

/**
 * The pick-up point chooser (layout fragment_select_pickup): the current store tab with the map,
 * its touch panels and the popin, and the other stores tab with the list.
 */
public final class SelectPickupBinding implements ViewBinding {
  public final LinearLayout root;

  public final View currentStoreFooter;

  public final FrameLayout currentStoreLayout;

  public final AppCompatTextView currentStoreTab;

  public final View listClickView;

  public final MapView map;

  public final View mapClickView;

  public final FrameLayout otherStoresLayout;

  public final AppCompatTextView otherStoresTab;

  public final FrameLayout popinContainer;

  public final RecyclerView recyclerview;

  public final View transparentTouchPanel;

  private SelectPickupBinding(View root) {
    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    this.root = (LinearLayout) root;
    // Lookups run in field order and stop at the first missing view, so only that one is reported;
    // each result reaches its field's type through find's inferred type parameter.
    this.currentStoreFooter = StoreLocatorSearchBinding.find(root, R.id.current_store_footer);
    this.currentStoreLayout = StoreLocatorSearchBinding.find(root, R.id.current_store_layout);
    this.currentStoreTab = StoreLocatorSearchBinding.find(root, R.id.current_store_tab);
    this.listClickView = StoreLocatorSearchBinding.find(root, R.id.list_click_view);
    this.map = StoreLocatorSearchBinding.find(root, R.id.map);
    this.mapClickView = StoreLocatorSearchBinding.find(root, R.id.map_click_view);
    this.otherStoresLayout = StoreLocatorSearchBinding.find(root, R.id.other_stores_layout);
    this.otherStoresTab = StoreLocatorSearchBinding.find(root, R.id.other_stores_tab);
    this.popinContainer = StoreLocatorSearchBinding.find(root, R.id.popin_container);
    this.recyclerview = StoreLocatorSearchBinding.find(root, R.id.recyclerview);
    this.transparentTouchPanel = StoreLocatorSearchBinding.find(root, R.id.transparent_touch_panel);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static SelectPickupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView builds the same tree as attaching
    // directly, but keeps root pointing at the inflated view rather than the parent; parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_select_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SelectPickupBinding(root);
  }
}
