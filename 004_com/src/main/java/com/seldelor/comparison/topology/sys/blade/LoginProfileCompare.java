/*
 * Finds the attribute-level differences between two LoginProfile model objects, each wrapped in an
 * instance of this ICompare subclass, and builds a tree of result objects naming every attribute
 * that differs. A caller wraps the profiles through a constructor or setOriginalObject, may ask
 * similarObject whether two wrappers describe the same profile, and then calls compareObject.
 * compareObject checks the attributes in a fixed order and adds a nested result under an
 * attribute's name only when the two sides differ. The array attributes scopedToSystems and roles
 * are paired element by element, each similar pair is compared by a compare class chosen at
 * runtime by reflection, and one TwoDimensionalMap of visited pairs is passed down every recursive
 * call. hasNotNullAttr reports whether a wrapped profile has any attribute set, which the pairing
 * code uses to decide whether a class-type mismatch is reported; equals, hashCode and toString
 * rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare so that the generic pairing code can create it by class name and drive it
 * through the ICompare methods setOriginalObject, similarObject, compareObject and hasNotNullAttr
 * without knowing the concrete type.
 */
public class LoginProfileCompare extends ICompare
{
	/**
	 * One logger shared by all instances. Nearly every try block in this class logs its exception
	 * here at error level and carries on, so a failed attribute read shows up in the log rather
	 * than as a thrown exception.
	 */
	private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);

	/**
	 * The profile being compared; null until a constructor or setOriginalObject supplies it. While
	 * it is null, equals returns false, and hashCode and toString fall back to the Object versions
	 * through their catch blocks.
	 */
	private com.seldelor.platform.model.topology.sys.blade.LoginProfile originalObject = null;

	/**
	 * Wraps a profile directly. ComputerSystemCompare and RoleCompare are built the same way
	 * further down, when array elements are reported as one-sided.
	 */
	public LoginProfileCompare(com.seldelor.platform.model.topology.sys.blade.LoginProfile originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Needed for reflective creation: the array pairing code calls
	 * Class.forName(name).newInstance(), which requires an accessible no-argument constructor, and
	 * then supplies the object through setOriginalObject.
	 */
	public LoginProfileCompare()
	{
	}

	/**
	 * Casts on entry, so a non-null ModelObject that is not a LoginProfile fails here with
	 * ClassCastException instead of later inside a comparison.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		this.originalObject = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile) mo);
	}

	/**
	 * Returns the profile typed as ModelObject so that code which only knows ICompare can read its
	 * guid and pass it into result objects.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when the guid of this wrapped object equals the guid of the other
	 * wrapped object. The other side only needs to be some ICompare, not necessarily this class.
	 * Any exception makes the result false: o being null or not an ICompare, either wrapped object
	 * being null, or this guid being null.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the guid so that wrappers that are equal under equals share a hash code. When the
	 * object or its guid is null, the exception is swallowed and the identity hash from Object is
	 * used instead.
	 */
	public int hashCode() {
		try {
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
		}
		return super.hashCode();
	}

	public String toString()
	{
		try
		{
			// Gives the class name plus the guid; for example, a profile with guid g1 prints as
			// this class's full name followed by " of guid:g1". The pairing code logs this string
			// as the left and right guid.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
		}
		return super.toString();
	}

	/**
	 * Decides whether two wrappers describe the same profile. It returns true when both have a
	 * name and the names are equal; otherwise it returns true when both have a managed system name
	 * and those are equal; otherwise false. For example, names "a" and "b" with managed system
	 * names "m" and "m" give true, while names "a" and absent with managed names "m" and "n" give
	 * false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar; this check comes before any cast or dereference of obj.
		if (obj == null) {
			return false;
		}

		// The guid log is guarded on its own, so a null wrapped object or guid only produces an
		// error log line here and the attribute checks below still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Set to true by a block when its attribute is missing on either side or differs. It is
		// read right after each block to decide whether to return early.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		// True at this point; the guard only gives each attribute block the same shape.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Reading through the has-flag keeps an unset name as null, and a set name whose
				// value is null is also treated as missing.
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasName()) {
					left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getName();
					logger.debug(new StringBuilder().append("left=").append(left).toString());
				}
				// The partner's object is cast to LoginProfile, so a partner wrapping another
				// model type throws here, and the catch below only logs it.
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getName();
					logger.debug(new StringBuilder().append("right=").append(right).toString());
				}
				// Both names must be present to count as a match. A name missing on either side,
				// including on both sides, makes the pair not similar by name.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// The exception is logged and notSimilar keeps whatever value it had before the
				// failing statement.
				logger.error(e.toString(), e);
			}
			logger.debug(new StringBuilder().append("notSimilar=").append(notSimilar).toString());
		}

		// A name match is enough; the managed system name is then not consulted.
		if (!notSimilar) {
			return true;
		}

		// Reset so that the result of the name test does not carry over; the managed system name
		// is judged on its own.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasManagedSystemName()) {
					left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getManagedSystemName();
					logger.debug(new StringBuilder().append("left=").append(left).toString());
				}
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getManagedSystemName();
					logger.debug(new StringBuilder().append("right=").append(right).toString());
				}
				// Same rule as for the name: both values must be present and equal, otherwise the
				// pair is not similar.
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug(new StringBuilder().append("notSimilar=").append(notSimilar).toString());
		}

		// At this point the result depends only on the managed system name test.
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Entry point for a top-level comparison; it starts with an empty visited-pair map. Recursive
	 * calls from array pairing use the four-argument form so that they share the caller's map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper's profile with o's and returns an ObjectCompareResults holding one
	 * nested entry per differing attribute, keyed by attribute name. Each entry is a
	 * PrimitiveCompareResults of the left and right values, or an ArrayCompareResults for
	 * scopedToSystems and roles. Each attribute is checked in its own try block, so a failure on
	 * one attribute is logged and the rest are still compared. Attributes that match add nothing.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();

		// Resolved before any try block, so a failure finding either model interface propagates to
		// the caller. These names are only used in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// If this pair is already in the map, a fresh result for the two objects is returned
		// without comparing any attributes. A pair reached again through nested array comparisons
		// therefore stops here instead of recursing, which keeps a reference cycle in the object
		// graph from recursing without end.
		if (refMap.get(this, o) != null) {
			logger.debug(new StringBuilder().append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
			return new ObjectCompareResults(getOriginalObject(), ((LoginProfileCompare)o).getOriginalObject());
		}
		// The result is registered in the map before any attribute is compared, so nested
		// comparisons that come back to this pair during the steps below hit the check above.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((LoginProfileCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		LoginProfileCompare obj;
		try
		{
			// Typed reference used to read the partner's profile in every attribute block below.
			obj = (LoginProfileCompare)o;
		}
		catch (Exception ex) {
			return results;
		}

		// Integer attributes follow one pattern, shown here for SNMPPrivacyProtocol, where the
		// has-flags decide. If neither side has the value, nothing is added. If one side has it,
		// the entry holds that value and null for the other. If both have it, the values are
		// compared with != and added only when they differ. For example, left 2 and right unset
		// gives (2, null), while 3 and 3 adds nothing.
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPPrivacyProtocol();
			boolean right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSNMPPrivacyProtocol();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults("SNMPPrivacyProtocol", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol())));
				else if ((left) && (!right))
					results.addNestedResults("SNMPPrivacyProtocol", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPPrivacyProtocol()), null));
				else if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPPrivacyProtocol() != ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = SNMPPrivacyProtocol");
					results.addNestedResults("SNMPPrivacyProtocol", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPPrivacyProtocol()), Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPPrivacyProtocol())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// type is compared as an int like SNMPPrivacyProtocol. A difference here is an attribute
		// difference and is separate from the "Object Class Type" entry that the array pairing
		// adds.
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasType();
			boolean right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasType();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getType())));
				else if ((left) && (!right))
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getType()), null));
				else if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getType() != ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getType()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = type");
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getType()), Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getType())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Object attributes follow a second pattern, shown here for SNMPDestinationForTraps. A
		// value is read only when its has-flag is set, so unset and null both end up as null. One
		// null side gives a one-sided entry, and two non-null values are compared with equals. For
		// example, left "x" and right unset gives ("x", null).
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPDestinationForTraps())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPDestinationForTraps();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSNMPDestinationForTraps())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPDestinationForTraps();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = SNMPDestinationForTraps");
					results.addNestedResults("SNMPDestinationForTraps", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Start time for the debug log of how long the scopedToSystems pairing takes.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-with-differences entries for the
		// scopedToSystems elements; it is attached to results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null; Object[] rightArray = null;
		try
		{
			// An unset has-flag leaves the array null. Below, null and zero-length arrays are
			// treated alike.
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasScopedToSystems()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getScopedToSystems();
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasScopedToSystems())
				rightArray = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getScopedToSystems();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try
		{
			// Holders for the compare objects of the current left and right elements; they are
			// overwritten on each step.
			ICompare compareLeft = null; ICompare compareRight = null;

			// No systems on either side, so no entries are added.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
			{
				// Only the right side has systems, so each one is reported as right-only. The
				// ComputerSystemCompare wrapper is used only to hand the element to the result.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = scopedToSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
				// Mirror case: each left system is reported as left-only.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = scopedToSystems, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both sides have elements, so each left element is paired with at most one right
				// element.
				logger.debug(new StringBuilder().append("scopedToSystems(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString());

				// Lists are used so that paired elements can be removed as they are matched;
				// whatever remains afterwards is one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end of their lists. Example: left [A, B] and right [B2,
				// C], with B similar to B2. B is checked against C, then against B2, and both are
				// removed. A is then checked against C, finds nothing, and is reported left-only.
				// Finally, C is reported right-only.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's model interface, needed to pick a compare class and to
					// report a class-type difference.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// When CompareUtil.isSameObject accepts the pair, both elements are
						// dropped with no result entry and the next left element is taken.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}logger.trace("(scopedToSystemssame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Looks up how the two interfaces relate, with ComputerSystem as the base
						// type. Only the first key of the returned map is read: that key is the
						// case code driving the switch below, and its value is the name of the
						// compare class used for both elements.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug(new StringBuilder().append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());

						// Both elements get an instance of the same compare class, so
						// similarObject and compareObject see the two objects through one type. A
						// reflection failure here ends the whole pairing through the outer catch.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

						logger.debug(new StringBuilder().append("(scopedToSystems leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());

						// A dissimilar pair is skipped and the next right element is tried; the
						// left element stays in the list.
						if (!(compareLeft.similarObject(compareRight)))
							continue;
						logger.debug("****** calling compareObject for attribute scopedToSystems");
						// Recurses with the shared map, so a pair already compared during this run
						// yields an empty result instead of a second comparison.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Attribute differences are recorded as a matched pair with differences,
						// and the class-type checks below are skipped.
						if (!(r.isEmpty())) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// No attribute differed under the common compare class, but the two
							// elements may still be of different model types. The case code
							// decides whether that is reported as an "Object Class Type" entry.
							boolean diff = false;
							String leftCompareClassName = null; String rightCompareClassName = null;

							switch (compareCase.intValue()) {
							// Case 1, same type on both sides: nothing more to report.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, the left type is a supertype of the right. If the right
							// element has any attribute set when viewed through the compare class
							// of its own type, the type difference is reported. Otherwise the
							// right type's interface ancestry is walked toward the left type.
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								// Walk state: sClass is the interface being climbed from and
								// rootCls is the left type. Each while pass looks at sClass's
								// direct superinterfaces. One equal to the root ends the walk with
								// a warning, and each one assignable to the root has its own
								// compare class checked for set attributes. Example: right R
								// extends M, M extends L, with L the left type. The first pass
								// checks M's compare class; if nothing is set, the next pass finds
								// L among M's superinterfaces and stops with no entry.
								Class sClass = rightActualClass;
								logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
								// Resolved by name from the left type; only its name and
								// isAssignableFrom are used in the walk.
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());

										// Reaching the left type directly means no intermediate
										// type showed set attributes, so the walk stops with a
										// warning and adds no entry.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
											ctd = false;
											break;
										}
										// sClass moves to each superinterface in turn, so the next
										// while pass starts from the last one visited.
										sClass = supers[i];
										// A superinterface that does not extend the left type is
										// passed over; the walk gives up only when that
										// superinterface is the last in the array.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1) {
												logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
												ctd = false;
											}
										}
										else
										{
											// Intermediate type between the two: its compare class
											// checks whether the right element has any attribute
											// set as seen by that type.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// Checked after each superinterface, so the first one with
										// set attributes adds the class-type entry and ends the
										// walk.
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
							// Case 3 mirrors case 2 with the sides swapped. The left element is
							// checked through its own type's compare class, then the left type's
							// ancestry is walked toward the right type, and each compare object
							// built during the walk replaces compareLeft.
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}

								Class sClass = leftActualClass;
								logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
								// Here the root is the right type, and the climb starts from the
								// left type.
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1) {
												logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
												ctd = false;
											}
										}
										else
										{
											// The intermediate type's compare class is applied to
											// the left element.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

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
							// Case 4, sibling types. The left element is checked through its own
							// type's compare class, then the right element through its own. Either
							// one with set attributes adds the class-type entry; if neither has
							// any, the pair is accepted with only a warning.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

								break;
							// Case 5 reports a null relation and case 6 an unsupported one; both
							// only log a warning and add nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

								break;
							}

						}

						// Each similar pair, whatever the outcome above, is removed from both
						// lists, and the search for the current left element ends.
						logger.debug("(scopedToSystemssimilar object found.  shrinking list");

						logger.debug(new StringBuilder().append("removing left: ").append(left).toString());
						leftList.remove(left);
						logger.debug(new StringBuilder().append("removing right: ").append(right).toString());
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// No right element was the same as or similar to this left one, so it is
					// reported as left-only.
					if (!(matchFound)) {
						compareLeft = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)left);
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = scopedToSystems, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug(new StringBuilder().append("(scopedToSystems) leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());

				// Right elements that were never paired are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ComputerSystemCompare((com.seldelor.platform.model.topology.sys.ComputerSystem)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = scopedToSystems, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any exception during the pairing, for example from reflection, is logged and ends
			// the pairing for scopedToSystems. Entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}

		if (!(arrayCmp.isEmpty())) {
			results.addNestedResults("scopedToSystems", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug(new StringBuilder().append("array comparison for scopedToSystems(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: ").append(endtime - starttime).toString());

		// The name is compared with the object pattern. Here a difference is recorded, whereas
		// similarObject used the same value to decide whether two profiles are the same at all.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasName())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getName();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasName())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getName();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// SNMPAccessType and SNMPAuthentication below use the integer pattern: has-flags first,
		// then != on the int values.
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPAccessType();
			boolean right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSNMPAccessType();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults("SNMPAccessType", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPAccessType())));
				else if ((left) && (!right))
					results.addNestedResults("SNMPAccessType", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAccessType()), null));
				else if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAccessType() != ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPAccessType()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = SNMPAccessType");
					results.addNestedResults("SNMPAccessType", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAccessType()), Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPAccessType())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try
		{
			boolean left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPAuthentication();
			boolean right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSNMPAuthentication();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults("SNMPAuthentication", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPAuthentication())));
				else if ((left) && (!right))
					results.addNestedResults("SNMPAuthentication", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAuthentication()), null));
				else if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAuthentication() != ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = SNMPAuthentication");
					results.addNestedResults("SNMPAuthentication", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAuthentication()), Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPAuthentication())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// customRoles uses the object pattern, so the two values are compared by their own equals.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasCustomRoles())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCustomRoles();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasCustomRoles())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getCustomRoles();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("customRoles", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("customRoles", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = customRoles");
					results.addNestedResults("customRoles", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// SNMPContext uses the object pattern; a context set on one side only is reported with
		// null on the other.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPContext())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPContext();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSNMPContext())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSNMPContext();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("SNMPContext", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("SNMPContext", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = SNMPContext");
					results.addNestedResults("SNMPContext", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The roles attribute is paired with the same algorithm as scopedToSystems, using Role as
		// the base type and RoleCompare for one-sided entries. Its variables carry a 1 suffix so
		// that the results and timings of the two arrays stay separate.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null; Object[] rightArray1 = null;
		try
		{
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasRoles()) {
				leftArray1 = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getRoles();
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasRoles())
				rightArray1 = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getRoles();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null; ICompare compareRight = null;

			// Same three outcomes as for scopedToSystems: both sides empty adds nothing, and one
			// side empty makes every element of the other side one-sided.
			if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1.length == 0)))
			{
			}
			else if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 != null) && (rightArray1.length != 0)))
			{
				for (int ri = 0; ri < rightArray1.length; ri++) {
					compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (((rightArray1 == null) || (rightArray1.length == 0)) && ((leftArray1 != null) && (leftArray1.length != 0))) {
				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = roles, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug(new StringBuilder().append("roles(com.seldelor.comparison.topology.sys.blade.LoginProfileCompare)leftArray lengh=").append(leftArray1.length).append("; rightArray length=").append(rightArray1.length).toString());

				// Roles are moved into lists so that paired roles can be removed during the walk.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);

				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Roles accepted by CompareUtil.isSameObject are dropped with no entry.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}logger.trace("(rolessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The case code and compare class are looked up with Role as the base
						// type.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug(new StringBuilder().append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

						logger.debug(new StringBuilder().append("(roles leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());

						if (!(compareLeft.similarObject(compareRight)))
							continue;
						logger.debug("****** calling compareObject for attribute roles");
						// Recursion shares refMap, so roles reached again deeper in the comparison
						// are not compared twice.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!(r.isEmpty())) {
							arrayCmp1.addNestedResultsMatch(r);
						}
						else
						{
							// Same class-type handling as for scopedToSystems, writing into
							// arrayCmp1.
							boolean diff = false;
							String leftCompareClassName = null; String rightCompareClassName = null;

							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Role case 2: the right role is checked through its own type's
							// compare class, then its ancestry is climbed toward the left type.
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								}

								Class sClass = rightActualClass;
								logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1) {
												logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);

											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Role case 3: the left role is checked first, then its ancestry is
							// climbed toward the right type.
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								}

								Class sClass = leftActualClass;
								logger.trace(new StringBuilder().append("sClass name: ").append(sClass.getName()).toString());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace(new StringBuilder().append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());

										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1) {
												logger.warning(new StringBuilder().append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);

											ctd = false;
											break;
										}
									}
								}
								break;
							}
							// Role case 4: each sibling role is checked through its own type's
							// compare class before falling back to a warning.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp1.addNestedResultsMatch(r);
									break;
								}
								logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning(new StringBuilder().append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

								break;
							}

						}

						// Each similar pair of roles is removed from both lists after handling.
						logger.debug("(rolessimilar object found.  shrinking list");

						logger.debug(new StringBuilder().append("removing left: ").append(left).toString());
						leftList.remove(left);
						logger.debug(new StringBuilder().append("removing right: ").append(right).toString());
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// A role with no same or similar partner on the right is reported left-only.
					if (!(matchFound)) {
						compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug(new StringBuilder().append("(roles) leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());

				// Roles left over on the right had no partner and are reported right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure ends only the role pairing; entries already collected are still attached.
			logger.error(e.toString(), e);
		}

		if (!(arrayCmp1.isEmpty())) {
			results.addNestedResults("roles", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug(new StringBuilder().append("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: ").append(endtime1 - starttime1).toString());

		// managedSystemName, the second key used by similarObject, is compared here as an ordinary
		// object attribute.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasManagedSystemName())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getManagedSystemName();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getManagedSystemName();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag uses the integer pattern, so a set flag with value 0 on one side and unset on
		// the other gives (0, null).
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasBidiFlag();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getBidiFlag())));
				else if ((left) && (!right))
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getBidiFlag()), null));
				else if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-flag check. The getter is read directly on both sides, and a
		// null value counts as missing.
		try
		{
			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug(new StringBuilder().append("left=").append(left).toString());

			right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug(new StringBuilder().append("right=").append(right).toString());

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description uses the object pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasDescription())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getDescription();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasDescription())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getDescription();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource uses the object pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasCmdbSource())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCmdbSource();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getCmdbSource();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy is read directly like lastModifiedBy, with null counting as missing.
		try
		{
			Object left = null;
			Object right = null;

			left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCreatedBy();
			logger.debug(new StringBuilder().append("left=").append(left).toString());

			right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getCreatedBy();
			logger.debug(new StringBuilder().append("right=").append(right).toString());

			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState uses the integer pattern.
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasAdminState();

			if ((left) || (right)) {
				if ((!left) && (right))
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getAdminState())));
				else if ((left) && (!right))
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getAdminState()), null));
				else if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken uses the object pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSourceToken())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSourceToken();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getSourceToken();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label uses the object pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLabel())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLabel();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasLabel())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getLabel();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat is the last attribute compared and uses the object pattern.
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasBidiFormat())
			{
				left = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getBidiFormat();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)obj.getOriginalObject()).getBidiFormat();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Holds only the attributes that differed; if every attribute matched, no entry was added.
		return results;
	}

	/**
	 * Reports whether the wrapped profile has any attribute set, checking in the same order as
	 * compareObject and returning true at the first one found. An integer attribute counts as soon
	 * as its has-flag is set, whatever its value, even 0. An object attribute needs its has-flag
	 * and a non-null value, and an array needs a non-null, non-empty value. lastModifiedBy and
	 * createdBy are judged by value alone. Every path that sets the flag returns at once, so a
	 * logged exception or reaching the end gives false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject());
		try {
			// Integer attribute: the has-flag alone decides.
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPPrivacyProtocol()) {
				logger.trace("SNMPPrivacyProtocol=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPPrivacyProtocol());
				foundNotNullAttr = true;

				logger.trace("SNMPPrivacyProtocol is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasType()) {
				logger.trace("type=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getType());
				foundNotNullAttr = true;

				logger.trace("type is not null");

				return foundNotNullAttr;
			}
			// Object attribute: a set flag with a null value does not count.
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPDestinationForTraps()) {
				logger.trace("SNMPDestinationForTraps=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPDestinationForTraps());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPDestinationForTraps() != null) {
					foundNotNullAttr = true;

					logger.trace("SNMPDestinationForTraps is not null");

					return foundNotNullAttr;
				}
			}
			// Array attribute: a set flag with an empty array does not count.
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasScopedToSystems()) {
				logger.trace("scopedToSystems=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getScopedToSystems());
				logger.trace("scopedToSystems array length=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getScopedToSystems().length);
				if ((((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getScopedToSystems() != null) && (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getScopedToSystems().length != 0)) {
					foundNotNullAttr = true;

					logger.trace("scopedToSystems is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getName());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;

					logger.trace("name is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPAccessType()) {
				logger.trace("SNMPAccessType=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAccessType());
				foundNotNullAttr = true;

				logger.trace("SNMPAccessType is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPAuthentication()) {
				logger.trace("SNMPAuthentication=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPAuthentication());
				foundNotNullAttr = true;

				logger.trace("SNMPAuthentication is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasCustomRoles()) {
				logger.trace("customRoles=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCustomRoles());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCustomRoles() != null) {
					foundNotNullAttr = true;

					logger.trace("customRoles is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSNMPContext()) {
				logger.trace("SNMPContext=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPContext());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSNMPContext() != null) {
					foundNotNullAttr = true;

					logger.trace("SNMPContext is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getRoles().length);
				if ((((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getRoles() != null) && (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;

					logger.trace("roles is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getManagedSystemName());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;

					logger.trace("managedSystemName is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;

				logger.trace("bidiFlag is not null");

				return foundNotNullAttr;
			}

			// No has-flag for lastModifiedBy; only a non-null value counts.
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastModifiedBy());
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;

				logger.trace("lastModifiedBy is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;

					logger.trace("description is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;

					logger.trace("cmdbSource is not null");

					return foundNotNullAttr;
				}
			}

			// createdBy is judged like lastModifiedBy, by a non-null value alone.
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCreatedBy());
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;

				logger.trace("createdBy is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;

				logger.trace("adminState is not null");

				return foundNotNullAttr;
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;

					logger.trace("sourceToken is not null");

					return foundNotNullAttr;
				}
			}
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;

					logger.trace("label is not null");

					return foundNotNullAttr;
				}
			}
			// Last attribute checked; if it is unset or null, the method falls through to return
			// false.
			if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.topology.sys.blade.LoginProfile)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;

					logger.trace("bidiFormat is not null");

					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute was found set or an exception was caught; the flag is
		// still false in both cases.
		return foundNotNullAttr;
	}
}
