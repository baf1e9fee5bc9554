/*
 * Robolectric tests for BasketSummaryLineComponent.bindSummary, which fills one summary row: a
 * title from a string resource, a price with a sign prefix and currency, and an optional tax line.
 * The default locale is forced to US before each test and restored afterwards, so the prices
 * format as "€12.50". The tests cover a normal row, a row whose price is replaced by the free
 * label, and a row rebound with no taxes.
 */
package com.talnorix.app.ui.components.basket;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.talnorix.app.R;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasketSummaryLineComponentTest {
    /**
     * The default locale is saved when the test instance is created, before inflate changes it, so
     * restoreLocale can put it back.
     */
    private final Locale locale = Locale.getDefault();
    private BasketSummaryLineComponent line;

    @Before
    public void inflate() {
        // The US locale fixes the decimal separator and the currency-symbol placement that the
        // expected strings rely on.
        Locale.setDefault(Locale.US);
        line = new BasketSummaryLineComponent(RuntimeEnvironment.getApplication());
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private String text(int id) {
        return ((TextView) line.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTitlePrefixedPriceAndItsTaxes() {
        // The "-" prefix goes before the formatted price, and the 1.2 tax amount fills the tax
        // line as "dont €1.20 de taxes". The title comes from the same string resource used as the
        // free label.
        BasketSummaryLineComponent.bindSummary(line, R.string.basket_summary_shipping_free, 12.5, "EUR", 1.2, false,
                false, R.color.black, "-", 0);

        assertEquals("Gratuit", text(R.id.summary_title));
        assertEquals("-€12.50", text(R.id.summary_price));
        assertEquals("dont €1.20 de taxes", text(R.id.summary_tva));
        assertEquals(View.VISIBLE, line.findViewById(R.id.summary_tva).getVisibility());
    }

    @Test
    public void freeShippingReplacesThePriceAndNoTaxLineShows() {
        // With the sixth argument true, the price text shows the free label, and the tax line is
        // hidden even though 0.8 is passed.
        BasketSummaryLineComponent.bindSummary(line, R.string.basket_summary_shipping_free, 4.9, "EUR", 0.8, true,
                false, 0, "+", 0x8 | 0x40);

        assertEquals("Gratuit", text(R.id.summary_price));
        assertEquals(View.GONE, line.findViewById(R.id.summary_tva).getVisibility());
    }

    @Test
    public void aRowReboundWithoutTaxesHidesItsEarlierTaxLine() {
        // The first bind shows a tax line for 0.8. Rebinding with 0.0 must hide it again, so each
        // bind sets the visibility rather than only showing it.
        BasketSummaryLineComponent.bindSummary(line, R.string.basket_summary_shipping_free, 4.9, "EUR", 0.8, false,
                false, R.color.black, "+", 0);
        BasketSummaryLineComponent.bindSummary(line, R.string.basket_summary_shipping_free, 4.9, "EUR", 0.0, false,
                false, R.color.black, "+", 0);

        assertEquals(View.GONE, line.findViewById(R.id.summary_tva).getVisibility());
    }
}
