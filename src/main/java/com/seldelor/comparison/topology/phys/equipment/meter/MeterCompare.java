/*
 * Compares two Meter model objects, each wrapped in a MeterCompare. Identity is decided by guid,
 * similarity by fixed groups of identifying attributes, and differences by compareObject and
 * generateSimilarObject. Both of those let PhysicalEquipmentCompare handle inherited attributes
 * first, then handle the physicalequipment attribute by recursing through a compare class that
 * CompareUtil picks and that is created by reflection. A TwoDimensionalMap is passed down every
 * recursive call, so a pair already recorded there returns early. hasNotNullAttr is the probe that
 * the class-type checks call on newly created compare objects to decide whether a type mismatch is
 * worth reporting.
 */
package com.seldelor.comparison.topology.phys.equipment.meter;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.meter.Meter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Represents the comparison container for <b>Meter</b> model object
 */
public class MeterCompare
     extends PhysicalEquipmentCompare
 {
 	/**
 	 * Shared by all instances. In similarObject, compareObject, generateSimilarObject, their two
 	 * attribute helpers and hasNotNullAttr, caught exceptions are logged here with their stack
 	 * trace before a fallback value or early exit is used.
 	 */
 	private static Logger logger = LogFactory.getLogger(MeterCompare.class);
 	/**
 	 * The wrapped Meter. Every accessor in this class casts getOriginalObject() back to Meter.
 	 * While this is null, equals, hashCode and toString fall back through their catch blocks.
 	 */
 	private Meter originalObject = null;
 	
     /** Constructor - pass the actual object to be compared */
     public MeterCompare(Meter mo)
     {
         // Stores the Meter as given, with no copy and no null check.
         super();
         this.originalObject = mo;
     }

     /**
      * Leaves the wrapped Meter null. Class.forName(...).newInstance(), which this file uses to
      * create compare objects for nested attributes, needs a public no-arg constructor like this
      * one. setOriginalObject must then be called before any comparison.
      */
     public MeterCompare()
     {
         super();
     }

     /** Implements the <code>setOriginalObject</code> interface */
    @Override
    public void setOriginalObject(ModelObject mo) { this.originalObject = (Meter)mo; }

     /** Implements the <code>getOriginalObject</code> interface */
     @Override
     public ModelObject getOriginalObject()
     {
         // Returned as the ModelObject supertype, so callers in this class cast it back to Meter
         // at each use.
         return this.originalObject;
     }

     /** Equality check */
     @Override
     public boolean equals(Object o)
     {
         // Two wrappers are equal when their wrapped objects have equal guids. The argument is
         // only required to be an ICompare, so another compare type wrapping an object with the
         // same guid also matches. A null argument, a non-ICompare argument, a null wrapped object
         // or a null guid on this side each throw inside the try and yield false.
         try
         {
             ICompare thatObj = (ICompare)o;
             ModelObject thisOrig = (ModelObject)getOriginalObject();
             ModelObject thatOrig = (ModelObject)((ICompare)thatObj).getOriginalObject();
             return thisOrig.getGuid().equals(thatOrig.getGuid());
         }
         catch(Exception e)
         {
             return false;
         }
     }

     @Override
     public int hashCode()
     {
         // Hashes the guid, so wrappers that are equal under equals get the same hash. Without a
         // wrapped object or guid it falls back to the superclass hashCode. That fallback cannot
         // conflict with equals, because such a wrapper is equal to nothing else.
         try
         {
             ModelObject thisOrig = (ModelObject)getOriginalObject();
             return thisOrig.getGuid().hashCode();
         }
         catch(Exception e)
         {
             return super.hashCode();
         }
     }

     @Override
     public String toString()
     {
         // Used in the debug lines of the nested comparisons. It prints the runtime class name,
         // the text " of guid:" and the guid, and falls back to the superclass text when there is
         // no wrapped object.
         try
         {
             return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
         }
         catch(Exception e)
         {
             return super.toString();
         }
     }

     /** similar object check */
     @Override
     public boolean similarObject(ICompare obj)
     {
         // Similarity is decided by four independent rules, tried in order; each returns true as
         // soon as it holds. The rules are: equal assetTag; equal manufacturer, serialNumber and
         // model together; equal systemBoardUUID; equal managedSystemName. An attribute counts as
         // unequal when either side lacks it, holds null, or throws on lookup. Example: asset tags
         // differ, but manufacturer, serial number and model all match, so the second rule returns
         // true.
         boolean notSimilar = false;

         // A null partner is never similar, and returning here keeps the casts of obj below from
         // being applied to null.
         if (obj == null)
         {
             return false;
         }

         // The guid logging has its own try, so a missing wrapped object only produces an error
         // line here. Each attribute check below has its own catch block that fails its rule.
         try
         {
             // Both sides' guids are read only for this debug line.
             logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)((ICompare)obj).getOriginalObject()).getGuid());
         }
         catch (Exception e)
         {
             logger.error(e.toString(), e);        	
         }
             
         // Check the equality of all the mandatory attributes 
          
         // Mandatory attribute :: assetTag
         notSimilar = false;
         // Rule one stands alone: the assetTag pair decides it.
         logger.debug("attribute name: " + "assetTag");
         if (!notSimilar)
         {
             try
             {
                 Object left = null;
                 Object right = null;
                 // has...() reports whether the attribute is set. An unset attribute leaves its
                 // side null, which the null test below treats the same as a stored null.
                 if (((Meter)getOriginalObject()).hasAssetTag())
                 {
                     left = ((Meter)getOriginalObject()).getAssetTag();
                     logger.debug("left=" + left);
                 }
                 if (((Meter)((ICompare)obj).getOriginalObject()).hasAssetTag())
                 {
                     right = ((Meter)((ICompare)obj).getOriginalObject()).getAssetTag();
                     logger.debug("right=" + right);
                 }
                 // Two nulls are not a match: a missing value on either side fails the rule rather
                 // than counting as equal.
                 if ((left == null) || (right == null))
                 {
                     notSimilar = true;
                 }
                 else if (!left.equals(right))
                 {
                     notSimilar = true;
                 } 
             }
             catch(Exception e)
             {
                 // A ClassCastException, for example when obj wraps something other than a Meter,
                 // lands here and fails the rule instead of propagating.
                 logger.error(e.toString(), e);
                 notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
         }

         // A match on assetTag is enough. Otherwise the next rule starts with the flag cleared.
         if (!notSimilar)
         {
             return true;
         }
         // Check the equality of all the mandatory attributes 
           
         // Mandatory attribute :: manufacturer
         notSimilar = false;
         // Rule two needs manufacturer, serialNumber and model to match together. The flag is not
         // cleared between these three, so once one fails, the later ones are skipped by their
         // guards and the group fails.
         logger.debug("attribute name: " + "manufacturer");
         if (!notSimilar)
         {
             try
             {
                 Object left = null;
                 Object right = null;
                 if (((Meter)getOriginalObject()).hasManufacturer())
                 {
                     left = ((Meter)getOriginalObject()).getManufacturer();
                     logger.debug("left=" + left);
                 }
                 if (((Meter)((ICompare)obj).getOriginalObject()).hasManufacturer())
                 {
                     right = ((Meter)((ICompare)obj).getOriginalObject()).getManufacturer();
                     logger.debug("right=" + right);
                 }
                 if ((left == null) || (right == null))
                 {
                     notSimilar = true;
                 }
                 else if (!left.equals(right))
                 {
                     notSimilar = true;
                 } 
             }
             catch(Exception e)
             {
                 logger.error(e.toString(), e);
                 notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
         }
         // Mandatory attribute :: serialNumber
         logger.debug("attribute name: " + "serialNumber");
         // Runs only if manufacturer matched; otherwise it is skipped and notSimilar stays true.
         if (!notSimilar)
         {
             try
             {
                 Object left = null;
                 Object right = null;
                 if (((Meter)getOriginalObject()).hasSerialNumber())
                 {
                     left = ((Meter)getOriginalObject()).getSerialNumber();
                     logger.debug("left=" + left);
                 }
                 if (((Meter)((ICompare)obj).getOriginalObject()).hasSerialNumber())
                 {
                     right = ((Meter)((ICompare)obj).getOriginalObject()).getSerialNumber();
                     logger.debug("right=" + right);
                 }
                 if ((left == null) || (right == null))
                 {
                     notSimilar = true;
                 }
                 else if (!left.equals(right))
                 {
                     notSimilar = true;
                 } 
             }
             catch(Exception e)
             {
                 logger.error(e.toString(), e);
                 notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
         }
         // Mandatory attribute :: model
         logger.debug("attribute name: " + "model");
         // Runs only if manufacturer and serialNumber both matched.
         if (!notSimilar)
         {
             try
             {
                 Object left = null;
                 Object right = null;
                 if (((Meter)getOriginalObject()).hasModel())
                 {
                     left = ((Meter)getOriginalObject()).getModel();
                     logger.debug("left=" + left);
                 }
                 if (((Meter)((ICompare)obj).getOriginalObject()).hasModel())
                 {
                     right = ((Meter)((ICompare)obj).getOriginalObject()).getModel();
                     logger.debug("right=" + right);
                 }
                 if ((left == null) || (right == null))
                 {
                     notSimilar = true;
                 }
                 else if (!left.equals(right))
                 {
                     notSimilar = true;
                 } 
             }
             catch(Exception e)
             {
                 logger.error(e.toString(), e);
                 notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
         }

         // All three matched, for example the same manufacturer, serial number and model even
         // though the asset tags differ.
         if (!notSimilar)
         {
             return true;
         }

         // Mandatory attribute :: systemBoardUUID
         notSimilar = false;
         // Rule three: systemBoardUUID alone. The flag is cleared first so a failure in rule two
         // does not carry over.
         logger.debug("attribute name: " + "systemBoardUUID");
         if (!notSimilar)
         {
             try
             {
                 Object left = null;
                 Object right = null;
                 if (((Meter)getOriginalObject()).hasSystemBoardUUID())
                 {
                     left = ((Meter)getOriginalObject()).getSystemBoardUUID();
                     logger.debug("left=" + left);
                 }
                 if (((Meter)((ICompare)obj).getOriginalObject()).hasSystemBoardUUID())
                 {
                     right = ((Meter)((ICompare)obj).getOriginalObject()).getSystemBoardUUID();
                     logger.debug("right=" + right);
                 }
                 if ((left == null) || (right == null))
                 {
                     notSimilar = true;
                 }
                 else if (!left.equals(right))
                 {
                     notSimilar = true;
                 } 
             }
             catch(Exception e)
             {
                 logger.error(e.toString(), e);
                 notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
         }

         // A matching systemBoardUUID is enough, whatever the earlier rules found.
         if (!notSimilar)
         {
             return true;
         }

         // Mandatory attribute :: managedSystemName
         notSimilar = false;
         // Rule four, the last one: managedSystemName alone.
         logger.debug("attribute name: " + "managedSystemName");
         if (!notSimilar)
         {
             try
             {
                 Object left = null;
                 Object right = null;
                 if (((Meter)getOriginalObject()).hasManagedSystemName())
                 {
                     left = ((Meter)getOriginalObject()).getManagedSystemName();
                     logger.debug("left=" + left);
                 }
                 if (((Meter)((ICompare)obj).getOriginalObject()).hasManagedSystemName())
                 {
                     right = ((Meter)((ICompare)obj).getOriginalObject()).getManagedSystemName();
                     logger.debug("right=" + right);
                 }
                 if ((left == null) || (right == null))
                 {
                     notSimilar = true;
                 }
                 else if (!left.equals(right))
                 {
                     notSimilar = true;
                 } 
             }
             catch(Exception e)
             {
                 logger.error(e.toString(), e);
                 notSimilar = true;
             }
             logger.debug("notSimilar=" + notSimilar);
         }

         if (!notSimilar)
         {
             return true;
         }
          
         // None of the four rules held.
         return false;
     }

 
 
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
     {
         // Each top-level call gets a new map, so pairs recorded during one comparison never cut
         // short a later, unrelated one.
         return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
     }

    /**
    * @param o The object to be compared
    * @param includeDynamic specifies if dynamic attribute should be compared
    * @param refMap a map used to track comparison of two objects
    * @return An ObjectCompareResults object that stores the result
    */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       ModelObject thisOriginalObject = getOriginalObject();
       ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
       
       // The model type names are looked up outside the try and are used only in the debug line
       // below.
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();       
       
       try 
       {
          logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject. getGuid());
       }
       catch (Exception e)
       {
          logger.error(e.toString(), e);
       }
       // If this pair has already been recorded in refMap, it is not compared again. Instead, a
       // new result built from the two wrapped objects is returned, so a pair met again deeper in
       // the recursion returns at once.
       if (refMap.get(this, o) != null)
       {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(getOriginalObject(), ((MeterCompare)o).getOriginalObject());
       } 
       // Both return values are discarded; the calls are made on both model objects before any
       // attribute is read.
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       
       // let the superclass compare the inherited attributes
          ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        	// Inherited attributes are already in results from the superclass call above. If o is
        	// not a MeterCompare, the cast fails and those results are returned without the
        	// Meter-specific attribute.
        	MeterCompare obj = null;
        	//-----------------------------------------
        	// cast the object to the concrete class
        	//------------------------------------------
        	try 
        	{
           		obj = (MeterCompare)o;
        	}
        	catch (Exception ex)
        	{
           		// cannot cast
           		return results;
        	}
        	
       

       // Static attribute :: physicalequipment

       compareAttribute_physicalequipment(obj, results,  includeDynamic, includeDeep, refMap);
        


       // Holds the superclass entries plus, when a difference was found, a nested
       // "physicalequipment" entry.
       return results;
   }

    /**
     * Calls addNestedResults for "physicalequipment" at most once. A value present on one side
     * only gives an ObjectCompareResults with null on the missing side. Two values that
     * CompareUtil does not treat as the same object are compared recursively through the compare
     * class it picks. When that nested comparison finds nothing, the class-type switch decides
     * whether the values differ only in their model type. Any exception is logged and leaves
     * results without the entry.
     */
    void compareAttribute_physicalequipment(MeterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
       try 
       {
           Object left = null;
           Object right = null;

           if (((Meter)getOriginalObject()).hasPhysicalequipment())
           {
           	left = ((Meter)getOriginalObject()).getPhysicalequipment();
               logger.debug("left=" + left);
           }
           
           if (((Meter)((ICompare)obj).getOriginalObject()).hasPhysicalequipment())
           {
           	right = ((Meter)((ICompare)obj).getOriginalObject()).getPhysicalequipment();
               logger.debug("right=" + right);
           }

           // Example: the left Meter has no physicalequipment and the right one has one, so the
           // entry records null against the right value.
           if ((left == null) && (right != null))
           {
               logger.debug("com.seldelor.comparison.topology.phys.equipment.meter.MeterCompare - Diff 22:= " + "physicalequipment");
               results.addNestedResults("physicalequipment", new ObjectCompareResults(null, right));
           }
           else if ((left != null) && (right == null))
           {
               logger.debug("com.seldelor.comparison.topology.phys.equipment.meter.MeterCompare - Diff 23:= " + "physicalequipment");
               // The mirror case: only the left value exists, recorded against null.
               results.addNestedResults("physicalequipment", new ObjectCompareResults(left, null));
           }
           else if ((left != null) || (right != null))
           {                       
               // Both values are non-null here; two nulls skip this whole block and add nothing.
               // If isSameObject reports the pair as the same object, nothing is added either.
               if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
               {
                   // The model types of the two values, used to choose the compare class and, in
                   // the switch, to name the types in an "Object Class Type" entry.
                   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   
                   // PhysicalEquipment is passed as the root type. Only the first key from the
                   // map's iterator is read: the key is the case number for the switch, and its
                   // value is the fully qualified name of the compare class used for both sides.
                   // An empty map makes iter.next() throw NoSuchElementException, which ends in
                   // the catch at the bottom.
                   Map<Integer, String> compareClassInfo 
                      = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.PhysicalEquipment");                   
                   Set keys = compareClassInfo.keySet();
                   Iterator iter = keys.iterator();
                   Integer compareCase = (Integer)iter.next();
                   String compareClassName = compareClassInfo.get(compareCase);                    
                   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                   // Both sides are wrapped in instances of the same compare class, so the nested
                   // compareObject compares them at that class's level. This needs a public no-arg
                   // constructor on that class.
                   ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject)left);
                   ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject)right);
                  
                   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                   
                   logger.debug("****** calling compareObject for attribute " + "physicalequipment");
                   
                   // Passing the same refMap down lets pairs recorded at any depth be recognised
                   // later in the same comparison.
                   ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                      
                   // A non-empty nested result is an ordinary value difference and is attached as
                   // it is.
                   if (!nestedResults.isEmpty())
                   {
                       results.addNestedResults("physicalequipment", nestedResults);
                   }
                   else 
                   {
                       // generate mismatch obj class type 
                       // when compare status indicates possible mismatch obj value
                       
                       boolean diff = false;
                       String leftCompareClassName = null;
                       String rightCompareClassName = null;
                       
                       // An empty nested result may still hide a difference in the values' own
                       // types. The case numbers follow the log texts: 1 same type, 2 left is the
                       // supertype, 3 right is the supertype, 4 siblings, 5 a null case, 6 an
                       // unsupported relation. Only cases 2 to 4 can add an entry, and only when
                       // some compare object reports a non-null attribute.
                       switch (compareCase.intValue()) {
                       // Same model type on both sides and no difference found, so nothing is
                       // added.
                       case 1:                        
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;                           
                       // Example: left's type is A and right's type is B, which extends A. The
                       // comparison at the shared level was empty, so B's own compare class is
                       // asked whether the right value has any non-null attribute.
                       case 2:
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                           // When it does, the values are reported as differing in type: an
                           // "Object Class Type" entry holding both type names is added to the
                           // nested result, which is then attached.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                   
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               nestedResults.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                   rightActualClass.getName()));
                               results.addNestedResults("physicalequipment", nestedResults);
                           }                           
                           else {
                               // check if right obj has any nested attr that belong 
                               // to a super class of the original right class
                               Class sClass = rightActualClass;
                               // Otherwise the search walks up from right's type toward left's. If
                               // an interface equals left's type, the search ends with a warning.
                               // An interface that is a subtype of left's type gets its own
                               // compare class, which is asked the same hasNotNullAttr question.
                               // If the last interface in a list is not a subtype of left's type,
                               // the search ends with a warning.
                               logger.trace("sClass name: " + sClass.getName());
                               Class rootCls = Class.forName(leftActualClass.getName());
                               boolean continueSearch = true;
                               while (continueSearch) {
                                   // sClass is reassigned to each interface visited in the for
                                   // loop, so the next pass of the while loop lists the interfaces
                                   // of the last one visited.
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           continueSearch = false;
                                           break;
                                       }                           
                                       else {
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                               if (i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is " +
                                                                  "assignable from root leve: " + rootCls.getName());
                                                   continueSearch = false;                                                   
                                               }
                                           }
                                           else {
                                               // An intermediate type between right's type and
                                               // left's gets its own compare class, wrapping the
                                               // same right value.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                   
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject)right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                               
                                           }                              
                                       } // end of else (!supers[i].getName().equals(rootCls.getName()))
                              
                                       // A non-null attribute found at any intermediate level is
                                       // reported exactly like the direct check above, and ends
                                       // both loops.
                                       if (diff) {
                                            nestedResults.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            results.addNestedResults("physicalequipment", nestedResults);
                                            continueSearch = false;
                                            break;
                                       }                                         
                                   } // end of for
                               } // end of while (continueSearch)
                           } // end of else for if (diff)
                           break;                           
                       case 3:
                           // Mirror of case 2 with the sides swapped. The left value has the more
                           // specific type, so it is checked with its own compare class and then
                           // up its interface chain toward the right value's type.
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                   
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               nestedResults.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                   rightActualClass.getName()));
                               results.addNestedResults("physicalequipment", nestedResults);
                           }                           
                           else {
                               // check if left obj has any nested attr that belong 
                               // to a super class of the original left class
                               Class sClass = leftActualClass;
                               logger.trace("sClass name: " + sClass.getName());
                               // rootCls is the right value's type here, and the walk starts from
                               // the left value's type.
                               Class rootCls = Class.forName(rightActualClass.getName());
                               boolean continueSearch = true;
                               while (continueSearch) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i=0; i<supers.length; i++) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           continueSearch = false;
                                           break;
                                       }                           
                                       else {
                                           sClass = supers[i];
                                           if (!rootCls.isAssignableFrom(sClass)) {
                                               if (i == supers.length-1) {
                                                   logger.warning("UNEXPECTED: no super class type is " +
                                                                  "assignable from root leve: " + rootCls.getName());
                                                   continueSearch = false;
                                               }
                                           }
                                           else {
                                               // The compare class name for an intermediate level
                                               // is stored in rightCompareClassName but is applied
                                               // to the left value.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                   
                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }
                                       } // end of else (!supers[i].getName().equals(rootCls.getName()))
                                        
                                       if (diff) {
                                           nestedResults.addNestedResults("Object Class Type", 
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                           rightActualClass.getName()));
                                           results.addNestedResults("physicalequipment", nestedResults); 
                                           continueSearch = false;
                                           break;
                                       }                           
                                   } // end of for
                               } // end of while (continueSearch)                     
                           } // end of else for if (diff)
                           break;
                       case 4:
                           // Siblings are not subtypes of each other in either direction, so each
                           // side is checked with its own compare class. The left side is checked
                           // first, and the right side only if the left has no non-null attribute;
                           // either one is enough to record the class type entry.
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                   
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                               nestedResults.addNestedResults("Object Class Type", 
                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                   rightActualClass.getName()));
                               results.addNestedResults("physicalequipment", nestedResults);
                           }                           
                           else {
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                   
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   nestedResults.addNestedResults("Object Class Type", 
                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                       rightActualClass.getName()));
                                   results.addNestedResults("physicalequipment", nestedResults);
                               }
                               else {
                                   // Both sides are also empty at their own types, so no entry is
                                   // added and only a warning is logged.
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               }                           
                           }
                           break;                           
                       case 5:
                           // The null pairings returned earlier, before the switch, so this case
                           // only logs.
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                       case 6:
                           // An unsupported relation between the two types is logged and adds
                           // nothing.
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                           
                           break;
                       } // end of switch       
                   } // end of else for if (nestedResults.isEmpty())
               } // end of if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))               
           } // end of else if ((left != null) || (right != null))
       }
       catch (Exception e)
       {
           // Reflection failures, a failed cast and an empty class map all end here. The
           // attribute's entry is simply absent from results, and the caller sees no exception.
           logger.error(e.toString(), e);
       }
   }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
     {
         // A new map per top-level call, as in the three-argument compareObject.
         return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
     }

    /**
    * @param o The object to be compared
    * @param includeDynamic specifies if dynamic attribute should be compared
    * @param refMap a map used to track comparison of two objects
    * @return An ObjectCompareResults object that stores the result
    */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
       // Same outline as compareObject: log, return early for a recorded pair, let the superclass
       // handle inherited attributes, then handle physicalequipment. Only that last step behaves
       // differently.
       ModelObject thisOriginalObject = getOriginalObject();
       ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
       
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();       
       
       try 
       {
          logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject. getGuid());
       }
       catch (Exception e)
       {
          logger.error(e.toString(), e);
       }
       // Same early return as compareObject for a pair already recorded in refMap.
       if (refMap.get(this, o) != null)
       {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           return new ObjectCompareResults(getOriginalObject(), ((MeterCompare)o).getOriginalObject());
       } 
       thisOriginalObject.getAllAttributes();
       thatOriginalObject.getAllAttributes();
       
       // let the superclass handle the inherited attributes
       ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
       // If o is not a MeterCompare, only the superclass results are returned.
       MeterCompare obj = null;
       //-----------------------------------------
       // cast the object to the concrete class
       //------------------------------------------
       try 
       {
          obj = (MeterCompare)o;
       }
       catch (Exception ex)
       {
          // cannot cast
          return results;
       }
        
      

      // Static attribute :: physicalequipment

      generateSimilarAttribute_physicalequipment(obj, results,  includeDynamic, includeDeep, refMap);       


      // The superclass results plus any "physicalequipment" entry.
      return results;
  }

    /**
     * Unlike compareAttribute_physicalequipment, a value present on one side only is logged and
     * adds no entry. Recursion into generateSimilarObject happens only when
     * CompareUtil.isSameObject reports the two values as the same object. The class-type switch
     * after an empty nested result works as in the compare path, with "physicalequipment" as the
     * entry name. Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_physicalequipment(MeterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
        try 
        {
            Object left = null;
            Object right = null;

            if (((Meter)getOriginalObject()).hasPhysicalequipment())
            {
            	left = ((Meter)getOriginalObject()).getPhysicalequipment();
                logger.debug("left=" + left);
            }
            
            if (((Meter)((ICompare)obj).getOriginalObject()).hasPhysicalequipment())
            {
            	right = ((Meter)((ICompare)obj).getOriginalObject()).getPhysicalequipment();
                logger.debug("right=" + right);
            }

            // Example: left has no physicalequipment and right does, so only a debug line is
            // written and results is unchanged.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.meter.MeterCompare - Diff 22:= " + "physicalequipment");
                // continue comparison
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.phys.equipment.meter.MeterCompare - Diff 23:= " + "physicalequipment");
                 // continue comparison
            }
            else if ((left != null) || (right != null))
            {                       
                // This test is the opposite of the one in compareAttribute_physicalequipment.
                // Nested generation runs only for a pair that isSameObject accepts, so two
                // distinct physical equipment values add nothing here.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // As in the compare path, only the first key of the map is read: the case
                    // number, plus the compare class used for both sides.
                    Map<Integer, String> compareClassInfo 
                       = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.PhysicalEquipment");                    
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                         
                    // Both sides use the common compare class, created through its no-arg
                    // constructor.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                   
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute " + "physicalequipment");
                    
                    // Recursing with the shared refMap, so pairs recorded at deeper levels are
                    // recognised later in the same call.
                    ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                       
                    // Any entries the nested generation produced are attached under
                    // "physicalequipment".
                    if (!nestedResults.isEmpty())
                    {
                        results.addNestedResults("physicalequipment", nestedResults);
                    }
                    else 
                    {
                        // generate mismatch obj class type 
                        // when compare status indicates possible mismatch obj value
                        
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // The cases mean the same as in compareAttribute_physicalequipment. An
                        // entry is added only in cases 2 to 4, when some side holds a non-null
                        // attribute at its own type or an intermediate type.
                        switch (compareCase.intValue()) {
                        case 1:                        
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;                           
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                        
                            // Left is the supertype, so the right value is checked with the
                            // compare class of its own, more specific type.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                   
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("physicalequipment", nestedResults);
                            }                           
                            else {
                                // check if right obj has any nested attr that belong 
                                // to a super class of the original right class
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean continueSearch = true;
                                // The same upward walk through getInterfaces as in the compare
                                // path, from right's type toward left's.
                                while (continueSearch) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }                           
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                   "assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;                                                   
                                                }
                                            }
                                            else {
                                                // An intermediate subtype of left's type gets its
                                                // own compare class around the right value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                   
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                               
                                            }                              
                                        } // end of else (!supers[i].getName().equals(rootCls.getName()))
                               
                                        if (diff) {
                                             nestedResults.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                             rightActualClass.getName()));
                                             results.addNestedResults("physicalequipment", nestedResults);
                                             continueSearch = false;
                                             break;
                                        }                                         
                                    } // end of for
                                } // end of while (continueSearch)
                            } // end of else for if (diff)
                            break;                           
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                   
                            // Right is the supertype, so the left value is checked with the
                            // compare class of its own type.
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("physicalequipment", nestedResults);
                            }                           
                            else {
                                // check if left obj has any nested attr that belong 
                                // to a super class of the original left class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the right value's type, and the left value is walked
                                // upward as in case 3 of the compare path.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean continueSearch = true;
                                while (continueSearch) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }                           
                                        else {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                   "assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                                   
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        } // end of else (!supers[i].getName().equals(rootCls.getName()))
                                         
                                        if (diff) {
                                            nestedResults.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                            results.addNestedResults("physicalequipment", nestedResults); 
                                            continueSearch = false;
                                            break;
                                        }                           
                                    } // end of for
                                } // end of while (continueSearch)                     
                            } // end of else for if (diff)
                            break;
                        // In this method, case 4 adds the class type entry when a side has a
                        // non-null attribute. The left side is checked first, and the right side
                        // only when the left side has none.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");  
                            // The left value is checked with its own compare class first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                                                   
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                nestedResults.addNestedResults("Object Class Type", 
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("physicalequipment", nestedResults);
                            }                           
                            else {
                                // Reached only when the left value had no non-null attribute at
                                // its own type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                                                   
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    nestedResults.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("physicalequipment", nestedResults);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }                           
                            }
                            break;                           
                        // Logged only; the null pairings returned earlier and never reach the
                        // switch.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                           
                            break;
                        } // end of switch       
                    } // end of else for if (nestedResults.isEmpty())
                } // end of if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))               
            } // end of else if ((left != null) || (right != null))
        }
        catch (Exception e)
        {
            // Any failure leaves results without the entry and is not rethrown.
            logger.error(e.toString(), e);
        }
    }
    
     /**
      * The method checks if this object has any attribute
      * that is not null. If yes, the method will return true.
      *  
      */
     @Override
     public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
     {
        // Only the physicalequipment attribute is inspected; this method does not consult
        // inherited attributes.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + (Meter)getOriginalObject());
     
        try
        {
            // check static attributes                
            if (!((Meter)getOriginalObject()).hasPhysicalequipment())
            {                    
                return foundNotNullAttr;
            }
            
            logger.trace("physicalequipment=" + ((Meter)getOriginalObject()).getPhysicalequipment());
            
            // An attribute that is set but holds null also answers false. For example, set and
            // non-null gives true; set and null gives false.
            if (((Meter)getOriginalObject()).getPhysicalequipment() == null) 
            {
                return foundNotNullAttr;
            }
            
            // This true is what makes the class-type switches in both attribute helpers record an
            // "Object Class Type" entry.
            foundNotNullAttr = true;
            logger.trace("physicalequipment is not null");
             
            return foundNotNullAttr;
        }
        catch (Exception e)
        {
            // A failure inside the try, such as no wrapped Meter, answers false, so callers treat
            // this object as having nothing to report.
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
     }

}
