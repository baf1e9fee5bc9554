package app.mapping;

import app.basket.rx.BasketManager;

import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.AbsRequest;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Runs a request once the value before it has arrived (the value itself is not read), through
 * BasketManager with the request's token-retry executor.
 */
public final class RequestFunction implements Function<Object, SingleSource<?>> {
    public final AbsRequest<?> request;
    public final RefreshTokenExecutor executor;
    public final int mode;

    public RequestFunction(AbsRequest<?> request, RefreshTokenExecutor executor, int mode) {
        this.request = request;
        this.executor = executor;
        this.mode = mode;
    }

    @Override
    public SingleSource<?> apply(Object value) {
        return BasketManager.INSTANCE.execute(request, executor);
    }
}
