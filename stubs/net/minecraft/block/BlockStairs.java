// Stand-in for the game: see README.
package net.minecraft.block;

public class BlockStairs extends Block {
    /**
     * Takes only the material here; the game's stairs also copy the model block's hardness.
     */
    public BlockStairs(Block model, int meta) { super(model.func_149688_o()); }
}
