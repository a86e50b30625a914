/*
 * Holds a company record that can be read from JSON and passed between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them.
 * The two var flags default to false.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyEntity(
    val id: Int,
    val name: String,
    val image: String?,
    val info: String?,
    val additionalDatas: List<AdditionalDataEntity>?,
    var isInfoShowed: Boolean = false,
    var isSelected: Boolean = false
    ): Parcelable{
    /**
     * This must mirror writeToParcel step by step; any change to the order on one side corrupts
     * every later field on the other. The name field is asserted non-null with !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size and the list items are read only when the preceding flag was nonzero.
            val size = parcel.readInt()
            val list = ArrayList<AdditionalDataEntity?>(size)
            for (i in 0 until size) {
                list.add(parcel.readParcelable<AdditionalDataEntity>(CompanyEntity::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            list as List<AdditionalDataEntity>
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Parcel layout: id, name, image, info, a null flag for the list, then the size and items, and
     * finally the two booleans as 0 or 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(info)
        // The flag keeps a null list distinct from an empty one, which is written as 1 followed by
        // size 0.
        if(additionalDatas == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(additionalDatas!!.size)
            additionalDatas!!.forEach{
                parcel.writeParcelable(it, flags)
            }
        }

        parcel.writeInt(if (isInfoShowed) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyEntity> {
        override fun createFromParcel(parcel: Parcel): CompanyEntity {
            return CompanyEntity(parcel)
        }

        override fun newArray(size: Int): Array<CompanyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
