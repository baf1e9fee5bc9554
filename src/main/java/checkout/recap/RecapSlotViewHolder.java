/*
 * Binds one Slot into a recycler row, choosing among three layouts: an image alone, an image with
 * title, message and call-to-action button styled from the slot's JSON, or an HTML body shown in a
 * WebView. bind classifies the slot, sizes the row from the screen width, hides the views the
 * layouts share, then shows and fills the ones the chosen layout needs. Each branch installs its
 * own SlotDelegate in accessibilityDelegate, and that delegate is bound to the slot at the end.
 * Image and button clicks, and link taps inside the WebView, are handed to the
 * ConfirmationListener passed to bind.
 */
package checkout.recap;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.slot.SlotDelegate;
import app.checkout.slot3.SlotFooterAccessibility;
import app.checkout.slot3.SlotFullAccessibility;
import app.checkout.slot3.SlotHeaderAccessibility;
import app.helpcontact.ActionClickListener;
import app.helpcontact.DispatchingClickListener;
import app.ui.click.ClickRouter;
import app.viewbinding.ItemHomeSlotBinding;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.ui.checkout.confirmation.data.model.RecapHtmlMobileSlotsResponse;
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;
import com.talnorix.app.ui.checkout.confirmation.data.model.TextJson;
import com.talnorix.app.ui.checkout.confirmation.domain.extension.RecapSlotType;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.core.content.ContextCompat;

import confirmation.ConfirmationListener;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils2;

public final class RecapSlotViewHolder extends RecyclerView.ViewHolder {
    /**
     * Height-to-width ratio of the row; for example, a row 656 px wide gets a height of (int)(656
     * * 0.69) = 452 px.
     */
    public static final double RATION_WIDTH_HEIGHT = 0.69;

    private final ItemHomeSlotBinding binding;

    public static final Companion Companion = new Companion(null);

    /**
     * Replaced on every bind by the branch that matches the slot type, then read at the end of
     * bind.
     */
    private SlotDelegate accessibilityDelegate;

    public RecapSlotViewHolder(ItemHomeSlotBinding itemHomeSlotBinding) {
        super(itemHomeSlotBinding.getRoot());
        this.binding = itemHomeSlotBinding;
    }

    /**
     * slot must be non-null and is checked. A recycled holder is rebound with a new slot, so any
     * view state the previous slot set must be overwritten or hidden here.
     */
    public final void bind(final Slot slot, ConfirmationListener confirmationListener) {
        RecapSlotType recapSlotType;
        Intrinsics.checkNotNullParameter(slot, "slot");
        // Example: an image "a.png" with empty text gives IMAGE. An image with text but an HTML
        // body gives WEB_VIEW. A slot with neither an image nor an HTML body gives JSON.
        String image = slot.getImage();
        String text = slot.getText();
        // An image without text is shown as an image; otherwise HTML content wins over the JSON layout
        if (image != null && image.length() != 0 && (text == null || text.length() == 0)) {
            recapSlotType = RecapSlotType.IMAGE;
        } else {
            RecapHtmlMobileSlotsResponse html = slot.getHtml();
            // An html object whose body is null does not count, so that slot falls through to
            // JSON.
            if (html != null && html.getBody() != null) {
                recapSlotType = RecapSlotType.WEB_VIEW;
            } else {
                recapSlotType = RecapSlotType.JSON;
            }
        }
        View constraintLayout = this.binding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // Width in dp is the screen width minus the item padding on both sides
        int widthDp = (int) (constraintLayout.getContext().getResources().getConfiguration().screenWidthDp
                - 2 * (constraintLayout.getContext().getResources().getDimension(R.dimen.slot_template_item_padding)
                        / constraintLayout.getContext().getResources().getDisplayMetrics().density));
        // The dp width is turned back into pixels with densityDpi / 160. Example: screenWidthDp
        // 360, a 32 px padding at density 2.0 (16 dp), gives 360 - 32 = 328 dp; at densityDpi 320
        // that is 328 * 320 / 160 = 656 px. The multiplication and division are integer, so the
        // result truncates.
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        layoutParams.width = widthDp *
                constraintLayout.getContext().getResources().getDisplayMetrics().densityDpi /
                160;
        // The cast truncates, so the height is rounded down.
        layoutParams.height = (int) (layoutParams.width * RATION_WIDTH_HEIGHT);
        ItemHomeSlotBinding itemHomeSlotBinding = this.binding;
        FloatingActionButton floatingActionButton = itemHomeSlotBinding.slotCta;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "slotCta");
        // These four views are reset because an earlier slot may have
        // left them visible.
        floatingActionButton.setVisibility(View.GONE);
        WebView webView = itemHomeSlotBinding.slotWebview;
        Intrinsics.checkNotNullExpressionValue(webView, "slotWebview");
        webView.setVisibility(View.GONE);
        TextView textView = itemHomeSlotBinding.slotTitleCartouche;
        Intrinsics.checkNotNullExpressionValue(textView, "slotTitleCartouche");
        textView.setVisibility(View.GONE);
        TextView textView2 = itemHomeSlotBinding.slotText;
        Intrinsics.checkNotNullExpressionValue(textView2, "slotText");
        textView2.setVisibility(View.GONE);
        // Image-only layout: the full-slot accessibility variant, and the image is tappable only
        // when the link is complete.
        if (recapSlotType == RecapSlotType.IMAGE) {
            this.accessibilityDelegate =
                    new SlotDelegate(new SlotFullAccessibility(this.binding));
            ImageView imageView = this.binding.slotImageBackground;
            Intrinsics.checkNotNullExpressionValue(imageView, "ib");
            imageView.setVisibility(View.VISIBLE);
            ViewUtils2.loadImage(imageView, slot.getImage());
            // The link counts as incomplete when the link is missing, its value is null or empty,
            // or its type is null or empty. For example, value "x" with type "" is incomplete, so
            // the image is not clickable.
            boolean linkIncomplete =
                    (slot.getLink() == null || slot.getLink().getValue() == null ||
                            slot.getLink().getValue().length() == 0) ||
                            (slot.getLink() != null && (slot.getLink().getType() == null ||
                                    slot.getLink().getType().length() == 0));
            imageView.setClickable(!linkIncomplete);
            // Repeats the completeness test, so the click listener is attached only for a complete
            // link.
            if (!((slot.getLink() == null || slot.getLink().getValue() == null ||
                    slot.getLink().getValue().length() == 0) ||
                    (slot.getLink() != null && (slot.getLink().getType() == null ||
                            slot.getLink().getType().length() == 0)))) {
                this.binding.slotImageBackground.setOnClickListener(
                        new ActionClickListener(confirmationListener, slot, 1));
            }
        } else if (recapSlotType == RecapSlotType.JSON) {
            // JSON layout: header accessibility variant, with the same link rule for the
            // background image as the IMAGE branch.
            this.accessibilityDelegate = new SlotDelegate(new SlotHeaderAccessibility(this.binding));
            ItemHomeSlotBinding itemHomeSlotBinding2 = this.binding;
            ImageView imageView2 = itemHomeSlotBinding2.slotImageBackground;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ib");
            imageView2.setVisibility(View.VISIBLE);
            ViewUtils2.loadImage(imageView2, slot.getImage());
            boolean linkIncomplete2 =
                    (slot.getLink() == null || slot.getLink().getValue() == null ||
                            slot.getLink().getValue().length() == 0) ||
                            (slot.getLink() != null && (slot.getLink().getType() == null ||
                                    slot.getLink().getType().length() == 0));
            imageView2.setClickable(!linkIncomplete2);
            if (!((slot.getLink() == null || slot.getLink().getValue() == null ||
                    slot.getLink().getValue().length() == 0) ||
                    (slot.getLink() != null && (slot.getLink().getType() == null ||
                            slot.getLink().getType().length() == 0)))) {
                this.binding.slotImageBackground.setOnClickListener(
                        new ClickRouter(confirmationListener, slot, 4));
            }
            // The button is shown only when the delegate just installed reports a complete link.
            FloatingActionButton floatingActionButton2 = itemHomeSlotBinding2.slotCta;
            Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "cta");
            // Assigned a few lines above, so this null check does not fire in this branch.
            SlotDelegate slotDelegate = this.accessibilityDelegate;
            if (slotDelegate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accessibilityDelegate");
                throw null;
            }
            floatingActionButton2.setVisibility(slotDelegate.hasCompleteLink(slot) ? View.VISIBLE : View.GONE);
            // The title colour, when present, also colours the button through
            // ViewUtils2.applyColor.
            TextJson parseJson = slot.parseJson();
            if (parseJson != null) {
                String titleColor = parseJson.getTitleColor();
                if (titleColor != null) {
                    ViewUtils2.applyColor(
                            floatingActionButton2, StringExtensionKt.getParseColorOrBlack(titleColor));
                }
            }
            // Records whether the JSON was parsed. The black fallback below applies only when
            // parseJson returns null.
            Unit unitApplyColor;
            TextJson parseJson2 = slot.parseJson();
            if (parseJson2 != null) {
                String primaryColor = parseJson2.getPrimaryColor();
                // A parsed JSON without primaryColor sets the tint to null, rather than to the
                // black fallback.
                floatingActionButton2.setBackgroundTintList(
                        primaryColor != null ? ColorStateList.valueOf(
                                StringExtensionKt.getParseColorOrBlack(primaryColor)) : null);
                unitApplyColor = Unit.INSTANCE;
            } else {
                unitApplyColor = null;
            }

            if (unitApplyColor == null) {
                floatingActionButton2.setBackgroundTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(
                                this.binding.rootView.getContext(), R.color.black)));
            }

            // The button's click goes through DispatchingClickListener, independent of whether the
            // background image got a listener.
            floatingActionButton2.setOnClickListener(
                    new DispatchingClickListener(confirmationListener, slot, 5));
            // The title is always set, then hidden below when it is empty.
            TextView textView3 = itemHomeSlotBinding2.slotTitleCartouche;
            textView3.setText(slot.getTitle());
            TextJson parseJson3 = slot.parseJson();
            if (parseJson3 != null) {
                String titleColor = parseJson3.getTitleColor();
                if (titleColor != null) {
                    textView3.setTextColor(StringExtensionKt.getParseColorOrBlack(titleColor));
                }
            }
            TextJson parseJson4 = slot.parseJson();
            if (parseJson4 != null) {
                String primaryColor = parseJson4.getPrimaryColor();
                // Without primaryColor the title background tint is not touched, so it keeps
                // whatever tint the view already had.
                if (primaryColor != null) {
                    textView3.setBackgroundTintList(
                            ColorStateList.valueOf(StringExtensionKt.getParseColorOrBlack(primaryColor)));
                }
            }

            // (empty ? 1 : 0) ^ 1 is 1 for a non-empty title, which gives 0 (View.VISIBLE); a null
            // or empty title gives 8 (View.GONE).
            textView3.setVisibility(
                    ((slot.getTitle() == null || slot.getTitle().length() == 0 ? 1 : 0) ^ 1) != 0 ?
                            0 :
                            8);
            TextView textView4 = itemHomeSlotBinding2.slotText;
            TextJson parseJson5 = slot.parseJson();

            // A missing JSON sets the message text to null.
            textView4.setText(parseJson5 != null ? parseJson5.getMessage() : null);
            TextJson parseJson6 = slot.parseJson();
            if (parseJson6 != null) {
                String messageColor = parseJson6.getMessageColor();
                if (messageColor != null) {
                    textView4.setTextColor(StringExtensionKt.getParseColorOrBlack(messageColor));
                }
            }
            TextJson parseJson7 = slot.parseJson();
            String message = parseJson7 != null ? parseJson7.getMessage() : null;
            // Same flip as for the title: the message shows only when it is non-empty.
            textView4.setVisibility(
                    ((message == null || message.length() == 0 ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        } else if (recapSlotType == RecapSlotType.WEB_VIEW) {
            // WEB_VIEW layout: footer accessibility variant; the image and button stay as they are
            // and only the WebView is shown.
            this.accessibilityDelegate = new SlotDelegate(new SlotFooterAccessibility(this.binding));
            RecapHtmlMobileSlotsResponse html2 = slot.getHtml();
            // getHtml is called again here, and a null result skips the WebView setup while still
            // installing the delegate.
            if (html2 != null) {
                WebView webView2 = itemHomeSlotBinding.slotWebview;
                Intrinsics.checkNotNullExpressionValue(webView2, "slotWebview");
                String body = html2.getBody();
                webView2.setVisibility(View.VISIBLE);
                WebSettings settings = webView2.getSettings();
                // JavaScript in the slot's HTML runs in this WebView.
                settings.setJavaScriptEnabled(true);
                // The page fits the fixed-size row computed above, with no nested scrolling or
                // scroll bars of its own.
                webView2.setNestedScrollingEnabled(false);
                webView2.setHorizontalScrollBarEnabled(false);
                webView2.setVerticalScrollBarEnabled(false);
                // Link taps in the page are routed to the listener instead of navigating the
                // WebView.
                webView2.setWebViewClient(
                        new SlotWebViewClient(confirmationListener));
                // A null body leaves the WebView visible but without new content loaded.
                if (body != null) {
                    webView2.loadDataWithBaseURL(null, body, "text/html", "UTF-8", null);
                }
            }
        }

        // Every branch assigned the delegate, so the throw path is not reached here. The delegate
        // reads the slot last, after all views are set.
        SlotDelegate slotDelegate2 = this.accessibilityDelegate;
        if (slotDelegate2 != null) {
            slotDelegate2.bind(slot);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accessibilityDelegate");
            throw null;
        }
    }

    /**
     * Has no members, and its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
    }
}
