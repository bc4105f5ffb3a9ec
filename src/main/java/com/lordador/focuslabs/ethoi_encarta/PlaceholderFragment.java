package com.lordador.focuslabs.ethoi_encarta;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Stands in container for the section picked in the drawer and hands its number to MainActivity,
 * which sets the title and the grid. It does so once the activity is created, since a restored
 * fragment is attached before the activity has its grid.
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) getActivity()).onSectionAttached(getArguments().getInt(ARG_SECTION_NUMBER));
    }
}
