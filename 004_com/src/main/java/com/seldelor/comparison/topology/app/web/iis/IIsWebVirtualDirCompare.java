/*
 * Compares two IIsWebVirtualDir model objects attribute by attribute and builds a tree of
 * differences. A caller wraps each object, either through the constructor or through
 * setOriginalObject, and uses similarObject to decide whether two wrappers describe the same
 * directory by name or managedSystemName. It then calls compareObject, which records each
 * differing scalar attribute as a PrimitiveCompareResults and each differing element of the
 * IIsParameters and roles arrays inside an ArrayCompareResults. Array elements are paired first by
 * CompareUtil.isSameObject and then by comparers created reflectively for their actual interfaces.
 * Those comparers recurse into compareObject with one shared TwoDimensionalMap that remembers
 * pairs already visited. hasNotNullAttr reports whether any attribute is set; this class runs the
 * same check on element comparers when a matched pair differs only in class type.
 */
package com.seldelor.comparison.topology.app.web.iis;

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
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one wrapped IIsWebVirtualDir as the left side of a comparison; the right side is always
 * another ICompare passed into similarObject or compareObject, and its wrapped object is cast to
 * IIsWebVirtualDir there.
 */
public class IIsWebVirtualDirCompare extends ICompare
{
  /**
   * Shared by every instance; nearly every step below logs at debug or trace level, and caught
   * exceptions are logged at error level rather than rethrown, so the log is the only trace of a
   * failed attribute.
   */
  private static Logger logger = LogFactory.getLogger(IIsWebVirtualDirCompare.class);

  /**
   * The storage for the originalObject property.
   */
  private IIsWebVirtualDir originalObject = null;

  /**
   * Constructor.
   */
  public IIsWebVirtualDirCompare(IIsWebVirtualDir originalObject)
  {
    // compareObject, similarObject and hasNotNullAttr all cast and dereference this object through
    // getOriginalObject, so it must be non-null and set before any of them runs.
    this.originalObject = originalObject;
  }

  /**
   * Constructor.
   */
  public IIsWebVirtualDirCompare()
  {
  }

  /**
   * Sets the value of the originalObject property.
   *
   * @param mo the new value of the originalObject property.
   */
  @Override
  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException when mo is not an IIsWebVirtualDir; compareObject relies
    // on this setter after building comparers through Class.newInstance, so the comparer class
    // chosen for an element must match that element's model type.
    this.originalObject = (IIsWebVirtualDir)mo;
  }

  /**
   * Gets the value of the originalObject property.
   *
   * @return
   *     the value of the originalObject property.
   */
  @Override
  public ModelObject getOriginalObject()
  {
    // Returned as the ModelObject supertype so equals, hashCode and the array matching in
    // compareObject can treat every ICompare alike.
    return this.originalObject;
  }

  /**
   * Equals method.
   */
  @Override
  public boolean equals(Object o)
  {
    try
    {
      // Equality rests only on the guid of the two wrapped objects, so comparers of different
      // classes that wrap objects sharing a guid are equal; a null o, a null wrapped object or a
      // null guid throws inside the try and is turned into false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * HashCode method.
   */
  @Override
  public int hashCode()
  {
    try
    {
      // Hashes the same guid that equals compares, keeping the two consistent; when the wrapped
      // object or its guid is null the exception falls through to the superclass hashCode.
      ModelObject thisOrig = this.getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }

  /**
   * toString method.
   */
  @Override
  public String toString()
  {
    try
    {
      // Produces the class name plus guid, which the debug lines in compareObject print for the
      // pair being matched; a null wrapped object falls back to the superclass text.
      return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      return super.toString();
    }
  }

  /**
   * Decides whether two wrappers denote the same virtual directory so array matching can pair
   * them: true when both names are present and equal; otherwise true when both managedSystemName
   * values are present and equal; otherwise false.
   */
  @Override
  public boolean similarObject(ICompare obj)
  {
    // A null partner can never be similar; this check also keeps the logging and casts below from
    // dereferencing null.
    if (obj == null)
    {
      return false;
    }
    // Logging sits in its own try so a missing guid on either side only logs an error and does not
    // stop the similarity test.
    try
    {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // notSimilar becomes true on a mismatch or a missing value in the current attribute block and
    // is reset to false before the next block, so each attribute is judged on its own.
    boolean notSimilar = false;
    // Always entered, since notSimilar was just set to false; the same guard shape repeats for the
    // second attribute.
    if (!notSimilar)
    {
      logger.debug("attribute name: name");
      try
      {
        Object left = null;
        Object right = null;
        // The has check comes first so an unset name stays null and is treated as missing, not
        // compared as a value.
        if(((IIsWebVirtualDir)getOriginalObject()).hasName())
        {
          left = ((IIsWebVirtualDir)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if(((IIsWebVirtualDir)obj.getOriginalObject()).hasName())
        {
          right = ((IIsWebVirtualDir)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Both sides must hold a name for a match; if either is missing, even when both are
        // missing, the pair counts as not similar on this attribute. Example: left "site1", right
        // unset gives notSimilar true, and the test moves on to managedSystemName.
        if(left != null && right != null)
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
      catch (Exception e)
      {
        // The exception is only logged; notSimilar keeps whatever value it had when the throw
        // happened, and if that was still false the method returns true just below.
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // A name match alone is enough, so managedSystemName is never consulted when the names agree.
    if (!notSimilar)
    {
      return true;
    }
    else
    {
      // Reset so a name mismatch does not carry over into the managedSystemName test.
      notSimilar = false;
    }

    // Second chance to match: the same presence and equals rules applied to managedSystemName.
    // Example: names "a" and "b" but both managedSystemName "hostX" still gives true.
    if (!notSimilar)
    {
      logger.debug("attribute name: managedSystemName");
      try
      {
        Object left = null;
        Object right = null;
        if(((IIsWebVirtualDir)getOriginalObject()).hasManagedSystemName())
        {
          left = ((IIsWebVirtualDir)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if(((IIsWebVirtualDir)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((IIsWebVirtualDir)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if(left != null && right != null)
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
      catch (Exception e)
      {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // Reached with notSimilar false only when managedSystemName matched on both sides.
    if (!notSimilar)
    {
      return true;
    }
    else
    {
      notSimilar = false;
    }

    // False only when both the name check and the managedSystemName check found a mismatch or a
    // missing value.
    return false;
  }

  /**
   * Entry point for a top-level comparison: it starts an empty visited-pairs map, so nothing is
   * treated as already compared.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // A fresh TwoDimensionalMap per top-level call means visited pairs are tracked only within one
    // comparison tree and never shared between separate calls.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the full difference tree for this object against o. Each attribute is checked in its
   * own try block, so one failing getter is logged and skipped while the remaining attributes are
   * still compared.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // These reads and the interface lookups sit outside any try, so a null wrapped object on
    // either side throws out of compareObject here.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names serve only the debug line below; the array matching later looks up each
    // element's interface again.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a fresh, empty result instead of comparing again. This
    // stops a pair that is reached a second time through nested arrays from being walked twice,
    // and it ends the recursion if the object graph loops back.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return (new ObjectCompareResults(getOriginalObject(), ((IIsWebVirtualDirCompare)o).getOriginalObject()));
    }

    IIsWebVirtualDirCompare obj = null;
    // The result carries both original objects; every difference found below is attached to it as
    // a nested result keyed by the attribute name.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IIsWebVirtualDirCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested compareObject that
    // leads back to this same pair sees the entry and returns early.
    refMap.put(this, o, results);
    try
    {
      obj = (IIsWebVirtualDirCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }

    try
    {
      // The pattern repeated for every scalar attribute reads a value only when its has flag is
      // true, so an unset value becomes null. It records a result when exactly one side is
      // present, or when both are present and unequal by equals; both absent records nothing.
      // Example: left name "site1", right unset adds "name" as (site1, null).
      Object left = null;
      Object right = null;
      if(((IIsWebVirtualDir)getOriginalObject()).hasName())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasName())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      // A failure inside one attribute block is logged and that attribute is left out of the
      // results; the blocks after it still run.
      logger.error(e.toString(), e);
    }

    // Timing covers only the IIsParameters array comparison and is written to the debug log after
    // it finishes.
    long starttime = System.currentTimeMillis();
    // Collects element-level outcomes in three buckets: elements only on the left, elements only
    // on the right, and matched pairs whose nested comparison found differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // The arrays are fetched only when their has flags are set, so an unset array and a fetch
      // that throws both leave the side null.
      if (((IIsWebVirtualDir)getOriginalObject()).hasIIsParameters())
      {
        leftArray = ((IIsWebVirtualDir)getOriginalObject()).getIIsParameters();
      }

      if (((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsParameters())
      {
        rightArray = ((IIsWebVirtualDir)obj.getOriginalObject()).getIIsParameters();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // An empty array is treated exactly like an absent one; when both sides are null or empty
      // the whole block is skipped and nothing is recorded.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
      {
        // Only the right side has elements, so every right element is reported as missing on the
        // left. Example: left absent, right with 2 parameters gives two right-only entries.
        if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
        {
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            // The IIsParameterCompare wrapper is used only to hand the element back through
            // getOriginalObject into a one-sided ObjectCompareResults.
            compareRight = new IIsParameterCompare((com.seldelor.platform.model.topology.app.web.iis.IIsParameter)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = IIsParameters, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
        {
          // Mirror case: only the left side has elements, so each one becomes a left-only entry
          // with null on the right.
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new IIsParameterCompare((com.seldelor.platform.model.topology.app.web.iis.IIsParameter)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = IIsParameters, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          // Both arrays are non-empty here, so the length reads are defined; from this point
          // elements are paired one to one.
          logger.debug("IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Turned into lists so paired elements can be removed; anything left over after the
          // loops is reported as unmatched.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Walks the left list from its end, so removing the element at li leaves the indices
          // still to visit, 0 to li-1, unchanged.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            // For each left element the right list is scanned from its end until one partner is
            // found; the break after a pairing ends the scan, so each left element pairs with at
            // most one right element.
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // A pair accepted by CompareUtil.isSameObject is dropped from both lists and records
              // no result, and the more costly similarity test is skipped.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(IIsParameters" + "same object NOT found.");
              }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // getCompareClassInfo receives both actual interfaces and the declared element type,
              // and returns a map that is read through its first key only: that key is the compare
              // case used in the switch below and its value is the comparer class to build.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsParameter");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Comparers are built reflectively, so the named class needs a public no-argument
              // constructor, as this class has, followed by setOriginalObject to attach the
              // element.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(IIsParameters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only a similar pair is compared in depth and taken out of the lists; a pair that
              // is not similar moves the scan on to the next right element.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute IIsParameters");
                // The recursive call passes the shared refMap, so pairs seen anywhere in the tree
                // are not compared again inside this array.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result means the paired elements differ in at least one
                // attribute, and it is added as a matched-with-differences entry.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // The common comparer found no differences, but that comparer may see only the
                  // attributes of a shared supertype. The switch on the compare case decides
                  // whether a class-type difference should still be reported.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase)
                  {
                    // Case 1 is logged as the same class type, so an empty nested result really
                    // means the pair is equal and nothing is recorded.
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    // Case 2 is logged as the left element's type being the supertype. The right
                    // element's own comparer is asked whether any of its attributes are set; if
                    // any are, the pair gets an "Object Class Type" entry with both interface
                    // names.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      //starting super class type and check all subclass attributes, up to the right root class (not the absolute top level).
                      Class sClass = rightActualClass;
                      // The climb below starts at the right element's own interface and moves
                      // through its super-interfaces toward the left element's interface, which
                      // serves as the root.
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Each pass reads the interfaces of sClass. Meeting the root stops the climb
                      // with a warning. An interface the root is not assignable from is skipped,
                      // and if it is the last interface the climb also stops with a warning.
                      // Otherwise that interface's comparer is checked, and a set attribute
                      // records the class-type difference and stops. Example: right type C extends
                      // B extends A, left A: B is checked first; if B finds nothing, the next pass
                      // sees A and stops.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          // sClass moves to the interface being examined, so when the for loop
                          // ends without a stop, the next while pass climbs from the last
                          // interface visited.
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          // Each intermediate interface has its own comparer class, looked up by
                          // name, so hasNotNullAttr here covers the attributes that interface
                          // declares.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      // Ends case 2 whether or not a difference was recorded; the pair is still
                      // consumed below.
                      break;

                    // Case 3 is logged as the right element's type being the supertype: the mirror
                    // of case 2, testing the left element with its own comparer and then climbing
                    // from the left interface toward the right one as root.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      //starting super class type and check all subclass attributes, up to the right root class (not the absolute top level).
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // The right element's interface is the root here, so the climb ends on
                      // reaching it or on finding no interface the root is assignable from.
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          // A set attribute found through an intermediate interface of the left
                          // element records the class-type difference and ends the climb.
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;

                    // Case 4 is logged as sibling types. The left element's own comparer is tested
                    // first and then the right's; the first one reporting a set attribute records
                    // the class-type difference.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // Reached only when neither sibling reports a set attribute: the warning is
                      // logged and the pair is consumed with nothing recorded.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;

                    case 5:
                      //the value of case = 5 in this utility is used to indicate that either of the 2 elements is null.
                      //however, in this case, if either of the 2 elements is null, then they are not similar and another round of compare will not reach here.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    // Case 6 is logged as an unsupported type relation; only the warning is
                    // written, and being the last label it needs no break.
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                }
                // A similar pair is removed from both lists whether or not any difference was
                // recorded, so neither element can be reported again as missing.
                logger.debug("(IIsParameters" + "similar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }

            // No right element was the same or similar, so this left element is reported as
            // present only on the left.
            if (!matchFound)
            {
              compareLeft = new IIsParameterCompare((com.seldelor.platform.model.topology.app.web.iis.IIsParameter)left);
              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = IIsParameters, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(IIsParameters)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Whatever remains in the right list found no partner and is reported as right-only.
          // Example: left [p1, p2] and right [q2, q3] with p2 similar to q2 give one match entry
          // if they differ, p1 as left-only and q3 as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new IIsParameterCompare((com.seldelor.platform.model.topology.app.web.iis.IIsParameter)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = IIsParameters, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // An exception anywhere in the matching is logged; entries already added to arrayCmp are
      // kept and still reported below, while the rest of the array is left unpaired.
      logger.error(e.toString(), e);
    }

    // The array result is attached only when it holds at least one entry, so arrays with no
    // differences add no "IIsParameters" key.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("IIsParameters", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare) exec time: " + (endtime - starttime));

    try
    {
      // IIsPath follows the scalar pattern: read only when its has flag is set, recorded when one
      // side is missing or the values differ by equals.
      Object left = null;
      Object right = null;
      if(((IIsWebVirtualDir)getOriginalObject()).hasIIsPath())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getIIsPath();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsPath())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getIIsPath();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("IIsPath", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("IIsPath", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = IIsPath");
          results.addNestedResults("IIsPath", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // IIsParametersRaw is compared as a single value with equals, independently of the
      // element-by-element IIsParameters comparison above, so both can report a difference for the
      // same directory.
      Object left = null;
      Object right = null;
      if(((IIsWebVirtualDir)getOriginalObject()).hasIIsParametersRaw())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getIIsParametersRaw();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasIIsParametersRaw())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getIIsParametersRaw();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("IIsParametersRaw", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("IIsParametersRaw", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = IIsParametersRaw");
          results.addNestedResults("IIsParametersRaw", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // path uses the same presence and equals rules as the other scalar attributes and is
      // recorded under the key "path".
      Object left = null;
      Object right = null;
      if(((IIsWebVirtualDir)getOriginalObject()).hasPath())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getPath();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasPath())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getPath();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("path", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("path", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = path");
          results.addNestedResults("path", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The roles array goes through the same matching algorithm as IIsParameters, using RoleCompare
    // for one-sided entries and Role as the declared element type; starttime is reused for its
    // timing.
    starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try
    {
      if (((IIsWebVirtualDir)getOriginalObject()).hasRoles())
      {
        leftArray1 = ((IIsWebVirtualDir)getOriginalObject()).getRoles();
      }

      if (((IIsWebVirtualDir)obj.getOriginalObject()).hasRoles())
      {
        rightArray1 = ((IIsWebVirtualDir)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // An empty roles array counts as absent; nothing is recorded when both sides are empty or
      // unset.
      if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0))
      {
        // Only the right has roles, so each one is listed as missing on the left.
        if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0)
        {
          for (int ri = 0; ri < rightArray1.length; ri++)
          {
            compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray1[ri]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = roles, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0)
        {
          // Only the left has roles, so each one is listed as missing on the right.
          for (int li = 0; li < leftArray1.length; li++)
          {
            compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray1[li]);
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = roles, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("roles(com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
          // Converted to lists so paired roles can be removed, leaving the unmatched ones for the
          // one-sided entries after the loops.
          List leftList = CompareUtil.array2List(leftArray1);
          List rightList = CompareUtil.array2List(rightArray1);
          // Backward iteration keeps the indices still to visit valid after the current left role
          // is removed.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // Roles accepted by CompareUtil.isSameObject leave both lists without any recorded
              // result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else
              {
                logger.trace("(roles" + "same object NOT found.");
              }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // The first key of the returned map is the compare case and its value is the
              // comparer class name, resolved here against the Role base type.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only similar roles are compared in depth; the rest of the right list is tried for
              // a role that is not similar.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute roles");
                // Nested role comparison shares refMap, so a role pair already visited elsewhere
                // returns an empty result at once.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                  arrayCmp1.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Reached with an empty nested result; the compare case decides whether a
                  // difference in role class type still needs recording.
                  switch (compareCase)
                  {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                    // Left role's type is the supertype: the right role is tested with its own
                    // comparer and then through its super-interfaces up to the left type.
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        break;
                      }

                      //starting super class type and check all subclass attributes, up to the right root class (not the absolute top level).
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Same interface climb as for IIsParameters: it stops on reaching the root,
                      // on finding no assignable interface at the last index, or on recording a
                      // difference.
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;

                    // Right role's type is the supertype: the left role is tested the same way,
                    // climbing toward the right role's interface.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        break;
                      }

                      //starting super class type and check all subclass attributes, up to the right root class (not the absolute top level).
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd)
                      {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++)
                        {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName()))
                          {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }

                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass))
                          {
                            if (i == supers.length - 1)
                            {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff)
                          {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp1.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;

                    // Sibling role types: the left role is tested first and then the right; if
                    // neither reports a set attribute, only a warning is logged.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(r);
                        break;
                      }

                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;

                    case 5:
                      //the value of case = 5 in this utility is used to indicate that either of the 2 elements is null.
                      //however, in this case, if either of the 2 elements is null, then they are not similar and another round of compare will not reach here.
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    // Unsupported type relation between the two roles: only logged, nothing
                    // recorded.
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }

                }
                // A similar role pair is consumed whatever the outcome of the switch, and the
                // break stops the scan for this left role.
                logger.debug("(roles" + "similar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }

            // A left role without any same or similar partner is reported as present only on the
            // left.
            if (!matchFound)
            {
              compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = roles, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          logger.debug("(roles)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Roles still in the right list had no partner and are reported as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = roles, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // A failure in role matching keeps the entries gathered so far and skips the rest of the
      // roles.
      logger.error(e.toString(), e);
    }

    // The "roles" key appears only when at least one role entry was recorded.
    if (!arrayCmp1.isEmpty())
    {
      results.addNestedResults("roles", arrayCmp1);
    }
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

    try
    {
      // managedSystemName is compared here in full with the usual presence rules, apart from its
      // part in similarObject.
      Object left = null;
      Object right = null;
      if(((IIsWebVirtualDir)getOriginalObject()).hasManagedSystemName())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // bidiFlag is a primitive int, so presence comes only from the has flags, and values are
      // boxed with Integer.valueOf for the result. Example: left set to 1, right unset gives (1,
      // null); both set to 1 records nothing.
      boolean left = ((IIsWebVirtualDir)getOriginalObject()).hasBidiFlag();
      boolean right = ((IIsWebVirtualDir)obj.getOriginalObject()).hasBidiFlag();
      if (left || right)
      {
        if(!left && right)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IIsWebVirtualDir)obj.getOriginalObject()).getBidiFlag())));
        }
        else if(left && !right)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IIsWebVirtualDir)getOriginalObject()).getBidiFlag()), null));
        }
        else
        {
          // Both sides are set here, so the values are compared with != rather than equals.
          if(((IIsWebVirtualDir)getOriginalObject()).getBidiFlag() != ((IIsWebVirtualDir)obj.getOriginalObject()).getBidiFlag())
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IIsWebVirtualDir)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IIsWebVirtualDir)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // lastModifiedBy has no has check; a null getter result is what counts as absent, and the
      // same one-sided and unequal rules then apply.
      left = ((IIsWebVirtualDir)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((IIsWebVirtualDir)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // description uses the has-flag pattern; an unset value on one side is recorded against the
      // other side's value.
      if(((IIsWebVirtualDir)getOriginalObject()).hasDescription())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasDescription())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // cmdbSource uses the same presence and equals rules and is recorded under "cmdbSource".
      if(((IIsWebVirtualDir)getOriginalObject()).hasCmdbSource())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // createdBy, like lastModifiedBy, is read with no has check, so only a null value is treated
      // as missing.
      left = ((IIsWebVirtualDir)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((IIsWebVirtualDir)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      // adminState is a primitive like bidiFlag: the has flags decide presence, and the values are
      // compared with != only when both are set. Example: left unset and right 2 gives (null, 2).
      boolean left = ((IIsWebVirtualDir)getOriginalObject()).hasAdminState();
      boolean right = ((IIsWebVirtualDir)obj.getOriginalObject()).hasAdminState();
      if (left || right)
      {
        if(!left && right)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IIsWebVirtualDir)obj.getOriginalObject()).getAdminState())));
        }
        else if(left && !right)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IIsWebVirtualDir)getOriginalObject()).getAdminState()), null));
        }
        else
        {
          if(((IIsWebVirtualDir)getOriginalObject()).getAdminState() != ((IIsWebVirtualDir)obj.getOriginalObject()).getAdminState())
          {
            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IIsWebVirtualDir)getOriginalObject()).getAdminState()), Integer.valueOf(((IIsWebVirtualDir)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // sourceToken follows the scalar pattern and records a difference when one side lacks it or
      // the values differ by equals.
      if(((IIsWebVirtualDir)getOriginalObject()).hasSourceToken())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // label follows the same pattern and is recorded under the key "label".
      if(((IIsWebVirtualDir)getOriginalObject()).hasLabel())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasLabel())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      Object left = null;
      Object right = null;
      // bidiFormat is the last attribute checked; it is an object value, unlike bidiFlag, so it is
      // compared with equals.
      if(((IIsWebVirtualDir)getOriginalObject()).hasBidiFormat())
      {
        left = ((IIsWebVirtualDir)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if(((IIsWebVirtualDir)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((IIsWebVirtualDir)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      if(left != null || right != null)
      {
        if(left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right))
        {
          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebVirtualDirCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

    // Holds every difference found; an empty result means no attribute differed in any block that
    // ran without failing.
    return results;
  }

  /**
   * Answers whether the wrapped object has any attribute set. compareObject runs this same check
   * on element comparers to decide whether two elements that differ only in class type should be
   * reported.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Checks run in a fixed order and return true at the first set attribute, so later attributes
    // are not read once one is found.
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (IIsWebVirtualDir)this.getOriginalObject());
    try
    {
      // An object attribute counts only when its has flag is true and its value is non-null.
      if(((IIsWebVirtualDir)getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((IIsWebVirtualDir)getOriginalObject()).getName());
        if (((IIsWebVirtualDir)getOriginalObject()).getName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasIIsParameters())
      {
        logger.trace("IIsParameters=" + ((IIsWebVirtualDir)getOriginalObject()).getIIsParameters());
        logger.trace("IIsParameters array length=" + ((IIsWebVirtualDir)getOriginalObject()).getIIsParameters().length);
        // Arrays count only when non-null and non-empty, matching how compareObject treats an
        // empty array as absent.
        if (((IIsWebVirtualDir)getOriginalObject()).getIIsParameters() != null && ((IIsWebVirtualDir)getOriginalObject()).getIIsParameters().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("IIsParameters is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasIIsPath())
      {
        logger.trace("IIsPath=" + ((IIsWebVirtualDir)getOriginalObject()).getIIsPath());
        if (((IIsWebVirtualDir)getOriginalObject()).getIIsPath() != null)
        {
          foundNotNullAttr = true;
          logger.trace("IIsPath is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasIIsParametersRaw())
      {
        logger.trace("IIsParametersRaw=" + ((IIsWebVirtualDir)getOriginalObject()).getIIsParametersRaw());
        if (((IIsWebVirtualDir)getOriginalObject()).getIIsParametersRaw() != null)
        {
          foundNotNullAttr = true;
          logger.trace("IIsParametersRaw is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasPath())
      {
        logger.trace("path=" + ((IIsWebVirtualDir)getOriginalObject()).getPath());
        if (((IIsWebVirtualDir)getOriginalObject()).getPath() != null)
        {
          foundNotNullAttr = true;
          logger.trace("path is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasRoles())
      {
        logger.trace("roles=" + ((IIsWebVirtualDir)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((IIsWebVirtualDir)getOriginalObject()).getRoles().length);
        if (((IIsWebVirtualDir)getOriginalObject()).getRoles() != null && ((IIsWebVirtualDir)getOriginalObject()).getRoles().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasManagedSystemName())
      {
        logger.trace("managedSystemName=" + ((IIsWebVirtualDir)getOriginalObject()).getManagedSystemName());
        if (((IIsWebVirtualDir)getOriginalObject()).getManagedSystemName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // bidiFlag counts as set whenever its has flag is true, even when the value is 0, because a
      // primitive has no null.
      if(((IIsWebVirtualDir)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((IIsWebVirtualDir)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has flag check, so any non-null value counts.
      logger.trace("lastModifiedBy=" + ((IIsWebVirtualDir)getOriginalObject()).getLastModifiedBy());
      if(((IIsWebVirtualDir)getOriginalObject()).getLastModifiedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((IIsWebVirtualDir)getOriginalObject()).getDescription());
        if (((IIsWebVirtualDir)getOriginalObject()).getDescription() != null)
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((IIsWebVirtualDir)getOriginalObject()).getCmdbSource());
        if (((IIsWebVirtualDir)getOriginalObject()).getCmdbSource() != null)
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy is likewise judged only by a non-null value.
      logger.trace("createdBy=" + ((IIsWebVirtualDir)getOriginalObject()).getCreatedBy());
      if(((IIsWebVirtualDir)getOriginalObject()).getCreatedBy() != null)
      {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // adminState, like bidiFlag, counts as soon as its has flag is true, whatever its value.
      if(((IIsWebVirtualDir)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((IIsWebVirtualDir)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((IIsWebVirtualDir)getOriginalObject()).getSourceToken());
        if (((IIsWebVirtualDir)getOriginalObject()).getSourceToken() != null)
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if(((IIsWebVirtualDir)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((IIsWebVirtualDir)getOriginalObject()).getLabel());
        if (((IIsWebVirtualDir)getOriginalObject()).getLabel() != null)
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // bidiFormat is the last attribute checked; reaching the end without a return means nothing
      // is set.
      if(((IIsWebVirtualDir)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((IIsWebVirtualDir)getOriginalObject()).getBidiFormat());
        if (((IIsWebVirtualDir)getOriginalObject()).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e)
    {
      // Any exception is logged and the method falls through to return false, because
      // foundNotNullAttr is still false whenever no earlier check has returned.
      logger.error(e.toString(), e);
    }
    // False when no attribute is set, or when an exception stopped the checks before one was
    // found.
    return foundNotNullAttr;
  }

}
