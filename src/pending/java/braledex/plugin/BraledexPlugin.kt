/*
 * Bridges a Flutter method channel named "braledex_plugin" to a native authentication SDK.
 * onMethodCall dispatches Dart calls to login, connection checks, user-data export, logout, SDK
 * initialisation and access-key list upkeep. Login installs request interceptors, sends a first
 * authenticate request and hands each returned node to NodeAuthCallback, which fills name and
 * password callbacks, reacts to text-output stages, runs WebAuthn registration or authentication,
 * and otherwise submits the node for the next step. Login outcomes reach Dart as JSON strings from
 * toJsonResponse through result.success, even on failure, so Dart must read isSuccess and the
 * error-code field. onAttachedToEngine must run first because it sets the lateinit channel,
 * context and preferences helper.
 */
package braledex.plugin

import app.auth.model.User
import app.auth.model.UserResponse
import auth.interceptor.AuthenticateRequestInterceptor
import auth.interceptor.HeaderAppendInterceptor
import android.content.Context
import android.os.Build
import android.util.Log
import com.talnorix.app.R
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import extensions.accessKeyFormatter
import fx.a0_2
import fx.d0_2
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.ArrayList
import java.util.Collections
import kotlin.Pair
import org.braledex.android.auth.Logger
import org.braledex.android.auth.Node
import org.braledex.android.auth.a1_2
import org.braledex.android.auth.b0_2
import org.braledex.android.auth.f0_2
import org.braledex.android.auth.f_2
import org.braledex.android.auth.h0_2
import org.braledex.android.auth.i0_2
import org.braledex.android.auth.j_2
import org.braledex.android.auth.k_2
import org.braledex.android.auth.m0_2
import org.braledex.android.auth.m1_2
import org.braledex.android.auth.n0_2
import org.braledex.android.auth.n_2
import org.braledex.android.auth.o_2
import org.braledex.android.auth.v_2
import org.braledex.android.auth.y_2
import org.braledex.android.auth.z0_2
import org.braledex.android.auth.z_2
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.PasswordCallback
import org.braledex.android.auth.callback.TextOutputCallback
import org.braledex.android.auth.callback.WebAuthnAuthenticationCallback
import org.braledex.android.auth.callback.WebAuthnRegistrationCallback
import org.braledex.android.auth.exception.WebAuthnResponseException
import org.json.JSONObject
import storage.SharedPreferencesHelper
import java.net.URLDecoder
import java.util.Arrays
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import cy.d_2
import dy.e_2
import app.util2.m_2
import org.braledex.android.auth.InitProvider

/**
 * One instance serves every channel call, so the fields written by startLogin are overwritten by
 * each new login and read by the nested callbacks through their plugin reference.
 */
class BraledexPlugin : FlutterPlugin, MethodChannel.MethodCallHandler {
    private lateinit var channel: MethodChannel
    private lateinit var context: Context
    private lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    /**
     * Reset to null at the start of each login, set by NodeAuthCallback.h when a text-output stage
     * carries a cookie, and echoed in most JSON responses.
     */
    private var dataDomeCookie: String? = null;
    /**
     * Consumed once per login: the first account-not-validated stage seen while this is true
     * clears it and skips that callback instead of reporting error 499.
     */
    var sendConfirmMail = false;

    /**
     * Set in startLogin; the callbacks reply through the Result they were constructed with, not
     * through this field.
     */
    lateinit var pendingResult: MethodChannel.Result
    /**
     * Reading context or sharedPreferencesHelper before this runs throws
     * UninitializedPropertyAccessException because both are lateinit.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel =
            MethodChannel(flutterPluginBinding.getBinaryMessenger(), "braledex_plugin")
        channel.setMethodCallHandler(this)
        context = flutterPluginBinding.getApplicationContext()
        sharedPreferencesHelper = SharedPreferencesHelper(context)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Runs before dispatch, so the Logger level is ERROR whichever method is called.
        Logger.a = Logger.Level.ERROR
        when (call.method) {

            "login" -> {
                val email = call.argument<String>("email");
                val password = call.argument<String>("password");
                val dataDomeCookie = call.argument<String>("dataDomeCookie");
                // Missing boolean arguments default to false; missing strings stay null and are
                // handled inside startLogin.
                val sendConfirmMail = call.argument<Boolean>("sendConfirmMail") ?: false
                val isBiometrics = call.argument<Boolean>("isBiometrics") ?: false
                try {
                    // startLogin returns once the request is queued, and NodeAuthCallback answers
                    // Dart later; only exceptions thrown during setup reach handleError here.
                    startLogin(result, email, password, sendConfirmMail, dataDomeCookie, isBiometrics);
                } catch (e: Exception) {
                    handleError(result, e, e.message);
                }
            }

            "isConnected" -> {
                try {
                    // The only test is whether h0_2.b() is non-null; no server request is made.
                    if (h0_2.b() != null) {
                        result.success(true)
                    } else {
                        result.success(false)
                    }
                } catch (e: Exception) {
                    handleError(result, e, e.message);
                }
            }

            "getPlatformVersion" -> {
                result.success("Android ${Build.VERSION.RELEASE}")
            }

            "deleteEmailFromAccessKeyList" -> {
                val email = call.argument<String>("email");
                try {
                    // The email is normalised with accessKeyFormatter so it matches the form
                    // stored by WebAuthnRegistrationListener; a null email skips the update and
                    // still answers true.
                    val mail = email?.accessKeyFormatter()
                    if(mail != null){
                        val localList = sharedPreferencesHelper.getAccessKeyList();
                        // Removing a key that is not in the list changes nothing, but the list is
                        // written back either way.
                        localList.remove(mail);
                        sharedPreferencesHelper.updateAccessKeyList(localList);
                    }

                    result.success(true);
                } catch (e: Exception) {
                    handleError(result, e, e.message);
                }
            }

            "getUserData" -> {
                try {
                    // An empty string rather than null is returned when h0_2.b() is null, so Dart
                    // always receives a String.
                    var isSucceed = false;
                    val user = h0_2.b();
                    if (user != null) {
                        result.success(
                            Gson().toJson(
                                buildUserData(
                                    user
                                )
                            )
                        )
                        isSucceed = true
                    }

                    if (!isSucceed) {
                        result.success("");
                    }
                } catch (e: Exception) {
                    handleError(result, e, e.message);
                }
            }

            "logOut" -> {
                try {
                    logOut(result)
                } catch (e: Exception) {
                    handleError(result, e, e.message);
                }
            }

            "initSdk" -> {
                Logger.a = Logger.Level.ERROR;
                try {
                    // A failure here is only logged; the reply below is true whether or not y_2.a
                    // threw.
                    y_2.a(context);
                } catch (e: Exception) {
                    Logger.b(BraledexPlugin::class.java.name, e, e.message)
                }
                result.success(true);
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Reuses the value held in f0_2.b when present; otherwise creates a new f0_2 and stores it
     * only when newSession.a.a() returns true. The token comes from that session, the two name
     * fields and age from o_2.t, and the first two User values from user.a(), each null when
     * user.a() returns null.
     */
    fun buildUserData(user: h0_2): User {
        val currentSession = f0_2.b
        var session: f0_2? = null

        if(currentSession.get() != null){
            session = currentSession.get();
        }else{
            session = null;
            val newSession = f0_2()
            if (newSession.a.a()){
                currentSession.set(newSession);
                session = currentSession.get();
            }
        }
        val token = session!!.a.b.getToken().a;
        val t = o_2.t;
        val finleName = t.k;
        val lastName = t.f;
        val age = t.b;
        return User(
            user.a()?.a,
            user.a()?.d,
            token,
            finleName,
            lastName,
            age
        )
    }

    /**
     * Logs with the stack trace, then replies through result.error with an empty code, the class
     * name joined to e.message as the message, and msg as the details.
     */
    fun handleError(result: MethodChannel.Result, e: Exception, message: String?) {
        Log.e(BraledexPlugin::class.java.name, e.message, e)
        // Class name and message joined without a separator, e.g.
        // "braledex.plugin.BraledexPluginTimeout".
        val errorCode = BraledexPlugin::class.java.name + e.message
        // The fallback order is the given message, then localizedMessage, then the cause object
        // itself, then "", so the details may be a Throwable rather than a String.
        val msg = message ?: (e.localizedMessage ?: e.cause ?: "");
        result.error("", errorCode, msg)
    }

    /**
     * Order matters: shared state is reset, headers and interceptors are installed, and only then
     * is the authentication service built and the first request queued, so every request of this
     * login carries the new headers. The isBiometrics argument is not read here.
     */
    fun startLogin(
        result: MethodChannel.Result,
        email: String?,
        password: String?,
        sendConfirmMail: Boolean,
        dataDomeCookie: String?,
        isBiometrics: Boolean
    ) {
        val headerArray: MutableList<Pair<String, String>> = mutableListOf();
        this.sendConfirmMail = sendConfirmMail;
        this.dataDomeCookie = null;
        this.pendingResult = result;

        // The cookie header is added only for a non-empty value; Accept is always added after it,
        // so the list is either [datadome, Accept] or [Accept].
        if (dataDomeCookie != null && dataDomeCookie.isNotEmpty()) {
            headerArray.add(Pair("datadome", dataDomeCookie));
        }

        headerArray.add(Pair("Accept", "application/json"))
        val accessKey = if (email != null){ email.accessKeyFormatter(); } else null;
        // Stays true when the email is null; otherwise it is true only if the formatted key is
        // already stored, for example after a successful WebAuthn registration for that email, and
        // false for an email never registered.
        var isSuggestAccessKey = true;

        if(accessKey != null){
            val accessKeyList = sharedPreferencesHelper.getAccessKeyList();
            isSuggestAccessKey = accessKeyList.contains(accessKey);
        }

        // The assignment replaces the interceptor array held in a1_2.b, so the flags and headers
        // from this login apply until the next login replaces them.
        a1_2.b.a =
            arrayOf<z0_2>(AuthenticateRequestInterceptor(sendConfirmMail, isSuggestAccessKey),
                        HeaderAppendInterceptor(headerArray)
            ) ;
        val serverConfigString = context.getString(R.string.braledex_auth_service);
        val nodeAuthCallback = NodeAuthCallback(result, this, email, password);

        // Builds the authentication service for the configured tree and sends the first authenticate request
        val config = o_2.t
        val serverConfig = config.a()
        val sessionManager = config.b()
        val sessionInterceptors = ArrayList<i0_2>()
        sessionInterceptors.add(f0_2.a_2())
        // The list shape is chosen by size; with exactly one interceptor added above, the
        // singletonList branch is taken.
        val sessionInterceptorList: List<i0_2> = when (sessionInterceptors.size) {
            0 -> Collections.emptyList()
            1 -> Collections.singletonList(sessionInterceptors[0])
            else -> Collections.unmodifiableList(ArrayList(sessionInterceptors))
        }
        config.c(context)
        val interceptors = ArrayList<i0_2>()
        // The m1_2 interceptor built from the session manager goes first, then the session
        // interceptors, giving two entries and the unmodifiableList branch below.
        interceptors.add(m1_2(sessionManager))
        for (interceptor in sessionInterceptorList) {
            interceptors.add(interceptor)
        }
        val interceptorList: List<i0_2> = when (interceptors.size) {
            0 -> Collections.emptyList()
            1 -> Collections.singletonList(interceptors[0])
            else -> Collections.unmodifiableList(ArrayList(interceptors))
        }
        val authService = j_2(serverConfigString, null, serverConfig, interceptorList)
        // Registers the new service in j_2.f under its b key.
        j_2.f.put(authService.b, authService)
        val client = authService.e
        // n_2 pairs the service with an m0_2 wrapping nodeAuthCallback; errors thrown while
        // building or queueing the request go to authListener.b instead of propagating to
        // onMethodCall.
        val authListener = n_2(authService, m0_2(context, authService.d, nodeAuthCallback))
        try {
            // RESUME_AUTHENTICATE is sent when authService.d() is true; otherwise
            // START_AUTHENTICATE carries the tree from c() and the type from b() as JSON.
            val action = if (authService.d()) f_2("RESUME_AUTHENTICATE")
            else f_2(
                "START_AUTHENTICATE",
                JSONObject().put("tree", authService.c()).put("type", authService.b())
            )
            val requestBuilder = a0_2.a_2()
            requestBuilder.m(client.b(authService))
            // The request body is an empty byte array of length zero.
            requestBuilder.h(d0_2.a.b(ByteArray(0), null, 0, 0))
            requestBuilder.e("Accept-API-Version", "resource=2.1, protocol=1.0")
            requestBuilder.j(Any::class.java, action)
            val request = requestBuilder.b()
            // The call is queued asynchronously through the Firebase Performance OkHttp wrapper,
            // with k_2 adapting authListener as the response callback.
            FirebasePerfOkHttpClient.enqueue(client.b.a(request), k_2(authListener))
        } catch (e: Exception) {
            authListener.b(e)
        }
    }

    /**
     * h0_2.b is cleared before the session teardown, so isConnected and getUserData report no user
     * from here on; Dart gets true even when there was no user, and false instead of an error if
     * any step throws.
     */
    fun logOut(result: MethodChannel.Result){
        try {
            h0_2.b()?.let { user ->
                h0_2.b.set(null)
                val sessionManager = user.a;
                (sessionManager.a as v_2).d(null);
                sessionManager.b.j();
                // Each element returned by z_2.a() is cast and its a() invoked; a null result
                // skips the loop.
                z_2.a()?.forEach {
                        (it as org.braledex.android.auth.a0_2).a();
                }
            };
            result.success(true);
        }catch(e: Exception){
            result.success(false);
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the handler is detached; the fields set by earlier logins remain on the instance.
        channel.setMethodCallHandler(null);
    }

    /**
     * Receives every outcome of the authentication flow for one login and answers Dart at most
     * once per terminal outcome, using the email and password it was built with to fill the
     * server's callbacks.
     */
    class NodeAuthCallback(
        val resultChannel: MethodChannel.Result,
        val plugin: BraledexPlugin,
        val email: String?,
        val password: String?
    ) : n0_2<f0_2> {
        /**
         * The exception message is parsed as JSON. For example
         * {"code":401,"message":"Bad","detail":{"failureUrl":"ACCOUNT_LOCKED"}} gives code 495 and
         * message "Bad", and without that failureUrl the code is "401". If the message is not JSON
         * or code is not an Int, the message becomes e.toString() and the code stays null.
         */
        override fun onException(e: Exception?) {
            Logger.a("n0", "authenticate exception: $e");
            Logger.c(Logger.Level.ERROR, "n0", null, e?.message, e);
            var errorMessageCode: String? = null
            var errorMessage: String? = null;

            if (e?.message != null) {
                try {
                    val jsonObject = JSONObject(e.message!!);
                    val msg = jsonObject.get("message") as String;
                    val details = jsonObject.optJSONObject("detail");
                    val failureUrl = details?.optString("failureUrl")
                    if (failureUrl != null && failureUrl == "ACCOUNT_LOCKED") {
                        errorMessageCode = AUTHENTICATION_USER_BLOCKED_ERROR_CODE;
                    } else {
                        errorMessageCode = (jsonObject.get("code") as Int).toString()
                    }
                    errorMessage = msg;
                } catch (exc: Exception) {
                    errorMessage = e.toString();
                }
            } else {
                errorMessage = null
            }


            // Failure is still sent through success with isSuccess false and no user data, so Dart
            // reads the error from the JSON fields.
            resultChannel.success(
                toJsonResponse(
                    plugin,
                    null,
                    false,
                    errorMessage,
                    errorCodeMessage = errorMessageCode,
                    dataDomeCookie = plugin.dataDomeCookie
                )
            );
        }

        /**
         * The p0 argument is ignored; user data is built from h0_2.b() instead.
         */
        override fun onSuccess(p0: f0_2?) {
            Logger.a("n0", "authenticate success");
            resultChannel.success(
                toJsonResponse(
                    plugin,
                    h0_2.b(),
                    true,
                    dataDomeCookie = plugin.dataDomeCookie
                )
            )
        }

        /**
         * A null node or a node with an empty e list skips straight to submission. Each callback
         * in the list is handled in order; branches that reply to Dart return at once and end the
         * flow without submitting, while the rest fall through to node.a, which sends the node
         * back with this as listener so the next node arrives here again.
         */
        override fun h(node: Node?) {
            Logger.a("n0", "authenticate callback received");
            val nextNode = if (node?.e.isNullOrEmpty()) null else node
            nextNode?.let { nodeMutual ->
                for (cb in nodeMutual.e) {
                    Logger.a(
                        "n0",
                        "authenticate callback type: ${cb.type}"
                    );

                    when (cb.type) {
                        "PasswordCallback" -> {
                            // A null or empty password replies with code 496 and returns, so the
                            // node is never submitted.
                            if (password == null || password.isEmpty()) {
                                resultChannel.success(
                                    toJsonResponse(
                                        plugin,
                                        errorMessage = "Error on login: password should not be empty",
                                        errorCodeMessage = PASSWORD_SHOULD_NOT_BE_EMPTY,
                                        isSuccess = false,
                                        dataDomeCookie = plugin.dataDomeCookie
                                    )
                                )
                                return;
                            }

                            val passwordChars = password.toCharArray()
                            (cb as PasswordCallback).e(String(passwordChars));
                            // Overwrite the temporary copy of the password
                            Arrays.fill(passwordChars, ' ')

                        }

                        "NameCallback" -> {
                            (cb as NameCallback).e(email);
                        }

                        "TextOutputCallback" -> {
                            Logger.a(
                                "n0",
                                "authenticate callback stage: ${nextNode.b}"
                            );
                            Logger.a(
                                "n0",
                                "authenticate callback description: ${nextNode.c}"
                            );
                            val textOutputCallback = cb as TextOutputCallback;
                            // Stages are matched on nextNode.b and descriptions on nextNode.c.
                            if (nextNode.b == ACCOUNT_NOT_VALIDATED_MSG) {
                                // With the flag set, the first such stage is skipped and the node
                                // is submitted; a second one in the same login then reports code
                                // 499.
                                if (plugin.sendConfirmMail) {
                                    plugin.sendConfirmMail = false;
                                    continue;
                                }
                                resultChannel.success(
                                    toJsonResponse(
                                        plugin,
                                        errorMessage = "Account not validated",
                                        errorCodeMessage = ACCOUNT_NOT_VALIDATED,
                                        isSuccess = false,
                                        dataDomeCookie = plugin.dataDomeCookie
                                    )
                                )
                                return;
                            } else if (nextNode.b == ACCOUNT_VALIDATION_EMAIL_NOT_SENT_MSG) {
                                resultChannel.success(
                                    toJsonResponse(
                                        plugin,
                                        errorMessage = "Validation Email Not Sent",
                                        errorCodeMessage = VALIDATION_EMAIL_NOT_SENT,
                                        isSuccess = false,
                                        dataDomeCookie = plugin.dataDomeCookie
                                    )
                                )
                                return;
                            } else if (nextNode.c == "DD-captcha-url") {

                                try {
                                    // The payload is expected to be JSON with a "url" field; the
                                    // reply carries the undecoded URL, while the decoded form is
                                    // only logged. If parsing fails, the code falls through and
                                    // keeps the text as the cookie when it contains "datadome=".
                                    val objectCaptcha = JSONObject(textOutputCallback.b)
                                    val url = objectCaptcha.get("url") as String;
                                    val urlDecoded = URLDecoder.decode(url, "UTF-8")
                                    Logger.a(
                                        "n0",
                                        "authenticate callback captcha url: $urlDecoded"
                                    );
                                    resultChannel.success(
                                        toJsonResponse(
                                            plugin,
                                            errorMessage = null,
                                            errorCodeMessage = null,
                                            isSuccess = false,
                                            dataDomeCaptchaUrl = url,
                                        )
                                    )
                                    return;
                                } catch (e: Exception) {
                                }
                                Logger.a(
                                    "n0",
                                    "authenticate callback message: ${textOutputCallback.b}"
                                );

                                if (textOutputCallback.b.contains("datadome=")) {
                                    plugin.dataDomeCookie = textOutputCallback.b;
                                }
                            } else if (nextNode.c == "DD-cookie") {

                                Logger.a(
                                    "n0",
                                    "authenticate callback message: ${textOutputCallback.b}"
                                );
                                // Stored unconditionally and returned in every later response that
                                // passes plugin.dataDomeCookie.
                                plugin.dataDomeCookie = textOutputCallback.b;
                            }
                        }

                        "WebAuthnRegistrationCallback" -> {
                            // The ceremony runs on the FragmentActivity held by InitProvider.a,
                            // and this branch returns without submitting; the listener submits the
                            // node once the ceremony ends.
                            val callback = cb as WebAuthnRegistrationCallback;

                            val webAuthnRegistrationListener =
                                WebAuthnRegistrationListener(email, plugin, node!!, this);

                            val activity = InitProvider.a.get() as FragmentActivity

                            try {
                                dy.j_2(callback.f())
                                    .h(
                                        activity.applicationContext,
                                        activity.supportFragmentManager,
                                        cy.f_2(
                                            callback,
                                            node,
                                            webAuthnRegistrationListener
                                        )
                                    )
                            } catch (e: UnsupportedOperationException) {
                                // The node and "unsupported" are passed to callback.b before the
                                // listener is told of the failure through m_2.r0.
                                callback.b(node, "unsupported")
                                m_2.r0(webAuthnRegistrationListener, e)
                            } catch (e: Exception) {
                                m_2.r0(webAuthnRegistrationListener, e)
                            };

                            return;
                        }

                        "WebAuthnAuthenticationCallback" -> {
                            val callback = cb as WebAuthnAuthenticationCallback;

                            // The password is handed over so the listener can decide whether to
                            // continue after a NOT_ALLOWED_ERR.
                            val webAuthnAuthenticationListener = WebAuthnAuthenticationListener(
                                node!!,
                                plugin,
                                this,
                                password,
                                resultChannel
                            );
                            val activity = InitProvider.a.get() as FragmentActivity

                            try {
                                e_2(callback.f())
                                    .e(
                                        activity.applicationContext,
                                        activity.supportFragmentManager,
                                        d_2(
                                            callback,
                                            node,
                                            webAuthnAuthenticationListener
                                        )
                                    )
                            } catch (e: UnsupportedOperationException) {
                                callback.b(node, "unsupported")
                                m_2.r0(webAuthnAuthenticationListener, e)
                            } catch (e: Exception) {
                                m_2.r0(webAuthnAuthenticationListener, e)
                            };
                            return;
                        }

                    }
                }
            }
            // Reached only when no branch returned, and submits the node filled with the values
            // set above.
            node?.a(plugin.context, this);
        }

        /**
         * Both outcomes submit the node so the flow continues; success also stores the formatted
         * email, which makes isSuggestAccessKey true on that email's next login.
         */
        class WebAuthnRegistrationListener(
            val email: String?,
            val plugin: BraledexPlugin,
            val node: Node,
            val callback: n0_2<f0_2>
        ) : b0_2<Void> {
            override fun onSuccess(p0: Void?) {
                email?.let {
                    val localList = plugin.sharedPreferencesHelper.getAccessKeyList();
                    localList.add(it.accessKeyFormatter())
                    plugin.sharedPreferencesHelper.updateAccessKeyList(localList);
                }
                node.a(plugin.context, callback);
            }

            override fun onException(e: Exception) {
                if (e is WebAuthnResponseException) {
                    Logger.a(
                        "n0",
                        "webAuthnRegistrationCallback callback error: ${e.a}"
                    );
                }
                node.a(plugin.context, callback);
            }
        }

        /**
         * Success submits the node. A NOT_ALLOWED_ERR with a non-empty password also submits the
         * node, and every other failure replies to Dart with code 497 and ends the flow.
         */
        class WebAuthnAuthenticationListener(
            val node: Node,
            val plugin: BraledexPlugin,
            val callback: n0_2<f0_2>,
            val password: String?,
            val resultChannel: MethodChannel.Result
        ) : b0_2<Void> {
            override fun onSuccess(p0: Void?) {

                node.a(plugin.context, callback);
            }

            override fun onException(e: Exception) {
                if (e is WebAuthnResponseException) {
                    val errorValue = e as WebAuthnResponseException
                    Logger.a(
                        "n0",
                        "WebAuthnAuthenticationCallback callback error: ${errorValue.a}"
                    );
                    // For example, with password "x" a NOT_ALLOWED_ERR continues the flow, while
                    // the same error with a null or empty password replies with 497.
                    if (errorValue.a == ErrorCode.NOT_ALLOWED_ERR) {
                        if (password != null && password.isNotEmpty()) {
                            node.a(plugin.context, callback);
                        } else {
                            resultChannel.success(
                                toJsonResponse(
                                    plugin,
                                    errorMessage = "Error on webAuthnAuthentication: ${errorValue.a} ",
                                    errorCodeMessage = WEB_AUTHENTICATION_ERROR,
                                    isSuccess = false,
                                    dataDomeCookie = plugin.dataDomeCookie
                                )
                            )
                        }
                    } else {
                        resultChannel.success(
                            toJsonResponse(
                                plugin,
                                errorMessage = "Error on webAuthnAuthentication: ${errorValue.a} ",
                                errorCodeMessage = WEB_AUTHENTICATION_ERROR,
                                isSuccess = false,
                                dataDomeCookie = plugin.dataDomeCookie
                            )
                        )
                    }
                } else {
                    resultChannel.success(
                        toJsonResponse(
                            plugin,
                            errorMessage = "Error on webAuthnAuthentication: ${e.message} ",
                            errorCodeMessage = WEB_AUTHENTICATION_ERROR,
                            isSuccess = false,
                            dataDomeCookie = plugin.dataDomeCookie
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The codes travel as strings in errorCodeMessage; the two MSG values are compared with a
         * node's stage in NodeAuthCallback.h.
         */
        private const val AUTHENTICATION_USER_BLOCKED_ERROR_CODE = "495"
        private const val PASSWORD_SHOULD_NOT_BE_EMPTY = "496"
        private const val WEB_AUTHENTICATION_ERROR = "497"
        private const val VALIDATION_EMAIL_NOT_SENT = "498"
        private const val ACCOUNT_NOT_VALIDATED = "499"
        private const val ACCOUNT_NOT_VALIDATED_MSG = "Uauth-AccountNotValidated"
        private const val ACCOUNT_VALIDATION_EMAIL_NOT_SENT_MSG = "Uauth-ValidationEmailNotSent"

        /**
         * User data is built only when token is non-null, so every failure reply carries null user
         * data; Gson serialises the UserResponse into the JSON string that Dart receives.
         */
        fun toJsonResponse(
            plugin: BraledexPlugin,
            token: h0_2? = null,
            isSuccess: Boolean,
            errorMessage: String? = null,
            errorCodeMessage: String? = null,
            dataDomeCaptchaUrl: String? = null,
            dataDomeCookie: String? = null
        ): String {
            val userData = token?.let { plugin.buildUserData(it) };
            val result = UserResponse(
                errorMessage,
                isSuccess,
                userData,
                errorCodeMessage,
                dataDomeCaptchaUrl,
                dataDomeCookie
            )
            return Gson().toJson(result)
        }
    }
}
