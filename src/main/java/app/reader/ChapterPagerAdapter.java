/*
 * Serves one page per verse of the chapter saved under com.example.reader._ID. a() counts that
 * chapter's rows, d() builds a TextPreviewFragment for one row, and a(int) gives the page title.
 * Every call reads the preference and queries the database afresh, so a newly saved chapter takes
 * effect on the next call.
 */
package app.reader;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;

import b.m.a.D;

import java.util.ArrayList;
import java.util.List;

public class ChapterPagerAdapter extends D {
    public Context context ;
    public ChapterPagerAdapter(b.m.a.o fm,Context context) {
        super(fm);
        this.context = context;
    }


    @Override
    public int a() {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        // If no chapter was saved, the empty-string default is bound, and only rows with an empty
        // CHAPTER are counted.
        String  chapter = prefs.getString("com.example.reader._ID", "");
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        List list = new ArrayList();
        Cursor cursor = db.rawQuery("SELECT SLOKA FROM ARATRIKA WHERE CHAPTER=?",new String[]{chapter});


        while (cursor.moveToNext()) {
            list.add(cursor.getString(cursor.getColumnIndex("SLOKA")));

        }
        cursor.close();
        return list.size();
    }

    @Override
    public b.m.a.h d(int position) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(context);
        String  chapter = prefs.getString("com.example.reader._ID", "");
        Cursor cursor = DatabaseHelper.getInstance(context).getWritableDatabase().rawQuery(
                "SELECT SLOKA_NO, SLOKA, CHAPTER FROM ARATRIKA WHERE CHAPTER=? ORDER BY _id", new String[]{chapter});
        Bundle args = new Bundle();
        // Rows are ordered by _id, so position 0 is the first verse, and a position past the end
        // leaves the bundle empty. Columns 0 to 2 go to object1 to object3, the keys
        // TextPreviewFragment reads.
        if (cursor.moveToPosition(position)) {
            args.putString("object1", cursor.getString(0));
            args.putString("object2", cursor.getString(1));
            args.putString("object3", cursor.getString(2));
        }
        cursor.close();
        TextPreviewFragment fragment = new TextPreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence a(int position) {
        // Titles count from one, so position 0 gives label 1.
        return "আখ্যান "+(position+1);
    }
}
