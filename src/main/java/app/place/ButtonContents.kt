/*
 * Draws one fixed piece of composable UI per kind number: a text label, an icon with a spacer and
 * a label, a badge dot, an empty state, a placeholder item or a section header. Callers hand
 * invoke the receiver scope, the Composer and the changed flags as plain Any? values. invoke casts
 * them, returns early when the composer may skip, and otherwise calls TextWidgets, IconWidgets,
 * Spacers or CommonViews. Three kinds build an ImageVector the first time they draw and store it
 * in a shared cache property, so later compositions reuse that vector. The companion creates one
 * instance for each of the 30 kinds and exposes each one again under exactly one second name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.place

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import badges.BadgeIcons
import common.CommonViews
import foundation.Spacers
import graphics.Palette
import icons.IconCache
import info.ralrano.app.data.Strings
import symbols.SymbolIcons
import vectors.EditNoteCache
import vectors.VectorIcons
import widgets.IconWidgets
import widgets.TextWidgets

/**
 * One composable-lambda type serves every kind of content here; kind picks the branch in invoke, and
 * the shared instances in the companion are the only values the file creates. Each branch expects
 * a particular receiver scope, so an instance must only be handed to a slot of that scope.
 */
class ButtonContents(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * receiver, composerArg and changedArg arrive untyped and are cast per branch. A receiver of
     * the wrong scope, a composer that is not a Composer, or a changed value that is not a
     * Number throws ClassCastException before anything is drawn. Every path returns
     * Unit.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Shared starting modifier for the width and size chains below. Kind 20 uses
        // Modifier directly, which is the same value.
        val modifier = Modifier
        val unit = Unit
        // Dispatch covers kinds 0 to 28 explicitly and routes everything else to the last branch.
        // Kind 2 expects a BoxScope receiver. Kinds 3, 5, 6, 8, 12, 13, 14, 17, 19, 20, 21 and 24
        // expect a LazyItemScope. The remaining kinds, including the fallback, expect a RowScope.
        // Each branch casts the receiver first, then the composer, then changed. A mismatch at any
        // step therefore stops the call before the skip test. A null argument also fails its cast,
        // because all three casts target non-null types.
        when (kind) {
            0 -> {
                // The skip test only passes when (changed and 0x11) is exactly 16, meaning bit
                // 0x10 is set and bit 0x01 is clear, and the composer also reports skipping. For
                // example, changed = 0x10 can skip, while 0x11 or 0x00 always renders.
                receiver as RowScope
                val composer = composerArg as Composer
                // Any Number is accepted and truncated by toInt. For example, 16L or 16.7 both
                // become 16, which passes the skip mask test.
                val changed = (changedArg as Number).toInt()
                // Nothing changed: skip recomposition of this content
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // The early return keeps the branch from emitting its label into a group
                        // the composer has just been told to skip past.
                        return unit
                    }
                }
                // Kinds 10, 11, 15, 16 and 23 make this same call with the same argument list.
                // Only the string key differs: save, enable_location, reset, apply and reply.
                TextWidgets.text(Strings.get("retry"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            // This kind draws nothing in either case. Its only work is the cast checks and the
            // optional skip.
            1 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        // No return follows this skip. Control falls through to the same return of
                        // Unit, so the result matches the other branches.
                        composer.skipToGroupEnd()
                    }
                }
                return unit
            }
            2 -> {
                // This is the only branch that accepts a BoxScope. Passing this instance to a Row
                // or lazy-list slot throws at this cast.
                receiver as BoxScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This is the only icon call that passes a palette color instead of 0L. The dot
                // comes from BadgeIcons.dot on every composition rather than from a cache property
                // here.
                IconWidgets.icon(BadgeIcons.dot(), null, null, Palette.badgeColor, composer, 3120, 4)
                return unit
            }
            3 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Kinds 3, 6 and 14 make an identical call with null for the first two arguments.
                // Kinds 19, 21 and 24 supply a label and an icon in those positions instead.
                CommonViews.emptyState(null, null, composer, 0, 3)
                return unit
            }
            4 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The icon, then a 6f-wide spacer, then a label: kinds 4, 7, 18, 25, 26, 27 and 28
                // all follow this order with the same icon arguments. Kind 22 uses a 16f size
                // modifier and a 4f spacer instead.
                IconWidgets.icon(IconCache.addPlaceIcon(), null, null, 0L, composer, 48, 12)
                // The width modifier is created again on each composition from the shared Modifier
                // start value. Nothing is cached across calls.
                Spacers.spacer(composer, SizeKt.width(modifier, 6f))
                TextWidgets.text(Strings.get("add_place"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            5 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Kinds 5, 12 and 17 all make this exact call, so the three instances draw the
                // same item.
                CommonViews.placeholderItem(0, composer)
                return unit
            }
            6 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                CommonViews.emptyState(null, null, composer, 0, 3)
                return unit
            }
            7 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The leaderboard icon is fetched from VectorIcons each time the branch runs. This
                // branch keeps no cache of its own.
                IconWidgets.icon(VectorIcons.leaderboardIcon(), null, null, 0L, composer, 48, 12)
                Spacers.spacer(composer, SizeKt.width(modifier, 6f))
                TextWidgets.text(Strings.get("leaderboard"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            8 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val text = Strings.get("favorite")
                // The text style comes from LocalTypography at composition time, so the label
                // follows whichever Typography is provided above it.
                TextWidgets.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer.consume(LocalTypography).titleMedium, composer, 0, 0, 65534)
                return unit
            }
            9 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val text = Strings.get("logout")
                // The color is read from LocalColorScheme.error on each composition, not
                // fixed here, so a theme change reaches this label.
                TextWidgets.text(text, null, composer.consume(LocalColorScheme).error.value.toLong(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                return unit
            }
            10 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This plain label follows the kind 0 shape, differing only in the key passed to
                // Strings.get.
                TextWidgets.text(Strings.get("save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            11 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Same plain-label call as kind 0, with the enable_location key.
                TextWidgets.text(Strings.get("enable_location"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            12 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                CommonViews.placeholderItem(0, composer)
                return unit
            }
            13 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This is the only branch that calls sectionHeader. Its text comes from the top
                // key, and every other argument is left null apart from the composer and the two
                // trailing integers.
                CommonViews.sectionHeader(Strings.get("top"), null, null, composer, 0, 6)
                return unit
            }
            14 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This is identical to kinds 3 and 6, so EMPTY_STATE_1, EMPTY_STATE_2 and
                // EMPTY_STATE_3 draw the same empty state.
                CommonViews.emptyState(null, null, composer, 0, 3)
                return unit
            }
            15 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Same plain-label call as kind 0, with the reset key.
                TextWidgets.text(Strings.get("reset"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            16 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Same plain-label call as kind 0, with the apply key.
                TextWidgets.text(Strings.get("apply"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            17 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This is identical to kinds 5 and 12.
                CommonViews.placeholderItem(0, composer)
                return unit
            }
            18 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // The photo icon comes from SymbolIcons, while the other icon-and-label kinds draw
                // from VectorIcons, IconCache or a vector built here.
                IconWidgets.icon(SymbolIcons.addPhotoIcon(), null, null, 0L, composer, 48, 12)
                Spacers.spacer(composer, SizeKt.width(modifier, 6f))
                TextWidgets.text(Strings.get("add_photos"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            19 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // VectorIcons.ownerIcon is shared with kinds 26 and 28, so all three show the same
                // vector.
                CommonViews.emptyState(Strings.get("no_owned"), VectorIcons.ownerIcon(), composer, 0, 0)
                return unit
            }
            20 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val text = Strings.get("claims_pending")
                val style = composer.consume(LocalTypography).bodyMedium
                // 8f is the only nonzero padding value passed. The style is bodyMedium, where
                // kind 8 uses titleMedium.
                TextWidgets.text(text, PaddingKt.padding(Modifier, 0.0f, 8f, 0.0f, 0.0f, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532)
                return unit
            }
            21 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This call matches kind 24 argument for argument, so NO_REVIEWS_1 and
                // NO_REVIEWS_2 render alike.
                CommonViews.emptyState(Strings.get("no_reviews"), SymbolIcons.reviewIcon(), composer, 0, 0)
                return unit
            }
            22 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Build the reply icon once and cache it
                var icon = IconCache.replyIcon
                // The icon is built on the first composition that finds IconCache.replyIcon null,
                // then reused. The fill color is read from Palette.defaultFill only at build time.
                // If that value changes later, the cached vector keeps the color it was built with
                // until the cache property is cleared.
                if (icon == null) {
                    // The default size is 24dp by 24dp over a 24 by 24 viewport, so every
                    // coordinate below falls inside that square.
                    val builder = ImageVector.Builder("Filled.Reply", 24.dp, 24.dp, 24f, 24f)
                    val brush = SolidColor(Color(Palette.defaultFill.toULong()))
                    val list = ArrayList<PathNode>(32)
                    // Traced: the pen starts at (10,9) and goes up to (10,5), diagonally to
                    // (3,12), then down to (10,19). It rises 4.1 to (10,14.9). The first curve
                    // ends 11 right and 5.1 down at (21,20). The second curve comes back by
                    // (-11,-11) to (10,9), where Close seals the outline.
                    list.add(PathNode.MoveTo(10.0f, 9.0f))
                    list.add(PathNode.VerticalTo(5.0f))
                    list.add(PathNode.RelativeLineTo(-7.0f, 7.0f))
                    list.add(PathNode.RelativeLineTo(7.0f, 7.0f))
                    list.add(PathNode.RelativeVerticalTo(-4.1f))
                    list.add(PathNode.RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f))
                    list.add(PathNode.RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f))
                    list.add(PathNode.Close)
                    // The path gets only a fill brush, so the shape is filled with no stroke.
                    builder.addPath(list, fill = brush)
                    icon = builder.build()
                    // The cache is written only after build succeeds, so an exception inside the
                    // builder leaves the property null. The next composition then tries again.
                    IconCache.replyIcon = icon
                }
                // This is the only icon here given an explicit size modifier, 16f. It is paired
                // with a 4f spacer, where the other icon-and-label kinds leave the size argument
                // null and use 6f.
                IconWidgets.icon(icon, null, SizeKt.size(modifier, 16f), 0L, composer, 432, 8)
                Spacers.spacer(composer, SizeKt.width(modifier, 4f))
                TextWidgets.text(Strings.get("reply"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            23 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This is the same reply key as kind 22 but with no icon, so REPLY and
                // REPLY_WITH_ICON differ only by the leading icon and spacer.
                TextWidgets.text(Strings.get("reply"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            24 -> {
                receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // This call matches kind 21 exactly.
                CommonViews.emptyState(Strings.get("no_reviews"), SymbolIcons.reviewIcon(), composer, 0, 0)
                return unit
            }
            25 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Build the edit-note icon once and cache it
                var icon = EditNoteCache.editNote
                // This branch caches in EditNoteCache.editNote rather than in IconCache, which the
                // reply and hide-image branches use.
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.EditNote", 24.dp, 24.dp, 24f, 24f)
                    val brush = SolidColor(Color(Palette.defaultFill.toULong()))
                    val sketch = PathBuilder()
                    // The first three subpaths are bars. The first runs from (3,10) to (14,12), 11
                    // wide and 2 high. The second runs from (3,6) to (14,8). The third is shorter,
                    // from (3,14) to (10,16), because its relative horizontal step is 7 instead of
                    // 11.
                    sketch.moveTo(3.0f, 10.0f)
                    sketch.horizontalLineToRelative(11.0f)
                    sketch.verticalLineToRelative(2.0f)
                    sketch.horizontalLineTo(3.0f)
                    sketch.verticalLineTo(10.0f)
                    sketch.close()
                    sketch.moveTo(3.0f, 8.0f)
                    sketch.horizontalLineToRelative(11.0f)
                    sketch.verticalLineTo(6.0f)
                    sketch.horizontalLineTo(3.0f)
                    sketch.verticalLineTo(8.0f)
                    sketch.close()
                    sketch.moveTo(3.0f, 16.0f)
                    sketch.horizontalLineToRelative(7.0f)
                    sketch.verticalLineToRelative(-2.0f)
                    sketch.horizontalLineTo(3.0f)
                    sketch.verticalLineTo(16.0f)
                    sketch.close()
                    // The fourth subpath visits (18.72,12.16), curves to (20.13,12.16), steps to
                    // (20.84,12.87), curves down to (20.84,14.28), then to (20.13,14.99), and
                    // closes back at (18.01,12.87).
                    sketch.moveTo(18.01f, 12.87f)
                    sketch.lineToRelative(0.71f, -0.71f)
                    sketch.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                    sketch.lineToRelative(0.71f, 0.71f)
                    sketch.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                    sketch.lineToRelative(-0.71f, 0.71f)
                    sketch.lineTo(18.01f, 12.87f)
                    sketch.close()
                    // The fifth subpath goes from (17.3,13.58) down-left to (12,18.88), drops to
                    // (12,21), and moves right 2.12 to (14.12,21). It then climbs by (5.3,-5.3) to
                    // (19.42,15.7) before returning to its start.
                    sketch.moveTo(17.3f, 13.58f)
                    sketch.lineToRelative(-5.3f, 5.3f)
                    sketch.verticalLineTo(21.0f)
                    sketch.horizontalLineToRelative(2.12f)
                    sketch.lineToRelative(5.3f, -5.3f)
                    sketch.lineTo(17.3f, 13.58f)
                    sketch.close()
                    // All five subpaths go into one path under a single brush, so they share one
                    // fill.
                    builder.addPath(sketch.nodes, fill = brush)
                    icon = builder.build()
                    // The cache is stored only after a successful build, mirroring the reply icon
                    // branch.
                    EditNoteCache.editNote = icon
                }
                IconWidgets.icon(icon, null, null, 0L, composer, 48, 12)
                Spacers.spacer(composer, SizeKt.width(modifier, 6f))
                TextWidgets.text(Strings.get("suggest_edit"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            26 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Kind 28 uses the same owner icon and layout, so OWNER_MODE and CLAIM differ only
                // in their label keys.
                IconWidgets.icon(VectorIcons.ownerIcon(), null, null, 0L, composer, 48, 12)
                Spacers.spacer(composer, SizeKt.width(modifier, 6f))
                TextWidgets.text(Strings.get("owner_mode"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            27 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Build the hide-image icon once and cache it
                var icon = IconCache.hideImageIcon
                // Two separate paths are added to one builder, each with its own SolidColor of the
                // same fill color.
                if (icon == null) {
                    val builder = ImageVector.Builder("Filled.HideImage", 24.dp, 24.dp, 24f, 24f)
                    val fill = Palette.defaultFill
                    val brush = SolidColor(Color(fill.toULong()))
                    val list = ArrayList<PathNode>(32)
                    // First path, traced: from (21,5) a corner curve reaches (19,3), then a line
                    // runs left to (5.83,3), then diagonally to (21,18.17), then up to (21,5).
                    list.add(PathNode.MoveTo(21.0f, 5.0f))
                    list.add(PathNode.RelativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f))
                    list.add(PathNode.HorizontalTo(5.83f))
                    list.add(PathNode.LineTo(21.0f, 18.17f))
                    list.add(PathNode.VerticalTo(5.0f))
                    list.add(PathNode.Close)
                    builder.addPath(list, fill = brush)
                    val secondBrush = SolidColor(Color(fill.toULong()))
                    val sketch = PathBuilder()
                    // The second path starts with a strip. It goes from (2.81,2.81) to (1.39,4.22)
                    // and on to (3,5.83). It then runs down to (3,19) and curves to (5,21). From
                    // there it goes right to (18.17,21), down-right to (19.78,22.61), and up-right
                    // to (21.19,21.2), then back to the start.
                    sketch.moveTo(2.81f, 2.81f)
                    sketch.lineTo(1.39f, 4.22f)
                    sketch.lineTo(3.0f, 5.83f)
                    sketch.verticalLineTo(19.0f)
                    sketch.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    sketch.horizontalLineToRelative(13.17f)
                    sketch.lineToRelative(1.61f, 1.61f)
                    sketch.lineToRelative(1.41f, -1.41f)
                    sketch.lineTo(2.81f, 2.81f)
                    sketch.close()
                    // The closing subpath is a small shape. It starts at (6,17), climbs to (9,13),
                    // and drops to (11.25,16). It then rises to (12.07,14.9), drops to (14.17,17),
                    // and returns left to (6,17).
                    sketch.moveTo(6.0f, 17.0f)
                    sketch.lineToRelative(3.0f, -4.0f)
                    sketch.lineToRelative(2.25f, 3.0f)
                    sketch.lineToRelative(0.82f, -1.1f)
                    sketch.lineToRelative(2.1f, 2.1f)
                    sketch.horizontalLineTo(6.0f)
                    sketch.close()
                    builder.addPath(sketch.nodes, fill = secondBrush)
                    icon = builder.build()
                    // The cache is stored only after build, so a failed build leaves
                    // IconCache.hideImageIcon null for a retry.
                    IconCache.hideImageIcon = icon
                }
                IconWidgets.icon(icon, null, null, 0L, composer, 48, 12)
                Spacers.spacer(composer, SizeKt.width(modifier, 6f))
                TextWidgets.text(Strings.get("my_photos"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            28 -> {
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                // Same owner icon and 6f spacer as kind 26, with the claim key.
                IconWidgets.icon(VectorIcons.ownerIcon(), null, null, 0L, composer, 48, 12)
                Spacers.spacer(composer, SizeKt.width(modifier, 6f))
                TextWidgets.text(Strings.get("claim"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                return unit
            }
            else -> {
                // Kind 29 lands here, but so does any kind outside 0 to 28, including negative
                // numbers. A new instance built with such a number draws the report label and
                // needs a RowScope.
                receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return unit
                    }
                }
                val text = Strings.get("report")
                // This is the only label here with an explicit font size, IconCache.sp(12), and
                // its color comes from LocalColorScheme.onSurfaceVariant.
                val fontSize = IconCache.sp(12)
                // Only this branch and kind 9 pass a color taken from LocalColorScheme, and they
                // pass it as the packed value converted to Long.
                TextWidgets.text(text, null, composer.consume(LocalColorScheme).onSurfaceVariant.value.toLong(),
                        fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058)
                return unit
            }
        }
    }

    /**
     * The companion builds its 30 instances when it is first initialized. ButtonContents does not
     * override equals, so instances compare by identity. For example, ButtonContents(3) ==
     * EMPTY_STATE_1 is false even though both draw the same content.
     */
    companion object {
        /**
         * Each kind from 0 to 29 is created exactly once here, and each constant name maps to its
         * number in declaration order.
         */
        @JvmField val RETRY = ButtonContents(0)
        @JvmField val NOTHING = ButtonContents(1)
        @JvmField val BADGE = ButtonContents(2)
        @JvmField val EMPTY_STATE_1 = ButtonContents(3)
        @JvmField val ADD_PLACE = ButtonContents(4)
        @JvmField val PLACEHOLDER_1 = ButtonContents(5)
        @JvmField val EMPTY_STATE_2 = ButtonContents(6)
        @JvmField val LEADERBOARD = ButtonContents(7)
        @JvmField val FAVORITE = ButtonContents(8)
        @JvmField val LOGOUT = ButtonContents(9)
        @JvmField val SAVE = ButtonContents(10)
        @JvmField val ENABLE_LOCATION = ButtonContents(11)
        @JvmField val PLACEHOLDER_2 = ButtonContents(12)
        @JvmField val TOP_HEADER = ButtonContents(13)
        @JvmField val EMPTY_STATE_3 = ButtonContents(14)
        @JvmField val RESET = ButtonContents(15)
        @JvmField val APPLY = ButtonContents(16)
        @JvmField val PLACEHOLDER_3 = ButtonContents(17)
        @JvmField val ADD_PHOTOS = ButtonContents(18)
        @JvmField val NO_OWNED = ButtonContents(19)
        @JvmField val CLAIMS_PENDING = ButtonContents(20)
        @JvmField val NO_REVIEWS_1 = ButtonContents(21)
        @JvmField val REPLY_WITH_ICON = ButtonContents(22)
        @JvmField val REPLY = ButtonContents(23)
        @JvmField val NO_REVIEWS_2 = ButtonContents(24)
        @JvmField val SUGGEST_EDIT = ButtonContents(25)
        @JvmField val OWNER_MODE = ButtonContents(26)
        @JvmField val MY_PHOTOS = ButtonContents(27)
        @JvmField val CLAIM = ButtonContents(28)
        @JvmField val REPORT = ButtonContents(29)

        // The same instances under the names PlaceKeys reads them by.
        @JvmField val addPlaceButton = ADD_PLACE
        @JvmField val leaderboardButton = LEADERBOARD
        @JvmField val badgedIcon = BADGE
        @JvmField val enableLocationButton = ENABLE_LOCATION
        @JvmField val topTitle = TOP_HEADER
        @JvmField val resetButton = RESET
        @JvmField val applyButton = APPLY
        /**
         * iconItemA, iconItemB and iconItemC are three different objects that draw the identical
         * empty-state call, so they are not interchangeable under equality checks.
         */
        @JvmField val iconItemA = EMPTY_STATE_1
        @JvmField val iconItemB = EMPTY_STATE_2
        @JvmField val iconItemC = EMPTY_STATE_3
        /**
         * spacerItem and dividerItem both point to instances whose branch calls placeholderItem(0,
         * composer), just as placeholderButton does.
         */
        @JvmField val spacerItem = PLACEHOLDER_1
        @JvmField val dividerItem = PLACEHOLDER_2
        @JvmField val favoriteButton = FAVORITE
        @JvmField val logoutButton = LOGOUT
        @JvmField val saveButton = SAVE

        // The same instances under the names CommonKeys reads them by.
        @JvmField val retryButton = RETRY
        /**
         * This points at kind 17, which needs a LazyItemScope receiver even though it sits beside
         * retryButton, which needs a RowScope.
         */
        @JvmField val placeholderButton = PLACEHOLDER_3

        // The same instances under the names FilterKeys reads them by.
        @JvmField val noReviewsItem = NO_REVIEWS_2
        @JvmField val suggestEditButton = SUGGEST_EDIT
        @JvmField val ownerModeButton = OWNER_MODE
        @JvmField val myPhotosButton = MY_PHOTOS
        @JvmField val claimButton = CLAIM
        @JvmField val reportButton = REPORT

        // The same instances under the names MapKeys reads them by.
        @JvmField val gapItem = NOTHING
        @JvmField val noOwnedText = NO_OWNED
        @JvmField val claimsPendingButton = CLAIMS_PENDING
        @JvmField val noReviewsText = NO_REVIEWS_1
        /**
         * replyIconButton and replyButton share the reply label. Only the first builds or reuses
         * the cached reply vector.
         */
        @JvmField val replyIconButton = REPLY_WITH_ICON
        @JvmField val replyButton = REPLY
        @JvmField val addPhotosButton = ADD_PHOTOS
    }
}
