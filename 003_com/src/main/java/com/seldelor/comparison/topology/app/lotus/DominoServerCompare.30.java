package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for comparing objects of DominoServer
*/
public class DominoServerCompare extends AppServerCompare {
	private static Logger logger = LogFactory
			.getLogger(DominoServerCompare.class);

	/**
	 * This records otherConfig in results when both servers hold otherConfig objects that count as
	 * the same. It adds either their nested similarities or a class-type entry when the interface
	 * types differ. It never throws, because errors are only logged.
	 */
	void generateSimilarAttribute_otherConfig(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check OtherConfig
			Object left = null;
			Object right = null;
			// The getter is read only when the has-method reports a value, so an unset attribute
			// stays null on that side.
			if (((DominoServer) getOriginalObject()).hasOtherConfig()) {
				left = ((DominoServer) getOriginalObject()).getOtherConfig();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasOtherConfig()) {
				right = ((DominoServer) obj.getOriginalObject()).getOtherConfig();
				logger.debug("right=" + right);
			}
			// A value on only one side is logged and nothing is added, because this method records
			// only similarities, not differences.
			if (left == null && right != null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= otherConfig");
			else if (left != null && right == null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= otherConfig");
			else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.lotus.OtherConfig");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read, so the map is expected to hold exactly
				// one entry that pairs the compare case with the compare class name. If the map is
				// empty, next() throws, the catch below logs it, and nothing is added for
				// otherConfig.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);
				// Both sides get an instance of the same compare class chosen for the pair, so
				// generateSimilarObject compares the two objects at the common type level.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());
				logger
						.debug("****** calling generateSimilarObject for attribute otherConfig");
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(
						(ICompare) compareRight, includeDynamic, includeDeep, refMap);
                // Any similar nested attribute is enough to record the pair under otherConfig, and
                // the class-type checks below are then skipped.
                if (!subResults.isEmpty())
                    results.addNestedResults("otherConfig", subResults);
                else {
                    // No nested results; check the subclass attributes depending on the compare case
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number comes from getCompareClassInfo and says how the two
                    // interface types relate. The same switch appears for remoteDebugManager, so
                    // both must change together.
                    switch(compareCase) {
                        case 1:                         // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:                         // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side is the more specific type here. Its own compare class
                            // checks whether it sets any attribute beyond the shared type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // When the subclass sets extra attributes, the pair is still recorded,
                            // together with a note on both interface names.
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("otherConfig", subResults);
                            } else {
                                // search if any interface of right class is subclass of left class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // This walks up the interface tree of the right type one level at
                                // a time, moving sClass to an interface that is assignable to the
                                // left type. The loop ends only through one of the keepSearching =
                                // false branches. If sClass reaches an interface with no
                                // super-interfaces, the for loop never runs and the while loop
                                // does not end.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            // sClass is moved before the assignability test, so a
                                            // later iteration starts from whichever interface was
                                            // tried last.
                                            sClass = supers[i];
                                            
                                            // Interfaces that are not assignable to the root type
                                            // cannot lead back to it, so they are skipped.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // The search stops only after every interface at
                                                // this level has failed the assignability test.
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            // An interface assignable to the root gets its own
                                            // compare class, which checks whether the right object
                                            // sets attributes at that level.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("otherConfig", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:                         // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // The left side is the more specific type here. Its own compare class
                            // checks for attributes beyond the shared type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("otherConfig", subResults);
                            } else {
                                // search if any interface of left class is subclass of right class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                // This mirrors the case-2 search, but walks the interfaces of the
                                // left type toward the right type.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("otherConfig", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:                         // COMPARE_SIBLING_CLASS_TYPE
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // For sibling types, each side is checked with its own compare class.
                            // The pair is recorded as soon as one side reports no attribute set by
                            // hasNotNullAttr.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (!diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("otherConfig", subResults);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (!diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults("otherConfig", subResults);                            
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 means a null side. It is only logged, because null pairs are
                        // expected to stop at the checks before this switch.
                        case 5:                         // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                            break;
                        case 6:                         // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
			}
		} catch (Exception e) {
			// Every failure, including class loading, instantiation and cast errors, is logged and
			// swallowed. The caller then sees no entry for otherConfig rather than an exception.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This adds a path entry to results only when both servers have equal paths. The
	 * includeDynamic, includeDeep and refMap parameters are not used.
	 */
	void generateSimilarAttribute_path(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check path
			Object left = null;
			Object right = null;
			// The getter is read only when the has-method reports a value. An unset path stays
			// null, and nothing is added for it.
			if (((DominoServer) getOriginalObject()).hasPath()) {
				left = ((DominoServer) getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasPath()) {
				right = ((DominoServer) obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the two null checks after it. The path is recorded
			// only when both sides have one and they are equal by equals().
			if ((left != null || right != null) && left != null && right != null
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= path");
				results.addNestedResults("path", new PrimitiveCompareResults(left,
						right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This records remoteDebugManager in results when both servers hold manager objects that count
	 * as the same. It follows the same rules as otherConfig.
	 */
	void generateSimilarAttribute_remoteDebugManager(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check RemoteDebugManager
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()).hasRemoteDebugManager()) {
				left = ((DominoServer) getOriginalObject()).getRemoteDebugManager();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasRemoteDebugManager()) {
				right = ((DominoServer) obj.getOriginalObject())
						.getRemoteDebugManager();
				logger.debug("right=" + right);
			}
			// A value on only one side is logged and nothing is added, because this method records
			// only similarities, not differences.
			if (left == null && right != null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= remoteDebugManager");
			else if (left != null && right == null)
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= remoteDebugManager");
			else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left,
							(ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry that pairs
				// the compare case with the compare class name. If it is empty, next() throws, the
				// catch below logs it, and nothing is added for remoteDebugManager.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case="
						+ compareCase);
				// Both sides get an instance of the same compare class chosen for the pair, so
				// generateSimilarObject compares them at the common type level.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName)
						.newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
						+ compareRight.toString());
				logger
						.debug("****** calling generateSimilarObject for attribute remoteDebugManager");
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(
						(ICompare) compareRight, includeDynamic, includeDeep, refMap);
                // Any similar nested attribute is enough to record the pair under
                // remoteDebugManager, and the class-type checks below are skipped.
                if (!subResults.isEmpty())
                    results.addNestedResults("remoteDebugManager", subResults);
                else {
                    // No nested results; check the subclass attributes depending on the compare case
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The case number has the same meaning as in the otherConfig switch, and both
                    // switches must change together.
                    switch(compareCase) {
                        case 1:                         // COMPARE_SAME_CLASS_TYPE
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:                         // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right side is the more specific type here. Its own compare class
                            // checks whether it sets any attribute beyond the shared type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("remoteDebugManager", subResults);
                            } else {
                                // search if any interface of right class is subclass of left class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                // This walks up the interface tree of the right type one level at
                                // a time. The loop ends only through one of the keepSearching =
                                // false branches. An interface with no super-interfaces leaves the
                                // for loop empty, and the while loop then does not end.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("remoteDebugManager", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:                         // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            
                            // The left side is the more specific type here. Its own compare class
                            // checks for attributes beyond the shared type.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("remoteDebugManager", subResults);
                            } else {
                                // search if any interface of left class is subclass of right class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                // This mirrors the case-2 search, but walks the interfaces of the
                                // left type toward the right type.
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            keepSearching = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {           // last interface of supers 
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    keepSearching = false;
                                                    break;
                                                }
                                                continue;
                                            }
                                            
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                                        rightActualClass.getName()));
                                                results.addNestedResults("remoteDebugManager", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:                         // COMPARE_SIBLING_CLASS_TYPE
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            
                            // For sibling types, each side is checked with its own compare class.
                            // The pair is recorded as soon as one side reports no attribute set by
                            // hasNotNullAttr.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                            if (!diff) {
                                subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                        rightActualClass.getName()));
                                results.addNestedResults("remoteDebugManager", subResults);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (!diff) {
                                    subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults("remoteDebugManager", subResults);                            
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Case 5 means a null side. It is only logged, because null pairs are
                        // expected to stop at the checks before this switch.
                        case 5:                         // null case
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                            break;
                        case 6:                         // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    }
                }
			}
		} catch (Exception e) {
			// Every failure is logged and swallowed. The caller then sees no entry for
			// remoteDebugManager rather than an exception.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This adds a routingTasks entry only when both servers have equal values. The includeDynamic,
	 * includeDeep and refMap parameters are not used.
	 */
	void generateSimilarAttribute_routingTasks(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Check RoutingTasks
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()).hasRoutingTasks()) {
				left = ((DominoServer) getOriginalObject()).getRoutingTasks();
				logger.debug("left=" + left);
			}
			if (((DominoServer) obj.getOriginalObject()).hasRoutingTasks()) {
				right = ((DominoServer) obj.getOriginalObject()).getRoutingTasks();
				logger.debug("right=" + right);
			}
			// The routing tasks are recorded only when both sides have them and they are equal by
			// equals(). A value on one side only is silently ignored.
			if ((left != null || right != null) && left != null && right != null
					&& left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= routingTasks");
				results.addNestedResults("routingTasks", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
