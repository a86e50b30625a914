package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class UpdateTrackEntityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<UpdateTrackEntity>() {
	/**
	 * With no names to match, selectName always returns -1, so every key is skipped.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of()

	override fun toString(): String {
		// Capacity 39 is 21 characters of prefix, 17 of type name and 1 closing parenthesis.
		return buildString(39) {
			append("GeneratedJsonAdapter(").append("UpdateTrackEntity").append(')')
		}
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): UpdateTrackEntity {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any object, even one with unknown keys, yields a new empty instance.
        return UpdateTrackEntity()
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: UpdateTrackEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
        writer.beginObject()
        writer.endObject()
	}
}
