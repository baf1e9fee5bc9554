/*
 * Gives typed access to the parts of an app bar: back button, option icon, title and subtitle,
 * plus a toolbar reached on demand. bind casts the view to AppBarLayout, checks five child ids in
 * order and throws naming the first missing one. The same AppBarLayout fills both rootView and
 * appBar. Other bindings in this package reuse this class through their nested toolbar field.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talnorix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class ComponentToolbarAppBarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * optionIcon comes before backButton in the parameters, though the fields are declared the other
   * way round; both are ImageView, so a swap would still compile.
   */
  public ComponentToolbarAppBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView optionIcon, @NonNull ImageView backButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.optionIcon = optionIcon;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The subtitle under the id name (toolbar_simple_subtitle) the screens read it by.
   */
  @NonNull
  public TextView getToolbarSimpleSubtitle() {
    return subtitle;
  }

  /**
   * The toolbar (id toolbar) inside the app bar, which bind checks but keeps in no field.
   */
  @NonNull
  public MaterialToolbar getToolbar() {
    // Searches the view tree on each call rather than caching. When the binding came from bind,
    // that method has already confirmed the id exists under this root.
    return rootView.findViewById(R.id.toolbar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarAppBarBinding bind(@NonNull View view) {
    // Throws ClassCastException if the view is not an AppBarLayout; no child lookup happens in
    // that case.
    AppBarLayout appBarLayout = (AppBarLayout) view;

    int id;
    // Every required child must be present, else the missing id is reported
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_option;
      ImageView optionIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_simple_back;
      ImageView backButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbar_simple_subtitle;
      TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_simple_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      // appBarLayout is passed twice, so rootView and appBar are the same object.
      return new ComponentToolbarAppBarBinding(appBarLayout, appBarLayout, optionIcon, backButton, subtitle, title);
    }

    // id is the last one looked up, which is the first one found missing, since each check breaks
    // out at once.
    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }
}
