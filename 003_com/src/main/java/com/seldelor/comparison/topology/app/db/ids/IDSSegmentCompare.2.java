package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of IDS segment model objects.
 */
public class IDSSegmentCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);
void compareAttribute_segmentClass(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      // Presence is decided by the has-flags, not by the value, so a value that was never set on
      // one side is reported as null against the other side's value.
      boolean left = ((IDSSegment)this.getOriginalObject()).hasSegmentClass();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasSegmentClass();
      // When neither side has the attribute set, nothing is recorded for it.
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("segmentClass", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getSegmentClass() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("segmentClass", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSegmentClass(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getSegmentClass() != ((IDSSegment)obj.getOriginalObject()).getSegmentClass())
        {
          // Reached only when both sides have the attribute set; only then are the two values
          // compared directly.
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
          results.addNestedResults("segmentClass",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSegmentClass(), ((IDSSegment)obj.getOriginalObject()).getSegmentClass()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

void compareAttribute_size(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      boolean left = ((IDSSegment)this.getOriginalObject()).hasSize();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasSize();
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("size", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getSize() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("size", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSize(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getSize() != ((IDSSegment)obj.getOriginalObject()).getSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
          results.addNestedResults("size",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSize(), ((IDSSegment)obj.getOriginalObject()).getSize()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

void compareAttribute_orgEntity(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      // Each side stays null unless its has-flag is set, so an unset reference and a null
      // reference are treated alike.
      Object left = null;
      Object right = null;
      if (((IDSSegment)this.getOriginalObject()).hasOrgEntity())
      {
        left = ((IDSSegment)this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((IDSSegment)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((IDSSegment)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity",
            new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity",
            new ObjectCompareResults(left, null));
      }
      else if (left != null || right != null)
      {
        // Identical objects skip the whole comparison, including the class-type checks below.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass =InterfaceIntrospector.getModelObjectInterface(right);
          // The returned map pairs a compare-case number with the name of the compare class to use
          // for both sides.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter =keys.iterator();
          // Only the first key the iterator yields is read, so the map is taken to carry a single
          // case/class pair.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          // The compare classes are created by reflection and need a public no-arg constructor; a
          // failure here ends in the catch block and records nothing for orgEntity.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          // A non-empty result means the values differ and is recorded as is; the class-type
          // checks below run only when the values match.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty())
          {
            results.addNestedResults("orgEntity", r);
          }
          else
          {
            // Equal values can still count as a difference when the two sides have different model
            // types, so each case decides whether the type mismatch matters.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase)
            {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // The objects have the same value but different class types, the right one being the subclass.
                // They differ if the right object has non-NULL values for attributes of its own class type
                //  or of any of its super interfaces that are assignable to the left class type.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                // First check the right object's attributes through the compare class of its own
                // actual type.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  // The type mismatch is added to the otherwise empty value result, so the
                  // recorded orgEntity entry carries only the class pair.
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // When the subclass's own attributes are all null, walk up its interfaces and
                // repeat the check for each one that the left type is assignable from.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // The left type is looked up again by name.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++)
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()"))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                          leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    // sClass moves to each interface in turn, so the next pass of the while loop
                    // continues from the last interface seen.
                    sClass = supers[i];
                    // Interfaces outside the left type's hierarchy are skipped; if the last one is
                    // also outside it, the walk stops with no difference.
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == (supers.length-1))
                      {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                            rootCls.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      // Uses the compare class for this interface, so only attributes up to this
                      // level of the hierarchy are checked.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first interface whose attributes are non-null ends the walk and records
                    // the type mismatch.
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }//end for
                }//end while
                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // the same as the COMPARE_LEFT_IS_SUPER_CLASS_TYPE case, with the left object as the subclass.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // Walks the left object's interfaces, checking each one that the right type is
                // assignable from.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++)
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()"))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                          leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    // Same stopping rule as case 2: the last interface being outside the right
                    // type's hierarchy ends the walk with no difference.
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == (supers.length-1))
                      {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                            rootCls.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    // The first non-null attribute set found records the mismatch and stops the
                    // walk.
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }//end for
                }//end while
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // if both objects have the same object value but different class type (sibling),
                //  check whether each object has non-NULL value for attributes specific to the sibling subclass type.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // Neither side has non-null attributes of its own type, so nothing is recorded and
                // only a warning is logged.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              // Null sides are handled before the switch, so this case only logs a warning.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                    "  need to check the null handling code.");
                break;
              // Unsupported type relations, and any unknown case number, record nothing.
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }//end switch
          }//end else
        }
      }


    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

void compareAttribute_oslcChangeRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      // Same presence rule as segmentClass: one missing side is reported against null, and both
      // present are compared directly.
      boolean left = ((IDSSegment)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcChangeRegistrationTime(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

void compareAttribute_oslcRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      // Same presence rule as the other primitive attributes; no entry is added when neither side
      // has the value.
      boolean left = ((IDSSegment)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcRegistrationTime(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getOslcRegistrationTime() != ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

}
