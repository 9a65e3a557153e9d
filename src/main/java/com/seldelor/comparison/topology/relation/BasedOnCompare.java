/*
 * Wraps a BasedOn relationship for the comparison framework, with guid-based identity and a
 * three-step similarity check. similarObject compares type, then source, then target, and the
 * first mismatch ends the check. compareObject and generateSimilarObject return early for pairs
 * already present in the shared TwoDimensionalMap; otherwise they load all attributes of both
 * objects and delegate to RelationshipCompare. Set the wrapped object through the constructor or
 * setOriginalObject before any comparison call.
 */
package com.seldelor.comparison.topology.relation;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.RelationshipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.relation.BasedOn;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BasedOnCompare extends RelationshipCompare
{
	private static Logger logger = LogFactory.getLogger(BasedOnCompare.class);
	/**
	 * Null until it is set by the one-argument constructor or by setOriginalObject.
	 */
	private BasedOn originalObject = null;

	public BasedOnCompare(BasedOn originalObject){
		this.originalObject=originalObject;
	}

	public BasedOnCompare(){
	}

	public void setOriginalObject(ModelObject mo) {
		// A ModelObject that is not a BasedOn raises ClassCastException here, and the old value
		// stays in place.
		originalObject = (BasedOn)mo;
	}

	/**
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}


	//-- equal when both original objects have the same guid
	public boolean equals(Object o){
		try{
			// Exceptions from a null or non-ICompare argument, or from a missing original object
			// or guid, are caught and give false. Two wrappers of different classes are equal when
			// their originals share a guid.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			boolean basicEqual = thisOrig.getGuid().equals(thatOrig.getGuid());
			if (basicEqual == true)
			 return true;
			else
			  return false;
		}
		catch(Exception e){
			return false;
		}
	}

	public int hashCode()
	{
		try{
			ModelObject thisOrig = getOriginalObject();
			// Kept consistent with equals through the guid, with the inherited hash used when no
			// guid can be read.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){
			return super.hashCode();
		}
	}

	public String toString()
	{
		try{
		  // Falls back to the inherited form when the original object or its guid is unavailable.
		  return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e){
			return super.toString();
		}
	}

	public boolean similarObject(ICompare obj){
		if (obj==null)
		 return false;

		try{
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// Once a block sets this to true, the following blocks skip their checks.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		logger.debug("attribute name: type");
		if (notSimilar == false)
		{
			try{
			  left = null;
			  right = null;
			  if (((BasedOn)getOriginalObject()).hasType()){
			    left = ((BasedOn)getOriginalObject()).getType();
				logger.debug("left="+left);
			  }
			  if (((BasedOn)obj.getOriginalObject()).hasType()){
			    right = ((BasedOn)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			  }
			  // Both types must exist and be equal; if either is absent, for example both are
			  // absent, the result is not similar.
			  if (left==null||right==null)
			   notSimilar = true;
			  else if (!left.equals(right))
			   notSimilar = true;
			}
			catch(Exception e){
				logger.error(e.toString(), e);
				// A ClassCastException from an argument that does not wrap a BasedOn lands here
				// and makes the pair not similar.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: source");
		if (notSimilar == false)
		{
			try{
			  left = null;
			  right = null;
			  if (((BasedOn)getOriginalObject()).hasSource()){
			    left = ((BasedOn)getOriginalObject()).getSource();
				logger.debug("left="+left);
			  }
			  if (((BasedOn)obj.getOriginalObject()).hasSource()){
			    right = ((BasedOn)obj.getOriginalObject()).getSource();
				logger.debug("right="+right);
			  }
			  // Sources are matched by guid; a source absent from either object makes the pair not
			  // similar.
			  if (left!=null && right!=null){
			   if (left != null && right != null){
			    if (left != null && right != null){
			     if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
			      notSimilar = true;
			    }
			    else
			     notSimilar = false;
			   }
			   else
			    notSimilar = false;
			  }
			  else
			   notSimilar = true;
			}
			catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: target");
		if (notSimilar == false)
		{
			try{
			  left = null;
			  right = null;
			  if (((BasedOn)getOriginalObject()).hasTarget()){
			    left = ((BasedOn)getOriginalObject()).getTarget();
				logger.debug("left="+left);
			  }
			  if (((BasedOn)obj.getOriginalObject()).hasTarget()){
			    right = ((BasedOn)obj.getOriginalObject()).getTarget();
				logger.debug("right="+right);
			  }
			  // Targets follow the same rule as sources: both must be present and share a guid.
			  if (left!=null && right!=null){
			   if (left != null && right != null){
			    if (left != null && right != null){
			     if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
			      notSimilar = true;
			    }
			    else
			     notSimilar = false;
			   }
			   else
			    notSimilar = false;
			  }
			  else
			   notSimilar = true;
			}
			catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (notSimilar == false)
		  return true;
		else
		  return false;
	}

   //----- comparison functions
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	  // Starts with an empty map of visited pairs for a top-level comparison.
	  return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
		  logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
								"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		//-- this pair has been compared already
		if (refMap.get(this,o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((BasedOnCompare)o).getOriginalObject());
		}
		//-- load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Delegates the attribute diff with the same refMap, so deeper comparisons see every pair
		// visited so far.
		ObjectCompareResults results = super.compareObject(o,includeDynamic,includeDeep,refMap);
        try{
          BasedOnCompare obj = (BasedOnCompare)o;
		}
		catch(Exception ex){
		}
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	  return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject, ending in the superclass generateSimilarObject and sharing the same
	 * refMap handling.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
		  logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
								"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		//-- this pair has been compared already
		if (refMap.get(this,o)!=null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The pair is not rebuilt when refMap already holds it.
			return new ObjectCompareResults(getOriginalObject(),((BasedOnCompare)o).getOriginalObject());
		}

		//-- load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
        try{
          BasedOnCompare obj = (BasedOnCompare)o;
		}
		catch(Exception ex){
		}
		return results;
	}

	/**
	 * @see com.seldelor.comparison.topology.core.RelationshipCompare#hasNotNullAttr(boolean, boolean)
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	  // Nothing later assigns this, so the method returns false for every flag combination.
	  boolean foundNotNullAttr = false;
	  getOriginalObject();
	  logger.trace("hasNotNullAttr() - this original object: "+(BasedOn)getOriginalObject());
	  return foundNotNullAttr;
	}
}
