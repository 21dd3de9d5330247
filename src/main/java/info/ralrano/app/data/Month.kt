/*
 * Serializable month entry with a count and an average that decodes as null when absent.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Month(val month: String, val n: Int, val avg: Double? = null)
