/*
 * Wraps an inflated activity_privacy layout, rooted in a RelativeLayout, in an object holding
 * typed references to nine required child views. Either inflate method builds the tree and hands
 * it to bind, which can also wrap a tree inflated elsewhere. bind resolves the children one at a
 * time in declaration order and aborts at the first missing id with a NullPointerException naming
 * it, so every public field of a returned binding is set.
 */
package com.galmeren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galmeren.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Reminder;

  @NonNull
  public final LinearLayout agreee;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView privacyReminder;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final LinearLayout refuse;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView terms;

  private ActivityPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView Reminder,
      @NonNull LinearLayout agreee, @NonNull TextView content, @NonNull TextView heading,
      @NonNull TextView privacyReminder, @NonNull TextView privacyText,
      @NonNull LinearLayout refuse, @NonNull ScrollView scrollView, @NonNull TextView terms) {
    this.rootView = rootView;
    this.Reminder = Reminder;
    this.agreee = agreee;
    this.content = content;
    this.heading = heading;
    this.privacyReminder = privacyReminder;
    this.privacyText = privacyText;
    this.refuse = refuse;
    this.scrollView = scrollView;
    this.terms = terms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so root is always the layout's root. Attaching
    // happens on the next line only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when several are absent. With both
    // heading and terms absent, only heading is named, because id is overwritten just before each
    // lookup.
    missingId: {
      id = R.id.Reminder;
      TextView Reminder = ViewBindings.findChildViewById(rootView, id);
      if (Reminder == null) {
        break missingId;
      }

      id = R.id.agreee;
      LinearLayout agreee = ViewBindings.findChildViewById(rootView, id);
      if (agreee == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.privacy_reminder;
      TextView privacyReminder = ViewBindings.findChildViewById(rootView, id);
      if (privacyReminder == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.refuse;
      LinearLayout refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has
      // another type.
      return new ActivityPrivacyBinding((RelativeLayout) rootView, Reminder, agreee, content,
          heading, privacyReminder, privacyText, refuse, scrollView, terms);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like ":id/heading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
