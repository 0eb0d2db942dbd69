/*
 * Handles a tap on a verse row. The tapped verse number is saved under com.example.reader._IDA,
 * and an Intent for SwipeNav carrying the row id as a string extra is passed to fragment.a.
 */
package app.reader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.renvinor.mahabharatbengali.SwipeNav;

public class SlokaItemClickListener implements AdapterView.OnItemClickListener {
    public final SlokaListFragment fragment;

    public SlokaItemClickListener(SlokaListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(fragment.k());
        String  slokaNo = (String) parent.getItemAtPosition(position);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("com.example.reader._IDA", slokaNo);
        editor.apply();
        Intent intent = new Intent(fragment.g(), SwipeNav.class);
        // With an ArrayAdapter the id equals the row position, so tapping the third row sends "2".
        intent.putExtra("in.example.publisher.gitabengali._IDA", String.valueOf(id));
        fragment.a(intent);
    }
}
