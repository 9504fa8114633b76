/*
 * A list of remote settings restored from a saved JSON string that holds the selected position and
 * the list, which is itself stored as a JSON array string.
 */
package com.github.zalronex.lib.git;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GitRemoteList extends ArrayList<GitRemoteConfig> {
    public int position;

    public GitRemoteList() {
        this(null);
    }

    public GitRemoteList(String saveValue) {
        try {
            // A null or empty value falls back to an empty list with position 0.
            if (null == saveValue || saveValue.equals("")) {
                saveValue = "{\"list\":\"\",\"position\":\"0\"}";
            }
            JSONObject ret = new JSONObject(saveValue);
            int index = ret.getInt("position");
            String list = ret.getString("list");
            if (list.equals("")) {
                list = "[]";
            }
            JSONArray listValue = new JSONArray(list);
            // Each array element is a string holding one remote's JSON object.
            for (int i = 0; i < listValue.length(); i++) {
                GitRemoteConfig value = GitRemoteConfig.parse(listValue.getString(i));
                add(value);
            }
            // Set after the loop, so a parse error leaves position at 0 while remotes parsed
            // before the error stay in the list.
            position = index;


        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
