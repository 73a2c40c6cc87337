// Stand-in for Bukkit's Bukkit: the one server.
package org.bukkit;

import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }
    /**
     * Overwrites freely; Bukkit refuses a second server.
     */
    public static void setServer(Server server) { Bukkit.server = server; }
    public static World getWorld(String name) { return server.getWorld(name); }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
}
