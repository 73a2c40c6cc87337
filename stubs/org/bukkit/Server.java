// Stand-in for the Minecraft server (Bukkit API); main is the example start.
package org.bukkit;

import cz.Melvaro.Scoreboard.ScoreboardB;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
    private final Map<String, World> worlds = new HashMap<>();
    private final List<Player> players = new ArrayList<>();
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Runnable> tasks = new ArrayList<>();

    public Server(String... worldNames) {
        Bukkit.setServer(this);
        for (String name : worldNames) {
            worlds.put(name, new World());
        }
    }

    public World getWorld(String name) { return worlds.get(name); }
    /**
     * A live list that callers add to; Bukkit's is unmodifiable.
     */
    public List<Player> getOnlinePlayers() { return players; }
    /**
     * Fixed at 20 here; Bukkit reads the configured limit.
     */
    public int getMaxPlayers() { return 20; }
    public String getServerId() { return "unnamed"; }
    public Server getPluginManager() { return this; }
    public Server getScheduler() { return this; }
    public Plugin getPlugin(String name) { return plugins.get(name); }

    public void enablePlugin(JavaPlugin plugin) {
        plugins.put(plugin.getName(), plugin);
        plugin.setEnabled(true);
    }

    /**
     * Ignores plugin, delay and period and returns no task id, unlike Bukkit.
     */
    public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

    public void tick() { tasks.forEach(Runnable::run); }

    public static void main(String[] args) {
        Server server = new Server("world", "world_nether");
        for (String arg : args) {
            String[] parts = arg.split(":", 3);
            if (parts.length > 1) {
                Player player = new Player(parts[0], server.getWorld(parts[1]));
                server.players.add(player);
                PermissionsEx.getPermissionManager().getUser(player).setPrefix(parts.length > 2 ? parts[2] : "");
            }
        }
        if (!Arrays.asList(args).contains("nopex")) {
            server.enablePlugin(new PermissionsEx());
        }
        ScoreboardB plugin = new ScoreboardB();
        server.enablePlugin(plugin);
        server.tick();
        for (Player player : server.players) {
            System.out.println(player.getName() + ": " + player.getScoreboard());
        }
        plugin.setEnabled(false);
    }
}
