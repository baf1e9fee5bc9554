package app.util3;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import toothpick.ktp.KTP;

/** Images loaded by their URL into image views, through the application's Picasso. */
public final class ImageLoader {

    private ImageLoader() {
    }

    /** The Picasso of the root scope (the network module provides it). */
    public static Picasso getPicasso() {
        return KTP.INSTANCE.openRootScope().getInstance(Picasso.class);
    }

    public static void load(String url, ImageView imageView) {
        getPicasso().load(url).into(imageView);
    }
}
