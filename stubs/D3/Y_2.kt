// Stand-in: minified name of kotlinx.serialization.internal.ObjectSerializer; a typealias of it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package D3

typealias Y_2 = kotlinx.serialization.internal.ObjectSerializer<*>
