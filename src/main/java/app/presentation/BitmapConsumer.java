/*
 * Single-method callback that receives a Bitmap, so a lambda or method reference can implement it.
 */
package app.presentation;

import android.graphics.Bitmap;

public interface BitmapConsumer {
   void accept(Bitmap bitmap);
}
