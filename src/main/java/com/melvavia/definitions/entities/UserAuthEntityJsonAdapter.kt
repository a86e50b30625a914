/*
 * Converts UserAuthEntity to and from a JSON object for Moshi. fromJson walks the object key by
 * key, matches names against options by index and hands each value to a per-type adapter, then
 * builds the entity once the closing brace is consumed. toJson writes the twelve keys in the same
 * order. Only id has a Kotlin default, so a bitmask records whether it was seen. If it was, the
 * primary constructor is called directly; otherwise a cached reflective constructor lets Kotlin
 * fill in the default.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserAuthEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthEntity>() {
  /**
   * selectName returns the index in this list, so its order must match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "profileName", "userId",
      "deviceId", "name", "email", "identityNumber", "phone", "phoneCountryCode", "isPremium",
      "loginInfo", "premiumUser")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profileName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * The boxed Boolean type lets a JSON null come back as null instead of failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

  private val nullableLoginInfoEntityAdapter: JsonAdapter<LoginInfoEntity?> =
      moshi.adapter(LoginInfoEntity::class.java, emptySet(), "loginInfo")

  private val nullablePremiumUserEntityAdapter: JsonAdapter<PremiumUserEntity?> =
      moshi.adapter(PremiumUserEntity::class.java, emptySet(), "premiumUser")

  @Volatile
  private var constructorRef: Constructor<UserAuthEntity>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserAuthEntity").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthEntity? {
    // 0L is only a placeholder. When the key is absent, bit 0 of mask0 stays set and Kotlin uses
    // id's default of 1 instead.
    var id: Long? = 0L
    var profileName: String? = null
    var userId: String? = null
    var deviceId: String? = null
    var name: String? = null
    var email: String? = null
    var identityNumber: String? = null
    var phone: String? = null
    var phoneCountryCode: String? = null
    var isPremium: Boolean? = null
    var loginInfo: LoginInfoEntity? = null
    var premiumUser: PremiumUserEntity? = null
    // All bits set means no defaulted parameter has been seen. Only bit 0, for id, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clears bit 0, turning -1 into -2, the value tested after the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // A JSON null and a missing key both leave these fields null, not empty.
        1 -> profileName = nullableStringAdapter.fromJson(reader)
        // A JSON null userId throws here, while an absent one throws after the loop.
        2 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        3 -> deviceId = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> email = nullableStringAdapter.fromJson(reader)
        6 -> identityNumber = nullableStringAdapter.fromJson(reader)
        7 -> phone = nullableStringAdapter.fromJson(reader)
        8 -> phoneCountryCode = nullableStringAdapter.fromJson(reader)
        9 -> isPremium = nullableBooleanAdapter.fromJson(reader)
        10 -> loginInfo = nullableLoginInfoEntityAdapter.fromJson(reader)
        11 -> premiumUser = nullablePremiumUserEntityAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":5,"userId":"u"} reaches the primary constructor with id 5. id!! cannot fail
    // here, because id starts at 0L and a JSON null throws above.
    if (mask0 == 0xfffffffe.toInt()) {
      return UserAuthEntity(
        id = id!!,
        profileName = profileName,
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        deviceId = deviceId,
        name = name,
        email = email,
        identityNumber = identityNumber,
        phone = phone,
        phoneCountryCode = phoneCountryCode,
        isPremium = isPremium,
        loginInfo = loginInfo,
        premiumUser = premiumUser,
      )
    }
    // Example: {"userId":"u"} keeps mask0 at -1, so this default-arguments constructor, which
    // takes the twelve values plus the mask and a marker, yields id 1.
    val localConstructor: Constructor<UserAuthEntity> = this.constructorRef ?:
        UserAuthEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Boolean::class.javaObjectType, LoginInfoEntity::class.java, PremiumUserEntity::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        profileName,
        userId ?: throw Util.missingProperty("userId", "userId", reader),
        deviceId,
        name,
        email,
        identityNumber,
        phone,
        phoneCountryCode,
        isPremium,
        loginInfo,
        premiumUser,
        mask0,
        null
    )
  }

  /**
   * Only non-null entities can be written; a null top-level value needs a wrapping adapter.
   */
  override fun toJson(writer: JsonWriter, value_: UserAuthEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All twelve keys are named each time, in options order. How a null field value appears
    // depends on the writer's null-serialization setting.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("profileName")
    nullableStringAdapter.toJson(writer, value_.profileName)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("identityNumber")
    nullableStringAdapter.toJson(writer, value_.identityNumber)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("phoneCountryCode")
    nullableStringAdapter.toJson(writer, value_.phoneCountryCode)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.name("loginInfo")
    nullableLoginInfoEntityAdapter.toJson(writer, value_.loginInfo)
    writer.name("premiumUser")
    nullablePremiumUserEntityAdapter.toJson(writer, value_.premiumUser)
    writer.endObject()
  }
}
