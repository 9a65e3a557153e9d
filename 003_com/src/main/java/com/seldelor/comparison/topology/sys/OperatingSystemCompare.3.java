package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem models attribute by attribute; each method adds a nested result
 * under the attribute name only when the two sides differ, and logs any exception instead of
 * throwing, so a failure leaves that attribute out of the results.
 */
public class OperatingSystemCompare
			extends ICompare
    {
      private static Logger logger =
       LogFactory.getLogger(OperatingSystemCompare.class);

		void compareAttribute_bootFileSystem(OperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,	boolean includeDeep, TwoDimensionalMap refMap)
			{

			try {

			Object left = null;
			Object right = null;

			// determine the value of the left object
			if (((OperatingSystem)getOriginalObject()).hasBootFileSystem())
				{
				left = ((OperatingSystem)this.getOriginalObject()).getBootFileSystem();
				logger.debug("left=" + left);
				}

			// determine the value of the right object
			if (((OperatingSystem)obj.getOriginalObject()).hasBootFileSystem())
				{
				right = ((OperatingSystem)obj.getOriginalObject()).getBootFileSystem();
				logger.debug("right=" + right);
				}

			// case where left is NULL, right is non-NULL
			if (left == null  &&  right != null)
			  {
			  // With only one side set, the whole object is reported against null and is not
			  // compared any further.
			  logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= bootFileSystem");
			  results.addNestedResults("bootFileSystem",
			    new ObjectCompareResults(null, right));
			  }

			// case where left is non-NULL, right is NULL
			else if (left != null  &&  right == null)
			  {
			  logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= bootFileSystem");
			  results.addNestedResults("bootFileSystem",
			    new ObjectCompareResults(left, null));
			  }

			// both values are set and do not refer to the same object
			else if ((left != null || right != null)
			  && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			  {
			  // determine the model interfaces of both values
			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			  // The map's first key is the compare case that the switch below handles (1 same
			  // type, 2 left is super type, 3 right is super type, 4 siblings, 5 both null, 6
			  // unsupported), and its value is the comparator class name; only the first entry is
			  // read, and an empty map makes next() throw, which the outer catch logs.
			  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
			  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  Integer compareCase = (Integer)iter.next();
			  String compareClassName = (String)compareClassInfo.get(compareCase);
			  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  // create comparators for the left and the right value
			  ICompare compareLeft =
			    (ICompare)(Class.forName(compareClassName).newInstance());
			  ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
			  // Both sides get the same comparator class, so compareObject sees only the
			  // attributes that class knows; attributes that exist only on a subtype are checked
			  // separately below.
			  ICompare compareRight =
			    (ICompare)(Class.forName(compareClassName).newInstance());
			  ((ICompare)compareRight).setOriginalObject((ModelObject)right);
			  logger.debug("leftGuid=" + ((ICompare)compareLeft).toString() +
			    "; rightGuid=" + ((ICompare)compareRight).toString());

			  logger.debug("****** calling compareObject for attribute bootFileSystem");
			  ObjectCompareResults r =
			    (ObjectCompareResults)compareLeft.compareObject(
			    (ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  // Any difference in the shared attributes is reported as it stands, and the class
			  // type is examined only when those attributes all match.
			  if (r.isEmpty() == false)
			    {
			    results.addNestedResults("bootFileSystem", r);
			    }
			  else
			    {
			    boolean diff = false;
			    String leftCompareClassName = null;
			    String rightCompareClassName = null;
			    // handle different comparison cases
			    int ccase = compareCase.intValue();
			    switch (ccase)
				{
				case 1: // same class type
				  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  break;
			      	case 2: // left is the super class type
				  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  // if the right has an attribute set, then it is a difference
				  rightCompareClassName =
				    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				  ((ICompare)compareRight).setOriginalObject((ModelObject)right);
				  // Here the right value is the subtype, so any non-null attribute that its own
				  // comparator finds is data the left cannot hold, and the differing class names
				  // are recorded as the difference.
				  diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
			      	  if (diff == true) {
				    // found a difference
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("bootFileSystem", r);
				    break;
				    }

				  // otherwise, keep going up the superclass path until you reach the appropriate object classes
				  Class sClass = rightActualClass;
				  logger.trace("sClass name: " + sClass.getName());
				  Class rootCls = Class.forName(leftActualClass.getName());
				  boolean ctd = true;
				  while (ctd)
				    {
				    Class[] supers = sClass.getInterfaces();
				    for (int i=0;i<supers.length;i++) {
				      logger.trace("supers[" + i + "] name: " + supers[i].getName());
				      if (supers[i].getName().equals("rootClass.getName()") == true) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					ctd = false;
					break;
				      }
				      sClass = supers[i];
				      // Interfaces outside the left's type hierarchy are skipped, and when the
				      // last interface at a level is skipped the walk ends.
				      if (rootCls.isAssignableFrom(sClass) == false) {
					if(i == supers.length-1) {
					  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					  ctd = false;
					}
					continue;
				      }
				      rightCompareClassName =
				        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				      ((ICompare)compareRight).setOriginalObject((ModelObject)right);
				      diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
				      if (diff == true) {
				        // found a difference
				        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        results.addNestedResults("bootFileSystem", r);
				        ctd = false;
				        break;
				        }
				      }
				    }
				  break;
				case 3: // right is the super class type
				  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  // if the left has an attribute set, then it is a difference
				  leftCompareClassName =
				    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  // Mirror of case 2: the left value is the subtype, so its own non-null
				  // attributes count as a difference.
				  compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
				  ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
				  diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
				      	 if (diff == true)
					   {
				     	   // found a difference
					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					   results.addNestedResults("bootFileSystem", r);
					   break;
					   }

				    // otherwise, keep going up the superclass path until you reach the appropriate object classes
				    sClass = leftActualClass;
				    logger.trace("sClass name: " + sClass.getName());
				    rootCls = Class.forName(rightActualClass.getName());
				    ctd = true;
				    while (ctd)
				      {
				      Class[] supers = sClass.getInterfaces();
					for (int i=0;i<supers.length;i++) {
					  logger.trace("supers[" + i + "] name: " + supers[i].getName());
					  if (supers[i].getName().equals("rootClass.getName()") == true) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    ctd = false;
					    break;
					  }
					  sClass = supers[i];
					  if (rootCls.isAssignableFrom(sClass) == false) {
					    if(i == supers.length-1) {
					      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					      ctd = false;
					    }
					    continue;
					  }
					  rightCompareClassName =
					    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
					  ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
					  diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff == true)
					    {
					    // found a difference
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    results.addNestedResults("bootFileSystem", r);
					    ctd = false;
					    break;
					    }
					}
				     }
				    break;
				case 4: // sibling class types
				  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    // if either the left or the right has an attribute set, then it is a difference
				    leftCompareClassName =
				      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    // Siblings each carry attributes the other lacks, so either side's non-null
				    // attributes count as a difference; the left is checked first, and the right
				    // is checked only if the left has none.
				    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
				    ((ICompare)compareLeft).setOriginalObject((ModelObject)left);
				    diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff == true)
				      {
				      // found a difference
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				      results.addNestedResults("bootFileSystem", r);
				      break;
				      }
				    rightCompareClassName =
				      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				    ((ICompare)compareRight).setOriginalObject((ModelObject)right);
				    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
				    if (diff == true)
				      {
				      // found a difference
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				      results.addNestedResults("bootFileSystem", r);
				      break;
				      }
				    // Reached only when neither sibling has any attribute of its own, so the
				    // values match even though their types differ.
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    break;
				// Normally never reached, because both values being null is excluded before the
				// compare case is looked up.
				case 5: // both values NULL
				  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  break;
				case 6: // unsupported class type relation
				  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				  break;
				}
			    }
			  }
			}
		catch (Exception e) {logger.error(e.toString(), e);}
		}

		/**
		 * bootTime is a primitive, so the has-flags stand in for null; a side without a value is
		 * recorded as null in the result.
		 */
		void compareAttribute_bootTime(OperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,	boolean includeDeep, TwoDimensionalMap refMap)
			{

			try {

			boolean left, right;

			// determine whether the left object has a value
			left = ((OperatingSystem)getOriginalObject()).hasBootTime();

			// determine whether the right object has a value
			right = ((OperatingSystem)obj.getOriginalObject()).hasBootTime();

		// compare only if at least one side has a value
			if (left  ||  right)

				// case where both have a value
			if (left  &&  right)
				{
				// getBootTime's value is compared with != and boxed with Long.valueOf only to
				// build the result.
				if (((OperatingSystem)getOriginalObject()).getBootTime() != ((OperatingSystem)obj.getOriginalObject()).getBootTime())
				  {
				    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");
			      	    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= bootTime");
				    results.addNestedResults("bootTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getBootTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getBootTime())));
				  }
				}

			// case where left is NULL, right is non-NULL
			else if (left == false  &&  right == true)
			  {
			  results.addNestedResults("bootTime", new PrimitiveCompareResults(null, Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getBootTime())));
			  }

			// case where left is non-NULL, right is NULL
			else if (left == true  &&  right == false)
			  {
			  results.addNestedResults("bootTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)getOriginalObject()).getBootTime()), null));
			  }

			  }
			catch (Exception e) {logger.error(e.toString(), e);}
		}

		/**
		 * Compares charset values with equals; a side whose charset is not set is treated as null,
		 * and both sides being unset adds nothing.
		 */
		void compareAttribute_charset(OperatingSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,	boolean includeDeep, TwoDimensionalMap refMap)
			{
			try {
			Object left = null;
			Object right = null;

			// determine the value of the left object
			if (((OperatingSystem)getOriginalObject()).hasCharset())
				{
				left = ((OperatingSystem)this.getOriginalObject()).getCharset();
				logger.debug("left=" + left);
				}

			// determine the value of the right object
			if (((OperatingSystem)obj.getOriginalObject()).hasCharset())
				{
				right = ((OperatingSystem)obj.getOriginalObject()).getCharset();
				logger.debug("right=" + right);
				}

		// check values for equality
			if (left != null  ||  right != null)
			  {
			  // case where left is NULL, right is non-NULL
			  if (left == null  &&  right != null)
			    {
			    results.addNestedResults("charset", new PrimitiveCompareResults(null, right));
			    }
			  // case where left is non-NULL, right is NULL
			  else if (left != null  &&  right == null)
			    {
			    results.addNestedResults("charset", new PrimitiveCompareResults(left, null));
			    }
			  else
			    {
			    // Both sides are non-null here, so equals is always called on a real value, and
			    // equal values add no result.
			    if (!left.equals(right)) {
			      logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= charset");
			      results.addNestedResults("charset", new PrimitiveCompareResults(left, right));
			    }
			    }
			  }

			}
			catch (Exception e) {logger.error(e.toString(), e);}
		  }

    }
