/*
 * Holds a recap title row: a LinearLayout root and four TextViews for the title, a separator, the
 * article total and a value.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the component_title_recap layout.
 */
public final class ComponentTitleRecapBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView recapTitle;

  public final TextView recapTitleSeparator;

  public final TextView recapTotalArticles;

  public final TextView recapValue;

  /**
   * All four children are TextViews, so only the argument order decides which one lands in which
   * field.
   */
  public ComponentTitleRecapBinding(LinearLayout rootView, TextView recapTitle, TextView recapTitleSeparator, TextView recapTotalArticles, TextView recapValue) {
    this.rootView = rootView;
    this.recapTitle = recapTitle;
    this.recapTitleSeparator = recapTitleSeparator;
    this.recapTotalArticles = recapTotalArticles;
    this.recapValue = recapValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
