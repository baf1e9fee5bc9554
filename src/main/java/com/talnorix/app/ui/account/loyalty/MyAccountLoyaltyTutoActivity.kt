/*
 * Shows a tutorial pager for the loyalty account in one of two modes, chosen by an intent extra.
 * The default mode shows one page with the layout's own texts. The after-registration mode shows
 * three pages with their own titles and descriptions and hides the register button. The register
 * button opens the card registration screen for a result. A RESULT_OK reply opens the loyalty card
 * screen and closes this one.
 */
package com.talnorix.app.ui.account.loyalty

import base.BaseSignupActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talnorix.app.R
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.ui.components.CircleIndicator
import com.talnorix.app.ui.components.ucomponent.UButton
import views.underline

class MyAccountLoyaltyTutoActivity : BaseSignupActivity() {

    companion object {
        /**
         * Key of the int extra read in onCreate. Callers put PAGE_TYPE_DEFAULT or
         * PAGE_TYPE_AFTER_REGISTER under it.
         */
        const val BUNDLE_EXTRA_PAGE_TYPE = "bundle_extra_page_type"

        const val PAGE_TYPE_DEFAULT = 0
        const val PAGE_TYPE_AFTER_REGISTER = 1

        /**
         * Request code that onActivityResult matches to recognise the reply from the registration
         * screen.
         */
        private const val REQUESTCODE_REGISTER = 1
    }

    /**
     * Set in onCreate before the adapter is created. The inner adapter reads it for its page count
     * and page texts, so it has to be set before the pager asks for pages.
     */
    private var pageType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticHelper.trackPage(Tag.ACCOUNT_LOYALTY_CARD)

        findViewById<TextView>(R.id.toolbar_simple_title).setText(R.string.myaccount_loyalty_account_title)

        // A missing extra falls back to PAGE_TYPE_DEFAULT. Any value other than
        // PAGE_TYPE_AFTER_REGISTER acts as the default mode.
        pageType = intent.getIntExtra(BUNDLE_EXTRA_PAGE_TYPE, PAGE_TYPE_DEFAULT)
        if (pageType == PAGE_TYPE_AFTER_REGISTER) {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            findViewById<UButton>(R.id.activity_account_loyalty_tuto_register_button).visibility = View.INVISIBLE
        }
        findViewById<ViewPager>(R.id.activity_account_loyalty_tuto_pager).adapter = TutoPagerAdapter(this@MyAccountLoyaltyTutoActivity)
        // The indicator is bound to the same pager whose adapter was just set.
        findViewById<CircleIndicator>(R.id.activity_account_loyalty_tuto_pager_indicator).setViewPager(findViewById(R.id.activity_account_loyalty_tuto_pager))
        findViewById<UButton>(R.id.activity_account_loyalty_tuto_register_button).setOnClickListener {
            startActivityForResult(Intent(this, MyAccountRegisterLoyaltyCardActivity::class.java), REQUESTCODE_REGISTER)
        }
    }

    /**
     * An inner class, so that it can read the activity's pageType. Each page is a freshly inflated
     * view, and that view is also the page's key.
     */
    private inner class TutoPagerAdapter(context: Context) : PagerAdapter() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * For example, after registration the pager holds pages 0, 1 and 2. In default mode only
         * page 0 exists, and its texts stay as the layout defines them.
         */
        override fun getCount() = if (pageType == PAGE_TYPE_AFTER_REGISTER) 3 else 1

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            // attachToRoot is false because the view is added to the container explicitly below
            // and then returned as the key.
            val view = inflater.inflate(R.layout.activity_account_loyalty_tuto_page, collection, false) as ViewGroup
            val advantagesButton = (view.findViewById<View>(R.id.activity_account_loyalty_advantages_button) as TextView)
            advantagesButton.underline()
            if (pageType == PAGE_TYPE_AFTER_REGISTER) {
                val title = view.findViewById<TextView>(R.id.activity_account_loyalty_tuto_title)
                val description = view.findViewById<TextView>(R.id.activity_account_loyalty_tuto_description)
                when (position) {
                    0 -> {
                        title.setText(R.string.myaccount_loyalty_tuto_title_1)
                        description.setText(R.string.myaccount_loyalty_tuto_description_1)
                    }
                    1 -> {
                        title.setText(R.string.myaccount_loyalty_tuto_title_2)
                        description.setText(R.string.myaccount_loyalty_tuto_description_2)
                    }
                    2 -> {
                        title.setText(R.string.myaccount_loyalty_tuto_title_3)
                        description.setText(R.string.myaccount_loyalty_tuto_description_3)
                    }
                }
                // No page of the card's advantages is held by this version (the card screens'
                // advantages buttons do nothing either).
                advantagesButton.setOnClickListener { }
            } else {
                // No page of the card's advantages is held by this version (the card screens'
                // advantages buttons do nothing either).
                advantagesButton.setOnClickListener { }
            }
            // PagerAdapter expects instantiateItem to add its view here, and destroyItem removes
            // it again.
            collection.addView(view)
            return view
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        /**
         * This holds only because instantiateItem returns the page view itself as its key.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun getPageTitle(position: Int) = null
    }

    override fun getLayoutResId() = R.layout.activity_account_loyalty_tuto

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or any result other than RESULT_OK, leaves this screen open.
        when (requestCode) {
            REQUESTCODE_REGISTER -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Finishing after starting the card screen takes the tutorial off the back
                        // stack, so pressing back from the card screen does not return here.
                        startActivity(Intent(this, MyAccountLoyaltyCardActivity::class.java))
                        finish()
                    }
                    else -> {}
                }
            }
        }
    }
}
