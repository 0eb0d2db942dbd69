/*
 * Handles a tap on a chapter row. The row's text is saved under the preference key
 * com.example.reader._ID, which SlokaListFragment and ChapterPagerAdapter later read. An Intent
 * for Course carrying the same text is then passed to fragment.a.
 */
package app.reader;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.renvinor.mahabharatbengali.Course;

public class ChapterItemClickListener implements AdapterView.OnItemClickListener {
    public final ChapterListFragment fragment;

    public ChapterItemClickListener(ChapterListFragment fragment) {

        this.fragment = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(fragment.k());
        String  chapter = (String) parent.getItemAtPosition(position);
        System.out.println("readerra = "+chapter);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("com.example.reader._ID", chapter);
        // commit writes synchronously, so the chapter is stored before the next screen reads the
        // preference.
        editor.commit();
        Intent intent = new Intent(fragment.g(), Course.class);
        intent.putExtra("in.example.gitabengali._ID", chapter);
        fragment.a(intent);
    }

}
