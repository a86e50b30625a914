package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class UpdateTrackStatusEntityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<UpdateTrackStatusEntity>() {
	/**
	 * With no names to match, selectName always returns -1, so every incoming key is skipped.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of()

	override fun toString(): String {
		// Capacity 45 is 21 characters of prefix, 23 of type name and 1 closing parenthesis.
		return buildString(45) {
			append("GeneratedJsonAdapter(").append("UpdateTrackStatusEntity").append(')')
		}
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): UpdateTrackStatusEntity {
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
        return UpdateTrackStatusEntity()
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: UpdateTrackStatusEntity?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
        writer.beginObject()
        writer.endObject()
	}
}
