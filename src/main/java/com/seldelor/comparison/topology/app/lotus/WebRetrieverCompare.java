/*
 * Compares two WebRetriever model objects attribute by attribute and builds an
 * ObjectCompareResults tree from the outcome. The tree holds either the differences
 * (compareObject) or the values both sides share (generateSimilarObject). Each entry point first
 * registers the pair in a TwoDimensionalMap and only then runs the per-attribute methods in a
 * fixed order, so a nested comparison that reaches the same pair again returns an empty result
 * instead of recursing. Most plain attributes are read only when their has-method reports them
 * set, and an unset side is treated as null; each attribute method catches and logs its own
 * exceptions, so the remaining attributes still run. The referenced orgEntity and the
 * serviceInstances array are compared through compare classes that CompareUtil names and that are
 * created by reflection. When their attribute values agree but their model interfaces differ,
 * hasNotNullAttr on subtype compare classes decides whether an "Object Class Type" entry is
 * recorded.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.WebRetriever;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one WebRetriever as the left side of every comparison; the right side is the ICompare
 * argument. The attribute methods cast the right side's wrapped object to WebRetriever, so a right
 * side wrapping any other model type makes those casts throw. The per-attribute catch blocks log
 * such a throw and skip that attribute.
 */
public class WebRetrieverCompare extends ICompare
{
	/**
	 * Shared by all instances. Attribute values, match decisions and timings go to debug and
	 * trace, and swallowed exceptions go to error with their stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(WebRetrieverCompare.class);
	/**
	 * The wrapped left-side object. It is null until a constructor or setOriginalObject supplies
	 * it, and the rest of the class reads it through getOriginalObject().
	 */
	private WebRetriever originalObject = null;
	
	/**
	 * Binds the left-side object at once. Only the reference is stored, so later changes to the
	 * model object show up in later comparisons.
	 */
	public WebRetrieverCompare(WebRetriever originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Needed for creation through Class.forName(...).newInstance(), which calls a public
	 * no-argument constructor. An instance made this way must receive setOriginalObject before it
	 * can compare anything.
	 */
	public WebRetrieverCompare ()  {	}

	/**
	 * The cast makes any ModelObject other than a WebRetriever fail here with ClassCastException
	 * instead of later, during comparison. The reflective paths in this class call
	 * setOriginalObject right after newInstance().
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (WebRetriever) mo;
	}

    public ModelObject getOriginalObject()
    {
    	return originalObject;
    }
	
	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper
	 * classes are. Any exception yields false instead of propagating: a non-ICompare argument, a
	 * null argument, or a wrapper with no object or guid on this side.
	 */
	public boolean equals(Object o)
	{
		try
		{
		// A failed cast lands in the catch block below, which makes the result false.
		ICompare thatObj = (ICompare) o;

		ModelObject thisOrig = getOriginalObject();
		ModelObject thatOrig = thatObj.getOriginalObject();
		// Because equality goes by guid, two separately built wrappers of the same model object
		// are equal, and that matches the guid-based hashCode below.
		return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Hashes the guid, so wrappers that are equal under equals() get the same hash. For example,
	 * two wrappers whose objects share one guid return the same value.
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
			// With no wrapped object or guid, this falls back to the identity hash from Object.
			return super.hashCode();
		}
	}
	
    public String toString()
    {
    	try
    	{
    	// Gives the class name, then " of guid:", then the guid. The debug lines in this class
    	// print it to name both sides of a comparison.
    	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// Reached when there is no wrapped object or the guid lookup throws; the default
			// Object text still identifies the wrapper.
			return super.toString();
		}
    }

	/**
	 * Decides whether two wrappers can be paired during array matching. A null argument is never
	 * similar. Any non-null argument is reported as similar by the early return just after the
	 * logging.
	 */
	public boolean similarObject(ICompare obj)
    {
    	// Checked before the logging below, which dereferences the argument.
    	if (obj == null)
    		return false;
       	// The guid lookups for the debug line are wrapped, so a side without an object or guid
       	// only logs an error and the similarity decision still goes ahead.
       	try
    	{
        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The flag starts false, so the test on the next line returns true whenever control
		// reaches it, which happens for every non-null argument.
		boolean notSimilar = false;
		if (!notSimilar)
    		return true;
    	notSimilar = false;
    		logger.debug("attribute name: managedSystemName");
if (!notSimilar)
{
try {
        Object left=null,right=null;
	    if (((WebRetriever) getOriginalObject()).hasManagedSystemName())
	    {
	    left = ((WebRetriever) getOriginalObject()).getManagedSystemName();
	    logger.debug("left="+left);
	    }
	    if (((WebRetriever) obj.getOriginalObject()).hasManagedSystemName())
	    {
	    right = ((WebRetriever) obj.getOriginalObject()).getManagedSystemName();
	    logger.debug("right="+right);
	    }
		
		if (left == null || right == null)
		{
			notSimilar = true;
		}
		else if (!left.equals(right))
		{
			notSimilar = true;
		}
}
catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
logger.debug("notSimilar="+notSimilar);
}
		if (notSimilar)
    		return false;
    	else
    		return true;		
    }

	/**
	 * Records an SMTPDomain difference. A value present on one side only becomes an entry with
	 * null on the missing side, and two present values that differ under equals() become an entry
	 * holding both. Equal or doubly absent values add nothing. includeDynamic, includeDeep and
	 * refMap come from the common signature and are not read here.
	 */
	void compareAttribute_SMTPDomain(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    // A false has-check leaves that side null, so an unset attribute and a set attribute
		    // holding null look the same in the branches below.
		    if (((WebRetriever) getOriginalObject()).hasSMTPDomain())
		    {
		    left = ((WebRetriever) getOriginalObject()).getSMTPDomain();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasSMTPDomain())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getSMTPDomain();
		    logger.debug("right="+right);
		    }
			
			// Both sides absent: there is nothing to report.
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				// Example: left unset and right holding value X gives the entry SMTPDomain →
				// (null, X).
				results.addNestedResults("SMTPDomain", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("SMTPDomain", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			// Only reached with both values non-null, so equals() is never called on null. Both
			// values are kept, so the entry shows each side, left first.
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= SMTPDomain");
			results.addNestedResults("SMTPDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			// Exceptions are logged and swallowed here, for example a cast failure when the right
			// side wraps another model type, so compareObject moves on to the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports allowAccessToTheseInternetSites by the same rule as SMTPDomain. For example, left A
	 * and right B unequal under equals() gives (A, B), and left A with right unset gives (A,
	 * null).
	 */
	void compareAttribute_allowAccessToTheseInternetSites(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasAllowAccessToTheseInternetSites())
		    {
		    left = ((WebRetriever) getOriginalObject()).getAllowAccessToTheseInternetSites();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasAllowAccessToTheseInternetSites())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getAllowAccessToTheseInternetSites();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("allowAccessToTheseInternetSites", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("allowAccessToTheseInternetSites", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= allowAccessToTheseInternetSites");
			results.addNestedResults("allowAccessToTheseInternetSites", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasConcurrentRetrievers(), because the getter's values are compared
	 * with != and boxed with Integer.valueOf only when an entry is built. Example: left 4 with
	 * right unset gives (4, null); 4 and 4 gives nothing; 4 and 8 gives (4, 8).
	 */
	void compareAttribute_concurrentRetrievers(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    // The presence flags are read first, so a getter is only called for a side whose
		    // has-check is true.
		    boolean left = ((WebRetriever) getOriginalObject()).hasConcurrentRetrievers();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasConcurrentRetrievers();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        // Right-only: the right value is read after its has-check succeeded and is paired
		        // with null on the left.
		        results.addNestedResults("concurrentRetrievers", new PrimitiveCompareResults(null, Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers())));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("concurrentRetrievers", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getConcurrentRetrievers()), null));
		    }
		    else if (((WebRetriever) getOriginalObject()).getConcurrentRetrievers() != ((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers())
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= concurrentRetrievers");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= concurrentRetrievers");

		    // Both set and different: both boxed values go into one entry, left first.
		    results.addNestedResults("concurrentRetrievers", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getConcurrentRetrievers()), Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports denyAccessToTheseInternetSites by the same rule as the allow list above. The two
	 * lists are compared independently, so a change in both gives two separate entries.
	 */
	void compareAttribute_denyAccessToTheseInternetSites(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasDenyAccessToTheseInternetSites())
		    {
		    left = ((WebRetriever) getOriginalObject()).getDenyAccessToTheseInternetSites();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasDenyAccessToTheseInternetSites())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getDenyAccessToTheseInternetSites();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("denyAccessToTheseInternetSites", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("denyAccessToTheseInternetSites", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= denyAccessToTheseInternetSites");
			results.addNestedResults("denyAccessToTheseInternetSites", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the services value as a whole with equals(); there is no element-by-element
	 * matching, unlike the serviceInstances array below. Example: left S with right unset gives
	 * services → (S, null).
	 */
	void compareAttribute_services(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasServices())
		    {
		    left = ((WebRetriever) getOriginalObject()).getServices();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasServices())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getServices();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("services", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("services", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= services");
			results.addNestedResults("services", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for updateCache. An unset side is null, so left unset and right set to U gives
	 * (null, U).
	 */
	void compareAttribute_updateCache(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasUpdateCache())
		    {
		    left = ((WebRetriever) getOriginalObject()).getUpdateCache();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasUpdateCache())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getUpdateCache();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("updateCache", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("updateCache", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= updateCache");
			results.addNestedResults("updateCache", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for webNavigatorDatabase. The value is compared with equals() and stored in a
	 * PrimitiveCompareResults, with no recursive compareObject call.
	 */
	void compareAttribute_webNavigatorDatabase(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasWebNavigatorDatabase())
		    {
		    left = ((WebRetriever) getOriginalObject()).getWebNavigatorDatabase();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasWebNavigatorDatabase())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getWebNavigatorDatabase();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("webNavigatorDatabase", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("webNavigatorDatabase", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= webNavigatorDatabase");
			results.addNestedResults("webNavigatorDatabase", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced organizational entity by recursing into a compare class instead of
	 * using equals(). A reference on one side only becomes an ObjectCompareResults with null on
	 * the missing side. A pair that CompareUtil.isSameObject accepts adds nothing. Any other pair
	 * is compared attribute by attribute with the shared refMap, and if that finds no difference
	 * the model interface types are checked in the switch below.
	 */
	void compareAttribute_orgEntity(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasOrgEntity())
		    {
		    left = ((WebRetriever) getOriginalObject()).getOrgEntity();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasOrgEntity())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getOrgEntity();
		    logger.debug("right="+right);
		    }
			
			// The missing-side cases come first, so every later branch has two non-null references
			// to pass to isSameObject and the introspector.
			if (left == null && right != null)
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 22:= orgEntity");
				// Uses ObjectCompareResults instead of PrimitiveCompareResults because the present
				// side is a model object.
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null)
	    	{
			}
			else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
			}
			else
			{
			// The model interface of each side, not its implementation class, drives the choice of
			// compare class and the case analysis below.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Returns a map from a case number to a compare class name; the last argument is the
            // model interface declared for this attribute. The log lines below give the numbers'
            // meanings: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
            // siblings, 5 null, 6 unsupported.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so the map is expected to hold one entry. An empty map
            // makes next() throw NoSuchElementException, which the outer catch logs, and orgEntity
            // is then not reported.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);

logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    	    // Both sides get a fresh instance of the same compare class, so the recursive
    	    // comparison looks at the attributes of one common type.
    	    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    	    compareLeft.setOriginalObject((ModelObject) left);
	    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    	compareRight.setOriginalObject((ModelObject) right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug("****** calling compareObject for attribute orgEntity");
	    	// Passing refMap on lets a cycle that leads back to an already registered pair end
	    	// with an empty result instead of recursing forever.
	    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    	// Any attribute difference is reported under orgEntity. Only an empty result goes on
	    	// to the type check, so a type change is recorded only when the attribute values
	    	// match.
	    	if (!r.isEmpty())
	    	{
	    		results.addNestedResults("orgEntity", r);
	    	}
	    	else
			{
		    boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            Class sClass;
            // compareCase is unboxed for the switch. Cases 5 and 6 only log, and any other number
            // adds nothing.
            switch(compareCase)
            {
              // Same interface on both sides and no attribute difference: the references match, so
              // nothing is added.
              case 1:
            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // The left interface is a supertype of the right one. The comparison above used the
              // common compare class, so right's own subtype compare class is asked whether right
              // has any set attribute. If it has one, the type change is recorded.
              case 2:
              {
            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				// The type change goes into r, which was empty until now, and r is then
    				// attached under orgEntity; the break leaves the switch.
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            	  break;
                }
                // Otherwise the walk climbs from right's interface toward left's, testing each
                // intermediate interface's compare class the same way. Example: right C extends B
                // and B extends left A. The first round examines B; if B's compare class finds
                // nothing set, the next round examines A, which is the root, so a warning is
                // logged and the walk stops.
                sClass = rightActualClass;
  				logger.trace("sClass name: " + sClass.getName());
                // rootCls stands for left's interface in the name and isAssignableFrom tests
                // below.
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                // Each round reads the direct superinterfaces of sClass. Because sClass is
                // reassigned for every interface examined, the next round starts from the last
                // interface in this list.
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                // Reaching the root interface itself without finding a set attribute means the
                // objects differ only in type. That is logged as unexpected and the walk ends
                // without an entry.
                if (supers[i].getName().equals(rootCls.getName()))
                {
                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        		    ctd = false;
        		    break;
                }
                sClass = supers[i];
                // Interfaces that are not below the root are passed over. If the last interface in
                // the list is one of them, the walk ends with a warning.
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
                	// An interface between right's type and the root: its compare class wraps
                	// right and checks it for set attributes.
                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   			    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                // A set attribute found at this level records the type change under orgEntity, and
                // both loops end.
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            		ctd = false;
            		break;
                }
                }
                }
                break;
              }
              // Mirror of case 2 with the roles swapped. Left has the subtype, so left's compare
              // class is asked first, and the walk climbs from left's interface toward right's.
              case 3:
              {
              	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                // A true result means left has set attributes beyond the common type, so the type
                // change is recorded at once.
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            	  break;
                }
                sClass = leftActualClass;
  				logger.trace("sClass name: " + sClass.getName());
                // rootCls is now right's interface, the supertype in this case.
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	ctd = false;
                	break;
                }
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
                	// The intermediate compare class wraps left here, because left carries the
                	// subtype.
                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
   			    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            		ctd = false;
            		break;
                }
                }
                }
                break;
              }
              // Sibling types: each side's own compare class is asked in turn, and the first one
              // that finds a set attribute records the type change. If neither finds one, the pair
              // is logged as unexpected and nothing is added.
              case 4:
              	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
                  break;
                }
              	// Reached only when left's own compare class found nothing set.
              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
                  break;
                }
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              // Only logs; null references were already handled by the branches at the top.
              case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              // An unsupported type relation is logged and adds nothing.
              case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            }
            }
	    	}
	    }
		catch (Exception e) 
		{
			// Reflective failures (class not found, instantiation, cast) and comparison exceptions
			// are logged here. orgEntity then adds nothing beyond what was already attached.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasOslcChangeRegistrationTime(), values are compared with !=, and
	 * Long.valueOf boxes them only when an entry is built. Example: 1000 and 2000 gives (1000,
	 * 2000); both unset gives nothing; 1000 with right unset gives (1000, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasOslcChangeRegistrationTime();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebRetriever) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getOslcChangeRegistrationTime()), null));
		    }
		    else if (((WebRetriever) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebRetriever) obj.getOriginalObject()).getOslcChangeRegistrationTime())
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcChangeRegistrationTime");

		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebRetriever) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for oslcRegistrationTime. It is reported independently of
	 * oslcChangeRegistrationTime, so both can appear in one result.
	 */
	void compareAttribute_oslcRegistrationTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasOslcRegistrationTime();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasOslcRegistrationTime();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((WebRetriever) obj.getOriginalObject()).getOslcRegistrationTime())));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getOslcRegistrationTime()), null));
		    }
		    else if (((WebRetriever) getOriginalObject()).getOslcRegistrationTime() != ((WebRetriever) obj.getOriginalObject()).getOslcRegistrationTime())
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcRegistrationTime");

		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebRetriever) obj.getOriginalObject()).getOslcRegistrationTime())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the two serviceInstances arrays element by element and gathers one
	 * ArrayCompareResults of left-only elements, right-only elements and differences between
	 * matched pairs. A null array and an empty array are treated alike. When both sides have
	 * elements, each left element is paired with the first right element, scanning from the end,
	 * that is the same object or that the compare class calls similar.
	 */
	void compareAttribute_serviceInstances(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
// Start time for the execution-time debug line at the end.
long starttime = System.currentTimeMillis();    	
    	// Collects every array entry; it is attached to results only if something was added.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading both arrays has its own try, so a read failure is logged and the reporting below
		// works with whatever arrays were read before it.
		try
		{
	    if (((WebRetriever) getOriginalObject()).hasServiceInstances())
	    {
	    leftArray = ((WebRetriever) getOriginalObject()).getServiceInstances();
	    }
	    if (((WebRetriever) obj.getOriginalObject()).hasServiceInstances())
	    {
	    rightArray = ((WebRetriever) obj.getOriginalObject()).getServiceInstances();
	    }
	    }
	    catch (Exception e) 
	    {
		logger.error(e.toString(), e);
	    }

		try
		{
ICompare compareLeft = null;
ICompare compareRight = null; 
    	// Null and zero length count alike, so an unset array and an empty one give no entry.
    	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
    	{
    	}
    	else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
    	{
        	// Right side empty: every left element is reported as missing on the right, in array
        	// order.
        	for (int li=0; li<leftArray.length; li++)
        	{
        		compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 14:= serviceInstances, right missing");
				// The ServiceInstanceCompare wrapper only hands its object to the entry, which
				// pairs it with null.
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare) compareLeft).getOriginalObject(), null));
        	}
    	}
    	else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
    	{
        	// Left side empty: every right element is reported as missing on the left.
        	for (int ri=0; ri<rightArray.length; ri++)
        	{
        		compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
        	}
    	}
    	else 
    	{
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			// Matched elements are removed from these lists during the walk, so the lists must
			// support remove().
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
// walk both lists from the end so that removing the current element keeps the indexes valid
for (int li=leftList.size()-1; li>=0; li--)
{
            boolean matchFound = false;
            // The left element's model interface is computed once per left element and reused for
            // every right candidate.
            Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			// Each left element scans the right elements that are still unmatched, starting from
			// the end.
			int ri = rightList.size()-1;
            while (ri >= 0)
            {
				Object right = rightList.get(ri);
				// A same-object pair is consumed without any entry; it needs no further
				// comparison.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					// remove(Object) goes by equals(), so it deletes the first list element equal
					// to the argument.
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
				}
logger.trace("(serviceInstancessame object NOT found.");

	         	// A different object: a compare class for the pair is chosen from both interfaces,
	         	// with ServiceInstance as the declared element type.
	         	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	// Only the first key is read, as in orgEntity; an empty map throws, and the outer
            	// catch logs it.
            	Integer compareCase = (Integer) iter.next();
            	String compareClassName = (String) compareClassInfo.get(compareCase);

logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    			// Both sides are wrapped in the same compare class, so similarObject and
    			// compareObject look at one shared attribute set.
    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject) left);
    			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject) right);
logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				// A dissimilar candidate is skipped; ri counts down, so the next candidate is the
				// element before it.
				if (!compareLeft.similarObject(compareRight))
				{
					ri--;
					continue; // try the next right
				}
				else
				{
logger.debug("****** calling compareObject for attribute serviceInstances");
			    	// A similar pair: its attribute differences become one match entry. refMap is
			    	// shared, so cycles through nested objects end early.
			    	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			    	if (!r.isEmpty())
			    	{
			    		// A non-empty result goes into the match list, not the left-only or
			    		// right-only lists.
			    		arrayCmp.addNestedResultsMatch(r);
			    	}
				    else
					{
					    // No attribute difference: the type relation is checked exactly as for
					    // orgEntity, and a type change adds its entry to r and r to the match
					    // list.
					    boolean diff = false;
		            	String leftCompareClassName = null;
		            	String rightCompareClassName = null;
		            	Class sClass;
		            	switch(compareCase)
		            	{
		              	case 1:
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                	break;
		              	case 2:
		              	{
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                	compareRight.setOriginalObject((ModelObject) right);
		                	// A true result means right has set attributes beyond the common type,
		                	// so the type change is recorded.
		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                	if (diff == true)
		                	{
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            			arrayCmp.addNestedResultsMatch(r);
		            	  		// The break leaves the switch only; the removal further down still
		            	  		// consumes the pair.
		            	  		break;
		                	}
		                	sClass = rightActualClass;
			  				logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(leftActualClass.getName());
			                boolean ctd = true;
							// Climbs from right's interface toward left's, testing each
							// intermediate compare class, the same walk as in orgEntity.
							while (ctd)
			                	{
			                	Class[] supers = sClass.getInterfaces();
			                	for (int i=0; i<supers.length; i++)
			                	{
  								logger.trace("supers[" + i + "] name: " + supers[i].getName());
                				// Meeting the root interface ends the walk with a warning and no
                				// entry.
                				if (supers[i].getName().equals(rootCls.getName()))
                				{
                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                					ctd = false;
                					break;
                				}
        			        		sClass = supers[i];
                				// Interfaces not below the root are passed over; the last such
                				// interface in the list ends the walk.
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
   			    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject) right);
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                				}
                				// A set attribute at this level records the type change for this
                				// pair and ends both loops.
                				if (diff == true)
                				{
    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            						arrayCmp.addNestedResultsMatch(r);
            						ctd = false;
            						break;
                				}
                				}
                				}
                	break;
		              	}
              	// Left carries the subtype here, so the compare classes wrap left and the walk
              	// starts from left's interface.
              	case 3:
              	{
                  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	if (diff == true)
                	{
    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			arrayCmp.addNestedResultsMatch(r);
            	  		break;
                	}
                	sClass = leftActualClass;
  					logger.trace("sClass name: " + sClass.getName());
                	Class rootCls = Class.forName(rightActualClass.getName());
                	boolean ctd = true;
                	while (ctd)
                	{
                	Class[] supers = sClass.getInterfaces();
                	for (int i=0; i<supers.length; i++)
                	{
  					logger.trace("supers[" + i + "] name: " + supers[i].getName());
                	if (supers[i].getName().equals(rootCls.getName()))
                	{
                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		ctd = false;
                		break;
                	}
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
   			    		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject) left);
                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	}
                	if (diff == true)
                	{
    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			arrayCmp.addNestedResultsMatch(r);
            			ctd = false;
            			break;
                	}
                	}
                	}
                	break;
              	}
              	// Siblings: left's compare class is asked first, then right's, and either one
              	// finding a set attribute records the type change.
              	case 4:
              		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	if (diff == true)
                	{
    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			arrayCmp.addNestedResultsMatch(r);
                  		break;
                	}
              		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	if (diff == true)
                	{
    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			arrayCmp.addNestedResultsMatch(r);
                  		break;
                	}
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	break;
              	// Only logs; same-object and null cases were settled before the switch.
              	case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                	break;
              	case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	break;
            	}
            	}
				}
				// A similar pair is consumed whether or not it added an entry, so each element
				// joins at most one pair.
				logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				logger.debug("removing left: " + left);
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
            	break;
            } // for rightList
            
            // No same or similar right element was found, so this left element is reported as
            // missing on the right.
            if (!matchFound)
            {
            	compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
        logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 15:= serviceInstances, right missing");
            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
            }
}
// whatever is still in the right list had no counterpart on the left
logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       	// Right elements that no left element consumed are reported as missing on the left,
       	// starting from the end of the list.
       	for (int ri=rightList.size()-1; ri>=0; ri--)
       	{
        	compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 16:= serviceInstances, left missing");
        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
         }
        }
    	}
	    catch (Exception e) 
	    {
		// A failure part way through leaves the entries collected so far in arrayCmp, and they are
		// still attached below.
		logger.error(e.toString(), e);
	    }
      
		// Only a non-empty array result is attached, so equal arrays leave no serviceInstances
		// key.
		if (!arrayCmp.isEmpty())
		{
    		results.addNestedResults("serviceInstances", arrayCmp);
    	}
// The elapsed milliseconds for the whole array comparison go to the debug log.
long endtime = System.currentTimeMillis();    	
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

	/**
	 * Presence comes from hasXA(), and Objects.equals compares the values, treating two nulls as
	 * equal. The getter's value goes into the entry without any boxing helper. Example: left V
	 * with right unset gives (V, null); V and V gives nothing.
	 */
	void compareAttribute_XA(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasXA();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasXA();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebRetriever) obj.getOriginalObject()).getXA()));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("XA", new PrimitiveCompareResults(((WebRetriever) getOriginalObject()).getXA(), null));
		    }
		    else if (!java.util.Objects.equals(((WebRetriever) getOriginalObject()).getXA(), ((WebRetriever) obj.getOriginalObject()).getXA()))
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XA");

		    results.addNestedResults("XA", new PrimitiveCompareResults(((WebRetriever) getOriginalObject()).getXA(), ((WebRetriever) obj.getOriginalObject()).getXA()));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for XD: presence from hasXD(), comparison with Objects.equals, so two null values
	 * add nothing.
	 */
	void compareAttribute_XD(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasXD();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasXD();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebRetriever) obj.getOriginalObject()).getXD()));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("XD", new PrimitiveCompareResults(((WebRetriever) getOriginalObject()).getXD(), null));
		    }
		    else if (!java.util.Objects.equals(((WebRetriever) getOriginalObject()).getXD(), ((WebRetriever) obj.getOriginalObject()).getXD()))
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XD");

		    results.addNestedResults("XD", new PrimitiveCompareResults(((WebRetriever) getOriginalObject()).getXD(), ((WebRetriever) obj.getOriginalObject()).getXD()));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for addressScope. Left unset and right holding S gives (null, S); S and T unequal
	 * under equals() gives (S, T).
	 */
	void compareAttribute_addressScope(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasAddressScope())
		    {
		    left = ((WebRetriever) getOriginalObject()).getAddressScope();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasAddressScope())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getAddressScope();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= addressScope");
			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasAdminState(), values are compared with !=, and Integer.valueOf boxes
	 * them for the entry. Example: 1 and 2 gives (1, 2); 1 with right unset gives (1, null).
	 */
	void compareAttribute_adminState(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasAdminState();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasAdminState();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getAdminState())));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getAdminState()), null));
		    }
		    else if (((WebRetriever) getOriginalObject()).getAdminState() != ((WebRetriever) obj.getOriginalObject()).getAdminState())
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= adminState");

		    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getAdminState()), Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getAdminState())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasBidiFlag(), so a value of 0 against an unset side is still
	 * reported, as (0, null). Values are compared with !=, so 0 and 0 gives nothing.
	 */
	void compareAttribute_bidiFlag(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasBidiFlag();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasBidiFlag();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getBidiFlag())));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getBidiFlag()), null));
		    }
		    else if (((WebRetriever) getOriginalObject()).getBidiFlag() != ((WebRetriever) obj.getOriginalObject()).getBidiFlag())
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= bidiFlag");

		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getBidiFlag())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for bidiFormat: a one-sided value is paired with null, and an unequal pair is
	 * stored left first.
	 */
	void compareAttribute_bidiFormat(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasBidiFormat())
		    {
		    left = ((WebRetriever) getOriginalObject()).getBidiFormat();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasBidiFormat())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getBidiFormat();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= bidiFormat");
			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for cmdbSource. Two present values equal under equals() add nothing.
	 */
	void compareAttribute_cmdbSource(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasCmdbSource())
		    {
		    left = ((WebRetriever) getOriginalObject()).getCmdbSource();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasCmdbSource())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getCmdbSource();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= cmdbSource");
			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check: the getter is read on both sides and a null result counts as
	 * absent. Example: left P and right null gives (P, null).
	 */
	void compareAttribute_createdBy(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    // Read without a presence test, so the getter must handle an unset value itself.
		    left = ((WebRetriever) getOriginalObject()).getCreatedBy();
		    logger.debug("left="+left);
		    right = ((WebRetriever) obj.getOriginalObject()).getCreatedBy();
		    logger.debug("right="+right);
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= createdBy");
			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for description. The text values are compared with equals(), so any change in
	 * wording gives (old, new).
	 */
	void compareAttribute_description(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasDescription())
		    {
		    left = ((WebRetriever) getOriginalObject()).getDescription();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasDescription())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getDescription();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= description");
			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for hierarchyDomain: one-sided values are paired with null.
	 */
	void compareAttribute_hierarchyDomain(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasHierarchyDomain())
		    {
		    left = ((WebRetriever) getOriginalObject()).getHierarchyDomain();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasHierarchyDomain())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getHierarchyDomain();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= hierarchyDomain");
			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for hierarchyType: one-sided values are paired with null, and unequal values are
	 * paired left first.
	 */
	void compareAttribute_hierarchyType(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasHierarchyType())
		    {
		    left = ((WebRetriever) getOriginalObject()).getHierarchyType();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasHierarchyType())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getHierarchyType();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= hierarchyType");
			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for label. Left L and right unset gives label → (L, null).
	 */
	void compareAttribute_label(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasLabel())
		    {
		    left = ((WebRetriever) getOriginalObject()).getLabel();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasLabel())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getLabel();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= label");
			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read with no has-check, and a null getter result counts as
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    left = ((WebRetriever) getOriginalObject()).getLastModifiedBy();
		    logger.debug("left="+left);
		    right = ((WebRetriever) obj.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right="+right);
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= lastModifiedBy");
			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Presence comes from hasLastStoredTime(), values are compared with !=, and Long.valueOf boxes
	 * them. Example: 500 and 700 gives (500, 700); both unset gives nothing.
	 */
	void compareAttribute_lastStoredTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasLastStoredTime();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasLastStoredTime();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((WebRetriever) obj.getOriginalObject()).getLastStoredTime())));
		    }
		    else if (left && !right)
		    {
		        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getLastStoredTime()), null));
		    }
		    else if (((WebRetriever) getOriginalObject()).getLastStoredTime() != ((WebRetriever) obj.getOriginalObject()).getLastStoredTime())
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= lastStoredTime");

		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebRetriever) obj.getOriginalObject()).getLastStoredTime())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for locationTag: an unset side is null in the entry.
	 */
	void compareAttribute_locationTag(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasLocationTag())
		    {
		    left = ((WebRetriever) getOriginalObject()).getLocationTag();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasLocationTag())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getLocationTag();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= locationTag");
			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for sourceToken; equal tokens add nothing.
	 */
	void compareAttribute_sourceToken(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasSourceToken())
		    {
		    left = ((WebRetriever) getOriginalObject()).getSourceToken();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasSourceToken())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getSourceToken();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= sourceToken");
			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Top-level entry point. A fresh TwoDimensionalMap means no pair counts as already compared
	 * when a comparison starts here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this and o. The pair goes into refMap before any attribute is
	 * compared, so a nested comparison that reaches the same pair gets an empty result instead of
	 * recursing. Every attribute method then adds its own entries to one shared
	 * ObjectCompareResults.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The guid lookups for logging may throw; that is logged and the comparison goes on.
		try
		{
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
}
catch (Exception e) 
{
logger.error(e.toString(), e);
}

		// A pair already in refMap, whether its comparison is finished or still running higher up
		// the recursion, gets a result with no nested entries.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebRetrieverCompare) o).getOriginalObject()); // no diff
		}
		else
		{
			Map children = thisOriginalObject.getAllAttributes();
			children = thatOriginalObject.getAllAttributes();

		// Created and registered before the attribute methods run. refMap holds this same object,
		// so it fills in as entries are added.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebRetrieverCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		WebRetrieverCompare obj;
		try
		{
		// The narrowing cast gives the attribute methods typed access to the right side.
		obj = (WebRetrieverCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

			// Attributes are compared in this fixed order; each method adds only its own key and
			// catches its own exceptions.
			compareAttribute_SMTPDomain(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_allowAccessToTheseInternetSites(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_concurrentRetrievers(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_denyAccessToTheseInternetSites(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_services(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_updateCache(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_webNavigatorDatabase(obj, results, includeDynamic, includeDeep, refMap);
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

		return results;
	    }
	}

	/**
	 * Inverse of compareAttribute_SMTPDomain: an entry is added only when both sides are present
	 * and equal under equals(), and it holds both values. Example: X and X gives SMTPDomain → (X,
	 * X); X and Y, or either side unset, gives nothing.
	 */
	void generateSimilarAttribute_SMTPDomain(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasSMTPDomain())
		    {
		    left = ((WebRetriever) getOriginalObject()).getSMTPDomain();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasSMTPDomain())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getSMTPDomain();
		    logger.debug("right="+right);
		    }
			
			// Absent, one-sided and unequal values all fall through the empty branches; only the
			// final else records anything.
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= SMTPDomain");
				results.addNestedResults("SMTPDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records allowAccessToTheseInternetSites only when both sides hold values equal under
	 * equals(), for example (A, A).
	 */
	void generateSimilarAttribute_allowAccessToTheseInternetSites(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasAllowAccessToTheseInternetSites())
		    {
		    left = ((WebRetriever) getOriginalObject()).getAllowAccessToTheseInternetSites();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasAllowAccessToTheseInternetSites())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getAllowAccessToTheseInternetSites();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= allowAccessToTheseInternetSites");
				results.addNestedResults("allowAccessToTheseInternetSites", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records concurrentRetrievers only when both sides are set and the values do not differ under
	 * !=. Example: 4 and 4 gives (4, 4); 4 and 8 gives nothing.
	 */
	void generateSimilarAttribute_concurrentRetrievers(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasConcurrentRetrievers();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasConcurrentRetrievers();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (((WebRetriever) getOriginalObject()).getConcurrentRetrievers() != ((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers())
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= concurrentRetrievers");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= concurrentRetrievers");

		    results.addNestedResults("concurrentRetrievers", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getConcurrentRetrievers()), Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getConcurrentRetrievers())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records denyAccessToTheseInternetSites only when both sides hold equal values; a one-sided
	 * list adds nothing.
	 */
	void generateSimilarAttribute_denyAccessToTheseInternetSites(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasDenyAccessToTheseInternetSites())
		    {
		    left = ((WebRetriever) getOriginalObject()).getDenyAccessToTheseInternetSites();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasDenyAccessToTheseInternetSites())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getDenyAccessToTheseInternetSites();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= denyAccessToTheseInternetSites");
				results.addNestedResults("denyAccessToTheseInternetSites", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records services only when both values are present and equal under equals().
	 */
	void generateSimilarAttribute_services(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasServices())
		    {
		    left = ((WebRetriever) getOriginalObject()).getServices();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasServices())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getServices();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= services");
				results.addNestedResults("services", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records updateCache only when both sides hold equal values.
	 */
	void generateSimilarAttribute_updateCache(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasUpdateCache())
		    {
		    left = ((WebRetriever) getOriginalObject()).getUpdateCache();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasUpdateCache())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getUpdateCache();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= updateCache");
				results.addNestedResults("updateCache", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records webNavigatorDatabase only when both values are present and equal.
	 */
	void generateSimilarAttribute_webNavigatorDatabase(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasWebNavigatorDatabase())
		    {
		    left = ((WebRetriever) getOriginalObject()).getWebNavigatorDatabase();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasWebNavigatorDatabase())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getWebNavigatorDatabase();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= webNavigatorDatabase");
				results.addNestedResults("webNavigatorDatabase", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Collects what the two referenced organizational entities share. One-sided or missing
	 * references only log, and references that isSameObject does not accept add nothing. For
	 * references it accepts, generateSimilarObject runs on the compare class CompareUtil chooses.
	 * If that finds nothing, the type checks from compareAttribute_orgEntity are applied.
	 */
	void generateSimilarAttribute_orgEntity(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasOrgEntity())
		    {
		    left = ((WebRetriever) getOriginalObject()).getOrgEntity();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasOrgEntity())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getOrgEntity();
		    logger.debug("right="+right);
		    }
			
			// A presence mismatch is a difference, not a shared value, so this pass only logs it.
			if (left == null && right != null)
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 23:= orgEntity");
			}
			else if (left == null && right == null)
	    	{
			}
			else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
			}
			else
			{
			// Same interface lookup and case map as in compareAttribute_orgEntity; the first key
			// is the case.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer) iter.next();
            String compareClassName = (String) compareClassInfo.get(compareCase);

logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    	    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    	    compareLeft.setOriginalObject((ModelObject) left);
	    	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    	compareRight.setOriginalObject((ModelObject) right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	    	// Recursion uses generateSimilarObject with the shared refMap, so the nested entity's
	    	// shared values nest under orgEntity.
	    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    	// Non-empty shared values are attached; an empty result goes on to the type check.
	    	if (!r.isEmpty())
	    	{
	    		results.addNestedResults("orgEntity", r);
	    	}
	    	else
			{
		    boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            Class sClass;
            // Case handling matches compareAttribute_orgEntity. A type change found through
            // hasNotNullAttr is added to r, and r is attached under orgEntity.
            switch(compareCase)
            {
              case 1:
            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
              {
            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            	  break;
                }
                sClass = rightActualClass;
  				logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        		    ctd = false;
        		    break;
                }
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
   			    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            		ctd = false;
            		break;
                }
                }
                }
                break;
              }
              case 3:
              {
              	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            	  break;
                }
                sClass = leftActualClass;
  				logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                Class[] supers = sClass.getInterfaces();
                for (int i=0; i<supers.length; i++)
                {
  				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                	ctd = false;
                	break;
                }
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
   			    	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
            		ctd = false;
            		break;
                }
                }
                }
                break;
              }
              case 4:
              	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
                  break;
                }
              	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true)
                {
    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		results.addNestedResults("orgEntity", r);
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
            }
            }
	    	}
	    }
		catch (Exception e) 
		{
			// Reflective or comparison failures are logged, and orgEntity then adds nothing
			// further.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both are set and equal. Example: 1000 and 1000
	 * gives (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasOslcChangeRegistrationTime();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (((WebRetriever) getOriginalObject()).getOslcChangeRegistrationTime() != ((WebRetriever) obj.getOriginalObject()).getOslcChangeRegistrationTime())
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcChangeRegistrationTime");

		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebRetriever) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime only when both are set and equal under !=.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasOslcRegistrationTime();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasOslcRegistrationTime();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (((WebRetriever) getOriginalObject()).getOslcRegistrationTime() != ((WebRetriever) obj.getOriginalObject()).getOslcRegistrationTime())
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= oslcRegistrationTime");

		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebRetriever) obj.getOriginalObject()).getOslcRegistrationTime())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Array counterpart of the shared-value pass. When only one side has elements, nothing is
	 * added, only debug lines. When both sides have elements, each left element is paired with the
	 * first right element, scanning from the end, that the compare class calls similar, and the
	 * pair goes through generateSimilarObject. Elements left unpaired on either side are reported
	 * as left-only or right-only, as in compareAttribute_serviceInstances.
	 */
	void generateSimilarAttribute_serviceInstances(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
long starttime = System.currentTimeMillis();    	
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
	    if (((WebRetriever) getOriginalObject()).hasServiceInstances())
	    {
	    leftArray = ((WebRetriever) getOriginalObject()).getServiceInstances();
	    }
	    if (((WebRetriever) obj.getOriginalObject()).hasServiceInstances())
	    {
	    rightArray = ((WebRetriever) obj.getOriginalObject()).getServiceInstances();
	    }
	    }
	    catch (Exception e) 
	    {
		logger.error(e.toString(), e);
	    }

		try
		{
ICompare compareLeft = null;
ICompare compareRight = null; 
    	// Null and empty arrays are treated alike, and two of them add nothing.
    	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
    	{
    	}
    	else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
    	{
        	// One-sided arrays: each element gets a wrapper and a debug line but no entry in this
        	// pass.
        	for (int li=0; li<leftArray.length; li++)
        	{
        		compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 14:= serviceInstances, right missing");
        	}
    	}
    	else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
    	{
        	for (int ri=0; ri<rightArray.length; ri++)
        	{
        		compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 13:= serviceInstances, left missing");
        	}
    	}
    	else 
    	{
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			// Paired elements are removed from these lists, so the lists must support remove().
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
// walk both lists from the end so that removing the current element keeps the indexes valid
for (int li=leftList.size()-1; li>=0; li--)
{
            boolean matchFound = false;
            Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			int ri = rightList.size()-1;
            while (ri >= 0)
            {
				Object right = rightList.get(ri);
				// isSameObject only chooses the trace message here; same objects go through the
				// similarity test like any other pair.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					logger.trace("(serviceInstancessame object NOT found.");
				}
				else
				{
					logger.trace("(serviceInstancessame object found.");
				}

	         	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            	// Chooses a compare class for the pair with ServiceInstance as the declared
            	// element type; only the first key of the map is read.
            	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer) iter.next();
            	String compareClassName = (String) compareClassInfo.get(compareCase);

logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject) left);
    			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject) right);
logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				// A dissimilar candidate is skipped, and the scan moves to the previous right
				// element.
				if (!compareLeft.similarObject(compareRight))
				{
					ri--;
					continue; // try the next right
				}
				else
				{
logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
			    	// Shared values of a similar pair are gathered with the shared refMap, so
			    	// cycles end at already registered pairs.
			    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    	if (!r.isEmpty())
			    	{
			    		// A non-empty result goes into the match list.
			    		arrayCmp.addNestedResultsMatch(r);
			    	}
				    else
					{
					    boolean diff = false;
		            	String leftCompareClassName = null;
		            	String rightCompareClassName = null;
		            	Class sClass;
		            	// Same type-relation handling as in the difference pass: a type change
		            	// adds an "Object Class Type" entry to r, and r is added as a match.
		            	switch(compareCase)
		            	{
		              	case 1:
		            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                	break;
		              	case 2:
		              	{
		            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			   			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                	compareRight.setOriginalObject((ModelObject) right);
		                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                	if (diff == true)
		                	{
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		            			arrayCmp.addNestedResultsMatch(r);
		            	  		break;
		                	}
		                	sClass = rightActualClass;
			  				logger.trace("sClass name: " + sClass.getName());
			                Class rootCls = Class.forName(leftActualClass.getName());
			                boolean ctd = true;
							while (ctd)
			                	{
			                	Class[] supers = sClass.getInterfaces();
			                	for (int i=0; i<supers.length; i++)
			                	{
  								logger.trace("supers[" + i + "] name: " + supers[i].getName());
                				if (supers[i].getName().equals(rootCls.getName()))
                				{
                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                					ctd = false;
                					break;
                				}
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
   			    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                					compareRight.setOriginalObject((ModelObject) right);
                					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                				}
                				if (diff == true)
                				{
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
              	{
                  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			        	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	if (diff == true)
                	{
    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			arrayCmp.addNestedResultsMatch(r);
            	  		break;
                	}
                	sClass = leftActualClass;
  					logger.trace("sClass name: " + sClass.getName());
                	Class rootCls = Class.forName(rightActualClass.getName());
                	boolean ctd = true;
                	while (ctd)
                	{
                	Class[] supers = sClass.getInterfaces();
                	for (int i=0; i<supers.length; i++)
                	{
  					logger.trace("supers[" + i + "] name: " + supers[i].getName());
                	if (supers[i].getName().equals(rootCls.getName()))
                	{
                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		ctd = false;
                		break;
                	}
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
   			    		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                		compareLeft.setOriginalObject((ModelObject) left);
                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	}
                	if (diff == true)
                	{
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
              		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
   			    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                	compareLeft.setOriginalObject((ModelObject) left);
                	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                	if (diff == true)
                	{
    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			arrayCmp.addNestedResultsMatch(r);
                  		break;
                	}
              		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
   			    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	compareRight.setOriginalObject((ModelObject) right);
                	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                	if (diff == true)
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
            	}
            	}
				}
				logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				logger.debug("removing left: " + left);
				// A similar pair is consumed once found, whatever it added, so no element is
				// paired twice.
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
            	break;
            } // for rightList
            
            // A left element with no similar right element is reported as missing on the right.
            if (!matchFound)
            {
            	compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
        logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 15:= serviceInstances, right missing");
            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
            }
}
// whatever is still in the right list is reported as well
logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
       	// Right elements never paired are reported as missing on the left, starting from the end.
       	for (int ri=rightList.size()-1; ri>=0; ri--)
       	{
        	compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 16:= serviceInstances, left missing");
        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
         }
        }
    	}
	    catch (Exception e) 
	    {
		logger.error(e.toString(), e);
	    }
      
		// Attached only when something was collected.
		if (!arrayCmp.isEmpty())
		{
    		results.addNestedResults("serviceInstances", arrayCmp);
    	}
long endtime = System.currentTimeMillis();    	
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
}

	/**
	 * Records XA only when both sides are set and Objects.equals holds, which includes two null
	 * values.
	 */
	void generateSimilarAttribute_XA(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasXA();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasXA();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (!java.util.Objects.equals(((WebRetriever) getOriginalObject()).getXA(), ((WebRetriever) obj.getOriginalObject()).getXA()))
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XA");

		    results.addNestedResults("XA", new PrimitiveCompareResults(((WebRetriever) getOriginalObject()).getXA(), ((WebRetriever) obj.getOriginalObject()).getXA()));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records XD only when both sides are set and Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasXD();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasXD();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (!java.util.Objects.equals(((WebRetriever) getOriginalObject()).getXD(), ((WebRetriever) obj.getOriginalObject()).getXD()))
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= XD");

		    results.addNestedResults("XD", new PrimitiveCompareResults(((WebRetriever) getOriginalObject()).getXD(), ((WebRetriever) obj.getOriginalObject()).getXD()));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both values are present and equal under equals().
	 */
	void generateSimilarAttribute_addressScope(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasAddressScope())
		    {
		    left = ((WebRetriever) getOriginalObject()).getAddressScope();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasAddressScope())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getAddressScope();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both are set and equal. Example: 3 and 3 gives (3, 3); 3 and 4
	 * gives nothing.
	 */
	void generateSimilarAttribute_adminState(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasAdminState();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasAdminState();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (((WebRetriever) getOriginalObject()).getAdminState() != ((WebRetriever) obj.getOriginalObject()).getAdminState())
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= adminState");

		    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getAdminState()), Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getAdminState())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag only when both are set with the same value, for example (0, 0).
	 */
	void generateSimilarAttribute_bidiFlag(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasBidiFlag();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasBidiFlag();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (((WebRetriever) getOriginalObject()).getBidiFlag() != ((WebRetriever) obj.getOriginalObject()).getBidiFlag())
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= bidiFlag");

		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebRetriever) getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebRetriever) obj.getOriginalObject()).getBidiFlag())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are present and equal.
	 */
	void generateSimilarAttribute_bidiFormat(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasBidiFormat())
		    {
		    left = ((WebRetriever) getOriginalObject()).getBidiFormat();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasBidiFormat())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getBidiFormat();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both values are present and equal.
	 */
	void generateSimilarAttribute_cmdbSource(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasCmdbSource())
		    {
		    left = ((WebRetriever) getOriginalObject()).getCmdbSource();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasCmdbSource())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getCmdbSource();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read with no has-check, like compareAttribute_createdBy; createdBy is recorded only when
	 * both getters return equal non-null values.
	 */
	void generateSimilarAttribute_createdBy(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    left = ((WebRetriever) getOriginalObject()).getCreatedBy();
		    logger.debug("left="+left);
		    right = ((WebRetriever) obj.getOriginalObject()).getCreatedBy();
		    logger.debug("right="+right);
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description only when both texts are present and equal.
	 */
	void generateSimilarAttribute_description(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasDescription())
		    {
		    left = ((WebRetriever) getOriginalObject()).getDescription();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasDescription())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getDescription();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasHierarchyDomain())
		    {
		    left = ((WebRetriever) getOriginalObject()).getHierarchyDomain();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasHierarchyDomain())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getHierarchyDomain();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasHierarchyType())
		    {
		    left = ((WebRetriever) getOriginalObject()).getHierarchyType();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasHierarchyType())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getHierarchyType();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label only when both values are present and equal, for example (L, L).
	 */
	void generateSimilarAttribute_label(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasLabel())
		    {
		    left = ((WebRetriever) getOriginalObject()).getLabel();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasLabel())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getLabel();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read with no has-check, like createdBy; lastModifiedBy is recorded only when both getters
	 * return equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    left = ((WebRetriever) getOriginalObject()).getLastModifiedBy();
		    logger.debug("left="+left);
		    right = ((WebRetriever) obj.getOriginalObject()).getLastModifiedBy();
		    logger.debug("right="+right);
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Records lastStoredTime only when both are set and equal under !=, for example (500, 500).
	 */
	void generateSimilarAttribute_lastStoredTime(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    boolean left = ((WebRetriever) getOriginalObject()).hasLastStoredTime();
		    boolean right = ((WebRetriever) obj.getOriginalObject()).hasLastStoredTime();
		
		    if (!left && !right)
		    {
		    }
		    else if (!left && right)
		    {
		    }
		    else if (left && !right)
		    {
		    }
		    else if (((WebRetriever) getOriginalObject()).getLastStoredTime() != ((WebRetriever) obj.getOriginalObject()).getLastStoredTime())
		    {
		    }
		    else
		    {
		    logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= lastStoredTime");
			logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 24:= lastStoredTime");

		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebRetriever) getOriginalObject()).getLastStoredTime()), Long.valueOf(((WebRetriever) obj.getOriginalObject()).getLastStoredTime())));
		    }
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasLocationTag())
		    {
		    left = ((WebRetriever) getOriginalObject()).getLocationTag();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasLocationTag())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getLocationTag();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken only when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(WebRetrieverCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        Object left=null,right=null;
		    if (((WebRetriever) getOriginalObject()).hasSourceToken())
		    {
		    left = ((WebRetriever) getOriginalObject()).getSourceToken();
		    logger.debug("left="+left);
		    }
		    if (((WebRetriever) obj.getOriginalObject()).hasSourceToken())
		    {
		    right = ((WebRetriever) obj.getOriginalObject()).getSourceToken();
		    logger.debug("right="+right);
		    }
			
			if (left == null && right == null)
	    	{
			}
			else if (left == null || right == null)
			{
			}
			else if (!left.equals(right))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.WebRetrieverCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Top-level entry for the shared-value pass; it starts with a fresh refMap, so no pair counts
	 * as seen.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same registration and dispatch scheme as compareObject, but each attribute method records
	 * agreement instead of difference.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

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

		// An already registered pair yields an empty result, which ends cycles through orgEntity
		// or serviceInstances.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebRetrieverCompare) o).getOriginalObject()); // no diff
		}
		else
		{
			Map children = thisOriginalObject.getAllAttributes();
			children = thatOriginalObject.getAllAttributes();

		// Registered before dispatch, so nested calls can find the pair in refMap.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebRetrieverCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		WebRetrieverCompare obj;
		try
		{
		// The narrowing cast gives the generateSimilarAttribute methods typed access to the right
		// side.
		obj = (WebRetrieverCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

			// Runs in the same fixed attribute order as compareObject.
			generateSimilarAttribute_SMTPDomain(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_allowAccessToTheseInternetSites(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_concurrentRetrievers(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_denyAccessToTheseInternetSites(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_services(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_updateCache(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_webNavigatorDatabase(obj, results, includeDynamic, includeDeep, refMap);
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
	}

	/**
	 * Reports whether the wrapped retriever has any attribute set. Attributes are checked in the
	 * order below, and the method returns true at the first set one. Object-valued attributes need
	 * a true has-check and a non-null value; numeric ones count as soon as their has-check is
	 * true; serviceInstances needs a non-empty array. The type checks in this file call
	 * hasNotNullAttr on compare classes to tell a pure type change from one that carries extra
	 * data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless an early return fires, so reaching the end, or leaving through an
		// exception, yields false.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: " + (WebRetriever) getOriginalObject());
		try {
		if (((WebRetriever) getOriginalObject()).hasSMTPDomain())
		{
logger.trace("SMTPDomain=" + ((WebRetriever) getOriginalObject()).getSMTPDomain());
		// Object-valued attributes count only when the has-check is true and the value is
		// non-null.
		if (((WebRetriever) getOriginalObject()).getSMTPDomain() != null) {foundNotNullAttr = true; logger.trace("SMTPDomain is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasAllowAccessToTheseInternetSites())
		{
logger.trace("allowAccessToTheseInternetSites=" + ((WebRetriever) getOriginalObject()).getAllowAccessToTheseInternetSites());
		if (((WebRetriever) getOriginalObject()).getAllowAccessToTheseInternetSites() != null) {foundNotNullAttr = true; logger.trace("allowAccessToTheseInternetSites is not null"); return foundNotNullAttr;}
		}
		// A numeric attribute: the has-check alone counts, so a value of 0 still means set.
		if (((WebRetriever) getOriginalObject()).hasConcurrentRetrievers())
		{
logger.trace("concurrentRetrievers=" + ((WebRetriever) getOriginalObject()).getConcurrentRetrievers());
		foundNotNullAttr = true; logger.trace("concurrentRetrievers is not null"); return foundNotNullAttr;
		}
		if (((WebRetriever) getOriginalObject()).hasDenyAccessToTheseInternetSites())
		{
logger.trace("denyAccessToTheseInternetSites=" + ((WebRetriever) getOriginalObject()).getDenyAccessToTheseInternetSites());
		if (((WebRetriever) getOriginalObject()).getDenyAccessToTheseInternetSites() != null) {foundNotNullAttr = true; logger.trace("denyAccessToTheseInternetSites is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasServices())
		{
logger.trace("services=" + ((WebRetriever) getOriginalObject()).getServices());
		if (((WebRetriever) getOriginalObject()).getServices() != null) {foundNotNullAttr = true; logger.trace("services is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasUpdateCache())
		{
logger.trace("updateCache=" + ((WebRetriever) getOriginalObject()).getUpdateCache());
		if (((WebRetriever) getOriginalObject()).getUpdateCache() != null) {foundNotNullAttr = true; logger.trace("updateCache is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasWebNavigatorDatabase())
		{
logger.trace("webNavigatorDatabase=" + ((WebRetriever) getOriginalObject()).getWebNavigatorDatabase());
		if (((WebRetriever) getOriginalObject()).getWebNavigatorDatabase() != null) {foundNotNullAttr = true; logger.trace("webNavigatorDatabase is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasOrgEntity())
		{
logger.trace("orgEntity=" + ((WebRetriever) getOriginalObject()).getOrgEntity());
		if (((WebRetriever) getOriginalObject()).getOrgEntity() != null) {foundNotNullAttr = true; logger.trace("orgEntity is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasOslcChangeRegistrationTime())
		{
logger.trace("oslcChangeRegistrationTime=" + ((WebRetriever) getOriginalObject()).getOslcChangeRegistrationTime());
		foundNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return foundNotNullAttr;
		}
		if (((WebRetriever) getOriginalObject()).hasOslcRegistrationTime())
		{
logger.trace("oslcRegistrationTime=" + ((WebRetriever) getOriginalObject()).getOslcRegistrationTime());
		foundNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return foundNotNullAttr;
		}
		if (((WebRetriever) getOriginalObject()).hasServiceInstances())
		{
logger.trace("serviceInstances=" + ((WebRetriever) getOriginalObject()).getServiceInstances());
logger.trace("serviceInstances array length=" + ((WebRetriever) getOriginalObject()).getServiceInstances().length);
		// An empty serviceInstances array counts as unset.
		if (((WebRetriever) getOriginalObject()).getServiceInstances() != null && ((WebRetriever) getOriginalObject()).getServiceInstances().length != 0) {foundNotNullAttr = true; logger.trace("serviceInstances is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasXA())
		{
logger.trace("XA=" + ((WebRetriever) getOriginalObject()).getXA());
		if (((WebRetriever) getOriginalObject()).getXA() != null) {foundNotNullAttr = true; logger.trace("XA is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasXD())
		{
logger.trace("XD=" + ((WebRetriever) getOriginalObject()).getXD());
		if (((WebRetriever) getOriginalObject()).getXD() != null) {foundNotNullAttr = true; logger.trace("XD is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasAddressScope())
		{
logger.trace("addressScope=" + ((WebRetriever) getOriginalObject()).getAddressScope());
		if (((WebRetriever) getOriginalObject()).getAddressScope() != null) {foundNotNullAttr = true; logger.trace("addressScope is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasAdminState())
		{
logger.trace("adminState=" + ((WebRetriever) getOriginalObject()).getAdminState());
		foundNotNullAttr = true; logger.trace("adminState is not null"); return foundNotNullAttr;
		}
		if (((WebRetriever) getOriginalObject()).hasBidiFlag())
		{
logger.trace("bidiFlag=" + ((WebRetriever) getOriginalObject()).getBidiFlag());
		foundNotNullAttr = true; logger.trace("bidiFlag is not null"); return foundNotNullAttr;
		}
		if (((WebRetriever) getOriginalObject()).hasBidiFormat())
		{
logger.trace("bidiFormat=" + ((WebRetriever) getOriginalObject()).getBidiFormat());
		if (((WebRetriever) getOriginalObject()).getBidiFormat() != null) {foundNotNullAttr = true; logger.trace("bidiFormat is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasCmdbSource())
		{
logger.trace("cmdbSource=" + ((WebRetriever) getOriginalObject()).getCmdbSource());
		if (((WebRetriever) getOriginalObject()).getCmdbSource() != null) {foundNotNullAttr = true; logger.trace("cmdbSource is not null"); return foundNotNullAttr;}
		}
		// createdBy has no has-check, so the getter result alone decides.
		if (true)
		{
logger.trace("createdBy=" + ((WebRetriever) getOriginalObject()).getCreatedBy());
		if (((WebRetriever) getOriginalObject()).getCreatedBy() != null) {foundNotNullAttr = true; logger.trace("createdBy is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasDescription())
		{
logger.trace("description=" + ((WebRetriever) getOriginalObject()).getDescription());
		if (((WebRetriever) getOriginalObject()).getDescription() != null) {foundNotNullAttr = true; logger.trace("description is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasHierarchyDomain())
		{
logger.trace("hierarchyDomain=" + ((WebRetriever) getOriginalObject()).getHierarchyDomain());
		if (((WebRetriever) getOriginalObject()).getHierarchyDomain() != null) {foundNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasHierarchyType())
		{
logger.trace("hierarchyType=" + ((WebRetriever) getOriginalObject()).getHierarchyType());
		if (((WebRetriever) getOriginalObject()).getHierarchyType() != null) {foundNotNullAttr = true; logger.trace("hierarchyType is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasLabel())
		{
logger.trace("label=" + ((WebRetriever) getOriginalObject()).getLabel());
		if (((WebRetriever) getOriginalObject()).getLabel() != null) {foundNotNullAttr = true; logger.trace("label is not null"); return foundNotNullAttr;}
		}
		// lastModifiedBy is read the same way as createdBy: a non-null getter result counts as
		// set.
		if (true)
		{
logger.trace("lastModifiedBy=" + ((WebRetriever) getOriginalObject()).getLastModifiedBy());
		if (((WebRetriever) getOriginalObject()).getLastModifiedBy() != null) {foundNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasLastStoredTime())
		{
logger.trace("lastStoredTime=" + ((WebRetriever) getOriginalObject()).getLastStoredTime());
		// A numeric timestamp counts as set as soon as its has-check is true, whatever its value.
		foundNotNullAttr = true; logger.trace("lastStoredTime is not null"); return foundNotNullAttr;
		}
		if (((WebRetriever) getOriginalObject()).hasLocationTag())
		{
logger.trace("locationTag=" + ((WebRetriever) getOriginalObject()).getLocationTag());
		if (((WebRetriever) getOriginalObject()).getLocationTag() != null) {foundNotNullAttr = true; logger.trace("locationTag is not null"); return foundNotNullAttr;}
		}
		if (((WebRetriever) getOriginalObject()).hasSourceToken())
		{
logger.trace("sourceToken=" + ((WebRetriever) getOriginalObject()).getSourceToken());
		if (((WebRetriever) getOriginalObject()).getSourceToken() != null) {foundNotNullAttr = true; logger.trace("sourceToken is not null"); return foundNotNullAttr;}
		}
		}
		catch (Exception e)
		{
			// An exception part way through is logged and the scan ends with false, even if
			// attributes after the failing one are set.
			logger.error(e.toString(), e);
		}
		
		return foundNotNullAttr;
	}


}
