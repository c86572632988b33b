// Stand-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public record ShapedRecipe(ItemStack result, List<String> rows, Map<Character, Material> ingredients) {
    public ShapedRecipe(ItemStack result) { this(result, new ArrayList<>(), new HashMap<>()); }
    /**
     * Appends rows unchecked, while Bukkit replaces and validates the shape.
     */
    public void shape(String... shape) { rows.addAll(List.of(shape)); }
    public void setIngredient(char key, Material material) { ingredients.put(key, material); }
}
