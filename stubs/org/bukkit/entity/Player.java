// Stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record Player(ItemStack getItemInHand, String... permissions) {
    /**
     * Exact listed names only, with no defaults or operator status, unlike Bukkit.
     */
    public boolean hasPermission(String name) { return List.of(permissions).contains(name); }
    public void sendMessage(String message) { System.out.println(message); }
}
