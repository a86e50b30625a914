/*
 * Converts SyncedMail to and from JSON with Moshi. Keys are matched by index through a prebuilt
 * options table. fromJson walks the object once, parses each known key with the adapter for its
 * type and skips unknown keys. It then fails if any of the four keys never appeared. toJson writes
 * all four keys in a fixed order, and one int adapter serves both id and mailPlatform.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SyncedMailJsonAdapter(moshi: Moshi) : JsonAdapter<SyncedMail>() {
    /**
     * Key order here fixes the indexes that selectName returns and that the when branches in
     * fromJson expect: 0 email, 1 id, 2 isActive, 3 mailPlatform, so reordering requires changing
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "id",
        "isActive",
        "mailPlatform"
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * Also used for mailPlatform, since both fields are ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    override fun fromJson(reader: JsonReader): SyncedMail {
        // Each field starts null, so after the loop a null means its key was never seen.
        var email: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var mailPlatform: Int? = null
        reader.beginObject()
        // A duplicate key is parsed again, and its later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    // A key present with a JSON null value is rejected here; a key that is absent
                    // altogether is reported only after the loop.
                    if (email == null) throw Util.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) throw Util.unexpectedNull("isActive", "isActive", reader)
                }
                3 -> {
                    mailPlatform = intAdapter.fromJson(reader)
                    if (mailPlatform == null) throw Util.unexpectedNull("mailPlatform", "mailPlatform", reader)
                }
                -1 -> {
                    // -1 means the name matched no option, and both the name and its value must be
                    // skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"email":"a@b","id":3,"isActive":true} leaves mailPlatform null and throws a
        // missing-property error on the last of these checks.
        if (email == null) throw Util.missingProperty("email", "email", reader)
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (isActive == null) throw Util.missingProperty("isActive", "isActive", reader)
        if (mailPlatform == null) throw Util.missingProperty("mailPlatform", "mailPlatform", reader)
        return SyncedMail(email, id, isActive!!, mailPlatform!!)
    }

    override fun toJson(writer: JsonWriter, value_: SyncedMail?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("mailPlatform")
        intAdapter.toJson(writer, value_.mailPlatform)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SyncedMail)"
}
