/*
 * Text watcher that copies each edit of the search field into the view model's query state flow.
 * Only afterTextChanged does anything, and the other two callbacks are empty.
 */
package app.ui.search;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnorix.app.ui.search.home.SearchHomeFragment;
import com.talnorix.app.ui.search.home.SearchHomeViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchQueryWatcher implements TextWatcher {

    public final SearchHomeFragment fragment;

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SearchHomeFragment searchHomeFragment = this.fragment;
        SearchHomeViewModel viewModel = searchHomeFragment.getViewModel();
        // A null Editable becomes an empty string, so this watcher never puts null into the flow.
        String text = "";
        if (editable != null) {
            text = editable.toString();
            if (text == null) {
                text = "";
            }
        }
        MutableStateFlow stateFlowImpl = viewModel.getQueryFlow();
        Object value;
        // Compare-and-set loop: it retries whenever another writer changes the value between the
        // read and the write, and it ends only once the new text is stored.
        do {
            value = stateFlowImpl.getValue();
        } while (!stateFlowImpl.compareAndSet(value, text));
    }

    public SearchQueryWatcher(SearchHomeFragment searchHomeFragment) {
        this.fragment = searchHomeFragment;
    }
}
