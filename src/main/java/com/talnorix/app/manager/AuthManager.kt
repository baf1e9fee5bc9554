package com.talnorix.app.manager

import com.talnorix.app.braledex.BraledexManager
import toothpick.ktp.KTP
import android.app.Application
import android.content.Context
import android.util.Base64
import app.model2.Customer
import com.orhanobut.hawk.Hawk
import com.talnorix.app.helper.FirebaseAnalyticsHelper
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.requests.auth.ExternalLoginRequest
import com.talnorix.app.util.SecurityUtils
import io.reactivex.Single
import logging.Logger2
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import com.talnorix.app.network.exception.InvalidCredentialsException
import com.talnorix.app.network.requests.auth.LoginRequest

/**
 * Holds the signed-in user's tokens (kept in Hawk) and refreshes them through the external login.
 */
object AuthManager {

    @JvmField
    val instance = this

    @JvmField
    val Companion = this

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /** Set by BaseApplication in onCreate. */
    lateinit var appContext: Context

    var application: Application? = null

    /** One value kept in Hawk under [key]. */
    class SecureKey(@JvmField val key: String) {
        fun get(): String? = Hawk.get<String>(key)

        fun set(value: String?) {
            Hawk.put(key, value)
        }

        fun save(value: String?) = set(value)

        fun isSet(): Boolean = Hawk.contains(key)

        fun isPresent(): Boolean = isSet()

        fun isEnabled(): Boolean = get() == "true"

        fun clear() {
            Hawk.delete(key)
        }
    }

    enum class ExternalLoginReturn {
        SUCCESS,
        FAIL,
        GONE,
        B2B_USER_NOT_EXCEPTED
    }

    val tokenIdKey = SecureKey("TOKEN_ID")
    val tokenAccessKey = SecureKey("TOKEN_ACCESS")
    val customerIdKey = SecureKey("CUSTOMER_ID")
    val securedSessionKey = SecureKey("SECURED_SESSION")
    val authTokenKey = SecureKey("AUTH_TOKEN")
    private val identityCheckKey = SecureKey("IDENTITY_CHECK")

    /** True while a login is running; cleared by ResetAuthFlagAction. */
    @JvmField
    var isLoggingIn = false

    @JvmField
    var refreshCount = 0

    /** The Braledex flow manager of the root scope (BraledexModule binds one), got when first asked. */
    @JvmField
    val braledexManager: Lazy<BraledexManager> = lazy { KTP.openRootScope().getInstance(BraledexManager::class.java) }

    /** Hashes of the token id and token access of the last external login, for its logging. */
    var loggedInUserId: String = EMPTY_TOKEN
    var lastLoginUserId: String = EMPTY_TOKEN

    private var isRefreshingToken = false

    val tokenId: String?
        get() = tokenIdKey.get()

    val tokenAccess: String?
        get() = tokenAccessKey.get()

    val customerId: String?
        get() = customerIdKey.get()

    /**
     * Whether the signed-in customer's account is linked to another sign-in (its auth_type is
     * other than the app's own credentials): the account forms show it read-only.
     */
    val isLinkedAccount: Boolean
        get() = app.callbacks.CustomerQueries.INSTANCE.findCurrentCustomer()?.`realmGet$authType`()
            ?.let { it != com.talnorix.app.data.model.ws.request.RequestAuthType.CREDENTIALS.jsonValue } ?: false

    fun getCustomerToken(): String? = tokenAccess

    fun getAccessToken(): String? = tokenAccess

    fun accessToken(): String? = tokenAccess

    fun refreshToken(): String? = tokenId

    fun getBraledexTokenAccess(): String? = tokenAccess

    fun getBraledexTokenId(): String? = tokenId

    fun hasAuthToken(): Boolean = tokenIdKey.isSet() && tokenAccessKey.isSet()

    fun isLoggedIn(): Boolean = hasAuthToken()

    fun isUserLoggedIn(): Boolean = hasAuthToken()

    fun isConnected(): Boolean = hasAuthToken()

    val isAuthenticate: Boolean
        get() = hasAuthToken()

    fun identityCheckPreference(): SecureKey = identityCheckKey

    /** The login and password kept for the fingerprint sign-in (FingerprintUtils). */
    private val savedLoginKey = SecureKey("SAVED_LOGIN")
    private val savedPasswordKey = SecureKey("SAVED_PASSWORD")

    fun getSavedLogin(): SecureKey = savedLoginKey

    fun getSavedPassword(): SecureKey = savedPasswordKey

    /** The login last kept on this device, shown in the sign-in form. */
    fun getCurrentLogin(): String? = savedLoginKey.get()

    fun saveTokens(idToken: String?, accessToken: String?) {
        tokenIdKey.set(idToken)
        tokenAccessKey.set(accessToken)
    }

    /** After a login the user counts as signed in while both tokens are kept. */
    fun updateUserType() {
        PrefHelper.setLoggedIn(hasAuthToken())
    }

    fun clearTokens() {
        tokenIdKey.clear()
        tokenAccessKey.clear()
        customerIdKey.clear()
        securedSessionKey.clear()
        authTokenKey.clear()
    }

    /** A token is only ever logged as this SHA-256 hex digest, or as "Empty Token" when absent. */
    fun hashToken(token: String?): String {
        if (token.isNullOrEmpty()) return EMPTY_TOKEN
        val digest = MessageDigest.getInstance("SHA-256").digest(token.orEmpty().toByteArray())
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Signs in with an email and a password (the shop API's credentials sign-in); refused
     * credentials answer with an empty customer, reported as InvalidCredentialsException. The
     * accepted pair is kept as the current login and for the fingerprint sign-in.
     */
    fun login(email: String?, password: String?): Single<Customer> =
        LoginRequest(email.orEmpty(), password).execute().flatMap {
            if (it.`realmGet$customerId`() == null) Single.error(InvalidCredentialsException()) else Single.just(it)
        }.doOnSuccess {
            savedLoginKey.set(email)
            savedPasswordKey.set(password)
        }

    /** The fingerprint sign-in: enabled once a login and a password are kept for it. */
    object FingerprintSettings {
        fun isEnabled(): Boolean = savedLoginKey.isSet() && savedPasswordKey.isSet()
    }

    fun fingerprintSettings(): FingerprintSettings = FingerprintSettings

    /** The login and password kept for the fingerprint sign-in, or null while none are kept. */
    fun getStoredCredential(): Pair<String, String>? {
        val login = savedLoginKey.get() ?: return null
        val password = savedPasswordKey.get() ?: return null
        return login to password
    }

    /**
     * Signs in again with a kept credential, as an app coming back with an expired token does:
     * true once signed in; a refusal is the error (InvalidCredentialsException).
     */
    fun getStatusForExpiredTokenForExternalApp(credential: Pair<String, String>, origin: ExternalLoginOrigin): Single<Boolean> =
        login(credential.first, credential.second)
            .doOnSubscribe { Logger2.instance.info("engineAuth", "Login again, origin ${origin.name}") }
            .map { true }

    /** Signs in again with the login and password saved for the fingerprint sign-in. */
    fun authenticate(): Single<Customer> = login(savedLoginKey.get(), savedPasswordKey.get())

    /** Only one refresh runs at a time: callers that see one running retry later. */
    fun shouldRefreshAuthToken(): Boolean = !isRefreshingToken

    /**
     * Exchanges the stored token pair through the external login, then opens a session with the
     * new tokens.
     */
    fun refreshAuthToken(
        externalLoginOrigin: ExternalLoginOrigin,
        executor: RefreshTokenExecutor?,
        autoSyncBasket: Boolean
    ): Single<Customer> {
        val tokenId = tokenId.orEmpty()
        val tokenAccess = tokenAccess.orEmpty()
        return ExternalLoginRequest(tokenId, tokenAccess).asSingle()
            .flatMap {
                @Suppress("UNCHECKED_CAST")
                ManagerStepMapper(tokenId, tokenAccess, externalLoginOrigin, executor, 1).apply(it) as Single<ExternalLoginReturn>
            }
            .flatMap {
                @Suppress("UNCHECKED_CAST")
                ResultMapper.loginResponseMapper.apply(it) as Single<Customer>
            }
            .doOnSubscribe { isRefreshingToken = true }
            .doFinally { isRefreshingToken = false }
    }

    /**
     * A short-lived HS256 token naming the user's token id, signed with the key the native library
     * holds.
     */
    fun generateJwt(): String {
        val now = System.currentTimeMillis() / 1000
        val header = base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".toByteArray())
        val payload = base64Url(
            ("{\"sub\":\"${tokenId.orEmpty()}\",\"jti\":\"${UUID.randomUUID()}\"," +
                "\"iat\":$now,\"exp\":${now + JWT_VALIDITY_SECONDS}}").toByteArray()
        )
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(SecurityUtils.getNativeBytes(), "HmacSHA256"))
        val signature = base64Url(mac.doFinal("$header.$payload".toByteArray()))
        return "$header.$payload.$signature"
    }

    private fun base64Url(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private const val JWT_VALIDITY_SECONDS = 300
    private const val EMPTY_TOKEN = "Empty Token"
}
