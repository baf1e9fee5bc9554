package c7;

import com.talnorix.app.manager.AuthManager;
import com.talnorix.app.manager.SignupManager;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import nh.DialogSubscriber;

import kotlin.Pair;

import u7.SignupRequest;

/**
 * The last sign-up step's requests: 5 the account creation (target: the request's builder) with the
 * CSRF pair of the email check (value); 6 once created, the new customer signs in with the login
 * and password the steps collected (target: SignupManager). As a subscription's consumer: 0 AddToHelper's
 * list request subscribed shows its loader (target: DialogSubscriber).
 */
public final class Mapper implements Function<Object, Single<?>>, Consumer<Disposable> {
    public final Object target;
    public final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Single<?> apply(Object value) {
        switch (kind) {
            case 5: {
                SignupRequest.SignupRequestBuilder builder = (SignupRequest.SignupRequestBuilder) target;
                Pair<?, ?> csrf = (Pair<?, ?>) value;
                return builder.build((String) csrf.getFirst(), (String) csrf.getSecond()).asSingle();
            }
            case 6: {
                SignupManager manager = (SignupManager) target;
                return AuthManager.INSTANCE.login(manager.landlinePhone, manager.mobilePhone);
            }
            default:
                throw new IllegalStateException("Mapper kind " + kind);
        }
    }

    @Override
    public void accept(Disposable disposable) {
        if (kind == 0) {
            ((DialogSubscriber) target).onSubscribe();
        }
    }
}
