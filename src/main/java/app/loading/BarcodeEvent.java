/*
 * Barcode events. OnBarcodeGenerated carries a barcode's text, its formatted text and its bitmap,
 * and any of the three may be null. It behaves as a value type: equals and hashCode cover all
 * three fields. A mask constructor supplies null defaults, so the no-argument form gives an event
 * with every field null.
 */
package app.loading;

import android.graphics.Bitmap;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface BarcodeEvent {

    final class OnBarcodeGenerated implements BarcodeEvent {

        @Nullable public final String barcodeText;
        @Nullable public final String formattedBarcodeText;
        @Nullable public final Bitmap bitmap;

        public OnBarcodeGenerated(@Nullable String barcodeText, @Nullable String formattedBarcodeText,
                                  @Nullable Bitmap bitmap) {
            this.barcodeText = barcodeText;
            this.formattedBarcodeText = formattedBarcodeText;
            this.bitmap = bitmap;
        }

        @Override
        public final String toString() {
            return "OnBarcodeGenerated(barcodeText=" + this.barcodeText + ", formattedBarcodeText=" + this.formattedBarcodeText + ", bitmap=" + this.bitmap + ")";
        }

        /**
         * This is the default-argument constructor. Bit 1 nulls barcodeText, bit 2 nulls
         * formattedBarcodeText and bit 4 nulls bitmap. For example, mask 5 keeps only
         * formattedBarcodeText. The marker only distinguishes this signature.
         */
        public OnBarcodeGenerated(String barcodeText, String formattedBarcodeText, Bitmap bitmap, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : barcodeText, (mask & 2) != 0 ? null : formattedBarcodeText, (mask & 4) != 0 ? null : bitmap);
        }

        public OnBarcodeGenerated() {
            // Mask 7 sets all three bits, so every field is null.
            this((String) null, (String) null, (Bitmap) null, 7, (DefaultConstructorMarker) null);
        }

        /**
         * Compares the fields in declaration order. Intrinsics.areEqual treats two nulls as equal
         * and otherwise calls equals on the first value.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnBarcodeGenerated)) {
                return false;
            } else {
                OnBarcodeGenerated event = (OnBarcodeGenerated) other;
                if (!Intrinsics.areEqual(this.barcodeText, event.barcodeText)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.formattedBarcodeText, event.formattedBarcodeText)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.bitmap, event.bitmap);
                }
            }
        }

        /**
         * Computes (h(barcodeText) * 31 + h(formattedBarcodeText)) * 31 + h(bitmap), with 0 for
         * any null. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. Int overflow
         * wraps silently.
         */
        public final int hashCode() {
            int bitmapHash = 0;
            int result = this.barcodeText != null ? this.barcodeText.hashCode() : 0;

            int combined = 31 * (result * 31 + (this.formattedBarcodeText != null ? this.formattedBarcodeText.hashCode() : 0));
            if (this.bitmap != null) {
                bitmapHash = this.bitmap.hashCode();
            }

            return combined + bitmapHash;
        }
    }
}
