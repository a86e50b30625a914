/*
 * Converts AppSettingsEntity to and from JSON objects with keys id and selectedTheme, using
 * Moshi's Long and String adapters. fromJson reads the names in any order, skips unknown ones, and
 * keeps a bit mask recording whether id was seen. If id appeared, it calls the primary constructor
 * directly. Otherwise it reflectively calls the Kotlin defaults constructor, so id takes its
 * declared default of 1. That constructor is cached in a volatile field. toJson always writes both
 * keys.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppSettingsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppSettingsEntity>() {
    /**
     * selectName returns indexes in this order: 0 for id, 1 for selectedTheme, and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "selectedTheme")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "selectedTheme")

    /**
     * Filled on the first parse that omits id and reused afterwards; volatile so other threads see
     * the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<AppSettingsEntity>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AppSettingsEntity").append(')') }

    override fun fromJson(reader: JsonReader): AppSettingsEntity? {
        var localId: Long? = 0L
        // Bit 0 stays set while "id" is absent, so its default value is used
        var maskId = -1
        var selectedTheme: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // Force non-null as R8 can't figure out the null check above
                    localId!!
                    // Call toLong() call needed to unbox properly
                    localId.toLong()
                    // Clears bit 0, so the mask goes from -1 to ~1 (binary ...11110), which the
                    // check after the loop reads as every property supplied.
                    maskId = maskId and 0b1.inv()
                }
                1 -> selectedTheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "selectedTheme", "selectedTheme", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"selectedTheme":"dark"} leaves the mask at -1, so the else branch runs and id
        // becomes 1; {"id":5,"selectedTheme":"dark"} takes this branch with id 5.
        return if (maskId == 0b1.inv()) {
            // Force non-null as R8 can't figure out the null check above
            AppSettingsEntity(localId!!,
                selectedTheme ?: throw Util.missingProperty("selectedTheme", "selectedTheme", reader))
        } else {
            // Reflectively invoke the synthetic defaults constructor for Kotlin classes
            val localConstructorRef =
                this.constructorRef
                    ?: AppSettingsEntity::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                                                                            String::class.java, Int::class.javaPrimitiveType,
                                                                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments are the id placeholder, the theme, the mask telling which parameters to
            // default, and a null marker slot; a missing theme still throws here.
            localConstructorRef.newInstance(
                localId ?: 0L,
                selectedTheme ?: throw Util.missingProperty("selectedTheme", "selectedTheme", reader),
                maskId,
                null
            )
        }
    }

    /**
     * A null value is rejected; wrap the adapter with nullSafe to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: AppSettingsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("selectedTheme")
        stringAdapter.toJson(writer, value_.selectedTheme)
        writer.endObject()
    }
}
