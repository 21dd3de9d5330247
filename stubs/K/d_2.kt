// Stand-in: minified name of material3's BadgeKt (Badge, BadgedBox); hands on to androidx.compose.material3 in their compiled form.
package K

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    private const val BADGES = "androidx.compose.material3.BadgeKt"
    private val badge = compiled(BADGES, "Badge-eopBjH0", 7, Modifier::class.java)
    private val badgedBox = compiled(BADGES, "BadgedBox", 6, Function3::class.java)

    /**
     * Badge(modifier, containerColor, contentColor, content) with packed colours, the composer and the
     * changed int. The call passes no defaults mask: null and 0L arguments take their defaults.
     */
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) {
        var defaults = 0
        if (modifier == null) defaults = defaults or 0b1
        if (containerColor == 0L) defaults = defaults or 0b10
        if (contentColor == 0L) defaults = defaults or 0b100
        if (content == null) defaults = defaults or 0b1000
        badge.invoke(modifier, containerColor, contentColor, content, composer, changed, defaults)
    }

    /**
     * BadgedBox(badge, modifier, content) with the composer and changed int. The call passes no defaults
     * mask: a null modifier takes its default.
     */
    @JvmStatic
    fun b(badge: Any, modifier: Modifier?, content: Any, composer: Composer, changed: Int) {
        val defaults = if (modifier == null) 0b10 else 0
        // The slots go as they are: the handle casts them to Function3 by class. A Kotlin cast to a
        // function type would check the arity, which a composable lambda (V.a_2) fails.
        badgedBox.invoke(badge, modifier, content, composer, changed, defaults)
    }
}
