/*
 * Converts BranchDeliveryEntity to and from a JSON object with seven keys, using Moshi adapters
 * for String, nullable String, Int and Boolean created once per adapter instance. fromJson takes
 * the keys in any order, keeps each value in a local, and builds the entity only after the object
 * closes. A JSON null on any key but companyName throws at once, while an absent required key
 * throws only after the loop. toJson writes the seven fields in a fixed order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "RedundantVisibilityModifier")
public class BranchDeliveryEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<BranchDeliveryEntity>() {
  /**
   * Positions here are the indexes fromJson switches on, so reordering these names means
   * renumbering its branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "companyName", "id",
      "isActive", "latitude", "longitude", "name")

  /**
   * Shared by the four non-null String fields: address, latitude, longitude and name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "companyName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("BranchDeliveryEntity").append(')') }

  override fun fromJson(reader: JsonReader): BranchDeliveryEntity {
    // A null local means the key has not been seen yet; companyName stays null both when its key
    // is absent and when it is sent as null.
    var address: String? = null
    var companyName: String? = null
    var id: Int? = null
    var isActive: Boolean? = null
    var latitude: String? = null
    var longitude: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        1 -> companyName = nullableStringAdapter.fromJson(reader)
        2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        3 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "isActive", reader)
        4 -> latitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        5 -> longitude = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        6 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so an unknown
          // key such as a phone field is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BranchDeliveryEntity(
        address = address ?: throw Util.missingProperty("address", "address", reader),
        companyName = companyName,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BranchDeliveryEntity?) {
    // A null entity throws instead of being written as JSON null; callers that need null support
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("companyName")
    nullableStringAdapter.toJson(writer, value.companyName)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.name("latitude")
    stringAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    stringAdapter.toJson(writer, value.longitude)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
