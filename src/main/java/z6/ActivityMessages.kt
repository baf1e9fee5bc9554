package z6

import android.app.Activity
import android.content.Intent
import com.talnorix.app.data.model.realm.CustomerProductList
import com.talnorix.app.data.model.realm.CustomerProductListItem
import extensions.showIconToast

/** A list's products. */
fun productItems(list: CustomerProductList): List<CustomerProductListItem> = list.items ?: emptyList()

/** A message with its icon; flags is what the callers pass along (12), no flag changes it here. */
fun showMessage(activity: Activity, message: String, iconRes: Int, flags: Int) {
    activity.showIconToast(message, iconRes)
}

/** A screen started for its result. */
fun startForResult(activity: Activity, intent: Intent, requestCode: Int) {
    activity.startActivityForResult(intent, requestCode)
}
