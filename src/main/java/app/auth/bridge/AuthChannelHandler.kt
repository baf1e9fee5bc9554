/*
 * Answers calls coming over a Flutter method channel and passes them on to the listener. A
 * "logoutResult" call reaches an OnToggleListener. A "tokens" call is parsed into a UserResponse,
 * its tokens are saved through AuthManager, and then an OnPairListener is notified. Other method
 * names get notImplemented.
 */
package app.auth.bridge

import auth.UserResponse
import com.talnorix.app.manager.AuthManager
import com.google.gson.Gson
import app.events.BaseListener
import app.events.OnPairListener
import app.events.OnToggleListener
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class AuthChannelHandler(private val callback: BaseListener) : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when(call.method) {
            "logoutResult" -> {
                // A non-Boolean argument makes this cast throw before result.success is reached.
                logout(call.arguments as Boolean)
                result.success(null)
            }

            "tokens" -> {
                // A null argument skips parsing and saving but still replies with success.
                if (call.arguments != null) {
                    val userResponse: UserResponse =
                        Gson().fromJson(call.arguments.toString(), UserResponse::class.java)

                    val accessToken = userResponse.authToken.toString()
                    val idToken = userResponse.idToken.toString()
                    AuthManager.instance.saveTokens(idToken, accessToken)
                    (callback as? OnPairListener)?.onPairSelected(accessToken, idToken)
                }
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }

    private fun logout(result: Boolean) {
        callback.let {
            (callback as? OnToggleListener)?.onToggled(result)
        }
    }
}
