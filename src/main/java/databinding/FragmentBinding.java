package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_account_loyalty_card_detail as the loyalty card detail fragment builds it:
 * the header's back button, the header block and the information block.
 */
public final class FragmentBinding implements ViewBinding {
    @NonNull public final MotionLayout root;
    @NonNull public final ImageView header;
    @NonNull public final HeaderBinding myLoyaltyDetailHeader;
    @NonNull public final InformationBinding myLoyaltyDetailInformation;

    public FragmentBinding(@NonNull MotionLayout root, @NonNull ImageView header, @NonNull HeaderBinding myLoyaltyDetailHeader,
            @NonNull InformationBinding myLoyaltyDetailInformation) {
        this.root = root;
        this.header = header;
        this.myLoyaltyDetailHeader = myLoyaltyDetailHeader;
        this.myLoyaltyDetailInformation = myLoyaltyDetailInformation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
