/*
 * Editor-action listener for the search bar. When the keyboard's Done, Next or Search action, or
 * an Enter key-down, arrives while the text is not blank, it passes the text to the fragment's
 * setQuery.
 */
package app.ui.search;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.talnorix.app.ui.search.home.SearchHomeFragment;

import kotlin.text.StringsKt;

import databinding.SearchHomeHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchHomeHeaderBinding binding;
    public final SearchHomeFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        SearchHomeHeaderBinding searchBarBinding = this.binding;
        SearchHomeFragment searchHomeFragment = this.fragment;
        // Both checks throw if the captured binding or fragment is null.
        Intrinsics.checkNotNullParameter(searchBarBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(searchHomeFragment, "this$0");
        String query = searchBarBinding.searchBar.getText().toString();
        boolean handled = false;
        // Enter counts only on ACTION_DOWN, so one key press does not submit twice.
        if (!StringsKt.isBlank(query) && (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
            handled = true;
            searchHomeFragment.setQuery(query);
        }
        // Returning true consumes the action. Blank text, for example "   ", or any other action
        // returns false, so the editor's default handling still runs.
        return handled;
    }

    public SearchEditorActionListener(SearchHomeHeaderBinding binding, SearchHomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
