/*
 * Forwards a click on one support entry to the component's listener, with the CardLinkBlocType the
 * index selects: 0 gives FAQ, 1 APP_DISCOVERY, 2 RECALL, 3 LEGAL_NOTICE, and anything else
 * LICENCES. Each click reads the component's current listener field, so the listener may be
 * attached after this object is built. While the listener is null, the click is ignored.
 */
package account.cardlink;

import android.view.View;

import com.talnorix.app.ui.account.component.CardLinkBlocComponent;

import kotlin.jvm.internal.Intrinsics;

public final class CardLinkSupportClickListener implements View.OnClickListener {

    /**
     * Set once. Values outside 0 to 3 are not rejected and resolve to LICENCES.
     */
    public final int index;

    /**
     * Read only on click; the listener is taken from its field each time.
     */
    public final CardLinkBlocComponent component;

    public CardLinkSupportClickListener(CardLinkBlocComponent cardLinkBlocComponent, int i) {
        this.index = i;
        this.component = cardLinkBlocComponent;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                CardLinkBlocComponent cardLinkBlocComponent = this.component;
                // A null component makes this throw on the first click, not when the click
                // listener is created.
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener = cardLinkBlocComponent.listener;
                // No listener means nothing is reported for this click.
                if (cardLinkListener != null) {
                    cardLinkListener.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.FAQ);
                }
            return;
            case 1:
                CardLinkBlocComponent cardLinkBlocComponent2 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent2, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener2 = cardLinkBlocComponent2.listener;
                if (cardLinkListener2 != null) {
                    cardLinkListener2.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.APP_DISCOVERY);
                }
            return;
            case 2:
                CardLinkBlocComponent cardLinkBlocComponent3 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent3, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener3 = cardLinkBlocComponent3.listener;
                if (cardLinkListener3 != null) {
                    cardLinkListener3.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.RECALL);
                }
            return;
            case 3:
                CardLinkBlocComponent cardLinkBlocComponent4 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent4, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener4 = cardLinkBlocComponent4.listener;
                if (cardLinkListener4 != null) {
                    cardLinkListener4.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.LEGAL_NOTICE);
                }
            return;
            // Catches 4, 5, -1 and every other index not listed above.
            default:
                CardLinkBlocComponent cardLinkBlocComponent5 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent5, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener5 = cardLinkBlocComponent5.listener;
                if (cardLinkListener5 != null) {
                    cardLinkListener5.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.LICENCES);
                }
        }
    }
}
