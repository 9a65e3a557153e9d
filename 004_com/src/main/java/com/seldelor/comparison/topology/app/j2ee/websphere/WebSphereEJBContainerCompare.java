/*
 * Compares two WebSphere EJB container model objects: identity by guid, similarity by name or else
 * managed system name, and differences attribute by attribute. Each instance wraps one
 * WebSphereEJBContainer, given to the constructor or to setOriginalObject, and every method reads
 * it back through getOriginalObject. compareObject first lets EJBContainerCompare compare the
 * inherited attributes, then adds a nested PrimitiveCompareResults entry for each of five
 * container attributes that differs or is set on one side only. A TwoDimensionalMap of pairs
 * already compared is passed into the base call, and a pair found in it returns at once.
 * hasNotNullAttr reports whether any of the same five attributes is set on this side.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBContainerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEJBContainer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class 
WebSphereEJBContainerCompare extends EJBContainerCompare {

  /**
   * One logger shared by all instances; it is used for debug tracing and for the errors that the
   * catch blocks swallow.
   */
  private static Logger logger = LogFactory.getLogger(WebSphereEJBContainerCompare.class);

	/**
	 * The wrapped container; it stays null until the one-argument constructor or setOriginalObject
	 * supplies it.
	 */
	private WebSphereEJBContainer originalObject = null;

	public
	WebSphereEJBContainerCompare(WebSphereEJBContainer objRef) {
		super();
		originalObject = objRef;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject has to run before any comparison; until
	 * then equals, hashCode and toString fall back through their catch blocks.
	 */
	public
	WebSphereEJBContainerCompare() {
		super();
	}

	/**
	 * Set the original object.
	 */
	public void
	setOriginalObject(ModelObject objRef) { originalObject = (WebSphereEJBContainer)objRef; }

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
		// The cast and the guid lookups all sit inside the try: a non-ICompare argument, a null
		// argument, a null wrapped object or a null guid throws, is caught and gives false.
		try {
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
		// Uses the guid's hash so that two wrappers equal by guid land in the same bucket; without
		// a wrapped object or guid it falls back to the superclass hash code.
		try {
			ModelObject aThisOOF = this.getOriginalObject();
			return (aThisOOF.getGuid().hashCode());
		}
		catch (Exception e) {}
		return (super.hashCode());
	}

	public String
	toString() {
		// Same fallback as hashCode: if the guid cannot be read, the superclass string is returned
		// instead.
		try {
			ModelObject aThisOOF = this.getOriginalObject();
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
			// A null argument is rejected before anything calls obj.getOriginalObject().
			return (false);
		}
		// Failure here is only logged; the similarity tests below still run.
		try {
			logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
// Each block sets notSimilar when the values differ or either side lacks the value; an exception
// also sets the flag and counts as a mismatch.
boolean notSimilar = false;
// The name test runs first, and a match returns true at once, so the managed system name is only
// looked at when the names fail.
logger.debug("attribute name: name");
if (!notSimilar){
	try{
Object left = null;
Object right = null;
if(((WebSphereEJBContainer)this.getOriginalObject()).hasName()){
left = ((WebSphereEJBContainer)this.getOriginalObject()).getName();
logger.debug("left="+left);
}
// If obj wraps another model type, this cast throws ClassCastException and the catch below treats
// the pair as a mismatch.
if(((WebSphereEJBContainer)obj.getOriginalObject()).hasName()){
right = ((WebSphereEJBContainer)obj.getOriginalObject()).getName();
logger.debug("right="+right);
}
// Example: names "c1" and "c1" leave the flag false and return true at the next test; names "c1"
// and "c2" set it and move on to the managed system name.
if ((left != null)&&(right != null)){
if(!(left.equals(right))){
notSimilar = true;
}
} else {
notSimilar = true;
}
} catch(Exception e){
logger.error(e.toString(), e);
notSimilar = true;
}
logger.debug("notSimilar="+notSimilar);
}
if(!notSimilar){
return true;
}
// The flag is reset so that a failed name test does not carry into the second test; the guard on
// the next block is therefore always entered.
notSimilar = false;
logger.debug("attribute name: managedSystemName");
if (!notSimilar){
	try{
Object left = null;
Object right = null;
if(((WebSphereEJBContainer)this.getOriginalObject()).hasManagedSystemName()){
left = ((WebSphereEJBContainer)this.getOriginalObject()).getManagedSystemName();
logger.debug("left="+left);
}
if(((WebSphereEJBContainer)obj.getOriginalObject()).hasManagedSystemName()){
right = ((WebSphereEJBContainer)obj.getOriginalObject()).getManagedSystemName();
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
notSimilar = true;
}
logger.debug("notSimilar="+notSimilar);
}
if(!notSimilar){
return true;
}
// Reached only when neither the name nor the managed system name matched.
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
		// A fresh, empty map per top-level call means no pair is skipped on first entry.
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
		// These lookups sit outside any try block, so an exception from them reaches the caller;
		// only the debug message below is guarded.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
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
			// A pair already in the map gets a new result for the two objects with no nested
			// entries added, which ends the recursion for that pair.
			logger.debug("this "+this+" and o "+obj+" have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((WebSphereEJBContainerCompare)obj).getOriginalObject()));
		}

		// Let base class work its magic.
		ObjectCompareResults results =
			super.compareObject(obj, includeDynamic, includeDeep, objectsToIgnoreMap);
// If obj is not this compare type, the cast fails and only the base class results are returned,
// without the five container attributes.
WebSphereEJBContainerCompare myObj = null;
try{
myObj = (WebSphereEJBContainerCompare)obj;
} catch(Exception ex){
return results;
}


// String attributes: a side that lacks the value counts as null. An entry is added when exactly
// one side is set or both differ by equals; both absent adds nothing. Example: left "jdbc/a",
// right absent gives the entry ("jdbc/a", null).
try{
Object left = null;
Object right = null;
if(((WebSphereEJBContainer)this.getOriginalObject()).hasDefaultDatasourceJNDIName()){
left = ((WebSphereEJBContainer)this.getOriginalObject()).getDefaultDatasourceJNDIName();
logger.debug("left="+left);
}
if(((WebSphereEJBContainer)myObj.getOriginalObject()).hasDefaultDatasourceJNDIName()){
right = ((WebSphereEJBContainer)myObj.getOriginalObject()).getDefaultDatasourceJNDIName();
logger.debug("right="+right);
}
if ((left != null)||(right != null)){
if(left == null){
results.addNestedResults("defaultDatasourceJNDIName",
new PrimitiveCompareResults(null, right));
}
else if(right == null){
results.addNestedResults("defaultDatasourceJNDIName",
new PrimitiveCompareResults(left, null));
}
else if(!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff = defaultDatasourceJNDIName");
results.addNestedResults("defaultDatasourceJNDIName",
new PrimitiveCompareResults(left, right));
}
}
} catch(Exception e){
// An error is logged and skips only this attribute; each later attribute has its own try block and
// is still compared.
logger.error(e.toString(), e);
}
// Numeric attributes: presence comes only from the has flags, not from a null check, and values
// are boxed with Long.valueOf before being stored. Example: left 3000, right unset gives (3000,
// null); 3000 on both sides adds nothing.
try{
boolean leftHas = ((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs();
boolean rightHas = ((WebSphereEJBContainer)myObj.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs();
if (leftHas || rightHas){
if (!leftHas && rightHas){
results.addNestedResults("EJBCacheCleanupIntervalMsecs",
new PrimitiveCompareResults(null, Long.valueOf(((WebSphereEJBContainer)myObj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs())));
} else if (leftHas && !rightHas){
results.addNestedResults("EJBCacheCleanupIntervalMsecs",
new PrimitiveCompareResults( Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs()), null));
} else if(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs() !=
((WebSphereEJBContainer)myObj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs()){
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff = EJBCacheCleanupIntervalMsecs");
results.addNestedResults("EJBCacheCleanupIntervalMsecs",
new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs()), Long.valueOf(((WebSphereEJBContainer)myObj.getOriginalObject()).getEJBCacheCleanupIntervalMsecs())));
}
}
} catch(Exception e){
logger.error(e.toString(), e);
}
// Same string pattern as the datasource JNDI name, keyed "passivationDirectory".
try{
Object left = null;
Object right = null;
if(((WebSphereEJBContainer)this.getOriginalObject()).hasPassivationDirectory()){
left = ((WebSphereEJBContainer)this.getOriginalObject()).getPassivationDirectory();
logger.debug("left="+left);
}
if(((WebSphereEJBContainer)myObj.getOriginalObject()).hasPassivationDirectory()){
right = ((WebSphereEJBContainer)myObj.getOriginalObject()).getPassivationDirectory();
logger.debug("right="+right);
}
if ((left != null)||(right != null)){
if(left == null){
results.addNestedResults("passivationDirectory",
new PrimitiveCompareResults(null, right));
}
else if(right == null){
results.addNestedResults("passivationDirectory",
new PrimitiveCompareResults(left, null));
}
else if(!(left.equals(right))){
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff = passivationDirectory");
results.addNestedResults("passivationDirectory",
new PrimitiveCompareResults(left, right));
}
}
} catch(Exception e){
logger.error(e.toString(), e);
}
// Same numeric pattern as the cache cleanup interval, keyed "EJBCacheSize".
try{
boolean leftHas = ((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheSize();
boolean rightHas = ((WebSphereEJBContainer)myObj.getOriginalObject()).hasEJBCacheSize();
if (leftHas || rightHas){
if (!leftHas && rightHas){
results.addNestedResults("EJBCacheSize",
new PrimitiveCompareResults(null, Long.valueOf(((WebSphereEJBContainer)myObj.getOriginalObject()).getEJBCacheSize())));
} else if (leftHas && !rightHas){
results.addNestedResults("EJBCacheSize",
new PrimitiveCompareResults( Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize()), null));
} else if(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize() !=
((WebSphereEJBContainer)myObj.getOriginalObject()).getEJBCacheSize()){
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff = EJBCacheSize");
results.addNestedResults("EJBCacheSize",
new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize()), Long.valueOf(((WebSphereEJBContainer)myObj.getOriginalObject()).getEJBCacheSize())));
}
}
} catch(Exception e){
logger.error(e.toString(), e);
}
// Same numeric pattern again, keyed "inactivePoolCleanupIntervalMsecs".
try{
boolean leftHas = ((WebSphereEJBContainer)this.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs();
boolean rightHas = ((WebSphereEJBContainer)myObj.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs();
if (leftHas || rightHas){
if (!leftHas && rightHas){
results.addNestedResults("inactivePoolCleanupIntervalMsecs",
new PrimitiveCompareResults(null, Long.valueOf(((WebSphereEJBContainer)myObj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs())));
} else if (leftHas && !rightHas){
results.addNestedResults("inactivePoolCleanupIntervalMsecs",
new PrimitiveCompareResults( Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs()), null));
} else if(((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs() !=
((WebSphereEJBContainer)myObj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs()){
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEJBContainerCompare - Diff = inactivePoolCleanupIntervalMsecs");
results.addNestedResults("inactivePoolCleanupIntervalMsecs",
new PrimitiveCompareResults(Long.valueOf(((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs()), Long.valueOf(((WebSphereEJBContainer)myObj.getOriginalObject()).getInactivePoolCleanupIntervalMsecs())));
}
}
} catch(Exception e){
logger.error(e.toString(), e);
}

			// Holds the base class entries plus at most one added entry for each of the five
			// attributes above.
			return (results);
	}

	public boolean
	hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the five attributes in a fixed order and returns true at the first one that is
		// set; string attributes also need a non-null getter, numeric ones only their has flag.
		boolean foundNotNullAttr = false;
		ModelObject myOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereEJBContainer) this.getOriginalObject());
try{
// A string attribute whose has flag is true but whose value is null does not count; the scan moves
// on to the next attribute.
if(((WebSphereEJBContainer)this.getOriginalObject()).hasDefaultDatasourceJNDIName()){
logger.trace("defaultDatasourceJNDIName=" + ((WebSphereEJBContainer)this.getOriginalObject()).getDefaultDatasourceJNDIName());
if(((WebSphereEJBContainer)this.getOriginalObject()).getDefaultDatasourceJNDIName() != null){
foundNotNullAttr = true;
logger.trace("defaultDatasourceJNDIName is not null");
return(foundNotNullAttr);
}
}
// For numeric attributes the has flag alone is enough, so a set value of zero still counts.
if(((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheCleanupIntervalMsecs()){
logger.trace("EJBCacheCleanupIntervalMsecs=" + ((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheCleanupIntervalMsecs());
foundNotNullAttr = true;
logger.trace("EJBCacheCleanupIntervalMsecs is not null");
return(foundNotNullAttr);
}
if(((WebSphereEJBContainer)this.getOriginalObject()).hasPassivationDirectory()){
logger.trace("passivationDirectory=" + ((WebSphereEJBContainer)this.getOriginalObject()).getPassivationDirectory());
if(((WebSphereEJBContainer)this.getOriginalObject()).getPassivationDirectory() != null){
foundNotNullAttr = true;
logger.trace("passivationDirectory is not null");
return(foundNotNullAttr);
}
}
if(((WebSphereEJBContainer)this.getOriginalObject()).hasEJBCacheSize()){
logger.trace("EJBCacheSize=" + ((WebSphereEJBContainer)this.getOriginalObject()).getEJBCacheSize());
foundNotNullAttr = true;
logger.trace("EJBCacheSize is not null");
return(foundNotNullAttr);
}
if(((WebSphereEJBContainer)this.getOriginalObject()).hasInactivePoolCleanupIntervalMsecs()){
logger.trace("inactivePoolCleanupIntervalMsecs=" + ((WebSphereEJBContainer)this.getOriginalObject()).getInactivePoolCleanupIntervalMsecs());
foundNotNullAttr = true;
logger.trace("inactivePoolCleanupIntervalMsecs is not null");
return(foundNotNullAttr);
}
} catch(Exception e){
// An exception, such as a null wrapped object, ends the scan; false is returned unless an
// attribute was found before it.
logger.error(e.toString(), e);
}
			// Reached when none of the five attributes is set on this side.
			return(foundNotNullAttr);
	}
	
}
