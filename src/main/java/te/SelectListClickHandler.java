package te;

import android.view.View;

import com.talnorix.app.ui.lists.select.SelectListNewFragment;

/**
 * The list picker sheet's buttons, told apart by kind: 0 creates the customer's first list, 1
 * closes the sheet without a choice.
 */
public final class SelectListClickHandler implements View.OnClickListener {
    public final SelectListNewFragment fragment;
    public final int kind;

    public SelectListClickHandler(SelectListNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.createNewList();
        } else {
            fragment.dismiss();
        }
    }
}
