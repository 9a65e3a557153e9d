/*
 * Compares two HVAC equipment model objects attribute by attribute, and separately builds a report
 * of the attribute values they share. compareObject first collects the result of the
 * physical-equipment superclass and then runs one compareAttribute_ step per HVAC attribute, each
 * appending differences to that same ObjectCompareResults. generateSimilarObject follows the same
 * order with generateSimilarAttribute_ steps that record equal values instead. Lists of related
 * equipment are paired element by element through isSameObject and similarObject, using compare
 * classes chosen by name through reflection. One TwoDimensionalMap is handed down through every
 * nested call, and a pair already present in it is not compared again.
 */
package com.seldelor.comparison.topology.phys.equipment.hvac;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one HVACEquipment and implements the comparison contract for it. Every attribute method
 * reads the left value from this wrapper's object and the right value from the wrapper passed in
 * as obj. Both wrappers must therefore hold HVACEquipment objects; when they do not, the casts
 * throw inside each step's try block and that step is logged and skipped.
 */
public class HVACEquipmentCompare extends PhysicalEquipmentCompare {

	/**
	 * One logger shared by all instances. Most branches write debug or trace output through it,
	 * and caught exceptions are reported with logger.error instead of being rethrown to the
	 * caller.
	 */
	private static Logger logger = LogFactory.getLogger(
		HVACEquipmentCompare.class);

		/**
		 * The object being compared, kept as the HVACEquipment subtype so the HVAC getters can be
		 * reached after a cast back from ModelObject. It stays null until a constructor or
		 * setOriginalObject supplies it, so a wrapper built with the no-argument constructor is
		 * empty until setOriginalObject is called.
		 */
		private HVACEquipment originalObject = null;

		/**
		 * Used where the wrapper type is known without a lookup, as in the array steps that wrap
		 * each unpaired list element to report it as left-only or right-only.
		 */
		public HVACEquipmentCompare(HVACEquipment originalObject) {
			this.originalObject = originalObject;
		}

        /**
         * Needed by the reflective path used throughout this class:
         * Class.forName(name).newInstance() calls this constructor, and the caller then supplies
         * the object through setOriginalObject. Those two calls must come in that order before any
         * comparison or similarity method is run on the new wrapper.
         */
        public HVACEquipmentCompare(){

        }

        /**
         * Accepts any ModelObject to satisfy ICompare, but the cast means an object that is not an
         * HVACEquipment throws ClassCastException here rather than later during comparison. A null
         * argument passes the cast and leaves the wrapper empty.
         */
        public void setOriginalObject(ModelObject mo)
		{
			this.originalObject = (HVACEquipment)mo;
		}

        public ModelObject getOriginalObject() {
			return originalObject;
		}

		/**
		 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
		 * class, so this wrapper can equal another ICompare implementation that holds an object
		 * with the same guid. Any exception, such as o not being an ICompare, a null argument, a
		 * missing original object or a null guid, makes the result false instead of propagating.
		 */
		public boolean equals(Object o) {
			try {
				ICompare thatObj = (ICompare)o;
				ModelObject thisOrig = getOriginalObject();
				ModelObject thatOrig = thatObj.getOriginalObject();
				return thisOrig.getGuid().equals(thatOrig.getGuid());
			}
			catch (Exception e) {
				return false;
			}
		}

		/**
		 * Hashes the guid so the value agrees with equals for wrappers whose guids match. When the
		 * original object or its guid is missing, the caught exception falls back to the
		 * superclass's hashCode.
		 */
		public int hashCode() {
			try {
				ModelObject thisOrig = getOriginalObject();
				return thisOrig.getGuid().hashCode();
			}
			catch (Exception e) {
				return super.hashCode();
			}
		}

		/**
		 * Produces the runtime class name followed by the guid; the array and package steps log
		 * this text as leftGuid and rightGuid. If the object or guid is missing, the superclass's
		 * toString is used instead.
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
		 * Decides whether two equipment objects are the same physical item even though their guids
		 * differ. It tries identity rules in order and returns true at the first one that holds:
		 * assetTag alone; then model, manufacturer and serialNumber together; then
		 * systemBoardUUID; then managedSystemName. Each rule needs the attribute present and
		 * non-null on both sides with equal strings, so a value missing on either side never
		 * counts as a match. The array steps call this to decide which left and right elements
		 * belong together.
		 */
		public boolean similarObject(ICompare obj) {
			// A null partner is never similar. The debug block below has its own try, so a missing
			// object or guid only costs the log line and the rules still run.
			if (obj == null) return false;
			try {
				logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
			}
			catch (Exception e) {
				logger.error(e.toString() , e);
			}
			// notSimilar becomes true once the current rule has failed. It is reset to false only
			// after a rule whose outcome is final, so within the model group a failed check leaves
			// the flag set and the later checks of that group are skipped.
			boolean notSimilar = false;
			logger.debug("attribute name: assetTag");
			if (!notSimilar) {
				try {
					java.lang.String left = null;
					java.lang.String right = null;
					// Each side reads its value only when the has-check passes, so an absent
					// attribute leaves that side null; every rule below repeats this pattern for
					// its own attribute.
					if (((HVACEquipment)getOriginalObject()).hasAssetTag()) {
						left = ((HVACEquipment)getOriginalObject()).getAssetTag();
						logger.debug("left="+left);
					}
					if (((HVACEquipment)obj.getOriginalObject()).hasAssetTag()) {
						right = ((HVACEquipment)obj.getOriginalObject()).getAssetTag();
						logger.debug("right="+right);
					}
					// Both sides must carry a value: if either is null the rule fails, so two
					// objects that both lack an asset tag are not matched by this rule and fall
					// through to the next.
					if (left == null || right == null) {
						notSimilar = true;
					}
					else {
					  if (!left.equals(right)) {
						  notSimilar = true;
					  }
					}
				}
				catch (Exception e) {
					// A failure while reading, for example when obj wraps a model object that is
					// not an HVACEquipment, is logged and treated as a failed rule, so the method
					// moves on instead of throwing.
					logger.error(e.toString() , e);
					notSimilar = true;
				}
				 logger.debug("notSimilar="+notSimilar);
			 }
			 // An asset tag match is decisive; none of the remaining rules is consulted.
			 if (!notSimilar) {
				 return true;
			 }
			 // Clearing the flag starts the model, manufacturer and serial number group afresh.
			 // Inside that group the flag is never cleared between attributes, so a model mismatch
			 // also skips the manufacturer and serial number checks.
			 notSimilar = false;
			logger.debug("attribute name: model");
			if (!notSimilar) {
				try {
					java.lang.String left = null;
					java.lang.String right = null;
					if (((HVACEquipment)getOriginalObject()).hasModel()) {
						left = ((HVACEquipment)getOriginalObject()).getModel();
						logger.debug("left="+left);
					}
					if (((HVACEquipment)obj.getOriginalObject()).hasModel()) {
						right = ((HVACEquipment)obj.getOriginalObject()).getModel();
						logger.debug("right="+right);
					}
					if (left == null || right == null) {
						notSimilar = true;
					}
					else {
					  if (!left.equals(right)) {
						  notSimilar = true;
					  }
					}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
					notSimilar = true;
				}
				 logger.debug("notSimilar="+notSimilar);
			 }
			// Runs only when model matched. For example, equal models with a manufacturer set on
			// one side only leave notSimilar true, and the serial number check below is then
			// skipped entirely.
			logger.debug("attribute name: manufacturer");
			if (!notSimilar) {
				try {
					java.lang.String left = null;
					java.lang.String right = null;
					if (((HVACEquipment)getOriginalObject()).hasManufacturer()) {
						left = ((HVACEquipment)getOriginalObject()).getManufacturer();
						logger.debug("left="+left);
					}
					if (((HVACEquipment)obj.getOriginalObject()).hasManufacturer()) {
						right = ((HVACEquipment)obj.getOriginalObject()).getManufacturer();
						logger.debug("right="+right);
					}
					if (left == null || right == null) {
						notSimilar = true;
					}
					else {
					  if (!left.equals(right)) {
						  notSimilar = true;
					  }
					}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
					notSimilar = true;
				}
				 logger.debug("notSimilar="+notSimilar);
			 }
			// Last member of the group, checked only when model and manufacturer were both present
			// and equal on both sides.
			logger.debug("attribute name: serialNumber");
			if (!notSimilar) {
				try {
					java.lang.String left = null;
					java.lang.String right = null;
					if (((HVACEquipment)getOriginalObject()).hasSerialNumber()) {
						left = ((HVACEquipment)getOriginalObject()).getSerialNumber();
						logger.debug("left="+left);
					}
					if (((HVACEquipment)obj.getOriginalObject()).hasSerialNumber()) {
						right = ((HVACEquipment)obj.getOriginalObject()).getSerialNumber();
						logger.debug("right="+right);
					}
					if (left == null || right == null) {
						notSimilar = true;
					}
					else {
					  if (!left.equals(right)) {
						  notSimilar = true;
					  }
					}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
					notSimilar = true;
				}
				 logger.debug("notSimilar="+notSimilar);
			 }
			 // The group succeeds only if all three attributes were present and equal. For
			 // example, equal model, equal manufacturer and different serial numbers leave
			 // notSimilar true, and control falls through to the board UUID rule.
			 if (!notSimilar) {
				 return true;
			 }
			 notSimilar = false;
			// Standalone rule after the reset: equal, non-null system board UUIDs on both sides
			// are enough to mark the objects as similar.
			logger.debug("attribute name: systemBoardUUID");
			if (!notSimilar) {
				try {
					java.lang.String left = null;
					java.lang.String right = null;
					if (((HVACEquipment)getOriginalObject()).hasSystemBoardUUID()) {
						left = ((HVACEquipment)getOriginalObject()).getSystemBoardUUID();
						logger.debug("left="+left);
					}
					if (((HVACEquipment)obj.getOriginalObject()).hasSystemBoardUUID()) {
						right = ((HVACEquipment)obj.getOriginalObject()).getSystemBoardUUID();
						logger.debug("right="+right);
					}
					if (left == null || right == null) {
						notSimilar = true;
					}
					else {
					  if (!left.equals(right)) {
						  notSimilar = true;
					  }
					}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
					notSimilar = true;
				}
				 logger.debug("notSimilar="+notSimilar);
			 }
			 if (!notSimilar) {
				 return true;
			 }
			 notSimilar = false;
			// Final rule, independent of the earlier ones because of the reset just before it;
			// equal managed system names alone make the pair similar.
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					java.lang.String left = null;
					java.lang.String right = null;
					if (((HVACEquipment)getOriginalObject()).hasManagedSystemName()) {
						left = ((HVACEquipment)getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if (((HVACEquipment)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((HVACEquipment)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					if (left == null || right == null) {
						notSimilar = true;
					}
					else {
					  if (!left.equals(right)) {
						  notSimilar = true;
					  }
					}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
					notSimilar = true;
				}
				 logger.debug("notSimilar="+notSimilar);
			 }
			 if (!notSimilar) {
				 return true;
			 }
			 // No rule matched, so the pair is reported as not similar and the array steps keep
			 // looking for another partner for the left element.
			 return false;
		}

    /**
     * Reports a coolant type difference as a PrimitiveCompareResults under the key coolantType:
     * one side null when the attribute is absent on that side, both values when both are present
     * and unequal, and nothing when both are absent or equal.
     */
    void compareAttribute_coolantType(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
					java.lang.String left = null;
					java.lang.String right = null;
				if (((HVACEquipment)getOriginalObject()).hasCoolantType()) {
					left = ((HVACEquipment)getOriginalObject()).getCoolantType();
					logger.debug("left="+left);
				}
				if (((HVACEquipment)obj.getOriginalObject()).hasCoolantType()) {
					right = ((HVACEquipment)obj.getOriginalObject()).getCoolantType();
					logger.debug("right="+right);
				}
				// Absent on the left but present on the right: recorded as (null, right) without
				// any equality test.
				if (left == null && right != null) {
					results.addNestedResults("coolantType", new PrimitiveCompareResults(null, right));
				}
				else if (left != null && right == null) {
					results.addNestedResults("coolantType", new PrimitiveCompareResults(left, null));
				}
				else {
					// Reached when both are null or both are non-null. The first clause
					// short-circuits the both-null case, so left.equals only runs with a non-null
					// left; String.equals is case-sensitive, so "A" against "a" is recorded as a
					// difference.
					if ((left != null || right != null)
								&& !left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 17:= coolantType");
					results.addNestedResults("coolantType", new PrimitiveCompareResults(left, right));
					}
				}
				}
				catch (Exception e) {
					// Any failure is logged and swallowed, so this step adds nothing and
					// compareObject continues with the next attribute.
					logger.error(e.toString() , e);
				}
			}

    /**
     * Compares cooling capacity, deciding presence from the has-flags rather than from a null
     * value. A reported value is boxed with Float.valueOf so PrimitiveCompareResults receives
     * objects, and the result has the same (null, right), (left, null) or (left, right) shapes as
     * the string attributes.
     */
    void compareAttribute_coolingCapacity(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				boolean left = false;
				boolean right = false;

				left = ((HVACEquipment)getOriginalObject()).hasCoolingCapacity();
				right = ((HVACEquipment)obj.getOriginalObject()).hasCoolingCapacity();
				if (!left && !right) {
					// both don't have coolingCapacity.
				}
				else {
					if (!left && right) {
					results.addNestedResults("coolingCapacity", new PrimitiveCompareResults(null, Float.valueOf(((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity())));
					}
					else {
					  if (left && !right) {
					results.addNestedResults("coolingCapacity", new PrimitiveCompareResults(Float.valueOf(((HVACEquipment)getOriginalObject()).getCoolingCapacity()), null));
					  }
					  else {
						 if (left && right) {
						  // Both present: the two getter results are compared with != and only an
						  // inequality is recorded. For example 3.5 against 3.5 adds nothing,
						  // while 3.5 against 4.0 adds the pair (3.5, 4.0).
						  if (((HVACEquipment)getOriginalObject()).getCoolingCapacity() != ((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= coolingCapacity");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= coolingCapacity");
					results.addNestedResults("coolingCapacity", new PrimitiveCompareResults(Float.valueOf(((HVACEquipment)getOriginalObject()).getCoolingCapacity()), Float.valueOf(((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity())));
						  }
					  }
				   }
				}
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
			}

    /**
     * Pairs up the two feedingHVACEquipment arrays and collects per-element outcomes in one
     * ArrayCompareResults: left-only elements, right-only elements, and matched pairs whose nested
     * comparison found a difference. Pairs that isSameObject reports as the same object are
     * dropped without an entry; other pairs must pass similarObject and are then compared in depth
     * with compareObject. The array result is attached to results only when it holds at least one
     * entry.
     */
    void compareAttribute_feedingHVACEquipment(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				// Start time for the execution-time debug line written at the end of the method.
				long starttime = System.currentTimeMillis();
				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;
				// Reading the arrays has its own try, so a failure here leaves one or both arrays
				// null, and the code below then treats them as empty.
				try {
				if (((HVACEquipment)getOriginalObject()).hasFeedingHVACEquipment()) {
					leftArray = ((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment();
				}
				if (((HVACEquipment)obj.getOriginalObject()).hasFeedingHVACEquipment()) {
					rightArray = ((HVACEquipment)obj.getOriginalObject()).getFeedingHVACEquipment();
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
		try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
		 // Null and zero-length arrays are treated alike; when both sides are empty nothing is
		 // recorded and the array result stays empty.
		 if ((leftArray == null || leftArray.length == 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 }else {
		 // Only the left has elements: every element is reported as left-only with no matching
		 // attempted. For example, two left elements and an empty right give two left entries.
		 if ((leftArray != null && leftArray.length != 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 for (int li=0; li < leftArray.length; li++) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)leftArray[li]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 14:= feedingHVACEquipment, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
				compareLeft.getOriginalObject(), null));
		 }
		 }else
		 if ((rightArray != null  && rightArray.length != 0)
		 && (leftArray == null || leftArray.length == 0)) {
		 // Mirror case: only the right has elements, and each one becomes a right-only entry.
		 for (int ri=0; ri < rightArray.length; ri++) {
		 		 compareRight = new HVACEquipmentCompare((HVACEquipment)rightArray[ri]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 13:= feedingHVACEquipment, left missing");
			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
				null, compareRight.getOriginalObject()));
		 }
		 }
		 else {
		// Both arrays have elements from here on, so the lengths in this log line are read from
		// non-null arrays.
		logger.debug("feedingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare)leftArray lengh="
			+ leftArray.length + "; rightArray length=" + rightArray.length);
			// Converted into lists so that paired elements can be removed from the candidate pools
			// as matching goes on.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Object left = null;
			Object right = null;
			// Walks from the last index down, so removing the element just visited does not shift
			// the indices still to be visited. Each left element is tried against every right
			// element still in the pool, again from the end.
			for (int li = leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					right = rightList.get(ri);
					// An isSameObject match means nothing to report: both elements leave their
					// pools and the search moves to the next left element.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(feedingHVACEquipment"+"same object NOT found.");
						// Otherwise the two runtime model interfaces decide which compare class
						// wraps the pair; the third argument names HVACEquipment as the base type
						// for this attribute.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
							, rightActualClass,
"com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key yielded by the map's key iterator is read, with the
						// class name stored under it. That key is the compare case driving the
						// switch below; an empty map makes next() throw NoSuchElementException,
						// which the outer catch logs, ending the matching.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both wrappers are created by name through the no-argument constructor
						// and then given their objects. An unknown class name or a failed
						// instantiation throws and abandons the rest of the matching through the
						// outer catch; entries already in arrayCmp are still attached below.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(feedingHVACEquipment"+ " leftGuid="+compareLeft.toString()
							+ "; rightGuid="+compareRight.toString());
						// A pair that fails the identity rules of the chosen compare class is
						// skipped, and both elements stay in their pools for other candidates.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("******"+" calling compareObject for attribute feedingHVACEquipment");
						// Deep comparison of a similar pair; refMap is passed on so the nested
						// comparison sees the same record of pairs already handled.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, 
							includeDynamic, includeDeep, refMap);
						// A non-empty result means attribute differences were found, and the pair
						// is recorded as a match carrying those differences.
						if (!r.isEmpty()) {
					       arrayCmp.addNestedResultsMatch(r);
						} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// No attribute differences under the shared compare class. The case number
						// from getCompareClassInfo now decides whether a difference in class type
						// still has to be reported; a pair is flagged by adding an Object Class
						// Type entry with both interface names to r and recording r as a match.
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left's type is a supertype of right's. Right's own compare class is
							// asked through hasNotNullAttr whether any of its attributes are set,
							// and if so the two class names are recorded on r.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// walk up the right type's interfaces, checking each level below the left type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is left's interface. The loop climbs right's interface
								// hierarchy one level at a time toward it, checking each
								// intermediate level that is still a subtype of rootCls.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Example: right is C, C extends B, B extends A, and left is A.
								// First pass: C's interfaces give B, B is not A, sClass becomes B,
								// A is assignable from B, so B's compare class is asked for set
								// attributes. If none are set, the second pass reads B's
								// interfaces, finds A equal to rootCls, logs a warning and stops.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// An interface outside rootCls's hierarchy gets no check,
										// and if it is the last interface at this level the walk
										// ends with a warning. sClass is reassigned on every
										// iteration, so the next pass climbs from the last
										// interface examined at this level.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level whose compare class reports set
										// attributes records the class type difference and ends
										// both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Right's type is a supertype of left's: the same steps as the case
							// above with the sides swapped, so left's compare classes are queried
							// and left's hierarchy is climbed toward right's interface.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// walk up the left type's interfaces, checking each level below the right type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is right's interface here, and the loop climbs left's
								// hierarchy. Each level's compare class name is held in
								// rightCompareClassName but applied to the left object.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Sibling types: left's own compare class is asked first, then
							// right's. The first one that reports any set attribute records the
							// class type difference; if neither does, a warning is logged and
							// nothing is recorded.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Cases 5 and 6 only log a warning and any other number does nothing;
							// in each of these the pair still counts as matched below, with no
							// class type entry.
							case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
								+ "  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
						}
						// Reached for every similar pair, whatever the switch did. Both elements
						// leave their pools and the search for this left element ends, so a right
						// element is paired with at most one left element.
						logger.debug("(feedingHVACEquipment"+"similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// No right element was the same object or similar, so this left element is
				// reported as left-only. It is not removed from leftList, which later code reads
				// only for the size in the log line.
				if (!matchFound) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)left);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 15:= feedingHVACEquipment, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
				compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(feedingHVACEquipment)"+ " leftList lengh=" + leftList.size()
				+ "; rightList length=" + rightList.size());
			// Whatever remains in rightList found no partner and is reported as right-only, again
			// walking from the end.
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new HVACEquipmentCompare((HVACEquipment)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 16:= feedingHVACEquipment, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
						null, compareRight.getOriginalObject()));
			}
		 }
		 }
		}
		catch (Exception e) {
			logger.error(e.toString() , e);
		}
		 // An empty array result leaves results untouched, so lists whose elements all pair up by
		 // isSameObject produce no feedingHVACEquipment key.
		 if (!arrayCmp.isEmpty()) {
			results.addNestedResults("feedingHVACEquipment", arrayCmp);
		 }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for feedingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare) exec time: "
			+ (endtime - starttime));
		}

    /**
     * Same presence logic as coolingCapacity, but values are boxed with Long.valueOf, so reported
     * values are Long objects; for example (null, 12000) when only the right side has the
     * attribute.
     */
    void compareAttribute_maximumCoolingCapacity(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				boolean left = false;
				boolean right = false;

				left = ((HVACEquipment)getOriginalObject()).hasMaximumCoolingCapacity();
				right = ((HVACEquipment)obj.getOriginalObject()).hasMaximumCoolingCapacity();
				if (!left && !right) {
					// both don't have maximumCoolingCapacity.
				}
				else {
					if (!left && right) {
					results.addNestedResults("maximumCoolingCapacity", new PrimitiveCompareResults(null, Long.valueOf(((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity())));
					}
					else {
					  if (left && !right) {
					results.addNestedResults("maximumCoolingCapacity", new PrimitiveCompareResults(Long.valueOf(((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity()), null));
					  }
					  else {
						 if (left && right) {
						  // Only unequal values are recorded; equal maximum capacities on both
						  // sides leave no entry.
						  if (((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity() != ((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= maximumCoolingCapacity");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= maximumCoolingCapacity");
					results.addNestedResults("maximumCoolingCapacity", new PrimitiveCompareResults(Long.valueOf(((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity()), Long.valueOf(((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity())));
						  }
					  }
				   }
				}
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
			}

    /**
     * Follows the cooling capacity pattern with Float boxing. When both has-flags are false
     * nothing is recorded, whatever the getters would return.
     */
    void compareAttribute_performanceCoefficient(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				boolean left = false;
				boolean right = false;

				left = ((HVACEquipment)getOriginalObject()).hasPerformanceCoefficient();
				right = ((HVACEquipment)obj.getOriginalObject()).hasPerformanceCoefficient();
				if (!left && !right) {
					// both don't have performanceCoefficient.
				}
				else {
					if (!left && right) {
					results.addNestedResults("performanceCoefficient", new PrimitiveCompareResults(null, Float.valueOf(((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient())));
					}
					else {
					  if (left && !right) {
					results.addNestedResults("performanceCoefficient", new PrimitiveCompareResults(Float.valueOf(((HVACEquipment)getOriginalObject()).getPerformanceCoefficient()), null));
					  }
					  else {
						 if (left && right) {
						  // The inequality of the two getter results is the only thing recorded
						  // when both sides have the attribute.
						  if (((HVACEquipment)getOriginalObject()).getPerformanceCoefficient() != ((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= performanceCoefficient");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= performanceCoefficient");
					results.addNestedResults("performanceCoefficient", new PrimitiveCompareResults(Float.valueOf(((HVACEquipment)getOriginalObject()).getPerformanceCoefficient()), Float.valueOf(((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient())));
						  }
					  }
				   }
				}
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
			}

    /**
     * Compares the single physical package reference. Presence on one side only is recorded as an
     * ObjectCompareResults with null on the missing side. When both are present and isSameObject
     * says they differ, a compare class is chosen from the two runtime interfaces with
     * PhysicalPackage as the base type, and the packages are compared in depth. Unlike the array
     * steps, no similarObject check comes before that deep comparison.
     */
    void compareAttribute_physicalPackage(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				 ICompare compareLeft = null;
				 ICompare compareRight = null;
				    ModelObject left = null;
				    ModelObject right = null;
			if (((HVACEquipment)getOriginalObject()).hasPhysicalPackage()) {
				left = (ModelObject)((HVACEquipment)getOriginalObject()).getPhysicalPackage();
					 logger.debug("left="+left);
			}
			if (((HVACEquipment)obj.getOriginalObject()).hasPhysicalPackage()) {
				right = (ModelObject)((HVACEquipment)obj.getOriginalObject()).getPhysicalPackage();
					 logger.debug("right="+right);
			}
		// Present only on the right: recorded as (null, right) without looking inside the package.
		if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 22:= physicalPackage");
				results.addNestedResults("physicalPackage"
					, new ObjectCompareResults(null, right));
		}
		else {
						if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 23:= physicalPackage");
				results.addNestedResults("physicalPackage"
					, new ObjectCompareResults(left, null));
						}else {
                            // Both present or both null: the deep comparison runs only when
                            // isSameObject is false, and when both are null the first clause keeps
                            // isSameObject from being called.
                            if ((left != null || right != null)
        							&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    				// The first map key is the compare case and its value the class
			    				// used to wrap both packages; the instances come from the
			    				// no-argument constructor followed by setOriginalObject.
			    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
			    					, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
			    				Set keys = compareClassInfo.keySet();
			    				Iterator iter = keys.iterator();
			    				Integer compareCase = (Integer) iter.next();
			    				String compareClassName = compareClassInfo.get(compareCase);
			    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
			    				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);
			    				logger.debug("leftGuid="+compareLeft.toString()
			    					+ "; rightGuid="+compareRight.toString());
			    				logger.debug("******"+" calling compareObject for attribute physicalPackage");
			    				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, 
		        						includeDynamic, includeDeep, refMap);
								// A non-empty result goes straight under physicalPackage rather
								// than into an array result; an empty one falls through to the
								// class-type switch.
								if (!r.isEmpty()) {
									results.addNestedResults("physicalPackage", r);
								} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same class-type cases as in the array steps, but a flagged
								// difference is added to results under physicalPackage instead of
								// to an ArrayCompareResults.
								switch(compareCase.intValue()) {
									case 1:
									    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    break;
									// Right's package type lies below left's, so right's own
									// compare class, and then each level of its interface
									// hierarchy under left's type, is asked for set attributes.
									case 2: {
									    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("physicalPackage", r);
									        break;
									    }
									    // walk up the right type's interfaces, checking each level below the left type
									    Class sClass = rightActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    // rootCls is left's package interface; the loop below
									    // stops on reaching it, or when the last interface at a
									    // level lies outside its hierarchy.
									    Class rootCls = Class.forName(leftActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									        Class[] supers = sClass.getInterfaces();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
									            if (supers[i].getName().equals(rootCls.getName())) {
									                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									                ctd = false;
									                break;
									            }
									            sClass = supers[i];
									            if (!rootCls.isAssignableFrom(sClass)) {
									                if (i == supers.length - 1) {
									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
									                        + rootCls.getName());
									                    ctd = false;
									                }
									            } else {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareRight.setOriginalObject((ModelObject)right);
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            }
									            if (diff) {
									                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									                results.addNestedResults("physicalPackage", r);
									                ctd = false;
									                break;
									            }
									        }
									    }
									    break;
									}
									// Swaps the roles of the case above: left's package type is
									// the subtype, and its hierarchy is climbed toward right's
									// interface.
									case 3: {
									    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("physicalPackage", r);
									        break;
									    }
									    // walk up the left type's interfaces, checking each level below the right type
									    Class sClass = leftActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    Class rootCls = Class.forName(rightActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									        Class[] supers = sClass.getInterfaces();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
									            if (supers[i].getName().equals(rootCls.getName())) {
									                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									                ctd = false;
									                break;
									            }
									            sClass = supers[i];
									            if (!rootCls.isAssignableFrom(sClass)) {
									                if (i == supers.length - 1) {
									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
									                        + rootCls.getName());
									                    ctd = false;
									                }
									            } else {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareLeft.setOriginalObject((ModelObject)left);
									                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            }
									            if (diff) {
									                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									                results.addNestedResults("physicalPackage", r);
									                ctd = false;
									                break;
									            }
									        }
									    }
									    break;
									}
									// Sibling package types: left's own compare class is asked
									// first, then right's, and the first one with any set
									// attribute records the two class names.
									case 4:
									    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
				                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("physicalPackage", r);
											break;
										}
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
				                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("physicalPackage", r);
									        break;
									    }
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
										+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    break;
									case 5:
									    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
										+ "  need to check the null handling code.");
									    break;
									case 6:
									    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
										+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    break;
									default:
									    break;
								}
								}
                           }
                        }
                    }
			}
			catch (Exception e) {
				// Any exception, including a failed reflective lookup, is logged and ends this
				// step; entries already added to results stay there.
				logger.error(e.toString() , e);
			}
			}

    /**
     * Same matching algorithm as the feedingHVACEquipment step, applied to the
     * providingHVACEquipment arrays with results stored under the providingHVACEquipment key. The
     * two methods share no code, so a change to one does not reach the other.
     */
    void compareAttribute_providingHVACEquipment(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				long starttime = System.currentTimeMillis();
				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;
				try {
				if (((HVACEquipment)getOriginalObject()).hasProvidingHVACEquipment()) {
					leftArray = ((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment();
				}
				if (((HVACEquipment)obj.getOriginalObject()).hasProvidingHVACEquipment()) {
					rightArray = ((HVACEquipment)obj.getOriginalObject()).getProvidingHVACEquipment();
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
		try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
		 // Both sides empty or null: nothing is recorded and no key is added.
		 if ((leftArray == null || leftArray.length == 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 }else {
		 if ((leftArray != null && leftArray.length != 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 for (int li=0; li < leftArray.length; li++) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)leftArray[li]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 14:= providingHVACEquipment, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
				compareLeft.getOriginalObject(), null));
		 }
		 }else
		 if ((rightArray != null  && rightArray.length != 0)
		 && (leftArray == null || leftArray.length == 0)) {
		 for (int ri=0; ri < rightArray.length; ri++) {
		 		 compareRight = new HVACEquipmentCompare((HVACEquipment)rightArray[ri]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 13:= providingHVACEquipment, left missing");
			arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
				null, compareRight.getOriginalObject()));
		 }
		 }
		 else {
		logger.debug("providingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare)leftArray lengh="
			+ leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Object left = null;
			Object right = null;
			// Each left element is tried against the remaining right elements, and the first
			// partner that is the same object or similar ends the inner search.
			for (int li = leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					right = rightList.get(ri);
					// Same object: dropped from both pools and not reported.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(providingHVACEquipment"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
							, rightActualClass,
"com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(providingHVACEquipment"+ " leftGuid="+compareLeft.toString()
							+ "; rightGuid="+compareRight.toString());
						// A pair rejected by similarObject stays in both pools, so either element
						// can still pair with another candidate.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("******"+" calling compareObject for attribute providingHVACEquipment");
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, 
							includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
					       arrayCmp.addNestedResultsMatch(r);
						} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// walk up the right type's interfaces, checking each level below the left type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Climbs right's interface hierarchy toward left's interface as in
								// the feeding step; a level is checked only when left's interface
								// is assignable from it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// walk up the left type's interfaces, checking each level below the right type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Climbs left's hierarchy toward right's interface, applying each
								// level's compare class to the left object.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Sibling types: left's compare class is asked first, then right's,
							// and the first one reporting set attributes records both class names
							// on r.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
								+ "  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
						}
						// Similar pair settled: both elements leave their pools whether or not a
						// difference was recorded.
						logger.debug("(providingHVACEquipment"+"similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}
				// An unpaired left element becomes a left-only entry.
				if (!matchFound) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)left);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 15:= providingHVACEquipment, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
				compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(providingHVACEquipment)"+ " leftList lengh=" + leftList.size()
				+ "; rightList length=" + rightList.size());
			// Remaining right elements had no partner and become right-only entries.
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new HVACEquipmentCompare((HVACEquipment)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 16:= providingHVACEquipment, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
						null, compareRight.getOriginalObject()));
			}
		 }
		 }
		}
		catch (Exception e) {
			logger.error(e.toString() , e);
		}
		 // Attached only when at least one entry exists, so fully paired identical lists add no
		 // key.
		 if (!arrayCmp.isEmpty()) {
			results.addNestedResults("providingHVACEquipment", arrayCmp);
		 }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for providingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare) exec time: "
			+ (endtime - starttime));
		}

    /**
     * Entry point that starts a fresh TwoDimensionalMap, so a top-level comparison begins with no
     * pair marked as already done.
     */
    public ObjectCompareResults compareObject(ICompare o,
				boolean includeDynamic, boolean includeDeep) {
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

    /**
     * Runs the full comparison for one pair of wrappers: the superclass's attributes first, then
     * the HVAC attributes in a fixed order, all into one ObjectCompareResults that is returned.
     * Each attribute step catches its own exceptions, so a failing attribute is missing from the
     * result rather than aborting the comparison.
     */
    public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			ModelObject thisOriginalObject = this.getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			// Interface names are resolved before the try block and feed only the debug message
			// below.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try {
				logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
			}
			catch (Exception e) {
				logger.error(e.toString() , e);
			}
			// If refMap already holds an entry for this pair of wrappers, a bare result naming the
			// two objects is returned and no attribute is compared. The cast in the return assumes
			// o is an HVACEquipmentCompare.
			if (refMap.get(this, o) != null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(getOriginalObject()
				, ((HVACEquipmentCompare)o).getOriginalObject());
			}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// The superclass result is reused as the container, so the HVAC differences below are
			// appended next to the inherited ones.
			ObjectCompareResults results = super.compareObject(o, 
						includeDynamic, includeDeep, refMap);
			HVACEquipmentCompare obj = null;
			// If o is not an HVACEquipmentCompare, the cast fails and only the inherited
			// comparison is returned.
			try {
				obj = (HVACEquipmentCompare)o;
			}
			catch (Exception ex) {
				return results;
			}
						// Each step adds its own key to results only when it has something to
						// report, and no step reads another step's entries.
						compareAttribute_coolantType(obj, results, includeDynamic, includeDeep,
					 refMap);
						compareAttribute_coolingCapacity(obj, results, includeDynamic, includeDeep,
					 refMap);
						compareAttribute_feedingHVACEquipment(obj, results, includeDynamic, includeDeep,
					 refMap);
						compareAttribute_maximumCoolingCapacity(obj, results, includeDynamic, includeDeep,
					 refMap);
						compareAttribute_performanceCoefficient(obj, results, includeDynamic, includeDeep,
					 refMap);
						compareAttribute_physicalPackage(obj, results, includeDynamic, includeDeep,
					 refMap);
						compareAttribute_providingHVACEquipment(obj, results, includeDynamic, includeDeep,
					 refMap);
			return results;
		}

		/**
		 * Opposite of compareAttribute_coolantType: records the pair under coolantType only when
		 * both sides have a non-null value and the strings are equal, and records nothing when the
		 * attribute is missing on either side or the values differ.
		 */
		void generateSimilarAttribute_coolantType(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
					java.lang.String left = null;
					java.lang.String right = null;
				if (((HVACEquipment)getOriginalObject()).hasCoolantType()) {
					left = ((HVACEquipment)getOriginalObject()).getCoolantType();
					logger.debug("left="+left);
				}
				if (((HVACEquipment)obj.getOriginalObject()).hasCoolantType()) {
					right = ((HVACEquipment)obj.getOriginalObject()).getCoolantType();
					logger.debug("right="+right);
				}
				// Present on only one side: nothing goes into the similarity report.
				if (left == null && right != null) {
				//nothing
				}
				else {
						if (left != null && right == null) {
				//nothing
						}else {
							// The explicit null checks keep equals from running on a null left.
							// For example "water" on both sides is recorded, while "water" against
							// null is not.
							if ((left != null || right != null)
								&& left != null && right != null && left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 17:= coolantType");
								results.addNestedResults("coolantType", new PrimitiveCompareResults(left, right));
							}
                        }
                    }
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
			}

		/**
		 * Records coolingCapacity only when both sides have it and the getter results are equal
		 * under ==; one-sided or unequal values add nothing.
		 */
		void generateSimilarAttribute_coolingCapacity(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				boolean left = false;
				boolean right = false;

				left = ((HVACEquipment)getOriginalObject()).hasCoolingCapacity();
				right = ((HVACEquipment)obj.getOriginalObject()).hasCoolingCapacity();
				if (!left && !right) {
					// both don't have coolingCapacity.
				}
				else {
					if (!left && right) {
					//nothing
					}
					else {
					  if (left && !right) {
					//nothing
					  }
					  else {
						 if (left && right) {
						  // Equality is the only case recorded: for example 3.5 and 3.5 become the
						  // pair (3.5, 3.5), while 3.5 and 4.0 add nothing.
						  if (((HVACEquipment)getOriginalObject()).getCoolingCapacity() == ((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= coolingCapacity");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= coolingCapacity");
					results.addNestedResults("coolingCapacity", new PrimitiveCompareResults(Float.valueOf(((HVACEquipment)getOriginalObject()).getCoolingCapacity()), Float.valueOf(((HVACEquipment)obj.getOriginalObject()).getCoolingCapacity())));
						  }
					  }
				   }
				}
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
			}

		/**
		 * Builds the similarity report for feedingHVACEquipment. Left and right elements are
		 * paired through similarObject without the isSameObject shortcut of the compare version,
		 * and each similar pair is examined with generateSimilarObject. Pairs and unpaired
		 * elements end up in one ArrayCompareResults, attached under feedingHVACEquipment when it
		 * is not empty.
		 */
		void generateSimilarAttribute_feedingHVACEquipment(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				long starttime = System.currentTimeMillis();
				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;
				try {
				if (((HVACEquipment)getOriginalObject()).hasFeedingHVACEquipment()) {
					leftArray = ((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment();
				}
				if (((HVACEquipment)obj.getOriginalObject()).hasFeedingHVACEquipment()) {
					rightArray = ((HVACEquipment)obj.getOriginalObject()).getFeedingHVACEquipment();
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
		try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
		 if ((leftArray == null || leftArray.length == 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 }else {
		 // Only one side has elements: they are wrapped and logged, but no entry is added, so a
		 // one-sided list yields no feedingHVACEquipment key in the similarity report.
		 if ((leftArray != null && leftArray.length != 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 for (int li=0; li < leftArray.length; li++) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)leftArray[li]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 14:= feedingHVACEquipment, right missing");
             }
		 }else
		 if ((rightArray != null  && rightArray.length != 0)
		 && (leftArray == null || leftArray.length == 0)) {
		 for (int ri=0; ri < rightArray.length; ri++) {
		 		 compareRight = new HVACEquipmentCompare((HVACEquipment)rightArray[ri]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 13:= feedingHVACEquipment, left missing");
             }
		 }
		 else {
		logger.debug("feedingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare)leftArray lengh="
			+ leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Object left = null;
			Object right = null;
			for (int li = leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					right = rightList.get(ri);
					// The isSameObject result only chooses the trace message; identical and
					// distinct elements alike go through the similarity test and
					// generateSimilarObject below.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(feedingHVACEquipmentsame object NOT found.");
					}
					else {
						logger.trace("(feedingHVACEquipment"+"same object found.");
					}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
							, rightActualClass,
"com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(feedingHVACEquipment"+ " leftGuid="+compareLeft.toString()
							+ "; rightGuid="+compareRight.toString());
						// Not similar: both elements stay in their pools for other candidates.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("******"+" calling generateSimilarObject for attribute feedingHVACEquipment");
						// generateSimilarObject on the chosen compare class yields the attributes
						// the pair shares; a non-empty result is recorded as a match.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
					       arrayCmp.addNestedResultsMatch(r);
						} else {
						// With nothing shared, the same class-type cases as in the compare version
						// decide whether an Object Class Type entry is recorded.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {	
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
                                }
								// walk up the right type's interfaces, checking each level below the left type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is left's interface, and right's hierarchy is climbed
								// toward it as in the compare version.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {	
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
                                }
								// walk up the left type's interfaces, checking each level below the right type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Climbs left's hierarchy toward right's interface, checking each
								// qualifying level with that level's compare class on the left
								// object.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Sibling types: left's compare class is asked first, then right's,
							// and the first one with any set attribute records both class names.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								    break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
								+ "  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
						}
						// Every pair that passed similarObject reaches here, and both elements
						// leave their pools so neither is offered again.
						logger.debug("(feedingHVACEquipment"+"similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
				        matchFound = true;
						break;
				}
				// A left element with no similar partner is still reported as left-only here, even
				// though one-sided lists above add nothing.
				if (!matchFound) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)left);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 15:= feedingHVACEquipment, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
				compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(feedingHVACEquipment)"+ " leftList lengh=" + leftList.size()
				+ "; rightList length=" + rightList.size());
			// Right elements never paired are reported as right-only.
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new HVACEquipmentCompare((HVACEquipment)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 16:= feedingHVACEquipment, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
						null, compareRight.getOriginalObject()));
			}
		 }
		 }
		}
		catch (Exception e) {
			logger.error(e.toString() , e);
		}
		 if (!arrayCmp.isEmpty()) {
			results.addNestedResults("feedingHVACEquipment", arrayCmp);
		 }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for feedingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare) exec time: "
			+ (endtime - starttime));
		}

		/**
		 * Records maximumCoolingCapacity as Long values only when both sides have it and the
		 * values are equal; for example both at 24000 give (24000, 24000).
		 */
		void generateSimilarAttribute_maximumCoolingCapacity(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				boolean left = false;
				boolean right = false;

				left = ((HVACEquipment)getOriginalObject()).hasMaximumCoolingCapacity();
				right = ((HVACEquipment)obj.getOriginalObject()).hasMaximumCoolingCapacity();
				if (!left && !right) {
					// both don't have maximumCoolingCapacity.
				}
				else {
					if (!left && right) {
					//nothing
					}
					else {
					  if (left && !right) {
					//nothing
					  }
					  else {
						 if (left && right) {
						  // Equality under == is the only case recorded; differing values add
						  // nothing.
						  if (((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity() == ((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= maximumCoolingCapacity");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= maximumCoolingCapacity");
					results.addNestedResults("maximumCoolingCapacity", new PrimitiveCompareResults(Long.valueOf(((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity()), Long.valueOf(((HVACEquipment)obj.getOriginalObject()).getMaximumCoolingCapacity())));
						  }
					  }
				   }
				}
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
			}

		/**
		 * Records performanceCoefficient as Float values only when both sides have it and the
		 * values compare equal.
		 */
		void generateSimilarAttribute_performanceCoefficient(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				boolean left = false;
				boolean right = false;

				left = ((HVACEquipment)getOriginalObject()).hasPerformanceCoefficient();
				right = ((HVACEquipment)obj.getOriginalObject()).hasPerformanceCoefficient();
				if (!left && !right) {
					// both don't have performanceCoefficient.
				}
				else {
					if (!left && right) {
					//nothing
					}
					else {
					  if (left && !right) {
					//nothing
					  }
					  else {
						 if (left && right) {
						  // Only equal coefficients are recorded, boxed with Float.valueOf.
						  if (((HVACEquipment)getOriginalObject()).getPerformanceCoefficient() == ((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient()) {
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= performanceCoefficient");
					logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 24:= performanceCoefficient");
					results.addNestedResults("performanceCoefficient", new PrimitiveCompareResults(Float.valueOf(((HVACEquipment)getOriginalObject()).getPerformanceCoefficient()), Float.valueOf(((HVACEquipment)obj.getOriginalObject()).getPerformanceCoefficient())));
						  }
					  }
				   }
				}
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
			}

		/**
		 * Builds the similarity entry for the physical package. Only when both sides hold a
		 * package and isSameObject says they are the same object does it wrap them with the chosen
		 * compare class and call generateSimilarObject. Presence on one side only writes a debug
		 * line, and two distinct packages add nothing.
		 */
		void generateSimilarAttribute_physicalPackage(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				try {
				 ICompare compareLeft = null;
				 ICompare compareRight = null;
				    ModelObject left = null;
				    ModelObject right = null;
			if (((HVACEquipment)getOriginalObject()).hasPhysicalPackage()) {
				left = (ModelObject)((HVACEquipment)getOriginalObject()).getPhysicalPackage();
					 logger.debug("left="+left);
			}
			if (((HVACEquipment)obj.getOriginalObject()).hasPhysicalPackage()) {
				right = (ModelObject)((HVACEquipment)obj.getOriginalObject()).getPhysicalPackage();
					 logger.debug("right="+right);
			}
		// Presence on one side only writes a debug line and records nothing.
		if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 22:= physicalPackage");
		}
		else {
						if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 23:= physicalPackage");
						}else {
                            // The opposite condition to the compare step: here the deeper report
                            // is built only for packages that isSameObject matches.
                            if ((left != null || right != null)
        							&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
			    					, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
			    				Set keys = compareClassInfo.keySet();
			    				Iterator iter = keys.iterator();
			    				Integer compareCase = (Integer) iter.next();
			    				String compareClassName = compareClassInfo.get(compareCase);
			    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
			    				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);
			    				logger.debug("leftGuid="+compareLeft.toString()
			    					+ "; rightGuid="+compareRight.toString());
			    				logger.debug("******"+" calling generateSimilarObject for attribute physicalPackage");
			    				com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
		        						includeDynamic, includeDeep, refMap);
								// Shared attributes go under physicalPackage; an empty result
								// falls through to the class-type switch.
								if (!r.isEmpty()) {
									results.addNestedResults("physicalPackage", r);
								} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Class-type handling matches the compare step and adds r under
								// physicalPackage when a level reports set attributes.
								switch(compareCase.intValue()) {
									case 1:
									    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    break;
									case 2: {
									    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("physicalPackage", r);
									        break;
									    }
									    // walk up the right type's interfaces, checking each level below the left type
									    Class sClass = rightActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    // rootCls is left's package interface; right's hierarchy
									    // is climbed toward it.
									    Class rootCls = Class.forName(leftActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									        Class[] supers = sClass.getInterfaces();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
									            if (supers[i].getName().equals(rootCls.getName())) {
									                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									                ctd = false;
									                break;
									            }
									            sClass = supers[i];
									            if (!rootCls.isAssignableFrom(sClass)) {
									                if (i == supers.length - 1) {
									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
									                        + rootCls.getName());
									                    ctd = false;
									                }
									            } else {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareRight.setOriginalObject((ModelObject)right);
									                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									            }
									            if (diff) {
									                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									                results.addNestedResults("physicalPackage", r);
									                ctd = false;
									                break;
									            }
									        }
									    }
									    break;
									}
									case 3: {
									    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
									        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("physicalPackage", r);
									        break;
									    }
									    // walk up the left type's interfaces, checking each level below the right type
									    Class sClass = leftActualClass;
									    logger.trace("sClass name: " + sClass.getName());
									    // rootCls is right's package interface; left's hierarchy
									    // is climbed toward it and each qualifying level is
									    // checked on the left package.
									    Class rootCls = Class.forName(rightActualClass.getName());
									    boolean ctd = true;
									    while (ctd) {
									        Class[] supers = sClass.getInterfaces();
									        for (int i = 0; i < supers.length; i++) {
									            logger.trace("supers[" + i + "] name: " + supers[i].getName());
									            if (supers[i].getName().equals(rootCls.getName())) {
									                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									                ctd = false;
									                break;
									            }
									            sClass = supers[i];
									            if (!rootCls.isAssignableFrom(sClass)) {
									                if (i == supers.length - 1) {
									                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
									                        + rootCls.getName());
									                    ctd = false;
									                }
									            } else {
									                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareLeft.setOriginalObject((ModelObject)left);
									                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									            }
									            if (diff) {
									                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									                results.addNestedResults("physicalPackage", r);
									                ctd = false;
									                break;
									            }
									        }
									    }
									    break;
									}
									// Sibling package types: left's compare class is asked first,
									// then right's.
									case 4:
									    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    compareLeft.setOriginalObject((ModelObject)left);
									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("physicalPackage", r);
											break;
										}
									    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    if (diff) {
				                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("physicalPackage", r);
									        break;
									    }
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
										+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    break;
									case 5:
									    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
										+ "  need to check the null handling code.");
									    break;
									case 6:
									    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
										+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    break;
									default:
									    break;
								}
								}
                           }
                        }
                    }
			}
			catch (Exception e) {
				logger.error(e.toString() , e);
			}
			}

		/**
		 * Same pairing and reporting as generateSimilarAttribute_feedingHVACEquipment, applied to
		 * the providingHVACEquipment arrays and stored under that key.
		 */
		void generateSimilarAttribute_providingHVACEquipment(HVACEquipmentCompare obj,
				 ObjectCompareResults results,
				 boolean includeDynamic, boolean includeDeep,
				 TwoDimensionalMap refMap)
		{
				long starttime = System.currentTimeMillis();
				ArrayCompareResults arrayCmp = new ArrayCompareResults();
				Object[] leftArray = null;
				Object[] rightArray = null;
				try {
				if (((HVACEquipment)getOriginalObject()).hasProvidingHVACEquipment()) {
					leftArray = ((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment();
				}
				if (((HVACEquipment)obj.getOriginalObject()).hasProvidingHVACEquipment()) {
					rightArray = ((HVACEquipment)obj.getOriginalObject()).getProvidingHVACEquipment();
				}
				}
				catch (Exception e) {
					logger.error(e.toString() , e);
				}
		try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
		 if ((leftArray == null || leftArray.length == 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 }else {
		 if ((leftArray != null && leftArray.length != 0)
		 && (rightArray == null || rightArray.length == 0)) {
		 for (int li=0; li < leftArray.length; li++) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)leftArray[li]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 14:= providingHVACEquipment, right missing");
             }
		 }else
		 if ((rightArray != null  && rightArray.length != 0)
		 && (leftArray == null || leftArray.length == 0)) {
		 for (int ri=0; ri < rightArray.length; ri++) {
		 		 compareRight = new HVACEquipmentCompare((HVACEquipment)rightArray[ri]);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 13:= providingHVACEquipment, left missing");
             }
		 }
		 else {
		logger.debug("providingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare)leftArray lengh="
			+ leftArray.length + "; rightArray length=" + rightArray.length);
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Object left = null;
			Object right = null;
			for (int li = leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					right = rightList.get(ri);
					// As in the feeding version, the isSameObject result only picks the trace
					// message.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(providingHVACEquipmentsame object NOT found.");
					}
					else {
						logger.trace("(providingHVACEquipment"+"same object found.");
					}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass
							, rightActualClass,
"com.seldelor.platform.model.topology.phys.equipment.hvac.HVACEquipment");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(providingHVACEquipment"+ " leftGuid="+compareLeft.toString()
							+ "; rightGuid="+compareRight.toString());
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("******"+" calling generateSimilarObject for attribute providingHVACEquipment");
						// Each similar pair contributes its shared attributes through
						// generateSimilarObject.
						com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
					       arrayCmp.addNestedResultsMatch(r);
						} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {	
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
                                }
								// walk up the right type's interfaces, checking each level below the left type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Climbs right's interface hierarchy toward left's interface,
								// checking each level that is still a subtype of it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {	
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
                                }
								// walk up the left type's interfaces, checking each level below the right type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													+ rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								    break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." 
								+ "  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
						}
						// Similar pair settled: both elements leave their pools.
						logger.debug("(providingHVACEquipment"+"similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
				        matchFound = true;
						break;
				}
				// An unpaired left element is reported as left-only.
				if (!matchFound) {
		 		 compareLeft = new HVACEquipmentCompare((HVACEquipment)left);
				 logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 15:= providingHVACEquipment, right missing");
			arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(
				compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(providingHVACEquipment)"+ " leftList lengh=" + leftList.size()
				+ "; rightList length=" + rightList.size());
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new HVACEquipmentCompare((HVACEquipment)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare - Diff 16:= providingHVACEquipment, left missing");
				arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(
						null, compareRight.getOriginalObject()));
			}
		 }
		 }
		}
		catch (Exception e) {
			logger.error(e.toString() , e);
		}
		 if (!arrayCmp.isEmpty()) {
			results.addNestedResults("providingHVACEquipment", arrayCmp);
		 }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for providingHVACEquipment(com.seldelor.comparison.topology.phys.equipment.hvac.HVACEquipmentCompare) exec time: "
			+ (endtime - starttime));
		}

    /**
     * Starts a similarity report with a fresh TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
				boolean includeDynamic, boolean includeDeep) {
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

    /**
     * Mirrors compareObject but collects shared values: the superclass report first, then the HVAC
     * generateSimilarAttribute_ steps in the same order as the compare steps, all into the
     * returned ObjectCompareResults.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		        ModelObject thisOriginalObject = this.getOriginalObject();
		        ModelObject thatOriginalObject = o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try {
				logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
			}
			catch (Exception e) {
				logger.error(e.toString() , e);
			}
			// A pair already present in refMap returns a bare result naming the two objects, with
			// no attribute examined.
			if (refMap.get(this, o) != null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(getOriginalObject()
				, ((HVACEquipmentCompare)o).getOriginalObject());
			}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			// The superclass report is the container that the HVAC steps append to.
			ObjectCompareResults results = super.generateSimilarObject(o, 
						includeDynamic, includeDeep, refMap);
			HVACEquipmentCompare obj = null;
			try {
				// A partner that is not an HVACEquipmentCompare fails this cast and gets only the
				// inherited report.
				obj = (HVACEquipmentCompare)o;
			}
			catch (Exception ex) {
				return results;
			}
						// Each similarity step adds its key only when both sides share a value for
						// that attribute.
						generateSimilarAttribute_coolantType(obj, results, includeDynamic, includeDeep,
					 refMap);
						generateSimilarAttribute_coolingCapacity(obj, results, includeDynamic, includeDeep,
					 refMap);
						generateSimilarAttribute_feedingHVACEquipment(obj, results, includeDynamic, includeDeep,
					 refMap);
						generateSimilarAttribute_maximumCoolingCapacity(obj, results, includeDynamic, includeDeep,
					 refMap);
						generateSimilarAttribute_performanceCoefficient(obj, results, includeDynamic, includeDeep,
					 refMap);
						generateSimilarAttribute_physicalPackage(obj, results, includeDynamic, includeDeep,
					 refMap);
						generateSimilarAttribute_providingHVACEquipment(obj, results, includeDynamic, includeDeep,
					 refMap);
			return results;
    }
    
    /**
     * Answers whether the wrapped equipment has at least one HVAC attribute set, returning true at
     * the first one found in the order checked. Strings and the physical package count only when
     * present and non-null, the arrays only when present and non-empty, and the three numeric
     * attributes as soon as their has-check passes. The class-type switches call this on subtype
     * compare classes to decide whether to record an Object Class Type difference. Only this
     * class's attributes are examined.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
           boolean foundNotNullAttr = false;
           this.getOriginalObject();
	       logger.trace("hasNotNullAttr() - this original object: " + (HVACEquipment)getOriginalObject());
           try {
		       // A coolant type that is present but null does not count; the method goes on to the
		       // next attribute.
		       if (((HVACEquipment)getOriginalObject()).hasCoolantType()) {
		            logger.trace("coolantType=" + ((HVACEquipment)getOriginalObject()).getCoolantType());
		            if (((HVACEquipment)getOriginalObject()).getCoolantType() != null) {
	   		            foundNotNullAttr = true;
		                logger.trace("coolantType is not null");
		                return foundNotNullAttr;
	                }
		       }
		       // Numeric attributes need only the has-check; the getter value itself is not
		       // tested.
		       if (((HVACEquipment)getOriginalObject()).hasCoolingCapacity()) {
		            logger.trace("coolingCapacity=" + ((HVACEquipment)getOriginalObject()).getCoolingCapacity());
			            foundNotNullAttr = true;
		                logger.trace("coolingCapacity is not null");
		                return foundNotNullAttr;
		       }
		       // An empty feeding array does not count; for example, a present array of length 0
		       // falls through to the next check.
		       if (((HVACEquipment)getOriginalObject()).hasFeedingHVACEquipment()) {
		            logger.trace("feedingHVACEquipment=" + ((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment());
		            logger.trace("feedingHVACEquipment array length=" + ((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment().length);
		            if (((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment() != null
		            && ((HVACEquipment)getOriginalObject()).getFeedingHVACEquipment().length != 0) {
	   		            foundNotNullAttr = true;
		                logger.trace("feedingHVACEquipment is not null");
		                return foundNotNullAttr;
	                }
		       }
		       // Present maximum capacity counts at once, whatever its value.
		       if (((HVACEquipment)getOriginalObject()).hasMaximumCoolingCapacity()) {
		            logger.trace("maximumCoolingCapacity=" + ((HVACEquipment)getOriginalObject()).getMaximumCoolingCapacity());
			            foundNotNullAttr = true;
		                logger.trace("maximumCoolingCapacity is not null");
		                return foundNotNullAttr;
		       }
		       if (((HVACEquipment)getOriginalObject()).hasPerformanceCoefficient()) {
		            logger.trace("performanceCoefficient=" + ((HVACEquipment)getOriginalObject()).getPerformanceCoefficient());
			            foundNotNullAttr = true;
		                logger.trace("performanceCoefficient is not null");
		                return foundNotNullAttr;
		       }
		       // A package reference counts only when it is present and non-null.
		       if (((HVACEquipment)getOriginalObject()).hasPhysicalPackage()) {
		            logger.trace("physicalPackage=" + ((HVACEquipment)getOriginalObject()).getPhysicalPackage());
		            if (((HVACEquipment)getOriginalObject()).getPhysicalPackage() != null) {
	   		            foundNotNullAttr = true;
		                logger.trace("physicalPackage is not null");
		                return foundNotNullAttr;
	                }
		       }
		       // Last candidate: a present, non-empty providing array counts.
		       if (((HVACEquipment)getOriginalObject()).hasProvidingHVACEquipment()) {
		            logger.trace("providingHVACEquipment=" + ((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment());
		            logger.trace("providingHVACEquipment array length=" + ((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment().length);
		            if (((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment() != null
		            && ((HVACEquipment)getOriginalObject()).getProvidingHVACEquipment().length != 0) {
	   		            foundNotNullAttr = true;
		                logger.trace("providingHVACEquipment is not null");
		                return foundNotNullAttr;
	                }
		       }
		    }
            catch (Exception e) {
                // An exception while reading is logged, and the method returns false, so the
                // wrapper is treated as having no set attribute.
                logger.error(e.toString(), e);
            }
            // Reached only when no attribute qualified or an exception occurred; the flag is still
            // false in both cases.
            return foundNotNullAttr;
    }
}
