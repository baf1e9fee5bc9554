/*
 * Holds the views of the product basket comment component, handed in already found: the root
 * ScrollView, the text field, three buttons, a button container, two text views and an image.
 * Nothing is looked up or checked here, and getRoot returns the scroll view.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

/**
 * Binding of component_product_basket_comment, built by ProductBasketCommentComponent from the views
 * it looks up.
 */
public final class ProductBasketCommentBinding implements ViewBinding {
    @NonNull public final ScrollView root;
    @NonNull public final EditText commentEdittext;
    @NonNull public final UButton commentPrimaryButton;
    @NonNull public final LinearLayout commentProductButtonContainer;
    @NonNull public final TextView commentRemainingCharacters;
    @NonNull public final UButton commentSecondaryButton;
    @NonNull public final ImageView image;
    @NonNull public final TextView title;
    @NonNull public final UButton validateButton;

    /**
     * Three parameters are UButton and two are TextView, so arguments of the same type can be
     * swapped without a compile error. Their position here is the only thing that ties each view
     * to its field.
     */
    public ProductBasketCommentBinding(@NonNull ScrollView root, @NonNull EditText commentEdittext,
            @NonNull UButton commentPrimaryButton, @NonNull LinearLayout commentProductButtonContainer,
            @NonNull TextView commentRemainingCharacters, @NonNull UButton commentSecondaryButton,
            @NonNull ImageView image, @NonNull TextView title, @NonNull UButton validateButton) {
        this.root = root;
        this.commentEdittext = commentEdittext;
        this.commentPrimaryButton = commentPrimaryButton;
        this.commentProductButtonContainer = commentProductButtonContainer;
        this.commentRemainingCharacters = commentRemainingCharacters;
        this.commentSecondaryButton = commentSecondaryButton;
        this.image = image;
        this.title = title;
        this.validateButton = validateButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
