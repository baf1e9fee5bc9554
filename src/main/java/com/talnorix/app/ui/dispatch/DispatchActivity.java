/*
 * Entry screen with a new-account button, a connect button and either a guest panel or an
 * add-products panel. IntentFactory builds the launching intent with three extras, and onCreate
 * reads them back under the same keys. onCreate opens NotificationActivity at TC_PRIVACY when
 * isObneVioAccepted is false, shows one of the two panels, wires the click listeners and finally
 * hands any deep link to handleDeeplink. The extra keys written in createIntent and read in
 * onCreate must stay identical, or the defaults in onCreate take over.
 */
package com.talnorix.app.ui.dispatch;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.home.notification.home.NotificationActivity;

import app.viewbinding.DispatchBinding;

import app.ui.helpers.UiExtensionsKt;

import app.search.navigation.FragmentClickListener;

import sort.ViewClickListener;

import app.ui.clicklisteners.ClickRouter;


import base.BaseBindingActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public final class DispatchActivity extends BaseBindingActivity {
    /**
     * Shared instance used by both static helpers. The IntentFactory constructor ignores its
     * marker argument, so passing null has no effect.
     */
    public static final IntentFactory companion = new IntentFactory(null);
    /**
     * Both flags are overwritten in onCreate from the intent extras, whose defaults (false here,
     * true for fromAppStart) match these initializers.
     */
    public boolean toAddProducts;
    public boolean fromAppStart = true;

    public DispatchActivity() {
        new LinkedHashMap<>();
    }

    public static final class IntentFactory {
        public IntentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Both branches attach the same three extras under the keys onCreate reads. Only the flags
         * and the FROM_APP_START value differ, and a null uri is stored as a null extra.
         */
        public final Intent createIntent(Context context, boolean fromAppStart, boolean toAddProducts, Uri uri) {
            Intent intent;
            if (fromAppStart) {
                // CLEAR_TASK combined with NEW_TASK finishes every activity in the existing task
                // and starts this one as the root of a fresh task.
                intent = new Intent(context, DispatchActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("FROM_APP_START", true);
                intent.putExtra("TO_ADD_PRODUCTS", toAddProducts);
                intent.putExtra("THIS_IS_A_DEEPLINK_DATA", uri);
            } else {
                // Without flags the screen is pushed on top of the caller, which stays on the back
                // stack.
                intent = new Intent(context, DispatchActivity.class);
                intent.putExtra("FROM_APP_START", false);
                intent.putExtra("TO_ADD_PRODUCTS", toAddProducts);
                intent.putExtra("THIS_IS_A_DEEPLINK_DATA", uri);
            }
            return intent;
        }

        // Bit 8 of the default-argument mask means no deep link was passed.
        public static Intent createDefaultIntent(IntentFactory intentFactory, Context context, Uri uri, int i) {
            // The mask is tested with &, so other bits are ignored. For example, i = 8 or i = 9
            // both drop the uri, while the 0 passed by factory keeps it.
            if ((i & 8) != 0) {
                uri = null;
            }
            // This path always marks the intent as coming from app start and not for adding
            // products, whatever the caller wants.
            return intentFactory.createIntent(context, true, false, uri);
        }
    }

    /**
     * The companion's intent, under the name the Kotlin screens call.
     */
    public static Intent createLoginIntent(Context context, boolean fromAppStart, boolean toAddProducts, Uri uri) {
        return companion.createIntent(context, fromAppStart, toAddProducts, uri);
    }

    public static Intent factory(Context context, Uri uri) {
        // Mask 0 leaves the given uri in place, so the result equals createIntent(context, true,
        // false, uri).
        return IntentFactory.createDefaultIntent(companion, context, uri, 0);
    }

    public final boolean canNavigateBack() {
        return false;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_dispatch, null, false);
        int i = R.id.bottom_views;
        // Each required child is looked up in layout order with i set just before, so the
        // exception names the first missing one. For example, if dispatch_logo is absent, i equals
        // R.id.dispatch_logo when the checks stop.
        if (((Barrier) ViewBindings.findChildViewById(inflate, R.id.bottom_views)) != null) {
            i = R.id.dispatch_connect_button;
            UButton uButton = (UButton) ViewBindings.findChildViewById(inflate, R.id.dispatch_connect_button);
            if (uButton != null) {
                i = R.id.dispatch_guest_button;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.dispatch_guest_button)) != null) {
                    i = R.id.dispatch_guest_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.dispatch_guest_container);
                    if (constraintLayout != null) {
                        i = R.id.dispatch_guest_icon;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.dispatch_guest_icon)) != null) {
                            i = R.id.dispatch_guest_title;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.dispatch_guest_title)) != null) {
                                i = R.id.dispatch_line;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.dispatch_line)) != null) {
                                    i = R.id.dispatch_logo;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.dispatch_logo)) != null) {
                                        i = R.id.dispatch_new_account_button;
                                        UButton uButton2 = (UButton) ViewBindings.findChildViewById(inflate, R.id.dispatch_new_account_button);
                                        if (uButton2 != null) {
                                            i = R.id.dispatch_title;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.dispatch_title)) != null) {
                                                i = R.id.dispatch_to_add_products_button;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.dispatch_to_add_products_button)) != null) {
                                                    i = R.id.dispatch_to_add_products_container;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.dispatch_to_add_products_container);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.dispatch_to_add_products_icon;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.dispatch_to_add_products_icon)) != null) {
                                                            i = R.id.dispatch_to_add_products_message;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.dispatch_to_add_products_message)) != null) {
                                                                // Only the connect and new-account buttons and the
                                                                // two containers are kept. The other views are
                                                                // checked for presence and then dropped.
                                                                return new DispatchBinding((ConstraintLayout) inflate, uButton, constraintLayout, uButton2, constraintLayout2);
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
        // Reached when any lookup returns null. The thrown message carries the full resource name
        // of that ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeViewModels() {
        super.observeViewModels();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Missing extras fall back to a launch from app start that shows the guest panel. An
        // intent built by createIntent always carries both keys.
        this.fromAppStart = getIntent().getBooleanExtra("FROM_APP_START", true);
        this.toAddProducts = getIntent().getBooleanExtra("TO_ADD_PRODUCTS", false);
        PrefHelper.PrefStore prefHelper = PrefHelper.store;
        // The NotificationActivity screen slides up over this one, and onCreate carries on with
        // the setup below in the same call.
        if (!prefHelper.isObneVioAccepted()) {
            UiExtensionsKt.startActivitySlideUp(this, NotificationActivity.FACTORY.createIntent(this, NotificationActivity.GoTo.TC_PRIVACY));
        }
        ConstraintLayout dispatchGuestContainer = ((DispatchBinding) getBinding()).guestContainer;
        // The two visibilities are complements, so exactly one container is visible. toAddProducts
        // true shows the add-products panel and hides the guest one; false does the reverse.
        dispatchGuestContainer.setVisibility(!this.toAddProducts ? View.VISIBLE : View.GONE);
        ConstraintLayout dispatchToAddProductsContainer = ((DispatchBinding) getBinding()).toAddProductsContainer;
        dispatchToAddProductsContainer.setVisibility(this.toAddProducts ? View.VISIBLE : View.GONE);
        ((DispatchBinding) getBinding()).newAccountButton.setOnClickListener(new FragmentClickListener(this, 2));
        ((DispatchBinding) getBinding()).connectButton.setOnClickListener(new ViewClickListener(this, 2));
        // Each container gets its own ClickRouter built with the same arguments, so a tap on
        // either panel goes through the same handler.
        Iterator it = CollectionsKt.listOf(new ConstraintLayout[]{((DispatchBinding) getBinding()).guestContainer, ((DispatchBinding) getBinding()).toAddProductsContainer}).iterator();
        while (it.hasNext()) {
            ((ConstraintLayout) it.next()).setOnClickListener(new ClickRouter(this, 5));
        }
        // An absent extra yields null and skips handling. After handleDeeplink the stored uri is
        // reset, so getDeeplinkUri returns null from then on.
        setDeeplinkUri((Uri) getIntent().getParcelableExtra("THIS_IS_A_DEEPLINK_DATA"));
        if (getDeeplinkUri() != null) {
            handleDeeplink(getDeeplinkUri());
            setDeeplinkUri(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applied on every resume, not only on creation, so coming back to this screen reapplies
        // white to both system bar colours.
        UiExtensionsKt.setSystemBarColors(this, R.color.white, R.color.white);
    }

    public final boolean showsBottomNav() {
        return false;
    }
}
