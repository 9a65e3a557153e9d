/*
 * Compares two ParamTaskRuntimeData model objects attribute by attribute, on top of whatever
 * comparison the superclass performs. compareObject and generateSimilarObject both start from the
 * superclass result and return early when refMap already holds the pair. They then run one helper
 * for each of five string attributes (applicationName, moduleName, objectId, packageName,
 * parameterName), and each helper can add a nested PrimitiveCompareResults under that attribute's
 * name. compareObject records attributes that differ or exist on one side only, while
 * generateSimilarObject records only attributes that are equal on both sides. The wrapped object
 * lives in originalObject, and its guid is the identity used by equals and hashCode.
 */
package com.seldelor.comparison.provision.workflow;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.workflow.TaskRuntimeDataCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.workflow.ParamTaskRuntimeData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one ParamTaskRuntimeData so it can be compared with another wrapper through ICompare.
 * Every helper reads both sides through getOriginalObject and casts them back to
 * ParamTaskRuntimeData, because that getter is typed as ModelObject.
 */
public class ParamTaskRuntimeDataCompare extends TaskRuntimeDataCompare {

	/**
	 * Shared by all instances: debug for values being compared, trace inside hasNotNullAttr, and
	 * error for every exception the methods catch and swallow.
	 */
	private static Logger logger = LogFactory.getLogger(ParamTaskRuntimeDataCompare.class);

	/**
	 * The object under comparison; it stays null after the no-argument constructor until
	 * setOriginalObject is called.
	 */
	private ParamTaskRuntimeData originalObject = null;

	public ParamTaskRuntimeDataCompare(ParamTaskRuntimeData originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before use; until then equals
	 * returns false, and hashCode and toString fall back to the superclass, because each catches
	 * the resulting exception.
	 */
	public ParamTaskRuntimeDataCompare () {
	}

	/**
	 * Accepts any ModelObject but casts it immediately, so passing something other than a
	 * ParamTaskRuntimeData throws ClassCastException here rather than inside a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ParamTaskRuntimeData) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects have equal guids, so a wrapper of another
	 * ICompare class can equal this one. A null o, a non-ICompare o, or a missing original object
	 * or guid throws inside the try, and the method reports false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so equal wrappers land in the same hash bucket;
	 * when the original object or its guid is missing, the superclass hashCode is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// Yields the runtime class name followed by " of guid:" and the guid; if reading the
			// guid throws, the superclass text is returned.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns false only for a null argument; for any other argument notSimilar stays false, so
	 * the result is true. The guid log line sits in its own try, so a missing original object on
	 * either side is logged as an error without changing that result.
	 */
	public boolean similarObject(ICompare obj)
	{
		boolean notSimilar = false;

		if (obj == null) return false;

		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Adds a nested "applicationName" entry when the two sides differ. A side counts only when
	 * hasApplicationName is true, and a present value that is null is treated like an absent one.
	 * Both absent adds nothing; one absent adds a pair with null on that side; both present adds a
	 * pair only when equals fails. Example: "billing" here and absent on obj gives
	 * PrimitiveCompareResults("billing", null), while "billing" on both sides gives nothing.
	 */
	void compareAttribute_applicationName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasApplicationName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getApplicationName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			// obj is already typed as this class, but its original object is cast again because
			// getOriginalObject returns ModelObject.
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasApplicationName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getApplicationName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			// The null checks come first so that left.equals is reached only when both sides are
			// non-null; a null left never becomes the receiver.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults ("applicationName",  new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults ("applicationName",  new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= applicationName");
					results.addNestedResults ("applicationName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			// Any exception from the casts, getters or result object is logged and swallowed, so
			// compareObject still goes on to the remaining attributes.
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rules as the applicationName helper, applied to hasModuleName and getModuleName and
	 * recorded under "moduleName". Example: "core" against "ui" gives
	 * PrimitiveCompareResults("core", "ui").
	 */
	void compareAttribute_moduleName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasModuleName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getModuleName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasModuleName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getModuleName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			// As in the other helpers, both sides being null or absent leaves results untouched
			// for this attribute.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults ("moduleName",  new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults ("moduleName",  new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= moduleName");
					results.addNestedResults ("moduleName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rules as the applicationName helper, applied to hasObjectId and getObjectId and
	 * recorded under "objectId"; the values are compared with String equals, so case differences
	 * count as a difference.
	 */
	void compareAttribute_objectId(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasObjectId()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getObjectId();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasObjectId()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getObjectId();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults ("objectId",  new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults ("objectId",  new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= objectId");
					results.addNestedResults ("objectId",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rules as the applicationName helper, applied to hasPackageName and getPackageName and
	 * recorded under "packageName".
	 */
	void compareAttribute_packageName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasPackageName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getPackageName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasPackageName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getPackageName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults ("packageName",  new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults ("packageName",  new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= packageName");
					results.addNestedResults ("packageName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rules as the applicationName helper, applied to hasParameterName and getParameterName
	 * and recorded under "parameterName".
	 */
	void compareAttribute_parameterName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasParameterName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getParameterName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasParameterName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getParameterName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults ("parameterName",  new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults ("parameterName",  new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= parameterName");
					results.addNestedResults ("parameterName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Starts with a fresh TwoDimensionalMap, so a top-level call does not see pairs from an
	 * earlier comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The superclass fills results first, then the five attribute helpers add nested entries to
	 * the same object, so entries from both levels are returned together.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names are only used in the debug line below, but these calls sit outside
		// the try, so a failure while resolving them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();




		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// When refMap already holds an entry for this pair, a new ObjectCompareResults for the two
		// original objects is returned without running the superclass or attribute comparisons, so
		// a pair reached again is not compared again.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ParamTaskRuntimeDataCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.compareObject(o, 
					includeDynamic, 
					includeDeep, 
					refMap);


		// If o is not a ParamTaskRuntimeDataCompare, the cast throws, and only the superclass
		// results are returned, without any of the five attribute entries.
		ParamTaskRuntimeDataCompare obj = null;
		try {
			obj = (ParamTaskRuntimeDataCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// The helpers run in a fixed order, and each adds at most one entry keyed by its attribute
		// name, so this step adds between zero and five nested entries.
		compareAttribute_applicationName(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_moduleName(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_objectId(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_packageName(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_parameterName(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}


	/**
	 * Works like compareAttribute_applicationName but keeps matches instead of differences: an
	 * entry is added only when both sides hold non-null values that are equal. Example: "billing"
	 * on both sides gives PrimitiveCompareResults("billing", "billing"), while "billing" against
	 * "sales", or against an absent value, gives nothing.
	 */
	void generateSimilarAttribute_applicationName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasApplicationName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getApplicationName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasApplicationName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getApplicationName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				// The empty branches are how one-sided values are skipped, and they also ensure
				// that left.equals never runs with a null left.
				if (left == null)
				{
				}
				else if (right == null)
				{
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= applicationName");
					results.addNestedResults ("applicationName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Match-only counterpart for moduleName: equal non-null values on both sides are recorded
	 * under "moduleName", and nothing else is.
	 */
	void generateSimilarAttribute_moduleName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasModuleName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getModuleName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasModuleName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getModuleName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
				}
				else if (right == null)
				{
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= moduleName");
					results.addNestedResults ("moduleName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Match-only counterpart for objectId: equal non-null values on both sides are recorded under
	 * "objectId", and nothing else is.
	 */
	void generateSimilarAttribute_objectId(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasObjectId()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getObjectId();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasObjectId()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getObjectId();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
				}
				else if (right == null)
				{
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= objectId");
					results.addNestedResults ("objectId",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Match-only counterpart for packageName: equal non-null values on both sides are recorded
	 * under "packageName", and nothing else is.
	 */
	void generateSimilarAttribute_packageName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasPackageName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getPackageName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasPackageName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getPackageName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
				}
				else if (right == null)
				{
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= packageName");
					results.addNestedResults ("packageName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Match-only counterpart for parameterName: equal non-null values on both sides are recorded
	 * under "parameterName", and nothing else is.
	 */
	void generateSimilarAttribute_parameterName(ParamTaskRuntimeDataCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
		TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			
			if (((ParamTaskRuntimeData)getOriginalObject()).hasParameterName()) 
			{
				String leftValue = (String)((ParamTaskRuntimeData)getOriginalObject()).getParameterName();
				left = leftValue;
				logger.debug("left="+ left);
			}
			

			
			if (((ParamTaskRuntimeData)obj.getOriginalObject()).hasParameterName()) 
			{
				String rightValue = (String)((ParamTaskRuntimeData)obj.getOriginalObject()).getParameterName();
				right = rightValue;
				logger.debug("right="+ right);
			}
			

			

			if ((left != null) || (right != null))
			{
				if (left == null)
				{
				}
				else if (right == null)
				{
				}
				else if (left.equals(right))
				{
					logger.debug("com.seldelor.comparison.provision.workflow.ParamTaskRuntimeDataCompare - Diff 17:= parameterName");
					results.addNestedResults ("parameterName",  new PrimitiveCompareResults(left,right));

				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}



	
	/**
	 * Uses a fresh TwoDimensionalMap, as compareObject does, so no earlier pairs are visible.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject, including the refMap short-cut and the early return
	 * when the cast fails. It starts from the superclass generateSimilarObject result and calls
	 * the generateSimilarAttribute helpers, so the nested entries hold matching values rather than
	 * differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();




		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ParamTaskRuntimeDataCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, 
					includeDynamic, 
					includeDeep, 
					refMap);


		ParamTaskRuntimeDataCompare obj = null;
		try {
			// A failed cast here returns only the superclass result, with no entries for the five
			// attributes.
			obj = (ParamTaskRuntimeDataCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each helper can add at most one "similar" entry, so an object pair whose five attributes
		// all match adds five entries.
		generateSimilarAttribute_applicationName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_moduleName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_objectId(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_packageName(obj,results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_parameterName(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}


	/**
	 * Returns true as soon as one of the five attributes is both reported present by its
	 * has-method and non-null by its getter, checking applicationName, moduleName, objectId,
	 * packageName, parameterName in that order; later attributes are not examined. Example:
	 * applicationName present but null and moduleName "core" returns true at the moduleName check.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
		// With no original object, the trace line still runs, and the first has-method call then
		// throws inside the try, giving false.
		ParamTaskRuntimeData currentTaskRuntimeData = (ParamTaskRuntimeData) getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + ((ParamTaskRuntimeData) currentTaskRuntimeData));
		try {


			if (currentTaskRuntimeData.hasApplicationName()) 
			{
				logger.trace("applicationName=" + (String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getApplicationName());
				if ((String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getApplicationName() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationName is not null");
					return foundNotNullAttr;
				}
			}
			

			if (currentTaskRuntimeData.hasModuleName()) 
			{
				logger.trace("moduleName=" + (String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getModuleName());
				if ((String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getModuleName() != null) {
					foundNotNullAttr = true;
					logger.trace("moduleName is not null");
					return foundNotNullAttr;
				}
			}
			

			if (currentTaskRuntimeData.hasObjectId()) 
			{
				logger.trace("objectId=" + (String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getObjectId());
				if ((String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getObjectId() != null) {
					foundNotNullAttr = true;
					logger.trace("objectId is not null");
					return foundNotNullAttr;
				}
			}
			

			if (currentTaskRuntimeData.hasPackageName()) 
			{
				logger.trace("packageName=" + (String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getPackageName());
				if ((String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getPackageName() != null) {
					foundNotNullAttr = true;
					logger.trace("packageName is not null");
					return foundNotNullAttr;
				}
			}
			

			if (currentTaskRuntimeData.hasParameterName()) 
			{
				logger.trace("parameterName=" + (String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getParameterName());
				if ((String) ((ParamTaskRuntimeData) currentTaskRuntimeData).getParameterName() != null) {
					foundNotNullAttr = true;
					logger.trace("parameterName is not null");
					return foundNotNullAttr;
				}
			}
			

		} catch (Exception e) {
			// Every true result returns immediately, so reaching here after an exception means the
			// answer is false, even if a later attribute would have held a value.
			logger.error(e.toString(), e);
		}
	
		// Reached with false when none of the five attributes holds a value or when the scan
		// stopped on an exception.
		return foundNotNullAttr;
	}
	
}
