package com.priberix.module;

/**
 * A module that releases what it holds when the app shuts down.
 */
public interface ModuleLifeCycle {
    void onDestroy();
}
