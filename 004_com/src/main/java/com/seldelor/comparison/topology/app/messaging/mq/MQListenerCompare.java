/*
 * Compares two MQListener model objects attribute by attribute and builds a tree of differences
 * keyed by attribute name. Each instance wraps one listener in originalObject. compareObject takes
 * a second wrapper and records the pair in a TwoDimensionalMap that is shared with every nested
 * call, so a pair reached again returns at once. It then walks the attributes in a fixed order:
 * the queue manager through a compare class chosen by reflection, plain values through
 * PrimitiveCompareResults, and the roles array by pairing similar elements. similarObject decides
 * from queue manager and name whether two listeners stand for the same thing, hasNotNullAttr
 * reports whether any attribute is set, and equals and hashCode go by guid.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQListener;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance compares one listener, held in originalObject, against the listener inside another
 * ICompare. The right-hand listener is always read through that other wrapper's getOriginalObject
 * and then cast to MQListener.
 */
public class MQListenerCompare extends ICompare
{
    private final static Logger logger =
        LogFactory.getLogger(MQListenerCompare.class);
            
    /**
     * The left-hand listener of every comparison. It is null after the no-argument constructor
     * until setOriginalObject runs. While it is null, equals, hashCode and toString catch the
     * resulting exceptions and fall back, and the try blocks in similarObject and in the attribute
     * sections of compareObject log them.
     */
    private MQListener originalObject = null;	
	
    /**
     * Wraps the given listener. Only the reference is stored, so every later comparison reads the
     * listener's current state.
     */
    public MQListenerCompare(MQListener mo)
    {
        originalObject = mo;
    }
    
    /**
     * Leaves originalObject null. Class.newInstance, which compareObject uses to build other
     * compare classes, needs a public no-argument constructor like this one. setOriginalObject
     * must be called before any comparison.
     */
    public MQListenerCompare()
    {
        
    }
    
    /**
     * Accepts any ModelObject but casts it. Anything other than an MQListener throws
     * ClassCastException before the assignment, so the current listener stays unchanged.
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
        originalObject = (MQListener)mo;
    }

	/**
	 * Returns the listener typed as ModelObject. The code below casts it back to MQListener at
	 * each use, and the same call on the other wrapper yields the right-hand listener.
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	  
    /**
     * Two wrappers are equal when their listeners carry equal guids, whatever ICompare subclass
     * the other wrapper is. Any exception makes the result false instead of propagating: o not
     * being an ICompare, a null o, a missing listener on either side, or a null guid on this side.
     */
    @Override
    public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare)o;
        
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            // Example: two wrappers over separate listener instances that both report the same
            // guid are equal even when their other attributes differ. Finding those differences is
            // the job of compareObject, not of equals.
            return (thisOrig.getGuid().equals(thatOrig.getGuid())); 
        }
        catch(Exception ex)
        {
            return false;
        }
    }    
    
	/**
	 * Hashes the guid, so wrappers that equals treats as equal also hash alike. When the listener
	 * or its guid is missing, the exception falls back to ICompare's hashCode. Such a wrapper
	 * never equals another one, because equals returns false in that situation.
	 */
	@Override
	public int hashCode()
	{
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode(); 
        }
        catch(Exception ex)
        {
            return super.hashCode();
        }
	}
	
    
	/**
	 * Gives the wrapper's class name followed by the guid; the debug messages in compareObject
	 * print this. A null guid just prints as null. Only a missing listener throws, which falls
	 * back to ICompare's toString.
	 */
	@Override
	public String toString()
	{
        try
        {
            return this.getClass().getName() + " of guid:" 
            + getOriginalObject().getGuid();
        }
        catch(Exception ex)
        {
            return super.toString();
        }
	}

    
	/**
	 * Two listeners are similar only when both have queue managers that
	 * MQQueueManagerCompare.similarObject accepts and both have equal names. The checks run in
	 * that order and stop at the first mismatch. The roles matching in compareObject relies on
	 * this kind of test to decide which pairs get a full comparison.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null wrapper is never similar. A wrapper without a listener passes this check and
		// fails inside the try blocks below.
		if(obj == null) return false;
		
        // The guid logging sits in its own try, so a missing listener on either side only logs an
        // error instead of ending the check.
        try
        {
            logger.debug("similarObject called for : " + 
                this.getOriginalObject().getGuid() + " and " + 
                obj.getOriginalObject().getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }

		// Set to true by the first attribute that differs or is missing on a side. Each later
		// block runs only while it is still false, and the method returns its negation. An
		// exception inside a block is logged and leaves the flag unchanged.
		boolean notSimilar = false;

		// notSimilar was just set to false, so this first block always runs.
		if(!notSimilar)
		{
			logger.debug("attribute name: queueManager");
            try
            {
                Object left = null;
                Object right = null;
                
                // left stays null when hasQueueManager is false. The test below treats that the
                // same as a missing value.
                if(((MQListener)getOriginalObject()).hasQueueManager())
                {
                	left = ((MQListener)getOriginalObject()).
                	getQueueManager();
                	
                	logger.debug("left=" + left);
                }
                    
                if(((MQListener)obj.getOriginalObject()).hasQueueManager())
                {
                	right = ((MQListener)obj.getOriginalObject()).
                	getQueueManager();
                
                	logger.debug("right=" + right);
                }
                    
                // A queue manager missing on either side, or on both sides, makes the listeners
                // not similar. Example: the left has one and the right has none, so right stays
                // null and the method returns false without ever looking at the names.
                if(left == null || right == null)
                	notSimilar = true;
                else
                {
                    // Both queue managers are wrapped in fresh MQQueueManagerCompare objects and
                    // judged by that class's similarObject rather than by equals. Two distinct
                    // queue manager instances can therefore still count as similar.
                    MQQueueManagerCompare cmp = new MQQueueManagerCompare(
                    	((MQListener)getOriginalObject()).getQueueManager());

                	if(!cmp.similarObject(new MQQueueManagerCompare(
                    	((MQListener)obj.getOriginalObject()).
                    		getQueueManager())))
                        notSimilar = true;
                }	
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(),ex);
            }
            
            logger.debug("notSimilar=" + notSimilar);
		}        
		    
		// This line logs even when the name block is skipped because the queue managers already
		// differed.
		logger.debug("attribute name: name");
		if(!notSimilar)
		{
            try
            {
                Object left = null;
                Object right = null;
                
                // Same shape as the queue manager block: the has check comes first, so an unset
                // name stays null.
                if(((MQListener)getOriginalObject()).hasName())
                {
                	left = ((MQListener)getOriginalObject()).
                            getName();
                	
                	logger.debug("left=" + left);
                }
                    
                if(((MQListener)obj.getOriginalObject()).hasName())
                {
                	right = ((MQListener)obj.getOriginalObject()).
                            getName();
                
                	logger.debug("right=" + right);
                }
                    
                // Both names must be present; only then are they compared with equals. Two equal
                // names keep the listeners similar. One name against a missing name, or two
                // unequal names, makes them not similar.
                if(left == null || right == null)
                	notSimilar = true;
                else
                {
                    if(!left.equals(right))
                        notSimilar = true;
                }	
            }
            catch(Exception ex)
            {
                logger.error(ex.toString(),ex);
            }
            
            logger.debug("notSimilar=" + notSimilar);
		}                        
        
		// Returns true only when neither the queue manager check nor the name check set
		// notSimilar.
		if(!notSimilar)
		    return true;
		else
		    return false;
	}	
	        
    /**
     * Entry point for a top-level comparison. It starts a new, empty pair map, so nothing
     * remembered from earlier comparisons affects this one, and then hands off to the
     * four-argument overload.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o,
		boolean includeDynamic, boolean includeDeep)
	{	
	    return compareObject(o, includeDynamic, includeDeep, 
	        new TwoDimensionalMap());
	}
	
    /**
     * Compares this listener with the one in o and returns one nested entry per differing
     * attribute. When nothing differs the result stays empty, which is also how nested results are
     * read below through r.isEmpty(). Each attribute runs in its own try, so an exception is
     * logged and the remaining attributes are still compared. includeDynamic and includeDeep are
     * not used for this listener's own attributes; they are only passed on to nested compareObject
     * and hasNotNullAttr calls. refMap is shared by all of those nested calls.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
        // These reads and the two interface names below feed only the debug line that follows.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        String leftActualClassName = InterfaceIntrospector.
            getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =InterfaceIntrospector.
            getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
            logger.debug("****** compareObject called for this object " + 
                leftActualClassName + " of guid " + 
                thisOriginalObject.getGuid() + "  and that object " +
                rightActualClassName + " of guid " + 
                thatOriginalObject.getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }
        
	    //check if compared already
        if(refMap.get(this, o) != null)
        {
            // A non-null entry means this pair was stored by the put below, either in an earlier
            // call or in an enclosing call that used the same map. Returning a fresh, empty result
            // here ends recursion when objects reach each other again through the queue manager or
            // roles comparisons, and it adds no differences for the repeated pair.
            logger.debug("this " + this + " and o " + o + 
            " have been compared already");
            ObjectCompareResults r =
                new ObjectCompareResults(
                    getOriginalObject(),
                    ((MQListenerCompare)o).getOriginalObject());
            return r;
        }
            
	    // results starts empty. The entry for each differing attribute is added to it in place,
	    // and it is the object returned at the end.
	    ObjectCompareResults results = new ObjectCompareResults(
            getOriginalObject(), ((MQListenerCompare)o).getOriginalObject());
	    
        // The pair must be registered before any attribute is compared. A nested compareObject
        // call that comes back to this same pair then sees the entry and returns at once instead
        // of recursing again.
        refMap.put(this, o, results);
        
        // obj is the other wrapper typed as MQListenerCompare. Every right-hand read below goes
        // through obj.getOriginalObject().
        MQListenerCompare obj = null;
        
        // now cast the ICompare object to a MQListener compare, if castable
        try
        {
    		obj = (MQListenerCompare) o;                            
        }
        catch (Exception ex)
        {
            //not castable to be a MQListener
            return results;
        }
		
        // Queue manager section. The queue manager is recorded as missing on one side, as a nested
        // comparison when both exist but differ, or not at all when both are absent or are judged
        // to be the same object.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasQueueManager())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getQueueManager();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasQueueManager())
            {
            	right = ((MQListener)obj.getOriginalObject()).getQueueManager();
            
            	logger.debug("right=" + right);
            }

            // Left missing, right present: an ObjectCompareResults with null on the left marks the
            // one-sided value. The next branch handles the mirror case.
            if(left == null && right != null)
            {
                logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mq." + 
                "MQListenerCompare - Diff = queueManager");
                                
                results.addNestedResults("queueManager", new 
                      ObjectCompareResults(null, right));
            }                        
            else if (left != null && right == null)
            {
                logger.debug(
                "com.seldelor.comparison.topology.app.messaging.mq." + 
                "MQListenerCompare - Diff = queueManager");
                              
                results.addNestedResults("queueManager", new 
                       ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
                // When CompareUtil.isSameObject accepts the pair, nothing is recorded. Otherwise
                // the two are compared in depth through a compare class picked from their model
                // interfaces.
                if (!(CompareUtil.isSameObject(
                        (ModelObject) left, (ModelObject) right)))
                { 
                    // The model interfaces, not the implementation classes, decide which compare
                    // class handles each side. They also supply the type names used in the
                    // type-difference entries below.
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(right);
                    
                    // getCompareClassInfo relates the two interfaces to the queue manager base
                    // type. It returns a case code, listed in the switch comment below, mapped to
                    // the name of the compare class to use for both sides. Only the first key from
                    // the iterator is read, so a single entry is expected. An empty map makes
                    // iter.next() throw NoSuchElementException, which the catch at the end of this
                    // section logs.
                    Map<Integer, String> compareClassInfo = 
                        CompareUtil.getCompareClassInfo(
                            leftActualClass,
                            rightActualClass, 
                            "com.seldelor.platform.model.topology" +
                            ".app.messaging.mq.MQQueueManager");
                                
                    Set keys = compareClassInfo.keySet();                    
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = 
                        compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    
                    // Both sides go into instances of the same compare class, so they are compared
                    // over one attribute set. Failures in Class.forName or newInstance also land
                    // in the catch below.
                    ICompare compareLeft = 
                        (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    
                    ICompare compareRight = 
                        (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    
                    logger.debug("leftGuid=" + 
                        compareLeft.toString() + 
                               "; rightGuid=" + 
                                   compareRight.toString());  
                                    
                    logger.debug("****** calling compareObject for attribute queueManager");
                    
                    // The shared refMap is passed down, so the pair check at the top of the nested
                    // call works across levels.
                    ObjectCompareResults r = 
                        compareLeft.compareObject(compareRight, includeDynamic,
                        includeDeep, refMap);                 
                    
                    // Any difference found goes in under "queueManager". An empty result means the
                    // shared attributes agree. When the two types differ, though, the subtype may
                    // still hold attributes the shared compare class never looked at, and the
                    // switch below checks for those.
                    if(!r.isEmpty())
                    {                                        
                        results.addNestedResults("queueManager", r);
                    }
                    else
                    {
                        //check if left or right is a subclass..
                        // that their sub class has or doesn't have related info
                        boolean diff = false; 
                        // These names are filled only in the cases that need the compare class of
                        // one side's own type.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // 1 same class type, 2 left is super type,
                        // 3 right is super type, 4 sibling types,
                        // 5 null, 6 unsupported
                        switch(compareCase.intValue())
                        {  
                            // Same type and no differences found, so there is nothing to add.
                            case 1:
                            
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // The right type is a subtype of the left one, so the comparison above
                            // covered only the left type's attributes. If the compare class of the
                            // right's own type reports any set attribute, a type difference is
                            // added to r, which is still empty here, and r becomes the queue
                            // manager entry.
                            case 2:
        
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
                                rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(
                                rightActualClass.getName());
                                    
                                compareRight =
                                (ICompare)Class.forName(rightCompareClassName).
                                    newInstance();
                                compareRight.setOriginalObject(
                                    (ModelObject)right);
                                
                                //check right has any attr set or not
                                diff = compareRight.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                                if(diff) 
                                {
                                    // Example: the left is of type L and the right of a subtype R
                                    // with one extra attribute set. The queueManager entry then
                                    // holds only "Object Class Type", paired with the names of L
                                    // and R.
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    
                                    results.addNestedResults("queueManager", r);
                                }
                                else
                                {                                                                          
                                    // walk up the right type's implemented
                                    // interfaces that are assignable to the
                                    // left type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // rootCls is the left type, loaded again by name. The walk
                                    // below stops when it reaches this type.
                                    Class rootCls = Class.forName(
                                        leftActualClass.getName());
                                    boolean ctd = true;
                                    
                                    // Each pass reads the interfaces of sClass, and sClass moves
                                    // to the last interface examined, so the next pass climbs from
                                    // there. The loop ends once ctd is cleared. That happens on
                                    // reaching the root type, on finding no assignable interface,
                                    // or when an intermediate type reports a set attribute.
                                    while(ctd)
                                    {
                                        Class [] supers = 
                                            sClass.getInterfaces();
                                        
                                        for(int i=0;i<supers.length;i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            
                                            // Reaching the root without any intermediate type
                                            // reporting an attribute means the values look the
                                            // same although their types differ. This is only
                                            // logged; nothing is recorded.
                                            if(supers[i].getName().equals(
                                                rootCls.getName()))
                                            {
                                                logger.warning(
                                                "UNEXPECTED COMPARE CASE: " +
                                                    "same object value with " + 
                                                    "different object class " +
                                                        "type (left: " + 
                                                        leftActualClass.
                                                            getName() + 
                                                        "; right:" + 
                                                        rightActualClass.
                                                            getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            // An interface that does not lead toward the root is
                                            // skipped. When it is the last one in the array, no
                                            // interface leads on to the root, so the walk stops
                                            // with a warning.
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == (supers.length-1))
                                                {
                                                    logger.warning(
                                                    "UNEXPECTED: no super class " + 
                                                    "type is assignable from root " + 
                                                    "leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            
                                            // For an interface that lies between the right type
                                            // and the root, the right value is checked again
                                            // through that interface's compare class.
                                            rightCompareClassName = 
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                    
                                            compareRight = (ICompare)
                                                Class.forName(
                                                    rightCompareClassName).
                                                    newInstance();
                                            compareRight.setOriginalObject(
                                                (ModelObject)right);
                                
                                            //check right has any attr set or not
                                            diff = compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                            
                                            // The first intermediate type with a set attribute
                                            // records the type difference and ends both loops.
                                            if(diff) 
                                            {
                                                r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                    
                                                results.addNestedResults("queueManager", r);
                                                ctd = false;
                                                break;
                                            }                                            
                                        }                               
                                    }
                                }
                              
                                break;
                                
                            // Mirror of the previous case: the left type is the subtype. The left
                            // value is checked first through the compare class of its own type,
                            // then through each interface between it and the right type.
                            case 3:
                        
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
                                leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                    
                                compareLeft =
                                    (ICompare)Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(
                                    (ModelObject)left);
                                
                                //check if left has any attr set or not                                                   
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                            
                                if(diff) 
                                {
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    
                                    results.addNestedResults("queueManager", r);
                                }
                                else
                                {                                                                                                          
                                    // walk up the left type's implemented
                                    // interfaces that are assignable to the
                                    // right type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // Here rootCls is the right type. The walk climbs the left
                                    // type's interfaces toward it, with the same stopping rules as
                                    // in the previous case.
                                    Class rootCls = Class.forName(
                                        rightActualClass.getName());
                                    boolean ctd = true;
                                    
                                    while(ctd)
                                    {                                    
                                        Class [] supers = sClass.getInterfaces();
                                        
                                        for(int i=0;i<supers.length;i++)
                                        {
                                            logger.trace("supers[" + i + "] " +
                                                "name: " + supers[i].getName());
                                            
                                            if(supers[i].getName().equals(
                                                rootCls.getName()))
                                            {
                                                logger.warning(
                                                "UNEXPECTED COMPARE CASE: same " +
                                                    "object value with different " +
                                                    "object class type (left: " + 
                                                        leftActualClass.getName() + 
                                                        "; right:" + 
                                                        rightActualClass.getName() + 
                                                    ")");
                                                
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == (supers.length-1))
                                                {
                                                    logger.warning(
                                                    "UNEXPECTED: no super class " + 
                                                        "type is assignable from " + 
                                                            "root leve: " + 
                                                            rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }   
                                        
                                            // The class name is held in rightCompareClassName, but
                                            // the compare object built from it wraps the left
                                            // value. In this case it is the left side whose extra
                                            // attributes are being checked.
                                            rightCompareClassName = 
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                    
                                            compareLeft = (ICompare)
                                                Class.forName(rightCompareClassName).
                                                    newInstance();
                                            compareLeft.setOriginalObject(
                                                (ModelObject)left);
                                
                                            //check left has any attr set or not
                                            diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        
                                            if(diff) 
                                            {
                                                r.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                    
                                                results.addNestedResults(
                                                    "queueManager", r);
                                                ctd = false;
                                                break;
                                            } 
                                        }                               
                                    }
                                }
                              
                                break;                                

                            // Neither type extends the other. The left value is checked through
                            // its own type's compare class first, and the right value only if that
                            // finds nothing. The first side that reports a set attribute records
                            // the type difference.
                            case 4:
                            
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + 
                                    "check each subclass attr.");
                                    
                                //check original left class value to all 
                                // others sub class values    
                                leftCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                    
                                compareLeft =
                                    (ICompare)Class.forName(
                                    leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject(
                                    (ModelObject)left);
                                
                                //check left has any attr set or not                                                   
                                diff = compareLeft.hasNotNullAttr(
                                    includeDynamic, includeDeep);
                            
                                if(diff) 
                                {
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                
                                    results.addNestedResults("queueManager", r);
                                }
                                else
                                {
                                    rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                        
                                    //check right has any attr set or not                                                   
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                    
                                    if(diff) 
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    
                                        results.addNestedResults(
                                            "queueManager", r);
                                    }
                                    else
                                    {
                                        // Neither side has attributes beyond the shared ones, so
                                        // the values look the same despite their sibling types.
                                        // Only a warning is logged.
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: " + 
                                                "same object value with " + 
                                                "sibling object class type " + 
                                                    "(left: " + 
                                                    leftActualClass.getName() + 
                                                    "; right:" + 
                                                    rightActualClass.getName() + 
                                                    ")");
                                    }                                        
                                }
                            
                                break;


                            // Code 5 is logged and records nothing. Null values on either side
                            // were already handled by the one-sided branches above.
                            case 5:
                            
                                logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should " + 
                                "have been handled previously.  need to check the null " + 
                                "handling code.");
                            
                                break;

                            // A type relation the comparison does not support is logged and
                            // skipped, so no queueManager entry is made for it.
                            case 6:
                            
                                logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class " + 
                                    "type relns (left: " + 
                                    leftActualClass.getName() + 
                                    "; right:" + 
                                    rightActualClass.getName() + 
                                    ")");
                                
                                break;

                            // Any other case code records nothing.
                            default:
                                break;                                                               
                        }  
                    }                 
                }                
            }		                         		
        }
        catch(Exception ex)
        {
            // Any exception from the queue manager section, including reflection failures, is
            // logged here. Entries already added stay in results, and the name comparison still
            // runs.
            logger.error(ex.toString(),ex);
        }		 
	      
        // Name section. An unset name counts as null. Both null adds nothing. One null adds a pair
        // with null on the missing side. Two unequal values add both, and equal values add
        // nothing.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasName())
            {
            	left = ((MQListener)getOriginalObject()).
                        getName();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasName())
            {
            	right = ((MQListener)obj.getOriginalObject()).
                        getName();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("name", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("name", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = name");
                        
                        // Example: left name A and right name B give the entry name = (A, B). With
                        // the right name unset, the entry would be (A, null).
                        results.addNestedResults("name", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Backlog section. Presence comes from hasBacklog alone rather than from a null check, and
        // the two values are compared with != instead of equals. If neither side has it, nothing
        // is added. If only one side has it, its value is added with null for the other side.
        try
        {
            boolean left = false;
            boolean right = false;
            
            left = ((MQListener)getOriginalObject()).hasBacklog();
            right = ((MQListener)obj.getOriginalObject()).hasBacklog();
                                                
            if(left || right)
            {
                if(!left && right)
                    results.addNestedResults("backlog", new 
                        PrimitiveCompareResults(null, 
                        ((MQListener)obj.getOriginalObject()).getBacklog()));
                else if(left && !right)
                    results.addNestedResults("backlog", new 
                        PrimitiveCompareResults(((MQListener)getOriginalObject()).
                        getBacklog(), null));
                else if(((MQListener)getOriginalObject()).getBacklog() !=
                    ((MQListener)obj.getOriginalObject()).getBacklog())
                {
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = backlog");
                    
                    results.addNestedResults("backlog", new 
                        PrimitiveCompareResults(
                            ((MQListener)getOriginalObject()).getBacklog(),
                            ((MQListener)obj.getOriginalObject()).getBacklog()));
                }          
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
                          
        // Control follows the name pattern: the has check first, then null means absent, and
        // equals decides between two present values.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasControl())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getControl();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasControl())
            {
            	right = ((MQListener)obj.getOriginalObject()).
            	    getControl();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("control", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("control", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = control");
                        
                        results.addNestedResults("control", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Start time follows the backlog pattern: hasStartTime gives presence and != compares the
        // values. Example: both sides set with the same value add nothing; only the left set gives
        // (value, null).
        try
        {
            boolean left = false;
            boolean right = false;
            
            left = ((MQListener)getOriginalObject()).hasStartTime();
            right = ((MQListener)obj.getOriginalObject()).hasStartTime();
                                                
            if(left || right)
            {
                if(!left && right)
                    results.addNestedResults("startTime", new 
                        PrimitiveCompareResults(null, 
                        ((MQListener)obj.getOriginalObject()).getStartTime()));
                else if(left && !right)
                    results.addNestedResults("startTime", new 
                        PrimitiveCompareResults(((MQListener)getOriginalObject()).
                        getStartTime(), null));
                else if(((MQListener)getOriginalObject()).getStartTime() !=
                    ((MQListener)obj.getOriginalObject()).getStartTime())
                {
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = startTime");
                    
                    results.addNestedResults("startTime", new 
                        PrimitiveCompareResults(
                            ((MQListener)getOriginalObject()).getStartTime(),
                            ((MQListener)obj.getOriginalObject()).getStartTime()));
                }          
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Starts the timing for the roles comparison. The debug line after it reports the result
        // in milliseconds.
        long starttime = System.currentTimeMillis();    
        // Collects left-only, right-only and matched-pair results for the roles. It is attached
        // under "roles" only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        
        // The arrays are read in their own try. A failure is logged and leaves the array null,
        // which the branches below treat as empty.
        try 
        { 
            if(((MQListener)getOriginalObject()).hasRoles())
                leftArray = 
                    ((MQListener)getOriginalObject()).
                        getRoles();
                        
            if(((MQListener)obj.getOriginalObject()).hasRoles()) 
                rightArray =  
                    ((MQListener)obj.getOriginalObject()).
                        getRoles();
                        
        } catch(Exception ex) { logger.error(ex.toString(),ex);  };         
        
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // There are four cases, depending on which side has elements. With neither, nothing is
            // recorded. With only the right or only the left, every element is one-sided. With
            // both, elements are paired up.
            if((leftArray == null || leftArray.length == 0) &&
               (rightArray == null || rightArray.length == 0))
            {
                //not to proceed
            }
            else if((leftArray == null || leftArray.length == 0) &&
               (rightArray != null && rightArray.length != 0))
            {
                // Every right role is recorded as right-only. The RoleCompare wrapper serves only
                // to hand the role back for the result.
                for(int ri=0;ri<rightArray.length;ri++)
                {
                    compareRight = 
                        new RoleCompare((Role)
                            rightArray[ri]);
                    
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = " + 
                    "roles, left missing");
                                                
                    ObjectCompareResults r =
                        new ObjectCompareResults(null, 
                            compareRight.getOriginalObject());
                            
                    arrayCmp.addNestedResultsRight(r);
                }                                        
                             
            }
            else if((leftArray != null && leftArray.length != 0) &&
               (rightArray == null || rightArray.length == 0))
            {
                // Mirror case: every left role is recorded as left-only.
                for(int li=0;li<leftArray.length;li++)
                {
                    compareLeft = 
                        new RoleCompare((Role)
                            leftArray[li]);
                    
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = " + 
                    "roles, right missing");
                                                
                    ObjectCompareResults r =
                        new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null);
                            
                    arrayCmp.addNestedResultsLeft(r);
                }                                        
                             
            }
            else
            {
                //shrink both lists as matches are found
                logger.debug("roles(" + 
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare)leftArray lengh=" + 
                    leftArray.length + "; rightArray length=" +
                    rightArray.length);
                
                // Matched elements are removed from these lists, so whatever remains once the
                // loops finish is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                // Walking from the last index down keeps the remaining lower indices valid after
                // the current element is removed. Example: left [A, B], right [B2, C], where
                // isSameObject accepts B and B2 and A is similar to nothing. B pairs with B2 and
                // both are removed. A finds no partner and is recorded left-only. C remains and is
                // recorded right-only after this loop.
                for(int li=leftList.size()-1;li>=0;li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = 
                        InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for(int ri=rightList.size()-1;ri>=0;ri--)
                    {
                        Object right = rightList.get(ri);
                        // Elements that CompareUtil.isSameObject accepts are removed from both
                        // lists and record nothing, like equal values.
                        boolean sameObject = CompareUtil.isSameObject(
                            (ModelObject) left, (ModelObject) right);
                        
                        if(sameObject)
                        {
                            //same object?  
                            //  shrink the array from futher checking
                            leftList.remove(left);
                            rightList.remove(right);
                            
                            matchFound = true;
                            break;
                        }
                        
                        logger.trace("(rolessame object NOT found.");
                        
                        Class rightActualClass = 
                            InterfaceIntrospector.getModelObjectInterface(right);
                        // Same lookup as for the queue manager, this time relative to the role
                        // base type. Again only the first key is read.
                        Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass,
                            "com.seldelor.platform.model.topology" + 
                            ".process.Role");
                            
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                    
                        logger.debug("compareClassName=" + 
                            compareClassName + "; case=" + compareCase);
                    
                        compareLeft = 
                            (ICompare)Class.forName(
                            compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left); 

                        compareRight = 
                            (ICompare)Class.forName(
                            compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right); 

                        logger.debug("(roles leftGuid=" + 
                            compareLeft.toString() + 
                            "; rightGuid=" + 
                            compareRight.toString());  
                                                        
                        // A right element that the chosen compare class does not judge similar
                        // stays available for other left elements, and the search moves on to the
                        // next right element.
                        if(!compareLeft.similarObject(compareRight))
                            continue;
                
                        logger.debug("****** calling compareObject for attribute roles");
                        
                        // Only similar pairs are compared in depth, and the shared refMap goes
                        // along.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                            includeDynamic, includeDeep, refMap);
                    
                        // Differences found in a similar pair are recorded as a matched result
                        // rather than under an attribute name.
                        if(!r.isEmpty())
                        {                                        
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else
                        {
                            //check if left or right is a subclass..
                            // that their sub class has or doesn't have related info
                            boolean diff = false; 
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            
                            // 1 same class type, 2 left is super type,
                            // 3 right is super type, 4 sibling types,
                            // 5 null, 6 unsupported
                            switch(compareCase.intValue())
                            {  
                                // Same type and no differences, so the pair adds nothing.
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
    
                                // Same subtype check as in the queue manager section, except that
                                // a type difference goes into the matched results of arrayCmp.
                                case 2:
            
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
                                    rightCompareClassName = 
                                    CompareUtil.getCompareClassNameGivenClass(
                                    rightActualClass.getName());
                                    
                                    compareRight =
                                    (ICompare)Class.forName(rightCompareClassName).
                                        newInstance();
                                    compareRight.setOriginalObject(
                                        (ModelObject)right);
                                    
                                    //check right has any attr set or not
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                    if(diff) 
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {                                                                          
                                        // walk up the right type's implemented
                                        // interfaces that are assignable to the
                                        // left type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        Class rootCls = Class.forName(
                                            leftActualClass.getName());
                                        boolean ctd = true;
                                    
                                        while(ctd)
                                        {
                                            Class [] supers = 
                                                sClass.getInterfaces();
                                        
                                            for(int i=0;i<supers.length;i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            
                                                if(supers[i].getName().equals(
                                                    rootCls.getName()))
                                                {
                                                    logger.warning(
                                                    "UNEXPECTED COMPARE CASE: " +
                                                        "same object value with " + 
                                                        "different object class " +
                                                            "type (left: " + 
                                                            leftActualClass.
                                                                getName() + 
                                                            "; right:" + 
                                                            rightActualClass.
                                                                getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                            
                                                sClass = supers[i];
                                            
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i == (supers.length-1))
                                                    {
                                                        logger.warning(
                                                        "UNEXPECTED: no super class " + 
                                                        "type is assignable from root " + 
                                                        "leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                            
                                                rightCompareClassName = 
                                                    CompareUtil.
                                                    getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                    
                                                compareRight = (ICompare)
                                                    Class.forName(
                                                        rightCompareClassName).
                                                        newInstance();
                                                compareRight.setOriginalObject(
                                                    (ModelObject)right);
                                
                                                //check right has any attr set or not
                                                diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                            
                                                if(diff) 
                                                {
                                                    r.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(
                                                            leftActualClass.getName(),
                                                            rightActualClass.getName()));
                                        
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }                                            
                                            }                               
                                        }
                                    }
                              
                                    break;
                                
                                // The left type is a subtype of the right type. This is the same
                                // upward walk as in the queue manager section, with results added
                                // as matches.
                                case 3:
                        
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");           
                                    leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    
                                    compareLeft =
                                        (ICompare)Class.forName(
                                        leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(
                                        (ModelObject)left);
                                
                                    //check if left has any attr set or not                                                   
                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                            
                                    if(diff) 
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {                                                                                                          
                                        // walk up the left type's implemented
                                        // interfaces that are assignable to the
                                        // right type
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        Class rootCls = Class.forName(
                                            rightActualClass.getName());
                                        boolean ctd = true;
                                    
                                        while(ctd)
                                        {                                    
                                            Class [] supers = sClass.getInterfaces();
                                        
                                            for(int i=0;i<supers.length;i++)
                                            {
                                                logger.trace("supers[" + i + "] " +
                                                    "name: " + supers[i].getName());
                                            
                                                if(supers[i].getName().equals(
                                                    rootCls.getName()))
                                                {
                                                    logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same " +
                                                        "object value with different " +
                                                        "object class type (left: " + 
                                                            leftActualClass.getName() + 
                                                            "; right:" + 
                                                            rightActualClass.getName() + 
                                                        ")");
                                                
                                                  ctd = false;
                                                  break;
                                                }
                                            
                                                sClass = supers[i];
                                            
                                                if(!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if(i == (supers.length-1))
                                                    {
                                                        logger.warning(
                                                        "UNEXPECTED: no super class " + 
                                                            "type is assignable from " + 
                                                                "root leve: " + 
                                                                rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }   
                                        
                                              rightCompareClassName = 
                                                CompareUtil.
                                                getCompareClassNameGivenClass(
                                                    supers[i].getName());
                                    
                                              compareLeft = (ICompare)
                                                Class.forName(rightCompareClassName).
                                                    newInstance();
                                              compareLeft.setOriginalObject(
                                                (ModelObject)left);
                                
                                              //check left has any attr set or not
                                              diff = compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                        
                                        if(diff) 
                                        {
                                            r.addNestedResults("Object Class Type", 
                                                new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        } 
                                    }                               
                                }
                                }
                              
                                break;                                

                                // Sibling types: the left value is checked through its own compare
                                // class first, then the right value through its own.
                                case 4:
                            
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. " + 
                                        "check each subclass attr.");
                                    
                                    //check original left class value to all 
                                    // others sub class values    
                                    leftCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    
                                    compareLeft =
                                        (ICompare)Class.forName(
                                        leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject(
                                        (ModelObject)left);
                                
                                    //check left has any attr set or not                                                   
                                    diff = compareLeft.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                            
                                if(diff) 
                                {
                                    r.addNestedResults("Object Class Type", 
                                        new PrimitiveCompareResults(
                                            leftActualClass.getName(),
                                            rightActualClass.getName()));
                                
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    rightCompareClassName = 
                                        CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(
                                        rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                        
                                    //check right has any attr set or not                                                   
                                    diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                    
                                    if(diff) 
                                    {
                                        r.addNestedResults("Object Class Type", 
                                            new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                    
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: " + 
                                                "same object value with " + 
                                                "sibling object class type " + 
                                                    "(left: " + 
                                                    leftActualClass.getName() + 
                                                    "; right:" + 
                                                    rightActualClass.getName() + 
                                                    ")");
                                    }                                        
                                }
                            
                                break;


                                case 5:
                            
                                    logger.warning(
                                "UNEXPECTED COMPARE CASE: NULL case should " + 
                                "have been handled previously.  need to check the null " + 
                                "handling code.");
                            
                                    break;

                                case 6:
                            
                                    logger.warning(
                                "UNEXPECTED COMPARE CASE: not supported class " + 
                                    "type relns (left: " + 
                                    leftActualClass.getName() + 
                                    "; right:" + 
                                    rightActualClass.getName() + 
                                    ")");
                                
                                    break;

                                default:
                                    break;                                                               
                            }                            
                        }
                        
                        // Reached for every similar pair, whether or not it had differences. Both
                        // elements are removed and the inner loop ends, so each left role pairs
                        // with at most one right role.
                        logger.debug("(rolessimilar object found.  shrinking list");
                        
                        logger.debug("removing left: " + left);    
                        leftList.remove(left);
                        
                        logger.debug("removing right: " + right);    
                        rightList.remove(right);
                        
                        matchFound = true;
                        break;
                    }
                    
                    // No identical or similar right element was found, so the left role is
                    // recorded as left-only.
                    if(!matchFound)
                    {
                        compareLeft = new RoleCompare((Role)left);
                    
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = " + 
                        "roles, right missing");
                                                
                        ObjectCompareResults r =
                        new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null);
                            
                        arrayCmp.addNestedResultsLeft(r);
                    }
                }
                                
                logger.debug("(roles) leftList lengh=" + leftList.size() + 
                             "; rightList length=" + rightList.size());
                        
                // Whatever remains in rightList matched no left role and is recorded as
                // right-only.
                for(int ri=rightList.size()-1;ri>=0;ri--)
                {                                    
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = " + 
                    "roles, left missing");
                                                
                    ObjectCompareResults r =
                        new ObjectCompareResults(null, 
                        compareRight.getOriginalObject());
                            
                    arrayCmp.addNestedResultsRight(r);
                }                
            }
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }  
                          
        // The roles entry is added only when at least one role was one-sided or differed.
        if(!arrayCmp.isEmpty()) 
            results.addNestedResults("roles", arrayCmp);
        
        // The measured time covers reading both arrays and the whole matching.
        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for roles(" + 
            "com.seldelor.comparison.topology.process" + 
            ".RoleCompare) exec time: " + 
            (endtime - starttime));        

        // Managed system name follows the name pattern: the has check gives presence, and equals
        // compares two present values.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasManagedSystemName())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getManagedSystemName();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasManagedSystemName())
            {
            	right = ((MQListener)obj.getOriginalObject()).
            	    getManagedSystemName();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("managedSystemName", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("managedSystemName", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = managedSystemName");
                        
                        results.addNestedResults("managedSystemName", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Bidi flag follows the backlog pattern: presence from hasBidiFlag alone, values compared
        // with !=.
        try
        {
            boolean left = false;
            boolean right = false;
            
            left = ((MQListener)getOriginalObject()).hasBidiFlag();
            right = ((MQListener)obj.getOriginalObject()).hasBidiFlag();
                                                
            if(left || right)
            {
                if(!left && right)
                    results.addNestedResults("bidiFlag", new 
                        PrimitiveCompareResults(null, 
                        ((MQListener)obj.getOriginalObject()).getBidiFlag()));
                else if(left && !right)
                    results.addNestedResults("bidiFlag", new 
                        PrimitiveCompareResults(((MQListener)getOriginalObject()).
                        getBidiFlag(), null));
                else if(((MQListener)getOriginalObject()).getBidiFlag() !=
                    ((MQListener)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = bidiFlag");
                    
                    results.addNestedResults("bidiFlag", new 
                        PrimitiveCompareResults(
                            ((MQListener)getOriginalObject()).getBidiFlag(),
                            ((MQListener)obj.getOriginalObject()).getBidiFlag()));
                }          
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // lastModifiedBy has no has check. The getter is read directly on both sides and null
        // counts as absent. Example: left null and right set give (null, right).
        try
        {
            Object left = null;
            Object right = null;
            
            left = ((MQListener)getOriginalObject()).
            	getLastModifiedBy();
            	
            logger.debug("left=" + left);
            
            right = ((MQListener)obj.getOriginalObject()).
                getLastModifiedBy();
            
            logger.debug("right=" + right);
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("lastModifiedBy", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("lastModifiedBy", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = lastModifiedBy");
                        
                        results.addNestedResults("lastModifiedBy", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Description follows the name pattern. An unset description counts as null, so a
        // description present only on the right is recorded as (null, right).
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasDescription())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getDescription();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasDescription())
            {
            	right = ((MQListener)obj.getOriginalObject()).
            	    getDescription();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("description", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("description", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = description");
                        
                        results.addNestedResults("description", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Source follows the name pattern: the has check first, then a one-sided or unequal pair
        // is recorded.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasCmdbSource())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getCmdbSource();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasCmdbSource())
            {
            	right = ((MQListener)obj.getOriginalObject()).
            	    getCmdbSource();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("cmdbSource", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("cmdbSource", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = cmdbSource");
                        
                        results.addNestedResults("cmdbSource", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // createdBy, like lastModifiedBy, has no has check and relies on null alone to mean
        // absent.
        try
        {
            Object left = null;
            Object right = null;
            
            left = ((MQListener)getOriginalObject()).
            	getCreatedBy();
            	
            logger.debug("left=" + left);
            
            right = ((MQListener)obj.getOriginalObject()).
                getCreatedBy();
            
            logger.debug("right=" + right);
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("createdBy", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("createdBy", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = createdBy");
                        
                        results.addNestedResults("createdBy", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Admin state follows the backlog pattern: hasAdminState gives presence and the values are
        // compared with !=.
        try
        {
            boolean left = false;
            boolean right = false;
            
            left = ((MQListener)getOriginalObject()).hasAdminState();
            right = ((MQListener)obj.getOriginalObject()).hasAdminState();
                                                
            if(left || right)
            {
                if(!left && right)
                    results.addNestedResults("adminState", new 
                        PrimitiveCompareResults(null, 
                        ((MQListener)obj.getOriginalObject()).getAdminState()));
                else if(left && !right)
                    results.addNestedResults("adminState", new 
                        PrimitiveCompareResults(((MQListener)getOriginalObject()).
                        getAdminState(), null));
                else if(((MQListener)getOriginalObject()).getAdminState() !=
                    ((MQListener)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = adminState");
                    
                    results.addNestedResults("adminState", new 
                        PrimitiveCompareResults(
                            ((MQListener)getOriginalObject()).getAdminState(),
                            ((MQListener)obj.getOriginalObject()).getAdminState()));
                }          
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Source token follows the name pattern. Two present, equal tokens add nothing.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasSourceToken())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getSourceToken();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasSourceToken())
            {
            	right = ((MQListener)obj.getOriginalObject()).
            	    getSourceToken();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("sourceToken", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("sourceToken", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = sourceToken");
                        
                        results.addNestedResults("sourceToken", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Label follows the name pattern, and equals decides between two present labels.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasLabel())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getLabel();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasLabel())
            {
            	right = ((MQListener)obj.getOriginalObject()).
            	    getLabel();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("label", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("label", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = label");
                        
                        results.addNestedResults("label", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // Bidi format follows the name pattern: both unset adds nothing, one unset records null on
        // that side.
        try
        {
            Object left = null;
            Object right = null;
            
            if(((MQListener)getOriginalObject()).hasBidiFormat())
            {
            	left = ((MQListener)getOriginalObject()).
            	    getBidiFormat();
            	
            	logger.debug("left=" + left);
            }
                
            if(((MQListener)obj.getOriginalObject()).hasBidiFormat())
            {
            	right = ((MQListener)obj.getOriginalObject()).
            	    getBidiFormat();
            
            	logger.debug("right=" + right);
            }
                
            if(left != null || right != null)
            {
                if(left == null)
                    results.addNestedResults("bidiFormat", new 
                          PrimitiveCompareResults(null, right));
                else 
                {
                    if(right == null)
                        results.addNestedResults("bidiFormat", new 
                              PrimitiveCompareResults(left, null));               
                    else if(!left.equals(right))
                    {
                        logger.debug(
                        "com.seldelor.comparison.topology.app.messaging.mq." + 
                        "MQListenerCompare - Diff = bidiFormat");
                        
                        results.addNestedResults("bidiFormat", new 
                              PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                        //same
                    }
                }
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // The attribute named default follows the backlog pattern: presence from its has method,
        // values compared with !=.
        try
        {
            boolean left = false;
            boolean right = false;
            
            left = ((MQListener)getOriginalObject()).hasDefault();
            right = ((MQListener)obj.getOriginalObject()).hasDefault();
                                                
            if(left || right)
            {
                if(!left && right)
                    results.addNestedResults("default", new 
                        PrimitiveCompareResults(null, 
                        ((MQListener)obj.getOriginalObject()).getDefault()));
                else if(left && !right)
                    results.addNestedResults("default", new 
                        PrimitiveCompareResults(((MQListener)getOriginalObject()).
                        getDefault(), null));
                else if(((MQListener)getOriginalObject()).getDefault() !=
                    ((MQListener)obj.getOriginalObject()).getDefault())
                {
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = default");
                    
                    results.addNestedResults("default", new 
                        PrimitiveCompareResults(
                            ((MQListener)getOriginalObject()).getDefault(),
                            ((MQListener)obj.getOriginalObject()).getDefault()));
                }          
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // System follows the backlog pattern. Example: set on both sides with different values
        // gives (left value, right value).
        try
        {
            boolean left = false;
            boolean right = false;
            
            left = ((MQListener)getOriginalObject()).hasSystem();
            right = ((MQListener)obj.getOriginalObject()).hasSystem();
                                                
            if(left || right)
            {
                if(!left && right)
                    results.addNestedResults("system", new 
                        PrimitiveCompareResults(null, 
                        ((MQListener)obj.getOriginalObject()).getSystem()));
                else if(left && !right)
                    results.addNestedResults("system", new 
                        PrimitiveCompareResults(((MQListener)getOriginalObject()).
                        getSystem(), null));
                else if(((MQListener)getOriginalObject()).getSystem() !=
                    ((MQListener)obj.getOriginalObject()).getSystem())
                {
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = system");
                    
                    results.addNestedResults("system", new 
                        PrimitiveCompareResults(
                            ((MQListener)getOriginalObject()).getSystem(),
                            ((MQListener)obj.getOriginalObject()).getSystem()));
                }          
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // isValid follows the backlog pattern. It is the last attribute compared before results is
        // returned.
        try
        {
            boolean left = false;
            boolean right = false;
            
            left = ((MQListener)getOriginalObject()).hasIsValid();
            right = ((MQListener)obj.getOriginalObject()).hasIsValid();
                                                
            if(left || right)
            {
                if(!left && right)
                    results.addNestedResults("isValid", new 
                        PrimitiveCompareResults(null, 
                        ((MQListener)obj.getOriginalObject()).getIsValid()));
                else if(left && !right)
                    results.addNestedResults("isValid", new 
                        PrimitiveCompareResults(((MQListener)getOriginalObject()).
                        getIsValid(), null));
                else if(((MQListener)getOriginalObject()).getIsValid() !=
                    ((MQListener)obj.getOriginalObject()).getIsValid())
                {
                    logger.debug(
                    "com.seldelor.comparison.topology.app.messaging.mq." + 
                    "MQListenerCompare - Diff = isValid");
                    
                    results.addNestedResults("isValid", new 
                        PrimitiveCompareResults(
                            ((MQListener)getOriginalObject()).getIsValid(),
                            ((MQListener)obj.getOriginalObject()).getIsValid()));
                }          
            }            
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }   		 
	      
        // results is empty when every attribute either matched or was absent on both sides.
        return results;  
	}
	
    /**
     * Reports whether the listener has any attribute set, returning true at the first one found,
     * in the same order compareObject uses. Reference attributes with a has method need both the
     * flag and a non-null value. Backlog, startTime, bidiFlag, adminState, default, system and
     * isValid need only the flag. lastModifiedBy and createdBy need only a non-null value, and
     * roles needs a non-empty array. The type-difference cases in compareObject ask compare
     * classes this question about a subtype's value. includeDynamic and includeDeep are not used
     * here.
     */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
        boolean foundNotNullAttr = false;
                
        getOriginalObject();
        
        logger.trace("hasNotNullAttr() - this original object: " + (MQListener)getOriginalObject());
        
        try
        {
            // If the flag is set but the getter returns null, checking falls through to the next
            // attribute.
            if(((MQListener)getOriginalObject()).hasQueueManager())
            {
            	logger.trace("queueManager=" + 
            	    ((MQListener)getOriginalObject()).
            	    getQueueManager());
            
            	if(((MQListener)getOriginalObject()).
            	getQueueManager() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("queueManager is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
            if(((MQListener)getOriginalObject()).hasName())
            {
            	logger.trace("name=" + 
            	    ((MQListener)getOriginalObject()).
            	    getName());
            
            	if(((MQListener)getOriginalObject()).
            	getName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
                        // For backlog the flag alone counts, with no null check on the value.
                        if(((MQListener)getOriginalObject()).hasBacklog())
            {
            	logger.trace("backlog=" + 
            	    ((MQListener)getOriginalObject()).
            	    getBacklog());
            
                          foundNotNullAttr = true;
                          logger.trace("backlog is not null");
                          
                          return foundNotNullAttr;            
            }
            
            if(((MQListener)getOriginalObject()).hasControl())
            {
            	logger.trace("control=" + 
            	    ((MQListener)getOriginalObject()).
            	    getControl());
            
            	if(((MQListener)getOriginalObject()).
            	getControl() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("control is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
                        if(((MQListener)getOriginalObject()).hasStartTime())
            {
            	logger.trace("startTime=" + 
            	    ((MQListener)getOriginalObject()).
            	    getStartTime());
            
                          foundNotNullAttr = true;
                          logger.trace("startTime is not null");
                          
                          return foundNotNullAttr;            
            }
            
            // Roles count only when the array is non-null and has at least one element.
            if(((MQListener)getOriginalObject()).hasRoles())
            {
                logger.trace("roles=" + 
                    ((MQListener)getOriginalObject()).
                    getRoles());
                            
                logger.trace("roles array length=" + 
                    ((MQListener)getOriginalObject()).
                    getRoles().length);
                            
                if(((MQListener)getOriginalObject()).
                getRoles() != null &&
                ((MQListener)getOriginalObject()).
                getRoles().length != 0)
                {
                    foundNotNullAttr = true;
                    
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }            
            }                                
            
            if(((MQListener)getOriginalObject()).hasManagedSystemName())
            {
            	logger.trace("managedSystemName=" + 
            	    ((MQListener)getOriginalObject()).
            	    getManagedSystemName());
            
            	if(((MQListener)getOriginalObject()).
            	getManagedSystemName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
                        if(((MQListener)getOriginalObject()).hasBidiFlag())
            {
            	logger.trace("bidiFlag=" + 
            	    ((MQListener)getOriginalObject()).
            	    getBidiFlag());
            
                          foundNotNullAttr = true;
                          logger.trace("bidiFlag is not null");
                          
                          return foundNotNullAttr;            
            }
            
            // lastModifiedBy is checked without a has method; any non-null value counts.
            logger.trace("lastModifiedBy=" + 
            	((MQListener)getOriginalObject()).
            	getLastModifiedBy());
            
            if(((MQListener)getOriginalObject()).
            getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
            
                return foundNotNullAttr;
            }

            if(((MQListener)getOriginalObject()).hasDescription())
            {
            	logger.trace("description=" + 
            	    ((MQListener)getOriginalObject()).
            	    getDescription());
            
            	if(((MQListener)getOriginalObject()).
            	getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
            if(((MQListener)getOriginalObject()).hasCmdbSource())
            {
            	logger.trace("cmdbSource=" + 
            	    ((MQListener)getOriginalObject()).
            	    getCmdbSource());
            
            	if(((MQListener)getOriginalObject()).
            	getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
            // createdBy, like lastModifiedBy, counts as set whenever the getter returns non-null.
            logger.trace("createdBy=" + 
            	((MQListener)getOriginalObject()).
            	getCreatedBy());
            
            if(((MQListener)getOriginalObject()).
            getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
            
                return foundNotNullAttr;
            }

                        // From here on, adminState, default, system and isValid each count as set
                        // on their has flag alone.
                        if(((MQListener)getOriginalObject()).hasAdminState())
            {
            	logger.trace("adminState=" + 
            	    ((MQListener)getOriginalObject()).
            	    getAdminState());
            
                          foundNotNullAttr = true;
                          logger.trace("adminState is not null");
                          
                          return foundNotNullAttr;            
            }
            
            if(((MQListener)getOriginalObject()).hasSourceToken())
            {
            	logger.trace("sourceToken=" + 
            	    ((MQListener)getOriginalObject()).
            	    getSourceToken());
            
            	if(((MQListener)getOriginalObject()).
            	getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
            if(((MQListener)getOriginalObject()).hasLabel())
            {
            	logger.trace("label=" + 
            	    ((MQListener)getOriginalObject()).
            	    getLabel());
            
            	if(((MQListener)getOriginalObject()).
            	getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
            if(((MQListener)getOriginalObject()).hasBidiFormat())
            {
            	logger.trace("bidiFormat=" + 
            	    ((MQListener)getOriginalObject()).
            	    getBidiFormat());
            
            	if(((MQListener)getOriginalObject()).
            	getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    
                    return foundNotNullAttr;
                }            
            }
            
                        if(((MQListener)getOriginalObject()).hasDefault())
            {
            	logger.trace("default=" + 
            	    ((MQListener)getOriginalObject()).
            	    getDefault());
            
                          foundNotNullAttr = true;
                          logger.trace("default is not null");
                          
                          return foundNotNullAttr;            
            }
            
                        if(((MQListener)getOriginalObject()).hasSystem())
            {
            	logger.trace("system=" + 
            	    ((MQListener)getOriginalObject()).
            	    getSystem());
            
                          foundNotNullAttr = true;
                          logger.trace("system is not null");
                          
                          return foundNotNullAttr;            
            }
            
                        if(((MQListener)getOriginalObject()).hasIsValid())
            {
            	logger.trace("isValid=" + 
            	    ((MQListener)getOriginalObject()).
            	    getIsValid());
            
                          foundNotNullAttr = true;
                          logger.trace("isValid is not null");
                          
                          return foundNotNullAttr;            
            }
            
 
        }
        catch(Exception ex)
        {
            // An exception is logged and the method falls through with foundNotNullAttr still
            // false, so it reports no attribute set.
            logger.error(ex.toString(),ex);
        }
                           
        // Reached when no attribute counted as set, or after an exception, and in both cases
        // returns false.
        return foundNotNullAttr;
 	}
    
}
