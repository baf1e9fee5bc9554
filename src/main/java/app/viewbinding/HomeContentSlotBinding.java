/*
 * Inflates a layout whose root view is itself a RecyclerView and exposes it twice, as rootView and
 * as list, both pointing at the same object.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class HomeContentSlotBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public HomeContentSlotBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContentSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    int layoutId = R.layout.item_home_content_slot_template;
    // attachToRoot is false, so parent, if given, only supplies layout parameters and the caller
    // must add the view itself.
    View root = inflater.inflate(layoutId, parent, false);
    Objects.requireNonNull(root, "rootView");
    RecyclerView list = (RecyclerView) root;
    return new HomeContentSlotBinding((RecyclerView) root, list);
  }
}
