/*
 * Reports whether the app currently holds a given runtime permission by comparing ContextCompat's
 * check result with PERMISSION_GRANTED.
 */
package com.zentatix.lib.core;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class TCPermissions {

  public static boolean checkForPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED ? true : false;
  }
}
