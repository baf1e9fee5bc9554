package app.viewbinding;

import android.view.View;
import android.widget.ImageView;

import e5.a_2;

/**
 * The root is itself an ImageView. labelImage is a separate field that a() never returns.
 */
public final class DoubleImageBinding implements a_2 {
  public final ImageView rootView;

  public final ImageView labelImage;

  public DoubleImageBinding(ImageView rootView, ImageView labelImage) {
    this.rootView = rootView;
    this.labelImage = labelImage;
  }

  @Override
  public View a() {
    return rootView;
  }

}
