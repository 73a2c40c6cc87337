// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {
    private boolean enabled;
    private FileConfiguration config;

    public void onEnable() { }
    public void onDisable() { }
    public boolean isEnabled() { return enabled; }
    /**
     * Uses the class name; Bukkit reads the name from plugin.yml.
     */
    public String getName() { return getClass().getSimpleName(); }
    public Logger getLogger() { return Logger.getLogger(getName()); }
    public File getDataFolder() { return new File("plugins", getName()); }

    public final void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
    }

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            // Throws if the folder is missing or the file exists; Bukkit makes folders and skips
            // an existing file.
            Files.copy(in, new File(getDataFolder(), "config.yml").toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File(getDataFolder(), "config.yml");
            try (InputStream defaults = getClass().getResourceAsStream("/config.yml");
                    InputStream in = file.exists() ? new FileInputStream(file) : null) {
                config = new FileConfiguration();
                config.putAll(new Yaml().load(defaults));
                if (in != null) {
                    config.putAll(new Yaml().load(in));
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return config;
    }
}
