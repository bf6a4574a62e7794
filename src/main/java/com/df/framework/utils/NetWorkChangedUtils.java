/*
 * Keeps NetworkMonitor attached to a context while it is registered. register attaches it at once
 * and again on each connectivity broadcast, and unregister stops those broadcasts. RECEIVERS maps
 * each registered context to its receiver, so register does nothing for a context already
 * registered, and unregister can find the receiver it must remove.
 */
package com.df.framework.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.Map;

import netmonitor.NetworkMonitor;

/**
 * Listens for connectivity changes while a context is registered and keeps NetworkMonitor on it.
 */
public final class NetWorkChangedUtils {
    /**
     * Holds a strong reference to each registered context until unregister is called for it; it is
     * a plain HashMap with no locking.
     */
    public static final Map<Context, BroadcastReceiver> RECEIVERS = new HashMap<>();

    private NetWorkChangedUtils() {
    }

    public static void register(Context context) {
        // A second register for the same context returns here, so a single unregister undoes any
        // number of registers.
        if (RECEIVERS.containsKey(context)) return;
        NetworkMonitor.getInstance().attach(context);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // Re-attaches on every connectivity change, using the context the broadcast is
                // delivered to.
                NetworkMonitor.getInstance().attach(c);
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Recorded only after registerReceiver returns, so a registration that throws leaves no
        // entry behind.
        RECEIVERS.put(context, receiver);
    }

    public static void unregister(Context context) {
        // Removing first makes unregister a no-op for a context that was never registered or is
        // already unregistered.
        BroadcastReceiver receiver = RECEIVERS.remove(context);
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }
}
