package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.BusinessService;
import com.seldelor.platform.util.TwoDimensionalMap;

/** 
* BusinessServiceCompare implements ICompare  interface for 
* com.seldelor.platform.model.topology.process.BusinessService objects.
* @see com.seldelor.comparison.ICompare
* @see com.seldelor.platform.model.topology.process.BusinessService
*/

public class BusinessServiceCompare extends  BusinessProcessCompare
{
	private static Logger logger = 
		LogFactory.getLogger(BusinessServiceCompare.class);
	
	private BusinessService originalObject = null;
	
	/**
	 * Wraps the given service as the object this comparer reads from; later calls cast it back to
	 * BusinessService.
	 */
	public BusinessServiceCompare(BusinessService originalObject) {
		this.originalObject = originalObject;
	}
	
	public BusinessServiceCompare() {
		
	}
	

	/** 
	* @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
	*/
	public void setOriginalObject(ModelObject mo) {
		// The cast fails with ClassCastException when mo is not a BusinessService, so the field
		// never holds another model type.
		this.originalObject = (BusinessService)mo;
	}
	
	/** 
	* @see com.seldelor.comparison.ICompare#getOriginalObject()
	*/
	public ModelObject getOriginalObject() {
		return originalObject;  
	}
	
	/** 
	* Compares two BusinessServiceCompare objects to see if they 
	* have the same GUIDs. GUID is an unique identifier of the object.
	* @see java.lang.Object#equals(Object)
	* @param o Object
	* @return boolean
	*/
	public boolean equals(Object o) {
		try {
			// A non-ICompare argument, a null argument or a missing guid all end in the catch
			// below, so equality is false rather than an exception.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Two comparers are equal only when their original objects share a guid, whatever
			// class the other comparer is.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/** 
	* Returns hash code of BusinessService guid. Returns hash code of the object
	* if guid cannot be retrieved.
	* @see java.lang.Object#hashCode()
	* @return int
	*/
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Hashing the same guid that equals() compares keeps equal comparers in the same hash
			// bucket.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// Falls back to identity hashing when there is no original object or no guid.
			return super.hashCode();
		}
	}
	
	/** 
	* Returns string description of BusinessServiceCompare object.
	* @see java.lang.Object#toString()
	* @return String 
	*/
	public String toString() {
		try {
		return this.getClass().getName()
			+ " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			// Falls back to the default Object description when the guid cannot be read.
			return super.toString();
		}
	}
	
	/** 
	* Compares two BusinessService objects that represent two  
	* separate CIs to see if they represent similar CIs. 
	* @see com.seldelor.comparison.ICompare#similarObject(ICompare)
	* @param obj ICompare
	* @return boolean
	*/
	public  boolean similarObject(ICompare obj)
	//
	// Logic:
	//
	// attributes are checked in passes; within a pass an attribute
	// is only checked while all earlier attributes of that pass matched.
	//  . if every attribute of a pass matches
	//     then return true 
	// return false.
	// 
	//
	{
		
		// A null partner is never similar, so the casts below never see a null argument.
		if (obj==null) return false;
		
		// Reading the guids only serves the debug message; a failure here is logged and the
		// comparison still goes on.
		try {
			logger.debug("similarObject called for : " +
				this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Starts false at each pass and turns true at the first attribute that rules the pass out;
		// later attributes of that pass are then skipped.
		boolean doesNotApplyThisPass;
		
		//
		// First pass
		//
		
		// activityName
		
		doesNotApplyThisPass = false;
		logger.debug("attribute name: activityName");
		// does not apply if the value of any attr involved is not set or the values differ
		
		if (!doesNotApplyThisPass) {
			try { 
				Object left = null;
				Object right = null;
				// An attribute only counts as set when hasActivityName() reports it, so left stays
				// null when the flag is off.
				if ( ((BusinessService)this.getOriginalObject()).hasActivityName()) {
					left = ((BusinessService)this.getOriginalObject()).getActivityName();
					logger.debug("left=" + left);
				}
				if ( ((BusinessService)obj.getOriginalObject()).hasActivityName()) {
					right = ((BusinessService)obj.getOriginalObject()).getActivityName();
					logger.debug("right=" + right);
				}
			
				// Both names must be present and equal; one missing name rules out this pass just
				// as differing names do.
				if (left!=null && right!=null) {
					if (!left.equals(right)) {
						doesNotApplyThisPass = true;
					}
				}
				else 
					doesNotApplyThisPass = true;
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				doesNotApplyThisPass = true;
			}
			logger.debug("doesNotApplyThisPass=" + doesNotApplyThisPass);
		}
		
		// namespace
		
		logger.debug("attribute name: namespace");
		// does not apply if the value of any attr involved is set
		
		if (!doesNotApplyThisPass) {
			try { 
				Object left = null;
				Object right = null;
				if ( ((BusinessService)this.getOriginalObject()).hasNamespace()) {
					left = ((BusinessService)this.getOriginalObject()).getNamespace();
					logger.debug("left=" + left);
				}
				if ( ((BusinessService)obj.getOriginalObject()).hasNamespace()) {
					right = ((BusinessService)obj.getOriginalObject()).getNamespace();
					logger.debug("right=" + right);
				}
			
				// The first pass needs namespace to be unset on both sides; a namespace on either
				// object rules the pass out, even when both are equal.
				if ( !((left==null) && (right==null))  ) {
					doesNotApplyThisPass = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				doesNotApplyThisPass = true;
			}
			logger.debug("doesNotApplyThisPass=" + doesNotApplyThisPass);
		}
		
		// owner
		
		logger.debug("attribute name: owner");
		// does not apply if the value of any attr involved is set
		
		if (!doesNotApplyThisPass) {
			try { 
				Object left = null;
				Object right = null;
				if ( ((BusinessService)this.getOriginalObject()).hasOwner()) {
					left = ((BusinessService)this.getOriginalObject()).getOwner();
					logger.debug("left=" + left);
				}
				if ( ((BusinessService)obj.getOriginalObject()).hasOwner()) {
					right = ((BusinessService)obj.getOriginalObject()).getOwner();
					logger.debug("right=" + right);
				}
			
				// Likewise owner must be unset on both objects for the first pass to match.
				if ( !((left==null) && (right==null))  ) {
					doesNotApplyThisPass = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				doesNotApplyThisPass = true;
			}
			logger.debug("doesNotApplyThisPass=" + doesNotApplyThisPass);
		}
		
	
		// First pass matched: equal activity names with no namespace and no owner on either side
		// mean the services are similar.
		if (!doesNotApplyThisPass) return true;
		
		//
		// Second pass
		//
		
		// activityName
		
		doesNotApplyThisPass = false;
		logger.debug("attribute name: activityName");
		// does not apply if the value of any attr involved is not set or the values differ
		
		if (!doesNotApplyThisPass) {
			try { 
				Object left = null;
				Object right = null;
				if ( ((BusinessService)this.getOriginalObject()).hasActivityName()) {
					left = ((BusinessService)this.getOriginalObject()).getActivityName();
					logger.debug("left=" + left);
				}
				if ( ((BusinessService)obj.getOriginalObject()).hasActivityName()) {
					right = ((BusinessService)obj.getOriginalObject()).getActivityName();
					logger.debug("right=" + right);
				}
			
				if (left!=null && right!=null) {
					if (!left.equals(right)) {
						doesNotApplyThisPass = true;
					}
				}
				else 
					doesNotApplyThisPass = true;
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				doesNotApplyThisPass = true;
			}
			logger.debug("doesNotApplyThisPass=" + doesNotApplyThisPass);
		}
		
		// owner
		
		logger.debug("attribute name: owner");
		// does not apply if the value of any attr involved is not set or the owners are not similar
		
		if (!doesNotApplyThisPass) {
			try { 
				Object left = null;
				Object right = null;
				if ( ((BusinessService)this.getOriginalObject()).hasOwner()) {
					left = ((BusinessService)this.getOriginalObject()).getOwner();
					logger.debug("left=" + left);
				}
				if ( ((BusinessService)obj.getOriginalObject()).hasOwner()) {
					right = ((BusinessService)obj.getOriginalObject()).getOwner();
					logger.debug("right=" + right);
				}
			
				// The second pass needs owners on both sides that are similar by their own
				// comparer, not owners that are equal objects.
				if (left!=null && right!=null) {
					// Delegates to OrganizationalEntityCompare.similarObject, so the owner rule is
					// whatever that comparer decides.
					if (!new OrganizationalEntityCompare(((BusinessService)this.getOriginalObject()).
						getOwner()).similarObject(
							new OrganizationalEntityCompare(((BusinessService)obj.getOriginalObject()).
								getOwner()) ) )
					{
						doesNotApplyThisPass = true;
					}
				}
				else 
					doesNotApplyThisPass = true;
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				doesNotApplyThisPass = true;
			}
			logger.debug("doesNotApplyThisPass=" + doesNotApplyThisPass);
		}
		
	
		// no third pass 
		if (!doesNotApplyThisPass) return true;
		
		// Reached only when neither pass matched.
		return false;
		
	} // similarObject
	
	
	
	/** 
	* Compares two BusinessService objects. 
	* 
	* @see com.seldelor.comparison.ICompare#compareObject(ICompare, boolean, boolean)
	* @param o The ICompare object to compare this ICompare object to. 
	* This object must not be null)	
	* @param includeDynamic if true will compare dynamic fields 
	* (collection and references) as well, false otherwise)
	* @param includeDeep  if true will compare referenced objects 
	* (whether deep or shallow depends on includeDynamic parameter), 
	* false otherwise)
	* @return ObjectCompareResults object which contains the list of differences. 
	* This list is empty if these objects are the same.
	*/
	public ObjectCompareResults compareObject(ICompare o,
		boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty map of compared pairs, so a top-level call never treats a pair as
		// seen already.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	} 	
	
	
	/** 
	* Compares two BusinessService objects.
	*
	* 
	* @see com.seldelor.comparison.ICompare#compareObject(ICompare, boolean, boolean, TwoDimensionalMap)
	*
	* @param o The ICompare object to compare this ICompare object to. 
	*	This object must not be null)	
	* @param includeDynamic if true will compare dynamic fields 
	* 	(collection and references) as well, false otherwise)
	* @param includeDeep  if true will compare referenced objects 
	* 	(whether deep or shallow depends on includeDynamic parameter), 
	*	false otherwise)
	* @param refMap a TwoDimensionalMap that contains already compared objects. 
	* @return ObjectCompareResults object which contains the list of differences. 
	* This list is empty if these objects are the same.
	*/ 
	public ObjectCompareResults compareObject(ICompare o, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(
			thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
			thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for " +
				"this object " + leftActualClassName  + " of guid " + 
					thisOriginalObject.getGuid() + " " +
				" and that object " + rightActualClassName + " of guid " + 
					thatOriginalObject.getGuid() );
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		

		// A pair already in refMap gets an empty result, which stops endless recursion through
		// reference cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is a BusinessServiceCompare; another ICompare type here throws
			// ClassCastException.
			return new ObjectCompareResults(this.getOriginalObject(), 
				((BusinessServiceCompare)o).getOriginalObject());
		}
		
		// Differences of inherited attributes come from the superclass comparison and form the
		// base of the result.
		ObjectCompareResults results = 
			super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		
		BusinessServiceCompare obj = null;
			
		try {	
			obj = (BusinessServiceCompare) o;
		}
		catch (Exception ex) {
			return results;
		}	
		
		
		return results;
	} // compareObject 
	
	/** 
	* Checks if this BusinessServiceCompare object has 
	* at least one non null attribute. 
	* 
	* @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
	* 
	* @param includeDynamic if true will check for non null collection 
	* 	(and reference group) attributes as well; false otherwise)
	* @param includeDeep  if true will check referenced objects 
	* by calling their hasNotNullAttr(boolean, boolean) methods; otherwise false; 
	* 	this parameter has no effect if includeDynamic is false)
	* @return boolean true if this object has non null attrs; false otherwise
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	
		// Stays false unless a check below sets it.
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + 
			(BusinessService)this.getOriginalObject());

	
		return foundNotNullAttr;
	}
	
} // BusinessServiceCompare
