/*
 * Builds a stairs block from a parsed JSON type, using as its base the cubic block that
 * Invention.blocksCubic holds under the type's material ID. It then registers itself by the same
 * duplicate-ID rule as the other blocks, storing itself in Invention.blocksStairs.
 */
package mod.invention.common.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mod.invention.Invention;
import mod.invention.common.type.TypeBlockStairs;

import net.minecraft.block.BlockStairs;

public class InvBlockStairs extends BlockStairs
{
    public TypeBlockStairs blockType;

    public InvBlockStairs(TypeBlockStairs type)
    {
        // The base block must already be loaded, which holds when its blocks folder sorts before
        // stairs in the same pack or its pack was scanned earlier; otherwise the map lookup yields
        // null.
        super(Invention.blocksCubic.get(type.getMaterialID()), 0);
        this.blockType = type;
        this.func_149663_c(blockType.getUnlocalizedName());
        this.func_149647_a(Invention.blocksTab);
        this.field_149783_u = true;
        this.func_149711_c(type.getBlockHardness());
        if (type.getUnlocalizedName() != null && !type.getUnlocalizedName().isEmpty())
        {
            if (Invention.blocksStairs.containsKey(blockType.getID()))
            {
                InvBlockStairs otherBlock = Invention.blocksStairs.get(blockType.getID());
                Invention.log.error("This ID is already registered to a block called '" + otherBlock.blockType.getDisplayName() + "', skipping registration.");
            }
            else
            {
                GameRegistry.registerBlock(this, type.getUnlocalizedName());
                LanguageRegistry.addName(this, type.getDisplayName());
                Invention.blocksStairs.put(blockType.getID(), this);
                Invention.log.info("Loaded '" + type.getDisplayName() + "', with ID '" + type.getID() + "'");
            }
        }
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }

    @Override
    public int func_149645_b()
    {
        return 10;
    }

}
