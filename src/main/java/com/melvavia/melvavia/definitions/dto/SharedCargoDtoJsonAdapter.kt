/*
 * Converts SharedCargoDto to and from a JSON object with a string code and an int platformType.
 * Reading skips unknown keys and records in a bitmask whether platformType appeared. If it did,
 * the constructor is called with both values. Otherwise a cached reflective constructor receives
 * the mask, so the class default of 1 is used.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SharedCargoDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SharedCargoDto>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("SharedCargoDto").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "platformType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "platformType")

  public override fun fromJson(reader: JsonReader): SharedCargoDto {
    var code: String? = null
    var platformType: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          platformType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platformType",
              "platformType", reader)
          // Clears bit 1 (value 2), the position of platformType among the constructor parameters.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"code":"A"} the mask stays -1, so this test fails and the reflective branch
    // yields platformType 1; adding "platformType":3 makes the mask 0xfffffffd and gives 3.
    return if (mask0 == 0xfffffffd.toInt()) {
      SharedCargoDto(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          platformType = platformType!!
      )
    } else {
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

  public override fun toJson(writer: JsonWriter, value_: SharedCargoDto?) {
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

  /**
   * Volatile, so a constructor found by one thread is visible to the others; it stays null until
   * the first read that lacks platformType.
   */
  @Volatile
  private var constructorRef: Constructor<SharedCargoDto>? = null
}
