package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Db2TableSpace objects attribute by attribute. Each generateSimilarAttribute_ method
 * adds a nested result under the attribute's name only when both sides hold a matching value. Both
 * original objects must be Db2TableSpace; otherwise the cast throws, and the method's catch logs
 * the error.
 */
public class Db2TableSpaceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);



    /**
     * Records pageSize only when both sides have it set and the int values are equal. Any
     * exception is logged and not rethrown, so results may be left without an entry.
     */
    void generateSimilarAttribute_pageSize(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The three-clause test below is true only for left=true, right=true. For true/false
            // the last clause fails, for false/true the middle one fails, and for false/false the
            // first one fails.
            boolean left = ((Db2TableSpace)getOriginalObject()).hasPageSize();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasPageSize();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                int leftValue = ((Db2TableSpace)getOriginalObject()).getPageSize();
                int rightValue = ((Db2TableSpace)obj.getOriginalObject()).getPageSize();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= pageSize");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= pageSize");
                    // The getters are called again here, so the recorded pair comes from fresh
                    // reads rather than from leftValue and rightValue.
                    results.addNestedResults("pageSize", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getPageSize(), ((Db2TableSpace)obj.getOriginalObject()).getPageSize()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }



    /**
     * Records size only when both sides have it set and the long values are exactly equal.
     * Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_size(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasSize();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSize();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                long leftValue = ((Db2TableSpace)getOriginalObject()).getSize();
                long rightValue = ((Db2TableSpace)obj.getOriginalObject()).getSize();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= size");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= size");
                    results.addNestedResults("size", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getSize(), ((Db2TableSpace)obj.getOriginalObject()).getSize()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }



    /**
     * Records spaceId only when both sides have it set and the ints are equal. Exceptions are
     * logged and swallowed.
     */
    void generateSimilarAttribute_spaceId(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasSpaceId();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSpaceId();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                int leftValue = ((Db2TableSpace)getOriginalObject()).getSpaceId();
                int rightValue = ((Db2TableSpace)obj.getOriginalObject()).getSpaceId();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= spaceId");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= spaceId");
                    results.addNestedResults("spaceId", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getSpaceId(), ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }



    /**
     * Records type only when both sides are set and left.equals(right). A side flagged as set but
     * returning null counts as unset, so no result is added for it.
     */
    void generateSimilarAttribute_type(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((Db2TableSpace)getOriginalObject()).hasType()) {
                left=((Db2TableSpace)getOriginalObject()).getType();
                logger.debug("left="+left);
            }
                 if (((Db2TableSpace)obj.getOriginalObject()).hasType()) {
                    right=((Db2TableSpace)obj.getOriginalObject()).getType();
                    logger.debug("right="+right);
                  }
            // With exactly one side null, nothing is recorded. The second check guards against
            // that before equals is called.
            if (left!=null || right!=null) {
                if (left!=null && right!=null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults( left, right));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }



    /**
     * Compares the embedded orgEntity objects. It delegates to the compare class chosen for their
     * model interfaces, then checks for class-type differences when the attribute comparison comes
     * back empty. Only a non-empty nested result is ever added under orgEntity.
     */
    void generateSimilarAttribute_orgEntity(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((Db2TableSpace)getOriginalObject()).hasOrgEntity()) {
                left=((Db2TableSpace)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
                 if (((Db2TableSpace)obj.getOriginalObject()).hasOrgEntity()) {
                    right=((Db2TableSpace)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                  }
            //Null handling
            if (left==null && right!=null) {
                    // One side missing: this is only logged, and no nested result is added.
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 22:= orgEntity");
            } else if (left!=null && right==null) {
                   logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 23:= orgEntity");
            }else if (left!=null || right!=null) {
                // Both sides are non-null here, because the two branches above already handled the
                // one-null cases.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   //get the class type of the object
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                    //get the comparison class type info based on the class type of the 2 (embedded Object)
                    Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys= compareClassInfo.keySet();
                    Iterator iter=keys.iterator();
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    //invoke the class's compare generateSimilarObject()
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // A non-empty r is stored as is. An empty r moves on to the class-type checks,
                    // since equal attribute values can still hide different concrete types.
                    ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //if "r" is empty, it means that the 2 objects has same attribute values.
                        //for the empty result, we compare more in detail.
                        //1. COMPARE_SAME_CLASS_TYPE
                        //2. COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                        //3. COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                        //4. COMPARE_SIBLING_CLASS_TYPE
                        //5. COMPARE_NULL (not used in here, handled previously)
                        //6. COMPARE_NOT_SUPPORTED
                        boolean diff=false;
                        // diff is true when the inspected object has at least one non-null
                        // attribute, as reported by hasNotNullAttr.
                        String leftCompareClassName=null; String rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                            case 1:  //COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break; //if the class are same, any attribute of superclass with same class should have been compared in above line and compared with "r"
                            case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check if the right object has any attribute value (In a way, the 2 objects should have same attri value.
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // The right object has data beyond the left's type. The type pair
                                // is added to r so that r is no longer empty when it is nested.
                                if (diff) {
                                    //add the class names for the left and right to "r"
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //walk up the interfaces of the right class towards the left class
                                    Class sClass=rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is looked up by name, so it resolves through this
                                    // class's loader.
                                    Class rootCls=Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    while (ctd) {
                                        // getInterfaces returns only direct superinterfaces.
                                        // sClass is reassigned to each one in turn, so the next
                                        // while pass climbs from the last interface examined at
                                        // this level.
                                        Class[] supers=sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass=supers[i];
                                            // Only interfaces still assignable to the root type
                                            // are checked for non-null attributes. The compare
                                            // class is taken for that interface, not for the
                                            // concrete class.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }else {
                                                // The warning fires, and the walk stops, only after
                                                // the last interface at this level fails the
                                                // assignability test.
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            // The first interface that reports data records the
                                            // type pair once and leaves both loops.
                                            if (diff) {
                                                //add the class names for the left and right to "r"
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }    //for
                                    }    //while
                                }   //if (diff)
                                break;
                            case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check if the left object has any attribute value (In a way, the 2 objects should have same attri value.
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    //add the class names for the left and right to "r"
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //walk up the interfaces of the left class towards the right class
                                    Class sClass=leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls=Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while (ctd) {
                                        Class[] supers=sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass=supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }else {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            if (diff) {
                                                //add the class names for the left and right to "r"
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }    //for
                                    }    //while
                                }   //if (diff)
                                break;
                            case 4: //COMPARE_SIBLING_CLASS_TYPE
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //check if each object has any attribute value (In a way, the 2 objects should have same attri value.
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    //add the class names for the left and right to "r"
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (!diff) {
                                        //add the class names for the left and right to "r"
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                    }
                                }  //if (!diff)
                                break;
                            // Null pairs never reach this point, because the branches before the
                            // switch handle them. This case only logs.
                            case 5: //COMPARE_NULL
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: //COMPARE_NOT_SUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                   }//if r empty
               }
           }
       }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }


    /**
     * Both timestamps are longs compared for exact equality, with no tolerance. The entry is
     * recorded only when both are set and identical.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                long leftValue = ((Db2TableSpace)getOriginalObject()).getOslcChangeRegistrationTime();
                long rightValue = ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }



    /**
     * Same rule as oslcChangeRegistrationTime: both sides must be set and exactly equal.
     * Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_oslcRegistrationTime(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasOslcRegistrationTime();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                long leftValue = ((Db2TableSpace)getOriginalObject()).getOslcRegistrationTime();
                long rightValue = ((Db2TableSpace)obj.getOriginalObject()).getOslcRegistrationTime();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getOslcRegistrationTime(), ((Db2TableSpace)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }


 } // end with public class Db2TableSpaceCompare extends ICompare {
