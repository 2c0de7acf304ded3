package com.example.treeviewexample;

import android.content.Context;
import android.database.Cursor;

/** The ancestor line over the same local copy as MainHelper. */
public class ParentHelper extends MainHelper {
    public ParentHelper(Context context) {
        super(context);
    }

    /** The line from the topmost ancestor down to the member. */
    public Cursor getParentMemberlist(int id) {
        // Climbs through parent_id; ORDER BY pusta_no puts the topmost ancestor first when
        // pusta_no rises by generation. An unknown id gives an empty cursor.
        return getReadableDatabase().rawQuery("WITH RECURSIVE line AS (SELECT * FROM member WHERE id = ?"
                + " UNION ALL SELECT m.* FROM member m JOIN line l ON m.id = l.parent_id)"
                + " SELECT * FROM line ORDER BY pusta_no", new String[]{String.valueOf(id)});
    }
}
