/*
 * Defines fixed place-screen items as data objects of one sealed interface: section separators,
 * section titles, the inner content of the add-photos button and two empty states. Each object's
 * invoke only emits Compose UI with text from Strings, so the objects hold no state and one
 * instance can be shared. The companion republishes every object except NoNotificationsItem as a
 * field.
 */
package app.place

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.NotificationsNone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.EmptyState
import info.ralrano.app.data.Strings

/**
 * Being sealed, a when over this type that lists every object needs no else branch.
 */
sealed interface PlaceScreenContent : ComposableItem {
    /** Content of the add-photos outlined button: icon, gap and label. */
    data object AddPhotosButton : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            // Emits only the button's inner children, so the caller supplies the button container
            // and its layout.
            Icon(Icons.Filled.Add, contentDescription = null)
            Spacer(Modifier.width(6.dp))
            Text(Strings.get("add_review_photos"))
        }
    }

    /**
     * Draws the same SectionSeparator as DividerItem and SecondDividerItem.
     */
    data object SpacerItem : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            SectionSeparator()
        }
    }

    /** "Badges" section title. */
    data object BadgesTitle : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            SectionTitle(Strings.get("badges"))
        }
    }

    /** "Reviews" section title. */
    data object ReviewsTitle : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            SectionTitle(Strings.get("reviews"))
        }
    }

    /**
     * Same drawing as SpacerItem, but as a distinct data object it is equal only to itself, so the
     * three separators stay distinguishable.
     */
    data object DividerItem : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            SectionSeparator()
        }
    }

    /** EmptyState with its default text. */
    data object HeaderItem : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            EmptyState(icon = emptyStateIcon())
        }
    }

    data object SecondDividerItem : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            SectionSeparator()
        }
    }

    /** "No notifications" EmptyState. */
    data object NoNotificationsItem : PlaceScreenContent {
        @Composable
        override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
            // Passes its own text and icon, unlike HeaderItem, which sets only the icon.
            EmptyState(
                text = Strings.get("no_notifications"),
                icon = Icons.Filled.NotificationsNone,
            )
        }
    }

    /** The same instances under the names FilterKeys and SettingsKeys read them by. */
    companion object {
        @JvmField val addPhotosButton: PlaceScreenContent = AddPhotosButton
        @JvmField val spacerItem: PlaceScreenContent = SpacerItem
        @JvmField val badgesTitle: PlaceScreenContent = BadgesTitle
        @JvmField val reviewsTitle: PlaceScreenContent = ReviewsTitle
        @JvmField val dividerItem: PlaceScreenContent = DividerItem
        @JvmField val headerItem: PlaceScreenContent = HeaderItem
        @JvmField val secondDividerItem: PlaceScreenContent = SecondDividerItem
    }
}
