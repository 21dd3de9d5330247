@file:JvmName("PlacesScreens")
@file:JvmMultifileClass

package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.components.Avatar
import app.map.ScreenContent
import common.SectionHeader
import components.LabeledRow
import components.Spacer
import info.ralrano.app.data.Me
import info.ralrano.app.data.MeStats
import info.ralrano.app.data.Strings
import profile.SectionContainer
import profile.SettingsPanel
import ui.nameField

// My account (the profile tab's pieces), with the name a new user gives themself.

/** Points from which each level starts: level 1 at 0, level 5 at 1000. */
val LEVEL_POINTS = listOf(0, 50, 150, 400, 1000)

/** The profile tab, as the restart lambdas name it. */
@Composable
fun AccountPanel(vm: PlaceViewModel) = ProfileScreen(vm)

/** The language switch (ar/fr, kept in preferences), as the restart lambdas name it. */
@Composable
fun LanguageSwitcher(vm: PlaceViewModel) = LanguageSelector(vm)

/** [LabeledIconButton] as the decompiled rows call it: the badge colour packed in a Long (0 for the default), the click a c3.a_2. */
@JvmName("LabeledIconButton")
@Composable
fun labeledIconButtonOf(icon: ImageVector, label: String, count: Int = 0, color: Long = 0L, onClick: c3.a_2<*>) =
    LabeledIconButton(icon, label, count, if (color == 0L) BadgeColor else Color(color.toULong()), { onClick.a() })

/** Draws a composable lambda without receiver (a label of FilterKeys or PlaceKeys) where it is called. */
@Composable
internal fun LambdaContent(body: Any) {
    bodyOf<Function2<Any?, Any?, Any?>>(body).invoke(currentComposer, 0)
}

/** The rows of my account's menu, as the decompiled menu (ScreenContent kind 4) calls them with its composer. */
object MenuItems {
    /** [labeledIconButtonOf]: [icon], [label], a badge with [count] (none at 0) in [color]; [onClick] runs on a tap. */
    @JvmStatic
    fun MenuItem(icon: ImageVector, label: String, count: Int, color: Long, onClick: c3.a_2<*>, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { labeledIconButtonOf(icon, label, count, color, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * A row of my account's menu, run by [SettingsActionHandler]: 10 notifications, 11 the leaderboard,
 * 12 owner mode, 13 adding a place (signed in first).
 */
class PlaceAction(private val viewModel: PlaceViewModel, private val kind: Int) : c3.a_2<Unit> {
    override fun a() = SettingsActionHandler(viewModel, when (kind) { 10 -> 11; 11 -> 10; 13 -> 15; else -> kind }).invoke()
}

/** A score picked for [key]: [ScreenCallback] of [kind] (2 stores it in the scores map [target]). */
class KeyedAction(private val target: Any?, private val kind: Int, private val key: String) : (Int) -> Unit {
    override fun invoke(value: Int) = ScreenCallback(target, kind, key)(value)
}

/** The first items of my account: 0 the card with level, points and progress, 1 the stats. */
internal fun MeContent(me: Me, kind: Int): @Composable LazyItemScope.() -> Unit = {
    if (kind == 0) AccountCard(me) else AccountStats(me.stats ?: MeStats())
}

/** Items of my account drawn from the view model: 9 the name prompt, 10 the settings, 11 the end space. */
internal fun AccountItem(viewModel: PlaceViewModel, kind: Int): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        9 -> SectionContainer(Modifier) { NamePrompt(viewModel) }
        10 -> SettingsPanel(viewModel)
        else -> Spacer(24)
    }
}

/** My name, level and points, and how far the points are towards the next level. */
@Composable
private fun AccountCard(me: Me) {
    val level = me.level.coerceIn(1, LEVEL_POINTS.size)
    val next = LEVEL_POINTS.getOrNull(level)
    SectionContainer(Modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Avatar(me.name ?: me.phone, 56.dp)
            Spacer(Modifier.width(12.dp))
            nameField(me.name ?: me.phone)
        }
        LabeledRow(Strings.get("level") + " · " + Strings.get("lvl$level"), level, AppColors.accent)
        LabeledRow(Strings.get("points"), me.points)
        // At the top level the bar stays full.
        val ratio = if (next == null) 1f else PointsRatioProvider(me, LEVEL_POINTS[level - 1], next).a() as Float
        LinearProgressIndicator(progress = { ratio }, modifier = Modifier.fillMaxWidth())
        if (next != null) {
            Text(
                "${next - me.points} ${Strings.get("points")} ${Strings.get("next_level")}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** My reviews, photos and added places, side by side. */
@Composable
private fun AccountStats(stats: MeStats) {
    SectionContainer(Modifier) {
        Row(Modifier.fillMaxWidth()) {
            for ((count, caption) in listOf(stats.reviews to "reviews", stats.photos to "photos", stats.placesAdded to "places_added")) {
                Box(Modifier.weight(1f)) { ScreenContent(count, 3, caption).invoke(currentComposer, 0) }
            }
        }
    }
}

/** Asks for the user's name (2 to 40 letters) and saves it (ActionLauncher variant 0). */
@Composable
internal fun NamePrompt(state: PlaceViewModel) {
    val name = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Person, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(8.dp))
            LambdaContent(PlaceKeys.yourNameLabelLambda)
        }
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it.take(40) },
            modifier = Modifier.fillMaxWidth(),
            label = { LambdaContent(FilterKeys.nameLabelLambda) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
        )
        Button(
            onClick = { ActionLauncher(scope, state, name).a() },
            modifier = Modifier.fillMaxWidth(),
            enabled = name.value.trim().length >= 2,
            shape = RoundedCornerShape(14.dp),
        ) { ContentBody(PlaceKeys.saveButtonLambda, this) }
    }
}

/** Fixed items of the profiles. */
object ProfileSections {
    /** Where the profile is still loading. */
    val loading = lazyItem(CommonKeys.placeholderButtonLambda)
    /** Title of a contributor's badges (PlaceScreenContent.BadgesTitle). */
    val badgesHeader = lazyItem(SettingsKeys.badgesTitleLambda)
    /** Title of a contributor's reviews (PlaceScreenContent.ReviewsTitle). */
    val reviewsHeader = lazyItem(SettingsKeys.reviewsTitleLambda)
}

/** The title of a section of a profile's list. */
@Composable
fun SectionTitle(text: String) = SectionHeader(text)

/** A line between sections of a list. */
@Composable
fun SectionSeparator() = HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.outlineVariant)

/** The icon of a list that has nothing to show. */
fun emptyStateIcon(): ImageVector = Icons.Outlined.Info
