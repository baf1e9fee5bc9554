/*
 * Builds a screen for one delivery mode, which it reads from the launching intent's extras.
 * onCreate must set mDeliveryMode before initUI runs, because initUI uses that mode both to choose
 * the title string and to configure the adapter. initUI then gives the adapter no data and
 * attaches it to a vertical RecyclerView. The close icon ends the activity.
 */
package com.talnorix.app.ui.checkout.shippingcost

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talnorix.app.R
import com.talnorix.app.data.model.realm.StoreDeliveryModeType
import com.talnorix.app.ui.commons.abs.AbsActivity

import adapters.ShippingCostAdapter

class ShippingCostActivity : AbsActivity() {

    //region UI
    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_cost
    }
    //endregion

    //region CONSTANTS
    companion object {
        /**
         * Key under which the launching intent must put a Serializable StoreDeliveryModeType;
         * onCreate reads the mode back from it.
         */
        private const val EXTRA_DELIVERY_MODE = "EXTRA_DELIVERY_MODE"
    }
    //endregion

    //region VARIABLES

    //delivery mode
    private lateinit var mDeliveryMode: StoreDeliveryModeType

    //adapter
    private val mAdapter by lazy  {
        // Built on first use in initUI, so the adapter is only created once the activity is past
        // super.onCreate.
        ShippingCostAdapter(this)
    }
    //endregion

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //extras
        intent?.extras?.let {
            // If extras are null, the let is skipped and the lateinit field stays unset, so
            // initUI's first read of it throws. If the key is absent, the cast of null to a
            // non-null type throws here instead.
            mDeliveryMode = it.getSerializable(EXTRA_DELIVERY_MODE) as StoreDeliveryModeType
        }

        //init
        initUI()

    }
    //endregion

    //region UI

    /*****************************************************************************************
     * Description : init view                                                               *
     ****************************************************************************************/
    private fun initUI() {
        // The when is used as an expression, so every StoreDeliveryModeType value needs a title
        // branch or this will not compile.
        findViewById<TextView>(R.id.activity_shipping_cost_title).text = when(mDeliveryMode) {
            StoreDeliveryModeType.DELIVERY -> getString(R.string.order_shipping_cost_delivery_title)
            StoreDeliveryModeType.DRIVE -> getString(R.string.order_shipping_cost_drive_title)
            StoreDeliveryModeType.RELAY -> getString(R.string.order_shipping_cost_pickup_title)
        }

        //adapter
        mAdapter.setDeliveryType(
            mDeliveryMode
        )

        // The delivery type is set on the adapter before this data update.
        mAdapter.updateData(null)

        //recyclerview
        findViewById<RecyclerView>(R.id.activity_shipping_cost_recyclerview).apply {
            adapter = mAdapter

            // Lays rows out top to bottom, not reversed.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        //close
        findViewById<ImageView>(R.id.activity_shipping_cost_close_modal).setOnClickListener {
            // Closes this screen and returns to whatever started it.
            finish()
        }
    }
    //endregion


}
