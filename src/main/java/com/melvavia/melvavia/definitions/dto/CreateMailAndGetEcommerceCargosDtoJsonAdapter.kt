/*
 * Converts CreateMailAndGetEcommerceCargosDto to and from a JSON object with the keys code and
 * mailPlatform, using Moshi's String and Int adapters. fromJson requires code but lets
 * mailPlatform be absent. A bitmask records whether mailPlatform was read. That mask decides
 * between calling the primary constructor and a reflectively found constructor that takes the mask
 * and fills in the omitted default. toJson always writes both keys.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateMailAndGetEcommerceCargosDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateMailAndGetEcommerceCargosDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "mailPlatform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "mailPlatform")

  @Volatile
  private var constructorRef: Constructor<CreateMailAndGetEcommerceCargosDto>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CreateMailAndGetEcommerceCargosDto").append(')')
    }

  override fun fromJson(reader: JsonReader): CreateMailAndGetEcommerceCargosDto {
    var code: String? = null
    // Starts at 0 rather than null so that the later newInstance call receives a plain int even
    // when the key is absent; the mask tells that constructor to ignore this value.
    var mailPlatform: Int? = 0
    // All bits set means every optional parameter is still missing; bit 1 (value 2) stands for
    // mailPlatform.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> {
          mailPlatform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mailPlatform",
              "mailPlatform", reader)
          // Clears bit 1: -1 and 0xfffffffd gives 0xfffffffd, which marks mailPlatform as
          // supplied.
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when mailPlatform was read, so every argument is known and
    // the ordinary constructor can be used.
    if (_mask0 == 0xfffffffd.toInt()) {
      return CreateMailAndGetEcommerceCargosDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        mailPlatform = mailPlatform!!
      )
    } else {
      // The lookup result is cached in the volatile field. Concurrent first calls may each look it
      // up and store an equivalent constructor.
      val localConstructor: Constructor<CreateMailAndGetEcommerceCargosDto> =
          this.constructorRef ?:
          CreateMailAndGetEcommerceCargosDto::class.java.getDeclaredConstructor(String::class.java,
              Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // A missing code still throws here, before any reflective construction.
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          mailPlatform,
          _mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateMailAndGetEcommerceCargosDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("mailPlatform")
    intAdapter.toJson(writer, value_.mailPlatform)
    writer.endObject()
  }
}
