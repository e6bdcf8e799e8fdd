/*
 * Three shared composable lambdas for the feed screen's dialogs: sorting the feed, changing an
 * anime's categories and removing an anime.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Composable lambda singletons, each registered under its compose group key

@JvmField
val lambda_11 = ComposableLambdaImpl(false, -924798241, { dialog: Any?, composer: Composer, _: Int ->
  SortFeedByDialog(dialog)
})

/**
 * This is a separate instance from lambda_6, with its own key, although both call
 * ChangeAnimeCategoryDialog.
 */
@JvmField
val lambda_12 = ComposableLambdaImpl(false, -1493989000, { dialog: Any?, composer: Composer, _: Int ->
  ChangeAnimeCategoryDialog(dialog)
})

@JvmField
val lambda_13 = ComposableLambdaImpl(false, -1075349124, { dialog: Any?, composer: Composer, _: Int ->
  RemoveAnimeDialog(dialog)
})
