/*
 * Supplies the grid with four region thumbnails; ImageAdapter does all the rendering.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Regions. */
public class RegImageAdapter extends ImageAdapter {
    public RegImageAdapter(Context c) {
        super(c, R.drawable.tigray, R.drawable.amhara, R.drawable.oromia, R.drawable.afar);
    }
}
