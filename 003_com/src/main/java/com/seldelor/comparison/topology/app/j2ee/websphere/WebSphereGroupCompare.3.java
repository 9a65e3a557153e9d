package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the "users" attribute of two WebSphereGroup objects. This compare object holds the left
 * group, and the one passed in holds the right group.
 */
public class WebSphereGroupCompare extends ICompare {


    private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

    /**
     * Puts one ArrayCompareResults under the key "users" in results, and only when some user
     * differs. Users present on one side only become left-only or right-only entries. Paired users
     * get nested results. includeDynamic, includeDeep and refMap are only passed on to those
     * nested compares.
     */
    void compareAttribute_users(WebSphereGroupCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
      long starttime=System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

          try {
            // The array is read only when hasUsers() is true, so a group without users keeps a
            // null array. If either read throws, the error is logged and that side stays null, so
            // it is treated as having no users.
            if( ((WebSphereGroup)this.getOriginalObject()).hasUsers())
              leftArray = ((WebSphereGroup)this.getOriginalObject()).getUsers();
            if( ((WebSphereGroup)obj.getOriginalObject()).hasUsers())
              rightArray = ((WebSphereGroup)obj.getOriginalObject()).getUsers();
          } catch(Exception e) {
            logger.error(e.toString(),e);
          }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array count the same. When both sides have no users,
            // nothing is added to results.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0)) {

                // Only the left side has users, so every left user is reported as missing on the
                // right.
                if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {

                    for (int li = 0; li < leftArray.length; li++){
                        compareLeft = new WebSphereUserCompare((WebSphereUser)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= users, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                  null));
                    }
                }else if ((rightArray != null && rightArray.length != 0) &&
                          (leftArray == null || leftArray.length == 0)) {

                    for (int ri = 0; ri < rightArray.length; ri++){
                        compareRight = new WebSphereUserCompare((WebSphereUser)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= users, left missing");

                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                   compareRight.getOriginalObject()));
                    }
                }else{
                    // Both arrays are non-null and non-empty in this branch, so reading their
                    // lengths here cannot fail.
                    logger.debug("users" +
                    "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)" +
                                     "leftArray lengh=" +
                                     leftArray.length +
                                     "; rightArray length=" +
                                     rightArray.length);
                    List<?> leftList = CompareUtil.array2List(leftArray);
                    List<?> rightList =
                        CompareUtil.array2List(rightArray);
                      // Both loops walk backwards because a matched element is removed from its
                      // list. Removing it does not shift the indices still to be visited. Both
                      // loops break right after a removal.
                      for( int li = leftList.size()-1; li >= 0; li-- ){
                        boolean matchFound=false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for( int ri = rightList.size()-1; ri >= 0; ri-- ){
                            Object right = rightList.get(ri);
                            // Objects that isSameObject accepts are dropped from both lists and
                            // record nothing. Only objects that are not the same go on to the
                            // detailed comparison below.
                            if (CompareUtil.isSameObject((ModelObject)left,
                                                     (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                              matchFound=true;
                                break;
                            } else {
                                logger.trace("(users" +
                                                 "same object NOT found.");

                                //
                                // check if the left & right are assignable from one to the other.
                                //
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                        rightActualClass,
                                                                                                        "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser");
                                // Only the first key of the returned map is used. It is the
                                // relationship case, and its value is the compare class to use. An
                                // empty map makes next() throw, which ends the whole comparison in
                                // the outer catch.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName +
                                                 "; case=" + compareCase);

                                // Both sides are wrapped in the same compare class, so
                                // compareObject sees a common type even when the two actual model
                                // interfaces differ. The class is loaded by name and built with
                                // its no-arg constructor.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(users " +
                                                 "leftGuid=" + compareLeft.toString() +
                                                 "; rightGuid=" + compareRight.toString());
                                //
                                // check to see if the sets represents same physical object.
                                boolean diff = false;
                                Class sClass = null;
                                Class rootCls = null;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // A pair that is not similarObject is not a match. The inner loop
                                // moves on to the next right user, and the left user may end up
                                // reported as right-missing.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute users");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                                                                       includeDynamic,
                                                                                       includeDeep,
                                                                                       refMap);
                                    // A non-empty result means attribute differences were found,
                                    // and it is recorded as a matched pair. An empty result is
                                    // only final when both classes are the same. Otherwise the
                                    // cases below check whether the more specific type carries
                                    // extra attributes.
                                    if( !r.isEmpty() ) {
                                        //
                                        // see if there are differences
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // The case numbers come from
                                        // CompareUtil.getCompareClassInfo. The log text names each
                                        // one: 1 same class, 2 left is super type, 3 right is
                                        // super type, 4 siblings, 5 null, 6 unsupported.
                                        switch(compareCase.intValue()) {
                                            case 1:
                                                //
                                                // same object class, and didn't yield diff.  break.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                //
                                                // left object class type is super of right object class type.  check if any attribute in the subclass.
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // The right side is re-wrapped in the compare class
                                                // for its own actual interface. If that subtype has
                                                // any non-null attribute, the class-type difference
                                                // is reported as an "Object Class Type" entry.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // The right type's own compare class showed no
                                                    // attributes. This loop climbs its interfaces, and
                                                    // for each one that is still assignable to the left
                                                    // type, it checks again with that interface's
                                                    // compare class. It stops at the first one that
                                                    // shows attributes.
                                                    sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd){ // while there's still a class that's assignable from the root class.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                   leftActualClass.getName() + "; right:" +
                                                                                   rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    // The warning fires only when the last interface at
                                                                    // this level is not assignable to the left type.
                                                                    if(i == supers.length -1 ) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }else{
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if(diff){
                                                                    r.addNestedResults("Object Class Type",
                                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    // stop digging for the supers.
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                //
                                                // right object is super type of left.  check if any attr in left.
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // This mirrors case 2 with the roles swapped: the
                                                // left type is the more specific one, so its
                                                // attributes decide whether the class difference is
                                                // reported.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());

                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd){ // while there's still a class that's assignable from the root class.
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                                   leftActualClass.getName() + "; right:" +
                                                                                   rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if(i == supers.length -1 ) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }else{
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                if(diff){
                                                                    r.addNestedResults("Object Class Type",
                                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                            rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    // stop digging for the supers.
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                //
                                                // they are siblings of the same parent. check if any of them has attribute.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // first check the subclass attr of the left.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type",
                                                                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        // This break leaves the switch, the same as the
                                                        // break after the else branch.
                                                        break;
                                                    }else{
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                           leftActualClass.getName() + "; right:" +
                                                                           rightActualClass.getName() + ")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Case 5 and case 6 record nothing. The pair is
                                                // still treated as matched and removed from both
                                                // lists below.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // remove the objects from list and break out
                                    // of inner loop.
                                    logger.debug("(users" +
                                                     "similar object found.  shrinking list.");
                                    // remove left
                                    logger.debug("removing left: " + left);
                                    // A similar pair is consumed whatever the case outcome, so
                                    // neither element can be paired again by a later iteration.
                                    leftList.remove(left);
                                    // remove right
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                  matchFound=true;
                                    break;
                                }
                            }
                        }
                        // No right user was similar to this left user, so it is reported as
                        // missing on the right.
                        if( ! matchFound ){
                            compareLeft = new WebSphereUserCompare((WebSphereUser)left);
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= users, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                      null));
                        }
                    }

                    logger.debug("(users" +
                                     ") leftList lengh=" +
                                     leftList.size() +
                                     "; rightList length=" +
                                     rightList.size());
                    // Every right user still in the list found no partner during the left pass, so
                    // each one is reported as missing on the left.
                    for( int ri = rightList.size()-1; ri >= 0; ri-- ){
                        compareRight = new WebSphereUserCompare((WebSphereUser)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= users, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                   compareRight.getOriginalObject()));

                    }
                }
            }
        }catch(Exception e) {
          // Any failure during pairing, including reflection errors while loading compare classes,
          // is logged here. Entries already collected in arrayCmp are still added below.
          logger.error(e.toString(),e);
        }
        // Nothing is added when no differences were found, so equal user lists leave results
        // untouched.
        if( ! arrayCmp.isEmpty() )
            results.addNestedResults("users", arrayCmp);

      // The elapsed time in milliseconds is only written to the debug log.
      long endtime=System.currentTimeMillis();
      logger.debug("array comparison for users(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare) exec time: "
                       + ( endtime-starttime ));
    }


}
