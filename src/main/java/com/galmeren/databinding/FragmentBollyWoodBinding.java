/*
 * Wraps an inflated fragment_bolly_wood layout, rooted in a FrameLayout, in an object with typed
 * references to four required ImageViews and to the root itself. inflate builds the tree and calls
 * bind. bind looks up the four image ids in order and then reuses the root as yearlist. If any
 * lookup fails, it throws a NullPointerException naming the first missing id.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeren.R;

public final class FragmentBollyWoodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView year2018;

  @NonNull
  public final ImageView year2019;

  @NonNull
  public final ImageView year2020;

  @NonNull
  public final ImageView year2021;

  /**
   * Holds the root FrameLayout, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final FrameLayout yearlist;

  private FragmentBollyWoodBinding(@NonNull FrameLayout rootView, @NonNull ImageView year2018,
      @NonNull ImageView year2019, @NonNull ImageView year2020, @NonNull ImageView year2021,
      @NonNull FrameLayout yearlist) {
    this.rootView = rootView;
    this.year2018 = year2018;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
    this.yearlist = yearlist;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBollyWoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBollyWoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's root. parent, when given, only shapes the
    // root's layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_bolly_wood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBollyWoodBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run from year_2018 to year_2021. For example, with year_2019 absent the
    // block breaks there, year_2020 and year_2021 are skipped, and the message names year_2019.
    missingId: {
      id = R.id.year_2018;
      ImageView year2018 = ViewBindings.findChildViewById(rootView, id);
      if (year2018 == null) {
        break missingId;
      }

      id = R.id.year_2019;
      ImageView year2019 = ViewBindings.findChildViewById(rootView, id);
      if (year2019 == null) {
        break missingId;
      }

      id = R.id.year_2020;
      ImageView year2020 = ViewBindings.findChildViewById(rootView, id);
      if (year2020 == null) {
        break missingId;
      }

      id = R.id.year_2021;
      ImageView year2021 = ViewBindings.findChildViewById(rootView, id);
      if (year2021 == null) {
        break missingId;
      }

      // There is no lookup or id update for the root, so a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-id error.
      FrameLayout yearlist = (FrameLayout) rootView;

      return new FragmentBollyWoodBinding((FrameLayout) rootView, year2018, year2019, year2020,
          year2021, yearlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
