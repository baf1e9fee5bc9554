/*
 * Holds a store opening hours screen. It has a CoordinatorLayout root, header, body and footer
 * LinearLayouts, a title and three more TextViews, the opening hours component, and a nested
 * CollapsingToolbarBinding for the app bar. It has no inflate or bind method, so the caller
 * gathers every view and builds the toolbar binding first.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talnorix.app.ui.store.storepage.openinghours.component.StorePageOpeningHoursComponent;

import androidx.viewbinding.ViewBinding;

public final class StoreOpeningHoursBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final StorePageOpeningHoursComponent hours;

  @NonNull
  public final TextView monday;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final CollapsingToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView wednesday;

  @NonNull
  public final LinearLayout header;

  /**
   * Parameter order differs from field order. body, footer and header are all LinearLayout and the
   * four TextViews share a type, so swaps among them still compile.
   */
  public StoreOpeningHoursBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout body, @NonNull LinearLayout footer, @NonNull TextView monday,
      @NonNull TextView title, @NonNull TextView tuesday, @NonNull TextView wednesday,
      @NonNull StorePageOpeningHoursComponent hours,
      @NonNull CollapsingToolbarBinding toolbarBinding, @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.hours = hours;
    this.monday = monday;
    this.body = body;
    this.title = title;
    this.tuesday = tuesday;
    this.toolbarBinding = toolbarBinding;
    this.footer = footer;
    this.wednesday = wednesday;
    this.header = header;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
