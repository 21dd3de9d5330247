package theme

import androidx.compose.ui.graphics.Color

/** Colour of the pin that marks the chosen point on the pin picker. */
val PinColor = Color(0xFFD32F2F)
