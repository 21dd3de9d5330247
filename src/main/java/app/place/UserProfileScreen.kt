package app.place

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MilitaryTech
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.categoryColor
import app.ui.categoryIcon
import app.ui.localizedName
import info.ralrano.app.data.PublicUser
import info.ralrano.app.data.Strings
import info.ralrano.app.data.UserReview

/** A contributor's public profile (route [UserSelection]): card, stats, badges and reviews. */
@Composable
fun UserProfileScreen(state: PlaceViewModel, id: String) {
    val user = remember(id) { mutableStateOf<PublicUser?>(null) }
    val reviews = remember(id) { mutableStateOf<List<UserReview>>(emptyList()) }
    LaunchedEffect(id, state.revision) { UserProfileLoader(state, id, user, reviews).load() }
    LazyColumn(
        contentPadding = PaddingValues(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = DetailList(2, state, user.value, reviews),
    )
}

/** The top bar of a contributor's profile, with their [name], as the header item (FilterScreenLambda kind 9) calls it. */
fun UserHeader(name: String, state: PlaceViewModel, actions: Any?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { TopBar(name, state) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The items of a contributor's profile: 0 the card, 1 the stats, 2 the badges. */
internal fun UserProfileItems(user: PublicUser, kind: Int): @Composable LazyItemScope.() -> Unit = {
    when (kind) {
        0 -> UserCard(user)
        1 -> UserStats(user)
        else -> UserProfileSection(user)
    }
}

/** A contributor's badges, each with its icon and name (ContentLabel), wrapped into rows (WrapLayoutPolicy). */
@Composable
fun UserProfileDetails(user: PublicUser) {
    // ContentLabel's text takes the older material library's content colour: the theme's text colour here.
    CompositionLocalProvider(androidx.compose.material.LocalContentColor provides MaterialTheme.colorScheme.onSurface) {
        Layout({ for (badge in user.badges) ContentLabel(AccentColor, "b_$badge") }, Modifier, WrapLayoutPolicy)
    }
}

/** A contributor's review as their profile lists it: the place, the stars, the text and the photos. */
@Composable
fun ReviewRow(r: UserReview) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(categoryIcon(r.place.category), contentDescription = null, modifier = Modifier.size(18.dp), tint = categoryColor(r.place.category))
            Spacer(Modifier.width(6.dp))
            Text(
                localizedName(r.place.name, r.place.nameAr),
                Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(r.createdAt.take(10), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Stars(r.overall, 14)
        r.body?.let { Text(it, maxLines = 4, overflow = TextOverflow.Ellipsis) }
        if (r.photos.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(r.photos.size, itemContent = PhotoRows(r.photos))
            }
        }
        if (r.helpfulCount > 0) {
            Text(
                Strings.get("helpful") + " " + r.helpfulCount,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
