package com.telrirex.techno.apps.zee.free.wifi.tabs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter that recreates its fragments as needed instead of keeping every page in memory.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    CharSequence Titles[]; // This will Store the Titles of the Tabs which are Going to be passed when ViewPagerAdapter is created
    int NumbOfTabs; // Store the number of tabs, this will also be passed when the ViewPagerAdapter is created


    // Build a Constructor and assign the passed Values to appropriate values in the class
    public ViewPagerAdapter(FragmentManager fm,CharSequence mTitles[], int mNumbOfTabs) {
        super(fm);

        this.Titles = mTitles;
        this.NumbOfTabs = mNumbOfTabs;

    }

    //This method return the fragment for the every position in the View Pager
    @Override
    public Fragment getItem(int position)
    {
        Fragment fragment = null;

        // Only position 0 gets Tab1; every other position, including any beyond 1, gets a new
        // Tab2.
        if(position == 0) // if the position is 0 we are returning the First tab
        {
            fragment = new Tab1();
        }
        else
        {
            fragment = new Tab2();
        }

        return fragment;
    }

    // This method return the titles for the Tabs in the Tab Strip

    @Override
    public CharSequence getPageTitle(int position) {
        return Titles[position];
    }

    // This method return the Number of tabs for the tabs Strip

    @Override
    public int getCount() {
        // The pager shows exactly the count given to the constructor, whatever the length of the
        // titles array.
        return NumbOfTabs;
    }
}
