package orderfilter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talnorix.app.ui.legacyorderhistory.detail.filter.OrderDetailsFilterActivity;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;

/**
 * The order details filter screen's buttons: 0 back, 1 reset (every category unused), 2 see the
 * products (the categories as chosen go back to the order details under the key they came with).
 */
public final class FilterClickListener implements View.OnClickListener {
    public final OrderDetailsFilterActivity activity;
    public final int kind;

    public FilterClickListener(OrderDetailsFilterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                OrderDetailsFilterActivity.onBackClicked(activity);
                return;
            case 1:
                for (OrderDetailsAdapter.OrderDetailsFilter filter : activity.adapter.getCategories()) {
                    filter.isUsed = false;
                }
                activity.adapter.notifyDataSetChanged();
                return;
            case 2:
                activity.setResult(Activity.RESULT_OK, new Intent()
                        .putParcelableArrayListExtra("bundle_extra_order_categories", activity.adapter.getCategories()));
                activity.finish();
                return;
            default:
        }
    }
}
