/*
 * Binds the store locator's search bottom sheet from an already inflated view and provides the
 * package-wide find helper that SelectPickupBinding and StoreLocatorBinding also use. The private
 * constructor resolves the nested filters panel first through StoreLocatorFiltersBinding.bind,
 * then ten plain children in field order; the first absent view throws and no binding is returned.
 */
package app.viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * The store locator's bottom sheet (layout store_locator_search): the search field with its clear
 * and cancel buttons, the results list, the filters header and the filters panel.
 */
public final class StoreLocatorSearchBinding implements ViewBinding {
  public final LinearLayout root;

  public final StoreLocatorFiltersBinding searchFilters;

  public final TextView storeLocatorEmptyTextview;

  public final ImageView storeLocatorFiltersCloseButton;

  public final TextView storeLocatorFiltersCountTextview;

  public final ConstraintLayout storeLocatorFiltersHeader;

  public final ImageView storeLocatorFiltersOpenButton;

  public final TextView storeLocatorSearchCancel;

  public final ImageView storeLocatorSearchClearImageview;

  public final EditText storeLocatorSearchEdittext;

  public final ProgressBar storeLocatorSearchLoadingview;

  public final RecyclerView storeLocatorSearchRecyclerview;

  private StoreLocatorSearchBinding(View root) {
    this.root = (LinearLayout) root;
    // The filters panel is looked up here, and its own children are then checked by
    // StoreLocatorFiltersBinding.bind, whose root must be a NestedScrollView.
    this.searchFilters = StoreLocatorFiltersBinding.bind(find(root, R.id.search_filters));
    this.storeLocatorEmptyTextview = find(root, R.id.store_locator_empty_textview);
    this.storeLocatorFiltersCloseButton = find(root, R.id.store_locator_filters_close_button);
    this.storeLocatorFiltersCountTextview = find(root, R.id.store_locator_filters_count_textview);
    this.storeLocatorFiltersHeader = find(root, R.id.store_locator_filters_header);
    this.storeLocatorFiltersOpenButton = find(root, R.id.store_locator_filters_open_button);
    this.storeLocatorSearchCancel = find(root, R.id.store_locator_search_cancel);
    this.storeLocatorSearchClearImageview = find(root, R.id.store_locator_search_clear_imageview);
    this.storeLocatorSearchEdittext = find(root, R.id.store_locator_search_edittext);
    this.storeLocatorSearchLoadingview = find(root, R.id.store_locator_search_loadingview);
    this.storeLocatorSearchRecyclerview = find(root, R.id.store_locator_search_recyclerview);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Only wraps the private constructor; the passed view must be a LinearLayout, or the
   * constructor's cast throws ClassCastException.
   */
  public static StoreLocatorSearchBinding bind(View root) {
    return new StoreLocatorSearchBinding(root);
  }

  /** A required view; its absence names the missing id. */
  static <T extends View> T find(View root, int id) {
    // T is inferred from the caller's assignment target, so a view of the wrong class shows up as
    // a ClassCastException at the caller rather than here.
    T view = ViewBindings.findChildViewById(root, id);
    // A missing view throws at once with the full resource name, so the failure points at the
    // layout id rather than at a later use of null.
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
