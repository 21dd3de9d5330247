package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import profile.SectionContainer

/** A card around one section of a contributor's profile: [SectionContainer]. */
@Composable
fun ProfileSection(modifier: Modifier, content: @Composable () -> Unit) = SectionContainer(modifier, content)
