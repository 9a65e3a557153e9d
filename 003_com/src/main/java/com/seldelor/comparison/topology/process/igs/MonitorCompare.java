package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.AccountCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Monitor model objects: similarObject matches two monitors on package name, monitor name
 * and account, and compareAttribute_MSS records differences in the MSS attribute as nested results
 * under "MSS".
 */
public class MonitorCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(MonitorCompare.class);
  private Monitor originalObject = null;
  public MonitorCompare(Monitor obj) {
    this.originalObject = obj;
  }
  public MonitorCompare() {
  }
  public void setOriginalObject(ModelObject obj) {
    this.originalObject = (Monitor)obj;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two compare wrappers are equal when their original objects share a GUID; any failure
   * (non-ICompare argument, null object or GUID) yields false instead of throwing.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Hashes on the GUID so it agrees with equals; with no object or GUID it falls back to identity
   * hashing.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }

  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Attributes are checked in order (monitoringPackageName, monitorName, account), and once one
   * sets notSimilar the later checks are skipped. A null argument is never similar.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      this.logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      this.logger.error(e.toString(), e);
    }
    // Only a value missing on either side sets this flag in the two name checks; equal values
    // leave it false.
    boolean notSimilar = false;
    this.logger.debug("attribute name: monitoringPackageName");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((Monitor)getOriginalObject()).hasMonitoringPackageName()) {
          left = ((Monitor)getOriginalObject()).getMonitoringPackageName();
          this.logger.debug("left=" + left);
        }
        if (((Monitor)obj.getOriginalObject()).hasMonitoringPackageName()) {
          right = ((Monitor)obj.getOriginalObject()).getMonitoringPackageName();

          this.logger.debug("right=" + right);
        }
        // If either side lacks the attribute, the monitors count as not similar, even when both
        // lack it.
        if ((left != null) && (right != null))
        {
          if (left.equals(right))
            notSimilar = false;
        }
        else notSimilar = true;
      }
      catch (Exception e) {
        this.logger.error(e.toString(), e);
      }
      this.logger.debug("notSimilar=" + notSimilar);
    }
    this.logger.debug("attribute name: monitorName");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((Monitor)getOriginalObject()).hasMonitorName()) {
          left = ((Monitor)getOriginalObject()).getMonitorName();
          this.logger.debug("left=" + left);
        }
        if (((Monitor)obj.getOriginalObject()).hasMonitorName()) {
          right = ((Monitor)obj.getOriginalObject()).getMonitorName();

          this.logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (left.equals(right))
            notSimilar = false;
        }
        else notSimilar = true;
      }
      catch (Exception e) {
        this.logger.error(e.toString(), e);
      }
      this.logger.debug("notSimilar=" + notSimilar);
    }
    this.logger.debug("attribute name: account");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((Monitor)getOriginalObject()).hasAccount()) {
          left = ((Monitor)getOriginalObject()).getAccount();
          this.logger.debug("left=" + left);
        }
        if (((Monitor)obj.getOriginalObject()).hasAccount()) {
          right = ((Monitor)obj.getOriginalObject()).getAccount();

          this.logger.debug("right=" + right);
        }
        // Accounts are matched through AccountCompare's own similarity rules rather than by
        // equals.
        if ((left != null) && (right != null))
        {
          AccountCompare aobj1 = new AccountCompare(((Monitor)getOriginalObject()).getAccount());

          AccountCompare aobj2 = new AccountCompare(((Monitor)obj.getOriginalObject()).getAccount());

          if (!aobj1.similarObject(aobj2))
            notSimilar = true; 
        }  else
          notSimilar = true;
      }
      catch (Exception e) {
        this.logger.error(e.toString(), e);
      }
      this.logger.debug("notSimilar=" + notSimilar);
    }if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * Adds a nested "MSS" entry to results when exactly one side has an MSS, or when both do and
   * they differ. Exceptions are logged and swallowed, so results may be left partly filled.
   */
  void compareAttribute_MSS(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((Monitor)getOriginalObject()).hasMSS())
      {
        left = ((Monitor)getOriginalObject()).getMSS();
        this.logger.debug("left=" + left);
      }
      if (((Monitor)obj.getOriginalObject()).hasMSS())
      {
        right = ((Monitor)obj.getOriginalObject()).getMSS();

        this.logger.debug("right=" + right);
      }
      // One-sided values are reported with null on the missing side; both missing adds nothing.
      if ((left == null) && (right != null))
      {
        this.logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= MSS");

        results.addNestedResults("MSS", new ObjectCompareResults(null, right));
      }
      else
        if ((left != null) && (right == null))
        {
          this.logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= MSS");

          results.addNestedResults("MSS", new ObjectCompareResults(left, null));
        }
        else
          if ((left != null) || (right != null))
          {
            // Skips the deep comparison when CompareUtil treats both values as the same object.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // The map is expected to hold a single entry: the compare case as key and the
              // compare class name to use for both sides. Per the log messages below, 1 is same
              // class, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null and 6
              // unsupported.
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both sides use the same compare class, so only the attributes of that shared type
              // are compared here.
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();

              compareRight.setOriginalObject((ModelObject)right);
              this.logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              this.logger.debug("****** calling compareObject for attribute MSS");
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // If the shared-type comparison finds nothing, a difference can still lie in
              // attributes that only the more specific type has; the cases below look for those.
              if (!r.isEmpty())
              {
                results.addNestedResults("MSS", r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null; String rightCompareClassName = null;
                Class rootCls;
                Class aClass;
                switch (compareCase.intValue())
                {
                // Case 5 should not occur here because one-sided and both-null values were handled
                // above.
                case 5:
                  this.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 1:
                  this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 6:
                  this.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                  break;
                case 2:
                  this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);
                  // The right side is the subtype; if it sets any attribute beyond what its own
                  // compare class treats as empty, the type mismatch is reported as an "Object
                  // Class Type" difference.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("MSS", r);
                  }
                  else {
                    // walk up the right side's interfaces towards the left (root) type
                    aClass = rightActualClass;
                    this.logger.trace("sClass name: " + aClass.getName());
                    rootCls = Class.forName(leftActualClass.getName());

                    // Walks the right type's direct interfaces. Reaching the left (root) type
                    // means no extra data was found, which is only logged. An interface assignable
                    // to the root is checked for non-null attributes with its own compare class,
                    // and aClass moves to it so the next pass climbs one level higher.
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = aClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }aClass = supers[i];
                        if (!rootCls.isAssignableFrom(aClass))
                        {
                          // Stops after the last interface when none on this level leads back to
                          // the root type.
                          if (i == supers.length - 1)
                          {
                            this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                            ctd = false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        // The first interface that shows set attributes records the type
                        // difference and ends the walk.
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          results.addNestedResults("MSS", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 3:
                  this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);
                  // Mirror of case 2 with the sides swapped: here the left side is the subtype.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("MSS", r);
                  }
                  else {
                    // walk up the left side's interfaces towards the right (root) type
                    aClass = leftActualClass;
                    this.logger.trace("sClass name: " + aClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());

                    // Same interface walk as case 2, climbing from the left type toward the right
                    // (root) type.
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = aClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }aClass = supers[i];
                        if (!rootCls.isAssignableFrom(aClass))
                        {
                          if (i == supers.length - 1)
                          {
                            this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                            ctd = false;
                          }
                        } else {
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          results.addNestedResults("MSS", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                  break;
                case 4:
                  this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);
                  // For siblings, each side is checked against its own compare class; the left
                  // side is checked first, and the right is checked only when the left shows
                  // nothing.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("MSS", r);
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("MSS", r);
                    }
                    else
                    {
                      // Neither sibling carries extra attributes, so the values match apart from
                      // their type; this is only logged and no difference is recorded.
                      this.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }

                  break;
                default:
                }
              }
            }
          }
    }
    catch (Exception e) {
      this.logger.error(e.toString(), e);
    }
  }
}
