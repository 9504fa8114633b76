/*
 * Shows each chat message as a role label and an editable text row, and writes user edits back
 * into the message list. The list comes from openAIUtil.getChatMessages() at construction, so add,
 * updateAll and edits change that list in place. A focus listener records the row position from
 * the view's tag and sets clicked. The text watcher then replaces the message at that position
 * with a new one of the same role and the edited text. An insertion action mode on each row offers
 * deleting that message.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.recyclerview.widget.RecyclerView;

import com.aallam.openai.api.BetaOpenAI;
import com.aallam.openai.api.chat.ChatMessage;
import com.github.zalronex.gitmemo.R;
import com.github.zalronex.gitmemo.databinding.ListChatItemBinding;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import java.util.List;

public class OpenAIChatRecyclerViewAdapter extends RecyclerView.Adapter<OpenAIChatRecyclerViewAdapter.OpenAIChatRecyclerViewHolder> {
    private static final String TAG = "OpenAIChatRecyclerViewAdapter";
    private final List<ChatMessage> chatMessages;
    private final OpenAIUtil openAIUtil;
    /**
     * clicked is cleared while a row is bound, so setText during binding is not treated as a user
     * edit; a focus gain sets it again.
     */
    private boolean clicked;
    /**
     * Stays -1 until a row gains focus; the text watcher ignores edits while it is -1.
     */
    private int selectedPosition = -1;
    private final MemoAppUtils memoAppUtils;

    public OpenAIChatRecyclerViewAdapter(MemoAppUtils memoAppUtils, OpenAIUtil openAIUtil) {
        this.openAIUtil = openAIUtil;
        this.chatMessages = openAIUtil.getChatMessages();
        this.memoAppUtils = memoAppUtils;
    }

    public static class OpenAIChatRecyclerViewHolder extends RecyclerView.ViewHolder {
        public OpenAIChatRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * The row index comes from the tag set in onBindViewHolder. Deletion goes through openAIUtil,
     * whose callback refreshes the list; the toast is shown right after the call, not in that
     * callback.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void deleteChatMessage(TextView chatEditText) {
        Integer tag = (Integer) chatEditText.getTag();
        ChatMessage chatMessage = chatMessages.get(tag);
        openAIUtil.deleteChatMessage(chatMessage, (first, second) -> notifyDataSetChanged());
        memoAppUtils.getUiUtil().showToast(R.string.common_delete_complete);
    }


    /**
     * Appends to the list taken from openAIUtil and refreshes every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void add(ChatMessage chatMessage) {
        chatMessages.add(chatMessage);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return chatMessages.size();
    }

    public void prepareMessageViewActionMode(TextView chatEditText) {
        ActionMode.Callback delegate = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.action_mode_openai_chat_recycler_view, menu);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                if (item.getItemId() == R.id.action_delete) {
                    deleteChatMessage(chatEditText);
                    return true;
                }

                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        chatEditText.setCustomInsertionActionModeCallback(delegate);
    }


    /**
     * When the given list is the adapter's own list, copying is skipped, because clearing it first
     * would also empty the source. In both cases every row is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateAll(List<ChatMessage> chatMessages) {
        if (this.chatMessages != chatMessages) {
            this.chatMessages.clear();
            this.chatMessages.addAll(chatMessages);
        }
        notifyDataSetChanged();
    }

    @Override
    @OptIn(markerClass = BetaOpenAI.class)
    public void onBindViewHolder(@NonNull OpenAIChatRecyclerViewHolder holder, int position) {
        ChatMessage chatMessage = chatMessages.get(position);
        ListChatItemBinding binding = ListChatItemBinding.bind(holder.itemView);
        boolean wasClicked = clicked;
        clicked = false;
        String roleString = openAIUtil.getRoleString(chatMessage);
        binding.roleTextView.setText(roleString);
        binding.chatEditText.setText(chatMessage.getContent());
        // The tag must be refreshed on every bind, since recycled views move between positions and
        // both the focus listener and delete read it.
        binding.chatEditText.setTag(position);
        clicked = wasClicked;
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public OpenAIChatRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ListChatItemBinding binding = ListChatItemBinding.inflate(layoutInflater, parent, false);

        float fontSize = memoAppUtils.getSettingParams().getMemoEditorFontSize();
        binding.chatEditText.setTextSize(fontSize);

        binding.chatEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                selectedPosition = (int) view.getTag();
                clicked = true;
            }
        });

        prepareMessageViewActionMode(binding.chatEditText);

        binding.chatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits are saved only after a row has gained focus. The message is replaced with
                // a new one rather than changed, and it keeps its role.
                if (clicked && selectedPosition != -1) {
                    ChatMessage chatMessage = chatMessages.get(selectedPosition);
                    ChatMessage newChatMessage = openAIUtil.createChatMessage(openAIUtil.getRoleString(chatMessage), s.toString());
                    chatMessages.set(selectedPosition, newChatMessage);
                }
            }
        });
        return new OpenAIChatRecyclerViewHolder(binding.getRoot());
    }
}
