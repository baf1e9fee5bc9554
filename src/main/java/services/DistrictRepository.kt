package services

import com.talnorix.app.data.model.realm.ShippingDistrict
import io.reactivex.Maybe
import io.realm.Realm

/** The shipping districts stored in Realm (the address form checks a postal code and city against them). */
object DistrictRepository {

    fun getDistricts(): Maybe<List<ShippingDistrict>> = Maybe.fromCallable {
        Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(ShippingDistrict::class.java).findAll())
        }
    }
}
