package com.lordador.focuslabs.ethoi_encarta;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Stands in container for the section picked in the drawer and, once attached, hands its number
 * to MainActivity, which sets the title and the grid.
 */
public class PlaceholderFragment extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";

    public static PlaceholderFragment newInstance(int sectionNumber) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((MainActivity) context).onSectionAttached(getArguments().getInt(ARG_SECTION_NUMBER));
    }
}
