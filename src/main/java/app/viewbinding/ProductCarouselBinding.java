/*
 * Binds a home slider block whose layout root is itself a ProductCarouselComponent. inflate()
 * creates it without attaching, checks that it is non-null and casts it, so rootView and
 * carouselSlot are the same object.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.carousel.ProductCarouselComponent;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ProductCarouselBinding implements ViewBinding {
  public final ProductCarouselComponent rootView;

  public final ProductCarouselComponent carouselSlot;

  public ProductCarouselBinding(ProductCarouselComponent rootView,
      ProductCarouselComponent carouselSlot) {
    this.rootView = rootView;
    this.carouselSlot = carouselSlot;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ProductCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_home_slider_products_bloc, parent, false);
    // The text rootView becomes the NullPointerException message; a root of another type fails
    // with ClassCastException on the next line.
    Objects.requireNonNull(rootView, "rootView");
    ProductCarouselComponent carouselSlot = (ProductCarouselComponent)rootView;

    return new ProductCarouselBinding((ProductCarouselComponent) rootView, carouselSlot);
  }
}
