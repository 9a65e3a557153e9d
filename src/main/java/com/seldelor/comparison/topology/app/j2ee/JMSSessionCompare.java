/*
 * Wraps a JMSSession model object so the comparison framework can match it against, and diff it
 * with, another wrapper. equals and hashCode both key on the wrapped object's guid, so wrappers of
 * the same guid collide in hash-based collections. similarObject is the cheap pre-filter: it
 * accepts a candidate only when both sessions carry an equal name. The deep compareObject and
 * generateSimilarObject overloads log the pair, return early for pairs already held in the shared
 * refMap, and otherwise pass the attribute and resource work to J2EEResourceCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JMSSession;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JMSSessionCompare 
	extends J2EEResourceCompare 
{
	/**
	 * Static, so one logger is shared by every instance of this class.
	 */
	private static Logger logger = LogFactory.getLogger(JMSSessionCompare.class);
	/**
	 * Stays null after the no-arg constructor until setOriginalObject runs; the guid-based methods
	 * then fall back or return false.
	 */
	private JMSSession originalObject = null;

	public JMSSessionCompare(JMSSession originalObject) {
		this.originalObject = originalObject;
	}

	public JMSSessionCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// The cast makes a non-JMSSession argument fail here with ClassCastException rather than
		// later, during comparison.
		this.originalObject = (JMSSession) mo;
	}
	 
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	public boolean equals(Object o) {
		// Any failure gives false instead of an exception: o not being an ICompare, o being null,
		// or either side lacking an original object or guid.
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
			// Uses the same guid as equals, so equal wrappers hash alike; without an original
			// object or guid it falls back to the superclass hash.
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {		
			// A missing original object or guid falls back to the superclass string.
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
		
		// The guid logging has its own try block, so a missing guid is only logged and does not
		// change the result.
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
		
				// A side's name counts only if hasName reports it set; otherwise that side stays
				// null.
				if (((JMSSession) this.getOriginalObject()).hasName()) {
					left = ((JMSSession) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
		
				if (((JMSSession) obj.getOriginalObject()).hasName()) {
					right = ((JMSSession) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
		
				// Both names must be present and equal: "Q1" against "Q1" keeps the pair similar,
				// while "Q1" against "Q2", or either side unset, marks it not similar.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				// Failures, such as the candidate not wrapping a JMSSession, count as not similar.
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
		// A fresh map means that no pair counts as already compared at the start of a top-level
		// call.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	
	public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		// There is no null check here: a null o throws before any logging.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names feed only the debug message, but they are computed outside the try
		// block, so a failure there propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap gets a new result built from the two original objects, and the
		// superclass is not called, which stops repeated or cyclic comparison; this path expects o
		// to be a JMSSessionCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JMSSessionCompare) o).getOriginalObject());	
		}
		
		// Both calls run before the superclass comparison; their return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// Both branches return the superclass results unchanged, so a failed cast still yields
		// them.
		try {
			JMSSessionCompare obj = (JMSSessionCompare) o;

			// base class already cover the attributes and resources comparisons
			
			return results;
		}
		catch (Exception e) { 
				return results;
		}
	}

	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty map, so the first pair is never treated as already visited.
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
		
		// Same early exit as in compareObject: a pair already in refMap skips the superclass, and
		// o must be a JMSSessionCompare for the cast.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JMSSessionCompare) o).getOriginalObject());	
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// J2EEResourceCompare builds the differences; this class adds nothing to them.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			JMSSessionCompare obj = (JMSSessionCompare) o;

			// base class already cover the attributes and resources comparisons
			
			return results;
		}
		catch (Exception e) { 
				return results;
		}
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns false; getOriginalObject is read only for the trace message, and a
		// non-JMSSession original would make that cast throw.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (JMSSession)(getOriginalObject()));
		
		return foundNotNullAttr;
	}

}
