/*
 * Converts FollowListDto to and from a JSON object with five keys. isActive is the only required
 * field: a null or absent isActive throws. Every other key maps to a nullable property, so JSON
 * null and a missing key both give null. Each property has its own Moshi adapter, including
 * parameterized List adapters for the two list fields. toJson writes all five names in declaration
 * order.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FollowListDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FollowListDto>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("page", "isActive", "search", "companyIds", "statusTypes")

  /**
   * The boxed Integer type lets this adapter read and write null, unlike the primitive int adapter
   * used for required fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "page")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isActive")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "search")

  /**
   * Builds the runtime type List<Integer> so Moshi resolves an element adapter. A null list
   * element is not rejected by this declaration alone.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "companyIds")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "statusTypes")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FollowListDto").append(')')
    }

  override fun fromJson(reader: JsonReader): FollowListDto {
    // All locals start null. After the loop, null for a nullable field cannot tell an omitted key
    // from an explicit JSON null.
    var page: Int? = null
    var isActive: Boolean? = null
    var search: String? = null
    var companyIds: List<Int>? = null
    var statusTypes: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> page = nullableIntAdapter.fromJson(reader)
        // The primitive boolean adapter returns null only on JSON null. That case is turned into
        // an unexpectedNull error naming isActive.
        1 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        2 -> search = nullableStringAdapter.fromJson(reader)
        3 -> companyIds = nullableListOfIntAdapter.fromJson(reader)
        4 -> statusTypes = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only isActive is checked for absence. The remaining fields are passed through as read,
    // possibly null.
    return FollowListDto(
      page = page,
      isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
      search = search,
      companyIds = companyIds,
      statusTypes = statusTypes
    )
  }

  /**
   * Nullable fields are handed to their adapters even when null. Whether such a pair appears as
   * JSON null or is dropped depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FollowListDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("page")
    nullableIntAdapter.toJson(writer, value_.page)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("search")
    nullableStringAdapter.toJson(writer, value_.search)
    writer.name("companyIds")
    nullableListOfIntAdapter.toJson(writer, value_.companyIds)
    writer.name("statusTypes")
    nullableListOfStringAdapter.toJson(writer, value_.statusTypes)
    writer.endObject()
  }
}
