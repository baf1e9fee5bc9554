package com.talnorix.app.ui.components;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextIconButtonTest {
    @Test
    public void theLabelTakesTheButtonColourGreysWhenDisabledAndTurnsWhiteWhenFilled() {
        Context context = RuntimeEnvironment.getApplication();
        TextIconButton button = new TextIconButton(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tib_text, "Ajouter").addAttribute(R.attr.tib_labelVisible, "true")
                .addAttribute(R.attr.tib_color, "#0000FF").build());
        TextView label = button.findViewById(R.id.text_icon_button_text);

        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals("Ajouter", label.getText().toString());
        assertEquals(Color.BLUE, label.getCurrentTextColor());
        button.setEnabled(false);
        assertEquals(ContextCompat.getColor(context, R.color.grey_600), label.getCurrentTextColor());
        button.setType(TextIconButton.Type.Filled);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
    }
}
