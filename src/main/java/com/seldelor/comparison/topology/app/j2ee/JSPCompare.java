/*
 * Wraps a JSP model object so the comparison framework can pair it with, and diff it against,
 * another wrapper. Identity for equals and hashCode is the wrapped object's guid. similarObject is
 * a pre-filter with two fallbacks: a candidate passes if the names match, or failing that if the
 * managed system names match. Deep comparison and difference generation log the pair, stop early
 * for pairs already held in refMap, and otherwise defer to J2EEComponentCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JSP;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JSPCompare 
	extends J2EEComponentCompare 
{
	/**
	 * Static logger shared by all JSPCompare instances.
	 */
	private static Logger logger = LogFactory.getLogger(JSPCompare.class);
	/**
	 * Null until set by a constructor or setOriginalObject; the guid-based methods catch the
	 * resulting exceptions.
	 */
	private JSP originalObject = null;

	public JSPCompare(JSP originalObject) {
		this.originalObject = originalObject;
	}

	public JSPCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// Casting here rejects a non-JSP model object at once with ClassCastException.
		this.originalObject = (JSP) mo;
	}
	 
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	public boolean equals(Object o) {
		// Exceptions from a null or non-ICompare argument, or from a missing original object or
		// guid, turn into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
					
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}	
	}
	
	public int hashCode() {
		try {	
			// Hashes the same guid that equals compares, keeping the two consistent; it falls back
			// to the superclass hash when the guid can't be read.
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {		
			// Falls back to the superclass string if the original object or guid is missing.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}		
		catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	*  Do a shallow comparison of this object with o object,
	*  this method is used for comparison, it serves to narrow down 
	*  potential candidate object for a closer match analysis.
	*  
	*  The determination if to objects are similar or not should
	*  be based on no false negatives
	*/
	public boolean similarObject(ICompare obj) {
		boolean notSimilar = false;
		
		// A null candidate is never similar.
		if (obj == null) return false;
		
		// The logging sits in its own try block, so a missing guid here is logged and ignored.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		

		// notSimilar indicate the value of the attribute are not matched
		
		if (!notSimilar) {
			logger.debug("attribute name: " + "name");
			
			try {
				Object left =null;
				Object right = null;	
		
				// A value is taken only when hasName reports it set; an unset side stays null.
				if (((JSP) this.getOriginalObject()).hasName()) {
					left = ((JSP) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
		
				if (((JSP) obj.getOriginalObject()).hasName()) {
					right = ((JSP) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
		
				// Names must be set on both sides and equal to pass this first test; a missing
				// name on either side fails it.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				// An exception, such as the candidate not wrapping a JSP, fails this test but
				// still lets the second test run.
				logger.error(e.toString(), e);
				notSimilar = true;
			} 	
				
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// A name match is enough on its own; the managed system name is checked only when the
		// names differ or are missing.
		if (!notSimilar) return true;
		
		
		// Resetting is required: without it, the guard below stays false after a failed name test
		// and the second test would never run.
		notSimilar = false;



		if (!notSimilar) {
			logger.debug("attribute name: " + "managedSystemName");
			
			try {
				Object left =null;
				Object right = null;	
		
				if (((JSP) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((JSP) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
		
				if (((JSP) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((JSP) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
		
				// Example: names "a.jsp" and "b.jsp" fail the first test, but managed system names
				// "hostA" and "hostA" pass here, so the method returns true; if either side is
				// unset, it returns false.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				// A failure reading the managed system name makes the candidate not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			} 	
				
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) return true;
		else return false;
		
	}
	
	
	/**
	*  Deep comparison between local originalObject object and an external obj.
	*  
	*  @param obj exteral object to be compared to.
	*  @param includeDynamic attributes
	*  @param includeDeep resources
	*  
	*  @return list of attributes that differ
	*/
	public ObjectCompareResults compareObject(final ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call gets its own empty map of visited pairs.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	
	public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		// A null o throws here, before any logging or try block.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Used only in the debug message below; it is computed outside the try, so exceptions here
		// reach the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Pairs already recorded in refMap return a new result from the two original objects
		// without calling the superclass, which prevents repeated or cyclic comparison; this path
		// requires o to be a JSPCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JSPCompare) o).getOriginalObject());	
		}
		
		// Both objects are asked for all their attributes before the superclass runs; the returned
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// Whether or not the cast succeeds, the superclass results are returned unchanged.
		try {
			JSPCompare obj = (JSPCompare) o;

			// base class already cover the attributes and resources comparisons
			
			return results;
		}
		catch (Exception e) { 
				return results;
		}
	}

	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// An empty map means no pair is treated as already visited at the start.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	*  Deep comparison to generate differences to synchronize this originalObject object with o object.
	*/
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same visited-pair short cut as compareObject, with the same requirement that o be a
		// JSPCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JSPCompare) o).getOriginalObject());	
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// J2EEComponentCompare produces the differences; this class adds none of its own.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			JSPCompare obj = (JSPCompare) o;

			// base class already cover the attributes and resources comparisons
			
			return results;
		}
		catch (Exception e) { 
				return results;
		}
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns false; the original object is read only to build the trace message, where a
		// non-JSP original would make the cast throw.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (JSP)(getOriginalObject()));
		
		return foundNotNullAttr;
	}

}
