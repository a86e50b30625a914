/*
 * Converts UpdateOldSystemUserDto to and from JSON and requires all three keys. fromJson walks the
 * object once and sends each known key, by its options index, to the shared string adapter or to
 * the boolean adapter. It skips unknown keys and builds the DTO after the object closes, and
 * toJson writes the keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for UpdateOldSystemUserDto.
 */
class UpdateOldSystemUserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateOldSystemUserDto>() {

    private val options = JsonReader.Options.of("email", "externalLogin", "password")

    /**
     * Shared by the email and password branches and by both of their toJson writes.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "externalLogin"
    )

    override fun fromJson(reader: JsonReader): UpdateOldSystemUserDto {
        var email: String? = null
        // Kept nullable so that null means the key has not been seen yet, which stays distinct
        // from a value of false that was read.
        var externalLogin: Boolean? = null
        var password: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an explicit null throws unexpectedNull
            // at once.
            when (reader.selectName(options)) {
                0 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                1 -> externalLogin = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("externalLogin", "externalLogin", reader)
                2 -> password = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("password", "password", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Any key that was never seen throws missingProperty here; for example, a body with only
        // email and password fails on externalLogin.
        val result = UpdateOldSystemUserDto(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            externalLogin = externalLogin ?: throw Util.missingProperty("externalLogin", "externalLogin", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: UpdateOldSystemUserDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("externalLogin")
        booleanAdapter.toJson(writer, value.externalLogin)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateOldSystemUserDto)"
}
