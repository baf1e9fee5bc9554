/*
 * Chooses which of the detected barcodes the vision focusing processor follows, and passes a scan
 * result on to a scanner's result listener. selectFocus returns the id of the barcode with the
 * widest bounding box. receiveDetections first lets the superclass do its focusing and tracking.
 * Then, if a listener is set, it sends the display value of the first detected item to the
 * scanner's resultListener. The listener must be a BarcodeScanner.ScannerCallback, because
 * receiveDetections casts it to that type.
 */
package app.barcode.scan;

import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.FocusingProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeFocusingProcessor extends FocusingProcessor<Barcode> {
    /**
     * May be null, in which case receiveDetections does only the superclass work.
     */
    public ScanCallback listener;

    public BarcodeFocusingProcessor(Detector<Barcode> detector, Tracker<Barcode> tracker, ScanCallback listener) {
        super(detector, tracker);
        this.listener = listener;
    }

    // Focuses on the barcode with the widest bounding box.
    @Override
    public final int selectFocus(Detector.Detections<Barcode> barcodes) {
        SparseArray<Barcode> barcodeSparseArray = barcodes.getDetectedItems();
        int size = barcodeSparseArray.size();
        // An empty detection set throws here, so index 0 below always exists.
        if (size == 0) {
            throw new IllegalArgumentException("No faces for selectFocus.");
        }
        int size2 = barcodeSparseArray.size();
        int maxId = barcodeSparseArray.keyAt(0);
        float maxSize = barcodeSparseArray.valueAt(0).getBoundingBox().width();
        // Scanning starts at index 1 because item 0 seeded the maximum. Because the test is
        // strict, ties keep the earlier item: for widths 120, 200 and 200, the id at index 1 wins.
        for (int i = 1; i < size2; i++) {
            int id = barcodeSparseArray.keyAt(i);
            float width = barcodeSparseArray.valueAt(i).getBoundingBox().width();
            if (width > maxSize) {
                maxId = id;
                maxSize = width;
            }
        }
        return maxId;
    }

    // Passes the first detected barcode's value to the scanner's result listener.
    @Override
    public final void receiveDetections(Detector.Detections<Barcode> detections) {
        // The superclass call comes first, so focus handling runs before the result is reported.
        super.receiveDetections(detections);
        ScanCallback scanCallback = this.listener;
        if (scanCallback != null) {
            BarcodeScanner.ScannerCallback callback = (BarcodeScanner.ScannerCallback) scanCallback;
            SparseArray<Barcode> barcodeSparseArray = detections.getDetectedItems();
            if (barcodeSparseArray.size() == 0) {
                return;
            }
            BarcodeResultListener resultListener = callback.scanner.resultListener;
            if (resultListener != null) {
                // This takes the item at SparseArray index 0, the one with the smallest key, which
                // need not be the barcode chosen by selectFocus.
                String value = barcodeSparseArray.valueAt(0).displayValue;
                resultListener.onBarcodeDetected(value);
            }
        }
    }

    /**
     * Has no methods; receiveDetections casts it to BarcodeScanner.ScannerCallback to reach the
     * scanner.
     */
    public interface ScanCallback {
    }
}
