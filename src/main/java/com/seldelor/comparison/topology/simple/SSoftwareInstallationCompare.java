/*
 * Compares two software-installation model objects through compare wrappers and builds a nested
 * ObjectCompareResults tree keyed by attribute name. compareObject records the attributes that
 * differ, and generateSimilarObject records the attributes that match. Each of them calls one
 * per-attribute method per field in a fixed order, and each of those methods catches its own
 * exceptions. Reference attributes and the two arrays load a compare class by name through
 * CompareUtil, recurse with a shared refMap, and use hasNotNullAttr to judge interface-type
 * mismatches. similarObject, keyed on scopedId and host, pairs array elements. A pair is entered
 * in refMap before its attributes are compared, which stops cycles.
 */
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
import java.util.List;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * The SSoftwareInstallationCompare class is a specification of class <code>ICompare</code> which contains the compare
 * functionality for model class <code>com.seldelor.platform.model.topology.simple.SSoftwareInstallation</code>.
 * 
 */
public class SSoftwareInstallationCompare extends ICompare
{
    /**
     * Shared by every instance. The per-attribute methods below catch their own exceptions and
     * report them only through this logger, so a failure shows up here while the rest of the
     * comparison goes on.
     */
    private static Logger logger = LogFactory.getLogger(SSoftwareInstallationCompare.class);

    /**
     * The left-hand installation in every comparison; the right-hand side always comes from the
     * ICompare argument. It stays null until a constructor or setOriginalObject sets it, and calls
     * on it throw until then.
     */
    private SSoftwareInstallation originalObject = null;

    /**
     * Wraps an installation directly, for a caller that already holds the model object.
     */
    public SSoftwareInstallationCompare(SSoftwareInstallation originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * The reflective paths in this class and its peers create wrappers with
     * Class.forName(...).newInstance() and then call setOriginalObject. That is why this public
     * no-argument constructor is needed.
     */
    public SSoftwareInstallationCompare() {}

    /**
     * The cast makes a model object of any other type fail here with ClassCastException, rather
     * than later inside a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SSoftwareInstallation) mo;
    }

    /**
     * Returned typed as ModelObject, which is why the methods below cast it back to
     * SSoftwareInstallation before they read any attribute.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    // @see java.lang.Object.equals
    public boolean equals(Object o) {
    	// Two wrappers are equal when their wrapped objects carry equal GUIDs, whatever the
    	// concrete compare class is. A null or non-ICompare argument, an unset wrapped object or a
    	// missing GUID all throw inside the try and give false.
    	try
    	{
    		// A non-ICompare argument throws ClassCastException here, and the catch below turns
    		// that into false.
    		ICompare thatObj = (ICompare)o;

    		ModelObject thisOrig = getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();

    		// Two distinct model instances that both carry GUID "g1" make this true, so wrappers
    		// built at different times for the same object still compare equal.
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
        catch(Exception e) {
        	return false;
        }
    }

    // @see java.lang.Object.hashCode
    public int hashCode() {
    	// Hashes the GUID so that wrappers equals treats as equal land in the same hash bucket.
    	// When the GUID cannot be read, it falls back to identity hashing.
    	try
    	{
        	ModelObject thisOrig = getOriginalObject();
        	return thisOrig.getGuid().hashCode();
    	}
        catch(Exception e) {
        	return super.hashCode();
        }
    }

    public String toString() {
    	try
    	{
            // Produces the text that the leftGuid/rightGuid debug lines in the attribute methods
            // print. When the GUID is unreadable, it falls back to the default Object form.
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
    	// A null argument is never similar. Otherwise identity is decided by two attributes,
    	// scopedId and then host. notSimilar latches true at the first mismatch, so later checks
    	// are skipped, and the method returns the negation of that flag.
    	if (obj == null)
    		return false;

        // The debug line reads both GUIDs, so it has its own try: a failure here is logged and the
        // identity checks still run.
        try
        {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Starts false, can only become true, and is never reset, so one failed check decides the
        // result.
        boolean notSimilar = false;

        logger.debug("attribute name: scopedId");

		// Always true at this point. The guard gives this block the same shape as the host block
		// below.
		if (notSimilar == false)
		{
	        try
	        {
	    		Object left = null;
	    		Object right = null;

	            // Casting obj's wrapped object assumes it is an installation. Any other type
	            // throws ClassCastException, which the catch below turns into notSimilar.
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

	            // A scopedId missing on either side, or on both, counts as not similar. For
	            // example, left "a" with right absent sets the flag, and the host block never
	            // runs.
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
	            // Any exception counts as a mismatch, so an unreadable attribute cannot make two
	            // objects look similar.
	            notSimilar = true;
	        }

            logger.debug("notSimilar=" + notSimilar);
        }


        logger.debug("attribute name: host");

        // Reached with the flag still false only when scopedId matched; the host must then match
        // as well.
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

	            // As with scopedId, a host missing on either side rules out similarity.
	            if (left == null || right == null)
	            {
	            	notSimilar = true;
	            }
	            else
	            {
	                // Host identity is delegated to SComputerSystemCompare.similarObject, and both
	                // hosts are wrapped in that class whatever their actual subtype. A new pair of
	                // wrappers is built on each call.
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
	            notSimilar = true;
	        }

            logger.debug("notSimilar=" + notSimilar);
        }



        // True only when both the scopedId check and the host check passed.
        if (notSimilar == false)
        	return true;

        return false;
    }

    // method : compareAttribute_host
    void compareAttribute_host(SSoftwareInstallationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Adds a nested "host" entry when the two hosts differ. A host on one side only is
		// recorded as an ObjectCompareResults with null on the other side, and no host on either
		// side records nothing. Two hosts that are not the same object are compared recursively
		// through a compare class that CompareUtil chooses, and their interface types are weighed
		// when the values agree.
		try
		{
    		Object left = null;
    		Object right = null;

            // An absent host is left as null, so the has-flag, not the getter, decides presence.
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

            // The one-sided cases come first, so the branches below can assume both hosts are
            // non-null.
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
            	// When CompareUtil.isSameObject reports the two hosts as the same object, no entry
            	// is made and no recursion happens.
            	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            	{

                    // The model interface of each side, not its implementation class, drives both
                    // the choice of compare class and the case code.
                    Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // From both interfaces and the base interface name, CompareUtil returns a map:
                    // the key is a case code and the value is a compare class name. The log labels
                    // below name the codes: 1 same type, 2 left is the supertype, 3 right is the
                    // supertype, 4 siblings, 5 null, 6 unsupported.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                            rightActualClass,
                                                                                            "com.seldelor.platform.model.topology.simple.SComputerSystem");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first map entry is read. An empty map throws
                    // NoSuchElementException, which the outer catch logs, so no host entry is
                    // made.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // Both sides are wrapped in the same compare class so that compareObject
                    // compares like with like. The class needs a public no-argument constructor.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            		logger.debug("****** calling compareObject for attribute host");
                    // The shared refMap is passed down, so a host pair already under comparison
                    // higher up returns an empty result instead of recursing again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Any nested difference is recorded under "host", and the type check below is
                    // skipped.
                    if (!r.isEmpty()) {
                    	results.addNestedResults("host", r);
                    }
                    else
                    {
                        // The values agree at the level of the shared compare class. What remains
                        // is whether the difference in interface type carries data worth
                        // reporting; r is empty here, so any entry made below holds only the type
                        // pair.
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        boolean diff = false;

                        switch (compareCase.intValue())
                        {
                            // Same interface on both sides: the empty result stands and nothing is
                            // recorded.
                            case 1:
                            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype, so the right object may hold attributes the
                            // shared compare class never examined. The right's own compare class
                            // is asked whether any attribute is set; if one is, the type pair is
                            // added to r and r is nested under "host".
                            case 2:
                            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                                    // Nothing is set at the right's own level, so the walk climbs
                                    // the right's super-interfaces toward the left type and tests
                                    // each level in between. For right type C extending B
                                    // extending A, with A the left type: B is assignable to A, so
                                    // B's compare class is tested; if that also finds nothing, the
                                    // next pass reaches A by name and stops with a warning.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd)
                                    {
                                        // getInterfaces on an interface returns its direct
                                        // super-interfaces, so each pass of the while loop climbs
                                        // one level.
                                        Class[] supers = sClass.getInterfaces();

                                        int i = 0;
                                        for (i=0; i<supers.length; i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            // Reaching the left type by name means no level in
                                            // between had a set attribute. The warning is logged
                                            // and nothing is recorded.
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            // sClass moves to the interface just examined, so the
                                            // next while pass climbs from there.
                                            sClass = supers[i];
                                            // Only levels that are still subtypes of the left type
                                            // are tested; other branches of a multiple-inheritance
                                            // hierarchy are passed over.
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            					                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else
                                            {
                                                // When the last super-interface is not under the
                                                // left type either, there is nowhere left to climb
                                                // and the walk ends.
                                                if (i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }

                                            // The first level that reports a set attribute records
                                            // the type pair under "host" and ends both loops.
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
                            	// Mirror of case 2 with the sides swapped. The left object is the
                            	// subtype, so its own compare class is tested first, and then its
                            	// super-interfaces toward the right type.
                            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
                                    // Climbs the left side's hierarchy toward the right type, with
                                    // the same stopping rules as the case 2 walk.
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
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass))
                                            {
                                                // rightCompareClassName only holds the name here;
                                                // the class it names wraps the left object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
                            	// Siblings: neither type is under the other, so each side's own
                            	// compare class is tested in turn, left first. Either one
                            	// reporting a set attribute records the type pair; when neither
                            	// does, only a warning is logged.
                            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
                                    // Reached only when the left subtype had nothing set; the
                                    // right subtype gets the same test.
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
                            case 5:
                            	// Null hosts are handled before the case lookup, so this case only
                            	// logs.
                            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                            	// CompareUtil found no relation it can handle between the two
                            	// interfaces. Apart from the warning, the difference goes
                            	// unrecorded.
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
        	// Reflection failures, bad casts and missing map entries all end here. The host entry
        	// is left out, and compareObject goes on with the next attribute.
        	logger.error(e.toString(), e);
		}
    }

    // method : compareAttribute_installedLocation
    void compareAttribute_installedLocation(SSoftwareInstallationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Compares installedLocation with equals. A value on one side only gives a pair with null
		// on the other side, and a value on neither side gives nothing. For example, "/opt/a"
		// against "/opt/b" records that pair, while two equal values record nothing.
		try
		{
    		Object left = null;
    		Object right = null;

            // The has-flag decides presence: when it is false the getter is not called, and the
            // value counts as null.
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


            // Skips the case where neither side has a value, so a pair of two nulls is never
            // recorded.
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
        	// A failure affects only this attribute; results keep whatever the earlier attribute
        	// methods added.
        	logger.error(e.toString(), e);
		}
    }

    // method : compareAttribute_productName
    void compareAttribute_productName(SSoftwareInstallationCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Same three-way rule as installedLocation, applied to productName: a one-sided value, or
		// two values that differ, become a single PrimitiveCompareResults under "productName".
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


            // Neither side present means nothing to report. Past this test, at least one side is
            // non-null.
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
		// Compares productVersion the same way. For example, left "8.5" with right absent records
		// ("8.5", null), and "9.0" on both sides records nothing.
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


            // The null branches run before equals, so equals is called only with a non-null
            // receiver.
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


	void compareAttribute_serverInstances(SSoftwareInstallationCompare obj, com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Times the whole array comparison for the debug line at the end.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: left-only elements, right-only elements, and paired
		// elements that still differ. It is attached to results only when non-empty.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Both arrays are read in a try of their own. A failure leaves an array null, which the
		// logic below treats as empty.
		try {
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).hasServerInstances())
			leftArray = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).getServerInstances();
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).hasServerInstances())
			rightArray = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).getServerInstances();
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		
		try {
		// The braceless chain below reads as follows. If either array has elements, the left-only
		// case comes first, then the right-only case, and else both arrays have elements. The
		// else-if and the else bind to the inner if, so any braces added must keep that grouping.
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		
		//if leftArray not null but rightArray null
		if((leftArray != null && leftArray.length!= 0) 
				|| rightArray != null && rightArray.length!= 0)
			if((leftArray != null && leftArray.length!= 0) 
				&& (rightArray == null || rightArray.length== 0))
				for(int li = 0; li<leftArray.length; li++) {
					// Right array empty or absent: every left element becomes a left-only entry.
					// The SSoftwareServerCompare wrapper only hands the element back through
					// getOriginalObject. An element of another type fails the cast, and the loop
					// ends in the catch with the entries made so far.
					compareLeft = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 14:= "+"serverInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			//if rightArray not null but leftArray null
			else if((rightArray != null && rightArray.length!= 0) 
				&& (leftArray == null || leftArray.length== 0))
				for(int ri = 0; ri< rightArray.length; ri++) {
					// Left array empty or absent: every right element becomes a right-only entry,
					// in array order.
					compareRight = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 13:= "+"serverInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			else { 	//both have values
				// Both arrays have elements here, so the -1 fallbacks in this log line are not
				// used.
				logger.debug("serverInstances("+"com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare"+")leftArray lengh="+(leftArray!=null?leftArray.length:-1)+"; rightArray length="+(rightArray!=null?rightArray.length:-1));
				// Turned into lists so that paired elements can be removed while matching goes on.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//iterate through list and look for exactly identical node
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = (Object)leftList.get(li);
	                // The left interface is looked up once per left element and reused against
	                // every right candidate.
	                Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object)rightList.get(ri);
						// Elements that are the same object are dropped from both lists and
						// produce no entry at all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("("+"serverInstances"+"same object NOT found.");
							// Not the same object: a compare class for this pair is chosen as for
							// host, against the SSoftwareServer base interface.
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// A new pair of compare instances is built for every left/right
							// candidate, so each recursion starts from a wrapper that holds only
							// that pair.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
						    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("("+"serverInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// The chosen compare class's similarObject decides whether this right
							// element is the counterpart. If it is not, nothing else happens, and
							// the inner loop moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute "+"serverInstances");
								// The recursion shares refMap, so a pair already under comparison
								// elsewhere yields an empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								if (!r.isEmpty()) {
									// A similar pair that still has differences is recorded as one
									// match entry.
									arrayCmp.addNestedResultsMatch(r);
								}else{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The values agree, so the same case rules as for host decide
									// whether an interface-type difference is recorded, here as a
									// match entry.
									switch (compareCase){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										// The break inside this if leaves the switch, so the
										// hierarchy walk below is skipped.
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Climbs the right object's super-interfaces toward the
										// left type and tests each level still under it, as in the
										// host comparison.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean continueSearch = true;
										while (continueSearch){
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													continueSearch = false;
													break;
												}
												// Advances the walk to this interface before the
												// assignability test, so the next while pass climbs
												// from it.
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)){
													if (i == (supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														continueSearch = false;
													}								
												}else{ 
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													
												}								
												// The first level that reports a set attribute
												// records the type pair as a match entry and stops
												// both loops.
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch = false;
													break;	
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 tests the left side, which is the subtype here.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Mirror of the case 2 walk: climbs the left object's
										// hierarchy toward the right type.
										Class sClass2 = leftActualClass;
										logger.trace("sClass name: "+sClass2.getName());
										Class rootCls2 = Class.forName(rightActualClass.getName());
										boolean continueSearch2 = true;
										while (continueSearch2){
											Class[] supers = sClass2.getInterfaces();
											for (int i=0; i < supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls2.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													continueSearch2 = false;
													break;
												}
												sClass2 = supers[i];
												
												if (!rootCls2.isAssignableFrom(sClass2)){
													if (i == (supers.length -1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
														continueSearch2 = false;
													}								
												}else{ 
													// rightCompareClassName only holds the name; the
													// class it names wraps the left object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													
												}								
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													continueSearch2 = false;
													break;	
												}
											}
										}
									
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings: the left subtype is tested first, and then the
										// right one only if the left had nothing set.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling had a set attribute, so the type
										// difference goes unrecorded apart from this warning.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;		
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;						
									}
									
								}
								// Any similar pair, whether or not it produced an entry, leaves
								// both lists and counts as this left element's match. The first
								// similar right element found wins.
								logger.debug("("+"serverInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Stops the inner loop, so each left element pairs with at most
								// one right element.
								break;
							}
						}
					}
					// No similar right element was found, so the left element is recorded as
					// left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 15:= "+"serverInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+"serverInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements that no left element claimed are recorded as right-only, last
				// first.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.simple.SSoftwareServerCompare((com.seldelor.platform.model.topology.simple.SSoftwareServer)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 16:= "+"serverInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// An array comparison with no differences leaves no "serverInstances" key at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serverInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serverInstances("+"com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+") exec time: "+(endtime-starttime));
	}

	void compareAttribute_vendor(SSoftwareInstallationCompare obj, com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Compares vendor with equals, with the usual outcomes: a pair with null for a one-sided
		// value, a pair of both values when they differ, and nothing when they agree or are both
		// absent.
		try {
		Object left=null;
		Object right=null;
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).hasVendor()) {
			left = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).getVendor();
			logger.debug("left="+left);
		}
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).hasVendor()) {
			right = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).getVendor();
			logger.debug("right="+right);
		}
		// Both absent is skipped; in every branch below, at least one side is non-null.
		if (left!=null||right!=null) {
			if (left==null) {
				results.addNestedResults("vendor", new PrimitiveCompareResults(null,right) );
			} else if (right==null) {
				results.addNestedResults("vendor", new PrimitiveCompareResults(left,null) );
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= "+"vendor");
				results.addNestedResults("vendor", new PrimitiveCompareResults(left,right) );
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_contextObject(SSoftwareInstallationCompare obj, com.seldelor.comparison.ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Context objects are compared by GUID only, with no recursion into them, and the pair
		// that is recorded holds the GUIDs rather than the objects. Two different instances that
		// both carry GUID "c1" record nothing; "c1" against "c2" records ("c1", "c2").
		try {
		Object left=null;
		Object right=null;
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).hasContextObject()) {
			left = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)getOriginalObject()).getContextObject();
			logger.debug("left="+left);
		}
		if (((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).hasContextObject()) {
			right = ((com.seldelor.platform.model.topology.simple.SSoftwareInstallation)obj.getOriginalObject()).getContextObject();
			logger.debug("right="+right);
		}
		// A one-sided context object is still recorded through its GUID, with null standing for
		// the missing side.
		if (left!=null||right!=null) {
			if (left==null) {
				results.addNestedResults("contextObject", new PrimitiveCompareResults(null,((ModelObject)right).getGuid()) );
			} else if (right==null) {
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(),null) );
			} else if (!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 19:= "+"contextObject");
				results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()) );
			}
		}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_scopedId(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Works from the has-flags alone. Neither flag set gives nothing, one flag set gives a
			// pair with null on the missing side, and both set go to the value test below.
			try {
				boolean left = (((SSoftwareInstallation)getOriginalObject()).hasScopedId());
				boolean right = (((SSoftwareInstallation)obj.getOriginalObject()).hasScopedId());
				if (! (left || right)){
				// both object don't have this attribute, do nothing
				}
				else if (!left && right){
					// left doesn't have this attribute, right has it. 
					results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(null,
						((SSoftwareInstallation)obj.getOriginalObject()).
							getScopedId()));
				}
				else if (left && !right){
					// right doesn't have this attribute, left has it.
					results.addNestedResults("scopedId", 
					new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).
						getScopedId(),
					null));
				}
				else {
					// both left and right have the scopedId
								if (!(((SSoftwareInstallation)getOriginalObject()).
												getScopedId() ==
											((SSoftwareInstallation)obj.getOriginalObject()).
												getScopedId())) {
									// Reached when == reports the two scopedId values unequal; the
									// pair of both values is recorded under "scopedId".
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= scopedId");
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= scopedId");
									results.addNestedResults("scopedId", 
									new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).
												getScopedId(),
											((SSoftwareInstallation)obj.getOriginalObject()).
												getScopedId()));
								}
				}
			} // end try block
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}

	void compareAttribute_orgEntity(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same structure as the host comparison, with OrganizationalEntity as the base
			// interface. One-sided values are recorded as an ObjectCompareResults with null on the
			// missing side, and differing objects are compared recursively before their interface
			// types are weighed.
			try {
			Object left=null;
			Object right=null;
			if (((SSoftwareInstallation)getOriginalObject()).hasOrgEntity()) {
				left = ((SSoftwareInstallation)getOriginalObject()).getOrgEntity();
		logger.debug("left="+left);
			}
			if (((SSoftwareInstallation)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((SSoftwareInstallation)obj.getOriginalObject()).getOrgEntity();
		logger.debug("right="+right);
			}
			// The one-sided cases are recorded as whole objects, not as GUIDs as with
			// contextObject.
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if(left !=null && right==null){
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if(left !=null || right!=null){
				// The same object on both sides ends the comparison with nothing recorded.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					//get the compare class name for left and right
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,  "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first map key is the case code that the switch below reads; an empty map
					// throws here and is caught at the end.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recursion with the shared refMap, so reaching a pair already under comparison
				// returns an empty result.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
	
				if (!r.isEmpty()){
					results.addNestedResults("orgEntity",r);
				}
				else {
					//the two object values are found to be the same; continue to check the object class type
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Reached only when r is empty, so any entry added below is r carrying just
					// the type pair.
					switch (compareCase.intValue()) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						//the two object perfectly aligns with each other
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//the right object value is found to be a subclass of the left object
						//need to further check the attributes in that subclass to see whether its not null
						// 1. create the right CompareClass object;
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// 2. check to see if there exists one or more not null attr in this compare class.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								// the specific compare subclass indeed have non-null attr
								// 3. in this case, there is a diff in class type (diff in obj class type), add that to results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// in this case, there are no non-null values in super class, and sub class, 
								//so no diff in obj class type, dont add the comparison r
								// walk up the right interface hierarchy until the left (root) class type is reached
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching){
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())){
											// reached the root class type without finding non-null subclass attr
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching=false;
											break;
										}
										else{
											sClass = supers[i];
											// Levels outside the left type's subtree are passed
											// over; only a level that is still under it gets a
											// compare class and a test.
											if (rootCls.isAssignableFrom(sClass)){
													// move up the right hand tree until we hit the left
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i==(supers.length-1)) {
													// so no super classesare found to be assignable from the root level, and
													//we'll need to quit searching
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching=false;
											}
											// diff keeps its last value across passes, so a level
											// found to have a set attribute ends both loops at
											// once.
											if (diff){
												//y there are non-null attr in this sub class. UPDATE RESULTS
												// in this case, there is a diff in class type (dif in obj class type), add that to results
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												keepSearching=false;
												break;
											}
										}
											}// end for loop for right super class interfaces
										} //end while.
								} //end else for right supers
								break;
						case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						//the LEFT object value is found to be a subclass of the RIGHT object
						//need to further check the attributes in that subclass to see whether its not null
						// 1. create the LEFT CompareClass object;
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// 2. check to see if there exists one or more not null attr in this compare class.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							// the specific compare subclass indeed have non-null attr
							// in this case, there is a diff in class type (diff in obj class type), add that to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
									// in this case, there are no non-null values in super class, and sub class, 
									//so no diff in obj class type, dont add the comparison r
									// walk up the left interface hierarchy until the right (root) class type is reached
			Class sClass = leftActualClass;
			logger.trace("sClass name: "+sClass.getName());
			Class rootCls = Class.forName(rightActualClass.getName());
			boolean keepSearching = true;
			while (keepSearching){
				Class[] supers = sClass.getInterfaces();
				for (int i=0; i<supers.length; i++){
					logger.trace("supers["+i+"] name: "+supers[i].getName());
					if (supers[i].getName().equals(rootCls.getName())){
						// reached the root class type without finding non-null subclass attr
						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						keepSearching=false;
						break;
					}
					else {
						sClass = supers[i];
						// Only levels still under the right type are instantiated and tested.
						if (rootCls.isAssignableFrom(sClass)){
								// move up the left hand tree until we hit the right
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
						else {
								if (i==(supers.length-1)){
									// so no super classesare found to be assignable from the root level, and
									//we'll need to quit searching
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
									keepSearching=false;
								}
						}
						if (diff){
							//yes there are non-null attr in this sub class. UPDATE RESULTS
							// in this case, there is a diff in class type (diff in obj class type), add that to results
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							keepSearching=false;
							break;
						}
					}
				}// end for loop for left super class interfaces
			} //end while for left supers
		} //end else for left supers
								break;
						// Siblings are checked left first; the second check runs only when the
						// left subtype reported nothing.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// need to check whether each of the subclass has non-null attr or not
							// 1. create the LEFT compare object
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// 2. check to see if there exists one or more not null attr in this compare class.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								// if there are any non-null attr found, confirms that the two sibling classes are different on object 
								//class type level.  update result
								// in this case, there is a diff in class type (dif in obj class type), add that to results
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
						}
								else {
// 3. no non-null attr is found in the left compare object, need to check the right compare object
rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject)right);
// 4. check to see if there exists one or more not null attr in this compare class.
diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff){
	//yes there are diff in sub class. UPDATE RESULTS
	// in this case, there is a diff in class type (diff in obj class type), add that to results
	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	results.addNestedResults("orgEntity", r);
	break;
}
else {
	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											// no non-null attr exists in both subclasses in a sibling relationship
											// cannot conclude that they are different, so don't add to result
	break;

}
								}
						// Case 4 ends with a break on each of its paths, so control does not fall
						// into this case from above.
						case 5:
							//this case should not happen
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						//there are class relns that are not supported for deep compare
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					// Any other code records nothing.
					default:
						break;
					}

				}
				}
			}
			} // end try block
			catch(Exception e) {
				// Reflection and cast failures leave orgEntity unrecorded; the later attributes
				// still run.
				logger.error(e.toString(), e);
			}
		}

	void compareAttribute_oslcChangeRegistrationTime(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Presence comes from the has-flags. With both present, the values are compared with
			// == and boxed with Long.valueOf when stored. For example, 1000 against 2000 records
			// (1000, 2000), and a value on one side only is recorded against null.
			try {
				boolean left = (((SSoftwareInstallation)getOriginalObject()).hasOslcChangeRegistrationTime());
				boolean right = (((SSoftwareInstallation)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
				if (! (left || right)){
				// both object don't have this attribute, do nothing
				}
				else if (!left && right){
					// left doesn't have this attribute, right has it. 
					results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(null,
						Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
							getOslcChangeRegistrationTime())));
				}
				else if (left && !right){
					// right doesn't have this attribute, left has it.
					results.addNestedResults("oslcChangeRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
						getOslcChangeRegistrationTime()),
					null));
				}
				else {
					// both left and right have the oslcChangeRegistrationTime
// dataType= xsd:long
//
								if (!(((SSoftwareInstallation)getOriginalObject()).
												getOslcChangeRegistrationTime() ==
											((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcChangeRegistrationTime())) {
									// Reached only when both flags are set and the two values
									// differ.
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcChangeRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcChangeRegistrationTime");
									results.addNestedResults("oslcChangeRegistrationTime", 
									new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
												getOslcChangeRegistrationTime()),
											Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcChangeRegistrationTime())));
								}
				}
			} // end try block
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}

	void compareAttribute_oslcRegistrationTime(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same rule for oslcRegistrationTime. Only the has-flags decide presence, so a stored
			// value of 0 with the flag set still counts as a value.
			try {
				boolean left = (((SSoftwareInstallation)getOriginalObject()).hasOslcRegistrationTime());
				boolean right = (((SSoftwareInstallation)obj.getOriginalObject()).hasOslcRegistrationTime());
				if (! (left || right)){
				// both object don't have this attribute, do nothing
				}
				else if (!left && right){
					// left doesn't have this attribute, right has it. 
					results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(null,
						Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
							getOslcRegistrationTime())));
				}
				else if (left && !right){
					// right doesn't have this attribute, left has it.
					results.addNestedResults("oslcRegistrationTime", 
					new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
						getOslcRegistrationTime()),
					null));
				}
				else {
					// both left and right have the oslcRegistrationTime
// dataType= xsd:long
//
								if (!(((SSoftwareInstallation)getOriginalObject()).
												getOslcRegistrationTime() ==
											((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcRegistrationTime())) {
									// Both flags are set and the two times differ, so the boxed
									// pair is recorded.
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcRegistrationTime");
									logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= oslcRegistrationTime");
									results.addNestedResults("oslcRegistrationTime", 
									new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation)getOriginalObject()).
												getOslcRegistrationTime()),
											Long.valueOf(((SSoftwareInstallation)obj.getOriginalObject()).
												getOslcRegistrationTime())));
								}
				}
			} // end try block
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
		}

	/*********************************
	 * Compare serviceInstances attribute
	 *********************************/ 
	void compareAttribute_serviceInstances(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Times the comparison for the debug line at the end.
		final long starttime = System.currentTimeMillis();
		
        // Gathers left-only, right-only and matched-with-differences entries. It is attached under
        // "serviceInstances" only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array leaves that array null, which the branches below
		// treat as empty.
		try{
			if (((SSoftwareInstallation)getOriginalObject()).hasServiceInstances()){
				leftArray = ((SSoftwareInstallation)getOriginalObject()).getServiceInstances();
			}
			if (((SSoftwareInstallation)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((SSoftwareInstallation)obj.getOriginalObject()).getServiceInstances();
			}
        } catch ( Exception e )  {
            logger.error(e.toString(),e);
        }
        	
		try{
	        ICompare compareLeft = null;
	        ICompare compareRight = null;		
			// Left empty or absent and right non-empty: every right element becomes a right-only
			// entry. The ServiceInstanceCompare wrapper only hands the element back through
			// getOriginalObject.
			if ((leftArray==null || leftArray.length == 0) && (rightArray!= null && rightArray.length > 0)){
				// left null case.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 13:= " + "serviceInstances" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if ((rightArray==null  ||rightArray.length == 0) && (leftArray!= null && leftArray.length > 0)){
				// right null case.
				for (int li= 0; li < leftArray.length; li++) {
					// Right empty or absent and left non-empty: every left element becomes a
					// left-only entry.
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 14:= " + "serviceInstances" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}				
			}else if ((leftArray!=null && leftArray.length > 0) || (rightArray!= null && rightArray.length > 0)){
				// both sides has element
				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Only the both-non-empty case gets here. The two branches above take every case
				// with one side empty, and two empty arrays fail the test above, so both arrays
				// are non-null when their lengths are logged.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean _matchFound;
				Object left;
				Object right;
				// Same pairing scheme as serverInstances: each left element, taken from the end,
				// is tried against the remaining right elements from the end, and a pair leaves
				// both lists.
				for (int li = leftList.size()-1; li >= 0; li--) {
					_matchFound = false;
					left = leftList.get(li);
					Class leftActualClass=null;
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// The same object on both sides is removed from both lists with no entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
							leftList.remove(left);
							rightList.remove(right);
							_matchFound = true;
							break;
						} else{
							// call service instance compare
							logger.trace("(serviceInstances" + "same object NOT found.");
							Class rightActualClass=null;
							
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The base interface for the case lookup, taken from the class literal
							// rather than from a string.
							final String sourceClassName = com.seldelor.platform.model.topology.service.ServiceInstance.class.getName();
							java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, sourceClassName);
						
							java.util.Set<?> keys =  compareClassInfo.keySet();
							java.util.Iterator<?> iter = keys.iterator();							
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+ compareCase);
						
							// Two fresh instances of the chosen compare class, one per side, so
							// similarObject and compareObject see the same compare type.
							ICompare compareObject = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft = compareObject;
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareObject = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight = compareObject;
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							ObjectCompareResults r = null;
							// The chosen compare class's similarObject decides whether this right
							// element is the counterpart of the left element.
							if (compareLeft.similarObject((ICompare)compareRight)){
								logger.debug("****** calling compareObject for attribute " + "serviceInstances");
								r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								// A similar pair whose recursive comparison found differences
								// becomes one match entry.
								if (!r.isEmpty()){
									// two  different objects
									arrayCmp.addNestedResultsMatch(r);
								} else{
									// two similar objects
									//Handle difference in object class type
									//to full compare for difference in attributes in object class.

									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									// The cases are listed in the order 1, 4, 2, 3, 6, 5. Each
									// ends in a break, so the order has no effect.
									switch(compareCase){
									case 1: 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break; 
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// r was empty, so the recorded match carries only the type
										// pair.
										if (diff){											
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){											
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"  + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){											
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Climbs from the right interface toward the left type.
										// The locals declared here are reused by case 3.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										String rootClassName = leftActualClass.getName();
										Class rootCls = Class.forName(rootClassName);
										boolean ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
									
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootClassName)){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"  + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (!(i==supers.length-1)){
													continue;
												} else{												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}													
												// The first level under the left type that has a set
												// attribute records the type pair and stops both
												// loops.
												if (diff){											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										
											}										
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff){											
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Reuses the locals declared under case 2. Java allows
										// this because all the cases share one block, and each
										// local is assigned here before it is read.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootClassName = rightActualClass.getName();
										rootCls = Class.forName(rootClassName);
										ctd = true;
										while(ctd){
											Class[] supers = sClass.getInterfaces();
									
											for (int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootClassName)){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)){
													// rightCompareClassName only holds the name; the
													// class it names wraps the left object.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (!(i==supers.length-1)){
													continue;
												} else{												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}	
												if (diff){											
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}										
										}
																		
										break;
										
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"  + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break; 								
									}
								}														
							} else{
								// objects are not similar; try the next right element
								continue;
							}														

							// Reached only for a similar pair, because the not-similar path
							// continues above. Both leave their lists, and this left element
							// counts as matched.
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							_matchFound = true;
							break;
						}
					}// loop ri
					// No similar right element: the left element becomes a left-only entry.
					if (_matchFound == false) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 15:= " + "serviceInstances" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //outer loop li
				logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements that no left element claimed become right-only entries.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 16:= " + "serviceInstances" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}			
			}
		} catch (Exception e){
			logger.error(e.toString(),e);
		}
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +(endtime-starttime));
	}

			/*********************************
			 * Compare XA attribute
			 *********************************/ 
			void compareAttribute_XA(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				// Presence comes from the has-flags. One side only gives a pair with null for the
				// other. Both present are compared with Objects.equals, which also treats two null
				// values as equal and so records nothing for them.
				try{
					// Compare Booleans 
					boolean left = ((SSoftwareInstallation)getOriginalObject()).hasXA();
					boolean right = ((SSoftwareInstallation)obj.getOriginalObject()).hasXA();
					if (left || right){
						if (!left && right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(null , ((SSoftwareInstallation)obj.getOriginalObject()).getXA()));
						} else if (left && !right) {
							results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXA() , null));
						} else if (!java.util.Objects.equals(((SSoftwareInstallation)getOriginalObject()).getXA(), ((SSoftwareInstallation)obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XA");
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXA() , ((SSoftwareInstallation)obj.getOriginalObject()).getXA()));
						}		
					}	

				} catch ( Exception e )  {
					logger.error(e.toString(),e);
				}				
			
			}

			/*********************************
			 * Compare XD attribute
			 *********************************/ 
			void compareAttribute_XD(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				// Same logic as the XA comparison, applied to XD.
				try{
					// Compare Booleans 
					boolean left = ((SSoftwareInstallation)getOriginalObject()).hasXD();
					boolean right = ((SSoftwareInstallation)obj.getOriginalObject()).hasXD();
					if (left || right){
						if (!left && right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(null , ((SSoftwareInstallation)obj.getOriginalObject()).getXD()));
						} else if (left && !right) {
							results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXD() , null));
						} else if (!java.util.Objects.equals(((SSoftwareInstallation)getOriginalObject()).getXD(), ((SSoftwareInstallation)obj.getOriginalObject()).getXD())) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XD");
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= " + "XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareInstallation)getOriginalObject()).getXD() , ((SSoftwareInstallation)obj.getOriginalObject()).getXD()));
						}		
					}	

				} catch ( Exception e )  {
					logger.error(e.toString(),e);
				}				
			
			}

	 void compareAttribute_addressScope(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Single-valued comparison with equals. One-sided values pair with null, differing values
		// pair with each other, and equal or absent values record nothing.
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasAddressScope()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getAddressScope();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasAddressScope()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// The same as "at least one side present".
			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_adminState(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes only from the has-flags. With both present, the values are compared with
		// !=; for example, 1 against 2 records (1, 2), and equal values record nothing.
		try {
			boolean contained_left;
			boolean contained_right;
			contained_left = ( (SSoftwareInstallation) getOriginalObject()).hasAdminState();
			contained_right = ( (SSoftwareInstallation) obj.getOriginalObject()).hasAdminState();
			if (contained_left || contained_right){
				if (!contained_left && contained_right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ( (SSoftwareInstallation) obj.getOriginalObject()).getAdminState()));
				} else if(contained_left && !contained_right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getAdminState(), null));
				} else {			
					if (( (SSoftwareInstallation) getOriginalObject()).getAdminState() != ( (SSoftwareInstallation) obj.getOriginalObject()).getAdminState()){
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getAdminState(), ( (SSoftwareInstallation) obj.getOriginalObject()).getAdminState()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_bidiFlag(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as adminState, applied to bidiFlag.
		try {
			boolean contained_left;
			boolean contained_right;
			contained_left = ( (SSoftwareInstallation) getOriginalObject()).hasBidiFlag();
			contained_right = ( (SSoftwareInstallation) obj.getOriginalObject()).hasBidiFlag();
			if (contained_left || contained_right){
				if (!contained_left && contained_right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFlag()));
				} else if(contained_left && !contained_right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getBidiFlag(), null));
				} else {			
					if (( (SSoftwareInstallation) getOriginalObject()).getBidiFlag() != ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFlag()){
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getBidiFlag(), ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_bidiFormat(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as addressScope, applied to bidiFormat: the has-flags decide presence, and
		// equals decides whether two values differ.
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasBidiFormat()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getBidiFormat();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasBidiFormat()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_cmdbSource(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to cmdbSource. For example, "a" against "b" records ("a", "b"), and
		// "a" against absent records ("a", null).
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasCmdbSource()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getCmdbSource();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasCmdbSource()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_createdBy(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy has no has-flag check: the getter is called on both sides, and a null return
		// stands for an absent value.
		try {
			Object left;
			Object right;
			left = right = null;
			left = ( (SSoftwareInstallation) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ( (SSoftwareInstallation) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_description(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to description; a value present only on the left is recorded as
		// (value, null).
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasDescription()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getDescription();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasDescription()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_hierarchyDomain(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to hierarchyDomain.
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasHierarchyDomain()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getHierarchyDomain();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyDomain()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_hierarchyType(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to hierarchyType.
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasHierarchyType()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getHierarchyType();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyType()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_label(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule applied to label. Two equal labels record nothing, so a missing "label" key
		// means the labels agree or are both absent.
		try {
			Object left;
			Object right;
			left = right = null;
			if(( (SSoftwareInstallation) getOriginalObject()).hasLabel()){
				 left = ( (SSoftwareInstallation) getOriginalObject()).getLabel();
				 logger.debug("left=" + left);
			}
			if(( (SSoftwareInstallation) obj.getOriginalObject()).hasLabel()){
				right = ( (SSoftwareInstallation) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 void compareAttribute_lastModifiedBy(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Like createdBy, lastModifiedBy is read without a has-flag, so only a null getter result
		// counts as absent.
		try {
			Object left;
			Object right;
			left = right = null;
			left = ( (SSoftwareInstallation) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ( (SSoftwareInstallation) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (!(left == null && right == null)) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	  * Has an empty body, so lastModifiedTime never produces an entry in compareObject.
	  */
	 void compareAttribute_lastModifiedTime(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	 void compareAttribute_lastStoredTime(SSoftwareInstallationCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Presence comes from the has-flags. With both present, the values are compared with !=
		// and the pair of both values is recorded when they differ.
		try {
			boolean contained_left;
			boolean contained_right;
			contained_left = ( (SSoftwareInstallation) getOriginalObject()).hasLastStoredTime();
			contained_right = ( (SSoftwareInstallation) obj.getOriginalObject()).hasLastStoredTime();
			if (contained_left || contained_right){
				if (!contained_left && contained_right){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ( (SSoftwareInstallation) obj.getOriginalObject()).getLastStoredTime()));
				} else if(contained_left && !contained_right){
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getLastStoredTime(), null));
				} else {			
					if (( (SSoftwareInstallation) getOriginalObject()).getLastStoredTime() != ( (SSoftwareInstallation) obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(( (SSoftwareInstallation) getOriginalObject()).getLastStoredTime(), ( (SSoftwareInstallation) obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void compareAttribute_locationTag(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same outcomes as the other single-valued attributes, written as nested ifs: left absent
        // first, then right absent, then a pair when equals fails.
        try { 
            Object left = null;
            Object right = null;

            if(((SSoftwareInstallation)this.getOriginalObject()).hasLocationTag()){
                left = ((SSoftwareInstallation) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            
            if(((SSoftwareInstallation)obj.getOriginalObject()).hasLocationTag()){
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                if(left==null){
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(null, right));
                }else{
                    if(right==null){
                        results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null));
                    }else{
                        if (!(left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= locationTag");
                    
                            results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
                        }
                    }            
                }    
            }// end of null checking
            
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_sourceToken(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same nested-if form as locationTag, applied to sourceToken.
        try { 
            Object left = null;
            Object right = null;

            if(((SSoftwareInstallation)this.getOriginalObject()).hasSourceToken()){
                left = ((SSoftwareInstallation) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            
            if(((SSoftwareInstallation)obj.getOriginalObject()).hasSourceToken()){
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                if(left==null){
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
                }else{
                    if(right==null){
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
                    }else{
                        if (!(left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= sourceToken");
                    
                            results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
                        }
                    }            
                }    
            }// end of null checking
            
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    	    // Starts each top-level comparison with a fresh refMap, so cycle tracking does not
    	    // carry over between separate calls.
    	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        // Both sides' model interfaces are looked up only for the debug line below.
        ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
        ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();    
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();  

        try {         
            logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid "+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid "+ thatOriginalObject.getGuid());                
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair already in refMap is being compared further up the recursion. Returning a fresh,
        // empty result here stops a recursive path from comparing the same pair twice.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());
        }
        
        // Called on both objects before any attribute is read; the returned value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // Created empty and then filled in by the attribute methods below.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());
        // Registered before any attribute is compared, so nested comparisons that reach this same
        // pair find it in refMap and return at once.
        refMap.put(this, o, results);
        
        SSoftwareInstallationCompare obj = null;
        
        try {
            // A different compare type cannot supply installation attributes, so the empty results
            // are returned.
            obj = (SSoftwareInstallationCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each attribute method swallows its own exceptions, so one failing attribute does not
        // stop the ones after it.
        compareAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_installedLocation(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serverInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_vendor(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
       
        // Holds one nested entry for each attribute where a difference was found, and none for
        // attributes that agree.
        return results;
    }

    void generateSimilarAttribute_host(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
       
        // Counterpart of compareAttribute_host for generateSimilarObject. It descends only when
        // isSameObject reports the two hosts as the same object, and records the nested result of
        // generateSimilarObject when that result is non-empty. Otherwise it applies the same case
        // rules to the interface types, and one-sided hosts are only logged.
        try {     
            Object left = null;
            Object right = null;

            if(((SSoftwareInstallation)this.getOriginalObject()).hasHost()){
                left = ((SSoftwareInstallation) this.getOriginalObject()).getHost();
                logger.debug("left=" + left);
            }
            if(((SSoftwareInstallation)obj.getOriginalObject()).hasHost()){
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getHost();
                logger.debug("right=" + right);
            }
            
            // In this pass, a host on one side only produces a debug line and no entry.
            if(left==null && right!=null){
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 22:= host");    
            }else if (left !=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 23:= host");   
            }else if (left != null || right != null){
                // The opposite test from compareAttribute_host: this pass looks into the hosts
                // only when they are the same object.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
                    
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
            
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SComputerSystem");
                    
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();

                    compareLeft.setOriginalObject((ModelObject) left);

                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();

                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    
                    logger.debug("****** calling generateSimilarObject for attribute host");
                    
                    // Recursion through generateSimilarObject, sharing refMap with the caller so
                    // that a pair already visited returns an empty result.
                    ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                 
                    if (!subResults.isEmpty()) {
                        results.addNestedResults("host", subResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                    
                        // case codes: 1 same class, 2 left is super, 3 right is super, 4 sibling, 5 null, 6 not supported
                        switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break; 
                                
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());             
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // Left is the supertype, so the right subtype's own compare class
                                // is asked whether any attribute is set.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("host", subResults);
                                } else {
                                    // Climbs the right interface hierarchy toward the left type,
                                    // as in the compare pass.
                                    Class sClass = rightActualClass;
                            
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching = true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                        
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("host", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                } 
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());             
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // Right is the supertype, so the left subtype's compare class is
                                // tested first.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("host", subResults);
                                } else {
                                    // Climbs the left interface hierarchy toward the right type.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching = true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"
                                                        + " (left: " + leftActualClass.getName()
                                                        + "; right:" + rightActualClass.getName() + ")");
                                   
                                                keepSearching = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    keepSearching = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        
                                            if (diff) {
                                                subResults.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                results.addNestedResults("host", subResults);
                                                keepSearching = false;
                                                break;
                                            }
                                        }
                                    }
                                } 
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                    
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());             
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // Siblings: left first, then right; either one with a set
                                // attribute records the type pair.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    subResults.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                    results.addNestedResults("host", subResults);
                                } else {
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());             
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        subResults.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                        results.addNestedResults("host", subResults);
                                    }else{
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"
                                        + " (left: " + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                           
                                    }
                                
                                } 
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
                                     + "  need to check the null handling code.");
                   
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                    + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void generateSimilarAttribute_installedLocation(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Inverse of the compare version: a pair is recorded only when both values are present and
		// equal. For example, "/opt/a" on both sides records ("/opt/a", "/opt/a"), while a
		// one-sided or differing value records nothing.
		try{
			Object left = null;
			Object  right = null;


			if(((SSoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()){
			  left =  ((SSoftwareInstallation)this.getOriginalObject()).getInstalledLocation();
			  logger.debug("left="+left);
			}

			  if(((SSoftwareInstallation)obj. getOriginalObject()).hasInstalledLocation()){
			  right =  ((SSoftwareInstallation)obj. getOriginalObject()).getInstalledLocation();
			  logger.debug("right="+right);
			}

			if(left == null && right == null) {
			  return;
			}

			// One side missing means there is nothing to record as matching.
			if (left == null || right == null) {
				return;
			} else {
			  if(left.equals(right)){
				  logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= installedLocation");
				  results.addNestedResults("installedLocation", new PrimitiveCompareResults( left, right ));
			  }
			}
		 }
		catch(Exception e){
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_productName(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records productName only when both sides have it and equals holds.
		try{
			Object left = null;
			Object  right = null;


			if(((SSoftwareInstallation)this.getOriginalObject()).hasProductName()){
			  left =  ((SSoftwareInstallation)this.getOriginalObject()).getProductName();
			  logger.debug("left="+left);
			}

			  if(((SSoftwareInstallation)obj. getOriginalObject()).hasProductName()){
			  right =  ((SSoftwareInstallation)obj. getOriginalObject()).getProductName();
			  logger.debug("right="+right);
			}

			if(left == null && right == null) {
			  return;
			}

			if (left == null || right == null) {
				return;
			} else {
			  if(left.equals(right)){
				  logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= productName");
				  results.addNestedResults("productName", new PrimitiveCompareResults( left, right ));
			  }
			}
		 }
		catch(Exception e){
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_productVersion(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records productVersion only when both values are present and equal; "9.0" against "9.1"
		// records nothing.
		try{
			Object left = null;
			Object  right = null;


			if(((SSoftwareInstallation)this.getOriginalObject()).hasProductVersion()){
			  left =  ((SSoftwareInstallation)this.getOriginalObject()).getProductVersion();
			  logger.debug("left="+left);
			}

			  if(((SSoftwareInstallation)obj. getOriginalObject()).hasProductVersion()){
			  right =  ((SSoftwareInstallation)obj. getOriginalObject()).getProductVersion();
			  logger.debug("right="+right);
			}

			if(left == null && right == null) {
			  return;
			}

			if (left == null || right == null) {
				return;
			} else {
			  if(left.equals(right)){
				  logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= productVersion");
				  results.addNestedResults("productVersion", new PrimitiveCompareResults( left, right ));
			  }
			}
		 }
		catch(Exception e){
		logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serverInstances(SSoftwareInstallationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Times the pass for the debug line at the end.
		long starttime = System.currentTimeMillis();
		// Collects matched entries plus left-only entries for left elements that found no similar
		// partner.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SSoftwareInstallation) this.getOriginalObject()).hasServerInstances()) {
				leftArray = ((SSoftwareInstallation) this.getOriginalObject()).getServerInstances();
			}
			if (((SSoftwareInstallation) obj.getOriginalObject()).hasServerInstances()) {
				rightArray = ((SSoftwareInstallation) obj.getOriginalObject()).getServerInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Skips the whole block when both arrays are empty or absent.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				if (leftArray == null || leftArray.length == 0) {
					// Left empty: the loop only wraps and logs each right element. Nothing is
					// added to arrayCmp, so these elements do not appear in the result.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SSoftwareServerCompare((SSoftwareServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 13:= serverInstances, left missing");
					}
				} else if (rightArray == null || rightArray.length == 0) {
					// Right empty: left elements are likewise only wrapped and logged.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SSoftwareServerCompare((SSoftwareServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 14:= serverInstances, right missing");
					}
				} else { /* Now we are left somewhere in the middle; We have non-null left and right */
					logger.debug("serverInstances(com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					boolean matchFound = false;
					// Same backward pairing as the compare version, with two differences.
					// isSameObject is only logged, so identical elements still go through
					// similarObject and generateSimilarObject. A similar pair is also removed
					// whether or not it yielded an entry.
					for (int li = leftList.size() - 1; li >= 0 ; li--) {
						matchFound = false;
		 				Object  left = leftList.get(li);
		 				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						Object right = null;
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
								logger.trace("(serverInstances"+"same object NOT found.");
							}
							else {
								logger.trace("(serverInstances"+"same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The compare class is chosen against the SSoftwareServer base
							// interface for every candidate pair.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String  compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
							logger.debug("(serverInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Not similar: try the next right element.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serverInstances");
							// A non-empty result from the recursive pass becomes a match entry.
							ObjectCompareResults r = compareLeft. generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()){
								  arrayCmp.addNestedResultsMatch(r);
							  } else {
								boolean diff = false;
							// Case 4 declares the two class-name locals that cases 2 and 3 reuse.
							// All the cases share the switch block, and each assigns the locals
							// before reading them.
							switch(compareCase){
							case 4:
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
								+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									// Climbs the right hierarchy toward the left type, testing
									// each level that is still under it.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
									  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  				+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight. setOriginalObject ( (com.seldelor.platform.model.ModelObject)right );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													else{
														if(i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													   +rootCls.getName());
															ctd = false;
														}
													}
											  }
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else {
									// Climbs the left hierarchy toward the right type.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
									  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
							  				+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft. setOriginalObject ( (com.seldelor.platform.model.ModelObject)left );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else{
														if(i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
													   +rootCls.getName());
															ctd = false;
														}
													}
											  }
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 6:
					  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
					  			+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
							case 5:{
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
									}
								default:
									break;
								}
						}
							// A similar pair has been handled: both leave their lists, and the
							// left element counts as matched.
							logger.debug("(serverInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// matchFound is true only after a similar pair was processed. Otherwise,
						// the left element is added as a left-only entry.
						if (!matchFound) {
							// No similar right element was found, so the left element is recorded
							// as left-only.
							compareLeft = new SSoftwareServerCompare ((SSoftwareServer)left);
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 15:= serverInstances, right missing");
							arrayCmp.addNestedResultsLeft (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serverInstances) " + "leftList lengh=" +
					leftList.size() + "; rightList length=" + rightList.size());
					// Right elements left unclaimed are recorded as right-only.
					for (int ri = rightList.size() - 1; ri >=0 ; ri--) {
						compareRight = new SSoftwareServerCompare ((SSoftwareServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 16:= serverInstances, left missing");
						arrayCmp.addNestedResultsRight (new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// No matches or leftovers means no "serverInstances" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serverInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serverInstances(com.seldelor.comparison.topology.simple.SSoftwareServerCompare) exec time: " + (endtime - starttime));
	}

	void generateSimilarAttribute_vendor(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        // Records vendor only when both sides have it and equals holds.
        try {
        Object left = null;
        Object right = null;
        if (((SSoftwareInstallation) getOriginalObject()).hasVendor()) {
            left = ((SSoftwareInstallation) getOriginalObject()).getVendor(); 
            logger.debug("left=" + left);
        }
        if (((SSoftwareInstallation) obj.getOriginalObject()).hasVendor()) {
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getVendor(); 
            logger.debug("right=" + right);
        }
        if (left != null || right != null) { // at least one is not null
            if ((left != null) && (right != null)) {
                if (left.equals(right)) {
                	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 17 + ":= " + "vendor");
                    results.addNestedResults("vendor", new PrimitiveCompareResults(left, right));
                }
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_contextObject(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        // Records the GUID pair when both context objects carry equal GUIDs; different GUIDs, or a
        // missing context object, record nothing.
        try {
        Object left = null;
        Object right = null;
        if (((SSoftwareInstallation) getOriginalObject()).hasContextObject()) {
            left = ((SSoftwareInstallation) getOriginalObject()).getContextObject(); 
            logger.debug("left=" + left);
        }
        if (((SSoftwareInstallation) obj.getOriginalObject()).hasContextObject()) {
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getContextObject(); 
            logger.debug("right=" + right);
        }
        if (left != null || right != null) { // at least one is not null
            if ((left != null) && (right != null)) {
                if (((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
                	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 19 + ":= " + "contextObject");
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_scopedId(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        // The three-part condition reduces to both flags being true. Left only gives true, true,
        // false; right only gives true, false, false; and neither fails the first term. The two
        // values are then recorded when == holds.
        boolean left = ((SSoftwareInstallation) getOriginalObject()).hasScopedId();
        boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasScopedId();
        if ((left || right) && ((left==true) || (right==false)) && ((left==false) || (right==true))) { // getter return value is not null

            if (((SSoftwareInstallation) getOriginalObject()).getScopedId() == ((SSoftwareInstallation) obj.getOriginalObject()).getScopedId()) {
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "scopedId");
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "scopedId");
                results.addNestedResults("scopedId", new PrimitiveCompareResults(((SSoftwareInstallation) getOriginalObject()).getScopedId(), ((SSoftwareInstallation) obj.getOriginalObject()).getScopedId()));
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_orgEntity(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        // Counterpart of compareAttribute_orgEntity for the similar pass, against the
        // OrganizationalEntity base interface.
        try {
        Object left = null;
        Object right = null;
        if (((SSoftwareInstallation) getOriginalObject()).hasOrgEntity()) {
            left = ((SSoftwareInstallation) getOriginalObject()).getOrgEntity(); 
            logger.debug("left=" + left);
        }
        if (((SSoftwareInstallation) obj.getOriginalObject()).hasOrgEntity()) {
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getOrgEntity(); 
            logger.debug("right=" + right);
        }
        // In this pass, a one-sided orgEntity only produces a debug line.
        if ((left == null) && (right != null)) {
        	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 22 + ":= " + "orgEntity");
        } else if ((left != null) && (right == null)) {
        	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 23 + ":= " + "orgEntity");
        } else if (left != null || right != null) { // at least one is not null
            boolean sameObject = false;
            if ((left != null) && (right != null)) {
            	sameObject = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
            }

            // Descends only when isSameObject reports the two as the same object; otherwise
            // nothing is recorded.
            if (sameObject) {
        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        		
    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
    					leftActualClass,
    					rightActualClass, 
    					"com.seldelor.platform.model.topology.process.OrganizationalEntity"
    					);
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer)iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	
    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject)right);
    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    			
    			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    			// Recursion through generateSimilarObject with the shared refMap.
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    			if (!(r.isEmpty())) {
        			results.addNestedResults("orgEntity", r);
    			} else {
        			Class[] supers;
        			boolean diff = false;
        			String leftCompareClassName = null;
        			String rightCompareClassName = null;
            		switch(compareCase) {
            		case 1: // same class type, no attribute comparison needed. 
       					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    					break;
            		case 2: // left is super class type, check all attr of subclass. 
       					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       					
       					// check right attr.
        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
        				} else {
        					// check if right supply super class interface.
        					Class sClass = rightActualClass;
        					logger.trace("sClass name: " + sClass.getName());
        					Class rootCls = (Class.forName(leftActualClass.getName()));
        					boolean ctd = true;
        					while (ctd) {
        						supers = sClass.getInterfaces();
        						for (int i = 0; i < supers.length; i++) {
        							logger.trace("supers[" + i + "] name: " + supers[i].getName());
        							if (supers[i].getName().equals(rootCls.getName())) {
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								ctd = false;
        								break;
        							} else {
        								// sClass advances to this interface, so the next while
        								// pass climbs from it.
        								sClass = supers[i];
        								if(rootCls.isAssignableFrom(sClass)) {
        									// sClass is a sub-class of root
        			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        				compareRight.setOriginalObject((ModelObject)right);
        			        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        								} else {
            								if (i == supers.length-1) { // end of the interface supers[].
            									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            									ctd = false;
            								}
        								}
        							}
            		        		if (diff) {
            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        			results.addNestedResults("orgEntity", r);
            		        			ctd = false;
            		        			break;
            		        		}
        						}
        	        		}
	        			
						}
            			break;
            		case 3: // right is super class type, check all attr of subclass. 
       					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       					
       					// check left attr.
        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
        				} else {
	        				// check if left supply super class interface.
        					Class sClass = leftActualClass;
        					logger.trace("sClass name: " + sClass.getName());
        					Class rootCls = (Class.forName(rightActualClass.getName()));
        					boolean ctd = true;
        					while (ctd) {
        						supers = sClass.getInterfaces();
        						for (int i = 0; i < supers.length; i++) {
        							logger.trace("supers[" + i + "] name: " + supers[i].getName());
        							if (supers[i].getName().equals(rootCls.getName())) {
		        						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        								ctd = false;
        								break;
        							} else {
        								sClass = supers[i];
        								if(rootCls.isAssignableFrom(sClass)) {
        									// sClass is a sub-class of root
        			        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        			        				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			        				compareLeft.setOriginalObject((ModelObject)left);
        			        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        								} else {
            								if (i == supers.length-1) { // end of the interface supers[].
            									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            									ctd = false;
            								}
        								}
        							}
            		        		if (diff) {
            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        			results.addNestedResults("orgEntity", r);
            		        			ctd = false;
            		        			break;
            		        		}
        						}
        	        		}
						}
            			break;
						
            		// For sibling types, the type mismatch is recorded as soon as either side has
            		// set attributes of its own type. It warns only when neither does.
            		case 4: // sibling class type, check all attr of subclass. 
       					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       					
       					// check left attr.
        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				// Sibling types: the class type difference is recorded when either side has
        				// a set attribute of its own type; when neither has, only a warning is logged.
        				if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
        				} else {
        					// check right attr.
	        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("orgEntity", r);
	        				} else {
	        					// log a warning as this might be an unexpected type
		        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        				}
        				}
            			break;
            		case 5: // one of them is null. 
                		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            			break;
            		case 6: // not supported relationship.
                		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            			break;
            		default:
            			break;
            		}
       			}        				
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        // The condition reduces to both has-flags being true, as in the scopedId variant. Equal
        // values are recorded as a pair.
        boolean left = ((SSoftwareInstallation) getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        if ((left || right) && ((left==true) || (right==false)) && ((left==false) || (right==true))) { // getter return value is not null

            if (((SSoftwareInstallation) getOriginalObject()).getOslcChangeRegistrationTime() == ((SSoftwareInstallation) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareInstallation) getOriginalObject()).getOslcChangeRegistrationTime(), ((SSoftwareInstallation) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(SSoftwareInstallationCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
        try {
        // Same as above for oslcRegistrationTime; for example, 500 on both sides records (500,
        // 500).
        boolean left = ((SSoftwareInstallation) getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasOslcRegistrationTime();
        if ((left || right) && ((left==true) || (right==false)) && ((left==false) || (right==true))) { // getter return value is not null

            if (((SSoftwareInstallation) getOriginalObject()).getOslcRegistrationTime() == ((SSoftwareInstallation) obj.getOriginalObject()).getOslcRegistrationTime()) {
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcRegistrationTime");
            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare" + " - Diff " + 24 + ":= " + "oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareInstallation) getOriginalObject()).getOslcRegistrationTime(), ((SSoftwareInstallation) obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * SPECIAL CASE GENERATION: generate serviceInstances
	 */
	void generateSimilarAttribute_serviceInstances( SSoftwareInstallationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Times the pass for the debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A failure while reading either array leaves that array null, which counts as empty
			// below.
			if( ( (SSoftwareInstallation) this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ( (SSoftwareInstallation) this.getOriginalObject()).getServiceInstances();
			}
			if( ( (SSoftwareInstallation) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ( (SSoftwareInstallation) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The three nested negations narrow down to the shared block: not both empty, not
			// left-only, not right-only. Inside it both arrays have elements, and the two else
			// branches take the one-sided cases.
			if( !( (leftArray == null || leftArray.length ==0) && (rightArray == null ||
			    rightArray.length ==0)))
			{
				if( !( (leftArray == null || leftArray.length ==0) && (rightArray != null &&
				    rightArray.length !=0)))
				{
					if( !( (rightArray == null || rightArray.length == 0) && (leftArray != null &&
					    leftArray.length !=0)))
					{
						logger.debug( "serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray " +
							"length=" + rightArray.length);

						List leftList = CompareUtil.array2List( leftArray);
						List rightList = CompareUtil.array2List( rightArray);
						// Backward pairing as in the other array methods; a similar pair leaves
						// both lists.
						for( int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get( li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left);
							for( int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get( ri);
								// isSameObject is only logged. Every pair still goes through the
								// case lookup and similarObject.
								if( CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))
								{
									logger.trace( "(serviceInstances" + "same object found.");
								}
								else
								{
									logger.trace( "(serviceInstances" + "same object NOT found.");
								}
								{
									//VALUE COMPARE
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right);

									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
										( leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");

									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) ( compareClassInfo.get( compareCase));
									logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);

									compareLeft = (ICompare) Class.forName( compareClassName).newInstance();
									compareLeft.setOriginalObject( (ModelObject) left);
									compareRight = (ICompare) Class.forName( compareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);

									logger.debug( "(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" +
										compareRight.toString());
									// Only similar pairs are processed; otherwise the inner loop
									// tries the next right element.
									if( compareLeft.similarObject( compareRight))
									{
										logger.debug( "****** calling generateSimilarObject for attribute serviceInstances");
										// A non-empty recursive result becomes a match entry, and
										// the type check is skipped.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if( !  r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch( r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch( compareCase.intValue())
											{
												case 1:
													logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
														"check subclass attr.");
													//VALUE COMPARE - get right values
													rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if( diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}

													// Climbs the right hierarchy toward the left type.
													// The locals declared here are reused by case 3.
													Class sClass =rightActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													Class rootCls = Class.forName( leftActualClass.getName());
													boolean ctd = true;
													while( ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for( int i=0; i < supers.length; i++)
														{
															logger.trace( "supers[" + i + "] name: " + supers[i].getName());
															if( supers[i].getName().equals( rootCls.getName()))
															{
																logger.warning( "UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " + leftActualClass.getName()
																	+ "; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass = supers[i];
															if( !rootCls.isAssignableFrom( sClass))
															{
																if( i == supers.length-1)
																{
																	logger.warning( "UNEXPECTED: no super class type is assignable from " +
																		"root leve: " + rootCls.getName());
																	ctd=false;
																}
																// continue skips the diff test for a level that is
																// not under the left type.
																continue;
															}
															rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
															compareRight.setOriginalObject( (ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if( diff)
															{
																r.addNestedResults( "Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(),
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch( r);
																ctd = false;
																break;
															}
														}
													}
													break;
												case 3:
													logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
														"check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
													compareLeft.setOriginalObject( (ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if( diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}

													// Reuses the case 2 locals, which share the switch
													// block, and assigns each before reading it.
													sClass =leftActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													rootCls = Class.forName( rightActualClass.getName());
													ctd = true;
													while( ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for( int i=0; i < supers.length; i++)
														{
															logger.trace( "supers[" + i + "] name: " + supers[i].getName());
															if( supers[i].getName().equals( rootCls.getName()))
															{
																logger.warning( "UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type (left: " + leftActualClass.getName() +
																	"; right:" + rightActualClass.getName() + ")");
																ctd=false;
																break;
															}
															sClass = supers[i];
															if( !rootCls.isAssignableFrom( sClass))
															{
																if( i == supers.length-1)
																{
																	logger.warning( "UNEXPECTED: no super class type is assignable from " +
																		"root leve: " + rootCls.getName());
																	ctd=false;
																}
																continue;
															}
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
																(supers[i].getName());
															// rightCompareClassName only holds the name; the
															// class it names wraps the left object.
															compareLeft = (ICompare) Class.forName( rightCompareClassName).newInstance();
															compareLeft.setOriginalObject( (ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if( diff)
															{
																r.addNestedResults( "Object Class Type",
																	new PrimitiveCompareResults( leftActualClass.getName(),
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch( r);
																ctd = false;
																break;
															}
														}
													}
													break;
												case 4:
													logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
													compareLeft.setOriginalObject( (ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if( diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
													compareRight.setOriginalObject( (ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if( diff)
													{
														r.addNestedResults( "Object Class Type",
															new PrimitiveCompareResults( leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r);
														break;
													}
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with " +
														"sibling object class type (left: " + leftActualClass.getName() +
														"; right:" + rightActualClass.getName() + ")");
													break;
												case 5:
													logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been " +
														"handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
											}
										}
										logger.debug( "(serviceInstances" + "similar object not found.  shrinking list.");
										logger.debug( "removing left: " + left);
										leftList.remove( left);
										logger.debug( "removing right: " + right);
										rightList.remove( right);
										matchFound = true;
										// ri is set below zero as well as breaking, so the inner
										// loop stops either way.
										ri=-1;
										break;
									}
								}
							}
							// Only reached with matchFound false, without a pairing, so the left
							// entry is recorded as having no right counterpart.
							if( matchFound == false)
							{
								// No similar right element: the left element is recorded as
								// left-only.
								compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
								logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
								    "Diff 15:= " + "serviceInstances" + ", right missing");
								arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug( "(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList " +
							"length=" + rightList.size());
						// Right elements left unclaimed are recorded as right-only.
						for( int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get( ri));
							logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
							    "Diff 16:= " + "serviceInstances" + ", left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
						}
					}
					else //(rightArray == null || rightArray.length == 0) && (leftArray != null)
					{
						// Right empty: left elements are only wrapped and logged, and nothing
						// enters arrayCmp.
						for( int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li]);
							logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
							    "Diff 14:= " + "serviceInstances" + ", right missing");
						}
					}
				}
				else //(leftArray == null || leftArray.length == 0) && (rightArray != null)
				{
					// Left empty: right elements are only wrapped and logged.
					for( int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
						logger.debug( "com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - " +
						    "Diff 13:= " + "serviceInstances" + ", left missing");
					}
				}
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
		// Attached only when something was collected.
		if( ! arrayCmp.isEmpty() ) results.addNestedResults( "serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for serviceInstances(" +
			"com.seldelor.comparison.topology.service.ServiceInstanceCompare) " +
			"exec time: " + (endtime-starttime));
	}

	/**
	 * PRIMITIVE CASE GENERATION: generate XA
	 */
	void generateSimilarAttribute_XA( SSoftwareInstallationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The two inner tests mean the flags agree, and the outer test rules out both being
			// false, so only both present gets through. The pair is then recorded when
			// Objects.equals holds.
			boolean left =  ( (SSoftwareInstallation)this.getOriginalObject()).hasXA();
			boolean right =  ( (SSoftwareInstallation)obj.getOriginalObject()).hasXA();
			if( !(!left && !right) )
			{
    			if( (left || !right) && (!left || right))
    			{
    				if( java.util.Objects.equals(( (SSoftwareInstallation)this.getOriginalObject()).getXA(),
    				    ( (SSoftwareInstallation) obj.getOriginalObject()).getXA()))
    				{
    					logger.debug( "com.seldelor.comparison.topology.simple." +
    					    "SSoftwareInstallationCompare - Diff 24:= XA");
    					logger.debug( "com.seldelor.comparison.topology.simple." +
        				    "SSoftwareInstallationCompare - Diff 24:= XA");
    					results.addNestedResults( "XA",
        					new PrimitiveCompareResults(
        						( (SSoftwareInstallation)this.getOriginalObject()).
        					    	getXA(), ( (SSoftwareInstallation) obj.getOriginalObject()).
        					    	getXA()));
    				}
    			}
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

	/**
	 * PRIMITIVE CASE GENERATION: generate XD
	 */
	void generateSimilarAttribute_XD( SSoftwareInstallationCompare obj,
	    ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same flag logic as the XA variant, applied to XD.
			boolean left =  ( (SSoftwareInstallation)this.getOriginalObject()).hasXD();
			boolean right =  ( (SSoftwareInstallation)obj.getOriginalObject()).hasXD();
			if( !(!left && !right) )
			{
    			if( (left || !right) && (!left || right))
    			{
    				if( java.util.Objects.equals(( (SSoftwareInstallation)this.getOriginalObject()).getXD(),
    				    ( (SSoftwareInstallation) obj.getOriginalObject()).getXD()))
    				{
    					logger.debug( "com.seldelor.comparison.topology.simple." +
    					    "SSoftwareInstallationCompare - Diff 24:= XD");
    					logger.debug( "com.seldelor.comparison.topology.simple." +
        				    "SSoftwareInstallationCompare - Diff 24:= XD");
    					results.addNestedResults( "XD",
        					new PrimitiveCompareResults(
        						( (SSoftwareInstallation)this.getOriginalObject()).
        					    	getXD(), ( (SSoftwareInstallation) obj.getOriginalObject()).
        					    	getXD()));
    				}
    			}
			}
		}
		catch( Exception e)
		{
			logger.error( e.toString(), e);
		}
	}

    void generateSimilarAttribute_addressScope(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            // Records addressScope only when both sides have it and equals holds.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasAddressScope()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getAddressScope();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasAddressScope()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Both flags must be set and the values equal. They are boxed with Integer.valueOf for
            // the result; 3 on both sides records (3, 3).
            boolean left = ((SSoftwareInstallation) this.getOriginalObject()).hasAdminState();
            boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasAdminState();

            if (left && right && ((SSoftwareInstallation) this.getOriginalObject()).getAdminState() == ((SSoftwareInstallation) obj
                    .getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");

                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= adminState");

                results.addNestedResults(
                        "adminState",
                        new PrimitiveCompareResults(Integer.valueOf(((SSoftwareInstallation) this
                                .getOriginalObject()).getAdminState()),
                                Integer.valueOf(((SSoftwareInstallation) obj
                                        .getOriginalObject()).getAdminState())));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Same rule as adminState, applied to bidiFlag.
            boolean left = ((SSoftwareInstallation) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasBidiFlag();

            if (left && right && ((SSoftwareInstallation) this.getOriginalObject()).getBidiFlag() == ((SSoftwareInstallation) obj
                    .getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");

                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= bidiFlag");

                results.addNestedResults(
                        "bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(((SSoftwareInstallation) this
                                .getOriginalObject()).getBidiFlag()),
                                Integer.valueOf(((SSoftwareInstallation) obj
                                        .getOriginalObject()).getBidiFlag())));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Records bidiFormat only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasBidiFormat()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_cmdbSource(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Records cmdbSource only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasCmdbSource()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_createdBy(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // No has-flag here: the getters' values decide, and two non-null equal values are
            // recorded.
            Object left = null;
            Object right = null;

            left = ((SSoftwareInstallation) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_description(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Records description only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasDescription()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getDescription();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasDescription()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= description");
                results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            // Records hierarchyDomain only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_hierarchyType(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Records hierarchyType only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasHierarchyType()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_label(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Records label only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasLabel()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getLabel();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasLabel()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= label");
                results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            // Read without a has-flag, like createdBy; two non-null equal values are recorded.
            Object left = null;
            Object right = null;

            left = ((SSoftwareInstallation) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SSoftwareInstallation) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        // The modification time is not compared.
    }

    void generateSimilarAttribute_lastStoredTime(
            SSoftwareInstallationCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {

        try {

            // Both flags must be set and the times equal; the pair is boxed with Long.valueOf.
            boolean left = ((SSoftwareInstallation) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SSoftwareInstallation) obj.getOriginalObject()).hasLastStoredTime();

            if (left && right && ((SSoftwareInstallation) this.getOriginalObject()).getLastStoredTime() == ((SSoftwareInstallation) obj
                    .getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");

                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 24:= lastStoredTime");

                results.addNestedResults(
                        "lastStoredTime",
                        new PrimitiveCompareResults(Long.valueOf(((SSoftwareInstallation) this
                                .getOriginalObject()).getLastStoredTime()),
                                Long.valueOf(((SSoftwareInstallation) obj
                                        .getOriginalObject()).getLastStoredTime())));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_locationTag(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Records locationTag only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasLocationTag()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getLocationTag();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasLocationTag()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_sourceToken(SSoftwareInstallationCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            // Records sourceToken only when both values are present and equal.
            Object left = null;
            Object right = null;

            if (((SSoftwareInstallation) this.getOriginalObject()).hasSourceToken()) {
                left = ((SSoftwareInstallation) this.getOriginalObject())
                        .getSourceToken();
                logger.debug("left=" + left);
            }
            if (((SSoftwareInstallation) obj.getOriginalObject()).hasSourceToken()) {
                right = ((SSoftwareInstallation) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareInstallationCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// A fresh refMap for each top-level call, so visited pairs from one call do not affect
		// another.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		ObjectCompareResults results = generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		return results;
	}

  /**
 	 * Generate simple comparison result for software installation objects
 	 */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

  	// Interface names are read only for the debug line.
  	ModelObject thisOriginalObject = this.getOriginalObject();
  	ModelObject thatOriginalObject = o.getOriginalObject();
  	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  	try {
  	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());	
  	} catch(Exception e) {
  		logger.error(e.toString(), e);
  	}
  	
  	// A pair already registered returns an empty result, which stops recursion cycles.
  	if (refMap.get(this, o) != null) {
  		logger.debug("this "+this+" and o "+o+" have been compared already"); 
      return new ObjectCompareResults(getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());
  	}
  	
  	// Called on both objects before any attribute is read; the returned value is not used.
  	thisOriginalObject.getAllAttributes();
  	thatOriginalObject.getAllAttributes();
  
  	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SSoftwareInstallationCompare)o).getOriginalObject());

  	// Registered before any attribute is processed, so nested calls that reach this pair return at
  	// once.
  	refMap.put(this, o, results);
    // cast into the same object
    SSoftwareInstallationCompare obj = null;
    try {
    	// A different compare type yields the empty results.
    	obj = (SSoftwareInstallationCompare)o;
    } catch(Exception ex) {
    	// not the same compare type
    	return results;
    }
    
    // now call different generateSimilarAttribute functions for different attributes
    generateSimilarAttribute_host(obj, results, includeDynamic, includeDeep, refMap);
    // Each generateSimilarAttribute method adds an entry only for what matches, and swallows its
    // own exceptions.
    generateSimilarAttribute_installedLocation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serverInstances(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_vendor(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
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
    
    
  	return results;
  }

  /**
   *  Checks if the compare object has any non-null attributes
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  	// Scans the wrapped installation's attributes in a fixed order and returns true at the first
  	// one that is set; false means none was. The case logic above calls it on a subtype's compare
  	// class to decide whether an interface-type difference is worth recording.
  	boolean foundNotNullAttr = false;
  
  	// The returned value is discarded.
  	this.getOriginalObject();
  	logger.trace("hasNotNullAttr() - this original object: "+(SSoftwareInstallation)this.getOriginalObject());
  	try {
  	
  	// For reference attributes, both the has-flag and a non-null value are needed.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasHost()) {
  		logger.trace("host="+((SSoftwareInstallation)this.getOriginalObject()).getHost());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getHost() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("host is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasInstalledLocation()) {
  		logger.trace("installedLocation="+((SSoftwareInstallation)this.getOriginalObject()).getInstalledLocation());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getInstalledLocation() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("installedLocation is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasProductName()) {
  		logger.trace("productName="+((SSoftwareInstallation)this.getOriginalObject()).getProductName());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getProductName() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("productName is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasProductVersion()) {
  		logger.trace("productVersion="+((SSoftwareInstallation)this.getOriginalObject()).getProductVersion());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getProductVersion() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("productVersion is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	// Arrays must also be non-empty: a serverInstances array of length 0 with the flag set does
  	// not count.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasServerInstances()) {
  		logger.trace("serverInstances="+((SSoftwareInstallation)this.getOriginalObject()).getServerInstances());
  		
  		logger.trace("serverInstances array length="+((SSoftwareInstallation)this.getOriginalObject()).getServerInstances().length);
	    if (((SSoftwareInstallation)this.getOriginalObject()).getServerInstances() != null &&
	            ((SSoftwareInstallation)this.getOriginalObject()).getServerInstances().length != 0) {
	    		foundNotNullAttr = true;
	    		logger.trace("serverInstances is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasVendor()) {
  		logger.trace("vendor="+((SSoftwareInstallation)this.getOriginalObject()).getVendor());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getVendor() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("vendor is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasContextObject()) {
  		logger.trace("contextObject="+((SSoftwareInstallation)this.getOriginalObject()).getContextObject());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getContextObject() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("contextObject is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasScopedId()) {
  		logger.trace("scopedId="+((SSoftwareInstallation)this.getOriginalObject()).getScopedId());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getScopedId() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("scopedId is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasOrgEntity()) {
  		logger.trace("orgEntity="+((SSoftwareInstallation)this.getOriginalObject()).getOrgEntity());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getOrgEntity() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("orgEntity is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	// Time attributes count on the has-flag alone, so a stored value of 0 still makes the method
  	// return true.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
  		logger.trace("oslcChangeRegistrationTime="+((SSoftwareInstallation)this.getOriginalObject()).getOslcChangeRegistrationTime());
  		
  		foundNotNullAttr = true;
  		logger.trace("oslcChangeRegistrationTime is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasOslcRegistrationTime()) {
  		logger.trace("oslcRegistrationTime="+((SSoftwareInstallation)this.getOriginalObject()).getOslcRegistrationTime());
  		
  		foundNotNullAttr = true;
  		logger.trace("oslcRegistrationTime is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	// serviceInstances, like serverInstances, needs a non-empty array.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasServiceInstances()) {
  		logger.trace("serviceInstances="+((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances());
  		
  		logger.trace("serviceInstances array length="+((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances().length);
	    if (((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances() != null &&
	            ((SSoftwareInstallation)this.getOriginalObject()).getServiceInstances().length != 0) {
	    		foundNotNullAttr = true;
	    		logger.trace("serviceInstances is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasXA()) {
  		logger.trace("XA="+((SSoftwareInstallation)this.getOriginalObject()).getXA());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getXA() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("XA is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasXD()) {
  		logger.trace("XD="+((SSoftwareInstallation)this.getOriginalObject()).getXD());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getXD() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("XD is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasAddressScope()) {
  		logger.trace("addressScope="+((SSoftwareInstallation)this.getOriginalObject()).getAddressScope());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getAddressScope() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("addressScope is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	// adminState and bidiFlag also count on the has-flag alone.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasAdminState()) {
  		logger.trace("adminState="+((SSoftwareInstallation)this.getOriginalObject()).getAdminState());
  		
  		foundNotNullAttr = true;
  		logger.trace("adminState is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasBidiFlag()) {
  		logger.trace("bidiFlag="+((SSoftwareInstallation)this.getOriginalObject()).getBidiFlag());
  		
  		foundNotNullAttr = true;
  		logger.trace("bidiFlag is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasBidiFormat()) {
  		logger.trace("bidiFormat="+((SSoftwareInstallation)this.getOriginalObject()).getBidiFormat());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getBidiFormat() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("bidiFormat is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasCmdbSource()) {
  		logger.trace("cmdbSource="+((SSoftwareInstallation)this.getOriginalObject()).getCmdbSource());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getCmdbSource() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("cmdbSource is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	
  	// createdBy has no has-flag check here: only the getter's value decides.
  	logger.trace("createdBy="+((SSoftwareInstallation)this.getOriginalObject()).getCreatedBy());
   	if (((SSoftwareInstallation)this.getOriginalObject()).getCreatedBy() != null) {
    		foundNotNullAttr = true;
    		logger.trace("createdBy is not null"); 
        return foundNotNullAttr;
    	}
  	
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasDescription()) {
  		logger.trace("description="+((SSoftwareInstallation)this.getOriginalObject()).getDescription());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getDescription() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("description is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasHierarchyDomain()) {
  		logger.trace("hierarchyDomain="+((SSoftwareInstallation)this.getOriginalObject()).getHierarchyDomain());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getHierarchyDomain() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("hierarchyDomain is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasHierarchyType()) {
  		logger.trace("hierarchyType="+((SSoftwareInstallation)this.getOriginalObject()).getHierarchyType());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getHierarchyType() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("hierarchyType is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasLabel()) {
  		logger.trace("label="+((SSoftwareInstallation)this.getOriginalObject()).getLabel());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getLabel() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("label is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	
  	// lastModifiedBy, like createdBy, is judged only on the getter's value.
  	logger.trace("lastModifiedBy="+((SSoftwareInstallation)this.getOriginalObject()).getLastModifiedBy());
   	if (((SSoftwareInstallation)this.getOriginalObject()).getLastModifiedBy() != null) {
    		foundNotNullAttr = true;
    		logger.trace("lastModifiedBy is not null"); 
        return foundNotNullAttr;
    	}
  	
  	
  	// lastModifiedTime is not among the attributes checked.
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasLastStoredTime()) {
  		logger.trace("lastStoredTime="+((SSoftwareInstallation)this.getOriginalObject()).getLastStoredTime());
  		
  		foundNotNullAttr = true;
  		logger.trace("lastStoredTime is not null"); 
      return foundNotNullAttr;
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasLocationTag()) {
  		logger.trace("locationTag="+((SSoftwareInstallation)this.getOriginalObject()).getLocationTag());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getLocationTag() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("locationTag is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  	
  	if (((SSoftwareInstallation)this.getOriginalObject()).hasSourceToken()) {
  		logger.trace("sourceToken="+((SSoftwareInstallation)this.getOriginalObject()).getSourceToken());
       	
	    	if (((SSoftwareInstallation)this.getOriginalObject()).getSourceToken() != null) {
	    		foundNotNullAttr = true;
	    		logger.trace("sourceToken is not null"); 
	        return foundNotNullAttr;
	    	}
  	}
  
  
  	} catch(Exception e) {
  		// An exception ends the scan, and the flag is returned as it stands.
  		logger.error(e.toString(), e);
  	}
  	
  	// No attribute was found set, so this returns false.
  	return foundNotNullAttr;
  }
}
