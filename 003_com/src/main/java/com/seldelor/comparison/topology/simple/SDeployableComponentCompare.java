package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SDeployableComponentCompare extends ICompare
{
  private static Logger logger =
    LogFactory.getLogger(SDeployableComponentCompare.class);


  /**
   * This stays null until it is set through the constructor or setOriginalObject. Methods that
   * read it guard the access with try blocks.
   */
  private SDeployableComponent originalObject = null;
 
  
  public SDeployableComponentCompare(SDeployableComponent componentToBeCopied)
  {
	  originalObject = componentToBeCopied;
  }
  
  public SDeployableComponentCompare()
  {
  }
  
  /**
   * The cast throws for a model object that is not an SDeployableComponent. The reflective
   * creation of compare classes relies on this setter after the no-argument constructor.
   */
  public void setOriginalObject(ModelObject mo){originalObject = (SDeployableComponent)mo;}
  public ModelObject getOriginalObject(){return originalObject;}
    
  
  /**
   * Two compare wrappers are equal when their wrapped objects have equal guids. Any failure, such
   * as a non-ICompare argument or a missing original or guid, gives false instead of throwing.
   */
  public boolean equals(Object obj)
  {
    try {
        ICompare thatObj = (ICompare)obj;
        ModelObject thisOrig = getOriginalObject();
        ModelObject thatOrig = thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
        return false;
    }
  }
  
  /**
   * The hash follows the guid so that it agrees with equals. It falls back to the superclass hash
   * when there is no original or guid.
   */
  public int hashCode()
  {
      try {
          ModelObject thisOrig = getOriginalObject();
          return thisOrig.getGuid().hashCode();
      }
      catch (Exception e) {
          return super.hashCode();
      }
  }

  public String toString()
  {
      try {
          return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      }
      catch (Exception e) {
          return super.toString();
      }
  }

  /**
   * Two components are similar only when both have an openId and the two are equal. If either side
   * lacks one, they are not similar.
   */
  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
      return false;
    
    // The debug log is guarded on its own so that a missing original or guid is only logged and
    // does not stop the similarity check.
    try {
        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
        logger.error(e.toString(),e);        
    }


    // Any attribute check sets this to true, and once it is set, the checks that follow are
    // skipped.
    boolean notSimilar = false;

        {
            // openId as ID attr
            logger.debug("attribute name: openId");
            if (!notSimilar)
            {
                try {
                    Object left = null;
                    Object right = null;
                    if (((SDeployableComponent)this.getOriginalObject()).hasOpenId())
                    {
                        left = ((SDeployableComponent)this.getOriginalObject()).getOpenId();
                        logger.debug("left="+left);
                    }
                    if (((SDeployableComponent)obj.getOriginalObject()).hasOpenId())
                    {
                        right = ((SDeployableComponent)obj.getOriginalObject()).getOpenId();
                        logger.debug("right="+right);
                    }

                    // Two components that both lack an openId are also not similar.
                    if (left != null && right != null)
                    {
                        if (!left.equals(right))
                        {
                            notSimilar = true;
                        }
                    }
                    else
                    {
                        notSimilar = true;
                    }
                }
                catch (Exception e){
                 // An exception here leaves notSimilar unchanged, and it is still false at this
                 // point, so the method then returns true.
                 logger.error(e.toString(),e);
                }
                logger.debug("notSimilar="+notSimilar);
            }
        }
        if (!notSimilar)
            return true;
        
    return false;
  }



  /**
   * Matches the bizAppDescriptors of both components. Left-only entries go into the left results,
   * right-only entries into the right results, and similar pairs that differ into the match
   * results. All of these are attached to results under "bizAppDescriptors".
   */
  void compareAttribute_bizAppDescriptors(SDeployableComponentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // An array stays null when the side reports none, or when reading it throws, and that side
    // then counts as empty.
    try {
        if (((SDeployableComponent)this.getOriginalObject()).hasBizAppDescriptors())
            leftArray = ((SDeployableComponent)this.getOriginalObject()).getBizAppDescriptors();
        
        if (((SDeployableComponent)obj.getOriginalObject()).hasBizAppDescriptors())
            rightArray = ((SDeployableComponent)obj.getOriginalObject()).getBizAppDescriptors();
    }
    catch (Exception e) {
        logger.error(e.toString(),e);        
    }

    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Null and empty arrays are treated alike. When both sides are empty, nothing is recorded.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length !=0))
        {
            // non-null case
            if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length !=0))
            {
                // diff: right non-null , left null
                for (int i=0; i<rightArray.length; i++)
                {
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 13:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }
            }
            else
            if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                // diff: right-null , left non-null
                for (int i=0; i<leftArray.length; i++)
                {
                    compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 14:= bizAppDescriptors, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }


            }
            else
            {
                // both not null
                logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)leftArray lengh="+((Object [])leftArray).length+"; rightArray length="+((Object [])rightArray).length);
                java.util.List leftList = CompareUtil.array2List((Object [])leftArray);
                java.util.List rightList = CompareUtil.array2List((Object [])rightArray);

                Object left;
                Object right;
                // The lists are walked from the end so that removing the current left entry, and a
                // right entry just before breaking out, never shifts an index the loops still have
                // to visit.
                for (int li=leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri >= 0; ri--)
                    {
                        right = rightList.get(ri);

                        // check if they are same object (same guids)
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // same object (same guids), remove from both lists
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }


                        logger.trace("(bizAppDescriptorssame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Integer compareCase;

                        // The returned map holds one entry, and only its first key is read. The
                        // key selects a case: 1 same class, 2 left is the superclass, 3 right is
                        // the superclass, 4 sibling classes, 5 a null side, 6 an unsupported
                        // relation. The value names the compare class for the pair.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer)iter.next();
                        String compareClassName = ((String)compareClassInfo.get(compareCase));
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Compare classes are built by name through reflection, so each one needs
                        // a public no-argument constructor and must extend ICompare, like the
                        // no-argument constructor of this class.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // The first similar right entry in backward order is paired with the left
                        // entry. Right entries that are not similar are skipped, and the scan
                        // continues.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute bizAppDescriptors");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result is recorded as it is. An empty result only means
                            // the attributes of the shared compare class were equal, so the case
                            // switch below decides whether extra subclass attributes still count
                            // as a difference.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // for uncompared attr in super-class, examine sub-class attr if available,
                                // check if sub-class attr are null
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                    case 1:
                                        // same value, same class reln, examined all attributes
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // all left attributes compared
                                        // right is subclass, check if some of its attributes are not null
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        // The subclass side is checked through its own compare
                                        // class. If it holds any non-null attribute, the
                                        // difference is recorded once as "Object Class Type" with
                                        // both interface names.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // may have indirect reln, check all other interfaces
                                            boolean ctd = true;
                                            // The right interface hierarchy is walked one
                                            // interface at a time. Each interface that is still
                                            // assignable to the left type gets its attributes
                                            // checked through its own compare class.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                    }
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length-1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

                                                    // The first non-null finding records the class-type
                                                    // difference and ends the walk, so a pair never gets
                                                    // more than one "Object Class Type" entry.
                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                        // all right attributes compared
                                        // left is subclass, check if some of its attributes are not null
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // may have indirect reln, check all other interfaces
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            while (ctd)
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if (supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                    }
                                                    if (rootCls.isAssignableFrom(sClass))
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else if (i == supers.length-1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }

                                                    if (diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                        // sibling subclass reln, check if some attributes of either side are not null
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // cannot happen
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        // not handled
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        // do nothing
                                        break;
                                }
                            }
                            // A similar pair is removed whatever the outcome, so neither entry is
                            // reported later as missing.
                            logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");
                            
                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // No right entry was the same object or similar, so this left entry is
                    // reported as missing on the right.
                    if (!matchFound)
                    {
                        compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 15:= bizAppDescriptors, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }


                logger.debug("(bizAppDescriptors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever stays in the right list found no left partner and is reported as
                // missing on the left.
                for (int ri=rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SDeployableComponentCompare - Diff 16:= bizAppDescriptors, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                }

            }

        }
    }
    catch (Exception e) {
        // A failure ends the matching early, but the differences already gathered in arrayCmp are
        // still attached below.
        logger.error(e.toString(),e);
    }
    // The attribute is added only when a difference was found, so an unchanged attribute leaves no
    // entry in the results.
    if (!arrayCmp.isEmpty())
        results.addNestedResults("bizAppDescriptors", arrayCmp);

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: " + (endtime-starttime));

  }

}
