/*
 * Turns an image stream into JPEG bytes no larger than a fixed byte limit. It reads the
 * dimensions, estimates a starting power-of-two sample size from them, and then loops: decode,
 * apply the request's orientation, compress at quality 100, and double the sample size until the
 * output fits. Settings come from the owning CompressedImageLoader.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.salesforce.android.service.common.utilities.spatial.Size;

import bitmaps.BitmapProcessor;
import functions.Mapper;
import chat.media.ImageData;
import chat.media.ImageMetadata;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class CompressingImageDecoder implements Mapper {
    public final CompressedImageLoader factory;

    @Override
    public final Object apply(Object obj) {
        InputStream in = (InputStream) obj;
        Objects.requireNonNull(this.factory.resizer);
        try {
            // Marks the start because getSize reads from the stream first, and each loop pass
            // calls reset to decode again from the beginning.
            in.mark(in.available() * 3);
            Size size = this.factory.sizer.getSize(in);
            Objects.requireNonNull(this.factory);
            // Example: 4000 by 3000 gives 12,000,000 times 4 over 8, that is 6,000,000, and a
            // ratio of about 2.49; log2 is about 1.32, so zoom starts at 1 (sample size 2). Ratios
            // below 1 give negative logs, which are clamped to 0.
            double ratio = ((((double) (size.a * size.b)) * 4.0d) / ((double) 8)) / 2411724.8d;
            int zoom = (int) Math.max(Math.log(ratio) / Math.log(2.0d), 0.0d);
            // Doubles the sample size until the compressed JPEG fits the size limit
            while (true) {
                Objects.requireNonNull(this.factory.resizer);
                try {
                    in.reset();
                    int sampleSize = (int) Math.pow(2.0d, (double) zoom);
                    Objects.requireNonNull(this.factory.sizer);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = BitmapFactory.decodeStream(in, (Rect) null, options);
                    if (this.factory.request != null) {
                        CompressedImageLoader compressedImageLoader = this.factory;
                        if (compressedImageLoader.request.orientation != null) {
                            BitmapProcessor processor = compressedImageLoader.sizer;
                            ImageMetadata mediaMessage = compressedImageLoader.request;
                            bitmap = processor.applyOrientation(bitmap, mediaMessage.orientation.value);
                        }
                    }
                    BitmapProcessor processor2 = this.factory.sizer;
                    Objects.requireNonNull(processor2);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // Quality stays at 100, so only the sample size shrinks the output; each retry
                    // quarters the decoded pixel count.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] bytes = stream.toByteArray();
                    Objects.requireNonNull(this.factory);
                    // On success the stream is closed and the bytes are returned as "image/jpg". A
                    // result that is too large leaves the stream open for the next reset.
                    if (bytes.length <= 2411724.8d) {
                        Objects.requireNonNull(this.factory.resizer);
                        try {
                            in.close();
                            return new ImageData(bytes, "image/jpg");
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    zoom++;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public CompressingImageDecoder(CompressedImageLoader compressedImageLoader) {
        this.factory = compressedImageLoader;
    }
}
