package com.seldelor.platform.topo;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

/**
 * Base for topology nodes that wrap a model object; identity comes from the model object's guid,
 * the name is only for display.
 */
public class AbstractTopoObject implements TopoObject{
	
	private String name_;
	private ModelObject obj_;
	
	/**
	 * ctor
	 * @param name -
	 * @param obj -
	 */
	public AbstractTopoObject(String name, ModelObject obj){

		name_ = name;
		obj_ = obj;
	}

	/**
	 * ctor
	 * @param obj - model object
	 */
	public AbstractTopoObject(ModelObject obj){

		obj_ = obj;
		
		/* try to get the name */
		String name = null;
		try {
			// Prefer the guid string as the name; an object without a guid falls back to its own
			// string form.
			name = obj.getGuid().toString();
		} catch (AttributeNotSetException e) {
			// fall back to the object's string form
			name = obj.toString();
		}		
		name_ = name;
	}	
	
	
	/**
	 * get name for this object
	 * @return name
	 */
	public String getName(){
		return name_;
	}

	public Guid getGuid(){		
		try {
			return getModelObject().getGuid();
		} catch (AttributeNotSetException e) {
			// A node without a guid has no guid to return, so this is treated as a broken state
			// rather than a checked error.
			throw new IllegalStateException();
		}
	}	
	
	/**
	 * equals method 
	 * @param b -
	 * @return - boolean
	 */
	public boolean equals(Object b) {
    if (!(b instanceof TopoObject)) {
      return false;
    }    
    // Equality is by guid only, so two wrappers of the same model object compare equal even when
    // their names differ.
    try {
      return getGuid().equals(((TopoObject)b).getGuid());
    } catch (IllegalStateException e) {
      // a node without a guid is only equal to itself
      return this == b;
    }
	}	

	/**
	 * hash code consistent with equals
	 * @return - hash code
	 */
	public int hashCode() {
    try {
      return getGuid().hashCode();
    } catch (IllegalStateException e) {
      return System.identityHashCode(this);
    }
	}


	public ModelObject getModelObject() {
		return obj_;		
	}
	
	/**
	 * return string representation for this object
	 * @return string
	 */
	public String toString() {
		return getName();
	}
}
