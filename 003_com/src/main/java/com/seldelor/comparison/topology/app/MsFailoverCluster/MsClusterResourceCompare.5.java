package com.seldelor.comparison.topology.app.MsFailoverCluster;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MsClusterResource model objects attribute by attribute.
 */
public class MsClusterResourceCompare extends SLogicalGroupCompare
{

    private static Logger logger = LogFactory.getLogger(MsClusterResourceCompare.class);

    /**
     * Compares the volumes attribute of this resource with that of obj and adds any difference to
     * results under the key "volumes". When the two values have different model types, it may also
     * add an "Object Class Type" entry. Every exception is caught and logged. A failure here drops
     * only the volumes result, and the caller still compares the remaining attributes.
     */
    void compareAttribute_volumes(MsClusterResourceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try{
            Object left = null;
            Object right = null;

            if( ((MsClusterResource)this.getOriginalObject()).hasVolumes() )
            {
                left = ((MsClusterResource)this.getOriginalObject()).getVolumes() ;
                logger.debug( "left=" + left );
            }

            if( ((MsClusterResource)obj.getOriginalObject()).hasVolumes() )
            {
                right = ((MsClusterResource)obj.getOriginalObject()).getVolumes() ;
                logger.debug( "right=" + right );
            }

            // Null handling comes first. One side null reports the other side as added or removed.
            // Both null reports nothing, because the final branch requires at least one non-null
            // value.
            if( ( left == null ) && (right != null) )
            {
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 22:= " + "volumes" );
                results.addNestedResults( "volumes" , new ObjectCompareResults(null, right));
            }
            else if( ( left != null ) && (right == null) )
            {
                logger.debug( "com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceCompare - Diff 23:= " + "volumes" );
                results.addNestedResults( "volumes" , new ObjectCompareResults(left, null));
            }
            else if( ( (left != null) || (right != null)) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {

                /*
                 * First determine the actual model object class interface type of left and right; if they are of the same type,
                 * the compare has an effective object, simply do the compare; otherwise, if they are of the different type,
                 * get the compare class interface type of left and right; if they are of the same type, then do the compare;
                 * if not, compare hasNotNullAttr(), and report that they are not the same (with class type info);
                 */

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                /*
                 * CompareUtil.getCompareClassInfo() return a Map, if result of key==1, the class of left and right is identical
                 * and no need for the special handling; otherwise, the class type and the compare class name in the Map will be
                 * used to compare these 2 objects.
                 */
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, so getCompareClassInfo is expected to
                // return a single entry. An empty map throws NoSuchElementException, which the
                // outer catch logs, and no volumes result is recorded.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );

                // Both sides are wrapped in the same compare class chosen for the pair. When the
                // types differ, that class can be a shared super type whose compare ignores
                // subclass-only attributes. The switch below therefore re-checks those attributes
                // when compareObject finds no difference.
                ICompare compareLeft = (ICompare)(Class.forName( compareClassName ).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)(Class.forName( compareClassName ).newInstance());
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
                logger.debug("****** calling compareObject for attribute volumes");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                if (!r.isEmpty())
                {
                    results.addNestedResults("volumes", r);
                }
                else
                {
                    /*
                     * The actual compare (compareObject) between left and right did not return a diff.  However with the special handling,
                     * the compare looks like could be found as to class types.  We need to double check on the attributes of sub class type.
                     */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    switch( compareCase )
                    {
                        case 1:
                        {
                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                            break;
                        }
                        case 2:
                        {
                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            // hasNotNullAttr is true when the subclass-typed right object carries
                            // attribute values. The super-type compare cannot see those values, so
                            // the pair is reported as differing, with both interface names
                            // recorded under "Object Class Type".
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                            }
                            else
                            {
                                /*
                                 * If there is no attribute diff in sub class, walk up the interface hierarchy and check again.
                                 */
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
                                // Walks up the interface hierarchy of the subclass side, one level
                                // per pass. Each pass moves sClass to an inspected interface, so
                                // the next pass reads that interface's own interfaces. The loop
                                // stops when a difference is found or when one of the warnings is
                                // logged.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );

                                        if (supers[i].getName().equals( "rootClass.getName()" ) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            // Only interfaces that are still sub-types of the root
                                            // type get a compare class and a hasNotNullAttr check.
                                            // Interfaces outside that branch are skipped.
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // Stops the walk when even the last interface at
                                                // this level is not assignable to the root type.
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }

                                        // The first check that finds a difference records it once
                                        // and ends both the for loop and the while loop.
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 3:
                        {
                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName( leftCompareClassName ).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Mirror of case 2 with the sides swapped: here the left object has
                            // the more specific type, so its subclass attributes are checked.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                            }
                            else
                            {
                                /*
                                 * If there is no attribute diff in sub class, walk up the interface hierarchy and check again.
                                 */
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());

                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName() );

                                        if (supers[i].getName().equals( "rootClass.getName()" ) )
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        }

                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("volumes", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        case 4:
                        {
                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName( leftCompareClassName ).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            // For sibling types neither compare class covers the other side's
                            // attributes. The left side is checked first, and the right side only
                            // if the left shows nothing. If both are empty, only a warning is
                            // logged.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if( diff )
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("volumes", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName( rightCompareClassName ).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff )
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("volumes", r);
                                }
                                else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                }
                            }
                            break;
                        }
                        // Cases 5 and 6 only log a warning. No difference is recorded for them,
                        // even though the types differ.
                        case 5:
                        {
                            /*
                             * This should have been handled previously
                             */
                            logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                            break;
                        }
                        case 6:
                        {
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            break;
                        }
                        default:
                        {
                            break;
                        }

                    }
                }
            }

        }catch(Exception e){
            // Catches reflection failures from Class.forName or newInstance, failed casts, and any
            // runtime error during the compare.
            logger.error(e.toString(),e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level compare starts with an empty reference map, so pairs already seen are
        // tracked only within that one call tree.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Values are read through getOriginalObject on both sides. The casts and getGuid calls
        // below rely on the caller having set the original objects.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The guard covers only the debug line. A failure in getGuid must not stop the compare.
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again, which stops recursion on cyclic
        // references. An empty result holding both original objects is returned instead.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((MsClusterResourceCompare)o).getOriginalObject());
        }

        // Load all attributes of both objects before comparing them.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Attributes inherited from the logical-group level are compared by the superclass first.
        // The attribute checks below add their findings to the same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        MsClusterResourceCompare obj;
        try
        {
            // If o is not an MsClusterResourceCompare, the cast fails and only the superclass
            // differences are returned.
            obj = (MsClusterResourceCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each compareAttribute_ call adds its nested result under its own attribute name. The
        // order of these calls sets the order in which nested results are added.
        compareAttribute_appServers(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_cryptoCheckpoints(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_deadlockTimeout(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_debugPrefix(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_deleteRequiresAllNodes(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_dependsOnResources(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_hasSeparateMonitor(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_ipAddresses(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isAlivePollInterval(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isCoreResource(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isLocalQuorumCapable(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isPersistentState(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_isQuorumCapable(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_looksAlivePollInterval(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_pendingTimeout(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_registryCheckpoints(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartAction(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartDelay(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartPeriod(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_restartThreshold(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_retryPeriodOnFailure(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_type(obj, results,  includeDynamic, includeDeep, refMap);

        compareAttribute_volumes(obj, results,  includeDynamic, includeDeep, refMap);

        return results;
    }
}
