/*
 * Compares two MQService model objects, each held by an MQServiceCompare wrapper, in two modes:
 * compareObject collects attributes that differ or are present on one side only, and
 * generateSimilarObject collects attributes whose values match on both sides. Each mode calls one
 * package-private method per attribute in a fixed order, all writing into a single
 * ObjectCompareResults. Nested model objects (queueManager, orgEntity and the serviceInstances
 * elements) are compared recursively through compare classes created by reflection, with a shared
 * TwoDimensionalMap that stops revisits of a pair. similarObject pairs objects by queueManager and
 * name, and hasNotNullAttr tells the type-difference checks whether an object carries any set
 * attribute.
 */
package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

// Compares MQService objects attribute by attribute.
public class MQServiceCompare extends ICompare 
{
    /**
     * The wrapped model object. Every attribute method reads it through getOriginalObject and
     * casts it to MQService, and equals, hashCode and toString key on its GUID. It is null until a
     * constructor or setOriginalObject sets it. While it is null, those GUID-based methods fall
     * back to their catch branches, and the attribute methods log an exception instead of adding
     * results.
     */
    private MQService originalObject = null;

    /**
     * Binds the wrapper to its service at construction. Unlike setOriginalObject, no cast is
     * needed because the parameter is already typed as MQService. A null argument is accepted and
     * simply leaves the wrapper empty.
     */
    public  MQServiceCompare(MQService originalObj)
    {
        originalObject = originalObj;
    }

    /**
     * Needed for reflective creation. The code here builds compare objects with
     * Class.forName(name).newInstance(), which calls a public no-argument constructor, and only
     * afterwards hands over the model object through setOriginalObject. A wrapper made this way
     * stays empty until that call.
     */
    public MQServiceCompare()
    {
    }

    /**
     * Takes any ModelObject but casts it to MQService at once, so a different model type fails
     * here with ClassCastException instead of later inside an attribute method. Null passes the
     * cast and empties the wrapper. The reflective paths in this class call this right after
     * newInstance, so the order is create first, then set.
     */
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (MQService)mo;
    }

    /**
     * Returns the wrapped service typed as ModelObject. Callers that only know the ICompare type
     * can then read its GUID, resolve its model interface or pass it on to another compare class.
     */
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects carry equal GUIDs, whatever concrete
     * compare class the other side is. A null argument, an argument that is not an ICompare, a
     * wrapper without an object, or a null GUID on this side each raises an exception inside the
     * try, and the method then gives false. So an empty wrapper is not equal even to itself,
     * because reading its own GUID already fails.
     */
    public boolean equals(Object obj)
    {
        try
        {
            ICompare thatObj = (ICompare)obj;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception ex)
        {
            return false;
        }
    }

    /**
     * Hashes the wrapped object's GUID, which keeps the contract with equals: wrappers with equal
     * GUIDs get equal hash codes. Without an object or a GUID, the exception path returns the
     * superclass hash code, so such a wrapper still hashes, but only by the superclass rule.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception ex)
        {
            return super.hashCode();
        }
    }

    /**
     * Renders the wrapper as its class name followed by ' of guid:' and the wrapped GUID. The
     * debug lines that print leftGuid and rightGuid show this text. When the GUID cannot be read,
     * for example on an empty wrapper, the superclass string is returned instead of an exception
     * being thrown.
     */
    public String toString()
    {
        try
        {
            return (getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid());
        }
        catch (Exception ex)
        {
            return super.toString();
        }
    }

    /**
     * Decides whether two services stand for the same thing. queueManager is tested first and name
     * second. Once one test fails, notSimilar stays true and the later block is skipped. Both
     * attributes must be present on both sides, so two services without names are not similar.
     * Example: name 'svc' on both sides, with queue managers that MQQueueManagerCompare finds
     * similar, gives true. 'svc' against 'svc2' gives false. A null argument gives false before
     * anything is logged.
     */
    public boolean similarObject(ICompare obj)
    {
        if (obj == null)
        {
            return false;
        }

        try
        {
            // Logging only. A failure to read either GUID, such as an empty wrapper on the other
            // side, is logged, and the similarity test still goes ahead.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The flag starts at 'similar'. Each attribute block runs only while the flag is still
        // false, and it flips the flag on the first mismatch, missing value or exception. This
        // gives the short-circuit between the two tests.
        boolean notSimilar = false;
        logger.debug("attribute name: " + "queueManager");
        if (notSimilar == false)
        {
            try
            {
                Object left = null, right = null;
                // The getters are read only when the has-check passes. An attribute that is absent
                // and one that is present with a null value both leave left or right null, and
                // both lead to the not-similar branch.
                if (((MQService)getOriginalObject()).hasQueueManager())
                {
                    left = ((MQService)getOriginalObject()).getQueueManager();
                    logger.debug("left=" + left);
                }
                if (((MQService)(obj.getOriginalObject())).hasQueueManager())
                {
                    right = ((MQService)(obj.getOriginalObject())).getQueueManager();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null)
                {
                    // The queue managers are judged by the similarObject method of their own
                    // compare class, not by equals, so two distinct queue manager objects can
                    // still count as a match. The getters are called again here rather than
                    // reusing left and right.
                    if ((new MQQueueManagerCompare(((MQService)getOriginalObject()).getQueueManager())).similarObject(new MQQueueManagerCompare(((MQService)(obj.getOriginalObject())).getQueueManager())) == true)
                    {
                        notSimilar = false;
                    }
                    else
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    // One or both queue managers missing counts as not similar, even when both are
                    // missing. Services without a queue manager therefore never pair with anything
                    // through this test.
                    notSimilar = true;
                }
            }
            catch (Exception e)
            {
                // Any exception while reading or comparing counts as not similar, so an object
                // that cannot be inspected is never paired.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: " + "name");
        if (notSimilar == false)
        {
            try
            {
                Object left = null, right = null;
                if (((MQService)getOriginalObject()).hasName())
                {
                    left = ((MQService)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((MQService)(obj.getOriginalObject())).hasName())
                {
                    right = ((MQService)(obj.getOriginalObject())).getName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null)
                {
                    // Both names are present here. They match only under equals on the left value,
                    // so for strings the test is exact and case-sensitive: 'svc' and 'SVC' do not
                    // match.
                    if (left.equals(right)== true)
                    {
                        notSimilar = false;
                    }
                    else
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
            logger.debug("notSimilar=" + notSimilar);
        }

        // Returns the inverse of the flag: true only when both blocks ran and each found a match.
        if (notSimilar == false)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Reports control when exactly one side has it, pairing the present value with null, or when
     * both sides have it and the values differ under !=. Presence comes from hasControl, not from
     * the value. When neither side has it, nothing is added. The signature matches every other
     * compareAttribute method, so compareObject can call them all alike with the same five
     * arguments.
     */
    void compareAttribute_control(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((MQService)getOriginalObject()).hasControl();
            boolean right = ((MQService)(obj.getOriginalObject())).hasControl();
            // Neither flag set means no entry at all, even if the getters would return something.
            if (left == true || right == true)
            {
                if (left == false && right == true)
                {
                    results.addNestedResults("control", new PrimitiveCompareResults(null, ((MQService)(obj.getOriginalObject())).getControl()));
                }
                else if (left == true && right == false)
                {
                    results.addNestedResults("control", new PrimitiveCompareResults(((MQService)getOriginalObject()).getControl(), null));
                }
                else if (((MQService)getOriginalObject()).getControl() != ((MQService)(obj.getOriginalObject())).getControl())
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control" );
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control" );
                    results.addNestedResults("control", new PrimitiveCompareResults(((MQService)getOriginalObject()).getControl(), ((MQService)(obj.getOriginalObject())).getControl()));
                }
            }
        }
        catch (Exception e)
        {
            // Exceptions, for example from a wrapped object that is not an MQService, are logged
            // and swallowed so that compareObject goes on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares name by value. Present on one side only yields (value, null) or (null, value).
     * Present on both sides and unequal under equals yields (left, right). Equal values, or
     * absence on both sides, add nothing. A side whose hasName is false is treated exactly like a
     * null name. Example: left 'svcA' with right absent gives ('svcA', null); left 'svcA' with
     * right 'svcB' gives ('svcA', 'svcB').
     */
    void compareAttribute_name(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasName())
            {
                left = ((MQService)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasName())
            {
                right = ((MQService)(obj.getOriginalObject())).getName();
                logger.debug("right=" + right);
            }
    
            // Both null means the attribute is missing on both sides, which is not treated as a
            // difference.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= name" );
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the queueManager reference. Presence on one side only is reported as an
     * ObjectCompareResults with null on the missing side. With both present, nothing is recorded
     * when CompareUtil.isSameObject reports them as the same. Otherwise a compare class chosen by
     * CompareUtil.getCompareClassInfo for the two actual types recurses through compareObject with
     * the shared refMap. When that finds no differing attribute, the switch decides whether a
     * difference in model type alone should be reported.
     */
    void compareAttribute_queueManager(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasQueueManager())
            {
                left = ((MQService)getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasQueueManager())
            {
                right = ((MQService)(obj.getOriginalObject())).getQueueManager();
                logger.debug("right=" + right);
            }
    
            // Left absent and right present: the whole right queue manager is reported as an
            // extra, rather than compared attribute by attribute. The next branch handles the
            // mirror case.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= queueManager" );
                results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= queueManager" );
                results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // Only pairs that isSameObject does not report as the same go through the deep
                // comparison. A same pair adds nothing to results.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    // The model interface of each value, not its implementation class, decides
                    // which compare class applies and how the two types relate in the switch
                    // below.
                    Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                    // Only the first key of the returned map is read. The log messages below name
                    // the relation cases: 1 same type, 2 left is the supertype, 3 right is the
                    // supertype, 4 siblings, 5 null and 6 unsupported. The value under the key
                    // names the compare class that is instantiated for both sides. The third
                    // argument is the attribute's declared model type.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get fresh instances of the same compare class, so compareObject
                    // works on matching wrapper types. setOriginalObject must follow newInstance,
                    // because a reflectively created wrapper starts empty.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute " + "queueManager");
                    // The recursion passes refMap on. If the queue manager leads back to a pair
                    // already under comparison, that inner call returns an empty result instead of
                    // looping.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Attribute differences found at the shared level are attached as they are,
					// and the class-type checks are skipped.
					if(!r.isEmpty()){
						results.addNestedResults("queueManager", r);
					}else {
                        // No attribute difference was found at the shared level, but the values
                        // may still be of different model types. The switch below decides whether
                        // that is reported, by adding an 'Object Class Type' entry holding both
                        // type names to r before attaching r.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                    	Class sClass;
                    	switch (compareCase)
                        {
                            // Same model type and nothing differs, so there is nothing to attach.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 2:
                            {
                            // Left is the supertype. The right value's own compare class is asked,
                            // through hasNotNullAttr, whether the right carries any set attribute;
                            // if it does, the type difference is attached. Each add-and-break in
                            // this case leaves the switch, so r is attached at most once here.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if(diff){
                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            	results.addNestedResults("queueManager", r);
                            	break;
                            }
                            	
                                // Nothing is set at the right's own level, so the code climbs the
                                // right type's interface hierarchy toward the left type, asking
                                // each intermediate interface that still extends the left type.
                                // Example with right type R extending M, which extends the left
                                // type L: sClass starts at R, supers is [M], and M is assignable
                                // to L, so M's compare class is asked. If it reports nothing, the
                                // next pass reads M's supers [L], meets the root by name, warns
                                // and stops.
                                sClass=rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls=Class.forName(leftActualClass.getName());
                                boolean ctd=true;
                                // walk up the interface hierarchy of the subclass until the root type is reached
                                while(ctd){
                                	// Each pass of the while loop reads the direct
                                	// super-interfaces of sClass. sClass is reassigned inside the
                                	// for loop, so the next pass starts from the last super
                                	// examined.
                                	Class[] supers=sClass.getInterfaces();
                                	for(int i=0;i<supers.length;i++){
                                		logger.trace("supers["+i+"] name: "+supers[i].getName());
                                		// Reaching the left type itself means no level in between
                                		// had set attributes. The values matched although the
                                		// types differ, and this is only logged.
                                		if(supers[i].getName().equals(rootCls.getName())){
                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                			ctd=false;
                                			break;
                                		}
                                		else sClass=supers[i];
                                		// A super outside the left type's hierarchy is skipped.
                                		// When it is also the last super, no path to the root
                                		// remains, and the climb ends with a warning and nothing
                                		// attached.
                                		if(!rootCls.isAssignableFrom(sClass)){
                                			if(i!=supers.length-1) continue;
                                			else{
                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                				ctd=false;
                                			}
                                		}else{
                                			// This is an interface between the right type and the
                                			// left type. Its compare class decides whether the
                                			// right value carries data at that level.
                                			rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                		}
	                                    // diff becomes true only in the assignable branch. This
	                                    // records the type difference at the first level found
	                                    // with set attributes and ends both loops.
	                                    if(diff){
	                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    	results.addNestedResults("queueManager", r);
	                                    	ctd=false;
	                                    	break;
	                                    }
                                	}
                                }
                                // Leaves the switch whether or not the climb attached a
                                // difference.
                                break;
                            }
                           case 3:
                           {
                               // Mirror of case 2 with the roles swapped. The right is the
                               // supertype, so the left value's own compare class is asked first,
                               // and any climb starts at the left type and heads toward the right
                               // type.
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if(diff){
                               	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               	results.addNestedResults("queueManager", r);
                               	break;
                               }
                               	
                                   // Climbs from the left type toward the right type, checking the
                                   // left value at each intermediate level, as case 2 does for the
                                   // right value.
                                   sClass=leftActualClass;
                                   logger.trace("sClass name: "+sClass.getName());
                                   Class rootCls=Class.forName(rightActualClass.getName());
                                   boolean ctd=true;
                                   // walk up the interface hierarchy of the subclass until the root type is reached
                                   while(ctd){
                                   	Class[] supers=sClass.getInterfaces();
                                   	for(int i=0;i<supers.length;i++){
                                   		logger.trace("supers["+i+"] name: "+supers[i].getName());
                                   		if(supers[i].getName().equals(rootCls.getName())){
                                   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   			ctd=false;
                                   			break;
                                   		}
                                   		else sClass=supers[i];
                                   		if(!rootCls.isAssignableFrom(sClass)){
                                   			if(i!=supers.length-1) continue;
                                   			else{
                                   				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   				ctd=false;
                                   			}
                                   		}else{
                                   			// The compare class of the intermediate level is bound
                                   			// to the left value here, because the left is the
                                   			// subtype being climbed.
                                   			leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                               compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   		}
                                           if(diff){
                                           	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           	results.addNestedResults("queueManager", r);
                                         	ctd=false;
                                          	break;
                                         }
                                   	}
                                   }
                                   break;
                           }
                             
                            case 4:
                                // Sibling types: the left value's own compare class is asked
                                // first, and the right value's own compare class is asked only
                                // when the left reports nothing. If either has set attributes, the
                                // type difference is attached. If neither has any, a warning is
                                // logged and nothing is attached.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                	results.addNestedResults("queueManager", r);
                                	break;
                                }
	                            rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                            compareRight.setOriginalObject((ModelObject)right);
	                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                            if(diff){
	                            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                            	results.addNestedResults("queueManager", r);
	                            	break;
	                            }

                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            
                            // Case 5 is only logged. Both values are non-null on this path, so no
                            // entry is attached for it.
                            case 5:
                                // this case should have been handled previously.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            
                            // Case 6 and any unknown key attach nothing. The unsupported relation
                            // is only written to the log, with both type names.
                            case 6:
                                // NOT SUPPORTED 
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            
                            default:
                                break;
                        }
					}
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, including a compare class name that Class.forName cannot load or
            // instantiate, is logged here. Whatever was already attached to results stays in
            // place.
            logger.error(e.toString(), e);
        }
    }

    /**
     * startArgs follows the same value rule as name. One-sided presence gives a pair with null on
     * the missing side, unequal values give both, and equal or jointly absent values give nothing.
     * Example: left '-x' with right '-y' adds ('-x', '-y'); both '-x' adds nothing.
     */
    void compareAttribute_startArgs(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasStartArgs())
            {
                left = ((MQService)getOriginalObject()).getStartArgs();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasStartArgs())
            {
                right = ((MQService)(obj.getOriginalObject())).getStartArgs();
                logger.debug("right=" + right);
            }
    
            // The outer test keeps the both-absent case silent. Each inner branch can add at most
            // one startArgs entry per call.
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startArgs" );
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares startCommand by the same three-way rule. Example: left 'run' with no right value
     * adds ('run', null), while left and right both 'run' add nothing. An exception while reading
     * is logged, and the attribute is left out of results.
     */
    void compareAttribute_startCommand(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasStartCommand())
            {
                left = ((MQService)getOriginalObject()).getStartCommand();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasStartCommand())
            {
                right = ((MQService)(obj.getOriginalObject())).getStartCommand();
                logger.debug("right=" + right);
            }
    
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("startCommand", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("startCommand", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startCommand" );
                    results.addNestedResults("startCommand", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares stdErr. The has-check gates the getter, so a side whose hasStdErr is false counts
     * as absent whatever the getter would return. Example: left 'err.log' with right 'err2.log'
     * adds both paths as a differing pair.
     */
    void compareAttribute_stdErr(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((MQService)getOriginalObject()).hasStdErr())
            {
                left = ((MQService)getOriginalObject()).getStdErr();
                logger.debug("left=" + left);
            }
            if (((MQService)(obj.getOriginalObject())).hasStdErr())
            {
                right = ((MQService)(obj.getOriginalObject())).getStdErr();
                logger.debug("right=" + right);
            }
    
            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("stdErr", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("stdErr", new PrimitiveCompareResults(left, null));															
                }
                else if (!left.equals(right))
                {							
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdErr" );
                    results.addNestedResults("stdErr", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * A single logger shared by all instances. As a static field it is initialized when the class
     * loads, so its place among the methods does not affect the methods above that use it.
     */
    private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);

    /**
     * Compares stdOut with the same rule. The explicit Object casts on the getter results change
     * nothing, since left and right are already declared as Object. Example: left 'out.log' with
     * right absent adds ('out.log', null).
     */
    void compareAttribute_stdOut(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasStdOut()) {
                left = (Object) ((MQService) getOriginalObject()).getStdOut();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasStdOut()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getStdOut();

                logger.debug("right=" + right);
            }
            // Each inner branch reports the pair with left first and right second, which is how
            // every PrimitiveCompareResults in this class is filled.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("stdOut", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stdOut", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdOut");
                    results.addNestedResults("stdOut", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Compares stopArgs. Example: left absent with right '-f' adds (null, '-f'), which reads as a
     * value present only on the right.
     */
    void compareAttribute_stopArgs(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasStopArgs()) {
                left = (Object) ((MQService) getOriginalObject()).getStopArgs();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasStopArgs()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getStopArgs();

                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("stopArgs", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stopArgs", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopArgs");
                    results.addNestedResults("stopArgs", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Compares stopCommand by equality of the two values. Values present on both sides and equal,
     * such as 'stop' and 'stop', add nothing, which keeps unchanged attributes out of the
     * difference results.
     */
    void compareAttribute_stopCommand(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasStopCommand()) {
                left = (Object) ((MQService) getOriginalObject()).getStopCommand();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasStopCommand()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getStopCommand();

                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("stopCommand", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("stopCommand", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopCommand");
                    results.addNestedResults("stopCommand", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Compares the type attribute under the same rule. Example: left 'A' with right 'B' logs the
     * attribute name at debug level and then adds ('A', 'B').
     */
    void compareAttribute_type(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasType()) {
                left = (Object) ((MQService) getOriginalObject()).getType();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasType()) {
                right = (Object) ((MQService) obj.getOriginalObject()).getType();

                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);

        }
    }

    /**
     * Same structure as the queueManager comparison, applied to orgEntity with
     * OrganizationalEntity as the declared type. Here the case 2, 3 and 4 branches are written as
     * if/else chains, so each reaches a single break at its end instead of breaking out early from
     * inside the checks.
     */
    void compareAttribute_orgEntity(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((MQService) getOriginalObject()).hasOrgEntity()) {
                left = ((MQService) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((MQService) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((MQService) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            // Presence on one side only is reported as a whole object with null on the missing
            // side, without recursing into it.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // The deep comparison runs only when isSameObject does not report the pair as the
                // same. A same pair adds nothing.
                boolean leftIdentical = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
                if (!leftIdentical) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    java.util.Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    // Only the first key is read. It selects the type-relation case in the switch
                    // below, and its value names the compare class built for both sides.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);

                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    com.seldelor.comparison.ICompare compareLeft =
                            (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);

                    com.seldelor.comparison.ICompare compareRight =
                    (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // Recursion with the shared refMap: an orgEntity that leads back to a pair
                    // already being compared yields an empty result there, instead of recursing
                    // without end.
                    ObjectCompareResults r = compareLeft.compareObject((com.seldelor.comparison.ICompare) compareRight,
                            includeDynamic, includeDeep, refMap);
                    // Differences found by the shared-level compare class are attached as they
                    // are. The type checks below run only when that result is empty.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // identical content; check whether the class types differ
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // Left is the supertype. The right value's own compare class
                                // decides first, and the climb through the right type's
                                // super-interfaces runs only when it reports nothing set.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // find the specific compare class for class type of interest:
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // check the super class types (if any has a not-null attribute, return diff results)
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // The climb stops at this root type. Meeting it by name ends
                                    // with a warning, while interfaces assignable to it are
                                    // checked for set attributes on the way up.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        + "same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;  // abort super class climbing
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            // A non-assignable super is passed over. The climb
                                            // ends only when that super is also the last of the
                                            // current supers, because no route to the root is then
                                            // left.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    ctd = false;  // abort super class climbing
                                                }
                                            } else {
                                                // find the specific compare class for class type of interest:
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff is set only by an assignable level, so the
                                            // first such level with set attributes attaches the
                                            // type names and ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;  // abort super class climbing
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            case 3:
                                // Right is the supertype. The left value's own compare class
                                // decides first, and any climb starts at the left type.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // check the super class types (if any has a not-null attribute, return diff results)
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                        + "same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                // abort super class climbing
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    // abort super class climbing
                                                    ctd = false;
                                                }
                                            } else {
                                                // find the specific compare class for class type of interest:
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The intermediate level's compare class is bound to
                                                // the left value, because the left is the subtype in
                                                // this case.
                                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                // abort super class climbing
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }

                                break;
                            case 4:
                                // check each; if either one has a not-null attribute, return diff results
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // The left sibling is asked first. The right sibling's compare
                                // class is created and asked only when the left has nothing set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // compare right class
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                + "same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Case 5 is only logged. Both values are non-null on this path, so no
                            // entry is attached.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        + "NULL case should have been handled previously.  need to check the null handling code.");

                                break;
                            // Case 6 attaches nothing and logs both type names, as the default
                            // branch does silently for unknown keys.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: "
                                        + "not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:"
                                        + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }
                }
            }

        } catch (Exception e) {
            // Exceptions from the recursion or from reflective creation are logged, and
            // compareObject still compares the remaining attributes.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcChangeRegistrationTime by presence flags first and values second, boxing values
     * with Long.valueOf for the result. Example: left 1000 with right 2000 adds (1000, 2000). Left
     * set with right unset adds (1000, null) whatever the right getter would return. Both set to
     * 1000 adds nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            boolean left = ((MQService) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((MQService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                } else {
                    // Both flags are set here. != compares the raw getter results before any
                    // boxing, so the test is by value.
                    if (((MQService) getOriginalObject()).getOslcChangeRegistrationTime()
                            != ((MQService) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcRegistrationTime by the same flag-then-value rule. Example: both unset adds
     * nothing even if the getters return a value; left unset with right 5 adds (null, 5).
     */
    void compareAttribute_oslcRegistrationTime(MQServiceCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


        try {
            boolean left = ((MQService) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MQService) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQService) obj.getOriginalObject()).getOslcRegistrationTime())));
                } else if (left && !right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcRegistrationTime()), null));
                } else {
                    if (((MQService) getOriginalObject()).getOslcRegistrationTime()
                            != ((MQService) obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");

                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQService) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQService) obj.getOriginalObject()).getOslcRegistrationTime())));
                    }
                }
            }


        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * compare the attribute 'serviceInstances'
   * @param obj the object to compare with
   * @param results current compare results (for service)
   * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
   * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
   */
  void compareAttribute_serviceInstances(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  	  // Timing starts before the arrays are read, so the duration logged at the end covers
  	  // reading, matching and result building for this attribute.
  	  long starttime = System.currentTimeMillis();

	  // compare "serviceInstances"
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // initialize local array vars for code clarity
    Object[] leftArray = null;
    Object[] rightArray = null;

    // A failure while reading either array is logged and leaves that array null, so the matching
    // below treats it as empty.
    try {
      // get left and right values
      if (((MQService) getOriginalObject()).hasServiceInstances())
          leftArray = ((MQService) getOriginalObject()).getServiceInstances();

      if (((MQService) obj.getOriginalObject()).hasServiceInstances())
          rightArray = ((MQService) obj.getOriginalObject()).getServiceInstances();
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // exit this routine if the array gets are void, otherwise attempt comparison of array elements
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // A null array and a zero-length array are handled alike. When both are empty, nothing is
      // recorded and arrayCmp stays empty.
      if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
        // at least one array is not void

        if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
          // left is void; right is not

          // every element in rightArray is an extra
          for (int ri=0; ri<rightArray.length; ri++) {
            // Left is empty, so each right element is reported as present only on the right. The
            // wrapper is built just to hand its object to the result.
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
          
        } 
        else if ( ((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
          // right is void; left is not
          
          // every element in leftArray is an extra
          for (int li=0; li<leftArray.length; li++) {
            // Right is empty, so each left element is reported as present only on the left, in
            // array order.
            compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
          // neither array is void
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

          // compare all elements for equality
          List leftList = CompareUtil.array2List(leftArray);
          // Working lists let matched elements be removed as pairs are found, and whatever remains
          // after matching becomes the one-sided entries. Example: left [A, B] and right [B2, C],
          // with B and B2 similar. Starting from the tail, B is tried against C, which is not
          // similar, then against B2, which is similar, so the pair is compared and both are
          // removed. A then meets only C, finds no partner and is reported left-only, and C is
          // reported right-only after the loop.
          List rightList = CompareUtil.array2List(rightArray);

          // iterate the left list from its tail and search the right list for a matching element.  If found, remove both elements from their lists.
          for (int li=leftList.size()-1; li>=0; li--) {
        	  // Reset for each left element. It stays false unless this left element is consumed
        	  // by a same or similar right element in the inner scan.
        	  boolean matchFound = false;
            Object left = leftList.get(li);
            // need to determine the actual objectclass type of the element so that the proper version of ICompare may be invoked
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 
            // iterate the right array for a match
            for (int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);

              // A pair that isSameObject reports as the same is consumed at once with no entry at
              // all, so unchanged elements never show up in the array result.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // match found.  remove both elements from their lists
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else 
              	logger.trace("(serviceInstancessame object NOT found.");

	  		  // For a pair that is not the same, the compare class is resolved per pair, since
	  		  // elements of one array can have different actual model types.
	  		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
      		  Set keys = compareClassInfo.keySet();
			  Iterator iter = keys.iterator();
			  Integer compareCase = (Integer) iter.next();
			  String compareClassName = compareClassInfo.get(compareCase);
			  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			
			  compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);

			  logger.debug("(serviceInstances leftGuid=" +compareLeft.toString() + "; rightGuid="+compareRight.toString());
			  // Pairing is decided by the compare class's similarObject. A dissimilar right
			  // element is skipped, and the scan moves on to the next one toward the head of the
			  // list.
			  if ( ! compareLeft.similarObject(compareRight)) {
			  	continue;
			  }
			  else {
			  	logger.debug("****** calling compareObject for attribute serviceInstances");
				// For a similar pair, its attribute differences, if any, become a matched-pair
				// entry in arrayCmp.
				ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (! r.isEmpty()) {
                	arrayCmp.addNestedResultsMatch(r);
                }
				else {
					// if comparison clean, check if there are left/right class attr differences
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					
					// An empty result between different model types may still be a difference. The
					// cases follow the queueManager logic but attach r to arrayCmp as a matched
					// entry instead of attaching it to results.
					switch (compareCase.intValue()) {
					case 1:
						// same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						// left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// compare right subclass attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// get compare
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
						// walk up the interfaces of the right class type toward the left class type
						{
							// The block braces give sClass, rootCls and ctd a scope local to case
							// 2, so case 3 can declare the same names.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " +sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" +i +"] name: " +supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
                                                 + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
        								ctd = false;
        								break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
        									ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        								compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                						arrayCmp.addNestedResultsMatch(r);
										ctd = false;
                						break;
									}
								}
							}
							// This break ends case 2 after the climb, whether or not anything was
							// attached. The earlier break inside if (diff) leaves the case before
							// the climb.
							break;
						}
						
					case 3:
						// right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// get compare
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
						{
							// Same climb as case 2, but from the left type upward, checking the
							// left value at each level assignable to the right type.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " +sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" +i +"] name: " +supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
                                                 + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
        								ctd = false;
        								break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
        									ctd = false;
										}
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        								compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                						arrayCmp.addNestedResultsMatch(r);
										ctd = false;
                						break;
									}
								}
							}
							break;
						}
					
					case 4:
						// for sibling, check for non-null attr of bothleft and right class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// get compare
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
						// get right attr
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// get compare
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                			arrayCmp.addNestedResultsMatch(r);
                			break;
						}
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
								+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
						break;

					case 5:
						// null object class type
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					
					case 6:
						// any other class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
								+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
						break;
					}
				}
              // Reached after the switch for every similar pair, whatever was recorded. Both
              // elements leave their lists, so neither is paired again.
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
					
			  }
            }
            // No same or similar right element was found, so the left element is reported as
            // missing on the right.
            if (matchFound == false) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
              logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }

		  logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // at this point, form discrepancies for left and right remainders
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            // Right elements never consumed by a pair are reported as present only on the right,
            // walking the list from its tail.
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
          
        }
      }
    }
    catch (Exception e) {
      // An exception during matching ends it early. The entries gathered so far are still attached
      // below if arrayCmp is not empty.
      logger.error(e.toString(), e);
    }

    // add results
    if (! arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    return;
  }

	/**
	 * compare the attribute 'XA'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_XA(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares XA by presence flags and then by java.util.Objects.equals. Example: both flags
		// set with equal values adds nothing. Both set with values that differ adds both. One side
		// set adds that value paired with null.
		try {
			// get left and right values
			boolean left = ((MQService) getOriginalObject()).hasXA();
			boolean right = ((MQService) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					// extra attribute in right
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MQService) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					// missing attribute in right
					results.addNestedResults("XA", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXA(), null));
				} else {
					// Objects.equals treats two nulls as equal and a single null as different, so
					// the values themselves cannot raise a NullPointerException here.
					if (!java.util.Objects.equals(((MQService) getOriginalObject()).getXA(), ((MQService) obj.getOriginalObject()).getXA())) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXA(),((MQService) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the attribute 'XD'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_XD(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same scheme for XD. One-sided presence is reported with null on the missing side, and
		// with both sides present Objects.equals decides. The has-flags alone define presence, so
		// a set flag with a null value still counts as present.
		try {
			// get left and right values
			boolean left = ((MQService) getOriginalObject()).hasXD();
			boolean right = ((MQService) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					// extra attribute in right
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MQService) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					// missing attribute in right
					results.addNestedResults("XD", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXD(), null));
				} else {
					if (!java.util.Objects.equals(((MQService) getOriginalObject()).getXD(), ((MQService) obj.getOriginalObject()).getXD())) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((MQService) getOriginalObject()).getXD(), ((MQService) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the attribute 'addressScope'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_addressScope(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares addressScope by value. The chk flag is reused for both sides and only gates
		// whether each getter is read. Example: left 'global' with right 'local' adds both; left
		// 'global' with right unset adds ('global', null).
		try {
			// get left and right values
			boolean chk=true;
			Object left = null;
			Object right = null;
			
			chk = ((MQService) getOriginalObject()).hasAddressScope();
			if (chk) {
				left = ((MQService) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}	
			chk = ((MQService) obj.getOriginalObject()).hasAddressScope();
			if (chk) {
				right = ((MQService) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}	

			// Nothing is recorded when both values are null, whether from unset flags or from null
			// values.
			if (left != null || right != null) {
				if (left == null) {
					// extra attribute in right
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// missing attribute in right
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else {
					if (! left.equals(right)) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the attribute 'adminState'
	 * @param obj the object to compare with
	 * @param results current compare results
	 * @param includeDynamic boolean flag indicating if dynamic attributes should be compared or not
	 * @param includeDeep boolean flag indicating if field attributes should be compared (recursively)
	 */
	void compareAttribute_adminState(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares adminState by flags first and then by !=, boxing values with Integer.valueOf
		// for the result. Example: left 1 with right 2 adds (1, 2); left 1 with right unset adds
		// (1, null); both 1 adds nothing.
		try {
			// get left and right values
			boolean left = ((MQService) getOriginalObject()).hasAdminState();
			boolean right = ((MQService) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					// extra attribute in right
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
						Integer.valueOf(((MQService) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					// missing attribute in right
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getAdminState()), null));
				} else {
					if (((MQService) getOriginalObject()).getAdminState() != ((MQService) obj.getOriginalObject()).getAdminState()) {
						// values are NOT the same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQService) getOriginalObject()).getAdminState()), Integer
								.valueOf(((MQService) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares bidiFlag the same way as adminState, with Integer.valueOf boxing. Example: both set
	 * to 0 adds nothing; left 0 with right 1 adds (0, 1); neither set adds nothing.
	 */
	void compareAttribute_bidiFlag(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasBidiFlag();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasBidiFlag();
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQService)(obj.getOriginalObject())).getBidiFlag())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQService)(getOriginalObject())).getBidiFlag()), null));
				}
				else if (((MQService)(getOriginalObject())).getBidiFlag() != ((MQService)(obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQService)(getOriginalObject())).getBidiFlag()), Integer.valueOf(((MQService)(obj.getOriginalObject())).getBidiFlag())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares bidiFormat. The String getter result is copied into an Object variable, so the
	 * later equals is still String equality. Example: 'a' against 'b' adds ('a', 'b'); 'a' against
	 * unset adds ('a', null).
	 */
	void compareAttribute_bidiFormat(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasBidiFormat() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getBidiFormat();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasBidiFormat() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getBidiFormat();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares cmdbSource, using the getter result as a plain Object, so the value type's equals
	 * decides what differs. One-sided values are paired with null.
	 */
	void compareAttribute_cmdbSource(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			Object thisAttrValue = null;
			Object objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasCmdbSource() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getCmdbSource();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasCmdbSource() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getCmdbSource();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares createdBy without any has-check. The getter is read on both sides, and a null value
	 * alone means absent. Example: left 'admin' with right null adds ('admin', null); both 'admin'
	 * adds nothing.
	 */
	void compareAttribute_createdBy(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			thisAttrValue = ((MQService)(getOriginalObject())).getCreatedBy();
			thisAttrInstance = thisAttrValue ;
			logger.debug("left="+thisAttrInstance);
			objAttrValue = ((MQService)(obj.getOriginalObject())).getCreatedBy();
			objAttrInstance = objAttrValue ;
			logger.debug("right="+objAttrInstance);
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares description, gated by hasDescription on each side. Example: left 'queue svc' with
	 * right 'queue service' adds both strings; identical descriptions add nothing.
	 */
	void compareAttribute_description(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasDescription() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getDescription();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasDescription() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getDescription();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares hierarchyDomain under the same three-way rule. A side whose flag is unset counts as
	 * absent, so a one-sided value is reported against null.
	 */
	void compareAttribute_hierarchyDomain(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasHierarchyDomain() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getHierarchyDomain();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasHierarchyDomain() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getHierarchyDomain();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares hierarchyType. Equal strings on both sides add nothing; present on one side only
	 * adds the pair with null on the other side.
	 */
	void compareAttribute_hierarchyType(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasHierarchyType() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getHierarchyType();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasHierarchyType() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getHierarchyType();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares label. Example: left 'Svc A' with right 'Svc B' adds ('Svc A', 'Svc B'); both unset
	 * adds nothing.
	 */
	void compareAttribute_label(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasLabel() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getLabel();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasLabel() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getLabel();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares lastModifiedBy like createdBy: there is no presence flag, so the getter values
	 * alone decide, and a null value counts as absent.
	 */
	void compareAttribute_lastModifiedBy(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			thisAttrValue = ((MQService)(getOriginalObject())).getLastModifiedBy();
			thisAttrInstance = thisAttrValue ;
			logger.debug("left="+thisAttrInstance);
			objAttrValue = ((MQService)(obj.getOriginalObject())).getLastModifiedBy();
			objAttrInstance = objAttrValue ;
			logger.debug("right="+objAttrInstance);
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The body is empty, so lastModifiedTime never produces an entry in results, whatever the two
	 * values are.
	 */
	void compareAttribute_lastModifiedTime(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * Compares lastStoredTime by flags and then by !=, boxing with Long.valueOf for the result.
	 * Example: left 10 with right 20 adds (10, 20); left 10 with right unset adds (10, null).
	 */
	void compareAttribute_lastStoredTime(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasLastStoredTime();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasLastStoredTime();
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MQService)(obj.getOriginalObject())).getLastStoredTime())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQService)(getOriginalObject())).getLastStoredTime()), null));
				}
				else if (((MQService)(getOriginalObject())).getLastStoredTime() != ((MQService)(obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQService)(getOriginalObject())).getLastStoredTime()), Long.valueOf(((MQService)(obj.getOriginalObject())).getLastStoredTime())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares locationTag, gated by hasLocationTag on each side. Differing tags add both values;
	 * equal tags add nothing.
	 */
	void compareAttribute_locationTag(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasLocationTag() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getLocationTag();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasLocationTag() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getLocationTag();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares sourceToken. Example: left 't1' with right absent adds ('t1', null); 't1' against
	 * 't1' adds nothing.
	 */
	void compareAttribute_sourceToken(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object thisAttrInstance = null;
			Object objAttrInstance = null;
			String thisAttrValue = null;
			String objAttrValue = null;
			if ( ((MQService)(getOriginalObject())).hasSourceToken() ) {
				thisAttrValue = ((MQService)(getOriginalObject())).getSourceToken();
				thisAttrInstance = thisAttrValue ;
				logger.debug("left="+thisAttrInstance);
			}
			if ( ((MQService)(obj.getOriginalObject())).hasSourceToken() ) {
				objAttrValue = ((MQService)(obj.getOriginalObject())).getSourceToken();
				objAttrInstance = objAttrValue ;
				logger.debug("right="+objAttrInstance);
			}
			if ( (thisAttrInstance != null) || (objAttrInstance != null) ) {
				if (thisAttrInstance == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, objAttrInstance));
				}
				else if (objAttrInstance == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttrInstance, null));
				}
				else if (!(thisAttrInstance.equals(objAttrInstance))) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisAttrInstance, objAttrInstance));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares default by flags and then by !=, boxing with Boolean.valueOf for the result.
	 * Example: left true with right false adds (true, false); left true with right unset adds
	 * (true, null).
	 */
	void compareAttribute_default(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasDefault();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasDefault();
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService)(obj.getOriginalObject())).getDefault())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getDefault()), null));
				}
				else if (((MQService)(getOriginalObject())).getDefault() != ((MQService)(obj.getOriginalObject())).getDefault()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= default");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= default");
					results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getDefault()), Boolean.valueOf(((MQService)(obj.getOriginalObject())).getDefault())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares isValid the same way as default. Example: both set to true adds nothing; left false
	 * with right true adds (false, true).
	 */
	void compareAttribute_isValid(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean thisAttrFlag;
			boolean objAttrFlag;
			thisAttrFlag = ((MQService)(getOriginalObject())).hasIsValid();
			objAttrFlag = ((MQService)(obj.getOriginalObject())).hasIsValid();
			if (thisAttrFlag || objAttrFlag) {
				if ((!thisAttrFlag) && objAttrFlag) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService)(obj.getOriginalObject())).getIsValid())));
				}
				else if ((thisAttrFlag) && !(objAttrFlag)) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getIsValid()), null));
				}
				else if (((MQService)(getOriginalObject())).getIsValid() != ((MQService)(obj.getOriginalObject())).getIsValid()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= isValid");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= isValid");
					results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQService)(getOriginalObject())).getIsValid()), Boolean.valueOf(((MQService)(obj.getOriginalObject())).getIsValid())));

				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**
     * Compares system. Equality lands in the empty branch, so only the final else records a
     * differing pair. Example: left true with right false adds (true, false).
     */
    void compareAttribute_system(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((MQService)this.getOriginalObject()).hasSystem();
            boolean right = ((MQService)obj.getOriginalObject()).hasSystem();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQService)obj.getOriginalObject()).getSystem())));
                } else if (left && !right) {
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQService)this.getOriginalObject()).getSystem()), null));
                } else if (((MQService)this.getOriginalObject()).getSystem() == ((MQService)obj.getOriginalObject()).getSystem()) { // boolean
                    // are
                    // primitive
                    // type
                    // so
                    // ==
                    // is
                    // fine
                    // do
                    // nothing
                } else {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= system");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= system");
                    results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQService)this.getOriginalObject()).getSystem()), Boolean.valueOf(((MQService)obj.getOriginalObject()).getSystem())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Entry point without a refMap. A fresh TwoDimensionalMap is created, so each top-level call
     * starts with no record of earlier pairs, while nested calls reuse the map they are handed.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this wrapper's service with the other wrapper's, attribute by attribute, and
     * returns one ObjectCompareResults holding an entry for each attribute that differs. The pair
     * is registered in refMap before any attribute is read, so recursion that comes back to the
     * same pair stops. Each attribute method catches its own exceptions, so one failure leaves the
     * rest of the comparison intact.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();

        // The model interfaces are resolved here only to name the types in the debug line that
        // follows.
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        /* if this and o have been compared already, skip compare and return an empty compare result */
        if (refMap.get(this, o) != null) {
            // This pair was seen before. A new, empty result is returned rather than the stored
            // one, so the caller finds no differences for it and the cycle ends.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults((ModelObject)this.getOriginalObject(),(ModelObject)((MQServiceCompare)o).getOriginalObject());
        }
        // getAllAttributes is called on both services before any attribute method reads them. Its
        // return value is not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults((ModelObject)this.getOriginalObject(),((MQServiceCompare)o).getOriginalObject());
        // Registering before the attribute methods run is what lets the refMap check above catch a
        // recursive return to this pair.
        refMap.put(this, o, results);

        MQServiceCompare obj = null;
        try {
            // The attribute methods need the other wrapper as an MQServiceCompare. If the cast
            // fails, the empty result registered above is returned.
            obj = (MQServiceCompare)o;
        } catch (Exception ex) {
            return results;
        }
        // compare attribute 'control'
        compareAttribute_control(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'name'
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'queueManager'
        compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'startArgs'
        compareAttribute_startArgs(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'startCommand'
        compareAttribute_startCommand(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stdErr'
        compareAttribute_stdErr(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stdOut'
        compareAttribute_stdOut(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stopArgs'
        compareAttribute_stopArgs(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'stopCommand'
        compareAttribute_stopCommand(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'type'
        compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'orgEntity'
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'oslcChangeRegistrationTime'
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'oslcRegistrationTime'
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'serviceInstances'
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'XA'
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'XD'
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'addressScope'
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'adminState'
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'bidiFlag'
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'bidiFormat'
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'cmdbSource'
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'createdBy'
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'description'
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'hierarchyDomain'
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'hierarchyType'
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'label'
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'lastModifiedBy'
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'lastModifiedTime'
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'lastStoredTime'
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'locationTag'
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'sourceToken'
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'default'
        compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'isValid'
        compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        // compare attribute 'system'
        compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

        // The attribute methods have filled results in the order of the calls above, and nothing
        // is removed afterwards.
        return results;
    }

    /**
     * Opposite of compareAttribute_control. control is recorded only when both sides have it and
     * the values are equal under ==. One-sided presence and unequal values add nothing. Example:
     * both 3 adds (3, 3); 3 against 4 adds nothing; left 3 with right unset adds nothing. Values
     * are boxed with Integer.valueOf.
     */
    void generateSimilarAttribute_control(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((MQService)this.getOriginalObject()).hasControl();
            boolean right = ((MQService)obj.getOriginalObject()).hasControl();
            if (left || right) {
                if (!left && right) {
                } else if (left && !right) {
                } else if (((MQService)this.getOriginalObject()).getControl() == ((MQService)obj.getOriginalObject()).getControl()) { // int
                    // are
                    // primitive
                    // type
                    // so
                    // ==
                    // is
                    // fine
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= control");
                    results.addNestedResults("control", new PrimitiveCompareResults(Integer.valueOf(((MQService)this.getOriginalObject()).getControl()), Integer.valueOf(((MQService)obj.getOriginalObject()).getControl())));
                } else {
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records name only when both sides have it and the values are equal. A value on one side
     * only, or differing values, adds nothing. Example: 'svc' and 'svc' adds ('svc', 'svc'); 'svc'
     * and 'svc2' adds nothing.
     */
    void generateSimilarAttribute_name(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((MQService)this.getOriginalObject()).hasName()) {
                left = ((MQService)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((MQService)obj.getOriginalObject()).hasName()) {
                right = ((MQService)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // Only the both-present branch can record anything. The other branches are empty, so
            // mixed presence is silently skipped.
            if (left == null && right == null) { // if both null, treat them same, do nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                } else {
                }
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Similar-mode counterpart of the queueManager comparison. One-sided presence is only logged.
     * The recursion into generateSimilarObject runs only when isSameObject reports the two queue
     * managers as the same. An empty recursive result goes through the same type-relation switch
     * as in compare mode, which adds an 'Object Class Type' entry when a subtype carries set
     * attributes.
     */
    void generateSimilarAttribute_queueManager(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((MQService)this.getOriginalObject()).hasQueueManager()) {
                left = ((MQService)this.getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
            }
            if (((MQService)obj.getOriginalObject()).hasQueueManager()) {
                right = ((MQService)obj.getOriginalObject()).getQueueManager();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) { // if both null, treat them same, do nothing
            } else if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= queueManager");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= queueManager");
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer) iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute queueManager");
                // Collects the matching attributes of the two queue managers at the shared level.
                // The shared refMap means a cycle back to this pair ends with an empty result.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("queueManager", r);
                } else { // no similar attributes: check whether the class types of left and right differ
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch ( compareCase ) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("queueManager", r);
                            } else { // check the super interfaces of the right class for attributes set
                                // The climb mirrors compare mode. Intermediate interfaces that
                                // still extend the left type are checked for set attributes on the
                                // right value, and the first one found attaches the type names.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // ctd - continue to iterate
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass=supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end of for
                                } // while
                            }
                            break;
                        case 3:
                            // Mirror for case 3. The left value is checked at its own type and
                            // then at each intermediate level on the way up to the right type.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("queueManager", r);
                            } else { // check the super interfaces of the left class for attributes set
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) { // ctd - continue to iterate
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass=supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("queueManager", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end of for
                                } // while
                            }
                            break;
                        case 4:
                            // Sibling case: the left value's own compare class is asked first, and
                            // the right value's own compare class is asked only when the left has
                            // nothing set.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("queueManager", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("queueManager", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default :
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records startArgs only when both values are present and equal, paired as (left, right).
     * Mixed presence and differing values add nothing.
     */
    void generateSimilarAttribute_startArgs(MQServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if (((MQService)this.getOriginalObject()).hasStartArgs()) {
                left = ((MQService)this.getOriginalObject()).getStartArgs();
                logger.debug("left=" + left);
            }
            if (((MQService)obj.getOriginalObject()).hasStartArgs()) {
                right = ((MQService)obj.getOriginalObject()).getStartArgs();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) { // if both null, treat them same, do nothing
            } else if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startArgs");
                    results.addNestedResults("startArgs", new PrimitiveCompareResults(left, right));
                } else {
                }
            } else {
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Records startCommand when both values are present and equal. Example: 'run' and 'run' adds
	 * ('run', 'run'); 'run' and 'go' adds nothing.
	 */
	void generateSimilarAttribute_startCommand(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStartCommand()) {
				left = ((MQService)getOriginalObject()).getStartCommand();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStartCommand()) {
				right = ((MQService)obj.getOriginalObject()).getStartCommand();
				logger.debug("right="+right);
			}

			// The chained empty statements make the both-absent and one-absent cases do nothing,
			// so only a pair equal under equals reaches the add.
			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= startCommand");
					results.addNestedResults("startCommand",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records stdErr when both sides hold equal values. Example: 'err.log' on both sides adds the
	 * pair; 'err.log' against unset adds nothing.
	 */
	void generateSimilarAttribute_stdErr(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStdErr()) {
				left = ((MQService)getOriginalObject()).getStdErr();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStdErr()) {
				right = ((MQService)obj.getOriginalObject()).getStdErr();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdErr");
					results.addNestedResults("stdErr",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records stdOut under the same rule. Equality is judged by equals on the left value, and
	 * anything else is ignored in this mode.
	 */
	void generateSimilarAttribute_stdOut(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStdOut()) {
				left = ((MQService)getOriginalObject()).getStdOut();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStdOut()) {
				right = ((MQService)obj.getOriginalObject()).getStdOut();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stdOut");
					results.addNestedResults("stdOut",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records stopArgs only for equal non-null values on both sides. Example: '-f' and '-f' adds
	 * ('-f', '-f').
	 */
	void generateSimilarAttribute_stopArgs(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStopArgs()) {
				left = ((MQService)getOriginalObject()).getStopArgs();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStopArgs()) {
				right = ((MQService)obj.getOriginalObject()).getStopArgs();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopArgs");
					results.addNestedResults("stopArgs",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records stopCommand only when both values exist and are equal. A side with an unset flag
	 * counts as null and suppresses the entry.
	 */
	void generateSimilarAttribute_stopCommand(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasStopCommand()) {
				left = ((MQService)getOriginalObject()).getStopCommand();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasStopCommand()) {
				right = ((MQService)obj.getOriginalObject()).getStopCommand();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= stopCommand");
					results.addNestedResults("stopCommand",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records type when both sides carry the same value. Example: 'A' and 'A' adds ('A', 'A'); 'A'
	 * and 'B' adds nothing.
	 */
	void generateSimilarAttribute_type(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasType()) {
				left = ((MQService)getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasType()) {
				right = ((MQService)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}

			if (left == null && right == null) ;
			else if (left == null || right == null) ;
			else {
				if (left.equals(right)){
					// same string values
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= type");
					results.addNestedResults("type",new PrimitiveCompareResults(left,right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similar-mode counterpart of the orgEntity comparison. It recurses into generateSimilarObject
	 * only for pairs that isSameObject reports as the same. An empty result goes through the
	 * type-relation switch, which attaches an 'Object Class Type' entry when a subtype level
	 * carries set attributes.
	 */
	void generateSimilarAttribute_orgEntity(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			Object left = null, right = null;
			if (((MQService)getOriginalObject()).hasOrgEntity()) {
				left = ((MQService)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MQService)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQService)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// Both absent does nothing, and one absent is only logged. Neither case adds an entry
			// in this mode.
			if (left == null && right == null) ;
			else if (left == null || right == null) {
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 22:= orgEntity");
				} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 23:= orgEntity");
				}
			} else {
				// Only pairs reported as the same are explored further. A pair that isSameObject
				// rejects leaves no orgEntity entry.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
					ICompare compareLeft = null,compareRight = null;
					String compareClassName = null;
					Class  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity"); // interfaceName
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);

					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());	
					compareRight.setOriginalObject((ModelObject)right);

					String leftGuid =compareLeft.toString();
					String rightGuid =compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Gathers the attributes that match between the two organizational entities,
					// sharing refMap so a revisited pair yields an empty result.
					ObjectCompareResults r = ((ICompare)compareLeft).generateSimilarObject(((ICompare)compareRight),
						includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity",r);
					} else {

						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;
						Class rootCls = null;
						boolean ctd = true;
						boolean diff = false;
						Class[] supers = null;
						switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// if left, right attr value are different, handled above
							break;
						case 2:
							// check subclass attr
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// they have class type attr. diff.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

								results.addNestedResults("orgEntity",r);
							} else { // no diff
								// The variables for the climb are declared before the switch, so
								// case 2 and case 3 share them. ctd starts true for whichever case
								// runs.
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());

								while(ctd) {

									supers = sClass.getInterfaces();
									for (int i=0; i <supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// turn off to exit.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// as long as same class type or super class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// assuming one of the supers is identical with left root class type
											if (i == supers.length - 1) {
												// go thru all supers
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if (diff) {
											// no more subclass attr check. hit the first diff.
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("orgEntity",r);
											ctd = false; // exit while loop
											break; // for loop 
										}
									} // for 
								} // while              
							}
							break;
						case 3:
							// check subclass attr
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		   			
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());	
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// they have class type attr. diff.
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

								results.addNestedResults("orgEntity",r);
							} else { // no diff
								// The climb starts at the left type here, because the right is the
								// supertype in case 3.
								sClass = leftActualClass; 
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								while(ctd) {

									supers = sClass.getInterfaces();
									for (int i=0; i <supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// turn off to exit.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											// as long as same class type or super class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										} else {
											// assuming one of the supers is identical with right root class type
											if (i == supers.length - 1) {
												// go thru all supers
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if (diff) {
											// no more subclass attr check. hit the first diff.
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

											results.addNestedResults("orgEntity",r);
											ctd = false; // exit while loop
											break; // for loop 
										}
									} // for 
								} // while
							}   		  
							break;
						case 4:		
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

								results.addNestedResults("orgEntity",r);					   					
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());	
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));

									results.addNestedResults("orgEntity",r);					   					
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}		   					
							break;
						case 5:  
							// impossible since both left, right are not null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:    		   		
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						} // switch	   				

					} // otherwise
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the raw values are
	 * equal. Example: 1000 on both sides adds (1000, 1000), while 1000 against 2000, or any
	 * one-sided value, adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			boolean left = false, right = false;
			left = ((MQService)getOriginalObject()).
			hasOslcChangeRegistrationTime();
			right = ((MQService)obj.getOriginalObject()).
			hasOslcChangeRegistrationTime();
			// Three empty branches cover every case where a flag is missing, so only the
			// equal-value branch can add an entry.
			if (!left && !right) ; // both don't exist
			else if (!left && right) ; // this needs to be populated
			else if (left && !right) ; // other needs to be populated
			else if (((MQService)getOriginalObject()).getOslcChangeRegistrationTime() ==
				((MQService)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((MQService)getOriginalObject()).getOslcChangeRegistrationTime()), 
								Long.valueOf(((MQService)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				// same value.
			}
			// else nothing the same
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime under the same rule. Example: both set to 7 adds (7, 7); left 7
	 * with right unset adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MQServiceCompare obj,
			ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		try {
			boolean left = false, right = false;
			left = ((MQService)getOriginalObject()).
			hasOslcRegistrationTime();
			right = ((MQService)obj.getOriginalObject()).
			hasOslcRegistrationTime();
			if (!left && !right) ; // both don't exist
			else if (!left && right) ; // this needs to be populated
			else if (left && !right) ; // other needs to be populated
			else if (((MQService)getOriginalObject()).getOslcRegistrationTime() ==
				((MQService)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(
								Long.valueOf(((MQService)getOriginalObject()).getOslcRegistrationTime()), 
								Long.valueOf(((MQService)obj.getOriginalObject()).getOslcRegistrationTime())));
				// same value.
			}
			// else nothing the same
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the service instances attribute of two objects, which is of type
	 * array, and adds the similar entries to the results.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_serviceInstances(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Similar-mode array pass for serviceInstances. The timing covers the whole pass and is
		// logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray= null;
		Object[] rightArray = null;
		try {
			if (((MQService)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((MQService) this.getOriginalObject()).getServiceInstances();
			}
			if (((MQService)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((MQService) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are handled alike. When both sides are empty,
			// nothing is recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both are null (or same zero length) - do nothing
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
//				check for left - right
				for(int li = 0; li < leftArray.length; li++) {
					// Arrays present on one side only add nothing to arrayCmp in this mode. The
					// loops here and in the next branch only log each element.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 14:= serviceInstances, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 13:= serviceInstances, left missing");
				}
			} else {
				// check for array(left) - array(right)
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare)leftArray lengh="+ leftArray.length +"; rightArray length="+rightArray.length);
				// Working lists let paired elements be removed as they are found. The outer loop
				// walks the left list from its tail.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is scanned from its end, and only a similar pair ends the scan
					// with a break. Only the first similar right element is paired with the
					// current left one.
					int ri=rightList.size()-1;
					for (; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject is only logged here. Unlike compare mode, every pair is
						// resolved and tested with similarObject whatever isSameObject reports.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}

						// if both are not null, process compareTo (ICompare obj)
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map <Integer, String > compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next(); //only expecting one element
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// For a similar pair, the matching attributes found by
						// generateSimilarObject become a matched entry in arrayCmp.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!(r.isEmpty())) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName=null, rightCompareClassName=null;
								// An empty similar result between different model types goes
								// through the same type-relation cases as in the other array and
								// reference methods.
								switch (compareCase.intValue())
								{
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get right compare class for subclass (easier to navigate up if starting low)
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
		//							TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
				// not diff: navigate up the class relationship
				// 1) get super interfaces
				// 2) if one is assignable to the root level, check its attributes and go up one level, repeat 1)
				//    else if none is, stop
									Class sClass = rightActualClass;
									boolean ctd = true;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
				//								just incase we cycle back to the original 'root' object...
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													// else go to next super
												} else {
													// super type is assignable to the root class.  verify for updated values
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
		//											TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// get left compare class for subclass (easier to navigate up if starting low)
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
		//						TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
			// not diff: navigate up the class relationship
			// 1) get super interfaces
			// 2) if one is assignable to the root level, check its attributes and go up one level, repeat 1)
			//    else if none is, stop
								Class sClass = leftActualClass;
								boolean ctd = true;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
			//								just incase we cycle back to the original 'root' object...
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break; // break out of for(i=0)
										} else {
											sClass = supers[i];
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false; // exit WHILE, more than exit FOR, because sClass is set to the super
												}
												// else go to next super
											} else {
												// super type is assignable to the root class.  verify for updated values
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
		//										TDB: is compareLeft.hasNotNullAttr correct or just compareRight.hasNotNullAttr?
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
								break;
							// The left subtype's attributes are checked first. The right subtype's
							// are checked only when the left reports no non-null attributes.
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) {
									// populate && go to next array object
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// get other subclass and repeat
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// populate && go to next array object
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5: // left value null case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								// should never get here
								break;
							}
							}
							// Both elements leave their lists after a similar pair, so each right
							// element pairs with at most one left element.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							// shrink array and check next object
							logger.debug("removing left: "+left); leftList.remove(left);
							logger.debug("removing right: "+right); rightList.remove(right);
							matchFound=true;
							break; // break right
						}
					}
					// The unpaired left element is reported as having no right counterpart.
					if (!matchFound) {
						// A left element with no similar right element is reported as left-only,
						// even in this mode.
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
//						populate right - null
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements left over after the matching are reported as right-only, walking
				// from the tail.
				for(int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
//					populate left - null
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception ends the matching early. The entries gathered so far are still attached
			// if arrayCmp is not empty.
			logger.error(e.toString(), e );
		}
		// Only a non-empty arrayCmp is attached, so an attribute with nothing to report leaves no
		// serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * The condition (Left||Right)&&(Left||!Right)&&(!Left||Right) is true only when both flags are
	 * set. With Left true and Right false the third clause fails; with Left false and Right true
	 * the second fails; with both false the first fails. Objects.equals must then hold for the XA
	 * pair to be recorded.
	 */
	void generateSimilarAttribute_XA(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasXA();
			boolean Right = ((MQService)obj.getOriginalObject()).hasXA();

			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					java.util.Objects.equals(((MQService)this.getOriginalObject()).getXA(),
					((MQService)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((MQService)this.getOriginalObject()).getXA(),
						((MQService)obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Records XD under the same both-flags-set test. Example: both set to equal values adds the
	 * pair; equal values with one flag unset adds nothing.
	 */
	void generateSimilarAttribute_XD(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasXD();
			boolean Right = ((MQService)obj.getOriginalObject()).hasXD();

			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					java.util.Objects.equals(((MQService)this.getOriginalObject()).getXD(),
					((MQService)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((MQService)this.getOriginalObject()).getXD(),
						((MQService)obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Records addressScope only when both sides hold equal non-null values. Example: 'global' and
	 * 'global' adds ('global', 'global').
	 */
	void generateSimilarAttribute_addressScope(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object Left = null;
			Object Right = null;
			if (((MQService)this.getOriginalObject()).hasAddressScope()) {
				Left = ((MQService) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+Left);
			}
			if (((MQService)obj.getOriginalObject()).hasAddressScope()) {
				Right = ((MQService) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+Right);
			}
			// Both null does nothing. The combined test below requires both values non-null and
			// equal, so all other cases are ignored.
			if (Left==null && Right==null) {
				// do nothing
			} else if (Left!=null && Right!=null && Left.equals(Right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(Left, Right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Records adminState when both flags are set and the raw values are equal, boxing them with
	 * Integer.valueOf. Example: both 1 adds (1, 1); 1 against 2 adds nothing.
	 */
	void generateSimilarAttribute_adminState(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasAdminState();
			boolean Right = ((MQService)obj.getOriginalObject()).hasAdminState();

			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					((MQService)this.getOriginalObject()).getAdminState() ==
					((MQService)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(
						Integer.valueOf(((MQService)this.getOriginalObject()).getAdminState()),
						Integer.valueOf(((MQService)obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Records bidiFlag under the same rule as adminState. Example: both 0 adds (0, 0); left 0 with
	 * right unset adds nothing.
	 */
	void generateSimilarAttribute_bidiFlag(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean Left = ((MQService)this.getOriginalObject()).hasBidiFlag();
			boolean Right = ((MQService)obj.getOriginalObject()).hasBidiFlag();

			if ((Left||Right)&&(Left||!Right)&&(!Left||Right)&&
					((MQService)this.getOriginalObject()).getBidiFlag() ==
					((MQService)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						Integer.valueOf(((MQService)this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((MQService)obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Records bidiFormat when both values are present and equal. Absent values stay null and fail
	 * the non-null test.
	 */
	void generateSimilarAttribute_bidiFormat(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasBidiFormat()) {
				o1 = ((MQService)getOriginalObject()).getBidiFormat();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasBidiFormat()) {
				o2 = ((MQService)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+o2);
			} // end if
			// The outer test only skips the both-null case. The inner test alone decides whether
			// an equal pair is recorded.
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource for equal values on both sides, judged by the value type's equals.
	 */
	void generateSimilarAttribute_cmdbSource(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasCmdbSource()) {
				o1 = ((MQService)getOriginalObject()).getCmdbSource();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasCmdbSource()) {
				o2 = ((MQService)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy without presence flags. The getter values alone decide, and two equal
	 * non-null values are recorded.
	 */
	void generateSimilarAttribute_createdBy(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			o1 = ((MQService)getOriginalObject()).getCreatedBy();
			logger.debug("left="+o1);
			o2 = ((MQService)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+o2);
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description when both sides hold the same text. Example: 'queue svc' on both sides
	 * adds the pair.
	 */
	void generateSimilarAttribute_description(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasDescription()) {
				o1 = ((MQService)getOriginalObject()).getDescription();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasDescription()) {
				o2 = ((MQService)obj.getOriginalObject()).getDescription();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain when both flags are set and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasHierarchyDomain()) {
				o1 = ((MQService)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasHierarchyDomain()) {
				o2 = ((MQService)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType under the same rule. A one-sided value adds nothing.
	 */
	void generateSimilarAttribute_hierarchyType(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasHierarchyType()) {
				o1 = ((MQService)getOriginalObject()).getHierarchyType();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasHierarchyType()) {
				o2 = ((MQService)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label when the two labels are equal. Example: 'Svc A' and 'Svc A' adds ('Svc A',
	 * 'Svc A').
	 */
	void generateSimilarAttribute_label(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasLabel()) {
				o1 = ((MQService)getOriginalObject()).getLabel();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasLabel()) {
				o2 = ((MQService)obj.getOriginalObject()).getLabel();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy by value alone, with no presence flag, when both values are non-null
	 * and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			o1 = ((MQService)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+o1);
			o2 = ((MQService)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+o2);
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body: the similar pass adds no lastModifiedTime entry, just as
	 * compareAttribute_lastModifiedTime adds none in the difference pass.
	 */
	void generateSimilarAttribute_lastModifiedTime(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * Records lastStoredTime when both flags are set and the values are equal. The values are
	 * passed to PrimitiveCompareResults without explicit boxing, so autoboxing wraps them.
	 */
	void generateSimilarAttribute_lastStoredTime(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasLastStoredTime();
			b2 = ((MQService)obj.getOriginalObject()).hasLastStoredTime();
			// The three-clause flag test reduces to both flags being set. Example: with b1 true
			// and b2 false, the clause (!b1 || b2) fails, so nothing is recorded.
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getLastStoredTime() == ((MQService)obj.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MQService)getOriginalObject()).getLastStoredTime(), ((MQService)obj.getOriginalObject()).getLastStoredTime()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag for equal values on both sides. Example: 'dc1' and 'dc1' adds the pair.
	 */
	void generateSimilarAttribute_locationTag(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasLocationTag()) {
				o1 = ((MQService)getOriginalObject()).getLocationTag();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasLocationTag()) {
				o2 = ((MQService)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken when both tokens are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object o1 = null;
			Object o2 = null;
			if (((MQService)getOriginalObject()).hasSourceToken()) {
				o1 = ((MQService)getOriginalObject()).getSourceToken();
				logger.debug("left="+o1);
			} // end if
			if (((MQService)obj.getOriginalObject()).hasSourceToken()) {
				o2 = ((MQService)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+o2);
			} // end if
			if ((o1 != null) || (o2 != null)) {
				if ((o1 != null) && (o2 != null) && o1.equals(o2)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(o1, o2));
				} // end if
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records default when both flags are set and the booleans match. Example: true and true adds
	 * (true, true); true and false adds nothing.
	 */
	void generateSimilarAttribute_default(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasDefault();
			b2 = ((MQService)obj.getOriginalObject()).hasDefault();
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getDefault() == ((MQService)obj.getOriginalObject()).getDefault())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= default");
				results.addNestedResults("default", new PrimitiveCompareResults(((MQService)getOriginalObject()).getDefault(), ((MQService)obj.getOriginalObject()).getDefault()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records isValid under the same rule. Example: false and false adds (false, false).
	 */
	void generateSimilarAttribute_isValid(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasIsValid();
			b2 = ((MQService)obj.getOriginalObject()).hasIsValid();
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getIsValid() == ((MQService)obj.getOriginalObject()).getIsValid())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(((MQService)getOriginalObject()).getIsValid(), ((MQService)obj.getOriginalObject()).getIsValid()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records system when both flags are set and the values are equal. One-sided presence adds
	 * nothing.
	 */
	void generateSimilarAttribute_system(MQServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean b1 = false;
			boolean b2 = false;
			b1 = ((MQService)getOriginalObject()).hasSystem();
			b2 = ((MQService)obj.getOriginalObject()).hasSystem();
			if (((b1 || b2) && (b1 || !b2) && (!b1 || b2)) 
				&& (((MQService)getOriginalObject()).getSystem() == ((MQService)obj.getOriginalObject()).getSystem())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare - " + "Diff" + " 24:= system");
				results.addNestedResults("system", new PrimitiveCompareResults(((MQService)getOriginalObject()).getSystem(), ((MQService)obj.getOriginalObject()).getSystem()));
			} // end if
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Entry point without a refMap. A fresh TwoDimensionalMap is created, so each top-level
		// call starts with no record of earlier pairs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

  /**
   * this method returns ObjectCompareResults as a result of running
   * generateSimilarObject on a specific ICompare object as compared to another
   * object. Attribute level results are set in a ObjectCompareResults object.
   *
   * @param o
   *          the object to be compared from
   * @param includeDynamic
   *          flag to indicate whether dynamic objects should be included
   * @param includeDeep
   *          flag to indicate whether to go deeper to the contained objcts
   * @param refMap
   *          a map containing known equal objects
   * @return result an object containing the results of the comparison
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both model interfaces are resolved here only to name the types in the debug message below.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = null;
    String rightActualClassName = null;
    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    }//end of try
    catch(Exception e)
    {
      logger.error(e.toString(), e); 
    }//end of catch

    //check if this and o have been compared already
    if (refMap.get(this,o) != null)
    {
      // A pair already in refMap gets a new, empty result, which ends a cycle without regenerating
      // the entries.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare) o).getOriginalObject());
    }
    // getAllAttributes is called on both services before any generateSimilarAttribute method reads
    // them. Its return value is not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults result;
    result = new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare) o).getOriginalObject());
    // The pair is registered before the attribute methods run, so a recursive return to it stops
    // at the check above.
    refMap.put(this,o,result);
    //convert object to specific compare class
    MQServiceCompare obj = null;
    try
    {
      obj = (MQServiceCompare) o;
    }//end of try
    catch(Exception ex)
    {
      //o is not castable, just do nothing
      return result;
    }//end of catch

    // The per-attribute methods run in the same order as in compareObject, each adding an entry
    // only for values that match on both sides.
    generateSimilarAttribute_control(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_name(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_queueManager(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_startArgs(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_startCommand(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stdErr(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stdOut(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stopArgs(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stopCommand(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_type(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_orgEntity(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_serviceInstances(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XA(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_addressScope(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_adminState(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFlag(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFormat(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cmdbSource(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_createdBy(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_description(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyDomain(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyType(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_label(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedBy(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedTime(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastStoredTime(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_locationTag(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceToken(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_default(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_isValid(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_system(obj,result, includeDynamic,includeDeep,refMap);

    return result;
  }

  /**
   * this method returns a boolean value which determines if the given object is
   * a non null object or not .
   *
   * @param includeDynamic
   *          flag to indicate whether dynamic objects should be included
   * @param includeDeep
   *          flag to indicate whether to go deeper to the contained objcts
   * @return boolean an boolean object indicating whether there are non null
   *         attributes included or not
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Scans the attributes in a fixed order and returns true at the first one that is set. The
    // type-difference checks in this class use it to ask whether an object carries data at a given
    // compare-class level. An exception while reading is logged, and the method then returns the
    // value gathered so far, which is false unless an attribute had already been found.
    boolean retVal = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (MQService) getOriginalObject());
    try {
      // Attributes tested by flag alone count as soon as the flag is set: control, both oslc
      // times, adminState, bidiFlag, lastStoredTime, default, isValid and system. Object-valued
      // attributes also need a non-null value.
      if (((MQService) getOriginalObject()).hasControl()) {
        logger.trace("control=" + ((MQService) getOriginalObject()).getControl());
        retVal = true;
        logger.trace("control is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((MQService) getOriginalObject()).getName());
        if (null != ((MQService) getOriginalObject()).getName()) {
          retVal = true;
          logger.trace("name is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasQueueManager()) {
        logger.trace("queueManager=" + ((MQService) getOriginalObject()).getQueueManager());
        if (null != ((MQService) getOriginalObject()).getQueueManager()) {
          retVal = true;
          logger.trace("queueManager is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStartArgs()) {
        logger.trace("startArgs=" + ((MQService) getOriginalObject()).getStartArgs());
        if (null != ((MQService) getOriginalObject()).getStartArgs()) {
          retVal = true;
          logger.trace("startArgs is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStartCommand()) {
        logger.trace("startCommand=" + ((MQService) getOriginalObject()).getStartCommand());
        if (null != ((MQService) getOriginalObject()).getStartCommand()) {
          retVal = true;
          logger.trace("startCommand is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStdErr()) {
        logger.trace("stdErr=" + ((MQService) getOriginalObject()).getStdErr());
        if (null != ((MQService) getOriginalObject()).getStdErr()) {
          retVal = true;
          logger.trace("stdErr is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStdOut()) {
        logger.trace("stdOut=" + ((MQService) getOriginalObject()).getStdOut());
        if (null != ((MQService) getOriginalObject()).getStdOut()) {
          retVal = true;
          logger.trace("stdOut is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStopArgs()) {
        logger.trace("stopArgs=" + ((MQService) getOriginalObject()).getStopArgs());
        if (null != ((MQService) getOriginalObject()).getStopArgs()) {
          retVal = true;
          logger.trace("stopArgs is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStopCommand()) {
        logger.trace("stopCommand=" + ((MQService) getOriginalObject()).getStopCommand());
        if (null != ((MQService) getOriginalObject()).getStopCommand()) {
          retVal = true;
          logger.trace("stopCommand is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasType()) {
        logger.trace("type=" + ((MQService) getOriginalObject()).getType());
        if (null != ((MQService) getOriginalObject()).getType()) {
          retVal = true;
          logger.trace("type is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((MQService) getOriginalObject()).getOrgEntity());
        if (null != ((MQService) getOriginalObject()).getOrgEntity()) {
          retVal = true;
          logger.trace("orgEntity is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((MQService) getOriginalObject()).getOslcChangeRegistrationTime());
        retVal = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((MQService) getOriginalObject()).getOslcRegistrationTime());
        retVal = true;
        logger.trace("oslcRegistrationTime is not null");
        return retVal;
      }
      // serviceInstances counts only when the array is non-null and non-empty, so an attribute set
      // to an empty array does not make the object count as carrying data.
      if (((MQService) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((MQService) getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((MQService) getOriginalObject()).getServiceInstances().length);
        if ((null != ((MQService) getOriginalObject()).getServiceInstances())
            && (0 != ((MQService) getOriginalObject()).getServiceInstances().length)) {
          retVal = true;
          logger.trace("serviceInstances is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((MQService) getOriginalObject()).getXA());
        if (null != ((MQService) getOriginalObject()).getXA()) {
          retVal = true;
          logger.trace("XA is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((MQService) getOriginalObject()).getXD());
        if (null != ((MQService) getOriginalObject()).getXD()) {
          retVal = true;
          logger.trace("XD is not null");
          return retVal;
        }
      }

      if (((MQService) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((MQService) getOriginalObject()).getAddressScope());
        if (null != ((MQService) getOriginalObject()).getAddressScope()) {
          retVal = true;
          logger.trace("addressScope is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((MQService) getOriginalObject()).getAdminState());
        retVal = true;
        logger.trace("adminState is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((MQService) getOriginalObject()).getBidiFlag());
        retVal = true;
        logger.trace("bidiFlag is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((MQService) getOriginalObject()).getBidiFormat());
        if (null != ((MQService) getOriginalObject()).getBidiFormat()) {
          retVal = true;
          logger.trace("bidiFormat is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((MQService) getOriginalObject()).getCmdbSource());
        if (null != ((MQService) getOriginalObject()).getCmdbSource()) {
          retVal = true;
          logger.trace("cmdbSource is not null");
          return retVal;
        }
      }

      // createdBy has no presence check here, matching the compare methods: the getter value alone
      // decides.
      logger.trace("createdBy=" + ((MQService) getOriginalObject()).getCreatedBy());
      if (null != ((MQService) getOriginalObject()).getCreatedBy()) {
        retVal = true;
        logger.trace("createdBy is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((MQService) getOriginalObject()).getDescription());
        if (null != ((MQService) getOriginalObject()).getDescription()) {
          retVal = true;
          logger.trace("description is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((MQService) getOriginalObject()).getHierarchyDomain());
        if (null != ((MQService) getOriginalObject()).getHierarchyDomain()) {
          retVal = true;
          logger.trace("hierarchyDomain is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((MQService) getOriginalObject()).getHierarchyType());
        if (null != ((MQService) getOriginalObject()).getHierarchyType()) {
          retVal = true;
          logger.trace("hierarchyType is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((MQService) getOriginalObject()).getLabel());
        if (null != ((MQService) getOriginalObject()).getLabel()) {
          retVal = true;
          logger.trace("label is not null");
          return retVal;
        }
      }
      // lastModifiedBy is likewise tested by value only, without a has-flag.
      logger.trace("lastModifiedBy=" + ((MQService) getOriginalObject()).getLastModifiedBy());
      if (null != ((MQService) getOriginalObject()).getLastModifiedBy()) {
        retVal = true;
        logger.trace("lastModifiedBy is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((MQService) getOriginalObject()).getLastStoredTime());
        retVal = true;
        logger.trace("lastStoredTime is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((MQService) getOriginalObject()).getLocationTag());
        if (null != ((MQService) getOriginalObject()).getLocationTag()) {
          retVal = true;
          logger.trace("locationTag is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((MQService) getOriginalObject()).getSourceToken());
        if (null != ((MQService) getOriginalObject()).getSourceToken()) {
          retVal = true;
          logger.trace("sourceToken is not null");
          return retVal;
        }
      }
      // The last three checks are flag-only, like the other primitive-valued attributes above.
      if (((MQService) getOriginalObject()).hasDefault()) {
        logger.trace("default=" + ((MQService) getOriginalObject()).getDefault());
        retVal = true;
        logger.trace("default is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasIsValid()) {
        logger.trace("isValid=" + ((MQService) getOriginalObject()).getIsValid());
        retVal = true;
        logger.trace("isValid is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasSystem()) {
        logger.trace("system=" + ((MQService) getOriginalObject()).getSystem());
        retVal = true;
        logger.trace("system is not null");
        return retVal;
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached when no attribute was found to be set, giving false.
    return retVal;
  }
}
