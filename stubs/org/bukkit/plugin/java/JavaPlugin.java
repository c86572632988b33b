// Stand-in.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public final List<Object> recipes = new ArrayList<>();
    private final Map<String, Object> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    public abstract void onEnable();
    public JavaPlugin getServer() { return this; }
    public JavaPlugin getPluginManager() { return this; }
    public JavaPlugin getConfig() { return this; }
    public JavaPlugin options() { return this; }
    public void copyDefaults(boolean copy) {}
    public void saveConfig() {}
    /**
     * Does nothing, so handlers run only when a caller invokes them directly, unlike Bukkit.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {}
    public boolean addRecipe(Object recipe) { return recipes.add(recipe); }
    public String getString(String path) { return (String) config.get(path); }
}
