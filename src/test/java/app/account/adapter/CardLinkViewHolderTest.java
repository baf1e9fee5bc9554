/*
 * Inflates the account link card under the app theme and binds it as the legal regulation card. It
 * then checks the title and that the CGV link is visible. Finally it checks that clicking each of
 * the fourteen links passes one CardLinkBlocType to the bind callback, in click order.
 */
package app.account.adapter;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.viewbinding.AccountLinkBinding;
import com.talnorix.app.R;
import com.talnorix.app.ui.account.AccountItemViewEnums;
import com.talnorix.app.ui.account.component.CardLinkBlocComponent;
import java.util.ArrayList;
import java.util.List;
import kb.AccountItemViewPresentation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardLinkViewHolderTest {
    @Test
    public void theLegalCardShowsItsLinksAndEachLinkReportsItsOwnPage() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        CardLinkViewHolder holder = new CardLinkViewHolder(
                AccountLinkBinding.inflate(inflater, new FrameLayout(inflater.getContext())));
        // The holder reports clicks through opened::add, so this list records each reported type
        // in order.
        List<CardLinkBlocComponent.CardLinkBlocType> opened = new ArrayList<>();

        holder.bind(new AccountItemViewPresentation(AccountItemViewEnums.ITEM_ACCOUNT_REGULATION_BLOC_CARD, null, null,
                0, null, null, false), opened::add);

        View card = holder.itemView;
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.account_item_legal_bloc_card),
                ((TextView) card.findViewById(R.id.card_title)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.cgv).getVisibility());
        // Click order sets the list order. For example, my_consents must report TC_PRIVACY, so an
        // id's name need not match its type.
        for (int link : new int[] {R.id.my_communication_channels, R.id.my_preferences, R.id.my_consents, R.id.recall,
                R.id.cgv, R.id.data_policy, R.id.legal_notice, R.id.cookies, R.id.accessibility, R.id.licences, R.id.faq,
                R.id.contact_us, R.id.delete_account, R.id.app_discovery}) {
            card.findViewById(link).performClick();
        }
        // A missed, doubled or reordered report changes this string, so this one comparison checks
        // all three.
        assertEquals("[COMMUNICATION_CHANNEL, PREFERENCES, TC_PRIVACY, RECALL, CGV, DATA_POLICY, LEGAL_NOTICE, COOKIES, "
                + "ACCESSIBILITY, LICENCES, FAQ, CONTACT_US, DELETE_ACCOUNT, APP_DISCOVERY]", opened.toString());
    }
}
