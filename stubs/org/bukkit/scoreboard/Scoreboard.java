// Stand-in for Bukkit's Scoreboard: an objective per slot.
package org.bukkit.scoreboard;

import java.util.EnumMap;

public class Scoreboard extends EnumMap<DisplaySlot, Objective> {
    public Scoreboard() { super(DisplaySlot.class); }
    /**
     * Name is ignored; Bukkit rejects duplicate names.
     */
    public Objective registerNewObjective(String name, String criteria) { return new Objective(this); }
    public void clearSlot(DisplaySlot slot) { remove(slot); }
}
