package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.pelnelor.sdk.components.myMeal.MyMeal;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps a nested toolbar binding and a MyMeal view beside a LinearLayout root. a() returns the
 * root.
 */
public final class MyMealBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarBinding2 header;

  public final MyMeal myMeal;

  public MyMealBinding(LinearLayout rootView, ToolbarBinding2 header,
      MyMeal myMeal) {
    this.rootView = rootView;
    this.header = header;
    this.myMeal = myMeal;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
