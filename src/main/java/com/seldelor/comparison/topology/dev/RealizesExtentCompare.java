/*
 * Wraps one RealizesExtent model object so that it can be matched against another ICompare
 * wrapper. Equality and hashing use the object's guid. Similarity checks type, then target, then
 * source. Full comparison and similar-attribute reports take the parent RealizesCompare result and
 * append one startingAddress entry. compareObject and generateSimilarObject first consult refMap
 * for an already-handled pair, then call the parent, then add startingAddress only when the other
 * side is also a RealizesExtentCompare. Every method reads the single originalObject field and
 * casts it to RealizesExtent, so it must be set before use.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.relation.RealizesCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds RealizesExtent-specific similarity and the startingAddress attribute on top of the results
 * the parent class builds.
 */
public class RealizesExtentCompare extends RealizesCompare {

	/**
	 * Shared by all instances; records a debug trace of each attribute check and logs the
	 * exceptions that the methods catch and discard.
	 */
	private static Logger logger = LogFactory.getLogger(RealizesExtentCompare.class);

	/**
	 * Stays null after the default constructor until setOriginalObject is called; until then
	 * equals returns false, and hashCode and toString drop into their catch blocks and use the
	 * superclass versions.
	 */
	private RealizesExtent originalObject = null;

	/**
	 * Constructor for Realizes_extent
	 */
	public RealizesExtentCompare(RealizesExtent mo) {
		this.originalObject = mo;
	}
	
	/**
	 * Default Constructor
	 */
	public RealizesExtentCompare() {
	}

	/**
	 * Set the original model object
	 */
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any ModelObject that is not a RealizesExtent, and
		// the field keeps its previous value.
		originalObject = (RealizesExtent)mo;
	}
	
	/**
	 * Get the original model object
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Method to determine whether an object is equal in value to another
	 */
	public boolean equals(Object o)
	{
		try
		{
			// Accepts any ICompare, not only this class. Any failure, such as o not being an
			// ICompare or a null wrapped object or guid, is caught and reported as not equal, so
			// equals never throws. Two wrappers around distinct objects that share a guid count as
			// equal.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception ex)
		{
			return false;
		}
	}
	
	/**
	 * Method to compute hashcode based on guid
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Hashes only the guid, so wrappers that equals treats as equal get the same hash.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception ex)
		{
			return super.hashCode();
		}
	}
	
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception ex)
		{
			return super.toString();
		}
	}
	
	/**
	 * Method to determine whether one object is similar to another
	 */
	public boolean similarObject(ICompare o)
	{
		if (o == null)
		{
			return false;
		}
		
		try {
			// A failure here is only logged; the attribute checks below then fail inside their own
			// try blocks and mark the pair not similar.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// One flag is shared by the three checks, which run in the order type, target, source.
		// Once it is set, later blocks still log their attribute name but skip the comparison, so
		// the first difference decides the result.
		boolean notSimilar = false;
		// Type
		{
			
			String attrName = "type";
			logger.debug("attribute name: " + attrName);
			if(notSimilar==false)//checking already done
			{

				try {
					Object type_1 = null;
					Object type_2 = null;
					if(((RealizesExtent)getOriginalObject()).hasType()) {
						type_1 = ((RealizesExtent)getOriginalObject()).getType();
						logger.debug("left=" + type_1);
					}
					if(((RealizesExtent)o.getOriginalObject()).hasType()) {
						type_2 = ((RealizesExtent)o.getOriginalObject()).getType();
						logger.debug("right=" + type_2);
					}
				
					// An attribute absent on either side counts as a difference, so two objects
					// that both lack a type are not similar.
					if(type_1 == null || type_2 == null) // one or both are null
					{
						notSimilar = true;
					}
					else
					{	
						// Type is compared by value with equals, whereas target and source below
						// are compared by guid.
						if(!type_1.equals(type_2))
						{
							// they differ
							notSimilar = true;
						}
					}
				}
				catch (Exception ex)
				{
					// Any exception counts as a difference, for example when o wraps something
					// that is not a RealizesExtent.
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}

				logger.debug("notSimilar=" + notSimilar);
			}			
		}
		// Target
		{
// for non-primitive and non-list attributes 
			
			String attrName = "target";
			logger.debug("attribute name: " + attrName);
			if(notSimilar==false)//checking already done
			{
				try {
					Object target_1 = null;
					Object target_2 = null;
					if(((RealizesExtent)getOriginalObject()).hasTarget()) {
						target_1 = ((RealizesExtent)getOriginalObject()).getTarget();
						logger.debug("left=" + target_1);
					}
					if(((RealizesExtent)o.getOriginalObject()).hasTarget()) {
						target_2 = ((RealizesExtent)o.getOriginalObject()).getTarget();
						logger.debug("right=" + target_2);
					}
				
					// Same absence rule as type: a missing target on either side makes the pair
					// not similar.
					if(target_1 == null || target_2 == null) // one or both are null
					{
						notSimilar = true;
					}
					else // done after null check
					{	
						if(target_1 != null && target_2 != null)
						{
							if(target_1 != null && target_2 != null)
							{
								// Targets are matched by guid, not by identity. For example, two
								// distinct target instances that both carry the same guid leave
								// notSimilar false. A target that is not a ModelObject fails the
								// cast and lands in the catch block, which marks the pair not
								// similar.
								if(!((ModelObject)target_1).getGuid().equals(((ModelObject)target_2).getGuid()))
								{
									notSimilar = true;
								}
							}
							else
							{
								notSimilar = false;
							}
						}
						else
						{
							notSimilar = false;
						}
				
					}
				}
				catch (Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}

				logger.debug("notSimilar=" + notSimilar);
			}
		}
		// Source
		{
// for non-primitive and non-list attributes 
			
			String attrName = "source";
			logger.debug("attribute name: " + attrName);
			if(notSimilar==false)//checking already done
			{
				try {
					Object source_1 = null;
					Object source_2 = null;
					if(((RealizesExtent)getOriginalObject()).hasSource()) {
						source_1 = ((RealizesExtent)getOriginalObject()).getSource();
						logger.debug("left=" + source_1);
					}
					if(((RealizesExtent)o.getOriginalObject()).hasSource()) {
						source_2 = ((RealizesExtent)o.getOriginalObject()).getSource();
						logger.debug("right=" + source_2);
					}
				
					if(source_1 == null || source_2 == null) // one or both are null
					{
						notSimilar = true;
					}
					else // done after null check
					{	
						if(source_1 != null && source_2 != null)
						{
							if(source_1 != null && source_2 != null)
							{
								// Sources follow the same guid rule as targets.
								if(!((ModelObject)source_1).getGuid().equals(((ModelObject)source_2).getGuid()))
								{
									notSimilar = true;
								}
							}
							else
							{
								notSimilar = false;
							}
						}
						else
						{
							notSimilar = false;
						}
				
					}
				}
				catch (Exception ex)
				{
					logger.error(ex.toString(), ex);
					notSimilar = true;
				}

				logger.debug("notSimilar=" + notSimilar);
			}
		}
		
		// Returns true only if none of the type, target or source checks set notSimilar.
		if(notSimilar == false) {
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * Records startingAddress only when it differs. If it is present only on the right, the entry
	 * is (null, right); if present only on the left, (left, null); if present on both and the
	 * values differ by !=, (left, right). If both sides lack it or the values match, nothing is
	 * added.
	 */
	void compareAttribute_startingAddress(RealizesExtentCompare o, ObjectCompareResults result, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean attrPresent1 = ((RealizesExtent)getOriginalObject()).hasStartingAddress();
		boolean attrPresent2 = ((RealizesExtent)o.getOriginalObject()).hasStartingAddress();
			if ((attrPresent1 ||  	attrPresent2))                                   //either one must be present
				{  
					if (((!attrPresent1) && (   attrPresent2)))
					{  
						result.addNestedResults("startingAddress", new PrimitiveCompareResults(null, ((RealizesExtent)o.getOriginalObject()).getStartingAddress()));
					}
					else if (((   attrPresent1) && (!attrPresent2)))
					{
						result.addNestedResults("startingAddress", new PrimitiveCompareResults(((RealizesExtent)getOriginalObject()).getStartingAddress(), null));
					}
					else if(((RealizesExtent)getOriginalObject()).getStartingAddress()!=((RealizesExtent)o.getOriginalObject()).getStartingAddress())
					{
					
					logger.debug("com.seldelor.comparison.topology.dev.RealizesExtentCompare - Diff 24:= "+"startingAddress");
					logger.debug("com.seldelor.comparison.topology.dev.RealizesExtentCompare - Diff 24:= "+"startingAddress");
					result.addNestedResults("startingAddress", new PrimitiveCompareResults(((RealizesExtent)getOriginalObject()).getStartingAddress(), ((RealizesExtent)o.getOriginalObject()).getStartingAddress()));
					}
				}
		}
		catch (Exception ex)
		{
			// A failure is logged and swallowed, so the result simply has no startingAddress
			// entry.
			logger.error(ex.toString(), ex);
		}
	}
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep)
	{
		// Starts with an empty TwoDimensionalMap, so at the top level no pair counts as already
		// compared.
		return compareObject(o, includeDynamic, deep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject otherOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(otherOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + otherOriginalObject.getGuid());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// if both objects [this and compare object] are already compared
		if(refMap.get(this, o) != null) {
			// object is already compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((RealizesExtentCompare)o).getOriginalObject());			
		}
		
		thisOriginalObject.getAllAttributes();
		otherOriginalObject.getAllAttributes();
		
		// The parent fills result with the attributes it handles; this class only appends
		// startingAddress to the same object.
		ObjectCompareResults result =  super.compareObject(o, includeDynamic, deep, refMap);
		
		RealizesExtentCompare co = null;
		try {
			// If o is some other ICompare, the parent's result is returned without a
			// startingAddress entry.
			co = (RealizesExtentCompare)o;
		} catch(Exception ex) {
			// cast exception while casting an object of specific type to Object
			return result;
		}
		// compare attribute starting_address
		compareAttribute_startingAddress(co, result, includeDynamic, deep, refMap);
		return result;
	}
	/**
	 * The inverse of compareAttribute_startingAddress: it records startingAddress only when both
	 * sides have it and the values are equal by ==, so the result lists matching attributes. For
	 * example, 16 and 16 add the entry (16, 16); 16 against 32, or a value missing on one side,
	 * add nothing.
	 */
	void generateSimilarAttribute_startingAddress(RealizesExtentCompare o, ObjectCompareResults result, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean attrPresent1 = ((RealizesExtent)getOriginalObject()).hasStartingAddress();
		boolean attrPresent2 = ((RealizesExtent)o.getOriginalObject()).hasStartingAddress();
			if ((attrPresent1 ||  	attrPresent2) && 																//either one must be present 
			!((attrPresent1 == false) && (   attrPresent2)) &&			        				 			//one cannot be present and other absent
			!(   attrPresent1  && (attrPresent2 == false)) && 
					(((RealizesExtent)getOriginalObject()).getStartingAddress()==((RealizesExtent)o.getOriginalObject()).getStartingAddress()))
				{
					logger.debug("com.seldelor.comparison.topology.dev.RealizesExtentCompare - Diff 24:= "+"startingAddress");
					logger.debug("com.seldelor.comparison.topology.dev.RealizesExtentCompare - Diff 24:= "+"startingAddress");
					result.addNestedResults("startingAddress", new PrimitiveCompareResults(((RealizesExtent)getOriginalObject()).getStartingAddress(), ((RealizesExtent)o.getOriginalObject()).getStartingAddress()));
				}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep)
	{
		// Starts with an empty TwoDimensionalMap, as compareObject does, so no pair is treated as
		// already handled.
		return generateSimilarObject(o, includeDynamic, deep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject otherOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(otherOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + otherOriginalObject.getGuid());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// if both objects [this and compare object] are already compared
		if(refMap.get(this, o) != null) {
			// object is already compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((RealizesExtentCompare)o).getOriginalObject());			
		}
		
		thisOriginalObject.getAllAttributes();
		otherOriginalObject.getAllAttributes();
		
		// The parent supplies its own matching attributes; startingAddress is appended below only
		// for a RealizesExtentCompare partner.
		ObjectCompareResults result =  super.generateSimilarObject(o, includeDynamic, deep, refMap);
		
		RealizesExtentCompare co = null;
		try {
			co = (RealizesExtentCompare)o;
		} catch(Exception ex) {
			// cast exception while casting an object of specific type to Object
			return result;
		}
		// compare attribute starting_address
		generateSimilarAttribute_startingAddress(co, result, includeDynamic, deep, refMap);
		return result;
	}
	/*
	 * Function to check if the object has not null attributes
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean deep)
	{
		
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((RealizesExtent)this.getOriginalObject()));
		// checking for attribute starting_address 
		try
			{
			if (((RealizesExtent)this.getOriginalObject()).hasStartingAddress())
			{
			logger.trace("startingAddress=" + ((RealizesExtent)this.getOriginalObject()).getStartingAddress());
			foundNotNullAttr = true;
			logger.trace("startingAddress is not null");
			return foundNotNullAttr;
				
			}
			}catch(Exception ex) {
				// A null wrapped object throws at the hasStartingAddress call; the error is logged
				// here and the method returns false.
				logger.error(ex.toString(), ex);
			}
		return foundNotNullAttr;
	}
}
