/*
 * Converts SharedCargoDto to and from a JSON object with code and platformType keys. fromJson
 * reads the object once and clears a mask bit when platformType appears. It then picks the primary
 * constructor or a cached reflective default-argument constructor that fills in the declared
 * default. toJson always writes both keys and rejects a null value.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SharedCargoDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SharedCargoDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "platformType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "platformType")

  @Volatile
  private var constructorRef: Constructor<SharedCargoDto>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SharedCargoDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SharedCargoDto {
    var code: String? = null
    // The 0 is only a placeholder. When platformType is absent, its mask bit stays set and the
    // default-argument constructor substitutes the declared default of 1.
    var platformType: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for code fails here; a missing code is caught only after the loop.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          platformType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformType",
              "platformType", reader)
          // Clearing bit 1 (value 2) marks platformType as supplied.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"code":"A","platformType":2} leaves mask0 at -3 and uses the primary constructor.
    // {"code":"A"} leaves it at -1, so the reflective path yields platformType 1.
    return if (mask0 == -3) {
      SharedCargoDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        platformType = platformType!!
      )
    } else {
      // The constructor found the first time is stored in constructorRef and reused by later
      // calls.
      val localConstructor: Constructor<SharedCargoDto> = this.constructorRef ?:
          SharedCargoDto::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          platformType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SharedCargoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("platformType")
    intAdapter.toJson(writer, value_.platformType)
    writer.endObject()
  }
}
