package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of view_loading_overlay: the loading overlay of the order details screen, shown while
 * it loads (its container is the root).
 */
public final class LoadingOverlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout container;

  public LoadingOverlayBinding(@NonNull LinearLayout container) {
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return container;
  }

  @NonNull
  public static LoadingOverlayBinding bind(@NonNull View root) {
    return new LoadingOverlayBinding((LinearLayout) root);
  }
}
