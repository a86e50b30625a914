/*
 * Reads and writes LoginInfoEntity as a JSON object with accessToken and refreshToken string
 * members. fromJson matches each name against a prebuilt options table, so the index from
 * selectName picks the field, and keys it does not know are skipped with their values. toJson
 * always writes both names, in that order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginInfoEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LoginInfoEntity>() {
    /**
     * Order matters: index 0 is accessToken and 1 is refreshToken in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun fromJson(reader: JsonReader): LoginInfoEntity {
        // A key absent from the input leaves its token null; a repeated key keeps its last value,
        // so two accessToken entries yield the second.
        var accessToken: String? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> refreshToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginInfoEntity(accessToken, refreshToken)
    }

    override fun toJson(writer: JsonWriter, value_: LoginInfoEntity?) {
        // The entity itself must not be null; its two tokens may be.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("accessToken")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginInfoEntity)"
}
