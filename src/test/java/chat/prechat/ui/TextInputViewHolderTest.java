/*
 * Binds a pre-chat text field to a TextInputViewHolder and checks that the edit text inside the
 * layout then reports itself as a text editor, so it can take the keyboard.
 */
package chat.prechat.ui;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import com.google.android.material.textfield.TextInputEditText;
import com.salesforce.android.chat.ui.model.PreChatTextInputField;
import com.salesforce.android.service.common.ui.views.SalesforceTextInputLayout;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextInputViewHolderTest {
    @Test
    public void aBoundPreChatTextFieldTakesTheKeyboard() {
        SalesforceTextInputLayout layout = new SalesforceTextInputLayout(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
        // An EditText added to a text input layout becomes the one its getEditText returns.
        layout.addView(new TextInputEditText(layout.getContext()));

        // Only the agent label is given; the field's other values keep their defaults.
        new TextInputViewHolder(layout).bind(new PreChatTextInputField() {
            @Override
            public String getAgentLabel() {
                return "Nom";
            }
        });

        assertTrue(layout.getEditText().onCheckIsTextEditor());
    }
}
