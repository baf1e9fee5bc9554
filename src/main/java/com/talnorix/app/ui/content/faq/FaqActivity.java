/*
 * Lists FAQ entries and opens one on tap. createBinding inflates the layout and checks that three
 * child views exist before wrapping the root and the sections list in a binding. onCreate builds
 * the adapter with the activity as its item listener, wires the toolbar's secondary view, and
 * fetches the FAQ on the main thread, passing each success through a CallbackAdapter before the
 * default observer. A tapped item sends an analytics event and starts FaqDetailsActivity with an
 * intent built from that item.
 */
package com.talnorix.app.ui.content.faq;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import base.BaseBindingActivity;

import app.viewbinding.CollapsingRecyclerListBinding;

import app.callbacks.CallbackAdapter;

import com.talnorix.app.R;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.requests.content.GetFaqRequest;
import com.talnorix.app.ui.commons.abs.AbsDisposableManagerActivity;
import com.talnorix.app.ui.commons.abs.DefaultSingleObserver;
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout;

import app.faq.ui.FaqAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import sort.ViewClickListener;

import app.model2.AppConfig;

import app.basket.rx.SolrarenTracker;
import app.basket.rx.StoreManager;

/**
 * FAQ {@link AbsDisposableManagerActivity}.
 *
 * @see FaqDetailsActivity
 * @see FaqAdapter
 */
public final class FaqActivity extends BaseBindingActivity
        implements FaqAdapter.FaqItemListener {
    public static final Companion Companion = new Companion(null);

    /**
     * Built in onCreate; it is null before that.
     */
    public FaqAdapter presenter;
    public List<? extends AppConfig> faqItems;

    /**
     * {@inheritDoc}
     */
    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_faq, null, false);
        // missingId always holds the ID of the view being checked, so the exception names the
        // first one absent. For example, if the scroll view exists but the sections list does not,
        // the message names faq_sections_recyclerview.
        int missingId = R.id.activity_faq_scroll_view;
        // The scroll view and the theme instruction are only checked for presence; the binding
        // keeps only the root and the sections list.
        if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.activity_faq_scroll_view) != null) {
            missingId = R.id.faq_sections_recyclerview;
            RecyclerView sectionsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.faq_sections_recyclerview);
            if (sectionsRecyclerView != null) {
                missingId = R.id.faq_theme_instruction;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.faq_theme_instruction) != null) {
                    // The layout's root must be a MultilineCollapsingCoordinatorLayout; any other
                    // root type fails this cast with ClassCastException.
                    return new CollapsingRecyclerListBinding((MultilineCollapsingCoordinatorLayout) view, sectionsRecyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed for both arguments.
        presenter = new FaqAdapter(this, this);
        ((ImageView) ((CollapsingRecyclerListBinding) getBinding()).root.getBinding().toolbarSimple.secondView)
                .setOnClickListener(new ViewClickListener(this, 0));
        // The request result is moved to the main thread before the success callback runs, so that
        // callback can touch views.
        Single faqRequest = new GetFaqRequest().asSingle()
                .observeOn(AndroidSchedulers.mainThread());
        // The default observer of the activity subscribes
        subscribeSingleDefault(
                new SingleDoOnSuccess<>(faqRequest, new CallbackAdapter(this, 15)),
                new DefaultSingleObserver<>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onItemClick(final AppConfig faqItem) {
        // The event name is the fixed prefix plus the item's title; a null title is appended as
        // the text "null".
        SolrarenTracker.INSTANCE.sendEvent("Espace client - FAQ - " + faqItem.getTitle());
        // The details screen gets its HTML and title only through the extras that createIntent
        // builds from this item.
        startActivity(FaqDetailsActivity.Companion.createIntent(this, faqItem));
    }

    public static final class Companion {

        public Companion(final DefaultConstructorMarker marker) {
        }

    }

}
