// Stand-in for Bukkit's FileConfiguration: a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class FileConfiguration extends HashMap<String, Object> {
    public String getString(String key) { return Objects.toString(get(key), null); }

    public List<String> getStringList(String key) {
        List<String> strings = new ArrayList<>();
        // A non-list value throws here; Bukkit gives an empty list.
        for (Object value : (List<?>) getOrDefault(key, strings)) {
            strings.add(String.valueOf(value));
        }
        return strings;
    }
}
