/*
 * Shows the table of chapters. The view is inflated from nav_list_layout and then filled with one
 * row per distinct CHAPTER value from ARATRIKA, and a tap hands the chapter to
 * ChapterItemClickListener.
 */
package app.reader;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import in.renvinor.mahabharatbengali.R;

public class ChapterListFragment extends b.m.a.h {
    @Override
    public View a(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(
                R.layout.nav_list_layout,container,false);
        return v;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {

            final List chapters = new ArrayList();
        ListView listView = (ListView) view.findViewById(R.id.list);
        // GROUP BY collapses the many verse rows of a chapter into one, and ordering by _id keeps
        // chapters in the order they are stored.
        String query = "SELECT CHAPTER FROM ARATRIKA GROUP BY CHAPTER order by _id";
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(k());
        Cursor cursor = dbHelper.getWritableDatabase().rawQuery(query, new String[]{});
        // With no rows a toast is shown and the list gets no adapter, but the click listener below
        // is still attached and the title is still set.
        if (cursor.getCount() == 0) {
            Toast.makeText(g(), "No Data to show", Toast.LENGTH_LONG).show();
        } else {
            while (cursor.moveToNext()) {
                chapters.add(cursor.getString(0));
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(g(), android.R.layout.simple_list_item_1, chapters);

            listView.setAdapter(dataAdapter);
        }
        cursor.close();

            listView.setOnItemClickListener(new ChapterItemClickListener(this));



        g().setTitle("কাশীদাসী মহাভারত : সূচিপত্র");

    }

}
