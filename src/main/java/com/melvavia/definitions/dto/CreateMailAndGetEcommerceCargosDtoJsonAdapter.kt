/*
 * Converts CreateMailAndGetEcommerceCargosDto to and from a JSON object with Moshi, and hands each
 * value to String and Int adapters taken from the supplied Moshi instance. fromJson accepts fields
 * in any order, skips unknown names and throws on an explicit null. It also tracks in a bit mask
 * whether mailPlatform appeared, so the default can apply when that field is absent. If the field
 * was present, the primary constructor is called directly; otherwise a reflective default-argument
 * constructor is looked up once and cached. toJson writes both fields in declaration order.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class CreateMailAndGetEcommerceCargosDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateMailAndGetEcommerceCargosDto>() {
  /**
   * selectName returns 0 for code, 1 for mailPlatform and -1 for any other name, following this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "mailPlatform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "mailPlatform")

  /**
   * Caches the reflective constructor lookup; if two threads race here, the only cost is a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreateMailAndGetEcommerceCargosDto>? = null

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("CreateMailAndGetEcommerceCargosDto").append(')') }

  override fun fromJson(reader: JsonReader): CreateMailAndGetEcommerceCargosDto {
      var code: String? = null
      // Starts at 0 rather than null so the default-argument constructor receives a primitive
      // placeholder; the set mask bit then makes Kotlin substitute 1.
      var mailPlatform: Int? = 0
      // Bit 1 is cleared once mailPlatform is read; -3 means no default value is needed
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            code = stringAdapter.fromJson(reader)
            if (code == null) {
                throw Util.unexpectedNull("code", "code", reader)
            }
          }
          1 -> {
            mailPlatform = intAdapter.fromJson(reader)
            if (mailPlatform == null) {
                throw Util.unexpectedNull("mailPlatform", "mailPlatform", reader)
            }
            mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // For {"code":"a","mailPlatform":2} the mask is -3 and this branch runs; for {"code":"a"} it
      // stays -1 and the else branch applies the default.
      if (mask0 == 0xfffffffd.toInt()) {
            if (code == null) {
                throw Util.missingProperty("code", "code", reader)
            }
        return CreateMailAndGetEcommerceCargosDto(code, mailPlatform!!)
      } else {
        @Suppress("UNCHECKED_CAST")
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
          localConstructor =
              CreateMailAndGetEcommerceCargosDto::class.java.getDeclaredConstructor(
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER
              )
              .also { this.constructorRef = it }
        }
        // The trailing null fills the marker parameter that only distinguishes this constructor's
        // signature.
        return localConstructor.newInstance(
            code ?: throw Util.missingProperty("code", "code", reader),
            mailPlatform,
            mask0,
            null
        )
      }
  }

  override fun toJson(writer: JsonWriter,
      value_: CreateMailAndGetEcommerceCargosDto?) {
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
