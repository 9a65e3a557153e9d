package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CPUResourcePool;
import com.seldelor.platform.util.TwoDimensionalMap;

/** 
* CPUResourcePoolCompare implements ICompare  interface for 
* com.seldelor.platform.model.topology.process.CPUResourcePool objects.
* @see com.seldelor.comparison.ICompare
* @see com.seldelor.platform.model.topology.process.CPUResourcePool
*/

public class CPUResourcePoolCompare extends  HomogeneousCollectionCompare
{
	/**
	 * One logger shared by all instances of this comparer.
	 */
	private static Logger logger = 
		LogFactory.getLogger(CPUResourcePoolCompare.class);
	
	private CPUResourcePool originalObject = null;
	
	public CPUResourcePoolCompare(CPUResourcePool originalObject) {
		this.originalObject = originalObject;
	}
	
	public CPUResourcePoolCompare() {
		
	}
	

	/** 
	* @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
	*/
	public void setOriginalObject(ModelObject mo) {
		// The cast fails with ClassCastException when mo is not a CPUResourcePool.
		this.originalObject = (CPUResourcePool)mo;
	}
	
	/** 
	* @see com.seldelor.comparison.ICompare#getOriginalObject()
	*/
	public ModelObject getOriginalObject() {
		return originalObject;  
	}
	
	/** 
	* Compares two CPUResourcePoolCompare objects to see if they 
	* have the same GUIDs. GUID is an unique identifier of the object.
	* @see java.lang.Object#equals(Object)
	* @param o Object
	* @return boolean
	*/
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equal only when both original objects carry the same guid; any exception, including
			// a null or non-ICompare argument, gives false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/** 
	* Returns hash code of CPUResourcePool guid. Returns hash code of the object
	* if guid cannot be retrieved.
	* @see java.lang.Object#hashCode()
	* @return int
	*/
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Uses the guid hash so hashCode agrees with equals().
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/** 
	* Returns string description of CPUResourcePoolCompare object.
	* @see java.lang.Object#toString()
	* @return String 
	*/
	public String toString() {
		try {
		return this.getClass().getName()
			+ " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	
	/** 
	* Compares two CPUResourcePool objects that represent two  
	* separate CIs to see if they represent similar CIs. 
	* @see com.seldelor.comparison.ICompare#similarObject(ICompare)
	* @param obj ICompare
	* @return boolean
	*/
	public  boolean similarObject(ICompare obj)
	//
	// Logic:
	//
	// the attributes are checked in turn; an attribute is only checked
	// while all earlier attributes matched.
	//  . if every attribute matches
	//     then return true 
	// return false.
	// 
	//
	{
		
		// A null partner is never similar.
		if (obj==null) return false;
		
		try {
			logger.debug("similarObject called for : " +
				this.getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Turns true at the first attribute that fails, and every later check is then skipped.
		boolean doesNotApplyThisPass;
		
		//
		// First pass
		//
		
		// active
		
		doesNotApplyThisPass = false;
		logger.debug("attribute name: active");
		// does not apply if either object lacks a value or the values differ
		
		if (!doesNotApplyThisPass) {
			try { 
				// For active, only the presence flags are compared first.
				boolean left = ((CPUResourcePool)this.getOriginalObject()).hasActive();
				boolean right = ((CPUResourcePool)obj.getOriginalObject()).hasActive();
				// The rule needs active to be set on both objects; if either lacks a value the
				// pools are not similar.
				if ( !((left==true) && (right==true))  ) {
					doesNotApplyThisPass = true;
				}
				else
				if (((CPUResourcePool)this.getOriginalObject()).getActive() != 
					((CPUResourcePool)obj.getOriginalObject()).getActive())
				{
					doesNotApplyThisPass = true;
				}
				else 
					logger.debug("left=" + ((CPUResourcePool)this.getOriginalObject()).getActive() +
						"; right=" + ((CPUResourcePool)obj.getOriginalObject()).getActive());
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				doesNotApplyThisPass = true;
			}
			logger.debug("doesNotApplyThisPass=" + doesNotApplyThisPass);
		}
		
		// name
		
		logger.debug("attribute name: name");
		// does not apply if the value of any attr involved is not set or the values differ
		
		if (!doesNotApplyThisPass) {
			try { 
				Object left = null;
				Object right = null;
				if ( ((CPUResourcePool)this.getOriginalObject()).hasName()) {
					left = ((CPUResourcePool)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if ( ((CPUResourcePool)obj.getOriginalObject()).hasName()) {
					right = ((CPUResourcePool)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
			
				// Both names must be set and equal; a name missing on either side counts as a
				// mismatch.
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
		
	
		// Similar only when active is set and equal on both pools and the names are equal; there is no
		// fallback pass.
		if (!doesNotApplyThisPass) return true;
		
		//
		// no second pass
		//
	
		return false;
		
	} // similarObject
	
	
	
	/** 
	* Compares two CPUResourcePool objects. 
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
		// Starts a fresh map of compared pairs for a top-level comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	} 	
	
	
	/** 
	* Compares two CPUResourcePool objects.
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

		

		// A pair already in refMap yields an empty result so reference cycles do not recurse
		// forever.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast assumes o is a CPUResourcePoolCompare; another type throws
			// ClassCastException.
			return new ObjectCompareResults(this.getOriginalObject(), 
				((CPUResourcePoolCompare)o).getOriginalObject());
		}
		
		// Inherited attribute differences come first; the four pool attributes below are added to
		// the same result.
		ObjectCompareResults results = 
			super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		
		CPUResourcePoolCompare obj = null;
			
		// When o is not a CPUResourcePoolCompare, only the superclass differences are returned.
		try {	
			obj = (CPUResourcePoolCompare) o;
		}
		catch (Exception ex) {
			return results;
		}	
		
		
		// an attribute is compared when at least one of the objects has a value for it
		boolean doesApplyThisPass = false;
		
		try {
			
			// Either object having a reservation is enough to compare it, so a value set on one
			// side only is still reported.
			if (((CPUResourcePool)this.getOriginalObject()).hasReservation())
			{
				doesApplyThisPass = true;
			}
			else if (((CPUResourcePool)obj.getOriginalObject()).hasReservation()) 
			{
				doesApplyThisPass = true;
			}
			
			if (doesApplyThisPass)
			{	
		   		// Set only on the other object: recorded with null as this object's value.
		   		if (!((CPUResourcePool)this.getOriginalObject()).hasReservation() && 
		   		((CPUResourcePool)obj.getOriginalObject()).hasReservation()) {
		   			results.addNestedResults("reservation",
		   				new PrimitiveCompareResults( 
		   					null,
		   					((CPUResourcePool)obj.getOriginalObject()).getReservation()
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).hasReservation() && 
		   		!((CPUResourcePool)obj.getOriginalObject()).hasReservation()) {
		   			results.addNestedResults("reservation", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getReservation(),
		   					null
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).getReservation() != 
		   		((CPUResourcePool)obj.getOriginalObject()).getReservation()) {
		   			logger.debug("com.seldelor.comparison.topology.process." +
		   				"CPUResourcePoolCompare - Diff = reservation");
		   			results.addNestedResults("reservation", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getReservation(),
		   					((CPUResourcePool)obj.getOriginalObject()).getReservation()
						));
		   		}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		} 
		
		
		// Reset so the sharesLevel check does not inherit the reservation decision.
		doesApplyThisPass = false;
		
		try {
			
			// Same one-sided and both-sided rules as for reservation, under the key sharesLevel.
			if (((CPUResourcePool)this.getOriginalObject()).hasSharesLevel())
			{
				doesApplyThisPass = true;
			}
			else if (((CPUResourcePool)obj.getOriginalObject()).hasSharesLevel()) 
			{
				doesApplyThisPass = true;
			}
			
			if (doesApplyThisPass)
			{	
		   		if (!((CPUResourcePool)this.getOriginalObject()).hasSharesLevel() && 
		   		((CPUResourcePool)obj.getOriginalObject()).hasSharesLevel()) {
		   			results.addNestedResults("sharesLevel",
		   				new PrimitiveCompareResults( 
		   					null,
		   					((CPUResourcePool)obj.getOriginalObject()).getSharesLevel()
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).hasSharesLevel() && 
		   		!((CPUResourcePool)obj.getOriginalObject()).hasSharesLevel()) {
		   			results.addNestedResults("sharesLevel", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getSharesLevel(),
		   					null
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).getSharesLevel() != 
		   		((CPUResourcePool)obj.getOriginalObject()).getSharesLevel()) {
		   			logger.debug("com.seldelor.comparison.topology.process." +
		   				"CPUResourcePoolCompare - Diff = sharesLevel");
		   			results.addNestedResults("sharesLevel", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getSharesLevel(),
		   					((CPUResourcePool)obj.getOriginalObject()).getSharesLevel()
						));
		   		}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		} 
		
		
		// Reset before sharesValue.
		doesApplyThisPass = false;
		
		try {
			
			// Same rules again, reported under the key sharesValue.
			if (((CPUResourcePool)this.getOriginalObject()).hasSharesValue())
			{
				doesApplyThisPass = true;
			}
			else if (((CPUResourcePool)obj.getOriginalObject()).hasSharesValue()) 
			{
				doesApplyThisPass = true;
			}
			
			if (doesApplyThisPass)
			{	
		   		if (!((CPUResourcePool)this.getOriginalObject()).hasSharesValue() && 
		   		((CPUResourcePool)obj.getOriginalObject()).hasSharesValue()) {
		   			results.addNestedResults("sharesValue",
		   				new PrimitiveCompareResults( 
		   					null,
		   					((CPUResourcePool)obj.getOriginalObject()).getSharesValue()
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).hasSharesValue() && 
		   		!((CPUResourcePool)obj.getOriginalObject()).hasSharesValue()) {
		   			results.addNestedResults("sharesValue", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getSharesValue(),
		   					null
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).getSharesValue() != 
		   		((CPUResourcePool)obj.getOriginalObject()).getSharesValue()) {
		   			logger.debug("com.seldelor.comparison.topology.process." +
		   				"CPUResourcePoolCompare - Diff = sharesValue");
		   			results.addNestedResults("sharesValue", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getSharesValue(),
		   					((CPUResourcePool)obj.getOriginalObject()).getSharesValue()
						));
		   		}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		} 
		
		
		// Reset before limit.
		doesApplyThisPass = false;
		
		try {
			
			// Same rules again, reported under the key limit.
			if (((CPUResourcePool)this.getOriginalObject()).hasLimit())
			{
				doesApplyThisPass = true;
			}
			else if (((CPUResourcePool)obj.getOriginalObject()).hasLimit()) 
			{
				doesApplyThisPass = true;
			}
			
			if (doesApplyThisPass)
			{	
		   		if (!((CPUResourcePool)this.getOriginalObject()).hasLimit() && 
		   		((CPUResourcePool)obj.getOriginalObject()).hasLimit()) {
		   			results.addNestedResults("limit",
		   				new PrimitiveCompareResults( 
		   					null,
		   					((CPUResourcePool)obj.getOriginalObject()).getLimit()
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).hasLimit() && 
		   		!((CPUResourcePool)obj.getOriginalObject()).hasLimit()) {
		   			results.addNestedResults("limit", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getLimit(),
		   					null
						));
		   		}
		   		else
		   		if (((CPUResourcePool)this.getOriginalObject()).getLimit() != 
		   		((CPUResourcePool)obj.getOriginalObject()).getLimit()) {
		   			logger.debug("com.seldelor.comparison.topology.process." +
		   				"CPUResourcePoolCompare - Diff = limit");
		   			results.addNestedResults("limit", 
		   				new PrimitiveCompareResults( 
		   					((CPUResourcePool)this.getOriginalObject()).getLimit(),
		   					((CPUResourcePool)obj.getOriginalObject()).getLimit()
						));
		   		}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		} 
		
		
		// Holds superclass differences plus one entry per pool attribute that differs or is set on
		// only one side.
		return results;
	} // compareObject 
	
	/** 
	* Checks if this CPUResourcePoolCompare object has 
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
	
		// Only the four pool attributes are checked; inherited attributes and both parameters play
		// no part.
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + 
			(CPUResourcePool)this.getOriginalObject());

	
		try { 
			
			// The checks stop at the first attribute that is set, in the order reservation,
			// sharesLevel, sharesValue, limit.
			boolean hasAttrValue = ((CPUResourcePool) this.getOriginalObject()).hasReservation();
			
			if (hasAttrValue) {
			
				logger.trace("reservation=" + 
					((CPUResourcePool)this.getOriginalObject()).getReservation());
			
				foundNotNullAttr = true;
				logger.trace("reservation is not null");
				return foundNotNullAttr;
			}
			
			hasAttrValue = ((CPUResourcePool) this.getOriginalObject()).hasSharesLevel();
			
			if (hasAttrValue) {
			
				logger.trace("sharesLevel=" + 
					((CPUResourcePool)this.getOriginalObject()).getSharesLevel());
			
				foundNotNullAttr = true;
				logger.trace("sharesLevel is not null");
				return foundNotNullAttr;
			}
			
			hasAttrValue = ((CPUResourcePool) this.getOriginalObject()).hasSharesValue();
			
			if (hasAttrValue) {
			
				logger.trace("sharesValue=" + 
					((CPUResourcePool)this.getOriginalObject()).getSharesValue());
			
				foundNotNullAttr = true;
				logger.trace("sharesValue is not null");
				return foundNotNullAttr;
			}
			
			hasAttrValue = ((CPUResourcePool) this.getOriginalObject()).hasLimit();
			
			if (hasAttrValue) {
			
				logger.trace("limit=" + 
					((CPUResourcePool)this.getOriginalObject()).getLimit());
			
				foundNotNullAttr = true;
				logger.trace("limit is not null");
				return foundNotNullAttr;
			}
			
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
	

	
		return foundNotNullAttr;
	}
	
} // CPUResourcePoolCompare
