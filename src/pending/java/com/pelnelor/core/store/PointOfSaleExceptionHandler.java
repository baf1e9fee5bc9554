package com.pelnelor.core.store;

import com.pelnelor.core.handler.LogHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import org.bouncycastle.jcajce.provider.digest.DigestHelper;

import utils.LayoutInflaterUtils;

public final class PointOfSaleExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public PointOfSaleExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        LayoutInflaterUtils.logError(exception, DigestHelper.buildMessage("Acme error in PointOfSaleStore ", exception, ' '), LogHandler.Companion.getError());
    }
}
