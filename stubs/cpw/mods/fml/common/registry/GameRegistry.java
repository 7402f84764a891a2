// Stand-in for the game: see README.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {
    public static Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
    public static Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    public static void registerTileEntity(Class<?> tileClass, String id) { tileEntities.put(id, tileClass); }

    public static Block registerBlock(Block block, String name) {
        // Stored under the bare name; Forge prefixes the mod id.
        blocks.put(name, block);
        Item.items.put(block, new Item());
        return block;
    }
}
