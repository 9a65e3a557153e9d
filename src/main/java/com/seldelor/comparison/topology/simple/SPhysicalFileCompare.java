/*
 * Compares two physical-file model objects attribute by attribute and returns the outcome as a
 * tree of results keyed by attribute name. Each instance wraps one SPhysicalFile. compareObject
 * records the attributes that differ, and generateSimilarObject records the attributes that are
 * equal. similarObject decides whether two files count as the same file, and hasNotNullAttr
 * reports whether any attribute is set. Both entry points register the wrapper pair in a shared
 * TwoDimensionalMap before walking the attributes, so a nested comparison that reaches the same
 * pair returns early. Referenced objects are compared by compare classes that CompareUtil names
 * and reflection instantiates, then checked for class-type differences by walking interfaces.
 */
package com.seldelor.comparison.topology.simple;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;

import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * The wrapped object is held as an SPhysicalFile, so setOriginalObject rejects other model types
 * with a ClassCastException. The attribute methods still cast getOriginalObject() back to
 * SPhysicalFile on every access, for this side and for the partner. Each per-attribute method
 * reads both originals, catches its own failures and adds at most one entry under its own
 * attribute name.
 */
public class SPhysicalFileCompare extends ICompare
{
  /**
   * One logger is shared by all instances. Most per-attribute steps log their values at debug or
   * trace level. Every caught exception is logged at error level here and is not rethrown, so
   * failures show up only in the log and as entries that were never added.
   */
  private static Logger logger = LogFactory.getLogger(SPhysicalFileCompare.class);

  /**
   * The file being compared. It stays null after the no-argument constructor until
   * setOriginalObject is called. With it null, equals returns false, hashCode and toString fall
   * back to the superclass versions, and the compare methods fail when they first read it.
   */
  private SPhysicalFile originalObject = null;

  public SPhysicalFileCompare(SPhysicalFile originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Class.newInstance, which the attribute methods below use to create compare classes by name,
   * needs a no-argument constructor. The object is supplied afterwards through setOriginalObject,
   * so every reflective creation below is followed by that call before the instance is used.
   */
  public SPhysicalFileCompare()
  {
  }

  /**
   * Accepts the general ModelObject type of the ICompare contract and narrows it to SPhysicalFile.
   * A model object of another type throws ClassCastException here. Null is stored as null and
   * makes the later comparisons fail.
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
  {
    originalObject = (SPhysicalFile)mo;
  }

  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their original objects have equal GUIDs, whatever compare class
   * wraps them, because the argument is only cast to ICompare. A non-ICompare argument, a null
   * argument, a missing original on either side or a null GUID on this side raises an exception
   * inside the try, and the result is then false.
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

  /**
   * Hashes the GUID, so the hash agrees with equals, which also compares GUIDs. Wrappers can
   * therefore serve as keys in hash-based collections. When the original object or its GUID is
   * missing, the superclass hashCode is returned instead.
   */
  @Override
  public int hashCode()
  {
    try
    {
    	ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e)
    {
      return super.hashCode();
    }
  }

  /**
   * Used in the debug messages that name the wrapper pairs. The text is the compare class name
   * followed by the wrapped GUID. If the original object is missing, the superclass string is
   * returned instead.
   */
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
   * either side means not similar.
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar. Rule one needs equal scopedIds and computer systems that
    // are similar by SComputerSystemCompare. Rule two needs software servers that are similar by
    // SSoftwareServerCompare, and equal scopedIds again. Example: equal scopedIds but no computer
    // system on the right fails rule one, so rule two is tried with the software servers.
    if (obj == null)
    {
      return false;
    }
    // This try covers only the log message. A missing original object or GUID is logged at error
    // level here and does not stop the checks below.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // notSimilar collects the outcome of one rule. The first failing check sets it, and each later
    // check of the same rule is skipped by its if (!notSimilar) guard.
    boolean notSimilar = false;
    // similarObject attribute check
    logger.debug("attribute name: scopedId");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        // A value counts only when hasScopedId reports it set. An unset side keeps null and makes
        // the rule fail below, even if the other side is also unset.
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
          // scopedIds are compared with equals, so two distinct objects with equal content satisfy
          // this check.
          if (!left.equals(right))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        // Any exception in this check, such as a failed cast of the partner's original object,
        // makes the rule fail instead of ending the method.
        logger.error(e.toString(), e);
        notSimilar = true;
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
        // Presence of the computer system reference is read from the flag on each side. Both sides
        // must hold a reference for rule one to pass.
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
          // Nested similarity is delegated: both computer systems are wrapped in new
          // SComputerSystemCompare instances, and that class's similarObject gives the verdict.
          // The values are read again from the getters rather than taken from left and right.
          if (!new SComputerSystemCompare(((SPhysicalFile)getOriginalObject()).getConfiguredComputerSystem()).similarObject(new SComputerSystemCompare(((SPhysicalFile)obj.getOriginalObject()).getConfiguredComputerSystem())))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        // A failure during the nested check counts as not similar, so rule one fails and rule two
        // is tried.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Every check of rule one passed, so true is returned without looking at rule two.
    if (!notSimilar)
    {
      return true;
    }
    
    // Reset so that the failure of rule one does not carry over into rule two, which starts its
    // checks from a clean state.
    notSimilar = false;
    // similarObject attribute check
    logger.debug("attribute name: configuredSoftwareServer");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        // Rule two starts from the software server reference. Missing on either side means not
        // similar.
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
          // Same delegation as for the computer system, through a pair of new
          // SSoftwareServerCompare instances.
          if (!new SSoftwareServerCompare(((SPhysicalFile)getOriginalObject()).getConfiguredSoftwareServer()).similarObject(new SSoftwareServerCompare(((SPhysicalFile)obj.getOriginalObject()).getConfiguredSoftwareServer())))
          {
            notSimilar = true;
          }
        }
      } catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // similarObject attribute check
    logger.debug("attribute name: scopedId");
    // Rule two repeats the scopedId check of rule one. Because both rules need equal scopedIds,
    // files with unequal or unset scopedIds are never similar, whatever servers they reference.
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
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Both checks of rule two passed.
    if (!notSimilar)
    {
      return true;
    }
    
    // Reached only when both rules failed.
    return false;
  }

  
  /**
   * Records an absolutePath entry when the value is set on one side only, or when both are set and
   * differ by equals. Both unset, or equal values, add nothing. Example: "/a" on the left and
   * nothing on the right gives ("/a", null). The flags and refMap are taken so that every
   * attribute method has the same parameter list.
   */
  void compareAttribute_absolutePath(SPhysicalFileCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // An unset value stays null, so an unset side and a getter that returns null are treated the
      // same way.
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
        	  // A one-sided value is recorded with null in place of the missing side. The same
        	  // convention holds for every attribute method below.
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
      // Failures are logged and swallowed, so a bad attribute never stops compareObject from
      // running the remaining attribute methods.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as compareAttribute_absolutePath, applied to checksum. A one-sided value or an
   * equals mismatch adds a PrimitiveCompareResults entry under "checksum". Equal values add
   * nothing.
   */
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
          // With at least one side present, the null side decides which one-sided entry is built.
          // Only two present values reach the equals test.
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
   * Compares the referenced computer system. A one-sided reference is recorded whole as an
   * ObjectCompareResults. Two references that CompareUtil.isSameObject treats as the same add
   * nothing. Any other pair is compared in depth with a compare class that CompareUtil chooses.
   * When that nested compare finds no attribute difference, the type relation between the two
   * decides whether the differing class type alone is recorded.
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
        // Reached with both sides null or both set. This guard lets the both-null case end without
        // recording anything.
        if (left != null || right != null)
        {
          	// Only references that CompareUtil does not consider the same object are examined
          	// further. The same object means no entry for this attribute.
          	if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
            {
              // The model interfaces of both sides, not their implementation classes, are handed
              // to CompareUtil together with the SComputerSystem interface name as the base type.
              Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
              Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first key of the returned map is read. The key is the compare case,
              // handled by the switch below, and its value is the fully qualified name of the
              // ICompare class to use for both sides.
              Map<Integer,String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.simple.SComputerSystem");
              Set keys = compareClassInfo.keySet();
              java.util.Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);
              // Both sides get a new instance of the same compare class, which then receives its
              // object through setOriginalObject. A class that cannot be found or instantiated
              // lands in the outer catch, and nothing is recorded for this attribute.
              ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
              ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
              logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid="+ compareRight.toString());
    		   logger.debug("****** calling compareObject for attribute configuredComputerSystem");

              // The caller's refMap is passed down, so a reference chain that leads back to a pair
              // already under comparison gets an empty result instead of recursing again.
              com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty nested result is attached as it is. The class-type checks below run
              // only when every attribute the shared compare class looked at matched.
              if (!r.isEmpty())
              {
                results.addNestedResults("configuredComputerSystem", r);
              }
              else
              {
                  // no attribute differences; check whether the class types differ
              	String leftCompareClassName = null;
              	String rightCompareClassName = null;
              	
               // The cases are the ones named in the comments: 1 same type needs nothing more, 2
               // and 3 have one side's type as a supertype of the other, 4 is sibling types, and 5
               // and 6 only log a warning.
               switch(compareCase){
	                case 1: // COMPARE_SAME_CLASS_TYPE
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                	break;
	                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    // Left is the supertype. The right object is wrapped again in the compare
	                    // class for its own, more specific interface, so that hasNotNullAttr works
	                    // through that type rather than the shared one.
	                    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                    
	                     // check not null attribute
	                    boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                    // If the subtype wrapper reports any set attribute, an "Object Class Type"
	                    // entry with both interface names is added to the otherwise empty nested
	                    // result. The nested result is then attached under the attribute name.
	                    if (diff)
	                    {
	                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                      results.addNestedResults("configuredComputerSystem", r);
	                    }
	                    else
	                    {            	
                              // Otherwise the right type's interfaces are walked upward toward the
                              // left type. Example: right R extends M extends L, left L. The first
                              // pass sees M, which L is assignable from, and asks M's compare
                              // class for set attributes. If there are none, the next pass starts
                              // from M, sees L itself, logs the warning and stops.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
            	              Class rootCls = Class.forName(leftActualClass.getName());
            	              boolean ctd = true;
            	              // Each pass of the while loop reads the interfaces of sClass. The
            	              // for loop leaves sClass at the last interface it visited, and the
            	              // next pass starts from there.
            	              while(ctd)
            	              {
            	                  Class[] supers = sClass.getInterfaces();
            	                  for (int i=0; i< supers.length; i++)
            	                  {
            	                     logger.trace("supers["+i+"] name: " + supers[i].getName());
            	                     // Reaching the left type's own interface means no
            	                     // intermediate type had set attributes. This is only logged,
            	                     // and no entry is recorded for the attribute.
            	                     if (supers[i].getName().equals(rootCls.getName()))
            	                     {
            	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
            	                        ctd = false;
            	                        break;
            	                     }
            	                     sClass = supers[i];
            	                     // An interface outside the left type's hierarchy is passed
            	                     // over. When it is the last interface of this level, the walk
            	                     // ends with a warning.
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
            	                       // An intermediate interface between the two types. Its
            	                       // compare class wraps the right object again, and the
            	                       // attribute check is repeated through that narrower view.
            	                       rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            	            		   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            	            		   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
	                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            	                     }
            	                     // diff keeps its last value while unrelated interfaces are
            	                     // passed over, so this test turns true only right after an
            	                     // intermediate check has reported set attributes.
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
	                // Case 3 mirrors case 2 with the roles swapped. The left object is the more
	                // specific one, so it is wrapped again in the compare class for its own
	                // interface, and its interfaces are walked toward the right type.
	                case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	                    
	                     // check not null attribute
	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                    // A set attribute on the more specific left object is enough to record the
	                    // class-type difference for this attribute.
	                    if (diff)
	                    {
	                      r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                      results.addNestedResults("configuredComputerSystem", r);
	                    }
	                    else
	                    {            	
                              // The walk starts from the left type and aims at the right type,
                              // which serves as the root for the name and assignability tests.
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
                                       // The compare class of an intermediate interface of the
                                       // left type wraps the left object for a new attribute
                                       // check.
                                       leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            	            		   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            	                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
	                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            	                     }
            	                     // Records the class-type difference once and ends both loops
            	                     // as soon as an intermediate view reports set attributes.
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
	                // Sibling types: neither type extends the other. The left object is checked
	                // first through its own type's compare class, and the right only when the left
	                // reports nothing. Either report records the type difference once.
	                case 4: // COMPARE_SIBLING_CLASS_TYPE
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
	                          // Left reported nothing, so the right object gets the same check
	                          // through the compare class for its own interface.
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
	                              // Neither sibling reports a set attribute of its own, so the
	                              // value match stands and only a warning is logged.
	                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() +")");
	                	      }
	                	}
	                	break;
	                // Both references are known to be non-null at this point, so this case only
	                // logs a warning and records nothing.
	                case 5: // null case, expected to be handled earlier
	                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                      break;
	               case 6: // COMPARE_NOT_SUPPORTED_CLASS_TYPE
	                     // An unsupported type relation is logged. The empty nested result is not
	                     // attached, so the attribute counts as equal.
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
      // Any failure, including reflection errors from Class.forName or newInstance, is logged.
      // Entries added to results before the failure remain.
      logger.error(e.toString(), e);
    }
  }


	/**
	 * Same algorithm as compareAttribute_configuredComputerSystem, with SSoftwareServer as the
	 * base interface name. It is written with an explicit branch for the both-null case and with
	 * compareObj1 and compareObj2 as the left and right values.
	 */
	void compareAttribute_configuredSoftwareServer(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
		    Object compareObj1 = null;
		    Object compareObj2 = null;
		    
		    /* First Object */
			if (((SPhysicalFile)this.getOriginalObject()).hasConfiguredSoftwareServer()) {
				compareObj1 = (Object) ((SPhysicalFile)this.getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("left="+compareObj1);
			}
			
			/* Second Object */
			if (((SPhysicalFile)obj.getOriginalObject()).hasConfiguredSoftwareServer()) {
			    compareObj2 = (Object) ((SPhysicalFile)obj.getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("right="+compareObj2);
			}
			
			// if both appear to be null...
		    if ((compareObj1 == null) && (compareObj2 == null)) {
		        // do nothing.
		    }
		    // if one of them is null, the other is not;
		    else if ((compareObj1 == null) && (compareObj2 != null)) {
		        // Right has a software server and left has none. The whole referenced object is
		        // recorded on the right side.
		        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= "+"configuredSoftwareServer");
		        ObjectCompareResults nestedR = new ObjectCompareResults(null, compareObj2);
		        results.addNestedResults("configuredSoftwareServer", nestedR);
		    }
		    else if ((compareObj1 != null) && (compareObj2 == null)) {
		        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= "+"configuredSoftwareServer");
		        ObjectCompareResults nestedR = new ObjectCompareResults(compareObj1, null);
		        results.addNestedResults("configuredSoftwareServer", nestedR);
		    }
		    // neither of them is null, now you can proceed ...
		    else if (
		    		((compareObj1 != null) || (compareObj2 != null))
		    		&&
		    		(!CompareUtil.isSameObject((ModelObject)compareObj1, (ModelObject)compareObj2))
		    		) {
				// Reached only with both references set and not the same object. The first half of
				// the condition above always holds here, because the both-null and one-null cases
				// were taken earlier.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(compareObj1);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(compareObj2);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map entry is read. Its key selects the switch case below, and its
				// value names the compare class used for both sides.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareObj1Wrapped = (ICompare)Class.forName(compareClassName).newInstance();
				compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1);
				ICompare compareObj2Wrapped = (ICompare)Class.forName(compareClassName).newInstance();
				compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2);
				logger.debug("leftGuid=" + compareObj1Wrapped.toString() + "; rightGuid=" + compareObj2Wrapped.toString());
				
				logger.debug("****** calling compareObject for attribute " + "configuredSoftwareServer");
				// The nested comparison shares refMap with the caller, so a reference that leads
				// back to a pair already under comparison stops there.
				ObjectCompareResults nestedC = compareObj1Wrapped.compareObject(compareObj2Wrapped, includeDynamic, includeDeep, refMap);
				if (!nestedC.isEmpty()) {
					results.addNestedResults("configuredSoftwareServer", nestedC);
				}
				else {
					boolean diff;
					String leftCompareClassName;
					String rightCompareClassName;
					
					// The switch runs only when the nested compare found no attribute difference.
					// Each case decides whether the class types alone make the two servers differ.
					switch(compareCase) {
						case 1: 
							//COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

							break;
						case 2:
							//COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the right object is of the more specific type, so it is
							// wrapped in the compare class for its own interface.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareObj2Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2);

							diff = compareObj2Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {		
								nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configuredSoftwareServer", nestedC);
								// This break leaves the switch, not a loop, so case 3 is never
								// entered from case 2.
								break;
							}
							else {
								// Interface walk toward the left type as in the computer system
								// method. A set attribute seen through any intermediate interface
								// records "Object Class Type" and ends the walk.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
							
								boolean continueSearch = true;
								while(continueSearch) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											continueSearch = false;
											break; //from for loop
										}
										else {
											sClass = supers[i];
											//check whether sClass (version of right object)
											//implements the root level (left) object's
											//interface which would be compareLeft
											if(rootCls.isAssignableFrom(sClass)) {						
												// The compare class for this intermediate interface
												// wraps the right object, and its answer overwrites
												// diff.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareObj2Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2); 	
												diff = compareObj2Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												// Only the last interface of a level ends the walk
												// when none of them was assignable. Earlier ones
												// simply give way to the next.
												if(i==(supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													continueSearch = false;
												}
												//if not last one in the array, let's try the next one
											}
											if (diff) {
												nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configuredSoftwareServer", nestedC);
												continueSearch = false;
												break; //from for loop
											}										
										}
									}
								}
								// Ends case 2 after the walk. Together with the break above,
								// neither path of case 2 falls into case 3.
								break;
							}
						case 3:
							//COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the left object as the more specific one.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareObj1Wrapped = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1);
							diff = compareObj1Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configuredSoftwareServer", nestedC);
							}	
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean continueSearch = true;
								while(continueSearch) {
									Class[] supers = sClass.getInterfaces();
									for(int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											continueSearch = false;
											break; //from for loop
										}
										else {
											sClass = supers[i];
											//check whether sClass (version of left object)
											//implements the root level (right) object's
											//interface which would be compareRight
											if(rootCls.isAssignableFrom(sClass)) {
												
												// This holds the compare class for an intermediate
												// interface of the left type, and the left object is
												// the one wrapped again.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareObj1Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1); 	
												diff = compareObj1Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if(i==(supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													continueSearch = false;
												}
												//if not last one in the array, let's try the next one
											}
											if (diff) {
												nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("configuredSoftwareServer", nestedC);
												continueSearch = false;
												break; //from for loop
											}										
										}
									}
								}					
							}	
			
							break;						
						case 4:
							//COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4, sibling types: the left object is checked through its own
							// type's compare class first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							
							compareObj1Wrapped = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareObj1Wrapped.setOriginalObject((ModelObject)compareObj1);
							diff = compareObj1Wrapped.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("configuredSoftwareServer", nestedC);
							}
							else {	
								// Only when the left reports nothing is the right object checked
								// through its own type's compare class.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareObj2Wrapped = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareObj2Wrapped.setOriginalObject((ModelObject)compareObj2);
								diff = compareObj2Wrapped.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff) {
									nestedC.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("configuredSoftwareServer", nestedC);
								}	
								else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// COMPARE_NULL (handled earlier)
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 has no break and continues into default, which only breaks, so
						// the effect is the same as ending here.
						case 6:
							// COMPARE_NOT_SUPPORTED
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +  "; right:" + rightActualClass.getName() + ")");
						default:
							break;
					}	
				}
			}
		}
		catch (Exception e){
			// A reflection failure or a cast failure is logged. This attribute then adds nothing
			// to results.
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Records a name entry when only one side has a name, or when both have one and they differ by
	 * equals. Example: a name on the left and none on the right records the left value with null.
	 * Both unset adds nothing.
	 */
	void compareAttribute_name(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
		    Object compareObj1 = null;
		    Object compareObj2 = null;
			if (((SPhysicalFile)this.getOriginalObject()).hasName()) {
				compareObj1 = (Object) ((SPhysicalFile)this.getOriginalObject()).getName();
				logger.debug("left="+compareObj1);
			}
			if (((SPhysicalFile)obj.getOriginalObject()).hasName()) {
			    compareObj2 = (Object) ((SPhysicalFile)obj.getOriginalObject()).getName();
				logger.debug("right="+compareObj2);
			}
			// The three branches below split the one-sided and two-sided cases. Only two present
			// values reach the equals test.
			if ((compareObj1 != null) || (compareObj2 != null)) {
			    if (compareObj1 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(null, compareObj2);
			        results.addNestedResults("name", result);
			    }
			    else if (compareObj2 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, null);
			        results.addNestedResults("name", result);
			    }
			    else if (!compareObj1.equals(compareObj2)) {
			        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= "+"name");
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, compareObj2);
			        results.addNestedResults("name", result);
			    }
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Same rule as compareAttribute_name for permissions: a one-sided value, or two values that
	 * differ by equals, add a PrimitiveCompareResults entry. Equal values add nothing.
	 */
	void compareAttribute_permissions(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
		    Object compareObj1 = null;
		    Object compareObj2 = null;
			if (((SPhysicalFile)this.getOriginalObject()).hasPermissions()) {
				compareObj1 = (Object) ((SPhysicalFile)this.getOriginalObject()).getPermissions();
				logger.debug("left="+compareObj1);
			}
			if (((SPhysicalFile)obj.getOriginalObject()).hasPermissions()) {
			    compareObj2 = (Object) ((SPhysicalFile)obj.getOriginalObject()).getPermissions();
				logger.debug("right="+compareObj2);
			}
			if ((compareObj1 != null) || (compareObj2 != null)) {
			    if (compareObj1 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(null, compareObj2);
			        results.addNestedResults("permissions", result);
			    }
			    else if (compareObj2 == null) {
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, null);
			        results.addNestedResults("permissions", result);
			    }
			    else if (!compareObj1.equals(compareObj2)) {
	                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= "+"permissions");
			        PrimitiveCompareResults result = new PrimitiveCompareResults(compareObj1, compareObj2);
			        results.addNestedResults("permissions", result);
			    }
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Presence is taken from hasSize alone, and the values are compared with != and boxed into the
	 * entry, as for a primitive value. Example: 100 against 120 records (100, 120), and 100
	 * against 100 records nothing.
	 */
	void compareAttribute_size(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasSize();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasSize();
            // Both flags false means neither file has a size, and nothing is recorded.
            if (left || right){
                if( !left && right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(null,
                            ((SPhysicalFile)obj.getOriginalObject()).getSize());
                    results.addNestedResults("size", result);
                }
                else if( left && !right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getSize(), null);
                    results.addNestedResults("size", result);
                }
                else if( ((SPhysicalFile)this.getOriginalObject()).getSize() !=
                    ((SPhysicalFile)obj.getOriginalObject()).getSize() )
                {
                	logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "size");
        	        
        	        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "size");
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getSize(),
                            ((SPhysicalFile)obj.getOriginalObject()).getSize());
                    results.addNestedResults("size", result);
                }
            }
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Context objects are compared by GUID only, and the entry holds the GUIDs rather than the
	 * objects. Two distinct instances with the same GUID therefore count as equal, and no nested
	 * comparison is made.
	 */
	void compareAttribute_contextObject(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
            Object compareObj1 = null;
            Object compareObj2 = null;
			if (((SPhysicalFile)this.getOriginalObject()).hasContextObject()) {
			    compareObj1 = ((SPhysicalFile)this.getOriginalObject()).getContextObject();
				logger.debug("left="+compareObj1);
			}
			if (((SPhysicalFile)obj.getOriginalObject()).hasContextObject()) {
			    compareObj2 = ((SPhysicalFile)obj.getOriginalObject()).getContextObject();
				logger.debug("right="+compareObj2);
			}
			if((compareObj1 != null) || (compareObj2 != null)) {
			    if (compareObj1 == null) {
			        // The present side's value is cast to ModelObject to read its GUID. A value of
			        // another type lands in the catch, and nothing is recorded.
			        ModelObject obj2 = (ModelObject)compareObj2;
                    PrimitiveCompareResults result = new PrimitiveCompareResults(null, 
                            obj2.getGuid());
                    results.addNestedResults("contextObject", result);
			    }
			    else if (compareObj2 == null) {
                    ModelObject obj1 = (ModelObject)compareObj1;
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            obj1.getGuid(), null);
                    results.addNestedResults("contextObject", result);
			    }
			    else if (!((ModelObject)compareObj1).getGuid().equals(((ModelObject)compareObj2).getGuid())) {
	                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 19:= "+"contextObject");
                        ModelObject obj1 = (ModelObject)compareObj1;
                        ModelObject obj2 = (ModelObject)compareObj2;
                        PrimitiveCompareResults result = new PrimitiveCompareResults(
                                obj1.getGuid(), obj2.getGuid());
                        results.addNestedResults("contextObject", result);
			    }
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Presence comes from hasScopedId. A one-sided value is recorded with null on the missing
	 * side, and two present values are compared below.
	 */
	void compareAttribute_scopedId(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasScopedId();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasScopedId();
            if (left || right){
                if( !left && right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(null,
                            ((SPhysicalFile)obj.getOriginalObject()).getScopedId());
                    results.addNestedResults("scopedId", result);
                }
                else if( left && !right ){
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getScopedId(), null);
                    results.addNestedResults("scopedId", result);
                }
                else if( ((SPhysicalFile)this.getOriginalObject()).getScopedId() !=
                    ((SPhysicalFile)obj.getOriginalObject()).getScopedId() )
                {
                	logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "scopedId");
        	        
        	        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= " + "scopedId");
                    PrimitiveCompareResults result = new PrimitiveCompareResults(
                            ((SPhysicalFile)this.getOriginalObject()).getScopedId(),
                            ((SPhysicalFile)obj.getOriginalObject()).getScopedId());
                    results.addNestedResults("scopedId", result);
                }
            }
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		return;
	}

	/**
	 * Same pattern as compareAttribute_configuredComputerSystem for the organizational entity
	 * reference, with the OrganizationalEntity interface name as the base type. A one-sided
	 * reference is recorded whole. The same object adds nothing. Otherwise the nested result, plus
	 * any class-type difference, is recorded under "orgEntity".
	 */
	void compareAttribute_orgEntity(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
		    Object right = null;
	        if (((SPhysicalFile) this.getOriginalObject()).hasOrgEntity()) {
	        	left = (Object) ((SPhysicalFile) this.getOriginalObject()).getOrgEntity();
	        	logger.debug("left=" + (Object) left);
	        }
	        if (((SPhysicalFile) obj.getOriginalObject()).hasOrgEntity()) {
	        	right = (Object) ((SPhysicalFile) obj.getOriginalObject()).getOrgEntity();
	        	logger.debug("right=" + (Object) right);
	        }
   		    // Only presence decides the first two branches. The reference objects themselves are
   		    // recorded, not values taken from them.
   		    if ((left == null)&&(right!=null)) {
	           logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= orgEntity");
	           results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        } else if (left!=null && (right == null)) {
	           logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= orgEntity");
	           results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	        } else if((left == null)&&(right==null)){
	        	// both unset: nothing to compare
	        } else { 
	        	// Only objects that CompareUtil does not consider the same are compared in depth.
	        	// A match here means no orgEntity entry at all.
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			        Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase = (Integer)iter.next();
				    String compareClassName = (String)compareClassInfo.get(compareCase);

				    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString());
				    
				    logger.debug("****** calling compareObject for attribute orgEntity");
		        	// Recursion into the organizational entity shares refMap, so a cycle of
		        	// references ends at the repeated pair.
		        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        	if (!r.isEmpty()) {
	                     results.addNestedResults("orgEntity", r);
		        	} else {
		        		boolean diff = false;
		        		String leftCompareClassName = null;
		        		String rightCompareClassName = null;

			        	// The switch runs only when the nested compare is empty. Each case decides
			        	// whether the class types alone justify an entry.
			        	switch (compareCase) {
			        	     case 1:
			        		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		    break;
			        	     case 2:
			        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		    // check if right has any attr that left (super class type) doesn't have
			        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        	if (diff) {
			                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						             results.addNestedResults("orgEntity", r);
						             // Leaves the switch. Case 2 never continues into case 3.
						             break;
					        	} else {
									// Walk up the subclass's interfaces towards the root type
							        Class sClass = rightActualClass; 
							        logger.trace("sClass name: "  + sClass.getName());
							        Class rootCls = Class.forName(leftActualClass.getName());
							        boolean ctd = true;  // ctd = continue to do
							        // Each pass examines the interfaces of sClass. A direct hit on
							        // the left type, an unrelated last interface, or a set
							        // attribute through an intermediate type ends the loop.
							        while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
										    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									        if (supers[i].getName().equals(rootCls.getName())) { // left: super class; right: sub class
									        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									        	ctd = false;
									        	break;
									        }
									        sClass = supers[i];
									        // Interfaces outside the left type's hierarchy are
									        // passed over. Only the last one at a level ends the
									        // walk with a warning.
									        if (!rootCls.isAssignableFrom(sClass)) {
									        	if (i==supers.length-1) {
										        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										        	ctd = false;
									        	}
									        } else {
									        	// rootCls is assignable from sClass. it could be that sClass == rootCls
							        		    // check if right has any attr that the left doesn't have
							        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    compareRight.setOriginalObject((ModelObject)right);
										        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        }
								        	// diff is true only after an intermediate check
								        	// reported set attributes. The type difference is then
								        	// attached once and both loops end.
								        	if (diff) {
							                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								                 results.addNestedResults("orgEntity", r);
								                 ctd = false;
								                 break;
								        	}
							        	}
							        }
					        	}
			        		    break;
			        	     // Case 3 mirrors case 2: the left object is the more specific one and
			        	     // is checked through its own type's compare class.
			        	     case 3:
					        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	// check if left has any attr that right (super class type) doesn't have
						        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								        compareLeft.setOriginalObject((ModelObject)left);
						        	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						        	    if (diff) {
				                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								            results.addNestedResults("orgEntity", r);
						        	    } else {
								        	// Walk up the subclass's interfaces towards the root type
								        	Class sClass = leftActualClass; 
									        logger.trace("sClass name: "  + sClass.getName());
									        // The walk runs from the left type toward the right
									        // type, which is the root here.
									        Class rootCls = Class.forName(rightActualClass.getName());
									        boolean ctd = true; // ctd = continue to do
									        while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i < supers.length; i++) {
												    logger.trace("supers[" + i + "] name: " + supers[i].getName());
											        if (supers[i].getName().equals(rootCls.getName())) { // right: super class; left: sub class
											        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											        	ctd = false;
											        	break;
											        }
											        sClass = supers[i];
											        if (!rootCls.isAssignableFrom(sClass)) {
											        	if (i==supers.length-1) {
												        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												        	ctd = false;
											        	}
											        } else {
											        	// rootCls is assignable from sClass. it could be that sClass == rootCls
									        		    // check if left has any attr that the right doesn't have
									        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        // The left object is wrapped again in the compare
												        // class of an intermediate interface of its own
												        // type. The value comes through the variable named
												        // rightCompareClassName.
												        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												        compareLeft.setOriginalObject((ModelObject)left);
												        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); }

								        	     if (diff) {
						                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									                 results.addNestedResults("orgEntity", r);
									                 ctd = false;
									                 break;
									        	}
								        	}
							        	}
						        	}
					        		break;
			        	     // Sibling types: left first, then right, and the first set attribute
			        	     // found records the type difference.
			        	     case 4:
					        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								    // Objects can't be cast to the same class type but hold the same value
						        	// check if left has any attr that right doesn't have
					        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							        compareLeft.setOriginalObject((ModelObject)left);
					        	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        	    if (diff) {
			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            results.addNestedResults("orgEntity", r);
							            // This break leaves the switch as soon as the left sibling
							            // reports a set attribute, so the right sibling is not
							            // checked.
							            break;
					        	    } else {
									    // check if right has any attr that left doesn't have
					        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        	if (diff) {
					                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								             results.addNestedResults("orgEntity", r);
								             break;
							        	} else {
							        		// shouldn't happen
							        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							        	}
					        	    }
					        		break;
			        	     // Both references were already checked for null above, so this case
			        	     // only logs a warning.
			        	     case 5:
					        		// This is NULL case which has been checked. Should not get here.
			        			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        		break;
			        	     // An unsupported type relation is logged, and nothing is attached for
			        	     // orgEntity.
			        	     case 6:
						            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        			break;
					        default:
		                        break;
			        	}
		        	}
	           }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Registration times are tested by their presence flags and compared with !=, as for a
	 * primitive value. A one-sided value is recorded with null for the absent side. Equal values
	 * add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SPhysicalFile) this.getOriginalObject()).hasOslcChangeRegistrationTime();
	        boolean right = ((SPhysicalFile) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	        if (left || right) {
		        if (!left && right) {
   	                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SPhysicalFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	            } else if (left && !right) {
	            	  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
	            } else {
	                  if (((SPhysicalFile) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SPhysicalFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcChangeRegistrationTime");
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcChangeRegistrationTime");
	   	                  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SPhysicalFile) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			          }
		        }
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SPhysicalFile) this.getOriginalObject()).hasOslcRegistrationTime();
	        boolean right = ((SPhysicalFile) obj.getOriginalObject()).hasOslcRegistrationTime();
	        if (left || right) {
		        if (!left && right) {
   	                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SPhysicalFile) obj.getOriginalObject()).getOslcRegistrationTime()));
	            } else if (left && !right) {
	            	  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcRegistrationTime(), null));
	            } else {
	                  if (((SPhysicalFile) this.getOriginalObject()).getOslcRegistrationTime() != ((SPhysicalFile) obj.getOriginalObject()).getOslcRegistrationTime()) {
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcRegistrationTime");
			              logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= oslcRegistrationTime");
	   	                  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile) this.getOriginalObject()).getOslcRegistrationTime(), ((SPhysicalFile) obj.getOriginalObject()).getOslcRegistrationTime()));
			          }
		        }
	        }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Matches two service-instance arrays element by element and collects the outcome in an
     * ArrayCompareResults. Similar pairs with differences go to the match bucket, left elements
     * without a partner to the left bucket, and unpaired right elements to the right bucket. The
     * array result is attached under "serviceInstances" only when non-empty, and the elapsed
     * milliseconds are logged at the end.
     */
    void compareAttribute_serviceInstances(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays is guarded on its own. A failure leaves the affected side null, and
        // the matching below treats it as empty.
        try {
            if ( ((SPhysicalFile)this.getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((SPhysicalFile)this.getOriginalObject()).getServiceInstances();
            }
            if ( ((SPhysicalFile)obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((SPhysicalFile)obj.getOriginalObject()).getServiceInstances();
            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null, compareRight = null;
            // An unset array, a null array and a zero-length array are all treated as empty. Two
            // empty sides produce no entries.
            if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
                // nothing to compare on either side
            } else if ((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
                // Right side empty: every left element is reported once, in array order, as an
                // ObjectCompareResults with a null right side.
                for ( int li=0; li<leftArray.length; li++ ) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)) {
                // Left side empty: every right element is reported once with a null left side.
                for ( int ri=0; ri<rightArray.length; ri++ ) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SPhysicalFileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Matched elements are removed from these lists, so the lists shrink as pairs are
                // found and the arrays themselves are left as they were.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the end, so removing the current element does not shift
                // indices still to be visited. Example: left [A, B, C] and right [C2, X], with C
                // similar to C2. C pairs with C2 and both are removed. B and A find no partner and
                // go to the left bucket, and X, which is left over, goes to the right bucket.
                for ( int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for ( int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // A pair that CompareUtil considers the same object is removed from both
                        // lists without any entry, and the inner loop ends.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // For a pair that is not the same object, the compare class is picked
                            // as for single references, with ServiceInstance as the base interface
                            // name.
                            Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // Only a similar pair is paired up and compared in depth. A dissimilar
                            // one leaves both lists unchanged, and the inner loop tries the next
                            // right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // Differences of a similar pair go to the match bucket. An empty
                                // result still removes the pair further down.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {

                                    boolean diff = false;
                                    String leftCompareClassName=null, rightCompareClassName=null;
                                    Class sClass=null, rootCls=null;

                                    // Switch on the unboxed case number. The type checks work as
                                    // in the single-reference methods, but report into the match
                                    // bucket.
                                    switch(compareCase.intValue()) {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                // A set attribute on the right subtype ends case 2
                                                // here. Otherwise control falls through into the
                                                // case 3 code, where the test below skips the
                                                // left-side check.
                                                break;
                                            } // continue to 3)

                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            // Only a genuine case 3 checks the left object through
                                            // its own type's compare class. A case 2 that arrives
                                            // by fall-through goes straight to the shared walk.
                                            if (compareCase.intValue()==3) {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                            }
                                            // check subclass attributes, walking up from the subclass side towards the super class side
                                            sClass = (compareCase.intValue() == 2) ? rightActualClass : leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // rootCls is the supertype side: the left type for
                                            // case 2 and the right type for case 3. sClass starts
                                            // from the other, more specific side.
                                            rootCls=Class.forName(((compareCase.intValue() == 2) ? leftActualClass : rightActualClass).getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for ( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    // Reaching the supertype's own interface without a
                                                    // report ends the walk with a warning. The pair is
                                                    // still removed as matched below.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i==supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // The compare class of the intermediate interface
                                                            // wraps the subtype side: the right element for case
                                                            // 2 and the left element for case 3. Both branches
                                                            // keep it in compareRight.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            if (compareCase.intValue() == 2) /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */ {
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            } else /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */ {
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)left);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                        }
                                                        // diff changes only after an intermediate check, so
                                                        // the class-type difference is added to the match
                                                        // bucket once, and both loops end.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        } // else continue
                                                    }
                                                } // end loop 
                                            } // end while
                                            // COMPARE_LEFT_IS_SUPER_CLASS_TYPE and COMPARE_RIGHT_IS_SUPER_CLASS_TYPE end. 
                                            break;

                                        // Sibling types: the left element is checked first, then
                                        // the right. The first set attribute records the type
                                        // difference in the match bucket.
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // check left subclass attrs.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } 
                                            // check right subclass attrs.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                // Neither sibling reports a set attribute of its
                                                // own, so only a warning is logged and nothing goes
                                                // to the match bucket.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            }
                                        case 5: // COMPARE_ONE_IS_NULL
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6: // UNKNOWN
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                    }
                                }

                                // Reached after any similar pair, whether or not the switch
                                // recorded something. The pair is removed and the inner loop ends,
                                // so each left element pairs with at most one right element.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No same or similar partner was found, so the left element is reported with a
                    // null right side.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Whatever remains in rightList had no partner on the left and is reported with a
                // null left side.
                for ( int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch ( Exception e ) {
            // An exception part way through keeps the buckets filled so far. They are still
            // attached below if non-empty.
            logger.error(e.toString(), e);
        }

        // An empty array result is not attached, so two arrays that pair up without differences
        // leave no "serviceInstances" entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * XA values are compared with Objects.equals, which handles null, so two sides that are both
     * set to null compare as equal. A one-sided value is recorded with null for the missing side.
     */
    void compareAttribute_XA(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasXA();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXA();
            if (!left && !right) {
                // not set in either object
            } else if (!left && right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SPhysicalFile)obj.getOriginalObject()).getXA()));
            } else if (left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXA(), null));
            } else {
                if (!java.util.Objects.equals(((SPhysicalFile)this.getOriginalObject()).getXA(), ((SPhysicalFile)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXA(), ((SPhysicalFile)obj.getOriginalObject()).getXA()));
                } 

            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as compareAttribute_XA, applied to XD: presence from the flags and equality from
     * Objects.equals.
     */
    void compareAttribute_XD(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasXD();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXD();
            if (!left && !right) {
                // not set in either object
            } else if (!left && right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SPhysicalFile)obj.getOriginalObject()).getXD()));
            } else if (left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXD(), null));
            } else {
                if (!java.util.Objects.equals(((SPhysicalFile)this.getOriginalObject()).getXD(), ((SPhysicalFile)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getXD(), ((SPhysicalFile)obj.getOriginalObject()).getXD()));
                } 

            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope when it is set on one side only or when both values differ by equals.
     * Both unset adds nothing.
     */
    void compareAttribute_addressScope(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left=null, right=null;
            if ( ((SPhysicalFile)this.getOriginalObject()).hasAddressScope() ) {
                left = ((SPhysicalFile)this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((SPhysicalFile)obj.getOriginalObject()).hasAddressScope() ) {
                right = ((SPhysicalFile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if ( left == null && right == null ) {
                // not set in either object
            } else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else if ( !left.equals(right) ) { 
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is tested by its presence flags and compared with !=, as a primitive value.
     * Example: 1 against 2 records (1, 2).
     */
    void compareAttribute_adminState(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((SPhysicalFile)this.getOriginalObject()).hasAdminState();
            boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasAdminState();
            if (!left && !right) {
                // not set in either object
            } else if (!left && right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SPhysicalFile)obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getAdminState(), null));
            } else {
                if (((SPhysicalFile)this.getOriginalObject()).getAdminState() != ((SPhysicalFile)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SPhysicalFile)this.getOriginalObject()).getAdminState(), ((SPhysicalFile)obj.getOriginalObject()).getAdminState()));
                } 

            }
        } catch ( Exception e ) {
            logger.error(e.toString(), e);
        }
    }

   /**
    * bidiFlag is read as an int and boxed with Integer.valueOf for the entry. Presence comes from
    * hasBidiFlag only, so an unset flag is never compared by value.
    */
   void compareAttribute_bidiFlag(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean thisBidiFlag = ((SPhysicalFile)this.getOriginalObject()).hasBidiFlag();
         boolean thatBidiFlag = ((SPhysicalFile)obj.getOriginalObject()).hasBidiFlag();
   
         if (thisBidiFlag || thatBidiFlag)
         {
            if (!thisBidiFlag && thatBidiFlag)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())));
            }
            else if (thisBidiFlag && !thatBidiFlag)
            {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)this.getOriginalObject()).getBidiFlag()),null));
            }
            else if (((SPhysicalFile)this.getOriginalObject()).getBidiFlag() != ((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Records bidiFormat on a one-sided value or when equals reports a difference. Both unset adds
    * nothing.
    */
   void compareAttribute_bidiFormat(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisBidiFormat = null;
         Object thatBidiFormat = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasBidiFormat())
         {
            thisBidiFormat = ((SPhysicalFile)this.getOriginalObject()).getBidiFormat();
            logger.debug("left="+thisBidiFormat);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasBidiFormat())
         {
            thatBidiFormat = ((SPhysicalFile)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+thatBidiFormat);
         }
         if (thisBidiFormat != null || thatBidiFormat != null)
         {
            if (thisBidiFormat == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatBidiFormat));
            }
            else if (thatBidiFormat == null)
            {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisBidiFormat,null));
            }
            else if (!thisBidiFormat.equals(thatBidiFormat))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisBidiFormat, thatBidiFormat));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule for cmdbSource: presence from hasCmdbSource, and difference by equals.
    */
   void compareAttribute_cmdbSource(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisCmdbSource = null;
         Object thatCmdbSource = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasCmdbSource())
         {
            thisCmdbSource = ((SPhysicalFile)this.getOriginalObject()).getCmdbSource();
            logger.debug("left="+thisCmdbSource);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasCmdbSource())
         {
            thatCmdbSource = ((SPhysicalFile)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+thatCmdbSource);
         }
         if (thisCmdbSource != null || thatCmdbSource != null)
         {
            if (thisCmdbSource == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatCmdbSource));
            }
            else if (thatCmdbSource == null)
            {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisCmdbSource,null));
            }
            else if (!thisCmdbSource.equals(thatCmdbSource))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisCmdbSource, thatCmdbSource));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * createdBy has no presence flag, so the getter is read directly on both sides and a null
    * return counts as unset.
    */
   void compareAttribute_createdBy(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisCreatedBy = null;
         Object thatCreatedBy = null;
         thisCreatedBy = ((SPhysicalFile)this.getOriginalObject()).getCreatedBy();
         logger.debug("left="+thisCreatedBy);
         thatCreatedBy = ((SPhysicalFile)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+thatCreatedBy);
         if (thisCreatedBy != null || thatCreatedBy != null)
         {
            if (thisCreatedBy == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatCreatedBy));
            }
            else if (thatCreatedBy == null)
            {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisCreatedBy,null));
            }
            else if (!thisCreatedBy.equals(thatCreatedBy))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(thisCreatedBy, thatCreatedBy));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule for description: a one-sided value, or values that differ by equals, produce an
    * entry.
    */
   void compareAttribute_description(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisDescription = null;
         Object thatDescription = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasDescription())
         {
            thisDescription = ((SPhysicalFile)this.getOriginalObject()).getDescription();
            logger.debug("left="+thisDescription);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasDescription())
         {
            thatDescription = ((SPhysicalFile)obj.getOriginalObject()).getDescription();
            logger.debug("right="+thatDescription);
         }
         if (thisDescription != null || thatDescription != null)
         {
            if (thisDescription == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(null, thatDescription));
            }
            else if (thatDescription == null)
            {
               results.addNestedResults("description", new PrimitiveCompareResults(thisDescription,null));
            }
            else if (!thisDescription.equals(thatDescription))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(thisDescription, thatDescription));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule for hierarchyDomain, with presence taken from hasHierarchyDomain.
    */
   void compareAttribute_hierarchyDomain(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisHierarchyDomain = null;
         Object thatHierarchyDomain = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyDomain())
         {
            thisHierarchyDomain = ((SPhysicalFile)this.getOriginalObject()).getHierarchyDomain();
            logger.debug("left="+thisHierarchyDomain);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasHierarchyDomain())
         {
            thatHierarchyDomain = ((SPhysicalFile)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right="+thatHierarchyDomain);
         }
         if (thisHierarchyDomain != null || thatHierarchyDomain != null)
         {
            if (thisHierarchyDomain == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatHierarchyDomain));
            }
            else if (thatHierarchyDomain == null)
            {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHierarchyDomain,null));
            }
            else if (!thisHierarchyDomain.equals(thatHierarchyDomain))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisHierarchyDomain, thatHierarchyDomain));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule for hierarchyType, with presence taken from hasHierarchyType.
    */
   void compareAttribute_hierarchyType(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisHierarchyType = null;
         Object thatHierarchyType = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyType())
         {
            thisHierarchyType = ((SPhysicalFile)this.getOriginalObject()).getHierarchyType();
            logger.debug("left="+thisHierarchyType);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasHierarchyType())
         {
            thatHierarchyType = ((SPhysicalFile)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right="+thatHierarchyType);
         }
         if (thisHierarchyType != null || thatHierarchyType != null)
         {
            if (thisHierarchyType == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatHierarchyType));
            }
            else if (thatHierarchyType == null)
            {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHierarchyType,null));
            }
            else if (!thisHierarchyType.equals(thatHierarchyType))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisHierarchyType, thatHierarchyType));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule for label: a one-sided label, or unequal labels, produce an entry.
    */
   void compareAttribute_label(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisLabel = null;
         Object thatLabel = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasLabel())
         {
            thisLabel = ((SPhysicalFile)this.getOriginalObject()).getLabel();
            logger.debug("left="+thisLabel);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasLabel())
         {
            thatLabel = ((SPhysicalFile)obj.getOriginalObject()).getLabel();
            logger.debug("right="+thatLabel);
         }
         if (thisLabel != null || thatLabel != null)
         {
            if (thisLabel == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(null, thatLabel));
            }
            else if (thatLabel == null)
            {
               results.addNestedResults("label", new PrimitiveCompareResults(thisLabel,null));
            }
            else if (!thisLabel.equals(thatLabel))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(thisLabel, thatLabel));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Like createdBy, lastModifiedBy has no presence flag, and a null getter result counts as
    * unset.
    */
   void compareAttribute_lastModifiedBy(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisLastModifiedBy = null;
         Object thatLastModifiedBy = null;
         thisLastModifiedBy = ((SPhysicalFile)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+thisLastModifiedBy);
         thatLastModifiedBy = ((SPhysicalFile)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+thatLastModifiedBy);
         if (thisLastModifiedBy != null || thatLastModifiedBy != null)
         {
            if (thisLastModifiedBy == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatLastModifiedBy));
            }
            else if (thatLastModifiedBy == null)
            {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisLastModifiedBy,null));
            }
            else if (!thisLastModifiedBy.equals(thatLastModifiedBy))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisLastModifiedBy, thatLastModifiedBy));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   void compareAttribute_lastModifiedTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // lastModifiedTime is not compared
   }

   /**
    * lastStoredTime is read as a long and boxed with Long.valueOf. Example: 1000 against 2000
    * records (1000, 2000), and equal times record nothing.
    */
   void compareAttribute_lastStoredTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         boolean thisLastStoredTime = ((SPhysicalFile)this.getOriginalObject()).hasLastStoredTime();
         boolean thatLastStoredTime = ((SPhysicalFile)obj.getOriginalObject()).hasLastStoredTime();
   
         if (thisLastStoredTime || thatLastStoredTime)
         {
            if (!thisLastStoredTime && thatLastStoredTime)
            {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SPhysicalFile)obj.getOriginalObject()).getLastStoredTime())));
            }
            else if (thisLastStoredTime && !thatLastStoredTime)
            {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SPhysicalFile)this.getOriginalObject()).getLastStoredTime()),null));
            }
            else if (((SPhysicalFile)this.getOriginalObject()).getLastStoredTime() != ((SPhysicalFile)obj.getOriginalObject()).getLastStoredTime())
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SPhysicalFile)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((SPhysicalFile)obj.getOriginalObject()).getLastStoredTime())));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule for locationTag, with presence from hasLocationTag and difference by equals.
    */
   void compareAttribute_locationTag(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisLocationTag = null;
         Object thatLocationTag = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasLocationTag())
         {
            thisLocationTag = ((SPhysicalFile)this.getOriginalObject()).getLocationTag();
            logger.debug("left="+thisLocationTag);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasLocationTag())
         {
            thatLocationTag = ((SPhysicalFile)obj.getOriginalObject()).getLocationTag();
            logger.debug("right="+thatLocationTag);
         }
         if (thisLocationTag != null || thatLocationTag != null)
         {
            if (thisLocationTag == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, thatLocationTag));
            }
            else if (thatLocationTag == null)
            {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisLocationTag,null));
            }
            else if (!thisLocationTag.equals(thatLocationTag))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(thisLocationTag, thatLocationTag));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Same rule for sourceToken, with presence from hasSourceToken and difference by equals.
    */
   void compareAttribute_sourceToken(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisSourceToken = null;
         Object thatSourceToken = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasSourceToken())
         {
            thisSourceToken = ((SPhysicalFile)this.getOriginalObject()).getSourceToken();
            logger.debug("left="+thisSourceToken);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasSourceToken())
         {
            thatSourceToken = ((SPhysicalFile)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+thatSourceToken);
         }
         if (thisSourceToken != null || thatSourceToken != null)
         {
            if (thisSourceToken == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, thatSourceToken));
            }
            else if (thatSourceToken == null)
            {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisSourceToken,null));
            }
            else if (!thisSourceToken.equals(thatSourceToken))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisSourceToken, thatSourceToken));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

   /**
    * Starts a top-level comparison with a new, empty TwoDimensionalMap, so no pair counts as
    * already compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * Entry point for a comparison that may be nested in another one. Both original objects must be
    * non-null, because their model interfaces are looked up before any guard. The returned result
    * always holds both originals. Entries are added only by the attribute methods, which run in a
    * fixed order and write into the same results object.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try {
         // Only this log message is guarded. A missing GUID is logged, and the comparison goes on.
         logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                                                     "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      // A pair already in refMap returns a new, empty result instead of the stored one. A cycle of
      // references therefore ends after one visit and reports no differences on the repeat.
      if (refMap.get(this,o) != null)
      { //these two objects have been compared already
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
      }

      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      // make sure we don't compare the same pair again
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), o.getOriginalObject());
      // The pair is registered before any attribute is compared, so nested comparisons that reach
      // the same pair stop at the check above.
      refMap.put(this,o,results);

      SPhysicalFileCompare obj = null;
      try
      {
         // A partner of another compare class cannot be compared attribute by attribute. The empty
         // result is returned, and the pair stays registered in refMap.
         obj = (SPhysicalFileCompare) o;
      }
      catch (Exception ex)
      {
         return results; //cannot compare the two
      }

      // The attribute methods are independent. Each reads both originals, catches its own failures
      // and adds at most one entry under its attribute name, so their order affects only the order
      // of entries.
      compareAttribute_absolutePath(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_checksum(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_configuredComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_configuredSoftwareServer(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_permissions(obj, results, includeDynamic, includeDeep, refMap);
      compareAttribute_size(obj, results, includeDynamic, includeDeep, refMap);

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

      
      return results;
   }

   /**
    * Reverse of compareAttribute_absolutePath. An entry is recorded only when both sides are set
    * and equal by equals, and it holds both values. One-sided or differing values add nothing.
    */
   void generateSimilarAttribute_absolutePath(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try {
         Object thisAbsolutePath = null;
         Object thatAbsolutePath = null;
         if (((SPhysicalFile)this.getOriginalObject()).hasAbsolutePath())
         {
            thisAbsolutePath = ((SPhysicalFile)this.getOriginalObject()).getAbsolutePath();
            logger.debug("left="+thisAbsolutePath);
         }
         if (((SPhysicalFile)obj.getOriginalObject()).hasAbsolutePath())
         {
            thatAbsolutePath = ((SPhysicalFile)obj.getOriginalObject()).getAbsolutePath();
            logger.debug("right="+thatAbsolutePath);
         }
         if (thisAbsolutePath != null || thatAbsolutePath != null)
         {
            if (thisAbsolutePath != null && thatAbsolutePath != null && thisAbsolutePath.equals(thatAbsolutePath))
            {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= absolutePath");
               results.addNestedResults("absolutePath", new PrimitiveCompareResults(thisAbsolutePath, thatAbsolutePath));
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
   }

	/**
	 * Called by generateSimilarObject. Like the other generateSimilarAttribute methods, it records
	 * only a value that both sides share.
	 */
	void generateSimilarAttribute_checksum(SPhysicalFileCompare obj, 
						ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			
			if (((SPhysicalFile) getOriginalObject()).hasChecksum())
			{
				left = ((SPhysicalFile) getOriginalObject()).getChecksum();
				
				logger.debug("left="+left);
			}
		
			if (((SPhysicalFile) obj.getOriginalObject()).hasChecksum())
			{
				right = ((SPhysicalFile) obj.getOriginalObject()).getChecksum();
				
				logger.debug("right="+right);
			}
		
			// only non-null values that are equal are recorded
			if (left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= checksum");

				results.addNestedResults("checksum", new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the computer system only when both sides reference what CompareUtil considers the
	 * same object. That pair is walked with generateSimilarObject of the chosen compare class, and
	 * a non-empty result, or a class-type difference found by the hierarchy checks, is attached
	 * under the attribute name. One-sided references are only logged.
	 */
	void generateSimilarAttribute_configuredComputerSystem(SPhysicalFileCompare obj, 
						ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			
			if (((SPhysicalFile) getOriginalObject()).hasConfiguredComputerSystem()){
				left = ((SPhysicalFile) getOriginalObject()).getConfiguredComputerSystem();
				logger.debug("left="+left);
			}			

			if (((SPhysicalFile) obj.getOriginalObject()).hasConfiguredComputerSystem()){
				right = ((SPhysicalFile) obj.getOriginalObject()).getConfiguredComputerSystem();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null)
			{
				if ( left == null )			// right cannot be null (as that would be handled above)
				{
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= configuredComputerSystem");
				}
				else
				{
					if ( right == null )	// left cannot be null
					{
						logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= configuredComputerSystem");
					}
					else
					{
						// both values are non-null
						if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) )
						{
							 // get actual class name
							 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
							 // The class choice works as in
							 // compareAttribute_configuredComputerSystem: the first map key is the
							 // case, and its value is the compare class for both sides.
							 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
							 Set keys = compareClassInfo.keySet();
							 Iterator iter = keys.iterator();
							 Integer compareCase = (Integer)iter.next();					
							 String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling generateSimilarObject for attribute configuredComputerSystem");
							
							// The recursion uses generateSimilarObject, so the nested result lists
							// what the two computer systems share. refMap stops repeat visits.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// if result is empty, we have to either have the same reference, or different reference values but equivalence
							if (!r.isEmpty())
							{
									results.addNestedResults("configuredComputerSystem", r);
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
							
								// Runs only when the nested result is empty. The cases decide
								// whether a class-type entry is still worth attaching.
								switch ( compareCase.intValue() )
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check rightActualClass result
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											// Leaves the switch. The bare block below runs only
											// when the right subtype reports no set attribute.
											break;
										}
										
									{
										// walk up the interfaces of rightActualClass that are assignable to leftActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										// The left type is the root of the walk. Its name is
										// matched against each interface met on the way up.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals(rootCls.getName())) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												// continue moves to the next interface of the same
												// level without a subtype check. Only the last
												// unrelated interface ends the walk.
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												// An intermediate interface between the two types:
												// the right object is wrapped again in its compare
												// class and asked again.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredComputerSystem", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										// This break inside the bare block leaves the switch, so
										// case 3 is not entered from case 2.
										break;
									}
									
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3: the left object is the more specific one and is
										// checked through its own type's compare class.
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											break;
										}
										
									{
										// walk up the interfaces of leftActualClass that are assignable to rightActualClass
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals(rootCls.getName())) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// compareLeft here holds the compare class for an
												// intermediate interface of the left type, fed with
												// the left object.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredComputerSystem", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										break;										
									}
							  		// As in cases 2 and 3, a sibling pair records the type
							  		// difference when a side reports non-null attributes. The
							  		// warning below is reached only when neither side reports
							  		// any.
							  		case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											break;
										}
										
										// check rightActualClass result

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredComputerSystem", r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							  		
							  		case 5:
							  			// Both references were found non-null and the same above,
							  			// so this case only logs.
							  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										// An unsupported type relation is only logged. The empty
										// nested result is not attached.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
										
									default:
										
										break;
								}
						
							}

						}
					
					}	    	
				}
			
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as generateSimilarAttribute_configuredComputerSystem for the software server
	 * reference, with SSoftwareServer as the base interface name. Only references that CompareUtil
	 * considers the same are walked, and their shared attributes or class-type difference are
	 * attached under "configuredSoftwareServer".
	 */
	void generateSimilarAttribute_configuredSoftwareServer(SPhysicalFileCompare obj, 
						ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			
			if (((SPhysicalFile) getOriginalObject()).hasConfiguredSoftwareServer()){
				left = ((SPhysicalFile) getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("left="+left);
			}			

			if (((SPhysicalFile) obj.getOriginalObject()).hasConfiguredSoftwareServer()){
				right = ((SPhysicalFile) obj.getOriginalObject()).getConfiguredSoftwareServer();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null)
			{
				if ( left == null )			// right cannot be null (as that would be handled above)
				{
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 22:= configuredSoftwareServer");
				}
				else
				{
					if ( right == null )	// left cannot be null
					{
						logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 23:= configuredSoftwareServer");
					}
					else
					{
						// both values are non-null
						if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) )
						{
							 // get actual class name
							 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
							 // First key is the case and its value the compare class, used for
							 // both sides of the nested generateSimilarObject call.
							 Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
							 Set keys = compareClassInfo.keySet();
							 Iterator iter = keys.iterator();
							 Integer compareCase = (Integer)iter.next();					
							 String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling generateSimilarObject for attribute configuredSoftwareServer");
							
							// The nested call shares refMap, so revisiting a pair already
							// registered yields an empty result.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// if result is empty, we have to either have the same reference, or different reference values but equivalence
							if (!r.isEmpty())
							{
									results.addNestedResults("configuredSoftwareServer", r);
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
							
								// The cases follow the same numbering as in the compare methods,
								// each decided only after an empty nested result.
								switch ( compareCase.intValue() )
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// check rightActualClass result
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											// Leaves the switch once the right subtype reports set
											// attributes, and skips the walk below.
											break;
										}
										
									{
										// walk up the interfaces of rightActualClass that are assignable to leftActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals(rootCls.getName())) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												// Interfaces outside the left type's hierarchy are
												// skipped with continue. The last such interface
												// ends the walk.
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredSoftwareServer", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										break;
									}
									
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Case 3: the more specific left object is checked through
										// its own type's compare class.
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											break;
										}
										
									{
										// walk up the interfaces of leftActualClass that are assignable to rightActualClass
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
											
										
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean ctd = true;
										while (ctd) {
											
											Class [] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++) {
												
												logger.trace("supers[" + i + "] name: "+ supers[i].getName());
												
 												if (supers[i].getName().equals(rootCls.getName())) {
 													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if ( ! rootCls.isAssignableFrom(sClass) ) {
													if ( i == supers.length-1 ) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
														ctd = false;
													}
													continue;
												}
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The left object is wrapped again in the compare
												// class of an intermediate interface of its own
												// type.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("configuredSoftwareServer", r);
													ctd = false;
													break;
												}
												// no difference found yet, loop to next level
											}
										}
										
										break;										
									}
							  		// The type difference is recorded as soon as either side
							  		// reports non-null attributes. The warning is logged only
							  		// when neither side reports any.
							  		case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// check leftActualClass
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										// Sibling case: left first, then right, and the first set
										// attribute records the type difference.
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											break;
										}
										
										// check rightActualClass result

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("configuredSoftwareServer", r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							  		
							  		case 5:
							  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
										
									default:
										
										break;
								}
						
							}

						}
					
					}	    	
				}
			
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * The first clause of the condition is implied by the two that follow, so an entry is recorded
     * exactly when both names are set and equal by equals.
     */
    void generateSimilarAttribute_name(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasName())
            {
                left = ((SPhysicalFile)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasName())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (   (left != null || right != null)
                && left != null && right != null
                && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 17:= " + "name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * Same condition as generateSimilarAttribute_name: permissions are recorded only when both are
     * set and equal.
     */
    void generateSimilarAttribute_permissions(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasPermissions())
            {
                left = ((SPhysicalFile)getOriginalObject()).getPermissions();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasPermissions())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getPermissions();
                logger.debug("right=" + right);
            }
            if (   (left != null || right != null)
                && left != null && right != null
                && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 17:= " + "permissions");
                results.addNestedResults("permissions", new PrimitiveCompareResults(left, right)); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * The presence clauses reduce to both sides set or both unset, and the first clause rules out
     * both unset. An entry therefore needs both sizes set and equal. Example: 100 and 100 records
     * (100, 100), and 100 with the right unset records nothing.
     */
    void generateSimilarAttribute_size(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasSize();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasSize();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getSize() == ((SPhysicalFile)obj.getOriginalObject()).getSize())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "size");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "size");
                        results.addNestedResults("size", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getSize(), ((SPhysicalFile)obj.getOriginalObject()).getSize()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * Equality is by GUID. When both context objects are set and their GUIDs are equal, the two
     * GUIDs are recorded rather than the objects.
     */
    void generateSimilarAttribute_contextObject(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasContextObject())
            {
                left = ((SPhysicalFile)getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasContextObject())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }
            if (   (left != null || right != null)
                && left != null && right != null
                && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 19:= " + "contextObject");
                results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid())); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * As in generateSimilarAttribute_size, the presence clauses reduce to both sides set, after
     * which the values are tested.
     */
    void generateSimilarAttribute_scopedId(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasScopedId();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasScopedId();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getScopedId() == ((SPhysicalFile)obj.getOriginalObject()).getScopedId())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "scopedId");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "scopedId");
                        results.addNestedResults("scopedId", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getScopedId(), ((SPhysicalFile)obj.getOriginalObject()).getScopedId()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * Records the organizational entity only when both references are set and CompareUtil
     * considers them the same object. Their shared attributes are gathered by the chosen compare
     * class's generateSimilarObject. One-sided references are only logged.
     */
    void generateSimilarAttribute_orgEntity(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((SPhysicalFile)getOriginalObject()).hasOrgEntity())
            {
                left = ((SPhysicalFile)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((SPhysicalFile)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SPhysicalFile)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // One-sided references are logged at debug level, and nothing is recorded for them.
            if (   (left == null && right != null))
            { 
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 22:= " + "orgEntity");
            }
            else
            if (   (left != null && right == null))
            { 
                logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 23:= " + "orgEntity");
            }
            else
            if (   (left != null || right != null)
                && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                // let's gen class information for left and right object
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Both interfaces go to CompareUtil with OrganizationalEntity as the base type,
                // and only the first map entry is used.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                       rightActualClass,
                                                                                       "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
                // only the first entry is used: its key is the compare case, its value the compare class name
                Set  keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; " + "case=" + compareCase);
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute " + "orgEntity");
                // The shared attributes of the two entities become the nested result, and refMap
                // is passed along to stop repeat visits.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
                if (!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r); 
                }
                else
                {
                    // empty result: check the class hierarchy to determine whether the
                    // more specific object has attributes set
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Runs only when nothing is shared at attribute level. The cases then look for
                    // a class-type difference, as in the compare version.
                    switch (compareCase.intValue())
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);  
                            }
                            else
                            {
                                // right object is still of more detailed class type, check right object attr...
                                //compare with superclass type of right object which is assignable from left object
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());  
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;  // ctd == continue to do
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // This walk uses continue for an unrelated interface
                                                // that is not the last one, and break, after a
                                                // warning, when it is.
                                                if (i != supers.length-1)
                                                {
                                            continue;  // more heirarchy to check,
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            // found supe class type that is assignable from root class type, create instance and compare attr   
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                        }  // else 
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);  
                                            ctd = false;
                                            break;
                                        }
                                    } // for;
                                } // while
                            } // else
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Case 3: the left object is checked through the compare class for its
                            // own interface.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);  
                            }
                            else
                            {
                                // left object is still of more detailed class type, check left object attr...
                                //compare with superclass type of left object which is assignable to right object class
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;  // ctd == continue to do
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i != supers.length-1)
                                                {
                                                    continue;  // more heirarchy to check,
                                                }
                                                else
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                            // found supe class type that is assignable from root class type, create instance and compare attr   
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The compare class of an intermediate interface of
                                            // the left type wraps the left object for another
                                            // check.
                                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                        }  // else 
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);  
                                            ctd = false;
                                            break;
                                        }
                                    } // for
                                } // while
                            } // else
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: left first, then right, and either report records the
                            // class-type difference once.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);  
                            }
                            else
                            {
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);  
                                }
                                else
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; " + "right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            // do nothing
                            break;
                    }
                }
            }

        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * The presence clauses reduce to both set. An entry needs both times set and equal.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getOslcChangeRegistrationTime() == ((SPhysicalFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((SPhysicalFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * Same rule as generateSimilarAttribute_oslcChangeRegistrationTime, applied to
     * oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean  left = ((SPhysicalFile)getOriginalObject()).hasOslcRegistrationTime();
            boolean  right = ((SPhysicalFile)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (   (left || right)
                && ( left || !right)
                && (!left ||  right)
                && ((SPhysicalFile)getOriginalObject()).getOslcRegistrationTime() == ((SPhysicalFile)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare" + " - Diff 24:= " + "oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getOslcRegistrationTime(), ((SPhysicalFile)obj.getOriginalObject()).getOslcRegistrationTime()));             
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e); 
        }
    }

    /**
     * Pairs up similar service instances from both arrays and collects what each similar pair
     * shares in the match bucket. Left elements without a similar partner go to the left bucket,
     * and leftover right elements to the right bucket. When only one array has elements, the
     * elements are only wrapped and logged, so nothing is recorded for that case.
     */
    void generateSimilarAttribute_serviceInstances (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object leftArray[] = null;
        Object rightArray[] = null;

        try {
            if (((SPhysicalFile)this.getOriginalObject()).hasServiceInstances())
               leftArray = ((SPhysicalFile)this.getOriginalObject()).getServiceInstances();

            if (((SPhysicalFile)obj.getOriginalObject()).hasServiceInstances())
               rightArray = ((SPhysicalFile)obj.getOriginalObject()).getServiceInstances();

        } catch (Exception e) {
            logger.error (e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // An unset, null and zero-length array are treated alike, and two empty sides are
            // skipped entirely.
            if ( ((leftArray == null || leftArray.length == 0) &&
                  (rightArray == null || rightArray.length == 0)) ) {
                //don't compare
            } else if (!(leftArray == null || leftArray.length == 0) &&
                       !(rightArray == null || rightArray.length == 0)) {
                logger.debug ("serviceInstances(com.seldelor.comparison.topology.simple.SPhysicalFileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                //loop backwards so matched elements can be removed from the lists
                //the leftover right elements are handled in a separate loop
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Right elements are checked from the end. A pair that is not similar goes on
                    // to the next one; a similar pair is removed from both lists and ends the loop.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);

                        // Here the same object gets no shortcut. The result of isSameObject only
                        // selects the trace message, and every pair goes through the similarity
                        // test below.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                            logger.trace ("(serviceInstancessame object found.");
                        }
                        else {
                            logger.trace ("(serviceInstancessame object NOT found.");
                        }
                        {

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The compare class is picked by CompareUtil with ServiceInstance as
                            // the base interface name, and its first map entry is used.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // A pair that is not similar is skipped here. The inner loop moves on to
                            // the next right element, and neither element is removed.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }

                            //similar object
                            logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
                            // A similar pair's shared attributes go to the match bucket when
                            // non-empty.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch (r);
                            } else {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // The Integer case is unboxed by the switch. The checks mirror the
                              // compare version but report into the match bucket.
                              switch (compareCase) {
                                  case 1:
                                  {
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                  }
                                  case 2:
                                  {
                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      // A set attribute on the more specific right element records
                                      // the class-type difference for this pair.
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch (r);
                                      } else {
                                          Class sClass = rightActualClass;
                                          logger.trace ("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              //go to the nested subclass types
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++) {
                                                  logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      //TODO:  going to give up for the moment.
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                  } else {
                                                      //set the super class to the next sub-level
                                                      sClass = supers[i];
                                                      // Interfaces outside the left type's hierarchy are
                                                      // passed over, and only the last one at a level
                                                      // stops the walk.
                                                      if (!rootCls.isAssignableFrom(sClass)) {
                                                          if (i == (supers.length-1)) {
                                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                              ctd = false;
                                                          }
                                                      } else {
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                          compareRight.setOriginalObject((ModelObject) right);
                                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      if (diff) {
                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch (r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                      break;
                                  }
                                  case 3:
                                  {
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      // Case 3: the left element is the more specific one and is
                                      // checked through its own type's compare class.
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch (r);
                                      } else {
                                          Class sClass = leftActualClass;
                                          logger.trace ("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;
                                          while (ctd) {
                                              //go to the nested subclass types
                                              Class[] supers = sClass.getInterfaces();
                                              for (int i=0; i<supers.length; i++) {
                                                  logger.trace ("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) {
                                                      //TODO:  going to give up for the moment.
                                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                  } else {
                                                      //set the super class to the next sub-level
                                                      sClass = supers[i];
                                                      if (!rootCls.isAssignableFrom(sClass)) {
                                                          if (i == (supers.length-1)) {
                                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                              ctd = false;
                                                          }
                                                      } else {
                                                          // The compare class of an intermediate interface
                                                          // wraps the left element, held in compareLeft.
                                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                          compareLeft.setOriginalObject((ModelObject) left);
                                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                      }
                                                      if (diff) {
                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                          arrayCmp.addNestedResultsMatch (r);
                                                          ctd = false;
                                                          break;
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                      break;
                                  }
                                  case 4:
                                  {
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject) left);
                                      // Sibling types: the class type difference is recorded when either side has
                                      // a set attribute of its own type; when neither has, only a warning is logged.
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      // Sibling types: a set attribute on the left records the
                                      // difference, and otherwise the right is checked as well.
                                      if (diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch (r);
                                      } else {
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject) right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch (r);
                                          } else {
                                              //TODO:  going to give up for the moment.
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          }
                                      }
                                      break;
                                  }
                                  case 5:
                                  {
                                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                      break;
                                  }
                                  case 6:
                                  {
                                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                  }
                              }
                            }
                            // Every similar pair ends here. It is removed from both lists, and the
                            // inner loop stops, so each left element pairs at most once.
                            logger.debug ("(serviceInstancessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;

                        }
                    } //end for loop right arrays
                    // No similar partner was found, so the left element is reported with a null
                    // right side.
                    if (!matchFound) {
                       compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
                       logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 15:= serviceInstances, right missing");
                       arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } //end for loop left arrays

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Remaining right elements had no similar partner on the left and are reported
                // with a null left side.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if (leftArray == null || leftArray.length == 0){
                //right is not null
                for (int ri=0; ri<rightArray.length; ri++) {
                    // Only a wrapper is built and a message logged for each element. The array
                    // result stays empty for this case.
                    compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 13:= serviceInstances, left missing");
                }
            } else {
                //left is not null
                for (int li=0; li<leftArray.length; li++) {
                    // As for the right-only case, left-only elements are logged but not recorded.
                    compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 14:= serviceInstances, right missing");
                }
            }
        } catch (Exception e) {
            logger.error (e.toString(), e);
        }
        
        // The array result is attached only when some bucket received an entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * The condition reduces to both sides set, because its first conjunct asks for a set side and
     * for both sides unset at once, which can never hold.
     */
    void generateSimilarAttribute_XA (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasXA();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXA();

           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               // An entry is added only when both sides are set and the two values are equal by
               // Objects.equals (by value, null-safe). Unequal values add nothing.
               if (java.util.Objects.equals(((SPhysicalFile)getOriginalObject()).getXA(), ((SPhysicalFile)obj.getOriginalObject()).getXA())) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XA");
                   results.addNestedResults("XA", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getXA(), ((SPhysicalFile)obj.getOriginalObject()).getXA()));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    /**
     * Same reduction as in generateSimilarAttribute_XA: only both sides set reach the value test.
     */
    void generateSimilarAttribute_XD (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasXD();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasXD();

           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               // An entry is added only when both sides are set and the two values are equal by
               // Objects.equals (by value, null-safe).
               if (java.util.Objects.equals(((SPhysicalFile)getOriginalObject()).getXD(), ((SPhysicalFile)obj.getOriginalObject()).getXD())) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= XD");
                   results.addNestedResults("XD", new PrimitiveCompareResults(((SPhysicalFile)getOriginalObject()).getXD(), ((SPhysicalFile)obj.getOriginalObject()).getXD()));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    /**
     * A value present on one side only falls into the first branch and adds nothing. Only two
     * present values that are equal by equals are recorded.
     */
    void generateSimilarAttribute_addressScope (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left = null;
           Object right = null;
           if (((SPhysicalFile)getOriginalObject()).hasAddressScope()) {
               left = ((SPhysicalFile)getOriginalObject()).getAddressScope();
               logger.debug("left=" + left);
           }
           if (((SPhysicalFile)obj.getOriginalObject()).hasAddressScope()) {
               right = ((SPhysicalFile)obj.getOriginalObject()).getAddressScope();
               logger.debug("right=" + right);
           }

           if ( ((left != null || right != null) &&
                    (left == null || right == null)) ) {
               //difference found
           } else if ( ((left != null && right != null) &&
                           (left.equals(right))) ) {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    /**
     * The condition reduces to both sides set. Equal values are boxed with Integer.valueOf for the
     * entry. Example: 1 and 1 records (1, 1).
     */
    void generateSimilarAttribute_adminState (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasAdminState();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasAdminState();

           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               if (((SPhysicalFile)getOriginalObject()).getAdminState() == ((SPhysicalFile)obj.getOriginalObject()).getAdminState()) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= adminState");
                   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)getOriginalObject()).getAdminState()), Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getAdminState())));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    /**
     * Same reduction as for adminState. Equal bidiFlag ints are recorded as boxed Integers.
     */
    void generateSimilarAttribute_bidiFlag (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           boolean left = ((SPhysicalFile)getOriginalObject()).hasBidiFlag();
           boolean right = ((SPhysicalFile)obj.getOriginalObject()).hasBidiFlag();

           if ( ((left || right) &&
                    (!left && !right) ||
                    (left && right)) ) {
               if (((SPhysicalFile)getOriginalObject()).getBidiFlag() == ((SPhysicalFile)obj.getOriginalObject()).getBidiFlag()) {
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
                   logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= bidiFlag");
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SPhysicalFile)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SPhysicalFile)obj.getOriginalObject()).getBidiFlag())));
               }
           } else {
               //ignore
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

    /**
     * Same structure as generateSimilarAttribute_addressScope, applied to bidiFormat.
     */
    void generateSimilarAttribute_bidiFormat (SPhysicalFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       try {
           Object left = null;
           Object right = null;
           if (((SPhysicalFile)getOriginalObject()).hasBidiFormat()) {
               left = ((SPhysicalFile)getOriginalObject()).getBidiFormat();
               logger.debug("left=" + left);
           }
           if (((SPhysicalFile)obj.getOriginalObject()).hasBidiFormat()) {
               right = ((SPhysicalFile)obj.getOriginalObject()).getBidiFormat();
               logger.debug("right=" + right);
           }

           if ( ((left != null || right != null) &&
                    (left == null || right == null)) ) {
               //difference found
           } else if ( ((left != null && right != null) &&
                           (left.equals(right))) ) {
               logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
           }
       } catch (Exception e) {
         logger.error (e.toString(), e);
       }
    }

	/**
	 * Records cmdbSource only when both sides have it and the values are equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * With no presence flag for createdBy, non-null getter results on both sides that are equal by
	 * equals are recorded.
	 */
	void generateSimilarAttribute_createdBy(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((SPhysicalFile) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((SPhysicalFile) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both sides have it and the two are equal.
	 */
	void generateSimilarAttribute_description(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasDescription()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasDescription()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= description");
					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both sides have it and the two are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both sides have it and the two are equal.
	 */
	void generateSimilarAttribute_hierarchyType(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both sides have it and the two are equal.
	 */
	void generateSimilarAttribute_label(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasLabel()) {
				left = ((SPhysicalFile) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasLabel()) {
				right = ((SPhysicalFile) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= label");
					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * As with createdBy, lastModifiedBy is read without a presence flag, and equal non-null values
	 * are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((SPhysicalFile) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((SPhysicalFile) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Does nothing, matching compareAttribute_lastModifiedTime, so lastModifiedTime never appears
	 * in the results of either entry point.
	 */
	void generateSimilarAttribute_lastModifiedTime(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * The two times are compared as primitive values. Example: 5000 and 5000 records (5000, 5000),
	 * and 5000 against 6000 records nothing.
	 */
	void generateSimilarAttribute_lastStoredTime(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SPhysicalFile) this.getOriginalObject())
					.hasLastStoredTime();
			boolean right = ((SPhysicalFile) obj.getOriginalObject())
					.hasLastStoredTime();

			// only compared when both sides have a value
			if (left && right) {
				if (((SPhysicalFile) this.getOriginalObject())
						.getLastStoredTime() == ((SPhysicalFile) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									((SPhysicalFile) this
											.getOriginalObject())
											.getLastStoredTime(),
									((SPhysicalFile) obj
											.getOriginalObject())
											.getLastStoredTime()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both sides have it and the two are equal.
	 */
	void generateSimilarAttribute_locationTag(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasLocationTag()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both sides have it and the two are equal.
	 */
	void generateSimilarAttribute_sourceToken(SPhysicalFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SPhysicalFile) this.getOriginalObject()).hasSourceToken()) {
				left = ((SPhysicalFile) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SPhysicalFile) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SPhysicalFile) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SPhysicalFileCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level run with a new, empty TwoDimensionalMap, so no pair counts as already
		// visited.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Counterpart of compareObject that records shared attributes rather than differing ones.
		// The refMap handling is the same: a pair seen before yields an empty result, and a new
		// pair is registered before the attribute methods run.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ee) {
			logger.error(ee.toString(), ee);
		}

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SPhysicalFileCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((SPhysicalFileCompare) o).getOriginalObject());

		// Registering the pair first lets nested generateSimilarObject calls that come back to it
		// return at the check above.
		refMap.put(this, o, results);

		SPhysicalFileCompare obj;
		try {
			obj = (SPhysicalFileCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each method adds an entry only for an attribute both files share, so the returned
		// results describe what the two files have in common.
		generateSimilarAttribute_absolutePath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_checksum(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_configuredComputerSystem(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configuredSoftwareServer(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_permissions(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_contextObject(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_scopedId(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

    /*
     * Reports whether the physical file object has any attribute that is set and not null.
     * Attributes with primitive values count as not null as soon as they are set.
     */
    @Override
    public boolean hasNotNullAttr(boolean hasDynamicAttributes, boolean hasDeep) {
    	// Checks run in a fixed order and return at the first set attribute, so the answer says
    	// only that some attribute is set, never which one. retval becomes true only right before
    	// each return, so an exception from any getter is logged and the method returns false.
    	boolean retval = false;
    	this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(SPhysicalFile)this.getOriginalObject());
    	
		try {
			if (((SPhysicalFile)this.getOriginalObject()).hasAbsolutePath()) {
				logger.trace("absolutePath="+((SPhysicalFile)this.getOriginalObject()).getAbsolutePath());
				if (((SPhysicalFile)this.getOriginalObject()).getAbsolutePath()!=null) {retval=true; logger.trace("absolutePath is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasChecksum()) {
				logger.trace("checksum="+((SPhysicalFile)this.getOriginalObject()).getChecksum());
				if (((SPhysicalFile)this.getOriginalObject()).getChecksum()!=null) {retval=true; logger.trace("checksum is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasConfiguredComputerSystem()) {
				logger.trace("configuredComputerSystem="+((SPhysicalFile)this.getOriginalObject()).getConfiguredComputerSystem());
				if (((SPhysicalFile)this.getOriginalObject()).getConfiguredComputerSystem()!=null) {retval=true; logger.trace("configuredComputerSystem is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasConfiguredSoftwareServer()) {
				logger.trace("configuredSoftwareServer="+((SPhysicalFile)this.getOriginalObject()).getConfiguredSoftwareServer());
				if (((SPhysicalFile)this.getOriginalObject()).getConfiguredSoftwareServer()!=null) {retval=true; logger.trace("configuredSoftwareServer is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasName()) {
				logger.trace("name="+((SPhysicalFile)this.getOriginalObject()).getName());
				if (((SPhysicalFile)this.getOriginalObject()).getName()!=null) {retval=true; logger.trace("name is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasPermissions()) {
				logger.trace("permissions="+((SPhysicalFile)this.getOriginalObject()).getPermissions());
				if (((SPhysicalFile)this.getOriginalObject()).getPermissions()!=null) {retval=true; logger.trace("permissions is not null"); return retval;}
			}
			// Size counts as soon as its flag is set, with no value test.
			if (((SPhysicalFile)this.getOriginalObject()).hasSize()) {
				logger.trace("size="+((SPhysicalFile)this.getOriginalObject()).getSize());
				retval=true; logger.trace("size is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject="+((SPhysicalFile)this.getOriginalObject()).getContextObject());
				if (((SPhysicalFile)this.getOriginalObject()).getContextObject()!=null) {retval=true; logger.trace("contextObject is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasScopedId()) {
				logger.trace("scopedId="+((SPhysicalFile)this.getOriginalObject()).getScopedId());
				if (((SPhysicalFile)this.getOriginalObject()).getScopedId()!=null) {retval=true; logger.trace("scopedId is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((SPhysicalFile)this.getOriginalObject()).getOrgEntity());
				if (((SPhysicalFile)this.getOriginalObject()).getOrgEntity()!=null) {retval=true; logger.trace("orgEntity is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((SPhysicalFile)this.getOriginalObject()).getOslcChangeRegistrationTime());
				retval=true; logger.trace("oslcChangeRegistrationTime is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((SPhysicalFile)this.getOriginalObject()).getOslcRegistrationTime());
				retval=true; logger.trace("oslcRegistrationTime is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((SPhysicalFile)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((SPhysicalFile)this.getOriginalObject()).getServiceInstances().length);
				// A set but empty serviceInstances array does not count. Only a non-empty array
				// does.
				if (((SPhysicalFile)this.getOriginalObject()).getServiceInstances()!=null && ((SPhysicalFile)this.getOriginalObject()).getServiceInstances().length!=0) {retval=true; logger.trace("serviceInstances is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((SPhysicalFile)this.getOriginalObject()).getXA());
				if (((SPhysicalFile)this.getOriginalObject()).getXA()!=null) {retval=true; logger.trace("XA is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((SPhysicalFile)this.getOriginalObject()).getXD());
				if (((SPhysicalFile)this.getOriginalObject()).getXD()!=null) {retval=true; logger.trace("XD is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((SPhysicalFile)this.getOriginalObject()).getAddressScope());
				if (((SPhysicalFile)this.getOriginalObject()).getAddressScope()!=null) {retval=true; logger.trace("addressScope is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((SPhysicalFile)this.getOriginalObject()).getAdminState());
				retval=true; logger.trace("adminState is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((SPhysicalFile)this.getOriginalObject()).getBidiFlag());
				retval=true; logger.trace("bidiFlag is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((SPhysicalFile)this.getOriginalObject()).getBidiFormat());
				if (((SPhysicalFile)this.getOriginalObject()).getBidiFormat()!=null) {retval=true; logger.trace("bidiFormat is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((SPhysicalFile)this.getOriginalObject()).getCmdbSource());
				if (((SPhysicalFile)this.getOriginalObject()).getCmdbSource()!=null) {retval=true; logger.trace("cmdbSource is not null"); return retval;}
			}
			// createdBy has no presence flag, so a non-null getter result alone counts.
			logger.trace("createdBy="+((SPhysicalFile)this.getOriginalObject()).getCreatedBy());
			if (((SPhysicalFile)this.getOriginalObject()).getCreatedBy()!=null) {retval=true; logger.trace("createdBy is not null"); return retval;}
			if (((SPhysicalFile)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((SPhysicalFile)this.getOriginalObject()).getDescription());
				if (((SPhysicalFile)this.getOriginalObject()).getDescription()!=null) {retval=true; logger.trace("description is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((SPhysicalFile)this.getOriginalObject()).getHierarchyDomain());
				if (((SPhysicalFile)this.getOriginalObject()).getHierarchyDomain()!=null) {retval=true; logger.trace("hierarchyDomain is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((SPhysicalFile)this.getOriginalObject()).getHierarchyType());
				if (((SPhysicalFile)this.getOriginalObject()).getHierarchyType()!=null) {retval=true; logger.trace("hierarchyType is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((SPhysicalFile)this.getOriginalObject()).getLabel());
				if (((SPhysicalFile)this.getOriginalObject()).getLabel()!=null) {retval=true; logger.trace("label is not null"); return retval;}
			}
			logger.trace("lastModifiedBy="+((SPhysicalFile)this.getOriginalObject()).getLastModifiedBy());
			// Like createdBy, lastModifiedBy counts when its getter returns non-null.
			if (((SPhysicalFile)this.getOriginalObject()).getLastModifiedBy()!=null) {retval=true; logger.trace("lastModifiedBy is not null"); return retval;}
			// lastModifiedTime is not among these checks, in line with its never being compared.
			if (((SPhysicalFile)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((SPhysicalFile)this.getOriginalObject()).getLastStoredTime());
				retval=true; logger.trace("lastStoredTime is not null"); return retval;
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((SPhysicalFile)this.getOriginalObject()).getLocationTag());
				if (((SPhysicalFile)this.getOriginalObject()).getLocationTag()!=null) {retval=true; logger.trace("locationTag is not null"); return retval;}
			}
			if (((SPhysicalFile)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((SPhysicalFile)this.getOriginalObject()).getSourceToken());
				if (((SPhysicalFile)this.getOriginalObject()).getSourceToken()!=null) {retval=true; logger.trace("sourceToken is not null"); return retval;}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Reached when no attribute is set or after a caught exception, and both give false.
		return retval;
	}
}
