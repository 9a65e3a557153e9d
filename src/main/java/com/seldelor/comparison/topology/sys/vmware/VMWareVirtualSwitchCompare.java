/*
 * Compares two VMware virtual switch model objects, each held by one instance of this class, on
 * top of the common checks inherited from VlanCompare. similarObject decides whether two switches
 * count as the same entity by trying groups of identity attributes in turn. compareObject records
 * the differences in MTU, dataCenter, numPorts, numPortsAvailable and the portGroups and
 * uplinkPortGroups arrays, and generateSimilarObject records what the two switches have in common.
 * Every helper reads this wrapper's switch and the other wrapper's switch through
 * getOriginalObject, so the wrapped object must be set before any comparison. Nested data centers
 * and port groups are compared by compare classes created reflectively from names that CompareUtil
 * returns, and they receive the caller's TwoDimensionalMap.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.VlanCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one VMWareVirtualSwitch and builds on VlanCompare, whose compareObject and
 * generateSimilarObject produce the result object that the switch-specific helpers below add
 * entries to. The helpers take the other side already cast to this class, so switch attributes are
 * only compared when both wrappers are of this type.
 */
public class VMWareVirtualSwitchCompare  extends VlanCompare {
    /**
     * the logger
     */
    private static Logger logger = LogFactory.getLogger(VMWareVirtualSwitchCompare.class);


    //-------------
    // object attributes
    //-------------
    private VMWareVirtualSwitch originalObject = null;


    //-------------
    // public methods
    //-------------

    public  VMWareVirtualSwitchCompare(VMWareVirtualSwitch o)   {
      // Keeps the given switch by reference, so later changes to that switch show up in later
      // comparisons. A null argument is accepted and leaves the wrapper empty.
      originalObject = o;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before any comparison. Code
     * that creates compare wrappers by reflection, as this class does with
     * Class.forName(...).newInstance() for nested values, needs a public no-argument constructor
     * like this one.
     */
    public VMWareVirtualSwitchCompare()  {
    }

    public void setOriginalObject(ModelObject mo)  {
      // Accepts any ModelObject but casts it at once, so anything other than a VMWareVirtualSwitch
      // fails here with ClassCastException rather than later during a comparison. Null passes the
      // cast and empties the wrapper.
      originalObject = (VMWareVirtualSwitch) mo;
    }

    public ModelObject getOriginalObject()  {
      // Returns the stored switch typed as ModelObject; ICompare callers, equals, hashCode and
      // toString all reach the guid this way.
      return (ModelObject) originalObject;
    }

   public boolean equals(Object o)   {
     try  {
        // Two wrappers are equal when their wrapped objects have equal guids. The wrapper classes
        // need not match, since only the ICompare cast is required, so another ICompare holding an
        // object with the same guid compares equal to this one.
        ICompare thatObj  =  (ICompare) o;
        ModelObject  thisOrig = getOriginalObject();
	ModelObject  thatOrig = thatObj.getOriginalObject();
	// Guids are compared with equals, so a null guid on this side throws, and the catch below
	// turns that into false.
	return thisOrig.getGuid().equals(thatOrig.getGuid());
  

     }  catch (Exception e)  {
       // Any failure is treated as not equal instead of being thrown: o not being an ICompare, o
       // being null (the cast passes, then getOriginalObject throws), or either wrapped object or
       // this side's guid being null.
       return false;
     }
   } // equals

   public int  hashCode()  {
      try  {
        ModelObject  thisOrig = getOriginalObject();
	// Uses the guid's hash, so wrappers that equals treats as equal get the same hash code and
	// work as keys in hash-based collections.
	return thisOrig.getGuid().hashCode();
      }  catch (Exception e)  {
       // When the wrapped object or its guid is missing, the hash comes from the inherited
       // implementation; equals returns false in that state.
       return super.hashCode();
     } // catch

   } // hashCode

   public String toString()  {
     try  {
           // Renders the concrete wrapper class name together with the guid; the debug lines that
           // log leftGuid and rightGuid for nested comparisons print this form. Without a wrapped
           // object the exception is caught and the inherited toString is used.
           return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
     }
     catch (Exception e)
     {
          return super.toString();
     }
   } // toString


   // Returns true if the original objects of this and the specified object (ICompare) are similar.
   // The attributes are checked in groups; as soon as one group does not mark the objects as
   // not similar, they are considered similar.

   public boolean similarObject(ICompare obj)  {
      // A null candidate is never similar. This check comes first, so the logging below does not
      // have to guard against it.
      if (obj == null)  return false;

      try  {
	// Only logs the two guids. A missing wrapped object throws here, is logged, and the method
	// goes on; in that state every group below also throws, each is marked not similar, and the
	// method returns false.
	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
           logger.error(e.toString(), e);
      }
    // Cleared before each group and set as soon as one attribute of the current group fails. Once
    // it is set, the remaining attribute blocks of that group are skipped.
    boolean notSimilar = false;

    logger.debug("attribute name: dataCenter");
    // This block is entered only while the flag is still false.
    if (!notSimilar)
    {
    try
    {
        Object left = null;
        Object right = null;
        // An attribute counts only when the has method reports it. Otherwise left or right stays
        // null and the group fails, so two switches that both lack a data center are not matched
        // by this group.
        if (((VMWareVirtualSwitch)getOriginalObject()).hasDataCenter())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getDataCenter();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasDataCenter())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getDataCenter();
            logger.debug("right=" + right);
        }
        
            // A value absent on either side makes the attribute fail, even when it is absent on
            // both sides.
            if (( left == null ) || ( right == null ))
            {
                notSimilar = true;
            }
            else
            {
            // Data center similarity is delegated to DataCenterCompare wrappers built around each
            // side's data center, so that class's own similarity rules decide this attribute.
            DataCenterCompare left1 = new DataCenterCompare(((VMWareVirtualSwitch)getOriginalObject()).getDataCenter());
            DataCenterCompare right1 = new DataCenterCompare(((VMWareVirtualSwitch)obj.getOriginalObject()).getDataCenter());
            if (!left1.similarObject(right1))  notSimilar = true;
            }
    } catch (Exception e) 
    {
        logger.error(e.toString(), e);
        // Any exception while reading or comparing the attribute counts as a mismatch for the
        // current group, so an error can never make two switches similar.
        notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: name");
    if (!notSimilar)
    {
    try
    {
        Object left = null;
        Object right = null;
        // Second attribute of the first group; it is read only when the data centers were similar.
        if (((VMWareVirtualSwitch)getOriginalObject()).hasName())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getName();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasName())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }
        
            if (( left == null ) || ( right == null ))
            {
                notSimilar = true;
            }
            else
            {
                // Names must be equal by equals; this code applies no trimming or case folding.
                if (!left.equals(right)) { notSimilar = true; }
            }
    } catch (Exception e) 
    {
        logger.error(e.toString(), e);
        notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }

    // First group passed: similar data centers and equal names make the switches similar. For
    // example, two switches both named sw0 in similar data centers return true here, and the later
    // groups are not evaluated.
    if (!notSimilar) return true;

    // The reset is required because a failed group leaves the flag set, and every block of the
    // next group is entered only while the flag is clear.
    notSimilar = false;

    logger.debug("attribute name: vlanName");
    if (!notSimilar)
    {
    try
    {
        Object left = null;
        Object right = null;
        // Second group: vlanName and then mgmtDomainName must each be present on both sides and
        // equal. A pair with different data centers can still match here; for example, vlanName
        // v10 and mgmtDomainName d1 on both sides return true at the check after this group.
        if (((VMWareVirtualSwitch)getOriginalObject()).hasVlanName())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getVlanName();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasVlanName())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getVlanName();
            logger.debug("right=" + right);
        }
        
            if (( left == null ) || ( right == null ))
            {
                notSimilar = true;
            }
            else
            {
                if (!left.equals(right)) { notSimilar = true; }
            }
    } catch (Exception e) 
    {
        logger.error(e.toString(), e);
        notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: mgmtDomainName");
    // Evaluated only when vlanName matched, and completes the second group.
    if (!notSimilar)
    {
    try
    {
        Object left = null;
        Object right = null;
        if (((VMWareVirtualSwitch)getOriginalObject()).hasMgmtDomainName())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getMgmtDomainName();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasMgmtDomainName())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getMgmtDomainName();
            logger.debug("right=" + right);
        }
        
            if (( left == null ) || ( right == null ))
            {
                notSimilar = true;
            }
            else
            {
                if (!left.equals(right)) { notSimilar = true; }
            }
    } catch (Exception e) 
    {
        logger.error(e.toString(), e);
        notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }

    // Both attributes of the second group matched, so the switches are similar.
    if (!notSimilar) return true;

    // Cleared again before the third group, for the same reason as before the second group.
    notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar)
    {
    try
    {
        Object left = null;
        Object right = null;
        // Third group: name alone. A pair with equal names passes here even when neither the data
        // centers nor the VLAN attributes matched; for example, names sw0 and sw0 with dissimilar
        // data centers and different vlanName values fail the first two groups but return true
        // after this one.
        if (((VMWareVirtualSwitch)getOriginalObject()).hasName())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getName();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasName())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }
        
            if (( left == null ) || ( right == null ))
            {
                notSimilar = true;
            }
            else
            {
                if (!left.equals(right)) { notSimilar = true; }
            }
    } catch (Exception e) 
    {
        logger.error(e.toString(), e);
        notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }

    // Third group passed on name alone.
    if (!notSimilar) return true;

    // Cleared before the last group.
    notSimilar = false;

    logger.debug("attribute name: scopedId");
    if (!notSimilar)
    {
    try
    {
        Object left = null;
        Object right = null;
        // Fourth group: scopedId and then provider, each required on both sides and equal by
        // equals.
        if (((VMWareVirtualSwitch)getOriginalObject()).hasScopedId())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getScopedId();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasScopedId())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getScopedId();
            logger.debug("right=" + right);
        }
        
            if (( left == null ) || ( right == null ))
            {
                notSimilar = true;
            }
            else
            {
                if (!left.equals(right)) { notSimilar = true; }
            }
    } catch (Exception e) 
    {
        logger.error(e.toString(), e);
        notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }

    logger.debug("attribute name: provider");
    // The flag is still clear here only when scopedId matched; otherwise provider is never read.
    if (!notSimilar)
    {
    try
    {
        Object left = null;
        Object right = null;
        if (((VMWareVirtualSwitch)getOriginalObject()).hasProvider())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getProvider();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasProvider())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getProvider();
            logger.debug("right=" + right);
        }
        
            // A provider missing on either side fails the last group. When both providers are
            // present, two that differ fail it too.
            if (( left == null ) || ( right == null ))
            {
                notSimilar = true;
            }
            else
            {
                if (left != null && right != null)
                {
                   if (!left.equals(right)) { notSimilar = true; }
                }
                else
                    notSimilar = false;
            }
    } catch (Exception e) 
    {
        logger.error(e.toString(), e);
        notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }

    // Last group passed: equal scopedId and equal provider.
    if (!notSimilar) return true;


    // No group matched in full. A pair for which every group failed by exception also ends here.
    return false;

   } // similarObject


    /**
     * compare MTU attribute
     */
    void compareAttribute_MTU( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
	// hasMTU decides presence, and a value is read only for a side that reports one, so an unset
	// MTU is never compared as if it were a default number.
	boolean left_hasAttr =((VMWareVirtualSwitch) getOriginalObject()).hasMTU();

	boolean right_hasAttr =((VMWareVirtualSwitch) obj.getOriginalObject()).hasMTU();

	// Neither switch has an MTU: no entry is added, which keeps attributes that both sides lack
	// out of the results.
	if (( !left_hasAttr ) && ( !right_hasAttr ))  return;

        // Only the other switch has an MTU: the entry pairs null on the left with its value on the
        // right.
        if (( !left_hasAttr ) && (right_hasAttr ))
        {
            results.addNestedResults("MTU",
            new PrimitiveCompareResults( null, 
                 Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getMTU()) ));
        }
        else if (( left_hasAttr ) && (!right_hasAttr ))
        {
            // Only this switch has an MTU: its value goes on the left and null on the right.
            results.addNestedResults("MTU",
            new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getMTU()), null ));
        }
       else
        if ( ((VMWareVirtualSwitch) getOriginalObject()).getMTU() != ((VMWareVirtualSwitch) obj.getOriginalObject()).getMTU() )
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= MTU");

            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= MTU");
            // Both present but different: for example, 1500 here and 9000 on the other side give
            // the entry MTU (1500, 9000). Equal values add nothing.
            results.addNestedResults("MTU",
            new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getMTU()), 
                 Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getMTU()) ));

        }
      } catch (Exception e) 
      {
          // A failing getter is logged and leaves results without an MTU entry; compareObject goes
          // on with the next attribute.
          logger.error(e.toString(), e);
      } // catch
    } // compareAttribute_MTU

    /**
     * compare dataCenter attribute
     */
    void compareAttribute_dataCenter( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
        Object left = null;
	Object right = null;
        // A data center counts as absent when the has method says so, which gives four outcomes:
        // neither present (no entry), present on one side only (entry with null on the missing
        // side), both present and the same object by CompareUtil.isSameObject (no entry), and both
        // present but not the same (nested comparison below).
        if (((VMWareVirtualSwitch)getOriginalObject()).hasDataCenter())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getDataCenter();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasDataCenter())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getDataCenter();
            logger.debug("right=" + right);
        }
        
        if (( left == null ) && ( right != null ))
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 22:= dataCenter");
            results.addNestedResults("dataCenter", new ObjectCompareResults( null, right ));
        }
        else if (( left != null ) && ( right == null ))
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 23:= dataCenter");
            results.addNestedResults("dataCenter", new ObjectCompareResults( left, null ));
        }
        else if ((( left != null ) || ( right != null )) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
            // Both values are non-null here because the one-sided cases were handled above. The
            // model interface of each side, not its implementation class, is what selects the
            // compare class.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // obtain the compare class for the DataCenter values
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter");
            // getCompareClassInfo returns a map keyed by a compare case number with the compare
            // class name as the value, and only the first key from the iterator is used. An empty
            // map makes next() throw; the catch at the end of the method logs it, and no
            // dataCenter entry is added.
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

            // Two fresh wrappers of the chosen compare class are created through its no-argument
            // constructor and then given one side each. A class name that cannot be loaded or
            // instantiated throws and ends this attribute in the same catch.
            ICompare compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left );
            ICompare compareRight = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right );
           logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling compareObject for attribute dataCenter");
            // The nested comparison receives the same includeDynamic, includeDeep and refMap as
            // this comparison, so the nested compare class sees the same record of pairs already
            // compared.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

            // Any nested difference is attached under dataCenter as the whole nested result.
            if( !r.isEmpty() )
            {
                results.addNestedResults("dataCenter", r);
            }
            else
            {
                // The chosen compare class found no attribute difference. When the two values have
                // different model types, the branches below look for attributes that only the more
                // specific type carries, using hasNotNullAttr on a compare class for that type, so
                // a subtype that holds extra values still shows up as a difference.
                boolean foundDiff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The case numbers come from getCompareClassInfo, and each case logs its own name.
                // Only cases 2, 3 and 4 can add an entry.
                switch( compareCase.intValue() )
                {
                    // Same model type on both sides and no nested difference: nothing is added.
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right );

                        // Case 2 logs that the left type is the supertype. The right value is
                        // checked again with the compare class for its own type; if it has any set
                        // attribute, an extra Object Class Type entry holding both interface names
                        // is added to r, and r goes under dataCenter.
                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                        } else {
                            // The right value's own compare class found nothing set, so the
                            // interfaces between the right type and the left type are walked, and
                            // each intermediate interface's compare class is tried in turn.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName() );
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Each pass reads the interfaces of sClass. Take a right type R whose
                            // only interface is M, where M's only interface is the left type L:
                            // the first pass finds M, which L is assignable from, so M's compare
                            // class is tried; if it finds nothing, the next pass reads M's
                            // interfaces, meets L and stops with a warning. The walk ends when the
                            // root is met, a difference is recorded, or the last interface of a
                            // pass is not under the root.
                            while( ctd )
                            {
                                Class[] supers = sClass.getInterfaces();
                                for( int i =0; i < supers.length; i++)
                                {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                    // Reaching the left type itself means no intermediate type had
                                    // set attributes, so only a warning is logged and nothing is
                                    // recorded.
                                    if( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass moves to the interface just examined, so when the for
                                    // loop runs out, the next pass of the while loop starts from
                                    // the last interface visited in this pass.
                                    sClass = supers[i];
                                    // Interfaces that are not subtypes of the root are skipped. If
                                    // the skipped one is the last of this pass, the walk stops
                                    // with a warning and no entry.
                                    if( !rootCls.isAssignableFrom( sClass ) )
                                    {
                                        if( i == (supers.length-1) )
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        else continue;
                                    }
                                    else
                                    {
                                        // An intermediate interface under the root: its compare
                                        // class is applied to the right value, and a set attribute
                                        // there is reported as a type difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                    }

                                    // A difference found at any step is recorded once under
                                    // dataCenter and ends both loops.
                                    if( foundDiff )
                                    {
                                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                        results.addNestedResults("dataCenter", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break; // case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                    // Case 3 mirrors case 2 with the sides swapped: the left value's own type is
                    // checked first, then the interfaces between the left type and the right type,
                    // and any hit is recorded under dataCenter with the same Object Class Type
                    // entry.
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left );

                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                        } else {
                            // Walks upward from the left type toward the right type, step by step
                            // as in case 2.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName() );
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while( ctd )
                            {
                                Class[] supers = sClass.getInterfaces();
                                for( int i =0; i < supers.length; i++)
                                {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                    if( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if( !rootCls.isAssignableFrom( sClass ) )
                                    {
                                        if( i == (supers.length-1) )
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        else continue;
                                    }
                                    else
                                    {
                                        // The compare class name for the intermediate interface is
                                        // kept in rightCompareClassName, but the wrapper built
                                        // from it holds the left value, which is the side being
                                        // examined in this case.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                    }

                                    if( foundDiff )
                                    {
                                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                        results.addNestedResults("dataCenter", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;  // case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                    // Case 4, logged as sibling types: neither type is a supertype of the other,
                    // so each side's own compare class is asked in turn whether its value carries
                    // any set attribute.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left );

                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                            // This break leaves the switch statement, so the right side is not
                            // checked once the left side has already produced the type difference.
                            break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right );

                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                        } else {
                            // Neither side has set attributes of its own type, so only a warning
                            // is logged and no entry is added.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        break;    // case COMPARE_SIBLING_CLASS_TYPE
                    // Cases 5 and 6 only log warnings; r is empty here, and no dataCenter entry is
                    // added.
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
      } catch (Exception e) 
      {
          // Reflection failures, ClassCastException from the ModelObject casts and any exception
          // from the nested comparison end up here. They are logged, and whatever was added to
          // results before the failure stays.
          logger.error(e.toString(), e);
      } // catch
    } // compareAttribute_dataCenter

    /**
     * compare numPorts attribute
     */
    void compareAttribute_numPorts( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
	// Same presence rules as MTU: no entry when neither switch reports numPorts, null on the
	// missing side when only one does, and both values only when they differ.
	boolean left_hasAttr =((VMWareVirtualSwitch) getOriginalObject()).hasNumPorts();

	boolean right_hasAttr =((VMWareVirtualSwitch) obj.getOriginalObject()).hasNumPorts();

	if (( !left_hasAttr ) && ( !right_hasAttr ))  return;

        if (( !left_hasAttr ) && (right_hasAttr ))
        {
            results.addNestedResults("numPorts",
            new PrimitiveCompareResults( null, 
                 Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPorts()) ));
        }
        else if (( left_hasAttr ) && (!right_hasAttr ))
        {
            results.addNestedResults("numPorts",
            new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getNumPorts()), null ));
        }
       else
        if ( ((VMWareVirtualSwitch) getOriginalObject()).getNumPorts() != ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPorts() )
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPorts");

            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPorts");
            // For example, 64 ports here and 128 on the other side give numPorts (64, 128).
            results.addNestedResults("numPorts",
            new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getNumPorts()), 
                 Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPorts()) ));

        }
      } catch (Exception e) 
      {
          // A failing getter only loses the numPorts entry; compareObject still runs the remaining
          // helpers.
          logger.error(e.toString(), e);
      } // catch
    } // compareAttribute_numPorts

    /**
     * compare numPortsAvailable attribute
     */
    void compareAttribute_numPortsAvailable( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
	// numPortsAvailable follows the same three-way rule as numPorts.
	boolean left_hasAttr =((VMWareVirtualSwitch) getOriginalObject()).hasNumPortsAvailable();

	boolean right_hasAttr =((VMWareVirtualSwitch) obj.getOriginalObject()).hasNumPortsAvailable();

	if (( !left_hasAttr ) && ( !right_hasAttr ))  return;

        if (( !left_hasAttr ) && (right_hasAttr ))
        {
            results.addNestedResults("numPortsAvailable",
            new PrimitiveCompareResults( null, 
                 Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPortsAvailable()) ));
        }
        else if (( left_hasAttr ) && (!right_hasAttr ))
        {
            results.addNestedResults("numPortsAvailable",
            new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getNumPortsAvailable()), null ));
        }
       else
        if ( ((VMWareVirtualSwitch) getOriginalObject()).getNumPortsAvailable() != ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPortsAvailable() )
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPortsAvailable");

            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPortsAvailable");
            // For example, 60 available here and 120 there give numPortsAvailable (60, 120); equal
            // counts add nothing.
            results.addNestedResults("numPortsAvailable",
            new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getNumPortsAvailable()), 
                 Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPortsAvailable()) ));

        }
      } catch (Exception e) 
      {
          logger.error(e.toString(), e);
      } // catch
    } // compareAttribute_numPortsAvailable

    /**
     * compare portGroups attribute
     */
    void compareAttribute_portGroups( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      // Differences between the two portGroups arrays are gathered in one ArrayCompareResults:
      // unmatched elements on each side, plus nested results for matched pairs. It is attached to
      // results only if something was added, and the elapsed milliseconds are logged at the end.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray=null;
      Object[] rightArray=null;

        // The arrays are read in their own try, so a failing getter only leaves that side null,
        // and the matching step below then treats that side as empty.
        try
        {
            if (((VMWareVirtualSwitch)getOriginalObject()).hasPortGroups())
            {
                leftArray = ((VMWareVirtualSwitch)getOriginalObject()).getPortGroups(); 
            }
            if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasPortGroups())
            {
                rightArray = ((VMWareVirtualSwitch)obj.getOriginalObject()).getPortGroups();
            }
        } catch (Exception e)
        { 
            logger.error(e.toString(), e);
        }

        try
        {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // An empty array and a missing one are treated alike; when both sides are empty or
            // missing, nothing is recorded.
            if (( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray == null) || (rightArray.length == 0) )) ;
            else if (( (leftArray == null) || (leftArray.length == 0) ) && ( rightArray != null ) && (rightArray.length != 0)) 
            {
                  // Only the other switch has port groups: each one becomes a right-only entry
                  // with null on the left. The wrapper is created only to take the original object
                  // back out.
                  for (int ri = 0; ri < rightArray.length; ri++)
                  {
                     compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 13:= portGroups, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));
                  }
            }
            else
            if (( (rightArray == null) || (rightArray.length == 0) ) && ( leftArray != null ) && (leftArray.length != 0))
            {
                  // Only this switch has port groups: each one becomes a left-only entry with null
                  // on the right.
                  for (int li = 0; li < leftArray.length; li++)
                  {
                     compareLeft = new VMWarePortGroupCompare( (VMWarePortGroup) leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 14:= portGroups, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject() , null ));
                  }
            } 
            else {
                // Both sides are non-empty: every left element is paired with at most one right
                // element, and paired elements are removed from the working lists so they cannot
                // be paired twice.
                logger.debug("portGroups(com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare)leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
                List
                leftList = CompareUtil.array2List(leftArray);
                List
                rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Both loops run from the last index downward, so removing the current element
                // does not shift the elements still to be visited, and the inner loop breaks right
                // after a removal.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Elements that CompareUtil.isSameObject reports as the same object are
                        // removed from both lists with no entry at all; only elements that differ
                        // produce results.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            // same object
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else
                        {
                            logger.trace("(portGroupssame object NOT found.");

                            // Not the same object: the compare class is chosen as for dataCenter,
                            // from both elements' model interfaces with VMWarePortGroup as the
                            // expected type.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // obtain the compare class for the VMWarePortGroup values
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup");
                            // Only the first case number in the map is used. An empty map throws
                            // and ends the whole matching pass in the outer catch, and the entries
                            // added up to that point are kept.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

                            compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left );
                            compareRight = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right );
                           logger.debug("(portGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // Similarity, not identity, pairs the elements, and the chosen compare
                            // class's similarObject decides it. A dissimilar pair stays in both
                            // lists, and the inner loop tries the next right element.
                            if (compareLeft.similarObject(compareRight)) 
                            {
                                logger.debug("****** calling compareObject for attribute portGroups");
                                // A similar pair is compared in full with the same flags and
                                // refMap, and any differences become a matched entry.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if( !r.isEmpty() )  arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // No attribute difference: the same type-case checks as for
                                // dataCenter decide whether a subtype with set attributes still
                                // produces a matched entry carrying an Object Class Type
                                // difference.
                                switch( compareCase.intValue() )
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        // For a port group pair in case 2, the right element's own
                                        // compare class is consulted, and a set attribute turns
                                        // the empty nested result into a matched entry with both
                                        // type names.
                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject) right );

                                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break; // case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject) left );

                                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;  // case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;    // case COMPARE_SIBLING_CLASS_TYPE
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                } } // if !r.isEmpty
                                logger.debug("(portGroupssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // A similar pair is consumed whether or not anything was recorded
                                // for it. For example, with left [A, B], right [C] and A similar
                                // to C: B, the last left element, finds no partner and becomes
                                // left-only; A then pairs with C, both are removed, and the right
                                // list ends empty.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    } // for(ri)
                    // A paired element is finished; an unpaired one is recorded as left-only just
                    // below. The unpaired element stays in leftList, and the downward index simply
                    // moves past it.
                    if (matchFound) continue;
                    compareLeft = new VMWarePortGroupCompare((VMWarePortGroup) left);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 15:= portGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                } // for(li)
                logger.debug("(portGroups) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
                // Right elements still in the list after every left element was tried had no
                // partner, so each becomes a right-only entry.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                        compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 16:= portGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));

                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // An empty ArrayCompareResults is dropped, so switches whose port groups all match add no
        // portGroups key.
        if( !arrayCmp.isEmpty() )  results.addNestedResults("portGroups", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for portGroups(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare) exec time: "+(endtime-starttime));
    } // compareAttribute_portGroups

    /**
     * compare uplinkPortGroups attribute
     */
    void compareAttribute_uplinkPortGroups( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      // The uplinkPortGroups arrays are matched by the same procedure as portGroups, using
      // VMWarePortGroupCompare for one-sided entries and recording everything under the
      // uplinkPortGroups key.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray=null;
      Object[] rightArray=null;

        try
        {
            if (((VMWareVirtualSwitch)getOriginalObject()).hasUplinkPortGroups())
            {
                leftArray = ((VMWareVirtualSwitch)getOriginalObject()).getUplinkPortGroups(); 
            }
            if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasUplinkPortGroups())
            {
                rightArray = ((VMWareVirtualSwitch)obj.getOriginalObject()).getUplinkPortGroups();
            }
        } catch (Exception e)
        { 
            logger.error(e.toString(), e);
        }

        try
        {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Missing and zero-length uplink arrays are equivalent, and both empty yields no key.
            if (( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray == null) || (rightArray.length == 0) )) ;
            else if (( (leftArray == null) || (leftArray.length == 0) ) && ( rightArray != null ) && (rightArray.length != 0)) 
            {
                  for (int ri = 0; ri < rightArray.length; ri++)
                  {
                     compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 13:= uplinkPortGroups, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));
                  }
            }
            else
            if (( (rightArray == null) || (rightArray.length == 0) ) && ( leftArray != null ) && (leftArray.length != 0))
            {
                  for (int li = 0; li < leftArray.length; li++)
                  {
                     compareLeft = new VMWarePortGroupCompare( (VMWarePortGroup) leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 14:= uplinkPortGroups, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject() , null ));
                  }
            } 
            else {
                logger.debug("uplinkPortGroups(com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare)leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
                List
                leftList = CompareUtil.array2List(leftArray);
                List
                rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Backward iteration with a break after each removal keeps the indexes valid while
                // paired uplinks are taken out of the lists.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Uplinks that are the same object are dropped without an entry; only
                        // differing ones are examined further.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            // same object
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else
                        {
                            logger.trace("(uplinkPortGroupssame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // obtain the compare class for the VMWarePortGroup values
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

                            compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left );
                            compareRight = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right );
                           logger.debug("(uplinkPortGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A left uplink pairs with the first similar right uplink found when
                            // scanning from the highest index; once a pair is made, no later
                            // candidate is considered for that left uplink.
                            if (compareLeft.similarObject(compareRight)) 
                            {
                                logger.debug("****** calling compareObject for attribute uplinkPortGroups");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                if( !r.isEmpty() )  arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // As for portGroups, this type-case switch runs only when the
                                // nested comparison found no attribute difference.
                                switch( compareCase.intValue() )
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject) right );

                                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break; // case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject) left );

                                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;  // case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;    // case COMPARE_SIBLING_CLASS_TYPE
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                } } // if !r.isEmpty
                                logger.debug("(uplinkPortGroupssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    } // for(ri)
                    // An unpaired left uplink is recorded as left-only right away, before the
                    // right-only pass.
                    if (matchFound) continue;
                    compareLeft = new VMWarePortGroupCompare((VMWarePortGroup) left);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 15:= uplinkPortGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                } // for(li)
                logger.debug("(uplinkPortGroups) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
                // The remaining right uplinks are recorded as right-only in reverse index order.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                        compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 16:= uplinkPortGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));

                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The result is attached under uplinkPortGroups only when it is non-empty.
        if( !arrayCmp.isEmpty() )  results.addNestedResults("uplinkPortGroups", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for uplinkPortGroups(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare) exec time: "+(endtime-starttime));
    } // compareAttribute_uplinkPortGroups


   // Compares the attributes of the original objects of this and the other object and returns the differences.
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      // Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs marked as
      // already compared.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

   // Compares the attributes of the original objects of this and the other object, including the port group arrays, and returns the differences.
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

        // Both wrapped objects and their model interface names are read before any check; the
        // names only feed the debug line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try  {
          logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
             logger.error(e.toString(), e);
        }

        // skip pairs that have already been compared
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair that refMap already holds is not compared again: the result carries only the
            // two objects and no nested entries. The cast here requires o to be a
            // VMWareVirtualSwitchCompare.
            return new ObjectCompareResults(getOriginalObject(), ((VMWareVirtualSwitchCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes(); // calling this so, this object can populate all the attributes
        thatOriginalObject.getAllAttributes(); // calling this so, that object can populate all the attributes


        // build common attributes check
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        // and check class(s) specific attributes
        VMWareVirtualSwitchCompare obj;

        // The inherited checks have already filled results at this point; the cast only decides
        // whether the switch-specific helpers can run as well.
        try
        {
            obj = (VMWareVirtualSwitchCompare) o;

        } catch (Exception ex)
        {
          // When the other side is some other kind of ICompare, only the inherited VlanCompare
          // results are returned.
          return results;
        }
        // ------------------------------------------------
        // check non-child attributes for object content match
        //-------------------------------------------------

        // check non-child attributes
        compareAttribute_MTU(obj, results, includeDynamic, includeDeep, refMap);
        // This helper and the ones around it each add their entry under their own attribute name
        // and log their own failures, so a failing attribute does not stop the helpers after it.
        compareAttribute_dataCenter(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_numPorts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_numPortsAvailable(obj, results, includeDynamic, includeDeep, refMap);

        // compare child arrays, adding each child comparison to results
        compareAttribute_portGroups(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_uplinkPortGroups(obj, results, includeDynamic, includeDeep, refMap);

 
        // Returns the inherited results together with the switch entries; the nested checks in
        // this class treat isEmpty() on such a result as no difference.
        return results;
    } // compareObject


    /**
     * generate MTU similar attribute
     */
    void generateSimilarAttribute_MTU( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
        // Works the opposite way from compareAttribute_MTU: an entry is written only when both
        // switches report an MTU and the two values are equal.
        boolean left_hasAttr =((VMWareVirtualSwitch) getOriginalObject()).hasMTU();

	boolean right_hasAttr =((VMWareVirtualSwitch) obj.getOriginalObject()).hasMTU();

 	if (( !left_hasAttr ) && ( !right_hasAttr ))  return;


	// An MTU present on one side only is not a common attribute, so nothing is recorded.
	if ((( left_hasAttr ) && (!right_hasAttr )) || (( !left_hasAttr ) && (right_hasAttr )))  return;

        if ( ((VMWareVirtualSwitch) getOriginalObject()).getMTU() == ((VMWareVirtualSwitch) obj.getOriginalObject()).getMTU() )
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= MTU");

           logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= MTU");
            // For example, both switches at 1500 give the entry MTU (1500, 1500), while 1500
            // against 9000 gives nothing.
            results.addNestedResults("MTU",
             new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getMTU()), 
                  Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getMTU()) ));
        }
      } catch (Exception e) 
      {
          // A failing getter only leaves out the MTU entry.
          logger.error(e.toString(), e);
      } // catch
    } // generateSimilarAttribute_MTU

    /**
     * generate dataCenter similar attribute
     */
    void generateSimilarAttribute_dataCenter( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
        Object left = null;
	Object right = null;
        // A data center present on one side only is logged and skipped. Only a data center that
        // CompareUtil.isSameObject reports as the same object on both sides is examined for common
        // attributes.
        if (((VMWareVirtualSwitch)getOriginalObject()).hasDataCenter())
        {
            left = ((VMWareVirtualSwitch)getOriginalObject()).getDataCenter();
            logger.debug("left=" + left);
        }
        if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasDataCenter())
        {
            right = ((VMWareVirtualSwitch)obj.getOriginalObject()).getDataCenter();
            logger.debug("right=" + right);
        }
        
        if (( left == null ) && ( right != null ))
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 22:= dataCenter");
        }
        else if (( left != null ) && ( right == null ))
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 23:= dataCenter");
        }
        else if ((( left != null ) || ( right != null )) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

            // Even for the same object, the model interfaces of both sides still select the
            // compare class, because the two sides may be typed differently.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // obtain the compare class for the DataCenter values
            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

            ICompare compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject( (ModelObject) left );
            ICompare compareRight = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject( (ModelObject) right );
           logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            logger.debug("****** calling generateSimilarObject for attribute dataCenter");
            // The nested compare class collects the common attributes of the two data centers, and
            // a non-empty result goes under dataCenter.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            if( !r.isEmpty() )
            {
                results.addNestedResults("dataCenter", r);
            }
            else
            {
                boolean foundDiff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // With an empty nested result, the same case checks as in
                // compareAttribute_dataCenter look for set attributes of the more specific type
                // and, if they find any, add an Object Class Type pair to the entry.
                switch( compareCase.intValue() )
                {
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right );

                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                        } else {
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName() );
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while( ctd )
                            {
                                Class[] supers = sClass.getInterfaces();
                                for( int i =0; i < supers.length; i++)
                                {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                    if( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if( !rootCls.isAssignableFrom( sClass ) )
                                    {
                                        if( i == (supers.length-1) )
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        else continue;
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                    }

                                    if( foundDiff )
                                    {
                                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                        results.addNestedResults("dataCenter", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break; // case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left );

                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                        } else {
                            // Case 3 walks from the left type up toward the right type, as in the
                            // comparison method.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName() );
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while( ctd )
                            {
                                Class[] supers = sClass.getInterfaces();
                                for( int i =0; i < supers.length; i++)
                                {
                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                    if( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if( !rootCls.isAssignableFrom( sClass ) )
                                    {
                                        if( i == (supers.length-1) )
                                        {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                        }
                                        else continue;
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                    }

                                    if( foundDiff )
                                    {
                                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                        results.addNestedResults("dataCenter", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;  // case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                    // Sibling types: each side's own compare class is asked for set attributes,
                    // the left side first.
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left );

                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                            break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right );

                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                        if( foundDiff )
                        {
                            r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                            results.addNestedResults("dataCenter", r);
                        } else {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        }
                        break;    // case COMPARE_SIBLING_CLASS_TYPE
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
      } catch (Exception e) 
      {
          // Errors are logged, and the dataCenter entry, or whatever part of it was not yet added,
          // is left out.
          logger.error(e.toString(), e);
      } // catch
    } // generateSimilarAttribute_dataCenter

    /**
     * generate numPorts similar attribute
     */
    void generateSimilarAttribute_numPorts( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
        // numPorts is recorded only when it is present on both sides with the same value; for
        // example, 64 and 64 give numPorts (64, 64).
        boolean left_hasAttr =((VMWareVirtualSwitch) getOriginalObject()).hasNumPorts();

	boolean right_hasAttr =((VMWareVirtualSwitch) obj.getOriginalObject()).hasNumPorts();

 	if (( !left_hasAttr ) && ( !right_hasAttr ))  return;


	// A value on one side only is not a common attribute.
	if ((( left_hasAttr ) && (!right_hasAttr )) || (( !left_hasAttr ) && (right_hasAttr )))  return;

        if ( ((VMWareVirtualSwitch) getOriginalObject()).getNumPorts() == ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPorts() )
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPorts");

           logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPorts");
            results.addNestedResults("numPorts",
             new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getNumPorts()), 
                  Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPorts()) ));
        }
      } catch (Exception e) 
      {
          logger.error(e.toString(), e);
      } // catch
    } // generateSimilarAttribute_numPorts

    /**
     * generate numPortsAvailable similar attribute
     */
    void generateSimilarAttribute_numPortsAvailable( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      try  {
        // numPortsAvailable follows the same rule: present on both sides and equal, for example 60
        // and 60, or no entry.
        boolean left_hasAttr =((VMWareVirtualSwitch) getOriginalObject()).hasNumPortsAvailable();

	boolean right_hasAttr =((VMWareVirtualSwitch) obj.getOriginalObject()).hasNumPortsAvailable();

 	if (( !left_hasAttr ) && ( !right_hasAttr ))  return;


	if ((( left_hasAttr ) && (!right_hasAttr )) || (( !left_hasAttr ) && (right_hasAttr )))  return;

        if ( ((VMWareVirtualSwitch) getOriginalObject()).getNumPortsAvailable() == ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPortsAvailable() )
        {
            logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPortsAvailable");

           logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 24:= numPortsAvailable");
            results.addNestedResults("numPortsAvailable",
             new PrimitiveCompareResults( Integer.valueOf( ((VMWareVirtualSwitch) getOriginalObject()).getNumPortsAvailable()), 
                  Integer.valueOf( ((VMWareVirtualSwitch) obj.getOriginalObject()).getNumPortsAvailable()) ));
        }
      } catch (Exception e) 
      {
          logger.error(e.toString(), e);
      } // catch
    } // generateSimilarAttribute_numPortsAvailable

    /**
     * generate portGroups similar attribute
     */
    void generateSimilarAttribute_portGroups( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      // Collects the port groups the two switches share into one ArrayCompareResults, which is
      // attached under portGroups only when it is non-empty.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray=null;
      Object[] rightArray=null;

        try
        {
            if (((VMWareVirtualSwitch)getOriginalObject()).hasPortGroups())
            {
                leftArray = ((VMWareVirtualSwitch)getOriginalObject()).getPortGroups(); 
            }
            if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasPortGroups())
            {
                rightArray = ((VMWareVirtualSwitch)obj.getOriginalObject()).getPortGroups();
            }
        } catch (Exception e)
        { 
            logger.error(e.toString(), e);
        }

        try
        {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty or missing: nothing is common, and nothing is recorded.
            if (( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray == null) || (rightArray.length == 0) )) ;
            else if (( (leftArray == null) || (leftArray.length == 0) ) && ( rightArray != null ) && (rightArray.length != 0))
            {
                  // Port groups on the other side only: each element is wrapped and logged, but no
                  // entry is added, because none of them is common to both switches.
                  for (int ri = 0; ri < rightArray.length; ri++)
                  {
                     compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 13:= portGroups, left missing");
                  }
            }
            else
            if (( (rightArray == null) || (rightArray.length == 0) ) && ( leftArray != null ) && (leftArray.length != 0))
            {
                  // Port groups on this side only: each is logged, and no entry is added.
                  for (int li = 0; li < leftArray.length; li++)
                  {
                     compareLeft = new VMWarePortGroupCompare( (VMWarePortGroup) leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 14:= portGroups, right missing");
                  }
            }
            else {
                logger.debug("portGroups(com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare)leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
                List
                leftList = CompareUtil.array2List(leftArray);
                List
                rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Both sides are non-empty: backward loops pair each left element with at most one
                // right element and shrink the lists as pairs are made.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Unlike the comparison method, a same-object result only changes the
                        // trace line here; every pair goes on to the similarity test below.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            logger.trace("(portGroupssame object NOT found.");
                        } else
                        {
                            logger.trace("(portGroupssame object found.");
                        }

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // obtain the compare class for the VMWarePortGroup values
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

                            compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left );
                            compareRight = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right );
                           logger.debug("(portGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // Only similar pairs contribute. A dissimilar pair leaves both
                            // elements in place, and the next right element is tried.
                            if (compareLeft.similarObject(compareRight)) 
                            {
                                logger.debug("****** calling generateSimilarObject for attribute portGroups");
                                // The common attributes of a similar pair, collected by the chosen
                                // compare class with the same flags and refMap, become a matched
                                // entry when the result is non-empty.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if( !r.isEmpty() )  arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch( compareCase.intValue() )
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject) right );

                                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break; // case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject) left );

                                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;  // case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;    // case COMPARE_SIBLING_CLASS_TYPE
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                } } // if !r.isEmpty
                                logger.debug("(portGroupssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // The paired elements are removed whether or not an entry was
                                // added, so each right element serves at most one left element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                    } // for(ri)
                    // A left element without a similar partner is recorded as left-only through
                    // addNestedResultsLeft, in these similarity results as well.
                    if (matchFound) continue;
                    compareLeft = new VMWarePortGroupCompare((VMWarePortGroup) left);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 15:= portGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                } // for(li)
                logger.debug("(portGroups) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
                // Unpaired right elements are likewise recorded as right-only entries.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                        compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 16:= portGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));

                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // The portGroups result is attached only when something was recorded.
        if( !arrayCmp.isEmpty() )  results.addNestedResults("portGroups", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for portGroups(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare) exec time: "+(endtime-starttime));
    } // generateSimilarAttribute_portGroups

    /**
     * generate uplinkPortGroups similar attribute
     */
    void generateSimilarAttribute_uplinkPortGroups( VMWareVirtualSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
      // The uplinkPortGroups arrays go through the same procedure, with entries under that key.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray=null;
      Object[] rightArray=null;

        try
        {
            if (((VMWareVirtualSwitch)getOriginalObject()).hasUplinkPortGroups())
            {
                leftArray = ((VMWareVirtualSwitch)getOriginalObject()).getUplinkPortGroups(); 
            }
            if (((VMWareVirtualSwitch)obj.getOriginalObject()).hasUplinkPortGroups())
            {
                rightArray = ((VMWareVirtualSwitch)obj.getOriginalObject()).getUplinkPortGroups();
            }
        } catch (Exception e)
        { 
            logger.error(e.toString(), e);
        }

        try
        {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both sides empty or missing: no entry.
            if (( (leftArray == null) || (leftArray.length == 0) ) && ( (rightArray == null) || (rightArray.length == 0) )) ;
            else if (( (leftArray == null) || (leftArray.length == 0) ) && ( rightArray != null ) && (rightArray.length != 0))
            {
                  for (int ri = 0; ri < rightArray.length; ri++)
                  {
                     compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightArray[ri]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 13:= uplinkPortGroups, left missing");
                  }
            }
            else
            if (( (rightArray == null) || (rightArray.length == 0) ) && ( leftArray != null ) && (leftArray.length != 0))
            {
                  for (int li = 0; li < leftArray.length; li++)
                  {
                     compareLeft = new VMWarePortGroupCompare( (VMWarePortGroup) leftArray[li]);
                     logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 14:= uplinkPortGroups, right missing");
                  }
            }
            else {
                logger.debug("uplinkPortGroups(com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare)leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
                List
                leftList = CompareUtil.array2List(leftArray);
                List
                rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Same-object status is only traced; similarity alone decides the pairing.
                        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                        {
                            logger.trace("(uplinkPortGroupssame object NOT found.");
                        } else
                        {
                            logger.trace("(uplinkPortGroupssame object found.");
                        }

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // obtain the compare class for the VMWarePortGroup values
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

                            compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left );
                            compareRight = (com.seldelor.comparison.ICompare ) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject) right );
                           logger.debug("(uplinkPortGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // The current left uplink is paired with the first similar right
                            // uplink found when scanning from the highest index.
                            if (compareLeft.similarObject(compareRight)) 
                            {
                                logger.debug("****** calling generateSimilarObject for attribute uplinkPortGroups");
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                if( !r.isEmpty() )  arrayCmp.addNestedResultsMatch(r);
                                else
                                {
                                boolean foundDiff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch( compareCase.intValue() )
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject) right );

                                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break; // case COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName() );
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while( ctd )
                                            {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i =0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName() );
                                                    if( supers[i].getName().equals(rootCls.getName()) )
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) )
                                                    {
                                                        if( i == (supers.length-1) )
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                        else continue;
                                                    }
                                                    else
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject) left );

                                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );
                                                    }

                                                    if( foundDiff )
                                                    {
                                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;  // case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare ) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject) left );

                                        foundDiff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare ) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject) right );

                                        foundDiff = compareRight.hasNotNullAttr(includeDynamic, includeDeep );

                                        if( foundDiff )
                                        {
                                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;    // case COMPARE_SIBLING_CLASS_TYPE
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                } } // if !r.isEmpty
                                logger.debug("(uplinkPortGroupssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                    } // for(ri)
                    // Unpaired left uplinks become left-only entries.
                    if (matchFound) continue;
                    compareLeft = new VMWarePortGroupCompare((VMWarePortGroup) left);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 15:= uplinkPortGroups, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                } // for(li)
                logger.debug("(uplinkPortGroups) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                {
                        // Right uplinks left over after matching become right-only entries.
                        compareRight = new VMWarePortGroupCompare((VMWarePortGroup) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare - Diff 16:= uplinkPortGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults( null , compareRight.getOriginalObject() ));

                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        if( !arrayCmp.isEmpty() )  results.addNestedResults("uplinkPortGroups", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for uplinkPortGroups(com.seldelor.comparison.topology.sys.vmware.VMWarePortGroupCompare) exec time: "+(endtime-starttime));
    } // generateSimilarAttribute_uplinkPortGroups

    // Collects the attributes the original objects of this and the other object have in common.
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)   {
      // Starts with a fresh TwoDimensionalMap, so nothing counts as already compared at the top
      // level.
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

   // Collects the attributes the original objects of this and the other object have in common, including the port group arrays.
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

        // As in compareObject, both objects and their interface names are read first, and the
        // names are only logged.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try  {
          logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
             logger.error(e.toString(), e);
        }

        // skip pairs that have already been compared
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // A pair already in refMap yields a result holding just the two objects and no
            // similar-attribute entries; the cast requires o to be of this class.
            return new ObjectCompareResults(getOriginalObject(), ((VMWareVirtualSwitchCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes(); // calling this so, this object can populate all the attributes
        thatOriginalObject.getAllAttributes(); // calling this so, that object can populate all the attributes


        // build common attributes check
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        // and check class(s) specific attributes
        VMWareVirtualSwitchCompare obj;

        try
        {
            // The switch-specific helpers need the other wrapper as this class.
            obj = (VMWareVirtualSwitchCompare) o;

        } catch (Exception ex)
        {
          // Otherwise only the inherited similar attributes from VlanCompare are returned.
          return results;
        }
        // ------------------------------------------------
        // check non-child attributes for similarity
        //-------------------------------------------------

        generateSimilarAttribute_MTU(obj, results, includeDynamic, includeDeep, refMap);

        // Each helper adds its entry under its own attribute name and logs its own failures, so
        // the helpers after it still run.
        generateSimilarAttribute_dataCenter(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_numPorts(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_numPortsAvailable(obj, results, includeDynamic, includeDeep, refMap);
        // compare child arrays, adding each child result to results

        generateSimilarAttribute_portGroups(obj, results, includeDynamic, includeDeep, refMap);

        generateSimilarAttribute_uplinkPortGroups(obj, results, includeDynamic, includeDeep, refMap);

 
        // Returns the inherited similar attributes together with any switch entries.
        return results;
    } // generateSimilarObject

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)  {

        // Reports whether this switch has at least one of its own attributes set: MTU, dataCenter,
        // numPorts, numPortsAvailable, portGroups or uplinkPortGroups, checked in that order and
        // returning at the first hit. Attributes that VlanCompare compares are not examined. The
        // type-case checks in this file call hasNotNullAttr on a compare class for the more
        // specific type to decide whether it carries extra data.
        boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "+((VMWareVirtualSwitch) getOriginalObject()));
        try
        {
            // Numeric attributes count whenever the has method reports them, whatever their value,
            // so an MTU of 0 still counts as set.
            if (((VMWareVirtualSwitch) getOriginalObject()).hasMTU())
	    {
               logger.trace("MTU="+((VMWareVirtualSwitch) getOriginalObject()).getMTU());
              foundNotNullAttr = true;
              logger.trace("MTU is not null");
              return foundNotNullAttr;
	    }
            if (((VMWareVirtualSwitch) getOriginalObject()).hasDataCenter())
	    {
               logger.trace("dataCenter="+((VMWareVirtualSwitch) getOriginalObject()).getDataCenter());
              // A data center counts only when it is also non-null.
              if (((VMWareVirtualSwitch) getOriginalObject()).getDataCenter() != null)
              {
                foundNotNullAttr = true;
                logger.trace("dataCenter is not null");
                return foundNotNullAttr;
              }
	    }
            if (((VMWareVirtualSwitch) getOriginalObject()).hasNumPorts())
	    {
               logger.trace("numPorts="+((VMWareVirtualSwitch) getOriginalObject()).getNumPorts());
              foundNotNullAttr = true;
              logger.trace("numPorts is not null");
              return foundNotNullAttr;
	    }
            if (((VMWareVirtualSwitch) getOriginalObject()).hasNumPortsAvailable())
	    {
               logger.trace("numPortsAvailable="+((VMWareVirtualSwitch) getOriginalObject()).getNumPortsAvailable());
              foundNotNullAttr = true;
              logger.trace("numPortsAvailable is not null");
              return foundNotNullAttr;
	    }
            if (((VMWareVirtualSwitch) getOriginalObject()).hasPortGroups())
	    {
               logger.trace("portGroups="+((VMWareVirtualSwitch) getOriginalObject()).getPortGroups());
               logger.trace("portGroups array length="+((VMWareVirtualSwitch) getOriginalObject()).getPortGroups().length);
              // Arrays count only when they are non-null and non-empty, so a zero-length
              // portGroups array is treated as unset.
              if (((VMWareVirtualSwitch) getOriginalObject()).getPortGroups() != null && ((VMWareVirtualSwitch) getOriginalObject()).getPortGroups().length != 0)
              {
                foundNotNullAttr = true;
                logger.trace("portGroups is not null");
                return foundNotNullAttr;
              }
	    }
            if (((VMWareVirtualSwitch) getOriginalObject()).hasUplinkPortGroups())
	    {
               logger.trace("uplinkPortGroups="+((VMWareVirtualSwitch) getOriginalObject()).getUplinkPortGroups());
               logger.trace("uplinkPortGroups array length="+((VMWareVirtualSwitch) getOriginalObject()).getUplinkPortGroups().length);
              // The same rule applies to uplinkPortGroups.
              if (((VMWareVirtualSwitch) getOriginalObject()).getUplinkPortGroups() != null && ((VMWareVirtualSwitch) getOriginalObject()).getUplinkPortGroups().length != 0)
              {
                foundNotNullAttr = true;
                logger.trace("uplinkPortGroups is not null");
                return foundNotNullAttr;
              }
	    }
        }
        catch (Exception e)
        {
             // An exception ends the search and is logged. Any earlier hit would already have
             // returned, so the method then reports false.
             logger.error(e.toString(), e);
        }
        // Reached with false when none of the six attributes is set.
        return foundNotNullAttr;
    }


} // class VMWareVirtualSwitchCompare
