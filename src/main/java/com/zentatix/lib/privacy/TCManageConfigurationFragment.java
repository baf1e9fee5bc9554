/*
 * Base fragment that gives subclasses shared access to the privacy JSON, the hosting ObneVioCenter
 * activity and a click listener.
 */
package com.zentatix.lib.privacy;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zentatix.lib.privacy.models.json.privacy.PrivacyJson;

public abstract class TCManageConfigurationFragment extends Fragment {
  public PrivacyJson mPrivacyJson;
  public ObneVioCenter parentActivity;
  public View.OnClickListener clickListener;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Throws ClassCastException unless the host activity is a ObneVioCenter; null until onCreate
    // runs.
    parentActivity = (ObneVioCenter) getActivity();
  }

  /**
   * The listener is only stored here; subclasses read it from the public field.
   */
  public void setPopListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }
}
