/*
 * Builds a new scoreboard for one player on each call. A sidebar objective is titled from config
 * "Name", and each string in the config list "Scoreboard" becomes one entry with its colour codes
 * and placeholders replaced. The finished board then replaces the player's current one.
 */
package cz.Melvaro.Scoreboard;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ScoreboardDrawer {
    public static void draw(Player player, ScoreboardB plugin){
        //Vykreslení scoreboardu
        ScoreboardManager manager = Bukkit.getScoreboardManager();
        Scoreboard scoreboard = manager.getNewScoreboard();

        //Vzhled headeru
        String name = plugin.getConfig().getString("Name");
        name = name.replaceAll("&", "§");
        Objective objective = scoreboard.registerNewObjective("Scoreboard", "scoreboard");
        objective.setDisplayName(name);
        objective.setDisplaySlot(DisplaySlot.SIDEBAR);

        //Board content setter

        List <String> tabulka = plugin.getConfig().getStringList("Scoreboard");
        // Each line's score is its list index, and the sidebar shows higher scores first. For
        // three lines, scores 0, 1 and 2 put the last line on top. Two lines that end up with the
        // same text share one entry, and the later index wins.
        for (int i = 0; i < tabulka.size(); i++){
            String line = tabulka.get(i);

            //Nahrazení vzorů barevnými kódy a speciálními texty

            line = line.replaceAll("&", "§");
            line = line.replaceAll("%name%", player.getName());
            line = line.replace("%rank%", PermissionsEx.getPermissionManager().getUser(player).getPrefix().replaceAll("&", "§"));
            line = line.replaceAll("%on%", "" + Bukkit.getServer().getOnlinePlayers().size());
            line = line.replaceAll("%max%", "" + Bukkit.getServer().getMaxPlayers());
            // Website and TeamSpeak values go in after the colour pass, so any & in them stays
            // literal.
            line = line.replace("%website%", plugin.getConfig().getString("WEBSITE"));
            line = line.replace("%teamspeak3%", plugin.getConfig().getString("TEAMSPEAK3"));
            line = line.replace("%sid%", Bukkit.getServer().getServerId());
            Score score = objective.getScore(line);
            score.setScore(i);
        }

        player.setScoreboard(scoreboard);
    }
}
