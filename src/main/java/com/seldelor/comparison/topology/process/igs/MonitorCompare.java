/*
 * Compares two Monitor model objects, each wrapped by a MonitorCompare, and records the outcome as
 * a tree of ObjectCompareResults keyed by attribute name. compareObject calls one
 * compareAttribute_ method per attribute in a fixed order and nests an entry wherever the two
 * sides differ. generateSimilarObject calls the matching generateSimilarAttribute_ methods and
 * nests an entry wherever the two sides agree. Both entry points register the pair in a
 * TwoDimensionalMap that is passed down through every nested call, so a pair met again returns at
 * once instead of recursing. Referenced objects and the serviceInstances array are compared
 * through further ICompare instances built by reflection from class names that CompareUtil
 * supplies, with similarObject and hasNotNullAttr answering the yes/no questions those nested
 * steps ask.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * One comparer holds a single Monitor. Every comparison reads its left side from this instance and
 * its right side from the comparer passed in, so one instance can be compared with many others in
 * turn. The helpers taking (obj, results, includeDynamic, includeDeep, refMap) are called from
 * compareObject and generateSimilarObject below, and each one adds its findings to results under
 * the attribute's own name.
 */
public class MonitorCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(MonitorCompare.class);
  /**
   * The Monitor that is the left side of every comparison made through this instance. It is null
   * after the no-argument constructor until setOriginalObject supplies it. While it is null,
   * equals, hashCode and toString fall back to their catch branches, and the attribute helpers log
   * the resulting exception.
   */
  private Monitor originalObject = null;
  public MonitorCompare(Monitor obj) {
    this.originalObject = obj;
  }
  /**
   * The reflective code in this class creates comparers with Class.forName(name).newInstance(),
   * which needs a public no-argument constructor. Every such call is followed at once by
   * setOriginalObject, and that order must be kept: a comparer built this way has nothing to
   * compare until the object is set.
   */
  public MonitorCompare() {
  }
  public void setOriginalObject(ModelObject obj) {
    // The cast means a model object that is not a Monitor fails here with ClassCastException, not
    // later inside an attribute helper. getOriginalObject hands back the same reference typed as
    // ModelObject, so callers cast it back to Monitor before reading attributes.
    this.originalObject = (Monitor)obj;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects carry equal guids, whatever the comparer
   * class. Any failure in the check counts as not equal instead of throwing: an argument that is
   * not an ICompare, a missing wrapped object, or a null guid on this side.
   */
  public boolean equals(Object o)
  {
    try
    {
      // The cast is to ICompare rather than MonitorCompare, so a comparer for another model type
      // whose object has the same guid also compares equal. A null argument reaches the catch
      // through the NullPointerException on the next call.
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
   * Consistent with equals, the hash comes from the guid alone. If there is no wrapped object or
   * no guid, the identity hash from Object is used instead, so the method still returns a value.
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

  /**
   * This guid form is what the leftGuid/rightGuid debug lines in the attribute helpers print. If
   * the guid cannot be read, the default Object text is returned, so building a log message does
   * not fail here.
   */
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
   * Decides whether two monitors stand for the same item. The test is that monitoringPackageName,
   * monitorName and account are all present on both sides and match. Names are matched with
   * equals, and accounts are matched through AccountCompare.similarObject. A null argument gives
   * false at once. The serviceInstances pairing in other comparers relies on this kind of check to
   * choose partners, and this method is the check for monitors.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      // Logging sits in its own try because getGuid on either wrapped object may throw. A failure
      // here is only logged and does not change the outcome of the checks below.
      this.logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      this.logger.error(e.toString(), e);
    }
    // A value missing on either side, or two different values, set this flag in the two name
    // checks; equal values leave it false.
    boolean notSimilar = false;
    this.logger.debug("attribute name: monitoringPackageName");
    // Each later block runs only while notSimilar is still false. The checks therefore run in the
    // order monitoringPackageName, monitorName, account and stop at the first one that fails. The
    // debug line naming the attribute is still written for every block.
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        // A value is read only when its has-flag reports it set. An unset attribute stays null,
        // and by the rule below a null on either side makes the monitors not similar, even when
        // both sides lack the attribute.
        if (((Monitor)getOriginalObject()).hasMonitoringPackageName()) {
          left = ((Monitor)getOriginalObject()).getMonitoringPackageName();
          this.logger.debug("left=" + left);
        }
        if (((Monitor)obj.getOriginalObject()).hasMonitoringPackageName()) {
          right = ((Monitor)obj.getOriginalObject()).getMonitoringPackageName();

          this.logger.debug("right=" + right);
        }
        // Example: package names "a" and "a" pass. "a" against "b" fails. Both unset also fails,
        // because the else branch fires whenever either value is null. Only two present, equal
        // values let the next check run.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else notSimilar = true;
      }
      catch (Exception e) {
        // A failure while reading either side counts as a mismatch instead of propagating. One
        // example is the argument wrapping a model object that is not a Monitor, which makes the
        // cast throw.
        this.logger.error(e.toString(), e);
        notSimilar = true;
      }
      this.logger.debug("notSimilar=" + notSimilar);
    }
    this.logger.debug("attribute name: monitorName");
    // Reached only when the package names matched. It applies the same present-and-equal rule to
    // monitorName.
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
          if (!left.equals(right))
            notSimilar = true;
        }
        else notSimilar = true;
      }
      catch (Exception e) {
        this.logger.error(e.toString(), e);
        notSimilar = true;
      }
      this.logger.debug("notSimilar=" + notSimilar);
    }
    this.logger.debug("attribute name: account");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The account must be present on both sides. An account present only on the left, or only
        // on the right, sets notSimilar through the else branch below.
        if (((Monitor)getOriginalObject()).hasAccount()) {
          left = ((Monitor)getOriginalObject()).getAccount();
          this.logger.debug("left=" + left);
        }
        if (((Monitor)obj.getOriginalObject()).hasAccount()) {
          right = ((Monitor)obj.getOriginalObject()).getAccount();

          this.logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          // Both accounts are handed to fresh AccountCompare instances, so account similarity is
          // whatever AccountCompare.similarObject decides, not reference identity or equals. The
          // getters are called again here rather than reusing left and right.
          AccountCompare aobj1 = new AccountCompare(((Monitor)getOriginalObject()).getAccount());

          AccountCompare aobj2 = new AccountCompare(((Monitor)obj.getOriginalObject()).getAccount());

          if (!aobj1.similarObject(aobj2))
            notSimilar = true; 
        }  else
          notSimilar = true;
      }
      catch (Exception e) {
        this.logger.error(e.toString(), e);
        notSimilar = true;
      }
      this.logger.debug("notSimilar=" + notSimilar);
    }if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * Compares the MSS reference. An MSS present on one side only becomes a whole-object entry with
   * null for the missing side. Two distinct MSS objects get a nested comparison through a comparer
   * class chosen for the ManagementSoftwareSystem root type. If that nested comparison finds
   * nothing, a possible change of concrete type is checked. includeDynamic, includeDeep and refMap
   * are only passed on to the nested calls.
   */
  void compareAttribute_MSS(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // left and right stay null unless the has-flag is set. An unset reference and a set but null
      // one therefore look the same to the branches below.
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
      // Present on one side only: the referenced object goes into an ObjectCompareResults with
      // null on the missing side, and no attribute-level comparison of it is made.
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
            // When isSameObject reports the two references as the same object, no MSS entry is
            // made at all. Only distinct objects are compared attribute by attribute.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // getCompareClassInfo relates the two concrete types to the ManagementSoftwareSystem
              // root. Its map carries the compare case as the key and the name of the comparer
              // class to use as the value.
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is read. An empty map throws NoSuchElementException at next();
              // the outer catch logs it, and no MSS entry is added.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both sides get a comparer of the same class. compareObject implementations such as
              // the one in this class cast their argument to their own type, and two comparers of
              // different classes could fail that cast.
              ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

              compareLeft.setOriginalObject((ModelObject)left);
              ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();

              compareRight.setOriginalObject((ModelObject)right);
              this.logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              this.logger.debug("****** calling compareObject for attribute MSS");
              // Passing refMap on means that a pair already being compared higher up the call
              // chain returns at once, so reference cycles between objects end.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty nested result already describes the attribute differences and is
              // nested under MSS as it is. The else branch handles the case where the shared
              // comparer class saw no difference.
              if (!r.isEmpty())
              {
                results.addNestedResults("MSS", r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null; String rightCompareClassName = null;
                Class rootCls;
                Class aClass;
                // The nested comparison used one comparer class for both sides, so attributes that
                // exist only on a subtype were not compared. The case number picks how that is
                // checked. The log texts name the cases: 1 same type, 2 left is the supertype, 3
                // right is the supertype, 4 siblings, 5 null, 6 unsupported relation.
                switch (compareCase.intValue())
                {
                case 5:
                  // Both references are known to be non-null by this point, so this case only logs
                  // a warning and adds nothing.
                  this.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 1:
                  this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                  break;
                case 6:
                  // The two types are unrelated, so there is no subtype to inspect. The case logs
                  // a warning and adds nothing.
                  this.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                  break;
                case 2:
                  this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Left is the supertype, so the right object belongs to a subtype whose own
                  // attributes the shared comparer could not see. A comparer of the right object's
                  // own class is built to look at them.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                  compareRight.setOriginalObject((ModelObject)right);
                  // If the right object has any attribute set at the level of its own type, the
                  // type change is recorded as an "Object Class Type" pair of both class names. r
                  // is then nested under MSS, even though its attribute comparison was empty.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("MSS", r);
                  }
                  else {
                    // walk up the right side's interfaces towards the left (root) type
                    aClass = rightActualClass;
                    // No set attribute at the subtype's own level, so the walk moves up the right
                    // type's superinterfaces toward the left type. Example: the right type is C, C
                    // extends B, B extends A, and the left type is A. The first pass finds B,
                    // which is assignable to A, and tests B's comparer. If that finds nothing, the
                    // next pass reads B's interfaces, meets A, logs a warning and stops.
                    this.logger.trace("sClass name: " + aClass.getName());
                    rootCls = Class.forName(leftActualClass.getName());

                    // ctd keeps the outer loop going. Each pass reads the interfaces of aClass,
                    // and aClass is reassigned inside the for loop, so the next pass starts from
                    // the last interface examined at this level.
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = aClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the root type means no level between the subtype and the root
                        // had set attributes. The case is logged as the same value with a
                        // different class type, and no entry is added.
                        if (supers[i].getName().equals(rootCls.getName())) {
                          this.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                          ctd = false;
                          break;
                        }aClass = supers[i];
                        // An interface outside the root's hierarchy is skipped. Only when it is
                        // the last interface at this level does the walk give up, with a warning.
                        if (!rootCls.isAssignableFrom(aClass))
                        {
                          if (i == supers.length - 1)
                          {
                            this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                            ctd = false;
                          }
                        } else {
                          // For an interface that is assignable to the root, the comparer class
                          // for that interface is built around the right object and asked whether
                          // any of its attributes are set.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        // The first level with a set attribute records the type difference, nests
                        // r under MSS and ends both loops.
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

                  // Mirror of case 2 with the sides swapped. Right is the supertype, so the left
                  // object's own class is inspected first, and the walk then goes up the left
                  // type's interfaces toward the right type.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);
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
                    // Here the root is the right side's type, and the comparers built during the
                    // walk wrap the left object.
                    rootCls = Class.forName(rightActualClass.getName());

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

                  // Sibling types share a supertype, but neither is a supertype of the other. Each
                  // side is tested at its own class level, left first, and the type difference is
                  // recorded when either side has a set attribute.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    results.addNestedResults("MSS", r);
                  }
                  else {
                    // The right side is examined only when the left side had no set attribute, so
                    // at most one "Object Class Type" entry is added.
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
                      // Neither side has a set attribute at its own level. The difference in class
                      // type is only logged and does not enter results.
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
      // Any exception in this method is logged and swallowed. That includes Class.forName,
      // newInstance and ClassCastException failures on the reflective path. results keeps whatever
      // was added before the failure, and compareObject goes on to the next attribute.
      this.logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares the account reference. It uses the same steps as the MSS method, but the comparer
	 * class comes from the Account root type and entries go under "account". The one-sided cases
	 * record the whole object, and distinct objects get a nested comparison followed by the
	 * class-type check.
	 */
	void compareAttribute_account(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasAccount())
			{
				left = ((Monitor)getOriginalObject()).getAccount();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasAccount())
			{
				right = ((Monitor)obj.getOriginalObject()).getAccount();
				logger.debug("right=" + right);
			}
			// Example: left has an account and right has none. The second branch adds an "account"
			// entry carrying the left object and null, with no nested attribute comparison.
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= account");
				results.addNestedResults("account", new ObjectCompareResults(null, right));
			} else
			if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= account");
				results.addNestedResults("account", new ObjectCompareResults(left, null));
			} else
			if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the root type name differs from the MSS method. It decides which comparer
				// class getCompareClassInfo returns for accounts and their subtypes.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute account");
				// Nested account comparison. Its non-empty result is nested whole, and otherwise
				// the switch below checks for a change of concrete type.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty())
				{
					results.addNestedResults("account", r);
				} else
				{
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					// The cases are listed in a different order than in the MSS method but act the
					// same way. Cases 5 and 6 only log, and case 1 needs nothing more, because the
					// shared comparer class already covered every attribute.
					switch(compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the supertype, so the right object's own comparer class decides
						// whether the right subtype has data that the shared comparer ignored.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else
						{
							// walk up the interfaces of the subclass type until one of them carries attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							// The do/while(true) loops behave like while (ctd) around a for loop
							// over supers. The break on !ctd ends the walk, the break on i >=
							// supers.length ends one level, and i++ at the bottom advances to the
							// next interface.
							boolean ctd = true;
							do
							{
								if(!ctd)
									break;
								Class supers[] = sClass.getInterfaces();
								int i = 0;
								do
								{
									if(i >= supers.length)
										break;
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									// sClass moves to the interface just examined, so the next
									// outer pass reads that interface's own superinterfaces.
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass))
									{
										if(i == supers.length - 1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// diff stays false until one of these level comparers
										// finds a set attribute. The test below then records the
										// type change once and stops the walk.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("account", r);
										ctd = false;
										break;
									}
									i++;
								} while(true);
							} while(true);
						}
						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the supertype here, so the left object is inspected, first at
						// its own class level and then up its interfaces.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else
						{
							// walk up the interfaces of the subclass type until one of them carries attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							do
							{
								if(!ctd)
									break;
								Class supers[] = sClass.getInterfaces();
								int i = 0;
								do
								{
									if(i >= supers.length)
										break;
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass))
									{
										if(i == supers.length - 1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else
									{
										// The class name for this level is held in
										// rightCompareClassName, but the comparer built from it
										// wraps the left object, because in this case the left
										// side is the subtype being inspected.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("account", r);
										ctd = false;
										break;
									}
									i++;
								} while(true);
							} while(true);
						}
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
							// In this case the breaks leave the switch as soon as a type
							// difference is recorded, so the right side is examined only when the
							// left side had no set attribute.
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
							break;
						} else
						{
							// Neither sibling has a set attribute of its own, so only a warning is
							// logged and results gets no "account" entry.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;

					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
				}
			}
		}
		catch(Exception e)
		{
			// Failures are logged and the comparison of the remaining attributes goes on, because
			// compareObject calls each helper on its own.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * associatedSeverity is an int guarded by a has-flag. Presence is compared first and the
	 * values second, with the values boxed by Integer.valueOf because the result pair holds
	 * objects.
	 */
	void compareAttribute_associatedSeverity(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Monitor)getOriginalObject()).hasAssociatedSeverity();
			boolean right = ((Monitor)obj.getOriginalObject()).hasAssociatedSeverity();
			// Unset on both sides adds nothing. Example: left 3 and right unset gives (3, null);
			// both 3 gives nothing; 3 against 5 gives (3, 5).
			if(left || right)
				if(!left && right)
					results.addNestedResults("associatedSeverity", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getAssociatedSeverity())));
				else
				if(left && !right)
					results.addNestedResults("associatedSeverity", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getAssociatedSeverity()), null));
				else
				if(((Monitor)getOriginalObject()).getAssociatedSeverity() != ((Monitor)obj.getOriginalObject()).getAssociatedSeverity())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");
					results.addNestedResults("associatedSeverity", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getAssociatedSeverity()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getAssociatedSeverity())));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as associatedSeverity, applied to the int frequency. Equal values on both sides
	 * add no entry, and a value set on one side only is reported against null.
	 */
	void compareAttribute_frequency(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Monitor)getOriginalObject()).hasFrequency();
			boolean right = ((Monitor)obj.getOriginalObject()).hasFrequency();
			if(left || right)
				if(!left && right)
					results.addNestedResults("frequency", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getFrequency())));
				else
				if(left && !right)
					results.addNestedResults("frequency", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getFrequency()), null));
				else
				if(((Monitor)getOriginalObject()).getFrequency() != ((Monitor)obj.getOriginalObject()).getFrequency())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");
					results.addNestedResults("frequency", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getFrequency()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getFrequency())));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares monitorName with equals after the has-flag checks. Example: "cpu" against "mem"
	 * adds a ("cpu", "mem") pair, "cpu" against an unset right adds ("cpu", null), and both unset
	 * adds nothing.
	 */
	void compareAttribute_monitorName(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasMonitorName())
			{
				left = ((Monitor)getOriginalObject()).getMonitorName();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMonitorName())
			{
				right = ((Monitor)obj.getOriginalObject()).getMonitorName();
				logger.debug("right=" + right);
			}
			// With at least one side present, a null side gives a one-sided pair. Otherwise equals
			// decides, and only unequal values are recorded.
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("monitorName", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("monitorName", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitorName");
					results.addNestedResults("monitorName", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * monitoredElement is compared with equals and reported as a PrimitiveCompareResults pair. No
	 * nested object comparison is made for it, unlike MSS, account, orgEntity and primaryOwner.
	 */
	void compareAttribute_monitoredElement(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasMonitoredElement())
			{
				left = ((Monitor)getOriginalObject()).getMonitoredElement();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMonitoredElement())
			{
				right = ((Monitor)obj.getOriginalObject()).getMonitoredElement();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("monitoredElement", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("monitoredElement", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoredElement");
					results.addNestedResults("monitoredElement", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * monitoringPackageName follows the same present-then-equals rule as monitorName. The same
	 * attribute is one of the three keys similarObject uses to pair monitors.
	 */
	void compareAttribute_monitoringPackageName(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasMonitoringPackageName())
			{
				left = ((Monitor)getOriginalObject()).getMonitoringPackageName();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMonitoringPackageName())
			{
				right = ((Monitor)obj.getOriginalObject()).getMonitoringPackageName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("monitoringPackageName", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("monitoringPackageName", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoringPackageName");
					results.addNestedResults("monitoringPackageName", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * threshold is compared with equals after the has-flag checks and reported as a primitive
	 * pair, so whatever type getThreshold returns, its equals method decides the outcome.
	 */
	void compareAttribute_threshold(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasThreshold())
			{
				left = ((Monitor)getOriginalObject()).getThreshold();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasThreshold())
			{
				right = ((Monitor)obj.getOriginalObject()).getThreshold();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("threshold", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("threshold", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= threshold");
					results.addNestedResults("threshold", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference with the same steps as MSS. The comparer class comes from
	 * the OrganizationalEntity root, and entries go under "orgEntity".
	 */
	void compareAttribute_orgEntity(
		com.seldelor.comparison.topology.process.igs.MonitorCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).hasOrgEntity()) {
				left = ((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);

			}
			if (((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// One-sided presence records the whole referenced object against null. Both present
			// and distinct leads to the nested comparison below, and both absent adds nothing.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
			} else	if ((left != null) || (right != null)) {
					if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	
						// The generic Map type lets the comparer class name be read without a
						// cast. The first key is still the compare case, read from the key
						// iterator as in the other reference helpers.
						Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	
						com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
	
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						com.seldelor.comparison.ObjectCompareResults r =
							compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							// The switch unboxes the Integer compare case. A null key would throw
							// NullPointerException, which the outer catch logs.
							switch (compareCase) {
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2: {
								// now check sub class only of the right since compareObject only try to get
								// compareClassName with the super class interface.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype. Per the comment above, only the right
								// side needs its own subtype comparer, because the shared comparer
								// looked only at the supertype's attributes.
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// This version tests assignability first. For an
											// interface outside the root's hierarchy, continue
											// skips the diff test, and the walk ends with a
											// warning only at the last index.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd= false;
												}
												continue;
											}
											if (diff) {
												r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							}
							case 3: {
								// now check sub class only of the left.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype, so the left side's own comparer class is
								// tried first, before walking up the left type's interfaces.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// Here the comparer for each level of the walk is
												// built from the interface name and wraps the left
												// object, as the left side is the subtype in this
												// case.
												leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd= false;
												}
												continue;
											}
											if (diff) {
												r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}

								}
								break;
							}
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling case: the left subtype is tested first, and the right
								// subtype is tested only when the left has no set attribute. One
								// "Object Class Type" entry at most is added.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults( "Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							// Any other case number adds nothing, so an unexpected key from
							// getCompareClassInfo leaves orgEntity out of the results when the
							// nested comparison was empty.
							default: {
								break;
							}
							}
						}
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the long oslcChangeRegistrationTime under has-flags, with values boxed by
	 * Long.valueOf for the result pair. Example: left 100 and right unset gives (100, null); 100
	 * against 200 gives (100, 200); equal values add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
		com.seldelor.comparison.topology.process.igs.MonitorCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left) || (right)) {
				if (!left && right) {
					results.addNestedResults(
						"oslcChangeRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults(
						"oslcChangeRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (
					((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug(
						"com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
						"oslcChangeRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime()),
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime; only the attribute name and getter differ.
	 */
	void compareAttribute_oslcRegistrationTime(
		com.seldelor.comparison.topology.process.igs.MonitorCompare obj,
		com.seldelor.comparison.ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left) || (right)) {
				if (!left && right) {
					results.addNestedResults(
						"oslcRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults(
						"oslcRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (
					((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					logger.debug(
						"com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults(
						"oslcRegistrationTime",
						new com.seldelor.comparison.PrimitiveCompareResults(
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)this.getOriginalObject()).getOslcRegistrationTime()),
							Long.valueOf(((com.seldelor.platform.model.topology.process.igs.Monitor)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
     * Compare the serviceInstances array of Monitor
     *@param obj MonitorCompare
     *@param results ObjectCompareResults
	 *@param includeDynamic indicates whether to include dynamic attributes
	 *@param includeDeep an indicator of whether to include the various object value
     */
    void compareAttribute_serviceInstances(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// The start time is used only for the exec time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		// arrayCmp gathers left-only, right-only and matched entries for the whole array. It is
		// nested under "serviceInstances" at the end only if something was added.
		ArrayCompareResults arrayCmp= new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		try
		{
			// The arrays are read in their own try. A failure leaves the array null, and the code
			// below treats a null array the same as an empty one.
			if(((Monitor)getOriginalObject()).hasServiceInstances())
				leftArray = ((Monitor)getOriginalObject()).getServiceInstances();
			if(((Monitor)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Monitor)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare	compareLeft=null;
			ICompare	compareRight=null;

			//if left array is NOT empty(NULL) and right array IS empty(NULL), add left objects into nested results
			if (leftArray != null &&leftArray.length>0 && (rightArray == null ||rightArray.length==0))
			{
				for(int li=0;li < leftArray.length; li++)
				{
					// Right array missing or empty: every left element becomes a left-only entry,
					// wrapped in a ServiceInstanceCompare only to pass its object on. Example: two
					// left elements and no right ones give two left entries and no comparisons.
					compareLeft = new ServiceInstanceCompare((ServiceInstance )leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				//left array is NULL and right array IS NOT NULL(empty), add right array into nested results
				if (leftArray == null ||leftArray.length==0)
				{
					// Left array missing or empty: each right element becomes a right-only entry.
					// When both arrays are empty this block adds nothing.
					if (rightArray != null &&rightArray.length>0)
					{
						for(int ri=0;ri < rightArray.length; ri++)
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance )rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null , compareRight.getOriginalObject()));
						}
					}
				}
				else //left array NOT empty & right array NOT empty
				{
					// Both arrays are non-empty here, so each left element is matched against the
					// right elements still unpaired.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.MonitorCompare)" + "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
					int			li = 0;
					int			ri = 0;
					Object	left = null;
					Class	leftActualClass = null;
					Object	right = null;
					Class	rightActualClass = null;

					// The arrays are turned into lists so matched elements can be removed.
					// Removing them means each right element pairs with at most one left element.
					List	leftList=CompareUtil.array2List( (Object[]) leftArray);
					List	rightList=CompareUtil.array2List( (Object[]) rightArray);

	                // The outer loop runs from the last index down. Entries are taken out with
	                // List.remove(Object), which drops the first element equal to the argument.
	                for(li=leftList.size()-1; li>=0; li--)
					{
						// Set when this left element is paired with some right element, whether by
						// identity or by similarity. If it is still false after the inner loop,
						// the element is reported as left-only.
						boolean    sameObjectFound=false;

						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for(ri=rightList.size()-1;ri>=0; ri--)
						{
							right = rightList.get(ri);
							// A right element that is the same object as this left one is removed
							// from both lists with no entry, because identical references cannot
							// differ.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								sameObjectFound=true;
								break;
							}
							logger.trace("(serviceInstancessame object NOT found.");

							//compare object class type, determine compareclassname
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The class info is worked out again for each candidate pair, because
							// elements of the array may have different concrete subtypes of the
							// ServiceInstance root.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							// Pairing rule: the first remaining right element, scanning from the
							// end, that the chosen comparer's similarObject accepts becomes this
							// element's partner. Candidates that are not similar are passed over,
							// and the scan continues.
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
							             +"; rightGuid="+compareRight.toString());

							//check similar
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// The pair is compared with the shared refMap. A non-empty result
								// becomes a match entry, and an empty one leads to the class-type
								// check.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									Class lSuperClass = null;
									Class rSuperClass = null;

									//check if the class type between 2 objects are the same
									switch (compareCase.intValue()) {

										case 1:	//same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:	//Object class type (left: super; right:sub)
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check right object class attribute values
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// Left is the supertype: the right element's own
											// comparer class decides whether its subtype has data
											// that the shared comparer skipped.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)	//object value diff= true if attributes are populated
											{
												//add object class type to ObjectCompareResults
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
			                                    // This break leaves the switch, not the loops. The
			                                    // pair is still removed by the code after the
			                                    // switch.
			                                    break;
											}

											//check subclass right obj value
											rSuperClass = rightActualClass;
											logger.trace("sClass name: " + rSuperClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											// Walks up the right element's interfaces toward the
											// left type, testing each assignable level with
											// hasNotNullAttr, as in the reference helpers. The
											// first level with data adds a match entry.
											while (ctd)
											{
			                                    Class[] supers = rSuperClass.getInterfaces();

											    for (int i=0; i<supers.length; i++)
			                                    {
			                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
			                                        {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
			        														+ "; right:" + rightActualClass.getName() + ")");

			                                            ctd = false;
			                                            break;
			                                        }

													rSuperClass = supers[i];

			                                        if (!rootCls.isAssignableFrom(rSuperClass))
			                                        {
			                                            if (i == supers.length - 1)
			                                            {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

			                                                ctd = false;
			                                            }

			                                            // continue moves to the next interface at the same
			                                            // level. The walk stops only when the last interface
			                                            // at a level is not assignable to the root.
			                                            continue;
			                                        }
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

														if (diff)
														{
															//add object class type to ObjectCompareResults
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
			                                        }
			                                    }
											}

											break;
										}

										case 3: //Object class type (left: sub; right:super)
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check left object class attribute values
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// Right is the supertype here, so the left element's
											// own comparer class is tested first, and the walk
											// goes up the left type's interfaces.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)	//object value diff= true if attributes are populated
											{
												//add object class type to ObjectCompareResults
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

			                                    break;
											}

											//check subclass left obj value
											lSuperClass = leftActualClass;
			                                logger.trace("sClass name: " + lSuperClass.getName());

											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while (ctd)
											{
			                                    Class[] supers = lSuperClass.getInterfaces();

											    for (int i=0; i<supers.length; i++)
			                                    {
			                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName()))
			                                        {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
			        														+ "; right:" + rightActualClass.getName() + ")");

			                                            ctd = false;
			                                            break;
			                                        }

													lSuperClass = supers[i];

			                                        if (!rootCls.isAssignableFrom(lSuperClass))
			                                        {
			                                            if (i == supers.length - 1)
			                                            {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

			                                                ctd = false;
			                                            }

			                                            continue;
			                                        }
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

														if (diff)
														{
															//add object class type to ObjectCompareResults
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
			                                        }
			                                    }
											}

											break;
										}

										case 4:		//Object class type (left: sub; right:sub)
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												//check left object class attribute values
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												// Siblings: the left element is tested first. Each
												// positive result adds the match entry and breaks
												// out of the switch.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)	//object value diff= true if attributes are populated
												{
													//add object class type to ObjectCompareResults
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

			                                        break;
												}
												else
												{
													//check right object class attribute values
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff)	//object value diff= true if attributes are populated
													{
														//add object class type to ObjectCompareResults
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);

														break;
													}
												}

												// Reached only when neither sibling has a set
												// attribute, because both diff branches break out of
												// the switch before it. Only a warning is logged,
												// and no match entry is added.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
			        											+ "; right:" +  rightActualClass.getName() + ")");

												break;
											}

										case 5: //NULL object
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:	// left is not related to right
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
			        										+ "; right:" +  rightActualClass.getName() + ")");
											break;

										default:
											break;
									}
								}

								// Runs for every similar pair, whatever the switch did. The pair
								// leaves both lists so neither element is considered again or
								// reported as unmatched.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								sameObjectFound=true;
								break;
							}
						} //end for ri

						//no matching right object found
						if(!sameObjectFound)
						{
							// No right element was identical or similar, so this left element is
							// reported on the left side only.
							compareLeft = new ServiceInstanceCompare((ServiceInstance ) left);
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //end for li

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					//for remaining right objects
					for(ri=rightList.size()-1; ri>=0; ri--)
					{
						// Elements still in rightList were never paired with a left element and
						// are reported on the right side only.
						compareRight = new ServiceInstanceCompare((ServiceInstance )rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} //end else not empty left and right
			} //end else
        }
		catch (Exception e)
		{
			// A failure part way through keeps the entries gathered so far. They are still nested
			// below if arrayCmp is not empty.
			logger.error(e.toString(), e);
		}
		// An array comparison with no differences adds no serviceInstances entry, so results stays
		// unchanged for this attribute.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +" exec time: " + (endtime - starttime) );
    }

	/**
	 * XA attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_XA(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence decides first: XA set on one side only gives a pair with null for the other
			// side. Set on both, a pair is added only when Objects.equals reports a difference, so
			// two null values count as equal.
			boolean left = ((Monitor)getOriginalObject()).hasXA();
			boolean right = ((Monitor)obj.getOriginalObject()).hasXA();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Monitor)obj.getOriginalObject()).getXA() ));
				else if ( left && !(right) )
					results.addNestedResults("XA", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXA(), null));
				else if (!java.util.Objects.equals(((Monitor)getOriginalObject()).getXA(), ((Monitor)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXA(), ((Monitor)obj.getOriginalObject()).getXA()));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_XD(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same pattern as XA. Two set values are compared with Objects.equals (by value,
			// null-safe).
			boolean left = ((Monitor)getOriginalObject()).hasXD();
			boolean right = ((Monitor)obj.getOriginalObject()).hasXD();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Monitor)obj.getOriginalObject()).getXD() ));
				else if ( left && !(right) )
					results.addNestedResults("XD", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXD(), null));
				else if (!java.util.Objects.equals(((Monitor)getOriginalObject()).getXD(), ((Monitor)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXD(), ((Monitor)obj.getOriginalObject()).getXD()));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_addressScope(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// addressScope is read only when its has-flag is set, then compared with equals.
			// Example: "a" against unset gives ("a", null), and "a" against "a" adds nothing.
			Object left = null;
			Object right = null;
			if (((Monitor)getOriginalObject()).hasAddressScope())
			{
				left = ((Monitor)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Monitor)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((Monitor)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (	(left != null) || (right != null))
			{
				if (left == null )
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(null, right));
				else if ( right == null )
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_adminState(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// adminState is an int under has-flags. Presence is compared first, then the values
			// with !=, and the values are boxed for the result pair. Example: 1 against 2 gives
			// (1, 2).
			boolean left = ((Monitor)getOriginalObject()).hasAdminState();
			boolean right = ((Monitor)obj.getOriginalObject()).hasAdminState();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getAdminState()) ));
				else if ( left && !(right) )
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getAdminState()), null));
				else if (((Monitor)getOriginalObject()).getAdminState() !=   ((Monitor)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((Monitor)getOriginalObject()).getAdminState()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_bidiFlag(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// bidiFlag follows the adminState rule: a one-sided value is reported against null,
			// and two set values are compared as ints.
			boolean left = ((Monitor)getOriginalObject()).hasBidiFlag();
			boolean right = ((Monitor)obj.getOriginalObject()).hasBidiFlag();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getBidiFlag()) ));
				else if ( left && !(right) )
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getBidiFlag()), null));
				else if (((Monitor)getOriginalObject()).getBidiFlag() !=   ((Monitor)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					Integer.valueOf(((Monitor)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (bidiFormat) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_bidiFormat(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// bidiFormat uses the read-if-set, then-equals rule. Both sides unset adds nothing,
			// per the comment below.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasBidiFormat())
			{
				leftAttr = ((Monitor) getOriginalObject()).getBidiFormat();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasBidiFormat())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= bidiFormat");
					results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (cmdbSource) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_cmdbSource(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// cmdbSource follows the same rule as bidiFormat; equal non-null values on both sides
			// add no entry.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasCmdbSource())
			{
				leftAttr = ((Monitor) getOriginalObject()).getCmdbSource();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasCmdbSource())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= cmdbSource");
					results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (createdBy) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_createdBy(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// createdBy is read without a has-flag check, so here a null return from the getter
			// stands for an absent value on that side.
			leftAttr = ((Monitor) getOriginalObject()).getCreatedBy();
			logger.debug("left="+ leftAttr);
			
			rightAttr = ((Monitor) oc.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ rightAttr);
			
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				// Example: left "u1" and right null gives ("u1", null), "u1" against "u2" gives
				// ("u1", "u2"), and both null adds nothing.
				if (leftAttr == null)
				{
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= createdBy");
					results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (description) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_description(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// description is compared with the has-flag guard and then equals, the same as label
			// and locationTag.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasDescription())
			{
				leftAttr = ((Monitor) getOriginalObject()).getDescription();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasDescription())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getDescription();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= description");
					results.addNestedResults(
						"description",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (hierarchyDomain) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_hierarchyDomain(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// hierarchyDomain uses the read-if-set, then-equals rule; only unequal or one-sided
			// values produce an entry.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasHierarchyDomain())
			{
				leftAttr = ((Monitor) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasHierarchyDomain())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (hierarchyType) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_hierarchyType(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// hierarchyType uses the same rule as hierarchyDomain and adds its entry under
			// "hierarchyType".
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasHierarchyType())
			{
				leftAttr = ((Monitor) getOriginalObject()).getHierarchyType();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasHierarchyType())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyType");
					results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (label) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_label(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// label is compared with equals once both has-flags are checked; an unset label counts
			// as null.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasLabel())
			{
				leftAttr = ((Monitor) getOriginalObject()).getLabel();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasLabel())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getLabel();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= label");
					results.addNestedResults(
						"label",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (lastModifiedBy) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_lastModifiedBy(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			Object leftAttr = null;
			Object rightAttr = null;
						
			// lastModifiedBy, like createdBy, is read without a has-flag check, so a null from the
			// getter is what marks it absent.
			leftAttr = ((Monitor) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ leftAttr);
			
			rightAttr = ((Monitor) oc.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ rightAttr);
			
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>The Attribute (lastModifiedTime) is not compared; no results
	 * are added.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_lastModifiedTime(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
	}

	/**
	 * <p>Compares the Attribute (lastStoredTime) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_lastStoredTime(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// lastStoredTime is a long under has-flags. A one-sided value is reported against
			// null, and two set values are compared with != and boxed with Long.valueOf.
			boolean lhs = ((Monitor) getOriginalObject()).hasLastStoredTime();
			boolean rhs = ((Monitor) oc.getOriginalObject()).hasLastStoredTime();

			// nothing to report when neither side has the attribute
			if (lhs || rhs)
			{
				if (!lhs && rhs)
				{
					results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
							null,
							Long.valueOf(((Monitor) oc.getOriginalObject()).getLastStoredTime())));
				}
				else if (lhs && !rhs)
				{
					results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
							(Long.valueOf(((Monitor) getOriginalObject()).getLastStoredTime())),
							null));
				}
				// both exist: compare the values
				else if (
					((Monitor) getOriginalObject()).getLastStoredTime() !=
					((Monitor) oc.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
							(Long.valueOf(((Monitor) getOriginalObject()).getLastStoredTime())),
							(Long.valueOf(((Monitor) oc.getOriginalObject()).getLastStoredTime()))));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (locationTag) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_locationTag(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// locationTag uses the read-if-set, then-equals rule; both unset adds nothing.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasLocationTag())
			{
				leftAttr = ((Monitor) getOriginalObject()).getLocationTag();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasLocationTag())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getLocationTag();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"locationTag",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"locationTag",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= locationTag");
					results.addNestedResults(
						"locationTag",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (sourceToken) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_sourceToken(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// sourceToken uses the same rule; equal values on both sides add no entry.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasSourceToken())
			{
				leftAttr = ((Monitor) getOriginalObject()).getSourceToken();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasSourceToken())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getSourceToken();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= sourceToken");
					results.addNestedResults(
						"sourceToken",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (CICategory) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_CICategory(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// CICategory is compared with equals after the has-flag guards; a one-sided value is
			// reported against null.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasCICategory())
			{
				leftAttr = ((Monitor) getOriginalObject()).getCICategory();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasCICategory())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getCICategory();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"CICategory",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"CICategory",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= CICategory");
					results.addNestedResults(
						"CICategory",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (CIRole) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_CIRole(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// CIRole is an int under has-flags. Example: left 2 and right unset gives (2, null), 2
			// against 4 gives (2, 4), and equal values add nothing.
			boolean lhs = ((Monitor) getOriginalObject()).hasCIRole();
			boolean rhs = ((Monitor) oc.getOriginalObject()).hasCIRole();

			// nothing to report when neither side has the attribute
			if (lhs || rhs)
			{
				if (!lhs && rhs)
				{
					results.addNestedResults(
						"CIRole",
						new PrimitiveCompareResults(
							null,
							Integer.valueOf(((Monitor) oc.getOriginalObject()).getCIRole())));
				}
				else if (lhs && !rhs)
				{
					results.addNestedResults(
						"CIRole",
						new PrimitiveCompareResults(
							(Integer.valueOf(((Monitor) getOriginalObject()).getCIRole())),
							null));
				}
				// both exist: compare the values
				else if (
					((Monitor) getOriginalObject()).getCIRole() !=
					((Monitor) oc.getOriginalObject()).getCIRole())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole");
					results.addNestedResults(
						"CIRole",
						new PrimitiveCompareResults(
							(Integer.valueOf(((Monitor) getOriginalObject()).getCIRole())),
							(Integer.valueOf(((Monitor) oc.getOriginalObject()).getCIRole()))));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (assetID) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_assetID(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// assetID uses the read-if-set, then-equals rule and adds its entry under "assetID".
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasAssetID())
			{
				leftAttr = ((Monitor) getOriginalObject()).getAssetID();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasAssetID())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getAssetID();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"assetID",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"assetID",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetID");
					results.addNestedResults(
						"assetID",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (assetTag) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_assetTag(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// assetTag uses the same rule as assetID.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasAssetTag())
			{
				leftAttr = ((Monitor) getOriginalObject()).getAssetTag();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasAssetTag())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getAssetTag();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"assetTag",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"assetTag",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetTag");
					results.addNestedResults(
						"assetTag",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (configLastUpdate) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_configLastUpdate(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// configLastUpdate is compared with equals after the has-flag guards, so whatever type
			// the getter returns, its equals method decides.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasConfigLastUpdate())
			{
				leftAttr = ((Monitor) getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasConfigLastUpdate())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"configLastUpdate",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"configLastUpdate",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= configLastUpdate");
					results.addNestedResults(
						"configLastUpdate",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * <p>Compares the Attribute (generalCIRole) and adds the results to the 
	 * results parameter.</p>   
	 *   
	 * @param oc instance to be compared to
	 * @param results comparison result object to be filled
	 * @param compareDynamicAttributes flag indicates whether dynamic attributes to be considered
	 * @param deepCompare flag indicates whether owned attributes to be traversed
	 * @param setResults for internal use
	 */
	void compareAttribute_generalCIRole(
		final MonitorCompare oc,
		final ObjectCompareResults results,
		final boolean compareDynamicAttributes,
		final boolean deepCompare,
		final TwoDimensionalMap setResults)
	{
		try
		{
			// generalCIRole is compared with equals, unlike CIRole, which is compared as an int.
			Object leftAttr = null;
			Object rightAttr = null;
						
			if (((Monitor) getOriginalObject()).hasGeneralCIRole())
			{
				leftAttr = ((Monitor) getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+ leftAttr);
			}
			if (((Monitor) oc.getOriginalObject()).hasGeneralCIRole())
			{
				rightAttr = ((Monitor) oc.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+ rightAttr);
			}
				
			// nothing to report when both sides are null
			if ((leftAttr != null) || (rightAttr != null))
			{
				if (leftAttr == null)
				{
					results.addNestedResults(
						"generalCIRole",
						new PrimitiveCompareResults(
							null,
							rightAttr));								
				}
				else if (rightAttr == null)
				{
					results.addNestedResults(
						"generalCIRole",
						new PrimitiveCompareResults(
							leftAttr,
							null));								
				}
				else if (!leftAttr.equals(rightAttr))
				{					
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= generalCIRole");
					results.addNestedResults(
						"generalCIRole",
						new PrimitiveCompareResults(
							leftAttr,
							rightAttr));								
				}
			}				
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastAuditState is an int under has-flags. The nested ifs give the same outcomes as the other
	 * int helpers: a one-sided value against null, and an entry for two set values only when they
	 * differ.
	 */
	void compareAttribute_lastAuditState(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLastAuditState();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLastAuditState();
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults( null, Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditState()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLastAuditState()), null ) );
				}
				else {
					if ( ( (Monitor)getOriginalObject() ).getLastAuditState() !=  ((Monitor)obj.getOriginalObject() ).getLastAuditState() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLastAuditState()), Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditState()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * lastAuditTime is a long under has-flags, compared with !=. Example: 5 against 7 gives (5,
	 * 7), and 5 against unset gives (5, null).
	 */
	void compareAttribute_lastAuditTime(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLastAuditTime();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLastAuditTime();
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( null, Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditTime()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastAuditTime()), null ) );
				}
				else { // in this case left and right both have value
					if ( ( (Monitor)getOriginalObject() ).getLastAuditTime() !=  ((Monitor)obj.getOriginalObject() ).getLastAuditTime() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastAuditTime()), Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastAuditTime()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * lastLifecycleStateTime follows the lastAuditTime rule with its own getter and result name.
	 */
	void compareAttribute_lastLifecycleStateTime(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLastLifecycleStateTime();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLastLifecycleStateTime();
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( null, Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastLifecycleStateTime()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastLifecycleStateTime()), null ) );
				}
				else {
					if ( ( (Monitor)getOriginalObject() ).getLastLifecycleStateTime() !=  ((Monitor)obj.getOriginalObject() ).getLastLifecycleStateTime() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( Long.valueOf(( (Monitor)getOriginalObject() ).getLastLifecycleStateTime()), Long.valueOf(( (Monitor)obj.getOriginalObject() ).getLastLifecycleStateTime()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * lifecycleState is an int under has-flags and follows the lastAuditState rule.
	 */
	void compareAttribute_lifecycleState(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ( (Monitor)getOriginalObject() ).hasLifecycleState();
			boolean right = ( (Monitor)obj.getOriginalObject() ).hasLifecycleState();
			if (left || right) {
				if (!left) {
					// right is not null
					if (right) {
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults( null, Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLifecycleState()) ) );
					}
				}
				else if (!right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLifecycleState()), null ) );
				}
				else {
					if ( ( (Monitor)getOriginalObject() ).getLifecycleState() !=  ((Monitor)obj.getOriginalObject() ).getLifecycleState() ) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults( Integer.valueOf(( (Monitor)getOriginalObject() ).getLifecycleState()), Integer.valueOf(( (Monitor)obj.getOriginalObject() ).getLifecycleState()) ) );					
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);			
		}
	}

	/**
	 * Compares the primaryOwner reference with the same steps as orgEntity. The
	 * OrganizationalEntity root chooses the comparer class, and entries go under "primaryOwner".
	 */
	void compareAttribute_primaryOwner(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Monitor)getOriginalObject()).hasPrimaryOwner()) {				
				left = ((Monitor)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if (((Monitor)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Monitor)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);				
			}
			// One-sided presence records the whole referenced object against null, without any
			// nested comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right) );				
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null) );
			}
			else {
				if (left != null || right != null) {					
					// The same object on both sides adds nothing; only distinct owners are
					// compared in depth.
					if ( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )) {
						// not the same object
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// class does not need parameter for this compare op
						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);
						// class does not need parameter for this compare op
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute primaryOwner");
						// The nested comparison shares refMap, so an owner pair already being
						// compared higher up returns at once instead of recursing.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner", r );
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// An empty nested result leads to the class-type check, keyed by the
							// compare case from getCompareClassInfo.
							switch (compareCase.intValue()) {
							case 1: // Equal classes
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // the first class is a super class
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype: the right owner's own comparer class
								// checks for data that the shared comparer skipped.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// class does not need parameter for this compare op
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );									
								}
								else {
									Class sClass = rightActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class []supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;																	
											}
											// sClass moves to the interface just examined, so a
											// further pass of the while loop reads that
											// interface's own superinterfaces.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);											
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r );		
												ctd = false;
												break;
											}																
										}											
									}
								}								
								break;
							case 3: // the second class is a super class
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype, so the left owner's own comparer class
								// is tested first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// class does not need parameter for this compare op
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );									
								}
								else {
									Class sClass = leftActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class []supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;																	
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// The class name for this level is kept in
												// rightCompareClassName, while the comparer built
												// from it wraps the left owner, which is the subtype
												// in this case.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// class does not need parameter for this compare op
												compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);											
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r );		
												ctd = false;
												break;
											}																
										}											
									}
								}
								break;
							case 4: // sibling classes
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Siblings: the left owner is tested first, and the right owner is
								// tested only if the left has no set attribute of its own.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// class does not need parameter for this compare op
								compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r );
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// class does not need parameter for this compare op
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r );		
									}		
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}					
								break;
							case 5: // NULL classes
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported cases
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						}

					}
				}				
			}
		}
		catch (Exception e) {
			// Failures are logged, and the entries already added under primaryOwner stay in
			// results.
			logger.error(e.toString(), e);			
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map per top-level call means pairs recorded by an earlier, separate comparison
		// do not cut this one short.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );			
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Entry point for finding differences. The class names of both objects are worked out
		// before anything else, only for the debug line.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		// The pair was registered by an earlier call in this same chain, which is how reference
		// cycles end. A new result carrying both objects and no nested entries is returned.
		if ( refMap.get(this, o) !=null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MonitorCompare)o).getOriginalObject());
		}
		// Called on both objects before any attribute is read; its return value is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MonitorCompare)o).getOriginalObject() );
		// The pair is registered before any attribute is compared, so nested comparisons that
		// reach this same pair take the early return above. Entries added later go into this same
		// results object, which is what the map holds.
		refMap.put(this, o, results);
		MonitorCompare obj = null;
		try {
			// If the argument is not a MonitorCompare, the catch returns results with nothing
			// nested.
			obj = (MonitorCompare) o;
		}
		catch (Exception ex) {
			return results;				
		}

		// Each helper catches its own exceptions, so a failure on one attribute does not stop the
		// rest. The call order is the order in which entries are added to results.
		compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_associatedSeverity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_frequency(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_monitorName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_monitoredElement(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_monitoringPackageName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_threshold(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// lastModifiedTime is called like the others, but its helper is empty, so that attribute
		// never adds an entry.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Looks for agreement on the MSS reference. A reference present on one side only is just
	 * logged. When both sides hold the same object per isSameObject, generateSimilarObject is run
	 * on it and its result nested under MSS, and the class-type check follows if that result is
	 * empty.
	 */
	void generateSimilarAttribute_MSS(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((Monitor)getOriginalObject()).hasMSS()) {
				left = ((Monitor)getOriginalObject()).getMSS();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMSS()) {
				right = ((Monitor)obj.getOriginalObject()).getMSS();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= MSS");
			} else if ((left != null) && (right == null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= MSS");
			} 
			//object comparison
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute MSS");
				// The nested call shares refMap, so a pair that is already being processed returns
				// at once.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("MSS", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Same case handling as compareAttribute_MSS: subtype comparers are asked
					// whether the subtype has data, and a positive answer adds an "Object Class
					// Type" pair to the nested result.
					switch(compareCase.intValue()) {
					case 1:// no need to handle
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // look for attribute add in sub class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("MSS", r);
						} else {//follow interface reln, if any
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// The else block holds the same walk as the compare
										// methods. A level assignable to the root gets its
										// comparer built and tested, and the last non-assignable
										// interface ends the walk.
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("MSS", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3:  // look for attribute add in sub class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("MSS", r);
						} else {//follow interface reln, if any
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("MSS", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("MSS", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("MSS", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
										"sibling object class type (left: " + 
										leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: //null null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
								"previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same as generateSimilarAttribute_MSS for the account reference. It uses the Account root
	 * type, and the entry goes under "account".
	 */
	void generateSimilarAttribute_account(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((Monitor)getOriginalObject()).hasAccount()) {
				left = ((Monitor)getOriginalObject()).getAccount();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasAccount()) {
				right = ((Monitor)obj.getOriginalObject()).getAccount();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= account");
			} else if ((left != null) && (right == null))
			{//REL
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= account");
			} 
			//object comparison
			else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute account");
				// A non-empty nested result means the shared account agreed on something and is
				// nested whole under "account".
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("account", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					case 1:// no need to handle
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // look for attribute add in sub class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else {//follow interface reln, if any
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("account", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3:  // look for attribute add in sub class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the supertype: the left account's own comparer class is tested
						// first, and then the walk goes up its interfaces.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else {//follow interface reln, if any
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())) {//me same as you
										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
												"with different object class type (left: " + 
												leftActualClass.getName() + 
												"; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is " +
													"assignable from root leve: " + 
													rootCls.getName());
											ctd = false;
										}
										if(diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults("account", r);
											ctd = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("account", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
										"sibling object class type (left: " + 
										leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: //null null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " +
								"previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
								"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds an entry only when both sides have associatedSeverity set to equal values. The pair
	 * then holds the same number twice, for example (4, 4).
	 */
	void generateSimilarAttribute_associatedSeverity(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Monitor)getOriginalObject()).hasAssociatedSeverity();
			boolean right = ((Monitor)obj.getOriginalObject()).hasAssociatedSeverity();

			// Taken together, the three presence tests hold only when both sides are set, so the
			// getters are called only for that case. Example: both set to 4 gives (4, 4); 4
			// against unset adds nothing.
			if((left||right) && (left||!right) && (!left||right) && (((Monitor)this.getOriginalObject()).getAssociatedSeverity() == ((Monitor)obj.getOriginalObject()).getAssociatedSeverity()))
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");


				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");


				results.addNestedResults("associatedSeverity",
						new PrimitiveCompareResults(
								Integer.valueOf(((Monitor)this.getOriginalObject()).getAssociatedSeverity()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getAssociatedSeverity())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_associatedSeverity, applied to frequency: both set and
	 * equal, or no entry.
	 */
	void generateSimilarAttribute_frequency(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Monitor)getOriginalObject()).hasFrequency();
			boolean right = ((Monitor)obj.getOriginalObject()).hasFrequency();

			if((left||right) && (left||!right) && (!left||right) && (((Monitor)this.getOriginalObject()).getFrequency() == ((Monitor)obj.getOriginalObject()).getFrequency()))
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");


				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");


				results.addNestedResults("frequency",
						new PrimitiveCompareResults(
								Integer.valueOf(((Monitor)this.getOriginalObject()).getFrequency()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getFrequency())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds a monitorName entry only when both names are present and equal. Example: "cpu" and
	 * "cpu" give ("cpu", "cpu"), and one unset name adds nothing.
	 */
	void generateSimilarAttribute_monitorName(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((Monitor) getOriginalObject()).hasMonitorName()) {
				left = ((Monitor) getOriginalObject()).getMonitorName();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasMonitorName()) {
				right = ((Monitor) obj.getOriginalObject()).getMonitorName();
				logger.debug("right=" + right);
			} 
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitorName");
						results.addNestedResults("monitorName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute monitoredElement values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_monitoredElement(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Reads monitoredElement on both sides under the has-flags and adds a pair only when both
		// are present and equals holds.
		try {
			Object left = null;
			Object right = null;

			if (((Monitor) getOriginalObject()).hasMonitoredElement()) {
				left = ((Monitor) getOriginalObject()).getMonitoredElement();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasMonitoredElement()) {
				right = ((Monitor) obj.getOriginalObject()).getMonitoredElement();
				logger.debug("right=" + right);
			} 
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoredElement");
						results.addNestedResults("monitoredElement",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute monitoringPackageName values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_monitoringPackageName(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// monitoringPackageName uses the same present-and-equal rule; a one-sided or differing
		// value adds nothing.
		try {
			Object left = null;
			Object right = null;

			if (((Monitor) getOriginalObject()).hasMonitoringPackageName()) {
				left = ((Monitor) getOriginalObject()).getMonitoringPackageName();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasMonitoringPackageName()) {
				right = ((Monitor) obj.getOriginalObject()).getMonitoringPackageName();
				logger.debug("right=" + right);
			} 
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoringPackageName");
						results.addNestedResults("monitoringPackageName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute threshold values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_threshold(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// threshold uses the present-and-equal rule, with equality decided by the value's own
		// equals.
		try {
			Object left = null;
			Object right = null;

			if (((Monitor) getOriginalObject()).hasThreshold()) {
				left = ((Monitor) getOriginalObject()).getThreshold();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasThreshold()) {
				right = ((Monitor) obj.getOriginalObject()).getThreshold();
				logger.debug("right=" + right);
			} 
			if (left != null || right != null) {
				if(left != null && right != null){
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= threshold");
						results.addNestedResults("threshold",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute orgEntity values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_orgEntity(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Looks for agreement on orgEntity. Distinct references and one-sided values add nothing,
		// and the same object on both sides is processed by its own comparer's
		// generateSimilarObject.
		try {
			Object left = null;
			Object right = null;
			if (((Monitor) getOriginalObject()).hasOrgEntity()) {
				left = ((Monitor) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			} 
			if (((Monitor) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Monitor) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			} 
			if(left == null && right != null){
				logger
						.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= orgEntity");
			}else if(left != null && right == null){
				logger
						.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= orgEntity");
			}else if (left != null || right != null) {
				// The nested processing runs only when both references are the same object per
				// isSameObject.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				Class<?> leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);  
					Class<?> rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right); 
					   Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform" +
												".model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested call shares refMap; a non-empty result is nested under
					// "orgEntity" as it is.
					ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight,
	                		includeDynamic, includeDeep, refMap);
	                if (nested.isEmpty() == false) {
	    				results.addNestedResults("orgEntity", nested);
	                } else {  
	            	   // Same case numbers as everywhere else in this class. Case 1 needs nothing,
	            	   // and cases 5 and 6 only log.
	            	   switch(compareCase){
	    		 		  case 1:
	    		 			 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    		 			  break;
	    		 		  case 2:
	    		 			  //result the difference, if the subclass's attr is not null.
	    		 			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		 			String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		 			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    		 			compareRight.setOriginalObject((ModelObject)right);
	    		 			// diff and rightCompareClassName are declared in case 2, but the
	    		 			// switch body is a single scope, so cases 3 and 4 assign and reuse
	    		 			// them. Moving these declarations into a block would break the later
	    		 			// cases.
	    		 			boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    		 			if(diff){
	    		 					nested.addNestedResults(
	    	 								"Object Class Type", 
	    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	 			   		results.addNestedResults("orgEntity", nested);
	    		 			}else{
	    		 				//try superclass
	    		 				Class sClass =rightActualClass; 
	    		 				logger.trace("sClass name: " + sClass.getName());
	    		 				Class rootCls = Class.forName(leftActualClass.getName());
	    		 				boolean searching  = true;
	    		 				while(searching){    
		    		 				 Class supers[] = sClass.getInterfaces();
		    	    		 			
		    	    		 		 for (int i = 0; i <supers.length; i++) {
		    				    	    	logger.trace("supers[" + i + "] name: " +supers[i].getName());
		    				    	    	if(supers[i].getName().equals(rootCls.getName())){
		    				    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
	    				    	        			  		"object class type (left: " + 
	    				    	        			  		leftActualClass.getName() + "; right:" +
	    				    	        			  		rightActualClass.getName() + ")");	
	    				    	    		 	searching = false;
			    				    	    	break;
			    				    	    }
		    				    	    	sClass = supers[i];
		    				    	    	if(!rootCls.isAssignableFrom(sClass)){
		    				    	    		if(i == supers.length -1){
		    				    	    			logger.warning("UNEXPECTED: no super class type is assignable from " + 
		    				    	    					"root leve: " + rootCls.getName());
		    				    	    			searching = false;
				    				    	    	break;
		    				    	    		}
				    				    	}else{
				    				    		rightCompareClassName = 
		    		 			   			  		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                					compareRight.setOriginalObject((ModelObject) right);
	                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				    	 }
	                					if(diff){
	                						nested.addNestedResults(
		    	 								"Object Class Type", 
		    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	 			   				results.addNestedResults("orgEntity", nested);
		    	 			   				searching = false;
    				    	    	break;
	                					}
		    		 				 }
	    		 				}
	    		 			}
	    		 			 break;
	    		 		  case 3:
	    		 			  //result the difference, if the subclass's attr is not null.
	    		 			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		 			  // leftCompareClassName is declared in case 3 and reused by case 4
	    		 			  // for the same scoping reason.
	    		 			  String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    		     			  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    		     			  compareLeft.setOriginalObject((ModelObject)left);
	    		     			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		     			  if(diff){
	    		 			           nested.addNestedResults(
	    	 								"Object Class Type", 
	    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	 			   		   results.addNestedResults("orgEntity", nested);
	    		     			  } else{
	    		 				//try superclass
	    		 				Class sClass =leftActualClass;  
	    		 				logger.trace("sClass name: " + sClass.getName());
	    		 				Class rootCls = Class.forName(rightActualClass.getName());
	    		 				boolean searching  = true;
	    		 				while(searching){    
		    		 				 Class supers[] = sClass.getInterfaces();
		    	    		 			
		    	    		 		 for (int i = 0; i <supers.length; i++) {
		    				    	    	logger.trace("supers[" + i + "] name: " +supers[i].getName());
		    				    	    	if(supers[i].getName().equals(rootCls.getName())){
		    				    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different "+
	    				    	        			  		"object class type (left: " + 
	    				    	        			  		leftActualClass.getName() + "; right:" +
	    				    	        			  		rightActualClass.getName() + ")");	
	    				    	    		 	searching = false;
			    				    	    	break;
			    				    	    }
		    				    	    	sClass = supers[i];
		    				    	    	if(!rootCls.isAssignableFrom(sClass)){
		    				    	    		if(i == supers.length -1){
		    				    	    			logger.warning("UNEXPECTED: no super class type is assignable from " + 
		    				    	    					"root leve: " + rootCls.getName());
		    				    	    			searching = false;
				    				    	    	break;
		    				    	    		}
				    				    	}else{
				    				    		rightCompareClassName = 
		    		 			   			  		CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                					compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                					compareLeft.setOriginalObject((ModelObject) left);
	                					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    				    	 }
	                					if(diff){
	                						nested.addNestedResults(
		    	 								"Object Class Type", 
		    		 			       		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	 			   				results.addNestedResults("orgEntity", nested);
		    	 			   				searching = false;
    				    	    	break;
	                					}
		    		 				 }
	    		 				}
	    		 			  }
	    		 			 break;
	    		 		  case 4:
	    		 			 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    		 			  // Sibling types: the class type difference is recorded when either side has
	    		 			  // a set attribute of its own type; when neither has, only a warning is logged.
	    		 			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    		     			  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    		     			  compareLeft.setOriginalObject((ModelObject)left);
				    			  diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    			  if(diff){
				    				nested.addNestedResults(
	    	 		  					"Object Class Type", 
	    		 			        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	 	   		results.addNestedResults("orgEntity", nested);
				    			  }else{
				    				  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    						  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    						  compareRight.setOriginalObject((ModelObject)right);
			    						  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    						  if(!diff){
			    							  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
		    	        			  		"object class type (left: " + 
		    	        			  		leftActualClass.getName() + "; right:" +
		    	        			  		rightActualClass.getName() + ")");	
			    						  }else{
			    							  nested.addNestedResults(
				    	 		  					"Object Class Type", 
				    		 			        	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    	 		   		results.addNestedResults("orgEntity", nested); 
			    						  }
				    			  }
	    		 			  break;
	    		 		  case 5:
	    		 			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
	    		 					  "  need to check the null handling code.");
	    		 			  break;
	    		 		  case 6:
	    		 			  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
	    		 							"(left: " + leftActualClass.getName() + 
	    	        			  		"; right:" + rightActualClass.getName() + ")");	
	    	        			  break;
	    	           }
	                 } // end else
				} // end if same object
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute oslcChangeRegistrationTime values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds an entry only when both sides have oslcChangeRegistrationTime set to the same long.
		// Example: both 100 gives (100, 100).
		try {
			boolean left = false;
			boolean right = false;

			if (((Monitor) getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				left = true;
			} 
			if (((Monitor) obj.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				right = true;
			} 
			// The three empty branches absorb the neither, left-only and right-only cases, so only
			// the final branch can add anything.
			if (!left && !right) {
			}
			else if (left && !right) {
			}
			else if (!left && right) {
			}
			else{
				if (((Monitor) getOriginalObject())
						.getOslcChangeRegistrationTime() == ((Monitor) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject())
									.getOslcChangeRegistrationTime()),
									Long.valueOf(((Monitor) obj.getOriginalObject())
											.getOslcChangeRegistrationTime())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute oslcRegistrationTime values and cache results if similar
	 * 
	 * 
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MonitorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
		try {
			boolean left = false;
			boolean right = false;

			if (((Monitor) getOriginalObject())
					.hasOslcRegistrationTime()) {
				left = true;
			} 
			if (((Monitor) obj.getOriginalObject())
					.hasOslcRegistrationTime()) {
				right = true;
			} 
			if (!left && !right) {
			}
			else if (left && !right) {
			}
			else if (!left && right) {
			}
			else{
				if (((Monitor) getOriginalObject())
						.getOslcRegistrationTime() == ((Monitor) obj
						.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject())
									.getOslcRegistrationTime()),
									Long.valueOf(((Monitor) obj.getOriginalObject())
											.getOslcRegistrationTime())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// array (matched case)
	void generateSimilarAttribute_serviceInstances(
			MonitorCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean	includeDeep,
			TwoDimensionalMap refMap
			)
	{
			// Matching version of the serviceInstances comparison. It pairs elements by
			// similarObject and nests the generateSimilarObject result for each pair that has one.
			// Unpaired left or right elements are still reported on their own side.
			long	starttime = System.currentTimeMillis();
			ArrayCompareResults	arrayCmp = new ArrayCompareResults();
			Object []leftArray = null;
			Object []rightArray = null;
			try{
				if  ( ((Monitor)this.getOriginalObject()).hasServiceInstances() )
				{
					leftArray = ((Monitor)this.getOriginalObject()).getServiceInstances();
				}
					if  ( ((Monitor)obj.getOriginalObject()).hasServiceInstances() )
					{
						rightArray = ((Monitor)obj.getOriginalObject()).getServiceInstances();
					}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
			}

 		// use the "similarObject()" impl to compare the array
 		try{

 			ICompare compareLeft  = null;
 			ICompare compareRight = null;
 			// array definitely not equal if one is null while the other is not
 			if  ( ( (leftArray  == null || leftArray.length  == 0) && (rightArray != null && rightArray.length != 0) )
 				||  ( (leftArray  != null && leftArray.length  != 0) && (rightArray == null || rightArray.length == 0) )
 			)
 			{
 				// Only one array has elements. Each element is wrapped and logged, but nothing is
 				// added to arrayCmp on this path.
 				if  ( leftArray != null && leftArray.length != 0 )
 				{
			 		for	(int li = 0; li < leftArray.length; li++)
			 		{
	 					compareLeft=new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
	 					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 14:= serviceInstances, right missing");
		 			}
 				}
 				else
 				{
			 		for	(int ri = 0; ri < rightArray.length; ri++)
			 		{
	 					compareRight=new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
	 					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 13:= serviceInstances, left missing");
		  			}
 				}
 			}
 			else
 			if  ( (leftArray  == null || leftArray.length  == 0) && (rightArray == null || rightArray.length == 0) )
 			{
 				// NOTE!!! CONTINUE NEXT ATTRIBUTE COMPARISION
 				// do nothing for NULL case
 			}
 			else
 			{
 					
 					// cases that just need to compare
		 			logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.MonitorCompare)"
 					           + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
 		 		
		 			// creat new arrays for remove
		 			// the left and right matching value from left and right arrays respectively
		 			List	leftList = CompareUtil.array2List(leftArray);
		 			List	rightList = CompareUtil.array2List(rightArray);
		 			Class   leftActualClass     = null;
 					Class   rightActualClass    = null;

			 		// Outer loop over the left elements from the last index down. Matched elements
			 		// leave both lists through List.remove(Object).
			 		for	(int li = leftList.size() - 1; li >= 0; li--)
			 		{
			 			boolean	matchFound = false;
			 			Object obj1 = leftList.get(li);

			 			// Dynamic Class Name Resolution
			         	leftActualClass = InterfaceIntrospector.getModelObjectInterface(obj1);

			 			for	(int ri = rightList.size() - 1; ri >= 0; ri--)
			 			{
			 				Object obj2 = rightList.get(ri);
			 				// The isSameObject test only chooses a trace message. Every remaining
			 				// right element, identical or not, goes on to the class info and
			 				// similarObject test.
			 				if	(	CompareUtil.isSameObject( (ModelObject)obj1, (ModelObject)obj2 )	)
								{
									logger.trace("(serviceInstances" + "same object found.");
			 				}
			 				else
			 				{
									logger.trace("(serviceInstances" + "same object NOT found.");
			 				}
			 				{
									// Dynamic Class Name Resolution


									rightActualClass = InterfaceIntrospector.getModelObjectInterface(obj2);
									// Class info is worked out for each candidate pair, because
									// elements may be of different concrete subtypes of the
									// ServiceInstance root.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
																													   rightActualClass,
																													   "com.seldelor.platform.model.topology.service.ServiceInstance");

									Set<Integer> keys = compareClassInfo.keySet();
									Iterator<Integer> iter = keys.iterator();
									Integer compareCase = iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
									// Dynamic Class Name Resolution
							 			compareLeft=(ICompare)(Class.forName(compareClassName)).newInstance();
							 			compareLeft.setOriginalObject( (ModelObject) obj1 );					 	

							 			compareRight=(ICompare)(Class.forName(compareClassName)).newInstance();
							 			compareRight.setOriginalObject( (ModelObject) obj2 );					 	

							 			logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							 			// The first right element, scanning from the end, that
							 			// similarObject accepts becomes this element's partner;
							 			// non-similar candidates are passed over.
							 			if	(	compareLeft.similarObject(compareRight)	)
							 			{
								 			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

									// A non-empty nested result becomes a match entry, and an
									// empty one leads to the class-type check below.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if	(	!r.isEmpty()	)
									{
									 			arrayCmp.addNestedResultsMatch(r);
							 				}
							 				else
							 				{
 												boolean diff = false;
									 			String leftCompareClassName  = null;
									 			String rightCompareClassName = null;
									 		switch (compareCase.intValue())
									 		{
									 			case 1:	// same class type
									 				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 				break;
									 				
									 			case 2:	// left is super class type
									 				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										 			compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
										 			compareRight.setOriginalObject( (ModelObject) obj2 );
										 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										 			
										 			if (diff)
										 			{
														r.addNestedResults("Object Class Type",
																 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																);
										 				arrayCmp.addNestedResultsMatch(r);
										 			}
										 			else
										 			{
									 					// Walks up the right element's interfaces toward the
									 					// left type, testing each assignable level's
									 					// comparer and adding the match entry at the first
									 					// level with data.
									 					Class sClass = rightActualClass;
									 					logger.trace("sClass name: " + sClass.getName());
									 					Class rootCls=Class.forName(leftActualClass.getName());
									 					boolean ctd = true;
													 	while (ctd)
										 				{
										 					Class [] supers = sClass.getInterfaces();
															for (int i=0; i< supers.length; i++)
															{
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if ( supers[i].getName().equals(rootCls.getName()) )
												 				{
												 					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												 					ctd=false;
												 					break;
												 				}
																sClass = supers[i];
													 			if (!rootCls.isAssignableFrom(sClass)) {
										                        	if (i==(supers.length-1))  
											 					{
											 						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 						ctd=false;
											 					}
														 		}
														 		else
														 		{
														 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
																	compareRight.setOriginalObject( (ModelObject) obj2 );
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																		
														 		}
														 		
											 					if (diff)
											 					{
							  										r.addNestedResults("Object Class Type",
												 								new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
				  															);
											 						arrayCmp.addNestedResultsMatch(r);
											 						ctd=false;
											 						break;
											 					}

															}
										 				}
										 			}
									 			
									 				break;
									 				
									 				case 3:	// right is super class type
									 				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 			compareLeft=(ICompare)(Class.forName(leftCompareClassName)).newInstance();
										 			compareLeft.setOriginalObject( (ModelObject) obj1 );
										 			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										 			
										 			if (diff)
										 			{
														r.addNestedResults("Object Class Type",
																 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																);
										 				arrayCmp.addNestedResultsMatch(r);
										 			}
										 			else
										 			{
									 					// Mirror of case 2: the walk starts from the left
									 					// element's type, and each level's comparer wraps
									 					// the left element.
									 					Class sClass = leftActualClass;
									 					logger.trace("sClass name: " + sClass.getName());
									 					Class rootCls=Class.forName(rightActualClass.getName());
									 					boolean ctd = true;
													 	while (ctd)
										 				{
										 					Class [] supers = sClass.getInterfaces();
															for (int i=0; i< supers.length; i++)
															{
																logger.trace("supers["+i+"] name: " + supers[i].getName());
																if ( supers[i].getName().equals(rootCls.getName()) )
												 				{
												 					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												 					ctd=false;
												 					break;
												 				}
																sClass = supers[i];
													 			if (!rootCls.isAssignableFrom(sClass)) {
										                        	if (i==(supers.length-1))  
											 					{
											 						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 						ctd=false;
											 					}
														 		}
														 		else
														 		{
														 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
																	compareLeft.setOriginalObject( (ModelObject) obj1 );
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														 		}
														 		
											 					if (diff)
											 					{
							  										r.addNestedResults("Object Class Type",
												 								new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
				  															);
											 						arrayCmp.addNestedResultsMatch(r);
											 						ctd=false;
											 						break;
											 					}

															}
										 				}
										 			}
									 			
									 				break;
									 			
									 			case 4:	// sibling class type
									 				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									 				// Sibling types: the class type difference is recorded when either side has
									 				// a set attribute of its own type; when neither has, only a warning is logged.
									 				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 			compareLeft=(ICompare)(Class.forName(leftCompareClassName)).newInstance();
										 			compareLeft.setOriginalObject( (ModelObject) obj1 );
										 			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 			
										 			if (diff)
										 			{
														r.addNestedResults("Object Class Type",
																 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																);
										 				arrayCmp.addNestedResultsMatch(r);										 				
										 			}
										 			else
										 			{
											 			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 			compareRight=(ICompare)(Class.forName(rightCompareClassName)).newInstance();
											 			compareRight.setOriginalObject( (ModelObject) obj2 );
											 			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 			if (diff)
											 			{
															r.addNestedResults("Object Class Type",
																	 new PrimitiveCompareResults( leftActualClass.getName(),  rightActualClass.getName() )
																	);
											 				arrayCmp.addNestedResultsMatch(r);
											 			}
											 			else
											 			{
							  									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
											 			}
										 			}
									 				break;
									 				
									 			case 5:	// null values
							  					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									 				break;
									 				
									 			case 6:	// unsupported class type relation
							  					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");						  						
									 				break;
									 		}
							 				}

							 				logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");

							 				logger.debug("removing left: " + obj1);
							 				// The pair leaves both lists whatever the switch did,
							 				// so neither element is paired again or reported as
							 				// unmatched.
							 				leftList.remove(obj1);

							 				logger.debug("removing right: " + obj2);
							 				rightList.remove(obj2);

							 				matchFound = true;
							 				break; // break INNER LOOP
							 			}
								}
			 				}
			 				
							if	(	!matchFound	)
							{
	 		 					// No remaining right element was similar, so this left element
	 		 					// becomes a left-only entry.
	 		 					compareLeft=new ServiceInstanceCompare( (ServiceInstance)obj1 );
	 		 					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 15:= serviceInstances, right missing");
	 		 					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
			 			}

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	 			// report the elements still left in the right list
		 		for	(int ri = rightList.size() - 1; ri >= 0; ri--)
		 		{
		 			compareRight=new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
		 			logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 16:= serviceInstances, left missing");
		 			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		 		}
	 		}
 		}
 		catch(Exception e)
 		{
 			logger.error(e.toString(), e);
 		}

 		// arrayCmp is nested only when it holds something, as in the compare version.
 		if	(	!arrayCmp.isEmpty()	)
 		{
 			results.addNestedResults("serviceInstances", arrayCmp);
 		}

						long	endtime = System.currentTimeMillis();
						logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_XA(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean hasLeftXA = ((Monitor)this.getOriginalObject()).hasXA();
 			boolean hasRightXA = ((Monitor)obj.getOriginalObject()).hasXA();
 			
			// Taken together, the first three conditions hold only when both sides have XA. An
			// entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe). A value present on one side only never adds a
			// result.
			if  ( (hasLeftXA || hasRightXA )		// at least one of XA is filled in
			&&  (  hasLeftXA ||					// left has XA 
				(  !hasRightXA )				// right does not have
				)
			&&  (  !hasLeftXA ||					//left does not have XA or
				(  hasRightXA )				// both have XA
				)

			&& ( java.util.Objects.equals(( (Monitor) this.getOriginalObject() ).getXA(),
 				  ( (Monitor) obj.getOriginalObject()).getXA()) )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults( ( (Monitor) this.getOriginalObject()).getXA(),
																	 ( (Monitor) obj.getOriginalObject()).getXA()  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			boolean hasLeftXD = ((Monitor)this.getOriginalObject()).hasXD();
 			boolean hasRightXD = ((Monitor)obj.getOriginalObject()).hasXD();
 			
			// Same rule as for XA. An entry is added only when both sides are set and the two
			// values are equal by Objects.equals (by value, null-safe).
			if  ( (hasLeftXD || hasRightXD )		// at least one of XD is filled in
			&&  (  hasLeftXD ||					// left has XD 
				(  !hasRightXD )				// right does not have
				)
			&&  (  !hasLeftXD ||					//left does not have XD or
				(  hasRightXD )				// both have XD
				)

			&& ( java.util.Objects.equals(( (Monitor) this.getOriginalObject() ).getXD(),
 				  ( (Monitor) obj.getOriginalObject()).getXD()) )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults( ( (Monitor) this.getOriginalObject()).getXD(),
																	 ( (Monitor) obj.getOriginalObject()).getXD()  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// primitive
	void generateSimilarAttribute_addressScope(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
				try{
			Object left = null;
			Object right = null;

			// Reads addressScope under the has-flags and adds a pair only when both values are
			// present and equal.
			boolean hasLeftAddressScope = ((Monitor)this.getOriginalObject()).hasAddressScope();
 			boolean hasRightAddressScope = ((Monitor)obj.getOriginalObject()).hasAddressScope();
 			if  ( hasLeftAddressScope )
 			{
		
				left = ((Monitor)this.getOriginalObject()).getAddressScope();
 					logger.debug("left="+left);
			}

			if  ( hasRightAddressScope )
 			{
	
					right = ((Monitor)obj.getOriginalObject()).getAddressScope();
 					logger.debug("right="+right);
			}
			
			// The first test is implied by the second; together they require both values present
			// before equals is called. Example: "net" and "net" give ("net", "net").
			if  ( (left != null || right  != null ) && 
        (left != null && right != null) &&
				(
					left.equals(right)
				)
				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_adminState(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// Adds an adminState entry only when both sides are set to equal ints. The three
			// presence tests together reduce to both set.
			boolean hasLeftAdminState = ((Monitor)this.getOriginalObject()).hasAdminState();
 			boolean hasRightAdminState = ((Monitor)obj.getOriginalObject()).hasAdminState();
 			
			if  ( (hasLeftAdminState || hasRightAdminState )		// at least one of AdminState is filled in
			&&  (  hasLeftAdminState ||					// left has AdminState 
				(  !hasRightAdminState )				// right does not have
				)
			&&  (  !hasLeftAdminState ||					//left does not have AdminState or
				(  hasRightAdminState )				// both have AdminState
				)

			&& ( ( (Monitor) this.getOriginalObject() ).getAdminState()  ==
 				  ( (Monitor) obj.getOriginalObject()).getAdminState() )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults( Integer.valueOf(( (Monitor) this.getOriginalObject()).getAdminState()),
																	 Integer.valueOf( ( (Monitor) obj.getOriginalObject()).getAdminState())  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
		try{
			// Same rule as adminState, applied to bidiFlag: both set and equal, or no entry.
			boolean hasLeftBidiFlag = ((Monitor)this.getOriginalObject()).hasBidiFlag();
 			boolean hasRightBidiFlag = ((Monitor)obj.getOriginalObject()).hasBidiFlag();
 			
			if  ( (hasLeftBidiFlag || hasRightBidiFlag )		// at least one of BidiFlag is filled in
			&&  (  hasLeftBidiFlag ||					// left has BidiFlag 
				(  !hasRightBidiFlag )				// right does not have
				)
			&&  (  !hasLeftBidiFlag ||					//left does not have BidiFlag or
				(  hasRightBidiFlag )				// both have BidiFlag
				)

			&& ( ( (Monitor) this.getOriginalObject() ).getBidiFlag()  ==
 				  ( (Monitor) obj.getOriginalObject()).getBidiFlag() )
 				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults( Integer.valueOf(( (Monitor) this.getOriginalObject()).getBidiFlag()),
																	 Integer.valueOf( ( (Monitor) obj.getOriginalObject()).getBidiFlag())  ));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// primitive
	void generateSimilarAttribute_bidiFormat(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
				try{
			Object left = null;
			Object right = null;

			// bidiFormat uses the present-and-equal rule of addressScope.
			boolean hasLeftBidiFormat = ((Monitor)this.getOriginalObject()).hasBidiFormat();
 			boolean hasRightBidiFormat = ((Monitor)obj.getOriginalObject()).hasBidiFormat();
 			if  ( hasLeftBidiFormat )
 			{
		
				left = ((Monitor)this.getOriginalObject()).getBidiFormat();
 					logger.debug("left="+left);
			}

			if  ( hasRightBidiFormat )
 			{
	
					right = ((Monitor)obj.getOriginalObject()).getBidiFormat();
 					logger.debug("right="+right);
			}
			
			if  ( (left != null || right  != null ) && 
        (left != null && right != null) &&
				(
					left.equals(right)
				)
				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	// primitive
	void generateSimilarAttribute_cmdbSource(
		MonitorCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean	includeDeep,
		TwoDimensionalMap refMap)
	{
				try{
			Object left = null;
			Object right = null;

			// cmdbSource uses the same present-and-equal rule.
			boolean hasLeftCmdbSource = ((Monitor)this.getOriginalObject()).hasCmdbSource();
 			boolean hasRightCmdbSource = ((Monitor)obj.getOriginalObject()).hasCmdbSource();
 			if  ( hasLeftCmdbSource )
 			{
		
				left = ((Monitor)this.getOriginalObject()).getCmdbSource();
 					logger.debug("left="+left);
			}

			if  ( hasRightCmdbSource )
 			{
	
					right = ((Monitor)obj.getOriginalObject()).getCmdbSource();
 					logger.debug("right="+right);
			}
			
			if  ( (left != null || right  != null ) && 
        (left != null && right != null) &&
				(
					left.equals(right)
				)
				)
			{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

    void generateSimilarAttribute_createdBy(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // createdBy is read without has-flags, so a null from either getter means no entry.
            // Two equal non-null values give an entry.
            left = ((Monitor) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left); 
            right = ((Monitor) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right); 
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= createdBy"); 
    				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_description(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // description is read under has-flags; an entry needs both values present and equal.
            if( ((Monitor) getOriginalObject()).hasDescription() ) {
            left = ((Monitor) getOriginalObject()).getDescription();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasDescription() ) {
            right = ((Monitor) obj.getOriginalObject()).getDescription();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= description"); 
    				results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_hierarchyDomain(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // hierarchyDomain uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasHierarchyDomain() ) {
            left = ((Monitor) getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasHierarchyDomain() ) {
            right = ((Monitor) obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyDomain"); 
    				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_hierarchyType(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // hierarchyType uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasHierarchyType() ) {
            left = ((Monitor) getOriginalObject()).getHierarchyType();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasHierarchyType() ) {
            right = ((Monitor) obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= hierarchyType"); 
    				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_label(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // label uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasLabel() ) {
            left = ((Monitor) getOriginalObject()).getLabel();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasLabel() ) {
            right = ((Monitor) obj.getOriginalObject()).getLabel();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= label"); 
    				results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_lastModifiedBy(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // lastModifiedBy, like createdBy, is read without has-flags, and two equal non-null
            // values give an entry.
            left = ((Monitor) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left); 
            right = ((Monitor) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right); 
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= lastModifiedBy"); 
    				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    /**
     * Empty, like its compare counterpart. generateSimilarObject still calls it, but
     * lastModifiedTime never adds an entry.
     */
    void generateSimilarAttribute_lastModifiedTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) { }

    void generateSimilarAttribute_lastStoredTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastStoredTime();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastStoredTime();
            // Presence tests reduce to both set; an entry then needs equal longs. Example: both 50
            // gives (50, 50).
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLastStoredTime() == ((Monitor) obj.getOriginalObject()).getLastStoredTime() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastStoredTime"); 
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject()).getLastStoredTime()),Long.valueOf( ((Monitor) obj.getOriginalObject()).getLastStoredTime()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_locationTag(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // locationTag uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasLocationTag() ) {
            left = ((Monitor) getOriginalObject()).getLocationTag();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasLocationTag() ) {
            right = ((Monitor) obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= locationTag"); 
    				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_sourceToken(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // sourceToken uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasSourceToken() ) {
            left = ((Monitor) getOriginalObject()).getSourceToken();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasSourceToken() ) {
            right = ((Monitor) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= sourceToken"); 
    				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_CICategory(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // CICategory uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasCICategory() ) {
            left = ((Monitor) getOriginalObject()).getCICategory();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasCICategory() ) {
            right = ((Monitor) obj.getOriginalObject()).getCICategory();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= CICategory"); 
    				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_CIRole(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasCIRole();
            boolean right = ((Monitor) obj.getOriginalObject()).hasCIRole();
            // Both CIRole flags must be set and the ints equal. Example: 3 and 3 give (3, 3), and
            // 3 against 4 adds nothing.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getCIRole() == ((Monitor) obj.getOriginalObject()).getCIRole() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= CIRole"); 
    				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((Monitor) getOriginalObject()).getCIRole()),Integer.valueOf( ((Monitor) obj.getOriginalObject()).getCIRole()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_assetID(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // assetID uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasAssetID() ) {
            left = ((Monitor) getOriginalObject()).getAssetID();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasAssetID() ) {
            right = ((Monitor) obj.getOriginalObject()).getAssetID();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetID"); 
    				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_assetTag(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // assetTag uses the present-and-equal rule.
            if( ((Monitor) getOriginalObject()).hasAssetTag() ) {
            left = ((Monitor) getOriginalObject()).getAssetTag();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasAssetTag() ) {
            right = ((Monitor) obj.getOriginalObject()).getAssetTag();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= assetTag"); 
    				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_configLastUpdate(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // configLastUpdate uses the present-and-equal rule, with equality decided by the
            // value's own equals.
            if( ((Monitor) getOriginalObject()).hasConfigLastUpdate() ) {
            left = ((Monitor) getOriginalObject()).getConfigLastUpdate();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasConfigLastUpdate() ) {
            right = ((Monitor) obj.getOriginalObject()).getConfigLastUpdate();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= configLastUpdate"); 
    				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_generalCIRole(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           Object left = null, right = null; 
            // generalCIRole is compared with equals, unlike CIRole, which is compared as an int.
            if( ((Monitor) getOriginalObject()).hasGeneralCIRole() ) {
            left = ((Monitor) getOriginalObject()).getGeneralCIRole();
            logger.debug("left="+left); 
            }
            if( ((Monitor) obj.getOriginalObject()).hasGeneralCIRole() ) {
            right = ((Monitor) obj.getOriginalObject()).getGeneralCIRole();
            logger.debug("right="+right); 
            }
            if ( left != null || right != null) {
                if ( left != null && right != null  && left.equals(right)) { 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= generalCIRole"); 
    				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right)); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_lastAuditState(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastAuditState();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastAuditState();
            // lastAuditState needs both flags set and equal ints before an entry is added.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLastAuditState() == ((Monitor) obj.getOriginalObject()).getLastAuditState() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditState"); 
    				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((Monitor) getOriginalObject()).getLastAuditState()),Integer.valueOf( ((Monitor) obj.getOriginalObject()).getLastAuditState()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_lastAuditTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastAuditTime();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastAuditTime();
            // lastAuditTime needs both flags set and equal longs before an entry is added.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLastAuditTime() == ((Monitor) obj.getOriginalObject()).getLastAuditTime() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastAuditTime"); 
    				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject()).getLastAuditTime()),Long.valueOf( ((Monitor) obj.getOriginalObject()).getLastAuditTime()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_lastLifecycleStateTime(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLastLifecycleStateTime();
            // lastLifecycleStateTime uses the same both-set-and-equal rule for longs.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLastLifecycleStateTime() == ((Monitor) obj.getOriginalObject()).getLastLifecycleStateTime() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lastLifecycleStateTime"); 
    				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((Monitor) getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf( ((Monitor) obj.getOriginalObject()).getLastLifecycleStateTime()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

    void generateSimilarAttribute_lifecycleState(
        MonitorCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        try {
           boolean left = ((Monitor) getOriginalObject()).hasLifecycleState();
            boolean right = ((Monitor) obj.getOriginalObject()).hasLifecycleState();
            // lifecycleState uses the both-set-and-equal rule for ints.
            if ( (left || right) && ( left || ! right) && (!left || right)) { 
                if ( ((Monitor) getOriginalObject()).getLifecycleState() == ((Monitor) obj.getOriginalObject()).getLifecycleState() ) {
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState"); 
    				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= lifecycleState"); 
    				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((Monitor) getOriginalObject()).getLifecycleState()),Integer.valueOf( ((Monitor) obj.getOriginalObject()).getLifecycleState()) )); 
    			} 
            }
        } catch(Exception ex) { logger.error(ex.toString(), ex); } 
    }

	/**
	 * Compares the primaryOwner attribute of this monitor with that of obj.
	 */
	void generateSimilarAttribute_primaryOwner(MonitorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Looks for agreement on primaryOwner. One-sided values are only logged, and the same
		// object on both sides is processed by its own comparer's generateSimilarObject, followed
		// by the class-type check if the nested result is empty.
		try {
			Object left = null;
			Object right = null;
			if (((Monitor) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((Monitor) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((Monitor) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Monitor) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// DO NOT recursively compare this ref. object.
					return;
				}
				// get compare info for the object reference and generate result
				// so that we know how to handle.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="+ compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// Shares refMap with the caller, so an owner already being processed higher up
				// returns at once.
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight,
										 includeDynamic, includeDeep, refMap);
				if (!subResults.isEmpty()) {
					results.addNestedResults("primaryOwner", subResults);
				}
				else {
					// find if any attr has diff value in sub-class
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					// Cases 2 to 4 ask subtype comparers whether the subtype has data and, if so,
					// add an "Object Class Type" pair to subResults before nesting it.
					switch (compareCase) {
					// if run-time class type is the same.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// add the sub result back to the parent obj.
							results.addNestedResults("primaryOwner", subResults);
						}
						else {
							// go through each of super class of right class type to see
							// if any compare class type is mapped with left class type.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepSearching = true;
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// error case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									} // end of if the super class type is the root class type.
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
											keepSearching = false;
										}
									}
									if (diff) {
										subResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// add the sub result back to the parent obj.
										results.addNestedResults("primaryOwner", subResults);
										keepSearching = false;
										break;
									}
								} // end of for loop
							} // end of while loop
						} // end of else for no diff for settable attr in RightCompare
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// add the sub result back to the parent obj.
							results.addNestedResults("primaryOwner", subResults);
						}
						else {
							// go through each of super class of left class type to see
							// if any compare class type is mapped with right class type.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean keepSearching = true;
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i +"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// error case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
											"different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									} // end of if the super class type is the root class type.
									sClass = supers[i];
									// In this branch the compare object of this level wraps the
									// left side and is checked with hasNotNullAttr.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												+ rootCls.getName());
											keepSearching = false;
										}
									}
									if (diff) {
										subResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// add the sub result back to the parent obj.
										results.addNestedResults("primaryOwner", subResults);
										keepSearching = false;
										break;
									}
								} // end of for loop
							} // end of while loop
						} // end of else for no diff for settable attr in LeftCompare
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// compare left compare's attr with right actual class type of attr.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							subResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							// add the sub result back to the parent obj.
							results.addNestedResults("primaryOwner", subResults);
						}
						else {
							// check the right compare class with left actual class.				
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								subResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								// add the sub result back to the parent obj.
								results.addNestedResults("primaryOwner", subResults);
							}
							else {
								// error case
								logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
									"sibling object class type (left: " + leftActualClass.getName() +
									"; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
							"  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					// any unexpected compare case, don't need to generate attribute compare result.
					default: break;
					} // end of switch
				}
			}
		} catch (Exception e) {
			logger.error(e.toString() , e);
		}
	}

	// Generate similar object.
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map per top-level call, as in the three-argument compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// Generate similar object.
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Entry point for finding agreement. It keeps the same order of steps as compareObject:
		// log, check refMap, preload attributes, register the pair, cast, then run every attribute
		// helper.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString() , e);
		}
		// The pair is already registered in this call chain. A result with both objects and
		// nothing nested is returned, which ends reference cycles.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MonitorCompare)o).getOriginalObject());
		}
		
		// Pre-load all attributes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((MonitorCompare)o).getOriginalObject());
		        		        		
		// Registering before the attribute helpers run lets nested calls that reach this pair
		// return early, while entries are added to the registered results.
		refMap.put(this,o,results);
		MonitorCompare obj;
		try {
			// An argument that is not a MonitorCompare leaves results with nothing nested.
			obj = (MonitorCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// compare each of attributes
		generateSimilarAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_associatedSeverity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_frequency(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitorName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoredElement(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoringPackageName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_threshold(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// Returned whether or not any attribute agreed; callers check isEmpty to tell.
		return results;
	}

	/*
	 * Returns true as soon as one attribute of the monitor is found set (and, where checked, not null).
	 * Each inspected attribute is traced; any exception is logged and the result found so far is returned.
	 */
	@Override
	public  boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Class-type checks elsewhere call this on comparers of a subtype or an intermediate
		// interface, and a true answer makes them record an "Object Class Type" difference.
		// Reference and text attributes count only when set and non-null. Int and long attributes
		// count as soon as their has-flag is set, so a frequency explicitly set to 0 still counts.
		boolean isNotNull= false;
		
		// The return value is not used; the object is fetched again for each check below.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+  (Monitor)this.getOriginalObject());

		try
		{
			    // The checks run in a fixed order, and the first attribute found returns true, so
			    // later attributes are not traced.
			    if(  ((Monitor)this.getOriginalObject()).hasMSS())
			    {
				   logger.trace("MSS="+  ((Monitor)this.getOriginalObject()).getMSS());
				   if(  ((Monitor)this.getOriginalObject()).getMSS()!=null)
				   {
					   isNotNull=true;
					   logger.trace("MSS is not null");
					   return isNotNull;
				   }
				   
			    }
			    
			    if(  ((Monitor)this.getOriginalObject()).hasAccount())
			    {
				   logger.trace("account="+  ((Monitor)this.getOriginalObject()).getAccount());
				   if(  ((Monitor)this.getOriginalObject()).getAccount()!=null)
				   {
					   isNotNull=true;
					   logger.trace("account is not null");
					   return isNotNull;
				   }
				   
			    }
			    
			    // associatedSeverity is a primitive, so being set is enough; the value is only
			    // traced.
			    if(  ((Monitor)this.getOriginalObject()).hasAssociatedSeverity())
			    {
				   logger.trace("associatedSeverity="+  ((Monitor)this.getOriginalObject()).getAssociatedSeverity());
				   
					   isNotNull=true;
					   logger.trace("associatedSeverity is not null");
					   return isNotNull;
				   
				   
			    }
			    
		        if(  ((Monitor)this.getOriginalObject()).hasFrequency())
			    {
				   logger.trace("frequency="+  ((Monitor)this.getOriginalObject()).getFrequency());
								   
					   isNotNull=true;
					   logger.trace("frequency is not null");
					   return isNotNull;
				
				   
			    }
		        
                if( ((Monitor)this.getOriginalObject()).hasMonitorName())
			    {
				   logger.trace("monitorName="+  ((Monitor)this.getOriginalObject()).getMonitorName());
				   if(  ((Monitor)this.getOriginalObject()).getMonitorName()!=null)
				   {
					   isNotNull=true;
					   logger.trace("monitorName is not null");
					   return isNotNull;
				   }
				
				   
			    }         
		        
                if( ((Monitor)this.getOriginalObject()).hasMonitoredElement() )
    		    {
    			   logger.trace("monitoredElement="+  ((Monitor)this.getOriginalObject()).getMonitoredElement());
    			   if(  ((Monitor)this.getOriginalObject()).getMonitoredElement()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("monitoredElement is not null");
   					   return isNotNull;
   				   }
    				   
    				   
    			   
    		    } 
                
                if( ((Monitor)this.getOriginalObject()).hasMonitoringPackageName())
			    {
				   logger.trace("monitoringPackageName="+  ((Monitor)this.getOriginalObject()).getMonitoringPackageName());
				   if(  ((Monitor)this.getOriginalObject()).getMonitoringPackageName()!=null)
				   {
					   isNotNull=true;
					   logger.trace("monitoringPackageName is not null");
					   return isNotNull;
				   }
			    }
                
                if( ((Monitor)this.getOriginalObject()).hasThreshold())
			    {
				   logger.trace("threshold="+  ((Monitor)this.getOriginalObject()).getThreshold());
				   if(  ((Monitor)this.getOriginalObject()).getThreshold()!=null)
				   {
					   isNotNull=true;
					   logger.trace("threshold is not null");
					   return isNotNull;
				   }
				   
			    }	
			        
                if( ((Monitor)this.getOriginalObject()).hasOrgEntity())
   			    {
   				   logger.trace("orgEntity="+  ((Monitor)this.getOriginalObject()).getOrgEntity());
   				if(  ((Monitor)this.getOriginalObject()).getOrgEntity()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("orgEntity is not null");
   					   return isNotNull;
   				   }
   				
   				   
   			    }	         
		        
                if( ((Monitor)this.getOriginalObject()).hasOslcChangeRegistrationTime())
			    {
				   logger.trace("oslcChangeRegistrationTime="+  ((Monitor)this.getOriginalObject()).getOslcChangeRegistrationTime());
								   
					   isNotNull=true;
					   logger.trace("oslcChangeRegistrationTime is not null");
					   return isNotNull;
				
				   
			    }    	         
		        
                if( ((Monitor)this.getOriginalObject()).hasOslcRegistrationTime())
			    {
				   logger.trace("oslcRegistrationTime="+  ((Monitor)this.getOriginalObject()).getOslcRegistrationTime());
				   
					   isNotNull=true;
					   logger.trace("oslcRegistrationTime is not null");
					   return isNotNull;
			    }

                // serviceInstances counts only when the array is non-null and has at least one
                // element; an empty array does not count.
                if( ((Monitor)this.getOriginalObject()).hasServiceInstances())
    		    {
    			   logger.trace("serviceInstances="+  ((Monitor)this.getOriginalObject()).getServiceInstances());
    			   logger.trace("serviceInstances array length="+  ((Monitor)this.getOriginalObject()).getServiceInstances().length);
    			   if(  ((Monitor)this.getOriginalObject()).getServiceInstances()!=null && ((Monitor)this.getOriginalObject()).getServiceInstances().length !=0)
    			   {
    				   isNotNull=true;
    				   logger.trace("serviceInstances is not null");
    				   return isNotNull;
    			   }
    			   
    			   
    		    }			  
		        
                if( ((Monitor)this.getOriginalObject()).hasXA())
			    {
				   logger.trace("XA="+  ((Monitor)this.getOriginalObject()).getXA());
				   if( ((Monitor)this.getOriginalObject()).getXA()!= null)
				   {
					   isNotNull=true;
					   logger.trace("XA is not null");
					   return isNotNull;
				   }
				   
			    }	
			        
			        
                if( ((Monitor)this.getOriginalObject()).hasXD())
   			    {
   				   logger.trace("XD="+  ((Monitor)this.getOriginalObject()).getXD());
   				   if(  ((Monitor)this.getOriginalObject()).getXD()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("XD is not null");
   					   return isNotNull;
   				   }
   				   
   			    }    	         
		        
                if( ((Monitor)this.getOriginalObject()).hasAddressScope())
			    {
				   logger.trace("addressScope="+  ((Monitor)this.getOriginalObject()).getAddressScope());
				   if(  ((Monitor)this.getOriginalObject()).getAddressScope()!=null)
				   {
					   isNotNull=true;
					   logger.trace("addressScope is not null");
					   return isNotNull;
				   }
			    }   
			        
                if( ((Monitor)this.getOriginalObject()).hasAdminState())
			    {
				   logger.trace("adminState="+  ((Monitor)this.getOriginalObject()).getAdminState());
				   
					   isNotNull=true;
					   logger.trace("adminState is not null");
					   return isNotNull;
			    }   
			        
                if( ((Monitor)this.getOriginalObject()).hasBidiFlag())
			    {
				   logger.trace("bidiFlag="+  ((Monitor)this.getOriginalObject()).getBidiFlag());
				   
					   isNotNull=true;
					   logger.trace("bidiFlag is not null");
					   return isNotNull;
			    }   
		        
                if( ((Monitor)this.getOriginalObject()).hasBidiFormat())
			    {
				   logger.trace("bidiFormat="+  ((Monitor)this.getOriginalObject()).getBidiFormat());
				   if(  ((Monitor)this.getOriginalObject()).getBidiFormat()!=null)
				   {
					   isNotNull=true;
					   logger.trace("bidiFormat is not null");
					   return isNotNull;
				   }
				   
			    }         
		        
                if( ((Monitor)this.getOriginalObject()).hasCmdbSource())
    		    {
    			   logger.trace("cmdbSource="+  ((Monitor)this.getOriginalObject()).getCmdbSource());
    			   if(  ((Monitor)this.getOriginalObject()).getCmdbSource()!=null)
   				   {
   					   isNotNull=true;
   					   logger.trace("cmdbSource is not null");
   					   return isNotNull;
   				   }
    				   
    				   
    			   
    		    } 
                
                
                // createdBy has no has-flag check here either; a non-null value is enough.
                logger.trace("createdBy="+  ((Monitor)this.getOriginalObject()).getCreatedBy());
			    
			    if(  ((Monitor)this.getOriginalObject()).getCreatedBy()!= null)
			    {
				   isNotNull=true;
				   logger.trace("createdBy is not null");
				   return isNotNull;
			    }
		        
                
                if( ((Monitor)this.getOriginalObject()).hasDescription())
			    {
				   logger.trace("description="+  ((Monitor)this.getOriginalObject()).getDescription());
				   
				   if(  ((Monitor)this.getOriginalObject()).getDescription()!=null)
				   {
					   isNotNull=true;
					   logger.trace("description is not null");
					   return isNotNull;
				   }
			    }         
		        
                if( ((Monitor)this.getOriginalObject()).hasHierarchyDomain() )
    		    {
    			   logger.trace("hierarchyDomain="+  ((Monitor)this.getOriginalObject()).getHierarchyDomain());
    			   
    			   if(  ((Monitor)this.getOriginalObject()).getHierarchyDomain()!=null)
				   {
					   isNotNull=true;
					   logger.trace("hierarchyDomain is not null");
					   return isNotNull;
				   }
    		    } 
                
                
                if( ((Monitor)this.getOriginalObject()).hasHierarchyType())
			    {
				   logger.trace("hierarchyType="+  ((Monitor)this.getOriginalObject()).getHierarchyType());
				   if(  ((Monitor)this.getOriginalObject()).getHierarchyType()!=null)
				   {
					   isNotNull=true;
					   logger.trace("hierarchyType is not null");
					   return isNotNull;
				   }
				   
			    }	
			        
                if( ((Monitor)this.getOriginalObject()).hasLabel())
			    {
				   logger.trace("label="+  ((Monitor)this.getOriginalObject()).getLabel());
				   if( ((Monitor)this.getOriginalObject()).getLabel()!=null)
				   {
					   isNotNull=true;
					   logger.trace("label is not null");
					   return isNotNull;
				   }
				   

			    }
			        
                
                // lastModifiedBy is tested for non-null only, like createdBy. lastModifiedTime is
                // not checked anywhere in this method.
                logger.trace("lastModifiedBy="+  ((Monitor)this.getOriginalObject()).getLastModifiedBy());
			    
			    if(  ((Monitor)this.getOriginalObject()).getLastModifiedBy()!= null)
			    {
				   isNotNull=true;
				   logger.trace("lastModifiedBy is not null");
				   return isNotNull;
			    }
		        
                // lastStoredTime counts as soon as its has-flag is set, as with the other long
                // attributes.
                if( ((Monitor)this.getOriginalObject()).hasLastStoredTime())
			    {
				   logger.trace("lastStoredTime="+  ((Monitor)this.getOriginalObject()).getLastStoredTime());
				   
				   
					   isNotNull=true;
					   logger.trace("lastStoredTime is not null");
					   return isNotNull;
				
				   
			    }    	         
		        
			    if( ((Monitor)this.getOriginalObject()).hasLocationTag())
		    	   {
		    		   logger.trace("locationTag="+   ((Monitor)this.getOriginalObject()).getLocationTag() );
					   if(  ((Monitor)this.getOriginalObject()).getLocationTag()!=null)
					   {
						   isNotNull=true;
						   logger.trace("locationTag is not null");
						   return isNotNull;
					   }
		    		   
		    	   }
		    	   
			    if( ((Monitor)this.getOriginalObject()).hasSourceToken())
		    	   {
		    		   logger.trace("sourceToken="+   ((Monitor)this.getOriginalObject()).getSourceToken() );
					   if(  ((Monitor)this.getOriginalObject()).getSourceToken()!=null)
					   {
						   isNotNull=true;
						   logger.trace("sourceToken is not null");
						   return isNotNull;
					   }
		    		   
		    	   }
			    
                if( ((Monitor)this.getOriginalObject()).hasCICategory())
			    {
				   logger.trace("CICategory="+  ((Monitor)this.getOriginalObject()).getCICategory());
				   if(  ((Monitor)this.getOriginalObject()).getCICategory()!=null)
				   {
					   isNotNull=true;
					   logger.trace("CICategory is not null");
					   return isNotNull;
				   }
				   
			    }         
		        
                if( ((Monitor)this.getOriginalObject()).hasCIRole())
    		    {
    			   logger.trace("CIRole="+  ((Monitor)this.getOriginalObject()).getCIRole());
    			   
    			   
    				   isNotNull=true;
    				   logger.trace("CIRole is not null");
    				   return isNotNull;
    			
    			   
    		    }			  
		        
                if( ((Monitor)this.getOriginalObject()).hasAssetID())
			    {
				   logger.trace("assetID="+  ((Monitor)this.getOriginalObject()).getAssetID());
				   if( ((Monitor)this.getOriginalObject()).getAssetID()!=null)
				   {
					   isNotNull=true;
					   logger.trace("assetID is not null");
					   return isNotNull;
				   }
				   
			    }
			    
			    if( ((Monitor)this.getOriginalObject()).hasAssetTag())
			    {
				   logger.trace("assetTag="+  ((Monitor)this.getOriginalObject()).getAssetTag());
				   if(  ((Monitor)this.getOriginalObject()).getAssetTag()!=null)
				   {
					   isNotNull=true;
					   logger.trace("assetTag is not null");
					   return isNotNull;
				   }
				   
			    }	    	         
		        
                if( ((Monitor)this.getOriginalObject()).hasConfigLastUpdate())
			    {
				   logger.trace("configLastUpdate="+  ((Monitor)this.getOriginalObject()).getConfigLastUpdate());
				   if(  ((Monitor)this.getOriginalObject()).getConfigLastUpdate()!=null)
				   {
					   isNotNull=true;
					   logger.trace("configLastUpdate is not null");
					   return isNotNull;
				   }
			    }       
		        
                if( ((Monitor)this.getOriginalObject()).hasGeneralCIRole())
    		    {
    			   logger.trace("generalCIRole="+  ((Monitor)this.getOriginalObject()).getGeneralCIRole());
    			   if( ((Monitor)this.getOriginalObject()).getGeneralCIRole()!= null)
    			   {
    				   isNotNull=true;
    				   logger.trace("generalCIRole is not null");
    				   return isNotNull;
    			   }
    		    }	
			    
			    if( ((Monitor)this.getOriginalObject()).hasLastAuditState())
			    {
				   logger.trace("lastAuditState="+  ((Monitor)this.getOriginalObject()).getLastAuditState());
				   
				   
					   isNotNull=true;
					   logger.trace("lastAuditState is not null");
					   return isNotNull;
				   
			    }	
		        
                if( ((Monitor)this.getOriginalObject()).hasLastAuditTime() )
			    {
				   logger.trace("lastAuditTime="+  ((Monitor)this.getOriginalObject()).getLastAuditTime());
				   
				   
					   isNotNull=true;
					   logger.trace("lastAuditTime is not null");
					   return isNotNull;
				   
			    }
                
                if( ((Monitor)this.getOriginalObject()).hasLastLifecycleStateTime())
    		    {
    			   logger.trace("lastLifecycleStateTime="+  ((Monitor)this.getOriginalObject()).getLastLifecycleStateTime());
    			   
    			   
    				   isNotNull=true;
    				   logger.trace("lastLifecycleStateTime is not null");
    				   return isNotNull;
    			   
    		    }
			        
                if( ((Monitor)this.getOriginalObject()).hasLifecycleState())
			    {
				   logger.trace("lifecycleState="+  ((Monitor)this.getOriginalObject()).getLifecycleState());
				   
				   
					   isNotNull=true;
					   logger.trace("lifecycleState is not null");
					   return isNotNull;
				   
			    }   
			        
                // primaryOwner is the last attribute checked. A set, non-null owner makes the
                // whole method return true.
                if( ((Monitor)this.getOriginalObject()).hasPrimaryOwner())
			    {
				   logger.trace("primaryOwner="+  ((Monitor)this.getOriginalObject()).getPrimaryOwner());
				   if( ((Monitor)this.getOriginalObject()).getPrimaryOwner()!= null)
				   {
					   isNotNull=true;
					   logger.trace("primaryOwner is not null");
					   return isNotNull;
				   }
			    }
			  
		}
		catch (Exception e)
		{			

		  logger.error(e.toString(), e);
		 	  
		}
		    
		 // Reached when no attribute counted, giving false, or after an exception was logged, in
		 // which case isNotNull is still false because every true result returns at once.
		 return isNotNull;

	}
}
