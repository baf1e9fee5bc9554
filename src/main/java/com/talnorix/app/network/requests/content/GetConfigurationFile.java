/*
 * Requests the app.dto.AppConfig from the custom controller server's getConfigurationFile endpoint
 * and returns it unchanged, wrapped by retryWithToken with its own RefreshTokenExecutor entry.
 */
package com.talnorix.app.network.requests.content;

import com.talnorix.app.extension.rxjava.SingleExtensionKt;
import com.talnorix.app.manager.RefreshTokenExecutor;
import com.talnorix.app.network.custom.CustomControllerServer;
import com.talnorix.app.network.requests.AbsRequest;

import app.dto.AppConfig;

import io.reactivex.Single;

public final class GetConfigurationFile extends AbsRequest<AppConfig> {
    @Override // com.talnorix.app.network.requests.AbsRequest
    public Single<AppConfig> asSingle() {
        // The call takes no arguments, so unlike the customer requests it reads nothing from
        // AuthManager or PrefHelper.
        Single<AppConfig> configurationFile = CustomControllerServer.INSTANCE.getService().getConfigurationFile();
        RefreshTokenExecutor R_SINGLE_GET_CONFIGURATION_FILE = RefreshTokenExecutor.R_SINGLE_GET_CONFIGURATION_FILE;
        return SingleExtensionKt.retryWithToken(configurationFile, R_SINGLE_GET_CONFIGURATION_FILE);
    }
}
