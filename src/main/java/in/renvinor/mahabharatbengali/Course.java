/*
 * Shows course_layout and, only when the launching intent carries the in.example.gitabengali._ID
 * extra, creates a SlokaListFragment and passes it with the fragment15 container id through h().
 */
package in.renvinor.mahabharatbengali;

import android.os.Bundle;

import b.b.a.o;

import app.reader.SlokaListFragment;

public class Course extends o {

    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

        setContentView(R.layout.course_layout);
        if(getIntent().hasExtra("in.example.gitabengali._ID")){
            b.m.a.E transaction = h().a();
            SlokaListFragment nextFragment = new SlokaListFragment();
            transaction.a(R.id.fragment15,nextFragment);
            transaction.a();
        }
    }
}
