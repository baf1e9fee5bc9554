package com.talnorix.app.braledex

import android.app.Activity
import android.content.Intent
import app.auth.bridge.AuthChannelHandler
import app.auth.bridge.FlutterBridge
import app.auth.bridge.NativeChannelHandler
import com.talnorix.app.application.BaseApplication
import javax.inject.Inject
import javax.inject.Singleton
import app.events.BaseListener

/**
 * BraledexManager
 *
 * sets up and starts up the Braledex authentication process
 *
 */
@Singleton
class BraledexManager @Inject constructor() {

    /**
     * Replaced on every startFlow or launchActivity call, so it holds only the latest bridge.
     */
    var flow: FlutterBridge? = null

    /**
     * starts up the Braledex flow
     *
     * @param entryPoint        entry point of the flow
     * @param application       BaseApplication
     * @param channelListener   callback listener for result of authentication attempt
     *
     */
    fun startFlow(
        entryPoint: String,
        application: BaseApplication,
        channelListener: BaseListener
    ) {
        flow = FlutterBridge(entryPoint)
        flow?.startEngine(application)
        flow?.initChannel()
        // entryPoint is both the bridge name and the method invoked on the channel; the result
        // handler is attached only after this call.
        flow?.channel?.invokeMethod(entryPoint, null)
        flow?.registerChannel(AuthChannelHandler(channelListener))
    }

    /**
     * launches the Braledex flow
     *
     * @param entryPoint        entry point of the flow
     * @param activity          calling activity context
     * @param channelListener   callback listener for result of authentication attempt
     * @param isReAuth          determines if this is a re-authentication flow
     *
     */
    fun launchActivity(
        entryPoint: String,
        activity: Activity,
        channelListener: BaseListener,
        isReAuth: Boolean = false,
        webviewUrl: String? = null
    ) {
        flow = FlutterBridge(entryPoint)
        // Throws ClassCastException if the host application is not a BaseApplication.
        val application = activity.application as BaseApplication
        flow?.startEngine(application)
        flow?.initChannel()
        flow?.registerChannel(
            NativeChannelHandler(
                activity,
                isReAuth,
                channelListener,
                this,
                webviewUrl
            )
        )

        // The intent refers to the engine by entryPoint, so startEngine must run first. CLEAR_TOP
        // removes activities above an existing instance of this activity.
        val intent = BraledexFlutterFragmentActivity.withCachedEngine(entryPoint)
            .build(activity.applicationContext).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        activity.startActivity(intent)
    }

    companion object

}
