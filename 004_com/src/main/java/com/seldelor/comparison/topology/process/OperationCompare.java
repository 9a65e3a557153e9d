/*
 * Compares two Operation model objects and reports their differences as nested results.
 * similarObject decides whether two operations stand for the same item, using two rule sets built
 * from namespace, owner and activity name. compareObject first lets ActivityCompare compare the
 * inherited attributes, then pairs the entries of the definingDocs and SAPs arrays. For each pair
 * it creates compare objects reflectively from class names supplied by CompareUtil and recurses
 * into them, passing one TwoDimensionalMap through the whole walk. hasNotNullAttr tells a type
 * check whether an operation carries any of its own array entries. Each instance wraps one
 * original Operation, which must be set before these methods are used, and equals and hashCode are
 * based on that object's guid.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Delegates to ActivityCompare.compareObject first and then adds results for the two
 * Operation-specific arrays, definingDocs and SAPs, to the object it gets back.
 */
public class OperationCompare extends ActivityCompare
{
  // ---------------------------------------------------------
  // INSTANCE FIELDS
  // ---------------------------------------------------------  
  private static Logger logger = LogFactory.getLogger(OperationCompare.class);
  /**
   * The Operation that every method reads through getOriginalObject; it is null until a
   * constructor or setOriginalObject supplies one, and getGuid on null then throws inside the try
   * blocks of equals, hashCode and toString, which fall back to other answers.
   */
  private Operation originalObject;
  
  {
    // Runs before either constructor body, so the no-argument constructor leaves the field null
    // until setOriginalObject is called.
    originalObject = null;
  }
  
  // ---------------------------------------------------------
  // CONSTRUCTORS
  // ---------------------------------------------------------
  public OperationCompare(Operation originalObject)
  {
    // Stores the reference as given; a null operation is accepted here and only fails later, when
    // a method dereferences it.
    this.originalObject = originalObject;
  }

  /**
   * Needed for the reflective creation pattern this file itself uses,
   * Class.forName(name).newInstance(), which calls a public no-argument constructor;
   * setOriginalObject must follow before any comparison.
   */
  public OperationCompare()
  {
  }
  
  // ---------------------------------------------------------
  // INSTANCE METHODS
  // ---------------------------------------------------------
  public void setOriginalObject(ModelObject mo)
  {
    // The cast makes a non-Operation model object fail here with ClassCastException rather than
    // later inside the attribute checks; null passes through the cast unchanged.
    originalObject = (Operation) mo;
  }
  
  public ModelObject getOriginalObject()
  {
    // Returned as ModelObject so code working only through ICompare can read it; the methods below
    // cast it back to Operation to reach its attributes.
    return originalObject;
  }
  
  // Equality and hash code are based on the guid of the original object.
  public boolean equals(Object o)
  {
    // Any failure is caught and yields false: o not being an ICompare, either original object
    // being null, or this guid being null. Only guids are compared, so an instance of another
    // ICompare class wrapping an object with the same guid also counts as equal.
    try
    {
      ICompare thatObj = (ICompare) o;

      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      String thisGuid = thisOrig.getGuid();
      String thatGuid = thatOrig.getGuid();

      return thisGuid.equals(thatGuid);
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public int hashCode()
  {
    // Hashes the guid so it agrees with equals; if the original object or its guid is null, the
    // superclass hashCode is used instead.
    try
    {
      ModelObject thisOrig = this.getOriginalObject();
      String thisGuid = thisOrig.getGuid();
      return thisGuid.hashCode();
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }
  
  public String toString()
  {
    // Runtime class name plus guid, the form printed by the debug lines in compareObject; without
    // an original object it falls back to the superclass form.
    try
    {
      return this.getClass().getName() + 
        " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }
  
  /**
   * Returns true when either of two rule sets passes. First: neither operation yields a namespace
   * or an owner, and both have equal activity names. Second: both have equal activity names and
   * both have owners that OrganizationalEntityCompare judges similar. Example: two operations
   * named Send with no namespace and no owner pass the first set; two named Send whose owners are
   * judged similar fail the first set on owner but pass the second.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar; every later check dereferences obj.
    if (obj == null)
      return false;
    
    try
    {
      // Logging only; a failure here, such as a missing original object, is logged and the checks
      // below still run.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Set to true by the first failing check, after which every following block in the same rule
    // set is skipped. A block whose getters or casts throw logs the exception and leaves the flag
    // as it was.
    boolean notSimilar = false;

    
// BEGIN LEVEL 0 ATTR:namespace
    logger.debug("attribute name: namespace");
    // The first rule set passes this step only when neither side yields a namespace; a namespace
    // on either side, even two equal ones, sets notSimilar.
    if (!notSimilar) 
    {
      try
      {
        Object left=null;
        Object right=null;

        // att primitive class get()
        if (((Operation)this.getOriginalObject()).hasNamespace())
        {
          left = ((Operation)this.getOriginalObject()).getNamespace();
          logger.debug("left="+left);
        }
        
        // primitive class
        if (((Operation)obj.getOriginalObject()).hasNamespace())
        {
          right = ((Operation)obj.getOriginalObject()).getNamespace();
          logger.debug("right="+right);
        }

        if (left==null && right==null)
        {
        }
        else
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    
      logger.debug("notSimilar="+notSimilar);
      
    }
// END LEVEL 0 ATTR:namespace 

    
// BEGIN LEVEL 1 ATTR:owner
    logger.debug("attribute name: owner");
    // Owner is treated like namespace in this first pass: it must be missing on both sides, so
    // operations that have owners can only match through the second rule set below.
    if (!notSimilar) 
    {
      try
      {
        Object left=null;
        Object right=null;

        if (((Operation)this.getOriginalObject()).hasOwner())
        {
          left = ((Operation)this.getOriginalObject()).getOwner();
          logger.debug("left="+left);
        }
        
        if (((Operation)obj.getOriginalObject()).hasOwner())
        {
          right = ((Operation)obj.getOriginalObject()).getOwner();
          logger.debug("right="+right);
        }

        if (left==null && right==null)
        {
        }
        else
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    
      logger.debug("notSimilar="+notSimilar);
      
    }
// END LEVEL 1 ATTR:owner 

    
// BEGIN LEVEL 0 ATTR:activityName
    logger.debug("attribute name: activityName");
    // Activity name must be present on both sides and equal by equals; a name missing on either
    // side fails the check.
    if (!notSimilar) 
    {
      try
      {
        Object left=null;
        Object right=null;

        // att primitive class get()
        if (((Operation)this.getOriginalObject()).hasActivityName())
        {
          left = ((Operation)this.getOriginalObject()).getActivityName();
          logger.debug("left="+left);
        }
        
        // primitive class
        if (((Operation)obj.getOriginalObject()).hasActivityName())
        {
          right = ((Operation)obj.getOriginalObject()).getActivityName();
          logger.debug("right="+right);
        }

        if (left==null || right==null)
          notSimilar = true;
        else if (!left.equals(right))
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    
      logger.debug("notSimilar="+notSimilar);
      
    }
// END LEVEL 0 ATTR:activityName 

    
    
    if (!notSimilar)
      return true;
    
    // Fall back: compare by activity name and owner.
    notSimilar = false;

    
// BEGIN LEVEL 0 ATTR:activityName
    logger.debug("attribute name: activityName");
    // With the flag reset, the second rule set repeats the activity-name check unchanged before it
    // looks at owners.
    if (!notSimilar) 
    {
      try
      {
        Object left=null;
        Object right=null;

        // att primitive class get()
        if (((Operation)this.getOriginalObject()).hasActivityName())
        {
          left = ((Operation)this.getOriginalObject()).getActivityName();
          logger.debug("left="+left);
        }
        
        // primitive class
        if (((Operation)obj.getOriginalObject()).hasActivityName())
        {
          right = ((Operation)obj.getOriginalObject()).getActivityName();
          logger.debug("right="+right);
        }

        if (left==null || right==null)
          notSimilar = true;
        else if (!left.equals(right))
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    
      logger.debug("notSimilar="+notSimilar);
      
    }
// END LEVEL 0 ATTR:activityName 

    
// BEGIN LEVEL 1 ATTR:owner
    logger.debug("attribute name: owner");
    if (!notSimilar) 
    {
      try
      {
        Object left=null;
        Object right=null;

        if (((Operation)this.getOriginalObject()).hasOwner())
        {
          left = ((Operation)this.getOriginalObject()).getOwner();
          logger.debug("left="+left);
        }
        
        if (((Operation)obj.getOriginalObject()).hasOwner())
        {
          right = ((Operation)obj.getOriginalObject()).getOwner();
          logger.debug("right="+right);
        }

        // Both owners must be present; they are then wrapped in OrganizationalEntityCompare and
        // compared with its similarObject, so owner similarity follows that class's rules rather
        // than equals.
        if (left==null || right==null)
          notSimilar = true;
        else if (!(
          new OrganizationalEntityCompare(((Operation)this.getOriginalObject()).getOwner()).similarObject(
            new OrganizationalEntityCompare(((Operation)obj.getOriginalObject()).getOwner())
            )
          ))
          notSimilar = true;
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }
    
      logger.debug("notSimilar="+notSimilar);
      
    }
// END LEVEL 1 ATTR:owner 

    
    if (!notSimilar)
      return true;
    
    // Reached only when both rule sets have failed.
    return false;
  }
  
  
  /**
   * Starts a top-level comparison with an empty TwoDimensionalMap, which the four-argument form
   * passes down through every nested comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this operation as left with o as right: inherited attributes through ActivityCompare,
   * then definingDocs and SAPs, returning one ObjectCompareResults with a nested entry for each
   * array that shows differences. includeDynamic and includeDeep are handed unchanged to every
   * nested compareObject and hasNotNullAttr call.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // Names of the Class that InterfaceIntrospector reports for each side, used only in the debug
    // line below.
    String leftActualClassName = 
        InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = 
        InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try
    {
      logger.debug(
          "****** compareObject called for this object " + leftActualClassName  + " of guid " + thisOriginalObject.getGuid() + 
          "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // A pair already recorded in refMap is not compared again; a new ObjectCompareResults built
    // from the two originals is returned, so a pair reached again through nested comparisons is
    // not walked twice.
    if ((refMap.get(this, o) != null))
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((OperationCompare) o).getOriginalObject());
    }
    
    // Inherited attributes are compared first, with the same refMap, and the Operation-specific
    // results are added to the object returned here.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    OperationCompare obj;
    try
    {
      // If o is not an OperationCompare the cast throws and only the inherited results are
      // returned, since the arrays below are read through Operation.
      obj = (OperationCompare) o;
    }
    catch (Exception ex)
    {
      return results;
    }
    
    // START LEVEL 0 CLASS:com.seldelor.platform.model.topology.process.Document; ATT:definingDocs
    // *******************************************************************************
    
    long starttime = System.currentTimeMillis();
    
    // Collects left-only, right-only and paired-with-differences entries for definingDocs; it is
    // attached to results only when it holds at least one entry.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null, rightArray = null; //init items
    // An array is read only when its has-method reports it set, otherwise it stays null, which the
    // code below treats the same as an empty array. A failure while reading is logged, and
    // whatever was read before it is kept.
    try
    {
      if (((Operation)this.getOriginalObject()).hasDefiningDocs())
        leftArray = ((Operation)this.getOriginalObject()).getDefiningDocs();
      if (((Operation)obj.getOriginalObject()).hasDefiningDocs())
        rightArray = ((Operation)obj.getOriginalObject()).getDefiningDocs();
        
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    try
    {
      ICompare compareLeft=null, compareRight=null; //init items
    
      // Four cases: both empty gives no entries; only right non-empty reports every right document
      // as missing on the left; only left non-empty reports every left document as missing on the
      // right; both non-empty runs the pairing below.
      if (leftArray==null || leftArray.length==0)
      {
        if (rightArray==null || rightArray.length==0)
        {}
        else //left empty, right not empty
        {
          for (int ri=0; ri < rightArray.length; ri++)
          {
            // The DocumentCompare wrapper only supplies the original object for the result, whose
            // null left side marks the document as absent there.
            compareRight = 
              new DocumentCompare((Document) rightArray[ri]);
            
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = definingDocs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
      else //(leftArray!=null && leftArray.length!=0)
      {
        if (rightArray==null || rightArray.length==0)
        {
          for (int li=0; li < leftArray.length; li++)
          {
            compareLeft = 
              new DocumentCompare((Document) leftArray[li]);
            
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = definingDocs, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          } 
        }
        else //right!=null
        {
          logger.debug("definingDocs(com.seldelor.comparison.topology.process.OperationCompare)"
            + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          
          // Pairing works on lists built from the arrays so that paired entries can be removed;
          // whatever remains in rightList afterwards had no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
            
          // Walking the left list from the end means removing the current entry does not shift the
          // entries still to be visited, and each inner loop stops right after a removal, so its
          // index never goes stale. Example: left [A, B], right [B2, C], B and B2 the same object,
          // B not similar to C, A similar to C. B skips C and pairs silently with B2; A then pairs
          // with C, any differences going in as a match; both lists end empty.
          for (int li=leftList.size()-1; li >= 0; li--)
          {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = 
              InterfaceIntrospector.getModelObjectInterface(left);
                            
            for (int ri=rightList.size()-1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              
              // Entries that CompareUtil reports as the same object are dropped from both lists
              // and add nothing to arrayCmp.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                
                matchFound = true;
                break;
              }
            
              logger.trace("(definingDocssame object NOT found.");
              Class rightActualClass = 
                InterfaceIntrospector.getModelObjectInterface(right);

              // getCompareClassInfo receives both runtime interfaces and the declared element type
              // and returns a map from a compare case to the name of the compare class to use;
              // only its first key is read, and the switch below handles cases 1 to 6.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                  leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);                  
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              // Both sides get their own instance of the same compare class, created reflectively
              // and then given their original object, so similarObject and compareObject apply one
              // set of rules to both.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              
              logger.debug("(definingDocs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              // A right entry that is not similar is skipped with continue, so the left entry
              // keeps searching further down rightList and is reported as missing on the right
              // only if no right entry is similar.
              if (compareLeft.similarObject(compareRight))
              {
            	logger.debug("****** calling compareObject for attribute definingDocs");
                // Recursive comparison with the shared refMap; a non-empty result is recorded as a
                // match with differences.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                  arrayCmp.addNestedResultsMatch(r);
                else
                { //check Object Class Type
                  // With no attribute differences found, the switch looks at how the two runtime
                  // interfaces relate and records an Object Class Type entry with both interface
                  // names when the more specific side carries non-null attributes of its own.
                  // Cases 1, 5 and 6 add nothing, so an empty result is then not placed in
                  // arrayCmp.
                  boolean diff = false; //init item
                  String leftCompareClassName = null,
                         rightCompareClassName = null;
                  
                  switch(compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    
                    case 2:
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      
                      // Left is the supertype: a compare object for right's own interface is asked
                      // first whether right carries any non-null attribute.
                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = 
                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      // This break leaves the switch, not a loop, once the type difference has
                      // been recorded.
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        
                        break;
                      }
                                              
                      // Otherwise climb right's interface hierarchy toward the left interface,
                      // checking each intermediate interface still assignable to it. Example:
                      // right is R extending M extending L, left is L. R's own check is false; M
                      // is not L and is assignable to L, so M's compare class is asked; if that is
                      // also false, the next pass lists L itself, logs a warning and stops.
                      Class sClass = rightActualClass; 
                      logger.trace("sClass name: " + sClass.getName());
                        
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // The for loop's break only ends the scan of one interface list; the while
                      // loop ends through ctd, which is set false on reaching the left interface,
                      // on finding a difference, or when the last listed interface is not
                      // assignable to the left one.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          
                          if (supers[i].getName().equals(rootCls.getName())) 
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          
                          // sClass moves to each listed interface in turn, so once the for loop
                          // finishes, the next while pass starts from the last interface listed.
                          sClass = supers[i];
                          
                          if (!rootCls.isAssignableFrom(sClass))
                          {                            
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                  + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else          
                          {
                            rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = 
                              (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                              
                          }
                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            
                            ctd = false;
                            break;
                          }
                        }
                      }
                      // Leaves the switch once the climb ends, whether or not a type difference
                      // was recorded.
                      break;
                    }
                      
                    case 3:
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      
                      // Mirror of case 2 with the roles swapped: right is the supertype, so left's
                      // own interface is checked first and then its intermediate interfaces on the
                      // way up to right's interface.
                      leftCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = 
                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        
                        break;
                      }
                       
                      Class sClass = leftActualClass; 
                      logger.trace("sClass name: " + sClass.getName());
                        
                      // rootCls is loaded again by name, and the climb compares interfaces to it
                      // first by name and then through isAssignableFrom.
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                          if (supers[i].getName().equals(rootCls.getName())) 
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                  + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else          
                          {
                            leftCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = 
                              (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                        
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                              
                          }
                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                      // Sibling interfaces: each side's own compare class is asked in turn, left
                      // first. The first side with a non-null attribute records the type
                      // difference; if neither has one, only a warning is logged.
                      leftCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = 
                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        
                        break;
                      }
                          
                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = 
                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        
                        break;
                      }
                      
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                                                                      
                    // Empty and missing arrays were handled before pairing, so this case only logs
                    // a warning and records nothing.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                      
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }

                } //end of check Object Class Type
              }
              else
                continue;
              
              // Reached for every similar pair, whether or not differences were recorded, so a
              // similar right entry is never offered to a second left entry.
              logger.debug("(definingDocssimilar object found.  shrinking list");
              
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
          
            // No identical or similar right entry was found, so this left document is reported as
            // missing on the right.
            if (!matchFound)
            {
              compareLeft = new DocumentCompare((Document) left);
              
              logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = definingDocs, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        
          logger.debug("(definingDocs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
          // Right entries still in the list had no partner on the left and are reported as missing
          // on the left, last first.
          for (int ri=rightList.size()-1; ri >= 0; ri--)
          {
            compareRight = new DocumentCompare((Document) rightList.get(ri));
            
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = definingDocs, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any failure during pairing, such as a failed cast, a class name that Class.forName cannot
      // load or a failing newInstance, is logged and ends the definingDocs comparison; entries
      // already added to arrayCmp are kept.
      logger.error(e.toString(), e);
    }
    
    // Attached under the attribute name only when it holds an entry, so operations with matching
    // definingDocs add nothing to results.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("definingDocs", arrayCmp);
    
    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for this array, written to the debug log only.
    logger.debug("array comparison for definingDocs" + "(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime-starttime));
    
    
    // *******************************************************************************
    // END LEVEL 0 CLASS:com.seldelor.platform.model.topology.process.Document; ATT:definingDocs
    
    // START LEVEL 0 CLASS:com.seldelor.platform.model.topology.sys.ServiceAccessPoint; ATT:SAPs
    // *******************************************************************************
    
    long starttime1 = System.currentTimeMillis();
    
    // SAPs go through the same steps as definingDocs, with ServiceAccessPoint as the declared
    // element type and ServiceAccessPointCompare for unpaired entries; separate variables keep the
    // two attributes' arrays and results apart.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null, rightArray1 = null; //init items
    try
    {
      if (((Operation)this.getOriginalObject()).hasSAPs())
        leftArray1 = ((Operation)this.getOriginalObject()).getSAPs();
      if (((Operation)obj.getOriginalObject()).hasSAPs())
        rightArray1 = ((Operation)obj.getOriginalObject()).getSAPs();
        
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    try
    {
      ICompare compareLeft=null, compareRight=null; //init items
    
      // Same four empty and non-empty cases as for definingDocs; an array left null because its
      // has-method returned false counts as empty.
      if (leftArray1==null || leftArray1.length==0)
      {
        if (rightArray1==null || rightArray1.length==0)
        {}
        else //left empty, right not empty
        {
          for (int ri=0; ri < rightArray1.length; ri++)
          {
            compareRight = 
              new ServiceAccessPointCompare((ServiceAccessPoint) rightArray1[ri]);
            
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = SAPs, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
      else //(leftArray!=null && leftArray.length!=0)
      {
        if (rightArray1==null || rightArray1.length==0)
        {
          for (int li=0; li < leftArray1.length; li++)
          {
            compareLeft = 
              new ServiceAccessPointCompare((ServiceAccessPoint) leftArray1[li]);
            
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = SAPs, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          } 
        }
        else //right!=null
        {
          logger.debug("SAPs(com.seldelor.comparison.topology.process.OperationCompare)"
            + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
          
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);
            
          // Left SAPs are walked from the end for the same index reason; pairing stops at the
          // first identical or similar right entry, so when two right entries are similar, the one
          // nearer the end of rightList wins.
          for (int li=leftList.size()-1; li >= 0; li--)
          {
            boolean matchFound = false;
            
            Object left = leftList.get(li);
            Class leftActualClass = 
              InterfaceIntrospector.getModelObjectInterface(left);
                            
            for (int ri=rightList.size()-1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                
                matchFound = true;
                break;
              }
            
              logger.trace("(SAPssame object NOT found.");
              Class rightActualClass = 
                InterfaceIntrospector.getModelObjectInterface(right);

              // The first key of the returned map is the compare case and its value the compare
              // class name, here chosen for the ServiceAccessPoint element type.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                  leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceAccessPoint");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);                  
              
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              
              logger.debug("(SAPs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              
              if (compareLeft.similarObject(compareRight))
              {
            	logger.debug("****** calling compareObject for attribute SAPs");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result goes straight into arrayCmp1 without any class type
                // check.
                if (!r.isEmpty())
                  arrayCmp1.addNestedResultsMatch(r);
                else
                { //check Object Class Type
                  boolean diff = false; //init item
                  String leftCompareClassName = null,
                         rightCompareClassName = null;
                  
                  // Same type check as for definingDocs: case 1 adds nothing, cases 2 and 3 check
                  // the more specific side and then its intermediate interfaces, case 4 checks
                  // both siblings, and cases 5 and 6 only warn.
                  switch(compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    
                    case 2:
                    {
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      
                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = 
                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        
                        break;
                      }
                                              
                      Class sClass = rightActualClass; 
                      logger.trace("sClass name: " + sClass.getName());
                        
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        // Each pass lists the interfaces that sClass directly extends;
                        // getInterfaces does not include ones inherited further up, which is why
                        // the loop climbs one level at a time.
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          
                          if (supers[i].getName().equals(rootCls.getName())) 
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          
                          if (!rootCls.isAssignableFrom(sClass))
                          {                            
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                  + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else          
                          {
                            rightCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = 
                              (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                              
                          }
                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);
                            
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                      
                    case 3:
                    {
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      
                      leftCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = 
                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        
                        break;
                      }
                       
                      Class sClass = leftActualClass; 
                      logger.trace("sClass name: " + sClass.getName());
                        
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        
                        for (int i=0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    
                          if (supers[i].getName().equals(rootCls.getName())) 
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length-1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
                                  + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else          
                          {
                            leftCompareClassName = 
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = 
                              (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                        
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                              
                          }
                          
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", 
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);
                            
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    }
                    
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      
                      leftCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = 
                        (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        
                        break;
                      }
                          
                      rightCompareClassName = 
                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = 
                        (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        
                        break;
                      }
                      
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                                                                      
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                      
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }

                } //end of check Object Class Type
              }
              else
                continue;
              
              // Every similar SAP pair is consumed here, so each right entry pairs with at most
              // one left entry.
              logger.debug("(SAPssimilar object found.  shrinking list");
              
              logger.debug("removing left: "+left);
              leftList.remove(left);
              logger.debug("removing right: "+right);
              rightList.remove(right);
              
              matchFound = true;
              break;
            }
          
            // No right SAP matched this left one, so it is reported as missing on the right.
            if (!matchFound)
            {
              compareLeft = new ServiceAccessPointCompare((ServiceAccessPoint) left);
              
              logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = SAPs, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
        
          logger.debug("(SAPs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
          // Right SAPs left over after pairing had no partner and are reported as missing on the
          // left.
          for (int ri=rightList.size()-1; ri >= 0; ri--)
          {
            compareRight = new ServiceAccessPointCompare((ServiceAccessPoint) rightList.get(ri));
            
            logger.debug("com.seldelor.comparison.topology.process.OperationCompare - Diff = SAPs, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure here ends only the SAPs comparison; results still holds the inherited and
      // definingDocs entries.
      logger.error(e.toString(), e);
    }
    
    // Attached only when it holds an entry, so the returned results name only attributes that
    // differ.
    if (!arrayCmp1.isEmpty())
      results.addNestedResults("SAPs", arrayCmp1);
    
    long endtime1 = System.currentTimeMillis();
    logger.debug("array comparison for SAPs" + "(com.seldelor.comparison.topology.sys.ServiceAccessPointCompare) exec time: " + (endtime1-starttime1));
    
    
    // *******************************************************************************
    // END LEVEL 0 CLASS:com.seldelor.platform.model.topology.sys.ServiceAccessPoint; ATT:SAPs
    
    return results;
  } //end of compareObject()
  
  
  /**
   * Reports whether this operation has a non-empty definingDocs or SAPs array, returning true at
   * the first one found. The type checks in compareObject call this method on whichever compare
   * class matches the more specific side of a pair, to decide whether an Object Class Type entry
   * is recorded.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    
    ModelObject thisOriginalObject = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " 
        + (Operation) this.getOriginalObject());
    
    // ---------------------------------------------------------
    // Rule:
    // Check non-NULL value of the composite class via check on each of its various attributes:
    // if the attribute to be checked is a composite class or a collection, the object existence
    // should be checked.
    // ---------------------------------------------------------
    
    try
    {
      // Check non-NULL value of:
      // -------------------------------------------------------------------------------
      // Class: com.seldelor.platform.model.topology.process.Document
      // Att: definingDocs
      
      if (((Operation)this.getOriginalObject()).hasDefiningDocs())
      {
        // Only these two array attributes of Operation are checked here, not inherited ones.
        logger.trace("definingDocs=" + ((Operation)this.getOriginalObject()).getDefiningDocs());
        logger.trace("definingDocs array length=" + ((Operation)this.getOriginalObject()).getDefiningDocs().length);
        
        // Checks both null and length, so an array that is set but has no elements does not count.
        if (((Operation)this.getOriginalObject()).getDefiningDocs() != null && ((Operation)this.getOriginalObject()).getDefiningDocs().length != 0)          
        {
          foundNotNullAttr = true;
          logger.trace("definingDocs is not null");
          return foundNotNullAttr;
        }
      }
      
      // -------------------------------------------------------------------------------
      // Class: com.seldelor.platform.model.topology.sys.ServiceAccessPoint
      // Att: SAPs
      
      if (((Operation)this.getOriginalObject()).hasSAPs())
      {
        logger.trace("SAPs=" + ((Operation)this.getOriginalObject()).getSAPs());
        logger.trace("SAPs array length=" + ((Operation)this.getOriginalObject()).getSAPs().length);
        
        // Same rule for SAPs: reached only when definingDocs had no elements, and true only for at
        // least one element.
        if (((Operation)this.getOriginalObject()).getSAPs() != null && ((Operation)this.getOriginalObject()).getSAPs().length != 0)          
        {
          foundNotNullAttr = true;
          logger.trace("SAPs is not null");
          return foundNotNullAttr;
        }
      }
      
      // -------------------------------------------------------------------------------
    }
    catch (Exception e)
    {
      // An exception is logged and the method then answers false, since it returns as soon as an
      // attribute is found.
      logger.error(e.toString(), e);
    }
    
    // False when neither array has an element.
    return foundNotNullAttr;
  }
}
