package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BizAppDescriptorCompare extends ICompare
{
 private static Logger logger = LogFactory.getLogger(BizAppDescriptorCompare.class);

 /*
  * Compares attribute called bidiFormat
  */
 void compareAttribute_bidiFormat (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // The getter is read only when the has-check passes, so an unset attribute and a null value
     // both count as absent.
     if (((BizAppDescriptor)this.getOriginalObject()).hasBidiFormat())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getBidiFormat();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasBidiFormat())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getBidiFormat();
         logger.debug("right="+right);

     }

     // When both sides are absent, nothing is recorded. When one side is absent, that side is
     // recorded as null without calling equals.
     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "bidiFormat");
         results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called cmdbSource
  */
 void compareAttribute_cmdbSource (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // Same presence rule as bidiFormat: the value is read only when hasCmdbSource passes.
     if (((BizAppDescriptor)this.getOriginalObject()).hasCmdbSource())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getCmdbSource();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasCmdbSource())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getCmdbSource();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "cmdbSource");
         results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called createdBy
  */
 void compareAttribute_createdBy (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

      // createdBy has no has-check; the getter is read directly, so a null return counts as
      // absent.
      left =  ((BizAppDescriptor)this.getOriginalObject()).getCreatedBy();
         logger.debug("left="+left);
      right =  ((BizAppDescriptor)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+right);
    if (left != null || right != null)
    {
      if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }

      else if (right == null)
      {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
      }

      else if (!left.equals(right))
      {
            logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }

    }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called description
  */
 void compareAttribute_description (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // Presence comes from hasDescription; an absent description on one side is recorded as null.
     if (((BizAppDescriptor)this.getOriginalObject()).hasDescription())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getDescription();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasDescription())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getDescription();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("description", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("description", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "description");
         results.addNestedResults("description", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called hierarchyDomain
  */
 void compareAttribute_hierarchyDomain (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // Same presence and null handling as bidiFormat.
     if (((BizAppDescriptor)this.getOriginalObject()).hasHierarchyDomain())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getHierarchyDomain();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasHierarchyDomain())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getHierarchyDomain();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "hierarchyDomain");
         results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called hierarchyType
  */
 void compareAttribute_hierarchyType (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // Same presence and null handling as bidiFormat.
     if (((BizAppDescriptor)this.getOriginalObject()).hasHierarchyType())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getHierarchyType();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasHierarchyType())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getHierarchyType();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "hierarchyType");
         results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called label
  */
 void compareAttribute_label (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // Same presence and null handling as bidiFormat.
     if (((BizAppDescriptor)this.getOriginalObject()).hasLabel())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getLabel();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasLabel())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getLabel();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("label", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("label", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "label");
         results.addNestedResults("label", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called lastModifiedBy
  */
 void compareAttribute_lastModifiedBy (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

      // lastModifiedBy is read without a has-check; a null from the getter counts as absent, as
      // with createdBy.
      left =  ((BizAppDescriptor)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
      right =  ((BizAppDescriptor)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);
    if (left != null || right != null)
    {
      if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }

      else if (right == null)
      {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
      }

      else if (!left.equals(right))
      {
            logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }

    }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Attribute lastModifiedTime is not compared.
  */
 void compareAttribute_lastModifiedTime (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 }

 /*
  * Compares attribute called lastStoredTime
  */
 void compareAttribute_lastStoredTime (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     // lastStoredTime is a primitive long, so presence comes from the has-checks rather than from
     // null. Values are boxed with Long.valueOf only when recorded.
     boolean left =  ((BizAppDescriptor)this.getOriginalObject()).hasLastStoredTime();
     boolean right =  ((BizAppDescriptor)obj.getOriginalObject()).hasLastStoredTime();

     if (left || right )
     {
       // Present on one side only: the missing side is recorded as null.
       if (!left && right) {
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getLastStoredTime())));
       }

       else if (left && !right)
       {
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)this.getOriginalObject()).getLastStoredTime()), null));
       }

       else if (((BizAppDescriptor)this.getOriginalObject()).getLastStoredTime() !=  ((BizAppDescriptor)obj.getOriginalObject()).getLastStoredTime())
       {
           logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "24" + ":= " + "lastStoredTime");
                   logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "24" + ":= " + "lastStoredTime");
         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((BizAppDescriptor)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((BizAppDescriptor)obj.getOriginalObject()).getLastStoredTime())));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called locationTag
  */
 void compareAttribute_locationTag (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // Same presence and null handling as bidiFormat.
     if (((BizAppDescriptor)this.getOriginalObject()).hasLocationTag())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getLocationTag();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasLocationTag())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getLocationTag();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "locationTag");
         results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }

 /*
  * Compares attribute called sourceToken
  */
 void compareAttribute_sourceToken (BizAppDescriptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
 {
 try {

     Object  left = null, right = null;

     // Same presence and null handling as bidiFormat.
     if (((BizAppDescriptor)this.getOriginalObject()).hasSourceToken())
     {
         left =  ((BizAppDescriptor)this.getOriginalObject()).getSourceToken();
         logger.debug("left="+left);

     }
     if (((BizAppDescriptor)obj.getOriginalObject()).hasSourceToken())
     {
         right =  ((BizAppDescriptor)obj.getOriginalObject()).getSourceToken();
         logger.debug("right="+right);

     }

     if (left != null || right != null)
     {
       if (left == null) {
         results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
       }

       else if (right == null)
       {
         results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
       }

       else if (!left.equals(right))
       {
             logger.debug("com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare - " + "Diff" + " " + "17" + ":= " + "sourceToken");
         results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
       }

     }
     } catch (Exception e)
     {
          logger.error(e.toString(),e);
     }

 }


   /**
    * Compares this object to the given object attribute by attribute, using a fresh map of already compared pairs.
    * @param o ICompare - this is the object we compare this with
    * @return ObjectCompareResults - the attributes whose values differ, with their values on both sides
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {

       // Each top-level call starts with an empty map, so pairs compared in earlier calls are not
       // skipped.
       return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   /**
    * Compares this object to the given object attribute by attribute. A pair already recorded in refMap is not
    * compared again and yields an empty result.
    * @param o ICompare - this is the object we compare this with
    * @return ObjectCompareResults - the attributes whose values differ, with their values on both sides
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
       ModelObject thisOriginalObject =  this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
       // These names appear only in the debug line below; an object with no model interface fails
       // here, outside the try.
       String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
       try
       {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() +"  and that object " +rightActualClassName+" of guid "+thatOriginalObject.getGuid());
       }catch (Exception e)
       {
           logger.error(e.toString(),e);
       }
       // A pair already in refMap returns an empty result instead of recursing, so cyclic
       // references between compared objects end the walk. The returned empty result is a new
       // object, not the one stored for the pair.
       if (refMap.get(this,o) != null)
       {
           logger.debug("this "+this+" and o "+o+" have been compared already");
           // This cast runs before the guarded cast further down, so a foreign ICompare that was
           // already paired throws ClassCastException here rather than getting the empty result.
           return new ObjectCompareResults(this.getOriginalObject(), ((BizAppDescriptorCompare)o).getOriginalObject());
       }

       // Both objects load all their attributes before any getter or has-check runs, so the
       // comparisons below see complete values.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();

       // The cast of o here is not guarded; a wrong type throws ClassCastException from this line
       // before the try below is reached.
       ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((BizAppDescriptorCompare)o).getOriginalObject());
       // The pair is recorded before any attribute is compared, so a nested comparison that
       // reaches this same pair again finds it and stops. Moving this below the attribute calls
       // would let cycles recurse without end.
       refMap.put(this, o, results);
       BizAppDescriptorCompare obj;
       try {
           // When the cast fails, the result stays empty yet remains registered in refMap for this
           // pair.
           obj = (BizAppDescriptorCompare)o;
       } catch (Exception ex)
       {
           return results;
       }

       // Each call adds at most one nested entry, keyed by its attribute name, to the shared
       // results. Call order sets only the order in which entries are added.
       compareAttribute_computerSystem(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_deployableComponent(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_fileLastModified(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_softwareServer(obj, results, includeDynamic, includeDeep, refMap);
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
       // lastModifiedTime is listed for completeness; its method adds nothing.
       compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
       compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;



}
}
