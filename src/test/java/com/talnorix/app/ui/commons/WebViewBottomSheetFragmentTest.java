/*
 * Robolectric test that opens WebViewBottomSheetFragment from an app webview link. It checks that
 * the sheet's "URL" argument holds the decoded address taken from the link's url query parameter.
 */
package com.talnorix.app.ui.commons;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewBottomSheetFragmentTest {
    @Test
    public void aWebviewLinkOpensTheSheetOnTheAddressItCarries() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The url parameter is percent-encoded (%3A, %2F). The assertion below expects it decoded
        // in the stored argument.
        WebViewBottomSheetFragment sheet = WebViewBottomSheetFragment.Companion.show$default(
                WebViewBottomSheetFragment.Companion, activity.getSupportFragmentManager(),
                "talnorix://webview?url=https%3A%2F%2Fwww.shop.example%2Fcgv", false, 12);

        assertEquals("https://www.shop.example/cgv", sheet.requireArguments().getString("URL"));
    }
}
