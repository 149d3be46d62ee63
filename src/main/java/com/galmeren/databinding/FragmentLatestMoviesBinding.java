/*
 * Wraps an inflated fragment_latest_movies layout in an object holding its root FrameLayout and
 * one required RecyclerView. The root is exposed both through getRoot and as latesMovieFrame. bind
 * takes the root as the frame without a lookup, then finds latest_movie_recycle and throws a
 * NullPointerException with that id's name if it is absent.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeren.R;

public final class FragmentLatestMoviesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout latesMovieFrame;

  @NonNull
  public final RecyclerView latestMovieRecycle;

  private FragmentLatestMoviesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout latesMovieFrame, @NonNull RecyclerView latestMovieRecycle) {
    this.rootView = rootView;
    this.latesMovieFrame = latesMovieFrame;
    this.latestMovieRecycle = latestMovieRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the tree unattached so root is the layout's own root. addView runs only
    // when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_latest_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestMoviesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before id is first set. This is allowed because the only break follows
      // the assignment of id, so the error path always has an id to report.
      FrameLayout latesMovieFrame = (FrameLayout) rootView;

      id = R.id.latest_movie_recycle;
      RecyclerView latestMovieRecycle = ViewBindings.findChildViewById(rootView, id);
      if (latestMovieRecycle == null) {
        break missingId;
      }

      return new FragmentLatestMoviesBinding((FrameLayout) rootView, latesMovieFrame,
          latestMovieRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
