package com.google.android.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base stub for classes implementing {@code IGetInstallReferrerService}. */
public class InstallReferrerServiceStub extends Binder implements IInterface {

  /** Implement this instead of {@link #onTransact}. */
  public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
    // Subclasses must override this. Here throw null raises a NullPointerException.
    throw null;
  }

  public InstallReferrerServiceStub() {
    // Incoming calls must carry this exact descriptor, or enforceInterface rejects them.
    attachInterface(this, "com.google.android.finsky.externalreferrer" + ".IGetInstallReferrerService");
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(
      int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Codes above 0xffffff are reserved for Binder itself, such as interface queries. The base
    // class gets them first, and dispatchTransaction sees them only if it declines.
    if (code > 0xffffff) {
      boolean executed = super.onTransact(code, data, reply, flags);
      if (executed) {
        return true;
      }
    } else {
      // Application codes must start with the interface token. A mismatch throws SecurityException
      // before dispatchTransaction runs.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransaction(code, data, reply);
  }
}
