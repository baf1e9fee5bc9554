/*
 * Lets one binding type stand for a view tree whose root is either a ConstraintLayout or a
 * LinearLayout, with two child views typed only as View. layoutType picks the cast in getRoot.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
  // Tells which layout the root view was inflated from
  public final int layoutType;
  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View first;

  @NonNull
  public final View second;

  public MultiLayoutBinding(@NonNull ViewGroup root, @NonNull View first, @NonNull View second,
  int layoutType) {
    this.layoutType = layoutType;
    this.root = root;
    this.first = first;
    this.second = second;
  }

  @Override
  @NonNull
  public View getRoot() {
    // layoutType 1 returns the root as LinearLayout; 0 and any other value go through
    // asConstraintLayout.
    switch (layoutType) {
      case 0: return asConstraintLayout();
      case 1: return (LinearLayout) root;
    }
    return asConstraintLayout();
  }

  @NonNull
  public ConstraintLayout asConstraintLayout() {
    // Every path casts to ConstraintLayout, so calling this when root is a LinearLayout, as with
    // layoutType 1, throws ClassCastException.
    switch (layoutType) {
      case 0: return (ConstraintLayout) root;
    }
    return (ConstraintLayout) root;
  }
}
