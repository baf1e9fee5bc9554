/*
 * Loads a thumbnail for an image request: construction copies the builder's settings, and accept
 * opens the request URI through ImageSizer, maps the stream through ThumbnailDecoder and forwards
 * the resulting ImageMessage to the caller's resolver.
 */
package image;

import android.content.ContentResolver;
import android.content.Context;

import bitmaps.BitmapProcessor;
import net.rallalin.ValueConsumer;
import loading.ImageSizer;
import chat.media.ImageMessage;
import chat.media.ImageMetadata;
import async.task.DefaultTask;
import async.task.Task;
import async.task.TaskResolver;

import java.io.InputStream;

public final class ThumbnailLoader implements ValueConsumer<ImageMessage> {
    public final ImageMetadata request;
    public final int sampleSize;
    public final ContentResolver resolver;
    public final ImageSizer resizer;
    public final BitmapProcessor sizer;

    public ThumbnailLoader(ThumbnailLoaderBuilder builder) {
        this.request = builder.request;
        // Unboxes the builder's Integer, so sampleSize must be set on the builder before
        // construction or a NullPointerException is thrown.
        this.sampleSize = builder.sampleSize.intValue();
        this.resolver = builder.resolver;
        this.resizer = builder.resizer;
        this.sizer = builder.sizer;
    }

    @Override
    public void accept(TaskResolver<ImageMessage> resolver) {
        Task<InputStream> t = this.resizer.openStream(this.resolver, this.request.uri);
        new DefaultTask.MapTask<>((DefaultTask) t, new ThumbnailDecoder(this)).forwardTo(resolver);
    }

    public static final class ThumbnailLoaderBuilder {
        public Context context;
        public ImageMetadata request;
        /**
         * Divisor that ThumbnailDecoder applies to the image's size.b to pick the decode sample
         * size.
         */
        public Integer sampleSize;
        public ContentResolver resolver;
        public ImageSizer resizer;
        public BitmapProcessor sizer;
    }
}
