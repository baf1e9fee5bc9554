/*
 * Binds the suggested list screen. inflate() builds the tree with no parent and looks up four ids
 * in order inside a labeled block. Once all four exist, it wraps the header view in a
 * ComponentToolbarAppBarBinding and passes everything to the constructor. The first missing id
 * breaks out and is reported by resource name in a NullPointerException.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.LoadingView;
import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * header is a nested toolbar binding, not a View. getRoot() returns only the LinearLayout root.
 */
public final class SuggestedListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ComponentToolbarAppBarBinding header;

  public final RecyclerView recyclerView;

  public final UButton createButton;

  public final LoadingView loadingView;

  public SuggestedListBinding(LinearLayout rootView, ComponentToolbarAppBarBinding header,
      RecyclerView recyclerView, UButton createButton, LoadingView loadingView) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.createButton = createButton;
    this.loadingView = loadingView;
  }

  /** The suggested list screen: its header, products, create-list button and loading view. */
  public static SuggestedListBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.suggested_list, null, false);
    int id;
    missingId: {
      id = R.id.header;
      // Kept as a plain View and turned into its binding only after the other three lookups
      // succeed, so a missing later id stops inflate() before the header binding is made.
      View header = ViewBindings.findChildViewById(root, id);
      if (header == null) break missingId;
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) break missingId;
      id = R.id.create_button;
      UButton createButton = ViewBindings.findChildViewById(root, id);
      if (createButton == null) break missingId;
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(root, id);
      if (loadingView == null) break missingId;
      return new SuggestedListBinding((LinearLayout) root, ComponentToolbarAppBarBinding.bind(header), recyclerView, createButton, loadingView);
    }
    // id holds the failed lookup. For example, with header and recycler_view present but
    // create_button absent, the message names create_button.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
