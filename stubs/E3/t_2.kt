// Stand-in: minified name of the annotation kotlinx.serialization.json.JsonNames, with names() as Java reads it; hands on to JsonNames.
@file:JvmName("JsonNamesStandIn")
@file:OptIn(ExperimentalSerializationApi::class)

package E3

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonNames

typealias t_2 = JsonNames

/** names, called as the annotation's method */
fun JsonNames.names(): Array<out String> = names
