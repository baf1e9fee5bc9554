package newsletterui;

import androidx.lifecycle.LiveData;

import com.talnorix.app.data.source.remote.response.ContentAsset;

/**
 * What the newsletter screen reads of its view model: the subscription's state and the switch's,
 * the three newsletter content assets (legal text, advantages, the newsletter's own), the state
 * last asked for; and the two things it asks (load, subscribe or not).
 */
public interface NewsletterViewModelContract {
    LiveData<Boolean> getSubscriptionStatus();

    LiveData<Boolean> getSwitchEnabled();

    LiveData<ContentAsset> getLegalAsset();

    LiveData<ContentAsset> getAdvantagesAsset();

    LiveData<ContentAsset> getNewsletterAsset();

    LiveData<Boolean> getUpdateResult();

    void loadSubscriptionStatus();

    void updateSubscription(boolean checked);
}
