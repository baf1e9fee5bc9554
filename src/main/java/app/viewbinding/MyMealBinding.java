/*
 * Binds the my-meal screen. inflate() builds the tree with no parent and hands it to bind(), which
 * finds the app bar and then the MyMeal view, wraps the app bar in its own binding, and throws
 * naming the first missing id.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.pelnelor.sdk.components.myMeal.MyMeal;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps a nested toolbar binding and a MyMeal view beside a LinearLayout root. getRoot() returns the
 * root.
 */
public final class MyMealBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComponentToolbarAppBarBinding header;

  public final MyMeal myMeal;

  public MyMealBinding(LinearLayout rootView, ComponentToolbarAppBarBinding header,
      MyMeal myMeal) {
    this.rootView = rootView;
    this.header = header;
    this.myMeal = myMeal;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates my_meal (no parent). */
  public static MyMealBinding inflate(android.view.LayoutInflater inflater) {
    return bind(inflater.inflate(com.talnorix.app.R.layout.my_meal, null, false));
  }

  public static MyMealBinding bind(View rootView) {
    int id;
    missingId: {
      id = com.talnorix.app.R.id.app_bar_layout;
      View headerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) break missingId;
      // The app bar's binding is built here, before the MyMeal lookup, so it runs even when
      // my_meal_view later proves missing.
      ComponentToolbarAppBarBinding header = ComponentToolbarAppBarBinding.bind(headerView);
      id = com.talnorix.app.R.id.my_meal_view;
      MyMeal myMeal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (myMeal == null) break missingId;
      return new MyMealBinding((LinearLayout) rootView, header, myMeal);
    }
    // id holds whichever lookup failed: with app_bar_layout present but my_meal_view absent, the
    // message names my_meal_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
