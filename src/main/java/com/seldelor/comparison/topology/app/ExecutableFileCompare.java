/*
 * Wraps one ExecutableFile model object so comparison code can test it against another wrapped
 * object. Identity (equals, hashCode, toString) comes from the GUID of the wrapped object, and
 * similarObject matches two files by fixedPath. compareObject and generateSimilarObject log the
 * pair, skip pairs that already have an entry in the shared TwoDimensionalMap, call
 * getAllAttributes on both objects, and then return whatever DataFileCompare produces. The wrapped
 * object must be set through the constructor or setOriginalObject before any other method is used.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ExecutableFileCompare extends DataFileCompare
{
	private static Logger logger = LogFactory.getLogger(ExecutableFileCompare.class);

	/**
	 * Wrapped object; it stays null after the no-argument constructor until setOriginalObject is
	 * called, and methods that dereference it then throw or fall back.
	 */
	private ExecutableFile originalObject = null;

	public ExecutableFileCompare(ExecutableFile originalObject1)
	{
		originalObject = originalObject1;
	}

    public ExecutableFileCompare() {

    }

	/**
	 * The cast throws ClassCastException when mo is not an ExecutableFile, so a wrong type fails
	 * here rather than later.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (ExecutableFile)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a GUID, even if the other side is a
	 * different ICompare class; a non-ICompare argument, a null argument, or a missing original or
	 * GUID raises an exception that is caught and turned into false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e) {
			// do nothing
		}
		return false;
	}

	/**
	 * Hashes the GUID so the result agrees with equals; when the original or GUID is missing it
	 * falls back to the superclass hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();

		} catch (Exception e) {
			// do nothing
		}
		return super.hashCode();
	}

	public String toString()
	{
		try
		{
			// Yields the class name plus " of guid:" and the GUID; only a missing original throws
			// and selects the superclass text.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();

		} catch (Exception e) {
			// do nothing
		}
		return super.toString();
	}

	/**
	 * Returns true only when both sides have a non-null fixedPath and the paths are equal; a
	 * missing or different path on either side makes the pair not similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) return false;

		// The GUID lookups can throw on a missing original, so a failure here is only logged and
		// does not stop the check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
					" and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// reset
		boolean notSimilar = false;
		Object left = null;
		Object right = null;

		logger.debug("attribute name: fixedPath");
		if (!notSimilar) {
			try {
					// reset
					left = null;
					right = null;

					if (((ExecutableFile)this.getOriginalObject()).hasFixedPath()) {
						left = ((ExecutableFile)this.getOriginalObject()).getFixedPath();
						logger.debug("left=" + left);
					}

					// Casting the partner's object throws ClassCastException when it is not an
					// ExecutableFile; the catch below then marks the pair not similar.
					if (((ExecutableFile)obj.getOriginalObject()).hasFixedPath()) {
						right = ((ExecutableFile)obj.getOriginalObject()).getFixedPath();
						logger.debug("right=" + right);
					}

					// Only equal non-null paths leave notSimilar false;
					// different or missing paths make the pair not similar.
					if ((left != null) && (right != null)) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
					
			}
			catch (Exception e) {
			        logger.error(e.toString(), e);
			        notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}
		return false;
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * refMap is shared across one comparison run, while the three-argument overload starts with an
	 * empty map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get actual class name of left object
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "  + leftActualClassName + " of guid " +
			   	thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Do not compare the objects if they have already been compared
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This shortcut casts o to ExecutableFileCompare outside any try, so a different
			// ICompare type throws here.
			return new ObjectCompareResults(this.getOriginalObject(), ((ExecutableFileCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before the superclass compares them; its
		// return value is discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// All entries in the results come from DataFileCompare; fixedPath is used only by
		// similarObject and is not compared here.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ExecutableFileCompare obj = null;
		try {
			// Whether or not this cast succeeds, the same superclass results are returned.
			obj = (ExecutableFileCompare) o;
		}
		catch (Exception ex) {

			return results;
		}

		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same steps as compareObject, but the results come from the superclass
	 * generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get actual class name of left object
		String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "  + leftActualClassName + " of guid " +
			   	thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Do not compare the objects if they have already been compared
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ExecutableFileCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		ExecutableFileCompare obj = null;
		try {
			obj = (ExecutableFileCompare) o;
		}
		catch (Exception ex) {

			return results;
		}

		return results;
	}

	/**
	 * The flag is never set, so this returns false whatever the wrapped file holds; the method
	 * only logs the object.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (ExecutableFile)this.getOriginalObject());

		return foundNotNullAttr;
	}

}
