/*
 * Wraps one JBossInvocationLayer model object and compares it with another wrapper of the same
 * kind, producing an ObjectCompareResults tree that holds only the attributes that differ.
 * similarObject decides whether two objects stand for the same entity: either both name and
 * connectionFactoryJNDIRef match, or managedSystemName matches. compareObject checks each
 * attribute in a fixed order and matches the two roles arrays pair by pair, creating role
 * comparators by reflection and recursing into them. A TwoDimensionalMap passed down through the
 * recursion records which pairs have already been compared. hasNotNullAttr reports whether any
 * attribute is set, and the role matching uses it when the paired roles have different class
 * types.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for a single JBossInvocationLayer; the unchecked suppression covers the raw List,
 * Map, Set and Class types used in the role matching.
 */
@SuppressWarnings("unchecked")
public class JBossInvocationLayerCompare extends ICompare 
{

   /**
    * One logger shared by all instances; almost every step writes debug or trace output, so
    * comparison detail appears only when those levels are enabled.
    */
   private static Logger logger = LogFactory.getLogger(JBossInvocationLayerCompare.class);
   /**
    * The object being compared; it stays null until a constructor or setOriginalObject supplies
    * it, and every method casts it back to JBossInvocationLayer.
    */
   private JBossInvocationLayer originalObject = null;

  public JBossInvocationLayerCompare(JBossInvocationLayer originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * A no-argument constructor allows this class to be created reflectively, as compareObject does
   * for role comparators, with setOriginalObject called afterwards.
   */
  public JBossInvocationLayerCompare()
  {}

  /**
   * The cast throws ClassCastException when the model object is not a JBossInvocationLayer, so the
   * caller must pass the matching model type.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((JBossInvocationLayer)mo);
  }

  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever the comparator
   * subclass. Any exception, for example a null argument, a non-ICompare argument, a missing
   * wrapped object or a null guid, makes the result false.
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
 * Hashes on the wrapped object's guid, in line with equals; when the guid cannot be read, the
 * exception is swallowed and the identity hash from Object is used instead.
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
    }
    return super.hashCode();
  }

  /**
   * Produces text such as "<class name> of guid:<guid>", which compareObject writes into its debug
   * messages; it falls back to the default form when the guid cannot be read.
   */
  public String toString()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return getClass().getName() + " of guid:" + thisOrig.getGuid();
    }
    catch (Exception e)
    {
    }
    return super.toString();
  }

  /**
   * Applies a two-tier identity rule. Tier one needs name and connectionFactoryJNDIRef to be
   * present on both sides and equal; if so, the result is true. Otherwise tier two needs
   * managedSystemName to be present on both sides and equal. Example: names "a"/"a" and refs
   * "x"/"y" fail tier one, then managedSystemName "m"/"m" returns true. A value missing on either
   * side counts as not similar, so two absent values never match each other.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    // This block only logs the two guids; a failure here is logged and the attribute checks still
    // run.
    try
    {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = obj.getOriginalObject();
      logger.debug("similarObject called for : " + thisOriginalObject.getGuid() + " and " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Once notSimilar is true, the if guards below skip the remaining checks of the current tier.
    boolean notSimilar = false;
    logger.debug("attribute name: name");

    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        // A value is read only when its has-method reports it as present; otherwise it stays null
        // and counts as missing.
        if (((JBossInvocationLayer)getOriginalObject()).hasName())
        {
          left = ((JBossInvocationLayer)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((JBossInvocationLayer)obj.getOriginalObject()).hasName())
        {
          right = ((JBossInvocationLayer)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Similarity needs both values present and equal; if either is missing, or they differ,
        // the flag is set.
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: connectionFactoryJNDIRef");

    // The JNDI reference is examined only after the names matched, so both checks must pass for
    // tier one to succeed.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((JBossInvocationLayer)getOriginalObject()).hasConnectionFactoryJNDIRef())
        {
          left = ((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef();
          logger.debug("left=" + left);
        }
        if (((JBossInvocationLayer)obj.getOriginalObject()).hasConnectionFactoryJNDIRef())
        {
          right = ((JBossInvocationLayer)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Tier one passed, so managedSystemName is never consulted.
    if (!notSimilar) { return true; }

    // Clearing the flag lets tier two be judged by managedSystemName alone, independently of how
    // tier one failed.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");

    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((JBossInvocationLayer)getOriginalObject()).hasManagedSystemName())
        {
          left = ((JBossInvocationLayer)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((JBossInvocationLayer)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((JBossInvocationLayer)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else
          notSimilar = true;
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * A top-level call starts with an empty visited-pair map, so earlier comparisons do not suppress
   * this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this object with o, which must be a JBossInvocationLayerCompare because the casts
   * before the first try are not guarded. Attributes are handled in the order name,
   * connectionFactoryJNDIRef, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
   * cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. Each runs in its own try,
   * so a failure is logged and the remaining attributes are still compared. The returned results
   * are empty when nothing differs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names serve only the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // If this pair was already registered by an enclosing or earlier call that shares refMap, an
    // empty result is returned instead of comparing again. This keeps recursion through roles that
    // lead back to the same pair from repeating or looping.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((JBossInvocationLayerCompare)o).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossInvocationLayerCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // the same pair stops at the check above.
    refMap.put(this, o, results);

    JBossInvocationLayerCompare obj;
    try
    {
      obj = (JBossInvocationLayerCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Every object-valued attribute follows this pattern: nothing is recorded when both sides are
    // absent or equal; a side that is missing is recorded as null; unequal values are recorded
    // together. Example: left name "jms" with right absent yields ("jms", null) under "name".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasName())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasName())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Same presence-aware comparison as name, recorded under "connectionFactoryJNDIRef".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasConnectionFactoryJNDIRef())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasConnectionFactoryJNDIRef())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getConnectionFactoryJNDIRef();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("connectionFactoryJNDIRef", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("connectionFactoryJNDIRef", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = connectionFactoryJNDIRef");
          results.addNestedResults("connectionFactoryJNDIRef", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The time is taken only to log how long the roles comparison took.
    long starttime = System.currentTimeMillis();
    // Gathers the role outcomes in three groups: roles only on the left, roles only on the right,
    // and matched pairs whose comparison found differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // An array is fetched only when hasRoles is true; below, a null array and an empty array are
      // treated alike.
      if (((JBossInvocationLayer)getOriginalObject()).hasRoles())
      {
        leftArray = ((JBossInvocationLayer)getOriginalObject()).getRoles();
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasRoles())
      {
        rightArray = ((JBossInvocationLayer)obj.getOriginalObject()).getRoles();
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

      // Only the right side has roles, so each is reported as right-only. Example: left empty,
      // right with 2 roles gives two right-only entries.
      if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
      {
        int ri = 0;
        int rightEnd = rightArray.length;
        while (ri < rightEnd)
        {
          compareRight = new RoleCompare((Role)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          ri++;
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        int li = 0;
        int leftEnd = leftArray.length;
        while (li < leftEnd)
        {
          compareLeft = new RoleCompare((Role)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          li++;
        }
      }
      else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0))
      {
        logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The roles are put into lists so that matched entries can be removed, which keeps each
        // right role from pairing with more than one left role.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walking from the end means that removing entries does not shift the indices still to be
        // visited at lower positions.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            // A pair that isSameObject accepts is dropped from both lists without recording
            // anything, so identical roles add no results.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(rolessame object NOT found.");

            // From here on the pair is not identical; the class relation between the two role
            // types chooses the comparator and how a type difference is treated.
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // The map's first key is read as the case number and its value as the comparator class
            // name; only that single entry is used.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

            // Both comparators are created reflectively from the class name and then given their
            // role, so the named class needs a public no-argument constructor.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Dissimilar roles are not paired; the inner loop moves on to the next right
            // candidate.
            boolean similar = compareLeft.similarObject(compareRight);

            if (similar)
            {
              logger.debug("****** calling compareObject for attribute roles");
              // Recursing with the shared refMap lets nested comparisons see every pair already
              // visited.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // Differences found in the shared attributes are enough to record the pair as
              // matched.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                // No attribute differences were found, but the two role types may still differ;
                // each case below checks whether the more specific type carries set attributes,
                // and if so records an "Object Class Type" difference holding both interface
                // names.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue())
                {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                // The log names this case as left being the super type: the right role's own
                // comparator decides whether it holds any set attribute.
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

                        // Moving sClass to the current interface means the next round of the while
                        // loop examines that interface's parents.
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          // Interfaces not under the left type are skipped, except that reaching
                          // the last one without an assignable interface ends the walk with a
                          // warning.
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                          ctd = false; continue;
                        }

                        // With no set attribute at this interface, the next interface on the same
                        // level is tried.
                        if (!diff)
                          continue;
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                // The log names this case as right being the super type; it mirrors the case above
                // with the sides swapped, so the left role's comparators are the ones replaced and
                // checked while walking up from the left type toward the right interface.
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
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i != supers.length - 1)
                            continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                          ctd = false; continue;
                        }

                        if (!diff)
                          continue;
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  break;
                // The log names this case as sibling types: the left role is checked first, then
                // the right; a type difference is recorded if either side has a set attribute,
                // otherwise only a warning is logged.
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
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }

                  }

                  break;
                // Cases 5 and 6 only log a warning and record nothing for the pair.
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }

              }

              // A similar pair is consumed whatever the case produced, so neither role is reported
              // again as left-only or right-only.
              logger.debug("(roles" + "similar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No similar right role was found, so the left role is reported as left-only.
          if (!matchFound)
          {
            compareLeft = new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right roles left unmatched after all left roles have been processed are reported as
        // right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The "roles" entry is added only when at least one role outcome was recorded.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
    // Same presence-aware comparison, recorded under "managedSystemName".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasManagedSystemName())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // bidiFlag is an int with a separate presence flag: presence comes from hasBidiFlag, values
    // are boxed for the result and compared numerically. Example: left present with 0 and right
    // absent gives (0, null), while both present with 0 records nothing.
    try
    {
      boolean left = ((JBossInvocationLayer)getOriginalObject()).hasBidiFlag();
      boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasBidiFlag();
      if ((left) || (right))
      {
        if ((!left) && (right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((JBossInvocationLayer)getOriginalObject()).getBidiFlag()), null));
        }
        else if (((JBossInvocationLayer)getOriginalObject()).getBidiFlag() != ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((JBossInvocationLayer)getOriginalObject()).getBidiFlag()), Integer.valueOf(((JBossInvocationLayer)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastModifiedBy has no presence check; a null getter result counts as absent.
    try
    {
      Object left = null;
      Object right = null;
      left = ((JBossInvocationLayer)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((JBossInvocationLayer)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Same presence-aware comparison, recorded under "description".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasDescription())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasDescription())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Same presence-aware comparison, recorded under "cmdbSource".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasCmdbSource())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Like lastModifiedBy, createdBy is read directly and a null value counts as absent.
    try
    {
      Object left = null;
      Object right = null;
      left = ((JBossInvocationLayer)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((JBossInvocationLayer)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // adminState follows the bidiFlag pattern: presence from hasAdminState and values boxed as
    // Integer.
    try
    {
      boolean left = ((JBossInvocationLayer)getOriginalObject()).hasAdminState();
      boolean right = ((JBossInvocationLayer)obj.getOriginalObject()).hasAdminState();
      if ((left) || (right))
      {
        if ((!left) && (right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((JBossInvocationLayer)obj.getOriginalObject()).getAdminState())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((JBossInvocationLayer)getOriginalObject()).getAdminState()), null));
        }
        else if (((JBossInvocationLayer)getOriginalObject()).getAdminState() != ((JBossInvocationLayer)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((JBossInvocationLayer)getOriginalObject()).getAdminState()), Integer.valueOf(((JBossInvocationLayer)obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Same presence-aware comparison, recorded under "sourceToken".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasSourceToken())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Same presence-aware comparison, recorded under "label".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasLabel())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasLabel())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Same presence-aware comparison, recorded under "bidiFormat".
    try
    {
      Object left = null;
      Object right = null;
      if (((JBossInvocationLayer)getOriginalObject()).hasBidiFormat())
      {
        left = ((JBossInvocationLayer)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((JBossInvocationLayer)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((JBossInvocationLayer)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossInvocationLayerCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // This is the same object that was stored in refMap, so entries added after registration are
    // visible through that map as well.
    return results;
  }

  /**
   * Returns true at the first set attribute, checking in the same order as compareObject. bidiFlag
   * and adminState count as set whenever their has-method is true, whatever their value;
   * lastModifiedBy and createdBy count as set when non-null; roles need a non-empty array.
   * compareObject uses this result to decide whether a more specific role type adds data.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (JBossInvocationLayer)getOriginalObject());
    try
    {
      if (((JBossInvocationLayer)getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((JBossInvocationLayer)getOriginalObject()).getName());
        if (((JBossInvocationLayer)getOriginalObject()).getName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }

      if (((JBossInvocationLayer)getOriginalObject()).hasConnectionFactoryJNDIRef())
      {
        logger.trace("connectionFactoryJNDIRef=" + ((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef());

        if (((JBossInvocationLayer)getOriginalObject()).getConnectionFactoryJNDIRef() != null)
        {
          foundNotNullAttr = true;
          logger.trace("connectionFactoryJNDIRef is not null");
          return foundNotNullAttr;
        }
      }

      // Roles count as set only when the array is non-null and has at least one entry.
      if (((JBossInvocationLayer)getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((JBossInvocationLayer)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((JBossInvocationLayer)getOriginalObject()).getRoles().length);

        if ((((JBossInvocationLayer)getOriginalObject()).getRoles() != null) && (((JBossInvocationLayer)getOriginalObject()).getRoles().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }

      if (((JBossInvocationLayer)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((JBossInvocationLayer)getOriginalObject()).getManagedSystemName());
        if (((JBossInvocationLayer)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }

      // No null check is made here: a present int flag always counts as set, even when its value
      // is 0.
      if (((JBossInvocationLayer)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((JBossInvocationLayer)getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      // No presence method is consulted for lastModifiedBy; only a non-null value counts.
      logger.trace("lastModifiedBy=" + ((JBossInvocationLayer)getOriginalObject()).getLastModifiedBy());
      if (((JBossInvocationLayer)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      if (((JBossInvocationLayer)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((JBossInvocationLayer)getOriginalObject()).getDescription());
        if (((JBossInvocationLayer)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((JBossInvocationLayer)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((JBossInvocationLayer)getOriginalObject()).getCmdbSource());

        if (((JBossInvocationLayer)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy, like lastModifiedBy, counts as set only when non-null.
      logger.trace("createdBy=" + ((JBossInvocationLayer)getOriginalObject()).getCreatedBy());
      if (((JBossInvocationLayer)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      // Like bidiFlag, a present adminState is enough, whatever its value.
      if (((JBossInvocationLayer)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((JBossInvocationLayer)getOriginalObject()).getAdminState());

        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (((JBossInvocationLayer)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((JBossInvocationLayer)getOriginalObject()).getSourceToken());
        if (((JBossInvocationLayer)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      if (((JBossInvocationLayer)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((JBossInvocationLayer)getOriginalObject()).getLabel());
        if (((JBossInvocationLayer)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      if (((JBossInvocationLayer)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((JBossInvocationLayer)getOriginalObject()).getBidiFormat());
        if (((JBossInvocationLayer)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Reached when no attribute is set or a read failed, and in both cases the value is false.
    return foundNotNullAttr;
  }
}
