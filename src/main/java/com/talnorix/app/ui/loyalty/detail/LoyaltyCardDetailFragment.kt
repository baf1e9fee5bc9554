/*
 * Shows the detail screen of a loyalty card by building its view binding by hand from an inflated
 * layout, checking each required child view and failing with the resource name of the first one it
 * cannot find. Once the view exists, the fragment asks the view model to load, follows account
 * updates from the repository while requesting a fresh copy, and makes the header's back control
 * clickable. Card data reaches the bound views through an observer tied to the view lifecycle, and
 * each resume reapplies the system bar colors. Code that uses the binding casts it to
 * FragmentBinding and skips its work when the binding is null.
 */
package com.talnorix.app.ui.loyalty.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding

import g7.AccountRepository

import base.BaseFragment

import mappers.Mapper

import com.talnorix.app.R
import com.talnorix.app.ui.loyalty.LoyaltyCardViewModel

import databinding.FragmentBinding
import databinding.HeaderBinding
import databinding.InformationBinding

import app.ui.helpers.setSystemBarColors as setBarColors

import listeners.BackClickListener

import j8.AccountObserver


import com.talnorix.app.ui.commons.abs.DefaultSingleObserver

/**
 * Declares its binding as the general ViewBinding type, so methods that need the concrete header,
 * information and back views cast the binding to FragmentBinding first.
 */
class LoyaltyCardDetailFragment : BaseFragment<ViewBinding>() {

    /**
     * Scoped to this fragment and created lazily on first access, so the same instance is kept
     * across configuration changes while the fragment stays alive.
     */
    private val viewModel: LoyaltyCardViewModel by viewModels()

    // Inflates the layout and binds the required views, failing with the id of the first missing one.
    override fun createViewBinding(): ViewBinding {
        // Inflated with a null parent and no attach, so layout parameters come from the layout's
        // own root; the fragment's container is not used here.
        val view =
            layoutInflater.inflate(R.layout.fragment_account_loyalty_card_detail, null, false)
        // Holds the id being checked at the top level, and is always set before each lookup, so
        // the final throw names the view that failed. For example, if header_component is found
        // but header_image is not, id is already header_image when control falls out to the last
        // throw.
        var id: Int = R.id.header_component


        // The header_component, header_image and header_title lookups only confirm that the views
        // exist; only the back view is kept for the binding.
        if (view.findViewById<ImageView?>(R.id.header_component) != null) {
            id = R.id.header_image
            if (view.findViewById<ImageView?>(R.id.header_image) != null) {
                id = R.id.header_simple_back
                val b = view.findViewById<ImageView?>(R.id.header_simple_back)
                if (b != null) {
                    id = R.id.header_title
                    if (view.findViewById<TextView?>(R.id.header_title) != null) {
                        // The root must be a MotionLayout, or this cast throws ClassCastException
                        // instead of the missing-view error.
                        val root = view as MotionLayout
                        // The included header is searched on its own, and its failures are
                        // reported through headerId rather than id.
                        val my_loyalty_detail_header_header =
                            view.findViewById<View?>(R.id.my_loyalty_detail_header)
                        if (my_loyalty_detail_header_header != null) {

                            // headerId follows the same rule as id within the header: it is set
                            // before each lookup, so the throw after this block names the first
                            // header child that was missing.
                            var headerId = R.id.iv_card
                            val iv_card = my_loyalty_detail_header_header.findViewById<ImageView?>(headerId)
                            if (iv_card != null) {
                                headerId = R.id.myaccount_card_detail_header_amount
                                val myaccount_card_detail_header_amount =
                                    my_loyalty_detail_header_header.findViewById<TextView?>(headerId)
                                if (myaccount_card_detail_header_amount != null) {

                                    headerId = R.id.myaccount_card_detail_header_credit
                                    val myaccount_card_detail_header_credit =
                                        my_loyalty_detail_header_header.findViewById<TextView?>(headerId)
                                    if (myaccount_card_detail_header_credit != null) {
                                        headerId = R.id.myaccount_card_header_cardview
                                        val myaccount_card_header_cardview =
                                            my_loyalty_detail_header_header.findViewById<CardView?>(headerId)
                                        if (myaccount_card_header_cardview != null) {
                                            // The header root must be a CoordinatorLayout for this
                                            // cast to succeed.
                                            val headerBinding = HeaderBinding(
                                                my_loyalty_detail_header_header as CoordinatorLayout,
                                                iv_card,
                                                myaccount_card_detail_header_amount,
                                                myaccount_card_detail_header_credit,
                                                myaccount_card_header_cardview,
                                                12
                                            )
                                            // Unlike the header, a missing information view throws
                                            // at once instead of falling through, because the code
                                            // after it needs the view to be non-null.
                                            val my_loyalty_detail_information_header =
                                                view.findViewById<View?>(R.id.my_loyalty_detail_information)
                                            // Uses the outer view's resources to name the missing
                                            // id, since the information view does not exist here.
                                            if (my_loyalty_detail_information_header == null) {
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        view.resources.getResourceName(
                                                            R.id.my_loyalty_detail_information
                                                        )
                                                    )
                                                )
                                            }

                                            // informationId records the current information child,
                                            // so the shared throw below names whichever lookup
                                            // returned null first.
                                            var informationId = R.id.card_number
                                            val card_number =
                                                my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                            if (card_number != null) {

                                                informationId = R.id.myaccount_loyalty_credit_summary_card_number
                                                val myaccount_loyalty_credit_summary_card_number =
                                                    my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                                if (myaccount_loyalty_credit_summary_card_number != null) {

                                                    informationId = R.id.myaccount_loyalty_credit_summary_subscription_date
                                                    val myaccount_loyalty_credit_summary_subscription_date =
                                                        my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                                    if (myaccount_loyalty_credit_summary_subscription_date != null) {
                                                        informationId = R.id.myaccount_loyalty_credit_summary_user_birthdate
                                                        val myaccount_loyalty_credit_summary_user_birthdate =
                                                            my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                                        if (myaccount_loyalty_credit_summary_user_birthdate != null) {
                                                            informationId = R.id.myaccount_loyalty_credit_summary_user_name
                                                            val myaccount_loyalty_credit_summary_user_name =
                                                                my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                                            if (myaccount_loyalty_credit_summary_user_name != null) {
                                                                // This lookup is required but its view is not passed
                                                                // to the binding.
                                                                informationId = R.id.suscription_date
                                                                if (my_loyalty_detail_information_header.findViewById<TextView?>(informationId) != null) {


                                                                    informationId = R.id.textView2
                                                                    val textView2 =
                                                                        my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                                                    if (textView2 != null) {
                                                                        informationId = R.id.textView3
                                                                        val textView3 =
                                                                            my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                                                        if (textView3 != null) {
                                                                            informationId = R.id.title
                                                                            val title =
                                                                                my_loyalty_detail_information_header.findViewById<TextView?>(informationId)
                                                                            if (title != null) {
                                                                                // The information root must be a ConstraintLayout,
                                                                                // or this cast throws ClassCastException.
                                                                                val informationBinding = InformationBinding(
                                                                                    my_loyalty_detail_information_header as ConstraintLayout,
                                                                                    card_number,
                                                                                    myaccount_loyalty_credit_summary_card_number,
                                                                                    myaccount_loyalty_credit_summary_subscription_date,
                                                                                    myaccount_loyalty_credit_summary_user_birthdate,
                                                                                    myaccount_loyalty_credit_summary_user_name,
                                                                                    textView2,
                                                                                    textView3,
                                                                                    title
                                                                                )


                                                                                // Checked only for presence, as a NestedScrollView;
                                                                                // it is the last required view and is not part of
                                                                                // the returned binding.
                                                                                if (view.findViewById<NestedScrollView?>(R.id.recycler_view) != null) {
                                                                                    // This is the only normal return, reached only after
                                                                                    // every required view in the layout, the header and
                                                                                    // the information section has been found.
                                                                                    return FragmentBinding(
                                                                                        root,
                                                                                        b,
                                                                                        headerBinding,
                                                                                        informationBinding
                                                                                    )
                                                                                }
                                                                                // The resource name comes from getResourceName, so
                                                                                // the message shows the full package, type and entry
                                                                                // name rather than the raw integer id.
                                                                                throw NullPointerException(
                                                                                    "Missing required view with ID: ".plus(
                                                                                        view.resources.getResourceName(
                                                                                            R.id.recycler_view
                                                                                        )
                                                                                    )
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }


                                                            }
                                                        }
                                                    }
                                                }

                                            }
                                            // Reached when any information child is missing;
                                            // informationId then holds that child's id.
                                            throw NullPointerException(
                                                "Missing required view with ID: ".plus(
                                                    my_loyalty_detail_information_header.resources.getResourceName(
                                                        informationId
                                                    )
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // Reached when any header child is missing; headerId then holds that
                            // child's id.
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    my_loyalty_detail_header_header.resources.getResourceName(
                                        headerId
                                    )
                                )
                            )
                        }
                        // Set only when the header view itself is missing, so the shared throw
                        // below names it.
                        id = R.id.my_loyalty_detail_header
                    }
                }
            }
        }

        // Catches every top-level failure: a missing header_component, header_image,
        // header_simple_back, header_title, or my_loyalty_detail_header.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    id
                )
            )
        )
    }

    /**
     * Keeps the base class's observation and adds the loyalty card observer.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        (binding as FragmentBinding?)?.run {
            // Uses viewLifecycleOwner so updates stop when the view is destroyed and do not reach
            // views that no longer exist.
            viewModel.loyaltyCard.observe(viewLifecycleOwner, AccountObserver(this, 24))
        }
    }

    /**
     * Runs on every resume, so the colors are applied again after the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        // Does nothing when the fragment is not attached to an activity.
        activity?.setBarColors(R.color.cobalt_turquoise_high, R.color.white)
    }

    /**
     * Order matters here: the view model loads first, then the stream is subscribed, then a
     * refresh is requested, then the header click is wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started each time the view is created, so rebuilding the view starts a new load.
        viewModel.load()
        // Follows the stored customer, then asks the server for a fresh copy.
        subscribeFlowable(
            AccountRepository.observeAccount()
                .doOnNext(Mapper(this, 2))
        )
        // The result is handed to a DefaultSingleObserver and not used here; any new data is
        // expected to arrive through the account stream subscribed above.
        AccountRepository.fetchAccount(true).subscribe(DefaultSingleObserver())
        (binding as FragmentBinding?)?.run {
            // The header is nullable in the binding, so the click is wired only when it is
            // present.
            header?.setOnClickListener(BackClickListener(this@LoyaltyCardDetailFragment, 7))
        }

    }

}
