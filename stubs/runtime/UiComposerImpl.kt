// Stand-in: invented name of Compose's ComposerImpl; a typealias of androidx.compose.runtime.Composer, its invented members hand on to Composer's.
@file:OptIn(InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

typealias UiComposerImpl = Composer

/** skipping */
fun Composer.isSkipping(): Boolean = skipping

/** consume(local) */
fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)
