package consumers;

import com.talnorix.app.ui.lists.suggested.SuggestedListViewModel;

import io.reactivex.functions.Action;

/**
 * Steps run when a request of the older screens ends, told apart by kind: 19 the suggested list's
 * add to basket (its loading is over, whether it succeeded or failed).
 */
public final class ErrorConsumer implements Action {
    public final Object target;
    public final int kind;

    public ErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((SuggestedListViewModel) target).loading.postValue(false);
        }
    }
}
