/*
 * Listener contract with three notifications about a Drawable: it changed, it was shown, or it was
 * hidden.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public interface DrawableCallback {

    void onDrawableChanged(@NonNull Drawable drawable);

    void onDrawableShown(@NonNull Drawable drawable);

    void onDrawableHidden(@NonNull Drawable drawable);

}
