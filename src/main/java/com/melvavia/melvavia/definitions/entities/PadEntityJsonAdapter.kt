/*
 * Reads and writes a PadEntity as a JSON object with the keys id, name, lat and long. fromJson
 * records in a bit mask which keys appeared. When all four are present it calls the constructor
 * directly. Otherwise it calls a reflective constructor that takes the mask and fills each missing
 * property with the default declared on PadEntity. toJson always writes all four keys.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PadEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PadEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "lat", "long")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "lat")

    /**
     * Holds the reflective constructor after its first lookup, so later objects with missing keys
     * reuse it instead of searching again.
     */
    @Volatile
    private var constructorRef: Constructor<PadEntity>? = null

    override fun toString(): String {
        val sb = StringBuilder(31)
        sb.append("GeneratedJsonAdapter").append("(").append("PadEntity").append(")")
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): PadEntity {
        // id, lat and long start at 0 because newInstance cannot unbox null into a primitive
        // long or double. name may stay null.
        var id: Long? = 0L
        var name: String? = null
        var lat: Double? = 0.0
        var long: Double? = 0.0
        // Every bit starts set, and each key found clears its own bit (id 1, name 2, lat 4, long
        // 8), so a bit still set means that property was absent.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws even though the property has a default, because
                    // the defaults cover only keys that are absent.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    long = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("long", "long", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys are read, only the low four bits are cleared, which gives 0xFFFFFFF0,
        // so no defaults are needed.
        return if (mask == 0xFFFFFFF0.toInt()) {
            PadEntity(id!!, name!!, lat!!, long!!
                )
        } else {
            // The mask tells this constructor which arguments to replace with defaults. For
            // {"name":"A"} the mask is 0xFFFFFFFD, so id, lat and long take 0 and 0.0 while name
            // is "A". With name absent, the null passed for it becomes "Default name".
            val localConstructor = constructorRef
                ?: PadEntity::class.java.getDeclaredConstructor(Long::class.java, String::class.java, Double::class.java, Double::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            localConstructor.newInstance(id, name, lat, long, mask, /*DefaultConstructorMarker*/null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PadEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("long")
        doubleAdapter.toJson(writer, value.long)
        writer.endObject()
    }
}
