/*
 * LiveData observer for the help-contact screen whose behaviour is picked by the type given at
 * construction. Type 0 sets or hides the see-all-FAQ button from a content asset's mobile title.
 * Type 1 opens an HtmlModalDialogFragment with a content asset's body. Any other value renders a
 * promo banner into the push-contact layout, gated by a stored preference flag. Each instance
 * holds one activity and writes only to that activity's views or fragment manager.
 */
package app.helpcontact;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
import images.ImageLoadingKt;
import app.viewbinding.ActivityHelpContactBinding;

import java.util.Objects;

public final class HelpContactObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 and 1 are matched, and any other value takes the promo
     * banner path.
     */
    public final int type;
    public final HelpContactActivity activity;

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        // unit records whether a branch's non-null path ran. Case 0 sets it for the title, while
        // the default path first sets it in the icon step, so there it reflects only the icon.
        Unit unit = null;
        switch (type) {
            case 0: {
                BaseBindingActivity bindingActivity = this.activity;
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain) obj;
                HelpContactActivity.Companion companion = HelpContactActivity.companion;
                Intrinsics.checkNotNullParameter(bindingActivity, "this$0");
                String mobileTitle = contentAssetDomain.getMobileTitle();
                // A null title hides the button. Any non-null title, even an empty one, is shown
                // and makes the button visible.
                if (mobileTitle != null) {
                    ((ActivityHelpContactBinding) bindingActivity.getBinding()).helpContactSeeAllFaqButton.setText(mobileTitle);
                    View seeAllFaqButton = ((ActivityHelpContactBinding) bindingActivity.getBinding()).helpContactSeeAllFaqButton;
                    Intrinsics.checkNotNullExpressionValue(seeAllFaqButton, "binding.helpContactSeeAllFaqButton");
                    seeAllFaqButton.setVisibility(View.VISIBLE);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    View seeAllFaqButton = ((ActivityHelpContactBinding) bindingActivity.getBinding()).helpContactSeeAllFaqButton;
                    Intrinsics.checkNotNullExpressionValue(seeAllFaqButton, "binding.helpContactSeeAllFaqButton");
                    seeAllFaqButton.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                FragmentActivity fragmentActivity = this.activity;
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain) obj;
                HelpContactActivity.Companion companion = HelpContactActivity.companion;
                Intrinsics.checkNotNullParameter(fragmentActivity, "this$0");
                String body = contentAssetDomain.getBody();
                // The body is set on the fragment before show because its setupDialog reads body
                // and throws if it was never assigned. A null body shows nothing.
                if (body != null) {
                    HtmlModalDialogFragment dialogFragment = new HtmlModalDialogFragment();
                    dialogFragment.body = body;
                    dialogFragment.show(fragmentActivity.getSupportFragmentManager(), dialogFragment.getTag());
                }
                return;
            }
            default: {
                HelpContactActivity helpContactActivity = this.activity;
                PromoBanner2 promoBanner = (PromoBanner2) obj;
                HelpContactActivity.Companion companion = HelpContactActivity.companion;
                Intrinsics.checkNotNullParameter(helpContactActivity, "this$0");
                // PrefHelper.sPrefs has to be initialized before a banner arrives, or this throws
                // UninitializedPropertyAccessException.
                Objects.requireNonNull(PrefHelper.Companion);
                SharedPreferences sharedPreferences = PrefHelper.sPrefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sPrefs");
                    throw null;
                }
                // The flag defaults to true, so the banner is considered unless
                // SHOULD_DISPLAY_PUSH_CONTACT was stored as false.
                if (sharedPreferences.getBoolean("SHOULD_DISPLAY_PUSH_CONTACT", true)) {
                    Intrinsics.checkNotNullExpressionValue(promoBanner, "it");
                    ActivityHelpContactBinding binding = helpContactActivity.getBinding();
                    AppUtils.applyMessageStyles(promoBanner);
                    String text = promoBanner.realmGet$message();
                    // A null or empty message ends this path without touching the layout, so the
                    // layout keeps whatever visibility it had.
                    if (text != null && text.length() != 0) {
                        binding.pushContactLayout.setVisibility(View.VISIBLE);
                        binding.pushContactText.setText(promoBanner.realmGet$message());
                        Context baseContext = helpContactActivity.getBaseContext();
                        // alertColor serves twice: as the fallback when the banner has no primary
                        // color, and as the replacement for black.
                        int alertColor = ContextCompat.getColor(baseContext, R.color.alert_low);
                        Integer backgroundColor = promoBanner.realmGet$primarycolor();
                        Unit colorUnit;
                        // Layout and icon always get the same color. For example, a primary color
                        // equal to resolved black becomes the alert color, any other value is used
                        // as is, and null falls through to the alert color below.
                        if (backgroundColor != null) {
                            int blackColor = ContextCompat.getColor(helpContactActivity.getBaseContext(), R.color.black);
                            int color;
                            // Black is replaced by the alert color
                            if (backgroundColor.intValue() == blackColor) {
                                color = alertColor;
                            } else {
                                color = backgroundColor.intValue();
                            }
                            binding.pushContactLayout.setBackgroundColor(color);
                            binding.pushContactImage.setBackgroundColor(color);
                            colorUnit = Unit.INSTANCE;
                        } else {
                            colorUnit = null;
                        }
                        if (colorUnit == null) {
                            binding.pushContactLayout.setBackgroundColor(alertColor);
                            binding.pushContactImage.setBackgroundColor(alertColor);
                        }
                        String imageUrl = promoBanner.realmGet$icon();
                        if (imageUrl != null) {
                            // A blank URL is handled exactly like a missing URL.
                            if (StringsKt.isBlank(imageUrl)) {
                                imageUrl = null;
                            }
                            if (imageUrl != null) {
                                ImageLoadingKt.loadImage(imageUrl, binding.pushContactImage);
                                View pushContactImage = binding.pushContactImage;
                                Intrinsics.checkNotNullExpressionValue(pushContactImage, "pushContactImage");
                                pushContactImage.setVisibility(View.VISIBLE);
                                binding.pushContactText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                                unit = Unit.INSTANCE;
                            }
                        }
                        // With no usable icon, the image is hidden and the text centered. With
                        // one, the image is loaded and shown and the text is aligned to start.
                        if (unit == null) {
                            View pushContactImage = binding.pushContactImage;
                            Intrinsics.checkNotNullExpressionValue(pushContactImage, "pushContactImage");
                            pushContactImage.setVisibility(View.GONE);
                            binding.pushContactText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        }
                        // Both click listeners are created anew on every banner change: the close
                        // button's is built from the binding, and the layout's ClickRouter holds
                        // the banner and this activity.
                        binding.pushContactClose.setOnClickListener(new com.batch.android.k.ViewClickListener(binding, 8));
                        binding.pushContactLayout.setOnClickListener(new ClickRouter(promoBanner, helpContactActivity, 1));
                    }
                }
                return;
            }
        }
    }

    /**
     * type is fixed here and decides which of the three branches every later change goes through.
     */
    public HelpContactObserver(HelpContactActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }
}
