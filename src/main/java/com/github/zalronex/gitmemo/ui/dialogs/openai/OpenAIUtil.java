/*
 * Holds one OpenAI client for a single model and runs chat, edit and image requests, plus a static
 * model listing, as ThreadBackgroundCommand work. chat, edit and createImage first record the
 * prompt in the database. Each then registers a MainLooperListenerMap with an OpenAIUtilConsumer
 * at key 0 and the caller's onFailed at key 1. Its background action stores the API output in
 * chatChoices, choices or imageUrlList and records usage. The handle*Finished methods later read
 * that field and pass a chosen item, or null when it is empty, to the caller. The conversation
 * lives in chatMessages and is saved to history under request_time.
 */
package com.github.zalronex.gitmemo.ui.dialogs.openai;

import androidx.annotation.OptIn;

import com.aallam.openai.api.BetaOpenAI;
import com.aallam.openai.api.chat.ChatChoice;
import com.aallam.openai.api.chat.ChatCompletion;
import com.aallam.openai.api.chat.ChatCompletionRequest;
import com.aallam.openai.api.chat.ChatMessage;
import com.aallam.openai.api.completion.Choice;
import com.aallam.openai.api.core.Usage;
import com.aallam.openai.api.edits.Edit;
import com.aallam.openai.client.OpenAI;
import com.github.zalronex.gitmemo.data.OpenAIUsage;
import com.github.zalronex.gitmemo.ui.common.MemoAppUtils;

import app.background.MainLooperListenerMap;
import app.background.OnProcessedListener;
import app.background.ThreadBackgroundCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opts in to the library's BetaOpenAI marker so the APIs it marks can be used in this class.
 */
@OptIn(markerClass = BetaOpenAI.class)
public class OpenAIUtil {

    private static final String TAG = "OpenAIUtil";
    private final MemoAppUtils memoAppUtils;
    /**
     * Model id sent with every chat, edit and image request and stored with each token usage row.
     */
    private final String modelIdString;
    private final OpenAIWrapper openAIWrapper;

    /**
     * Built once from the token in the constructor and reused by each instance request; the static
     * listModels builds its own wrapper from the token instead.
     */
    private final OpenAI openAI;

    /**
     * Role texts compared against getRoleString in deleteChatMessage; they match the three String
     * constants below.
     */
    public enum ChatRoleValues{
        USER("user"),
        ASSISTANT("assistant"),
        SYSTEM("system");
        final String role;
        ChatRoleValues(String role){
            this.role = role;
        }

        public String getRole(){
            return role;
        }
    }

    public static final String UserRole = "user";
    public static final String SystemRole = "system";
    public static final String AssistantRole = "assistant";

    /**
     * Running conversation in order. chat appends the user's message before sending and
     * handleChatFinished appends the reply. getChatMessages returns this same list, so callers
     * that change it change the conversation.
     */
    private final List<ChatMessage> chatMessages;
    private final List<String> imageUrlList;
    /**
     * Written by the background actions of edit and chat respectively and read by the matching
     * handler; each new request replaces the value.
     */
    private List<Choice> choices = null;
    private List<ChatChoice> chatChoices = null;
    /**
     * History key of the current conversation: the construction time at first, zeroed by clearChat
     * and renewed by the next addChatCompletionHistory.
     */
    private long request_time;

    public OpenAIUtil(MemoAppUtils memoAppUtils,String token,String modelIdString) {
        this.memoAppUtils = memoAppUtils;
        this.modelIdString = modelIdString;

        openAIWrapper = new OpenAIWrapper();
        openAI = openAIWrapper.openAI(openAIWrapper.openAIConfig(token));

        chatMessages = new ArrayList<>();
        imageUrlList = new ArrayList<>();
        request_time = System.currentTimeMillis();
    }

    /**
     * Role/content pair giving the JSON shape of one saved chat message.
     */
    public static class ChatMessageValues{
        String role;
        String content;
        /**
         * A missing "role" or "content" makes getString throw, so the method returns null and
         * callers must check for it.
         */
        public static ChatMessageValues fromJSON(JSONObject jsonObject){
            try {
                String role = jsonObject.getString("role");
                String content = jsonObject.getString("content");
                return new ChatMessageValues(role, content);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The same object is returned whether or not put fails, so after an error it may lack a
         * key.
         */
        public static JSONObject toJSON(String role,String content){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("role",role);
                jsonObject.put("content",content);
                return jsonObject;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }

        public ChatMessageValues(String role, String content) {
            this.role = role;
            this.content = content;
        }


    }

    /**
     * Builds a JSON array with one role/content object per message in list order, the shape
     * loadChatMessagesFromJson reads back. Two messages give a two-element array.
     */
    private String createChatMessageListToJson(List<ChatMessage> chatMessageList){
        JSONArray jsonArray = new JSONArray();
        for (ChatMessage msg : chatMessageList) {
            String role = openAIWrapper.getRoleString(msg);
            String content = msg.getContent();
            JSONObject jsonObject = ChatMessageValues.toJSON(role,content);
            jsonArray.put(jsonObject);
        }
        return jsonArray.toString();
    }

    /**
     * Parses into a separate list and replaces the conversation only once the whole array is read,
     * so a JSONException leaves the current chat unchanged. Because clearChat zeroes request_time,
     * continuing a loaded chat is saved as a new history entry.
     */
    public void loadChatMessagesFromJson(String json){
    List<ChatMessage> mes = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
               JSONObject jsonObject = (JSONObject)jsonArray.get(i);
               ChatMessageValues mesmes = ChatMessageValues.fromJSON(jsonObject);
               // An element lacking "role" or "content" makes fromJSON return null; such an
               // element is skipped.
               if (mesmes == null) {
                   continue;
               }
               mes.add(openAIWrapper.chatMessage(mesmes.role,mesmes.content));
            }
    clearChat();
    getChatMessages().addAll(mes);
        } catch (JSONException e) {
            e.printStackTrace();
        }




    }

    /**
     * Static and tied to no instance: the action builds its own wrapper and fills models. Only key
     * 0 is registered, mapped to OpenAIMultiConsumer kind 3, which hands that same list to
     * onFinished.
     */
    public static void listModels(
            String token,
            final Consumer<List<String>> onFinished) {
        List<String> models = new ArrayList<>();

        MainLooperListenerMap onFinishedOnUiThread = new MainLooperListenerMap();
        onFinishedOnUiThread.put(0, new OpenAIMultiConsumer(onFinished, models, 3));

        ThreadBackgroundCommand threadBackgroundCommand = new ThreadBackgroundCommand("OpenAI") {
            @Override
            public boolean action() {
                OpenAIWrapper wrapper = new OpenAIWrapper();
                models.addAll(wrapper.getModels(token));
                return true;
            }
        };
        threadBackgroundCommand.setOnProcessedListener(onFinishedOnUiThread);
        threadBackgroundCommand.execute();
    }


    /**
     * The parameter request_time shadows the field; the field is reset only when it is 0, and the
     * conversation is stored under the field, so a cleared chat starts a new entry.
     */
    public void addChatCompletionHistory(long request_time, List<ChatMessage> chatMessages) {

        if(this.request_time==0){
            this.request_time=System.currentTimeMillis();
        }
        // Each call passes the whole current conversation under the same request_time, along with
        // the configured history size.
        memoAppUtils.getDBUtil().addOpenAIChatCompletion(
                this.request_time, createChatMessageListToJson(chatMessages),
                memoAppUtils.getSettingParams().getChatHistorySize());


    }

    public void addImageUsage(int size, int n_images) {
        memoAppUtils.getDBUtil().addOpenAIImageUsage(System.currentTimeMillis(), size, n_images);
    }

    /**
     * Called by chat, edit and createImage before their command starts, so a prompt is recorded
     * even when its request later fails.
     */
    public void addPromptHistory(PromptType promptType, String prompt) {
        memoAppUtils.getDBUtil().addOpenAIPrompt(
                System.currentTimeMillis(),
                promptType,
                prompt,
                memoAppUtils.getSettingParams().getPromptHistorySize());
    }

    public void addUsage(String modelIdString, Integer total_tokens) {
        // A null token count records no usage row.
        if (total_tokens == null) {
            return;
        }

        OpenAIUsage openAIUsage = new OpenAIUsage(System.currentTimeMillis(), modelIdString, total_tokens);

        memoAppUtils.getDBUtil().addOpenAIUsage(openAIUsage);
    }

    public void clearChat() {
        getChatMessages().clear();
        request_time = 0;
    }

    public ChatMessage createChatMessage(String role, String content) {
        return openAIWrapper.chatMessage(role, content);
    }

    public void createImage(
            String prompt,
            int size,
            final Consumer<List<String>> onFinished,
            final Consumer<OnProcessedListener.ProcessResult> onFailed) {
        addPromptHistory(PromptType.Images, prompt);

        MainLooperListenerMap onFinishedOnUiThread = new MainLooperListenerMap();
        onFinishedOnUiThread.put(0, new OpenAIUtilConsumer(this, onFinished, 0));
        onFinishedOnUiThread.put(1, onFailed);

        ThreadBackgroundCommand threadBackgroundCommand = new ThreadBackgroundCommand("OpenAI") {
            @Override
            public boolean action() {
                // Cleared inside the action so the list holds only this request's URLs; the usage
                // recorded is the number of URLs returned.
                imageUrlList.clear();
                imageUrlList.addAll(openAIWrapper.createImage(openAI, modelIdString, prompt, size));

                addImageUsage(size, imageUrlList.size());
                return true;
            }
        };
        threadBackgroundCommand.setOnProcessedListener(onFinishedOnUiThread);
        threadBackgroundCommand.execute();
    }

    /**
     * Removes a message together with its partner, meaning a user message with the assistant reply
     * right after it or an assistant reply with the user message right before it. It then reports
     * both pre-removal indices in ascending order, with -1 for no partner. With [user, assistant,
     * user]: deleting index 0 gives (0, 1), index 1 also gives (0, 1), and index 2 gives (2, -1).
     * indexOf finds the first equal message. A message not found, or with any other role, is left
     * in place and onFinished is not called.
     */
    public void deleteChatMessage(ChatMessage chatMessage, BiConsumer<Integer, Integer> onFinished) {
        List<ChatMessage> chatMessages = getChatMessages();
        int i = chatMessages.indexOf(chatMessage);
        if (i < 0) {
            return;
        }
        String role = getRoleString(chatMessage);
        int pairedDeletedIndex = -1;
        int r = i;
        int w = i;
        if (role.equals(ChatRoleValues.USER.getRole())) {
            // check if next message is paired
            if (i + 1 < chatMessages.size()) {
                String roleString = getRoleString(chatMessages.get(i + 1));
                if (roleString.equals(ChatRoleValues.ASSISTANT.getRole())) {
                    // Removing the later index first keeps i pointing at the message being
                    // deleted.
                    chatMessages.remove(i + 1);
                    pairedDeletedIndex = i + 1;
                }
            }
            chatMessages.remove(i);
            // paired index should > r.
            onFinished.accept(r, pairedDeletedIndex);
        } else if (role.equals(ChatRoleValues.ASSISTANT.getRole())) {
            // After removing i, index i - 1 is still the previous message, so the check below
            // needs no shift.
            chatMessages.remove(i);
            // check if prev message is paired
            if (i - 1 >= 0) {
                String roleString = getRoleString(chatMessages.get(i-1));
                if (roleString.equals(ChatRoleValues.USER.getRole())) {
                    chatMessages.remove(i - 1);
                    pairedDeletedIndex = i - 1;
                }
            }
            // paired index should < w.
            onFinished.accept(pairedDeletedIndex, w);
        }
    }

    public void edit(
            String inputFileText,
            String instruction,
            final Consumer<Choice> onFinished,
            final Consumer<OnProcessedListener.ProcessResult> onFailed) {
        addPromptHistory(PromptType.Edits, instruction);

        MainLooperListenerMap onFinishedOnUiThread = new MainLooperListenerMap();
        onFinishedOnUiThread.put(0, new OpenAIUtilConsumer(this, onFinished, 1));
        onFinishedOnUiThread.put(1, onFailed);

        ThreadBackgroundCommand threadBackgroundCommand = new ThreadBackgroundCommand("OpenAI") {
            @Override
            public boolean action() {
                // Usage is recorded before choices is stored for handleEditFinished.
                Edit edit = openAIWrapper.edits(openAI, modelIdString, inputFileText, instruction);
                com.aallam.openai.api.core.Usage usage = edit.getUsage();
                addUsage(modelIdString, usage.getTotalTokens());
                choices = edit.getChoices();
                return true;
            }
        };
        threadBackgroundCommand.setOnProcessedListener(onFinishedOnUiThread);
        threadBackgroundCommand.execute();
    }

    public List<ChatMessage> getChatMessages() {
        return chatMessages;
    }

    public String getRoleString(ChatMessage message) {
        return openAIWrapper.getRoleString(message);
    }

    /**
     * "1024*1024" gives 1024 and "512*512" gives 512; any other string, including "256*256" or an
     * unknown one, gives 256. A null string throws NullPointerException.
     */
    public int getSizeFromImageSizeString(String imageSizeString) {
        if (imageSizeString.equals("1024*1024")) {
            return 1024;
        } else if (imageSizeString.equals("512*512")) {
            return 512;
        } else {
            return 256;
        }

    }

    /**
     * The user's message joins the conversation before sending and stays there even if no reply
     * comes back.
     */
    public void chat(String message,
                     final Consumer<ChatChoice> onFinished,
                     final Consumer<OnProcessedListener.ProcessResult> onFailed) {
        addPromptHistory(PromptType.Chat, message);

        ChatMessage chatMessage = openAIWrapper.userChatMessage(message);
        getChatMessages().add(chatMessage);

        chat(getChatMessages(), onFinished, onFailed);
    }

    private void chat(List<ChatMessage> chatMessages,
                      final Consumer<ChatChoice> onFinished,
                      final Consumer<OnProcessedListener.ProcessResult> onFailed) {
        // The request is built on the calling thread from the conversation as it stands, before
        // the command starts.
        ChatCompletionRequest chatCompletionRequest = openAIWrapper.chatCompletionRequest(modelIdString, chatMessages);
        MainLooperListenerMap onFinishedOnUiThread = new MainLooperListenerMap();
        onFinishedOnUiThread.put(0, new OpenAIUtilConsumer(this, onFinished, 2));
        onFinishedOnUiThread.put(1, onFailed);
        ThreadBackgroundCommand threadBackgroundCommand = new ThreadBackgroundCommand("OpenAI") {

            @Override
            public boolean action() {
                ChatCompletion chatCompletion = openAIWrapper.chatCompletion(openAI, chatCompletionRequest);
                Usage usage = chatCompletion.getUsage();
                // A chat response may carry no usage, in which case nothing is recorded.
                if (usage != null) {

                    addUsage(modelIdString, usage.getTotalTokens());
                }
                chatChoices = chatCompletion.getChoices();

                return true;

            }
        };
        threadBackgroundCommand.setOnProcessedListener(onFinishedOnUiThread);
        threadBackgroundCommand.execute();
    }

    public static void forwardChatMessage(ChatMessage chatMessage) {
    }

    /**
     * Static bridges into the private handlers below; each handler receives the ProcessResult but
     * none of them reads it.
     */
    public static void notifyModelsListed(Consumer onFinished, List<String> models, OnProcessedListener.ProcessResult result) {
        deliverModelsListed(onFinished, models, result);
    }

    public static void notifyChatFinished(OpenAIUtil openAIUtil, Consumer onFinished, OnProcessedListener.ProcessResult result) {
        openAIUtil.handleChatFinished(onFinished, result);
    }

    public static void notifyImagesFinished(OpenAIUtil openAIUtil, Consumer onFinished, OnProcessedListener.ProcessResult result) {
        openAIUtil.handleImagesFinished(onFinished, result);
    }

    public static void notifyEditFinished(OpenAIUtil openAIUtil, Consumer onFinished, OnProcessedListener.ProcessResult result) {
        openAIUtil.handleEditFinished(onFinished, result);
    }

    /**
     * With choices present, the item listItemAt returns for index -1 is appended to the
     * conversation, history is saved, and then onFinished runs. With none, onFinished gets null
     * and nothing is saved, leaving the user message unanswered in the list.
     */
    private void handleChatFinished(Consumer onFinished, OnProcessedListener.ProcessResult result) {
        if (chatChoices != null && chatChoices.size() > 0) {
            ChatChoice chatChoice = (ChatChoice) app.util.StringFormatter.listItemAt(chatChoices, -1);
            getChatMessages().add(chatChoice.getMessage());
            addChatCompletionHistory(request_time, getChatMessages());
            onFinished.accept(chatChoice);
        } else {
            onFinished.accept(null);
        }
    }

    /**
     * Passes the field list itself, not a copy, so the next createImage clears and refills what
     * the receiver holds.
     */
    private void handleImagesFinished(Consumer onFinished, OnProcessedListener.ProcessResult result) {
        if (imageUrlList != null && imageUrlList.size() > 0) {
            onFinished.accept(imageUrlList);
        } else {
            onFinished.accept(null);
        }
    }

    private void handleEditFinished(Consumer onFinished, OnProcessedListener.ProcessResult result) {
        if (choices != null && choices.size() > 0) {
            Choice choice = (Choice) app.util.StringFormatter.listItemAt(choices, -1);
            onFinished.accept(choice);
        } else {
            onFinished.accept(null);
        }
    }

    private static void deliverModelsListed(Consumer onFinished, List<String> models, OnProcessedListener.ProcessResult result) {
        onFinished.accept(models);
    }

    /**
     * Writes each message as its role, a colon and newline, then the content and a newline; a user
     * message "hi" becomes the role text followed by ":\nhi\n".
     */
    public String toStringChatMessages() {
        StringBuilder res = new StringBuilder();
        for (ChatMessage message : getChatMessages()) {
            String role = getRoleString(message);
            String content = message.getContent();
            res.append(role).append(":\n").append(content).append("\n");

        }
        return res.toString();
    }


    /**
     * Each constant carries an explicit code from 0 to 2, returned by getPromptType, which stays
     * the same if the constants are reordered.
     */
    public enum PromptType {
        Chat(0),
        Edits(1),
        Images(2);

        private final int promptType;

        PromptType(int promptType) {
            this.promptType = promptType;
        }

        public int getPromptType() {
            return promptType;
        }
    }

}
