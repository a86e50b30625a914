/*
 * Converts TokenEntity to and from JSON objects for Moshi. fromJson matches each key against a
 * fixed option list and hands each value to a per-type adapter built once in the constructor. It
 * tracks in a bit mask whether id, the only property with a default, was read. When id was read,
 * the primary constructor is called directly; otherwise a defaults constructor is looked up once
 * by reflection, cached, and given the mask. toJson writes all eight properties by name in a fixed
 * order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class TokenEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenEntity>() {
  /**
   * The position of each key is the index selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email",
      "profileName", "accessToken", "refreshToken", "tokenType", "isPremium")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Shared by name, email and profileName; a JSON null comes back as null here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * The same String type as above, but callers reject a null result, so accessToken, refreshToken
   * and tokenType must be present and non-null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * The boxed Boolean type lets a JSON null be held as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPremium")

  @Volatile
  private var constructorRef: Constructor<TokenEntity>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TokenEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): TokenEntity {
    // This 0 is only a placeholder: if id never appears, the mask tells the defaults constructor
    // to use 1 instead.
    var id: Long? = 0L
    // All bits set means every defaulted parameter is still missing; bit 0 stands for id.
    var mask0 = -1
    var name: String? = null
    var email: String? = null
    var profileName: String? = null
    var accessToken: String? = null
    var refreshToken: String? = null
    var tokenType: String? = null
    var isPremium: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader at the next key.
          reader.skipValue()
        }
        0 -> {
          // A null id is an error; the default of 1 applies only when the key is absent.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // Clears bit 0, so -1 becomes 0xfffffffe and id counts as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          profileName = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // A JSON null throws here, while an absent key is caught later by missingProperty.
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "accessToken", reader)
        }
        5 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refreshToken", reader)
        }
        6 -> {
          tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
              "tokenType", reader)
        }
        7 -> {
          // Null and absent both leave isPremium null.
          isPremium = nullableBooleanAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // With {"id":5,...} bit 0 is cleared and the constructor is called directly; without id the
    // mask stays -1 and the reflective path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TokenEntity(
          id = id!!,
          name = name,
          email = email,
          profileName = profileName,
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
              reader),
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
              reader),
          tokenType = tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
          isPremium = isPremium
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TokenEntity> = this.constructorRef ?:
          TokenEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The arguments follow the looked-up signature: the eight properties, then the mask
      // selecting defaults, then a null marker.
      return localConstructor.newInstance(
          id,
          name,
          email,
          profileName,
          accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
          refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
          tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
          isPremium,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TokenEntity?) {
    if (value_ == null) {
      // Nullable values must go through a nullSafe() wrapper around this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each property is written, optional ones even when null.
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("profileName")
    nullableStringAdapter.toJson(writer, value_.profileName)
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("tokenType")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.name("isPremium")
    nullableBooleanAdapter.toJson(writer, value_.isPremium)
    writer.endObject()
  }
}
