/*
 * Fills one detail screen (a header image, a title, a description and three more images) with the
 * entry that a section title and a position pick out. newInstance stores the position and the
 * title in the fragment's arguments, onCreate copies them into mParam1 and mParam2, and
 * onCreateView inflates the layout and hands it to mainPlace. mainPlace compares the title with
 * nine section names. For the one that matches, it reads the position from that section's adapter
 * mThumbIds and from the matching title and description arrays. If no name matches, the views keep
 * whatever the layout gives them.
 */
package com.lordador.focuslabs.ethoi_encarta;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FullImageFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class FullImageFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back;
     * changing one side alone loses the value.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Entry index within the chosen section; stays 0 when the fragment has no arguments.
     */
    private int mParam1;
    /**
     * Section name that selects which arrays mainPlace reads; stays null when there are no
     * arguments, and mainPlace calls equals on it, so it must be set.
     */
    private String mParam2;
    /**
     * esTitle and esDescription have 8 entries each and are read at the same index, so entry i of
     * one belongs with entry i of the other.
     */
    private Integer[] esTitle = {R.string.axsum_title, R.string.kitaw_title,R.string.lalibela_title,R.string.abebe_title,
            R.string.fasil_title,R.string.teddy_title,R.string.harer_title,R.string.tirunesh_title};
    private Integer[] esDescription = {R.string.axsum_description,R.string.kitawu_desc,R.string.lalibela_description,R.string.abebe_desc,
            R.string.fasil_description,R.string.teddy_desc,R.string.harer_description,R.string.tirunesh_desc};
    /**
     * hpTitle and hpDescription are parallel arrays of 6 entries (positions 0 to 5).
     */
    private Integer[] hpTitle = {R.string.axsum_title, R.string.lalibela_title, R.string.fasil_title,
            R.string.harer_title, R.string.tiya_title, R.string.konso_title};
    private Integer[] hpDescription = {R.string.axsum_description, R.string.lalibela_description, R.string.fasil_description,
            R.string.harer_description, R.string.tiya_description,R.string.konso_description};
    /**
     * fpTitle and fpDescription are parallel, with 18 entries each, so positions 0 to 17.
     */
    private Integer[] fpTitle = {R.string.kitaw_title,R.string.abebe_title,R.string.afewerk_title,R.string.aklilu_title,R.string.aster_title,
            R.string.haddis_title,R.string.haile_geb_title,R.string.haile_ger_title,R.string.mahamoud_title,R.string.zeresenay_title,
            R.string.mamo_title,R.string.mulatu_title,R.string.sebhat_title,R.string.teddy_title,R.string.tewelde_brhan_title,
            R.string.tilahun_title,R.string.tirunesh_title,R.string.tsegaye_title};
    private Integer[] fpDescription = {R.string.kitawu_desc,R.string.abebe_desc,R.string.afewerk_desc,R.string.aklilu_desc,R.string.aster_desc,
            R.string.haddis_desc,R.string.haile_geb_desc,R.string.haile_ger_desc,R.string.mahamoud_desc,R.string.zeresenay_desc,
            R.string.mamo_desc,R.string.mulatu_desc,R.string.sebhat_desc,R.string.teddy_desc,R.string.tewelde_brhan_desc,
            R.string.tilahun_desc,R.string.tirunesh_desc,R.string.tsegaye_desc};
    /**
     * The ts, b, h, reg and rel arrays hold the transport, bank, hotel, region and religion pages,
     * in the order of their sections' thumbnails.
     */
    private Integer[] tsTitle = {R.string.airline_title, R.string.railway_title, R.string.light_rail_title};
    private Integer[] tsDescription = {R.string.airline_desc, R.string.railway_desc, R.string.light_rail_desc};
    private Integer[] bTitle = {R.string.national_bank_title, R.string.commercial_bank_title};
    private Integer[] bDescription = {R.string.national_bank_desc, R.string.commercial_bank_desc};
    private Integer[] hTitle = {R.string.sheraton_hotel_title, R.string.hilton_hotel_title};
    private Integer[] hDescription = {R.string.sheraton_hotel_desc, R.string.hilton_hotel_desc};
    private Integer[] regTitle = {R.string.tigray_title, R.string.amhara_title, R.string.oromia_title, R.string.afar_title};
    private Integer[] regDescription = {R.string.tigray_desc, R.string.amhara_desc, R.string.oromia_desc, R.string.afar_desc};
    private Integer[] relTitle = {R.string.orthodox_title, R.string.islam_title, R.string.protestant_title};
    private Integer[] relDescription = {R.string.orthodox_desc, R.string.islam_desc, R.string.protestant_desc};
    /**
     * prTitle and prDescription have 5 entries; positions 3 and 4 hold the same resources as
     * positions 0 and 1.
     */
    private Integer[] prTitle = {
            R.string.tewodros_title,R.string.minilik_title,R.string.hileslasia_title,R.string.tewodros_title,R.string.minilik_title};
    private Integer[] prDescription = {
            R.string.tewodros_desc,R.string.minilik_desc,R.string.hileslasia_desc,R.string.tewodros_desc,R.string.minilik_desc};

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FullImageFragment.
     */
    public static FullImageFragment newInstance(int param1, String param2) {
        FullImageFragment fragment = new FullImageFragment();
        // Values go into the arguments Bundle rather than straight into fields because the
        // framework keeps a fragment's arguments when it recreates the fragment, while fields set
        // here would be lost.
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    public FullImageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults, 0 and null.
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_full_image, container, false);
        // mainPlace must run after inflation because it looks up the child views inside v; inflate
        // gets attachToRoot false since the fragment manager attaches the returned view itself.
        mainPlace(v);
        return v;
    }
    /**
     * Binds the views to one entry. For example, title "Hotel" with position 1 reads
     * hAdapter.mThumbIds[1], hDescription[1] and hTitle[1]. The position must be below the length
     * of both the chosen adapter's mThumbIds and the chosen arrays, or an
     * ArrayIndexOutOfBoundsException follows.
     */
    private void mainPlace(View view)
    {
        int position = mParam1;
        String title = mParam2;
        ImageView mHeader = (ImageView)view.findViewById(R.id.header);
        TextView mTitle = (TextView)view.findViewById(R.id.title);
        TextView mDescription = (TextView)view.findViewById(R.id.descrption);
        ImageView mFooter = (ImageView)view.findViewById(R.id.footer);
        ImageView mCenter = (ImageView)view.findViewById(R.id.center);
        ImageView mRight = (ImageView)view.findViewById(R.id.right);
        // Each adapter is built only so its mThumbIds image array can be read; the branch that
        // matches uses just one of them.
        ImageAdapter1 hpAdapter = new ImageAdapter1(getActivity());
        ImageAdapter esAdapter = new ImageAdapter(getActivity());
        FPImageAdapter fpAdapter = new FPImageAdapter(getActivity());
        TSImageAdapter tsAdapter = new TSImageAdapter(getActivity());
        BImageAdapter bAdapter = new BImageAdapter(getActivity());
        HImageAdapter hAdapter = new HImageAdapter(getActivity());
        RegImageAdapter regAdapter = new RegImageAdapter(getActivity());
        RelImageAdapter relAdapter = new RelImageAdapter(getActivity());
        PRImageAdapter prAdapter = new PRImageAdapter(getActivity());
        // The literals must equal, character for character, the title text the caller passes,
        // since equals is case sensitive.
        if(title.equals("Ethio Encarta"))
        {
            // position must be valid for esAdapter.mThumbIds and for the 8-entry es arrays.
            mHeader.setImageResource(esAdapter.mThumbIds[position]);
            // getString turns the stored resource id into the displayed text.
            mDescription.setText(getString(esDescription[position]));
            mTitle.setText(getString(esTitle[position]));
            // Footer, center and right all reuse the header image for the same position.
            mFooter.setImageResource(esAdapter.mThumbIds[position]);
            mCenter.setImageResource(esAdapter.mThumbIds[position]);
            mRight.setImageResource(esAdapter.mThumbIds[position]);
        }
        else if(title.equals("Historical Place"))
        {
            // Same steps as above, using the historical place adapter and arrays.
            mHeader.setImageResource(hpAdapter.mThumbIds[position]);
            mDescription.setText(getString(hpDescription[position]));
            mTitle.setText(getString(hpTitle[position]));
            mFooter.setImageResource(hpAdapter.mThumbIds[position]);
            mCenter.setImageResource(hpAdapter.mThumbIds[position]);
            mRight.setImageResource(hpAdapter.mThumbIds[position]);
        }
        else if(title.equals("Famous People"))
        {
            // Famous people: the fp arrays allow positions 0 to 17.
            mHeader.setImageResource(fpAdapter.mThumbIds[position]);
            mDescription.setText(getString(fpDescription[position]));
            mTitle.setText(getString(fpTitle[position]));
            mFooter.setImageResource(fpAdapter.mThumbIds[position]);
            mCenter.setImageResource(fpAdapter.mThumbIds[position]);
            mRight.setImageResource(fpAdapter.mThumbIds[position]);
        }

        else if(title.equals("Transport System"))
        {
            // Transport: the ts arrays allow positions 0 to 2.
            mHeader.setImageResource(tsAdapter.mThumbIds[position]);
            mDescription.setText(getString(tsDescription[position]));
            mTitle.setText(getString(tsTitle[position]));
            mFooter.setImageResource(tsAdapter.mThumbIds[position]);
            mCenter.setImageResource(tsAdapter.mThumbIds[position]);
            mRight.setImageResource(tsAdapter.mThumbIds[position]);
        }
        else if(title.equals("Bank"))
        {
            // Bank: the b arrays allow positions 0 and 1.
            mHeader.setImageResource(bAdapter.mThumbIds[position]);
            mDescription.setText(getString(bDescription[position]));
            mTitle.setText(getString(bTitle[position]));
            mFooter.setImageResource(bAdapter.mThumbIds[position]);
            mCenter.setImageResource(bAdapter.mThumbIds[position]);
            mRight.setImageResource(bAdapter.mThumbIds[position]);
        }
        else if(title.equals("Hotel"))
        {
            // Hotel: the h arrays allow positions 0 and 1.
            mHeader.setImageResource(hAdapter.mThumbIds[position]);
            mDescription.setText(getString(hDescription[position]));
            mTitle.setText(getString(hTitle[position]));
            mFooter.setImageResource(hAdapter.mThumbIds[position]);
            mCenter.setImageResource(hAdapter.mThumbIds[position]);
            mRight.setImageResource(hAdapter.mThumbIds[position]);
        }
        else if(title.equals("Region"))
        {
            // Region: the reg arrays allow positions 0 to 3.
            mHeader.setImageResource(regAdapter.mThumbIds[position]);
            mDescription.setText(getString(regDescription[position]));
            mTitle.setText(getString(regTitle[position]));
            mFooter.setImageResource(regAdapter.mThumbIds[position]);
            mCenter.setImageResource(regAdapter.mThumbIds[position]);
            mRight.setImageResource(regAdapter.mThumbIds[position]);
        }
        else if(title.equals("Religion"))
        {
            // Religion: the rel arrays allow positions 0 to 2.
            mHeader.setImageResource(relAdapter.mThumbIds[position]);
            mDescription.setText(getString(relDescription[position]));
            mTitle.setText(getString(relTitle[position]));
            mFooter.setImageResource(relAdapter.mThumbIds[position]);
            mCenter.setImageResource(relAdapter.mThumbIds[position]);
            mRight.setImageResource(relAdapter.mThumbIds[position]);
        }
        else if(title.equals("Past Ruler"))
        {
            // Past rulers: the pr arrays allow positions 0 to 4.
            mHeader.setImageResource(prAdapter.mThumbIds[position]);
            mDescription.setText(getString(prDescription[position]));
            mTitle.setText(getString(prTitle[position]));
            mFooter.setImageResource(prAdapter.mThumbIds[position]);
            mCenter.setImageResource(prAdapter.mThumbIds[position]);
            mRight.setImageResource(prAdapter.mThumbIds[position]);
        }
    }

}
