package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;

/** Historical places, in the order of FullImageFragment's hp arrays. */
public class ImageAdapter1 extends ImageAdapter {
    public ImageAdapter1(Context c) {
        super(c, R.drawable.axsum, R.drawable.lalibela, R.drawable.fasil, R.drawable.harer, R.drawable.tiya, R.drawable.konso);
    }
}
