/*
 * Converts FollowListDto to and from a JSON object using Moshi. The constructor asks moshi for one
 * delegate adapter per property type, and both directions reuse those delegates. fromJson matches
 * each key against options by index, sends the value to the matching delegate, and builds the DTO
 * only after the closing brace. toJson always writes all five names in a fixed order. Only
 * isActive is required: a JSON null for it, or a missing key, throws, while the other four
 * properties stay null when absent.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FollowListDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FollowListDto>() {
    /**
     * The indices 0–4 of these names must match the branches in fromJson, so reordering them
     * without changing the branches would put values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "isActive",
        "search", "companyIds", "statusTypes")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null for page can be
     * read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "page")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "search")

    private val nullableListOfIntAdapter: JsonAdapter<MutableList<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "companyIds")

    private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "statusTypes")

    /**
     * The capacity is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
     * 13 for "FollowListDto" and 1 for ")" make 35.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FollowListDto").append(')')
    }

    /**
     * Each local stays null until its key is seen, and a repeated key overwrites the earlier
     * value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): FollowListDto {
        var page: Int? = null
        var isActive: Boolean? = null
        var search: String? = null
        var companyIds: MutableList<Int>? = null
        var statusTypes: MutableList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name that
            // is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value must be skipped, so an unknown key does not fail
                    // parsing or leave the reader positioned on its value.
                    reader.skipName()
                    reader.skipValue()
                }
               0 -> page = this.nullableIntAdapter.fromJson(reader)
                // A JSON null for isActive is rejected here with an error that names the field and
                // the reader's path.
                1 -> isActive = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isActive",
                        "isActive", reader)
                 2 -> search = this.nullableStringAdapter.fromJson(reader)
                3 -> companyIds = this.nullableListOfIntAdapter.fromJson(reader)
                4 -> statusTypes = this.nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return FollowListDto(
            page = page,
            isActive = isActive ?: throw Util.missingProperty("isActive",
                "isActive", reader),
            search = search,
            companyIds = companyIds,
            statusTypes = statusTypes
        )
    }

    /**
     * This adapter does not accept null, so callers that need null must wrap it with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FollowListDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        this.nullableIntAdapter.toJson(writer, value_.page)
        writer.name("isActive")
        this.booleanAdapter.toJson(writer, value_.isActive)
        writer.name("search")
        this.nullableStringAdapter.toJson(writer, value_.search)
        writer.name("companyIds")
        this.nullableListOfIntAdapter.toJson(writer, value_.companyIds)
        writer.name("statusTypes")
        this.nullableListOfStringAdapter.toJson(writer, value_.statusTypes)
        writer.endObject()
    }
}
