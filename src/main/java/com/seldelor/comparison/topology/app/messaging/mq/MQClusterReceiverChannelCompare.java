/*
 * Compares two MQ cluster receiver channel model objects attribute by attribute and collects the
 * results into an ObjectCompareResults tree. compareObject records differences, and
 * generateSimilarObject records the values the two sides share. Each comparator wraps one channel
 * as its original object. Both entry points first let the receiver-channel superclass fill the
 * results, then run five helpers in a fixed order: four for scalar values and one for the clusters
 * list. The clusters helpers pair up list entries, pick a comparator class by reflection for each
 * pair, recurse into it and report leftover entries as one-sided, while similarObject and
 * hasNotNullAttr answer the questions other comparators ask of a channel.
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
import com.seldelor.platform.model.topology.app.messaging.mq.MQClusterReceiverChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Works on two instances. The receiver holds the left channel and the ICompare argument holds the
 * right. Every helper reads both sides through getOriginalObject and casts them to
 * MQClusterReceiverChannel, so both sides must wrap that type.
 */
public class MQClusterReceiverChannelCompare extends MQReceiverChannelCompare
{
  /**
   * Shared by all instances; the debug and trace lines trace each attribute value read on both
   * sides.
   */
  private static Logger logger = LogFactory.getLogger(MQClusterReceiverChannelCompare.class);
  
  /**
   * The left-hand channel for every comparison. It stays null until the one-argument constructor
   * or setOriginalObject supplies it, and it must be set before any comparison method runs.
   */
  private MQClusterReceiverChannel originalObject = null;
  
  public MQClusterReceiverChannelCompare(MQClusterReceiverChannel originalObject)
  {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves the channel unset. Comparators created by reflection, as in the clusters walks, are
   * filled afterwards through setOriginalObject.
   */
  public MQClusterReceiverChannelCompare()
  {
    this.originalObject = null;
  }
  
  /**
   * The cast makes any model object that is not an MQClusterReceiverChannel throw
   * ClassCastException here rather than later, during comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((MQClusterReceiverChannel)mo);
  }
  
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Two comparators are equal when their wrapped objects have the same guid, so two wrappers of
   * the same channel are equal. Any exception makes the result false: an argument that is not an
   * ICompare, a null argument or a missing original object on either side.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }
      return false;
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the same guid that equals compares, so equal comparators hash alike. When the original
   * object or its guid is missing, the exception is swallowed and the superclass hash is used.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception ex) {}
    return super.hashCode();
  }
  
  /**
   * Names a comparator by class and guid in this class's debug lines. Falls back to the superclass
   * form when the guid cannot be read.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception ex) {}
    return super.toString();
  }
  
  /**
   * Two ways to be similar: a similar queue manager together with an equal name on both sides, or
   * an equal openId on both sides. A null argument is never similar.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null) {
      return false;
    }
    try
    {
      // This debug line has its own try, so a missing guid on either side only logs an error and
      // does not stop the similarity checks.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // notSimilar is the running verdict for the first group of checks: the queue manager must be
    // similar and the name must be present and equal on both sides.
    boolean notSimilar = false;
    logger.debug("attribute name: queueManager");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        // Presence is tested with hasQueueManager before reading. An absent queue manager leaves
        // left or right null and sends the check to the else branch below.
        if (((MQClusterReceiverChannel)getOriginalObject()).hasQueueManager())
        {
          left = ((MQClusterReceiverChannel)getOriginalObject()).getQueueManager();
          logger.debug("left=" + left);
        }
        if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasQueueManager())
        {
          right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getQueueManager();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          // Queue managers are judged by MQQueueManagerCompare's own similarObject, not by equals.
          // Two queue managers count as matching under whatever rule that comparator applies.
          if (!new MQQueueManagerCompare(((MQClusterReceiverChannel)getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQClusterReceiverChannel)obj.getOriginalObject()).getQueueManager()))) {
            notSimilar = true;
          }
        }
        else {
          // A queue manager missing on either side fails the first route outright, and the name is
          // then never examined.
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        // Any exception, such as the argument not wrapping an MQClusterReceiverChannel, counts as
        // a failed check instead of propagating.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        // The name check runs only when the queue manager check passed. Names are compared with
        // equals once both are present.
        if (((MQClusterReceiverChannel)getOriginalObject()).hasName())
        {
          left = ((MQClusterReceiverChannel)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasName())
        {
          right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A name missing on either side sets notSimilar, and so do two different names. When
        // both names are present and equal, the verdict keeps the value left by the queue-manager
        // check.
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
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Example: two channels both named CH1 with similar queue managers return true here, and
    // openId is never read.
    if (!notSimilar) {
      return true;
    }
    // Resets the verdict so the openId route is judged on its own and a failed first route does
    // not count against it. Example: the queue managers are not similar, but both channels carry
    // the same openId value, so the first route fails and the second returns true.
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((MQClusterReceiverChannel)getOriginalObject()).hasOpenId())
        {
          left = ((MQClusterReceiverChannel)getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasOpenId())
        {
          right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        // Both openIds must be present and equal by equals. If either one or both are missing, the
        // method ends with false.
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
   * Records a difference under the key CLWLChannelPriority in the caller's results. A value
   * present on one side only is recorded against null on the other side. Two present values are
   * recorded only when they are unequal. When both are absent or equal, nothing is added. Example:
   * left 3 and right absent gives (3, null); left 3 and right 3 gives nothing.
   */
  void compareAttribute_CLWLChannelPriority(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelPriority())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelPriority();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasCLWLChannelPriority())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getCLWLChannelPriority();
        logger.debug("right=" + right);
      }
      // Nothing is recorded when neither side's has method reports the attribute.
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= CLWLChannelPriority");
          results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      // A failure is logged and leaves results unchanged for this attribute. compareObject still
      // runs the remaining helpers afterwards.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Follows the same presence and equality rule as the priority helper, keyed CLWLChannelRank.
   * Example: left 0 and right 5 records (0, 5); left 5 and right 5 records nothing.
   */
  void compareAttribute_CLWLChannelRank(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelRank())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelRank();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasCLWLChannelRank())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getCLWLChannelRank();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= CLWLChannelRank");
          results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Follows the same presence and equality rule, keyed CLWLChannelWeight. Both values are held as
   * Object and compared with equals.
   */
  void compareAttribute_CLWLChannelWeight(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelWeight())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelWeight();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasCLWLChannelWeight())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getCLWLChannelWeight();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= CLWLChannelWeight");
          results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Follows the same rule, keyed clusterNameList. The whole value is compared with a single equals
   * call, not element by element, and a difference records both whole values.
   */
  void compareAttribute_clusterNameList(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasClusterNameList())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getClusterNameList();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasClusterNameList())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getClusterNameList();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null)
        {
          results.addNestedResults("clusterNameList", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("clusterNameList", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= clusterNameList");
          results.addNestedResults("clusterNameList", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the two clusters arrays as unordered collections. Entries are paired first by
   * CompareUtil.isSameObject, then by similarObject on a comparator chosen for each pair. Paired
   * entries that show differences become match entries in an ArrayCompareResults. Unpaired left
   * entries become left-only entries and unpaired right entries become right-only entries. The
   * array result is attached under clusters only when it holds something.
   */
  void compareAttribute_clusters(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the execution-time debug line at the end; it has no effect on the result.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The arrays are fetched in their own try. A failure here leaves that side null, and the
      // walk below then treats it as empty.
      if (((MQClusterReceiverChannel)getOriginalObject()).hasClusters()) {
        leftArray = ((MQClusterReceiverChannel)getOriginalObject()).getClusters();
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasClusters()) {
        rightArray = ((MQClusterReceiverChannel)obj.getOriginalObject()).getClusters();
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
      // Null and zero-length arrays both count as empty. When both sides are empty, nothing is
      // recorded.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        // False only when the left side is empty and the right side is not. Every right entry is
        // then reported as left missing in the final else.
        if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0)))
        {
          // The left side is known to be non-empty here. True when the right side is also
          // non-empty, which leads to the pairing walk; otherwise every left entry is reported as
          // right missing.
          if (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0)))
          {
            logger.debug("clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            // Working lists. Paired entries are removed, so whatever stays in rightList after the
            // walk is reported as left missing.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks from the end, so removing the entry at the current position leaves the lower
            // indices still to be visited unchanged.
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                // A pair that isSameObject accepts is dropped from both lists without recording
                // anything. An entry that is the same object on both sides never appears in the
                // result.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                }
                logger.trace("(clusterssame object NOT found.");
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                // CompareUtil is asked how the two actual interfaces relate, with MQCluster as the
                // base type. The returned map's key is the case number and its value is the
                // comparator class name, which is used for both sides.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQCluster");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key returned by the iterator is used.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The comparator class is loaded by name, created with its no-argument constructor
                // and then given its object. The same class wraps both sides, so their attributes
                // are compared on a common footing.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(clusters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                // A pair that is not similar is skipped by continue, and the left entry moves on
                // to the next right entry. It is reported as right missing only if no right entry
                // is similar.
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling compareObject for attribute clusters");
                  // Recurses with the same flags and the same refMap, so nested comparisons share
                  // the record of pairs already visited.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty result is recorded as a match entry whatever the case number. The
                  // class-type checks below run only when the common comparator found no
                  // difference.
                  if (!r.isEmpty())
                  {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    boolean diff = false;
                    // The case numbers, as the log lines name them: 1 same type, 2 left is the
                    // supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
                    // unsupported relation. Only cases 2, 3 and 4 can add an Object Class Type
                    // entry.
                    switch (compareCase.intValue())
                    {
                    // Same type and no difference: nothing is recorded, and the pair is still
                    // removed from both lists below.
                    case 1: 
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Left is the more specific type, so the common comparator only saw what the
                    // supertype comparator checks. If left's own comparator finds something set,
                    // the pair is recorded with an Object Class Type entry holding both interface
                    // names. Otherwise the loop below climbs left's interfaces toward the right
                    // type and checks each intermediate level.
                    case 3: 
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // Asks left's own comparator whether the left object sets any attribute that
                      // comparator checks.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // Example: left is C, which extends B, which extends A, and right is A. C
                      // was checked above. The loop then finds B among C's interfaces; B is
                      // assignable to A, so B's comparator checks left. If nothing is set, the
                      // next pass finds A among B's interfaces, logs a warning and stops.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        // Each pass reads the interfaces of whatever sClass was last set to, so
                        // the climb continues from the final interface examined in the previous
                        // pass.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching the right type itself means no level in between set anything.
                          // The pair then counts as equal apart from its type, and only a warning
                          // is logged.
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // An interface outside the right type's hierarchy is passed over. The
                          // climb stops with a warning only when that interface is the last one of
                          // the pass.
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
                            // The comparator for this intermediate interface is applied to the
                            // left object to see whether that level sets anything.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // diff is still false from the first check unless an intermediate level
                          // has set it. Once it is true, the match is recorded and both loops end.
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass
                              .getName(), rightActualClass.getName()));
                            
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      // Leaves the switch. The pair is removed from both lists below whether or
                      // not a type difference was recorded.
                      break;
                    }
                    // Mirror of case 3 with the sides swapped. The right object is the more
                    // specific type, so its own comparator is checked first, then each
                    // intermediate interface between it and the left type, always against the
                    // right object.
                    case 2: 
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      // The climb starts at the right object's interface and stops on reaching the
                      // left type.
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
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            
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
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass
                              .getName(), rightActualClass.getName()));
                            
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Siblings are compared by the common comparator only, so each side's own
                    // comparator is asked in turn. Either one finding a set attribute records the
                    // Object Class Type entry; if neither does, only a warning is logged.
                    case 4: 
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      
                      break;
                    // Cases 5 and 6 only log. The pair is still treated as matched and removed
                    // from both lists.
                    case 5: 
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      
                      break;
                    case 6: 
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      
                      break;
                    }
                  }
                }
                else
                {
                  continue;
                }
                // Reached only after similarObject accepted the pair, whatever the switch did.
                // Both entries leave the lists, and the walk over the right list stops for this
                // left entry.
                logger.debug("(clusterssimilar object found.  shrinking list.");
                
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                
                break;
              }
              // No right entry was the same or similar, so the left cluster is reported on the
              // left side only. Example: left [X, Y] and right [Y2], with Y2 similar to Y. Y is
              // visited first and pairs with Y2, X is reported as right missing, and nothing
              // remains for the right-only loop.
              if (!matchFound)
              {
                compareLeft = new MQClusterCompare((MQCluster)left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 15:= clusters, right missing");
                
                // The wrapper only hands back the original MQCluster, so the left-only entry holds
                // the cluster itself against null.
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(clusters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Whatever remains in rightList found no partner and is reported as left missing.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new MQClusterCompare((MQCluster)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 16:= clusters, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // The right side is empty, so every left cluster is reported as right missing without
            // any pairing.
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new MQClusterCompare((MQCluster)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 14:= clusters, right missing");
              
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        }
        else {
          // The left side is empty, so every right cluster is reported as left missing.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new MQClusterCompare((MQCluster)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 13:= clusters, left missing");
            
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure partway through, for example a comparator class that cannot be loaded, ends the
      // walk. Entries already recorded in arrayCmp are still attached below.
      logger.error(e.toString(), e);
    }
    // An empty array result adds no clusters key, so equal lists or two empty lists leave no trace
    // in results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("clusters", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Starts a comparison with a fresh TwoDimensionalMap, in which no pair counts as already
   * visited.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds the full difference tree for this pair. The receiver-channel superclass compares
   * inherited attributes first and returns the results object. The five helpers here then extend
   * it in this order: priority, rank, weight, cluster name list, clusters.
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
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap returns a results object that carries the two channels and
    // no nested entries, so that pair is not compared again here.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
      
      return new ObjectCompareResults(getOriginalObject(), ((MQClusterReceiverChannelCompare)o).getOriginalObject());
    }
    // getAllAttributes is called on both objects before any attribute is read; the returned values
    // are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass runs before the cast below, so its results are returned even when o wraps a
    // different comparator type.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    MQClusterReceiverChannelCompare obj;
    try
    {
      // If o is not an MQClusterReceiverChannelCompare, the cast fails and only the inherited
      // comparison is returned. None of this class's attributes are compared then.
      obj = (MQClusterReceiverChannelCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    compareAttribute_CLWLChannelPriority(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_CLWLChannelRank(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_CLWLChannelWeight(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_clusterNameList(obj, results, includeDynamic, includeDeep, refMap);
    
    compareAttribute_clusters(obj, results, includeDynamic, includeDeep, refMap);
    
    return results;
  }
  
  /**
   * The reverse of the difference helper. It records CLWLChannelPriority only when both sides have
   * the value and the values are equal, storing the shared value on both sides. Example: 3 and 3
   * gives (3, 3); 3 and 4, or a missing side, gives nothing.
   */
  void generateSimilarAttribute_CLWLChannelPriority(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelPriority())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelPriority();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasCLWLChannelPriority())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getCLWLChannelPriority();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= CLWLChannelPriority");
        results.addNestedResults("CLWLChannelPriority", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      // A failure is logged and nothing is added for this attribute; the other similarity helpers
      // still run.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rule as the priority helper for CLWLChannelRank: only a value present and equal on both
   * sides is recorded.
   */
  void generateSimilarAttribute_CLWLChannelRank(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelRank())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelRank();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasCLWLChannelRank())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getCLWLChannelRank();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= CLWLChannelRank");
        results.addNestedResults("CLWLChannelRank", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rule for CLWLChannelWeight: only a value present and equal on both sides is recorded.
   */
  void generateSimilarAttribute_CLWLChannelWeight(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelWeight())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelWeight();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasCLWLChannelWeight())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getCLWLChannelWeight();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= CLWLChannelWeight");
        results.addNestedResults("CLWLChannelWeight", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rule for clusterNameList. The whole value must be equal by a single equals call to be
   * recorded.
   */
  void generateSimilarAttribute_clusterNameList(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((MQClusterReceiverChannel)getOriginalObject()).hasClusterNameList())
      {
        left = ((MQClusterReceiverChannel)getOriginalObject()).getClusterNameList();
        logger.debug("left=" + left);
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasClusterNameList())
      {
        right = ((MQClusterReceiverChannel)obj.getOriginalObject()).getClusterNameList();
        logger.debug("right=" + right);
      }
      if (((left != null) || (right != null)) && 
        (left != null) && (right != null) && (left.equals(right)))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 17:= clusterNameList");
        results.addNestedResults("clusterNameList", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Builds the similarity view of the clusters arrays. The pairing walk follows compareObject's
   * clusters helper, except that isSameObject only logs, so identical entries also go through
   * similarObject and generateSimilarObject. Similar pairs with a non-empty result become match
   * entries. When both sides have entries, unpaired left and right entries are recorded as
   * one-sided.
   */
  void generateSimilarAttribute_clusters(MQClusterReceiverChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The arrays are fetched in their own try. A failure leaves that side null, and it is then
      // treated as empty.
      if (((MQClusterReceiverChannel)getOriginalObject()).hasClusters()) {
        leftArray = ((MQClusterReceiverChannel)getOriginalObject()).getClusters();
      }
      if (((MQClusterReceiverChannel)obj.getOriginalObject()).hasClusters()) {
        rightArray = ((MQClusterReceiverChannel)obj.getOriginalObject()).getClusters();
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
      // Uses the same empty-side tests as the difference helper: null and zero length count as
      // empty. The nested conditions lead to the pairing walk only when both sides have entries.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray == null) || (rightArray.length == 0)))
        {
          if (((rightArray != null) && (rightArray.length != 0)) || ((leftArray == null) || (leftArray.length == 0)))
          {
            logger.debug("clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int li = leftList.size() - 1; li >= 0; li--)
            {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              for (int ri = rightList.size() - 1; ri >= 0; ri--)
              {
                Object right = rightList.get(ri);
                // Sameness is only logged here. It does not end the pairing as it does in
                // compareObject's walk.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                  logger.trace("(clusterssame object NOT found.");
                }
                else
                {
                  logger.trace("(clusterssame object found.");
                }
                
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQCluster");
                
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                
                logger.debug("(clusters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                if (compareLeft.similarObject(compareRight))
                {
                  logger.debug("****** calling generateSimilarObject for attribute clusters");
                  // Recurses into the similarity view of the pair with the same flags and refMap.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty())
                  {
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    boolean diff = false;
                    // Handles the cases as the difference walk does. A similar pair with an empty
                    // result can still gain an Object Class Type entry when the types differ and
                    // the more specific side sets attributes its own comparator checks.
                    switch (compareCase.intValue())
                    {
                    case 1: 
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    // Left is the more specific type. Left's own comparator is checked first, then
                    // each intermediate interface up to the right type, exactly as in the
                    // difference walk.
                    case 3: 
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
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
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            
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
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass
                              .getName(), rightActualClass.getName()));
                            
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Mirror of case 3, with the right object as the more specific type and the
                    // climb ending at the left type.
                    case 2: 
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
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
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass
                              .getName() + "; right:" + rightActualClass.getName() + ")");
                            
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
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass
                              .getName(), rightActualClass.getName()));
                            
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    // Each side's own comparator is asked in turn; a set attribute on either side
                    // records the Object Class Type entry.
                    case 4: 
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass
                          .getName(), rightActualClass.getName()));
                        
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      
                      break;
                    case 5: 
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      
                      break;
                    case 6: 
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass
                        .getName() + "; right:" + rightActualClass.getName() + ")");
                      
                      break;
                    }
                  }
                }
                else
                {
                  continue;
                }
                // Reached only for a similar pair. Both entries leave the lists whatever the
                // switch did.
                logger.debug("(clusterssimilar object not found.  shrinking list.");
                
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                
                break;
              }
              // When both sides have entries, a left entry with no similar partner is recorded as
              // left-only.
              if (!matchFound)
              {
                compareLeft = new MQClusterCompare((MQCluster)left);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 15:= clusters, right missing");
                
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }
            logger.debug("(clusters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              compareRight = new MQClusterCompare((MQCluster)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 16:= clusters, left missing");
              
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
          else
          {
            // With the right side empty, the left clusters are wrapped and logged but nothing is
            // added to arrayCmp. A one-sided list therefore leaves no clusters entry in the
            // similarity results.
            for (int li = 0; li < leftArray.length; li++)
            {
              compareLeft = new MQClusterCompare((MQCluster)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 14:= clusters, right missing");
            }
          }
        }
        else {
          // With the left side empty, the right clusters are only wrapped and logged; arrayCmp
          // stays empty.
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new MQClusterCompare((MQCluster)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQClusterReceiverChannelCompare - Diff 13:= clusters, left missing");
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // The clusters key is added only when at least one match or one-sided entry was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("clusters", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for clusters(com.seldelor.comparison.topology.app.messaging.mq.MQClusterCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Starts a similarity pass with a fresh TwoDimensionalMap, in which no pair counts as already
   * visited.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Builds the similarity tree. The superclass collects the inherited attributes both sides share.
   * The five helpers here then add the shared values of this type, in the same order as
   * compareObject.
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
      logger.error(e.toString(), e);
    }
    // A pair already in refMap returns a bare results object holding the two channels, without any
    // nested entries.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
      
      return new ObjectCompareResults(getOriginalObject(), ((MQClusterReceiverChannelCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    MQClusterReceiverChannelCompare obj;
    try
    {
      // If o is not an MQClusterReceiverChannelCompare, only the superclass similarity results are
      // returned.
      obj = (MQClusterReceiverChannelCompare)o;
    }
    catch (Exception ex)
    {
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
   * Reports whether the wrapped channel sets any of the five attributes declared for this type;
   * inherited attributes are not checked. It returns true at the first attribute whose has method
   * is true and whose value is non-null. The clusters walks call this on a subtype's comparator to
   * decide whether to record an Object Class Type entry.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + getOriginalObject());
    try
    {
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelPriority())
      {
        logger.trace("CLWLChannelPriority=" + ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelPriority());
        if (((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelPriority() != null)
        {
          foundNotNullAttr = true;
          logger.trace("CLWLChannelPriority is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelRank())
      {
        logger.trace("CLWLChannelRank=" + ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelRank());
        if (((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelRank() != null)
        {
          foundNotNullAttr = true;
          logger.trace("CLWLChannelRank is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQClusterReceiverChannel)getOriginalObject()).hasCLWLChannelWeight())
      {
        logger.trace("CLWLChannelWeight=" + ((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelWeight());
        if (((MQClusterReceiverChannel)getOriginalObject()).getCLWLChannelWeight() != null)
        {
          foundNotNullAttr = true;
          logger.trace("CLWLChannelWeight is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQClusterReceiverChannel)getOriginalObject()).hasClusterNameList())
      {
        logger.trace("clusterNameList=" + ((MQClusterReceiverChannel)getOriginalObject()).getClusterNameList());
        if (((MQClusterReceiverChannel)getOriginalObject()).getClusterNameList() != null)
        {
          foundNotNullAttr = true;
          logger.trace("clusterNameList is not null");
          return foundNotNullAttr;
        }
      }
      // Clusters is the only attribute that also checks length. An empty array counts as unset
      // here, just as the clusters walks treat it as empty. Example: only an empty clusters array
      // set gives false.
      if (((MQClusterReceiverChannel)getOriginalObject()).hasClusters())
      {
        logger.trace("clusters=" + ((MQClusterReceiverChannel)getOriginalObject()).getClusters());
        logger.trace("clusters array length=" + ((MQClusterReceiverChannel)getOriginalObject()).getClusters().length);
        if ((((MQClusterReceiverChannel)getOriginalObject()).getClusters() != null) && (((MQClusterReceiverChannel)getOriginalObject()).getClusters().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("clusters is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // A failure while reading is logged and false is returned, because any true result would
      // already have returned.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
}
