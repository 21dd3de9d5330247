// Stand-in: invented name of foundation-layout's RowScope; a typealias of androidx.compose.foundation.layout.RowScope.
package foundation

typealias RowContentScope = androidx.compose.foundation.layout.RowScope
