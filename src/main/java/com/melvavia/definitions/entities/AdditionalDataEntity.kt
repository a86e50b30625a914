/*
 * Holds one block of extra data, with an id, a title, a type, an optional list of choices and the
 * value picked, read from JSON through Moshi and passed between Android components as a Parcel.
 * writeToParcel and CREATOR must write and read the fields in the same order: id, a presence flag
 * for items, the item count and each item, then title, type and selectedValue.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalDataEntity(
    // required field
    @Json(name = "id")
    val id: String,
    // optional field
    @Json(name = "items")
    val items: List<AdditionalDataItemEntity>?,
    // required field
    @Json(name = "title")
    val title: String,
    // required field
    @Json(name = "type")
    val type: String,
    var selectedValue: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // A flag of 0 marks a null list, so a null list and an empty one stay distinct: an empty
        // list writes 1 and then a size of 0, and it comes back as an empty list.
        out.writeInt(if (items == null) 0 else 1)
        if (items != null) {
            out.writeInt(items.size)
            for (i in items) {
                // Each item writes its own fields inline, and the reader must call the item
                // CREATOR once per entry to stay in step.
                i.writeToParcel(out, flags)
            }
        }
        out.writeString(title)
        out.writeString(type)
        out.writeString(selectedValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalDataEntity> =
            object : Parcelable.Creator<AdditionalDataEntity> {
                // The reads happen in constructor argument order, which is left to right, and this
                // matches the write order. The non-null assertions throw if the Parcel holds null
                // where id, title or type is expected.
                override fun createFromParcel(parcel: Parcel): AdditionalDataEntity =
                    AdditionalDataEntity(
                        id = parcel.readString()!!,
                        items = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<AdditionalDataItemEntity>(size).also { list ->
                                repeat(size) { list += AdditionalDataItemEntity.CREATOR.createFromParcel(parcel) }
                            }
                        },
                        title = parcel.readString()!!,
                        type = parcel.readString()!!,
                        selectedValue = parcel.readString()
                    )

                override fun newArray(size: Int): Array<AdditionalDataEntity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
