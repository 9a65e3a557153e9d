package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;

import java.util.Map;
import java.util.Set;

/**
 * Wraps one SPhysicalFile so that it can be matched and diffed against another wrapped model
 * object. Equality, hashing and the text form all rest on the wrapped object's guid.
 */
public class SPhysicalFileCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

  private SPhysicalFile originalObject = null;

  public SPhysicalFileCompare(SPhysicalFile originalObject)
  {
    this.originalObject = originalObject;
  }

  public SPhysicalFileCompare()
  {
  }

  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
  {
    originalObject = (SPhysicalFile)mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects have the same guid, even if the wrappers are
   * of different ICompare subclasses. A null argument, an object of another type, or a missing
   * original all make this return false through the catch.
   */
  @Override
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
    	ModelObject thisOrig = getOriginalObject();
    	ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e)
    {
      return false;
    }
  }

  @Override
  public int hashCode()
  {
    // Hashes the guid so that hashCode agrees with equals. With no original it falls back to the
    // identity hash.
    try
    {
    	ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e)
    {
      return super.hashCode();
    }
  }

  @Override
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Returns true when either of two attribute rules holds. Within a rule, a missing value on
   * either side means not similar. An exception inside a check is only logged and leaves the flag
   * as it was, so a failing check can still count as a match.
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    if (obj == null)
    {
      return false;
    }
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    // similarObject attribute check
    logger.debug("attribute name: scopedId");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((SPhysicalFile)getOriginalObject()).hasScopedId())
        {
          left = ((SPhysicalFile)getOriginalObject()).getScopedId();
          logger.debug("left=" + left);
        }if (((SPhysicalFile)obj.getOriginalObject()).hasScopedId())
        {
          right = ((SPhysicalFile)obj.getOriginalObject()).getScopedId();
          logger.debug("right=" + right);
        }if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // similarObject attribute check
    logger.debug("attribute name: configuredComputerSystem");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((SPhysicalFile)getOriginalObject()).hasConfiguredComputerSystem())
        {
          left = ((SPhysicalFile)getOriginalObject()).getConfiguredComputerSystem();
          logger.debug("left=" + left);
        }if (((SPhysicalFile)obj.getOriginalObject()).hasConfiguredComputerSystem())
        {
          right = ((SPhysicalFile)obj.getOriginalObject()).getConfiguredComputerSystem();
          logger.debug("right=" + right);
        }if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          // Nested computer systems are matched with their own similarity rules, not with equals,
          // so two instances that differ but describe the same system still count as a match.
          if (!new SComputerSystemCompare(((SPhysicalFile)getOriginalObject()).getConfiguredComputerSystem()).similarObject(new SComputerSystemCompare(((SPhysicalFile)obj.getOriginalObject()).getConfiguredComputerSystem())))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Rule one: the objects count as similar when both scopedId and configuredComputerSystem are
    // present and match. On success the second rule is never evaluated.
    if (!notSimilar)
    {
      return true;
    }
    
    // The first pass failed, so the flag is reset before the second, independent rule. Without
    // this reset the second rule's checks would all be skipped and the method would return false.
    notSimilar = false;
    // similarObject attribute check
    logger.debug("attribute name: configuredSoftwareServer");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((SPhysicalFile)getOriginalObject()).hasConfiguredSoftwareServer())
        {
          left = ((SPhysicalFile)getOriginalObject()).getConfiguredSoftwareServer();
          logger.debug("left=" + left);
        }if (((SPhysicalFile)obj.getOriginalObject()).hasConfiguredSoftwareServer())
        {
          right = ((SPhysicalFile)obj.getOriginalObject()).getConfiguredSoftwareServer();
          logger.debug("right=" + right);
        }if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          if (!new SSoftwareServerCompare(((SPhysicalFile)getOriginalObject()).getConfiguredSoftwareServer()).similarObject(new SSoftwareServerCompare(((SPhysicalFile)obj.getOriginalObject()).getConfiguredSoftwareServer())))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // similarObject attribute check
    logger.debug("attribute name: scopedId");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        if (((SPhysicalFile)getOriginalObject()).hasScopedId())
        {
          left = ((SPhysicalFile)getOriginalObject()).getScopedId();
          logger.debug("left=" + left);
        }if (((SPhysicalFile)obj.getOriginalObject()).hasScopedId())
        {
          right = ((SPhysicalFile)obj.getOriginalObject()).getScopedId();
          logger.debug("right=" + right);
        }if (left == null || right == null)
        {
          notSimilar = true;
        }
        else
        {
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar)
    {
      return true;
    }
    
    return false;
  }

  
  /**
   * A false includeDynamic or includeDeep is never read by this method. The refMap parameter is
   * not read either.
   */
  void compareAttribute_absolutePath(SPhysicalFileCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((SPhysicalFile)getOriginalObject()).hasAbsolutePath())
      {
        left = ((SPhysicalFile)getOriginalObject()).getAbsolutePath();
        logger.debug("left=" + left);
      }if (((SPhysicalFile)obj.getOriginalObject()).hasAbsolutePath())
      {
        right = ((SPhysicalFile)obj.getOriginalObject()).getAbsolutePath();
        logger.debug("right=" + right);
      }if (left != null || right != null)
      {
          if (left == null)
          {
        	  results.addNestedResults("absolutePath", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
        	  results.addNestedResults("absolutePath", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else
          {
            if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= absolutePath");
              	results.addNestedResults("absolutePath", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
          }

      }
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_checksum(SPhysicalFileCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((SPhysicalFile)getOriginalObject()).hasChecksum())
      {
        left = ((SPhysicalFile)getOriginalObject()).getChecksum();
        logger.debug("left=" + left);
      }if (((SPhysicalFile)obj.getOriginalObject()).hasChecksum())
      {
        right = ((SPhysicalFile)obj.getOriginalObject()).getChecksum();
        logger.debug("right=" + right);
      }if (left != null || right != null)
      {
          if (left == null)
          {
        	  results.addNestedResults("checksum", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
          }
          else if (right == null)
          {
        	  results.addNestedResults("checksum", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
          }
          else
          {
            if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= checksum");
              	results.addNestedResults("checksum", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
          }

      }
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reports a missing reference on one side as an object-level diff. When both sides are present,
   * it delegates to a compare class chosen from how their concrete model types relate.
   */
  void compareAttribute_configuredComputerSystem(SPhysicalFileCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((SPhysicalFile)getOriginalObject()).hasConfiguredComputerSystem())
      {
        left = ((SPhysicalFile)getOriginalObject()).getConfiguredComputerSystem();
        logger.debug("left=" + left);
      }if (((SPhysicalFile)obj.getOriginalObject()).hasConfiguredComputerSystem())
      {
        right = ((SPhysicalFile)obj.getOriginalObject()).getConfiguredComputerSystem();
        logger.debug("right=" + right);
      }if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= configuredComputerSystem");
          results.addNestedResults("configuredComputerSystem", new com.seldelor.comparison.ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= configuredComputerSystem");
          results.addNestedResults("configuredComputerSystem", new com.seldelor.comparison.ObjectCompareResults(left , null));
      }
      else
      {
        // When both references are null, nothing is recorded. When both are present, a deep
        // comparison follows unless CompareUtil treats them as the same object.
        if (left != null || right != null)
        {
          	if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
            {
              Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              // The map is expected to hold exactly one entry, which pairs the relationship case
              // (1 to 6) with the name of the compare class to use for both sides. Only the first
              // key is read.
              Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.simple.SComputerSystem");
              Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);
              // The compare class is built by reflection from its name, so it must have a public
              // no-argument constructor.
              ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
              ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
              logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid="+ compareRight.toString());
    		   logger.debug("****** calling compareObject for attribute configuredComputerSystem");

              com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // Attribute differences found under the common compare class are reported as they
              // are. Class type is looked at only when there are none.
              if (!r.isEmpty())
              {
                results.addNestedResults("configuredComputerSystem", r);
              }
              else
              {
                  // no attribute differences; check whether the class types differ
              	String leftCompareClassName = null;
              	String rightCompareClassName = null;
              	
               // When the attribute values match but the concrete types differ, a class-type diff
               // is reported only if the more specific side has non-null attributes beyond the
               // shared view.
               switch(compareCase){
	                case 1: // COMPARE_SAME_CLASS_TYPE
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                	break;
	                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    // Right is the subclass, so it is checked with its own compare class to
	                    // find any attributes that the left, superclass view could not see.
	                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                    
	                     // check not null attribute
	                    boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff)
	                    {
	                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                      results.addNestedResults("configuredComputerSystem", r);
	                    }
	                    else
	                    {            	
                              // The right type's interface hierarchy is walked upward toward the
                              // left type. At each interface that is still a subtype of left, the
                              // right object is checked again with that interface's compare class.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
            	              Class rootCls = Class.forName(leftActualClass.getName());
            	              boolean ctd = true;
            	              while(ctd)
            	              {
            	                  // Only the first array of interfaces is scanned. sClass ends up
            	                  // at the last interface scanned, and the next pass of the while
            	                  // loop starts from there.
            	                  Class[] supers = sClass.getInterfaces();
            	                  for (int i=0; i< supers.length; i++)
            	                  {
            	                     logger.trace("supers["+i+"] name: " + supers[i].getName());
            	                     // Reaching the left type directly means no intermediate level
            	                     // showed extra attributes, so the walk stops with a warning
            	                     // and records no diff.
            	                     if (supers[i].getName().equals(rootCls.getName()))
            	                     {
            	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
            	                        ctd = false;
            	                        break;
            	                     }
            	                     sClass = supers[i];
            	                     // If no interface at this level leads toward the left type,
            	                     // the walk is stopped. Without this stop the while loop would
            	                     // never end.
            	                     if (!rootCls.isAssignableFrom(sClass)) 
            	                     {
            	                         if (i == supers.length-1)
            	                         {
	            	                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	            	                         ctd = false;
            	                         }
            	                              // keep on going
            	                     }
            	                     else
            	                     {
            	                       rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            	            		   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	            		   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	                     }
            	                     // diff can still be false here from the first hasNotNullAttr
            	                     // check, because it is only reassigned on the assignable
            	                     // branch.
            	                     if (diff)
            	                     {
            	                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                       results.addNestedResults("configuredComputerSystem", r);
            	                       ctd = false;
            	                       break;
            	                     }
            	                  }
            	              }
            	            }
	                	
	                	break;
	                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                    // This is the mirror of case 2 with the sides swapped. Left is the
	                    // subclass, so the left side is walked up toward the right type.
	                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	                    
	                     // check not null attribute
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff)
	                    {
	                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                      results.addNestedResults("configuredComputerSystem", r);
	                    }
	                    else
	                    {            	
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
            	              Class rootCls = Class.forName(rightActualClass.getName());
            	              boolean ctd = true;
            	              while(ctd)
            	              {
            	                  Class[] supers = sClass.getInterfaces();
            	                  for (int i=0; i< supers.length; i++)
            	                  {
            	                     logger.trace("supers["+i+"] name: " + supers[i].getName());
            	                     if (supers[i].getName().equals(rootCls.getName()))
            	                     {
            	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
            	                        ctd = false;
            	                        break;
            	                     }
	            	                 sClass = supers[i];
            	                     if (!rootCls.isAssignableFrom(sClass)) {
            	                         if (i == supers.length-1)
            	                         {
	            	                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	            	                         ctd = false;
            	                         }
            	                    	 // keep on going
            	                     }
            	                     else
            	                     {
                                       leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            	            		   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	                     }
            	                     if (diff)
            	                     {
            	                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                       results.addNestedResults("configuredComputerSystem", r);
            	                       ctd = false;
            	                       break;
            	                     }
            	                  }
            	              }
            	            }
		                	break;
	                case 4: // COMPARE_SIBLING_CLASS_TYPE
	                    // Sibling types share no line of inheritance, so each side is checked once
	                    // with its own compare class. The first side that has non-null attributes
	                    // causes the type diff.
	                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	                    
	                     // check not null attribute
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    if (diff)
	                    {
	                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                      results.addNestedResults("configuredComputerSystem", r);
	                    }
	                    else
	                    {
	                          rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                	      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

	                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                	      if (diff)
	                	      {
		                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                        results.addNestedResults("configuredComputerSystem", r);
	                	      }
	                	      else
	                	      {
	                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
	                	      }
	                	}
	                	break;
	                // Case 5 only logs here, because a null on either side was already handled by
	                // the branches above.
	                case 5: // null case, expected to be handled earlier
	                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                      break;
	               case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE
	                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
	                      break;
	      		  }
                }
            }

        }
      }
    }
    catch (Exception e)
    {
      // Any failure, including a missing compare class found by reflection, is only logged.
      // Results that were already added stay in place and no diff is added for the failing step.
      logger.error(e.toString(), e);
    }
  }

}
