/*
 * Edits a basket comment inside a scroll view and reports the result to a CommentListener. The
 * constructor inflates the layout, checks that all eight required child views exist, builds the
 * binding and sets per-product defaults. bind must then supply the listener, the starting text and
 * the maximum length. While the user types, a watcher enables the primary button only for
 * non-empty text and refreshes the remaining-characters label. The primary and validate buttons
 * send the edited text, the secondary button sends an empty string, and setComponentType switches
 * between showing the button container and the validate button.
 */
package com.talnorix.app.ui.basket.components;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import app.callbacks2.ClickDispatcher;
import app.callbacks2.ClickHandler;
import com.batch.android.k.ViewClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

import databinding.ProductBasketCommentBinding;

/**
 * CommentComponent displays an EditText to enter a comment for a basket item in the basket.
 */
public final class ProductBasketCommentComponent extends ScrollView {
    /**
     * Built in the constructor from the eight verified views; every setter and click handler reads
     * its views from here.
     */
    private final ProductBasketCommentBinding binding;
    /**
     * Null until bind is called; the click handlers do nothing while it is null.
     */
    private CommentListener listener;
    /**
     * Starts empty and is replaced by the comment passed to bind, whose length seeds the remaining
     * count.
     */
    private String previousComment;
    private int remainingChar;
    /**
     * Zero until bind stores maxLength.
     */
    private int maxChar;

    public ProductBasketCommentComponent(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.component_product_basket_comment, this, false);
        addView(view);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.comment_edittext;
        // missingId is advanced before each lookup, so the exception names the first absent view.
        EditText commentEdittext = (EditText) ViewBindings.findChildViewById(view, R.id.comment_edittext);
        if (commentEdittext != null) {
            missingId = R.id.comment_primary_button;
            UButton primaryButton = (UButton) ViewBindings.findChildViewById(view, R.id.comment_primary_button);
            if (primaryButton != null) {
                missingId = R.id.comment_product_button_container;
                LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.comment_product_button_container);
                if (buttonContainer != null) {
                    missingId = R.id.comment_remaining_characters;
                    TextView remainingCharacters = (TextView) ViewBindings.findChildViewById(view, R.id.comment_remaining_characters);
                    if (remainingCharacters != null) {
                        missingId = R.id.comment_secondary_button;
                        UButton secondaryButton = (UButton) ViewBindings.findChildViewById(view, R.id.comment_secondary_button);
                        if (secondaryButton != null) {
                            missingId = R.id.image;
                            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
                            if (image != null) {
                                ScrollView root = (ScrollView) view;
                                missingId = R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                if (title != null) {
                                    missingId = R.id.validate_button;
                                    UButton validateButton = (UButton) ViewBindings.findChildViewById(view, R.id.validate_button);
                                    if (validateButton != null) {
                                        binding = new ProductBasketCommentBinding(root, commentEdittext, primaryButton,
                                                buttonContainer, remainingCharacters, secondaryButton, image, title,
                                                validateButton);
                                        // Must be set before the remaining count below reads its
                                        // length.
                                        previousComment = "";
                                        setIcon(R.drawable.ic_comment);
                                        setTitle(R.string.basket_comment_title_bottom_sheet);
                                        setEditTextHint(R.string.basket_comment_hint);
                                        // Starts in per-product mode, with the button container
                                        // hidden and the validate button shown.
                                        setComponentType(false);
                                        // maxChar is still 0 and the comment is empty here, so
                                        // remainingChar starts at 0 until bind runs.
                                        remainingChar = maxChar - previousComment.length();
                                        primaryButton.setOnClickListener(new ClickDispatcher(this, 7));
                                        secondaryButton.setOnClickListener(new ViewClickListener(this, 10));
                                        validateButton.setOnClickListener(new ClickHandler(this, 4));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the EditText at click time, so the listener gets exactly the text on screen, already
     * capped by the length filter set in bind.
     */
    public static void onPrimaryButtonClick(ProductBasketCommentComponent component) {
        CommentListener listener = component.listener;
        if (listener != null) {
            listener.onCommentChanged(component.binding.commentEdittext.getText().toString());
        }
    }

    /**
     * Sends an empty comment.
     */
    public static void onSecondaryButtonClick(ProductBasketCommentComponent component) {
        CommentListener listener = component.listener;
        if (listener != null) {
            listener.onCommentChanged("");
        }
    }

    /**
     * Gives the same result as the primary button; setComponentType shows this button only in
     * per-product mode.
     */
    public static void onValidateButtonClick(ProductBasketCommentComponent component) {
        CommentListener listener = component.listener;
        if (listener != null) {
            listener.onCommentChanged(component.binding.commentEdittext.getText().toString());
        }
    }

    /**
     * comment must be non-null, because its length is read right away. The remaining count is
     * computed from maxLength before maxChar is stored. The watcher is attached after the text is
     * set, so the starting text fires none of its callbacks. For example, maxLength 200 with "Hi"
     * shows 198 from the direct call.
     */
    public final void bind(boolean isGlobalComment, String comment, final int maxLength, CommentListener listener) {
        this.listener = listener;
        this.previousComment = comment;
        this.setRemainingCharacters(maxLength - this.previousComment.length());
        this.setComponentType(isGlobalComment);
        this.binding.commentEdittext.setText(this.previousComment);
        this.maxChar = maxLength;
        // LengthFilter blocks edits that would push the text past maxLength characters.
        this.binding.commentEdittext.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)});
        this.binding.commentEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables the primary button only while the text is non-empty; the secondary
                // button is not touched here.
                binding.commentPrimaryButton.setEnabled(s != null && s.length() > 0);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // unused
            }

            @Override
            public void afterTextChanged(Editable s) {
               // Recomputed from the full text after each edit; for example, 15 characters with
               // maxLength 200 gives 185.
               remainingChar = maxLength - String.valueOf(s).length();
                setRemainingCharacters(remainingChar);
            }
        });
    }

    /**
     * Global mode shows the button container and hides the validate button, and product mode does
     * the reverse; the icon, title and hint switch along with it.
     */
    private final void setComponentType(boolean isGlobalComment) {
        if (isGlobalComment) {
            this.binding.commentProductButtonContainer.setVisibility(View.VISIBLE);
            this.binding.validateButton.setVisibility(View.GONE);
            this.setIcon(R.drawable.ic_comment_global);
            this.setTitle(R.string.basket_global_comment_title);
            this.setEditTextHint(R.string.basket_global_comment_hint);
        } else {
            this.binding.commentProductButtonContainer.setVisibility(View.GONE);
            this.binding.validateButton.setVisibility(View.VISIBLE);
            this.setIcon(R.drawable.ic_comment);
            this.setTitle(R.string.basket_comment_title_bottom_sheet);
            this.setEditTextHint(R.string.basket_comment_hint);
        }

    }

    /**
     * ContextCompat.getDrawable resolves the drawable resource against this view's context.
     */
    private final void setIcon(int icon) {
        ImageView image = this.binding.image;
        Context context = this.getContext();
        image.setImageDrawable(ContextCompat.getDrawable(context, icon));
    }

    private final void setTitle(int title) {
        this.binding.title.setText(this.getContext().getString(title));
    }

    private final void setEditTextHint(int hint) {
        this.binding.commentEdittext.setHint(this.getContext().getString(hint));
    }

    /**
     * The count both picks the plural form and fills the format argument; when resources are null,
     * the label is cleared instead.
     */
    private final void setRemainingCharacters(int remainingCharacters) {
        TextView remainingText = this.binding.commentRemainingCharacters;
        Resources resources = this.getContext().getResources();
        Object[] formatArgs = new Object[]{remainingCharacters};

        remainingText.setText(resources != null ? resources.getQuantityString(R.plurals.basket_comment_characters_left, remainingCharacters, formatArgs) : null);
    }

    public ProductBasketCommentComponent(Context context) {
        this(context, null, 0);
    }

    public ProductBasketCommentComponent(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    /**
     * Called by all three buttons with the comment to save; the secondary button always passes an
     * empty string.
     */
    public interface CommentListener {
        void onCommentChanged(String comment);
    }


    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

}
