/*
 * A singleton Callable whose call returns the result of AuthManager.instance.hasAuthToken(),
 * checked anew on each call.
 */
package app.auth.session;

import com.talnorix.app.manager.AuthManager;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {

  public static final SessionCallable INSTANCE = new SessionCallable();

  @Override public Object call() {
    return AuthManager.instance.hasAuthToken();
  }
}
