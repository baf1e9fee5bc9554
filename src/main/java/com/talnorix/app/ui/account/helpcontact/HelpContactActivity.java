/*
 * Builds the help screen's view binding by hand, then in onCreate hooks two adapters to their
 * lists and asks the injected contract for its data. The data comes back through the LiveData
 * streams that observeViewModels ties to small observer objects. Each observer is given this
 * activity and a number that picks what it updates. Taps on a question open its details. Taps on a
 * contact channel open the phone screen, the mail screen (for a result) or a live chat client. The
 * viewModel field must be injected before getViewModel is called.
 */
package com.talnorix.app.ui.account.helpcontact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.chat.core.LiveAgentChatService;
import com.talnorix.app.R;
import com.talnorix.app.ui.account.helpcontact.phone.PhoneActivity;
import com.talnorix.app.ui.account.helpcontact.reasonscontact.LanteVelActivity;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;
import com.talnorix.app.ui.content.faq.FaqDetailsActivity;

import javax.inject.Inject;

import app.callbacks2.ClickDispatcher;
import app.callbacks2.ClickHandler;
import app.faq.ui.FaqAdapter;
import app.helpcontact.ContactOptionAdapter;
import app.helpcontact.HelpContactActivityObserver;
import app.helpcontact.HelpContactChatCallback;
import app.helpcontact.HelpContactContentObserver;
import app.helpcontact.HelpContactErrorCallback;
import app.helpcontact.HelpContactObserver;
import app.model2.AppConfig;
import app.model2.ContactOption;
import app.viewbinding.ActivityHelpContactBinding;
import base.BaseBindingActivity;
import kb.HelpContactContract;
import kb.ViewModelBindingModule;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import toothpick.config.Module;
import views.ViewUtils2;

/**
 * The help and contact screen: the push-contact banner, the contact channels, the main questions
 * and the privacy text, each filled by its own observer. A successful send in a screen started
 * from here (request 2536) is passed on to the screen that opened this one.
 */
public final class HelpContactActivity extends BaseBindingActivity<ActivityHelpContactBinding>
        implements FaqAdapter.FaqItemListener, ContactOptionAdapter.ContactOptionListener {
    /**
     * Single static instance behind createIntent and newIntent; both return the same plain intent
     * for this activity, with no extras.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Assigned directly by HelpContactActivity__MemberInjector from the Toothpick scope, which is
     * why it is public and not final.
     */
    @Inject
    public HelpContactContract viewModel;

    /**
     * Both adapters are created in onCreate and stay null before it; this activity is passed in as
     * their context and their click listener.
     */
    public FaqAdapter adapter;
    public ContactOptionAdapter contactOptionAdapter;

    /**
     * Java-facing shortcut to the companion's intent factory.
     */
    public static Intent createIntent(Context context) {
        return companion.createIntent(context);
    }

    /**
     * Same intent as createIntent; the two names are interchangeable.
     */
    public static Intent newIntent(Context context) {
        return companion.createIntent(context);
    }

    /**
     * Returns the injected contract, or throws UninitializedPropertyAccessException naming
     * viewModel if injection has not run yet.
     */
    public final HelpContactContract getViewModel() {
        HelpContactContract contract = this.viewModel;
        if (contract != null) {
            return contract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final ActivityHelpContactBinding createBinding() {
        // Inflated with no parent, so the layout's root becomes the binding root. The id variable
        // always holds the last id looked up, so a missing view can be named in the error.
        View view = getLayoutInflater().inflate(R.layout.activity_help_contact, null, false);
        int id = R.id.push_contact_layout;
        LinearLayout pushContactLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (pushContactLayout != null) {
            id = R.id.push_contact_image;
            ImageView pushContactImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (pushContactImage != null) {
                id = R.id.push_contact_text;
                TextView pushContactText = (TextView) ViewBindings.findChildViewById(view, id);
                if (pushContactText != null) {
                    id = R.id.push_contact_close;
                    ImageView pushContactClose = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (pushContactClose != null) {
                        id = R.id.help_contact_text_title;
                        TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textTitle != null) {
                            id = R.id.help_contact_faq_recyclerview;
                            RecyclerView faqRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (faqRecycler != null) {
                                id = R.id.help_contact_see_all_faq_button;
                                Button seeAllFaqButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (seeAllFaqButton != null) {
                                    id = R.id.help_contact_contact_title;
                                    TextView contactTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (contactTitle != null) {
                                        id = R.id.help_contact_options_recyclerview;
                                        RecyclerView optionsRecycler = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (optionsRecycler != null) {
                                            id = R.id.help_contact_options_rgpd;
                                            TextView rgpd = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (rgpd != null) {
                                                // The root must be a
                                                // MultilineCollapsingCoordinatorLayout; any other
                                                // root type in the layout fails here with a
                                                // ClassCastException.
                                                return new ActivityHelpContactBinding((MultilineCollapsingCoordinatorLayout) view,
                                                        pushContactLayout, pushContactImage, pushContactText, pushContactClose,
                                                        textTitle, faqRecycler, seeAllFaqButton, contactTitle, optionsRecycler, rgpd);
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
        // Reached only when a lookup returned null. For example, if
        // help_contact_see_all_faq_button is absent, every earlier view was found and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The binding is read only after the base onCreate has run.
        super.onCreate(savedInstanceState);
        ActivityHelpContactBinding binding = getBinding4();
        ((ImageView) binding.root.getBinding().toolbarSimple.secondView).setOnClickListener(new ClickHandler(this, 1));
        // The numbers given to ClickHandler and ClickDispatcher select the action they run; this
        // activity is their target.
        binding.helpContactSeeAllFaqButton.setOnClickListener(new ClickDispatcher(this, 3));
        this.adapter = new FaqAdapter(this, this);
        binding.helpContactFaqRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.helpContactFaqRecyclerview.setAdapter(this.adapter);
        this.contactOptionAdapter = new ContactOptionAdapter(this, this);
        binding.helpContactOptionsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.helpContactOptionsRecyclerview.setAdapter(this.contactOptionAdapter);
        // Runs last, after both adapters are attached to their lists.
        getViewModel().getData();
    }

    @Override
    public final void observeViewModels() {
        // The base observers are registered first. Each stream below is observed with this
        // activity as owner, so updates stop when its lifecycle ends.
        super.observeViewModels();
        HelpContactContract viewModel = getViewModel();
        // The same observer class serves several streams; only the number passed with it tells
        // them apart.
        viewModel.isLoading().observe(this, new HelpContactActivityObserver(this, 2));
        viewModel.getStatus().observe(this, new HelpContactObserver(this, 2));
        // The assets as FaqMapFlatMapper files them: legal-contact (FAQ content) is the legal text, title-faq
        // (contact content) the FAQ title, all-faq (privacy content) the see-all button, mobile-title-contact
        // (support content) the contact title.
        viewModel.getFaqContent().observe(this, new HelpContactContentObserver(this, 1));
        viewModel.getTermsContent().observe(this, new HelpContactObserver(this, 1));
        viewModel.getContactContent().observe(this, new HelpContactContentObserver(this, 0));
        viewModel.getCategories().observe(this, new HelpContactActivityObserver(this, 1));
        viewModel.getPrivacyContent().observe(this, new HelpContactObserver(this, 0));
        viewModel.getSupportContent().observe(this, new HelpContactActivityObserver(this, 0));
        viewModel.getSections().observe(this, new HelpContactContentObserver(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful send from the mail screen, which onItemClicked starts with this code,
        // closes the screen. A cancel leaves it open, and the phone screen returns nothing here.
        if (requestCode == REQUEST_CODE_CONTACT_US && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /** Shows or hides the text section: its title and the main questions. */
    public final void setTextSectionVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the title and list give up their space when hidden.
        int visibility = visible ? View.VISIBLE : View.GONE;
        getBinding4().helpContactTextTitle.setVisibility(visibility);
        getBinding4().helpContactFaqRecyclerview.setVisibility(visibility);
    }

    @Override
    public final void onItemClick(AppConfig item) {
        // A question tap opens its details from the AppConfig entry the adapter passes back.
        startActivity(FaqDetailsActivity.Companion.createIntent(this, item));
    }

    @Override
    public final void onItemClicked(ContactOption contactOption) {
        // Only PHONE and MAIL are matched; every other contact type falls through to the live
        // chat.
        switch (ViewUtils2.getContactType(contactOption)) {
            case PHONE:
                startActivity(new Intent(this, PhoneActivity.class));
                return;
            case MAIL:
                startActivityForResult(new Intent(this, LanteVelActivity.class), REQUEST_CODE_CONTACT_US);
                return;
            default:
                // The loading dialog is shown before the chat client is created asynchronously.
                // The success and error callbacks both receive this activity.
                getLoadingDialog().show(this);
                LiveAgentChatService.createClient(this).onSuccess(new HelpContactChatCallback(this))
                        .onError(new HelpContactErrorCallback(this));
        }
    }

    @Override
    public final void onMoreClicked(ContactOption contactOption) {
        // A "more" tap sends only the option's link key to the view model.
        getViewModel().selectCategory(contactOption.getLinkKey());
    }

    @Override
    public final Module getInjectionModule() {
        // The module is built from this activity and serves this activity's injection scope.
        return new ViewModelBindingModule(this);
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; the only call site passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Intent createIntent(Context context) {
            // Throws at once if context is null, instead of failing later inside the Intent.
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, HelpContactActivity.class);
        }
    }
}
