/*
 * Exposes the phone screen state as a StateFlow, which getData loads.
 */
package kb;

import app.phone.state.PhoneUiState;

import kotlinx.coroutines.flow.StateFlow;

public interface PhoneContract {
    void getData();

    StateFlow<PhoneUiState> getPhoneFlow();
}
