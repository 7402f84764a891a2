/*
 * Builds a tile-entity-backed prop block from a parsed JSON type: material, texture, tab, bounding
 * box and hardness come from the type, and on successful registration the proxy loads the type's
 * model. A placed block gets an InvTileProp whose facing is set from the placing entity, and
 * RenderProp reads that facing and the model to draw it. Registration follows the same
 * duplicate-ID rule as the other block kinds, using Invention.blocksProps.
 */
package mod.invention.common.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mod.invention.Invention;
import mod.invention.common.tile.InvTileProp;
import mod.invention.common.type.TypeBlockProp;
import mod.invention.utility.EnumMaterial;

import net.minecraft.block.BlockContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class InvBlockProp extends BlockContainer
{
    public TypeBlockProp blockType;

    public InvBlockProp(TypeBlockProp type)
    {
        super(EnumMaterial.getMaterialByName(type.getMaterialName()).getMaterial());
        this.blockType = type;
        this.func_149663_c(blockType.getUnlocalizedName());
        this.func_149658_d(type.getTextureName());
        this.func_149647_a(Invention.blocksTab);
        // Bad bounds text throws out of the constructor, which the loader catches, so that prop
        // file is skipped.
        float[] bounds = this.parseBounds(type.getBoundingBox());
        this.func_149676_a(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]);
        this.func_149711_c(type.getBlockHardness());
        if (type.getUnlocalizedName() != null && !type.getUnlocalizedName().isEmpty())
        {
            if (Invention.blocksProps.containsKey(blockType.getID()))
            {
                InvBlockProp otherBlock = Invention.blocksProps.get(blockType.getID());
                Invention.log.error("This ID is already registered to a block called '" + otherBlock.blockType.getDisplayName() + "', skipping registration.");
            }
            else
            {
                GameRegistry.registerBlock(this, type.getUnlocalizedName());
                LanguageRegistry.addName(this, type.getDisplayName());
                Invention.blocksProps.put(blockType.getID(), this);
                Invention.log.info("Loaded '" + type.getDisplayName() + "', with ID '" + type.getID() + "'");
                // The model is loaded only for blocks that were actually registered, not for
                // duplicates.
                Invention.proxy.loadModel(blockType);
            }
        }
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public int func_149645_b()
    {
        return -1;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int meta)
    {
        // A fresh tile for each call; RenderProp draws only when both this tile and its block are
        // the prop types.
        return new InvTileProp();
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
    {
        // The value is scaled to quarter turns and offset by a half, and & 3 keeps the two low
        // bits so facing is always 0 to 3; for example, 5 & 3 gives 1 and -1 & 3 gives 3.
        int facing = MathHelper.func_76128_c(entityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        TileEntity te = world.func_147438_o(x, y, z);
        if (te instanceof InvTileProp)
        {
            InvTileProp prop = (InvTileProp) te;
            prop.setFacing(facing);
            world.func_147471_g(x, y, z);
        }
    }

    public float[] parseBounds(String string)
    {
        float[] bounds = new float[6];
        // Expects six slash-separated numbers, e.g. "0/0/0/1/0.5/1" gives {0,0,0,1,0.5,1}; extra
        // parts are ignored, fewer throw ArrayIndexOutOfBoundsException, and a non-number throws
        // NumberFormatException.
        String[] stringBounds = string.split("/");
        bounds[0] = Float.parseFloat(stringBounds[0]);
        bounds[1] = Float.parseFloat(stringBounds[1]);
        bounds[2] = Float.parseFloat(stringBounds[2]);
        bounds[3] = Float.parseFloat(stringBounds[3]);
        bounds[4] = Float.parseFloat(stringBounds[4]);
        bounds[5] = Float.parseFloat(stringBounds[5]);
        return bounds;
    }

}
