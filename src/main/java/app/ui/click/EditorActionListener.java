package app.ui.click;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.solraren.android.internal.features.clientmode.ui.developer.DeveloperActivationActivity;
import com.talnorix.app.ui.search.autocomplete.SearchCatalogAutocompleteFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;


import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.text.StringsKt;

import storelocator.StoreLocatorEventConsumer;
import storelocator.StoreLocatorFunction;

/**
 * Editor-action listener shared by several screens. variant picks the screen, and activity must be
 * of the matching type or the cast throws ClassCastException: 0 the session replay's developer
 * password, 4 the older search activity's autocomplete, any other the store locator's search.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    public final Object activity;

    public EditorActionListener(Object activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Variant 0 hands the event to DeveloperActivationActivity, 4 to the search autocomplete.
        // Every other value is treated as the store locator search.
        switch (this.variant) {
            case 0:
                // The password field's go action submits the password, as the screen's own
                // listener does; other actions keep their default handling.
                if (i != EditorInfo.IME_ACTION_GO) {
                    return false;
                }
                ((DeveloperActivationActivity) this.activity).submitPassword(textView.getText().toString());
                return true;
            case 4: {
                // The typed term (not blank) is searched: the results page opens with it.
                String term = textView.getText().toString();
                if (StringsKt.isBlank(term)) {
                    return false;
                }
                ((SearchCatalogAutocompleteFragment) this.activity).onProductSelected(term);
                return true;
            }
            default:
                StoreLocatorActivity storeLocatorActivity = (StoreLocatorActivity) this.activity;
                EditText searchInput = storeLocatorActivity.getBinding4().searchBottomSheet.storeLocatorSearchEdittext;
                searchInput.clearFocus();
                // Focus is cleared from the search input first. Then its current text is read and
                // the search chain is subscribed.
                storeLocatorActivity.subscribeObservableDefault(
                        Observable.just(searchInput.getText().toString())
                                .flatMap(new StoreLocatorFunction(storeLocatorActivity, 1)).observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(new StoreLocatorEventConsumer(storeLocatorActivity, 3)),
                        storeLocatorActivity.new ActivitySingleObserver<>());
                // Returning true marks the action as consumed for every action id, not only
                // search.
                return true;
        }
    }
}
