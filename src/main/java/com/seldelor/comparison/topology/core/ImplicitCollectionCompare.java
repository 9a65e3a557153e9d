/*
 * Wraps an ImplicitCollection model object so it can be matched and diffed against another wrapper
 * of the same kind. similarObject decides whether two collections correspond, first by name
 * together with the active flag and then, failing that, by openId alone. compareObject and
 * generateSimilarObject first delegate to CollectionCompare and then add a nested
 * PrimitiveCompareResults entry for the definition attribute: the former when the values differ,
 * the latter when they match. The four-argument overloads carry a TwoDimensionalMap keyed by the
 * pair of wrappers, and a pair already present in it gets a bare result. equals, hashCode and
 * toString all rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.ImplicitCollection;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ImplicitCollectionCompare extends com.seldelor.comparison.topology.core.CollectionCompare
{
	private static Logger logger = LogFactory.getLogger(ImplicitCollectionCompare.class);


	

	//Original object
	private ImplicitCollection originalObject = null;

	/**
	 * Constructor
	 * 
	 * @param originalObject
	 */
	public ImplicitCollectionCompare(ImplicitCollection originalObject)
	{
		this.originalObject = originalObject;
	}
	/**
	 * The no-argument form leaves originalObject null until setOriginalObject is called; until
	 * then equals returns false and hashCode and toString fall back to Object's versions, because
	 * the null dereference is caught.
	 */
	public ImplicitCollectionCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an
		// ImplicitCollection, so this wrapper can only hold that model type.
		this.originalObject = (ImplicitCollection)mo;
	}


	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}


	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper
		// class. A non-ICompare argument, a null argument, a null original object or a null guid
		// throws inside the try, and the swallowed exception yields false.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e) {}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same guid that equals compares, so equal wrappers get equal hash codes;
		// without a readable guid it falls back to Object's identity hash.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e) {}
		return super.hashCode();
	}

	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch(Exception e) {}
		return super.toString();
	}

	@Override
	public boolean similarObject(ICompare obj)
	  {
		if (obj == null) {
		  return false;
		}

	    // A failure while building this message, such as a null original object, is only logged.
	    // The casts below then fail again and mark the attribute not similar.
	    try {
	      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }catch(Exception e){
	      logger.error(e.toString(), e);
	    }
		  
		  //primitive attributes
	    boolean notSimilar = false;

	    //primitive attribute name
	    logger.debug("attribute name: name");
	    // The name counts as matching only when both sides have it set and the values are equal;
	    // if either side lacks it, notSimilar becomes true. Example: "orders" and "orders" keep
	    // notSimilar false, while "orders" and unset set it to true.
	    if (! notSimilar) {
	    	try {
		      Object left = null;
		      Object right = null;

		      if (((ImplicitCollection)getOriginalObject()).hasName()) {
		        left = ((ImplicitCollection)getOriginalObject()).getName();
			      logger.debug("left=" + left);
		      }
		      if (((ImplicitCollection)obj.getOriginalObject()).hasName()) {
		        right = ((ImplicitCollection)obj.getOriginalObject()).getName();
			      logger.debug("right=" + right);
		      }

		      if ((left != null) && (right != null)) {
			      if (!left.equals(right)) {
			        notSimilar = true;
			      }
		      } 
		      else
		      {
		        notSimilar = true;
		      }

	    	}catch(Exception e) {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
	    	logger.debug("notSimilar=" + notSimilar);
	    }
	    //end primitive attribute name

	    //primitive attribute active
	    logger.debug("attribute name: active");
	    // Active flags are compared only when both sides report hasActive. An unset flag on either
	    // side counts as a mismatch, even when the other side's value is false.
	    if (! notSimilar) {
	    	try {
		      boolean left = false;
		      boolean right = false;
		      
		      left = ((ImplicitCollection)getOriginalObject()).hasActive();
		      right = ((ImplicitCollection)obj.getOriginalObject()).hasActive();
		      if (left && right) {
			      if (((ImplicitCollection)getOriginalObject()).getActive() != ((ImplicitCollection)obj.getOriginalObject()).getActive())
			        notSimilar = true;
			      else
			    	  logger.debug("left=" + ((ImplicitCollection)getOriginalObject()).getActive() + "; right=" + ((ImplicitCollection)obj.getOriginalObject()).getActive());
		      }
		      else
		      {
		        // one of the attribute not set and will be considered as not similar
		        notSimilar = true;
		      }
	    	}catch(Exception e) {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
		      logger.debug("notSimilar=" + notSimilar);
	    }
	    //end primitive attribute active

	    if (! notSimilar) {
	      // A match on both name and active is enough to call the objects similar, so openId is
	      // not consulted in that case.
	      return true;
	    }
	    //end primitive attributes
		      
	    //begin primitive attribute openId
	    notSimilar = false;
	    
	    //primitive attribute openId
	    logger.debug("attribute name: openId");
	    // This is a fallback. notSimilar has just been reset, so a failed name/active test can
	    // still be overturned by openId alone. Example: names "a" and "b" differ, but openIds "x"
	    // and "x" are both set and equal, so the method still returns true.
	    if (! notSimilar) {
	    	try {
	    		Object left = null;
	    		Object right = null;
	    		
	    		if (((ImplicitCollection)getOriginalObject()).hasOpenId()) {
	    			left = ((ImplicitCollection)getOriginalObject()).getOpenId();
	    			logger.debug("left=" + left);
	    		}
	    		if (((ImplicitCollection)obj.getOriginalObject()).hasOpenId()) {
	    			right = ((ImplicitCollection)obj.getOriginalObject()).getOpenId();
	    			logger.debug("right=" + right);
	    		}
	    		
	    		if ((left != null) && (right != null)) {
	    			if (! left.equals(right)) {
	    				notSimilar = true;
	    			}
	    		} 
	    		else
	    		{
	    			notSimilar = true;
	    		}
	    		
	    	}catch(Exception e) {
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
	    	logger.debug("notSimilar=" + notSimilar);
	    	
	    }
	    //end primitive attribute openId
	    
	    if (! notSimilar) {
	      return true;
	    }
	    //end primitive attributes

	    return false;
	  }

	

	/**
	 * For the attribute: definition
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_definition(ImplicitCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//definition
		{
			// Records a difference for definition. An entry is added when only one side has a
			// value, with the missing side as null, or when both have values that are not equal;
			// equal values, or both unset, add nothing. Example: left "d1" and right unset give
			// PrimitiveCompareResults("d1", null). Exceptions, such as obj wrapping another model
			// type, are logged and add no entry.
			try {
				Object left = null;
				Object right = null;

				if (((ImplicitCollection)getOriginalObject()).hasDefinition()) {
					left = ((ImplicitCollection)getOriginalObject()).getDefinition();
					logger.debug("left=" + left);
				}
				if (((ImplicitCollection)obj.getOriginalObject()).hasDefinition()) {
					right = ((ImplicitCollection)obj.getOriginalObject()).getDefinition();
					logger.debug("right=" + right);
				}

				if ((left != null) || (right != null)) {

					if (left == null) {
						results.addNestedResults("definition", new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("definition", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.core.ImplicitCollectionCompare - Diff 17:= definition");
						results.addNestedResults("definition", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	}


	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a new refMap, so pairs seen in earlier top-level calls are not treated as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets only a bare ObjectCompareResults for the two
		// original objects, with neither the superclass entries nor this class's attribute
		// entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ImplicitCollectionCompare)o).getOriginalObject());
		}

		//visit the attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		//end attributes



		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		ImplicitCollectionCompare obj;
		// The superclass results are built first. If o is not an ImplicitCollectionCompare, the
		// cast fails and those results are returned without the definition check.
		try {
			obj = (ImplicitCollectionCompare)o;
		}catch(Exception ex) {
			return results;
		}

		this.compareAttribute_definition(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * For the attribute: definition
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_definition(ImplicitCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//definition
		try {
			// This mirrors compareAttribute_definition but keeps matches instead of differences.
			// An entry is added only when both sides have a definition and the values are equal;
			// nothing is recorded when one side is missing or the values differ. Example: "d1" and
			// "d1" add PrimitiveCompareResults("d1", "d1"), while "d1" and "d2" add nothing.
			Object left = null;
			Object right = null;

			if (((ImplicitCollection)getOriginalObject()).hasDefinition()) {
				left = ((ImplicitCollection)getOriginalObject()).getDefinition();
				logger.debug("left=" + left);
			}
			if (((ImplicitCollection)obj.getOriginalObject()).hasDefinition()) {
				right = ((ImplicitCollection)obj.getOriginalObject()).getDefinition();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)) {
				//When both are null, the attribute is similar
				return;
			}
			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.core.ImplicitCollectionCompare - Diff 17:= definition");
					results.addNestedResults("definition", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a new refMap, as the three-argument compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ImplicitCollectionCompare)o).getOriginalObject());
		}

		//visit the attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		//end attributes


		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		// Follows the same order as compareObject: the superclass similarity results come first,
		// then the definition match, which is added only when o is an ImplicitCollectionCompare.
		ImplicitCollectionCompare obj;
		try {
			obj = (ImplicitCollectionCompare)o;
		}catch(Exception ex) {
			return results;
		}

		this.generateSimilarAttribute_definition(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}


	/**
	 * determine if the object has any non-null attribute value
	
	* 
	* @return whether the Java Class has any non-null attribute value
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Only definition is examined, so the result is true exactly when it is set and non-null.
		// An exception while reading it is logged, and the method reports false.
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (ImplicitCollection)getOriginalObject());
		//visit the attributes
		try {

			if (((ImplicitCollection)getOriginalObject()).hasDefinition()) {
				logger.trace("definition=" + ((ImplicitCollection)getOriginalObject()).getDefinition());
				if (((ImplicitCollection)getOriginalObject()).getDefinition() != null) {
					foundNotNullAttr = true;
					logger.trace("definition is not null");
					return foundNotNullAttr;
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}

}
