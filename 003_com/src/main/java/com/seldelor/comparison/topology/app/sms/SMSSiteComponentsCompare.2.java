package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two {@link SMSSiteComponents} objects.
 */
public class SMSSiteComponentsCompare 
extends ICompare
{

    private static Logger         logger      = LogFactory.getLogger(SMSSiteComponentsCompare.class);


    

    /**
     * Adds a numErrors entry to results only when the values differ. When exactly one side has the
     * attribute, the missing side is given as null. When neither side has it, nothing is added.
     * includeDynamic, includeDeep and refMap are not used for this primitive attribute.
     */
    void compareAttribute_numErrors(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasNumErrors();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasNumErrors();
          // The has-flags decide presence, so a count of 0 that is set differs from an unset
          // count.
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("numErrors", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("numErrors", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumErrors()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getNumErrors() != ((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");
                    results.addNestedResults("numErrors", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumErrors()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }
  /**
   * Same pattern as numErrors for the numInfos attribute: an entry is added only on a difference,
   * with null for the side that lacks the attribute.
   */
  void compareAttribute_numInfos(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasNumInfos();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasNumInfos();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("numInfos", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("numInfos", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumInfos()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getNumInfos() != ((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");
                    results.addNestedResults("numInfos", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumInfos()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }
  /**
   * Same pattern as numErrors for the numWarnings attribute.
   */
  void compareAttribute_numWarnings(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasNumWarnings();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasNumWarnings();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("numWarnings", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("numWarnings", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumWarnings()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getNumWarnings() != ((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");
                    results.addNestedResults("numWarnings", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumWarnings()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }
  /**
   * Same pattern as numErrors for the integer state attribute.
   */
  void compareAttribute_state(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasState();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasState();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("state", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getState())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getState()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getState() != ((SMSSiteComponents)obj.getOriginalObject()).getState())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getState()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getState())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }
  /**
   * Same pattern as numErrors for the integer status attribute.
   */
  void compareAttribute_status(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasStatus();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasStatus();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getStatus())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getStatus()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getStatus() != ((SMSSiteComponents)obj.getOriginalObject()).getStatus())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");
                    results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getStatus()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getStatus())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }
  /**
   * Same pattern as numErrors for the integer type attribute.
   */
  void compareAttribute_type(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasType();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasType();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getType())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getType()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getType() != ((SMSSiteComponents)obj.getOriginalObject()).getType())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getType()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getType())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }
/**
 * Compares the orgEntity reference of both sides. When only one side is set, an
 * ObjectCompareResults holding that side is added. When both are set and not the same object, a
 * nested compare is run through the compare class found for the pair of model types. If that
 * compare finds nothing, the class type difference may still be reported.
 */
void compareAttribute_orgEntity
  (
    SMSSiteComponentsCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep, 
    TwoDimensionalMap refMap)
{
      try{
        
        // left and right stay null when the has-flag is false, so a missing attribute and an
        // attribute set to null are handled alike.
        Object left = null;
        Object right = null;
        
        if (((SMSSiteComponents)this.getOriginalObject()).hasOrgEntity())
        {
          left = ((SMSSiteComponents)this.getOriginalObject()).getOrgEntity();
          logger.debug("left=" + left);
        }
        if (((SMSSiteComponents)obj.getOriginalObject()).hasOrgEntity())
        {
          right = ((SMSSiteComponents)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right=" + right);
        }
          
        // left is null
        if ((left == null) && (right != null))
        {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        }
        else
        { 
          // right is null
          if ((right == null) && (left != null))
          {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
          }
          
          // left and right are not null
          else
          {            
              // Both references are non-null here. The case where both are null falls through to
              // here and this check leaves it without a result.
              if((left != null) || (right != null))
              {
                   // Objects treated as the same by isSameObject are skipped. Only differing
                   // objects are resolved to their model interfaces and compared in depth.
                   if (!CompareUtil.isSameObject((ModelObject) left,(ModelObject)right))
                   {
                    // ------- check the model object class interface: not only class type is different 
                    // but also why they are not the same guid e.g. both parent or child
                    // need to get the "main" interface class type from the object for instance of object disguised by proxy like Content object
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

                    // getCompareClassInfo in CompareUtil: maps the compare case of the two classes to the compare class name to use
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // The map from getCompareClassInfo is read for its first key only, so it is
                    // expected to hold a single entry: the compare case number mapped to the name
                    // of the compare class to use. An empty map makes next() throw, and the catch
                    // below only logs it, so no orgEntity result is recorded.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both sides get new instances of the same compare class, so the attribute
                    // compare runs against the shared type chosen for the compare case.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    (compareLeft).setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    (compareRight).setOriginalObject((ModelObject)right);                 
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    // actually compare attribute value
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // includeDynamic, includeDeep and refMap are passed on unchanged, so the
                    // nested compare follows the same options as this one.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
                    // A non-empty nested result is recorded as the orgEntity difference and the
                    // class type checks are skipped.
                    if(!r.isEmpty())
                    {   
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    { 
                        boolean diff = false;
                        
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // The compare cases are 1 same class, 2 left is the super type, 3 right is
                        // the super type, 4 sibling types, 5 null and 6 unsupported relation. This
                        // switch runs only when the nested compare found no attribute difference,
                        // so it decides whether the class difference alone should be reported.
                        switch (compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /*
                                 * check object class type when comparison is null
                                 * - left is super class type (right ref instance)
                                 * - if not null, create objectCompare results with class type in attribute
                                 *   else search for next super class ref instance to check if it not null
                                 */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The compare class for the right object's own, more specific type
                                // is used, so attributes that the left super type lacks are
                                // checked on the right object.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                (compareRight).setOriginalObject((ModelObject)right);
                                
                                // check if right is not null for any attributes
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                
                                // A non-null attribute that only the subclass has means the
                                // objects differ even though the shared attributes match, so the
                                // class names are reported.
                                if(diff)
                                {   
                                    // The class names are added to the nested result r, which is
                                    // otherwise empty, so that the reported orgEntity difference
                                    // records the two class types.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                else
                                {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root is the left, super type class. The walk below
                                    // climbs the right object's interface hierarchy toward it,
                                    // checking at each level whether the right object has
                                    // attributes set that the left type cannot see.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true; 
                                    // The loop stops only when ctd is cleared: on reaching the
                                    // root interface, on finding a non-null attribute, or when the
                                    // last interface at a level is not assignable to the root.
                                    // After a full pass over supers, sClass holds the last
                                    // interface visited, and the next pass reads that interface's
                                    // super interfaces.
                                    while (ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            // Reaching the root interface directly means no level
                                            // between the two classes held a non-null attribute.
                                            // The objects then compare equal but differ in class,
                                            // which is logged and not reported as a difference.
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            // next superclass (ref instance)
                                            sClass = supers[i];

                                             // check comparison in superclass, check if what ref instance is assignable from root level
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                // A non-assignable interface ends the walk only when
                                                // it is the last one at this level. Earlier
                                                // interfaces that are not assignable are skipped so
                                                // that a later sibling interface can still lead to
                                                // the root.
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // The compare class is chosen by the interface name,
                                                // but the original object stays the right object.
                                                // hasNotNullAttr therefore looks only at the
                                                // attributes that interface level declares, not at
                                                // the right object's full type.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                (compareRight).setOriginalObject((ModelObject)right);

                                                // check if right is not null for any attributes
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            
                                            if(diff)
                                            {   
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end while loop
                                    break;
                             } // end else
                                
                            case 3:
                                /*
                                 * check object class type when comparison is null
                                 * - right is super class type 
                                 * - if not null, create objectCompare results with class type in attribute
                                 *   else search for next super class ref instance to check if it not null
                                 */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Mirror of case 2: the left object is the subclass, so its own
                                // compare class checks attributes that the right super type lacks.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                (compareLeft).setOriginalObject((ModelObject)left);
                                
                                // check if left is not null for any attributes
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                
                                if(diff)
                                {   
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                else
                                {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // Mirror of case 2 with the sides swapped: the root is the
                                    // right, super type class and the walk climbs the left
                                    // object's interfaces.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true; 
                                    while (ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            // next superclass (ref instance)
                                            sClass = supers[i];

                                             // check comparison in superclass, check if what ref instance is assignable from root level
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // This level's compare class is stored in
                                                // compareRight, while hasNotNullAttr below is called
                                                // on compareLeft, the compare for the left object's
                                                // actual class that was set up before the loop.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                (compareLeft).setOriginalObject((ModelObject)left);

                                                // check if left is not null for any attributes
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            
                                            if(diff)
                                            {   
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end while loop
                                    break;
                                } 
                                
                            case 4:
                                /*
                                 * check object class type when comparison is null
                                 * - left and right are sibling class type
                                 * - if not null for left, create objectCompare results with class type in attribute
                                 *   else check right
                                 */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                (compareLeft).setOriginalObject((ModelObject)left);
                                
                                // check if left is not null for any attributes
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r); 
                                    break;
                                }
                                else
                                {   // only the lowest level classes are checked, not their superclasses
                                        
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    (compareRight).setOriginalObject((ModelObject)right);
                                    
                                    // check if right is not null for any attributes
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r); 
                                    }
                                    else
                                    {
                                       // Neither sibling has non-null attributes, so the values
                                       // are alike and only the class differs. This is logged and
                                       // no result is added.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    break;
                                }
                                
                            case 5:
                                // Case 5 should not arise here, because the branches above already
                                // handle a null left or right before the class compare.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                     }
                   } // if left and right are not the same
                } // if left or right is not null
            } // end else
          } // end else
      }
      catch(Exception e) 
      {
          logger.error(e.toString(), e);
      }
    } // compareAttribute_orgEntity
} // public class
