package app.lang

import android.database.Cursor

object Assertions {
    /** The text of [column] in the cursor's current row; "" when the column is absent or null. */
    fun getString(cursor: Cursor, column: Int): String =
        if (column >= 0) cursor.getString(column) ?: "" else ""
}
