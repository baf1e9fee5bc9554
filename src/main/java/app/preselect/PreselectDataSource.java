/*
 * Contract for the preselect screen's data: a loading flag, states published as LiveData, the
 * loaded asset, address and district, and commands to load, save and set them.
 */
package app.preselect;

import androidx.lifecycle.LiveData;

import com.talnorix.app.domain.model.common.ContentAssetDomain;

import app.model2.Address;
import app.model2.DeliveryMethod;

import io.realm.RealmList;

public interface PreselectDataSource {

	boolean isLoading();

	LiveData<PreselectState> getState();

	ContentAssetDomain getContentAsset();

	Address getAddress();

	DeliveryMethod getSelectedDistrict();

	void getData();
	void saveCustomerAddress(Address address);
	void setDistricts(RealmList<DeliveryMethod> districts);
}
