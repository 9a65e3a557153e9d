/*
 * Wraps one ElectricityMetering model object and compares it with the object held by another
 * ICompare, either listing the values that differ or listing the values that agree. compareObject
 * and generateSimilarObject first let MeteringCompare fill an ObjectCompareResults. Then, when the
 * other side is also an ElectricityMeteringCompare, they run eight per-attribute helpers that add
 * nested PrimitiveCompareResults keyed by attribute name. A TwoDimensionalMap passed down the
 * calls is read so that a pair already in it yields a bare result instead of being compared again.
 * similarObject matches two wrappers by name, or else by scopedId together with provider, while
 * equals and hashCode rest on the GUID of the wrapped object.
 */
package com.seldelor.comparison.topology.sys.function.metering;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.function.MeteringCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.function.metering.ElectricityMetering;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance is the left side of a comparison: its wrapped object is read as "left" or "this",
 * and the argument's wrapped object as "right" or "that".
 */
public class ElectricityMeteringCompare extends MeteringCompare
{
	/**
	 * Shared by all instances: attribute values are traced at debug or trace level, and every
	 * swallowed exception is recorded at error level with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(ElectricityMeteringCompare.class);
	/**
	 * Null until the one-argument constructor or setOriginalObject supplies it; while it is null,
	 * equals returns false and hashCode and toString fall back to the superclass versions.
	 */
	private ElectricityMetering originalObject = null;


/**
 * The argument becomes the left side of every later comparison made through this instance.
 */
public ElectricityMeteringCompare(ElectricityMetering originalObject){
		this.originalObject = originalObject;
}

/**
 * Leaves originalObject null, so setOriginalObject must be called before compareObject or
 * generateSimilarObject, which dereference the wrapped object outside any try.
 */
public ElectricityMeteringCompare(){
		// default ctor
}

/**
 * The cast throws ClassCastException for any ModelObject that is not an ElectricityMetering; null
 * passes the cast and clears the wrapped object.
 */
public void setOriginalObject(ModelObject mo) {
	this.originalObject = (ElectricityMetering) mo;
}

/**
 * Typed as ModelObject so that callers working through ICompare can read it; every method in this
 * class reads the wrapped object through this getter, not through the field.
 */
public ModelObject getOriginalObject() {
	return originalObject;
}

/**
 * Two wrappers are equal when their wrapped objects have equal GUIDs, whatever the wrapper class,
 * as long as o implements ICompare; a null o, a non-ICompare o, or a missing left object or left
 * GUID throws inside the try and gives false.
 */
public boolean equals(Object o) {
	try {
		ICompare thatObj = (ICompare) o;
		ModelObject thisOrig = this.getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();
		return thisOrig.getGuid().equals(thatOrig.getGuid());
	}
	catch (Exception e) {
		return false;
	}
}

/**
 * Hashes the same GUID that equals compares, so equal wrappers get equal hashes; with no wrapped
 * object or a null GUID the exception falls through to super.hashCode().
 */
public int hashCode() {
	try {
		ModelObject thisOrig = this.getOriginalObject();
		return thisOrig.getGuid().hashCode();
	}
	catch (Exception e) {
		return super.hashCode();
	}
}

/**
 * Gives the full class name, then " of guid:", then the GUID; a null GUID just prints as null, and
 * only a missing wrapped object reaches the fallback.
 */
public String toString() {
	try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	}
	catch (Exception e) {
		return super.toString();
	}
}

/**
 * Applies two rules in order: if both names are present and equal, returns true at once; otherwise
 * both scopedId and provider must be present on both sides and equal. Example: names M1 and M2,
 * scopedIds 7 and 7, equal providers gives a name mismatch, a scopedId match and a provider match,
 * so the result is true. A missing value or an exception counts as a mismatch for that rule.
 */
public boolean similarObject(ICompare obj)
{
	// Checked before any dereference; every other kind of bad argument is handled by the try
	// blocks below.
	if (obj==null) return false;

	// Logging sits in its own try so that a missing wrapped object only logs an error here; the
	// same gap then makes each attribute check fail inside its own try.
	try {
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	}
	catch (Exception err) {
		logger.error(err.toString(),err) ;
	}
	// True means the rule being checked has failed; each attribute block below sets it.
	boolean notSimilar = false;
	

	logger.debug("attribute name: name");
	// The guard is always true at this point, because the flag was just set to false.
	if (!notSimilar) {
	// if not already not similar, check the current attribute
		try {
			Object left = null;
			Object right = null;
			// Left stays null when the attribute is absent, so "absent" and "null" are treated the
			// same by the check below.
			if (((ElectricityMetering) this.getOriginalObject()).hasName()) {
				left = ((ElectricityMetering) this.getOriginalObject()).getName();
				logger.debug ("left=" + left);
			}		
			if (((ElectricityMetering) obj.getOriginalObject()).hasName()) {
				right = ((ElectricityMetering) obj.getOriginalObject()).getName();
				logger.debug ("right=" + right);
			}		

			// Even two missing names count as a mismatch, so objects without names can only match
			// through the scopedId and provider rule.
			if (left==null || right==null) {
				notSimilar = true;
			}
			else {
					// Relies on the equals of the name values themselves, not on reference
					// identity.
					if (left.equals(right)) {
						notSimilar = false;
					}
					else {
						notSimilar = true;
					}
			}
		}
		catch (Exception err) {
				// Any exception, such as obj wrapping something that is not an ElectricityMetering
				// so the cast fails, is treated as a mismatch for this rule.
				logger.error(err.toString(),err) ;
				notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	
	// A name match alone is enough; scopedId and provider are never read in that case.
	if (!notSimilar) {
		return true;
	}
	// Resets the flag after a name mismatch; without this, both later blocks would be skipped and
	// the method would always return false once names differ.
	notSimilar = false;	
	

	logger.debug("attribute name: scopedId");
	if (!notSimilar) {
	// if not already not similar, check the current attribute
		try {
			Object left = null;
			Object right = null;
			// Uses the same presence, null and equals rules as the name block, this time for
			// scopedId.
			if (((ElectricityMetering) this.getOriginalObject()).hasScopedId()) {
				left = ((ElectricityMetering) this.getOriginalObject()).getScopedId();
				logger.debug ("left=" + left);
			}		
			if (((ElectricityMetering) obj.getOriginalObject()).hasScopedId()) {
				right = ((ElectricityMetering) obj.getOriginalObject()).getScopedId();
				logger.debug ("right=" + right);
			}		

			// One missing scopedId ends the second rule, since the provider block then stays
			// skipped.
			if (left==null || right==null) {
				notSimilar = true;
			}
			else {
					if (left.equals(right)) {
						notSimilar = false;
					}
					else {
						notSimilar = true;
					}
			}
		}
		catch (Exception err) {
				logger.error(err.toString(),err) ;
				// A failure while reading scopedId also skips the provider check, because the flag
				// stays true.
				notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	

	logger.debug("attribute name: provider");
	// Runs only when scopedId matched, so the second rule needs scopedId AND provider to agree.
	if (!notSimilar) {
	// if not already not similar, check the current attribute
		try {
			Object left = null;
			Object right = null;
			if (((ElectricityMetering) this.getOriginalObject()).hasProvider()) {
				left = ((ElectricityMetering) this.getOriginalObject()).getProvider();
				logger.debug ("left=" + left);
			}		
			if (((ElectricityMetering) obj.getOriginalObject()).hasProvider()) {
				right = ((ElectricityMetering) obj.getOriginalObject()).getProvider();
				logger.debug ("right=" + right);
			}		

			// A provider missing on either side makes the whole method return false.
			if (left==null || right==null) {
				notSimilar = true;
			}
			else {
					if (left != null && right != null) {
						if ( left.equals(right) ) {
							notSimilar = false;
						}
						else {
							notSimilar = true;
						}
					}
					else {
						notSimilar = false;
					}
			}
		}
		catch (Exception err) {
				logger.error(err.toString(),err) ;
				notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}
	
	// Reaching true here means scopedId and provider both matched after the names had not.
	if (!notSimilar) {
		return true;
	}
	else {
		return false;
	}
}
	


	//
	// A call to a compareAttribute_<attribute> method compares that attribute of both objects
	// and records any difference in the results
	//
	
		
void compareAttribute_apparentPowerReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Outcomes by presence: neither side present adds nothing; only the other side present adds
	// (null, theirs); only this side present adds (ours, null); both present adds an entry only
	// when != reports a difference. Example: ours 120 and theirs absent gives apparentPowerReading
	// = (120, null). Exceptions are logged and swallowed, so the remaining helpers still run.
	try
	{

				// left and right are presence flags here, not values; the values are read only in
				// the branch that needs them.
				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasApparentPowerReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasApparentPowerReading());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("apparentPowerReading", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getApparentPowerReading()));
					}
						else if (left && !right) {
							results.addNestedResults("apparentPowerReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getApparentPowerReading(), null));
					}
					else {
								// Equal values add nothing, so the results list only the
								// attributes that differ.
								if (((ElectricityMetering) this.getOriginalObject()).getApparentPowerReading() != ((ElectricityMetering) obj.getOriginalObject()).getApparentPowerReading()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= apparentPowerReading");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= apparentPowerReading");
									results.addNestedResults("apparentPowerReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getApparentPowerReading(), ((ElectricityMetering) obj.getOriginalObject()).getApparentPowerReading()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
void compareAttribute_averageVADemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same presence rules as apparentPowerReading, applied to averageVADemand: one-sided presence
	// puts null on the missing side.
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasAverageVADemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasAverageVADemand());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("averageVADemand", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getAverageVADemand()));
					}
						else if (left && !right) {
							results.addNestedResults("averageVADemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getAverageVADemand(), null));
					}
					else {
								// Both sides present: an entry with both values is added only when
								// != reports a difference.
								if (((ElectricityMetering) this.getOriginalObject()).getAverageVADemand() != ((ElectricityMetering) obj.getOriginalObject()).getAverageVADemand()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageVADemand");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageVADemand");
									results.addNestedResults("averageVADemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getAverageVADemand(), ((ElectricityMetering) obj.getOriginalObject()).getAverageVADemand()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
void compareAttribute_averageWattDemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same presence rules for averageWattDemand; an exception here is logged and does not stop the
	// later helpers.
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasAverageWattDemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasAverageWattDemand());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("averageWattDemand", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getAverageWattDemand()));
					}
						else if (left && !right) {
							results.addNestedResults("averageWattDemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getAverageWattDemand(), null));
					}
					else {
								// Example: 50 and 50 adds nothing, while 50 and 55 adds
								// averageWattDemand = (50, 55).
								if (((ElectricityMetering) this.getOriginalObject()).getAverageWattDemand() != ((ElectricityMetering) obj.getOriginalObject()).getAverageWattDemand()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageWattDemand");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageWattDemand");
									results.addNestedResults("averageWattDemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getAverageWattDemand(), ((ElectricityMetering) obj.getOriginalObject()).getAverageWattDemand()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
void compareAttribute_currentReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same presence rules for currentReading: null marks the side where hasCurrentReading is
	// false.
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasCurrentReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasCurrentReading());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("currentReading", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getCurrentReading()));
					}
						else if (left && !right) {
							results.addNestedResults("currentReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getCurrentReading(), null));
					}
					else {
								// Both present and != reports a difference, so both values are
								// recorded under currentReading.
								if (((ElectricityMetering) this.getOriginalObject()).getCurrentReading() != ((ElectricityMetering) obj.getOriginalObject()).getCurrentReading()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= currentReading");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= currentReading");
									results.addNestedResults("currentReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getCurrentReading(), ((ElectricityMetering) obj.getOriginalObject()).getCurrentReading()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
void compareAttribute_peakVADemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same presence rules for peakVADemand; the includeDynamic, includeDeep and refMap arguments
	// are passed in but not read in this body.
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasPeakVADemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasPeakVADemand());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("peakVADemand", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getPeakVADemand()));
					}
						else if (left && !right) {
							results.addNestedResults("peakVADemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPeakVADemand(), null));
					}
					else {
								// Both present and different: the pair is recorded under the key
								// peakVADemand.
								if (((ElectricityMetering) this.getOriginalObject()).getPeakVADemand() != ((ElectricityMetering) obj.getOriginalObject()).getPeakVADemand()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakVADemand");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakVADemand");
									results.addNestedResults("peakVADemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPeakVADemand(), ((ElectricityMetering) obj.getOriginalObject()).getPeakVADemand()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
void compareAttribute_peakWattDemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same presence rules for peakWattDemand, with its exceptions swallowed after logging.
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasPeakWattDemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasPeakWattDemand());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("peakWattDemand", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getPeakWattDemand()));
					}
						else if (left && !right) {
							results.addNestedResults("peakWattDemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPeakWattDemand(), null));
					}
					else {
								// Only a value difference reported by != adds an entry when both
								// sides have peakWattDemand.
								if (((ElectricityMetering) this.getOriginalObject()).getPeakWattDemand() != ((ElectricityMetering) obj.getOriginalObject()).getPeakWattDemand()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakWattDemand");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakWattDemand");
									results.addNestedResults("peakWattDemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPeakWattDemand(), ((ElectricityMetering) obj.getOriginalObject()).getPeakWattDemand()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
void compareAttribute_powerReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same presence rules for powerReading: absence on one side is itself recorded as a
	// difference.
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasPowerReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasPowerReading());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("powerReading", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getPowerReading()));
					}
						else if (left && !right) {
							results.addNestedResults("powerReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPowerReading(), null));
					}
					else {
								// Both present: the entry is added only when != reports a
								// difference.
								if (((ElectricityMetering) this.getOriginalObject()).getPowerReading() != ((ElectricityMetering) obj.getOriginalObject()).getPowerReading()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= powerReading");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= powerReading");
									results.addNestedResults("powerReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPowerReading(), ((ElectricityMetering) obj.getOriginalObject()).getPowerReading()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
void compareAttribute_voltageReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	// Same presence rules for voltageReading, the last of the eight helpers called by
	// compareObject.
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasVoltageReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasVoltageReading());
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("voltageReading", new PrimitiveCompareResults(null, ((ElectricityMetering) obj.getOriginalObject()).getVoltageReading()));
					}
						else if (left && !right) {
							results.addNestedResults("voltageReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getVoltageReading(), null));
					}
					else {
								// Equal voltageReading values leave results unchanged.
								if (((ElectricityMetering) this.getOriginalObject()).getVoltageReading() != ((ElectricityMetering) obj.getOriginalObject()).getVoltageReading()) {
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= voltageReading");
									logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= voltageReading");
									results.addNestedResults("voltageReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getVoltageReading(), ((ElectricityMetering) obj.getOriginalObject()).getVoltageReading()));
								}
							}	
					}
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}


/**
 * Starts from a fresh, empty TwoDimensionalMap, so at the top level no pair counts as already
 * compared.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}


/**
 * Order of steps: read both wrapped objects, return early if refMap already has the pair, take the
 * superclass results, then add the eight attribute differences when o is an
 * ElectricityMeteringCompare. This method only reads refMap; the same map is passed on to
 * super.compareObject and to every helper.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		// check ref map for already compared stuff
		ModelObject thisOriginalObject = this.getOriginalObject();	
		// o must not be null: getOriginalObject is called on it outside any try.
		ModelObject thatOriginalObject = o.getOriginalObject();	
		
		// These names are used only in the debug message, but they are computed outside the try,
		// so any exception from getModelObjectInterface propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
		    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception err) {
		    logger.error(err.toString(),err) ;
		}
		// A pair found in refMap yields an ObjectCompareResults that holds only the two wrapped
		// objects, with no nested entries added.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ElectricityMeteringCompare) o).getOriginalObject()); // need to get the original objects of this and that
		}

		ElectricityMeteringCompare obj = null;

		// Both calls run before any attribute is read; their return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// results starts as whatever MeteringCompare.compareObject returns, and the helpers below
		// add nested entries to that same object, so one result covers both levels.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try
		{
				obj = (ElectricityMeteringCompare) o;
		}
		catch (Exception ex)
		{
				// For an ICompare of another type, only the superclass results are returned and
				// the eight attributes here are not compared.
				return results;
		}
		// compare each numeric attribute of this object with the one of that object

    compareAttribute_apparentPowerReading(obj, results, includeDynamic, includeDeep, refMap);

    // Each helper reads only its own attribute and catches its own exceptions, so one failing
    // helper does not stop the next.
    compareAttribute_averageVADemand(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_averageWattDemand(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_currentReading(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_peakVADemand(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_peakWattDemand(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_powerReading(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_voltageReading(obj, results, includeDynamic, includeDeep, refMap);
		// Holds the superclass entries plus one entry for each attribute that was present on only
		// one side or had different values.
		return results;
	}
	
		
/**
 * Records an attribute only when both sides have it and the values are equal; it is the mirror of
 * compareAttribute_apparentPowerReading, which records the differences.
 */
void generateSimilarAttribute_apparentPowerReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasApparentPowerReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasApparentPowerReading());
				// The three presence terms reduce to left && right. Trace: left true, right false
				// gives T && T && F, so false; left false, right true fails the second term; both
				// false fails the first. Because && short-circuits, the getters are called only
				// when both values are present.
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getApparentPowerReading() == ((ElectricityMetering) obj.getOriginalObject()).getApparentPowerReading() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= apparentPowerReading");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= apparentPowerReading");
						// Both slots of the entry carry the same value, because the condition
						// above required equality.
						results.addNestedResults("apparentPowerReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getApparentPowerReading(), ((ElectricityMetering) obj.getOriginalObject()).getApparentPowerReading()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
/**
 * Same rule for averageVADemand: an entry is added only when it is present on both sides with ==
 * values.
 */
void generateSimilarAttribute_averageVADemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasAverageVADemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasAverageVADemand());
				// One-sided presence, absence on both sides, or different values each add nothing
				// here.
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getAverageVADemand() == ((ElectricityMetering) obj.getOriginalObject()).getAverageVADemand() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageVADemand");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageVADemand");
						results.addNestedResults("averageVADemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getAverageVADemand(), ((ElectricityMetering) obj.getOriginalObject()).getAverageVADemand()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
/**
 * Same rule for averageWattDemand; exceptions are logged and swallowed so the caller goes on.
 */
void generateSimilarAttribute_averageWattDemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasAverageWattDemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasAverageWattDemand());
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getAverageWattDemand() == ((ElectricityMetering) obj.getOriginalObject()).getAverageWattDemand() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageWattDemand");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= averageWattDemand");
						results.addNestedResults("averageWattDemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getAverageWattDemand(), ((ElectricityMetering) obj.getOriginalObject()).getAverageWattDemand()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
/**
 * Same rule for currentReading; example: 10 and 10 adds currentReading = (10, 10), while 10 and 11
 * adds nothing.
 */
void generateSimilarAttribute_currentReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasCurrentReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasCurrentReading());
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getCurrentReading() == ((ElectricityMetering) obj.getOriginalObject()).getCurrentReading() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= currentReading");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= currentReading");
						results.addNestedResults("currentReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getCurrentReading(), ((ElectricityMetering) obj.getOriginalObject()).getCurrentReading()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
/**
 * Same rule for peakVADemand: both present and equal under ==.
 */
void generateSimilarAttribute_peakVADemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasPeakVADemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasPeakVADemand());
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getPeakVADemand() == ((ElectricityMetering) obj.getOriginalObject()).getPeakVADemand() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakVADemand");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakVADemand");
						results.addNestedResults("peakVADemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPeakVADemand(), ((ElectricityMetering) obj.getOriginalObject()).getPeakVADemand()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
/**
 * Same rule for peakWattDemand; the extra flags and refMap are passed in but not read here.
 */
void generateSimilarAttribute_peakWattDemand(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasPeakWattDemand());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasPeakWattDemand());
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getPeakWattDemand() == ((ElectricityMetering) obj.getOriginalObject()).getPeakWattDemand() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakWattDemand");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= peakWattDemand");
						results.addNestedResults("peakWattDemand", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPeakWattDemand(), ((ElectricityMetering) obj.getOriginalObject()).getPeakWattDemand()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
/**
 * Same rule for powerReading, recording the shared value on both sides.
 */
void generateSimilarAttribute_powerReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasPowerReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasPowerReading());
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getPowerReading() == ((ElectricityMetering) obj.getOriginalObject()).getPowerReading() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= powerReading");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= powerReading");
						results.addNestedResults("powerReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getPowerReading(), ((ElectricityMetering) obj.getOriginalObject()).getPowerReading()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}
	
		
/**
 * Same rule for voltageReading, the last helper called by generateSimilarObject.
 */
void generateSimilarAttribute_voltageReading(ElectricityMeteringCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try
	{

				boolean left = (((ElectricityMetering) this.getOriginalObject()).hasVoltageReading());
				boolean right = (((ElectricityMetering) obj.getOriginalObject()).hasVoltageReading());
				if ( (left || right) && (left || !right) && (!left || right) && ((ElectricityMetering) this.getOriginalObject()).getVoltageReading() == ((ElectricityMetering) obj.getOriginalObject()).getVoltageReading() ) {
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= voltageReading");
						logger.debug("com.seldelor.comparison.topology.sys.function.metering.ElectricityMeteringCompare - Diff 24:= voltageReading");
						results.addNestedResults("voltageReading", new PrimitiveCompareResults(((ElectricityMetering) this.getOriginalObject()).getVoltageReading(), ((ElectricityMetering) obj.getOriginalObject()).getVoltageReading()));
				}
			
	}
	catch(Exception err)
	{
		logger.error(err.toString(), err);
	}
}


/**
 * Starts with an empty TwoDimensionalMap, so no pair is skipped at the top level.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Follows the same steps as compareObject but calls super.generateSimilarObject and the
 * generateSimilarAttribute helpers, so the result lists values that agree rather than values that
 * differ.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
		// check ref map for already compared stuff
		ModelObject thisOriginalObject = this.getOriginalObject();	
		// o must be non-null here as well, since this call is not inside a try.
		ModelObject thatOriginalObject = o.getOriginalObject();	
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
		    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception err) {
		    logger.error(err.toString(),err) ;
		}
		// A pair already in refMap returns a result holding only the two wrapped objects, without
		// reading any attribute.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ElectricityMeteringCompare) o).getOriginalObject()); // need to get the original objects of this and that
		}

		ElectricityMeteringCompare obj = null;

		// Run before the superclass and helpers read attributes; the return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The helpers below append their matches to the superclass results rather than building a
		// separate result.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try
		{
				obj = (ElectricityMeteringCompare) o;
		}
		catch (Exception ex)
		{
				// An o of another ICompare type gets only the superclass matches.
				return results;
		}
		// record each numeric attribute that has the same value in this object and that object

    generateSimilarAttribute_apparentPowerReading(obj, results, includeDynamic, includeDeep, refMap);

    // Each helper is independent; a failure in one is logged inside it and the next helper still
    // runs.
    generateSimilarAttribute_averageVADemand(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_averageWattDemand(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_currentReading(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_peakVADemand(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_peakWattDemand(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_powerReading(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_voltageReading(obj, results, includeDynamic, includeDeep, refMap);
		// Contains the superclass matches plus one entry for each of the eight attributes that
		// both sides share with equal values.
		return results;
	}
	
	/**
	 * Returns true as soon as any of the eight attributes is present on the wrapped object,
	 * checking them in a fixed order; it returns false when none is present or when an exception
	 * occurs. Example: with only voltageReading set, seven checks fail and the last one returns
	 * true. The superclass version is not consulted, and the two flags are not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
			boolean foundNotNullAttr = false;
			this.getOriginalObject();
			// String concatenation prints a null wrapped object as "null", so this trace line
			// itself does not throw.
			logger.trace("hasNotNullAttr() - this original object: " + (ElectricityMetering) this.getOriginalObject());
	
			// A null wrapped object throws on the first has-check; the catch logs it and the
			// method returns false.
			try {


				
				// Presence is decided by the has-method alone, whatever the value is; the getter
				// is read only for the trace output.
				if ( ((ElectricityMetering) this.getOriginalObject()).hasApparentPowerReading()  )
				{
					logger.trace("apparentPowerReading="	+ ((ElectricityMetering) this.getOriginalObject()).getApparentPowerReading());
					foundNotNullAttr = true;
					logger.trace("apparentPowerReading is not null");
					return foundNotNullAttr;
				}
				
				if ( ((ElectricityMetering) this.getOriginalObject()).hasAverageVADemand()  )
				{
					logger.trace("averageVADemand="	+ ((ElectricityMetering) this.getOriginalObject()).getAverageVADemand());
					foundNotNullAttr = true;
					logger.trace("averageVADemand is not null");
					return foundNotNullAttr;
				}
				
				if ( ((ElectricityMetering) this.getOriginalObject()).hasAverageWattDemand()  )
				{
					logger.trace("averageWattDemand="	+ ((ElectricityMetering) this.getOriginalObject()).getAverageWattDemand());
					foundNotNullAttr = true;
					logger.trace("averageWattDemand is not null");
					return foundNotNullAttr;
				}
				
				if ( ((ElectricityMetering) this.getOriginalObject()).hasCurrentReading()  )
				{
					logger.trace("currentReading="	+ ((ElectricityMetering) this.getOriginalObject()).getCurrentReading());
					foundNotNullAttr = true;
					logger.trace("currentReading is not null");
					return foundNotNullAttr;
				}
				
				if ( ((ElectricityMetering) this.getOriginalObject()).hasPeakVADemand()  )
				{
					logger.trace("peakVADemand="	+ ((ElectricityMetering) this.getOriginalObject()).getPeakVADemand());
					foundNotNullAttr = true;
					logger.trace("peakVADemand is not null");
					return foundNotNullAttr;
				}
				
				if ( ((ElectricityMetering) this.getOriginalObject()).hasPeakWattDemand()  )
				{
					logger.trace("peakWattDemand="	+ ((ElectricityMetering) this.getOriginalObject()).getPeakWattDemand());
					foundNotNullAttr = true;
					logger.trace("peakWattDemand is not null");
					return foundNotNullAttr;
				}
				
				if ( ((ElectricityMetering) this.getOriginalObject()).hasPowerReading()  )
				{
					logger.trace("powerReading="	+ ((ElectricityMetering) this.getOriginalObject()).getPowerReading());
					foundNotNullAttr = true;
					logger.trace("powerReading is not null");
					return foundNotNullAttr;
				}
				
				if ( ((ElectricityMetering) this.getOriginalObject()).hasVoltageReading()  )
				{
					logger.trace("voltageReading="	+ ((ElectricityMetering) this.getOriginalObject()).getVoltageReading());
					foundNotNullAttr = true;
					logger.trace("voltageReading is not null");
					return foundNotNullAttr;
				}
				
		}
		catch (Exception err)
		{
				 logger.error(err.toString(),err) ;
		}
		
		// Reached only when no attribute was present or the checks threw, so the value is still
		// false.
		return foundNotNullAttr;
	}
}
