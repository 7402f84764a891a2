// Stand-in for the game: see README.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material("rock"), field_151575_d = new Material("wood"),
            field_151573_f = new Material("iron"), field_151592_s = new Material("glass"), field_151580_n = new Material("cloth"),
            field_151578_c = new Material("ground"), field_151595_p = new Material("sand");

    private final String name;

    private Material(String name) { this.name = name; }

    /**
     * Gives the name, unlike the game's Material, which keeps Object's toString.
     */
    @Override
    public String toString() { return name; }
}
