/*
 * Compares two remote-server model objects attribute by attribute, in three modes. compareObject
 * starts from the superclass comparer's results. It then runs one compareAttribute_ method per own
 * attribute, and each adds a nested entry to the shared ObjectCompareResults when the sides differ
 * or one side lacks a value. generateSimilarObject runs the matching generateSimilarAttribute_
 * methods, which add entries only where the sides agree. similarObject decides identity from
 * fallback groups of key attributes. The referenced server object is compared recursively through
 * comparers created by reflection, and the left object must be bound before any of these calls.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one SybaseRemoteServer, the left side; in every comparison method the right
 * side is the comparer passed in. It extends the runtime process comparer, so both result-building
 * methods begin with the inherited entries before adding this class's own attributes.
 * hasNotNullAttr, by contrast, looks only at the attributes declared here.
 */
public class SybaseRemoteServerCompare extends RuntimeProcessCompare {

   /**
    * Shared by every instance; the debug, trace, warning and error output of all comparison paths
    * goes here, including the exceptions each attribute method catches and swallows.
    */
   private static Logger logger = LogFactory
         .getLogger(SybaseRemoteServerCompare.class);
   /**
    * The left-hand object of every comparison. It stays null after the no-argument constructor
    * until setOriginalObject is called. While it is null, equals and similarObject return false,
    * and hashCode and toString fall back to the superclass, each through a caught exception.
    */
   private SybaseRemoteServer originalObject = null;

   /**
    * Binds the comparer directly to a known remote-server object; similarObject below uses the
    * same constructor style for the SybaseServerCompare instances it builds.
    */
   public SybaseRemoteServerCompare(SybaseRemoteServer o) {
      this.originalObject = o;
   }

   /**
    * Reflective creation through Class.forName(...).newInstance(), which this file uses to build
    * comparers for referenced objects, needs a public no-argument constructor. The caller must
    * then bind the object with setOriginalObject before comparing.
    */
   public SybaseRemoteServerCompare() {
      super();
   }

   /**
    * The cast makes any ModelObject other than a SybaseRemoteServer fail here with
    * ClassCastException, so a bound object is always either null or of that type. Reflectively
    * created comparers receive their object through this method right after newInstance().
    */
   public void setOriginalObject(ModelObject o) {
      this.originalObject = (SybaseRemoteServer) o;
   }

   /**
    * Returns the bound object as a plain ModelObject; the methods below cast it back to
    * SybaseRemoteServer on each attribute access.
    */
   public ModelObject getOriginalObject() {
      return originalObject;
   }

   /**
    * Two comparers are equal when their bound objects have equal guids, whatever the concrete
    * comparer classes are. Every failure path ends in the catch and yields false: an argument that
    * is not an ICompare, a null argument, an unbound comparer on either side, or a null guid on
    * this side.
    */
   public boolean equals(Object obj) {
      try {
         ICompare that = (ICompare) obj;
         ModelObject mo1 = getOriginalObject();
         ModelObject mo2 = that.getOriginalObject();
         return mo1.getGuid().equals(mo2.getGuid());
      }
      catch (Exception e) {
         return false;
      }
   }

   /**
    * Hashes the same guid that equals compares, which keeps the two consistent when comparers are
    * kept in hash-based collections. Without a bound object or guid it uses the superclass hash
    * instead.
    */
   public int hashCode() {
      try {
         ModelObject mo = getOriginalObject();
         return mo.getGuid().hashCode();
      }
      catch (Exception e) {
         return super.hashCode();
      }
   }

   /**
    * Gives the comparer class name followed by the bound object's guid. The debug lines that
    * report already-compared pairs and reflectively built comparers use this text. Without a bound
    * object it falls back to the superclass text.
    */
   public String toString() {
      try {
         return this.getClass().getName() + " of guid:"
               + getOriginalObject().getGuid();
      }
      catch (Exception e) {
         return super.toString();
      }
   }

   /**
    * Tries three groups of key attributes in order and returns true at the first group that fully
    * matches. The groups are: the referenced server, judged by SybaseServerCompare.similarObject,
    * together with name; then PID; then managedSystemName. Within a group, a value missing on
    * either side, a mismatch, or any exception counts as not similar. For example, two servers
    * whose referenced servers differ but whose PIDs are both 4120 fail the first group, pass the
    * second, and give true.
    */
   public boolean similarObject(ICompare obj) {
      // Returns early for null. The groups below would reach the same false result, each through a
      // caught exception.
      if (obj == null) {
         return false;
      }
      // Logging only. A missing object or guid here is logged as an error and does not stop the
      // groups from running.
      try {
         logger.debug("similarObject called for : "
               + getOriginalObject().getGuid() + " and "
               + obj.getOriginalObject().getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // notSimilar starts false and only ever turns true within a group.
      boolean notSimilar = false;
      
      // Group one, first part: both sides must hold a referenced server. mObj1 and mObj2 stay null
      // when the has-check fails or the getter returns null, so an absent value and a null value
      // are treated alike.
      logger.debug("attribute name: sybaseServer");
      if (!notSimilar) {
         try {
            Object mObj1 = null;
            Object mObj2 = null;
            if (((SybaseRemoteServer) getOriginalObject()).hasSybaseServer()) {
               mObj1 = ((SybaseRemoteServer) getOriginalObject()).getSybaseServer();
               logger.debug("left=" + mObj1);
            }
            if (((SybaseRemoteServer) obj.getOriginalObject()).hasSybaseServer()) {
               mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).getSybaseServer();
               logger.debug("right=" + mObj2);
            }
            if (mObj1 == null || mObj2 == null) {
               notSimilar = true;
            }
            else {
               // With both present, the referenced servers are wrapped in fresh
               // SybaseServerCompare instances and judged by that class's similarObject; a false
               // answer fails the whole group.
               if (!new SybaseServerCompare(
                  ((SybaseRemoteServer) getOriginalObject()).getSybaseServer()).
                  similarObject(
                  new SybaseServerCompare(((SybaseRemoteServer) obj.
                  getOriginalObject()).getSybaseServer()))) {
                  notSimilar = true;
               }
            }
         }
         catch (Exception e) {
            // Any exception fails this group, including a ClassCastException when the other
            // comparer wraps a different model type. The later groups still get their chance after
            // the reset below.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      
      // Group one, second part. The guard reads the flag left by the referenced-server part, so
      // names are examined only after the servers matched. Both names must be present and equal by
      // equals.
      logger.debug("attribute name: name");
      if (!notSimilar) {
         try {
            //scalar
            Object mObj1 = null;
            Object mObj2 = null;
            if (((SybaseRemoteServer) getOriginalObject()).hasName()) {
               mObj1 = ((SybaseRemoteServer) getOriginalObject()).getName();
               logger.debug("left=" + mObj1);
            }
            if (((SybaseRemoteServer) obj.getOriginalObject()).hasName()) {
               mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).getName();
               logger.debug("right=" + mObj2);
            }

            if (mObj1 == null || mObj2 == null) {
               notSimilar = true;
            }
            else {
               if (!mObj1.equals(mObj2)) {
                  notSimilar = true;
               }
            }
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Both parts of group one passed, so the pair is similar without consulting PID or
      // managedSystemName.
      if (!notSimilar) {
         return true;
      }
      
      // Clearing the flag lets the PID group be judged on its own. Without it, a failure in group
      // one would skip every later guard, and only group one could ever give true.
      notSimilar = false;
      
      // Group two: both sides must report a PID, and the two getter results must be equal. There
      // is no fallback to name or server here.
      logger.debug("attribute name: PID");
      if (!notSimilar) {
         try {
            //scalar
            boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
               hasPID();
            boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
               hasPID();
            // A PID set on one side only, or on neither, fails this group. This differs from
            // compareAttribute_ methods, where a pair with neither value set records nothing.
            if ( (!hasOrNot1) || (!hasOrNot2)) {
               notSimilar = true;
            }
            else {
               // The getter results are compared directly with !=; when they match, the values are
               // only logged and the flag stays false.
               if (((SybaseRemoteServer) getOriginalObject()).getPID() !=
                   ((SybaseRemoteServer) obj.
                    getOriginalObject()).getPID()) {
                  notSimilar = true;
               }
               else {
                  logger.debug("left=" +
                               ((SybaseRemoteServer) getOriginalObject()).
                               getPID() +
                               "; right=" +
                               ((SybaseRemoteServer) obj.getOriginalObject()).
                               getPID());
               }
            }
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // PID matched, so the pair is similar regardless of how name or the referenced server
      // compared.
      if (!notSimilar) {
         return true;
      }
      
      // Reset again so that the managedSystemName group starts from a cleared flag.
      notSimilar = false;
      
      // managedSystemName is the last fallback. As with name, equal values leave the flag false, a
      // value that differs or is missing on one side fails the group.
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar) {
         try {
            //scalar
            Object mObj1 = null;
            Object mObj2 = null;
            if (((SybaseRemoteServer) getOriginalObject()).
                hasManagedSystemName()) {
               mObj1 = ( (SybaseRemoteServer) getOriginalObject()).
                  getManagedSystemName();
               logger.debug("left=" + mObj1);
            }
            if (((SybaseRemoteServer) obj.getOriginalObject()).
                hasManagedSystemName()) {
               mObj2 = ( (SybaseRemoteServer) obj.getOriginalObject()).
                  getManagedSystemName();
               logger.debug("right=" + mObj2);
            }
            if( mObj1 == null || mObj2 == null){
               notSimilar = true;
            }
            else{
               if( !mObj1.equals( mObj2)){
                  notSimilar = true;
               }
            }
         }
         catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Only this last group can still make the result true. Otherwise each of the three groups
      // failed, through a missing value, a mismatch or a caught exception.
      if (!notSimilar) {
         return true;
      }
      
      return false;
   }

   /**
    * Records a difference in isMessageConfidential under that key. Presence is decided by the
    * has-flags, not the values. Neither set records nothing. One set records a
    * PrimitiveCompareResults with null on the missing side. Both set records the boxed pair only
    * if the values differ. For example, left true with right unset gives true against null; left
    * true with right false gives true against false; both true gives no entry.
    */
   void compareAttribute_isMessageConfidential(SybaseRemoteServerCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsMessageConfidential();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsMessageConfidential();
         // Unset on both sides is not a difference, so nothing is added.
         if (hasOrNot1 || hasOrNot2) {
            // Right only: the left slot of the result is null, and the right value is boxed with
            // Boolean.valueOf.
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("isMessageConfidential",
                                        new PrimitiveCompareResults(null,
                  Boolean.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getIsMessageConfidential())));
            }
            else {
               // Left only: the mirror case, with the boxed left value and a null right slot.
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("isMessageConfidential",
                                           new PrimitiveCompareResults(Boolean.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getIsMessageConfidential()),
                                              null));
               }
               else {
                  // Both sides set: the two getter results are compared directly with !=, and an
                  // entry is added only when they differ.
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getIsMessageConfidential()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getIsMessageConfidential()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageConfidential");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageConfidential");
                     // The key matches the attribute name, so consumers can find the entry by that
                     // name inside the nested results.
                     results.addNestedResults("isMessageConfidential",
                                              new PrimitiveCompareResults(Boolean.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getIsMessageConfidential()),
                                                 Boolean.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getIsMessageConfidential())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Any exception, for example a NullPointerException when obj has no bound object, is
         // logged and leaves results without an entry for this attribute. compareObject still runs
         // the remaining attribute methods.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Applies the same presence and difference rules as isMessageConfidential to
    * isMessageIntegrity, reported under that key. An entry appears when exactly one side has the
    * flag, or when both have it with different values.
    */
   void compareAttribute_isMessageIntegrity(SybaseRemoteServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsMessageIntegrity();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsMessageIntegrity();
         // Nothing is recorded when neither side has isMessageIntegrity set; an equal pair also
         // falls through without an entry.
         if (hasOrNot1 || hasOrNot2) {
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("isMessageIntegrity",
                                        new PrimitiveCompareResults(null,
                  Boolean.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getIsMessageIntegrity())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("isMessageIntegrity",
                                           new PrimitiveCompareResults(Boolean.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getIsMessageIntegrity()),
                                              null));
               }
               else {
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getIsMessageIntegrity()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getIsMessageIntegrity()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageIntegrity");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageIntegrity");
                     results.addNestedResults("isMessageIntegrity",
                                              new PrimitiveCompareResults(Boolean.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getIsMessageIntegrity()),
                                                 Boolean.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getIsMessageIntegrity())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Errors are only logged, so a failure here never removes entries added earlier in
         // results.
         logger.error(e.toString(), e);
      }
   }

   /**
    * isMutualAuthentication follows the shared flag rules: one-sided presence records the value
    * against null, and two different values record both. For example, left false with right true
    * gives false against true.
    */
   void compareAttribute_isMutualAuthentication(SybaseRemoteServerCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsMutualAuthentication();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsMutualAuthentication();
         // Both has-flags false means no entry; otherwise exactly one of the three branches below
         // applies.
         if (hasOrNot1 || hasOrNot2) {
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("isMutualAuthentication",
                                        new PrimitiveCompareResults(null,
                  Boolean.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getIsMutualAuthentication())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("isMutualAuthentication",
                                           new PrimitiveCompareResults(Boolean.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getIsMutualAuthentication()),
                                              null));
               }
               else {
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getIsMutualAuthentication()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getIsMutualAuthentication()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMutualAuthentication");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMutualAuthentication");
                     results.addNestedResults("isMutualAuthentication",
                                              new PrimitiveCompareResults(Boolean.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getIsMutualAuthentication()),
                                                 Boolean.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getIsMutualAuthentication())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Logged and swallowed, like the other attribute methods, so compareObject continues with
         // the next attribute.
         logger.error(e.toString(), e);
      }
   }

   /**
    * isNetworkPasswordEncrypted follows the same presence-then-value rules. A side without the
    * flag contributes null, whatever its getter would return.
    */
   void compareAttribute_isNetworkPasswordEncrypted(SybaseRemoteServerCompare
      obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsNetworkPasswordEncrypted();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsNetworkPasswordEncrypted();
         // Only when at least one side has the flag can a difference exist.
         if (hasOrNot1 || hasOrNot2) {
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("isNetworkPasswordEncrypted",
                                        new PrimitiveCompareResults(null,
                  Boolean.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getIsNetworkPasswordEncrypted())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("isNetworkPasswordEncrypted",
                                           new PrimitiveCompareResults(Boolean.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getIsNetworkPasswordEncrypted()),
                                              null));
               }
               else {
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getIsNetworkPasswordEncrypted()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getIsNetworkPasswordEncrypted()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isNetworkPasswordEncrypted");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isNetworkPasswordEncrypted");
                     results.addNestedResults("isNetworkPasswordEncrypted",
                                              new PrimitiveCompareResults(Boolean.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getIsNetworkPasswordEncrypted()),
                                                 Boolean.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).
                        getIsNetworkPasswordEncrypted())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Any exception leaves the results unchanged for this attribute and is logged.
         logger.error(e.toString(), e);
      }
   }

   /**
    * isRPCSecurityModelB uses the same flag comparison. Two unset flags record nothing, even if
    * the getters would return different defaults, because only has-flags decide presence.
    */
   void compareAttribute_isRPCSecurityModelB(SybaseRemoteServerCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsRPCSecurityModelB();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsRPCSecurityModelB();
         if (hasOrNot1 || hasOrNot2) {
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("isRPCSecurityModelB",
                                        new PrimitiveCompareResults(null,
                  Boolean.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getIsRPCSecurityModelB())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("isRPCSecurityModelB",
                                           new PrimitiveCompareResults(Boolean.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getIsRPCSecurityModelB()),
                                              null));
               }
               else {
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getIsRPCSecurityModelB()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getIsRPCSecurityModelB()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isRPCSecurityModelB");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isRPCSecurityModelB");
                     results.addNestedResults("isRPCSecurityModelB",
                                              new PrimitiveCompareResults(Boolean.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getIsRPCSecurityModelB()),
                                                 Boolean.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getIsRPCSecurityModelB())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Logged and swallowed like the sibling methods.
         logger.error(e.toString(), e);
      }
   }

   /**
    * isReadOnly uses the same flag rules. For example, left false with right unset records false
    * against null, and left false with right true records false against true.
    */
   void compareAttribute_isReadOnly(SybaseRemoteServerCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsReadOnly();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsReadOnly();
         if (hasOrNot1 || hasOrNot2) {
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("isReadOnly",
                                        new PrimitiveCompareResults(null,
                  Boolean.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getIsReadOnly())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("isReadOnly",
                                           new PrimitiveCompareResults(Boolean.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).getIsReadOnly()),
                                              null));
               }
               else {
                  // A pair set on both sides with equal values produces no entry.
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getIsReadOnly()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getIsReadOnly()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isReadOnly");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isReadOnly");
                     results.addNestedResults("isReadOnly",
                                              new PrimitiveCompareResults(Boolean.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getIsReadOnly()),
                                                 Boolean.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getIsReadOnly())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Any exception here is logged and the attribute is skipped.
         logger.error(e.toString(), e);
      }
   }

   /**
    * isTimeoutEnabled uses the same flag rules, recorded under the key isTimeoutEnabled.
    */
   void compareAttribute_isTimeoutEnabled(SybaseRemoteServerCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsTimeoutEnabled();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsTimeoutEnabled();
         if (hasOrNot1 || hasOrNot2) {
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("isTimeoutEnabled",
                                        new PrimitiveCompareResults(null,
                  Boolean.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getIsTimeoutEnabled())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("isTimeoutEnabled",
                                           new PrimitiveCompareResults(Boolean.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getIsTimeoutEnabled()),
                                              null));
               }
               else {
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getIsTimeoutEnabled()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getIsTimeoutEnabled()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isTimeoutEnabled");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isTimeoutEnabled");
                     results.addNestedResults("isTimeoutEnabled",
                                              new PrimitiveCompareResults(Boolean.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getIsTimeoutEnabled()),
                                                 Boolean.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getIsTimeoutEnabled())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Logged and swallowed; the entries from the other attributes are unaffected.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares name by value. A side whose has-check fails, or whose getter returns null, counts as
    * having no value. Neither valued records nothing, one valued records it against null, and two
    * values unequal by equals record both. For example, left srv1 and right srv2 give srv1 against
    * srv2; left srv1 with right unset gives srv1 against null.
    */
   void compareAttribute_name(SybaseRemoteServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep,
                              TwoDimensionalMap refMap) {
      try {
         //scalar
         Object mObj1 = null;
         Object mObj2 = null;
         // The has-check guards the getter, so an unset name never reaches equals.
         if (((SybaseRemoteServer) getOriginalObject()).hasName()) {
            mObj1 = ((SybaseRemoteServer) getOriginalObject()).getName();
            logger.debug("left=" + mObj1);
         }
         if (((SybaseRemoteServer) obj.getOriginalObject()).hasName()) {
            mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).getName();
            logger.debug("right=" + mObj2);
         }

         if (mObj1 == null && mObj2 == null) {
            // those have no values, do nothing
         }
         else {
            // Right value only: recorded with a null left slot.
            if (mObj1 == null) {
               //right side has attr, but left only has no value
               results.addNestedResults("name",
                                        new PrimitiveCompareResults(null, mObj2));
            }
            else {
               // Left value only: recorded with a null right slot.
               if (mObj2 == null) {
                  //left side has attr, but right only has no value
                  results.addNestedResults("name",
                                           new PrimitiveCompareResults(mObj1, null));
               }
               else {
                  //both are not null
                  if (mObj1.equals(mObj2)) {
                     // do nothing
                  }
                  else {
                     // attribute values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 17:= name");
                     // Reached only after equals on the non-null left value has failed.
                     results.addNestedResults("name",
                                              new PrimitiveCompareResults(mObj1,
                        mObj2));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Any exception is logged, and no name entry is added.
         logger.error(e.toString(), e);
      }
   }

   /**
    * networkName follows the same value rules as name. Missing and null are alike, presence on one
    * side is recorded against null, and unequal values are recorded as a pair.
    */
   void compareAttribute_networkName(SybaseRemoteServerCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
      try {
         //scalar
         Object mObj1 = null;
         Object mObj2 = null;
         // Only a set networkName is read; otherwise mObj1 stays null.
         if (((SybaseRemoteServer) getOriginalObject()).hasNetworkName()) {
            mObj1 = ((SybaseRemoteServer) getOriginalObject()).getNetworkName();
            logger.debug("left=" + mObj1);
         }
         if (((SybaseRemoteServer) obj.getOriginalObject()).hasNetworkName()) {
            mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).
               getNetworkName();
            logger.debug("right=" + mObj2);
         }

         if (mObj1 == null && mObj2 == null) {
            // those have no values, do nothing
         }
         else {
            if (mObj1 == null) {
               //right side has attr, but left only has no value
               results.addNestedResults("networkName",
                                        new PrimitiveCompareResults(null, mObj2));
            }
            else {
               if (mObj2 == null) {
                  //left side has attr, but right only has no value
                  results.addNestedResults("networkName",
                                           new PrimitiveCompareResults(mObj1, null));
               }
               else {
                  //both are not null
                  if (mObj1.equals(mObj2)) {
                     // do nothing
                  }
                  else {
                     // attribute values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 17:= networkName");
                     results.addNestedResults("networkName",
                                              new PrimitiveCompareResults(mObj1,
                        mObj2));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Logged and swallowed; later attributes are still compared.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Numeric counterpart of the flag comparisons: presence comes from the has-flags, and values
    * are boxed with Integer.valueOf for the result. For example, left cost 10 with right cost 20
    * gives 10 against 20; left 10 with right unset gives 10 against null; unset on both sides
    * gives nothing.
    */
   void compareAttribute_remoteNetworkCost(SybaseRemoteServerCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasRemoteNetworkCost();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasRemoteNetworkCost();
         if (hasOrNot1 || hasOrNot2) {
            // Right only: a null left slot and the boxed right cost.
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("remoteNetworkCost",
                                        new PrimitiveCompareResults(null,
                  Integer.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getRemoteNetworkCost())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("remoteNetworkCost",
                                           new PrimitiveCompareResults(Integer.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getRemoteNetworkCost()),
                                              null));
               }
               else {
                  // Compared with != on the getter results before boxing, so equal costs never
                  // produce an entry.
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getRemoteNetworkCost()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getRemoteNetworkCost()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteNetworkCost");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteNetworkCost");
                     results.addNestedResults("remoteNetworkCost",
                                              new PrimitiveCompareResults(Integer.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getRemoteNetworkCost()),
                                                 Integer.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getRemoteNetworkCost())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Logged and swallowed like the other attribute methods.
         logger.error(e.toString(), e);
      }
   }

   /**
    * remoteServerClass uses the same numeric rules as remoteNetworkCost. For example, 3 on both
    * sides records nothing, while 3 against 5 records both values.
    */
   void compareAttribute_remoteServerClass(SybaseRemoteServerCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasRemoteServerClass();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasRemoteServerClass();
         if (hasOrNot1 || hasOrNot2) {
            if (!hasOrNot1 && hasOrNot2) {
               //right side has the attr, but left doesn't
               results.addNestedResults("remoteServerClass",
                                        new PrimitiveCompareResults(null,
                  Integer.valueOf( ( (SybaseRemoteServer) obj.getOriginalObject()).
                               getRemoteServerClass())));
            }
            else {
               if (hasOrNot1 && !hasOrNot2) {
                  //left side has the attr, but right doesn't
                  results.addNestedResults("remoteServerClass",
                                           new PrimitiveCompareResults(Integer.valueOf(
                     ( (SybaseRemoteServer) getOriginalObject()).
                     getRemoteServerClass()),
                                              null));
               }
               else {
                  // Both sides set: an entry is added only when the two getter results differ.
                  if ( ( (SybaseRemoteServer) getOriginalObject()).
                      getRemoteServerClass()
                      != ( (SybaseRemoteServer) obj.getOriginalObject()).
                      getRemoteServerClass()) {
                     // both have values and the values are different
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteServerClass");
                     logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteServerClass");
                     results.addNestedResults("remoteServerClass",
                                              new PrimitiveCompareResults(Integer.valueOf(
                        ( (SybaseRemoteServer) getOriginalObject()).
                        getRemoteServerClass()),
                                                 Integer.valueOf( ( (SybaseRemoteServer)
                        obj.getOriginalObject()).getRemoteServerClass())));
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Any exception is logged, and no remoteServerClass entry is added.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Compares the referenced server. Absence on one side is recorded as an ObjectCompareResults
    * with null on that side. A pair that CompareUtil.isSameObject accepts records nothing.
    * Otherwise the pair is compared deeply through the comparer class CompareUtil picks. If that
    * finds no difference, the case switch checks whether the two objects have different model
    * types with set attributes of their own, and if so records an Object Class Type entry.
    */
   void compareAttribute_sybaseServer(SybaseRemoteServerCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
      try {
         Object mObj1 = null;
         Object mObj2 = null;
         // An absent server and a null server both leave mObj null, so both count as missing.
         if (((SybaseRemoteServer) getOriginalObject()).hasSybaseServer()) {
            mObj1 = ((SybaseRemoteServer) getOriginalObject()).getSybaseServer();
            logger.debug("left=" + mObj1);
         }
         if (((SybaseRemoteServer) obj.getOriginalObject()).hasSybaseServer()) {
            mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).
               getSybaseServer();
            logger.debug("right=" + mObj2);
         }
         // Neither side references a server, so there is nothing to compare.
         if (mObj1 == null && mObj2 == null) {
            // those have no values, do nothing
         }
         else {
            // Right only: recorded as a whole-object difference, with a null left side and the
            // right server object.
            if (mObj1 == null && mObj2 != null) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 22:= sybaseServer");
               results.addNestedResults("sybaseServer",
                                        new ObjectCompareResults(null,
                  mObj2));
            }
            else {
               // Left only: the mirror case, with the left server object and a null right side.
               if (mObj1 != null && mObj2 == null) {
                  logger.debug(
                     "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 23:= sybaseServer");
                  results.addNestedResults("sybaseServer",
                                           new ObjectCompareResults(
                     mObj1, null));
               }
               else {
                  //both are not null
                  if (CompareUtil.isSameObject( (ModelObject) mObj1,
                                               (ModelObject) mObj2)) {
                     // do nothing
                  }
                  else {
                     //check for compare on the correct sub class of its hierarchy
                     Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(mObj1);
                     // Each side's model interface, as reported by InterfaceIntrospector, decides
                     // the comparer class and the case below. The two interfaces can differ, which
                     // is what cases 2 to 6 deal with.
                     Class rightActualClass = InterfaceIntrospector.
                        getModelObjectInterface(mObj2);
                     // CompareUtil maps a compare case to a comparer class name, given both types
                     // and the server interface name as the common root. Only the first key its
                     // iterator yields is read, and further entries are ignored. The debug
                     // messages below label the cases: 1 same type, 2 left is the supertype, 3
                     // right is the supertype, 4 siblings, 5 null, 6 unsupported.
                     Map<Integer, String> compareClassInfo = CompareUtil.
                        getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.app.db.sybase.SybaseServer");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     // The case number drives the switch below, and its mapped value names the
                     // comparer class that both sides share for the deep comparison.
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName +
                                  "; case=" +
                                  compareCase);
                     // Both sides get new instances of the one chosen comparer class, bound
                     // through setOriginalObject. If the class is missing or cannot be created,
                     // the error goes to the catch at the end and nothing is recorded for
                     // sybaseServer.
                     ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                     compareLeft.setOriginalObject( (ModelObject) mObj1);
                     ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                     compareRight.setOriginalObject( (ModelObject) mObj2);

                     logger.debug("leftGuid=" + compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());
                     logger.debug(
                        "****** calling compareObject for attribute sybaseServer");
                     // The nested comparison receives the same flags and refMap, so it works
                     // against the same record of compared pairs.
                     ObjectCompareResults r = compareLeft.compareObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty nested result is attached under sybaseServer, and the type
                     // analysis is skipped. Only an empty result leads into the switch.
                     if (!r.isEmpty()) {
                        results.addNestedResults("sybaseServer", r);
                     }
                     else {
                        //scan the obj instance in order to add object attr that has not null value but the
                        //corresponding attr on the other end is null
                        boolean diff = false;
                        // These names are filled per case with the comparer class for a side's own
                        // type, or for an intermediate type, as CompareUtil reports it.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The shared comparer found no difference. This switch looks for set
                        // attributes that only the more specific of the two types declares, since
                        // those make the objects differ in type.
                        switch (compareCase.intValue()) {
                           // Same type on both sides: the deep comparison covered every attribute,
                           // so an empty result means no difference at all.
                           case 1:
                              logger.debug(
                                 "COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           // Left is the supertype. First the comparer for the right object's own
                           // type is asked whether any of its attributes are set. If so, the type
                           // difference is recorded at once; if not, the code climbs the right
                           // type's interfaces.
                           case 2:
                              logger.debug(
                                 "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //search in right side
                              rightCompareClassName = CompareUtil.
                                 getCompareClassNameGivenClass(rightActualClass.
                                 getName());
                              // Replaces the shared comparer with one for the right object's exact
                              // type, still bound to mObj2.
                              compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) mObj2);
                              diff = compareRight.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                              // Nothing is set for the right type's own attributes, so each
                              // intermediate type between the right type and the left type is
                              // tried.
                              if (!diff) {
                                 //search upward the subclass in right side
                                 //finds the root class of left side
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 // rootCls is the left type, where the upward walk from the right
                                 // type must stop.
                                 Class rootCls = Class.forName(leftActualClass.
                                    getName());
                                 boolean ctd = true;
                                 // Climbs the right type's interface graph one level per round.
                                 // Each direct superinterface is tried in order. Reaching the left
                                 // type ends the walk with a warning. A subtype of the left type
                                 // has its comparer asked for set attributes. A non-subtype ends
                                 // the walk with a warning only if it is the last one of the
                                 // round. A round that does not stop continues from the last
                                 // superinterface visited.
                                 while (ctd) {
                                    // For example, suppose the right type Child extends Middle,
                                    // and Middle extends the left type Base. The first round sees
                                    // Middle, a subtype of Base, and asks its comparer. If nothing
                                    // is set, the second round starts from Middle, reaches Base,
                                    // and stops with the warning.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                          "] name: " + supers[i].getName());
                                       // Reaching the left type means no intermediate type had set
                                       // attributes, so the objects differ only in type; this is
                                       // logged and not recorded.
                                       if (supers[i].getName().
                                           equals(rootCls.getName())) {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                                          ctd = false;
                                          break;
                                       }
                                       // sClass advances to this superinterface, so a round that
                                       // finishes without stopping resumes the climb from the last
                                       // one tried.
                                       sClass = supers[i];
                                       // isAssignableFrom is true when sClass is rootCls or a
                                       // subtype of it; the equal case has already been handled by
                                       // the name check above.
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == (supers.length - 1)) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                             ctd = false;
                                          }
                                       }
                                       else {
                                          //is superclass of root class(left side), get that class name for
                                          //particular root class type.
                                          rightCompareClassName = CompareUtil.
                                             getCompareClassNameGivenClass(
                                             supers[i].getName());
                                          // A comparer for the intermediate type is bound to the
                                          // right object, and it reports whether that type's
                                          // attributes are set there.
                                          compareRight = (ICompare) Class.forName(
                                             rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject( (
                                             ModelObject) mObj2);
                                          diff = compareRight.
                                             hasNotNullAttr(includeDynamic,
                                             includeDeep);
                                       }
                                       // The first set attribute found on an intermediate type
                                       // records the class-type pair under sybaseServer and ends
                                       // both loops.
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.
                                             getName(),
                                                                         rightActualClass.
                                             getName()));
                                          results.addNestedResults(
                                             "sybaseServer", r);
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                              else {
                                 // The right object's own type has set attributes. The two type
                                 // names are recorded as an Object Class Type entry inside the
                                 // otherwise empty nested result, which is then attached.
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                                 results.addNestedResults("sybaseServer", r);
                              }
                              break;
                           // Right is the supertype: the mirror of case 2. The left object's own
                           // type is checked first, and then the code walks up from the left type
                           // towards the right type, with every comparer built here bound to
                           // mObj1.
                           case 3:
                              logger.debug(
                                 "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //search in left side
                              leftCompareClassName = CompareUtil.
                                 getCompareClassNameGivenClass(leftActualClass.
                                 getName());
                              // A comparer for the left object's exact type replaces the shared
                              // one.
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) mObj1);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                              // The left type's own attributes are all unset, so intermediate
                              // types between the left type and the right type are tried next.
                              if (!diff) {
                                 //search upward the subclass in left side
                                 //finds the root class of right side
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 // Here rootCls is the right type, the end point of the climb from
                                 // the left type.
                                 Class rootCls = Class.forName(rightActualClass.
                                    getName());
                                 boolean ctd = true;
                                 // Same one-level-per-round climb as in case 2, starting from the
                                 // left type's interfaces.
                                 while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                          "] name: " + supers[i].getName());
                                       if (supers[i].getName().
                                           equals(rootCls.getName())) {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == (supers.length - 1)) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                             ctd = false;
                                          }
                                       }
                                       else {
                                          //is superclass of root class(right side), get that class name for
                                          //particular root class type.
                                          rightCompareClassName = CompareUtil.
                                             getCompareClassNameGivenClass(
                                             supers[i].getName());
                                          // The comparer name is held in rightCompareClassName,
                                          // but the comparer built here is for an intermediate
                                          // type of the left object and is bound to mObj1.
                                          compareLeft = (ICompare) Class.forName(
                                             rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject( (
                                             ModelObject) mObj1);
                                          diff = compareLeft.hasNotNullAttr(
                                             includeDynamic, includeDeep);
                                       }
                                       // A set attribute on an intermediate type records the type
                                       // pair and ends the search.
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.
                                             getName(),
                                                                         rightActualClass.
                                             getName()));
                                          results.addNestedResults(
                                             "sybaseServer", r);
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                              else {
                                 // The left object's own type has set attributes, so the type pair
                                 // is recorded immediately.
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                                 results.addNestedResults("sybaseServer", r);
                              }
                              break;
                           // Sibling types: neither is a supertype of the other, so each side's
                           // own comparer is asked in turn. The left side is asked first, and the
                           // right side only when the left has nothing set.
                           case 4:
                              logger.debug(
                                 "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.
                                 getCompareClassNameGivenClass(leftActualClass.
                                 getName());
                              // The comparer for the left object's exact type, bound to mObj1.
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) mObj1);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                              // Left has nothing of its own set, so the right side decides.
                              if (!diff) {
                                 rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject( (ModelObject)
                                    mObj2);
                                 diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                                 // Neither side has attributes of its own type set. The pair is
                                 // left unrecorded and only a warning is logged.
                                 if (!diff) {
                                    logger.warning(
                                       "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                       leftActualClass.getName() +
                                       "; right:" +
                                       rightActualClass.getName() +
                                       ")");
                                 }
                                 else {
                                    // Only the right type's attributes are set; the type pair is
                                    // still recorded once under sybaseServer.
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.
                                       getName(),
                                                                   rightActualClass.
                                       getName()));
                                    results.addNestedResults("sybaseServer", r);
                                 }
                              }
                              else {
                                 // The left type's attributes are set, so the right side is never
                                 // asked.
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                                 results.addNestedResults("sybaseServer", r);
                              }
                              break;
                           // Null references were dealt with before this point, so this case is
                           // only logged.
                           case 5:
                              logger.warning(
                                 "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           // Types CompareUtil cannot relate are logged with both names and not
                           // recorded.
                           case 6:
                              logger.warning(
                                 "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                 leftActualClass.getName() +
                                 "; right:" +
                                 rightActualClass.getName() +
                                 ")");
                              break;
                        }
                     }
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Reflection failures (class not found, instantiation, access) and any other exception
         // end here. Entries already added to results stay as they are.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Entry point that starts a fresh TwoDimensionalMap, so at the top of a comparison no pair
    * counts as already compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                             boolean includeDeep) {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Returns the full difference tree for this pair: the superclass's entries first, then one
    * nested entry per differing own attribute, in the fixed order of the calls below. A pair
    * already in refMap returns an ObjectCompareResults built from the two objects, without
    * comparing anything.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // Both type names serve only the debug message below.
      String leftActualClassName = InterfaceIntrospector.
         getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.
         getModelObjectInterface(thatOriginalObject).getName();
      // The guard keeps a missing guid from stopping the comparison; the error is logged and the
      // method continues.
      try {
         logger.debug("****** compareObject called for this object " +
                      leftActualClassName +
                      " of guid " + thisOriginalObject.getGuid() +
                      "  and that object " + rightActualClassName +
                      " of guid " +
                      thatOriginalObject.getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }

      //skip pairs that are already recorded as compared
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o +
                      " have been compared already");
         // Short-circuit result for a pair seen before. On this path o must be a comparer of this
         // type for the cast to succeed.
         return new ObjectCompareResults(getOriginalObject(),
                                         ( (SybaseRemoteServerCompare) o).
                                         getOriginalObject());
      }

      // unfold the attributes of the two objects if the results are not there.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // compare super class attributes
      ObjectCompareResults results = super.compareObject(o, includeDynamic,
         includeDeep, refMap);

      //compare this object attributes
      SybaseRemoteServerCompare obj = null;
      try {
         // If o is another comparer type, the cast fails and only the inherited results are
         // returned. Own attributes are therefore compared only between two remote-server
         // comparers.
         obj = (SybaseRemoteServerCompare) o;
      }
      catch (Exception ex) {
         return results;
      }

      // compare this class's attributes
      compareAttribute_isMessageConfidential(obj, results, includeDynamic,
                                             includeDeep, refMap);
      // Each attribute method adds at most one entry under its own key, and each catches its own
      // exceptions, so one failing attribute does not stop the rest.
      compareAttribute_isMessageIntegrity(obj, results, includeDynamic,
                                          includeDeep, refMap);
      compareAttribute_isMutualAuthentication(obj, results, includeDynamic,
                                              includeDeep, refMap);
      compareAttribute_isNetworkPasswordEncrypted(obj, results, includeDynamic,
         includeDeep, refMap);
      compareAttribute_isRPCSecurityModelB(obj, results, includeDynamic,
                                           includeDeep, refMap);
      compareAttribute_isReadOnly(obj, results, includeDynamic, includeDeep,
                                  refMap);
      compareAttribute_isTimeoutEnabled(obj, results, includeDynamic,
                                        includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_networkName(obj, results, includeDynamic, includeDeep,
                                   refMap);
      compareAttribute_remoteNetworkCost(obj, results, includeDynamic,
                                         includeDeep, refMap);
      compareAttribute_remoteServerClass(obj, results, includeDynamic,
                                         includeDeep, refMap);
      // The referenced server comes last. Its deep, reflective comparison runs after all scalar
      // attributes have been recorded.
      compareAttribute_sybaseServer(obj, results, includeDynamic, includeDeep,
                                    refMap);

      // The object the superclass returned, now carrying the own-attribute entries as well.
      return results;
   }

   /**
    * Inverse of compareAttribute_isMessageConfidential: an entry is recorded only when both sides
    * have the flag and the values are equal. For example, true and true give an entry of true
    * against true. A flag on one side only, or different values, records nothing.
    */
   void generateSimilarAttribute_isMessageConfidential(SybaseRemoteServerCompare
      obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsMessageConfidential();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsMessageConfidential();
         if (hasOrNot1 || hasOrNot2) {
            // An entry needs both has-flags; the outer either-side check alone is not enough.
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getIsMessageConfidential()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getIsMessageConfidential()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageConfidential");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageConfidential");
               // The equal pair is recorded with both values boxed, so the entry shows the shared
               // value twice.
               results.addNestedResults("isMessageConfidential",
                                        new PrimitiveCompareResults(Boolean.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getIsMessageConfidential()),
                                           Boolean.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getIsMessageConfidential())));
            }
         }
      }
      catch (Exception e) {
         // Any exception is logged, and no similarity entry is added for this attribute.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records isMessageIntegrity only when both sides have it and the values are equal; every other
    * combination records nothing.
    */
   void generateSimilarAttribute_isMessageIntegrity(SybaseRemoteServerCompare
      obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsMessageIntegrity();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsMessageIntegrity();
         if (hasOrNot1 || hasOrNot2) {
            // Both has-flags must be set, and the getter results must match with ==.
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getIsMessageIntegrity()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getIsMessageIntegrity()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageIntegrity");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMessageIntegrity");
               results.addNestedResults("isMessageIntegrity",
                                        new PrimitiveCompareResults(Boolean.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getIsMessageIntegrity()),
                                           Boolean.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getIsMessageIntegrity())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records isMutualAuthentication under the same both-set-and-equal rule, e.g. false and false
    * give false against false.
    */
   void generateSimilarAttribute_isMutualAuthentication(SybaseRemoteServerCompare
      obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsMutualAuthentication();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsMutualAuthentication();
         if (hasOrNot1 || hasOrNot2) {
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getIsMutualAuthentication()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getIsMutualAuthentication()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMutualAuthentication");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isMutualAuthentication");
               results.addNestedResults("isMutualAuthentication",
                                        new PrimitiveCompareResults(Boolean.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getIsMutualAuthentication()),
                                           Boolean.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getIsMutualAuthentication())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records isNetworkPasswordEncrypted only when both sides have it with equal values.
    */
   void generateSimilarAttribute_isNetworkPasswordEncrypted(SybaseRemoteServerCompare
      obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsNetworkPasswordEncrypted();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsNetworkPasswordEncrypted();
         if (hasOrNot1 || hasOrNot2) {
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getIsNetworkPasswordEncrypted()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getIsNetworkPasswordEncrypted()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isNetworkPasswordEncrypted");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isNetworkPasswordEncrypted");
               results.addNestedResults("isNetworkPasswordEncrypted",
                                        new PrimitiveCompareResults(Boolean.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getIsNetworkPasswordEncrypted()),
                                           Boolean.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getIsNetworkPasswordEncrypted())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records isRPCSecurityModelB only when both sides have it with equal values.
    */
   void generateSimilarAttribute_isRPCSecurityModelB(SybaseRemoteServerCompare
      obj, ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsRPCSecurityModelB();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsRPCSecurityModelB();
         if (hasOrNot1 || hasOrNot2) {
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getIsRPCSecurityModelB()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getIsRPCSecurityModelB()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isRPCSecurityModelB");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isRPCSecurityModelB");
               results.addNestedResults("isRPCSecurityModelB",
                                        new PrimitiveCompareResults(Boolean.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getIsRPCSecurityModelB()),
                                           Boolean.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getIsRPCSecurityModelB())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records isReadOnly only when both sides have it and the values are equal, e.g. true and true;
    * true against unset records nothing.
    */
   void generateSimilarAttribute_isReadOnly(SybaseRemoteServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsReadOnly();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsReadOnly();
         if (hasOrNot1 || hasOrNot2) {
            // Equality is tested with == on the getter results, after both has-flags have been
            // confirmed.
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).getIsReadOnly() ==
                ( (SybaseRemoteServer) obj.getOriginalObject()).getIsReadOnly()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isReadOnly");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isReadOnly");
               results.addNestedResults("isReadOnly",
                                        new PrimitiveCompareResults(Boolean.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).getIsReadOnly()),
                                           Boolean.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getIsReadOnly())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records isTimeoutEnabled only when both sides have it with equal values.
    */
   void generateSimilarAttribute_isTimeoutEnabled(SybaseRemoteServerCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasIsTimeoutEnabled();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasIsTimeoutEnabled();
         if (hasOrNot1 || hasOrNot2) {
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getIsTimeoutEnabled()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getIsTimeoutEnabled()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isTimeoutEnabled");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= isTimeoutEnabled");
               results.addNestedResults("isTimeoutEnabled",
                                        new PrimitiveCompareResults(Boolean.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getIsTimeoutEnabled()),
                                           Boolean.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getIsTimeoutEnabled())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records name only when both sides have a non-null value and equals holds. For example, srv1
    * and srv1 give an entry of srv1 against srv1. A value on one side only, or unequal values,
    * records nothing.
    */
   void generateSimilarAttribute_name(SybaseRemoteServerCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep,
                                      TwoDimensionalMap refMap) {
      try {
         //scalar
         Object mObj1 = null;
         Object mObj2 = null;
         if (((SybaseRemoteServer) getOriginalObject()).hasName()) {
            mObj1 = ((SybaseRemoteServer) getOriginalObject()).getName();
            logger.debug("left=" + mObj1);
         }
         if (((SybaseRemoteServer) obj.getOriginalObject()).hasName()) {
            mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).getName();
            logger.debug("right=" + mObj2);
         }

         // No name on either side gives no similarity entry.
         if (mObj1 == null && mObj2 == null) {
            // those have no values, do nothing
         }
         else {
            // A one-sided name is silently ignored here, unlike in compareAttribute_name.
            if (mObj1 != null && mObj2 != null) {
               //both are not null
               if (mObj1.equals(mObj2)) {
                  logger.debug(
                     "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 17:= name");
                  // The equal pair is recorded under the same key that compareAttribute_name uses.
                  results.addNestedResults("name",
                                           new PrimitiveCompareResults(mObj1,
                     mObj2));
               }
            }
         }
      }
      catch (Exception e) {
         // Logged and swallowed; the remaining similarity checks still run.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records networkName only when both sides hold non-null values that are equal by equals.
    */
   void generateSimilarAttribute_networkName(SybaseRemoteServerCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
      try {
         //scalar
         Object mObj1 = null;
         Object mObj2 = null;
         if (((SybaseRemoteServer) getOriginalObject()).hasNetworkName()) {
            mObj1 = ((SybaseRemoteServer) getOriginalObject()).getNetworkName();
            logger.debug("left=" + mObj1);
         }
         if (((SybaseRemoteServer) obj.getOriginalObject()).hasNetworkName()) {
            mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).
               getNetworkName();
            logger.debug("right=" + mObj2);
         }

         if (mObj1 == null && mObj2 == null) {
            // those have no values, do nothing
         }
         else {
            // A one-sided networkName records nothing.
            if (mObj1 != null && mObj2 != null) {
               //both are not null
               if (mObj1.equals(mObj2)) {
                  logger.debug(
                     "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 17:= networkName");
                  results.addNestedResults("networkName",
                                           new PrimitiveCompareResults(mObj1,
                     mObj2));
               }
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records remoteNetworkCost only when both sides have it and the numbers match. For example, 10
    * and 10 give 10 against 10, while 10 and 20 give nothing.
    */
   void generateSimilarAttribute_remoteNetworkCost(SybaseRemoteServerCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasRemoteNetworkCost();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasRemoteNetworkCost();
         if (hasOrNot1 || hasOrNot2) {
            // Compared with == before boxing, so only an equal pair reaches the result.
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getRemoteNetworkCost()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getRemoteNetworkCost()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteNetworkCost");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteNetworkCost");
               results.addNestedResults("remoteNetworkCost",
                                        new PrimitiveCompareResults(Integer.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getRemoteNetworkCost()),
                                           Integer.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getRemoteNetworkCost())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records remoteServerClass only when both sides have it with equal values, e.g. 3 and 3.
    */
   void generateSimilarAttribute_remoteServerClass(SybaseRemoteServerCompare obj,
      ObjectCompareResults results, boolean includeDynamic,
      boolean includeDeep, TwoDimensionalMap refMap) {
      try {
         //scalar
         boolean hasOrNot1 = ((SybaseRemoteServer) getOriginalObject()).
            hasRemoteServerClass();
         boolean hasOrNot2 = ((SybaseRemoteServer) obj.getOriginalObject()).
            hasRemoteServerClass();
         if (hasOrNot1 || hasOrNot2) {
            if ( (hasOrNot1 && hasOrNot2) &&
                ( (SybaseRemoteServer) getOriginalObject()).
                getRemoteServerClass()
                == ( (SybaseRemoteServer) obj.getOriginalObject()).
                getRemoteServerClass()) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteServerClass");
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 24:= remoteServerClass");
               results.addNestedResults("remoteServerClass",
                                        new PrimitiveCompareResults(Integer.valueOf(
                  ( (SybaseRemoteServer) getOriginalObject()).
                  getRemoteServerClass()),
                                           Integer.valueOf( ( (SybaseRemoteServer)
                  obj.getOriginalObject()).getRemoteServerClass())));
            }
         }
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Looks for similarity in the referenced server. A server on one side only is just logged. When
    * both sides have one, the pair is followed only if CompareUtil.isSameObject accepts it, the
    * reverse of compareAttribute_sybaseServer. The chosen comparer's generateSimilarObject then
    * supplies the nested result, and an empty one leads to the same class-type checks as
    * compareObject.
    */
   void generateSimilarAttribute_sybaseServer(SybaseRemoteServerCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
      try {
         Object mObj1 = null;
         Object mObj2 = null;
         // As in the compare path, a missing server and a null server both leave mObj null.
         if (((SybaseRemoteServer) getOriginalObject()).hasSybaseServer()) {
            mObj1 = ((SybaseRemoteServer) getOriginalObject()).getSybaseServer();
            logger.debug("left=" + mObj1);
         }
         if (((SybaseRemoteServer) obj.getOriginalObject()).hasSybaseServer()) {
            mObj2 = ((SybaseRemoteServer) obj.getOriginalObject()).
               getSybaseServer();
            logger.debug("right=" + mObj2);
         }
         // No server on either side gives nothing to record.
         if (mObj1 == null && mObj2 == null) {
            // those have no values, do nothing
         }
         else {
            // A one-sided server is not similar; the debug line is the only trace.
            if (mObj1 == null && mObj2 != null) {
               logger.debug(
                  "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 22:= sybaseServer");
            }
            else {
               // The mirror case is likewise only logged.
               if (mObj1 != null && mObj2 == null) {
                  logger.debug(
                     "com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare - Diff 23:= sybaseServer");
               }
               else {
                  //both are not null
                  if (CompareUtil.isSameObject( (ModelObject) mObj1,
                      (ModelObject) mObj2)) {
                     //check for compare on the correct sub class of its hierarchy
                     Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(mObj1);
                     // Reached only when isSameObject accepted the pair. The two types are then
                     // resolved exactly as in compareAttribute_sybaseServer.
                     Class rightActualClass = InterfaceIntrospector.
                        getModelObjectInterface(mObj2);
                     // The first key of the returned map is the compare case, and its value is the
                     // comparer class shared by both sides.
                     Map<Integer, String> compareClassInfo = CompareUtil.
                        getCompareClassInfo(leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.app.db.sybase.SybaseServer");
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer) iter.next();
                     String compareClassName = compareClassInfo.get(compareCase);
                     logger.debug("compareClassName=" + compareClassName +
                                  "; case=" +
                                  compareCase);
                     // Both comparers are built by reflection and bound; a failure here goes to
                     // the catch, and nothing is recorded for sybaseServer.
                     ICompare compareLeft = (ICompare) Class.forName(
                        compareClassName).newInstance();
                     compareLeft.setOriginalObject( (ModelObject) mObj1);
                     ICompare compareRight = (ICompare) Class.forName(
                        compareClassName).newInstance();
                     compareRight.setOriginalObject( (ModelObject) mObj2);

                     logger.debug("leftGuid=" + compareLeft.toString() +
                                  "; rightGuid=" + compareRight.toString());
                     logger.debug(
                        "****** calling generateSimilarObject for attribute sybaseServer");
                     // Recursing with generateSimilarObject makes the nested result list the
                     // matching attributes of the referenced servers.
                     ObjectCompareResults r = compareLeft.generateSimilarObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty similarity result is attached under sybaseServer, and the type
                     // analysis is skipped.
                     if (!r.isEmpty()) {
                        results.addNestedResults("sybaseServer", r);
                     }
                     else {
                        //scan the obj instance in order to add object attr that has not null value but the
                        //corresponding attr on the other end is null
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Same case analysis as in compareAttribute_sybaseServer. When the nested
                        // result is empty, a type difference with set attributes is still recorded
                        // as an Object Class Type entry.
                        switch (compareCase.intValue()) {
                           // Same type on both sides: an empty result stands as it is.
                           case 1:
                              logger.debug(
                                 "COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           // Left is the supertype: the right object's own type is checked first,
                           // then the intermediate types on the climb towards the left type.
                           case 2:
                              logger.debug(
                                 "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //search in right side
                              rightCompareClassName = CompareUtil.
                                 getCompareClassNameGivenClass(rightActualClass.
                                 getName());
                              compareRight = (ICompare) Class.forName(
                                 rightCompareClassName).newInstance();
                              compareRight.setOriginalObject( (ModelObject) mObj2);
                              diff = compareRight.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                              if (!diff) {
                                 //search upward the subclass in right side
                                 //finds the root class of left side
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.
                                    getName());
                                 boolean ctd = true;
                                 // The same one-level-per-round interface climb as in
                                 // compareObject's case 2, starting from the right type.
                                 while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                          "] name: " + supers[i].getName());
                                       if (supers[i].getName().
                                           equals(rootCls.getName())) {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == (supers.length - 1)) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                             ctd = false;
                                          }
                                       }
                                       else {
                                          //is superclass of root class(left side), get that class name for
                                          //particular root class type.
                                          rightCompareClassName = CompareUtil.
                                             getCompareClassNameGivenClass(
                                             supers[i].getName());
                                          compareRight = (ICompare) Class.forName(
                                             rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject( (
                                             ModelObject) mObj2);
                                          diff = compareRight.
                                             hasNotNullAttr(includeDynamic,
                                             includeDeep);
                                       }
                                       // The first intermediate type with set attributes records
                                       // the type pair and ends both loops.
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.
                                             getName(),
                                                                         rightActualClass.
                                             getName()));
                                          results.addNestedResults(
                                             "sybaseServer", r);
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                              else {
                                 // The right type's own attributes are set, so the type pair is
                                 // recorded without climbing.
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                                 results.addNestedResults("sybaseServer", r);
                              }
                              break;
                           // Right is the supertype: the mirror search, starting from the left
                           // type, with comparers bound to mObj1.
                           case 3:
                              logger.debug(
                                 "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //search in left side
                              leftCompareClassName = CompareUtil.
                                 getCompareClassNameGivenClass(leftActualClass.
                                 getName());
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) mObj1);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                              if (!diff) {
                                 //search upward the subclass in left side
                                 //finds the root class of right side
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.
                                    getName());
                                 boolean ctd = true;
                                 while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                       logger.trace("supers[" + i +
                                          "] name: " + supers[i].getName());
                                       if (supers[i].getName().
                                           equals(rootCls.getName())) {
                                          logger.warning(
                                             "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                             leftActualClass.getName() +
                                             "; right:" +
                                             rightActualClass.getName() +
                                             ")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == (supers.length - 1)) {
                                             logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                             ctd = false;
                                          }
                                       }
                                       else {
                                          //is superclass of root class(right side), get that class name for
                                          //particular root class type.
                                          rightCompareClassName = CompareUtil.
                                             getCompareClassNameGivenClass(
                                             supers[i].getName());
                                          // The comparer for the intermediate type is bound to the
                                          // left object, even though its name is held in
                                          // rightCompareClassName.
                                          compareLeft = (ICompare) Class.forName(
                                             rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject( (
                                             ModelObject) mObj1);
                                          diff = compareLeft.hasNotNullAttr(
                                             includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type",
                                             new PrimitiveCompareResults(leftActualClass.
                                             getName(),
                                                                         rightActualClass.
                                             getName()));
                                          results.addNestedResults(
                                             "sybaseServer", r);
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                              else {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                                 results.addNestedResults("sybaseServer", r);
                              }
                              break;
                           // Sibling types: the left type's own comparer is asked first, then the
                           // right type's.
                           case 4:
                              logger.debug(
                                 "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.
                                 getCompareClassNameGivenClass(leftActualClass.
                                 getName());
                              compareLeft = (ICompare) Class.forName(
                                 leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject( (ModelObject) mObj1);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                 includeDeep);
                              // As in compareObject's case 4, a class difference is reported when
                              // either side has attributes of its own type set; when neither has,
                              // only a warning is logged.
                              if (!diff) {
                                 rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject( (ModelObject)
                                    mObj2);
                                 diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                                 if (!diff) {
                                    logger.warning(
                                       "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                       leftActualClass.getName() +
                                       "; right:" +
                                       rightActualClass.getName() +
                                       ")");
                                 }
                                 else {
                                    r.addNestedResults("Object Class Type",
                                       new PrimitiveCompareResults(leftActualClass.
                                       getName(),
                                                                   rightActualClass.
                                       getName()));
                                    results.addNestedResults("sybaseServer", r);
                                 }
                              }
                              else {
                                 r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(
                                    leftActualClass.getName(),
                                    rightActualClass.getName()));
                                 results.addNestedResults("sybaseServer", r);
                              }
                              break;
                           // Null pairs were handled earlier, so this case is only logged.
                           case 5:
                              logger.warning(
                                 "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           // Unrelated types are logged with both names and not recorded.
                           case 6:
                              logger.warning(
                                 "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                 leftActualClass.getName() +
                                 "; right:" +
                                 rightActualClass.getName() +
                                 ")");
                              break;
                        }
                     }
                  }
               }
            }
         }
      }
      catch (Exception e) {
         // Any exception, including reflection failures, is logged; entries already added stay in
         // results.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Entry point that starts a fresh TwoDimensionalMap for a new similarity pass.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                     boolean includeDeep) {
      return generateSimilarObject(o, includeDynamic, includeDeep,
                                   new TwoDimensionalMap());
   }

   /**
    * Returns the similarity tree: the superclass's entries, then an entry for each own attribute
    * whose values agree on both sides. Absent values never produce entries here. A pair already in
    * refMap returns an ObjectCompareResults built from the two objects.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The resolved type names feed only the debug message below.
      String leftActualClassName = InterfaceIntrospector.
         getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.
         getModelObjectInterface(thatOriginalObject).getName();
      // A missing guid is logged and does not stop the similarity pass.
      try {
         logger.debug(
            "****** generateSimilarObject called for this object " +
            leftActualClassName +
            " of guid " + thisOriginalObject.getGuid() +
            "  and that object " + rightActualClassName +
            " of guid " +
            thatOriginalObject.getGuid());
      }
      catch (Exception e) {
         logger.error(e.toString(), e);
      }

      //skip pairs that are already recorded as compared
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o +
                      " have been compared already");
         // Short-circuit for a pair seen before; o must be a comparer of this type for the cast to
         // succeed.
         return new ObjectCompareResults(getOriginalObject(),
                                         ( (SybaseRemoteServerCompare) o).
                                         getOriginalObject());
      }

      // unfold the attributes of the two objects if the results are not there.
      thisOriginalObject.getAllAttributes();
      // Both objects load their attributes before either the superclass or the
      // generateSimilarAttribute_ methods read them.
      thatOriginalObject.getAllAttributes();

      // compare super class attributes
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic,
         includeDeep, refMap);

      //compare this object attributes
      SybaseRemoteServerCompare obj = null;
      try {
         // With a different comparer type on the right, the cast fails and only the inherited
         // similarity entries are returned.
         obj = (SybaseRemoteServerCompare) o;
      }
      catch (Exception ex) {
         return results;
      }

      // compare this class's attributes
      generateSimilarAttribute_isMessageConfidential(obj, results,
         includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_isMessageIntegrity(obj, results,
         includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_isMutualAuthentication(obj, results,
         includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_isNetworkPasswordEncrypted(obj, results,
         includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_isRPCSecurityModelB(obj, results, includeDynamic,
         includeDeep, refMap);
      generateSimilarAttribute_isReadOnly(obj, results, includeDynamic,
                                          includeDeep, refMap);
      generateSimilarAttribute_isTimeoutEnabled(obj, results, includeDynamic,
         includeDeep, refMap);
      generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,
                                    refMap);
      generateSimilarAttribute_networkName(obj, results, includeDynamic,
                                           includeDeep, refMap);
      generateSimilarAttribute_remoteNetworkCost(obj, results, includeDynamic,
         includeDeep, refMap);
      generateSimilarAttribute_remoteServerClass(obj, results, includeDynamic,
         includeDeep, refMap);
      // The referenced server comes last, after every scalar similarity entry; each method catches
      // its own exceptions.
      generateSimilarAttribute_sybaseServer(obj, results, includeDynamic,
                                            includeDeep, refMap);

      // The superclass's result object, extended with this class's similarity entries.
      return results;
   }

   /**
    * Reports whether any own attribute of the bound object is set. Attributes are checked in a
    * fixed order, and the method returns true at the first hit. The seven is- attributes,
    * remoteNetworkCost and remoteServerClass count as soon as their has-check passes, so a flag
    * set to false still counts. name, networkName and sybaseServer also need a non-null getter
    * result. Inherited attributes are not checked.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // Stays false unless one of the checks below finds a set attribute.
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " +
                   (SybaseRemoteServer) getOriginalObject());
      // The checks run inside one try, so an exception at any point ends the scan with false.
      try {
         //it's an attribute of scalar type; a primitive that is set counts as not null
         if (((SybaseRemoteServer) getOriginalObject()).hasIsMessageConfidential()) {
            logger.trace("isMessageConfidential=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getIsMessageConfidential());
            foundNotNullAttr = true;
            logger.trace("isMessageConfidential is not null");
            // Early return: later attributes are not inspected once one is found.
            return foundNotNullAttr;
         }

         // A set isMessageIntegrity counts regardless of its value.
         if (((SybaseRemoteServer) getOriginalObject()).hasIsMessageIntegrity()) {
            logger.trace("isMessageIntegrity=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getIsMessageIntegrity());
            foundNotNullAttr = true;
            logger.trace("isMessageIntegrity is not null");
            return foundNotNullAttr;
         }

         if (((SybaseRemoteServer) getOriginalObject()).hasIsMutualAuthentication()) {
            logger.trace("isMutualAuthentication=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getIsMutualAuthentication());
            foundNotNullAttr = true;
            logger.trace("isMutualAuthentication is not null");
            return foundNotNullAttr;
         }

         if (((SybaseRemoteServer) getOriginalObject()).
             hasIsNetworkPasswordEncrypted()) {
            logger.trace("isNetworkPasswordEncrypted=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getIsNetworkPasswordEncrypted());
            foundNotNullAttr = true;
            logger.trace("isNetworkPasswordEncrypted is not null");
            return foundNotNullAttr;
         }

         if (((SybaseRemoteServer) getOriginalObject()).hasIsRPCSecurityModelB()) {
            logger.trace("isRPCSecurityModelB=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getIsRPCSecurityModelB());
            foundNotNullAttr = true;
            logger.trace("isRPCSecurityModelB is not null");
            return foundNotNullAttr;
         }

         if (((SybaseRemoteServer) getOriginalObject()).hasIsReadOnly()) {
            logger.trace("isReadOnly=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getIsReadOnly());
            foundNotNullAttr = true;
            logger.trace("isReadOnly is not null");
            return foundNotNullAttr;
         }

         // The last of the is- attributes; the object-valued and numeric checks follow.
         if (((SybaseRemoteServer) getOriginalObject()).hasIsTimeoutEnabled()) {
            logger.trace("isTimeoutEnabled=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getIsTimeoutEnabled());
            foundNotNullAttr = true;
            logger.trace("isTimeoutEnabled is not null");
            return foundNotNullAttr;
         }

         //it's an attribute of object type
         if (((SybaseRemoteServer) getOriginalObject()).hasName()) {
            logger.trace("name=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getName());
            // Having a name is not enough: a null name does not count, and the scan moves on.
            if ( ( (SybaseRemoteServer) getOriginalObject()).getName() !=
                null) {
               foundNotNullAttr = true;
               logger.trace("name is not null");
               return foundNotNullAttr;
            }
         }

         // networkName also needs a non-null value to count.
         if (((SybaseRemoteServer) getOriginalObject()).hasNetworkName()) {
            logger.trace("networkName=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getNetworkName());
            if ( ( (SybaseRemoteServer) getOriginalObject()).getNetworkName() !=
                null) {
               foundNotNullAttr = true;
               logger.trace("networkName is not null");
               return foundNotNullAttr;
            }
         }

         // remoteNetworkCost counts when merely present, so a cost of 0 still makes the object
         // non-empty.
         if (((SybaseRemoteServer) getOriginalObject()).hasRemoteNetworkCost()) {
            logger.trace("remoteNetworkCost=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getRemoteNetworkCost());
            foundNotNullAttr = true;
            logger.trace("remoteNetworkCost is not null");
            return foundNotNullAttr;
         }

         // remoteServerClass counts when present, whatever its value.
         if (((SybaseRemoteServer) getOriginalObject()).hasRemoteServerClass()) {
            logger.trace("remoteServerClass=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getRemoteServerClass());
            foundNotNullAttr = true;
            logger.trace("remoteServerClass is not null");
            return foundNotNullAttr;
         }

         // The referenced server is checked last, and only by presence plus non-null, without
         // looking inside it.
         if (((SybaseRemoteServer) getOriginalObject()).hasSybaseServer()) {
            logger.trace("sybaseServer=" +
                         ( (SybaseRemoteServer) getOriginalObject()).
                         getSybaseServer());
            // A set but null sybaseServer does not count; the method then falls through to the
            // final false.
            if ( ( (SybaseRemoteServer) getOriginalObject()).getSybaseServer() !=
                null) {
               foundNotNullAttr = true;
               logger.trace("sybaseServer is not null");
               return foundNotNullAttr;
            }
         }

      }
      catch (Exception e) {
         // An exception, for example a NullPointerException when no object is bound, is logged and
         // the method reports false.
         logger.error(e.toString(), e);
      }
      // Reached only when nothing was found or an exception was caught; in both cases the value is
      // still false.
      return foundNotNullAttr;
   }
}
