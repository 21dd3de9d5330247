package app.place

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/** Fixed button contents of the screens, as composable lambdas. */
object PlaceLambdas {
    /** "Enable location", the button of the no-location prompt. */
    val buttonContent = composableLambdaInstance(-1131503304, false, ButtonContents.ENABLE_LOCATION)

    /** The arrow of the icon button that opens a place (FilterScreenLambda kind 6). */
    val actionIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
