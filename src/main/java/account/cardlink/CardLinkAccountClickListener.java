/*
 * Forwards a click on one account-section entry to the component's listener, tagged with the
 * CardLinkBlocType that the index selects. The index fixed at construction maps 0 to
 * COMMUNICATION_CHANNEL, 1 to DELETE_ACCOUNT, 2 to TC_PRIVACY and 3 to DATA_POLICY, and any other
 * value gives ACCESSIBILITY. The component's listener field is read at click time, not at
 * construction, so the listener called is whichever one is set or replaced later.
 */
package account.cardlink;

import android.view.View;

import com.talnorix.app.ui.account.component.CardLinkBlocComponent;

import kotlin.jvm.internal.Intrinsics;

public final class CardLinkAccountClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. No range check is made, so a negative or large value lands in
     * the default branch.
     */
    public final int index;

    /**
     * Not copied: each click reads this component's current listener field.
     */
    public final CardLinkBlocComponent component;

    /**
     * Arguments come component first and index second, and neither is validated here.
     */
    public CardLinkAccountClickListener(CardLinkBlocComponent cardLinkBlocComponent, int i) {
        this.index = i;
        this.component = cardLinkBlocComponent;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                CardLinkBlocComponent cardLinkBlocComponent = this.component;
                // Throws if the component was null, so a null component is only discovered on the
                // first click.
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener = cardLinkBlocComponent.listener;
                // While no listener is set, the click is silently ignored.
                if (cardLinkListener != null) {
                    cardLinkListener.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.COMMUNICATION_CHANNEL);
                }
            return;
            case 1:
                CardLinkBlocComponent cardLinkBlocComponent2 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent2, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener2 = cardLinkBlocComponent2.listener;
                if (cardLinkListener2 != null) {
                    cardLinkListener2.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.DELETE_ACCOUNT);
                }
            return;
            case 2:
                CardLinkBlocComponent cardLinkBlocComponent3 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent3, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener3 = cardLinkBlocComponent3.listener;
                if (cardLinkListener3 != null) {
                    cardLinkListener3.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.TC_PRIVACY);
                }
            return;
            case 3:
                CardLinkBlocComponent cardLinkBlocComponent4 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent4, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener4 = cardLinkBlocComponent4.listener;
                if (cardLinkListener4 != null) {
                    cardLinkListener4.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.DATA_POLICY);
                }
            return;
            // Reached for every index other than 0 to 3; for example, 4 and -1 both report
            // ACCESSIBILITY.
            default:
                CardLinkBlocComponent cardLinkBlocComponent5 = this.component;
                Intrinsics.checkNotNullParameter(cardLinkBlocComponent5, "this$0");
                CardLinkBlocComponent.CardLinkListener cardLinkListener5 = cardLinkBlocComponent5.listener;
                if (cardLinkListener5 != null) {
                    cardLinkListener5.onCardLinkBlocClick(CardLinkBlocComponent.CardLinkBlocType.ACCESSIBILITY);
                }
        }
    }
}
