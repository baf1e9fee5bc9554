package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import e5.a_2;

/**
 * Keeps the root LinearLayout and one caption TextView, both set once.
 */
public final class LinearCaptionBinding implements a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  public LinearCaptionBinding(@NonNull LinearLayout rootView, @NonNull TextView caption) {
    this.rootView = rootView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public View a() {
    return rootView;
  }
}
