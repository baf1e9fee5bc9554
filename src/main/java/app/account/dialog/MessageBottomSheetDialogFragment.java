/*
 * Bottom sheet that shows a title and message in an ExpiredSlotSheetBinding and wires its new-slot
 * button. newInstance gives the fragment an empty arguments Bundle before the static setters run,
 * so each value is kept both in a field and in the arguments. When the activity is created, fields
 * that are still null are filled from the arguments, which the fragment framework keeps across
 * recreation, and then the text is applied.
 */
package app.account.dialog;

import android.os.Bundle;
import android.view.View;

import app.callbacks2.ClickHandler;

import com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import app.viewbinding.ExpiredSlotSheetBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageBottomSheetDialogFragment extends AbsViewBindingBottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private String mMessage;
    private String mTitle;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Writes to the arguments only when a Bundle exists; a fragment built without newInstance
     * keeps the value only in the field.
     */
    public static final void setMessage(MessageBottomSheetDialogFragment fragment, String message) {
        fragment.mMessage = message;
        Bundle args = fragment.getArguments();
        if (args != null) {
            args.putString(ARG_MESSAGE, message);
        }
    }

    public static final void setTitle(MessageBottomSheetDialogFragment fragment, String title) {
        fragment.mTitle = title;
        Bundle args = fragment.getArguments();
        if (args != null) {
            args.putString(ARG_TITLE, title);
        }
    }

    /** A sheet showing this title and message (the booked-slot pop-up's expired-slot sheet). */
    public static MessageBottomSheetDialogFragment newInstance(String title, String message) {
        MessageBottomSheetDialogFragment fragment = new MessageBottomSheetDialogFragment();
        fragment.setArguments(new Bundle());
        setTitle(fragment, title);
        setMessage(fragment, message);
        return fragment;
    }

    public void clearViewCache() {
        _$_findViewCache.clear();
    }

    @Override // com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment, androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A field already set wins over the argument; after recreation the fields start null
            // and are restored here.
            if (mTitle == null) {
                mTitle = args.getString(ARG_TITLE);
            }
            if (mMessage == null) {
                mMessage = args.getString(ARG_MESSAGE);
            }
        }
        ExpiredSlotSheetBinding binding = (ExpiredSlotSheetBinding) getBinding();
        // A null binding leaves the sheet untouched, and a null title or message keeps the
        // layout's own text.
        if (binding != null) {
            String title = mTitle;
            if (title != null) {
                binding.headerTitle.setText(title);
            }
            String message = mMessage;
            if (message != null) {
                binding.description.setText(message);
            }
            // ClickHandler receives the fragment and the number 13 to handle the new-slot tap.
            binding.newSlotButton.setOnClickListener(new ClickHandler(this, 13));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache so it holds no views from the destroyed view hierarchy.
        clearViewCache();
    }

    @Override // com.talnorix.app.ui.commons.viewbinding.AbsViewBindingBottomSheetDialogFragment
    public ViewBinding createBinding() {
        // Must inflate ExpiredSlotSheetBinding, since onActivityCreated casts getBinding() to that
        // type.
        ExpiredSlotSheetBinding inflate = ExpiredSlotSheetBinding.inflate(getLayoutInflater());
        return inflate;
    }
}
