/*
 * Holds twelve composable lambdas, each built once when the object initializes, so callers share
 * them and the bodies are never rebuilt. Each wraps an ExternalIntents lambda made with one of the
 * ints 6 to 17, each used once, beside an int unique to its field.
 */
package eu.kanade.tachiyomi.ui.download

import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.tachiyomi.ui.player.`ExternalIntents$$ExternalSyntheticLambda0`

/**
 * Every field is built once, when this object is first used, and the same instance is then shared
 * by all callers. Each field name repeats the constructor's int argument, with a leading
 * underscore standing in for a minus sign.
 */
internal object `ComposableSingletons$DownloadsTabKt` {
    @JvmField
    public val `_lambda$_1526896372`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        -1526896372,
        `ExternalIntents$$ExternalSyntheticLambda0`(6),
    )

    @JvmField
    public val `_lambda$_1455480211`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        -1455480211,
        `ExternalIntents$$ExternalSyntheticLambda0`(11),
    )

    @JvmField
    public val `_lambda$_687378012`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        -687378012,
        `ExternalIntents$$ExternalSyntheticLambda0`(12),
    )

    /**
     * 932850933 is positive, so this name has no leading underscore, unlike -687378012 above,
     * which became _lambda$_687378012.
     */
    @JvmField
    public val `lambda$932850933`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        932850933,
        `ExternalIntents$$ExternalSyntheticLambda0`(13),
    )

    @JvmField
    public val `lambda$844304918`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        844304918,
        `ExternalIntents$$ExternalSyntheticLambda0`(14),
    )

    @JvmField
    public val `lambda$256143245`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        256143245,
        `ExternalIntents$$ExternalSyntheticLambda0`(15),
    )

    @JvmField
    public val `_lambda$_447303412`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        -447303412,
        `ExternalIntents$$ExternalSyntheticLambda0`(16),
    )

    @JvmField
    public val `_lambda$_375887251`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        -375887251,
        `ExternalIntents$$ExternalSyntheticLambda0`(17),
    )

    /**
     * Field order does not follow the wrapped ints: this one wraps 7 and comes after the one
     * wrapping 17, so a field's position says nothing of its argument.
     */
    @JvmField
    public val `lambda$392214948`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        392214948,
        `ExternalIntents$$ExternalSyntheticLambda0`(7),
    )

    @JvmField
    public val `lambda$2012443893`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        2012443893,
        `ExternalIntents$$ExternalSyntheticLambda0`(8),
    )

    @JvmField
    public val `lambda$1923897878`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        1923897878,
        `ExternalIntents$$ExternalSyntheticLambda0`(9),
    )

    @JvmField
    public val `lambda$1335736205`: ComposableLambdaImpl = ComposableLambdaImpl(
        false,
        1335736205,
        `ExternalIntents$$ExternalSyntheticLambda0`(10),
    )
}
