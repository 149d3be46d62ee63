/*
 * Wraps an inflated chat_list layout in an object with typed references to its root LinearLayout
 * and five required children: four TextViews and one LinearLayout. Both inflate methods end in
 * bind, and bind can wrap a tree created elsewhere. It resolves the children in a fixed order and
 * throws on the first absent id, so each public field of a returned binding is non-null.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeren.R;

public final class ChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Sname;

  /**
   * The same id is bound as an ImageView in AdminMsgListBinding. Here the view found under
   * copy_msg must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout copyMsg;

  @NonNull
  public final TextView userMsg;

  @NonNull
  public final TextView userMsgTime;

  @NonNull
  public final TextView userSname;

  private ChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView Sname,
      @NonNull LinearLayout copyMsg, @NonNull TextView userMsg, @NonNull TextView userMsgTime,
      @NonNull TextView userSname) {
    this.rootView = rootView;
    this.Sname = Sname;
    this.copyMsg = copyMsg;
    this.userMsg = userMsg;
    this.userMsgTime = userMsgTime;
    this.userSname = userSname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error after the block names the view that was absent.
    // With user_msg absent, user_msg_time and user_sname are never looked up.
    missingId: {
      id = R.id.Sname;
      TextView Sname = ViewBindings.findChildViewById(rootView, id);
      if (Sname == null) {
        break missingId;
      }

      id = R.id.copy_msg;
      LinearLayout copyMsg = ViewBindings.findChildViewById(rootView, id);
      if (copyMsg == null) {
        break missingId;
      }

      id = R.id.user_msg;
      TextView userMsg = ViewBindings.findChildViewById(rootView, id);
      if (userMsg == null) {
        break missingId;
      }

      id = R.id.user_msg_time;
      TextView userMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (userMsgTime == null) {
        break missingId;
      }

      id = R.id.user_sname;
      TextView userSname = ViewBindings.findChildViewById(rootView, id);
      if (userSname == null) {
        break missingId;
      }

      return new ChatListBinding((LinearLayout) rootView, Sname, copyMsg, userMsg, userMsgTime,
          userSname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
