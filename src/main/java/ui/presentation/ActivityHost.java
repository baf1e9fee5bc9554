/*
 * Gives callers the current Activity, asset streams looked up by name and type, and a check on
 * whether a value can be handled.
 */
package ui.presentation;

import android.app.Activity;

import java.io.InputStream;

public interface ActivityHost {
   Activity getActivity();

   InputStream openAsset(String name, String type);

   boolean canHandle(String value);
}
