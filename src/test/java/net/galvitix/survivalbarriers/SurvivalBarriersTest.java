/*
 * Drives one plugin instance through enable and then three handlers in order, reading each
 * handler's effect back from the same mutable block. The recipe the plugin registers must equal a
 * barrier made from obsidian around glass, and every later check relies on how the stubs behave.
 */
package net.galvitix.survivalbarriers;

import static org.bukkit.Material.*;
import static org.junit.Assert.assertEquals;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.Test;

public class SurvivalBarriersTest {
    @Test
    public void enablesRefusesConvertsAndBreaks() {
        SurvivalBarriers plugin = new SurvivalBarriers();
        plugin.onEnable();
        ItemStack barrier = new ItemStack(BARRIER);
        assertEquals(List.of(new ShapedRecipe(barrier, List.of("***", "*&*", "***"), Map.of('*', OBSIDIAN, '&', GLASS))), plugin.recipes);
        Block block = new Block(BARRIER);
        // With a barrier in hand and no permissions, this placement must leave AIR, which is what
        // the stub's cancel does.
        plugin.onBarrierPlace(new BlockPlaceEvent(new Player(barrier), block));
        assertEquals(AIR, block.getType());
        Player builder = new Player(new ItemStack(BLAZE_ROD), "survivalbarriers.place", "survivalbarriers.break");
        // The block is reset from AIR so the next placement has something to convert.
        block.setType(SPONGE);
        plugin.onPlace(new BlockPlaceEvent(builder, block));
        assertEquals(BARRIER, block.getType());
        plugin.onClick(new PlayerInteractEvent(builder, block));
        assertEquals(AIR, block.getType());
    }
}
