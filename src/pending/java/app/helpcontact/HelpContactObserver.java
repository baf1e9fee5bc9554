package app.helpcontact;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;

import base.BaseBindingActivity;
import app.model2.PromoBanner2;
import app.ui.click.ClickRouter;
import app.util2.AppUtils;
import app.util3.ImageLoader;
import app.viewbinding.ActivityHelpContactBinding;

import java.util.Objects;

/**
 * One observer class serves three streams, and type picks the branch. 0 sets the see-all FAQ
 * button, 1 opens the HTML modal, and any other value renders the push-contact banner.
 */
public final class HelpContactObserver implements Observer {
    public final int type;
    public final HelpContactActivity activity;

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        lv.q_2 unit = null;
        switch (type) {
            case 0: {
                BaseBindingActivity bindingActivity = this.activity;
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain) obj;
                HelpContactActivity.Companion companion = HelpContactActivity.companion;
                wv.g.g(bindingActivity, "this$0");
                String mobileTitle = contentAssetDomain.mobileTitle;
                if (mobileTitle != null) {
                    ((ActivityHelpContactBinding) bindingActivity.getBinding()).helpContactSeeAllFaqButton.setText(mobileTitle);
                    View seeAllFaqButton = ((ActivityHelpContactBinding) bindingActivity.getBinding()).helpContactSeeAllFaqButton;
                    wv.g.f(seeAllFaqButton, "binding.helpContactSeeAllFaqButton");
                    seeAllFaqButton.setVisibility(0);
                    unit = lv.q_2.a;
                }
                // unit is set only when a title was applied. A null mobileTitle therefore hides
                // the button with GONE rather than leaving an earlier title on screen.
                if (unit == null) {
                    View seeAllFaqButton = ((ActivityHelpContactBinding) bindingActivity.getBinding()).helpContactSeeAllFaqButton;
                    wv.g.f(seeAllFaqButton, "binding.helpContactSeeAllFaqButton");
                    seeAllFaqButton.setVisibility(8);
                }
                return;
            }
            case 1: {
                FragmentActivity fragmentActivity = this.activity;
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain) obj;
                HelpContactActivity.Companion companion = HelpContactActivity.companion;
                wv.g.g(fragmentActivity, "this$0");
                // A null body shows nothing. Each non-null body shows a new dialog, and nothing
                // here dismisses one shown earlier.
                String body = contentAssetDomain.body;
                if (body != null) {
                    HtmlModalDialogFragment dialogFragment = new HtmlModalDialogFragment();
                    dialogFragment.body = body;
                    // The tag is read from a fragment that has not been added yet, so the dialog
                    // is shown with a null tag.
                    dialogFragment.show(fragmentActivity.getSupportFragmentManager(), dialogFragment.getTag());
                }
                return;
            }
            default: {
                HelpContactActivity helpContactActivity = this.activity;
                PromoBanner2 promoBanner = (PromoBanner2) obj;
                HelpContactActivity.Companion companion = HelpContactActivity.companion;
                wv.g.g(helpContactActivity, "this$0");
                Objects.requireNonNull(PrefHelper.companion);
                SharedPreferences sharedPreferences = PrefHelper.sPrefs;
                // Preferences must be initialised before a banner arrives; otherwise this branch
                // ends in a NullPointerException from throw null.
                if (sharedPreferences == null) {
                    wv.g.o("sPrefs");
                    throw null;
                }
                // The banner shows unless SHOULD_DISPLAY_PUSH_CONTACT was stored as false, because
                // a missing key counts as true.
                if (sharedPreferences.getBoolean("SHOULD_DISPLAY_PUSH_CONTACT", true)) {
                    wv.g.f(promoBanner, "it");
                    ActivityHelpContactBinding binding = (ActivityHelpContactBinding) helpContactActivity.getBinding();
                    AppUtils.applyMessageStyles(promoBanner);
                    String text = promoBanner.getText();
                    // Null or empty text leaves the banner layout untouched, so it keeps the
                    // visibility it already had.
                    if (text != null && text.length() != 0) {
                        binding.pushContactLayout.setVisibility(0);
                        binding.pushContactText.setText(promoBanner.getText());
                        Context baseContext = helpContactActivity.getBaseContext();
                        Object lock = e3.a_2.a;
                        int alertColor = e3.a_2.b_2.a(baseContext, R.color.alert_low);
                        Integer backgroundColor = promoBanner.getBackgroundColor();
                        lv.q_2 colorUnit;
                        if (backgroundColor != null) {
                            int blackColor = e3.a_2.b_2.a(helpContactActivity.getBaseContext(), R.color.black);
                            int color;
                            // Black is replaced by the alert color
                            if (backgroundColor.intValue() == blackColor) {
                                color = alertColor;
                            } else {
                                color = backgroundColor.intValue();
                            }
                            binding.pushContactLayout.setBackgroundColor(color);
                            binding.pushContactImage.setBackgroundColor(color);
                            colorUnit = lv.q_2.a;
                        } else {
                            colorUnit = null;
                        }
                        // A null background colour also falls back to the alert colour, so the
                        // layout and the image always share one colour.
                        if (colorUnit == null) {
                            binding.pushContactLayout.setBackgroundColor(alertColor);
                            binding.pushContactImage.setBackgroundColor(alertColor);
                        }
                        String imageUrl = promoBanner.getImageUrl();
                        if (imageUrl != null) {
                            // A URL for which fw.q_2.o returns true is handled exactly like a
                            // missing URL.
                            if (fw.q_2.o(imageUrl)) {
                                imageUrl = null;
                            }
                            if (imageUrl != null) {
                                ImageLoader.load(imageUrl, binding.pushContactImage);
                                View pushContactImage = binding.pushContactImage;
                                wv.g.f(pushContactImage, "pushContactImage");
                                pushContactImage.setVisibility(0);
                                // With an image the text aligns to its start (2). Without one the
                                // text is centered (4) and the image is GONE.
                                binding.pushContactText.setTextAlignment(2);
                                unit = lv.q_2.a;
                            }
                        }
                        if (unit == null) {
                            View pushContactImage = binding.pushContactImage;
                            wv.g.f(pushContactImage, "pushContactImage");
                            pushContactImage.setVisibility(8);
                            binding.pushContactText.setTextAlignment(4);
                        }
                        // Both listeners are set again on every emission, replacing the previous
                        // ones.
                        binding.pushContactClose.setOnClickListener(new com.batch.android.k.ViewClickListener(binding, 8));
                        binding.pushContactLayout.setOnClickListener(new ClickRouter(promoBanner, helpContactActivity, 1));
                    }
                }
                return;
            }
        }
    }

    public HelpContactObserver(HelpContactActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }
}
