package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.categoryColor
import app.ui.categoryIcon

/** Runs [effect] once it enters the composition, and again whenever another effect takes its place. */
fun ItemEffect(effect: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { LaunchedEffect(effect) { effect() } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** What shows where a place has no photo: the category's icon on a tint of its colour, and [label] under it. */
@Composable
fun CategoryPlaceholder(category: String, label: String? = null, modifier: Modifier = Modifier, iconSize: Int = 48) {
    val color = categoryColor(category)
    Box(modifier.background(color.copy(alpha = 0.14f)), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(categoryIcon(category), contentDescription = null, modifier = Modifier.size(iconSize.dp), tint = color)
            if (label != null) Text(label, color = color)
        }
    }
}

/** [CategoryPlaceholder] as decompiled code calls it, with the composer. */
fun CategoryPlaceholder(category: String, label: String?, modifier: Modifier, iconSize: Int, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { CategoryPlaceholder(category, label, modifier, iconSize) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
