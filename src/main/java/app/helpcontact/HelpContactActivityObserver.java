/*
 * Serves three LiveData streams of the help contact screen with one observer class, the branch
 * chosen by kind. Kind 0 puts the content asset's mobile title in the contact title view. Kind 1
 * replaces the FAQ adapter's items and refreshes it. Any other kind shows or dismisses the loading
 * dialog from a Boolean.
 */
package app.helpcontact;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.faq.ui.FaqAdapter;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;

import java.util.List;

public final class HelpContactActivityObserver implements Observer {
    public final HelpContactActivity activity;
    public final int kind;

    public HelpContactActivityObserver(HelpContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: {
                ContentAssetDomain domain = (ContentAssetDomain) v;
                String title = domain.getMobileTitle();
                // A null title leaves the view as it was; nothing here hides it again.
                if (title != null) {
                    TextView contactTitle = activity.getBinding().helpContactContactTitle;
                    contactTitle.setText(title);
                    contactTitle.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                List list = (List) v;
                FaqAdapter adapter = activity.adapter;
                adapter.items = list;
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                Boolean loading = (Boolean) v;
                // The value is unboxed, so it must be non-null; true shows the dialog on this
                // activity and false dismisses it.
                if (loading) {
                    activity.getLoadingDialog().show(activity);
                } else {
                    activity.getLoadingDialog().dismiss();
                }
                return;
            }
        }
    }
}
