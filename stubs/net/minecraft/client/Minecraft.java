// Stand-in for the game: see README.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final List<Object> field_110449_ao = new ArrayList<Object>();
    public int refreshes;

    public static Minecraft func_71410_x() { return instance; }

    /**
     * Counts calls instead of reloading resources.
     */
    public void func_110436_a() { refreshes++; }
}
