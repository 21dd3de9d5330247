// Stand-in: invented name of foundation's LazyItemScope; a typealias of androidx.compose.foundation.lazy.LazyItemScope.
package lists

typealias LazyItemContentScope = androidx.compose.foundation.lazy.LazyItemScope
