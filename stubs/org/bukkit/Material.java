// Stand-in.
package org.bukkit;

/**
 * Holds only six materials, far fewer than Bukkit's.
 */
public enum Material {
    AIR, BARRIER, BLAZE_ROD, GLASS, OBSIDIAN, SPONGE;
    public static Material getMaterial(String name) { for (Material m : values()) if (m.name().equals(name)) return m; return null; }
}
