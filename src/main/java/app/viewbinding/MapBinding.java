/*
 * Holds a RelativeLayout root containing a Google Maps MapView. Both are fixed at construction,
 * and getRoot returns the RelativeLayout, not the map.
 */
package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;

public final class MapBinding implements ViewBinding {

   public final RelativeLayout root;

   public final MapView map;

   public MapBinding(
      final RelativeLayout root,
      final MapView map
   ) {
      this.root = root;
      this.map = map;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
