/*
 * Supplies the grid with three transport thumbnails; ImageAdapter does all the rendering.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Transport systems. */
public class TSImageAdapter extends ImageAdapter {
    public TSImageAdapter(Context c) {
        super(c, R.drawable.airline, R.drawable.railway, R.drawable.light_rail);
    }
}
