// Stand-in for the consent SDK's privacy center screen (com.zentatix.lib.privacy.ObneVioCenter), which no registry
// serves: an empty screen, as the SDK's consent lists come from its servers.
package com.zentatix.lib.privacy;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ObneVioCenter extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
    }
}
