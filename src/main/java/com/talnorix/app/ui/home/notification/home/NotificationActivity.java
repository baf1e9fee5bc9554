/*
 * Shows one notification screen chosen by the GoTo value in the launching intent, placed in the
 * activity's bottom sheet container. onCreate reads the extra, replaces the container's fragment,
 * and sets backPressBlocked. When the flag is set, back presses are ignored and the sheet cannot
 * be dragged. A missing or unmatched extra shows no fragment and leaves back presses enabled.
 */
package com.talnorix.app.ui.home.notification.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.observers.BottomSheetActivity;

import com.talnorix.app.R;
import com.talnorix.app.ui.dialogs.obnevio.presentation.ObneVioFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;

import app.ui.dialog.BlockingUpdateFragment;
import app.ui.dialog.OptionalUpdateFragment;
import app.ui.dialog.OrderTimeoutFragment;
import app.ui.dialog.UpdateInfoFragment;

import app.basket.rx.SolrarenTracker;

public final class NotificationActivity extends BottomSheetActivity {

  public enum GoTo {
    UPDATE,
    FORCE_UPDATE,
    BLOCKING,
    ORDER_FAILED,
    TC_PRIVACY,
    BOOKED_SLOT_EXPIRED
  }

  /**
   * Checked in onBackPressed and at the end of onCreate; only onCreate sets it.
   */
  public boolean backPressBlocked;

  public static final class IntentFactory {
    private IntentFactory() {
    }

    public final Intent createIntent(Context context, GoTo target) {

      // The GoTo constant is stored as a Serializable extra under the key that onCreate reads.
      Intent putExtra = new Intent(context, NotificationActivity.class)
          .putExtra("bundle_extra_tag", target);

      return putExtra;
    }

  }

  public static final NotificationActivity.IntentFactory FACTORY = new NotificationActivity.IntentFactory();
  /**
   * A second name for the same factory instance, so both fields share one object.
   */
  public static final NotificationActivity.IntentFactory Companion = FACTORY;

  public static Intent createIntent(Context context, GoTo target) {
    return FACTORY.createIntent(context, target);
  }

  @SuppressLint("CommitTransaction")
  public final void showBottomSheet(Fragment fragment) {

    FragmentManager fragmentManager = getSupportFragmentManager();
    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
    // Replace swaps out any fragment already in the container rather than stacking a new one.
    transaction.replace(R.id.bottom_sheet_fragment_container, fragment, null);
    transaction.commit();

  }

  @Override
  public void onBackPressed() {

    // When blocked, the press is dropped, so the activity cannot be closed with back.
    if (!backPressBlocked) {
      super.onBackPressed();
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    Serializable target;
    if (getIntent().hasExtra("bundle_extra_tag")) {
      target = getIntent().getSerializableExtra("bundle_extra_tag");
      // Comparing by identity works because deserializing a Java enum returns the same constant.
      if (target == GoTo.UPDATE) {
        showBottomSheet(new OptionalUpdateFragment());
        SolrarenTracker.INSTANCE.sendEvent("Push - MAJ disponible");
      } else if (target == GoTo.FORCE_UPDATE) {
        backPressBlocked = true;
        showBottomSheet(new BlockingUpdateFragment());
        SolrarenTracker.INSTANCE.sendEvent("Push - MAJ n\u00e9cessaire");
      } else if (target == GoTo.BLOCKING) {
        backPressBlocked = true;
        showBottomSheet(new UpdateInfoFragment());
      } else if (target == GoTo.ORDER_FAILED) {
        // ORDER_FAILED and BOOKED_SLOT_EXPIRED set the flag to false explicitly and stay
        // dismissible.
        backPressBlocked = false;
        showBottomSheet(new OrderTimeoutFragment());
      } else if (target == GoTo.TC_PRIVACY) {
        backPressBlocked = true;
        showBottomSheet(new ObneVioFragment());
      } else if (target == GoTo.BOOKED_SLOT_EXPIRED) {
        backPressBlocked = false;
        showBottomSheet(new BookedSlotTimerNotificationFragment());
      }
    }

    // Screens that block the back press also lock their bottom sheet
    if (backPressBlocked) {
      // Needs the layout from super.onCreate, and must run after the flag is settled above.
      BottomSheetBehavior behavior = BottomSheetBehavior.from(this.findViewById(R.id.bottom_sheet_fragment_container));
      behavior.setDraggable(false);
    }

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_notifications;
  }

}
