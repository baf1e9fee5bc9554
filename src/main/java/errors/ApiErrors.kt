package errors

import app.account.verification.ErrorResponse
import com.google.gson.Gson
import com.talnorix.app.network.exception.StoreMaintenanceException
import retrofit2.HttpException

/** The store is in maintenance, or the server answers 503 (service unavailable for maintenance). */
fun Throwable.isMaintenanceError(): Boolean =
    this is StoreMaintenanceException || (this is HttpException && code() == 503)

/**
 * The error body of an HTTP failure read as the API's error response; null for any other failure
 * or a body that is no error response.
 */
fun Throwable.toApiError(): ErrorResponse? =
    (this as? HttpException)?.response()?.errorBody()?.string()?.let {
        runCatching { Gson().fromJson(it, ErrorResponse::class.java) }.getOrNull()
    }
