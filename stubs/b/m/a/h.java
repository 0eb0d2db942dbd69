/* Stand-in for AndroidX Fragment (shrunk name b.m.a.h), on android.app.Fragment. */
package b.m.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class h extends Fragment {
    /** The arguments, kept equal to getArguments(). */
    public Bundle g;
    /** The fragment manager it was added with. */
    public o s;
    /** The host callbacks. */
    public j.a_2 t;
    /** Has options menu; handed to setHasOptionsMenu. */
    public boolean D;
    /** Hidden. */
    public boolean z;

    public h() {
    }

    /** onCreateView. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** onOptionsItemSelected. */
    public boolean a(MenuItem item) {
        return false;
    }

    /** onCreateOptionsMenu. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    public Context k() {
        return getContext();
    }

    public Activity g() {
        return getActivity();
    }

    public Resources r() {
        return getResources();
    }

    public String a(int resId) {
        return getString(resId);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public boolean v() {
        return isAdded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A new wrapper is made on each attach, so s is not the manager the fragment was added
        // with, as the AndroidX field is.
        s = new w(getFragmentManager());
        t = context instanceof j ? new j.a_2((j) context) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // g and z are read only here, so a later setArguments or hide is not reflected in them,
        // unlike the AndroidX fields.
        g = getArguments();
        z = isHidden();
        View view = a(inflater, container, savedInstanceState);
        setHasOptionsMenu(D);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }
}
