/*
 * Compares two ZoneSet model objects, each held by its own compare instance, and records the
 * differences in an ObjectCompareResults tree. compareObject and generateSimilarObject first
 * return early for pairs already found in the shared TwoDimensionalMap. They then let the
 * CollectionCompare superclass handle the inherited attributes, and after that they pair up the
 * zones arrays of both sides. Pairing tests each left zone against the remaining right zones,
 * picks a compare class for each pair through CompareUtil, and uses similarObject to decide which
 * zones belong together. Zones left without a partner are reported as present on one side only,
 * and hasNotNullAttr tells a caller whether a zone set holds any zones at all.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.CollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.Zone;
import com.seldelor.platform.model.topology.storage.ZoneSet;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ZoneSetCompare extends CollectionCompare
{
  /**
   * One logger shared by all instances; it writes debug and trace lines for each rule, each
   * pairing step and each timing, so log volume grows with the number of zones.
   */
  private static Logger logger = LogFactory.getLogger(ZoneSetCompare.class);
  /**
   * The zone set this instance speaks for. It is null until the one-argument constructor or
   * setOriginalObject supplies it, and every method casts it back to ZoneSet when reading it.
   */
  private ZoneSet originalObject = null;
  public ZoneSetCompare(ZoneSet originalObject)
  {
    this.originalObject = originalObject;
  }
  /**
   * Leaves originalObject null, so setOriginalObject has to run before any comparison. equals,
   * hashCode and toString fall back through their catch blocks while it is still null.
   */
  public ZoneSetCompare()
  {
  }
  /**
   * The cast makes a ModelObject that is not a ZoneSet fail here with ClassCastException, instead
   * of failing later inside a comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((ZoneSet)mo);
  }
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  /**
   * Two compare objects are equal when their original objects share a guid, whatever the concrete
   * compare class of the other object. Any failure is swallowed and reads as not equal: a
   * non-ICompare argument, a null argument, or a missing original object on either side.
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
   * Hashes the same guid that equals compares, so objects that are equal hash alike. When the guid
   * cannot be read, it returns the superclass hash instead.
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
   * Produces the class name followed by " of guid:" and the guid. The zone pairing loop logs these
   * strings for both sides. If the guid cannot be read, it falls back to the superclass text.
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
   * Rules are tried in order: name then active, active then name, name then active again, and
   * finally openId. The first rule that leaves notSimilar false makes the method return true. Each
   * rule resets the flag before it starts.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar, and none of the rules run.
    if (obj == null) {
      return false;
    }
    try
    {
      // This is debug logging only. If either guid cannot be read, for example because an original
      // object is null, the error is logged and the rules still run.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try
      {
        Object left = null;Object right = null;
        // hasName gates the read, so an absent name stays null on that side, and the check below
        // counts that as a mismatch.
        if (((ZoneSet)getOriginalObject()).hasName())
        {
          left = ((ZoneSet)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((ZoneSet)obj.getOriginalObject()).hasName())
        {
          right = ((ZoneSet)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A name missing on either side, or two names that differ, mark the pair not similar.
        if ((left != null) && 
          (right != null))
        {
          if (!left.equals(right))
            notSimilar = true;
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        // Any exception counts as not similar instead of escaping the method, including a
        // ClassCastException when the partner's original object is not a ZoneSet.
        logger.error(e.toString(),e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: active");
    if (!notSimilar) {
      try
      {
        boolean left = false;boolean right = false;
        
          // This check passes only when both sides report hasActive and their getActive values are
          // not != to each other. If either side lacks active, the rule fails.
          left = ((ZoneSet)getOriginalObject()).hasActive();
          right = ((ZoneSet)obj.getOriginalObject()).hasActive();
          if ((left) && (right))
          {
            if (((ZoneSet)getOriginalObject()).getActive() != ((ZoneSet)obj.getOriginalObject()).getActive())
              notSimilar = true;
            else {
              logger.debug("left=" + ((ZoneSet)getOriginalObject()).getActive() + "; right=" + ((ZoneSet)obj.getOriginalObject()).getActive());
            }
          }
          else {
            notSimilar = true;
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
          notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
      }
      // Example: two zone sets both named fabricA, with active set to the same value on each, pass
      // both checks and return true here. If only one of them has active, this rule fails and the
      // next one starts with a cleared flag.
      if (!notSimilar) {
        return true;
      }
      
        notSimilar = false;
        logger.debug("attribute name: active");
        if (!notSimilar) {
          try
          {
            boolean left = false;boolean right = false;
            
              // The second rule runs the same two checks as the first, with active tested before
              // name.
              left = ((ZoneSet)getOriginalObject()).hasActive();
              right = ((ZoneSet)obj.getOriginalObject()).hasActive();
              if ((left) && (right))
              {
                if (((ZoneSet)getOriginalObject()).getActive() != ((ZoneSet)obj.getOriginalObject()).getActive())
                  notSimilar = true;
                else {
                  logger.debug("left=" + ((ZoneSet)getOriginalObject()).getActive() + "; right=" + ((ZoneSet)obj.getOriginalObject()).getActive());
                }
              }
              else {
                notSimilar = true;
              }
            }
            catch (Exception e)
            {
              logger.error(e.toString(),e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
          logger.debug("attribute name: name");
          if (!notSimilar) {
            try
            {
              Object left = null;Object right = null;
              if (((ZoneSet)getOriginalObject()).hasName())
              {
                left = ((ZoneSet)getOriginalObject()).getName();
                logger.debug("left=" + left);
              }
              if (((ZoneSet)obj.getOriginalObject()).hasName())
              {
                right = ((ZoneSet)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
              }
              if ((left != null) && 
                (right != null))
              {
                if (!left.equals(right))
                  notSimilar = true;
              }
              else {
                notSimilar = true;
              }
            }
            catch (Exception e)
            {
              logger.error(e.toString(),e);
              notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
          }
          // Return point of the second rule, reached only when active and name both matched.
          if (!notSimilar) {
            return true;
          }
          
            notSimilar = false;
            logger.debug("attribute name: name");
            if (!notSimilar) {
              try
              {
                Object left = null;Object right = null;
                if (((ZoneSet)getOriginalObject()).hasName())
                {
                  left = ((ZoneSet)getOriginalObject()).getName();
                  logger.debug("left=" + left);
                }
                if (((ZoneSet)obj.getOriginalObject()).hasName())
                {
                  right = ((ZoneSet)obj.getOriginalObject()).getName();
                  logger.debug("right=" + right);
                }
                if ((left != null) && 
                  (right != null))
                {
                  if (!left.equals(right))
                    notSimilar = true;
                }
                else {
                  notSimilar = true;
                }
              }
              catch (Exception e)
              {
                logger.error(e.toString(),e);
                notSimilar = true;
              }
              logger.debug("notSimilar=" + notSimilar);
            }
            logger.debug("attribute name: active");
            if (!notSimilar) {
              try
              {
                boolean left = false;boolean right = false;
                
                  left = ((ZoneSet)getOriginalObject()).hasActive();
                  right = ((ZoneSet)obj.getOriginalObject()).hasActive();
                  // This check is the reverse of the first two rules: it passes only when neither
                  // side has active, and the getActive values must still agree. So the third rule
                  // matches zone sets that have equal names and both lack active.
                  if ((left == false) && (right == false))
                  {
                    if (((ZoneSet)getOriginalObject()).getActive() != ((ZoneSet)obj.getOriginalObject()).getActive())
                      notSimilar = true;
                    else {
                      logger.debug("left=" + ((ZoneSet)getOriginalObject()).getActive() + "; right=" + ((ZoneSet)obj.getOriginalObject()).getActive());
                    }
                  }
                  else {
                    notSimilar = true;
                  }
                }
                catch (Exception e)
                {
                  logger.error(e.toString(),e);
                  notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
              }
              // Example: the names are equal but only the left side has active. Rules one and two
              // fail on active, and rule three fails because one side has active, so the decision
              // falls to openId.
              if (!notSimilar) {
                return true;
              }
              
                notSimilar = false;
                logger.debug("attribute name: openId");
                if (!notSimilar) {
                  try
                  {
                    Object left = null;Object right = null;
                    // The last rule uses openId alone: both sides must have an openId and the two
                    // must be equal. A missing openId on either side means the rule fails.
                    if (((ZoneSet)getOriginalObject()).hasOpenId())
                    {
                      left = ((ZoneSet)getOriginalObject()).getOpenId();
                      logger.debug("left=" + left);
                    }
                    if (((ZoneSet)obj.getOriginalObject()).hasOpenId())
                    {
                      right = ((ZoneSet)obj.getOriginalObject()).getOpenId();
                      logger.debug("right=" + right);
                    }
                    if ((left != null) && 
                      (right != null))
                    {
                      if (!left.equals(right))
                        notSimilar = true;
                    }
                    else {
                      notSimilar = true;
                    }
                  }
                  catch (Exception e)
                  {
                    logger.error(e.toString(),e);
                    notSimilar = true;
                  }
                  logger.debug("notSimilar=" + notSimilar);
                }
                if (!notSimilar) {
                  return true;
                }
                // Every one of the four rules found a mismatch, or hit an exception it counted as
                // one.
                return false;
              }
  /**
   * Diffs this zone set's zones array against obj's and adds one "zones" ArrayCompareResults entry
   * to results only when something differed. Left-only zones, right-only zones and matched zones
   * with changes go into separate buckets of that entry. An exception stops the pairing early, but
   * whatever was collected up to that point is still reported.
   */
  void compareAttribute_zones(ZoneSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // A side whose hasZones is false keeps a null array, and the branches below treat that the
      // same as an empty array.
      if (((ZoneSet)getOriginalObject()).hasZones())
      {
        leftArray = ((ZoneSet)getOriginalObject()).getZones();
      }
      if (((ZoneSet)obj.getOriginalObject()).hasZones())
      {
        rightArray = ((ZoneSet)obj.getOriginalObject()).getZones();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Only the right side has zones, so every right zone is reported as missing on the left. For
      // example, no left zones and right zones [z1, z2] give two right-only entries.
      if ((((leftArray == null) || (leftArray.length == 0))) && (rightArray != null) && (rightArray.length != 0))
      {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ZoneCompare((Zone)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 13:= zones, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }else
      if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ZoneCompare((Zone)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 14:= zones, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
        logger.debug("zones(com.seldelor.comparison.topology.storage.ZoneSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Pairing removes matched zones from these two lists. Whatever remains in them at the end
        // has no partner.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both loops run from the end of their lists. Removing the current left zone only shifts
        // elements that were already visited, and the inner loop breaks right after its removal.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The left zone's model interface is resolved once here and reused for every right
          // candidate it is tested against.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // A zone that CompareUtil treats as the same object on both sides is paired without
            // any attribute comparison, so it adds nothing to the results.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(zonessame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
            // Only the first key that the map's iterator yields is read. It is taken as the
            // compare case, which the switch below handles for values 1 through 6, and its value
            // names the compare class used for both zones.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.Zone");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both zones get fresh instances of the same compare class, created by name. The pair
            // is therefore compared through one common type even when the zones' own classes
            // differ.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(zones leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Scanning from the end, the first right zone that passes similarObject becomes the
            // partner. The remaining candidates are not tried for this left zone.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling compareObject for attribute zones");
              // refMap is passed down, so nested comparisons share the record of pairs already
              // visited.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Non-empty results mean the attributes differ, and they go to the match bucket as a
              // changed pair. Empty results lead to the switch, which checks whether the more
              // specific side holds attributes that the common compare class could not see.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                // Same type and no differences, so nothing is recorded for this pair.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // The left type is the supertype here. The right zone's own compare class is
                  // asked for non-null attributes, and if it finds any, the pair is recorded with
                  // an "Object Class Type" entry naming both types.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    // Otherwise the code climbs the right type's interfaces toward the left type,
                    // testing the compare class of each interface on the way. Example: right is C,
                    // C extends B, and B extends A, which is the left type. B is assignable to A,
                    // so B's compare class is asked. If it finds nothing, the next pass reads B's
                    // interfaces, reaches A, and stops with a warning.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      // getInterfaces lists only directly declared interfaces, and sClass ends
                      // each pass on the last interface visited. Each pass of the while loop
                      // therefore climbs one level from there.
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // An interface that is not assignable to the root type is skipped. Only
                        // when it is also the last one listed does the climb stop with a warning.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                            ctd = false;
                          }
                        } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // A positive attribute check records the type difference and ends both
                        // loops.
                        if (diff) {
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
                  // The mirror of case 2 with the sides swapped. Here the left zone has the more
                  // specific type, so the left's compare classes are asked, climbing the left's
                  // interfaces toward the right type.
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    // Same climb as in case 2, starting from the left type, with the right type as
                    // the root to stop at.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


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
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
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
                  // Sibling types: the left zone's own compare class is asked first, then the
                  // right's. If either one finds attributes, the type difference is recorded; if
                  // neither does, the code only logs a warning.
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  break;
                case 5:
                  // Cases 5 and 6 only log. The pair is still removed below and treated as
                  // matched.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                }
              }
              // Any similar pair is removed from both lists and counts as matched, whether or not
              // a difference was recorded for it.
              logger.debug("(zonessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No right zone was similar, so the left zone is reported as missing on the right. The
          // right zones it was tested against stay available to the remaining left zones.
          if (!matchFound)
          {
            compareLeft = new ZoneCompare((Zone)left);
            logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 15:= zones, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(zones) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Whatever is still in rightList found no partner and is reported as missing on the left.
        // Example: left [a, b] and right [b2, c], with b similar to b2, give a left-only a and a
        // right-only c.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ZoneCompare((Zone)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 16:= zones, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    // An empty ArrayCompareResults is dropped, so unchanged zone arrays leave no "zones" key in
    // results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("zones", arrayCmp);
    }
    // Elapsed wall-clock time in milliseconds for the whole zones pass, logged at debug level.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for zones(com.seldelor.comparison.topology.storage.ZoneCompare) exec time: " + (endtime - starttime));
  }
  /**
   * Starts a top-level comparison with an empty TwoDimensionalMap as the record of pairs already
   * compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Compares one pair. After the visited check, the superclass compares the inherited attributes,
   * and then this class appends the zones comparison to the same results object.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());



    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    // A pair already in refMap gets a results object built only from the two originals, and no
    // attributes are compared. This keeps nested or cyclic comparisons from revisiting the same
    // pair. The cast here requires o to be a ZoneSetCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ZoneSetCompare)o).getOriginalObject());
    }

    // getAllAttributes is called on both originals, with its results discarded, before any
    // attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass comparison receives the same refMap that the zones pass uses later.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    ZoneSetCompare obj;
    // A partner of another compare class gets only the superclass results, and its zones are not
    // compared.
    try {
      obj = (ZoneSetCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    compareAttribute_zones(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  /**
   * Runs the same pairing as compareAttribute_zones, with two differences. Matched pairs go
   * through generateSimilarObject instead of compareObject. Zones present on one side, while the
   * other side has none, are not recorded at all.
   */
  void generateSimilarAttribute_zones(ZoneSetCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((ZoneSet)getOriginalObject()).hasZones())
      {
        leftArray = ((ZoneSet)getOriginalObject()).getZones();
      }
      if (((ZoneSet)obj.getOriginalObject()).hasZones())
      {
        rightArray = ((ZoneSet)obj.getOriginalObject()).getZones();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // This branch only builds compare objects and logs. Nothing is added, so a one-sided zones
      // array produces no "zones" entry here.
      if ((((leftArray == null) || (leftArray.length == 0))) && (rightArray != null) && (rightArray.length != 0))
      {
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ZoneCompare((Zone)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 13:= zones, left missing");
        }
      }else
      if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ZoneCompare((Zone)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 14:= zones, right missing");
        }
      } else if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
        logger.debug("zones(com.seldelor.comparison.topology.storage.ZoneSetCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Unlike compareAttribute_zones, the same-object test only picks the trace message.
            // Every pair still goes through the compare-class lookup, similarObject and the
            // attribute pass.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(zonessame object NOT found.");
            } else {
              logger.trace("(zonessame object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.Zone");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(zones leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute zones");
              // Non-empty results go to the match bucket. Empty results fall into the same type
              // checks by compare case as in compareAttribute_zones.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;String rightCompareClassName = null;
                // Cases 1 to 6 behave exactly as in compareAttribute_zones, recording an "Object
                // Class Type" entry whenever a more specific compare class finds non-null
                // attributes.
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
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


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
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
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
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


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
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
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
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                }
              }
              logger.debug("(zonessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // As in compareAttribute_zones, a similar pair is removed from both lists whatever
              // the outcome, and the inner loop ends.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // When both arrays were non-empty, unmatched left zones and leftover right zones are
          // still reported as present on one side only, just as in compareAttribute_zones.
          if (!matchFound)
          {
            compareLeft = new ZoneCompare((Zone)left);
            logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 15:= zones, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(zones) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new ZoneCompare((Zone)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.storage.ZoneSetCompare - Diff 16:= zones, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("zones", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for zones(com.seldelor.comparison.topology.storage.ZoneCompare) exec time: " + (endtime - starttime));
  }
  /**
   * Starts with an empty TwoDimensionalMap, as the matching compareObject overload does.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Mirrors compareObject, including the visited check and the early return for a partner that is
   * not a ZoneSetCompare. It calls the superclass generateSimilarObject and the similarity pass
   * over zones instead.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());



    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ZoneSetCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    ZoneSetCompare obj;
    try {
      obj = (ZoneSetCompare)o;
    }
    catch (Exception ex) {
      return results;
    }
    generateSimilarAttribute_zones(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }
  /**
   * Returns true only when the zone set has zones and the array has at least one element. Example:
   * hasZones true with an empty array gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (ZoneSet)getOriginalObject());
    try
    {
      // Returns false before getZones is read when the zone set reports no zones.
      if (!((ZoneSet)getOriginalObject()).hasZones()) return foundNotNullAttr;
      logger.trace("zones=" + ((ZoneSet)getOriginalObject()).getZones());
      // A null array makes this length read throw. The catch logs the error and the method returns
      // false.
      logger.trace("zones array length=" + ((ZoneSet)getOriginalObject()).getZones().length);
      if ((((ZoneSet)getOriginalObject()).getZones() != null) && (((ZoneSet)getOriginalObject()).getZones().length != 0))
      {
        foundNotNullAttr = true;
        logger.trace("zones is not null");
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
    return foundNotNullAttr;
  }
}
