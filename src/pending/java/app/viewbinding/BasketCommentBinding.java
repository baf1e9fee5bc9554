package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;

import androidx.viewbinding.ViewBinding;

public final class BasketCommentBinding
implements ViewBinding
{
    public final LinearLayout root;
    public final ProductBasketCommentComponent commentComponent;

    /**
     * commentLayout is stored as commentComponent; a() returns only the LinearLayout root.
     */
    public BasketCommentBinding(LinearLayout linearLayout, ProductBasketCommentComponent commentLayout)
    {
        root = linearLayout;
        this.commentComponent = commentLayout;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
