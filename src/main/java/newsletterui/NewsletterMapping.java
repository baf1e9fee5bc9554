package newsletterui;

import com.talnorix.app.ui.account.newsletter.NewsletterViewModel;

import io.reactivex.functions.Action;

/**
 * End steps of the newsletter view model's streams, told apart by kind: 0 the load is cancelled,
 * 1 an update ends, 2 the assets' load ends; each gives the switch back.
 */
public final class NewsletterMapping implements Action {
    private final NewsletterViewModel viewModel;
    private final int kind;

    public NewsletterMapping(NewsletterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 || kind == 1 || kind == 2) {
            viewModel.switchEnabled.postValue(true);
        }
    }
}
