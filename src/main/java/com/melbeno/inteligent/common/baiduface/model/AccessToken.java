package com.melbeno.inteligent.common.baiduface.model;

/**
 * Access token of the face server.
 */
public class AccessToken {

    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
