/*
 * Turns one row of a SQLDelight cursor into whatever object the supplied mapper builds. invoke
 * reads columns 0 through 23 by position, converts two of them through column adapters, and hands
 * all 24 values to mapper in the same order. classId only selects which of seven when branches
 * runs. Branches 0 to 4 and else read with identical nullability, while branch 5 also requires
 * column 21 to be non-null. A NULL in any column read with !! makes invoke throw
 * NullPointerException before mapper is ever called.
 */
package data

import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.functions.FunctionN
import tachiyomi.data.MangaUpdateStrategyColumnAdapter
import tachiyomi.data.StringListColumnAdapter

// Reads the 24 columns of a mangas row and passes them to the mapper; classId picks the query shape.
class MangasQueriesCursorMapper(
  val mapper: FunctionN<Any?>,
  val queries: MangasQueries,
  val classId: Int,
) : Function1<SqlCursor, Any?> {
  /**
   * Reads the row the cursor currently points at and never advances the cursor itself. The return
   * value is exactly what mapper returns, typed only as Any?.
   */
  override fun invoke(cursor: SqlCursor): Any? {
    // Every branch returns from inside itself, so the when only dispatches on classId. An
    // unmatched classId, such as -1 or 6, falls to the else branch, which reads columns the same
    // way branch 0 does.
    when (classId) {
      0 -> {
  // Column indexes are zero-based and follow the query's select order. Each !! marks a column that
  // must never be NULL for this mapper, or a NullPointerException is thrown here.
  val column0_long = cursor.getLong(0)!!
val column1_long = cursor.getLong(1)!!
val column2_string = cursor.getString(2)!!
// Columns 3 through 5 stay String? and reach the mapper as null when the row holds NULL.
val column3_string = cursor.getString(3)
val column4_string = cursor.getString(4)
val column5_string = cursor.getString(5)
val column6_string = cursor.getString(6)
// Column 6 is decoded only when present, so a NULL stays null rather than becoming a list. A
// stored string becomes whatever StringListColumnAdapter.decode produces.
val column6_list = if (column6_string != null) StringListColumnAdapter.decode(column6_string) else null
val column7_string = cursor.getString(7)!!
val column8_long = cursor.getLong(8)!!
val column9_string = cursor.getString(9)
// Columns 10 and 13 are required booleans, while column 9 just before this one may be null.
val column10_boolean = cursor.getBoolean(10)!!
// In this branch the nullable Long columns are 11, 12 and 21, and columns 14 to 17, 19, 20, 22 and
// 23 are required.
val column11_long = cursor.getLong(11)
val column12_long = cursor.getLong(12)
val column13_boolean = cursor.getBoolean(13)!!
val column14_long = cursor.getLong(14)!!
val column15_long = cursor.getLong(15)!!
val column16_long = cursor.getLong(16)!!
val column17_long = cursor.getLong(17)!!
// getLong(18)!! runs before decode, so a NULL here fails with NullPointerException instead of
// reaching the adapter. decode turns the stored Long into the value the mapper receives at
// position 18.
val column18_updateStrategy = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
val column19_long = cursor.getLong(19)!!
val column20_long = cursor.getLong(20)!!
val column21_long = cursor.getLong(21)
val column22_long = cursor.getLong(22)!!
val column23_long = cursor.getLong(23)!!
        // All 24 values go to FunctionN.invoke as one vararg array in column order. Every slot is
        // Any?, so swapping two entries would still compile but would give the mapper wrong
        // values. The order must therefore match the mapper's parameter list exactly.
        return mapper.invoke(
          column0_long,
column1_long,
column2_string,
column3_string,
column4_string,
column5_string,
column6_list,
column7_string,
column8_long,
column9_string,
column10_boolean,
column11_long,
column12_long,
column13_boolean,
column14_long,
column15_long,
column16_long,
column17_long,
column18_updateStrategy,
column19_long,
column20_long,
column21_long,
column22_long,
column23_long
        )
      }
      // Reads and argument order are the same as branch 0, so classId 1 yields the same 24 values
      // for the same row.
      1 -> {
  val column0_long = cursor.getLong(0)!!
val column1_long = cursor.getLong(1)!!
val column2_string = cursor.getString(2)!!
val column3_string = cursor.getString(3)
val column4_string = cursor.getString(4)
val column5_string = cursor.getString(5)
val column6_string = cursor.getString(6)
val column6_list = if (column6_string != null) StringListColumnAdapter.decode(column6_string) else null
val column7_string = cursor.getString(7)!!
val column8_long = cursor.getLong(8)!!
val column9_string = cursor.getString(9)
val column10_boolean = cursor.getBoolean(10)!!
val column11_long = cursor.getLong(11)
val column12_long = cursor.getLong(12)
val column13_boolean = cursor.getBoolean(13)!!
val column14_long = cursor.getLong(14)!!
val column15_long = cursor.getLong(15)!!
val column16_long = cursor.getLong(16)!!
val column17_long = cursor.getLong(17)!!
val column18_updateStrategy = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
val column19_long = cursor.getLong(19)!!
val column20_long = cursor.getLong(20)!!
val column21_long = cursor.getLong(21)
val column22_long = cursor.getLong(22)!!
val column23_long = cursor.getLong(23)!!
        return mapper.invoke(
          column0_long,
column1_long,
column2_string,
column3_string,
column4_string,
column5_string,
column6_list,
column7_string,
column8_long,
column9_string,
column10_boolean,
column11_long,
column12_long,
column13_boolean,
column14_long,
column15_long,
column16_long,
column17_long,
column18_updateStrategy,
column19_long,
column20_long,
column21_long,
column22_long,
column23_long
        )
      }
      // Identical to branch 0, including nullable column 21.
      2 -> {
  val column0_long = cursor.getLong(0)!!
val column1_long = cursor.getLong(1)!!
val column2_string = cursor.getString(2)!!
val column3_string = cursor.getString(3)
val column4_string = cursor.getString(4)
val column5_string = cursor.getString(5)
val column6_string = cursor.getString(6)
val column6_list = if (column6_string != null) StringListColumnAdapter.decode(column6_string) else null
val column7_string = cursor.getString(7)!!
val column8_long = cursor.getLong(8)!!
val column9_string = cursor.getString(9)
val column10_boolean = cursor.getBoolean(10)!!
val column11_long = cursor.getLong(11)
val column12_long = cursor.getLong(12)
val column13_boolean = cursor.getBoolean(13)!!
val column14_long = cursor.getLong(14)!!
val column15_long = cursor.getLong(15)!!
val column16_long = cursor.getLong(16)!!
val column17_long = cursor.getLong(17)!!
val column18_updateStrategy = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
val column19_long = cursor.getLong(19)!!
val column20_long = cursor.getLong(20)!!
val column21_long = cursor.getLong(21)
val column22_long = cursor.getLong(22)!!
val column23_long = cursor.getLong(23)!!
        return mapper.invoke(
          column0_long,
column1_long,
column2_string,
column3_string,
column4_string,
column5_string,
column6_list,
column7_string,
column8_long,
column9_string,
column10_boolean,
column11_long,
column12_long,
column13_boolean,
column14_long,
column15_long,
column16_long,
column17_long,
column18_updateStrategy,
column19_long,
column20_long,
column21_long,
column22_long,
column23_long
        )
      }
      // Identical to branch 0, column for column.
      3 -> {
  val column0_long = cursor.getLong(0)!!
val column1_long = cursor.getLong(1)!!
val column2_string = cursor.getString(2)!!
val column3_string = cursor.getString(3)
val column4_string = cursor.getString(4)
val column5_string = cursor.getString(5)
val column6_string = cursor.getString(6)
val column6_list = if (column6_string != null) StringListColumnAdapter.decode(column6_string) else null
val column7_string = cursor.getString(7)!!
val column8_long = cursor.getLong(8)!!
val column9_string = cursor.getString(9)
val column10_boolean = cursor.getBoolean(10)!!
val column11_long = cursor.getLong(11)
val column12_long = cursor.getLong(12)
val column13_boolean = cursor.getBoolean(13)!!
val column14_long = cursor.getLong(14)!!
val column15_long = cursor.getLong(15)!!
val column16_long = cursor.getLong(16)!!
val column17_long = cursor.getLong(17)!!
val column18_updateStrategy = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
val column19_long = cursor.getLong(19)!!
val column20_long = cursor.getLong(20)!!
val column21_long = cursor.getLong(21)
val column22_long = cursor.getLong(22)!!
val column23_long = cursor.getLong(23)!!
        return mapper.invoke(
          column0_long,
column1_long,
column2_string,
column3_string,
column4_string,
column5_string,
column6_list,
column7_string,
column8_long,
column9_string,
column10_boolean,
column11_long,
column12_long,
column13_boolean,
column14_long,
column15_long,
column16_long,
column17_long,
column18_updateStrategy,
column19_long,
column20_long,
column21_long,
column22_long,
column23_long
        )
      }
      // Identical to branch 0, column for column.
      4 -> {
  val column0_long = cursor.getLong(0)!!
val column1_long = cursor.getLong(1)!!
val column2_string = cursor.getString(2)!!
val column3_string = cursor.getString(3)
val column4_string = cursor.getString(4)
val column5_string = cursor.getString(5)
val column6_string = cursor.getString(6)
val column6_list = if (column6_string != null) StringListColumnAdapter.decode(column6_string) else null
val column7_string = cursor.getString(7)!!
val column8_long = cursor.getLong(8)!!
val column9_string = cursor.getString(9)
val column10_boolean = cursor.getBoolean(10)!!
val column11_long = cursor.getLong(11)
val column12_long = cursor.getLong(12)
val column13_boolean = cursor.getBoolean(13)!!
val column14_long = cursor.getLong(14)!!
val column15_long = cursor.getLong(15)!!
val column16_long = cursor.getLong(16)!!
val column17_long = cursor.getLong(17)!!
val column18_updateStrategy = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
val column19_long = cursor.getLong(19)!!
val column20_long = cursor.getLong(20)!!
val column21_long = cursor.getLong(21)
val column22_long = cursor.getLong(22)!!
val column23_long = cursor.getLong(23)!!
        return mapper.invoke(
          column0_long,
column1_long,
column2_string,
column3_string,
column4_string,
column5_string,
column6_list,
column7_string,
column8_long,
column9_string,
column10_boolean,
column11_long,
column12_long,
column13_boolean,
column14_long,
column15_long,
column16_long,
column17_long,
column18_updateStrategy,
column19_long,
column20_long,
column21_long,
column22_long,
column23_long
        )
      }
      // Branch 5 is the one case whose reads differ from branch 0, at column 21.
      5 -> {
  val column0_long = cursor.getLong(0)!!
val column1_long = cursor.getLong(1)!!
val column2_string = cursor.getString(2)!!
val column3_string = cursor.getString(3)
val column4_string = cursor.getString(4)
val column5_string = cursor.getString(5)
val column6_string = cursor.getString(6)
val column6_list = if (column6_string != null) StringListColumnAdapter.decode(column6_string) else null
val column7_string = cursor.getString(7)!!
val column8_long = cursor.getLong(8)!!
val column9_string = cursor.getString(9)
val column10_boolean = cursor.getBoolean(10)!!
val column11_long = cursor.getLong(11)
val column12_long = cursor.getLong(12)
val column13_boolean = cursor.getBoolean(13)!!
val column14_long = cursor.getLong(14)!!
val column15_long = cursor.getLong(15)!!
val column16_long = cursor.getLong(16)!!
val column17_long = cursor.getLong(17)!!
val column18_updateStrategy = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
val column19_long = cursor.getLong(19)!!
val column20_long = cursor.getLong(20)!!
// Column 21 carries !! here, so for classId 5 a NULL in that column throws NullPointerException.
// Every other branch passes the same NULL on as null.
val column21_long = cursor.getLong(21)!!
val column22_long = cursor.getLong(22)!!
val column23_long = cursor.getLong(23)!!
        // Argument order is unchanged, so column 21 still lands in slot 21 of the vararg array,
        // but it is never null in this branch.
        return mapper.invoke(
          column0_long,
column1_long,
column2_string,
column3_string,
column4_string,
column5_string,
column6_list,
column7_string,
column8_long,
column9_string,
column10_boolean,
column11_long,
column12_long,
column13_boolean,
column14_long,
column15_long,
column16_long,
column17_long,
column18_updateStrategy,
column19_long,
column20_long,
column21_long,
column22_long,
column23_long
        )
      }
      else -> {
  // Any classId outside 0 to 5 lands here and reads column 21 as nullable, matching branch 0
  // rather than branch 5.
  val column0_long = cursor.getLong(0)!!
val column1_long = cursor.getLong(1)!!
val column2_string = cursor.getString(2)!!
val column3_string = cursor.getString(3)
val column4_string = cursor.getString(4)
val column5_string = cursor.getString(5)
val column6_string = cursor.getString(6)
val column6_list = if (column6_string != null) StringListColumnAdapter.decode(column6_string) else null
val column7_string = cursor.getString(7)!!
val column8_long = cursor.getLong(8)!!
val column9_string = cursor.getString(9)
val column10_boolean = cursor.getBoolean(10)!!
val column11_long = cursor.getLong(11)
val column12_long = cursor.getLong(12)
val column13_boolean = cursor.getBoolean(13)!!
val column14_long = cursor.getLong(14)!!
val column15_long = cursor.getLong(15)!!
val column16_long = cursor.getLong(16)!!
val column17_long = cursor.getLong(17)!!
val column18_updateStrategy = MangaUpdateStrategyColumnAdapter.decode(cursor.getLong(18)!!)
val column19_long = cursor.getLong(19)!!
val column20_long = cursor.getLong(20)!!
val column21_long = cursor.getLong(21)
val column22_long = cursor.getLong(22)!!
val column23_long = cursor.getLong(23)!!
        // Same 24-value order as every other branch, ending with column 23.
        return mapper.invoke(
          column0_long,
column1_long,
column2_string,
column3_string,
column4_string,
column5_string,
column6_list,
column7_string,
column8_long,
column9_string,
column10_boolean,
column11_long,
column12_long,
column13_boolean,
column14_long,
column15_long,
column16_long,
column17_long,
column18_updateStrategy,
column19_long,
column20_long,
column21_long,
column22_long,
column23_long
        )
      }
    }
  }
}
