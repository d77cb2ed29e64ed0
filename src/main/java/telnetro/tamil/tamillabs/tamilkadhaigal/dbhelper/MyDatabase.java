/*
 * Opens story.db through SQLiteAssetHelper, which supplies the database from the app's assets, and
 * runs queries on story_table. The two Cursor methods return cursors already moved to the first
 * row and leave closing them to the caller. getParticularStory reads one value and closes its own
 * cursor.
 */
package telnetro.tamil.tamillabs.tamilkadhaigal.dbhelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase extends SQLiteAssetHelper {
    private static final String TABLE_NAME = "story_table";
    private static final String DATABASE_NAME = "story.db";
    private static final int DATABASE_VERSION = 1;

    public MyDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public Cursor getWholeDatabase() {
        SQLiteDatabase db = getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME;
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        return cursor;
    }

    public Cursor getParticularItems(String tamilTag) {
        SQLiteDatabase db = getReadableDatabase();
        // The tag is bound as a LIKE pattern, so any % or _ in it acts as a wildcard rather than a
        // literal character.
        String filter = "filter_tag_tam like ?";

        String [] proj = {"title"};

        Cursor cursor = db.query(TABLE_NAME, proj, filter, new String[]{String.valueOf(tamilTag)},
                null, null, null);

        cursor.moveToFirst();

        return cursor;
    }

    /**
     * Expects at least one matching row; when several rows match, the first one returned supplies
     * the content.
     */
    public String getParticularStory(String storyTitle) {
        String particularStory = "";
        SQLiteDatabase db = getReadableDatabase();

        String filter = "title like ?";

        String [] proj = {"story_content"};
        Cursor cursor = db.query(TABLE_NAME, proj, filter, new String[]{String.valueOf(storyTitle)},
                null, null, null);

        cursor.moveToFirst();

        particularStory = cursor.getString(0);
        cursor.close();
        return particularStory;
    }
}
