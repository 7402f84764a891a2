// Stand-in for the game: see README.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) { }

    /**
     * Only logs the call here; the game's part draws its boxes.
     */
    public void func_78785_a(float scale) { GL11.calls.add("render " + scale); }
}
