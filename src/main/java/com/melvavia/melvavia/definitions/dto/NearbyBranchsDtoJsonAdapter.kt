/*
 * Converts NearbyBranchsDto to and from a JSON object with the keys companyId, latitude, longitude
 * and userId, using Moshi adapters fetched once per adapter instance. Reading walks the object key
 * by key and keeps each value in a local. A bit mask records whether userId appeared, which
 * decides between the plain constructor and a reflected one that applies userId's default. Writing
 * emits all four keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NearbyBranchsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearbyBranchsDto>() {
    /**
     * The order of these keys fixes the indices that selectName returns in fromJson: 0 companyId,
     * 1 latitude, 2 longitude, 3 userId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId",
            "latitude", "longitude", "userId")

    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "companyId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "latitude")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "userId")

    /**
     * Filled on the first read that lacks userId. It is volatile so other threads see the stored
     * constructor, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NearbyBranchsDto>? = null

    /**
     * The capacity of 38 is the exact length of the text: 21 characters of prefix, 16 of the class
     * name and 1 parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("NearbyBranchsDto").append(')') }

    override fun fromJson(reader: JsonReader): NearbyBranchsDto {
        var companyId: List<Int>? = null
        var latitude: Double? = null
        var longitude: Double? = null
        // Starts at 0 only so the primitive int argument has a value. When userId is absent, the
        // set mask bit makes the constructor ignore it.
        var userId: Int? = 0

        // With all bits set, every defaultable parameter takes its default. Reading userId clears
        // bit 3, because userId is constructor parameter 3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    companyId = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                             "companyId", reader)
                }
                1 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                             "latitude", reader)
                }
                2 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                             "longitude", reader)
                }
                3 -> {
                    userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                             "userId", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equals 0xFFFFFFF7 only when userId was read, so every argument is known and the
        // plain constructor is used.
        if (mask0 == 0xFFFFFFF7.toInt()) {
            return NearbyBranchsDto(
                companyId = companyId?.toMutableList() ?: throw Util.missingProperty("companyId", "companyId", reader),
                latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                userId = userId!!
            )
        } else {
            val localConstructor = this.constructorRef
                ?: NearbyBranchsDto::class.java.getDeclaredConstructor(
                    List::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Here the mask is still -1, with bit 3 set, so userId's default replaces the
            // placeholder 0. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                userId, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NearbyBranchsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        listOfIntAdapter.toJson(writer, value.companyId)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("userId")
        intAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
