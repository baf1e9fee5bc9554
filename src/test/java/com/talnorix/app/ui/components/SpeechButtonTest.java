package com.talnorix.app.ui.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import com.talnorix.app.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechButtonTest {
    @Test
    public void aTapOnTheMicrophoneIsPassedOnAndListeningShowsThePulse() {
        SpeechButton button = new SpeechButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<View> taps = new ArrayList<>();
        button.setOnClickListener(taps::add);

        button.findViewById(R.id.speech_button_icon).performClick();
        button.startSpeechAnimation();

        assertEquals(1, taps.size());
        assertTrue(button.active);
        assertTrue(button.findViewById(R.id.speech_button_icon).isSelected());
        assertEquals(View.VISIBLE, button.findViewById(R.id.speech_button_white_overlay).getVisibility());
        assertEquals(View.VISIBLE, button.findViewById(R.id.speech_button_white_progress).getVisibility());
    }
}
