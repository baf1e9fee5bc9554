package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import e5.a_2;

/**
 * Keeps the root LinearLayout and one ImageView. a() returns the root, never the image.
 */
public final class LinearImageBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  public LinearImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View a() {
    return rootView;
  }
}
