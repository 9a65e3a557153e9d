/*
 * Compares two Customer model objects, each held by an ICompare wrapper, and builds a tree of
 * ObjectCompareResults. similarObject decides whether two customers count as the same entity by
 * trying groups of name and relationship fields in turn. compareObject lets the superclass handle
 * inherited attributes, then adds differences in the accounts array and in customerName.
 * generateSimilarObject takes the same path through superclass, accounts and customerName but
 * records values that agree. Account arrays are paired element by element, and each similar pair
 * is compared by a compare class that is chosen reflectively from the pair's model interfaces;
 * refMap is passed down into every nested comparison.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Account;
import com.seldelor.platform.model.topology.process.Customer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomerCompare
    extends OrganizationalEntityCompare
{
    /**
     * One static logger serves all instances; each comparison step writes its inputs and decisions
     * at debug or trace level.
     */
    private static Logger logger = LogFactory.getLogger(CustomerCompare.class);

    /**
     * The wrapped Customer that stands on the left side of every comparison. It stays null until
     * the first constructor or setOriginalObject supplies it, and most methods cast it and call it
     * inside try blocks that log failures.
     */
    private Customer originalObject = null;
  
    /**
     * Wraps the given customer directly, so the instance is ready to compare at once.
     */
    public CustomerCompare(Customer originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject has to be called before any comparison or
     * hashing method gives a meaningful result.
     */
    public CustomerCompare()
    {
        super();
    }

    /**
     * The cast throws ClassCastException when mo is some other ModelObject type; a null argument
     * is stored as is and clears the wrapped customer.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (Customer) mo;
    }

    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
  
    /**
     * Two wrappers are equal when their wrapped objects share a guid, whatever their own compare
     * classes are. A non-ICompare argument, a missing original object or a null guid ends in the
     * catch, and the result is false.
     */
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {}
        return false;
    }
  
    /**
     * Hashes the guid so that wrappers equal under equals land in the same bucket. When no
     * original object or guid is available, it falls back to the superclass hash.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = (ModelObject) getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {}
        return super.hashCode();
    }
  
    /**
     * Produces the class name plus the guid. The account pairing below logs these strings as its
     * left and right guids.
     */
    public String toString()
    {
        try
        {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {}
        return super.toString();
    }
  
    /**
     * Returns true as soon as one group of attributes matches on both sides, and the groups are
     * tried in order. First customerName must be equal, then globalName must be equal, then
     * managingEntity must be similar together with an equal entityName, and last entityName,
     * managingEntity and manager must all pass. For example, when both sides have customerName
     * "Acme" the method returns true at once. When the left side lacks customerName, the first
     * group fails and globalName is checked next.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null argument is rejected before any cast, so the later blocks can assume obj exists.
        if (obj == null) {
            return false;
        }
        try
        {
            // This try covers only logging, so a failure here is logged and the comparison still
            // goes on.
            logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;
        logger.debug("attribute name: customerName");
    
        if (!notSimilar)
        {
            try
            {
                // Each side gets a value only when its has-check reports the attribute present;
                // otherwise that side stays null.
                Object left = null;
                Object right = null;
                if (((Customer) ((Customer)getOriginalObject())).hasCustomerName()) {
                    left = ((Customer) getOriginalObject()).getCustomerName();
                    logger.debug("left=" + left);
                }
                if (((Customer) obj.getOriginalObject()).hasCustomerName()) {
                    right = ((Customer) obj.getOriginalObject()).getCustomerName();
                    logger.debug("right=" + right);
                }
                // Both sides need a value for the group to pass. A value on one side only fails
                // the group, and so does a value on neither side.
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex)
            {
                // Any failure, such as the other wrapper holding a non-Customer, marks this group
                // as failed and does not end the method.
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The customerName group alone is enough to decide that the two customers are similar.
        if (!notSimilar) {
            return true;
        }
        // The flag is reset so that a failed customerName group does not block the globalName
        // group.
        notSimilar = false;
        logger.debug("attribute name: globalName");
    
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Customer) ((Customer)getOriginalObject())).hasGlobalName()) {
                    left = ((Customer) getOriginalObject()).getGlobalName();
                    logger.debug("left=" + left);
                }
                if (((Customer) obj.getOriginalObject()).hasGlobalName()) {
                    right = ((Customer) obj.getOriginalObject()).getGlobalName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // An equal globalName is enough on its own for similarity.
        if (!notSimilar) {
            return true;
        }
        // The flag is reset so that the managingEntity group starts fresh.
        notSimilar = false;
        logger.debug("attribute name: managingEntity");
    
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Customer) ((Customer)getOriginalObject())).hasManagingEntity()) {
                    left = ((Customer) getOriginalObject()).getManagingEntity();
                    logger.debug("left=" + left);
                }
                if (((Customer) obj.getOriginalObject()).hasManagingEntity()) {
                    right = ((Customer) obj.getOriginalObject()).getManagingEntity();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    // Managing entities are judged by the superclass's similarObject rather than
                    // by equals, so each one is wrapped in a new OrganizationalEntityCompare and
                    // the nested rule decides.
                    if (!new OrganizationalEntityCompare(((Customer) getOriginalObject()).getManagingEntity()).similarObject(new OrganizationalEntityCompare(((Customer) obj.getOriginalObject()).getManagingEntity()))) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
    
        // No reset happens before this check, so entityName is tested only when managingEntity has
        // already passed, and the two form one combined group.
        logger.debug("attribute name: entityName");
    
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Customer) ((Customer)getOriginalObject())).hasEntityName()) {
                    left = ((Customer) getOriginalObject()).getEntityName();
                    logger.debug("left=" + left);
                }
                if (((Customer) obj.getOriginalObject()).hasEntityName()) {
                    right = ((Customer) obj.getOriginalObject()).getEntityName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Returns true only when managingEntity was similar and entityName was equal.
        if (!notSimilar) {
            return true;
        }
    
        // The flag is reset for the final group, which needs entityName, managingEntity and
        // manager to pass together.
        notSimilar = false;
        logger.debug("attribute name: entityName");
    
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Customer) ((Customer)getOriginalObject())).hasEntityName()) {
                    left = ((Customer) getOriginalObject()).getEntityName();
                    logger.debug("left=" + left);
                }
                if (((Customer) obj.getOriginalObject()).hasEntityName()) {
                    right = ((Customer) obj.getOriginalObject()).getEntityName();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
    
        // This repeats the managingEntity test as part of the final group; it runs only if
        // entityName passed just above.
        logger.debug("attribute name: managingEntity");
    
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Customer) ((Customer)getOriginalObject())).hasManagingEntity()) {
                    left = ((Customer) getOriginalObject()).getManagingEntity();
                    logger.debug("left=" + left);
                }
                if (((Customer) obj.getOriginalObject()).hasManagingEntity()) {
                    right = ((Customer) obj.getOriginalObject()).getManagingEntity();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    if (!new OrganizationalEntityCompare(((Customer) getOriginalObject()).getManagingEntity()).similarObject(new OrganizationalEntityCompare(((Customer) obj.getOriginalObject()).getManagingEntity()))) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: manager");
    
        if (!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if (((Customer) ((Customer)getOriginalObject())).hasManager()) {
                    left = ((Customer) getOriginalObject()).getManager();
                    logger.debug("left=" + left);
                }
                if (((Customer) obj.getOriginalObject()).hasManager()) {
                    right = ((Customer) obj.getOriginalObject()).getManager();
                    logger.debug("right=" + right);
                }
                if ((left != null) && (right != null))
                {
                    // Managers are compared through the superclass similarity rule in the same way
                    // as managing entities.
                    if (!new OrganizationalEntityCompare(((Customer) getOriginalObject()).getManager()).similarObject(new OrganizationalEntityCompare(((Customer) obj.getOriginalObject()).getManager()))) {
                        notSimilar = true;
                    }
                }
                else {
                    notSimilar = true;
                }
            }
            catch (Exception ex)
            {
                logger.error(ex.toString(), ex);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached with a clear flag only when entityName, managingEntity and manager all passed in
        // the final group.
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Compares the two customers' account arrays and adds an ArrayCompareResults under the key
     * "accounts" when anything differs. If only one side has accounts, each account on that side
     * is reported as one-sided. If both sides have accounts, each left account is paired with at
     * most one right account: identical objects drop out silently, similar pairs are compared in
     * depth, and whatever stays unpaired is reported as missing on the other side.
     */
    void compareAttribute_accounts(CustomerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // If reading either array fails, that array stays null and is treated like an empty one
        // below.
        try
        {
            if (((Customer)getOriginalObject()).hasAccounts()) {
                leftArray = ((Customer)getOriginalObject()).getAccounts();
            }
            if (((Customer)obj.getOriginalObject()).hasAccounts()) {
                rightArray = ((Customer)obj.getOriginalObject()).getAccounts();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // When neither side has any accounts, nothing is recorded and the result tree stays
            // untouched.
            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
            {
                if ((leftArray == null) || (leftArray.length == 0))
                {
                    // only the right side has accounts
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        compareRight = new AccountCompare((Account)rightArray[ri]);

                        logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 13:= accounts, left missing");

                        // A result with a null left side marks an account present only on the
                        // right.
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ((rightArray == null) || (rightArray.length == 0))
                {
                    // only the left side has accounts
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        // The right side is null or empty here, so each left account is reported
                        // with a null right side.
                        compareLeft = new AccountCompare((Account)leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 14:= accounts, right missing");

                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else
                {
                    logger.debug("accounts(com.seldelor.comparison.topology.process.CustomerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // The arrays are copied into lists so that paired elements can be removed and
                    // will not be matched a second time.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Both loops walk from the last index down. A paired element is removed from
                    // each list before the inner loop breaks, so it is never offered again.
                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left element's model interface decides, together with the right
                        // one's, which compare class and which case below apply.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);

                            // Objects that CompareUtil treats as the same are removed in pairs,
                            // and no result is recorded for them.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }

                            logger.trace("(accountssame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The returned map's first key is taken as the compare case and its
                            // value as the fully qualified compare class name, with Account as the
                            // base type. An empty map makes next() throw; the outer catch then
                            // ends the account pass, and any results gathered so far are kept.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Both elements are wrapped in fresh instances of the same compare
                            // class through its no-argument constructor and setOriginalObject, so
                            // similarObject and compareObject use a single rule for both sides.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(accounts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // If the pair is not similar, the next right element is tried and the
                            // left element stays unpaired for now.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute accounts");

                                // The nested comparison receives the same refMap and flags, so
                                // deep comparison continues with the same settings.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty nested result means attribute differences were
                                // found, and it is stored as a matched pair with differences.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // An empty result means the attributes seen by the shared
                                    // compare class agree. The switch then checks whether the
                                    // subtype on either side carries extra values, which would
                                    // make the different class types a real difference.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase)
                                    {
                                    // Both elements have the same model interface, so an empty
                                    // result means the two accounts agree.
                                    case 1:  // COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
      
                                        // The right element is the subtype here. Its own compare
                                        // class reports whether it holds any non-null attribute
                                        // beyond what the shared compare class checked.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            // The class-type difference is recorded inside the
                                            // otherwise empty nested result, which is then stored
                                            // as a match.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            // Otherwise the code climbs the right element's
                                            // interfaces toward the left type and tests each
                                            // intermediate type's compare class. For example, with
                                            // right interface R extending M and M extending left
                                            // type L, M is tested first; if M has no values, the
                                            // next pass reaches L, logs a warning and stops.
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

                                                    // Reaching the left type means no intermediate level
                                                    // held any values, so the loop logs a warning and
                                                    // stops.
                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // A super-interface that cannot be assigned to the
                                                    // left type ends the climb only if it is the last
                                                    // interface in the list. Otherwise the next
                                                    // interface at this level is tried.
                                                    if (!rootCls.isAssignableFrom(sClass))
                                                    {
                                                        if (i == supers.length - 1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else
                                                    {
                                                        // This intermediate interface lies between the two
                                                        // types, so its own compare class checks the right
                                                        // object for values.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // The first level that holds values records the
                                                    // class-type difference and stops the climb.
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
                                    case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          
                                        // This case mirrors case 2 with the sides swapped: the
                                        // left element is the subtype and is checked through its
                                        // own compare class.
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
                                            // The climb runs from the left element's interface
                                            // toward the right type, under the same stopping rules
                                            // as in case 2.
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
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                                    }
                                                    else
                                                    {
                                                        // The intermediate interface's compare class wraps
                                                        // the left object, because the left side is the
                                                        // subtype in this case.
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
                                    case 4:  // COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                        // For sibling types, neither side's compare class is
                                        // contained in the other, so each side's own compare class
                                        // is checked in turn, left first.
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
                                            // The right side is checked only if the left side's
                                            // own compare class found no values.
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
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        // Cases 5 and 6 are only logged, and the pair is still
                                        // treated as matched below.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }

                                // Whatever the switch decided, a similar pair is removed from both
                                // lists and counts as a match.
                                logger.debug("(accountssimilar object found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }

                        // No similar right element was found, so the left account is reported as
                        // missing on the right.
                        if (!matchFound)
                        {
                            compareLeft = new AccountCompare((Account)left);
                            logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 15:= accounts, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(accounts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right elements left over after all left elements have been tried had no
                    // partner, so each is reported as missing on the left.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new AccountCompare((Account)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 16:= accounts, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure inside the pairing, such as reflective creation of a compare class, is
            // logged and the partial array result is kept.
            logger.error(e.toString(), e);
        }

        // The accounts key is added only when something was recorded, so matching account sets
        // leave no trace in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("accounts", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for accounts(com.seldelor.comparison.topology.process.AccountCompare) exec time: " + (endtime - starttime));
    }
    /**
     * Records customerName in results unless both sides agree. Both absent adds nothing, one side
     * absent adds a one-sided PrimitiveCompareResults, and unequal values add both. For example,
     * "Acme" against "Acme Ltd" records both strings, while "Acme" against "Acme" records nothing.
     */
    void compareAttribute_customerName(CustomerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Customer) ((Customer)getOriginalObject())).hasCustomerName()) {
                left = ((Customer) getOriginalObject()).getCustomerName();
                logger.debug("left=" + left);
            }
            if (((Customer) obj.getOriginalObject()).hasCustomerName()) {
                right = ((Customer) obj.getOriginalObject()).getCustomerName();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right == null)) {
                return;
            }
            if (left == null)
            {
                results.addNestedResults("customerName", new PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
                results.addNestedResults("customerName", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 17:= customerName");
                results.addNestedResults("customerName", new PrimitiveCompareResults(left, right));
            }
        }
        catch (Exception ex)
        {
        
            logger.error(ex.toString(), ex);
        }
    }
  
    /**
     * Starts a new comparison with an empty refMap.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Checks refMap first, then lets the superclass compare inherited attributes into a new
     * results object, and finally adds accounts and customerName differences to that object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    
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
        // An existing refMap entry for this pair returns a result that holds only the two original
        // objects, without comparing any attributes.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " +  this + " and o " + o  + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CustomerCompare)o).getOriginalObject());
        }
        // getAllAttributes is called on both objects before any comparison, and its return values
        // are not used.
        thisOriginalObject.getAllAttributes();
        
        thatOriginalObject.getAllAttributes();

        // The superclass fills in inherited attribute differences and supplies the results object
        // that the steps below extend.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        CustomerCompare obj;
        // If the other wrapper is not a CustomerCompare, only inherited attributes are compared
        // and the customer-specific steps are skipped.
        try
        {
            obj = (CustomerCompare)o;
        }
        catch (Exception ex) {
            return results;
        }
    
        // Accounts are compared before customerName; both steps write into the same results
        // object.
        compareAttribute_accounts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_customerName(obj, results, includeDynamic, includeDeep, refMap);
    
        return results;
    }
  
    /**
     * Pairs account arrays like compareAttribute_accounts but asks nested compare classes for
     * generateSimilarObject. When only one side has accounts, the loops create wrappers and log,
     * yet add nothing to arrayCmp. When both sides have accounts, unpaired elements are still
     * added as one-sided results.
     */
    void generateSimilarAttribute_accounts(CustomerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            if (((Customer)getOriginalObject()).hasAccounts()) {
                leftArray = ((Customer)getOriginalObject()).getAccounts();
            }
            if (((Customer)obj.getOriginalObject()).hasAccounts()) {
                rightArray = ((Customer)obj.getOriginalObject()).getAccounts();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }


        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
            {
                if ((leftArray == null) || (leftArray.length == 0))
                {
                    // only the right side has accounts
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        // The wrapper is created only for the debug line; no result is added for a
                        // right-only account in this branch.
                        compareRight = new AccountCompare((Account)rightArray[ri]);

                        logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 13:= accounts, left missing");
                    }
                }
                else if ((rightArray == null) || (rightArray.length == 0))
                {
                    // only the left side has accounts
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        // Left-only accounts in this branch are also only logged, not recorded.
                        compareLeft = new AccountCompare((Account)leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 14:= accounts, right missing");
                    }
                }
                else
                {
                    logger.debug("accounts(com.seldelor.comparison.topology.process.CustomerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    for (int li = leftList.size() - 1; li >= 0; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);

                            // Identical objects are only logged here and are not removed, so they
                            // go on through the class lookup and the similarity check like any
                            // other pair.
                            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                            {
                                logger.trace("(accountssame object NOT found.");
                            }
                            else
                            {
                                logger.trace("(accountssame object found.");
                            }

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(accounts leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling generateSimilarObject for attribute accounts");

                                // The nested call collects similar values of the paired accounts
                                // rather than their differences, and it shares this refMap.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // A non-empty nested result is stored as a match; an empty one
                                // falls through to the same class-type checks as in the compare
                                // path.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase)
                                    {
                                    case 1:  // COMPARE_SAME_CLASS_TYPE
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        // When the right element is the subtype, its own compare
                                        // class is checked for extra values, exactly as in the
                                        // compare path.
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
                                            // The climb from the right interface toward the left
                                            // type uses the same stopping rules as in
                                            // compareAttribute_accounts.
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
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                    case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          
                                        // When the left element is the subtype, the left element
                                        // is checked through its own compare class.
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
                                                Class[] supers = sClass.getInterfaces();
              
                                                for (int i = 0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                    if (supers[i].getName().equals(rootCls.getName()))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
                                    case 4:  // COMPARE_SIBLING_CLASS_TYPE
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                        // For sibling types the left element's own compare class
                                        // is checked first, and the right element's only if the
                                        // left holds no values.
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
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }

                                // Each similar pair is removed from both lists whatever the switch
                                // found, so it cannot be paired again.
                                logger.debug("(accountssimilar object not found.  shrinking list.");

                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }
                        }

                        // A left account with no similar partner is reported with a null right
                        // side.
                        if (!matchFound)
                        {
                            compareLeft = new AccountCompare((Account)left);
                            logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 15:= accounts, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(accounts) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right accounts still in the list are reported with a null left side.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        compareRight = new AccountCompare((Account)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 16:= accounts, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // As in the compare path, the accounts key is added only when arrayCmp holds something.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("accounts", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for accounts(com.seldelor.comparison.topology.process.AccountCompare) exec time: " + (endtime - starttime));
    }
    /**
     * Records customerName only when both sides have a value and the values are equal, so a shared
     * name appears in the similarity tree. A value on one side, different values, or no values at
     * all add nothing.
     */
    void generateSimilarAttribute_customerName(CustomerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Customer) ((Customer)getOriginalObject())).hasCustomerName()) {
                left = ((Customer) getOriginalObject()).getCustomerName();
                logger.debug("left=" + left);
            }
            if (((Customer) obj.getOriginalObject()).hasCustomerName()) {
                right = ((Customer) obj.getOriginalObject()).getCustomerName();
                logger.debug("right=" + right);
            }
            // The outer test lets the inner block run only when at least one side has a value, and
            // the inner test then requires both.
            if ((left != null) || (right != null))
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.process.CustomerCompare - Diff 17:= customerName");
                    results.addNestedResults("customerName", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception ex)
        {
        
            logger.error(ex.toString(), ex);
        }
    }
  
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Follows compareObject step by step, but collects similar values: refMap check, superclass
     * generateSimilarObject, then accounts and customerName.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());                                        
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
        // An existing refMap entry returns a result that holds only the two originals, as in
        // compareObject.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " +  this + " and o " + o  + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CustomerCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        
        thatOriginalObject.getAllAttributes();

        // The superclass collects similar inherited attributes and supplies the results object
        // that is extended below.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        CustomerCompare obj;
        try
        {
            // A wrapper that is not a CustomerCompare gets only the inherited similarities.
            obj = (CustomerCompare)o;
        }
        catch (Exception ex) {
            return results;
        }
    
        generateSimilarAttribute_accounts(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_customerName(obj, results, includeDynamic, includeDeep, refMap);
    
        return results;
    }
  
    /**
     * Reports whether this customer holds a value in accounts or customerName; inherited
     * attributes are not checked. The account pairing calls this on subtype compare classes to
     * decide whether differing class types should be recorded. A failure after nothing has been
     * found yields false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
    
        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (Customer)getOriginalObject());

        try
        {
            if (((Customer) ((Customer)getOriginalObject())).hasAccounts())
            {
                logger.trace("accounts=" + ((Customer) ((Customer)getOriginalObject())).getAccounts());
                logger.trace("accounts array length=" + ((Customer) ((Customer)getOriginalObject())).getAccounts().length);
        
                // An empty accounts array counts as no value, so only a non-empty array makes the
                // method return true.
                if ((((Customer) ((Customer)getOriginalObject())).getAccounts() != null) && (((Customer) ((Customer)getOriginalObject())).getAccounts().length != 0))
                {
                    foundNotNullAttr = true;
                    logger.trace("accounts is not null");
                    // Returns at once because one non-null attribute is enough.
                    return foundNotNullAttr;
                }
            }
            if (((Customer) ((Customer)getOriginalObject())).hasCustomerName())
            {
                logger.trace("customerName=" + ((Customer) ((Customer)getOriginalObject())).getCustomerName());
                // A customerName that is present but null still counts as no value.
                if (((Customer) ((Customer)getOriginalObject())).getCustomerName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("customerName is not null");
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    
        return foundNotNullAttr;
    }
}
