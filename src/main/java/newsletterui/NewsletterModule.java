package newsletterui;

import com.talnorix.app.ui.account.newsletter.NewsletterActivity;
import com.talnorix.app.ui.account.newsletter.NewsletterViewModel;

import toothpick.config.Module;

/**
 * Toothpick module of the newsletter screen: its view model (the activity's own, made when the
 * screen asks for it) under the contract the screen injects.
 */
public final class NewsletterModule extends Module {
    public NewsletterModule(NewsletterActivity activity) {
        bind(NewsletterViewModelContract.class).toProviderInstance(() -> activity.getViewModel(NewsletterViewModel.class));
    }
}
