package dalsatra

import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * All values here may be null, and a null binds as SQL NULL. The values go to indexes 0..16.
 */
class EpisodesQueriesExternalSyntheticLambda6(
    @JvmField val `f$0`: Long?,
    @JvmField val `f$1`: String?,
    @JvmField val `f$2`: String?,
    @JvmField val `f$3`: String?,
    @JvmField val `f$4`: Boolean?,
    @JvmField val `f$5`: Boolean?,
    @JvmField val `f$6`: Long?,
    @JvmField val `f$7`: Long?,
    @JvmField val `f$8`: Double?,
    @JvmField val `f$9`: Long?,
    @JvmField val `f$10`: Long?,
    @JvmField val `f$11`: Long?,
    @JvmField val `f$12`: Long?,
    @JvmField val `f$13`: Long?,
    @JvmField val `f$14`: String?,
    @JvmField val `f$15`: String?,
    @JvmField val `f$16`: Boolean?,
    @JvmField val `f$17`: Long,
) : Function1<Any?, Unit> {

    override fun invoke(input: Any?): Unit {
        val statement = input as SqlPreparedStatement
        statement.bindLong(0, `f$0`)
        statement.bindString(1, `f$1`)
        statement.bindString(2, `f$2`)
        statement.bindString(3, `f$3`)
        statement.bindBoolean(4, `f$4`)
        statement.bindBoolean(5, `f$5`)
        statement.bindLong(6, `f$6`)
        statement.bindLong(7, `f$7`)
        statement.bindDouble(8, `f$8`)
        statement.bindLong(9, `f$9`)
        statement.bindLong(10, `f$10`)
        statement.bindLong(11, `f$11`)
        statement.bindLong(12, `f$12`)
        statement.bindLong(13, `f$13`)
        statement.bindString(14, `f$14`)
        statement.bindString(15, `f$15`)
        statement.bindBoolean(16, `f$16`)
        // The only non-null value is bound last at index 17, so it must stay the final placeholder
        // in the statement.
        statement.bindLong(17, `f$17`)
        return Unit
    }
}
