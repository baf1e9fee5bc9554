/*
 * Forwards a click on one legal entry to the component's listener, with the CardLinkBlocType
 * chosen by the index: 0 gives CONTACT_US, 1 gives PREFERENCES, 2 gives CGV, and anything else
 * gives COOKIES. The listener is looked up again on each click, and a click while no listener is
 * set does nothing.
 */
package account.cardlink;

import android.view.View;

import com.talnorix.app.ui.account.component.CardLinkBlocComponent;

import kotlin.jvm.internal.Intrinsics;

public final class CardLinkLegalClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and unchecked, so out-of-range values fall through to the default
     * branch.
     */
    public final int index;

    /**
     * Only read on click, through its listener field.
     */
    public final CardLinkBlocComponent component;

    public CardLinkLegalClickListener(CardLinkBlocComponent cardLinkBlocComponent, int i) {
        this.index = i;
        this.component = cardLinkBlocComponent;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                CardLinkBlocComponent cardLinkBlocComponent = this.component;
                // Throws when the component is null, which happens on the click rather than at
                // construction.
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener = cardLinkBlocComponent.listener;
                // A missing listener makes the click a no-op.
                if (cardLinkListener != null) {
                    cardLinkListener.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.CONTACT_US);
                }
            return;
            case 1:
                CardLinkBlocComponent cardLinkBlocComponent2 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent2, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener2 = cardLinkBlocComponent2.listener;
                if (cardLinkListener2 != null) {
                    cardLinkListener2.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.PREFERENCES);
                }
            return;
            case 2:
                CardLinkBlocComponent cardLinkBlocComponent3 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent3, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener3 = cardLinkBlocComponent3.listener;
                if (cardLinkListener3 != null) {
                    cardLinkListener3.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.CGV);
                }
            return;
            // Covers every index except 0, 1 and 2; for example, 3 and -1 both report COOKIES.
            default:
                CardLinkBlocComponent cardLinkBlocComponent4 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent4, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener4 = cardLinkBlocComponent4.listener;
                if (cardLinkListener4 != null) {
                    cardLinkListener4.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.COOKIES);
                }
        }
    }
}
