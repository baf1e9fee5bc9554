/*
 * Implements BarcodeEncoder by handing each request to a BarcodeWriter.
 */
package barcode;

import barcodedata.EncodedBarcode;
import barcodewriter.BarcodeWriter;

import com.google.zxing.BarcodeFormat;

public final class DefaultBarcodeEncoder implements BarcodeEncoder {
    // Barcodes are written in the requested format.
    @Override
    public final EncodedBarcode encode(String str, BarcodeFormat barcodeFormat) {
        // A new writer is made on each call, so calls share no writer state.
        BarcodeWriter writer = new BarcodeWriter();
        return writer.encode(str, barcodeFormat);
    }
}
