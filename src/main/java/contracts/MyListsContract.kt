package contracts

import android.content.Context
import androidx.lifecycle.LiveData
import com.talnorix.app.data.model.error.UCustomError
import com.talnorix.app.data.model.realm.ContentHome
import com.talnorix.app.data.model.realm.CustomerProductList
import notifications.NotificationItem

/**
 * What the older lists view model offers its screen: the stored home, the push notifications,
 * the customer's lists and their deletion.
 */
interface MyListsContract {
    fun loadHome()

    fun loadPushNotifications(context: Context)

    fun deleteCustomerList(listId: String, tag: String)

    val home: LiveData<ContentHome>
    val title: LiveData<String>
    val customerLists: LiveData<List<CustomerProductList>>
    val loading: LiveData<Boolean>
    val error: LiveData<UCustomError>
    val listItems: LiveData<List<NotificationItem>>
}
