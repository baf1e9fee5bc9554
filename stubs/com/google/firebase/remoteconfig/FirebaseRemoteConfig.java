// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by the registry): a Google
// configuration service, not rebuilt: a fetch fails as it would without the service.
package com.google.firebase.remoteconfig;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR)));
    }
}
