/*
 * Builds the summary card straight from the application context wrapped in the app theme, with an
 * empty attribute set from Robolectric and no activity around it. It then sets only a title and an
 * address. The test checks that both texts reach their views and the address view is visible. The
 * disclaimer and image views, which nothing sets, are expected to stay gone.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation.components;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SummarySelectedDeliveryMethodTest {
    @Test
    public void showsWhatTheDeliveryMethodHasAndHidesTheRest() {
        // The card is constructed directly, so the theme wrapper is the only place its layout can
        // take theme attributes from.
        SummarySelectedDeliveryMethod card = new SummarySelectedDeliveryMethod(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme),
                Robolectric.buildAttributeSet().build());

        card.setTitle("Retrait en magasin");
        card.setAddress("12 rue des Lilas, Lyon");

        TextView title = card.findViewById(R.id.title);
        assertEquals("Retrait en magasin", title.getText().toString());
        assertEquals("12 rue des Lilas, Lyon", ((TextView) card.findViewById(R.id.address)).getText().toString());
        assertEquals(View.VISIBLE, card.findViewById(R.id.address).getVisibility());
        // Neither a disclaimer nor an image was given, so both are expected to be GONE rather than
        // INVISIBLE.
        assertEquals(View.GONE, card.findViewById(R.id.disclaimer).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.image).getVisibility());
    }
}
