// Stand-in for the game: see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class Item {
    public static Map<Block, Item> items = new HashMap<Block, Item>();

    public static Item func_150898_a(Block block) { return items.get(block); }
}
