/*
 * Starts the process-wide services the app needs in one fixed order inside onCreate. Crash
 * reporting and the uncaught-exception handler come first, then the event buses, the encrypted
 * Realm database, the Toothpick root scope with its modules and encrypted Hawk storage. Only after
 * the scope exists do the SDKs that pull objects from it start (Bazaarvoice, Adobe analytics,
 * Adjust, reCAPTCHA), followed by a reset of session keys in shared preferences. Static fields
 * expose the application context and a few flags to the rest of the app, and the default EventBus
 * delivers foreground and background events here, both of which regenerate the JWT. The public
 * methods at the end forward tracking and push calls to the Notification field, some of them
 * straight to Batch.
 */
package com.talnorix.app.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Event;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.assurance.internal.AssuranceExtension;
import com.adobe.marketing.mobile.edge.consent.Consent;
import com.adobe.marketing.mobile.edge.identity.Identity;
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension;
import com.adobe.marketing.mobile.signal.internal.SignalExtension;
import com.adobe.marketing.mobile.userprofile.UserProfileExtension;
import com.batch.android.Batch;
import com.batch.android.BatchActivityLifecycleHelper;
import com.bazaarvoice.bvandroidsdk.BVLogLevel;
import com.bazaarvoice.bvandroidsdk.BVSDK;
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment;
import com.talnorix.app.adobe.AdobeLifecycleStarter;
import analytics.AnalyticsTracker;
import com.talnorix.app.application.notification.Notification;
import app.bootstrap.AdjustLifecycleCallbacks;
import app.bootstrap.AnalyticsLifecycleCallbacks;
import app.bootstrap.CrashHandler;
import app.bootstrap.DeferredAction;
import app.bootstrap.PushTokenListener;
import app.bootstrap.RealmCleanupTask;
import app.callbacks.CallbackAdapter;
import com.talnorix.app.callbacks2.ExtensionRegistrationCallback;
import com.talnorix.app.callbacks3.RecaptchaCallbacks;
import app.checkout.stepper2.CheckoutStepValidatorModule;
import app.crypto2.CryptoEncryption;
import com.talnorix.app.di.ApiModule;
import com.talnorix.app.di.AnalyticsModule;
import com.talnorix.app.di.ConfigModule;
import com.talnorix.app.di.CryptoModule;
import com.talnorix.app.di.DispatchModule;
import com.talnorix.app.di.MapsModule;
import com.talnorix.app.di.NetworkModule;
import app.di.NotificationModule;
import app.di.PrefHelperModule;
import com.talnorix.app.di.ServiceModule;
import com.talnorix.app.di.StorageModule;
import app.di2.BraledexModule;
import app.di3.RepositoryModule;
import app.di.shop.ShopDiModule;
import app.di.shop.ShopUnAuthDiModule;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.extension.android.StringExtensionKt;
import flutter.engine.holder.FlutterEngineGroupHolder;
import com.talnorix.app.flutter.engine.holder.HawkStorage;
import com.talnorix.app.flutter.engine.holder.ToothpickModules;
import com.talnorix.app.helper.CrashlyticsHelper;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.helper.ZentaTixHelper;
import app.maintenance.di.MaintenanceAuthModule;
import app.maintenance.di.MaintenanceInfoModule;
import com.talnorix.app.manager.AuthManager;
import app.maps.MapsRendererCallback;
import app.model2.Basket2;
import com.talnorix.app.network.common.DataEnvironment;
import observers.LoggingCompletableObserver;
import app.slot.alarm.BookedSlotAlarmScheduler;
import app.storelocator.di.StoreLocatorModule;
import app.dispatch.handlers.DispatchRunnable;
import app.tutorial.TutorialPrefs;
import com.talnorix.app.util.RxConsumers;
import com.talnorix.app.util.SecurityUtils;
import androidx.core.content.ContextCompat;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import net.danlew.android.joda.JodaTimeAndroid;
import logging.Logger2;
import com.solraren.android.Solraren;
import com.talnorix.app.R;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.HawkBuilder;

import io.flutter.embedding.engine.FlutterEngineGroup;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTimeZone;

import toothpick.Scope;
import toothpick.configuration.Configuration;
import toothpick.ktp.KTP;
import toothpick.smoothie.module.SmoothieApplicationModule;

public final class BaseApplication extends Application {
    public static final Companion Companion = new Companion(null);
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static boolean isInitialized;
    /** While set, a login keeps the current store rather than the customer's last visited one. */
    public static boolean isStoreLocked;
    public static RecaptchaHandle recaptchaHandle;
    /**
     * onCreate uses this in three ways. It stores the previous default uncaught-exception handler,
     * supplies its own exceptionHandler and provides the Realm schemaVersion. It is also handed to
     * RealmCleanupTask.
     */
    public final CrashHandler crashHandler = new CrashHandler();

    /**
     * Its engineGroup is filled in at the very start of onCreate, so Flutter engines spawned from
     * it share that group's resources.
     */
    public final FlutterEngineGroupHolder flutterEngineHolder = new FlutterEngineGroupHolder();
    public final Notification notificationManager = new Notification();
    public final HawkStorage hawkStorage = new HawkStorage();
    public final ToothpickModules toothpickModules = new ToothpickModules();
    public BookedSlotAlarmScheduler startupHelper;
    /**
     * A bus separate from EventBus.getDefault(), assigned in onCreate. Read it through
     * getBackgroundEventBus, which throws if onCreate has not run yet.
     */
    public EventBus backgroundEventBus;
    /**
     * Handed to MapsInitializer as the renderer callback at the end of onCreate.
     */
    public final MapsRendererCallback mapsRendererCallback = new MapsRendererCallback();

    public BaseApplication() {
    }

    public static final class ForegroundEvent {
        /**
         * The activity is only null-checked and not kept, so subscribers learn that the app came
         * to the foreground but not which screen caused it.
         */
        public ForegroundEvent(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }

    /**
     * Marker event with no data; its arrival is the whole message.
     */
    public static final class BackgroundEvent {
    }

    /** Posted when the current basket is another one; the basket menu subscribes again. */
    public static final class BasketChangedEvent {
        /**
         * Null when the poster used the no-argument constructor.
         */
        private final com.talnorix.app.data.model.realm.Basket basket;

        public BasketChangedEvent() {
            this(null);
        }

        public BasketChangedEvent(com.talnorix.app.data.model.realm.Basket basket) {
            this.basket = basket;
        }

        /** The new basket in the older Basket shape, when the poster has it. */
        public com.talnorix.app.data.model.realm.Basket getBasket() {
            return basket;
        }
    }

    /**
     * Delivered on the main thread whichever thread posted it, and only from a bus this object is
     * registered on; onCreate registers it with EventBus.getDefault().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onForegroundEvent(ForegroundEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AuthManager.Companion.generateJwt();
    }

    /**
     * Does the same as the foreground handler, so a JWT is regenerated on both transitions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onBackgroundEvent(BackgroundEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AuthManager.Companion.generateJwt();
    }

    public final EventBus getBackgroundEventBus() {
        EventBus eventBus = backgroundEventBus;
        if (eventBus != null) {
            return eventBus;
        }
        // Intrinsics.throwUninitializedPropertyAccessException always throws, so the return null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("backgroundEventBus");
        return null;
    }

    public static final class ConfigParams {
        public ConfigParams() {
            this(null, false, 3, null);
        }

        /**
         * Kotlin default-argument bridge: the 1 bit of mask replaces basket with null and the 2
         * bit replaces reapply with false. The no-argument constructor passes 3, so 3 & 1 = 1
         * nulls the basket and 3 & 2 = 2 sets reapply to false.
         */
        public ConfigParams(Basket2 basket, boolean reapply, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : basket, (mask & 2) != 0 ? false : reapply);
        }

        public ConfigParams(Basket2 basket, boolean reapply) {
        }
    }

    /**
     * KTP.openRootScope returns the root scope already opened in onCreate, so instances resolved
     * here come from the modules installed there. Before that install, those bindings are absent.
     */
    public final Scope getRootScope() {
        this.toothpickModules.getClass();
        return KTP.INSTANCE.openRootScope();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Init FlutterEngineGroup
        this.flutterEngineHolder.getClass();
        // Created before any other SDK, with the Application as context.
        this.flutterEngineHolder.engineGroup = new FlutterEngineGroup(this);


        // Installed before any Rx chain in this method, so errors that no subscriber can receive
        // go to RxConsumers.DEFAULT instead of the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(RxConsumers.DEFAULT);
        Companion companion = Companion;
        Context applicationContext = getApplicationContext();
        companion.getClass();
        // The companion static and AuthManager both get the application context, not an activity.
        appContext = applicationContext;
        AuthManager.appContext = applicationContext;

        Context applicationContext2 = getApplicationContext();
        this.startupHelper = new BookedSlotAlarmScheduler(applicationContext2);

        PrefHelper.Companion.getClass();
        // The new instance is discarded. The code next reads the static PrefHelper.sPrefs, and the
        // null check that follows throws if that static is still unset.
        new PrefHelper(this);
        SharedPreferences prefs = PrefHelper.sPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        }
        // Falls back to an empty string, so Crashlytics gets an empty user id and customer key
        // when nobody has logged in.
        String userNumber = prefs.getString("CURRENT_USER_NUMBER", "") != null ? prefs.getString("CURRENT_USER_NUMBER", "") : "";
        CrashlyticsHelper crashlyticsHelper = CrashlyticsHelper.Companion.getHelper();
        crashlyticsHelper.crashlytics.setUserId(userNumber);
        crashlyticsHelper.crashlytics.setCustomKey("KEY_CUSTOMER_ID", userNumber);

        this.crashHandler.getClass();
        CrashHandler crashHandler = this.crashHandler;
        // The previous default handler must be saved before the replacement is installed. Swapping
        // the two lines would save the crash handler's own handler instead.
        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this.crashHandler.exceptionHandler);

        //EVENT BUS INITIALIZE
        EventBus.getDefault().register(this);
        EventBusBuilder eventBusBuilder = EventBus.builder();
        // With both switches off, an event posted on this bus that nobody listens to neither logs
        // nor produces a NoSubscriberEvent.
        eventBusBuilder.logNoSubscriberMessages(false);
        eventBusBuilder.sendNoSubscriberEvent(false);
        EventBus backgrounEventBus = eventBusBuilder.build();
        backgroundEventBus = backgrounEventBus;


        this.crashHandler.getClass();
        // Realm setup: encrypted default configuration
        CrashlyticsHelper.Companion.getHelper().log("setupRealm started");
        // Realm.init must run before the configuration builder is used.
        Realm.init(this);
        // When the stored schema differs from crashHandler.schemaVersion,
        // deleteRealmIfMigrationNeeded wipes the local database instead of failing, because no
        // migration is supplied.
        RealmConfiguration.Builder realmBuilder = new RealmConfiguration.Builder()
                .name("TalnoRix")
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(this.crashHandler.schemaVersion);
        // Realm accepts only a 64-byte encryption key, so the configuration fails to build unless
        // getRealmKey returns that length.
        byte[] realmKey = SecurityUtils.getRealmKey();
        // Main-thread writes are refused by Realm unless they are allowed here, and much of the
        // app may query and write from the UI thread.
        realmBuilder.encryptionKey(realmKey)
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true);
        // Each later Realm.getDefaultInstance() opens this encrypted configuration.
        Realm.setDefaultConfiguration(realmBuilder.build());
        CrashlyticsHelper.Companion.getHelper().log("setupRealm finished");
        this.toothpickModules.getClass();

        // Create a new Toothpick configuration and install it in the KTP (a wrapper class of Toothpick) singleton
        Configuration configuration = Configuration.forProduction();
        KTP ktp = KTP.INSTANCE;
        ktp.setConfiguration(configuration);

        // Open the root scope
        Scope scope = ktp.openRootScope();

        // Modules installed in the root scope
        SmoothieApplicationModule rootModuleInternal = new SmoothieApplicationModule(this);
        // These nineteen modules, plus the Smoothie module above, go into the root scope in one
        // installModules call below. Every later getRootScope().getInstance in this method depends
        // on that call having run first.
        PrefHelperModule pref = new PrefHelperModule();
        NotificationModule notification = new NotificationModule();
        BraledexModule braledexModule = new BraledexModule();
        DispatchModule dispatchModule = new DispatchModule();
        NetworkModule networkModule = new NetworkModule();
        ShopDiModule shopDiModule = new ShopDiModule();
        ShopUnAuthDiModule shopUnAuthDiModule = new ShopUnAuthDiModule();
        MaintenanceAuthModule maintenanceAuthModule = new MaintenanceAuthModule();
        MaintenanceInfoModule maintenanceInfoModule = new MaintenanceInfoModule();
        StorageModule storageModule = new StorageModule();
        ApiModule apiModule = new ApiModule();
        ServiceModule serviceModule = new ServiceModule();
        StoreLocatorModule storeLocatorModule = new StoreLocatorModule();
        CryptoModule cryptoModule = new CryptoModule();
        AnalyticsModule analyticsModule = new AnalyticsModule();
        CheckoutStepValidatorModule checkoutValidator = new CheckoutStepValidatorModule();
        ConfigModule configModule = new ConfigModule();
        RepositoryModule repositoryModule = new RepositoryModule();
        MapsModule mapsModule = new MapsModule();


        // Install modules to the scope
        scope.installModules(
                rootModuleInternal,
                pref,
                notification,
                braledexModule,
                dispatchModule,
                networkModule,
                shopDiModule,
                shopUnAuthDiModule,
                maintenanceAuthModule,
                maintenanceInfoModule,
                storageModule,
                apiModule,
                serviceModule,
                storeLocatorModule,
                cryptoModule,
                analyticsModule,
                checkoutValidator,
                configModule,
                repositoryModule,
                mapsModule
        );

        // Init Hawk (to start storing secrets)
        this.hawkStorage.getClass();
        // Hawk.init returns a builder, and storage becomes usable only after build(). Values pass
        // through CryptoEncryption, which is given the Application.
        HawkBuilder hawkBuilder = Hawk.init(this);
        CryptoEncryption cryptoEncryption = new CryptoEncryption(this);
        hawkBuilder.setEncryption(cryptoEncryption).build();

        //BAZAAR VOICE SDK
        BazaarEnvironment environment = BazaarEnvironment.PRODUCTION;
        // Production environment with error-only logging; dryRunAnalytics(false) lets analytics
        // events actually be sent.
        BVSDK.Builder bvBuilder = BVSDK.builder(this, environment)
                .logLevel(BVLogLevel.ERROR)
                .dryRunAnalytics(false);

        // Needs the populated root scope, since OkHttpClient comes from an installed module.
        // newBuilder().build() gives Bazaarvoice its own client object that shares the app
        // client's connection pool and dispatcher.
        bvBuilder.okHttpClient(ktp.openRootScope().getInstance(OkHttpClient.class).newBuilder().build()).build();

        TutorialPrefs.Companion.getClass();
        Context applicationContext3 = getApplicationContext();
        // The instance is discarded; only its construction with the application context matters
        // here.
        new TutorialPrefs(applicationContext3, null);

        // Time zone data provider for Joda-Time, initialised once; it also follows time zone
        // changes.
        JodaTimeAndroid.init(this);

        String placesKey = SecurityUtils.getPlacesKey();
        // Places must be initialized before any Places client is created.
        Places.initialize(getApplicationContext(), placesKey);


        // Resolved once and shared by the analytics lifecycle callbacks and the Adjust attribution
        // listener below.
        AnalyticsTracker mAdobeAnalyticsService = getRootScope().getInstance(AnalyticsTracker.class);
        AdobeLifecycleStarter startAction = AdobeLifecycleStarter.INSTANCE;

        // MobileCore must have the Application before configuration events are dispatched or
        // extensions are registered.
        MobileCore.setApplication(this);
        MobileCore.setLogLevel(LoggingMode.ERROR);

        HashMap<String, Object> config = new HashMap<>();
        config.put("config.appId", "YOUR_ADOBE_LAUNCH_APP_ID");

        // A configuration request carrying config.appId, dispatched before the extensions are
        // registered.
        Event.Builder eventBuilder = new Event.Builder("Configure with App ID", "com.adobe.eventType.configuration", "com.adobe.eventSource.requestContent");
        eventBuilder.setEventData(config);

        MobileCore.dispatchEvent(eventBuilder.build());

        // Seven extensions, mixing EXTENSION constants and extension classes, registered in a
        // single call.
        List extensions = CollectionsKt.listOf((Class<?>[])(new Class[]{
                        Consent.EXTENSION,
                        Identity.EXTENSION,
                        AssuranceExtension.class,
                        Edge.EXTENSION,
                        UserProfileExtension.class,
                        LifecycleExtension.class,
                        SignalExtension.class
        }));
        // Receives AdobeLifecycleStarter and is the callback MobileCore invokes once registration
        // completes.
        ExtensionRegistrationCallback registrationCallback = new ExtensionRegistrationCallback(startAction, 12);
        MobileCore.registerExtensions(extensions, registrationCallback);



        // ========================================
        // Clients
        // ========================================
        registerActivityLifecycleCallbacks(new AnalyticsLifecycleCallbacks(this, mAdobeAnalyticsService));

        // ADJUST SDK
        DataEnvironment dataEnvironment = getRootScope().getInstance(DataEnvironment.class);
        // The Adjust token comes from the DataEnvironment binding in the root scope.
        String appToken = dataEnvironment.getAdjustToken();
        String environementAdjust = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig adjustConfig = new AdjustConfig(this, appToken, environementAdjust);
        adjustConfig.setLogLevel(LogLevel.DEBUG);
        // Attribution changes are reported through CallbackAdapter, which is given the analytics
        // tracker.
        adjustConfig.setOnAttributionChangedListener(new CallbackAdapter(mAdobeAnalyticsService, 12));
        Adjust.initSdk(adjustConfig);
        // Adjust is started and then switched off at once. Nothing in this class turns it back on,
        // so tracking stays off unless other code enables it.
        Adjust.disable();

        // Registered even while Adjust is disabled, so activity resumes and pauses still reach
        // AdjustLifecycleCallbacks.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

        // The FCM token is fetched asynchronously without blocking onCreate, and the result
        // reaches PushTokenListener when the task completes.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new PushTokenListener(this));

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Firebase Analytics collection starts switched off on every process start.
        firebaseAnalytics.setAnalyticsCollectionEnabled(false);

        // Solraren starts opted out.
        Solraren.optOut(this);
        registerActivityLifecycleCallbacks(new SolraRenLifecycleHandlerActivity());

        RealmCleanupTask realmCleanup = new RealmCleanupTask(crashHandler, false);
        // No scheduler is set, so the Realm cleanup runs synchronously on the main thread during
        // subscribe, before onCreate continues.
        Completable.fromAction(realmCleanup).subscribe(new LoggingCompletableObserver(null, 1, null));

        ZentaTixHelper zentaTixHelper = ZentaTixHelper.Companion.getHelper();
        DispatchRunnable dispatchTask = new DispatchRunnable(zentaTixHelper, 1);
        // Runs the ZentaTixHelper task on an io thread and starts DeferredAction with this
        // Application only after that task completes. With no observeOn, the second action also
        // stays on that io thread.
        Completable.fromAction(dispatchTask)
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(new DeferredAction(this, 0)))
                .subscribe(new LoggingCompletableObserver(null, 1, null));

        DataEnvironment dataEnvironment2 = getRootScope().getInstance(DataEnvironment.class);
        // Success goes to RecaptchaCallbacks.DEFAULT, which keeps the handle, and failures go to
        // PushTokenListener. Neither blocks startup.
        Recaptcha.getClient(this).init(dataEnvironment2.getReCaptchaKey()).addOnSuccessListener(RecaptchaCallbacks.DEFAULT).addOnFailureListener(new PushTokenListener(this));

        //BATCH SDK
        Notification batchNotification = this.notificationManager;
        batchNotification.getClass();
        Logger2.instance.logInfo(batchNotification, "[Batch] initialisation");
        // Do-not-disturb is switched on before Batch starts, so Batch holds its in-app messages
        // instead of showing them at once; enableDoNotDisturb sets the same state.
        Batch.Messaging.setDoNotDisturbEnabled(true);
        // The key passed to Batch.start is the value getAesCipher returns for the packed literal,
        // not the literal itself.
        Batch.start(StringExtensionKt.getAesCipher("RV3vV5wqT4U5y1xH2hCXGg==:TnYwZ5iVQQ0XcjZV99ZDEsQrtgFhadHGs8HlsFpy9jQ=:FUFnLwv8WlMkud3Xyt7YfZFTTOgJVPrW85JR6j6v+3M="));

        // The notification color and small icon come from app resources and are set right after
        // start.
        Batch.Push.setNotificationsColor(ContextCompat.getColor(getBaseContext(), R.color.cobalt_turquoise_main));
        Batch.Push.setSmallIconResourceId(R.drawable.ic_u_notification);

        // Lets Batch follow activity starts and stops.
        registerActivityLifecycleCallbacks(new BatchActivityLifecycleHelper());

        PrefHelper.Companion store = PrefHelper.Companion;
        // This timestamp becomes the session start stored under
        // GOES_IN_BACKGROUND_USER_SESSION_DATE.
        Date currentDate = new Date();
        store.getClass();
        // Each preference access re-reads PrefHelper.sPrefs and repeats the null check.
        prefs = PrefHelper.sPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        }
        // The key is removed and then rewritten in two separate applies, so afterwards it holds
        // this launch's time in milliseconds.
        prefs.edit().remove("GOES_IN_BACKGROUND_USER_SESSION_DATE").apply();
        prefs = PrefHelper.sPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        }
        prefs.edit().putLong("GOES_IN_BACKGROUND_USER_SESSION_DATE", currentDate.getTime()).apply();
        // Each fresh process is marked as coming from the background.
        store.setComeFromBackground(true);
        prefs = PrefHelper.sPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        }
        // Together with the next two removals, this clears the keys on every process start, so no
        // background date, booked-slot expiry or re-auth timer carries over from an earlier
        // process.
        prefs.edit().remove("GOES_IN_BACKGROUND_DATE").apply();
        prefs = PrefHelper.sPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        }
        prefs.edit().remove("BOOKED_SLOT_DATE_EXPIRATION").apply();
        prefs = PrefHelper.sPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        }
        prefs.edit().remove("RE_AUTH_TIMER").apply();
        String storeId = store.getCurrentStoreIdOrEmpty();
        // An empty store id means none is set, and the Crashlytics key is then left untouched.
        if (!Intrinsics.areEqual(storeId, "")) {
            CrashlyticsHelper.Companion.getHelper().crashlytics.setCustomKey("STORE_ID", storeId);
        }

        prefs = PrefHelper.sPrefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
        }
        String partnerStoreId = prefs.getString("CURRENT_PARTNER_STORE_ID", "");
        // A null result is turned into an empty string before the comparison.
        if (partnerStoreId == null) {
            partnerStoreId = "";
        }
        if (!Intrinsics.areEqual(partnerStoreId, "")) {
            CrashlyticsHelper.Companion.getHelper().crashlytics.setCustomKey("PARTNER_STORE_ID", partnerStoreId);
        }

        String basketId = store.getBasketId();
        // A null or an empty basket id both skip the Crashlytics update.
        if (basketId != null && !Intrinsics.areEqual(basketId, "")) {
            CrashlyticsHelper.Companion.getHelper().setBasketId(basketId);
        }

        this.mapsRendererCallback.getClass();
        MapsRendererCallback callback = this.mapsRendererCallback;
        MapsInitializer.Renderer rendererPreference = MapsInitializer.Renderer.LATEST;
        // Asks for the latest Maps renderer; MapsRendererCallback is told which renderer was
        // actually used.
        MapsInitializer.initialize(this, rendererPreference, callback);
    }


    @Override
    public void onTerminate() {
        // Undoes the registration from onCreate. Android calls onTerminate only in emulated
        // processes, so this does not run on real devices.
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

    }

    public void trackWishlistItems(List<String> products) {
        // Forwards the list unchanged to Notification.add.
        this.notificationManager.add(products);
    }

    public void trackProductView(ProductDomain product) {
        // A null product throws here, before Notification sees it.
        Intrinsics.checkNotNullParameter(product, "product");
        this.notificationManager.eventPageView(product);
    }

    public void enableDoNotDisturb() {
        Notification notification = this.notificationManager;
        notification.getClass();
        // Checks first, so the log line appears only when the state changes; calling this while
        // do-not-disturb is already on does nothing.
        if (!Batch.Messaging.isDoNotDisturbEnabled()) {
            Logger2.instance.logInfo(notification, "[Batch] DnD enabled");
            Batch.Messaging.setDoNotDisturbEnabled(true);
        }
    }

    public void requestPushPermission(Context context) {
        Notification notification = this.notificationManager;
        notification.getClass();
        Logger2.instance.logInfo(notification, "[Batch] requestPermission");
        // The permission request goes through Batch with the caller's context rather than the
        // application context.
        Batch.Push.requestNotificationPermission(context);
    }

    public void registerConfirmation() {
        Notification notification = this.notificationManager;
        notification.getClass();
        Logger2.instance.logInfo(notification, "[BatchEvent] [register_confirmation] eventRegisterConfirmation");
        // Records the register_confirmation event on the Batch profile.
        Batch.Profile.trackEvent("register_confirmation");
    }

    public void trackCartValues(Map<String, Double> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        // The map is passed as it is to Notification.eventAddToCart.
        this.notificationManager.eventAddToCart(products);
    }

}
