/*
 * Holds the store page's delivery views in seventeen final fields, grouped by mode: a drive
 * section with its slot picker, a home delivery section with its cities field, and a relay section
 * with a fragment container, each with its own StoreDeliverySummaryComponent. The constructor only
 * stores its arguments, and nothing here finds views or shows or hides sections.
 */
package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.store.storepage.deliverymodes.StoreDeliverySummaryComponent;

import com.talnorix.app.ui.components.SlotsComponent;

/**
 * The store page's delivery modes (layout item_store_page_delivery): drive with its slots,
 * home delivery with its districts, and relay points with their list, each with its summary.
 */
public final class DeliverySlotsBinding implements ViewBinding {
  public final LinearLayout root;

  /**
   * Typed TextView, so EditText-only methods need a cast. Its prefix is itemStoreDelivery, not
   * itemStorePageDelivery like the other fields.
   */
  public final TextView itemStoreDeliveryDeliverableCitiesEdittext;

  /**
   * The home delivery section is a RelativeLayout, unlike the drive and relay sections, which are
   * LinearLayouts.
   */
  public final RelativeLayout itemStorePageDeliveryDeliveryLayout;

  /**
   * One of three StoreDeliverySummaryComponent fields, one per mode; this one is the home delivery
   * summary.
   */
  public final StoreDeliverySummaryComponent itemStorePageDeliveryDeliverySummarycomponent;

  /**
   * Drive section container. The see-slots row with its image and text, the slots component and
   * the drive summary are the drive fields that follow.
   */
  public final LinearLayout itemStorePageDeliveryDriveLayout;

  public final ImageView itemStorePageDeliveryDriveSeeSlotsImageview;

  public final LinearLayout itemStorePageDeliveryDriveSeeSlotsLayout;

  public final TextView itemStorePageDeliveryDriveSeeSlotsTextview;

  /**
   * The drive slot picker, a project SlotsComponent.
   */
  public final SlotsComponent itemStorePageDeliveryDriveSlotscomponent;

  public final StoreDeliverySummaryComponent itemStorePageDeliveryDriveSummarycomponent;

  /**
   * Two FrameLayouts serve the relay mode, the fragment and its container. They share a type, so
   * the constructor cannot tell them apart.
   */
  public final FrameLayout itemStorePageDeliveryRelayFragment;

  public final FrameLayout itemStorePageDeliveryRelayFragmentContainer;

  public final LinearLayout itemStorePageDeliveryRelayLayout;

  public final ImageView itemStorePageDeliveryRelaySeeRelayPointsImageview;

  public final LinearLayout itemStorePageDeliveryRelaySeeRelayPointsLayout;

  public final TextView itemStorePageDeliveryRelaySeeRelayPointsTextview;

  public final StoreDeliverySummaryComponent itemStorePageDeliveryRelaySummarycomponent;

  /**
   * Seventeen parameters in field order. The three summary components share a type, and so do the
   * two relay FrameLayouts, so a swapped argument still compiles and binds the wrong view.
   */
  public DeliverySlotsBinding(LinearLayout root, TextView itemStoreDeliveryDeliverableCitiesEdittext, RelativeLayout itemStorePageDeliveryDeliveryLayout, StoreDeliverySummaryComponent itemStorePageDeliveryDeliverySummarycomponent, LinearLayout itemStorePageDeliveryDriveLayout, ImageView itemStorePageDeliveryDriveSeeSlotsImageview, LinearLayout itemStorePageDeliveryDriveSeeSlotsLayout, TextView itemStorePageDeliveryDriveSeeSlotsTextview, SlotsComponent itemStorePageDeliveryDriveSlotscomponent, StoreDeliverySummaryComponent itemStorePageDeliveryDriveSummarycomponent, FrameLayout itemStorePageDeliveryRelayFragment, FrameLayout itemStorePageDeliveryRelayFragmentContainer, LinearLayout itemStorePageDeliveryRelayLayout, ImageView itemStorePageDeliveryRelaySeeRelayPointsImageview, LinearLayout itemStorePageDeliveryRelaySeeRelayPointsLayout, TextView itemStorePageDeliveryRelaySeeRelayPointsTextview, StoreDeliverySummaryComponent itemStorePageDeliveryRelaySummarycomponent) {
    this.root = root;
    this.itemStoreDeliveryDeliverableCitiesEdittext = itemStoreDeliveryDeliverableCitiesEdittext;
    this.itemStorePageDeliveryDeliveryLayout = itemStorePageDeliveryDeliveryLayout;
    this.itemStorePageDeliveryDeliverySummarycomponent = itemStorePageDeliveryDeliverySummarycomponent;
    this.itemStorePageDeliveryDriveLayout = itemStorePageDeliveryDriveLayout;
    this.itemStorePageDeliveryDriveSeeSlotsImageview = itemStorePageDeliveryDriveSeeSlotsImageview;
    this.itemStorePageDeliveryDriveSeeSlotsLayout = itemStorePageDeliveryDriveSeeSlotsLayout;
    this.itemStorePageDeliveryDriveSeeSlotsTextview = itemStorePageDeliveryDriveSeeSlotsTextview;
    this.itemStorePageDeliveryDriveSlotscomponent = itemStorePageDeliveryDriveSlotscomponent;
    this.itemStorePageDeliveryDriveSummarycomponent = itemStorePageDeliveryDriveSummarycomponent;
    this.itemStorePageDeliveryRelayFragment = itemStorePageDeliveryRelayFragment;
    this.itemStorePageDeliveryRelayFragmentContainer = itemStorePageDeliveryRelayFragmentContainer;
    this.itemStorePageDeliveryRelayLayout = itemStorePageDeliveryRelayLayout;
    this.itemStorePageDeliveryRelaySeeRelayPointsImageview = itemStorePageDeliveryRelaySeeRelayPointsImageview;
    this.itemStorePageDeliveryRelaySeeRelayPointsLayout = itemStorePageDeliveryRelaySeeRelayPointsLayout;
    this.itemStorePageDeliveryRelaySeeRelayPointsTextview = itemStorePageDeliveryRelaySeeRelayPointsTextview;
    this.itemStorePageDeliveryRelaySummarycomponent = itemStorePageDeliveryRelaySummarycomponent;
  }

  /**
   * Returns View although root is a LinearLayout, so callers read the root field for layout
   * methods.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
