/*
 * Runs ScoreboardB on the stub server with one tick of its scheduled tasks: without PermissionsEx
 * it ends up disabled and draws nothing; with it, it writes a config file and draws a sidebar for
 * Alice in world but none for Bob in world_nether.
 */
package cz.Melvaro.Scoreboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ScoreboardBTest {
    private final Server server = new Server("world", "world_nether");
    private final Player alice = new Player("Alice", server.getWorld("world"));

    private ScoreboardB start() {
        server.getOnlinePlayers().add(alice);
        ScoreboardB plugin = new ScoreboardB();
        server.enablePlugin(plugin);
        server.tick();
        return plugin;
    }

    @Test
    public void withoutPermissionsExDrawsNothing() {
        // The stub sets enabled before calling onEnable, so false here means the plugin turned
        // itself off.
        assertFalse(start().isEnabled());
        assertEquals("{}", alice.getScoreboard().toString());
    }

    @Test
    public void withPermissionsExDrawsInItsWorld() {
        File config = new File("plugins/ScoreboardB/config.yml");
        // Deleting first makes the exists check below prove that starting the plugin wrote the
        // file.
        config.delete();
        config.getParentFile().delete();
        Player bob = new Player("Bob", server.getWorld("world_nether"));
        server.getOnlinePlayers().add(bob);
        PermissionsEx.getPermissionManager().getUser(alice).setPrefix("&6[$VIP]");
        server.enablePlugin(new PermissionsEx());
        start();
        assertTrue(config.exists());
        // Entries print in insertion order, so this pins both their order and the scores 0 to 5.
        assertEquals("{SIDEBAR=§b§lServer{§ets.example.com=0, §eexample.com=1, §7ID: unnamed=2, "
                + "§7Online: 2/20=3, §7Rank: §6[$VIP]=4, §7Name: Alice=5}}", alice.getScoreboard().toString());
        assertEquals("{}", bob.getScoreboard().toString());
    }
}
