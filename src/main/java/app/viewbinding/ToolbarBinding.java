/*
 * One binding type covers several toolbar layouts, which classId tells apart. The two
 * five-argument constructors fix classId at 1 or 2 with a LinearLayout root, while the
 * six-argument one takes it from the caller. bind builds only the Toolbar-rooted variant with
 * classId 3, after checking the loading bar, back button and title children in that order. getRoot
 * dispatches on classId, and the four view slots hold different views in each variant.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  // Layout variant held by this binding: 0 to 2 have a LinearLayout root, any other a Toolbar
  public final int classId;

  public final View firstView;

  public final View fourthView;

  public final ViewGroup root;

  public final View secondView;

  public final View thirdView;

  public static ToolbarBinding bind(View rootView) {
    // The cast runs before any lookup, so a rootView that is not a Toolbar fails with
    // ClassCastException rather than with the missing-ID message.
    androidx.appcompat.widget.Toolbar root = (androidx.appcompat.widget.Toolbar) rootView;
    int id;
    missingId: {
      id = R.id.toolbar_loadingview;
      android.widget.ProgressBar loadingView =
          (android.widget.ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolbar_simple_back;
      android.widget.ImageView backButton =
          (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbar_simple_title;
      android.widget.TextView title =
          (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Through the six-argument constructor, the toolbar becomes both root and thirdView, the
      // progress bar becomes firstView, the back button secondView and the title fourthView;
      // classId 3 sends getRoot down its Toolbar branch.
      return new ToolbarBinding(root, root, loadingView, backButton, title, 3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The back button of a bound toolbar (component_toolbar_loading's toolbar_simple_back). */
  public View getToolbarBackButton() {
    return this.secondView;
  }

  @Override
  public View getRoot() {
    // Cases 0, 1 and 2 all route through asLinearLayout, and only other values, such as the 3 set
    // by bind, return the root cast to Toolbar.
    switch (this.classId) {
      case 0:
        return asLinearLayout();
      case 1:
        return asLinearLayout();
      case 2:
        return asLinearLayout();
      default:
        return (Toolbar) this.root;
    }
  }

  public LinearLayout asLinearLayout() {
    switch (this.classId) {
      case 0:
        return (LinearLayout) this.root;
      case 1:
        return (LinearLayout) this.root;
      default:
        return (LinearLayout) this.root;
    }
  }

  public ToolbarBinding(LinearLayout root, TextView thirdView, TextView fourthView, View firstView,
      View secondView) {
    this.classId = 1;
    this.root = root;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public ToolbarBinding(LinearLayout root, FrameLayout thirdView, ImageView secondView,
      TextView fourthView, View firstView) {
    this.classId = 2;
    this.root = root;
    this.thirdView = thirdView;
    this.secondView = secondView;
    this.fourthView = fourthView;
    this.firstView = firstView;
  }

  public ToolbarBinding(ViewGroup root, ViewGroup thirdView, View firstView, View secondView,
      View fourthView, int classId) {
    this.classId = classId;
    this.root = root;
    this.thirdView = thirdView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.fourthView = fourthView;
  }
}
