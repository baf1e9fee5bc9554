/*
 * Sets up a product's comment button: a null product leaves the button untouched, a product whose
 * store disallows comments hides it, and any other product gets text chosen from whether a comment
 * is stored and whether personalisation is strict. The stored comment is looked up first in
 * CommentsManager.translations and then through BasketManager, and the click listener is attached
 * with this object.
 */
package comment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.actions.ClickActionHandler;

import app.basket.rx.BasketManager;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.manager.CommentsManager;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import java.util.Objects;

import views.ViewUtils2;

public final class ProductCommentButton {
    public final Context context;
    public final ProductDomain product;
    public final ProductComponent.Listener onClickCommentCallback;

    public ProductCommentButton(
            Context context,
            ProductDomain product,
            ProductComponent.Listener onClickCommentCallback) {
        this.context = context;
        this.product = product;
        this.onClickCommentCallback = onClickCommentCallback;
    }

    public final void bindCommentButton(TextView button) {
        String buttonText;
        if (this.product != null) {
            if (this.product.getCommentAllowedForProductInStore()) {

                CommentsManager commentsManager = CommentsManager.INSTANCE;

                // Fails with a NullPointerException if the CommentsManager singleton is not set.
                Objects.requireNonNull(commentsManager);

                CommentsManager.CommentStatus commentStatus;
                if (!this.product.getCommentAllowedForProductInStore()) {
                    commentStatus = CommentsManager.CommentStatus.COMMENT_NOT_ALLOWED;
                } else {

                    String productStoreId;
                    // An entry that is missing or an empty string counts as absent, and the
                    // basket's store id for the product is used instead.
                    if ((CommentsManager.translations.get(this.product.productIdentifier) == null
                            || CommentsManager.translations.get(this.product.productIdentifier).length() == 0) ? true : false) {
                        BasketManager basketManager = BasketManager.INSTANCE;
                        productStoreId = basketManager.getProductStoreId(this.product.productIdentifier);
                    } else {
                        productStoreId = CommentsManager.translations.get(this.product.productIdentifier);
                    }

                    // Example: a strictly personalised product with no entry in either source gets
                    // STRICT_EMPTY; the same product with a stored value gets STRICT_SET.
                    commentStatus = productStoreId == null || productStoreId.length() == 0
                            ? this.product.getHasStrictPersonnalisation()
                            ? CommentsManager.CommentStatus.STRICT_EMPTY
                            : CommentsManager.CommentStatus.FREE_EMPTY
                            : this.product.getHasStrictPersonnalisation()
                            ? CommentsManager.CommentStatus.STRICT_SET
                            : CommentsManager.CommentStatus.FREE_SET;
                }

                // The choice follows the status's declaration position in CommentStatus, so
                // reordering that enum changes the text; positions other than 1, 2 and 3 fall
                // through to the add-comment text.
                int buttonTextRes = commentStatus.ordinal();
                if (buttonTextRes == 1) {
                    buttonText = context.getString(R.string.basket_item_edit_comment);
                } else if (buttonTextRes == 2) {
                    buttonText = context.getString(R.string.basket_item_add_strict_comment);
                } else if (buttonTextRes == 3) {
                    // For position 3 the label is the translated value itself, with
                    // common_strict_set_comment used when translate returns null.
                    String value = commentsManager.translate(this.product.productIdentifier);
                    if (value == null) {
                        value = context.getString(R.string.common_strict_set_comment);
                    }
                    buttonText = value;
                } else {
                    buttonText = context.getString(R.string.basket_item_add_comment);
                }
                button.setText(buttonText);
                ViewUtils2.applyHyperlinkStyle(button);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(new ClickActionHandler(this, 13));
            } else {
                // Hidden with GONE so the button takes no space.
                button.setVisibility(View.GONE);
            }
        }
    }
}
