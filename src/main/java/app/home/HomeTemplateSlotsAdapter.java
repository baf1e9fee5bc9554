/*
 * Displays a list of PromoBanner2 home slots in a RecyclerView, with every row inflated from one
 * layout that holds an image, a title cartouche, body text, a floating action button and a
 * WebView. onCreateViewHolder builds the view binding once per holder. onBindViewHolder uses the
 * slot's image fields and HTML flag to choose one of three layouts, then hides the views that
 * layout does not use. The one SlotListener given to the constructor is shared by every row and is
 * handed to each click listener and WebView client created during binding.
 */
package app.home;

import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import app.helpcontact.ActionClickListener;
import app.helpcontact.DispatchingClickListener;
import app.model2.HtmlContent;
import app.model2.PromoBanner2;
import app.viewbinding.ItemHomeTemplateSlotsBinding;
import views.ViewUtils2;

import com.talnorix.app.R;
import com.talnorix.app.extension.model.SlotType;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dispatch.task.AddressFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTemplateSlotsAdapter extends RecyclerView.Adapter<HomeTemplateSlotsAdapter.SlotViewHolder> {
    /**
     * One listener for all rows; each bind passes it into the click listeners and the WebView
     * client it creates for that row.
     */
    public final SlotListener listener;
    public final List<PromoBanner2> slots;

    /**
     * Keeps the binding so binds reach child views without lookups; the padding is applied once
     * here when the holder is created, not on every bind.
     */
    public final class SlotViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeTemplateSlotsBinding binding;

        public SlotViewHolder(ItemHomeTemplateSlotsBinding binding) {
            super(binding.rootView);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            AddressFormatter.applyPadding(itemView, R.dimen.padding_6dp);
        }
    }

    /**
     * Callbacks that the adapter hands to its click listeners and to the WebView client; which
     * method fires for which view is decided inside those classes.
     */
    public interface SlotListener {
        void onSlotClicked(PromoBanner2 promoBanner2);

        void onUriClicked(Uri uri);
    }

    public HomeTemplateSlotsAdapter(List<? extends PromoBanner2> contentSlots, SlotListener listener) {
        Intrinsics.checkNotNullParameter(contentSlots, "contentSlots");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Keeps the caller's list object rather than a copy, so the row count and bound items
        // follow later changes to that list.
        this.slots = (List<PromoBanner2>) contentSlots;
        this.listener = listener;
    }

    @Override
    public SlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_template_slots, parent, false);
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.slot_cta;
        // Each lookup is nested in the previous one, and i is moved to the next id just before it,
        // so the exception names the first id that is absent; for example, if slot_text is absent,
        // i equals R.id.slot_text and the message ends with that resource name.
        View ctaView = ViewBindings.findChildViewById(inflate, R.id.slot_cta);
        if (ctaView != null) {
            i = R.id.slot_image_background;
            View imageBackgroundView = ViewBindings.findChildViewById(inflate, R.id.slot_image_background);
            if (imageBackgroundView != null) {
                i = R.id.slot_text;
                View textView = ViewBindings.findChildViewById(inflate, R.id.slot_text);
                if (textView != null) {
                    i = R.id.slot_title_cartouche;
                    View titleView = ViewBindings.findChildViewById(inflate, R.id.slot_title_cartouche);
                    if (titleView != null) {
                        i = R.id.slot_webview;
                        View webView = ViewBindings.findChildViewById(inflate, R.id.slot_webview);
                        if (webView != null) {
                            // The casts require the layout's views to have exactly these types; a
                            // view of another type throws ClassCastException here.
                            ItemHomeTemplateSlotsBinding itemHomeTemplateSlotsBinding = new ItemHomeTemplateSlotsBinding((ConstraintLayout) inflate, (FloatingActionButton) ctaView, (ImageView) imageBackgroundView, (TextView) textView, (TextView) titleView, (WebView) webView);
                            return new SlotViewHolder(itemHomeTemplateSlotsBinding);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(SlotViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PromoBanner2 slot = this.slots.get(position);
        SlotListener listener = this.listener;
        Intrinsics.checkNotNullParameter(slot, "slot");
        Intrinsics.checkNotNullParameter(listener, "listener");
        View itemView = holder.itemView;
        String imageUrl = slot.getImageUrl();
        SlotType type;
        // An image slot needs both an image URL and an image link; otherwise the slot shows HTML or plain content
        if (!(imageUrl == null || imageUrl.length() == 0)) {
            String imageLink = slot.getImageLink();
            if (!(imageLink == null || imageLink.length() == 0)) {
                type = SlotType.CONTRIBUTION_IMAGE_SLOT_TYPE;
            } else {
                Boolean hasHtmlContent = slot.getHasHtmlContent();
                // getHasHtmlContent must not return null here, because the Kotlin check throws
                // NullPointerException.
                Intrinsics.checkNotNullExpressionValue(hasHtmlContent, "hasHtmlContent");
                type = hasHtmlContent.booleanValue() ? SlotType.CONTRIBUTION_WEB_VIEW_SLOT_TYPE : SlotType.CONTRIBUTION_JSON_SLOT_TYPE;
            }
        } else {
            Boolean hasHtmlContent2 = slot.getHasHtmlContent();
            Intrinsics.checkNotNullExpressionValue(hasHtmlContent2, "hasHtmlContent");
            type = hasHtmlContent2.booleanValue() ? SlotType.CONTRIBUTION_WEB_VIEW_SLOT_TYPE : SlotType.CONTRIBUTION_JSON_SLOT_TYPE;
        }
        // Branches are picked by ordinal, so which SlotType constant reaches which branch depends
        // on the enum's declaration order; each branch sets the visibility of all five views
        // because holders are recycled between slots of different kinds.
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The WebView layout hides every other view.
                    holder.binding.slotImageBackground.setVisibility(View.GONE);
                    holder.binding.slotTitleCartouche.setVisibility(View.GONE);
                    holder.binding.slotText.setVisibility(View.GONE);
                    holder.binding.slotCta.setVisibility(View.GONE);
                    WebView webView = holder.binding.slotWebview;
                    Intrinsics.checkNotNullExpressionValue(webView, "binding.slotWebview");
                    HtmlContent htmlContent = slot.getHtmlContent();
                    // A missing HtmlContent and a null html string both become an empty page,
                    // which still replaces whatever a recycled WebView showed before.
                    String html = htmlContent != null ? htmlContent.getHtml() : null;
                    if (html == null) {
                        html = "";
                    }
                    webView.setVisibility(View.VISIBLE);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setNestedScrollingEnabled(false);
                    webView.setHorizontalScrollBarEnabled(false);
                    webView.setVerticalScrollBarEnabled(false);
                    // A new LinkInterceptClient is created on every bind, holding the listener
                    // passed for this bind.
                    webView.setWebViewClient(new LinkInterceptClient(listener));
                    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                }
            } else {
                View webviewWithContent = holder.binding.slotWebview;
                Intrinsics.checkNotNullExpressionValue(webviewWithContent, "binding.slotWebview");
                webviewWithContent.setVisibility(View.GONE);
                ImageView imageBackground = holder.binding.slotImageBackground;
                Intrinsics.checkNotNullExpressionValue(imageBackground, "binding.slotImageBackground");
                imageBackground.setVisibility(View.VISIBLE);
                ViewUtils2.loadImage(imageBackground, slot.getImageUrl());
                TextView textView = holder.binding.slotTitleCartouche;
                textView.setText(slot.getTitle());
                textView.setContentDescription(slot.getTitle());
                Integer textColor = slot.getTitleTextColor();
                // Colors are applied only when the slot supplies them; a null color leaves the
                // view's current color unchanged.
                if (textColor != null) {
                    textView.setTextColor(textColor.intValue());
                }
                Integer backgroundTint = slot.getTitleBackgroundColor();
                if (backgroundTint != null) {
                    textView.setBackgroundTintList(ColorStateList.valueOf(backgroundTint.intValue()));
                }
                String title = slot.getTitle();
                // The cartouche is hidden for a null or empty title; a title of "" gives GONE.
                textView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
                TextView textView2 = holder.binding.slotText;
                textView2.setText(slot.getText());
                Integer textColor2 = slot.getTextColor();
                if (textColor2 != null) {
                    textView2.setTextColor(textColor2.intValue());
                }
                String text = slot.getText();
                textView2.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
                FloatingActionButton floatingActionButton = holder.binding.slotCta;
                // The button's icon tint comes from the title text color and its background from
                // the title background color, so the button matches the title cartouche.
                Integer bgColor = slot.getTitleTextColor();
                if (bgColor != null) {
                    Intrinsics.checkNotNullExpressionValue(floatingActionButton, "cta");
                    ViewUtils2.setTint(floatingActionButton, bgColor);
                }
                // tinted is only a marker: it becomes non-null once a background color is applied,
                // so the black fallback below runs only when getTitleBackgroundColor returns null.
                Object tinted = null;
                Integer bgTint = slot.getTitleBackgroundColor();
                if (bgTint != null) {
                    floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(bgTint.intValue()));
                    tinted = Unit.INSTANCE;
                }
                // Without a background color from the slot, the button falls back to black
                if (tinted == null) {
                    Context context2 = itemView.getContext();
                    floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, R.color.black)));
                }
                Intrinsics.checkNotNullExpressionValue(floatingActionButton, "cta");
                String ctaLink = slot.getCtaLink();
                // The button is shown only for a non-empty CTA link; its listener below is set
                // either way, but a GONE view receives no taps.
                floatingActionButton.setVisibility(ctaLink == null || ctaLink.length() == 0 ? View.GONE : View.VISIBLE);
                floatingActionButton.setOnClickListener(new SlotClickListener(listener, slot, 0));
                String imageLink = slot.getImageLink();
                // Clearing the listener matters because holders are reused: without it, an image
                // with no link would still fire the listener of a slot bound to this holder
                // earlier.
                if (imageLink == null || imageLink.length() == 0) {
                    holder.binding.slotImageBackground.setOnClickListener(null);
                    return;
                }
                holder.binding.slotImageBackground.setOnClickListener(new DispatchingClickListener(listener, slot, 17));
            }
        } else {
            // This branch first hides everything, then turns the image, title, text and button
            // back on as the slot's data allows; only the WebView stays hidden.
            FloatingActionButton slotCta = holder.binding.slotCta;
            Intrinsics.checkNotNullExpressionValue(slotCta, "binding.slotCta");
            slotCta.setVisibility(View.GONE);
            View slotWebview = holder.binding.slotWebview;
            Intrinsics.checkNotNullExpressionValue(slotWebview, "binding.slotWebview");
            slotWebview.setVisibility(View.GONE);
            TextView slotTitleCartouche = holder.binding.slotTitleCartouche;
            Intrinsics.checkNotNullExpressionValue(slotTitleCartouche, "binding.slotTitleCartouche");
            slotTitleCartouche.setVisibility(View.GONE);
            TextView slotText = holder.binding.slotText;
            Intrinsics.checkNotNullExpressionValue(slotText, "binding.slotText");
            slotText.setVisibility(View.GONE);
            final ImageView imageView = holder.binding.slotImageBackground;
            Intrinsics.checkNotNullExpressionValue(imageView, "iv");
            imageView.setVisibility(View.VISIBLE);
            ViewUtils2.loadImage(imageView, slot.getImageUrl());
            String ctaLink2 = slot.getCtaLink();
            imageView.setOnClickListener(new ActionClickListener(listener, slot, 7));
            // setOnClickListener makes a view clickable, so setClickable must come after it; the
            // image then reacts to taps only when the slot has a non-empty CTA link.
            imageView.setClickable(!(ctaLink2 == null || ctaLink2.length() == 0));
            TextView slotTitleCartouche2 = holder.binding.slotTitleCartouche;
            TextView textView3 = slotTitleCartouche2;
            textView3.setText(slot.getTitle());
            textView3.setContentDescription(slot.getTitle());
            Integer textColor3 = slot.getTitleTextColor();
            if (textColor3 != null) {
                textView3.setTextColor(textColor3.intValue());
            }
            Integer backgroundTint2 = slot.getTitleBackgroundColor();
            if (backgroundTint2 != null) {
                textView3.setBackgroundTintList(ColorStateList.valueOf(backgroundTint2.intValue()));
            }
            String title2 = slot.getTitle();
            textView3.setVisibility(title2 == null || title2.length() == 0 ? View.GONE : View.VISIBLE);
            TextView slotText2 = holder.binding.slotText;
            TextView textView4 = slotText2;
            textView4.setText(slot.getText());
            Integer textColor4 = slot.getTextColor();
            if (textColor4 != null) {
                textView4.setTextColor(textColor4.intValue());
            }
            String text2 = slot.getText();
            textView4.setVisibility(text2 == null || text2.length() == 0 ? View.GONE : View.VISIBLE);
            FloatingActionButton floatingActionButton2 = holder.binding.slotCta;
            Integer bgColor2 = slot.getTitleTextColor();
            if (bgColor2 != null) {
                Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "fab");
                ViewUtils2.setTint(floatingActionButton2, bgColor2);
            }
            Object tinted2 = null;
            Integer bgTint2 = slot.getTitleBackgroundColor();
            if (bgTint2 != null) {
                floatingActionButton2.setBackgroundTintList(ColorStateList.valueOf(bgTint2.intValue()));
                tinted2 = Unit.INSTANCE;
            }
            // Without a background color from the slot, the button falls back to black
            if (tinted2 == null) {
                Context context3 = itemView.getContext();
                floatingActionButton2.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context3, R.color.black)));
            }
            // Unlike the other image branch, this button's visibility depends on the secondary
            // link rather than the CTA link, and its listener is built with 1 instead of 0.
            floatingActionButton2.setOnClickListener(new SlotClickListener(listener, slot, 1));
            String secondaryLink = slot.getSecondaryLink();
            floatingActionButton2.setVisibility(secondaryLink == null || secondaryLink.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of the shared slot list.
        return this.slots.size();
    }
}
