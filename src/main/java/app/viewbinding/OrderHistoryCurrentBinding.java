/*
 * Inflates the current-order history item and binds the LinearLayout root plus thirty-one of its
 * child views. It only holds references and changes no view. inflate walks a fixed chain of
 * thirty-five lookups, each nested inside the previous null check and each preceded by writing its
 * id into i. The first lookup that returns null drops out of every block to the single throw,
 * which names that id. Four looked-up views are only required to exist and are not stored. Lookups
 * run in the alphabetical order of their ids, with the two dividers appended last. Fields and
 * constructor parameters follow that same order.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_order_history_current: three step icons and labels, two progress bars and
 * separators, an info message block, action buttons and order text fields. getRoot() returns the
 * LinearLayout root.
 */
public final class OrderHistoryCurrentBinding
implements ViewBinding
{
    /**
     * The inflated item view, returned by getRoot. inflate casts it, so the layout root must be a
     * LinearLayout.
     */
    public final LinearLayout root;
    /**
     * From first_progress. The second bar, secondProgress, comes from the id second_progresss,
     * which the layout must define under exactly that name.
     */
    public final ProgressBar firstProgress;
    /**
     * Typed as TextView, whereas the two trailing divider fields are plain Views and accept any
     * view type.
     */
    public final TextView firstSeparator;
    /**
     * FlexboxLayout from fl_detail_actions, distinct from detailsAction, a TextView from
     * tv_order_details_action.
     */
    public final FlexboxLayout detailActions;
    /**
     * From fl_order_steps_icons. The cast makes any type other than LinearLayout under that id
     * throw ClassCastException instead of the missing-view exception.
     */
    public final LinearLayout stepIcons;
    /**
     * From item_order_history_current_layout, a ConstraintLayout found below the root, not the
     * root itself.
     */
    public final ConstraintLayout contentLayout;
    /**
     * UButton from item_order_history_current_order_add_to_list_action. The layout must declare
     * that class or a subclass at this id, or the cast fails.
     */
    public final UButton addToListButton;
    /**
     * From item_order_history_current_order_cancel_button. cancelOrder is a separate TextView from
     * tv_order_details_cancel_order.
     */
    public final TextView cancelButton;
    /**
     * Message text from item_order_history_current_order_infos_message. The infos prefix is shared
     * by its container, arrow and info image ids.
     */
    public final TextView infoMessage;
    /**
     * Stored container of infoMessage. The arrow and info ImageViews under the same prefix are
     * only checked for existence.
     */
    public final ConstraintLayout infoMessageContainer;
    /**
     * UButton from item_order_history_current_order_pass_order_again_action, the second UButton
     * after addToListButton.
     */
    public final UButton passOrderAgainButton;
    public final TextView title;
    /**
     * Icons and labels pair by position: firstStepIcon and firstStepLabel come from
     * iv_order_first_step and tv_order_first_step, and likewise for second and third.
     */
    public final ImageView firstStepIcon;
    public final ImageView secondStepIcon;
    public final ImageView thirdStepIcon;
    /**
     * Stored from ll_order_steps_labels, while ll_bottom_details_actions and
     * ll_top_details_actions are looked up but not kept.
     */
    public final LinearLayout stepLabels;
    /**
     * From second_progresss. It is looked up after the steps-label and top-actions containers and
     * before secondSeparator.
     */
    public final ProgressBar secondProgress;
    /**
     * From second_separator; like firstSeparator it is a TextView.
     */
    public final TextView secondSeparator;
    public final TextView detailsAction;
    /**
     * From tv_order_details_cancel_order. It is one of four tv_order_details_ TextViews looked up
     * in a row, together with the details action and the return and withdrawal coupons.
     */
    public final TextView cancelOrder;
    public final TextView returnCoupon;
    public final TextView withdrawalCoupon;
    public final TextView estimatedAmount;
    public final TextView firstStepLabel;
    /**
     * From tv_order_number. It is declared between two step labels because fields follow the id
     * order of the lookups.
     */
    public final TextView orderNumber;
    public final TextView paymentInfo;
    public final TextView secondStepLabel;
    public final TextView slot;
    public final TextView thirdStepLabel;
    /**
     * From tv_store_name, the last lookup before the two dividers.
     */
    public final TextView storeName;
    /**
     * Named after their ids, item_order_history_current_divider2 and
     * item_order_history_current_divider3, which are looked up last.
     */
    public final View itemOrderHistoryCurrentDivider2;
    public final View itemOrderHistoryCurrentDivider3;

    /**
     * Each argument is assigned to one field in parameter order. Seventeen TextView parameters sit
     * next to each other, so swapping, say, textView11 and textView12 would put the order-number
     * view into firstStepLabel without a compile error.
     */
    public OrderHistoryCurrentBinding(LinearLayout linearLayout, ProgressBar progressBar, TextView textView, FlexboxLayout flexboxLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout, UButton button, TextView textView2, TextView textView3, ConstraintLayout constraintLayout2, UButton button2, TextView textView4, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout3, ProgressBar progressBar2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, View divider2, View divider3) {
        root = linearLayout;
        firstProgress = progressBar;
        firstSeparator = textView;
        detailActions = flexboxLayout;
        stepIcons = linearLayout2;
        contentLayout = constraintLayout;
        addToListButton = button;
        cancelButton = textView2;
        infoMessage = textView3;
        infoMessageContainer = constraintLayout2;
        passOrderAgainButton = button2;
        title = textView4;
        firstStepIcon = imageView;
        secondStepIcon = imageView2;
        thirdStepIcon = imageView3;
        stepLabels = linearLayout3;
        secondProgress = progressBar2;
        secondSeparator = textView5;
        detailsAction = textView6;
        cancelOrder = textView7;
        returnCoupon = textView8;
        withdrawalCoupon = textView9;
        estimatedAmount = textView10;
        firstStepLabel = textView11;
        orderNumber = textView12;
        paymentInfo = textView13;
        secondStepLabel = textView14;
        slot = textView15;
        thirdStepLabel = textView16;
        storeName = textView17;
        itemOrderHistoryCurrentDivider2 = divider2;
        itemOrderHistoryCurrentDivider3 = divider3;
    }

    /**
     * Builds one binding per call. A missing or wrongly typed child aborts it with an exception,
     * and no binding is returned.
     */
    public static OrderHistoryCurrentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated against viewGroup so its layout params apply to the root, but not attached; the
        // caller adds the returned root.
        View inflate = layoutInflater.inflate(R.layout.item_order_history_current, viewGroup, false);
        // i always holds the id of the lookup in progress, so the throw at the end can name
        // whichever view was missing.
        int i = R.id.first_progress;
        // findChildViewById searches below inflate and never matches inflate itself.
        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.first_progress);
        // Each found view opens the next nested block. A null here or at any later level falls
        // straight through to the throw.
        if (progressBar != null) {
            i = R.id.first_separator;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.first_separator);
            if (textView != null) {
                i = R.id.fl_detail_actions;
                FlexboxLayout flexboxLayout = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.fl_detail_actions);
                if (flexboxLayout != null) {
                    i = R.id.fl_order_steps_icons;
                    LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.fl_order_steps_icons);
                    if (linearLayout != null) {
                        i = R.id.item_order_history_current_layout;
                        // This ConstraintLayout is a descendant of the root. Later children are
                        // still searched from inflate, not from it.
                        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_layout);
                        if (constraintLayout != null) {
                            i = R.id.item_order_history_current_order_add_to_list_action;
                            // Cast to the custom UButton type. Another class at this id throws
                            // ClassCastException before the null check runs.
                            UButton button = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_order_add_to_list_action);
                            if (button != null) {
                                i = R.id.item_order_history_current_order_cancel_button;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_order_cancel_button);
                                if (textView2 != null) {
                                    i = R.id.item_order_history_current_order_infos_message;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_order_infos_message);
                                    if (textView3 != null) {
                                        i = R.id.item_order_history_current_order_infos_message_arrow;
                                        // The arrow image only has to exist; its reference is
                                        // discarded right after the null check.
                                        if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_order_infos_message_arrow) != null) {
                                            i = R.id.item_order_history_current_order_infos_message_container;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_order_infos_message_container);
                                            if (constraintLayout2 != null) {
                                                i = R.id.item_order_history_current_order_infos_message_info;
                                                // Same existence-only check for the info image of
                                                // the message block.
                                                if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_order_infos_message_info) != null) {
                                                    i = R.id.item_order_history_current_order_pass_order_again_action;
                                                    UButton button2 = (UButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_order_pass_order_again_action);
                                                    if (button2 != null) {
                                                        i = R.id.item_order_history_current_title;
                                                        // The title is the last of the
                                                        // item_order_history_current_ prefixed lookups
                                                        // before the iv_order step icons.
                                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_title);
                                                        if (textView4 != null) {
                                                            i = R.id.iv_order_first_step;
                                                            // The three step icons are fetched one after
                                                            // another, and the three step labels much later,
                                                            // under tv_order_first_step and its siblings.
                                                            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iv_order_first_step);
                                                            if (imageView != null) {
                                                                i = R.id.iv_order_second_step;
                                                                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iv_order_second_step);
                                                                if (imageView2 != null) {
                                                                    i = R.id.iv_order_third_step;
                                                                    ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.iv_order_third_step);
                                                                    if (imageView3 != null) {
                                                                        i = R.id.ll_bottom_details_actions;
                                                                        // Existence-only check. The cast still runs, so a
                                                                        // view of another class under
                                                                        // ll_bottom_details_actions throws
                                                                        // ClassCastException rather than the missing-view
                                                                        // exception.
                                                                        if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ll_bottom_details_actions) != null) {
                                                                            i = R.id.ll_order_steps_labels;
                                                                            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ll_order_steps_labels);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.ll_top_details_actions;
                                                                                // Required as a FrameLayout, unlike
                                                                                // ll_bottom_details_actions, which is cast to
                                                                                // LinearLayout.
                                                                                if ((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.ll_top_details_actions) != null) {
                                                                                    i = R.id.second_progresss;
                                                                                    ProgressBar progressBar2 = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.second_progresss);
                                                                                    if (progressBar2 != null) {
                                                                                        i = R.id.second_separator;
                                                                                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.second_separator);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.tv_order_details_action;
                                                                                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_details_action);
                                                                                            if (textView6 != null) {
                                                                                            // From here the nesting is written flat, but each if
                                                                                            // still sits inside the one before, so the order of
                                                                                            // checks is unchanged.
                                                                                            i = R.id.tv_order_details_cancel_order;
                                                                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_details_cancel_order);
                                                                                            if (textView7 != null) {
                                                                                            i = R.id.tv_order_details_return_coupon;
                                                                                            TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_details_return_coupon);
                                                                                            if (textView8 != null) {
                                                                                            i = R.id.tv_order_details_withdrawal_coupon;
                                                                                            TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_details_withdrawal_coupon);
                                                                                            if (textView9 != null) {
                                                                                            i = R.id.tv_order_estimated_amount;
                                                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_estimated_amount);
                                                                                            if (textView10 != null) {
                                                                                            i = R.id.tv_order_first_step;
                                                                                            TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_first_step);
                                                                                            if (textView11 != null) {
                                                                                            i = R.id.tv_order_number;
                                                                                            TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_number);
                                                                                            if (textView12 != null) {
                                                                                            i = R.id.tv_order_payment_info;
                                                                                            TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_payment_info);
                                                                                            if (textView13 != null) {
                                                                                            i = R.id.tv_order_second_step;
                                                                                            TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_second_step);
                                                                                            if (textView14 != null) {
                                                                                            i = R.id.tv_order_slot;
                                                                                            TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_slot);
                                                                                            if (textView15 != null) {
                                                                                            i = R.id.tv_order_third_step;
                                                                                            TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_order_third_step);
                                                                                            if (textView16 != null) {
                                                                                            i = R.id.tv_store_name;
                                                                                            // Last TextView lookup; after it only the two
                                                                                            // divider Views remain.
                                                                                            TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_store_name);
                                                                                            if (textView17 != null) {
                                                                                                // The two dividers are read as plain Views, so any
                                                                                                // widget type under these ids passes.
                                                                                                i = R.id.item_order_history_current_divider2;
                                                                                                View divider2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_divider2);
                                                                                                if (divider2 != null) {
                                                                                                i = R.id.item_order_history_current_divider3;
                                                                                                View divider3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_order_history_current_divider3);
                                                                                                if (divider3 != null) {
                                                                                                // Reached only when all thirty-five lookups return
                                                                                                // non-null; the views are passed in the order they
                                                                                                // were found.
                                                                                                return new OrderHistoryCurrentBinding((LinearLayout) inflate, progressBar, textView, flexboxLayout, linearLayout, constraintLayout, button, textView2, textView3, constraintLayout2, button2, textView4, imageView, imageView2, imageView3, linearLayout2, progressBar2, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, divider2, divider3);
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_order_payment_info is absent, i was last set to that id, and the six
        // later lookups never run. The message then ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same LinearLayout that inflate created and cast.
        return root;
    }
}
