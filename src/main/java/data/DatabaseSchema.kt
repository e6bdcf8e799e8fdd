/*
 * Defines the database as a list of SQL statements that create runs once, in list order, through
 * the driver when the database file is first created. The tables come before the view, and that
 * order is required because animelibView reads animes, episodes, animehistory and
 * animes_categories. The version is 1 and migrate runs no SQL, so a change to these statements
 * reaches only new databases. An existing file keeps the tables it was created with unless the
 * version and migrate change together.
 */
package data

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * The app's database: every table and view that the queries read or write, in its plainest form.
 * Types and nullability follow the mappers and binders. A NOT NULL column that an insert leaves
 * out has a default.
 */
object DatabaseSchema : SqlSchema<QueryResult.Value<Unit>> {
    /**
     * The driver compares this number with the version stored in the database file to choose
     * between create and migrate. With an empty migrate, raising this number alone would run no
     * statements at all.
     */
    override val version: Long = 1

    /**
     * Each string is passed to execute on its own, and Android's execSQL does not run several
     * semicolon-separated statements from one string, so keep exactly one statement per entry. The
     * tables link through plain integer columns with no foreign keys: episodes.anime_id and
     * animes_categories.anime_id match animes._id, and animehistory.episode_id matches
     * episodes._id. Deleting a parent row therefore leaves its child rows in place.
     * animes_categories and animehistory have no primary key, so duplicate pairs are accepted. In
     * animelibView, sum(seen) counts the seen episodes because seen holds 0 or 1, so three
     * episodes with seen 1, 0, 1 give seenCount 2. An anime with no episodes gets NULL, not 0, for
     * totalCount and the sums, because the LEFT JOIN finds no group for it. An anime in two
     * categories yields two rows with the same counts.
     */
    private val statements = listOf(
        """
        CREATE TABLE animes(
            _id INTEGER NOT NULL PRIMARY KEY,
            source INTEGER NOT NULL,
            url TEXT NOT NULL,
            artist TEXT,
            author TEXT,
            description TEXT,
            genre TEXT,
            title TEXT NOT NULL,
            status INTEGER NOT NULL,
            thumbnail_url TEXT,
            favorite INTEGER NOT NULL,
            last_update INTEGER,
            next_update INTEGER,
            initialized INTEGER NOT NULL,
            viewer INTEGER NOT NULL,
            episode_flags INTEGER NOT NULL,
            cover_last_modified INTEGER NOT NULL,
            date_added INTEGER NOT NULL,
            update_strategy INTEGER NOT NULL,
            calculate_interval INTEGER NOT NULL,
            last_modified_at INTEGER NOT NULL,
            favorite_modified_at INTEGER,
            version INTEGER NOT NULL,
            is_syncing INTEGER NOT NULL DEFAULT 0,
            fetch_type INTEGER NOT NULL,
            parent_id INTEGER,
            season_flags INTEGER NOT NULL,
            season_number REAL NOT NULL,
            season_source_order INTEGER NOT NULL,
            background_url TEXT,
            background_last_modified INTEGER NOT NULL
        )
        """,
        """
        CREATE TABLE episodes(
            _id INTEGER NOT NULL PRIMARY KEY,
            anime_id INTEGER NOT NULL,
            url TEXT NOT NULL,
            name TEXT NOT NULL,
            scanlator TEXT,
            seen INTEGER NOT NULL,
            bookmark INTEGER NOT NULL,
            last_second_seen INTEGER NOT NULL,
            total_seconds INTEGER NOT NULL,
            episode_number REAL NOT NULL,
            source_order INTEGER NOT NULL,
            date_fetch INTEGER NOT NULL,
            date_upload INTEGER NOT NULL,
            last_modified_at INTEGER NOT NULL,
            version INTEGER NOT NULL,
            is_syncing INTEGER NOT NULL DEFAULT 0,
            summary TEXT,
            preview_url TEXT,
            fillermark INTEGER NOT NULL
        )
        """,
        "CREATE TABLE animehistory(episode_id INTEGER NOT NULL, last_seen INTEGER NOT NULL)",
        """
        CREATE TABLE categories(
            _id INTEGER NOT NULL PRIMARY KEY,
            name TEXT NOT NULL,
            sort INTEGER NOT NULL,
            flags INTEGER NOT NULL,
            hidden INTEGER NOT NULL
        )
        """,
        "CREATE TABLE animes_categories(anime_id INTEGER NOT NULL, category_id INTEGER NOT NULL)",
        """
        CREATE TABLE anime_sync(
            _id INTEGER NOT NULL PRIMARY KEY,
            anime_id INTEGER NOT NULL,
            sync_id INTEGER NOT NULL,
            remote_id INTEGER NOT NULL,
            library_id INTEGER,
            title TEXT NOT NULL,
            last_episode_seen REAL NOT NULL,
            total_episodes INTEGER NOT NULL,
            status INTEGER NOT NULL,
            score REAL NOT NULL,
            remote_url TEXT NOT NULL,
            start_date INTEGER NOT NULL,
            finish_date INTEGER NOT NULL,
            private INTEGER NOT NULL
        )
        """,
        """
        CREATE TABLE manga_sync(
            _id INTEGER NOT NULL PRIMARY KEY,
            manga_id INTEGER NOT NULL,
            sync_id INTEGER NOT NULL,
            remote_id INTEGER NOT NULL,
            library_id INTEGER,
            title TEXT NOT NULL,
            last_chapter_read REAL NOT NULL,
            total_chapters INTEGER NOT NULL,
            status INTEGER NOT NULL,
            score REAL NOT NULL,
            remote_url TEXT NOT NULL,
            start_date INTEGER NOT NULL,
            finish_date INTEGER NOT NULL,
            private INTEGER NOT NULL
        )
        """,
        """
        CREATE TABLE mangas(
            _id INTEGER NOT NULL PRIMARY KEY,
            source INTEGER NOT NULL,
            url TEXT NOT NULL,
            artist TEXT,
            author TEXT,
            description TEXT,
            genre TEXT,
            title TEXT NOT NULL,
            status INTEGER NOT NULL,
            thumbnail_url TEXT,
            favorite INTEGER NOT NULL,
            last_update INTEGER,
            next_update INTEGER,
            initialized INTEGER NOT NULL,
            viewer INTEGER NOT NULL,
            chapter_flags INTEGER NOT NULL,
            cover_last_modified INTEGER NOT NULL,
            date_added INTEGER NOT NULL,
            update_strategy INTEGER NOT NULL,
            calculate_interval INTEGER NOT NULL,
            last_modified_at INTEGER NOT NULL,
            favorite_modified_at INTEGER,
            version INTEGER NOT NULL DEFAULT 0,
            is_syncing INTEGER NOT NULL DEFAULT 0
        )
        """,
        """
        CREATE TABLE saved_search(
            _id INTEGER NOT NULL PRIMARY KEY,
            source INTEGER NOT NULL,
            name TEXT NOT NULL,
            query TEXT,
            filters_json TEXT
        )
        """,
        """
        CREATE TABLE feed_saved_search(
            _id INTEGER NOT NULL PRIMARY KEY,
            source INTEGER NOT NULL,
            saved_search INTEGER,
            global INTEGER NOT NULL,
            feed_order INTEGER NOT NULL DEFAULT 0
        )
        """,
        """
        CREATE TABLE extension_repos(
            base_url TEXT NOT NULL PRIMARY KEY,
            name TEXT,
            short_name TEXT,
            website TEXT,
            signing_key_fingerprint TEXT
        )
        """,
        // The library: each favorite anime with the counts and dates of its episodes and history,
        // one row per category it is in (category NULL when it is in none).
        """
        CREATE VIEW animelibView AS
        SELECT animes.*,
            E.totalCount,
            E.seenCount,
            E.latestUpload,
            E.episodeFetchedAt,
            H.lastSeen,
            E.bookmarkCount,
            E.fillermarkCount,
            animes_categories.category_id AS category
        FROM animes
        LEFT JOIN (
            SELECT anime_id,
                count(*) AS totalCount,
                sum(seen) AS seenCount,
                max(date_upload) AS latestUpload,
                max(date_fetch) AS episodeFetchedAt,
                sum(bookmark) AS bookmarkCount,
                sum(fillermark) AS fillermarkCount
            FROM episodes
            GROUP BY anime_id
        ) AS E ON E.anime_id = animes._id
        LEFT JOIN (
            SELECT episodes.anime_id, max(animehistory.last_seen) AS lastSeen
            FROM animehistory
            JOIN episodes ON episodes._id = animehistory.episode_id
            GROUP BY episodes.anime_id
        ) AS H ON H.anime_id = animes._id
        LEFT JOIN animes_categories ON animes_categories.anime_id = animes._id
        WHERE animes.favorite = 1
        """,
    )

    /**
     * Runs the statements in list order on the given driver and ignores their results. If one
     * statement throws, the exception propagates and the later statements do not run.
     */
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
        // No identifier (null) and zero parameters are passed, because none of these statements
        // has placeholders.
        statements.forEach { driver.execute(null, it, 0) }
        return QueryResult.Unit
    }

    /**
     * Accepts every version change without running any SQL, and the callbacks are never invoked,
     * so no AfterVersion work happens either.
     */
    override fun migrate(
        driver: SqlDriver,
        oldVersion: Long,
        newVersion: Long,
        vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
}
