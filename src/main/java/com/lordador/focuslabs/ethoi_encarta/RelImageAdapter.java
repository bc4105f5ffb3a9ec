/*
 * Supplies the grid with three religion thumbnails; ImageAdapter does all the rendering.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Religions. */
public class RelImageAdapter extends ImageAdapter {
    public RelImageAdapter(Context c) {
        super(c, R.drawable.orthodox, R.drawable.islam, R.drawable.protestant);
    }
}
