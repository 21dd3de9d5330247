/*
 * Serializable phone, code and locale strings; JSON keys match property names.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CodeIn(
    val phone: String,
    val code: String,
    val locale: String,
)
