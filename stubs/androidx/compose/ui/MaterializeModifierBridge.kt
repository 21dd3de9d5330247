// Stand-in: the name decompiled Kotlin gives Composer.materialize (its JVM name, materializeModifier); hands on to androidx.compose.ui.materialize.
@file:JvmName("MaterializeModifierBridgeKt")

package androidx.compose.ui

import androidx.compose.runtime.Composer

/** Composer.materialize(modifier) */
fun Composer.materializeModifier(modifier: Modifier): Modifier = materialize(modifier)
