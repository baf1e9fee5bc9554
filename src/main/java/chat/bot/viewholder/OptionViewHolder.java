/*
 * Holds the view binding for one option row and the listener that is told which option string was
 * selected. The constructor checks that the listener is not null before it stores both. STABILITY
 * is a constant zero assigned in the static block.
 */
package chat.bot.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CheckboxTitleBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY;
    public final CheckboxTitleBinding binding;
    public final OptionListener listener;

    public interface OptionListener {
        /**
         * Receives the selected option as a plain string.
         */
        void onOptionSelected(String option);
    }

    static {
        STABILITY = 0;
    }

    public OptionViewHolder(CheckboxTitleBinding binding, OptionListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
