package link;

import android.net.Uri;

/**
 * A screen that opens a link given as a Uri.
 */
public interface UriOpener {

    void openUri(Uri uri);
}
