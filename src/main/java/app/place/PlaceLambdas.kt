package app.place

import androidx.compose.runtime.internal.composableLambdaInstance

/** Fixed button contents of the screens, as composable lambdas. */
object PlaceLambdas {
    /** "Enable location", the button of the no-location prompt. */
    val buttonContent = composableLambdaInstance(-1131503304, false, ButtonContents.ENABLE_LOCATION)
}
