/*
 * Creative tab whose icon is the item of the cubic block stored under the id passed in; the lookup
 * happens on each call.
 */
package mod.invention;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class InventionTab extends CreativeTabs {

    private final int iconId;

    public InventionTab(String label, int iconId) {
        super(label);
        this.iconId = iconId;
    }

    @Override
    public Item func_78016_d() {
        return Item.func_150898_a(Invention.blocksCubic.get(iconId));
    }
}
