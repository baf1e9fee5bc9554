/*
 * Bottom sheet dialog that shows a title, a subtitle and a bottom description, with a close
 * button. Companion.show gets the activity's support fragment manager. newInstance then stores the
 * three strings in fields, copies them into the arguments bundle and shows the sheet.
 * onViewCreated fills any null field from the arguments, hides each text view whose text is null
 * or empty, sets the texts and wires the close button. createBinding inflates the layout and
 * checks that its required child views exist before it builds the binding.
 */
package app.product.promotion;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import bindings.DiscountBottomSheetBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;
import com.talnorix.app.ui.components.ucomponent.UButton;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.listeners.ClickHandler;

public final class DiscountBottomSheetFragment extends AbsViewBindingBottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * These values are held in fields and also copied into the fragment's arguments, so a
     * recreated instance restores them in onViewCreated. An empty string hides its text view.
     */
    public String title;
    public String subtitle;
    public String bottomDescription;
    public LinkedHashMap entries;

    /**
     * Static entry point that passes its arguments unchanged to Companion.show.
     */
    public static DiscountBottomSheetFragment show(AbsActivity absActivity, String title, String subtitle, String bottomDescription) {
        return Companion.show(absActivity, title, subtitle, bottomDescription);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final DiscountBottomSheetFragment newInstance(FragmentManager manager, String title, String subtitle, String bottomDescription) {
            // Fields and arguments are both written before show is called, so they are in place by
            // the time the view is created.
            DiscountBottomSheetFragment result = new DiscountBottomSheetFragment();
            result.title = title;
            result.subtitle = subtitle;
            result.bottomDescription = bottomDescription;
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("subtitle", subtitle);
            args.putString("bottomDescription", bottomDescription);
            result.setArguments(args);
            result.show(manager, result.getTag());
            return result;
        }

        public final DiscountBottomSheetFragment show(AbsActivity absActivity, String title, String subtitle, String bottomDescription) {
            FragmentManager fragmentmanager = absActivity.getSupportFragmentManager();
            return newInstance(fragmentmanager, title, subtitle, bottomDescription);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle args = getArguments();
        if (args != null) {
            // Only null fields are read from the bundle, so values already in the fields take
            // precedence over the arguments.
            if (title == null) title = args.getString("title");
            if (subtitle == null) subtitle = args.getString("subtitle");
            if (bottomDescription == null) bottomDescription = args.getString("bottomDescription");
        }
        // Each view is reached through a fresh getBinding() call, and a null binding or a null
        // view just skips that step.
        DiscountBottomSheetBinding binding = (DiscountBottomSheetBinding) getBinding();
        View view2;
        if (binding != null) {
            view2 = binding.title;
        }else {
            view2 = null;
        }
        boolean flag;
        if (view2 != null) {
            // Null and empty text both set flag to true, which hides the view.
            if (title != null && title.length() != 0) {
                flag = false;
            } else {
                flag = true;
            }
            // flag ^ true is the negation of flag, so the view is VISIBLE when the text is
            // non-empty and GONE otherwise.
            view2.setVisibility(flag ^ true ? View.VISIBLE : View.GONE);
        }
        binding = (DiscountBottomSheetBinding) getBinding();
        if (binding != null) {
            view2 = binding.subtitle;
        } else {
            view2 = null;
        }
        if (view2 != null) {
            if (subtitle != null && subtitle.length() != 0) {
                flag = false;
            } else {
                flag = true;
            }
            view2.setVisibility(flag ^ true ? View.VISIBLE : View.GONE);
        }
        binding = (DiscountBottomSheetBinding) getBinding();
        if (binding != null) {
            view2 = binding.bottomDescription;
        } else {
            view2 = null;
        }
        if (view2 != null) {
            if (bottomDescription != null && bottomDescription.length() != 0) {
                flag = false;
            } else {
                flag = true;
            }
            view2.setVisibility(flag ^ true ? View.VISIBLE : View.GONE);
        }
        binding = (DiscountBottomSheetBinding) getBinding();
        TextView textView;
        if (binding != null) {
            textView = binding.title;
        } else {
            textView = null;
        }
        if (textView != null) {
            // Texts are set after visibility, so a hidden view still gets its text, null included.
            textView.setText(title);
        }
        binding = (DiscountBottomSheetBinding) getBinding();
        if (binding != null) {
            textView = binding.subtitle;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(subtitle);
        }
        binding = (DiscountBottomSheetBinding) getBinding();
        if (binding != null) {
            textView = binding.bottomDescription;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(bottomDescription);
        }
        binding = (DiscountBottomSheetBinding) getBinding();
        if (binding != null) {
            View view3 = binding.closeButton;
            if (view3 != null) {
                // The click handler is built with this fragment and the number 8; what it does on
                // click is defined in ClickHandler.
                view3.setOnClickListener(new ClickHandler(this, 8));
            }
        }
    }


    @Override
    public ViewBinding createBinding() {
        // The layout is inflated with no parent and not attached, and the root is later cast to
        // ConstraintLayout for the binding.
        View descriptionView=getLayoutInflater().inflate(R.layout.fragment_discount_bottom_sheet,null,false);
        // viewId is updated just before each lookup, so when a lookup returns null the exception
        // below names that view. The lookups run in this order: pull-up icon, close button,
        // description, description_bottom, image, title.
        int viewId=R.id.bottom_sheet_pull_up_icon; if((ImageView)ViewBindings.findChildViewById(descriptionView,R.id.bottom_sheet_pull_up_icon)!=null){
            viewId=R.id.close_button; UButton closeButtonView=(UButton) ViewBindings.findChildViewById(descriptionView,R.id.close_button);if (closeButtonView!=null){
                viewId=R.id.description; TextView textDescriptionView=(TextView) ViewBindings.findChildViewById(descriptionView,R.id.description);if (textDescriptionView!=null){viewId=R.id.description_bottom;
                    TextView textDescriptionBottomView=(TextView) ViewBindings.findChildViewById(descriptionView,R.id.description_bottom);
                // The pull-up icon and the image are only checked for presence and are not passed
                // to the binding.
                if (textDescriptionBottomView!=null){viewId=R.id.image; if((ImageView)ViewBindings.findChildViewById(descriptionView,R.id.image)!=null){
                    viewId=R.id.title; TextView titleView=(TextView) ViewBindings.findChildViewById(descriptionView,R.id.title); if (titleView!=null){return new DiscountBottomSheetBinding((ConstraintLayout) descriptionView,closeButtonView,textDescriptionView,textDescriptionBottomView,titleView);
                    }}}}}}
                    // Reached only when a required child is missing. For example, if
                    // description_bottom is absent, viewId still holds R.id.description_bottom,
                    // and its resource name goes into the NullPointerException message.
                    String resourceName=descriptionView.getResources().getResourceName(viewId); throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DiscountBottomSheetFragment() {
        super();
        // entries starts empty on each instance and is emptied again by clearViewCache.
        entries= new LinkedHashMap();
    }

    @Override
    public void clearViewCache() {
        entries.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass tears down the view, emptying entries along with it.
        clearViewCache();
    }
}
