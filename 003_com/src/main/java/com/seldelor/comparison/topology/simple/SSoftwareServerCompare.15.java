package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" comparison between two SSoftwareServer model objects, one generator per
 * attribute. Each generator records an attribute in results only when both sides agree on it.
 */
public class SSoftwareServerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);

	/* generate similar attribute values */
	void generateSimilarAttribute_softwareInstallation(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean diff = false;
		Object left = null, right=null;
		ICompare compareLeft = null, compareRight = null;
		String compareClassName = null, leftCompareClassName = null, rightCompareClassName = null;
		Integer compareCase = null;
		Class leftActualClass = null, rightActualClass = null, sClass = null, rootCls = null;
		Class[] supers = null;
			// The has-check comes before each getter, so an unset attribute stays null on that
			// side and is never fetched.
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasSoftwareInstallation();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasSoftwareInstallation();

			if (firstCheck) {
				left = ((SSoftwareServer)getOriginalObject()).getSoftwareInstallation(); logger.debug("left=" + left);
			}
			if (secondCheck) {
				right = ((SSoftwareServer)obj.getOriginalObject()).getSoftwareInstallation(); logger.debug("right=" + right);
			}

				// When only one side holds a value it is just logged; nothing is added to results.
				if ((left == null) && (right != null)) {
					// MISC_NUL_DIFF - one is NULL and the other is not
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= softwareInstallation");

				} else if ((left != null) && (right == null)) {
					// MISC_NUL_DIFF - one is NULL and the other is not
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= softwareInstallation");

				} else if ((left != null) && (right != null)) {
					boolean sameModelObject = CompareUtil.isSameObject((ModelObject)left ,(ModelObject)right );
					// Differing model objects are not similar, so nothing is recorded for them.
					if (sameModelObject == true) {

					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold one entry, keyed by the relation
					// between the two actual classes (cases 1 to 6 below). The last argument is
					// the declared attribute type.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareInstallation");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read; an empty map throws here, and the catch at the end
				// leaves results untouched.
				compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

				// The compare class is created by name. A missing or non-ICompare class throws and
				// is swallowed by the catch below.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	ObjectCompareResults subResults;
			logger.debug("****** calling generateSimilarObject for attribute softwareInstallation");
			// Both sides use the same compare class, so only attributes of the common type are
			// compared.
			subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

			// A non-empty sub-result is nested under the attribute name. An empty one leads to the
			// class-relation checks that follow.
			if (subResults.isEmpty() == false) {
		// are there differences? normal compare
			results.addNestedResults("softwareInstallation",subResults);
			}
			else {
		// is there a compare problem becuase of subclass?
			diff = false;

				// For cases 2 to 4, an "Object Class Type" entry is added only when the more
				// specific side holds non-null attributes beyond what the shared compare class
				// saw.
				switch(compareCase) {
					case 1 :
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2 :
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				// Case 2: the right side is the subclass, so it is re-checked with its own compare
				// class.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("softwareInstallation",subResults);
						break;
					}

	// look up the super classes
			sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
			rootCls = Class.forName(leftActualClass.getName());

			boolean continueSearch = true;
			while (continueSearch == true) {
			supers = sClass.getInterfaces();
			for (int i=0; i<supers.length; i++){
				logger.trace("supers["+i+"] name: " + supers[i].getName());
				if (supers[i].getName().equals("rootClass.getName()")) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					continueSearch = false;
					break;
				}
				sClass = supers[i];
				// Interfaces that are not subtypes of the root are skipped. If the last one at a
				// level is skipped too, the search stops.
				if (rootCls.isAssignableFrom(sClass) == false) {
					// weird case - give up search
					if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						continueSearch = false;
					}
					continue;
				}
			// supers[i] is assignable to the root here, so its compare class is tried on the right
			// object.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("softwareInstallation",subResults);
					// Stops the walk as soon as one level shows extra non-null attributes.
					continueSearch = false;
					break;
				}
				}
			}

						break;
					case 3 :
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				// Case 3 mirrors case 2 with the sides swapped; the left side is the subclass.
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("softwareInstallation",subResults);
						break;
					}

	// look up the super classes
				sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
			rootCls = Class.forName(rightActualClass.getName());

			continueSearch = true;
			while (continueSearch == true) {
			supers = sClass.getInterfaces();
			for (int i=0; i<supers.length; i++){
				logger.trace("supers["+i+"] name: " + supers[i].getName());
				if (supers[i].getName().equals("rootClass.getName()")) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					continueSearch = false;
					break;
				}
				sClass = supers[i];
				if (rootCls.isAssignableFrom(sClass) == false) {
					// weird case - give up search
					if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						continueSearch = false;
					}
					continue;
				}
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("softwareInstallation",subResults);
					continueSearch = false;
					break;
				}
				}
			}


						break;
					case 4 :
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				// Case 4: siblings. The right side is checked only when the left has non-null
				// attributes.
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					}

				// diff is false when either sibling has no non-null attributes. Then the
				// class-type difference is the only thing to report.
				if (diff == false) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("softwareInstallation",subResults);
						break;
					}
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
					+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
						break;
					case 5 :
						// Case 5 is reached only if the null handling above let a null through.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6 :
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
						break;
					}
					}
			}
		}
		} catch (Exception e) {
			// Any failure (reflection, casts, empty map) is logged, and this attribute is left out
			// of results. Comparison of the other attributes is unaffected.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records openId only when both servers have one and the two values match.
	 */
	void generateSimilarAttribute_openId(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasOpenId();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasOpenId();

			// This condition reduces to firstCheck && secondCheck. If either side lacks an openId,
			// nothing is recorded.
			if (((firstCheck) || (secondCheck)) && ((!firstCheck) || (secondCheck)) && ((firstCheck) || (!secondCheck)) && (firstCheck) && (secondCheck)) {
				if (((SSoftwareServer)getOriginalObject()).getOpenId() == ((SSoftwareServer)obj.getOriginalObject()).getOpenId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
			results.addNestedResults("openId",new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getOpenId(),((SSoftwareServer)obj.getOriginalObject()).getOpenId()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records contextObject when both sides have one with equal GUIDs. The entry holds the two
	 * GUIDs rather than the objects.
	 */
	void generateSimilarAttribute_contextObject(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null, right=null;
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasContextObject();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasContextObject();

			if (firstCheck) {
				left = ((SSoftwareServer)getOriginalObject()).getContextObject(); logger.debug("left=" + left);
			}
			if (secondCheck) {
				right = ((SSoftwareServer)obj.getOriginalObject()).getContextObject(); logger.debug("right=" + right);
			}

				// The null checks come first, so getGuid is called only on present objects. A null
				// GUID on the left would throw and end up in the catch.
				if ((left != null) && (right != null) && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 19:= contextObject");
			results.addNestedResults("contextObject",new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as openId: recorded only when both servers have a scopedId and the two values
	 * match.
	 */
	void generateSimilarAttribute_scopedId(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasScopedId();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasScopedId();

			if (((firstCheck) || (secondCheck)) && ((!firstCheck) || (secondCheck)) && ((firstCheck) || (!secondCheck)) && (firstCheck) && (secondCheck)) {
				if (((SSoftwareServer)getOriginalObject()).getScopedId() == ((SSoftwareServer)obj.getOriginalObject()).getScopedId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
			results.addNestedResults("scopedId",new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getScopedId(),((SSoftwareServer)obj.getOriginalObject()).getScopedId()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
