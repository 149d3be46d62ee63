/*
 * Wraps an inflated activity_groups_list layout in an object holding typed references to its root
 * LinearLayout and four required child views. Both inflate methods end in bind, and bind can also
 * wrap a view tree built elsewhere. bind looks the children up by id in a fixed order and throws
 * on the first one it cannot find, so a returned binding never holds a null field.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeren.R;

public final class ActivityGroupsListBinding implements ViewBinding {
  /**
   * Private, so it is read only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerGroups;

  @NonNull
  public final RecyclerView listOfGroupRecycle;

  @NonNull
  public final TextView note;

  @NonNull
  public final Toolbar toolbarGroup;

  private ActivityGroupsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerGroups, @NonNull RecyclerView listOfGroupRecycle,
      @NonNull TextView note, @NonNull Toolbar toolbarGroup) {
    this.rootView = rootView;
    this.bannerGroups = bannerGroups;
    this.listOfGroupRecycle = listOfGroupRecycle;
    this.note = note;
    this.toolbarGroup = toolbarGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's root rather than parent.
    // parent is still passed so the root gets layout params that fit it. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupsListBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the missing view. For example, if note
    // is absent, toolbar_group is never looked up and the message ends in "id/note".
    missingId: {
      id = R.id.banner_groups;
      LinearLayout bannerGroups = ViewBindings.findChildViewById(rootView, id);
      if (bannerGroups == null) {
        break missingId;
      }

      id = R.id.list_of_group_recycle;
      RecyclerView listOfGroupRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listOfGroupRecycle == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.toolbar_group;
      Toolbar toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      return new ActivityGroupsListBinding((LinearLayout) rootView, bannerGroups,
          listOfGroupRecycle, note, toolbarGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
