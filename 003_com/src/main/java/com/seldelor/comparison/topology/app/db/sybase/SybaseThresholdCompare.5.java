package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison of 2 SybaseThresholdCompare objects, based on the ModelObject SybaseThreshold.
 * 
 */
public class SybaseThresholdCompare extends ICompare
{
    /**
     * A single shared logger for the class. Debug output records values and diff tags, and caught
     * exceptions are logged at error level.
     */
    private static Logger logger =
        LogFactory.getLogger(SybaseThresholdCompare.class);

    /**
     * Compare attribute sourceToken of this object to that of obj.
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void compareAttribute_sourceToken(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        // Any failure while reading or comparing is logged and swallowed, so one bad attribute
        // does not stop the others from being compared.
        try
        {
            Object left = null;
            Object right = null;
            // A value is read only when the has-check says it is present; otherwise that side
            // stays null.
            if (((SybaseThreshold)getOriginalObject()).hasSourceToken())
            {
                left = ((SybaseThreshold)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            // A value present on only one side is recorded with null on the other side.
            if (left == null && right != null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                if (!left.equals(right))
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= sourceToken";
                    logger.debug(diffInfo);
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare this with another object, o
     * @param o
     * @param includeDynamic
     * @param includeDeep
     * @return compare results for this and o
     * 
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // A fresh map is used for each top-level call, so pairs that were already compared are
        // tracked only within one comparison.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * @param o object to compare this with
     * @param includeDynamic
     * @param includeDeep
     * @param refMap results of the pairs already compared
     * @return compare results for this and o
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Reading the guids can throw; the failure is only logged so that the comparison still
        // goes on.
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
       
        // A pair already in the map returns a new empty result instead of comparing again, which
        // stops endless recursion over object graphs with cycles.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseThresholdCompare)o).getOriginalObject());

        }

        // All attributes of both objects are loaded before any has-check or getter runs.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseThresholdCompare)o).getOriginalObject());
        // The result is put into the map before any attribute is compared, so a nested comparison
        // that reaches this pair again sees it as already compared.
        refMap.put(this, o, results);

        SybaseThresholdCompare obj;
        // If o is not a SybaseThresholdCompare, the empty result already stored in the map is
        // returned. The cast on the line that builds the result runs before this check, though.
        try
        {
            obj = (SybaseThresholdCompare)o;
        }
        catch(Exception ex)
        {
            return results;
        }
        // Each attribute adds its own nested entry to the same results object, so the order of
        // these calls only sets the order of the entries.
        compareAttribute_isLastChance(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_segment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_thresholdExceededProcedure(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_thresholdSize(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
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
        return results;
    }

    /**
     * Generate attribute isLastChance similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_isLastChance(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = (boolean)((SybaseThreshold)getOriginalObject()).hasIsLastChance();
            boolean right = (boolean)((SybaseThreshold)obj.getOriginalObject()).hasIsLastChance();
            // This condition is true only when both sides have the attribute, e.g. true/true
            // passes, while true/false and false/false do not.
            if ((left || right) && (!left || right) && (left || !right))
            {
                // The entry is added only when the two values are equal; unequal values record
                // nothing, so the result lists matching attributes.
                if (((SybaseThreshold)getOriginalObject()).getIsLastChance() != ((SybaseThreshold)obj.getOriginalObject()).getIsLastChance())
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= isLastChance";
                    logger.debug(diffInfo);
                    diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= isLastChance";
                    logger.debug(diffInfo);
                    results.addNestedResults("isLastChance", new PrimitiveCompareResults(Boolean.valueOf(((SybaseThreshold)getOriginalObject()).getIsLastChance()), Boolean.valueOf(((SybaseThreshold)obj.getOriginalObject()).getIsLastChance())));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate attribute name similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_name(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SybaseThreshold)getOriginalObject()).hasName())
            {
                left = ((SybaseThreshold)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasName())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when neither side has a name.
            if ((left != null || right != null))
            {
                // A name present on only one side, or two names that differ, adds nothing; only
                // equal names are recorded.
                if (left == null || right == null)
                {
                }
                else if (!left.equals(right))
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= name";
                    logger.debug(diffInfo);
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     *  Generate attribute segment similar difference to that of obj
     * for potential attribute matching. 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_segment(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SybaseThreshold)getOriginalObject()).hasSegment())
            {
                left = ((SybaseThreshold)getOriginalObject()).getSegment();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasSegment())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getSegment();
                logger.debug("right=" + right);
            }

            // A segment present on only one side is logged and nothing is recorded for it.
            if (left == null && right != null)
            {
                String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 22:= segment";
                logger.debug(diffInfo);
            }
            else if (left != null && right == null)
            {
                String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 23:= segment";
                logger.debug(diffInfo);
            }
            else if (left != null || right != null)
            {
                // The nested segment objects are examined further only when CompareUtil treats
                // them as the same object; otherwise nothing is recorded for segment.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo =
                        CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                        "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read, so the map is expected to carry a
                    // single entry that maps the relation case (1 to 6) to the compare class name
                    // to use.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase); 
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    String leftCompareClassName;
                    String rightCompareClassName;

                    // Two wrappers of the same compare class are built here so that
                    // generateSimilarObject runs with the class chosen for this pair of runtime
                    // types, not the declared segment type.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +
                               compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute " +
                               "segment");
                    ObjectCompareResults r =
                        compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                                          includeDeep, refMap);
                    // A non-empty nested result is recorded as is; only an empty one goes on to
                    // the class-type checks below, which can add an "Object Class Type" entry to
                    // it.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("segment", r);
                    }
                    else
                    {                   
                        boolean diff = false;

                        switch (compareCase)
                        {
                      
                        case 1: // same class type
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                
                        break;
              
                        // With the left side as the super type, a right object that has any
                        // non-null attribute in its own compare class counts as a type difference.
                        case 2: // left is the super class type: differs iff right has subclass attrs
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                          }
                          else
                          {
                              // If the right object's own class showed no set attributes, its
                              // interfaces are walked upward, one level per pass, and each
                              // interface assignable to the left type is tested again for non-null
                              // attributes.
                              java.lang.Class sClass = rightActualClass; 
                              logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                              Class[] supers = sClass.getInterfaces();
                              int i;
                              for (i=0; i<supers.length; i++)
                              {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()"))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                                ctd = false;
                              break;
                              }
                              else
                              {
                                  sClass = supers[i];
                              }
                              // An interface that is not assignable to the left type is skipped;
                              // once the last interface of a level is skipped, the walk ends with
                              // a warning.
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                              if (i == (supers.length-1))
                              {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                }
                              continue;
                              }    
                              else
                              {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              // The first set of non-null attributes found ends the walk and
                              // records the type difference under segment.
                              if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("segment", r);
                                ctd = false;
                                break;
                                }
                              }
                              }
                        }
                        break;

                        // This mirrors case 2 with the sides swapped: the left object is tested
                        // for subclass attributes against the right type as root.
                        case 3: // right is the super class type: differs iff left has subclass attrs
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                          }
                          else
                          {
                              // The walk starts from the left object's runtime type and tests each
                              // interface against the right type.
                              java.lang.Class sClass = leftActualClass; 
                              logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                              Class[] supers = sClass.getInterfaces();
                              int i;
                              for (i=0; i<supers.length; i++)
                              {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals("rootClass.getName()"))
                              {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                                ctd = false;
                              break;
                              }
                              else
                              {
                                  sClass = supers[i];
                              }
                              if (!rootCls.isAssignableFrom(sClass))
                              {
                              if (i == (supers.length-1))
                              {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                                }
                              continue;
                              }    
                              else
                              {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                }
                              if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("segment", r);
                                ctd = false;
                                break;
                                }
                              }
                              }
                        }                                    
                        
                        break;

                        // For sibling types the entry is recorded as soon as either side has no
                        // non-null attributes in its own compare class; the left side is tested
                        // first.
                        case 4: // sibling class types
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (!diff)
                          {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                            break;
                          }

                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
                          if (!diff)
                          {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("segment", r);
                            break;
                          }

                          // Reached only when both sides have non-null attributes of their own,
                          // which is logged and not recorded.
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                        break;

                        // Case 5 is for null objects, which the null checks above already handle,
                        // so it only logs.
                        case 5: // null case
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");                
                        break;

                        case 6: // unsupported class type relation
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                
                        break;

                        default:
                        break;
                        }
                    }                  

                } //end compare of left and right


            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate attribute thresholdExceededProcedure similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_thresholdExceededProcedure(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SybaseThreshold)getOriginalObject()).hasThresholdExceededProcedure())
            {
                left = ((SybaseThreshold)getOriginalObject()).getThresholdExceededProcedure();
                logger.debug("left=" + left);
            }
            if (((SybaseThreshold)obj.getOriginalObject()).hasThresholdExceededProcedure())
            {
                right = ((SybaseThreshold)obj.getOriginalObject()).getThresholdExceededProcedure();
                logger.debug("right=" + right);
            }

            if ((left != null || right != null))
            {
                // One missing value, or two unequal values, adds nothing; only equal procedures
                // are recorded.
                if (left == null || right == null)
                {
                }
                else if (!left.equals(right))
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 17:= thresholdExceededProcedure";
                    logger.debug(diffInfo);
                    results.addNestedResults("thresholdExceededProcedure", new PrimitiveCompareResults(left, right));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate attribute thresholdSize similar difference to that of obj
     * for potential attribute matching. 
     * 
     * @param obj
     * @param results
     * @param includeDynamic
     * @param includeDeep
     * @param refMap
     * 
     */
    void generateSimilarAttribute_thresholdSize(SybaseThresholdCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = (boolean)((SybaseThreshold)getOriginalObject()).hasThresholdSize();
            boolean right = (boolean)((SybaseThreshold)obj.getOriginalObject()).hasThresholdSize();
            // As with isLastChance, this is true only when both sides have thresholdSize.
            if ((left || right) && (!left || right) && (left || !right))
            {
                // Only equal sizes are recorded, for example 100 and 100, while 100 and 200 add
                // nothing.
                if (((SybaseThreshold)getOriginalObject()).getThresholdSize() != ((SybaseThreshold)obj.getOriginalObject()).getThresholdSize())
                {
                }
                else
                {
                    String diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= thresholdSize";
                    logger.debug(diffInfo);
                    diffInfo = "com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare - Diff 24:= thresholdSize";
                    logger.debug(diffInfo);
                    // The int values are boxed so PrimitiveCompareResults gets objects.
                    results.addNestedResults("thresholdSize", new PrimitiveCompareResults(Integer.valueOf(((SybaseThreshold)getOriginalObject()).getThresholdSize()), Integer.valueOf(((SybaseThreshold)obj.getOriginalObject()).getThresholdSize())));
                }

            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
