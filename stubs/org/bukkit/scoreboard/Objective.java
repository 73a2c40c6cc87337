// Stand-in for Bukkit's Objective: a title and scored entries.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;

public class Objective extends LinkedHashMap<String, Score> {
    private final Scoreboard board;
    private String displayName;

    Objective(Scoreboard board) { this.board = board; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * A null slot throws here; Bukkit clears the display instead.
     */
    public void setDisplaySlot(DisplaySlot slot) { board.put(slot, this); }
    public Score getScore(String entry) { return computeIfAbsent(entry, key -> new Score()); }
    public String toString() { return displayName + super.toString(); }
}
