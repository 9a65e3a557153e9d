package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each generateSimilarAttribute_ method compares one attribute of two WebSphereNode objects and
 * writes into results only what it finds alike. A one-sided or differing value is logged at most.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare
{
	
	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);

	/**
	 * The original objects of both this and obj must be WebSphereNode, or the casts throw. Any
	 * exception is caught at the end, so configFile is left out of results and the other
	 * attributes are still compared.
	 */
	void generateSimilarAttribute_configFile (WebSphereNodeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try {
			Object left = null; Object right = null;
			if (((WebSphereNode)this.getOriginalObject()).hasConfigFile()) {
				left = ((WebSphereNode)this.getOriginalObject()).getConfigFile();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasConfigFile()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getConfigFile();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}

			// Presence on one side only is logged and never added to results.
			if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 22:= configFile");
			} else if (left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 23:= configFile");
			} else if (left == null && right == null) { // both null
				; // nothing to compare
			} else if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		// Compare cases:
		// 1 same class type
		// 2 left is super class type
		// 3 right is super class type
		// 4 sibling class type
		// 5 null cases
		// 6 unsupported class type relations
		
				Map<Integer,String> compareClassInfo =
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.ConfigFile");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The map must hold at least one entry, or next() throws and the catch below drops
				// configFile. Which entry counts as first depends on the map's iteration order.
				Integer compareCase = (Integer)iter.next(); // only the first entry is used
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug(new StringBuilder().append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());
				
				// Both sides get a fresh instance of the same compare class, so their nested
				// comparison runs with matching attribute sets. The class needs a no-arg
				// constructor, and a failure lands in the catch.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug(new StringBuilder().append("leftGuid=").append(compareLeft.toString())
					.append("; rightGuid=").append(compareRight.toString()).toString());

logger.debug("****** calling generateSimilarObject for attribute configFile");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded at once. The class-type checks below run
				// only when the shared compare class found nothing alike.
				if (!r.isEmpty()) {
					results.addNestedResults("configFile", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// In case 2 right is the subtype. If its own compare class sees any
							// non-null attribute, the class-type pair is recorded together with r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							// walk up the interfaces of the right class toward the left class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// This loop ends only when ctd is set to false, and no other exit
							// exists.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// sClass is overwritten for every interface looked at. The
										// next pass of the while loop therefore starts from the
										// last interface visited at this level.
										sClass = supers[i];
										// Only interfaces that are still subtypes of the left type
										// get their own compare class checked for non-null
										// attributes.
										if (!rootCls.isAssignableFrom(sClass)) {
											// A non-assignable interface stops the walk only when
											// it is the last one at this level. Earlier ones just
											// move on to the next index.
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Case 3 mirrors case 2 with the roles swapped: left is the subtype
							// and is walked up toward the right type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							// walk up the interfaces of the left class toward the right class
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// Same rule as in case 2: only interfaces still assignable
										// to the right type are checked, and a non-assignable one
										// ends the walk only when it is last.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length -1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("configFile", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
							rightCompareClassName =
								CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configFile", r);
								break;
							}
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5: // null cases, handled before the switch
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relations
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		}
		catch (Exception e) {
			// Logging here replaces any result for configFile. Callers get a results object that
			// may hold no configFile entry at all, even when both sides had one.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_consoleContextPath (WebSphereNodeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try { 
			Object left = null; Object right = null;
			if (((WebSphereNode)this.getOriginalObject()).hasConsoleContextPath()) {
				left = ((WebSphereNode)this.getOriginalObject()).getConsoleContextPath();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasConsoleContextPath()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getConsoleContextPath();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}

			if (left == null && right == null) { // both null
				; // nothing to compare
			} else if (left != null && right != null && left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= consoleContextPath");
				results.addNestedResults("consoleContextPath", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rule as consoleContextPath: a discoveryProtocol entry appears only when
	 * both values are present and equal.
	 */
	void generateSimilarAttribute_discoveryProtocol (WebSphereNodeCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try { 
			Object left = null; Object right = null;
			if (((WebSphereNode)this.getOriginalObject()).hasDiscoveryProtocol()) {
				left = ((WebSphereNode)this.getOriginalObject()).getDiscoveryProtocol();
				logger.debug(new StringBuilder().append("left=").append(left).toString());
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasDiscoveryProtocol()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getDiscoveryProtocol();
				logger.debug(new StringBuilder().append("right=").append(right).toString());
			}

			if (left == null && right == null) { // both null
				; // nothing to compare
			} else if (left != null && right != null && left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 17:= discoveryProtocol");
				results.addNestedResults("discoveryProtocol", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
