package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuntimeProcessCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);

	/*
	 * serviceInstances attribute compare method 
	 * array: Compare Model Object Class ServiceInstance
	 */
     void compareAttribute_serviceInstances(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          long starttime = System.currentTimeMillis();
          ArrayCompareResults arrayCmp = new ArrayCompareResults();
          Object[] leftArray = null;
          Object[] rightArray = null;
          try {
               // The has-check comes first so that an unset attribute stays null and is treated
               // the same as an empty array below.
               if (((RuntimeProcess)this.getOriginalObject()).hasServiceInstances()) {
                 leftArray = ((RuntimeProcess)this.getOriginalObject()).getServiceInstances();
               }
               if (((RuntimeProcess)obj.getOriginalObject()).hasServiceInstances()) {
                 rightArray = ((RuntimeProcess)obj.getOriginalObject()).getServiceInstances();
               }
          } catch (Exception e) {
          logger.error(e.toString(), e);
          }
          try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
      
               // Null and zero length are treated the same on both sides, so an empty array
               // compared with an unset one yields no difference.
               if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                    /* left and right are both either null or empty. do nothing. */
               } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    /*
           left is either null or empty and right is not null. right is added. 
           for the right side: in this compare, right object (guid)(unmatched; match doesn't exist on left)  is "added".
      */
                    for (int ri = 0; ri < rightArray.length; ri++) {
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 13:= serviceInstances, left missing");
                         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
               } else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {
                    /*
           right is either null or empty and left is not null. left is deleted. 
           for the left side: in this compare, left object (guid)(unmatched; match doesn't exist on right) is "deleted".
      */
                    for (int li = 0; li < leftArray.length; li++) {
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 14:= serviceInstances, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
               } else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.RuntimeProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    Class leftActualClass = null;
                    Class rightActualClass = null;
                    /*
           check if left object has a match on right. 
           "leftList" to be the list of unmatched items in left (to be marked as "deleted" in compare results)
           rightList to be the list of unmatched items in right. 
      */
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                         boolean matchFound = false;
                         Object left = leftList.get(li);
                         leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                             Object right = rightList.get(ri);
                         /*
                 check if same object in right
            */
                 boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

                         if (sameObject) {
                              /*
                 remove left object and right object in list since they are the same object.
               */
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                         }
                         logger.trace("(serviceInstancessame object NOT found.");
                         /*
             check the similarity of the guid objects based on guid matched object types (left vs right)
                  */
                 rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         // The returned map is read for only its first key, so it is expected to hold exactly one
         // entry: the compare case code mapped to the compare class name. An empty map makes
         // iter.next() throw, and the outer catch then ends the whole array comparison.
         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         Integer compareCase = (Integer)iter.next();
         String compareClassName = (String)compareClassInfo.get(compareCase);

         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                              // A fresh compare object is created by reflection for each left and
                              // right pair, so the class name must name a public ICompare subclass
                              // with a no-argument constructor. Otherwise the outer catch ends the
                              // loop and any pairs not yet compared are dropped from the results.
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
         logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
         // A pair that is neither the same object nor a similar one leaves both lists untouched,
         // so the right entry stays available to later left entries.
         if ( ! compareLeft.similarObject(compareRight)) {
            continue;
         }

         logger.debug("****** calling compareObject for attribute serviceInstances");
         // A non-empty result means the two similar objects differ in attribute values, and it is
         // recorded as a match with nested differences.
         ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
         if ( ! r.isEmpty()) {
            arrayCmp.addNestedResultsMatch(r);
         } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            /* compare case codes as returned by CompareUtil.getCompareClassInfo */
            switch (compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                /*
                                 * left is SuperClass type, find accurate subclass to project attr set versus right
                                 */                  
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // A class type difference is recorded only when the more specific side has
                        // non-null attributes that the shared compare did not look at.
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; 
                    }
               /*
                * walk up the interfaces of the right class type toward the left class type
                */              
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
            
                    boolean ctd = true;
                    while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+ "] name: " + supers[i].getName());
                            // The comparison is made against a string literal, not a class name,
                            // so this branch is reached only if an interface bears that exact
                            // name.
                            if ((supers[i].getName()).equals ("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                                continue;
                            }
                            /*
                             * have matched super class type
                             */
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                /*
                                 * right is SuperClass type, find accurate subclass to project attr set versus left
                                 */                  
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; 
                    }
               /*
                * walk up the interfaces of the left class type toward the right class type
                */
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
            
                    ctd = true;
                    while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+ "] name: " + supers[i].getName());
                            if ((supers[i].getName()).equals ("rootClass.getName()")) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                                continue;
                            }
                            /*
                             * have matched super class type
                             */
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            // On this path hasNotNullAttr is checked on compareLeft, so the
                            // freshly created compareRight does not feed into diff.
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                /*
                                 * left is not super class type, find accurate subclass to project attr set
                 * right is not super class type, find accurate subclass to project attr set
                                 */
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; 
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; 
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
            }
         }
         // Every similar pair falls through to this point whatever the case code was, so both
         // entries are removed even when no difference was recorded.
         logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                             logger.debug("removing left: " + left);
                             // As in the same-object branch, List.remove(Object) removes the first
                             // equal element, which may not be the one at the current index.
                             leftList.remove(left);
                             logger.debug("removing right: " + right);
                             rightList.remove(right);
                             matchFound = true;
                             /*
                 no need continue checking guid objects; get to the next left.
               */
                             break;
                         }
                         // A left entry with no same or similar partner on the right is reported
                         // as deleted.
                         if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 15:= serviceInstances, right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                         }
                    }
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          /*
           for the right side: in this compare, (unmatched; match doesn't exist on left) are "added".
      */
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
               }
          } catch (Exception e) {
          logger.error(e.toString(), e);
          }

          /*
           * add nested/embedded compare results
           */
          if (!arrayCmp.isEmpty()) {
          results.addNestedResults("serviceInstances", arrayCmp);
          }
          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

	 /*
	 * XA attribute compare method 
	 */
	 void compareAttribute_XA(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasXA();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasXA();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getXA()));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("XA", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXA(), null));
               } else {
                 // Values are compared with != , so the XA getter must return a primitive for this
                 // to compare values rather than references.
                 if (((RuntimeProcess)this.getOriginalObject()).getXA() != ((RuntimeProcess)obj.getOriginalObject()).getXA()) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXA(), ((RuntimeProcess)obj.getOriginalObject()).getXA()));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * XD attribute compare method 
	 */
	 void compareAttribute_XD(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasXD();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasXD();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getXD()));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("XD", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXD(), null));
               } else {
                 if (((RuntimeProcess)this.getOriginalObject()).getXD() != ((RuntimeProcess)obj.getOriginalObject()).getXD()) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXD(), ((RuntimeProcess)obj.getOriginalObject()).getXD()));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * addressScope attribute compare method 
	 */
	 void compareAttribute_addressScope(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		 Object left = null;
		 Object right = null;
			if(((RuntimeProcess)this.getOriginalObject()).hasAddressScope()) {
			 left = ((RuntimeProcess)this.getOriginalObject()).getAddressScope();
			 logger.debug("left=" + left);
			}
          if (((RuntimeProcess)obj.getOriginalObject()).hasAddressScope()) {
			 right = ((RuntimeProcess)obj.getOriginalObject()).getAddressScope();
              logger.debug("right=" + right);
          }
          if ((left != null) || (right != null)) {
            if (left == null) {
              results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else {
			   // Both values are non-null here, so equals can be called on left without a null
			   // check.
			   if (!left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= addressScope");
                 results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			   }
			}
		  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * adminState attribute compare method 
	 */
	 void compareAttribute_adminState(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasAdminState();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasAdminState();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getAdminState())));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getAdminState()), null));
               } else {
                 if (((RuntimeProcess)this.getOriginalObject()).getAdminState() != ((RuntimeProcess)obj.getOriginalObject()).getAdminState()) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getAdminState()), Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getAdminState())));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * bidiFlag attribute compare method 
	 */
	 void compareAttribute_bidiFlag(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasBidiFlag();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasBidiFlag();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getBidiFlag())));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getBidiFlag()), null));
               } else {
                 if (((RuntimeProcess)this.getOriginalObject()).getBidiFlag() != ((RuntimeProcess)obj.getOriginalObject()).getBidiFlag()) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getBidiFlag())));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * bidiFormat attribute compare method 
	 */
	 void compareAttribute_bidiFormat(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		 Object left = null;
		 Object right = null;
			if(((RuntimeProcess)this.getOriginalObject()).hasBidiFormat()) {
			 left = ((RuntimeProcess)this.getOriginalObject()).getBidiFormat();
			 logger.debug("left=" + left);
			}
          if (((RuntimeProcess)obj.getOriginalObject()).hasBidiFormat()) {
			 right = ((RuntimeProcess)obj.getOriginalObject()).getBidiFormat();
              logger.debug("right=" + right);
          }
          if ((left != null) || (right != null)) {
            if (left == null) {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else {
			   if (!left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= bidiFormat");
                 results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			   }
			}
		  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

}
