// Stand-in for the game: see README.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    public Map<String, Integer> values = new HashMap<String, Integer>();

    public void func_74768_a(String key, int value) { values.put(key, value); }

    public int func_74762_e(String key) { return values.containsKey(key) ? values.get(key) : 0; }
}
