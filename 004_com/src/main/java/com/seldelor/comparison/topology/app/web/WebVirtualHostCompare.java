/*
 * Compares two WebVirtualHost model objects and records their differences as a tree of
 * ObjectCompareResults keyed by attribute name. similarObject decides whether two hosts stand for
 * the same thing: matching server name and similar primary bind address, or else matching managed
 * system name. compareObject then walks every attribute. Plain values are compared with equals,
 * and single references and array elements go through comparators built by class name, with array
 * elements first paired by their own similarObject. One TwoDimensionalMap is passed down through
 * every nested compareObject call so a pair already entered is not compared again, and
 * hasNotNullAttr reports whether any attribute is set. The wrapped host must be supplied, through
 * the constructor or setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.ServerAlias;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;
import com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance holds the left host. The right host arrives as another ICompare, and each method
 * reads its original object. Each attribute block in compareObject and similarObject catches and
 * logs its own exceptions, so a failure in one attribute leaves the results already gathered for
 * the others in place.
 */
public class WebVirtualHostCompare
    extends ICompare
{
  private static Logger logger = LogFactory.getLogger(WebVirtualHostCompare.class);
  /**
   * The host this comparator speaks for. It stays null until a constructor or setOriginalObject
   * supplies it, and every method reads it through getOriginalObject and casts it to
   * WebVirtualHost.
   */
  private WebVirtualHost originalObject = null;
  
  /**
   * Wraps the given host so the comparator is ready without a later setOriginalObject call.
   */
  public WebVirtualHostCompare(WebVirtualHost originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * A public no-argument constructor is what Class.forName(...).newInstance() needs, and that is
   * how this file builds every nested comparator. A comparator made this way has a null original
   * object until setOriginalObject is called, so that call must come before similarObject,
   * compareObject or hasNotNullAttr.
   */
  public WebVirtualHostCompare() {}
  
  /**
   * The cast makes any ModelObject that is not a WebVirtualHost fail here with ClassCastException
   * rather than later in a comparison. Nested comparators built by class name receive their object
   * through this method right after construction.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((WebVirtualHost)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever comparator
   * class each one is. Any exception is swallowed and gives false, for example o not being an
   * ICompare, o being null, or either side lacking an original object or GUID.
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
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the wrapped object's GUID, so comparators that equals treats as equal hash alike. When
   * the object or its GUID is missing, the exception falls back to the identity hash from Object.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {}
    return super.hashCode();
  }
  
  /**
   * Gives the class name plus the wrapped GUID, the form the debug logs print as leftGuid and
   * rightGuid. It falls back to Object.toString when the GUID cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Decides whether obj wraps the same logical host as this one, the same kind of test this file
   * applies to array entries before comparing them in detail. Two routes lead to true: equal
   * server names with similar primary bind addresses, or else equal managed system names. Example:
   * server names www and www with similar addresses are similar by the first route whatever their
   * managed system names are. Different server names with the same managed system name are similar
   * by the second route.
   */
  public boolean similarObject(ICompare obj)
  {
    // notSimilar starts false and each check can only set it to true. A null obj is reported as
    // not similar straight away.
    boolean notSimilar = false;
    if (obj == null) {
      return notSimilar;
    }
    // The debug line reads both GUIDs and throws when either original object is missing. The
    // exception is only logged, and the attribute checks go on.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    logger.debug("attribute name: serverName");
    // First criterion, server name. It is read only when hasServerName says it is set, so an unset
    // name stays null here.
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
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
        // A side without a server name fails this route even when the other side lacks one too.
        // Example: both unset gives null and null, which sets notSimilar. When both are set,
        // String equality by equals decides.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: primarySAP");
    // The primary bind address is checked only when the server names passed. The raw values are
    // read here for logging and for the null test, and similarity itself is delegated below.
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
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
        if ((left != null) && (right != null))
        {
          // Two fresh BindAddressCompare instances are wrapped around the two addresses, and their
          // own similarObject decides. Address similarity therefore follows that comparator's
          // rules, not object equality.
          if (!new BindAddressCompare(((WebVirtualHost)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((WebVirtualHost)obj.getOriginalObject()).getPrimarySAP()))) {
            notSimilar = true;
          }
        }
        else {
          // As with the server name, an address missing on either side fails this route.
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Both first-route checks passed, so the hosts are similar without looking at the managed
    // system name.
    if (!notSimilar) {
      return true;
    }
    // The first route failed, so the flag is cleared and the managed system name alone gets a
    // fresh chance to make the pair similar.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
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
        // Same rule as the server name: both must be set and equal. A name missing on either side
        // fails the second route, and the method returns false.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Only the managed system name decides at this point, because the first route has already been
    // tried and cleared.
    if (!notSimilar) {
      return true;
    }
    return false;
  }
  
  /**
   * Starts a top-level comparison with an empty pair map. Nested comparisons use the four-argument
   * form so that they all share one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds the differences between this host and o as one nested entry per differing attribute
   * name. Scalars become PrimitiveCompareResults and the single references proxyServer and
   * primarySAP become ObjectCompareResults. The arrays bindAddresses, serverAliases, directives
   * and roles become ArrayCompareResults holding matched pairs plus left-only and right-only
   * items. An attribute without a difference adds nothing, so an empty result means no difference
   * was found. Directives are compared only when includeDeep is true, and both flags are passed
   * unchanged to each nested comparator.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The model interface names are looked up only to label the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already recorded in refMap is not compared again. Instead a fresh, empty
    // ObjectCompareResults for the two objects comes back, so that pair's differences are reported
    // only where it was first entered.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostCompare)o).getOriginalObject());
    }
    // The results object goes into refMap before any attribute is compared. Nested compareObject
    // calls that meet this same pair through the map therefore see it as already entered while its
    // entries are still being added.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebVirtualHostCompare)o).getOriginalObject());
    refMap.put(this, o, results);
    
    // A failed cast here returns the registered results with nothing added.
    WebVirtualHostCompare obj = null;
    try
    {
      obj = (WebVirtualHostCompare)o;
    }
    catch (Exception e)
    {
      return results;
    }
    // Start time for the bindAddresses timing, which is written to the debug log once the array is
    // done.
    long starttime = System.currentTimeMillis();
    
    // Collects matched pairs that differ, left-only items and right-only items for bind addresses.
    // It is attached to the results only if something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Each array is read only when its has-flag is set. An unset array and an empty array
    // therefore lead down the same paths below.
    try
    {
      if (((WebVirtualHost)getOriginalObject()).hasBindAddresses()) {
        leftArray = ((WebVirtualHost)getOriginalObject()).getBindAddresses();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasBindAddresses()) {
        rightArray = ((WebVirtualHost)obj.getOriginalObject()).getBindAddresses();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Three-way dispatch on emptiness, where null and zero length count alike. Both empty does
      // nothing, only the right filled takes the bottom else, and only the left filled takes the
      // inner else. Only when both sides have entries does the pairing loop run. Example: left
      // null and right holding two addresses gives two right-only entries logged as left missing.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        if (((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))
        {
          // Taken together, the two conditions above mean this branch is reached only with both
          // arrays non-null and non-empty, which is why both lengths can be logged directly.
          if (((rightArray != null) && (rightArray.length != 0)) || (leftArray == null) || (leftArray.length == 0))
          {
            logger.debug("bindAddresses(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            // The arrays become lists so that paired entries can be removed as they are matched.
            // Whatever stays in each list afterwards is unmatched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Each left entry, from the end, is tried against the right entries from the end and
            // takes the first one that is the same object or similar. Example: left [A, B], right
            // [B2, C]. B is tried on C, which is not similar, then on B2, which is similar, and
            // both are removed. A then finds nothing in [C] and becomes left-only, and C is left
            // over and becomes right-only.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0)
              {
                Object right = rightList.get(ri);
                // The same model object on both sides needs no detailed comparison. Both are
                // removed and nothing is added to arrayCmp, so unchanged entries leave no trace in
                // the results.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(bindAddressessame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // getCompareClassInfo receives both model interfaces and the BindAddress base
                // interface name and returns a map. Only its first entry is read: the key is the
                // class-relation case used by the switch below, and the value is the comparator
                // class name to build.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a comparator of the same class chosen for the pair. Each is
                // created through the no-argument constructor and then given its object, which
                // similarObject and compareObject need set first.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(bindAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A pair that is not similar is skipped, and the next right entry, one position
                // lower, is tried.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }
                logger.debug("****** calling compareObject for attribute bindAddresses");
                // Nested comparison with the same flags and refMap. A non-empty result means the
                // paired bind addresses differ in some attribute.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty result leads to a check on the class relation of the pair. That check
                // can still add an Object Class Type entry even though the attribute comparison
                // found nothing.
                if (r.isEmpty())
                {
                  boolean diff = false;String leftCompareClassName = null;String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                  // Case 2, logged as left is super class type. The right object's own comparator
                  // is built from its actual model class. If that comparator reports any set
                  // attribute, the pair is recorded as a match with an Object Class Type entry
                  // holding both interface names.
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
                    else
                    {
                      // Otherwise the right class's interfaces are walked upward toward the left
                      // class. Example: right interface C extends B, which extends A, and the left
                      // is A. C's interfaces are [B]; B is not A and A is assignable from B, so a
                      // comparator for B checks for set attributes. If it finds none, the while
                      // loop restarts from B, whose interfaces are [A]. That equals the root, so a
                      // warning is logged and the walk ends without an entry.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching the left class itself ends the walk with a warning, and
                          // nothing is added for the pair.
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // An interface not under the root is passed over, and the walk stops
                          // with a warning only when it is the last one at this level. sClass has
                          // already moved to it, so the next level of the walk starts from the
                          // last interface visited.
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            // An interface that does extend the root gets its own comparator,
                            // built from the interface name and wrapped around the same right
                            // object. That comparator's hasNotNullAttr sets diff.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // diff is tested after every interface but becomes true only through a
                          // hasNotNullAttr call. Once it is true, the class-type entry is added
                          // and both loops end.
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
                  // Case 3, logged as right is super class type, mirrors case 2 with the sides
                  // swapped. The left object is checked with its own comparator, then with
                  // comparators for the interfaces between its class and the right class.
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
                    else
                    {
                      // Walks the left class's interfaces up toward the right class. The same
                      // stopping rules apply as in case 2: reaching the root, or finding nothing
                      // assignable at a level, ends with a warning.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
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
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            // The variable here is named rightCompareClassName, but the comparator
                            // it names is wrapped around the left object, since the left is the
                            // subtype in this case.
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
                  // Case 4, logged as sibling class type: neither class lies above the other. The
                  // left object's own comparator is checked first and the right object's second,
                  // and either one reporting set attributes records the class-type difference.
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
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        // Neither side has set attributes under its own class, so only a warning
                        // is logged and the pair counts as matched without an entry.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  // Case 5 is logged as a null case that earlier code should have handled, and
                  // case 6 as an unsupported class relation. Both only warn, and the pair is still
                  // removed below as matched.
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    break;
                  // Case 1, same class type: an empty result means the entries are equal, so
                  // nothing is added.
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    
                    break;
                  }
                }
                else
                {
                  // A non-empty nested result is stored as a matched pair with differences.
                  arrayCmp.addNestedResultsMatch(r);
                }
                logger.debug("(bindAddressessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                // Each similar pair is removed from both lists whatever the switch did. The pair
                // counts as matched, and neither element can be reported later as missing.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              // No right entry was the same or similar, so the left bind address goes in as
              // left-only. It is wrapped in a BindAddressCompare only to reach its object.
              if (!matchFound)
              {
                compareLeft = new BindAddressCompare((BindAddress)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = bindAddresses, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(bindAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Anything still in the right list was never paired and is reported as right-only.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = bindAddresses, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // The right side is empty, so every left bind address is recorded as right missing
            // without any pairing.
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = bindAddresses, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else
        {
          // The left side is empty, so every right bind address is recorded as left missing.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = bindAddresses, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception stops the rest of this array, but entries already added to arrayCmp are kept
      // and attached below.
      logger.error(e.toString(), e);
    }
    // An array with no differences leaves no bindAddresses key in the results.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("bindAddresses", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime - starttime));
    // proxyServer is a single reference. When it is set on only one side, an ObjectCompareResults
    // with null on the other side is recorded; when it is unset on both, nothing is added.
    try
    {
      Object left = null;
      Object right = null;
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
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = proxyServer");
        results.addNestedResults("proxyServer", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = proxyServer");
        results.addNestedResults("proxyServer", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null)) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        // This branch is reached only when both proxy servers are set and are not the same object.
        // Their comparator class and relation case come from getCompareClassInfo against the
        // WebProxyServer base interface.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebProxyServer");
        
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
        // Unlike array entries, no similarObject test comes before this call, so two different
        // proxy servers are compared attribute by attribute directly.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // The class-relation checks below follow the bind address ones, but a class-type
        // difference is added under the proxyServer key of the top-level results rather than into
        // an array result.
        if (r.isEmpty())
        {
          boolean diff = false;String leftCompareClassName = null;String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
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
            else
            {
              // The upward interface walk stops at the first intermediate interface whose
              // comparator reports a set attribute, or with a warning at the root.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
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
                    if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      
                      ctd = false;
                    }
                  }
                  else
                  {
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
            else
            {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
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
                    if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      
                      ctd = false;
                    }
                  }
                  else
                  {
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
            
            // Sibling classes: the left object's own comparator is checked first, then the right
            // object's.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("proxyServer", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                results.addNestedResults("proxyServer", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
          // Null and unsupported relation cases only warn, and proxyServer gets no entry.
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            
            break;
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          }
        }
        else
        {
          // A non-empty nested result goes straight under proxyServer.
          results.addNestedResults("proxyServer", r);
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // serverName is compared as a plain value. A value on only one side is recorded with null for
    // the other, two set but unequal values record both, and two unset values add nothing.
    // Example: left www and right unset gives serverName (www, null).
    try
    {
      Object left = null;
      Object right = null;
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
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("serverName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = serverName");
          results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // documentRoot follows the same value rules as serverName.
    try
    {
      Object left = null;
      Object right = null;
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
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("documentRoot", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("documentRoot", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = documentRoot");
          results.addNestedResults("documentRoot", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // serverAliases use the same pairing scheme as bindAddresses. Identical objects drop out
    // silently, similar ones are compared in depth, and the rest are reported as one-sided.
    long serverAliasesStart = System.currentTimeMillis();
    
    ArrayCompareResults serverAliasesCmp = new ArrayCompareResults();
    Object[] leftServerAliases = null;
    Object[] rightServerAliases = null;
    try
    {
      if (((WebVirtualHost)getOriginalObject()).hasServerAliases()) {
        leftServerAliases = ((WebVirtualHost)getOriginalObject()).getServerAliases();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasServerAliases()) {
        rightServerAliases = ((WebVirtualHost)obj.getOriginalObject()).getServerAliases();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Same emptiness dispatch as for bind addresses. The pairing loop runs only when both arrays
      // have entries.
      if (((leftServerAliases != null) && (leftServerAliases.length != 0)) || ((rightServerAliases != null) && (rightServerAliases.length != 0))) {
        if (((leftServerAliases != null) && (leftServerAliases.length != 0)) || (rightServerAliases == null) || (rightServerAliases.length == 0))
        {
          if (((rightServerAliases != null) && (rightServerAliases.length != 0)) || (leftServerAliases == null) || (leftServerAliases.length == 0))
          {
            logger.debug("serverAliases(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftServerAliases.length + "; rightArray length=" + rightServerAliases.length);
            
            // Mutable lists of aliases; each pairing removes one from each side.
            List leftList = CompareUtil.array2List(leftServerAliases);
            List rightList = CompareUtil.array2List(rightServerAliases);
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0)
              {
                Object right = rightList.get(ri);
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(serverAliasessame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The comparator class and relation case are chosen against the ServerAlias base
                // interface.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.ServerAlias");
                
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
                // Only similar aliases are paired, and the comparator built for the pair decides
                // what similar means for an alias.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }
                logger.debug("****** calling compareObject for attribute serverAliases");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // An empty result for two aliases goes through the class-relation checks, and any
                // class-type entry they add lands in serverAliasesCmp.
                if (r.isEmpty())
                {
                  boolean diff = false;String leftCompareClassName = null;String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      serverAliasesCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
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
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            
                            serverAliasesCmp.addNestedResultsMatch(r);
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
                      
                      serverAliasesCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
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
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            
                            serverAliasesCmp.addNestedResultsMatch(r);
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
                      
                      serverAliasesCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        serverAliasesCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    break;
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    
                    break;
                  }
                }
                else
                {
                  // Aliases that differ are kept as a matched pair.
                  serverAliasesCmp.addNestedResultsMatch(r);
                }
                logger.debug("(serverAliasessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                // Removing both ends this left alias's search and keeps the right alias from being
                // paired again.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              if (!matchFound)
              {
                // An alias with no same or similar partner on the right is reported as left-only,
                // reached through a ServerAliasCompare.
                compareLeft = new ServerAliasCompare((ServerAlias)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = serverAliases, right missing");
                serverAliasesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(serverAliases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right aliases that were never paired are reported as right-only.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new ServerAliasCompare((ServerAlias)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = serverAliases, left missing");
              serverAliasesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // No aliases on the right, so each left alias is recorded as right missing.
            for (int li = 0; li < leftServerAliases.length; li++)
            {
              compareLeft = new ServerAliasCompare((ServerAlias)leftServerAliases[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = serverAliases, right missing");
              serverAliasesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else
        {
          // No aliases on the left, so each right alias is recorded as left missing.
          for (int ri = 0; ri < rightServerAliases.length; ri++)
          {
            compareRight = new ServerAliasCompare((ServerAlias)rightServerAliases[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = serverAliases, left missing");
            serverAliasesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    if (!serverAliasesCmp.isEmpty())
    {
      // Only a non-empty alias comparison is attached.
      results.addNestedResults("serverAliases", serverAliasesCmp);
    }
    long serverAliasesEnd = System.currentTimeMillis();
    logger.debug("array comparison for serverAliases(com.seldelor.comparison.topology.app.web.ServerAliasCompare) exec time: " + (serverAliasesEnd - serverAliasesStart));
    // defaultWebServer is a primitive flag whose presence comes from hasDefaultWebServer. The
    // values are boxed only to fit PrimitiveCompareResults. Example: left set to true and right
    // unset gives (true, null), while both set to false adds nothing.
    try
    {
      boolean left = ((WebVirtualHost)getOriginalObject()).hasDefaultWebServer();
      boolean right = ((WebVirtualHost)obj.getOriginalObject()).hasDefaultWebServer();
      // Neither flag set adds nothing. Otherwise the chain below covers one side set, then both
      // set with different values.
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("defaultWebServer", new PrimitiveCompareResults(null, Boolean.valueOf(((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("defaultWebServer", new PrimitiveCompareResults(Boolean.valueOf(((WebVirtualHost)getOriginalObject()).getDefaultWebServer()), null));
        }
        else if (((WebVirtualHost)getOriginalObject()).getDefaultWebServer() != ((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = defaultWebServer");
          results.addNestedResults("defaultWebServer", new PrimitiveCompareResults(Boolean.valueOf(((WebVirtualHost)getOriginalObject()).getDefaultWebServer()), Boolean.valueOf(((WebVirtualHost)obj.getOriginalObject()).getDefaultWebServer())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // primarySAP is compared like proxyServer, as one reference per side. When it is set on only
    // one side, an ObjectCompareResults with null for the other side is recorded.
    try
    {
      Object left = null;
      Object right = null;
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
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = primarySAP");
        results.addNestedResults("primarySAP", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = primarySAP");
        results.addNestedResults("primarySAP", new ObjectCompareResults(left, null));
      }
      else if (((left != null) || (right != null)) && (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)))
      {
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The comparator for two different primary bind addresses is chosen against the
        // BindAddress base interface, the same base used for the bindAddresses array.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
        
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
        // Two different primary addresses are compared in depth without a similarity test. Any
        // difference, or a class-type difference found by the switch, is filed under primarySAP.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (r.isEmpty())
        {
          boolean diff = false;String leftCompareClassName = null;String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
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
            else
            {
              // Same upward interface walk as for bind address pairs, starting from the right
              // object's class.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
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
                    if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      
                      ctd = false;
                    }
                  }
                  else
                  {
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
            else
            {
              // Mirror walk starting from the left object's class toward the right class.
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd)
              {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++)
                {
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
                    if (i == supers.length - 1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      
                      ctd = false;
                    }
                  }
                  else
                  {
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
            
            // Sibling relation: either side's own comparator reporting set attributes records the
            // class-type difference.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              
              results.addNestedResults("primarySAP", r);
            }
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                
                results.addNestedResults("primarySAP", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            
            break;
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          }
        }
        else
        {
          // A non-empty nested result goes straight under primarySAP.
          results.addNestedResults("primarySAP", r);
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Directives are compared only when includeDeep is true. Otherwise no directives key can
    // appear in the results, even if the two hosts hold different directives.
    if (includeDeep)
    {
      long directivesStart = System.currentTimeMillis();
      
      ArrayCompareResults directivesCmp = new ArrayCompareResults();
      Object[] leftDirectives = null;
      Object[] rightDirectives = null;
      try
      {
        if (((WebVirtualHost)getOriginalObject()).hasDirectives()) {
          leftDirectives = ((WebVirtualHost)getOriginalObject()).getDirectives();
        }
        if (((WebVirtualHost)obj.getOriginalObject()).hasDirectives()) {
          rightDirectives = ((WebVirtualHost)obj.getOriginalObject()).getDirectives();
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      try
      {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Same emptiness dispatch as the other arrays, now over WebVirtualHostConfigDirective
        // entries.
        if (((leftDirectives != null) && (leftDirectives.length != 0)) || ((rightDirectives != null) && (rightDirectives.length != 0))) {
          if (((leftDirectives != null) && (leftDirectives.length != 0)) || (rightDirectives == null) || (rightDirectives.length == 0))
          {
            if (((rightDirectives != null) && (rightDirectives.length != 0)) || (leftDirectives == null) || (leftDirectives.length == 0))
            {
              logger.debug("directives(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftDirectives.length + "; rightArray length=" + rightDirectives.length);
              
              // Mutable lists of directives, shrunk as pairs are found, so that what remains
              // afterwards is one-sided.
              List leftList = CompareUtil.array2List(leftDirectives);
              List rightList = CompareUtil.array2List(rightDirectives);
              for (int li = leftList.size() - 1; li >= 0; li--)
              {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                int ri = rightList.size() - 1;
                while (ri >= 0)
                {
                  Object right = rightList.get(ri);
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                  {
                    leftList.remove(left);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                  }
                  logger.trace("(directivessame object NOT found.");
                  
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The comparator and relation case for each candidate pair are chosen against
                  // the WebVirtualHostConfigDirective base interface.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebVirtualHostConfigDirective");
                  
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
                  // Directives that are not similar are never compared in depth; the search moves
                  // to the next right directive.
                  if (!compareLeft.similarObject(compareRight))
                  {
                    ri--;
                    continue;
                  }
                  // This block sits inside the includeDeep test above, so the nested comparison
                  // runs for each similar directive pair.
                  if (includeDeep)
                  {
                    logger.debug("****** calling compareObject for attribute directives");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Two directives with no attribute difference still go through the
                    // class-relation checks, and any class-type entry they add is stored as a
                    // matched pair in directivesCmp.
                    if (r.isEmpty())
                    {
                      boolean diff = false;String leftCompareClassName = null;String rightCompareClassName = null;
                      switch (compareCase.intValue())
                      {
                      case 2: 
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          
                          directivesCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          while (ctd)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++)
                            {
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
                                if (i == supers.length - 1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  
                                  ctd = false;
                                }
                              }
                              else
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                
                                directivesCmp.addNestedResultsMatch(r);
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
                          
                          directivesCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd)
                          {
                            Class[] supers = sClass.getInterfaces();
                            for (int i = 0; i < supers.length; i++)
                            {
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
                                if (i == supers.length - 1)
                                {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  
                                  ctd = false;
                                }
                              }
                              else
                              {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                
                                directivesCmp.addNestedResultsMatch(r);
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
                          
                          directivesCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            
                            directivesCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                        }
                        break;
                      case 5: 
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        
                        break;
                      case 6: 
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        
                        break;
                      case 1: 
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        
                        break;
                      }
                    }
                    else
                    {
                      // Directives that differ are kept as a matched pair.
                      directivesCmp.addNestedResultsMatch(r);
                    }
                  }
                  // A similar directive pair is removed from both lists after its comparison,
                  // whether or not differences were found.
                  logger.debug("(directivessimilar object found.  shrinking list");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                if (!matchFound)
                {
                  // A left directive with no partner becomes a left-only entry.
                  compareLeft = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)left);
                  logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = directives, right missing");
                  directivesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
              }
              logger.debug("(directives) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
              // Right directives that were never paired become right-only entries.
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                compareRight = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = directives, left missing");
                directivesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
            }
            else
            {
              for (int li = 0; li < leftDirectives.length; li++)
              {
                // No directives on the right, so each left directive is recorded as right missing.
                compareLeft = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)leftDirectives[li]);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = directives, right missing");
                directivesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
          }
          else
          {
            for (int ri = 0; ri < rightDirectives.length; ri++)
            {
              // No directives on the left, so each right directive is recorded as left missing.
              compareRight = new WebVirtualHostConfigDirectiveCompare((WebVirtualHostConfigDirective)rightDirectives[ri]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = directives, left missing");
              directivesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      // The directives key appears only when the directive comparison found something.
      if (!directivesCmp.isEmpty())
      {
        results.addNestedResults("directives", directivesCmp);
      }
      long directivesEnd = System.currentTimeMillis();
      logger.debug("array comparison for directives(com.seldelor.comparison.topology.app.web.WebVirtualHostConfigDirectiveCompare) exec time: " + (directivesEnd - directivesStart));
    }
    // Roles use the same pairing as the other arrays, with Role as the base interface and
    // RoleCompare for one-sided entries. Unlike directives, roles are compared whatever
    // includeDeep is.
    long rolesStart = System.currentTimeMillis();
    
    ArrayCompareResults rolesCmp = new ArrayCompareResults();
    Object[] leftRoles = null;
    Object[] rightRoles = null;
    try
    {
      if (((WebVirtualHost)getOriginalObject()).hasRoles()) {
        leftRoles = ((WebVirtualHost)getOriginalObject()).getRoles();
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasRoles()) {
        rightRoles = ((WebVirtualHost)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Same emptiness dispatch: only both sides holding roles runs the pairing loop.
      if (((leftRoles != null) && (leftRoles.length != 0)) || ((rightRoles != null) && (rightRoles.length != 0))) {
        if (((leftRoles != null) && (leftRoles.length != 0)) || (rightRoles == null) || (rightRoles.length == 0))
        {
          if (((rightRoles != null) && (rightRoles.length != 0)) || (leftRoles == null) || (leftRoles.length == 0))
          {
            logger.debug("roles(com.seldelor.comparison.topology.app.web.WebVirtualHostCompare)leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);
            
            List leftList = CompareUtil.array2List(leftRoles);
            List rightList = CompareUtil.array2List(rightRoles);
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              int ri = rightList.size() - 1;
              while (ri >= 0)
              {
                Object right = rightList.get(ri);
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(rolessame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The comparator class and relation case for each role pair are chosen against the
                // Role base interface.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // Roles that are not similar are skipped, and the next right role is tried.
                if (!compareLeft.similarObject(compareRight))
                {
                  ri--;
                  continue;
                }
                logger.debug("****** calling compareObject for attribute roles");
                // Similar roles are compared in depth with the shared refMap.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (r.isEmpty())
                {
                  boolean diff = false;String leftCompareClassName = null;String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                  case 2: 
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      
                      rolesCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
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
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            
                            rolesCmp.addNestedResultsMatch(r);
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
                      
                      rolesCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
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
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              
                              ctd = false;
                            }
                          }
                          else
                          {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            
                            rolesCmp.addNestedResultsMatch(r);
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
                      
                      rolesCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        
                        rolesCmp.addNestedResultsMatch(r);
                      }
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    break;
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    
                    break;
                  }
                }
                else
                {
                  // Roles that differ are kept as a matched pair.
                  rolesCmp.addNestedResultsMatch(r);
                }
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                // Each similar role pair leaves both lists, so neither role can be reported as
                // missing later.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              if (!matchFound)
              {
                // A left role with no partner becomes a left-only entry.
                compareLeft = new RoleCompare((Role)left);
                logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = roles, right missing");
                rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right roles that were never paired become right-only entries.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new RoleCompare((Role)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = roles, left missing");
              rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            for (int li = 0; li < leftRoles.length; li++)
            {
              compareLeft = new RoleCompare((Role)leftRoles[li]);
              logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = roles, right missing");
              rolesCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else
        {
          for (int ri = 0; ri < rightRoles.length; ri++)
          {
            // No roles on the left, so each right role is recorded as left missing.
            compareRight = new RoleCompare((Role)rightRoles[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = roles, left missing");
            rolesCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    if (!rolesCmp.isEmpty())
    {
      results.addNestedResults("roles", rolesCmp);
    }
    long rolesEnd = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (rolesEnd - rolesStart));
    // managedSystemName is a plain value under the same rules as serverName, and it is also the
    // second route in similarObject.
    try
    {
      Object left = null;
      Object right = null;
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
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // bidiFlag is an int whose presence comes from hasBidiFlag, so an unset flag is reported as
    // null rather than as a number. Example: both set, to 0 and 1, gives (0, 1).
    try
    {
      boolean left = ((WebVirtualHost)getOriginalObject()).hasBidiFlag();
      boolean right = ((WebVirtualHost)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebVirtualHost)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebVirtualHost)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((WebVirtualHost)getOriginalObject()).getBidiFlag() != ((WebVirtualHost)obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebVirtualHost)getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebVirtualHost)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // lastModifiedBy has no has-check. The getter is read directly on both sides, and a null
    // return counts as unset.
    try
    {
      Object left = null;
      Object right = null;
      left = ((WebVirtualHost)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((WebVirtualHost)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // description follows the same value rules as serverName, guarded by hasDescription.
    try
    {
      Object left = null;
      Object right = null;
      if (((WebVirtualHost)getOriginalObject()).hasDescription())
      {
        left = ((WebVirtualHost)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasDescription())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // cmdbSource follows the same value rules, guarded by hasCmdbSource.
    try
    {
      Object left = null;
      Object right = null;
      if (((WebVirtualHost)getOriginalObject()).hasCmdbSource())
      {
        left = ((WebVirtualHost)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // createdBy, like lastModifiedBy, is read without a has-check, and a null value counts as
    // unset.
    try
    {
      Object left = null;
      Object right = null;
      left = ((WebVirtualHost)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((WebVirtualHost)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // adminState is an int compared like bidiFlag, with presence taken from hasAdminState and
    // values boxed as Integer.
    try
    {
      boolean left = ((WebVirtualHost)getOriginalObject()).hasAdminState();
      boolean right = ((WebVirtualHost)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right)) {
        if ((!left) && (right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebVirtualHost)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right))
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebVirtualHost)getOriginalObject()).getAdminState()), null));
        }
        else if (((WebVirtualHost)getOriginalObject()).getAdminState() != ((WebVirtualHost)obj.getOriginalObject()).getAdminState())
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebVirtualHost)getOriginalObject()).getAdminState()), Integer.valueOf(((WebVirtualHost)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // sourceToken follows the plain value rules, guarded by hasSourceToken.
    try
    {
      Object left = null;
      Object right = null;
      if (((WebVirtualHost)getOriginalObject()).hasSourceToken())
      {
        left = ((WebVirtualHost)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // label follows the plain value rules, guarded by hasLabel.
    try
    {
      Object left = null;
      Object right = null;
      if (((WebVirtualHost)getOriginalObject()).hasLabel())
      {
        left = ((WebVirtualHost)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasLabel())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // bidiFormat follows the plain value rules, guarded by hasBidiFormat.
    try
    {
      Object left = null;
      Object right = null;
      if (((WebVirtualHost)getOriginalObject()).hasBidiFormat())
      {
        left = ((WebVirtualHost)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((WebVirtualHost)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((WebVirtualHost)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.WebVirtualHostCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The object returned is the one registered in refMap at the start, now filled with every
    // difference found.
    return results;
  }
  
  /**
   * Reports whether the wrapped host has at least one attribute set. Attributes are checked in a
   * fixed order and the method returns true at the first hit. Arrays count only when non-null and
   * non-empty, references and strings when non-null, and the defaultWebServer, bidiFlag and
   * adminState flags as soon as their has-check is true. Directives count only when includeDeep is
   * true. compareObject's class-type checks call this method on comparators built for a chosen
   * model class.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    ModelObject mo = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (WebVirtualHost)mo);
    try
    {
      // An array flagged as present still has to be non-null and non-empty to count, so an empty
      // bind address array moves on to the next attribute.
      if (((WebVirtualHost)mo).hasBindAddresses())
      {
        logger.trace("bindAddresses=" + ((WebVirtualHost)mo).getBindAddresses());
        logger.trace("bindAddresses array length=" + ((WebVirtualHost)mo).getBindAddresses().length);
        if ((((WebVirtualHost)mo).getBindAddresses() != null) && (((WebVirtualHost)mo).getBindAddresses().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("bindAddresses is not null");
          return foundNotNullAttr;
        }
      }
      // A proxy server counts only when its has-check passes and the getter returns non-null.
      if (((WebVirtualHost)mo).hasProxyServer())
      {
        logger.trace("proxyServer=" + ((WebVirtualHost)mo).getProxyServer());
        if (((WebVirtualHost)mo).getProxyServer() != null)
        {
          foundNotNullAttr = true;
          logger.trace("proxyServer is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasServerName())
      {
        logger.trace("serverName=" + ((WebVirtualHost)mo).getServerName());
        if (((WebVirtualHost)mo).getServerName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("serverName is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasDocumentRoot())
      {
        logger.trace("documentRoot=" + ((WebVirtualHost)mo).getDocumentRoot());
        if (((WebVirtualHost)mo).getDocumentRoot() != null)
        {
          foundNotNullAttr = true;
          logger.trace("documentRoot is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasServerAliases())
      {
        logger.trace("serverAliases=" + ((WebVirtualHost)mo).getServerAliases());
        logger.trace("serverAliases array length=" + ((WebVirtualHost)mo).getServerAliases().length);
        if ((((WebVirtualHost)mo).getServerAliases() != null) && (((WebVirtualHost)mo).getServerAliases().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("serverAliases is not null");
          return foundNotNullAttr;
        }
      }
      // A set boolean counts even when its value is false, because only hasDefaultWebServer is
      // tested.
      if (((WebVirtualHost)mo).hasDefaultWebServer())
      {
        logger.trace("defaultWebServer=" + ((WebVirtualHost)mo).getDefaultWebServer());
        foundNotNullAttr = true;
        logger.trace("defaultWebServer is not null");
        return foundNotNullAttr;
      }
      if (((WebVirtualHost)mo).hasPrimarySAP())
      {
        logger.trace("primarySAP=" + ((WebVirtualHost)mo).getPrimarySAP());
        if (((WebVirtualHost)mo).getPrimarySAP() != null)
        {
          foundNotNullAttr = true;
          logger.trace("primarySAP is not null");
          return foundNotNullAttr;
        }
      }
      // Directives are skipped unless includeDeep is true, matching compareObject, which compares
      // them only in that case.
      if ((includeDeep) && (((WebVirtualHost)mo).hasDirectives()))
      {
        logger.trace("directives=" + ((WebVirtualHost)mo).getDirectives());
        logger.trace("directives array length=" + ((WebVirtualHost)mo).getDirectives().length);
        if ((((WebVirtualHost)mo).getDirectives() != null) && (((WebVirtualHost)mo).getDirectives().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("directives is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasRoles())
      {
        logger.trace("roles=" + ((WebVirtualHost)mo).getRoles());
        logger.trace("roles array length=" + ((WebVirtualHost)mo).getRoles().length);
        if ((((WebVirtualHost)mo).getRoles() != null) && (((WebVirtualHost)mo).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((WebVirtualHost)mo).getManagedSystemName());
        if (((WebVirtualHost)mo).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // Like defaultWebServer, a set bidiFlag counts whatever its value, including 0.
      if (((WebVirtualHost)mo).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((WebVirtualHost)mo).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has-check and counts whenever its getter returns non-null; createdBy
      // below works the same way.
      logger.trace("lastModifiedBy=" + ((WebVirtualHost)mo).getLastModifiedBy());
      if (((WebVirtualHost)mo).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (((WebVirtualHost)mo).hasDescription())
      {
        logger.trace("description=" + ((WebVirtualHost)mo).getDescription());
        if (((WebVirtualHost)mo).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((WebVirtualHost)mo).getCmdbSource());
        if (((WebVirtualHost)mo).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      logger.trace("createdBy=" + ((WebVirtualHost)mo).getCreatedBy());
      if (((WebVirtualHost)mo).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // A set adminState counts whatever its value.
      if (((WebVirtualHost)mo).hasAdminState())
      {
        logger.trace("adminState=" + ((WebVirtualHost)mo).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((WebVirtualHost)mo).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((WebVirtualHost)mo).getSourceToken());
        if (((WebVirtualHost)mo).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasLabel())
      {
        logger.trace("label=" + ((WebVirtualHost)mo).getLabel());
        if (((WebVirtualHost)mo).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebVirtualHost)mo).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((WebVirtualHost)mo).getBidiFormat());
        if (((WebVirtualHost)mo).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Any exception is logged and the method returns false, because the flag is still false
      // whenever a check is under way.
      logger.error(e.toString(), e);
    }
    // Reached when no attribute qualified or after an exception, so the answer here is false.
    return foundNotNullAttr;
  }
}
