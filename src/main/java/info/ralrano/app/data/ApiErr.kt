package info.ralrano.app.data

import kotlinx.serialization.Serializable

/**
 * The body of a failed response, e.g. {"error":"bad_code"}.
 */
@Serializable
data class ApiErr(val error: String)
