/*
 * Wraps a JavaMail model object for the comparison framework. Equality and hashing use the wrapped
 * object's guid. similarObject narrows candidates by requiring an equal name on both sides.
 * compareObject and generateSimilarObject log the pair, return early for pairs already in the
 * shared refMap, and otherwise delegate all attribute and resource handling to
 * J2EEResourceCompare.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JavaMail;
import com.seldelor.platform.util.TwoDimensionalMap;

public class JavaMailCompare 
	extends J2EEResourceCompare 
{
	/**
	 * One static logger serves every instance.
	 */
	private static Logger logger = LogFactory.getLogger(JavaMailCompare.class);
	/**
	 * Null after the no-arg constructor until setOriginalObject is called; the guid-based methods
	 * handle that by falling back or returning false.
	 */
	private JavaMail originalObject = null;

	public JavaMailCompare(JavaMail originalObject) {
		this.originalObject = originalObject;
	}

	public JavaMailCompare() {
	}

	public void setOriginalObject(ModelObject mo) {
		// A model object that is not a JavaMail fails this cast immediately.
		this.originalObject = (JavaMail) mo;
	}
	 
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	public boolean equals(Object o) {
		// Returns false rather than throwing when o is null or not an ICompare, or when either
		// original object or guid is missing.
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
			// Matches equals by hashing the guid; it uses the superclass hash when no guid is
			// available.
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {		
			// Uses the superclass string when the guid can't be read.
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
		
		// Kept in its own try so a logging failure cannot change the answer.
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
		
				// An unset name, per hasName, leaves that side null.
				if (((JavaMail) this.getOriginalObject()).hasName()) {
					left = ((JavaMail) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
		
				if (((JavaMail) obj.getOriginalObject()).hasName()) {
					right = ((JavaMail) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
		
				// Both names must be set and equal: "mail" against "mail" is similar; "mail"
				// against "smtp", or any unset side, is not.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else
					notSimilar = true;
			}
			catch (Exception e) {
				// Exceptions, such as a candidate that does not wrap a JavaMail, mark the pair not
				// similar.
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
		// A new map starts each top-level comparison with no visited pairs.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	
	public ObjectCompareResults compareObject(final ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		// A null o throws here; nothing guards it.
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// Used only for the debug line; it is outside the try, so a failure here propagates to the
		// caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +  thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// An already-recorded pair gets a new result from the two original objects, skipping the
		// superclass so shared references are not compared twice; o must be a JavaMailCompare on
		// this path.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JavaMailCompare) o).getOriginalObject());	
		}
		
		// Both objects are asked for all attributes before the superclass comparison; the results
		// are dropped.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		// The superclass results are returned whether the cast succeeds or not.
		try {
			JavaMailCompare obj = (JavaMailCompare) o;

			// base class already cover the attributes and resources comparisons
			
			return results;
		}
		catch (Exception e) { 
				return results;
		}
	}

	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts difference generation with an empty visited-pair map.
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
		
		// The same visited-pair exit as compareObject, also requiring o to be a JavaMailCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JavaMailCompare) o).getOriginalObject());	
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// J2EEResourceCompare supplies all the differences returned here.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		try {
			JavaMailCompare obj = (JavaMailCompare) o;

			// base class already cover the attributes and resources comparisons
			
			return results;
		}
		catch (Exception e) { 
				return results;
		}
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns false; the original object feeds only the trace message, and a non-JavaMail
		// original would make that cast throw.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (JavaMail)(getOriginalObject()));
		
		return foundNotNullAttr;
	}

}
