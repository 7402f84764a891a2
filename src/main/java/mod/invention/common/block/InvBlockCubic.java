/*
 * Builds a plain block from a parsed JSON type, taking its material from EnumMaterial by name and
 * its texture, tab and hardness from the type. It then registers the block with the game and
 * language registries under its unlocalized name and records it in Invention.blocksCubic by ID.
 */
package mod.invention.common.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mod.invention.Invention;
import mod.invention.common.type.TypeBlockCubic;
import mod.invention.utility.EnumMaterial;

import net.minecraft.block.Block;

public class InvBlockCubic extends Block
{
    public TypeBlockCubic blockType;

    public InvBlockCubic(TypeBlockCubic type)
    {
        super(EnumMaterial.getMaterialByName(type.getMaterialName()).getMaterial());
        blockType = type;
        this.func_149663_c(blockType.getUnlocalizedName());
        this.func_149658_d(type.getTextureName());
        this.func_149647_a(Invention.blocksTab);
        this.func_149711_c(type.getBlockHardness());
        // A null or empty unlocalized name leaves the block unregistered and out of the map.
        if (type.getUnlocalizedName() != null && !type.getUnlocalizedName().isEmpty())
        {
            if (Invention.blocksCubic.containsKey(blockType.getID()))
            {
                InvBlockCubic otherBlock = Invention.blocksCubic.get(blockType.getID());
                // On a duplicate ID the first block stays in the map, and this instance is dropped
                // without registration.
                Invention.log.error("This ID is already registered to a block called '" + otherBlock.blockType.getDisplayName() + "', skipping registration.");
            }
            else
            {
                GameRegistry.registerBlock(this, type.getUnlocalizedName());
                LanguageRegistry.addName(this, type.getDisplayName());
                Invention.blocksCubic.put(blockType.getID(), this);
                Invention.log.info("Loaded '" + type.getDisplayName() + "', with ID '" + type.getID() + "'");
            }
        }
    }
}
