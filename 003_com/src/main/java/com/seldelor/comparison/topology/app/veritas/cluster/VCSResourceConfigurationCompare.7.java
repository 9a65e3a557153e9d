package com.seldelor.comparison.topology.app.veritas.cluster;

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
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VCSResourceConfigurationCompare
    extends com.seldelor.comparison.ICompare
{
  private static Logger logger = LogFactory.getLogger(VCSResourceConfigurationCompare.class);
  /**
   * This compares the serviceInstances arrays of this configuration and obj. Elements are paired
   * by CompareUtil.isSameObject and nested compare results are collected under the
   * "serviceInstances" key. Read failures leave the array null, so that side counts as absent.
   */
  void generateSimilarAttribute_serviceInstances(VCSResourceConfigurationCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp =new ArrayCompareResults();
    Object leftArray[] = null;
    Object rightArray[] = null;
    try {
      if(((VCSResourceConfiguration)getOriginalObject()).hasServiceInstances())
    	  leftArray = ((VCSResourceConfiguration)getOriginalObject()).getServiceInstances();
      if (((VCSResourceConfiguration)obj.getOriginalObject()).hasServiceInstances())
    	  rightArray = ((VCSResourceConfiguration)obj.getOriginalObject()).getServiceInstances();
    }
    catch(Exception e) {
    	logger.error(e.toString(), e);
    }
    try {
      com.seldelor.comparison.ICompare compareLeft = null;
      com.seldelor.comparison.ICompare compareRight = null;
      // The three clauses together hold only when both arrays are non-null and non-empty. For
      // example, lengths 2 and 0 fail here and fall through to the one-sided branch below. So
      // leftArray.length and rightArray.length can be read without a null check inside this block.
      if ( ( (leftArray != null && leftArray.length != 0) ||
             (rightArray != null && rightArray.length != 0)) &&
          ( (leftArray != null && leftArray.length != 0) ||
           (rightArray == null || rightArray.length == 0)) &&
          ( (rightArray != null && rightArray.length != 0) ||
           (leftArray == null || leftArray.length == 0)))
      {
        boolean matchFound = false;
        logger.debug(
            "serviceInstances(com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare)" +
            "leftArray lengh=" + leftArray.length + "; rightArray length=" +
            rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops walk from the last index down. Removing elements from leftList or rightList
        // then does not shift the indices still to be visited in that loop.
        for(int li=leftList.size()-1; li>=0; li--)
        {
          matchFound=false;
          Object left =  leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for(int ri=rightList.size()-1; ri>=0; ri--)
          {
            Object right =  rightList.get(ri);
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))
            {
              logger.trace("(serviceInstancessame object found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                  "com.seldelor.platform.model.topology.service.ServiceInstance");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key of the returned map is read. The map is expected to hold a
              // single entry, mapping the compare case to the compare class name.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // The compare class is created by name through reflection, so it needs a public
              // no-argument constructor. Any failure here goes to the outer catch, which skips the
              // rest of the list comparison.
              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject( (ModelObject) right);
              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              if(compareLeft.similarObject(compareRight))
              {
                  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                  // A non-empty nested result is recorded as a match. An empty result means the
                  // shared attributes agree, so the class relationship decides whether a "Object
                  // Class Type" entry is still added.
                  if (r.isEmpty() == false)
                    arrayCmp.addNestedResultsMatch(r);
                  else {
                      boolean diff = false;
                      // The case numbers follow the log texts: 1 same class, 2 left is the super
                      // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
                      // relation.
                      switch (compareCase) {
                          case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right);
                              // If the right object's own subclass compare finds any non-null
                              // attribute, the type difference is recorded at once and the
                              // interface walk is skipped.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              // This walks up the interfaces of the right class. It stops when an
                              // assignable interface reports a non-null attribute, or when the
                              // last interface at a level is not assignable to the left class.
                              // Otherwise sClass moves to the latest interface visited and the
                              // next pass reads its interfaces.
                              while (ctd) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());
                                    // This compares against the literal text
                                    // "rootClass.getName()", not against the name of rootCls.
                                    if (supers[i].getName().equals("rootClass.getName()") == true) {
                                       logger.warning(
                                          "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    else {
                                       sClass = supers[i];
                                       // isAssignableFrom keeps the walk to interfaces that are
                                       // still subtypes of the left class. Unrelated interfaces
                                       // are skipped unless they are the last at their level.
                                       if (rootCls.isAssignableFrom(sClass) ==
                                           false) {
                                          if (i == supers.length - 1) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                             ctd = false;
                                          }
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(
                                              rightCompareClassName).
                                              newInstance();
                                          compareRight.setOriginalObject( (ModelObject) right);
                                          diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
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
                          case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left);
                              // This mirrors case 2 with the sides swapped. The left object's own
                              // subclass compare decides whether the type difference is recorded.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              Class sClass1 = leftActualClass;
                              logger.trace("sClass name: " + sClass1.getName());
                              Class rootCls1 = Class.forName(rightActualClass.getName());
                              boolean ctd1 = true;
                              // This mirrors the walk in case 2 over the left class's interfaces.
                              // Inside it, diff is re-read from compareLeft, while compareRight is
                              // rebuilt but not queried.
                              while (ctd1) {
                                 Class[] supers = sClass1.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()") == true) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd1 = false;
                                       break;
                                    }
                                    else {
                                       sClass1 = supers[i];
                                       if (rootCls1.isAssignableFrom(sClass1) ==
                                           false) {
                                          if (i == supers.length - 1) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls1.getName());
                                             ctd1 = false;
                                          }
                                       }
                                       else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                          compareRight = (com.seldelor.comparison.ICompare)Class.forName(
                                              rightCompareClassName).
                                              newInstance();
                                          compareLeft.setOriginalObject( (ModelObject) left);
                                          diff = compareLeft.hasNotNullAttr(
                                              includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd1 = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                              break;
                          case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) left);
                              // For siblings, the type difference is recorded as soon as either
                              // side's own compare finds no non-null attribute. Only when both
                              // sides report attributes is a warning logged and nothing recorded.
                              diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == false) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              rightCompareClassName =	 CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == false) {
                                  r.addNestedResults("Object Class Type",
                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                 rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  break;
                              }
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              break;
                      case 6:
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              break;
                     }
                  }

                logger.debug(
                    "(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                // List.remove(Object) drops the first element equal to left or right. Duplicate
                // entries that compare equal are therefore consumed one per match.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound=true;
                break;
              }
              else
                continue;
            }
            else
            {
              // When the first right candidate tried is not the same object, both the current left
              // and that right are removed and matchFound stays false. The left is then neither
              // matched nor reported below.
              leftList.remove(left);
              rightList.remove(right);
              matchFound = false;
              break;
            }
          }

          // Only when matchFound is true does execution reach the left-only entry below. In that
          // case the left object, already paired and removed, is also added as a left-side result.
          if(matchFound == false)
             continue;

          compareLeft =  new ServiceInstanceCompare(( ( ServiceInstance) left));

          logger.debug(
              "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
              getOriginalObject(), null));

        }

        logger.debug("(serviceInstances) leftList lengh=" +
                     leftList.size() + "; rightList length=" +
                     rightList.size());
        // Whatever remains in rightList after the left pass is reported as present only on the
        // right.
        for(int ri=rightList.size()-1; ri >= 0; ri--)
        {
                compareRight =  new ServiceInstanceCompare(( ( ServiceInstance) rightList.get(ri)));

                logger.debug(
                    "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                    compareRight.getOriginalObject()));
         }
      }
      else if ( ( (leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0)))
        ;                                                                                                           // both arrays are either null or empty
      else if ( ( (leftArray == null || leftArray.length == 0) &&
                 (rightArray != null && rightArray.length != 0)))
      {
        // In this branch only the right side has entries. Each one gets a compare wrapper and a
        // log line, but no result is added to arrayCmp.
        for(int ri=0; ri < rightArray.length; ri++)
        {
           compareRight =  new ServiceInstanceCompare(( ( ServiceInstance) rightArray[ri]));

           logger.debug(
                  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else
      {
        // In this branch only the left side has entries. As with the right-only branch, nothing is
        // added to arrayCmp.
        for(int li=0; li < leftArray.length; li++)
        {
          compareLeft =  new ServiceInstanceCompare(( ( ServiceInstance) leftArray[li]));

          logger.debug(
             "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 14:= serviceInstances, right missing");
        }
      }

    }
    catch(Exception e) {
      // Any exception during matching is logged and swallowed. arrayCmp keeps whatever was added
      // before the failure and is still attached below.
      logger.error(e.toString(), e);
    }

    // The attribute key is added only when at least one nested difference was collected, so an
    // identical list leaves results untouched.
    if(arrayCmp.isEmpty() == false)
      results.addNestedResults("serviceInstances", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
        (endtime - starttime));
  }


  /**
   * This compares the XA attribute. The condition holds only when both sides have XA set. An entry
   * is added when the two values compare equal with ==.
   */
  void generateSimilarAttribute_XA(VCSResourceConfigurationCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
  {
    // Exceptions from the casts or getters are logged and swallowed, leaving results unchanged for
    // this attribute.
    try {
      boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasXA();
      boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasXA();
      // Worked out, the three clauses reduce to left && right. Present on one side only, or on
      // neither side, adds nothing.
      if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
    	  if (((VCSResourceConfiguration)getOriginalObject()).getXA() == ((VCSResourceConfiguration)obj.getOriginalObject()).getXA() ) {
    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
    		  logger.debug(
    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XA");
    		  results.addNestedResults("XA",
    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getXA(),
    						  ((VCSResourceConfiguration)obj.getOriginalObject()).getXA()));
    	  }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This compares XD with the same rule as XA. An entry is added only when both sides have XD set
   * and the values are == equal.
   */
  void generateSimilarAttribute_XD(VCSResourceConfigurationCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasXD();
      boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasXD();
      if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
    	  if (((VCSResourceConfiguration)getOriginalObject()).getXD() == ((VCSResourceConfiguration)obj.getOriginalObject()).getXD() ) {
    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
    		  logger.debug(
    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= XD");
    		  results.addNestedResults("XD",
    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getXD(),
    						  ((VCSResourceConfiguration)obj.getOriginalObject()).getXD()));
    	  }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

  }



  /**
   * This compares addressScope. Nothing is added when either side lacks the value. An entry is
   * added when both are present and left.equals(right).
   */
  void generateSimilarAttribute_addressScope(VCSResourceConfigurationCompare obj,
                                   ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
  {
    try {
    	Object left = null;
    	Object right = null;
    	if(((VCSResourceConfiguration)getOriginalObject()).hasAddressScope()) {
    		left = ((VCSResourceConfiguration)getOriginalObject()).getAddressScope(); 
    		logger.debug("left=" + left);
    	}
        if(((VCSResourceConfiguration)obj.getOriginalObject()).hasAddressScope()) {
        	right = ((VCSResourceConfiguration)obj.getOriginalObject()).getAddressScope();
        	logger.debug("right=" + right); 	
        }
        // Missing on both sides and missing on one side are both no-ops here. A one-sided
        // addressScope produces no entry.
        if((left == null) && (right == null)) {
        	;
        }
        else if((left == null) || (right == null)) {
        	;
        }
        else if(left.equals(right)){
  		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 17:= addressScope");
  	      results.addNestedResults("addressScope",
		    				  new PrimitiveCompareResults(left, right));
  	    }
    }
    catch(Exception e) {
      logger.error(e.toString(), e);
    }

  }


  /**
   * This compares adminState. An entry is added only when both sides have it set and the two
   * getter results are == equal.
   */
  void generateSimilarAttribute_adminState(VCSResourceConfigurationCompare obj, 
		  ObjectCompareResults results,
          boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
  {
	  try {
		  boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasAdminState();
		  boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasAdminState();
		  if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
			  if (((VCSResourceConfiguration)getOriginalObject()).getAdminState() ==
					  ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState() ) {
	    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
	    		  logger.debug(
	    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= adminState");
	    		  results.addNestedResults("adminState",
	    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getAdminState(),
						  ((VCSResourceConfiguration)obj.getOriginalObject()).getAdminState()));
			  }
		  }
	  }
	  catch(Exception e) {
		  logger.error(e.toString(), e);
	  }

  }

  /**
   * This compares bidiFlag with the same both-present, ==-equal rule as adminState.
   */
  void generateSimilarAttribute_bidiFlag(VCSResourceConfigurationCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
  {
	  try {
		  boolean left = ((VCSResourceConfiguration)getOriginalObject()).hasBidiFlag();
		  boolean right = ((VCSResourceConfiguration)obj.getOriginalObject()).hasBidiFlag();
		  if(((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true)) ) {
			  if (((VCSResourceConfiguration)getOriginalObject()).getBidiFlag() ==
					  ((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFlag() ) {
	    		  logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
	    		  logger.debug(
	    				  "com.seldelor.comparison.topology.app.veritas.cluster.VCSResourceConfigurationCompare - Diff 24:= bidiFlag");
	    		  results.addNestedResults("bidiFlag",
	    				  new PrimitiveCompareResults(((VCSResourceConfiguration)getOriginalObject()).getBidiFlag(),
						  ((VCSResourceConfiguration)obj.getOriginalObject()).getBidiFlag()));
			  }
		  }
	  }
	  catch(Exception e) {
		  logger.error(e.toString(), e);
	  }

  }

}
