package kb;

import app.phone.state.PhoneUiState;

import flows.ObservableState;

/**
 * Unlike the other contracts, state is exposed as ObservableState rather than LiveData.
 */
public interface PhoneContract {
    void getData();

    ObservableState<PhoneUiState> getPhoneFlow();
}
