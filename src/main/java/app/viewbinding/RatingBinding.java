/*
 * Holds the views of two different rating layouts in one type. Each constructor fills the same
 * eight fields from differently typed views and records in layoutType which one ran; getRoot()
 * returns the ConstraintLayout root in both cases.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.rating.RatingComponent;

import androidx.viewbinding.ViewBinding;

public final class RatingBinding implements ViewBinding {
  /**
   * Set to 1 by the first constructor and 0 by the second; getRoot() ignores it.
   */
  public final int layoutType;

  public final ConstraintLayout rootView;

  public final View firstView;

  public final View secondView;

  /**
   * Typed Object because the first constructor stores a MultiPanelBinding and the second a
   * RecyclerView, so a caller must check layoutType before casting it.
   */
  public final Object content;

  /**
   * Holds a RatingComponent from the first constructor and a ConstraintLayout from the second.
   */
  public final ViewGroup reviewsPane;

  /**
   * Holds a RelativeLayout from the first constructor and a RecyclerView from the second.
   */
  public final ViewGroup container;

  public final View thirdView;

  public final TextView reviewsPaneTitle;

  public RatingBinding(ConstraintLayout rootView, RatingComponent reviewsPane,
      TextView reviewsPaneTitle, TextView secondView, MultiPanelBinding content,
      RelativeLayout container, View firstView, View thirdView) {
    layoutType = 1;
    this.rootView = rootView;
    this.reviewsPane = reviewsPane;
    this.reviewsPaneTitle = reviewsPaneTitle;
    this.secondView = secondView;
    this.content = content;
    this.container = container;
    this.firstView = firstView;
    this.thirdView = thirdView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parameter order differs from the first constructor: firstView comes second here but
   * seventh there.
   */
  public RatingBinding(ConstraintLayout rootView, View firstView, ProgressBar secondView,
      RecyclerView content, ConstraintLayout reviewsPane, RecyclerView container,
      LinearLayout thirdView, TextView reviewsPaneTitle) {
    layoutType = 0;
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.content = content;
    this.reviewsPane = reviewsPane;
    this.container = container;
    this.thirdView = thirdView;
    this.reviewsPaneTitle = reviewsPaneTitle;
  }
}
