/*
 * Pairs raw image bytes with their MIME type, storing the array as given.
 */
package chat.media;

public final class ImageData {
    public final byte[] data;
    public final String mimeType;

    public ImageData(byte[] data, String mimeType) {
        this.data = data;
        this.mimeType = mimeType;
    }
}
