/*
 * Maps SyncedMail to and from a JSON object with the keys email, id, isActive and mailPlatform,
 * using Moshi's String, Int and Boolean adapters obtained once at construction. fromJson scans the
 * object, stores each recognized key's value in a nullable holder and skips unknown keys. It
 * builds SyncedMail only when all four holders are set. toJson writes the same four keys in a
 * fixed order and refuses a null value.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SyncedMailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyncedMail>() {

    /**
     * A key's position in this list is the selectName result matched in fromJson; for example,
     * mailPlatform is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email", "id", "isActive", "mailPlatform"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    /**
     * Reused for both id and mailPlatform.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isActive"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(".plus("SyncedMail").plus(')')
    }

    override fun fromJson(reader: JsonReader): SyncedMail {
        // A JSON null for any key throws at once, while an absent key is caught only after
        // endObject. A duplicated key keeps its last value.
        var emailHolder: String? = null
        var idHolder: Int? = null
        var isActiveHolder: Boolean? = null
        var mailPlatformHolder: Int? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                when (this.selectName(options)) {
                    0 -> {
                        emailHolder = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("email", "email", reader)
                    }
                    1 -> {
                        idHolder = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    }
                    2 -> {
                        isActiveHolder = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                    }
                    3 -> {
                        mailPlatformHolder = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mailPlatform", "mailPlatform", reader)
                    }
                    -1 -> {
                        // selectName leaves unmatched names unconsumed, which is why skipName must
                        // run before skipValue.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
        }

        // For example, {"email":"a","id":1,"isActive":true} lacks mailPlatform, so construction
        // throws a missing-property error for it.
        return SyncedMail(
            email = emailHolder ?: throw Util.missingProperty("email", "email", reader),
            id = idHolder ?: throw Util.missingProperty("id", "id", reader),
            isActive = isActiveHolder  ?: throw Util.missingProperty("isActive", "isActive", reader),
            mailPlatform = mailPlatformHolder ?: throw Util.missingProperty(
                "mailPlatform",
                "mailPlatform",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: SyncedMail?) {
        // Callers that need null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.run {
            beginObject()
            name("email")
            stringAdapter.toJson(this, value.email)

            name("id")
            intAdapter.toJson(this, value.id)

            name("isActive")
            booleanAdapter.toJson(this, value.isActive)

            name("mailPlatform")
            intAdapter.toJson(this, value.mailPlatform)
            endObject()
        }
    }
}
