package com.talnorix.app.recaptcha.exception;

/** An exception which occurred during work with reCaptcha */
public class ReCaptchaException extends Exception {

	public ReCaptchaException() {
		super();
	}

	/**
	 * Wraps the underlying failure so callers can read it through getCause().
	 */
	public ReCaptchaException(Throwable cause) {
		super(cause);
	}
}
