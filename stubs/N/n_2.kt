// Stand-in: minified name of Compose's Composer; a typealias of androidx.compose.runtime.Composer.
package N

import androidx.compose.runtime.Composer

typealias n_2 = Composer
