/*
 * Converts SaveCargoEntity to and from a JSON object with the keys id, name, userId, barcode and
 * isActive. It uses Moshi's Int, String and Boolean adapters, which are fetched once at
 * construction. Reading stores each key's value in a nullable holder while it scans the object,
 * and builds the entity only after every holder is filled. Writing emits all five keys in a fixed
 * order. Both directions reject null: a null field value, an absent key or a null entity each end
 * in an exception.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveCargoEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SaveCargoEntity>() {

    /**
     * The index of each name in this list is the branch number matched in fromJson's when, so
     * reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "userId", "barcode", "isActive"
    )

    /**
     * This adapter serves both id and userId, and the string adapter below likewise serves both
     * name and barcode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isActive"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(".plus("SaveCargoEntity").plus(')')
    }

    override fun fromJson(reader: JsonReader): SaveCargoEntity {
        // Each holder stays null until its key is seen, and a repeated key overwrites the earlier
        // value.
        var idHolder: Int? = null
        var nameHolder: String? = null
        var userIdHolder: Int? = null
        var barcodeHolder: String? = null
        var isActiveHolder: Boolean? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                when (this.selectName(options)) {
                    0 -> {
                        idHolder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                    1 -> {
                        nameHolder = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    }
                    2 -> {
                        userIdHolder = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "userId", reader)
                    }
                    3 -> {
                        barcodeHolder = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("barcode", "barcode", reader)
                    }
                    4 -> {
                        isActiveHolder = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                    }
                    -1 -> {
                        // A result of -1 means the key matched no option and is still unread, so
                        // its name must be skipped before its value; unknown keys are ignored this
                        // way.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }

        // A holder that is still null here means its key never appeared. For example, an object
        // lacking barcode throws a missing-property error naming barcode.
        return SaveCargoEntity(
            id = idHolder ?: throw Util.missingProperty("id", "id", reader),
            name = nameHolder ?: throw Util.missingProperty("name", "name", reader),
            userId = userIdHolder ?: throw Util.missingProperty("userId", "userId", reader),
            barcode = barcodeHolder ?: throw Util.missingProperty("barcode", "barcode", reader),
            isActive = isActiveHolder
                ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SaveCargoEntity?) {
        // A null can only be written through a nullSafe() wrapper around this adapter.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.run {
            beginObject()
            name("id")
            intAdapter.toJson(this, value.id)

            name("name")
            stringAdapter.toJson(this, value.name)

            name("userId")
            intAdapter.toJson(this, value.userId)

            name("barcode")
            stringAdapter.toJson(this, value.barcode)

            name("isActive")
            booleanAdapter.toJson(this, value.isActive)
            endObject()
        }
    }
}
