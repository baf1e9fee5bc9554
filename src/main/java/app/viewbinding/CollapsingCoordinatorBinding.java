/*
 * Holds the root MultilineCollapsingCoordinatorLayout and ten child views of one layout, so
 * callers reach them through final fields instead of repeated lookups. It has no inflate or bind
 * method, so the code that builds it must find each child and pass it to the constructor. getRoot
 * hands back the coordinator layout.
 */
package app.viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;

import androidx.viewbinding.ViewBinding;

public final class CollapsingCoordinatorBinding implements ViewBinding {
  @NonNull
  public final MultilineCollapsingCoordinatorLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView footer;

  /**
   * Parameters come in a different order than the fields: after rootView they run image, caption,
   * list, label, secondaryList, subtitle, title, content, icon, footer. Five are TextViews and two
   * are RecyclerViews, so swapped arguments of the same type still compile.
   */
  public CollapsingCoordinatorBinding(@NonNull MultilineCollapsingCoordinatorLayout rootView,
      @NonNull ImageView image, @NonNull TextView caption, @NonNull RecyclerView list,
      @NonNull TextView label, @NonNull RecyclerView secondaryList, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ConstraintLayout content, @NonNull AppCompatImageView icon,
      @NonNull TextView footer) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
    this.icon = icon;
    this.label = label;
    this.list = list;
    this.subtitle = subtitle;
    this.content = content;
    this.secondaryList = secondaryList;
    this.title = title;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
