/*
 * Contract that pairs a refresh() request with a LiveData stream of DistrictsState values for
 * observers to read.
 */
package app.districts;

import androidx.lifecycle.LiveData;

public interface DistrictsProvider {

    public  void  refresh();

    public LiveData<DistrictsState> getStateLiveData();
}
