package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.ProjectServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for a ProjectServer: equality and hashing go by GUID, similarity goes by name,
 * and the attribute-by-attribute comparison is left to SharePointRoleCompare.
 */
public class ProjectServerCompare extends SharePointRoleCompare {

	private static Logger logger = LogFactory.getLogger(ProjectServerCompare.class);

	private ProjectServer originalObject = null;

	public ProjectServerCompare(ProjectServer originalObject) {
		this.originalObject = originalObject;
	}
	
	public ProjectServerCompare() {
	}

	/**
	 * This method sets the original model object that this compare object holds.
	 * @param mo The original model object
	 */
	public void setOriginalObject(ModelObject mo) {
		// A ModelObject that is not a ProjectServer throws ClassCastException here, so the held
		// object is always a ProjectServer or null.
		originalObject = (ProjectServer)mo;
	}
	
	/**
	 * This method returns the original model object contained by this compare object.
	 * @return The original model object
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * This method implements the equals() method in POJO.
	 * The equals() method uses the external ID (GUID for Integration Model) of two objects to compare them.
	 * @param o The other object to compare with
	 */
	public boolean equals(Object o) {
		// Any failure, such as o not being an ICompare, either original object being null, or a
		// null GUID on this side, makes the result false instead of throwing.
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// The GUID in the integration model is the unique identifier for an object
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
		
	}
	/**
	 * This method implements the hashCode() method in POJO.
	 * The hashcode() method uses the external ID (GUID) then hash.
	 */
	public int hashCode() {
		// With no original object or no GUID, this falls back to identity hashing, which agrees
		// with equals, since equals is then false for every other object.
		try {
			ModelObject thisOrig = getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Return the string representation of this model object
	 * @return String representation
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * This method returns true if the obj parameter is similar to this object.
	 * Similar object is defined by the "natural identifier" of the underlying object.
	 * This means that many of the attributes of the two objects may not be the same, but they are
	 * considered to be similar basing on a few attributes (natural identifiers) they share.
	 * 
	 * @return True if obj is similar to this object by evaluating key (natural identifer) attributes
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar.
		if (obj == null) 
			return false;
		
		try {
			// The GUIDs are logged only; a failure here is logged and the name check still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// This section evaluates the natural identifiers (unique key or key business) attributes of the object
		boolean notSimilar = false;
		
		logger.debug("attribute name: name");
		
		// Only one key attribute, the name, is checked; further natural identifiers would each get
		// a block guarded by this flag.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((ProjectServer)getOriginalObject()).hasName()) {
					left = ((ProjectServer)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((ProjectServer)obj.getOriginalObject()).hasName()) {
					right = ((ProjectServer)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present and equal; a missing name on either side counts as
				// not similar, so two unnamed servers never match.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			}
			catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
	
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// return the results
		if (!notSimilar)
			return true;
		else
			return false;
	}
	
	/**
	 * This method compares this object with o by delegating to the superclass comparison.
	 * 
	 * @param o Compare object to be evaluated with
	 * @return      Results of the compare
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}
	/**
	 * This method compares this object with o by delegating to the superclass comparison.
	 * 
	 * @param o Compare object to be evaluated with
	 * @param refMap Pairs of objects already compared
	 * @return      Results of the compare
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A null o or null original object throws here, before the try block, so the caller gets
		// the exception.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "  + 
					leftActualClassName + 
					" of guid " + 
					thisOriginalObject.getGuid() + 
					"  and that object " + 
					rightActualClassName + 
					" of guid " + 
					thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Detect cyclic relationships here
		if (refMap.get(this, o) != null) {
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			// This cast throws ClassCastException when o is a different compare type that is
			// already in refMap.
			return new ObjectCompareResults(getOriginalObject(), ((ProjectServerCompare)o).getOriginalObject());	
		}
				
		// Load all attributes before delegating to the superclass
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			ProjectServerCompare obj = (ProjectServerCompare)o;
		}
		catch (Exception ex) {
		}	
		
		return results;
	}
	/**
	 * This method generates the similar object results by delegating to the superclass.
	 * 
	 * @param o Compare object to be evaluated with
	 * @return      Results of the compare
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}

	/**
	 * This method generates the similar object results by delegating to the superclass.
	 * 
	 * @param o Compare object to be evaluated with
	 * @param refMap Pairs of objects already compared
	 * @return      Results of the compare
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// A null o or null original object throws here, before the try block.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "  + 
					leftActualClassName + 
					" of guid " + 
					thisOriginalObject.getGuid() + 
					"  and that object " + 
					rightActualClassName + 
					" of guid " + 
					thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Detect cyclic relationships here		
		if (refMap.get(this, o) != null) {
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ProjectServerCompare)o).getOriginalObject());	
		}
				
		// Load all attributes before delegating to the superclass
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			ProjectServerCompare obj = (ProjectServerCompare)o;
		}
		catch (Exception ex) {
		}	
		
		return results;
	}
	
	/**
	 * Checks this object for non-null attributes; no attributes are examined, so this
	 * always returns false.
	 * @param includeDynamic Include the dynamic properties in the checks
	 * @param includeDeep Include the relationships in the checks
	 * @return false
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// No attribute is examined, so the result is always false whatever the flags are.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + ((ProjectServer)getOriginalObject()));
        
		return foundNotNullAttr;
		
	}
	

}
