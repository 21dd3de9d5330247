// Stand-in support: finds a library composable in its compiled form (explicit composer, changed and defaults ints) so the minified names can hand on to it unchanged.
package K

import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles

/**
 * The public static method [name] of the file class [facade] (e.g. `androidx.compose.material3.TextKt`)
 * that takes [count] parameters, the first of type [first]. Names mangled by value classes (Color, Dp,
 * TextUnit) are given as compiled, e.g. `Text--4IGK_g`: neither Kotlin nor javac can call those by name.
 */
internal fun compiled(facade: String, name: String, count: Int, first: Class<*>): MethodHandle =
    MethodHandles.publicLookup().unreflect(
        Class.forName(facade).methods.single {
            it.name == name && it.parameterCount == count && it.parameterTypes[0] == first
        }
    )
