/*
 * An RxJava Consumer of Throwables that routes each error to a static ConfirmationViewModel method
 * chosen by kind: 0 retries the load and ignores the error, any other kind passes the error on to
 * be handled.
 */
package lc;

import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationViewModel;

import io.reactivex.functions.Consumer;

public final class ConfirmationErrorConsumer implements Consumer
{
    // Selects the consumer: 0 retries the load, anything else handles the error.
    public final int kind;
    public final ConfirmationViewModel model;

    public ConfirmationErrorConsumer(ConfirmationViewModel confirmationViewModel, int kind)
    {
        this.kind = kind;
        this.model = confirmationViewModel;
    }

    @Override
    public final void accept(Object object)
    {
        // The cast runs before the switch, so even a kind 0 consumer fails on a value that is not
        // a Throwable.
        Throwable throwable = (Throwable)object;
        ConfirmationViewModel confirmationViewModel = this.model;
        switch (this.kind)
        {
            default:
            {
                ConfirmationViewModel.handleError(confirmationViewModel, throwable);
                break;
            }
            case 0:
            {
                ConfirmationViewModel.retryLoad(confirmationViewModel);
            }
        }
    }
}
