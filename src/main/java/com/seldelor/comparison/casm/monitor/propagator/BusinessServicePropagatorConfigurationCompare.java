/*
 * Compares two business service propagator configuration model objects for the comparison
 * framework. Each wrapper holds one model object, set through the constructor or
 * setOriginalObject, and every other method reads it back through getOriginalObject. equals,
 * hashCode and toString rest on that object's guid. similarObject decides whether two wrappers
 * describe the same configuration by matching name and familyName. compareObject and
 * generateSimilarObject log both sides, return early for pairs already in the shared refMap, load
 * all attributes, and leave the attribute work to PropagatorConfigurationCompare.
 */
package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.BusinessServicePropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds no per-attribute comparison of its own, so compareObject and generateSimilarObject return
 * exactly what the superclass builds.
 */
public class BusinessServicePropagatorConfigurationCompare extends PropagatorConfigurationCompare {

	private static Logger logger = LogFactory.getLogger(BusinessServicePropagatorConfigurationCompare.class);
	
	// set this to null, the setOriginalObject method will type the right object
	private BusinessServicePropagatorConfiguration originalObject = null;

	public BusinessServicePropagatorConfigurationCompare(BusinessServicePropagatorConfiguration mo) {
		this.originalObject = mo;
	}
	
	public BusinessServicePropagatorConfigurationCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (BusinessServicePropagatorConfiguration)mo;
	}
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}	
	/**
	 * Two wrappers are equal when their original objects carry equal guids, whatever the wrapper
	 * classes are. Any exception gives false, such as o not being an ICompare, a null original
	 * object or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
		}
		return false;
	}
	/**
	 * Hashes the guid to agree with equals, and falls back to the identity hash when the original
	 * object or its guid is missing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
		}
		return super.hashCode();
	}		
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}
		return super.toString();
	}
	
	/**
	 * Similar means name and then familyName are present on both sides and equal, and the
	 * familyName check is skipped once notSimilar is set. For example, equal names "A" with
	 * familyName absent on obj give right == null, so the result is false. A null obj returns
	 * false at once, and any exception, such as obj wrapping another type, counts as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		
		if (obj == null) return false;
		
		// This block only logs, so a failure here is recorded and the attribute checks below still
		// run.
		try {	
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;
		logger.debug("attribute name: name");	
		if (!notSimilar) {
			try {
				Object left = null; Object right = null;
				if ( ((BusinessServicePropagatorConfiguration)getOriginalObject()).hasName()) {
					left = ((BusinessServicePropagatorConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if ( ((BusinessServicePropagatorConfiguration)obj.getOriginalObject()).hasName()) {
					right = ((BusinessServicePropagatorConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// A missing value on either side, or on both, counts as a mismatch, so two
				// configurations without names are never similar.
				if (left==null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right)) {
					notSimilar = true;
				}	
			}
			catch (Exception e) {
				notSimilar = true;
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);			
		}
		
		logger.debug("attribute name: familyName");	
		if (!notSimilar) {
			try {
				Object left = null; Object right = null;
				if ( ((BusinessServicePropagatorConfiguration)getOriginalObject()).hasFamilyName()) {
					left = ((BusinessServicePropagatorConfiguration)getOriginalObject()).getFamilyName();
					logger.debug("left=" + left);
				}
				if ( ((BusinessServicePropagatorConfiguration)obj.getOriginalObject()).hasFamilyName()) {
					right = ((BusinessServicePropagatorConfiguration)obj.getOriginalObject()).getFamilyName();
					logger.debug("right=" + right);
				}
				if (left==null || right == null) {
					notSimilar = true;
				}
				else if (!left.equals(right)) {
					notSimilar = true;
				}	
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);			
		}
		
		if (notSimilar==false ) 
			return true;
		else 
			return false;
	}
	
	/**
	 * Starts a comparison with an empty refMap, while the four-argument form passes one map
	 * through nested comparisons.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
						
		// A pair already in refMap gets an empty result holding only the two originals, which
		// avoids comparing the same pair again. The cast expects o to be this same compare type.
		if (refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BusinessServicePropagatorConfigurationCompare) o).getOriginalObject());
		}	
		
		// load all attributes of both objects up front
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// All differences come from the superclass, and nothing is added after the cast below.
		ObjectCompareResults results= super.compareObject(o, includeDynamic, includeDeep, refMap);

		BusinessServicePropagatorConfigurationCompare obj;
		try {
			obj = (BusinessServicePropagatorConfigurationCompare)o;		
		}
		catch (Exception ex){return results;}	
	
		return results;
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows compareObject step for step, with the refMap check, attribute loading and
	 * delegation, but calls the superclass generateSimilarObject instead.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			"  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		if (refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BusinessServicePropagatorConfigurationCompare) o).getOriginalObject());
		}	
		
		// load all attributes of both objects up front
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results= super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		BusinessServicePropagatorConfigurationCompare obj;
		try {
			obj = (BusinessServicePropagatorConfigurationCompare)o;		
		}
		catch (Exception ex){return results;}	
	
		return results;
	}
	
	/**
	 * Checks no attributes here and returns false whatever the wrapped object holds. The
	 * getOriginalObject calls only feed the trace log.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((BusinessServicePropagatorConfiguration)getOriginalObject()));

		return foundNotNullAttr;
	}	
}
