/*
 * Inflates the delivered-cities list screen and fills eight child fields in the private
 * constructor, so inflate is the only way to get an instance. Each child comes from
 * StoreLocatorSearchBinding.find, called with the root and an id. The loading view is further
 * wrapped in its own RelativeRootBinding.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.R;

/**
 * A store's delivered cities (layout activity_list_delivered_cities): the city search field with
 * its clear and cancel buttons, the header, the list, its loading view and the empty view.
 */
public final class DeliveredCitiesBinding implements ViewBinding {
  public final LinearLayout root;

  public final TextView activityListDeliveredCitiesCancel;

  public final ImageView activityListDeliveredCitiesClear;

  public final TextView activityListDeliveredCitiesEmptyView;

  public final View activityListDeliveredCitiesHeaderDivider;

  public final TextView activityListDeliveredCitiesHeaderTitle;

  /**
   * A nested binding, not a view, so its views are reached through it.
   */
  public final RelativeRootBinding activityListDeliveredCitiesLoadingview;

  public final RecyclerView activityListDeliveredCitiesRecyclerview;

  public final EditText activityListDeliveredCitiesSearchField;

  private DeliveredCitiesBinding(View root) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before find is called.
    this.root = (LinearLayout) root;
    // One find call serves fields of five view types, so its result type is inferred from the
    // field it is assigned to.
    this.activityListDeliveredCitiesCancel = StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_cancel);
    this.activityListDeliveredCitiesClear = StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_clear);
    this.activityListDeliveredCitiesEmptyView = StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_empty_view);
    this.activityListDeliveredCitiesHeaderDivider = StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_header_divider);
    this.activityListDeliveredCitiesHeaderTitle = StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_header_title);
    this.activityListDeliveredCitiesLoadingview = RelativeRootBinding.bind(StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_loadingview));
    this.activityListDeliveredCitiesRecyclerview = StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_recyclerview);
    this.activityListDeliveredCitiesSearchField = StoreLocatorSearchBinding.find(root, R.id.activity_list_delivered_cities_search_field);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static DeliveredCitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params come from the parent. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_list_delivered_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DeliveredCitiesBinding(root);
  }
}
