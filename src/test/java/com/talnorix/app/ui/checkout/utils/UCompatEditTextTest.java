/*
 * Robolectric test for UCompatEditText. A back key press and release passes through onKeyPreIme
 * and must call the dismiss-keyboard callback once. The accessibility text set on the field must
 * also appear as the text of its accessibility node.
 */
package com.talnorix.app.ui.checkout.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UCompatEditTextTest {
    @Test
    public void backReleaseDismissesTheKeyboardAndReadersHearTheAccessibilityText() {
        UCompatEditText field = new UCompatEditText(RuntimeEnvironment.getApplication());
        // A one-element array gives the lambda a counter it can change.
        int[] dismissed = {0};
        field.setHandleDismissingKeyboard(() -> dismissed[0]++);
        field.setAccessibilityText("Numéro de carte U");

        // After both the press and the release, the count is 1, so the pair dismisses the keyboard
        // once. The release also reports the key as consumed.
        field.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(field.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        field.onInitializeAccessibilityNodeInfo(info);

        assertEquals(1, dismissed[0]);
        assertEquals("Numéro de carte U", info.getText().toString());
    }
}
