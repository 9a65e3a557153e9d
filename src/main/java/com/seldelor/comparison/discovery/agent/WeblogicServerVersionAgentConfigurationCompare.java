/*
 * Compares a Weblogic server version agent configuration against another one and collects the
 * differences into a nested ObjectCompareResults tree. The class wraps one model object and relies
 * on the parent comparator for inherited attributes. It adds its own results for the single
 * weblogicClassPathDefault entry and for the weblogicClassPath entry array. Nested entries are
 * compared by comparators created reflectively from class names that CompareUtil resolves, and
 * those comparators recurse through compareObject with the same refMap. similarObject decides
 * whether two configurations count as the same item, using familyName and name. hasNotNullAttr
 * reports whether any attribute of this level is set, so that class-type differences can be
 * judged.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.WeblogicClassPathEntry;
import com.seldelor.platform.model.discovery.agent.WeblogicServerVersionAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one configuration as its original object; comparison always runs from this
 * (left) side against another ICompare (right side).
 */
public class WeblogicServerVersionAgentConfigurationCompare
	extends AgentConfigurationCompare
{
	private static Logger logger = LogFactory.getLogger(
		WeblogicServerVersionAgentConfigurationCompare.class);

	/**
	 * The wrapped configuration; null until it is given to the constructor or to
	 * setOriginalObject, and every attribute read in this class casts it back to
	 * WeblogicServerVersionAgentConfiguration.
	 */
	private WeblogicServerVersionAgentConfiguration originalObject = null;

	public WeblogicServerVersionAgentConfigurationCompare(
		WeblogicServerVersionAgentConfiguration originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Comparators created by class name, as this file does with Class.forName(...).newInstance(),
	 * need a public no-arg constructor; setOriginalObject must be called afterwards, before any
	 * comparison or equals call.
	 */
	public WeblogicServerVersionAgentConfigurationCompare()
	{
	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// A model object of any other type fails here with a ClassCastException, so callers must
		// pass a matching configuration.
		originalObject = (WeblogicServerVersionAgentConfiguration)mo;
	}

	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	@Override
	public boolean equals(Object o)
	{
		try
		{
			// Two comparators are equal when their wrapped objects share a guid. A non-ICompare
			// argument, a null original object or a null guid throws inside the try and makes the
			// result false rather than an error.
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();

			// Hashing the guid keeps hashCode consistent with equals; if the guid cannot be read,
			// the identity hash from Object is used instead.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Used for logging purposes.
	 */
	public String toString()
	{
		try
		{
			// The class name and guid make log lines identify which configuration a comparator
			// wraps; any failure falls back to the default Object text.
			return getClass().getName() + " of guid:" +
				getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj)
	{

		// Starts as similar; each attribute check below can only flip this to true, and a later
		// check is skipped once it is set.
		boolean notSimilar = false;

		if (obj == null)
		{
			// A null comparator is never similar, and returning here keeps the cast of
			// obj.getOriginalObject() below from throwing.
			return false;
		}

		try {
			// Logging the guids is best effort: an exception here is logged and does not affect
			// the similarity result.
			logger.debug("similarObject called for : " +
				getOriginalObject().getGuid() + " and " +
				obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!notSimilar)
		{
			logger.debug("attribute name: " + "familyName");

			try
			{
				Object left = null;
				Object right = null;

				// The has-check separates an unset familyName from a set one; an unset value stays
				// null and counts as a mismatch below.
				if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).hasFamilyName())
				{
					left = ((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getFamilyName();
					logger.debug("left=" + left);
				}

				if (((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).hasFamilyName())
				{
					right = ((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).getFamilyName();
					logger.debug("right=" + right);
				}

				// Both sides must carry a value. Two configurations that both lack familyName are
				// therefore not similar, even though their values agree.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// Any failure while reading or comparing, such as a wrapped object of another
				// type, marks the pair as not similar instead of propagating.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "name");
		// name is checked only when familyName already matched. Example: familyName "10.3" on both
		// sides and names "A" and "A" give similar; names "A" and "B" give not similar.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// Same rule as familyName: both names must be present and equal, compared with
				// equals on the returned objects.
				if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).hasName())
				{
					left = ((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).hasName())
				{
					right = ((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
		{
			return true;
		}

		return false;
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{

		// A fresh TwoDimensionalMap starts a new comparison, so no pair counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Order of work: a refMap short-circuit, then inherited attributes from the parent, then
	 * weblogicClassPathDefault, then the weblogicClassPath array. A failure in one attribute block
	 * is logged and the remaining blocks still run.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The model interface names, not the runtime implementation classes, are used to describe
		// both sides in the log.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
			thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
			thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " +
					leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() +
					"  and that object " +
					rightActualClassName + " of guid " +
					thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if this had been compared with o before
		if (refMap.get(this, o) != null)
		{
			// When refMap already holds an entry for this pair, an empty result for the two
			// objects is returned. This stops cycles in the object graph from recursing without
			// end.
			logger.debug("this " + this + " and o " + o +
				" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				((WeblogicServerVersionAgentConfigurationCompare)o).getOriginalObject());
		}

		// The parent comparator fills results with the inherited attributes first; this class then
		// adds its own nested results to the same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WeblogicServerVersionAgentConfigurationCompare obj = null;
		try
		{
			// When o is not this comparator type, only the inherited differences are returned,
			// because the attributes below exist only on this configuration type.
			obj = (WeblogicServerVersionAgentConfigurationCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}


		try
		{
			Object left = null;
			Object right = null;

			// weblogicClassPathDefault holds a single entry object, not a primitive, so a
			// difference is reported as a nested ObjectCompareResults under that attribute name.
			if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).hasWeblogicClassPathDefault())
			{
				left = ((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPathDefault();
				logger.debug("left=" + left);
			}

			if (((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).hasWeblogicClassPathDefault())
			{
				right = ((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).getWeblogicClassPathDefault();
				logger.debug("right=" + right);
			}

			// Present on one side only: the difference is recorded with null on the missing side,
			// without recursing.
			if (left == null && right != null)
			{
				String msg = "com.seldelor.comparison.discovery.agent.WeblogicServerVersionAgentConfigurationCompare";
				logger.debug(msg + " - Diff = weblogicClassPathDefault");
				results.addNestedResults("weblogicClassPathDefault",
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				String msg = "com.seldelor.comparison.discovery.agent.WeblogicServerVersionAgentConfigurationCompare";
				logger.debug(msg + " - Diff = weblogicClassPathDefault");
				results.addNestedResults("weblogicClassPathDefault",
					new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
				// Both sides present: nothing is reported when CompareUtil sees them as the same
				// object; otherwise the entries are compared in depth.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo relates the two entry interfaces against the
					// WeblogicClassPathEntry base. It returns a map whose first key is the case
					// number and whose value is the comparator class name used for both sides.
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.discovery.agent.WeblogicClassPathEntry");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the case must be its first entry.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides use the same comparator class, so the recursive compare sees only
					// the attributes common to that level.
					ICompare compareLeft = (ICompare)Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(
						compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());

					// not a primitive object type. recursive call again
					logger.debug("****** calling compareObject for attribute weblogicClassPathDefault");

					// The same refMap is passed down so that pairs already compared deeper in the
					// graph are recognised on the way.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// Any attribute difference at the common level is recorded. An empty result
					// may still hide a type difference, which the switch below checks.
					if (!r.isEmpty())
					{
						results.addNestedResults("weblogicClassPathDefault", r);
					}
					else { // add the object class type difference
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case numbers as the log lines name them: 1 same type, 2 left is the
						// super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
						// relation.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// Left is the super type, so right may carry extra subclass
								// attributes. The right object is checked with the comparator for
								// its own interface; if any attribute there is set, the type
								// difference is recorded.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(
									rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// hasNotNullAttr looks only at the attributes of that comparator's
								// own level, which is why intermediate levels are tried below when
								// this returns false.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("weblogicClassPathDefault", r);
								} else { // try all super classes in between up to left class level to see it's non-null
									// No set attribute at right's own level: the walk climbs
									// right's interface hierarchy toward left's interface. Each
									// intermediate interface assignable to the root is checked for
									// set attributes.
									Class sClass = (Class)rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Each pass of the while loop reads the interfaces of the
									// interface chosen in the previous pass, moving one level up
									// the hierarchy.
									while (ctd) {
										Class supers[] = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											// Reaching left's interface means no level in between
											// had a set attribute, so the walk stops with only a
											// warning and no type difference.
											if (supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break; // break loop when reaching the root class
											} else {
												sClass = supers[i];
												// An interface that extends the root lies between
												// the two types; its comparator tests whether right
												// sets any attribute of that level.
												if (rootCls.isAssignableFrom(sClass)) { // find first root, compare each impl attribute with a root
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// The walk gives up when none of the interfaces at
													// this level leads toward the root, which ends the
													// while loop.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
														ctd = false;
														break; // no root class in the array. unexpected. break loop
													}
												}
											}

											// The first level with a set attribute records the
											// type difference, with the left and right interface
											// names, and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												results.addNestedResults("weblogicClassPathDefault", r);
												ctd = false;
												break;
											}
										}
									}
								}

								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with the sides swapped: right is the super
								// type, so left's subclass attributes are checked, and then the
								// levels between left's interface and right's interface.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("weblogicClassPathDefault", r);
								} else {
									Class sClass = (Class)leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root is right's interface here, and the walk climbs
									// left's hierarchy; the comparator created for each level
									// wraps the left object.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class supers[] = sClass.getInterfaces();

										for (int i = 0; i < supers.length; i++) {

											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break; // break loop when reaching the root class
											} else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) { // find first root, compare each impl attribute with a root
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareLeft = (ICompare)Class.forName(
														rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
														ctd = false;
														break; // no root class in the array. unexpected. break loop
													}
												}
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												results.addNestedResults("weblogicClassPathDefault", r);

												ctd = false;

												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Siblings share only a common ancestor. A type difference is
								// recorded when either side sets an attribute of its own level,
								// testing left first and then right.
								leftCompareClassName =
									CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("weblogicClassPathDefault", r);
								} else {
									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
										rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("weblogicClassPathDefault", r);
									} else {
										// Neither sibling sets any attribute of its own level, so
										// the values agree and only the differing types remain;
										// this is logged rather than recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								// Case 5 should not occur here, since the one-side-null cases were
								// already handled above.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// A failure anywhere in the weblogicClassPathDefault comparison, including a
			// comparator class that cannot be loaded, is logged; the array comparison below still
			// runs.
			logger.error(e.toString(), e);
		}

		// The array comparison is timed for the debug log only; the timing does not affect
		// results.
		long starttime = 0;
		long endtime = 0;
		starttime = System.currentTimeMillis();

		// arrayCmp gathers three kinds of outcome: entries found only on the left, entries found
		// only on the right, and matched pairs with differences.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// weblogicClassPath
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// An absent array stays null, which is handled the same way as an empty one below.
			if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).hasWeblogicClassPath())
			{
				leftArray = ((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPath();
			}

			if (((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).hasWeblogicClassPath())
			{
				rightArray = ((WeblogicServerVersionAgentConfiguration)obj.getOriginalObject()).getWeblogicClassPath();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count as empty on either side; when both sides are
			// empty, no result is recorded at all.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) ||
						(rightArray.length == 0)))
			{
				// both sides empty: nothing to compare
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) &&
						(rightArray.length != 0)))
			{
				// Only the right side has entries, so each one is reported as missing on the left,
				// in array order.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new WeblogicClassPathEntryCompare((WeblogicClassPathEntry)rightArray[ri]);
					String msg = "com.seldelor.comparison.discovery.agent.WeblogicServerVersionAgentConfigurationCompare";
					logger.debug(msg +
						" - Diff = weblogicClassPath, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) &&
						(leftArray.length != 0)))
			{
				// Only the left side has entries, so each one is reported as missing on the right.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new WeblogicClassPathEntryCompare((WeblogicClassPathEntry)leftArray[li]);
					String msg = "com.seldelor.comparison.discovery.agent.WeblogicServerVersionAgentConfigurationCompare";
					logger.debug(msg +
						" - Diff = weblogicClassPath, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
				}
			}
			else
			{
				logger.debug("weblogicClassPath(com.seldelor.comparison.discovery.agent.WeblogicServerVersionAgentConfigurationCompare)leftArray lengh=" +
					leftArray.length + "; rightArray length=" +
					rightArray.length);

				// The arrays are turned into lists so that matched entries can be removed, leaving
				// only unmatched entries at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down. Removing the current element then
				// shifts only higher indices, so the remaining elements are still visited.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						// For each left entry the right list is scanned for the first entry that
						// is either the same object or similar. Only one right entry is paired
						// with each left entry.
						Object right = rightList.get(ri);

						// check if same object
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// found and matched object, remove the pair
							leftList.remove(left);
							// Identical entries produce no result; removing both keeps them out of
							// the missing-entry reports.
							rightList.remove(right);
							matchFound = true; // don't need to check the unnecessary left array element
							break;
						}
						else // check if similar object
						{
							logger.trace("(weblogicClassPathsame object NOT found.");
							// Not identical: the pair's relation is classified exactly as for
							// weblogicClassPathDefault, to choose the comparator class used for
							// both sides.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.discovery.agent.WeblogicClassPathEntry");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(
								compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(weblogicClassPath leftGuid=" + compareLeft.toString() +
								"; rightGuid=" +
								compareRight.toString());

							// Similarity, as decided by the entry comparator, is what pairs two
							// entries that differ. A pair that is not similar leaves the right
							// entry for a later left entry.
							if (compareLeft.similarObject(compareRight))
							{
								// check the attributes differences
								// recursive call
								logger.debug("****** calling compareObject for attribute weblogicClassPath");

								// The recursive comparison shares refMap with the outer call, so
								// pairs already compared elsewhere come back as empty results.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty())
								{
									// A similar pair with attribute differences is stored as a
									// match result, not as a left-only plus a right-only entry.
									arrayCmp.addNestedResultsMatch(r); // match found
								}
								else { // add the object class type difference
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Same class-type handling as for weblogicClassPathDefault,
									// except that any type difference is added as a match result
									// in arrayCmp.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare)Class.forName(
												rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else { // try all super classes in between up to left class level to see it's non-null
												Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												while (ctd) {
													Class supers[] = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // break loop when reaching the root class
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) { // find first root, compare each impl attribute with a root
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());
																compareRight = (ICompare)Class.forName(
																	rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());
																	ctd = false;
																	break; // no root class in the array. unexpected. break loop
																}
															}
														}


														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;

															break;
														}
													}
												}
											}

											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class supers[] = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {

														logger.trace("supers[" + i + "] name: " + supers[i].getName());

														if (supers[i].getName().equals(rootCls.getName()) ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break; // break loop when reaching the root class
														} else {
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) { // find first root, compare each impl attribute with a root
																rightCompareClassName =
																	CompareUtil.getCompareClassNameGivenClass(
																		supers[i].getName());
																compareLeft = (ICompare)Class.forName(
																	rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
																	rootCls.getName());
																	ctd = false;
																	break; // no root class in the array. unexpected. break loop
																}
															}
														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;

															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(
												leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName());
												compareRight = (ICompare)Class.forName(
													rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								// A similar pair leaves both lists whether or not a difference was
								// recorded, so neither entry is later reported as missing.
								logger.debug("(weblogicClassPathsimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left); // matched item removes

								logger.debug("removing right: " + right);
								rightList.remove(right); // matched item removes

								matchFound = true; // don't need to check the unnecessary left array element
								break;
							}
						}
					}

					// A left entry with no identical or similar partner is reported as missing on
					// the right. Example: left [A, B], right [B, C], with B identical on both
					// sides and A and C not similar. The B pair is removed, A is reported
					// left-only, and C is reported right-only by the loop after this one.
					if (!matchFound)
					{
						compareLeft = new WeblogicClassPathEntryCompare((WeblogicClassPathEntry)left);
						String msg = "com.seldelor.comparison.discovery.agent.WeblogicServerVersionAgentConfigurationCompare";
						logger.debug(msg +
							" - Diff = weblogicClassPath, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
				logger.debug("(weblogicClassPath) leftList lengh=" +
					leftList.size() + "; rightList length=" +
					rightList.size());

				// Whatever is left in rightList found no partner during the left scan, so each
				// remaining entry is reported as missing on the left.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new WeblogicClassPathEntryCompare((WeblogicClassPathEntry)rightList.get(ri));
					String msg = "com.seldelor.comparison.discovery.agent.WeblogicServerVersionAgentConfigurationCompare";
					logger.debug(msg +
						" - Diff = weblogicClassPath, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure during the array comparison is logged; results gathered before the failure
			// in arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds something, so equal arrays leave no
		// weblogicClassPath entry in results.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("weblogicClassPath", arrayCmp);
		}

		endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for weblogicClassPath(com.seldelor.comparison.discovery.agent.WeblogicClassPathEntryCompare) exec time: " +
			(endtime - starttime));
        
		// results holds the inherited differences plus any nested entries for
		// weblogicClassPathDefault and weblogicClassPath; it is empty when nothing differed.
		return results;
	}

	/**
	 * Reports whether this level of the configuration sets any attribute. A non-null
	 * weblogicClassPathDefault or a non-empty weblogicClassPath array makes it true, and the first
	 * one found returns at once. Other comparators call this during their class-type checks.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " +
			(WeblogicServerVersionAgentConfiguration)getOriginalObject());

		try {
			// weblogicClassPathDefault
			if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).hasWeblogicClassPathDefault()) {
				// A default entry flagged as present can still be null; only a non-null value
				// counts.
				logger.trace("weblogicClassPathDefault=" + ((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPathDefault());
				if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPathDefault() != null) {
					foundNotNullAttr = true;
					logger.trace("weblogicClassPathDefault is not null");

					return foundNotNullAttr;
				}
			}
			// weblogicClassPath
			if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).hasWeblogicClassPath()) {
				// The array must be both non-null and non-empty to count; a zero-length array is
				// treated as unset.
				logger.trace("weblogicClassPath=" + ((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPath());
				logger.trace("weblogicClassPath array length=" + ((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPath().length);
				if (((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPath() != null &&
					((WeblogicServerVersionAgentConfiguration)getOriginalObject()).getWeblogicClassPath().length != 0) {
					foundNotNullAttr = true;
					logger.trace("weblogicClassPath is not null");

					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception while reading either attribute is logged and leaves the result as it
			// stood, which is false at that point.
			logger.error(e.toString(), e);
		}


		// Reached when neither attribute is set or an exception was caught; the result is then
		// false.
		return foundNotNullAttr;
	}

}
