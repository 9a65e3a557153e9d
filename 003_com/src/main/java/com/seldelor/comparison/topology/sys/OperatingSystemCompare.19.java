package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the attributes of two operating system objects and records the differences found.
public class OperatingSystemCompare extends ICompare {

	  private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);


	  /**
	   * Compares the configContents arrays of this and obj. Pairs that are similar but differ are
	   * added as matches, and unpaired right entries are added as present only on the right. The
	   * "configContents" entry is added to results only if something was recorded. Any exception
	   * is logged and swallowed, and whatever arrayCmp already holds is still added.
	   */
	  void generateSimilarAttribute_configContents(
	      OperatingSystemCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();

	    Object[] leftArray = null;
	    Object[] rightArray = null;
	    try
	    {
	      // Each getter is called only after its has-check, so an absent attribute leaves the
	      // array null, which the code below treats like an empty array.
	      if (((OperatingSystem) this.getOriginalObject()).hasConfigContents())
	        leftArray = ((OperatingSystem)getOriginalObject()).getConfigContents();
	      if (((OperatingSystem) obj.getOriginalObject()).hasConfigContents())
	        rightArray = ((OperatingSystem)obj.getOriginalObject()).getConfigContents();
	    }
	    catch (Exception e) { logger.error(e.toString(), e); }

	    try
	    {
	      ICompare compareLeft = null;
	      ICompare compareRight = null;
	      // If both sides are null or empty there is nothing to compare, and no result is
	      // recorded.
	      if ((leftArray != null) && (leftArray.length != 0) ||
	        (rightArray != null) && (rightArray.length != 0))
	      {
	        // Here && binds tighter than ||, so this reads as: left is null, or left is empty and
	        // right is not. Given the outer guard, a null left here means right has entries.
	        if ((leftArray == null) || (leftArray.length == 0) &&
	        		(rightArray != null) && (rightArray.length != 0))
	        {
	          for (int ri = 0; ri < rightArray.length; ri++)
	          {
	            compareRight = new LogicalContentCompare ((LogicalContent)rightArray[ri]);

	            logger.debug
	            	("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 13:= configContents, left missing");
	          }
	        }
	        else if ((rightArray == null) || (rightArray.length == 0) &&
	        		(leftArray != null) && (leftArray.length != 0)) {
	          for (int li = 0; li < leftArray.length; li++) {
	            compareLeft = new LogicalContentCompare ((LogicalContent)leftArray[li]);
	            logger.debug
	            ("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 14:= configContents, right missing");
	          }
	        }
	        else
	        {
	          logger.debug("configContents(com.seldelor.comparison.topology.sys.OperatingSystemCompare)" +
	            "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	          // Paired entries are removed from these lists while looping, so the lists returned
	          // must support removal.
	          List leftList = CompareUtil.array2List(leftArray);
	          List rightList = CompareUtil.array2List(rightArray);
	          boolean matchFound;
	          // The loop runs from the end so that removing the current entry does not shift lower
	          // indexes that are still to be visited.
	          for (int li = leftList.size() - 1; li >= 0; li--) {
	            matchFound = false;
	            Object left = leftList.get(li);
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	              Object right = rightList.get(ri);
	              if (!CompareUtil.isSameObject(
	                  (ModelObject)left, (ModelObject)right)) {
	                leftList.remove(left);
	                rightList.remove(right);break;
	              }
	              logger.trace("(configContentssame object found.");

	              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	              // Only the first key of this map is read. It is expected to hold one case code
	              // mapped to the comparator class name.
	              Map<Integer, String> compareClassInfo = CompareUtil.
	                getCompareClassInfo(leftActualClass, rightActualClass,
	                "com.seldelor.platform.model.topology.core.LogicalContent");

	              Set keys = compareClassInfo.keySet();
	              Iterator iter = keys.iterator();
	              // An empty map makes next() throw. The outer catch then ends the whole
	              // comparison, but results gathered so far are kept.
	              Integer compareCase = (Integer)iter.next();
	              String compareClassName = (String) compareClassInfo.get(compareCase);

	              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	              // The comparator is built by reflection, so the named class needs a public
	              // no-argument constructor. Any failure lands in the outer catch.
	              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	              compareLeft.setOriginalObject((ModelObject)left);

	              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	              compareRight.setOriginalObject((ModelObject)right);

	              logger.debug("(configContents leftGuid=" +
	                compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	              // Only similar pairs are compared in depth. For any other pair the inner loop
	              // goes on with the next right entry.
	              if (compareLeft.similarObject(compareRight)) {
	                logger.debug("****** calling generateSimilarObject for attribute configContents");
	                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                // A non-empty result means the attributes differ. An empty result means the
	                // values match, so the class types are checked next.
	                if (!r.isEmpty()) {
	                  arrayCmp.addNestedResultsMatch(r);
	                } else {
	                String leftCompareClassName = null;
	                String rightCompareClassName = null;
	                boolean diff = false;
	                // The case codes follow the log text below: 1 same class, 2 left is the
	                // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6 unsupported
	                // relation.
	                switch (compareCase.intValue()) {
	                case 1:
	                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                  break;
	                case 2:
	                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                  // Right is the more specific type. If its own comparator finds non-null
	                  // attributes, the pair is recorded as differing in class type.
	                  rightCompareClassName = 
	                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                  if (diff)
	                  {
	                    r.addNestedResults(
	                      "Object Class Type", 
	                      new PrimitiveCompareResults(
	                      leftActualClass.getName(), rightActualClass.getName()));
	                    arrayCmp.addNestedResultsMatch(r);
	                  }
	                  else
	                  {
	                    Class sClass = rightActualClass;
	                    logger.trace("sClass name: " + sClass.getName());
	                    // The left type is resolved by name. A failure here also ends the whole
	                    // comparison through the outer catch.
	                    Class rootCls = Class.forName(leftActualClass.getName());
	                    boolean ctd = true;
	                    while (ctd)
	                    {
	                      // This walks up from the right type through its interfaces, looking for
	                      // one assignable to the left type whose comparator reports non-null
	                      // attributes.
	                      Class[] supers = sClass.getInterfaces();
	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                        if (supers[i].getName().equals("rootClass.getName()"))
	                        {
	                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                            leftActualClass.getName() + "; right:" + 
	                            rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        sClass = supers[i];
	                        if (!rootCls.isAssignableFrom(sClass))
	                        {
	                          // Only when the last interface at this level is not assignable to
	                          // the root does the walk stop, with a warning.
	                          if (i == supers.length - 1)
	                          {
	                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            ctd = false;
	                          }
	                        }
	                        else
	                        {
	                          rightCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                          compareRight.setOriginalObject((ModelObject)right);
	                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                        }
	                        if (diff)
	                        {
	                          r.addNestedResults(
	                            "Object Class Type", 
	                            new PrimitiveCompareResults(
	                            leftActualClass.getName(), rightActualClass.getName()));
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
	                  // This mirrors case 2 with the sides swapped: left is the more specific
	                  // type.
	                  leftCompareClassName = 
	                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                  compareLeft.setOriginalObject((ModelObject)left);
	                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                  if (diff)
	                  {
	                    r.addNestedResults(
	                      "Object Class Type", 
	                      new PrimitiveCompareResults(
	                      leftActualClass.getName(), rightActualClass.getName()));
	                    arrayCmp.addNestedResultsMatch(r);
	                  }
	                  else
	                  {
	                    Class sClass = leftActualClass;
	                    logger.trace("sClass name: " + sClass.getName());
	                    Class rootCls = Class.forName(rightActualClass.getName());
	                    boolean ctd = true;
	                    while (ctd) {
	                      Class[] supers = sClass.getInterfaces();
	                      for (int i = 0; i < supers.length; i++) {
	                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                        if (supers[i].getName().equals("rootClass.getName()")) {
	                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
	                            leftActualClass.getName() + "; right:" + 
	                            rightActualClass.getName() + ")");
	                          ctd = false;
	                          break;
	                        }

	                        sClass = supers[i];
	                        if (!rootCls.isAssignableFrom(sClass)) {
	                          if (i == supers.length - 1) {
	                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            ctd = false;
	                          }
	                        } else {
	                          rightCompareClassName = 
	                            CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                          compareLeft.setOriginalObject((ModelObject)left);
	                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                        }
	                        if (diff)
	                        {
	                          r.addNestedResults(
	                            "Object Class Type", 
	                            new PrimitiveCompareResults(
	                            leftActualClass.getName(), rightActualClass.getName()));
	                          arrayCmp.addNestedResultsMatch(r);
	                          ctd = false;
	                          break;
	                        }
	                      }
	                    }
	                  }break;
	                case 4:
	                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                  // A class type difference is recorded as soon as either side's own
	                  // comparator reports no non-null attribute. Only when both report some is
	                  // the pair logged as unexpected.
	                  leftCompareClassName = 
	                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                  compareLeft.setOriginalObject((ModelObject)left);
	                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                  if (!diff)
	                  {
	                    r.addNestedResults(
	                      "Object Class Type", 
	                      new PrimitiveCompareResults(
	                      leftActualClass.getName(), rightActualClass.getName()));
	                    arrayCmp.addNestedResultsMatch(r);
	                    break;
	                  }

	                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                  compareRight.setOriginalObject((ModelObject)right);
	                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                  if (!diff)
	                  {
	                    r.addNestedResults(
	                    	"Object Class Type", 
	                    	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()
	                    ));
	                    arrayCmp.addNestedResultsMatch(r);
	                  }
	                  else
	                  {
	                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
	                      leftActualClass.getName() + "; right:" + 
	                      rightActualClass.getName() + ")");
	                  }
	                  break;
	                case 5:
	                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                  break;
	                case 6:
	                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
	                    leftActualClass.getName() + "; right:" + 
	                    rightActualClass.getName() + ")");
	                  break;
	                }
	              }
	              } else {
	                // not similar: keep looking through the remaining right entries
	                continue;
	              }
	              // This is reached only after a similar pair was handled. Both entries are
	              // removed so that neither is later reported as missing.
	              logger.debug("(configContentssimilar object not found.  shrinking list.");

	              logger.debug("removing left: " + left);
	              leftList.remove(left);
	              logger.debug("removing right: " + right);
	              rightList.remove(right);
	              matchFound = true;
	              break;
	            }

	            if (matchFound) {
	              compareLeft = new LogicalContentCompare ((LogicalContent)left);
	              logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 15:= configContents, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults
	              		(compareLeft.getOriginalObject(), null));
	            }
	          }
	          logger.debug("(configContents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	          // Right entries still in the list found no similar left entry and are reported as
	          // present only on the right.
	          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	            compareRight = new LogicalContentCompare ((LogicalContent)rightList.get(ri));
	            logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 16:= configContents, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults
	            		(null, compareRight.getOriginalObject()));
	          }
	        }
	      }
	    }
	    catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
	    // Identical or empty contents leave no "configContents" entry in results.
	    if (!arrayCmp.isEmpty())
	      results.addNestedResults("configContents", arrayCmp);
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for configContents(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime - starttime));
	  }

	  /**
	   * Compares currentTime only when both objects have it set. A value present on one side only,
	   * or on neither, records nothing.
	   */
	  void generateSimilarAttribute_currentTime(
	      OperatingSystemCompare obj,
	      ObjectCompareResults results,
	      boolean includeDynamic,
	      boolean includeDeep,
	      TwoDimensionalMap refMap)
	  {
	    try
	    {
	      boolean left = ((OperatingSystem) this.getOriginalObject()).hasCurrentTime();
	      boolean right = ((OperatingSystem) obj.getOriginalObject()).hasCurrentTime();
	      if (
	    		  (!(left || right)) || 
	          (!left && right) || 
	          (left && !right))
	      {
	        // Do nothing, just continue checking the other attributes
	      }
	      else if (((OperatingSystem)this.getOriginalObject()).getCurrentTime() != 
	        ((OperatingSystem)obj.getOriginalObject()).getCurrentTime()) 
	      {
	        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
	        logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= currentTime");
	        // The primitive long values are boxed so they can be stored in
	        // PrimitiveCompareResults.
	        results.addNestedResults("currentTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getCurrentTime()),
	          Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getCurrentTime())));
	      }
	    }
	    catch (Exception e)
	    {
	      // A failure while reading either object is logged and skipped, so the other attributes
	      // are still compared.
	      logger.error(e.toString(), e);
	    }
	  }

}
