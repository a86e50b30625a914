/*
 * Converts SaveEvaluationDto to and from a JSON object with score and userId keys. fromJson reads
 * the object once and records in a bit mask whether userId appeared. It then calls the primary
 * constructor, or a cached default-argument constructor through reflection so Kotlin supplies
 * userId's default. toJson always writes both keys in a fixed order.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SaveEvaluationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SaveEvaluationDto>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is score, 1 is userId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("score",
      "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "score")

  /**
   * Looked up the first time the default path is needed, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<SaveEvaluationDto>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SaveEvaluationDto").append(')')
  }

  override fun fromJson(reader: JsonReader): SaveEvaluationDto {
    var score: Int? = null
    var userId: Int? = 0
    // Every bit starts set, meaning every parameter takes its default; reading userId clears bit 1
    // (value 2).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here, while a repeated key simply overwrites the earlier value.
          score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
        }
        1 -> {
          userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -3 is -1 with bit 1 cleared, so userId was present. {"score":5,"userId":7} takes the direct
    // call, while {"score":5} keeps -1 and goes to the reflective constructor, which gives userId
    // 0.
    return if (mask0 == -3) {
      SaveEvaluationDto(
        score = score ?: throw Util.missingProperty("score", "score", reader),
        userId = userId!!
      )
    } else {
      val localConstructor: Constructor<SaveEvaluationDto> = this.constructorRef ?:
          SaveEvaluationDto::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          score ?: throw Util.missingProperty("score", "score", reader),
          userId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SaveEvaluationDto?) {
    if (value_ == null) {
      // A null value is rejected instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("score")
    intAdapter.toJson(writer, value_.score)
    writer.name("userId")
    intAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
