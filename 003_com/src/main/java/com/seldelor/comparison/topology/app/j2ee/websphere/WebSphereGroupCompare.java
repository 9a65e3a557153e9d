package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;

import java.util.List;

/**
 * Comparison wrapper for a WebSphereGroup. Identity is based on the GUID, similarity on the group
 * name, and differences are reported per attribute for groupMember and groupName.
 */
public class WebSphereGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare.class);
    private WebSphereGroup originalObject = null;

    /**
     * Needed so that a compare class can be created by name through Class.newInstance, as the
     * member comparison does.
     */
    public WebSphereGroupCompare() {
    }

    public WebSphereGroupCompare(WebSphereGroup wasobj) {
    	originalObject = wasobj;
    }

    /**
     * The model must be a WebSphereGroup, otherwise the cast throws ClassCastException.
     */
    public void setOriginalObject(ModelObject model) {
    	originalObject = (WebSphereGroup)model;
    }

    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Wrappers are equal when their original objects share a GUID, even if the other wrapper is a
     * different ICompare subclass. A non-ICompare argument, a missing original object or a null
     * GUID all yield false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
        }
        return false;
    }
    /**
     * Uses the GUID hash to stay consistent with equals. If the original object or its GUID is
     * missing, it falls back to the superclass hash.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }
    public String toString() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // The member comparison logs this text as the "guid" of each side.
            return getClass().getName() + " of guid:" + thisOrig.getGuid();
        }
        catch(Exception e) {
            return super.toString();
        }
    }


    /**
     * Two groups count as similar based only on whether each has a group name. A missing name on
     * either side makes them dissimilar. When both names are present, the pair counts as similar
     * whether or not the names are equal. A null argument returns false.
     */
    public boolean similarObject(ICompare in_obj) {
        if (in_obj == null) return false;
        try {
            // Logging sits in its own try block so that a missing original or GUID only logs an
            // error and does not stop the similarity check.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + in_obj.getOriginalObject().getGuid());
        }
        catch(Exception e) {
                logger.error(e.toString(), e);
        }

        boolean nosim = false;

        // the group name decides whether two groups are similar
        logger.debug("attribute name: " + "groupName");
        if(!nosim) {
            try {
                Object se = null, te = null;                //simple type (attribute)
                if(((WebSphereGroup)getOriginalObject()).hasGroupName()) {
                    se = ((WebSphereGroup)getOriginalObject()).getGroupName();
                    logger.debug("left=" + se);
                }
                if(((WebSphereGroup)in_obj.getOriginalObject()).hasGroupName()) {
                    te = ((WebSphereGroup)in_obj.getOriginalObject()).getGroupName();
                    logger.debug("right=" + te);
                }
                if((se != null) && (te != null)) {
                    if(se.equals(te)) {
                        nosim = false;
                    }
                } else {
                    nosim = true;
                }
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("nosim=" + nosim);
        }
        if(!nosim) {
            return true;
        }
        return false;
    }


    /**
     * Pairs up the groupMember arrays of this object (left) and compObject (right). Results are
     * added under "groupMember" only when at least one difference was found. Despite their names,
     * "smaller" always holds the left array and "bigger" the right, whatever their lengths.
     */
    void compareAttribute_groupMember(WebSphereGroupCompare compObject, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] smaller = null;
        Object[] bigger = null;
        try { 
            if(((WebSphereGroup)getOriginalObject()).hasGroupMember()) {
                smaller = ((WebSphereGroup)getOriginalObject()).getGroupMember();
            }
            if(((WebSphereGroup)compObject.getOriginalObject()).hasGroupMember()) {
                bigger = ((WebSphereGroup)compObject.getOriginalObject()).getGroupMember();
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare e, t;      // e wraps the left object, t the right object
            e = null;
            t = null;
            // When both arrays are null or empty, nothing is compared and nothing is recorded.
            if(((smaller != null) && (smaller.length != 0)) || ((bigger != null) && (bigger.length != 0))) {
                // Only the right side has members, so each one is reported as left missing without
                // any pairing.
                if((smaller == null || smaller.length == 0) && (bigger != null && bigger.length != 0)) {
                    for(int j = 0; j < bigger.length; j++) {
                        t = new WebSphereGroupCompare((WebSphereGroup)bigger[j]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= groupMember, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, t.getOriginalObject()));
                    } 
                } else if((bigger == null || bigger.length == 0) && (smaller != null && smaller.length != 0)) {
                    // Only the left side has members, so each one is reported as right missing.
                    for(int j = 0; j < smaller.length; j++) {
                        e = new WebSphereGroupCompare((WebSphereGroup)smaller[j]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= groupMember, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(e.getOriginalObject(), null));
                    } 
                } else {
                    logger.debug("groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" + "leftArray lengh=" + smaller.length + "; rightArray length=" + bigger.length);
                    // Matched elements are removed from these lists as the loops run, so whatever
                    // is left afterwards is unmatched. Example: left [A, B], right [B]. The first
                    // pass takes B, finds the identical B and removes both. A then meets an empty
                    // right list and is reported as right missing, so one left-only entry results.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(smaller);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(bigger);
                    ModelObject left;
                    ModelObject right;
                    // both lists are walked from the end, so removing a matched pair keeps the remaining indexes valid
                    for(int k = leftList.size() - 1; k >= 0; k--) {
                        boolean matchFound = false;
                        left = (ModelObject)leftList.get(k);
                        java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                        int x = rightList.size() - 1;
                        while(x >= 0) {
                            right = (ModelObject)rightList.get(x);
                            // Identical objects are dropped from both lists without recording
                            // anything, so they never show up as a difference.
                            if(com.seldelor.comparison.CompareUtil.isSameObject(left, right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(groupMembersame object NOT found.");
                            java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            java.util.Set keys = null;
                            java.util.Iterator iter = null;
                            // Only the first key of the returned map is read. That key is the
                            // compare case and its value is the compare class name. Going by the
                            // log texts, case 1 means the same type, 2 means left is the
                            // supertype, 3 means right is the supertype, 4 means sibling types, 5
                            // means a null object and 6 means an unsupported relation.
                            java.util.Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup");
                            keys = compareClassInfo.keySet();
                            iter = keys.iterator();
                            java.lang.Integer compareCase = (java.lang.Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Class.newInstance needs an accessible no-argument constructor in the
                            // named compare class, and the object must be attached afterwards
                            // through setOriginalObject.
                            e = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            e.setOriginalObject(left);
                            t = (ICompare)java.lang.Class.forName(compareClassName).newInstance();
                            t.setOriginalObject(right);
                            logger.debug("(groupMember leftGuid=" + e.toString() + "; rightGuid=" + t.toString());
                            // A dissimilar candidate is skipped and the next right element, moving
                            // towards the front, is tried. The left element keeps looking until
                            // the right list is exhausted.
                            if(!e.similarObject(t)) {
                                x--;
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute groupMember");
                            com.seldelor.comparison.ObjectCompareResults r = e.compareObject(t, includeDynamic, includeDeep, refMap);
                            // Attribute differences are recorded as a matched pair with
                            // differences. The class-type check below runs only when no attribute
                            // differed.
                            if(!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                // no attribute differences: check whether the two objects differ in class type
                                String leftCompareClassName = null, rightCompareClassName = null;
                                boolean diff = false;
                                Class rootCls = null, sClass = null;
                                Class[] supers = null;
                                // With equal attribute values, objects of different types still
                                // differ if the subtype side carries non-null attributes of its
                                // own. In that case an "Object Class Type" entry holding both
                                // class names is added.
                                switch(compareCase.intValue()) {
                                         case 1: 
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                         // Left is the supertype, so the right object is
                                         // re-wrapped in the compare class of its own actual type.
                                         // That lets its extra attributes be examined.
                                         case 2: 
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    t = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    t.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = t.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                              			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else {
                                                    	// Walks up the right type's interfaces towards the
                                                    	// left type, checking the attributes at each level
                                                    	// that is still assignable to the left type.
                                                    	sClass = rightActualClass;
                                                    	logger.trace("sClass name: " + sClass.getName());
                                                    	rootCls = Class.forName(leftActualClass.getName());
                                                    	boolean ctd = true;
                                                    	while(ctd) {
                                                        	supers =sClass.getInterfaces();
                                                        	for(int j = 0; j < supers.length; j++) {
                                                           		logger.trace("supers[" + j + "] name: " + supers[j].getName());
                                                              	if(supers[j].getName().equals("rootClass.getName()")) {
                                                                 	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  // unexpected case
                                                                 	ctd = false;
                                                                 	break;
                                                              	} else {
                                                                 	sClass = supers[j];
                                                                 	if(rootCls.isAssignableFrom(sClass)) {
                                                                    		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                                                    		t = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                    		t.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                    		diff = t.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 	} else {
                                                                    		// The warning is logged and the walk ends only when
                                                                    		// the last interface of the current level is not
                                                                    		// assignable.
                                                                    		if(j == supers.length - 1) {                // reached the last interface
                                                                       			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                       			ctd = false;
                                                                    		}
                                                                 	}
                                                                 	if(diff) {
                                              										r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    		arrayCmp.addNestedResultsMatch(r);
                                                                    		ctd = false;
                                                                    		break;
                                                                 	} 
                                                              	}
                                                        	}  // end of for 
                                                    	}
                                                    }

                                                            break; 
                                         // Mirror of the previous case, with the left object as
                                         // the subtype whose extra attributes are checked.
                                         case 3: 
                                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                            e = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                                            e.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                            diff = e.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if(diff) {
                                                				r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		        arrayCmp.addNestedResultsMatch(r);
                                                            }
                                                            else {
                                                    			sClass = leftActualClass;
                                                    			logger.trace("sClass name: " + sClass.getName());
                                                    			rootCls = Class.forName(rightActualClass.getName());
                                                    			boolean ctd = true;
                                                    			while(ctd) {
                                                        			supers =sClass.getInterfaces();
                                                        			for(int j = 0; j < supers.length; j++) {
                                                           				logger.trace("supers[" + j + "] name: " + supers[j].getName());
                                                              			if(supers[j].getName().equals("rootClass.getName()")) {
                                                                 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  // unexpected case
                                                                 		ctd = false;
                                                                 		break;
                                                              			} else {
                                                                 		sClass = supers[j];
                                                                 		if(rootCls.isAssignableFrom(sClass)) {
                                                                    			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[j].getName());
                                                                    			t = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                                    			e.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                    			diff = e.hasNotNullAttr(includeDynamic, includeDeep);
                                                                 		} else {
                                                                    			if(j == supers.length - 1) {                // reached the last interface
                                                                       				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                       				ctd = false;
                                                                    			}
                                                                 		}
                                                                 		if(diff) {
                                              											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                				            arrayCmp.addNestedResultsMatch(r);
                                                                    			ctd = false;
                                                                    			break;
                                                                 		} 
                                                              		}
                                                        		}  // end of for 
                                                    		}
                                                        }
                                                     break; 
                                         // Sibling types: the left subtype's attributes are
                                         // checked first and, if none are set, the right's. A type
                                         // difference is recorded by whichever side has non-null
                                         // attributes first. If neither has any, only a warning is
                                         // logged.
                                         case 4: 
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    e = (ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                                    e.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = e.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                              			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    t = (ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    t.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = t.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                              			r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                		arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  // unexpected case, ignored for now
                                                    }
                                                    break;

                                         // Cases 5 and 6 only log a warning, and the pair is still
                                         // removed from both lists below as matched.
                                         case 5: 
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;   // null objects are expected to be handled before the switch
                                         case 6: 
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                         default: break;
                                } // end of switch
                            }
                            // A similar pair is removed whether or not differences were recorded.
                            // Each left element therefore consumes at most one right element, and
                            // the inner loop stops.
                            logger.debug("(groupMembersimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } // end of inner loop - x
                        // A left element with nothing similar on the right is reported as right
                        // missing.
                        if(!matchFound) {         // nothing similar found in the right list
                            e = new WebSphereGroupCompare((WebSphereGroup)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= groupMember, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(e.getOriginalObject() , null));
                        }
                    } // end of outer for - k
                    logger.debug("(groupMember)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still present after the loop matched no left element and are
                    // reported as left missing.
                    for(int k = rightList.size() - 1; k >= 0; k--) {
                        t = new WebSphereGroupCompare((WebSphereGroup)rightList.get(k));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= groupMember, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null , t.getOriginalObject()));
                    } 
                }
            }
        } catch(Exception e) {
            // Any exception here ends the pairing early. Results gathered before it are still
            // added below if non-empty.
            logger.error(e.toString(), e);
        }
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("groupMember", arrayCmp);
        }
        // The elapsed time is only written to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for groupMember(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare) exec time: " + (endtime - starttime));
    }



    /**
     * Records a groupName difference. If one side is absent, the entry holds the present value
     * against null. If both are present and unequal, it holds both values. Nothing is recorded
     * when both are absent or both are equal. An object without a group name is treated the same
     * as a null name.
     */
    void compareAttribute_groupName(WebSphereGroupCompare compObject, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
            Object se = null, te = null;        // left and right attribute values
            if(((WebSphereGroup)getOriginalObject()).hasGroupName()) {
                se = ((WebSphereGroup)getOriginalObject()).getGroupName();
                logger.debug("left=" + se);
            }
            if(((WebSphereGroup)compObject.getOriginalObject()).hasGroupName()) {
                te = ((WebSphereGroup)compObject.getOriginalObject()).getGroupName();
                logger.debug("right=" + te);
            }
            if((se != null) || (te != null)) {
                if(se == null) {
                    results.addNestedResults("groupName", new com.seldelor.comparison.PrimitiveCompareResults(null, te));
                } else if(te == null) {
                    results.addNestedResults("groupName", new com.seldelor.comparison.PrimitiveCompareResults(se, null));
                } else if(!se.equals(te)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= groupName");
                    results.addNestedResults("groupName", new com.seldelor.comparison.PrimitiveCompareResults(se, te));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
