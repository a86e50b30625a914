/*
 * Converts a CompanyEntity to and from JSON. id and name are required, image, info and
 * additionalDatas may be null or absent, and isInfoShowed and isSelected fall back to the class
 * defaults when absent. While reading, constructorMask records which defaulted keys were seen. If
 * both were seen, the primary constructor is called directly. Otherwise a reflective call to
 * Kotlin's default-argument constructor lets the class supply its own defaults. That constructor
 * is looked up once and then cached.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class CompanyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyEntity>() {
    /**
     * The index of each name here is what selectName returns; bits 5 and 6 of the mask correspond
     * to indices 5 and 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "image", "info",
        "additionalDatas", "isInfoShowed", "isSelected")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Used for both image and info; a JSON null is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "image")

    /**
     * Built from the parameterized type List<AdditionalDataEntity>, so list elements are decoded
     * by whatever adapter Moshi provides for that class.
     */
    private val nullableListOfAdditionalDataEntityAdapter: JsonAdapter<List<AdditionalDataEntity>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java, AdditionalDataEntity::class.java),
        emptySet(), "additionalDatas")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isInfoShowed")

    /**
     * Caches the reflective constructor. Two threads racing here would both just perform the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CompanyEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CompanyEntity)"

    override fun fromJson(reader: JsonReader): CompanyEntity {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var info: String? = null
        var additionalDatas: List<AdditionalDataEntity>? = null
        // These false values are placeholders; when a key is absent, its mask bit stays set and
        // the constructor's default replaces the placeholder.
        var isInfoShowed: Boolean? = false
        var isSelected: Boolean? = false
        // Starts as all ones, meaning "use the default" for every parameter; bits are cleared as
        // defaulted keys are read.
        var constructorMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                // Unlike id and name, a JSON null here is kept as null rather than rejected.
                2 -> image = nullableStringAdapter.fromJson(reader)
                3 -> info = nullableStringAdapter.fromJson(reader)
                4 -> additionalDatas = nullableListOfAdditionalDataEntityAdapter.fromJson(reader)
                5 -> {
                    isInfoShowed = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isInfoShowed", "isInfoShowed", reader)
                    // Clears bit 5 (0x20), marking the sixth parameter, isInfoShowed, as supplied.
                    constructorMask = constructorMask and 0x20.inv()
                }
                6 -> {
                    isSelected = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    constructorMask = constructorMask and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were present, so the primary constructor can be used.
        if (constructorMask == -97) {
            return CompanyEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                image = image,
                info = info,
                additionalDatas = additionalDatas,
                isInfoShowed = isInfoShowed!!,
                isSelected = isSelected!!
            )
        } else {
            // The signature is the seven properties, then an int mask and a marker parameter,
            // matching Kotlin's default-argument constructor.
            val localConstructor = constructorRef ?:
            CompanyEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                List::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults; the
            // trailing null fills the marker slot. id and name are still checked for absence
            // first.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                image,
                info,
                additionalDatas,
                isInfoShowed,
                isSelected,
                constructorMask,
                null
            )
        }
    }

    /**
     * Writes all seven names in a fixed order; a null value throws unless the adapter is wrapped
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CompanyEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value.image)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value.info)
        writer.name("additionalDatas")
        nullableListOfAdditionalDataEntityAdapter.toJson(writer, value.additionalDatas)
        writer.name("isInfoShowed")
        booleanAdapter.toJson(writer, value.isInfoShowed)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
