package com.seldelor.comparison.topology.phys.physpkg;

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
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare objects by this object is equal to compared object.  the equals function has finced the identity
 * and the similar function finced a match on important attributes and relations. This class 
 * generates differentials attribute by attribute, and invokes the compare of composite objects
 * to detail the differentials of those objects.  The services allow users to compare ModelObject
 * objects from object of implementations if presented in different graphs.
 *
 */
public class PowerSupplyCompare extends ICompare
{
   static private Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

  /**
   * Compares the serviceInstances of this object with those of obj and adds the results.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_serviceInstances(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     long starttime = System.currentTimeMillis();
     ArrayCompareResults arrayCmp = new ArrayCompareResults();
     Object[] leftArray = null;
     Object[] rightArray = null;

     /* get serviceInstances objects from both objects */
     try {
       // A side whose has-check is false keeps a null array. Below, null is treated the same as an
       // empty array.
       if (((PowerSupply)(getOriginalObject())).hasServiceInstances())
       {
         leftArray = ((PowerSupply)(getOriginalObject())).getServiceInstances();
       }

       if (((PowerSupply)obj.getOriginalObject()).hasServiceInstances())
       {
        rightArray = ((PowerSupply)(obj.getOriginalObject())).getServiceInstances();
       }
     } catch(Exception e) {
       // A failure while reading either array is logged and ignored. That side then counts as
       // empty.
       logger.error(e.toString(), e);
     }

     /* generate diff serviceInstances array between original and obj */
     try {
       ICompare compareLeft = null;
       ICompare compareRight = null;

       // Two empty or absent sides produce no result at all.
       if ((leftArray == null || leftArray.length == 0)
           && (rightArray == null || rightArray.length == 0)) 
       {
          //serviceInstances equal
       }
       else if ((leftArray != null && leftArray.length != 0) 
           && (rightArray == null || rightArray.length == 0)) 
       {
         // When only the left side has elements, each one is logged but nothing is added to
         // arrayCmp, so results gets no serviceInstances entry.
         for (int li=0; li<leftArray.length; li++)
         {
           compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
             + " - Diff 14:= " + "serviceInstances" + ", right missing");
         }
       }
       else if ((leftArray == null || leftArray.length == 0) 
           && (rightArray != null && rightArray.length != 0)) 
       {
         // When only the right side has elements, each one is logged but nothing is added to
         // arrayCmp.
         for (int ri=0; ri<rightArray.length; ri++)
         {
           compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
             + " - Diff 13:= " + "serviceInstances" + ", left missing");
         }
       }
       else {

         logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare)"
           + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

         //make ArrayList 
         List leftList = CompareUtil.array2List(leftArray);
         List rightList = CompareUtil.array2List(rightArray);

         boolean exactMatch=false;
         // The outer loop runs from the end of leftList because entries are removed during the
         // scan. Removing index li, or any element after it, leaves the lower indices still to be
         // visited where they were.
         for (int li=leftList.size()-1; li>=0; li--)
         {
           exactMatch=false;
           Object left = leftList.get(li);
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

           // The inner loop also runs backward over rightList. Every branch that removes an
           // element from rightList breaks out right after, so the index is never reused after a
           // removal.
           for (int ri=rightList.size()-1; ri>=0; ri--)
           {
             Object right = rightList.get(ri);
             // isSameObject decides whether left and right form a pair. The class-specific
             // comparison below runs only for such pairs.
             if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
             {
               //same object found.
               logger.trace("(serviceInstancessame object found.");

               /* generate compare class type */
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // getCompareClassInfo is expected to return a map whose first key is the compare
               // case and whose value is the compare class name. Going by the log text below, the
               // cases are 1 same class, 2 left is a super type, 3 right is a super type, 4
               // sibling types, 5 null and 6 unsupported.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator(); 
               // Only the first key is read. An empty map makes iter.next() throw
               // NoSuchElementException, which the outer catch logs, and the rest of the array
               // comparison is abandoned.
               java.lang.Integer compareCase = (java.lang.Integer)iter.next();
               String compareClassName = (String)compareClassInfo.get(compareCase);

               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

               // Both sides are instantiated from the same compare class by reflection, so
               // similarObject and generateSimilarObject compare them as one type. A class that
               // cannot be loaded or created ends the whole array comparison through the outer
               // catch.
               compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               compareRight = (ICompare) Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);

               logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() 
                 + "; rightGuid=" + compareRight.toString());

               /* double check the similarity */
               if (compareLeft.similarObject(compareRight))
               {
                 logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                 // A non-empty nested result is recorded as a match at once. The switch that
                 // follows only runs when the two objects show no difference through the shared
                 // compare class.
                 if (!r.isEmpty())
                 {
                   arrayCmp.addNestedResultsMatch(r);
                 }
                 else
                 {
                   //Support the following cases:
                   switch (compareCase.intValue()) {
                     case 1: 
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                     // Left is a super type of right. The right object is re-checked with the
                     // compare class for its own, more specific type. Non-null attributes that the
                     // left type lacks mean the class-type difference is worth recording.
                     case 2:
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       
                       boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       //see if other levels of subclasses have attributes
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
		       boolean ctd = true;
		       while (ctd)
                       {
			  java.lang.Class[] supers = sClass.getInterfaces();
			  for (int i=0; i<supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    if (supers[i].getName().equals("rootClass.getName()")) {
			       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               ctd=false;
			       break;
			    }
			    sClass = supers[i];
                            // An interface not assignable to the left type is skipped. Only the
                            // last interface on the level ends the walk with a warning, so each
                            // earlier interface on the level gets its turn.
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == (supers.length-1)) {
 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd=false;
                              }
                            }
                            else {
			       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
		            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false;
                              break;
                            }
                          }
                        }
                        break;
                     // This mirrors case 2 with the roles swapped. Right is the super type, so the
                     // left object is checked with the compare class for its own, more specific
                     // type.
                     case 3: 
                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       //see if other levels of subclasses have attributes
                       sClass = leftActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       rootCls = Class.forName(rightActualClass.getName());
		       ctd = true;
		       while (ctd)
                       {
			  java.lang.Class[] supers = sClass.getInterfaces();
			  for (int i=0; i<supers.length; i++) {
			    logger.trace("supers[" + i + "] name: " + supers[i].getName());

			    if (supers[i].getName().equals("rootClass.getName()")) {
			       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               ctd=false;
			       break;
			    }
			    sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == (supers.length-1)) {
 				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd=false;
                              }
                            }
                            else {
			       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
		            }
                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd=false;
                              break;
                            }
                          }
                        }
                        break;
                     // The types are siblings. The class-type difference is recorded as soon as
                     // either side shows no non-null attributes through its own compare class.
                     // When both sides show some, only a warning is logged.
                     case 4: 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                       //check left 

                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);

                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (!diff)
                       {
                         //object class type is different but the objects seem similar, and the left obj
		         // does not have extra attribute than right obj
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       //check right

                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                       if (!diff)
                       {
                         //object class type is different but the objects seem similar, and the right obj
		         // does not have extra attribute than left obj
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                         arrayCmp.addNestedResultsMatch(r);
                         break;
                       }

                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                     case 5: 
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                           + "  need to check the null handling code.");
                       break;
                     case 6: 
		       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                     default:
                       break;
                       
                   }
                 }

                 // From here the same-object pair is consumed. Both elements leave their lists, so
                 // neither is reported again as missing.
                 logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                 logger.debug("removing left: " + left);
                 // Removal is by object through equals, not by index. With duplicates in the list,
                 // the first equal element is the one removed.
                 leftList.remove(left);
                 logger.debug("removing right: " + right);
                 rightList.remove(right);
                 // exactMatch set here means the left element is also recorded below as a
                 // left-only result.
                 exactMatch=true;
                 break;
               } 
               else {
                 // The objects did not pass similarObject. The next right element is tried and
                 // both lists stay unchanged.
                 continue;
               }
             }
             else {
               // The first right element checked that is not the same object as left ends the
               // inner scan. Both elements are removed, and neither is reported as a match or as a
               // single-sided entry.
               leftList.remove(left);
               rightList.remove(right);
               exactMatch=false;
               break;
             }
           }
           // This is reached only after the same-object branch above. Scans that ended on the
           // non-same-object branch, or that found no right element at all, add nothing here.
           if (exactMatch)
           {
              compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
              logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
                             + " - Diff 15:= " + "serviceInstances" + ", right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    }
         }

         logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
         // Whatever is left in rightList had no same-object partner. Each such element is recorded
         // as present only on the right, with null on the left.
         for (int ri=rightList.size()-1; ri>=0; ri--)
         {
           compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare"
                            + " - Diff 16:= " + "serviceInstances" + ", left missing");
           arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
       }
     } catch(Exception e) {
       // Any exception in the pairing stage is logged and swallowed. Entries already in arrayCmp
       // are still added to results below.
       logger.error(e.toString(), e);
     }

     // The serviceInstances entry is added only when at least one nested result was produced. An
     // empty comparison leaves results untouched.
     if (!arrayCmp.isEmpty())
       results.addNestedResults("serviceInstances", arrayCmp);

     long endtime = System.currentTimeMillis();
     logger.debug("array comparison for " + "serviceInstances" 
       + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
       " exec time: " + (endtime - starttime));
   }

  /**
   * Adds XA to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_XA(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       boolean left = ((PowerSupply)getOriginalObject()).hasXA();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasXA();

       // XA is recorded only when both sides have it set. Absent on either side means nothing is
       // added.
       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 // Primitive values are compared with ==. XA is added only when the values are equal, and
	 // unequal values add nothing.
	 if (((PowerSupply)getOriginalObject()).
	  getXA() ==
	  ((PowerSupply)obj.getOriginalObject()).
	  getXA())
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XA");
	   results.addNestedResults("XA", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXA(),((PowerSupply)obj.getOriginalObject()).getXA()));
	 }
     }
     } catch(Exception e) {
       // A failing getter is logged and XA is left out of results, and the caller continues with
       // the other attributes.
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds XD to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_XD(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       boolean left = ((PowerSupply)getOriginalObject()).hasXD();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasXD();

       // XD follows the same rule as XA. It is recorded only when both sides have it set and the
       // values are equal.
       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 if (((PowerSupply)getOriginalObject()).
	  getXD() ==
	  ((PowerSupply)obj.getOriginalObject()).
	  getXD())
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= XD");
	   results.addNestedResults("XD", new PrimitiveCompareResults(((PowerSupply)getOriginalObject()).getXD(),((PowerSupply)obj.getOriginalObject()).getXD()));
	 }
     }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds addressScope to results when both objects have it set to equal values.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_addressScope(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       Object left = null;
       Object right = null;

       if (((PowerSupply)(getOriginalObject())).hasAddressScope())
       {
         left = ((PowerSupply)(getOriginalObject())).getAddressScope();
         logger.debug("left=" + left);
       }

       if (((PowerSupply)obj.getOriginalObject()).hasAddressScope())
       {
         right = ((PowerSupply)(obj.getOriginalObject())).getAddressScope();
         logger.debug("right=" + right);
       }

       // The value is recorded only when both sides are non-null. This guard also keeps
       // left.equals from being called on null.
       if ((left == null && right == null) ||
         (left != null && right == null) ||
         (left == null && right != null))
       {
       }
       else if (left.equals(right))
       {
	 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= addressScope");
	 results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds adminState to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_adminState(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       boolean left = ((PowerSupply)getOriginalObject()).hasAdminState();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasAdminState();

       // adminState is recorded only when set on both sides with equal values. It is boxed with
       // Integer.valueOf for PrimitiveCompareResults.
       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 if (((PowerSupply)getOriginalObject()).
	  getAdminState() ==
	  ((PowerSupply)obj.getOriginalObject()).
	  getAdminState())
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= adminState");
	   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getAdminState()),Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getAdminState())));
	 }
     }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds bidiFlag to results when both objects have it set to the same value.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_bidiFlag(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       boolean left = ((PowerSupply)getOriginalObject()).hasBidiFlag();
       boolean right = ((PowerSupply)obj.getOriginalObject()).hasBidiFlag();

       // bidiFlag uses the same both-set-and-equal rule as adminState.
       if (!(left || right) || 
	(!left && right) || 
	(left && !right))
       {
       }
       else {
       
	 if (((PowerSupply)getOriginalObject()).
	  getBidiFlag() ==
	  ((PowerSupply)obj.getOriginalObject()).
	  getBidiFlag())
         {
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
	   logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= bidiFlag");
	   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PowerSupply)getOriginalObject()).getBidiFlag()),Integer.valueOf(((PowerSupply)obj.getOriginalObject()).getBidiFlag())));
	 }
     }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds bidiFormat to results when both objects have it set to equal values.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_bidiFormat(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       Object left = null;
       Object right = null;

       if (((PowerSupply)(getOriginalObject())).hasBidiFormat())
       {
         left = ((PowerSupply)(getOriginalObject())).getBidiFormat();
         logger.debug("left=" + left);
       }

       if (((PowerSupply)obj.getOriginalObject()).hasBidiFormat())
       {
         right = ((PowerSupply)(obj.getOriginalObject())).getBidiFormat();
         logger.debug("right=" + right);
       }

       // bidiFormat is recorded only when both sides are non-null and equal by left's equals.
       if ((left == null && right == null) ||
         (left != null && right == null) ||
         (left == null && right != null))
       {
       }
       else if (left.equals(right))
       {
	 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= bidiFormat");
	 results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

  /**
   * Adds cmdbSource to results when both objects have it set to equal values.
   * @param obj - object to be compared to.
   */
   void generateSimilarAttribute_cmdbSource(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
     try 
     {
       Object left = null;
       Object right = null;

       if (((PowerSupply)(getOriginalObject())).hasCmdbSource())
       {
         left = ((PowerSupply)(getOriginalObject())).getCmdbSource();
         logger.debug("left=" + left);
       }

       if (((PowerSupply)obj.getOriginalObject()).hasCmdbSource())
       {
         right = ((PowerSupply)(obj.getOriginalObject())).getCmdbSource();
         logger.debug("right=" + right);
       }

       // cmdbSource is recorded only when both sides are non-null and equal by left's equals.
       if ((left == null && right == null) ||
         (left != null && right == null) ||
         (left == null && right != null))
       {
       }
       else if (left.equals(right))
       {
	 logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 17:= cmdbSource");
	 results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
       }
     } catch(Exception e) {
       logger.error(e.toString(), e);
     }
   }

}
