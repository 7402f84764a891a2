// Stand-in for the game: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
    public Material material;
    public String name, textureName;
    public CreativeTabs tab;
    public float hardness;
    /**
     * Stays null until func_149676_a is called; the game's Block starts with full-cube bounds.
     */
    public float[] bounds;
    protected boolean field_149783_u;

    public Block(Material material) { this.material = material; }

    public Block func_149663_c(String name) { this.name = name; return this; }
    public Block func_149658_d(String textureName) { this.textureName = textureName; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    public Material func_149688_o() { return material; }
    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return true; }
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) { }
}
