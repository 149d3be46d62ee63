/*
 * Builds a year picker with four image views. Each view's tap handler passes a fixed year string
 * to showYear. That method wraps the string as the "cool" argument of a new LatestMovieFrag and
 * swaps it into the parent's container.
 */
package com.galmeren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.galmeren.databinding.FragmentBollyWoodBinding;

/**
 * Dramas by year: tapping a year's image shows that year's titles in frame_container.
 */
public class BollyWoodFragMent extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        FragmentBollyWoodBinding binding = FragmentBollyWoodBinding.inflate(inflater, container, false);
        binding.year2018.setOnClickListener(v -> showYear("2018"));
        binding.year2019.setOnClickListener(v -> showYear("2019"));
        binding.year2020.setOnClickListener(v -> showYear("2020"));
        binding.year2021.setOnClickListener(v -> showYear("2021"));
        return binding.getRoot();
    }

    private void showYear(String year) {
        Bundle bundle = new Bundle();
        bundle.putString("cool", year);

        LatestMovieFrag latestMovieFrag = new LatestMovieFrag();
        latestMovieFrag.setArguments(bundle);
        // replace removes this picker from frame_container. No back stack entry is added, so Back
        // does not return to the picker.
        getParentFragmentManager().beginTransaction().replace(R.id.frame_container, latestMovieFrag).commit();
    }
}
