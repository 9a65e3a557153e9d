/*
 * Compares two buffer-pool model objects attribute by attribute and builds a tree of differences,
 * and in a second mode a tree of the attributes whose values agree. Each instance wraps one
 * MQBufferPool, set through the constructor or setOriginalObject. compareObject and
 * generateSimilarObject call one method per attribute in a fixed order; each method reads both
 * wrapped objects and adds a result node named after its attribute. Reference attributes are
 * passed to compare classes that CompareUtil picks by name and that are created by reflection, and
 * the serviceInstances array is paired element by element through similarObject. One
 * TwoDimensionalMap is shared across a top-level call and records each visited pair, so that
 * reference cycles stop instead of recursing.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, so a caller that only has a class name can create an instance by reflection
 * and drive it through setOriginalObject, compareObject, generateSimilarObject, similarObject and
 * hasNotNullAttr without knowing the concrete type. The attribute methods below call other compare
 * classes the same way.
 */
public class MQBufferPoolCompare extends ICompare {
  /**
   * Shared by every instance. Most output is at debug or trace level. Exceptions inside the
   * attribute methods are logged here at error level and never rethrown, so a comparison always
   * returns a result object, possibly with attributes missing.
   */
  private static Logger logger = LogFactory.getLogger(MQBufferPoolCompare.class);
  /**
   * The wrapped pool. Every attribute method casts getOriginalObject() back to MQBufferPool. If it
   * is still null, each of those methods throws inside its own try block, logs the error and adds
   * nothing for its attribute.
   */
  private MQBufferPool originalObject = null;

  /**
   * Wraps the given pool at once. This has the same effect as the no-argument constructor followed
   * by setOriginalObject, minus the ModelObject cast.
   */
  public MQBufferPoolCompare(MQBufferPool mObject) {
      this.originalObject = mObject;
  }

  /**
   * Needed for reflective creation. The attribute methods build compare objects with
   * Class.forName(name).newInstance(), which needs an accessible no-argument constructor, and then
   * hand over the model object through setOriginalObject.
   */
  public MQBufferPoolCompare() {
  }

  /**
   * The narrowing cast happens here. A model object that is not an MQBufferPool therefore fails at
   * once with ClassCastException, instead of later inside an attribute method.
   */
  public void setOriginalObject(ModelObject mo)
  {
      this.originalObject = (MQBufferPool)mo;
  }

  /**
   * Returned as ModelObject to meet the ICompare contract. The code in this class casts it back to
   * MQBufferPool before reading any attribute.
   */
  public ModelObject getOriginalObject() {
      return originalObject;
  }

  /**
   * Two wrappers are equal when the guids of their wrapped objects are equal, whatever the wrapper
   * classes are. Any failure returns false instead of throwing, for example a non-ICompare or null
   * argument, an unset original object, or a null guid on this side.
   */
  public boolean equals(Object o) {
      try {
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = this.getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          // Only the guid decides. Two wrappers around different pool instances with the same guid
          // are equal, and hashCode below hashes that guid, so equal wrappers also hash alike.
          if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
              return true;
          }
      } catch (Exception e) {
          return false;
      }

      return false;
  }

  /**
   * Hashes the guid so that wrappers that are equal under equals share a hash code. When the
   * original object or its guid cannot be read, it falls back to the identity hash; such a wrapper
   * is never equal to any wrapper, not even itself, because equals fails on the same read.
   */
  public int hashCode() {
      try {
          ModelObject thisOrig = this.getOriginalObject();
          return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
          return super.hashCode();
      }
  }

  /**
   * Used in the debug logs as the leftGuid and rightGuid text. For a pool with guid g, it gives
   * the fully qualified class name followed by " of guid:g". It falls back to Object.toString when
   * the guid cannot be read.
   */
  public String toString()
  {
      try
      {
          return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      }
      catch (Exception e)
      {
          return super.toString();
      }
  }

  /**
   * Decides whether two pools stand for the same thing; it is used to pair up array elements
   * before a detailed comparison. A pair is similar only when both have an ID, the IDs are equal,
   * both have a queue manager, and MQQueueManagerCompare judges those two similar. Any missing
   * value, any mismatch or any exception makes the answer false. For example, IDs 4 and 4 with
   * similar queue managers give true, while IDs 4 and 5 give false without the queue managers
   * being looked at.
   */
  public boolean similarObject(ICompare obj)
  {
      // A null argument returns false at once, before any logging or attribute read.
      if (obj == null) {
          return false;
      }
      // For logging only. If either guid cannot be read, the failure is recorded and the checks
      // below still run.
      try
      {
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
          logger.error(e.toString(), e);
      }

      // notSimilar starts false, and each attribute check runs only while it is still false. The
      // first failing check decides the result and the later checks are skipped.
      boolean notSimilar = false;

    
        //compare attribute: ID
        //ID is for integer/number
        logger.debug("attribute name: ID");
        if (!(notSimilar))
        {
            try {
                // Unlike compareAttribute_ID, a missing ID on either side, or on both, counts as
                // not similar. Two pools that both lack an ID are therefore never paired by this
                // method.
                boolean left = ((MQBufferPool)this.getOriginalObject()).hasID();
                boolean right = ((MQBufferPool)obj.getOriginalObject()).hasID();
                if (left) {
                    if (right) {
                        // The IDs are compared with ==. For example, left 12 and right 12 keep
                        // notSimilar false, while left 12 and right 13 set it to true.
                        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getID() ==((MQBufferPool) obj.getOriginalObject()).getID();
                          
                        if ( attrVal) {
                            logger.debug("left=" + ((MQBufferPool)this.getOriginalObject()).getID() + "; right=" + ((MQBufferPool)obj.getOriginalObject()).getID());
                            notSimilar = false;
                        }
                        else
                            notSimilar = true;
                    }
                    else
                        notSimilar = true;
                }
                else
                    notSimilar = true;
            }
            catch (Exception e) {
                // An exception while reading either ID, such as one caused by an unset original
                // object, is logged and treated as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            
                logger.debug("notSimilar=" + notSimilar);
        }

     
        //compare attribute: queueManager
    logger.debug("attribute name: queueManager");
    // Reached only when the IDs matched. Both pools must have a queue manager; the two are then
    // wrapped in MQQueueManagerCompare, and its similarObject gives the verdict, so the outcome
    // also depends on that class's own rules.
    if (!(notSimilar)) {
      try {
        Object left = null;
        Object right = null;

        if (((MQBufferPool)this.getOriginalObject()).hasQueueManager()) {
          left = ((MQBufferPool)this.getOriginalObject()).getQueueManager();
          logger.debug("left=" + left);
        }

        if (((MQBufferPool)obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQBufferPool)obj.getOriginalObject()).getQueueManager();
          logger.debug("right=" + right);
        }

        // A queue manager missing on either side, or on both, counts as not similar here. This
        // differs from compareAttribute_queueManager, where two missing queue managers record no
        // difference at all.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        }
        else
        {
          // Fresh wrappers are built for both queue managers, so the verdict comes from the
          // queue-manager comparer rather than from anything in this class.
          boolean attrNotSimilar = !new MQQueueManagerCompare(((MQBufferPool)this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQBufferPool)obj.getOriginalObject()).getQueueManager()));

          if (attrNotSimilar)
            notSimilar = true;
          else {
            notSimilar = false;
          }

        }

      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // Returns true only when every check above left notSimilar false, that is, equal IDs and
    // similar queue managers.
    if (!(notSimilar)) {
      return true;
    }

    return false;
  }

  /**
   * Adds an "ID" node only when the values differ or only one side has an ID. Nothing is added
   * when both match or both lack it. For example, left 7 and right 9 add
   * PrimitiveCompareResults(7, 9); left 7 with right unset adds (7, null); left unset with right 9
   * adds (null, 9). The flags and refMap play no part for this primitive attribute.
   */
  void compareAttribute_ID(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasID();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasID();
      if (left)
      {
        if (right)
        {
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getID() == ((MQBufferPool)obj.getOriginalObject()).getID();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= ID");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= ID");
            // Both values are boxed with Integer.valueOf because PrimitiveCompareResults holds
            // objects. The node name "ID" is the key under which callers find the difference in
            // results.
            results.addNestedResults("ID", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getID()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getID())));
          }

        }
        else
        {
          // The right side has no ID, so the left value is paired with null to show it is present
          // only on the left.
          results.addNestedResults("ID", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getID()), null));
        }
      }
      else if (right)
      {
        // Only the right side has an ID. Both sides missing falls past this branch and records
        // nothing.
        results.addNestedResults("ID", new PrimitiveCompareResults(null, Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getID())));
      }
    }
    catch (Exception e)
    {
      // Any exception, such as one from a wrapper without an original object, is logged and the
      // attribute is skipped. compareObject still goes on to the next attribute because the
      // exception does not escape.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as the ID attribute, applied to number. Left 2 and right 2 add nothing;
   * left 2 and right 3 add a "number" node holding (2, 3); when only one side has a number, the
   * other side appears as null.
   */
  void compareAttribute_number(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasNumber();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasNumber();
      if (left)
      {
        if (right)
        {
          // The numbers are compared with ==, so only the exact same value counts as a match.
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getNumber() == ((MQBufferPool)obj.getOriginalObject()).getNumber();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= number");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= number");
            // The node is written only on a mismatch, with both values boxed through
            // Integer.valueOf.
            results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getNumber()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getNumber())));
          }

        }
        else
        {
          results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getNumber()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("number", new PrimitiveCompareResults(null, Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getNumber())));
      }
    }
    catch (Exception e)
    {
      // A read failure on either side is only logged; results receive no "number" node in that
      // case.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the referenced queue managers in depth. A queue manager on one side only is recorded
   * as an ObjectCompareResults with null on the missing side. Two references that
   * CompareUtil.isSameObject accepts are not examined further. Otherwise a compare class for the
   * pair is looked up and its compareObject result is nested under "queueManager", with extra
   * steps when the two have different model types.
   */
  void compareAttribute_queueManager(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      ModelObject left = null;
      ModelObject right = null;

      // The getter is read only when the has-check passes, so a pool without the attribute
      // contributes null here, the same as a null value.
      if (((MQBufferPool)this.getOriginalObject()).hasQueueManager()) {
        left = ((MQBufferPool)this.getOriginalObject()).getQueueManager();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasQueueManager()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getQueueManager();
        logger.debug("right=" + right);
      }

      // The one-sided cases are tested first, so the last condition can hold only when both
      // references are non-null. Two missing queue managers record nothing.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 22:= queueManager");

        results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 23:= queueManager");

        results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        // isSameObject is tried first as a shortcut. When it accepts the pair, nothing is nested
        // and no deeper comparison runs.
        boolean attrVal = CompareUtil.isSameObject(left, right);

        if (!(attrVal))
        {
          // The model interface of each side is what the compare-class lookup and the later
          // hierarchy checks work with.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The third argument names the declared type of the attribute. Only the first entry of
          // the returned map is used: its key is the case number for how the two types relate, and
          // its value is the name of the compare class to create. An empty map makes iter.next()
          // throw; the outer catch logs that and the attribute is skipped.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();

          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both sides get fresh instances of the same compare class, so the nested comparison
          // runs in terms of one type. refMap is passed through, so a cycle back to a pair already
          // in progress ends early.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject(left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject(right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute queueManager");
          // A non-empty nested result is recorded as it is. An empty one may still hide a type
          // difference, which the switch below checks case by case.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!(r.isEmpty()))
          {
            results.addNestedResults("queueManager", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The case numbers follow the logged names: 1 same type, 2 left is the supertype, 3
            // right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported relation.
            // Only cases 2, 3 and 4 can record anything, and then it is an "Object Class Type"
            // node with both interface names, added to the otherwise empty nested result.
            switch (compareCase.intValue())
            {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            // The nested compare ran with the left's supertype and found no difference. If the
            // right, seen through a compare class for its own subtype, holds any set attribute at
            // all, the type difference is recorded.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject(right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("queueManager", r);
              }
              else
              {
                // Otherwise the right's interface hierarchy is climbed from its own type towards
                // the left's type. At each interface that is assignable to the left's type, a
                // compare class for that intermediate type re-checks the right for set attributes.
                // The climb stops when the left's type itself is reached, when the last interface
                // of a level is not assignable, or when a set attribute is found.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(leftActualClass.getName());

                boolean ctd = true;

                // Worked case: the right is typed C with the single interface B, B extends A, and
                // the left is typed A. The first pass lists B, which is assignable to A, so B's
                // compare class checks the right. If it finds nothing, the next pass lists A,
                // which equals the root, and the loop ends with a warning.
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

                    // sClass is overwritten by each interface in turn, so the next pass of the
                    // while loop starts from the last interface visited in this one.
                    sClass = supers[i];
                    if (!(rootCls.isAssignableFrom(sClass)))
                    {
                      // A warning is logged only when the last interface of a level is not
                      // assignable. A non-assignable interface earlier in the list is simply
                      // passed over.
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
                      compareRight.setOriginalObject(right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("queueManager", r);

                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Mirror of case 2 with the sides swapped. The left holds the subtype, so the left is
            // checked for set attributes, first with a compare class for its own type and then
            // with ones for the intermediate interfaces on the way up to the right's type.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject(left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("queueManager", r);
              }
              else
              {
                // The climb starts at the left's own type and the right's type serves as the root
                // to stop at.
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
                    if (!(rootCls.isAssignableFrom(sClass)))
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
                      compareLeft.setOriginalObject(left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("queueManager", r);

                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Sibling types have no sub- or supertype relation, so each side is checked with a
            // compare class for its own type, left first. A set attribute on either side records
            // the type difference; the right is checked only when the left has none.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject(left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("queueManager", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject(right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("queueManager", r);
                }
                else
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                }

              }

              break;
            // Both references are known to be non-null on this path, so this case only logs a
            // warning.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

              break;
            // An unsupported relation only logs a warning; control then runs into the empty
            // default.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            default:
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Lookup, reflection and nested-comparison failures, such as ClassNotFoundException or
      // InstantiationException, are logged and end the method. No further "queueManager" node is
      // added after the failure.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same steps as compareAttribute_queueManager, line for line and including the case switch,
   * applied to orgEntity. The declared type passed to the lookup is the organizational entity
   * interface.
   */
  void compareAttribute_orgEntity(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      ModelObject left = null;
      ModelObject right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasOrgEntity()) {
        left = ((MQBufferPool)this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // A one-sided organizational entity becomes an ObjectCompareResults holding the present
      // object and null, under the node name "orgEntity".
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 22:= orgEntity");

        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 23:= orgEntity");

        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if ((left != null) || (right != null))
      {
        boolean attrVal = CompareUtil.isSameObject(left, right);

        if (!(attrVal))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // The declared type given here decides which compare class the lookup may choose for two
          // organizational entities of different model types.
          Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();

          String compareClassName = (String)compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject(left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject(right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute orgEntity");
          // The nested comparison shares refMap, so an organizational entity that leads back to
          // this pool does not recurse without end.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          if (!(r.isEmpty()))
          {
            results.addNestedResults("orgEntity", r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Same case numbering as for queueManager; an empty nested result gets an "Object
            // Class Type" node only when the subtype side holds a set attribute.
            switch (compareCase.intValue())
            {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject(right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else
              {
                // Climbs from the right's interface towards the left's, re-checking the right with
                // each assignable intermediate type's compare class until a set attribute is found
                // or the root is reached.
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
                    if (!(rootCls.isAssignableFrom(sClass)))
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
                      compareRight.setOriginalObject(right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);

                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Sides swapped relative to case 2: the left is the subtype, so the left object is the
            // one checked for set attributes.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject(left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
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
                    if (!(rootCls.isAssignableFrom(sClass)))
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
                      compareLeft.setOriginalObject(left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);

                      ctd = false;
                      break;
                    }
                  }
                }

              }

              break;
            // Left is checked first with its own type's compare class; the right is consulted only
            // if the left has no set attribute.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject(left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
              }
              else {
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject(right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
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
            default:
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Errors are logged and swallowed so that the remaining attribute methods in compareObject
      // still run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * A long value compared with == and boxed with Long.valueOf for the result. For example, left
   * 1000 and right 1500 add an "oslcChangeRegistrationTime" node holding (1000, 1500); equal
   * values add nothing; a value on one side only is paired with null.
   */
  void compareAttribute_oslcChangeRegistrationTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (left)
      {
        if (right)
        {
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MQBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcChangeRegistrationTime");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcChangeRegistrationTime");
            // The node is written only when both sides are set and differ.
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
          }

        }
        else
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime: exact long
   * equality, and a one-sided value is recorded against null.
   */
  void compareAttribute_oslcRegistrationTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (left)
      {
        if (right)
        {
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getOslcRegistrationTime() == ((MQBufferPool)obj.getOriginalObject()).getOslcRegistrationTime();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcRegistrationTime");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getOslcRegistrationTime())));
          }

        }
        else
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getOslcRegistrationTime()), null));
        }
      }
      else if (right)
      {
        // Only the right side has a registration time, so the left slot of the result is null.
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the serviceInstances arrays as unordered collections and files all findings under one
   * ArrayCompareResults, nested as "serviceInstances" only if it is non-empty. Elements only on
   * the left go to addNestedResultsLeft, elements only on the right to addNestedResultsRight, and
   * paired elements whose detailed comparison shows differences to addNestedResultsMatch. The
   * includeOneToManyAttrs flag arrives as includeDeep and is only forwarded to nested calls, so
   * the array is compared either way.
   */
  void compareAttribute_serviceInstances(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the closing debug log that reports how long the array comparison took.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    // Reading the arrays has its own try block, so a failure leaves that array null, and the
    // comparison below then treats that side as empty.
    try
    {
      if (((MQBufferPool)this.getOriginalObject()).hasServiceInstances()) {
        leftArray = ((MQBufferPool)this.getOriginalObject()).getServiceInstances();
      }
      if (((MQBufferPool)obj.getOriginalObject()).hasServiceInstances())
        rightArray = ((MQBufferPool)obj.getOriginalObject()).getServiceInstances();
    }
    catch (Exception e)
    {
      // A failed read is only logged; the side whose array could not be read counts as having no
      // elements.
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // both sides empty: nothing to compare
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
      {
        // The left side is empty, so every right element is reported as present only on the right,
        // with null in the left slot.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 13:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        // The right side is empty, so every left element is reported as present only on the left.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }

      }
      else
      {
        // Both arrays have at least one element, so elements must be paired before anything can be
        // reported.
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // Lists are used because paired elements are removed as they are matched; whatever remains
        // at the end is reported as one-sided.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Each left element, taken from the end, is tried against the remaining right elements,
        // also from the end. A left element is paired with at most one right element, and once
        // paired both are removed, so neither can be paired again.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;

          Object left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);

            // First try: if CompareUtil.isSameObject accepts the pair, both are removed with no
            // detailed comparison and nothing is recorded for them.
            boolean similar = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

            if (similar)
            {
              leftList.remove(left);
              rightList.remove(right);

              matchFound = true;
              break;
            }

            logger.trace("(serviceInstancessame object NOT found.");

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Otherwise a compare class is chosen for the two elements' types, as for a single
            // reference attribute, with the service instance interface as the declared type.
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

            Set keys = compareClassInfo.keySet();

            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // The chosen class's similarObject decides whether the two are the same service
            // instance. If not, the loop moves on to the next right element.
            similar = compareLeft.similarObject(compareRight);

            if (!(similar))
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute serviceInstances");
            // For a similar pair the detailed comparison runs. Only a non-empty result, or a type
            // difference found by the switch below, is recorded as a match.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

            if (!(r.isEmpty()))
            {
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
                else {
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
                      if (!(rootCls.isAssignableFrom(sClass)))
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
                else {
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
                      if (!(rootCls.isAssignableFrom(sClass)))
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
                else {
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
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              default: } }
            // A similar pair is consumed whether or not anything was recorded for it, so the right
            // element cannot be paired with a later left element.
            logger.debug("(serviceInstancessimilar object found.  shrinking list.");

            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);

            matchFound = true;
            break;
          }

          // Example: left [A, B], right [B2, C], where only B and B2 are similar. B is taken first
          // and, after C fails, pairs with B2; both are removed. A then meets only C, fails, and
          // is reported here as left-only. C stays in rightList and is reported as right-only by
          // the loop below.
          if (!(matchFound))
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Anything still in rightList was never paired, so it is reported as present only on the
        // right.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // A failure part way through keeps whatever arrayCmp had collected so far, because arrayCmp
      // lives outside the try. It is still nested below if it is non-empty.
      logger.error(e.toString(), e);
    }

    // An empty array comparison, for example both arrays empty or every pair consumed with no
    // differences, adds no "serviceInstances" node.
    if (!(arrayCmp.isEmpty()))
    {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // The elapsed time covers pairing and every nested comparison, which makes large arrays
    // visible in the debug log.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Two set values are compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Presence rules match the other scalar attributes. Both set and equal adds nothing; both set
    // and different adds both values; one side set adds its value against null; neither set adds
    // nothing.
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasXA();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasXA();
      if (left)
      {
        if (right)
        {
          // A one-sided XA value is recorded with null in the other slot, so a null in the result
          // can mean either "unset" or "set to null".
          boolean attrVal = java.util.Objects.equals(((MQBufferPool)this.getOriginalObject()).getXA(), ((MQBufferPool)obj.getOriginalObject()).getXA());

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XA");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((MQBufferPool)this.getOriginalObject()).getXA(), ((MQBufferPool)obj.getOriginalObject()).getXA()));
          }

        }
        else
        {
          results.addNestedResults("XA", new PrimitiveCompareResults(((MQBufferPool)this.getOriginalObject()).getXA(), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQBufferPool)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence handling as XA: the "XD" node appears only for differing values or when exactly
   * one side reports XD as set.
   */
  void compareAttribute_XD(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasXD();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasXD();
      if (left)
      {
        if (right)
        {
          // Two set XD values that are both null compare equal here, so that pair records nothing.
          boolean attrVal = java.util.Objects.equals(((MQBufferPool)this.getOriginalObject()).getXD(), ((MQBufferPool)obj.getOriginalObject()).getXD());

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XD");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((MQBufferPool)this.getOriginalObject()).getXD(), ((MQBufferPool)obj.getOriginalObject()).getXD()));
          }

        }
        else
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(((MQBufferPool)this.getOriginalObject()).getXD(), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQBufferPool)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String attribute: it counts as absent both when hasAddressScope is false and when the getter
   * returns null. Both absent returns early; one absent records (value, null) or (null, value);
   * both present are compared with String.equals, which is case-sensitive, so "a" and "A" differ.
   */
  void compareAttribute_addressScope(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasAddressScope()) {
        left = ((MQBufferPool)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasAddressScope()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      // The early return keeps two unset values from being treated as a difference.
      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
      }
      else {
        // Only values present on both sides reach the equality test, so left.equals never sees a
        // null receiver.
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= addressScope");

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
   * Integer attribute compared with ==. For example, adminState 1 and 2 add an "adminState" node
   * holding (1, 2); equal values or both unset add nothing.
   */
  void compareAttribute_adminState(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasAdminState();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasAdminState();
      if (left)
      {
        if (right)
        {
          // Both sides are set at this point, so only a value mismatch produces a node.
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getAdminState() == ((MQBufferPool)obj.getOriginalObject()).getAdminState();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= adminState");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getAdminState())));
          }

        }
        else
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getAdminState()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as adminState, applied to bidiFlag: values compared with ==, boxed with
   * Integer.valueOf, and a one-sided value recorded against null.
   */
  void compareAttribute_bidiFlag(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasBidiFlag();
      if (left)
      {
        if (right)
        {
          // The values are read again from both pools for the comparison and for the result, not
          // cached in locals.
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getBidiFlag() == ((MQBufferPool)obj.getOriginalObject()).getBidiFlag();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= bidiFlag");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getBidiFlag())));
          }

        }
        else
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getBidiFlag()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getBidiFlag())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String attribute with the same absent, one-sided and equals rules as addressScope, recorded
   * under "bidiFormat".
   */
  void compareAttribute_bidiFormat(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasBidiFormat()) {
        left = ((MQBufferPool)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
      }
      else {
        // String.equals is exact, so values that differ only in case or in whitespace are reported
        // as different.
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= bidiFormat");

          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Held as Object and compared with the left value's own equals, so what counts as equal depends
   * on the runtime type the getter returns. The absent and one-sided handling is the same as for
   * the string attributes.
   */
  void compareAttribute_cmdbSource(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasCmdbSource()) {
        left = ((MQBufferPool)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
      }
      else {
        // left is non-null here, so calling equals on it cannot fail for lack of a receiver.
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= cmdbSource");

          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-check; the getter is read directly, and a null return is the only way for
   * a side to count as absent. The rest follows the string rules used for addressScope.
   */
  void compareAttribute_createdBy(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      // Read without a presence test, so a pool that never set createdBy takes part with whatever
      // the getter returns.
      left = ((MQBufferPool)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((MQBufferPool)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= createdBy");

          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String attribute guarded by hasDescription, with the same rules as addressScope, recorded
   * under "description".
   */
  void compareAttribute_description(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasDescription()) {
        left = ((MQBufferPool)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasDescription()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      // Two unset descriptions return before any node is built.
      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= description");

          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String attribute hierarchyDomain; both absent record nothing, one absent records the present
   * value against null, and both present are compared with String.equals.
   */
  void compareAttribute_hierarchyDomain(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((MQBufferPool)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= hierarchyDomain");

          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string handling, applied to hierarchyType and recorded under "hierarchyType".
   */
  void compareAttribute_hierarchyType(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasHierarchyType()) {
        left = ((MQBufferPool)this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= hierarchyType");

          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string handling, applied to label. A label present on one side and absent on the other is
   * reported even if it is the empty string.
   */
  void compareAttribute_label(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasLabel()) {
        left = ((MQBufferPool)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasLabel()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= label");

          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy has no has-check, so only a null getter result counts as
   * absent.
   */
  void compareAttribute_lastModifiedBy(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      // The getter is called unconditionally on both pools before the null tests below.
      left = ((MQBufferPool)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((MQBufferPool)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= lastModifiedBy");

          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Long attribute compared with ==. For example, lastStoredTime 500 and 700 add (500, 700);
   * one-sided values are paired with null.
   */
  void compareAttribute_lastStoredTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasLastStoredTime();
      if (left)
      {
        if (right)
        {
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getLastStoredTime() == ((MQBufferPool)obj.getOriginalObject()).getLastStoredTime();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= lastStoredTime");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= lastStoredTime");
            // Values are boxed with Long.valueOf so the result can hold them as objects.
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getLastStoredTime())));
          }

        }
        else
        {
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getLastStoredTime()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String attribute locationTag, following the same rules as the other guarded string attributes.
   */
  void compareAttribute_locationTag(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasLocationTag()) {
        left = ((MQBufferPool)this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasLocationTag()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= locationTag");

          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String attribute sourceToken: compared with String.equals once both sides are present, and
   * recorded against null when only one side has it.
   */
  void compareAttribute_sourceToken(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasSourceToken()) {
        left = ((MQBufferPool)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasSourceToken()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right == null))
      {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
      }
      else {
        boolean attrVal = left.equals(right);

        if (!(attrVal))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= sourceToken");

          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Boolean attribute compared with ==. For example, true against false adds a "default" node
   * holding (true, false); a value on one side only is recorded against null.
   */
  void compareAttribute_default(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasDefault();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasDefault();
      if (left)
      {
        if (right)
        {
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getDefault() == ((MQBufferPool)obj.getOriginalObject()).getDefault();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= default");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= default");
            // Booleans are boxed with Boolean.valueOf for PrimitiveCompareResults.
            results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getDefault())));
          }

        }
        else
        {
          results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getDefault()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getDefault())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same boolean rules, applied to isValid: a node appears only for differing values or a
   * one-sided value.
   */
  void compareAttribute_isValid(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasIsValid();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasIsValid();
      if (left)
      {
        if (right)
        {
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getIsValid() == ((MQBufferPool)obj.getOriginalObject()).getIsValid();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= isValid");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= isValid");
            results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getIsValid()), Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getIsValid())));
          }

        }
        else
        {
          results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getIsValid()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getIsValid())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same boolean rules, applied to system and recorded under "system".
   */
  void compareAttribute_system(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasSystem();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasSystem();
      if (left)
      {
        if (right)
        {
          boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getSystem() == ((MQBufferPool)obj.getOriginalObject()).getSystem();

          if (!(attrVal))
          {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= system");

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= system");
            results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getSystem())));
          }

        }
        else
        {
          results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getSystem()), null));
        }
      }
      else if (right)
      {
        results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getSystem())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Entry point for a top-level comparison. A fresh TwoDimensionalMap means no pair counts as
   * visited yet; nested calls use the four-argument form so that they share one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeOneToManyAttrs)
  {
    return compareObject(o, includeDynamic, includeOneToManyAttrs, new TwoDimensionalMap());
  }

  /**
   * Builds the difference tree for this pool against o. The pair is registered in refMap with its
   * result object before any attribute is compared, so if a nested comparison leads back to the
   * same pair, it gets a new empty result for that pair instead of recursing. The attributes are
   * then compared in a fixed order, and each method adds its own node to results.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeOneToManyAttrs, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names serve only the log line below.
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
    // A pair already in refMap is not compared again. The caller gets a new, empty result naming
    // both objects, which ends cycles between objects that refer to each other.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQBufferPoolCompare)o).getOriginalObject());
    }

    // Called on both objects before any getter is read; the return values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQBufferPoolCompare)o).getOriginalObject());

    // Registered before the attribute methods run. This ordering is what stops cycles, because
    // nested compareObject calls receive the same refMap and find this pair already present.
    refMap.put(this, o, results);

    MQBufferPoolCompare obj = null;
    try
    {
      obj = (MQBufferPoolCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // Each attribute method catches its own exceptions, so one failing attribute does not stop the
    // rest. The order here is the order in which nodes are added to results.
    compareAttribute_ID(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_number(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_queueManager(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_orgEntity(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_serviceInstances(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_XA(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_XD(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_addressScope(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_adminState(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_bidiFlag(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_bidiFormat(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_cmdbSource(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_createdBy(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_description(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_hierarchyType(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_label(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_locationTag(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_sourceToken(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_default(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_isValid(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    compareAttribute_system(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    // The returned object is the same one stored in refMap, so nodes added here are also visible
    // through the map.
    return results;
  }

  /**
   * Inverse of compareAttribute_ID: adds an "ID" node holding both values only when both sides
   * have an ID and the two are equal. For example, 7 and 7 add (7, 7), while 7 and 9, or a missing
   * ID on either side, add nothing.
   */
  void generateSimilarAttribute_ID(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasID();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasID();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        // A mismatch returns early; only agreement reaches the code that records the node.
        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getID() == ((MQBufferPool)obj.getOriginalObject()).getID();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= ID");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= ID");
      results.addNestedResults("ID", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getID()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getID())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Agreement check for number. Both set and equal add (n, n), for example (3, 3); anything else
   * adds nothing.
   */
  void generateSimilarAttribute_number(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasNumber();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasNumber();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getNumber() == ((MQBufferPool)obj.getOriginalObject()).getNumber();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= number");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= number");
      results.addNestedResults("number", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getNumber()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getNumber())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Builds the agreement view of queueManager. One-sided references are only logged. When both are
   * present, the pair is followed only if CompareUtil.isSameObject accepts it, and a non-empty
   * nested generateSimilarObject result is recorded. The type-relation switch then applies as in
   * compareAttribute_queueManager.
   */
  void generateSimilarAttribute_queueManager(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      ModelObject left = null;
      ModelObject right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasQueueManager()) {
        left = ((MQBufferPool)this.getOriginalObject()).getQueueManager();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasQueueManager()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getQueueManager();
        logger.debug("right=" + right);
      }

      // Unlike the difference method, a one-sided reference adds no node here; it is only logged.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 22:= queueManager");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 23:= queueManager");
      }
      else if ((left != null) || (right != null))
      {
        boolean attrVal = CompareUtil.isSameObject(left, right);

        // A pair that isSameObject rejects is not an agreement, so the method returns without
        // recording anything.
        if (!(attrVal))
        {
          return;
        }

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The lookup uses the same declared queue-manager type as the difference method, so both
        // views pick the same compare class.
        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();

        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject(left);

        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject(right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute queueManager");
        // Recursion goes through generateSimilarObject rather than compareObject, so the nested
        // node lists the referenced object's agreeing attributes. refMap is shared so that cycles
        // end.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

        if (!(r.isEmpty()))
        {
          results.addNestedResults("queueManager", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch (compareCase.intValue())
          {
          // For the same type there is nothing beyond the nested result to add.
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject(right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("queueManager", r);
            }
            else
            {
              // When the right's own type shows no set attribute, the climb through its interfaces
              // towards the left's type re-checks the right with each assignable intermediate
              // type.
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
                  if (!(rootCls.isAssignableFrom(sClass)))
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
                    compareRight.setOriginalObject(right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("queueManager", r);

                    ctd = false;
                    break;
                  }
                }
              }

            }

            break;
          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            // The left holds the subtype, so the left is checked for set attributes with a compare
            // class for its own type.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject(left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("queueManager", r);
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
                  if (!(rootCls.isAssignableFrom(sClass)))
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
                    compareLeft.setOriginalObject(left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("queueManager", r);

                    ctd = false;
                    break;
                  }
                }
              }

            }

            break;
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

            // Each side is checked with a compare class named after its own interface.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();

            compareLeft.setOriginalObject(left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            // Sibling types: the class type difference is recorded when either side has
            // a set attribute of its own type; when neither has, only a warning is logged.
            if ((diff)) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("queueManager", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

              compareRight.setOriginalObject(right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              if ((diff)) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("queueManager", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }

            }

            break;
          case 5:
            // Reaching case 5 means the lookup reported a null side although both references were
            // non-null here, so only a warning is logged.
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            break;
          case 6:
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          default:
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
   * Agreement view of orgEntity with the same steps as generateSimilarAttribute_queueManager and
   * the organizational entity interface as the declared type.
   */
  void generateSimilarAttribute_orgEntity(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      ModelObject left = null;
      ModelObject right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasOrgEntity()) {
        left = ((MQBufferPool)this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 22:= orgEntity");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 23:= orgEntity");
      }
      else if ((left != null) || (right != null))
      {
        // Only organizational entities that isSameObject accepts are followed into
        // generateSimilarObject.
        boolean attrVal = CompareUtil.isSameObject(left, right);

        if (!(attrVal))
        {
          return;
        }

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();

        String compareClassName = (String)compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject(left);

        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject(right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
        // A non-empty nested agreement result is stored under "orgEntity"; an empty one falls into
        // the type-relation switch.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

        if (!(r.isEmpty()))
        {
          results.addNestedResults("orgEntity", r);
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
            compareRight.setOriginalObject(right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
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
                  if (!(rootCls.isAssignableFrom(sClass)))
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
                    compareRight.setOriginalObject(right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);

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
            compareLeft.setOriginalObject(left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if (diff) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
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
                  if (!(rootCls.isAssignableFrom(sClass)))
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
                    compareLeft.setOriginalObject(left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);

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

            compareLeft.setOriginalObject(left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

            if ((diff)) {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", r);
            }
            else {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();

              compareRight.setOriginalObject(right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

              if ((diff)) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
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
          default:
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
   * Agreement check for a long value: both set and equal, for example 1000 and 1000, add (1000,
   * 1000); otherwise nothing is added.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MQBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcChangeRegistrationTime");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcChangeRegistrationTime");
      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement rule, applied to oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getOslcRegistrationTime() == ((MQBufferPool)obj.getOriginalObject()).getOslcRegistrationTime();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcRegistrationTime");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= oslcRegistrationTime");
      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getOslcRegistrationTime())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs the two serviceInstances arrays as compareAttribute_serviceInstances does, but examines
   * similar pairs with generateSimilarObject. When only one side has elements, they are only
   * logged and nothing is recorded. When both do, unpaired elements are still reported as
   * left-only or right-only.
   */
  void generateSimilarAttribute_serviceInstances(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      if (((MQBufferPool)this.getOriginalObject()).hasServiceInstances()) {
        leftArray = ((MQBufferPool)this.getOriginalObject()).getServiceInstances();
      }
      if (((MQBufferPool)obj.getOriginalObject()).hasServiceInstances())
        rightArray = ((MQBufferPool)obj.getOriginalObject()).getServiceInstances();
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // both sides empty: nothing to compare
      }
      else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0))
      {
        // Wrappers are built for logging only; no node is added for right elements with no
        // counterpart.
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0))
      {
        // As above for the left side: each element is logged but not recorded.
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else
      {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The lists shrink as pairs are consumed, so later left elements only see right elements
        // that are still unpaired.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Pairing walks both lists from the end, as in the difference method, and a left element
        // stops at its first similar right element.
        for (int li = leftList.size() - 1; li >= 0; li--)
        {
          boolean matchFound = false;

          Object left = leftList.get(li);

          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);

            // Here isSameObject only chooses the trace message. An identical pair is not consumed
            // early; it still goes through similarObject and generateSimilarObject.
            boolean similar = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

            if (!(similar))
            {
              logger.trace("(serviceInstancessame object NOT found.");
            }
            else
            {
              logger.trace("(serviceInstancessame object found.");
            }

            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = (String)compareClassInfo.get(compareCase);

            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);

            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);

            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            // Only pairs that the chosen compare class calls similar go on; the others move on to
            // the next right element.
            similar = compareLeft.similarObject(compareRight);

            if (!(similar))
            {
              continue;
            }
            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
            // The nested agreement result of a similar pair is recorded as a match only if it is
            // non-empty or the switch finds a type difference.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            if (!(r.isEmpty()))
            {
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
                else {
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
                      if (!(rootCls.isAssignableFrom(sClass)))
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
                else {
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
                      if (!(rootCls.isAssignableFrom(sClass)))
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

                if ((diff)) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if ((diff)) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    arrayCmp.addNestedResultsMatch(r);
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
              default: } }
            // After the switch, both members of the similar pair leave the lists, whether or not
            // anything was recorded for them.
            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

            logger.debug("removing left: " + left);
            // Removing both members ends their part in the pairing, and the break moves on to the
            // next left element.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);

            matchFound = true;
            break;
          }

          // Elements not consumed as a similar pair are reported here as present only on the left.
          if (!matchFound)
          {
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);

            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }

        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right elements never paired with a left element are reported as present only on the
        // right.
        for (int ri = rightList.size() - 1; ri >= 0; ri--)
        {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The "serviceInstances" node is added only when something was recorded.
    if (!(arrayCmp.isEmpty()))
    {
      results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Adds an "XA" node holding both values only when both sides report XA as set and the values
   * agree. A pair of null values also counts as agreeing and is recorded.
   */
  void generateSimilarAttribute_XA(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasXA();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasXA();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        // Disagreement returns early, so the node below is written only for matching values.
        boolean attrVal = java.util.Objects.equals(((MQBufferPool)this.getOriginalObject()).getXA(), ((MQBufferPool)obj.getOriginalObject()).getXA());

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XA");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XA");
      results.addNestedResults("XA", new PrimitiveCompareResults(((MQBufferPool)this.getOriginalObject()).getXA(), ((MQBufferPool)obj.getOriginalObject()).getXA()));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement rule for XD: both sides must be set and hold equal values.
   */
  void generateSimilarAttribute_XD(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasXD();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasXD();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = java.util.Objects.equals(((MQBufferPool)this.getOriginalObject()).getXD(), ((MQBufferPool)obj.getOriginalObject()).getXD());

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XD");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= XD");
      results.addNestedResults("XD", new PrimitiveCompareResults(((MQBufferPool)this.getOriginalObject()).getXD(), ((MQBufferPool)obj.getOriginalObject()).getXD()));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records only the agreeing case. Both values present and equal by String.equals add (value,
   * value). One or both absent, or different values, add nothing.
   */
  void generateSimilarAttribute_addressScope(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasAddressScope()) {
        left = ((MQBufferPool)this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasAddressScope()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }

      // The outer test adds nothing to the inner ones, which already require both values to be
      // non-null.
      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= addressScope");

              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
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
   * Agreement check for adminState: equal set values, for example 2 and 2, add (2, 2).
   */
  void generateSimilarAttribute_adminState(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasAdminState();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasAdminState();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getAdminState() == ((MQBufferPool)obj.getOriginalObject()).getAdminState();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= adminState");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= adminState");
      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getAdminState())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Agreement check for bidiFlag, using the same == test as the difference method.
   */
  void generateSimilarAttribute_bidiFlag(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasBidiFlag();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasBidiFlag();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getBidiFlag() == ((MQBufferPool)obj.getOriginalObject()).getBidiFlag();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= bidiFlag");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= bidiFlag");
      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQBufferPool)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQBufferPool)obj.getOriginalObject()).getBidiFlag())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String agreement for bidiFormat: recorded only when both are present and exactly equal.
   */
  void generateSimilarAttribute_bidiFormat(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasBidiFormat()) {
        left = ((MQBufferPool)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= bidiFormat");

              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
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
   * Agreement for cmdbSource uses the left value's equals, so the runtime type of the value
   * decides what counts as the same.
   */
  void generateSimilarAttribute_cmdbSource(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasCmdbSource()) {
        left = ((MQBufferPool)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            // Reached only with both values non-null.
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= cmdbSource");

              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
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
   * createdBy again has no has-check, so two non-null equal values read straight from the getters
   * are recorded.
   */
  void generateSimilarAttribute_createdBy(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      // The getter is read unconditionally for both pools.
      left = ((MQBufferPool)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((MQBufferPool)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= createdBy");

              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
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
   * String agreement for description.
   */
  void generateSimilarAttribute_description(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasDescription()) {
        left = ((MQBufferPool)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasDescription()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= description");

              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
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
   * String agreement for hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((MQBufferPool)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= hierarchyDomain");

              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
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
   * String agreement for hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasHierarchyType()) {
        left = ((MQBufferPool)this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= hierarchyType");

              results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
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
   * String agreement for label; case matters, since String.equals is exact.
   */
  void generateSimilarAttribute_label(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasLabel()) {
        left = ((MQBufferPool)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasLabel()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= label");

              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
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
   * lastModifiedBy is read without a has-check; equal non-null values are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      left = ((MQBufferPool)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((MQBufferPool)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= lastModifiedBy");

              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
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

  void generateSimilarAttribute_lastModifiedTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Agreement check for lastStoredTime: both set and equal longs are recorded, boxed with
   * Long.valueOf.
   */
  void generateSimilarAttribute_lastStoredTime(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasLastStoredTime();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        // Any difference, even of one unit, returns without recording.
        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getLastStoredTime() == ((MQBufferPool)obj.getOriginalObject()).getLastStoredTime();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= lastStoredTime");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= lastStoredTime");
      results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQBufferPool)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQBufferPool)obj.getOriginalObject()).getLastStoredTime())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * String agreement for locationTag.
   */
  void generateSimilarAttribute_locationTag(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasLocationTag()) {
        left = ((MQBufferPool)this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasLocationTag()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= locationTag");

              results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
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
   * String agreement for sourceToken.
   */
  void generateSimilarAttribute_sourceToken(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      String left = null;
      String right = null;

      if (((MQBufferPool)this.getOriginalObject()).hasSourceToken()) {
        left = ((MQBufferPool)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((MQBufferPool)obj.getOriginalObject()).hasSourceToken()) {
        right = ((MQBufferPool)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null))
      {
        if (left != null)
        {
          if (right != null)
          {
            boolean attrVal = left.equals(right);

            if (attrVal)
            {
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 17:= sourceToken");

              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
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
   * Boolean agreement for default: both set and equal, for example false and false, add (false,
   * false).
   */
  void generateSimilarAttribute_default(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasDefault();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasDefault();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getDefault() == ((MQBufferPool)obj.getOriginalObject()).getDefault();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= default");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= default");
      results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getDefault())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Boolean agreement for isValid, with the same presence requirements.
   */
  void generateSimilarAttribute_isValid(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasIsValid();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasIsValid();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getIsValid() == ((MQBufferPool)obj.getOriginalObject()).getIsValid();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= isValid");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= isValid");
      results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getIsValid()), Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getIsValid())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Boolean agreement for system, with the same presence requirements.
   */
  void generateSimilarAttribute_system(MQBufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
      boolean left = ((MQBufferPool)this.getOriginalObject()).hasSystem();
      boolean right = ((MQBufferPool)obj.getOriginalObject()).hasSystem();
      if (!(left))
      {
        return;
      }
      else
      {
        if (!(right))
        {
          return;
        }

        boolean attrVal = ((MQBufferPool)this.getOriginalObject()).getSystem() == ((MQBufferPool)obj.getOriginalObject()).getSystem();

        if (!(attrVal)) {
          return;
        }
      }

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= system");

      logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQBufferPoolCompare - Diff 24:= system");
      results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQBufferPool)this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQBufferPool)obj.getOriginalObject()).getSystem())));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Top-level entry for the agreement view, with a fresh TwoDimensionalMap so that no pair counts
   * as visited.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeOneToManyAttrs)
  {
    return generateSimilarObject(o, includeDynamic, includeOneToManyAttrs, new TwoDimensionalMap());
  }

  /**
   * Builds the agreement tree for this pool against o. It uses the same attribute order and the
   * same refMap guard as compareObject, but each step records attributes whose values match on
   * both sides instead of those that differ.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeOneToManyAttrs, TwoDimensionalMap refMap)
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
    // A pair already in refMap returns a new empty result, which ends cycles in the agreement view
    // as well.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQBufferPoolCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQBufferPoolCompare)o).getOriginalObject());

    // The pair is registered before any attribute method runs, so nested generateSimilarObject
    // calls that come back to it stop at the check above.
    refMap.put(this, o, results);
    MQBufferPoolCompare obj = null;
    try
    {
      obj = (MQBufferPoolCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    // The attribute methods run in the same order as in compareObject, each catching its own
    // exceptions.
    generateSimilarAttribute_ID(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_number(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_queueManager(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_XA(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_XD(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_description(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_label(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_default(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_isValid(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    generateSimilarAttribute_system(obj, results, includeDynamic, includeOneToManyAttrs, refMap);

    return results;
  }

  /**
   * Answers whether the wrapped pool holds at least one set attribute, returning true at the first
   * one found in a fixed order. Primitive-valued attributes count as soon as their has-check
   * passes, whatever the value. Object-valued ones also need a non-null getter result, and
   * serviceInstances needs a non-empty array. The flags are not consulted and lastModifiedTime is
   * not checked. Any exception is logged and the method returns false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeOneToManyAttrs) {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (MQBufferPool)getOriginalObject());
    try
    {
      // ID is a primitive value, so its presence alone is enough. An ID of 0 still returns true.
      boolean has = ((MQBufferPool)getOriginalObject()).hasID();
      if (has)
      {
        logger.trace("ID=" + ((MQBufferPool)getOriginalObject()).getID());

        foundNotNullAttr = true;
        logger.trace("ID is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasNumber();
      if (has) {
        logger.trace("number=" + ((MQBufferPool)getOriginalObject()).getNumber());

        foundNotNullAttr = true;
        logger.trace("number is not null");

        return foundNotNullAttr;
      }

      // For references the has-check is not enough: a queue manager flagged present but null is
      // passed over and the search goes on.
      has = ((MQBufferPool)getOriginalObject()).hasQueueManager();
      if (has) {
        logger.trace("queueManager=" + ((MQBufferPool)getOriginalObject()).getQueueManager());

        if (((MQBufferPool)getOriginalObject()).getQueueManager() != null) {
          foundNotNullAttr = true;
          logger.trace("queueManager is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasOrgEntity();
      if (has) {
        logger.trace("orgEntity=" + ((MQBufferPool)getOriginalObject()).getOrgEntity());

        if (((MQBufferPool)getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasOslcChangeRegistrationTime();
      if (has)
      {
        logger.trace("oslcChangeRegistrationTime=" + ((MQBufferPool)getOriginalObject()).getOslcChangeRegistrationTime());

        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasOslcRegistrationTime();
      if (has)
      {
        logger.trace("oslcRegistrationTime=" + ((MQBufferPool)getOriginalObject()).getOslcRegistrationTime());

        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");

        return foundNotNullAttr;
      }

      // An array flagged present counts only when it is non-null and has at least one element; an
      // empty array lets the search continue.
      has = ((MQBufferPool)getOriginalObject()).hasServiceInstances();
      if (has) {
        logger.trace("serviceInstances=" + ((MQBufferPool)getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((MQBufferPool)getOriginalObject()).getServiceInstances().length);

        if ((((MQBufferPool)getOriginalObject()).getServiceInstances() != null) && (((MQBufferPool)getOriginalObject()).getServiceInstances().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasXA();
      if (has) {
        logger.trace("XA=" + ((MQBufferPool)getOriginalObject()).getXA());

        if (((MQBufferPool)getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasXD();
      if (has) {
        logger.trace("XD=" + ((MQBufferPool)getOriginalObject()).getXD());

        if (((MQBufferPool)getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasAddressScope();
      if (has) {
        logger.trace("addressScope=" + ((MQBufferPool)getOriginalObject()).getAddressScope());

        if (((MQBufferPool)getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");

          return foundNotNullAttr;
        }
      }

      // adminState counts on presence alone, like the other primitive attributes.
      has = ((MQBufferPool)getOriginalObject()).hasAdminState();
      if (has) {
        logger.trace("adminState=" + ((MQBufferPool)getOriginalObject()).getAdminState());

        foundNotNullAttr = true;
        logger.trace("adminState is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasBidiFlag();
      if (has) {
        logger.trace("bidiFlag=" + ((MQBufferPool)getOriginalObject()).getBidiFlag());

        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasBidiFormat();
      if (has) {
        logger.trace("bidiFormat=" + ((MQBufferPool)getOriginalObject()).getBidiFormat());

        if (((MQBufferPool)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasCmdbSource();
      if (has) {
        logger.trace("cmdbSource=" + ((MQBufferPool)getOriginalObject()).getCmdbSource());

        if (((MQBufferPool)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");

          return foundNotNullAttr;
        }
      }

      // createdBy has no has-check, so it counts whenever the getter returns non-null.
      logger.trace("createdBy=" + ((MQBufferPool)getOriginalObject()).getCreatedBy());

      if (((MQBufferPool)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasDescription();
      if (has) {
        logger.trace("description=" + ((MQBufferPool)getOriginalObject()).getDescription());

        if (((MQBufferPool)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasHierarchyDomain();
      if (has) {
        logger.trace("hierarchyDomain=" + ((MQBufferPool)getOriginalObject()).getHierarchyDomain());

        if (((MQBufferPool)getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasHierarchyType();
      if (has) {
        logger.trace("hierarchyType=" + ((MQBufferPool)getOriginalObject()).getHierarchyType());

        if (((MQBufferPool)getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasLabel();
      if (has) {
        logger.trace("label=" + ((MQBufferPool)getOriginalObject()).getLabel());

        if (((MQBufferPool)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");

          return foundNotNullAttr;
        }
      }

      // lastModifiedBy, like createdBy, counts whenever its getter returns non-null.
      logger.trace("lastModifiedBy=" + ((MQBufferPool)getOriginalObject()).getLastModifiedBy());

      if (((MQBufferPool)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");

        return foundNotNullAttr;
      }

      // lastStoredTime counts on presence alone; a stored time of 0 still returns true.
      has = ((MQBufferPool)getOriginalObject()).hasLastStoredTime();
      if (has)
      {
        logger.trace("lastStoredTime=" + ((MQBufferPool)getOriginalObject()).getLastStoredTime());

        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasLocationTag();
      if (has) {
        logger.trace("locationTag=" + ((MQBufferPool)getOriginalObject()).getLocationTag());

        if (((MQBufferPool)getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasSourceToken();
      if (has) {
        logger.trace("sourceToken=" + ((MQBufferPool)getOriginalObject()).getSourceToken());

        if (((MQBufferPool)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");

          return foundNotNullAttr;
        }
      }

      has = ((MQBufferPool)getOriginalObject()).hasDefault();
      if (has)
      {
        logger.trace("default=" + ((MQBufferPool)getOriginalObject()).getDefault());

        foundNotNullAttr = true;
        logger.trace("default is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasIsValid();
      if (has) {
        logger.trace("isValid=" + ((MQBufferPool)getOriginalObject()).getIsValid());

        foundNotNullAttr = true;
        logger.trace("isValid is not null");

        return foundNotNullAttr;
      }

      has = ((MQBufferPool)getOriginalObject()).hasSystem();
      if (has) {
        logger.trace("system=" + ((MQBufferPool)getOriginalObject()).getSystem());

        foundNotNullAttr = true;
        logger.trace("system is not null");

        return foundNotNullAttr;
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute was found or an exception occurred; in both cases the result
    // is false.
    return foundNotNullAttr;
  }
}
