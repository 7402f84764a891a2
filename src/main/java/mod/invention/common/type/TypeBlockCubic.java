/*
 * Holds the definition of a cubic block: names, texture, material name, numeric id and hardness,
 * readable only through getters.
 */
package mod.invention.common.type;

public class TypeBlockCubic {
    private String unlocalizedName;
    private String displayName;
    private String textureName;
	private String materialName;
	private int id;
	/**
	 * Stays 1.0 unless something else assigns the field.
	 */
	private float blockHardness = 1.0F;
	
	public String getUnlocalizedName(){
		return unlocalizedName;
	}
	
	public String getDisplayName(){
		return displayName;
	}
	
	public String getTextureName(){
		return textureName;
	}
	
	public String getMaterialName(){
		return materialName;
	}
	
	public int getID(){
		return id;
	}
	
	public float getBlockHardness(){
		return blockHardness;
	}
}
