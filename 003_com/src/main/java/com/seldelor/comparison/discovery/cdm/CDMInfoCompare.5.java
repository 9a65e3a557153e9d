package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CDMInfoCompare extends ICompare {
    //~ Static fields ----------------------------------------------------------

    private static Logger logger =
        LogFactory.getLogger(CDMInfoCompare.class);


    //~ Methods ----------------------------------------------------------------

    void generateSimilarAttribute_scope(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasScope()) {
                left = ((CDMInfo)getOriginalObject()).getScope();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasScope()) {
                right = ((CDMInfo)obj.getOriginalObject()).getScope();
                logger.debug("right="+right);
            }

            // One side missing the value is only logged; no result is added, so a scope present on
            // one side alone is never reported by this method.
            if (left == null && (right != null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= scope");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= scope");
            } else if ((((left != null) || (right != null))) &&
                (CompareUtil.isSameObject((ModelObject)left,
                                          (ModelObject)right))) {

                // The model interface, not the runtime class, drives which compare class is
                // loaded.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The last argument is the declared attribute type, used as the base when relating
                // the two interfaces.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is read, so the map is expected to hold exactly one entry,
                // the case number mapped to its compare class name; an empty map throws here and
                // is caught by the outer handler.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                // Both sides first use the compare class for the common type, so
                // generateSimilarObject sees only attributes both types share.
                ICompare compareLeft =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute scope");

                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(compareRight,
                                                      includeDynamic,
                                                      includeDeep, refMap);

                // A non-empty result means the shared attributes differ, so it is reported as is
                // and the class type checks below are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("scope", r);
                } else {

                    // When the shared attributes match, the objects may still differ in concrete
                    // type; the checks below decide whether that difference counts by looking for
                    // attributes set only in the subtype.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case numbers follow the debug text: 1 same class, 2 left is the super type,
                    // 3 right is the super type, 4 sibling types, 5 null, 6 unsupported relation.
                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // The right side is the subtype here, so it is compared again with its
                         // own compare class to see whether it sets attributes the left's type
                         // does not have.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         // Any set attribute on the subtype makes the class type a real
                         // difference, and it is added to r under "Object Class Type" before r is
                         // attached.
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if (diff) {
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("scope", r);
                               break;
                         }
                         Class sClass = rightActualClass;
                         logger.trace("sClass name: "+sClass.getName());
                         Class rootCls = Class.forName(leftActualClass.getName());
                         boolean ctd = true;
                         // The walk climbs the right side's interface hierarchy one level per
                         // pass, starting from the right's model interface, and stops when the
                         // left's interface is found as a direct super, when a matching branch
                         // reports set attributes, or when the last interface of a level is not
                         // assignable to the left's.
                         while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                 // Reaching the left's own interface means the right holds no set
                                 // attributes beyond the shared type, so the two are equal in
                                 // value but differ in class type; this is only logged, and no
                                 // difference is recorded.
                                 if(supers[i].getName().equals(rootCls.getName())) {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                     ctd=false;
                                     break;
                                 } else {
                                    // sClass is reassigned for every interface checked, so the
                                    // next pass of the while loop climbs from the last interface
                                    // tried at this level, not necessarily from the one assignable
                                    // to the root.
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        // The stop applies only when the last interface at this
                                        // level is not assignable; a non-assignable interface
                                        // earlier in the array lets the loop go on to the next
                                        // one.
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // diff can still be true from an earlier check, so the class
                                    // type difference is recorded as soon as any assignable super
                                    // has set attributes, and the walk ends.
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                             rightActualClass.getName()));
                                       results.addNestedResults("scope", r);
                                       ctd=false;
                                       break;
                                   }
                                 }
                             }
                         }
                         break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Mirror of case 2 with the roles swapped: the left side is the subtype
                        // and is checked with its own compare class.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("scope", r);
                               break;
                        }

                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        // Same hierarchy walk as in case 2, climbing the left's interfaces toward
                        // the right's type.
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                    ctd=false;
                                    break;
                               } else {
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                          results.addNestedResults("scope", r);
                                          ctd=false;
                                          break;
                                   }
                                }
                            }
                       }
                       break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // In the sibling case a side with no set attributes is enough to record
                        // the class type difference, the reverse of the test used in cases 2 and
                        // 3.
                        if (!diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("scope", r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("scope", r);
                           break;
                        }
                        // Both siblings carry set attributes yet match on the shared fields; this
                        // is only logged, and nothing is added to results.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    case 5:
                        // Null sides are handled by the branches above, so reaching case 5 points
                        // to a gap in that null handling.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_sourceHostName(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasSourceHostName()) {
                left = ((CDMInfo)getOriginalObject()).getSourceHostName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasSourceHostName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getSourceHostName();
                logger.debug("right="+right);
            }

            // An entry is added only when both values are present and equal; a value on one side
            // only, or two unequal values, adds nothing.
            if (((left != null) || (right != null))) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {

                       logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= sourceHostName");

                       // The entry pairs the two equal values, which is what this similarity pass
                       // records.
                       results.addNestedResults("sourceHostName",
                                                    new PrimitiveCompareResults(left,
		                                                                right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_userName(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasUserName()) {
                left = ((CDMInfo)getOriginalObject()).getUserName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasUserName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getUserName();
                logger.debug("right="+right);
            }

            // Same rule as sourceHostName: only present and equal values produce a userName entry.
            if (((left != null) || (right != null))) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {

                       logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= userName");

                       results.addNestedResults("userName",
                                                    new PrimitiveCompareResults(left,
		                                                                right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_orgEntity(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasOrgEntity()) {
                left = ((CDMInfo)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CDMInfo)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            // Same logic as the scope method, applied to orgEntity with OrganizationalEntity as
            // the base type.
            if (left == null && (right != null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= orgEntity");
            } else if ((((left != null) || (right != null))) &&
                (CompareUtil.isSameObject((ModelObject)left,
                                          (ModelObject)right))) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // OrganizationalEntity is the declared type of orgEntity and serves as the base
                // for relating the two interfaces.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ICompare compareLeft =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(compareRight,
                                                      includeDynamic,
                                                      includeDeep, refMap);

                // A non-empty result means the shared orgEntity attributes differ; the class type
                // checks are skipped.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if (diff) {
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                         }
                         Class sClass = rightActualClass;
                         logger.trace("sClass name: "+sClass.getName());
                         Class rootCls = Class.forName(leftActualClass.getName());
                         boolean ctd = true;
                         // Same hierarchy walk as in the scope method, with the same stop rules
                         // and the same endless loop when an interface has no supers.
                         while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                 if(supers[i].getName().equals(rootCls.getName())) {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                     ctd=false;
                                     break;
                                 } else {
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    // diff may carry over from an earlier assignable interface;
                                    // once it is true, the class type difference is recorded and
                                    // the walk stops.
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                             rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);
                                       ctd=false;
                                       break;
                                   }
                                 }
                             }
                         }
                         break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                        }

                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                    ctd=false;
                                    break;
                               } else {
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", r);
                                          ctd=false;
                                          break;
                                   }
                                }
                            }
                       }
                       break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // As in the scope method, a sibling with no set attributes is enough to
                        // record the class type difference.
                        if (!diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                           break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
