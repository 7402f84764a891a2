// Stand-in for the game: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.tileentity.TileEntity;

public class World {
    public Map<String, Block> blocks = new HashMap<String, Block>();
    public Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();
    public List<String> updated = new ArrayList<String>();

    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(at(x, y, z), block);
        if (block instanceof BlockContainer) {
            TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
            tile.field_145850_b = this;
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tileEntities.put(at(x, y, z), tile);
        }
        return true;
    }

    private static String at(int x, int y, int z) { return x + " " + y + " " + z; }

    public Block func_147439_a(int x, int y, int z) { return blocks.get(at(x, y, z)); }
    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(at(x, y, z)); }
    /**
     * Records the position instead of sending a block update to clients.
     */
    public void func_147471_g(int x, int y, int z) { updated.add(at(x, y, z)); }
}
