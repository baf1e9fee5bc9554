package app.barcode.scan;

import android.content.Context;
import android.hardware.Camera;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.talnorix.barcodescan.barcode.CameraSourcePreview;
import java.lang.reflect.Field;

/**
 * Scans barcodes through the camera shown in a {@link CameraSourcePreview}: a barcode detector
 * feeds the {@link BarcodeFocusingProcessor}, which passes each detected value to the result
 * listener.
 */
public final class BarcodeScanner {
    public final Context context;
    public final CameraSourcePreview preview;
    public BarcodeResultListener resultListener;
    public final boolean autoFocus;
    public final int facing;
    public CameraSource cameraSource;
    public boolean flashOn;

    public BarcodeScanner(Builder builder) {
        this.context = builder.context;
        this.preview = builder.preview;
        this.resultListener = builder.resultListener;
        this.autoFocus = builder.autoFocus;
        this.facing = builder.facing;
    }

    /**
     * Builds the camera source and its barcode detector, unless one is already built.
     */
    public final void start() {
        if (cameraSource != null) {
            return;
        }
        BarcodeDetector detector = new BarcodeDetector.Builder(context).build();
        detector.setProcessor(new BarcodeFocusingProcessor(detector, new Tracker<Barcode>(), new ScannerCallback(this)));
        cameraSource = new CameraSource.Builder(context, detector)
                .setFacing(facing)
                .setAutoFocusEnabled(autoFocus)
                .build();
    }

    /**
     * Shows the camera in the preview; the camera starts once the preview's surface exists.
     */
    public final void resume() {
        if (cameraSource != null && preview != null) {
            preview.start(cameraSource);
        }
    }

    public final void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    /**
     * Switches the torch on or off and returns whether it is now on. CameraSource does not expose
     * its Camera, so it is read by reflection.
     */
    public final boolean toggleFlash() {
        flashOn = !flashOn;
        if (cameraSource != null) {
            for (Field field : CameraSource.class.getDeclaredFields()) {
                if (field.getType() != Camera.class) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Camera camera = (Camera) field.get(cameraSource);
                    if (camera != null) {
                        Camera.Parameters parameters = camera.getParameters();
                        parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(parameters);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    flashOn = !flashOn;
                }
                break;
            }
        }
        return flashOn;
    }

    /**
     * The processor's callback: gives it the scanner whose result listener receives the values.
     */
    public static final class ScannerCallback implements BarcodeFocusingProcessor.ScanCallback {
        public final BarcodeScanner scanner;

        public ScannerCallback(BarcodeScanner scanner) {
            this.scanner = scanner;
        }
    }

    public static final class Builder {
        public final Context context;
        public final CameraSourcePreview preview;
        public final BarcodeResultListener resultListener;
        public boolean autoFocus;
        public int facing;

        public Builder(Context context, CameraSourcePreview preview, BarcodeResultListener resultListener) {
            this.context = context;
            this.preview = preview;
            this.resultListener = resultListener;
        }
    }
}
