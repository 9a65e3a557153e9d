package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

 /**
  * Compares two WebSphereGroup model objects one attribute at a time. Each
  * generateSimilarAttribute_ method reads the same attribute from this object's original object
  * (left) and from obj's (right), and may add a nested result to results under the attribute's
  * name.
  */
 public class WebSphereGroupCompare extends ICompare {

	private static Logger logger =  LogFactory.getLogger (WebSphereGroupCompare.class);

	/**
	 * Pairs the service instances of the left and right groups and collects the outcome in an
	 * ArrayCompareResults. Exceptions are logged and not rethrown, so a failure part way through
	 * still leaves whatever was collected up to that point.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp =  new ArrayCompareResults();

		// A null array stands for an attribute that is not set. The getters are only called when
		// the matching has method reports a value.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			//array
			if (((WebSphereGroup)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereGroup)getOriginalObject()).getServiceInstances();
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereGroup)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//compare array
		try {
			List leftList = null;
			List rightList = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object left = null;
			Object right = null;
			// Null and zero-length arrays are treated alike, so an unset list and an empty list
			// never produce a difference.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//don't diff
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//right has it, left does not have it
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//left has it, right does not have it
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				//compare_similar
				//node level compare
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" + "leftArray lengh=" +leftArray.length+"; rightArray length=" +rightArray.length);
				// Paired elements are removed from these lists as matching goes on. Whatever
				// remains in rightList afterwards is reported as present only on the right.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				// The walk runs from the end towards index 0. Removing the current left element
				// then cannot shift the lower indices that are still to be visited.
				for (int li = leftList.size() - 1; li >= 0; --li) {
					boolean matchFound = false;
					left = leftList.get(li);
					// The model interface, not the concrete class, drives which compare class is
					// used and which switch case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						right = rightList.get(ri);
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        Class rightActualClass;
                        logger.trace("(serviceInstances" +"same object found.");
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is read as holding a single entry. Its key is the
                        // compare case (1 to 6, as labelled in the switch) and its value is the
                        // compare class name. Only the first key is used.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Compare classes are created by name through reflection, which needs a
                        // public no-argument constructor. If the class cannot be found or created,
                        // the outer catch ends the whole list comparison.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances " +"leftGuid=" +compareLeft.toString()+"; rightGuid=" +compareRight.toString());
                        // A candidate that is not similar leaves both lists unchanged, and the
                        // search moves on to the next right element.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }
                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // A non-empty nested result counts as a match with differences. An empty
                        // one goes on to the class-type checks below, which may still record an
                        // "Object Class Type" difference.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!(r.isEmpty())) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            Class sClass;
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase) {
                            case 1: //COMPARE_SAME_CLASS_TYPE:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left's type is a supertype of right's. The right object is first
                            // checked through a compare class for its own type, so attributes that
                            // exist only on the subtype are seen.
                            case 2: { //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class<?> rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Each pass climbs one level of sClass's interface hierarchy. The
                                // search stops at the first ancestor that is assignable to the
                                // root type and whose compare object reports a non-null attribute.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // Interfaces that are not assignable are skipped until
                                            // the last one at this level. Only then is the search
                                            // given up.
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) continue;
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                }
                                break;
                            }
                            // This mirrors case 2 with the roles swapped: right's type is the
                            // supertype, so the hierarchy of the left object's type is walked.
                            case 3: { //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class<?> rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) continue;
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        ctd = false;
                                        break;
                                    }
                                }
                                break;
                            }
                            // Sibling types: if either side has no non-null attribute under its
                            // own compare class, the type difference is recorded. If both have
                            // such attributes, only a warning is logged.
                            case 4: //COMPARE_SIBLING_CLASS_TYPE:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!(diff)) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!(diff)) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            case 5: //COMPARE_NULL:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: //COMPARE_NOT_SUPPORTED:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }
                        }
                        // Both elements of the pair are removed by object, so each element takes
                        // part in at most one pairing.
                        logger.debug("(serviceInstances" +"similar object not found.  shrinking list.");
                        logger.debug("removing left: " +left);
                        leftList.remove(left);
                        logger.debug("removing right: " +right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    if (matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
				}
				logger.debug("(serviceInstances" +") leftList lengh=" +leftList.size()+"; rightList length=" +rightList.size());
				// These right elements found no left partner. Each one is recorded with a null
				// left side.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The nested entry is only added when something was collected, so a missing
		// "serviceInstances" key means nothing was recorded.
		if (!(arrayCmp.isEmpty()))
            results.addNestedResults("serviceInstances", arrayCmp);
		
		long endtime = System.currentTimeMillis();
		// The elapsed time is in milliseconds and comes from wall-clock readings taken at the
		// start and end of the method.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " +(endtime - starttime));	
	}

	/**
	 * XA is a primitive attribute. hasXA tells whether it is set, and getXA is compared with ==.
	 */
	void generateSimilarAttribute_XA(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean    left = ((WebSphereGroup)getOriginalObject()).hasXA();
			boolean    right = ((WebSphereGroup)obj.getOriginalObject()).hasXA();
			// && binds tighter than ||, so this is true exactly when one side has XA and the other
			// does not. For example, left=false and right=true. Nothing is recorded in that case.
			if ((left || right) && (!(left) && right) || (left && !(right))) {
				//diff
			} else if (!(left) && !(right)) {
					//equal
			} else if (((WebSphereGroup)getOriginalObject()).getXA() == ((WebSphereGroup)obj.getOriginalObject()).getXA()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getXA(), ((WebSphereGroup)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD follows the same pattern as XA: a set flag from hasXD, and values compared with ==.
	 */
	void generateSimilarAttribute_XD(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean    left = ((WebSphereGroup)getOriginalObject()).hasXD();
			boolean    right = ((WebSphereGroup)obj.getOriginalObject()).hasXD();
			// By precedence this holds exactly when one side has XD and the other does not. No
			// result is added then.
			if ((left || right) && (!(left) && right) || (left && !(right))) {
				//diff
			} else if (!(left) && !(right)) {
					//equal
			} else if (((WebSphereGroup)getOriginalObject()).getXD() == ((WebSphereGroup)obj.getOriginalObject()).getXD()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereGroup)getOriginalObject()).getXD(), ((WebSphereGroup)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is compared as an object with equals(). A side that is not set stays null.
	 */
	void generateSimilarAttribute_addressScope(WebSphereGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((WebSphereGroup)getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereGroup)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((WebSphereGroup)obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereGroup)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			// When both sides are unset, no result is added. A value present on only one side also
			// falls through both branches, so nothing is added for it either.
			if ((left == null) && (right == null)) {
				//Equal
			} else if ((left !=null) && (right != null) && (left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
