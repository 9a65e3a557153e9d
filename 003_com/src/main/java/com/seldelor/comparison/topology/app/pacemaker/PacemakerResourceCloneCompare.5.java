package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two PacemakerResourceClone model objects attribute by attribute.
 */
public class PacemakerResourceCloneCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);

    /**
     * The has-check decides whether the value is absent, not a null test, so each side is read
     * only when its has-method is true. When only one side has adminState, an entry with null on
     * the missing side is added. When both have it, the values are compared with != rather than
     * equals. Any exception is logged and swallowed, so the remaining attributes are still
     * compared.
     */
    void compareAttribute_adminState(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      try {

         boolean thisHasAttr = ((PacemakerResourceClone)getOriginalObject()).hasAdminState() ;
         boolean thatHasAttr = ((PacemakerResourceClone)obj.getOriginalObject()).hasAdminState();

         if(!thisHasAttr && !thatHasAttr)
            return;

         if(!thisHasAttr && thatHasAttr) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getAdminState()));
         }
         else if(thisHasAttr && !thatHasAttr) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getAdminState(), null));
         }
         else if(((PacemakerResourceClone)getOriginalObject()).getAdminState() != ((PacemakerResourceClone)obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= adminState");
            logger.debug(PacemakerResourceCloneCompare.class.getName() + " - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getAdminState(), ((PacemakerResourceClone)obj.getOriginalObject()).getAdminState()));
         }


      } catch (Exception e) {
         // Swallowing the exception keeps one failing attribute from aborting the whole object
         // comparison. The cost is that a difference in adminState can go unreported.
         logger.error(e.toString(), e);
      }


    }

    /**
     * Follows the same has-check pattern as adminState: a one-sided presence is always reported,
     * and values present on both sides are compared with !=.
     */
    void compareAttribute_bidiFlag(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      try {

         boolean thisHasAttr = ((PacemakerResourceClone)getOriginalObject()).hasBidiFlag() ;
         boolean thatHasAttr = ((PacemakerResourceClone)obj.getOriginalObject()).hasBidiFlag();

         if(!thisHasAttr && !thatHasAttr)
            return;

         if(!thisHasAttr && thatHasAttr) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getBidiFlag()));
         }
         else if(thisHasAttr && !thatHasAttr) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getBidiFlag(), null));
         }
         else if(((PacemakerResourceClone)getOriginalObject()).getBidiFlag() != ((PacemakerResourceClone)obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= bidiFlag");
            logger.debug(PacemakerResourceCloneCompare.class.getName() + " - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getBidiFlag(), ((PacemakerResourceClone)obj.getOriginalObject()).getBidiFlag()));
         }


      } catch (Exception e) {
         logger.error(e.toString(), e);
      }


    }

    /**
     * A side counts as missing when hasBidiFormat is false, even if the getter would return
     * something. A present attribute whose getter returns null is also treated as missing, because
     * only the null tests below decide the outcome. Values present on both sides are compared with
     * equals.
     */
    void compareAttribute_bidiFormat(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasBidiFormat()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getBidiFormat();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasBidiFormat()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttr, null));
         else {
            // Both values are non-null here, so equals cannot be called on null. For example, "a"
            // and "a" add no entry, while "a" and "b" add the pair ("a", "b").
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         // After an exception, no entry is added for this attribute, so a failure looks the same
         // as equal values in the results.
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * cmdbSource uses the same rule: presence comes from the has-method, a null value counts as
     * absent, and equality uses equals.
     */
    void compareAttribute_cmdbSource(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasCmdbSource()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getCmdbSource();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasCmdbSource()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * createdBy has no has-check, so a null from the getter is the only sign that the value is
     * absent. Two null values add nothing, and one null value yields a one-sided entry.
     */
    void compareAttribute_createdBy(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         thisAttr = ((PacemakerResourceClone)getOriginalObject()).getCreatedBy();
         logger.debug("left="+thisAttr);

         thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+thatAttr);

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * description is compared by presence and then by equals, in the same way as bidiFormat.
     */
    void compareAttribute_description(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasDescription()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getDescription();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasDescription()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getDescription();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("description", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("description", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * hierarchyDomain is compared by presence and then by equals. Absent or null on both sides
     * adds no entry.
     */
    void compareAttribute_hierarchyDomain(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasHierarchyDomain()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasHierarchyDomain()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * hierarchyType is compared by presence and then by equals. Absent or null on both sides adds
     * no entry.
     */
    void compareAttribute_hierarchyType(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasHierarchyType()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getHierarchyType();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasHierarchyType()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * label is compared by presence and then by equals. Absent or null on both sides adds no
     * entry.
     */
    void compareAttribute_label(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasLabel()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getLabel();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasLabel()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getLabel();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("label", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("label", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-check, so null stands for absent on
     * either side.
     */
    void compareAttribute_lastModifiedBy(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         thisAttr = ((PacemakerResourceClone)getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+thisAttr);

         thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+thatAttr);

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    // lastModifiedTime is not compared.
    void compareAttribute_lastModifiedTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is compared with != once both sides report it present. A one-sided presence
     * adds an entry whose other side is null.
     */
    void compareAttribute_lastStoredTime(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


      try {

         boolean thisHasAttr = ((PacemakerResourceClone)getOriginalObject()).hasLastStoredTime() ;
         boolean thatHasAttr = ((PacemakerResourceClone)obj.getOriginalObject()).hasLastStoredTime();

         if(!thisHasAttr && !thatHasAttr)
            return;

         if(!thisHasAttr && thatHasAttr) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((PacemakerResourceClone)obj.getOriginalObject()).getLastStoredTime()));
         }
         else if(thisHasAttr && !thatHasAttr) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getLastStoredTime(), null));
         }
         else if(((PacemakerResourceClone)getOriginalObject()).getLastStoredTime() != ((PacemakerResourceClone)obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= lastStoredTime");
            logger.debug(PacemakerResourceCloneCompare.class.getName() + " - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((PacemakerResourceClone)getOriginalObject()).getLastStoredTime(), ((PacemakerResourceClone)obj.getOriginalObject()).getLastStoredTime()));
         }


      } catch (Exception e) {
         logger.error(e.toString(), e);
      }


    }

    /**
     * locationTag is compared by presence and then by equals. Absent or null on both sides adds no
     * entry.
     */
    void compareAttribute_locationTag(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasLocationTag()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getLocationTag();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasLocationTag()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    /**
     * sourceToken is compared by presence and then by equals. Absent or null on both sides adds no
     * entry.
     */
    void compareAttribute_sourceToken(PacemakerResourceCloneCompare obj, ObjectCompareResults results,
       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      try {
         Object thisAttr=null, thatAttr=null;

         if(((PacemakerResourceClone)getOriginalObject()).hasSourceToken()) {
            thisAttr = ((PacemakerResourceClone)getOriginalObject()).getSourceToken();
            logger.debug("left="+thisAttr);
         }

         if(((PacemakerResourceClone)obj.getOriginalObject()).hasSourceToken()) {
            thatAttr = ((PacemakerResourceClone)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+thatAttr);
         }

         if(thisAttr == null && thatAttr==null)
            return;

         if(thisAttr == null) 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatAttr));
         else if(thatAttr == null) 
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttr, null));
         else {
            if(!thisAttr.equals(thatAttr)) {
               logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttr, thatAttr));
            }
         }

      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

     
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
       // Each top-level comparison starts with an empty visited map. Callers that compare a graph
       // of objects should use the four-argument overload and pass one shared map, so a pair is
       // compared only once.
       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

      try {
         // getGuid is called inside a try, so a failure while building this debug message is only
         // logged and the comparison still proceeds.
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }


      // The pair is registered in refMap before any attribute is compared (see 514). A nested
      // comparison that reaches the same pair again therefore stops here instead of recursing
      // without end through cyclic references. It returns a fresh, empty result that holds only
      // the two original objects, not the result already stored for the pair.
      if(refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return (new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceCloneCompare)o).getOriginalObject()));
      }

      // The returned values are not kept. These calls are made only for their effect on the two
      // model objects, before any has/get checks below run on them.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PacemakerResourceCloneCompare)o).getOriginalObject());

      // Registration has to come before the compareAttribute_ calls below, because those calls
      // receive refMap and may re-enter compareObject for related objects. The stored value is the
      // same results instance that is filled in afterwards, so later lookups see it complete.
      refMap.put(this, o, results);

      PacemakerResourceCloneCompare obj;

      try {
         // The cast result is only needed as the typed argument for the per-attribute methods. If
         // the cast fails, the results registered above are returned with no attribute entries.
         obj = (PacemakerResourceCloneCompare)o;
      } catch(Exception ex) {
         return results;
      }

      // Every attribute adds its own nested entry to the same results object, keyed by attribute
      // name. The order of these calls only decides the order in which entries are added.
      // Comparison of one attribute does not depend on another.
      compareAttribute_group(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_metaAttributes(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_resource(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


      // Returns the same instance stored in refMap, now holding one nested entry for each
      // attribute that differed or was present on only one side.
      return results;

    }

}
