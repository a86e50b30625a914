/*
 * Converts RocketEntity to and from JSON while keeping its constructor defaults. fromJson records
 * in a bitmask which of the five keys appeared. When all five appeared, it calls the constructor
 * directly. Otherwise it calls Kotlin's defaults-aware constructor, so missing fields take their
 * declared defaults. That constructor is found by reflection once and then cached in
 * constructorRef.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RocketEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RocketEntity>() {
    /**
     * Indices 0 to 4 here are also the bit positions cleared in mask0, so this list, the when
     * branches and the constructor parameter order must agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name",
        "familyname", "imageSizes",
        "imageURL"
    )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intArrayAdapter: JsonAdapter<IntArray> =
        moshi.adapter(IntArray::class.java, emptySet(), "imageSizes")

    /**
     * Volatile so that a constructor cached by one thread is visible to the others; threads racing
     * on the first lookup may each fetch it, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<RocketEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RocketEntity)"

    override fun fromJson(reader: JsonReader): RocketEntity {
        // id is primitive, so it starts at 0L instead of null; if its key is absent, bit 0 stays
        // set and the constructor supplies its own default.
        var id: Long = 0L
        reader.beginObject()
        // Each bit that stays set marks a parameter whose default value is used.
        var mask0 = -1
        var name: String? = null
        var familyName: String? = null
        var imageSizes: IntArray? = null
        var imageURL: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name",
                        reader
                    )
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    // The error names both the property, familyName, and the JSON key, familyname,
                    // because the two differ.
                    familyName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("familyName", "familyname", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    imageSizes = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageSizes",
                        "imageSizes", reader
                    )
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    imageURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageURL",
                        "imageURL", reader
                    )
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, the value left only when all five keys were
        // read, so every reference local has been assigned and the casts hold.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters were read, call the constructor directly.
            return RocketEntity(
                id = id,
                name = name as String,
                familyName = familyName as String,
                imageSizes = imageSizes as IntArray,
                imageURL = imageURL as String
            )
        }
        // The lookup matches Kotlin's defaults constructor: the five property types, then an Int
        // mask, then a marker parameter.
        val localConstructor: Constructor<RocketEntity> = this.constructorRef
            ?: RocketEntity::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java, String::class.java, IntArray::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON holding only id and name clears bits 0 and 1, which leaves 0xfffffffc, so
        // this call fills familyName, imageSizes and imageURL from their defaults.
        return localConstructor.newInstance(
            id,
            name,
            familyName,
            imageSizes,
            imageURL,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RocketEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, including familyname, so reading this output back
        // takes the direct-constructor path.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("familyname")
        stringAdapter.toJson(writer, value_.familyName)
        writer.name("imageSizes")
        intArrayAdapter.toJson(writer, value_.imageSizes)
        writer.name("imageURL")
        stringAdapter.toJson(writer, value_.imageURL)
        writer.endObject()
    }
}
