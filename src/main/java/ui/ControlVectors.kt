@file:JvmName("Controls")
@file:JvmMultifileClass

package ui

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.categoryIcon

/** The icon that [name] stands for, as LabelContent's icon kinds draw it: a category's icon by its key. */
fun vector(name: String): ImageVector = categoryIcon(name)
