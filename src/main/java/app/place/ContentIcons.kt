/*
 * Turns a Strings key into the icon drawn beside its text. The composable iconPainter looks the
 * key up in keyIcon and wraps the chosen vector in a painter remembered across recompositions.
 */
package app.place

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddLocationAlt
import androidx.compose.material.icons.filled.EditNote
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.Reviews
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Stars
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.categoryIcon

/** The icon of a Strings key, as ContentLabel draws it beside the key's text: a category's or a badge's ("b_..."). */
@Composable
internal fun iconPainter(key: String): Painter = rememberVectorPainter(keyIcon(key))

/**
 * The keys cafe, restaurant and hotel get the app's own category icons, and nine badge keys get
 * fixed Material icons. Any other key falls through to the medal icon, whether it is a badge or
 * not. For example, "b_reviewer_100" or "park" both get MilitaryTech.
 */
private fun keyIcon(key: String): ImageVector = when (key) {
    "cafe", "restaurant", "hotel" -> categoryIcon(key)
    "b_first_review" -> Icons.Filled.RateReview
    "b_reviewer_10" -> Icons.Filled.EditNote
    "b_reviewer_50" -> Icons.Filled.Reviews
    "b_helpful_25" -> Icons.Filled.ThumbUp
    "b_photographer" -> Icons.Filled.PhotoCamera
    "b_pioneer" -> Icons.Filled.AddLocationAlt
    "b_explorer" -> Icons.Filled.Explore
    "b_guardian" -> Icons.Filled.Shield
    "b_all_rounder" -> Icons.Filled.Stars
    else -> Icons.Filled.MilitaryTech
}
