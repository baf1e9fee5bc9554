/*
 * Holds two RecyclerViews with no container. getRoot returns firstList, so secondList is never the
 * root and is reached only through its field.
 */
package app.viewbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class DualRecyclerBinding implements ViewBinding {

   public final RecyclerView firstList;

   public final RecyclerView secondList;

   public DualRecyclerBinding(
      final RecyclerView firstList,
      final RecyclerView secondList
   ) {
      this.firstList = firstList;
      this.secondList = secondList;
   }

   @Override
   public View getRoot() {
      return firstList;
   }
}
