/*
 * Supplies a fixed set of composable content blocks behind one two-argument function type, with
 * one branch per index. The companion creates a shared instance for each index from 0 to 26, and
 * callers pass one of them wherever a (composer, changed) lambda is taken. Each call first tests
 * the changed bits and the composer, then branches on index. Most branches pass one string, from
 * Strings.get or a literal, to U2_2.b, and a few pass an image vector to K.d0_2.a. Indices 9 and
 * 19 open a layout node with three child calls inside, and index 16 builds its vector on first use
 * and keeps it in P2.B_2.k_2 for later calls.
 */
package app.place

import K.U2_2
import N.*
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import info.ralrano.app.data.Strings
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * index is fixed at construction and picks the branch of invoke; any value outside 0..25,
 * including the 26 used by yourReviewLabel, falls to the else branch.
 */
class PlaceEditContent(val index: Int) : (Any?, Any?) -> Any {

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; the result is
     * Unit on both the skip path and the full path.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Only the low two bits of changed count in the skip test: for changed = 6, 6 and 3 = 2,
        // so skipping is possible; for 0, 1 or 4 the body always runs. Because && short-circuits,
        // the cast of composer to N.r_2 happens only when the bit test passes.
        val changed = (p2 as Number).toInt()
        // result is never reassigned; both exits return this same Unit.
        var result = Unit
        val composer = p1 as Composer
        // Skip the content when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && (composer as N.r_2).B()) {
            // Q() is called only on the early-return path, and index is never read there.
            composer.Q()
            return result
        }
        
        // Branches 0, 7, 8 and 16 pass a vector to K.d0_2.a; 9 and 19 emit a node. Every other
        // branch, else included, makes one U2_2.b call in which only the string and the first int
        // after composer vary.
        when (index) {
            0 -> {
                // The vector comes from P3.l_2.r() and the second argument is the "back" string;
                // every other K.d0_2.a call in this class passes null there.
                K.d0_2.a(P3.l_2.r(), Strings.get("back"), null, 0L, composer, 0, 12)
            }
            1 -> {
                // The label is looked up by the key "opens" on every run of this branch; nothing
                // is cached here.
                U2_2.b(
                    Strings.get("opens"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            2 -> {
                // Literal strings such as "08:00" bypass Strings.get, so they are the same in
                // every language. These calls pass 6 after composer, where the looked-up labels
                // pass 0.
                U2_2.b(
                    "08:00", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    6, 
                    0, 
                    131070
                )
            }
            3 -> {
                // Key "closes", the partner of index 1's "opens".
                U2_2.b(
                    Strings.get("closes"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            4 -> {
                // Like index 2, this is a fixed literal passed with 6. It comes from no place
                // data, so every place shows the same value.
                U2_2.b(
                    "23:00", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    6, 
                    0, 
                    131070
                )
            }
            5 -> {
                // Same key "phone_edit" as index 18, so phoneEditLabel and phoneEditLabelAlt give
                // identical output.
                U2_2.b(
                    Strings.get("phone_edit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            6 -> {
                // Same "search_hint" key that index 9 places after its icon; here the string is
                // passed without the third argument that index 9 sets.
                U2_2.b(
                    Strings.get("search_hint"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            7 -> {
                // Same vector source, P3.l_2.v(), as the row in index 9, but here it is passed
                // with a null second argument and no color value.
                K.d0_2.a(P3.l_2.v(), null, null, 0L, composer, 48, 12)
            }
            8 -> {
                // Differs from index 7 only in the vector source, e3.a_2.U().
                K.d0_2.a(e3.a_2.U(), null, null, 0L, composer, 48, 12)
            }
            9 -> {
                // Emits a layout node holding the search icon and the hint text
                val screen = c_2.a
                val paddingModifier = a_2.i(screen, 16)
                val layout = u.l_2.a
                val arrangement = Z.b_2.r
                // measurePolicy is built from u.l_2.a and Z.b_2.r before node.Z(), because the
                // first N.d_2.U call inside the block writes it.
                val measurePolicy = u.U_2.a(layout, arrangement, composer, 48)
                val node = composer as N.r_2
                // tag is read before node.Z() and compared later with node.L() to decide whether
                // B.Z_2.x runs.
                val tag = node.P
                val currentComposer2 = node.o()
                // currentComposer2 and modifierElement are both computed before the block, so they
                // are ready for the N.d_2.U writes inside it.
                val modifierElement = Z.a_2.d(composer, paddingModifier)
                val emitBlock = x0.i_2.b
                val slot = node.a_3
                val isNodeSlot = slot is Applier<*>
                // The row is emitted only when the slot is an Applier<*>. Any other slot ends in
                // N.d_2.I() followed by a NullPointerException, so nothing is drawn.
                if (isNodeSlot) {
                    // node.Z() and node.s(true) frame this block, and the three child calls sit
                    // between them; any new child belongs inside that range.
                    node.Z()
                    // When node.O_3 is true, n is called with x0.i_2.b; otherwise i0() is called
                    // and emitBlock goes unused.
                    if (node.O_3) {
                        node.n(emitBlock)
                    } else {
                        node.i0()
                    }
                    // The three N.d_2.U calls each pair a key from x0.i_2 (e, then d, then c) with
                    // a value computed before the block; the c write for the modifier comes after
                    // the B.Z_2.x check.
                    N.d_2.U(
                        composer, 
                        x0.i_2.e, 
                        measurePolicy
                    )
                    N.d_2.U(
                        composer, 
                        x0.i_2.d, 
                        currentComposer2
                    )
                    val applyBlock = x0.i_2.f
                    val isInserting = node.O_3
                    // B.Z_2.x runs when O_3 is true or when node.L() no longer equals tag. For
                    // example, with O_3 false and L() == tag the call is skipped. tag is passed as
                    // both the first and the third argument.
                    if (isInserting || node.L() != tag) {
                        B.Z_2.x(
                            tag,
                            node,
                            tag,
                            applyBlock
                        )
                    }
                    val modifierSetter = x0.i_2.c
                    N.d_2.U(
                        composer, 
                        modifierSetter, 
                        modifierElement
                    )
                    val searchVector = P3.l_2.v()
                    // iconColor is ComposeDimens.a, passed with 3120 and 4; index 19 uses
                    // ComposeDimens.d, a size modifier and 0.
                    val iconColor = ComposeDimens.a
                    val iconChanged = 3120
                    K.d0_2.a(
                        searchVector,
                        null,
                        null,
                        iconColor,
                        composer,
                        iconChanged,
                        4
                    )
                    // u.e_2.a receives c_2.i(Modifier, 10) between the two children; index 19
                    // passes 8 here.
                    u.e_2.a(
                        composer, 
                        c_2.i(Modifier, 10)
                    )
                    // Unlike the plain label cases, this U2_2.b call also sets its third argument
                    // to g0.w_2.c, and passes 384 and 131066 where they pass 0 and 131070.
                    U2_2.b(
                        Strings.get("search_hint"), 
                        null, 
                        g0.w_2.c, 
                        0L, 
                        null, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        null, 
                        composer, 
                        384, 
                        0, 
                        131066
                    )
                    // s(true) is reached only on the Applier path; the else branch never calls it.
                    node.s(true)
                } else {
                    N.d_2.I()
                    throw NullPointerException()
                }
            }
            10 -> {
                // Key "your_name", distinct from the "name" key used by index 23.
                U2_2.b(
                    Strings.get("your_name"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            11 -> {
                // The literal Arabic-script name is passed as is, so it reads the same whatever
                // language Strings.get serves.
                U2_2.b(
                    "العربية", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    6, 
                    0, 
                    131070
                )
            }
            12 -> {
                // A literal like index 11, passed with 6 after composer, as are the other literal
                // cases 2, 4, 11 and 21.
                U2_2.b(
                    "Français", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    6, 
                    0, 
                    131070
                )
            }
            13 -> {
                // Key "any".
                U2_2.b(
                    Strings.get("any"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            14 -> {
                // Key "website"; no other branch uses it.
                U2_2.b(
                    Strings.get("website"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            15 -> {
                // Same key "address" as index 24, so addressLabel and addressLabelAlt give
                // identical output.
                U2_2.b(
                    Strings.get("address"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            16 -> {
                // Builds the "Filled.Visibility" vector once and caches it
                var visibilityVector = P2.B_2.k_2
                val isNullIcon = visibilityVector == null
                if (isNullIcon) {
                    val builderName = "Filled.Visibility"
                    val autoMirror = false
                    // The name "Filled.Visibility" and autoMirror = false are fixed; in this file
                    // the name is only passed to m0.c_2.
                    val builder = m0.c_2(
                        builderName, 
                        autoMirror
                    )
                    // brush wraps g0.w_2.b and is used only at the m0.c_2.a call below.
                    val brush = g0.V_2(g0.w_2.b)
                    val fillType = m0.z_2.a
                    // The first point passed is (12, 4.5); the later j calls take (12, 17) and
                    // (12, 9), and the three path.c() calls split the sequence into three groups.
                    val path = B.Z_2.f(
                        12.0f, 
                        4.5f
                    )
                    path.d(
                        7.0f, 4.5f, 
                        2.73f, 7.61f, 
                        1.0f, 12.0f
                    )
                    path.e(
                        1.73f, 4.39f, 
                        6.0f, 7.5f, 
                        11.0f, 7.5f
                    )
                    path.l(
                        9.27f, -3.11f, 
                        11.0f, -7.5f
                    )
                    path.e(
                        -1.73f, -4.39f, 
                        -6.0f, -7.5f, 
                        -11.0f, -7.5f
                    )
                    path.c()
                    path.j(
                        12.0f, 17.0f
                    )
                    path.e(
                        -2.76f, 0.0f, 
                        -5.0f, -2.24f, 
                        -5.0f, -5.0f
                    )
                    path.l(
                        2.24f, -5.0f, 
                        5.0f, -5.0f
                    )
                    path.l(
                        5.0f, 2.24f, 
                        5.0f, 5.0f
                    )
                    path.l(
                        -2.24f, 5.0f, 
                        -5.0f, 5.0f
                    )
                    path.c()
                    path.j(
                        12.0f, 9.0f
                    )
                    path.e(
                        -1.66f, 0.0f, 
                        -3.0f, 1.34f, 
                        -3.0f, 3.0f
                    )
                    path.l(
                        1.34f, 3.0f, 
                        3.0f, 3.0f
                    )
                    path.l(
                        3.0f, -1.34f, 
                        3.0f, -3.0f
                    )
                    path.l(
                        -1.34f, -3.0f, 
                        -3.0f, -3.0f
                    )
                    path.c()
                    val vector = builder
                    val pathNodes = path.h
                    val fillBrush = brush
                    // m0.c_2.a receives the builder, path.h and brush, and runs before
                    // builder.b(), whose result is what gets cached.
                    m0.c_2.a(
                        vector,
                        pathNodes,
                        fillBrush
                    )
                    visibilityVector = builder.b()
                    // The vector is stored before the draw call, so the next run takes the
                    // non-null branch even if this draw throws.
                    P2.B_2.k_2 = visibilityVector
                }
                // The cached vector and a freshly built one reach the same call, with the 48 and
                // 12 that indices 7 and 8 also pass.
                K.d0_2.a(
                    visibilityVector, 
                    null, 
                    null, 
                    0L, 
                    composer, 
                    48, 
                    12
                )
            }
            17 -> {
                // Key "your_reply".
                U2_2.b(
                    Strings.get("your_reply"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            18 -> {
                // Duplicate of index 5; both use "phone_edit" with identical arguments.
                U2_2.b(
                    Strings.get("phone_edit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            19 -> {
                // Emits a layout node holding the bonus icon and the bonus text
                val rowModifier = a_2.i(
                    Modifier, 
                    10
                )
                // Same emit sequence as index 9, but with no padding modifier. a_2.i(…, 10) is
                // applied to Modifier instead.
                val rowAlignment = Z.b_2.r
                // Uses the same u.l_2.a and Z.b_2.r inputs as index 9, so both rows get their
                // policy from identical arguments.
                val rowMeasurePolicy = u.U_2.a(
                    u.l_2.a, 
                    rowAlignment, 
                    composer, 
                    48
                )
                val node = composer as N.r_2
                // rowTag, currentComposer and rowModifierElement play the roles that tag,
                // currentComposer2 and modifierElement play in index 9; keep the two branches in
                // step when changing either one.
                val rowTag = node.P
                val currentComposer = node.o()
                val rowModifierElement = Z.a_2.d(
                    composer, 
                    rowModifier
                )
                val emitBlock = x0.i_2.b
                val slot = node.a_3
                val isNodeSlot = slot is Applier<*>
                if (isNodeSlot) {
                    node.Z()
                    if (node.O_3) {
                        node.n(emitBlock)
                    } else {
                        node.i0()
                    }
                    N.d_2.U(
                        composer, 
                        x0.i_2.e, 
                        rowMeasurePolicy
                    )
                    N.d_2.U(
                        composer, 
                        x0.i_2.d, 
                        currentComposer
                    )
                    val applyBlock = x0.i_2.f
                    val isInserting = node.O_3
                    // Same B.Z_2.x condition as index 9, with rowTag in both tag positions.
                    if (isInserting || node.L() != rowTag) {
                        B.Z_2.x(
                            rowTag,
                            node,
                            rowTag,
                            applyBlock
                        )
                    }
                    val modifierSetter = x0.i_2.c
                    N.d_2.U(
                        composer, 
                        modifierSetter, 
                        rowModifierElement
                    )
                    // The icon comes from P2.B_2.r(), on the same holder whose k_2 field caches
                    // index 16's vector.
                    val bonusIcon = P2.B_2.r()
                    // c_2.f(Modifier, 18) goes into the third argument, which index 9's icon call
                    // leaves null; the trailing 0 replaces index 9's 4.
                    val iconModifier = c_2.f(
                        Modifier, 
                        18
                    )
                    val iconColor = ComposeDimens.d
                    val iconChanged = 3504
                    K.d0_2.a(
                        bonusIcon, 
                        null, 
                        iconModifier, 
                        iconColor, 
                        composer, 
                        iconChanged, 
                        0
                    )
                    // 8 here against 10 in index 9.
                    u.e_2.a(
                        composer, 
                        c_2.i(
                            Modifier, 
                            8
                        )
                    )
                    // The fourth argument is p0.c_2.J(13), passed with 3072 and 131062; index 9
                    // sets the third argument instead.
                    U2_2.b(
                        Strings.get("first_photo_bonus"), 
                        null, 
                        0L, 
                        p0.c_2.J(13), 
                        null, 
                        null, 
                        null, 
                        0L, 
                        null, 
                        null, 
                        0L, 
                        0, 
                        false, 
                        0, 
                        0, 
                        null, 
                        null, 
                        composer, 
                        3072, 
                        0, 
                        131062
                    )
                    // Pairs with node.Z() above, as in index 9.
                    node.s(true)
                } else {
                    N.d_2.I()
                    throw NullPointerException()
                }
            }
            20 -> {
                // Key "phone", also used by index 25.
                U2_2.b(
                    Strings.get("phone"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            21 -> {
                // The trailing space is part of the literal, so U2_2.b receives it along with the
                // digits.
                U2_2.b(
                    "+216 ", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    6, 
                    0, 
                    131070
                )
            }
            22 -> {
                // Key "code".
                U2_2.b(
                    Strings.get("code"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            23 -> {
                // Key "name", distinct from index 10's "your_name".
                U2_2.b(
                    Strings.get("name"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            24 -> {
                U2_2.b(
                    Strings.get("address"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            25 -> {
                // Same key and arguments as index 20.
                U2_2.b(
                    Strings.get("phone"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
            else -> {
                // Reached for index 26 (yourReviewLabel) and for any other unmatched index,
                // negatives included; PlaceEditContent(100) would also pass "your_review".
                U2_2.b(
                    Strings.get("your_review"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    null, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    null, 
                    composer, 
                    0, 
                    0, 
                    131070
                )
            }
        }
        // Always Unit, so callers get no value from the content.
        return result
    }
    
    companion object {
        @JvmField
        val backLabel = PlaceEditContent(0)
        @JvmField
        val opensLabel = PlaceEditContent(1)
        @JvmField
        val openTimeLabel = PlaceEditContent(2)
        @JvmField
        val closesLabel = PlaceEditContent(3)
        @JvmField
        val closeTimeLabel = PlaceEditContent(4)
        @JvmField
        val phoneEditLabel = PlaceEditContent(5)
        @JvmField
        val searchHintLabel = PlaceEditContent(6)
        @JvmField
        val searchIcon = PlaceEditContent(7)
        /**
         * Index 8, whose vector is e3.a_2.U() rather than the P3.l_2.v() used by searchIcon.
         */
        @JvmField
        val searchIconContent = PlaceEditContent(8)
        /**
         * Index 9, the branch that emits the padded row with the P3.l_2.v() vector and the
         * search_hint text.
         */
        @JvmField
        val sectionSpacer = PlaceEditContent(9)
        @JvmField
        val yourNameLabel = PlaceEditContent(10)
        @JvmField
        val arabicLabel = PlaceEditContent(11)
        @JvmField
        val frenchLabel = PlaceEditContent(12)
        @JvmField
        val anyLabel = PlaceEditContent(13)
        @JvmField
        val websiteLabel = PlaceEditContent(14)
        @JvmField
        val addressLabel = PlaceEditContent(15)
        @JvmField
        val visibilityIcon = PlaceEditContent(16)
        @JvmField
        val yourReplyLabel = PlaceEditContent(17)
        /**
         * Same output as phoneEditLabel, held as a separate object.
         */
        @JvmField
        val phoneEditLabelAlt = PlaceEditContent(18)
        /**
         * Index 19, the second branch that emits a node.
         */
        @JvmField
        val firstPhotoBonusContent = PlaceEditContent(19)
        @JvmField
        val phoneLabel = PlaceEditContent(20)
        @JvmField
        val tunisiaPrefixLabel = PlaceEditContent(21)
        @JvmField
        val codeLabel = PlaceEditContent(22)
        @JvmField
        val nameLabel = PlaceEditContent(23)
        @JvmField
        val addressLabelAlt = PlaceEditContent(24)
        @JvmField
        val phoneLabelAlt = PlaceEditContent(25)
        /**
         * Index 26 has no branch of its own and is served by else.
         */
        @JvmField
        val yourReviewLabel = PlaceEditContent(26)
    }
}
