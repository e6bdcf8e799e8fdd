/*
 * Keeps a set of composable lambda wrappers as static fields of one object, so every reader of a
 * field gets the same instance rather than a new one. Each wrapper takes a fixed integer key, a
 * false flag and a lambda object built by passing a small integer to a lambda class from another
 * screen's package.
 */
package eu.kanade.presentation.category.components

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.browse.manga.`ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`
import eu.kanade.presentation.browse.manga.`MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`
import eu.kanade.presentation.components.`ComposableSingletons$AppBarKt$$ExternalSyntheticLambda0` as AppBarLambda0

/**
 * Kotlin creates this object and all its fields once, on first access; no field reads another, so
 * declaration order has no effect on their values.
 */
object `ComposableSingletons$CategoryDialogsKt` {
    @JvmField
    val `lambda$1900640173` = ComposableLambdaImpl(false, 1900640173, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(24))

    @JvmField
    val `lambda$495448495` = ComposableLambdaImpl(false, 495448495, AppBarLambda0(4))

    /**
     * A name cannot hold a minus sign, so a leading underscore before the digits marks a negative
     * key: `_lambda$_237629644` carries -237629644.
     */
    @JvmField
    val `_lambda$_237629644` = ComposableLambdaImpl(false, -237629644, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(19))

    /**
     * This lambda class gets indices 19 through 26 in this object and 27 to 29 in the sibling
     * objects, so no two fields pass the same index to the same class.
     */
    @JvmField
    val `lambda$2110712271` = ComposableLambdaImpl(false, 2110712271, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(20))

    @JvmField
    val `lambda$90481596` = ComposableLambdaImpl(false, 90481596, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(25))

    @JvmField
    val `_lambda$_695516294` = ComposableLambdaImpl(false, -695516294, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(26))

    @JvmField
    val `_lambda$_1467034027` = ComposableLambdaImpl(false, -1467034027, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(21))

    @JvmField
    val `_lambda$_618469542` = ComposableLambdaImpl(false, -618469542, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(22))

    @JvmField
    val `lambda$1693301252` = ComposableLambdaImpl(false, 1693301252, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(27))

    @JvmField
    val `lambda$370122306` = ComposableLambdaImpl(false, 370122306, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(28))

    @JvmField
    val `_lambda$_83133347` = ComposableLambdaImpl(false, -83133347, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(23))

    @JvmField
    val `_lambda$_676309263` = ComposableLambdaImpl(false, -676309263, `ComposableSingletons$MangaSourcesScreenKt$$ExternalSyntheticLambda0`(29))

    @JvmField
    val `lambda$1713131770` = ComposableLambdaImpl(false, 1713131770, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(24))

    @JvmField
    val `lambda$1976828795` = ComposableLambdaImpl(false, 1976828795, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(25))

    /**
     * The AppBar lambda class takes indices 1 to 4 here, but index 4 appears first, at
     * `lambda$495448495`, so field order does not follow index order.
     */
    @JvmField
    val `_lambda$_1663797488` = ComposableLambdaImpl(false, -1663797488, AppBarLambda0(1))

    @JvmField
    val `_lambda$_39271097` = ComposableLambdaImpl(false, -39271097, AppBarLambda0(2))

    @JvmField
    val `lambda$608956360` = ComposableLambdaImpl(false, 608956360, AppBarLambda0(3))

    @JvmField
    val `lambda$1377829173` = ComposableLambdaImpl(false, 1377829173, `MangaExtensionDetailsScreenKt$$ExternalSyntheticLambda22`(26))
}
