/*
 * Reads and writes BaseApiResponse as a JSON object with the keys success, message and value, each
 * handled by a Moshi adapter built once in the constructor. The payload adapter comes from the
 * single type argument given at construction, so how value is decoded follows whatever T is.
 * fromJson accepts the keys in any order and builds the response only after the object ends.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

@Suppress("unused", "RedundantVisibilityModifier")
public class BaseApiResponseJsonAdapter<T>(moshi: Moshi, types: Array<out Type>
) : JsonAdapter<BaseApiResponse<T>>() {
  init {
    // Exactly one type argument is expected for T
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Indexes 0, 1 and 2 here are the branch numbers fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "value")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  /**
   * For BaseApiResponse<List<String>>, types[0] is the List<String> type, so this adapter decodes
   * value as a JSON array.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
      moshi.adapter(types[0], emptySet(), "value")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BaseApiResponse").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): BaseApiResponse<T> {
    var success: Boolean? = null
    var message: String? = null
    var value_: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for success throws here at once, while an absent success key is caught only
        // after the loop.
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> value_ = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // message and value stay null when their keys are absent or null, so only success can make
    // decoding fail.
    return BaseApiResponse<T>(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        message = message,
        value = value_,
    )
  }

  override fun toJson(writer: JsonWriter, value: BaseApiResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("value")
    nullableTNullableAnyAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
