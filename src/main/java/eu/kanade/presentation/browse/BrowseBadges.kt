/*
 * Shows a bookmark badge when enabled is true and nothing otherwise, and re-enters through
 * BrowseBadgesLambda id 0 on restart.
 */
package eu.kanade.presentation.browse

import androidx.compose.runtime.ComposerImpl
import androidx.core.util.ObjectsCompat
import tachiyomi.presentation.core.components.Badge_t6yy7ic_2

fun InLibraryBadge(
    changed: Int,
    composer: ComposerImpl,
    enabled: Boolean,
) {
    composer.startRestartGroup(2068513953)
    // Skips only for an unchanged enabled with no low bits in changed: (2 or 0) and 3 = 2.
    if ((((if (composer.changed(enabled)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (enabled) {
            composer.startReplaceGroup(-1091518813)
            Badge_t6yy7ic_2(ObjectsCompat.getCollectionsBookmark(), null, 0L, 0L, null, composer, 0, 30)
        } else {
            composer.startReplaceGroup(-1091836191)
        }
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Recompose this badge with the same arguments
        scope.block = BrowseBadgesLambda(changed, 0, enabled)
    }
}
