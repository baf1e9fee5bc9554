/*
 * Callbacks to navigate by a string, open a URI, or show a two-part message.
 */
package app.home.observers;

import android.net.Uri;

public interface HomeNavigator {

    void navigateTo(String s);

    void openUri(Uri uri);

    void showMessage(String str, String str2);
}
