package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loyalty card detail's header (my_loyalty_detail_header): the card image, the
 * amount, its date line and the card view. The last argument is the layout's variant number, as
 * the screen passes it.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull public final CoordinatorLayout root;
    @NonNull public final ImageView ivCard;
    @NonNull public final TextView myaccountCardDetailHeaderAmount;
    @NonNull public final TextView myaccountCardDetailHeaderCredit;
    @NonNull public final CardView myaccountCardHeaderCardview;
    public final int classId;

    public HeaderBinding(@NonNull CoordinatorLayout root, @NonNull ImageView ivCard, @NonNull TextView myaccountCardDetailHeaderAmount,
            @NonNull TextView myaccountCardDetailHeaderCredit, @NonNull CardView myaccountCardHeaderCardview, int classId) {
        this.root = root;
        this.ivCard = ivCard;
        this.myaccountCardDetailHeaderAmount = myaccountCardDetailHeaderAmount;
        this.myaccountCardDetailHeaderCredit = myaccountCardDetailHeaderCredit;
        this.myaccountCardHeaderCardview = myaccountCardHeaderCardview;
        this.classId = classId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
