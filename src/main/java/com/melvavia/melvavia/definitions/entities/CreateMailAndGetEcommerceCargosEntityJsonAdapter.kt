/*
 * Converts CreateMailAndGetEcommerceCargosEntity to and from a JSON object with the two keys
 * mailSync and ecommerceCargos, passing each value to a delegate adapter that Moshi supplies when
 * this adapter is constructed. Reading holds both values in locals, skips unknown keys, and builds
 * the entity only after the object is closed. Writing emits both keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateMailAndGetEcommerceCargosEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateMailAndGetEcommerceCargosEntity>() {
    /**
     * selectName returns the position of the key in this list: 0 for mailSync, 1 for
     * ecommerceCargos, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mailSync", "ecommerceCargos")
    private val syncedMailAdapter: JsonAdapter<SyncedMail> = moshi.adapter(SyncedMail::class.java,
            emptySet(), "mailSync")
    /**
     * Types.newParameterizedType keeps the element type, so each list item is read as
     * EcommerceCargoEntity.
     */
    private val listOfEcommerceCargoEntityAdapter: JsonAdapter<List<EcommerceCargoEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EcommerceCargoEntity::class.java),
            emptySet(), "ecommerceCargos")

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("CreateMailAndGetEcommerceCargosEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateMailAndGetEcommerceCargosEntity {
        var mailSync: SyncedMail? = null
        var ecommerceCargos: List<EcommerceCargoEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here. A key that is absent is a separate
                    // case, caught only after endObject.
                    mailSync = syncedMailAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mailSync", "mailSync", reader)
                }
                1 -> {
                    ecommerceCargos = listOfEcommerceCargoEntityAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("ecommerceCargos", "ecommerceCargos",
                                reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins. If either key
        // never appeared, missingProperty throws.
        return CreateMailAndGetEcommerceCargosEntity(
                mailSync = mailSync ?: throw Util.missingProperty("mailSync", "mailSync", reader),
                ecommerceCargos = ecommerceCargos ?: throw Util.missingProperty("ecommerceCargos",
                    "ecommerceCargos", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateMailAndGetEcommerceCargosEntity?) {
        if (value_ == null) {
            // A null top-level value is refused here. Callers that need JSON null must wrap this
            // adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mailSync")
        syncedMailAdapter.toJson(writer, value_.mailSync)
        writer.name("ecommerceCargos")
        listOfEcommerceCargoEntityAdapter.toJson(writer, value_.ecommerceCargos)
        writer.endObject()
    }
}
