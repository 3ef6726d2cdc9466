/*
 * Builds one intro page. newInstance packs a color and a page position into the fragment's
 * arguments, and onCreateView reads both back: the position picks the layout to inflate, and the
 * color paints that layout's intro_background view. Because the values live in the arguments
 * bundle, a recreated fragment shows the same page.
 */
package com.seltalor.dynamicland.dynamic.notch.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.seltalor.dynamicland.dynamic.notch.R;

/**
 * One intro page: the layout for its position, with its background in the given color.
 */
public class MyIntroFragment extends Fragment {
    private static final String ARG_COLOR = "color";
    private static final String ARG_POSITION = "position";
    private static final int[] LAYOUTS = {
            R.layout.intro_fragment_layout_1, R.layout.intro_fragment_layout_2, R.layout.intro_fragment_layout_3
    };

    public static MyIntroFragment newInstance(int color, int position) {
        MyIntroFragment fragment = new MyIntroFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLOR, color);
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The position indexes LAYOUTS directly, so only 0, 1 and 2 are valid; any other value
        // throws ArrayIndexOutOfBoundsException. requireArguments throws if no arguments were set.
        View view = inflater.inflate(LAYOUTS[requireArguments().getInt(ARG_POSITION)], container, false);
        view.findViewById(R.id.intro_background).setBackgroundColor(requireArguments().getInt(ARG_COLOR));
        return view;
    }
}
