/*
 * Compares two Chip model objects attribute by attribute and builds nested result trees, one of
 * differences and one of matching values. A ChipCompare wraps one Chip. compareObject and
 * generateSimilarObject take a second comparator, let the superclass fill the result with its
 * share first, then run one per-attribute helper for each Chip attribute covered here, in a fixed
 * order, each appending to the same ObjectCompareResults. Scalar attributes are read through
 * has/get pairs. The cpuCores and cpus arrays are paired element by element, with similarObject
 * deciding which left and right elements describe the same component and the element comparators
 * handling the recursion. hasNotNullAttr and the GUID-based equals, hashCode and toString support
 * those pairing passes and their logging.
 */
package com.seldelor.comparison.topology.phys.physcomp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.CPUCore;
import com.seldelor.platform.model.topology.phys.physcomp.Chip;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends PhysicalComponentCompare, whose compareObject and generateSimilarObject results are the
 * starting point that the Chip-specific helpers below append to. Every helper reads this side
 * through getOriginalObject and the other side through the comparator passed in, casting both to
 * Chip.
 */
public class ChipCompare
extends PhysicalComponentCompare
{
	/**
	 * One logger shared by all instances. Nearly every step logs at debug or trace, so at those
	 * levels the array passes write several lines per element pair.
	 */
	private static Logger logger = LogFactory.getLogger(ChipCompare.class);

	/**
	 * The Chip this comparator stands for, always the left side of the comparisons it starts. It
	 * is null until the one-argument constructor or setOriginalObject sets it. While it is null,
	 * equals returns false, and hashCode and toString fall back to the superclass.
	 */
	private Chip originalObject = null;

	/**
	 * Wraps a Chip directly. The array passes use the matching constructors of CPUCoreCompare and
	 * CPUCompare when they only need an element back through getOriginalObject for a one-sided
	 * entry.
	 */
	public ChipCompare(Chip orig) {
		originalObject = orig;
	}

	/**
	 * No-argument form, needed by Class.newInstance, which is how the array passes in this file
	 * create comparators from a class name. setOriginalObject has to follow before any other call.
	 */
	public ChipCompare() {}

	/**
	 * Takes the generic ModelObject that reflective callers hold. The cast throws
	 * ClassCastException when the object is not a Chip, and because the cast runs before the
	 * assignment, the previous value stays in place.
	 */
	public void setOriginalObject(ModelObject orig) {
		originalObject = (Chip)orig;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever the
	 * comparator classes are. Any failure along the way counts as not equal: obj not being an
	 * ICompare, obj being null (its getOriginalObject call throws), either original object being
	 * null, or a null GUID on this side.
	 */
	public boolean equals(Object obj)
	{
		try {
			ICompare thatCompare = (ICompare)obj;
			ModelObject origThis = getOriginalObject();
			ModelObject origThat = thatCompare.getOriginalObject();

			// Example: both wrapped Chips report GUID g1, so this returns true even for two
			// separately created comparators. GUIDs g1 and g2 give false.
			return origThis.getGuid().equals(origThat.getGuid());
		}catch(Exception e) {
			// fall thru
		}
		return false;
	}

	/**
	 * Hashes the same GUID that equals compares, so equal comparators produce equal hash codes
	 * when they are used as map or set keys.
	 */
	public int hashCode() {
		try {
			ModelObject origThis = getOriginalObject();
			return origThis.getGuid().hashCode();
		}catch(Exception e) {}
		// Reached when any step above throws, such as a null original object or a null GUID. The
		// superclass hash is used instead.
		return super.hashCode();
	}

	/**
	 * Used by the array passes in their leftGuid/rightGuid debug lines. Any failure reading the
	 * GUID falls back to the superclass form instead of throwing out of a log statement.
	 */
	public String toString()
	{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch(Exception e) {}
		return super.toString();
	}

	/**
	 * Decides whether two Chips describe the same chip by trying three identity tiers in order and
	 * returning true at the first tier that passes. Tier 1 uses originNode and distinguishedName,
	 * tier 2 uses name and relativePosition, and tier 3 uses managedSystemName. Inside a tier, the
	 * first failing block makes the later blocks of that tier skip their work, and notSimilar is
	 * reset before the next tier starts. Any exception in a block, including the Chip cast of a
	 * non-Chip on either side, fails only that tier.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar. This check also keeps the later obj.getOriginalObject
		// calls from throwing.
		if(obj == null) {
			return false;
		}

		try {
			// Logging only. A failure here, such as a null original object, is logged and the
			// method carries on, so the same failure then shows up as a failed block further down.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){logger.error(e.toString(), e);}

		String attr = null;

		// Starts out "similar". Each attribute block can only flip it to true.
		boolean notSimilar = false;

		// Each block below sets attr for its debug lines, reads a value only when that side's has
		// flag is true, and updates notSimilar. Once notSimilar is true, every remaining block of
		// the tier is skipped.
		attr = "domainName";
		logger.debug("attribute name: "+attr);

		if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					// For domainName only presence is looked at: a domainName on either side fails
					// tier 1.
					if (((Chip)getOriginalObject()).hasDomainName())
						{
							left = ((Chip)getOriginalObject()).getDomainName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasDomainName())
						{
							right = ((Chip)obj.getOriginalObject()).getDomainName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						notSimilar = true;
					}

				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
					// A failure while reading domainName, such as either object not being a Chip,
					// fails tier 1 just as a present value would.
					notSimilar = true;
				}

				logger.debug("notSimilar="+notSimilar);
			}

		attr = "originNode";
		logger.debug("attribute name: "+attr);

		if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					// originNode must be present and equal on both sides.
					if (((Chip)getOriginalObject()).hasOriginNode())
						{
							left = ((Chip)getOriginalObject()).getOriginNode();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasOriginNode())
						{
							right = ((Chip)obj.getOriginalObject()).getOriginNode();
							logger.debug("right="+right);
						}

					if (left!=null && right!=null) {
						// Values are compared with equals on the left value. Example: "n1" on both
						// sides keeps notSimilar false and the check moves on to machineName. "n1"
						// against "n2" sets it true, and the rest of tier 1 is skipped.
						notSimilar = !left.equals(right);
					}
					else {

						// An originNode absent on one or both sides fails tier 1. Absence on both
						// sides is never treated as a match here.
						notSimilar = true;

					}

				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar="+notSimilar);
			}

		attr = "machineName";
		logger.debug("attribute name: "+attr);

		if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					// Like domainName, a machineName on either side fails tier 1.
					if (((Chip)getOriginalObject()).hasMachineName())
						{
							left = ((Chip)getOriginalObject()).getMachineName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasMachineName())
						{
							right = ((Chip)obj.getOriginalObject()).getMachineName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						notSimilar = true;
					}

				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar="+notSimilar);
			}

		attr = "distinguishedName";
		logger.debug("attribute name: "+attr);

		if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					// distinguishedName must also be present and equal on both sides.
					if (((Chip)getOriginalObject()).hasDistinguishedName())
						{
							left = ((Chip)getOriginalObject()).getDistinguishedName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasDistinguishedName())
						{
							right = ((Chip)obj.getOriginalObject()).getDistinguishedName();
							logger.debug("right="+right);
						}

					if (left!=null && right!=null) {
						// This block runs only after domainName, originNode and machineName have
						// all passed, so its result alone decides tier 1.
						notSimilar = !left.equals(right);
					}
					else {

						notSimilar = true;

					}

				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar="+notSimilar);
			}

	// Tier 1 passes only when both originNode and distinguishedName are present and equal on both
	// chips. Example: both equal on both sides gives true right here, and name and the later
	// attributes are never looked at.
	if (!notSimilar) {
		// Besides the pair named above, reaching this return also needs domainName and machineName
		// to be absent on both chips, because a value for either one on either side sets
		// notSimilar in its block.
		return true;
	}
	// Reset so a tier-1 failure does not carry into tier 2. Without it, every tier-2 block would
	// be skipped and the tier would fail.
	notSimilar = false;

		attr = "name";
		logger.debug("attribute name: "+attr);

		if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					// name must be present and equal on both sides.
					if (((Chip)getOriginalObject()).hasName())
						{
							left = ((Chip)getOriginalObject()).getName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasName())
						{
							right = ((Chip)obj.getOriginalObject()).getName();
							logger.debug("right="+right);
						}

					// When name is missing on either side or differs, notSimilar becomes true and the
					// relativePosition check is skipped for this tier.
					if (left!=null && right!=null) {
						notSimilar = !left.equals(right);
					}
					else {

						notSimilar = true;

					}

				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar="+notSimilar);
			}

		attr = "relativePosition";
		logger.debug("attribute name: "+attr);

		// relativePosition is read through the primitive has/get pair, so it is tested with != and
		// not with equals.
		if (!notSimilar)
			{
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasRelativePosition();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasRelativePosition();
					if (leftHasAttr && rightHasAttr) {
						if (((Chip)getOriginalObject()).getRelativePosition() != ((Chip)obj.getOriginalObject()).getRelativePosition()) {

							notSimilar = true;

						}
						else {
							logger.debug("left="+((Chip)getOriginalObject()).getRelativePosition()+"; right="+((Chip)obj.getOriginalObject()).getRelativePosition());
						}
					}
					else {
						// A relativePosition absent on either side fails tier 2, following the
						// same rule as name.
						notSimilar = true;

					}

				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar="+notSimilar);
			}

	// Tier 2 passes when name is present and equal on both sides and relativePosition is present
	// on both sides and equal.
	if (!notSimilar) {
		// Example: left name "cpu0" at relativePosition 1 and right "cpu0" at 1, with no
		// originNode on either side. Tier 1 fails at originNode, the reset clears the flag, both
		// tier-2 checks pass, and this returns true. Position 1 against 2 would fall through to
		// tier 3.
		return true;
	}
	// Second reset, so tier 3 is judged on managedSystemName alone.
	notSimilar = false;

		attr = "managedSystemName";
		logger.debug("attribute name: "+attr);

		if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;

					// Tier 3 needs managedSystemName present and equal on both sides.
					if (((Chip)getOriginalObject()).hasManagedSystemName())
						{
							left = ((Chip)getOriginalObject()).getManagedSystemName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasManagedSystemName())
						{
							right = ((Chip)obj.getOriginalObject()).getManagedSystemName();
							logger.debug("right="+right);
						}

					if (left!=null && right!=null) {
						notSimilar = !left.equals(right);
					}
					else {

						notSimilar = true;

					}

				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
					notSimilar = true;
				}

				logger.debug("notSimilar="+notSimilar);
			}

	// Tier 3 passes on an equal managedSystemName even when every other identifying attribute
	// differs or is absent.
	if (!notSimilar) {
		return true;
	}

		// All three tiers failed. The array passes read this as "not a partner" and move on to the
		// next right element.
		return false;

	}
	/**
	 * Records a bankLabel difference as a nested PrimitiveCompareResults under the key
	 * "bankLabel". A label counts as present only when hasBankLabel is true and the value is
	 * non-null, because left and right stay null otherwise.
	 */
	void compareAttribute_bankLabel(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "bankLabel";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasBankLabel())
						{
							left = ((Chip)getOriginalObject()).getBankLabel();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasBankLabel())
						{
							right = ((Chip)obj.getOriginalObject()).getBankLabel();
							logger.debug("right="+right);
						}

					// Four outcomes: absent on both sides adds nothing, right only gives (null,
					// right), left only gives (left, null), and present on both but unequal by
					// equals gives (left, right). Example: "B0" against "B1" adds an entry with
					// those two values, while "B0" against "B0" adds none.
					if (left!=null || right!=null) {	
						if (left==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
						} else if (right==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
						} else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

							results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
						}
					}
				}

				catch(Exception e)
				{
					// A failure, such as the other side not wrapping a Chip, is logged and leaves
					// results untouched for this attribute. The caller then goes on to the next
					// helper.
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same four outcomes as bankLabel. Here presence comes only from hasCapacity, values are
	 * compared with !=, and values are boxed with Long.valueOf for the result.
	 */
	void compareAttribute_capacity(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "capacity";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasCapacity();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasCapacity();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							// Example: the left lacks capacity and the right has 8192, so the
							// entry is (null, 8192L). Only the side whose has flag is true is
							// read.
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Long.valueOf(((Chip)obj.getOriginalObject()).getCapacity())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((Chip)getOriginalObject()).getCapacity()), null));
						} else {
							// Both sides present: 4096 against 8192 records (4096L, 8192L), while
							// equal values record nothing.
							if (((Chip)getOriginalObject()).getCapacity() != ((Chip)obj.getOriginalObject()).getCapacity()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((Chip)getOriginalObject()).getCapacity()), Long.valueOf(((Chip)obj.getOriginalObject()).getCapacity())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Pairs the cpuCores arrays of the two Chips. Under "cpuCores" it records an
	 * ArrayCompareResults holding left-only elements, right-only elements and nested results for
	 * similar pairs that differ. A null array and an empty array are handled alike. The elapsed
	 * time of the whole pass is logged at the end.
	 */
	void compareAttribute_cpuCores(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;
long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

				try
				{
					attr = "cpuCores";

					// The has check guards each read. When it is false the array stays null, which
					// the branches below treat the same as length zero.
					if (((Chip)getOriginalObject()).hasCpuCores()) {
						leftArray = ((Chip)getOriginalObject()).getCpuCores();
					}
					if (((Chip)obj.getOriginalObject()).hasCpuCores()) {
						rightArray = ((Chip)obj.getOriginalObject()).getCpuCores();
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

try
{
	ICompare compareLeft = null;
	ICompare compareRight = null;
	// Three shapes: nothing on either side adds nothing at all, one side only turns every element
	// into a one-sided entry, and both sides non-empty runs the pairing search. Example: the left
	// holds 2 cores and the right none, so two left-only entries are added and no similarity check
	// runs.
	if ((leftArray != null && leftArray.length!=0) || (rightArray != null && rightArray.length!=0)) {
		if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
			for (int li = 0; li < leftArray.length; li++) {

				compareLeft = new CPUCoreCompare((CPUCore)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 14:= "+attr+", right missing");
				// A left-only entry carries the element itself with null on the right. The
				// CPUCoreCompare is built only to get that element back through getOriginalObject.
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {

				compareRight = new CPUCoreCompare((CPUCore)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 13:= "+attr+", left missing");

				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else {
			logger.debug(attr+"(com.seldelor.comparison.topology.phys.physcomp.ChipCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	

			// The working lists shrink as pairs are found. Whatever remains in rightList after the
			// left loop is therefore exactly the set of right elements that never found a partner.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Class leftActualClass = null;
			Class rightActualClass = null;
			boolean matchFound = false;

			// Walks the left list from its last index down, so removing the current element leaves
			// the indices still to be visited unchanged. Example with left [A,B] and right [C,D]:
			// B is tried against D, then C. If D is similar, B and D are removed and A is tried
			// against C alone. If C is not similar, A becomes left-only and C right-only.
			for (int li = leftList.size()-1; li >= 0;  li--) {
				matchFound = false;
				Object left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);

					// Elements that isSameObject reports as the same are removed from both lists
					// with no entry at all. They never appear in the result and never reach
					// similarObject.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("("+attr+"same object NOT found.");
					}

					String compareClassName = null;

					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						int compareCase = 0;
		
						// Asks CompareUtil, given both elements' model interfaces and the CPUCore
						// base interface, which comparator class to use and how the two types
						// relate. The answer comes back as a map from a case code to a comparator
						// class name.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.CPUCore" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key the iterator yields is read. An empty map makes
						// iter.next throw NoSuchElementException, which the outer catch logs,
						// ending the pass with whatever entries were already added.
						Integer compareCaseObj = (Integer)iter.next();
						compareCase = compareCaseObj.intValue();
						compareClassName = compareClassInfo.get(compareCaseObj);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// Both elements get a fresh comparator of the same class, built by name
						// through its no-argument constructor. A class name that cannot be loaded
						// or instantiated throws and ends the pass the same way.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

					logger.debug("("+attr+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// A right element that is not similar stays in rightList for later left
					// elements, and the inner loop moves on to the next lower right index.
					if (!compareLeft.similarObject(compareRight)) {

						continue;
					}

					logger.debug("****** calling compareObject for attribute "+attr);
					// Recurses into the element comparator with the same refMap and flags, so
					// nested comparisons share whatever refMap holds.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						// A non-empty nested result is recorded as a match entry carrying those
						// differences.
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						boolean ctd = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class [] supers = null;

					// Runs only when the similar pair showed no difference through the shared
					// comparator class. It checks whether the two elements are of different model
					// types that still carry data of their own, and records an "Object Class Type"
					// entry when they do. Case 1, logged as the same class type, has nothing
					// further to check.
					switch(compareCase) {
						case 1 :
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Case 2, logged as the left being the supertype: the right
								// element's own-type comparator is asked whether the right holds
								// any set attribute. If it does, the pair is recorded with both
								// interface names added.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								// This break leaves the switch and skips the interface walk below.
								break;
							}

							// Otherwise the right type's interfaces are walked upward toward the
							// left's interface. Each interface on the way that is still a subtype
							// of the left's interface is tested for set attributes.
							sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());

							ctd = true;
							// Each round reads the interfaces of sClass. Reaching the left's
							// interface itself ends the walk with a warning and no entry. An
							// interface that is not a subtype is skipped, and if it was the last
							// one, the walk ends with a warning. A subtype gets its own comparator
							// and a hasNotNullAttr check. Without a hit, the next round starts
							// from the last interface examined. The breaks leave only the for
							// loop; setting ctd to false is what ends the while.
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 3 :
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Case 3, logged as the right being the supertype, mirrors case 2
								// with the roles swapped. The left element's own-type comparator
								// is checked first, then the left type's interfaces are walked
								// toward the right's interface. The replacement comparators are
								// assigned to compareLeft.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// Case 4, logged as sibling types: each element's own-type
								// comparator is checked, left first. A hit on the left records the
								// type entry and skips the right check.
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

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						break;
						// Cases 5 and 6 only log a warning. The pair is still removed below as
						// matched, with no entry.
						case 5 :
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6 :
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
					}
					// Every pair that got past similarObject ends here, whatever the switch did,
					// and is removed from both lists. matchFound stops the check below from adding
					// a left-only entry. Breaking out means each left element pairs with at most
					// one right element.
					logger.debug("("+attr+"similar object found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;

				}
				// No right element was the same or similar, so this left element is recorded alone
				// with null on the right.
				if (!matchFound) {

					compareLeft = new CPUCoreCompare((CPUCore)left);
					logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 15:= "+attr+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
			logger.debug("("+attr+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
			// Right elements still in the list found no left partner and become right-only
			// entries, added from the highest index down.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {

				compareRight = new CPUCoreCompare((CPUCore)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 16:= "+attr+", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}
}
catch(Exception e)
{
	// Any failure during pairing, such as an element that is not a CPUCore or a comparator class
	// that cannot be loaded, stops the pass here. Entries added before the failure stay in
	// arrayCmp and are still reported below.
	logger.error(e.toString(), e);
}
	// An array pass with no entries adds nothing under "cpuCores", so equal or empty arrays leave
	// no trace in the result.
	if (!arrayCmp.isEmpty()) results.addNestedResults(attr, arrayCmp);

long endtime = System.currentTimeMillis();
// Elapsed milliseconds for the whole pass, logged at debug level only.
logger.debug("array comparison for "+attr+"(com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Same pairing pass as for cpuCores, applied to the cpus array. Elements are cast to CPU,
	 * one-sided entries go through CPUCompare, and the comparator lookup is relative to the CPU
	 * base interface. Results go under the key "cpus".
	 */
	void compareAttribute_cpus(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;
long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

				try
				{
					attr = "cpus";

					if (((Chip)getOriginalObject()).hasCpus()) {
						leftArray = ((Chip)getOriginalObject()).getCpus();
					}
					if (((Chip)obj.getOriginalObject()).hasCpus()) {
						rightArray = ((Chip)obj.getOriginalObject()).getCpus();
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

try
{
	ICompare compareLeft = null;
	ICompare compareRight = null;
	if ((leftArray != null && leftArray.length!=0) || (rightArray != null && rightArray.length!=0)) {
		if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
			for (int li = 0; li < leftArray.length; li++) {

				compareLeft = new CPUCompare((CPU)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 14:= "+attr+", right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {

				compareRight = new CPUCompare((CPU)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 13:= "+attr+", left missing");

				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else {
			logger.debug(attr+"(com.seldelor.comparison.topology.phys.physcomp.ChipCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	

			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Class leftActualClass = null;
			Class rightActualClass = null;
			boolean matchFound = false;

			// Example: left [P] and right [Q,R], with P similar to Q only. P is tried against R,
			// which fails similarObject, then against Q, which passes. P and Q are removed, and R
			// is reported right-only by the loop after this one.
			for (int li = leftList.size()-1; li >= 0;  li--) {
				matchFound = false;
				Object left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);

					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("("+attr+"same object NOT found.");
					}

					String compareClassName = null;

					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						int compareCase = 0;
		
						// The base interface passed here is the CPU interface from the sys
						// package, not the CPUCore interface used for cpuCores.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCaseObj = (Integer)iter.next();
						compareCase = compareCaseObj.intValue();
						compareClassName = compareClassInfo.get(compareCaseObj);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

					logger.debug("("+attr+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// A failed similarity check keeps the right CPU available for the remaining
					// left CPUs.
					if (!compareLeft.similarObject(compareRight)) {

						continue;
					}

					logger.debug("****** calling compareObject for attribute "+attr);
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						boolean ctd = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class [] supers = null;

					switch(compareCase) {
						case 1 :
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2 :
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

							sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());

							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 3 :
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

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 4 :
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

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						break;
						case 5 :
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6 :
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
					}
					// As for cpuCores, a similar pair leaves both lists here even when the switch
					// added nothing. With three mutually similar CPUs on each side, three pairs
					// form and each right CPU is used once.
					logger.debug("("+attr+"similar object found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;

				}
				if (!matchFound) {

					// A CPU left without a partner. Because it is built with CPUCompare, an
					// element that is not a CPU throws ClassCastException and ends the pass
					// through the outer catch.
					compareLeft = new CPUCompare((CPU)left);
					logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 15:= "+attr+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
			logger.debug("("+attr+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
			// Right CPUs left over after the left loop become right-only entries through
			// CPUCompare.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {

				compareRight = new CPUCompare((CPU)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 16:= "+attr+", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}
}
catch(Exception e)
{
	// A failure ends the cpus pass, and entries already gathered are kept.
	logger.error(e.toString(), e);
}
	// Nothing is added under "cpus" when the pass found no entries, for example when both arrays
	// are absent.
	if (!arrayCmp.isEmpty()) results.addNestedResults(attr, arrayCmp);

long endtime = System.currentTimeMillis();
logger.debug("array comparison for "+attr+"(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records a state difference, with presence taken from hasState and values boxed through
	 * Integer.valueOf. Example: left 1 and right 3 gives (1, 3); left 1 with no state on the right
	 * gives (1, null); equal values give nothing.
	 */
	void compareAttribute_state(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "state";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasState();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasState();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getState())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getState()), null));
						} else {
							if (((Chip)getOriginalObject()).getState() != ((Chip)obj.getOriginalObject()).getState()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getState()), Integer.valueOf(((Chip)obj.getOriginalObject()).getState())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Operability gets the same three-way treatment as state. Example: 2 on both sides adds
	 * nothing, while 2 against 5 adds (2, 5).
	 */
	void compareAttribute_operability(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "operability";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasOperability();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasOperability();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getOperability())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getOperability()), null));
						} else {
							if (((Chip)getOriginalObject()).getOperability() != ((Chip)obj.getOriginalObject()).getOperability()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getOperability()), Integer.valueOf(((Chip)obj.getOriginalObject()).getOperability())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same pattern for operationalState. A side whose has flag is false is reported as null and
	 * its getter is never called, so only set values are ever compared.
	 */
	void compareAttribute_operationalState(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "operationalState";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasOperationalState();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasOperationalState();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getOperationalState())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getOperationalState()), null));
						} else {
							if (((Chip)getOriginalObject()).getOperationalState() != ((Chip)obj.getOriginalObject()).getOperationalState()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getOperationalState()), Integer.valueOf(((Chip)obj.getOriginalObject()).getOperationalState())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same pattern for performance. When both sides lack it nothing is added, so in the result an
	 * attribute unset on both chips looks the same as an equal one.
	 */
	void compareAttribute_performance(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "performance";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasPerformance();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasPerformance();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getPerformance())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPerformance()), null));
						} else {
							if (((Chip)getOriginalObject()).getPerformance() != ((Chip)obj.getOriginalObject()).getPerformance()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPerformance()), Integer.valueOf(((Chip)obj.getOriginalObject()).getPerformance())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same pattern for power. Example: power present only on the right with value 95 gives (null,
	 * 95), and the left getter is never called.
	 */
	void compareAttribute_power(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "power";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasPower();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasPower();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getPower())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPower()), null));
						} else {
							if (((Chip)getOriginalObject()).getPower() != ((Chip)obj.getOriginalObject()).getPower()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPower()), Integer.valueOf(((Chip)obj.getOriginalObject()).getPower())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same pattern for presence. An exception from the has or get calls is logged and only this
	 * attribute is skipped, leaving earlier entries in results intact.
	 */
	void compareAttribute_presence(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "presence";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasPresence();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasPresence();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getPresence())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPresence()), null));
						} else {
							if (((Chip)getOriginalObject()).getPresence() != ((Chip)obj.getOriginalObject()).getPresence()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPresence()), Integer.valueOf(((Chip)obj.getOriginalObject()).getPresence())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same pattern for thermal. Example: 40 against 41 is recorded as (40, 41), because the check
	 * has no tolerance and any inequality counts.
	 */
	void compareAttribute_thermal(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "thermal";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasThermal();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasThermal();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getThermal())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getThermal()), null));
						} else {
							if (((Chip)getOriginalObject()).getThermal() != ((Chip)obj.getOriginalObject()).getThermal()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getThermal()), Integer.valueOf(((Chip)obj.getOriginalObject()).getThermal())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same pattern for voltage, the last numeric helper that compareObject runs before
	 * distinguishedName, domainName, id, machineName and originNode.
	 */
	void compareAttribute_voltage(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "voltage";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasVoltage();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasVoltage();

					if (leftHasAttr || rightHasAttr) {
						if (!leftHasAttr && rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, Integer.valueOf(((Chip)obj.getOriginalObject()).getVoltage())));
						}
						else if (leftHasAttr && !rightHasAttr) {
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getVoltage()), null));
						} else {
							if (((Chip)getOriginalObject()).getVoltage() != ((Chip)obj.getOriginalObject()).getVoltage()) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
			
								results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getVoltage()), Integer.valueOf(((Chip)obj.getOriginalObject()).getVoltage())));
					
							}
			
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Compares distinguishedName with the same four outcomes as bankLabel. Unlike in
	 * similarObject, a mismatch here is only reported and decides nothing.
	 */
	void compareAttribute_distinguishedName(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "distinguishedName";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasDistinguishedName())
						{
							left = ((Chip)getOriginalObject()).getDistinguishedName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasDistinguishedName())
						{
							right = ((Chip)obj.getOriginalObject()).getDistinguishedName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {	
						if (left==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
						} else if (right==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
						} else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

							results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Reports domainName differences. similarObject fails tier 1 whenever a domainName is present
	 * at all, but here a value present and equal on both sides simply adds nothing.
	 */
	void compareAttribute_domainName(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "domainName";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasDomainName())
						{
							left = ((Chip)getOriginalObject()).getDomainName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasDomainName())
						{
							right = ((Chip)obj.getOriginalObject()).getDomainName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {	
						if (left==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
						} else if (right==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
						} else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

							results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Reports id differences using equals on the left value. Example: ids "7" and "7" add nothing,
	 * while "7" against an absent id adds ("7", null).
	 */
	void compareAttribute_id(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "id";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasId())
						{
							left = ((Chip)getOriginalObject()).getId();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasId())
						{
							right = ((Chip)obj.getOriginalObject()).getId();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {	
						if (left==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
						} else if (right==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
						} else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

							results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Reports machineName differences by the same rules. A has flag that is true with a null value
	 * counts as absent, because left or right then stays null.
	 */
	void compareAttribute_machineName(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "machineName";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasMachineName())
						{
							left = ((Chip)getOriginalObject()).getMachineName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasMachineName())
						{
							right = ((Chip)obj.getOriginalObject()).getMachineName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {	
						if (left==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
						} else if (right==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
						} else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

							results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Reports originNode differences and is the last helper compareObject runs. Chips paired
	 * through tier 1 of similarObject have equal originNode values, so for them this adds nothing.
	 */
	void compareAttribute_originNode(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "originNode";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasOriginNode())
						{
							left = ((Chip)getOriginalObject()).getOriginNode();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasOriginNode())
						{
							right = ((Chip)obj.getOriginalObject()).getOriginNode();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {	
						if (left==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(null, right));
						} else if (right==null) {
							results.addNestedResults(attr, new PrimitiveCompareResults(left, null));
						} else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

							results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Starts a fresh comparison with an empty TwoDimensionalMap. Nested element comparisons then
	 * share that one map through the four-argument form.
	 */
	public ObjectCompareResults compareObject(ICompare compareto, boolean includeDynamic, boolean includeDeep) {
		return compareObject(compareto, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this Chip against compareto. The refMap lookup comes first,
	 * then the superclass fills results with its attributes, and only then do the Chip helpers
	 * append theirs in the order listed. A compareto that is not a ChipCompare gets only the
	 * superclass part.
	 */
	public ObjectCompareResults compareObject(ICompare compareto, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject origThis = getOriginalObject();
		ModelObject origThat = compareto.getOriginalObject();

		// Both model interfaces are looked up up front and used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(origThis).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(origThat).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+origThis.getGuid()+"  and that object "+rightActualClassName+" of guid "+origThat.getGuid());
		}catch(Exception e){logger.error(e.toString(), e);}

		// A non-null refMap entry for this pair returns an ObjectCompareResults holding just the
		// two objects, without comparing any attribute.
		if (refMap.get(this, compareto) != null) {
			logger.debug("this "+this+" and o "+compareto+" have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((ChipCompare)compareto).getOriginalObject());
			
		}	

		// Both objects are asked for all their attributes before any comparison runs. The returned
		// values are not kept.
		origThis.getAllAttributes();
		origThat.getAllAttributes();

		// The superclass compares the inherited attributes first and returns the results object
		// that every helper below adds to.
		ObjectCompareResults results = super.compareObject(compareto, includeDynamic, includeDeep, refMap);

		ChipCompare obj = null;
		try {
		// A comparator of another class ends the work here, returning only the superclass results
		// instead of throwing.
		obj = (ChipCompare)compareto;
		}catch(Exception ex) {
		return results;
		}

		// This is the order in which entries are added. Each helper catches its own failures, so
		// one attribute failing does not stop the rest.
		compareAttribute_bankLabel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cpuCores(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cpus(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

		return  results;
	}

	/**
	 * Counterpart of the bankLabel compare for the similar report: adds an entry only when both
	 * sides have a bankLabel and the values are equal by equals. Example: "B0" on both sides adds
	 * ("B0", "B0"), while a one-sided or differing label adds nothing.
	 */
	void generateSimilarAttribute_bankLabel(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "bankLabel";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasBankLabel())
						{
							left = ((Chip)getOriginalObject()).getBankLabel();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasBankLabel())
						{
							right = ((Chip)obj.getOriginalObject()).getBankLabel();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						if (left!=null && right!=null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

								results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
							}
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Adds a capacity entry only when both sides have capacity and the values are equal, boxed
	 * with Long.valueOf.
	 */
	void generateSimilarAttribute_capacity(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "capacity";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasCapacity();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasCapacity();

					// The three clauses reduce to "both sides have the attribute": the first rules
					// out neither side having it, the second rules out right only, and the third
					// rules out left only. Example: capacity 4096 on both sides adds (4096L,
					// 4096L), while 4096 against 8192, or capacity on one side only, adds nothing.
					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getCapacity() == ((Chip)obj.getOriginalObject()).getCapacity()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Long.valueOf(((Chip)getOriginalObject()).getCapacity()), Long.valueOf(((Chip)obj.getOriginalObject()).getCapacity())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Array pass for the "similar" report on cpuCores. Every pair goes to similarObject and a
	 * similar pair to generateSimilarObject; a left element without a similar partner is recorded
	 * as left-only, and what stays in the right list as right-only.
	 */
	void generateSimilarAttribute_cpuCores(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;
long starttime = System.currentTimeMillis();

			// Collects match, left-only and right-only entries for this array. It is attached to
			// results under "cpuCores" only when non-empty.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

				try
				{
					attr = "cpuCores";

					if (((Chip)getOriginalObject()).hasCpuCores()) {
						leftArray = ((Chip)getOriginalObject()).getCpuCores();
					}
					if (((Chip)obj.getOriginalObject()).hasCpuCores()) {
						rightArray = ((Chip)obj.getOriginalObject()).getCpuCores();
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

try
{
	ICompare compareLeft = null;
	ICompare compareRight = null;
	// As in the difference pass, null and empty arrays count alike, and when both sides are empty
	// or absent nothing is added under "cpuCores".
	if ((leftArray != null && leftArray.length!=0) || (rightArray != null && rightArray.length!=0)) {
		if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
			for (int li = 0; li < leftArray.length; li++) {

				compareLeft = new CPUCoreCompare((CPUCore)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 14:= "+attr+", right missing");
			}
		}
		else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {

				compareRight = new CPUCoreCompare((CPUCore)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 13:= "+attr+", left missing");
			}
		}
		else {
			logger.debug(attr+"(com.seldelor.comparison.topology.phys.physcomp.ChipCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	

			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Class leftActualClass = null;
			Class rightActualClass = null;
			// Set to true once the left element is paired with a similar right element and the pair
			// removed. Only when it stays false is the left element reported as left-only.
			boolean leftToBeDeleted = false;

			for (int li = leftList.size()-1; li >= 0;  li--) {
				leftToBeDeleted = false;
				Object left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);

					// Unlike the difference pass, an element judged to be the same object is not
					// removed on the spot. It still goes through similarObject and
					// generateSimilarObject, so identical elements do appear in the similar
					// report.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(cpuCoressame object NOT found.");
					}
					else {
						logger.trace("("+attr+"same object found.");
					}

					String compareClassName = null;

					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						int compareCase = 0;
		
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.CPUCore" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCaseObj = (Integer)iter.next();
						compareCase = compareCaseObj.intValue();
						compareClassName = compareClassInfo.get(compareCaseObj);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

					logger.debug("("+attr+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					if (!compareLeft.similarObject(compareRight)) {

						continue;
					}

					logger.debug("****** calling generateSimilarObject for attribute "+attr);
					// Recurses with generateSimilarObject instead of compareObject, so nested
					// entries list matching values rather than differences. A non-empty result is
					// recorded as a match.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						boolean ctd = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class [] supers = null;

					switch(compareCase) {
						case 1 :
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2 :
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Type checks in the similar report run as in the difference pass.
								// A set attribute on the subtype side adds the type entry to the
								// otherwise empty report r.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}

							sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());

							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 3 :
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

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 4 :
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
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

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						break;
						case 5 :
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6 :
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
					}
					// Every pair that reaches here is similar and is removed from both lists, so
					// the left element is not reported as left-only below.
					logger.debug("("+attr+"similar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					leftToBeDeleted = true;
					break;

				}
				if (!leftToBeDeleted) {

					compareLeft = new CPUCoreCompare((CPUCore)left);
					logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 15:= "+attr+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
			logger.debug("("+attr+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
			for (int ri = rightList.size()-1; ri >= 0; ri--) {

				compareRight = new CPUCoreCompare((CPUCore)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 16:= "+attr+", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}
}
catch(Exception e)
{
	// A failure ends the pairing early. Entries gathered so far are still added under the
	// attribute key below.
	logger.error(e.toString(), e);
}
	if (!arrayCmp.isEmpty()) results.addNestedResults(attr, arrayCmp);

long endtime = System.currentTimeMillis();
logger.debug("array comparison for "+attr+"(com.seldelor.comparison.topology.phys.physcomp.CPUCoreCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Similar-report pass over the cpus array. It follows the cpuCores pass in structure but casts
	 * elements to CPU, uses CPUCompare for unpaired left elements and leftover right elements, and
	 * looks up the comparator against the CPU base interface.
	 */
	void generateSimilarAttribute_cpus(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;
long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

				try
				{
					attr = "cpus";

					if (((Chip)getOriginalObject()).hasCpus()) {
						leftArray = ((Chip)getOriginalObject()).getCpus();
					}
					if (((Chip)obj.getOriginalObject()).hasCpus()) {
						rightArray = ((Chip)obj.getOriginalObject()).getCpus();
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

try
{
	ICompare compareLeft = null;
	ICompare compareRight = null;
	if ((leftArray != null && leftArray.length!=0) || (rightArray != null && rightArray.length!=0)) {
		if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
			for (int li = 0; li < leftArray.length; li++) {

				compareLeft = new CPUCompare((CPU)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 14:= "+attr+", right missing");
			}
		}
		else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
			for (int ri = 0; ri < rightArray.length; ri++) {

				compareRight = new CPUCompare((CPU)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 13:= "+attr+", left missing");
			}
		}
		else {
			logger.debug(attr+"(com.seldelor.comparison.topology.phys.physcomp.ChipCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	

			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			Class leftActualClass = null;
			Class rightActualClass = null;
			boolean leftToBeDeleted = false;

			// Example: left [P,Q] and right [R], with Q similar to R. Q is taken first, paired
			// with R, and both are removed. P then meets an empty right list and becomes
			// left-only, and nothing is left for the right-only loop.
			for (int li = leftList.size()-1; li >= 0;  li--) {
				leftToBeDeleted = false;
				Object left = leftList.get(li);
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					Object right = rightList.get(ri);

					// The same-object test only chooses which trace message is written. The pair
					// goes on to the similarity check either way.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(cpussame object NOT found.");
					}
					else {
						logger.trace("("+attr+"same object found.");
					}

					String compareClassName = null;

					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						int compareCase = 0;
		
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU" );
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCaseObj = (Integer)iter.next();
						compareCase = compareCaseObj.intValue();
						compareClassName = compareClassInfo.get(compareCaseObj);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

					logger.debug("("+attr+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					if (!compareLeft.similarObject(compareRight)) {

						continue;
					}

					logger.debug("****** calling generateSimilarObject for attribute "+attr);
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {
						boolean diff = false;
						boolean ctd = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						Class [] supers = null;

					switch(compareCase) {
						case 1 :
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2 :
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

							sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(leftActualClass.getName());

							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 3 :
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

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {

										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else {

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
						case 4 :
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

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						break;
						case 5 :
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6 :
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
					}
					logger.debug("("+attr+"similar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					leftToBeDeleted = true;
					break;

				}
				if (!leftToBeDeleted) {

					// A CPU element with no similar partner becomes a left-only entry, built
					// through CPUCompare.
					compareLeft = new CPUCompare((CPU)left);
					logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 15:= "+attr+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
			logger.debug("("+attr+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	
			for (int ri = rightList.size()-1; ri >= 0; ri--) {

				compareRight = new CPUCompare((CPU)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 16:= "+attr+", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}
}
catch(Exception e)
{
	logger.error(e.toString(), e);
}
	// The similar report for cpus is attached only when the pass recorded something.
	if (!arrayCmp.isEmpty()) results.addNestedResults(attr, arrayCmp);

long endtime = System.currentTimeMillis();
logger.debug("array comparison for "+attr+"(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Adds a state entry only when both sides have state and the values are equal with ==, boxed
	 * through Integer.valueOf. Example: 3 and 3 gives (3, 3); 3 and 4 gives nothing.
	 */
	void generateSimilarAttribute_state(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "state";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasState();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasState();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getState() == ((Chip)obj.getOriginalObject()).getState()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getState()), Integer.valueOf(((Chip)obj.getOriginalObject()).getState())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same rule for operability: presence on both sides and == equality are both required before
	 * anything is added.
	 */
	void generateSimilarAttribute_operability(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "operability";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasOperability();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasOperability();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getOperability() == ((Chip)obj.getOriginalObject()).getOperability()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getOperability()), Integer.valueOf(((Chip)obj.getOriginalObject()).getOperability())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same rule for operationalState. A value on one side only never appears in the similar
	 * report, whereas in the difference pass it gives a null-sided entry.
	 */
	void generateSimilarAttribute_operationalState(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "operationalState";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasOperationalState();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasOperationalState();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getOperationalState() == ((Chip)obj.getOriginalObject()).getOperationalState()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getOperationalState()), Integer.valueOf(((Chip)obj.getOriginalObject()).getOperationalState())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same rule for performance. Example: when both sides are unset nothing is added, even though
	 * the two chips agree in having no value.
	 */
	void generateSimilarAttribute_performance(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "performance";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasPerformance();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasPerformance();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getPerformance() == ((Chip)obj.getOriginalObject()).getPerformance()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPerformance()), Integer.valueOf(((Chip)obj.getOriginalObject()).getPerformance())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same rule for power: only the == test decides, so 95 on both sides adds (95, 95).
	 */
	void generateSimilarAttribute_power(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "power";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasPower();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasPower();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getPower() == ((Chip)obj.getOriginalObject()).getPower()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPower()), Integer.valueOf(((Chip)obj.getOriginalObject()).getPower())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same rule for presence. An exception is logged and only this attribute is skipped.
	 */
	void generateSimilarAttribute_presence(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "presence";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasPresence();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasPresence();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getPresence() == ((Chip)obj.getOriginalObject()).getPresence()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getPresence()), Integer.valueOf(((Chip)obj.getOriginalObject()).getPresence())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same rule for thermal. Example: 40 against 40 adds (40, 40), while 40 against 41 adds
	 * nothing.
	 */
	void generateSimilarAttribute_thermal(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "thermal";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasThermal();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasThermal();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getThermal() == ((Chip)obj.getOriginalObject()).getThermal()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getThermal()), Integer.valueOf(((Chip)obj.getOriginalObject()).getThermal())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Same rule for voltage, the last numeric helper before the identifying attributes.
	 */
	void generateSimilarAttribute_voltage(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "voltage";
				try
				{
					boolean leftHasAttr = false;
					boolean rightHasAttr = false;

					leftHasAttr = ((Chip)getOriginalObject()).hasVoltage();
					rightHasAttr = ((Chip)obj.getOriginalObject()).hasVoltage();

					if ((leftHasAttr || rightHasAttr) && 
						!(!leftHasAttr && rightHasAttr) && 
						!(leftHasAttr && !rightHasAttr)) {
						if (((Chip)getOriginalObject()).getVoltage() == ((Chip)obj.getOriginalObject()).getVoltage()) {
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
							logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 24:= "+attr);
		
							results.addNestedResults(attr, new PrimitiveCompareResults(Integer.valueOf(((Chip)getOriginalObject()).getVoltage()), Integer.valueOf(((Chip)obj.getOriginalObject()).getVoltage())));
				
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Adds distinguishedName when both sides have a non-null value and the values are equal by
	 * equals. Chips paired through tier 1 of similarObject meet this condition, so for them an
	 * entry appears.
	 */
	void generateSimilarAttribute_distinguishedName(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "distinguishedName";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasDistinguishedName())
						{
							left = ((Chip)getOriginalObject()).getDistinguishedName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasDistinguishedName())
						{
							right = ((Chip)obj.getOriginalObject()).getDistinguishedName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						if (left!=null && right!=null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

								results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
							}
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Adds domainName only when it is present and equal on both sides. Tier-1 pairs never have a
	 * domainName, so for them this adds nothing.
	 */
	void generateSimilarAttribute_domainName(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "domainName";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasDomainName())
						{
							left = ((Chip)getOriginalObject()).getDomainName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasDomainName())
						{
							right = ((Chip)obj.getOriginalObject()).getDomainName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						if (left!=null && right!=null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

								results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
							}
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Adds id when both sides carry non-null ids that are equal by equals. Example: "7" and "7"
	 * adds ("7", "7"), while "7" against "8" adds nothing.
	 */
	void generateSimilarAttribute_id(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "id";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasId())
						{
							left = ((Chip)getOriginalObject()).getId();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasId())
						{
							right = ((Chip)obj.getOriginalObject()).getId();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						if (left!=null && right!=null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

								results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
							}
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Adds machineName when both sides carry equal non-null values. As with domainName, tier-1
	 * pairs have none, so for them this adds nothing.
	 */
	void generateSimilarAttribute_machineName(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "machineName";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasMachineName())
						{
							left = ((Chip)getOriginalObject()).getMachineName();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasMachineName())
						{
							right = ((Chip)obj.getOriginalObject()).getMachineName();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						if (left!=null && right!=null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

								results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
							}
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Adds originNode when both sides carry equal non-null values, which is the case for every
	 * tier-1 pair.
	 */
	void generateSimilarAttribute_originNode(ChipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		String attr = null;

				attr = "originNode";
				try
				{
					Object left = null;
					Object right = null;

					if (((Chip)getOriginalObject()).hasOriginNode())
						{
							left = ((Chip)getOriginalObject()).getOriginNode();
							logger.debug("left="+left);
						}
					if (((Chip)obj.getOriginalObject()).hasOriginNode())
						{
							right = ((Chip)obj.getOriginalObject()).getOriginNode();
							logger.debug("right="+right);
						}

					if (left!=null || right!=null) {
						if (left!=null && right!=null) {
							if (left.equals(right)) {
								logger.debug("com.seldelor.comparison.topology.phys.physcomp.ChipCompare - Diff 17:= "+attr);

								results.addNestedResults(attr, new PrimitiveCompareResults(left, right));
							}
						}
					}
				}

				catch(Exception e)
				{
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Entry point with a fresh TwoDimensionalMap, which all nested similar reports then share.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare compareto, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(compareto, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similar report with the same guards as compareObject: the superclass report comes
	 * first, then the Chip helpers append matching values in the listed order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare compareto, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject origThis = getOriginalObject();
		ModelObject origThat = compareto.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(origThis).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(origThat).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+origThis.getGuid()+"  and that object "+rightActualClassName+" of guid "+origThat.getGuid());
		}catch(Exception e){logger.error(e.toString(), e);}

		// As in compareObject, a pair already present in refMap returns a result holding only the
		// two objects.
		if (refMap.get(this, compareto) != null) {
			logger.debug("this "+this+" and o "+compareto+" have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((ChipCompare)compareto).getOriginalObject());
			
		}	

		origThis.getAllAttributes();
		origThat.getAllAttributes();

		// The superclass adds its matching attributes first, and the helpers below add to the same
		// object.
		ObjectCompareResults results = super.generateSimilarObject(compareto, includeDynamic, includeDeep, refMap);

		ChipCompare obj = null;
		try {
		// A comparator that is not a ChipCompare gets only the superclass report.
		obj = (ChipCompare)compareto;
		}catch(Exception ex) {
		return results;
		}

		generateSimilarAttribute_bankLabel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_capacity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cpuCores(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cpus(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operability(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_operationalState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_performance(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_power(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_presence(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_thermal(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_voltage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domainName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_id(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_machineName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_originNode(obj, results, includeDynamic, includeDeep, refMap);

		return  results;
	}

	/**
	 * Tells whether the wrapped Chip has at least one set attribute among those this class adds,
	 * returning true at the first one found in the order below. The array passes call it on
	 * element comparators chosen by type, to decide whether a type difference carries data. It
	 * returns false when none of these attributes is set or when a read throws.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "+(Chip)getOriginalObject());

		try {
			// Object-valued attributes need both the has flag and a non-null value. A has flag
			// with a null label falls through to the next check.
			if (((Chip)getOriginalObject()).hasBankLabel()) {
				logger.trace("bankLabel="+((Chip)getOriginalObject()).getBankLabel());
				if (((Chip)getOriginalObject()).getBankLabel()!=null) {
					foundNotNullAttr = true;
					logger.trace("bankLabel is not null");
            			return foundNotNullAttr;

				}
			}

			// Primitive attributes need only the has flag. The value is read only for the trace
			// line.
			if (((Chip)getOriginalObject()).hasCapacity()) {
				logger.trace("capacity="+((Chip)getOriginalObject()).getCapacity());
					foundNotNullAttr = true;
					logger.trace("capacity is not null");
            			return foundNotNullAttr;

			}

			// Arrays must be non-null and non-empty, so a has flag with an empty array falls
			// through to the next check.
			if (((Chip)getOriginalObject()).hasCpuCores()) {
				logger.trace("cpuCores="+((Chip)getOriginalObject()).getCpuCores());
				logger.trace("cpuCores array length="+((Chip)getOriginalObject()).getCpuCores().length);
				if (((Chip)getOriginalObject()).getCpuCores()!=null && ((Chip)getOriginalObject()).getCpuCores().length!=0) {
					foundNotNullAttr = true;
					logger.trace("cpuCores is not null");
            			return foundNotNullAttr;

				}
			}

			if (((Chip)getOriginalObject()).hasCpus()) {
				logger.trace("cpus="+((Chip)getOriginalObject()).getCpus());
				logger.trace("cpus array length="+((Chip)getOriginalObject()).getCpus().length);
				if (((Chip)getOriginalObject()).getCpus()!=null && ((Chip)getOriginalObject()).getCpus().length!=0) {
					foundNotNullAttr = true;
					logger.trace("cpus is not null");
            			return foundNotNullAttr;

				}
			}

			if (((Chip)getOriginalObject()).hasState()) {
				logger.trace("state="+((Chip)getOriginalObject()).getState());
					foundNotNullAttr = true;
					logger.trace("state is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasOperability()) {
				logger.trace("operability="+((Chip)getOriginalObject()).getOperability());
					foundNotNullAttr = true;
					logger.trace("operability is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasOperationalState()) {
				logger.trace("operationalState="+((Chip)getOriginalObject()).getOperationalState());
					foundNotNullAttr = true;
					logger.trace("operationalState is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasPerformance()) {
				logger.trace("performance="+((Chip)getOriginalObject()).getPerformance());
					foundNotNullAttr = true;
					logger.trace("performance is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasPower()) {
				logger.trace("power="+((Chip)getOriginalObject()).getPower());
					foundNotNullAttr = true;
					logger.trace("power is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasPresence()) {
				logger.trace("presence="+((Chip)getOriginalObject()).getPresence());
					foundNotNullAttr = true;
					logger.trace("presence is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasThermal()) {
				logger.trace("thermal="+((Chip)getOriginalObject()).getThermal());
					foundNotNullAttr = true;
					logger.trace("thermal is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasVoltage()) {
				logger.trace("voltage="+((Chip)getOriginalObject()).getVoltage());
					foundNotNullAttr = true;
					logger.trace("voltage is not null");
            			return foundNotNullAttr;

			}

			if (((Chip)getOriginalObject()).hasDistinguishedName()) {
				logger.trace("distinguishedName="+((Chip)getOriginalObject()).getDistinguishedName());
				if (((Chip)getOriginalObject()).getDistinguishedName()!=null) {
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
            			return foundNotNullAttr;

				}
			}

			if (((Chip)getOriginalObject()).hasDomainName()) {
				logger.trace("domainName="+((Chip)getOriginalObject()).getDomainName());
				if (((Chip)getOriginalObject()).getDomainName()!=null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");
            			return foundNotNullAttr;

				}
			}

			if (((Chip)getOriginalObject()).hasId()) {
				logger.trace("id="+((Chip)getOriginalObject()).getId());
				if (((Chip)getOriginalObject()).getId()!=null) {
					foundNotNullAttr = true;
					logger.trace("id is not null");
            			return foundNotNullAttr;

				}
			}

			if (((Chip)getOriginalObject()).hasMachineName()) {
				logger.trace("machineName="+((Chip)getOriginalObject()).getMachineName());
				if (((Chip)getOriginalObject()).getMachineName()!=null) {
					foundNotNullAttr = true;
					logger.trace("machineName is not null");
            			return foundNotNullAttr;

				}
			}

			if (((Chip)getOriginalObject()).hasOriginNode()) {
				logger.trace("originNode="+((Chip)getOriginalObject()).getOriginNode());
				if (((Chip)getOriginalObject()).getOriginNode()!=null) {
					foundNotNullAttr = true;
					logger.trace("originNode is not null");
            			return foundNotNullAttr;

				}
			}

		}catch(Exception e){logger.error(e.toString(), e);}

		// Reached with false when no checked attribute is set or when a read threw.
		return foundNotNullAttr;
	}

}
