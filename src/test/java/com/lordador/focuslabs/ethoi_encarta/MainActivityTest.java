/*
 * Drives MainActivity on Robolectric the way a person would. Each test starts from a fully set-up
 * activity, opens the drawer through the home menu item, taps sections and thumbnails with
 * performItemClick, and lets the looper run with frames drawn. The activity and grid are shared
 * fields set by shown(), which must run again after a recreate because the old activity and its
 * grid are gone. The checks cover the title reported by checker(), the adapter class and count for
 * each section, the section kept across recreation, and the detail page with back navigation.
 */
package com.lordador.focuslabs.ethoi_encarta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private GridView grid;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shown();
    }

    private void shown() {
        activity = controller.get();
        idle();
        // The grid is looked up after idling, so it belongs to the current activity's layout.
        grid = (GridView) activity.findViewById(R.id.grid_view);
    }

    /** Runs the main looper for a second, drawing the frames that move the drawer. */
    private void idle() {
        View screen = activity.getWindow().getDecorView();
        // A small offscreen canvas is enough, since the drawing only has to happen and is never
        // inspected.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 20; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(canvas);
        }
    }

    /** Opens the drawer with the action bar's home button and taps a section, as a person would. */
    private void pickSection(int position) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        idle();
        ListView sections = (ListView) activity.findViewById(R.id.navigation_drawer);
        // Position doubles as the id, and the view can be null because the drawer's listener reads
        // only the position.
        sections.performItemClick(null, position, position);
        idle();
    }

    private View tapThumbnail(int position) {
        grid.performItemClick(null, position, position);
        idle();
        // The detail page takes the place of the placeholder in container, so this is the view of
        // the page that was just opened.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnTheFirstSection() {
        assertEquals("Ethio Encarta", activity.checker());
        assertSame(ImageAdapter.class, grid.getAdapter().getClass());
        // Section 0 is checked because the drawer fragment picks it when the activity starts
        // fresh.
        assertEquals(0, ((ListView) activity.findViewById(R.id.navigation_drawer)).getCheckedItemPosition());
    }

    @Test
    public void pickingASectionFromTheDrawerSetsTitleAndGrid() {
        pickSection(2);

        assertEquals("Famous People", activity.getSupportActionBar().getTitle());
        assertEquals("Famous People", activity.checker());
        assertSame(FPImageAdapter.class, grid.getAdapter().getClass());
        // Eighteen matches the length of FPImageAdapter's thumbnail list.
        assertEquals(18, grid.getAdapter().getCount());
    }

    @Test
    public void aRecreatedScreenKeepsItsSection() {
        pickSection(2);
        // recreate goes through saved state, so the drawer skips its default pick and the restored
        // placeholder hands section 2 back.
        controller.recreate();
        shown();

        assertEquals("Famous People", activity.checker());
        assertSame(FPImageAdapter.class, grid.getAdapter().getClass());
    }

    @Test
    public void detailPageShowsTheTappedThingAndBackReturnsToTheGrid() {
        pickSection(2);
        View page = tapThumbnail(1);

        assertEquals(activity.getString(R.string.abebe_title), text(page, R.id.title));
        assertEquals(activity.getString(R.string.abebe_desc), text(page, R.id.descrption));

        activity.onBackPressed();
        idle();
        // Back must bring back the placeholder with the same section's grid.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof PlaceholderFragment);
        assertSame(FPImageAdapter.class, grid.getAdapter().getClass());
    }

    private static int picture(View imageView) {
        // Reads the resource id the drawable was loaded from, so pictures are compared by id and
        // not by pixels.
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    /** Every thumbnail opens a page with its picture and the title named like it. */
    @Test
    public void everyThumbnailOpensTheDetailPageOfTheSameThing() {
        Resources res = activity.getResources();
        // Expected thumbnail counts for each drawer section, in drawer order; for example, section
        // 2 holds 18 entries and section 8 holds 5, repeats included.
        int[] counts = {8, 6, 18, 3, 2, 2, 4, 3, 5};
        for (int section = 0; section < counts.length; section++) {
            pickSection(section);
            // checker() serves as the failure message, so it names the section that broke.
            assertEquals(activity.checker(), counts[section], grid.getAdapter().getCount());
            for (int position = 0; position < counts[section]; position++) {
                int thumbnail = picture(grid.getAdapter().getView(position, null, grid));
                // The expected title comes from the thumbnail's resource entry name plus _title;
                // for example, a drawable named harer must have a string named harer_title.
                String title = activity.getString(res.getIdentifier(
                        res.getResourceEntryName(thumbnail) + "_title", "string", activity.getPackageName()));

                View page = tapThumbnail(position);
                assertEquals(activity.checker(), title, text(page, R.id.title));
                // The header must show the same drawable id as the thumbnail, so an adapter list
                // out of step with the detail arrays fails here, with the title as the message.
                assertEquals(title, thumbnail, picture(page.findViewById(R.id.header)));
                // Going back to the grid first means the next tap hits the section's grid and not
                // the detail page.
                activity.onBackPressed();
                idle();
            }
        }
    }
}
