/*
 * Adapts one stored target object to several Flutter channel and view callback interfaces, so the
 * same instance can serve as a message handler, a channel reply, a finalization listener or a view
 * visitor. The constructor fixes target and kind. onMessage and reply switch on kind to choose
 * which static helper receives target. onFinalize and run ignore kind and always cast target to a
 * single type. A target that does not match the path actually invoked fails with a
 * ClassCastException at call time, not when the instance is built.
 */
package app.dispatch.handlers;

import android.view.View;
import android.webkit.JsResult;
import app.mapping.EventDispatcher;
import app.mapping.ResponseMapper;
import app.dto.OrderHistory;
import app.dto.PagedResult;
import app.dto.StorefrontHitsDTO;
import app.model2.Basket2;
import app.model2.Customer;
import app.model2.HomeContent;
import app.model2.Order;
import app.model2.PromoBanner2;
import app.model2.Shipment;
import app.model2.ShippingMethod;
import app.model2.Store2;
import logging.Logger2;
import app.viewbinding.StorePageLocationBinding;
import app.checkout.rx.CheckoutMapper;
import checkout.view.CheckoutEvent;
import checkout2.CheckoutValidationFunction;
import checkout2.StepperStateMapper;
import orderhistory3.OrderHistoryFlashDTO;
import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.data.query.AbstractQueries;
import com.talnorix.app.data.source.local.dao.ContentsDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.domain.usecase.category.FetchCategoryListUseCase;
import com.talnorix.app.domain.usecase.store.FetchStoreUseCase;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.domain.usecase.user.FetchCustomerUseCase;
import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.auth.AbsAuthRequest;
import com.talnorix.app.ui.account.helpcontact.HelpContactViewModel;
import com.talnorix.app.ui.account.usecase.FetchContactOptionsUseCase;
import com.talnorix.app.ui.basket.usecase.FetchDataAfterDmvChangedUseCase;
import com.talnorix.app.ui.checkout.payment.secured.usecase.PatchEuDataCompliantCustomerUseCase;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.checkout.stepper.domain.usecase.GetStepperStateUseCase;
import com.talnorix.app.ui.loading.usecase.FetchBasketUseCase;
import com.talnorix.app.ui.loading.usecase.FetchMobileContentSlotsUseCase;
import com.talnorix.app.ui.loading.usecase.FetchSuggestedListUseCase;
import com.talnorix.app.ui.loading.usecase.GetMultipleStoresUseCase;
import com.talnorix.app.ui.store.storepage.StorePageViewModel;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;
import com.talnorix.app.ui.store.usecase.SaveStoreUseCase;
import com.talnorix.app.network.requests.shoppinglist.Response;
import io.reactivex.Completable;
import fu.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.webviewflutter.GeneratedAndroidWebView;
import io.flutter.plugins.webviewflutter.InstanceManager;
import io.flutter.plugins.webviewflutter.WebChromeClientHostApiImpl;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import io.flutter.util.ViewUtils;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.realm.RealmList;
import io.realm.n1_2;
import io.realm.Realm;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import ju.Function;
import kotlin.Pair;
import kotlin.Unit;
import o8.Mapper;
import ou.CompletableFromSingle;
import ou.CompletableToSingle;
import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of DispatchCallback that nothing in the tree creates: the Flutter web view plugin's callbacks folded
 * into it (pieces of an outside library that nothing calls); they wait here, outside the build.
 */
public final class UncalledDispatchCallback implements BasicMessageChannel.MessageHandler, BasicMessageChannel.Reply, GeneratedAndroidWebView.WebChromeClientFlutterApi.Reply, InstanceManager.FinalizationListener, ViewUtils.ViewVisitor {
    /**
     * Shared by every callback method; the method invoked, and for onMessage and reply also kind,
     * decides which type this object is cast to.
     */
    public final Object target;
    /**
     * Each switch reads this number on its own terms: kind 1 sends onMessage to the default
     * WebViewClientHostApi branch, while reply with kind 1 forwards to HttpAuthHandlerFlutterApi.
     */
    public final int kind;

    /**
     * Called when a tracked instance is finalized. target must be the BinaryMessenger, which is
     * handed on with the instance id.
     */
    @Override
    public void onFinalize(long domId) {
        // This cast runs on every finalization whatever kind holds, so an instance registered as a
        // finalization listener needs a BinaryMessenger target.
        BinaryMessenger messenger = (BinaryMessenger)target;
        WebViewFlutterPlugin.a(messenger, domId);
    }
    /**
     * target must be a Class array, or the cast throws on the first visit.
     */
    @Override
    public boolean run(View view) {
        // The boolean from the helper is returned unchanged, so the visitor's result is whatever
        // ViewUtils.b decides for this view.
        return ViewUtils.b((Class[])(target), view);
    }
    /**
     * Routes a channel message to the host API held in target. Kinds 0, 2, 3 and 6 are named here,
     * and every other kind is treated as a WebViewClientHostApi.
     */
    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // The target is read once into a local, and every branch below casts that same reference.
        Object callback = this.target;
        // Each branch returns straight after delegating, so no case falls through; message and
        // reply are passed along unchanged.
        switch (kind) {
            case 0:
                GeneratedAndroidWebView.FlutterAssetManagerHostApi.a((GeneratedAndroidWebView.FlutterAssetManagerHostApi)callback, message, reply);
                return;
            case 2:
                GeneratedAndroidWebView.HttpAuthHandlerHostApi.b((GeneratedAndroidWebView.HttpAuthHandlerHostApi)callback, message, reply);
                return;
            case 3:
                GeneratedAndroidWebView.JavaObjectHostApi.a((GeneratedAndroidWebView.JavaObjectHostApi)callback, message, reply);
                return;
            case 6:
                GeneratedAndroidWebView.WebStorageHostApi.a((GeneratedAndroidWebView.WebStorageHostApi)callback, message, reply);
                return;
            default:
                // Kinds 1, 4 and 5, negative numbers and anything above 6 all end here; for
                // example, kind 7 needs a WebViewClientHostApi target.
                GeneratedAndroidWebView.WebViewClientHostApi.a((GeneratedAndroidWebView.WebViewClientHostApi)callback, message, reply);
                return;
        }
    }

    /**
     * Kinds 1, 4 and 5 forward the reply. Any other kind needs target to be a JsResult and message
     * to be a Boolean.
     */
    @Override
    public void reply(Object message) {
        // The same single read of target is used here, and each branch again returns without
        // falling through.
        Object callback = this.target;
        switch (kind) {
            case 1:
                GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.a((GeneratedAndroidWebView.HttpAuthHandlerFlutterApi.Reply)callback, message);
                return;
            case 4:
                GeneratedAndroidWebView.PermissionRequestFlutterApi.a((GeneratedAndroidWebView.PermissionRequestFlutterApi.Reply)callback, message);
                return;
            case 5:
                GeneratedAndroidWebView.ViewFlutterApi.a((GeneratedAndroidWebView.ViewFlutterApi.Reply)callback, message);
                return;
            default:
                // Kinds 0, 2, 3 and 6 reach this branch, while onMessage maps those same kinds to
                // host APIs. An instance built with kind 0 therefore needs a
                // FlutterAssetManagerHostApi target for onMessage but a JsResult target here, and
                // one target cannot satisfy both paths.
                WebChromeClientHostApiImpl.WebChromeClientImpl.f((JsResult)callback, (Boolean)message);
                return;
        }
    }

    /**
     * Arguments come in the order target, then kind, and are stored without any check. A kind with
     * no matching case is only handled by the default branches, where the cast decides whether the
     * call succeeds.
     */
    public UncalledDispatchCallback(Object target, int callBackType) {
        this.kind = callBackType;
        this.target = target;
    }
}
