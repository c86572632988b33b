/*
 * Lets survival players craft, place and remove barrier blocks under permission checks. On enable
 * it registers itself as the listener, writes the config defaults and adds an obsidian-and-glass
 * recipe; placement handlers then block barriers for unpermitted players or swap a configured
 * block for a barrier, and a click handler clears barriers.
 */
package net.galvitix.survivalbarriers;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class SurvivalBarriers extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getConfig().options().copyDefaults(true);
        saveConfig();

        ItemStack Barrier = new ItemStack(Material.BARRIER);
        ShapedRecipe BarrierRecipe = new ShapedRecipe(Barrier);

        // Glass surrounded by obsidian crafts a barrier
        BarrierRecipe.shape("***","*&*","***");
        BarrierRecipe.setIngredient('*', Material.OBSIDIAN);
        BarrierRecipe.setIngredient('&', Material.GLASS);
        getServer().addRecipe(BarrierRecipe);
    }

    @EventHandler
    public void onBarrierPlace(BlockPlaceEvent event) {
        // Only barrier placement is cancelled for players lacking the place permission; other
        // blocks pass untouched.
        if(!event.getPlayer().hasPermission("survivalbarriers.place") && event.getBlockPlaced().getType() == Material.BARRIER) {
            event.setCancelled(true);
            event.getPlayer().sendMessage(ChatColor.RED + "You do not have permission to place barrier blocks");
        }
    }

    // Turns the configured block into a barrier when placed by a permitted player
    @EventHandler
    public void onPlace(BlockPlaceEvent event) {
        // The configured block name is looked up again on every placement, so config edits take
        // effect once reloaded.
        if(event.getPlayer().hasPermission("survivalbarriers.place") && event.getBlockPlaced().getType() == Material.getMaterial(getConfig().getString("Survival Barrier Block"))){
            event.getBlockPlaced().setType(Material.BARRIER);
        }
    }

    @EventHandler
    public void onClick(PlayerInteractEvent event){
        // The null check covers clicks on air, which have no clicked block.
        if(event.getPlayer().hasPermission("survivalbarriers.break") && event.getPlayer().getItemInHand().getType() == Material.getMaterial(getConfig().getString("Barrier Break Item")) && event.getClickedBlock() != null && event.getClickedBlock().getType() == Material.BARRIER){
            // Setting the block to air removes the barrier without dropping an item.
            event.getClickedBlock().setType(Material.AIR);
        }
    }

}
