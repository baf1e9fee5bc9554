/*
 * Inflates the loyalty tutorial layout into a binding and wires its buttons. createBinding checks
 * six required views in a fixed order and throws, naming the first one that is absent.
 * onViewCreated then reads this.binding, records a page view, sets the toolbar title, hides the
 * advantages button and attaches click listeners. A null binding skips all of that setup. The view
 * cache is emptied when the view is destroyed.
 */
package com.talnorix.app.ui.account.loyalty;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.components.ucomponent.UButton;

import java.util.LinkedHashMap;

import databinding.LoyaltyTutoBinding;
import app.viewbinding.ToolbarBinding;
import base.BaseBindingFragment;
import loyaltylisteners.LoyaltyTutoClickListener;

public final class MyAccountLoyaltyTutoFragment extends BaseBindingFragment<LoyaltyTutoBinding> {
   public static final int DEFAULT_FLAG = 0;
   public LinkedHashMap viewCache = new LinkedHashMap();

   static {
      new Companion();
   }

   @Override
   public final LoyaltyTutoBinding createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_account_loyalty_tuto, null, false);
      // Binds the layout views, reporting the first one that is missing
      int missingId = R.id.loyalty_tuto_advantages_button;
      TextView advantagesButton = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loyalty_tuto_advantages_button);
      if (advantagesButton != null) {
         // missingId is moved forward before each lookup, so on failure it names exactly the view
         // that failed; for example, if the description is found but the image is not, missingId
         // is still loyalty_tuto_img when control reaches the throw.
         missingId = R.id.loyalty_tuto_description;
         if ((TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loyalty_tuto_description) != null) {
            missingId = R.id.loyalty_tuto_img;
            if ((ImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loyalty_tuto_img) != null) {
               missingId = R.id.loyalty_tuto_register_button;
               UButton registerButton = (UButton)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loyalty_tuto_register_button);
               if (registerButton != null) {
                  missingId = R.id.loyalty_tuto_title;
                  if ((TextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loyalty_tuto_title) != null) {
                     missingId = R.id.loyalty_tuto_toolbar;
                     View toolbarView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loyalty_tuto_toolbar);
                     if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        // Only the advantages button, the register button and the toolbar binding
                        // are kept; the description, image and title are checked for presence but
                        // not stored.
                        return new LoyaltyTutoBinding((ConstraintLayout)view, advantagesButton, registerButton, toolbarBinding);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its full resource name, so the message says
      // which view is missing.
      String resourceName = view.getResources().getResourceName(missingId);
      // A missing required view fails here, when the layout is inflated, instead of later as a
      // null view reference.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // The page is tracked before the binding is checked, so it is recorded even when the binding
      // is null.
      AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_LOYALTY_CARD);
      LoyaltyTutoBinding binding = this.binding;
      if (binding != null) {
         TextView titleView = (TextView)binding.toolbar.fourthView;
         Context context = this.getContext();
         // Without an attached Context the title is set to null instead of the account title
         // string.
         titleView.setText(context != null ? context.getString(R.string.myaccount_loyalty_account_title) : null);
         TextView advantagesButton = binding.loyaltyTutoAdvantagesButton;
         // The advantages button is hidden but still gets a listener below, which can only fire if
         // the button is shown again.
         advantagesButton.setVisibility(View.GONE);
         // Each click target gets its own LoyaltyTutoClickListener instance, told apart by its
         // integer argument (0, 1, 2).
         binding.toolbar.secondView.setOnClickListener(new LoyaltyTutoClickListener(this, 0));
         binding.loyaltyTutoAdvantagesButton.setOnClickListener(new LoyaltyTutoClickListener(this, 1));
         binding.loyaltyTutoRegisterButton.setOnClickListener(new LoyaltyTutoClickListener(this, 2));
      }

   }

   public final void _$_clearFindViewByIdCache() {
      this.viewCache.clear();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The cache is cleared after the base teardown, so it holds no views from the destroyed
      // hierarchy.
      this._$_clearFindViewByIdCache();
   }

   public static final class Companion {
      private Companion() {
      }
   }
}
