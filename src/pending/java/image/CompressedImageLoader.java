/*
 * Loads an image from a content URI and delivers it as JPEG ImageData, with its settings copied
 * from a mutable builder at construction. accept opens the stream through ImageSizer and hands it
 * to CompressingImageDecoder, which does the decoding and compression.
 */
package image;

import android.content.ContentResolver;
import android.content.Context;

import bitmaps.BitmapProcessor;
import net.rallalin.ValueConsumer;
import loading.ImageSizer;
import chat.media.ImageData;
import chat.media.ImageMetadata;
import async.task.DefaultTask;
import async.task.Task;
import async.task.TaskResolver;

import java.io.InputStream;

public final class CompressedImageLoader implements ValueConsumer<ImageData> {
    public final ImageMetadata request;
    public final ContentResolver resolver;
    public final ImageSizer resizer;
    public final BitmapProcessor sizer;

    public CompressedImageLoader(ImageLoaderBuilder builder) {
        this.request = builder.request;
        this.resolver = builder.resolver;
        this.resizer = builder.resizer;
        this.sizer = builder.sizer;
    }

    @Override
    public void accept(TaskResolver<ImageData> resolver) {
        Task<InputStream> t = this.resizer.openStream(this.resolver, this.request.uri);
        // MapTask applies the decoder to the opened stream once it arrives and forwards the
        // outcome to the caller's resolver; the cast requires openStream to return a DefaultTask.
        new DefaultTask.MapTask<>((DefaultTask) t, new CompressingImageDecoder(this)).forwardTo(resolver);
    }

    public static final class ImageLoaderBuilder {
        public Context context;
        public ContentResolver resolver;
        public ImageMetadata request;
        public ImageSizer resizer;
        public BitmapProcessor sizer;
    }
}
