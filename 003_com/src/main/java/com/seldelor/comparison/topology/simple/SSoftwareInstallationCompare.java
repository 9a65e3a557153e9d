package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The SSoftwareInstallationCompare class is a specification of class <code>ICompare</code> which contains the compare
 * functionality for model class <code>com.seldelor.platform.model.topology.simple.SSoftwareInstallation</code>.
 * 
 */
public class SSoftwareInstallationCompare extends ICompare
{
    /**
     * One logger for all instances. It is used for trace, debug, warning and error output of every
     * comparison step.
     */
    private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

    /**
     * The model object this comparator speaks for. It stays null until set through a constructor
     * or setOriginalObject.
     */
    private SSoftwareInstallation originalObject = null;

    public SSoftwareInstallationCompare(SSoftwareInstallation originalObject) {
        this.originalObject = originalObject;
    }

    public SSoftwareInstallationCompare() {}

    /**
     * The cast throws ClassCastException when mo is not an SSoftwareInstallation, so only objects
     * of that model type may be set here.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SSoftwareInstallation) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    // @see java.lang.Object.equals
    public boolean equals(Object o) {
    	try
    	{
    		ICompare thatObj = (ICompare)o;

    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();

    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
        catch(Exception e) {
        	return false;
        }
    }

    // @see java.lang.Object.hashCode
    public int hashCode() {
    	try
    	{
        	ModelObject thisOrig = getOriginalObject();
        	return thisOrig.getGuid().hashCode();
    	}
        catch(Exception e) {
        	return super.hashCode();
        }
    }

    /**
     * A missing original object or guid falls back to the default Object text instead of throwing.
     */
    public String toString() {
    	try
    	{
            return getClass().getName() + " of guid:" +  getOriginalObject().getGuid();
    	}
        catch(Exception e) {
        	return super.toString();
        }
    }

    /**
     * This method determines if the attributes that identifies an objects are same.
     * @param obj The object of <code>ICompare</code> which the identifying attributes will be compared
     * against the identifying attributes of this object.
     * @return boolean true if the identifying attributes of both objects matches else false
     */
    public boolean similarObject(ICompare obj)
    {
    	// A null argument is never similar. The check comes first so the guid logging below does
    	// not dereference it.
    	if (obj == null)
    		return false;

        // This try covers logging only. A missing guid is logged as an error and does not stop the
        // comparison.
        try
        {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // This flag becomes true on the first mismatch, and each later attribute check is skipped
        // once it is set.
        boolean notSimilar = false;

        logger.debug("attribute name: scopedId");

		if (notSimilar == false)
		{
	        try
	        {
	    		Object left = null;
	    		Object right = null;

	            // The has-check guards the getter, so an absent attribute stays null here and is
	            // treated as a mismatch below.
	            if (((SSoftwareInstallation)getOriginalObject()).hasScopedId())
	            {
	            	left = ((SSoftwareInstallation)getOriginalObject()).getScopedId();
	                logger.debug("left=" + left);
	            }

	            if (((SSoftwareInstallation)obj.getOriginalObject()).hasScopedId())
	            {
	            	right = ((SSoftwareInstallation)obj.getOriginalObject()).getScopedId();
	                logger.debug("right=" + right);
	            }

	            // Absence on either side is a mismatch. Only two present, equal values keep the
	            // objects similar.
	            if (left == null || right == null)
	            {
	            	notSimilar = true;
	            }
	            else if (!left.equals(right))
	            {
	            	notSimilar = true;
	            }
	        }
	        catch(Exception e)
	        {
	            logger.error(e.toString(), e);
	        }

            logger.debug("notSimilar=" + notSimilar);
        }


        logger.debug("attribute name: host");

        // Host is only examined once scopedId has matched.
        if (notSimilar == false)
		{
	        try
	        {
	    		Object left = null;
	    		Object right = null;

	            if (((SSoftwareInstallation)getOriginalObject()).hasHost())
	            {
	            	left = ((SSoftwareInstallation)getOriginalObject()).getHost();
	                logger.debug("left=" + left);
	            }

	            if (((SSoftwareInstallation)obj.getOriginalObject()).hasHost())
	            {
	            	right = ((SSoftwareInstallation)obj.getOriginalObject()).getHost();
	                logger.debug("right=" + right);
	            }

	            if (left == null || right == null)
	            {
	            	notSimilar = true;
	            }
	            else
	            {
	                SComputerSystemCompare compareObj_host_left = new SComputerSystemCompare(((SSoftwareInstallation)getOriginalObject()).getHost());
	                SComputerSystemCompare compareObj_host_right = new SComputerSystemCompare(((SSoftwareInstallation)obj.getOriginalObject()).getHost());
	    			if (compareObj_host_left.similarObject(compareObj_host_right) == false)
	                {
	                	notSimilar = true;
	                }
	            }
	        }
	        catch(Exception e)
	        {
	            logger.error(e.toString(), e);
	        }

            logger.debug("notSimilar=" + notSimilar);
        }



        if (notSimilar == false)
        	return true;

        return false;
    }

    // method : compareAttribute_host
    void compareAttribute_host(SSoftwareInstallationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
    		Object left = null;
    		Object right = null;

            if (((SSoftwareInstallation)getOriginalObject()).hasHost())
            {
            	left = ((SSoftwareInstallation)getOriginalObject()).getHost();
                logger.debug("left=" + left);
            }

            if (((SSoftwareInstallation)obj.getOriginalObject()).hasHost())
            {
            	right = ((SSoftwareInstallation)obj.getOriginalObject()).getHost();
                logger.debug("right=" + right);
            }

            // Only one side has a host, so a one-sided object result is recorded without any
            // deeper comparison.
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 22:= host");
				results.addNestedResults("host", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 23:= host");
				results.addNestedResults("host", new ObjectCompareResults(left, null));
            }
            else if (left != null || right != null)
            {
            	// Both sides have a host. When CompareUtil reports them as the same object,
            	// nothing is recorded.
            	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            	{

                    Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The map's key is the relation case (1 same class, 2 left is super, 3 right
                    // is super, 4 siblings, 5 null, 6 unsupported), and its value is the
                    // comparator class name to use. SComputerSystem is the declared type of the
                    // attribute.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                            rightActualClass,
                                                                                            "com.seldelor.platform.model.topology.simple.SComputerSystem");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map is expected to hold exactly one
                    // entry. An empty map throws NoSuchElementException, which the outer catch
                    // logs.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both sides use the same comparator class so that only attributes common to
                    // both types are compared.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            		logger.debug("****** calling compareObject for attribute host");
                    // The shared-type comparison runs first. Any difference it finds is reported,
                    // and the class-type checks below run only when it finds none.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                    	results.addNestedResults("host", r);
                    }
                    else
                    {
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;

                        // There are no shared-attribute differences at this point, but the two
                        // sides may still be of different model types. The type difference is
                        // reported only when the more specific side has a non-null attribute of
                        // its own.
                        switch (compareCase.intValue())
                        {
                            case 1:
                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the subclass, so its own comparator checks whether it
                                // carries attributes beyond the shared type.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            					compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                    // The class-type difference is added to r, which is otherwise
                                    // empty, so "host" is recorded with just this entry.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                }
                                else
                                {
                                    // Right's own type adds nothing, so its interface hierarchy is
                                    // walked toward the left type. The first interface assignable
                                    // to the left type whose comparator finds a non-null attribute
                                    // causes the type difference to be reported.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        Class[] supers = sClass.getInterfaces();

                                        int i = 0;
                                        for (i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            					                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                                // The walk stops when the last interface at a level
                                                // is not assignable to the root type. Without this
                                                // stop, the while loop would have no exit.
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("host", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // This case mirrors case 2 with the sides swapped: left is the
                                // subclass, so its own attributes are checked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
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

                                        int i = 0;
                                        for (i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            					                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("host", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // For sibling types, a non-null attribute specific to either side
                                // is enough to report the class-type difference. Left is checked
                                // first, then right.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            					compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("host", r);
                                }
                                else
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            					    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("host", r);
                                    }
                                    else
                                    {
                                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Null sides are handled by the branches above, so this case is not
                            // expected to occur here.
                            case 5:
                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
            	}
            }
		}
		catch(Exception e)
		{
        	logger.error(e.toString(), e);
		}
    }

    // method : compareAttribute_installedLocation
    void compareAttribute_installedLocation(SSoftwareInstallationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
    		Object left = null;
    		Object right = null;

            // The has-check guards the getter, so an absent value is treated as null.
            if (((SSoftwareInstallation)getOriginalObject()).hasInstalledLocation())
            {
            	left = ((SSoftwareInstallation)getOriginalObject()).getInstalledLocation();
                logger.debug("left=" + left);
            }

            if (((SSoftwareInstallation)obj.getOriginalObject()).hasInstalledLocation())
            {
            	right = ((SSoftwareInstallation)obj.getOriginalObject()).getInstalledLocation();
                logger.debug("right=" + right);
            }


            // When both values are absent, nothing is recorded.
            if (left != null || right != null)
            {
	            if (left == null)
	            {
	            	results.addNestedResults("installedLocation", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("installedLocation", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right))
	            {
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= installedLocation");
	            	results.addNestedResults("installedLocation", new PrimitiveCompareResults(left, right));
	            }
            }
        }
		catch(Exception e)
		{
        	logger.error(e.toString(), e);
		}
    }

    // method : compareAttribute_productName
    void compareAttribute_productName(SSoftwareInstallationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
    		Object left = null;
    		Object right = null;

            if (((SSoftwareInstallation)getOriginalObject()).hasProductName())
            {
            	left = ((SSoftwareInstallation)getOriginalObject()).getProductName();
                logger.debug("left=" + left);
            }

            if (((SSoftwareInstallation)obj.getOriginalObject()).hasProductName())
            {
            	right = ((SSoftwareInstallation)obj.getOriginalObject()).getProductName();
                logger.debug("right=" + right);
            }


            if (left != null || right != null)
            {
	            if (left == null)
	            {
	            	results.addNestedResults("productName", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("productName", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right))
	            {
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= productName");
	            	results.addNestedResults("productName", new PrimitiveCompareResults(left, right));
	            }
            }
        }
		catch(Exception e)
		{
        	logger.error(e.toString(), e);
		}
    }

    // method : compareAttribute_productVersion
    void compareAttribute_productVersion(SSoftwareInstallationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		try
		{
    		Object left = null;
    		Object right = null;

            if (((SSoftwareInstallation)getOriginalObject()).hasProductVersion())
            {
            	left = ((SSoftwareInstallation)getOriginalObject()).getProductVersion();
                logger.debug("left=" + left);
            }

            if (((SSoftwareInstallation)obj.getOriginalObject()).hasProductVersion())
            {
            	right = ((SSoftwareInstallation)obj.getOriginalObject()).getProductVersion();
                logger.debug("right=" + right);
            }


            if (left != null || right != null)
            {
	            if (left == null)
	            {
	            	results.addNestedResults("productVersion", new PrimitiveCompareResults(null, right));
	            }
	            else if (right == null)
	            {
	            	results.addNestedResults("productVersion", new PrimitiveCompareResults(left, null));
	            }
	            else if (!left.equals(right))
	            {
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= productVersion");
	            	results.addNestedResults("productVersion", new PrimitiveCompareResults(left, right));
	            }
            }
        }
		catch(Exception e)
		{
        	logger.error(e.toString(), e);
		}
    }

}
