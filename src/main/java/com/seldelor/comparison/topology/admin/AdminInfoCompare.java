/*
 * Compares two AdminInfo model objects attribute by attribute and gathers the outcome in an
 * ObjectCompareResults keyed by attribute name. A comparator wraps one AdminInfo. compareObject
 * and generateSimilarObject take a second comparator, register the pair in a TwoDimensionalMap to
 * cut recursion cycles, then call one helper per attribute in a fixed order. compareAttribute
 * helpers record values that differ or exist on one side only, and generateSimilarAttribute
 * helpers record values that are equal on both sides. orgEntity and serviceInstances are compared
 * through comparators built reflectively from class names that CompareUtil supplies, and
 * hasNotNullAttr decides whether a type mismatch alone counts.
 */
package com.seldelor.comparison.topology.admin;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An ICompare whose identity methods (equals, hashCode, toString) follow the guid of the wrapped
 * object rather than the comparator instance. Two comparators wrapping objects with the same guid
 * therefore compare equal, and they hash alike even when their attribute values differ.
 */
public class AdminInfoCompare extends ICompare {
	
	/**
	 * One logger shared by every instance. The per-attribute helpers log each exception they catch
	 * at error level and then carry on, so a failure in one helper shows up in the log, not in the
	 * results.
	 */
	private static Logger logger 	= LogFactory.getLogger(AdminInfoCompare.class);
		/**
		 * The AdminInfo on the left of every comparison this comparator runs; the right side
		 * always comes from the ICompare argument. It stays null after the no-arg constructor
		 * until setOriginalObject is called. Every helper casts and dereferences it, so it must be
		 * set before any compare, similarity or hasNotNullAttr call.
		 */
		private AdminInfo originalObject 	= null;
    
	
    /**
     * Wraps the given AdminInfo at once. A null argument leaves the comparator in the same state
     * as the no-arg constructor, and setOriginalObject must be called before use.
     */
    public AdminInfoCompare(AdminInfo o) {
        originalObject 	= o;

    }
    
    /**
     * A public no-arg constructor is what Class.forName(...).newInstance() needs when a comparator
     * is built from a class name, as the orgEntity and serviceInstances helpers below do for
     * nested objects. A comparator made this way is unusable until setOriginalObject supplies its
     * object.
     */
    public AdminInfoCompare() {
        originalObject 	= null;

    }
    
    /**
     * Narrows the ModelObject to AdminInfo at once, so any other kind of model object fails here
     * with ClassCastException rather than inside a later comparison. A null passes the cast and
     * simply clears the wrapped object. Reflectively built comparators receive their object
     * through this method right after newInstance.
     */
    public void setOriginalObject(ModelObject mo) {
    	originalObject = (AdminInfo)mo;
	}

	/**
	 * Returned as ModelObject so that callers holding only an ICompare can read it. The helpers
	 * below cast it back to AdminInfo before using the typed has/get accessors.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * If obj represents the same object in the repository then return true, otherwise false 
	 */
	public boolean equals(Object o) {
		// Every failure falls into the catch and yields false instead of an exception. This covers
		// o being null, o not being an ICompare, either side having no wrapped object, and this
		// side's guid being null. Equals therefore never throws, and a null argument gives false,
		// as the equals contract requires.
		try {
		
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// Only the guid is tested; attribute values play no part, so two comparators over
			// differently valued objects that share a guid are equal. Example: this guid g1 and
			// that guid g1 give true even when every other attribute differs. Guids g1 and g2 give
			// false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Return the hashcode of the guid
	 */
	public int hashCode() {
		// Hashes the same guid that equals compares, so comparators that are equal land in the
		// same hash bucket. When the wrapped object is missing or its guid is null, reading it
		// throws and the catch falls back to identity hashing, matching equals, which answers
		// false in those cases.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();			
		}
	}
	
	public String toString() {
		try {
			// Gives the class name plus the guid, which is what the leftGuid/rightGuid debug lines
			// below print for each wrapper. When reading the guid throws, for instance because no
			// object is wrapped yet, it falls back to the default Object.toString.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}	
	}
	
    /**
     * Conditions for two AdminInfo objects be considered similiar: 
     * both objects must have an objGuid AND the values must be the same
     */
    public boolean similarObject(ICompare obj) {
		// A null comparator is never similar. Returning here also skips the null dereference that
		// the later logging and casts would otherwise hit.
		if (obj == null) {
			return false;
		}
		
		try {
			// The debug message reads both guids, so it has its own try. A missing wrapped object
			// is logged at error here, and the real check still runs; it then fails inside its own
			// catch and answers not similar.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// The flag starts false and any failing condition flips it to true; the method answers the
		// negation at the end.
		boolean notSimilar = false;
		
    	logger.debug("attribute name: " + "objGuid");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
	        		// This side's objGuid counts only when hasObjGuid reports it set. Otherwise
	        		// left stays null, which the check below treats as not similar.
	        		if (((AdminInfo)this.getOriginalObject()).hasObjGuid()) {
	        			left = ((AdminInfo)this.getOriginalObject()).getObjGuid();
	        			logger.debug("left=" + left);
					}
		        	// The other side is read through obj's wrapped object, which must also be an
		        	// AdminInfo, or the cast throws and the catch marks the pair not similar.
		        	if (((AdminInfo)obj.getOriginalObject()).hasObjGuid()) {
		        		right = ((AdminInfo)obj.getOriginalObject()).getObjGuid();
		        		logger.debug("right=" + right);
					}
	        		// Both sides must carry an objGuid, and left.equals(right) must hold.
	        		// Examples: 'a' against 'a' stays similar; 'a' against 'b' is not similar; 'a'
	        		// against an unset value is not similar. Two objects that both lack an objGuid
	        		// are also not similar, because a missing value on either side flips the flag.
	        		if (left != null && right != null) {
		        			if (!left.equals(right)) {
						        	notSimilar = true;
		        			}
			        }
			        else {
			        	notSimilar = true;
			        }
			}
			catch (Exception e) {
				// A cast failure or an accessor exception counts as not similar, and the error is
				// logged.
				logger.error(e.toString(), e);	
				notSimilar = true;
			}
        		logger.debug("notSimilar=" + notSimilar);
        		}
            		
        // Same as returning !notSimilar.
        return notSimilar ? false : true;
    }
    
    
    /**
     * Records a PrimitiveCompareResults under the key 'adminContact' when the attribute is set on
     * one side only, or is set on both sides with different values. Nothing is recorded when both
     * sides lack it or the values match. The left value comes from this comparator's object and
     * the right value from obj's.
     */
    void compareAttribute_adminContact(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		// A value is taken only when hasAdminContact is true. An unset attribute and a
        		// set-but-null value therefore both leave the variable null and are treated alike
        		// below.
        		if (((AdminInfo)this.getOriginalObject()).hasAdminContact()) {
        			left = ((AdminInfo)this.getOriginalObject()).getAdminContact();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasAdminContact()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getAdminContact();
	        		logger.debug("right=" + right);
			}
					// Four outcomes follow. Both missing records nothing. One side missing records
					// an entry with null in place of the absent side. Both present compares with
					// left.equals(right). Example: left 'ops' and right unset gives
					// PrimitiveCompareResults('ops', null).
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					// Left absent, right present: the entry carries null as its left value, so a
					// reader of the results can tell which side lacks the attribute.
					results.addNestedResults("adminContact", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("adminContact", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "adminContact");
					// Only unequal values reach the results. Equal values leave no trace, which is
					// why an empty ObjectCompareResults can be read as "no differences" by callers
					// such as the orgEntity helper.
					results.addNestedResults("adminContact", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			// A failure while reading or comparing this one attribute is logged and dropped.
			// compareObject still runs the remaining helpers, and anything this helper added
			// before failing stays in results.
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * The same four-way check as adminContact, applied to appGroupName. When both values are
     * present, the left value's own equals method decides whether they match, so the runtime class
     * of the left value sets the equality rule.
     */
    void compareAttribute_appGroupName(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasAppGroupName()) {
        			left = ((AdminInfo)this.getOriginalObject()).getAppGroupName();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasAppGroupName()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getAppGroupName();
	        		logger.debug("right=" + right);
			}
					// Example: left 'grpA' and right 'grpB' gives PrimitiveCompareResults('grpA',
					// 'grpB') under 'appGroupName'. Both sides 'grpA' adds nothing, and both sides
					// unset adds nothing.
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("appGroupName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("appGroupName", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "appGroupName");
					results.addNestedResults("appGroupName", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports escalationContact differences under the same rules. A present-but-null value on one
     * side cannot be told apart here from an unset one, because both leave the variable null.
     */
    void compareAttribute_escalationContact(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasEscalationContact()) {
        			left = ((AdminInfo)this.getOriginalObject()).getEscalationContact();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasEscalationContact()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getEscalationContact();
	        		logger.debug("right=" + right);
			}
					// Example: left unset and right 'duty-2' records PrimitiveCompareResults(null,
					// 'duty-2'); left 'duty-1' and right 'duty-2' records both values.
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("escalationContact", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("escalationContact", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "escalationContact");
					results.addNestedResults("escalationContact", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports a difference in the name attribute. The name is compared as a plain value only.
     * Whether the two objects are the same object is decided by guid in equals or by objGuid in
     * similarObject, never by name.
     */
    void compareAttribute_name(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasName()) {
        			left = ((AdminInfo)this.getOriginalObject()).getName();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasName()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getName();
	        		logger.debug("right=" + right);
			}
					// Example: left 'alpha' and right 'beta' records ('alpha', 'beta') under
					// 'name'. Left 'alpha' and right unset records ('alpha', null).
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports note differences. The key given to addNestedResults is always the attribute name,
     * which is how a reader of the results finds the entry for each attribute.
     */
    void compareAttribute_note(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasNote()) {
        			left = ((AdminInfo)this.getOriginalObject()).getNote();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasNote()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getNote();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("note", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("note", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "note");
					results.addNestedResults("note", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports objGuid differences. similarObject in this class demands equal objGuid values, so
     * for a pair matched through it this helper finds the values equal and adds nothing. A pair
     * compared directly through compareObject can still show an objGuid entry.
     */
    void compareAttribute_objGuid(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasObjGuid()) {
        			left = ((AdminInfo)this.getOriginalObject()).getObjGuid();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasObjGuid()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getObjGuid();
	        		logger.debug("right=" + right);
			}
					// Example: left objGuid 'x1' and right 'x2' records ('x1', 'x2') under
					// 'objGuid'. An objGuid set on the left only records ('x1', null).
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("objGuid", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("objGuid", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "objGuid");
					results.addNestedResults("objGuid", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports site differences with the same presence-then-equals rule. The has-check gates each
     * read, so an unset site never reaches equals.
     */
    void compareAttribute_site(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasSite()) {
        			left = ((AdminInfo)this.getOriginalObject()).getSite();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasSite()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getSite();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("site", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("site", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "site");
					results.addNestedResults("site", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports trackingNumber differences. The values are held as Object, so equality follows the
     * equals method of whatever the getter returns.
     */
    void compareAttribute_trackingNumber(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasTrackingNumber()) {
        			left = ((AdminInfo)this.getOriginalObject()).getTrackingNumber();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasTrackingNumber()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getTrackingNumber();
	        		logger.debug("right=" + right);
			}
					// Example: left 'T-1' and right 'T-1' adds nothing. Left 'T-1' and right 'T-2'
					// records ('T-1', 'T-2') under 'trackingNumber'.
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("trackingNumber", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("trackingNumber", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "trackingNumber");
					results.addNestedResults("trackingNumber", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Compares the orgEntity reference, which is a model object rather than a plain value. A
     * one-sided value is recorded as an ObjectCompareResults, and the same repository object on
     * both sides counts as no difference. Otherwise a comparator chosen by CompareUtil for the two
     * runtime interfaces compares the pair recursively. When that finds nothing, the class-type
     * relationship decides whether the differing types alone are reported.
     */
    void compareAttribute_orgEntity(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
			
        		// As with plain attributes, a value is taken only when the has-flag is set, so an
        		// unset orgEntity is treated like a null one.
        		if (((AdminInfo)this.getOriginalObject()).hasOrgEntity()) {
        			left = ((AdminInfo)this.getOriginalObject()).getOrgEntity();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasOrgEntity()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getOrgEntity();
	        		logger.debug("right=" + right);
			}
		
			// One side missing: an ObjectCompareResults with null on the missing side is recorded
			// and the method returns, since there is nothing to recurse into.
			if (left == null  && right != null) {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 22:= " + "orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
					return;
			}
			else if (left != null  && right == null) {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 23:= " + "orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
					return;
			}
			else if ((left == null) && (right == null)) {
						// Both missing: no entry.
						return;
			}
			else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// they are the same object in the graph (stored in repository)
			}	else {
				
				// Reached only when both values are present and CompareUtil.isSameObject treats
				// them as different repository objects. The comparator is picked from each side's
				// model interface, as InterfaceIntrospector reports it, not from the
				// implementation class.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// get compare class
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				// The map from getCompareClassInfo is read as one entry: the first key the
				// iterator yields is the relationship case, and its value is the comparator class
				// name used for both sides.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				
				// An empty map makes next() throw NoSuchElementException. The outer catch logs it,
				// and orgEntity is then left out of the results.
				Integer compareCase	= (Integer) iter.next();
				
				String compareClassName	= compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				// Both wrappers come from the same class name through its no-arg constructor and
				// are then given their objects. The named class must be an ICompare with an
				// accessible no-arg constructor; otherwise the reflective call throws and the
				// catch ends this attribute.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute " + "orgEntity");
				// Recurses with the same flags and passes refMap down, so the nested comparison
				// can recognise pairs already being compared higher up, as compareObject in this
				// class does.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty nested result is itself the difference and is stored under
				// 'orgEntity' unchanged.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					// if same object value but class type relationship is subclass/superclass or sybling, is this a diff?
					boolean diff = false;
					String leftCompareClassName		= null;
					String rightCompareClassName	= null;
					
					// The nested comparison found nothing, yet the types may differ. The case
					// value chooses what happens next; the log messages label the cases as same
					// type (1), left is super type (2), right is super type (3), sibling (4), null
					// (5) and unsupported (6).
					switch (compareCase) {
						// Same type and no nested differences: nothing to report.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							// Left is the super type. The right object is re-wrapped in the
							// comparator for its own, more specific type and asked whether it has
							// any attribute set at all.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// check for subclass, then superclass
							rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							// If hasNotNullAttr is true, the right object carries data of its own.
							// The type difference is then added as an 'Object Class Type' entry
							// (left interface name, right interface name) to the nested result,
							// which is stored under 'orgEntity'.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// found sub class, but it does not have any data
								// then walk up its interfaces towards the root class
								
								Class sClass = rightActualClass;
								// The walk starts at the right object's own interface and climbs
								// its super-interfaces toward the left type.
								logger.trace("sClass name: " + sClass.getName());
								
								// rootCls is the left, more general type, loaded again by name. At
								// each level the walk asks the comparator for an intermediate
								// interface whether the right object has data there.
								Class rootCls	= Class.forName(leftActualClass.getName());
								boolean searching = true;
								
								// Worked example: right type C extends B extends A, left type A.
								// supers of C is [B]; B is not A, so sClass becomes B; A is
								// assignable from B, so B's comparator checks the right object. If
								// that finds data, the type entry is recorded and the walk stops.
								// Otherwise the next pass reads supers of B, [A], matches the root
								// by name, logs a warning and stops.
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the root's name means no intermediate type
										// reported data. The log marks this as unexpected, and the
										// walk ends without recording anything.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											// sClass moves to this interface, so the next pass of
											// the while loop reads its super-interfaces. When a
											// level has several interfaces, sClass ends on the
											// last one examined.
											sClass = supers[i];
										}
										
										// Only interfaces that are subtypes of the root are asked.
										// The comparator for that interface is named by
										// CompareUtil and wraps the same right object.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i ==supers.length-1) {
											// The last interface at this level is not under the
											// root, so there is nowhere left to climb and the
											// search ends.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											searching = false;
										}
										
										// diff keeps its value across iterations, so once any
										// level reports data, the entry is recorded once and both
										// loops end.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped. The left object is the subtype,
						// so it is checked with its own comparator first. If it has no data, the
						// walk climbs the left type's interfaces toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// check for subclass, then superclass
							leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							// True means the left object holds data beyond what the shared
							// comparator saw, so the type difference is recorded.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// found sub class, but it does not have any data
								// then walk up its interfaces towards the root class
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls	= Class.forName(rightActualClass.getName());
								boolean searching = true;
								
								// Same walk as in case 2. Each intermediate comparator is stored
								// in compareLeft and wraps the left object, while its class name
								// passes through rightCompareClassName.
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
										}
										
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i ==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											searching = false;
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling types. The left object is checked with its own type's comparator
						// first, and the right object only if the left has nothing set. Either
						// side holding data records the type entry; neither holding data only logs
						// a warning.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft	= (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								// Reached only when the left object had no attribute set, so the
								// right object alone now decides whether the type difference is
								// reported.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// Both values are known to be non-null at this point, so this case
							// only logs a warning and records nothing.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break; 
						case 6:
							// Types with no supported relationship record nothing beyond the
							// warning.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
				
		}
		catch (Exception e) {
			// Any failure in this chain, including reflection errors and an empty class-info map,
			// is logged here. Nothing more is recorded for orgEntity, though anything already
			// added before the failure stays in results.
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Compares oslcChangeRegistrationTime. Presence comes only from the has-flags, and the getter
     * is read again each time a value is needed. Values are compared with ==, so the getter's
     * return type decides whether this is a value or a reference comparison.
     */
    void compareAttribute_oslcChangeRegistrationTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasOslcChangeRegistrationTime();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
					// Nothing is recorded when neither side has the attribute. Example: left set
					// to 5 and right unset records PrimitiveCompareResults(5, null); left 5 and
					// right 7 records (5, 7); both set and equal under == adds nothing.
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((AdminInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				        		}
				        		else if ((left) && (!right)) {
				        			results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));	
				        		}
		        			else {
		        			// Both sides are set. An entry is recorded only when the two getter
		        			// values are not equal under ==.
		        			if (((AdminInfo)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((AdminInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		        		}
		        		else {
			        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((AdminInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Uses the same presence-then-== scheme as oslcChangeRegistrationTime, for
     * oslcRegistrationTime. A one-sided value records that value against null, and two set values
     * that differ record both.
     */
    void compareAttribute_oslcRegistrationTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasOslcRegistrationTime();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((AdminInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
				        		}
				        		else if ((left) && (!right)) {
				        			results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getOslcRegistrationTime(), null));	
				        		}
		        			else {
		        			if (((AdminInfo)this.getOriginalObject()).getOslcRegistrationTime() == ((AdminInfo)obj.getOriginalObject()).getOslcRegistrationTime()) {
		        		}
		        		else {
			        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcRegistrationTime");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcRegistrationTime");
			        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getOslcRegistrationTime(), ((AdminInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Compares the serviceInstances arrays as unordered collections. Elements are paired by
     * repository identity or, failing that, by the chosen comparator's similarObject. Paired
     * elements are compared recursively, and the rest are reported as present on one side only.
     * Every outcome goes into one ArrayCompareResults, stored under 'serviceInstances' only when
     * non-empty, and the elapsed time is logged.
     */
    void compareAttribute_serviceInstances(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// An array is read only when its has-flag is set. If reading throws, the error is
			// logged and that side stays null, which the branches below treat like an empty array.
			if (((AdminInfo)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((AdminInfo)this.getOriginalObject()).getServiceInstances();
			}
			if (((AdminInfo)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((AdminInfo)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		ICompare compareLeft	= null;
		ICompare compareRight	= null;

		try {
			// Null and zero-length arrays count as empty. When both sides are empty, nothing is
			// recorded.
			if (((leftArray == null) || (leftArray.length == 0))
					&& 
					((rightArray == null) || (rightArray.length == 0))) {
				// no elements on either side, no diffs
			}
			else if (((leftArray == null) || (leftArray.length == 0))
					&&
					((rightArray != null) || (rightArray.length > 0))) {
				// only the right array has elements
				for (int i=0; i<rightArray.length; i++) {
					// Left empty: every right element becomes a right-only entry, in array order,
					// inside an ObjectCompareResults with null on the left. The
					// ServiceInstanceCompare wrapper is used here only to hand the element back
					// through getOriginalObject.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 13:= " + "serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((leftArray != null) || (leftArray.length > 0))
					&&
					((rightArray == null) || (rightArray.length ==0))) {
				// only the left array has elements
				for (int i=0; i<leftArray.length; i++) {
					// Right empty: every left element becomes a left-only entry, in array order,
					// with null on the right.
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 14:= " + "serviceInstances, right missing");
					
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Both sides have elements. Pairing works on lists made from the arrays; paired
				// elements are removed, so whatever remains in either list afterwards is
				// unmatched.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.admin.AdminInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run from the end toward index 0, so removing the current element
				// never shifts an index still to be visited. Example: left [a1, a2], right [b1],
				// with a2 similar to b1. li=1 pairs a2 with b1 and removes both. li=0 finds
				// rightList empty, so a1 becomes left-only. No right element remains for the final
				// loop.
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);		
					// The left element's model interface is looked up once and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = rightList.get(ri);

						// The same repository object on both sides is removed as a pair with no
						// comparison and no entry, and the search moves on to the next left
						// element.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// same object in the repository, nothing to compare
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						
						// Each right candidate has its own interface, so the relationship case can
						// differ from one candidate to the next.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// get compare class
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance");
						
						// As for orgEntity, the first map entry gives the relationship case and
						// the comparator class name for this candidate pair; an empty map throws
						// here and ends the whole array comparison in the catch below.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase	= (Integer) iter.next();
						
						String compareClassName	= compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Fresh wrappers are built for every candidate, so a comparator chosen for
						// one right element never carries over to the next.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() 
								+ "; rightGuid=" + compareRight.toString());
						
						// only similar objects are compared with each other
						if (!compareLeft.similarObject(compareRight)) {
							// Only candidates the chosen comparator calls similar are compared.
							// Others are skipped and stay in the list, so a left element with no
							// similar candidate ends up left-only.
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The recursive comparison shares refMap, so nested cycles can end early
						// in comparators that check it the way compareObject here does.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {
							// Differences found between a similar pair are added as a match entry.
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// if same object value but class type relationship is subclass/superclass or sybling, is this a diff?
							boolean diff = false;
							String leftCompareClassName		= null;
							String rightCompareClassName	= null;
							
							// The similar pair showed no attribute differences. The class-type
							// relationship now decides, under the same case rules as orgEntity,
							// whether a type difference alone is added; any such entry goes into
							// arrayCmp as a match entry, not into results.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// Left is the super type: the right element's own comparator
									// asks whether the right element carries any set attribute.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check for subclass, then superclass
									rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// found sub class, but it does not have any data
										// then walk up its interfaces towards the root class
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls	= Class.forName(leftActualClass.getName());
										boolean searching = true;
										
										// The interface walk climbs from the right element's type
										// toward the left type, one level per pass, until a level
										// reports data, the root is reached, or no interface is
										// assignable.
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												} else {
													sClass = supers[i];
												}
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i ==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									// Right is the super type: the left element is checked with
									// its own comparator, then by walking up its interfaces toward
									// the right type.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check for subclass, then superclass
									leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// found sub class, but it does not have any data
										// then walk up its interfaces towards the root class
										
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls	= Class.forName(rightActualClass.getName());
										boolean searching = true;
										
										// Each intermediate comparator replaces compareLeft and
										// wraps the left element. A data hit records the type
										// entry once and ends both loops.
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												} else {
													sClass = supers[i];
												}
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i ==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									// Sibling types: the left element's own comparator is asked
									// first, then the right element's; the first one holding data
									// records the type entry.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft	= (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									// A null relationship with two present elements is only
									// logged; nothing is added for it.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break; 
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
						
						// A similar pair is consumed whether or not it produced an entry. Both
						// elements leave their lists and the inner search stops, so each element
						// is paired at most once.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						
						logger.debug("removing left: " + left);
						
						leftList.remove(left);
						logger.debug("removing right: " + right);

						rightList.remove(right);
						matchFound = true;

						break;
					}
					// A left element that met neither the same object nor a similar candidate is
					// reported as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 15:= " + "serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// The left list is not always empty here, because removal drops the first equal
				// element rather than a particular index.
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// add the rest from rightList as differences
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// Right elements never paired are reported as right-only, taken from the end
					// of the list backward.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 16:= " + "serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			// A failure part-way through matching is logged. Entries already collected in arrayCmp
			// are still stored below.
			logger.error(e.toString(), e);
		}
		
		// An empty ArrayCompareResults means the arrays matched, so no 'serviceInstances' key is
		// added.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    
    
    /**
     * Compares XA. Presence comes from hasXA, and values are compared with
     * java.util.Objects.equals, which treats two nulls as equal and does not throw when the left
     * value is null.
     */
    void compareAttribute_XA(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasXA();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasXA();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        			// Right only: the right value is read from the getter at the
				        			// moment the entry is built, so a set-but-null value is
				        			// recorded as null against null.
				        			results.addNestedResults("XA", new PrimitiveCompareResults(null, ((AdminInfo)obj.getOriginalObject()).getXA()));
				        		}
				        		else if ((left) && (!right)) {
				        			results.addNestedResults("XA", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getXA(), null));	
				        		}
		        			else {
		        			// Both sides are flagged as set. Objects.equals decides whether the
		        			// values match, and only a mismatch is recorded.
		        			if (java.util.Objects.equals(((AdminInfo)this.getOriginalObject()).getXA(), ((AdminInfo)obj.getOriginalObject()).getXA())) {
		        		}
		        		else {
			        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XA");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XA");
			        		results.addNestedResults("XA", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getXA(), ((AdminInfo)obj.getOriginalObject()).getXA()));
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Compares XD the same way as XA: has-flags for presence and Objects.equals for values.
     */
    void compareAttribute_XD(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasXD();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasXD();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        			results.addNestedResults("XD", new PrimitiveCompareResults(null, ((AdminInfo)obj.getOriginalObject()).getXD()));
				        		}
				        		else if ((left) && (!right)) {
				        			results.addNestedResults("XD", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getXD(), null));	
				        		}
		        			else {
		        			// Example: both set and both null counts as equal and adds nothing;
		        			// both set with values p and q records (p, q) under 'XD'.
		        			if (java.util.Objects.equals(((AdminInfo)this.getOriginalObject()).getXD(), ((AdminInfo)obj.getOriginalObject()).getXD())) {
		        		}
		        		else {
			        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XD");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XD");
			        		results.addNestedResults("XD", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getXD(), ((AdminInfo)obj.getOriginalObject()).getXD()));
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports addressScope differences with the presence-then-equals rule. The left value's equals
     * is called only when both sides are present, so no null dereference arises from an unset
     * side.
     */
    void compareAttribute_addressScope(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasAddressScope()) {
        			left = ((AdminInfo)this.getOriginalObject()).getAddressScope();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasAddressScope()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getAddressScope();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Compares adminState. Presence comes from the has-flags and values are compared with ==. A
     * side flagged as unset is reported as null even if its getter would return a value.
     */
    void compareAttribute_adminState(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasAdminState();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasAdminState();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        			results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((AdminInfo)obj.getOriginalObject()).getAdminState()));
				        		}
				        		else if ((left) && (!right)) {
				        			results.addNestedResults("adminState", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getAdminState(), null));	
				        		}
		        			else {
		        			// Example: left flagged set with value s1 and right flagged set with
		        			// s2, where s1 == s2 is false, records (s1, s2); equal values under ==
		        			// add nothing.
		        			if (((AdminInfo)this.getOriginalObject()).getAdminState() == ((AdminInfo)obj.getOriginalObject()).getAdminState()) {
		        		}
		        		else {
			        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "adminState");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "adminState");
			        		results.addNestedResults("adminState", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getAdminState(), ((AdminInfo)obj.getOriginalObject()).getAdminState()));
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Compares bidiFlag with the same has-flag and == scheme as adminState.
     */
    void compareAttribute_bidiFlag(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasBidiFlag();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasBidiFlag();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((AdminInfo)obj.getOriginalObject()).getBidiFlag()));
				        		}
				        		else if ((left) && (!right)) {
				        			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getBidiFlag(), null));	
				        		}
		        			else {
		        			if (((AdminInfo)this.getOriginalObject()).getBidiFlag() == ((AdminInfo)obj.getOriginalObject()).getBidiFlag()) {
		        		}
		        		else {
			        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "bidiFlag");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "bidiFlag");
			        		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getBidiFlag(), ((AdminInfo)obj.getOriginalObject()).getBidiFlag()));
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports bidiFormat differences; an unset side and a null value both count as absent.
     */
    void compareAttribute_bidiFormat(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasBidiFormat()) {
        			left = ((AdminInfo)this.getOriginalObject()).getBidiFormat();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasBidiFormat()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getBidiFormat();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports cmdbSource differences; a value present on one side only records it against null.
     */
    void compareAttribute_cmdbSource(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasCmdbSource()) {
        			left = ((AdminInfo)this.getOriginalObject()).getCmdbSource();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasCmdbSource()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getCmdbSource();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Unlike most attributes here, createdBy is read without a has-check, so a null from the
     * getter is the only thing that marks it absent.
     */
    void compareAttribute_createdBy(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
			
        			left = ((AdminInfo)this.getOriginalObject()).getCreatedBy();
        			logger.debug("left=" + left);
					
	        		right = ((AdminInfo)obj.getOriginalObject()).getCreatedBy();
	        		logger.debug("right=" + right);
			
					// Example: left 'admin' and right null records ('admin', null); 'admin'
					// against 'system' records both.
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports description differences. The comparison is left.equals(right), so two descriptions
     * differing only in case or whitespace count as different when the values are Strings.
     */
    void compareAttribute_description(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasDescription()) {
        			left = ((AdminInfo)this.getOriginalObject()).getDescription();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasDescription()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getDescription();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports hierarchyDomain differences under the presence-then-equals rule.
     */
    void compareAttribute_hierarchyDomain(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasHierarchyDomain()) {
        			left = ((AdminInfo)this.getOriginalObject()).getHierarchyDomain();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasHierarchyDomain()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getHierarchyDomain();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports hierarchyType differences under the same rule. Both values must be set for equals to
     * run.
     */
    void compareAttribute_hierarchyType(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasHierarchyType()) {
        			left = ((AdminInfo)this.getOriginalObject()).getHierarchyType();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasHierarchyType()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getHierarchyType();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports label differences; one-sided labels are reported with null for the missing side.
     */
    void compareAttribute_label(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasLabel()) {
        			left = ((AdminInfo)this.getOriginalObject()).getLabel();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasLabel()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getLabel();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Like createdBy, lastModifiedBy has no has-check: the getter is read directly, and null means
     * absent.
     */
    void compareAttribute_lastModifiedBy(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
			
        			left = ((AdminInfo)this.getOriginalObject()).getLastModifiedBy();
        			logger.debug("left=" + left);
					
	        		right = ((AdminInfo)obj.getOriginalObject()).getLastModifiedBy();
	        		logger.debug("right=" + right);
			
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    void compareAttribute_lastModifiedTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    }
    
    
    /**
     * Compares lastStoredTime with has-flags and ==. A difference in the stored time alone is
     * enough to make the results non-empty.
     */
    void compareAttribute_lastStoredTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasLastStoredTime();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasLastStoredTime();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((AdminInfo)obj.getOriginalObject()).getLastStoredTime()));
				        		}
				        		else if ((left) && (!right)) {
				        			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getLastStoredTime(), null));	
				        		}
		        			else {
		        			if (((AdminInfo)this.getOriginalObject()).getLastStoredTime() == ((AdminInfo)obj.getOriginalObject()).getLastStoredTime()) {
		        		}
		        		else {
			        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "lastStoredTime");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "lastStoredTime");
			        		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getLastStoredTime(), ((AdminInfo)obj.getOriginalObject()).getLastStoredTime()));
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports locationTag differences under the presence-then-equals rule.
     */
    void compareAttribute_locationTag(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasLocationTag()) {
        			left = ((AdminInfo)this.getOriginalObject()).getLocationTag();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasLocationTag()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getLocationTag();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Reports sourceToken differences. As with every plain attribute here, an equal pair adds no
     * entry.
     */
    void compareAttribute_sourceToken(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasSourceToken()) {
        			left = ((AdminInfo)this.getOriginalObject()).getSourceToken();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasSourceToken()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getSourceToken();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        			}
        			else {
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Compares all attributes of the two objects and collects the differences.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    		// Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already
    		// compared. A comparison nested inside a larger one uses the four-argument form to
    		// share the caller's map.
    		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every attribute helper against o in a fixed order and returns the collected results.
     * The results object is registered in refMap under the pair (this, o) before any helper runs,
     * so a recursion that comes back to the same pair stops.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
    	ModelObject thisOriginalObject	= this.getOriginalObject();
		ModelObject thatOriginalObject	= o.getOriginalObject();
		
		// The interface names are used only in the debug line below.
		String leftActualClassName	= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName	= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	    	
        try { 
        		// The guid reads for logging have their own try, so a logging failure does not
        		// stop the comparison.
        		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
        				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
        // avoid loop
        if (refMap.get((ICompare)this, (ICompare)o) != null) {
        	   // The pair is already registered, either finished or still in progress further up
        	   // the call chain. A new ObjectCompareResults for the two objects, with no attribute
        	   // entries, is returned instead of comparing again.
        	   logger.debug("this " + this + " and o " + o + " have been compared already");
        	   
           return new ObjectCompareResults(this.getOriginalObject(), ((AdminInfoCompare)o).getOriginalObject());
        }   
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
    		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AdminInfoCompare)o).getOriginalObject());
    	
    		// Registering before the helpers run is what breaks cycles. A nested orgEntity or
    		// serviceInstances comparison that leads back to this pair finds it in refMap and
    		// returns early.
    		refMap.put((ICompare)this, (ICompare)o, results);
    	
        AdminInfoCompare obj;
        
        try {
            obj = (AdminInfoCompare)o;
            
        }
        catch (Exception ex) {
        	 
        	  return results;
        }

        // Each helper catches its own failures, so one bad attribute does not stop the attributes
        // after it; all helpers add to the same results object.
        compareAttribute_adminContact(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_appGroupName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_escalationContact(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_note(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_objGuid(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_site(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_trackingNumber(obj, results, includeDynamic, includeDeep, refMap);
        // orgEntity and serviceInstances are the only helpers that recurse into other comparators
        // and pass the flags and refMap along.
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	
        
        // An empty results object means no differences were found in any attribute.
        return results;
    }
    
    
    /**
     * Inverse of compareAttribute_adminContact: records a PrimitiveCompareResults under
     * 'adminContact' only when both sides have the attribute and the values are equal. One-sided,
     * missing or differing values leave no entry. Example: 'ops' and 'ops' records ('ops', 'ops');
     * 'ops' and 'dev' records nothing.
     */
    void generateSimilarAttribute_adminContact(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasAdminContact()) {
        			left = ((AdminInfo)this.getOriginalObject()).getAdminContact();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasAdminContact()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getAdminContact();
	        		logger.debug("right=" + right);
			}
					// Every branch except equal-on-both-sides is empty, so only shared values are
					// collected.
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "adminContact");
					results.addNestedResults("adminContact", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects appGroupName when both sides hold equal values. The recorded entry carries both
     * values even though they are equal, so the reader sees where each one came from.
     */
    void generateSimilarAttribute_appGroupName(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasAppGroupName()) {
        			left = ((AdminInfo)this.getOriginalObject()).getAppGroupName();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasAppGroupName()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getAppGroupName();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "appGroupName");
					results.addNestedResults("appGroupName", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects escalationContact when it is present and equal on both sides; presence is taken
     * from the has-flags.
     */
    void generateSimilarAttribute_escalationContact(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasEscalationContact()) {
        			left = ((AdminInfo)this.getOriginalObject()).getEscalationContact();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasEscalationContact()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getEscalationContact();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "escalationContact");
					results.addNestedResults("escalationContact", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects the name when both objects have one and the names are equal under
     * left.equals(right).
     */
    void generateSimilarAttribute_name(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasName()) {
        			left = ((AdminInfo)this.getOriginalObject()).getName();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasName()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getName();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects note when both sides have equal notes. A note set on one side only adds nothing,
     * since this pass looks only for shared content.
     */
    void generateSimilarAttribute_note(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasNote()) {
        			left = ((AdminInfo)this.getOriginalObject()).getNote();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasNote()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getNote();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "note");
					results.addNestedResults("note", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects objGuid when both sides share it. For a pair that passed similarObject in this
     * class, the values are equal by construction, so this entry is always present.
     */
    void generateSimilarAttribute_objGuid(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasObjGuid()) {
        			left = ((AdminInfo)this.getOriginalObject()).getObjGuid();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasObjGuid()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getObjGuid();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "objGuid");
					results.addNestedResults("objGuid", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects site when present and equal on both sides.
     */
    void generateSimilarAttribute_site(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasSite()) {
        			left = ((AdminInfo)this.getOriginalObject()).getSite();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasSite()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getSite();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "site");
					results.addNestedResults("site", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects trackingNumber when present and equal on both sides.
     */
    void generateSimilarAttribute_trackingNumber(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasTrackingNumber()) {
        			left = ((AdminInfo)this.getOriginalObject()).getTrackingNumber();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasTrackingNumber()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getTrackingNumber();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "trackingNumber");
					results.addNestedResults("trackingNumber", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects what the two orgEntity references share. Unlike the compare helper, it recurses
     * only when both sides are the same repository object, through the chosen comparator's
     * generateSimilarObject. One-sided values only log, and different objects record nothing.
     */
    void generateSimilarAttribute_orgEntity(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
			
        		if (((AdminInfo)this.getOriginalObject()).hasOrgEntity()) {
        			left = ((AdminInfo)this.getOriginalObject()).getOrgEntity();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasOrgEntity()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getOrgEntity();
	        		logger.debug("right=" + right);
			}
		
			// One side missing: only logged. Nothing is recorded, and control runs to the end of
			// the method.
			if (left == null  && right != null) {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 22:= " + "orgEntity");
			}
			else if (left != null  && right == null) {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 23:= " + "orgEntity");
			}
			else if ((left == null) && (right == null)) {
						return;
			}
			else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// different objects in the repository, nothing similar to collect
			}	else {
				
				// Reached only for the same repository object on both sides. The comparator class
				// is still chosen from the two runtime interfaces, as in the compare helper.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// get compare class
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				
				Integer compareCase	= (Integer) iter.next();
				
				String compareClassName	= compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
				// Recurses with the shared refMap, so the nested object's shared attributes are
				// collected without looping on cycles.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty result lists the shared attributes and is stored under 'orgEntity'.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					// if same object value but class type relationship is subclass/superclass or sybling, is this a diff?
					boolean diff = false;
					String leftCompareClassName		= null;
					String rightCompareClassName	= null;
					
					// When nothing shared was found, the same class-type case rules as in
					// compareAttribute_orgEntity can still attach an 'Object Class Type' entry to
					// the empty result and store it under 'orgEntity'.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// check for subclass, then superclass
							rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// found sub class, but it does not have any data
								// then walk up its interfaces towards the root class
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls	= Class.forName(leftActualClass.getName());
								boolean searching = true;
								
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
										}
										
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i ==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											searching = false;
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// check for subclass, then superclass
							leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// found sub class, but it does not have any data
								// then walk up its interfaces towards the root class
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls	= Class.forName(rightActualClass.getName());
								boolean searching = true;
								
								while (searching) {
									Class[] supers = sClass.getInterfaces();
									
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
										}
										
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i ==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											searching = false;
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft	= (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break; 
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
				
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Records oslcChangeRegistrationTime only when both sides have it and the two getter values
     * are equal under ==.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasOslcChangeRegistrationTime();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        		}
				        		else if ((left) && (!right)) {
				        		}
		        			else {
		        			// Example: both set to 5 records (5, 5); 5 against 7, or a one-sided
		        			// value, records nothing.
		        			if (((AdminInfo)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((AdminInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcChangeRegistrationTime");
			        		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((AdminInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		        		}
		        		else {
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Records oslcRegistrationTime only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasOslcRegistrationTime();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        		}
				        		else if ((left) && (!right)) {
				        		}
		        			else {
		        			if (((AdminInfo)this.getOriginalObject()).getOslcRegistrationTime() == ((AdminInfo)obj.getOriginalObject()).getOslcRegistrationTime()) {
		        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcRegistrationTime");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "oslcRegistrationTime");
			        		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getOslcRegistrationTime(), ((AdminInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
		        		}
		        		else {
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects shared content across the serviceInstances arrays with the same pairing loop as
     * compareAttribute_serviceInstances, but each paired element is examined with
     * generateSimilarObject. One-sided arrays produce only debug lines. In the matching branch,
     * unpaired left elements and leftover right elements are still recorded as left-only and
     * right-only entries.
     */
    void generateSimilarAttribute_serviceInstances(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((AdminInfo)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((AdminInfo)this.getOriginalObject()).getServiceInstances();
			}
			if (((AdminInfo)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((AdminInfo)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		ICompare compareLeft	= null;
		ICompare compareRight	= null;

		try {
			if (((leftArray == null) || (leftArray.length == 0))
					&& 
					((rightArray == null) || (rightArray.length == 0))) {
				// no elements on either side, nothing similar
			}
			else if (((leftArray == null) || (leftArray.length == 0))
					&&
					((rightArray != null) || (rightArray.length > 0))) {
				// only the right array has elements
				for (int i=0; i<rightArray.length; i++) {
					// Nothing is recorded here; building the wrapper and writing the debug line
					// are the only effects.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 13:= " + "serviceInstances, left missing");
				}
			}
			else if (((leftArray != null) || (leftArray.length > 0))
					&&
					((rightArray == null) || (rightArray.length ==0))) {
				// only the left array has elements
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 14:= " + "serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.admin.AdminInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Backward iteration with removal works as in the compare helper: removing the
				// current element never shifts an index still to be visited.
				for (int li=leftList.size()-1; li >=0; li--) {
					boolean matchFound = false;
					
					Object left = leftList.get(li);		
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {

						Object right = rightList.get(ri);

						// Repository identity affects only the trace line. Unlike the compare
						// helper, identical objects are not paired off early; they go through the
						// similarity check like any other candidate.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// get compare class
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// An empty class-info map throws here, and the catch below ends the whole
						// array pass, keeping what arrayCmp already holds.
						Integer compareCase	= (Integer) iter.next();
						
						String compareClassName	= compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() 
								+ "; rightGuid=" + compareRight.toString());

						// if left & right are suppose to be similar object
						if (!compareLeft.similarObject(compareRight)) {
							// A candidate the chosen comparator does not call similar stays in the
							// list for later left elements.
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// Shared attributes of a similar pair are gathered recursively with the
						// shared refMap and added as a match entry when non-empty.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							// if same object value but class type relationship is subclass/superclass or sybling, is this a diff?
							boolean diff = false;
							String leftCompareClassName		= null;
							String rightCompareClassName	= null;
							
							// With nothing shared, the class-type cases decide, as in the compare
							// helper, whether an 'Object Class Type' entry is added as a match
							// entry.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check for subclass, then superclass
									rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// found sub class, but it does not have any data
										// then walk up its interfaces towards the root class
										
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls	= Class.forName(leftActualClass.getName());
										boolean searching = true;
										
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												} else {
													sClass = supers[i];
												}
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i ==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// check for subclass, then superclass
									leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// found sub class, but it does not have any data
										// then walk up its interfaces towards the root class
										
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls	= Class.forName(rightActualClass.getName());
										boolean searching = true;
										
										while (searching) {
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												} else {
													sClass = supers[i];
												}
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i ==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													searching = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName	= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft	= (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										rightCompareClassName	= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break; 
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
							}
						}
						
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						
						logger.debug("removing left: " + left);
						
						// The pair is consumed as in the compare helper, so each element takes
						// part in at most one pairing.
						leftList.remove(left);
						logger.debug("removing right: " + right);

						rightList.remove(right);
						matchFound = true;

						break;
					}
					// A left element with no similar candidate is recorded as left-only even in
					// this shared-content pass.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 15:= " + "serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// add the rest from rightList as differences
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// Right elements never paired are recorded as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 16:= " + "serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The array entry is stored only when some pairing or leftover produced content.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }
    
    
    /**
     * Records XA only when both sides have it and Objects.equals holds. Two set-but-null values
     * therefore count as shared.
     */
    void generateSimilarAttribute_XA(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasXA();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasXA();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        		}
				        		else if ((left) && (!right)) {
				        		}
		        			else {
		        			if (java.util.Objects.equals(((AdminInfo)this.getOriginalObject()).getXA(), ((AdminInfo)obj.getOriginalObject()).getXA())) {
		        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XA");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XA");
			        		results.addNestedResults("XA", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getXA(), ((AdminInfo)obj.getOriginalObject()).getXA()));
		        		}
		        		else {
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Records XD only when both sides have it and Objects.equals holds.
     */
    void generateSimilarAttribute_XD(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasXD();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasXD();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        		}
				        		else if ((left) && (!right)) {
				        		}
		        			else {
		        			if (java.util.Objects.equals(((AdminInfo)this.getOriginalObject()).getXD(), ((AdminInfo)obj.getOriginalObject()).getXD())) {
		        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XD");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "XD");
			        		results.addNestedResults("XD", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getXD(), ((AdminInfo)obj.getOriginalObject()).getXD()));
		        		}
		        		else {
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects addressScope when present and equal on both sides.
     */
    void generateSimilarAttribute_addressScope(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasAddressScope()) {
        			left = ((AdminInfo)this.getOriginalObject()).getAddressScope();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasAddressScope()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getAddressScope();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Records adminState only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_adminState(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasAdminState();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasAdminState();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        		}
				        		else if ((left) && (!right)) {
				        		}
		        			else {
		        			if (((AdminInfo)this.getOriginalObject()).getAdminState() == ((AdminInfo)obj.getOriginalObject()).getAdminState()) {
		        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "adminState");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "adminState");
			        		results.addNestedResults("adminState", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getAdminState(), ((AdminInfo)obj.getOriginalObject()).getAdminState()));
		        		}
		        		else {
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Records bidiFlag only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasBidiFlag();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasBidiFlag();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        		}
				        		else if ((left) && (!right)) {
				        		}
		        			else {
		        			if (((AdminInfo)this.getOriginalObject()).getBidiFlag() == ((AdminInfo)obj.getOriginalObject()).getBidiFlag()) {
		        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "bidiFlag");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "bidiFlag");
			        		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getBidiFlag(), ((AdminInfo)obj.getOriginalObject()).getBidiFlag()));
		        		}
		        		else {
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects bidiFormat when present and equal on both sides.
     */
    void generateSimilarAttribute_bidiFormat(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasBidiFormat()) {
        			left = ((AdminInfo)this.getOriginalObject()).getBidiFormat();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasBidiFormat()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getBidiFormat();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects cmdbSource when present and equal on both sides.
     */
    void generateSimilarAttribute_cmdbSource(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasCmdbSource()) {
        			left = ((AdminInfo)this.getOriginalObject()).getCmdbSource();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasCmdbSource()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getCmdbSource();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * createdBy is read without a has-check, as in the compare helper. Both getters must return
     * non-null, equal values for an entry.
     */
    void generateSimilarAttribute_createdBy(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
			
        			left = ((AdminInfo)this.getOriginalObject()).getCreatedBy();
        			logger.debug("left=" + left);
					
	        		right = ((AdminInfo)obj.getOriginalObject()).getCreatedBy();
	        		logger.debug("right=" + right);
			
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects description when present and equal on both sides.
     */
    void generateSimilarAttribute_description(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasDescription()) {
        			left = ((AdminInfo)this.getOriginalObject()).getDescription();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasDescription()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getDescription();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects hierarchyDomain when present and equal on both sides.
     */
    void generateSimilarAttribute_hierarchyDomain(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasHierarchyDomain()) {
        			left = ((AdminInfo)this.getOriginalObject()).getHierarchyDomain();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasHierarchyDomain()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getHierarchyDomain();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects hierarchyType when present and equal on both sides.
     */
    void generateSimilarAttribute_hierarchyType(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasHierarchyType()) {
        			left = ((AdminInfo)this.getOriginalObject()).getHierarchyType();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasHierarchyType()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getHierarchyType();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects label when present and equal on both sides.
     */
    void generateSimilarAttribute_label(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasLabel()) {
        			left = ((AdminInfo)this.getOriginalObject()).getLabel();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasLabel()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getLabel();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * lastModifiedBy is read straight from the getter; two equal non-null values are recorded as
     * shared.
     */
    void generateSimilarAttribute_lastModifiedBy(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
			
        			left = ((AdminInfo)this.getOriginalObject()).getLastModifiedBy();
        			logger.debug("left=" + left);
					
	        		right = ((AdminInfo)obj.getOriginalObject()).getLastModifiedBy();
	        		logger.debug("right=" + right);
			
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    void generateSimilarAttribute_lastModifiedTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    }
    
    
    /**
     * Records lastStoredTime only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
			boolean left = ((AdminInfo)this.getOriginalObject()).hasLastStoredTime();
					
	        	boolean right = ((AdminInfo)obj.getOriginalObject()).hasLastStoredTime();
			
					if ((left) || (right)) {
						 if ((!left) && (right)) {
				        		}
				        		else if ((left) && (!right)) {
				        		}
		        			else {
		        			if (((AdminInfo)this.getOriginalObject()).getLastStoredTime() == ((AdminInfo)obj.getOriginalObject()).getLastStoredTime()) {
		        			logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "lastStoredTime");
			        		logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 24:= " + "lastStoredTime");
			        		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AdminInfo)this.getOriginalObject()).getLastStoredTime(), ((AdminInfo)obj.getOriginalObject()).getLastStoredTime()));
		        		}
		        		else {
		        		}
				
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects locationTag when present and equal on both sides.
     */
    void generateSimilarAttribute_locationTag(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasLocationTag()) {
        			left = ((AdminInfo)this.getOriginalObject()).getLocationTag();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasLocationTag()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getLocationTag();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * Collects sourceToken when present and equal on both sides.
     */
    void generateSimilarAttribute_sourceToken(AdminInfoCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	try {
    		
    		Object left = null;
    		Object right = null;
		
        		if (((AdminInfo)this.getOriginalObject()).hasSourceToken()) {
        			left = ((AdminInfo)this.getOriginalObject()).getSourceToken();
        			logger.debug("left=" + left);
			}
	        	if (((AdminInfo)obj.getOriginalObject()).hasSourceToken()) {
	        		right = ((AdminInfo)obj.getOriginalObject()).getSourceToken();
	        		logger.debug("right=" + right);
			}
					if ((left == null) && (right == null)) {
        		}
				else if (left == null) {
				}
				else if (right == null) {
				}
        		else {
	        		// both values are set, check for matching value 
	        		if (!left.equals(right))	{
        			}
        			else {
					logger.debug("com.seldelor.comparison.topology.admin.AdminInfoCompare - Diff 17:= " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        				
        			}   			
		        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);	
			
			return;
		}
    }
    
    
    /**
     * find and store all similar attributes between the two objects to be compared.
     * the method does not set any diff (since they are similar).
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, so nothing counts as already visited.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());    	    		
    }
    

    /**
     * Mirrors compareObject: the same cycle guard through refMap and the same fixed helper order,
     * but each helper records values the two objects share rather than values that differ. The
     * refMap entry is the results object being built, so a pair met again returns a fresh, empty
     * result.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
    		TwoDimensionalMap refMap) {
    	
    	ModelObject thisOriginalObject	= this.getOriginalObject();
		ModelObject thatOriginalObject	= o.getOriginalObject();
		
		String leftActualClassName	= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName	= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	    	
        try { 
        		// The guid reads for logging have their own try so they cannot stop the pass.
        		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
        				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
        // avoid loop
        if (refMap.get((ICompare)this, (ICompare)o) != null) {
        	   // The pair is already in refMap. This holds whether a generateSimilarObject or a
        	   // compareObject call put it there with the same map, so mixing both kinds of call
        	   // on one map makes the second one return early.
        	   logger.debug("this " + this + " and o " + o + " have been compared already");
        	   
           return new ObjectCompareResults(this.getOriginalObject(), ((AdminInfoCompare)o).getOriginalObject());
        }   
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
    		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AdminInfoCompare)o).getOriginalObject());
    	
    		// Registered before any helper runs, so nested orgEntity or serviceInstances recursion
    		// that returns to this pair stops at the check above.
    		refMap.put((ICompare)this, (ICompare)o, results);
    	
        AdminInfoCompare obj;
        
        try {
            obj = (AdminInfoCompare)o;
            
        }
        catch (Exception ex) {
        	 
        	  return results;
        }

        // Each helper catches its own failures; the results object collects only attributes found
        // equal on both sides.
        generateSimilarAttribute_adminContact(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_appGroupName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_escalationContact(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_note(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_objGuid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_site(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_trackingNumber(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	
        
        // An empty result means the two objects share no set attribute.
        return results;
    }
    
    
    /**
     * Answers whether the wrapped AdminInfo has at least one attribute set. It checks the
     * attributes in the same order as the compare helpers and returns true at the first hit. The
     * class-type fallbacks call this on whichever comparator they build, to decide whether an
     * object of a more specific type holds data of its own.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (AdminInfo)this.getOriginalObject());
		try {
					
				// An object-valued attribute counts only when its has-flag is set and its getter
				// returns non-null; a set-but-null value is passed over.
				if (((AdminInfo)this.getOriginalObject()).hasAdminContact()) {
					logger.trace("adminContact=" + ((AdminInfo)this.getOriginalObject()).getAdminContact());
	        		if (((AdminInfo)this.getOriginalObject()).getAdminContact() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("adminContact is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasAppGroupName()) {
					logger.trace("appGroupName=" + ((AdminInfo)this.getOriginalObject()).getAppGroupName());
	        		if (((AdminInfo)this.getOriginalObject()).getAppGroupName() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("appGroupName is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasEscalationContact()) {
					logger.trace("escalationContact=" + ((AdminInfo)this.getOriginalObject()).getEscalationContact());
	        		if (((AdminInfo)this.getOriginalObject()).getEscalationContact() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("escalationContact is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasName()) {
					logger.trace("name=" + ((AdminInfo)this.getOriginalObject()).getName());
	        		if (((AdminInfo)this.getOriginalObject()).getName() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("name is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasNote()) {
					logger.trace("note=" + ((AdminInfo)this.getOriginalObject()).getNote());
	        		if (((AdminInfo)this.getOriginalObject()).getNote() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("note is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasObjGuid()) {
					logger.trace("objGuid=" + ((AdminInfo)this.getOriginalObject()).getObjGuid());
	        		if (((AdminInfo)this.getOriginalObject()).getObjGuid() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("objGuid is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasSite()) {
					logger.trace("site=" + ((AdminInfo)this.getOriginalObject()).getSite());
	        		if (((AdminInfo)this.getOriginalObject()).getSite() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("site is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasTrackingNumber()) {
					logger.trace("trackingNumber=" + ((AdminInfo)this.getOriginalObject()).getTrackingNumber());
	        		if (((AdminInfo)this.getOriginalObject()).getTrackingNumber() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("trackingNumber is not null");
				
				return foundNotNullAttr;
	        		}
				}

				// orgEntity counts as data on its own presence; its nested attributes are not
				// inspected.
				if (((AdminInfo)this.getOriginalObject()).hasOrgEntity()) {
					logger.trace("orgEntity=" + ((AdminInfo)this.getOriginalObject()).getOrgEntity());
	        		if (((AdminInfo)this.getOriginalObject()).getOrgEntity() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("orgEntity is not null");
				
				return foundNotNullAttr;
	        		}
				}

				// For oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
				// lastStoredTime, the has-flag alone counts, and the value is only logged.
				if (((AdminInfo)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime=" + ((AdminInfo)this.getOriginalObject()).getOslcChangeRegistrationTime());
	        			foundNotNullAttr = true;
        				logger.trace("oslcChangeRegistrationTime is not null");
				
				return foundNotNullAttr;
	        	}

				if (((AdminInfo)this.getOriginalObject()).hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime=" + ((AdminInfo)this.getOriginalObject()).getOslcRegistrationTime());
	        			foundNotNullAttr = true;
        				logger.trace("oslcRegistrationTime is not null");
				
				return foundNotNullAttr;
	        	}

				if (((AdminInfo)this.getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances=" + ((AdminInfo)this.getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" + ((AdminInfo)this.getOriginalObject()).getServiceInstances().length);
	        		// serviceInstances counts only as a non-null, non-empty array. An attribute
	        		// flagged as set but holding zero elements does not count.
	        		if ((((AdminInfo)this.getOriginalObject()).getServiceInstances() != null) && (((AdminInfo)this.getOriginalObject()).getServiceInstances().length != 0)) {
	        			foundNotNullAttr = true;
        				logger.trace("serviceInstances is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasXA()) {
					logger.trace("XA=" + ((AdminInfo)this.getOriginalObject()).getXA());
	        		if (((AdminInfo)this.getOriginalObject()).getXA() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("XA is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasXD()) {
					logger.trace("XD=" + ((AdminInfo)this.getOriginalObject()).getXD());
	        		if (((AdminInfo)this.getOriginalObject()).getXD() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("XD is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope=" + ((AdminInfo)this.getOriginalObject()).getAddressScope());
	        		if (((AdminInfo)this.getOriginalObject()).getAddressScope() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("addressScope is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((AdminInfo)this.getOriginalObject()).getAdminState());
	        			foundNotNullAttr = true;
        				logger.trace("adminState is not null");
				
				return foundNotNullAttr;
	        	}

				if (((AdminInfo)this.getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((AdminInfo)this.getOriginalObject()).getBidiFlag());
	        			foundNotNullAttr = true;
        				logger.trace("bidiFlag is not null");
				
				return foundNotNullAttr;
	        	}

				if (((AdminInfo)this.getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((AdminInfo)this.getOriginalObject()).getBidiFormat());
	        		if (((AdminInfo)this.getOriginalObject()).getBidiFormat() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("bidiFormat is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((AdminInfo)this.getOriginalObject()).getCmdbSource());
	        		if (((AdminInfo)this.getOriginalObject()).getCmdbSource() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("cmdbSource is not null");
				
				return foundNotNullAttr;
	        		}
				}

					// createdBy has no has-check; a non-null getter value is enough.
					logger.trace("createdBy=" + ((AdminInfo)this.getOriginalObject()).getCreatedBy());
	        		if (((AdminInfo)this.getOriginalObject()).getCreatedBy() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("createdBy is not null");
				
				return foundNotNullAttr;
	        		}

				if (((AdminInfo)this.getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((AdminInfo)this.getOriginalObject()).getDescription());
	        		if (((AdminInfo)this.getOriginalObject()).getDescription() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("description is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain=" + ((AdminInfo)this.getOriginalObject()).getHierarchyDomain());
	        		if (((AdminInfo)this.getOriginalObject()).getHierarchyDomain() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("hierarchyDomain is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType=" + ((AdminInfo)this.getOriginalObject()).getHierarchyType());
	        		if (((AdminInfo)this.getOriginalObject()).getHierarchyType() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("hierarchyType is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((AdminInfo)this.getOriginalObject()).getLabel());
	        		if (((AdminInfo)this.getOriginalObject()).getLabel() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("label is not null");
				
				return foundNotNullAttr;
	        		}
				}

					// lastModifiedBy, like createdBy, counts whenever its getter returns non-null.
					logger.trace("lastModifiedBy=" + ((AdminInfo)this.getOriginalObject()).getLastModifiedBy());
	        		if (((AdminInfo)this.getOriginalObject()).getLastModifiedBy() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("lastModifiedBy is not null");
				
				return foundNotNullAttr;
	        		}

				if (((AdminInfo)this.getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime=" + ((AdminInfo)this.getOriginalObject()).getLastStoredTime());
	        			foundNotNullAttr = true;
        				logger.trace("lastStoredTime is not null");
				
				return foundNotNullAttr;
	        	}

				if (((AdminInfo)this.getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag=" + ((AdminInfo)this.getOriginalObject()).getLocationTag());
	        		if (((AdminInfo)this.getOriginalObject()).getLocationTag() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("locationTag is not null");
				
				return foundNotNullAttr;
	        		}
				}

				if (((AdminInfo)this.getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((AdminInfo)this.getOriginalObject()).getSourceToken());
	        		if (((AdminInfo)this.getOriginalObject()).getSourceToken() != null) {
	        			foundNotNullAttr = true;
        				logger.trace("sourceToken is not null");
				
				return foundNotNullAttr;
	        		}
				}

			}
			catch (Exception e) {
				// A failure part-way through is logged, and the method then answers false, since
				// any earlier hit would already have returned true.
				logger.error(e.toString(), e);	
			}
		
		// Reached with false when no attribute counted as set.
		return foundNotNullAttr;
	}

}
