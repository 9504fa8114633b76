/*
 * Binds one chat list row from list_chat_item: a RelativeLayout root holding a role label and an
 * editable text field. inflate creates the row, optionally adds it to a parent, and then bind
 * pulls chat_edit_text and role_text_view out of it. The root is stored twice, as rootView and as
 * listChatItem, so callers can use either name for the row container.
 */
package com.github.zalronex.gitmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.zalronex.gitmemo.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ListChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText chatEditText;

  @NonNull
  public final RelativeLayout listChatItem;

  @NonNull
  public final MaterialTextView roleTextView;

  private ListChatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText chatEditText, @NonNull RelativeLayout listChatItem,
      @NonNull MaterialTextView roleTextView) {
    this.rootView = rootView;
    this.chatEditText = chatEditText;
    this.listChatItem = listChatItem;
    this.roleTextView = roleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply. A true attachToParent then
    // adds the row to a parent that must not be null.
    View root = inflater.inflate(R.layout.list_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChatItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // chat_edit_text is checked before role_text_view, so a row missing both reports
    // chat_edit_text.
    missingId: {
      id = R.id.chat_edit_text;
      TextInputEditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      // The cast sits between the two lookups and does not change id, so a failing cast is never
      // reported as a missing view.
      RelativeLayout listChatItem = (RelativeLayout) rootView;

      id = R.id.role_text_view;
      MaterialTextView roleTextView = ViewBindings.findChildViewById(rootView, id);
      if (roleTextView == null) {
        break missingId;
      }

      return new ListChatItemBinding((RelativeLayout) rootView, chatEditText, listChatItem,
          roleTextView);
    }
    // id holds whichever lookup failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
