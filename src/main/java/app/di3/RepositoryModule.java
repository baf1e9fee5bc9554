/*
 * Registers Toothpick bindings that map repository interfaces to implementation classes for any
 * scope that installs this module. Each binding follows one pattern: wrap bind(type) in a
 * CanBeNamed, optionally attach a name, point the underlying Binding at a class, check the result
 * for null, and mark it singleton so the scope reuses one instance. Several interfaces get both an
 * unnamed binding to a repository and a named one to a cache decorator, and Toothpick keeps these
 * as separate keys. Two coroutine dispatchers are bound to ready-made instances, and two concrete
 * classes are bound to themselves.
 */
package app.di3;

import com.talnorix.app.data.repository.AnalyticsRepositoryImpl;
import com.talnorix.app.data.repository.AuthRepositoryImpl;
import com.talnorix.app.data.repository.BasketRepository;
import com.talnorix.app.data.repository.CategoryRepository;
import com.talnorix.app.data.repository.CategoryRepositoryCacheDecorator;
import com.talnorix.app.data.repository.ContentAssetRepositoryCacheDecorator;
import com.talnorix.app.data.repository.ContentAssetRepositoryImpl;
import com.talnorix.app.data.repository.ContentRepository;
import com.talnorix.app.data.repository.ContentRepositoryCacheDecorator;
import com.talnorix.app.data.repository.CustomerRepository;
import com.talnorix.app.data.repository.CustomerRepositoryCacheDecorator;
import com.talnorix.app.data.repository.DevSettingsRepositoryImpl;
import com.talnorix.app.data.repository.ETicketsRepository;
import com.talnorix.app.data.repository.WelteTraRepository;
import com.talnorix.app.data.repository.WelteTraRepositoryCacheDecorator;
import com.talnorix.app.data.repository.ListRepository;
import com.talnorix.app.data.repository.LuckyCartRepository;
import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.data.repository.OrderRepository;
import com.talnorix.app.data.repository.OrderRepositoryCacheDecorator;
import com.talnorix.app.data.repository.ProductRepository;
import com.talnorix.app.data.repository.RatingRepository;
import com.talnorix.app.data.repository.SearchRepository;
import com.talnorix.app.data.repository.SearchRepositoryCacheDecorator;
import com.talnorix.app.data.repository.StoreRepositoryImpl;
import com.talnorix.app.ui.checkout.slot.selection.data.repository.SelectSlotRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;


import repository.AnalyticsRepository;
import repository.AuthRepository;
import repository.BasketRepositoryPort;
import repository.CategoryRepository2;
import repository.ContentAssetRepository;
import repository.ContentRepository2;
import repository.CustomerRepositoryContract;
import repository.DevSettingsRepository;
import repository.ETicketsRepositoryContract;
import repository.EarlyCheckoutGateway;
import repository.WishlistRepository;
import repository.LuckyCartRepository2;
import repository.OrderDataSource;
import repository.NewProductsRepository;
import repository.RatingDataSource;
import repository.SearchRepository2;
import repository.StoreRepository;

import app.returns.api.ReturnService;

import toothpick.config.Binding;
import toothpick.ktp.binding.CanBeNamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule extends toothpick.config.Module {
    public RepositoryModule() {
        // CanBeNamed wraps the raw Binding returned by bind so that a name can be attached, and
        // getDelegate hands that Binding back for the to call. WishlistRepository requests without
        // a name resolve to ListRepository.
        CanBeNamed canBeNamed = new CanBeNamed(bind(WishlistRepository.class));
        Binding.CanBeSingleton singleton = canBeNamed.getDelegate().to(ListRepository.class);
        // Intrinsics.checkNotNullExpressionValue throws a NullPointerException carrying this
        // message if to returned null, so the singleton call below never runs on a null reference.
        // Every binding in this module repeats the same check.
        Intrinsics.checkNotNullExpressionValue(singleton, "delegate.to(P::class.java)");
        // singleton makes the scope build one ListRepository and hand that same object to each
        // request for WishlistRepository in the scope, instead of creating a new one per
        // injection.
        singleton.singleton();
        CanBeNamed canBeNamed2 = new CanBeNamed(bind(NewProductsRepository.class));
        Binding.CanBeSingleton canBeSingleton = canBeNamed2.getDelegate().to(ProductRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton, "delegate.to(P::class.java)");
        canBeSingleton.singleton();
        // ContentRepository2 gets two bindings: this unnamed one to ContentRepository and, next,
        // one named for the cache decorator. Toothpick treats a named and an unnamed binding of
        // one type as separate keys, so neither replaces the other.
        CanBeNamed canBeNamed3 = new CanBeNamed(bind(ContentRepository2.class));
        Binding.CanBeSingleton canBeSingleton2 = canBeNamed3.getDelegate().to(ContentRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton2, "delegate.to(P::class.java)");
        canBeSingleton2.singleton();
        // Only an injection point that asks for this exact name receives
        // ContentRepositoryCacheDecorator. A plain request for ContentRepository2 still gets
        // ContentRepository. The name must match the one at the injection point character for
        // character.
        CanBeNamed canBeNamed4 = new CanBeNamed(bind(ContentRepository2.class));
        Binding.CanBeSingleton canBeSingleton3 = canBeNamed4.withName("CONTENT_REPOSITORY_CACHE_DECORATOR_DI_NAME").getDelegate().to(ContentRepositoryCacheDecorator.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton3, "delegate.to(P::class.java)");
        canBeSingleton3.singleton();
        // BasketRepositoryPort, LuckyCartRepository2, StoreRepository, AuthRepository and
        // AnalyticsRepository each get only an unnamed binding here, so one implementation serves
        // every request for them.
        CanBeNamed canBeNamed5 = new CanBeNamed(bind(BasketRepositoryPort.class));
        Binding.CanBeSingleton canBeSingleton4 = canBeNamed5.getDelegate().to(BasketRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton4, "delegate.to(P::class.java)");
        canBeSingleton4.singleton();
        // Both SearchRepository2 bindings carry a name, so this module gives it no unnamed
        // binding. SearchRepository is reached only through SEARCH_REPOSITORY_DI_NAME, and the
        // decorator only through its own name.
        CanBeNamed canBeNamed6 = new CanBeNamed(bind(SearchRepository2.class));
        Binding.CanBeSingleton in = canBeNamed6.withName("SEARCH_REPOSITORY_DI_NAME").getDelegate().to(SearchRepository.class);
        Intrinsics.checkNotNullExpressionValue(in, "delegate.to(P::class.java)");
        in.singleton();
        CanBeNamed canBeNamed7 = new CanBeNamed(bind(SearchRepository2.class));
        Binding.CanBeSingleton canBeSingleton5 = canBeNamed7.withName("SEARCH_REPOSITORY_CACHE_DECORATOR_DI_NAME").getDelegate().to(SearchRepositoryCacheDecorator.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton5, "delegate.to(P::class.java)");
        canBeSingleton5.singleton();
        // CustomerRepositoryContract follows the same two-name pattern as search: one name for
        // CustomerRepository, another for its cache decorator, and no unnamed binding here.
        CanBeNamed binding = new CanBeNamed(bind(CustomerRepositoryContract.class));
        Binding.CanBeSingleton res1 = binding.withName("CUSTOMER_REPOSITORY_DI_NAME").getDelegate().to(CustomerRepository.class);
        Intrinsics.checkNotNullExpressionValue(res1, "delegate.to(P::class.java)");
        res1.singleton();
        CanBeNamed boundTo = new CanBeNamed(bind(CustomerRepositoryContract.class));
        Binding.CanBeSingleton res2 = boundTo.withName("CUSTOMER_REPOSITORY_CACHE_DECORATOR_DI_NAME").getDelegate().to(CustomerRepositoryCacheDecorator.class);
        Intrinsics.checkNotNullExpressionValue(res2, "delegate.to(P::class.java)");
        res2.singleton();
        CanBeNamed terminalBinding = new CanBeNamed(bind(LuckyCartRepository2.class));
        Binding.CanBeSingleton res3 = terminalBinding.getDelegate().to(LuckyCartRepository.class);
        Intrinsics.checkNotNullExpressionValue(res3, "delegate.to(P::class.java)");
        res3.singleton();
        CanBeNamed resultBinding = new CanBeNamed(bind(StoreRepository.class));
        Binding.CanBeSingleton res4 = resultBinding.getDelegate().to(StoreRepositoryImpl.class);
        Intrinsics.checkNotNullExpressionValue(res4, "delegate.to(P::class.java)");
        res4.singleton();
        CanBeNamed canBeNamed8 = new CanBeNamed(bind(AuthRepository.class));
        Binding.CanBeSingleton res5 = canBeNamed8.getDelegate().to(AuthRepositoryImpl.class);
        Intrinsics.checkNotNullExpressionValue(res5, "delegate.to(P::class.java)");
        res5.singleton();
        CanBeNamed instancesBinding = new CanBeNamed(bind(AnalyticsRepository.class));
        Binding.CanBeSingleton res6 = instancesBinding.getDelegate().to(AnalyticsRepositoryImpl.class);
        Intrinsics.checkNotNullExpressionValue(res6, "delegate.to(P::class.java)");
        res6.singleton();
        // RatingDataSource requests resolve to RatingRepository. The plain bind of
        // RatingRepository below is a separate key, used by requests for the class itself.
        CanBeNamed canBeNamed9 = new CanBeNamed(bind(RatingDataSource.class));
        Binding.CanBeSingleton res7 = canBeNamed9.getDelegate().to(RatingRepository.class);
        Intrinsics.checkNotNullExpressionValue(res7, "delegate.to(P::class.java)");
        res7.singleton();
        // The product page's rating and its review sort, filter and next-page use cases ask for the class itself:
        // one repository for them all, so that a sort or filter reloads the reviews the page shows.
        bind(RatingRepository.class).singleton();
        CanBeNamed canBeNamed10 = new CanBeNamed(bind(DevSettingsRepository.class));
        Binding.CanBeSingleton res8 = canBeNamed10.getDelegate().to(DevSettingsRepositoryImpl.class);
        Intrinsics.checkNotNullExpressionValue(res8, "delegate.to(P::class.java)");
        res8.singleton();
        CanBeNamed canBeNamed11 = new CanBeNamed(bind(ETicketsRepositoryContract.class));
        Binding.CanBeSingleton canBeSingleton6 = canBeNamed11.getDelegate().to(ETicketsRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton6, "delegate.to(P::class.java)");
        canBeSingleton6.singleton();
        // Category, content asset, order and early checkout each follow the unnamed-plus-named
        // decorator pair used for content above.
        CanBeNamed canBeNamed12 = new CanBeNamed(bind(CategoryRepository2.class));
        Binding.CanBeSingleton canBeSingleton7 = canBeNamed12.getDelegate().to(CategoryRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton7, "delegate.to(P::class.java)");
        canBeSingleton7.singleton();
        CanBeNamed canBeNamed13 = new CanBeNamed(bind(CategoryRepository2.class));
        Binding.CanBeSingleton canBeSingleton8 = canBeNamed13.withName("CATEGORY_REPOSITORY_CACHE_DECORATOR_DI_NAME").getDelegate().to(CategoryRepositoryCacheDecorator.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton8, "delegate.to(P::class.java)");
        canBeSingleton8.singleton();
        CanBeNamed canBeNamed14 = new CanBeNamed(bind(ContentAssetRepository.class));
        Binding.CanBeSingleton canBeSingleton9 = canBeNamed14.getDelegate().to(ContentAssetRepositoryImpl.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton9, "delegate.to(P::class.java)");
        canBeSingleton9.singleton();
        CanBeNamed canBeNamed15 = new CanBeNamed(bind(ContentAssetRepository.class));
        Binding.CanBeSingleton canBeSingleton10 = canBeNamed15.withName("CONTENT_ASSET_REPOSITORY_CACHE_DECORATOR_DI_NAME").getDelegate().to(ContentAssetRepositoryCacheDecorator.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton10, "delegate.to(P::class.java)");
        canBeSingleton10.singleton();
        CanBeNamed canBeNamed16 = new CanBeNamed(bind(OrderDataSource.class));
        Binding.CanBeSingleton canBeSingleton11 = canBeNamed16.getDelegate().to(OrderRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton11, "delegate.to(P::class.java)");
        canBeSingleton11.singleton();
        CanBeNamed canBeNamed17 = new CanBeNamed(bind(OrderDataSource.class));
        Binding.CanBeSingleton canBeSingleton12 = canBeNamed17.withName("ORDER_REPOSITORY_CACHE_DECORATOR_DI_NAME").getDelegate().to(OrderRepositoryCacheDecorator.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton12, "delegate.to(P::class.java)");
        canBeSingleton12.singleton();
        // EarlyCheckoutGateway is served by WelteTraRepository without a name, and by
        // WelteTraRepositoryCacheDecorator under its decorator name.
        CanBeNamed canBeNamed18 = new CanBeNamed(bind(EarlyCheckoutGateway.class));
        Binding.CanBeSingleton canBeSingleton13 = canBeNamed18.getDelegate().to(WelteTraRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton13, "delegate.to(P::class.java)");
        canBeSingleton13.singleton();
        CanBeNamed canBeNamed19 = new CanBeNamed(bind(EarlyCheckoutGateway.class));
        Binding.CanBeSingleton canBeSingleton14 = canBeNamed19.withName("EARLY_CHECKOUT_REPOSITORY_CACHE_DECORATOR_DI_NAME").getDelegate().to(WelteTraRepositoryCacheDecorator.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton14, "delegate.to(P::class.java)");
        canBeSingleton14.singleton();
        // ReturnService requests resolve to SelectSlotRepository, kept as one instance per scope
        // like the others.
        CanBeNamed canBeNamed20 = new CanBeNamed(bind(ReturnService.class));
        Binding.CanBeSingleton canBeSingleton15 = canBeNamed20.getDelegate().to(SelectSlotRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton15, "delegate.to(P::class.java)");
        canBeSingleton15.singleton();
        // toInstance binds an object that already exists, so no singleton call follows. Every
        // request for CoroutineDispatcher gets the Dispatchers.getIO() object read when this
        // module was constructed.
        CanBeNamed canBeNamed21 = new CanBeNamed(bind(CoroutineDispatcher.class));
        canBeNamed21.toInstance(Dispatchers.getIO());
        // Requests for MainCoroutineDispatcher receive Dispatchers.getMain(). It is keyed by its
        // own class, so it does not replace the CoroutineDispatcher binding above.
        CanBeNamed canBeNamed22 = new CanBeNamed(bind(MainCoroutineDispatcher.class));
        canBeNamed22.toInstance(Dispatchers.getMain());
        // The concrete class is bound to itself, so ObvofenRepository is injected as one instance
        // per scope.
        CanBeNamed canBeNamed23 = new CanBeNamed(bind(ObvofenRepository.class));
        Binding.CanBeSingleton canBeSingleton16 = canBeNamed23.getDelegate().to(ObvofenRepository.class);
        Intrinsics.checkNotNullExpressionValue(canBeSingleton16, "delegate.to(P::class.java)");
        canBeSingleton16.singleton();
    }
}
