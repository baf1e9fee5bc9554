package chat.bot.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CheckboxTitleBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row holder for a bot option. It keeps the checkbox-title binding and the listener that receives
 * the chosen option's string.
 */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY;
    public final CheckboxTitleBinding binding;
    public final OptionListener listener;

    public interface OptionListener {
        void onOptionSelected(String str);
    }

    static {
        STABILITY = 0;
    }

    public OptionViewHolder(CheckboxTitleBinding checkboxTitleBinding, OptionListener optionListener) {
        super(checkboxTitleBinding.getRoot());
        Intrinsics.checkNotNullParameter(checkboxTitleBinding, "binding");
        Intrinsics.checkNotNullParameter(optionListener, "listener");
        this.binding = checkboxTitleBinding;
        this.listener = optionListener;
    }
}
