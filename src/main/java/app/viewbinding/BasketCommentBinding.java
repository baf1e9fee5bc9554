/*
 * Inflates the fragment_product_free_comment layout with no parent and keeps its LinearLayout root
 * and the comment component found inside it.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.R;

import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;

import androidx.viewbinding.ViewBinding;

public final class BasketCommentBinding
implements ViewBinding
{
    public final LinearLayout root;
    public final ProductBasketCommentComponent commentComponent;

    /**
     * commentLayout is stored as commentComponent; getRoot() returns only the LinearLayout root.
     */
    public BasketCommentBinding(LinearLayout linearLayout, ProductBasketCommentComponent commentLayout)
    {
        root = linearLayout;
        this.commentComponent = commentLayout;
    }

    /** The comment sheet: the pull-up icon above the comment component. */
    public static BasketCommentBinding inflate(LayoutInflater inflater)
    {
        // Without a parent the root's own layout params are dropped and nothing is attached, so
        // the caller adds the view to a container.
        View view = inflater.inflate(R.layout.fragment_product_free_comment, null, false);
        // The root cast requires a LinearLayout. The component lookup has no null check, so
        // commentComponent is null when no view has that id.
        return new BasketCommentBinding((LinearLayout) view, view.findViewById(R.id.product_basket_comment_component));
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
