/*
 * Shows a maintenance screen for the current store. onResume asks the store view model for the
 * current store each time the screen comes forward, and the observers set up in observeViewModels
 * turn each result into the title, maintenanceWindow and the dialog fields. The call-to-action
 * button leaves for the main screen's products deep link.
 */
package com.talnorix.app.ui.store.storepage

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.talnorix.app.R
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.MainActivity
import com.talnorix.app.ui.myproducts.model.MyProductsGoTo
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.global.events.GlobalUiState
import app.basket.args.ScreenStateObserver
import maintenancestatus.MaintenanceWindow

/**
 * Store page that closes itself when the store or the maintenance content comes back empty.
 */
class StorePageMaintenanceActivity : AbsActivity() {
	/**
	 * Latest basket state from the global view model, updated only while the activity is at least
	 * STARTED.
	 */
	private var status: GlobalUiState? = null
	
	private var storeId: String = ""
	private var storeName: String = ""

	/** The store's maintenance period, while the store says it is in maintenance (DetailEditClickListener kind 21). */
	var maintenanceWindow: MaintenanceWindow? = null

	/** The maintenance alert's title and message, from the maintenance page's content asset. */
	var dialogTitle: String? = null
	var dialogMessage: String? = null
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		intent.getStringExtra(BUNDLE_EXTRA_STORE_ID)
		
		globalViewModel.getBasketAsFlow()
		
		findViewById<UButton>(R.id.maintenance_cta).setOnClickListener {
			// Opens MainActivity with the products deep link as data and MyProducts as the
			// goto_deeplink extra; this activity is not finished here.
			startActivity(MainActivity.createIntent(this, false).setData(Uri.parse("deeplink://mes-produits")).putExtra("goto_deeplink", MyProductsGoTo.MyProducts.instance))
		}
	}
	
	override fun onResume() {
		super.onResume()
		// Reloading on every resume keeps the title and maintenance state current after the screen
		// returns to the foreground.
		storeViewModel.loadCurrentStore()
	}
	
	override fun observeViewModels() {
		super.observeViewModels()
		
		storeViewModel.loadingLiveData.observe(this) { }
		storeViewModel.storeLiveData.observe(this) { result ->
			result?.let {
				title = getString(R.string.store_page_topbar_title, it.name ?: "")
				// A maintenance flag of false or null clears the window; only true creates one.
				maintenanceWindow = if (it.maintenance == true) MaintenanceWindow() else null
			} ?: finish()
		}
		// A second observer on the same store data, receiving every value the first one does.
		storeViewModel.storeLiveData.observe(this, ScreenStateObserver(this, 21))
		
		storeViewModel.maintenanceContentAsset.observe(this) { result ->
			result?.let {
				dialogTitle = it.mobileTitle
				dialogMessage = it.mobileText
			} ?: finish()
		}
		// flowWithLifecycle pauses collection below STARTED and restarts it on return; launchIn
		// ties the collection to lifecycleScope.
		globalViewModel.basketStateFlow
			.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
			.onEach {
				status = it
			}.launchIn(lifecycleScope)
		
	}
	
	// Back navigation is disabled on this screen
	override fun onBackPressed() {
	}
	
	override fun getLayoutId(): Int {
		return R.layout.activity_store_page_maintenance
	}
	
	companion object {
		private const val BUNDLE_EXTRA_STORE_ID = "bundle_extra_store_id"
		
		/**
		 * The store id comes from PrefHelper when the intent is built, not from the caller.
		 */
		fun createIntent(context: Context): Intent {
			val storeId = PrefHelper.getStoreId()
			return Intent(context, StorePageMaintenanceActivity::class.java).putExtra(BUNDLE_EXTRA_STORE_ID, storeId)
		}
	}
}
