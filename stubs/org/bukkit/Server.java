// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.event.Listener;

public class Server {
    public final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * Returns itself; Bukkit returns PluginManager.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
}
