/*
 * Wraps an inflated fragment_list_of_movie layout in an object holding its root FrameLayout and
 * one required RecyclerView. Either inflate method ends in bind, which makes a single lookup. It
 * returns the binding when list_of_movie_recycle exists and otherwise throws a
 * NullPointerException naming that id.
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

public final class FragmentListOfMovieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listOfMovieRecycle;

  private FragmentListOfMovieBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listOfMovieRecycle) {
    this.rootView = rootView;
    this.listOfMovieRecycle = listOfMovieRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOfMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOfMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_list_of_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOfMovieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_of_movie_recycle;
      RecyclerView listOfMovieRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listOfMovieRecycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when the
      // RecyclerView was found.
      return new FragmentListOfMovieBinding((FrameLayout) rootView, listOfMovieRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
