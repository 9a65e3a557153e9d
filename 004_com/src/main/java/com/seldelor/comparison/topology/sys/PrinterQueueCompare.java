/*
 * Compares two printer-queue model objects attribute by attribute and builds a tree of difference
 * results. It also answers whether two queues are similar enough to be paired, and whether a queue
 * has any attribute set. A caller wraps each side's PrinterQueue in a PrinterQueueCompare and
 * calls compareObject. The four-argument form passes one shared TwoDimensionalMap of
 * already-compared pairs through recursive calls, so cycles stop. Simple attributes become
 * PrimitiveCompareResults. The roles array is paired element by element using the similarObject,
 * compareObject and hasNotNullAttr methods of comparers built by class name. The instance state is
 * the wrapped original object, which a constructor or setOriginalObject must set before any
 * comparison.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.PrinterQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one PrinterQueue, the left side. The right side is supplied on each call as
 * another ICompare, and its original object is also read as a PrinterQueue.
 */
public class PrinterQueueCompare
    extends ICompare
{

	/**
	 * Shared by all instances. Debug and trace output record each attribute value and each
	 * difference found; error output records the exceptions that the comparison catches and
	 * continues past.
	 */
	private static Logger logger = LogFactory.getLogger(PrinterQueueCompare.class);
	
    /**
     * The left-hand object of every comparison. It is null until set, and the methods below cast
     * it to PrinterQueue without a check, so it must hold a PrinterQueue before any of them runs.
     */
    private PrinterQueue originalObject = null;

    /**
     * Binds the comparer directly to a queue; the role code in this class uses the same style with
     * RoleCompare when the concrete type is known.
     */
    public PrinterQueueCompare(PrinterQueue originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The no-argument form lets a comparer be created reflectively with
     * Class.forName(...).newInstance(), as the role pairing below does. The queue is then supplied
     * through setOriginalObject.
     */
    public PrinterQueueCompare() {
    }

    /**
     * Accepts any ModelObject but casts it. Passing an object that is not a PrinterQueue therefore
     * throws ClassCastException here, at set time.
     */
    public void setOriginalObject(ModelObject __val) {
        this.originalObject = (PrinterQueue) __val;
    }

    /**
     * Returned as the general ModelObject type, so code working only through ICompare can read
     * either side without knowing its concrete class.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparers are equal when their wrapped objects share a guid, whatever the comparer
     * class. For example, a PrinterQueueCompare and another ICompare wrapping objects with the
     * same guid are equal.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Guid equality is the whole identity rule; attribute values play no part in it.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            // Any failure gives false instead of propagating. Examples are o not being an
            // ICompare, either original being null, or this side's guid being null.
            return false;
        }
    }

    // Override the hashCOde so that it equates to the hashCode of its identifier
    // attribute.
    public int hashCode() {
        // Get the hash code integer for the identifier
        try {
            // Uses the same guid as equals, so comparers that are equal also hash alike and work
            // as keys in hash-based collections.
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Falls back to the identity-based hash when the original object or its guid is
            // missing.
            return super.hashCode();
        }
    }

    /**
     * Produces the comparer class name followed by " of guid:" and the guid. The loop-detection
     * and role-matching debug lines print comparers this way.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" +
                   this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // Without an original object the guid read throws, so the default Object form is used
            // instead.
            return super.toString();
        }
    }

    /**
     * compares the key attributes one by one
     * return true as soon as one of them is set and equal on both sides
     * @param obj
     * @return
     */
    public boolean similarObject(ICompare obj)
    {

        // A null partner is never similar. Without this early return, each guarded block below
        // would catch the NullPointerException and leave notSimilar false, and null would then
        // count as similar.
        if (obj==null) return false;

        // Logging is guarded separately, so a missing original or guid only costs this log line
        // and does not stop the similarity test.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
          logger.error(ex.toString(), ex);
        }

        // Set to true when the key attribute being tested fails to match. Each key attribute
        // starts its test from false.
        boolean notSimilar=false;

        logger.debug("attribute name: queueName");
        if (!notSimilar)
         {
                try
                {
                   // Each side stays null unless its has-check reports the attribute present, so
                   // an absent attribute and a null value are treated alike.
                   Object left=null;
                   Object right=null;

                   if (((((PrinterQueue)this.getOriginalObject()).hasQueueName()))) {

                     left = ((PrinterQueue)this.getOriginalObject()).getQueueName();
                     logger.debug("left="+left);
                   }
                   if (((((PrinterQueue)obj.getOriginalObject()).hasQueueName()))) {

                     right = ((PrinterQueue)obj.getOriginalObject()).getQueueName();
                     logger.debug("right="+right);
                   }


                   // Both sides must carry a queueName, and the two values must be equal. For
                   // example, 'Q1' against 'Q1' succeeds, while 'Q1' against 'Q2' or 'Q1' against
                   // an absent name fails.
                   if ((left != null) && (right != null))
                   {
                       if (!left.equals(right))  notSimilar=true;
                   }
                   else
                   {
                    notSimilar=true;

                   }
                     }
                     catch (Exception ex)
                     {
                       // An exception here is only logged. notSimilar keeps the value it had when
                       // the exception occurred, so a failure before any assignment leaves this
                       // key counted as matching.
                       logger.error(ex.toString(), ex);
                     }
                logger.debug("notSimilar="+notSimilar);
             }

        // For example, two queues named 'Q1' are similar at this point, even if their managed
        // system names differ; the second key is never consulted.
        if (!notSimilar) return true;
        // Cleared so the outcome of the queueName test does not carry over into the
        // managedSystemName test.
        notSimilar=false; // reset

        // Second key, reached only when queueName failed to match or was missing on a side.
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar)
         {
                try
                {
                   Object left=null;
                   Object right=null;

                   if (((((PrinterQueue)this.getOriginalObject()).hasManagedSystemName()))) {

                     left = ((PrinterQueue)this.getOriginalObject()).getManagedSystemName();
                     logger.debug("left="+left);
                   }
                   if (((((PrinterQueue)obj.getOriginalObject()).hasManagedSystemName()))) {

                     right = ((PrinterQueue)obj.getOriginalObject()).getManagedSystemName();
                     logger.debug("right="+right);
                   }


                   // Uses the same rule as queueName. For example, queue names 'Q1' and 'Q2' with
                   // managed system name 'hostA' on both sides still make the method return true.
                   if ((left != null) && (right != null))
                   {
                       if (!left.equals(right))  notSimilar=true;
                   }
                   else
                   {
                    notSimilar=true;

                   }
                     }
                     catch (Exception ex)
                     {
                       logger.error(ex.toString(), ex);
                     }
                logger.debug("notSimilar="+notSimilar);
             }

        if (!notSimilar) return true;

        // Reached only when neither key matched, which includes a key that is missing on either
        // side.
        return false;
    }


    // starts with a fresh reference map for loop detection
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
       // Entry point for a top-level comparison. The new empty map means no pair has been visited
       // yet.
       return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds one ObjectCompareResults for this pair. A pair already in refMap gets an empty
     * result; otherwise the pair is registered, and a nested entry is added, under the attribute
     * name, for each attribute that differs. Attributes are compared in a fixed order. Each
     * attribute block catches its own exceptions, so one failing attribute leaves the others
     * intact. refMap must be the same instance throughout one traversal, because the recursive
     * role comparisons read and extend it.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      {
              ModelObject thisOriginalObject = this.getOriginalObject();
              ModelObject thatOriginalObject = o.getOriginalObject();

              // The model interface names are used only in the debug message that follows.
              String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
              String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
              try {
                  logger.debug("****** compareObject called for this object " +leftActualClassName + " of guid " +
                      thisOriginalObject.getGuid() + "  and that object " +rightActualClassName + " of guid " +
                      thatOriginalObject.getGuid());
              } catch (Exception ex) {
                logger.error(ex.toString(), ex);
              }

              // check for obj loop traversal
              // if with the same obj have been done already in other traversals, just return
              // same obj refers the same memoey address
              if (refMap.get(this, o) != null) {
                // The pair (this, o) is already registered, so it was reached earlier in this
                // traversal. An empty result is returned instead of comparing again. This is what
                // ends cycles: if comparing A with B leads back through roles to A with B, the
                // inner call returns here.
                logger.debug("this "+this+" and o "+o+" have been compared already");
                return new ObjectCompareResults(  this.getOriginalObject(), ( (PrinterQueueCompare) o).
                                                getOriginalObject());
              }

              // The result is created and stored in refMap before any attribute is read, so a
              // recursive call that reaches this same pair finds the entry and stops. The stored
              // instance is the same object that the blocks below fill in.
              ObjectCompareResults results = new ObjectCompareResults(
                      this.getOriginalObject(), ( (PrinterQueueCompare) o).
                      getOriginalObject());
              // add comparison in refMap so if we run into it again, we have it (avoid
              // loop
              refMap.put(this, o, results);

              PrinterQueueCompare obj;
              try
              {
                  // Typed view of the other comparer; every right-side attribute read below goes
                  // through obj.
                  obj = (PrinterQueueCompare) o;
              }
              catch (Exception ex)
              {
                //Not of the same class
                return results;
              }

               // queueName uses a four-way rule. Absent on both sides adds nothing. Present on one
               // side only records (null, value) or (value, null). Present on both but unequal
               // records both values.
               try
               {
                  Object left=null;
                  Object right=null;

                  if (((((PrinterQueue)this.getOriginalObject()).hasQueueName()))) {

                    left = ((PrinterQueue)this.getOriginalObject()).getQueueName();
                    logger.debug("left="+left);
                  }
                  if (((((PrinterQueue)obj.getOriginalObject()).hasQueueName()))) {

                    right = ((PrinterQueue)obj.getOriginalObject()).getQueueName();
                    logger.debug("right="+right);
                  }


                  // For example, left 'Q1' with right absent gives queueName -> (Q1, null), while
                  // 'Q1' on both sides adds nothing.
                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("queueName", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("queueName", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "queueName");
                      results.addNestedResults("queueName", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      // A failure while reading queueName is logged, the attribute is left out of
                      // the results, and the comparison continues with roles.
                      logger.error(ex.toString(), ex);
                    }

                // complex attr - composite subobj
                long starttime = System.currentTimeMillis();

                // Collects role differences in three groups: roles only on the left, roles only on
                // the right, and matched pairs whose nested comparison found something. The
                // collection is attached under 'roles' only when it is non-empty.
                ArrayCompareResults arrayCmp = new ArrayCompareResults();

                // A side for which hasRoles reports nothing stays null, and the code below treats
                // null like an empty array.
                Object[] leftArray=null;
                Object[] rightArray=null;
                try
                {
                    if (((((PrinterQueue)this.getOriginalObject()).hasRoles()))) {
                      leftArray = ((PrinterQueue)this.getOriginalObject()).getRoles();
                    }
                    if (((((PrinterQueue)obj.getOriginalObject()).hasRoles()))) {
                      rightArray = ((PrinterQueue)obj.getOriginalObject()).getRoles();
                    }
                } catch (Exception ex) {
                  // If reading roles fails, the arrays read so far are used, and a side not yet
                  // read stays null.
                  logger.error(ex.toString(), ex);
                }

                try
                {
                      ICompare compareLeft = null;
                      ICompare compareRight = null;
                      // array comparison.  using two arrays, sequences unknown (may not be sorted).
                      // algorithm to use:  for objects at left array, look for first one matched at the other array
                      // if a match found, remove from left and right arrays; continue until end of left list iteration
                      // left over from left array -> missing from right; loft over from right array -> missing from left.
                      if ( ((leftArray == null || leftArray.length == 0) &&
                            (rightArray == null ||
                             rightArray.length == 0))) {
                        // Neither side has roles, so there is nothing to report.
                        ;
                      }
                      else if ((leftArray == null || leftArray.length == 0) &&
                               (rightArray != null && rightArray.length != 0)) {

                         // Only the right side has roles, so each one is reported as missing on
                         // the left. The RoleCompare wrapper is used only to pass the role's
                         // original object on.
                         for (int ri=0; ri<rightArray.length;ri++)
                         {
                              compareRight = new RoleCompare((Role)
                                  rightArray[ri]);
                              logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "roles"+", left missing");
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                          }
                      }
                      else if ((leftArray != null) && (leftArray.length != 0) &&
                               (rightArray == null ||
                                rightArray.length == 0)) {
                        // Mirror case: every left role is reported as missing on the right.
                        for (int li=0; li<leftArray.length;li++)
                        {
                              compareLeft = new RoleCompare((Role)
                                  leftArray[li]);
                              logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "roles"+", right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

                          }
                      }
                      else {
                         // continue comparison using the array algorithom
                        logger.debug("roles(com.seldelor.comparison.topology.sys.PrinterQueueCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
                        // Lists are used because matched elements are removed from them during the
                        // scan.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        // iterate leftList
                        for (int li=leftList.size()-1; li >= 0; li--)
                        {
                            // Both loops walk from the end toward index 0, so removing the element
                            // at the current position does not shift an index still to be visited.
                            // Example: left [A, B], right [B2, C], where B and B2 are the same
                            // object. B is taken first; C fails the similarity test, then B2
                            // matches and both are removed. A then fails against C and is reported
                            // as right-missing. C is left over and is reported as left-missing.
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The left element's model interface is computed once and reused
                            // against every right candidate.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            // try to find one from rightList matched.
                            for (int ri=rightList.size()-1; ri >= 0; ri--)
                            {
                                Object right = rightList.get(ri);
                                // Objects that CompareUtil finds identical are paired and dropped
                                // from both lists without adding any result, since there is no
                                // difference to report.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                                { // total objects are the same.
                                  leftList.remove(left);
                                  rightList.remove(right);
                                  matchFound = true;
                                  break;  // stop looking for a match for left obj li
                                }
                                else  // right object class type could be a subclass of left
                                {
                                        logger.trace("(roles"+"same object NOT found.");
                                        // right obj class could be subclass of left obj class type; or vice versa; or
                                        // otherwise one of them (probably left) is subclass of common superclass.
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // CompareUtil classifies how the two interfaces relate,
                                        // relative to Role, and names the comparer class to use
                                        // for both sides. The map key is the relation case that
                                        // the switch below reads.
                                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        // Only the first key of the map is read; any further
                                        // entries are ignored.
                                        Integer compareCase = (Integer) iter.next(); // only the first element is used
                                        String compareClassName =  compareClassInfo.get(compareCase);
                                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                        // Both sides get a comparer of the same chosen class. The
                                        // similarity test and the comparison then follow one
                                        // type's rules even when the roles' actual types differ.
                                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        logger.debug("(roles "+"leftGuid="+compareLeft.toString()+"; rightGuid="+ compareRight.toString());

                                        // do the attribute by attribute
                                        if (!compareLeft.similarObject(compareRight)) continue;  // do next right obj
                                                // Reached only when the two roles are similar by the
                                                // chosen comparer's key attributes. A right
                                                // candidate that is not similar was skipped, and the
                                                // next one was tried.
                                                logger.debug("****** calling compareObject for attribute " + "roles");
                                                // Recurses with the same refMap, so a role graph
                                                // that leads back to an already compared pair stops
                                                // there. includeDynamic and includeDeep are passed
                                                // through unchanged.
                                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                if (!r.isEmpty()) {
                                                   // Any nested difference makes this a matched pair
                                                   // that carries differences.
                                                   arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                   // separatet the different cases
                                                   boolean diff = false;
                                                   String leftCompareClassName=null;
                                                   String rightCompareClassName=null;

                                                   // The attribute comparison found nothing, so the
                                                   // remaining question is whether the differing actual
                                                   // types hide attributes the shared comparer did not
                                                   // check. Per the log messages, case 1 is the same
                                                   // type, 2 means left is the super type, 3 means
                                                   // right is the super type, 4 means siblings, 5 is
                                                   // null and 6 is unsupported.
                                                   switch (compareCase) {
                                                     // Same type and no difference: nothing is added, and
                                                     // the pair is still removed as matched below.
                                                     case 1:
                                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                       break;
                                                     case 2:
                                                       // check if left and right super class type's own attribute are all equal
                                                       // then check the subclass  info for both sides
                                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                       //if leftActualClass can't find key in the map, compareLeft is the same
                                                       //with compareResults. and previous has no diff return
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                       // A comparer for the right role's own type checks
                                                       // whether the right side carries any attribute that
                                                       // comparer finds set; if so, the pair is reported as
                                                       // differing in class type.
                                                       compareRight = (ICompare)
                                                           Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject) right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       // Example: the left role's interface is the super
                                                       // type, and the right one's comparer finds one set
                                                       // attribute. hasNotNullAttr returns true, and r
                                                       // gains 'Object Class Type' -> (left interface name,
                                                       // right interface name).
                                                       if (diff) {
                                                         //Add difference for Object class diff
                                                         r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.
                                                             getName(),
                                                             rightActualClass.
                                                             getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;
                                                       }
                                                       // Otherwise the code climbs the right side's
                                                       // interface hierarchy toward the left side's
                                                       // interface, testing the comparer of each interface
                                                       // in between for set attributes.
                                                       Class sClass = rightActualClass;
                                                       logger.trace("sClass name: " + sClass.getName());
                                                       Class rootCls = Class.forName(leftActualClass.getName());
                                                       // Loop control. It is cleared when the left
                                                       // interface is reached, when no candidate at a level
                                                       // leads toward it, or when a difference is recorded.
                                                       boolean ctd = true;
                                                       while (ctd) {
                                                         // Each pass scans the direct superinterfaces of
                                                         // sClass. sClass is reassigned inside the scan, so
                                                         // the next pass starts from the last interface
                                                         // examined.
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                           logger.trace("supers[" + i + "] name: " +
                                                                        supers[i].getName());
                                                           // Reaching the left interface with no set attribute
                                                           // on the way means equal values under different
                                                           // types. Only a warning is logged, and no result is
                                                           // added.
                                                           if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning(
                                                                 "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                 leftActualClass.getName() + "; right:" +
                                                                 rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                           }
                                                           sClass = supers[i];
                                                           // An interface that does not extend the left
                                                           // interface is skipped; if it is the last candidate
                                                           // at this level, the climb ends.
                                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                             if (i == supers.length - 1) {
                                                               //reach superclass loop back ends while
                                                               logger.warning(
                                                                   "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                               ctd = false;
                                                             }
                                                           }
                                                           else {
                                                             //Does this class contain any new attribute definitions
                                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             compareRight = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                             // This interface lies between the right's type and
                                                             // the left's, so its comparer is applied to the
                                                             // right object to look for set attributes.
                                                             compareRight.setOriginalObject( (ModelObject) right);
                                                             diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                 includeDeep);
                                                           }
                                                           // diff holds the latest hasNotNullAttr answer. When
                                                           // true, the class-type difference is recorded once
                                                           // and the climb ends.
                                                           if (diff) {
                                                             //Add difference for Object class diff
                                                             r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.
                                                                 getName(),
                                                                 rightActualClass.
                                                                 getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break;
                                                           }
                                                         }
                                                       }
                                                       break;
                                                     // Mirror of case 2 with the sides swapped. The left
                                                     // role has the more specific type, so its own
                                                     // comparer checks for set attributes, and the climb
                                                     // runs from the left interface toward the right one.
                                                     case 3:
                                                       // check if left and right super class type's own attribute are all equal
                                                       // then check the subclass  info for both sides
                                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                       //if leftActualClass can't find key in the map, compareLeft is the same
                                                       //with compareResults. and previous has no diff return
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                       compareLeft = (ICompare)
                                                           Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject) left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                         //Add difference for Object class diff
                                                         r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.
                                                             getName(),
                                                             rightActualClass.
                                                             getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;
                                                       }
                                                       // The climb starts from the left's actual interface,
                                                       // with the right's interface as the goal.
                                                       sClass = leftActualClass;
                                                       logger.trace("sClass name: " + sClass.getName());
                                                       rootCls = Class.forName(rightActualClass.getName());
                                                       ctd = true;
                                                       while (ctd) {
                                                         Class[] supers = sClass.getInterfaces();
                                                         for (int i = 0; i < supers.length; i++) {
                                                           logger.trace("supers[" + i + "] name: " +
                                                                        supers[i].getName());
                                                           if (supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning(
                                                                 "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                 leftActualClass.getName() + "; right:" +
                                                                 rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                           }
                                                           sClass = supers[i];
                                                           if (!rootCls.isAssignableFrom(sClass)) {
                                                             if (i == supers.length - 1) {
                                                               //reach superclass loop back ends while
                                                               logger.warning(
                                                                   "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                               ctd = false;
                                                             }
                                                           }
                                                           else {
                                                             //Does this class contain any new attribute definitions
                                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                             // The comparer for the interface in between is
                                                             // applied to the left object here, because the left
                                                             // side is the more specific one.
                                                             compareLeft = (ICompare)
                                                                 Class.forName(rightCompareClassName).newInstance();
                                                             compareLeft.setOriginalObject((ModelObject) left);
                                                             diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                 includeDeep);
                                                           }
                                                           if (diff) {
                                                             //Add difference for Object class diff
                                                             r.addNestedResults("Object Class Type",
                                                                 new PrimitiveCompareResults(leftActualClass.
                                                                 getName(),
                                                                 rightActualClass.
                                                                 getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd = false;
                                                             break;
                                                           }
                                                         }
                                                       }
                                                       break;
                                                     // Sibling types: neither extends the other. Each
                                                     // side's own comparer is asked in turn for set
                                                     // attributes, and the first one that finds any
                                                     // records the class-type difference.
                                                     case 4:
                                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                       // check each sublcass atttr to see if any difference
                                                       // generalized logic in similar block for same class type
                                                       //if leftActualClass can't find key in the map, compareLeft is the same
                                                       //with compareResults. and previous has no diff return
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                       compareLeft = (ICompare)
                                                           Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject) left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                         //Add difference for Object class diff
                                                         r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.
                                                             getName(),
                                                             rightActualClass.
                                                             getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;
                                                       }
                                                       // Reached only when the left side showed no set
                                                       // attribute; the right side is now tested the same
                                                       // way.
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                       compareRight = (ICompare)
                                                           Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject) right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                         //Add difference for Object class diff
                                                         r.addNestedResults("Object Class Type",
                                                                            new PrimitiveCompareResults(leftActualClass.
                                                             getName(),
                                                             rightActualClass.
                                                             getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         break;
                                                       }
                                                       // Neither side has a set attribute, yet the types
                                                       // differ. Only a warning is logged, and r stays
                                                       // empty.
                                                       logger.warning(
                                                           "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                           leftActualClass.getName() + "; right:" +
                                                           rightActualClass.getName() + ")");
                                                       break;
                                                     // Null classification: only logged, and no result is
                                                     // added.
                                                     case 5:
                                                       logger.warning(
                                                           "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                       break;
                                                     // Unsupported relation between the two types:
                                                     // logged, and nothing is added.
                                                     case 6:
                                                       logger.warning(
                                                           "UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                           +
                                                           leftActualClass.getName() +
                                                           "; right:" +
                                                           rightActualClass.getName() + ")");
                                                       break;
                                                     // Any other case number adds nothing.
                                                     default:
                                                       break;
                                                   }
                                                }
                                                logger.debug("(roles"+"similar object found.  shrinking list");
                                                logger.debug("removing left: "+left);
                                                // A similar pair is taken off both lists whether or
                                                // not differences were found, so neither role is
                                                // later reported as missing. For example, roles that
                                                // share their key attributes but differ in
                                                // description are added as a match and then removed
                                                // here.
                                                leftList.remove(left);
                                                logger.debug("removing right: "+right);
                                                rightList.remove(right);
                                                // Ends the scan of the right list; the outer loop
                                                // continues with the next left element.
                                                matchFound = true;
                                                break;  // stop looking for a match for left obj li
                                }
                            }
                            // No identical or similar right element was found, so this left role
                            // is reported as missing on the right. It stays in leftList, which
                            // affects only the size printed in the log below.
                            if (!matchFound)
                            { // left object is missing from right
                                  compareLeft = new RoleCompare((Role)
                                      left);
                                  logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "roles" + ", right missing");
                                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        // iterate rightList in case thera are some entries not found matched
                        logger.debug("(roles) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                        // Whatever remains in rightList matched no left role, so each remaining
                        // role is reported as missing on the left.
                        for (int ri=rightList.size()-1; ri >= 0; ri--)
                        {
                            compareRight = new RoleCompare((Role)
                                 rightList.get(ri));
                             logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "roles"+", left missing");
                             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                        }

                      }
                    }
                    catch (Exception ex) {
                      logger.error(ex.toString(), ex);
                    }

                    // An equal set of roles leaves arrayCmp empty, so no 'roles' entry appears in
                    // the results.
                    if (!arrayCmp.isEmpty()) {
                      results.addNestedResults("roles", arrayCmp);
                    }

                    // Elapsed milliseconds of the role pairing, logged at debug level.
                    long endtime = System.currentTimeMillis();
                    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime - starttime));

               // managedSystemName follows the same has-check and four-way rule as queueName: it
               // adds nothing when absent on both sides, puts null for a side where it is missing,
               // and records both values when they differ.
               try
               {
                  Object left=null;
                  Object right=null;

                  if (((((PrinterQueue)this.getOriginalObject()).hasManagedSystemName()))) {

                    left = ((PrinterQueue)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                  }
                  if (((((PrinterQueue)obj.getOriginalObject()).hasManagedSystemName()))) {

                    right = ((PrinterQueue)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                  }


                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "managedSystemName");
                      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      // A failure is logged, and this attribute then contributes nothing.
                      logger.error(ex.toString(), ex);
                    }


               // Presence of bidiFlag comes only from hasBidiFlag, with no null test on the value.
               // Values are wrapped with Integer.valueOf before they are stored in the result.
               try
               {
                  boolean left=false;
                  boolean right=false;

                  left = (((PrinterQueue)this.getOriginalObject()).hasBidiFlag());
                  right = (((PrinterQueue)obj.getOriginalObject()).hasBidiFlag());


                  // Example: left with bidiFlag 1 and right without it gives bidiFlag -> (1,
                  // null); a value of 1 on both sides adds nothing.
                  if (!left && !right)
                  {
                      // do nothing
                  }
                  else if (!left && right)
                  {
                      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((PrinterQueue)obj.getOriginalObject()).getBidiFlag())) );
                  }
                  else if (left && !right)
                  {
                      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PrinterQueue)this.getOriginalObject()).getBidiFlag()), null) );
                  }
                  else  if (((PrinterQueue)this.getOriginalObject()).getBidiFlag()  !=  ((PrinterQueue)obj.getOriginalObject()).getBidiFlag())
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "bidiFlag");
                      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((PrinterQueue)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((PrinterQueue)obj.getOriginalObject()).getBidiFlag())));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // lastModifiedBy has no presence check. The getter is read directly on both sides,
               // and a null value counts as absent.
               try
               {
                  Object left=null;
                  Object right=null;

                    left = ((PrinterQueue)this.getOriginalObject()).getLastModifiedBy();
                    logger.debug("left="+left);
                  right = ((PrinterQueue)obj.getOriginalObject()).getLastModifiedBy();
                    logger.debug("right="+right);


                  // Example: left 'u1' with right null gives lastModifiedBy -> (u1, null); 'u1'
                  // and 'u2' give (u1, u2).
                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "lastModifiedBy");
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // description is read only when hasDescription reports it, and then the four-way
               // rule applies.
               try
               {
                  Object left=null;
                  Object right=null;

                  if (((((PrinterQueue)this.getOriginalObject()).hasDescription()))) {

                    left = ((PrinterQueue)this.getOriginalObject()).getDescription();
                    logger.debug("left="+left);
                  }
                  if (((((PrinterQueue)obj.getOriginalObject()).hasDescription()))) {

                    right = ((PrinterQueue)obj.getOriginalObject()).getDescription();
                    logger.debug("right="+right);
                  }


                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("description", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("description", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "description");
                      results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // cmdbSource follows the same has-check and four-way rule.
               try
               {
                  Object left=null;
                  Object right=null;

                  if (((((PrinterQueue)this.getOriginalObject()).hasCmdbSource()))) {

                    left = ((PrinterQueue)this.getOriginalObject()).getCmdbSource();
                    logger.debug("left="+left);
                  }
                  if (((((PrinterQueue)obj.getOriginalObject()).hasCmdbSource()))) {

                    right = ((PrinterQueue)obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right="+right);
                  }


                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "cmdbSource");
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // createdBy, like lastModifiedBy, is read without a presence check, so only a null
               // value makes it absent.
               try
               {
                  Object left=null;
                  Object right=null;

                    left = ((PrinterQueue)this.getOriginalObject()).getCreatedBy();
                    logger.debug("left="+left);
                  right = ((PrinterQueue)obj.getOriginalObject()).getCreatedBy();
                    logger.debug("right="+right);


                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "createdBy");
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // adminState follows the bidiFlag rule: presence comes from hasAdminState alone,
               // values are wrapped with Integer.valueOf, and they are compared with !=.
               try
               {
                  boolean left=false;
                  boolean right=false;

                  left = (((PrinterQueue)this.getOriginalObject()).hasAdminState());
                  right = (((PrinterQueue)obj.getOriginalObject()).hasAdminState());


                  if (!left && !right)
                  {
                      // do nothing
                  }
                  else if (!left && right)
                  {
                      results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((PrinterQueue)obj.getOriginalObject()).getAdminState())) );
                  }
                  else if (left && !right)
                  {
                      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PrinterQueue)this.getOriginalObject()).getAdminState()), null) );
                  }
                  else  if (((PrinterQueue)this.getOriginalObject()).getAdminState()  !=  ((PrinterQueue)obj.getOriginalObject()).getAdminState())
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "adminState");
                      results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((PrinterQueue)this.getOriginalObject()).getAdminState()), Integer.valueOf(((PrinterQueue)obj.getOriginalObject()).getAdminState())));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // sourceToken: has-check, then the four-way rule.
               try
               {
                  Object left=null;
                  Object right=null;

                  if (((((PrinterQueue)this.getOriginalObject()).hasSourceToken()))) {

                    left = ((PrinterQueue)this.getOriginalObject()).getSourceToken();
                    logger.debug("left="+left);
                  }
                  if (((((PrinterQueue)obj.getOriginalObject()).hasSourceToken()))) {

                    right = ((PrinterQueue)obj.getOriginalObject()).getSourceToken();
                    logger.debug("right="+right);
                  }


                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "sourceToken");
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // label: has-check, then the four-way rule.
               try
               {
                  Object left=null;
                  Object right=null;

                  if (((((PrinterQueue)this.getOriginalObject()).hasLabel()))) {

                    left = ((PrinterQueue)this.getOriginalObject()).getLabel();
                    logger.debug("left="+left);
                  }
                  if (((((PrinterQueue)obj.getOriginalObject()).hasLabel()))) {

                    right = ((PrinterQueue)obj.getOriginalObject()).getLabel();
                    logger.debug("right="+right);
                  }


                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("label", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("label", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "label");
                      results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }


               // bidiFormat is the last attribute compared and follows the same has-check and
               // four-way rule.
               try
               {
                  Object left=null;
                  Object right=null;

                  if (((((PrinterQueue)this.getOriginalObject()).hasBidiFormat()))) {

                    left = ((PrinterQueue)this.getOriginalObject()).getBidiFormat();
                    logger.debug("left="+left);
                  }
                  if (((((PrinterQueue)obj.getOriginalObject()).hasBidiFormat()))) {

                    right = ((PrinterQueue)obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right="+right);
                  }


                  if ((left == null) && (right == null))
                  {
                      // do nothing
                  }
                  else if (left==null)
                  {
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right) );
                  }
                  else if (right==null)
                  {
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null) );
                  }
                  else  if (! left.equals(right))
                  {
                      logger.debug("com.seldelor.comparison.topology.sys.PrinterQueueCompare - Diff = " + "bidiFormat");
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                  }
                    }
                    catch (Exception ex)
                    {
                      logger.error(ex.toString(), ex);
                    }

         // Callers test isEmpty() on this result; the role pairing above treats an empty result as
         // no difference.
         return results;
      }


 /**
  * This functions returns a boolean set indicates whether this object has any attributes
  * that are not null
  * @return
  */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

        // Stays false unless some attribute is found set. Every true answer returns at once, so
        // any later return can only be false.
        boolean foundNotNullAttr = false;

         this.getOriginalObject();

         logger.trace("hasNotNullAttr() - this original object: "+ (PrinterQueue)this.getOriginalObject());
        // Attributes are checked in the same order as in compareObject, and the first one found
        // set ends the method with true.
        try {
               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasQueueName())) {
                 logger.trace("queueName="+ ((PrinterQueue)this.getOriginalObject()).getQueueName());

                   // queueName counts only when its has-check passes and its value is non-null.
                   if (((PrinterQueue)this.getOriginalObject()).getQueueName() != null) {
                     foundNotNullAttr = true;
                     logger.trace("queueName is not null");
                     return foundNotNullAttr;
                   }
                 }

               // if complex attr contains at leaves one attr /composite obj(tag none null.
               // ans true
               if ((((PrinterQueue)this.getOriginalObject()).hasRoles())) {
                 logger.trace("roles="+ ((PrinterQueue)this.getOriginalObject()).getRoles());
                 logger.trace("roles array length=" + ((PrinterQueue)this.getOriginalObject()).getRoles().length);

                   // Roles count only as a non-empty array; an empty roles array is treated like
                   // no roles.
                   if ((((PrinterQueue)this.getOriginalObject()).getRoles() != null) && (((PrinterQueue)this.getOriginalObject()).getRoles().length != 0)) {
                     foundNotNullAttr = true;
                     logger.trace("roles is not null");
                     return foundNotNullAttr;
                   }
                 }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasManagedSystemName())) {
                 logger.trace("managedSystemName="+ ((PrinterQueue)this.getOriginalObject()).getManagedSystemName());

                   if (((PrinterQueue)this.getOriginalObject()).getManagedSystemName() != null) {
                     foundNotNullAttr = true;
                     logger.trace("managedSystemName is not null");
                     return foundNotNullAttr;
                   }
                 }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasBidiFlag())) {
                 // bidiFlag counts as set whenever hasBidiFlag is true; its value is not examined,
                 // so any value makes the result true.
                 logger.trace("bidiFlag="+ ((PrinterQueue)this.getOriginalObject()).getBidiFlag());

                     foundNotNullAttr = true;
                     logger.trace("bidiFlag is not null");
                     return foundNotNullAttr;

                 }

               // attr by attr. satisfy simple attr termiate by returning true
               logger.trace("lastModifiedBy="+ ((PrinterQueue)this.getOriginalObject()).getLastModifiedBy());

                   // lastModifiedBy has no has-check; a non-null value alone makes the result
                   // true.
                   if (((PrinterQueue)this.getOriginalObject()).getLastModifiedBy() != null) {
                     foundNotNullAttr = true;
                     logger.trace("lastModifiedBy is not null");
                     return foundNotNullAttr;
                   }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasDescription())) {
                 logger.trace("description="+ ((PrinterQueue)this.getOriginalObject()).getDescription());

                   if (((PrinterQueue)this.getOriginalObject()).getDescription() != null) {
                     foundNotNullAttr = true;
                     logger.trace("description is not null");
                     return foundNotNullAttr;
                   }
                 }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasCmdbSource())) {
                 logger.trace("cmdbSource="+ ((PrinterQueue)this.getOriginalObject()).getCmdbSource());

                   if (((PrinterQueue)this.getOriginalObject()).getCmdbSource() != null) {
                     foundNotNullAttr = true;
                     logger.trace("cmdbSource is not null");
                     return foundNotNullAttr;
                   }
                 }

               // attr by attr. satisfy simple attr termiate by returning true
               logger.trace("createdBy="+ ((PrinterQueue)this.getOriginalObject()).getCreatedBy());

                   // createdBy likewise needs only a non-null value.
                   if (((PrinterQueue)this.getOriginalObject()).getCreatedBy() != null) {
                     foundNotNullAttr = true;
                     logger.trace("createdBy is not null");
                     return foundNotNullAttr;
                   }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasAdminState())) {
                 logger.trace("adminState="+ ((PrinterQueue)this.getOriginalObject()).getAdminState());

                     // adminState, like bidiFlag, counts on presence alone.
                     foundNotNullAttr = true;
                     logger.trace("adminState is not null");
                     return foundNotNullAttr;

                 }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasSourceToken())) {
                 logger.trace("sourceToken="+ ((PrinterQueue)this.getOriginalObject()).getSourceToken());

                   if (((PrinterQueue)this.getOriginalObject()).getSourceToken() != null) {
                     foundNotNullAttr = true;
                     logger.trace("sourceToken is not null");
                     return foundNotNullAttr;
                   }
                 }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasLabel())) {
                 logger.trace("label="+ ((PrinterQueue)this.getOriginalObject()).getLabel());

                   if (((PrinterQueue)this.getOriginalObject()).getLabel() != null) {
                     foundNotNullAttr = true;
                     logger.trace("label is not null");
                     return foundNotNullAttr;
                   }
                 }

               // attr by attr. satisfy simple attr termiate by returning true
               if ((((PrinterQueue)this.getOriginalObject()).hasBidiFormat())) {
                 logger.trace("bidiFormat="+ ((PrinterQueue)this.getOriginalObject()).getBidiFormat());

                   if (((PrinterQueue)this.getOriginalObject()).getBidiFormat() != null) {
                     foundNotNullAttr = true;
                     logger.trace("bidiFormat is not null");
                     return foundNotNullAttr;
                   }
                 }
                 // Reached when no check succeeded. For example, a queue whose only content is a
                 // roles array of length 0 reports false.
                 return foundNotNullAttr;
        } catch (Exception ex) {
          // A failure during the checks is logged, and false is returned, because any true answer
          // would already have returned.
          logger.error(ex.toString(), ex);
          return foundNotNullAttr;
        }
      }

}
