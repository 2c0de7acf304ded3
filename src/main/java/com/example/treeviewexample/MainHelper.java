package com.example.treeviewexample;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's local copy of the bansh: one SQLite table, made from assets/schema.sql and filled from
 * the members of assets/bansh.json. Rows hold id, parent_id, name, pusta_no, sex_id, mother_name,
 * wife_name and married_to, in that order.
 */
public class MainHelper extends SQLiteOpenHelper {
    private final Context context;

    public MainHelper(Context context) {
        // Version 1 of bansh.db. onCreate runs only while this database file does not yet exist,
        // so changed assets reach only a newly created database.
        super(context, "bansh.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // The insert below names no columns, so schema.sql must make table member with exactly
            // eight columns in the order the class comment lists.
            db.execSQL(readAsset("schema.sql"));
            JSONArray members = new JSONObject(readAsset("bansh.json")).getJSONArray("members");
            for (int i = 0; i < members.length(); i++) {
                JSONObject m = members.getJSONObject(i);
                // getInt and getString throw on a missing key, so one incomplete member aborts the
                // whole create; onCreate runs inside the helper's transaction.
                db.execSQL("INSERT INTO member VALUES (?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{
                        m.getInt("id"), m.getInt("parent_id"), m.getString("name"), m.getInt("pusta_no"),
                        m.getInt("sex_id"), m.getString("mother_name"), m.getString("wife_name"),
                        m.getString("married_to")});
            }
        } catch (IOException | JSONException e) {
            // Unchecked, so opening fails rather than leaving a half-filled database recorded as
            // created.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The member, then every descendant, each parent before its children. */
    public Cursor getMemberlist(String id) {
        // Rows come by generation (pusta_no), then id; an unknown id gives an empty cursor. UNION
        // ALL keeps repeats, so parent_id links must not loop.
        return getReadableDatabase().rawQuery("WITH RECURSIVE tree AS (SELECT * FROM member WHERE id = ?"
                + " UNION ALL SELECT m.* FROM member m JOIN tree t ON m.parent_id = t.id)"
                + " SELECT * FROM tree ORDER BY pusta_no, id", new String[]{id});
    }

    private String readAsset(String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            // \A matches only at the start of input, so next() returns the whole asset; an empty
            // asset throws NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
