package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.LotusConfig;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Compares Lotus configuration objects attribute by attribute, including the
 * service instance list and the XA, XD, addressScope, adminState and bidiFlag
 * attributes.
 */
public class LotusConfigCompare
    extends ICompare {

//---------------------------------------------
// Constants & Static Methods
//---------------------------------------------
  private static Logger logger = LogFactory.getLogger(LotusConfigCompare.class);

    /**
     * Compares the service instance arrays of this config (left) and obj (right) and adds a
     * "serviceInstances" entry to results only when at least one difference was recorded. Items
     * are paired first by identity (isSameObject), then by similarity (similarObject), and
     * whatever is left unpaired is reported as missing on the other side.
     */
    void compareAttribute_serviceInstances(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // A missing array stays null, so absent, null and empty arrays are all handled alike
            // by the length checks below.
            if (((LotusConfig) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((LotusConfig) getOriginalObject()).
                            getServiceInstances();
            }
            if (((LotusConfig) obj.getOriginalObject()).
                hasServiceInstances()) {
                rightArray = ( (LotusConfig) obj.getOriginalObject()).
                    getServiceInstances();
            }

        }
        catch (Exception e) {
           // A failure while reading either side is only logged; the method goes on with whatever
           // arrays were read, so a failing side is treated like an empty one.
           logger.error (e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // EMPTY CASE
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
              // NULL CASE: only rightArray has non-zero length.
              if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
                // NULL CASE: only leftArray has non-zero length.
                if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.LotusConfigCompare)" + "leftArray lengh=" +
                             leftArray.length +
                             "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists because matched items are removed as they are
                // paired, and the original arrays are left as they are.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Iterator iter = null;

                // Both loops walk from the end toward index 0, so removing the current element and
                // breaking out does not shift any index still to be visited. After a match only
                // the inner loop breaks, so li steps on to the next lower index in the shortened
                // list.
                for (int li = leftList.size() - 1; li >= 0; li--) {

                    boolean matchFound = false;

                    Object left = (Object) leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.
                                            getModelObjectInterface((Object)left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = (Object) rightList.get(ri);
                        // Identity match: the pair is taken out of both lists with no nested
                        // result, because the same object is treated as equal even if attribute
                        // values differ.
                        if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                      logger.trace ("(serviceInstances"+"same object NOT found.");
                        // if they are the same object to be compared, then
                        // they are expected to be the same, regardless
                        // of whether there are any diff in the attr value.
                        Class rightActualClass = InterfaceIntrospector.
                            getModelObjectInterface((Object)right);
                        // getCompareClassInfo returns a map whose first key is the class
                        // relationship case (1 same type, 2 left is supertype, 3 right is
                        // supertype, 4 siblings, 5 null, 6 unsupported, as the log text below
                        // labels them) and whose value is the name of the compare class to
                        // instantiate. Only the first entry is read.
                        Map<Integer, String> compareClassInfo = CompareUtil.
                            getCompareClassInfo(leftActualClass,
                            rightActualClass,
                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(
                            compareCase);
                        logger.debug("compareClassName="+
                                compareClassName + "; case=" + compareCase);
                        // Both comparers are built from the same compareClassName, so in cases 2
                        // and 3 left and right are first compared only on the attributes of the
                        // common type.
                        compareLeft = (ICompare) Class.forName(compareClassName).
                                      newInstance();

                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(
                            compareClassName).
                            newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceInstances "+"leftGuid="+
                                     compareLeft.toString()+
                                     "; rightGuid=" + compareRight.toString());

                        // Only a similar pair is diffed and consumed. A non-similar right item
                        // leaves both lists unchanged and the inner loop tries the next right
                        // item.
                        if (compareLeft.similarObject( (ICompare) compareRight)) {
                            logger.debug(
                                "****** calling compareObject for attribute serviceInstances");
                            ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is an attribute difference on the shared type and
                            // is recorded as a matched pair. An empty result can still hide a
                            // class type difference, which the switch below checks.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {  // need to handle the case for handling the same object with different object class type
				// in this case, check the remaining object instance attr.
				// but, if either object does not have any non-null attrs, then don't add this nested results.

                                boolean diff=false;
				String leftCompareClassName=null;
                                String rightCompareClassName=null;

                                // Each case adds an "Object Class Type" difference only when the
                                // subtype side has a non-null attribute beyond the shared type.
                                // Two objects of different classes with no extra data therefore
                                // count as equal.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        // should not hit here;
                                        break;
                                    // Right is the subtype. Its own compare class is tried first,
                                    // covering all of its attributes.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // iterate up the rightClass class hierarchy until hit one that is not assignable to
                                        // the leftObjectclass.  Then check only up to but NOT including that class hierarchy for different attr
                                        // value.

                                        // just check the right object class attr for the non-null case
				        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                        }
					else {
                                           // Otherwise the right class hierarchy is climbed
                                           // through getInterfaces, looking for an interface still
                                           // assignable to the left class and checking whether the
                                           // right object has non-null attributes from that level.
                                           Class sClass = rightActualClass;
                                           logger.trace("sClass name: "+sClass.getName());
                                           Class rootCls = Class.forName(leftActualClass.getName());
					   boolean ctd = true;

					   // The loop stops once a difference is recorded or when the last interface
					   // at a level is not assignable to the left class. sClass is updated inside
					   // the for loop, so the next pass continues from the last interface visited.
					   while (ctd) {
					       Class[] supers = sClass.getInterfaces();

					       for (int i = 0; i < supers.length; i++) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                   if (supers[i].getName().equals("rootClass.getName()")) {
						       logger.warning(
                     "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                     leftActualClass.getName() + "; right:" +
                     rightActualClass.getName() + ")");
						       ctd = false;
						       break;
					           }
						   sClass = supers[i];
                                                   // Interfaces outside the left type's hierarchy are
                                                   // skipped. Only when the last one at this level is
                                                   // also outside does the climb end with a warning.
                                                   if (!rootCls.isAssignableFrom(sClass)) {
						       if (i == supers.length - 1) {
						           // not assignable to any of the super class type
							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                   ctd = false;
						       }
					               continue;
					           }

			   		           rightCompareClassName = CompareUtil.
				               		getCompareClassNameGivenClass(supers[i].getName());

					           compareRight = (ICompare) Class.forName(rightCompareClassName).
						   		  newInstance();
					           compareRight.setOriginalObject((ModelObject) right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					           if (diff) {
	                                            r.addNestedResults("Object Class Type",
                                                    		 new PrimitiveCompareResults(leftActualClass.getName(),
					       						             rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
					   	   }
					        }
					   }
					}
                                        break;
                                    // Mirror of case 2 with left as the subtype: left is checked
                                    // against its full compare class first, then the left
                                    // hierarchy is climbed.
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // iterate up the leftClass class hierarchy until hit one that is not assignable to
                                        // the rightObjectclass.  Then check only up to but NOT including that class hierarchy for different attr
                                        // value.

                                        // just check the left object class attr for the non-null case
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
                                        }
					else {
                                           Class sClass = leftActualClass;
                                           logger.trace("sClass name: "+sClass.getName());
                                           Class rootCls = Class.forName(rightActualClass.getName());
					   boolean ctd = true;

					   while (ctd) {
					       Class[] supers = sClass.getInterfaces();

					       for (int i = 0; i < supers.length; i++) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                   if (supers[i].getName().equals("rootClass.getName()")) {
						       logger.warning(
                     "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                     leftActualClass.getName() + "; right:" +
                     rightActualClass.getName() + ")");
						       ctd = false;
						       break;
					           }
						   sClass = supers[i];
                                                   if (!rootCls.isAssignableFrom(sClass)) {
						       if (i == supers.length - 1) {
						           // not assignable to any of the super class type
							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					                   ctd = false;
						       }
					               continue;
					           }

			   		           rightCompareClassName = CompareUtil.
				               		getCompareClassNameGivenClass(supers[i].getName());

					           compareRight = (ICompare) Class.forName(rightCompareClassName).
						   		  newInstance();
					           compareLeft.setOriginalObject((ModelObject) left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

					           if (diff) {
	                                            r.addNestedResults("Object Class Type",
                                                    		 new PrimitiveCompareResults(leftActualClass.getName(),
					       						             rightActualClass.getName()));

                                                    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
					   	   }
					        }
					   }
					}
                                        break;
                                    // Siblings: left is checked first and, only if it has no extra
                                    // non-null attributes, right is checked. At most one "Object
                                    // Class Type" entry is added, and the break leaves the switch
                                    // early.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // just check for the remaining non-null instance attr
				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                        compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
					    break;
                                        }

			   		rightCompareClassName = CompareUtil.
				               		getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
	                                    r.addNestedResults("Object Class Type",
                                                    			 new PrimitiveCompareResults(leftActualClass.getName(),
					       						                                                rightActualClass.getName()));

                                            arrayCmp.addNestedResultsMatch(r);
					    break;
                                        }
                                        // Reached only when neither sibling has extra non-null
                                        // attributes, so the pair counts as equal and only a
                                        // warning is logged.
                                        logger.warning(
                      "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                      leftActualClass.getName() + "; right:" +
                      rightActualClass.getName() + ")");
                                        break;
                                    // Case 5 adds no result and only logs a warning.
                                    case 5:
                                        // should not hit here either.
                                        logger.warning(
                                              "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Case 6 adds no result and only logs a warning.
                                    case 6:
                                        // not sure when this case could happen
                                        logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                                        break;
                                    default:
                                                break;
                                }
                            }
                      logger.debug ("(serviceInstances"+"similar object found.  shrinking list.");

                      // similar object found, shrink the list.
                      logger.debug ("removing left: "+left);
                      // Whatever the switch decided, a similar pair is consumed from both lists,
                      // so a right item is paired with at most one left item.
                      leftList.remove(left);
                      logger.debug ("removing right: "+right);
                      rightList.remove(right);
                      matchFound = true;
                      break;
                        }
                  }
                  // A left item that neither matched nor was similar to any right item is reported
                  // as present only on the left.
                  if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.service.
                                      ServiceInstanceCompare(
                                            (com.seldelor.platform.model.topology.service.
                                             ServiceInstance)
                                            left);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                    }
                    logger.debug ("(serviceInstances) "+
                                "leftList lengh=" + leftList.size() +
                                 "; rightList length=" + rightList.size());

                    // Right items still in the list after all left items were processed had no
                    // partner and are reported as present only on the right.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                      compareRight = new com.seldelor.comparison.topology.service.
                                     ServiceInstanceCompare(
                                     (com.seldelor.platform.model.topology.service.
                                      ServiceInstance)
                                     rightList.get(ri));
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 16:= serviceInstances, left missing");
                      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                       compareRight.getOriginalObject()));
                    }
                }
// right array is null
                else {
                    // Branch where only the left side has items: every left element is reported as
                    // right missing, with no pairing attempted.
                    for (int li = 0; li < leftArray.length; li++) {
                      compareLeft = new com.seldelor.comparison.topology.service.
                                    ServiceInstanceCompare(
                                    (com.seldelor.platform.model.topology.service.
                                     ServiceInstance)
                                    leftArray[li]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 14:= serviceInstances, right missing");
                      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
              }
// left array is null.  right array is not null.
             else {
                 // Branch where only the right side has items: every right element is reported as
                 // left missing.
                 for (int ri = 0; ri < rightArray.length; ri++) {
                   compareRight = new com.seldelor.comparison.topology.service.
                                  ServiceInstanceCompare(
                                 (com.seldelor.platform.model.topology.service.
                                  ServiceInstance)
                                 rightArray[ri]);
                        logger.debug(
                            "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 13:= serviceInstances, left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                    compareRight.getOriginalObject()));
                 }
             }
            }
           }
		     catch(Exception e)
		     {
               // Any exception during matching is logged, and the results gathered so far are
               // still attached below.
               logger.error (e.toString(), e);
		     }

		    // An empty arrayCmp adds nothing, so identical or both-empty lists leave no
		    // "serviceInstances" key in results.
		    if (!arrayCmp.isEmpty())
               results.addNestedResults("serviceInstances", arrayCmp);

		    // The elapsed time in milliseconds is logged for every call, including calls where
		    // both arrays are empty.
		    long endtime = System.currentTimeMillis();
		    logger.debug ("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares the XA attribute. A side without XA is reported as null, and both absent gives no
     * entry. When both are present they are compared with !=, so they are reported only when the
     * values differ.
     */
    void compareAttribute_XA(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasXA();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasXA();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("XA",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getXA()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("XA",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXA(), null));
            }
            else if ( ( (LotusConfig) getOriginalObject()).getXA() !=
                     ( (LotusConfig) obj.getOriginalObject()).getXA()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XA");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XA");
              results.addNestedResults("XA",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXA(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getXA()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares XD with the same presence rules as XA: one-sided presence is reported against null,
     * both absent is skipped, and two present values are compared with !=.
     */
    void compareAttribute_XD(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasXD();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasXD();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("XD",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getXD()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("XD",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXD(), null));
            }
            else if ( ( (LotusConfig) getOriginalObject()).getXD() !=
                     ( (LotusConfig) obj.getOriginalObject()).getXD()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XD");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= XD");
              results.addNestedResults("XD",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getXD(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getXD()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares addressScope. Presence is taken from hasAddressScope, and a present value is
     * compared by equals, so two distinct but equal objects are not reported.
     */
    void compareAttribute_addressScope(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
              if ( ( (LotusConfig) getOriginalObject()).hasAddressScope()) {
                  left = ( (LotusConfig) getOriginalObject()).getAddressScope();
                  logger.debug("left=" + left);
              }
              if ( ( (LotusConfig) obj.getOriginalObject()).hasAddressScope()) {
                  right = ( (LotusConfig) obj.getOriginalObject()).
                      getAddressScope();
                  logger.debug("right="+right);
              }
            // Both sides absent or both null adds nothing. Exactly one null reports the other
            // value against null.
            if ( (left != null) || (right != null)) {
             if (left == null){
              results.addNestedResults("addressScope",
                                       new PrimitiveCompareResults(null,
                  right));
            }
            else if (right == null) {
              results.addNestedResults("addressScope",
                                       new PrimitiveCompareResults(left, null));
            }
            else if ( !left.equals(right)) {
                logger.debug(
                    "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 17:= addressScope");
              results.addNestedResults("addressScope",
                                       new PrimitiveCompareResults(left, right));
            }
          }
        }
        catch (Exception e) {
       // An exception while reading addressScope is logged, and nothing is added for this
       // attribute.
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares adminState with the same rules as XA: a one-sided value is reported against null,
     * and two present values are compared with != and reported only when they differ.
     */
    void compareAttribute_adminState(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasAdminState();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasAdminState();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("adminState",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getAdminState()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("adminState",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getAdminState(), null));
            }
            else if ( ( (LotusConfig) getOriginalObject()).getAdminState() !=
                     ( (LotusConfig) obj.getOriginalObject()).getAdminState()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= adminState");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= adminState");
              results.addNestedResults("adminState",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getAdminState(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getAdminState()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

    /**
     * Compares bidiFlag with the same presence rules as XA. Both absent gives no entry, and two
     * present values are reported only when != holds.
     */
    void compareAttribute_bidiFlag(LotusConfigCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ( (LotusConfig) getOriginalObject()).hasBidiFlag();
          boolean right = ( (LotusConfig) obj.getOriginalObject()).hasBidiFlag();
          if ( (left) || (right)) {
            if ( (!left) && (right)) {
              results.addNestedResults("bidiFlag",
                                       new PrimitiveCompareResults(null,
                  ( (LotusConfig) obj.getOriginalObject()).getBidiFlag()));
            }
            else if ( (left) && (!right)) {
              results.addNestedResults("bidiFlag",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getBidiFlag(), null));
            }
            else if ( ( (LotusConfig) getOriginalObject()).getBidiFlag() !=
                     ( (LotusConfig) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= bidiFlag");
              logger.debug(
                        "com.seldelor.comparison.topology.app.lotus.LotusConfigCompare - Diff 24:= bidiFlag");
              results.addNestedResults("bidiFlag",
                                       new PrimitiveCompareResults(( (LotusConfig)
                  getOriginalObject()).getBidiFlag(),
                                                                   ( (LotusConfig)
                  obj.getOriginalObject()).getBidiFlag()));
            }
          }
        }
        catch (Exception e) {
       logger.error (e.toString(), e);
        }
    }

}
