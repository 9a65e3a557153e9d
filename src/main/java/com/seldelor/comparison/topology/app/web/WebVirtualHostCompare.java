/*
 * Computes differences and agreements between two WebVirtualHost model objects, each held in a
 * compare instance as its originalObject. compareObject first lets the superclass compare
 * inherited attributes. It then calls one compareAttribute_ method per own attribute, and each one
 * adds a named nested entry to the shared ObjectCompareResults only where the two sides disagree.
 * generateSimilarObject follows the same route through generateSimilarAttribute_ methods, which
 * for the scalar attributes record where values agree. Array and object attributes go to element
 * compare classes created by reflection from class names, with refMap passed down the recursion.
 * similarObject decides whether two hosts stand for the same host, and hasNotNullAttr reports
 * whether any own attribute is set.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.ServerAlias;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * In each compareAttribute_ and generateSimilarAttribute_ method, this compare's originalObject is
 * the left side and obj's original is the right side. Each method writes only into the results it
 * is handed and logs and swallows its own exceptions, so one failing attribute does not stop the
 * others. Every cast to WebVirtualHost assumes both originals are of that type; a different type
 * surfaces as a ClassCastException inside those try blocks.
 */
public class WebVirtualHostCompare extends SDeployableComponentCompare
{
  private static Logger logger = LogFactory.getLogger(WebVirtualHostCompare.class);

  /**
   * The wrapped left-hand host. It stays null after the no-arg constructor until setOriginalObject
   * is called, and until then equals, hashCode and toString reach their fallbacks through their
   * catch blocks.
   */
  private WebVirtualHost originalObject = null;

  /**
   * Wraps an existing host directly, so no setOriginalObject call is needed before comparing.
   */
  public WebVirtualHostCompare(WebVirtualHost originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * A public no-arg constructor lets Class.newInstance build a compare from a class name, the same
   * way the attribute methods below build element compares. setOriginalObject must be called
   * before any comparison, because every method reads the wrapped object.
   */
  public WebVirtualHostCompare()
  {
  }

  /**
   * The cast throws ClassCastException for any ModelObject that is not a WebVirtualHost, so the
   * field only ever holds a host or null.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((WebVirtualHost)mo);
  }
  /**
   * Returns the host typed as ModelObject, so callers going through ICompare get the same accessor
   * from every compare class.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject; 
  }

  /**
   * Two compares are equal when their wrapped objects share a guid, whatever their compare classes
   * are. A non-ICompare argument, a null original or a null guid throws inside the try, and the
   * method then returns false instead of propagating.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;

      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Only the guids are compared; other attribute values play no part in equality, so two
      // versions of one host with different settings are equal here.
      return thisOrig.getGuid().equals(thatOrig.getGuid()); } catch (Exception e) {
    }
    return false;
  }
  /**
   * Hashes the guid so it agrees with equals. Example: two compares wrapping objects with the same
   * guid get the same hash, while a compare whose original or guid is absent throws inside the
   * try.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
    }
    // Fallback when no guid can be read. Such a compare is also never equal to another one,
    // because equals returns false in that situation.
    return super.hashCode();
  }
  /**
   * Builds the class name plus the guid. The attribute methods print this as leftGuid and
   * rightGuid in their debug lines. Without an original it falls back to the superclass string.
   */
  public String toString() { try { return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
    }
    return super.toString();
  }

  // Rules are tried in turn (primarySAP with serverName, then managedSystemName, then openId);
  // the first rule that holds makes the objects similar.
  public boolean similarObject(ICompare obj)
  {
    // A null candidate returns false at once, before any rule is tried.
    if (obj == null)
      return false;
    try
    {
      // Only this log line is guarded here. A missing original or guid is just reported, and the
      // rule blocks below, each with its own catch, decide the result.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // notSimilar starts false and is set true by any rule step that fails. A step runs only while
    // the flag is still false, so the serverName step is skipped once primarySAP has failed.
    boolean notSimilar = false;

    logger.debug("attribute name: primarySAP");

    if (!notSimilar)
    {
      try
      {
        Object left = null; Object right = null;

        // A value counts only when its has-method reports it set; otherwise that side stays null
        // and the rule fails.
        if (((WebVirtualHost)getOriginalObject()).hasPrimarySAP())
        {
          left = ((WebVirtualHost)getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
        }

        if (((WebVirtualHost)obj.getOriginalObject()).hasPrimarySAP())
        {
          right = ((WebVirtualHost)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
        }

        // Both sides need a primary bind address. A value absent on one side, or on both, fails
        // the first rule rather than passing it.
        if ((left != null) && (right != null))
        {
          // Similarity of the addresses is delegated to BindAddressCompare.similarObject. Two
          // hosts can therefore pass this step with address objects that are distinct but similar
          // under that class's own rules.
          if (!new BindAddressCompare(((WebVirtualHost)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((WebVirtualHost)obj.getOriginalObject()).getPrimarySAP())))
          {
            notSimilar = true;
          }

        }
        else
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        // Any failure, such as obj wrapping something other than a WebVirtualHost, counts as not
        // similar instead of being thrown to the caller.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: serverName");

    // Example: both hosts have similar primary addresses and serverName "www". notSimilar stays
    // false through both steps, and the method returns true below. With "www" against "web", the
    // flag turns true and the managedSystemName rule is tried next.
    if (!notSimilar)
    {
      try
      {
        Object left = null; Object right = null;

        if (((WebVirtualHost)getOriginalObject()).hasServerName())
        {
          left = ((WebVirtualHost)getOriginalObject()).getServerName();
          logger.debug("left=" + left);
        }

        if (((WebVirtualHost)obj.getOriginalObject()).hasServerName())
        {
          right = ((WebVirtualHost)obj.getOriginalObject()).getServerName();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          // Plain equals on the two values, with no normalising of either side beforehand.
          if (!left.equals(right)) {
            notSimilar = true;
          }

        }
        else
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Success of the first rule ends the check. The later rules are consulted only when primarySAP
    // or serverName failed.
    if (!notSimilar)
    {
      return true;
    }

    // Reset so that the managedSystemName rule starts from "similar" and is decided only by its
    // own check.
    notSimilar = false;

    logger.debug("attribute name: managedSystemName");

    if (!notSimilar)
    {
      try
      {
        Object left = null; Object right = null;

        // managedSystemName and openId are read only in this method; none of the compareAttribute_
        // methods in this class compare them.
        if (((WebVirtualHost)getOriginalObject()).hasManagedSystemName())
        {
          left = ((WebVirtualHost)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((WebVirtualHost)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((WebVirtualHost)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        // As in the first rule, a value absent on either side fails this rule.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }

        }
        else
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // A managedSystemName match alone makes the hosts similar, even when their addresses or server
    // names differ.
    if (!notSimilar)
    {
      return true;
    }

    // Reset before the last rule; openId, like the two string rules above, also fails when both
    // values are present but differ.
    notSimilar = false;

    logger.debug("attribute name: openId");

    if (!notSimilar)
    {
      try
      {
        Object left = null; Object right = null;

        // openId is the last fallback. When it also fails, control reaches the final false.
        if (((WebVirtualHost)getOriginalObject()).hasOpenId())
        {
          left = ((WebVirtualHost)getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }

        if (((WebVirtualHost)obj.getOriginalObject()).hasOpenId())
        {
          right = ((WebVirtualHost)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }

        // Example: both hosts report openId "h1", so notSimilar stays false and the method returns
        // true. With "h1" against "h2", or with only one side set, the method returns false.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar)
    {
      return true;
    }

    return false;
  }

  /**
   * Compares the bindAddresses arrays of the two hosts and adds one ArrayCompareResults under
   * "bindAddresses" when anything differs. Elements are paired greedily: each left element takes
   * the first right element, scanning from the end, that is the same object or similar under its
   * compare class. A similar pair contributes its nested differences, a same-object pair
   * contributes nothing, and leftovers on either side become left-only or right-only entries.
   * includeDynamic, includeDeep and refMap pass to nested compares unchanged.
   */
  void compareAttribute_bindAddresses(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The start time serves only the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();

    // Collects match, left-only and right-only entries. It is attached to results only when
    // non-empty, so identical arrays leave no trace.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;

    // A has-method reporting false leaves that side null. A failure here is logged, and the
    // branches below see whatever was read before it.
    try {
      if (((WebVirtualHost)getOriginalObject()).hasBindAddresses()) {
        leftArray = ((WebVirtualHost)getOriginalObject()).getBindAddresses();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasBindAddresses()) {
        rightArray = ((WebVirtualHost)obj.getOriginalObject()).getBindAddresses();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    } try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Nothing is done when both sides are null or empty. Otherwise the two nested tests split
      // three ways: both non-empty go to pairing, left only goes to the left-only loop, and right
      // only goes to the final else. Example: left length 2 with right null takes the left-only
      // branch and yields two left entries.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // This test fails only when left is null or empty and right is non-empty, which sends
        // control to the right-only loop at the end.
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          // Reaching here means both arrays are non-empty, which is why the log below can read
          // both lengths.
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            // Debug output only; both lengths are known to be at least one here.
            logger.debug("bindAddresses(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            // The lists shrink as pairs are found, so array2List has to return lists that support
            // remove.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Walking from the end means that removing the current element leaves the indexes
            // still to visit unchanged. Example: left [a1, a2], right [b1]. a2 is tried first,
            // finds nothing similar and becomes a left-only entry. Then a1 pairs with b1 and both
            // leave the lists, so no right-only entry remains.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // ri moves down only when the current right element is rejected. Any accepted pair
              // breaks out, so each left element takes at most one right element.
              int ri = rightList.size() - 1;
              while (ri >= 0) {
                Object right = rightList.get(ri);
                // Elements judged to be the same object are removed as a pair without a nested
                // compare, so they add no entry at all.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                logger.trace("(bindAddressessame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The map from getCompareClassInfo is read as one entry. Its first key is the case
                // number that picks a branch of the switch below, and its value is the compare
                // class name used for both sides. An empty map makes iter.next throw, which the
                // outer catch logs; pairing for this attribute ends, but entries already in
                // arrayCmp are kept.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // Both elements get a fresh instance of the same compare class, so similarObject
                // and compareObject apply matching rules to each side.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(bindAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A right element that is not similar is skipped by moving ri down, and the left
                // element keeps looking among the remaining ones.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                logger.debug("****** calling compareObject for attribute bindAddresses");
                // Recurses into the element's own compareObject and passes refMap along, so a pair
                // already compared higher up is answered from it.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Differences found on the shared attributes are recorded as a match entry, and
                // the class-type checks below are skipped.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // No differences showed up on the shared attributes, so the case number decides
                  // whether the elements' differing interfaces matter. diff marks that one side
                  // has set attributes the common compare could not see. Each branch that finds
                  // this adds an "Object Class Type" entry with both interface names to r and
                  // records r as a match.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue()) {
                  // Same interface on both sides: an empty nested result means the elements agree,
                  // so nothing is recorded.
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  // The left interface is the wider one. The right element is checked first with
                  // the compare class of its own interface; if that finds any set attribute, the
                  // pair is reported as differing in class type.
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // Otherwise the right interface's super-interfaces are walked toward
                      // rootCls, the left interface, and each assignable one is asked with its own
                      // compare class. Example: right R extends M extends L. M is assignable to L,
                      // so M's compare is asked. If it finds nothing, the next round reads M's
                      // interfaces, meets L itself and stops with a warning.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        // The loop ends once ctd is cleared: on meeting rootCls, when the last
                        // interface at a level is not assignable to it, or once a diff is
                        // recorded. sClass keeps the last interface visited, which becomes the
                        // next level up.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          // Interfaces that do not extend rootCls are passed over; only the last
                          // one at a level ends the walk.
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          // A diff from any assignable interface records the class-type entry once
                          // and breaks, so this walk adds r to arrayCmp at most once.
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  // Mirror of the left-super case with the sides swapped. The left element is
                  // checked with its own interface's compare class, then its super-interfaces are
                  // walked toward the right interface. The replacement compare is stored in
                  // compareLeft.
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // The walk starts at the left interface, and rootCls is now the right
                      // interface. It stops under the same three conditions as the walk in the
                      // previous case.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }

                    break;
                  // Sibling interfaces: the left element's own compare is asked first, and the
                  // right's only if the left finds nothing. If neither has a set attribute, the
                  // pair is logged as unexpected and nothing is recorded.
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }break;
                  // Cases 5 and 6 only log a warning, so the pair is still removed below without
                  // an entry.
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                }

                // Every similar pair leaves both lists here, whichever branch ran, so a right
                // element can never be paired twice.
                logger.debug("(bindAddressessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              // A left element with no same or similar right element is reported as present only
              // on the left.
              if (!matchFound) {
                compareLeft = new BindAddressCompare((BindAddress)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 15:= bindAddresses, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }

            }

            logger.debug("(bindAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Whatever is still in rightList was taken by no left element, so each one is reported
            // as present only on the right.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 16:= bindAddresses, left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }
          else
          {
            // Right is null or empty here, so every left element is reported as left-only without
            // any pairing.
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 14:= bindAddresses, right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

        }
        else
        {
          // Left is null or empty here while right has elements, so every right element is
          // reported as right-only.
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 13:= bindAddresses, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attaching only a non-empty array result keeps "bindAddresses" out of results when the arrays
    // agree. Entries gathered before an exception are still attached.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("bindAddresses", arrayCmp);
    }

    // Elapsed milliseconds for the whole array pass, for the debug log only.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime - 
      starttime));
  }

  /**
   * Compares the boolean defaultWebServer flag and uses the has-methods to tell an unset flag from
   * false. Example: left set to true with right unset gives (true, null). Both set, true and
   * false, gives (true, false). Both set and equal, or both unset, adds nothing.
   */
  void compareAttribute_defaultWebServer(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebVirtualHost)getOriginalObject()).hasDefaultWebServer();

      boolean right = ((WebVirtualHost)obj.getOriginalObject()).hasDefaultWebServer();

      // Nothing is recorded when neither side has the flag.
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("defaultWebServer", new PrimitiveCompareResults(null, Boolean.valueOf(((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer())));

        }
        else if ((left) && (!right)) {
          // The absent side is recorded as null rather than false, so an unset flag stays distinct
          // from a false value.
          results.addNestedResults("defaultWebServer", new PrimitiveCompareResults(Boolean.valueOf(((WebVirtualHost)getOriginalObject()).getDefaultWebServer()), null));

        }
        else if (((WebVirtualHost)getOriginalObject()).getDefaultWebServer() != ((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 24:= defaultWebServer");
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 24:= defaultWebServer");
          // Both sides are set and differ, so both values are recorded, boxed as Boolean.
          results.addNestedResults("defaultWebServer", new PrimitiveCompareResults(Boolean.valueOf(((WebVirtualHost)getOriginalObject()).getDefaultWebServer()), Boolean.valueOf(((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs the directives arrays exactly as compareAttribute_bindAddresses pairs addresses. The
   * base interface is WebVirtualHostConfigDirective and the result goes under "directives". Unlike
   * the other array attributes, this one runs only for deep comparisons.
   */
  void compareAttribute_directives(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Shallow comparisons skip directives entirely, before any timing or array work, so no
    // "directives" entry can appear.
    if (!includeDeep)
    {
      return;
    }
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;

    try {
      if (((WebVirtualHost)getOriginalObject()).hasDirectives()) {
        leftArray = ((WebVirtualHost)getOriginalObject()).getDirectives();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasDirectives()) {
        rightArray = ((WebVirtualHost)obj.getOriginalObject()).getDirectives();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    } try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Same three-way split as for bindAddresses. Both non-empty are paired; with only one side
      // present, each element is reported as absent on the other side.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("directives(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Descending walk and greedy pairing as in compareAttribute_bindAddresses. Example:
            // left [d1], right [e1, e2], with d1 similar to e1 only. e2 is tried first and
            // rejected, then e1 pairs with d1, and e2 is left as a right-only entry.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0) {
                Object right = rightList.get(ri);
                // Same-object directives are dropped in pairs without a nested compare.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                logger.trace("(directivessame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // WebVirtualHostConfigDirective is the base interface passed in, so the returned
                // case tells how each element's interface relates to it and to the other element's
                // interface.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(directives leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // Directives that are not similar are skipped; each left directive takes the first
                // similar one found from the end.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                if (includeDeep) {
                  logger.debug("****** calling compareObject for attribute directives");
                  // Nested compare of a similar pair, with refMap shared. A non-empty result is
                  // kept as a match entry.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The class-type cases follow the same rules as in
                    // compareAttribute_bindAddresses, with directive compare classes looked up by
                    // interface name.
                    switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // The right directive's own interface is checked first; its super-interfaces
                    // are walked only when that check finds no set attribute.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;
                              break;
                            }

                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    // Sides swapped: the left directive's own compare class is asked first, then
                    // its super-interfaces up to the right interface.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }

                      break;
                    // Both sibling directives are asked in turn; only when neither has a set
                    // attribute is the pair logged as unexpected.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                }

                // A similar directive pair is removed from both lists whatever the case outcome.
                logger.debug("(directivessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              if (!matchFound) {
                // A left directive with no partner becomes a left-only entry, wrapped through
                // WebVirtualHostConfigDirectiveCompare.
                compareLeft = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 15:= directives, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }

            }

            logger.debug("(directives) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Right directives that no left one claimed become right-only entries.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 16:= directives, left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }
          else
          {
            // Only the left host has directives, so each becomes a left-only entry.
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 14:= directives, right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

        }
        else
        {
          // Only the right host has directives, so each becomes a right-only entry.
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 13:= directives, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attached under "directives" only when some entry exists.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("directives", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for directives(com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare) exec time: " + (endtime - 
      starttime));
  }

  /**
   * Compares documentRoot by equals. Example: left "/srv/a" with right unset gives ("/srv/a",
   * null). Both "/srv/a" adds nothing. "/srv/a" against "/srv/b" records both values.
   */
  void compareAttribute_documentRoot(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasDocumentRoot())
      {
        left = ((WebVirtualHost)getOriginalObject()).getDocumentRoot();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasDocumentRoot())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getDocumentRoot();
        logger.debug("right=" + right);
      }

      // Both unset: there is nothing to compare and nothing is recorded.
      if ((left != null) || (right != null))
      {
        // Only the right value is present, so it is recorded with null on the left.
        if (left == null) {
          results.addNestedResults("documentRoot", new PrimitiveCompareResults(null, right));

        }
        else if (right == null) {
          results.addNestedResults("documentRoot", new PrimitiveCompareResults(left, null));

        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 17:= documentRoot");
          // Both are present but unequal, so both values are kept and each side can be read from
          // the entry.
          results.addNestedResults("documentRoot", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the single primarySAP bind address. With one side absent, it records an
   * ObjectCompareResults holding just the present object; with both absent, or with the same
   * object on both sides, nothing is added. Otherwise the addresses are compared through a compare
   * class picked by reflection, with the same class-type cases as the array methods. Any non-empty
   * result is stored under "primarySAP".
   */
  void compareAttribute_primarySAP(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasPrimarySAP())
      {
        left = ((WebVirtualHost)getOriginalObject()).getPrimarySAP();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasPrimarySAP())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getPrimarySAP();
        logger.debug("right=" + right);
      }

      // Only the right host has a primary address, so that object goes on the right of the entry
      // with null on the left.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 22:= primarySAP");

        results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        // Only the left host has one, so it is recorded with null on the right.
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 23:= primarySAP");

        results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
      }
      else
      {
        // Reached with both present or both absent; both absent ends the method here.
        if ((left == null) && (right == null)) {
          return;
        }

        // The same object on both sides needs no nested compare.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The case number and compare class come from the first map entry, as in the array
          // methods. An empty map throws, and the outer catch logs it with nothing recorded.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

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

          logger.debug("****** calling compareObject for attribute primarySAP");
          // Recursive compare with refMap, so a pair already being compared higher in the tree is
          // not walked again.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // Nested differences are stored directly under "primarySAP", not inside an array result.
          if (!r.isEmpty()) {
            results.addNestedResults("primarySAP", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Case numbers work as in the array methods. Each branch that finds a set attribute on
            // the more specific side stores r, with an "Object Class Type" entry, under
            // "primarySAP".
            switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // The right address is checked with the compare class of its own interface before any
            // super-interface walk.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primarySAP", r);
              }
              else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                // Walks the right address's super-interfaces toward the left interface. It ends on
                // rootCls, on a non-assignable last interface, or on a recorded diff, so
                // "primarySAP" is written at most once from here.
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }

                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("primarySAP", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // Sides swapped: the left address is checked with its own interface's compare class
              // first.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primarySAP", r);
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is the right interface here, and the walk climbs from the left one.
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("primarySAP", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // Sibling address interfaces are each asked in turn; neither finding a set attribute
              // only logs a warning.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primarySAP", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("primarySAP", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }break;
            // A warning alone; no "primarySAP" entry is written for cases 5 and 6.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            }

          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the single proxyServer object the same way compareAttribute_primarySAP compares the
   * primary address. The base interface is WebProxyServer and the result name is "proxyServer".
   */
  void compareAttribute_proxyServer(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasProxyServer())
      {
        left = ((WebVirtualHost)getOriginalObject()).getProxyServer();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasProxyServer())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getProxyServer();
        logger.debug("right=" + right);
      }

      // Example: the right host has a proxy and the left none, which gives an entry holding null
      // and the right proxy.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 22:= proxyServer");

        results.addNestedResults("proxyServer", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 23:= proxyServer");

        results.addNestedResults("proxyServer", new ObjectCompareResults(left, null));
      }
      else
      {
        // Both absent: nothing is recorded for proxyServer.
        if ((left == null) && (right == null)) {
          return;
        }

        // Distinct proxy objects on both sides go to the reflectively chosen compare; the same
        // object adds nothing.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // WebProxyServer is the base interface against which both proxies' interfaces are
          // classified.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebProxyServer");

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

          logger.debug("****** calling compareObject for attribute proxyServer");
          // Recursive compare of the two proxies, sharing refMap with the caller.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // Differences on shared proxy attributes go straight under "proxyServer".
          if (!r.isEmpty()) {
            results.addNestedResults("proxyServer", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Same class-type cases as for primarySAP, each writing under "proxyServer" when a
            // more specific side has set attributes.
            switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("proxyServer", r);
              }
              else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // rootCls is the left proxy's interface; the walk climbs the right proxy's
                // interfaces toward it.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }

                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("proxyServer", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
              break;
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              // The left proxy's own interface compare is asked first when the right interface is
              // the wider one.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("proxyServer", r);
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("proxyServer", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              break;
            case 4:
              // Sibling proxy interfaces: left is asked first, then right, and a warning is logged
              // when neither has set attributes.
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("proxyServer", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("proxyServer", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            }

          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs the serverAliases arrays as compareAttribute_bindAddresses does, with ServerAlias as the
   * base interface and the result stored under "serverAliases". Unlike directives, it also runs
   * for shallow comparisons.
   */
  void compareAttribute_serverAliases(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;

    try {
      if (((WebVirtualHost)getOriginalObject()).hasServerAliases()) {
        leftArray = ((WebVirtualHost)getOriginalObject()).getServerAliases();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasServerAliases()) {
        rightArray = ((WebVirtualHost)obj.getOriginalObject()).getServerAliases();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    } try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Nothing happens when both alias arrays are null or empty, so no entry is added.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("serverAliases(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Example: left [x], right [y, z], where x is the same object as z. z is checked
            // first, matches, and both leave the lists without an entry, which leaves y as a
            // right-only entry.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0) {
                Object right = rightList.get(ri);
                // The same-object shortcut removes the pair without any similarity test or nested
                // compare.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }

                logger.trace("(serverAliasessame object NOT found.");

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // ServerAlias is the base interface for classifying each pair's interfaces.
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.ServerAlias");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(serverAliases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A right alias that is not similar is skipped, and the scan moves to the next
                // lower index.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                logger.debug("****** calling compareObject for attribute serverAliases");
                // Nested compare of a similar alias pair, with refMap shared.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                // Differences on shared alias attributes become a match entry, and the class-type
                // checks are skipped.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The class-type cases follow compareAttribute_bindAddresses, with alias compare
                  // classes looked up by interface name.
                  switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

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
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                }

                // A similar alias pair leaves both lists whether or not anything was recorded for
                // it.
                logger.debug("(serverAliasessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              if (!matchFound) {
                // A left alias with no partner becomes a left-only entry.
                compareLeft = new ServerAliasCompare((ServerAlias)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 15:= serverAliases, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }

            }

            logger.debug("(serverAliases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Unclaimed right aliases become right-only entries.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new ServerAliasCompare((ServerAlias)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 16:= serverAliases, left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }
          else
          {
            // Only the left host has aliases, so each becomes a left-only entry.
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new ServerAliasCompare((ServerAlias)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 14:= serverAliases, right missing");

              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          }

        }
        else
        {
          // Only the right host has aliases, so each becomes a right-only entry.
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServerAliasCompare((ServerAlias)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 13:= serverAliases, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attached under "serverAliases" only when some entry exists.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serverAliases", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serverAliases(com.seldelor.comparison.topology.app.web.ServerAliasCompare) exec time: " + (endtime - 
      starttime));
  }

  /**
   * Compares serverName by equals, like compareAttribute_documentRoot. Example: left "www" against
   * right "web" records both values; left "www" with right unset records ("www", null).
   */
  void compareAttribute_serverName(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasServerName())
      {
        left = ((WebVirtualHost)getOriginalObject()).getServerName();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasServerName())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getServerName();
        logger.debug("right=" + right);
      }

      // Both unset means no entry.
      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));

        }
        else if (right == null) {
          results.addNestedResults("serverName", new PrimitiveCompareResults(left, null));

        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 17:= serverName");
          // Both names are present and differ, so both are recorded.
          results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Entry point without a refMap. It starts with a fresh TwoDimensionalMap, so at first no pair
   * counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Runs the whole comparison for one pair of hosts. It reads both originals and their interfaces
   * first and returns early when refMap already has this pair. Then it lets the superclass compare
   * inherited attributes into a new results object and runs each own-attribute method in turn,
   * each adding at most one named entry.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + rightActualClassName + " of guid " + 
        thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already held in refMap returns at once with a results object holding just the two
    // originals, so a pair met again during recursion is not compared a second time.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostCompare)o).getOriginalObject());
    }

    // Both originals have getAllAttributes called before the superclass or the attribute methods
    // read anything from them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass fills in inherited attributes; the methods below add this class's own entries
    // to the same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    WebVirtualHostCompare obj = null;
    // If o is some other compare class, only the superclass results are returned.
    try {
      obj = (WebVirtualHostCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // Each attribute method is independent and swallows its own failures, so one bad attribute
    // cannot hide differences in the rest.
    compareAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_defaultWebServer(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_directives(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_documentRoot(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_proxyServer(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serverAliases(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Counterpart of compareAttribute_bindAddresses for generateSimilarObject. Pairing differs in
   * one point: a same-object pair is only logged and still goes through the similarity test, so it
   * is paired by similarObject like any other. Similar pairs run the element's
   * generateSimilarObject. In the pairing branch, unpaired elements on either side are still added
   * as left-only or right-only entries.
   */
  void generateSimilarAttribute_bindAddresses(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;

    try {
      if (((WebVirtualHost)getOriginalObject()).hasBindAddresses()) {
        leftArray = ((WebVirtualHost)getOriginalObject()).getBindAddresses();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasBindAddresses()) {
        rightArray = ((WebVirtualHost)obj.getOriginalObject()).getBindAddresses();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    } try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Both sides null or empty: no alias work and no "bindAddresses" entry.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("bindAddresses(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Same descending walk as the compare pass, so removing the current element does not
            // shift the indexes still to visit.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0) {
                Object right = rightList.get(ri);
                // Same-object detection only feeds the trace log here; unlike the compare pass,
                // there is no early removal.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  logger.trace("(bindAddressessame object NOT found.");
                }
                else
                {
                  logger.trace("(bindAddressessame object found.");
                }

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(bindAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // Only similar pairs go on; the rest move ri down and the scan continues.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                logger.debug("****** calling generateSimilarObject for attribute bindAddresses");
                // The nested generateSimilarObject keeps the same refMap, so repeated pairs come
                // back from it.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // A non-empty nested result is kept as a match entry, and the class-type checks
                // are skipped.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Class-type cases as in compareAttribute_bindAddresses; a set attribute on the
                  // more specific side adds an "Object Class Type" entry to r.
                  switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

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
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                }

                // Both elements leave the lists once paired, whatever the class-type check found.
                logger.debug("(bindAddressessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              // A left address that paired with nothing is recorded as left-only.
              if (!matchFound) {
                compareLeft = new BindAddressCompare((BindAddress)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 15:= bindAddresses, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }

            }

            logger.debug("(bindAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Right addresses that no left one took are recorded as right-only.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 16:= bindAddresses, left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }
          else
          {
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 14:= bindAddresses, right missing");
            }

          }

        }
        else
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 13:= bindAddresses, left missing");
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Attached only when the pairing produced some entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("bindAddresses", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime - 
      starttime));
  }

  /**
   * Records defaultWebServer only when both hosts have it set and the values agree. Example: left
   * true, right true records (true, true). Left true with right false, or with right unset,
   * records nothing.
   */
  void generateSimilarAttribute_defaultWebServer(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((WebVirtualHost)getOriginalObject()).hasDefaultWebServer();

      boolean right = ((WebVirtualHost)obj.getOriginalObject()).hasDefaultWebServer();

      // The first three tests together come down to both has-methods being true; only then are the
      // two values compared for equality.
      if (((left) || (right)) && ((left) || (!right)) && ((!left) || (right)) && (((WebVirtualHost)getOriginalObject()).getDefaultWebServer() == ((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer()))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 24:= defaultWebServer");
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 24:= defaultWebServer");
        results.addNestedResults("defaultWebServer", new PrimitiveCompareResults(Boolean.valueOf(((WebVirtualHost)getOriginalObject()).getDefaultWebServer()), Boolean.valueOf(((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * generateSimilarObject counterpart of compareAttribute_directives. It also does nothing unless
   * includeDeep is set, and it pairs directives the way generateSimilarAttribute_bindAddresses
   * pairs addresses.
   */
  void generateSimilarAttribute_directives(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Shallow passes return before reading any directive, so no "directives" entry can appear.
    if (!includeDeep)
    {
      return;
    }
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;

    try {
      if (((WebVirtualHost)getOriginalObject()).hasDirectives()) {
        leftArray = ((WebVirtualHost)getOriginalObject()).getDirectives();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasDirectives()) {
        rightArray = ((WebVirtualHost)obj.getOriginalObject()).getDirectives();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    } try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("directives(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0) {
                Object right = rightList.get(ri);
                // As for addresses in this pass, a same-object directive pair is only logged and
                // still goes through similarObject.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  logger.trace("(directivessame object NOT found.");
                }
                else
                {
                  logger.trace("(directivessame object found.");
                }

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(directives leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // Non-similar directives are skipped one right index at a time.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                if (includeDeep) {
                  logger.debug("****** calling generateSimilarObject for attribute directives");
                  // Similar directive pairs run their own generateSimilarObject with refMap
                  // shared.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;
                              break;
                            }

                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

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
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                            if (supers[i].getName().equals(rootCls.getName()))
                            {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass))
                            {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }

                            if (diff)
                            {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                      break;
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                }

                // The paired directives leave both lists after the class-type handling.
                logger.debug("(directivessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              // A left directive with no similar partner becomes a left-only entry.
              if (!matchFound) {
                compareLeft = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 15:= directives, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }

            }

            logger.debug("(directives) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 16:= directives, left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }
          else
          {
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 14:= directives, right missing");
            }

          }

        }
        else
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 13:= directives, left missing");
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("directives", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for directives(com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare) exec time: " + (endtime - 
      starttime));
  }

  /**
   * Records documentRoot only when both hosts have one and the values are equal; a value absent on
   * either side, or differing, adds nothing. Example: "/srv/a" on both sides records ("/srv/a",
   * "/srv/a").
   */
  void generateSimilarAttribute_documentRoot(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasDocumentRoot())
      {
        left = ((WebVirtualHost)getOriginalObject()).getDocumentRoot();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasDocumentRoot())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getDocumentRoot();
        logger.debug("right=" + right);
      }

      // Needs both values non-null and equal before anything is written.
      if ((left != null) && (right != null) && 
        (left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 17:= documentRoot");
        results.addNestedResults("documentRoot", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * generateSimilarObject counterpart for primarySAP. A value present on only one side is just
   * logged, and both absent returns. The nested step runs only when isSameObject holds for the two
   * addresses, and any non-empty result of the address compare's generateSimilarObject is stored
   * under "primarySAP".
   */
  void generateSimilarAttribute_primarySAP(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasPrimarySAP())
      {
        left = ((WebVirtualHost)getOriginalObject()).getPrimarySAP();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasPrimarySAP())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getPrimarySAP();
        logger.debug("right=" + right);
      }

      // One-sided presence only produces a debug line here; results is not touched.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 22:= primarySAP");

      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 23:= primarySAP");
      }
      else
      {
        // Both absent ends the method with nothing recorded.
        if ((left == null) && (right == null)) {
          return;
        }

        // Unlike the compare pass, the nested work here runs for the same-object case.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // BindAddress is the base interface used to classify the two addresses' interfaces.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");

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

          logger.debug("****** calling generateSimilarObject for attribute primarySAP");
          // Recursive generateSimilarObject on the addresses, sharing refMap.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

          // A non-empty nested result is stored directly under "primarySAP".
          if (!r.isEmpty()) {
            results.addNestedResults("primarySAP", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Class-type cases as in compareAttribute_primarySAP, each writing r under
            // "primarySAP" when a more specific side has set attributes.
            switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primarySAP", r);
              }
              else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }

                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("primarySAP", r);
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
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primarySAP", r);
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("primarySAP", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("primarySAP", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("primarySAP", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            }

          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same steps as generateSimilarAttribute_primarySAP, applied to proxyServer with WebProxyServer
   * as the base interface and "proxyServer" as the result name.
   */
  void generateSimilarAttribute_proxyServer(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasProxyServer())
      {
        left = ((WebVirtualHost)getOriginalObject()).getProxyServer();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasProxyServer())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getProxyServer();
        logger.debug("right=" + right);
      }

      // A proxy on only one side is logged and nothing else happens.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 22:= proxyServer");

      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 23:= proxyServer");
      }
      else
      {
        if ((left == null) && (right == null)) {
          return;
        }

        // The nested step runs only when isSameObject holds for the two proxies.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // WebProxyServer is the base interface for classifying both proxies.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebProxyServer");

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

          logger.debug("****** calling generateSimilarObject for attribute proxyServer");
          // The proxies' own generateSimilarObject runs with refMap shared; a non-empty result
          // goes under "proxyServer".
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!r.isEmpty()) {
            results.addNestedResults("proxyServer", r);
          }
          else
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("proxyServer", r);
              }
              else {
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }

                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("proxyServer", r);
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
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("proxyServer", r);
              }
              else {
                Class sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                        ctd = false;
                      }
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("proxyServer", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              break;
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                results.addNestedResults("proxyServer", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  results.addNestedResults("proxyServer", r);
                }
                else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }
              }break;
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            }

          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * generateSimilarObject counterpart for serverAliases. It pairs aliases the way
   * generateSimilarAttribute_bindAddresses pairs addresses, with ServerAlias as the base
   * interface.
   */
  void generateSimilarAttribute_serverAliases(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;

    try {
      if (((WebVirtualHost)getOriginalObject()).hasServerAliases()) {
        leftArray = ((WebVirtualHost)getOriginalObject()).getServerAliases();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasServerAliases()) {
        rightArray = ((WebVirtualHost)obj.getOriginalObject()).getServerAliases();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    } try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("serverAliases(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Descending walk over the left aliases, with greedy pairing against the right list.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;

              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0) {
                Object right = rightList.get(ri);
                // The same-object check only decides which trace line is written; the pair still
                // goes through similarObject.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  logger.trace("(serverAliasessame object NOT found.");
                }
                else
                {
                  logger.trace("(serverAliasessame object found.");
                }

                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.ServerAlias");

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("(serverAliases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A non-similar right alias is skipped by moving ri down.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }

                logger.debug("****** calling generateSimilarObject for attribute serverAliases");
                // Similar alias pairs run their generateSimilarObject with refMap shared.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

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
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }

                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                }

                // The paired aliases leave both lists whatever the class-type outcome.
                logger.debug("(serverAliasessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              // A left alias with no similar partner becomes a left-only entry.
              if (!matchFound) {
                compareLeft = new ServerAliasCompare((ServerAlias)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 15:= serverAliases, right missing");

                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }

            }

            logger.debug("(serverAliases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // Right aliases left over after pairing become right-only entries.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              compareRight = new ServerAliasCompare((ServerAlias)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 16:= serverAliases, left missing");

              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

          }
          else
          {
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new ServerAliasCompare((ServerAlias)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 14:= serverAliases, right missing");
            }

          }

        }
        else
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServerAliasCompare((ServerAlias)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 13:= serverAliases, left missing");
          }

        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serverAliases", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serverAliases(com.seldelor.comparison.topology.app.web.ServerAliasCompare) exec time: " + (endtime - 
      starttime));
  }

  /**
   * Records serverName only when both sides have one and they are equal, mirroring
   * generateSimilarAttribute_documentRoot. Example: "www" on both sides records ("www", "www"),
   * while "www" against "web" records nothing.
   */
  void generateSimilarAttribute_serverName(WebVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null; Object right = null;

      if (((WebVirtualHost)getOriginalObject()).hasServerName())
      {
        left = ((WebVirtualHost)getOriginalObject()).getServerName();
        logger.debug("left=" + left);
      }

      if (((WebVirtualHost)obj.getOriginalObject()).hasServerName())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getServerName();
        logger.debug("right=" + right);
      }

      // Both values must be non-null and equal before the entry is written.
      if ((left != null) && (right != null) && 
        (left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff 17:= serverName");
        results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Entry point without a refMap; it starts the generate pass with a fresh TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same skeleton as compareObject: early return for a pair already in refMap, then the superclass
   * pass, then one generateSimilarAttribute_ call per own attribute into the same results.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + rightActualClassName + " of guid " + 
        thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already recorded in refMap returns a results object holding only the two originals,
    // which ends recursion for that pair.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostCompare)o).getOriginalObject());
    }

    // Both originals have getAllAttributes called before the superclass and attribute methods read
    // them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // Inherited attributes are handled by the superclass's generateSimilarObject before this class
    // adds its own entries.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    WebVirtualHostCompare obj = null;
    // A compare of another class gets only the superclass results.
    try {
      obj = (WebVirtualHostCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // Each generateSimilarAttribute_ method is independent and catches its own failures.
    generateSimilarAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_defaultWebServer(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_directives(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_documentRoot(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_proxyServer(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serverAliases(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Answers whether the wrapped host has any own attribute set. It checks in a fixed order and
   * returns at the first hit. Arrays count only when non-empty, directives only for deep checks,
   * and defaultWebServer counts whenever it is set, even when its value is false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (WebVirtualHost)getOriginalObject());
    try {
      // Array attributes are checked through the has-method first, then for a non-null array of
      // non-zero length.
      if (((WebVirtualHost)getOriginalObject()).hasBindAddresses()) {
        logger.trace("bindAddresses=" + ((WebVirtualHost)getOriginalObject()).getBindAddresses());
        logger.trace("bindAddresses array length=" + ((WebVirtualHost)getOriginalObject()).getBindAddresses().length);

        // A set but empty array does not count, so the search moves on to the next attribute.
        if ((((WebVirtualHost)getOriginalObject()).getBindAddresses() != null) && (((WebVirtualHost)getOriginalObject()).getBindAddresses().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("bindAddresses is not null");
          return foundNotNullAttr;
        }
      }
      // The flag counts as present from its has-method alone; its value, true or false, is not
      // consulted.
      if (((WebVirtualHost)getOriginalObject()).hasDefaultWebServer()) {
        logger.trace("defaultWebServer=" + ((WebVirtualHost)getOriginalObject()).getDefaultWebServer());
        foundNotNullAttr = true;
        logger.trace("defaultWebServer is not null");
        return foundNotNullAttr;
      }

      // Directives are looked at only for deep checks, which matches compareAttribute_directives
      // skipping them otherwise.
      if ((includeDeep) && 
        (((WebVirtualHost)getOriginalObject()).hasDirectives())) {
        logger.trace("directives=" + ((WebVirtualHost)getOriginalObject()).getDirectives());
        logger.trace("directives array length=" + ((WebVirtualHost)getOriginalObject()).getDirectives().length);

        // As for bindAddresses, a set directives array counts only when it has at least one
        // element.
        if ((((WebVirtualHost)getOriginalObject()).getDirectives() != null) && (((WebVirtualHost)getOriginalObject()).getDirectives().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("directives is not null");
          return foundNotNullAttr;
        }
      }
      // documentRoot counts when it is set and its value is non-null.
      if (((WebVirtualHost)getOriginalObject()).hasDocumentRoot()) {
        logger.trace("documentRoot=" + ((WebVirtualHost)getOriginalObject()).getDocumentRoot());

        if (((WebVirtualHost)getOriginalObject()).getDocumentRoot() != null)
        {
          foundNotNullAttr = true;
          logger.trace("documentRoot is not null");
          return foundNotNullAttr;
        }
      }

      // A set primary address counts only when the object itself is non-null.
      if (((WebVirtualHost)getOriginalObject()).hasPrimarySAP()) {
        logger.trace("primarySAP=" + ((WebVirtualHost)getOriginalObject()).getPrimarySAP());

        if (((WebVirtualHost)getOriginalObject()).getPrimarySAP() != null)
        {
          foundNotNullAttr = true;
          logger.trace("primarySAP is not null");
          return foundNotNullAttr;
        }
      }

      // A set proxy counts only when the object itself is non-null.
      if (((WebVirtualHost)getOriginalObject()).hasProxyServer()) {
        logger.trace("proxyServer=" + ((WebVirtualHost)getOriginalObject()).getProxyServer());

        if (((WebVirtualHost)getOriginalObject()).getProxyServer() != null)
        {
          foundNotNullAttr = true;
          logger.trace("proxyServer is not null");
          return foundNotNullAttr;
        }
      }

      // Aliases count only when set and non-empty.
      if (((WebVirtualHost)getOriginalObject()).hasServerAliases()) {
        logger.trace("serverAliases=" + ((WebVirtualHost)getOriginalObject()).getServerAliases());
        logger.trace("serverAliases array length=" + ((WebVirtualHost)getOriginalObject()).getServerAliases().length);

        if ((((WebVirtualHost)getOriginalObject()).getServerAliases() != null) && (((WebVirtualHost)getOriginalObject()).getServerAliases().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("serverAliases is not null");
          return foundNotNullAttr;
        }
      }

      // serverName is the last attribute checked; a set, non-null name makes the result true.
      if (((WebVirtualHost)getOriginalObject()).hasServerName()) {
        logger.trace("serverName=" + ((WebVirtualHost)getOriginalObject()).getServerName());

        if (((WebVirtualHost)getOriginalObject()).getServerName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("serverName is not null");
          return foundNotNullAttr;
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Reached when no attribute is set, or when a read failed after no earlier check had returned
    // true; in both cases the result is false.
    return foundNotNullAttr;
  }
}
