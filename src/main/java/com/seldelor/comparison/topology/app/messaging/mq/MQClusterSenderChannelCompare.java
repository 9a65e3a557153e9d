/*
 * Compares two MQClusterSenderChannel model objects and records how they differ in an
 * ObjectCompareResults tree keyed by attribute name. The left object is the one held by this
 * comparator and the right one is held by another comparator. compareObject lets the superclass
 * compare the inherited attributes first, then adds results for the three CLWL values, the cluster
 * name list and the clusters array. generateSimilarObject follows the same path but records
 * matching values instead of differing ones. similarObject decides which channels from two
 * collections get paired, and hasNotNullAttr tells the array pairing code whether an object
 * carries values of its own when a pair differs only in model type.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQCluster;
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterSenderChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds cluster-specific comparison to MQSenderChannelCompare. An instance is bound to one channel,
 * the left side, and compared against another ICompare. The subclass attributes are compared only
 * when that other comparator is also an MQClusterSenderChannelCompare.
 */
public class MQClusterSenderChannelCompare extends MQSenderChannelCompare
{
  /**
   * One logger for the class. The compare paths log each fetched value at debug level and each
   * pairing attempt in the clusters walk, and most exceptions are logged here rather than thrown
   * to the caller.
   */
  private static Logger logger = LogFactory.getLogger(MQClusterSenderChannelCompare.class);

  /**
   * The left-hand channel. Every method reads it through getOriginalObject and casts the result
   * back to MQClusterSenderChannel before calling the has and get accessors.
   */
  private MQClusterSenderChannel originalObject = null;

  /**
   * Binds the channel directly. The clusters walk builds MQClusterCompare instances the same way
   * when it only needs to reach an element's original object.
   */
  public MQClusterSenderChannelCompare(MQClusterSenderChannel originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * The no-argument form lets a comparator be created reflectively with newInstance, as this file
   * does for other comparators. The caller must then call setOriginalObject before comparing,
   * because the compare methods read the bound object.
   */
  public MQClusterSenderChannelCompare()
  {
  }

  /**
   * The cast rejects a model object of another type with ClassCastException instead of storing it.
   * The reflective code in this file calls setOriginalObject on each new comparator right after
   * newInstance.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = ((MQClusterSenderChannel)mo);
  }

  /**
   * Returned as ModelObject to satisfy ICompare. Callers in this class cast it back to
   * MQClusterSenderChannel.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two comparators are equal when their bound objects have equal GUIDs. The class of the other
   * comparator is not checked, so any ICompare bound to an object with the same GUID counts as
   * equal. A non-ICompare argument, a null bound object or a null GUID throws inside the try, and
   * the method then returns false.
   */
  public boolean equals(Object o)
  {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Hashes the GUID so that comparators equal under equals share a hash. If the bound object or
   * its GUID is null, the exception is swallowed and the superclass hash is used. This matches
   * equals, which returns false in that case.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode(); } catch (Exception e) {
    }

    return super.hashCode();
  }

  /**
   * Produces the class name plus the bound GUID, which is the text printed by the debug lines that
   * report pairings. It falls back to the superclass text when the GUID cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }

  /**
   * Decides whether two channels count as the same logical channel and should be paired for a
   * detailed compare. First stage: both queue managers must be present and similar by
   * MQQueueManagerCompare, and a name missing on either side, or two names that differ, fail the
   * stage. If the first stage fails, the fallback requires both openIds to be present and equal. A
   * null argument is never similar.
   */
  public boolean similarObject(ICompare obj)
  {
    // Checked first so that the logging below and the casts of obj never run on null.
    if (obj == null) {
      return false;
    }
    // Logging only. A failure to read either GUID is logged and does not stop the check.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Each stage ANDs its conditions through this one flag. Once a check sets it, the later checks
    // of the same stage are skipped and the stage fails.
    boolean notSimilar = false;

    logger.debug("attribute name: queueManager");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The has call guards the getter, so an unset queue manager leaves its side null and the
        // else branch marks the stage as failed.
        if (((MQClusterSenderChannel)getOriginalObject()).hasQueueManager()) {
          left = ((MQClusterSenderChannel)getOriginalObject()).getQueueManager();
          logger.debug("left=" + left);
        }
        if (((MQClusterSenderChannel)obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQClusterSenderChannel)obj.getOriginalObject()).getQueueManager();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          // Queue manager similarity is delegated to fresh MQQueueManagerCompare instances, so
          // whatever rules that class applies to queue managers decide this check.
          if (!new MQQueueManagerCompare(((MQClusterSenderChannel)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQClusterSenderChannel)obj.getOriginalObject()).getQueueManager()))) {
            notSimilar = true;
          }
        }
        else notSimilar = true ;
      }
      catch (Exception e)
      {
        // A failed cast, for example when obj holds a different model type, makes the pair
        // dissimilar instead of propagating. Any other exception has the same effect.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: name");
    // Names are checked only when the queue managers matched, and they are compared with equals on
    // the fetched values. Example: similar queue managers and the name TO.QM2 on both sides return
    // true; TO.QM2 against TO.QM3 falls through to the openId stage.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MQClusterSenderChannel)getOriginalObject()).hasName()) {
          left = ((MQClusterSenderChannel)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MQClusterSenderChannel)obj.getOriginalObject()).hasName()) {
          right = ((MQClusterSenderChannel)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else notSimilar = true ;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Both first-stage checks passed, so the openId stage is never consulted.
    if (!notSimilar) {
      return true;
    }

    // Reset so the fallback stage starts clean. Without the reset, a failed first stage would also
    // fail the fallback.
    notSimilar = false;

    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The fallback ignores queue manager and name. Two channels with the same openId pair up
        // even when renamed or moved, while a missing openId on either side fails the stage.
        if (((MQClusterSenderChannel)getOriginalObject()).hasOpenId()) {
          left = ((MQClusterSenderChannel)getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((MQClusterSenderChannel)obj.getOriginalObject()).hasOpenId()) {
          right = ((MQClusterSenderChannel)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else notSimilar = true ;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    return false;
  }

  /**
   * Records a difference for one scalar attribute under the key CLWLChannelPriority, with absence
   * taken from hasCLWLChannelPriority. Example: left 3 with right unset gives (3, null), and left
   * 3 with right 5 gives (3, 5). Equal values, or the attribute unset on both sides, add nothing.
   */
  void compareAttribute_CLWLChannelPriority(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelPriority()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelPriority();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasCLWLChannelPriority()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getCLWLChannelPriority();
        logger.debug("right=" + right);
      }
      // Unset on both sides is not a difference, so no key appears in results.
      if ((left == null) && (right == null)) {
        return;
      }
      // A value on one side only is recorded with null on the missing side, which keeps absence
      // distinct from an unequal value in the results.
      if (left == null) {
        results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(null, right));
      } else {
        if (right == null) {
          results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= CLWLChannelPriority");
            results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      // The error is logged and swallowed, so one unreadable attribute does not stop compareObject
      // from comparing the rest.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as the priority method, applied to CLWLChannelRank: a rank set on only one side is
   * recorded with null for the other side.
   */
  void compareAttribute_CLWLChannelRank(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelRank()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelRank();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasCLWLChannelRank()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getCLWLChannelRank();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null) {
        results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(null, right));
      } else {
        if (right == null) {
          results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= CLWLChannelRank");
            results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules for CLWLChannelWeight. Example: weight 50 on the left and 20 on the right records
   * (50, 20).
   */
  void compareAttribute_CLWLChannelWeight(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelWeight()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelWeight();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasCLWLChannelWeight()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getCLWLChannelWeight();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null) {
        results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(null, right));
      } else {
        if (right == null) {
          results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= CLWLChannelWeight");
            results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the cluster name list as a single value with equals. The clusters attribute, by
   * contrast, is paired element by element. A list set on one side only records (value, null) or
   * (null, value).
   */
  void compareAttribute_clusterNameList(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasClusterNameList()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getClusterNameList();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasClusterNameList()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getClusterNameList();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null) {
        results.addNestedResults("clusterNameList", new PrimitiveCompareResults(null, right));
      } else {
        if (right == null) {
          results.addNestedResults("clusterNameList", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= clusterNameList");
            results.addNestedResults("clusterNameList", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the two clusters arrays element by element and attaches an ArrayCompareResults under
   * the key clusters. Elements found only on the left go in through addNestedResultsLeft and
   * elements found only on the right through addNestedResultsRight. Paired elements that still
   * differ go in through addNestedResultsMatch, and identical pairs add nothing.
   */
  void compareAttribute_clusters(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;
    // A failure in this block is logged and leaves any array not yet read as null, so the code
    // below treats that side as empty.
    try {
      if (((MQClusterSenderChannel)getOriginalObject()).hasClusters()) {
        leftArray = ((MQClusterSenderChannel)getOriginalObject()).getClusters();
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasClusters()) {
        rightArray = ((MQClusterSenderChannel)obj.getOriginalObject()).getClusters();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Nothing is recorded when both arrays are null or empty. Null and empty are treated alike
      // throughout.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Only the right side has elements, so each one is reported as missing on the left and no
        // pairing is attempted.
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            // The element is wrapped only to reach its original object. An element that is not an
            // MQCluster throws here, and the outer handler logs it and ends the loop early.
            compareRight = new MQClusterCompare((MQCluster)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 13:= clusters, left missing");

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
          // Mirror case: only the left side has elements, and each one is reported as missing on
          // the right.
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new MQClusterCompare((MQCluster)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 14:= clusters, right missing");

            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          // Both arrays are non-empty here, because the two branches above take every case where
          // one side is empty, so both lengths are safe to read.
          logger.debug("clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Working copies. Elements are removed as pairs are made, so whatever remains at the end
          // had no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // pair each left element with a same or similar right element; unpaired ones are reported as missing
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // Resolved once per left element, because the same left object is tried against every
            // remaining right element.
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            // The right scan restarts from the end of the shrunken right list for each left
            // element, so an element removed by an earlier pairing is never seen again.
            int ri = rightList.size() - 1;
            while (ri >= 0) {
              Object right = rightList.get(ri);
              // Objects judged identical by CompareUtil.isSameObject are paired and removed
              // without producing any result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              logger.trace("(clusterssame object NOT found.");
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              // The comparator class is chosen from the two actual model interfaces, with
              // MQCluster as the declared element type. The map's key is the compare case and its
              // value is the comparator class name.
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQCluster");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key is used. An empty map throws NoSuchElementException, which the
              // outer catch logs; that abandons the rest of the pairing but keeps the results
              // already collected.
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both sides get the same comparator class, so similarObject and compareObject work
              // on comparators of one kind. A class that cannot be loaded or created ends the walk
              // through the outer catch.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(clusters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Not similar, so the scan moves to the next right element. ri is decremented only
              // on this path, because every other path leaves the loop with break.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }

              logger.debug("****** calling compareObject for attribute clusters");
              // Similar pair: a full comparison runs with the same flags and refMap, and any
              // difference is stored as a matched entry.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                // The pair compared equal through the chosen comparator. By compare case, the
                // switch checks whether the more specific side carries attribute values of its
                // own. If it does, an Object Class Type entry naming both interfaces is added to
                // the otherwise empty result.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The log lines name the cases: 1 same type, 2 left supertype, 3 right supertype,
                // 4 sibling types.
                switch (compareCase.intValue())
                {
                // Same interface on both sides, so the empty result stands and nothing is
                // recorded.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Left is the supertype. A comparator for the right object's own interface
                  // reports whether that object has any non-null attribute it checks, and a true
                  // answer records the type difference.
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
                    // Otherwise the code climbs the right object's interface hierarchy one level
                    // per pass, trying a comparator for each direct superinterface that is still a
                    // subtype of the left interface. Example: right R extends M extends L, left L.
                    // R found nothing, so M is tried. If M finds a value, the difference is
                    // recorded; if not, the next pass reaches L and stops with a warning.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                        // Reaching the left object's own interface means no intermediate type
                        // carried values, so the walk stops.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        // An interface outside the left hierarchy is skipped. If it is the last
                        // interface at this level, the walk stops with a warning.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i != supers.length - 1) continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }

                        // The first intermediate interface whose comparator finds a non-null value
                        // records the type difference and ends the walk.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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

                  // Right is the supertype, so the same checks run with the sides swapped. A
                  // comparator for the left object's own interface goes first, then the climb runs
                  // up the left hierarchy toward the right interface.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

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
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i != supers.length - 1) continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        // Each comparator tried during the climb replaces compareLeft and is bound
                        // to the left object.
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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

                  // Sibling interfaces: the left object's own comparator is checked first, and the
                  // right one only when the left found nothing. A value on either side records the
                  // type difference; otherwise a warning is logged.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                // Cases 5 and 6 only log a warning. The pair is still removed below as matched.
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                default:
                  break;
                }
              }

              logger.debug("(clusterssimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Every similar pair is removed from both lists here, whether or not it produced a
              // result, so neither element is paired again or reported as missing.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            // A left element with no partner falls through and is reported as missing on the
            // right.
            if (matchFound)
              continue;
            compareLeft = new MQClusterCompare((MQCluster)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 15:= clusters, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

          logger.debug("(clusters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Whatever remains in the right list had no partner and is reported as missing on the
          // left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new MQClusterCompare((MQCluster)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 16:= clusters, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure during pairing is logged, and the results gathered before it are kept and
      // attached below.
      logger.error(e.toString(), e);
    }
    // The clusters key is added only when something was recorded, so two equal arrays leave no
    // entry in results.
    if (!arrayCmp.isEmpty()) results.addNestedResults("clusters", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Convenience entry point that starts a fresh refMap, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this channel with o and returns the combined results: the superclass attributes
   * first, then the five attributes of this class. If o is not an MQClusterSenderChannelCompare,
   * only the superclass results are returned.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair that already has an entry in refMap is not walked again. Instead, a new result
    // holding just the two original objects is returned.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((MQClusterSenderChannelCompare)o).getOriginalObject());
    }

    // Called on both objects before any attribute is read. The return values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass creates and fills the results object, and this method then adds its own
    // entries to that same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    MQClusterSenderChannelCompare obj = null;
    try
    {
      // The cast comes after the superclass call, so a comparator of another class still gets the
      // inherited comparison.
      obj = (MQClusterSenderChannelCompare)o;
    } catch (Exception e) {
      return results;
    }

    // Each helper catches its own errors, so a failure in one attribute leaves the others to run.
    compareAttribute_CLWLChannelPriority(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CLWLChannelRank(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CLWLChannelWeight(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clusterNameList(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_clusters(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Inverse of compareAttribute_CLWLChannelPriority: the value is recorded only when both sides
   * have it and it is equal. Example: 4 on both sides adds (4, 4) under CLWLChannelPriority. 4
   * against 5, or a value on one side only, adds nothing.
   */
  void generateSimilarAttribute_CLWLChannelPriority(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelPriority()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelPriority();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasCLWLChannelPriority()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getCLWLChannelPriority();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null))
      {
        return;
      }
      // A value present on one side only is not a similarity, so it is dropped here, unlike in the
      // compare path.
      if ((left == null) || (right == null)) return;
      if (left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= CLWLChannelPriority");

        results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for CLWLChannelRank: both present and equal, or nothing.
   */
  void generateSimilarAttribute_CLWLChannelRank(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelRank()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelRank();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasCLWLChannelRank()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getCLWLChannelRank();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null))
      {
        return;
      }
      if ((left == null) || (right == null)) return;
      if (left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= CLWLChannelRank");

        results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for CLWLChannelWeight. Example: 50 on both sides records (50, 50), and 50 against 20
   * records nothing.
   */
  void generateSimilarAttribute_CLWLChannelWeight(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelWeight()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelWeight();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasCLWLChannelWeight()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getCLWLChannelWeight();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null))
      {
        return;
      }
      if ((left == null) || (right == null)) return;
      if (left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= CLWLChannelWeight");

        results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the whole cluster name list when both lists are set and equal by equals.
   */
  void generateSimilarAttribute_clusterNameList(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      Object left = null;
      Object right = null;
      if (((MQClusterSenderChannel)getOriginalObject()).hasClusterNameList()) {
        left = ((MQClusterSenderChannel)getOriginalObject()).getClusterNameList();
        logger.debug("left=" + left);
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasClusterNameList()) {
        right = ((MQClusterSenderChannel)obj.getOriginalObject()).getClusterNameList();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null))
      {
        return;
      }
      if ((left == null) || (right == null)) return;
      if (left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 17:= clusterNameList");

        results.addNestedResults("clusterNameList", new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs the two clusters arrays the way compareAttribute_clusters does, but calls
   * generateSimilarObject on similar pairs, so the nested results hold shared values. When both
   * arrays have elements, unpaired left and right elements are still reported as missing on their
   * side.
   */
  void generateSimilarAttribute_clusters(MQClusterSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null; Object[] rightArray = null;
    try {
      if (((MQClusterSenderChannel)getOriginalObject()).hasClusters()) {
        leftArray = ((MQClusterSenderChannel)getOriginalObject()).getClusters();
      }
      if (((MQClusterSenderChannel)obj.getOriginalObject()).hasClusters()) {
        rightArray = ((MQClusterSenderChannel)obj.getOriginalObject()).getClusters();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
        {
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new MQClusterCompare((MQCluster)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 13:= clusters, left missing");
          }
        }
        else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
        {
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new MQClusterCompare((MQCluster)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 14:= clusters, right missing");
          }
        }
        else {
          logger.debug("clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          for (int li = leftList.size() - 1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
            int ri = rightList.size() - 1;
            while (ri >= 0) {
              Object right = rightList.get(ri);
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                logger.trace("(clusterssame object NOT found.");
              }
              else {
                logger.trace("(clusterssame object found.");
              }
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              // The compare case and comparator class are chosen exactly as in
              // compareAttribute_clusters, and an empty map or an unloadable class ends the walk
              // through the outer catch.
              Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQCluster");

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);

              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(clusters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Not similar, so the scan tries the next right element. Every other path leaves the
              // loop with break.
              if (!compareLeft.similarObject(compareRight)) {
                ri--;
                continue;
              }
              logger.debug("****** calling generateSimilarObject for attribute clusters");
              // Recursion uses the same refMap, so the nested comparator can recognise pairs
              // already handled.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

              // A non-empty nested result is filed as a match. An empty one goes through the same
              // type checks that compareAttribute_clusters uses.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue())
                {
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
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i != supers.length - 1) continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      for (i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }

                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i != supers.length - 1) continue;
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                          break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                    else {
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
                default:
                  break;
                }
              }

              logger.debug("(clusterssimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // The pair is removed from both lists whatever the switch decided, so it is neither
              // paired again nor reported as missing.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }

            if (matchFound)
              continue;
            compareLeft = new MQClusterCompare((MQCluster)left);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 15:= clusters, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

          logger.debug("(clusters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

          // Right elements that are left over had no partner and are reported as missing on the
          // left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new MQClusterCompare((MQCluster)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterSenderChannelCompare - Diff 16:= clusters, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Attached only when non-empty, so a walk that recorded nothing adds no clusters key.
    if (!arrayCmp.isEmpty()) results.addNestedResults("clusters", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Entry point that starts a fresh refMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds a result of the values the two channels share: the superclass contributes first, then
   * the five attributes of this class. The already-compared check, the getAllAttributes calls and
   * the early return for a comparator of another class follow compareObject step by step.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap returns a new result holding just the two original objects.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((MQClusterSenderChannelCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    MQClusterSenderChannelCompare obj = null;
    try
    {
      // A comparator of another class gets only the superclass similarities.
      obj = (MQClusterSenderChannelCompare)o;
    } catch (Exception e) {
      return results;
    }

    generateSimilarAttribute_CLWLChannelPriority(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CLWLChannelRank(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CLWLChannelWeight(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_clusterNameList(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_clusters(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Reports whether the bound channel has a value in any of the five attributes this class
   * compares, checking them in order and returning at the first hit. The array walks in this file
   * call it on the more specific side of a pair to decide whether to record a type difference.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (MQClusterSenderChannel)getOriginalObject());
    try
    {
      // An attribute counts only when its has call reports it set and its getter returns non-null.
      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelPriority()) {
        logger.trace("CLWLChannelPriority=" + ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelPriority());

        if (((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelPriority() != null) {
          foundNotNullAttr = true;
          logger.trace("CLWLChannelPriority is not null");
          return foundNotNullAttr;
        }
      }

      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelRank()) {
        logger.trace("CLWLChannelRank=" + ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelRank());

        if (((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelRank() != null) {
          foundNotNullAttr = true;
          logger.trace("CLWLChannelRank is not null");
          return foundNotNullAttr;
        }
      }

      if (((MQClusterSenderChannel)getOriginalObject()).hasCLWLChannelWeight()) {
        logger.trace("CLWLChannelWeight=" + ((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelWeight());

        if (((MQClusterSenderChannel)getOriginalObject()).getCLWLChannelWeight() != null) {
          foundNotNullAttr = true;
          logger.trace("CLWLChannelWeight is not null");
          return foundNotNullAttr;
        }
      }

      if (((MQClusterSenderChannel)getOriginalObject()).hasClusterNameList()) {
        logger.trace("clusterNameList=" + ((MQClusterSenderChannel)getOriginalObject()).getClusterNameList());

        if (((MQClusterSenderChannel)getOriginalObject()).getClusterNameList() != null) {
          foundNotNullAttr = true;
          logger.trace("clusterNameList is not null");
          return foundNotNullAttr;
        }
      }

      // The clusters array must also be non-empty. An empty array counts as no value, matching the
      // array compare, which treats empty like null.
      if (((MQClusterSenderChannel)getOriginalObject()).hasClusters()) {
        logger.trace("clusters=" + ((MQClusterSenderChannel)getOriginalObject()).getClusters());

        logger.trace("clusters array length=" + ((MQClusterSenderChannel)getOriginalObject()).getClusters().length);

        if (((MQClusterSenderChannel)getOriginalObject()).getClusters() != null) {
          if (((MQClusterSenderChannel)getOriginalObject()).getClusters().length != 0)
          {
            foundNotNullAttr = true;
            logger.trace("clusters is not null");
            return foundNotNullAttr;
          }
        }
      }
    } catch (Exception e) {
      // A failure while checking is logged, and the method then returns false, because every true
      // result returns earlier.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
