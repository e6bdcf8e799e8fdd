/*
 * Adapts the screen model's save-search action into a plain no-argument callback.
 */
package eu.kanade.tachiyomi.ui.browse.anime.source.browse

internal class BrowseAnimeSourceScreenSaveSearch(
    private val screenModel: BrowseAnimeSourceScreenModel,
) : () -> Unit {
    /**
     * Each call forwards straight to the model and keeps no state itself.
     */
    override fun invoke() {
        screenModel.onSaveSearch()
    }
}
