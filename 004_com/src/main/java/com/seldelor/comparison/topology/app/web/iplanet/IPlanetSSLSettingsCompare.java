/*
 * Diffs two IPlanetSSLSettings model objects attribute by attribute and builds a tree of compare
 * results keyed by attribute name. Each instance wraps one model object, and compareObject checks
 * its primitive, string, single-object and array attributes against another instance's. It adds a
 * PrimitiveCompareResults, ObjectCompareResults or ArrayCompareResults only where the two sides
 * differ. Nested model objects go to compare classes that CompareUtil resolves by name and that
 * are loaded reflectively. The TwoDimensionalMap passed through those recursive calls records
 * every pair already visited. hasNotNullAttr tells whether any attribute is set, and the
 * type-mismatch analysis in compareObject asks compare instances this question.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one side of a comparison. The other side arrives as an ICompare argument and
 * is cast to this class before its settings are read.
 */
public class IPlanetSSLSettingsCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Nearly every step logs at debug or trace level, and
	 * each caught exception is logged at error level without ending the comparison.
	 */
	private static Logger logger = LogFactory
			.getLogger(IPlanetSSLSettingsCompare.class);
	/**
	 * The wrapped settings object, null until the one-argument constructor or setOriginalObject
	 * stores one. compareObject and hasNotNullAttr read it only through getOriginalObject, casting
	 * it back to IPlanetSSLSettings each time.
	 */
	private IPlanetSSLSettings originalObject = null; 

	/**
	 * Ready for compareObject at once. The wrapped object becomes the left side whenever this
	 * instance receives the call.
	 */
	public IPlanetSSLSettingsCompare(IPlanetSSLSettings originalObject) { 
		this.originalObject = originalObject; 
	} 

	/**
	 * Leaves originalObject null, so setOriginalObject must run before equals, compareObject or
	 * hasNotNullAttr can give a real answer. compareObject uses this same two-step creation for
	 * the compare classes it loads by name.
	 */
	public IPlanetSSLSettingsCompare() { 
	} 

	/**
	 * For a model object of any other type the cast throws ClassCastException before the
	 * assignment, so the previous value stays in place.
	 */
	public void setOriginalObject( ModelObject mo ) { 
		originalObject = (IPlanetSSLSettings)mo; 
	} 

	public ModelObject getOriginalObject() { 
		return originalObject; 
	} 


    /**
     * Two wrappers are equal when their wrapped model objects report equal guids. The argument is
     * cast only to ICompare, so a wrapper of another compare class with the same guid also counts
     * as equal. A null or non-ICompare argument, a null original object on either side, or a null
     * guid on this side throws inside the try and gives false.
     */
    public boolean equals( Object o )  
    { 
     try
     {
      ICompare thatObj     = (ICompare) o; 
      ModelObject thisOrig = this.getOriginalObject(); 
      ModelObject thatOrig = thatObj.getOriginalObject(); 
      return (thisOrig.getGuid().equals( thatOrig.getGuid() )); 
     }
     catch(Exception e)
     {
      return false;
     }
    } 

    /**
     * Hashes the guid so that wrappers equal under equals hash alike. If the original object or
     * its guid is null, the lookup throws and the superclass hash is used. That still agrees with
     * equals, which returns false for this instance in that state.
     */
    public int hashCode()  
    { 
     try
     {
      ModelObject thisOrig = this.getOriginalObject(); 
      return thisOrig.getGuid().hashCode(); 
     }
     catch(Exception ex)
     {
      return super.hashCode();
     }
    } 

    /**
     * compareObject uses this string as the "guid" of each side in its debug lines. If the
     * original object is null, the guid lookup throws and the superclass string is returned.
     */
    public String toString()  
    { 
     try
     {
      return (this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid()); 
     }
     catch(Exception e)
     {
      return super.toString();
     }
    } 

    /**
     * The array matching in compareObject calls this to decide whether two non-identical elements
     * should be compared field by field. A null argument gives false. Any other argument gives
     * true, because notSimilar is never set. The debug line is the only other work, and a failure
     * there, such as a null original object, is logged and ignored.
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj == null){
            return false;
        }

        boolean notSimilar = false;

        try
        {
            logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(), ex);
        }

        if (notSimilar) {
            return false;
        }

        // return true if they are similar to each other.
        return true;
    }

    /**
     * Starts a fresh comparison with an empty visited-pair map. Cycles among nested attributes are
     * then cut off within this single run and do not carry over to later calls.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    { 
     TwoDimensionalMap refMap = null; 
     refMap = new TwoDimensionalMap(); 
     return compareObject(o, includeDynamic, includeDeep, refMap); 
    } 

    /**
     * Compares this wrapper's settings (left) with o's (right) field by field in a fixed order and
     * returns one results node holding a nested entry per differing attribute. Each field runs in
     * its own try, so an exception in one field is logged and the later fields are still compared.
     * refMap must be the same map throughout a recursive run, and every nested compareObject call
     * receives it unchanged.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    { 
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The two class names feed only the debug line below. These lookups sit outside any try,
        // so an exception here reaches the caller and no result is built.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((Object)thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((Object)thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object "+ leftActualClassName+ " of guid " + thisOriginalObject.getGuid()
                  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch(Exception ex)
        {
            logger.error(ex.toString(),ex);
        }


        ObjectCompareResults results = null; 
        /* 
        * have both this and that objects been compared already? 
        * avoid recursive compare through this map. 
        */ 
        if (refMap.get( this, o ) != null) 
        { 
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // On a repeat visit this returns a new, empty result for the pair rather than the one
            // stored in refMap. A cycle therefore adds no differences the second time, and the
            // recursion stops there.
            return new ObjectCompareResults( (ModelObject)getOriginalObject(), 
                                            (ModelObject)((IPlanetSSLSettingsCompare)o).getOriginalObject()); 
        } 
        else 
        { 
            results = new ObjectCompareResults( (ModelObject)this.getOriginalObject(), 
                                                (ModelObject)((IPlanetSSLSettingsCompare)o).getOriginalObject()); 
            // The pair is registered before any field is compared. A nested attribute that leads
            // back to this same pair then takes the branch above instead of recursing without end.
            refMap.put( this, o, results ); 
        } 

        /* 
        * type checking 
        */ 
        IPlanetSSLSettingsCompare obj = null; 
        try 
        { 
            // o was already cast to this class when results was built, so obj is the same
            // reference, typed for the field accessors used below.
            obj = (IPlanetSSLSettingsCompare)o; 
        } 
        catch (Exception ex) 
        { 
            return results; 
        } 

        /* 
        |** begin field comparison ** 
        */ 

	    Object nLeft = null; 
	    // Shared holders for string- and object-valued fields. Each such block resets them to null
	    // first, so a value from the previous field cannot carry into the next comparison.
	    Object nRight = null; 

        /* ssl2Enabled Boolean */ 
        try{
            // Boolean fields follow a three-way rule driven by the has flags, not by the values.
            // If both are unset, nothing is recorded. If one is set, its value is recorded against
            // null. If both are set, both values are recorded only when they differ. For example,
            // left set to true and right unset gives (true, null); both set, true against false,
            // gives (true, false); both set to true gives no entry.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasSsl2Enabled(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl2Enabled(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "ssl2Enabled", 
                    new PrimitiveCompareResults(null,
                    Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "ssl2Enabled", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = ssl2Enabled" );
                results.addNestedResults( "ssl2Enabled", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled(), Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            // A failure while reading ssl2Enabled, such as a null original object on either side,
            // is logged and the next field is still compared. results then has no ssl2Enabled key.
            logger.error(e.toString(),e);
        }

        /* ssl3Enabled Boolean */ 
        try{
            // Presence is tested before value, so ssl3Enabled set to false on one side and unset
            // on the other is still reported, as (false, null) or (null, false).
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasSsl3Enabled(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3Enabled(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "ssl3Enabled", 
                    new PrimitiveCompareResults(null,
                    Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "ssl3Enabled", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = ssl3Enabled" );
                results.addNestedResults( "ssl3Enabled", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled(), Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* ssl3CipherSuite String */ 
        try{
            // The getter is called only when the has flag is set. An unset field and a set field
            // holding null therefore both end up as null here and compare as equal.
            nLeft = null; 
            nRight = null; 
            if (((IPlanetSSLSettings)getOriginalObject()).hasSsl3CipherSuite()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getSsl3CipherSuite(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3CipherSuite()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3CipherSuite(); 
                logger.debug("right="+nRight); 
            } 
            // Uses String.equals, so case and spacing count. "ALL" against "all" is recorded as
            // ("ALL", "all"). When only one side is non-null, that value is recorded against null
            // and no debug line is written.
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "ssl3CipherSuite", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "ssl3CipherSuite", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = ssl3CipherSuite" );
                    results.addNestedResults( "ssl3CipherSuite", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* clientCertAuth Boolean */ 
        try{
            // The left value is passed as a primitive and boxed automatically, while the right is
            // boxed with Boolean.valueOf. Both therefore reach PrimitiveCompareResults as Boolean
            // objects.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasClientCertAuth(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasClientCertAuth(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "clientCertAuth", 
                    new PrimitiveCompareResults(null,
                    Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "clientCertAuth", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = clientCertAuth" );
                results.addNestedResults( "clientCertAuth", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth(), Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* ssl3SessionCacheTimeout int */ 
        try{
            // Int fields compare the primitives with !=, so 100 against 100 adds nothing while 100
            // against 120 records (100, 120). A side whose has flag is false shows as null,
            // whatever its getter would return.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasSsl3SessionCacheTimeout(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3SessionCacheTimeout(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "ssl3SessionCacheTimeout", 
                    new PrimitiveCompareResults(null,
                    Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "ssl3SessionCacheTimeout", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = ssl3SessionCacheTimeout" );
                results.addNestedResults( "ssl3SessionCacheTimeout", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout(), Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* SSLCacheEntries int */ 
        try{
            // Recorded under the key "SSLCacheEntries" with the capitalisation of its accessor,
            // unlike the lower-camel keys of the other fields. Anything looking the entry up in
            // results must use that exact key.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasSSLCacheEntries(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSSLCacheEntries(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "SSLCacheEntries", 
                    new PrimitiveCompareResults(null,
                    Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "SSLCacheEntries", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = SSLCacheEntries" );
                results.addNestedResults( "SSLCacheEntries", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries(), Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /** array compare starts **/
        long starttime = System.currentTimeMillis();
        // Element-level differences for this array go into their own ArrayCompareResults, which is
        // attached to results only if it ends non-empty. The start time taken above covers the
        // whole array step for the timing log.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Both arrays stay null when the has flag is false or when reading them throws. The branch
		// selection below treats null the same as an empty array.
		Object[] leftArray = null; 
		Object[] rightArray = null; 

        try{
            // The has flag gates the getter, so an array the model reports as unset is treated as
            // absent even if the getter would return elements.
            if (((IPlanetSSLSettings)getOriginalObject()).hasRevokeCaCertificateFiles()) 
            { 
                leftArray = (Object[])((IPlanetSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles(); 
            }
    
            if(((IPlanetSSLSettings)obj.getOriginalObject()).hasRevokeCaCertificateFiles())
            {
                rightArray = (Object[])((IPlanetSSLSettings)obj.getOriginalObject()).getRevokeCaCertificateFiles(); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        // Four outcomes. If both arrays are null or empty, nothing is added. If only the right has
        // elements, each is reported right-only. If only the left has elements, each is reported
        // left-only. If both have elements, they are paired up. For example, a left of length 0
        // and a right of length 2 gives two right-only entries and no nested comparison.
        try{
            
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                // no need for comparison for both are empty.  break.
            }
            else if( (leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0) )
            {
                // array on right is not empty.
                // traverse right array and write every non null object in the right array to the nested results list.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // Each right element is wrapped in a CertificateFileCompare only to read it
                    // back through getOriginalObject, and it goes into the result without being
                    // compared. An element that is not a CertificateFile throws here, which ends
                    // this array step but keeps entries already added.
                    compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = revokeCaCertificateFiles, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, (ModelObject)compareRight.getOriginalObject() ) );
                }
            }
            else if( (leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
            {
                // array on left is not empty.
                // traverse left array and write every non null object in the left array to the nested results list.
                for (int li = 0; li < leftArray.length; li++)
                {
                    // Mirror of the right-only loop: every left element is added as left-only, in
                    // index order, with null on the right side.
                    compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = revokeCaCertificateFiles, right missing" );
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults( (ModelObject)compareLeft.getOriginalObject(), null  ) );
                }
            }
            else 
            {
                // both arrays are not empty.
                logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Both arrays become lists so that matched elements can be removed. Whatever is
                // left in each list once matching ends is what had no counterpart on the other
                // side.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The left list is walked from its last index down. Removing the element at li
                // shifts only later positions, so the next index, li-1, still points at an
                // unvisited element. For example, with left [a, b], once b at index 1 is matched
                // and removed, li becomes 0 and a is still at index 0.
                for( int li = leftList.size()-1; li >= 0; li-- )
                {
                    boolean matchFound = false;

                    Object left = (Object)leftList.get(li);
                    // The left element's class is looked up once per left element and reused for
                    // every right candidate it is tried against.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // Right candidates are also scanned from the end. Every path that removes
                    // elements breaks out of this inner loop at once, so shifted indices are never
                    // read.
                    for( int ri = rightList.size()-1; ri >= 0; ri-- )
                    {
                        Object right = (Object)rightList.get(ri);

                        // Identity test first. When CompareUtil.isSameObject holds, the pair is
                        // consumed silently and produces no entry of any kind.
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                        {
                            // List.remove(Object) removes the first element equal to the argument
                            // under its equals. With duplicate elements an equal twin may be the
                            // one removed, but each list still shrinks by exactly one.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(revokeCaCertificateFilessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // When the elements are not the same object, the relation between
                            // their classes decides the compare class. getCompareClassInfo returns
                            // a map whose first key is the relation case handled by the switch
                            // below (1 to 6) and whose value is the compare class name. Only the
                            // first entry of its key iterator is read.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile"); 
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Two fresh instances of the resolved class are built with its
                            // no-argument constructor and then given their elements. A missing
                            // class or constructor throws, and the catch at the end of this array
                            // step handles it.
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(revokeCaCertificateFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A candidate rejected by similarObject is skipped and stays in the
                            // right list for later left elements. matchFound stays false unless a
                            // later candidate is accepted.
                            if( ! compareLeft.similarObject(compareRight) )
                            {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");
                                // The shared refMap goes into the nested call. A pair already
                                // being compared higher in the tree therefore returns an empty
                                // result instead of recursing again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty nested result is the element-level diff. It goes
                                // into the match list, so the two elements are reported as one
                                // changed pair rather than as a removal plus an addition.
                                if( ! r.isEmpty() )
                                {
                                    arrayCmp.addNestedResultsMatch(r); // This tells us that left and right are not the same but they are the same type
                                }
                                else
                                {
                                    // An empty nested result can still hide a difference when the
                                    // two elements have different classes, because attributes that
                                    // exist only on the subtype are not compared by the common
                                    // compare class. The switch checks whether such attributes are
                                    // set. If they are, it adds an "Object Class Type" entry
                                    // naming both classes and files r in the match list.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    //same object class.  check subclass attr not null
                                    switch(compareCase.intValue())
                                    {
                                        // Same class on both sides, so the empty nested result is
                                        // final. The pair is still consumed below with no entry.
                                        case 1:
                                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                              break;
                                        case 2:
                                              {
                                              // The left is the supertype, so only the right
                                              // element can carry extra attributes. Its own
                                              // compare class, found from its class name, reports
                                              // whether any of its attributes is set. If one is, r
                                              // gains (leftClassName, rightClassName) under
                                              // "Object Class Type" and goes into the match list.
                                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              // check if attr in right are all not null
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                // This break leaves only the switch. The removal and
                                                // matchFound steps after the switch still run for
                                                // this pair.
                                                break;
                                              }
                                              else
                                              {
                                                // check if more subclass level is there.
                                                Class sClass = rightActualClass;
                                                // No attribute is set at the right's own level, so
                                                // the walk climbs the right's superinterfaces toward
                                                // the left's class. At each intermediate interface
                                                // that is still a subtype of the left, it repeats
                                                // the hasNotNullAttr check with that interface's
                                                // compare class.
                                                logger.trace("sClass name: " + sClass.getName());
                                                // go up the super class tree until you reach the class name that's the same as the left root class name
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true; //cts flag to continue supers search
                                                while(ctd)
                                                {
                                                    // getInterfaces returns only directly declared
                                                    // superinterfaces, so each pass of the while loop
                                                    // looks one level up. sClass is reassigned inside
                                                    // the for loop, so the next pass starts from the
                                                    // last interface this pass examined.
                                                    Class[] supers = (Class[])sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        // If the left's class itself turns up as a direct
                                                        // parent, the walk ends with a warning and no type
                                                        // entry is added.
                                                        if(supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // shouldn't get here.
                                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                        }
                                                        // A parent outside the left's hierarchy is passed
                                                        // over. If it is the last of the direct parents, ctd
                                                        // is cleared and the walk ends with a warning.
                                                        if( ! rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            // UNEXPECTED
                                                            if(i == (supers.length - 1))
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else
                                                        {
                                                            // An intermediate interface inside the hierarchy
                                                            // gets its own compare class, which is asked whether
                                                            // the right element has set attributes at that
                                                            // level.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // A set attribute at any level records the type
                                                        // entry once. The break ends the for loop, and
                                                        // clearing ctd ends the while loop.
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
                                              // Closing break of case 2, reached after the walk.
                                              // Without it, control would fall through into case
                                              // 3.
                                              break;
                                              }
                                        case 3:
                                              {
                                              // Mirror of case 2 with the right as supertype. The
                                              // left element is checked through its own compare
                                              // class, and if nothing is set there the walk climbs
                                              // the left's superinterfaces toward the right's
                                              // class.
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              // check if attr in left are all not null
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if more subclass level is there.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // go up the super class tree until you reach the class name that's the same as the right root class name
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true; //cts flag to continue supers search
                                                while(ctd)
                                                {
                                                    Class[] supers = (Class[])sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // shouldn't get here.
                                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                        }
                                                        if( ! rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            // UNEXPECTED
                                                            if(i == (supers.length - 1))
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
                                              }
                                        case 4:
                                              // The classes are siblings, so either side may have
                                              // attributes the other lacks. The left is checked
                                              // first and the right only if the left has none, and
                                              // a hit on either side records the type entry. Every
                                              // branch ends in a break, so control never falls
                                              // into case 5.
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              // check if attr in left are all not null
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if attr in right are all not null
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                else
                                                {
                                                    // shouldn't get here.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                    // Neither side has a set attribute, so only a
                                                    // warning is logged. The pair is still consumed
                                                    // below as an unchanged match.
                                                    break;
                                                }
                                              }
                                        case 5:
                                              // this is not possible, bec. of the top level if-block
                                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                              break;
                                        case 6:
                                              // Unsupported class relation, so only a warning is
                                              // logged. The empty nested result stands, and the
                                              // pair is still consumed below.
                                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                              break;
                                    }
                                }
                                // Once similarObject accepts a candidate, the pair is consumed
                                // whatever the switch found. Each left element is therefore paired
                                // with at most one right element, and vice versa.
                                logger.debug("(revokeCaCertificateFilessimilar object found.  shrinking list");
                                logger.debug( "removing left: " + left );
                                leftList.remove(left);
                                logger.debug( "removing right: " + right );
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left element that found no identical or accepted candidate among the
                    // remaining right elements is reported as left-only.
                    if (! matchFound )
                    {
                        compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = revokeCaCertificateFiles, right missing" );
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(revokeCaCertificateFiles) leftList lengh="+ leftList.size() +"; rightList length=" + rightList.size());
                // Right elements that no left element consumed are reported right-only, walking
                // the leftover list from its end.
                for( int ri = rightList.size()-1; ri >= 0; ri-- )
                {
                    compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = revokeCaCertificateFiles, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, (ModelObject)compareRight.getOriginalObject() ) );
                }
            }
        }
        catch(Exception e)
        {
            // An exception anywhere in the array step is logged. Entries already added to arrayCmp
            // are kept and are still attached below.
            logger.error(e.toString(),e);
        }
        // if the arrayCompare compare result is empty, then don't include it.
        if( ! arrayCmp.isEmpty() )
        {
            // Attached under the field name only when non-empty, so arrays that match completely
            // leave no key in results.
            results.addNestedResults("revokeCaCertificateFiles",arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        // Elapsed milliseconds for the whole revokeCaCertificateFiles step, including any nested
        // comparisons it started.
        logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "+(endtime-starttime));
        /** array compare ends, next non array starts **/

        /* sslPort int */ 
        try{
            // Same presence-then-value rule as the other int fields. Left 443 against right 8443
            // records (443, 8443), left 443 against an unset right records (443, null), and both
            // unset records nothing.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasSslPort(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslPort(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "sslPort", 
                    new PrimitiveCompareResults(null,
                    Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "sslPort", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSslPort(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getSslPort() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = sslPort" );
                results.addNestedResults( "sslPort", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getSslPort(), Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslPort()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* caCertificateFile com.seldelor.platform.model.topology.app.CertificateFile */ 
        try{
            // Object-valued fields. The has flag gates the getter, and the branches below tell
            // one-sided presence, recorded as an ObjectCompareResults with null on the missing
            // side, apart from a two-sided difference, which is analysed by a nested compare.
            nLeft = null;
            nRight = null;
            if (((IPlanetSSLSettings)getOriginalObject()).hasCaCertificateFile()) 
            { 
                nLeft = (Object)((IPlanetSSLSettings)getOriginalObject()).getCaCertificateFile();
                logger.debug("left="+nLeft); 
            }
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) 
            { 
                nRight = (Object)((IPlanetSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
                logger.debug("right="+nRight); 
            }
		    // Nothing is recorded when both sides are null. When both are present and
		    // CompareUtil.isSameObject holds, nothing is recorded either, so identical nested
		    // objects are not compared field by field.
		    if (nLeft == null && nRight != null)
		    {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = caCertificateFile" );
                results.addNestedResults( "caCertificateFile", new ObjectCompareResults( null, nRight ));
		    }
		    else if (nLeft != null && nRight == null)
		    {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = caCertificateFile" );
                results.addNestedResults( "caCertificateFile", new ObjectCompareResults( nLeft, null ));
		    }
		    else if ((nLeft != null || nRight != null)&&!CompareUtil.isSameObject((ModelObject)nLeft, (ModelObject)nRight))
    		{
                // get left object type class
                //get right object type class
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(nLeft);
                // The compare class is chosen from the two classes with CertificateFile's name
                // passed as the base type. The first key of the returned map is the relation case
                // that drives the switch further down.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nRight);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ObjectCompareResults r = null;
                // Both sides get a fresh instance of the same resolved compare class, so the
                // nested compareObject runs on the common type and ignores subtype-only
                // attributes.
                ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)nLeft);
                ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)nRight);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute caCertificateFile");
                // The nested call shares refMap. If this pair was already visited in the current
                // run, it returns an empty result at once.
                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is attached whole under the field name. The type
                // analysis below runs only when the nested compare found no difference.
                if( ! r.isEmpty() )
                {
                    results.addNestedResults( "caCertificateFile", r );
                }
                else // compare result is empty.  need more analysis
                {
                    // The switch unboxes compareCase. Its cases mirror the array step, but a hit
                    // attaches r to results under "caCertificateFile" instead of adding it to a
                    // match list.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    //same object class.  check subclass attr not null
                    switch(compareCase)
                    {
                        case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                        case 2:
                              {
                              // The left is the supertype, so the right value's own compare class
                              // checks for set attributes. A hit attaches r, with the "Object
                              // Class Type" entry, directly under the field name.
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check if attr in right are all not null
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)nRight);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "caCertificateFile", r );
                                break;
                              }
                              else
                              {
                                // check if more subclass level is there.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // go up the super class tree until you reach the class name that's the same as the left root class name
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; //cts flag to continue supers search
                                while(ctd)
                                {
                                    // The loop ends only when ctd is cleared: on reaching the
                                    // left's class as a direct parent, on finding a set attribute
                                    // at some level, or when the last direct parent of a level
                                    // lies outside the left's hierarchy.
                                    Class[] supers = (Class[])sClass.getInterfaces();
                                    for(int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // shouldn't get here.  
                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        if( ! rootCls.isAssignableFrom(sClass) )
                                        {
                                            // UNEXPECTED
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)nRight);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            // Both the type entry and r are attached here, inside
                                            // the walk. The for-loop break and cleared ctd stop
                                            // both loops, and the break after the walk then leaves
                                            // the switch.
                                            results.addNestedResults( "caCertificateFile", r );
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
                              // The right is the supertype, so the left value's own compare class
                              // is asked first. Only if nothing is set there does the walk climb
                              // the left's superinterfaces toward the right's class.
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check if attr in left are all not null
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)nLeft);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "caCertificateFile", r );
                                break;
                              }
                              else
                              {
                                // check if more subclass level is there.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // go up the super class tree until you reach the class name that's the same as the right root class name
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; //cts flag to continue supers search
                                while(ctd)
                                {
                                    Class[] supers = (Class[])sClass.getInterfaces();
                                    for(int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // shouldn't get here.
                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        if( ! rootCls.isAssignableFrom(sClass) )
                                        {
                                            // UNEXPECTED
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)nLeft);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "caCertificateFile", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                              }
                              break;
                              }
                        // Sibling classes: the left value is checked before the right, and a hit
                        // on either side attaches r with its type entry under "caCertificateFile".
                        case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // check if attr in left are all not null
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)nLeft);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "caCertificateFile", r );
                                break;
                              }
                              else
                              {
                                // check if attr in right are all not null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)nRight);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "caCertificateFile", r );
                                    break;
                                }
                                else
                                {   
                                    // shouldn't get here.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                              }
                        case 5:
                              // this is not possible, bec. of the top level if-block
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                        case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                              break;
                    }
                }
    		}
        }
        catch(Exception e)
        {
            // A failure in this field, including a compare class that cannot be loaded, is logged.
            // results then has no caCertificateFile entry, and the later fields are still
            // compared.
            logger.error(e.toString(),e);
        }

        /* sessionCacheTimeout int */ 
        try{
            // Recorded as Integer pairs. Left unset against right 300 gives (null, 300), and both
            // set to 300 gives nothing.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasSessionCacheTimeout(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "sessionCacheTimeout", 
                    new PrimitiveCompareResults(null,
                    Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "sessionCacheTimeout", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSessionCacheTimeout(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getSessionCacheTimeout() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = sessionCacheTimeout" );
                results.addNestedResults( "sessionCacheTimeout", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getSessionCacheTimeout(), Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* cipherSuite String */ 
        try{
            // cipherSuite follows the same has-flag and String.equals rule as ssl3CipherSuite but
            // is stored under its own key. A difference in one does not affect the other.
            nLeft = null; 
            nRight = null; 
            if (((IPlanetSSLSettings)getOriginalObject()).hasCipherSuite()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getCipherSuite(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCipherSuite()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getCipherSuite(); 
                logger.debug("right="+nRight); 
            } 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "cipherSuite", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "cipherSuite", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = cipherSuite" );
                    results.addNestedResults( "cipherSuite", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* certificateFile com.seldelor.platform.model.topology.app.CertificateFile */ 
        try{
            // Same pattern as caCertificateFile. A certificate file present only on the right
            // becomes (null, rightFile), and two files that are not the same object are compared
            // through a nested compare class.
            nLeft = null;
            nRight = null;
            if (((IPlanetSSLSettings)getOriginalObject()).hasCertificateFile()) 
            { 
                nLeft = (Object)((IPlanetSSLSettings)getOriginalObject()).getCertificateFile();
                logger.debug("left="+nLeft); 
            }
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCertificateFile()) 
            { 
                nRight = (Object)((IPlanetSSLSettings)obj.getOriginalObject()).getCertificateFile();
                logger.debug("right="+nRight); 
            }
		    if (nLeft == null && nRight != null)
		    {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = certificateFile" );
                results.addNestedResults( "certificateFile", new ObjectCompareResults( null, nRight ));
		    }
		    else if (nLeft != null && nRight == null)
		    {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = certificateFile" );
                results.addNestedResults( "certificateFile", new ObjectCompareResults( nLeft, null ));
		    }
		    else if ((nLeft != null || nRight != null)&&!CompareUtil.isSameObject((ModelObject)nLeft, (ModelObject)nRight))
    		{
                // get left object type class
                //get right object type class
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(nLeft);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nRight);
                // The base type name passed here is the CertificateFile interface, so the relation
                // case is worked out against the same root as caCertificateFile.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ObjectCompareResults r = null;
                ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)nLeft);
                ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)nRight);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute certificateFile");
                // The nested compare may recurse further into the certificate file's own
                // attributes, always with the same refMap guarding against revisits.
                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if( ! r.isEmpty() )
                {
                    results.addNestedResults( "certificateFile", r );
                }
                else // compare result is empty.  need more analysis
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    //same object class.  check subclass attr not null
                    switch(compareCase)
                    {
                        case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                        case 2:
                              {
                              // A type entry is added only if the right value has set attributes
                              // beyond what the shared compare class checked; otherwise the walk
                              // looks at intermediate levels.
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check if attr in right are all not null
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)nRight);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "certificateFile", r );
                                break;
                              }
                              else
                              {
                                // check if more subclass level is there.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // go up the super class tree until you reach the class name that's the same as the left root class name
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; //cts flag to continue supers search
                                while(ctd)
                                {
                                    Class[] supers = (Class[])sClass.getInterfaces();
                                    for(int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // shouldn't get here.  
                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        if( ! rootCls.isAssignableFrom(sClass) )
                                        {
                                            // UNEXPECTED
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)nRight);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "certificateFile", r );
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
                              // The left value's compare class is asked first because, in this
                              // case, the left is the subtype that may hold extra attributes.
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check if attr in left are all not null
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)nLeft);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "certificateFile", r );
                                break;
                              }
                              else
                              {
                                // check if more subclass level is there.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // go up the super class tree until you reach the class name that's the same as the right root class name
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; //cts flag to continue supers search
                                while(ctd)
                                {
                                    Class[] supers = (Class[])sClass.getInterfaces();
                                    for(int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // shouldn't get here.
                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        if( ! rootCls.isAssignableFrom(sClass) )
                                        {
                                            // UNEXPECTED
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)nLeft);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "certificateFile", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                              }
                              break;
                              }
                        case 4:
                              // The left is checked before the right. The warning branch is
                              // reached only when both report no set attribute, and then no entry
                              // is attached for certificateFile.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // check if attr in left are all not null
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)nLeft);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "certificateFile", r );
                                break;
                              }
                              else
                              {
                                // check if attr in right are all not null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)nRight);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "certificateFile", r );
                                    break;
                                }
                                else
                                {   
                                    // shouldn't get here.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                              }
                        case 5:
                              // this is not possible, bec. of the top level if-block
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                        case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                              break;
                    }
                }
    		}
        }
        catch(Exception e)
        {
            // The exception is logged and comparison moves on to the acceptCaCertificateFiles
            // array step.
            logger.error(e.toString(),e);
        }

        /** array compare starts **/
        long starttime1 = System.currentTimeMillis();
        // A fresh results holder for acceptCaCertificateFiles, built the same way as the
        // revokeCaCertificateFiles step but kept separate so the two arrays report under different
        // keys.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		// The array holders from the revokeCaCertificateFiles step are reused, so they are reset
		// here. Without this, a false has flag below would leave the previous field's array in
		// place and it would be compared as this field's value.
		leftArray = null; 
		rightArray = null; 

        try{
            if (((IPlanetSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles()) 
            { 
                leftArray = (Object[])((IPlanetSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles(); 
            }
    
            if(((IPlanetSSLSettings)obj.getOriginalObject()).hasAcceptCaCertificateFiles())
            {
                rightArray = (Object[])((IPlanetSSLSettings)obj.getOriginalObject()).getAcceptCaCertificateFiles(); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        try{
            
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Same four-way split as for revokeCaCertificateFiles. Null and zero length count as
            // empty on either side, and the nested pairing runs only when both sides have
            // elements.
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                // no need for comparison for both are empty.  break.
            }
            else if( (leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0) )
            {
                // array on right is not empty.
                // traverse right array and write every non null object in the right array to the nested results list.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // The right-only elements are cast to CertificateFile to build the wrapper.
                    // The results carry the elements themselves, with null on the left.
                    compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = acceptCaCertificateFiles, left missing" );
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults( null, (ModelObject)compareRight.getOriginalObject() ) );
                }
            }
            else if( (leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
            {
                // array on left is not empty.
                // traverse left array and write every non null object in the left array to the nested results list.
                for (int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = acceptCaCertificateFiles, right missing" );
                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults( (ModelObject)compareLeft.getOriginalObject(), null  ) );
                }
            }
            else 
            {
                // both arrays are not empty.
                logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Matched elements are removed from these copies as pairing proceeds, and the
                // leftovers become the one-sided entries.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walking the left list from its last index keeps indices valid after removals.
                // Each left element tries every remaining right element, also from the last index,
                // until one is identical or accepted.
                for( int li = leftList.size()-1; li >= 0; li-- )
                {
                    boolean matchFound = false;

                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for( int ri = rightList.size()-1; ri >= 0; ri-- )
                    {
                        Object right = (Object)rightList.get(ri);

                        // An identical pair is removed from both lists and adds nothing to
                        // arrayCmp1.
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(acceptCaCertificateFilessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The relation case and compare class come from CompareUtil with
                            // CertificateFile's name as the base type. Only the first map entry is
                            // used.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile"); 
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(acceptCaCertificateFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // The resolved compare class's similarObject decides whether this
                            // candidate is paired. A rejected candidate stays available for the
                            // left elements still to be visited.
                            if( ! compareLeft.similarObject(compareRight) )
                            {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");
                                // Nested comparison of an accepted pair under the shared refMap.
                                // Any difference it finds goes into the match list of arrayCmp1.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if( ! r.isEmpty() )
                                {
                                    arrayCmp1.addNestedResultsMatch(r); // This tells us that left and right are not the same but they are the same type
                                }
                                else
                                {
                                    // An empty nested result triggers the class-relation check, so
                                    // a subtype-only attribute that is set still shows up as an
                                    // "Object Class Type" difference on the pair.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    //same object class.  check subclass attr not null
                                    switch(compareCase.intValue())
                                    {
                                        case 1:
                                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                              break;
                                        case 2:
                                              {
                                              // The right element is the subtype here, so its own
                                              // compare class decides whether the type difference
                                              // is visible.
                                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              // check if attr in right are all not null
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if more subclass level is there.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // go up the super class tree until you reach the class name that's the same as the left root class name
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true; //cts flag to continue supers search
                                                while(ctd)
                                                {
                                                    Class[] supers = (Class[])sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // shouldn't get here.
                                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                        }
                                                        if( ! rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            // UNEXPECTED
                                                            if(i == (supers.length - 1))
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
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
                                              // The left element is the subtype here, so it is
                                              // checked first and the walk climbs from its class
                                              // toward the right's.
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              // check if attr in left are all not null
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if more subclass level is there.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // go up the super class tree until you reach the class name that's the same as the right root class name
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true; //cts flag to continue supers search
                                                while(ctd)
                                                {
                                                    Class[] supers = (Class[])sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // shouldn't get here.
                                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                        }
                                                        if( ! rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            // UNEXPECTED
                                                            if(i == (supers.length - 1))
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp1.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                              }
                                              break;
                                              }
                                        case 4:
                                              // For siblings the left element is tested first and
                                              // the right only if the left reports nothing set.
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              // check if attr in left are all not null
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp1.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if attr in right are all not null
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                else
                                                {
                                                    // shouldn't get here.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                    break;
                                                }
                                              }
                                        case 5:
                                              // this is not possible, bec. of the top level if-block
                                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                              break;
                                        case 6:
                                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                              break;
                                    }
                                }
                                logger.debug("(acceptCaCertificateFilessimilar object found.  shrinking list");
                                logger.debug( "removing left: " + left );
                                // The accepted pair is removed from both lists whether or not a
                                // difference was recorded, so neither element is reported again as
                                // one-sided.
                                leftList.remove(left);
                                logger.debug( "removing right: " + right );
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // No identical or accepted partner was found, so this left element is reported
                    // under the left-only list of arrayCmp1.
                    if (! matchFound )
                    {
                        compareLeft = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = acceptCaCertificateFiles, right missing" );
                        arrayCmp1.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(acceptCaCertificateFiles) leftList lengh="+ leftList.size() +"; rightList length=" + rightList.size());
                // Right elements still in the list had no partner among the left elements and are
                // reported right-only.
                for( int ri = rightList.size()-1; ri >= 0; ri-- )
                {
                    compareRight = new com.seldelor.comparison.topology.app.CertificateFileCompare((com.seldelor.platform.model.topology.app.CertificateFile)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = acceptCaCertificateFiles, left missing" );
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults( null, (ModelObject)compareRight.getOriginalObject() ) );
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        // if the arrayCompare compare result is empty, then don't include it.
        if( ! arrayCmp1.isEmpty() )
        {
            // arrayCmp1 is added under "acceptCaCertificateFiles" only when it holds at least one
            // entry.
            results.addNestedResults("acceptCaCertificateFiles",arrayCmp1 );
        }
        long endtime1 = System.currentTimeMillis();
        // Duration of the acceptCaCertificateFiles step in milliseconds, from starttime1 to
        // endtime1.
        logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "+(endtime1-starttime1));
        /** array compare ends, next non array starts **/

        /* sslEnabled Boolean */ 
        try{
            // Presence first, then value. A side whose sslEnabled flag is unset appears as null,
            // so (null, true) means the right alone has the setting.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasSslEnabled(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasSslEnabled(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "sslEnabled", 
                    new PrimitiveCompareResults(null,
                    Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "sslEnabled", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getSslEnabled(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getSslEnabled() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = sslEnabled" );
                results.addNestedResults( "sslEnabled", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getSslEnabled(), Boolean.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getSslEnabled()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* privateKeyFile com.seldelor.platform.model.topology.app.PrivateKeyFile */ 
        try{
            // The private key file is handled like the certificate files: a one-sided value gives
            // an ObjectCompareResults with null on the missing side, and two distinct values go
            // through a nested compare.
            nLeft = null;
            nRight = null;
            if (((IPlanetSSLSettings)getOriginalObject()).hasPrivateKeyFile()) 
            { 
                nLeft = (Object)((IPlanetSSLSettings)getOriginalObject()).getPrivateKeyFile();
                logger.debug("left="+nLeft); 
            }
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile()) 
            { 
                nRight = (Object)((IPlanetSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
                logger.debug("right="+nRight); 
            }
		    if (nLeft == null && nRight != null)
		    {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = privateKeyFile" );
                results.addNestedResults( "privateKeyFile", new ObjectCompareResults( null, nRight ));
		    }
		    else if (nLeft != null && nRight == null)
		    {
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = privateKeyFile" );
                results.addNestedResults( "privateKeyFile", new ObjectCompareResults( nLeft, null ));
		    }
		    else if ((nLeft != null || nRight != null)&&!CompareUtil.isSameObject((ModelObject)nLeft, (ModelObject)nRight))
    		{
                // get left object type class
                //get right object type class
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(nLeft);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(nRight);
                // PrivateKeyFile's name is passed as the base type, so the relation case and
                // compare class are resolved within that hierarchy rather than CertificateFile's.
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ObjectCompareResults r = null;
                ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)nLeft);
                ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)nRight);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute privateKeyFile");
                // The shared refMap also stops repeated visits through the private key file's own
                // nested attributes.
                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if( ! r.isEmpty() )
                {
                    results.addNestedResults( "privateKeyFile", r );
                }
                else // compare result is empty.  need more analysis
                {
                    // Reached only when the nested compare found nothing. The relation case then
                    // decides whether subtype-only attributes must be checked.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    //same object class.  check subclass attr not null
                    switch(compareCase)
                    {
                        case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                        case 2:
                              {
                              // A hit attaches r with its "Object Class Type" entry under
                              // "privateKeyFile". Otherwise the right value's superinterfaces are
                              // walked toward the left's class.
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check if attr in right are all not null
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)nRight);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "privateKeyFile", r );
                                break;
                              }
                              else
                              {
                                // check if more subclass level is there.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // go up the super class tree until you reach the class name that's the same as the left root class name
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true; //cts flag to continue supers search
                                while(ctd)
                                {
                                    Class[] supers = (Class[])sClass.getInterfaces();
                                    for(int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // shouldn't get here.  
                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        if( ! rootCls.isAssignableFrom(sClass) )
                                        {
                                            // UNEXPECTED
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)nRight);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "privateKeyFile", r );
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
                              // The left value is the subtype here, so its own compare class is
                              // asked first whether any attribute is set.
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check if attr in left are all not null
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)nLeft);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "privateKeyFile", r );
                                break;
                              }
                              else
                              {
                                // check if more subclass level is there.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // go up the super class tree until you reach the class name that's the same as the right root class name
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true; //cts flag to continue supers search
                                while(ctd)
                                {
                                    Class[] supers = (Class[])sClass.getInterfaces();
                                    for(int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            // shouldn't get here.
                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                        }
                                        if( ! rootCls.isAssignableFrom(sClass) )
                                        {
                                            // UNEXPECTED
                                            if(i == (supers.length - 1))
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)nLeft);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults( "privateKeyFile", r );
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                              }
                              break;
                              }
                        case 4:
                              // For sibling classes either value's set attributes reveal the
                              // difference. The left is asked first.
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              // check if attr in left are all not null
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)nLeft);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff)
                              {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults( "privateKeyFile", r );
                                break;
                              }
                              else
                              {
                                // check if attr in right are all not null
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)nRight);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "privateKeyFile", r );
                                    break;
                                }
                                else
                                {
                                    // shouldn't get here.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                    break;
                                }
                              }
                        case 5:
                              // this is not possible, bec. of the top level if-block
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                        case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                              break;
                    }
                }
    		}
        }
        catch(Exception e)
        {
            // The error is logged and the roles array step follows.
            logger.error(e.toString(),e);
        }

        /** array compare starts **/
        long starttime2 = System.currentTimeMillis();
        // A separate holder for the roles array, compared element by element with role compare
        // classes instead of certificate file ones.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		// The reset clears the accept-list arrays left in these shared variables by the previous
		// step.
		leftArray = null; 
		rightArray = null; 

        try{
            if (((IPlanetSSLSettings)getOriginalObject()).hasRoles()) 
            { 
                leftArray = (Object[])((IPlanetSSLSettings)getOriginalObject()).getRoles(); 
            }
    
            if(((IPlanetSSLSettings)obj.getOriginalObject()).hasRoles())
            {
                rightArray = (Object[])((IPlanetSSLSettings)obj.getOriginalObject()).getRoles(); 
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        try{
            
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
            {
                // no need for comparison for both are empty.  break.
            }
            else if( (leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0) )
            {
                // array on right is not empty.
                // traverse right array and write every non null object in the right array to the nested results list.
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // Right-only roles are cast to Role for the RoleCompare wrapper and added as
                    // they stand. A non-Role element throws here and ends this step, keeping
                    // entries added so far.
                    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = roles, left missing" );
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults( null, (ModelObject)compareRight.getOriginalObject() ) );
                }
            }
            else if( (leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
            {
                // array on left is not empty.
                // traverse left array and write every non null object in the left array to the nested results list.
                for (int li = 0; li < leftArray.length; li++)
                {
                    // Every left role is reported left-only in index order when the right array is
                    // null or empty.
                    compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = roles, right missing" );
                    arrayCmp2.addNestedResultsLeft(new ObjectCompareResults( (ModelObject)compareLeft.getOriginalObject(), null  ) );
                }
            }
            else 
            {
                // both arrays are not empty.
                logger.debug("roles(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // List copies of both role arrays, shrunk as pairs are matched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for( int li = leftList.size()-1; li >= 0; li-- )
                {
                    boolean matchFound = false;

                    Object left = (Object)leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for( int ri = rightList.size()-1; ri >= 0; ri-- )
                    {
                        Object right = (Object)rightList.get(ri);

                        // Identical roles are consumed with no entry, exactly as identical
                        // certificate files are in the earlier array steps.
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(rolessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Role's name is passed as the base type, so the compare class and
                            // relation case come from the role hierarchy.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role"); 
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // A role rejected by the resolved class's similarObject stays in the
                            // right list for the remaining left roles.
                            if( ! compareLeft.similarObject(compareRight) )
                            {
                                continue;
                            }
                            else
                            {
                                logger.debug("****** calling compareObject for attribute roles");
                                // Accepted roles are compared in depth with the shared refMap, and
                                // a non-empty result is recorded as a changed pair.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if( ! r.isEmpty() )
                                {
                                    arrayCmp2.addNestedResultsMatch(r); // This tells us that left and right are not the same but they are the same type
                                }
                                else
                                {
                                    // An empty nested result for two roles of different classes
                                    // still leads to the subtype attribute check below.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    //same object class.  check subclass attr not null
                                    switch(compareCase.intValue())
                                    {
                                        case 1:
                                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                              break;
                                        case 2:
                                              {
                                              // The right role is the subtype, so its own compare
                                              // class decides whether to add the "Object Class
                                              // Type" entry.
                                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              // check if attr in right are all not null
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if more subclass level is there.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // go up the super class tree until you reach the class name that's the same as the left root class name
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true; //cts flag to continue supers search
                                                while(ctd)
                                                {
                                                    Class[] supers = (Class[])sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // shouldn't get here.
                                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                        }
                                                        if( ! rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            // UNEXPECTED
                                                            if(i == (supers.length - 1))
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp2.addNestedResultsMatch(r);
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
                                              // The left role is the subtype, so it is checked
                                              // first.
                                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                              // check if attr in left are all not null
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if more subclass level is there.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // go up the super class tree until you reach the class name that's the same as the right root class name
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                boolean ctd = true; //cts flag to continue supers search
                                                while(ctd)
                                                {
                                                    Class[] supers = (Class[])sClass.getInterfaces();
                                                    for(int i = 0; i < supers.length; i++)
                                                    {
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            // shouldn't get here.
                                                            // if we do, its most likely more than 1 of the super class intf is assignable from the right root class
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                        }
                                                        if( ! rootCls.isAssignableFrom(sClass) )
                                                        {
                                                            // UNEXPECTED
                                                            if(i == (supers.length - 1))
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                            continue;
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp2.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                              }
                                              break;
                                              }
                                        case 4:
                                              // Sibling role classes: the left is checked, then
                                              // the right, and the first hit records the type
                                              // entry.
                                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                              // check if attr in left are all not null
                                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              if (diff)
                                              {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp2.addNestedResultsMatch(r);
                                                break;
                                              }
                                              else
                                              {
                                                // check if attr in right are all not null
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                else
                                                {
                                                    // shouldn't get here.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                                    break;
                                                }
                                              }
                                        case 5:
                                              // this is not possible, bec. of the top level if-block
                                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                              break;
                                        case 6:
                                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+";" + " right:" + rightActualClass.getName() + ")");
                                              break;
                                    }
                                }
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug( "removing left: " + left );
                                // The accepted pair leaves both lists, so neither role is later
                                // reported as one-sided.
                                leftList.remove(left);
                                logger.debug( "removing right: " + right );
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // A left role with no identical or accepted partner is reported left-only.
                    if (! matchFound )
                    {
                        compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = roles, right missing" );
                        arrayCmp2.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(roles) leftList lengh="+ leftList.size() +"; rightList length=" + rightList.size());
                // Remaining right roles had no partner and are reported right-only.
                for( int ri = rightList.size()-1; ri >= 0; ri-- )
                {
                    compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = roles, left missing" );
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults( null, (ModelObject)compareRight.getOriginalObject() ) );
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }
        // if the arrayCompare compare result is empty, then don't include it.
        if( ! arrayCmp2.isEmpty() )
        {
            // The roles entry is added only when the array comparison found at least one
            // difference.
            results.addNestedResults("roles",arrayCmp2 );
        }
        long endtime2 = System.currentTimeMillis();
        // Duration of the roles step in milliseconds.
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime2-starttime2));
        /** array compare ends, next non array starts **/

        /* managedSystemName String */ 
        try{
            // Same String.equals rule as the other text fields. A name present on only one side is
            // recorded against null, and a name flagged as set but holding null counts as absent.
            nLeft = null; 
            nRight = null; 
            if (((IPlanetSSLSettings)getOriginalObject()).hasManagedSystemName()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getManagedSystemName(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasManagedSystemName()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getManagedSystemName(); 
                logger.debug("right="+nRight); 
            } 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = managedSystemName" );
                    results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* bidiFlag int */ 
        try{
            // Int comparison under the has flags. Both set with equal values adds nothing, and one
            // side unset records the other's value against null.
            boolean left = false; 
            boolean right = false; 
            left = ((IPlanetSSLSettings)getOriginalObject()).hasBidiFlag(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasBidiFlag(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "bidiFlag", 
                    new PrimitiveCompareResults(null,
                    Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getBidiFlag()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "bidiFlag", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getBidiFlag(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getBidiFlag() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getBidiFlag()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = bidiFlag" );
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getBidiFlag(), Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getBidiFlag()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* lastModifiedBy */ 
        try{
            nLeft = null; 
            nRight = null; 
            // No has flag is consulted for lastModifiedBy. The getters are compared directly with
            // Object.equals, so a non-null value on one side and null on the other is always
            // recorded.
            nLeft = ((IPlanetSSLSettings)getOriginalObject()).getLastModifiedBy(); 
            logger.debug("left="+nLeft); 
            nRight = ((IPlanetSSLSettings)obj.getOriginalObject()).getLastModifiedBy(); 
            logger.debug("right="+nRight); 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = lastModifiedBy" );
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* description String */ 
        try{
            nLeft = null; 
            nRight = null; 
            // Descriptions are compared exactly with String.equals, so a trailing space alone
            // makes a difference.
            if (((IPlanetSSLSettings)getOriginalObject()).hasDescription()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getDescription(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasDescription()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getDescription(); 
                logger.debug("right="+nRight); 
            } 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "description", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "description", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = description" );
                    results.addNestedResults( "description", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* cmdbSource String */ 
        try{
            nLeft = null; 
            nRight = null; 
            // Only the has-flagged value is read. An unset cmdbSource on both sides records
            // nothing.
            if (((IPlanetSSLSettings)getOriginalObject()).hasCmdbSource()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getCmdbSource(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasCmdbSource()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getCmdbSource(); 
                logger.debug("right="+nRight); 
            } 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = cmdbSource" );
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* createdBy */ 
        try{
            nLeft = null; 
            nRight = null; 
            // Like lastModifiedBy, createdBy is read without a has check, and two non-null values
            // are compared with the left value's equals.
            nLeft = ((IPlanetSSLSettings)getOriginalObject()).getCreatedBy(); 
            logger.debug("left="+nLeft); 
            nRight = ((IPlanetSSLSettings)obj.getOriginalObject()).getCreatedBy(); 
            logger.debug("right="+nRight); 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = createdBy" );
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* adminState int */ 
        try{
            boolean left = false; 
            boolean right = false; 
            // adminState values are compared as raw ints. Two different values are recorded as an
            // Integer pair, for example (1, 2).
            left = ((IPlanetSSLSettings)getOriginalObject()).hasAdminState(); 
            right = ((IPlanetSSLSettings)obj.getOriginalObject()).hasAdminState(); 
            if (left || right) 
            { 
                if (!left && right) 
                {
                results.addNestedResults( "adminState", 
                    new PrimitiveCompareResults(null,
                    Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getAdminState()))); 
                }
                else if (left && !right) 
                { 
                results.addNestedResults( "adminState", 
                    new PrimitiveCompareResults(((IPlanetSSLSettings)getOriginalObject()).getAdminState(), null)); 
                }
                else if (((IPlanetSSLSettings)getOriginalObject()).getAdminState() != 
                ((IPlanetSSLSettings)obj.getOriginalObject()).getAdminState()) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = adminState" );
                results.addNestedResults( "adminState", new PrimitiveCompareResults( ((IPlanetSSLSettings)getOriginalObject()).getAdminState(), Integer.valueOf(((IPlanetSSLSettings)obj.getOriginalObject()).getAdminState()))); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* sourceToken String */ 
        try{
            nLeft = null; 
            nRight = null; 
            // The sourceToken strings are compared whole with String.equals, with no trimming or
            // case folding.
            if (((IPlanetSSLSettings)getOriginalObject()).hasSourceToken()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getSourceToken(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasSourceToken()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getSourceToken(); 
                logger.debug("right="+nRight); 
            } 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = sourceToken" );
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* label String */ 
        try{
            nLeft = null; 
            nRight = null; 
            // Label values follow the same has-flag-then-equals rule. A label set only on the
            // right is recorded as (null, label).
            if (((IPlanetSSLSettings)getOriginalObject()).hasLabel()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getLabel(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasLabel()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getLabel(); 
                logger.debug("right="+nRight); 
            } 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "label", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "label", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = label" );
                    results.addNestedResults( "label", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            logger.error(e.toString(),e);
        }

        /* bidiFormat String */ 
        try{
            nLeft = null; 
            nRight = null; 
            // bidiFormat is the last field compared. After its block the accumulated results node
            // is returned, holding one key for each differing attribute.
            if (((IPlanetSSLSettings)getOriginalObject()).hasBidiFormat()) 
            { 
                nLeft = (String)((IPlanetSSLSettings)getOriginalObject()).getBidiFormat(); 
                logger.debug("left="+nLeft); 
            } 
            if (((IPlanetSSLSettings)obj.getOriginalObject()).hasBidiFormat()) 
            { 
                nRight = (String)((IPlanetSSLSettings)obj.getOriginalObject()).getBidiFormat(); 
                logger.debug("right="+nRight); 
            } 
            if (nLeft != null || nRight != null) 
            { 
                if (nLeft == null) 
                {
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, nRight )); 
                }
                else if (nRight == null) 
                { 
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( nLeft, null )); 
                }
                else if (!nLeft.equals(nRight)) 
                { 
                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff = bidiFormat" );
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( nLeft, nRight )); 
                } 
            } 
        }
        catch(Exception e)
        {
            // A failure reading bidiFormat is logged, and the results gathered so far are still
            // returned.
            logger.error(e.toString(),e);
        }

        /* 
        |** end last field comparison ** 
        */ 
        return results; 
    } 

    /*******************************************/

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // Reports whether this settings object has at least one attribute set. It tests fields in
        // the same order compareObject compares them and returns true at the first hit. The
        // relation cases in compareObject call this on subtype-level compare instances, and a true
        // result there becomes an "Object Class Type" entry. includeDynamic and includeDeep do not
        // change which fields are tested.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        // Casting here requires an IPlanetSSLSettings original object. Any other value throws
        // ClassCastException, which is not inside the try below.
        logger.trace("hasNotNullAttr() - this original object: "+(IPlanetSSLSettings)getOriginalObject());

        try
        {
          // For boolean and int fields the has flag alone decides, so ssl2Enabled set to false
          // still counts as a set attribute and returns true.
          if (((IPlanetSSLSettings)getOriginalObject()).hasSsl2Enabled())
          {
            logger.trace("ssl2Enabled="+((IPlanetSSLSettings)getOriginalObject()).getSsl2Enabled());
            foundNotNullAttr = true;
            logger.trace("ssl2Enabled is not null");
            return foundNotNullAttr;
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasSsl3Enabled())
          {
            logger.trace("ssl3Enabled="+((IPlanetSSLSettings)getOriginalObject()).getSsl3Enabled());
            foundNotNullAttr = true;
            logger.trace("ssl3Enabled is not null");
            return foundNotNullAttr;
          }

          // String and object fields need both the has flag and a non-null value. A field flagged
          // as set but holding null is passed over and the next field is tested.
          if (((IPlanetSSLSettings)getOriginalObject()).hasSsl3CipherSuite())
          {
            logger.trace("ssl3CipherSuite="+((IPlanetSSLSettings)getOriginalObject()).getSsl3CipherSuite());
            if (((IPlanetSSLSettings)getOriginalObject()).getSsl3CipherSuite() != null)
            {
              foundNotNullAttr = true;
              logger.trace("ssl3CipherSuite is not null");
              return foundNotNullAttr;
            }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasClientCertAuth())
          {
            logger.trace("clientCertAuth="+((IPlanetSSLSettings)getOriginalObject()).getClientCertAuth());
            foundNotNullAttr = true;
            logger.trace("clientCertAuth is not null");
            return foundNotNullAttr;
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasSsl3SessionCacheTimeout())
          {
            logger.trace("ssl3SessionCacheTimeout="+((IPlanetSSLSettings)getOriginalObject()).getSsl3SessionCacheTimeout());
            foundNotNullAttr = true;
            logger.trace("ssl3SessionCacheTimeout is not null");
            return foundNotNullAttr;
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasSSLCacheEntries())
          {
            logger.trace("SSLCacheEntries="+((IPlanetSSLSettings)getOriginalObject()).getSSLCacheEntries());
            foundNotNullAttr = true;
            logger.trace("SSLCacheEntries is not null");
            return foundNotNullAttr;
          }

          // Arrays count only when flagged, non-null and of non-zero length. A flagged empty array
          // is skipped.
          if (((IPlanetSSLSettings)getOriginalObject()).hasRevokeCaCertificateFiles())
          {
                logger.trace("revokeCaCertificateFiles="+((IPlanetSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles());
                logger.trace("revokeCaCertificateFiles array length="+((IPlanetSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles().length);
                if (((IPlanetSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles() != null &&
                ((IPlanetSSLSettings)getOriginalObject()).getRevokeCaCertificateFiles().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("revokeCaCertificateFiles is not null");
                    return foundNotNullAttr;
                }
          }

          // A flagged sslPort counts as set whatever port number it holds.
          if (((IPlanetSSLSettings)getOriginalObject()).hasSslPort())
          {
            logger.trace("sslPort="+((IPlanetSSLSettings)getOriginalObject()).getSslPort());
            foundNotNullAttr = true;
            logger.trace("sslPort is not null");
            return foundNotNullAttr;
          }

          // The certificate file object must be present, not just flagged, for the method to
          // return true here.
          if (((IPlanetSSLSettings)getOriginalObject()).hasCaCertificateFile())
          {
            logger.trace("caCertificateFile="+((IPlanetSSLSettings)getOriginalObject()).getCaCertificateFile());
            if (((IPlanetSSLSettings)getOriginalObject()).getCaCertificateFile() != null)
            {
              foundNotNullAttr = true;
              logger.trace("caCertificateFile is not null");
              return foundNotNullAttr;
            }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasSessionCacheTimeout())
          {
            logger.trace("sessionCacheTimeout="+((IPlanetSSLSettings)getOriginalObject()).getSessionCacheTimeout());
            foundNotNullAttr = true;
            logger.trace("sessionCacheTimeout is not null");
            return foundNotNullAttr;
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasCipherSuite())
          {
            logger.trace("cipherSuite="+((IPlanetSSLSettings)getOriginalObject()).getCipherSuite());
            if (((IPlanetSSLSettings)getOriginalObject()).getCipherSuite() != null)
            {
              foundNotNullAttr = true;
              logger.trace("cipherSuite is not null");
              return foundNotNullAttr;
            }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasCertificateFile())
          {
            logger.trace("certificateFile="+((IPlanetSSLSettings)getOriginalObject()).getCertificateFile());
            if (((IPlanetSSLSettings)getOriginalObject()).getCertificateFile() != null)
            {
              foundNotNullAttr = true;
              logger.trace("certificateFile is not null");
              return foundNotNullAttr;
            }
          }

          // The accept-list array follows the same rule: flag set, array non-null and length above
          // zero.
          if (((IPlanetSSLSettings)getOriginalObject()).hasAcceptCaCertificateFiles())
          {
                logger.trace("acceptCaCertificateFiles="+((IPlanetSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles());
                logger.trace("acceptCaCertificateFiles array length="+((IPlanetSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles().length);
                if (((IPlanetSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles() != null &&
                ((IPlanetSSLSettings)getOriginalObject()).getAcceptCaCertificateFiles().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("acceptCaCertificateFiles is not null");
                    return foundNotNullAttr;
                }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasSslEnabled())
          {
            logger.trace("sslEnabled="+((IPlanetSSLSettings)getOriginalObject()).getSslEnabled());
            foundNotNullAttr = true;
            logger.trace("sslEnabled is not null");
            return foundNotNullAttr;
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasPrivateKeyFile())
          {
            logger.trace("privateKeyFile="+((IPlanetSSLSettings)getOriginalObject()).getPrivateKeyFile());
            if (((IPlanetSSLSettings)getOriginalObject()).getPrivateKeyFile() != null)
            {
              foundNotNullAttr = true;
              logger.trace("privateKeyFile is not null");
              return foundNotNullAttr;
            }
          }

          // A roles array counts only when it holds at least one element.
          if (((IPlanetSSLSettings)getOriginalObject()).hasRoles())
          {
                logger.trace("roles="+((IPlanetSSLSettings)getOriginalObject()).getRoles());
                logger.trace("roles array length="+((IPlanetSSLSettings)getOriginalObject()).getRoles().length);
                if (((IPlanetSSLSettings)getOriginalObject()).getRoles() != null &&
                ((IPlanetSSLSettings)getOriginalObject()).getRoles().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasManagedSystemName())
          {
            logger.trace("managedSystemName="+((IPlanetSSLSettings)getOriginalObject()).getManagedSystemName());
            if (((IPlanetSSLSettings)getOriginalObject()).getManagedSystemName() != null)
            {
              foundNotNullAttr = true;
              logger.trace("managedSystemName is not null");
              return foundNotNullAttr;
            }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasBidiFlag())
          {
            logger.trace("bidiFlag="+((IPlanetSSLSettings)getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
          }

          // lastModifiedBy has no has flag in this check. Any non-null value returns true.
          logger.trace("lastModifiedBy="+((IPlanetSSLSettings)getOriginalObject()).getLastModifiedBy());
          if (((IPlanetSSLSettings)getOriginalObject()).getLastModifiedBy() != null)
          {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasDescription())
          {
            logger.trace("description="+((IPlanetSSLSettings)getOriginalObject()).getDescription());
            if (((IPlanetSSLSettings)getOriginalObject()).getDescription() != null)
            {
              foundNotNullAttr = true;
              logger.trace("description is not null");
              return foundNotNullAttr;
            }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasCmdbSource())
          {
            logger.trace("cmdbSource="+((IPlanetSSLSettings)getOriginalObject()).getCmdbSource());
            if (((IPlanetSSLSettings)getOriginalObject()).getCmdbSource() != null)
            {
              foundNotNullAttr = true;
              logger.trace("cmdbSource is not null");
              return foundNotNullAttr;
            }
          }

          // createdBy is likewise judged by its value alone, with no has flag.
          logger.trace("createdBy="+((IPlanetSSLSettings)getOriginalObject()).getCreatedBy());
          if (((IPlanetSSLSettings)getOriginalObject()).getCreatedBy() != null)
          {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
          }

          // A flagged adminState counts as set regardless of its numeric value.
          if (((IPlanetSSLSettings)getOriginalObject()).hasAdminState())
          {
            logger.trace("adminState="+((IPlanetSSLSettings)getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasSourceToken())
          {
            logger.trace("sourceToken="+((IPlanetSSLSettings)getOriginalObject()).getSourceToken());
            if (((IPlanetSSLSettings)getOriginalObject()).getSourceToken() != null)
            {
              foundNotNullAttr = true;
              logger.trace("sourceToken is not null");
              return foundNotNullAttr;
            }
          }

          if (((IPlanetSSLSettings)getOriginalObject()).hasLabel())
          {
            logger.trace("label="+((IPlanetSSLSettings)getOriginalObject()).getLabel());
            if (((IPlanetSSLSettings)getOriginalObject()).getLabel() != null)
            {
              foundNotNullAttr = true;
              logger.trace("label is not null");
              return foundNotNullAttr;
            }
          }

          // bidiFormat is the last candidate. If it is unset or null, control leaves the try with
          // foundNotNullAttr still false.
          if (((IPlanetSSLSettings)getOriginalObject()).hasBidiFormat())
          {
            logger.trace("bidiFormat="+((IPlanetSSLSettings)getOriginalObject()).getBidiFormat());
            if (((IPlanetSSLSettings)getOriginalObject()).getBidiFormat() != null)
            {
              foundNotNullAttr = true;
              logger.trace("bidiFormat is not null");
              return foundNotNullAttr;
            }
          }

        }
        catch(Exception ex)
        {
            // Every path that sets foundNotNullAttr to true returns immediately. An exception
            // caught here therefore always leads to false, which callers treat as "no attribute
            // set".
            logger.error(ex.toString(),ex);
        }
        // Reached when no field qualified or a read failed. In both cases the value is false.
        return foundNotNullAttr;
    }
}
