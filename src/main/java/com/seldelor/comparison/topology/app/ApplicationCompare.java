/*
 * Compares two Application model objects and reports either where they differ or which values they
 * share. Each instance wraps one Application, supplied by the constructor or by setOriginalObject;
 * every other method reads it back through getOriginalObject, so it must be set first.
 * similarObject decides whether two wrapped objects describe the same thing. compareObject lets
 * the ITSystemCompare superclass compare the inherited attributes, then adds results for six
 * attributes of its own, pairing the elements of the two array attributes with comparators built
 * by reflection. generateSimilarObject follows the same path but records values that agree, and a
 * TwoDimensionalMap passed through every nested call lets a comparison stop early for a pair the
 * map already holds.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extending ITSystemCompare means compareObject and generateSimilarObject start from the
 * superclass results for inherited attributes and only append the Application-specific ones.
 * equals and hashCode both rest on the guid of the wrapped object, so two comparators around
 * objects with the same guid count as equal, including as keys in hash-based collections.
 */
public class ApplicationCompare extends com.seldelor.comparison.topology.sys.ITSystemCompare
{
	/**
	 * Shared by all instances. Most steps log at debug or trace level, and most caught exceptions
	 * are logged at error level and then swallowed rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(ApplicationCompare.class);

	/**
	 * Null until a constructor argument or setOriginalObject supplies an Application. Calls made
	 * while it is null fail inside their try blocks, where most failures are logged and then read
	 * as a mismatch or as no result.
	 */
	private Application originalObject = null;

	/**
	 * No null check is made, so a null argument leaves the comparator in the same state as the
	 * no-argument constructor.
	 */
	public ApplicationCompare(Application application)
	{
		originalObject = application;
	}

	/**
	 * Needed for creation through newInstance(); the array matching in this class creates element
	 * comparators that way and always calls setOriginalObject on them straight after.
	 */
	public ApplicationCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		// The cast makes a non-Application argument throw ClassCastException here, when the object
		// is set, rather than later during a comparison. A null argument passes the cast and
		// clears the wrapped object.
		originalObject = (Application) mo;
	}

	public ModelObject getOriginalObject()
	{
		// Returns the wrapped Application typed as ModelObject, so that callers working through
		// ICompare need no knowledge of Application.
		return (ModelObject) originalObject;
	}

	public boolean equals(Object o)
	{
		try
		{
			// Any failure counts as not equal. A non-ICompare argument throws ClassCastException
			// at the cast. A null argument, or a null wrapped object on either side, throws
			// NullPointerException at the getter calls. A null guid on this side throws at equals.
			// All of these end in the empty catch, and the method returns false.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Equality rests on the guid alone, so wrappers of two different Application instances
			// with the same guid are equal even when their attributes differ. compareObject, not
			// equals, is what reports such differences.
			return thisOrig.getGuid().equals(thatOrig.getGuid()) ? true : false;
		}
		catch (Exception e)
		{
		}
		return false;
	}

	public int hashCode()
	{
		try
		{
			// Uses the same guid that equals compares, so comparators that are equal also share a
			// hash code. When the wrapped object or its guid is null, the superclass hashCode is
			// used instead; equals returns false for this side in those cases.
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
		}
		return super.hashCode();
	}

	public String toString()
	{
		try
		{
			// The array matching uses this string in its debug lines to show which pair is being
			// compared. If the wrapped object or its guid cannot be read, the method falls back to
			// super.toString().
			return getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		}
		catch (Exception e)
		{
		}
		return super.toString();
	}

	/**
	 * Decides whether two Applications describe the same thing by trying several rule groups in
	 * turn. The first group that ends with notSimilar still false makes the method return true,
	 * and false is returned only when every group fails. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null comparator is rejected before any logging. A comparator that wraps a
		// non-Application object is not rejected here; instead its cast fails inside each rule's
		// try block, and that rule is marked as not similar.
		if (obj == null)
			return false;
		try
		{
			// The logging has its own guard, so a null wrapped object or guid only produces an
			// error log here. The rule checks below still run and reach their own verdicts.
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch (Exception e1)
		{
			logger.error(e1.toString(), e1);
		}
		// notSimilar holds the verdict for the current rule group. Every later check in the group
		// is skipped once it turns true, and it is reset to false before each new group. The
		// groups run in this order: name, with dynamicInfrastructure unset on both sides;
		// containingSystem, name, and dynamicInfrastructure unset; name, with
		// dynamicInfrastructure set on both sides; containingSystem, name, and
		// dynamicInfrastructure set; managedSystemName alone; openId alone.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		// Name test: both sides must report hasName and return non-null names that are equal by
		// equals. A name present on only one side, or absent on both, fails the group, so two
		// unnamed Applications never pass this rule.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasName())
				{
					left = ((Application) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasName())
				{
					right = ((Application) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					// Example: left name "billing" and right name "billing" keep the group alive.
					// "billing" against a right side with no name ends the group through the else
					// branch below.
					if (!left.equals(right))
						notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// An exception while reading either name, such as a cast failure for a
				// non-Application comparator, is logged and counted as a mismatch. An error can
				// therefore only make the result less similar, never more.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: dynamicInfrastructure");
		// In the first two groups, the dynamicInfrastructure test passes only when neither side
		// reports hasDynamicInfrastructure and the two getter values do not differ under !=. If
		// either side has the attribute set, the group fails, and the search moves on toward the
		// third and fourth groups, which require it set on both sides.
		if (!notSimilar)
		{
			try
			{
				boolean left = ((Application) getOriginalObject()).hasDynamicInfrastructure();
				boolean right = ((Application) obj.getOriginalObject()).hasDynamicInfrastructure();
				if ((!left) && (!right))
				{
					// != compares the getter results directly, so the outcome follows the getter's
					// return type: values are compared for a primitive, references for an object.
					if (((Application) getOriginalObject()).getDynamicInfrastructure() != ((Application) obj.getOriginalObject()).getDynamicInfrastructure())
						notSimilar = true;
					else
					{
						logger.debug("left=" + ((Application) getOriginalObject()).getDynamicInfrastructure() + "; " + "right=" + ((Application) obj.getOriginalObject()).getDynamicInfrastructure());
					}
				}
				else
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
		// Returning here means the names matched and dynamicInfrastructure was unset on both
		// sides. Example: two Applications named "billing" with no dynamicInfrastructure return
		// true at this point, whatever their containing systems, managed system names or openIds
		// are.
		if (notSimilar == false)
			return true;
		notSimilar = false;
		logger.debug("attribute name: containingSystem");
		// The containing systems are not compared by equals. Both must be present; then fresh
		// ITSystemCompare wrappers are built around each and asked similarObject, so this test
		// follows whatever similarity rules ITSystemCompare applies to systems. A system absent on
		// either side fails the group.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasContainingSystem())
				{
					left = ((Application) getOriginalObject()).getContainingSystem();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasContainingSystem())
				{
					right = ((Application) obj.getOriginalObject()).getContainingSystem();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					ITSystemCompare cmpIntf = new ITSystemCompare(((Application) getOriginalObject()).getContainingSystem());
					if (!cmpIntf.similarObject(new ITSystemCompare(((Application) obj.getOriginalObject()).getContainingSystem())))
						notSimilar = true;
				}
				else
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
		// The same name test as in the first group. It runs only if the containing systems were
		// judged similar.
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasName())
				{
					left = ((Application) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasName())
				{
					right = ((Application) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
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
		logger.debug("attribute name: dynamicInfrastructure");
		// Still requires dynamicInfrastructure to be unset on both sides, exactly as in the first
		// group.
		if (!notSimilar)
		{
			try
			{
				boolean left = ((Application) getOriginalObject()).hasDynamicInfrastructure();
				boolean right = ((Application) obj.getOriginalObject()).hasDynamicInfrastructure();
				if ((!left) && (!right))
				{
					if (((Application) getOriginalObject()).getDynamicInfrastructure() != ((Application) obj.getOriginalObject()).getDynamicInfrastructure())
						notSimilar = true;
					else
					{
						logger.debug("left=" + ((Application) getOriginalObject()).getDynamicInfrastructure() + "; " + "right=" + ((Application) obj.getOriginalObject()).getDynamicInfrastructure());
					}
				}
				else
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
		if (notSimilar == false)
			return true;
		// Third group: name equality again, now paired with dynamicInfrastructure set on both
		// sides.
		notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasName())
				{
					left = ((Application) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasName())
				{
					right = ((Application) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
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
		logger.debug("attribute name: dynamicInfrastructure");
		if (!notSimilar)
		{
			try
			{
				boolean left = ((Application) getOriginalObject()).hasDynamicInfrastructure();
				boolean right = ((Application) obj.getOriginalObject()).hasDynamicInfrastructure();
				// Here both sides must report hasDynamicInfrastructure, and the values must not
				// differ under !=. Example: the name "billing" on both sides plus the same
				// dynamicInfrastructure value set on both fails the first two groups at the unset
				// test, then returns true at the end of this one. One side set and the other unset
				// fails this group too.
				if ((left) && (right))
				{
					if (((Application) getOriginalObject()).getDynamicInfrastructure() != ((Application) obj.getOriginalObject()).getDynamicInfrastructure())
						notSimilar = true;
					else
					{
						logger.debug("left=" + ((Application) getOriginalObject()).getDynamicInfrastructure() + "; " + "right=" + ((Application) obj.getOriginalObject()).getDynamicInfrastructure());
					}
				}
				else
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
		if (notSimilar == false)
			return true;
		// Fourth group: containingSystem similarity, name equality, and dynamicInfrastructure set
		// on both sides with agreeing values. It combines the tests of the second and third
		// groups.
		notSimilar = false;
		logger.debug("attribute name: containingSystem");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasContainingSystem())
				{
					left = ((Application) getOriginalObject()).getContainingSystem();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasContainingSystem())
				{
					right = ((Application) obj.getOriginalObject()).getContainingSystem();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					ITSystemCompare cmpIntf = new ITSystemCompare(((Application) getOriginalObject()).getContainingSystem());
					if (!cmpIntf.similarObject(new ITSystemCompare(((Application) obj.getOriginalObject()).getContainingSystem())))
						notSimilar = true;
				}
				else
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
		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasName())
				{
					left = ((Application) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasName())
				{
					right = ((Application) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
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
		logger.debug("attribute name: dynamicInfrastructure");
		if (!notSimilar)
		{
			try
			{
				boolean left = ((Application) getOriginalObject()).hasDynamicInfrastructure();
				boolean right = ((Application) obj.getOriginalObject()).hasDynamicInfrastructure();
				if ((left) && (right))
				{
					if (((Application) getOriginalObject()).getDynamicInfrastructure() != ((Application) obj.getOriginalObject()).getDynamicInfrastructure())
						notSimilar = true;
					else
					{
						logger.debug("left=" + ((Application) getOriginalObject()).getDynamicInfrastructure() + "; " + "right=" + ((Application) obj.getOriginalObject()).getDynamicInfrastructure());
					}
				}
				else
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
		if (notSimilar == false)
			return true;
		notSimilar = false;
		// Fifth group, standing alone: both sides must have a managedSystemName, and the two must
		// be equal; name and containing system play no part. When dynamicInfrastructure is set on
		// one side only, the first four groups all fail, so this group or the openId group is the
		// only way left to a true result.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasManagedSystemName())
				{
					left = ((Application) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((Application) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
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
		if (notSimilar == false)
			return true;
		notSimilar = false;
		// Last group: openId present on both sides and equal. Example: two Applications with
		// different names and no managedSystemName, but the same openId, fail every earlier group
		// and are still reported as similar here.
		logger.debug("attribute name: openId");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Application) getOriginalObject()).hasOpenId())
				{
					left = ((Application) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((Application) obj.getOriginalObject()).hasOpenId())
				{
					right = ((Application) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null))
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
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
		// Only the openId verdict decides the result at this point: true for matching openIds,
		// false otherwise.
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

	// Compare attribute "appDescriptors" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void compareAttribute_appDescriptors(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// appDescriptors are compared only on a deep comparison; with includeDeep false, this
		// method adds nothing to results. The outcome is one ArrayCompareResults holding left-only
		// entries, right-only entries, and matched pairs with differences. It is attached under
		// "appDescriptors" only when non-empty.
		if (includeDeep)
		{
			// Start time for the elapsed-time debug line at the end of the method.
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try
			{
				// An array is read only when its side reports hasAppDescriptors; otherwise it
				// stays null, and null and zero-length arrays are treated alike below. A failure
				// in either read is logged and ends the try, leaving any array not yet read null.
				// The comparison then runs as if that side had no descriptors.
				if (((Application) getOriginalObject()).hasAppDescriptors()) {
					leftArray = ((Application) getOriginalObject()).getAppDescriptors();
				}
				if (((Application) obj.getOriginalObject()).hasAppDescriptors()) {
					rightArray = ((Application) obj.getOriginalObject()).getAppDescriptors();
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
				// There are four cases by emptiness. Both empty gives no entries. Only left empty
				// makes every right descriptor a right-only entry. Only right empty makes every
				// left descriptor a left-only entry. Both non-empty leads to pairwise matching.
				// Example: 0 descriptors on the left and 3 on the right give 3 right-only entries
				// and no matching.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
				{
				}
				else if ((leftArray == null || leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0)))
				{
					// All records from left side missing
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						// The AppDescriptorCompare wrapper is built only to hand its object on.
						// The entry holds null on the left and the descriptor itself on the right.
						compareRight = new AppDescriptorCompare((AppDescriptor) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 13:= appDescriptors" +
								", left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null,
										(ModelObject) compareRight.getOriginalObject()));
					}
				}
				else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
				{
					// All records from right side missing
					for (int li = 0; li < leftArray.length; li++)
					{
						// The reverse of the left-empty loop: each descriptor becomes an entry
						// with itself on the left and null on the right.
						compareLeft = new AppDescriptorCompare((AppDescriptor) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 14:= appDescriptors" +
								", right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(
										(ModelObject) compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					logger.debug("appDescriptors(" +
							com.seldelor.comparison.topology.app.ApplicationCompare.class.getName() + ")leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);
					// Both arrays become lists because paired elements are removed as they are
					// matched; whatever remains in rightList after the loop is right-only. Both
					// loops run from the end toward the start, so removing the current left
					// element does not shift the indices still to be visited.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The model interface of each element, not its implementation class,
						// decides which comparator class is used and which compare case applies.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// A pair that isSameObject accepts is removed from both lists without
							// further comparison, so it adds no entry at all. Only pairs that are
							// not the same object but are judged similar get a detailed
							// comparison.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// we use shrinking list algorithm to make sure each element of right list only goes to left once
								leftList.remove(left);
								rightList.remove(right);
								// Found matching element
								matchFound = true;
								break;
							}
							else
							{
								logger.trace("(appDescriptors" + "same object NOT found.");
							}

							// so, we get compare case and call it case by case
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppDescriptor");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get a new instance of the same comparator class, created
							// through its no-argument constructor and then given its element. The
							// two elements are therefore compared by one comparator class even
							// when their interfaces differ.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(appDescriptors" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// The first right element, scanning from the end, that the left
							// comparator calls similar becomes its partner; later candidates are
							// not tried. When several right elements are similar to one left
							// element, the order of the arrays decides which pair is formed.
							if (compareLeft.similarObject(compareRight))
							{
								// Found similar element.  We call detail compareObject.
								if (includeDeep)
								{
									logger.debug("****** calling compareObject for attribute appDescriptors");
									// Detailed comparison of the pair, passing refMap on so that
									// nested compareObject calls can check it for pairs already
									// compared. A non-empty result goes straight into the match
									// list. An empty result means no attribute difference was seen
									// at the comparator's level, and the switch below checks
									// whether the two model types still differ in a way worth
									// recording.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The compare case comes from getCompareClassInfo, and the
										// labels logged in each branch give its meaning: 1 same
										// type, 2 left type is a supertype of right, 3 right type
										// is a supertype of left, 4 sibling types, 5 a null case,
										// 6 an unsupported relation. Only cases 2 to 4 can add an
										// entry; each adds the empty result r, with an "Object
										// Class Type" entry holding both interface names.
										switch (compareCase)
										{
											case 1:
												// same class compare: break;
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// leftClass is super class type of rightClass
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// With the left type as the supertype, the shared
												// comparator did not look at attributes that only
												// the right type adds. So a comparator for the right
												// element's own interface is built and asked
												// hasNotNullAttr; true records the type difference.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// have to break down diff rightClass level by level, until level match leftClass type??
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// When the right type's own level shows nothing, the
													// loop climbs the right type's superinterfaces
													// toward the left type and tests each intermediate
													// level that is still a subtype of the left type,
													// using that level's comparator. It stops on
													// reaching the left type itself, when the last
													// interface of a level is not a subtype of it, or
													// when some level reports a set attribute.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														// Example: right type C extends B, B extends A, and
														// the left type is A. The first pass sees B, which A
														// is assignable from, and asks a B-level comparator.
														// If that comparator finds nothing, the next pass
														// sees A itself, logs the warning, and stops without
														// adding an entry.
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// because of recursive, the root level might be the child of itself
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															// sClass moves to each interface as it is visited.
															// When the for loop finishes without stopping, the
															// next pass of the while loop climbs from the last
															// interface seen at this level.
															sClass = supers[i];
															// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
															if (!rootCls.isAssignableFrom(sClass))
															{
																// Only when the last interface of a level fails the
																// assignability test does the climb end here. An
																// earlier interface that is not a subtype of the
																// left type is simply passed over.
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// diff can only turn true in the branch just above,
															// and it is acted on in the same iteration: the type
															// difference is recorded once and the climb ends.
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												// rightClass is super class type of leftClass
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// The reverse of case 2. The left element's own
												// comparator is asked first; if it finds nothing,
												// the climb runs from the left type up toward the
												// right type, and each intermediate comparator is
												// given the left element.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// have to break down diff leftClass level by level, until level match rightClass type??
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// because of recursive, the root level might be the child of itself
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												// sibling to each other
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// For sibling types, neither type's own attributes
												// were seen by the shared comparator. The left
												// element's own comparator is asked first, and the
												// right element's only if the left finds nothing.
												// The type difference is recorded at most once for
												// the pair.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											// Cases 5 and 6 only log. The pair still counts as
											// matched below and produces no entry.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
								}


								// A similar pair is removed from both lists whether or not it
								// produced an entry. Each right element can therefore pair with at
								// most one left element, and paired elements never appear as
								// left-only or right-only.
								logger.debug("(appDescriptors" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left element with no same or similar partner among the remaining right
						// elements is reported as left-only. It stays in leftList, which affects
						// only the size logged after the loop.
						if (!matchFound)
						{
							// count local element missing
							compareLeft = new AppDescriptorCompare((AppDescriptor) left);
							logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 15:= appDescriptors" +
									", right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(
											(ModelObject) compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(appDescriptors" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements never chosen as partners remain in rightList and become
					// right-only entries. Example: left [a, b] and right [b2, c], where b and b2
					// are similar and nothing else matches. b and b2 form a pair, which gives an
					// entry only if they differ; a becomes left-only and c right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new AppDescriptorCompare((AppDescriptor) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 16:= appDescriptors" +
								", left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null,
										(ModelObject) compareRight.getOriginalObject()));
					}
				}
			}
			catch (Exception e)
			{
				// An exception anywhere in the matching, including a failed Class.forName,
				// newInstance or cast, is logged and ends the pass. Entries gathered before it are
				// still attached below, so the result can be partial.
				logger.error(e.toString(), e);
			}
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("appDescriptors", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for appDescriptors" + "(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: " + (endtime - starttime));
		}
	}

	// Compare attribute "appVersion" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void compareAttribute_appVersion(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// A value is read only when the has-method reports it, so an unset attribute and a null
		// value look the same. Both absent gives nothing. One absent gives a one-sided entry. Both
		// present and unequal by equals gives a pair. Equal values give nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasAppVersion())
			{
				left = ((Application) getOriginalObject()).getAppVersion();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasAppVersion())
			{
				right = ((Application) obj.getOriginalObject()).getAppVersion();
				logger.debug("right=" + right);
			}
			// Example: left "2.1" and right unset give the entry ("2.1", null); "2.1" against
			// "2.2" gives ("2.1", "2.2"); "2.1" on both sides adds nothing.
			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("appVersion", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("appVersion", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= appVersion");
					results.addNestedResults("appVersion", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Compare attribute "groups" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void compareAttribute_groups(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Uses the same matching as compareAttribute_appDescriptors, with FunctionalGroupCompare
		// wrappers and the FunctionalGroup base type. It is not gated by includeDeep: groups are
		// compared on every call, and includeDeep is only passed on to the nested comparators.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// As with descriptors, a failed read leaves the unread side null, so that side is
			// handled as having no groups.
			if (((Application) getOriginalObject()).hasGroups()) {
				leftArray = ((Application) getOriginalObject()).getGroups();
			}
			if (((Application) obj.getOriginalObject()).hasGroups()) {
				rightArray = ((Application) obj.getOriginalObject()).getGroups();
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
			// The same four emptiness cases as for descriptors. Example: 2 groups on the left and
			// none on the right give 2 left-only entries and no pairwise matching.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0)))
			{
				// All records from left side missing
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new FunctionalGroupCompare((FunctionalGroup) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 13:= groups" +
							", left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
									(ModelObject) compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
			{
				// All records from right side missing
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new FunctionalGroupCompare((FunctionalGroup) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 14:= groups" +
							", right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
									(ModelObject) compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("groups(" +
						com.seldelor.comparison.topology.app.ApplicationCompare.class.getName() + ")leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);
				// The lists shrink as pairs form, so leftovers in rightList mark the right-only
				// groups. The backward loops keep removal of the current element from disturbing
				// indices still to come.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Pairs that isSameObject accepts are dropped without comparison and
						// without an entry, just as for descriptors.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// we use shrinking list algorithm to make sure each element of right list only goes to left once
							leftList.remove(left);
							rightList.remove(right);
							// Found matching element
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(groups" + "same object NOT found.");
						}

						// so, we get compare case and call it case by case
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case and comparator class are looked up for each pair
						// against the FunctionalGroup base type; only the first map key is used.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.FunctionalGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(groups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Unlike the descriptor matching, the detailed comparison here runs for
						// every similar pair; the extra block braces carry no condition.
						if (compareLeft.similarObject(compareRight))
						{
							// Found similar element.  We call detail compareObject.
							{
								logger.debug("****** calling compareObject for attribute groups");
								// The group comparators receive the caller's includeDynamic,
								// includeDeep and refMap unchanged, so nested comparisons follow
								// the same depth settings.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Compare cases are handled as for descriptors: only cases 2
									// to 4 can add an entry, which records the two interface names
									// under "Object Class Type".
									switch (compareCase)
									{
										case 1:
											// same class compare: break;
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											// leftClass is super class type of rightClass
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// have to break down diff rightClass level by level, until level match leftClass type??
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The climb runs from the right type toward the left
												// type, as in the descriptor matching. It stops at
												// the left type, at a level whose last interface is
												// not a subtype of it, or at the first intermediate
												// level that reports a set attribute.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// because of recursive, the root level might be the child of itself
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											// rightClass is super class type of leftClass
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// have to break down diff leftClass level by level, until level match rightClass type??
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// The reverse climb, from the left type toward the
												// right type; each intermediate comparator found is
												// given the left element.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// because of recursive, the root level might be the child of itself
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											// sibling to each other
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Siblings: the left group's own comparator is asked
											// first and the right's only if needed; the type
											// difference is recorded at most once.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
							}


							// Removing the pair keeps each right group available to at most one
							// left group.
							logger.debug("(groups" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left group with neither a same nor a similar partner becomes a left-only
					// entry.
					if (!matchFound)
					{
						// count local element missing
						compareLeft = new FunctionalGroupCompare((FunctionalGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 15:= groups" +
								", right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(
										(ModelObject) compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(groups" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right groups never paired become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new FunctionalGroupCompare((FunctionalGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 16:= groups" +
							", left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
									(ModelObject) compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure here ends the matching; entries already collected are still attached
			// below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("groups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for groups" + "(com.seldelor.comparison.topology.app.FunctionalGroupCompare) exec time: " + (endtime - starttime));
	}

	// Compare attribute "installationNumber" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void compareAttribute_installationNumber(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Follows the same one-sided and pair rules as appVersion. Example: left 3 and right 4
		// give the pair (3, 4); 3 on both sides adds nothing; 3 against an unset right gives (3,
		// null).
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasInstallationNumber())
			{
				left = ((Application) getOriginalObject()).getInstallationNumber();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasInstallationNumber())
			{
				right = ((Application) obj.getOriginalObject()).getInstallationNumber();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("installationNumber", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("installationNumber", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= installationNumber");
					results.addNestedResults("installationNumber", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Compare attribute "licenseExpiryDate" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void compareAttribute_licenseExpiryDate(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compared by equals on whatever object the getter returns, so two expiry dates count as
		// equal only if that type's equals says so. A date set on one side only always produces a
		// one-sided entry.
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasLicenseExpiryDate())
			{
				left = ((Application) getOriginalObject()).getLicenseExpiryDate();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasLicenseExpiryDate())
			{
				right = ((Application) obj.getOriginalObject()).getLicenseExpiryDate();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("licenseExpiryDate", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("licenseExpiryDate", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= licenseExpiryDate");
					results.addNestedResults("licenseExpiryDate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Compare attribute "vendor" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void compareAttribute_vendor(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Uses the same rules as the other single-valued attributes: one-sided entries for a
		// vendor present on one side only, and a pair for two unequal vendors.
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasVendor())
			{
				left = ((Application) getOriginalObject()).getVendor();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasVendor())
			{
				right = ((Application) obj.getOriginalObject()).getVendor();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null)
					results.addNestedResults("vendor", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("vendor", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= vendor");
					results.addNestedResults("vendor", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already
		// compared at the top level.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are used only in the debug line below; the comparison itself works
		// on the wrapped objects.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e1)
		{
			logger.error(e1.toString(), e1);
		}
		// If refMap already holds an entry for this pair, an empty result naming the two objects
		// is returned instead of comparing again. This method only reads refMap; it passes the map
		// on to the superclass and to the element comparisons.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((ApplicationCompare) o).getOriginalObject());
		}
		// The return values are discarded, so these calls matter only for their effect on the two
		// objects before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass handles the inherited attributes and returns the results object that the
		// six attribute methods below add to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		ApplicationCompare obj;
		try
		{
			// If o is some other ICompare, the cast fails and only the superclass results are
			// returned. Application attributes are therefore compared only between two
			// ApplicationCompare instances.
			obj = (ApplicationCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// All six methods write into the same results object, and their order fixes the order in
		// which nested entries are added. Each method logs its own exceptions, so a failure in one
		// attribute normally leaves the others to run.
		this.compareAttribute_appDescriptors((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_appVersion((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_groups((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_installationNumber((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_licenseExpiryDate((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_vendor((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	// Compare attribute "appDescriptors" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void generateSimilarAttribute_appDescriptors(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Counterpart of compareAttribute_appDescriptors for generateSimilarObject, and likewise
		// limited to deep runs. It differs in three ways: the one-side-empty cases only log and
		// add nothing; isSameObject never ends the search for a partner; and each similar pair is
		// passed to generateSimilarObject instead of compareObject.
		if (includeDeep)
		{
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try
			{
				if (((Application) getOriginalObject()).hasAppDescriptors()) {
					leftArray = ((Application) getOriginalObject()).getAppDescriptors();
				}
				if (((Application) obj.getOriginalObject()).hasAppDescriptors()) {
					rightArray = ((Application) obj.getOriginalObject()).getAppDescriptors();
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
				// With one side empty, nothing is recorded: the loops only build wrappers and
				// write debug lines, so this attribute adds nothing to results.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
				{
				}
				else if ((leftArray == null || leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0)))
				{
					// All records from left side missing
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new AppDescriptorCompare((AppDescriptor) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 13:= appDescriptors" +
								", left missing");
					}
				}
				else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
				{
					// All records from right side missing
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new AppDescriptorCompare((AppDescriptor) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 14:= appDescriptors" +
								", right missing");
					}
				}
				else
				{
					logger.debug("appDescriptors(" +
							com.seldelor.comparison.topology.app.ApplicationCompare.class.getName() + ")leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);
							// Here isSameObject only decides which trace line is written.
							// Identical and merely similar pairs both go on to the compare-case
							// lookup and the similarity test.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								logger.trace("(appDescriptorssame object NOT found.");
							}
							else
							{
								logger.trace("(appDescriptors" + "same object found.");
							}
								// so, we get compare case and call it case by case
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppDescriptor");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(appDescriptors" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// A pair is formed only through similarObject, so in this method
								// an identical pair that similarObject rejects is not matched.
								if (compareLeft.similarObject(compareRight))
								{
									// Found similar element.  We call detail generateSimilarObject.
									if (includeDeep)
									{
										logger.debug("****** calling generateSimilarObject for attribute appDescriptors");
										// generateSimilarObject on the pair collects the agreeing
										// values, and a non-empty result goes into the match list.
										// An empty result triggers the same type checks as in the
										// difference comparison, which can still add an "Object
										// Class Type" entry.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// Same case handling as in
											// compareAttribute_appDescriptors; only cases 2 to 4
											// can add an entry.
											switch (compareCase)
											{
												case 1:
													// same class compare: break;
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// leftClass is super class type of rightClass
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// have to break down diff rightClass level by level, until level match leftClass type??
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// The climb toward the left type runs as in the
														// difference comparison, testing each intermediate
														// level's comparator for set attributes.
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																// because of recursive, the root level might be the child of itself
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 3:
													// rightClass is super class type of leftClass
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// have to break down diff leftClass level by level, until level match rightClass type??
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																// because of recursive, the root level might be the child of itself
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == supers.length - 1)
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												case 4:
													// sibling to each other
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
													break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
											}
										}
									}


									// The pair is removed from both lists so that neither element
									// can be paired again.
									logger.debug("(appDescriptors" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
						}
						// In this mode, a left element that was not paired through the similarity
						// path is added as a left-only entry.
						if (!matchFound)
						{
							// count local element missing
							compareLeft = new AppDescriptorCompare((AppDescriptor) left);
							logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 15:= appDescriptors" +
									", right missing");
							arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(
											(ModelObject) compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(appDescriptors" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Unlike the one-side-empty cases above, leftover right elements here are
					// recorded as right-only entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						compareRight = new AppDescriptorCompare((AppDescriptor) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 16:= appDescriptors" +
								", left missing");
						arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null,
										(ModelObject) compareRight.getOriginalObject()));
					}
				}
			}
			catch (Exception e)
			{
				// An exception ends the matching; entries collected so far are still attached
				// below.
				logger.error(e.toString(), e);
			}
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("appDescriptors", arrayCmp);
			}
			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for appDescriptors" + "(com.seldelor.comparison.topology.app.AppDescriptorCompare) exec time: " + (endtime - starttime));
		}
	}

	// Compare attribute "appVersion" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void generateSimilarAttribute_appVersion(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The reverse of compareAttribute_appVersion: an entry is added only when both sides are
		// present and equal, and it records the shared value on both sides. Example: "2.1" on both
		// sides gives ("2.1", "2.1"); "2.1" against "2.2", or against an unset value, gives
		// nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasAppVersion())
			{
				left = ((Application) getOriginalObject()).getAppVersion();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasAppVersion())
			{
				right = ((Application) obj.getOriginalObject()).getAppVersion();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				// The empty statements after the first two conditions make a value absent on
				// either side add nothing.
				if (left == null);
				else if (right == null);
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= appVersion");
					results.addNestedResults("appVersion", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Compare attribute "groups" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void generateSimilarAttribute_groups(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Counterpart of compareAttribute_groups for generateSimilarObject. Like the descriptor
		// version, it records nothing when one side is empty, and isSameObject only picks a trace
		// line. It runs whether or not includeDeep is set.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((Application) getOriginalObject()).hasGroups()) {
				leftArray = ((Application) getOriginalObject()).getGroups();
			}
			if (((Application) obj.getOriginalObject()).hasGroups()) {
				rightArray = ((Application) obj.getOriginalObject()).getGroups();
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
			// With one side empty, the loops only log; no entries are recorded for groups.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
			}
			else if ((leftArray == null || leftArray.length == 0) && ((rightArray != null) && (rightArray.length != 0)))
			{
				// All records from left side missing
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new FunctionalGroupCompare((FunctionalGroup) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 13:= groups" +
							", left missing");
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
			{
				// All records from right side missing
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new FunctionalGroupCompare((FunctionalGroup) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 14:= groups" +
							", right missing");
				}
			}
			else
			{
				logger.debug("groups(" +
						com.seldelor.comparison.topology.app.ApplicationCompare.class.getName() + ")leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Identical pairs are not treated specially; every pair goes on to the
						// similarity test.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(groupssame object NOT found.");
						}
						else
						{
							logger.trace("(groups" + "same object found.");
						}
							// so, we get compare case and call it case by case
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.FunctionalGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(groups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Every similar pair is passed to generateSimilarObject, with no
							// includeDeep condition.
							if (compareLeft.similarObject(compareRight))
							{
								// Found similar element.  We call detail generateSimilarObject.
								{
									logger.debug("****** calling generateSimilarObject for attribute groups");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Cases 2 to 4 may add an "Object Class Type" entry; the
										// others only log or do nothing.
										switch (compareCase)
										{
											case 1:
												// same class compare: break;
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												// leftClass is super class type of rightClass
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// have to break down diff rightClass level by level, until level match leftClass type??
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Climbs from the right type toward the left type,
													// as in the other array methods.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// because of recursive, the root level might be the child of itself
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												// rightClass is super class type of leftClass
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// have to break down diff leftClass level by level, until level match rightClass type??
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// because of recursive, the root level might be the child of itself
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// tricky, "rootCls.isAssignableFrom(rootCls)" returns true
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												// sibling to each other
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
									}
								}


								// The pair is removed from both lists so that neither group is
								// paired again.
								logger.debug("(groups" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}
					// A left group without a similar partner is recorded as left-only, as in the
					// descriptor version.
					if (!matchFound)
					{
						// count local element missing
						compareLeft = new FunctionalGroupCompare((FunctionalGroup) left);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 15:= groups" +
								", right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(
										(ModelObject) compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(groups" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right groups never paired become right-only entries.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					compareRight = new FunctionalGroupCompare((FunctionalGroup) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 16:= groups" +
							", left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null,
									(ModelObject) compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure ends the matching; entries collected so far are still attached.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("groups", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for groups" + "(com.seldelor.comparison.topology.app.FunctionalGroupCompare) exec time: " + (endtime - starttime));
	}

	// Compare attribute "installationNumber" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void generateSimilarAttribute_installationNumber(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records the value only when both sides have it and the two are equal. Example: 3 on both
		// sides gives (3, 3); 3 against 4, or 3 against an unset value, gives nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasInstallationNumber())
			{
				left = ((Application) getOriginalObject()).getInstallationNumber();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasInstallationNumber())
			{
				right = ((Application) obj.getOriginalObject()).getInstallationNumber();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null);
				else if (right == null);
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= installationNumber");
					results.addNestedResults("installationNumber", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Compare attribute "licenseExpiryDate" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void generateSimilarAttribute_licenseExpiryDate(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Adds an entry only for expiry dates present on both sides and equal by equals; any other
		// combination adds nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasLicenseExpiryDate())
			{
				left = ((Application) getOriginalObject()).getLicenseExpiryDate();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasLicenseExpiryDate())
			{
				right = ((Application) obj.getOriginalObject()).getLicenseExpiryDate();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null);
				else if (right == null);
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= licenseExpiryDate");
					results.addNestedResults("licenseExpiryDate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Compare attribute "vendor" of class "Application"(com.seldelor.platform.model.topology.app.Application)
	void generateSimilarAttribute_vendor(ApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Adds an entry only for vendors present on both sides and equal by equals; a vendor set
		// on one side only adds nothing.
		try
		{
			Object left = null;
			Object right = null;
			if (((Application) getOriginalObject()).hasVendor())
			{
				left = ((Application) getOriginalObject()).getVendor();
				logger.debug("left=" + left);
			}
			if (((Application) obj.getOriginalObject()).hasVendor())
			{
				right = ((Application) obj.getOriginalObject()).getVendor();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if (left == null);
				else if (right == null);
				else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.ApplicationCompare - Diff 17:= vendor");
					results.addNestedResults("vendor", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty TwoDimensionalMap, so no pair counts as already handled at the top
		// level.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e1)
		{
			logger.error(e1.toString(), e1);
		}
		// A pair already present in refMap returns an empty result naming the two objects; this
		// method only reads the map and passes it on.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((ApplicationCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass handles the inherited attributes and returns the results object that the
		// methods below add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		ApplicationCompare obj;
		try
		{
			// If o is not an ApplicationCompare, only the superclass results are returned.
			obj = (ApplicationCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// The six methods run in a fixed order and write into the same results; each logs its own
		// exceptions.
		this.generateSimilarAttribute_appDescriptors((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_appVersion((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_groups((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_installationNumber((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_licenseExpiryDate((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_vendor((ApplicationCompare) obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Answers whether the wrapped Application has at least one of the six attributes this
		// class compares set: descriptors on deep runs only, then appVersion, groups,
		// installationNumber, licenseExpiryDate and vendor. It returns true at the first one found
		// and does not check inherited attributes. The array matching in this class calls
		// hasNotNullAttr on element comparators in the same way, to decide whether a type
		// difference comes with set attributes.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Application) getOriginalObject());
		try
		{
			// appDescriptors count only when includeDeep is true, as in compareObject, which also
			// compares them only on deep runs. An array counts only when it is non-null and
			// non-empty, so a zero-length array is treated as unset.
			if (includeDeep)
			{
				if (((Application) getOriginalObject()).hasAppDescriptors())
				{
					logger.trace("appDescriptors=" + ((Application) getOriginalObject()).getAppDescriptors());
					logger.trace("appDescriptors array length=" + ((Application) getOriginalObject()).getAppDescriptors().length);
					if ((((Application) getOriginalObject()).getAppDescriptors() != null) && (((Application) getOriginalObject()).getAppDescriptors().length != 0))
					{
						foundNotNullAttr = true;
						logger.trace("appDescriptors is not null");
						return foundNotNullAttr;
					}
				}
			}
			if (((Application) getOriginalObject()).hasAppVersion())
			{
				logger.trace("appVersion=" + ((Application) getOriginalObject()).getAppVersion());
				// For a single value, hasAppVersion alone is not enough; the value must also be
				// non-null. The same holds for the three single-valued attributes below.
				if (((Application) getOriginalObject()).getAppVersion() == null);
				else
				{
					foundNotNullAttr = true;
					logger.trace("appVersion is not null");
					return foundNotNullAttr;
				}
			}
			// Groups are checked whether or not includeDeep is set, as in compareAttribute_groups;
			// an empty groups array counts as unset.
			if (((Application) getOriginalObject()).hasGroups())
			{
				logger.trace("groups=" + ((Application) getOriginalObject()).getGroups());
				logger.trace("groups array length=" + ((Application) getOriginalObject()).getGroups().length);
				if ((((Application) getOriginalObject()).getGroups() != null) && (((Application) getOriginalObject()).getGroups().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("groups is not null");
					return foundNotNullAttr;
				}
			}
			if (((Application) getOriginalObject()).hasInstallationNumber())
			{
				logger.trace("installationNumber=" + ((Application) getOriginalObject()).getInstallationNumber());
				if (((Application) getOriginalObject()).getInstallationNumber() == null);
				else
				{
					foundNotNullAttr = true;
					logger.trace("installationNumber is not null");
					return foundNotNullAttr;
				}
			}
			if (((Application) getOriginalObject()).hasLicenseExpiryDate())
			{
				logger.trace("licenseExpiryDate=" + ((Application) getOriginalObject()).getLicenseExpiryDate());
				if (((Application) getOriginalObject()).getLicenseExpiryDate() == null);
				else
				{
					foundNotNullAttr = true;
					logger.trace("licenseExpiryDate is not null");
					return foundNotNullAttr;
				}
			}
			if (((Application) getOriginalObject()).hasVendor())
			{
				logger.trace("vendor=" + ((Application) getOriginalObject()).getVendor());
				if (((Application) getOriginalObject()).getVendor() == null);
				else
				{
					foundNotNullAttr = true;
					logger.trace("vendor is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// Every true result returns at once, so an exception is logged with foundNotNullAttr
			// still false, and a failure reads as "no set attribute".
			logger.error(e.toString(), e);
		}
		// Reached only when none of the checked attributes is set, or after a caught exception;
		// the value is then false.
		return foundNotNullAttr;
	}
}
