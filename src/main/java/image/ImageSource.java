package image;

/**
 * The orientation of a picked image; value is what the decoders pass to applyOrientation.
 */
public final class ImageSource {
    public final int value;

    public ImageSource(int value) {
        this.value = value;
    }
}
