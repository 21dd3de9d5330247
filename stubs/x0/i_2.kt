// Stand-in: minified name of ComposeUiNode's companion (node constructor and setters); hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package x0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

// ComposeUiNode is internal to ui, so the node type shows here as Any?.
object i_2 {
    /** ComposeUiNode.Constructor */
    @JvmField
    val b: () -> Any = ComposeUiNode.Constructor

    /** ComposeUiNode.SetModifier */
    @JvmField
    val c: Any?.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any?.(Modifier) -> Unit

    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField
    val d: Any?.(CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit

    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField
    val e: Any?.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit

    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField
    val f: Any?.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit
}
