/*
 * Feeds content to the help contact screen with one observer class for three streams, chosen by
 * kind. Kind 0 sets the text title and the text section's visibility. Kind 1 sets the rgpd text.
 * Any other kind filters a list of contact options into the contact option adapter.
 */
package app.helpcontact;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.model2.ContactOption;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;

import java.util.ArrayList;
import java.util.List;

public final class HelpContactContentObserver implements Observer {
    public final HelpContactActivity activity;
    public final int kind;

    public HelpContactContentObserver(HelpContactActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object v) {
        switch (kind) {
            case 0: {
                ContentAssetDomain domain = (ContentAssetDomain) v;
                String title = domain.getMobileTitle();
                if (title != null) {
                    TextView textTitle = activity.getBinding().helpContactTextTitle;
                    textTitle.setText(title);
                    textTitle.setVisibility(View.VISIBLE);
                    // The section's visibility follows the title, shown with it and hidden when it
                    // is null, while the title view itself is only ever made visible here.
                    activity.setTextSectionVisible(true);
                } else {
                    activity.setTextSectionVisible(false);
                }
                return;
            }
            case 1: {
                ContentAssetDomain domain = (ContentAssetDomain) v;
                String description = domain.getMobileText();
                // A null text leaves the view unchanged.
                if (description != null) {
                    TextView rgpdText = activity.getBinding().helpContactOptionsRgpd;
                    rgpdText.setText(description);
                    rgpdText.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                Iterable<?> items = (List<?>) v;
                ContactOptionAdapter contactOptionAdapter = activity.contactOptionAdapter;
                // only options with a non-empty title are shown
                ArrayList<ContactOption> options = new ArrayList<>();
                for (Object item : items) {
                    ContactOption option = (ContactOption) item;
                    String title = option.getTitle();
                    // Titles "Chat", "" and null keep only the "Chat" option; the remaining
                    // options keep their order.
                    if (title != null && title.length() != 0) {
                        options.add(option);
                    }
                }
                // A fresh list replaces the old one and the refresh follows, since the adapter
                // reads options directly for its count and binding.
                contactOptionAdapter.options = options;
                contactOptionAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
