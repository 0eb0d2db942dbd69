/*
 * Lists the verse numbers of the chapter saved under com.example.reader._ID. The view comes from
 * course_list_layout, SLOKA_NO values for that chapter fill the list in _id order, a tap goes to
 * SlokaItemClickListener, and the chapter text becomes the title.
 */
package app.reader;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import in.renvinor.mahabharatbengali.R;

public class SlokaListFragment extends b.m.a.h {
    @Override
    public View a(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(
                R.layout.course_list_layout,container,false);
        return v;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {

        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(k());
        // Without a saved chapter, the empty default is bound, so only rows whose CHAPTER is empty
        // are listed.
        String  chapter = prefs.getString("com.example.reader._ID", "");

        System.out.println("reader11 = "+chapter);
         List slokaNumbers = new ArrayList();
        ListView listView = (ListView) view.findViewById(R.id.list1);
        String query = "SELECT SLOKA_NO FROM ARATRIKA WHERE CHAPTER=? ORDER BY _id";
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(k());
        Cursor cursor = dbHelper.getWritableDatabase().rawQuery(query,new String[]{chapter});
        // With no rows a toast appears and no adapter is set, but the listener is still attached
        // and the title is still set.
        if (cursor.getCount()==0){
            Toast.makeText(g(),"No Data to show",Toast.LENGTH_LONG).show();
        }
        else{
            while (cursor.moveToNext()) {
                slokaNumbers.add(cursor.getString(0));
            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(g(), android.R.layout.simple_list_item_1, slokaNumbers);

            listView.setAdapter(dataAdapter);
        }
        cursor.close();

        listView.setOnItemClickListener(new SlokaItemClickListener(this));




        g().setTitle(chapter);

    }

}
