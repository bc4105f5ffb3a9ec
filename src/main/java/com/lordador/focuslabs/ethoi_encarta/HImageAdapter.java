/*
 * Supplies the grid with two hotel thumbnails; ImageAdapter builds all the cells.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Hotels. */
public class HImageAdapter extends ImageAdapter {
    public HImageAdapter(Context c) {
        super(c, R.drawable.sheraton_hotel, R.drawable.hilton_hotel);
    }
}
