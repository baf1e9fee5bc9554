/*
 * Shows the user's lists screen, a scoped activity with an injected view model, list rows from
 * MyListsAdapter and notifications routed by their type. onCreate builds the notification adapter,
 * attaches the activity to the view model, and wires up the recycler view and three buttons.
 * observeViewModel subscribes one MyListsObserver to each of six view-model streams. Taps on a
 * list, on create and on delete arrive through overridden listener methods, and each logs
 * analytics before opening ListDetailActivity or a confirmation dialog. The activity passes itself
 * to every adapter, observer, listener and callback it creates.
 */
package com.talnorix.app.ui.lists.mylists

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.Mapper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.talnorix.app.R
import com.talnorix.app.data.model.viewmodel.ProductViewModel
import com.talnorix.app.helper.AdjustHelper.PartnerParameter
import com.talnorix.app.helper.analytic.Action
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Page
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardActivity
import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyTutoActivity
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.home.notification.push.NotificationAdapter
import com.talnorix.app.ui.lists.detail.ListDetailActivity
import com.talnorix.app.ui.splash.SignupOrConnectActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import base.AbsScopedActivity
import di.MyListsModule
import javax.inject.Inject
import mylists.DeleteListCallback
import mylists.MyListsAdapter
import mylists.MyListsClickListener
import mylists.MyListsObserver
import com.talnorix.app.ui.lists.MyListsViewModel
import notifications.NotificationItem
import toothpick.config.Module

class MyListsActivity : AbsScopedActivity(),
    NotificationAdapter.ItemClickListener,
    MyListsAdapter.OnListClickListener,MyListsAdapter.OnListDeleteListener {

    /**
     * Assigned in onCreate, and reading it before then throws because it is lateinit.
     */
    lateinit var notificationAdapter: NotificationAdapter

    /**
     * Built when the activity object is constructed, before onCreate runs. The activity implements
     * both the list click and list delete listener interfaces and is passed for two arguments.
     */
    private var listAdapter = MyListsAdapter(this, this)

    override fun createModule(): Module = MyListsModule(this)

    override fun getLayoutId() = R.layout.activity_my_lists

    /**
     * Read in both onCreate and observeViewModel, so injection must have filled it before either
     * runs, or the lateinit read throws.
     */
    @Inject
    lateinit var myListsViewModel: MyListsViewModel

    override fun observeViewModel() {
        super.observeViewModel()
        // Each stream gets its own observer bound to this activity's lifecycle, so updates arrive
        // only while the activity is at least started and stop on destroy. The second argument, 0
        // to 5, is all that tells the six observers apart.
        myListsViewModel.lists().observe(this, MyListsObserver(this, 0))
        myListsViewModel.favoriteAdded().observe(this, MyListsObserver(this, 1))
        myListsViewModel.favoriteRemoved().observe(this, MyListsObserver(this, 2))
        myListsViewModel.loyaltyCard().observe(this, MyListsObserver(this, 3))
        myListsViewModel.loading().observe(this, MyListsObserver(this, 4))
        myListsViewModel.notificationProduct().observe(this, MyListsObserver(this, 5))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationAdapter = NotificationAdapter(
            this, this,
            NotificationAdapter.Theme.LIGHT
        )
        myListsViewModel.attachView(this)
        val recyclerView = findViewById<RecyclerView>(R.id.list_adapter)
        recyclerView.adapter = listAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The three buttons share one listener class, told apart only by the index 0, 1 or 2.
        findViewById<ImageView>(R.id.my_lists_back).setOnClickListener(MyListsClickListener(this, 0))
        findViewById<FloatingActionButton>(R.id.my_list_search_fab).setOnClickListener(MyListsClickListener(this, 1))
        findViewById<UButton>(R.id.my_lists_create_list_button).setOnClickListener(MyListsClickListener(this, 2))
    }

    override fun onCreateListClick() {
        createList(false)
    }

    /**
     * isFirst only picks the Adjust event token and the partner-parameter key set, and both paths
     * end by opening ListDetailActivity without a list id. Since values holds one entry, a key set
     * of exactly one key can get a parameter, while a set of two keys fails the size check and
     * sends none.
     */
    fun createList(isFirst: Boolean) {
        AnalyticHelper.trackClick(Page.HOMEPAGE_MY_LISTS, Action.LIST_CREATE)
        if (isFirst) {
            val values = arrayOf(
                ArrayList<ProductViewModel.ProductSummary>().firstOrNull()?.id.orEmpty()
            )
            Adjust.trackEvent(
                AdjustEvent("ADJUST_EVENT_TOKEN_CREATE_FIRST_LIST").apply {
                    val keys = PartnerParameter.CREATE_FIRST_LIST.keys
                    // Partner parameters are sent only with a non-empty value for each key
                    if (values[0].isNotEmpty() && keys.size == values.size) {
                        keys.forEachIndexed { index, key -> addPartnerParameter(key, values[index]) }
                    }
                })
        } else {
            val values = arrayOf(
                ArrayList<ProductViewModel.ProductSummary>().firstOrNull()?.id.orEmpty()
            )
            Adjust.trackEvent(
                AdjustEvent("ADJUST_EVENT_TOKEN_CREATE_LIST").apply {
                    val keys = PartnerParameter.CREATE_LIST.keys
                    if (values[0].isNotEmpty() && keys.size == values.size) {
                        keys.forEachIndexed { index, key -> addPartnerParameter(key, values[index]) }
                    }
                })
        }

        startActivity(ListDetailActivity.createIntent(this))
    }

    /**
     * A null isFavorite counts as false. For example, null gives the screen name "Mes listes" and
     * opens the detail screen with isFavorite false.
     */
    override fun onListClick(listId: String, listName: String, isFavorite: Boolean?) {
        AnalyticsLogger.trackScreen(
            if (isFavorite != null && isFavorite) "Mes produits préférés" else "Mes listes"
        )
        startActivity(ListDetailActivity.createIntent(this, listId, listName, isFavorite ?: false))
    }


    override fun onListDelete(listId: String, listName: String) {
        AnalyticsLogger.trackScreen("Mes listes - Supprimer ma liste")
        AnalyticHelper.trackPopin(Tag.HOMEPAGE_MY_LISTS_DELETE_LIST)
        // Nothing is deleted here. DeleteListCallback receives the list id and name and runs only
        // on the positive button, while the negative button goes to Mapper with code 10.
        val builder = MaterialDialog.Builder(this)
        builder.content(R.string.list_list_confirm_delete_list)
        builder.positiveText(R.string.common_validate)
        builder.negativeText(R.string.common_cancel)
        builder.onPositive(DeleteListCallback(this, listId, listName))
        builder.onNegative(Mapper(this, 10))
        builder.show()
    }

    /**
     * Routing depends on enum ordinals, so inserting or reordering notification types moves every
     * later type to a different branch. Ordinals 1, 2, 5 and 6 all open order history, and any
     * ordinal above 7 is ignored.
     */
    override fun onNotificationClick(notificationItem: NotificationItem) {
        // Branches follow the declaration order of the notification types
        when (notificationItem.type.ordinal) {
            0 -> startActivity(SignupOrConnectActivity.createIntent(this))
            1 -> startActivity(
                OrderHistoryActivity.createIntent(
                    this
                )
            )
            2 -> startActivity(OrderHistoryActivity.createIntent(this))
            3 -> startActivity(Intent(this, MyAccountLoyaltyTutoActivity::class.java))
            4 -> startActivity(
                MyAccountLoyaltyCardActivity.createIntent(
                    this
                )
            )
            5 -> startActivity(OrderHistoryActivity.createIntent(this))
            6 -> startActivity(OrderHistoryActivity.createIntent(this))
            7 -> myListsViewModel.loadNotificationProduct()
            else -> {}
        }
    }

    companion object
}
