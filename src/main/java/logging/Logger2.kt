/*
 * Every function passes its message to android.util.Log, turning a null message into an empty
 * string first. Several names share each level: log, logDebug and debug write at debug; logVerbose
 * and verbose at verbose; appendLine, logInfo, info and i at info; warn and logWarning at warning;
 * and logError, both error overloads, logErrorWithThrowable, logException and e at error. All of
 * them except appendLine take their tag from tag().
 */
package logging

import android.util.Log

/**
 * The app's logger. Each message goes to logcat under the caller's class name, or under the
 * caller itself when it is already a tag string.
 */
class Logger2 {
    /**
     * instance and INSTANCE both hold the companion itself, so Java code can reach the functions
     * through a field as well as statically.
     */
    companion object {
        @JvmField
        val instance = this

        @JvmField
        val INSTANCE = this

        /**
         * For the caller "Cart" the tag is "Cart". For a BasketActivity object it is
         * "BasketActivity", and for null it falls back to "Logger2".
         */
        private fun tag(caller: Any?): String =
            caller as? String ?: caller?.javaClass?.simpleName ?: "Logger2"

        @JvmStatic
        fun log(caller: Any?, message: String?) {
            Log.d(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun logDebug(caller: Any?, message: String?) {
            Log.d(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun debug(caller: Any?, message: String?) {
            Log.d(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun logVerbose(caller: Any?, message: String?) {
            Log.v(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun verbose(caller: Any?, message: String?) {
            Log.v(tag(caller), message.orEmpty())
        }

        /** A line of the user's path through the screens ("Menu catégories"). */
        @JvmStatic
        fun appendLine(line: String?) {
            // This function takes no caller, so its tag is always the fixed "Logger2".
            Log.i("Logger2", line.orEmpty())
        }

        @JvmStatic
        fun logInfo(caller: Any?, message: String?) {
            Log.i(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun info(caller: Any?, message: String?) {
            Log.i(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun logError(caller: Any?, message: String?) {
            Log.e(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun error(caller: Any?, message: String?) {
            Log.e(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun i(caller: Any?, message: String?) {
            Log.i(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun warn(caller: Any?, message: String?) {
            Log.w(tag(caller), message.orEmpty())
        }

        @JvmStatic
        fun logWarning(caller: Any?, message: String?) {
            Log.w(tag(caller), message.orEmpty())
        }

        /**
         * The throwable overloads hand it to Log.e, which writes its stack trace after the
         * message.
         */
        @JvmStatic
        fun error(caller: Any?, message: String?, throwable: Throwable?) {
            Log.e(tag(caller), message.orEmpty(), throwable)
        }

        @JvmStatic
        fun logErrorWithThrowable(caller: Any?, message: String?, throwable: Throwable?) {
            Log.e(tag(caller), message.orEmpty(), throwable)
        }

        @JvmStatic
        fun logException(caller: Any?, message: String?, throwable: Throwable?) {
            Log.e(tag(caller), message.orEmpty(), throwable)
        }

        @JvmStatic
        fun e(caller: Any?, message: String?) {
            Log.e(tag(caller), message.orEmpty())
        }
    }
}
