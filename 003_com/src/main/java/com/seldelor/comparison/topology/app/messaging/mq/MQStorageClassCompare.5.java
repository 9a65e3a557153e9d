package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQStorageClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison for MQStorageClass model objects. Both sides are read through
 * getOriginalObject() and cast to MQStorageClass, so each compare object must wrap an
 * MQStorageClass.
 */
public class MQStorageClassCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MQStorageClassCompare.class);

	/**
	 * Records a "default" entry only when at least one side has the attribute set. The side that
	 * lacks it is reported as null.
	 */
	void compareAttribute_default(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			// has/get pairs are used so that an unset attribute is told apart from one that is
			// set.
			boolean left=((MQStorageClass)this.getOriginalObject()).hasDefault();
			boolean right=((MQStorageClass)obj.getOriginalObject()).hasDefault();
			// When neither side has the attribute, nothing is recorded. Absent on both sides
			// counts as no difference.
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQStorageClass)obj.getOriginalObject()).getDefault()));
				}
				else if(left && !right)
				{
					results.addNestedResults("default", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getDefault(), null));
				}
				else if( ((MQStorageClass)this.getOriginalObject()).getDefault() != ((MQStorageClass)obj.getOriginalObject()).getDefault())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= default");
					results.addNestedResults("default", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getDefault(), ((MQStorageClass)obj.getOriginalObject()).getDefault()));
				}
			}
			
		}
		catch (Exception e)
		{
			// Errors are logged and swallowed so that one failing attribute does not stop the
			// remaining compareAttribute_* calls. Any entry already added to results is kept.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as compareAttribute_default, applied to "isValid".
	 */
	void compareAttribute_isValid(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			boolean left=((MQStorageClass)this.getOriginalObject()).hasIsValid();
			boolean right=((MQStorageClass)obj.getOriginalObject()).hasIsValid();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQStorageClass)obj.getOriginalObject()).getIsValid()));
				}
				else if(left && !right)
				{
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getIsValid(), null));
				}
				else if( ((MQStorageClass)this.getOriginalObject()).getIsValid() != ((MQStorageClass)obj.getOriginalObject()).getIsValid())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getIsValid(), ((MQStorageClass)obj.getOriginalObject()).getIsValid()));
				}
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as compareAttribute_default, applied to "system".
	 */
	void compareAttribute_system(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			boolean left=((MQStorageClass)this.getOriginalObject()).hasSystem();
			boolean right=((MQStorageClass)obj.getOriginalObject()).hasSystem();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQStorageClass)obj.getOriginalObject()).getSystem()));
				}
				else if(left && !right)
				{
					results.addNestedResults("system", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getSystem(), null));
				}
				else if( ((MQStorageClass)this.getOriginalObject()).getSystem() != ((MQStorageClass)obj.getOriginalObject()).getSystem())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 24:= system");
					results.addNestedResults("system", new PrimitiveCompareResults(((MQStorageClass)this.getOriginalObject()).getSystem(), ((MQStorageClass)obj.getOriginalObject()).getSystem()));
				}
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

    /**
     * This function compares this object with another object and returns an ObjectCompareResults object
     *containing differences
     *@param o ICompare
     *@param includeDynamic boolean
     *@param includeDeep boolean
     *@return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        // Each top-level call starts with an empty map, so pairs compared in an earlier call are
        // never treated as already seen.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This function compares this object with another object and returns an ObjectCompareResults object
     *containing differences
     *@param o ICompare
     *@param includeDynamic boolean
     *@param includeDeep boolean
     *@param refMap TwoDimensionalMap The map used to keep track of objects that have been already compared.
     *@return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // This method records differences between this object and o. refMap stops the recursion
        // through references that point back to a pair already being compared.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = null, rightActualClassName = null;
        // The log line and the result carry the model interface name, not the implementation
        // class.
        Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
        leftActualClassName = leftActualClass.getName();

        Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
        rightActualClassName = rightActualClass.getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a fresh, empty result instead of being compared again.
        // This ends cycles in the object graph, such as A -> B -> A.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare)o).getOriginalObject());
        }

        // The return values are discarded. Both objects get this call before any has/get call
        // below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results =  new ObjectCompareResults(getOriginalObject(), ((MQStorageClassCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. A nested comparison that
        // reaches the same pair again will then hit the guard above instead of recursing.
        refMap.put(this, o, results);

        MQStorageClassCompare obj;
        try
        {
            // If o is not an MQStorageClassCompare, the registered results are returned with no
            // nested entries.
            obj = (MQStorageClassCompare)o;
        }
        catch(Exception ex)
        {
           return results;
        }
            
        // Each call adds at most one nested entry under its attribute name. Order matters only for
        // the order in which entries are added.
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_pageSet(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }

	/**
	 * Unlike compareAttribute_*, this records the value when both sides have it and the values are
	 * equal. It captures similarity, not difference.
	 */
	void generateSimilarAttribute_name(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			Object left=null;
			Object right=null;
			if(((MQStorageClass)this.getOriginalObject()).hasName())
			{
				left=((MQStorageClass)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if(((MQStorageClass)obj.getOriginalObject()).hasName())
			{
				right=((MQStorageClass)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Unset on either side means there is nothing in common to record.
			if((left==null && right==null)) {
				return;
			}

			if(left==null || right==null){
				return;
			}

			if ( left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For the pageSet reference, a nested similarity result is built only when both sides point at
	 * the same object by CompareUtil.isSameObject. When the nested result is empty, the model
	 * types of the two references are then checked.
	 */
	void generateSimilarAttribute_pageSet(MQStorageClassCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try
		{
			Object left=null;
			Object right=null;
			if(((MQStorageClass)this.getOriginalObject()).hasPageSet())
			{
				left=((MQStorageClass)this.getOriginalObject()).getPageSet();
				logger.debug("left=" + left);
			}
			if(((MQStorageClass)obj.getOriginalObject()).hasPageSet())
			{
				right=((MQStorageClass)obj.getOriginalObject()).getPageSet();
				logger.debug("right=" + right);
			}

			// A pageSet present on only one side is logged and returns without an entry.
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 22:= pageSet");
				return;
			}
			else if(left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQStorageClassCompare - Diff 23:= pageSet");
				return;
			}
			else if(left==null && right==null){
				return;
			}

			// handle ref type
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                             
                String fullClassName = "com.seldelor.platform.model.topology.app.messaging.mq.MQPageSet" ;
                // The returned map is expected to hold a single entry. Its key is the relationship
                // case, 1 to 6, and its value is the compare class name to instantiate.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, fullClassName);

                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key is used, so any further entries would be ignored.
                Integer compareCase = (Integer)iter.next();

                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // The compare class is loaded by name and built with its no-argument constructor.
                // A missing class or constructor throws, and the outer catch only logs it.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
	
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
			

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute pageSet") ;
				// The same refMap is passed down, so cycles through pageSet are caught by the
				// guard in the nested compare object.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is recorded as is. When it is empty, the class
				// relationship decides whether a type mismatch is worth recording.
				if (!r.isEmpty()) {
					results.addNestedResults("pageSet", r);
				} else {
				// diff means "the object, viewed through its own compare class, has some non-null
				// attribute". Each case reads it differently.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
                // Case 1 is the same type, 2 means left is the supertype, 3 means right is the
                // supertype, 4 means sibling types, 5 means a null side and 6 means an unsupported
                // relationship.
                switch(compareCase){
                    case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // if right has anything other than subclass attr that is non null, we have an issue
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        // Right is inspected with the compare class for its own, more specific
                        // type.
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);

                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // With the right side holding non-null attributes, the type difference is
                        // added to r, and r is then recorded under pageSet.
                        if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("pageSet", r);
                        } else {
                            // Otherwise the walk climbs the right type's interfaces, looking for
                            // one assignable to the left type whose compare class finds non-null
                            // attributes.
                            Class sClass = rightActualClass;

                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // The loop ends only when ctd is cleared. That happens on a match, a
                            // diff, or when the last interface is not assignable.
                            while(ctd) {

                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    // sClass moves to the interface just visited, so the next pass
                                    // of the while loop starts from there.
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        // Only the last interface in the list ends the walk when
                                        // nothing is assignable. Earlier ones are skipped.
                                        if (i == supers.length - 1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                        }
                                        continue;
                                    } else {

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						                compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("pageSet", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // if left has anything other than subclass attr that is non null, we have an issue
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);

                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("pageSet", r);
                        } else {
                            // The walk climbs the left type's interfaces toward the right type.
                            Class sClass = leftActualClass;

                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean ctd = true;
                            while(ctd) {

                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                    if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                    }

                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                        }
                                        continue;
                                    } else {

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                           compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff){
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("pageSet", r);
                                        ctd = false;
                                        break;
                                    }

                                }
                            }
                        }

                        break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types. If either side has no non-null attributes under its own
                        // compare class, the type difference is recorded. Right is checked only
                        // when left has some.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);

						
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        // Note the inverted test compared with cases 2 and 3: a false diff here is
                        // what triggers recording.
                        if (!diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("pageSet", r);
                        } else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("pageSet", r);
                            } else {
                               // Both siblings carry non-null attributes, so the case is only
                               // logged and nothing is added for pageSet.
                               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            }

                        }
                        break;
                    case 5:
                        // Null sides have already returned earlier, so this case is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                    default:
                        break;
                }
				}
			}
			
			
		}
		catch (Exception e)
		{
			// Any reflective or cast failure ends the pageSet check with a log entry. Entries
			// added to results before the failure stay.
			logger.error(e.toString(), e);
		}
	}
}
