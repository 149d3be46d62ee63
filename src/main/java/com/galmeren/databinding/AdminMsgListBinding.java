/*
 * Wraps an inflated admin_msg_list layout in an object with typed references to its root
 * LinearLayout, three TextViews and one ImageView. The inflate methods create the tree and pass it
 * to bind. bind looks up the four required children in order and throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeren.R;

public final class AdminMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adminMsg;

  @NonNull
  public final TextView adminMsgTime;

  @NonNull
  public final TextView adminName;

  @NonNull
  public final ImageView copyMsg;

  private AdminMsgListBinding(@NonNull LinearLayout rootView, @NonNull TextView adminMsg,
      @NonNull TextView adminMsgTime, @NonNull TextView adminName, @NonNull ImageView copyMsg) {
    this.rootView = rootView;
    this.adminMsg = adminMsg;
    this.adminMsgTime = adminMsgTime;
    this.adminName = adminName;
    this.copyMsg = copyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root, not parent. When
    // attachToParent is true the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.admin_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminMsgListBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends the block through break with id still set to that child's id. For
    // example, no copy_msg view leads to a message ending in "id/copy_msg".
    missingId: {
      id = R.id.admin_msg;
      TextView adminMsg = ViewBindings.findChildViewById(rootView, id);
      if (adminMsg == null) {
        break missingId;
      }

      id = R.id.admin_msg_time;
      TextView adminMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (adminMsgTime == null) {
        break missingId;
      }

      id = R.id.admin_name;
      TextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.copy_msg;
      ImageView copyMsg = ViewBindings.findChildViewById(rootView, id);
      if (copyMsg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdminMsgListBinding((LinearLayout) rootView, adminMsg, adminMsgTime, adminName,
          copyMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
