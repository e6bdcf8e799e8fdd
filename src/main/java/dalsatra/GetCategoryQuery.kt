/*
 * Reads categories through the SQLDelight driver in one of three ways chosen by classId: one
 * category by its id, all categories linked to an anime, or only the non-hidden ones among those.
 * The id field is a category id for classId 0 and an anime id otherwise, and it is bound as the
 * only parameter of whichever SELECT execute runs. addListener and removeListener register on the
 * tables each SELECT reads, so callers can run execute again when those tables change. Any classId
 * other than 0 or 1 selects the visible-only query.
 */
package dalsatra

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

import data.SourcesQueries

// classId picks the query: 0 = by category id, 1 = categories of an anime, else = visible categories of an anime
class GetCategoryQuery<out T : Any>(
    private val queries: SourcesQueries,
    val id: Long,
    mapper: (SqlCursor) -> T,
    private val classId: Int,
) : Query<T>(mapper) {

    /**
     * Class 0 reads only categories; the joined queries also watch animes_categories, so linking
     * or unlinking an anime notifies the listener.
     */
    override fun addListener(listener: Query.Listener) {
        when (classId) {
            0-> {
                this.queries.driver.addListener("categories", listener = listener)
            }
            1-> {
                this.queries.driver.addListener("categories", "animes_categories", listener = listener)
            }
            else-> {
                this.queries.driver.addListener("categories", "animes_categories", listener = listener)
            }
        }
    }

    /**
     * Must name the same tables per classId as addListener, otherwise the listener stays
     * registered on a table.
     */
    override fun removeListener(listener: Query.Listener) {
        when (classId) {
            0-> {
                this.queries.driver.removeListener("categories", listener = listener)
            }
            1-> {
                this.queries.driver.removeListener("categories", "animes_categories", listener = listener)
            }
            else-> {
                this.queries.driver.removeListener("categories", "animes_categories", listener = listener)
            }
        }
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
        return when (classId) {
            0-> {
                // LIMIT 1 makes this return at most one row; an id with no match gives an empty
                // result.
                this.queries.driver.executeQuery(
                    identifier = -90586886,
                    sql = """
                          |SELECT categories._id, categories.name, categories.sort, categories.flags, categories.hidden
                          |FROM categories
                          |WHERE _id = ?
                          |LIMIT 1
                        """.trimMargin(),
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindLong(0, this@GetCategoryQuery.id) },
                )
            }
            1-> {
                // Returns one row per animes_categories link. _id is renamed id, and sort becomes
                // `order` in backticks because ORDER is an SQL keyword. For example, anime 5
                // linked to categories 1 and 2 yields two rows.
                this.queries.driver.executeQuery(
                    identifier = -559978464,
                    sql = """
                          |SELECT
                          |C._id AS id,
                          |C.name,
                          |C.sort AS `order`,
                          |C.flags,
                          |C.hidden
                          |FROM categories C
                          |JOIN animes_categories AC
                          |ON C._id = AC.category_id
                          |WHERE AC.anime_id = ?
                        """.trimMargin(),
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindLong(0, this@GetCategoryQuery.id) },
                )
            }
            else-> {
                // Same join, but hidden categories are dropped: if category 2 above has hidden =
                // 1, only category 1 comes back.
                this.queries.driver.executeQuery(
                    identifier = -2016850746,
                    sql = """
                          |SELECT
                          |C._id AS id,
                          |C.name,
                          |C.sort AS `order`,
                          |C.flags,
                          |C.hidden
                          |FROM categories C
                          |JOIN animes_categories AC
                          |ON C._id = AC.category_id
                          |WHERE AC.anime_id = ? AND C.hidden = 0
                        """.trimMargin(),
                    mapper = mapper,
                    parameters = 1,
                    binders = { bindLong(0, this@GetCategoryQuery.id) },
                )
            }
        }
    }

    /**
     * Label is the .sq file plus query name, so each classId reports a different query.
     */
    override fun toString(): String {
        return when (classId) {
            0 -> "categories.sq:getCategory"
            1 -> "categories.sq:getCategoriesByAnimeId"
            else -> "categories.sq:getVisibleCategoriesByAnimeId"
        }
    }
}
