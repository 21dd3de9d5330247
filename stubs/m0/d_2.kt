// Stand-in: minified name of ui-graphics' ImageVector; a Kotlin alias of androidx.compose.ui.graphics.vector.ImageVector (Java lines name the real type).
package m0

typealias d_2 = androidx.compose.ui.graphics.vector.ImageVector
