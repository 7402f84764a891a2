/*
 * Draws a prop block's model for its tile entity, placed by the model's translation and scale and
 * turned by the facing stored in the tile, using the block type's skin texture with alpha
 * blending.
 */
package mod.invention.client.renderers;

import mod.invention.client.model.TmtModel;
import mod.invention.common.block.InvBlockProp;
import mod.invention.common.tile.InvTileProp;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderProp extends TileEntitySpecialRenderer
{

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        GL11.glPushMatrix();
        // Other tiles or blocks draw nothing, but the outer push and pop still pair up.
        if (tileEntity instanceof InvTileProp && tileEntity.func_145838_q() instanceof InvBlockProp)
        {
            InvTileProp tileProp = (InvTileProp) tileEntity;
            InvBlockProp blockProp = (InvBlockProp) tileEntity.func_145838_q();
            TmtModel model = blockProp.blockType.getModel();

            GL11.glTranslated(x + model.translation.x, y + model.translation.y, z + model.translation.z);
            // Scale follows translation, so the offset is in unscaled block units; the rotation
            // after it maps facing 0 to -90 degrees, 1 to 0, 2 to 90 and 3 to 180.
            GL11.glScaled(model.modelScale, model.modelScale, model.modelScale);
            // Rotate the model in 90 degree steps to match the facing stored in the tile
            GL11.glRotatef((tileProp.getFacing() - 1) * 90, 0.0F, 1.0F, 0.0F);

            func_147499_a(new ResourceLocation(blockProp.blockType.getSkinName()));
            GL11.glPushMatrix();
            {
                GL11.glEnable(GL11.GL_NORMALIZE);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                model.renderModel(1f);
                GL11.glDisable(GL11.GL_NORMALIZE);
                GL11.glDisable(GL11.GL_BLEND);
                // Blending and normalization are turned off and the color reset to opaque white,
                // so later rendering starts from default state.
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
            GL11.glPopMatrix();
        }
        GL11.glPopMatrix();
    }

}
