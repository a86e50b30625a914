/*
 * Converts TrackShortEntity to and from JSON with Moshi. fromJson walks the object's names and
 * matches each one against the options list to find its slot. It decodes the value with the
 * adapter for that field's type and builds the entity once the object ends. It fails if a required
 * field is absent or null. toJson always writes all twelve names in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackShortEntityJsonAdapter(moshi: Moshi) : JsonAdapter<TrackShortEntity>() {
  /**
   * Each name's position is the index that selectName returns, so it must line up with the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("barcode", "companyId",
      "companyImage", "companyName", "date", "isDelivered", "status", "statusDescription",
      "latitude", "longitude", "name", "additionalData")

  /**
   * This and nullableStringAdapter come from the same String request and differ only in use: each
   * use of this one is followed by an explicit null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "barcode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "companyId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDelivered")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TrackShortEntity").append(')')
  }

  /**
   * When a name appears twice, the last value read wins, because each branch overwrites its local.
   */
  override fun fromJson(reader: JsonReader): TrackShortEntity {
    // Null here means the field has not been seen yet. Required fields are checked after the loop,
    // while a JSON null on a required field is rejected as soon as it is read.
    var barcode: String? = null
    var companyId: Int? = null
    var companyImage: String? = null
    var companyName: String? = null
    var date: String? = null
    var isDelivered: Boolean? = null
    var status: String? = null
    var statusDescription: String? = null
    var latitude: String? = null
    var longitude: String? = null
    var name: String? = null
    var additionalData: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matched index from 0 to 11, or -1 when the name is not in options, in which
      // case the name is still unconsumed.
      when (reader.selectName(options)) {
        // For example, "barcode": null makes the adapter return null, so unexpectedNull is thrown
        // at once with the field name and the reader's path.
        0 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
            "barcode", reader)
        1 -> companyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "companyId", reader)
        2 -> companyImage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "companyImage", "companyImage", reader)
        3 -> companyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyName",
            "companyName", reader)
        // For optional fields, JSON null and absence both leave the value null.
        4 -> date = nullableStringAdapter.fromJson(reader)
        5 -> isDelivered = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isDelivered", "isDelivered", reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> statusDescription = nullableStringAdapter.fromJson(reader)
        8 -> latitude = nullableStringAdapter.fromJson(reader)
        9 -> longitude = nullableStringAdapter.fromJson(reader)
        10 -> name = nullableStringAdapter.fromJson(reader)
        11 -> additionalData = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well, so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here was never present. For example, an object without companyId
    // throws missingProperty.
    return TrackShortEntity(
        barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        companyImage = companyImage ?: throw Util.missingProperty("companyImage", "companyImage",
            reader),
        companyName = companyName ?: throw Util.missingProperty("companyName", "companyName",
            reader),
        date = date,
        isDelivered = isDelivered ?: throw Util.missingProperty("isDelivered", "isDelivered",
            reader),
        status = status,
        statusDescription = statusDescription,
        latitude = latitude,
        longitude = longitude,
        name = name,
        additionalData = additionalData
    )
  }

  /**
   * A null entity is rejected rather than written as JSON null, and callers who need null must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TrackShortEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("barcode")
    stringAdapter.toJson(writer, value_.barcode)
    writer.name("companyId")
    intAdapter.toJson(writer, value_.companyId)
    writer.name("companyImage")
    stringAdapter.toJson(writer, value_.companyImage)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("isDelivered")
    booleanAdapter.toJson(writer, value_.isDelivered)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("statusDescription")
    nullableStringAdapter.toJson(writer, value_.statusDescription)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("additionalData")
    nullableStringAdapter.toJson(writer, value_.additionalData)
    writer.endObject()
  }
}
