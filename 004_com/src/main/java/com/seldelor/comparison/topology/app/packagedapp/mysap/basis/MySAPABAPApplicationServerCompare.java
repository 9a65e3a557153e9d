/*
 * Compares two MySAPABAPApplicationServer model objects, each wrapped in a compare object, in
 * three ways. Identity is by the wrapped object's guid: equals, hashCode and toString all read it.
 * similarObject tries groups of key attributes in a fixed order and reports a match as soon as
 * every attribute of one group matches. compareObject first lets AppServerCompare fill in the
 * inherited attributes, then adds a nested result for each of six own attributes that differ. The
 * wrapped object lives in originalObject, set by the constructor or setOriginalObject, and every
 * method casts it back, so it must be set before any comparison.
 */
package com.seldelor.comparison.topology.app.packagedapp.mysap.basis;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * MySAPABAPApplicationServerCompare is the compare class for MySAPABAPApplicationServer.
 */
public class MySAPABAPApplicationServerCompare extends AppServerCompare
{
    /**
     * One logger is shared by all instances. Attribute values are traced at debug or trace level,
     * and failures inside a comparison are logged here rather than thrown to the caller.
     */
    private static Logger logger = LogFactory.getLogger(MySAPABAPApplicationServerCompare.class);
    /**
     * The model object being compared. It stays null after the no-argument constructor until
     * setOriginalObject is called, and every compare method casts it to
     * MySAPABAPApplicationServer.
     */
    private MySAPABAPApplicationServer originalObject = null;

    //One argument constructor to initialize original object
    public MySAPABAPApplicationServerCompare( MySAPABAPApplicationServer originalObject)
    {
        // Only the reference is stored, so later changes to the model object show up in any
        // comparison made afterwards.
        this.originalObject = originalObject;
    }

    /**
     *  Default constructor that takes no arguments.
     */
    public MySAPABAPApplicationServerCompare()
    {   
    }

   //Method to set the original object
    public void setOriginalObject( ModelObject mo)
    {
        // The cast makes any other ModelObject type fail here with a ClassCastException. A null
        // argument passes the cast and simply clears the wrapped object.
        this.originalObject = (MySAPABAPApplicationServer)mo;
    }

    //Method to get the original object
    public ModelObject getOriginalObject()
    {
        // Returned as the general ModelObject type, so callers such as similarObject and
        // compareObject cast it back before calling the typed getters.
        return this.originalObject;
    }

    //Equals method
    public boolean equals(Object o)
    {
        try
        {
            // Two compare objects are equal when their wrapped objects have equal guids, whichever
            // compare instances hold them. A null o passes the cast and then throws on
            // getOriginalObject. That failure, a non-ICompare argument, a missing wrapped object
            // or a null guid on this side all land in the catch and give false.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject(); 
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch ( Exception e)
        {
            return false;
        }
    }

    //Hashcode method
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject(); 
            // Matches equals: objects with the same guid get the same hash. If there is no wrapped
            // object or its guid is null, the call throws and the identity hash from Object is
            // used instead.
            return thisOrig.getGuid().hashCode();
        }
        catch ( Exception e)
        {
            return super.hashCode();
        }
    }

    //ToString method
    public String toString()
    {
        try 
        {
            // The class name is followed by " of guid:" and the guid. A null guid is printed as
            // the text null, because string concatenation does not throw. Only a missing wrapped
            // object throws here, and that falls back to Object's toString.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch( Exception e)
        {
            return super.toString();
        }
    }

    //SimilarObject method: the objects are similar if any one group of key attributes matches
    public boolean similarObject( ICompare o)
    {
        // A null candidate is never similar, and it is rejected before any logging or casting.
        if( o == null)
        {
            return false;
        }

        try
        { 
            // Used only for the debug message. If either wrapped object is missing, the error is
            // logged and the attribute groups below still run; their own catch blocks then mark
            // each group as not similar.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "  + o.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Tracks whether the current group has failed. Each attribute block runs only while it is
        // false, so the first absent or unequal attribute skips the rest of that group. The flag
        // is reset to false before each later group.
        boolean notSimilar = false;

        // First group: SAPSystemSID, systemHome and basisAppSystemNumber must all be present on
        // both sides and equal for the objects to be similar.
        logger.debug("attribute name: SAPSystemSID");
        if ( notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                // The has-check decides whether the getter is read at all. An unset attribute
                // leaves its side null, and the null test below treats that as a mismatch.
                if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasSAPSystemSID()== true)
                {
                    left =((MySAPABAPApplicationServer)this.getOriginalObject()).getSAPSystemSID();
                    logger.debug("left="+left);
                }
                if(((MySAPABAPApplicationServer)o.getOriginalObject()).hasSAPSystemSID()== true)
                {
                    right = ((MySAPABAPApplicationServer)o.getOriginalObject()).getSAPSystemSID();
                    logger.debug("right="+right);
                }
                // A value missing on either side, or on both, counts as a mismatch. For example,
                // two servers that both lack SAPSystemSID can never match through this group, even
                // if their other attributes agree. Only two present, equal values keep the group
                // alive.
                if( left != null && right != null )
                {
                    if( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e)
            {
                // Reached when the candidate wraps a different model type (the cast fails) or a
                // wrapped object is missing. The error is treated as a mismatch, so the group
                // fails instead of the exception escaping.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: systemHome");
        if ( notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Reached only if SAPSystemSID matched. The presence-and-equals rule is the same
                // as for SID.
                if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasSystemHome()== true)
                {
                    left =((MySAPABAPApplicationServer)this.getOriginalObject()).getSystemHome();
                    logger.debug("left="+left);
                }
                if(((MySAPABAPApplicationServer)o.getOriginalObject()).hasSystemHome()== true)
                {
                    right = ((MySAPABAPApplicationServer)o.getOriginalObject()).getSystemHome();
                    logger.debug("right="+right);
                }
                if( left != null && right != null )
                {
                    if( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: basisAppSystemNumber");
        if ( notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Last attribute of the first group. A mismatch here still lets the later groups
                // be tried.
                if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasBasisAppSystemNumber()== true)
                {
                    left =((MySAPABAPApplicationServer)this.getOriginalObject()).getBasisAppSystemNumber();
                    logger.debug("left="+left);
                }
                if(((MySAPABAPApplicationServer)o.getOriginalObject()).hasBasisAppSystemNumber()== true)
                {
                    right = ((MySAPABAPApplicationServer)o.getOriginalObject()).getBasisAppSystemNumber();
                    logger.debug("right="+right);
                }
                if( left != null && right != null )
                {
                    if( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if( notSimilar == false)
        {   
            // All three attributes of the first group matched, so the later groups are not
            // evaluated.
            return true;
        }

        // The flag is reset so that the failure of the previous group does not block this one.
        // This group checks managedSystemName alone.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if ( notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasManagedSystemName()== true)
                {
                    left =((MySAPABAPApplicationServer)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((MySAPABAPApplicationServer)o.getOriginalObject()).hasManagedSystemName()== true)
                {
                    right = ((MySAPABAPApplicationServer)o.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if( left != null && right != null )
                {
                    if( !left.equals(right) )
                    {
                        // An unequal managedSystemName fails this group. Control then falls
                        // through to the keyName group.
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if( notSimilar == false)
        {   
            return true;
        }

        // This group needs both keyName and primarySAP to match. keyName is compared with equals
        // and is checked first, so primarySAP is read only if the key names agree.
        notSimilar = false;
        logger.debug("attribute name: keyName");
        if ( notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasKeyName()== true)
                {
                    left =((MySAPABAPApplicationServer)this.getOriginalObject()).getKeyName();
                    logger.debug("left="+left);
                }
                if(((MySAPABAPApplicationServer)o.getOriginalObject()).hasKeyName()== true)
                {
                    right = ((MySAPABAPApplicationServer)o.getOriginalObject()).getKeyName();
                    logger.debug("right="+right);
                }
                if( left != null && right != null )
                {
                    if( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        logger.debug("attribute name: primarySAP");
        if ( notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasPrimarySAP()== true)
                {
                    left =((MySAPABAPApplicationServer)this.getOriginalObject()).getPrimarySAP();
                    logger.debug("left="+left);
                }
                if(((MySAPABAPApplicationServer)o.getOriginalObject()).hasPrimarySAP()== true)
                {
                    // primarySAP is only tested for presence here. Its actual comparison is done
                    // below on freshly read values, not on left and right.
                    right = ((MySAPABAPApplicationServer)o.getOriginalObject()).getPrimarySAP();
                    logger.debug("right="+right);
                }
                if( left != null && right != null )
                {
                    // Bind addresses are matched through their own compare class
                    if( !new BindAddressCompare(((MySAPABAPApplicationServer)this.getOriginalObject()).getPrimarySAP())
                            .similarObject(new BindAddressCompare(((MySAPABAPApplicationServer)o.getOriginalObject()).getPrimarySAP())) )
                    {
                        // The bind addresses count as different when
                        // BindAddressCompare.similarObject returns false for them, rather than
                        // when Object.equals does.
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        if( notSimilar == false)
        {   
            // keyName and primarySAP both matched on both sides.
            return true;
        }

        // Last group: managedSystemName alone, with the same rule that both values must be present
        // and equal.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if ( notSimilar == false)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasManagedSystemName()== true)
                {
                    left =((MySAPABAPApplicationServer)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((MySAPABAPApplicationServer)o.getOriginalObject()).hasManagedSystemName()== true)
                {
                    right = ((MySAPABAPApplicationServer)o.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }
                if( left != null && right != null )
                {
                    if( !left.equals(right) )
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch ( Exception e)
            {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar); 
        }

        // If no attribute of the last group differs, the objects are similar.
        if( notSimilar == false)
        {
            return true;
        }

        // None of the groups matched all of its attributes.
        return false;
    }

    /**
     * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
     * pair is treated as already compared.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep )
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // These calls sit outside any try block, so a null o throws here and the exception reaches
        // the caller.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message that follows, so the log shows
        // the model types rather than the implementation classes.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
        }
        catch( Exception e)
        {
            logger.error(e.toString(), e);
        }

        //Check if this combination has been processed before, DO NOT PROCESS!!
        if ( refMap.get(this, o) != null)
        {
            // A pair already present in refMap is not compared again. A fresh ObjectCompareResults
            // for the two wrapped objects is returned without nested results, and the superclass
            // compare is skipped. The cast on the next line requires o to be this compare type.
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((MySAPABAPApplicationServerCompare)o).getOriginalObject());
        }

        //Perform base compare to compare all the attributes of the super-class
        ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap);
        // The typed reference is needed for the attribute checks below. If o is some other compare
        // class, the cast fails and only the superclass results are returned, with no attributes
        // of this type added.
        MySAPABAPApplicationServerCompare obj = null;
        try
        {
            obj = (MySAPABAPApplicationServerCompare)o;
        }
        catch (Exception ex)
        {
            return results;
        }
        try
        {
            // Every attribute below follows this pattern. If only one side is set, a
            // PrimitiveCompareResults is added with null for the unset side. If both are set but
            // unequal, both values are recorded. If both are unset or equal, nothing is added. For
            // example, a left SAPSystemSID of A with no right SID adds an entry under the key
            // SAPSystemSID holding A and null.
            Object left = null;
            Object right = null;
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasSAPSystemSID()== true)
            {
                left = ((MySAPABAPApplicationServer)this.getOriginalObject()).getSAPSystemSID();
                logger.debug("left="+left);
            }
            if(((MySAPABAPApplicationServer)obj.getOriginalObject()).hasSAPSystemSID()==true)
            {
                right = ((MySAPABAPApplicationServer)obj.getOriginalObject()).getSAPSystemSID();
                logger.debug("right="+right);
            }
            if( left == null && right != null)
            {
                results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults( null, right));
            }
            else if( right ==null && left != null)
            {
                results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults( left, null));
            }
            else if( left != null && right != null)
            {
                if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff = " + "SAPSystemSID");
                    results.addNestedResults("SAPSystemSID", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e)
        {
            // A failure while reading one attribute is logged and that attribute is skipped. The
            // remaining attributes are still compared, so the returned results may be incomplete
            // without any sign to the caller.
            logger.error(e.toString(), e);
        }
        try
        {
            Object left = null;
            Object right = null;
            // Same pattern as above; differences are recorded under the key
            // mySAPKernelDatabaseLibrary.
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasMySAPKernelDatabaseLibrary()== true)
            {
                left = ((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelDatabaseLibrary();
                logger.debug("left="+left);
            }
            if(((MySAPABAPApplicationServer)obj.getOriginalObject()).hasMySAPKernelDatabaseLibrary()==true)
            {
                right = ((MySAPABAPApplicationServer)obj.getOriginalObject()).getMySAPKernelDatabaseLibrary();
                logger.debug("right="+right);
            }
            if( left == null && right != null)
            {
                results.addNestedResults("mySAPKernelDatabaseLibrary", new PrimitiveCompareResults( null, right));
            }
            else if( right ==null && left != null)
            {
                results.addNestedResults("mySAPKernelDatabaseLibrary", new PrimitiveCompareResults( left, null));
            }
            else if( left != null && right != null)
            {
                if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff = " + "mySAPKernelDatabaseLibrary");
                    results.addNestedResults("mySAPKernelDatabaseLibrary", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            Object left = null;
            Object right = null;
            // Same pattern as above; differences are recorded under the key mySAPKernelRelease.
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasMySAPKernelRelease()== true)
            {
                left = ((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelRelease();
                logger.debug("left="+left);
            }
            if(((MySAPABAPApplicationServer)obj.getOriginalObject()).hasMySAPKernelRelease()==true)
            {
                right = ((MySAPABAPApplicationServer)obj.getOriginalObject()).getMySAPKernelRelease();
                logger.debug("right="+right);
            }
            if( left == null && right != null)
            {
                results.addNestedResults("mySAPKernelRelease", new PrimitiveCompareResults( null, right));
            }
            else if( right ==null && left != null)
            {
                results.addNestedResults("mySAPKernelRelease", new PrimitiveCompareResults( left, null));
            }
            else if( left != null && right != null)
            {
                if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff = " + "mySAPKernelRelease");
                    results.addNestedResults("mySAPKernelRelease", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            Object left = null;
            Object right = null;
            // Same pattern as above; differences are recorded under the key systemHome.
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasSystemHome()== true)
            {
                left = ((MySAPABAPApplicationServer)this.getOriginalObject()).getSystemHome();
                logger.debug("left="+left);
            }
            if(((MySAPABAPApplicationServer)obj.getOriginalObject()).hasSystemHome()==true)
            {
                right = ((MySAPABAPApplicationServer)obj.getOriginalObject()).getSystemHome();
                logger.debug("right="+right);
            }
            if( left == null && right != null)
            {
                results.addNestedResults("systemHome", new PrimitiveCompareResults( null, right));
            }
            else if( right ==null && left != null)
            {
                results.addNestedResults("systemHome", new PrimitiveCompareResults( left, null));
            }
            else if( left != null && right != null)
            {
                if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff = " + "systemHome");
                    results.addNestedResults("systemHome", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            Object left = null;
            Object right = null;
            // Same pattern as above; differences are recorded under the key basisAppSystemNumber.
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasBasisAppSystemNumber()== true)
            {
                left = ((MySAPABAPApplicationServer)this.getOriginalObject()).getBasisAppSystemNumber();
                logger.debug("left="+left);
            }
            if(((MySAPABAPApplicationServer)obj.getOriginalObject()).hasBasisAppSystemNumber()==true)
            {
                right = ((MySAPABAPApplicationServer)obj.getOriginalObject()).getBasisAppSystemNumber();
                logger.debug("right="+right);
            }
            if( left == null && right != null)
            {
                results.addNestedResults("basisAppSystemNumber", new PrimitiveCompareResults( null, right));
            }
            else if( right ==null && left != null)
            {
                results.addNestedResults("basisAppSystemNumber", new PrimitiveCompareResults( left, null));
            }
            else if( left != null && right != null)
            {
                if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff = " + "basisAppSystemNumber");
                    results.addNestedResults("basisAppSystemNumber", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e)
        {
            logger.error(e.toString(), e);
        }
        try
        {
            Object left = null;
            Object right = null;
            // Last own attribute compared. includeDynamic and includeDeep are not used in this
            // method beyond being passed to the superclass.
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasMySAPKernelPatchLevel()== true)
            {
                left = ((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelPatchLevel();
                logger.debug("left="+left);
            }
            if(((MySAPABAPApplicationServer)obj.getOriginalObject()).hasMySAPKernelPatchLevel()==true)
            {
                right = ((MySAPABAPApplicationServer)obj.getOriginalObject()).getMySAPKernelPatchLevel();
                logger.debug("right="+right);
            }
            if( left == null && right != null)
            {
                results.addNestedResults("mySAPKernelPatchLevel", new PrimitiveCompareResults( null, right));
            }
            else if( right ==null && left != null)
            {
                results.addNestedResults("mySAPKernelPatchLevel", new PrimitiveCompareResults( left, null));
            }
            else if( left != null && right != null)
            {
                if( !left.equals(right) )
                {
                    logger.debug("com.seldelor.comparison.topology.app.packagedapp.mysap.basis.MySAPABAPApplicationServerCompare - Diff = " + "mySAPKernelPatchLevel");
                    results.addNestedResults("mySAPKernelPatchLevel", new PrimitiveCompareResults( left, right));
                }
            }
        }
        catch ( Exception e)
        {
            logger.error(e.toString(), e);
        }

        // Holds the superclass's nested results plus one entry for each of the six attributes
        // above whose values differ.
        return results;
    }

    /**
     * Checks the six own attributes in the order used by compareObject and returns true at the
     * first one that is set and non-null. For example, if only mySAPKernelPatchLevel is set, the
     * first five checks fall through and the method returns true at the last one. Inherited
     * attributes are not consulted, and neither flag is read.
     */
    public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (MySAPABAPApplicationServer)this.getOriginalObject());

        try
        {
            // An attribute whose has-check is true but whose getter returns null does not count,
            // and the next attribute is checked.
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasSAPSystemSID()==true)
            {
                logger.trace("SAPSystemSID="+((MySAPABAPApplicationServer)this.getOriginalObject()).getSAPSystemSID());
                if( ((MySAPABAPApplicationServer)this.getOriginalObject()).getSAPSystemSID() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("SAPSystemSID is not null");
                    return foundNotNullAttr;
                }
            }
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasMySAPKernelDatabaseLibrary()==true)
            {
                logger.trace("mySAPKernelDatabaseLibrary="+((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelDatabaseLibrary());
                if( ((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelDatabaseLibrary() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("mySAPKernelDatabaseLibrary is not null");
                    return foundNotNullAttr;
                }
            }
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasMySAPKernelRelease()==true)
            {
                logger.trace("mySAPKernelRelease="+((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelRelease());
                if( ((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelRelease() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("mySAPKernelRelease is not null");
                    return foundNotNullAttr;
                }
            }
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasSystemHome()==true)
            {
                logger.trace("systemHome="+((MySAPABAPApplicationServer)this.getOriginalObject()).getSystemHome());
                if( ((MySAPABAPApplicationServer)this.getOriginalObject()).getSystemHome() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("systemHome is not null");
                    return foundNotNullAttr;
                }
            }
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasBasisAppSystemNumber()==true)
            {
                logger.trace("basisAppSystemNumber="+((MySAPABAPApplicationServer)this.getOriginalObject()).getBasisAppSystemNumber());
                if( ((MySAPABAPApplicationServer)this.getOriginalObject()).getBasisAppSystemNumber() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("basisAppSystemNumber is not null");
                    return foundNotNullAttr;
                }
            }
            if(((MySAPABAPApplicationServer)this.getOriginalObject()).hasMySAPKernelPatchLevel()==true)
            {
                logger.trace("mySAPKernelPatchLevel="+((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelPatchLevel());
                if( ((MySAPABAPApplicationServer)this.getOriginalObject()).getMySAPKernelPatchLevel() != null )
                {
                    foundNotNullAttr = true;
                    logger.trace("mySAPKernelPatchLevel is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch ( Exception e)
        {
            // Reached if the wrapped object is missing or is not a MySAPABAPApplicationServer. The
            // error is logged and the method falls through to return false.
            logger.error(e.toString(), e);
        }

        // False here means none of the six attributes holds a non-null value, or the checks failed
        // before one was found.
        return foundNotNullAttr;
    }
}
