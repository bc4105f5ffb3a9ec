/*
 * Builds the drawer's section list in code from the sections string array and reports each pick to
 * the hosting activity through NavigationDrawerCallbacks. The activity must call setUp before any
 * pick, because selectItem closes the drawer through mDrawerLayout and onActivityCreated may pick
 * section 0 straight away. The ActionBarDrawerToggle created in setUp lets the home button open
 * and close the drawer, and it has the options menu rebuilt whenever the drawer changes state.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the sections in the drawer and tells the activity which one was picked.
 */
public class NavigationDrawerFragment extends Fragment {
    private NavigationDrawerCallbacks mCallbacks;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private ListView mDrawerListView;
    private View mFragmentContainerView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException at attach time if the host activity does not
        // implement the callbacks interface.
        mCallbacks = (NavigationDrawerCallbacks) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bare ListView is this fragment's whole view, so it is what sits inside the drawer.
        mDrawerListView = new ListView(getActivity());
        mDrawerListView.setBackgroundColor(Color.WHITE);
        // Single choice combined with the activated row layout keeps the picked section
        // highlighted.
        mDrawerListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mDrawerListView.setAdapter(new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_list_item_activated_1,
                getResources().getStringArray(R.array.sections)));
        mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
        return mDrawerListView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The drawer is set up by now; on first start the main screen opens on the first section.
        setHasOptionsMenu(true);
        // A restored instance skips this pick, so a recreated screen keeps its current section and
        // does not jump back to the first one.
        if (savedInstanceState == null) {
            selectItem(0);
        }
    }

    /**
     * Keeps the drawer and the view of this fragment, and lets the action bar's home button open
     * and close the drawer.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout) {
        // The view found under fragmentId is what isDrawerOpen and closeDrawer act on, so it must
        // be the drawer's own view.
        mFragmentContainerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), mDrawerLayout,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Invalidating the menu makes the activity rebuild its action bar items to suit
                // the drawer's new state.
                getActivity().supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().supportInvalidateOptionsMenu();
            }
        };
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState brings the home indicator in line with whether the drawer is open right now.
        mDrawerToggle.syncState();
    }

    public boolean isDrawerOpen() {
        return mDrawerLayout.isDrawerOpen(mFragmentContainerView);
    }

    private void selectItem(int position) {
        // The row is marked and the drawer is closed before the activity is told, so the callback
        // runs last.
        mDrawerListView.setItemChecked(position, true);
        mDrawerLayout.closeDrawer(mFragmentContainerView);
        mCallbacks.onNavigationDrawerItemSelected(position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button tap to open or close the drawer; any other item
        // falls through to the default handling.
        return mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * What the activity that holds this fragment must do.
     */
    public interface NavigationDrawerCallbacks {
        /**
         * Called when a section in the drawer is picked.
         */
        void onNavigationDrawerItemSelected(int position);
    }
}
