/*
 * Inflates the slot selection screen's layout and collects its six child views into one holder
 * whose fields the screen reads directly. The static inflate method inflates the layout and looks
 * each view up by id. It stops with an exception at the first view that is absent; otherwise it
 * casts the views and passes them to the constructor.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_select_slot layout: the day list, the time slot list, the unavailable text, the info text (the slot screen's content asset), the progress bar and the validate button.
 */
public final class FragmentSelectSlotBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RecyclerView dateRecyclerView;

  public final ProgressBar progressBar;

  public final RecyclerView timeRecyclerView;

  public final TextView unavailableText;

  public final Button validateButton;

  public final TextView infoText;

  public FragmentSelectSlotBinding(ConstraintLayout root, RecyclerView dateRecyclerView, ProgressBar progressBar, RecyclerView timeRecyclerView, TextView unavailableText, Button validateButton, TextView infoText) {
    this.root = root;
    this.dateRecyclerView = dateRecyclerView;
    this.progressBar = progressBar;
    this.timeRecyclerView = timeRecyclerView;
    this.unavailableText = unavailableText;
    this.validateButton = validateButton;
    this.infoText = infoText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Takes no parent, so the root is inflated detached and the caller must add getRoot() to a
   * container itself.
   */
  public static FragmentSelectSlotBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_select_slot, null, false);
    // Array order fixes the index each view takes in views, and the constructor call below casts
    // by that same index, so both lists must change together; for example info_text is index 5 and
    // becomes the TextView infoText.
    int[] ids = {R.id.date_recycler_view, R.id.progress_bar, R.id.time_recycler_view, R.id.unavailable_text, R.id.validate_button, R.id.info_text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // A view of the wrong widget type, or a root that is not a ConstraintLayout, fails here with a
    // ClassCastException rather than the missing-view message.
    return new FragmentSelectSlotBinding((ConstraintLayout) root, (RecyclerView) views[0], (ProgressBar) views[1], (RecyclerView) views[2], (TextView) views[3], (Button) views[4], (TextView) views[5]);
  }
}
