/*
 * Base model made of renderer parts plus a translation and scale for a renderer to apply;
 * renderModel draws every part in array order at the given scale.
 */
package mod.invention.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

import org.lwjgl.util.vector.Vector3f;

public class TmtModel extends ModelBase
{
    public Vector3f translation = new Vector3f(0.5F, 0F, 0.5F);
    public float modelScale = 1F / 16F;
    /**
     * Empty by default, so renderModel draws nothing until a subclass fills it.
     */
    public ModelRenderer[] parts = new ModelRenderer[0];

    public void renderModel(float scale)
    {
        for (ModelRenderer part : parts)
        {
            part.func_78785_a(scale);
        }
    }
}
