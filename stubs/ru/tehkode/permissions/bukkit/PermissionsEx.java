// Stand-in for PermissionsEx: a prefix per player.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PermissionsEx extends JavaPlugin {
    private static final PermissionManager manager = new PermissionManager();

    /**
     * Works before the plugin is enabled; PermissionsEx throws then.
     */
    public static PermissionManager getPermissionManager() { return manager; }

    public static class PermissionManager extends HashMap<Player, PermissionUser> {
        public PermissionUser getUser(Player player) { return computeIfAbsent(player, key -> new PermissionUser()); }
    }

    public static class PermissionUser {
        private String prefix = "";

        public String getPrefix() { return prefix; }
        public void setPrefix(String prefix) { this.prefix = prefix; }
    }
}
