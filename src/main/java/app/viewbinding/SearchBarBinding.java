/*
 * Gives one binding type to six layouts that share a shape: a root plus four children kept as
 * label, icon, action and content. The constructors are told apart by their parameter types, and
 * each records a fixed layoutType from 0 to 5. getRoot, asLinearLayout and asConstraintLayout read
 * layoutType to pick the root cast. bindSearch and bindItem each look up four ids in order, throw
 * naming the first missing one, and build through the layoutType 3 and layoutType 5 constructors.
 */
package app.viewbinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
  // Set by each constructor to tell which layout the root view comes from
  public final int layoutType;
  @NonNull
  public final ViewGroup root;

  /**
   * Typed as View because it holds a RecyclerView, ImageView, TextView or plain View, depending on
   * the constructor.
   */
  @NonNull
  public final View action;

  /**
   * content is a UButton, CardView, CheckBox, EditText or MaterialDivider, depending on the
   * constructor.
   */
  @NonNull
  public final View content;

  @NonNull
  public final TextView label;

  @NonNull
  public final View icon;

  /**
   * layoutType 0: LinearLayout root, UButton content, RecyclerView action.
   */
  public SearchBarBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull UButton content, @NonNull RecyclerView action, @NonNull ImageView icon) {
    this.layoutType = 0;
    this.root = root;
    this.label = label;
    this.content = content;
    this.action = action;
    this.icon = icon;
  }

  /**
   * layoutType 1: LinearLayout root, CardView content, and ImageView icon and action, with icon
   * before action.
   */
  public SearchBarBinding(@NonNull LinearLayout root, @NonNull TextView label,
      @NonNull CardView content, @NonNull ImageView icon, @NonNull ImageView action) {
    this.layoutType = 1;
    this.root = root;
    this.label = label;
    this.content = content;
    this.icon = icon;
    this.action = action;
  }

  /**
   * layoutType 2: ConstraintLayout root with a CheckBox content; action and icon accept any View.
   */
  public SearchBarBinding(@NonNull ConstraintLayout root, @NonNull CheckBox content,
      @NonNull View action, @NonNull View icon, @NonNull TextView label) {
    this.layoutType = 2;
    this.root = root;
    this.content = content;
    this.action = action;
    this.icon = icon;
    this.label = label;
  }

  /**
   * layoutType 3, used by bindSearch: ConstraintLayout root, EditText content.
   */
  public SearchBarBinding(@NonNull ConstraintLayout root, @NonNull TextView label,
      @NonNull ImageView icon, @NonNull EditText content, @NonNull ImageView action) {
    this.layoutType = 3;
    this.root = root;
    this.label = label;
    this.icon = icon;
    this.content = content;
    this.action = action;
  }

  /**
   * layoutType 4: the only RelativeLayout root, so getRoot casts it directly.
   */
  public SearchBarBinding(@NonNull RelativeLayout root, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull UButton content, @NonNull TextView action) {
    this.layoutType = 4;
    this.root = root;
    this.icon = icon;
    this.label = label;
    this.content = content;
    this.action = action;
  }

  /**
   * layoutType 5, used by bindItem: ConstraintLayout root with a MaterialDivider as content.
   */
  public SearchBarBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull MaterialDivider content, @NonNull ImageView action, @NonNull TextView label) {
    this.layoutType = 5;
    this.root = root;
    this.icon = icon;
    this.content = content;
    this.action = action;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Example: a binding from bindItem has layoutType 5, so this returns asConstraintLayout(),
    // which casts root to ConstraintLayout.
    switch (layoutType) {
      case 0: return asLinearLayout();
      case 1: return asLinearLayout();
      case 2: return asConstraintLayout();
      case 3: return asConstraintLayout();
      case 4: return (RelativeLayout) root;
      case 5: return asConstraintLayout();
    }
    return asConstraintLayout();
  }

  @NonNull
  public LinearLayout asLinearLayout() {
    // Every path casts to LinearLayout, so calling this on a binding with layoutType 2 to 5 throws
    // ClassCastException; only 0 and 1 have a LinearLayout root.
    switch (layoutType) {
      case 0: return (LinearLayout) root;
      case 1: return (LinearLayout) root;
    }
    return (LinearLayout) root;
  }

  @NonNull
  public ConstraintLayout asConstraintLayout() {
    // Every path casts to ConstraintLayout; a binding with layoutType 0, 1 or 4 throws
    // ClassCastException here.
    switch (layoutType) {
      case 2: return (ConstraintLayout) root;
      case 3: return (ConstraintLayout) root;
      case 5: return (ConstraintLayout) root;
    }
    return (ConstraintLayout) root;
  }

  @NonNull
  public static SearchBarBinding bindSearch(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText content = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      // The argument types TextView, ImageView, EditText, ImageView select the layoutType 3
      // constructor. Its parameter order decides which field each found view lands in.
      return new SearchBarBinding((ConstraintLayout) view, label, clearButton, content, icon);
    }

    // id names the first missing view because each check breaks out as soon as a lookup returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }

  @NonNull
  public static SearchBarBinding bindItem(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.first_divider;
      MaterialDivider content = (MaterialDivider) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView action = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.title;
      TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (label == null) {
        break missingId;
      }

      // The types ImageView, MaterialDivider, ImageView, TextView select the layoutType 5
      // constructor, so the view with id icon fills the action field.
      return new SearchBarBinding((ConstraintLayout) view, icon, content, action, label);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(
        view.getResources().getResourceName(id)));
  }
}
