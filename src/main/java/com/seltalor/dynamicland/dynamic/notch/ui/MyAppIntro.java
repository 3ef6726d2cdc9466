/*
 * Feeds a view pager three intro pages, each a MyIntroFragment built from a background color and
 * its position.
 */
package com.seltalor.dynamicland.dynamic.notch.ui;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyAppIntro extends FragmentPagerAdapter {
    public MyAppIntro(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 get their own colors; position 2, or any higher index, falls to the
        // default color.
        switch (position) {
            case 0:
                return MyIntroFragment.newInstance(Color.parseColor("#03A9F4"), position);
            case 1:
                return MyIntroFragment.newInstance(Color.parseColor("#03A9FF"), position);
            default:
                return MyIntroFragment.newInstance(Color.parseColor("#4CAF50"), position);
        }
    }

    @Override
    public int getCount() {
        // A fixed count of three keeps the pager asking only for positions 0 to 2.
        return 3;
    }
}
