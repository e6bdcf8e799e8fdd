/*
 * Ten shared ComposableLambdaImpl values for the browse-source screen, one for each dialog. Each
 * lambda takes an untyped dialog value, the current Composer and an Int. It ignores the Composer
 * and the Int and passes only the dialog value to its dialog composable. The lambdas share no
 * state and do not depend on one another, so they can be invoked in any order.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Composable lambda singletons, each registered under its compose group key

@JvmField
val lambda_1 = ComposableLambdaImpl(false, 439914410, { dialog: Any?, composer: Composer, _: Int ->
  BrowseAnimeSourceFilterDialog(dialog)
})

@JvmField
val lambda_2 = ComposableLambdaImpl(false, -1177526040, { dialog: Any?, composer: Composer, _: Int ->
  BrowseAnimeSourceDuplicateAnimeDialog(dialog)
})

@JvmField
val lambda_3 = ComposableLambdaImpl(false, -1242804349, { dialog: Any?, composer: Composer, _: Int ->
  BrowseAnimeSourceRemoveAnimeDialog(dialog)
})

/**
 * DuplicateAnimeDialog and RemoveAnimeDialog in lambda_4 and lambda_5 are different composables
 * from the BrowseAnimeSource-prefixed ones in lambda_2 and lambda_3.
 */
@JvmField
val lambda_4 = ComposableLambdaImpl(false, -2046634530, { dialog: Any?, composer: Composer, _: Int ->
  DuplicateAnimeDialog(dialog)
})

@JvmField
val lambda_5 = ComposableLambdaImpl(false, -1636024164, { dialog: Any?, composer: Composer, _: Int ->
  RemoveAnimeDialog(dialog)
})

@JvmField
val lambda_6 = ComposableLambdaImpl(false, -321679625, { dialog: Any?, composer: Composer, _: Int ->
  ChangeAnimeCategoryDialog(dialog)
})

@JvmField
val lambda_7 = ComposableLambdaImpl(false, -1641959625, { dialog: Any?, composer: Composer, _: Int ->
  DeleteEpisodesDialog(dialog)
})

@JvmField
val lambda_8 = ComposableLambdaImpl(false, 289166009, { dialog: Any?, composer: Composer, _: Int ->
  DuplicateEpisodesDialog(dialog)
})

@JvmField
val lambda_9 = ComposableLambdaImpl(false, -876857346, { dialog: Any?, composer: Composer, _: Int ->
  ShareAnimeDialog(dialog)
})

/**
 * The feed screens wrap ChangeAnimeCoverDialog again in a separate instance under a different key.
 */
@JvmField
val lambda_10 = ComposableLambdaImpl(false, 1444893560, { dialog: Any?, composer: Composer, _: Int ->
  ChangeAnimeCoverDialog(dialog)
})
