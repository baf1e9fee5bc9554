package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.talnorix.app.ui.MainActivity

/**
 * Intents of the screens a deeplink opens, each one on the MainActivity's own deeplinks.
 */
object ViewUtils {

    /**
     * The account screen, under the order history.
     */
    fun orderHistoryParentIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java).setData(Uri.parse("deeplink://mon-compte"))

    fun orderHistoryIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java).setData(Uri.parse("deeplink://mon-compte/order-history"))

    fun basketIntent(context: Context): Intent = MainActivity.createBasketIntent(context)
}
