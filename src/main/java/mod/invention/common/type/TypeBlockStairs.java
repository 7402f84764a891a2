/*
 * Holds the definition of a stairs block: names, id, hardness defaulting to 1.0, and a material
 * given by numeric id rather than by name.
 */
package mod.invention.common.type;

public class TypeBlockStairs {
    private String unlocalizedName;
    private String displayName;
	private int id;
	private int materialId;
	private float blockHardness = 1.0F;
	
	public String getUnlocalizedName(){
		return unlocalizedName;
	}
	
	public String getDisplayName(){
		return displayName;
	}	
	public int getID(){
		return id;
	}
	
	public int getMaterialID(){
		return materialId;
	}
	
	public float getBlockHardness(){
		return blockHardness;
	}
}
