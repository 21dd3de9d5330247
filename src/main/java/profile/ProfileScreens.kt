@file:JvmName("ProfileScreens")
@file:JvmMultifileClass

package profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.place.LanguageSwitcher
import app.place.PlaceViewModel
import app.place.ProfileScreen
import app.place.SettingsActionHandler
import components.ActionRow
import components.Divider
import info.ralrano.app.data.Strings

/** The profile tab, as the restart lambdas name it. */
@Composable
fun ProfileSection(vm: PlaceViewModel) = ProfileScreen(vm)

/** Settings of my account: the language (ar/fr, kept in preferences), then logging out. */
@Composable
fun SettingsPanel(vm: PlaceViewModel) {
    SectionContainer(Modifier) {
        LanguageSwitcher(vm)
        Divider()
        ActionRow(Strings.get("logout"), { SettingsActionHandler(vm, 14).invoke() })
    }
}

/** A card around one section of a profile. */
@Composable
fun SectionContainer(modifier: Modifier, content: @Composable () -> Unit) {
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { content() }
    }
}
