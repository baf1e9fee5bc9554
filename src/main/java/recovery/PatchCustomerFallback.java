package recovery;

import app.model2.Customer;

import com.talnorix.app.ui.checkout.payment.secured.usecase.PatchEuDataCompliantCustomerUseCase;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * The order flow's fallbacks when a customer step fails: kind picks the caller, target is what the
 * caller hands in.
 */
public final class PatchCustomerFallback implements Function<Throwable, Single<Customer>> {
    public final Object target;
    public final int kind;

    public PatchCustomerFallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Single<Customer> apply(Throwable error) {
        switch (this.kind) {
            case 14: {
                // The EU-compliance patch failed: the order goes on with the customer stored on
                // this device when there is one; otherwise the error goes on.
                PatchEuDataCompliantCustomerUseCase useCase = (PatchEuDataCompliantCustomerUseCase) this.target;
                Customer storedCustomer = useCase.customerDAO.getCustomer();
                return storedCustomer != null ? Single.just(storedCustomer) : Single.error(error);
            }
            default:
                throw new IllegalStateException("PatchCustomerFallback kind " + this.kind + " is no fallback");
        }
    }
}
