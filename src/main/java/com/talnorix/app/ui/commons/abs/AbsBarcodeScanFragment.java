/*
 * Base fragment for a camera barcode screen that hands at most one settled barcode per resume to
 * the subclass's onBarcodeResult. onViewCreated builds a BarcodeScanner on the binding's preview,
 * starts it if the camera is allowed or asks for the permission, and subscribes a stream on
 * barcodeSubject. Detections arrive through onBarcodeDetected, are dropped while scanEnabled is
 * false, are debounced, and then switch scanEnabled off before the result is handed on. onResume
 * turns scanning back on after a short delay, onPause and onDestroy stop the camera, and
 * stopScanning ends the stream.
 */
package com.talnorix.app.ui.commons.abs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import base.BaseAbsBindingFragment;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.CustomAlertDialog;
import com.talnorix.app.ui.commons.DialogType;
import com.google.android.gms.vision.CameraSource;

import databinding.ActivityBarcodeScanBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import logging.Logger2;

import observers.ErrorLoggingObserver;

import app.barcode.scan.BarcodeResultListener;
import app.barcode.scan.BarcodeScanner;
import app.bootstrap.DeferredAction;
import app.helpcontact.DispatchingClickListener;

public abstract class AbsBarcodeScanFragment extends BaseAbsBindingFragment implements BarcodeResultListener {
	public static final int DEFAULT_DIALOG_ID = 0;
	/**
	 * Request code that onRequestPermissionsResult matches to recognise the answer to the camera
	 * request made in onViewCreated.
	 */
	private static final int CAMERA_PERMISSIONS_REQUEST = 1;
	/**
	 * Delay in milliseconds after onResume before scanEnabled turns on, so no result is taken in
	 * the first 500 ms of a resumed screen.
	 */
	private static final int SHOW_CAMERA_THRESHOLD = 500;
	/**
	 * Debounce window: a barcode goes on only once 100 ms pass with no newer detection, so
	 * detections at 0, 40 and 90 ms yield just the 90 ms value, at about 190 ms.
	 */
	private static final int ALLOWED_TIME_BETWEEN_BARCODE_DETECTED_IN_MSEC = 100;

	/**
	 * Created in onViewCreated, then completed and set to null by stopScanning; onBarcodeDetected
	 * drops detections while it is null.
	 */
	public PublishSubject<String> barcodeSubject;

	public BarcodeScanner scanner;
	/**
	 * True once the scanner has been started after a camera grant; onResume and onPause touch the
	 * scanner only while it is set.
	 */
	public boolean cameraGranted;
	/**
	 * Checked by the stream's filter: set true by the onResume timer and false after each
	 * delivered result.
	 */
	public boolean scanEnabled;

	@Override
	public final ViewBinding createBinding() {
		return ActivityBarcodeScanBinding.inflate(getLayoutInflater());
	}

	/**
	 * Runs on the main thread with the debounced barcode; scanEnabled is already false when it is
	 * called.
	 */
	public abstract void onBarcodeResult(String barcode);

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ActivityBarcodeScanBinding binding = (ActivityBarcodeScanBinding) getBinding();
		BarcodeScanner.Builder builder = new BarcodeScanner.Builder(
				requireContext(),
				(binding != null) ? binding.cameraPreview : null,
				this
		);
		builder.autoFocus = true;
		builder.facing = 0;
		scanner = new BarcodeScanner(builder);
		// disable the flash button
		binding = (ActivityBarcodeScanBinding) getBinding();
		if (binding != null && binding.flashImageView != null) {
			binding.flashImageView.setEnabled(false);
		}

		// Without the camera permission the scanner is not started here; the granted branch of
		// onRequestPermissionsResult starts it instead.
		if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
			requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSIONS_REQUEST);
		} else {
			binding = (ActivityBarcodeScanBinding) getBinding();
			if (binding != null && binding.cameraPreview != null) {
				binding.cameraPreview.setVisibility(View.VISIBLE);
			}
			if (scanner != null) {
				scanner.start();
			}
			if (scanner != null) {
				scanner.resume();
			}
			cameraGranted = true;
			binding = (ActivityBarcodeScanBinding) getBinding();
			if (binding != null && binding.flashImageView != null) {
				binding.flashImageView.setEnabled(true);
			}
		}

		// The filter sits before debounce, so detections made while scanning is off never open a
		// debounce window; the second observeOn brings the value back to the main thread, since
		// debounce emits on its own scheduler.
		barcodeSubject = PublishSubject.create();
		subscribeObservable(
				barcodeSubject
						.observeOn(AndroidSchedulers.mainThread())
						.filter(s -> scanEnabled)
						.doOnNext(s -> Logger2.INSTANCE.debug(this, "onBarcode: " + s))
						.debounce(ALLOWED_TIME_BETWEEN_BARCODE_DETECTED_IN_MSEC, TimeUnit.MILLISECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.doOnNext(s -> {
							// Switching scanning off before the callback keeps later detections
							// out while the result is being handled.
							scanEnabled = false;
							onBarcodeResult(s);
						})
		);

		final ActivityBarcodeScanBinding viewBinding = (ActivityBarcodeScanBinding) getBinding();
		if (viewBinding != null) {
			viewBinding.closeImageView.setOnClickListener(v -> popBackStackOrFinish());
			// The flash button's icon and torch follow the scanner's flash state.
			viewBinding.flashImageView.setOnClickListener(new DispatchingClickListener(this, viewBinding, 10));
		}
	}

	@Override
	public final void onBarcodeDetected(String data) {
		Logger2.INSTANCE.debug(this, "onDetected: " + data + " mBarcodeSubject: " + barcodeSubject);
		if (barcodeSubject != null) {
			barcodeSubject.onNext(data);
		}
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == CAMERA_PERMISSIONS_REQUEST) {
			// Only a single answer that is a grant counts; an empty result, as when the request is
			// interrupted, takes the denial branch.
			if (permissions.length == 1
					&& grantResults.length == 1
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				ActivityBarcodeScanBinding binding = (ActivityBarcodeScanBinding) getBinding();
				if (binding != null && binding.cameraPreview != null) {
					binding.cameraPreview.setVisibility(View.VISIBLE);
				}
				if (scanner != null) {
					scanner.start();
				}
				if (scanner != null) {
					scanner.resume();
				}
				cameraGranted = true;
				binding = (ActivityBarcodeScanBinding) getBinding();
				if (binding != null && binding.flashImageView != null) {
					binding.flashImageView.setEnabled(true);
				}
			} else {
				// On denial the preview is hidden and the user is asked through a dialog, which is
				// skipped when there is no fragment manager.
				cameraGranted = false;
				ActivityBarcodeScanBinding binding = (ActivityBarcodeScanBinding) getBinding();
				if (binding != null && binding.cameraPreview != null) {
					binding.cameraPreview.setVisibility(View.INVISIBLE);
				}
				Logger2.INSTANCE.warn(this, "Permission not granted");
				FragmentManager manager = getFragmentManager();
				if (manager != null) {
					CustomAlertDialog.Companion.show(
							manager,
							DialogType.IGNORE,
							true,
							"",
							null,
							getString(R.string.common_camera_permission_ask),
							getString(R.string.common_menu_settings),
							getString(R.string.common_close),
							() -> {
								// The positive button opens the app's settings page (where the camera
								// is allowed); every choice then stops scanning and closes the fragment.
								new OpenAppSettingsAction(this).invoke();
								// Close the camera
								stopScanning();
								popBackStackOrFinish();
								return kotlin.Unit.INSTANCE;
							},
							() -> {
								stopScanning();
								popBackStackOrFinish();
								return kotlin.Unit.INSTANCE;
							}
					);
				}
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (cameraGranted) {
			if (scanner != null) {
				scanner.resume();
			}
		}

		// After 500 ms scanEnabled turns on; an error from the timer also turns it on.
		Observable.timer(SHOW_CAMERA_THRESHOLD, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnComplete(() -> scanEnabled = true)
				// the panels slide in and the white mask fades out over the camera
				.doOnComplete(new DeferredAction(this, 3))
				.doOnError(throwable -> scanEnabled = true)
				.subscribe(new ErrorLoggingObserver<>());
	}

	@Override
	public final void onPause() {
		// Only a scanner started after a grant is stopped here; onResume resumes it again.
		if (cameraGranted) {
			if (scanner != null) {
				scanner.stop();
			}
		}
		super.onPause();
	}

	@Override
	public final void onDestroy() {
		// The scanner is stopped before its camera source is released, and the field is cleared so
		// the source is not released twice.
		if (scanner != null) {
			scanner.stop();
			CameraSource cameraSource = scanner.cameraSource;
			if (cameraSource != null) {
				cameraSource.release();
				scanner.cameraSource = null;
			}
		}
		super.onDestroy();
	}

	/**
	 * The flash state that the flash button (DispatchingClickListener 10) flips and shows: the
	 * scanner's, which BarcodeScanner.toggleFlash also flips.
	 */
	public final boolean isFlashOn() {
		// False while no scanner exists.
		return scanner != null && scanner.flashOn;
	}

	public final void setFlashOn(boolean flashOn) {
		// Without a scanner the value is dropped.
		if (scanner != null) {
			scanner.flashOn = flashOn;
		}
	}

	/**
	 * A manual input click (ClickDispatcher 25, which no view of this version creates; it then leaves the
	 * screen for the previous one, where the code is typed): the camera and the result stream stop, so no barcode
	 * read meanwhile reaches onBarcodeResult.
	 */
	public void onManualInputClick() {
		stopScanning();
	}

	public final void stopScanning() {
		// Completing the subject ends the stream subscribed in onViewCreated.
		if (barcodeSubject != null) {
			barcodeSubject.onComplete();
		}
		barcodeSubject = null;

		if (scanner != null) {
			scanner.stop();
		}
		// Clearing cameraGranted keeps onResume and onPause from touching the stopped scanner.
		cameraGranted = false;

		ActivityBarcodeScanBinding binding = (ActivityBarcodeScanBinding) getBinding();
		if (binding != null && binding.flashImageView != null) {
			binding.flashImageView.setEnabled(false);
		}
	}
}
