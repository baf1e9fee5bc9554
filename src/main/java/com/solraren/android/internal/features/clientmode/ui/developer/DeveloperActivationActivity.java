/*
 * Shows a password prompt that turns on developer mode. The keyboard's Go action and the button
 * both send the typed text to submitPassword, which asks the ClientModeManager to check it. A
 * valid password activates developer mode and closes the activity with RESULT_OK. A wrong one
 * shows a toast and keeps the prompt open. bindListeners needs the layout set first, because it
 * looks up both views by id.
 */
package com.solraren.android.internal.features.clientmode.ui.developer;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.solraren.android.R;
import com.solraren.android.sdk.ClientModeManager;

/**
 * Activity prompting developers to enter a password to activate the developer mode
 */
public class DeveloperActivationActivity extends AppCompatActivity {

    /**
     * Public, and created in onCreate only when still null, so an instance assigned before
     * onCreate is kept.
     */
    public ClientModeManager activationManager;

    public final void bindListeners() {
        final EditText passwordField = findViewById(R.id.developer_password);

        passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the Go action so the keyboard does not handle it again;
                // any other action returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    submitPassword(v.getText().toString());
                    return true;
                }
                return false;
            }
        });

        final Button passwordButton = findViewById(R.id.developer_password_button);

        passwordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitPassword(passwordField.getText().toString());
            }
        });
    }

    /**
     * The activity stays open after a rejected password, so the user can retry.
     */
    public final void submitPassword(String password) {
        if (activationManager.isPasswordValid(password)) {
            activationManager.activateDeveloperMode();
            setResult(RESULT_OK);
            finish();
        } else {
            Toast.makeText(this, "Invalid password.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activationManager == null) {
            activationManager = new ClientModeManager(getApplication());
        }

        setContentView(R.layout.solraren_developer_activation_activity);
        // Must follow setContentView, or the findViewById calls in bindListeners find no views.
        bindListeners();
        // Keeps a tap outside the window from closing the prompt without an answer.
        setFinishOnTouchOutside(false);
    }
}
