/*
 * Computes field-by-field differences between two ProbeTransaction model objects, each held by a
 * compare object of this class. compareObject visits every attribute in a fixed order and adds a
 * PrimitiveCompareResults under the attribute name only where the two sides differ in presence or
 * value. For the roles array it pairs elements and builds nested compare objects by class name to
 * diff each pair. similarObject decides whether two transactions are the same item by
 * transactionName alone, and hasNotNullAttr reports whether any attribute is set. A
 * TwoDimensionalMap passed down the recursion records pairs already compared, so a pair reached
 * again yields an empty result.
 */
package com.seldelor.comparison.topology.process.igs;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.process.igs.ProbeTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProbeTransactionCompare extends ICompare {

    /**
     * One logger is shared by all instances. The debug and trace calls in this class build their
     * message strings before the call, so that concatenation runs at every log level.
     */
    private static Logger logger = LogFactory.getLogger(ProbeTransactionCompare.class);

    /**
     * Holds the ProbeTransaction this compare object stands for. Every attribute read in the class
     * goes through getOriginalObject and casts back to ProbeTransaction, and equals, hashCode and
     * toString all derive from its GUID. It stays null until a constructor or setOriginalObject
     * supplies it.
     */
    private ProbeTransaction originalObject = null;

    public ProbeTransactionCompare( ProbeTransaction originalObject )
    {
        this.originalObject = originalObject;
    }
    
    /**
     * The no-argument form lets code that picks a compare class by name build an instance first
     * and supply the object afterwards through setOriginalObject. The roles loop below does
     * exactly that with Class.forName(...).newInstance().
     */
    public ProbeTransactionCompare() {}

    /**
     * The cast makes an argument that is not a ProbeTransaction fail here with ClassCastException,
     * not later inside compareObject. A null argument passes the cast and clears the held object.
     */
    public void setOriginalObject( ModelObject mo )
    {
        originalObject = (ProbeTransaction)mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their held objects have equal GUIDs, whatever their
     * compare class. A non-ICompare argument, a null argument, a missing held object or a null
     * GUID on this side each throw inside the try and yield false.
     */
    public boolean equals( Object o )
    {          
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals( thatOrig.getGuid() );
        }
        catch (Exception e)
        {
            return false;
        }
        
    }

    /**
     * Hashes the same GUID that equals compares, so equal instances hash alike. When no object or
     * GUID can be read, the exception falls back to Object's identity hash.
     */
    public int hashCode()
    {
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

    /**
     * The roles loop uses this in its debug lines to show each side's GUID. It falls back to
     * Object's default form when the GUID cannot be read.
     */
    public String toString()
    {
        try
        {
            return getClass().getName()+" of guid:"+getOriginalObject().getGuid(); 
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }
    
    /**
     * Decides whether the argument's transaction is the same item as this one; the roles loop uses
     * similarObject on its nested compare objects to pair collection elements before diffing them.
     * Only transactionName is checked: both sides must have it flagged and non-null, and the
     * values must be equal. For example "T1" and "T1" give true, "T1" and "T2" give false, and a
     * name missing on either side gives false.
     */
    public boolean similarObject( ICompare obj )
    {
        //*****************************************************************/
        //    part of model object class of ProbeTransaction
        //*****************************************************************/
        if (obj == null) {
            return false;
        }

        
        // The GUID debug line has its own try, so a missing object or GUID only logs an error and
        // the name check below still runs.
        try
        {
            logger.debug( "similarObject called for : "+getOriginalObject().getGuid()+" and "
                          +obj.getOriginalObject().getGuid() );
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        // notSimilar starts false and can only be set to true. The method returns its negation.
        boolean notSimilar = false;
        String attrName = null;
/*
************Primitive exclusive*******************
************attribute name: transactionName
*/
        
        attrName = "transactionName";
        logger.debug( "attribute name: "+attrName );

        // Each identifying check runs only while no mismatch has been found. transactionName is
        // the single check here.
        if (!notSimilar) {
            try
            {                 
                Object left = null;
                Object right = null;
                if (((ProbeTransaction)getOriginalObject()).hasTransactionName() )
                {
                    left = ((ProbeTransaction)getOriginalObject()).getTransactionName();
                    logger.debug( "left="+left );
                }
                if (((ProbeTransaction)obj.getOriginalObject()).hasTransactionName() )
                {
                    right = ((ProbeTransaction)obj.getOriginalObject()).getTransactionName();
                    logger.debug( "right="+right );
                }
                
                // Two present names must be equal. If either side is absent the pair counts as not
                // similar, so two unnamed transactions are never paired with each other.
                if ((left != null) && (right != null))
                {
                    if (!left.equals( right ))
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
                logger.error( e.toString(), e );
            }
            logger.debug( "notSimilar="+notSimilar );
        }         
        
        if (!notSimilar) {
            return true;
        }

        return false;
    }
    
    /**
     * Entry point for a top-level comparison. It starts a fresh pair map so that pairs recorded by
     * earlier, unrelated comparisons cannot suppress results.
     */
    public ObjectCompareResults compareObject( ICompare o,
                                boolean includeDynamic, boolean includeDeep )
    {
        return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
    }
    
    /**
     * Builds one ObjectCompareResults for the pair and attaches a nested entry for each attribute
     * that differs, so an empty result means no difference was found. Each attribute has its own
     * try block: an exception is logged and the remaining attributes are still compared.
     * includeDynamic and includeDeep are only passed on to nested compareObject and hasNotNullAttr
     * calls.
     */
    public ObjectCompareResults compareObject( ICompare o,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names resolved here are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject).getName();
        
        try
        {
            logger.debug( "****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
                  "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
    
        // Recursion through roles can reach the same pair again. An entry already in the map means
        // this pair is being compared or has been compared, so the work is not repeated and a
        // cycle of references ends here.
        if (refMap.get(this, o) != null)
        {
            logger.debug( "this "+this+" and o "+o+" have been compared already" );
            // The object returned names both sides but carries no nested results. A caller
            // therefore sees no differences for a pair handled elsewhere in the same comparison.
            return new ObjectCompareResults( getOriginalObject(), ((ProbeTransactionCompare)o).getOriginalObject() );
        }
    
        ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ((ProbeTransactionCompare)o).getOriginalObject() );
        // The entry is stored before any attribute is compared, so a nested comparison that
        // reaches this pair again stops at the check above.
        refMap.put(this, o, results);

        // obj is o viewed as this class. Every attribute block below reads the right-hand
        // transaction through it. If the cast fails, the still-empty result is returned.
        ProbeTransactionCompare obj = null;
        try
        {
            obj = (ProbeTransactionCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }

        //*****************************************************************/
        //    part of model object class of ProbeTransaction
        //*****************************************************************/

        //*****************************************************************/
        //    transactionName
        //*****************************************************************/
        try
        {
            // This pattern is used for object-valued attributes and is repeated for
            // managedSystemName, description, cmdbSource, sourceToken, label and bidiFormat. A
            // value counts only when its has-flag is set; otherwise that side stays null.
            Object left = null;
            Object right = null;

            if (((ProbeTransaction)getOriginalObject()).hasTransactionName() )
            {
                left = ((ProbeTransaction)getOriginalObject()).getTransactionName();
                logger.debug( "left="+left );
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasTransactionName() )
            {
                right = ((ProbeTransaction)obj.getOriginalObject()).getTransactionName();
                logger.debug( "right="+right );
            }

            // Both sides null records nothing. One side null records a one-sided entry with null
            // for the missing side. Equal values record nothing, and unequal values record both.
            // For example "A" against an absent name gives ("A", null) under transactionName.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "transactionName", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "transactionName", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = transactionName" );
                    results.addNestedResults( "transactionName", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    transactionStatus
        //*****************************************************************/
        try
        {
            // This pattern is used for primitive attributes and is repeated for
            // transactionSequence, transactionType, bidiFlag and adminState. Presence comes only
            // from the has-flag, because the getter returns a primitive that cannot be null.
            // Values are boxed so that the missing side can be given as null.
            boolean hasLeft = false;
            boolean hasRight = false;
            
            hasLeft = ((ProbeTransaction)getOriginalObject()).hasTransactionStatus();
            hasRight = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionStatus();

            // Something is recorded only when at least one side has the flag. Status 2 on the left
            // and 3 on the right gives (2, 3). A flagged 2 against an unflagged right gives (2,
            // null), and both flagged with 2 records nothing.
            if (hasLeft == true || hasRight == true)
            {
                if (hasLeft == false && hasRight == true)
                {
                    // The missing side is null, not the primitive's default. A flagged 0 on the
                    // right against an unflagged left therefore shows as (null, 0) rather than
                    // being taken as equal.
                    results.addNestedResults( "transactionStatus", new PrimitiveCompareResults( null, Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus() )));
                }
                else if (hasLeft == true && hasRight == false)
                {
                    results.addNestedResults( "transactionStatus", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getTransactionStatus() ), null ));
                }
                else if (((ProbeTransaction)getOriginalObject()).getTransactionStatus() != ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus())
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = transactionStatus" );
                    results.addNestedResults( "transactionStatus", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getTransactionStatus() ), Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus() )));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    transactionSequence
        //*****************************************************************/
        try
        {
            boolean hasLeft = false;
            boolean hasRight = false;
            
            hasLeft = ((ProbeTransaction)getOriginalObject()).hasTransactionSequence();
            hasRight = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionSequence();

            if (hasLeft == true || hasRight == true)
            {
                if (hasLeft == false && hasRight == true)
                {
                    // Sequence values are longs and are boxed with Long.valueOf. Otherwise this
                    // block follows the transactionStatus block exactly.
                    results.addNestedResults( "transactionSequence", new PrimitiveCompareResults( null, Long.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence() )));
                }
                else if (hasLeft == true && hasRight == false)
                {
                    results.addNestedResults( "transactionSequence", new PrimitiveCompareResults( Long.valueOf( ((ProbeTransaction)getOriginalObject()).getTransactionSequence() ), null ));
                }
                else if (((ProbeTransaction)getOriginalObject()).getTransactionSequence() != ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence())
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = transactionSequence" );
                    results.addNestedResults( "transactionSequence", new PrimitiveCompareResults( Long.valueOf( ((ProbeTransaction)getOriginalObject()).getTransactionSequence() ), Long.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence() )));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    transactionType
        //*****************************************************************/
        try
        {
            boolean hasLeft = false;
            boolean hasRight = false;
            
            hasLeft = ((ProbeTransaction)getOriginalObject()).hasTransactionType();
            hasRight = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionType();

            if (hasLeft == true || hasRight == true)
            {
                if (hasLeft == false && hasRight == true)
                {
                    results.addNestedResults( "transactionType", new PrimitiveCompareResults( null, Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getTransactionType() )));
                }
                else if (hasLeft == true && hasRight == false)
                {
                    results.addNestedResults( "transactionType", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getTransactionType() ), null ));
                }
                else if (((ProbeTransaction)getOriginalObject()).getTransactionType() != ((ProbeTransaction)obj.getOriginalObject()).getTransactionType())
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = transactionType" );
                    results.addNestedResults( "transactionType", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getTransactionType() ), Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getTransactionType() )));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    roles
        //*****************************************************************/
        long starttime = System.currentTimeMillis();
        // Collects role differences through three calls: left-only elements, right-only elements,
        // and matched pairs with their nested results. It is attached to results under "roles"
        // only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // Each array is read only when its has-flag is set. A read failure is logged and leaves
        // that side null, which the checks below treat like an empty array.
        try
        {
            if (((ProbeTransaction)getOriginalObject()).hasRoles() )
            {
                leftArray = ((ProbeTransaction)getOriginalObject()).getRoles();
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasRoles() )
            {
                rightArray = ((ProbeTransaction)obj.getOriginalObject()).getRoles();
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
        try
        {
            
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is compared when both sides are null or empty. A null array and a
            // zero-length array are treated alike and produce no entry.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
            {
                
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
                {

                    // left is null/missing; every right element is reported as missing on the left
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        // Each element is wrapped in a RoleCompare only to pass its original
                        // object to the result. None of the element's attributes are compared on
                        // this path.
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = roles, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                    }
                }
                else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
                {

                    // right is null/missing; every left element is reported as missing on the right
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        // Mirrors the loop above for the opposite side. Every left element is
                        // reported as left-only without any attribute comparison.
                        compareLeft = new RoleCompare((Role)leftArray[li]);
                        logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = roles, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                    }
                }
                else
                {

                    // both not null
                    List leftList = CompareUtil.array2List(leftArray);
                    // Both arrays are turned into lists from which paired elements are removed.
                    // Whatever remains after the loop had no partner.
                    List rightList = CompareUtil.array2List(rightArray);

                    logger.debug( "roles(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    Class leftActualClass = null;
                    Class rightActualClass = null;

                    // Greedy pairing: each left element, taken from the end, scans the right list
                    // from its end and takes the first element that is the same object or is
                    // similar. Example: left [A, B], right [B2, C], where
                    // RoleCompare.similarObject accepts only B with B2. B rejects C, pairs with B2
                    // and is diffed. A then finds only C, is rejected, and is reported left-only.
                    // C stays in the list and is reported right-only.
                    for (int li = (leftList.size()-1); li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = (rightList.size()-1); ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            // A pair that CompareUtil.isSameObject accepts leaves both lists with
                            // no result recorded. The scan stops before any compare class is
                            // looked up.
                            boolean sameObj = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                            if (sameObj)
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            
                            logger.trace( "(roles"+"same object NOT found." );
                            rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            int compareCase = -1;
                            String compareClassName = null;
                            // The returned map is read through its iterator. The first key is
                            // taken as the case number for the switch below, and its value as the
                            // name of the compare class to build. The Role interface name is
                            // passed as the base type of this collection.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role" );

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            compareCase = ((Integer)iter.next()).intValue();
                            compareClassName = compareClassInfo.get(compareCase);

                            logger.debug( "compareClassName="+compareClassName+"; case="+compareCase );
                            // Two instances of the same compare class are built by name, one per
                            // side. Both elements are therefore compared through one class even
                            // when their actual types differ.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );

                            logger.debug( "(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="
                                          +compareRight.toString() );

                            // A pair that is not similar is skipped and the next right element is
                            // tried. The left element keeps its place in the list.
                            if (!compareLeft.similarObject( compareRight ))
                            {
                                continue;
                            }                

                            logger.debug( "****** calling compareObject for attribute roles" );

                            // The recursion shares refMap, so pairs met again deeper in the tree
                            // are not compared a second time.
                            ObjectCompareResults r = compareLeft.compareObject( compareRight,
                                                                                includeDynamic,
                                                                                includeDeep, refMap );
                            // A non-empty nested result is recorded as a match with differences.
                            // An empty result means the attributes seen through the chosen compare
                            // class agree. The switch then checks whether that choice of class
                            // hides a difference in the actual types.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                Class[] supers = null;
                                Class sClass = null;
                                Class rootCls = null;
                                // Case numbers come from CompareUtil.getCompareClassInfo, and the
                                // log text in each branch names the relation between the two
                                // actual types. Case 1 records nothing, and cases 5 and 6 only log
                                // a warning. Any entry added to r is recorded with r as a match.
                                switch (compareCase)
                                {
                                    case 5:
                                        logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                        break;

                                    case 1:
                                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                        break;

                                    // Here left's type is a supertype of right's, so the
                                    // comparison above saw only the attributes of left's type.
                                    // Right is then checked through the compare class of its own
                                    // actual type. If hasNotNullAttr reports a set attribute, an
                                    // "Object Class Type" entry with both type names is added.
                                    case 2:
                                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                        // left is super class
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The walk starts from right's actual interface. The root
                                        // is left's type, loaded by name, and interfaces are
                                        // tested against it both by name and with
                                        // isAssignableFrom.
                                        sClass = rightActualClass;
                                        logger.trace( "sClass name: "+sClass.getName() );
                                        rootCls = Class.forName(leftActualClass.getName());

                                        // walk up the super class hierachy of right
                                        boolean ctd = true;
                                        // Walks up the interfaces of the right element's type. The
                                        // loop ends when the left type itself is reached, when a
                                        // matching interface has attributes set, or when the last
                                        // interface at one level is not assignable to the left type.
                                        while (ctd)
                                        {
                                            // Example: right's type X extends Y, and Y extends
                                            // left's type L. The first pass sees [Y]: Y is not L
                                            // but is assignable to L, so Y's compare class is
                                            // checked for set attributes. If none are found,
                                            // sClass is now Y and the next pass sees [L]. That
                                            // matches the root and ends the walk with a warning,
                                            // because no difference was found.
                                            supers = sClass.getInterfaces();
                                            
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace( "supers["+i+"] name: "+supers[i].getName() );
                                                
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass is set to every interface visited, so the
                                                // next level starts from the last interface examined
                                                // at this level, whichever branch that interface
                                                // took.
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1))
                                                    {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                else
                                                {
                                                    // Each interface assignable to the root gets its own
                                                    // compare object over the right element. A set
                                                    // attribute reported through it records the type
                                                    // difference.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject( (ModelObject)right );
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // Clearing ctd before the break ends the for loop
                                                    // and the surrounding while together. At most one
                                                    // "Object Class Type" entry is therefore added for a
                                                    // pair in this case.
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;

                                    // Mirrors the previous case with the sides swapped. Left's
                                    // type is the subtype, so left's own compare class is checked
                                    // first, and then the walk climbs left's interfaces toward
                                    // right's type. Entries are recorded in the same form, with
                                    // the left type name first.
                                    case 3:
                                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                        // right is super class
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        sClass = leftActualClass;
                                        logger.trace( "sClass name: "+sClass.getName() );
                                        rootCls = Class.forName(rightActualClass.getName());

                                        // walk up the super class hierachy of left
                                        ctd = true;
                                        while (ctd)
                                        {
                                            supers = sClass.getInterfaces();
                                            
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace( "supers["+i+"] name: "+supers[i].getName() );
                                                
                                                if (supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == (supers.length-1))
                                                    {
                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                else
                                                {
                                                    // In this case the name resolved for a left-side
                                                    // interface is held in rightCompareClassName. The
                                                    // instance it builds replaces compareLeft and wraps
                                                    // the left element.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject( (ModelObject)left );
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;

                                    // Neither type extends the other. Each side is checked through
                                    // the compare class of its own actual type, left first. The
                                    // first set attribute found records the type difference; if
                                    // neither side has one, only a warning is logged.
                                    case 4:
                                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

                                        // siblings
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                        break;

                                    case 6:
                                        logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                        break;

                                }
                                                                    
                            }
                            // Reached for every similar pair, whether or not a difference was
                            // recorded. Both elements leave their lists, and the scan for this
                            // left element ends.
                            logger.debug( "(roles"+"similar object found.  shrinking list" );
                            
                            logger.debug( "removing left: "+left );
                            leftList.remove(left);
                            logger.debug( "removing right: "+right );
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        // A left element with no same or similar partner is reported as present
                        // only on the left.
                        if (!matchFound)
                        {

                            compareLeft = new RoleCompare((Role)left);
                            logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = roles, right missing" );
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
                        }
                    }
                    logger.debug( "(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    // Right elements still in the list had no partner and are reported as present
                    // only on the right. They are visited from the end, so they are added in
                    // reverse list order.
                    for (int ri = (rightList.size()-1); ri >= 0; ri--)
                    {
                        compareRight = new RoleCompare((Role)rightList.get(ri));
                        logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = roles, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }
        
        // An empty array result leaves no "roles" entry, so identical transactions still produce
        // an empty overall result. This happens, for instance, when every pair matched without
        // differences.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults( "roles", arrayCmp );
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime) );
        
        //*****************************************************************/
        //    managedSystemName
        //*****************************************************************/
        try
        {
            Object left = null;
            Object right = null;

            if (((ProbeTransaction)getOriginalObject()).hasManagedSystemName() )
            {
                left = ((ProbeTransaction)getOriginalObject()).getManagedSystemName();
                logger.debug( "left="+left );
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasManagedSystemName() )
            {
                right = ((ProbeTransaction)obj.getOriginalObject()).getManagedSystemName();
                logger.debug( "right="+right );
            }

            // Same object-valued pattern as transactionName, applied to managedSystemName with its
            // own has-flag.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = managedSystemName" );
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    bidiFlag
        //*****************************************************************/
        try
        {
            boolean hasLeft = false;
            boolean hasRight = false;
            
            hasLeft = ((ProbeTransaction)getOriginalObject()).hasBidiFlag();
            hasRight = ((ProbeTransaction)obj.getOriginalObject()).hasBidiFlag();

            if (hasLeft == true || hasRight == true)
            {
                if (hasLeft == false && hasRight == true)
                {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag() )));
                }
                else if (hasLeft == true && hasRight == false)
                {
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getBidiFlag() ), null ));
                }
                else if (((ProbeTransaction)getOriginalObject()).getBidiFlag() != ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = bidiFlag" );
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getBidiFlag() ), Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag() )));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    lastModifiedBy
        //*****************************************************************/
        try
        {
            // lastModifiedBy, and createdBy further down, are read without a has-flag, so a null
            // from the getter is what marks the value absent. Otherwise the outcomes match the
            // transactionName block.
            Object left = null;
            Object right = null;



            left = ((ProbeTransaction)getOriginalObject()).getLastModifiedBy();
            logger.debug( "left="+left );
            right = ((ProbeTransaction)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right="+right );

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = lastModifiedBy" );
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    description
        //*****************************************************************/
        try
        {
            Object left = null;
            Object right = null;

            if (((ProbeTransaction)getOriginalObject()).hasDescription() )
            {
                left = ((ProbeTransaction)getOriginalObject()).getDescription();
                logger.debug( "left="+left );
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasDescription() )
            {
                right = ((ProbeTransaction)obj.getOriginalObject()).getDescription();
                logger.debug( "right="+right );
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "description", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "description", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = description" );
                    results.addNestedResults( "description", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    cmdbSource
        //*****************************************************************/
        try
        {
            Object left = null;
            Object right = null;

            if (((ProbeTransaction)getOriginalObject()).hasCmdbSource() )
            {
                left = ((ProbeTransaction)getOriginalObject()).getCmdbSource();
                logger.debug( "left="+left );
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasCmdbSource() )
            {
                right = ((ProbeTransaction)obj.getOriginalObject()).getCmdbSource();
                logger.debug( "right="+right );
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = cmdbSource" );
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    createdBy
        //*****************************************************************/
        try
        {
            Object left = null;
            Object right = null;



            left = ((ProbeTransaction)getOriginalObject()).getCreatedBy();
            logger.debug( "left="+left );
            right = ((ProbeTransaction)obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right="+right );

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = createdBy" );
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    adminState
        //*****************************************************************/
        try
        {
            boolean hasLeft = false;
            boolean hasRight = false;
            
            hasLeft = ((ProbeTransaction)getOriginalObject()).hasAdminState();
            hasRight = ((ProbeTransaction)obj.getOriginalObject()).hasAdminState();

            if (hasLeft == true || hasRight == true)
            {
                if (hasLeft == false && hasRight == true)
                {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( null, Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getAdminState() )));
                }
                else if (hasLeft == true && hasRight == false)
                {
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getAdminState() ), null ));
                }
                else if (((ProbeTransaction)getOriginalObject()).getAdminState() != ((ProbeTransaction)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = adminState" );
                    results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf( ((ProbeTransaction)getOriginalObject()).getAdminState() ), Integer.valueOf( ((ProbeTransaction)obj.getOriginalObject()).getAdminState() )));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    sourceToken
        //*****************************************************************/
        try
        {
            Object left = null;
            Object right = null;

            if (((ProbeTransaction)getOriginalObject()).hasSourceToken() )
            {
                left = ((ProbeTransaction)getOriginalObject()).getSourceToken();
                logger.debug( "left="+left );
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasSourceToken() )
            {
                right = ((ProbeTransaction)obj.getOriginalObject()).getSourceToken();
                logger.debug( "right="+right );
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = sourceToken" );
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    label
        //*****************************************************************/
        try
        {
            Object left = null;
            Object right = null;

            if (((ProbeTransaction)getOriginalObject()).hasLabel() )
            {
                left = ((ProbeTransaction)getOriginalObject()).getLabel();
                logger.debug( "left="+left );
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasLabel() )
            {
                right = ((ProbeTransaction)obj.getOriginalObject()).getLabel();
                logger.debug( "right="+right );
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "label", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "label", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = label" );
                    results.addNestedResults( "label", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    bidiFormat
        //*****************************************************************/
        try
        {
            Object left = null;
            Object right = null;

            if (((ProbeTransaction)getOriginalObject()).hasBidiFormat() )
            {
                left = ((ProbeTransaction)getOriginalObject()).getBidiFormat();
                logger.debug( "left="+left );
            }
            if (((ProbeTransaction)obj.getOriginalObject()).hasBidiFormat() )
            {
                right = ((ProbeTransaction)obj.getOriginalObject()).getBidiFormat();
                logger.debug( "right="+right );
            }

            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ));
                }
                else if (right == null)
                {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ));
                }
                else if (!left.equals( right ))
                {
                    logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff = bidiFormat" );
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ));
                }
            }

        }
        catch (Exception e)
        {
            logger.error( e.toString(), e );
        }

        //*****************************************************************/
        //    end compareObject
        //*****************************************************************/                

        return results;

       }
    
    /**
     * Check for not null attributes.  Note that this only does one level. 
     * @param includeDynamic boolean that indicates if Dynamic attributes should be checked 
     * @param includeDeep boolean that indicates if should keep going deep
     * @return a boolean that indicates that a not null Attribute was found.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Set only just before an early return. Reaching the end of the method, normally or
        // through the catch, therefore yields false.
        boolean foundNotNullAttr = false;
        
        ModelObject thisOriginalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+((ProbeTransaction)this.getOriginalObject()));
        
        // Checks follow the same attribute order as compareObject and stop at the first attribute
        // found set. The order decides only which trace line is logged, not the result.
        try {

            /*
            ************Primitive exclusive*******************
            ************attribute name: transactionName
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionName() ) {
                logger.trace("transactionName="+((ProbeTransaction)this.getOriginalObject()).getTransactionName());
                
                // An object attribute needs its has-flag and a non-null value. A flagged null
                // moves on to the next attribute.
                if (((ProbeTransaction)this.getOriginalObject()).getTransactionName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("transactionName is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive function*******************
            ************attribute name: transactionStatus
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionStatus() ) {
                // Primitive attributes count as set from the has-flag alone, whatever their value.
                // A flagged status of 0 still returns true.
                logger.trace("transactionStatus="+((ProbeTransaction)this.getOriginalObject()).getTransactionStatus());
                
                {
                    foundNotNullAttr = true;
                    logger.trace("transactionStatus is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive function*******************
            ************attribute name: transactionSequence
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionSequence() ) {
                logger.trace("transactionSequence="+((ProbeTransaction)this.getOriginalObject()).getTransactionSequence());
                
                {
                    foundNotNullAttr = true;
                    logger.trace("transactionSequence is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive function*******************
            ************attribute name: transactionType
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionType() ) {
                logger.trace("transactionType="+((ProbeTransaction)this.getOriginalObject()).getTransactionType());
                
                {
                    foundNotNullAttr = true;
                    logger.trace("transactionType is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Collection****************************
            ************attribute name: roles
            */        
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasRoles() )
            {
                logger.trace("roles="+((ProbeTransaction)this.getOriginalObject()).getRoles());

                // The roles array counts only when it has at least one element. A flagged but
                // empty array falls through to the next attribute.
                Object thisArray[] = (Object[]) ((ProbeTransaction)this.getOriginalObject()).getRoles();
                logger.trace("roles array length="+((ProbeTransaction)this.getOriginalObject()).getRoles().length);

                if ((thisArray == null) || (thisArray.length == 0))
                {
                }
                else
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }         
            }
            
            /*
            ************Primitive exclusive  *****************
            ************attribute name: managedSystemName
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasManagedSystemName() ) {
                logger.trace("managedSystemName="+((ProbeTransaction)this.getOriginalObject()).getManagedSystemName());
                
                if (((ProbeTransaction)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive function*******************
            ************attribute name: bidiFlag
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasBidiFlag() ) {
                logger.trace("bidiFlag="+((ProbeTransaction)this.getOriginalObject()).getBidiFlag());
                
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive function*******************
            ************attribute name: lastModifiedBy
            */
                    
            logger.trace( "lastModifiedBy="+((ProbeTransaction)this.getOriginalObject()).getLastModifiedBy());
            
            // Checked without a has-flag, so the getter's non-null value alone decides; createdBy
            // below is handled the same way.
            if (((ProbeTransaction)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            
            /*
            ************Primitive exclusive  *****************
            ************attribute name: description
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasDescription() ) {
                logger.trace("description="+((ProbeTransaction)this.getOriginalObject()).getDescription());
                
                if (((ProbeTransaction)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive exclusive  *****************
            ************attribute name: cmdbSource
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasCmdbSource() ) {
                logger.trace("cmdbSource="+((ProbeTransaction)this.getOriginalObject()).getCmdbSource());
                
                if (((ProbeTransaction)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive function*******************
            ************attribute name: createdBy
            */
                    
            logger.trace( "createdBy="+((ProbeTransaction)this.getOriginalObject()).getCreatedBy());
            
            if (((ProbeTransaction)this.getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            
            /*
            ************Primitive function*******************
            ************attribute name: adminState
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasAdminState() ) {
                logger.trace("adminState="+((ProbeTransaction)this.getOriginalObject()).getAdminState());
                
                {
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive exclusive  *****************
            ************attribute name: sourceToken
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasSourceToken() ) {
                logger.trace("sourceToken="+((ProbeTransaction)this.getOriginalObject()).getSourceToken());
                
                if (((ProbeTransaction)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive exclusive  *****************
            ************attribute name: label
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasLabel() ) {
                logger.trace("label="+((ProbeTransaction)this.getOriginalObject()).getLabel());
                
                if (((ProbeTransaction)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            
            /*
            ************Primitive exclusive  *****************
            ************attribute name: bidiFormat
            */
                    
            if (((ProbeTransaction)this.getOriginalObject()).hasBidiFormat() ) {
                logger.trace("bidiFormat="+((ProbeTransaction)this.getOriginalObject()).getBidiFormat());
                
                if (((ProbeTransaction)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            
        }
        catch (Exception e)
        {
            // Any exception ends the scan and the method returns false, since every earlier hit
            // has already returned true.
            this.logger.error( e.toString(),e );
        }

        return foundNotNullAttr;       
    }


}
