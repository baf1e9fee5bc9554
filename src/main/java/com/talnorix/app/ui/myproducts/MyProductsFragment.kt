/*
 * Hosts a two-page pager of the user's lists and recent purchases, with a custom title-and-icon
 * view for each tab. onViewCreated builds the adapter, attaches the TabLayoutMediator and fills in
 * the tab views. onStart then reads an optional goTo argument. It either selects the second tab
 * after the next layout pass or replaces this screen with a list detail screen.
 */
package com.talnorix.app.ui.myproducts

import android.os.Bundle
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import app.myproducts.ui.SelectSecondTabRunnable
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseAbsBindingFragment
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.navigationbar.myproducts.model.TabMyProductsGoTo
import com.google.android.material.tabs.TabLayoutMediator
import databinding.FragmentMyProductsBinding
import app.ui.helpers.navigateSafeWithOptions
import app.ui.helpers.setSystemBarColors
import ixrozo.IxroZoAdapter
import app.myproducts.navargs.MyProductsTabFragmentArgs
import app.myproducts.ui.MyProductsFragmentDirections
import app.myproducts.ui.TabSelectionListener
import app.ui.widget.ProductTabView

class MyProductsFragment : BaseAbsBindingFragment<FragmentMyProductsBinding>() {

    /**
     * Read only after onStart confirms that a "goTo" key exists in the arguments.
     */
    private val args by navArgs<MyProductsTabFragmentArgs>()

    /**
     * Indexed by tab position, parallel to tabIcons: 0 is the lists tab and 1 is recent purchases.
     */
    private val tabTitles: ArrayList<Int> = arrayListOf(
        R.string.my_products_my_lists,
        R.string.common_my_recent_purchased,
    )

    private val tabIcons: ArrayList<Int> = arrayListOf(
        R.drawable.ic_favorite_white,
        R.drawable.ic_shopping_cart,
    )

    /**
     * Assigned in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: IxroZoAdapter

    override fun createBinding() = FragmentMyProductsBinding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the host activity is not an AbsActivity.
        setSystemBarColors(requireActivity() as AbsActivity, R.color.cobalt_turquoise_high, R.color.white)
    }

    override fun onStart() {
        super.onStart()
        // When no goTo is passed the subject is null, so no `is` branch matches and nothing
        // happens. Because onStart runs on every start, a matching goTo is handled again each time
        // the fragment restarts.
        when (val goTo = if (arguments?.containsKey("goTo") == true) args.goTo else null) {
            is TabMyProductsGoTo.RecentPurchasedList -> binding?.let {
                // Switch to the recent purchases tab once the pager is laid out
                OneShotPreDrawListener.add(it.myProductsViewPager, SelectSecondTabRunnable(it.myProductsViewPager, it))
            }
            is TabMyProductsGoTo.ListDetail -> {
                // The list id and name come from the ListDetail argument.
                val action =
                    MyProductsFragmentDirections.actionToListDetail(goTo.listId, goTo.listName)
                // Replace this screen with the list detail in the back stack
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(R.id.myProductsFragment, true, false)
                    .build()
                // An inclusive popUpTo on myProductsFragment takes this screen off the back stack,
                // so going back from the detail skips it.
                navigateSafeWithOptions(action, navOptions)
            }
            is TabMyProductsGoTo.List -> {} // Nothing to do
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.backButton?.setOnClickListener { findNavController().popBackStack() }
        pagerAdapter = IxroZoAdapter(this)
        binding?.apply {
            myProductsViewPager.adapter = pagerAdapter
            // Swiping is disabled, so pages change only through the tabs.
            myProductsViewPager.isUserInputEnabled = false
            // The empty configure block leaves the mediator's tabs without text or icon. The
            // custom views set below supply both.
            TabLayoutMediator(tabs, myProductsViewPager) { _, _ -> }.attach()

            // The range 0..1 matches the two entries in tabTitles and tabIcons. If the adapter has
            // fewer pages, getTabAt returns null and the safe call skips that position.
            for (position in 0..1) {
                tabs.getTabAt(position)?.customView = ProductTabView(requireContext()).apply {
                    setTitle(tabTitles[position])
                    setDrawableIcon(tabIcons[position])
                }
            }

            tabs.addOnTabSelectedListener(TabSelectionListener())
        }
    }

    companion object
}
