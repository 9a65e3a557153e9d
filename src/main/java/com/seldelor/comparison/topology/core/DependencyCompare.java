/*
 * Wraps one Dependency model object for the comparison framework, with identity by guid in equals,
 * hashCode and toString. similarObject treats two dependencies as the same relationship when their
 * type values are equal and their source and target objects share guids. compareObject and
 * generateSimilarObject take the RelationshipCompare superclass result and, when the partner is
 * also a DependencyCompare, add an "originalSource" entry. compareObject adds it when the two
 * values differ, and generateSimilarObject adds it when they are equal. A refMap passed through
 * the four-argument overloads lets pairs already found in it be skipped, and hasNotNullAttr
 * reports whether originalSource holds a value.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Carries compare functionality for objects of class com.seldelor.platform.model.topology.core.Dependency
 */
public class DependencyCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(DependencyCompare.class);

	private Dependency originalObject = null;

    public DependencyCompare(Dependency originalObject) {
		this.originalObject = originalObject;
	}

    /** Creates a new instance of DependencyCompare */
    public DependencyCompare() {
    }

	public void setOriginalObject(ModelObject mo){
		// The cast throws ClassCastException for any ModelObject that is not a Dependency.
		originalObject = (Dependency)mo;
	}

	public ModelObject getOriginalObject()
	{
		return(originalObject);
	}

	/** Two compare objects are equal when their original objects have the same guid. */

	public boolean equals(Object o){
	try
	{
		// Any failure, such as o not being an ICompare or either original object or this guid
		// being null, ends in the catch and returns false; equals(null) also returns false.
		ICompare thatObj = (com.seldelor.comparison.ICompare)o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
		return thisOrig.getGuid().equals(thatOrig.getGuid());

	}
	catch(Exception e)
	{

		return false;
	}
	}

	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			// Uses the same guid as equals so that equal wrappers hash alike; falls back to the
			// superclass hash when the guid cannot be read.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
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
		catch (Exception e)
		{
			return super.toString();
		}
	}


/**
 * Checks type, source and target in that order. Once one check sets notSimilar, the later checks
 * are skipped.
 */
public boolean similarObject(ICompare obj){
		if (obj == null) {  return false;  }

	try
	{
		// Logging has its own try, so a failure while building the message does not skip the
		// checks that follow.
		logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " +((ModelObject)obj.getOriginalObject()).getGuid());
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
	// Checks can only set this to true, and the !notSimilar guards stop at the first mismatch;
	// here type is checked before source and target.
	boolean notSimilar = false;
		//check type
logger.debug("attribute name: type");
if (!notSimilar){
	try{
						Object left = null;
						Object right = null;
						if (((Dependency)this.getOriginalObject()).hasType())
						{
							left = ((Dependency)this.getOriginalObject()).getType();
							logger.debug("left=" + left);
						}
						if (((Dependency)obj.getOriginalObject()).hasType())
						{
							right = ((Dependency)obj.getOriginalObject()).getType();
							logger.debug("right=" + right);
						}
						// Type values are compared with equals; a type missing on either side, or
						// on both, is a mismatch.
						if (left == null || right == null) { notSimilar = true; }
						else						 if (!left.equals(right)) { notSimilar = true; }

					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
						// Any exception, such as a ClassCastException when the partner does not
						// hold a Dependency, is reported as not similar.
						notSimilar = true;
					}
				logger.debug("notSimilar="+notSimilar);
				}

		//check source
logger.debug("attribute name: source");
if (!notSimilar){
	try{
						Object left = null;
						Object right = null;
						if (((Dependency)this.getOriginalObject()).hasSource())
						{
							left = ((Dependency)this.getOriginalObject()).getSource();
							logger.debug("left=" + left);
						}
						if (((Dependency)obj.getOriginalObject()).hasSource())
						{
							right = ((Dependency)obj.getOriginalObject()).getSource();
							logger.debug("right=" + right);
						}
						// Sources are matched by guid, not by object equality; a source missing on
						// either side is a mismatch.
						if (left == null || right == null) { notSimilar = true; }
						else
							if (left != null && right != null)
							{
								if (left != null && right != null)
								{
									if (!(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))) { notSimilar = true; }
								}
								else { notSimilar = false; }
							}
							else { notSimilar = false; }

					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
				logger.debug("notSimilar="+notSimilar);
				}

		//check target
logger.debug("attribute name: target");
if (!notSimilar){
	try{
						Object left = null;
						Object right = null;
						if (((Dependency)this.getOriginalObject()).hasTarget())
						{
							left = ((Dependency)this.getOriginalObject()).getTarget();
							logger.debug("left=" + left);
						}
						if (((Dependency)obj.getOriginalObject()).hasTarget())
						{
							right = ((Dependency)obj.getOriginalObject()).getTarget();
							logger.debug("right=" + right);
						}
						// Same guid rule as source: targets with guids g1 and g1 keep the pair
						// similar, while g1 against g2, or a missing target, makes it not similar.
						if (left == null || right == null) { notSimilar = true; }
						else
							if (left != null && right != null)
							{
								if (left != null && right != null)
								{
									if (!(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))) { notSimilar = true; }
								}
								else { notSimilar = false; }
							}
							else { notSimilar = false; }

					}
					catch (Exception e)
					{
						logger.error(e.toString(), e);
						notSimilar = true;
					}
				logger.debug("notSimilar="+notSimilar);
				}


	if(!notSimilar){return true;}
		else{return false;}

}

/**
 * Adds a nested "originalSource" entry to returnResults only when the two sides disagree.
 * hasOriginalSource gates each read, so an absent attribute is treated the same as a null value.
 */
void compareAttribute_originalSource(DependencyCompare obj, ObjectCompareResults returnResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try
	{
		Object left = null;
		Object right = null;
		if (((Dependency)this.getOriginalObject()).hasOriginalSource())
		{
			left = ((Dependency)this.getOriginalObject()).getOriginalSource();
			logger.debug("left=" + left);
		}
		if (((Dependency)obj.getOriginalObject()).hasOriginalSource())
		{
			right = ((Dependency)obj.getOriginalObject()).getOriginalSource();
			logger.debug("right=" + right);
		}
		// Both absent adds nothing. One side absent adds an entry with null in that position: left
		// absent and right R gives an entry of null and R.
		if (left == null && right == null)
		{
			//do nothing for now
		}
		else if (left == null && right != null)
		{
			PrimitiveCompareResults diffRes = new PrimitiveCompareResults(null, right);
			returnResults.addNestedResults("originalSource",diffRes);
		}
		else if (left != null && right == null)
		{
			PrimitiveCompareResults diffRes = new PrimitiveCompareResults(left, null);
			returnResults.addNestedResults("originalSource",diffRes);
		}
		else
		{
			// Present values are compared with equals, so "a" against "b" adds an entry holding
			// both, while "a" against "a" adds nothing.
			if (!left.equals(right))
			{
						logger.debug("com.seldelor.comparison.topology.core.DependencyCompare - Diff 17:= originalSource");
						PrimitiveCompareResults diffRes = new PrimitiveCompareResults(left, right);
						returnResults.addNestedResults("originalSource",diffRes);
			}
		}

	}
	catch (Exception e)
	{
		// Exceptions are logged and swallowed, so returnResults may simply lack an originalSource
		// entry.
		logger.error(e.toString(), e);
	}
}

public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	// Each top-level call starts with an empty TwoDimensionalMap, so the record of visited pairs
	// covers only this comparison.
	return(this.compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()));
}

public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	
    	ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try
	{
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

	// A pair already present in refMap is not compared again; the answer is a new result built
	// only from the two original objects.
	if(refMap.get(this, o)!= null){
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((DependencyCompare)o).getOriginalObject());
	}

	// The return values are discarded; the calls run only for their effect before the superclass
	// reads the objects.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass result is the base that the originalSource check adds to.
	ObjectCompareResults returnResults = super.compareObject(o, includeDynamic, includeDeep, refMap);
	
	DependencyCompare loc = null;
	try{
	// If the partner is not a DependencyCompare, the cast fails and the superclass result is
	// returned without the originalSource check.
	loc = (DependencyCompare)o;
	}catch(Exception ex){
		return returnResults;
	}

		compareAttribute_originalSource(loc, returnResults, includeDynamic, includeDeep, refMap);

	return returnResults;

}

/**
 * Mirror of compareAttribute_originalSource that records agreement instead of difference.
 */
void generateSimilarAttribute_originalSource(DependencyCompare obj, ObjectCompareResults returnResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try
	{
		Object left = null;
		Object right = null;
		if (((Dependency)this.getOriginalObject()).hasOriginalSource())
		{
			left = ((Dependency)this.getOriginalObject()).getOriginalSource();
			logger.debug("left=" + left);
		}
		if (((Dependency)obj.getOriginalObject()).hasOriginalSource())
		{
			right = ((Dependency)obj.getOriginalObject()).getOriginalSource();
			logger.debug("right=" + right);
		}
		if (left == null && right == null)
		{
			//do nothing for now
		}
		else if (left == null && right != null)
		{
			//nothing to populate
		}
		else if (left != null && right == null)
		{
			//nothing to populate
		}
		else
		{
			// Only equal values are recorded: "a" and "a" adds an entry holding both. "a" against
			// "b", or either side missing, adds nothing.
			if (left.equals(right))
			{
						logger.debug("com.seldelor.comparison.topology.core.DependencyCompare - Diff 17:= originalSource");
						PrimitiveCompareResults diffRes = new PrimitiveCompareResults(left, right);
						returnResults.addNestedResults("originalSource",diffRes);
			}
		}

	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
}

public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	return(this.generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap()));
}

public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	
    	ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
	ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
	
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try
	{
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}

	if(refMap.get(this, o)!= null){
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((DependencyCompare)o).getOriginalObject());
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass builds the base of the similar-object result, and originalSource is added
	// only for a DependencyCompare partner.
	ObjectCompareResults returnResults = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	
	DependencyCompare loc = null;
	try{
	loc = (DependencyCompare)o;
	}catch(Exception ex){
		return returnResults;
	}

		generateSimilarAttribute_originalSource(loc, returnResults, includeDynamic, includeDeep, refMap);

	return returnResults;

}

public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		Object original = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Dependency)original);
		//check originalSource
try
{
	// hasOriginalSource alone is not enough; the value must also be non-null, and the method
	// returns as soon as one is found.
	if (((Dependency)original).hasOriginalSource())
	{
		logger.trace("originalSource=" + ((Dependency)original).getOriginalSource());
		if (((Dependency)original).getOriginalSource() != null) { foundNotNullAttr = true; logger.trace("originalSource is not null"); return foundNotNullAttr;}
	}

}
catch (Exception e)
{
	logger.error(e.toString(), e);
}

		// Reached when originalSource is absent, null, or could not be read, so the result is
		// false.
		return foundNotNullAttr;

}



}//end DependencyCompare
