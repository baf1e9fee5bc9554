/*
 * Hosts a comment dialog and sends an edited comment either to one product or to the basket as a
 * whole. The companion builds the launching intent with a product id extra, and onCreate reads
 * that extra back into productId. updateComment checks productId to pick the save call, then wraps
 * the resulting Single so a CommentUpdateConsumer runs on success. The wrapped Single is
 * subscribed through the base activity's default helper.
 */
package com.talnorix.app.ui.basket.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talnorix.app.manager.CommentsManager;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import base.BaseFragmentActivity;

import comment.CommentDialogFragment;
import comment.CommentListener;
import comment.CommentUpdateConsumer;

import base.BaseBottomSheetFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import repository.GlobalCommentRepository;

import request.CommentRequest;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import com.talnorix.app.ui.commons.abs.DefaultSingleObserver;

import java.util.LinkedHashMap;

public final class GlobalCommentActivity extends BaseFragmentActivity implements CommentListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Stays null when the activity was started without the extra, and null selects the basket-wide
     * path in updateComment.
     */
    public String productId;

    private LinkedHashMap _$_findViewCache = new LinkedHashMap();

    @Override
    public final BaseBottomSheetFragment createPresenter() {
        return new CommentDialogFragment();
    }

    @Override
    public final void updateComment(String previousComment, String newComment) {
        Single<Boolean> updateComment;
        Intrinsics.checkNotNullParameter(previousComment, "previousComment");
        Intrinsics.checkNotNullParameter(newComment, "newComment");
        // Without a product the comment applies to the whole basket
        if (productId == null) {
            updateComment = GlobalCommentRepository.INSTANCE.submitComment(new CommentRequest(newComment, null));
        } else {
            updateComment = CommentsManager.INSTANCE.updateProductComment(productId, newComment);
        }
        // The consumer receives both the old and the new text and runs only after the save
        // succeeds, so a failed save never reaches it.
        subscribeSingleDefault(new SingleDoOnSuccess<>(updateComment,
                new CommentUpdateConsumer(this, previousComment, newComment, 0)), new DefaultSingleObserver<>());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before updateComment is called. An absent extra leaves productId null, which
        // sends comments to the basket.
        productId = getIntent().getStringExtra("bundle_extra_product_id");
    }

    public static final class Companion {

        public final Intent createIntent(Context context, String productId) {
            // Only productId is checked, so every intent built here starts a product-scoped
            // comment.
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intent intent = new Intent(context, GlobalCommentActivity.class);
            intent.putExtra("bundle_extra_product_id", productId);
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
