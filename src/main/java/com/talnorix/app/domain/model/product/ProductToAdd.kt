package com.talnorix.app.domain.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * A product to put in the basket or in a list: its identifier and name, the quantity to add, its
 * first-level category and a picture when the caller has one.
 */
data class ProductToAdd(
    val id: String,
    val name: String = "",
    val quantity: Double = 1.0,
    val categoryN1Id: String? = null,
    val imageUrl: String? = null,
    val thumbnail: String? = null
) : Parcelable {

    fun withQuantity(quantity: Double): ProductToAdd = copy(quantity = quantity)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(quantity)
        parcel.writeString(categoryN1Id)
        parcel.writeString(imageUrl)
        parcel.writeString(thumbnail)
    }

    companion object {
        fun withQuantity(product: ProductToAdd, quantity: Double): ProductToAdd = product.withQuantity(quantity)

        @JvmField
        val CREATOR: Parcelable.Creator<ProductToAdd> = object : Parcelable.Creator<ProductToAdd> {
            override fun createFromParcel(parcel: Parcel): ProductToAdd = ProductToAdd(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<ProductToAdd?> = arrayOfNulls(size)
        }
    }
}
