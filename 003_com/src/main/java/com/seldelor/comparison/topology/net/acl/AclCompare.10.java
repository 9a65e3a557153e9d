package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AclCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(AclCompare.class);

    /**
     * Compares the orgEntity attribute of this Acl with obj's Acl and adds any nested differences
     * to results under orgEntity. When the nested comparison is empty but the two objects have
     * different model types, it checks the extra attributes of the narrower type to decide whether
     * the type change counts as a difference.
     */
    void generateSimilarAttribute_orgEntity (AclCompare obj, 
        ObjectCompareResults  results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if ( ((Acl)getOriginalObject()).hasOrgEntity() ){
                left = ((Acl)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if ( ((Acl)obj.getOriginalObject()).hasOrgEntity() ){
                right = ((Acl)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
			// A value on one side only is logged but never added to the results.
			if (left != null) {
				if (right == null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 23:= orgEntity");
				} else {
				    // Nested comparison happens only when both sides are taken to be the same
				    // object; different objects add nothing for orgEntity here.
				    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(leftActualClass,
                                rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, on the expectation that the map holds a
                        // single entry whose key is the compare case and whose value is the
                        // compare class name.
                        Integer compareCase = (Integer)iter.next(); //get num key
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Each side gets its own compare object of the class chosen for the pair,
                        // so the nested comparison runs on one type for both objects.
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                        ObjectCompareResults r = 
                              compareLeft.generateSimilarObject(compareRight, includeDynamic, 
                                                            includeDeep, refMap);
                        // A non-empty nested result already records a difference, so the
                        // class-type checks below run only when the common attributes match.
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
                                  // In this case the right object has the narrower type, so it is
                                  // checked with the compare class for its own type to see whether
                                  // its extra attributes hold values.
                                  rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  // When the subclass attributes hold values, the class-type
                                  // difference is added to the nested result, and that result is
                                  // attached under orgEntity.
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      break;
                                  } else {
                                      // Walk up the super interfaces of the right class type and,
                                      // for each one assignable to the left class type, check
                                      // whether the right object has non-null attributes there.
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: "+sClass.getName());

                                      // rootCls is the left type; a right super interface is
                                      // checked only when it is assignable to it.
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean keepSearching = true;
                                      // The loop ends only when keepSearching is cleared: by a
                                      // difference being found, or by reaching the last interface
                                      // without one assignable to the root type.
                                      while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object "+
                                                        "class type (left: "+leftActualClass.getName()+"; right:"+
                                                        rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            
                                            // sClass moves to the current super interface, so the
                                            // next pass of the while loop reads that interface's
                                            // parents.
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from "+
                                                            "root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                      }
                                  }
                                  break;

                              case 3:
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  // This mirrors case 2 with the sides swapped: the left object
                                  // has the narrower type and is the one checked.
                                  leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                               new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                           rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                      break;
                                  } else {
                                      // Walk up the super interfaces of the left class type and,
                                      // for each one assignable to the right class type, check
                                      // whether the left object has non-null attributes there.
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: "+sClass.getName());

                                      // rootCls is the right type here, the counterpart of case 2.
                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean keepSearching = true;
                                      while (keepSearching) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()")) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object "+
                                                        "class type (left: "+leftActualClass.getName()+"; right:"+
                                                        rightActualClass.getName() +")");
                                                keepSearching = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from "+
                                                            "root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            }
                                            if (diff){
                                                r.addNestedResults("Object Class Type", 
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                      }
                                  }
                                  break;

                              case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                  // In the sibling case both objects are checked, each with the
                                  // compare class for its own type.
                                  leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                  } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object "+
                                                    "class type (left: "+leftActualClass.getName()+"; right:"+
                                                    rightActualClass.getName() +")");
                                  }
                                    
                                  break;
                              case 5:
                                  // Case 5 is only logged, since null sides are already handled
                                  // before this switch is reached.
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "+
                                      "previously.  need to check the null handling code.");
                                  break;
                              case 6:
                                  // Case 6 is only logged and adds nothing to the results.
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                                 leftActualClass.getName()+"; right:"+
                                                 rightActualClass.getName() +")");
                                  break;
                              default:
                                 break;
                              }
                        }
                    }
				}
			} else if (right != null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 22:= orgEntity");
			}
		} catch (Exception e) {
			// Any failure, including reflection errors from loading or creating compare classes,
			// is logged, and the results gathered so far are kept.
			logger.error(e.toString(), e);
		}
	}
        
        /**
         * Compares oslcChangeRegistrationTime when both Acls have it set, recording the pair as
         * boxed Long values under that attribute name.
         */
        void generateSimilarAttribute_oslcChangeRegistrationTime (AclCompare obj, 
        ObjectCompareResults  results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                // Presence is read through the has-methods first, so an unset time is never
                // treated as a real value.
                boolean left = ((Acl)getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((Acl)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                // This condition reduces to left && right, so the times are compared only when
                // both objects have a value; when only one side has one, nothing is recorded.
                if ((left || right) && (left || !right) && (!left || right)){ 
                    if (((Acl)getOriginalObject()).getOslcChangeRegistrationTime() ==
                          ((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcChangeRegistrationTime()), 
                                                Long.valueOf(((Acl)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }                                              
            } catch (Exception e) {
                    logger.error(e.toString(), e);
            }
   }
        /**
         * Same handling as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
         */
        void generateSimilarAttribute_oslcRegistrationTime (AclCompare obj, 
        ObjectCompareResults  results, 
        boolean includeDynamic, 
        boolean includeDeep,
        TwoDimensionalMap refMap) {
            try {
                // As with the change time, presence is read through the has-methods before any
                // value is used.
                boolean left = ((Acl)getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((Acl)obj.getOriginalObject()).hasOslcRegistrationTime();
                if ((left || right) && (left || !right) && (!left || right)){ 
                    if (((Acl)getOriginalObject()).getOslcRegistrationTime() ==
                          ((Acl)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(Long.valueOf(((Acl)getOriginalObject()).getOslcRegistrationTime()), 
                                                Long.valueOf(((Acl)obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }                                              
            } catch (Exception e) {
                    // Exceptions are logged and swallowed, so the caller keeps its results for the
                    // other attributes.
                    logger.error(e.toString(), e);
            }
   }
}
