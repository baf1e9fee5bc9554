package app.viewbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself an ImageView. labelImage is a separate field that getRoot() never returns.
 */
public final class DoubleImageBinding implements ViewBinding {
  public final ImageView rootView;

  public final ImageView labelImage;

  public DoubleImageBinding(ImageView rootView, ImageView labelImage) {
    this.rootView = rootView;
    this.labelImage = labelImage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
