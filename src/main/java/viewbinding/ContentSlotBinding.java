/*
 * Holds the views of a home content slot row, passed in already found. There is no bind or inflate
 * here, so whoever builds it must supply every view.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_home_content_slot: the title (icon and text) and the body (background and text) of a home content slot.
 */
public final class ContentSlotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentSlotBodyBackground;

  @NonNull
  public final TextView contentSlotBodyText;

  @NonNull
  public final AppCompatImageView contentSlotTitleIcon;

  @NonNull
  public final TextView contentSlotTitleText;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so one call can
   * show or hide all of the slot's main content together.
   */
  @NonNull
  public final Group mainContent;

  public ContentSlotBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentSlotBodyBackground,
      @NonNull TextView contentSlotBodyText, @NonNull AppCompatImageView contentSlotTitleIcon,
      @NonNull TextView contentSlotTitleText, @NonNull Group mainContent) {
    this.rootView = rootView;
    this.contentSlotBodyBackground = contentSlotBodyBackground;
    this.contentSlotBodyText = contentSlotBodyText;
    this.contentSlotTitleIcon = contentSlotTitleIcon;
    this.contentSlotTitleText = contentSlotTitleText;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the layout as a View, the type the ViewBinding contract declares.
    return rootView;
  }
}
