/*
 * A cookie jar that ignores cookies from responses and attaches one static list to every request;
 * nothing in this class adds to that list.
 */
package com.priberix.ganetwork.http.cookie;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

import okhttp3.Cookie;
import okhttp3.CookieJar;

public class GACookieHandler implements CookieJar {
    private static List<Cookie> cookieList = new ArrayList<>();

    @Override
    public void saveFromResponse(@NotNull HttpUrl url, @NotNull List<Cookie> list) {
        // cookies from responses are not stored
    }

    @NotNull
    @Override
    public List<Cookie> loadForRequest(@NotNull HttpUrl url) {
        // Returns the shared list itself, so every request and every jar instance gets the same
        // object.
        return cookieList;
    }
}
