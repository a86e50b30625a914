/*
 * Converts UpdateOldSystemUserDto to and from a JSON object with a string email, a boolean
 * externalLogin and a string password. Reading matches each name by its index in options and keeps
 * the value in a nullable local. Unknown names are skipped. The DTO is built only if all three
 * fields were seen. Writing emits the three fields in a fixed order through the same two delegate
 * adapters.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateOldSystemUserDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateOldSystemUserDto>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is email, 1 is
     * externalLogin and 2 is password.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
        "externalLogin", "password")

    /**
     * No qualifier annotations are requested, so this one adapter reads and writes both email and
     * password.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "externalLogin")

    /**
     * The capacity of 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UpdateOldSystemUserDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): UpdateOldSystemUserDto {
        var email: String? = null
        var externalLogin: Boolean? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a repeated name simply overwrites the
                // earlier value.
                0 ->
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                1 ->
                    externalLogin = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("externalLogin", "externalLogin", reader)
                2 ->
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                        "password", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the object closes, so an empty object {} fails on
        // email first.
        reader.endObject()
        return UpdateOldSystemUserDto(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            externalLogin = externalLogin ?: throw Util.missingProperty("externalLogin",
                "externalLogin", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UpdateOldSystemUserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("externalLogin")
        booleanAdapter.toJson(writer, value_.externalLogin)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
