package order

import app.model2.Basket2
import app.model2.Order
import app.state.ScreenState
import com.talnorix.app.data.constants.WidgetMode
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.ui.checkout.stepper.domain.model.ValidatingOrigin

/**
 * The order flow's states on the checkout final step, read by ScreenStateObserver kind 11: the
 * stepper's data, the basket check's outcome, the U card PIN request, the placed order and each
 * way the order can fail.
 */
sealed class OrderViewState {

    object Loading : OrderViewState()

    /** The stepper's data (the checkout basket), or null to redraw the steps already held. */
    class Updated(val data: Basket2?) : OrderViewState()

    /** The basket check's outcome, one ScreenState a case. */
    class BasketChecked(val state: ScreenState) : OrderViewState()

    /** The order waits for the U card PIN of its credit-card payment. */
    class UCardPinRequired(val order: Order) : OrderViewState()

    /** The order is placed; paymentInfo is the basket it was paid from. */
    class OrderConfirmed(val isNewCustomer: Boolean, val order: Order, val paymentInfo: Basket2) : OrderViewState()

    /** The payment widget's answer could not be read: the error and the widget step it came from. */
    class AnalyzingError(val code: Throwable, val response: WidgetMode) : OrderViewState()

    /** The order was refused: the error and the step that validated it. */
    class ValidationError(val code: Throwable, val response: ValidatingOrigin, val isRetryable: Boolean) : OrderViewState()

    class PaylineDetailError(val detail: Throwable, val isRetryable: Boolean) : OrderViewState()

    object GenericError : OrderViewState()

    class OrderFailed(val widgetMode: WidgetMode, val error: UCustomError?) : OrderViewState()

    object SessionError : OrderViewState()

    class Timeout(val isTimeoutOrderFailed: Boolean) : OrderViewState()
}
