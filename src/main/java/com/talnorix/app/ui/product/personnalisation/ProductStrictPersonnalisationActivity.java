/*
 * Opens a personnalisation screen for a product and posts changed comments for that product. The
 * intent from StrictPersonnalisationIntentFactory carries two ids. createContentFragment passes
 * the personnalisation id on to the fragment, and onCreate keeps the product id for updateComment.
 * Each new comment goes through CommentsManager, and its success value goes to an ErrorHandler.
 */
package com.talnorix.app.ui.product.personnalisation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talnorix.app.extension.miam.ErrorHandler;
import com.talnorix.app.manager.CommentsManager;
import com.talnorix.app.ui.commons.abs.DefaultSingleObserver;

import comment.CommentListener;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import base.BaseFragmentActivity;

import personnalisation.PersonnalisationFragment;

import io.reactivex.Single;

import base.BaseBottomSheetFragment;

/**
 * This activity hosts the personnalisation fragment of a product and posts the comments edited in it.
 */
public final class ProductStrictPersonnalisationActivity extends BaseFragmentActivity implements CommentListener {

    /**
     * Also used as the key under which the id is stored in the fragment's arguments.
     */
    private static final String BUNDLE_EXTRA_PERSONNALISATION_ID = "bundle_extra_personnalisation_id";
    private static final String BUNDLE_EXTRA_PRODUCT_ID = "bundle_extra_product_id";

    public static final StrictPersonnalisationIntentFactory intentFactory = new StrictPersonnalisationIntentFactory();

    public String productId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate. It stays null when the extra is missing, and updateComment
        // then sends nothing.
        productId = getIntent().getStringExtra(BUNDLE_EXTRA_PRODUCT_ID);
    }

    @Override
    public final BaseBottomSheetFragment createContentFragment() {
        // A missing extra gives a null id, which is stored as it is in the arguments.
        String personnalisationId = getIntent().getStringExtra(BUNDLE_EXTRA_PERSONNALISATION_ID);
        PersonnalisationFragment fragment = new PersonnalisationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_EXTRA_PERSONNALISATION_ID, personnalisationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void updateComment(String previousComment, String newComment) {
        String productId = this.productId;
        // Copied to a local and checked, so a missing product id skips the request entirely.
        if (productId != null) {
            Single<Boolean> request = CommentsManager.INSTANCE.updateProductComment(productId, newComment);
            // The post is wrapped with an ErrorHandler bound to this activity and product, then
            // run with the default observer.
            ErrorHandler<Boolean, Object> errorHandler = new ErrorHandler<>(this, productId, 21);
            // SingleDoOnSuccess passes the success value to errorHandler before
            // DefaultSingleObserver receives it. Errors go straight to the observer.
            subscribeSingleDefault(new SingleDoOnSuccess<>(request, errorHandler), new DefaultSingleObserver<>());
        }
    }

    public static final class StrictPersonnalisationIntentFactory {

        /**
         * Both ids are stored as string extras. A null productId is accepted, but comment posting
         * then does nothing.
         */
        public final Intent createIntent(Context context, String personnalisationId, String productId) {
            return new Intent(context, ProductStrictPersonnalisationActivity.class)
                    .putExtra(BUNDLE_EXTRA_PERSONNALISATION_ID, personnalisationId)
                    .putExtra(BUNDLE_EXTRA_PRODUCT_ID, productId);
        }

    }

}
