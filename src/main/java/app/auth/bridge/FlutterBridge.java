/*
 * Runs a Flutter engine for one Dart entry point and opens a MethodChannel named native_channel to
 * it. Calls have to go startEngine, then initChannel, then registerChannel. startEngine caches the
 * engine under entryPoint, initChannel looks up that cached engine to build the channel, and
 * registerChannel records the bridge in BraledexConfig.INSTANCE.bridgeList, pushes configuration
 * values to Dart and installs the handler for calls coming from Dart.
 */
package app.auth.bridge;

import com.talnorix.app.application.BaseApplication;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.FlutterEngineGroup;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class FlutterBridge {
    /**
     * Stays null until initChannel finds a cached engine. Every channel use in registerChannel is
     * skipped while it is null, so registering too early only adds the weak reference.
     */
    public MethodChannel channel;
    /**
     * Serves both as the Dart entry function run by startEngine and as the FlutterEngineCache key
     * that initChannel looks up.
     */
    public final String entryPoint;

    public FlutterBridge(String entryPoint) {
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        this.entryPoint = entryPoint;
    }

    public final void registerChannel(MethodChannel.MethodCallHandler handler) {
        BraledexConfig instance = BraledexConfig.INSTANCE;
        // Added on every call and before the null checks, so calling registerChannel twice lists
        // the same bridge twice.
        instance.bridgeList.add(new WeakReference<>(this));
        MethodChannel methodChannel = this.channel;
        if (methodChannel != null) {
            // These pushes pass no result callback and run before setMethodCallHandler. envId,
            // resetPasswordUrl, accountFusionUrl and userAgent are never pushed here, so Dart has
            // to ask for them.
            methodChannel.invokeMethod("flavorName", instance.flavorName);
        }
        MethodChannel methodChannel2 = this.channel;
        if (methodChannel2 != null) {
            methodChannel2.invokeMethod("htaccessLogin", instance.htaccessLogin);
        }
        MethodChannel methodChannel3 = this.channel;
        if (methodChannel3 != null) {
            methodChannel3.invokeMethod("htaccessPassword", instance.htaccessPassword);
        }
        MethodChannel methodChannel4 = this.channel;
        if (methodChannel4 != null) {
            methodChannel4.invokeMethod("createAccountUrl", instance.createAccountUrl);
        }
        MethodChannel methodChannel5 = this.channel;
        if (methodChannel5 != null) {
            methodChannel5.invokeMethod("pageNameSDKToNativeAep", instance.pageName);
        }
        MethodChannel methodChannel6 = this.channel;
        if (methodChannel6 != null) {
            methodChannel6.invokeMethod("pageSectionSDKToNativeAep", instance.pageSection);
        }
        MethodChannel methodChannel7 = this.channel;
        if (methodChannel7 != null) {
            methodChannel7.setMethodCallHandler(handler);
        }
    }

    public final void initChannel() {
        // Null when startEngine has not yet cached an engine under this entryPoint; channel is
        // then left as it was.
        FlutterEngine flutterEngine = FlutterEngineCache.getInstance().get(this.entryPoint);
        if (flutterEngine != null) {
            this.channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "native_channel");
        }
    }

    public final void startEngine(BaseApplication application) {
        DartExecutor.DartEntrypoint dartEntrypoint = new DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), this.entryPoint);
        FlutterEngineGroup engineGroup = application.flutterEngineHolder.engineGroup;
        if (engineGroup == null) {
            // engineGroup on the application's holder has to be set before this call, or it throws
            // and no engine starts.
            Intrinsics.throwUninitializedPropertyAccessException("engineGroup");
            throw null;
        }
        // put replaces any engine already cached under the same entryPoint.
        FlutterEngineCache.getInstance().put(this.entryPoint, engineGroup.createAndRunEngine(application.getApplicationContext(), dartEntrypoint));
    }
}
