/*
 * Supplies the grid with two bank thumbnails and uses ImageAdapter's cell rendering unchanged.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Banks. */
public class BImageAdapter extends ImageAdapter {
    public BImageAdapter(Context c) {
        super(c, R.drawable.national_bank, R.drawable.commercial_bank);
    }
}
