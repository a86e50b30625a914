/*
 * Holds one movement record that Moshi maps to and from JSON through the names given in @Json, and
 * that Android can pass between components as a Parcelable. Writing in writeToParcel and reading
 * in the private constructor must visit the fields in the same order with the same encodings.
 * CREATOR routes each Parcel read to that constructor. Any field added or reordered has to change
 * both sides together, or later fields are read from the wrong bytes.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class MovementEntity(
        @Json(name = "date")
        val date: String,
        @Json(name = "description")
        val description: String,
        @Json(name = "detailDescription")
        val detailDescription: String?,
        @Json(name = "id")
        val id: Int,
        @Json(name = "isActive")
        val isActive: Boolean,
        @Json(name = "title")
        val title: String,
        @Json(name = "externalLocation")
        val externalLocation: String?,
        @Json(name = "status")
        val status: String,
        @Json(name = "branch")
        val branch: BranchEntity? = null,
        var isSelected: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MovementEntity> {
        override fun createFromParcel(parcel: Parcel) = MovementEntity(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MovementEntity?>(size)
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. The !! on date, description,
     * title and status throws NullPointerException if a null string was written in one of those
     * slots.
     */
    private constructor(parcel: Parcel) : this(
            date = parcel.readString()!!,
            description = parcel.readString()!!,
            detailDescription = parcel.readString(),
            id = parcel.readInt(),
            isActive = parcel.readInt() != 0,
            title = parcel.readString()!!,
            externalLocation = parcel.readString(),
            status = parcel.readString()!!,
            branch =  if (parcel.readInt() == 0) null else parcelableCreator<BranchEntity>().createFromParcel(parcel),
            isSelected = parcel.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeString(description)
        out.writeString(detailDescription)
        out.writeInt(id)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any nonzero value
        // as true.
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(title)
        out.writeString(externalLocation)
        out.writeString(status)

        // A 0 or 1 flag comes before branch so the reader knows whether the branch's own data
        // follows. The BranchEntity creator used on read must consume exactly what
        // branch.writeToParcel writes here.
        if (branch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            branch.writeToParcel(out, flags)
        }

        out.writeInt(if ( isSelected) 1 else 0)
    }
}
