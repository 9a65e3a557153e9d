package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.topomgr.proxy.ILocal;

import java.io.Serializable;

/**
 * The CustomModelObject class 
 */
public class CustomModelObject implements Serializable {

	private ModelObject mo = null;	
		
	/**
	 * Returns the display name, or an empty string if it cannot be read.
	 */
	public String toString(){
		// Any exception, including a null model object, yields an empty string.
		String retVal = "";		
		try {				
			retVal = mo.getDisplayName();			
		} catch (Exception e){
			//ignore
		}	
		return retVal;
	}
	
	/**
	 * Constructor.
	 * @param mo {@link ModelObject}
	 */
	public CustomModelObject (ModelObject mo){
		
		// ILocal objects are copied with depth 1.
		if (mo instanceof ILocal) {
			this.mo = (ModelObject)ModelFactory.newInstance(mo,1);
		}else if (mo instanceof ModelObjectLite)
		{
			// Lite objects are rebuilt with the last value set to -1 and the third argument left
			// null.
			ModelObjectLite lite = (ModelObjectLite)mo;
			ModelObjectLite newLite;
			try {
				newLite = new ModelObjectLite(lite.getDisplayName(), lite.getClassName(), null, lite.getGuid(), 
												lite.getType(), lite.getCollationType(), lite.getSubType(), -1L);
				this.mo = newLite;
			} catch (AttributeNotSetException e) {
				//ignore
			}
		}	
	}
	
	/**
	 * Get the model object.
	 * @return the mo
	 */
	public ModelObject getModelObject() {
		return mo;
	}
}
