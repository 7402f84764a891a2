/*
 * Maps a fixed set of names to game materials, so pack files can name a material in text.
 */
package mod.invention.utility;

import net.minecraft.block.material.Material;

public enum EnumMaterial {
	ROCK(Material.field_151576_e),
	WOOD(Material.field_151575_d),
	IRON(Material.field_151573_f),
	GLASS(Material.field_151592_s),
	CLOTH(Material.field_151580_n),
	GROUND(Material.field_151578_c),
	SAND(Material.field_151595_p);

	private final Material material;

	EnumMaterial(Material material) {
		this.material = material;
	}

	public Material getMaterial() {
		return material;
	}

	/**
	 * Linear search ignoring case: "Wood" and "wood" both give WOOD, while "jelly" matches nothing
	 * and gives null.
	 */
	public static EnumMaterial getMaterialByName(String name) {
		for (EnumMaterial material : values()) {
			if (material.name().equalsIgnoreCase(name)) {
				return material;
			}
		}
		return null;
	}
}
