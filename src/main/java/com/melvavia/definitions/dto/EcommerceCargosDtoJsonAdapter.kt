/*
 * Converts EcommerceCargosDto to and from a JSON object with Moshi, reading cookie through a
 * String adapter and ecommerceCompanyId through an Int adapter. fromJson collects both values in
 * any order into nullable locals, skips unknown names, and throws immediately on an explicit null.
 * After the object closes, it throws if either field is missing. toJson rejects a null value and
 * writes cookie and then ecommerceCompanyId.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EcommerceCargosDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcommerceCargosDto>() {
  /**
   * Index 0 maps to cookie, 1 to ecommerceCompanyId and -1 to any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cookie", "ecommerceCompanyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cookie")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ecommerceCompanyId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EcommerceCargosDto").append(')') }

  override fun fromJson(reader: JsonReader): EcommerceCargosDto {
      var cookie: String? = null
      var ecommerceCompanyId: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // A repeated name overwrites the earlier value, so the last occurrence is kept.
        when (reader.selectName(options)) {
          0 -> {
            cookie = stringAdapter.fromJson(reader)
            if (cookie == null) {
                throw Util.unexpectedNull("cookie", "cookie", reader)
            }
          }
          1 -> {
            ecommerceCompanyId = intAdapter.fromJson(reader)
            if (ecommerceCompanyId == null) {
                throw Util.unexpectedNull("ecommerceCompanyId", "ecommerceCompanyId", reader)
            }
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Arguments are checked in order, so {} reports cookie as missing even though
      // ecommerceCompanyId is absent too.
      return EcommerceCargosDto(
          cookie = cookie ?: throw Util.missingProperty("cookie", "cookie", reader),
          ecommerceCompanyId = ecommerceCompanyId ?: throw Util.missingProperty("ecommerceCompanyId",
              "ecommerceCompanyId", reader),
      )
  }

  /**
   * A null value throws instead of writing JSON null, so callers needing null support must wrap
   * the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: EcommerceCargosDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cookie")
    stringAdapter.toJson(writer, value_.cookie)
    writer.name("ecommerceCompanyId")
    intAdapter.toJson(writer, value_.ecommerceCompanyId)
    writer.endObject()
  }
}
