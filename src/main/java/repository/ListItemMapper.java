package repository;

import android.view.View;

import databinding.RegisterLoyaltyCardBinding;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Steps of the account forms' requests, told apart by kind. Kind 6: the loyalty card
 * registration form's request starts (its binding as target): the error of a former try is hidden.
 */
public final class ListItemMapper implements Consumer<Disposable> {
    private final Object target;
    private final int kind;

    public ListItemMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Disposable disposable) {
        if (kind == 6) {
            RegisterLoyaltyCardBinding binding = (RegisterLoyaltyCardBinding) target;
            binding.accountRegisterLoyaltyCardErrorTitle.setVisibility(View.GONE);
            binding.accountRegisterLoyaltyCardErrorMessage.setVisibility(View.GONE);
        }
    }
}
