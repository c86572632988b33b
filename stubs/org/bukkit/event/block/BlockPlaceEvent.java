// Stand-in.
package org.bukkit.event.block;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record BlockPlaceEvent(Player getPlayer, Block getBlockPlaced) {
    /**
     * Sets the block to AIR at once, while Bukkit only flags the event as cancelled.
     */
    public void setCancelled(boolean cancel) { if (cancel) getBlockPlaced.setType(Material.AIR); }
}
