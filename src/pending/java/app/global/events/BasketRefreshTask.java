package app.global.events;

import com.talnorix.app.ui.GlobalViewModel;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Wraps a refresh of one basket by id as a Callable. It returns Unit so it can back a single.
 */
public final class BasketRefreshTask implements Callable<Unit> {
    public final GlobalViewModel viewModel;

    public final long basketId;

    public BasketRefreshTask(GlobalViewModel globalViewModel, long basketId) {
        this.viewModel = globalViewModel;
        this.basketId = basketId;
    }

    @Override
    public Unit call() {
        this.viewModel.basketRepository.refreshBasketById(this.basketId);
        return Unit.INSTANCE;
    }
}
