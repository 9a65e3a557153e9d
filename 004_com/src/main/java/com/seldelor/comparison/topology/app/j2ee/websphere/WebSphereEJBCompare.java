package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJB;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one WebSphereEJB for comparison; identity comes from the wrapped object's guid, similarity
 * from its name or else its managed system name.
 */
public class 
WebSphereEJBCompare extends EJBCompare {

  private static Logger logger = LogFactory.getLogger(WebSphereEJBCompare.class);

	private WebSphereEJB originalObject = null;

	public
	WebSphereEJBCompare(WebSphereEJB objRef) {
		super();
		originalObject = objRef;
	}

	public
	WebSphereEJBCompare() {
		super();
	}

	/**
	 * Set the original object.
	 */
	public void
	setOriginalObject(ModelObject objRef) { originalObject = (WebSphereEJB)objRef; }

	/**
	 * Get the original object.
	 */
	public ModelObject
	getOriginalObject(){ return originalObject; }

	/**
	 * Two objects are the same if their guids are the same.
	 * True if obj is an ICompare AND guid_this.equals(guid_obj).
	 * False otherwise
	 */
	public boolean
	equals( Object obj ) {
		try {
			// Any failure here, a non-ICompare argument, a null original object or a null guid, is
			// swallowed and yields false.
			ICompare aThatObj = (ICompare) obj;
			ModelObject aThisOOF = this.getOriginalObject();
			ModelObject aThatOOF = aThatObj.getOriginalObject();
			if ( aThisOOF.getGuid().equals( aThatOOF.getGuid() ) ) {
				return (true);
			}
		}
		catch (Exception e) {}
		return (false);
	}

	/**
	 * Hash code based on objects 'guid'.
	 */
	public int
	hashCode() {
		try {
			ModelObject aThisOOF = this.getOriginalObject();
			// Must stay consistent with equals: both use only the guid, so equal wrappers hash
			// alike. With no original object or guid this falls back to identity hashing.
			return (aThisOOF.getGuid().hashCode());
		}
		catch (Exception e) {}
		return (super.hashCode());
	}

	public String
	toString() {
		try {
			ModelObject aThisOOF = this.getOriginalObject();
			// Falls back to the default form when there is no original object to read a guid from.
			return (this.getClass().getName() + " of guid:" + aThisOOF.getGuid() );
		}
		catch (Exception e) {}
		return (super.toString());
	}

	/**
	 * Objects are similar if their names match, or else if their managed system names match.
	 */
	public boolean
	similarObject( ICompare obj ) {
		/*
		 * If there is no object to compare against, it is not similar.
		 */
		if ( obj == null ) {
			return (false);
		}
		try {
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
// Each attribute block sets notSimilar when the values differ or either side lacks the value; an
// exception leaves the flag unchanged, so a failed name check still counts as a match.
boolean notSimilar = false;
logger.debug("attribute name: name");
if (!notSimilar){
	try{
Object left = null;
Object right = null;
// The has-check comes first so an unset attribute stays null and is treated as missing rather than
// read.
if(((WebSphereEJB)this.getOriginalObject()).hasName()){
left = ((WebSphereEJB)this.getOriginalObject()).getName();
logger.debug("left="+left);
}
if(((WebSphereEJB)obj.getOriginalObject()).hasName()){
right = ((WebSphereEJB)obj.getOriginalObject()).getName();
logger.debug("right="+right);
}
if ((left != null)&&(right != null)){
if(!(left.equals(right))){
notSimilar = true;
}
} else {
notSimilar = true;
}
} catch(Exception e){
logger.error(e.toString(), e);
}
logger.debug("notSimilar="+notSimilar);
}
if(!notSimilar){
return true;
}
// Reached only when the names did not match; the managed system name gives a second chance to call
// the objects similar.
notSimilar = false;
logger.debug("attribute name: managedSystemName");
if (!notSimilar){
	try{
Object left = null;
Object right = null;
if(((WebSphereEJB)this.getOriginalObject()).hasManagedSystemName()){
left = ((WebSphereEJB)this.getOriginalObject()).getManagedSystemName();
logger.debug("left="+left);
}
if(((WebSphereEJB)obj.getOriginalObject()).hasManagedSystemName()){
right = ((WebSphereEJB)obj.getOriginalObject()).getManagedSystemName();
logger.debug("right="+right);
}
if ((left != null)&&(right != null)){
if(!(left.equals(right))){
notSimilar = true;
}
} else {
notSimilar = true;
}
} catch(Exception e){
logger.error(e.toString(), e);
}
logger.debug("notSimilar="+notSimilar);
}
if(!notSimilar){
return true;
}
return false;
	}// end similarObject()

	/**
	 * Object's primitive attributes and nested model objects are compared against the
	 * object identified by <code>obj</code>.
	 *
	 * @param obj object to compare this one against
	 * @param includeDynamic passed on to the base class comparison
	 * @param includeDeep passed on to the base class comparison
	 * @return Comparison results in an ObjectCompareResults object
	 */
	public ObjectCompareResults
	compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}

	/**
	 * Object's primitive attributes are compared against the
	 * object identified by <code>obj</code>.
	 * @param obj object to compare this one against
	 * @param includeDynamic passed on to the base class comparison
	 * @param includeDeep passed on to the base class comparison
	 * @param objectsToIgnoreMap pairs of objects already compared
	 * @return Comparison results in an ObjectCompareResults object
	 */
	public ObjectCompareResults
	compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectsToIgnoreMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// These lookups run outside the try, so a null original object on either side fails here
		// before the ignore map is checked.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
				thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/*
		 * If two objects have been passed in repeatedly, then we are caught in
		 * circular loop and we signal that the objects are equal (we'll look at
		 * their other attributes later on current calls).
		 */
		if ( objectsToIgnoreMap.get(this,obj) != null ) {
			// This pair was already compared higher in the recursion; the empty result stops the
			// cycle and the outer call reports the differences.
			logger.debug("this "+this+" and o "+obj+" have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEJBCompare)obj).getOriginalObject()));
		}

		// Let base class work its magic.
		ObjectCompareResults results =
			super.compareObject(obj, includeDynamic, includeDeep, objectsToIgnoreMap);

		try {
// The cast only checks the argument type and adds nothing to the results; EJB-specific differences
// come from the base class alone.
WebSphereEJBCompare myObj = (WebSphereEJBCompare)obj;
} catch(Exception ex){
}

			return (results);
	}

	public boolean
	hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Always false; whether any attribute is set is not checked at this level.
		boolean foundNotNullAttr = false;
		ModelObject myOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereEJB) this.getOriginalObject());
			return(foundNotNullAttr);
	}
	
}
