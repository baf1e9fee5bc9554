package app.viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.components.ucomponent.UButton;

import androidx.viewbinding.ViewBinding;

public final class DialogContactVerificationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final EditText contactVerificationInput;

  /**
   * Takes five views but stores only the root and the text input. The button, title and
   * message are not stored.
   */
  public DialogContactVerificationBinding(ConstraintLayout rootView, UButton contactVerificationButton,
      TextView contactVerificationTitle, EditText contactVerificationInput,
      TextView contactVerificationMessage) {
    this.rootView = rootView;
    this.contactVerificationInput = contactVerificationInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
