/*
 * Wraps an inflated activity_main layout, whose root is a DrawerLayout, in an object with typed
 * references to the root and eight required child views. inflate builds the view tree and passes
 * it to bind, and bind can also wrap an existing tree. bind checks each child id in turn and stops
 * at the first one that is absent, throwing with that id's resource name. The constructor
 * therefore runs only once every view is found.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeren.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as a DrawerLayout; the same object is also exposed as drawer.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout LLtoolbar;

  @NonNull
  public final TextView LiveRequestDrawer;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout bannerMain;

  /**
   * Not filled by a child lookup: bind takes it from the root itself, so drawer and getRoot()
   * return one and the same view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout movieRequestHome;

  @NonNull
  public final NavigationView navmenu;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout LLtoolbar,
      @NonNull TextView LiveRequestDrawer, @NonNull FrameLayout bannerContainer,
      @NonNull LinearLayout bannerMain, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout movieRequestHome,
      @NonNull NavigationView navmenu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.LLtoolbar = LLtoolbar;
    this.LiveRequestDrawer = LiveRequestDrawer;
    this.bannerContainer = bannerContainer;
    this.bannerMain = bannerMain;
    this.drawer = drawer;
    this.frameContainer = frameContainer;
    this.movieRequestHome = movieRequestHome;
    this.navmenu = navmenu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // requires. Attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on break the id names the view that was absent. For
    // example, with banner_main absent, the lookups for frame_container, movie_request_home,
    // navmenu and toolbar are all skipped.
    missingId: {
      id = R.id.LLtoolbar;
      LinearLayout LLtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (LLtoolbar == null) {
        break missingId;
      }

      id = R.id.Live_Request_drawer;
      TextView LiveRequestDrawer = ViewBindings.findChildViewById(rootView, id);
      if (LiveRequestDrawer == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_main;
      LinearLayout bannerMain = ViewBindings.findChildViewById(rootView, id);
      if (bannerMain == null) {
        break missingId;
      }

      // The root is cast here without an id check, so a root that is not a DrawerLayout throws
      // ClassCastException rather than the missing-id error.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.movie_request_home;
      LinearLayout movieRequestHome = ViewBindings.findChildViewById(rootView, id);
      if (movieRequestHome == null) {
        break missingId;
      }

      id = R.id.navmenu;
      NavigationView navmenu = ViewBindings.findChildViewById(rootView, id);
      if (navmenu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, LLtoolbar, LiveRequestDrawer,
          bannerContainer, bannerMain, drawer, frameContainer, movieRequestHome, navmenu, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
