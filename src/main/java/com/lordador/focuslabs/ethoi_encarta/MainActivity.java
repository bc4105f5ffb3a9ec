/*
 * Hosts a navigation drawer and a thumbnail grid. Picking a drawer item replaces the container
 * with a PlaceholderFragment for section number position + 1. onSectionAttached maps a section
 * number from 1 to 9 to a title and a grid adapter. Tapping a grid cell opens a FullImageFragment
 * with the tapped position and the current title. mTitle therefore serves as the action bar text,
 * as the key that picks the detail section and as the value saved across recreation.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends ActionBarActivity
        implements NavigationDrawerFragment.NavigationDrawerCallbacks {
    /**
     * Keys for onSaveInstanceState; onCreate reads back only TITLE_TAG.
     */
    private static final String POSITION_TAG = "position";
    private static final String TITLE_TAG = "title";

    private int pos = 0;

    private GridView gridView;
    private ListView listView;

    //Text View
    private TextView mainText;

    /**
     * Fragment managing the behaviors, interactions and presentation of the navigation drawer.
     */
    private NavigationDrawerFragment mNavigationDrawerFragment;

    /**
     * Used to store the last screen title. For use in {@link #restoreActionBar()}.
     */
    private CharSequence mTitle;
    /**
     * The title to save; onSaveInstanceState brings it up to date before saving it.
     */
    private String titles;
    /**
     * Position of the last tapped grid cell, saved under POSITION_TAG.
     */
    private int postions;
    public boolean backToMain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // A recreated activity takes its title from saved state; a fresh one takes the activity
        // title below.
        if(savedInstanceState != null)
        {
            mTitle = savedInstanceState.getString(TITLE_TAG);
        }
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        if (savedInstanceState == null) {
            mTitle = getTitle();
        }
        // Keeps a String copy of the title; String.valueOf yields "null" if mTitle is null.
        titles = String.valueOf(mTitle);
        gridView = (GridView)findViewById(R.id.grid_view);
        //listener for grid view listener
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Remembered so onSaveInstanceState can store the tapped cell.
                postions = position;
                FragmentManager fragmentManager = getSupportFragmentManager();
                // The detail fragment goes on the back stack so Back returns to the grid. The
                // title passed must match one of the section names FullImageFragment checks, or it
                // shows no entry.
                fragmentManager.beginTransaction().replace
                        (R.id.container,FullImageFragment.newInstance(position,String.valueOf(mTitle))).addToBackStack("mel").commit();
            }
        });

        // Set up the drawer.
        mNavigationDrawerFragment.setUp(
                R.id.navigation_drawer,
                (DrawerLayout) findViewById(R.id.drawer_layout));
    }

    @Override
    public void onNavigationDrawerItemSelected(int position) {
        // update the main content by replacing fragments
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Drawer positions start at 0 and section numbers at 1, hence position + 1.
        fragmentManager.beginTransaction()
                .replace(R.id.container, PlaceholderFragment.newInstance(position + 1))
                .commit();
    }

    public void onSectionAttached(int number) {
        // Each number sets the title and the grid's adapter together, keeping the title in step
        // with the thumbnails the grid shows. For example, 5 gives title_section4 with
        // BImageAdapter. Numbers outside 1 to 9 change nothing.
        switch (number) {
            case 1:
                mTitle = getString(R.string.app_name);
                gridView.setAdapter(new ImageAdapter(this));
                break;
            case 2:
                mTitle = getString(R.string.title_section1);
                gridView.setAdapter(new ImageAdapter1(this));
                break;
            case 3:
                mTitle = getString(R.string.title_section2);
                gridView.setAdapter(new FPImageAdapter(this));
                break;
            case 4:
                mTitle = getString(R.string.title_section3);
                gridView.setAdapter(new TSImageAdapter(this));
                break;
            case 5:
                mTitle = getString(R.string.title_section4);
                gridView.setAdapter(new BImageAdapter(this));
                break;
            case 6:
                mTitle = getString(R.string.title_section5);
                gridView.setAdapter(new HImageAdapter(this));
                break;
            case 7:
                mTitle = getString(R.string.title_section6);
                gridView.setAdapter(new RegImageAdapter(this));
                break;
            case 8:
                mTitle = getString(R.string.title_section7);
                gridView.setAdapter(new RelImageAdapter(this));
                break;
            case 9:
                mTitle = getString(R.string.title_section8);
                gridView.setAdapter(new PRImageAdapter(this));
                break;
        }
    }


    public void restoreActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setDisplayShowTitleEnabled(true);
        // Shows the title set by the latest onSectionAttached or by onCreate.
        actionBar.setTitle(mTitle);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (!mNavigationDrawerFragment.isDrawerOpen()) {
            // Only show items in the action bar relevant to this screen
            // if the drawer is not showing. Otherwise, let the drawer
            // decide what to show in the action bar.
            getMenuInflater().inflate(R.menu.main, menu);
            restoreActionBar();
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Consumes the settings item without any further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Returns the current title as a String, or "null" if it is unset.
     */
    public String checker()
    {
        return String.valueOf(mTitle);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION_TAG,postions);
        // Refreshes the copy from mTitle, which may have changed since onCreate, before saving it.
        titles = String.valueOf(mTitle);
        outState.putString(TITLE_TAG,titles);
    }

}
