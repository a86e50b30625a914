/*
 * Reads and writes a NotificationEntity as a JSON object with five keys, all required and none
 * allowed to be null. fromJson puts each value into a nullable local as its key appears, then
 * checks that every local was filled once the object closes, and only then calls the constructor.
 * toJson writes the same five keys in the same order. The int and boolean adapters each serve two
 * properties.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationEntity>() {

    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cargo", "userId", "isRead", "id", "isActive")

    private val trackShortEntityAdapter: JsonAdapter<TrackShortEntity> = moshi.adapter(TrackShortEntity::class.java, emptySet(), "cargo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRead")

    override fun toString(): String {
        val sb = StringBuilder(40)
        sb.append("GeneratedJsonAdapter").append("(").append("NotificationEntity").append(")")
        return sb.toString()
    }

    /**
     * A key that appears twice overwrites the earlier value, and a key outside the five names is
     * dropped along with its value, whatever its type.
     */
    override fun fromJson(reader: JsonReader): NotificationEntity {
        reader.beginObject()
        var cargo: TrackShortEntity? = null
        var userId: Int? = null
        var isRead: Boolean? = null
        var id: Int? = null
        var isActive: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once through unexpectedNull, while a key
                // that never appears is caught only by the missingProperty checks below.
                0 -> cargo = trackShortEntityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cargo", "cargo", reader)
                1 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                2 -> isRead = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRead", "isRead", reader)
                3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> isActive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = NotificationEntity.CREATOR
        // These checks run after endObject, so the whole object is consumed before a missing key
        // is reported, and the first absent key in this order is the one named.
        if (cargo == null) {
            throw Util.missingProperty("cargo", "cargo", reader)
        }
        if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader)
        }
        if (isRead == null) {
            throw Util.missingProperty("isRead", "isRead", reader)
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (isActive == null) {
            throw Util.missingProperty("isActive", "isActive", reader)
        }
        return NotificationEntity(
            cargo,
            userId,
            isRead,
            id,
            isActive
        )
    }

    /**
     * Unlike a missing key in fromJson, a null value here is refused outright rather than written
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: NotificationEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cargo")
        trackShortEntityAdapter.toJson(writer, value.cargo)
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)
        writer.name("isRead")
        booleanAdapter.toJson(writer, value.isRead)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }


}
