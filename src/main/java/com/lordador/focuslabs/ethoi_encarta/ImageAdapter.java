/*
 * Backs a GridView with an array of drawable ids. The count and the items come straight from that
 * array, and each item id is just its position. Each cell is a square ImageView that is built once
 * and refilled whenever it is reused. A subclass only passes its own ids through the protected
 * constructor.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Shows one thumbnail per grid cell. This one holds the first section's things, in the order of
 * FullImageFragment's es arrays; each other section's adapter only hands its own thumbnails in.
 */
public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Holds the drawable ids in cell order, so a cell's position is its index here.
     */
    public Integer[] mThumbIds;

    public ImageAdapter(Context c) {
        this(c, R.drawable.axsum, R.drawable.kitaw, R.drawable.lalibela, R.drawable.abebe,
                R.drawable.fasil, R.drawable.teddy, R.drawable.harer, R.drawable.tirunesh);
    }

    /**
     * The varargs array becomes mThumbIds as it is passed, so subclasses can list their ids
     * inline.
     */
    protected ImageAdapter(Context c, Integer... thumbIds) {
        mContext = c;
        mThumbIds = thumbIds;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            // Sets cells to 100dp square: 100 times the density, truncated, which gives 262 pixels
            // at a density of 2.625.
            int size = (int) (100 * mContext.getResources().getDisplayMetrics().density);
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new GridView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Runs for recycled views as well, so a reused cell never keeps the picture it showed
        // before.
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
