/*
 * Wraps one Connection model object so the comparison framework can match it against another
 * wrapper and report differences. Identity is by guid: equals, hashCode and toString read the guid
 * of the wrapped object and fall back to defaults when it cannot be read. similarObject decides
 * whether two connections count as the same relationship by checking source, type and target.
 * compareObject and generateSimilarObject consult the refMap, then take their whole result from
 * the RelationshipCompare superclass. The wrapped object must be set, by constructor or
 * setOriginalObject, before these methods can reach its data.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Connection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Carries compare functionality for objects of class com.seldelor.platform.model.topology.core.Connection
 */
public class ConnectionCompare extends RelationshipCompare {

	private static Logger logger = LogFactory.getLogger(ConnectionCompare.class);

	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called.
	 */
	private Connection originalObject = null;

    public ConnectionCompare(Connection originalObject) {
		this.originalObject = originalObject;
	}

    /** Creates a new instance of ConnectionCompare */
    public ConnectionCompare() {
    }

	public void setOriginalObject(ModelObject mo){
		// The cast throws ClassCastException for any ModelObject that is not a Connection, so the
		// field never holds another model type.
		originalObject = (Connection)mo;
	}

	public ModelObject getOriginalObject()
	{
		return(originalObject);
	}

	/** Two compare objects are equal when their original objects have the same guid. */

	public boolean equals(Object o){
	try
	{
		// Any failure lands in the catch and yields false: o not being an ICompare, either
		// original object being null, or this side's guid being null. equals(null) therefore
		// returns false as well.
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
			// Hashing the same guid that equals compares keeps equal wrappers in the same bucket;
			// without a readable guid the superclass hash is used.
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
 * Checks source, type and target in that order. Once one check sets notSimilar, the later checks
 * are skipped.
 */
public boolean similarObject(ICompare obj){
		// A null partner is never similar, and nothing is logged for it.
		if (obj == null) {  return false;  }

	try
	{
		// Logging has its own try so that a failure while building the message, such as a null
		// original on either side, does not skip the checks below.
		logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " +((ModelObject)obj.getOriginalObject()).getGuid());
	}
	catch (Exception e)
	{
		logger.error(e.toString(), e);
	}
	// Starts as similar; each check can only set it to true, and the !notSimilar guards make the
	// first mismatch final.
	boolean notSimilar = false;
		//check source
logger.debug("attribute name: source");
if (!notSimilar){
	try{
						Object left = null;
						Object right = null;
						if (((Connection)this.getOriginalObject()).hasSource())
						{
							left = ((Connection)this.getOriginalObject()).getSource();
							logger.debug("left=" + left);
						}
						if (((Connection)obj.getOriginalObject()).hasSource())
						{
							right = ((Connection)obj.getOriginalObject()).getSource();
							logger.debug("right=" + right);
						}
						// A source missing on either side, or on both, is a mismatch. Otherwise
						// sources match only by guid, so two distinct objects that share a guid
						// count as the same endpoint.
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
						// Any exception, including a ClassCastException when the other wrapper
						// does not hold a Connection, is reported as not similar rather than
						// thrown.
						notSimilar = true;
					}
				logger.debug("notSimilar="+notSimilar);
				}

		//check type
logger.debug("attribute name: type");
if (!notSimilar){
	try{
						Object left = null;
						Object right = null;
						if (((Connection)this.getOriginalObject()).hasType())
						{
							left = ((Connection)this.getOriginalObject()).getType();
							logger.debug("left=" + left);
						}
						if (((Connection)obj.getOriginalObject()).hasType())
						{
							right = ((Connection)obj.getOriginalObject()).getType();
							logger.debug("right=" + right);
						}
						// Type values are compared with equals, not by guid; a missing type on
						// either side is again a mismatch.
						if (left == null || right == null) { notSimilar = true; }
						else						 if (!left.equals(right)) { notSimilar = true; }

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
						if (((Connection)this.getOriginalObject()).hasTarget())
						{
							left = ((Connection)this.getOriginalObject()).getTarget();
							logger.debug("left=" + left);
						}
						if (((Connection)obj.getOriginalObject()).hasTarget())
						{
							right = ((Connection)obj.getOriginalObject()).getTarget();
							logger.debug("right=" + right);
						}
						// Same guid rule as the source check: targets with guids g1 and g1 keep
						// the pair similar, while g1 against g2, or a missing target, makes it not
						// similar.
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

public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	// Each top-level call starts with an empty TwoDimensionalMap, so the record of visited pairs
	// covers only this one comparison.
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
		return new ObjectCompareResults(this.getOriginalObject(), ((ConnectionCompare)o).getOriginalObject());
	}

	// The return values are discarded; these calls run only for their effect on the model objects
	// before the superclass comparison.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass builds the entire result; no Connection-specific attribute is added after it.
	ObjectCompareResults returnResults = super.compareObject(o, includeDynamic, includeDeep, refMap);
	
	ConnectionCompare loc = null;
	try{
	loc = (ConnectionCompare)o;
	}catch(Exception ex){
		return returnResults;
	}

	return returnResults;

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

	// Same revisit shortcut as in compareObject.
	if(refMap.get(this, o)!= null){
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((ConnectionCompare)o).getOriginalObject());
	}

	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	ObjectCompareResults returnResults = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	
	ConnectionCompare loc = null;
	try{
	loc = (ConnectionCompare)o;
	}catch(Exception ex){
		return returnResults;
	}

	return returnResults;

}

public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		Object original = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Connection)original);
		// Never returns true: no attribute of the Connection is inspected, only traced.
		return foundNotNullAttr;

}



}//end ConnectionCompare
