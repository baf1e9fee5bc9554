/*
 * Receives the display value of a barcode the scanner has detected.
 */
package app.barcode.scan;

public interface BarcodeResultListener {
    void onBarcodeDetected(String barcode);
}
