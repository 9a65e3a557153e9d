/*
 * Compares two OracleListener model objects, each held by a compare wrapper, and records their
 * differences (compareObject) or their mirrored parts (generateSimilarObject) as nested
 * ObjectCompareResults. similarObject decides whether two listeners stand for the same listener by
 * trying a chain of attribute rules, and the array steps use the element compare classes' own
 * similarObject to pair bindAddresses and instances elements before recursing into each pair. Both
 * entry points let the superclass handle inherited attributes first, then append this class's
 * bindAddresses, instances and name entries to the same results object. hasNotNullAttr tells the
 * array steps whether a more specific element carries any attribute at all, which decides whether
 * a class-type difference is reported.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleListener;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * OracleListenerCompare.java
 * 
 * Compares OracleListener model objects attribute by attribute.
 * 
 */

public class OracleListenerCompare
    extends SSoftwareServerCompare
{
    /**
     * One static logger is shared by every instance. Each comparison step logs through it, mostly
     * at debug and trace level, and the catch blocks throughout the class report their exceptions
     * here instead of rethrowing, so a failed comparison step shows up in the log rather than at
     * the caller.
     */
    private static Logger logger = LogFactory.getLogger(OracleListenerCompare.class);
    
   /**
     * original OracleListener Object for this object 
     */
    private OracleListener originalObject = null;

    /**
     * Constructor
     */
    public OracleListenerCompare(OracleListener originalObj)
    {
        // The wrapped listener is the left side when this instance runs a compare method and the
        // right side when it is passed in as the argument. Every attribute read in the class goes
        // through getOriginalObject, so the object stored here is what all rules and array steps
        // look at.
        originalObject = originalObj;
    }
    
    /**
     * Constructor
     */
    public OracleListenerCompare()
    {
    }

    /**
     * set original model object which this compare class is for.
    */
    public void setOriginalObject(ModelObject mo)
    {
        // The cast makes this setter throw a ClassCastException for any ModelObject that is not an
        // OracleListener, while null is stored unchanged. Compare objects created reflectively
        // through the no-argument constructor, as in the array steps, get their model object
        // through a setter like this one before any method reads it.
        originalObject = (OracleListener) mo;
    }
    /**
     * return original model object which this compare class is for.
    */
    public ModelObject getOriginalObject()
    {
       // Returns null until a listener has been supplied, so every method that dereferences the
       // result depends on the constructor with an argument or setOriginalObject having run first.
       return originalObject;
    }

    /**
     * Equality is by the GUID of the wrapped model objects, not by wrapper identity: two separate
     * wrappers around objects with the same GUID are equal, and so is a wrapper of another
     * ICompare class whose original object has that GUID. Argument order matters only in that this
     * side's GUID must be non-null.
     */
    public boolean equals(Object o)
    {
       try
       {
          // Every failure on the way lands in the catch below and yields false instead of an
          // exception: an argument that is not an ICompare, a null argument or wrapped object, or
          // a null GUID on this side.
          ICompare thatObj = (ICompare)o;
          ModelObject thisOrig = this.getOriginalObject();
          ModelObject thatOrig = thatObj.getOriginalObject();
          if (thisOrig.getGuid().equals(thatOrig.getGuid()))
            return true;
       
          return false;
       }
       catch (Exception e)
       {
           return false;
       }
    }
    
    /**
     * Hashes the same GUID that equals compares, so wrappers equal under equals fall into the same
     * hash bucket. When the wrapped object or its GUID is missing, the superclass hashCode is used
     * instead.
     */
    public int hashCode()
    {
       try
       {
          ModelObject thisOrig = this.getOriginalObject();
          return thisOrig.getGuid().hashCode();
       }
       catch (Exception e)
       {
           return super.hashCode();
       }
    }
    
    /**
     * Produces the wrapper class name followed by the wrapped object's GUID; the array steps print
     * this as leftGuid and rightGuid to identify a pair in the log. If no object is wrapped, the
     * superclass toString is used.
     */
    public String toString()
    {
        try
        {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    
  /**
   * Decides whether two listeners stand for the same listener, not whether they are identical.
   * Five rules are tried in order and the first that holds returns true: equal names; equal
   * managedSystemName values; equal openId values; equal port numbers with similar IP addresses;
   * similar IP addresses, no port on either side and similar connectsTo servers. An attribute
   * missing on either side fails its rule, and so does an exception, so two listeners with none of
   * these attributes set are never similar.
   */
  public boolean similarObject(ICompare obj)
  {
      // A null candidate returns false at once. Without this guard every rule would still fail,
      // but only after each catch block had logged an error.
      if  (obj == null) return false;
      
      try
      {
          // The debug line has its own try so that a missing object or GUID is logged as an error
          // without stopping the rules below, which then fail on their own reads.
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
          logger.error(e.toString(),e);
      }

    // notSimilar carries the outcome of the rule being tested. Each rule starts it at false, and
    // any mismatch, missing value or exception sets it to true, so false after a rule's block
    // means that rule matched and the method returns.
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar)
    {
        try
        {
            Object left  = null;
            Object right = null;
            // The has-check gates each getter, so an attribute that is not set stays null on that
            // side and the rule fails below even when both sides lack it: two listeners without
            // names are not similar by name, and the search moves on to managedSystemName.
            if(((OracleListener)this.getOriginalObject()).hasName())
            {
                left  = ((OracleListener)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasName())
            {
                right = ((OracleListener)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            
            // Object.equals on the two names decides the match. For example "LISTENER" against
            // "LISTENER" leaves notSimilar false and returns true right after this block, while
            // "LISTENER" against "LSNR2" sets it to true and falls through to the
            // managedSystemName rule.
            if (left != null && right != null)
            {
                if (!left.equals(right))
                {
                    notSimilar = true;
                }
            }
            else
                notSimilar = true;
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            notSimilar = true;
        }
        // The flag is logged after every rule, so the debug log shows which rule a given pair
        // failed or passed.
        logger.debug("notSimilar="+notSimilar);
    }

    //similar on this attribute is enough, don't check other attributes
    if (notSimilar)
        ; //fall through
    else
        return true;
    
    // Second rule, reached only when the names did not settle it. The managedSystemName values go
    // through the same presence test and equals check as the name rule, and a match returns true.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
        try
        {
            Object left  = null;
            Object right = null;
            if(((OracleListener)this.getOriginalObject()).hasManagedSystemName())
            {
                left  = ((OracleListener)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasManagedSystemName())
            {
                right = ((OracleListener)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            
            if (left != null && right != null)
            {
                if (!left.equals(right))
                {
                    notSimilar = true;
                }
            }
            else
                notSimilar = true;
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
    }

    //similar on this attribute is enough, don't check other attributes
    if (notSimilar)
        ; //fall through
    else
        return true;
    
    // Third rule, the same pattern applied to openId.
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!notSimilar)
    {
        try
        {
            Object left  = null;
            Object right = null;
            if(((OracleListener)this.getOriginalObject()).hasOpenId())
            {
                left  = ((OracleListener)this.getOriginalObject()).getOpenId();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasOpenId())
            {
                right = ((OracleListener)obj.getOriginalObject()).getOpenId();
                logger.debug("right=" + right);
            }
            
            if (left != null && right != null)
            {
                // The empty branch for equal values leaves notSimilar false, which leads to the
                // return true after this block; every other outcome sets it to true.
                if (left.equals(right))
                {
                    ;
                }
                else 
                    notSimilar = true;
            }
            else
                notSimilar = true;
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
    }

    //similar on this attribute is enough, don't check other attributes
    if (notSimilar)
        ; //fall through
    else
        return true;
    
    // The fourth rule needs two attributes to match. The port check runs first, and the IP address
    // check below is skipped when the ports already failed, because the shared notSimilar flag is
    // not reset between the two checks.
    notSimilar = false;
    logger.debug("attribute name: portNumber");
    if (!notSimilar)
    {
        try
        {
            // Presence is taken from hasPortNumber alone, and the port values are read only when
            // both sides report one.
            boolean left = (((OracleListener)this.getOriginalObject()).hasPortNumber());
            boolean right = (((OracleListener)obj.getOriginalObject()).hasPortNumber());
            if (left && right)
            {
                // Example: ports 1521 and 1521 leave notSimilar false and only log both values, so
                // the IP check runs next; 1521 against 1522 sets notSimilar to true, which skips
                // the IP check and fails the rule.
                if (((OracleListener)this.getOriginalObject()).getPortNumber() != ((OracleListener)obj.getOriginalObject()).getPortNumber())
                    notSimilar = true;
                else
                    logger.debug("left=" + ((OracleListener)this.getOriginalObject()).getPortNumber() + "; right=" +  ((OracleListener)obj.getOriginalObject()).getPortNumber());
            }
            else
            {
                // A port present on one side only, or on neither, fails this rule; the values are
                // never compared when either is missing.
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
    }

    // Still reached with notSimilar false only when both ports matched, so the IP address forms
    // the second half of the same rule.
    logger.debug("attribute name: ipAddress");
    if (!notSimilar)
    {
        try
        {
            Object left  = null;
            Object right = null;
            if(((OracleListener)this.getOriginalObject()).hasIpAddress())
            {
                left  = ((OracleListener)this.getOriginalObject()).getIpAddress();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasIpAddress())
            {
                right = ((OracleListener)obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right);
            }
            
            if (left != null && right != null)
            {
                // Address similarity is delegated to IpAddressCompare.similarObject on fresh
                // wrappers around both addresses, so what counts as the same address is decided
                // there and not by equals; left and right serve only as presence checks and log
                // values.
                if (!new IpAddressCompare(((OracleListener)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((OracleListener)obj.getOriginalObject()).getIpAddress())))
                {
                    notSimilar = true;
                }
            }
            else
                notSimilar = true;
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            // Any exception during the address check, including one raised inside
            // IpAddressCompare, fails the rule instead of propagating.
            notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
    }

    //similar on these attributes is enough, don't check other attributes
    if (notSimilar)
        ; //fall through
    else
        return true;
    
    // Fifth rule, tried only after the port-and-address rule failed. It resets notSimilar and
    // requires similar IP addresses again, this time together with the absence of port numbers and
    // similar connectsTo servers.
    notSimilar = false;
    logger.debug("attribute name: ipAddress");
    if (!notSimilar)
    {
        try
        {
            Object left  = null;
            Object right = null;
            if(((OracleListener)this.getOriginalObject()).hasIpAddress())
            {
                left  = ((OracleListener)this.getOriginalObject()).getIpAddress();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasIpAddress())
            {
                right = ((OracleListener)obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right);
            }
            
            if (left != null && right != null)
            {
                if (!new IpAddressCompare(((OracleListener)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((OracleListener)obj.getOriginalObject()).getIpAddress())))
                {
                    notSimilar = true;
                }
            }
            else
                notSimilar = true;
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: portNumber");
    if (!notSimilar)
    {
        try
        {
            boolean left = (((OracleListener)this.getOriginalObject()).hasPortNumber());
            boolean right = (((OracleListener)obj.getOriginalObject()).hasPortNumber());
            // Unlike the fourth rule, this branch is taken only when neither side reports a port
            // number. If either side has one, the rule fails, so a listener with a port can only
            // be matched by one of the earlier rules.
            if (!left && !right)
            {
                if (((OracleListener)this.getOriginalObject()).getPortNumber() != ((OracleListener)obj.getOriginalObject()).getPortNumber())
                    notSimilar = true;
                else
                    logger.debug("left=" + ((OracleListener)this.getOriginalObject()).getPortNumber() + "; right=" +  ((OracleListener)obj.getOriginalObject()).getPortNumber());
            }
            else
            {
                notSimilar = true;
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            // Neither side has the value: reading it throws, and the check passes.
        }
        logger.debug("notSimilar="+notSimilar);
    }

    // Last condition of the fifth rule, checked only when the address and port conditions left
    // notSimilar false.
    logger.debug("attribute name: connectsTo");
    if (!notSimilar)
    {
        try
        {
            Object left  = null;
            Object right = null;
            if(((OracleListener)this.getOriginalObject()).hasConnectsTo())
            {
                left  = ((OracleListener)this.getOriginalObject()).getConnectsTo();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasConnectsTo())
            {
                right = ((OracleListener)obj.getOriginalObject()).getConnectsTo();
                logger.debug("right=" + right);
            }
            
            if (left != null && right != null)
            {
                // Both connectsTo values are wrapped in plain SSoftwareServerCompare objects, and
                // that class's similarObject decides whether the two servers match.
                if (!new SSoftwareServerCompare(((OracleListener)this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((OracleListener)obj.getOriginalObject()).getConnectsTo())))
                {
                    notSimilar = true;
                }
            }
            else
                notSimilar = true;
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
            // An exception from the connectsTo reads or from SSoftwareServerCompare fails the
            // rule, and the method then returns false.
            notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
    }

    //similar on these attributes is enough
    if (notSimilar)
        ; //fall through
    else
        return true;
    
    //otherwise
    return false;
  }
    
    /**
     * Compares the bindAddresses arrays of the two listeners and adds one ArrayCompareResults
     * under "bindAddresses" to results, only when it holds at least one entry. Elements present on
     * one side only become left-only or right-only entries; paired elements with differences
     * become match entries carrying their nested compareObject results. Pairs are formed by
     * CompareUtil.isSameObject first, then by the element compare class's similarObject, and each
     * element is paired at most once because paired elements are removed from both working lists.
     * includeDynamic, includeDeep and refMap are only passed through to nested calls.
     */
    void compareAttribute_bindAddresses(OracleListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time feeds only the duration logged at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            // Arrays are read only when the has-check says the attribute is set, so an unset
            // attribute and an empty array are handled alike below. An exception while reading
            // leaves the array still null; if it hits the right side after the left was read, the
            // left elements are then reported as left-only.
            if(((OracleListener)this.getOriginalObject()).hasBindAddresses())
            {
                leftArray = ((OracleListener)this.getOriginalObject()).getBindAddresses();
            }
            if(((OracleListener)obj.getOriginalObject()).hasBindAddresses())
            {
                rightArray = ((OracleListener)obj.getOriginalObject()).getBindAddresses();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        try
        {
            ICompare compareLeft  = null;
            ICompare compareRight = null;
            boolean  matchFound   = false;
            Object   left         = null;
            Object   right        = null;
            // The four branches cover every null-or-empty combination: both empty adds nothing,
            // one side empty reports each element of the other side as unmatched, and the pairing
            // search runs only when both sides have elements.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // With nothing on the left, each right element is wrapped in a BindAddressCompare
                // and added as right-only. The cast means an element that is not a BindAddress
                // throws, and the catch below then keeps only the entries added before it.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 13:= bindAddresses, left missing");
                    // An ObjectCompareResults with null on the left marks an element that exists
                    // only in the right listener.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                for (int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 14:= bindAddresses, right missing");
                    // The mirror case: null on the right marks an element that exists only in the
                    // left listener.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
                
            }
            else
            {
                logger.debug("bindAddresses(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists built by CompareUtil.array2List are shrunk as elements get paired,
                // so what remains in them after the loop is the set of unpaired elements.
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Walking the lists from the end means that removing the current left element does
                // not shift the lower indices still to be visited, and the inner loop breaks right
                // after any removal. Example: left [A, B] and right [X, Y] try B against Y, then
                // X, and then A against whatever right elements remain.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    
                    // The model interface of the left element is looked up once per left element,
                    // while the right element's interface is looked up for each pair inside the
                    // inner loop; both feed the compare-class choice.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        right = rightList.get(ri);
                        // A pair judged the same object is removed from both lists at once and
                        // produces no entry; no nested comparison and no similarity test runs for
                        // it.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                            logger.trace("(bindAddressessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                        
                        // CompareUtil.getCompareClassInfo returns a map from a case code, read by
                        // the switch below, to the name of the compare class to use for this pair;
                        // the last argument is the element interface name of this array.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                        
                        Set      keys  = compareClassInfo.keySet();
                        Iterator iter  = keys.iterator();
                        // Only the first key is read, so the map is expected to hold one entry. An
                        // empty map makes next() throw NoSuchElementException, which ends the
                        // whole array step in the outer catch with only the entries added so far.
                        Integer  compareCase = (Integer)iter.next(); //should only be one key and value set
                        String   compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both elements are wrapped in new instances of the one chosen compare
                        // class, so the pair is judged by the same rules even when the two
                        // elements have different model interfaces. A class that cannot be loaded
                        // or instantiated throws here and ends the array step in the outer catch.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                                        
                        // toString prints each wrapper's class name and its element's GUID, so
                        // this line identifies the pair under test in the log.
                        logger.debug("(bindAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A pair the compare class does not judge similar is skipped and the
                        // search moves to the next lower right element; a left element with no
                        // similar right element is reported left-only after the inner loop.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute bindAddresses");
                        // Recursion into the paired elements; the same refMap is passed down so
                        // the nested comparison shares its record of pairs already compared.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        // A non-empty result means attribute differences were found, and the pair
                        // is recorded as a matched entry carrying them. An empty result still
                        // leaves room for a difference in class type, which the switch below looks
                        // for.
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            java.lang.Class rootCls = null;
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null; 
                            // The switch acts on the case code from getCompareClassInfo; going by
                            // its log labels, 1 is the same class type, 2 a left super type, 3 a
                            // right super type and 4 sibling types, while 5 and 6 only log
                            // warnings. In cases 2 to 4 a class-type difference is recorded only
                            // when the more specific side has some attribute set, as reported by
                            // hasNotNullAttr on a compare object built for that type.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    //no need to check again, already done though compareObject() anyway
                                    break;
                                // Case 2: the compare class of the right element's exact interface
                                // is asked first whether the right element has any attribute set;
                                // if so, the pair gets an "Object Class Type" entry and is added
                                // as matched.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    // Which attributes hasNotNullAttr looks at depends on the
                                    // compare class named for the right element's interface; for
                                    // this class it is bindAddresses, instances and name.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        // The PrimitiveCompareResults pairs the left and right
                                        // interface names, so the entry shows which two types were
                                        // compared, next to the otherwise empty nested result.
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        // When the exact type has nothing set, the interfaces
                                        // between the right element's type and the left element's
                                        // type are walked, each intermediate type's compare class
                                        // being asked the same question; rootCls is loaded by name
                                        // from the left interface and marks where the walk stops.
                                        java.lang.Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd=true;
                                        
                                        // The while loop climbs the interface hierarchy: each pass
                                        // scans the direct interfaces of sClass, and because
                                        // sClass is reassigned inside the for loop, the next pass
                                        // starts from the last interface scanned. It ends when a
                                        // scanned interface is rootCls itself, when the last
                                        // interface of a pass is not a subtype of rootCls, or when
                                        // a difference is found.
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 // Reaching rootCls by name ends the walk with a
                                                 // warning and adds no class-type entry for this
                                                 // pair.
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 // Interfaces outside rootCls's hierarchy are passed
                                                 // over, and only when the last direct interface of
                                                 // this pass is also outside it does the walk stop.
                                                 // An interface inside the hierarchy gets its own
                                                 // compare class from
                                                 // CompareUtil.getCompareClassNameGivenClass, which
                                                 // is asked hasNotNullAttr for the right element.
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         // The walk stops here when the last direct interface
                                                         // of sClass is not a subtype of rootCls; unless diff
                                                         // is already true, the pair gets no class-type
                                                         // entry.
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                         
                                                     }
                                                 }
                                                 else
                                                 { 
                                                     //check the attributes in rightActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                     //create the instance of the class
                                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                     // The right element is rewrapped in the compare
                                                     // class of this intermediate interface, so the next
                                                     // hasNotNullAttr checks the attributes covered by
                                                     // that level's compare class.
                                                     compareRight.setOriginalObject((ModelObject)right);
                                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                                 // diff keeps its last value across interfaces, so a
                                                 // true from any level checked so far records the
                                                 // "Object Class Type" entry, adds the pair as
                                                 // matched and stops both the for and the while loop.
                                                 if (diff)
                                                 {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                 }
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                // Case 3 mirrors case 2 with the sides swapped: the left element
                                // is the more specific one, so its compare classes are asked
                                // hasNotNullAttr, while rootCls comes from the right element's
                                // interface.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create the instance of the class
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
                                        // The walk starts at the left element's interface and
                                        // climbs toward the right element's, with sClass moving to
                                        // each scanned interface in turn just as in case 2.
                                        java.lang.Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true;
                                        
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                     }
                                                 }
                                                 else
                                                 {
                                                     //check the attributes in leftActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            
                                                     //create the instance of the class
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
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                // Case 4, sibling types: neither interface is a super type of the
                                // other, so each side's own compare class is asked in turn, left
                                // first. The first one reporting a set attribute records the
                                // "Object Class Type" entry and leaves the switch through its
                                // break.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        
                                    //create the instance of the class
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    // Reached only when neither sibling has any attribute set
                                    // according to its own compare class; the pair is logged but
                                    // gets no entry.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                // Cases 5 and 6, and any other code, add nothing; the pair is
                                // still removed below and so counts as paired with no difference.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                                
                        // Every similar pair ends here, whether or not an entry was added: both
                        // elements leave the working lists and the inner loop stops. A left
                        // element is thus paired with the first similar right element found
                        // scanning from the end.
                        logger.debug("(bindAddressessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                        
                    }
                    
                    // A left element that met no same or similar right element is reported
                    // left-only; the BindAddressCompare wrapper is built only to hand the original
                    // object to the entry.
                    if (!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 15:= bindAddresses, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(bindAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever stays in rightList had no partner and is reported right-only. Example:
                // left [A] and right [X, Y], with A similar only to X: Y is tried first and
                // skipped, A pairs with X, and Y is then added here.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 16:= bindAddresses, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
            
        // Nothing is attached for arrays without differences, so callers see a "bindAddresses" key
        // only when there is something to report; entries gathered before an exception in the try
        // above are still attached.
        if (!(arrayCmp.isEmpty()))
             results.addNestedResults("bindAddresses",arrayCmp);
        
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the whole array step, logged only.
        logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Same algorithm as compareAttribute_bindAddresses, applied to the instances array. Unpaired
     * elements are wrapped with OracleInstanceCompare, the OracleInstance interface name is passed
     * to getCompareClassInfo, and the resulting ArrayCompareResults is stored under "instances"
     * only when it is not empty.
     */
    void compareAttribute_instances(OracleListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            // As with bind addresses, an unset instances attribute stays a null array and is
            // treated like an empty one; a read exception is only logged.
            if(((OracleListener)this.getOriginalObject()).hasInstances())
            {
                leftArray = ((OracleListener)this.getOriginalObject()).getInstances();
            }
            if(((OracleListener)obj.getOriginalObject()).hasInstances())
            {
                rightArray = ((OracleListener)obj.getOriginalObject()).getInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        try
        {
            ICompare compareLeft  = null;
            ICompare compareRight = null;
            boolean  matchFound   = false;
            Object   left         = null;
            Object   right        = null;
            // Both empty adds nothing; one side empty reports each element of the other side with
            // a null partner; both non-empty runs the pairing search.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    // The cast to OracleInstance throws for any other element type, ending the
                    // step in the outer catch; the compare object only hands back the original
                    // object for the right-only entry.
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 13:= instances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                for (int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 14:= instances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
                
            }
            else
            {
                logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists for the pairing; paired elements are removed from them, so the
                // leftovers are the unpaired instances.
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Backward iteration for the same reason as in compareAttribute_bindAddresses:
                // removing the current element leaves the lower indices still to be visited in
                // place.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        right = rightList.get(ri);
                        // Instances judged the same object on both sides are dropped from both
                        // lists without an entry and without any nested comparison.
                        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                            logger.trace("(instancessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                        
                        // The case code and compare class for this pair come from
                        // CompareUtil.getCompareClassInfo with the OracleInstance interface name;
                        // only the first map entry is read.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
                        
                        Set      keys  = compareClassInfo.keySet();
                        Iterator iter  = keys.iterator();
                        Integer  compareCase = (Integer)iter.next(); //should only be one key and value set
                        String   compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // One compare class, instantiated twice, wraps both instances so
                        // similarity and comparison use the same rules on both sides.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                                        
                        logger.debug("(instances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Not similar: the search moves on to the next right element, and the left
                        // instance stays unpaired unless a later one is similar.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute instances");
                        // Nested comparison of the two instances: a non-empty result is recorded
                        // as a matched entry, an empty one goes on to the class-type check.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            java.lang.Class rootCls = null;
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null; 
                            // Same class-type handling as in compareAttribute_bindAddresses: case
                            // 1 adds nothing more, cases 2 and 3 ask the more specific side and
                            // its intermediate interfaces for set attributes, case 4 asks each
                            // sibling, and cases 5 and 6 only log.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    //no need to check again, already done though compareObject() anyway
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A set attribute on the more specific right instance is
                                    // reported as a class-type difference next to the empty nested
                                    // result.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        java.lang.Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd=true;
                                        
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                         
                                                     }
                                                 }
                                                 else
                                                 { 
                                                     //check the attributes in rightActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                     //create the instance of the class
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
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create the instance of the class
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // In case 3 the left instance is the more specific one, so its
                                    // compare class is asked first.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        java.lang.Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true;
                                        
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                     }
                                                 }
                                                 else
                                                 {
                                                     //check the attributes in leftActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            
                                                     //create the instance of the class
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
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        
                                    //create the instance of the class
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // The left sibling is checked first; if it reports a set
                                    // attribute, the right sibling is not asked at all.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                                
                        // Every similar pair, with or without a recorded difference, is removed
                        // here and ends the inner loop.
                        logger.debug("(instancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                        
                    }
                    
                    // A left instance with no same or similar partner becomes a left-only entry.
                    if (!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 15:= instances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(instances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right instances become right-only entries, walked from the end of the
                // list.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 16:= instances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
            
        // The "instances" key is added only when there is at least one entry.
        if (!(arrayCmp.isEmpty()))
             results.addNestedResults("instances",arrayCmp);
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Compares the name attribute and adds a PrimitiveCompareResults under "name" only when the
     * two sides differ. A name missing on one side is recorded with null for that side, while
     * equal names or two missing names add nothing. An exception from either read is logged and
     * leaves results unchanged; includeDynamic, includeDeep and refMap are not used.
     */
    void compareAttribute_name(OracleListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left  = null;
            Object right = null;
            if(((OracleListener)this.getOriginalObject()).hasName())
            {
                left  = ((OracleListener)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasName())
            {
                right = ((OracleListener)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            
            // Example: left "LISTENER" with right unset gives ("LISTENER", null); left "LISTENER"
            // with right "LSNR2" gives both values; "LISTENER" on both sides gives no entry.
            if (left != null || right != null)
            {

                // The null checks come before equals, so a missing left name never has equals
                // called on it.
                if (left == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left,right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
    }

   /**
    * Compare this object to the specified object.
    * This method is the entry point for comparing this object to another object
    * @param  o object to compare
    * @param  includeDynamic whether to include dynamic attributes
    * @param  includeDeep whether to compare nested object with deep compare
    * @return  instance of ObjectCompareResults to represent the results
    */ 
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
       //default to an empty TwoDimensionalMap
       return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   /**
    * Compare this object to the specified object with recursion support.
    * Pairs already found in refMap are skipped; otherwise all attributes
    * are loaded, super's compare method is invoked so that parent class
    * attributes are compared, and then this class's own attributes are
    * compared.
    * @param  o object to compare
    * @param  includeDynamic whether to include dynamic attributes
    * @param  includeDeep whether to compare nested object with deep compare
    * @param  refMap  map of references between two comparing objects. it keeps track of 
    *             which pairs of objects have been and are being compared.
    * @return  instance of ObjectCompareResults to represent the results
    */ 
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
        // Only the debug message is guarded; a missing GUID here is logged as an error and the
        // comparison continues.
        try
        {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        //first to check if these two object have been compared already
        if (refMap.get((ICompare)this, (ICompare)o) != null)
        {
            //skip the compare
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already found in refMap yields a results object naming the two originals and
            // nothing else. The cast is not guarded, so an argument of another wrapper type throws
            // to the caller here; no method in this class writes to refMap itself.
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleListenerCompare)o).getOriginalObject());
        }
        
        //load all attributes before comparing
        thisOriginalObject.getAllAttributes();
        // Both loads run before super.compareObject and the attribute steps, which read attributes
        // through the has-checks.
        thatOriginalObject.getAllAttributes();

        // The superclass adds the inherited attribute results first, and this class's entries
        // below go into the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
   
        OracleListenerCompare obj;
        try
        {
           // If the argument is not an OracleListenerCompare, only the superclass results are
           // returned, so listener-specific attributes are compared only between two wrappers of
           // this class.
           obj = (OracleListenerCompare)o;
        }
        catch (Exception ex)
        {
           return results;
        }
   
         // compare the attributes of this class
         compareAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
         // Each attribute step adds its own key to results and catches its own exceptions, so a
         // failure in one step does not stop the next.
         compareAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
         compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
   
        // results now holds the superclass entries plus any bindAddresses, instances and name
        // entries; the array steps of an enclosing comparison read an empty result as no
        // difference.
        return results;
   }

    /**
     * Builds the same kind of ArrayCompareResults as compareAttribute_bindAddresses, but recurses
     * into paired elements with generateSimilarObject and stores the result under "bindAddresses"
     * when not empty. Two behaviours differ: elements judged the same object are not
     * short-circuited but go through the similarity test like any other pair, and when one side's
     * array is empty nothing is recorded for the other side's elements. When both arrays have
     * elements, unpaired ones on either side are still recorded as left-only or right-only.
     */
    void generateSimilarAttribute_bindAddresses(OracleListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            if(((OracleListener)this.getOriginalObject()).hasBindAddresses())
            {
                leftArray = ((OracleListener)this.getOriginalObject()).getBindAddresses();
            }
            if(((OracleListener)obj.getOriginalObject()).hasBindAddresses())
            {
                rightArray = ((OracleListener)obj.getOriginalObject()).getBindAddresses();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        try
        {
            ICompare compareLeft  = null;
            ICompare compareRight = null;
            boolean  matchFound   = false;
            Object   left         = null;
            Object   right        = null;
            // The same four null-or-empty branches as in the compare method, but only the last one
            // adds entries.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // With the left side empty, each right element is wrapped and logged only; no
                // entry is added, so a one-sided array contributes nothing to the mirrored result.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 13:= bindAddresses, left missing");
                }
                
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                // Likewise for an empty right side: left elements are logged but not recorded.
                for (int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 14:= bindAddresses, right missing");
                }
                
            }
            else
            {
                logger.debug("bindAddresses(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists shrink as pairs are formed, exactly as in
                // compareAttribute_bindAddresses.
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        right = rightList.get(ri);
                        // isSameObject only selects the trace message here; in both cases the pair
                        // continues to the compare-class lookup and the similarity test.
                        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            logger.trace("(bindAddressessame object NOT found.");
                        }
                        else
                            logger.trace("(bindAddressessame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                        
                        // Compare class and case code are chosen as in the compare method, from
                        // the first entry of the map.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
                        
                        Set      keys  = compareClassInfo.keySet();
                        Iterator iter  = keys.iterator();
                        Integer  compareCase = (Integer)iter.next(); //should only be one key and value set
                        String   compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                                        
                        logger.debug("(bindAddresses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // Similarity decides pairing exactly as in the compare method; dissimilar
                        // pairs move on to the next right element.
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute bindAddresses");
                        // The nested call is generateSimilarObject, so a matched entry carries the
                        // mirrored parts of the two elements instead of their differences.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            java.lang.Class rootCls = null;
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null; 
                            // The class-type switch matches the one in
                            // compareAttribute_bindAddresses; an "Object Class Type" entry is
                            // still added when the more specific side has an attribute set.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    //no need to check again, already done through generateSimilarObject() anyway
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // A true here records the class-type entry and skips the
                                    // interface walk.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        java.lang.Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd=true;
                                        
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                         
                                                     }
                                                 }
                                                 else
                                                 { 
                                                     //check the attributes in rightActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                     //create the instance of the class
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
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create the instance of the class
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // For case 3 the left element's own compare class is asked
                                    // first, before any walk toward the right element's interface.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        java.lang.Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true;
                                        
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                     }
                                                 }
                                                 else
                                                 {
                                                     //check the attributes in leftActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            
                                                     //create the instance of the class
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
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        
                                    //create the instance of the class
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // The siblings are asked left first; the first true ends the
                                    // switch with the entry recorded.
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                                
                        // As in the compare method, every similar pair is removed from both lists
                        // and ends the inner loop whether or not an entry was added; only the log
                        // text differs.
                        logger.debug("(bindAddressessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                        
                    }
                    
                    // In this both-non-empty branch an unpaired left element is still recorded as
                    // left-only, unlike in the one-sided branches above.
                    if (!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 15:= bindAddresses, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(bindAddresses) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right elements are recorded as right-only here.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.net.BindAddressCompare((com.seldelor.platform.model.topology.net.BindAddress)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 16:= bindAddresses, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
            
        // The key is attached only when at least one entry was collected, including entries
        // gathered before an exception.
        if (!(arrayCmp.isEmpty()))
             results.addNestedResults("bindAddresses",arrayCmp);
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for bindAddresses(com.seldelor.comparison.topology.net.BindAddressCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Instances counterpart of generateSimilarAttribute_bindAddresses: pairs are formed by
     * similarity alone, recursed into with generateSimilarObject and stored under "instances".
     * One-sided arrays add nothing, while unpaired elements found when both sides have instances
     * are recorded as left-only or right-only.
     */
    void generateSimilarAttribute_instances(OracleListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            if(((OracleListener)this.getOriginalObject()).hasInstances())
            {
                leftArray = ((OracleListener)this.getOriginalObject()).getInstances();
            }
            if(((OracleListener)obj.getOriginalObject()).hasInstances())
            {
                rightArray = ((OracleListener)obj.getOriginalObject()).getInstances();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        
        try
        {
            ICompare compareLeft  = null;
            ICompare compareRight = null;
            boolean  matchFound   = false;
            Object   left         = null;
            Object   right        = null;
            // Only the branch where both sides have instances adds entries; the one-sided branches
            // below just log.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
            {
                // Right-only instances are wrapped and logged, not recorded.
                for (int ri=0; ri<rightArray.length; ri++)
                {
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 13:= instances, left missing");
                }
                
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
            {
                for (int li=0; li<leftArray.length; li++)
                {
                    compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 14:= instances, right missing");
                }
                
            }
            else
            {
                logger.debug("instances(com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    matchFound = false;
                    left = leftList.get(li);
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        right = rightList.get(ri);
                        // Same-object pairs are not skipped here; they go through the similarity
                        // test and generateSimilarObject like any other pair.
                        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                        {
                            logger.trace("(instancessame object NOT found.");
                        }
                        else
                            logger.trace("(instancessame object found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                        
                        // The OracleInstance interface name selects the compare class, as in
                        // compareAttribute_instances.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleInstance");
                        
                        Set      keys  = compareClassInfo.keySet();
                        Iterator iter  = keys.iterator();
                        Integer  compareCase = (Integer)iter.next(); //should only be one key and value set
                        String   compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                                        
                        logger.debug("(instances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        if (!compareLeft.similarObject(compareRight))
                        {
                            continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute instances");
                        // A non-empty mirrored result is recorded as a matched entry; an empty one
                        // goes on to the class-type check.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        
                        if (!r.isEmpty())
                        {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            java.lang.Class rootCls = null;
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null; 
                            // Class-type handling as in the other array steps.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    //no need to check again, already done through generateSimilarObject() anyway
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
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
                                        java.lang.Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd=true;
                                        
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                         
                                                     }
                                                 }
                                                 else
                                                 { 
                                                     //check the attributes in rightActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                     //create the instance of the class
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
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create the instance of the class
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
                                        java.lang.Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd=true;
                                        
                                        while (ctd)
                                        {
                                            //get the implemented interfaces
                                            java.lang.Class[] supers = sClass.getInterfaces();
                                            
                                            for (int i=0; i<supers.length; i++)
                                            {
                                                 logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName()))
                                                 {
                                                     //no need to check since this situation has been handled previously.
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                     
                                                     ctd = false;
                                                     break;
                                                 }
                                
                                                 //check the attributes
                                                 sClass = supers[i];
                                                 
                                                 if (!rootCls.isAssignableFrom(sClass))
                                                 {
                                                     if (i==supers.length-1)
                                                     {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd=false;
                                                     }
                                                 }
                                                 else
                                                 {
                                                     //check the attributes in leftActualClass
                                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            
                                                     //create the instance of the class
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
                                                 else
                                                 {
                                                     ;
                                                 }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                    //check the attributes in leftActualClass
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        
                                    //create the instance of the class
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    //check the attributes in rightActualClass
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    
                                    //create the instance of the class
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                                    break;
                            }
                        }
                                
                        // Every similar pair is removed and ends the inner loop, with or without
                        // an entry.
                        logger.debug("(instancessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                        
                    }
                    
                    // A left instance with no similar partner becomes a left-only entry.
                    if (!matchFound)
                    {
                        compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 15:= instances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(instances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right instances become right-only entries.
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                    compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 16:= instances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
            
        // "instances" is attached only when entries exist.
        if (!(arrayCmp.isEmpty()))
             results.addNestedResults("instances",arrayCmp);
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for instances(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Records the name only when both listeners have one and the two are equal, as a
     * PrimitiveCompareResults holding the same value twice; a name missing on either side, or two
     * different names, adds nothing. Example: "LISTENER" on both sides adds ("LISTENER",
     * "LISTENER") under "name", while "LISTENER" against "LSNR2" adds nothing.
     */
    void generateSimilarAttribute_name(OracleListenerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left  = null;
            Object right = null;
            if(((OracleListener)this.getOriginalObject()).hasName())
            {
                left  = ((OracleListener)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            
            if(((OracleListener)obj.getOriginalObject()).hasName())
            {
                right = ((OracleListener)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            
            if ((left != null || right != null))
            {

                // Both names must be present; a name on one side only never produces an entry
                // here.
                if (left != null && right != null)
                {
                    // Equality, not difference, triggers the entry here, the reverse of
                    // compareAttribute_name; the debug text is the same as in that method.
                    if (left.equals(right))
            {
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleListenerCompare - Diff 17:= name");
            results.addNestedResults("name", new PrimitiveCompareResults(left,right));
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
    * generate objects in this object graph that are mirrored in 
    * specified comparing target object graph.  i.e. objects in this graph
    * that has mirror objects in the other graph.
    * This method is the entry point for comparing this object to another object
    * @param  o object to compare
    * @param  includeDynamic whether to include dynamic attributes
    * @param  includeDeep whether to compare nested object with deep compare
    * @return  instance of ObjectCompareResults to represent the results
    */ 
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
       //default to an empty TwoDimensionalMap
       return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   /**
    * generate objects in this object graph that are mirrored in 
    * specified comparing target object graph.  i.e. objects in this graph
    * that has mirror objects in the other graph.
    * with recursion support.
    * Pairs already found in refMap are skipped; otherwise all attributes
    * are loaded, super's method is invoked so that parent class attributes
    * are handled, and then this class's own attributes are processed.
    * @param  o object to compare
    * @param  includeDynamic whether to include dynamic attributes
    * @param  includeDeep whether to compare nested object with deep compare
    * @param  refMap  map of references between two comparing objects. it keeps track of 
    *             which pairs of objects have been and are being compared.
    * @return  instance of ObjectCompareResults to represent the results
    */ 
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
        // Same sequence as compareObject: interface lookups outside any try, a guarded debug line,
        // the refMap check, attribute loading, the superclass call, then this class's three
        // attribute steps in the same order.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
        try
        {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        //first to check if these two object have been compared already
        if (refMap.get((ICompare)this, (ICompare)o) != null)
        {
            //skip the compare
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap returns a results object naming only the two originals; the
            // unguarded cast throws for an argument that is not an OracleListenerCompare.
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleListenerCompare)o).getOriginalObject());
        }
        
        //load all attributes before comparing
        thisOriginalObject.getAllAttributes();
        // Both loads come before the superclass call and the attribute steps that read through the
        // has-checks.
        thatOriginalObject.getAllAttributes();

        // The superclass adds the mirrored inherited attributes first; the listener attributes go
        // into the same results object below.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
   
        OracleListenerCompare obj;
        try
        {
           // An argument of another wrapper type returns only the superclass results.
           obj = (OracleListenerCompare)o;
        }
        catch (Exception ex)
        {
           return results;
        }
   
         // handle the attributes of this class
         generateSimilarAttribute_bindAddresses(obj, results, includeDynamic, includeDeep, refMap);
         // Each step catches and logs its own exceptions, so the name step runs even if an array
         // step failed.
         generateSimilarAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
         generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
   
        return results;
   }

    /**
     * Reports whether the wrapped listener has any of this class's own attributes set: a non-empty
     * bindAddresses array, a non-empty instances array, or a non-null name. It returns true at the
     * first one found, in that order, and false when none is set or a read throws. It does not
     * call the superclass, so inherited attributes are not considered, and includeDynamic and
     * includeDeep are not used.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        ModelObject thisOriginalObject = this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (OracleListener)this.getOriginalObject());
        
        try
        {
            // An array counts only when it is non-null and has at least one element; a set but
            // empty array falls through to the next attribute.
            if(((OracleListener)this.getOriginalObject()).hasBindAddresses())
            {
                logger.trace("bindAddresses=" + ((OracleListener)this.getOriginalObject()).getBindAddresses());
                logger.trace("bindAddresses array length=" + ((OracleListener)this.getOriginalObject()).getBindAddresses().length);
                if (((OracleListener)this.getOriginalObject()).getBindAddresses() != null && ((OracleListener)this.getOriginalObject()).getBindAddresses().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("bindAddresses is not null");
                    return foundNotNullAttr;
                }
            }

            // The same rule applies to instances.
            if(((OracleListener)this.getOriginalObject()).hasInstances())
            {
                logger.trace("instances=" + ((OracleListener)this.getOriginalObject()).getInstances());
                logger.trace("instances array length=" + ((OracleListener)this.getOriginalObject()).getInstances().length);
                if (((OracleListener)this.getOriginalObject()).getInstances() != null && ((OracleListener)this.getOriginalObject()).getInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("instances is not null");
                    return foundNotNullAttr;
                }
            }

            // Any non-null name counts as set.
            if(((OracleListener)this.getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((OracleListener)this.getOriginalObject()).getName());
                if (((OracleListener)this.getOriginalObject()).getName() != null && true == true)
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }

         }
        catch (Exception e)
        {
            // An exception from any read is logged, and the method then returns false, since every
            // earlier true already returned.
            logger.error(e.toString(),e);
        }
        // Reached with false when none of the three attributes is set or a read threw.
        return foundNotNullAttr;
    }
}
