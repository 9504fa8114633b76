/*
 * Holds one usage record for an OpenAI request: the request time, the model name and the token
 * count, all fixed at construction.
 */
package com.github.zalronex.gitmemo.data;

public class OpenAIUsage {
    private final long requestTime;
    private final String model;
    private final int tokens;

    public OpenAIUsage(long requestTime, String model, int tokens) {
        this.requestTime = requestTime;
        this.model = model;
        this.tokens = tokens;
    }

    public String getModel() {
        return model;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public int getTokens() {
        return tokens;
    }
}
