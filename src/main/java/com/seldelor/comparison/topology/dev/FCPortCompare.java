/*
 * Compares two FCPort model objects attribute by attribute and builds an ObjectCompareResults tree
 * that holds only the attributes that differ, each as a left/right pair. Each instance wraps one
 * port, set by the constructor or setOriginalObject before any other call, and equality and
 * hashing go by that port's guid. compareObject recurses into reference and array attributes
 * through comparers that CompareUtil names and reflection creates, and it passes one
 * TwoDimensionalMap down so a pair already seen is not compared twice. similarObject pairs array
 * elements cheaply before the full comparison, hasNotNullAttr decides whether a type difference
 * alone counts, and generateSimilarObject collects the attributes both ports hold with equal
 * values.
 */
package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Comparison class for {@link com.seldelor.platform.model.topology.dev.FCPort} class.
 *
 */
public class FCPortCompare extends ICompare
{

   /**
    * One logger shared by every instance. It takes a debug line for each attribute read and an
    * error line, with stack trace, whenever a read or nested comparison throws; those exceptions
    * are logged here and never reach the caller of any comparison method.
    */
   private static Logger logger = LogFactory.getLogger (FCPortCompare.class);
   /**
    * The port this comparer stands for. It stays null after the default constructor until
    * setOriginalObject runs, and every comparison method reads it through getOriginalObject and
    * casts it to FCPort, so with null here those reads throw and land in each method's catch
    * blocks.
    */
   private FCPort originalObject = null;


   /**
    * Constructor accepting the FCPort object to work with.
    *
    * @param originalObject An FCPort object instance.
    */
    public FCPortCompare(FCPort originalObject)
    {
        // Stores the port exactly as given, with no null check; a null port makes later
        // comparisons fall into their catch branches rather than fail here.
        this.originalObject = originalObject;
    }

    /**
     * Default constructor.
     */
    public FCPortCompare()
    {
    }

    /**
     * Sets the current ModelObject being compared.
     *
     * @param mo reference to the ModelObject being used in the comparision.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
    {
        // The cast throws ClassCastException for any ModelObject that is not an FCPort, so a
        // mismatched object is rejected here rather than during a comparison. compareObject
        // creates nested comparers through the default constructor and then calls this setter, so
        // reflectively created FCPortCompare instances get their port on this path.
        originalObject = (FCPort)mo;
    }

    /**
     * Returns the current object being compared.
     *
     * @return a ModelObject the object being compared.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject()
    {
        // Hands the stored port back as a ModelObject so code that holds only an ICompare
        // reference can read it; callers inside this class cast it back to FCPort.
        return originalObject;
    }


    /**
     * Two compare objects are equal when their original objects have the same guid.
     *
     * @param o reference to the the object to evaluate
     * @return true when the guids of the original objects match.
     */
    public boolean equals (Object o)
    {
      // Any failure counts as not equal: o of another type fails the cast, a null o or a null
      // original object on either side throws on the reads below, and all of these reach the
      // catch. Two different wrappers around two distinct ports that carry the same guid compare
      // as equal, since only the guid strings are compared.
      try
      {
         // A null o passes this cast because casting null always succeeds; the failure comes one
         // line later, when getOriginalObject is called on it.
         ICompare thatObj = (ICompare)o;
         //check on attr - see if they are guid
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         // This side's guid must be non-null or the call throws and the result is false; a null
         // guid on the other side reaches equals and gives false by the equals contract.
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
         return false;
      }
    }

    /**
     * Hashes the guid, so two comparers that equals treats as equal, which requires both guids to
     * be equal and non-null, always produce the same code, as hash-based collections require.
     */
    public int hashCode()
    {
       try
       {
         ModelObject thisOrig = getOriginalObject();
         // If the original object or its guid is null this line throws and the identity-based hash
         // from Object is used instead.
         int rtnVal = thisOrig.getGuid().hashCode();
         return rtnVal;
       }
       catch (Exception e)
       {
          // This fallback is reached only when there is no port or no guid; equals returns false
          // for such a comparer, so the differing hash cannot break the equals and hashCode
          // pairing.
          return super.hashCode();
       }
    }
    /**
     * Builds a label from the runtime class name and the guid for log lines. Only a missing
     * original object makes it throw; a null guid simply prints as null through string
     * concatenation.
     */
    public String toString()
    {
       try
       {
         // The output looks like "com.seldelor.comparison.topology.dev.FCPortCompare of
         // guid:<guid>". It appears in the leftGuid/rightGuid debug lines in compareObject.
         String rtnVal = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
         return rtnVal;
       }
       catch (Exception e)
       {
          // Falls back to Object's default text, the class name and identity hash, when there is
          // no port to read.
          return super.toString();
       }
    }

    /**
     * Quick way to determine if two objects could be similar.
     * Used by the compareList to separate out two arrays with different objects to only objects
     * that could be the same for a detailed object-by-object comparison.
     *
     * @param obj reference to the ICompare object to compare to.
     * @return true if the objects are similar
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj)
    {
       // A null candidate is never similar, so array pairing can skip it without reaching the
       // casts below.
       if (obj == null) return false;

      // The debug line reads both guids; if either original object is missing the failure is only
      // logged and the three attribute checks below still decide the answer.
      try
      {
        // Both guids are printed so the pairing decisions made during array comparison can be
        // followed in the debug log.
        logger.debug("similarObject called for : " +  getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      // Holds the verdict for the attribute being checked; it is reset to false after each
      // mismatch so that each attribute starts from a clean state and one failed key does not
      // block the next.
      boolean notSimilar = false;

      // deviceID is the first key. If both ports hold an equal deviceID, say both hold the value
      // D1, the method returns true at once and the remaining keys are never read, even if they
      // differ.
      logger.debug("attribute name: deviceID");
      if (notSimilar == false)
      {
         try
         {
            Object left = null;
            Object right = null;
            // The has-check gates the read, so an unset attribute leaves left as null; two ports
            // that both lack deviceID are therefore not similar by this key, because a missing
            // value on either side counts as a mismatch rather than as a match.
            if (((FCPort)getOriginalObject()).hasDeviceID())
            {
               left = ((FCPort)getOriginalObject()).getDeviceID();
               logger.debug("left=" + left);
            }
            // The other comparer's object is cast to FCPort too; if it wraps another model type
            // the cast throws, the catch marks the key as a mismatch, and the loop goes on to the
            // next key.
            if (((FCPort)obj.getOriginalObject()).hasDeviceID())
            {
               right = ((FCPort)obj.getOriginalObject()).getDeviceID();
               logger.debug("right=" + right);
            }

            // A key matches only when both sides hold a value and those values are equal by
            // equals; a value present on one side only is treated the same as different values.
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else if (left.equals(right) == false)
            {
               notSimilar = true;
            }
         }
         catch (Exception e)
         {
            // A read that throws marks the pair not similar.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         // The debug log records the verdict for each key so a pairing decision made inside an
         // array comparison can be traced in order.
         logger.debug("notSimilar=" + notSimilar);
      }
      // The first key that matches decides the answer immediately; otherwise the flag is reset
      // below so the next key is judged on its own.
      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         // Clearing the flag here is what lets permanentAddress be tried after a deviceID
         // mismatch; without it the guard on the next block would skip every later key.
         notSimilar = false;
      }


      // permanentAddress is the second key, tried only after deviceID failed. Example: deviceID
      // values D1 and D2 differ, but both sides hold the permanentAddress A; this block then
      // matches and the method returns true.
      logger.debug("attribute name: permanentAddress");
      if (notSimilar == false)
      {
         try
         {
            Object left = null;
            Object right = null;
            // Same gating as for deviceID: the value is read only when the has-check says it is
            // set, otherwise it stays null and counts as a mismatch.
            if (((FCPort)getOriginalObject()).hasPermanentAddress())
            {
               left = ((FCPort)getOriginalObject()).getPermanentAddress();
               logger.debug("left=" + left);
            }
            if (((FCPort)obj.getOriginalObject()).hasPermanentAddress())
            {
               right = ((FCPort)obj.getOriginalObject()).getPermanentAddress();
               logger.debug("right=" + right);
            }

            // Either side missing or unequal values both set the flag, so the next key,
            // managedSystemName, gets its turn.
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else if (left.equals(right) == false)
            {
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
      // A match on permanentAddress ends the method with true before managedSystemName is read.
      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         // Reset so the last key below is checked independently of the two earlier mismatches.
         notSimilar = false;
      }


      // managedSystemName is the last key; if it also fails, the pair is not similar at all and
      // array comparison treats the two ports as unrelated.
      logger.debug("attribute name: managedSystemName");
      if (notSimilar == false)
      {
         try
         {
            Object left = null;
            Object right = null;
            // Read only when set; an unset name on either side leaves null and ends the search
            // with false.
            if (((FCPort)getOriginalObject()).hasManagedSystemName())
            {
               left = ((FCPort)getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
            }
            if (((FCPort)obj.getOriginalObject()).hasManagedSystemName())
            {
               right = ((FCPort)obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
            }

            // Both names must be present and equal for the pair to count as similar through this
            // key.
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else if (left.equals(right) == false)
            {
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
      // After the third key the flag alone is the answer: false means none of deviceID,
      // permanentAddress or managedSystemName matched on both sides.
      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         // Reached when all three keys failed; the caller in array comparison then tries the next
         // candidate or reports this port as one-sided.
         return false;
      }

    }

    /**
     * Detailed comparison of the object with this class and another object.
     *
     * @param o the object to be compared to
     * @param includeDynamic true to include the dynamic attributes in the comparison results
     * @param includeDeep true to include the Deep Discovery attributes in the comparison results
     * @return an ObjectCompareResults instance with the comparison results.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a top-level comparison with an empty map, so no pair counts as visited yet; every
        // nested call made below receives this same map and adds to it.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Detailed comparison of the object with this class and another object.
     *
     * @param o the object to be compared to
     * @param includeDynamic true to include the dynamic attributes in the comparison results
     * @param includeDeep true to include the Deep Discovery attributes in the comparison results
     * @param refMap the internal TwoDimensionalMap and nodes accounting structures used to avoid infinite loops.
     * @return an ObjectCompareResults instance with the comparison results.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep,
                                                                                           TwoDimensionalMap refMap)
   {
      // Compares this port with the one in o and returns the differences, each keyed by attribute
      // name. Plain and numeric attributes become PrimitiveCompareResults pairs, references and
      // arrays are compared through nested comparers, and an attribute that is equal or unset on
      // both sides leaves no entry. Each attribute block sits in its own try, so one failing read
      // is logged and skipped while the other attributes are still compared.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The model interface names are used only for the debug line below; InterfaceIntrospector
      // maps each object to the model interface it implements.
      String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
      String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

      // Scratch comparers shared by the reference and array sections below; each section assigns
      // them before use, so no value carries over between sections.
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // The debug line reads both guids; a failure here is logged and the comparison goes on
      // regardless.
      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
           + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception ex)
      {
         logger.error(ex.toString(), ex);
      }

      // Cycle guard: if this pair is already in refMap, some caller further up the recursion is
      // comparing it, for example a port whose fcport array refers back to this port, and
      // comparing again could recurse forever.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // Returns a fresh result with nothing nested, so a pair that was reached again
         // contributes no differences at this point in the tree.
         return new ObjectCompareResults(getOriginalObject(), ((FCPortCompare)o).getOriginalObject());
      }

      // The pair is registered before any attribute is compared, so a nested comparison through
      // fcswitch, hostPort, fcport, childPorts or roles that leads back to this pair stops at the
      // guard above instead of recursing.
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((FCPortCompare)o).getOriginalObject());
      refMap.put(this, o, results);
      FCPortCompare obj = null;
      try
      {
        obj = (FCPortCompare)o;
      }
      catch (Exception ex)
      {
        // If o is not an FCPortCompare, the registered result is returned with no attributes
        // compared.
        return results;
      }

      // permanentAddress: read only when the has-check says it is set, otherwise null. Example:
      // left A, right unset gives the entry (A, null); left A, right B gives (A, B); equal or both
      // unset gives no entry.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasPermanentAddress())
         {
            left = ((FCPort)getOriginalObject()).getPermanentAddress();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasPermanentAddress())
         {
            right = ((FCPort)obj.getOriginalObject()).getPermanentAddress();
            logger.debug("right=" + right);
         }

         // Both sides unset means no difference, so nothing is recorded for this attribute.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            // Only the right port has a value; the null on the left marks the attribute as missing
            // on that side.
            results.addNestedResults("permanentAddress", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            // Only the left port has a value; the null on the right marks it missing there.
            results.addNestedResults("permanentAddress", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            // Both present but unequal by equals; the debug line names the attribute before the
            // pair is stored.
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = permanentAddress");
            results.addNestedResults("permanentAddress", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // portState is numeric, so presence comes only from the has-flags; the value itself cannot
      // be null. Example: left set to 3 and right unset gives (3, null); both set to 3 gives
      // nothing.
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasPortState();
         boolean right = ((FCPort)obj.getOriginalObject()).hasPortState();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Only the right port has a portState; its value is boxed into Integer so it fits the
            // object-based result pair.
            results.addNestedResults("portState", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getPortState()));
         }
         else if ((left == true) && (right == false))
         {
            // Only the left port has a portState; the right side of the pair is null.
            results.addNestedResults("portState", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getPortState(), null));
         }
         else if (((FCPort)getOriginalObject()).getPortState() != ((FCPort)obj.getOriginalObject()).getPortState())
         {
            // Both ports have a portState and the values differ under !=, so both are boxed and
            // recorded as a pair.
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = portState");
            results.addNestedResults("portState", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getPortState(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getPortState()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // fcswitch is a reference to another model object, so a difference is reported either as a
      // whole object missing on one side or as the nested result of comparing the two switches.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasFcswitch())
         {
            left = ((FCPort)getOriginalObject()).getFcswitch();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasFcswitch())
         {
            right = ((FCPort)obj.getOriginalObject()).getFcswitch();
            logger.debug("right=" + right);
         }
         // Neither port refers to a switch, so there is nothing to compare.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if ((left == null) && (right != null))
         {
            // The whole right switch is stored with null on the left, as an ObjectCompareResults
            // rather than a primitive pair, since the value is a model object.
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = fcswitch");
            results.addNestedResults("fcswitch", new ObjectCompareResults(null, right));
         }
         else if ((left != null) && (right == null))
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = fcswitch");
            // Mirror case: the left switch is stored whole and the right side is null.
            results.addNestedResults("fcswitch", new ObjectCompareResults(left, null));
         }
         else if ((left != null) || (right != null)) 
         {
            // When CompareUtil reports the two switches as the same object nothing is recorded and
            // no nested comparison runs; only other pairs are compared field by field.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
            {
               // The model interfaces of both switches decide which comparer class and which case
               // number are used below.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // CompareUtil gets both interfaces plus the declared attribute type, FCSwitch, and
               // returns a map from a case number to a comparer class name. Only the first key
               // from the iterator is read, so the code relies on the map holding one entry.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                 "com.seldelor.platform.model.topology.storage.FCSwitch");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer)iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               // The case number chosen here drives the switch further down whenever the nested
               // comparison finds no difference.
               logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

               // Both comparers are built by reflection from the class name, which needs a public
               // no-argument constructor; an unknown class name throws, the catch at the end of
               // this block logs it, and fcswitch gets no entry.
               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               // toString on each comparer prints the class name and guid, so the log shows which
               // pair of switches is being compared.
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute fcswitch");
               // Recurses with the shared refMap, so a switch pair already under comparison higher
               // up returns empty instead of looping.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               // Any nested difference is attached under fcswitch and the type-case checks below
               // are skipped.
               if (r.isEmpty() == false)
               {
                  results.addNestedResults("fcswitch", r);
               }
               else
               {
                  // The nested comparer found no difference in the attributes it knows; the case
                  // number now decides whether the difference in model type alone should be
                  // reported.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                     // Case 1 is logged as the same class type: the nested comparison covered
                     // every attribute, so an empty result means the switches match.
                     case 1:
                     {
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     }
                     // Case 2 is logged as the left being the super type: the right switch may
                     // carry attributes the common comparer never looked at, so the right switch's
                     // own comparer checks whether any of them is set.
                     case 2:
                     {
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // hasNotNullAttr on the right switch's own comparer class reports whether
                        // it holds any set attribute at all.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true)
                        {
                           // A set attribute means the switches differ in type, so the two
                           // interface names are added to r under "Object Class Type" and r is
                           // attached under fcswitch.
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("fcswitch", r);
                           break;
                        }

                        //First recursively find out the super class that the right class shared a same 
                        //the supper class as the left class and then check to see whether the subclass
                        //attrbiutes have notNull attribute value.
                        Class sClass = (Class)rightActualClass;
                        // Walks up from the right interface through its super-interfaces toward
                        // the left interface. Example: left A, right C, where C extends B and B
                        // extends A: B is checked with its own comparer; if that finds nothing,
                        // the next while pass reaches A, logs a warning and stops.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           // On each while pass, sClass is the interface reached in the last pass;
                           // its direct super-interfaces are scanned in declaration order.
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i ++)
                           {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Reaching the left interface itself means no intermediate type held
                              // a set attribute, so the walk stops with a warning and no type
                              // difference is recorded.
                              if (supers[i].getName().equals(rootCls.getName()) == true)
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              else
                              {
                                 // sClass moves to the interface just examined; when the for loop
                                 // ends without a break, the next while pass continues from it.
                                 sClass = supers[i];
                              }

                              // An interface that does not extend the left interface is off the
                              // path; only when it is the last one in the list does the walk stop,
                              // with a warning.
                              if (rootCls.isAssignableFrom(sClass) == false)
                              {
                                 if (i == (supers.length -1))
                                 {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 // On the path between the two types, the comparer class for this
                                 // intermediate interface checks whether the right switch holds
                                 // any attribute that type adds.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              // The first intermediate type with a set attribute ends the walk and
                              // records the type difference, as in the direct check above.
                              if (diff == true)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("fcswitch", r);
                                 ctd = false;
                                 break;
                              }
                           }//for (int i = 0; i < supers.length; i ++)
                        }//while
                        // Without a set attribute anywhere on the walk, fcswitch gets no entry and
                        // the switches count as equal.
                        break;
                     }//case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                     // Case 3 is logged as the right being the super type: the same checks as case
                     // 2 with the sides swapped, so the left switch is the one whose extra
                     // attributes are examined.
                     case 3:
                     {
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // The left switch's own comparer reports whether it holds any set
                        // attribute; if so the type difference is recorded straight away.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true)
                        {
                           // The two interface names go into r as a primitive pair, with left
                           // first, and r is attached under fcswitch.
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("fcswitch", r);
                           break;
                        }

                        //First recursively find out the super class that the left class shared a same 
                        //the supper class as the right class and then check to see whether the subclass
                        //attrbiutes have notNull attribute value.
                        Class sClass = (Class)leftActualClass;
                        // Walks from the left interface up toward the right interface, with the
                        // same steps and stop rules as the case 2 walk.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i ++)
                           {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Meeting the right interface ends the walk with a warning; no set
                              // attribute was found on the way.
                              if (supers[i].getName().equals(rootCls.getName()) == true)
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              }
                              else
                              {
                                 sClass = supers[i];
                              }

                              // Interfaces that do not extend the right interface are passed over;
                              // a warning and a stop come only at the last one in the list.
                              if (rootCls.isAssignableFrom(sClass) == false)
                              {
                                 if (i == (supers.length -1))
                                 {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 // The comparer for this intermediate interface is loaded and
                                 // pointed at the left switch to look for attributes that type
                                 // adds.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              // A set attribute on the walk ends the loop and records the type
                              // difference under fcswitch.
                              if (diff == true)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("fcswitch", r);
                                 ctd = false;
                                 break;
                              }
                           }//for (int i = 0; i < supers.length; i ++)
                        }//while
                        break;
                     }
                     // Case 4 is logged as sibling types: neither interface extends the other, so
                     // each switch's own comparer is asked, left first; one set attribute on
                     // either side is enough to report the type difference.
                     case 4:
                     {
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // The right switch is examined only when the left one has nothing set.
                        if (diff != true)
                        {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           // Neither switch has any set attribute, which this code treats as
                           // unexpected and only logs.
                           if (diff != true)
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           }
                        }
                        // Records the pair of interface names and attaches r under fcswitch
                        // whenever either side had something set.
                        if (diff == true)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("fcswitch", r);
                        }
                        break;
                     }
                     // Case 5 only logs: both switches were already checked for null above, so
                     // this case is not expected here.
                     case 5:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     }
                     // Case 6 only logs the unsupported type relation; fcswitch gets no entry.
                     case 6:
                     {
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     }
                  }//switch (compareCase)
               }//else
            }
         }
      }
      catch (Exception e)
      {
         // Any exception in the fcswitch block, such as a reflective load failure, ends up here;
         // fcswitch is left without an entry unless one was attached before the throw.
         logger.error(e.toString(), e);
      }

      // secondaryAddress uses the same rules as permanentAddress: the has-check gates the read,
      // and a one-sided value is stored with null for the missing side.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasSecondaryAddress())
         {
            left = ((FCPort)getOriginalObject()).getSecondaryAddress();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasSecondaryAddress())
         {
            right = ((FCPort)obj.getOriginalObject()).getSecondaryAddress();
            logger.debug("right=" + right);
         }

         // Neither port has a secondaryAddress, so nothing is recorded.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("secondaryAddress", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("secondaryAddress", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = secondaryAddress");
            // Both values present and unequal; the pair is stored as left then right.
            results.addNestedResults("secondaryAddress", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // portType is numeric: only the has-flags decide presence, and the values are compared with
      // != when both are set.
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasPortType();
         boolean right = ((FCPort)obj.getOriginalObject()).hasPortType();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Right-only portType, boxed into Integer for the result pair.
            results.addNestedResults("portType", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getPortType()));
         }
         else if ((left == true) && (right == false))
         {
            // Left-only portType, with null on the right.
            results.addNestedResults("portType", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getPortType(), null));
         }
         else if (((FCPort)getOriginalObject()).getPortType() != ((FCPort)obj.getOriginalObject()).getPortType())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = portType");
            // Both set and different; both values are boxed and stored.
            results.addNestedResults("portType", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getPortType(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getPortType()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // totalNpivPorts follows the same numeric pattern. Example: left unset and right set to 8
      // gives (null, 8).
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasTotalNpivPorts();
         boolean right = ((FCPort)obj.getOriginalObject()).hasTotalNpivPorts();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Only the right side reports a count; the left side of the pair is null.
            results.addNestedResults("totalNpivPorts", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getTotalNpivPorts()));
         }
         else if ((left == true) && (right == false))
         {
            results.addNestedResults("totalNpivPorts", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getTotalNpivPorts(), null));
         }
         else if (((FCPort)getOriginalObject()).getTotalNpivPorts() != ((FCPort)obj.getOriginalObject()).getTotalNpivPorts())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = totalNpivPorts");
            // Both counts are set and differ, so both are recorded.
            results.addNestedResults("totalNpivPorts", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getTotalNpivPorts(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getTotalNpivPorts()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // hostPort is a reference to another port, handled like fcswitch but with FCPort as the
      // declared type, so CompareUtil may name this same class as the comparer and the recursion
      // may reach a pair that is already in refMap.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasHostPort())
         {
            left = ((FCPort)getOriginalObject()).getHostPort();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasHostPort())
         {
            right = ((FCPort)obj.getOriginalObject()).getHostPort();
            logger.debug("right=" + right);
         }
         // No host port on either side means nothing to compare.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if ((left == null) && (right != null))
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = hostPort");
            // Right-only host port, stored as a whole object with null on the left.
            results.addNestedResults("hostPort", new ObjectCompareResults(null, right));
         }
         else if ((left != null) && (right == null))
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = hostPort");
            // Left-only host port, stored with null on the right.
            results.addNestedResults("hostPort", new ObjectCompareResults(left, null));
         }
         else if ((left != null) || (right != null)) 
         {
            // Host ports that CompareUtil reports as the same object add nothing; only other pairs
            // are compared field by field.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
            {
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
               // The declared type passed here is FCPort, so CompareUtil chooses the case number
               // and comparer class for the two host port interfaces relative to that type.
               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                 "com.seldelor.platform.model.topology.dev.FCPort");
               Set keys = compareClassInfo.keySet();
               Iterator iter = keys.iterator();
               Integer compareCase = (Integer)iter.next();
               String compareClassName = compareClassInfo.get(compareCase);
               logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

               // Reflective creation as for fcswitch; a failure here is logged by the catch at the
               // end of this block and hostPort gets no entry.
               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
               logger.debug("****** calling compareObject for attribute hostPort");
               // The shared refMap stops the loop when a host port's own hostPort refers back to a
               // pair already being compared.
               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
               if (r.isEmpty() == false)
               {
                  // Nested differences are attached under hostPort and the type checks are
                  // skipped.
                  results.addNestedResults("hostPort", r);
               }
               else
               {
                  // Empty nested result: as with fcswitch, the case number decides whether a
                  // difference in model type alone is reported.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                     case 1:
                     {
                        // Same type: the nested comparison was complete, so nothing more to do.
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                     }
                     case 2:
                     {
                        // Left host port is of the super type; the right one's own comparer looks
                        // for attributes the shared comparer did not cover.
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true)
                        {
                           // A set attribute on the right means a type difference, so both
                           // interface names go into r and r is attached under hostPort.
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("hostPort", r);
                           break;
                        }

                        //First recursively find out the super class that the right class shared a same 
                        //the supper class as the left class and then check to see whether the subclass
                        //attrbiutes have notNull attribute value.
                        Class sClass = (Class)rightActualClass;
                        // Walks the right interface's super-interfaces toward the left interface,
                        // checking each intermediate type in turn with its own comparer.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i ++)
                           {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Reaching the left interface ends the walk with a warning and no
                              // type difference.
                              if (supers[i].getName().equals(rootCls.getName()) == true)
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 ctd = false;
                                 break;
                              }
                              else
                              {
                                 sClass = supers[i];
                              }

                              // Interfaces off the path are skipped; if the last one in the list
                              // is off the path too, the walk stops with a warning.
                              if (rootCls.isAssignableFrom(sClass) == false)
                              {
                                 if (i == (supers.length -1))
                                 {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 // An intermediate type on the path gets its own comparer, pointed
                                 // at the right host port.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              // The first set attribute found on the walk records the difference
                              // and stops the walk.
                              if (diff == true)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("hostPort", r);
                                 ctd = false;
                                 break;
                              }
                           }//for (int i = 0; i < supers.length; i ++)
                        }//while
                        break;
                     }//case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                     case 3:
                     {
                        // Right host port is of the super type; the checks of case 2 are applied
                        // to the left host port instead.
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // The left host port's own comparer reports any set attribute; if there is
                        // one, the type difference is recorded at once.
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff == true)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("hostPort", r);
                           break;
                        }

                        //First recursively find out the super class that the left class shared a same 
                        //the supper class as the right class and then check to see whether the subclass
                        //attrbiutes have notNull attribute value.
                        Class sClass = (Class)leftActualClass;
                        // The walk starts at the left interface and climbs toward the right one.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd)
                        {
                           Class[] supers = sClass.getInterfaces();
                           for (int i = 0; i < supers.length; i ++)
                           {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              // Stops with a warning once the right interface itself is reached.
                              if (supers[i].getName().equals(rootCls.getName()) == true)
                              {
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  ctd = false;
                                  break;
                              }
                              else
                              {
                                 sClass = supers[i];
                              }

                              // A warning and a stop come only when the last interface in the list
                              // does not extend the right interface.
                              if (rootCls.isAssignableFrom(sClass) == false)
                              {
                                 if (i == (supers.length -1))
                                 {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                 }
                              }
                              else
                              {
                                 // The intermediate type's comparer is pointed at the left host
                                 // port.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }

                              // Records the type difference under hostPort and ends the walk.
                              if (diff == true)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 results.addNestedResults("hostPort", r);
                                 ctd = false;
                                 break;
                              }
                           }//for (int i = 0; i < supers.length; i ++)
                        }//while
                        break;
                     }
                     case 4:
                     {
                        // Sibling types: the left host port is checked first and the right one
                        // only if the left has nothing set.
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff != true)
                        {
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           // Both host ports are empty of attributes, which is only logged as
                           // unexpected.
                           if (diff != true)
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           }
                        }
                        // Either side having a set attribute is enough to report the interface
                        // names under hostPort.
                        if (diff == true)
                        {
                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           results.addNestedResults("hostPort", r);
                        }
                        break;
                     }
                     case 5:
                     {
                        // The null case cannot arise here because both references were checked
                        // above, so it is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                     }
                     case 6:
                     {
                        // Unsupported type relation: logged, and no entry is made.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                     }
                  }//switch (compareCase)
               }//else
            }
         }
      }
      catch (Exception e)
      {
         // Failures anywhere in the hostPort block are logged here and only that attribute is
         // affected.
         logger.error(e.toString(), e);
      }

      // availableNpivPorts uses the numeric pattern: has-flags for presence, != for value.
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasAvailableNpivPorts();
         boolean right = ((FCPort)obj.getOriginalObject()).hasAvailableNpivPorts();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Right-only count with null on the left.
            results.addNestedResults("availableNpivPorts", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getAvailableNpivPorts()));
         }
         else if ((left == true) && (right == false))
         {
            results.addNestedResults("availableNpivPorts", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getAvailableNpivPorts(), null));
         }
         else if (((FCPort)getOriginalObject()).getAvailableNpivPorts() != ((FCPort)obj.getOriginalObject()).getAvailableNpivPorts())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = availableNpivPorts");
            // Both counts set and different; both are stored as boxed Integer values.
            results.addNestedResults("availableNpivPorts", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getAvailableNpivPorts(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getAvailableNpivPorts()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // physicalLocationCode is compared like the address attributes, with has-gated reads and
      // equals.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasPhysicalLocationCode())
         {
            left = ((FCPort)getOriginalObject()).getPhysicalLocationCode();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasPhysicalLocationCode())
         {
            right = ((FCPort)obj.getOriginalObject()).getPhysicalLocationCode();
            logger.debug("right=" + right);
         }

         // Unset on both sides, so nothing is recorded.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = physicalLocationCode");
            // Both codes present and unequal by equals.
            results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      //array comparison for fcport(com.seldelor.comparison.topology.dev.FCPortCompare)

      long starttime = System.currentTimeMillis();

      // Collects the fcport element results as left-only, right-only and matched entries; it is
      // attached under fcport only if something was added.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // Reading both arrays first keeps the reads apart from the matching. If the left read
      // throws, the right array is never read and both stay null, so the section is skipped; if
      // only the right read throws, every left element is reported as left-only.
      try
      {
         // The array is read only when the has-check says it is set; an unset array stays null and
         // is treated like an empty one.
         if (((FCPort)getOriginalObject()).hasFcport() == true)
         {
            leftArray = ((FCPort)getOriginalObject()).getFcport();
         }
         if (((FCPort)obj.getOriginalObject()).hasFcport() == true)
         {
            rightArray = ((FCPort)obj.getOriginalObject()).getFcport();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try
      {
         // Null and zero length count the same, so four cases remain: both empty, left only, right
         // only, or both non-empty, in which case the elements are paired.
         if (((leftArray == null) || (leftArray.length == 0)) &&
             ((rightArray == null) || (rightArray.length == 0)))
         {
            ;//skip both empty
         }
         else if (((leftArray != null) && (leftArray.length != 0)) &&
             ((rightArray == null) || (rightArray.length == 0)))
         {
            // Right side empty: every left element is reported as left-only, with no attribute
            // comparison.
            for (int li = 0; li < leftArray.length; li ++)
            {
               // The wrapper is built only to hand the element back through getOriginalObject for
               // the result.
               compareLeft = new FCPortCompare((FCPort)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = fcport, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else if (((leftArray == null) || (leftArray.length == 0)) &&
             ((rightArray != null) && (rightArray.length != 0)))
         {
            // Left side empty: every right element is reported as right-only.
            for (int ri = 0; ri < rightArray.length; ri ++)
            {
               compareRight = new FCPortCompare((FCPort)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = fcport, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else
         {
            // Both arrays are non-null and non-empty here, because the three branches above cover
            // every other combination, so both lengths can be read safely.
            logger.debug("fcport(com.seldelor.comparison.topology.dev.FCPortCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            ObjectCompareResults r = null;
            Object left = null;
            Object right = null;
            // The arrays are turned into lists because matched elements are removed as pairs are
            // found; remove is called on these lists, so array2List must return a list that
            // supports removal.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Pairs elements by searching from the end of both lists. Example: left [P1, P2],
            // right [Q2, Q3], where Q2 shares a deviceID with P2 and Q3 shares no key with either:
            // P2 pairs with Q2 and both are removed; P1 finds no partner and becomes left-only; Q3
            // is left over and becomes right-only.
            for (int li = leftList.size()-1; li >= 0; li --)
            {
               boolean matchFound = false;
               left = (Object)leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               // Scanning from the end leaves the indices still to be visited in place when an
               // element is removed, and the inner loop breaks right after any removal.
               for (int ri = rightList.size()-1; ri >= 0; ri --)
               {
                  right = (Object)rightList.get(ri);
                  // Elements that CompareUtil reports as the same object are removed as a matched
                  // pair with no result recorded, because there is nothing to report.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  else
                  {
                     logger.trace("(fcportsame object NOT found.");
                  }
                  //if similarObject is true, it checks everything, otherwise, it will be quick.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The case number and comparer class are worked out for each candidate pair,
                  // since the array elements may be of different FCPort subtypes.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.dev.FCPort");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

                  // Both candidates get comparers of the class CompareUtil named; a failed load
                  // throws into the catch that ends this array section.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(fcport leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // similarObject is the cheap pairing test. With this class as the comparer, it
                  // passes when deviceID, permanentAddress or managedSystemName is set and equal
                  // on both ports; otherwise the next right element is tried.
                  if ((compareLeft.similarObject(compareRight)) == true)
                  {
                     logger.debug("****** calling compareObject for attribute fcport");
                     // Similar elements get the full comparison, sharing refMap so ports that list
                     // each other in their fcport arrays do not recurse forever.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (r.isEmpty() == false)
                     {
                        // A non-empty result is stored as a matched entry, holding the differences
                        // between the paired ports.
                        arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        // An empty nested result goes to the same type-case checks as the
                        // reference attributes, with the outcome stored as a matched entry.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase)
                        {
                           case 1:
                           {
                              // Same type and no differences: the pair is consumed below with
                              // nothing recorded.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              // Left element is of the super type; the right element's own
                              // comparer looks for attributes the shared comparer did not cover.
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true)
                              {
                                 // A set attribute makes the type difference a matched entry
                                 // holding both interface names.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }

                              //First recursively find out the super class that the right class shared a same 
                              //the supper class as the left class and then check to see whether the subclass
                              //attrbiutes have notNull attribute value.
                              Class sClass = (Class)rightActualClass;
                              // Climbs from the right element's interface toward the left one,
                              // checking each intermediate type with its own comparer.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i ++)
                                 {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Reaching the left interface ends the climb with a warning
                                    // and no entry.
                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    else
                                    {
                                       sClass = supers[i];
                                    }

                                    // Off-path interfaces are skipped, with a warning and a stop
                                    // only at the last one in the list.
                                    if (rootCls.isAssignableFrom(sClass) == false)
                                    {
                                       if (i == (supers.length -1))
                                       {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // The intermediate type's comparer is pointed at the right
                                       // element.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first set attribute on the climb is recorded as a
                                    // matched entry and ends the climb.
                                    if (diff == true)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }//for (int i = 0; i < supers.length; i ++)
                              }//while
                              break;
                           }//case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                           case 3:
                           {
                              // Right element is of the super type; the case 2 checks run on the
                              // left element instead.
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true)
                              {
                                 // The left element holds a set attribute, so the interface pair
                                 // is recorded as a matched entry.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }

                              //First recursively find out the super class that the left class shared a same 
                              //the supper class as the right class and then check to see whether the subclass
                              //attrbiutes have notNull attribute value.
                              Class sClass = (Class)leftActualClass;
                              // Climbs from the left element's interface toward the right one.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i ++)
                                 {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Meeting the right interface ends the climb without an entry.
                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                       sClass = supers[i];
                                    }

                                    // A warning and a stop come only when the last listed
                                    // interface is off the path.
                                    if (rootCls.isAssignableFrom(sClass) == false)
                                    {
                                       if (i == (supers.length -1))
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // The intermediate type's comparer is pointed at the left
                                       // element.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // Records the type difference as a matched entry and ends the
                                    // climb.
                                    if (diff == true)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }//for (int i = 0; i < supers.length; i ++)
                              }//while
                              break;
                           }
                           case 4:
                           {
                              // Sibling types: the left element is checked first and the right one
                              // only if needed; either side with a set attribute is enough.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff != true)
                              {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 // Neither element has anything set; this is logged as unexpected
                                 // and no entry is made.
                                 if (diff != true)
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 }
                              }
                              // Records the interface pair as a matched entry when either side had
                              // data.
                              if (diff == true)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              break;
                           }
                           case 5:
                           {
                              // Null elements are not expected at this point, so this case only
                              // logs.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              // Unsupported type relation between the two elements: logged only.
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }//switch (compareCase)
                     }//else
                     // A similar pair is consumed whether or not differences were found, so each
                     // right element pairs with at most one left element.
                     logger.debug("(fcportsimilar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // Removing the left entry at the current index leaves the lower indices that
                     // the outer loop still visits unchanged.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     // The break stops the inner scan at once, so the shifted right indices are
                     // never used in this pass.
                     break;
                  }//if ((compareLeft.similarObject(compareRight)) == true)
               }//for (int ri = rightList.size()-1; ri >= 0; ri --)

               // No same or similar partner was found, so the left element is reported as
               // left-only; it stays in leftList and only the size logged below counts it.
               if (matchFound == false)
               {
                  compareLeft = new FCPortCompare((FCPort)left);
                  logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = fcport, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }//for (int li = leftList.size()-1; li >= 0; li --)

            // The logged sizes still include unmatched left elements, because they are reported
            // without being removed.
            logger.debug("(fcport) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Every right element still in the list found no partner and is reported as
            // right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri --)
            {
               compareRight = new FCPortCompare((FCPort)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = fcport, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

         }//else
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // Attached only when something was recorded, so an fcport entry in the results always means
      // a difference.
      if (arrayCmp.isEmpty() == false)
      {
         results.addNestedResults("fcport", arrayCmp);
      }

      // Elapsed milliseconds for the fcport section, written to the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for fcport(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime-starttime));

      //array comparison for childPorts(com.seldelor.comparison.topology.dev.FCPortCompare)

      long starttime1 = System.currentTimeMillis();

      // childPorts uses the same pairing algorithm as fcport, with its own accumulator so the two
      // arrays' results stay apart.
      ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
      Object[] leftArray1 = null;
      Object[] rightArray1 = null;
      // As with fcport, a failed left read leaves both arrays null and skips the section; a failed
      // right read makes every left child port one-sided.
      try
      {
         if (((FCPort)getOriginalObject()).hasChildPorts() == true)
         {
            leftArray1 = ((FCPort)getOriginalObject()).getChildPorts();
         }
         if (((FCPort)obj.getOriginalObject()).hasChildPorts() == true)
         {
            rightArray1 = ((FCPort)obj.getOriginalObject()).getChildPorts();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try
      {
         // Null and empty arrays count the same, giving the same four cases as for fcport.
         if (((leftArray1 == null) || (leftArray1.length == 0)) &&
             ((rightArray1 == null) || (rightArray1.length == 0)))
         {
            ;//skip both empty
         }
         else if (((leftArray1 != null) && (leftArray1.length != 0)) &&
             ((rightArray1 == null) || (rightArray1.length == 0)))
         {
            // No right children: every left child is left-only.
            for (int li = 0; li < leftArray1.length; li ++)
            {
               compareLeft = new FCPortCompare((FCPort)leftArray1[li]);
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = childPorts, right missing");
               arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else if (((leftArray1 == null) || (leftArray1.length == 0)) &&
             ((rightArray1 != null) && (rightArray1.length != 0)))
         {
            // No left children: every right child is right-only.
            for (int ri = 0; ri < rightArray1.length; ri ++)
            {
               compareRight = new FCPortCompare((FCPort)rightArray1[ri]);
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = childPorts, left missing");
               arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else
         {
            // Both arrays are guaranteed non-null and non-empty here, so their lengths can be
            // logged.
            logger.debug("childPorts(com.seldelor.comparison.topology.dev.FCPortCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
            ObjectCompareResults r = null;
            Object left = null;
            Object right = null;
            // Lists allow matched children to be removed while pairing.
            List leftList = CompareUtil.array2List(leftArray1);
            List rightList = CompareUtil.array2List(rightArray1);
            // Scans both lists from the end so removals do not disturb the indices still to come;
            // the inner loop breaks right after a removal.
            for (int li = leftList.size()-1; li >= 0; li --)
            {
               boolean matchFound = false;
               left = (Object)leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size()-1; ri >= 0; ri --)
               {
                  right = (Object)rightList.get(ri);
                  // Children that CompareUtil reports as the same object are removed silently as a
                  // matched pair.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  else
                  {
                     logger.trace("(childPortssame object NOT found.");
                  }
                  //if similarObject is true, it checks everything, otherwise, it will be quick.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // CompareUtil picks the case and the comparer class for this pair of child
                  // ports, with FCPort as the declared type.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.dev.FCPort");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(childPorts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // Only candidates that pass similarObject are compared in full; the rest move on
                  // to the next right child.
                  if ((compareLeft.similarObject(compareRight)) == true)
                  {
                     logger.debug("****** calling compareObject for attribute childPorts");
                     // The nested comparison shares refMap, so child ports that refer back to a
                     // pair already under comparison return empty.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (r.isEmpty() == false)
                     {
                        // Differences between the paired children become a matched entry.
                        arrayCmp1.addNestedResultsMatch(r);
                     }
                     else
                     {
                        // Empty nested result: the case number decides whether the type difference
                        // alone is recorded as a matched entry.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase)
                        {
                           case 1:
                           {
                              // Same type and no differences: nothing is recorded.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              // The right child is of the narrower type; its own comparer checks
                              // for any set attribute.
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true)
                              {
                                 // A set attribute on the right child records the interface pair
                                 // as a matched entry.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp1.addNestedResultsMatch(r);
                                 break;
                              }

                              //First recursively find out the super class that the right class shared a same 
                              //the supper class as the left class and then check to see whether the subclass
                              //attrbiutes have notNull attribute value.
                              Class sClass = (Class)rightActualClass;
                              // Climbs from the right child's interface toward the left child's
                              // interface.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i ++)
                                 {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Reaching the left interface stops the climb with a warning.
                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    else
                                    {
                                       sClass = supers[i];
                                    }

                                    // An interface that does not extend the left one is skipped
                                    // unless it is the last, which stops the climb.
                                    if (rootCls.isAssignableFrom(sClass) == false)
                                    {
                                       if (i == (supers.length -1))
                                       {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // Checks the right child through the comparer for this
                                       // intermediate interface.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // The first set attribute found records the type difference
                                    // and ends the climb.
                                    if (diff == true)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }//for (int i = 0; i < supers.length; i ++)
                              }//while
                              break;
                           }//case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                           case 3:
                           {
                              // The left child is of the narrower type; the checks mirror case 2.
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true)
                              {
                                 // The left child has a set attribute, so the interface pair
                                 // becomes a matched entry.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp1.addNestedResultsMatch(r);
                                 break;
                              }

                              //First recursively find out the super class that the left class shared a same 
                              //the supper class as the right class and then check to see whether the subclass
                              //attrbiutes have notNull attribute value.
                              Class sClass = (Class)leftActualClass;
                              // Climbs from the left child's interface toward the right child's
                              // interface.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i ++)
                                 {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Stops with a warning at the right interface.
                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                       sClass = supers[i];
                                    }

                                    // A warning and a stop come only at the last listed interface
                                    // that is off the path.
                                    if (rootCls.isAssignableFrom(sClass) == false)
                                    {
                                       if (i == (supers.length -1))
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // Checks the left child through the intermediate
                                       // interface's comparer.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // Records the type difference and stops the climb.
                                    if (diff == true)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }//for (int i = 0; i < supers.length; i ++)
                              }//while
                              break;
                           }
                           case 4:
                           {
                              // Sibling child types: left first, then right; either side with data
                              // is enough.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff != true)
                              {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 // Neither child has data: logged as unexpected, with no entry.
                                 if (diff != true)
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 }
                              }
                              // Records the interface pair as a matched entry.
                              if (diff == true)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp1.addNestedResultsMatch(r);
                              }
                              break;
                           }
                           case 5:
                           {
                              // Null children were handled earlier, so this is only logged.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              // Unsupported type relation: logged only.
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }//switch (compareCase)
                     }//else
                     logger.debug("(childPortssimilar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // The similar pair is removed from both lists so neither child is paired
                     // again.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     // Ends the scan of right children for this left child.
                     break;
                  }//if ((compareLeft.similarObject(compareRight)) == true)
               }//for (int ri = rightList.size()-1; ri >= 0; ri --)

               // A left child with no partner is reported as left-only.
               if (matchFound == false)
               {
                  compareLeft = new FCPortCompare((FCPort)left);
                  logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = childPorts, right missing");
                  arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }//for (int li = leftList.size()-1; li >= 0; li --)

            logger.debug("(childPorts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right children still listed had no partner and are reported as right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri --)
            {
               compareRight = new FCPortCompare((FCPort)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = childPorts, left missing");
               arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

         }//else
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // Attached only if at least one child result was recorded.
      if (arrayCmp1.isEmpty() == false)
      {
         results.addNestedResults("childPorts", arrayCmp1);
      }

      // Elapsed milliseconds for the childPorts section, for the debug log.
      long endtime1 = System.currentTimeMillis();
      logger.debug("array comparison for childPorts(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime1-starttime1));

      // deviceID is compared by equals with has-gated reads; a value on one side only is stored
      // with null for the other.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasDeviceID())
         {
            left = ((FCPort)getOriginalObject()).getDeviceID();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasDeviceID())
         {
            right = ((FCPort)obj.getOriginalObject()).getDeviceID();
            logger.debug("right=" + right);
         }

         // Neither port has a deviceID: nothing recorded.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("deviceID", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("deviceID", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = deviceID");
            // Both deviceIDs present and different.
            results.addNestedResults("deviceID", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // status is numeric: has-flags for presence and != for the value.
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasStatus();
         boolean right = ((FCPort)obj.getOriginalObject()).hasStatus();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Only the right port has a status, boxed into Integer.
            results.addNestedResults("status", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getStatus()));
         }
         else if ((left == true) && (right == false))
         {
            results.addNestedResults("status", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getStatus(), null));
         }
         else if (((FCPort)getOriginalObject()).getStatus() != ((FCPort)obj.getOriginalObject()).getStatus())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = status");
            // Both statuses set and different.
            results.addNestedResults("status", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getStatus(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getStatus()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // speed follows the same numeric pattern, but its values are boxed into Long rather than
      // Integer.
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasSpeed();
         boolean right = ((FCPort)obj.getOriginalObject()).hasSpeed();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Only the right port reports a speed.
            results.addNestedResults("speed", new PrimitiveCompareResults(null, (java.lang.Long)((FCPort)obj.getOriginalObject()).getSpeed()));
         }
         else if ((left == true) && (right == false))
         {
            results.addNestedResults("speed", new PrimitiveCompareResults((java.lang.Long)((FCPort)getOriginalObject()).getSpeed(), null));
         }
         else if (((FCPort)getOriginalObject()).getSpeed() != ((FCPort)obj.getOriginalObject()).getSpeed())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = speed");
            // Both speeds set and different; both stored as Long values.
            results.addNestedResults("speed", new PrimitiveCompareResults((java.lang.Long)((FCPort)getOriginalObject()).getSpeed(), (java.lang.Long)((FCPort)obj.getOriginalObject()).getSpeed()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // portNumber: numeric pattern with Integer boxing. Example: left 1, right 2 gives (1, 2).
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasPortNumber();
         boolean right = ((FCPort)obj.getOriginalObject()).hasPortNumber();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Right-only portNumber with null on the left.
            results.addNestedResults("portNumber", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getPortNumber()));
         }
         else if ((left == true) && (right == false))
         {
            results.addNestedResults("portNumber", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getPortNumber(), null));
         }
         else if (((FCPort)getOriginalObject()).getPortNumber() != ((FCPort)obj.getOriginalObject()).getPortNumber())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = portNumber");
            // Both port numbers set and different.
            results.addNestedResults("portNumber", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getPortNumber(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getPortNumber()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      //array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)

      long starttime2 = System.currentTimeMillis();

      // roles is an array of Role objects, paired with the same algorithm as fcport but with
      // RoleCompare and the declared type Role.
      ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
      Object[] leftArray2 = null;
      Object[] rightArray2 = null;
      // A failed left read leaves both arrays null and skips the section; a failed right read
      // reports every left role as one-sided.
      try
      {
         if (((FCPort)getOriginalObject()).hasRoles() == true)
         {
            leftArray2 = ((FCPort)getOriginalObject()).getRoles();
         }
         if (((FCPort)obj.getOriginalObject()).hasRoles() == true)
         {
            rightArray2 = ((FCPort)obj.getOriginalObject()).getRoles();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      try
      {
         // Null and empty role arrays count the same.
         if (((leftArray2 == null) || (leftArray2.length == 0)) &&
             ((rightArray2 == null) || (rightArray2.length == 0)))
         {
            ;//skip both empty
         }
         else if (((leftArray2 != null) && (leftArray2.length != 0)) &&
             ((rightArray2 == null) || (rightArray2.length == 0)))
         {
            for (int li = 0; li < leftArray2.length; li ++)
            {
               // Left roles with no right roles: each is reported as left-only through a
               // RoleCompare wrapper.
               compareLeft = new RoleCompare((Role)leftArray2[li]);
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = roles, right missing");
               arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         else if (((leftArray2 == null) || (leftArray2.length == 0)) &&
             ((rightArray2 != null) && (rightArray2.length != 0)))
         {
            for (int ri = 0; ri < rightArray2.length; ri ++)
            {
               // Right roles with no left roles: each is reported as right-only.
               compareRight = new RoleCompare((Role)rightArray2[ri]);
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = roles, left missing");
               arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         else
         {
            // Both role arrays are non-null and non-empty in this branch.
            logger.debug("roles(com.seldelor.comparison.topology.dev.FCPortCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
            ObjectCompareResults r = null;
            Object left = null;
            Object right = null;
            // Roles are copied into lists so that matched ones can be removed during pairing.
            List leftList = CompareUtil.array2List(leftArray2);
            List rightList = CompareUtil.array2List(rightArray2);
            // Reverse scans keep the remaining indices valid as roles are removed.
            for (int li = leftList.size()-1; li >= 0; li --)
            {
               boolean matchFound = false;
               left = (Object)leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size()-1; ri >= 0; ri --)
               {
                  right = (Object)rightList.get(ri);
                  // Roles that CompareUtil reports as the same object are removed with no result.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  else
                  {
                     logger.trace("(rolessame object NOT found.");
                  }
                  //if similarObject is true, it checks everything, otherwise, it will be quick.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The declared type here is Role, so the comparer class and case come from the
                  // role interfaces rather than the port ones.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.process.Role");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // The chosen comparer's similarObject decides pairing; the rules for roles are
                  // in that comparer's class.
                  if ((compareLeft.similarObject(compareRight)) == true)
                  {
                     logger.debug("****** calling compareObject for attribute roles");
                     // Full comparison of a similar role pair, sharing refMap with the rest of the
                     // port comparison.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (r.isEmpty() == false)
                     {
                        // Role differences are stored as a matched entry.
                        arrayCmp2.addNestedResultsMatch(r);
                     }
                     else
                     {
                        // Empty nested result: the type-case checks decide whether the role type
                        // difference alone is recorded.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase)
                        {
                           case 1:
                           {
                              // Same role type and no differences: nothing recorded.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              // The right role is of the narrower type; its own comparer checks
                              // for set attributes.
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true)
                              {
                                 // The right role has data, so the interface pair is recorded as a
                                 // matched entry.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp2.addNestedResultsMatch(r);
                                 break;
                              }

                              //First recursively find out the super class that the right class shared a same 
                              //the supper class as the left class and then check to see whether the subclass
                              //attrbiutes have notNull attribute value.
                              Class sClass = (Class)rightActualClass;
                              // Climbs from the right role's interface toward the left one.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i ++)
                                 {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Reaching the left interface stops with a warning.
                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    else
                                    {
                                       sClass = supers[i];
                                    }

                                    // Off-path interfaces are skipped; only the last one stops the
                                    // climb.
                                    if (rootCls.isAssignableFrom(sClass) == false)
                                    {
                                       if (i == (supers.length -1))
                                       {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // Checks the right role through the comparer for this
                                       // intermediate interface.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // Records the type difference and ends the climb.
                                    if (diff == true)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }//for (int i = 0; i < supers.length; i ++)
                              }//while
                              break;
                           }//case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                           case 3:
                           {
                              // The left role is of the narrower type; the checks mirror case 2.
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff == true)
                              {
                                 // The left role has data, so the interface pair is recorded.
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp2.addNestedResultsMatch(r);
                                 break;
                              }

                              //First recursively find out the super class that the left class shared a same 
                              //the supper class as the right class and then check to see whether the subclass
                              //attrbiutes have notNull attribute value.
                              Class sClass = (Class)leftActualClass;
                              // Climbs from the left role's interface toward the right one.
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();
                                 for (int i = 0; i < supers.length; i ++)
                                 {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    // Stops with a warning at the right interface.
                                    if (supers[i].getName().equals(rootCls.getName()) == true)
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }
                                    else
                                    {
                                       sClass = supers[i];
                                    }

                                    // A warning and a stop come only at the last off-path
                                    // interface.
                                    if (rootCls.isAssignableFrom(sClass) == false)
                                    {
                                       if (i == (supers.length -1))
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          ctd = false;
                                       }
                                    }
                                    else
                                    {
                                       // Checks the left role through the intermediate interface's
                                       // comparer.
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject)left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }

                                    // Records the type difference and ends the climb.
                                    if (diff == true)
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }//for (int i = 0; i < supers.length; i ++)
                              }//while
                              break;
                           }
                           case 4:
                           {
                              // Sibling role types: left first, then right; either side with data
                              // is enough.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff != true)
                              {
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 // Neither role has data: logged only.
                                 if (diff != true)
                                 {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 }
                              }
                              // Records the interface pair as a matched entry.
                              if (diff == true)
                              {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp2.addNestedResultsMatch(r);
                              }
                              break;
                           }
                           case 5:
                           {
                              // Null roles were ruled out earlier, so this only logs.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              // Unsupported type relation between the roles: logged only.
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }//switch (compareCase)
                     }//else
                     logger.debug("(rolessimilar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // The similar pair is removed so neither role is paired again.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }//if ((compareLeft.similarObject(compareRight)) == true)
               }//for (int ri = rightList.size()-1; ri >= 0; ri --)

               // A left role with no partner becomes left-only.
               if (matchFound == false)
               {
                  compareLeft = new RoleCompare((Role)left);
                  logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = roles, right missing");
                  arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }//for (int li = leftList.size()-1; li >= 0; li --)

            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Leftover right roles become right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri --)
            {
               compareRight = new RoleCompare((Role)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = roles, left missing");
               arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

         }//else
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
      // Attached under roles only if something was recorded.
      if (arrayCmp2.isEmpty() == false)
      {
         results.addNestedResults("roles", arrayCmp2);
      }

      // Elapsed milliseconds for the roles section, for the debug log.
      long endtime2 = System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime2-starttime2));

      // managedSystemName is compared by equals with has-gated reads, like the other text
      // attributes.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasManagedSystemName())
         {
            left = ((FCPort)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasManagedSystemName())
         {
            right = ((FCPort)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
         }

         // Neither port has a name: nothing recorded.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = managedSystemName");
            // Both names present and different.
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // bidiFlag: numeric pattern, with presence taken from the has-flags.
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasBidiFlag();
         boolean right = ((FCPort)obj.getOriginalObject()).hasBidiFlag();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Only the right port has a bidiFlag.
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getBidiFlag()));
         }
         else if ((left == true) && (right == false))
         {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getBidiFlag(), null));
         }
         else if (((FCPort)getOriginalObject()).getBidiFlag() != ((FCPort)obj.getOriginalObject()).getBidiFlag())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = bidiFlag");
            // Both flags set and different.
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getBidiFlag(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getBidiFlag()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // lastModifiedBy has no has-check, so a null read is the only sign of absence.
      try
      {
         Object left = null;
         Object right = null;
         // Read directly on both sides; a null from either getter is handled by the branches
         // below.
         left = ((FCPort)getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((FCPort)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);

         // Both null: nothing recorded.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = lastModifiedBy");
            // Both present and different by equals.
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // description: has-gated reads and equals, like the other text attributes.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasDescription())
         {
            left = ((FCPort)getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasDescription())
         {
            right = ((FCPort)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }

         // Neither port has a description.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("description", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("description", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = description");
            // Both descriptions present and different.
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // cmdbSource: has-gated reads and equals.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasCmdbSource())
         {
            left = ((FCPort)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((FCPort)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }

         // Neither port has a cmdbSource.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = cmdbSource");
            // Both present and different.
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // createdBy, like lastModifiedBy, is read without a has-check; null marks absence.
      try
      {
         Object left = null;
         Object right = null;
         left = ((FCPort)getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((FCPort)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);

         // Both null: nothing recorded.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = createdBy");
            // Both present and different.
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // adminState: numeric pattern with Integer boxing.
      try
      {
         boolean left = ((FCPort)getOriginalObject()).hasAdminState();
         boolean right = ((FCPort)obj.getOriginalObject()).hasAdminState();
         if ((left == false) && (right == false))
         {
            ;// skip things that are not set
         }
         else if ((left == false) && (right == true))
         {
            // Only the right port has an adminState.
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, (java.lang.Integer)((FCPort)obj.getOriginalObject()).getAdminState()));
         }
         else if ((left == true) && (right == false))
         {
            results.addNestedResults("adminState", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getAdminState(), null));
         }
         else if (((FCPort)getOriginalObject()).getAdminState() != ((FCPort)obj.getOriginalObject()).getAdminState())
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = adminState");
            // Both set and different.
            results.addNestedResults("adminState", new PrimitiveCompareResults((java.lang.Integer)((FCPort)getOriginalObject()).getAdminState(), (java.lang.Integer)((FCPort)obj.getOriginalObject()).getAdminState()));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // sourceToken: has-gated reads compared with equals.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasSourceToken())
         {
            left = ((FCPort)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasSourceToken())
         {
            right = ((FCPort)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }

         // Neither port has a token.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = sourceToken");
            // Both present and different.
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // label: has-gated reads compared with equals.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasLabel())
         {
            left = ((FCPort)getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasLabel())
         {
            right = ((FCPort)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }

         // Neither port has a label.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("label", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("label", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = label");
            // Both labels present and different.
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // bidiFormat: the last attribute compared, with has-gated reads and equals.
      try
      {
         Object left = null;
         Object right = null;
         if (((FCPort)getOriginalObject()).hasBidiFormat())
         {
            left = ((FCPort)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if (((FCPort)obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((FCPort)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }

         // Neither port has a bidiFormat.
         if ((left == null) && (right == null))
         {
            ;// good
         }
         else if (left == null)
         {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
         }
         else if (right == null)
         {
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
         }
         else if (left.equals(right) == false)
         {
            logger.debug("com.seldelor.comparison.topology.dev.FCPortCompare - Diff = bidiFormat");
            // Both present and different.
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // The result holds one entry per differing attribute or array; callers such as the array
      // pairing above use isEmpty on it to decide that a pair has no differences.
      return results;
    }

    /**
     * Determines if this object has any attribute with a value assigned.
     *
     * @param includeDynamic flag that determines if dynamic objects are to be included in the comparison
     * @param includeDeep flag that determines if deep discovery objects are to be included in the comparison
     * @return true if this object has attributes that are assigned values.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
       // Reports whether the port holds any set attribute, checking attributes in a fixed order
       // and returning true at the first one found. Text and reference attributes must also be
       // non-null, arrays must be non-empty, and numeric ones need only their has-flag. Example: a
       // port whose only set value is portType returns true at the portType check. An exception
       // anywhere is logged and gives false.
       boolean foundNotNullAttr = false;
       getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: " +  (FCPort)getOriginalObject());

      try
      {
         // A has-flag alone is not enough for object values; the value must also be non-null.
         if (((FCPort)getOriginalObject()).hasPermanentAddress())
         {
            logger.trace("permanentAddress=" + ((FCPort)getOriginalObject()).getPermanentAddress());
            if (((FCPort)getOriginalObject()).getPermanentAddress() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("permanentAddress is not null");
                   return foundNotNullAttr;
            }
         }
         // Numeric attributes count as soon as their has-flag is set, since the value cannot be
         // null.
         if (((FCPort)getOriginalObject()).hasPortState())
         {
            logger.trace("portState=" + ((FCPort)getOriginalObject()).getPortState());
            foundNotNullAttr = true;
            logger.trace("portState is not null");
            return foundNotNullAttr;
         }
         // A set switch reference counts when it is non-null; the switch's own attributes are not
         // examined.
         if (((FCPort)getOriginalObject()).hasFcswitch())
         {
            logger.trace("fcswitch=" + ((FCPort)getOriginalObject()).getFcswitch());
            if (((FCPort)getOriginalObject()).getFcswitch() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("fcswitch is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasSecondaryAddress())
         {
            logger.trace("secondaryAddress=" + ((FCPort)getOriginalObject()).getSecondaryAddress());
            if (((FCPort)getOriginalObject()).getSecondaryAddress() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("secondaryAddress is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasPortType())
         {
            logger.trace("portType=" + ((FCPort)getOriginalObject()).getPortType());
            foundNotNullAttr = true;
            logger.trace("portType is not null");
            return foundNotNullAttr;
         }
         if (((FCPort)getOriginalObject()).hasTotalNpivPorts())
         {
            logger.trace("totalNpivPorts=" + ((FCPort)getOriginalObject()).getTotalNpivPorts());
            foundNotNullAttr = true;
            logger.trace("totalNpivPorts is not null");
            return foundNotNullAttr;
         }
         // The host port reference counts when set and non-null, without looking inside it.
         if (((FCPort)getOriginalObject()).hasHostPort())
         {
            logger.trace("hostPort=" + ((FCPort)getOriginalObject()).getHostPort());
            if (((FCPort)getOriginalObject()).getHostPort() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("hostPort is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasAvailableNpivPorts())
         {
            logger.trace("availableNpivPorts=" + ((FCPort)getOriginalObject()).getAvailableNpivPorts());
            foundNotNullAttr = true;
            logger.trace("availableNpivPorts is not null");
            return foundNotNullAttr;
         }
         if (((FCPort)getOriginalObject()).hasPhysicalLocationCode())
         {
            logger.trace("physicalLocationCode=" + ((FCPort)getOriginalObject()).getPhysicalLocationCode());
            if (((FCPort)getOriginalObject()).getPhysicalLocationCode() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("physicalLocationCode is not null");
                   return foundNotNullAttr;
            }
         }
         // Arrays count only when non-null and non-empty; a set but empty fcport array does not
         // count.
         if (((FCPort)getOriginalObject()).hasFcport())
         {
            logger.trace("fcport=" + ((FCPort)getOriginalObject()).getFcport());
            logger.trace("fcport array length=" + ((FCPort)getOriginalObject()).getFcport().length);
            if ((((FCPort)getOriginalObject()).getFcport() != null) &&
                (((FCPort)getOriginalObject()).getFcport().length != 0))
            {
                   foundNotNullAttr = true;
               logger.trace("fcport is not null");
                   return foundNotNullAttr;
            }
         }
         // childPorts likewise counts only with at least one element.
         if (((FCPort)getOriginalObject()).hasChildPorts())
         {
            logger.trace("childPorts=" + ((FCPort)getOriginalObject()).getChildPorts());
            logger.trace("childPorts array length=" + ((FCPort)getOriginalObject()).getChildPorts().length);
            if ((((FCPort)getOriginalObject()).getChildPorts() != null) &&
                (((FCPort)getOriginalObject()).getChildPorts().length != 0))
            {
                   foundNotNullAttr = true;
               logger.trace("childPorts is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasDeviceID())
         {
            logger.trace("deviceID=" + ((FCPort)getOriginalObject()).getDeviceID());
            if (((FCPort)getOriginalObject()).getDeviceID() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("deviceID is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasStatus())
         {
            logger.trace("status=" + ((FCPort)getOriginalObject()).getStatus());
            foundNotNullAttr = true;
            logger.trace("status is not null");
            return foundNotNullAttr;
         }
         if (((FCPort)getOriginalObject()).hasSpeed())
         {
            logger.trace("speed=" + ((FCPort)getOriginalObject()).getSpeed());
            foundNotNullAttr = true;
            logger.trace("speed is not null");
            return foundNotNullAttr;
         }
         if (((FCPort)getOriginalObject()).hasPortNumber())
         {
            logger.trace("portNumber=" + ((FCPort)getOriginalObject()).getPortNumber());
            foundNotNullAttr = true;
            logger.trace("portNumber is not null");
            return foundNotNullAttr;
         }
         // roles also needs at least one element to count.
         if (((FCPort)getOriginalObject()).hasRoles())
         {
            logger.trace("roles=" + ((FCPort)getOriginalObject()).getRoles());
            logger.trace("roles array length=" + ((FCPort)getOriginalObject()).getRoles().length);
            if ((((FCPort)getOriginalObject()).getRoles() != null) &&
                (((FCPort)getOriginalObject()).getRoles().length != 0))
            {
                   foundNotNullAttr = true;
               logger.trace("roles is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasManagedSystemName())
         {
            logger.trace("managedSystemName=" + ((FCPort)getOriginalObject()).getManagedSystemName());
            if (((FCPort)getOriginalObject()).getManagedSystemName() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasBidiFlag())
         {
            logger.trace("bidiFlag=" + ((FCPort)getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }
         // lastModifiedBy has no has-check; any non-null value counts.
         logger.trace("lastModifiedBy=" + ((FCPort)getOriginalObject()).getLastModifiedBy());
         if (((FCPort)getOriginalObject()).getLastModifiedBy() != null)
         {
                   foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
                   return foundNotNullAttr;
         }
         if (((FCPort)getOriginalObject()).hasDescription())
         {
            logger.trace("description=" + ((FCPort)getOriginalObject()).getDescription());
            if (((FCPort)getOriginalObject()).getDescription() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("description is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasCmdbSource())
         {
            logger.trace("cmdbSource=" + ((FCPort)getOriginalObject()).getCmdbSource());
            if (((FCPort)getOriginalObject()).getCmdbSource() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
                   return foundNotNullAttr;
            }
         }
         // createdBy, like lastModifiedBy, counts whenever its value is non-null.
         logger.trace("createdBy=" + ((FCPort)getOriginalObject()).getCreatedBy());
         if (((FCPort)getOriginalObject()).getCreatedBy() != null)
         {
                   foundNotNullAttr = true;
            logger.trace("createdBy is not null");
                   return foundNotNullAttr;
         }
         if (((FCPort)getOriginalObject()).hasAdminState())
         {
            logger.trace("adminState=" + ((FCPort)getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }
         if (((FCPort)getOriginalObject()).hasSourceToken())
         {
            logger.trace("sourceToken=" + ((FCPort)getOriginalObject()).getSourceToken());
            if (((FCPort)getOriginalObject()).getSourceToken() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasLabel())
         {
            logger.trace("label=" + ((FCPort)getOriginalObject()).getLabel());
            if (((FCPort)getOriginalObject()).getLabel() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("label is not null");
                   return foundNotNullAttr;
            }
         }
         if (((FCPort)getOriginalObject()).hasBidiFormat())
         {
            logger.trace("bidiFormat=" + ((FCPort)getOriginalObject()).getBidiFormat());
            if (((FCPort)getOriginalObject()).getBidiFormat() != null)
            {
                   foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
                   return foundNotNullAttr;
            }
         }

      }
      catch (Exception e)
      {
         // A failed read is logged, and the flag, still false because every true result returns at
         // once, is what the method returns.
         logger.error(e.toString(), e);
      }
       // Reached only when no attribute was found set, or after an exception.
       return foundNotNullAttr;
    }

	/**
	 * Starts a top-level similarity pass with an empty map, so no pair counts as visited; the
	 * four-argument overload does the work.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// The fresh map is separate from any compareObject map, so a similarity pass and a
		// comparison do not share visited pairs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirror of compareObject: records the attributes of plain values that both objects hold with
	 * equal values, so an empty result means nothing in common.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Same cycle guard as compareObject: a pair already in refMap gets an empty result rather
		// than a second pass.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		// The pair is registered before any attribute is read, in the same order as in
		// compareObject.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		refMap.put(this, o, results);
		FCPortCompare obj;
		try
		{
			// An o of another comparer type leaves the result empty, meaning nothing in common.
			obj = (FCPortCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		// permanentAddress counts as shared only when the left value is non-null and equal to the
		// right; a null right makes equals false. Example: A and A gives (A, A); A and null gives
		// nothing.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getPermanentAddress();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getPermanentAddress();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("permanentAddress", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("permanentAddress: " + e);
		}
		// secondaryAddress is shared only when present on the left and equal on the right.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getSecondaryAddress();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getSecondaryAddress();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("secondaryAddress", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("secondaryAddress: " + e);
		}
		// physicalLocationCode is recorded only when both codes are equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getPhysicalLocationCode();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getPhysicalLocationCode();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("physicalLocationCode: " + e);
		}
		// deviceID is recorded only when both sides hold the same value.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getDeviceID();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getDeviceID();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("deviceID", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("deviceID: " + e);
		}
		// managedSystemName is recorded only when equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getManagedSystemName();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getManagedSystemName();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("managedSystemName: " + e);
		}
		// lastModifiedBy is read the same way here as in compareObject, without a has-check, and
		// recorded when equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getLastModifiedBy();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getLastModifiedBy();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("lastModifiedBy: " + e);
		}
		// description is recorded only when both are equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getDescription();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getDescription();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("description: " + e);
		}
		// cmdbSource is recorded only when equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getCmdbSource();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getCmdbSource();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("cmdbSource: " + e);
		}
		// createdBy is recorded only when both are equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getCreatedBy();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getCreatedBy();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("createdBy: " + e);
		}
		// sourceToken is recorded only when equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getSourceToken();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getSourceToken();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("sourceToken: " + e);
		}
		// label is recorded only when both labels are equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getLabel();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getLabel();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("label: " + e);
		}
		// bidiFormat is the last attribute checked; it is recorded only when equal and non-null.
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((FCPort)getOriginalObject()).getBidiFormat();
			java.lang.Object right = ((FCPort)obj.getOriginalObject()).getBidiFormat();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("bidiFormat: " + e);
		}
		// Only the twelve attributes read as objects can appear here; numeric attributes,
		// fcswitch, hostPort and the three arrays are not examined in this method, so an empty
		// result means none of those twelve matched.
		return results;
	}
}
