/*
 * Feeds eighteen thumbnails to the shared grid adapter. A cell's position is the index used for
 * its detail entry, so any insert or reorder here must be made in the matching detail arrays as
 * well.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Famous people, in the order of FullImageFragment's fp arrays. */
public class FPImageAdapter extends ImageAdapter {
    public FPImageAdapter(Context c) {
        // MainActivityTest expects exactly eighteen entries in this list.
        super(c,
                R.drawable.kitaw, R.drawable.abebe, R.drawable.afewerk, R.drawable.aklilu, R.drawable.aster,
                R.drawable.haddis, R.drawable.haile_geb, R.drawable.haile_ger, R.drawable.mahamoud, R.drawable.zeresenay,
                R.drawable.mamo, R.drawable.mulatu, R.drawable.sebhat, R.drawable.teddy, R.drawable.tewelde_brhan,
                R.drawable.tilahun, R.drawable.tirunesh, R.drawable.tsegaye);
    }
}
