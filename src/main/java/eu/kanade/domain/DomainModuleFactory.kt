/*
 * Builds one domain object per call, chosen by an integer id, by pulling its constructor arguments
 * out of an Injekt registrar. The registrar and id are fixed at construction, and each invoke
 * looks up the needed dependencies by their full generic type and then calls the matching
 * constructor. Every dependency must therefore already be registered before invoke runs.
 * Implementing Function0 lets an instance serve wherever a no-argument factory returning Any is
 * expected. Ids 17 through 28 and the fallback branch build their object from the PreferenceStore
 * alone, while the lower ids take repositories, managers or other interactors.
 */
package eu.kanade.domain

import android.content.Context

import eu.kanade.domain.connections.service.ConnectionsPreferences
import eu.kanade.domain.download.anime.interactor.DeleteEpisodeDownload
import eu.kanade.domain.source.anime.interactor.GetExhSavedSearch
import eu.kanade.domain.source.manga.interactor.ToggleExcludeFromMangaDataSaver
import eu.kanade.domain.source.service.SourcePreferences
import eu.kanade.domain.sync.SyncPreferences
import eu.kanade.tachiyomi.core.security.SecurityPreferences
import eu.kanade.tachiyomi.data.download.anime.AnimeDownloadManager
import eu.kanade.tachiyomi.network.NetworkPreferences
import eu.kanade.tachiyomi.ui.player.settings.AudioPreferences
import eu.kanade.tachiyomi.ui.player.settings.CastSubtitlePreferences
import eu.kanade.tachiyomi.ui.player.settings.DecoderPreferences
import eu.kanade.tachiyomi.ui.player.settings.GesturePreferences
import eu.kanade.tachiyomi.ui.player.settings.PlayerPreferences
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import eu.kanade.tachiyomi.util.LocalHttpServerHolder

import kotlin.jvm.functions.Function0

import tachiyomi.core.common.preference.PreferenceStore
import tachiyomi.data.entries.anime.CustomAnimeRepositoryImpl
import tachiyomi.data.entries.manga.CustomMangaRepositoryImpl
import tachiyomi.domain.category.manga.interactor.CreateMangaCategoryWithName
import tachiyomi.domain.category.manga.repository.MangaCategoryRepository
import tachiyomi.domain.entries.anime.interactor.GetCustomAnimeInfo
import tachiyomi.domain.entries.anime.interactor.SetCustomAnimeInfo
import tachiyomi.domain.entries.anime.repository.CustomAnimeRepository
import tachiyomi.domain.entries.manga.interactor.GetCustomMangaInfo
import tachiyomi.domain.entries.manga.interactor.SetCustomMangaInfo
import tachiyomi.domain.entries.manga.repository.CustomMangaRepository
import tachiyomi.domain.library.service.LibraryPreferences
import tachiyomi.domain.source.anime.interactor.CountFeedSavedSearchBySourceId
import tachiyomi.domain.source.anime.interactor.CountFeedSavedSearchGlobal
import tachiyomi.domain.source.anime.interactor.GetSavedSearchById
import tachiyomi.domain.source.anime.interactor.GetSavedSearchBySourceId
import tachiyomi.domain.source.anime.interactor.GetSavedSearchBySourceIdFeed
import tachiyomi.domain.source.anime.interactor.GetSavedSearchGlobalFeed
import tachiyomi.domain.source.anime.interactor.ReorderFeed
import tachiyomi.domain.source.anime.repository.FeedSavedSearchRepository
import tachiyomi.domain.source.anime.service.AnimeSourceManager
import tachiyomi.domain.storage.service.StorageManager
import tachiyomi.source.local.io.anime.LocalAnimeSourceFileSystem
import tachiyomi.source.local.io.manga.LocalMangaSourceFileSystem

import uy.kohesive.injekt.api.InjektRegistrar
import uy.kohesive.injekt.api.fullType

import xyz.nulldev.ts.api.http.serializer.FilterSerializer

/**
 * The id is held for the instance's whole life, so one factory object always yields the same kind
 * of object and the caller must cast the Any it returns.
 */
class DomainModuleFactory(registrar: InjektRegistrar, classId: Int) : Function0<Any> {
    /**
     * Source of every constructor argument; it is queried on each invoke, so whatever it holds at
     * call time is what gets injected.
     */
    val registrar = registrar
    /**
     * Selects the branch in invoke; being a val, it never changes after construction.
     */
    val classId = classId

    /**
     * Each branch uses fullType<T>().type as the lookup key, which keeps generic type arguments
     * that a plain class key would lose. Every call runs a constructor, so each invoke returns a
     * new object. For example, classId 3 looks up FeedSavedSearchRepository and returns a
     * GetSavedSearchGlobalFeed wrapping it. Ids outside 0..28, such as 29 or -1, reach the else
     * branch and produce DecoderPreferences instead of failing.
     */
    override fun invoke(): Any = when (classId) {
        // Both lookups run left to right before the constructor is called, so each must resolve
        // first.
        0 -> DeleteEpisodeDownload(registrar.getInstance<AnimeSourceManager>(fullType<AnimeSourceManager>().type), registrar.getInstance<AnimeDownloadManager>(fullType<AnimeDownloadManager>().type))
        // Ids 1 through 5 share the FeedSavedSearchRepository binding, so changing that binding
        // affects all five.
        1 -> CountFeedSavedSearchGlobal(registrar.getInstance<FeedSavedSearchRepository>(fullType<FeedSavedSearchRepository>().type))
        2 -> CountFeedSavedSearchBySourceId(registrar.getInstance<FeedSavedSearchRepository>(fullType<FeedSavedSearchRepository>().type))
        3 -> GetSavedSearchGlobalFeed(registrar.getInstance<FeedSavedSearchRepository>(fullType<FeedSavedSearchRepository>().type))
        4 -> GetSavedSearchBySourceIdFeed(registrar.getInstance<FeedSavedSearchRepository>(fullType<FeedSavedSearchRepository>().type))
        5 -> ReorderFeed(registrar.getInstance<FeedSavedSearchRepository>(fullType<FeedSavedSearchRepository>().type))
        // Needs LibraryPreferences as well, which id 24 can also build; this branch uses whatever
        // the registrar holds for it.
        6 -> CreateMangaCategoryWithName(registrar.getInstance<MangaCategoryRepository>(fullType<MangaCategoryRepository>().type), registrar.getInstance<LibraryPreferences>(fullType<LibraryPreferences>().type))
        7 -> ToggleExcludeFromMangaDataSaver(registrar.getInstance<SourcePreferences>(fullType<SourcePreferences>().type))
        // Ids 8 and 11 require an Android Context to be registered.
        8 -> CustomMangaRepositoryImpl(registrar.getInstance<Context>(fullType<Context>().type))
        // Ids 9 and 10 ask for the CustomMangaRepository interface rather than the Impl built by
        // id 8, so the interface binding must exist separately.
        9 -> GetCustomMangaInfo(registrar.getInstance<CustomMangaRepository>(fullType<CustomMangaRepository>().type))
        10 -> SetCustomMangaInfo(registrar.getInstance<CustomMangaRepository>(fullType<CustomMangaRepository>().type))
        11 -> CustomAnimeRepositoryImpl(registrar.getInstance<Context>(fullType<Context>().type))
        12 -> GetCustomAnimeInfo(registrar.getInstance<CustomAnimeRepository>(fullType<CustomAnimeRepository>().type))
        13 -> SetCustomAnimeInfo(registrar.getInstance<CustomAnimeRepository>(fullType<CustomAnimeRepository>().type))
        // Depends on two other saved-search interactors and a FilterSerializer, so all three must
        // be resolvable before this id is invoked.
        14 -> GetExhSavedSearch(registrar.getInstance<GetSavedSearchById>(fullType<GetSavedSearchById>().type), registrar.getInstance<GetSavedSearchBySourceId>(fullType<GetSavedSearchBySourceId>().type), registrar.getInstance<FilterSerializer>(fullType<FilterSerializer>().type))
        // Ids 15 and 16 both resolve StorageManager.
        15 -> LocalMangaSourceFileSystem(registrar.getInstance<StorageManager>(fullType<StorageManager>().type))
        16 -> LocalAnimeSourceFileSystem(registrar.getInstance<StorageManager>(fullType<StorageManager>().type))
        17 -> ConnectionsPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        18 -> NetworkPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        19 -> SyncPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        20 -> LocalHttpServerHolder(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        21 -> CastSubtitlePreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        22 -> SourcePreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        23 -> SecurityPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        24 -> LibraryPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        // Same effect as calling the ReaderPreferences constructor directly; let only passes the
        // looked-up store as its argument.
        25 -> registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type).let(::ReaderPreferences)
        26 -> PlayerPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        27 -> AudioPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        // This is the last explicit id; anything unmatched, including ids from 29 up, falls to the
        // DecoderPreferences branch below.
        28 -> GesturePreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
        else -> DecoderPreferences(registrar.getInstance<PreferenceStore>(fullType<PreferenceStore>().type))
    }
}
