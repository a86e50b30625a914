/*
 * Holds a user profile that Moshi reads from and writes to JSON under the annotated names, and
 * that Android can pass in a Parcel. A Parcel carries no field names, so writeToParcel and the
 * CREATOR's createFromParcel must keep the same field order. The premium-user list travels as a
 * count followed by each element.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileEntity(
    @Json(name = "deviceId")
    val deviceId: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "identityNumber")
    val identityNumber: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "isPremium")
    val isPremium: Boolean,
    @Json(name = "name")
    val name: String?,
    @Json(name = "premiumUser")
    val premiumUserEntity: List<PremiumUserEntity>,
    @Json(name = "userId")
    val userId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProfileEntity> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProfileEntity {
            // Arguments are read in exactly the order writeToParcel wrote them; moving one on
            // either side shifts every later value.
            return ProfileEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                ArrayList<PremiumUserEntity?>().apply {
                    // Reads the count written by writeToParcel: for example, 2 means two
                    // parcelables follow before userId.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<PremiumUserEntity>(
                            ProfileEntity::class.java.classLoader))
                    }
                } as List<PremiumUserEntity>,
                parcel.readInt()
            )
        }


        override fun newArray(size: Int): Array<ProfileEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(deviceId)
        dest.writeString(email)
        dest.writeString(identityNumber)
        dest.writeString(phone)
        // The boolean travels as an int, 1 for true and 0 for false, and is read back as true when
        // nonzero.
        dest.writeInt(if (isPremium) 1 else 0)
        dest.writeString(name)
        dest.writeInt(premiumUserEntity.size)
        premiumUserEntity.forEach{
            dest.writeParcelable(it,flags)
        }
        dest.writeInt(userId)
    }
}
