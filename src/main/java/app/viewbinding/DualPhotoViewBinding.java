/*
 * Pairs two PhotoViews with no container field. getRoot returns firstPhoto, so secondPhoto is
 * reachable only through its own field.
 */
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class DualPhotoViewBinding implements ViewBinding {

   public final PhotoView firstPhoto;

   public final PhotoView secondPhoto;

   public DualPhotoViewBinding(
      final PhotoView firstPhoto,
      final PhotoView secondPhoto
   ) {
      this.firstPhoto = firstPhoto;
      this.secondPhoto = secondPhoto;
   }

   @Override
   public View getRoot() {
      return firstPhoto;
   }
}
