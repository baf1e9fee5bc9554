package barcode;

import barcodedata.EncodedBarcode;
import barcodewriter.BarcodeWriter;

import com.google.zxing.BarcodeFormat;

public final class DefaultBarcodeEncoder implements BarcodeEncoder {
    // The requested format is ignored; barcodes are always written as ITF.
    @Override
    public final EncodedBarcode encode(String str, BarcodeFormat barcodeFormat) {
        // A new writer is built per call, so no writer state carries over between encodes.
        BarcodeWriter writer = new BarcodeWriter();
        BarcodeFormat itfFormat = BarcodeFormat.ITF;
        return writer.encode(str, itfFormat);
    }
}
