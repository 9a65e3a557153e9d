/*
 * Compares two runtime permission model objects wrapped in compare objects, and identifies each
 * one by the wrapped object's guid in equals, hashCode and toString. similarObject treats two
 * permissions as matching only when applicationName and permissionName are both present and equal
 * on each side. compareObject adds nothing of its own. After skipping a pair already recorded in
 * the shared TwoDimensionalMap, it returns the PermissionCompare superclass results unchanged.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

public class RuntimePermissionCompare extends PermissionCompare  {
	private static Logger logger = LogFactory.getLogger(RuntimePermissionCompare.class);

	/**
	 * The fully qualified type keeps this field distinct from java.lang.RuntimePermission, which
	 * is imported implicitly; the field stays null until set by a constructor or
	 * setOriginalObject.
	 */
	private com.seldelor.platform.model.topology.process.RuntimePermission originalObject = null;
	
	public RuntimePermissionCompare(com.seldelor.platform.model.topology.process.RuntimePermission obj) {
		originalObject = obj;
	}
	
	public RuntimePermissionCompare() {
	}
 
	@Override 
	public void setOriginalObject(ModelObject obj)	{
		// The cast throws ClassCastException for any other model type, so the field holds a
		// runtime permission or null.
		originalObject = (com.seldelor.platform.model.topology.process.RuntimePermission) obj;
	}

	@Override 
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/* 
	*  If both object have the same guid, they are same object that this equals() method should return true.
	* @see java.lang.Object#equals(java.lang.Object)
	*/ 
	
	
	@Override 
	public boolean equals(Object o) {
		// Any failure, such as o being null or not an ICompare, a missing original object, or a
		// null guid on this side, yields false; equality rests on the guid alone.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {//o is not a ICompare object
			return false;
		}
	}
	
	@Override 
	public int hashCode() {
		// Hashes the guid to stay consistent with equals, and falls back to the identity hash when
		// there is no original object or guid.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override 
	public String toString() {
		try {
		  return this.getClass().getName() + 
						" of guid:" +
						getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	@Override 
	public boolean similarObject(ICompare obj) {		
		// A null partner is never similar; the permissionName check runs only if the
		// applicationName check passed.
		if (obj == null)
			return false;
			
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		boolean notSimilar = false;
	 
		logger.debug("attribute name: " + "applicationName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value absent on either side, unequal values, or an exception while reading
				// them each mark the pair as not similar.
				if (((com.seldelor.platform.model.topology.process.RuntimePermission)this.getOriginalObject()).hasApplicationName()) {
					left = ((com.seldelor.platform.model.topology.process.RuntimePermission)this.getOriginalObject()).getApplicationName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.process.RuntimePermission)obj.getOriginalObject()).hasApplicationName()) {
 
					right = ((com.seldelor.platform.model.topology.process.RuntimePermission)obj.getOriginalObject()).getApplicationName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {			
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				}
				else {// one of them is null, so they are not similar
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	 
		logger.debug("attribute name: " + "permissionName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Applies the same rules as the applicationName check: absence on either side,
				// unequal values or an exception all count as not similar.
				if (((com.seldelor.platform.model.topology.process.RuntimePermission)this.getOriginalObject()).hasPermissionName()) {
					left = ((com.seldelor.platform.model.topology.process.RuntimePermission)this.getOriginalObject()).getPermissionName();
					logger.debug("left=" + left);
				}
				if (((com.seldelor.platform.model.topology.process.RuntimePermission)obj.getOriginalObject()).hasPermissionName()) {
 
					right = ((com.seldelor.platform.model.topology.process.RuntimePermission)obj.getOriginalObject()).getPermissionName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {			
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				}
				else {// one of them is null, so they are not similar
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		else
			return false;
	} 
 
	@Override 
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with a fresh map, so no pair counts as already
		// compared.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	@Override 
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);						
		}
		// A pair already recorded in refMap gets an empty result for the two originals instead of
		// being compared again.
		if (!(refMap.get(this, o) == null)) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((RuntimePermissionCompare)o).getOriginalObject());
		}
 
		// Nothing is added after this call, so whether or not the cast below succeeds, the result
		// holds only what PermissionCompare produced.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		RuntimePermissionCompare obj = null;
		try {
			obj = (RuntimePermissionCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		
		return results;
	}
	 
	/**
	 * The parameters are not read and super.hasNotNullAttr is not called.
	 */
	@Override 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) { 
		// no attributes of its own are checked here, so this always returns false
		boolean foundNotNullAttr = false;
 
		this.getOriginalObject();

		// String concatenation prints a null original object as "null", so this trace line does
		// not throw when the field is unset.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.process.RuntimePermission)this.getOriginalObject());
		return foundNotNullAttr;
	}
}
