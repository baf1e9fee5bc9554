/*
 * Binds one store to a row of the store locator list: name, address, distance and a horizontal
 * strip of its delivery modes. The constructor sets up the strip once, with its own
 * DeliveriesAdapter, and hides the divider and type icon when asked. bindStore must then run
 * before any click, since it both fills the views and attaches the click listeners. Each click
 * hands the bound store, or its identifier, to the StoresAdapter.Listener given at construction.
 */
package com.talnorix.app.ui.store.storelocator.viewholder

import adapter.DeliveriesAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.ui.components.ucomponent.UButton
import decoration.SpacingItemDecoration
import app.store.items.CollectionModeItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import app.model2.Store2
import storelist.DeliveryTypeComparator
import stores.StoresAdapter
import storeutils.StoreFormatter
import eu.davidea.viewholders.FlexibleViewHolder

class StoreViewHolder(
    itemView: View,
    listener: StoresAdapter.Listener,
    showDivider: Boolean = false,
    mAdapter: FlexibleAdapter<out IFlexible<*>>
) : FlexibleViewHolder(itemView, mAdapter) {
    
    companion object {
        const val ZERO_VALUE = 0
    }
    
    val listener: StoresAdapter.Listener
    
    /**
     * One adapter per holder, first touched in init and then reused, with only its items replaced
     * on each bind.
     */
    private val deliveriesAdapter: DeliveriesAdapter by lazy { DeliveriesAdapter() }
    
    init {
        this.listener = listener
        val serviceRecyclerView =
            itemView.findViewById<RecyclerView>(R.id.item_store_result_services_recyclerview)
        serviceRecyclerView.layoutManager =
            LinearLayoutManager(serviceRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        // Adds the spacing decoration only when the list has none, so the same list never receives
        // a second spacing.
        if (serviceRecyclerView.itemDecorationCount == ZERO_VALUE) {
            val spacing = serviceRecyclerView.resources.getDimensionPixelSize(R.dimen.padding_10dp)
            serviceRecyclerView.addItemDecoration(SpacingItemDecoration(spacing))
        }
        serviceRecyclerView.adapter = deliveriesAdapter
        // INVISIBLE keeps the divider's space in the row, while GONE removes the icon from the
        // layout.
        if (showDivider) {
            itemView.findViewById<View>(R.id.item_store_result_divider).visibility = View.INVISIBLE
            itemView.findViewById<ImageView>(R.id.item_store_result_type_icon).visibility = View.GONE
            
        }
    }
    
    /**
     * Set by bindStore; the click lambdas read this property when clicked, so they act on the
     * store bound last. Reading it before the first bind throws.
     */
    lateinit var store: Store2
    
    /**
     * Fills the delivery strip from the store's delivery modes, then writes the texts and
     * visibilities and replaces each click listener set here, so a recycled row's clicks report
     * the newly bound store.
     */
    fun bindStore(theStore: Store2) {
        store = theStore
        // Keeps one entry per delivery type (the first one seen), then sorts with
        // DeliveryTypeComparator. A null deliveryModes passes null to updateItems.
        deliveriesAdapter.updateItems(store.deliveryModes.let { deliveries ->
            deliveries?.distinctBy { it.deliveryModeType }
                ?.sortedWith(DeliveryTypeComparator())
                ?.map {
                    // A missing name becomes "", and a missing icon flag becomes false.
                    CollectionModeItem(
                        it,
                        store.collectionPointName ?: "",
                        store.collaborativeDeliveryName ?: "",
                        store.isCustomIconForCollectionPoint ?: false
                    )
                }
        })
        
        with(itemView) {
            findViewById<TextView>(R.id.item_store_result_store_name).text = StoreFormatter.displayName(store)
            findViewById<TextView>(R.id.item_store_result_store_address).visibility =
                if (store.displayStoreAddress == true) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.item_store_result_store_address).text =
                with(StringBuilder()) {
                    // Each present address line is followed by a line break; for example address1
                    // "1 Main St", no address2, postal code "75001" and city "Paris" give "1 Main
                    // St\n75001 Paris".
                    store.address1?.let { append(it).append("\n") }
                    store.address2?.let { append(it).append("\n") }
                    append(store.postalCode).append(" ").append(store.city)
                    toString()
                }
            // A distance of 1.2 with unit "km" shows as "1.2 km".
            findViewById<TextView>(R.id.item_store_result_distance).text =
                "${store.distance} ${store.distanceUnit}"
            
            findViewById<UButton>(R.id.item_store_result_delivery_areas_button).visibility =
                if (StoreFormatter.hasDeliveryAreas(store)) View.VISIBLE else View.GONE
            // The distance text and the route icon both open the itinerary for the store.
            listOf(
                findViewById<TextView>(R.id.item_store_result_distance),
                findViewById<ImageView>(R.id.item_store_result_route)
            ).forEach { view ->
                view.setOnClickListener {
                    listener.onItineraryClicked(store)
                }
            }
            findViewById<UButton>(R.id.item_store_result_select_button).setOnClickListener {
                listener.onStoreSelected(store)
            }
            findViewById<UButton>(R.id.item_store_result_delivery_areas_button).setOnClickListener {
                listener.onDeliveredCitiesClicked(store)
            }
            // Tapping the name asks for store details by identifier, not with the whole store.
            findViewById<TextView>(R.id.item_store_result_store_name).setOnClickListener {
                listener.onStoreDetailsClicked(store.identifier)
            }
        }
    }
    
}
