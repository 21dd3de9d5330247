/*
 * Serializable wrapper for one required name; decoding fails if that key is missing.
 */
package info.ralrano.app.data

import kotlinx.serialization.Serializable

@Serializable data class NameIn(val name: String)
