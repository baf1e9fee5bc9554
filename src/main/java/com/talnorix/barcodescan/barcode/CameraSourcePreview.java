package com.talnorix.barcodescan.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * Preview the camera image in the screen.
 */
public class CameraSourcePreview extends ViewGroup {

    // view and context
    public Context context;

    // standard UI objects
    public SurfaceView surfaceView;

    /**
     * The camera starts only once both flags are true. Whichever of start() or surfaceCreated
     * comes last triggers it.
     */
    public boolean startRequested;
    public boolean surfaceAvailable;
    public CameraSource cameraSource;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.startRequested = false;
        this.surfaceAvailable = false;

        this.surfaceView = new SurfaceView(context);
        // The callback sets surfaceAvailable, so a start requested before the surface exists runs
        // from surfaceCreated.
        this.surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(this.surfaceView);
    }

    /**
     * This method used to request the start of the camera source; it starts once the surface is available.
     * @param cameraSource the camera source to be processed
     */
    public final void start(CameraSource cameraSource) {
        this.cameraSource = cameraSource;
        // Set before the attempt, so a request made too early stays pending for surfaceCreated or
        // the next layout pass.
        this.startRequested = true;
        try {
            this.startIfReady();
        } catch (SecurityException securityException) {
            Log.e("CameraSourcePreview", "Do not have permission to start the camera", securityException);
        } catch (IOException ioException) {
            Log.e("CameraSourcePreview", "Could not start camera source.", ioException);
        } catch (RuntimeException runtimeException) {
            Log.e("CameraSourcePreview", "An unknown error has occurred", runtimeException);
        }
    }

    /**
     * This method to start if the camera source is ready to be started.
     * @throws IOException failed to start exception
     */
    public final void startIfReady() throws IOException {
        if (this.startRequested && this.surfaceAvailable) {
            this.cameraSource.start(this.surfaceView.getHolder());
            // Cleared only after a successful start, so later layouts and surface callbacks don't
            // start the camera a second time.
            this.startRequested = false;
        }
    }

    /**
     * This class used as a listener to the surface callback.
     */
    public final class SurfaceCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (SecurityException securityException) {
                Log.e("CameraSourcePreview", "Do not have permission to start the camera", securityException);
            } catch (IOException ioException) {
                Log.e("CameraSourcePreview", "Could not start camera source.", ioException);
            } catch (RuntimeException runtimeException) {
                Log.e("CameraSourcePreview", "An unknown error has occurred", runtimeException);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Only the flag changes here. startRequested was already cleared, so a recreated
            // surface won't start the camera without another start() call.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
    }

    /**
     * This method required for android view ViewGroup.
     * @param changed changed
     * @param left left
     * @param top top
     * @param right right
     * @param bottom bottom
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The size falls back to 320x240 until a camera source with a size is set.
        Size previewSize = this.cameraSource != null ? this.cameraSource.getPreviewSize() : null;
        int previewWidth = 320;
        int previewHeight = 240;
        if (previewSize != null) {
            previewWidth = previewSize.getWidth();
            previewHeight = previewSize.getHeight();
        }

        // Swap the preview dimensions unless in portrait mode.
        if (!this.isPortraitMode()) {
            int tmp = previewWidth;
            previewWidth = previewHeight;
            previewHeight = tmp;
        }

        // The preview size is treated as landscape, so the view width is matched against its
        // height. The larger ratio wins, so the child covers the whole view and the overflow is
        // cropped. For example, a 1080x1920 portrait view with 320x240 gives ratios 4.5 and 6.0, a
        // 1440x1920 child and xOffset 180.
        float widthRatio = (float)(right - left) / (float) previewHeight;
        float heightRatio = (float)(bottom - top) / (float) previewWidth;
        int scaledChildWidth, scaledChildHeight, xOffset = 0, yOffset = 0;
        if (widthRatio > heightRatio) {
            scaledChildWidth = right - left;
            scaledChildHeight = (int)((float)previewWidth * widthRatio);
            yOffset = (scaledChildHeight - (bottom - top)) / 2;
        } else {
            scaledChildWidth = (int)((float)previewHeight * heightRatio);
            scaledChildHeight = bottom - top;
            xOffset = (scaledChildWidth - (right - left)) / 2;
        }
        for (int i = 0; i < this.getChildCount(); i++) {
            // Negative offsets centre the oversized child, so it is cropped equally on both sides.
            getChildAt(i).layout(xOffset * -1, yOffset * -1, scaledChildWidth - xOffset, scaledChildHeight - yOffset);
        }
        try {
            // Layout also retries a pending start, covering a request made before the view was
            // laid out.
            this.startIfReady();
        } catch (SecurityException securityException) {
            Log.e("CameraSourcePreview", "Do not have permission to start the camera", securityException);
        } catch (IOException ioException) {
            Log.e("CameraSourcePreview", "Could not start camera source.", ioException);
        } catch (RuntimeException runtimeException) {
            Log.e("CameraSourcePreview", "An unknown error has occurred", runtimeException);
        }
    }

    /**
     * Check if it is in portrait mode.
     * @return return a boolean
     */
    public final boolean isPortraitMode() {
        // Configuration uses 2 for landscape and 1 for portrait. Any other value counts as not
        // portrait, so the preview size gets swapped.
        int orientation = this.context.getResources().getConfiguration().orientation;
        if (orientation == 2) {
            return false;
        } else {
            return orientation == 1;
        }
    }
}
