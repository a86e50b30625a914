/*
 * Converts TrackShortEntity to and from a JSON object with twelve named fields, using Moshi.
 * Reading walks the object once, matches each name to its index in options, then builds the
 * entity, raising an error when a required field is absent or null. Writing emits all twelve
 * fields in one fixed order. The value adapters are looked up once at construction and shared by
 * both directions.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class TrackShortEntityJsonAdapter(
	moshi: Moshi
) : JsonAdapter<TrackShortEntity>() {
	/**
	 * Each branch in fromJson matches a name by its position in this list, so reordering or
	 * inserting names here means renumbering those branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("barcode", "companyId", "companyImage", "companyName",
        "date", "isDelivered", "status", "statusDescription", "latitude", "longitude", "name", "additionalData")

	/**
	 * Used for barcode, companyImage and companyName, which are required; the checks in fromJson
	 * reject a null result from it.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "barcode")

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "companyId")

	/**
	 * Same String type as stringAdapter but typed nullable, so a JSON null is kept as null for the
	 * optional fields.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "date")

	private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDelivered")

	override fun toString(): String {
		return buildString(38) {
			append("GeneratedJsonAdapter(").append("TrackShortEntity").append(')')
		}
	}

	@Throws(IOException::class)
	override fun fromJson(reader: JsonReader): TrackShortEntity {
        // All slots start null, so after the loop a null required slot means its name never
        // appeared; an optional slot is null whether absent or explicitly null.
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
            // selectName gives the index into options, or -1 for a name not listed.
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull, while a missing key fails later
                // with missingProperty; a repeated key simply overwrites the earlier value.
                0 -> barcode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("barcode", "barcode", reader)
                1 -> companyId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                2 -> companyImage = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyImage", "companyImage", reader)
                3 -> companyName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyName", "companyName", reader)
                4 -> date = nullableStringAdapter.fromJson(reader)
                5 -> isDelivered = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDelivered", "isDelivered", reader)
                6 -> status = nullableStringAdapter.fromJson(reader)
                7 -> statusDescription = nullableStringAdapter.fromJson(reader)
                8 -> latitude = nullableStringAdapter.fromJson(reader)
                9 -> longitude = nullableStringAdapter.fromJson(reader)
                10 -> name = nullableStringAdapter.fromJson(reader)
                11 -> additionalData = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next name, so the loop can continue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked in argument order, so for an object holding only barcode the
        // error names companyId.
        return TrackShortEntity(
            barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
            companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            companyImage ?: throw Util.missingProperty("companyImage", "companyImage", reader),
            companyName ?: throw Util.missingProperty("companyName", "companyName", reader),
            date,
            isDelivered ?: throw Util.missingProperty("isDelivered", "isDelivered", reader),
            status,
            statusDescription,
            latitude,
            longitude,
            name,
            additionalData
        )
	}

	@Throws(IOException::class)
	override fun toJson(writer: JsonWriter, value_: TrackShortEntity?) {
		// Nulls are rejected outright; wrapping this adapter with nullSafe() is what allows null
		// values.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
        // Fields are written in the same order as options, though reading does not depend on that
        // order.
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
