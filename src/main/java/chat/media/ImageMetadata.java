/*
 * Describes an image by its URI, MIME type and an ImageSource value held in the orientation field.
 */
package chat.media;

import android.net.Uri;

import image.ImageSource;

import java.util.Locale;

public final class ImageMetadata {
    public final String mimeType;
    public final ImageSource orientation;
    public final Uri uri;

    public ImageMetadata(Uri uri, String mimeType, ImageSource orientation) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.orientation = orientation;
    }

    @Override
    public final String toString() {
        // Locale.US keeps the text the same on every device locale, giving for example
        // ImageMetadata[uri=..., mimetype=image/png, orientation=...].
        return String.format(Locale.US, "%s[uri=%s, mimetype=%s, orientation=%s]", new Object[]{
                ImageMetadata.class.getSimpleName(), this.uri, this.mimeType, this.orientation});
    }
}
