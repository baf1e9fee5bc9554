package views;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.widget.ImageViewCompat;

import app.domain.search.ProductImageDomain;
import app.model2.ContactOption;
import coil.Coil;
import coil.request.ImageRequest;
import coil.util.CoilUtils;

/**
 * Static view helpers for Java callers.
 */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    // Shows the given text in the text view.
    public static void bindText(TextView textView, String text) {
        textView.setText(text);
    }

    // Loads the image at the url through Coil (nothing is shown for a null url).
    public static void loadImage(ImageView imageView, String url) {
        ViewExtensionsKt.loadImage(imageView, url);
    }

    // Loads the image at the url through Coil, decoded at the given size in pixels.
    public static void loadImage(ImageView imageView, String url, int width, int height) {
        ImageRequest request = new ImageRequest.Builder(imageView.getContext()).data(url).target(imageView).size(width, height).build();
        Coil.imageLoader(imageView.getContext()).enqueue(request);
    }

    // Shows the view and loads the image at the url into it.
    public static void bindImage(ImageView imageView, String url) {
        imageView.setVisibility(View.VISIBLE);
        loadImage(imageView, url);
    }

    // Cancels a pending load and empties the view, so a recycled view shows no earlier image.
    public static void resetImage(ImageView imageView) {
        CoilUtils.dispose(imageView);
        imageView.setImageDrawable(null);
    }

    // The url an image of a product is loaded from.
    public static String imageUrlOf(ProductImageDomain image) {
        return image.link;
    }

    // The url of a linked image.
    public static String imageUrlOf(app.model2.LinkItem image) {
        return image.realmGet$link();
    }

    // Tints the image of the view with the colour.
    public static void setTint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    // Draws the icon of the view in the colour.
    public static void applyColor(ImageView imageView, int color) {
        setTint(imageView, color);
    }

    // Gives the view the touch feedback of a clickable item.
    public static void applyClickableStyle(View view) {
        applyRipple(view);
    }

    // Draws the theme's ripple (its selectable item background) over the view when it is touched.
    public static void applyRipple(View view) {
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        view.setForeground(ContextCompat.getDrawable(view.getContext(), typedValue.resourceId));
    }

    // Draws the text as a hyperlink: underlined, in the view's link colour.
    public static void applyHyperlinkStyle(TextView textView) {
        SpannableString spannableString = new SpannableString(textView.getText());
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(textView.getLinkTextColors().getDefaultColor()), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    // Draws the text struck through, keeping the other paint flags.
    public static void strikeThrough(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    // Screen readers announce the view as a heading.
    public static void markAsHeading(View view) {
        ViewCompat.setAccessibilityHeading(view, true);
    }

    // Screen readers announce the view as a button.
    public static void markAsButton(View view) {
        ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName(android.widget.Button.class.getName());
            }
        });
    }

    // Shows the text, or hides the view when there is none.
    public static void setTextOrHide(TextView textView, String text) {
        if (text == null || text.length() == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    // Shows the placeholder string resource in the text view.
    public static void applyPlaceholder(TextView textView, int placeholderRes) {
        textView.setText(placeholderRes);
    }

    // Shows the title with the icon drawn at its start.
    public static void setTitleWithIcon(TextView textView, int iconRes, String title) {
        textView.setText(title);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    // Sets the width of the view to the size in pixels.
    public static void resizeView(View view, int size) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = size;
        view.setLayoutParams(layoutParams);
    }

    // Hides the view, leaving no space for it.
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    // Drops the click listener set on the view.
    public static void clearListeners(View view) {
        view.setOnClickListener(null);
    }

    // The channel of a contact option, from its link type: a mail or phone link, anything else chat.
    public static ContactOption.ContactType getContactType(ContactOption option) {
        String linkType = option.getLinkType();
        if ("mail".equalsIgnoreCase(linkType) || "email".equalsIgnoreCase(linkType)) {
            return ContactOption.ContactType.MAIL;
        }
        if ("phone".equalsIgnoreCase(linkType) || "tel".equalsIgnoreCase(linkType)) {
            return ContactOption.ContactType.PHONE;
        }
        return ContactOption.ContactType.CHAT;
    }
}
