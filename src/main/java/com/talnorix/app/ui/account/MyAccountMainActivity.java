/*
 * Shows the account screen as a RecyclerView of categories built in the constructor and framed by
 * the shared header and footer rows; the meals row is added only when the meals config is active.
 * A click stores selectedCategory, and a row flagged requiresIdentity first goes through
 * IdentityCheckActivity with request code 10; onActivityResult reopens that same selectedCategory
 * on RESULT_OK. openSelectedCategory starts targetActivity when the row has one and otherwise
 * chooses a screen by titleRes. observeData subscribes to the view model's LiveData streams, and
 * each onResume refreshes the meals count, the customer and the notifications.
 */
package com.talnorix.app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ContentHome;
import com.talnorix.app.data.model.realm.Contents;
import app.model2.Customer;
import com.talnorix.app.data.model.realm.Slot;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyCardActivity;
import com.talnorix.app.ui.account.loyalty.MyAccountLoyaltyTutoActivity;
import com.talnorix.app.ui.account.miam.MealsActivity;
import com.talnorix.app.ui.account.newsletter.NewsletterActivity;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryActivity;
import com.talnorix.app.ui.account.settings.MyAccountSettingsActivity;
import com.talnorix.app.ui.checkout.stepper.CheckoutStepValidator;
import com.talnorix.app.ui.commons.SimpleWebViewActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.connection.IdentityCheckActivity;
import com.talnorix.app.ui.deeplink.DeeplinkActivity;
import com.talnorix.app.ui.home.notification.push.NotificationAdapter;
import com.talnorix.app.ui.onboarding.OnBoardingActivity;
import com.talnorix.app.ui.product.detail.ProductDetailActivity;
import com.talnorix.app.ui.splash.SignupOrConnectActivity;
import com.talnorix.app.ui.splash.help.HelpActivity;
import com.vicpin.krealmextensions.RealmExtensionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import account.AccountModule;
import account.MyAccountObserver;
import accountlist.MyAccountAdapter;
import app.callbacks.CustomerQueries;
import app.loyalty.CustomerLoyaltyCardRepository;
import base.AbsScopedActivity;
import dialog.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationItem;
import toothpick.config.Module;

public final class MyAccountMainActivity extends AbsScopedActivity implements MyAccountAdapter.OnCategoryClickListener,
                                                                    MyAccountAdapter.OnLogoutListener,
                                                                    NotificationAdapter.ItemClickListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Maps a view id to the View found for it; getViewById fills it lazily.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Built with mask 4, so recipeCount is 0. It has no target activity, so openSelectedCategory
     * dispatches it by its title.
     */
    public MyAccountCategory fidelityCategory = new MyAccountCategory(R.string.myaccount_category_fidelity,R.drawable.ico_settings_list_fidelity, 0, 4, null);
    /**
     * Reads the recipe count while the activity object is being constructed; onResume overwrites
     * it with a fresh value.
     */
    public MyAccountCategory mealsCategory = new MyAccountCategory(R.string.myaccount_category_meals, R.drawable.ico_settings_list_meals, getMealsConfig().getRecipeCount());
    /**
     * Uses the subscribe title; openSelectedCategory handles this title in the same case as
     * myaccount_category_newsletter.
     */
    public MyAccountCategory newsletterCategory = new MyAccountCategory(R.string.myaccount_category_subscribe_to_newsletter, R.drawable.ico_my_newsletter, 0, 4, (DefaultConstructorMarker) null);

    /**
     * The same list object handed to the adapter. The cast holds because mutableListOf returns an
     * ArrayList.
     */
    public final ArrayList categoryList;

    /**
     * Kept across the identity-check round trip so that onActivityResult knows which category to
     * open.
     */
    public MyAccountCategory selectedCategory;

    public final MyAccountAdapter adapter;

    @Inject public CheckoutStepValidator stepValidator;
    @Inject public AccountViewModel accountViewModel;

    /**
     * Builds the rows in display order: header, fidelity, meals when active, commands, settings,
     * newsletter, contact, about, discover, footer. With meals active that makes 10 items, the
     * header at index 0 and the footer at index 9; without meals there are 9.
     */
    public MyAccountMainActivity() {
        MyAccountCategory commandsCategory = new MyAccountCategory(R.string.myaccount_category_commands, R.drawable.ico_settings_list_commands, 0, 4, (DefaultConstructorMarker) null);
        // The only row built with requiresIdentity true, so a click on it passes through the
        // identity check before MyAccountSettingsActivity opens.
        MyAccountCategory settingsCategory = new MyAccountCategory(R.string.myaccount_category_settings, R.drawable.ico_settings_list_settings, MyAccountSettingsActivity.class, true);
        MyAccountCategory contactCategory = new MyAccountCategory(R.string.myaccount_category_contact, R.drawable.ico_settings_list_contact, 0, 4, (DefaultConstructorMarker) null);
        // Mask 8 forces requiresIdentity to false and keeps HelpActivity as the target.
        MyAccountCategory aboutCategory = new MyAccountCategory(R.string.myaccount_category_about, R.drawable.ico_settings_list_about, HelpActivity.class, false, 8, null);
        MyAccountCategory discoverCategory = new MyAccountCategory(R.string.common_discover_app, R.drawable.ico_settings_discover, 0, 4, (DefaultConstructorMarker) null);
        // Debug entry: built but not added to the list
        new MyAccountCategory(R.string.debug_remove_loyalty_card, null, 0, 6, (DefaultConstructorMarker) null);

        List list = CollectionsKt.mutableListOf(MyAccountCategory.header, fidelityCategory);
        // Checked once per activity instance, so a change in the meals setting shows only when a
        // new instance is built.
        if (getMealsConfig().isActiveOnStore()) {
            list.add(mealsCategory);
        }

        list.addAll(CollectionsKt.listOf(commandsCategory, settingsCategory, newsletterCategory, contactCategory, aboutCategory, discoverCategory));
        list.add(MyAccountCategory.footer);

        categoryList = (ArrayList) list;
        selectedCategory = fidelityCategory;
        adapter = new MyAccountAdapter(this, list);
    }

    @Override
    public final Module createModule() {
        return new AccountModule(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_account;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Tracks the page before super.onCreate runs.
        AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_HOMEPAGE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCategoryClick(MyAccountCategory category) {
        // Stored before the identity check starts, because the result arrives later in
        // onActivityResult and openSelectedCategory reads this field.
        selectedCategory = category;
        if (category.requiresIdentity) {
            // Request code 10 must match the check in onActivityResult, or the category never
            // opens after a successful identity check.
            startActivityForResult(IdentityCheckActivity.Companion.createIntent(this), 10);
        } else {
            openSelectedCategory();
        }
    }

    public final void openSelectedCategory() {
        // A null target sends the category through the title switch below; any row built with a
        // class skips the switch.
        Class targetActivity = selectedCategory.targetActivity;
        if (targetActivity == null) {
            int titleRes = selectedCategory.titleRes;
            switch (titleRes) {
                case R.string.myaccount_category_commands:
                    startActivity(OrderHistoryActivity.Companion.createIntent(this));
                    break;
                case R.string.myaccount_category_contact:
                    startActivity(HelpContactActivity.createIntent(this));
                    break;
                // A missing customer or a null loyalty card id opens the tutorial; otherwise the
                // card screen opens.
                case R.string.myaccount_category_fidelity: {
                    Customer customer = CustomerQueries.INSTANCE.findCurrentCustomer();
                    String loyaltyCardNumber = customer != null ? customer.getLoyaltyCardId() : null;
                    if (loyaltyCardNumber == null) {
                        startActivity(new Intent(this, MyAccountLoyaltyTutoActivity.class));
                        break;
                    }
                    startActivity(new Intent(this, MyAccountLoyaltyCardActivity.class));
                    break;
                }
                case R.string.myaccount_category_meals:
                    startActivity(new Intent(this, MealsActivity.class));
                    break;
                case R.string.common_discover_app:
                    startActivity(OnBoardingActivity.Companion.createIntent(this, false, null));
                    break;
                case R.string.myaccount_category_newsletter:
                case R.string.myaccount_category_subscribe_to_newsletter:
                    startActivity(new Intent(this, NewsletterActivity.class));
                    break;
                case R.string.debug_remove_loyalty_card: {
                    setLoadingDialogVisible(true);
                    CustomerLoyaltyCardRepository relayRepository = CustomerLoyaltyCardRepository.INSTANCE;
                    subscribeSingleDefault(
                            relayRepository.registerCard("", new Date())
                                    .doOnSuccess(new MyAccountObserver(this, 0))
                                    .doOnError(new MyAccountObserver(this, 1)));
                    break;
                }
                // A title with no matching case opens nothing.
                default:
                    break;
            }
        } else {
            // Help adds its own analytics page on top of the generic start below.
            if (Intrinsics.areEqual(targetActivity, HelpActivity.class)) AnalyticHelper.INSTANCE.trackPage(Tag.ACCOUNT_HELP);
            startActivity(new Intent(this, selectedCategory.targetActivity));
        }
    }

    @Override
    public final void showLogoutDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.positiveText(R.string.common_validate);
        builder.negativeText(R.string.common_cancel);
        builder.content(R.string.logout_confirm_message);
        // Mapper with index 5 handles the positive button; cancel only closes the dialog.
        builder.onPositive(new Mapper(this, 5));
        new MaterialDialog(builder).show();
    }

    @Override
    public final void initViews() {
        getBackgroundView().setBackgroundImage(R.drawable.bg_account_creation);
        RecyclerView recyclerView = (RecyclerView) getViewById(R.id.my_account_recycler_view);
        // The adapter already holds the full category list from the constructor, so attaching it
        // here is enough to draw every row.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public final void observeData() {
        super.observeData();
        // Each stream gets its own MyAccountObserver, and the index (0 to 4) tells that observer
        // which stream it is handling.
        getAccountViewModel().getCustomerProfile().observe(this, new MyAccountObserver(this, 0));
        getAccountViewModel().getErrorEvent().observe(this, new MyAccountObserver(this, 1));
        getAccountViewModel().isLoading().observe(this, new MyAccountObserver(this, 2));
        getAccountViewModel().getNotifications().observe(this, new MyAccountObserver(this, 3));
        getAccountViewModel().getLogoutSuccess().observe(this, new MyAccountObserver(this, 4));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so backing out of the identity check leaves
        // the selected category unopened.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10) {
                // Reopens whatever selectedCategory held when the check started; with the shown
                // list that is the settings row.
                openSelectedCategory();
            } else if (requestCode == REQUEST_CODE_CONTACT_US) {
                String string = getString(R.string.contact_message_sended);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.contact_message_sended)");
                showMessage(null, string);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Hides the loading dialog before the activity is torn down so it is not left showing.
        setLoadingDialogVisible(false);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        mealsCategory.recipeCount = getMealsConfig().getRecipeCount();
        MyAccountAdapter adapter2 = adapter;
        // Redraws every row after the header. With 10 items the range is start 1, count 9, which
        // covers fidelity through footer.
        adapter2.notifyItemRangeChanged(1, adapter2.items.size() - 1);

        // Runs on every resume, so profile and notification data are reloaded after returning from
        // any sub-screen.
        getAccountViewModel().refreshCustomer(true);
        getAccountViewModel().loadNotifications();
    }


    @Override
    public final void onNotificationClick(NotificationItem notificationItem) {
        // Branches on the ordinal of the notification type, so reordering that enum's constants
        // changes which screen each case opens.
        switch (notificationItem.getType().ordinal()) {
            case 0: startActivity(SignupOrConnectActivity.Companion.createIntent(this)); break;
            case 1: startActivity(OrderHistoryActivity.Companion.createIntent(this)); break;
            case 2: startActivity(OrderHistoryActivity.Companion.createIntent(this)); break;
            case 3: startActivity(new Intent(this, MyAccountLoyaltyTutoActivity.class)); break;
            case 4: startActivity(MyAccountLoyaltyCardActivity.Companion.createIntent(this)); break;
            case 5: startActivity(OrderHistoryActivity.Companion.createIntent(this)); break;
            case 6: startActivity(OrderHistoryActivity.Companion.createIntent(this)); break;
            case 7: {
                // Case 7 follows a chain of lookups: the first stored Contents, its home content,
                // then its push-offer slot. A null at any step opens nothing.
                Contents contents = RealmExtensionsKt.queryFirst(new Contents());
                ContentHome home = contents != null ? contents.realmGet$contentHome() : null;
                if (home != null) {
                    Slot slot = home.getPushOffer();
                    if (slot != null) {
                        String type = slot.realmGet$linkType();
                        if (Intrinsics.areEqual(type, "product")) {
                            String value = slot.realmGet$linkKey();
                            ProductDetailActivity.ProductDetailIntentFactory intentFactory = ProductDetailActivity.intentFactory;
                            // Throws if the slot's link key is null, instead of passing null as
                            // the product id.
                            Intrinsics.checkNotNullExpressionValue(value, "productId");
                            startActivity(intentFactory.createIntent(this, value, Boolean.FALSE));
                            break;
                        }
                        if (Intrinsics.areEqual(type, "category")) {
                            String value = slot.realmGet$linkKey();
                            Intrinsics.checkNotNullExpressionValue(value, "category");
                            goToTargetDestination(type, value);
                            break;
                        }
                        // For a url link, the first match wins: a valid URL opens through openUrl
                        // after normalizing, a webview link opens in SimpleWebViewActivity, and a
                        // deep link goes to DeeplinkActivity. Anything else opens nothing.
                        if (Intrinsics.areEqual(type, "url")) {
                            String value = slot.realmGet$linkKey();
                            if (value != null) {
                                if (URLUtil.isValidUrl(value)) {
                                    openUrl(StringExtensionKt.normalizeUrl(value));
                                    break;
                                }
                                if (StringExtensionKt.isWebviewLink(value)) {
                                    startActivity(SimpleWebViewActivity.Companion.newIntent(this, StringExtensionKt.toWebViewUrl(value)));
                                    break;
                                }
                                if (StringExtensionKt.isDeepLink(value)) {
                                    startActivity(new Intent(this, DeeplinkActivity.class).setData(Uri.parse(value)));
                                }
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final View getViewById(int i) {
        // Misses are not cached, so an id with no view is looked up again on every call and
        // returns null each time.
        View view = (View) viewCache.get(i);
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            viewCache.put(i, findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * Throws UninitializedPropertyAccessException when the field has not been injected yet, so
     * callers must run after injection.
     */
    public final AccountViewModel getAccountViewModel() {
        AccountViewModel accountViewModel = this.accountViewModel;
        if (accountViewModel != null) {
            return accountViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
        throw null;
    }

    /** The companion's createIntent, for Kotlin callers (they cannot reach a Java companion's). */
    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public final static class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) { }

        /**
         * Throws if context is null; otherwise returns an explicit intent for this activity with
         * no extras.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, MyAccountMainActivity.class);
        }
    }
}
