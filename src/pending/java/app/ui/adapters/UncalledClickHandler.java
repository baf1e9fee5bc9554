package app.ui.adapters;

import android.view.View;

import app.basket.rx.SolrarenTracker;
import app.search.CategoryViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of ClickHandler that no click listener in the tree is created with.
 */
public final class UncalledClickHandler implements View.OnClickListener {
  public final int kind;
  public final Object target;
  public final Object firstArg;
  public final Object secondArg;

  public UncalledClickHandler(Object receiver, String firstArg, String secondArg, int kind) {
    this.kind = kind;
    this.target = receiver;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      default:
        CategoryViewHolder this$03 = (CategoryViewHolder) this.target;
        String query = (String) this.firstArg;
        String categoryLink = (String) this.secondArg;
        int i4 = CategoryViewHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(this$03, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(categoryLink, "$categoryLink");
        this$03.listener.onCategoryClicked(query, categoryLink);
        break;
    }
  }
}
