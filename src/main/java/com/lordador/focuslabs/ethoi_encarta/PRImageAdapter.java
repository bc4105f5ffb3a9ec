package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Past rulers, in the order of FullImageFragment's pr arrays, repeats included. */
public class PRImageAdapter extends ImageAdapter {
    public PRImageAdapter(Context c) {
        super(c, R.drawable.tewodros, R.drawable.minilik, R.drawable.hileslasia, R.drawable.tewodros, R.drawable.minilik);
    }
}
