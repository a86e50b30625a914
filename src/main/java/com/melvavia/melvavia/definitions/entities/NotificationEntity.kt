/*
 * Notification data class that Moshi can map to JSON and Android can pass through a Parcel.
 * writeToParcel and CREATOR must use the same field order. cargo comes first through its own
 * parcel code, then userId, isRead, id and isActive as ints, with booleans stored as 1 or 0.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationEntity(
    @Json(name = "cargo")
    var cargo: TrackShortEntity,
    var userId: Int,
    var isRead: Boolean,
    var id: Int,
    var isActive: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        cargo.writeToParcel(dest, flags)
        dest.writeInt(userId)
        dest.writeInt(if (isRead) 1 else 0)
        dest.writeInt(id)
        dest.writeInt(if (isActive) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotificationEntity> = object : Parcelable.Creator<NotificationEntity> {
            override fun createFromParcel(source: Parcel): NotificationEntity = NotificationEntity(
                TrackShortEntity.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readInt() != 0,
                source.readInt(),
                source.readInt() != 0
            )
            override fun newArray(size: Int): Array<NotificationEntity?> = arrayOfNulls(size)
        }
    }
}
