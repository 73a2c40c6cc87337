// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
    private final String name;
    private final World world;
    /**
     * Own empty board; Bukkit starts every player on the main one.
     */
    private Scoreboard scoreboard = new Scoreboard();

    public Player(String name, World world) {
        this.name = name;
        this.world = world;
    }

    public String getName() { return name; }
    public World getWorld() { return world; }
    public Scoreboard getScoreboard() { return scoreboard; }
    public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
