package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.topomgr.proxy.ILocal;

import java.io.Serializable;
import java.util.Collection;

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
			} catch (Exception e) {
				//ignore
			}
		}	
	}
	
	/**
	 * Constructor keeping, of a topology manager object, only the given attributes.
	 * @param mo {@link ModelObject}
	 * @param attributes names of the attributes to keep
	 */
	public CustomModelObject (ModelObject mo, Collection<String> attributes){
		this(mo instanceof ILocal ? null : mo);
		if (mo instanceof ILocal) {
			this.mo = (ModelObject)ModelFactory.newInstance(mo,1,attributes);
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
