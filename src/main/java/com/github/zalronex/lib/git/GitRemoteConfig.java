/*
 * Holds one remote's settings and builds them from a JSON object string with upper-case keys.
 */
package com.github.zalronex.lib.git;

import org.json.JSONException;
import org.json.JSONObject;

public final class GitRemoteConfig {
    public String name;

    public String url;

    public String email = "user@example.com";
    public boolean localOrigin = true;
    public String user;

    public String password;

    public boolean enabled = true;


    /**
     * Keys are read in order. On the first missing or mistyped key, the stack trace is printed and
     * the fields after it keep their defaults, so a partly filled object is still returned.
     */
    public static GitRemoteConfig parse(String value) {
        GitRemoteConfig ret = new GitRemoteConfig();
        try {
            JSONObject obj = new JSONObject(value);
            ret.name = obj.getString("NAME");
            ret.url = obj.getString("URL");
            ret.user = obj.getString("USER");
            ret.password = obj.getString("PASSWORD");
            ret.email = obj.getString("EMAIL");
            ret.localOrigin = obj.getBoolean("LOCAL_ORIGIN");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
