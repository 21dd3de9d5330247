package info.ralrano.app.data

import E3.m_2
import kotlinx.serialization.Serializable

/**
 * The value type must itself be serializable for this class to compile.
 */
@Serializable
data class EditIn(val field: String, val value: m_2)
