/*
 * Relays its argument to a child list fragment. The "cool" string is repackaged under "key", and
 * the child is placed in lates_movie_frame through the child fragment manager.
 */
package com.galmeren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A category page: hands its "cool" argument on as "key" to the ListofMovieFragment in its layout.
 */
public class LatestMovieFrag extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        // Arguments must be set before this fragment is created, as showYear does. Without them
        // getArguments() is null and this line throws a NullPointerException.
        bundle.putString("key", getArguments().getString("cool"));

        ListofMovieFragment listofMovieFragment = new ListofMovieFragment();
        listofMovieFragment.setArguments(bundle);
        // Committed in onCreate, before this fragment's own view exists.
        getChildFragmentManager().beginTransaction().replace(R.id.lates_movie_frame, listofMovieFragment).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_latest_movies, container, false);
    }
}
