/*
 * Wraps an inflated activity_splacescreen layout whose root RelativeLayout is the only view it
 * exposes, reached through getRoot.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galmeren.R;

public final class ActivitySplacescreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplacescreenBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplacescreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplacescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root; with attachToParent true, the
    // caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_splacescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplacescreenBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only checks are this null test and the cast below, which
    // throws ClassCastException for a root that is not a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySplacescreenBinding((RelativeLayout) rootView);
  }
}
