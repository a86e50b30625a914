/*
 * Converts SocialLoginDto to and from a JSON object with three string fields, idToken, email and
 * provider, all required. fromJson looks up each key by its index in options and fills a local
 * variable. A null value throws at once. A field that never appears throws only after the whole
 * object has been read. toJson writes the three keys in a fixed order.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SocialLoginDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocialLoginDto>() {
  /**
   * The order here sets the indexes 0, 1 and 2 that fromJson's when branches match, so reordering
   * these names would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idToken", "email", "provider")

  /**
   * One String adapter serves all three fields, since each is a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idToken")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SocialLoginDto").append(')')
  }

  public override fun fromJson(reader: JsonReader): SocialLoginDto {
    var idToken: String? = null
    var email: String? = null
    var provider: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, before the object is finished, rather than left
        // to the missing-property check.
        0 -> idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken",
            "idToken", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        2 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null at this point never appeared in the JSON, so missingProperty names the
    // first absent one in idToken, email, provider order.
    return SocialLoginDto(
        idToken = idToken ?: throw Util.missingProperty("idToken", "idToken", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SocialLoginDto?) {
    // The adapter itself does not accept null, so callers wanting null output must wrap it with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idToken")
    stringAdapter.toJson(writer, value_.idToken)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.endObject()
  }
}
