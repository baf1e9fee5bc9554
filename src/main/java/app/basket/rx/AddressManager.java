/*
 * Fetches the customer's address as a Maybe and merges it into the stored customer. getAddresses
 * runs GetAddressRequest through BaseManager.execute with its refresh-token executor, keeps the
 * result only if StringJoiner.PREDICATE accepts it, maps it with firstBasketExtractor, then hands
 * the Address to BasketErrorHandler.ADDRESS_HANDLER.
 */
package app.basket.rx;

import app.mapping.MappingFunction;
import app.model2.Address;

import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.customer.GetAddressRequest;

import filters.StringJoiner;

import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeMap;

import io.reactivex.Maybe;
import io.reactivex.Single;

public final class AddressManager extends BaseManager {

    public final static AddressManager INSTANCE = new AddressManager();

    public final Maybe<Address> getAddresses() {
        GetAddressRequest request = new GetAddressRequest();
        RefreshTokenExecutor executor = RefreshTokenExecutor.SINGLE_GET_ADDRESS_REQUEST;

        Single single = execute(request, executor);
        StringJoiner filter = StringJoiner.PREDICATE;
        // When the predicate rejects the value the Maybe completes empty, so neither the mapper
        // nor the handler runs.
        MaybeFilterSingle results = new MaybeFilterSingle<>(single, filter);
        MappingFunction mapper = MappingFunction.firstBasketExtractor;

        return new MaybeMap<>(results, mapper)
                .doOnSuccess(BasketErrorHandler.ADDRESS_HANDLER);
    }
}
