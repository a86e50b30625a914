/*
 * Converts FaqEntity to and from a JSON object through Moshi. fromJson collects the four keys in
 * any order into nullable locals, skips unknown keys, and after the closing brace builds the
 * entity. Every field is required: an explicit null fails at once, and a missing key fails when
 * the entity is built. toJson writes the four keys in a fixed order, using delegate adapters
 * fetched once from the Moshi instance.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<FaqEntity>() {
    /**
     * selectName returns each name's index in this list, and the when branches in fromJson depend
     * on these exact positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answer", "id", "isActive", "question")

    /**
     * Serves both answer and question.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "answer")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    override fun toString(): String = StringBuilder(31).append("GeneratedJsonAdapter(").append("FaqEntity").append(')').toString()

    override fun fromJson(reader: JsonReader): FaqEntity {
        // Null marks a key that has not been read yet, since a non-null JSON value is required for
        // every field.
        var answer: String? = null
        var id: Int? = null
        var isActive: Boolean? = null
        var question: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull immediately, before the rest of the
                // object is read.
                0 -> answer = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("answer", "answer", reader)
                1 -> id = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                2 -> isActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                3 -> question = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("question", "question", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is skipped as well so that reading stays aligned on
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop so the reader leaves this object completely.
        reader.endObject()
        // For example, {"answer":"a","id":3,"isActive":true} lacks question and throws
        // missingProperty for "question"; a repeated key keeps its last value.
        return FaqEntity(
                answer = answer ?: throw Util.missingProperty("answer", "answer", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                question = question ?: throw Util.missingProperty("question", "question", reader)
        )
    }

    /**
     * Every field is non-null, so each write emits a real value.
     */
    override fun toJson(writer: JsonWriter, value_: FaqEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.endObject()
    }
}
