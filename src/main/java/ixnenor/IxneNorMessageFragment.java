/*
 * Shows a message screen. It inflates its layout, checks that each expected child view exists,
 * puts the message argument into the binding's title view and wires the return button to a
 * ClickDispatcher. A map caches views found by id, and onDestroyView clears it so that later
 * lookups search the new view hierarchy.
 */
package ixnenor;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import app.callbacks2.ClickDispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

import app.viewbinding.ConstraintTitleBinding;

import androidx.viewbinding.ViewBinding;

import base.BaseAbsBindingFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IxneNorMessageFragment extends BaseAbsBindingFragment {

    /**
     * Argument keys. onViewCreated reads the message key as a literal string, so that literal must
     * stay equal to this constant.
     */
    public static final String LOYALTY_ERROR_MESSAGE_KEY = "UCardPinErrorMessageFragment.Message";
    public static final String LOYALTY_ERROR_RETURN_CODE_KEY = "UCardPinErrorMessageFragment.ReturnCode";
    public static final Companion Companion = new Companion(null);
    /**
     * Cache from view id to the View found for it. It is filled lazily in onViewCreated.
     */
    public Map<Integer, View> _$_findViewCache;

    public IxneNorMessageFragment() {
        super();
        _$_findViewCache = new LinkedHashMap<>();
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the root is not attached to any container here.
        View view = getLayoutInflater().inflate(R.layout.fragment_loyalty_error_message, null, false);
        // Every view of the layout must be present; the id of the first missing one is reported
        int id = R.id.end_guideline;
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.end_guideline) != null) {
            id = R.id.error_message;
            TextView errorMessage = (TextView) ViewBindings.findChildViewById(view, R.id.error_message);
            if (errorMessage != null) {
                id = R.id.logo_top;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.logo_top) != null) {
                    id = R.id.message_title;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.message_title) != null) {
                        id = R.id.returnButton;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.returnButton) != null) {
                            id = R.id.start_guideline;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.start_guideline) != null) {
                                // Only the root layout and the error message view go into the
                                // binding; the other lookups serve only as presence checks.
                                return new ConstraintTitleBinding((ConstraintLayout) view, errorMessage);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. id then holds the id assigned just before the failed
        // lookup, so a missing logo_top reports R.id.logo_top.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView textView;
        View viewFindViewById;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Same literal as LOYALTY_ERROR_MESSAGE_KEY. A missing bundle, a missing string or a
            // null binding leaves the title text unchanged.
            String string = arguments.getString("UCardPinErrorMessageFragment.Message");
            if (string != null) {
                ConstraintTitleBinding constraintTitleBinding = (ConstraintTitleBinding) getBinding();
                if (constraintTitleBinding != null) {
                    textView = constraintTitleBinding.title;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setText(string);
                }
            }
        }
        Map<Integer, View> map = this._$_findViewCache;
        // The cache is checked first. On a miss, the current root view is searched and any hit is
        // stored for later calls.
        View obj = map.get(Integer.valueOf(R.id.returnButton));
        if (obj == null) {
            View view2 = getView();
            if (view2 != null && (viewFindViewById = view2.findViewById(R.id.returnButton)) != null) {
                map.put(Integer.valueOf(R.id.returnButton), viewFindViewById);
                obj = viewFindViewById;
            }
        }
        ((TextView) obj).setOnClickListener(new ClickDispatcher(this, 18));
    }

    @Override
    public final void clearViewCache() {
        _$_findViewCache.clear();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops cached Views of the destroyed hierarchy, so the next
        // onViewCreated looks the button up again.
        clearViewCache();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
