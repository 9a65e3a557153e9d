/*
 * Compares two FarmMemberService model objects, each wrapped in an instance of this class,
 * attribute by attribute, and builds a tree of compare results. A second pass,
 * generateSimilarObject, collects only the attributes whose values match. Both passes run a fixed
 * list of per-attribute helpers against one shared results object. They also share a refMap that
 * records which wrapper pairs are already being processed, so recursion into the nested orgEntity
 * and serviceInstances values stops on repeated pairs. similarObject is a cheap pre-check,
 * hasNotNullAttr reports whether any attribute is set, and setOriginalObject or the one-argument
 * constructor must run before any other call.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;

/**
 * Wrapper that holds one FarmMemberService and implements the ICompare operations for it. Every
 * method reads attributes through getOriginalObject cast back to FarmMemberService, so the wrapped
 * object must be of that type, and the comparison methods expect the other side to be a wrapper of
 * the same class. Nearly every step sits in its own try block that logs the exception and carries
 * on. A failure in one attribute therefore leaves the other attributes and the overall result in
 * place instead of aborting the whole comparison.
 */
public class FarmMemberServiceCompare extends com.seldelor.comparison.ICompare
{
   /**
    * One logger shared by all instances of this class. The compare helpers never rethrow: each
    * caught exception is reported here at error level with its stack trace. The matching and
    * type-walking steps are traced at debug and trace level, so this log is the only place where
    * failures of individual attributes become visible to anyone.
    */
   private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare.class);
   /**
    * The wrapped model object that every comparison reads from. It starts as null and is set only
    * by the one-argument constructor or by setOriginalObject. Until then, equals returns false,
    * hashCode and toString fall back to the superclass, and the attribute helpers fail inside
    * their try blocks and add nothing to the results.
    */
   private com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService originalObject = null;

   /**
    * Wraps the given FarmMemberService so that this instance can act as the left or right side of
    * a comparison. A null argument is accepted and leaves the wrapper in the same state as the
    * no-argument constructor.
    */
   public FarmMemberServiceCompare(com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService originalObject)
   {
      this.originalObject= originalObject;
   }

   /**
    * Leaves originalObject null. A public no-argument constructor is what
    * Class.forName(...).newInstance() needs, and that is how this file builds compare objects for
    * nested values. An instance created this way must receive its object through setOriginalObject
    * before it is compared.
    */
   public FarmMemberServiceCompare()
   { 
 
   }

   /**
    * Lets a reflectively created instance receive its object. The cast throws ClassCastException
    * when mo is not a FarmMemberService, and nothing here catches it, so the caller sees that
    * failure. A null mo passes the cast and clears the wrapped object.
    */
   public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
   {
      this.originalObject= (com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)mo;
   }

   /**
    * Returns the wrapped object typed as ModelObject, which is the type ICompare callers work
    * with. Code in this class casts the value back to FarmMemberService each time it needs one of
    * the typed has- or get-methods.
    */
   public com.seldelor.platform.model.ModelObject getOriginalObject()
   {
      return this.originalObject;
   }

   /**
    * Two wrappers are equal when their wrapped objects carry equal guids, whatever their other
    * attribute values are. Any failure counts as not equal. An o that is not an ICompare fails the
    * cast. A null o passes the cast but then throws on getOriginalObject, and a wrapper with no
    * object throws on getGuid. Each of these lands in the catch that returns false. Hashed
    * collections that rely on equals and hashCode therefore treat two wrappers of the same guid as
    * one key.
    */
   public boolean equals(Object o) 
   {
      try { 
         ICompare thatObj = (ICompare)o;
         com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
         com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
         // Decided by this side's guid.equals, so a null guid on this side throws and yields
         // false. For example, guids "g1" and "g1" give true even if every other attribute
         // differs.
         return thisOrig.getGuid().equals(thatOrig.getGuid()); 
      } catch (Exception e) {
         return false;
      }
   }  

   /**
    * Hashes the same value that equals compares, the guid, so wrappers that are equal also share a
    * hash code. When there is no wrapped object, the catch falls back to the superclass hash. Such
    * wrappers are never equal to anything under equals, so any hash is consistent for them.
    */
   public int hashCode() 
   { 
      try { 
         com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode(); 
      } catch (Exception e) {
         return super.hashCode(); 
      }
   }  

   /**
    * Produces the class name followed by " of guid:" and the guid, for example the fully qualified
    * name of this class plus " of guid:g1". The compare code logs wrappers through this. Without a
    * wrapped object the getGuid call throws, and the superclass string is returned instead.
    */
   public String toString() { 
      try { 
         return this.getClass().getName() + " of guid:"+getOriginalObject().getGuid(); 
      } catch (Exception e) {
         return super.toString(); 
      }
   } 

   /**
    * Quick test of whether two objects are close enough to be paired, as this file's array
    * matching does before a full compareObject. It returns true when partitionName and
    * UDPMulticastAddress are both present and equal on both sides. Failing that, it returns true
    * when managedSystemName is present and equal on both sides, and otherwise it returns false.
    * For example, equal partitionName with UDPMulticastAddress missing on one side fails the first
    * group, so the answer then rests on managedSystemName alone.
    */
   public boolean similarObject(ICompare obj) 
   {
      // A null partner is rejected up front, before any attribute is read.
      if(obj == null) return false;

      // Logging of both guids is wrapped separately, so a missing object or guid only produces an
      // error log. It does not stop the attribute checks that follow.
      try { 
         logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }

      // notSimilar starts false. It flips to true at the first attribute in a group that is
      // missing on either side, differs, or throws, and every later check in the same group is
      // then skipped.
      boolean notSimilar = false;

      //attr partitionName
      logger.debug("attribute name: "+"partitionName");
      // This check runs only while every earlier check in the group has passed, so later getters
      // are not called once a mismatch is known.
      if(!notSimilar){
        try { 
      
          Object left = null;
          Object right = null;
          // The getter is called only when hasPartitionName reports the value as present. An
          // absent attribute therefore stays null here and counts as a mismatch below.
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasPartitionName()) { 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getPartitionName();
            logger.debug("left="+left);
          }

          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasPartitionName()) { 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getPartitionName();
            logger.debug("right="+right);
          }

          // Both sides must hold a value, and the values must be equal by equals. A value present
          // on one side only, or on neither side, is treated as not similar. For example, "p1" and
          // "p1" keep notSimilar false, while "p1" and null set it.
          if(left != null && right != null){ 
             if(!left.equals(right)) notSimilar = true;
          }else{ 
             notSimilar = true;
          }
        } catch (Exception e) {
           // A failed cast or a throwing getter is logged and counted as a mismatch. Errors can
           // therefore only make the objects look less similar, never more.
           logger.error(e.toString(),e);
           notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      }

      //attr UDPMulticastAddress
      logger.debug("attribute name: "+"UDPMulticastAddress");
      // Second attribute of the first group. It runs only when partitionName matched, so both
      // attributes must match for the group to succeed.
      if(!notSimilar){
        try { 
      
          Object left = null;
          Object right = null;
          // Same presence rule as for partitionName: the value is read only if
          // hasUDPMulticastAddress is true.
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasUDPMulticastAddress()) { 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getUDPMulticastAddress();
            logger.debug("left="+left);
          }

          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasUDPMulticastAddress()) { 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getUDPMulticastAddress();
            logger.debug("right="+right);
          }

          if(left != null && right != null){ 
             if(!left.equals(right)) notSimilar = true;
          }else{ 
             notSimilar = true;
          }
        } catch (Exception e) {
           logger.error(e.toString(),e);
           notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      }

      // The first group is decided here. If both partitionName and UDPMulticastAddress matched,
      // the objects are similar and the method returns. Otherwise the flag is cleared so that the
      // next group is judged on its own.
      if(!notSimilar) return true;
      else notSimilar = false;

      //attr managedSystemName
      logger.debug("attribute name: "+"managedSystemName");
      // Fallback group with a single attribute, managedSystemName, judged by the same rule: it
      // must be present on both sides and equal.
      if(!notSimilar){
        try { 
      
          Object left = null;
          Object right = null;
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasManagedSystemName()) { 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
          }

          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasManagedSystemName()) { 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+right);
          }

          if(left != null && right != null){ 
             if(!left.equals(right)) notSimilar = true;
          }else{ 
             notSimilar = true;
          }
        } catch (Exception e) {
           logger.error(e.toString(),e);
           notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
      }

      // The fallback succeeded, so the objects count as similar even though the first group
      // failed.
      if(!notSimilar) return true;
      else notSimilar = false;

      // Reached only when both groups failed, including when any check in them threw.
      return false ;
   }

   /**
    * Adds a nested entry named UDPMulticastAddress to results only when the two values differ; obj
    * is the other side's wrapper. Each side's value is read only when its has-check reports it
    * present, so an absent value and a null value both end up as null here. Outcomes: both null
    * adds nothing; one null adds an entry holding null for the missing side; both set but unequal
    * by equals adds an entry with both values; equal adds nothing.
    */
   void compareAttribute_UDPMulticastAddress(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         // The cast to FarmMemberService throws if the wrapped object is of another type. The
         // catch at the end turns that into a logged error with no entry.
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasUDPMulticastAddress()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getUDPMulticastAddress();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasUDPMulticastAddress()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getUDPMulticastAddress();
            logger.debug("right="+right);
         }

         // No entry when neither side has a value, which keeps attributes absent on both sides out
         // of the result tree.
         if(left == null && right == null) return;

         // One-sided values are reported without an equality test. For example, left null and
         // right "a" gives an entry holding null and "a".
         if(left == null){ 
            results.addNestedResults("UDPMulticastAddress", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("UDPMulticastAddress", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            // Only here are both values present, and equals decides. "a" versus "a" adds nothing,
            // while "a" versus "b" adds a PrimitiveCompareResults holding "a" and "b".
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= UDPMulticastAddress");
            results.addNestedResults("UDPMulticastAddress", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         // Any failure, such as a cast error or a throwing getter, is logged and the attribute is
         // skipped. results gets no entry for it, and compareObject still runs the next helper.
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports differences in URLList under the key "URLList", using the same presence-then-equals
    * rule as the other value attributes. The values are compared with the left value's equals, so
    * the outcome depends on how the returned type defines equality. A value present on only one
    * side is recorded against null without any comparison.
    */
   void compareAttribute_URLList(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasURLList()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getURLList();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasURLList()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getURLList();
            logger.debug("right="+right);
         }

         // Absent on both sides: nothing to report.
         if(left == null && right == null) return;

         // Missing on the left: the entry carries null on the left and the right value, so a
         // consumer can tell which side lacks the attribute.
         if(left == null){ 
            results.addNestedResults("URLList", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("URLList", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= URLList");
            results.addNestedResults("URLList", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing name under the key "name". For example, "srv1" against "srv2" gives an
    * entry with both values, "srv1" against an absent name gives ("srv1", null), and identical
    * names give nothing. Both absent returns before any entry is built.
    */
   void compareAttribute_name(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasName()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getName();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasName()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getName();
            logger.debug("right="+right);
         }

         // Reached with at least one value set only if this test fails, so the three branches
         // below cover exactly the one-sided and two-sided cases.
         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= name");
            results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing partitionName under the key "partitionName". This is the same attribute
    * similarObject uses first, so array entries that were paired through similarObject's first
    * group always have equal partitionName and add no entry here.
    */
   void compareAttribute_partitionName(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasPartitionName()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getPartitionName();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasPartitionName()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getPartitionName();
            logger.debug("right="+right);
         }

         // Absent on both sides: no entry.
         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("partitionName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("partitionName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= partitionName");
            results.addNestedResults("partitionName", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports recursiveSearch when it differs. Here the has-check alone decides presence, and the
    * getter is called only for a side that has the value. Absent on both sides adds nothing.
    * Present on one side records that side's value against null. Present on both records both
    * values when they differ by !=, which compares the getter results directly and does not go
    * through equals.
    */
   void compareAttribute_recursiveSearch(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         // Only the presence flags are read up front. The values are fetched inside each branch
         // that needs them.
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasRecursiveSearch();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasRecursiveSearch();
         // Neither side has the attribute: nothing to report.
         if(!left && !right) return;

         // Exactly one side has it. Its value is recorded against null for the missing side.
         if(!left && right){
            results.addNestedResults("recursiveSearch", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getRecursiveSearch()));
         }else if(left && !right){ 
            results.addNestedResults("recursiveSearch", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getRecursiveSearch(), null));
         }else if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getRecursiveSearch() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getRecursiveSearch()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= recursiveSearch");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= recursiveSearch");
            results.addNestedResults("recursiveSearch", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getRecursiveSearch(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getRecursiveSearch()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

   /**
    * Reports scanEnabled by the same presence-flag rule as recursiveSearch. For example, present
    * on both sides with differing values records both, present only on the right records (null,
    * right value), and absent on both adds nothing.
    */
   void compareAttribute_scanEnabled(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasScanEnabled();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasScanEnabled();
         // Nothing to record when neither object has scanEnabled set.
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("scanEnabled", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getScanEnabled()));
         }else if(left && !right){ 
            results.addNestedResults("scanEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getScanEnabled(), null));
         }else if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getScanEnabled() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getScanEnabled()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= scanEnabled");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= scanEnabled");
            results.addNestedResults("scanEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getScanEnabled(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getScanEnabled()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing stateString under the key "stateString". For example, "running" against
    * "stopped" adds both values, and "running" against an absent value adds ("running", null). The
    * comparison is case-sensitive only if the returned type's equals is.
    */
   void compareAttribute_stateString(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasStateString()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getStateString();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasStateString()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getStateString();
            logger.debug("right="+right);
         }

         // Both absent: nothing to record for stateString.
         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("stateString", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("stateString", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= stateString");
            results.addNestedResults("stateString", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports differences in the orgEntity reference, which is a nested model object rather than a
    * plain value. A one-sided reference is recorded as an ObjectCompareResults with null on the
    * missing side. When both are set and CompareUtil.isSameObject says they are not the same
    * object, the pair is compared recursively through reflectively created compare objects that
    * share refMap. If that finds nothing, the switch on the compare case checks whether the two
    * differ in model type and records an "Object Class Type" entry when they do.
    */
   void compareAttribute_orgEntity(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
     Object left = null;
     Object right = null;

     try {
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOrgEntity()){ 
          left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasOrgEntity()){ 
          right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }
   
        // Unlike the value attributes, a missing side is recorded as an object-level result, so
        // consumers get the whole referenced object on the side that has it.
        if(left == null && right != null){ 
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
        }else if(left != null && right == null){ 
          // Only the left has a reference. It is recorded with null on the right.
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 23:= orgEntity");
          results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
        }else if(left != null || right != null){ 

          // Reached only when both references are non-null, since the one-sided cases were taken
          // above and both-null fails the enclosing condition. When isSameObject reports the two
          // as the same, nothing is recorded and the recursive comparison is skipped.
          if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
             // The model interfaces of the two objects, not their implementation classes, drive
             // the choice of comparer. They can differ when the references point at different
             // subtypes.
             Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

             // CompareUtil returns a map from compare case to compare class name, built from this
             // pair of interfaces and the fixed model type name given here. Only the first key its
             // iterator yields is read. That case number selects a branch of the switch below, and
             // its class name is used to build both comparers.
             java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
             java.util.Set keys = compareClassInfo.keySet();
             java.util.Iterator iter = keys.iterator();
             Integer compareCase = (Integer) iter.next();
        
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        
             ICompare compareLeft;
             // Both sides are wrapped in fresh instances of the same compare class, built through
             // its no-argument constructor. The recursive comparison therefore runs with one
             // comparer type even when the objects' own types differ.
             compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        
             ICompare compareRight;
             compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
             // toString of each comparer shows its class and guid, which is how the two nested
             // objects are identified in the log.
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
             logger.debug("****** calling compareObject for attribute orgEntity");
             // The recursive comparison shares refMap with the outer call. A compareObject that
             // checks refMap, as the one in this class does, can then return at once when this
             // pair is already being compared higher up, instead of recursing without end.
             com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
             // A non-empty result means the attributes seen by the shared comparer differ, and it
             // is attached under orgEntity. An empty result leads to the switch, which looks for
             // set attributes through the comparers of the more specific types.
             if(!r.isEmpty()){
                results.addNestedResults("orgEntity", r);
             }else{ 
                boolean diff = false;
                String leftCompareClassName = null, rightCompareClassName = null;

                switch(compareCase.intValue()){
                  // Same interface on both sides: the recursive comparison used the comparer for
                  // that type, so an empty result adds nothing.
                  case 1: 
                       // obj could be the same, but guid are different, so need to do both recursive check
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                  // The left interface is the more general one, as the logged case name says. The
                  // right object is checked first through the comparer for its own interface. If
                  // that finds any set attribute, the objects are recorded as differing in class
                  // type, with both interface names.
                  case 2: 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       //get the subclass of leftCompareClassName and compare with right again
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                       // hasNotNullAttr on the comparer built for the right interface tells
                       // whether the right object has any attribute set that this comparer checks.
                       // A true answer is what triggers the class-type entry.
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               // The class-type entry is added inside r, the otherwise empty
                               // nested result, and r is then attached under orgEntity, so the
                               // difference appears as a child of this attribute.
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                       }else{
                               //get the super class of Right 

                               Class sClass = rightActualClass; //start with the right class 
                               logger.trace("sClass name: " + sClass.getName());
                               // Walks up the right interface's super-interfaces, looking for a
                               // type between right and the left interface (the root) whose
                               // comparer finds a set attribute on the right object. rootCls is
                               // looked up again by name from leftActualClass.
                               Class rootCls = Class.forName(leftActualClass.getName()); //get the root class
                               boolean ctd = true;

                               // Example: the right interface R extends M, and M extends the root
                               // L. The first pass sees M, which is assignable to L, so M's
                               // comparer probes the right object. If it finds nothing, the for
                               // loop ends and the next pass starts from M, sees L by name and
                               // stops with a warning. The loop ends only when ctd is cleared: on
                               // reaching the root, on a last interface not assignable to the
                               // root, or on finding a set attribute.
                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         // Reaching the root by name stops the walk. Every
                                         // intermediate type on this path has then been probed
                                         // without finding a set attribute.
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            // sClass advances to this interface before the
                                            // assignability test, so the next pass of the while
                                            // loop starts from the last interface examined in this
                                            // pass.
                                            sClass = supers[i];
                                            // Interfaces outside the root's hierarchy are skipped.
                                            // If the skipped one is the last interface at this
                                            // level, the walk stops with a warning.
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         // For an interface inside the root's hierarchy, a
                                         // comparer for that interface is built around the right
                                         // object and asked for set attributes. The first one that
                                         // finds any records the class-type entry and ends both
                                         // loops.
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                         }
                                 }
                               }
                       }
                       break;
                  // Mirror of case 2 with the sides swapped. The right interface is the more
                  // general one, so the left object is probed through the comparer of its own
                  // interface, then through those of its super-interfaces up to the right
                  // interface.
                  case 3: 
                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       //get the subclass of rightCompareClassName and compare with left again
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                       }else{
                               //get the super class of Left 

                               Class sClass = leftActualClass; //start with the left class 
                               logger.trace("sClass name: " + sClass.getName());
                               // The root of this walk is the right interface, and the left object
                               // is the one being probed.
                               Class rootCls = Class.forName(rightActualClass.getName()); //get the root class
                               boolean ctd = true;

                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         // As in case 2, meeting the root by name ends the walk
                                         // with a warning and no entry.
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         // The comparer name is held in rightCompareClassName, but
                                         // the instance built from it wraps the left object,
                                         // because this case probes the left side.
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                         }
                                 }
                               }
                       }
                       break;
                  // Sibling types, neither assignable from the other. The left object is probed
                  // through its own comparer first, then the right through its own. The break
                  // inside each if leaves the switch, so the warning below is logged only when
                  // neither side has any set attribute.
                  case 4: 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                       }else{ 
                               rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                               if(diff){
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                               }
                       }

                       // Both sibling probes found nothing set, so the two objects have matching
                       // values under different types; nothing is recorded.
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                  // Case 5 should not occur here, because null references were handled before the
                  // switch. It is only logged.
                  case 5: 
                       //NULL case has been handled outside of this case..
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break;
                  // Case 6 is a type relation this code does not handle. It is logged, and nothing
                  // is recorded.
                  case 6: 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                }
             }
          }
        }

     } catch (Exception e) {
        // Any failure, including a compare class that cannot be found or instantiated by
        // reflection, is logged and the orgEntity attribute is left out. Entries other helpers
        // added to results stay.
        logger.error(e.toString(),e);
     }
   }

   /**
    * Reports oslcChangeRegistrationTime using the presence-flag rule. A time set on only one side
    * is recorded against null. Times set on both sides are recorded only when != finds them
    * different. For example, equal values on both sides add nothing.
    */
   void compareAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOslcChangeRegistrationTime();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         // Absent on both sides: nothing to report.
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
         }else if(left && !right){ 
            results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcChangeRegistrationTime(), null));
         }else if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcChangeRegistrationTime()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcChangeRegistrationTime(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

   /**
    * Reports oslcRegistrationTime with the same presence-flag rule as oslcChangeRegistrationTime.
    * The has-check decides presence, and the getter is called only for the sides that have the
    * value.
    */
   void compareAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOslcRegistrationTime();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasOslcRegistrationTime();
         // Neither side has oslcRegistrationTime: no entry.
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcRegistrationTime()));
         }else if(left && !right){ 
            results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcRegistrationTime(), null));
         }else if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcRegistrationTime()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcRegistrationTime(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcRegistrationTime()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

  /**
   * Compares the serviceInstances arrays as unordered collections and attaches one
   * ArrayCompareResults under serviceInstances if it holds anything. Each left entry is paired
   * with the first right entry, scanning from the end, that isSameObject reports as the same or
   * that passes similarObject. Paired entries are removed from both working lists. Left entries
   * with no partner become left-only results, and what remains on the right becomes right-only
   * results. When one side is empty, every entry of the other side is reported as missing without
   * any pairing.
   */
  void compareAttribute_serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                     com.seldelor.comparison.ObjectCompareResults results,
                                     boolean includeDynamic, 
                                     boolean includeDeep, 
                                     com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    // Start time for the elapsed milliseconds logged at the end.
    long starttime = System.currentTimeMillis();

    // Collects the left-only, right-only and matched entries for this attribute. It is attached to
    // results only at the end, and only if it is not empty.
    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    // The arrays are read in their own try, so a failure here leaves them null and the method then
    // reports nothing instead of aborting. A side whose has-check is false also stays null.
    try {
      if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasServiceInstances()){ 
        leftArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getServiceInstances(); 
      }

      if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasServiceInstances()){ 
        rightArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getServiceInstances(); 
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // Second try covering the whole pairing. An exception anywhere below stops the pairing but
    // keeps what arrayCmp already holds.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      //nothing to compare when both arrays are empty
      if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){

      // The enclosing condition guarantees at least one non-empty side. So when the left is null
      // or empty, the right array is non-empty and its length can be read.
      if(leftArray == null || leftArray.length == 0){ 
        for(int ri=0; ri<rightArray.length; ri++){ 
          compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 13:= serviceInstances, left missing");
          // Each right entry is recorded with null on the left. The ServiceInstanceCompare wrapper
          // is used only to get the object back through getOriginalObject.
          arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }else if(rightArray == null || rightArray.length == 0){ 
        for(int li=0; li<leftArray.length; li++){ 
          compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 14:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }else{
 
      // Both arrays are non-empty from here on, which is the only branch that pairs entries.
      logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

      // Working copies as lists so that paired entries can be removed. Whatever is left at the end
      // is reported as unmatched.
      java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
      java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

      // Both loops run from the last index down, so removing the current left entry does not shift
      // the indexes still to be visited, and the inner loop breaks right after removing from
      // rightList. Trace: left [A, B], right [B2, C], where B and B2 are the same object and C
      // fails similarObject with B. B is checked first, C is rejected, B2 matches and both go. A
      // is then tried against C alone, and C either pairs with A or is reported right-only at the
      // end.
      for(int li=leftList.size()-1; li>=0; li--){ 
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
  
        // Candidates are scanned from the end, so when several right entries would qualify, the
        // one with the highest index wins.
        for(int ri=rightList.size()-1; ri>=0; ri--){ 
          Object right = rightList.get(ri);
          // Entries that isSameObject treats as the same are paired and removed without any
          // further comparison or result, so identical entries never appear in the output.
          if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
            leftList.remove(left); 
            rightList.remove(right);
            matchFound = true;
            break; 
          }

          logger.trace("(serviceInstances"+"same object NOT found.");
        
          Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

          // Picks a comparer for this candidate pair from the two interfaces and the fixed model
          // type name. As for orgEntity, only the first key of the returned map is read as the
          // compare case.
          java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
          java.util.Set keys = compareClassInfo.keySet();
          java.util.Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
  
          // A fresh pair of comparers of the chosen class is built for every candidate right
          // entry. The similarObject test below therefore uses that class's rules, not this
          // class's.
          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	
          compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
          logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
          //first attr check
          if(!compareLeft.similarObject(compareRight)){ 
            // Not similar: the code moves on to the next right candidate without running the full
            // comparison. If every candidate fails, the left entry ends up as left-only.
            continue; //no need to contunue compare further to save time, if the obj is not similar
          }

          logger.debug("****** calling compareObject for attribute serviceInstances");
          // Full comparison of a paired entry, sharing refMap with the caller. A non-empty result
          // is added as a matched entry. An empty one falls to the same class-type probing as for
          // orgEntity, recording into arrayCmp instead of results.
          com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if(!r.isEmpty()){
            arrayCmp.addNestedResultsMatch(r);
          }else{
             boolean diff = false;
             String leftCompareClassName = null, rightCompareClassName = null;

             // Case handling matches compareAttribute_orgEntity. Case 1 adds nothing. Cases 2 and
             // 3 probe the more specific side and its super-interfaces. Case 4 probes both sides.
             // Cases 5 and 6 only log. Any class-type entry goes into r, and r is added to
             // arrayCmp as a matched entry.
             switch(compareCase.intValue()){
                  case 1: 
                       // obj could be the same, but guid are different, so need to do both recursive check
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                  case 2: 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       //get the subclass of leftCompareClassName and compare with right again
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                       }else{
                               //get the super class of Right 

                               Class sClass = rightActualClass; //start with the right class 
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(leftActualClass.getName()); //get the root class
                               boolean ctd = true;

                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                       //get the subclass of rightCompareClassName and compare with left again
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                       }else{
                               //get the super class of Left 

                               Class sClass = leftActualClass; //start with the left class 
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(rightActualClass.getName()); //get the root class
                               boolean ctd = true;

                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                       }else{ 
                               rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                               if(diff){
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                               }
                       }

                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                  case 5: 
                       //NULL case has been handled outside of this case..
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break;
                  case 6: 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
             }
          }
  
          //found a similar obj, need to shrink the list
          logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
          // A similar entry counts as paired whatever the comparison found. Both sides are removed
          // even when nothing was recorded, for example in case 1 with an empty result.
          logger.debug("removing left: "+left);
          leftList.remove(left);
          logger.debug("removing right: "+right);
          rightList.remove(right);

          matchFound = true;
          break;
        }
        // No right entry was the same or similar, so this left entry is reported as present only
        // on the left. It is wrapped through ServiceInstanceCompare to get its object.
        if(!matchFound){       
          //no match found, left entry is missing on the right
          compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

      // Every right entry still in the list found no left partner and is reported as present only
      // on the right.
      for(int ri=rightList.size()-1; ri>=0; ri--){ 
         //remaining right entries are missing on the left
         compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 16:= serviceInstances, left missing");
         arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
      }

      }
      }

    } catch (Exception e) {
       // A failure part way through, for example a comparer class that cannot be loaded, stops the
       // pairing but keeps the entries already collected, because arrayCmp is still attached
       // below.
       logger.error(e.toString(),e);
    }
    // The array result is attached only when it holds at least one entry, so identical or
    // both-empty arrays add no serviceInstances key.
    if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
 }
    /**
     * Presence-flag rule like the other flag attributes, but values present on both sides are
     * compared with Objects.equals. That method treats two nulls as equal and otherwise uses
     * equals. For example, present on both sides with equal values adds nothing, and present only
     * on the left records (left value, null).
     */
    void compareAttribute_XA(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasXA();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasXA();
         // Neither object has XA: nothing to report.
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXA()));
         }else if(left && !right){ 
            results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXA(), null));
         }else if(!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXA())){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XA");
            results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXA(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXA()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

    /**
     * Same rule as XA, applied to XD: the has-check decides presence, Objects.equals compares two
     * present values, and one-sided presence is recorded against null.
     */
    void compareAttribute_XD(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasXD();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasXD();
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXD()));
         }else if(left && !right){ 
            results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXD(), null));
         }else if(!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXD())){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XD");
            results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXD(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXD()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing addressScope under the key "addressScope". The value is read only when
    * its has-check passes. A one-sided value is recorded against null, and two values are compared
    * with the left value's equals.
    */
   void compareAttribute_addressScope(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasAddressScope()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAddressScope();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasAddressScope()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getAddressScope();
            logger.debug("right="+right);
         }

         // Absent on both sides: nothing to record.
         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports adminState by the presence-flag rule. Present on one side records that value against
    * null. Present on both records both values when != finds them different. Absent on both adds
    * nothing.
    */
   void compareAttribute_adminState(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasAdminState();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasAdminState();
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getAdminState()));
         }else if(left && !right){ 
            results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAdminState(), null));
         }else if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getAdminState()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAdminState(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getAdminState()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

   /**
    * Reports bidiFlag by the presence-flag rule. For example, a flag set only on the right gives
    * (null, right value), while flags set on both sides with the same value give no entry.
    */
   void compareAttribute_bidiFlag(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasBidiFlag();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasBidiFlag();
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getBidiFlag()));
         }else if(left && !right){ 
            results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFlag(), null));
         }else if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getBidiFlag()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFlag(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getBidiFlag()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing bidiFormat under the key "bidiFormat", by the presence-then-equals rule.
    * Both absent adds nothing, a one-sided value is recorded against null, and two values are
    * compared with equals.
    */
   void compareAttribute_bidiFormat(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasBidiFormat()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFormat();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasBidiFormat()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing cmdbSource under the key "cmdbSource". The value is read only when
    * hasCmdbSource passes, so an absent source and a null source look the same here.
    */
   void compareAttribute_cmdbSource(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasCmdbSource()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasCmdbSource()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing createdBy. Unlike most value attributes there is no has-check: the getter
    * is called on both sides directly, so a null returned by getCreatedBy is what marks the value
    * as absent. For example, left "admin" and right null records ("admin", null).
    */
   void compareAttribute_createdBy(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
            // The getter is called unconditionally. If it throws, the catch below logs the error
            // and createdBy gets no entry.
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

         // Both getters returned null: nothing to record.
         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing description under the key "description", by the presence-then-equals
    * rule: both absent adds nothing, one-sided is recorded against null, and two values are
    * compared with equals.
    */
   void compareAttribute_description(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasDescription()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getDescription();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasDescription()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= description");
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing hierarchyDomain under the key "hierarchyDomain". The has-check guards
    * each getter, and the value comparison uses the left value's equals.
    */
   void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasHierarchyDomain()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasHierarchyDomain()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing hierarchyType under the key "hierarchyType", with the same
    * presence-then-equals outcomes as the other value attributes.
    */
   void compareAttribute_hierarchyType(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasHierarchyType()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasHierarchyType()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing label under the key "label". For example, "web" against "web" adds
    * nothing, while "web" against an absent label adds ("web", null).
    */
   void compareAttribute_label(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLabel()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLabel();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasLabel()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= label");
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing lastModifiedBy. As with createdBy there is no has-check, so the getter's
    * return value alone decides presence: null on both sides adds nothing, and null on one side
    * records the other side's value against null.
    */
   void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
            // Read without a has-check. A throwing getter is caught below and logged.
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Never adds an entry, so two objects that differ only in lastModifiedTime compare as equal.
    * compareObject still calls it in sequence with the other helpers.
    */
   void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      //lastModifiedTime is not compared
      return;
   }

   /**
    * Reports lastStoredTime by the presence-flag rule. A time present on one side only is recorded
    * against null, and two present times are recorded when != finds them different.
    */
   void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLastStoredTime();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasLastStoredTime();
         if(!left && !right) return;

         if(!left && right){
            results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLastStoredTime()));
         }else if(left && !right){ 
            results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastStoredTime(), null));
         }else if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLastStoredTime()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastStoredTime(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLastStoredTime()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing locationTag under the key "locationTag", by the presence-then-equals rule
    * used for the other value attributes.
    */
   void compareAttribute_locationTag(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLocationTag()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasLocationTag()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Reports a differing sourceToken under the key "sourceToken". Both absent adds nothing, a
    * one-sided value is recorded against null, and two values are compared with equals.
    */
   void compareAttribute_sourceToken(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasSourceToken()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasSourceToken()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left == null){ 
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
         }else if(right == null){ 
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
         }else if(!left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }


   /**
    * Entry point for callers without an existing refMap. It starts a fresh map, so this comparison
    * is the top of its own recursion.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
   }

   /**
    * Compares this wrapper's object with o's and returns the result tree, which holds no attribute
    * entries when nothing differs. The pair is recorded in refMap before any attribute is
    * compared, so nested comparisons that come back to the same pair stop early. The attribute
    * helpers then run in a fixed order, each adding its own entry to results and handling its own
    * errors.
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(); 
      // The interface names are looked up only for the debug line below. These lookups sit outside
      // any try, so an exception from them reaches the caller.
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      // The guid logging is wrapped so that a missing guid only produces an error log.
      try { 
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }

      //first, check if these objects have been compared previously, if yes, we will skip, to prevent recurison comparison
      if(refMap.get(this, o) != null){ 
         // The pair is already in refMap, meaning this call is nested inside one for the same
         // pair. A new result for the pair, with no attribute entries, is returned instead of
         // comparing again, which ends the recursion.
         logger.debug("this "+this+" and o "+o+" have been compared already");
         return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), (((com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)o).getOriginalObject()));
      }

      // getAllAttributes is called on both objects before the attribute helpers run. Its return
      // values are not used here.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      // The results object is created first and stored in refMap under (this, o) before any
      // attribute helper runs, replacing whatever an outer level stored. The early return above
      // then fires for any nested call on this pair, such as one reached through orgEntity or
      // serviceInstances.
      com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), (((com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)o).getOriginalObject()));

      //need to overwrite whatever value the outer level may have..
      refMap.put(this, o, results);

      //if the other compare object has a different class type, just return
      com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj;
      // If o is not a wrapper of this class, the cast fails and results is returned with no
      // attribute entries.
      try { 
        obj = (com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)o;
      } catch (Exception ex) {
        return results;
      }

      //compare each attribute
      compareAttribute_UDPMulticastAddress( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_URLList( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_partitionName( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_recursiveSearch( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_scanEnabled( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_stateString( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
      compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

      // Results now hold one entry for each attribute that differed. Attributes that are equal on
      // both sides, or whose helper failed with an exception, add nothing.
      return results;
    }

  /**
   * Inverse of compareAttribute_UDPMulticastAddress: records the attribute only when both sides
   * hold a value and the two are equal, so results list what the objects share. Example: "a" and
   * "a" adds ("a", "a"), while "a" and "b", or "a" and absent, adds nothing.
   */
  void generateSimilarAttribute_UDPMulticastAddress(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasUDPMulticastAddress()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getUDPMulticastAddress();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasUDPMulticastAddress()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getUDPMulticastAddress();
            logger.debug("right="+right);
         }

         // Both absent adds nothing, just like a one-sided or differing value.
         if(left == null && right == null) return;

         // All three conditions must hold. The null checks come first, so equals is never called
         // on a null left value.
         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= UDPMulticastAddress");
            results.addNestedResults("UDPMulticastAddress", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

  /**
   * Records URLList when both sides hold equal lists by equals. A list present on only one side,
   * or different lists, add nothing in this pass.
   */
  void generateSimilarAttribute_URLList(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasURLList()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getURLList();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasURLList()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getURLList();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= URLList");
            results.addNestedResults("URLList", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

  /**
   * Records name when both names are present and equal. For example, "srv1" and "srv1" adds
   * ("srv1", "srv1"), while "srv1" and "srv2" adds nothing.
   */
  void generateSimilarAttribute_name(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasName()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getName();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasName()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getName();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= name");
            results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

  /**
   * Records partitionName when both sides hold the same value. Pairs that passed similarObject's
   * first group always satisfy this, so they always get this entry.
   */
  void generateSimilarAttribute_partitionName(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasPartitionName()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getPartitionName();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasPartitionName()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getPartitionName();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= partitionName");
            results.addNestedResults("partitionName", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

  /**
   * Records recursiveSearch when it is present on both sides and the two values are equal by ==.
   * Presence on only one side, or on neither, returns without an entry.
   */
  void generateSimilarAttribute_recursiveSearch(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasRecursiveSearch();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasRecursiveSearch();
         if(!left && !right) return;

         // One-sided presence is not a shared value, so the similarity pass has nothing to record.
         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         // Both present: an entry is added only when the values are equal, the reverse of the
         // difference pass.
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getRecursiveSearch() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getRecursiveSearch()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= recursiveSearch");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= recursiveSearch");
            results.addNestedResults("recursiveSearch", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getRecursiveSearch(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getRecursiveSearch()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

  /**
   * Records scanEnabled when both sides have it and the values are equal by ==. For example, the
   * same value on both sides adds an entry with both, and differing values add nothing.
   */
  void generateSimilarAttribute_scanEnabled(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasScanEnabled();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasScanEnabled();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getScanEnabled() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getScanEnabled()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= scanEnabled");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= scanEnabled");
            results.addNestedResults("scanEnabled", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getScanEnabled(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getScanEnabled()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

  /**
   * Records stateString when both sides hold it and the values are equal by equals. For example,
   * "running" and "running" adds both values.
   */
  void generateSimilarAttribute_stateString(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasStateString()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getStateString();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasStateString()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getStateString();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= stateString");
            results.addNestedResults("stateString", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

  /**
   * Counterpart of compareAttribute_orgEntity for the similarity pass. One-sided references are
   * only logged. Recursion runs only when isSameObject reports the two references as the same
   * object, and it goes through generateSimilarObject instead of compareObject. A non-empty result
   * is attached under orgEntity, and an empty one leads to the same class-type probing by compare
   * case as in the difference pass.
   */
  void generateSimilarAttribute_orgEntity(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOrgEntity()){ 
          left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasOrgEntity()){ 
          right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }
   
        // Unlike the difference pass, one-sided references add no entry here; they are only
        // logged.
        if(left == null && right != null){ 
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 22:= orgEntity");
        }else if(left != null && right == null){ 
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 23:= orgEntity");
        }else if(left != null || right != null){ 

          // The condition is the reverse of the difference pass: only references that isSameObject
          // reports as the same are examined further, and all other pairs add nothing.
          if(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
             Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

             java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
             java.util.Set keys = compareClassInfo.keySet();
             java.util.Iterator iter = keys.iterator();
             Integer compareCase = (Integer) iter.next();
        
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        
             ICompare compareLeft;
             // As in the difference pass, both sides get fresh instances of the one compare class
             // named for the compare case.
             compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
        
             ICompare compareRight;
             compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
             logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
             logger.debug("****** calling generateSimilarObject for attribute orgEntity");
             // Shares refMap with the caller, so a nested similarity pass over a pair already
             // being processed can stop early.
             com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
             if(!r.isEmpty()){
                results.addNestedResults("orgEntity", r);
             }else{ 
                boolean diff = false;
                String leftCompareClassName = null, rightCompareClassName = null;

                // The branches mirror the difference pass. Any "Object Class Type" entry is added
                // inside r, and r is attached under orgEntity.
                switch(compareCase.intValue()){
                  case 1: 
                       // obj could be the same, but guid are different, so need to do both recursive check
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                  case 2: 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       //get the subclass of leftCompareClassName and compare with right again
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                       }else{
                               //get the super class of Right 

                               Class sClass = rightActualClass; //start with the right class 
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(leftActualClass.getName()); //get the root class
                               boolean ctd = true;

                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                       //get the subclass of rightCompareClassName and compare with left again
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                       }else{
                               //get the super class of Left 

                               Class sClass = leftActualClass; //start with the left class 
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(rightActualClass.getName()); //get the root class
                               boolean ctd = true;

                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                         }
                                 }
                               }
                       }
                       break;
                  // Same probing as case 4 of the difference pass, written as two ifs. Each break
                  // leaves the switch, so the warning is logged only when neither side has a set
                  // attribute.
                  case 4: 
                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                       }
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                       }

                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                  case 5: 
                       //NULL case has been handled outside of this case..
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break;
                  case 6: 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                }
             }
          }
        }
      } catch (Exception e) {
         // Any failure, including reflection errors, is logged, and orgEntity gets no entry in
         // this pass.
         logger.error(e.toString(),e);
      }
   }

  /**
   * Records oslcChangeRegistrationTime when both sides have it and the values are equal by ==.
   * One-sided presence returns with no entry.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOslcChangeRegistrationTime();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcChangeRegistrationTime()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcChangeRegistrationTime(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

  /**
   * Records oslcRegistrationTime when both sides have it and the values are equal by ==. For
   * example, the same registration time on both sides adds an entry with both.
   */
  void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOslcRegistrationTime();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasOslcRegistrationTime();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcRegistrationTime()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcRegistrationTime(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getOslcRegistrationTime()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

  /**
   * Similarity pass over the serviceInstances arrays. When one side is empty nothing is recorded;
   * the entries are only logged. Otherwise every left entry is tried against the right entries
   * from the end, and the first one that passes similarObject is processed through
   * generateSimilarObject and removed from both lists along with it. isSameObject is only logged
   * here and does not pair entries by itself. Left entries with no partner, and right entries left
   * over, are still recorded as one-sided entries.
   */
  void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                     com.seldelor.comparison.ObjectCompareResults results,
                                     boolean includeDynamic, 
                                     boolean includeDeep, 
                                     com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    // Attached under serviceInstances at the end, and only if it holds at least one entry.
    com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasServiceInstances()){ 
        leftArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getServiceInstances(); 
      }

      if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasServiceInstances()){ 
        rightArray = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getServiceInstances(); 
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      //nothing to gen. when both arrays are empty
      if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){

      // Only logging happens in these two branches. A wrapper is built for each entry, but no
      // result is added.
      if(leftArray == null || leftArray.length == 0){ 
        //only logged, nothing to gen.
        for(int ri=0; ri<rightArray.length; ri++){ 
          compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 13:= serviceInstances, left missing");
        }
      }else if(rightArray == null || rightArray.length == 0){ 
        //only logged, nothing to gen.
        for(int li=0; li<leftArray.length; li++){ 
          compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 14:= serviceInstances, right missing");
        }
      }else{
 
      logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

      // Working copies as lists. Paired entries are removed so that each right entry is used at
      // most once.
      java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
      java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

      for(int li=leftList.size()-1; li>=0; li--){ 
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
  
        for(int ri=rightList.size()-1; ri>=0; ri--){ 
          Object right = rightList.get(ri);
          // Sameness is traced but, unlike the difference pass, does not decide the pairing. Every
          // candidate still goes through similarObject.
          if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
            logger.trace("(serviceInstances"+"same object NOT found.");
          } else {
            logger.trace("(serviceInstances"+"same object found.");
          }
        
          // Chooses the comparer class for the candidate pair from both interfaces. Only the first
          // key of the returned map is read as the compare case.
          Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

          java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
          java.util.Set keys = compareClassInfo.keySet();
          java.util.Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
  
          compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	
          compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
          logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        
          //first attr check
          if(!compareLeft.similarObject(compareRight)){ 
            // The candidate fails similarObject, so the next right entry is tried. If none passes,
            // the left entry is recorded as left-only below.
            continue; //no need to contunue compare further to save time, if the obj is not similar
          }

          logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
          // Similarity result for a paired entry, sharing refMap with the caller. Non-empty
          // results are added as matched entries, and empty ones go through the class-type probing
          // by compare case.
          com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if(!r.isEmpty()){
            arrayCmp.addNestedResultsMatch(r);
          }else{
             boolean diff = false;
             String leftCompareClassName = null, rightCompareClassName = null;

             // The case branches match the difference pass exactly, with any class-type entry
             // added into r and r added to arrayCmp as a matched entry.
             switch(compareCase.intValue()){
                  case 1: 
                       // obj could be the same, but guid are different, so need to do both recursive check
                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                       break;
                  case 2: 
                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                       //get the subclass of leftCompareClassName and compare with right again
                       rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                       }else{
                               //get the super class of Right 

                               Class sClass = rightActualClass; //start with the right class 
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(leftActualClass.getName()); //get the root class
                               boolean ctd = true;

                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                       //get the subclass of rightCompareClassName and compare with left again
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                       }else{
                               //get the super class of Left 

                               Class sClass = leftActualClass; //start with the left class 
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(rightActualClass.getName()); //get the root class
                               boolean ctd = true;

                               while(ctd){
                                 Class[] supers = sClass.getInterfaces();
                                 for(int i=0; i<supers.length; i++){
                                         logger.trace("supers["+i+"] name: " + supers[i].getName());
                                         if(supers[i].getName().equals(rootCls.getName())){ 
                                            //should not happen, should have caught in previous iteration. just log a warning and break
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                         }else{
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)){
                                                //go to next interface of the supers[i]
                                                if(i==(supers.length -1)){
                                                   //UNEXPECTED: no super is assignable to the root class, break out the loop
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                   break;
                                                }
                                                continue;
                                            }
                                         }
                                         rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); //get the class to compare given Object impl class name
                                         compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                                         if(diff){
                                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                       leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);         
                       if(diff){
                               r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);
                               break;
                       }else{ 
                               rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);         
                               if(diff){
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                               }
                       }

                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
                  case 5: 
                       //NULL case has been handled outside of this case..
                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                       break;
                  case 6: 
                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       break;
             }
          }
  
          //shrink the list
          logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
          // The pair is removed from both lists once similarObject has passed, whatever the nested
          // pass found.
          logger.debug("removing left: "+left);
          leftList.remove(left);
          logger.debug("removing right: "+right);
          rightList.remove(right);

          matchFound = true;
          break;
        }
        // No right entry passed similarObject, so the left entry is added as present only on the
        // left.
        if(!matchFound){       
          compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }

      logger.debug("(serviceInstances)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

      // Right entries that were never paired are added as present only on the right.
      for(int ri=rightList.size()-1; ri>=0; ri--){ 
         compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 16:= serviceInstances, left missing");
         arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
      }

      }
      }

    } catch (Exception e) {
       // A failure stops the pairing but keeps the entries already collected in arrayCmp.
       logger.error(e.toString(),e);
    }
    // Attached only when not empty, so arrays with nothing paired or left over add no key.
    if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
 }
    /**
     * Records XA when both sides have it and Objects.equals reports the values as equal. One-sided
     * presence returns without an entry.
     */
    void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasXA();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasXA();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         // Objects.equals also counts two null values as equal, so two present-but-null values
         // would be recorded here.
         if(java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXA())){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XA");
            results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXA(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXA()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

    /**
     * Records XD when both sides have it and Objects.equals reports the values as equal, mirroring
     * the XA helper.
     */
    void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasXD();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasXD();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         if(java.util.Objects.equals(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXD())){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= XD");
            results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXD(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getXD()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

    /**
     * Records addressScope when both sides hold equal values by equals. An absent or differing
     * value adds nothing in this pass.
     */
    void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasAddressScope()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAddressScope();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasAddressScope()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getAddressScope();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= addressScope");
            results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records adminState when both sides have it and the values are equal by ==. One-sided
     * presence returns early.
     */
    void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasAdminState();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasAdminState();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getAdminState()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAdminState(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getAdminState()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

    /**
     * Records bidiFlag when both sides have it and the values are equal by ==. For example, the
     * same flag on both sides adds an entry with both values.
     */
    void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasBidiFlag();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasBidiFlag();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getBidiFlag()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFlag(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getBidiFlag()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

    /**
     * Records bidiFormat when both sides hold equal values, by the presence-then-equals rule.
     */
    void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasBidiFormat()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFormat();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasBidiFormat()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= bidiFormat");
            results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records cmdbSource when both sides hold equal values. A source present on only one side adds
     * nothing.
     */
    void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasCmdbSource()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasCmdbSource()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= cmdbSource");
            results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records createdBy when both getters return non-null, equal values. As in the difference pass
     * there is no has-check, so null from the getter means absent.
     */
    void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
            // Read without a has-check. A throwing getter is caught below, and createdBy gets no
            // entry.
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= createdBy");
            results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records description when both sides hold equal values by equals.
     */
    void generateSimilarAttribute_description(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasDescription()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getDescription();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasDescription()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= description");
            results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records hierarchyDomain when both sides hold equal values by equals. A one-sided value adds
     * nothing.
     */
    void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasHierarchyDomain()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasHierarchyDomain()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records hierarchyType when both sides hold equal values by equals.
     */
    void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasHierarchyType()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyType();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasHierarchyType()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= hierarchyType");
            results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records label when both sides hold equal values. For example, "web" and "web" adds ("web",
     * "web").
     */
    void generateSimilarAttribute_label(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLabel()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLabel();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasLabel()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= label");
            results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records lastModifiedBy when both getters return non-null, equal values. There is no
     * has-check, so the getter alone decides presence.
     */
    void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Never adds an entry, so shared lastModifiedTime values are not listed. generateSimilarObject
     * still calls it in sequence.
     */
    void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      //lastModifiedTime is not compared
      return;
   }

    /**
     * Records lastStoredTime when both sides have it and the values are equal by ==.
     */
    void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      boolean left = false;
      boolean right = false;

      try { 
         left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLastStoredTime();
         right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasLastStoredTime();
         if(!left && !right) return;

         if(!left && right){
            //nothing to gen.
            return;
         }

         if(left && !right){
            //nothing to gen.
            return;
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLastStoredTime()){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastStoredTime(),((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLastStoredTime()));
         }
      } catch (Exception e) {
        logger.error(e.toString(),e);
      }
   }

    /**
     * Records locationTag when both sides hold equal values by equals.
     */
    void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLocationTag()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLocationTag();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasLocationTag()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }

    /**
     * Records sourceToken when both sides hold equal values by equals. A token present on one side
     * only adds nothing.
     */
    void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj, 
                                             com.seldelor.comparison.ObjectCompareResults results,
                                             boolean includeDynamic, 
                                             boolean includeDeep, 
                                             com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      Object left = null;
      Object right = null;

      try { 
         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasSourceToken()){ 
            left = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
         }

         if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).hasSourceToken()){ 
            right = ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
         }

         if(left == null && right == null) return;

         if(left != null && right != null && left.equals(right)){ 
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
         }
      } catch (Exception e) {
         logger.error(e.toString(),e);
      }
   }


  /**
   * Similarity pass with a fresh refMap, for callers not already inside a nested pass.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  /**
   * Builds a result tree of the attributes whose values match on both sides, the mirror image of
   * compareObject. It follows the same refMap protocol: an already recorded pair returns a new
   * result with no attribute entries, and this pair is stored before the helpers run, so nested
   * passes that come back to it stop early.
   */
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
     com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
     com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(); 
     // Used only for the debug line below. These lookups are outside any try, so an exception from
     // them reaches the caller.
     String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
     String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

     try { 
         logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
     } catch (Exception e) {
         logger.error(e.toString(),e);
     }

     //first, check if these objects have been compared previously, if yes, we will skip, to prevent recurison comparison
     if(refMap.get(this, o) != null){
       // The pair is already being processed further up, so the code returns without generating
       // entries again, which ends the recursion.
       logger.debug("this "+this+" and o "+o+" have been compared already");
       return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), (((com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)o).getOriginalObject()));
     }
 
     // getAllAttributes is called on both objects before the helpers run. Its return values are
     // not used here.
     thisOriginalObject.getAllAttributes();
     thatOriginalObject.getAllAttributes();

     // Created and stored in refMap under (this, o) before any helper runs, overwriting any value
     // an outer level stored for the pair.
     com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), (((com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)o).getOriginalObject()));

     //need to overwrite whatever value the outer level may have..
     refMap.put(this, o, results);


     //if the other compare object has a different class type, just return
     com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare obj;
     try { 
       // If o is not a wrapper of this class, the cast fails and results is returned with no
       // attribute entries.
       obj = (com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)o;
     } catch (Exception ex) {
       return results;
     }

     //generate each attribute
     generateSimilarAttribute_UDPMulticastAddress( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_URLList( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_partitionName( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_recursiveSearch( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_scanEnabled( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_stateString( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
     generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

     // Results hold one entry for each attribute whose values matched. Differing, one-sided and
     // failing attributes add nothing.
     return results;
  }

   /**
    * Tells whether the wrapped object has at least one attribute set, checking attributes in a
    * fixed order and returning true at the first hit. Value attributes count when their has-check
    * passes and the getter returns non-null. Presence-flag attributes count as soon as the
    * has-check passes. serviceInstances counts only when the array has at least one entry, and
    * createdBy and lastModifiedBy are judged by the getter alone. lastModifiedTime is not checked.
    * An exception before any hit makes the method return false.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
   {
      // Stays false unless a set attribute is found, and every true assignment is followed by an
      // immediate return.
      boolean foundNotNullAttr = false;

      getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject());
      try { 
        // The has-check comes first, so the getter is read only for attributes marked present. A
        // present attribute whose value is null does not count, and the scan moves on.
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasUDPMulticastAddress()){ 
          logger.trace("UDPMulticastAddress="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getUDPMulticastAddress());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getUDPMulticastAddress() != null){ 
             foundNotNullAttr = true;
             logger.trace("UDPMulticastAddress is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasURLList()){ 
          logger.trace("URLList="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getURLList());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getURLList() != null){ 
             foundNotNullAttr = true;
             logger.trace("URLList is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasName()){ 
          logger.trace("name="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getName());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getName() != null){ 
             foundNotNullAttr = true;
             logger.trace("name is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasPartitionName()){ 
          logger.trace("partitionName="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getPartitionName());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getPartitionName() != null){ 
             foundNotNullAttr = true;
             logger.trace("partitionName is not null");
             return foundNotNullAttr;
           } 
        }

        // For this presence-flag attribute the has-check alone decides. The value is read only for
        // the trace line.
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasRecursiveSearch()){ 
          logger.trace("recursiveSearch="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getRecursiveSearch());
           foundNotNullAttr = true;
           logger.trace("recursiveSearch is not null");
           return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasScanEnabled()){ 
          logger.trace("scanEnabled="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getScanEnabled());
           foundNotNullAttr = true;
           logger.trace("scanEnabled is not null");
           return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasStateString()){ 
          logger.trace("stateString="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getStateString());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getStateString() != null){ 
             foundNotNullAttr = true;
             logger.trace("stateString is not null");
             return foundNotNullAttr;
           } 
        }

        // A present but null orgEntity reference does not count. Only a non-null reference ends
        // the scan with true.
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOrgEntity()){ 
           logger.trace("orgEntity="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOrgEntity());
           if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOrgEntity() != null){ 
             foundNotNullAttr = true;
             logger.trace("orgEntity is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOslcChangeRegistrationTime()){ 
          logger.trace("oslcChangeRegistrationTime="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcChangeRegistrationTime());
           foundNotNullAttr = true;
           logger.trace("oslcChangeRegistrationTime is not null");
           return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasOslcRegistrationTime()){ 
          logger.trace("oslcRegistrationTime="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getOslcRegistrationTime());
           foundNotNullAttr = true;
           logger.trace("oslcRegistrationTime is not null");
           return foundNotNullAttr;
        }

        // The array counts only when present, non-null and non-empty. For example, a present but
        // empty array falls through to the next attribute.
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasServiceInstances()){ 
          logger.trace("serviceInstances="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getServiceInstances());
          logger.trace("serviceInstances array length="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getServiceInstances().length);
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getServiceInstances() == null || ((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getServiceInstances().length == 0){
            //null array
          }else{ 
            foundNotNullAttr = true;
            logger.trace("serviceInstances is not null");
            return foundNotNullAttr;
          }
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasXA()){ 
          logger.trace("XA="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXA());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXA() != null){ 
             foundNotNullAttr = true;
             logger.trace("XA is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasXD()){ 
          logger.trace("XD="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXD());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getXD() != null){ 
             foundNotNullAttr = true;
             logger.trace("XD is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasAddressScope()){ 
          logger.trace("addressScope="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAddressScope());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAddressScope() != null){ 
             foundNotNullAttr = true;
             logger.trace("addressScope is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasAdminState()){ 
          logger.trace("adminState="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getAdminState());
           foundNotNullAttr = true;
           logger.trace("adminState is not null");
           return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasBidiFlag()){ 
          logger.trace("bidiFlag="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFlag());
           foundNotNullAttr = true;
           logger.trace("bidiFlag is not null");
           return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasBidiFormat()){ 
          logger.trace("bidiFormat="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFormat());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getBidiFormat() != null){ 
             foundNotNullAttr = true;
             logger.trace("bidiFormat is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasCmdbSource()){ 
          logger.trace("cmdbSource="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCmdbSource());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCmdbSource() != null){ 
             foundNotNullAttr = true;
             logger.trace("cmdbSource is not null");
             return foundNotNullAttr;
           } 
        }

        // There is no has-check for createdBy: a non-null getter result is enough to return true.
        logger.trace("createdBy="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCreatedBy());
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getCreatedBy() != null){ 
             foundNotNullAttr = true;
             logger.trace("createdBy is not null");
             return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasDescription()){ 
          logger.trace("description="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getDescription());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getDescription() != null){ 
             foundNotNullAttr = true;
             logger.trace("description is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasHierarchyDomain()){ 
          logger.trace("hierarchyDomain="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyDomain());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyDomain() != null){ 
             foundNotNullAttr = true;
             logger.trace("hierarchyDomain is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasHierarchyType()){ 
          logger.trace("hierarchyType="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyType());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getHierarchyType() != null){ 
             foundNotNullAttr = true;
             logger.trace("hierarchyType is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLabel()){ 
          logger.trace("label="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLabel());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLabel() != null){ 
             foundNotNullAttr = true;
             logger.trace("label is not null");
             return foundNotNullAttr;
           } 
        }

        // As with createdBy, lastModifiedBy is judged by its getter alone.
        logger.trace("lastModifiedBy="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastModifiedBy());
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastModifiedBy() != null){ 
             foundNotNullAttr = true;
             logger.trace("lastModifiedBy is not null");
             return foundNotNullAttr;
        }

        // Presence alone counts for lastStoredTime, like the other flag attributes.
        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLastStoredTime()){ 
          logger.trace("lastStoredTime="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLastStoredTime());
           foundNotNullAttr = true;
           logger.trace("lastStoredTime is not null");
           return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasLocationTag()){ 
          logger.trace("locationTag="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLocationTag());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getLocationTag() != null){ 
             foundNotNullAttr = true;
             logger.trace("locationTag is not null");
             return foundNotNullAttr;
           } 
        }

        if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).hasSourceToken()){ 
          logger.trace("sourceToken="+((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getSourceToken());
          if(((com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService)getOriginalObject()).getSourceToken() != null){ 
             foundNotNullAttr = true;
             logger.trace("sourceToken is not null");
             return foundNotNullAttr;
           } 
        }
      } catch (Exception e) {
         // An exception stops the scan and is logged. Because each hit returns at once,
         // foundNotNullAttr is still false here, so false is returned.
         logger.error(e.toString(), e);
      }

      // Reached when no attribute counted as set, or after an exception.
      return foundNotNullAttr;
   }

}
