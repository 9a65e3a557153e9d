/*
 * Compares two IIsParameter model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject reports their differences, while generateSimilarObject
 * reports the values they share. Each public entry point checks a shared TwoDimensionalMap of
 * comparator pairs already visited, registers its fresh result there, and then calls one
 * package-private method per attribute in a fixed order; each of those adds at most one nested
 * entry under the attribute's name. Scalar attributes are compared directly; the orgEntity
 * reference is compared by instantiating a comparator class by reflection and recursing with the
 * same map; the serviceInstances array is matched element by element into left-only, right-only
 * and matched groups. The wrapped object must be supplied through the one-argument constructor or
 * setOriginalObject before any other call, since every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one IIsParameter as the left side of a comparison; the right side arrives as another
 * ICompare whose original object is read through getOriginalObject, and the attribute methods cast
 * both sides to IIsParameter before reading them.
 */
public class IIsParameterCompare extends ICompare
{
    /**
     * Shared by all instances. The debug and trace lines throughout log each left and right value
     * as it is read, so turning on debug logging prints every attribute value taken part in a
     * comparison.
     */
    private static Logger logger = LogFactory.getLogger(IIsParameterCompare.class);
    /**
     * The wrapped model object, null until the one-argument constructor or setOriginalObject fills
     * it. Every comparison, similarity, hashing and printing method reads it through
     * getOriginalObject, and the attribute methods cast it to IIsParameter, so while it is null
     * those methods fall into their catch blocks or fail.
     */
    private IIsParameter originalObject = null;

    /**
     * Binds the comparator to its model object at construction, so no separate setOriginalObject
     * call is needed before comparing with this instance.
     */
    public IIsParameterCompare(IIsParameter originalObject)
    {
         this.originalObject = originalObject;
    }


     /**
      * The no-argument form allows creation through Class.newInstance, the way this class creates
      * the comparators for orgEntity and serviceInstances elements; an instance made this way must
      * receive setOriginalObject before any comparison or hashing is attempted.
      */
     public IIsParameterCompare()
    {
    }

    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
    public void setOriginalObject(ModelObject mo)
    {
         // The cast throws ClassCastException right here when the model object is not an
         // IIsParameter, so a wrong type is rejected when it is bound rather than later in an
         // attribute method.
         originalObject = (IIsParameter) mo;
    }

    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
    public ModelObject getOriginalObject()
    {
         return originalObject;
    }

     /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#equals(java.lang.Object)
	 */
    public boolean equals(Object o)
    {
        // Two comparators count as equal when their wrapped objects share a guid, whatever
        // comparator classes they are. Any exception is reported as not equal: equals(null) casts
        // without trouble but throws NullPointerException at thatObj.getOriginalObject(), giving
        // false; a non-ICompare argument fails the cast and also gives false; so does a missing
        // original object on either side or a null guid on this side.
        try
        {
        ICompare thatObj = (ICompare) o;
        ModelObject thisOrig = getOriginalObject();
        ModelObject thatOrig = thatObj.getOriginalObject();
        return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

     /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#hashCode()
	 */
    public int hashCode()
    {
        // Hashes the guid so two comparators that equals accepts, because their objects share a
        // guid, land in the same bucket of a hash-based collection. With no original object or a
        // null guid the NullPointerException is caught and the superclass hashCode is used
        // instead.
        try
        {
        ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

     /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#toString()
	 */
    public String toString()
    {
        // Gives the class name and guid for log lines, such as the already-compared message in
        // compareObject and the leftGuid and rightGuid lines of the nested comparisons; when the
        // original object is missing the exception is caught and the superclass form is printed.
        try
        {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }


     /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
    public boolean similarObject(ICompare obj)
    {
        // Similarity depends only on the name attribute. If either side lacks a name, or the two
        // names differ, the pair is reported as not similar.
        if (obj == null)
        {
            // A null comparator is never similar; returning early also keeps the
            // obj.getOriginalObject() calls further down from throwing.
            return false;
        }
        // This guid log is wrapped on its own so that a missing original object or guid only
        // produces an error log and does not stop the name check below.
        try
        {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
        // notSimilar starts false and can only be switched to true; as only the name attribute is
        // checked, the !notSimilar guard inside the block is always true when it is reached.
        boolean notSimilar = false;
        {
            String attrName = "name";
            logger.debug("attribute name: " + attrName);
            if (!notSimilar) //skip the attrs that must be similar and have been found not similar
            {
                try
                {
                    Object left = null;
                    Object right = null;
                    // The hasName flag gates the read: when it is false the name counts as absent
                    // even if getName would return a value, and an absent name on either side
                    // makes the pair dissimilar through the else branch below.
                    if (((IIsParameter) getOriginalObject()).hasName())
                    {
                          left = ((IIsParameter) getOriginalObject()).getName();
                          logger.debug("left=" + left);
                    }

                    if (((IIsParameter) obj.getOriginalObject()).hasName())
                    {
                          right = ((IIsParameter) obj.getOriginalObject()).getName();
                          logger.debug("right=" + right);
                    }

                    // Example: names "A" and "A" keep notSimilar false and the method returns
                    // true; "A" and "B" set it through the inner test, and "A" against an absent
                    // name sets it through the else branch, both giving false.
                    if ((left != null) && (right != null))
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

                	// A cast failure, for instance obj wrapping something that is not an
                	// IIsParameter, lands here and is reported as not similar instead of
                	// propagating to the caller.
                	logger.error(e.toString(),e);
                	notSimilar = true;
                }
                logger.debug("notSimilar=" + notSimilar);
            }
        }


        // The result is just the negation of notSimilar.
        if (!notSimilar)
        {
            return true;
        }
        else
        {
            return false;
        }
    }


      /**
       * Adds a "name" entry to results only when the two names differ. One side absent gives a
       * PrimitiveCompareResults with null on that side, both present but unequal gives both
       * values, and both absent or equal adds nothing. Example: left "A" and right absent gives
       * ("A", null); left "A" and right "B" gives ("A", "B"); "A" and "A" adds no entry.
       */
      void compareAttribute_name(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              // Presence is decided by hasName rather than by the value, so a name whose flag is
              // unset stays null here and is handled exactly like a missing one.
              if (((IIsParameter) getOriginalObject()).hasName())
              {
                    left = ((IIsParameter) getOriginalObject()).getName();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasName())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
              }

              // The outer test skips the case where both are absent; inside, the two null checks
              // come before equals, so equals is only ever called on a non-null left value.
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("name", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("name", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= name");
                          results.addNestedResults("name", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // Any exception, such as a ClassCastException when either side is not an IIsParameter,
            // is logged and the name simply does not appear in results; compareObject goes on with
            // the next attribute.
            logger.error(e.toString(),e);
        }
    }

     /**
      * Compares path with the same three-way rule as name, keyed "path": both present and unequal
      * records both values, one present records it with null opposite, and both absent or equal
      * adds nothing.
      */
     void compareAttribute_path(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              // hasPath gates each side's read, so a path whose flag is unset is treated as absent
              // regardless of what getPath would return.
              if (((IIsParameter) getOriginalObject()).hasPath())
              {
                    left = ((IIsParameter) getOriginalObject()).getPath();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasPath())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getPath();
                    logger.debug("right=" + right);
              }

              // Example: left path "x", right path unset, gives PrimitiveCompareResults("x",
              // null); left and right both "x" skips all three branches and adds nothing.
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("path", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("path", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= path");
                          results.addNestedResults("path", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // Failures are logged and swallowed, leaving path out of results while later
            // attributes are still compared.
            logger.error(e.toString(),e);
        }
    }

     /**
      * Compares value under the key "value" with the same presence-then-equals rule: the hasValue
      * flags decide presence, and equals on the left value decides whether two present values
      * differ.
      */
     void compareAttribute_value(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasValue())
              {
                    left = ((IIsParameter) getOriginalObject()).getValue();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasValue())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getValue();
                    logger.debug("right=" + right);
              }

              // Example: left value "1" and right value "2" both present reach the last branch and
              // record ("1", "2"); left absent and right "2" records (null, "2").
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("value", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("value", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= value");
                          results.addNestedResults("value", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // An exception while reading or casting is only logged; no "value" entry is added for
            // this pair.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares the orgEntity reference. A reference on one side only is recorded as an
      * ObjectCompareResults with null on the other side. Two references that
      * CompareUtil.isSameObject does not accept as the same are compared recursively by a
      * comparator chosen from their model interfaces; two accepted as the same, or two absent, add
      * nothing. When the recursive comparison finds no attribute difference, the class
      * relationship decides whether an "Object Class Type" entry is still recorded.
      */
     void compareAttribute_orgEntity(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              // hasOrgEntity gates each read, so an unset reference stays null and falls into the
              // one-sided or no-result branches below.
              if (((IIsParameter) getOriginalObject()).hasOrgEntity())
              {
                    left = ((IIsParameter) getOriginalObject()).getOrgEntity();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasOrgEntity())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right=" + right);
              }

              // The referenced model object is wrapped in an ObjectCompareResults, not a
              // PrimitiveCompareResults, with null marking the side that lacks it.
              if (((left == null) ) && ((right != null)))
              {
                      logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 22:= orgEntity");
                      results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
              }
              else if (left != null && (right == null) )
              {
                      logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 23:= orgEntity");
                      results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
              }
              else if (((left != null) || (right != null)) && !CompareUtil.isSameObject((ModelObject) left,(ModelObject) right))
              {
                  //these are two different objects.  get compared class corresponding the same model interface
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  // Reaching this branch means both references are non-null, since the two
                  // one-sided cases were handled above and both-null fails the first clause; each
                  // runtime object is mapped to its model interface so the two types can be
                  // related.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // CompareUtil picks, from the two interfaces and the OrganizationalEntity root
                  // interface name, a comparator class name and a case number for how the types
                  // relate. Only the first key yielded by the key iterator is used, as the case;
                  // its value is the class name. An empty map makes iter.next throw
                  // NoSuchElementException, which the outer catch logs, leaving orgEntity out of
                  // results.
                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both sides get fresh instances of the same comparator class through the
                  // no-argument constructor followed by setOriginalObject, so the nested
                  // comparison runs with matching comparator types even when the two model
                  // objects' own types differ.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  logger.debug("****** calling compareObject for attribute orgEntity");
                  // refMap is passed through, so if the referenced objects lead back to a pair
                  // already being compared, the nested call returns an empty result instead of
                  // recursing again.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty nested result is attached as it is; only an empty one goes on to
                  // the type checks, because values that agree on the common type can still come
                  // with extra values on a more specific type.
                  if (!r.isEmpty())
                  {
                      results.addNestedResults("orgEntity", r);
                  }
                  else
                  {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // The cases follow their log labels: 1 same type, 2 left is the supertype, 3
                      // right is the supertype, 4 sibling types, 5 a null case and 6 an
                      // unsupported relationship. Only cases 2, 3 and 4 can add a result; 1, 5 and
                      // 6 add nothing.
                      switch (compareCase.intValue())
                      {
                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                          case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Case 2 first builds a comparator for the right side's own, more
                              // specific, type and asks it whether the right object has any
                              // attribute set; a true answer records both class names.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                  // The class-type entry is added into the empty nested result r,
                                  // which is then attached under orgEntity, so the entry carries
                                  // only the two interface names.
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                              }
                              else //keep searching in super class interface
                              {
                                  // Walks from the right side's interface toward the left side's
                                  // type through getInterfaces. Example: right type C extends B, B
                                  // extends A, left type A. First pass: supers is {B}, B is not A,
                                  // sClass becomes B, A is assignable from B, so a B comparator
                                  // checks the right object; finding nothing, the for loop ends
                                  // and the while repeats from B. Second pass: supers is {A},
                                  // which matches the root, so the warning is logged and the walk
                                  // stops.
                                  Class sClass = rightActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());
                                  boolean ctd = true;
                                  while (ctd)
                                  {
                                      Class[] supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++)
                                      {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Reaching the left side's own type means no
                                          // intermediate type showed a set attribute; the code
                                          // logs that as unexpected and stops without adding a
                                          // result.
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;
                                              break;
                                          }
                                          // sClass advances to every interface examined, so the
                                          // next pass of the while loop starts from the last
                                          // interface tried in this pass.
                                          sClass = supers[i];
                                          // An interface that cannot be assigned to the root type
                                          // lies off the path to it and is skipped, unless it is
                                          // the last in this array, in which case the walk ends
                                          // with a warning.
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                              if (i == (supers.length - 1))
                                              {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                              }

                                          }
                                          else
                                          {
                                              // At each step that can still reach the root, a
                                              // comparator for that intermediate interface rebinds
                                              // the right object, and its hasNotNullAttr result
                                              // becomes the new diff.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject) right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          // diff keeps its value across iterations; once a step
                                          // reports a set attribute, the class names are recorded
                                          // once and both the for and the while loops end.
                                          if (diff)
                                          {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("orgEntity", r);
                                              ctd = false;
                                              break;
                                          }
                                      }

                                  }
                              }
                              break;
                          case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // Case 3 mirrors case 2 with the sides swapped: the left object's
                              // specific type is checked first, then the left side's interfaces
                              // are walked toward the right side's type.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                              }
                              else //keep searching in super class interface
                              {
                                  // The walk starts at the left interface and uses the right
                                  // side's type as the root; the stop rules are the same as in
                                  // case 2.
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());
                                  boolean ctd = true;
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
                                              if (i == (supers.length - 1))
                                              {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                              }

                                          }
                                          else
                                          {
                                              // At each assignable step the new comparator
                                              // replaces compareLeft and wraps the left object,
                                              // the side whose type is being climbed, before
                                              // hasNotNullAttr is asked.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject) left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          // A set attribute found on an intermediate type records
                                          // the class names under orgEntity and ends both loops,
                                          // exactly as in case 2.
                                          if (diff)
                                          {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("orgEntity", r);
                                              ctd = false;
                                              break;
                                          }
                                      }

                                  }

                              }
                              break;
                          case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // Sibling types share a common supertype but neither extends the
                              // other, so each side's own comparator is asked in turn; the class
                              // names are recorded as soon as either reports an attribute set.
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("orgEntity", r);
                              }
                              else
                              {
                                  // Only reached when the left object has nothing set on its own
                                  // type; the right object is checked the same way.
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject) right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)
                                  {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("orgEntity", r);
                                  }
                                  else
                                  {
                                      // Neither sibling carries a value on its own type, so no
                                      // entry is added and a warning is the only trace of the
                                      // situation.
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  }
                              }
                              break;
                          case 5:
                              // Cases 5 and 6 only log a warning; orgEntity gets no entry for
                              // these relationships.
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                          case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                      }
                  }

              }
        }
        catch (Exception e)
        {
            // Reflection failures such as an unknown class name or a failed instantiation, bad
            // casts and an empty info map all end here; entries already added to results stay, and
            // compareObject still runs the remaining attribute methods.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares oslcChangeRegistrationTime using the hasOslcChangeRegistrationTime flags for
      * presence; values are compared with != and wrapped with Long.valueOf when recorded. Example:
      * left set to 100 and right unset gives (100, null); both set to 100 and 200 gives (100,
      * 200); both unset or both 100 adds nothing.
      */
     void compareAttribute_oslcChangeRegistrationTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasOslcChangeRegistrationTime();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

              // Only reached when at least one flag is set; each branch reads the getter only for
              // sides whose flag is true, and the final branch, where both are set, compares the
              // two readings.
              if ( left || right )
              {
                  if ( !left && right )
                  {
                     results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IIsParameter)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                  }
                  else if ( left && !right )
                        {
                           results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getOslcChangeRegistrationTime()),null));
                        }
                               else if ( ((IIsParameter)getOriginalObject()).getOslcChangeRegistrationTime()  != ((IIsParameter)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
                              {
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcChangeRegistrationTime");
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcChangeRegistrationTime");
                                   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IIsParameter)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                              }

                          }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares oslcRegistrationTime by the same flag-then-value rule. Example: left unset and
      * right set to 5 gives (null, 5); both set to 5 adds nothing; both set to 5 and 7 records (5,
      * 7) under "oslcRegistrationTime".
      */
     void compareAttribute_oslcRegistrationTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasOslcRegistrationTime();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasOslcRegistrationTime();

              // When neither flag is set, the getters are never called and nothing is added.
              if ( left || right )
              {
                  if ( !left && right )
                  {
                     results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IIsParameter)obj.getOriginalObject()).getOslcRegistrationTime())));
                  }
                  else if ( left && !right )
                        {
                           results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getOslcRegistrationTime()),null));
                        }
                               else if ( ((IIsParameter)getOriginalObject()).getOslcRegistrationTime()  != ((IIsParameter)obj.getOriginalObject()).getOslcRegistrationTime() )
                              {
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcRegistrationTime");
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcRegistrationTime");
                                   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IIsParameter)obj.getOriginalObject()).getOslcRegistrationTime())));
                              }

                          }
        }
        catch (Exception e)
        {

            // A failure while reading the flags or values is logged; no entry for this attribute
            // is added.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Matches the two serviceInstances arrays and gathers the outcome in one ArrayCompareResults:
      * elements only on the left go to its left list, elements only on the right to its right
      * list, and differences found between paired elements to its match list. Pairs that
      * CompareUtil.isSameObject accepts are removed without a nested comparison; other pairs are
      * paired only when the chosen comparator's similarObject accepts them, and are then compared
      * recursively. The array result is attached only if something was added.
      */
     void compareAttribute_serviceInstances(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
          // The start time feeds the execution-time debug line at the end of the method.
          long starttime = System.currentTimeMillis();

          ArrayCompareResults arrayCmp = new ArrayCompareResults();
          Object[] leftArray = null;
          Object[] rightArray = null;
          // Reading the arrays is guarded on its own, so a failure leaves the affected array null
          // and the matching below still runs with what was read.
          try
          {
               if (((IIsParameter) getOriginalObject()).hasServiceInstances())
               {
                    leftArray = ((IIsParameter) getOriginalObject()).getServiceInstances();
               }

               if (((IIsParameter) obj.getOriginalObject()).hasServiceInstances())
               {
                    rightArray = ((IIsParameter) obj.getOriginalObject()).getServiceInstances();
               }
          }
          catch (Exception e)
          {
               logger.error(e.toString(),e);
          }


          try
          {
               ICompare compareLeft = null;
               ICompare compareRight = null;

               // Nothing happens unless at least one array is non-null with at least one element;
               // null and zero length are treated alike, so an empty array against a missing one
               // is no difference.
               if ( ( ( leftArray != null) && (leftArray.length != 0) )  ||  ( ( rightArray != null) && (rightArray.length != 0) )  )
               {
                    // Only the right array has elements: each one becomes a right-only entry
                    // wrapped in an ObjectCompareResults with null on the left.
                    if ( ( ( leftArray == null) || (leftArray.length == 0) )  &&  ( ( rightArray != null) && (rightArray.length != 0) )  )
                    {
                         for (int i=0; i < rightArray.length; i++)
                         {
                              // The ServiceInstanceCompare wrapper is built to hand the same model
                              // object back through getOriginalObject; the cast throws if an
                              // element is not a ServiceInstance, ending the matching in the catch
                              // below.
                              compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 13:= serviceInstances, left missing");
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                         }
                    }
                    else if ( ( ( rightArray == null) || (rightArray.length == 0) )  &&  ( ( leftArray != null) && (leftArray.length != 0) )  )
                    {
                         // Only the left array has elements: each one becomes a left-only entry
                         // with null on the right.
                         for (int i=0; i < leftArray.length; i++)
                         {
                              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 14:= serviceInstances, right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                         }
                    }
                    else
                    {
                         // Both arrays have elements in this branch, so reading their lengths
                         // cannot fail.
                         logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                         // The arrays become lists so that paired elements can be removed as
                         // pairing goes on; whatever remains in each list at the end is the
                         // unmatched remainder.
                         java.util.List leftList = CompareUtil.array2List(leftArray);
                         java.util.List rightList = CompareUtil.array2List(rightArray);

                         // Iterating the left list from the end keeps index li valid after
                         // leftList.remove drops the current element, since only later positions
                         // shift. Example: left [a, b], right [b2, c], b and b2 accepted by
                         // isSameObject: li=1 takes b, c is not the same and not similar so the
                         // loop continues, b2 is the same so both are removed. li=0 takes a, c is
                         // not the same and not similar, so a is left-only. Finally c is
                         // right-only.
                         for (int li = leftList.size()-1; li >= 0; li--)
                          {
                               boolean matchFound = false; //assume no match in left or right

                               Object left = leftList.get(li);
                               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                               {
                                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                                    {
                                         Object right = rightList.get(ri);
                                         // Objects accepted as the same are paired and removed
                                         // with no nested comparison, so no match entry is
                                         // produced for them even if their attributes differ.
                                         if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right))
                                         {
                                              // remove(Object) drops the first element equal to
                                              // the given one, so with duplicates the element's
                                              // own equals decides which entry leaves the list.
                                              leftList.remove(left);
                                              rightList.remove(right);
                                              matchFound = true;
                                              break;
                                         }
                                         else
                                         {
                                              logger.trace("(serviceInstancessame object NOT found.");


                                                //these are two different objects.  get compared class corresponding the same model interface
                                                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                                  // For each candidate pair the comparator class and
                                                  // case number are chosen from the two model
                                                  // interfaces with ServiceInstance as the root name;
                                                  // as for orgEntity, only the first key the map
                                                  // yields is used.
                                                  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                                  Set keys = compareClassInfo.keySet();
                                                  Iterator iter = keys.iterator();
                                                  Integer compareCase = (Integer)iter.next();

                                                   String compareClassName = (String)compareClassInfo.get(compareCase);
                                                   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                                  compareLeft.setOriginalObject((ModelObject) left);
                                                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                                  compareRight.setOriginalObject((ModelObject) right);
                                                  logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                                  // The chosen comparator's similarObject decides
                                                  // whether the pair goes together, following that
                                                  // class's own rule; a rejected pair moves on to the
                                                  // next right element, so the left element can still
                                                  // pair with another.
                                                  if (compareLeft.similarObject(compareRight))
                                                  {
                                                      logger.debug("****** calling compareObject for attribute serviceInstances");
                                                     // Sharing refMap lets the nested comparison stop at
                                                     // pairs already in progress. A non-empty result
                                                     // becomes one match entry; an empty one falls
                                                     // through to the type-relationship checks.
                                                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                                     if (!r.isEmpty())
                                                     {
                                                          arrayCmp.addNestedResultsMatch(r);
                                                     }
                                                     else
                                                     {
                                                          boolean diff = false;
                                                          String leftCompareClassName = null;
                                                          String rightCompareClassName = null;
                                                          // The same case numbers and checks as in
                                                          // compareAttribute_orgEntity, except that a
                                                          // class-type finding is added to the match list of
                                                          // arrayCmp rather than to results.
                                                          switch (compareCase.intValue())
                                                          {
                                                              case 1:
                                                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                  break;
                                                              case 2:
                                                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                  // Case 2: the right element's own type is checked
                                                                  // first, and its interface chain is climbed toward
                                                                  // the left type only if that finds nothing set.
                                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                  compareRight.setOriginalObject((ModelObject) right);
                                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                  if (diff)
                                                                  {
                                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                      arrayCmp.addNestedResultsMatch(r);
                                                                  }
                                                                  else //keep searching in super class interface
                                                                  {
                                                                      // Climbs the right element's interfaces toward the
                                                                      // left type, stopping at the root, at a last
                                                                      // interface that cannot reach it, or at the first
                                                                      // intermediate comparator reporting a set attribute;
                                                                      // the example traced in compareAttribute_orgEntity
                                                                      // applies unchanged.
                                                                      Class sClass = rightActualClass;
                                                                      logger.trace("sClass name: " + sClass.getName());
                                                                      Class rootCls = Class.forName(leftActualClass.getName());
                                                                      boolean ctd = true;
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
                                                                                  if (i == (supers.length - 1))
                                                                                  {
                                                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                      ctd = false;
                                                                                  }

                                                                              }
                                                                              else
                                                                              {
                                                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                  compareRight.setOriginalObject((ModelObject) right);
                                                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                              }

                                                                              if (diff)
                                                                              {
                                                                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                  // The class-type finding for this pair goes into the
                                                                                  // match list and both loops end.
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
                                                                  // Case 3: the left element's own type is checked
                                                                  // first, then its interfaces are climbed toward the
                                                                  // right type.
                                                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                  compareLeft.setOriginalObject((ModelObject) left);
                                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                  if (diff)
                                                                  {
                                                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                      arrayCmp.addNestedResultsMatch(r);
                                                                  }
                                                                  else //keep searching in super class interface
                                                                  {
                                                                      // Mirror of the climb above, rebinding compareLeft
                                                                      // to the left element at each assignable step and
                                                                      // using the right type as root.
                                                                      Class sClass = leftActualClass;
                                                                      logger.trace("sClass name: " + sClass.getName());
                                                                      Class rootCls = Class.forName(rightActualClass.getName());
                                                                      boolean ctd = true;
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
                                                                                  if (i == (supers.length - 1))
                                                                                  {
                                                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                                      ctd = false;
                                                                                  }

                                                                              }
                                                                              else
                                                                              {
                                                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                  compareLeft.setOriginalObject((ModelObject) left);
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
                                                                  // Case 4: each sibling's own comparator is asked in
                                                                  // turn; the first that finds a set attribute adds
                                                                  // the class-type entry to the match list.
                                                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                  compareLeft.setOriginalObject((ModelObject) left);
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
                                                                      compareRight.setOriginalObject((ModelObject) right);
                                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                      if (diff)
                                                                      {
                                                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                          arrayCmp.addNestedResultsMatch(r);
                                                                      }
                                                                      else
                                                                      {
                                                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                      }
                                                                  }
                                                                  break;
                                                              case 5:
                                                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                  break;
                                                              case 6:
                                                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                  break;
                                                          }
                                                     }
                                                  }
                                                  else //not similar object
                                                  {
                                                      // Skips the removal below, leaving both elements in
                                                      // their lists for other pairings.
                                                      continue;
                                                  }


                                              // A similar pair is removed from both lists whether
                                              // or not the nested comparison found differences, so
                                              // each element takes part in at most one pairing.
                                              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                              logger.debug("removing left: " + left);
                                              leftList.remove(left);
                                              logger.debug("removing right: " + right);
                                              rightList.remove(right);
                                              matchFound = true;
                                              break;

                                         }
                                    }
                               }

                               // A left element with no same or similar partner is reported as
                               // left-only, wrapped with null on the right.
                               if (!matchFound)
                               {
                                                  compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                                  logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 15:= serviceInstances, right missing");
                                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                               }
                         }

                         logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                         // Each right element still in the list found no partner and is reported
                         // as right-only, taken from the end of the list.
                         for (int ri = rightList.size()-1; ri >= 0; ri--)
                         {
                              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 16:= serviceInstances, left missing");
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                         }

                    }
               }

          }
          catch (Exception e)
          {
               // A failure during matching ends the remaining pairing, but whatever arrayCmp
               // already holds is still attached below.
               logger.error(e.toString(),e);
          }

          // An ArrayCompareResults with no entries is dropped, so matching arrays leave no
          // "serviceInstances" key in results.
          if(!arrayCmp.isEmpty())
          {
              results.addNestedResults("serviceInstances", arrayCmp);
          }

          // Elapsed wall-clock milliseconds for the whole array comparison are logged at debug
          // level.
          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
     }


     /**
      * Compares XA using the hasXA flags for presence and java.util.Objects.equals for the values,
      * which also treats two null readings as equal. Example: both flags set with equal values
      * adds nothing; both set with different values records both; only the left flag set records
      * (left value, null).
      */
     void compareAttribute_XA(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasXA();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasXA();

              // When neither flag is set the getters are never read and nothing is added.
              if ( left || right )
              {
                  if ( !left && right )
                  {
                     results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IIsParameter)obj.getOriginalObject()).getXA()));
                  }
                  else if ( left && !right )
                        {
                           results.addNestedResults("XA", new PrimitiveCompareResults(((IIsParameter)getOriginalObject()).getXA(),null));
                        }
                               else if ( !java.util.Objects.equals(((IIsParameter)getOriginalObject()).getXA(), ((IIsParameter)obj.getOriginalObject()).getXA()) )
                              {
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XA");
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XA");
                                   results.addNestedResults("XA", new PrimitiveCompareResults(((IIsParameter)getOriginalObject()).getXA(), ((IIsParameter)obj.getOriginalObject()).getXA()));
                              }

                          }
        }
        catch (Exception e)
        {

            // Failures are logged and the XA entry is left out.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares XD with the same flags-then-Objects.equals rule as the XA method, keyed "XD"; a
      * value present on one side only is recorded with null on the other.
      */
     void compareAttribute_XD(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasXD();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasXD();

              // Both flags unset means no entry and no getter calls.
              if ( left || right )
              {
                  if ( !left && right )
                  {
                     results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IIsParameter)obj.getOriginalObject()).getXD()));
                  }
                  else if ( left && !right )
                        {
                           results.addNestedResults("XD", new PrimitiveCompareResults(((IIsParameter)getOriginalObject()).getXD(),null));
                        }
                               else if ( !java.util.Objects.equals(((IIsParameter)getOriginalObject()).getXD(), ((IIsParameter)obj.getOriginalObject()).getXD()) )
                              {
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XD");
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XD");
                                   results.addNestedResults("XD", new PrimitiveCompareResults(((IIsParameter)getOriginalObject()).getXD(), ((IIsParameter)obj.getOriginalObject()).getXD()));
                              }

                          }
        }
        catch (Exception e)
        {

            // Any exception reading or casting is logged; no XD entry is added.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares addressScope under the key "addressScope": the hasAddressScope flags decide
      * presence, and equals on the left value decides whether two present values differ.
      */
     void compareAttribute_addressScope(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasAddressScope())
              {
                    left = ((IIsParameter) getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasAddressScope())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
              }

              // Example: left "s1", right "s2" gives ("s1", "s2"); left unset, right "s2" gives
              // (null, "s2"); both unset adds nothing.
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= addressScope");
                          results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // An exception leaves addressScope out of results and is only logged.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares adminState using the hasAdminState flags for presence and != for the values,
      * wrapping them with Integer.valueOf when recorded. Example: left set to 1 and right unset
      * gives (1, null); both set to 1 and 2 gives (1, 2).
      */
     void compareAttribute_adminState(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasAdminState();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasAdminState();

              // Neither flag set means no entry; the getters are only read for sides whose flag is
              // true.
              if ( left || right )
              {
                  if ( !left && right )
                  {
                     results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getAdminState())));
                  }
                  else if ( left && !right )
                        {
                           results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getAdminState()),null));
                        }
                               else if ( ((IIsParameter)getOriginalObject()).getAdminState()  != ((IIsParameter)obj.getOriginalObject()).getAdminState() )
                              {
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= adminState");
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= adminState");
                                   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getAdminState()), Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getAdminState())));
                              }

                          }
        }
        catch (Exception e)
        {

            // A failure is logged and no adminState entry is added.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares bidiFlag by the same flag-then-!= rule as adminState, wrapping values with
      * Integer.valueOf. Example: both set to 0 adds nothing; left unset and right set to 3 records
      * (null, 3).
      */
     void compareAttribute_bidiFlag(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasBidiFlag();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasBidiFlag();

              // When neither side reports a bidiFlag nothing is added.
              if ( left || right )
              {
                  if ( !left && right )
                  {
                     results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getBidiFlag())));
                  }
                  else if ( left && !right )
                        {
                           results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getBidiFlag()),null));
                        }
                               else if ( ((IIsParameter)getOriginalObject()).getBidiFlag()  != ((IIsParameter)obj.getOriginalObject()).getBidiFlag() )
                              {
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= bidiFlag");
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= bidiFlag");
                                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getBidiFlag())));
                              }

                          }
        }
        catch (Exception e)
        {

            // Failures are logged; bidiFlag is then absent from results.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares bidiFormat under "bidiFormat": presence from hasBidiFormat, difference from equals
      * on the left value, and null marking the missing side in a one-sided entry.
      */
     void compareAttribute_bidiFormat(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasBidiFormat())
              {
                    left = ((IIsParameter) getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasBidiFormat())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
              }

              // Example: left "f" and right "f" add nothing; left "f" and right unset records
              // ("f", null).
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= bidiFormat");
                          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // An exception is logged and bidiFormat is left out.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares cmdbSource under "cmdbSource" by the has-flag and equals rule used for the other
      * text-like attributes.
      */
     void compareAttribute_cmdbSource(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasCmdbSource())
              {
                    left = ((IIsParameter) getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasCmdbSource())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
              }

              // Example: left "src1", right "src2" records both; left absent, right "src2" records
              // (null, "src2").
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= cmdbSource");
                          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // Read or cast failures are logged and the cmdbSource entry is skipped.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares createdBy under "createdBy"; unlike most attributes there is no has check, so each
      * getter is called directly and a null return is what marks a side as absent.
      */
     void compareAttribute_createdBy(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              left = ((IIsParameter) getOriginalObject()).getCreatedBy();
              logger.debug("left=" + left);

              right = ((IIsParameter) obj.getOriginalObject()).getCreatedBy();
              logger.debug("right=" + right);

              // Example: left "u1" and right null records ("u1", null); both null adds nothing;
              // "u1" and "u2" records both.
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= createdBy");
                          results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // A failure is logged and createdBy does not appear in results.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares description under "description": hasDescription decides presence and equals on the
      * left value decides difference.
      */
     void compareAttribute_description(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasDescription())
              {
                    left = ((IIsParameter) getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasDescription())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
              }

              // Example: descriptions "d" and "e" record ("d", "e"); "d" against an unset
              // description records ("d", null).
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("description", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("description", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= description");
                          results.addNestedResults("description", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // An exception is logged; description is then absent from results.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares hierarchyDomain under "hierarchyDomain" with the has-flag, null-side and equals
      * rule of the other text-like attributes.
      */
     void compareAttribute_hierarchyDomain(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasHierarchyDomain())
              {
                    left = ((IIsParameter) getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasHierarchyDomain())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
              }

              // Both absent adds nothing; one present records it with null opposite; two present
              // but unequal records both.
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= hierarchyDomain");
                          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // Failures are logged and the hierarchyDomain entry is skipped.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares hierarchyType under "hierarchyType" using the hasHierarchyType flags for presence
      * and equals for difference.
      */
     void compareAttribute_hierarchyType(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasHierarchyType())
              {
                    left = ((IIsParameter) getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasHierarchyType())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
              }

              // Example: left "t1", right "t1" adds nothing; left "t1", right unset records ("t1",
              // null).
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= hierarchyType");
                          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // An exception is logged and hierarchyType is left out.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares label under "label": presence from hasLabel, difference from equals on the left
      * value.
      */
     void compareAttribute_label(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasLabel())
              {
                    left = ((IIsParameter) getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasLabel())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
              }

              // Example: labels "L1" and "L2" record both; an unset left label and "L2" record
              // (null, "L2").
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("label", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("label", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= label");
                          results.addNestedResults("label", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // Read or cast failures are logged and no label entry is added.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares lastModifiedBy under "lastModifiedBy"; like createdBy it has no has check, so a
      * null getter result alone marks a side as absent.
      */
     void compareAttribute_lastModifiedBy(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              left = ((IIsParameter) getOriginalObject()).getLastModifiedBy();
              logger.debug("left=" + left);

              right = ((IIsParameter) obj.getOriginalObject()).getLastModifiedBy();
              logger.debug("right=" + right);

              // Example: "u1" and "u1" add nothing; null and "u2" records (null, "u2").
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= lastModifiedBy");
                          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // A failure is logged and lastModifiedBy is skipped.
            logger.error(e.toString(),e);
        }
    }

     void compareAttribute_lastModifiedTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

     /**
      * Compares lastStoredTime using the hasLastStoredTime flags and != on the values, wrapping
      * them with Long.valueOf when recorded. Example: both set to 10 and 20 records (10, 20); left
      * set to 10 and right unset records (10, null).
      */
     void compareAttribute_lastStoredTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasLastStoredTime();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasLastStoredTime();

              // No flag set on either side means no entry and no getter calls.
              if ( left || right )
              {
                  if ( !left && right )
                  {
                     results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((IIsParameter)obj.getOriginalObject()).getLastStoredTime())));
                  }
                  else if ( left && !right )
                        {
                           results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getLastStoredTime()),null));
                        }
                               else if ( ((IIsParameter)getOriginalObject()).getLastStoredTime()  != ((IIsParameter)obj.getOriginalObject()).getLastStoredTime() )
                              {
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= lastStoredTime");
                                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= lastStoredTime");
                                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getLastStoredTime()), Long.valueOf(((IIsParameter)obj.getOriginalObject()).getLastStoredTime())));
                              }

                          }
        }
        catch (Exception e)
        {

            // An exception is logged; lastStoredTime is left out of results.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares locationTag under "locationTag": hasLocationTag decides presence, equals decides
      * difference, and null marks the missing side.
      */
     void compareAttribute_locationTag(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasLocationTag())
              {
                    left = ((IIsParameter) getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasLocationTag())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
              }

              // Example: "loc1" against "loc2" records both; "loc1" against unset records ("loc1",
              // null).
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= locationTag");
                          results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // Failures are logged and the locationTag entry is skipped.
            logger.error(e.toString(),e);
        }
    }


     /**
      * Compares sourceToken under "sourceToken" with the same has-flag and equals rule; the token
      * values are logged at debug level as they are read.
      */
     void compareAttribute_sourceToken(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasSourceToken())
              {
                    left = ((IIsParameter) getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasSourceToken())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
              }

              // Example: identical tokens on both sides add nothing; a token on the right only
              // records (null, right token).
              if ((left != null) || (right != null))
              {
                  if (left == null)
                  {
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
                  }
                  else if (right == null)
                  {
                      results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
                  }
                  else if (!left.equals(right))
                  {
                          logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= sourceToken");
                          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                  }
              }

        }
        catch (Exception e)
        {

            // An exception is logged and sourceToken is left out of results.
            logger.error(e.toString(),e);
        }
    }


    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a fresh visited-pair map, so a top-level comparison never sees pairs from an
        // earlier one.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
          ModelObject thisOriginalObject = getOriginalObject();
          ModelObject thatOriginalObject = o.getOriginalObject();

          // The interface names are resolved before the try, so an exception from
          // getModelObjectInterface reaches the caller instead of being logged.
          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

          try
          {
              logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and "
                  + "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
          }
          catch (Exception e)
          {
               logger.error(e.toString(),e);
          }

          // A pair already in refMap, which happens when a nested comparison leads back to it,
          // gets a new empty result for the two objects rather than a second comparison, which
          // ends the cycle.
          if (refMap.get(this, o) != null)
          {
               logger.debug("this " + this + " and o " + o + " have been compared already");
               return new ObjectCompareResults(getOriginalObject(), ((IIsParameterCompare) o).getOriginalObject());
          }

          // getAllAttributes is called on both objects before any attribute is read; its return
          // value is discarded, so only its effect on the objects matters here.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

          ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IIsParameterCompare) o).getOriginalObject());


          // The result is registered before any attribute is compared, so recursion through
          // orgEntity or serviceInstances back to this same pair finds it at the check above and
          // stops.
          refMap.put(this, o, results);
          IIsParameterCompare obj;
          try
          {
              obj=(IIsParameterCompare) o;
          }
          catch (Exception ex)
          {
              return results;
          }
          // Attributes are compared in this fixed order, each method adding at most one entry
          // keyed by attribute name into the shared results; an exception inside one method is
          // logged there and does not stop the rest.
          compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
          compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
          compareAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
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

          // The nested comparisons in this class treat an empty result as no difference and then
          // go on to the class-type checks.
          return results;
    }


    /**
     * Inverse of compareAttribute_name: records the name under "name" only when both sides have
     * one and they are equal. Example: "A" and "A" records ("A", "A"); "A" and "B", or "A" against
     * an absent name, add nothing.
     */
    void generateSimilarAttribute_name(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              // hasName gates each read, so an unset name counts as absent and can never be
              // reported as shared.
              if (((IIsParameter) getOriginalObject()).hasName())
              {
                    left = ((IIsParameter) getOriginalObject()).getName();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasName())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Only equal values are recorded; a difference here is silently ignored
                      // because this path collects shared values.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= name");
                            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            // An exception is logged and name is left out of the similar-values result.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records path under "path" when both sides have one and they are equal; a path on one side
     * only, or differing paths, add nothing.
     */
    void generateSimilarAttribute_path(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasPath())
              {
                    left = ((IIsParameter) getOriginalObject()).getPath();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasPath())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getPath();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "/p" and "/p" records ("/p", "/p"); "/p" and "/q" adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= path");
                            results.addNestedResults("path", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            // Failures are logged and no shared path entry is added.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records value under "value" only when both sides have it and equals accepts them.
     */
    void generateSimilarAttribute_value(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasValue())
              {
                    left = ((IIsParameter) getOriginalObject()).getValue();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasValue())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getValue();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "1" and "1" records the pair; "1" and "2" adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= value");
                            results.addNestedResults("value", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            // An exception is logged and value is left out.
            logger.error(e.toString(),e);
        }
    }


    /**
     * Shared-value counterpart of compareAttribute_orgEntity. References on one side only are not
     * recorded; recursion happens only when CompareUtil.isSameObject accepts the two references,
     * and then calls generateSimilarObject on them. References not accepted as the same add
     * nothing.
     */
    void generateSimilarAttribute_orgEntity(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
         try
         {
               Object left = null;
               Object right = null;
               if (((IIsParameter) getOriginalObject()).hasOrgEntity())
               {
                     left = ((IIsParameter) getOriginalObject()).getOrgEntity();
                     logger.debug("left=" + left);
               }

               if (((IIsParameter) obj.getOriginalObject()).hasOrgEntity())
               {
                     right = ((IIsParameter) obj.getOriginalObject()).getOrgEntity();
                     logger.debug("right=" + right);
               }

               // A reference on one side only produces just a debug line, since a value present on
               // one side cannot be shared.
               if (((left == null) ) && ((right != null)))
               {
                       logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 22:= orgEntity");
               }
               else if (left != null && (right == null) )
               {
                       logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 23:= orgEntity");
               }
               else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject) left,(ModelObject) right))
               {
                   // Reached only for two non-null references accepted as the same; the comparator
                   // is chosen from their interfaces with OrganizationalEntity as root, using only
                   // the first key of the info map, as in the difference path.
                   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                   Set keys = compareClassInfo.keySet();
                   Iterator iter = keys.iterator();
                   Integer compareCase = (Integer)iter.next();
                   String compareClassName = (String)compareClassInfo.get(compareCase);
                   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                   // Both sides get fresh instances of the chosen comparator class, bound through
                   // setOriginalObject, so the nested call runs with one comparator type for both
                   // objects.
                   ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject) left);
                   ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject) right);
                   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                   logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                   // The nested generateSimilarObject shares refMap, so a reference chain
                   // returning to a pair already in progress yields an empty result instead of
                   // looping.
                   ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                   // A non-empty nested result of shared values is attached; an empty one goes to
                   // the type checks, which can still attach an "Object Class Type" entry holding
                   // both interface names.
                   if (!r.isEmpty())
                   {
                       results.addNestedResults("orgEntity", r);
                   }
                   else
                   {
                       boolean diff = false;
                       String leftCompareClassName = null;
                       String rightCompareClassName = null;
                       // Same case meanings as in the difference path: 2, 3 and 4 check for
                       // attributes set on the more specific or sibling types, while 1, 5 and 6
                       // add nothing.
                       switch (compareCase.intValue())
                       {
                           case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                           case 2:
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Case 2 asks a comparator for the right side's own type whether
                               // the right object has any attribute set; a true answer records
                               // both class names under orgEntity.
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject) right);
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff)
                               {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("orgEntity", r);
                               }
                               else //keep searching in super class interface
                               {
                                   // Climbs the right side's interfaces toward the left type,
                                   // stopping at the root, at a last interface that cannot reach
                                   // it, or at the first intermediate comparator that reports a
                                   // set attribute.
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   boolean ctd = true;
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
                                               if (i == (supers.length - 1))
                                               {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                               }

                                           }
                                           else
                                           {
                                               // At each step that can still reach the root, a
                                               // comparator for that interface rebinds the right
                                               // object and its hasNotNullAttr result becomes diff.
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareRight.setOriginalObject((ModelObject) right);
                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           }

                                           if (diff)
                                           {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }
                                       }

                                   }
                               }
                               break;
                           case 3:
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               // Case 3 mirrors case 2: the left side's own type is checked first,
                               // then its interface chain is climbed toward the right type.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff)
                               {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("orgEntity", r);
                               }
                               else //keep searching in super class interface
                               {
                                   // The climb starts at the left interface with the right type as
                                   // root and follows the same stop rules.
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   boolean ctd = true;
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
                                               if (i == (supers.length - 1))
                                               {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                               }

                                           }
                                           else
                                           {
                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject) left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           }

                                           if (diff)
                                           {
                                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                               results.addNestedResults("orgEntity", r);
                                               ctd = false;
                                               break;
                                           }
                                       }

                                   }

                               }
                               break;
                           case 4:
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               // Case 4 checks each sibling's own comparator in turn; the first
                               // that finds a set attribute adds the class-type entry.
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject) left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff)
                               {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("orgEntity", r);
                               }
                               else
                               {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject) right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff)
                                   {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);
                                   }
                                   else
                                   {
                                       // Neither sibling carries a value on its own type, so only
                                       // a warning is logged.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break;
                           case 5:
                               // Cases 5 and 6 only warn and add nothing to the similar-values
                               // result.
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               break;
                           case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               break;
                       }
                   }

               }
         }
         catch (Exception e)
         {
             // Reflection, cast and info-map failures are logged; entries already added remain and
             // the remaining attribute methods still run.
             logger.error(e.toString(),e);
         }
     }


    /**
     * Records oslcChangeRegistrationTime under its name when both flags are set and the values are
     * equal by ==, wrapping them with Long.valueOf.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasOslcChangeRegistrationTime();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

              // The three clauses together hold only when both flags are set: left alone fails
              // (!left || right), right alone fails (left || !right), and neither fails (left ||
              // right). So a time present on one side is never treated as shared.
              if ( (left || right) && (left || !right) && (!left || right) )
              {
                  // Equal values are recorded as a pair, for example 100 and 100 gives (100, 100);
                  // unequal values add nothing.
                  if ( ((IIsParameter)getOriginalObject()).getOslcChangeRegistrationTime()  == ((IIsParameter)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
              {
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcChangeRegistrationTime");
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcChangeRegistrationTime");
                   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IIsParameter)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
              }

              }
        }
        catch (Exception e)
        {
             // A failure is logged and no shared entry is added for this attribute.
             logger.error(e.toString(),e);
        }
    }


    /**
     * Records oslcRegistrationTime when both flags are set and the values match by ==; the guard
     * is the same both-flags test as in the previous method.
     */
    void generateSimilarAttribute_oslcRegistrationTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasOslcRegistrationTime();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasOslcRegistrationTime();

              if ( (left || right) && (left || !right) && (!left || right) )
              {
                  // Example: 5 and 5 records (5, 5); 5 and 7 adds nothing.
                  if ( ((IIsParameter)getOriginalObject()).getOslcRegistrationTime()  == ((IIsParameter)obj.getOriginalObject()).getOslcRegistrationTime() )
              {
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcRegistrationTime");
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= oslcRegistrationTime");
                   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IIsParameter)obj.getOriginalObject()).getOslcRegistrationTime())));
              }

              }
        }
        catch (Exception e)
        {
             // An exception is logged and the attribute is left out.
             logger.error(e.toString(),e);
        }
    }


    /**
     * Shared-value counterpart of compareAttribute_serviceInstances. Arrays with elements on one
     * side only add nothing. When both arrays have elements, each left element is tried against
     * the right elements from the end, and each candidate pair is judged by the chosen
     * comparator's similarObject. Similar pairs are compared with generateSimilarObject and
     * removed from both lists; unmatched elements are then recorded as left-only or right-only
     * entries, as in the difference path.
     */
    void generateSimilarAttribute_serviceInstances(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {
          long starttime = System.currentTimeMillis();

          ArrayCompareResults arrayCmp = new ArrayCompareResults();
          Object[] leftArray = null;
          Object[] rightArray = null;
          try
          {
               // Reading both arrays is guarded on its own, so a failure leaves that array null
               // and the rest of the method still runs.
               if (((IIsParameter) getOriginalObject()).hasServiceInstances())
               {
                    leftArray = ((IIsParameter) getOriginalObject()).getServiceInstances();
               }

               if (((IIsParameter) obj.getOriginalObject()).hasServiceInstances())
               {
                    rightArray = ((IIsParameter) obj.getOriginalObject()).getServiceInstances();
               }
          }
          catch (Exception e)
          {
              logger.error(e.toString(),e);
          }

          try
          {
               ICompare compareLeft = null;
               ICompare compareRight = null;

               // Nothing happens unless at least one array is non-null with elements; null and
               // empty are treated alike.
               if ( ( ( leftArray != null) && (leftArray.length != 0) )  ||  ( ( rightArray != null) && (rightArray.length != 0) )  )
               {
                    if ( ( ( leftArray == null) || (leftArray.length == 0) )  &&  ( ( rightArray != null) && (rightArray.length != 0) )  )
                    {
                         // Only the right array has elements: a wrapper is built and a debug line
                         // logged per element, but nothing is added to arrayCmp.
                         for (int i=0; i < rightArray.length; i++)
                         {
                              compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
                              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 13:= serviceInstances, left missing");
                         }
                    }
                    else if ( ( ( rightArray == null) || (rightArray.length == 0) )  &&  ( ( leftArray != null) && (leftArray.length != 0) )  )
                    {
                         // Only the left array has elements: as on the right, wrappers and debug
                         // lines only, with no entries added.
                         for (int i=0; i < leftArray.length; i++)
                         {
                              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
                              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 14:= serviceInstances, right missing");
                         }
                    }
                    else
                    {
                         logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                         // Both arrays have elements here; turning them into lists lets paired
                         // elements be removed while the remainder stays for the final left-only
                         // and right-only passes.
                         java.util.List leftList = CompareUtil.array2List(leftArray);
                         java.util.List rightList = CompareUtil.array2List(rightArray);

                         // Iterating the left list from the end keeps li valid after the current
                         // element is removed, since only later positions shift.
                         for (int li = leftList.size()-1; li >= 0; li--)
                          {
                               boolean matchFound = false;
                               Object left = leftList.get(li);
                               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                               for (int ri = rightList.size()-1; ri >= 0; ri--)
                               {
                                    Object right = rightList.get(ri);

                                    // Unlike the difference path, a pair accepted by isSameObject
                                    // is not removed directly; this test only picks which trace
                                    // line is written, and every pair goes through the similarity
                                    // check below.
                                    if (!CompareUtil.isSameObject((ModelObject) left,(ModelObject) right))
                                    {
                                         logger.trace("(serviceInstancessame object NOT found.");
                                    }
                                    else
                                    {
                                        logger.trace("(serviceInstancessame object found.");
                                    }

                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // The comparator class and case are chosen per pair from
                                        // the two interfaces with ServiceInstance as root, using
                                        // only the first key of the returned map.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer)iter.next();

                                         String compareClassName = (String)compareClassInfo.get(compareCase);
                                         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                        // The chosen comparator's similarObject decides pairing; a
                                        // rejected pair moves on to the next right element, so the
                                        // left element may still pair with another.
                                        if (compareLeft.similarObject(compareRight))
                                        {
                                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                           // Sharing refMap stops recursion at pairs already in
                                           // progress. A non-empty result of shared values becomes
                                           // one match entry; an empty one goes on to the type
                                           // checks.
                                           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                           if (!r.isEmpty())
                                           {
                                                arrayCmp.addNestedResultsMatch(r);
                                           }
                                           else
                                           {
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;
                                                // Same case meanings and checks as for orgEntity,
                                                // with class-type findings added to the match list
                                                // of arrayCmp.
                                                switch (compareCase.intValue())
                                                {
                                                    case 1:
                                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                        break;
                                                    case 2:
                                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                        // Case 2: the right element's own type is checked
                                                        // first, then its interfaces are climbed toward the
                                                        // left type if nothing was set.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else //keep searching in super class interface
                                                        {
                                                            // The climb stops at the left type, at a last
                                                            // interface that cannot reach it, or at the first
                                                            // intermediate comparator that reports a set
                                                            // attribute.
                                                            Class sClass = rightActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean ctd = true;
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
                                                                        if (i == (supers.length - 1))
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }

                                                                    }
                                                                    else
                                                                    {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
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
                                                        // Case 3: the left element's own type is checked
                                                        // first, then its interfaces are climbed toward the
                                                        // right type.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                        }
                                                        else //keep searching in super class interface
                                                        {
                                                            // Mirror of the climb above, rebinding compareLeft
                                                            // at each assignable step and using the right type
                                                            // as root.
                                                            Class sClass = leftActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean ctd = true;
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
                                                                        if (i == (supers.length - 1))
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }

                                                                    }
                                                                    else
                                                                    {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);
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
                                                        // Case 4: each sibling's own comparator is asked in
                                                        // turn; the first reporting a set attribute adds the
                                                        // class-type entry.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject) left);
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
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            if (diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                            }
                                                            else
                                                            {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            }
                                                        }
                                                        break;
                                                    case 5:
                                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                        break;
                                                    case 6:
                                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        break;
                                                }
                                           }
                                        }
                                        else //not similar object
                                        {
                                            // Skips the removal below, leaving both elements
                                            // available for other pairings.
                                            continue;
                                        }


                                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        // A similar pair leaves both lists whatever the nested
                                        // result was, so each element takes part in at most one
                                        // pairing; remove(Object) drops the first equal entry.
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;

                               }

                               // A left element that no right element was similar to is recorded
                               // as left-only with null on the right.
                               if (!matchFound)
                               {
                                              compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                                              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 15:= serviceInstances, right missing");
                                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                               }
                         }

                         logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                         // Right elements never paired are recorded as right-only, taken from the
                         // end of the list.
                         for (int ri = rightList.size()-1; ri >= 0; ri--)
                         {
                              compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                              logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 16:= serviceInstances, left missing");
                              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

                         }

                    }
               }

          }
          catch (Exception e)
          {
              // A failure during matching ends the pairing but leaves the entries already in
              // arrayCmp, which are still attached below.
              logger.error(e.toString(),e);
          }

          // An ArrayCompareResults with no entries is dropped, so no "serviceInstances" key
          // appears unless something was recorded.
          if(!arrayCmp.isEmpty())
          {
              results.addNestedResults("serviceInstances", arrayCmp);
          }

          // Elapsed milliseconds for the whole array pass are logged at debug level.
          long endtime = System.currentTimeMillis();
          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
     }


    /**
     * Records XA under "XA" when both hasXA flags are set and Objects.equals accepts the two
     * values; a value on one side only is not shared and adds nothing.
     */
    void generateSimilarAttribute_XA(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasXA();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasXA();

              // Holds only when both flags are true; each single-flag case fails one of the last
              // two clauses.
              if ( (left || right) && (left || !right) && (!left || right) )
              {
                  if ( java.util.Objects.equals(((IIsParameter)getOriginalObject()).getXA(), ((IIsParameter)obj.getOriginalObject()).getXA()) )
              {
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XA");
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XA");
                   results.addNestedResults("XA", new PrimitiveCompareResults(((IIsParameter)getOriginalObject()).getXA(), ((IIsParameter)obj.getOriginalObject()).getXA()));
              }

              }
        }
        catch (Exception e)
        {
             logger.error(e.toString(),e);
        }
    }


    /**
     * Records XD under "XD" by the same rule: both flags set and the values equal by
     * Objects.equals.
     */
    void generateSimilarAttribute_XD(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasXD();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasXD();

              if ( (left || right) && (left || !right) && (!left || right) )
              {
                  // Example: equal readings on both sides record the pair; different readings add
                  // nothing.
                  if ( java.util.Objects.equals(((IIsParameter)getOriginalObject()).getXD(), ((IIsParameter)obj.getOriginalObject()).getXD()) )
              {
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XD");
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= XD");
                   results.addNestedResults("XD", new PrimitiveCompareResults(((IIsParameter)getOriginalObject()).getXD(), ((IIsParameter)obj.getOriginalObject()).getXD()));
              }

              }
        }
        catch (Exception e)
        {
             logger.error(e.toString(),e);
        }
    }


    /**
     * Records addressScope when both sides have one and equals accepts them; "s1" and "s1" gives
     * ("s1", "s1"), while "s1" and "s2" adds nothing.
     */
    void generateSimilarAttribute_addressScope(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasAddressScope())
              {
                    left = ((IIsParameter) getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasAddressScope())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
              }

              // A value on just one side passes the outer test but fails the inner one, so it is
              // never recorded here.
              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= addressScope");
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }

    /**
     * Records adminState when both flags are set and the values match by ==, wrapping them with
     * Integer.valueOf. Example: 1 and 1 records (1, 1); 1 and 2 adds nothing.
     */
    void generateSimilarAttribute_adminState(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasAdminState();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasAdminState();

              // True only when both flags are set, by the same three-clause test as the time
              // attributes.
              if ( (left || right) && (left || !right) && (!left || right) )
              {
                  if ( ((IIsParameter)getOriginalObject()).getAdminState()  == ((IIsParameter)obj.getOriginalObject()).getAdminState() )
              {
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= adminState");
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= adminState");
                   results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getAdminState()), Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getAdminState())));
              }

              }
        }
        catch (Exception e)
        {
             logger.error(e.toString(),e);
        }
    }


    /**
     * Records bidiFlag by the same both-flags-and-== rule; for example 0 and 0 records (0, 0).
     */
    void generateSimilarAttribute_bidiFlag(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasBidiFlag();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasBidiFlag();

              // A bidiFlag present on one side only fails this guard and adds nothing.
              if ( (left || right) && (left || !right) && (!left || right) )
              {
                  if ( ((IIsParameter)getOriginalObject()).getBidiFlag()  == ((IIsParameter)obj.getOriginalObject()).getBidiFlag() )
              {
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= bidiFlag");
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= bidiFlag");
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IIsParameter)getOriginalObject()).getBidiFlag()), Integer.valueOf(((IIsParameter)obj.getOriginalObject()).getBidiFlag())));
              }

              }
        }
        catch (Exception e)
        {
             logger.error(e.toString(),e);
        }
    }


    /**
     * Records bidiFormat when both sides have it and the values are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasBidiFormat())
              {
                    left = ((IIsParameter) getOriginalObject()).getBidiFormat();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasBidiFormat())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getBidiFormat();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "f" and "f" records the pair; "f" and "g" adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records cmdbSource when both sides have a value and the two are equal.
     */
    void generateSimilarAttribute_cmdbSource(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasCmdbSource())
              {
                    left = ((IIsParameter) getOriginalObject()).getCmdbSource();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasCmdbSource())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getCmdbSource();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "src" against "src" records the pair; "src" against an unset
                      // source adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records createdBy when both getters return non-null, equal values; no has check is made, so
     * a null return alone means absent.
     */
    void generateSimilarAttribute_createdBy(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              left = ((IIsParameter) getOriginalObject()).getCreatedBy();
              logger.debug("left=" + left);

              right = ((IIsParameter) obj.getOriginalObject()).getCreatedBy();
              logger.debug("right=" + right);

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "u1" and "u1" records ("u1", "u1"); "u1" and null adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records description under "description" when both sides have one and equals accepts them.
     */
    void generateSimilarAttribute_description(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasDescription())
              {
                    left = ((IIsParameter) getOriginalObject()).getDescription();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasDescription())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getDescription();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "d" and "d" records the pair; differing descriptions add nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records hierarchyDomain when present on both sides and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasHierarchyDomain())
              {
                    left = ((IIsParameter) getOriginalObject()).getHierarchyDomain();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasHierarchyDomain())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getHierarchyDomain();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "h" and "h" records the pair; "h" against an unset domain adds
                      // nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records hierarchyType when present on both sides and equal.
     */
    void generateSimilarAttribute_hierarchyType(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasHierarchyType())
              {
                    left = ((IIsParameter) getOriginalObject()).getHierarchyType();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasHierarchyType())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getHierarchyType();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "t1" and "t1" records the pair; "t1" and "t2" adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records label when both sides have one and the labels are equal.
     */
    void generateSimilarAttribute_label(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasLabel())
              {
                    left = ((IIsParameter) getOriginalObject()).getLabel();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasLabel())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getLabel();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "L" and "L" records ("L", "L"); "L" and "M" adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records lastModifiedBy when both getters return non-null, equal values; as with createdBy,
     * no has check is made.
     */
    void generateSimilarAttribute_lastModifiedBy(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              left = ((IIsParameter) getOriginalObject()).getLastModifiedBy();
              logger.debug("left=" + left);

              right = ((IIsParameter) obj.getOriginalObject()).getLastModifiedBy();
              logger.debug("right=" + right);

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "u2" and "u2" records the pair; null on either side adds nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

    /**
     * Records lastStoredTime when both flags are set and the values match by ==; for example 10
     * and 10 records (10, 10), while 10 and 20 add nothing.
     */
    void generateSimilarAttribute_lastStoredTime(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              boolean left = ((IIsParameter) getOriginalObject()).hasLastStoredTime();
              boolean right = ((IIsParameter) obj.getOriginalObject()).hasLastStoredTime();

              // Only the case with both flags set passes this guard.
              if ( (left || right) && (left || !right) && (!left || right) )
              {
                  if ( ((IIsParameter)getOriginalObject()).getLastStoredTime()  == ((IIsParameter)obj.getOriginalObject()).getLastStoredTime() )
              {
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= lastStoredTime");
                   logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 24:= lastStoredTime");
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((IIsParameter)getOriginalObject()).getLastStoredTime()), Long.valueOf(((IIsParameter)obj.getOriginalObject()).getLastStoredTime())));
              }

              }
        }
        catch (Exception e)
        {
             logger.error(e.toString(),e);
        }
    }


    /**
     * Records locationTag when both sides have one and equals accepts them.
     */
    void generateSimilarAttribute_locationTag(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasLocationTag())
              {
                    left = ((IIsParameter) getOriginalObject()).getLocationTag();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasLocationTag())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getLocationTag();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: "loc" and "loc" records the pair; "loc" against an unset tag adds
                      // nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /**
     * Records sourceToken when both sides have one and the tokens are equal.
     */
    void generateSimilarAttribute_sourceToken(IIsParameterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
              Object left = null;
              Object right = null;
              if (((IIsParameter) getOriginalObject()).hasSourceToken())
              {
                    left = ((IIsParameter) getOriginalObject()).getSourceToken();
                    logger.debug("left=" + left);
              }

              if (((IIsParameter) obj.getOriginalObject()).hasSourceToken())
              {
                    right = ((IIsParameter) obj.getOriginalObject()).getSourceToken();
                    logger.debug("right=" + right);
              }

              if ((left != null) || (right != null))
              {
                  //do not compare with null even if it is similar attr
                  if ((left != null) && (right != null))
                  {
                      // Example: identical tokens record the pair; differing tokens add nothing.
                      if (left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }

                  }

              }
        }
        catch (Exception e)
        {

            logger.error(e.toString(),e);
        }
    }


    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Starts a fresh visited-pair map for a top-level call, so no pairs from an earlier run
        // are treated as already compared.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, boolean, boolean, com.seldelor.platform.util.TwoDimensionalMap)
	 */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
          ModelObject thisOriginalObject = getOriginalObject();
          ModelObject thatOriginalObject = o.getOriginalObject();

          // The interface names are resolved before the try, so an exception from
          // getModelObjectInterface reaches the caller instead of being logged.
          String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();

          String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

          try
          {
              logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and "
                  + "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
          }
          catch (Exception e)
          {
              logger.error(e.toString(),e);
          }

          // A pair already in refMap, reached again through a nested call, gets a new empty result
          // rather than a second pass, which ends the cycle.
          if (refMap.get(this, o) != null)
          {
               logger.debug("this " + this + " and o " + o + " have been compared already");
               return new ObjectCompareResults(getOriginalObject(), ((IIsParameterCompare) o).getOriginalObject());
          }

          // getAllAttributes is called on both objects before any attribute is read; its return
          // value is discarded, so only its effect on the objects matters here.
          thisOriginalObject.getAllAttributes();
          thatOriginalObject.getAllAttributes();

          ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IIsParameterCompare) o).getOriginalObject());

          // Registering the result before the attribute methods run is what lets recursion back to
          // this pair stop at the check above.
          refMap.put(this, o, results);
          IIsParameterCompare obj;
          try
          {
              obj=(IIsParameterCompare) o;
          }
          catch (Exception ex)
          {
              return results;
          }
          // Attribute methods run in the same order as in compareObject; each adds at most one
          // entry holding a value both sides share, and an exception in one is logged there
          // without stopping the rest.
          generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_value(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
          generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

          // The result holds only the values found on both sides and equal; an empty result means
          // nothing was shared.
          return results;
    }


    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
	 */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Starts false and only turns true at the first attribute found set, returning
        // immediately, so on a normal finish it is still false. Attributes are tried in the same
        // order as compareObject uses.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IIsParameter) getOriginalObject());

        try
        {

              // Other comparators' type checks call this method; a true result means the object
              // carries at least one value, which is what triggers their "Object Class Type"
              // entry. Text-like and reference attributes need both the has flag and a non-null
              // value.
              if (((IIsParameter) getOriginalObject()).hasName())
              {
                      logger.trace("name=" + ((IIsParameter) getOriginalObject()).getName());
                    if (((IIsParameter) getOriginalObject()).getName() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("name is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasPath())
              {
                      logger.trace("path=" + ((IIsParameter) getOriginalObject()).getPath());
                    if (((IIsParameter) getOriginalObject()).getPath() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("path is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasValue())
              {
                      logger.trace("value=" + ((IIsParameter) getOriginalObject()).getValue());
                    if (((IIsParameter) getOriginalObject()).getValue() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("value is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasOrgEntity())
              {
                      logger.trace("orgEntity=" + ((IIsParameter) getOriginalObject()).getOrgEntity());
                    if (((IIsParameter) getOriginalObject()).getOrgEntity() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("orgEntity is not null");
                        return foundNotNullAttr;
                    }
              }

              // Time and number attributes count as set on their flag alone; their values are only
              // logged, never null-checked.
              if (((IIsParameter) getOriginalObject()).hasOslcChangeRegistrationTime())
              {
                      logger.trace("oslcChangeRegistrationTime=" + ((IIsParameter) getOriginalObject()).getOslcChangeRegistrationTime());
                    foundNotNullAttr = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    return foundNotNullAttr;
              }

              if (((IIsParameter) getOriginalObject()).hasOslcRegistrationTime())
              {
                      logger.trace("oslcRegistrationTime=" + ((IIsParameter) getOriginalObject()).getOslcRegistrationTime());
                    foundNotNullAttr = true;
                    logger.trace("oslcRegistrationTime is not null");
                    return foundNotNullAttr;
              }

              // serviceInstances counts only when the array is non-null and has at least one
              // element.
              if (((IIsParameter) getOriginalObject()).hasServiceInstances())
              {
                      logger.trace("serviceInstances=" + ((IIsParameter) getOriginalObject()).getServiceInstances());
                      logger.trace("serviceInstances array length=" + ((IIsParameter) getOriginalObject()).getServiceInstances().length);
                    if (
                    (((IIsParameter) getOriginalObject()).getServiceInstances() != null) && (((IIsParameter) getOriginalObject()).getServiceInstances().length != 0) )
                    {
                        foundNotNullAttr = true;
                        logger.trace("serviceInstances is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasXA())
              {
                      logger.trace("XA=" + ((IIsParameter) getOriginalObject()).getXA());
                    if (((IIsParameter) getOriginalObject()).getXA() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("XA is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasXD())
              {
                      logger.trace("XD=" + ((IIsParameter) getOriginalObject()).getXD());
                    if (((IIsParameter) getOriginalObject()).getXD() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("XD is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasAddressScope())
              {
                      logger.trace("addressScope=" + ((IIsParameter) getOriginalObject()).getAddressScope());
                    if (((IIsParameter) getOriginalObject()).getAddressScope() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("addressScope is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasAdminState())
              {
                      logger.trace("adminState=" + ((IIsParameter) getOriginalObject()).getAdminState());
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
              }

              if (((IIsParameter) getOriginalObject()).hasBidiFlag())
              {
                      logger.trace("bidiFlag=" + ((IIsParameter) getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
              }

              if (((IIsParameter) getOriginalObject()).hasBidiFormat())
              {
                      logger.trace("bidiFormat=" + ((IIsParameter) getOriginalObject()).getBidiFormat());
                    if (((IIsParameter) getOriginalObject()).getBidiFormat() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("bidiFormat is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasCmdbSource())
              {
                      logger.trace("cmdbSource=" + ((IIsParameter) getOriginalObject()).getCmdbSource());
                    if (((IIsParameter) getOriginalObject()).getCmdbSource() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("cmdbSource is not null");
                        return foundNotNullAttr;
                    }
              }

                      // createdBy has no has check; a non-null getter result is enough to return
                      // true.
                      logger.trace("createdBy=" + ((IIsParameter) getOriginalObject()).getCreatedBy());
                    if (((IIsParameter) getOriginalObject()).getCreatedBy() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("createdBy is not null");
                        return foundNotNullAttr;
                    }

              if (((IIsParameter) getOriginalObject()).hasDescription())
              {
                      logger.trace("description=" + ((IIsParameter) getOriginalObject()).getDescription());
                    if (((IIsParameter) getOriginalObject()).getDescription() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("description is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasHierarchyDomain())
              {
                      logger.trace("hierarchyDomain=" + ((IIsParameter) getOriginalObject()).getHierarchyDomain());
                    if (((IIsParameter) getOriginalObject()).getHierarchyDomain() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyDomain is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasHierarchyType())
              {
                      logger.trace("hierarchyType=" + ((IIsParameter) getOriginalObject()).getHierarchyType());
                    if (((IIsParameter) getOriginalObject()).getHierarchyType() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyType is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasLabel())
              {
                      logger.trace("label=" + ((IIsParameter) getOriginalObject()).getLabel());
                    if (((IIsParameter) getOriginalObject()).getLabel() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("label is not null");
                        return foundNotNullAttr;
                    }
              }

                      // lastModifiedBy is checked like createdBy, without a has flag.
                      logger.trace("lastModifiedBy=" + ((IIsParameter) getOriginalObject()).getLastModifiedBy());
                    if (((IIsParameter) getOriginalObject()).getLastModifiedBy() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("lastModifiedBy is not null");
                        return foundNotNullAttr;
                    }

              if (((IIsParameter) getOriginalObject()).hasLastStoredTime())
              {
                      logger.trace("lastStoredTime=" + ((IIsParameter) getOriginalObject()).getLastStoredTime());
                    foundNotNullAttr = true;
                    logger.trace("lastStoredTime is not null");
                    return foundNotNullAttr;
              }

              if (((IIsParameter) getOriginalObject()).hasLocationTag())
              {
                      logger.trace("locationTag=" + ((IIsParameter) getOriginalObject()).getLocationTag());
                    if (((IIsParameter) getOriginalObject()).getLocationTag() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("locationTag is not null");
                        return foundNotNullAttr;
                    }
              }

              if (((IIsParameter) getOriginalObject()).hasSourceToken())
              {
                      logger.trace("sourceToken=" + ((IIsParameter) getOriginalObject()).getSourceToken());
                    if (((IIsParameter) getOriginalObject()).getSourceToken() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("sourceToken is not null");
                        return foundNotNullAttr;
                    }
              }

        }
        catch (Exception e)
        {
            // Any exception is logged and false is returned, since a true result would already
            // have returned before it.
            logger.error(e.toString(),e);
        }
        return foundNotNullAttr;
    }
}
