/*
 * Compares two IP interface propagator configuration model objects, with each wrapper holding one
 * and reading it through getOriginalObject. Identity uses the guid, and similarObject matches two
 * wrappers on familyName and then name. compareObject and generateSimilarObject share one flow:
 * log, return early for pairs already in refMap, load all attributes, let
 * PropagatorConfigurationCompare fill the results, then add entries for computerSystemPropagation
 * and thresholdPercentage through per-attribute helpers. compareObject records those attributes
 * where they differ or exist on one side only, generateSimilarObject where both sides hold the
 * same value, and hasNotNullAttr reports whether either one is set.
 */
package com.seldelor.comparison.casm.monitor.propagator;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.casm.monitor.propagator.IpInterfacePropagatorConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

public class IpInterfacePropagatorConfigurationCompare extends PropagatorConfigurationCompare {

	private static Logger logger = LogFactory.getLogger(IpInterfacePropagatorConfigurationCompare.class);
	
	// set this to null, the setOriginalObject method will type the right object
	private IpInterfacePropagatorConfiguration originalObject = null;

	public IpInterfacePropagatorConfigurationCompare(IpInterfacePropagatorConfiguration mo) {
		this.originalObject = mo;
	}
	
	public IpInterfacePropagatorConfigurationCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (IpInterfacePropagatorConfiguration)mo;
	}
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}	
	/**
	 * Equal when both original objects carry equal guids, whatever the wrapper classes are. A
	 * non-ICompare argument, a null original object or a null guid throws inside the try and
	 * yields false.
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
	 * Uses the guid hash to match equals, and falls back to the identity hash when the original
	 * object or its guid is unavailable.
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
	/**
	 * Falls back to Object's form when the original object or its guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}
		return super.toString();
	}
	
	/**
	 * Checks familyName before name, and the name check is skipped once familyName fails. Both
	 * values must be present on both sides and equal. For example, familyName "F" on both sides
	 * but name "a" against "b" gives false. A null obj returns false, and an exception, such as
	 * obj wrapping another model type, counts as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		
		if (obj == null) return false;
		
		try {	
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		boolean notSimilar = false;
		logger.debug("attribute name: familyName");	
		if (!notSimilar) {
			try {
				Object left = null; Object right = null;
				if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasFamilyName()) {
					left = ((IpInterfacePropagatorConfiguration)getOriginalObject()).getFamilyName();
					logger.debug("left=" + left);
				}
				if ( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).hasFamilyName()) {
					right = ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getFamilyName();
					logger.debug("right=" + right);
				}
				// A value missing on either side, including both, makes the pair not similar
				// rather than treating two absent values as a match.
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
		
		logger.debug("attribute name: name");	
		if (!notSimilar) {
			try {
				Object left = null; Object right = null;
				if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasName()) {
					left = ((IpInterfacePropagatorConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if ( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).hasName()) {
					right = ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getName();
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
	 * Adds a computerSystemPropagation entry in three cases: only obj has it, giving (null,
	 * right); only this side has it, giving (left, null); or both have it with different values,
	 * giving (left, right). Nothing is added when neither side has it or both hold the same value.
	 * Exceptions, such as obj's original being another type, are logged and leave results
	 * unchanged.
	 */
	void compareAttribute_computerSystemPropagation(IpInterfacePropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasComputerSystemPropagation();
			boolean right = ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).hasComputerSystemPropagation();

			// The has-flags are checked before any getter, so an attribute absent on both sides is
			// skipped without being read.
			if ( left || right) {			
				if (left==false && right){
					results.addNestedResults("computerSystemPropagation", new PrimitiveCompareResults(null, ( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getComputerSystemPropagation() )));		
				}		
				else if ( left && right==false){
					results.addNestedResults("computerSystemPropagation", new PrimitiveCompareResults(( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getComputerSystemPropagation() ), null));			
				}
				else if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getComputerSystemPropagation() != ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getComputerSystemPropagation() )
				{
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= computerSystemPropagation");
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= computerSystemPropagation");
					results.addNestedResults("computerSystemPropagation", new PrimitiveCompareResults(( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getComputerSystemPropagation() ),( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getComputerSystemPropagation() )));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Uses the same three cases as computerSystemPropagation. For example, 80 here and absent on
	 * obj adds (80, null); 80 against 90 adds (80, 90); 80 against 80 adds nothing.
	 */
	void compareAttribute_thresholdPercentage(IpInterfacePropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasThresholdPercentage();
			boolean right = ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).hasThresholdPercentage();

			if ( left || right) {			
				if (left==false && right){
					results.addNestedResults("thresholdPercentage", new PrimitiveCompareResults(null, ( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getThresholdPercentage() )));		
				}		
				else if ( left && right==false){
					results.addNestedResults("thresholdPercentage", new PrimitiveCompareResults(( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getThresholdPercentage() ), null));			
				}
				else if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getThresholdPercentage() != ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getThresholdPercentage() )
				{
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= thresholdPercentage");
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= thresholdPercentage");
					results.addNestedResults("thresholdPercentage", new PrimitiveCompareResults(( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getThresholdPercentage() ),( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getThresholdPercentage() )));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with an empty refMap, while the four-argument form shares one map across nested
	 * comparisons.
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
						
		// A pair already present in refMap gets an empty result with just the two originals, and
		// neither the superclass nor the attribute helpers run. The cast expects o to be this same
		// compare type.
		if (refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IpInterfacePropagatorConfigurationCompare) o).getOriginalObject());
		}	
		
		// load all attributes of both objects up front
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results first, and the two attribute helpers below add their
		// entries to that same object.
		ObjectCompareResults results= super.compareObject(o, includeDynamic, includeDeep, refMap);

		IpInterfacePropagatorConfigurationCompare obj;
		// If o is not this wrapper type, the method ends here with only the superclass results,
		// and both attribute checks are skipped.
		try {
			obj = (IpInterfacePropagatorConfigurationCompare)o;		
		}
		catch (Exception ex){return results;}	
	
		// Each helper catches its own exceptions, so a failure on computerSystemPropagation still
		// lets thresholdPercentage be compared.
		compareAttribute_computerSystemPropagation(obj, results, includeDynamic, includeDeep, refMap);			
		compareAttribute_thresholdPercentage(obj, results, includeDynamic, includeDeep, refMap);			
		
		return results;
	}
	/**
	 * Adds an entry only when both sides have computerSystemPropagation and the values are equal,
	 * the reverse of compareAttribute_computerSystemPropagation. For example, value v on both
	 * sides adds (v, v), while differing values or a value on one side only adds nothing.
	 * Exceptions are logged and leave results unchanged.
	 */
	void generateSimilarAttribute_computerSystemPropagation(IpInterfacePropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasComputerSystemPropagation();
			boolean right = ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).hasComputerSystemPropagation();

			// This condition reduces to left && right, because the negated part removes exactly
			// the one-sided cases from left || right.
			if ( (left || right) && !( (left==false && right) || (left && right==false) )) {	
				if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getComputerSystemPropagation() == ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getComputerSystemPropagation() )
				{
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= computerSystemPropagation");
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= computerSystemPropagation");
					results.addNestedResults("computerSystemPropagation", new PrimitiveCompareResults(( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getComputerSystemPropagation() ),( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getComputerSystemPropagation() )));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records thresholdPercentage only when both sides have it with the same value. For example,
	 * 80 and 80 adds (80, 80), while 80 and 90, or 80 against absent, adds nothing.
	 */
	void generateSimilarAttribute_thresholdPercentage(IpInterfacePropagatorConfigurationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasThresholdPercentage();
			boolean right = ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).hasThresholdPercentage();

			if ( (left || right) && !( (left==false && right) || (left && right==false) )) {	
				if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getThresholdPercentage() == ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getThresholdPercentage() )
				{
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= thresholdPercentage");
					logger.debug("com.seldelor.comparison.casm.monitor.propagator.IpInterfacePropagatorConfigurationCompare - Diff 24:= thresholdPercentage");
					results.addNestedResults("thresholdPercentage", new PrimitiveCompareResults(( ((IpInterfacePropagatorConfiguration)getOriginalObject()).getThresholdPercentage() ),( ((IpInterfacePropagatorConfiguration)obj.getOriginalObject()).getThresholdPercentage() )));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject, with the same logging, refMap early return, attribute loading and
	 * type check, but delegates to the superclass generateSimilarObject and then to the
	 * generateSimilarAttribute helpers.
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
			return new ObjectCompareResults(this.getOriginalObject(), ((IpInterfacePropagatorConfigurationCompare) o).getOriginalObject());
		}	
		
		// load all attributes of both objects up front
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass supplies its matching entries first, and the helpers below append the two
		// attributes declared here.
		ObjectCompareResults results= super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		IpInterfacePropagatorConfigurationCompare obj;
		try {
			obj = (IpInterfacePropagatorConfigurationCompare)o;		
		}
		catch (Exception ex){return results;}	
	
		generateSimilarAttribute_computerSystemPropagation(obj, results, includeDynamic, includeDeep, refMap);			
		generateSimilarAttribute_thresholdPercentage(obj, results, includeDynamic, includeDeep, refMap);			
		
		return results;
	}
	
	/**
	 * Returns true as soon as one attribute is present, checking computerSystemPropagation before
	 * thresholdPercentage, so only the first one found is traced. It returns false when neither is
	 * set or when reading them throws, and that exception is logged.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((IpInterfacePropagatorConfiguration)getOriginalObject()));

		try { 
			if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasComputerSystemPropagation()){
				logger.trace("computerSystemPropagation=" + ((IpInterfacePropagatorConfiguration)getOriginalObject()).getComputerSystemPropagation());

				foundNotNullAttr = true;
				logger.trace("computerSystemPropagation is not null");
				return foundNotNullAttr;
			}
			if ( ((IpInterfacePropagatorConfiguration)getOriginalObject()).hasThresholdPercentage()){
				logger.trace("thresholdPercentage=" + ((IpInterfacePropagatorConfiguration)getOriginalObject()).getThresholdPercentage());

				foundNotNullAttr = true;
				logger.trace("thresholdPercentage is not null");
				return foundNotNullAttr;
			}
		
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}	
		
		return foundNotNullAttr;
	}	
}
