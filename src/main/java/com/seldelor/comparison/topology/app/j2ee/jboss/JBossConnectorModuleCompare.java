/*
 * Compares two connector-module model objects, each held by an ICompare wrapper, and builds a tree
 * of ObjectCompareResults that shows how they differ or, through the generateSimilar methods, what
 * they share. compareObject and generateSimilarObject both stop early for pairs already in the
 * shared refMap. Each starts from the superclass's results and passes that same results object to
 * three attribute methods: the resource-adaptor array, the application reference and the deployed
 * flag. Array elements are paired by CompareUtil.isSameObject or by the name-based similarObject
 * test, using compare classes chosen by CompareUtil and created by reflection. equals, hashCode
 * and toString are keyed on the guid of the wrapped object, which must be set before any
 * comparison.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.ConnectorModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossConnectorModule;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossResourceAdaptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Wrapper that adds the attributes declared on JBossConnectorModule to the comparison done by
 * ConnectorModuleCompare. Every attribute method here casts getOriginalObject() on both sides to
 * JBossConnectorModule, so both wrappers must hold that model type.
 */
public class JBossConnectorModuleCompare extends ConnectorModuleCompare 
{

  /**
   * One logger shared by all instances; most steps below write debug or trace lines through it,
   * including the elapsed time of each array comparison.
   */
  private static Logger logger = LogFactory.getLogger(JBossConnectorModuleCompare.class);

  /**
   * The wrapped model object. It stays null until the first constructor or setOriginalObject
   * supplies one, and every comparison, equals and hashCode read it through getOriginalObject.
   */
  private JBossConnectorModule originalObject = null;

  /**
   * This constructor requires an instance of JBossConnectorModule
   * java type as input to initialize with.
   *
   * @param JBossConnectorModuleInput the JBossConnectorModule to work with
   */
  public JBossConnectorModuleCompare(JBossConnectorModule JBossConnectorModuleInput) {
    super();
    // A null argument leaves the wrapper in the same state as the no-argument constructor does.
    originalObject = JBossConnectorModuleInput;
  }

  /**
   * This constructor does not require a JBossConnectorModule as input.
   */
  public JBossConnectorModuleCompare() {
  }

  /**
   * Associate ModelObject with an ICompare.
   *
   * @param mo this is a ModelObject type for JBossConnectorModule
   */  
  public void setOriginalObject(ModelObject mo) {
    // The cast means only JBossConnectorModule instances or null are accepted; any other
    // ModelObject throws ClassCastException here. Reflective callers that build a wrapper with
    // newInstance() use this setter to attach the object afterwards.
    originalObject = (JBossConnectorModule) mo;
  }


  /**
   * Obtain the ModelObject associated with this ICompare.
   *
   * @return  the java type corresponding to this ICompare
   */  
  public ModelObject getOriginalObject() {
    // The object is returned under its declared type ModelObject, so the attribute methods cast it
    // back to JBossConnectorModule before they use the has and get accessors.
    return originalObject;
  }

  /**
   * This method override the equals() method inherited
   * from Object class.
   * This method is used to compare the guid of the 
   * original objects of this compare object and the input object
   * to see if this is the same object as the input object.
   *
   * @param o the ICompare to compare with
   *
   * @return true if same guid, false if not same guid
   */  
  public boolean equals(Object o) 
  {
    try 
    {
      // Every failure ends in the catch and yields false: o not an ICompare, o null, no object
      // wrapped on either side, or a null guid on this side.
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Only guids are compared, so a wrapper of another ICompare class whose object has the same
      // guid also counts as equal. Example: two wrappers around distinct objects that both report
      // guid "g1" are equal, while "g1" against "g2" is not.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } 
    catch (Exception e) 
    {
      return false;
    }
  }

  /**
   * This method override the hashCode() method inherited
   * from Object class.
   * This method is used to get the hashCode of the guid of the 
   * associated original ModelObject.
   *
   * @return hashcode in integer value
   */  
  public int hashCode() 
  {
    try 
    {
      ModelObject thisOrig = getOriginalObject();
      // Uses the same guid as equals, so wrappers that are equal also get equal hash codes, as
      // hash-based collections require.
      return thisOrig.getGuid().hashCode();
    } 
    catch (Exception e) 
    {
      // With no wrapped object or no guid, falls back to the identity hash from Object.
      return super.hashCode();
    }
  }

  /**
   * This method override the toString() method inherited
   * from Object class.
   * This method is used to construct a string representation
   * of the guid of the associated original object.
   *
   * @return  string representation of this object
   */
  public String toString() 
  {
    try 
    {
      // Produces the runtime class name followed by " of guid:" and the guid. The compare paths
      // log this string as the left and right guid.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } 
    catch (Exception e) 
    {
      // Falls back to the default Object form when no object is wrapped or the guid cannot be
      // read.
      return super.toString();
    }
  }

  /**
   * This method determines if the input obj is
   * similar to this ICompare object, assuming both obj
   * and this ICompare are of the ModelObject type of JBossConnectorModule
   * The similar test is based on a list of attributes of
   * JBossConnectorModule
   *
   * @param obj the ICompare input to determine
   * similarity with this ICompare object
   *
   * @return true if similar, false if not similar
   */  
  public boolean similarObject(ICompare obj)
  {
    

    // A null candidate is never similar.
    if (obj == null) 
    {
      return false;
    }

    try {
       // The logging sits in its own try, so a missing guid on either side only logs an error and
       // does not stop the similarity test.
       logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {logger.error(e.toString(), e);}

    // The pair starts out as similar. Each check can only set the flag to true (not similar), and
    // any exception during a check also counts as not similar.
    boolean notSimilar = false;

    logger.debug("attribute name: name");

    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;

        // The has-check leaves left null when the name is unset, and a null name is treated as a
        // mismatch below.
        if (((JBossConnectorModule)getOriginalObject()).hasName())       {
          left = ((JBossConnectorModule)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        // The cast of the other side throws ClassCastException when that wrapper holds a different
        // model type. The catch below turns this into not similar.
        if (((JBossConnectorModule)obj.getOriginalObject()).hasName())       {
          right = ((JBossConnectorModule)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        
        // Both names must be present and equal by equals(). For example, "m1" and "m1" are
        // similar, "m1" and "m2" are not, and two modules that both lack a name are not similar
        // either.
        if (left != null && right != null) {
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
        // The error is logged and the pair is marked not similar instead of letting the exception
        // reach the caller.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // Returns as soon as the first name test passes.
    if (!notSimilar) {
       return true;
    } else 
    {
        // The flag is reset before the second pass, so that pass's result depends only on its own
        // checks.
        notSimilar = false;

        logger.debug("attribute name: name");

        if (!notSimilar)
        {
          try
          {
            Object left = null;
            Object right = null;

            if (((JBossConnectorModule)getOriginalObject()).hasName())       {
              left = ((JBossConnectorModule)getOriginalObject()).getName();
              logger.debug("left="+left);
            }
            if (((JBossConnectorModule)obj.getOriginalObject()).hasName())       {
              right = ((JBossConnectorModule)obj.getOriginalObject()).getName();
              logger.debug("right="+right);
            }
            // The second pass applies the same rule to the same name attribute: the result is
            // similar only when both names are present and equal.
            if (left != null && right != null) {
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
            notSimilar = true;
          }
          logger.debug("notSimilar="+notSimilar);
        }

        if (!notSimilar) {
           return true;
        }


    }

    // Reached only when neither pass found matching names.
    return false;
  }



  /**
   * Pairs the resource-adaptor arrays of this module and obj. Elements found only on the left
   * become left-only results, elements found only on the right become right-only results, and
   * similar pairs that still differ become match results. The collected ArrayCompareResults is
   * nested into results under "JBossResourceAdaptors" only when it is not empty.
   */
  void compareAttribute_JBossResourceAdaptors(JBossConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the debug line at the end that logs the elapsed time.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      // If reading either array fails, the error is only logged; the side that was not read stays
      // null and is treated as empty below.
      if (((JBossConnectorModule)getOriginalObject()).hasJBossResourceAdaptors())       {
        leftArray = ((JBossConnectorModule)getOriginalObject()).getJBossResourceAdaptors();
      }
      if (((JBossConnectorModule)obj.getOriginalObject()).hasJBossResourceAdaptors())       {
        rightArray = ((JBossConnectorModule)obj.getOriginalObject()).getJBossResourceAdaptors();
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

      // Null and zero-length arrays are handled the same way, so two missing or two empty arrays
      // add no entry at all.
      if ((leftArray == null || leftArray.length == 0) && (rightArray== null || rightArray.length == 0))
      {
        //no diff, continue
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0))
      {
        //output all
        for (int ri=0; ri<rightArray.length; ri++)
        {
          // The wrapper is built only to return its object for the result; the cast throws if an
          // element is not a JBossResourceAdaptor.
          compareRight = new JBossResourceAdaptorCompare((JBossResourceAdaptor)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 13:= JBossResourceAdaptors, left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0))
      {
        //output all
        for (int li=0; li<leftArray.length; li++)
        {
          // This is the mirror case: only the left side has elements, and each is reported with a
          // null right side.
          compareLeft = new JBossResourceAdaptorCompare((JBossResourceAdaptor)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 14:= JBossResourceAdaptors, right missing");

          // A left-only entry holds the element on the left and null on the right.
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }

      }
      else
      {
        // Both arrays have at least one element here, so their lengths can be read without a null
        // check.
        logger.debug("JBossResourceAdaptors(com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length=" + rightArray.length);

        // Lists are used so that paired elements can be removed; whatever is still in them
        // afterwards has no partner.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Left elements are visited from the last index down, and for each one the right list is
        // searched from its end. When the element removed is the one at the current index, the
        // lower indexes still to be visited keep their positions.
        for (int li = leftList.size()-1; li >= 0; li--) 
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The model interface of the left element, together with that of the right element,
          // decides which compare class is used and which case of the switch below applies.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri>=0; ri--) 
          {
            Object right = rightList.get(ri);
            // Elements that isSameObject accepts are removed from both lists without adding any
            // result, so an unchanged adaptor adds nothing to the output.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;

              break;
            }
            logger.trace("(JBossResourceAdaptorssame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The helper gets both actual interfaces and the declared element type of this array.
            // The first key returned by the map's iterator becomes the case number, and its value
            // becomes the name of the compare class.
            java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossResourceAdaptor");

            java.util.Set keys = compareClassInfo.keySet();
            java.util.Iterator iter = keys.iterator();
            // If the map is empty, next() throws. The outer catch then abandons the rest of the
            // pairing, and entries already added are kept.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            // Both elements are wrapped in the same compare class, created through its public
            // no-argument constructor. This way similarObject and compareObject work on one set of
            // attributes even when the actual types differ.
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(JBossResourceAdaptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A pair that the compare class does not call similar is skipped, and the next right
            // candidate is tried. If no candidate qualifies, the left element ends up as a
            // left-only entry.
            if (!compareLeft.similarObject(compareRight)) 
            {
              continue;
            }
            logger.debug("****** calling compareObject for attribute JBossResourceAdaptors");
            // The shared refMap is passed down so that nested comparisons can recognise pairs that
            // have already been compared.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty result means the two similar elements differ in at least one attribute,
            // so the pair is recorded as a match.
            if (!r.isEmpty()) 
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            else 
            {  // same object but diff class types
              // An empty result means the elements agree on the compare class's attributes. The
              // switch decides whether the difference in their actual types must still be
              // reported.
              boolean diff;
              String leftCompareClassName;
              String rightCompareClassName;
              switch(compareCase)
              {
                // Same type: nothing is added, but the pair is still removed from both lists
                // below.
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // The left element has the more general type. The right element is rewrapped
                  // with the compare class of its own type; if that wrapper reports any attribute
                  // as set, the type difference is recorded.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff)
                  {
                    // The type difference is stored under "Object Class Type" as a primitive pair
                    // of the two interface names. The result, which was otherwise empty, is then
                    // added as a match.
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else
                  {
                    // Otherwise the search climbs the right type's interfaces toward the left type
                    // and checks the compare class of each intermediate type for set attributes.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // The class named like the left type is the point where the climb stops.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;

                    while (ctd)
                    {
                      // Trace, with right type C whose interface B extends left type A: sClass C
                      // gives supers [B]. B is not A and A is assignable from B, so B's compare
                      // class is checked. If it finds nothing, the next pass starts from B, whose
                      // interface A equals the root, and the loop stops with a warning.
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        // Reaching the left type means no intermediate type had an attribute set,
                        // so only a warning is logged.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        // sClass follows each inspected interface, so the next pass of the while
                        // loop climbs from the last interface in this array.
                        sClass = supers[i];
                        // An interface outside the left type's hierarchy is passed over. The
                        // search stops with a warning only when that interface is the last one in
                        // the array.
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else 
                        {
                          // This intermediate type lies inside the hierarchy, and its compare
                          // class tells whether attributes declared at that level are set on the
                          // right element.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }

                        // diff is still false while only unrelated interfaces have been seen, so
                        // the search continues.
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
                  // Whatever the outcome, the pair is counted as matched below.
                  break;
                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // The right element has the more general type. The same checks run on the left
                  // element, and the climb goes from the left type toward the right type.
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
                    // The climb starts at the left element's own interface.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;

                    while (ctd)
                    {
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else 
                        {
                          // The compare class found at this level is used to rewrap the left
                          // element.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                  // Sibling types: the left element's own compare class is checked first, then the
                  // right's. The type difference is recorded as soon as either one reports a set
                  // attribute.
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
                      // Neither sibling has any attribute set, so no entry is added and only a
                      // warning is logged.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5:
                  // Cases 5 and 6, and any other value, only write a log line; the pair is still
                  // removed from both lists.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:   
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                  break;
                default:
                  break;
              }
            }

            // Every pair that passes similarObject is removed here, so each element takes part in
            // at most one match.
            logger.debug("(JBossResourceAdaptorssimilar object found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // No same or similar right element was found, so the left element is reported with a
          // null right side.
          if (!matchFound)
          {
            compareLeft = new JBossResourceAdaptorCompare((JBossResourceAdaptor)left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 15:= JBossResourceAdaptors, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(JBossResourceAdaptors) leftList lengh="+leftList.size()+"; rightList length=" + rightList.size());
        // Right elements that are still in the list after every left element has been visited have
        // no partner and become right-only entries.
        for (int ri = rightList.size()-1; ri >= 0; ri--) 
        {
          compareRight = new JBossResourceAdaptorCompare((JBossResourceAdaptor)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 16:= JBossResourceAdaptors, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }
    }
    catch (Exception e)
    {
      // Any failure during pairing, such as a reflection error or a failed cast, is logged.
      // Entries already in arrayCmp are kept and are still attached below.
      logger.error(e.toString(), e);
    }

    // An empty ArrayCompareResults is not attached, so results gains a "JBossResourceAdaptors" key
    // only when something differs.
    if (!arrayCmp.isEmpty()){
       results.addNestedResults("JBossResourceAdaptors", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for the whole array comparison, including nested comparisons.
    logger.debug("array comparison for JBossResourceAdaptors("+JBossResourceAdaptorCompare.class.getName()+") exec time: " + (endtime-starttime));
  }



  /**
   * Compares the application reference of the two modules and nests any difference under
   * "application". A value present on one side only becomes an ObjectCompareResults with null for
   * the missing side. Two values that isSameObject does not accept are compared through the
   * compare class chosen for them.
   */
  void compareAttribute_application(JBossConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {


    // These three variables are shared by the switch cases below, and each case assigns them
    // before use.
    boolean diff;
    String leftCompareClassName;
    String rightCompareClassName;

    try
    {
      Object left = null;
      Object right = null;

      // An unset application stays null, so "set to null" and "unset" are treated alike.
      if (((JBossConnectorModule)getOriginalObject()).hasApplication())       {
        left = ((JBossConnectorModule)getOriginalObject()).getApplication();
        logger.debug("left="+left);
      }
      if (((JBossConnectorModule)obj.getOriginalObject()).hasApplication())       {
        right = ((JBossConnectorModule)obj.getOriginalObject()).getApplication();
        logger.debug("right="+right);
      }
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 22:= application");
        // Example: if the left application is unset and the right one is set, the entry is (null,
        // right).
        results.addNestedResults("application", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 23:= application");
        // The opposite case: the left value is kept and the right side is null.
        results.addNestedResults("application", new ObjectCompareResults(left, null));
      }
      else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The declared type of the application attribute is passed so the helper can choose a
        // compare class when the two actual types differ.
        java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication");

        java.util.Set keys = compareClassInfo.keySet();
        java.util.Iterator iter = keys.iterator();
        // As for the array elements, the first key in the map is the case number and its value is
        // the name of the compare class.
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        // Both sides are wrapped by the same compare class, created by reflection, which must have
        // a public no-argument constructor.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute application");
        // A nested compare using the shared refMap; a non-empty result is nested under
        // "application" unchanged.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) 
        {
          results.addNestedResults("application", r);
        }
        else 
        {  // same object but diff class types
        // An empty result leads to the same type-difference checks as for the resource adaptors,
        // except that entries go directly into results under "application".
        switch(compareCase)
        {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // The left type is the more general one, so the right element's own compare class is
            // asked whether any attribute is set.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("application", r);
            }
            else
            {
              // If nothing is set, the search climbs the right element's interfaces toward the
              // left type. The first level with a set attribute ends the climb and records both
              // type names.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;

              while (ctd)
              {
                Class supers[] = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass))
                  {
                    if (i == supers.length-1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      ctd = false;
                    }
                  }
                  else 
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("application", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // The right type is the more general one, so the left element is checked at its own
            // type first.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("application", r);
            }
            else
            {
              // Then the search climbs from the left element's type toward the right type in the
              // same way.
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;

              while (ctd)
              {
                Class supers[] = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass))
                  {
                    if (i == supers.length-1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      ctd = false;
                    }
                  }
                  else 
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("application", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            // Sibling types: the left element's own type is checked first.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("application", r);
            }
            else
            {
              // If the left sibling has no set attribute, the right sibling's own compare class
              // decides.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("application", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
              }
            }
            break;
          case 5:
            // Cases 5 and 6 only log a warning; no entry is added for the application.
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6:   
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
            break;
          default:
            break;
          }
        }
      }
    }
    catch (Exception e) 
    {
      // Errors, including a failed cast or a failed reflection lookup, are logged, and results
      // keeps whatever was added before the failure.
      logger.error(e.toString(), e);
    }
  }



  /**
   * Compares the deployed flag. hasDeployed is used to tell an unset flag apart from one set to
   * false.
   */
  void compareAttribute_deployed(JBossConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {


    try
    {
      boolean left = ((JBossConnectorModule)getOriginalObject()).hasDeployed();
      boolean right = ((JBossConnectorModule)obj.getOriginalObject()).hasDeployed();
      
      // Neither side has the flag set, so nothing is recorded.
      if (!left && !right) {
        
        // ok
      } else if(!left && right) {
       // Only the right side has the flag set, so the entry is (null, right value), for example
       // (null, TRUE).
       results.addNestedResults("deployed", new PrimitiveCompareResults(null, Boolean.valueOf(((JBossConnectorModule)obj.getOriginalObject()).getDeployed())));
      } else if(left && !right) {
       // Only the left side has the flag set, so the entry is (left value, null).
       results.addNestedResults("deployed", new PrimitiveCompareResults(Boolean.valueOf(((JBossConnectorModule)getOriginalObject()).getDeployed()), null));
      } else {
        
        // Both sides have the flag set, and only unequal values are recorded. For example, true
        // against false gives (TRUE, FALSE), while equal values add nothing.
        if (((JBossConnectorModule)getOriginalObject()).getDeployed() !=
                        ((JBossConnectorModule)obj.getOriginalObject()).getDeployed()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 24:= deployed");
logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 24:= deployed");
         results.addNestedResults("deployed", new PrimitiveCompareResults(Boolean.valueOf(((JBossConnectorModule)getOriginalObject()).getDeployed()), Boolean.valueOf(((JBossConnectorModule)obj.getOriginalObject()).getDeployed())));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }

  }
  

  /**
   * This method compares 2 JBossConnectorModuleCompare
   * java types and return a set of differences.
   * This could be useful in the Compare programming model.
   *
   * @param o input ICompare to compare with this ICompare
   * @param includeDynamic boolean to indicate if dynamic attr should be included
   * 
   *
   * @return  set of differences
   */  
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // A fresh TwoDimensionalMap means a top-level call starts with no pairs recorded.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * The full comparison, also used by the nested paths; one refMap is shared across the whole
   * traversal.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    

    try {
      logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {logger.error(e.toString(), e);}
    
    // A pair already in refMap gets a result that holds only the two objects and no nested
    // differences, so repeated references are not compared again. This method only reads refMap;
    // it passes the map on to super.compareObject and to the attribute methods.
    if (refMap.get(this, o) != null) 
    {
      logger.debug("this " + (this) + " and o " + (o) + " have been compared already");
      return new ObjectCompareResults(((JBossConnectorModuleCompare)this).getOriginalObject(), ((JBossConnectorModuleCompare)o).getOriginalObject());
    }

    // Called on both objects only for its effect on them; the returned values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    // Inherited attributes are compared first, and the attribute methods below add their entries
    // to this same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    JBossConnectorModuleCompare obj;

    try
    {
      // If o is not a wrapper of this class, only the inherited comparison is returned.
      obj = (JBossConnectorModuleCompare) o;
    }
    catch (Exception e) 
    {
      return results;
    }

    // comparison for JBossResourceAdaptors attribute
    compareAttribute_JBossResourceAdaptors(obj, results, includeDynamic, includeDeep, refMap);
    // comparison for application attribute
    compareAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
    // comparison for deployed attribute
    compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);

    return results;

  }



  /**
   * The similar-object counterpart of the resource-adaptor comparison. When the other array is
   * empty, elements on one side are only logged, not recorded. In the pairing branch, unmatched
   * elements are still recorded as left-only or right-only entries.
   */
  void generateSimilarAttribute_JBossResourceAdaptors(JBossConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      if (((JBossConnectorModule)getOriginalObject()).hasJBossResourceAdaptors())       {
        leftArray = ((JBossConnectorModule)getOriginalObject()).getJBossResourceAdaptors();
      }
      if (((JBossConnectorModule)obj.getOriginalObject()).hasJBossResourceAdaptors())       {
        rightArray = ((JBossConnectorModule)obj.getOriginalObject()).getJBossResourceAdaptors();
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

      // Empty or missing arrays on both sides give no entry.
      if ((leftArray == null || leftArray.length == 0) && (rightArray== null || rightArray.length == 0))
      {
        //no diff, continue
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length != 0))
      {
        //output all
        for (int ri=0; ri<rightArray.length; ri++)
        {
          // Only logged: unlike in the comparison, no right-only entry is added here.
          compareRight = new JBossResourceAdaptorCompare((JBossResourceAdaptor)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 13:= JBossResourceAdaptors, left missing");

        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0))
      {
        //output all
        for (int li=0; li<leftArray.length; li++)
        {
          // Likewise, left-only elements are only logged when the right array is empty.
          compareLeft = new JBossResourceAdaptorCompare((JBossResourceAdaptor)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 14:= JBossResourceAdaptors, right missing");

        }

      }
      else
      {
        logger.debug("JBossResourceAdaptors(com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare)leftArray lengh="+leftArray.length+"; rightArray length=" + rightArray.length);

        // Lists allow paired elements to be removed; the remaining elements are reported after the
        // loop.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // The traversal order is the same as in the comparison: left from its end, and for each
        // left element, right from its end.
        for (int li = leftList.size()-1; li >= 0; li--) 
        {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri>=0; ri--) 
          {
            Object right = rightList.get(ri);
            // Here isSameObject only selects the trace message; same and different elements both
            // go through the similarity test below.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
            {
              logger.trace("(JBossResourceAdaptorssame object NOT found.");
            }
            else
            {
              logger.trace("(JBossResourceAdaptorssame object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The compare class and case are chosen in the same way as in the comparison, using
            // the declared element type.
            java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossResourceAdaptor");

            java.util.Set keys = compareClassInfo.keySet();
            java.util.Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(JBossResourceAdaptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Candidates that are not similar are skipped, and the next right element is tried.
            if (!compareLeft.similarObject(compareRight)) 
            {
              continue;
            }
            logger.debug("****** calling generateSimilarObject for attribute JBossResourceAdaptors");
            // The nested result comes from the element compare class's generateSimilarObject; a
            // non-empty result is recorded as a match.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) 
            {
              arrayCmp.addNestedResultsMatch(r);
            }
            else 
            {  // same object but diff class types
              // An empty result leads to the same type checks as in the comparison, so a real
              // difference in type is still reported under "Object Class Type".
              boolean diff;
              String leftCompareClassName;
              String rightCompareClassName;
              switch(compareCase)
              {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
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
                  }
                  else
                  {
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;

                    while (ctd)
                    {
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else 
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                  }
                  else
                  {
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;

                    while (ctd)
                    {
                      Class supers[] = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++)
                      {
                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length-1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else 
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6:   
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                  break;
                default:
                  break;
              }
            }

            // Every similar pair is removed from both lists, so each element is used at most once.
            logger.debug("(JBossResourceAdaptorssimilar object not found.  shrinking list.");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // Left elements without a similar partner are still recorded as left-only entries in
          // this branch.
          if (!matchFound)
          {
           compareLeft = new JBossResourceAdaptorCompare((JBossResourceAdaptor)left);
           logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 15:= JBossResourceAdaptors, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(JBossResourceAdaptors) leftList lengh="+leftList.size()+"; rightList length=" + rightList.size());
        // Right elements still in the list after the loop become right-only entries.
        for (int ri = rightList.size()-1; ri >= 0; ri--) 
        {
          compareRight = new JBossResourceAdaptorCompare((JBossResourceAdaptor)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 16:= JBossResourceAdaptors, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }

      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // The array result is attached only when it is not empty.
    if (!arrayCmp.isEmpty()){
      results.addNestedResults("JBossResourceAdaptors", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
       logger.debug("array comparison for JBossResourceAdaptors("+JBossResourceAdaptorCompare.class.getName()+") exec time: " + (endtime-starttime));
  }



  /**
   * The similar-object view of the application reference. Values present on one side only are
   * logged, and a nested result is built only when both references exist and isSameObject accepts
   * them.
   */
  void generateSimilarAttribute_application(JBossConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {


    boolean diff;
    String leftCompareClassName;
    String rightCompareClassName;

    try
    {
      Object left = null;
      Object right = null;

      if (((JBossConnectorModule)getOriginalObject()).hasApplication())       {
        left = ((JBossConnectorModule)getOriginalObject()).getApplication();
        logger.debug("left="+left);
      }
      if (((JBossConnectorModule)obj.getOriginalObject()).hasApplication())       {
        right = ((JBossConnectorModule)obj.getOriginalObject()).getApplication();
        logger.debug("right="+right);
      }
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 22:= application");
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 23:= application");
      }
      else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The declared application type guides the choice of compare class, as in
        // compareAttribute_application.
        java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJ2EEApplication");

        java.util.Set keys = compareClassInfo.keySet();
        java.util.Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute application");
        // The nested generateSimilarObject result goes under "application" when it is not empty;
        // otherwise the switch checks the types as before.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) 
        {
          results.addNestedResults("application", r);
        }
        else 
        {  // same object but diff class types
        // The cases run the same checks as in the comparison, but their entries are based on the
        // similar-object result.
        switch(compareCase)
        {
          case 1:
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2:
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("application", r);
            }
            else
            {
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;

              while (ctd)
              {
                Class supers[] = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass))
                  {
                    if (i == supers.length-1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      ctd = false;
                    }
                  }
                  else 
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("application", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 3:
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("application", r);
            }
            else
            {
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;

              while (ctd)
              {
                Class supers[] = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
                  logger.trace("supers["+i+"] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName()))
                  {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass))
                  {
                    if (i == supers.length-1)
                    {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                      ctd = false;
                    }
                  }
                  else 
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("application", r);
                    ctd = false;
                    break;
                  }
                }
              }
            }
            break;
          case 4:
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("application", r);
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
                results.addNestedResults("application", r);
              }
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
              }
            }
            break;
          case 5:
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6:   
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName() + ")");
            break;
          default:
            break;
          }
        }
      }
    }
    catch (Exception e) 
    {
      // Failures are logged, and results keeps whatever was added before the failure.
      logger.error(e.toString(), e);
    }
  }



  /**
   * Records the deployed flag only when both sides have it set to the same value. For example,
   * both true gives (TRUE, TRUE); unequal values or a flag set on one side only add nothing.
   */
  void generateSimilarAttribute_deployed(JBossConnectorModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {


    try
    {
      boolean left = ((JBossConnectorModule)getOriginalObject()).hasDeployed();
      boolean right = ((JBossConnectorModule)obj.getOriginalObject()).hasDeployed();
      
      // Neither side set, or only one side set: no entry.
      if (!left && !right) {
        
        // ok
      } else if (left && right) {
        
        if (((JBossConnectorModule)getOriginalObject()).getDeployed() ==
                        ((JBossConnectorModule)obj.getOriginalObject()).getDeployed()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 24:= deployed");
logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossConnectorModuleCompare - Diff 24:= deployed");
         results.addNestedResults("deployed", new PrimitiveCompareResults(Boolean.valueOf(((JBossConnectorModule)getOriginalObject()).getDeployed()), Boolean.valueOf(((JBossConnectorModule)obj.getOriginalObject()).getDeployed())));
        }
      }
    }
    catch (Exception e) 
    {
      logger.error(e.toString(), e);
    }

  }
  

  /** Generates the similar-object results for the attributes of
   *  this object and the input object.
   */

  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts with an empty TwoDimensionalMap, as compareObject does.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Follows the same steps as compareObject: the refMap check, inherited results first, and then
   * the three generateSimilarAttribute methods adding to that same results object.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    

    try {
    logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {logger.error(e.toString(), e);}

    
    // For a pair already in refMap, only the two objects are returned, with no nested results.
    if (refMap.get(this, o) != null) 
    {
      logger.debug("this " + (this) + " and o " + (o) + " have been compared already");
      return new ObjectCompareResults(((JBossConnectorModuleCompare)this).getOriginalObject(), ((JBossConnectorModuleCompare)o).getOriginalObject());
    }

    // Called on both objects only for their effect; the returned values are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    // The inherited similar-object results are the base that the attribute methods extend.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    JBossConnectorModuleCompare obj;

    try
    {
      // For wrappers of other types, only the inherited results are returned.
      obj = (JBossConnectorModuleCompare) o;
    }
    catch (Exception e) 
    {
      return results;
    }

    // generate similar JBossResourceAdaptors attribute obj
    generateSimilarAttribute_JBossResourceAdaptors(obj, results, includeDynamic, includeDeep, refMap);
    
    // generate similar application attribute obj
    generateSimilarAttribute_application(obj, results, includeDynamic, includeDeep, refMap);
    
    // generate similar deployed attribute obj
    generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
    

    return results;

  }


  /** Determines if this object has an attribute that is set
   *  @return boolean true if has an attribute that is set and
   *  not null
   *  @return boolean false if no attribute is set
   */

  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + ((JBossConnectorModule)getOriginalObject()));

    try
    {
      // check JBossResourceAdaptors attribute
      if (((JBossConnectorModule)getOriginalObject()).hasJBossResourceAdaptors())
      {
        logger.trace("JBossResourceAdaptors="+((JBossConnectorModule)getOriginalObject()).getJBossResourceAdaptors());
        logger.trace("JBossResourceAdaptors array length="+((JBossConnectorModule)getOriginalObject()).getJBossResourceAdaptors().length);
        // An empty array does not count as set; at least one adaptor is needed.
        if (((JBossConnectorModule)getOriginalObject()).getJBossResourceAdaptors() != null && ((JBossConnectorModule)getOriginalObject()).getJBossResourceAdaptors().length != 0)
        {
          foundNotNullAttr = true;
          logger.trace("JBossResourceAdaptors is not null");
          return foundNotNullAttr;
        }
      }

      // check application attribute
      if (((JBossConnectorModule)getOriginalObject()).hasApplication())
      {
        logger.trace("application="+((JBossConnectorModule)getOriginalObject()).getApplication());
        // An application that is set but null does not count.
        if (((JBossConnectorModule)getOriginalObject()).getApplication() != null)
        {
          foundNotNullAttr = true;
          logger.trace("application is not null");
          return foundNotNullAttr;
        }
      }

      // check deployed attribute
      if (((JBossConnectorModule)getOriginalObject()).hasDeployed())
      {
        logger.trace("deployed="+((JBossConnectorModule)getOriginalObject()).getDeployed());
        foundNotNullAttr = true;
        logger.trace("deployed is not null");
        return foundNotNullAttr;
      }

    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // False when no attribute is set or when a check threw.
    return foundNotNullAttr;

  }


}
