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

/**
 * Compare wrapper for an Ensemble: decides whether two ensembles denote the same object
 * (similarObject) and records per-attribute differences into an ObjectCompareResults.
 */
public class EnsembleCompare extends CollectionCompare
{
    private static Logger logger = LogFactory.getLogger(EnsembleCompare.class);


    /**
     * Stays null until set by the constructor or setOriginalObject; equals, hashCode and toString
     * fall back instead of failing while it is null.
     */
    private Ensemble originalObject = null;

    public EnsembleCompare(Ensemble originalObject)
    {
        this.originalObject = originalObject;
    }

    public EnsembleCompare()
    {
    }


    /**
     * The cast throws ClassCastException when the model object is not an Ensemble, so callers must
     * pass only ensembles.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (Ensemble)mo;
    }

    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their original objects have the same guid.
     */
    public boolean equals(Object o)
    {
	    // Any failure, such as a non-ICompare argument, a null original object or a null guid,
	    // makes the objects unequal rather than throwing.
	    try
	    {
       		ICompare thatObj = (ICompare)o;
      		ModelObject thisOrig = this.getOriginalObject();
      		ModelObject thatOrig = thatObj.getOriginalObject();
      		return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	    }
	    catch(Exception e)
	    {
            return false;
	    }
    }

    /**
     * Hashes the same guid that equals compares, so equal wrappers land in the same hash bucket;
     * without an original object it falls back to identity hashing.
     */
    public int hashCode()
    {
	    try
	    {
      		ModelObject thisOrig = this.getOriginalObject();
      		return (thisOrig.getGuid().hashCode());
	    }catch (Exception e)
	    {
		    return super.hashCode();
	    }
    }

    /**
     * Falls back to the default form when there is no original object or guid to print.
     */
    public String toString()
    {
	    try
	    {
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
        // A null partner is never similar; past this check a partner without an original object
        // fails inside the guarded blocks instead.
        if (obj==null)
        {
            return false;
        }
	    try
	    {	
            // Logging only; a failure here is logged and the comparison still goes ahead.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }catch (Exception e)
	    {
		    logger.error(e.toString(), e);
	    }
        // Rules are checked in order and the method returns true at the first rule whose
        // checkpoint finds notSimilar still false.
        Object left = null;
        Object right = null;
	boolean notSimilar = false;



	// Rule 1: ZEnterpriseUUID alone decides similarity when both sides have it and the values are
	// equal.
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
		    if (((Ensemble)obj.getOriginalObject()).hasZEnterpriseUUID()) 
		    {
			    right = ((Ensemble)obj.getOriginalObject()).getZEnterpriseUUID();
			    logger.debug("right=" + right);
		    }
		    // A value missing on either side counts as a mismatch, so two ensembles that both lack
		    // the attribute are not similar by this rule.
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
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar)
	{
		return true;
	}
	else
	{
		// Reset so the next rule starts fresh.
		notSimilar=false;
	}


	// Rule 2 combines name and managedViaAddress: there is no return checkpoint after name, so a
	// name mismatch carries into the managedViaAddress block and skips it.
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
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}

	// Runs only when the names matched; both must hold for this rule to return true.
	logger.debug("attribute name: managedViaAddress");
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
			        // Addresses are matched with BindAddressCompare.similarObject rather than
			        // equals, so the address comparator decides what counts as the same address.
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
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar)
	{
		return true;
	}
	else
	{
		notSimilar=false;
	}


	// Rule 3 combines name and active the same way: a name mismatch skips the active check and the
	// rule fails.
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
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}

	logger.debug("attribute name: active");
	if (!notSimilar)
	{
	    try {
		    boolean bleft = false;
		    boolean bright = false;
		
		    bleft = ((Ensemble)this.getOriginalObject()).hasActive();
		    bright = ((Ensemble)obj.getOriginalObject()).hasActive();
		    // Both flags must be present; if either side lacks active, the rule fails even when
		    // the names matched.
		    if (bleft && bright) 
		    {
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
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}
	if (!notSimilar)
	{
		return true;
	}
	else
	{
		notSimilar=false;
	}


	// Rule 4: openId alone, compared with equals and both values required.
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
	    }
		    logger.debug("notSimilar=" + notSimilar);
	}

        // Reached only when every earlier rule failed, so the result depends on openId alone.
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
            
	    // Any exception is logged and leaves results as they were, so the attribute looks
	    // unchanged.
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

            // Nothing is recorded when both sides lack the value; a value on only one side is
            // recorded with null for the missing side.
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
            
	    try
	    {
            // Presence is read through hasZVMcpuPerfMgmt because the primitive getter cannot
            // express absence.
            boolean bleft = false;
            boolean bright = false;
            
            bleft = ((Ensemble)this.getOriginalObject()).hasZVMcpuPerfMgmt();
            bright = ((Ensemble)obj.getOriginalObject()).hasZVMcpuPerfMgmt();
            // When both sides lack the flag nothing is recorded; when only one side has it, that
            // side is boxed and the other side is null.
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
            // A value on only one side is recorded as a whole ObjectCompareResults with null for
            // the other side, without looking inside.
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
                
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The returned map is expected to hold one entry: the comparison case as key
                    // and the compare class name to use as value.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInfrastructure");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read; an empty map makes next() throw, and the catch
                    // below logs it and leaves results as they were.
                    Integer compareCase = (Integer)iter.next();

                    compareClassName = compareClassInfo.get(compareCase);
		
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    // Both wrappers are built from the one class name chosen for the pair, so each
                    // side is compared through the same attribute set.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		    
		    String leftCompareClassName = null;
		
		    String rightCompareClassName = null;
		
                    boolean diff = false;
		    
                    logger.debug("****** calling compareObject for attribute defaultServiceInfrastructure");
                    r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is recorded directly; the class-type checks below run
                    // only when no attribute differs.
                    if (!r.isEmpty())
                    {
                        results.addNestedResults("defaultServiceInfrastructure", r);
			    
                    } else
                    {

                        switch(compareCase.intValue())
                        {
                            // Case 1 means both sides have the same class type, so an empty result
                            // means nothing differs.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;

                            // Case 4 means the two sides are sibling types: the class-type
                            // difference is reported only when one side's own compare class finds
                            // a non-null attribute, checking the left side first.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    // The nested result r is empty here; the class-type pair is
                                    // added to it before it is attached.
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
                       
                            // Case 3 means the right side is the super type, so only the left,
                            // more specific side can carry extra attributes.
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
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // This compares against the literal text
                                            // "rootClass.getName()", not against the name of
                                            // rootCls.
                                            if (supers[i].getName().equals("rootClass.getName()"))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass))
                                            {
                                                // The walk stops only when the last interface of the
                                                // current level is not assignable from the root
                                                // type.
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first difference found records the class-type
                                            // pair and ends the walk.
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

                            // Case 2 mirrors case 3 with the sides swapped: the left side is the
                            // super type, so the right side's extra attributes are checked.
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
                                            if (supers[i].getName().equals("rootClass.getName()"))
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
                                            // The first difference found records the class-type
                                            // pair and ends the walk.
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
		    // Reflection and lookup failures are logged only; no result is recorded for this
		    // attribute.
		    logger.error(e.toString(), e);
	    }
    }




}
