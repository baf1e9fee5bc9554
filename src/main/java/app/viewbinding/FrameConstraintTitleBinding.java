/*
 * Binds item_product_detail_section_subtitle. inflate builds it detached, adds it to the parent
 * when asked, and then looks up section_content and section_subtitle in that order. The first
 * missing one ends inflation with a NullPointerException that names it. Otherwise the FrameLayout
 * root and both children are stored, and getSectionSubtitle and getSectionContent return the same
 * objects as the public title and contentLayout fields.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameConstraintTitleBinding implements ViewBinding {
  public final FrameLayout root;

  public final ConstraintLayout contentLayout;

  public final TextView title;

  public FrameConstraintTitleBinding(FrameLayout root, ConstraintLayout contentLayout,
      TextView title) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return root;
  }

    @NonNull
    public static FrameConstraintTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_detail_section_subtitle, parent, false);
        // The root is added before the lookups, so if a required child is missing, the exception
        // is thrown with the root already in the parent; the parent must be non-null when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            id = R.id.section_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.section_subtitle;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title == null) {
                break missingId;
            }
            return new FrameConstraintTitleBinding((FrameLayout) root, contentLayout, title);
        }
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    @NonNull
    public TextView getSectionSubtitle() {
        return title;
    }

    @NonNull
    public ConstraintLayout getSectionContent() {
        return contentLayout;
    }
}
