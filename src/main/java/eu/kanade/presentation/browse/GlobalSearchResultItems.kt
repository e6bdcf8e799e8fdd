package eu.kanade.presentation.browse

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Composable lambda singleton, registered under its compose group key

@JvmField
val lambda_14 = ComposableLambdaImpl(false, 492204502, { dialog: Any?, composer: Composer, _: Int ->
  ChangeAnimeCoverDialog(dialog)
})
