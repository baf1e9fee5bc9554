/*
 * An RxJava Consumer that sends each emitted value to a static ConfirmationViewModel method chosen
 * by the kind given at construction. Kind 0 ignores the value and starts the order edit; any other
 * kind treats the value as a list of slider items.
 */
package lc;

import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class ConfirmationActionConsumer implements Consumer
{
    // Selects the consumer: 0 starts the order edition, anything else updates the sliders.
    public final int kind;
    public final ConfirmationViewModel model;

    public ConfirmationActionConsumer(ConfirmationViewModel confirmationViewModel, int kind)
    {
        this.kind = kind;
        this.model = confirmationViewModel;
    }

    @Override
    public final void accept(Object object)
    {
        ConfirmationViewModel confirmationViewModel = this.model;
        switch (this.kind)
        {
            default:
            {
                // The cast only happens on this branch, so a kind 0 consumer may receive values of
                // any type.
                List updateSliders = (List)object;
                ConfirmationViewModel.updateSliders(confirmationViewModel, updateSliders);
                break;
            }
            case 0:
            {
                ConfirmationViewModel.onEditOrder(confirmationViewModel);
            }
        }
    }
}
