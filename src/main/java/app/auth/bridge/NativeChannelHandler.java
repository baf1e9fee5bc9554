/*
 * Dispatches each Dart call by its method name. Most names reply at once with an INSTANCE field, a
 * constructor value or a fixed null. Some names read or clear preferences through PrefHelper.
 * userResponse saves the login tokens and routes them by isReAuth and the fusion flag, and the two
 * click names fall through to an OnActionListener. State that one call leaves for the next, such
 * as the update flag, the new mail or the tokens, lives in PrefHelper and AuthManager. Each
 * handled path replies exactly once unless a step throws first.
 */
package app.auth.bridge;

import app.overscroll.ToStringHelper;

import android.app.Activity;
import android.content.SharedPreferences;

import com.talnorix.app.R;
import com.talnorix.app.braledex.BraledexManager;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import com.google.gson.Gson;

import app.events.BaseListener;
import app.events.OnActionListener;
import app.events.OnDismissListener;
import app.events.OnItemChosenListener;

import auth.UserResponse;


import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.util2.AppUtils;

import java.util.Date;

import kotlin.Unit;

import logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Answers Dart calls on the native channel. Configuration values are read from
 * BraledexConfig.INSTANCE, and login results are stored and routed to callback. A null or unknown
 * method name gets notImplemented.
 */
public final class NativeChannelHandler implements MethodChannel.MethodCallHandler {
    public final Activity activity;
    public final BaseListener callback;
    public final BraledexManager braledexManager;
    /**
     * When true, a userResponse ends by dismissing through the callback instead of choosing an
     * account.
     */
    public final boolean isReAuth;
    /**
     * Sent back unchanged for both urlFromResetMail and webviewUrl.
     */
    public final String webviewUrl;

    public NativeChannelHandler(Activity activity, boolean isReAuth, BaseListener callback, BraledexManager braledexManager, String webviewUrl) {
        this.activity = activity;
        this.isReAuth = isReAuth;
        this.callback = callback;
        this.braledexManager = braledexManager;
        this.webviewUrl = webviewUrl;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(result, "result");
        // Every call, known or not, is logged at error level with the activity's simple class name
        // and the method name.
        Logger2.instance.e(this, ToStringHelper.concat("Executor: ", this.activity.getClass().getSimpleName(), "  -  Braledex Callback : ", call.method));
        String method = call.method;
        // A switch on a null String throws NullPointerException, so a null method name is answered
        // with notImplemented in the else branch instead.
        if (method != null) {
            // isUpdate starts true and only the isUpdate case lowers it. found serves two paths:
            // it marks a built URL in createAccountUrl and holds the listener in the click path.
            boolean isUpdate = true;
            OnActionListener onActionListener = null;
            Object found = null;
            switch (method) {
                case "htaccessPassword":
                    result.success(BraledexConfig.INSTANCE.htaccessPassword);
                    return;
                case "urlFromResetMail":
                    result.success(this.webviewUrl);
                    return;
                case "analyticsPageSectionToNative":
                    result.success((Object) null);
                    return;
                case "resetPasswordUrl":
                    result.success(BraledexConfig.INSTANCE.resetPasswordUrl);
                    return;
                case "accountFusionUrl":
                    // The tree holds no webutil.Unreachable.getUrlSuffix: the configured URL goes as it is.
                    result.success(BraledexConfig.INSTANCE.accountFusionUrl);
                    return;
                case "userResponse": {
                    // call.arguments has to be non-null, since toString is called on it, and must
                    // hold JSON that Gson can map to UserResponse.
                    UserResponse userResponse = new Gson().fromJson(call.arguments.toString(), UserResponse.class);
                    // String.valueOf turns a null token into the four-letter text "null", and that
                    // text is what gets saved and passed on.
                    String authToken = String.valueOf(userResponse.getAuthToken());
                    String idToken = String.valueOf(userResponse.getIdToken());
                    boolean isFusion = userResponse.isFusion();
                    // Tokens are saved before routing, so they persist even when the callback
                    // matches none of the listener types. saveTokens takes idToken first, while
                    // onItemChosen below takes authToken first.
                    AuthManager.Companion.saveTokens(idToken, authToken);
                    // isReAuth is checked before isFusion, so a re-authentication that reports a
                    // fusion still only dismisses.
                    if (this.isReAuth) {
                        BaseListener baseListener = this.callback;
                        OnDismissListener onDismissListener;
                        if (baseListener instanceof OnDismissListener) {
                            onDismissListener = (OnDismissListener) baseListener;
                        } else {
                            onDismissListener = null;
                        }
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss2();
                        }
                    } else if (isFusion) {
                        // The fusion path neither dismisses nor calls onItemChosen here; it hands
                        // the same activity and callback to launchActivity.
                        this.braledexManager.launchActivity("account_fusion", this.activity, this.callback, false, null);
                    } else {
                        BaseListener baseListener2 = this.callback;
                        OnItemChosenListener onItemChosenListener;
                        if (baseListener2 instanceof OnItemChosenListener) {
                            onItemChosenListener = (OnItemChosenListener) baseListener2;
                        } else {
                            onItemChosenListener = null;
                        }
                        if (onItemChosenListener != null) {
                            onItemChosenListener.onItemChosen(authToken, idToken);
                        }
                    }
                    // The current time in milliseconds is stored after whichever branch ran. If
                    // sPrefs is unset, the call throws before replying.
                    long time = new Date().getTime();
                    SharedPreferences prefs = PrefHelper.sPrefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                        throw null;
                    }
                    AppUtils.savePreferenceLong(prefs, "RE_AUTH_TIMER", time);
                    result.success((Object) null);
                    return;
                }
                case "analyticsClickEventMapToNative":
                    result.success((Object) null);
                    return;
                case "webviewUrl":
                    result.success(this.webviewUrl);
                    return;
                case "isReAuth":
                    result.success(Boolean.valueOf(this.isReAuth));
                    return;
                case "onLoginSuccess":
                    result.success("");
                    return;
                case "isUpdate": {
                    PrefHelper.Companion prefHelper = PrefHelper.Companion;
                    SharedPreferences prefs = PrefHelper.sPrefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                        throw null;
                    }
                    // Reports an update when the password-update flag is set or a new mail is
                    // waiting. For example, with the flag true and an empty mail, this call
                    // answers true; the flag is then cleared, so an immediate second call answers
                    // false.
                    if (!prefs.getBoolean("UFR_IS_PASSWORD_UPDATE", false) && prefHelper.getNewMail().length() <= 0) {
                        isUpdate = false;
                    }
                    SharedPreferences prefs2 = PrefHelper.sPrefs;
                    if (prefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                        throw null;
                    }
                    AppUtils.savePreferenceBoolean(prefs2, "UFR_IS_PASSWORD_UPDATE", false);
                    result.success(Boolean.valueOf(isUpdate));
                    return;
                }
                case "envId":
                    result.success(BraledexConfig.INSTANCE.envId);
                    return;
                case "analyticsErrorEventMapToNative":
                    // The other analytics names reply null; this one echoes the arguments back to
                    // Dart.
                    result.success(call.arguments);
                    return;
                case "userAgent":
                    result.success(BraledexConfig.INSTANCE.userAgent);
                    return;
                case "analyticsPageNameToNative":
                    result.success((Object) null);
                    return;
                case "onLogoClicked":
                    // Leaves the switch and goes to the listener code below, which replies.
                    break;
                case "htaccessLogin":
                    result.success(BraledexConfig.INSTANCE.htaccessLogin);
                    return;
                case "createAccountUrl": {
                    String createUrl = BraledexConfig.INSTANCE.createAccountUrl;
                    String urlSuffix = ""; // webutil.Unreachable.getUrlSuffix is not in the tree
                    PrefHelper.Companion prefHelper = PrefHelper.Companion;
                    String escParameter;
                    // For an esc value "abc", the reply is createAccountUrl, then
                    // account_esc_param formatted with "abc", then urlSuffix. With an empty esc
                    // value, the reply is only createAccountUrl plus urlSuffix.
                    if (prefHelper.getEscValue().length() > 0) {
                        escParameter = this.activity.getString(R.string.account_esc_param, prefHelper.getEscValue());
                    } else {
                        escParameter = null;
                    }
                    String fullUrl;
                    if (escParameter != null) {
                        fullUrl = createUrl + escParameter + urlSuffix;
                        // Unit marks that fullUrl was built, and the reply picks fullUrl only when
                        // found is set.
                        found = Unit.INSTANCE;
                    } else {
                        fullUrl = null;
                    }
                    result.success(found == null ? com.pelnelor.core.services.SharedSteps.concat(createUrl, urlSuffix) : fullUrl);
                    return;
                }
                case "onCloseClicked":
                    break;
                case "flavorName":
                    result.success(BraledexConfig.INSTANCE.flavorName);
                    return;
                case "redirectCreateAccount":
                    // Unlike the createAccountUrl query, this replies with the configured URL and
                    // adds no esc parameter.
                    result.success(BraledexConfig.INSTANCE.createAccountUrl);
                    return;
                case "newMail": {
                    PrefHelper.Companion prefHelper = PrefHelper.Companion;
                    // The mail is read and then cleared, so a second newMail query, or a later
                    // isUpdate check on the mail, sees an empty string.
                    String newMail = prefHelper.getNewMail();
                    prefHelper.setNewMail("");
                    result.success(newMail);
                    return;
                }
                default:
                    result.notImplemented();
                    return;
            }
            // Logo and close clicks are forwarded to the action listener
            BaseListener baseListener3 = this.callback;
            // found is still null here unless this check sets it, because the only case that
            // assigns it earlier returns before leaving the switch.
            if (baseListener3 instanceof OnActionListener) {
                onActionListener = (OnActionListener) baseListener3;
                found = onActionListener;
            }
            if (found != null) {
                onActionListener.onAction();
            }
            // Replies null whether or not the callback was an OnActionListener.
            result.success((Object) null);
            return;
        } else {
            result.notImplemented();
        }
    }
}
