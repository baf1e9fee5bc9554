/*
 * Decodes an image stream into a thumbnail ImageMessage in a single pass. It reads the dimensions,
 * derives inSampleSize by dividing size.b by the loader's sampleSize, decodes, and closes the
 * stream. It then rotates the bitmap when the request carries an orientation and pairs the bitmap
 * with the request.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.salesforce.android.service.common.utilities.spatial.Size;

import bitmaps.BitmapProcessor;
import functions.Mapper;
import chat.media.ImageMessage;
import chat.media.ImageMetadata;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class ThumbnailDecoder implements Mapper {
    public final ThumbnailLoader loader;

    @Override
    public final Object apply(Object obj) {
        InputStream in = (InputStream) obj;
        Objects.requireNonNull(this.loader.resizer);
        try {
            // Marks the start so reset can rewind after getSize has read from the stream; the read
            // limit is whatever available() reports at this point.
            in.mark(in.available());
            Size size = this.loader.sizer.getSize(in);
            Objects.requireNonNull(this.loader.resizer);
            try {
                in.reset();
                // Example: size.b 3000 with sampleSize 300 gives 10, which BitmapFactory rounds
                // down to a power of two, 8; a result below 1 is treated as 1.
                int inSampleSize = (int) Math.floor(size.b / this.loader.sampleSize);
                Objects.requireNonNull(this.loader.sizer);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = inSampleSize;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap bitmap = BitmapFactory.decodeStream(in, (Rect) null, options);
                Objects.requireNonNull(this.loader.resizer);
                try {
                    // Closed before orientation is applied, because only the decoded bitmap is
                    // needed from here on.
                    in.close();
                    if (this.loader.request != null) {
                        ThumbnailLoader thumbnailLoader = this.loader;
                        if (thumbnailLoader.request.orientation != null) {
                            BitmapProcessor processor = thumbnailLoader.sizer;
                            ImageMetadata mediaMessage = thumbnailLoader.request;
                            bitmap = processor.applyOrientation(bitmap, mediaMessage.orientation.value);
                        }
                    }
                    return new ImageMessage(this.loader.request, bitmap);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public ThumbnailDecoder(ThumbnailLoader thumbnailLoader) {
        this.loader = thumbnailLoader;
    }
}
