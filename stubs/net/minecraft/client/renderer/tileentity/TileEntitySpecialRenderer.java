// Stand-in for the game: see README.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    public ResourceLocation bound;

    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /**
     * Records the location instead of binding the texture.
     */
    protected void func_147499_a(ResourceLocation location) { bound = location; }
}
