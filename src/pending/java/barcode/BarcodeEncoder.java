/*
 * Contract for turning a string into an encoded barcode in a given ZXing format.
 */
package barcode;

import barcodedata.EncodedBarcode;

import com.google.zxing.BarcodeFormat;

public interface BarcodeEncoder {
    EncodedBarcode encode(String str, BarcodeFormat barcodeFormat);
}
