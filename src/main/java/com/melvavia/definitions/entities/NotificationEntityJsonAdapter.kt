/*
 * Converts NotificationEntity objects to and from JSON objects with the keys cargo, userId,
 * isRead, id and isActive, using Moshi. The constructor asks Moshi for delegate adapters once, and
 * fromJson and toJson route each field through the delegate for its type. The Int adapter is
 * shared by userId and id, and the Boolean adapter by isRead and isActive. Reading requires all
 * five keys with non-null values and skips any other key. Writing emits the five keys in a fixed
 * order.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NotificationEntity>() {
  /**
   * The key order matters because selectName returns the position of a matching name, so the when
   * branches in fromJson are tied to these indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cargo", "userId", "isRead", "id", "isActive")

  private val trackShortEntityAdapter: JsonAdapter<TrackShortEntity> =
      moshi.adapter<TrackShortEntity>(TrackShortEntity::class.java, emptySet(), "cargo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "userId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "isRead")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("NotificationEntity").append(')') }

  public override fun fromJson(reader: JsonReader): NotificationEntity {
    var cargo: TrackShortEntity? = null
    var userId: Int? = null
    var isRead: Boolean? = null
    var id: Int? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1. If a key appears twice, the later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here instead of counting as missing, so null and absent
        // keys raise different errors.
        0 -> cargo = trackShortEntityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cargo", "cargo", reader)
        1 -> userId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userId", "userId", reader)
        2 -> isRead = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isRead", "isRead", reader)
        3 -> id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        4 -> isActive = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isActive", "isActive", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local as null, and missingProperty turns that into an
    // exception naming the field, so no field has a default.
    return NotificationEntity(
        cargo = cargo ?: throw Util.missingProperty("cargo", "cargo", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationEntity?) {
    // Null is refused here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cargo")
    trackShortEntityAdapter.toJson(writer, value_.cargo)
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.name("isRead")
    booleanAdapter.toJson(writer, value_.isRead)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.endObject()
  }
}
