/*
 * Wraps a LogicalContent model object so it can be matched and diffed against another wrapper of
 * the same kind, building on SPhysicalFileCompare. similarObject treats two contents as
 * corresponding only when both have a fixedPath and the paths are equal. compareObject and
 * generateSimilarObject run the superclass logic first and then append nested
 * PrimitiveCompareResults for contentType and then fixedPath: differences for compareObject, equal
 * values for generateSimilarObject. The four-argument overloads share a TwoDimensionalMap keyed by
 * the wrapper pair, and equals, hashCode and toString all rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SPhysicalFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.util.TwoDimensionalMap;

public class LogicalContentCompare extends SPhysicalFileCompare
{
	private static Logger logger = LogFactory.getLogger(LogicalContentCompare.class);


	

	//Original object
	private LogicalContent originalObject = null;

	/**
	 * Constructor
	 * 
	 * @param originalObject
	 */
	public LogicalContentCompare(LogicalContent originalObject)
	{
		this.originalObject = originalObject;
	}
	/**
	 * The no-argument form leaves originalObject null until setOriginalObject is called; meanwhile
	 * equals returns false and hashCode and toString fall back to Object's versions, because the
	 * null dereference is caught.
	 */
	public LogicalContentCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a LogicalContent, so
		// this wrapper can only hold that model type.
		this.originalObject = (LogicalContent)mo;
	}


	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}


	@Override
	public boolean equals(Object o) {
		// Equality is guid equality of the wrapped objects, regardless of wrapper class. A null or
		// non-ICompare argument, a null original object or a null guid throws inside the try and
		// yields false.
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
		// Uses the guid that equals compares, keeping equal wrappers on equal hash codes; if the
		// guid cannot be read, Object's identity hash is used instead.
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

	    // A failure while building this log message is logged and ignored. The casts below then
	    // fail again, and the pair is reported as not similar.
	    try {
	      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }catch(Exception e){
	      logger.error(e.toString(), e);
	    }
		  
		  //primitive attributes
	    boolean notSimilar = false;

	    //primitive attribute fixedPath
	    logger.debug("attribute name: fixedPath");
	    // fixedPath is the only attribute tested. Both sides must have it set and the values must
	    // be equal; an unset value on either side, a mismatch, or an exception such as obj
	    // wrapping another model type sets notSimilar. Example: "/data/a" and "/data/a" give true,
	    // while "/data/a" and unset give false.
	    if (! notSimilar) {
	    	try {
		      Object left = null;
		      Object right = null;

		      if (((LogicalContent)getOriginalObject()).hasFixedPath()) {
		        left = ((LogicalContent)getOriginalObject()).getFixedPath();
			      logger.debug("left=" + left);
		      }
		      if (((LogicalContent)obj.getOriginalObject()).hasFixedPath()) {
		        right = ((LogicalContent)obj.getOriginalObject()).getFixedPath();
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
	    //end primitive attribute fixedPath

	    if (! notSimilar) {
	      // With a single attribute, the result is simply the negation of notSimilar; the trailing
	      // return false covers the mismatch case.
	      return true;
	    }
	    //end primitive attributes

	    return false;
	  }

	

	/**
	 * For the attribute: contentType
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_contentType(LogicalContentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//contentType
		{
			// Records a contentType difference. An entry is added when exactly one side has a
			// value, with the other as null, or when both are set and unequal; nothing is added
			// when both match or both are unset. Example: left unset and right "text" give
			// PrimitiveCompareResults(null, "text"). Exceptions are logged, and no entry is added.
			try {
				Object left = null;
				Object right = null;

				if (((LogicalContent)getOriginalObject()).hasContentType()) {
					left = ((LogicalContent)getOriginalObject()).getContentType();
					logger.debug("left=" + left);
				}
				if (((LogicalContent)obj.getOriginalObject()).hasContentType()) {
					right = ((LogicalContent)obj.getOriginalObject()).getContentType();
					logger.debug("right=" + right);
				}

				if ((left != null) || (right != null)) {

					if (left == null) {
						results.addNestedResults("contentType", new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("contentType", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff 17:= contentType");
						results.addNestedResults("contentType", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	}

	/**
	 * For the attribute: fixedPath
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_fixedPath(LogicalContentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//fixedPath
		{
			// Uses the same rules as compareAttribute_contentType, under the key "fixedPath".
			// Example: "/a" and "/b" add PrimitiveCompareResults("/a", "/b"), while "/a" and "/a"
			// add nothing.
			try {
				Object left = null;
				Object right = null;

				if (((LogicalContent)getOriginalObject()).hasFixedPath()) {
					left = ((LogicalContent)getOriginalObject()).getFixedPath();
					logger.debug("left=" + left);
				}
				if (((LogicalContent)obj.getOriginalObject()).hasFixedPath()) {
					right = ((LogicalContent)obj.getOriginalObject()).getFixedPath();
					logger.debug("right=" + right);
				}

				if ((left != null) || (right != null)) {

					if (left == null) {
						results.addNestedResults("fixedPath", new PrimitiveCompareResults(null, right));
					} else if (right == null) {
						results.addNestedResults("fixedPath", new PrimitiveCompareResults(left, null));
					} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff 17:= fixedPath");
						results.addNestedResults("fixedPath", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}
	}


	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a new refMap for each top-level comparison.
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

		// A pair already in refMap gets a bare ObjectCompareResults for the two original objects.
		// Neither the superclass comparison nor the contentType and fixedPath checks run for it.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((LogicalContentCompare)o).getOriginalObject());
		}

		//visit the attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		//end attributes



		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		LogicalContentCompare obj;
		// The superclass results are filled first. When o is not a LogicalContentCompare, the cast
		// fails and only those results are returned; otherwise contentType is appended before
		// fixedPath.
		try {
			obj = (LogicalContentCompare)o;
		}catch(Exception ex) {
			return results;
		}

		this.compareAttribute_contentType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_fixedPath(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * For the attribute: contentType
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_contentType(LogicalContentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//contentType
		try {
			// Keeps matches rather than differences. An entry appears only when both sides have a
			// contentType and the values are equal; a missing side or unequal values record
			// nothing. Example: "text" and "text" add PrimitiveCompareResults("text", "text").
			Object left = null;
			Object right = null;

			if (((LogicalContent)getOriginalObject()).hasContentType()) {
				left = ((LogicalContent)getOriginalObject()).getContentType();
				logger.debug("left=" + left);
			}
			if (((LogicalContent)obj.getOriginalObject()).hasContentType()) {
				right = ((LogicalContent)obj.getOriginalObject()).getContentType();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)) {
				//When both are null, the attribute is similar
				return;
			}
			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff 17:= contentType");
					results.addNestedResults("contentType", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * For the attribute: fixedPath
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_fixedPath(LogicalContentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//fixedPath
		try {
			// Uses the same matching rule as generateSimilarAttribute_contentType, applied to
			// fixedPath. Example: "/a" and "/a" add an entry, while "/a" and unset add nothing.
			Object left = null;
			Object right = null;

			if (((LogicalContent)getOriginalObject()).hasFixedPath()) {
				left = ((LogicalContent)getOriginalObject()).getFixedPath();
				logger.debug("left=" + left);
			}
			if (((LogicalContent)obj.getOriginalObject()).hasFixedPath()) {
				right = ((LogicalContent)obj.getOriginalObject()).getFixedPath();
				logger.debug("right=" + right);
			}

			if ((left == null && right == null)) {
				//When both are null, the attribute is similar
				return;
			}
			if ((left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.core.LogicalContentCompare - Diff 17:= fixedPath");
					results.addNestedResults("fixedPath", new PrimitiveCompareResults(left, right));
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
			return new ObjectCompareResults(this.getOriginalObject(), ((LogicalContentCompare)o).getOriginalObject());
		}

		//visit the attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		//end attributes


		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		// Mirrors compareObject: the superclass similarity results come first, then the
		// contentType and fixedPath matches, which are added only when o is a
		// LogicalContentCompare.
		LogicalContentCompare obj;
		try {
			obj = (LogicalContentCompare)o;
		}catch(Exception ex) {
			return results;
		}

		this.generateSimilarAttribute_contentType(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_fixedPath(obj, results, includeDynamic, includeDeep, refMap);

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
		// The attributes are checked in order, contentType then fixedPath, and the method returns
		// true at the first one that is set and non-null. An exception while reading either is
		// logged, and the result found so far, false, is returned.
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (LogicalContent)getOriginalObject());
		//visit the attributes
		try {

			if (((LogicalContent)getOriginalObject()).hasContentType()) {
				logger.trace("contentType=" + ((LogicalContent)getOriginalObject()).getContentType());
				if (((LogicalContent)getOriginalObject()).getContentType() != null) {
					foundNotNullAttr = true;
					logger.trace("contentType is not null");
					return foundNotNullAttr;
				}
			}
			// This check is reached only when contentType is unset or null.
			if (((LogicalContent)getOriginalObject()).hasFixedPath()) {
				logger.trace("fixedPath=" + ((LogicalContent)getOriginalObject()).getFixedPath());
				if (((LogicalContent)getOriginalObject()).getFixedPath() != null) {
					foundNotNullAttr = true;
					logger.trace("fixedPath is not null");
					return foundNotNullAttr;
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}

}
