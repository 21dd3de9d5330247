// Stand-in: invented name of Compose's Composer; a typealias of androidx.compose.runtime.Composer.
package runtime

import androidx.compose.runtime.Composer

typealias UiComposer = Composer
