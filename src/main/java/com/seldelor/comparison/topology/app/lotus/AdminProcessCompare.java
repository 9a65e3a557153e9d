/*
 * Compares two AdminProcess model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that describes where they differ, or, through the parallel generateSimilar
 * path, where they agree. The instance wraps the left-hand object, and the ICompare passed in
 * supplies the right-hand one. compareObject and generateSimilarObject first register the pair in
 * a TwoDimensionalMap, then call one per-attribute method for each attribute; those methods add
 * nested PrimitiveCompareResults, ObjectCompareResults or ArrayCompareResults under the
 * attribute's name. The orgEntity and serviceInstances methods recurse through compare classes
 * found by reflection and pass the same map down, and hasNotNullAttr supports their class-type
 * checks.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one AdminProcess as its left-hand side, and that wrapped object is its only
 * instance state. Every per-attribute method casts both its own wrapped object and the argument's
 * wrapped object to AdminProcess. Both wrappers must therefore hold that type; if either does not,
 * the cast throws inside the method's try block and that attribute is skipped with an error log.
 */
public class AdminProcessCompare extends ICompare {

   /**
    * A single logger is shared by all instances. Debug output names each differing attribute.
    * Error output records the exceptions that the per-attribute methods catch, which lets one
    * failing attribute be skipped without stopping the rest.
    */
   private static Logger logger = LogFactory
         .getLogger(com.seldelor.comparison.topology.app.lotus.AdminProcessCompare.class);
   /**
    * The left-hand model object, null after the no-arg constructor until setOriginalObject runs.
    * equals, hashCode and toString catch the exception that a null value causes and fall back
    * instead of failing.
    */
   private com.seldelor.platform.model.topology.app.lotus.AdminProcess originalObject = null;

   /**
    * Sets the left-hand object at construction, so the wrapper is ready for compareObject or
    * generateSimilarObject without a separate setOriginalObject call.
    */
   public AdminProcessCompare(com.seldelor.platform.model.topology.app.lotus.AdminProcess originalObject) {
      this.originalObject = originalObject;
   }

   /**
    * Reflective creation through Class.forName(...).newInstance(), as this class does for the
    * compare classes it picks, needs a no-arg constructor followed by setOriginalObject. Until
    * that call, the wrapper holds null.
    */
   public AdminProcessCompare() {
   }

   /**
    * Accepts any ModelObject but casts it to AdminProcess, so another model type throws
    * ClassCastException here rather than later. A null argument passes the cast and leaves the
    * wrapper empty.
    */
   public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
      originalObject = (com.seldelor.platform.model.topology.app.lotus.AdminProcess) mo;
   }

   /**
    * Returns the wrapped object typed as ModelObject, the form the ICompare contract and
    * reflective callers use; callers that need AdminProcess members cast it back.
    */
   public com.seldelor.platform.model.ModelObject getOriginalObject() {
      return originalObject;
   }

   /**
    * Two compare wrappers are equal when their wrapped objects have equal guids, whatever the
    * wrapper class, because the argument is only cast to ICompare. Any exception yields false, for
    * example a non-ICompare argument, a null wrapped object on either side, or a null guid on this
    * side. Example: two wrappers around different AdminProcess instances that both carry guid G
    * are equal.
    */
   public boolean equals(Object o) {
      try {
         ICompare thatObj = (ICompare) o;
         com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
         com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Hashes the guid so that wrappers equal under equals get the same hash. When the wrapped
    * object or its guid is null, the identity hash from Object is used instead.
    */
   public int hashCode() {
      try {
         com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         return super.hashCode();
      }
   }

   /**
    * Builds the class name, the text " of guid:" and the guid. This string appears in the
    * already-compared and leftGuid/rightGuid debug logs. Without a wrapped object it falls back to
    * Object.toString.
    */
   public String toString() {
      try {
         return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
      } catch (Exception e) {
         return super.toString();
      }
   }

   /**
    * Returns false only for a null argument. For any other argument, the logging below runs and
    * the method returns true at the notSimilar check, so every non-null candidate counts as
    * similar for this class. The array paths, however, call similarObject on whichever compare
    * class reflection chose, which need not be this one.
    */
   public boolean similarObject(ICompare obj) {
      if (obj == null) {
         return false;
      }
      try {
         // The guid lookup can throw, for instance when either wrapper holds no object. The catch
         // stops a logging failure from changing the similarity answer.
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
               + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      boolean notSimilar = false;
      if (!notSimilar) {
         return true;
      }

      notSimilar = false;
      logger.debug("attribute name: " + "managedSystemName");
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .hasManagedSystemName()) {
               left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .getManagedSystemName();
               logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .hasManagedSystemName()) {
               right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .getManagedSystemName();
               logger.debug("right=" + right);
            }
            if (left != null && right != null) {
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
      if (notSimilar == false) {
         return true;
      }

      return false;
   }

   /**
    * Records a difference in executeOnceADayRequestsAt. Each side's value is read only when its
    * has-method reports it set, so an unset attribute counts as null. If both sides are null,
    * nothing is added. If one side is null, a PrimitiveCompareResults is added with null on that
    * side. If both are set and not equal by equals, both values are added. Equal values add
    * nothing. includeDynamic, includeDeep and refMap are not read here.
    */
   void compareAttribute_executeOnceADayRequestsAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         // Checking hasExecuteOnceADayRequestsAt before calling the getter keeps an unset
         // attribute as null, whatever the getter would return. As a result, "unset" and "set to
         // null" are treated the same.
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasExecuteOnceADayRequestsAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getExecuteOnceADayRequestsAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasExecuteOnceADayRequestsAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getExecuteOnceADayRequestsAt();
            logger.debug("right=" + right);
         }
         // Worked example: left set to X and right unset gives left=X, right=null, so the second
         // branch stores (X, null) under executeOnceADayRequestsAt. If both are X, equals is true
         // and nothing is stored, which keeps results empty for matching objects.
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("executeOnceADayRequestsAt", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("executeOnceADayRequestsAt", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= executeOnceADayRequestsAt");

               results.addNestedResults("executeOnceADayRequestsAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         // Any exception while reading or comparing is logged and swallowed, including a
         // ClassCastException when a wrapped object is not an AdminProcess. compareObject then
         // continues with the next attribute, and this one adds nothing.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Uses the same three-way check as the other has-guarded attributes, keyed "interval". Example:
    * if the getters return 30 and 60, both are non-null and not equal, so
    * PrimitiveCompareResults(30, 60) is added. If the right side is unset, the entry becomes (30,
    * null).
    */
   void compareAttribute_interval(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasInterval()) {
            left =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                        .getInterval();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject()).hasInterval()) {
            right =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                        .getInterval();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("interval", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("interval", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= interval");

               results.addNestedResults("interval", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares intervalBetweenPurgingMailFileAndStoring with equals after has-guarded reads. Two
    * distinct value objects count as a match when their class's equals says so. Only a presence
    * mismatch or unequal values produce an entry, and the entry holds both full values.
    */
   void compareAttribute_intervalBetweenPurgingMailFileAndStoring(AdminProcessCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasIntervalBetweenPurgingMailFileAndStoring()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getIntervalBetweenPurgingMailFileAndStoring();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasIntervalBetweenPurgingMailFileAndStoring()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getIntervalBetweenPurgingMailFileAndStoring();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("intervalBetweenPurgingMailFileAndStoring", new PrimitiveCompareResults(null,
                     right));
            } else if (right == null) {
               results.addNestedResults("intervalBetweenPurgingMailFileAndStoring", new PrimitiveCompareResults(left,
                     null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= intervalBetweenPurgingMailFileAndStoring");

               results.addNestedResults("intervalBetweenPurgingMailFileAndStoring", new PrimitiveCompareResults(left,
                     right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Left unset and right set produces (null, right) under mailFileMoveExpireAfter, and the
    * reverse produces (left, null). The entry key is the attribute name, so readers of the results
    * find the difference by that string; changing the key here changes what they see.
    */
   void compareAttribute_mailFileMoveExpireAfter(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasMailFileMoveExpireAfter()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getMailFileMoveExpireAfter();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasMailFileMoveExpireAfter()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getMailFileMoveExpireAfter();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("mailFileMoveExpireAfter", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("mailFileMoveExpireAfter", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= mailFileMoveExpireAfter");

               results.addNestedResults("mailFileMoveExpireAfter", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style comparison. The has-methods are read first into booleans, and the getters are
    * called only in the branch that needs them. Neither side set adds nothing. One side set adds
    * that side's getter value against null. Both set compares the getter results with != rather
    * than equals: for example, 8 and 16 store (8, 16), while 8 and 8 store nothing.
    */
   void compareAttribute_maxNThreads(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasMaxNThreads();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasMaxNThreads();
         // Testing left || right first skips the getters entirely when neither side reports
         // maxNThreads, so no value is read from an unset attribute.
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("maxNThreads", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getMaxNThreads()));
            } else if (left && !right) {
               // The left-only branch calls only this side's getter, so the right object's getter
               // is never called for an attribute it does not report.
               results.addNestedResults("maxNThreads", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getMaxNThreads(), null));
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getMaxNThreads() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getMaxNThreads()) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= maxNThreads");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= maxNThreads");

               results.addNestedResults("maxNThreads", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getMaxNThreads(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getMaxNThreads()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for restartAdminProcessAt. The Diff debug line in the last
    * branch logs only value mismatches, not one-sided values, though both kinds are recorded in
    * results.
    */
   void compareAttribute_restartAdminProcessAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasRestartAdminProcessAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getRestartAdminProcessAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasRestartAdminProcessAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getRestartAdminProcessAt();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("restartAdminProcessAt", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("restartAdminProcessAt", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= restartAdminProcessAt");

               results.addNestedResults("restartAdminProcessAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same pattern for startDelayedExecution. A value present on both sides and equal by equals
    * yields no entry, while any presence mismatch yields an entry with null on the absent side.
    * Both sides unset and both set to null look identical here.
    */
   void compareAttribute_startDelayedExecution(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasStartDelayedExecution()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStartDelayedExecution();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasStartDelayedExecution()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getStartDelayedExecution();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("startDelayedExecution", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("startDelayedExecution", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= startDelayedExecution");

               results.addNestedResults("startDelayedExecution", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compared independently of startDelayedExecution and stored under its own key, so a change in
    * either attribute is reported even when the other matches.
    */
   void compareAttribute_startDelayedExecutionAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasStartDelayedExecutionAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStartDelayedExecutionAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasStartDelayedExecutionAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getStartDelayedExecutionAt();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("startDelayedExecutionAt", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("startDelayedExecutionAt", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= startDelayedExecutionAt");

               results.addNestedResults("startDelayedExecutionAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style like maxNThreads. Presence comes from hasStoreAdminProcessLogEntries, and values
    * are compared with != only when both sides report the attribute. Example: left set and right
    * unset stores (leftValue, null) without calling the right object's getter.
    */
   void compareAttribute_storeAdminProcessLogEntries(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasStoreAdminProcessLogEntries();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasStoreAdminProcessLogEntries();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("storeAdminProcessLogEntries", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getStoreAdminProcessLogEntries()));
            } else if (left && !right) {
               results.addNestedResults("storeAdminProcessLogEntries", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getStoreAdminProcessLogEntries(), null));
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStoreAdminProcessLogEntries() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getStoreAdminProcessLogEntries()) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= storeAdminProcessLogEntries");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= storeAdminProcessLogEntries");

               results.addNestedResults("storeAdminProcessLogEntries", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getStoreAdminProcessLogEntries(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getStoreAdminProcessLogEntries()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison keyed "suspendAdminProcessAt". Entries go into the results
    * object passed in from compareObject, and each call adds at most one entry under this key.
    */
   void compareAttribute_suspendAdminProcessAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasSuspendAdminProcessAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getSuspendAdminProcessAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasSuspendAdminProcessAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getSuspendAdminProcessAt();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("suspendAdminProcessAt", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("suspendAdminProcessAt", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= suspendAdminProcessAt");

               results.addNestedResults("suspendAdminProcessAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the single orgEntity reference. One-sided presence adds an ObjectCompareResults with
    * null on the missing side, and absence on both sides adds nothing. When both are present but
    * CompareUtil.isSameObject says they differ, a compare class is picked, both objects are
    * wrapped in it, and compareObject recurses with the same refMap. A non-empty nested result
    * goes under "orgEntity". An empty one triggers class-type checks that may still add an "Object
    * Class Type" entry.
    */
   void compareAttribute_orgEntity(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;

         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasOrgEntity()) {
            left =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                        .getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
         }

         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasOrgEntity()) {
            right =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                        .getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
         }

         // Presence is decided before any comparison. An ObjectCompareResults is used here rather
         // than a PrimitiveCompareResults because the value is a model object; it carries the
         // present reference and null for the other side.
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                  + "22:= orgEntity");

            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                  + "23:= orgEntity");

            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
         }

         else if (left == null && right == null) {
         }

         else if (!CompareUtil.isSameObject(
               (com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {

            //check if left/right have same class type
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // getCompareClassInfo receives both interface types and the OrganizationalEntity base
            // name. It returns a map whose key is the relationship case and whose value is the
            // compare class name. Per the switch's log messages, cases 1 to 6 mean: same type,
            // left is the supertype, right is the supertype, siblings, null, and unsupported.
            Map<Integer, String> compareClassInfo =
                  CompareUtil
                        .getCompareClassInfo(
                              leftActualClass,
                              rightActualClass,
                              "com.seldelor.platform.model.topology.process.OrganizationalEntity");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read. An empty map makes iter.next() throw
            // NoSuchElementException, which the outer catch logs, so orgEntity goes unreported.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Both wrappers are created from the same compare class name, so the nested
            // compareObject runs that common class's attribute list rather than this class's.
            // Failures in Class.forName or in instantiation are thrown and logged by the outer
            // catch.
            ICompare compareLeft =
                  (ICompare) Class
                        .forName(compareClassName)
                        .newInstance();
            compareLeft
                  .setOriginalObject(
                        (com.seldelor.platform.model.ModelObject) left);

            ICompare compareRight =
                  (ICompare) Class
                        .forName(compareClassName)
                        .newInstance();
            compareRight
                  .setOriginalObject(
                        (com.seldelor.platform.model.ModelObject) right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                  + compareRight.toString());
            logger.debug("****** calling compareObject for attribute orgEntity");

            // The shared refMap is passed down, so a pair already registered in it during this
            // comparison takes the early return in the nested compareObject instead of being
            // compared again.
            ObjectCompareResults r =
                  compareLeft
                        .compareObject(
                              compareRight,
                              includeDynamic,
                              includeDeep, refMap);

            // A non-empty nested result means attribute-level differences were found, and it is
            // attached as is. An empty result means the common compare class saw no difference, so
            // the switch checks whether the concrete types carry extra attributes.
            if (!r.isEmpty()) {
               results.addNestedResults("orgEntity", r);
            } else {
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               //proceed to check which part of the object is different.  1. see if the class type are the same.
               switch (compareCase.intValue()) {
                  // Case 1, same type. The empty nested result is final, and nothing is added for
                  // orgEntity.
                  case 1:
                     //same class type and compare results match.  no more checks
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  // Case 2, where left's type is a supertype of right's. The right object is
                  // rewrapped in the compare class for its own type. If hasNotNullAttr finds any
                  // attribute set there, the type mismatch is recorded as an "Object Class Type"
                  // entry with both interface names and attached under orgEntity.
                  case 2: //left is a superclass of right
                     logger
                           .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     //check if the right object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                     rightCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());
                     compareRight =
                           (ICompare) Class
                                 .forName(
                                       rightCompareClassName)
                                 .newInstance();
                     compareRight
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) right);
                     diff =
                           compareRight.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     //call compare to check if attr in right is null or not.  if not null, there is a diff.
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        // When right's own compare class finds nothing set, the interfaces of
                        // right's type are walked upward, looking for an intermediate supertype
                        // whose compare class reports a set attribute. The walk stops when it
                        // reaches left's type itself, when it finds a diff, or when the last
                        // interface at a level is not assignable to left's type.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // rootCls is left's interface type, loaded by name. The walk compares
                        // interface names against it, and uses isAssignableFrom to keep only
                        // interfaces that still extend it.
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                           Class supers[] = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              // Reaching left's own type means no intermediate level had set
                              // attributes. The pair is logged as equal values with different
                              // types, and the walk ends without adding a result.
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger
                                       .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              } else //proceed with this superclass checking
                              {
                                 // sClass moves to the current interface before the assignability
                                 // test, so the next pass of the while loop reads that interface's
                                 // own superinterfaces.
                                 sClass = supers[i];
                                 //proceed with the right class with my root class
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    // An interface that is not assignable to rootCls is passed
                                    // over. Only when it is the last interface at this level does
                                    // the walk stop with a warning.
                                    if (i == supers.length - 1) {
                                       //if we reach this far, there is no super class type that's assignable from that root level
                                       //unexpected, need to check the class model.  rule: left must be superlcass of right.
                                       logger
                                             .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    //found a match
                                    rightCompareClassName =
                                          CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                    // The intermediate interface's compare class is applied to the
                                    // same right object, so hasNotNullAttr inspects only the
                                    // attributes that class knows about.
                                    compareRight =
                                          (ICompare) Class
                                                .forName(
                                                      rightCompareClassName)
                                                .newInstance();
                                    compareRight
                                          .setOriginalObject(
                                                (com.seldelor.platform.model.ModelObject) right);
                                    diff =
                                          compareRight.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                 }
                                 // A diff found at any level records the class-type entry once,
                                 // then leaves both loops through ctd=false and break.
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                     break;
                  // Case 3 mirrors case 2 with the sides swapped. The left object, whose type is
                  // the subtype here, is rewrapped in its own compare class and checked with
                  // hasNotNullAttr; a set attribute records the type difference under orgEntity.
                  case 3: //right is super class of left
                     logger
                           .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     //check if the left object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                     leftCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());
                     compareLeft =
                           (ICompare) Class
                                 .forName(
                                       leftCompareClassName)
                                 .newInstance();
                     compareLeft
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) left);
                     diff =
                           compareLeft.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     //call compare to check if attr in left is null or not.  if not null, there is a diff.
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // Here rootCls is right's type and the walk climbs left's interfaces. The
                        // variable rightCompareClassName is reused to hold the compare class found
                        // for a left-side interface, and that class is instantiated into
                        // compareLeft.
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                           Class supers[] = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger
                                       .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              } else //proceed with this superclass checking
                              {
                                 sClass = supers[i];
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                       //if we reach this far, there is no super class type that's assignable from that root level
                                       logger
                                             .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    //found a match
                                    rightCompareClassName =
                                          CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                    compareLeft =
                                          (ICompare) Class
                                                .forName(
                                                      rightCompareClassName)
                                                .newInstance();
                                    compareLeft
                                          .setOriginalObject(
                                                (com.seldelor.platform.model.ModelObject) left);
                                    diff =
                                          compareLeft.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                     break;
                  // Case 4, sibling types with a shared supertype. The left object is checked with
                  // its own compare class first, then the right object with its own. The first
                  // side with a set attribute records the type difference, and its break leaves
                  // the switch. Only if neither side has a set attribute is a warning logged.
                  case 4: //same super class type
                     logger
                           .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());
                     compareLeft =
                           (ICompare) Class
                                 .forName(
                                       leftCompareClassName)
                                 .newInstance();
                     compareLeft
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) left);
                     diff =
                           compareLeft.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     //call compare to check if attr in left is null or not.  if not null, there is a diff.
                     if (!diff) {
                     } else {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        // This break exits the switch, not a loop, so the right-hand check below
                        // is skipped once the left side has already reported a type difference.
                        break;
                     }
                     rightCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());
                     compareRight =
                           (ICompare) Class
                                 .forName(
                                       rightCompareClassName)
                                 .newInstance();
                     compareRight
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) right);
                     diff =
                           compareRight.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     //call compare to check if attr in right is null or not.  if not null, there is a diff.
                     if (!diff) {
                     } else {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        break;
                     }
                     // Reached only when neither sibling has a set attribute under its own compare
                     // class. Nothing is added to results in that case.
                     logger
                           .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:" + rightActualClass.getName() + ")");
                     break;
                  // Case 5 is logged as unexpected because null sides were already handled by the
                  // presence checks above.
                  case 5:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  // Case 6 covers type pairs that the helper does not classify. The empty nested
                  // result is dropped with a warning.
                  case 6:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:" + rightActualClass.getName() + ")");
                     break;
                  default:
                     break;
               }

            }
         }
      } catch (Exception e) {
         // An exception from reflection, the nested comparison or the interface walk ends
         // orgEntity processing with an error log. Entries already added to results stay in place.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style comparison of oslcChangeRegistrationTime: presence comes from the has-method, and
    * values are compared with !=. Equal values on both sides add nothing. Different values add
    * both; for example, 100 and 200 give (100, 200).
    */
   void compareAttribute_oslcChangeRegistrationTime(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasOslcChangeRegistrationTime();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasOslcChangeRegistrationTime();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left && !right) {
               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getOslcChangeRegistrationTime()) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcChangeRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcChangeRegistrationTime");

               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getOslcChangeRegistrationTime(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getOslcChangeRegistrationTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same flag-style pattern as oslcChangeRegistrationTime, under its own key. The two attributes
    * are compared independently, so one can match while the other differs.
    */
   void compareAttribute_oslcRegistrationTime(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasOslcRegistrationTime();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasOslcRegistrationTime();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getOslcRegistrationTime()));
            } else if (left && !right) {
               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getOslcRegistrationTime()) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcRegistrationTime");

               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getOslcRegistrationTime(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getOslcRegistrationTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the serviceInstances arrays as unordered collections of model objects, treating an
    * empty array and an absent one the same. If only one side has elements, each element is
    * reported as missing from the other side. If both have elements, identical objects are paired
    * and dropped, each remaining left element is paired with the first right element the chosen
    * compare class finds similar, and anything left over is reported one-sided. Pairs that cannot
    * be matched are reported as one-sided entries.
    */
   void compareAttribute_serviceInstances(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare array attribute
      long starttime = System.currentTimeMillis();
      // Array entries are collected apart from results and attached at the end, so a comparison in
      // which every element matches leaves no serviceInstances key at all.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Reading the arrays has its own try block. Anything read before a failure is kept, and a
      // side not yet read stays null and is treated as empty by the pairing step below.
      try {
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasServiceInstances()) {
            leftArray =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                        .getServiceInstances();
         }

         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasServiceInstances()) {
            rightArray =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                        .getServiceInstances();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      try {
         ICompare compareLeft = null, compareRight = null;

         // null and a zero-length array are treated alike, so one side unset against the other
         // holding an empty array produces no entries.
         if (leftArray == null || leftArray.length == 0) {
            if (rightArray == null || rightArray.length == 0) {
               //both null, no diff found
            } else {
               //left is null, right is not.  report diff.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  // Each right element is wrapped in a ServiceInstanceCompare and recorded as
                  // right-only. If an element is not a ServiceInstance, the cast throws; the outer
                  // catch logs it and the remaining elements are not processed.
                  compareRight =
                        new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                              (com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                        + "13:= serviceInstances, left missing");

                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                        .getOriginalObject()));
               }
            }
         } else {
            if (rightArray == null || rightArray.length == 0) {
               //left is not null, right is. report diff.
               for (int li = 0; li < leftArray.length; li++) {
                  compareLeft =
                        new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                              (com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                        + "14:= serviceInstances, right missing");

                  // Mirror case: each left element is recorded as left-only, with null in place of
                  // the right side.
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
               }
            } else {
               logger.debug("serviceInstances"
                     + "(com.seldelor.comparison.topology.app.lotus.AdminProcessCompare)" + "leftArray lengh="
                     + leftArray.length + "; rightArray length=" + rightArray.length);
               // The arrays become lists so matched elements can be removed as pairing proceeds.
               // Whatever remains after pairing is what gets reported as one-sided.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);

               // Both loops walk from the end, so removing the current element does not shift the
               // indexes still to be visited. Example: left [A, B], right [C, D], with D the same
               // object as B. B meets D first and both are dropped. A then meets C: if the compare
               // class finds them similar they are compared and dropped; otherwise A is reported
               // left-only and C right-only.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  // For one left element, the inner loop tries right candidates until one is
                  // paired. The first pairing, whether identical or similar, ends the search
                  // through break.
                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     Object right = rightList.get(ri);
                     //identical objects: drop both without reporting
                     if (CompareUtil
                           .isSameObject(
                                 (com.seldelor.platform.model.ModelObject) left,
                                 (com.seldelor.platform.model.ModelObject) right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                     logger.trace("(serviceInstances"
                           + "same object NOT found.");

                     // For candidates that are not identical, the relationship between the two
                     // types is classified against the ServiceInstance base type, as orgEntity
                     // does, to pick the compare class used for both sides.
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                     Map<Integer, String> compareClassInfo =
                           CompareUtil
                                 .getCompareClassInfo(
                                       leftActualClass,
                                       rightActualClass,
                                       "com.seldelor.platform.model.topology.service.ServiceInstance");

                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // Only the first key is read. An empty map would throw here and end
                     // processing of the whole array in the outer catch, not just this pair.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = (String) compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                     compareLeft =
                           (ICompare) Class
                                 .forName(compareClassName)
                                 .newInstance();
                     compareLeft
                           .setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                     compareRight =
                           (ICompare) Class
                                 .forName(compareClassName)
                                 .newInstance();
                     compareRight
                           .setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                     logger.debug("(serviceInstances"
                           + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                           + compareRight.toString());
                     // A candidate that the chosen compare class does not consider similar is
                     // skipped, and the next right element is tried. A left element with no
                     // similar candidate falls through to the left-only report after the inner
                     // loop.
                     if (!compareLeft.similarObject(compareRight)) {
                        continue;
                     }
                     logger.debug("****** calling compareObject for attribute serviceInstances");

                     // A similar pair is compared in depth with the shared refMap. Any differences
                     // go into arrayCmp as a matched-pair result, not directly into results.
                     ObjectCompareResults r =
                           compareLeft.compareObject(compareRight, includeDynamic,
                                 includeDeep, refMap);

                     if (!r.isEmpty()) { //found differences
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        //proceed to check which part of the object is different.  1. see if the class type are the same.
                        switch (compareCase.intValue()) {
                           case 1:
                              //same class type and compare results match.  no more checks
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           // The class-type checks follow the same cases as for orgEntity. The
                           // difference is that any "Object Class Type" entry is attached to
                           // arrayCmp's matched results instead of under a named key in results.
                           case 2: //left is a superclass of right
                              logger
                                    .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check if the right object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                              rightCompareClassName =
                                    CompareUtil
                                          .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                              compareRight =
                                    (ICompare) Class
                                          .forName(
                                                rightCompareClassName)
                                          .newInstance();
                              compareRight
                                    .setOriginalObject(
                                          (com.seldelor.platform.model.ModelObject) right);
                              diff =
                                    compareRight.hasNotNullAttr(
                                          includeDynamic,
                                          includeDeep);
                              //call compare to check if attr in right is null or not.  if not null, there is a diff.
                              if (diff) {
                                 // The class-type entry is added to the same nested result r, so
                                 // the matched-pair entry in arrayCmp carries both interface names
                                 // alongside the empty attribute comparison.
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: "
                                             + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName()
                                                      + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       } else //proceed with this superclass checking
                                       {
                                          sClass = supers[i];
                                          //proceed with the right class with my root class
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length - 1) {
                                                //if we reach this far, there is no super class type that's assignable from that root level
                                                //unexpected, need to check the class model.  rule: left must be superlcass of right.
                                                logger
                                                      .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                ctd = false;
                                             }
                                          } else {
                                             //found a match
                                             rightCompareClassName =
                                                   CompareUtil
                                                         .getCompareClassNameGivenClass(supers[i]
                                                               .getName());
                                             compareRight =
                                                   (ICompare) Class
                                                         .forName(
                                                               rightCompareClassName)
                                                         .newInstance();
                                             compareRight
                                                   .setOriginalObject(
                                                         (com.seldelor.platform.model.ModelObject) right);
                                             diff =
                                                   compareRight.hasNotNullAttr(
                                                         includeDynamic,
                                                         includeDeep);
                                          }
                                          if (diff) {
                                             r.addNestedResults("Object Class Type",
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
                              }
                              break;
                           case 3: //right is super class of left
                              logger
                                    .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check if the left object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                              leftCompareClassName =
                                    CompareUtil
                                          .getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                              compareLeft =
                                    (ICompare) Class
                                          .forName(
                                                leftCompareClassName)
                                          .newInstance();
                              compareLeft
                                    .setOriginalObject(
                                          (com.seldelor.platform.model.ModelObject) left);
                              diff =
                                    compareLeft.hasNotNullAttr(
                                          includeDynamic,
                                          includeDeep);
                              //call compare to check if attr in left is null or not.  if not null, there is a diff.
                              if (diff) {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: "
                                             + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                          logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName()
                                                      + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                       } else //proceed with this superclass checking
                                       {
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                             if (i == supers.length - 1) {
                                                //if we reach this far, there is no super class type that's assignable from that root level
                                                logger
                                                      .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                ctd = false;
                                             }
                                          } else {
                                             //found a match
                                             rightCompareClassName =
                                                   CompareUtil
                                                         .getCompareClassNameGivenClass(supers[i]
                                                               .getName());
                                             compareLeft =
                                                   (ICompare) Class
                                                         .forName(
                                                               rightCompareClassName)
                                                         .newInstance();
                                             compareLeft
                                                   .setOriginalObject(
                                                         (com.seldelor.platform.model.ModelObject) left);
                                             diff =
                                                   compareLeft.hasNotNullAttr(
                                                         includeDynamic,
                                                         includeDeep);
                                          }
                                          if (diff) {
                                             r.addNestedResults("Object Class Type",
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
                              }
                              break;
                           case 4: //same super class type
                              logger
                                    .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName =
                                    CompareUtil
                                          .getCompareClassNameGivenClass(leftActualClass
                                                .getName());
                              compareLeft =
                                    (ICompare) Class
                                          .forName(
                                                leftCompareClassName)
                                          .newInstance();
                              compareLeft
                                    .setOriginalObject(
                                          (com.seldelor.platform.model.ModelObject) left);
                              diff =
                                    compareLeft.hasNotNullAttr(
                                          includeDynamic,
                                          includeDeep);
                              //call compare to check if attr in left is null or not.  if not null, there is a diff.
                              if (!diff) {
                              } else {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 // As with orgEntity, this break leaves the switch, so a
                                 // difference already reported for the left sibling skips the
                                 // right sibling's check.
                                 break;
                              }
                              rightCompareClassName =
                                    CompareUtil
                                          .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                              compareRight =
                                    (ICompare) Class
                                          .forName(
                                                rightCompareClassName)
                                          .newInstance();
                              compareRight
                                    .setOriginalObject(
                                          (com.seldelor.platform.model.ModelObject) right);
                              diff =
                                    compareRight.hasNotNullAttr(
                                          includeDynamic,
                                          includeDeep);
                              //call compare to check if attr in right is null or not.  if not null, there is a diff.
                              if (!diff) {
                              } else {
                                 r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(
                                             leftActualClass.getName(),
                                             rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                          + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                              break;
                           case 5:
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           case 6:
                              logger
                                    .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                          + leftActualClass.getName()
                                          + "; right:" + rightActualClass.getName() + ")");
                              break;
                           default:
                              break;
                        }

                     }
                     // Once a similar pair has been processed, with or without differences, both
                     // elements leave their lists, so neither is matched again or reported
                     // one-sided.
                     logger.debug("(serviceInstances"
                           + "similar object found.  shrinking list.");
                     logger.debug("removing left: " + left);
                     // List.remove(Object) removes the first element equal to the argument. That
                     // is the current element unless an earlier element compares equal to it.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  //no match found, report missing.
                  if (!matchFound) {
                     // A left element with no identical or similar partner is reported left-only.
                     // It is wrapped in a ServiceInstanceCompare regardless of which compare class
                     // was chosen during matching.
                     compareLeft =
                           new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                                 (com.seldelor.platform.model.topology.service.ServiceInstance) left);
                     logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                           + "15:= serviceInstances, right missing");

                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                           .getOriginalObject(), null));
                  }
               }

               logger
                     .debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
                           + rightList.size());
               // Whatever remains in rightList was never paired with a left element and is
               // reported right-only. Example: left [A], right [A2, E] with A2 identical to A
               // leaves [E], giving one right-only entry for E.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight =
                        new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                              (com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                        + "16:= serviceInstances, left missing");

                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
                        .getOriginalObject()));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // arrayCmp is attached only when it holds entries, so fully matched arrays add no key. If an
      // exception cut pairing short, the entries gathered before it are still attached.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      // The timing covers the whole array comparison, nested element comparisons included, and is
      // only logged.
      long endtime = System.currentTimeMillis();
      logger
            .debug("array comparison for "
                  + "serviceInstances"
                  + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: "
                  + (endtime - starttime));

   }

   /**
    * Flag-style comparison of XA, except that values present on both sides are compared with
    * java.util.Objects.equals. That treats two nulls as equal and never calls equals on null.
    * Example: both sides report XA with getXA returning null gives no entry; one null and one
    * value stores both.
    */
   void compareAttribute_XA(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasXA();
         boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasXA();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getXA()));
            } else if (left && !right) {
               results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getXA(), null));
            } else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getXA(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getXA())) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XA");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XA");

               results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getXA()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same as XA, for XD: presence comes from hasXD and value equality from Objects.equals, so a
    * value that is present but null on both sides counts as a match.
    */
   void compareAttribute_XD(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasXD();
         boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasXD();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getXD()));
            } else if (left && !right) {
               results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getXD(), null));
            } else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getXD(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getXD())) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XD");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XD");

               results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getXD()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for addressScope. The has-method separates "no value" from a
    * value: a present addressScope equal to the other side's adds nothing, while a present one
    * against an unset one adds (value, null) or (null, value).
    */
   void compareAttribute_addressScope(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasAddressScope()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getAddressScope();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasAddressScope()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getAddressScope();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= addressScope");

               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style comparison of adminState with != on the getter results once both sides report it.
    * Example: if the getters return 1 and 2, the entry is (1, 2); if only the right side reports
    * it, the entry is (null, 2).
    */
   void compareAttribute_adminState(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasAdminState();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasAdminState();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getAdminState()));
            } else if (left && !right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getAdminState(), null));
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getAdminState() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getAdminState()) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= adminState");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= adminState");

               results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getAdminState()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style comparison. The getter runs only after presence is known, so an unset bidiFlag
    * contributes null to the entry rather than any default the getter might return. Example: left
    * set and right unset stores (leftValue, null).
    */
   void compareAttribute_bidiFlag(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasBidiFlag();
         boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasBidiFlag();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getBidiFlag()));
            } else if (left && !right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getBidiFlag(), null));
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getBidiFlag() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getBidiFlag()) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= bidiFlag");

               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getBidiFlag()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for bidiFormat. It is independent of bidiFlag, so the flag can
    * match while the format differs, or the other way round, and each is reported under its own
    * key.
    */
   void compareAttribute_bidiFormat(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasBidiFormat()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasBidiFormat()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getBidiFormat();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= bidiFormat");

               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for cmdbSource. The Diff debug line is logged only when both
    * values exist and differ; one-sided cases are recorded silently.
    */
   void compareAttribute_cmdbSource(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasCmdbSource()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasCmdbSource()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getCmdbSource();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= cmdbSource");

               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Unlike the has-guarded attributes, createdBy is read through its getter on both sides without
    * a presence check, so the getter results alone decide. Null on both sides adds nothing, null
    * on one side adds an entry with that side null, and unequal values add both.
    */
   void compareAttribute_createdBy(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .getCreatedBy();
         logger.debug("left=" + left);
         right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .getCreatedBy();
         logger.debug("right=" + right);
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= createdBy");

               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for description. A mismatch stores both full values, not a
    * delta, so a reader of the result sees the complete left and right descriptions.
    */
   void compareAttribute_description(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasDescription()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getDescription();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasDescription()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getDescription();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= description");

               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for hierarchyDomain, compared separately from hierarchyType, so
    * each can be reported on its own.
    */
   void compareAttribute_hierarchyDomain(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasHierarchyDomain()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasHierarchyDomain()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= hierarchyDomain");

               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for hierarchyType. Example: left set to T and right unset
    * stores (T, null) under "hierarchyType", even when hierarchyDomain matches.
    */
   void compareAttribute_hierarchyType(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasHierarchyType()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasHierarchyType()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getHierarchyType();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= hierarchyType");

               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for label. A label present on only one side is reported
    * whatever its value, since the presence test runs before any equality test.
    */
   void compareAttribute_label(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasLabel()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getLabel();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject()).hasLabel()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getLabel();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= label");

               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Read without a presence check, like createdBy. Two null getter results add nothing, and a
    * value on one side only is recorded against null.
    */
   void compareAttribute_lastModifiedBy(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("right=" + right);
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= lastModifiedBy");

               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Empty body: lastModifiedTime never contributes to results, so two objects that differ only in
    * that attribute compare as equal.
    */
   void compareAttribute_lastModifiedTime(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //lastModifiedTime is not compared
   }

   /**
    * Flag-style comparison of lastStoredTime with != on the getters. Unlike lastModifiedTime, this
    * timestamp is compared, so two objects stored at different times produce an entry.
    */
   void compareAttribute_lastStoredTime(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasLastStoredTime();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasLastStoredTime();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getLastStoredTime()));
            } else if (left && !right) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getLastStoredTime(), null));
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getLastStoredTime() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getLastStoredTime()) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= lastStoredTime");

               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getLastStoredTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for locationTag, following the same null-on-missing-side
    * convention as the other object-valued attributes.
    */
   void compareAttribute_locationTag(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasLocationTag()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getLocationTag();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasLocationTag()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getLocationTag();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= locationTag");

               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Has-guarded equals comparison for sourceToken, the last attribute compareObject visits. Its
    * entry, if any, goes into the same shared results object.
    */
   void compareAttribute_sourceToken(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasSourceToken()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getSourceToken();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasSourceToken()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getSourceToken();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= sourceToken");

               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Convenience entry point that starts with a fresh TwoDimensionalMap, so no pair counts as
    * already compared. Nested comparisons then share that map through the four-argument overload.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Main entry point. It reads both wrapped objects and logs their types and guids. If this pair
    * is already registered in refMap it returns an empty result; otherwise it registers a new
    * results object for the pair and runs every per-attribute comparison into it. The argument
    * must be an AdminProcessCompare, and its wrapped object is the right-hand side of every entry.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap) {
      com.seldelor.platform.model.ModelObject thisOriginalObject =
            (com.seldelor.platform.model.ModelObject) this
                  .getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names come from InterfaceIntrospector and are used only in the log line
      // below.
      String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // The guid calls are wrapped so that a logging failure cannot abort the comparison.
      try {
         logger
               .debug("****** compareObject called for this object "
                     + leftActualClassName + " of guid "
                     + thisOriginalObject.getGuid() + "  and that object "
                     + rightActualClassName + " of guid "
                     + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check if o has been compared already
      if (refMap.get(this, o) != null) {
         logger
               .debug("this " + this + " and o "
                     + o + " have been compared already");
         // A pair found in refMap gets a new, empty result rather than the stored one, so a
         // repeated pair reached through nested comparisons adds no entries a second time.
         return new ObjectCompareResults(this
               .getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.AdminProcessCompare) o)
               .getOriginalObject());
      }
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results =
            new ObjectCompareResults(this
                  .getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.AdminProcessCompare) o)
                  .getOriginalObject());
      // The pair is registered before any attribute is compared. A nested comparison that reaches
      // the same pair while this one is still running therefore takes the early return above
      // instead of recursing.
      refMap.put(this, o, results);

      com.seldelor.comparison.topology.app.lotus.AdminProcessCompare obj;
      try {
         obj =
               (com.seldelor.comparison.topology.app.lotus.AdminProcessCompare) o;
      } catch (Exception ex) {
         return results;
      }

      // The attribute methods run in a fixed order and all write into the same results object.
      // Each one swallows its own exceptions, so a failure in one attribute does not stop the
      // later ones.
      compareAttribute_executeOnceADayRequestsAt(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_intervalBetweenPurgingMailFileAndStoring(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_mailFileMoveExpireAfter(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_maxNThreads(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_restartAdminProcessAt(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_startDelayedExecution(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_startDelayedExecutionAt(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_storeAdminProcessLogEntries(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_suspendAdminProcessAt(obj, results, includeDynamic, includeDeep, refMap);
      // orgEntity and serviceInstances are the attributes here that recurse into other compare
      // classes. They receive refMap, so nested pairs share this call's record of visited pairs.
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
      // Its body is empty, so lastModifiedTime differences never appear in results.
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
      // An empty results object means none of the compared attributes differed.
      return results;
   }

   /**
    * Inverse of compareAttribute_executeOnceADayRequestsAt. The empty branches skip one-sided and
    * unequal values, and only a value present on both sides and equal by equals is stored, as
    * (value, value). Example: X on both sides stores (X, X); X against Y, or X against unset,
    * stores nothing. The Diff debug text is shared with the compare path even though here it marks
    * a match.
    */
   void generateSimilarAttribute_executeOnceADayRequestsAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasExecuteOnceADayRequestsAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getExecuteOnceADayRequestsAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasExecuteOnceADayRequestsAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getExecuteOnceADayRequestsAt();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= executeOnceADayRequestsAt");

               results.addNestedResults("executeOnceADayRequestsAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records interval only when both sides hold equal values. Example: 30 and 30 store (30, 30)
    * under "interval"; 30 and 60, or 30 and unset, store nothing.
    */
   void generateSimilarAttribute_interval(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasInterval()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getInterval();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject()).hasInterval()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getInterval();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= interval");

               results.addNestedResults("interval", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Stores intervalBetweenPurgingMailFileAndStoring as a pair of equal values when both sides
    * have it. The entry keeps the same key as the compare path, so the two kinds of result can be
    * matched by name.
    */
   void generateSimilarAttribute_intervalBetweenPurgingMailFileAndStoring(AdminProcessCompare obj,
         ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasIntervalBetweenPurgingMailFileAndStoring()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getIntervalBetweenPurgingMailFileAndStoring();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasIntervalBetweenPurgingMailFileAndStoring()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getIntervalBetweenPurgingMailFileAndStoring();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= intervalBetweenPurgingMailFileAndStoring");

               results.addNestedResults("intervalBetweenPurgingMailFileAndStoring", new PrimitiveCompareResults(left,
                     right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for mailFileMoveExpireAfter: present and equal on both sides gives an entry, and
    * every other combination is silently skipped.
    */
   void generateSimilarAttribute_mailFileMoveExpireAfter(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasMailFileMoveExpireAfter()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getMailFileMoveExpireAfter();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasMailFileMoveExpireAfter()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getMailFileMoveExpireAfter();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= mailFileMoveExpireAfter");

               results.addNestedResults("mailFileMoveExpireAfter", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style similarity. An entry appears only when both sides report maxNThreads and != finds
    * no difference between the getter results. Example: 8 and 8 store (8, 8); 8 and 16 store
    * nothing.
    */
   void generateSimilarAttribute_maxNThreads(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasMaxNThreads();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasMaxNThreads();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getMaxNThreads() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getMaxNThreads()) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= maxNThreads");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= maxNThreads");

               results.addNestedResults("maxNThreads", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getMaxNThreads(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getMaxNThreads()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for restartAdminProcessAt. A both-null case never reaches the comparison, because
    * the outer test needs at least one non-null value.
    */
   void generateSimilarAttribute_restartAdminProcessAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasRestartAdminProcessAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getRestartAdminProcessAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasRestartAdminProcessAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getRestartAdminProcessAt();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= restartAdminProcessAt");

               results.addNestedResults("restartAdminProcessAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for startDelayedExecution. Unset on both sides is not counted as agreement, since
    * nothing is stored when both values are null.
    */
   void generateSimilarAttribute_startDelayedExecution(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasStartDelayedExecution()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStartDelayedExecution();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasStartDelayedExecution()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getStartDelayedExecution();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= startDelayedExecution");

               results.addNestedResults("startDelayedExecution", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for startDelayedExecutionAt, independent of startDelayedExecution, so each can
    * appear in the similarity result on its own.
    */
   void generateSimilarAttribute_startDelayedExecutionAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasStartDelayedExecutionAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStartDelayedExecutionAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasStartDelayedExecutionAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getStartDelayedExecutionAt();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= startDelayedExecutionAt");

               results.addNestedResults("startDelayedExecutionAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style similarity for storeAdminProcessLogEntries. Both sides must report the attribute,
    * and the getter values must not differ under !=.
    */
   void generateSimilarAttribute_storeAdminProcessLogEntries(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasStoreAdminProcessLogEntries();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasStoreAdminProcessLogEntries();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStoreAdminProcessLogEntries() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getStoreAdminProcessLogEntries()) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= storeAdminProcessLogEntries");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= storeAdminProcessLogEntries");

               results.addNestedResults("storeAdminProcessLogEntries", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getStoreAdminProcessLogEntries(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getStoreAdminProcessLogEntries()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for suspendAdminProcessAt: equal present values are stored as (value, value) under
    * the attribute name.
    */
   void generateSimilarAttribute_suspendAdminProcessAt(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasSuspendAdminProcessAt()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getSuspendAdminProcessAt();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasSuspendAdminProcessAt()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getSuspendAdminProcessAt();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= suspendAdminProcessAt");

               results.addNestedResults("suspendAdminProcessAt", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity counterpart for orgEntity. One-sided or absent references are only logged or
    * skipped. When CompareUtil.isSameObject says both references are the same object, they are
    * wrapped in the chosen compare class and generateSimilarObject recurses with the shared
    * refMap. A non-empty result of common values is attached under orgEntity; an empty one runs
    * the same class-type checks as the compare path.
    */
   void generateSimilarAttribute_orgEntity(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null;

         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasOrgEntity()) {
            left =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                        .getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
         }

         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasOrgEntity()) {
            right =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                        .getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
         }

         // One-sided presence is only logged on this path, and nothing is added, since a missing
         // side has no value in common.
         if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                  + "22:= orgEntity");
         } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                  + "23:= orgEntity");
         }

         else if (left == null && right == null) {
         }

         else if (CompareUtil.isSameObject(
               (com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right)) {

            //check if left/right have same class type
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map<Integer, String> compareClassInfo =
                  CompareUtil
                        .getCompareClassInfo(
                              leftActualClass,
                              rightActualClass,
                              "com.seldelor.platform.model.topology.process.OrganizationalEntity");

            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            ICompare compareLeft =
                  (ICompare) Class
                        .forName(compareClassName)
                        .newInstance();
            compareLeft
                  .setOriginalObject(
                        (com.seldelor.platform.model.ModelObject) left);

            ICompare compareRight =
                  (ICompare) Class
                        .forName(compareClassName)
                        .newInstance();
            compareRight
                  .setOriginalObject(
                        (com.seldelor.platform.model.ModelObject) right);
            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
                  + compareRight.toString());
            logger.debug("****** calling generateSimilarObject for attribute orgEntity");

            // The recursion uses generateSimilarObject, so the nested result lists attributes
            // whose values agree rather than differences.
            ObjectCompareResults r =
                  compareLeft
                        .generateSimilarObject(
                              compareRight,
                              includeDynamic,
                              includeDeep, refMap);

            // A non-empty result means common values were found, and they are attached. An empty
            // result falls through to the class-type checks, which can still add an "Object Class
            // Type" entry pairing the two interface names.
            if (!r.isEmpty()) {
               results.addNestedResults("orgEntity", r);
            } else {
               boolean diff = false;
               String leftCompareClassName = null;
               String rightCompareClassName = null;
               //proceed to check which part of the object is different.  1. see if the class type are the same.
               switch (compareCase.intValue()) {
                  case 1:
                     //same class type and compare results match.  no more checks
                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                     break;
                  case 2: //left is a superclass of right
                     logger
                           .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     //check if the right object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                     rightCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());
                     compareRight =
                           (ICompare) Class
                                 .forName(
                                       rightCompareClassName)
                                 .newInstance();
                     compareRight
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) right);
                     diff =
                           compareRight.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     //call compare to check if attr in right is null or not.  if not null, there is a diff.
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                           Class supers[] = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger
                                       .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              } else //proceed with this superclass checking
                              {
                                 sClass = supers[i];
                                 //proceed with the right class with my root class
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                       //if we reach this far, there is no super class type that's assignable from that root level
                                       //unexpected, need to check the class model.  rule: left must be superlcass of right.
                                       logger
                                             .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    //found a match
                                    rightCompareClassName =
                                          CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                    compareRight =
                                          (ICompare) Class
                                                .forName(
                                                      rightCompareClassName)
                                                .newInstance();
                                    compareRight
                                          .setOriginalObject(
                                                (com.seldelor.platform.model.ModelObject) right);
                                    diff =
                                          compareRight.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                     break;
                  case 3: //right is super class of left
                     logger
                           .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     //check if the left object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                     leftCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());
                     compareLeft =
                           (ICompare) Class
                                 .forName(
                                       leftCompareClassName)
                                 .newInstance();
                     compareLeft
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) left);
                     diff =
                           compareLeft.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     //call compare to check if attr in left is null or not.  if not null, there is a diff.
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                     } else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                           Class supers[] = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i++) {
                              logger.trace("supers[" + i + "] name: "
                                    + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                 logger
                                       .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              } else //proceed with this superclass checking
                              {
                                 sClass = supers[i];
                                 if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length - 1) {
                                       //if we reach this far, there is no super class type that's assignable from that root level
                                       logger
                                             .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                   + rootCls.getName());
                                       ctd = false;
                                    }
                                 } else {
                                    //found a match
                                    rightCompareClassName =
                                          CompareUtil
                                                .getCompareClassNameGivenClass(supers[i]
                                                      .getName());
                                    compareLeft =
                                          (ICompare) Class
                                                .forName(
                                                      rightCompareClassName)
                                                .newInstance();
                                    compareLeft
                                          .setOriginalObject(
                                                (com.seldelor.platform.model.ModelObject) left);
                                    diff =
                                          compareLeft.hasNotNullAttr(
                                                includeDynamic,
                                                includeDeep);
                                 }
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    ctd = false;
                                    break;
                                 }
                              }
                           }
                        }
                     }
                     break;
                  case 4: //same super class type
                     logger
                           .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(leftActualClass
                                       .getName());
                     compareLeft =
                           (ICompare) Class
                                 .forName(
                                       leftCompareClassName)
                                 .newInstance();
                     compareLeft
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) left);
                     diff =
                           compareLeft.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     // Same left-then-right hasNotNullAttr checks as the compare path. The break
                     // leaves the switch after the first side that reports a set attribute.
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        break;
                     }
                     rightCompareClassName =
                           CompareUtil
                                 .getCompareClassNameGivenClass(rightActualClass
                                       .getName());
                     compareRight =
                           (ICompare) Class
                                 .forName(
                                       rightCompareClassName)
                                 .newInstance();
                     compareRight
                           .setOriginalObject(
                                 (com.seldelor.platform.model.ModelObject) right);
                     diff =
                           compareRight.hasNotNullAttr(
                                 includeDynamic,
                                 includeDeep);
                     if (diff) {
                        r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass
                                    .getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
                        break;
                     }
                     logger
                           .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                 + leftActualClass.getName()
                                 + "; right:" + rightActualClass.getName() + ")");
                     break;
                  case 5:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                  case 6:
                     logger
                           .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                 + leftActualClass.getName()
                                 + "; right:" + rightActualClass.getName() + ")");
                     break;
                  default:
                     break;
               }

            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style similarity for oslcChangeRegistrationTime. Example: 100 on both sides stores (100,
    * 100); 100 and 200 store nothing.
    */
   void generateSimilarAttribute_oslcChangeRegistrationTime(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasOslcChangeRegistrationTime();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasOslcChangeRegistrationTime();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getOslcChangeRegistrationTime()) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcChangeRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcChangeRegistrationTime");

               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getOslcChangeRegistrationTime(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getOslcChangeRegistrationTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style similarity for oslcRegistrationTime, evaluated separately from the
    * change-registration time.
    */
   void generateSimilarAttribute_oslcRegistrationTime(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                     .hasOslcRegistrationTime();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasOslcRegistrationTime();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getOslcRegistrationTime()) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcRegistrationTime");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= oslcRegistrationTime");

               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getOslcRegistrationTime(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getOslcRegistrationTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Array counterpart for serviceInstances. One-sided arrays are only logged, and pairs are
    * processed through generateSimilarObject.
    */
   void generateSimilarAttribute_serviceInstances(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare array attribute
      long starttime = System.currentTimeMillis();
      // As in the compare path, entries collect in a separate ArrayCompareResults that is attached
      // only when it is non-empty.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasServiceInstances()) {
            leftArray =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                        .getServiceInstances();
         }

         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasServiceInstances()) {
            rightArray =
                  ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                        .getServiceInstances();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      try {
         ICompare compareLeft = null, compareRight = null;

         // Empty and absent arrays are treated alike, so an unset side and a zero-length array
         // lead to the same outcome.
         if (leftArray == null || leftArray.length == 0) {
            if (rightArray == null || rightArray.length == 0) {
               //both null, nothing to record
            } else {
               //left is null, right is not.
               for (int ri = 0; ri < rightArray.length; ri++) {
                  compareRight =
                        new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                              (com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                        + "13:= serviceInstances, left missing");

               }
            }
         } else {
            if (rightArray == null || rightArray.length == 0) {
               //left is not null, right is.
               for (int li = 0; li < leftArray.length; li++) {
                  compareLeft =
                        new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                              (com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                  logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                        + "14:= serviceInstances, right missing");

               }
            } else {
               logger.debug("serviceInstances"
                     + "(com.seldelor.comparison.topology.app.lotus.AdminProcessCompare)" + "leftArray lengh="
                     + leftArray.length + "; rightArray length=" + rightArray.length);
               // Both arrays become lists so paired elements can be removed. Whatever remains
               // afterwards is reported one-sided, even on this similarity path.
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);

               // Backward iteration, as in the compare path. Example: left [A, B], right [C]. B
               // meets C first; if the compare class finds them similar, generateSimilarObject
               // runs and both are removed. A then has no candidates and is reported left-only.
               for (int li = leftList.size() - 1; li >= 0; li--) {
                  boolean matchFound = false;
                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                  for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                     Object right = rightList.get(ri);
                     // The identity test here only selects the trace message. Identical and
                     // non-identical candidates both go on to the class lookup and similarity test
                     // below.
                     if (!CompareUtil
                           .isSameObject(
                                 (com.seldelor.platform.model.ModelObject) left,
                                 (com.seldelor.platform.model.ModelObject) right)) {
                        logger.trace("(serviceInstancessame object NOT found.");
                     } else {
                        logger.trace("(serviceInstances"
                              + "same object found.");
                     }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo =
                              CompareUtil
                                    .getCompareClassInfo(
                                          leftActualClass,
                                          rightActualClass,
                                          "com.seldelor.platform.model.topology.service.ServiceInstance");

                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = (String) compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft =
                              (ICompare) Class
                                    .forName(compareClassName)
                                    .newInstance();
                        compareLeft
                              .setOriginalObject((com.seldelor.platform.model.ModelObject) left);

                        compareRight =
                              (ICompare) Class
                                    .forName(compareClassName)
                                    .newInstance();
                        compareRight
                              .setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                        logger.debug("(serviceInstances"
                              + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                              + compareRight.toString());
                        // A candidate that the compare class does not find similar is skipped. A
                        // left element with no similar candidate falls through to the left-only
                        // report after the inner loop.
                        if (!compareLeft.similarObject(compareRight)) {
                           continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

                        // The nested call collects common values using the shared refMap. A
                        // non-empty result is stored as a matched pair in arrayCmp.
                        ObjectCompareResults r =
                              compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                    includeDeep, refMap);

                        if (!r.isEmpty()) { //found similarities
                           arrayCmp.addNestedResultsMatch(r);
                        } else {
                           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;

                           //proceed to check which part of the object is different.  1. see if the class type are the same.
                           switch (compareCase.intValue()) {
                              case 1:
                                 //same class type and compare results match.  no more checks
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                              case 2: //left is a superclass of right
                                 logger
                                       .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //check if the right object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                                 rightCompareClassName =
                                       CompareUtil
                                             .getCompareClassNameGivenClass(rightActualClass
                                                   .getName());
                                 compareRight =
                                       (ICompare) Class
                                             .forName(
                                                   rightCompareClassName)
                                             .newInstance();
                                 compareRight
                                       .setOriginalObject(
                                             (com.seldelor.platform.model.ModelObject) right);
                                 diff =
                                       compareRight.hasNotNullAttr(
                                             includeDynamic,
                                             includeDeep);
                                 //call compare to check if attr in right is null or not.  if not null, there is a diff.
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                       Class supers[] = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName())) {
                                             logger
                                                   .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                         + leftActualClass.getName()
                                                         + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                          } else //proceed with this superclass checking
                                          {
                                             sClass = supers[i];
                                             //proceed with the right class with my root class
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                   //if we reach this far, there is no super class type that's assignable from that root level
                                                   //unexpected, need to check the class model.  rule: left must be superlcass of right.
                                                   logger
                                                         .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                               + rootCls.getName());
                                                   ctd = false;
                                                }
                                             } else {
                                                //found a match
                                                rightCompareClassName =
                                                      CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i]
                                                                  .getName());
                                                compareRight =
                                                      (ICompare) Class
                                                            .forName(
                                                                  rightCompareClassName)
                                                            .newInstance();
                                                compareRight
                                                      .setOriginalObject(
                                                            (com.seldelor.platform.model.ModelObject) right);
                                                diff =
                                                      compareRight.hasNotNullAttr(
                                                            includeDynamic,
                                                            includeDeep);
                                             }
                                             if (diff) {
                                                r.addNestedResults("Object Class Type",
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
                                 }
                                 break;
                              case 3: //right is super class of left
                                 logger
                                       .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 //check if the left object has this attr defined.  if yes, report diff.  if no, check next subclass level.
                                 leftCompareClassName =
                                       CompareUtil
                                             .getCompareClassNameGivenClass(leftActualClass
                                                   .getName());
                                 compareLeft =
                                       (ICompare) Class
                                             .forName(
                                                   leftCompareClassName)
                                             .newInstance();
                                 compareLeft
                                       .setOriginalObject(
                                             (com.seldelor.platform.model.ModelObject) left);
                                 diff =
                                       compareLeft.hasNotNullAttr(
                                             includeDynamic,
                                             includeDeep);
                                 //call compare to check if attr in left is null or not.  if not null, there is a diff.
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                       Class supers[] = sClass.getInterfaces();
                                       for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers[" + i + "] name: "
                                                + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName())) {
                                             logger
                                                   .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                         + leftActualClass.getName()
                                                         + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                          } else //proceed with this superclass checking
                                          {
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                   //if we reach this far, there is no super class type that's assignable from that root level
                                                   logger
                                                         .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                               + rootCls.getName());
                                                   ctd = false;
                                                }
                                             } else {
                                                //found a match
                                                rightCompareClassName =
                                                      CompareUtil
                                                            .getCompareClassNameGivenClass(supers[i]
                                                                  .getName());
                                                compareLeft =
                                                      (ICompare) Class
                                                            .forName(
                                                                  rightCompareClassName)
                                                            .newInstance();
                                                compareLeft
                                                      .setOriginalObject(
                                                            (com.seldelor.platform.model.ModelObject) left);
                                                diff =
                                                      compareLeft.hasNotNullAttr(
                                                            includeDynamic,
                                                            includeDeep);
                                             }
                                             if (diff) {
                                                r.addNestedResults("Object Class Type",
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
                                 }
                                 break;
                              case 4: //same super class type
                                 logger
                                       .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName =
                                       CompareUtil
                                             .getCompareClassNameGivenClass(leftActualClass
                                                   .getName());
                                 compareLeft =
                                       (ICompare) Class
                                             .forName(
                                                   leftCompareClassName)
                                             .newInstance();
                                 compareLeft
                                       .setOriginalObject(
                                             (com.seldelor.platform.model.ModelObject) left);
                                 diff =
                                       compareLeft.hasNotNullAttr(
                                             includeDynamic,
                                             includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 rightCompareClassName =
                                       CompareUtil
                                             .getCompareClassNameGivenClass(rightActualClass
                                                   .getName());
                                 compareRight =
                                       (ICompare) Class
                                             .forName(
                                                   rightCompareClassName)
                                             .newInstance();
                                 compareRight
                                       .setOriginalObject(
                                             (com.seldelor.platform.model.ModelObject) right);
                                 diff =
                                       compareRight.hasNotNullAttr(
                                             includeDynamic,
                                             includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 logger
                                       .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                             + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                 break;
                              case 5:
                                 logger
                                       .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                              case 6:
                                 logger
                                       .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                             + leftActualClass.getName()
                                             + "; right:" + rightActualClass.getName() + ")");
                                 break;
                              default:
                                 break;
                           }

                        }
                        logger.debug("(serviceInstances"
                              + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Any pair that passed the similarity test is removed from both lists,
                        // whether or not generateSimilarObject found common values, so each
                        // element is paired at most once.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                  }
                  if (!matchFound) {
                     compareLeft =
                           new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                                 (com.seldelor.platform.model.topology.service.ServiceInstance) left);
                     logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                           + "15:= serviceInstances, right missing");

                     // Unpaired left elements are recorded as left-only entries in arrayCmp.
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                           .getOriginalObject(), null));
                  }
               }

               logger
                     .debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
                           + rightList.size());
               // Right elements that were never paired are recorded as right-only entries,
               // iterating from the end as in the compare path.
               for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  compareRight =
                        new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
                              (com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                  logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                        + "16:= serviceInstances, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // Attached only when something was recorded, so arrays with no paired or leftover elements
      // add no key.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("serviceInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger
            .debug("array comparison for "
                  + "serviceInstances"
                  + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: "
                  + (endtime - starttime));

   }

   /**
    * Records XA only when both sides report it and Objects.equals holds, so two present values
    * that are both null are stored as (null, null).
    */
   void generateSimilarAttribute_XA(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasXA();
         boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasXA();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getXA(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getXA())) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XA");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XA");

               results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getXA()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Same as XA, for XD: present on both sides and Objects.equals true gives an entry with both
    * values.
    */
   void generateSimilarAttribute_XD(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasXD();
         boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasXD();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getXD(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getXD())) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XD");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= XD");

               results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getXD()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for addressScope: equal present values are stored, and presence mismatches and
    * unequal values are skipped.
    */
   void generateSimilarAttribute_addressScope(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasAddressScope()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getAddressScope();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasAddressScope()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getAddressScope();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= addressScope");

               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style similarity for adminState. Example: 1 and 1 store (1, 1); 1 against unset stores
    * nothing.
    */
   void generateSimilarAttribute_adminState(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasAdminState();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasAdminState();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getAdminState() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getAdminState()) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= adminState");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= adminState");

               results.addNestedResults("adminState", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getAdminState()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Flag-style similarity for bidiFlag. Getters are read only after both has-methods report the
    * attribute.
    */
   void generateSimilarAttribute_bidiFlag(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasBidiFlag();
         boolean right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasBidiFlag();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getBidiFlag() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getBidiFlag()) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= bidiFlag");

               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getBidiFlag()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for bidiFormat, judged independently of bidiFlag.
    */
   void generateSimilarAttribute_bidiFormat(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasBidiFormat()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasBidiFormat()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getBidiFormat();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= bidiFormat");

               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for cmdbSource. An entry means both objects report the same cmdbSource value.
    */
   void generateSimilarAttribute_cmdbSource(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasCmdbSource()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasCmdbSource()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getCmdbSource();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= cmdbSource");

               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * createdBy has no presence check here either, so two non-null equal getter results are stored,
    * and a null on either side stores nothing.
    */
   void generateSimilarAttribute_createdBy(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .getCreatedBy();
         logger.debug("left=" + left);
         right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .getCreatedBy();
         logger.debug("right=" + right);
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= createdBy");

               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for description. An entry holds the shared value twice, as (value, value).
    */
   void generateSimilarAttribute_description(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasDescription()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getDescription();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasDescription()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getDescription();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= description");

               results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for hierarchyDomain, equal present values only.
    */
   void generateSimilarAttribute_hierarchyDomain(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasHierarchyDomain()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasHierarchyDomain()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getHierarchyDomain();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= hierarchyDomain");

               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for hierarchyType, equal present values only.
    */
   void generateSimilarAttribute_hierarchyType(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasHierarchyType()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getHierarchyType();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasHierarchyType()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getHierarchyType();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= hierarchyType");

               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for label. Example: label L on both sides stores (L, L) under "label".
    */
   void generateSimilarAttribute_label(AdminProcessCompare obj, ObjectCompareResults results, boolean includeDynamic,
         boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasLabel()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getLabel();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject()).hasLabel()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getLabel();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= label");

               results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Read without presence checks, like createdBy. Equal non-null getter results are stored.
    */
   void generateSimilarAttribute_lastModifiedBy(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .getLastModifiedBy();
         logger.debug("right=" + right);
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= lastModifiedBy");

               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Empty body: lastModifiedTime never appears in similarity results either.
    */
   void generateSimilarAttribute_lastModifiedTime(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //lastModifiedTime is not compared
   }

   /**
    * Flag-style similarity for lastStoredTime. Both sides must report it, and != must find no
    * difference.
    */
   void generateSimilarAttribute_lastStoredTime(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         boolean left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasLastStoredTime();
         boolean right =
               ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                     .hasLastStoredTime();
         if (left || right) {
            if (!left && right) {
            } else if (left && !right) {
            } else if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getLastStoredTime() != ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                  .getOriginalObject()).getLastStoredTime()) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "24:= lastStoredTime");

               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                     .getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj
                     .getOriginalObject()).getLastStoredTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for locationTag, equal present values only.
    */
   void generateSimilarAttribute_locationTag(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasLocationTag()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getLocationTag();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasLocationTag()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getLocationTag();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= locationTag");

               results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Similarity for sourceToken, the last attribute generateSimilarObject visits.
    */
   void generateSimilarAttribute_sourceToken(AdminProcessCompare obj, ObjectCompareResults results,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      //compare java primitive-based attributes
      try {
         Object left = null;
         Object right = null;
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasSourceToken()) {
            left = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getSourceToken();
            logger.debug("left=" + left);
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
               .hasSourceToken()) {
            right = ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) obj.getOriginalObject())
                  .getSourceToken();
            logger.debug("right=" + right);
         }
         if (left != null || right != null) {
            if (left == null) {
            } else if (right == null) {
            } else if (!left.equals(right)) {
            } else {
               logger.debug("com.seldelor.comparison.topology.app.lotus.AdminProcessCompare" + " - Diff "
                     + "17:= sourceToken");

               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Convenience entry point that starts with a fresh TwoDimensionalMap, so no pair counts as
    * already visited.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Same flow as compareObject. A pair already in refMap gets an early empty result; otherwise a
    * fresh results object is registered and each generateSimilarAttribute method runs into it. The
    * result lists attributes whose values agree, plus nested and array matches.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap) {
      com.seldelor.platform.model.ModelObject thisOriginalObject =
            (com.seldelor.platform.model.ModelObject) this
                  .getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
         logger
               .debug("****** generateSimilarObject called for this object "
                     + leftActualClassName + " of guid "
                     + thisOriginalObject.getGuid() + "  and that object "
                     + rightActualClassName + " of guid "
                     + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      //check if o has been compared already
      if (refMap.get(this, o) != null) {
         logger
               .debug("this " + this + " and o "
                     + o + " have been compared already");
         // A pair already in refMap gets a new empty result, so a repeated pair contributes no
         // common values a second time.
         return new ObjectCompareResults(this
               .getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.AdminProcessCompare) o)
               .getOriginalObject());
      }
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results =
            new ObjectCompareResults(this
                  .getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.AdminProcessCompare) o)
                  .getOriginalObject());
      // Registering before the attribute methods run lets nested similarity calls that reach this
      // pair return early instead of recursing.
      refMap.put(this, o, results);

      com.seldelor.comparison.topology.app.lotus.AdminProcessCompare obj;
      try {
         obj =
               (com.seldelor.comparison.topology.app.lotus.AdminProcessCompare) o;
      } catch (Exception ex) {
         return results;
      }

      //record the attributes this object and o have in common
      generateSimilarAttribute_executeOnceADayRequestsAt(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_interval(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_intervalBetweenPurgingMailFileAndStoring(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_mailFileMoveExpireAfter(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_maxNThreads(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_restartAdminProcessAt(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_startDelayedExecution(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_startDelayedExecutionAt(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_storeAdminProcessLogEntries(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_suspendAdminProcessAt(obj, results, includeDynamic, includeDeep, refMap);
      // orgEntity and serviceInstances recurse with this call's refMap, so the visited pairs carry
      // over to nested similarity comparisons.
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
      // An empty result means no attribute was present and equal on both sides.
      return results;
   }

   /**
    * Reports whether the wrapped AdminProcess has at least one attribute set, checking attributes
    * in a fixed order and returning true at the first hit. Has-guarded object attributes need a
    * non-null value. Flag-style attributes count as set on presence alone. createdBy and
    * lastModifiedBy are tested through the getter only, serviceInstances needs a non-empty array,
    * and lastModifiedTime is not checked. includeDynamic and includeDeep are not read. The
    * class-type checks in orgEntity and serviceInstances call this to decide whether a subtype
    * carries extra data.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;
      this.getOriginalObject();
      logger
            .trace("hasNotNullAttr() - this original object: "
                  + (com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject());
      try {
         // Each check calls the has-method first and then the getter, so an attribute reported
         // present but holding null does not count. Example: executeOnceADayRequestsAt present
         // with a null value moves on to interval.
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasExecuteOnceADayRequestsAt()) {
            logger
                  .trace("executeOnceADayRequestsAt="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getExecuteOnceADayRequestsAt());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getExecuteOnceADayRequestsAt() != null) {
               foundNotNullAttr = true;
               logger.trace("executeOnceADayRequestsAt is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasInterval()) {
            logger
                  .trace("interval="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getInterval());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getInterval() != null) {
               foundNotNullAttr = true;
               logger.trace("interval is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasIntervalBetweenPurgingMailFileAndStoring()) {
            logger
                  .trace("intervalBetweenPurgingMailFileAndStoring="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getIntervalBetweenPurgingMailFileAndStoring());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getIntervalBetweenPurgingMailFileAndStoring() != null) {
               foundNotNullAttr = true;
               logger.trace("intervalBetweenPurgingMailFileAndStoring is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasMailFileMoveExpireAfter()) {
            logger
                  .trace("mailFileMoveExpireAfter="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getMailFileMoveExpireAfter());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getMailFileMoveExpireAfter() != null) {
               foundNotNullAttr = true;
               logger.trace("mailFileMoveExpireAfter is not null");
               return foundNotNullAttr;
            }
         }
         // maxNThreads counts as set whenever hasMaxNThreads is true, whatever its value, so a
         // present value of 0 still makes the method return true.
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasMaxNThreads()) {
            logger
                  .trace("maxNThreads="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getMaxNThreads());
            foundNotNullAttr = true;
            logger.trace("maxNThreads is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasRestartAdminProcessAt()) {
            logger
                  .trace("restartAdminProcessAt="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getRestartAdminProcessAt());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getRestartAdminProcessAt() != null) {
               foundNotNullAttr = true;
               logger.trace("restartAdminProcessAt is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasStartDelayedExecution()) {
            logger
                  .trace("startDelayedExecution="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getStartDelayedExecution());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStartDelayedExecution() != null) {
               foundNotNullAttr = true;
               logger.trace("startDelayedExecution is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasStartDelayedExecutionAt()) {
            logger
                  .trace("startDelayedExecutionAt="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getStartDelayedExecutionAt());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getStartDelayedExecutionAt() != null) {
               foundNotNullAttr = true;
               logger.trace("startDelayedExecutionAt is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasStoreAdminProcessLogEntries()) {
            logger
                  .trace("storeAdminProcessLogEntries="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getStoreAdminProcessLogEntries());
            // Like maxNThreads, storeAdminProcessLogEntries counts on presence alone; its getter
            // is only logged.
            foundNotNullAttr = true;
            logger.trace("storeAdminProcessLogEntries is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasSuspendAdminProcessAt()) {
            logger
                  .trace("suspendAdminProcessAt="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getSuspendAdminProcessAt());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getSuspendAdminProcessAt() != null) {
               foundNotNullAttr = true;
               logger.trace("suspendAdminProcessAt is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasOrgEntity()) {
            logger
                  .trace("orgEntity="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getOrgEntity());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getOrgEntity() != null) {
               foundNotNullAttr = true;
               logger.trace("orgEntity is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasOslcChangeRegistrationTime()) {
            logger
                  .trace("oslcChangeRegistrationTime="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getOslcChangeRegistrationTime());
            // Presence alone counts for oslcChangeRegistrationTime and, in the next check, for
            // oslcRegistrationTime.
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasOslcRegistrationTime()) {
            logger
                  .trace("oslcRegistrationTime="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getOslcRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasServiceInstances()) {
            logger
                  .trace("serviceInstances="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getServiceInstances());
            logger
                  .trace("serviceInstances"
                        + " array length="
                        + (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getServiceInstances()).length);
            // serviceInstances counts only when the array is present and non-empty. A present
            // zero-length array moves on to XA.
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getServiceInstances() != null
                  && ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                        .getServiceInstances().length != 0) {
               foundNotNullAttr = true;
               logger.trace("serviceInstances is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasXA()) {
            logger
                  .trace("XA="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getXA());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).getXA() != null) {
               foundNotNullAttr = true;
               logger.trace("XA is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasXD()) {
            logger
                  .trace("XD="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getXD());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).getXD() != null) {
               foundNotNullAttr = true;
               logger.trace("XD is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasAddressScope()) {
            logger
                  .trace("addressScope="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getAddressScope());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getAddressScope() != null) {
               foundNotNullAttr = true;
               logger.trace("addressScope is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasAdminState()) {
            logger
                  .trace("adminState="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getAdminState());
            // adminState and bidiFlag below count on presence alone, like the other flag-style
            // attributes.
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasBidiFlag()) {
            logger
                  .trace("bidiFlag="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasBidiFormat()) {
            logger
                  .trace("bidiFormat="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getBidiFormat());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getBidiFormat() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasCmdbSource()) {
            logger
                  .trace("cmdbSource="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getCmdbSource());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getCmdbSource() != null) {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }
         // createdBy has no presence check, so a non-null getter result alone returns true.
         logger
               .trace("createdBy="
                     + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                           .getCreatedBy());
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .getCreatedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasDescription()) {
            logger
                  .trace("description="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getDescription());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getDescription() != null) {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasHierarchyDomain()) {
            logger
                  .trace("hierarchyDomain="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this
                              .getOriginalObject()).getHierarchyDomain());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getHierarchyDomain() != null) {
               foundNotNullAttr = true;
               logger.trace("hierarchyDomain is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasHierarchyType()) {
            logger
                  .trace("hierarchyType="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getHierarchyType());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getHierarchyType() != null) {
               foundNotNullAttr = true;
               logger.trace("hierarchyType is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).hasLabel()) {
            logger
                  .trace("label="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getLabel());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject()).getLabel() != null) {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }
         logger
               .trace("lastModifiedBy="
                     + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                           .getLastModifiedBy());
         // lastModifiedBy also has no presence check, so a non-null getter result alone returns
         // true.
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .getLastModifiedBy() != null) {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }
         // lastStoredTime counts on presence alone.
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasLastStoredTime()) {
            logger
                  .trace("lastStoredTime="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasLocationTag()) {
            logger
                  .trace("locationTag="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getLocationTag());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getLocationTag() != null) {
               foundNotNullAttr = true;
               logger.trace("locationTag is not null");
               return foundNotNullAttr;
            }
         }
         if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
               .hasSourceToken()) {
            logger
                  .trace("sourceToken="
                        + ((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                              .getSourceToken());
            if (((com.seldelor.platform.model.topology.app.lotus.AdminProcess) this.getOriginalObject())
                  .getSourceToken() != null) {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }

      } catch (Exception e) {
         // An exception during any check is logged and ends the scan. Because foundNotNullAttr
         // becomes true only just before a return, the method then reports false.
         logger.error(e.toString(), e);
      }
      // Reached with false when no checked attribute is set, or after a caught exception.
      return foundNotNullAttr;
   }
}
