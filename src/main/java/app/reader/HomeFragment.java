/*
 * Hosts the chapter list, with its view coming from nav_lis_layout. Once the view exists, a new
 * ChapterListFragment is passed with the fragment12 container id to the object obtained from
 * s.a(), and the screen title is set.
 */
package app.reader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.m.a.E;

import in.renvinor.mahabharatbengali.R;

public class HomeFragment extends b.m.a.h {
    @Override
    public void a(View view, Bundle savedInstanceState) {
        E fragmentTransaction = this.s.a();
        fragmentTransaction.a(R.id.fragment12, new ChapterListFragment());
        fragmentTransaction.a();
        g().setTitle("কাশীদাসী মহাভারত : সূচিপত্র");
    }
    @Override
    public View a(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(
                R.layout.nav_lis_layout,container,false);
        return v;
    }

}
