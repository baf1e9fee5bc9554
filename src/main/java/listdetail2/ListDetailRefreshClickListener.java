/*
 * On click, asks the fragment's view model to reload the customer and list items for the list id
 * taken from the fragment's navigation arguments.
 */
package listdetail2;

import android.view.View;

import com.talnorix.app.ui.myproducts.detail.ListDetailFragment;

public final class ListDetailRefreshClickListener implements View.OnClickListener {

    public final ListDetailFragment fragment;

    public ListDetailRefreshClickListener(ListDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ListDetailFragment listDetailFragment = this.fragment;
        // The args are read at click time rather than stored in this listener.
        listDetailFragment.getViewModel().getCustomerWithListItems(listDetailFragment.getArgs().listId);
    }
}
