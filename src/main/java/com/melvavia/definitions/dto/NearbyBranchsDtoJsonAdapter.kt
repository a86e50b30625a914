/*
 * Reads and writes NearbyBranchsDto as a JSON object with four keys, using per-type adapters
 * obtained from Moshi when the adapter is built. While reading, companyId, latitude and longitude
 * must appear with non-null values, but userId may be absent, and a bit mask records whether it
 * was seen. When it was seen, the primary constructor is called directly. Otherwise the
 * default-argument constructor is found by reflection, cached, and called with the mask so that
 * Kotlin supplies the declared default. Writing always emits all four keys.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Auto-generated adapter; see [NearbyBranchsDto].
 */
class NearbyBranchsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NearbyBranchsDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("companyId", "latitude", "longitude", "userId")

    /**
     * The element type is the boxed Integer because Java generic type arguments cannot be
     * primitives.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "companyId")

    /**
     * This one double adapter serves both latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "latitude")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "userId")

    /**
     * Holds the reflectively found constructor. Volatile makes a stored reference visible to other
     * threads, and a race between threads can at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NearbyBranchsDto>? = null

    override fun fromJson(reader: JsonReader): NearbyBranchsDto {
        var companyId: List<Int>? = null
        var latitude: Double? = null
        var longitude: Double? = null
        // It starts at 0 so there is a value to pass when the key is missing; in that case the
        // default-argument constructor applies the declared default instead.
        var userId = 0
        // All bits start set, and a set bit marks a parameter whose default should be used. Bit 3
        // (value 8) belongs to userId, the fourth parameter.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> companyId = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                2 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                3 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                    // Clearing bit 3 turns -1 into -9 (binary ...11110111), so a userId that was
                    // present is kept as read.
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -9 means userId was present in JSON, so the primary constructor can be used;
        // otherwise the defaults constructor fills in userId.
        return if (mask == -9) {
            NearbyBranchsDto(
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                userId = userId
            )
        } else {
            // These parameter types match the synthetic signature: the four properties, an int
            // mask, and the marker type that keeps this signature distinct from the primary
            // constructor.
            val ctor = constructorRef ?: NearbyBranchsDto::class.java.getDeclaredConstructor(
                List::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required fields are checked here too, so a missing companyId fails the same way on
            // both paths. The trailing null fills the marker slot.
            ctor.newInstance(companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude ?: throw Util.missingProperty("longitude", "longitude", reader), userId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: NearbyBranchsDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("companyId")
        listOfIntAdapter.toJson(writer, value_.companyId)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("userId")
        intAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }

    /**
     * 38 is 21 characters for the prefix, plus 16 for NearbyBranchsDto, plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("NearbyBranchsDto").append(')')
    }
}
