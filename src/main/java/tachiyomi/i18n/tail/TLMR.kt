/*
 * Wraps Android string and plural resource IDs from the app's generated R class as moko-resources
 * StringResource and PluralsResource values, so callers can refer to text through TLMR instead of
 * through R. TLMR holds two nested singletons, plurals and strings. Each property wraps exactly
 * one resource ID, and the ID always has the same name as the property. No text is stored here: a
 * wrapper carries only the integer ID, and the words are looked up later from the app resources
 * for the current locale. Both nested objects are Kotlin objects, so each is built on first access
 * and then shared for the life of the process.
 */
package tachiyomi.i18n.tail

import com.dark.animetailv2.R
import dev.icerock.moko.resources.PluralsResource
import dev.icerock.moko.resources.StringResource

/**
 * Holds no state of its own and only namespaces the entries, so references read as
 * TLMR.strings.name or TLMR.plurals.name, following the same split as R.string and R.plurals.
 */
object TLMR {
    /**
     * Plural entries must be resolved together with a quantity, and Android picks the quantity
     * form from the locale's plural rules. This object declares a single plural, so every other
     * text in TLMR takes no count.
     */
    object plurals {
        /**
         * Given a count, Android's plural rules choose which item of the resource is used. In
         * English a count of 1 selects the one item and a count of 3 selects the other item, so
         * the resource needs both items for English output to read correctly.
         */
        val eh_retry_toast = PluralsResource(R.plurals.eh_retry_toast)
    }

    /**
     * Every property here is initialized together the first time any member of strings is touched.
     * Each initializer only stores an Int already fixed in R, so that first access does no
     * resource loading. If a property is renamed here, every use site must be renamed too. If a
     * resource is renamed in the XML, the matching R.string reference here must change, or it will
     * not compile.
     */
    object strings {
        /**
         * The order of declarations has no effect on any value, because each initializer stands
         * alone and nothing in this object reads the entries as a list.
         */
        val ungrouped = StringResource(R.string.ungrouped)
        val group = StringResource(R.string.group)
        /**
         * Anime and manga use separate IDs, so each label can be worded and translated on its own
         * without changing the other.
         */
        val anime_library_group_updates =
            StringResource(R.string.anime_library_group_updates)
        val manga_library_group_updates =
            StringResource(R.string.manga_library_group_updates)
        /**
         * The global, all_but_ungrouped and all choices are three distinct IDs. Nothing here links
         * them to a stored setting value, so any code that offers them as options keeps its own
         * mapping from each option to its entry.
         */
        val library_group_updates_global =
            StringResource(R.string.library_group_updates_global)
        val library_group_updates_all_but_ungrouped =
            StringResource(R.string.library_group_updates_all_but_ungrouped)
        val library_group_updates_all =
            StringResource(R.string.library_group_updates_all)
        val reset_info = StringResource(R.string.reset_info)

        // Cast strings
        val pref_category_cast = StringResource(R.string.pref_category_cast)
        /**
         * The toggle label and the action label are separate resources, so they can be worded
         * differently while both refer to casting.
         */
        val pref_enable_cast = StringResource(R.string.pref_enable_cast)
        val action_cast = StringResource(R.string.action_cast)
        val pref_show_downloaded_episode_file_size =
            StringResource(R.string.pref_show_downloaded_episode_file_size)
        val pref_category_fork = StringResource(R.string.pref_category_fork)
        val action_edit_info = StringResource(R.string.action_edit_info)

        // Connection strings
        val pref_category_connections =
            StringResource(R.string.pref_category_connections)
        val pref_connections_summary = StringResource(R.string.pref_connections_summary)
        val install_amnis = StringResource(R.string.install_amnis)

        // TorrentServer strings
        val pref_category_torrentserver =
            StringResource(R.string.pref_category_torrentserver)
        val pref_torrentserver_port = StringResource(R.string.pref_torrentserver_port)
        val torrentserver_is_running =
            StringResource(R.string.torrentserver_is_running)
        val pref_torrent_trackers = StringResource(R.string.pref_torrent_trackers)
        /**
         * The _string suffix is part of the resource name. Keep it on both the property and the R
         * reference, or the two names stop matching.
         */
        val pref_reset_torrent_trackers_string =
            StringResource(R.string.pref_reset_torrent_trackers_string)

        // Reader strings
        val pref_page_preload_amount =
            StringResource(R.string.pref_page_preload_amount)
        /**
         * Settings rows here come as a title entry plus a _summary entry. The two are independent
         * IDs, so editing the text of one never changes the other.
         */
        val reader_bottom_buttons = StringResource(R.string.reader_bottom_buttons)
        val reader_bottom_buttons_summary =
            StringResource(R.string.reader_bottom_buttons_summary)

        // Double page actions
        val action_set_first_page_cover =
            StringResource(R.string.action_set_first_page_cover)
        /**
         * Each page-specific variant of an action has its own resource, so a two-page menu picks
         * its label according to the page the action targets rather than by formatting a page
         * number into one text.
         */
        val action_set_second_page_cover =
            StringResource(R.string.action_set_second_page_cover)
        val action_save_first_page =
            StringResource(R.string.action_save_first_page)
        val action_save_second_page =
            StringResource(R.string.action_save_second_page)
        val action_share_second_page =
            StringResource(R.string.action_share_second_page)
        val action_save_combined_page =
            StringResource(R.string.action_save_combined_page)
        val action_share_combined_page =
            StringResource(R.string.action_share_combined_page)
        val share_pages_info =
            StringResource(R.string.share_pages_info)

        // Page layout options
        val page_layout =
            StringResource(R.string.page_layout)
        /**
         * Each layout choice is its own entry. These values carry only an ID and no ordinal, so a
         * picker that lists them must keep its own mapping from the stored layout setting to the
         * matching entry.
         */
        val shift_double_pages =
            StringResource(R.string.shift_double_pages)
        val double_pages =
            StringResource(R.string.double_pages)
        val single_page =
            StringResource(R.string.single_page)
        val automatic_orientation =
            StringResource(R.string.automatic_orientation)
        val automatic_can_still_switch =
            StringResource(R.string.automatic_can_still_switch)
        val invert_double_pages =
            StringResource(R.string.invert_double_pages)

        // Center margin options
        val center_margin = StringResource(R.string.center_margin)
        val center_margin_none = StringResource(R.string.center_margin_none)
        /**
         * The choice that combines double and wide pages has its own resource rather than being
         * built at run time from the two single labels. Translators therefore see it as one
         * complete phrase.
         */
        val center_margin_double_page =
            StringResource(R.string.center_margin_double_page)
        val center_margin_wide_page =
            StringResource(R.string.center_margin_wide_page)
        val center_margin_double_and_wide_page =
            StringResource(R.string.center_margin_double_and_wide_page)
        val pref_center_margin =
            StringResource(R.string.pref_center_margin)
        val pref_center_margin_summary =
            StringResource(R.string.pref_center_margin_summary)

        // Custom color options
        val pref_custom_color =
            StringResource(R.string.pref_custom_color)
        val custom_color_description =
            StringResource(R.string.custom_color_description)
        /**
         * The custom color preference title, its description and the custom theme name are three
         * separate IDs, so a theme list and a settings row can word the same option differently.
         */
        val theme_custom =
            StringResource(R.string.theme_custom)

        // Sync strings
        val label_sync = StringResource(R.string.label_sync)
        val label_triggers = StringResource(R.string.label_triggers)
        /**
         * These are fixed interval labels and hold no duration value. Adding another interval
         * means adding both a new resource and a new entry here.
         */
        val update_30min = StringResource(R.string.update_30min)
        val update_1hour = StringResource(R.string.update_1hour)
        val update_3hour = StringResource(R.string.update_3hour)
        val sync_in_progress = StringResource(R.string.sync_in_progress)

        // Sync settings strings
        val pref_sync_host = StringResource(R.string.pref_sync_host)
        /**
         * Sync settings pair each title with a _summ entry. This suffix differs from the _summary
         * used elsewhere, and it must match the resource name exactly.
         */
        val pref_sync_host_summ = StringResource(R.string.pref_sync_host_summ)
        val pref_sync_api_key = StringResource(R.string.pref_sync_api_key)
        val pref_sync_api_key_summ = StringResource(R.string.pref_sync_api_key_summ)
        val pref_sync_now_group_title =
            StringResource(R.string.pref_sync_now_group_title)
        val pref_sync_now = StringResource(R.string.pref_sync_now)
        val pref_sync_now_subtitle = StringResource(R.string.pref_sync_now_subtitle)
        val pref_sync_service = StringResource(R.string.pref_sync_service)
        val pref_sync_service_category =
            StringResource(R.string.pref_sync_service_category)
        val pref_sync_automatic_category =
            StringResource(R.string.pref_sync_automatic_category)
        val pref_sync_interval = StringResource(R.string.pref_sync_interval)
        val pref_choose_what_to_sync =
            StringResource(R.string.pref_choose_what_to_sync)
        val syncyomi = StringResource(R.string.syncyomi)
        val last_synchronization = StringResource(R.string.last_synchronization)

        // Google Drive Sync strings
        val google_drive = StringResource(R.string.google_drive)
        /**
         * Sign-in and purge outcomes each have their own entries (success, failure, data not
         * found, not signed in), so each outcome a caller reports shows its own text. The purge
         * confirmation uses a separate title and message.
         */
        val pref_google_drive_sign_in = StringResource(R.string.pref_google_drive_sign_in)
        val pref_google_drive_purge_sync_data = StringResource(R.string.pref_google_drive_purge_sync_data)
        val google_drive_sync_data_purged = StringResource(R.string.google_drive_sync_data_purged)
        val google_drive_sync_data_not_found = StringResource(R.string.google_drive_sync_data_not_found)
        val google_drive_sync_data_purge_error = StringResource(R.string.google_drive_sync_data_purge_error)
        val google_drive_login_success = StringResource(R.string.google_drive_login_success)
        val google_drive_login_failed = StringResource(R.string.google_drive_login_failed)
        val google_drive_not_signed_in = StringResource(R.string.google_drive_not_signed_in)
        val pref_purge_confirmation_title = StringResource(R.string.pref_purge_confirmation_title)
        val pref_purge_confirmation_message = StringResource(R.string.pref_purge_confirmation_message)

        // Sync Options strings
        val pref_sync_options = StringResource(R.string.pref_sync_options)
        val pref_sync_options_summ = StringResource(R.string.pref_sync_options_summ)
        /**
         * There is one entry per trigger: chapter read or open, episode seen or open, app start
         * and app resume. A new trigger needs its own resource before it can be given a label.
         */
        val sync_on_chapter_read = StringResource(R.string.sync_on_chapter_read)
        val sync_on_chapter_open = StringResource(R.string.sync_on_chapter_open)
        val sync_on_episode_seen = StringResource(R.string.sync_on_episode_seen)
        val sync_on_episode_open = StringResource(R.string.sync_on_episode_open)
        val sync_on_app_start = StringResource(R.string.sync_on_app_start)
        val sync_on_app_resume = StringResource(R.string.sync_on_app_resume)
        val sync_library = StringResource(R.string.sync_library)

        // Extensions strings
        val extensions_page_need_refresh = StringResource(R.string.extensions_page_need_refresh)

        // Bottom bar settings
        val pref_category_navbar = StringResource(R.string.pref_category_navbar)
        /**
         * Each bottom bar option is a separate preference label, so hiding updates and hiding
         * history can be worded and translated independently.
         */
        val pref_hide_updates_button = StringResource(R.string.pref_hide_updates_button)
        val pref_hide_history_button = StringResource(R.string.pref_hide_history_button)
        val pref_show_bottom_bar_labels = StringResource(R.string.pref_show_bottom_bar_labels)

        // FlareSolverr strings
        val entry_not_tracked = StringResource(R.string.entry_not_tracked)
        /**
         * Success and failure of the user agent update are distinct entries, and errors have a
         * general form and a webview form. Callers pick a text by outcome instead of passing a
         * status into one string.
         */
        val flare_solver_user_agent_update_success =
            StringResource(R.string.flare_solver_user_agent_update_success)
        val flare_solver_update_user_agent_failed =
            StringResource(R.string.flare_solver_update_user_agent_failed)
        val flare_solver_error = StringResource(R.string.flare_solver_error)
        val flare_solver_error_webview =
            StringResource(R.string.flare_solver_error_webview)
        val pref_enable_flare_solverr =
            StringResource(R.string.pref_enable_flare_solverr)
        val pref_enable_flare_solverr_summary =
            StringResource(R.string.pref_enable_flare_solverr_summary)
        val pref_flare_solverr_url =
            StringResource(R.string.pref_flare_solverr_url)
        val pref_flare_solverr_url_summary =
            StringResource(R.string.pref_flare_solverr_url_summary)
        val pref_test_flare_solverr_and_update_user_agent =
            StringResource(R.string.pref_test_flare_solverr_and_update_user_agent)
        val pref_test_flare_solverr_and_update_user_agent_summary =
            StringResource(R.string.pref_test_flare_solverr_and_update_user_agent_summary)

        // Casting notification
        val server_local_notification_casting =
            StringResource(R.string.server_local_notification_casting)
        val server_local_notification_channel_description =
            StringResource(R.string.server_local_notification_channel_description)

        // Autoscroll and retry strings
        val eh_autoscroll = StringResource(R.string.eh_autoscroll)
        /**
         * Each help topic has a short title entry and a separate _message entry, for autoscroll,
         * retry all and boost page. eh_autoscroll_freq_invalid is the only entry in this group
         * that names rejected input.
         */
        val eh_retry_all = StringResource(R.string.eh_retry_all)
        val eh_autoscroll_help = StringResource(R.string.eh_autoscroll_help)
        val eh_autoscroll_help_message =
            StringResource(R.string.eh_autoscroll_help_message)
        val eh_autoscroll_freq_invalid =
            StringResource(R.string.eh_autoscroll_freq_invalid)
        val eh_retry_all_help = StringResource(R.string.eh_retry_all_help)
        val eh_retry_all_help_message =
            StringResource(R.string.eh_retry_all_help_message)
        val eh_boost_page_help = StringResource(R.string.eh_boost_page_help)
        val eh_boost_page_help_message =
            StringResource(R.string.eh_boost_page_help_message)

        // Cast Server Settings
        val pref_category_castserver =
            StringResource(R.string.pref_category_castserver)
        /**
         * The cast server port label is separate from the torrent server port label above, so the
         * two port settings keep distinct wording.
         */
        val pref_cast_server_port = StringResource(R.string.pref_cast_server_port)

        // Queue Management
        val cast_remove_from_queue = StringResource(R.string.cast_remove_from_queue)
        /**
         * Queue actions each have their own entry. Moving to the top and moving to the bottom are
         * two resources, not one label with a direction argument.
         */
        val move_to_top = StringResource(R.string.move_to_top)
        val queue = StringResource(R.string.queue)
        val move_to_bottom = StringResource(R.string.move_to_bottom)

        // Cast Controller
        val cast_available_devices = StringResource(R.string.cast_available_devices)
        val cast_media_info = StringResource(R.string.cast_media_info)
        val cast_previous_video = StringResource(R.string.cast_previous_video)
        val cast_next_video = StringResource(R.string.cast_next_video)
        val cast_play = StringResource(R.string.cast_play)
        val cast_pause = StringResource(R.string.cast_pause)
        /**
         * The 30s is part of the resource IDs. Changing only the displayed wording needs no edit
         * here, but renaming the resource means changing both the property and the R reference.
         */
        val cast_rewind_30s = StringResource(R.string.cast_rewind_30s)
        val cast_forward_30s = StringResource(R.string.cast_forward_30s)
        val cast_volume = StringResource(R.string.cast_volume)
        val cast_end_session = StringResource(R.string.cast_end_session)
        val empty_queue = StringResource(R.string.empty_queue)
        /**
         * The end-session dialog uses a message, a confirm label and a cancel label in addition to
         * the cast_end_session title. Each of the four must exist as a resource for these
         * references to compile.
         */
        val cast_end_session_message =
            StringResource(R.string.cast_end_session_message)
        val cast_end_session_confirm =
            StringResource(R.string.cast_end_session_confirm)
        val cast_end_session_cancel =
            StringResource(R.string.cast_end_session_cancel)

        // Cast Controller UI
        val playback_speed = StringResource(R.string.playback_speed)

        // Subtitle settings
        val cast_subtitle_font_size =
            StringResource(R.string.cast_subtitle_font_size)
        val cast_subtitle_text_color =
            StringResource(R.string.cast_subtitle_text_color)
        val cast_subtitle_background =
            StringResource(R.string.cast_subtitle_background)
        val cast_subtitle_shadow = StringResource(R.string.cast_subtitle_shadow)
        val cast_subtitle_apply = StringResource(R.string.cast_subtitle_apply)
        val cast_subtitle_reset = StringResource(R.string.cast_subtitle_reset)
        /**
         * The capitalized None, Light, Medium and Strong suffixes are part of the resource names.
         * Kotlin identifiers and R fields are case sensitive, so the exact case must be kept.
         */
        val cast_subtitle_shadow_None =
            StringResource(R.string.cast_subtitle_shadow_None)
        val cast_subtitle_shadow_Light =
            StringResource(R.string.cast_subtitle_shadow_Light)
        val cast_subtitle_shadow_Medium =
            StringResource(R.string.cast_subtitle_shadow_Medium)
        val cast_subtitle_shadow_Strong =
            StringResource(R.string.cast_subtitle_shadow_Strong)
        val cast_subtitle_preview = StringResource(R.string.cast_subtitle_preview)
        val cast_tracks = StringResource(R.string.cast_tracks)
        val cast_volume_down = StringResource(R.string.cast_volume_down)
        val cast_volume_up = StringResource(R.string.cast_volume_up)
        val cast_subtitles = StringResource(R.string.cast_subtitles)
        val cast_audio_tracks = StringResource(R.string.cast_audio_tracks)
        val cast_no_subtitles = StringResource(R.string.cast_no_subtitles)
        val cast_close = StringResource(R.string.cast_close)

        // Subtitle Settings
        val cast_subtitle_font_family =
            StringResource(R.string.cast_subtitle_font_family)
        /**
         * Five border styles are listed: none, outline, drop shadow, raised and depressed. These
         * values hold no index, so any list of them gets its order from the code that builds it.
         */
        val cast_subtitle_border_style =
            StringResource(R.string.cast_subtitle_border_style)
        val cast_subtitle_border_none =
            StringResource(R.string.cast_subtitle_border_none)
        val cast_subtitle_border_outline =
            StringResource(R.string.cast_subtitle_border_outline)
        val cast_subtitle_border_drop_shadow =
            StringResource(R.string.cast_subtitle_border_drop_shadow)
        val cast_subtitle_border_raised =
            StringResource(R.string.cast_subtitle_border_raised)
        val cast_subtitle_border_depressed =
            StringResource(R.string.cast_subtitle_border_depressed)

        // Cast Connection errors
        val cast_connection_error =
            StringResource(R.string.cast_connection_error)

        // Discord Multi-Account UI strings
        val discord_accounts = StringResource(R.string.discord_accounts)
        /**
         * The active account and the no-accounts message are separate entries, so a list with
         * entries and an empty list each have their own text.
         */
        val active_account = StringResource(R.string.active_account)
        val no_accounts_found = StringResource(R.string.no_accounts_found)

        // Feed strings
        val action_display_comfortable_grid_panorama =
            StringResource(R.string.action_display_comfortable_grid_panorama)
        val action_move_up = StringResource(R.string.action_move_up)
        val action_move_down = StringResource(R.string.action_move_down)
        val too_many_in_feed = StringResource(R.string.too_many_in_feed)
        val action_sort_feed = StringResource(R.string.action_sort_feed)
        val sort_feed_confirmation = StringResource(R.string.sort_feed_confirmation)
        val saved_searches_add_feed =
            StringResource(R.string.saved_searches_add_feed)
        val pref_hide_feed = StringResource(R.string.pref_hide_feed)
        val pref_feed_position = StringResource(R.string.pref_feed_position)
        /**
         * The summery spelling is part of the resource name, here and in
         * pref_source_navigation_summery below. The property and the R reference must use the same
         * spelling to compile.
         */
        val pref_feed_position_summery =
            StringResource(R.string.pref_feed_position_summery)
        val feed = StringResource(R.string.feed)
        val feed_delete = StringResource(R.string.feed_delete)
        val feed_tab_empty = StringResource(R.string.feed_tab_empty)
        val feed_add = StringResource(R.string.feed_add)
        val saved_searches = StringResource(R.string.saved_searches)
        val save_search = StringResource(R.string.save_search)
        val save_search_hint = StringResource(R.string.save_search_hint)
        val save_search_delete = StringResource(R.string.save_search_delete)
        /**
         * Deleting a saved search uses a title and a message entry. An invalid search and an
         * invalid name are separate entries, so each kind of rejection shows its own text.
         */
        val save_search_delete_message =
            StringResource(R.string.save_search_delete_message)
        val save_search_invalid = StringResource(R.string.save_search_invalid)
        val save_search_invalid_name =
            StringResource(R.string.save_search_invalid_name)

        // Related mangas
        val pref_source_related_mangas =
            StringResource(R.string.pref_source_related_mangas)
        val related_mangas_website_suggestions =
            StringResource(R.string.related_mangas_website_suggestions)
        val related_mangas_more = StringResource(R.string.related_mangas_more)

        val saved_searches_delete = StringResource(R.string.saved_searches_delete)

        // Related animes and source navigation
        val pref_expand_related_animes =
            StringResource(R.string.pref_expand_related_animes)
        /**
         * The related-anime preferences come in title and _summary pairs, like the reader settings
         * above. Each pair member is an independent ID.
         */
        val pref_expand_related_animes_summary =
            StringResource(R.string.pref_expand_related_animes_summary)
        val put_related_animes_in_overflow =
            StringResource(R.string.put_related_animes_in_overflow)
        val put_related_animes_in_overflow_summary =
            StringResource(R.string.put_related_animes_in_overflow_summary)
        val pref_show_home_on_related_animes =
            StringResource(R.string.pref_show_home_on_related_animes)
        val pref_show_home_on_related_animes_summary =
            StringResource(R.string.pref_show_home_on_related_animes_summary)
        val pref_source_related_animes =
            StringResource(R.string.pref_source_related_animes)
        val pref_source_related_animes_summary =
            StringResource(R.string.pref_source_related_animes_summary)
        val pref_source_navigation =
            StringResource(R.string.pref_source_navigation)
        val pref_source_navigation_summery =
            StringResource(R.string.pref_source_navigation_summery)

        // Cast settings
        val title_cast_quality = StringResource(R.string.title_cast_quality)

        // Cast queue and loading messages
        val cast_video_added_to_queue =
            StringResource(R.string.cast_video_added_to_queue)
        /**
         * Queue addition and load failure are separate entries, so the two outcomes of starting a
         * cast item are reported with distinct texts.
         */
        val cast_error_loading = StringResource(R.string.cast_error_loading)
        /**
         * cast_subtitle_settings is the last entry. New entries can go anywhere in this object,
         * since declaration order has no effect on any value.
         */
        val cast_subtitle_settings =
            StringResource(R.string.cast_subtitle_settings)
    }
}
