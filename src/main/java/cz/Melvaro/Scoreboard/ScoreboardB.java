/*
 * Runs as the plugin's main class. On enable it requires PermissionsEx to be present and enabled,
 * otherwise it disables itself. It creates the data folder with the default config on first run,
 * then starts a main-thread task that redraws every online player's sidebar every 100 ticks.
 * Players outside the config's "World" have their sidebar cleared, and all others get a fresh
 * board from ScoreboardDrawer, which reads the config through the plugin field.
 */
package cz.Melvaro.Scoreboard;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Scoreboard;

public class ScoreboardB extends JavaPlugin{

    /**
     * Holds this instance so the anonymous task can reach the config; it stays null when the
     * PermissionsEx check ends enabling early.
     */
    ScoreboardB plugin;

    public void onEnable() {

        getLogger().info("-= Detecting plugin PermissionsEx =-");

        //Detekce PermissionsEx

        Plugin permissionsEx = Bukkit.getServer().getPluginManager().getPlugin("PermissionsEx");
        if (permissionsEx != null && permissionsEx.isEnabled()) {
            getLogger().info("-= Plugin PermissionsEx has been found! =-");
        } else {
            getLogger().info("-= Plugin PermissionsEx hasn't been found! =-");
            getLogger().info("-= Automatic plugin shutdown =-");
            setEnabled(false);
            // Returning here keeps the repeating task from being scheduled for a disabled plugin.
            return;
        }

        plugin = this;

        getLogger().info("-= Detecting data-folder =-");

        //Kontrola datové složky
        if (!getDataFolder().exists()) {
            getDataFolder().mkdirs();
            // The default config is written only when the whole folder is missing, so an existing
            // folder without config.yml gets none here.
            saveDefaultConfig();
            getLogger().info("-= Data-folder hasn't been found! =-");
        } else {
            getLogger().info("-= Data-folder has been found! =-");
        }

        getLogger().info("-= Plugin has been activated! =-");

        //Synchronní repeating task pro vykreslení scoreboardu

        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
            public void run(){
                for(Player player : Bukkit.getServer().getOnlinePlayers()) {
                    //Kontrola na svět
                    World svet = Bukkit.getWorld(plugin.getConfig().getString("World"));
                    if(player.getWorld() != svet) {
                        Scoreboard board = player.getScoreboard();
                        board.clearSlot(DisplaySlot.SIDEBAR);
                        // Only the sidebar slot is emptied, and the player keeps their current
                        // board.
                        player.setScoreboard(board);
                        continue;
                    }
                    ScoreboardDrawer.draw(player, plugin);
                }
            }
        }, 0, 100);
    }

    public void onDisable() {
        getLogger().info("-= Plugin has been deactivated! =-");
    }
}
