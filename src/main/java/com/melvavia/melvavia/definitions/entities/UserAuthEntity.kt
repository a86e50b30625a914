/*
 * Holds one user's authentication profile and carries it in two forms. Moshi maps it to and from
 * JSON using the names in the @Json annotations. The Parcelable methods flatten it into an Android
 * Parcel and rebuild it from one. writeToParcel and createFromParcel must handle the fields in the
 * same order, because a Parcel is read back strictly in sequence; the nested login and premium
 * entities travel as their own Parcelables.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id has a default value (1), and userId is the only non-null String, so these two set the
 * rules for which JSON keys may be missing.
 */
@JsonClass(generateAdapter = true)
data class UserAuthEntity(
        var id: Long = 1,
        @Json(name = "profileName") var profileName: String?,
        @Json(name = "userId") var userId: String,
        @Json(name = "deviceId") var deviceId: String?,
        @Json(name = "name") var name: String?,
        @Json(name = "email") var email: String?,
        @Json(name = "identityNumber") var identityNumber: String?,
        @Json(name = "phone") var phone: String?,
        @Json(name = "phoneCountryCode") var phoneCountryCode: String?,
        @Json(name = "isPremium") var isPremium: Boolean?,
        @Json(name = "loginInfo") var loginInfo: LoginInfoEntity?,
        @Json(name = "premiumUser") var premiumUser: PremiumUserEntity?
) : Parcelable {
    // Secondary (empty) constructor.
    constructor() : this(0, "", "", "", "", "", "", "", "", false, null, null)

    // Object equality method.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is UserAuthEntity)
            return false
        // Compares all twelve constructor properties, and the nested entities are compared by
        // their own equals.
        if (id != other.id || profileName != other.profileName || userId != other.userId || deviceId != other.deviceId || name != other.name || email != other.email || identityNumber != other.identityNumber || phone != other.phone || phoneCountryCode != other.phoneCountryCode || isPremium != other.isPremium || loginInfo != other.loginInfo || premiumUser != other.premiumUser)
            return false
        return true
    }

    // Parcelable inherited member.
    override fun describeContents(): Int {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0
    }

    // Parcelable method to write object to Parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            // createFromParcel reads these values back in exactly this order, so reordering either
            // side shifts every later field.
            writeLong(id)
            writeString(profileName)
            writeString(userId)
            writeString(deviceId)
            writeString(name)
            writeString(email)
            writeString(identityNumber)
            writeString(phone)
            writeString(phoneCountryCode)
            // A presence flag, followed by the value when present.
            val premium = isPremium
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
            // reader takes one or two ints.
            if (premium == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (premium) 1 else 0)
            }
            // The casts throw at runtime unless the nested values implement Parcelable; a null is
            // written and read back as null.
            writeParcelable(loginInfo as Parcelable?, flags)
            writeParcelable(premiumUser as Parcelable?, flags)
        }
    }

    // Parcelable inherited member.
    companion object CREATOR : Parcelable.Creator<UserAuthEntity> {
        // Parcelable method to create object from Parcel.
        override fun createFromParcel(parcel: Parcel): UserAuthEntity {
            // readString()!! on userId throws if the Parcel holds null there. The two readInt
            // calls mirror the isPremium flag, and UserAuthEntity's class loader is used to find
            // the nested entity classes.
            return UserAuthEntity(parcel.readLong(), parcel.readString(), parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readParcelable<Parcelable>(UserAuthEntity::class.java.classLoader) as LoginInfoEntity?, parcel.readParcelable<Parcelable>(UserAuthEntity::class.java.classLoader) as PremiumUserEntity?)
        }

        // Parcelable method to create an array of objects.
        override fun newArray(size: Int): Array<UserAuthEntity?> {
            return arrayOfNulls(size)
        }
    }
}
