/*
 * Each test gets a new PIN component set as the content of a bare activity, since JUnit builds a
 * fresh instance of the class per test. type sets one field's text and then runs 60 ms of main
 * looper time. The first test checks that the listener receives nothing until the fourth digit,
 * that focus moves to the fourth field, and that the code then arrives once as one string. The
 * second checks that showWrongPinError clears the fields and shows the attempts left, and that
 * typing again changes the message.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import com.talnorix.app.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class UCardPinComponentTest {
    private final UCardPinComponent pin;

    public UCardPinComponentTest() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        pin = new UCardPinComponent(screen);
        screen.setContentView(pin);
    }

    private void type(int field, String digit) {
        ((EditText) pin.findViewById(field)).setText(digit);
        // Advancing the looper 60 ms lets delayed tasks the component posts after a digit run
        // before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
    }

    @Test
    public void theCodeIsReportedOnceAllFourDigitsAreIn() {
        List<String> entered = new ArrayList<>();
        pin.setPinListener(entered::add);

        type(R.id.pin_input_1, "4");
        type(R.id.pin_input_2, "0");
        type(R.id.pin_input_3, "7");
        assertTrue(entered.isEmpty());
        // After three digits, focus is expected on the fourth field without anything moving it by
        // hand.
        assertTrue(pin.findViewById(R.id.pin_input_4).isFocused());
        type(R.id.pin_input_4, "2");

        // The list prints as "[4072]", so the listener was called exactly once, with the four
        // digits joined in field order.
        assertEquals("[4072]", entered.toString());
    }

    @Test
    public void aWrongCodeClearsTheFieldsAndTellsTheAttemptsLeft() {
        type(R.id.pin_input_1, "1");

        pin.showWrongPinError(2);

        assertEquals("", ((EditText) pin.findViewById(R.id.pin_input_1)).getText().toString());
        assertEquals("Code erroné, il vous reste 2 essais",
                ((TextView) pin.findViewById(R.id.pin_text_info)).getText().toString());

        type(R.id.pin_input_1, "5");
        // Typing a new digit drops the wrong-code prefix but keeps the count of 2 attempts.
        assertEquals("Il vous reste 2 essais", ((TextView) pin.findViewById(R.id.pin_text_info)).getText().toString());
    }
}
