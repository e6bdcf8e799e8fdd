package data

import app.cash.sqldelight.db.SqlPreparedStatement

// Binds the 22 parameters of a mangas statement in order.
class MangasQueriesStatementBinder(
  val column0: Long?,
  val column1: String?,
  val column2: String?,
  val column3: String?,
  val column4: String?,
  val column5: String?,
  val column6: String?,
  val column7: Long?,
  val column8: String?,
  val column9: Boolean?,
  val column10: Long?,
  val column11: Long?,
  val column12: Boolean?,
  val column13: Long?,
  val column14: Long?,
  val column15: Long?,
  val column16: Long?,
  val column17: Long?,
  val column18: Long?,
  val column19: Long?,
  val column20: Long?,
  val column21: Long,
) : Function1<SqlPreparedStatement, Unit> {
  /**
   * Parameters are bound in constructor order, each at the index equal to its position. The
   * indices and types must follow the statement's placeholders.
   */
  override fun invoke(statement: SqlPreparedStatement) {
    // Parameters 0 to 20 are nullable and bound as given, so a null binds SQL NULL.
    statement.bindLong(0, column0)
    statement.bindString(1, column1)
    statement.bindString(2, column2)
    statement.bindString(3, column3)
    statement.bindString(4, column4)
    statement.bindString(5, column5)
    statement.bindString(6, column6)
    statement.bindLong(7, column7)
    statement.bindString(8, column8)
    statement.bindBoolean(9, column9)
    statement.bindLong(10, column10)
    statement.bindLong(11, column11)
    statement.bindBoolean(12, column12)
    statement.bindLong(13, column13)
    statement.bindLong(14, column14)
    statement.bindLong(15, column15)
    statement.bindLong(16, column16)
    statement.bindLong(17, column17)
    statement.bindLong(18, column18)
    statement.bindLong(19, column19)
    statement.bindLong(20, column20)
    // The last parameter is the only non-nullable one, so it is always bound with a value.
    statement.bindLong(21, column21)
  }
}
