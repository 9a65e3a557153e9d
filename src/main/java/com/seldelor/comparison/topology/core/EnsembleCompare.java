/*
 * Compares two Ensemble model objects, each held by an EnsembleCompare as its original object.
 * compareObject collects the differences and generateSimilarObject collects the values both sides
 * share. Each of them first runs the CollectionCompare base, then one helper per Ensemble
 * attribute in a fixed order, nesting any findings under the attribute's name. Referenced objects
 * and array entries go to comparer classes that CompareUtil names and reflection creates, and a
 * compare case decides whether an "Object Class Type" pair is added when two objects differ only
 * in type. One TwoDimensionalMap is passed through every nested call.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInfrastructureCompare;
import com.seldelor.platform.model.topology.service.ServiceInfrastructure;
import java.util.List;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.comparison.topology.net.VlanCompare;
import com.seldelor.platform.model.topology.net.Vlan;

/**
 * Every helper casts the held original object to Ensemble, both on this comparer and on the
 * comparer passed in, so both must hold an Ensemble before a comparison starts. A failed cast
 * inside a helper is caught and logged, and that attribute adds nothing. All helpers are
 * package-private and take the same five parameters, which lets compareObject and
 * generateSimilarObject call them in one uniform sequence. similarObject and hasNotNullAttr are
 * the two entry points that other comparers call on an Ensemble when it is an array entry or a
 * referenced object.
 */
public class EnsembleCompare extends CollectionCompare
{
    /**
     * One static logger serves all instances. Every helper reports its own exceptions here instead
     * of rethrowing them, so a failed attribute shows up only as an error line in the log and as a
     * nested result that is missing. That keeps a comparison running across all attributes even
     * when one of them cannot be read.
     */
    private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);


    /**
     * The Ensemble being compared. After the no-argument constructor it stays null until
     * setOriginalObject is called. equals, hashCode and toString catch the exceptions this causes
     * and fall back. compareObject and generateSimilarObject call methods on it outside any try
     * block, so it must be set before either of them runs.
     */
    private Ensemble originalObject = null;

    /**
     * Wraps an existing Ensemble. The reference is stored as is, so later changes made to that
     * Ensemble are seen by this comparer and by every result that refers back to the original
     * object.
     */
    public EnsembleCompare(Ensemble originalObject)
    {
        this.originalObject = originalObject;
    }

    /**
     * A public no-argument constructor, so a comparer can be built with Class.newInstance. That is
     * how this class builds every nested comparer it uses. The object is supplied afterwards
     * through setOriginalObject, and a comparer built this way holds nothing until then.
     */
    public EnsembleCompare()
    {
    }


    /**
     * Casts to Ensemble at once, so passing any other ModelObject throws ClassCastException here
     * rather than deep inside a later comparison. A null argument passes the cast and leaves the
     * comparer empty again, with the consequences described for the field.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (Ensemble)mo;
    }

    /**
     * Returns the Ensemble typed as ModelObject, which is what the guid-based equals and the
     * ICompare calls made by other comparers work with. Every helper in this class casts the value
     * back to Ensemble to reach the attribute accessors.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have the same guid.
     */
    public boolean equals(Object o)
    {
	    // Any exception ends the test with false. If o is not an ICompare, the cast gives
	    // ClassCastException. A null o, a missing original object on either side, or a null guid
	    // on this side all end in NullPointerException. So equality can only hold between two
	    // comparers that both hold objects and where this side has a readable guid.
	    try
	    {
       		ICompare thatObj = (ICompare)o;
      		ModelObject thisOrig = this.getOriginalObject();
      		ModelObject thatOrig = thatObj.getOriginalObject();
      		// Only the guids are compared. An EnsembleCompare can therefore equal a comparer of
      		// another ICompare class whose object shares the guid, and two comparers over distinct
      		// Ensemble instances with one guid count as equal.
      		return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	    }
	    catch(Exception e)
	    {
            return false;
	    }
    }

    public int hashCode()
    {
	    // Hashes the guid, so two comparers that equals treats as equal land in the same hash
	    // bucket. When the guid cannot be read, the superclass hashCode is used instead. equals
	    // cannot succeed in that situation either, because it reads the same guid on this side.
	    try
	    {
      		ModelObject thisOrig = this.getOriginalObject();
      		return (thisOrig.getGuid().hashCode());
	    }catch (Exception e)
	    {
		    return super.hashCode();
	    }
    }

    public String toString()
    {
	    try
	    {
		    // Prints the class name followed by the guid. The refMap debug line in compareObject
		    // prints comparers through this method. When no guid can be read, it falls back to the
		    // superclass toString instead of throwing.
		    return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
	    }catch (Exception e)
	    {
		    return super.toString();
	    }
    }


    /**
     * Checks the naming rules in turn; the objects are similar as soon as one rule matches.
     */
    public boolean similarObject(ICompare obj)
    {
        // Pairing test for two Ensembles. A null partner is never similar. Four rules are tried in
        // order, and the first one that matches returns true: equal ZEnterpriseUUID; equal name
        // together with similar managedViaAddress; equal name together with equal active; equal
        // openId. Each rule needs its attributes set on both sides, and an attribute missing on
        // either side makes that rule fail rather than match.
        if (obj==null)
        {
            return false;
        }
	    // The guid debug line has its own try block. A missing guid, or an original object that
	    // cannot be read, only logs an error, and the rules below still run and decide the result.
	    try
	    {	
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }catch (Exception e)
	    {
		    logger.error(e.toString(), e);
	    }
        // left and right are reused by every rule and cleared at the start of each one. notSimilar
        // starts false and is set to true by any step that fails. After a block runs, false means
        // that block matched. The name blocks deliberately leave their outcome in the flag for the
        // block that follows them.
        Object left = null;
        Object right = null;
	boolean notSimilar = false;



	// Rule one. Both sides must have a ZEnterpriseUUID, and the values must be equal by equals.
	// Example: the left side has one and the right side does not, so right stays null, the else
	// branch marks the rule as failed, and the flag is reset before the name rule.
	logger.debug("attribute name: ZEnterpriseUUID");
	if (!notSimilar)
	{
	    try {
		    left = null;
		    right = null;
		
		    if (((Ensemble)this.getOriginalObject()).hasZEnterpriseUUID()) 
		    {
			    left = ((Ensemble)this.getOriginalObject()).getZEnterpriseUUID();
			    logger.debug("left=" + left);
		    }
		    // Casting obj's original object to Ensemble throws ClassCastException when obj wraps
		    // another model type. The catch below turns that into a failed rule instead of an
		    // error for the caller, so a foreign object is simply never similar by this rule.
		    if (((Ensemble)obj.getOriginalObject()).hasZEnterpriseUUID()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getZEnterpriseUUID();
			    logger.debug("right=" + right);
		    }
		    // A side without the attribute leaves its variable null. A missing value on either
		    // side counts as a mismatch, and two absent values never count as a match. This keeps
		    // two sparsely filled Ensembles from pairing just because both lack the same
		    // attribute.
		    if (left!=null&&right!=null) 
		    {
			    if (!left.equals(right))
			    {
				    notSimilar = true;
			    }
		    }
		    else
		    {
			    notSimilar = true;
		    }
	    } catch(Exception e)
	    {
		    // An exception while reading either side, including a failed cast, is logged and
		    // counted as a mismatch. The next rule still gets its turn, so one unreadable
		    // attribute does not stop the whole similarity test.
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}
	// A match ends the search with true. Otherwise the flag is cleared so the next rule starts
	// from a clean state; without this reset a failed first rule would also block every later one.
	if (!notSimilar)
	{
		return true;
	}
	else
	{
		notSimilar=false;
	}


	// Rule two begins with the name test. No return follows this block. Its outcome stays in
	// notSimilar and gates the managedViaAddress block, so rule two matches only when both the
	// names and the addresses agree.
	logger.debug("attribute name: name");
	if (!notSimilar)
	{
	    try {
		    left = null;
		    right = null;
		
		    if (((Ensemble)this.getOriginalObject()).hasName()) 
		    {
			    left = ((Ensemble)this.getOriginalObject()).getName();
			    logger.debug("left=" + left);
		    }
		    if (((Ensemble)obj.getOriginalObject()).hasName()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getName();
			    logger.debug("right=" + right);
		    }
		    if (left!=null&&right!=null) 
		    {
			    if (!left.equals(right))
			    {
				    notSimilar = true;
			    }
		    }
		    else
		    {
			    notSimilar = true;
		    }
	    } catch(Exception e)
	    {
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}

	logger.debug("attribute name: managedViaAddress");
	// This guard skips the address test when the names differed. notSimilar then stays true, so
	// the reset below clears it and moves on to rule three without comparing addresses at all.
	if (!notSimilar)
	{
	    try {
		    left = null;
		    right = null;
		
		    if (((Ensemble)this.getOriginalObject()).hasManagedViaAddress()) 
		    {
			    left = ((Ensemble)this.getOriginalObject()).getManagedViaAddress();
			    logger.debug("left=" + left);
		    }
		    if (((Ensemble)obj.getOriginalObject()).hasManagedViaAddress()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getManagedViaAddress();
			    logger.debug("right=" + right);
		    }
		    if (left!=null&&right!=null) 
		    {
			        // The two addresses are not compared with equals. Each side is wrapped in a
			        // BindAddressCompare, and that class's similarObject decides, so what counts
			        // as a matching address is whatever BindAddressCompare.similarObject returns
			        // for the pair.
			        BindAddressCompare compareLeft = new BindAddressCompare(((Ensemble)this.getOriginalObject()).getManagedViaAddress());
			        BindAddressCompare compareRight = new BindAddressCompare(((Ensemble)obj.getOriginalObject()).getManagedViaAddress());
			        if (!compareLeft.similarObject(compareRight))
			        {
				    notSimilar = true;
			        }
		    }
		    else
		    {
			    notSimilar = true;
		    }
	    } catch(Exception e)
	    {
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}
	// True here means the names matched and the addresses were similar. Any other outcome is
	// cleared before rule three, which repeats the name test itself.
	if (!notSimilar)
	{
		return true;
	}
	else
	{
		notSimilar=false;
	}


	// Rule three repeats the name test from rule two and, as there, carries the outcome into the
	// next block. It therefore matches only when the names are equal and the active flags agree.
	logger.debug("attribute name: name");
	if (!notSimilar)
	{
	    try {
		    left = null;
		    right = null;
		
		    if (((Ensemble)this.getOriginalObject()).hasName()) 
		    {
			    left = ((Ensemble)this.getOriginalObject()).getName();
			    logger.debug("left=" + left);
		    }
		    if (((Ensemble)obj.getOriginalObject()).hasName()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getName();
			    logger.debug("right=" + right);
		    }
		    if (left!=null&&right!=null) 
		    {
			    if (!left.equals(right))
			    {
				    notSimilar = true;
			    }
		    }
		    else
		    {
			    notSimilar = true;
		    }
	    } catch(Exception e)
	    {
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}

	logger.debug("attribute name: active");
	if (!notSimilar)
	{
	    try {
		    // active is a primitive, so presence comes from hasActive rather than from a null
		    // check. Both flags must be set before the two values are compared with !=.
		    boolean bleft = false;
		    boolean bright = false;
		
		    bleft = ((Ensemble)this.getOriginalObject()).hasActive();
		    bright = ((Ensemble)obj.getOriginalObject()).hasActive();
		    if (bleft && bright) 
		    {
			    // Example: left active is true and right active is false. Both are set but the
			    // values differ, so rule three fails and only the openId rule is left to try.
			    if (((Ensemble)this.getOriginalObject()).getActive() != ((Ensemble)obj.getOriginalObject()).getActive())
			    {
				    notSimilar = true;
			    }
			    else
			    {
                    logger.debug("left=" + ((Ensemble)this.getOriginalObject()).getActive() + "; right=" + ((Ensemble)obj.getOriginalObject()).getActive());
			    }
		    }
		    else
		    {
			    notSimilar = true;
		    }
	    } catch(Exception e)
	    {
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}
	// True when the names matched and both active flags are set to the same value. Otherwise the
	// flag is cleared so the openId rule is judged on its own.
	if (!notSimilar)
	{
		return true;
	}
	else
	{
		notSimilar=false;
	}


	// Rule four, openId, stands alone. Equal values on both sides are enough, whatever the name,
	// address, active flag or uuid may be.
	logger.debug("attribute name: openId");
	if (!notSimilar)
	{
	    try {
		    left = null;
		    right = null;
		
		    if (((Ensemble)this.getOriginalObject()).hasOpenId()) 
		    {
			    left = ((Ensemble)this.getOriginalObject()).getOpenId();
			    logger.debug("left=" + left);
		    }
		    if (((Ensemble)obj.getOriginalObject()).hasOpenId()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getOpenId();
			    logger.debug("right=" + right);
		    }
		    if (left!=null&&right!=null) 
		    {
			    if (!left.equals(right))
			    {
				    notSimilar = true;
			    }
		    }
		    else
		    {
			    notSimilar = true;
		    }
	    } catch(Exception e)
	    {
		    logger.error(e.toString(), e);
		    notSimilar = true;
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}

        // After the last rule notSimilar holds only the openId outcome, because each earlier rule
        // either returned true or was cleared.
        if (!notSimilar)
        {
            return true;
        }

        return false; 
    }


    /** <p>Compares the ZEnterpriseUUID attribute of both ensembles
     */
    void compareAttribute_ZEnterpriseUUID (EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
            
	    // Adds a PrimitiveCompareResults under "ZEnterpriseUUID" when the values differ. If one
	    // value is missing, the pair has null on the missing side. If both are present and unequal
	    // by equals, the pair holds both values. Two missing or two equal values add nothing. Any
	    // failure while reading is logged and adds nothing.
	    try
	    {
            Object left = null;
            Object right = null;
            
		    if (((Ensemble)this.getOriginalObject()).hasZEnterpriseUUID()) 
		    {
			    left = ((Ensemble)this.getOriginalObject()).getZEnterpriseUUID();
			    logger.debug("left=" + left);
		    }
		    if (((Ensemble)obj.getOriginalObject()).hasZEnterpriseUUID()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getZEnterpriseUUID();
			    logger.debug("right=" + right);
		    }

            // Both values absent is the common case and records nothing. Example: left "a" with
            // right unset skips the first branch and records ("a", null) in the second, so a
            // reader of the results can tell which side lacks the value.
            if (!(left==null&&right==null))
            {
                        
                if (left == null)
                {
                    results.addNestedResults("ZEnterpriseUUID", new PrimitiveCompareResults(null, right));
                        
                } else
                if (right == null)
                {
                    results.addNestedResults("ZEnterpriseUUID", new PrimitiveCompareResults(left, null));
                        
                }
                else
                if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 17:= ZEnterpriseUUID");
                    results.addNestedResults("ZEnterpriseUUID", new PrimitiveCompareResults(left, right));
                }
            }
	    }catch (Exception e)
	    {
		    logger.error(e.toString(), e);
	    }
    }



    /** <p>Compares the ZVMcpuPerfMgmt attribute of both ensembles
     */
    void compareAttribute_ZVMcpuPerfMgmt (EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
            
	    // Follows the same reporting pattern for a primitive flag. Presence comes from
	    // hasZVMcpuPerfMgmt rather than a null test. The reported values are boxed with
	    // Boolean.valueOf, so a missing side can be shown as null next to a Boolean from the other
	    // side.
	    try
	    {
            boolean bleft = false;
            boolean bright = false;
            
            bleft = ((Ensemble)this.getOriginalObject()).hasZVMcpuPerfMgmt();
            bright = ((Ensemble)obj.getOriginalObject()).hasZVMcpuPerfMgmt();
            // Nothing is recorded when neither side sets the flag. Example: left set to true with
            // right unset records (true, null). Both set to false records nothing, because the
            // values match.
            if (bleft || bright)
            {
                        
                if (!bleft && bright)
                {
                    results.addNestedResults("ZVMcpuPerfMgmt", new PrimitiveCompareResults(null, Boolean.valueOf(((Ensemble)obj.getOriginalObject()).getZVMcpuPerfMgmt())));
                        
                } else
                if (bleft && !bright)
                {
                    results.addNestedResults("ZVMcpuPerfMgmt", new PrimitiveCompareResults(Boolean.valueOf(((Ensemble)this.getOriginalObject()).getZVMcpuPerfMgmt()), null));
                        
                } else
                if (((Ensemble)this.getOriginalObject()).getZVMcpuPerfMgmt() != ((Ensemble)obj.getOriginalObject()).getZVMcpuPerfMgmt())
                {
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= ZVMcpuPerfMgmt");
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= ZVMcpuPerfMgmt");
                    results.addNestedResults("ZVMcpuPerfMgmt", new PrimitiveCompareResults(Boolean.valueOf(((Ensemble)this.getOriginalObject()).getZVMcpuPerfMgmt()), Boolean.valueOf(((Ensemble)obj.getOriginalObject()).getZVMcpuPerfMgmt())));
                }
            }
	    }catch (Exception e)
	    {
		    logger.error(e.toString(), e);
	    }
    }



    /** <p>Compares the defaultServiceInfrastructure of both ensembles; when the values match
     * but the class types differ, checks the subclass attributes for a difference
     */
    void compareAttribute_defaultServiceInfrastructure(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	    // Reports differences in the single defaultServiceInfrastructure reference. A reference
	    // present on one side only is recorded as an ObjectCompareResults with null on the other
	    // side. Two references that CompareUtil.isSameObject accepts, or two absent ones, add
	    // nothing. Otherwise the two objects are compared in depth, and a difference only in type
	    // may be recorded as an "Object Class Type" pair.
	    try
	    {
            Object left = null;
            Object right = null;
        
		    if (((Ensemble)this.getOriginalObject()).hasDefaultServiceInfrastructure()) 
		    {
			    left = ((Ensemble)this.getOriginalObject()).getDefaultServiceInfrastructure();
			    logger.debug("left=" + left);
		    }
		    if (((Ensemble)obj.getOriginalObject()).hasDefaultServiceInfrastructure()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getDefaultServiceInfrastructure();
			    logger.debug("right=" + right);
		    }
            // Unlike the primitive helpers, a one-sided reference is wrapped in an
            // ObjectCompareResults, so the whole referenced object is carried into the results
            // rather than a single value.
            if (left == null && right != null) 
            {
                logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= defaultServiceInfrastructure");
                results.addNestedResults("defaultServiceInfrastructure", new ObjectCompareResults(null, right));
            }
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= defaultServiceInfrastructure");
                results.addNestedResults("defaultServiceInfrastructure", new ObjectCompareResults(left, null));
            }
            else if (!(left==null&&right==null)&&!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass=null;
                Class rightActualClass=null;
                
                ICompare compareLeft=null;
                ICompare compareRight=null;
                ObjectCompareResults r = null;
                String compareClassName=null;
                
                    // The class each object is compared as comes from
                    // InterfaceIntrospector.getModelObjectInterface. The supertype walks further
                    // down call getInterfaces and isAssignableFrom on these classes, so they are
                    // what the compare case relates to each other.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo receives both classes and the base type name and returns
                    // a map keyed by compare case. Only the first key its iterator yields is read,
                    // and the value under that key names the comparer class to instantiate for the
                    // first pass.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();

                    compareClassName = compareClassInfo.get(compareCase);
		
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both comparers are built from the same class name by reflection and only
                    // then given their objects, so the first pass compares the two sides as one
                    // common type. A failure in Class.forName or newInstance lands in the catch at
                    // the end and adds nothing for this attribute.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    
		    String leftCompareClassName = null;
		
		    String rightCompareClassName = null;
		
                    boolean diff = false;
		    
                    logger.debug("****** calling compareObject for attribute defaultServiceInfrastructure");
                    // refMap is passed down unchanged, so the whole nested comparison shares one
                    // map with the comparison that called this helper.
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is nested as is. An empty result can still hide a
                    // difference that lies only in type, and the switch below looks for one by
                    // case, as its log messages label them: 1 same class, 2 left is the supertype,
                    // 3 right is the supertype, 4 siblings, 5 a null case, 6 an unsupported
                    // relation.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("defaultServiceInfrastructure", r);
			    
                    } else
                    {

                        switch(compareCase.intValue())
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            // Siblings. The left object's own comparer is asked hasNotNullAttr
                            // first, and the right one's is asked only if the left reports
                            // nothing. Either true answer adds the class-name pair to r and nests
                            // r. Two false answers only log a warning, and nothing is recorded.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultServiceInfrastructure", r);
                                } else
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("defaultServiceInfrastructure", r);
                                    } else
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                       
                            // Right is the supertype. A comparer for the left object's actual
                            // class is asked first. If it finds nothing set, the interfaces of the
                            // left class are walked upward toward the right class in the else
                            // branch below.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultServiceInfrastructure", r);
                                } else
                                {
                                    // walk up the interfaces of the left class towards the right class
                                    Class sClass = leftActualClass;
                                    // sClass starts at the left class. For each of its interfaces,
                                    // a name equal to the right class ends the walk with a
                                    // warning. Otherwise the interface becomes sClass, and when
                                    // the right class is assignable from it, its comparer is asked
                                    // hasNotNullAttr. If the for loop ends without stopping, the
                                    // while loop repeats with the interfaces of the last interface
                                    // assigned.
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i = 0; i < supers.length; i++)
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
                                                // The warning fires only when the last interface of
                                                // the current level is not assignable to the right
                                                // class. A non-assignable interface earlier in the
                                                // array is simply passed over.
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The left object is wrapped in the comparer named
                                                // for this intermediate interface before
                                                // hasNotNullAttr is asked. The variable
                                                // rightCompareClassName is reused here for that
                                                // left-side comparer.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // diff stays true once set, so the first interface
                                            // whose comparer reports a set attribute records the
                                            // class pair and ends the walk. Example: left class L
                                            // implements X and R, and X extends R. X is checked
                                            // first; if it reports nothing, R comes next, matches
                                            // the right class by name and ends the walk with a
                                            // warning.
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("defaultServiceInfrastructure", r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                }
                                break;

                            // This mirrors case 3 with the sides swapped: the right object's own
                            // comparer goes first, then a walk up the right class's interfaces
                            // toward the left class. The recorded pair always lists the left class
                            // name first and the right class name second.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("defaultServiceInfrastructure", r);
                                } else
                                {
                                    // walk up the interfaces of the right class towards the left class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i = 0; i < supers.length; i++)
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
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("defaultServiceInfrastructure", r);
                                                ctd = false;
                                                break;
                                            }
                                        }

                                    }
                                }
                                break;
                        }
                    }
            }
	    }catch (Exception e)
	    {
		    // Anything thrown above, including reflection and cast failures, is logged. This
		    // attribute then adds nothing beyond what was already nested before the failure.
		    logger.error(e.toString(), e);
	    }
    }





    void compareAttribute_defaultVlan (EnsembleCompare obj, ObjectCompareResults results,
 					boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{ 
    	// Same approach as compareAttribute_defaultServiceInfrastructure, applied to the
    	// defaultVlan reference with the Vlan base type name. This copy also leaves the for loop
    	// explicitly once a walk has been stopped.
    	try
    	{
        Object                  left = null;
        Object                  right  = null;
        
        if (((Ensemble)getOriginalObject()).hasDefaultVlan())
        	{
        	left = ((Ensemble)getOriginalObject()).getDefaultVlan();
        	logger.debug("left=" + left);
        	}

        if (((Ensemble)obj.getOriginalObject()).hasDefaultVlan())
        	{
        	right = ((Ensemble)obj.getOriginalObject()).getDefaultVlan();
        	logger.debug("right=" + right);
        	}
        

        if (left == null && right != null)
        	{
        	logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= " + "defaultVlan");		  			        	
			//..nested result: left is null and right is not null			
			results.addNestedResults("defaultVlan", new ObjectCompareResults(null, right));        	
        	}
        else if (left != null && right == null)
        	{
        	logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= " + "defaultVlan");
			//..nested result: left is not null and right is null		
			results.addNestedResults("defaultVlan", new ObjectCompareResults(left, null));        	
        	}
        else if ( left != null || right != null )
			{
			//..both object is not null, further determine if same or got some differences
        	
        	if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        		{
				//..Find the class compare objects				
				Class <?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class <?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The compare case key read from this map drives the switch further down, and the
				// value under it names the comparer used for the first pass over both objects.
				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Vlan");
				Set keys = compareClassInfo.keySet();
				Iterator iter =  keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase );
				
				//..get left class name and create compare object and compare
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute defaultVlan");
						
				// refMap goes down unchanged. A non-empty result means field differences were
				// found; it is nested as is, and no class-type check follows.
				ObjectCompareResults   r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap); 		
				if (!r.isEmpty())
					{
					// not empty, meaning there are differences
					results.addNestedResults("defaultVlan", r);					
					}
				else 
					{
					// diff and the two class-name holders are shared by all cases. The switch on
					// the Integer compareCase unboxes it, so a null key would throw and be caught
					// at the end of the method.
					boolean diff = false;
					String  leftCompareClassName = null;
					String  rightCompareClassName = null;
							
					//..determine compare case
					switch(compareCase)
						{
						case 1 :{
							logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							}
						case 2 :{
							logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//..tricky -- the sub-class attribute may be null, which is not detectable by compareObject method
							//..get compareObject for right, check the referenced object class level attr (eg superclass variables)
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
												
							// A true answer adds the class-name pair to the empty r and nests it
							// under defaultVlan, so a difference only in type is still reported
							// even though no field differed.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
								{
								//..different object class types
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultVlan", r);
								}							
							else 
								{
								//..try the rightActalClass superclass levels
								//..check one by one until it reaches the root class
								Class sClass = (Class) rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
					
								// rootCls is loaded again by name rather than reused. The walk
								// compares interface names against it and uses isAssignableFrom to
								// skip interfaces that lie outside its hierarchy.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
										
								while(ctd)
									{
									Class[] supers = sClass.getInterfaces();
									
									for	(int i=0; i< supers.length; i++)
										{							
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										// Reaching the left class itself means no intermediate
										// interface reported data. The walk stops with a warning,
										// and nothing is recorded for the class type.
										if( supers[i].getName().equals(rootCls.getName()))
											{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
											}
										else
											{
											sClass = supers[i];  
											if( !rootCls.isAssignableFrom(sClass))
												{
												// Example: the right class R implements A and B, and
												// neither is assignable to the left class. At i=0 A
												// is skipped. At i=1 B is the last interface, so the
												// warning is logged and the walk stops, with sClass
												// left at B.
												if( i == supers.length-1)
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
												
											if(diff)
												{
												//..different object class types
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("defaultVlan", r);
												ctd = false;
												break;
												}
											if (! ctd) { break;}
												
											}
										}//..end for
									}//..end while
								}//..end else

							break;
							}
						case 3 :{
							logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//..tricky -- the sub-class attribute may be null, which is not detectable by compareObject method
							//..get compareObject for left, check the referenced object class level attr (eg superclass variables)
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
												
							// Right is the supertype, so the left object's own comparer goes
							// first. If it finds nothing, a walk climbs the left class's
							// interfaces toward the right class, recording the pair at the first
							// interface that reports data.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
								{
								//..different object class types
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultVlan", r);
								}							
							else 
								{
								//..try the leftActualClass superclass levels
								//..check one by one until it reaches the root class
								Class sClass = (Class) leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
					
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
										
								while(ctd)
									{
									Class[] supers = sClass.getInterfaces();
									
									for	(int i=0; i< supers.length; i++)
										{							
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
										if( supers[i].getName().equals(rootCls.getName()))
											{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
											}
										else
											{
											sClass = supers[i];  
											if( !rootCls.isAssignableFrom(sClass))
												{
												if( i == supers.length-1)
													{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													}
												}
											else
												{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// compareLeft is replaced by the comparer for the
												// intermediate interface. Its class name is held in
												// rightCompareClassName even though the comparer
												// wraps the left object.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
											if(diff)
												{
												//..different object class types
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("defaultVlan", r);
												ctd = false;
												break;
												}
											if (! ctd) { break;}
												
											}
										}//..end for
									}//..end while
								}//..end else

							break;						
							}
						case 4 :{
							logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//..tricky -- the sub-class attribute may be null, which is not detectable by compareObject method
							//..get both compareObject for left and right, check the referenced object class level attr (eg superclass variables)
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// Siblings have no subtype link, so there is no walk. The left
							// comparer is asked, then the right one, and a warning is logged if
							// neither reports a set attribute.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
								{
								//..different object class types
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("defaultVlan", r);
								}							
							else 
								{
								//..try the rightActalClass subclass levels
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
									
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
									{
									//..different object class types
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("defaultVlan", r);
									}
								else
									{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
									}
								
									
								}								
								
							break;
							}
						case 5 :{
							// The null case is already excluded by the checks before the switch,
							// so reaching it only logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							}
						case 6 :{
							// Class pairs the comparers cannot relate are logged with both names
							// and record nothing.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							}
						}//..end switch
					//..end determine compare case
										
					}//..end else- not empty
				
        		}//..end if- not same object
        		
			}//..end else- not null

    	}catch (Exception e)
        	{
        	// Errors from any step above, including a reflection lookup of a comparer class, are
        	// logged, and the method returns normally so the next attribute is still compared.
        	logger.error(e.toString(),e);			        	
        	}        

		return ;
		}

    void compareAttribute_enablementLevel (EnsembleCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{ 
    	// Reports enablementLevel, using the has-flag for presence because the getter returns a
    	// primitive. One side set gives a pair with null on the other side. Both set and different
    	// gives both values boxed with Integer.valueOf. Example: left unset and right 3 records
    	// (null, 3).
    	try
    	{
        boolean                 left = false;
        boolean                 right = false;

        left = ((Ensemble)getOriginalObject()).hasEnablementLevel();
        right = ((Ensemble)obj.getOriginalObject()).hasEnablementLevel();

        if ( ! left && !right )
            {
            //..common case
            }
        else if ( !left && right )
			{
			//..left is not set and right is
			results.addNestedResults("enablementLevel", 
									 new PrimitiveCompareResults(null, Integer.valueOf(((Ensemble)obj.getOriginalObject()).getEnablementLevel())));
			}
        else if ( left && !right )
			{
			//..left is set and right is not
			results.addNestedResults("enablementLevel", 
									 new PrimitiveCompareResults( Integer.valueOf(((Ensemble)getOriginalObject()).getEnablementLevel()), null));															
			}
        else if ( ((Ensemble)getOriginalObject()).getEnablementLevel() != ((Ensemble)obj.getOriginalObject()).getEnablementLevel())
            {
			// Reached only with both flags set. The two values are compared as ints and, when they
			// differ, both are recorded.
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= " + "enablementLevel");		  			
            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= " + "enablementLevel");		  			            
			results.addNestedResults("enablementLevel", 
									 new PrimitiveCompareResults(Integer.valueOf( ((Ensemble)getOriginalObject()).getEnablementLevel()), 
											 					 Integer.valueOf( ((Ensemble)obj.getOriginalObject()).getEnablementLevel())));			
            }
        
    	}catch (Exception e)
    	{
    	logger.error(e.toString(),e);			        	
    	}        

		return ;
		}

    void compareAttribute_macAddressPrefix (EnsembleCompare obj, ObjectCompareResults results,
				 							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{  	
    	// Reports macAddressPrefix like the other value attributes. Each value is read only when
    	// its has-flag is set, so an unset side stays null and is reported as null next to the
    	// other side's value.
    	try
    	{
        Object                  left = null;
        Object                  right  = null;
        
        if (((Ensemble)getOriginalObject()).hasMacAddressPrefix())
        	{
        	left = ((Ensemble)getOriginalObject()).getMacAddressPrefix();
        	logger.debug("left=" + left);
        	}

        if (((Ensemble)obj.getOriginalObject()).hasMacAddressPrefix())
        	{
        	right = ((Ensemble)obj.getOriginalObject()).getMacAddressPrefix();
        	logger.debug("right=" + right);
        	}
        
		//..string attribute
	    if ( left == null && right == null )
            {
            //..common case
            }
    	else if ( left == null )
    		{
    		//..left string is null but right string is not
    		results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(null, right));
    		}
    	else if ( right == null )
    		{
    		//..right string is null but left string is not
    		results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, null));
    		}
    	else if ( !left.equals(right) )
            {

			// Reached with both values present and unequal by equals. Both values are recorded as
			// a pair.
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 17:= macAddressPrefix");
			results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, right));						
            }

    	}catch (Exception e)
    	{
    	logger.error(e.toString(),e);			        	
    	}      
    
		return ;
		}

	void compareAttribute_managedViaAddress(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	        // Reports managedViaAddress in the same way as the other references, with the
	        // BindAddress base type name. Here each case leaves the switch with break as soon as a
	        // class pair is recorded, instead of nesting if/else blocks.
	        try {
				Object left = null;
	        	Object right = null;
				if (((Ensemble)this.getOriginalObject()).hasManagedViaAddress()) {
					left = ((Ensemble)this.getOriginalObject()).getManagedViaAddress();
	        			logger.debug("left="+left);
				}
				if (((Ensemble)obj.getOriginalObject()).hasManagedViaAddress()) {
					right = ((Ensemble)obj.getOriginalObject()).getManagedViaAddress();
	        			logger.debug("right="+right);
				}
	        // A one-sided address is recorded whole. The third branch folds together two absent
	        // addresses and two that CompareUtil.isSameObject accepts, and both of those record
	        // nothing.
	        if (((left==null) && (right!=null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managedViaAddress");
	        	results.addNestedResults("managedViaAddress", new ObjectCompareResults(null, right));
	        } else if (((left!=null) && (right==null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managedViaAddress");
	        	results.addNestedResults("managedViaAddress", new ObjectCompareResults(left, null));
	        } else if (((left==null) && (right==null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true)) {
	    		/* no class instance */
	    	} else {
		    	Class	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	    	// getCompareClassInfo returns the compare case as the first map key and the
	    	    	// comparer class name as the value under it. Only that first entry is read.
	    	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName =  (String)compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);
	            	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute managedViaAddress");
	    		// attrResults holds the nested comparison. When it has differences it is nested
	    		// directly. Otherwise the switch may still add a class-type entry to it before
	    		// nesting it.
	    		ObjectCompareResults	attrResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            if(!attrResults.isEmpty()){
	            	results.addNestedResults("managedViaAddress", attrResults);
	            } else {
		    		boolean diff=false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	        	    	// The switch unboxes the Integer. Cases 2 and 3 are wrapped in braces
	        	    	// because each declares its own sClass, rootCls and continueSearch;
	        	    	// without the braces the second set of declarations would not compile.
	        	    	switch (compareCase) {
	        	        	case 1:
	        	        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        	    break;
	        	        	case 2: {
	        	        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	// A set subtype attribute on the right records the class pair, and the
	    		        	// break leaves the switch, skipping the walk entirely.
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = rightActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(leftActualClass.getName());
	    		        	// continueSearch drives the outer loop. Each pass reads the interfaces
	    		        	// of sClass, which the for loop has moved to the last interface it
	    		        	// assigned.
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		if (supers[i].getName().equals(rootCls.getName())) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    // Only the last interface of a level can end the walk by not
	    		        		    // being assignable. Earlier non-assignable interfaces are
	    		        		    // passed over without any effect.
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    		        		    // Each assignable intermediate interface gets its own comparer
	    		        		    // over the same right object, and that comparer's
	    		        		    // hasNotNullAttr result replaces diff.
	    		        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        		    compareRight.setOriginalObject((ModelObject)right);
	    		        		    diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managedViaAddress", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		case 3: {
	        	                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	// Case 3 mirrors case 2: the left object's comparer goes first, then a
	    		        	// walk from the left class up toward the right class, reusing
	    		        	// leftCompareClassName for each intermediate interface.
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = leftActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(rightActualClass.getName());
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		if (supers[i].getName().equals(rootCls.getName())) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    			    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    		        		    compareLeft.setOriginalObject((ModelObject)left);
	    		        		    diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managedViaAddress", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		// Case 4 has no braces because it declares no locals. It tries the
	    	        		// left comparer, then the right one, and falls back to a warning when
	    	        		// neither reports a set attribute.
	    	        		case 4:
	        	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managedViaAddress", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        	break; // break switch
		   		case 5:
	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                break; // break switch
	    	        	    case 6:
	    	        	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    	        	    break; // break switch
	    	        	// Any other key leaves the results as they are.
	    	        	default:
	    	        	    break; // break switch
          		}
	            }
	        }	        
	     	}	catch (Exception e) {
	                // Exceptions from the lookup, the reflection or the nested comparison are
	                // logged. results keeps whatever was added before the failure.
	                logger.error(e.toString(), e);
        	}
	}

	void compareAttribute_managingZHMC(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	        // Same structure as compareAttribute_managedViaAddress, applied to managingZHMC with
	        // its own base type name for getCompareClassInfo. Every finding nests under
	        // "managingZHMC".
	        try {
				Object left = null;
	        	Object right = null;
				if (((Ensemble)this.getOriginalObject()).hasManagingZHMC()) {
					left = ((Ensemble)this.getOriginalObject()).getManagingZHMC();
	        			logger.debug("left="+left);
				}
				if (((Ensemble)obj.getOriginalObject()).hasManagingZHMC()) {
					right = ((Ensemble)obj.getOriginalObject()).getManagingZHMC();
	        			logger.debug("right="+right);
				}
	        // A reference present on one side only records the whole referenced object with null
	        // on the other side. Two absent references, or two that are the same object, add
	        // nothing.
	        if (((left==null) && (right!=null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managingZHMC");
	        	results.addNestedResults("managingZHMC", new ObjectCompareResults(null, right));
	        } else if (((left!=null) && (right==null))) {
            	        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managingZHMC");
	        	results.addNestedResults("managingZHMC", new ObjectCompareResults(left, null));
	        } else if (((left==null) && (right==null)) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==true)) {
	    		/* no class instance */
	    	} else {
		    	Class	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	    	// The third argument names this attribute's base type. It is the only input to
	    	    	// the case lookup that differs from the managedViaAddress version.
	    	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZHMC");
	    		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName =  (String)compareClassInfo.get(compareCase);
	    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	            	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareLeft.setOriginalObject((ModelObject)left);
	            	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	            	compareRight.setOriginalObject((ModelObject)right);
	            	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute managingZHMC");
	    		// The first pass uses one comparer class for both sides. A non-empty result is
	    		// nested under managingZHMC, and the class-type checks are then skipped.
	    		ObjectCompareResults	attrResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	            if(!attrResults.isEmpty()){
	            	results.addNestedResults("managingZHMC", attrResults);
	            } else {
		    		boolean diff=false;
	    			String leftCompareClassName = null;
	    			String rightCompareClassName = null;
	        	    	// Each case either records the class pair once and breaks, or only logs.
	        	    	// No case adds more than one "Object Class Type" entry to attrResults.
	        	    	switch (compareCase) {
	        	        	case 1:
	        	        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        	        	    break;
	        	        	case 2: {
	        	        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = rightActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(leftActualClass.getName());
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		// Meeting the left class by name means the walk reached the
	    		        		// supertype without finding data on any interface in between.
	    		        		// Nothing is recorded.
	    		        		if (supers[i].getName().equals(rootCls.getName())) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    		        		    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		        		    compareRight.setOriginalObject((ModelObject)right);
	    		        		    diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managingZHMC", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		case 3: {
	        	                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    			    	// Case 3 starts from the left object's own class. The right class is
	    			    	// the root that the walk climbs toward if that first check finds
	    			    	// nothing.
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	Class sClass = leftActualClass;
	    		        	logger.trace("sClass name: "+sClass.getName());
	    		        	boolean continueSearch = true;
	    				Class rootCls =  Class.forName(rightActualClass.getName());
	    		        	while (continueSearch) {
	    		        	    Class[] supers = sClass.getInterfaces();
	    		        	    for (int i=0; i<supers.length; i++) {
	    		        		logger.trace("supers["+i+"] name: "+supers[i].getName());
	    		        		if (supers[i].getName().equals(rootCls.getName())) {
	    		        		    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        		sClass = supers[i];
	    		        		if (!rootCls.isAssignableFrom(sClass)){
	    		        		    if (i==(supers.length-1)) {
	    		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	    		        			continueSearch = false;
	    		        		    }
	    		        		} else {
	    			    		    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    		        		    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    		        		    compareLeft.setOriginalObject((ModelObject)left);
	    		        		    diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        		}
	    		        		if (diff) {
	    		        		    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    			    results.addNestedResults("managingZHMC", attrResults);
	    		        		    continueSearch = false;
	    		        		    break; // break for
	    		        		}
	    		        	    }
	    		        	}
			                break; // break switch
	    	        		}
	    	        		// Siblings need no walk. Each side's own comparer is asked once, left
	    	        		// first, and the right is asked only when the left reports nothing
	    	        		// set.
	    	        		case 4:
	        	                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	 		       	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    	 		        compareLeft.setOriginalObject((ModelObject)left);
	    		        	diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    		            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    		            	compareRight.setOriginalObject((ModelObject)right);
	    		        	diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
	    		        	if (diff) {
	    		        	    attrResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        	        	    	    results.addNestedResults("managingZHMC", attrResults);
	    		        	    break; // break switch
	    		        	}
	    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    		        	break; // break switch
		   		case 5:
	        	                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	                break; // break switch
	    	        	    case 6:
	    	        	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    	        	    break; // break switch
	    	        	default:
	    	        	    break; // break switch
          		}
	            }
	        }	        
	     	}	catch (Exception e) {
	                // Logged only. The caller continues with the next attribute.
	                logger.error(e.toString(), e);
        	}
	}

	void compareAttribute_powerVMcpuPerfMgmt(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	        try {
	        	// Reports powerVMcpuPerfMgmt, using the has-flag for presence. The getter values
	        	// are passed straight into PrimitiveCompareResults and boxed automatically.
	        	// Example: left set to true with right unset records (true, null).
	        	boolean left = ((Ensemble)this.getOriginalObject()).hasPowerVMcpuPerfMgmt();
	        	boolean right = ((Ensemble)obj.getOriginalObject()).hasPowerVMcpuPerfMgmt();
	        	if (left || right) {
	        		if (!left && right) {
	        			results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(null, ((Ensemble)obj.getOriginalObject()).getPowerVMcpuPerfMgmt()));
	        		} else if (left && !right) {
	        			results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt(), null));
	        		} else {
	        			// Only with both flags set are the two values compared, and a pair is
	        			// recorded when they differ.
	        			if (((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt() != ((Ensemble)obj.getOriginalObject()).getPowerVMcpuPerfMgmt()) {
	            	        		logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
	            	        		logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
	        				results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt(), ((Ensemble)obj.getOriginalObject()).getPowerVMcpuPerfMgmt()));
	        			}            	        	
	        		}
	        	}
		}	catch (Exception e) {
	                logger.error(e.toString(), e);
       		}
	}

    /**
     * Compares the service infrastructures of this ensemble with those of obj
     * and adds the differences found to results.
     */
    void compareAttribute_serviceInfrastructures(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares the two serviceInfrastructures arrays as unordered collections. If one side is
        // empty or absent, every entry on the other side is one-sided. With entries on both sides,
        // each left entry pairs with the first right entry that is the same object or similar.
        // Paired entries are removed from both working lists, and whatever is left over becomes
        // left-only or right-only.
        long starttime = System.currentTimeMillis();

        // All findings go into arrayCmp, which is nested under "serviceInfrastructures" only if it
        // ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try block, so a failure leaves them null and the
        // comparison below treats that side as empty.
        try {
            if(((Ensemble) this.getOriginalObject()).hasServiceInfrastructures()) {
                leftArray = ((Ensemble) this.getOriginalObject()).getServiceInfrastructures();
            }
            if(((Ensemble) obj.getOriginalObject()).hasServiceInfrastructures()) {
                rightArray = ((Ensemble) obj.getOriginalObject()).getServiceInfrastructures();
            }
        } catch (Exception e) {
             logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays count as empty alike. Two empty sides record nothing,
            // and one empty side takes one of the two one-sided branches.
            if((leftArray == null || leftArray.length== 0) && (rightArray == null || rightArray.length== 0)) {
                //DO NOTHING SAME NULL
            } else if((leftArray != null && leftArray.length!= 0) && (rightArray == null || rightArray.length== 0)) {
                for(int i=0; i<leftArray.length; i++) {
                    // Each left entry is wrapped only to pass its original object on. The
                    // resulting ObjectCompareResults carries the entry with null on the right and
                    // goes into the left-only part of arrayCmp.
                    compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)leftArray[i]);
                    ObjectCompareResults r = new ObjectCompareResults(compareLeft.getOriginalObject(), null);//null because right missing
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= serviceInfrastructures, right missing");
                    arrayCmp.addNestedResultsLeft(r);
                }
            } else if((leftArray == null || leftArray.length== 0) && (rightArray != null && rightArray.length!= 0)) {
                for(int i=0; i<rightArray.length; i++) {
                    // The mirror case: each right entry becomes a right-only ObjectCompareResults
                    // with null on the left.
                    compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightArray[i]);
                    ObjectCompareResults r = new ObjectCompareResults(null, compareRight.getOriginalObject());//null because left missing
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= serviceInfrastructures, left missing");
                    arrayCmp.addNestedResultsRight(r);
                }
            } else {
                logger.debug("serviceInfrastructures(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Working lists are built so that paired entries can be removed from them. All
                // matching below runs on these lists.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                //iterate backwards since matched entries are removed from the lists
                for(int ii=leftList.size()-1; ii>=0; ii--) {
                    boolean matchFound = false;
                    // Example: left [A, B] and right [C, B], where the two Bs are the same object.
                    // At ii=1, B is taken; j=1 finds B, and both are removed. At ii=0, A is taken;
                    // j=0 tries C, which is neither the same nor similar, so A becomes left-only,
                    // and C is reported right-only at the end.
                    Object left = leftList.get(ii);
                    // The left class is looked up once per left entry and reused against every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int j=rightList.size()-1; j>=0; j--) {
                        Object right = rightList.get(j);
                        // The same object on both sides pairs without any nested comparison and
                        // records nothing. List.remove(Object) drops the first equal entry from
                        // each list.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;    //exit for loop
                        } else {
                            logger.trace("(serviceInfrastructuressame object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // For a candidate that is not the same object, the compare case and
                            // the common comparer class are resolved for this specific pair,
                            // because each right entry may have its own actual class.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInfrastructures leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // similarObject on the element comparers decides the pairing. A
                            // candidate that is not similar falls through to the next j, and
                            // nothing is recorded for it.
                            if(compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute serviceInfrastructures");
                                // A similar pair gets a full nested comparison. A non-empty result
                                // goes into the matched part of arrayCmp.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if(!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName=null;
                                    String rightCompareClassName=null;
                                    // An empty result is checked for a difference only in type,
                                    // using the same case numbering as the single references. A
                                    // class pair, when found, puts r into the matched part.
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //get subclass type right
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);

                                            // True adds the class pair to r and records r as
                                            // matched. False starts the interface walk from the
                                            // right class toward the left class.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //get all right interfaces and try match against leftRootClass
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;
                                                // This walk follows the one in
                                                // compareAttribute_defaultServiceInfrastructure,
                                                // except that a found class pair goes into the
                                                // matched part of arrayCmp.
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        } else {
                                                            sClass=supers[i];
                                                            // Interfaces outside the left class's hierarchy are
                                                            // skipped, and the last one at a level stops the
                                                            // walk with a warning.
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                if(i==(supers.length-1)) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);

                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }//for
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            //get subclass type left
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Case 3 asks the left entry's own comparer first,
                                            // then walks the left class's interfaces toward the
                                            // right class.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                //get all left interfaces and try match against rightRootClass
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());

                                                boolean ctd = true;
                                                while(ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0; i<supers.length; i++) {
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                        if(supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd=false;
                                                            break;
                                                        } else {
                                                            sClass=supers[i];
                                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                                //no root level found
                                                                if(i==(supers.length-1)) {
                                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                  ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);

                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }


                                                            if(diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd=false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            break;
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            // Siblings. The left comparer is asked first, and the
                                            // right comparer only when the left finds nothing set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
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
                                        default:
                                            break;
                                    }
                                }

                                // A similar pair is removed whether or not any difference was
                                // recorded for it, so each entry can pair only once. The break
                                // moves on to the next left entry.
                                logger.debug("(serviceInfrastructuressimilar object found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // No right candidate was the same object or similar, so the left entry is
                    // reported with null on the right.
                    if(!matchFound) {
                        //matching object not found
                        compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure)left);

                        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= serviceInfrastructures, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));//right missing
                    }
                }//end for

                //remaining right entries have no match on the left
                logger.debug("(serviceInfrastructures) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in rightList found no left partner and is reported as
                // right-only, walking backwards like the loops above.
                for(int kk=rightList.size()-1; kk>=0; kk--) {
                    compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure)rightList.get(kk));

                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= serviceInfrastructures, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));//left missing
                }
            }
        } catch (Exception e) {
             // An exception in the matching phase abandons the remaining entries, but the findings
             // already in arrayCmp are still attached below.
             logger.error(e.toString(),e);
        }

        // Attached only when non-empty, so an unchanged array leaves no "serviceInfrastructures"
        // key in results.
        if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInfrastructures", arrayCmp);

        long endtime = System.currentTimeMillis();
        // The elapsed milliseconds only reach this debug line.
        logger.debug("array comparison for serviceInfrastructures(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * Compare left storageExtents array with right storageExtents array and add the differences
	 * found to the given results under "storageExtents".  Exceptions are logged, not thrown.
	 * 
	 * @param obj the right side compare object
	 * @param results result data store
	 * @param includeDynamic true value indicate dynamic attributes will be included during compare
	 * @param includeDeep true value indicate expansion on referenced properties
	 * @param refMap 2D map object for storing reference id
	 * @see com.seldelor.comparison.CompareUtil#array2List(Object[])
	 */
	 void compareAttribute_storageExtents(
		EnsembleCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// The locals for the comparers and the current entries are declared once at method scope
		// and reused by every loop below.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        ICompare compareLeft = null;
		ICompare compareRight = null;
		Object left = null;
		Object right = null;
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
		    // The has-flags guard the getters. An exception here is logged and leaves that side
		    // null, which the checks below treat as empty.
		    if ((((Ensemble) this.getOriginalObject()).hasStorageExtents())) leftArray = ((Ensemble) this.getOriginalObject()).getStorageExtents();
		    if ((((Ensemble) obj.getOriginalObject()).hasStorageExtents())) rightArray = ((Ensemble) obj.getOriginalObject()).getStorageExtents();
		
		} catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		try
		{    
            // The outer test skips everything when both arrays are absent or empty. Inside it, the
            // left-empty and right-empty cases are handled before the list matching.
            if ((( leftArray != null  && leftArray.length != 0) ||
                    (( rightArray != null  && rightArray.length != 0)))){
                    
            if ((( leftArray == null  || leftArray.length == 0) &&
                       (( rightArray != null  && rightArray.length != 0)))){
                        
                // Left is empty, so each right entry goes to the right-only part, wrapped with
                // null on the left.
                for (int j = 0; j < rightArray.length; j++)
                 {
                    right = rightArray[j];
                    compareRight = new StorageExtentCompare((StorageExtent)right);
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= storageExtents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                                    
                        
            } 
            else if ((( rightArray == null  || rightArray.length == 0) &&
                       (( leftArray != null  && leftArray.length != 0)))){
                        
                // Right is empty, so each left entry goes to the left-only part, with null on the
                // right.
                for (int i = 0; i < leftArray.length; i++)
                {
                    left = leftArray[i];
                    compareLeft = new StorageExtentCompare((StorageExtent)left);
                    logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= storageExtents, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                
                }   
                        
                }
                    else {
                        logger.debug("storageExtents(com.seldelor.comparison.topology.core.EnsembleCompare)" + "leftArray lengh=" + leftArray.length 
                                        + "; rightArray length=" + rightArray.length); 
                                
                        // Both sides have entries. The lists are consumed from the end, so
                        // removing the current entry keeps the lower indexes valid.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                          
                        for (int li = leftList.size() -1; li >= 0; li--)
                        {  
                        	boolean matchFound = false; 
                            left = leftList.get(li);
                            // rightActualClass is declared here without a value. It is assigned
                            // for each candidate that is not the same object, and that is the only
                            // path that reads it.
                            Class rightActualClass;
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                                
                            for (int ri = rightList.size() -1; ri >=0; ri--)
                            {  
                                right = rightList.get(ri);
                    
                                // A same-object pair is removed from both lists, and nothing is
                                // recorded for it.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                                {
                                    matchFound = true;
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    break;
                                }
                                else // same object test
                                {    
                                    logger.trace("(storageExtentssame object NOT found.");
                                    rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
                                    
                                    String leftCompareClassName, rightCompareClassName;
                                    // The compare case for this particular pair selects the
                                    // first-pass comparer class and, later, the class-type checks.
                                    Map<Integer,String>  compareClassInfo = 
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageExtent");
                                            
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                                 
                                        
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    logger.debug("(storageExtents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                        
                                    // Only a similar candidate pairs. A dissimilar one lets the
                                    // inner loop go on to the next right entry.
                                    if (compareLeft.similarObject(compareRight))
                                    {
                                        logger.debug("****** calling compareObject for attribute storageExtents");           

										ObjectCompareResults r =
                                            compareLeft.compareObject(compareRight,
                                                                      includeDynamic,
																	  includeDeep,
											                          refMap);
										
										// Field differences go into the matched part. An empty
										// result moves on to the class-type checks below.
										if (!r.isEmpty())
										{
										    arrayCmp.addNestedResultsMatch(r);
										}
                                        else
                                        {
                                        	boolean diff = false;
                                            switch (compareCase.intValue())
                                            {
                                                case 1:
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2:
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                              
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                    // True records the class pair on r and puts r in the
                                                    // matched part. False walks up the right class's
                                                    // interfaces toward the left class.
                                                    if (diff) {
													    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               			  rightActualClass.getName()));																						  
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {                                                    
                                                        //check interface on the object 
                                                        Class sClass, rootCls;
                                                        boolean ctd = true;
                                                        sClass= rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        rootCls = Class.forName(leftActualClass.getName());
                                        
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals (rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass= supers[i];
                                                                    // This copy tests assignability first. An assignable
                                                                    // interface gets a comparer for the right entry;
                                                                    // otherwise the last interface at a level ends the
                                                                    // walk with a warning.
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else {
                                                                        if (i==(supers.length-1)) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    }
                                                                }
                                                                if (diff) {
																	r.addNestedResults("Object Class Type",
                                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                              rightActualClass.getName()));																						  
                                                                    arrayCmp.addNestedResultsMatch(r);																									    
                                                                    ctd = false;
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
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                    if (diff) {
													    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               			  rightActualClass.getName()));																						  
                                                        arrayCmp.addNestedResultsMatch(r);																									    
                                                    } else {                                                    
                                                        //check interface on the object 
                                                        Class sClass, rootCls;
                                                        boolean ctd = true;
                                                        sClass= leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        rootCls = Class.forName(rightActualClass.getName());
                                        
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for(int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: "+ supers[i].getName());
                                                                if (supers[i].getName().equals (rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass= supers[i];
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        // The comparer for the intermediate interface
                                                                        // replaces compareLeft, but its name is passed
                                                                        // through rightCompareClassName.
                                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else {
                                                                        if (i==(supers.length-1)) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    }
                                                                }
                                                                if (diff) {
													                r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));																						  
                                                                    arrayCmp.addNestedResultsMatch(r);																									    
                                                                    ctd = false;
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
                                                    // Siblings. The left entry's comparer is asked, then
                                                    // the right entry's, and a warning is logged when
                                                    // neither reports a set attribute.
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                    if (diff) {
													    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               rightActualClass.getName()));																						  
                                                        arrayCmp.addNestedResultsMatch(r);												
											        } else {                                    
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                        
                                                        if (diff) {
														    r.addNestedResults("Object Class Type",
                                                                              new PrimitiveCompareResults(leftActualClass.getName(), 
                                                                                               			  rightActualClass.getName()));																									  
                                                            arrayCmp.addNestedResultsMatch(r);												
                                                        } else {                                    
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        }
                                                    }
                                                    break;
                                                case 5:
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                                                    
                                        // A similar pair leaves both lists whatever the nested
                                        // result was, and the break moves to the next left entry.
                                        logger.debug("(storageExtentssimilar object found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    } 
                                }  
                            } 
                                
                            // No same or similar partner was found, so the left entry is reported
                            // left-only.
                            if (!matchFound)
                            {
                                compareLeft = new StorageExtentCompare((StorageExtent)left);
		
                                logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= storageExtents, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                            }

                        } // end of left List loop
            
                        logger.debug("(storageExtents)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                        // The rest of rightList had no left partner, and each of those entries is
                        // reported right-only.
                        for (int ri = rightList.size() - 1; ri >=0; ri--)
                        {
                            compareRight = new StorageExtentCompare((StorageExtent)rightList.get(ri));
                
                            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= storageExtents, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
                        } 
                }
            }
		}catch (Exception e)
 		{
			// A failure in matching is logged. Partial findings stay in arrayCmp.
			logger.error(e.toString(),e);
		}

		if (!arrayCmp.isEmpty())
		{
	        results.addNestedResults("storageExtents", arrayCmp);
		}	    
			
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for storageExtents(com.seldelor.comparison.topology.dev.StorageExtentCompare)" + 
                " exec time: " + (endtime - starttime));
	}

	void compareAttribute_vlans(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares the vlans arrays the same way as serviceInfrastructures, using VlanCompare for
		// one-sided entries and the Vlan base type name for the compare case. A candidate that is
		// not similar is skipped with continue.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((Ensemble) this.getOriginalObject()).hasVlans()) {
				leftArray = ((Ensemble) this.getOriginalObject()).getVlans();
			} // if hasVlans

			if (((Ensemble) obj.getOriginalObject()).hasVlans()) {
				rightArray = ((Ensemble) obj.getOriginalObject()).getVlans();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and empty arrays count as empty, and two empty sides record nothing.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// do nothing
			} else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {
				// Left is empty, so each right vlan becomes a right-only entry with null on the
				// left.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new VlanCompare((Vlan) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= vlans, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) &&
					(leftArray != null && leftArray.length != 0)) {
				// Right is empty, so each left vlan becomes a left-only entry with null on the
				// right.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new VlanCompare((Vlan) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= vlans, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("vlans(com.seldelor.comparison.topology.core.EnsembleCompare)"
						+
						"leftArray lengh=" + leftArray.length
						+ "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Example: left [V1] and right [V2, V3], where V3 is similar to V1. ri=1 tries V3
				// first, and it pairs, so both are removed and V2 is reported right-only at the
				// end. V2 is never compared with V1.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass =
							InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// The same object on both sides pairs silently, with no nested comparison.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(vlans" + "same object NOT found.");

							// Check the class type
							Class rightActualClass =
									InterfaceIntrospector.getModelObjectInterface(right);

							// The compare case is resolved for each pair, because each right vlan
							// may have a different actual class.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.net.Vlan");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);

							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);

							logger.debug(
									"(vlans " + "leftGuid="
											+ compareLeft.toString()
											+ "; rightGuid="
											+ compareRight.toString());

							// Not similar: continue tries the next right candidate, and nothing is
							// recorded for this pair.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}
							// else proceed to compare non-key attributes

							logger.debug(
									"****** calling compareObject for attribute vlans");

							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);

							// Differences from the nested comparison go into the matched part. An
							// empty result falls through to the class-type cases.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else // for different object class types, they are in
							// the same inheritance hierarchy but
							// has NO attr set,
							// creates an "empty" ObjectCompareResults object but
							// its attr is null.
							{
								boolean diff = false;

								String leftCompareClassName = null;

								String rightCompareClassName = null;

								switch (compareCase) {
								case 1: // same class type
								{
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

									// do nothing
									break;
								}

								case 2: // left is super class type
								{
									logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
													rightActualClass
															.getName());

									compareRight =
											(ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
									compareRight.setOriginalObject(
											(ModelObject) right);

									// True records the class pair and puts r in the matched part.
									// False starts a walk up the right class's interfaces toward
									// the left class.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(
														leftActualClass
																.getName());

										boolean ctd = true;

										while (ctd) {
											Class[] supers =
													sClass.getInterfaces();

											for (int i =
													0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												// Meeting the left class itself ends the walk with a
												// warning. Otherwise the interface becomes sClass
												// for the next level.
												if (supers[i].getName()
														.equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different"
																	+ " object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];

													// An interface inside the left class's hierarchy
													// gets its own comparer over the right vlan. An
													// interface outside it is skipped, unless it is the
													// last at this level, which ends the walk.
													if (rootCls
															.isAssignableFrom(
																	sClass)) {
														rightCompareClassName =
																CompareUtil
																		.getCompareClassNameGivenClass(
																				supers[i]
																						.getName());

														compareRight =
																(ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
														compareRight.setOriginalObject(
																(ModelObject) right);

														diff =
																compareRight
																		.hasNotNullAttr(
																				includeDynamic,
																				includeDeep);
													} else {
														if (i == supers.length
																- 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable "
																			+ "from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} // else (not isAssignableFrom)
												}

												// The first interface that reports a set attribute
												// records the class pair once and stops both loops.
												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

													arrayCmp.addNestedResultsMatch(
															r);
													ctd = false;
													break;
												}
											} // for supers
										} // while
									} // else !diff
									break;
								} // case

								case 3: // right is super class type
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());

									compareLeft =
											(ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
									compareLeft.setOriginalObject(
											(ModelObject) left);

									// Case 3 swaps the roles: the left vlan's own comparer goes
									// first, then the walk from the left class.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());

										Class rootCls = Class
												.forName(
														rightActualClass
																.getName());

										boolean ctd = true;

										while (ctd) {
											Class[] supers =
													sClass.getInterfaces();

											for (int i =
													0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i].getName()
														.equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with"
																	+ " different object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];

													if (rootCls
															.isAssignableFrom(
																	sClass)) {
														rightCompareClassName =
																CompareUtil
																		.getCompareClassNameGivenClass(
																				supers[i]
																						.getName());

														// compareLeft takes the comparer for the
														// intermediate interface, whose name is passed
														// through rightCompareClassName.
														compareLeft =
																(ICompare) Class
																		.forName(
																				rightCompareClassName)
																		.newInstance();
														compareLeft.setOriginalObject(
																(ModelObject) left);

														diff =
																compareLeft
																		.hasNotNullAttr(
																				includeDynamic,
																				includeDeep);
													} else {
														if (i == supers.length
																- 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable "
																			+ "from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
													} // else (not isAssignableFrom)
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));

													arrayCmp.addNestedResultsMatch(
															r);
													ctd = false;
													break;
												}
											} // for supers
										} // while
									} // else !diff
									break;
								} // case

								case 4: // sibling class type
								{
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
													leftActualClass.getName());

									compareLeft =
											(ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
									compareLeft.setOriginalObject(
											(ModelObject) left);

									// Siblings. The left comparer is asked first, and only when it
									// reports nothing is the right comparer asked.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));

										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
														rightActualClass
																.getName());

										compareRight =
												(ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
										compareRight.setOriginalObject(
												(ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));

											arrayCmp.addNestedResultsMatch(r);
											// This break leaves the switch after recording, so the
											// warning below is logged only when neither side
											// reports a set attribute.
											break;
										}
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling" +
														" object class type (left: " +
														leftActualClass.getName() + "; right:" +
														rightActualClass.getName() + ")");
									}
									break;
								}

								case 5: // null
								{
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}

								case 6: // unsupported class relation
								{
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName()
													+ ")");
									break;
								}

								default:
									break;
								}
							} // else match

							logger.debug("(vlans" +
									"similar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							// A similar pair leaves both lists whether or not a difference was
							// recorded, so neither entry can pair again.
							leftList.remove(left);

							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;

							break;
						}
					}

					// Only a left vlan with no same or similar partner reaches this point.
					if (!matchFound) {
						compareLeft = new VlanCompare((Vlan) left);
						logger.debug(
								"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= vlans, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(vlans) " +
						"leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());

				// The right vlans still listed found no left partner and are reported right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new VlanCompare((Vlan) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= vlans, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("vlans", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug(
				"array comparison for vlans(com.seldelor.comparison.topology.net.VlanCompare) exec time: "
						+ (endtime - starttime));

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap, so a top-level comparison begins with no pairs
		// recorded.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// The originals are read as ModelObject. The actual class names are resolved outside the
		// try block, so an exception from that lookup reaches the caller.
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName =
				InterfaceIntrospector.getModelObjectInterface(
						thisOriginalObject).getName();
		String rightActualClassName =
				InterfaceIntrospector.getModelObjectInterface(
						thatOriginalObject).getName();

		try {
			logger.debug(
					"****** compareObject called for this object "
							+ leftActualClassName
							+ " of guid " +
							thisOriginalObject.getGuid()
							+ "  and that object " + rightActualClassName
							+ " of guid " +
							thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again. A results object holding just
		// the two originals is returned instead. The cast of o here expects an EnsembleCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),
					((EnsembleCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both originals before the base comparison and before any
		// attribute helper reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The CollectionCompare base runs first with the same flags and refMap. Its results object
		// is the one every helper below adds to.
		ObjectCompareResults results =
				super.compareObject(o, includeDynamic, includeDeep, refMap);

		EnsembleCompare obj;
		try {
			// If o is not an EnsembleCompare, the base results are returned without the Ensemble
			// attributes.
			obj = (EnsembleCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper logs the exceptions raised in its comparison work instead of throwing them,
		// so a failing attribute does not stop the ones after it.
		compareAttribute_ZEnterpriseUUID(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ZVMcpuPerfMgmt(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultServiceInfrastructure(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultVlan(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_enablementLevel(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_macAddressPrefix(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managedViaAddress(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managingZHMC(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_powerVMcpuPerfMgmt(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInfrastructures(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageExtents(
				obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_vlans(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	void generateSimilarAttribute_ZEnterpriseUUID(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The inverse of compareAttribute_ZEnterpriseUUID: a pair is recorded only when both
		// values are present and equal, so the result lists what the two Ensembles share. Example:
		// "u1" on both sides records ("u1", "u1"); a value missing on either side records nothing.
		try {
			Object left = null;
			Object right = null;
			if (((Ensemble) this.getOriginalObject()).hasZEnterpriseUUID()) {
				left = ((Ensemble) this.getOriginalObject()).getZEnterpriseUUID();
				logger.debug("left=" + left);
			}
			if (((Ensemble) obj.getOriginalObject()).hasZEnterpriseUUID()) {
				right = ((Ensemble) obj.getOriginalObject()).getZEnterpriseUUID();
				logger.debug("right=" + right);
			}
			// Both absent and one absent are separate returns, but in either case nothing is
			// recorded.
			if ((left == null) && (right == null))
				return;
			if ((left == null) || (right == null))
				return;
			if (left.equals(right)) {
				logger.debug(
						"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 17:= ZEnterpriseUUID");
				results.addNestedResults("ZEnterpriseUUID",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_ZVMcpuPerfMgmt(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Records ZVMcpuPerfMgmt only when both flags are set and the values agree. The three
			// early returns cover every case where a flag is unset.
			boolean left = ((Ensemble) this.getOriginalObject()).hasZVMcpuPerfMgmt();
			boolean right = ((Ensemble) obj.getOriginalObject()).hasZVMcpuPerfMgmt();
			if ((!left) && (!right))
				return;
			if ((left) && (!right))
				return;
			if ((!left) && (right))
				return;
			// Equal values are recorded, boxed with Boolean.valueOf, under the same key the
			// difference helper uses.
			if (((Ensemble) this.getOriginalObject()).getZVMcpuPerfMgmt() == ((Ensemble) obj
					.getOriginalObject())
							.getZVMcpuPerfMgmt()) {
				logger.debug(
						"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= ZVMcpuPerfMgmt");
				logger.debug(
						"com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= ZVMcpuPerfMgmt");
				results.addNestedResults("ZVMcpuPerfMgmt",
						new PrimitiveCompareResults(Boolean.valueOf(((Ensemble) this
								.getOriginalObject()).getZVMcpuPerfMgmt()),
								Boolean.valueOf(
										((Ensemble) obj.getOriginalObject()).getZVMcpuPerfMgmt())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_defaultServiceInfrastructure(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/*
	 * Handle a single-valued object reference.  When both sides refer to the same
	 * object, the nested results of generateSimilarObject are stored, together with
	 * the object class type where the subclass attributes call for it.  When only
	 * one side is set, nothing is stored.
	 */
	try {
		// One-sided references are only logged. The block below needs both references set and
		// accepted by CompareUtil.isSameObject, which is the reverse of the difference helper,
		// which skips exactly such pairs.
		Object left = null;
		Object right = null;
					
		if ( ((Ensemble)this.getOriginalObject()).hasDefaultServiceInfrastructure() )
		{
			left = ((Ensemble)this.getOriginalObject()).getDefaultServiceInfrastructure();		
			logger.debug("left=" + left);
		}
		if ( ((Ensemble)obj.getOriginalObject()).hasDefaultServiceInfrastructure() )
		{
			right = ((Ensemble)obj.getOriginalObject()).getDefaultServiceInfrastructure();
			logger.debug("right=" + right);
		}
		
		if ((left == null) && (right != null)) //diff
		{ 
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= defaultServiceInfrastructure");
		}
		else if ((left != null) && (right == null)) //diff
		{
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= defaultServiceInfrastructure");
		}
		else if ((left != null) || (right != null)) //both not null!
		{
			// Only the same object on both sides is expanded. Two different references that are
			// both set record nothing here.
			if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				String compareClass = "com.seldelor.platform.model.topology.service.ServiceInfrastructure";
				// The compare case and the common comparer class are resolved as in the difference
				// helper, and only the first map key is read.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ObjectCompareResults r = null;
				
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);						
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute defaultServiceInfrastructure");
				// generateSimilarObject on the nested comparers collects what the two objects
				// share. includeRefObjects and eqRetStackRef are passed in the positions the other
				// helpers call includeDeep and refMap.
				r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeRefObjects, eqRetStackRef);
				// A non-empty result is nested. An empty one goes through the same class-type
				// cases as in compareAttribute_defaultServiceInfrastructure.
				if( !r.isEmpty() )
				{
	        		results.addNestedResults("defaultServiceInfrastructure", r);	
	        	}
	        	else
	        	{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase)
					{
						case 1:	//same class type
			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		break;
		        		
						case 2:	 //left is super class type; right may be subclass
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// True adds the class pair to the empty r and nests it. False begins
							// the walk up the right class's interfaces.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultServiceInfrastructure", r);
			 				}
			 				else
			 				{
			 					Class sClass = rightActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									Class[] supers = sClass.getInterfaces();
									//walk up the supertypes; stop once an assignable one has non-null attributes
									for(int i=0; i<supers.length; i++)
									{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				// Reaching the left class by name stops the walk with a
				        				// warning, and nothing is recorded.
				        				if ( supers[i].getName().equals(rootCls.getName()) ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											// Only the last interface at a level stops the walk
											// when it lies outside the left class's hierarchy.
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} 
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											// The comparer for an assignable intermediate
											// interface is asked about the same right object, and
											// a true answer records the pair below.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeRefObjects);
										}
										if ( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultServiceInfrastructure", r);
											ctd = false;
											break;
										}
									}//for								
								}//while
			 				}
			 				break;
			 				
						case 3: //right is super class type; left may be subclass				
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// The left object's own comparer is asked first. The walk then climbs
							// from the left class toward the right class.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultServiceInfrastructure", r);
			 				}
			 				else
			 				{
			 					//for each supertype of left, check subclass obj.
			 					Class sClass = leftActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									Class[] supers = sClass.getInterfaces();
		        					//walk up the supertypes; stop once an assignable one has non-null attributes
		        					for(int i=0; i<supers.length; i++)
		        					{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				if ( supers[i].getName().equals(rootCls.getName()) ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						// compareLeft is rebuilt for the intermediate
			        						// interface, with its name passed through
			        						// rightCompareClassName.
			        						compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeRefObjects);
										}
					 					
					 					if ( diff )
										{ 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultServiceInfrastructure", r);
											ctd = false;
											break;
										}
				 					}									
				 				}
								
			 				}
			 				break;
			 				
			 				
		 		 		// Case 4 covers sibling types, neither assignable to the other. The
		 		 		// class-type pair is recorded when the left, and failing that the right,
		 		 		// has non-null attributes of its own subtype.
		 		 		case 4: //sibling class type
			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeRefObjects);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultServiceInfrastructure", r);
			 				}
			 				else
			 				{
			 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeRefObjects);
								if (diff) {
				 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				 					results.addNestedResults("defaultServiceInfrastructure", r);
				 				}
				 				else
				 				{
				            		//error
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         			}
			 				}
			 				break;
			 				
		        		case 5: //null type
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        				break;
	        				
	        			case 6: //not supported type
	        				// Unrelated classes only log both names.
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        				break;
	        		}//switch
	        		
	        	}//else
			}
		}
	}
	catch (Exception e) {
		// Anything thrown is logged, and nothing further is added for this attribute.
		logger.error(e.toString(), e);
	}
	}

	void generateSimilarAttribute_defaultVlan(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/*
	 * Handle a single-valued object reference.  When both sides refer to the same
	 * object, the nested results of generateSimilarObject are stored, together with
	 * the object class type where the subclass attributes call for it.  When only
	 * one side is set, nothing is stored.
	 */
	try {
		// Same as the defaultServiceInfrastructure version, for defaultVlan with the Vlan base
		// type. One-sided references are only logged, and only the same object on both sides is
		// expanded.
		Object left = null;
		Object right = null;
					
		if ( ((Ensemble)this.getOriginalObject()).hasDefaultVlan() )
		{
			left = ((Ensemble)this.getOriginalObject()).getDefaultVlan();		
			logger.debug("left=" + left);
		}
		if ( ((Ensemble)obj.getOriginalObject()).hasDefaultVlan() )
		{
			right = ((Ensemble)obj.getOriginalObject()).getDefaultVlan();
			logger.debug("right=" + right);
		}
		
		if ((left == null) && (right != null)) //diff
		{ 
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= defaultVlan");
		}
		else if ((left != null) && (right == null)) //diff
		{
			logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= defaultVlan");
		}
		else if ((left != null) || (right != null)) //both not null!
		{
			// Different references on both sides record nothing. The search for shared values
			// applies only to one shared object.
			if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				String compareClass = "com.seldelor.platform.model.topology.net.Vlan";
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClass);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ObjectCompareResults r = null;
				
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)left);						
				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute defaultVlan");
				// The nested generateSimilarObject shares eqRetStackRef with this call. A
				// non-empty result is nested under defaultVlan.
				r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeRefObjects, eqRetStackRef);
				if( !r.isEmpty() )
				{
	        		results.addNestedResults("defaultVlan", r);	
	        	}
	        	else
	        	{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase)
					{
						case 1:	//same class type
			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		break;
		        		
						case 2:	 //left is super class type; right may be subclass
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// Case 2: the right object's own comparer decides first. False walks
							// the right class's interfaces toward the left class.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultVlan", r);
			 				}
			 				else
			 				{
			 					Class sClass = rightActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									Class[] supers = sClass.getInterfaces();
									//walk up the supertypes; stop once an assignable one has non-null attributes
									for(int i=0; i<supers.length; i++)
									{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				if ( supers[i].getName().equals(rootCls.getName()) ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				// Interfaces not assignable to the left class are skipped,
				        				// and the last one at a level ends the walk with a
				        				// warning.
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} 
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeRefObjects);
										}
										// The first assignable interface whose comparer reports a
										// set attribute records the class pair once.
										if ( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultVlan", r);
											ctd = false;
											break;
										}
									}//for								
								}//while
			 				}
			 				break;
			 				
						case 3: //right is super class type; left may be subclass				
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");   
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// Case 3: the left object's own comparer goes first, then the walk
							// from the left class toward the right class.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeRefObjects);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultVlan", r);
			 				}
			 				else
			 				{
			 					//for each supertype of left, check subclass obj.
			 					Class sClass = leftActualClass;
		        				logger.trace("sClass name: " + sClass.getName());		        					        				
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{ 
									Class[] supers = sClass.getInterfaces();
		        					//walk up the supertypes; stop once an assignable one has non-null attributes
		        					for(int i=0; i<supers.length; i++)
		        					{
				        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				        				if ( supers[i].getName().equals(rootCls.getName()) ) 
				        				{
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				            				ctd = false;
				            				break;	
				         				} 
				        				sClass = supers[i];
				        				
				        				if ( !rootCls.isAssignableFrom(sClass) )
				        				{
											if ( i == (supers.length - 1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        						compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeRefObjects);
										}
					 					
					 					if ( diff )
										{ 
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 								results.addNestedResults("defaultVlan", r);
											ctd = false;
											break;
										}
				 					}									
				 				}
								
			 				}
			 				break;
			 				
			 				
		 		 		case 4: //sibling class type
			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// Siblings: the left comparer is asked, then the right comparer, then
							// a warning is logged if neither reports a set attribute.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeRefObjects);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
			 					results.addNestedResults("defaultVlan", r);
			 				}
			 				else
			 				{
			 					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        			compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeRefObjects);
								if (diff) {
				 					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
				 					results.addNestedResults("defaultVlan", r);
				 				}
				 				else
				 				{
				            		//error
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         			}
			 				}
			 				break;
			 				
		        		case 5: //null type
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        				break;
	        				
	        			case 6: //not supported type
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        				break;
	        		}//switch
	        		
	        	}//else
			}
		}
	}
	catch (Exception e) {
		// Logged, and the method returns normally.
		logger.error(e.toString(), e);
	}
	}

	void generateSimilarAttribute_enablementLevel(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/**
	 * Compares "this" object with the given one.  The enablement level is stored
	 * when both sides have it and the values are equal.
	 */
	try {
		// The nested ifs reduce to one test: both flags set and the two ints equal. Example: left
		// 2 and right 2 records (2, 2); left 2 with right unset records nothing.
		boolean left = ((Ensemble)this.getOriginalObject()).hasEnablementLevel();
		boolean right = ((Ensemble)obj.getOriginalObject()).hasEnablementLevel();
		
		if ( left || right ) 
		{// either left or right has, do comparison
			if ( left )
			{ //left has
				if ( right )
				{ //left has, right has; compare value
					if ( ((Ensemble)this.getOriginalObject()).getEnablementLevel() == ((Ensemble)obj.getOriginalObject()).getEnablementLevel() )
					{
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= enablementLevel");
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= enablementLevel");
			        	results.addNestedResults("enablementLevel", new PrimitiveCompareResults(Integer.valueOf(((Ensemble)this.getOriginalObject()).getEnablementLevel()),Integer.valueOf(((Ensemble)obj.getOriginalObject()).getEnablementLevel())));
		        	}
				}
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	}

	void generateSimilarAttribute_macAddressPrefix(EnsembleCompare obj, ObjectCompareResults results, 
			   boolean includeDynamic, boolean includeRefObjects, TwoDimensionalMap eqRetStackRef)
	{
	/**
	 * Compares "this" object with the given one.  The MAC address prefix is stored
	 * when both sides have it and the values are equal.
	 */
	try {
		Object left = null;
		Object right = null;
		// Each value is read only under its has-flag, so an unset side stays null and rules out a
		// record.
		if ( ((Ensemble)this.getOriginalObject()).hasMacAddressPrefix() )
		{
			left = ((Ensemble)this.getOriginalObject()).getMacAddressPrefix();
			logger.debug("left=" + left);
		}
		if ( ((Ensemble)obj.getOriginalObject()).hasMacAddressPrefix() )
		{
			right = ((Ensemble)obj.getOriginalObject()).getMacAddressPrefix();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null)) 
		{
			if ((left != null) && (right != null)) //both not null
			{
				// Values equal by equals are recorded as a pair under macAddressPrefix.
				if ( left.equals(right) )
				{
					logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 17:= macAddressPrefix");
					results.addNestedResults("macAddressPrefix", new PrimitiveCompareResults(left, right));
				}
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	}

	void generateSimilarAttribute_managedViaAddress(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Has the shape of the defaultServiceInfrastructure version, applied to
			// managedViaAddress, but each case leaves the switch with break as soon as a class
			// pair is recorded.
			Object left = null;
			Object right = null;

			if ((((Ensemble) (this.getOriginalObject()))).hasManagedViaAddress()) {
				left = (((Ensemble) (this.getOriginalObject()))).getManagedViaAddress();
				logger.debug("left=" + left);
			}
			if ((((Ensemble) obj.getOriginalObject())).hasManagedViaAddress()) {
				right = (((Ensemble) obj.getOriginalObject())).getManagedViaAddress();
				logger.debug("right=" + right);
			}


			//1.  handle possibilities based on null
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managedViaAddress");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managedViaAddress");
			} else if (left != null || right != null) {
				//2. neither is null - get the actual ModelObj implementation interface classes. This is needed for the similar object check
				//   so we know what method to call.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                          "com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first map key is unboxed with intValue and boxed again into compareCase.
					// The switch below unboxes it once more.
					Integer compareCase = ((Integer) iter.next()).intValue();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//we can just compareLeft.generateSimilarObject
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					//3. compare left with right using similar method
					logger.debug("****** calling generateSimilarObject for attribute managedViaAddress");
					// The nested comparers' generateSimilarObject collects what both address
					// objects share, with refMap passed along.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("managedViaAddress", r);
					} else {
						//4. handle compare results based on actual classes:  left, right, else.
						//   check if sub class has reln that super class does not
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case 2 declares sClass, rootCls and ctd without braces, and case 3
						// reuses those same variables, assigning them afresh. The two cases must
						// therefore stay inside one switch block, in this order, for the code to
						// compile.
						switch (compareCase) {
						case 1:
							//nothing was found in the similar check so break
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							//as defined by classInfo, left interface is super class 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// A set subtype attribute on the right records the class pair and
							// leaves the switch.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								       rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							//Start with right object class type, walk up its super interfaces toward the root class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										// An interface inside the left class's hierarchy gets a
										// comparer over the right address. Others are skipped
										// unless they are last at this level.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managedViaAddress", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							//as defined by classInfo, right interface is super class
							//note: compareLeft='current object' and compareRight='object to compare to'
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								           leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							//Start with left object class type, walk up its super interfaces toward the root class
							sClass = leftActualClass;
							// These assignments reuse the variables declared under case 2, now
							// starting from the left class with the right class as the root.
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// compareLeft is rebuilt for each assignable
											// intermediate interface, with its name passed through
											// rightCompareClassName.
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managedViaAddress", r);
										ctd = false;
										break;
									}
								}
							}

							break;
						// For sibling types, a class-type difference is recorded as soon as either
						// side has a non-null attribute. The left side is checked first.
						case 4:
							//classInfo indicates that 2 classes are siblings of a parent class
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							// The left comparer is asked first, and a true result records the pair
							// and breaks.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							// The right comparer is asked only when the left found nothing. A true
							// result records the pair and breaks; otherwise the warning below is
							// logged.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managedViaAddress", r);
								break;
							}

							//test only checks whether corresponding subclass attr is set.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//actual classes might be in different hierarchies
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
							                  + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged; no exception leaves the method.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_managingZHMC(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same as the managedViaAddress version, applied to managingZHMC with its own base
			// type name. Results nest under "managingZHMC".
			Object left = null;
			Object right = null;

			if ((((Ensemble) (this.getOriginalObject()))).hasManagingZHMC()) {
				left = (((Ensemble) (this.getOriginalObject()))).getManagingZHMC();
				logger.debug("left=" + left);
			}
			if ((((Ensemble) obj.getOriginalObject())).hasManagingZHMC()) {
				right = (((Ensemble) obj.getOriginalObject())).getManagingZHMC();
				logger.debug("right=" + right);
			}

			//1.  handle possibilities based on null
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 22:= managingZHMC");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 23:= managingZHMC");
			} else if (left != null || right != null) {
				//2. neither is null - get the actual ModelObj implementation interface classes. This is needed for the similar object check
				//   so we know what method to call.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                          "com.seldelor.platform.model.topology.sys.zOS.ZHMC");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = ((Integer) iter.next()).intValue();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//we can just compareLeft.generateSimilarObject
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					//3. compare left with right using similar method
					logger.debug("****** calling generateSimilarObject for attribute managingZHMC");
					// The shared values of the two referenced objects come back from the nested
					// generateSimilarObject.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("managingZHMC", r);
					} else {
						//4. handle compare results based on actual classes:  left, right, else.
						//   check if sub class has reln that super class does not
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// As in the managedViaAddress version, case 3 reuses the sClass, rootCls
						// and ctd declared under case 2.
						switch (compareCase) {
						case 1:
							//nothing was found in the similar check so break
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							//as defined by classInfo, left interface is super class 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								       rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							//Start with right object class type, walk up its super interfaces toward the root class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left class ends the walk with a warning.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managingZHMC", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							//as defined by classInfo, right interface is super class
							//note: compareLeft='current object' and compareRight='object to compare to'
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							// In case 3 the left object's own comparer is asked first.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								           leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							//Start with left object class type, walk up its super interfaces toward the root class
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("managingZHMC", r);
										ctd = false;
										break;
									}
								}
							}

							break;
						// A sibling pair records a class-type difference as soon as either side
						// has an attribute set.
						case 4:
							//classInfo indicates that 2 classes are siblings of a parent class
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
								           rightActualClass.getName()));
								results.addNestedResults("managingZHMC", r);
								break;
							}

							//test only checks whether corresponding subclass attr is set.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							//actual classes might be in different hierarchies
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
							                  + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_powerVMcpuPerfMgmt(EnsembleCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = (((Ensemble) (this.getOriginalObject()))).hasPowerVMcpuPerfMgmt();
			boolean right = (((Ensemble) obj.getOriginalObject())).hasPowerVMcpuPerfMgmt();
			// The three flag tests reduce to left && right. With left set and right unset, (!left
			// || right) is false. With both set, all three hold, and the values must also be equal
			// before they are recorded as a Boolean pair.
			if ((left || right) && (left || !right) && (!left || right) && (((Ensemble) (this.getOriginalObject()))).getPowerVMcpuPerfMgmt() == (((Ensemble) obj.getOriginalObject())).getPowerVMcpuPerfMgmt())  {
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
				logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 24:= powerVMcpuPerfMgmt");
				results.addNestedResults("powerVMcpuPerfMgmt", new PrimitiveCompareResults(
				               Boolean.valueOf((((Ensemble) (this.getOriginalObject()))).getPowerVMcpuPerfMgmt()),
				                Boolean.valueOf((((Ensemble) obj.getOriginalObject())).getPowerVMcpuPerfMgmt())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    // records matched, left-only and right-only entries in the results.
    void generateSimilarAttribute_serviceInfrastructures(EnsembleCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Matches the two serviceInfrastructures arrays entry by entry like the difference helper,
        // but collects what the paired entries share. Arrays present on only one side are walked
        // for logging and record nothing.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Ensemble) getOriginalObject()).hasServiceInfrastructures()) {
                leftArray = ((Ensemble) getOriginalObject()).getServiceInfrastructures();
            }
            if (((Ensemble) obj.getOriginalObject()).hasServiceInfrastructures()) {
                rightArray = ((Ensemble) obj.getOriginalObject()).getServiceInfrastructures();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing happens when both arrays are absent or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // How the two tests below divide the cases: both sides non-empty passes both tests
                // and reaches the matching. Left only passes the first test and fails the second,
                // landing in the left loop. Right only fails the first test, landing in the right
                // loop.
                if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0)) {
                    if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0)) {
                        logger.debug("serviceInfrastructures(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
                                + rightArray.length);
                        // Matching runs on working lists from the end, so removals keep the lower
                        // indexes valid.
                        List leftList = CompareUtil.array2List(leftArray);
                        List rightList = CompareUtil.array2List(rightArray);
                        for (int li = leftList.size() - 1; li >= 0; li--) {
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                                Object right = rightList.get(ri);
                                // A same-object pair is only logged here. Unlike in the difference
                                // helper, it still goes through similarObject and
                                // generateSimilarObject below.
                                if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    logger.trace("(serviceInfrastructuressame object found.");
                                }
                                else {
                                    logger.trace("(serviceInfrastructuressame object NOT found.");
                                }
                                {
                                    // The compare case is resolved for each pair, because each
                                    // right entry may have its own actual class.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    logger.debug("(serviceInfrastructures leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // A dissimilar candidate skips the block, and the inner loop
                                    // moves to the next right entry.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling generateSimilarObject for attribute serviceInfrastructures");
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
                                                refMap);
                                        // An empty shared result goes through the class-type
                                        // cases. A non-empty one goes straight into the matched
                                        // part.
                                        if (r.isEmpty()) {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                            switch (compareCase) {
                                                case 1 : // same class type
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2 : // left is super class type
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        Class sClass = rightActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                                            + rightActualClass.getName() + ")");
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                // This copy uses continue: an interface outside the
                                                                // left class's hierarchy is skipped, and the last
                                                                // one at a level also ends the while loop.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        ctd = false;
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    }
                                                                    continue;
                                                                }
                                                                // An assignable interface gets its own comparer over
                                                                // the right entry. The first true answer records the
                                                                // class pair and stops the walk.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                            .getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 3 : // right is super class type
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        Class sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                        boolean ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();
                                                            for (int i = 0; i < supers.length; i++) {
                                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                                    ctd = false;
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                                            + rightActualClass.getName() + ")");
                                                                    break;
                                                                }
                                                                sClass = supers[i];
                                                                // The same skipping rule applies, walking from the
                                                                // left class toward the right one.
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i == supers.length - 1) {
                                                                        ctd = false;
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    }
                                                                    continue;
                                                                }
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                            .getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                // The two types share a parent but neither extends
                                                // the other. The class-type difference is recorded
                                                // as soon as either side's own comparer reports
                                                // non-null attributes. When neither side reports
                                                // any, only a warning is logged.
                                                case 4 : // sibling class type
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                                                .getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                                    break;
                                                case 5 : // null case
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6 : // unsupported class type relation
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"
                                                            + rightActualClass.getName() + ")");
                                                    break;
                                                default :
                                                    break;
                                            }
                                        } else {
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        // Both entries leave their lists once paired, so later
                                        // left entries cannot pair with the same right entry.
                                        logger.debug("(serviceInfrastructuressimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        matchFound = true;
                                        break;
                                    }
                                }
                            }
                            // A left entry with no similar partner is reported left-only.
                            if (!matchFound) {
                                compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) left);
                                logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= serviceInfrastructures, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        logger.debug("(serviceInfrastructures) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right entries still listed found no similar partner and are reported
                        // right-only.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightList.get(ri));
                            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= serviceInfrastructures, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else {
                        // A left-only array is walked for logging alone, and no result is added.
                        for (int li = 0; li < leftArray.length; li++) {
                            compareLeft = new ServiceInfrastructureCompare((ServiceInfrastructure) leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= serviceInfrastructures, right missing");
                        }
                    }
                } else {
                    // A right-only array is likewise only logged.
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new ServiceInfrastructureCompare((ServiceInfrastructure) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= serviceInfrastructures, left missing");
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInfrastructures", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for serviceInfrastructures(com.seldelor.comparison.topology.service.ServiceInfrastructureCompare) exec time: " + (endtime - starttime));
    }

	/**
	 * Compares the storageExtents arrays of this ensemble and obj, pairing elements with
	 * similarObject and recording the nested differences under "storageExtents" in
	 * results. Null and zero-length arrays are treated alike as empty.
	 */
	void generateSimilarAttribute_storageExtents(EnsembleCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

			// The start time feeds only the closing debug line.
			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

			// if current attribute is an array, get array values from classes
			try {
				// Both arrays are read under their has-flags. A failure is logged and leaves that
				// side null.
				if (((com.seldelor.platform.model.topology.core.Ensemble) this
						.getOriginalObject()).hasStorageExtents()) {
					leftArray = ((com.seldelor.platform.model.topology.core.Ensemble) this
							.getOriginalObject()).getStorageExtents();
				}
				if (((com.seldelor.platform.model.topology.core.Ensemble) obj
						.getOriginalObject()).hasStorageExtents()) {
					rightArray = ((com.seldelor.platform.model.topology.core.Ensemble) obj
							.getOriginalObject()).getStorageExtents();
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

			try {
				// The empty statement after the first test makes two empty sides do nothing.
				// One-sided arrays below are only logged.
				com.seldelor.comparison.ICompare compareLeft = null;
				com.seldelor.comparison.ICompare compareRight = null;

				// check if array is null, cont if not-null
				// Note: need to check if array is resized to size zero!
				if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
					;
				else if ((leftArray == null || leftArray.length == 0)
						&& rightArray != null && rightArray.length != 0) {
					// Right-only entries are logged one by one, and no result is added.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new StorageExtentCompare(
								(com.seldelor.platform.model.topology.dev.StorageExtent) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= storageExtents, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& leftArray != null && leftArray.length != 0) {
					// Left-only entries are logged the same way.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new StorageExtentCompare(
								(com.seldelor.platform.model.topology.dev.StorageExtent) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= storageExtents, right missing");
					}
				} else {
					logger.debug("storageExtents(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// Example: left [E1, E2] and right [E3], where E3 is similar to E1 only. li=1
					// takes E2; E3 is not similar, continue ends the inner loop, and E2 becomes
					// left-only. li=0 takes E1, which pairs with E3, and both leave the lists.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left1 = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector
								.getModelObjectInterface(left1);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right1 = rightList.get(ri);
							// Same-object pairs are only logged and are then handled like any
							// other candidate below.
							if (com.seldelor.comparison.CompareUtil.isSameObject(
									(com.seldelor.platform.model.ModelObject) left1, (com.seldelor.platform.model.ModelObject) right1)) {
								logger.trace("(storageExtentssame object found.");
							}
							else {
								logger.trace("(storageExtentssame object NOT found.");
							}
							{
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector
										.getModelObjectInterface(right1);
								// get compare class name for case
								Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil
										.getCompareClassInfo(leftActualClass, rightActualClass,
												"com.seldelor.platform.model.topology.dev.StorageExtent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								compareLeft = (com.seldelor.comparison.ICompare) Class
										.forName(compareClassName)
										.newInstance();
								compareLeft
										.setOriginalObject((com.seldelor.platform.model.ModelObject) left1);

								compareRight = (com.seldelor.comparison.ICompare) Class
										.forName(compareClassName)
										.newInstance();
								compareRight
										.setOriginalObject((com.seldelor.platform.model.ModelObject) right1);

								logger.debug("(storageExtents leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());

								// A similar pair has its shared values collected. A dissimilar one
								// reaches the continue below.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute storageExtents");
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(compareRight,
													includeDynamic, includeDeep,
													refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//divide and conquer: similarObject must have been true due to super class type attr.
											//need to check right class type for non-null attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right1);
											// True records the class pair and puts r in the
											// matched part. False walks the right class's
											// interfaces toward the left class.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												//add class attr for this case
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//hasNotNullAttr FALSE - walk up the right class type's interfaces towards the left class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														//check/set diff flag
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														else {
															sClass = supers[i];		
															// This copy also breaks out of the for loop at the
															// last non-assignable interface, besides clearing
															// ctd.
															if (rootCls.isAssignableFrom (sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (com.seldelor.comparison.ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																compareRight.setOriginalObject((ModelObject) right1);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																	break;
																}
															}
														}
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
											//divide and conquer: similarObject must have been true due to super class type attr.
											//need to check left class type for non-null attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class
													.forName(leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left1);
											// Case 3 checks the left entry's own comparer first,
											// then climbs from the left class.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff){
												//add class attr for this case
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												//hasNotNullAttr FALSE - walk up the left class type's interfaces towards the right class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														//check/set diff flag
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}
														else {
															sClass = supers[i];		
															if (rootCls.isAssignableFrom (sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class
																		.forName(rightCompareClassName)
																		.newInstance();
																compareLeft.setOriginalObject((ModelObject) left1);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd=false;
																	break;
																}
															}
														}
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");										
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class
													.forName(leftCompareClassName)
													.newInstance();
											compareLeft.setOriginalObject((ModelObject) left1);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// The right comparer is consulted only when the left
											// one finds nothing set.
											if (!diff){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right1);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												} else {
													//hasNotNullAttr TRUE for right class type
													//add class attr for this case
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											} else {
												//hasNotNullAttr TRUE for left class type
												//add class attr for this case
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
										}
									}
								} else {
									// Not similar: the next right candidate is tried.
									continue;
								}
								logger.debug("(storageExtentssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left1);
								// A paired entry leaves both lists, whatever was recorded for it.
								leftList.remove(left1);
								logger.debug("removing right: " + right1);
								rightList.remove(right1);
								matchFound = true;
								break;
							}
						}
						// No similar partner was found, so the left entry goes into the left-only
						// part.
						if (!matchFound) {
							compareLeft = new StorageExtentCompare(
									(com.seldelor.platform.model.topology.dev.StorageExtent) left1);
							logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= storageExtents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					}

					logger.debug("(storageExtents) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// The remaining right entries go into the right-only part.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new StorageExtentCompare(
								(com.seldelor.platform.model.topology.dev.StorageExtent) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= storageExtents, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(null,
										compareRight.getOriginalObject()));
					}

				}

			} catch (Exception e1) {
				// Logged; partial findings stay in arrayCmp.
				logger.error(e1.toString(), e1);
			}

			if (!arrayCmp.isEmpty())
				results.addNestedResults("storageExtents", arrayCmp);

			long endtime = System.currentTimeMillis();
			logger.debug("array comparison for storageExtents(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: "
					+ (endtime - starttime));														
	}

	void generateSimilarAttribute_vlans( EnsembleCompare obj , ObjectCompareResults results ,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap )
	{

		// Follows the storageExtents version for vlans. One-sided arrays are only logged. With
		// vlans on both sides, each left vlan pairs with the first similar right vlan, and their
		// shared values go into the matched part.
		long starttime=System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			
			if(((Ensemble)this.getOriginalObject()).hasVlans())
				leftArray = ((Ensemble)this.getOriginalObject()).getVlans();

			if(((Ensemble)obj.getOriginalObject()).hasVlans())
				rightArray = ((Ensemble)obj.getOriginalObject()).getVlans();
		} catch ( Exception  e ) {

			logger.error( e.toString (), e );
		}



		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing runs when both arrays are absent or empty. Inside, the three branches cover
			// left empty, right empty and both set.
			if( ( leftArray != null && leftArray.length != 0 ) || ( rightArray != null && rightArray.length != 0 ) )
			{
				if( ( leftArray == null || (leftArray != null && leftArray.length == 0 ) ) && ( rightArray != null && rightArray.length != 0) )
				{
					// array is added

					for( int ri=0; ri < rightArray.length; ri++ ) {

						// Each right vlan is wrapped and logged, and no result is added.
						compareRight = new VlanCompare((Vlan)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 13:= vlans, left missing");
					}

				}

				else if( ( rightArray == null || (rightArray != null && rightArray.length == 0) ) && ( leftArray != null && leftArray.length != 0) )
				{
					// array is deleted

					for( int li=0; li < leftArray.length; li++ ) {

						// Left vlans are handled the same way, with only a log line each.
						compareLeft = new VlanCompare((Vlan)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 14:= vlans, right missing");

					}

				}

				else if( ( leftArray != null && leftArray.length != 0 ) && ( rightArray != null && rightArray.length != 0 ) )
				{
					// arrays are changed - the possible changes include array item added,deleted and modified


					logger.debug("vlans(com.seldelor.comparison.topology.core.EnsembleCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);

					// copy the array to ArrayList for easy removal the matching item between this and that
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// ri is declared outside both loops, so the final right-only loop can reuse
					// it.
					int ri;
					for( int li=leftList.size()-1; li >=0 ; li-- )
					{

						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for( ri=rightList.size()-1; ri >= 0; ri-- ) {

							Object right = rightList.get(ri);


							// Same-object pairs are only logged; every candidate still goes
							// through the similarity test.
							if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
							{
								logger.trace("(vlanssame object NOT found.");
							}
							else
							{
								logger.trace("(vlanssame object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);



							// The compare case is resolved for this pair's actual classes.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.Vlan");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(vlans leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());


							// A dissimilar candidate is skipped with continue.
							if( !compareLeft.similarObject( compareRight ) ) {
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute vlans");
							ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight,includeDynamic,includeDeep,refMap);

							// Shared values found go into the matched part. If none are found, the
							// class-type cases follow.
							if( !r.isEmpty() )
							{

								arrayCmp.addNestedResultsMatch(r);
							}

							else{

								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase)
								{

									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										// True records the class pair and breaks out of the switch
										// before the walk.
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}

										// Case 2 declares sClass, rootCls and ctd without braces,
										// and case 3 below assigns the same variables afresh.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName( leftActualClass.getName());

										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i <supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												}
												else
												{
													 sClass = supers[i];
													 // An interface outside the left class's hierarchy is
													 // skipped, unless it is the last at this level,
													 // which ends the walk.
													 if( !rootCls.isAssignableFrom(sClass)) {
														 if(i==supers.length-1)
														 {
															 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															 ctd = false;


														 }

													 }else
													 {
														 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

														 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

													 }
													if(diff){
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;

									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}

										// Reuses the case 2 variables, now starting at the left
										// class with the right class as the root.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName( rightActualClass.getName());

										ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i <supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if( supers[i].getName().equals(rootCls.getName()) )
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;

												}
												else
												{
													 sClass = supers[i];
													 if( !rootCls.isAssignableFrom(sClass)) {
														 if(i==supers.length-1)
														 {
															 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															 ctd = false;


														 }

													 }else
													 {
														 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														 // compareLeft is rebuilt for each assignable
														 // interface, with its name passed through
														 // rightCompareClassName.
														 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

													 }
													if(diff){
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}

										break;

									// For sibling types, the class type difference is recorded as
									// soon as either side reports a non-null attribute. The left
									// side is checked first, so the right side is only examined
									// when the left has no data.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}


										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );

											arrayCmp.addNestedResultsMatch(r);

											break;
										}

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

										break;

									default:
										break;

								}

							}
							logger.debug("(vlanssimilar object not found.  shrinking list.");

							logger.debug("removing left: "+left);
							// A paired vlan leaves both lists whatever was recorded, so no right
							// vlan can pair twice.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);

							matchFound = true;
							// leave the inner loop; the outer loop goes on with the shrunk lists
							break;

						}

						// No similar right vlan was found for this left one.
						if( !matchFound ) {

							compareLeft = new VlanCompare((Vlan)left);

								logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 15:= vlans, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null));

						}
					}

					logger.debug("(vlans) leftList lengh="+leftList.size()+ "; rightList length="+rightList.size());
					// items remaining in the rightList are reported as missing on the left
					for( ri=rightList.size()-1; ri >= 0; ri-- )
					{

						compareRight = new VlanCompare((Vlan)rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.core.EnsembleCompare - Diff 16:= vlans, left missing");

							arrayCmp.addNestedResultsRight(new ObjectCompareResults( null,compareRight.getOriginalObject()));

					}
				}
			}

		} catch ( Exception  e ) {

			logger.error( e.toString (), e );
		}
		if( !arrayCmp.isEmpty() )
		{
			results.addNestedResults( "vlans", arrayCmp );
		}



		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for vlans(com.seldelor.comparison.topology.net.VlanCompare) exec time: "+(endtime-starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o ,boolean includeDynamic,boolean includeDeep)
	{

			// A fresh map for a top-level call, as in the matching compareObject overload.
			TwoDimensionalMap refMap = new TwoDimensionalMap();
			return generateSimilarObject( o, includeDynamic, includeDeep, refMap );
	}

	@Override
	public ObjectCompareResults generateSimilarObject( ICompare o ,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap)
	{

		// The class names are resolved outside the try block, so a failure there reaches the
		// caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


			try {

				logger.debug("****** generateSimilarObject called for this object "+leftActualClassName + " of guid " +thisOriginalObject.getGuid() +"  and that object "+rightActualClassName +" of guid "+thatOriginalObject.getGuid() );
			} catch ( Exception  e ) {

				logger.error( e.toString (), e );
			}

		// Pairs already in refMap return a results object holding just the two originals. The cast
		// of o here expects an EnsembleCompare.
		if ( refMap.get(this, o) != null )
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((EnsembleCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The base class's generateSimilarObject runs first, and its results object collects every
		// helper's findings.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		EnsembleCompare obj;
		try {
			// A partner that is not an EnsembleCompare gets only the base results.
			obj = (EnsembleCompare)o;
		} catch ( Exception  ex )
		{
			return results;
		}

		// The helpers run in the same order as in compareObject, each keyed by its attribute name
		// and each logging its own failures.
		generateSimilarAttribute_ZEnterpriseUUID(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_ZVMcpuPerfMgmt(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_defaultServiceInfrastructure(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_defaultVlan(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_enablementLevel(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_macAddressPrefix(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_managedViaAddress(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_managingZHMC(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_powerVMcpuPerfMgmt(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_serviceInfrastructures(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_storageExtents(obj , results,includeDynamic,includeDeep,refMap);
		generateSimilarAttribute_vlans(obj , results,includeDynamic,includeDeep,refMap);

		return results;
	}

	@Override
	public boolean hasNotNullAttr( boolean includeDynamic,boolean includeDeep)
	{

		// Returns true at the first attribute found set, checking in a fixed order. References
		// need a non-null value, arrays a non-null and non-empty value, and primitives only their
		// has-flag. Example: an Ensemble with only enablementLevel set reaches the fifth check and
		// returns true.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

			// This cast is outside the try block, so an original object that is not an Ensemble
			// throws ClassCastException to the caller instead of being logged.
			logger.trace("hasNotNullAttr() - this original object: "+(Ensemble)this.getOriginalObject());

		try{


			if(((Ensemble)this.getOriginalObject()).hasZEnterpriseUUID()) {
				logger.trace("ZEnterpriseUUID="+( ((Ensemble)this.getOriginalObject()).getZEnterpriseUUID() ));
				if(( ((Ensemble)this.getOriginalObject()).getZEnterpriseUUID() ) != null){
					foundNotNullAttr = true;
					logger.trace("ZEnterpriseUUID is not null");
					return foundNotNullAttr;
				}
			}

			// ZVMcpuPerfMgmt, enablementLevel and powerVMcpuPerfMgmt are primitives, so being set
			// is enough to return true, whatever the value.
			if(((Ensemble)this.getOriginalObject()).hasZVMcpuPerfMgmt()) {
				logger.trace("ZVMcpuPerfMgmt="+( ((Ensemble)this.getOriginalObject()).getZVMcpuPerfMgmt() ));

					foundNotNullAttr = true;
					logger.trace("ZVMcpuPerfMgmt is not null");
					return foundNotNullAttr;

			}

			if(((Ensemble)this.getOriginalObject()).hasDefaultServiceInfrastructure()) {
				logger.trace("defaultServiceInfrastructure="+( ((Ensemble)this.getOriginalObject()).getDefaultServiceInfrastructure() ));
				if(( ((Ensemble)this.getOriginalObject()).getDefaultServiceInfrastructure() ) != null){
					foundNotNullAttr = true;
					logger.trace("defaultServiceInfrastructure is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasDefaultVlan()) {
				logger.trace("defaultVlan="+( ((Ensemble)this.getOriginalObject()).getDefaultVlan() ));
				if(( ((Ensemble)this.getOriginalObject()).getDefaultVlan() ) != null){
					foundNotNullAttr = true;
					logger.trace("defaultVlan is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasEnablementLevel()) {
				logger.trace("enablementLevel="+( ((Ensemble)this.getOriginalObject()).getEnablementLevel() ));

					foundNotNullAttr = true;
					logger.trace("enablementLevel is not null");
					return foundNotNullAttr;

			}

			if(((Ensemble)this.getOriginalObject()).hasMacAddressPrefix()) {
				logger.trace("macAddressPrefix="+( ((Ensemble)this.getOriginalObject()).getMacAddressPrefix() ));
				if(( ((Ensemble)this.getOriginalObject()).getMacAddressPrefix() ) != null){
					foundNotNullAttr = true;
					logger.trace("macAddressPrefix is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasManagedViaAddress()) {
				logger.trace("managedViaAddress="+( ((Ensemble)this.getOriginalObject()).getManagedViaAddress() ));
				if(( ((Ensemble)this.getOriginalObject()).getManagedViaAddress() ) != null){
					foundNotNullAttr = true;
					logger.trace("managedViaAddress is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasManagingZHMC()) {
				logger.trace("managingZHMC="+( ((Ensemble)this.getOriginalObject()).getManagingZHMC() ));
				if(( ((Ensemble)this.getOriginalObject()).getManagingZHMC() ) != null){
					foundNotNullAttr = true;
					logger.trace("managingZHMC is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasPowerVMcpuPerfMgmt()) {
				logger.trace("powerVMcpuPerfMgmt="+( ((Ensemble)this.getOriginalObject()).getPowerVMcpuPerfMgmt() ));

					foundNotNullAttr = true;
					logger.trace("powerVMcpuPerfMgmt is not null");
					return foundNotNullAttr;

			}

			// For arrays, an empty array counts as unset, so a has-flag of true with zero entries
			// moves on to the next attribute.
			if(((Ensemble)this.getOriginalObject()).hasServiceInfrastructures()) {
				logger.trace("serviceInfrastructures="+( ((Ensemble)this.getOriginalObject()).getServiceInfrastructures() ));
				logger.trace("serviceInfrastructures array length="+( ((Ensemble)this.getOriginalObject()).getServiceInfrastructures().length ));
				if(( ((Ensemble)this.getOriginalObject()).getServiceInfrastructures() ) != null &&
						(((Ensemble)this.getOriginalObject()).getServiceInfrastructures().length != 0)){
					foundNotNullAttr = true;
					logger.trace("serviceInfrastructures is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasStorageExtents()) {
				logger.trace("storageExtents="+( ((Ensemble)this.getOriginalObject()).getStorageExtents() ));
				logger.trace("storageExtents array length="+( ((Ensemble)this.getOriginalObject()).getStorageExtents().length ));
				if(( ((Ensemble)this.getOriginalObject()).getStorageExtents() ) != null &&
						(((Ensemble)this.getOriginalObject()).getStorageExtents().length != 0)){
					foundNotNullAttr = true;
					logger.trace("storageExtents is not null");
					return foundNotNullAttr;
				}
			}

			if(((Ensemble)this.getOriginalObject()).hasVlans()) {
				logger.trace("vlans="+( ((Ensemble)this.getOriginalObject()).getVlans() ));
				logger.trace("vlans array length="+( ((Ensemble)this.getOriginalObject()).getVlans().length ));
				if(( ((Ensemble)this.getOriginalObject()).getVlans() ) != null &&
						(((Ensemble)this.getOriginalObject()).getVlans().length != 0)){
					foundNotNullAttr = true;
					logger.trace("vlans is not null");
					return foundNotNullAttr;
				}
			}

		} catch ( Exception  e ) {

			// An exception is logged, and the method returns false, the value foundNotNullAttr
			// still holds, because every true path returns at once.
			logger.error( e.toString (), e );
		}


		// Reached only when nothing is set or a check failed.
		return foundNotNullAttr;

	}
}
