// Stand-in: minified name of kotlinx.serialization.json.Json, with a (its configuration) and m (decodeEnumsCaseInsensitive); hands on to Json.
@file:JvmName("JsonStandIn")

package E3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

typealias d_2 = Json

/** configuration */
val Json.a: JsonConfiguration get() = configuration

/** decodeEnumsCaseInsensitive */
@OptIn(ExperimentalSerializationApi::class)
val JsonConfiguration.m: Boolean get() = decodeEnumsCaseInsensitive
