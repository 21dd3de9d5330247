/*
 * Pairs a string key with an integer score for kotlinx serialization.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Score(val key: String, val score: Int)
