package mappers;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.model2.Customer;

import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardDetailActivity;
import com.talnorix.app.ui.account.newsletter.usecase.UpdateNewsletterSubscriptionUseCase;
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel;

import io.reactivex.functions.Consumer;

/**
 * Steps that the account screens hand to their account streams, told apart by kind. Kind 1: the
 * loyalty card detail screen reads its card again when the stored account changes; kind 2: the
 * same for its fragment form (its view model, the fragment's own); kind 3: the loyalty card
 * registration screen's card is registered (the screen closes with RESULT_OK, so the tutorial that
 * opened it shows the card); kind 4: the same for its fragment form (its host activity closes);
 * kind 5: the newsletter subscription's update (target its use case): the customer the shop
 * returns is stored.
 */
public final class Mapper implements Consumer<Object> {
    private final Object target;
    private final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((MyAccountLoyaltyCardDetailActivity) target).loyaltyCardViewModel.refresh();
                break;
            case 2:
                new ViewModelProvider((Fragment) target).get(LoyaltyCardViewModel.class).loadLoyaltyCard();
                break;
            case 3:
                ((Activity) target).setResult(Activity.RESULT_OK);
                ((Activity) target).finish();
                break;
            case 4: {
                Activity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                }
                break;
            }
            case 5:
                ((UpdateNewsletterSubscriptionUseCase) target).customerDAO.saveCustomer((Customer) value);
                break;
            default:
                break;
        }
    }
}
