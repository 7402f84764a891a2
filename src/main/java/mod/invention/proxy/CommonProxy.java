package mod.invention.proxy;

import mod.invention.common.type.TypeBlockProp;

/**
 * Every client hook here does nothing.
 */
public class CommonProxy {
	/* Client */
	public void registerRenderers(){
		//Do nothing
	}
	
	public void loadResources(){
		//Do nothing
	}
	
	public void forceReload(){
		//Do nothing
	}
	
	/**
	 * Returns null, so callers must cope with a missing model.
	 */
	public <T> T loadModel(String name, String unlocalizedName, Class<T> modelType){
		return null;
	}
	
	public void loadModel(TypeBlockProp prop){
		//Do nothing
	}
}
