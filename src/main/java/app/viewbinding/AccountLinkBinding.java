/*
 * Holds the views of the account link row. inflate builds item_account_bloc_link, finds the link
 * component among its children and wraps both in a binding whose getRoot returns the LinearLayout.
 * A missing component stops inflation with a NullPointerException that carries its resource name.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.component.CardLinkBlocComponent;

import androidx.viewbinding.ViewBinding;

public final class AccountLinkBinding implements ViewBinding {
  public final LinearLayout root;

  public final CardLinkBlocComponent linkComponent;

  public AccountLinkBinding(LinearLayout root, CardLinkBlocComponent linkComponent) {
    this.root = root;
    this.linkComponent = linkComponent;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static AccountLinkBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing false keeps the row detached, with the parent only lending layout parameters, so
    // attaching the root is left to the caller.
    View root = inflater.inflate(R.layout.item_account_bloc_link, parent, false);
    int id = R.id.card_link_bloc_component;
    CardLinkBlocComponent linkComponent =
        (CardLinkBlocComponent) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    if (linkComponent == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AccountLinkBinding((LinearLayout) root, linkComponent);
  }
}
