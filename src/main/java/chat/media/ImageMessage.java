/*
 * Bundles a decoded bitmap with its image metadata and an id; the two-argument constructor
 * generates a random UUID string as the id.
 */
package chat.media;

import android.graphics.Bitmap;

import java.util.UUID;

public final class ImageMessage {
    public final Bitmap bitmap;
    public final String id;
    public final ImageMetadata metadata;

    public ImageMessage(String id, ImageMetadata imageMetadata, Bitmap bitmap) {
        this.id = id;
        this.metadata = imageMetadata;
        this.bitmap = bitmap;
    }

    public ImageMessage(ImageMetadata imageMetadata, Bitmap bitmap) {
        this(UUID.randomUUID().toString(), imageMetadata, bitmap);
    }
}
