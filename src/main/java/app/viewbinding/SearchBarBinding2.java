package app.viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText searchInput;

  /**
   * Takes five views but stores only the root and the text input. The clear button, faux input and
   * hint are not stored.
   */
  public SearchBarBinding2(ConstraintLayout rootView, UButton searchClearButton,
      TextView searchFauxInput, EditText searchInput,
      TextView searchInputTextHint) {
    this.rootView = rootView;
    this.searchInput = searchInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
