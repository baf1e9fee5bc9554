/*
 * Provides a base for requests whose failures may carry a reCAPTCHA verification error. Subclasses
 * pass their network Single through wrap, which leaves successes and most errors untouched. It
 * replaces only a matching HTTP 400 with a ReCaptchaValidationException that carries the body's
 * fault message.
 */
package com.talnorix.app.network.requests;

import com.talnorix.app.recaptcha.exception.ReCaptchaValidationException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import logging.Logger2;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class AbsReCaptchaRequest<T> extends AbsRequest<T> {

    // Turns an HTTP 400 reCAPTCHA verification failure into a ReCaptchaValidationException
    public final Single<T> wrap(Single<T> single) {
        return single.onErrorResumeNext(throwable -> {
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // Only status 400 is inspected; other HTTP codes and non-HTTP errors fall through
                // to the final rethrow unchanged.
                if (httpException.code() == 400) {
                    Gson gson = new Gson();
                    Response<?> response = httpException.response();
                    ResponseBody errorBody;
                    String json;
                    // A missing response, error body or body text is normalised to an empty string
                    // so one parse path handles every case; string() reads the whole error body.
                    if (response == null || (errorBody = response.errorBody()) == null || (json = errorBody.string()) == null) {
                        json = "";
                    }
                    ReCaptchaValidationExceptionResponse reCaptchaValidationExceptionResponse;
                    try {
                        reCaptchaValidationExceptionResponse =
                                gson.fromJson(json, ReCaptchaValidationExceptionResponse.class);
                    } catch (JsonParseException e) {
                        // A body that is not valid JSON keeps the original HttpException rather
                        // than failing with the parse error.
                        return Single.error(throwable);
                    }
                    // A null parse result or a body that is not a reCAPTCHA error also keeps the
                    // original exception.
                    if (reCaptchaValidationExceptionResponse != null
                            && reCaptchaValidationExceptionResponse.isReCaptchaVerificationError()) {
                        Logger2.INSTANCE.error(this, "HTTP 400 ERROR : ReCaptchaValidationException");
                        ReCaptchaValidationExceptionResponse.Fault fault = reCaptchaValidationExceptionResponse.getFault();
                        // The fault block is optional, so the exception may carry a null message.
                        return Single.error(new ReCaptchaValidationException(fault != null ? fault.getMessage() : null));
                    }
                    return Single.error(throwable);
                }
            }
            return Single.error(throwable);
        });
    }
}
