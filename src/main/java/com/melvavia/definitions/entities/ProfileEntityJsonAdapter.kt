/*
 * Converts ProfileEntity to and from JSON for Moshi, using one delegate adapter per field type
 * taken from the Moshi instance at construction. fromJson accepts the object's members in any
 * order and matches each name to an index in a fixed options table. It holds each value in a
 * nullable local, skips unknown members, and builds the entity only after the closing brace. A
 * missing or null isPremium, premiumUser or userId makes it throw, while the four contact strings
 * and name may be absent or null. toJson writes the members in one fixed order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProfileEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileEntity>() {
  /**
   * Each name's position here is the case number in fromJson's when. Reordering or inserting a
   * name without renumbering the cases sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "email",
      "identityNumber", "phone", "isPremium", "name", "premiumUser", "userId")

  /**
   * One string adapter is shared by all five nullable string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isPremium")

  /**
   * It is built from a parameterized type, so list elements decode as PremiumUserEntity.
   */
  private val listOfPremiumUserEntityAdapter: JsonAdapter<List<PremiumUserEntity>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PremiumUserEntity::class.java),
      emptySet(), "premiumUserEntity")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

  /**
   * The capacity of 35 equals the length of the built text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProfileEntity").append(')') }

  override fun fromJson(reader: JsonReader): ProfileEntity {
    var deviceId: String? = null
    var email: String? = null
    var identityNumber: String? = null
    var phone: String? = null
    // Nullable locals let the end of the method tell a member that never appeared, still null,
    // from one that did.
    var isPremium: Boolean? = null
    var name: String? = null
    var premiumUserEntity: List<PremiumUserEntity>? = null
    var userId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceId = nullableStringAdapter.fromJson(reader)
        1 -> email = nullableStringAdapter.fromJson(reader)
        2 -> identityNumber = nullableStringAdapter.fromJson(reader)
        3 -> phone = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for this non-null property fails right away with unexpectedNull,
        // before any later members are read.
        4 -> isPremium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPremium",
            "isPremium", reader)
        5 -> name = nullableStringAdapter.fromJson(reader)
        6 -> premiumUserEntity = listOfPremiumUserEntityAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("premiumUserEntity", "premiumUser", reader)
        7 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the name, so both the name and its value are
          // skipped to reach the next member.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null means its member was absent. For example,
    // {"isPremium":true,"premiumUser":[]} has no userId, so missingProperty is thrown for it.
    // Absent strings simply stay null.
    return ProfileEntity(
        deviceId = deviceId,
        email = email,
        identityNumber = identityNumber,
        phone = phone,
        isPremium = isPremium ?: throw Util.missingProperty("isPremium", "isPremium", reader),
        name = name,
        premiumUserEntity = premiumUserEntity ?: throw Util.missingProperty("premiumUserEntity",
            "premiumUser", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  /**
   * A null entity is rejected here. Wrapping this adapter with nullSafe() lets null be written.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceId")
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("identityNumber")
    nullableStringAdapter.toJson(writer, value_.identityNumber)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("isPremium")
    booleanAdapter.toJson(writer, value_.isPremium)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("premiumUser")
    // The list adapter writes each PremiumUserEntity as an element of a JSON array under
    // "premiumUser".
    listOfPremiumUserEntityAdapter.toJson(writer, value_.premiumUserEntity)
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
