/*
 * Defers a single key event to the Flutter key responder. The constructor stores the responder,
 * key pair, time and event, and run later passes all four, unchanged, to the responder's static c
 * method.
 */
package product.list;

import android.view.KeyEvent;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;

/**
 * The kind of DeferredAction that no runnable in the tree is created with.
 */
public final class UncalledDeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final long time;
    public final Object payload;
    public final Object extra;

    public UncalledDeferredAction(KeyEmbedderResponder responder, KeyboardMap.KeyPair keyPair, long time, KeyEvent event) {
        // This is the only constructor, so kind is always 1, and run's switch takes its default
        // branch for it.
        this.kind = 1;
        this.target = responder;
        this.payload = keyPair;
        this.time = time;
        this.extra = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                KeyEmbedderResponder responder = (KeyEmbedderResponder) this.target;
                KeyEmbedderResponder.c(responder, (KeyboardMap.KeyPair) this.payload, this.time, (KeyEvent) this.extra);
        }
    }
}
