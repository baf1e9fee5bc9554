package base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.barcode.scan.BarcodeResultListener
import app.barcode.scan.BarcodeScanner
import app.mapping.EventDispatcher
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.barcodescan.barcode.CameraSourcePreview

/**
 * A full-screen camera (activity_barcode_scan) that reads barcodes while scanning: each one read
 * stops the scan and goes to onBarcodeScanned, which searches the product by default; the close
 * button goes to onCancel.
 */
abstract class BaseScanActivity : AbsActivity(), BarcodeResultListener {

    @JvmField
    var isScanning = false

    var scanner: BarcodeScanner? = null

    override fun getLayoutId(): Int = R.layout.activity_barcode_scan

    open fun findCachedView(id: Int): View? = findViewById(id)

    open fun findViewCached(id: Int): View? = findCachedView(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanner = BarcodeScanner(
            BarcodeScanner.Builder(this, findViewCached(R.id.camera_preview) as CameraSourcePreview?, this)
                .apply { autoFocus = true }
        )
        findViewCached(R.id.close_image_view)?.setOnClickListener { onCancel() }
        findViewCached(R.id.flash_image_view)?.setOnClickListener { scanner?.toggleFlash() }
        // The white mask and the panels' slide-in are the scan fragment's (DeferredAction 3): here
        // the camera shows at once.
        findViewCached(R.id.barcodescan_white_mask)?.visibility = View.GONE
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSIONS_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startScanning() else onCancel()
        }
    }

    fun startScanning() {
        scanner?.start()
        scanner?.resume()
        isScanning = true
    }

    fun stopScanning() {
        scanner?.stop()
        isScanning = false
    }

    override fun onBarcodeDetected(barcode: String) {
        // The camera calls back off the main thread; only the first barcode of a scan is kept.
        runOnUiThread {
            if (isScanning) {
                stopScanning()
                // logged and handed to onBarcodeScanned unless empty
                EventDispatcher(this, 15).accept(barcode)
            }
        }
    }

    open fun onBarcodeScanned(barcode: String) {
        searchProductByBarcode(barcode)
    }

    open fun searchProductByBarcode(barcode: String) {
    }

    open fun onCancel() {
        if (isScanning) {
            stopScanning()
        }
        finish()
    }

    override fun onDestroy() {
        stopScanning()
        scanner?.cameraSource?.release()
        scanner?.cameraSource = null
        super.onDestroy()
    }

    companion object {
        private const val CAMERA_PERMISSIONS_REQUEST = 1
    }
}
