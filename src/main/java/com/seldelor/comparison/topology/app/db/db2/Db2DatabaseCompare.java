/*
 * Compares two Db2 database models attribute by attribute and reports either what differs or what
 * they share. The three-argument compareObject and generateSimilarObject create a fresh
 * TwoDimensionalMap and hand it to four-argument overloads. Those overloads let DatabaseCompare
 * build the results object, then pass that object and the map through seven per-attribute methods
 * in a fixed order. Scalar attributes are tested with equals. Array elements are paired through
 * similarObject and each pair gets a nested comparison, while leftovers become one-sided entries.
 * When paired elements have different model interfaces, hasNotNullAttr on comparers created by
 * reflection decides whether the subtype's data counts.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue;
import com.seldelor.platform.model.topology.app.db.db2.Db2Schema;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Db2Database model objects attribute by attribute. DatabaseCompare covers the
 * inherited database attributes. This class adds alias, bufferPools, configValues, path, schemas,
 * schemasRawData and tableSpaces. The wrapped object is always the left side and the argument's
 * object the right side, and every result pair keeps that order.
 */
public class Db2DatabaseCompare extends DatabaseCompare {
   /**
    * One logger serves the whole class. Every attribute method reports the exceptions it swallows
    * through logger.error, so when an attribute is missing from a result, this log is where the
    * cause appears. The debug and trace lines record each left and right value, each comparer
    * class chosen and each pairing decision, which makes the log the main way to follow a
    * comparison step by step.
    */
   private static Logger logger = LogFactory
         .getLogger(Db2DatabaseCompare.class);
   /**
    * The wrapped model object. Every attribute read below casts it to Db2Database.
    */
   private Db2Database originalObject = null;

   /**
    * Wraps the given database as one side of a comparison.
    */
   public Db2DatabaseCompare(Db2Database originalObject) {
      // Stores the reference as given. A null here behaves like the no-argument constructor:
      // getOriginalObject returns null and equals returns false, and hashCode and toString fall
      // back to the Object versions until setOriginalObject supplies a database. Element comparers
      // such as Db2BufferPoolCompare are built the same way when this class records one-sided
      // array entries.
      this.originalObject = originalObject;
   }

   /**
    * No-argument form for reflective creation, the pattern this file uses for element comparers:
    * Class.forName(name).newInstance() followed by setOriginalObject.
    */
   public Db2DatabaseCompare() {
   }

   /**
    * ICompare setter used after reflective creation. A ModelObject that is not a Db2Database fails
    * here with ClassCastException rather than later, in the middle of a comparison.
    */
   public void setOriginalObject(ModelObject mo) {
      // A null argument passes the cast and clears the database wrapped before, so a comparer can
      // be rebound. Each reflective creation in this file binds its new comparer once, straight
      // after newInstance and before any similarity, comparison or hasNotNullAttr call reads
      // through it.
      this.originalObject = (Db2Database) mo;
   }

   /**
    * Returns the wrapped object; it stays null until the constructor or setOriginalObject sets it.
    */
   public ModelObject getOriginalObject() {
      // Declared as ModelObject to satisfy ICompare. Every attribute method casts the result back
      // to Db2Database before reading attributes, and that cast always succeeds here, because both
      // ways of setting the field admit only a Db2Database or null; only the null case fails
      // later, with a NullPointerException inside each method's own catch.
      return this.originalObject;
   }

   /**
    * Two comparers are equal when their wrapped objects share a GUID. The argument may be any
    * ICompare, not only this class, so comparers of different classes that wrap objects with the
    * same GUID compare equal.
    */
   public boolean equals(Object o) {
      try {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();

         // Only GUIDs count. Two comparers around different database objects with equal GUIDs are
         // equal even when every other attribute differs, so a hashed set of comparers keeps one
         // entry per GUID. A null GUID on this side throws NullPointerException into the catch, so
         // the answer is false; a null GUID only on the other side gives false through equals
         // itself.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
      }
      // Reached on any exception: an argument that is not an ICompare, a null argument (the cast
      // passes, getOriginalObject then throws), or a missing original object on either side.
      return false;
   }

   /**
    * Hashes the same GUID that equals compares, which keeps the equals/hashCode contract for
    * hashed collections.
    */
   public int hashCode() {
      try {
         ModelObject thisOrig = getOriginalObject();
         // A null GUID or a missing original object makes this line throw, and the catch falls
         // through to the identity hash. equals answers false for such a comparer as well, so the
         // two methods stay consistent when comparers are kept in hashed collections.
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
      }
      // With no original object set, equals already returns false, so falling back to the identity
      // hash cannot break the contract.
      return super.hashCode();
   }

   /**
    * Text used in the debug lines of the array comparisons. It falls back to Object.toString when
    * there is no original object or its GUID cannot be read.
    */
   public String toString() {
      try {
         // Example: a wrapped database whose GUID is g1 gives the full class name followed by " of
         // guid:g1". A null GUID is printed as the text null by string concatenation, so only a
         // missing original object throws and reaches the fallback to Object.toString.
         return getClass().getName() + " of guid:"
               + getOriginalObject().getGuid();
      } catch (Exception e) {
      }
      return super.toString();
   }

   /**
    * Decides whether two databases denote the same thing. This is used to pair candidates before a
    * full compareObject. The tests cascade: name, then managedSystemName, then subsystem, then
    * name again. The first two tests return true as soon as they leave notSimilar false, and a
    * value missing on either side moves control on to the next test. A null argument is never
    * similar.
    */
   public boolean similarObject(ICompare obj) {
      // Tested before the logging block, so a null argument never reaches obj.getOriginalObject().
      // A non-null argument that wraps nothing still goes on: the logging catch records the
      // failure, each of the first three tests then fails into its own catch and sets notSimilar,
      // and the method ends with false.
      if (obj == null) {
         return false;
      }
      // GUIDs are read only for this log line. A failure is logged and the similarity tests below
      // still run.
      try {
         logger.debug("similarObject called for : "
               + getOriginalObject().getGuid() + " and "
               + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // Example: names DB1 and DB1 return true after the first test. Names DB1 and DB2 whose
      // managedSystemName values are both SYS1 return true after the second test. When names and
      // managed systems both fail, the outcome rests on the subsystem test and on the repeated
      // name test that follows it.
      boolean notSimilar = false;

      logger.debug("attribute name: name");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            // The getter runs only when the has* flag is set. An absent name leaves that side
            // null, which the test below treats as missing.
            if (((Db2Database) getOriginalObject()).hasName()) {
               left = ((Db2Database) getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            if (((Db2Database) obj.getOriginalObject()).hasName()) {
               right = ((Db2Database) obj.getOriginalObject()).getName();
               logger.debug("right=" + right);
            }
            // A name missing on either side, or two differing names, set notSimilar, and that sends
            // control on to the managedSystemName test.
            if ((left != null) && (right != null)) {
               // Equality is the value's own equals, so for string names the test is exact and
               // case-sensitive: DB1 and db1 do not count as the same name here, and neither do
               // values that differ only in trailing blanks.
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            // Any exception, for example from a right side that wraps no database, counts as not
            // similar for this test only. Because notSimilar is reset before the next test,
            // control still reaches the managedSystemName comparison.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // Leaving the name test with notSimilar false ends the method with true, and
      // managedSystemName is not consulted.
      if (!notSimilar) {
         return true;
      }
      // Reset so the next attribute starts undecided.
      notSimilar = false;

      logger.debug("attribute name: managedSystemName");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            // Same guard as for name: the getter runs only when hasManagedSystemName() is true.
            if (((Db2Database) getOriginalObject()).hasManagedSystemName()) {
               // Example: both databases report hasManagedSystemName() with the value SYS1. The
               // values are equal, notSimilar stays false, and the method returns true right after
               // this test without reading either subsystem.
               left = ((Db2Database) getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
            }
            if (((Db2Database) obj.getOriginalObject()).hasManagedSystemName()) {
               right = ((Db2Database) obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
            }
            // As with name, a value missing on either side or two differing values set notSimilar
            // and move on to the subsystem test.
            if ((left != null) && (right != null)) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            // An exception here has the same effect as a missing value: notSimilar is set, the
            // early return is skipped, and the subsystem test decides next.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // Same early exit as after the name test.
      if (!notSimilar) {
         return true;
      }
      // Cleared so the subsystem test starts undecided. notSimilar is not reset again after this
      // point, so whatever the subsystem test leaves carries straight into the guard of the
      // repeated name test.
      notSimilar = false;

      // Reached only when both the name test and the managedSystemName test were inconclusive.
      logger.debug("attribute name: subsystem");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((Db2Database) getOriginalObject()).hasSubsystem()) {
               // The subsystem is fetched here only so it can be tested for null; the similarity
               // call below fetches it again from each database rather than reusing left and
               // right.
               left = ((Db2Database) getOriginalObject()).getSubsystem();
               logger.debug("left=" + left);
            }
            if (((Db2Database) obj.getOriginalObject()).hasSubsystem()) {
               right = ((Db2Database) obj.getOriginalObject()).getSubsystem();
               logger.debug("right=" + right);
            }
            // Both subsystems are required. Each is wrapped in a fresh DB2SubsystemCompare, and
            // that class's similarObject decides.
            if ((left != null) && (right != null)) {
               // Each subsystem is wrapped through the typed DB2SubsystemCompare constructor, not
               // by reflection, so no class-info lookup is involved. That comparer's own
               // similarObject rules decide this step, and a false answer becomes notSimilar.
               if (!(new DB2SubsystemCompare(((Db2Database) getOriginalObject()).getSubsystem()))
                     .similarObject(new DB2SubsystemCompare(
                           ((Db2Database) obj.getOriginalObject()).getSubsystem()))) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            // A failure while reading a subsystem or while comparing the two sets notSimilar,
            // which skips the repeated name test and leads to the final false.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // This second name test runs only when the subsystem test left notSimilar false, and its
      // outcome is the method's answer.
      logger.debug("attribute name: name");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;

            if (((Db2Database) getOriginalObject()).hasName()) {
               left = ((Db2Database) getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            if (((Db2Database) obj.getOriginalObject()).hasName()) {
               right = ((Db2Database) obj.getOriginalObject()).getName();
               logger.debug("right=" + right);
            }
            if ((left != null) && (right != null)) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               notSimilar = true;
            }
         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar) {
         return true;
      }
      // Reached when the subsystem test or the second name test set notSimilar.
      return false;
   }

   /**
    * Scalar attribute. A PrimitiveCompareResults is recorded under "alias" when exactly one side
    * has a value, or when both have values that are not equal. Both absent or equal adds nothing.
    */
   void compareAttribute_alias(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // One try covers the whole method, so an exception from either getter or from equals drops
      // the alias entry for this comparison and leaves results exactly as it was; the other
      // attribute methods are called regardless.
      try {
         Object left = null;
         Object right = null;

         // A value is read only when hasAlias() is true. A present but null value is treated the
         // same as absent.
         if (((Db2Database) getOriginalObject()).hasAlias()) {
            left = ((Db2Database) getOriginalObject()).getAlias();
            logger.debug("left=" + left);
         }
         if (((Db2Database) obj.getOriginalObject()).hasAlias()) {
            right = ((Db2Database) obj.getOriginalObject()).getAlias();
            logger.debug("right=" + right);
         }
         // Nothing is recorded when neither side has an alias.
         if ((left != null) || (right != null)) {
            // One-sided values are recorded with null on the missing side, for example (null,
            // right) when only the right database has an alias.
            if (left == null) {
               results.addNestedResults("alias",
                     new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("alias",
                     new PrimitiveCompareResults(left, null));
            } else {
               // Equality is decided by the value's own equals.
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 17:= alias");
                  // Example: alias A1 on the left and A2 on the right records the pair (A1, A2).
                  // A1 on both sides records nothing, so an alias the databases share leaves no
                  // trace in results; generateSimilarAttribute_alias is the method that reports
                  // shared values.
                  results.addNestedResults("alias",
                        new PrimitiveCompareResults(left, right));
               }
            }
         }
      } catch (Exception e) {
         // Errors are logged and swallowed, so one failing attribute does not stop compareObject
         // from checking the rest.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Array attribute. It pairs the left database's buffer pools with the right's and collects the
    * outcome in one ArrayCompareResults: matched pairs with differences, left-only elements and
    * right-only elements. Nothing is added under "bufferPools" when there is no difference.
    * Example: left [A, B] and right [B2, C], where only B and B2 are similar, gives a match entry
    * for B/B2 (only if compareObject finds a difference), A as left-only and C as right-only.
    */
   void compareAttribute_bufferPools(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the execution time written to the debug log at the end.
      long starttime = System.currentTimeMillis();
      // Lives only for this call. addNestedResultsLeft, addNestedResultsRight and
      // addNestedResultsMatch below are its only writers, and it is attached to results once,
      // after matching, and only when something was added. Left-only, right-only and matched
      // entries therefore all sit under the one attribute name.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Both arrays are fetched before any matching. A getter error is logged and leaves that side
      // null.
      try {
         // The has flag guards the getter, so a buffer pool attribute that was never set stays
         // null. The tests below handle a null array and a zero-length array in the same way, so
         // unset and empty cannot be told apart in the results.
         if (((Db2Database) getOriginalObject()).hasBufferPools()) {
            leftArray = ((Db2Database) getOriginalObject()).getBufferPools();
         }
         if (((Db2Database) obj.getOriginalObject()).hasBufferPools()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getBufferPools();
         }
      } catch (Exception e) {
         // A side that failed to load stays null, and the matching below treats it as empty. Every
         // element on the other side is then reported as one-sided.
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry at all.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            // Left has nothing: every right element is reported as right-only, with null on the
            // left.
            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               // Ascending order is fine on this path because nothing is removed. Each right
               // element yields its own entry, so three right buffer pools against an empty left
               // give three right-only entries, in array order.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  // Every element must be a Db2BufferPool. Another type throws ClassCastException,
                  // which the outer catch logs, ending this attribute with whatever was collected
                  // so far.
                  compareRight = new Db2BufferPoolCompare(
                        (Db2BufferPool) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= bufferPools, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               // Mirror case: every left element is reported as left-only, with null on the right.
               for (int li = 0; li < leftArray.length; li++) {
                  // Two left buffer pools against a missing or empty right array give two
                  // left-only entries, each holding the element on the left and null on the right,
                  // in array order.
                  compareLeft = new Db2BufferPoolCompare(
                        (Db2BufferPool) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= bufferPools, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
               }
            } else {
               // Both sides have elements, so they are matched one to one.
               logger.debug("bufferPools(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // Matching works on lists so that paired elements can be removed as they are
               // consumed. Whatever remains on either side afterwards has no partner.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps the lower, not yet visited indices valid after the current
               // element is removed.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  // Set only when this left element leaves its list, through either the identical
                  // branch or the similar branch. If it is still false after the inner loop, the
                  // element had no partner and is reported as left-only.
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  // Looked up once per left element and reused for every right candidate. The
                  // class-info call and the subtype walk further down both start from this value,
                  // and its name appears in any Object Class Type entry.
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // The inner loop also counts down and always breaks right after a removal, so
                  // its index never goes stale. Each left element pairs with the highest-index
                  // right element that qualifies.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     // Example: left [L0, L1] and right [R0, R1]. L1 is taken first and tried
                     // against R1, then against R0. If L1 pairs with R1, both leave their lists,
                     // and L0 is then tried only against R0. Pairing is greedy, so the first
                     // qualifying candidate wins even if a later one would fit better.
                     Object right = rightList.get(ri);
                     // Two elements that isSameObject treats as identical are consumed silently,
                     // with no match entry and no diff.
                     if (CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        // Removal is by object, so both elements leave their lists whatever their
                        // index. The break below ends the inner loop, and the outer loop steps
                        // down to the next unvisited left element.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }

                     logger.trace("(bufferPoolssame object NOT found.");
                     // Computed only after the identity test fails, so an identical pair costs
                     // neither an interface lookup nor a class-info call. For large arrays with
                     // many identical elements this keeps the matching cheap.
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     // Resolves how the two element types relate. Only the first key of the
                     // returned map is read. The key is a case code (1 same type, 2 left is the
                     // super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported,
                     // as the log lines below name them). The value names the comparer class used
                     // for both sides.
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // An empty map makes next() throw NoSuchElementException. The outer catch
                     // logs it and matching for this attribute ends.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     // Comparers are created reflectively, so the named class needs a public
                     // no-argument constructor. A missing class or constructor also ends matching
                     // through the outer catch.
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     // A comparer made through a no-argument constructor wraps nothing until this
                     // call, so binding has to come before similarObject, compareObject and
                     // toString read through it. Any exception from the setter ends this attribute
                     // through the outer catch.
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(bufferPools leftGuid="
                           + compareLeft.toString() + "; rightGuid="
                           + compareRight.toString());
                     // Dissimilar pairs are skipped, and the left element goes on to the remaining
                     // right elements.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling compareObject for attribute bufferPools");
                     // refMap is passed down so that pairs already visited in this comparison are
                     // not walked again.
                     ObjectCompareResults r = compareLeft.compareObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // Differences found at the common type are recorded as a match entry, and the
                     // case analysis is skipped.
                     if (!r.isEmpty()) {
                        // The nested result of the pair becomes a single match entry, so a buffer
                        // pool with several differing fields still adds only one entry to
                        // arrayCmp, with the field-level detail held inside r.
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        // diff holds the answer of the latest hasNotNullAttr call. Starting it at
                        // false means a case that asks no question, such as case 1, 5 or 6,
                        // records nothing for the pair.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // No differences were found at the common type. When the two elements have
                        // different types, the remaining question is whether the more specific
                        // side holds data the other type cannot express. If it does, the pair is
                        // still recorded, with an "Object Class Type" entry naming both
                        // interfaces.
                        switch (compareCase.intValue()) {
                        // Same type and no differences: the pair is consumed and nothing is
                        // recorded.
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        // Left is the super type. The right comparer is re-created for the right
                        // element's own interface and asked whether any attribute of that
                        // interface is set.
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           // Set subtype data makes the pair differ even though compareObject
                           // found nothing. The empty r now carries only the class-type entry.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // The right element's own level held no data, so the search climbs
                              // from its interface toward the left super type, asking a comparer
                              // for each intermediate interface whether that level carries data of
                              // its own.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // rootCls is the left interface loaded again by name. The walk
                              // compares against it in two ways: by name, to notice that the root
                              // itself was reached, and with isAssignableFrom, to keep the climb
                              // inside the root's hierarchy.
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // The walk stops once ctd is cleared: the root type is reached, the
                              // last superinterface at a level lies outside the root's hierarchy,
                              // or an intermediate level has data. Example: right C extends B
                              // extends A, left A. C's supers are [B]; B is not A, and A is
                              // assignable from B, so B's comparer is asked. If it finds nothing,
                              // the next pass reads B's supers, meets A and stops with the
                              // warning.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    // Meeting the root means no level on the path walked had data
                                    // of its own, so the two elements differ only in declared
                                    // type. That is logged as a warning and no entry is made; the
                                    // pair is still consumed below.
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // sClass moves to this interface before the assignability
                                    // test, so the next outer pass reads the superinterfaces of
                                    // the last interface examined at this level.
                                    sClass = supers[i];
                                    // An interface the root is not assignable from lies outside
                                    // the root's hierarchy and is passed over. The walk gives up
                                    // only when this happens to the last interface at the level,
                                    // which it reports with a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // The comparer for the intermediate interface is created by
                                    // reflection and bound to the same right element, so
                                    // hasNotNullAttr inspects that element at the narrower level
                                    // rather than at its full type.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // The first level with data records the class-type entry and
                                    // ends both loops: ctd stops the outer loop and break the
                                    // inner one. A level without data leaves ctd set, so the
                                    // search goes on with the next interface.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Right is the super type. This is the same test from the left side, using
                        // the comparer for the left element's own interface.
                        case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           // As in case 2, a set subtype attribute turns the empty result into a
                           // class-type difference.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Mirror of the case 2 walk. The climb starts at the left element's
                              // interface, and rootCls is the right element's interface, loaded
                              // again by name.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Ends on the same three conditions as the case 2 walk: the root
                              // reached, an unrelated last interface at a level, or a level with
                              // data. Until then each pass climbs one level higher from the left
                              // element's interface.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // The climb moves to this interface before it is tested, so
                                    // the next pass starts from the last interface examined at
                                    // this level.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // The name held in rightCompareClassName here belongs to the
                                    // left element's intermediate interface, and the comparer
                                    // built from it below wraps the left element, not the right
                                    // one.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    // A set attribute at this level records the same (left, right)
                                    // class-type entry as in case 2 and ends both loops; the pair
                                    // is then consumed below like every similar pair.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Sibling types. The left element's own comparer is asked first, then the
                        // right's. The first one with a set attribute records the class-type
                        // difference.
                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Reached only when the left element's own level has no data. The
                              // right element's own comparer is asked next, and unlike cases 2 and
                              // 3, no climb through intermediate interfaces follows in the sibling
                              // case.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // Neither side has subtype data. Only a warning is logged, and
                                 // the pair is still consumed below without an entry.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        // Null relationship: only logged, and the pair is still consumed below.
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        // Unsupported type relationship: only logged. As the last case it needs no
                        // break, and the pair is still consumed.
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     // Every similar pair, with or without an entry, leaves both lists, so each
                     // element takes part in at most one pairing.
                     logger.debug("(bufferPoolssimilar object found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No right element was similar or identical, so this element is reported as
                  // left-only.
                  if (!matchFound) {
                     // The cast applies here as well: an unmatched left element that is not a
                     // Db2BufferPool throws, and the outer catch ends the attribute, keeping only
                     // the entries gathered so far.
                     compareLeft = new Db2BufferPoolCompare(
                           (Db2BufferPool) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= bufferPools, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               // The logged sizes are what matching left behind. The right size equals the number
               // of right-only entries about to be added, and the left list still holds the
               // elements already reported as left-only, since those were never removed.
               logger.debug("(bufferPools) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Right elements that no left element claimed are reported as right-only.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2BufferPoolCompare(
                        (Db2BufferPool) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= bufferPools, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error aborts the rest of the matching. Entries gathered so far are still added
         // below.
         logger.error(e.toString(), e);
      }

      // Keeps "bufferPools" out of the results when nothing differs.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("bufferPools", arrayCmp);
      }
      // Elapsed milliseconds. For example, a start of 1000 and an end of 1042 logs 42.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for bufferPools(com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * Same matching as compareAttribute_bufferPools, applied to Db2DatabaseConfigValue elements.
    * Differences go under "configValues" as one ArrayCompareResults.
    */
   void compareAttribute_configValues(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the logged execution time.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Both arrays are fetched first. A getter error leaves that side null.
      try {
         // An unset config value attribute and a set but empty one reach the tests below in the
         // same way, and neither produces an entry when the other side is also unset or empty.
         if (((Db2Database) getOriginalObject()).hasConfigValues()) {
            leftArray = ((Db2Database) getOriginalObject()).getConfigValues();
         }
         if (((Db2Database) obj.getOriginalObject()).hasConfigValues()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getConfigValues();
         }
      } catch (Exception e) {
         // A side that failed to load is treated as empty below, so the other side's elements all
         // become one-sided.
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            // Left has nothing: every right element is reported as right-only.
            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               // Nothing is removed on this path, so ascending order is enough. Each right config
               // value yields one right-only entry; two values give two entries, in array order.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  // Every element must be a Db2DatabaseConfigValue. A wrong type ends this
                  // attribute through the outer catch.
                  compareRight = new Db2DatabaseConfigValueCompare(
                        (Db2DatabaseConfigValue) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= configValues, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               // Right has nothing: every left element is reported as left-only.
               for (int li = 0; li < leftArray.length; li++) {
                  // Each left config value yields one left-only entry, with the element on the
                  // left and null on the right.
                  compareLeft = new Db2DatabaseConfigValueCompare(
                        (Db2DatabaseConfigValue) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= configValues, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
               }
            } else {
               logger.debug("configValues(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // Lists let matched elements be removed as they are consumed. The leftovers are the
               // unmatched ones.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps the unvisited lower indices valid after the current element
               // is removed.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  // Becomes true only when this config value leaves the left list. If it is still
                  // false after the inner loop, the value had no identical or similar partner and
                  // goes to the left-only entries.
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // Each left element pairs with the highest-index right element that is identical
                  // or similar.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     // Right candidates are tried from the highest index down. With left [C0, C1]
                     // and right [D0, D1, D2], C1 tries D2, D1 and D0 in that order until one is
                     // identical or similar; C0 then sees only the two that remain.
                     Object right = rightList.get(ri);
                     // Identical elements are consumed without any entry.
                     if (CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        // Both identical elements leave their lists by object, so neither can be
                        // paired again, and no entry is made for them.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }

                     logger.trace("(configValuessame object NOT found.");
                     // Resolved only once the identity test has failed, so identical pairs never
                     // reach the class-info call or any reflective creation.
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     // The case code in the first map key decides how a no-difference pair of
                     // different types is handled below.
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key is read. An empty map throws here and ends matching
                     // through the outer catch.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     // Reflective creation needs a public no-argument constructor on the named
                     // comparer class.
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     // The new comparer wraps nothing until this call, so binding has to precede
                     // similarObject and the logging that calls toString.
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(configValues leftGuid="
                           + compareLeft.toString() + "; rightGuid="
                           + compareRight.toString());
                     // Dissimilar pairs are not compared. The left element tries the next right
                     // element.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling compareObject for attribute configValues");
                     // The shared refMap prevents revisiting a pair already compared in this run.
                     ObjectCompareResults r = compareLeft.compareObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // Differences at the common type become a match entry directly.
                     if (!r.isEmpty()) {
                        // One match entry per pair, however many fields of the nested result
                        // differ; the detail stays inside r.
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        // diff starts false so that case 1, which asks no question, and the
                        // logging-only cases 5 and 6 leave nothing behind.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // No differences at the common type. Subtype data on the more specific
                        // side can still record an "Object Class Type" difference.
                        switch (compareCase.intValue()) {
                        // Same type with no differences: consumed without an entry.
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        // Left is the super type. The right element's own comparer is asked
                        // whether any of its attributes is set.
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           // Set subtype data on the right records the class-type difference.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Nothing was set at the right config value's own level, so the
                              // search climbs its superinterfaces toward the left type, asking
                              // each intermediate level for data.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // The left interface, loaded again by name, serves as the root the
                              // walk aims for.
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // Runs until ctd is cleared: the root reached, the last
                              // superinterface at a level unrelated to the root, or a level with
                              // data. Each pass otherwise climbs one level.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    // Reaching the left interface without finding data means the
                                    // pair differs only in declared type, which is logged without
                                    // an entry.
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Assigned before the assignability test, so the next pass
                                    // continues from the last interface examined at this level.
                                    sClass = supers[i];
                                    // Unrelated interfaces are skipped; only an unrelated last
                                    // interface at a level ends the walk, with a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    // A comparer for the intermediate interface, bound to the
                                    // right config value, answers whether that level has data.
                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // The first level with data adds the class-type entry and
                                    // stops both loops.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Right is the super type. The left element's own comparer is asked the
                        // same question.
                        case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           // Set subtype data on the left records the class-type difference.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Same walk as in case 2, climbing from the left config value's
                              // interface toward the right type loaded by name.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Stops on the root, on an unrelated last interface at a level, or
                              // on a level with data.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Moves the climb to this interface before it is tested.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // This comparer name belongs to the left config value's
                                    // intermediate interface, and the comparer built from it wraps
                                    // the left element.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    // A level with data records the class-type entry and ends the
                                    // walk.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Siblings. Left is checked first, then right, and the first with data
                        // records the difference.
                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Only reached when the left config value's own level has no data.
                              // The right side's own comparer is asked next, with no climb through
                              // intermediate interfaces.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // Neither sibling has data. The warning is the only trace, and
                                 // the pair is still consumed.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        // Only logged, and the pair is still consumed.
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        // Only logged. As the last case it needs no break.
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     logger.debug("(configValuessimilar object found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Similar pairs always leave both lists, so no element is paired twice.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No partner found: left-only.
                  if (!matchFound) {
                     // An unmatched left element that is not a Db2DatabaseConfigValue throws here,
                     // and the outer catch keeps only the entries gathered so far.
                     compareLeft = new Db2DatabaseConfigValueCompare(
                           (Db2DatabaseConfigValue) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= configValues, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               // Whatever remains in the right list after matching is reported below, one
               // right-only entry per element, from the highest index down.
               logger.debug("(configValues) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Unclaimed right elements: right-only.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2DatabaseConfigValueCompare(
                        (Db2DatabaseConfigValue) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= configValues, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error stops the matching. Entries collected so far are still added.
         logger.error(e.toString(), e);
      }

      // No "configValues" entry when nothing differs.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("configValues", arrayCmp);
      }
      // Elapsed milliseconds for the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * Scalar attribute compared like alias. One-sided or unequal values are recorded under "path",
    * and equal or absent values add nothing.
    */
   void compareAttribute_path(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // One try covers the whole method, so a failing getter or equals drops only the path entry,
      // and the remaining attribute methods still run.
      try {
         Object left = null;
         Object right = null;

         // Read only when hasPath() is true. A present but null path counts as absent.
         if (((Db2Database) getOriginalObject()).hasPath()) {
            left = ((Db2Database) getOriginalObject()).getPath();
            logger.debug("left=" + left);
         }
         if (((Db2Database) obj.getOriginalObject()).hasPath()) {
            right = ((Db2Database) obj.getOriginalObject()).getPath();
            logger.debug("right=" + right);
         }
         // Both absent: nothing recorded.
         if ((left != null) || (right != null)) {
            // One-sided values keep null on the missing side.
            if (left == null) {
               results.addNestedResults("path",
                     new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("path",
                     new PrimitiveCompareResults(left, null));
            } else {
               // Equal paths add nothing. Only a real difference produces an entry.
               if (!left.equals(right)) {
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 17:= path");
                  // Example: path P1 on the left and P2 on the right records (P1, P2), while P1 on
                  // both sides records nothing.
                  results.addNestedResults("path",
                        new PrimitiveCompareResults(left, right));
               }
            }
         }
      } catch (Exception e) {
         // Logged and swallowed so that the remaining attributes are still compared.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same matching as compareAttribute_bufferPools, applied to Db2Schema elements. Differences go
    * under "schemas".
    */
   void compareAttribute_schemas(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the logged execution time.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      try {
         // Both arrays are fetched first. A getter error leaves that side null.
         if (((Db2Database) getOriginalObject()).hasSchemas()) {
            // Unset and empty schema arrays are handled alike by the tests below, and both empty
            // on the two sides means no schemas entry.
            leftArray = ((Db2Database) getOriginalObject()).getSchemas();
         }
         if (((Db2Database) obj.getOriginalObject()).hasSchemas()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getSchemas();
         }
      } catch (Exception e) {
         // A side that failed to load is treated as empty, so the other side's elements all become
         // one-sided.
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            // Left has nothing: all right schemas are right-only.
            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               // Nothing is removed here, so ascending order is enough; each right schema yields
               // one right-only entry.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  // Every element must be a Db2Schema. A wrong type ends this attribute through
                  // the outer catch.
                  compareRight = new Db2SchemaCompare((Db2Schema) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= schemas, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               // Right has nothing: all left schemas are left-only.
               for (int li = 0; li < leftArray.length; li++) {
                  // Each left schema yields one left-only entry, with the schema on the left and
                  // null on the right.
                  compareLeft = new Db2SchemaCompare((Db2Schema) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= schemas, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
               }
            } else {
               logger.debug("schemas(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // Lists allow consumed elements to be removed. What remains has no partner.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps the unvisited lower indices valid after a removal.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  // Set only when this schema leaves the left list; false after the inner loop
                  // means a left-only entry for it.
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // The inner loop breaks right after each removal, so its index never goes stale.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     // Example: left [S0, S1] and right [T0, T1]. S1 is tried against T1, then T0;
                     // a pairing removes both, so S0 sees only what S1 left behind.
                     Object right = rightList.get(ri);
                     // Identical schemas are consumed without an entry.
                     if (CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        // Removed by object, so both schemas are out of the running for later
                        // pairings and produce no entry.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }

                     logger.trace("(schemassame object NOT found.");
                     // Only looked up once identity fails; identical schemas skip the class-info
                     // call entirely.
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     // The case code decides the handling of no-difference pairs of different
                     // types.
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2Schema");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key is read. An empty map ends matching through the outer
                     // catch.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     // The named comparer class must have a public no-argument constructor.
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     // Binding comes before similarObject, which reads through the comparer.
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(schemas leftGuid=" + compareLeft.toString()
                           + "; rightGuid=" + compareRight.toString());
                     // Dissimilar pairs are skipped. The left schema tries the next right one.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling compareObject for attribute schemas");
                     // The shared refMap keeps already compared pairs from being walked again.
                     ObjectCompareResults r = compareLeft.compareObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // Differences at the common type become a match entry.
                     if (!r.isEmpty()) {
                        // One match entry per schema pair, however many nested fields differ.
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // No differences at the common type. Subtype data may still record an
                        // "Object Class Type" difference.
                        switch (compareCase.intValue()) {
                        // Same type with no differences: consumed without an entry.
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        // Left is the super type. The right schema's own comparer looks for a set
                        // attribute.
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           // Set subtype data on the right records the class-type difference.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Nothing was set at the right schema's own level, so the search
                              // climbs its superinterfaces toward the left type.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // The left interface, loaded again by name, is the root the walk
                              // aims for.
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // Stops on the root, on an unrelated last interface at a level, or
                              // on a level with data; otherwise the next pass climbs one level
                              // higher.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    // Arriving at the root with no data found leaves only a
                                    // warning: the schemas differ just in declared type.
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // The climb advances to this interface before it is tested.
                                    sClass = supers[i];
                                    // An interface outside the root's hierarchy is skipped; if it
                                    // is the last at its level, the walk ends with a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    // The intermediate comparer wraps the right schema and reports
                                    // whether that level has data.
                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // Data at this level records the class-type entry and stops
                                    // both loops.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Right is the super type. The left schema's own comparer looks for a set
                        // attribute.
                        case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           // Set subtype data on the left records the class-type difference.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Mirror walk, climbing from the left schema's interface toward the
                              // right type.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Stops under the same three conditions as the case 2 walk.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // The climb advances before the test, as in case 2.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // This name belongs to the left schema's intermediate
                                    // interface, and its comparer wraps the left schema.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    // A level with data records the class-type entry and ends the
                                    // walk.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Siblings. Left is checked first, then right.
                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // The right schema's own comparer is asked only after the left one
                              // found nothing; no climb follows in the sibling case.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // Neither sibling has data. Only a warning is logged, and the
                                 // pair is still consumed.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        // Only logged.
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        // Only logged. As the last case it needs no break.
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     logger.debug("(schemassimilar object found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Each similar pair leaves both lists.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No partner found: left-only.
                  if (!matchFound) {
                     // An unmatched left element that is not a Db2Schema throws here into the
                     // outer catch, which keeps the entries gathered so far.
                     compareLeft = new Db2SchemaCompare((Db2Schema) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= schemas, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               // The right list now holds only unclaimed schemas, which become right-only entries
               // below.
               logger.debug("(schemas) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Unclaimed right schemas: right-only.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2SchemaCompare((Db2Schema) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= schemas, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error stops the matching. Earlier entries are kept.
         logger.error(e.toString(), e);
      }

      // No "schemas" entry when nothing differs.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("schemas", arrayCmp);
      }
      // Elapsed milliseconds for the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for schemas(com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * A single related object rather than an array. One-sided values are recorded as
    * ObjectCompareResults with null on the missing side, and two identical objects add nothing.
    * Otherwise the two objects are compared in full, and any difference is nested under
    * "schemasRawData".
    */
   void compareAttribute_schemasRawData(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;

         // Read only when the has* flag is set. A present but null value counts as absent.
         if (((Db2Database) getOriginalObject()).hasSchemasRawData()) {
            // Kept as Object for now; it is cast to ModelObject only after both sides are known to
            // be present.
            left = ((Db2Database) getOriginalObject()).getSchemasRawData();
            logger.debug("left=" + left);
         }
         if (((Db2Database) obj.getOriginalObject()).hasSchemasRawData()) {
            right = ((Db2Database) obj.getOriginalObject()).getSchemasRawData();
            logger.debug("right=" + right);
         }
         // Only the right database has raw schema data, so the entry is (null, right).
         if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 22:= schemasRawData");
            // One-sided raw data is recorded as an ObjectCompareResults, not a
            // PrimitiveCompareResults, so the entry carries the whole object rather than a scalar
            // pair.
            results.addNestedResults("schemasRawData",
                  new ObjectCompareResults(null, right));
         } else if ((left != null) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 23:= schemasRawData");
            // Mirror of the right-only branch: only the left database has raw schema data, so the
            // entry is (left, null).
            results.addNestedResults("schemasRawData",
                  new ObjectCompareResults(left, null));
         } else {
            // Both absent: nothing to record.
            if ((left == null) && (right == null)) {
               return;
            }
            // Both values must be ModelObjects. Anything else throws ClassCastException, which the
            // outer catch logs.
            if (!CompareUtil.isSameObject((ModelObject) left,
                  (ModelObject) right)) {
               // Interface lookups run only for two present values that isSameObject did not treat
               // as identical; identical values leave the method without an entry.
               Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector
                     .getModelObjectInterface(right);
               // Here the type relation is resolved against LogicalContent rather than a Db2 type.
               // As in the array methods, only the first map key is read.
               Map<Integer, String> compareClassInfo = CompareUtil
                     .getCompareClassInfo(
                           leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.core.LogicalContent");
               Set keys = compareClassInfo.keySet();

               Iterator iter = keys.iterator();
               // An empty class-info map makes next() throw NoSuchElementException. The outer
               // catch logs it, and no schemasRawData entry is made.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = (String) compareClassInfo
                     .get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case="
                     + compareCase);
               // Unlike array elements, this value has no similarObject gate, because a single
               // value has no other candidate to pair with.
               ICompare compareLeft = (ICompare) Class
                     .forName(compareClassName).newInstance();
               // Both comparers are created from the same class name, so the nested comparison
               // runs at the level getCompareClassInfo chose for the pair.
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString()
                     + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute schemasRawData");
               // refMap carries over, so a cycle through this object is not walked twice.
               ObjectCompareResults r = compareLeft.compareObject(compareRight,
                     includeDynamic, includeDeep, refMap);
               // Differences at the common type are nested directly under "schemasRawData".
               if (!r.isEmpty()) {
                  // Attached directly under the attribute name rather than inside an
                  // ArrayCompareResults, because schemasRawData holds a single value.
                  results.addNestedResults("schemasRawData", r);
               } else {
                  // With no differences at the shared level, the case code decides whether the
                  // declared types alone make the two values differ.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Same case analysis as the array methods, except that class-type differences
                  // are added straight to results.
                  switch (compareCase.intValue()) {
                  // Same type and no differences: nothing is recorded.
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  // Left is the super type. The question is whether the right value's own
                  // interface has any attribute set.
                  case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass
                                 .getName());

                     compareRight = (ICompare) Class.forName(
                           rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     // Set subtype data is recorded as an "Object Class Type" difference under
                     // "schemasRawData".
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                        results.addNestedResults("schemasRawData", r);
                     } else {
                        // The right value's own level had no data, so the climb toward the left
                        // type begins. An entry found on the way goes directly under
                        // schemasRawData in results, not into an array entry.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The left interface, loaded again by name, is the root of this walk.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        // Stops on the root, on an unrelated last interface at a level, or on a
                        // level with data.
                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              // Reaching the root with no data found leaves only a warning.
                              if (supers[i].getName().equals(
                                    rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              // The climb advances to this interface before it is tested.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                    ctd = false;
                                 }
                                 continue;
                              }
                              // The comparer for the intermediate interface wraps the right value.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              // Data at this level records the class-type pair under
                              // schemasRawData and ends both loops.
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 results.addNestedResults("schemasRawData", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }

                     break;
                  // Right is the super type. The same question is asked of the left value's own
                  // interface.
                  case 3:
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass
                                 .getName());

                     compareLeft = (ICompare) Class.forName(
                           leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                        results.addNestedResults("schemasRawData", r);
                     } else {
                        // Mirror climb, from the left value's interface toward the right type.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // The right interface, loaded again by name, is the root of this walk.
                        Class rootCls = Class
                              .forName(rightActualClass.getName());
                        // Same three stop conditions as the case 2 climb.
                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              if (supers[i].getName().equals(
                                    rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              // Advances before the test, as in case 2.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                    ctd = false;
                                 }
                                 continue;
                              }
                              // This name belongs to the left value's intermediate interface; the
                              // comparer built from it wraps the left value.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                          .getName());

                              compareLeft = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareLeft
                                    .setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              // A level with data records the entry under schemasRawData and ends
                              // the walk.
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 results.addNestedResults("schemasRawData", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }

                     break;
                  // Sibling types. Left is asked first, then right. The first with data records
                  // the class-type difference, and if neither has data only a warning is logged.
                  case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass
                                 .getName());

                     compareLeft = (ICompare) Class.forName(
                           leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                        results.addNestedResults("schemasRawData", r);
                     } else {
                        // Only reached when the left value's own level has no data. The right
                        // value's own comparer is asked next, and no climb follows.
                        rightCompareClassName = CompareUtil
                              .getCompareClassNameGivenClass(rightActualClass
                                    .getName());

                        compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                              includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(
                                       leftActualClass.getName(),
                                       rightActualClass.getName()));
                           results.addNestedResults("schemasRawData", r);
                        } else {
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }

                     }

                     break;
                  // Null relationship: only logged.
                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  // Unsupported type relationship: only logged.
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                           + leftActualClass.getName()
                           + "; right:"
                           + rightActualClass.getName() + ")");
                  }
               }
            }
         }
      } catch (Exception e) {
         // Errors are logged. Entries added before the failure stay in results.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same matching as compareAttribute_bufferPools, applied to Db2TableSpace elements. Differences
    * go under "tableSpaces".
    */
   void compareAttribute_tableSpaces(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the logged execution time.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      try {
         // Both arrays are fetched first. A getter error leaves that side null.
         if (((Db2Database) getOriginalObject()).hasTableSpaces()) {
            // An unset table space attribute stays null, and the tests below treat it like an
            // empty array.
            leftArray = ((Db2Database) getOriginalObject()).getTableSpaces();
         }
         if (((Db2Database) obj.getOriginalObject()).hasTableSpaces()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getTableSpaces();
         }
      } catch (Exception e) {
         // A side that failed to load is treated as empty, so the other side's elements all become
         // one-sided.
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            // Left has nothing: all right table spaces are right-only.
            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               // Nothing is removed here, so ascending order is enough; each right table space
               // yields one right-only entry.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  // Every element must be a Db2TableSpace. A wrong type ends this attribute
                  // through the outer catch.
                  compareRight = new Db2TableSpaceCompare(
                        (Db2TableSpace) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= tableSpaces, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               // Right has nothing: all left table spaces are left-only.
               for (int li = 0; li < leftArray.length; li++) {
                  // Each left table space yields one left-only entry, with null on the right.
                  compareLeft = new Db2TableSpaceCompare(
                        (Db2TableSpace) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= tableSpaces, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
               }
            } else {
               logger.debug("tableSpaces(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // Lists allow consumed elements to be removed. What remains has no partner.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps the unvisited lower indices valid after a removal.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  // Set only when this table space leaves the left list; false after the inner
                  // loop means a left-only entry.
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // The inner loop breaks right after each removal, so its index never goes stale.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     // Example: left [P0, P1] and right [Q0, Q1]. P1 is tried against Q1, then Q0,
                     // and a pairing removes both, so P0 sees only what remains.
                     Object right = rightList.get(ri);
                     // Identical table spaces are consumed without an entry.
                     if (CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        // Removed by object, so neither table space takes part in a later pairing,
                        // and no entry is made for them.
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }

                     logger.trace("(tableSpacessame object NOT found.");
                     // Looked up only once identity fails.
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     // The case code decides the handling of no-difference pairs of different
                     // types.
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace");
                     Set keys = compareClassInfo.keySet();

                     Iterator iter = keys.iterator();
                     // Only the first key is read. An empty map ends matching through the outer
                     // catch.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     // The named comparer class must have a public no-argument constructor.
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     // Binding comes before similarObject, which reads through the comparer.
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(tableSpaces leftGuid="
                           + compareLeft.toString() + "; rightGuid="
                           + compareRight.toString());
                     // Dissimilar pairs are skipped. The left table space tries the next right
                     // one.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling compareObject for attribute tableSpaces");
                     // The shared refMap keeps already compared pairs from being walked again.
                     ObjectCompareResults r = compareLeft.compareObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // Differences at the common type become a match entry.
                     if (!r.isEmpty()) {
                        // One match entry per table space pair, however many nested fields differ.
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        // diff starts false so the cases that ask nothing leave nothing behind.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // No differences at the common type. Subtype data may still record an
                        // "Object Class Type" difference.
                        switch (compareCase.intValue()) {
                        // Same type with no differences: consumed without an entry.
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        // Left is the super type. The right element's own comparer looks for a set
                        // attribute.
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           // Set subtype data on the right records the class-type difference.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Nothing was set at the right table space's own level, so the
                              // search climbs its superinterfaces toward the left type.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // The left interface, loaded again by name, is the root the walk
                              // aims for.
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // Stops on the root, on an unrelated last interface at a level, or
                              // on a level with data.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    // Reaching the root with no data found leaves only a warning.
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // The climb advances to this interface before it is tested.
                                    sClass = supers[i];
                                    // An interface outside the root's hierarchy is skipped; an
                                    // unrelated last interface ends the walk.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    // The intermediate comparer wraps the right table space.
                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // Data at this level records the class-type entry and stops
                                    // both loops.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Right is the super type. The left element's own comparer looks for a set
                        // attribute.
                        case 3:
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           // Set subtype data on the left records the class-type difference.
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Mirror walk from the left table space's interface toward the right
                              // type.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Same three stop conditions as the case 2 walk.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before the test, as in case 2.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // This name belongs to the left table space's intermediate
                                    // interface, and its comparer wraps the left element.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    // A level with data records the entry and ends the walk.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        // Siblings. Left is checked first, then right.
                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // The right side's own comparer is asked only after the left one
                              // found nothing; no climb follows for siblings.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // Neither sibling has data. Only a warning is logged, and the
                                 // pair is still consumed.
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        // Only logged.
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        // Only logged. As the last case it needs no break.
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     logger.debug("(tableSpacessimilar object found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Each similar pair leaves both lists.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No partner found: left-only.
                  if (!matchFound) {
                     // An unmatched left element that is not a Db2TableSpace throws here into the
                     // outer catch.
                     compareLeft = new Db2TableSpaceCompare(
                           (Db2TableSpace) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= tableSpaces, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               // The right list now holds only unclaimed table spaces, which become right-only
               // entries below.
               logger.debug("(tableSpaces) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Unclaimed right table spaces: right-only.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2TableSpaceCompare(
                        (Db2TableSpace) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= tableSpaces, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error stops the matching. Earlier entries are kept.
         logger.error(e.toString(), e);
      }

      // No "tableSpaces" entry when nothing differs.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("tableSpaces", arrayCmp);
      }
      // Elapsed milliseconds for the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * Top-level entry point. It starts a fresh refMap, so the record of visited pairs covers only
    * this one comparison and never leaks into a later one.
    */
   @Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Every nested compareObject call below receives this same map, so pairs visited deep in
		// the tree are also known at the top.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		// Delegates to the four-argument overload. Nested comparisons started from the attribute
		// methods call that overload directly and pass this same map on.
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Compares this comparer's database (left) with o's database (right). The attributes handled
	 * by DatabaseCompare come first, then the Db2-specific ones, all added to the same results
	 * object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
      // Read once here. The interface lookups below need both objects, and they run before the
      // refMap check, so they happen even when the pair turns out to be visited already.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are resolved only for the log line below; the attribute methods
      // resolve their own types per element.
      Class leftActualClass = InterfaceIntrospector
            .getModelObjectInterface(thisOriginalObject);
      String leftActualClassName = leftActualClass.getName();
      Class rightActualClass = InterfaceIntrospector
            .getModelObjectInterface(thatOriginalObject);
      String rightActualClassName = rightActualClass.getName();
      try {
         // GUIDs are read inside a try, so an unreadable GUID costs only this log line and the
         // comparison still runs.
         logger.debug("****** compareObject called for this object "
               + leftActualClassName + " of guid "
               + thisOriginalObject.getGuid() + "  and that object "
               + rightActualClassName + " of guid "
               + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // A pair already present in refMap is not walked again. The returned results hold both
      // objects and no nested entries, which ends recursion through objects that refer back to
      // each other.
      if (null != refMap.get(this, o)) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(((Db2DatabaseCompare) this)
               .getOriginalObject(), ((Db2DatabaseCompare) o)
               .getOriginalObject());
      }

      thisOriginalObject.getAllAttributes();

      thatOriginalObject.getAllAttributes();

      // The superclass compares the inherited database attributes and creates the results object
      // that the Db2 methods below add to. Its refMap argument is the same map, so cycle tracking
      // spans both levels.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      Db2DatabaseCompare obj = null;
      // If o is not a Db2DatabaseCompare, the cast fails and only the inherited attributes are in
      // the results.
      try {
         obj = (Db2DatabaseCompare) o;
      } catch (Exception ex) {
         return results;
      }

      // Each attribute method logs and swallows its own errors, so a failure in one attribute
      // never stops the others from being compared.
      compareAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
      // The order only fixes the order in which entries are added to results. Each method reads
      // both databases on its own and writes under its own attribute name.
      compareAttribute_bufferPools(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_schemas(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_schemasRawData(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_tableSpaces(obj, results, includeDynamic, includeDeep, refMap);

      // results holds the inherited attributes from DatabaseCompare followed by the Db2 ones, each
      // under its own attribute name.
      return results;
   }

   /**
    * Inverse of compareAttribute_alias. It records "alias" only when both sides have it and the
    * values are equal, so the results list what the two databases share. One-sided or unequal
    * values add nothing.
    */
   void generateSimilarAttribute_alias(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
		// The same single try as the compare form, so a failure drops only the alias entry.
		try {
			Object left = null;
			Object right = null;

			// Read only when hasAlias() is true. A present but null alias counts as absent.
			if (((Db2Database) getOriginalObject()).hasAlias()) {
				left = ((Db2Database) getOriginalObject()).getAlias();
				logger.debug("left=" + left);
			}
			if (((Db2Database) obj.getOriginalObject()).hasAlias()) {
				right = ((Db2Database) obj.getOriginalObject()).getAlias();
				logger.debug("right=" + right);
			}
			// Both absent: nothing shared.
			if ((left == null) && (right == null)) {
				return;
			}

			// The entry holds the shared value on both sides, as (left, right).
			if ((left != null) && (right != null) && (left.equals(right))) {
				// Example: A1 on both sides records (A1, A1). A1 against A2, or A1 against an
				// absent alias, records nothing. The debug tag is the same one the compare form
				// writes.
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 17:= alias");
				results.addNestedResults("alias", new PrimitiveCompareResults(left,
						right));
			}
		} catch (Exception e) {
			// Logged and swallowed so that the remaining attributes are still visited.
			logger.error(e.toString(), e);
		}
	}

   /**
    * Array form of the similarity walk for bufferPools. Its entries go under "bufferPools" only
    * when arrayCmp is non-empty.
    */
   void generateSimilarAttribute_bufferPools(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the logged execution time.
      long starttime = System.currentTimeMillis();
      // Collects the match entries produced by the nested similarity walk, plus unpaired elements
      // from the matching branch. It is attached under bufferPools only when something was added.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Both arrays are fetched first. A getter error is logged and leaves that side null.
      try {
         // The has flag guards the getter, so an unset buffer pool attribute stays null and is
         // handled like an empty one.
         if (((Db2Database) getOriginalObject()).hasBufferPools()) {
            leftArray = ((Db2Database) getOriginalObject()).getBufferPools();
         }
         if (((Db2Database) obj.getOriginalObject()).hasBufferPools()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getBufferPools();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new Db2BufferPoolCompare(
                        (Db2BufferPool) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= bufferPools, left missing");
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               for (int li = 0; li < leftArray.length; li++) {
                  compareLeft = new Db2BufferPoolCompare(
                        (Db2BufferPool) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= bufferPools, right missing");
               }
            } else {
               logger.debug("bufferPools(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // Both lists shrink as pairs are consumed, as in compareAttribute_bufferPools; what
               // remains afterwards had no similar partner.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps the unvisited lower indices valid after the current element
               // is removed.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  // Example: left [L0, L1] and right [R0, R1]. L1 is tried against R1, then R0,
                  // and whichever is similar first is consumed with it.
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // The inner loop breaks right after a removal, so its index is never used on a
                  // shrunken list.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     Object right = rightList.get(ri);
                     // Unlike the compare form, identity does not consume the pair here.
                     // isSameObject only picks which trace line is written, and an identical pair
                     // still goes through similarObject and generateSimilarObject, so its shared
                     // attributes are collected.
                     if (!CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        logger.trace("(bufferPoolssame object NOT found.");
                     } else {
                        logger.trace("(bufferPoolssame object found.");
                     }
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     // The case code in the first key decides what happens below when the nested
                     // walk returns nothing.
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key is read. An empty map throws NoSuchElementException into
                     // the outer catch, which ends the walk for this attribute.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     // The named comparer class needs a public no-argument constructor; a missing
                     // class or constructor also ends the walk through the outer catch.
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(bufferPools leftGuid="
                           + compareLeft.toString() + "; rightGuid="
                           + compareRight.toString());
                     // Pairs that similarObject rejects are never walked; the left element tries
                     // the next right candidate.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling generateSimilarObject for attribute bufferPools");
                     // Pairs that reach this point get generateSimilarObject rather than
                     // compareObject. refMap is shared with the caller.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty result from the nested similarity walk becomes one match entry
                     // for the pair.
                     if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty result, the same type cases as in
                        // compareAttribute_bufferPools run, and subtype data still adds an Object
                        // Class Type entry naming both interfaces.
                        switch (compareCase.intValue()) {
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // The right element's own level had no data, so the climb toward the
                              // left type begins, asking each intermediate interface in turn.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // Ends on the root, on an unrelated last interface at a level, or on
                              // a level with data.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // The climb advances to this interface before it is tested.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // The comparer for the intermediate interface wraps the right
                                    // element.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // Data at this level records the class-type entry and stops
                                    // both loops.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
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
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Mirror climb, from the left element's interface toward the right
                              // type.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Same three stop conditions as the case 2 climb.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before testing, as in case 2.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // This name belongs to the left element's intermediate
                                    // interface, and the comparer built from it wraps the left
                                    // element.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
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
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Asked only when the left element's own comparer found nothing; no
                              // climb follows for siblings.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     logger.debug("(bufferPoolssimilar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Every pair that passed similarObject leaves both lists here, whatever the
                     // switch recorded, so each element joins at most one pairing.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No similar right element was found, so this buffer pool is recorded as
                  // left-only in this form too.
                  if (!matchFound) {
                     compareLeft = new Db2BufferPoolCompare(
                           (Db2BufferPool) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= bufferPools, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               logger.debug("(bufferPools) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Right buffer pools that no left element claimed become right-only entries.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2BufferPoolCompare(
                        (Db2BufferPool) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= bufferPools, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error stops the walk. Entries collected so far are still added below.
         logger.error(e.toString(), e);
      }

      // No "bufferPools" entry when nothing was collected.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("bufferPools", arrayCmp);
      }
      // Elapsed milliseconds for the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for bufferPools(com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * Array form of the similarity walk for configValues. Its entries go under "configValues" only
    * when arrayCmp is non-empty.
    */
   void generateSimilarAttribute_configValues(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the logged execution time.
      long starttime = System.currentTimeMillis();
      // Holds the config value entries of the similarity walk; attached under configValues only
      // when something was added.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Both arrays are fetched first. A getter error leaves that side null.
      try {
         // An unset attribute stays null and counts as empty below.
         if (((Db2Database) getOriginalObject()).hasConfigValues()) {
            leftArray = ((Db2Database) getOriginalObject()).getConfigValues();
         }
         if (((Db2Database) obj.getOriginalObject()).hasConfigValues()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getConfigValues();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new Db2DatabaseConfigValueCompare(
                        (Db2DatabaseConfigValue) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= configValues, left missing");
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               for (int li = 0; li < leftArray.length; li++) {
                  compareLeft = new Db2DatabaseConfigValueCompare(
                        (Db2DatabaseConfigValue) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= configValues, right missing");
               }
            } else {
               logger.debug("configValues(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // The lists shrink as pairs are consumed, and their leftovers become one-sided
               // entries.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps the lower, unvisited indices valid after a removal.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // Each left config value pairs with the highest-index right value that
                  // similarObject accepts; the inner loop breaks after each removal.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     Object right = rightList.get(ri);
                     // Here identity only selects the trace line; an identical pair still goes on
                     // to the similarity walk.
                     if (!CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        logger.trace("(configValuessame object NOT found.");
                     } else {
                        logger.trace("(configValuessame object found.");
                     }
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     // The case code in the first key of this map guides the type checks below.
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // An empty map throws here, and the outer catch ends the walk for
                     // configValues.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(configValues leftGuid="
                           + compareLeft.toString() + "; rightGuid="
                           + compareRight.toString());
                     // Rejected pairs are skipped, and the next right candidate is tried.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling generateSimilarObject for attribute configValues");
                     // generateSimilarObject, with the shared refMap, is called on each pair that
                     // reaches this point.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty nested result becomes one match entry.
                     if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty result, subtype data can still add an Object Class Type
                        // entry.
                        switch (compareCase.intValue()) {
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Nothing at the right value's own level, so the climb toward the
                              // left type begins.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // Ends on the root, on an unrelated last interface at a level, or on
                              // a level with data.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before the test.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // The intermediate comparer wraps the right config value.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // Data at this level records the entry and stops both loops.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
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
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Mirror climb, from the left value's interface.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Same three stop conditions.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before the test.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // This name belongs to the left value's intermediate
                                    // interface; the comparer wraps the left value.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    // A level with data records the entry and ends the walk.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        case 4:
                           // Siblings: the left value's own comparer is asked first, then the
                           // right one's.
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Asked only when the left side found nothing; no climb follows.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     logger.debug("(configValuessimilar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Each pair that passed similarObject leaves both lists.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No similar partner, so this value becomes a left-only entry.
                  if (!matchFound) {
                     compareLeft = new Db2DatabaseConfigValueCompare(
                           (Db2DatabaseConfigValue) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= configValues, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               logger.debug("(configValues) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Unclaimed right config values become right-only entries.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2DatabaseConfigValueCompare(
                        (Db2DatabaseConfigValue) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= configValues, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error stops the walk. Entries collected so far are kept.
         logger.error(e.toString(), e);
      }

      // No "configValues" entry when nothing was collected.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("configValues", arrayCmp);
      }
      // Elapsed milliseconds for the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * Inverse of compareAttribute_path. "path" is recorded only when both sides have equal values.
    */
   void generateSimilarAttribute_path(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
		// One try covers the method; a failure drops only the path entry.
		try {
			Object left = null;
			Object right = null;

			// Read only when hasPath() is true. A present but null path counts as absent.
			if (((Db2Database) getOriginalObject()).hasPath()) {
				left = ((Db2Database) getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((Db2Database) obj.getOriginalObject()).hasPath()) {
				right = ((Db2Database) obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			// Both absent: nothing shared.
			if ((left == null) && (right == null)) {
				return;
			}

			// The shared path appears on both sides of the entry.
			if ((left != null) && (right != null) && (left.equals(right))) {
				// Example: P1 on both sides records (P1, P1); P1 against P2 records nothing.
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 17:= path");
				results.addNestedResults("path", new PrimitiveCompareResults(left,
						right));
			}
		} catch (Exception e) {
			// Logged and swallowed so that the remaining attributes are still visited.
			logger.error(e.toString(), e);
		}
	}

   /**
    * Array form of the similarity walk for schemas. Its entries go under "schemas" only when
    * arrayCmp is non-empty.
    */
   void generateSimilarAttribute_schemas(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the logged execution time.
      long starttime = System.currentTimeMillis();
      // Holds the schema entries of the similarity walk; attached under schemas only when
      // non-empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Both arrays are fetched first. A getter error leaves that side null.
      try {
         // An unset schemas attribute stays null and counts as empty below.
         if (((Db2Database) getOriginalObject()).hasSchemas()) {
            leftArray = ((Db2Database) getOriginalObject()).getSchemas();
         }
         if (((Db2Database) obj.getOriginalObject()).hasSchemas()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getSchemas();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new Db2SchemaCompare((Db2Schema) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= schemas, left missing");
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               for (int li = 0; li < leftArray.length; li++) {
                  compareLeft = new Db2SchemaCompare((Db2Schema) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= schemas, right missing");
               }
            } else {
               logger.debug("schemas(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // The lists shrink as pairs are consumed; leftovers become one-sided entries.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps unvisited indices valid after a removal.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // Each left schema pairs with the highest-index right schema that similarObject
                  // accepts.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     Object right = rightList.get(ri);
                     // Identity only selects the trace line here; identical schemas still go
                     // through the similarity walk.
                     if (!CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        logger.trace("(schemassame object NOT found.");
                     } else {
                        logger.trace("(schemassame object found.");
                     }
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2Schema");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // An empty class-info map throws here, ending the walk for schemas.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     // Binding comes before similarObject.
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(schemas leftGuid=" + compareLeft.toString()
                           + "; rightGuid=" + compareRight.toString());
                     // Rejected pairs are skipped.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling generateSimilarObject for attribute schemas");
                     // generateSimilarObject, with the shared refMap, is called on each pair that
                     // reaches this point.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty nested result becomes one match entry.
                     if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty result, subtype data can still add an Object Class Type
                        // entry.
                        switch (compareCase.intValue()) {
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Nothing at the right schema's own level, so the climb toward the
                              // left type begins.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // Ends on the root, on an unrelated last interface at a level, or on
                              // a level with data.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before the test.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // The intermediate comparer wraps the right schema.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // Data at this level records the entry and stops both loops.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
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
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Mirror climb, from the left schema's interface.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Same three stop conditions.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before the test.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // This name belongs to the left schema's intermediate
                                    // interface; the comparer wraps the left schema.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    // A level with data records the entry and ends the walk.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        case 4:
                           // Siblings: left first, then right.
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Asked only when the left side found nothing.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     logger.debug("(schemassimilar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Each pair that passed similarObject leaves both lists.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No similar partner, so a left-only entry.
                  if (!matchFound) {
                     compareLeft = new Db2SchemaCompare((Db2Schema) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= schemas, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               logger.debug("(schemas) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Unclaimed right schemas become right-only entries.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2SchemaCompare((Db2Schema) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= schemas, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error stops the walk. Entries collected so far are kept.
         logger.error(e.toString(), e);
      }

      // No "schemas" entry when nothing was collected.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("schemas", arrayCmp);
      }
      // Elapsed milliseconds for the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for schemas(com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * Similarity form of compareAttribute_schemasRawData. One-sided values are only logged and add
    * nothing, and when both are absent the method returns at once.
    */
   void generateSimilarAttribute_schemasRawData(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;

         // Read only when the has* flag is set. A present but null value counts as absent.
         if (((Db2Database) getOriginalObject()).hasSchemasRawData()) {
            // Kept as Object; it is cast to ModelObject only when both sides are present.
            left = ((Db2Database) getOriginalObject()).getSchemasRawData();
            logger.debug("left=" + left);
         }
         if (((Db2Database) obj.getOriginalObject()).hasSchemasRawData()) {
            right = ((Db2Database) obj.getOriginalObject()).getSchemasRawData();
            logger.debug("right=" + right);
         }
         // Only the right side has raw data. Nothing is shared, so nothing is recorded.
         if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 22:= schemasRawData");
         } else if ((left != null) && (right == null)) {
            // Only the left side has raw data; like the right-only branch, this is logged and
            // records nothing.
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 23:= schemasRawData");
         } else {
            // Both absent: nothing to record.
            if ((left == null) && (right == null)) {
               return;
            }
            // The nested similarity walk runs only when isSameObject holds for the two values.
            // Different objects add nothing.
            if (CompareUtil.isSameObject((ModelObject) left,
                  (ModelObject) right)) {
               // Resolved only for two values that isSameObject accepted.
               Class leftActualClass = InterfaceIntrospector
                     .getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector
                     .getModelObjectInterface(right);
               // As in the compare form, the type relation is resolved against LogicalContent, and
               // only the first map key is read.
               Map<Integer, String> compareClassInfo = CompareUtil
                     .getCompareClassInfo(
                           leftActualClass,
                           rightActualClass,
                           "com.seldelor.platform.model.topology.core.LogicalContent");
               Set keys = compareClassInfo.keySet();

               Iterator iter = keys.iterator();
               // Only the first key is read; an empty map throws NoSuchElementException, which the
               // outer catch logs.
               Integer compareCase = (Integer) iter.next();
               String compareClassName = (String) compareClassInfo
                     .get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case="
                     + compareCase);
               // The named comparer class must have a public no-argument constructor. A failure
               // here is logged by the outer catch.
               ICompare compareLeft = (ICompare) Class
                     .forName(compareClassName).newInstance();
               // Binding comes before the nested walk, which reads through both comparers.
               compareLeft.setOriginalObject((ModelObject) left);
               ICompare compareRight = (ICompare) Class
                     .forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject) right);
               logger.debug("leftGuid=" + compareLeft.toString()
                     + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling generateSimilarObject for attribute schemasRawData");
               // refMap is shared with the caller, so a pair already visited is not walked again.
               ObjectCompareResults r = compareLeft.generateSimilarObject(
                     compareRight, includeDynamic, includeDeep, refMap);
               // A non-empty similarity result is nested under "schemasRawData".
               if (!r.isEmpty()) {
                  results.addNestedResults("schemasRawData", r);
               } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The case code decides what happens when the nested walk returned nothing.
                  switch (compareCase.intValue()) {
                  // Same type: nothing more to record.
                  case 1:
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  // Left is the super type. The right value's own comparer is asked whether any of
                  // its attributes is set.
                  case 2:
                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     rightCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(rightActualClass
                                 .getName());

                     compareRight = (ICompare) Class.forName(
                           rightCompareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);
                     diff = compareRight.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                        // A set attribute at the right value's own level is recorded under
                        // schemasRawData, together with the class-type pair.
                        results.addNestedResults("schemasRawData", r);
                     } else {
                        // No data at the right value's own level, so the climb toward the left
                        // type begins; an entry found on the way goes directly under
                        // schemasRawData.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        // Stops on the root, on an unrelated last interface at a level, or on a
                        // level with data.
                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              if (supers[i].getName().equals(
                                    rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              // The climb advances before the test.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                    ctd = false;
                                 }
                                 continue;
                              }
                              // The intermediate comparer wraps the right value.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              // Data at this level records the entry and ends both loops.
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 results.addNestedResults("schemasRawData", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }

                     break;
                  // Right is the super type. The left value's own comparer is asked the same
                  // question.
                  case 3:
                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass
                                 .getName());

                     compareLeft = (ICompare) Class.forName(
                           leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                        // A set attribute at the left value's own level is recorded under
                        // schemasRawData, with the class-type pair.
                        results.addNestedResults("schemasRawData", r);
                     } else {
                        // Mirror climb, from the left value's interface toward the right type.
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class
                              .forName(rightActualClass.getName());
                        // Same three stop conditions as the case 2 climb.
                        for (boolean ctd = true; ctd;) {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              if (supers[i].getName().equals(
                                    rootCls.getName())) {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              // Advances before the test.
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                 if (i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                          + rootCls.getName());
                                    ctd = false;
                                 }
                                 continue;
                              }
                              // This name belongs to the left value's intermediate interface; the
                              // comparer built from it wraps the left value.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(supers[i]
                                          .getName());

                              compareLeft = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareLeft
                                    .setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              // A level with data records the entry and ends the walk.
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 results.addNestedResults("schemasRawData", r);
                                 ctd = false;
                                 break;
                              }
                           }
                        }
                     }

                     break;
                  // Sibling types: the left value's own comparer is asked first, then the right
                  // one's; the first with data records the class-type pair under schemasRawData.
                  case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil
                           .getCompareClassNameGivenClass(leftActualClass
                                 .getName());

                     compareLeft = (ICompare) Class.forName(
                           leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     diff = compareLeft.hasNotNullAttr(includeDynamic,
                           includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                        results.addNestedResults("schemasRawData", r);
                     } else {
                        rightCompareClassName = CompareUtil
                              .getCompareClassNameGivenClass(rightActualClass
                                    .getName());

                        compareRight = (ICompare) Class.forName(
                              rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                              includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                 new PrimitiveCompareResults(
                                       leftActualClass.getName(),
                                       rightActualClass.getName()));
                           results.addNestedResults("schemasRawData", r);
                        } else {
                           // Neither sibling has data; only this warning remains, and nothing is
                           // added to results.
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }

                     }

                     break;
                  // Null relationship: only logged.
                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  // Unsupported type relationship: only logged.
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                           + leftActualClass.getName()
                           + "; right:"
                           + rightActualClass.getName() + ")");
                  }
               }
            }
         }
      } catch (Exception e) {
         // Errors are logged. Entries added before the failure stay in results.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Array form of the similarity walk for tableSpaces. Its entries go under "tableSpaces" only
    * when arrayCmp is non-empty.
    */
   void generateSimilarAttribute_tableSpaces(Db2DatabaseCompare obj,
         ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      // Wall-clock start for the logged execution time.
      long starttime = System.currentTimeMillis();
      // Holds the table space entries of the similarity walk; attached under tableSpaces only when
      // non-empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      // Both arrays are fetched first. A getter error leaves that side null.
      try {
         // An unset tableSpaces attribute stays null and counts as empty below.
         if (((Db2Database) getOriginalObject()).hasTableSpaces()) {
            leftArray = ((Db2Database) getOriginalObject()).getTableSpaces();
         }
         if (((Db2Database) obj.getOriginalObject()).hasTableSpaces()) {
            rightArray = ((Db2Database) obj.getOriginalObject()).getTableSpaces();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Both sides null or empty: no entry.
         if (((leftArray != null) && (leftArray.length != 0))
               || ((rightArray != null) && (rightArray.length != 0))) {

            if (((leftArray == null) || (leftArray.length == 0))
                  && ((rightArray != null) && (rightArray.length != 0))) {
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight = new Db2TableSpaceCompare(
                        (Db2TableSpace) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 13:= tableSpaces, left missing");
               }
            } else if (((rightArray == null) || (rightArray.length == 0))
                  && ((leftArray != null) && (leftArray.length != 0))) {
               for (int li = 0; li < leftArray.length; li++) {
                  compareLeft = new Db2TableSpaceCompare(
                        (Db2TableSpace) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 14:= tableSpaces, right missing");
               }
            } else {
               logger.debug("tableSpaces(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)leftArray lengh="
                     + leftArray.length
                     + "; rightArray length="
                     + rightArray.length);
               // The lists shrink as pairs are consumed; leftovers become one-sided entries.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
               // Counting down keeps unvisited indices valid after a removal.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector
                        .getModelObjectInterface(left);
                  // Each left table space pairs with the highest-index right one that
                  // similarObject accepts.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     Object right = rightList.get(ri);
                     // Identity only selects the trace line; identical table spaces still go
                     // through the similarity walk.
                     if (!CompareUtil.isSameObject((ModelObject) left,
                           (ModelObject) right)) {
                        logger.trace("(tableSpacessame object NOT found.");
                     } else {
                        logger.trace("(tableSpacessame object found.");
                     }
                     Class rightActualClass = InterfaceIntrospector
                           .getModelObjectInterface(right);
                     Map<Integer, String> compareClassInfo = CompareUtil
                           .getCompareClassInfo(
                                 leftActualClass,
                                 rightActualClass,
                                 "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace");
                     Set keys = compareClassInfo.keySet();

                     Iterator iter = keys.iterator();
                     // An empty class-info map throws here, ending the walk for tableSpaces.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo
                           .get(compareCase);
                     logger.debug("compareClassName=" + compareClassName
                           + "; case=" + compareCase);
                     compareLeft = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName)
                           .newInstance();
                     compareRight.setOriginalObject((ModelObject) right);

                     logger.debug("(tableSpaces leftGuid="
                           + compareLeft.toString() + "; rightGuid="
                           + compareRight.toString());
                     // Rejected pairs are skipped.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling generateSimilarObject for attribute tableSpaces");
                     // generateSimilarObject, with the shared refMap, is called on each pair that
                     // reaches this point.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(
                           compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty nested result becomes one match entry.
                     if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty result, subtype data can still add an Object Class Type
                        // entry.
                        switch (compareCase.intValue()) {
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           rightCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());

                           compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(
                                 includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Nothing at the right table space's own level, so the climb toward
                              // the left type begins.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass
                                    .getName());
                              // Ends on the root, on an unrelated last interface at a level, or on
                              // a level with data.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before the test.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // The intermediate comparer wraps the right table space.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareRight = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareRight
                                          .setOriginalObject((ModelObject) right);
                                    diff = compareRight
                                          .hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                    // Data at this level records the entry and stops both loops.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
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
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Mirror climb, from the left table space's interface.
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass
                                    .getName());
                              // Same three stop conditions.
                              for (boolean ctd = true; ctd;) {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: "
                                          + supers[i].getName());
                                    if (supers[i].getName().equals(
                                          rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                                       ctd = false;
                                       break;
                                    }
                                    // Advances before the test.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                       if (i == supers.length - 1) {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // This name belongs to the left table space's intermediate
                                    // interface; the comparer wraps the left element.
                                    rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(supers[i]
                                                .getName());

                                    compareLeft = (ICompare) Class.forName(
                                          rightCompareClassName)
                                          .newInstance();
                                    compareLeft
                                          .setOriginalObject((ModelObject) left);
                                    diff = compareLeft.hasNotNullAttr(
                                          includeDynamic, includeDeep);
                                    // A level with data records the entry and ends the walk.
                                    if (diff) {
                                       r.addNestedResults(
                                             "Object Class Type",
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(),
                                                   rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }
                              }
                           }

                           break;
                        case 4:
                           // Siblings: left first, then right.
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           leftCompareClassName = CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());

                           compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject) left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                          leftActualClass.getName(),
                                          rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                           } else {
                              // Asked only when the left side found nothing.
                              rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                          .getName());

                              compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                       + leftActualClass.getName()
                                       + "; right:"
                                       + rightActualClass.getName()
                                       + ")");
                              }

                           }

                           break;
                        case 5:
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                        case 6:
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:"
                                 + rightActualClass.getName() + ")");
                        }
                     }

                     logger.debug("(tableSpacessimilar object not found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // Each pair that passed similarObject leaves both lists.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }

                  // No similar partner, so a left-only entry.
                  if (!matchFound) {
                     compareLeft = new Db2TableSpaceCompare(
                           (Db2TableSpace) left);
                     logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 15:= tableSpaces, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                  }
               }

               logger.debug("(tableSpaces) leftList lengh=" + leftList.size()
                     + "; rightList length=" + rightList.size());
               // Unclaimed right table spaces become right-only entries.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight = new Db2TableSpaceCompare(
                        (Db2TableSpace) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff 16:= tableSpaces, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         // An error stops the walk. Entries collected so far are kept.
         logger.error(e.toString(), e);
      }

      // No "tableSpaces" entry when nothing was collected.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("tableSpaces", arrayCmp);
      }
      // Elapsed milliseconds for the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare) exec time: "
            + (endtime - starttime));
   }

   /**
    * Top-level entry point for the similarity walk. A fresh refMap scopes the visited pairs to
    * this one call.
    */
   @Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Nothing visited during an earlier call is remembered; nested similarity walks receive
		// this same map through the four-argument overload.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Same sequence as compareObject, except that each attribute method collects what the two
	 * databases share instead of what differs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both objects are read before the refMap check, because the interface lookups below need
		// them.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftActualClass = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		// GUIDs are read only for logging. A failure costs only this line.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same early return as compareObject for a pair already present in refMap, which stops
		// recursion through back references.
		if (null != refMap.get(this, o)) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((Db2DatabaseCompare) this)
					.getOriginalObject(), ((Db2DatabaseCompare) o)
					.getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		// The superclass handles the inherited attributes and creates the results object that the
		// methods below add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
				refMap);

		Db2DatabaseCompare obj = null;
		try {
			// For a counterpart that is not a Db2 database, only the inherited attributes are
			// covered.
			obj = (Db2DatabaseCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each method logs and swallows its own errors, so one failing attribute never stops the
		// rest.
		generateSimilarAttribute_alias(obj, results, includeDynamic, includeDeep, refMap);
		// Each method reads both databases on its own and writes under its own name, so the order
		// only fixes the order of entries in results.
		generateSimilarAttribute_bufferPools(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_schemas(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_schemasRawData(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tableSpaces(obj, results, includeDynamic, includeDeep, refMap);

		// results holds DatabaseCompare's shared attributes followed by the Db2 ones.
		return results;
	}

   /**
    * Reports whether any Db2-specific attribute of the wrapped database is set. A scalar must be
    * present and non-null, and an array must be present and non-empty. This answers the question
    * the type cases in the compare methods ask of a subtype comparer: does this object carry data
    * its super type lacks? Only attributes declared here are checked, not inherited ones.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // Set to true only right before an early return, so reaching the end means no attribute
      // passed its test.
      boolean foundNotNullAttr = false;

      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: "
            + (Db2Database) getOriginalObject());
      try {
         // Attributes are checked in the same order compareObject uses, and the first set one
         // returns true at once.
         if (((Db2Database) getOriginalObject()).hasAlias()) {
            // Example: alias A1 returns true here at once, without any array being read.
            logger.trace("alias=" + ((Db2Database) getOriginalObject()).getAlias());
            if (((Db2Database) getOriginalObject()).getAlias() != null) {
               foundNotNullAttr = true;
               logger.trace("alias is not null");
               return foundNotNullAttr;
            }
         }

         // An empty buffer pool array counts as not set.
         if (((Db2Database) getOriginalObject()).hasBufferPools()) {
            // Example: an empty buffer pool array fails this test, and the scan moves on to
            // configValues.
            logger.trace("bufferPools=" + ((Db2Database) getOriginalObject()).getBufferPools());
            logger.trace("bufferPools array length=" + ((Db2Database) getOriginalObject()).getBufferPools().length);
            if ((((Db2Database) getOriginalObject()).getBufferPools() != null)
                  && (((Db2Database) getOriginalObject()).getBufferPools().length != 0)) {
               foundNotNullAttr = true;
               logger.trace("bufferPools is not null");
               return foundNotNullAttr;
            }
         }

         // An empty config value array counts as not set.
         if (((Db2Database) getOriginalObject()).hasConfigValues()) {
            logger.trace("configValues=" + ((Db2Database) getOriginalObject()).getConfigValues());
            logger.trace("configValues array length=" + ((Db2Database) getOriginalObject()).getConfigValues().length);
            if ((((Db2Database) getOriginalObject()).getConfigValues() != null)
                  && (((Db2Database) getOriginalObject()).getConfigValues().length != 0)) {
               foundNotNullAttr = true;
               logger.trace("configValues is not null");
               return foundNotNullAttr;
            }
         }

         // Reached only when alias and the two arrays before it are all unset or empty.
         if (((Db2Database) getOriginalObject()).hasPath()) {
            logger.trace("path=" + ((Db2Database) getOriginalObject()).getPath());
            if (((Db2Database) getOriginalObject()).getPath() != null) {
               foundNotNullAttr = true;
               logger.trace("path is not null");
               return foundNotNullAttr;
            }
         }

         // An empty schema array counts as not set.
         if (((Db2Database) getOriginalObject()).hasSchemas()) {
            logger.trace("schemas=" + ((Db2Database) getOriginalObject()).getSchemas());
            logger.trace("schemas array length=" + ((Db2Database) getOriginalObject()).getSchemas().length);
            if ((((Db2Database) getOriginalObject()).getSchemas() != null)
                  && (((Db2Database) getOriginalObject()).getSchemas().length != 0)) {
               foundNotNullAttr = true;
               logger.trace("schemas is not null");
               return foundNotNullAttr;
            }
         }

         // Raw schema data counts as set when present and non-null.
         if (((Db2Database) getOriginalObject()).hasSchemasRawData()) {
            logger.trace("schemasRawData=" + ((Db2Database) getOriginalObject()).getSchemasRawData());
            // A present but null value fails this test, and the scan moves on to tableSpaces.
            if (((Db2Database) getOriginalObject()).getSchemasRawData() != null) {
               foundNotNullAttr = true;
               logger.trace("schemasRawData is not null");
               return foundNotNullAttr;
            }
         }

         // An empty table space array counts as not set.
         if (((Db2Database) getOriginalObject()).hasTableSpaces()) {
            logger.trace("tableSpaces=" + ((Db2Database) getOriginalObject()).getTableSpaces());
            logger.trace("tableSpaces array length=" + ((Db2Database) getOriginalObject()).getTableSpaces().length);
            // The last attribute checked; if it fails too, the method returns false.
            if ((((Db2Database) getOriginalObject()).getTableSpaces() != null)
                  && (((Db2Database) getOriginalObject()).getTableSpaces().length != 0)) {
               foundNotNullAttr = true;
               logger.trace("tableSpaces is not null");
               return foundNotNullAttr;
            }
         }
      } catch (Exception e) {
         // Any exception ends the scan, and the result is then false even if a later attribute is
         // set.
         logger.error(e.toString(), e);
      }

      // No Db2-specific attribute is set.
      return foundNotNullAttr;
   }
}
