package newsletterui;

import com.talnorix.app.data.constants.Constants;
import com.talnorix.app.ui.account.newsletter.NewsletterViewModel;
import com.talnorix.app.ui.account.newsletter.usecase.GetNewsletterAssetsUseCase;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Steps of the newsletter view model's streams, told apart by kind (they run off the main thread,
 * so the live data are posted): 0 each result of the load (the newsletter assets once stored:
 * each one the use case finds goes to its live data), 1 an update starts (the switch waits),
 * 2 an update failed (the switch goes back to the former state), 3 the stored customer's
 * subscription.
 */
public final class NewsletterHandler implements Consumer<Object> {
    private final NewsletterViewModel viewModel;
    private final int kind;

    public NewsletterHandler(NewsletterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                if (value instanceof List) {
                    GetNewsletterAssetsUseCase useCase = viewModel.getGetNewsletterAssetUseCase();
                    viewModel.legalAsset.postValue(useCase.findAsset(Constants.ContentAsset.NewsletterAssetId.LEGAL));
                    viewModel.advantagesAsset.postValue(useCase.findAsset(Constants.ContentAsset.NewsletterAssetId.ADVANTAGES));
                    viewModel.newsletterAsset.postValue(useCase.findAsset(Constants.ContentAsset.NewsletterAssetId.NEWSLETTER));
                }
                break;
            case 1:
                viewModel.switchEnabled.postValue(false);
                break;
            case 2:
                viewModel.subscriptionStatus.postValue(!Boolean.TRUE.equals(viewModel.updateResult.getValue()));
                break;
            case 3:
                viewModel.subscriptionStatus.postValue((Boolean) value);
                break;
            default:
                break;
        }
    }
}
