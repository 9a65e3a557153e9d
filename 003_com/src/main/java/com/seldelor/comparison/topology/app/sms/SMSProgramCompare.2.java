package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison for <code>SMSProgram</code> model objects.
 */

public class SMSProgramCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SMSProgramCompare.class);

    /**
     * Compares duration on this object and obj; a side counts as unset unless hasDuration is true,
     * and an entry is added only when exactly one side is set or both differ by equals.
     */
    void compareAttribute_duration(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Any failure is logged and swallowed, so a failing attribute leaves results without a
    	// duration entry and the rest of the comparison goes on.
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasDuration()){
			left = ((SMSProgram)this.getOriginalObject()).getDuration();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasDuration()){
			right = ((SMSProgram)obj.getOriginalObject()).getDuration();
			logger.debug("right="+right);
		}
		
		// Both sides unset means no difference and nothing is added.
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("duration", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("duration", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= duration");
				results.addNestedResults("duration", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares iconSize by the has flags first; the getters are called only for sides whose flag
     * is set, so an unset side is never read.
     */
    void compareAttribute_iconSize(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		boolean left = ((SMSProgram)this.getOriginalObject()).hasIconSize();
		boolean right = ((SMSProgram)obj.getOriginalObject()).hasIconSize();
        if (left || right){
		 if (!left && right){
		     results.addNestedResults("iconSize", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getIconSize()));
		 }else if (left && !right){
		     results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getIconSize(),null));
		 }else if (((SMSProgram)this.getOriginalObject()).getIconSize()!=((SMSProgram)obj.getOriginalObject()).getIconSize()){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= iconSize");
                     logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= iconSize");
		     results.addNestedResults("iconSize", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getIconSize(),((SMSProgram)obj.getOriginalObject()).getIconSize()));
		}
}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares packageID in the same way as iconSize: has flags decide presence, and the getter is
     * read only on set sides.
     */
    void compareAttribute_packageID(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		boolean left = ((SMSProgram)this.getOriginalObject()).hasPackageID();
		boolean right = ((SMSProgram)obj.getOriginalObject()).hasPackageID();
        if (left || right){
		 if (!left && right){
		     results.addNestedResults("packageID", new PrimitiveCompareResults(null, ((SMSProgram)obj.getOriginalObject()).getPackageID()));
		 }else if (left && !right){
		     results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getPackageID(),null));
		 }else if (((SMSProgram)this.getOriginalObject()).getPackageID()!=((SMSProgram)obj.getOriginalObject()).getPackageID()){
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= packageID");
                     logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 24:= packageID");
		     results.addNestedResults("packageID", new PrimitiveCompareResults(((SMSProgram)this.getOriginalObject()).getPackageID(),((SMSProgram)obj.getOriginalObject()).getPackageID()));
		}
}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares programFlags; an unset side is taken as null, so set versus unset is reported with
     * null on the unset side.
     */
    void compareAttribute_programFlags(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasProgramFlags()){
			left = ((SMSProgram)this.getOriginalObject()).getProgramFlags();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasProgramFlags()){
			right = ((SMSProgram)obj.getOriginalObject()).getProgramFlags();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("programFlags", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("programFlags", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= programFlags");
				results.addNestedResults("programFlags", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares programName; equal names, or both unset, add nothing to results.
     */
    void compareAttribute_programName(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasProgramName()){
			left = ((SMSProgram)this.getOriginalObject()).getProgramName();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasProgramName()){
			right = ((SMSProgram)obj.getOriginalObject()).getProgramName();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("programName", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("programName", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= programName");
				results.addNestedResults("programName", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares removalKey; only a present versus absent pair or unequal values produce an entry.
     */
    void compareAttribute_removalKey(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasRemovalKey()){
			left = ((SMSProgram)this.getOriginalObject()).getRemovalKey();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasRemovalKey()){
			right = ((SMSProgram)obj.getOriginalObject()).getRemovalKey();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("removalKey", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("removalKey", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= removalKey");
				results.addNestedResults("removalKey", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares requirements; same presence and equals rules as the other plain attributes.
     */
    void compareAttribute_requirements(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasRequirements()){
			left = ((SMSProgram)this.getOriginalObject()).getRequirements();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasRequirements()){
			right = ((SMSProgram)obj.getOriginalObject()).getRequirements();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("requirements", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("requirements", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= requirements");
				results.addNestedResults("requirements", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares supportedOperatingSystems by equals on the values returned by the getter, with an
     * unset side taken as null.
     */
    void compareAttribute_supportedOperatingSystems(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasSupportedOperatingSystems()){
			left = ((SMSProgram)this.getOriginalObject()).getSupportedOperatingSystems();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasSupportedOperatingSystems()){
			right = ((SMSProgram)obj.getOriginalObject()).getSupportedOperatingSystems();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= supportedOperatingSystems");
				results.addNestedResults("supportedOperatingSystems", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares workingDirectory; an unset side is null in the reported pair.
     */
    void compareAttribute_workingDirectory(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasWorkingDirectory()){
			left = ((SMSProgram)this.getOriginalObject()).getWorkingDirectory();
		    logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasWorkingDirectory()){
			right = ((SMSProgram)obj.getOriginalObject()).getWorkingDirectory();
			logger.debug("right="+right);
		}
		
		if (left!=null || right!=null){
			if (left==null){
				results.addNestedResults("workingDirectory", new PrimitiveCompareResults(null,right));
			}else if (right==null){
				results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left,null));
			}else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 17:= workingDirectory");
				results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left,right));
			}		
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }

    /**
     * Compares the orgEntity reference as a nested object: presence first, then identity, then a
     * full attribute compare through a compare class chosen for the pair of types.
     */
    void compareAttribute_orgEntity(SMSProgramCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try{
		Object left = null;
        Object right = null;
		
		if (((SMSProgram)this.getOriginalObject()).hasOrgEntity()){
			left = ((SMSProgram)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((SMSProgram)obj.getOriginalObject()).hasOrgEntity()){
			right = ((SMSProgram)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		
		// A value present on only one side is reported as a whole object with null for the missing
		// side, and no compare class is looked up.
		if (left==null && right!=null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
		}else if (left!=null && right==null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSProgramCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
		}else if ((left!=null || right!=null) 
		          && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			ObjectCompareResults r;
			String compareClassName;
			// Both sides are resolved to their model interfaces so the compare class can be chosen
			// from the type relation rather than from the runtime class.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The last argument names the interface that orgEntity is declared with, which
			// getCompareClassInfo takes as the base of the type relation.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first key of the map returned by getCompareClassInfo is read, so that map
		    // is expected to hold one entry whose key is the compare case and whose value is the
		    // compare class name; an empty map would throw here and end up in the catch block
		    // below.
		    Integer compareCase = (Integer)iter.next();
		    compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
		    // Compare classes are created by name through reflection, so a missing class or one
		    // without a public no-argument constructor throws and is only logged by the catch
		    // block.
		    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);	
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid="+compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			// Both wrappers use the same compare class picked for the pair, so only the attributes
			// that class knows are compared here; attributes of a more specific type are checked
			// below only when this result is empty.
			r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			// A non-empty result already holds the differences, so the type relation is not
			// checked further.
			if (!r.isEmpty()){
				results.addNestedResults("orgEntity", r);
			}
			else{
				// Equal values: a difference may still lie in attributes only the more specific class type has
				String leftCompareClassName=null;
		        String rightCompareClassName=null;
				boolean diff = false;
				// The compare case drives the follow-up when the common compare class finds no
				// difference: 1 is the same class type, 2 means left is the super type, 3 means
				// right is the super type, 4 is sibling types, 5 is a null side and 6 is an
				// unsupported relation, as the log messages in each branch spell out.
				switch (compareCase) {
				case 1:
					{
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					}
	                break;
		        case 4:
		        	{
		        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
		        		// In the sibling case the type difference is recorded only when the left
		        		// object sets an attribute that its own compare class knows; the right
		        		// side is checked only if the left has none.
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			// The type pair is added to r, which was empty, so orgEntity is
		        			// reported with only the class type difference in it.
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
		        			break;
		        		}
		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
	                        break;
		        		}
		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        	}
		            break;
		        case 2:
			        {
		        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject)right);
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
		        			break;
		        		}
		        		
		        		// Starting from the right subclass, each loop pass moves sClass to one of
		        		// its interfaces, so the walk climbs one level per pass toward the left
		        		// type.
		        		Class sClass = rightActualClass;
		        		logger.trace("sClass name: " + sClass.getName());
		        		Class rootCls = Class.forName(leftActualClass.getName());
		        		boolean ctd = true;
		        		while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
		        			for (int i=0; i<supers.length; i++) {
		        				logger.trace("supers["+i+"] name: " + supers[i].getName());
		        				if ((supers[i].getName()).equals("rootClass.getName()")) {
		        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        					ctd=false;
		        					break;
		        				}
		        				sClass = supers[i];
		        				// An interface that does not extend the left type ends the walk
		        				// only when it is the last interface at this level; otherwise the
		        				// next interface is tried.
		        				if (!(rootCls.isAssignableFrom(sClass))) {
		        					if (i==(supers.length - 1)) {
		        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        						ctd=false;
		        					}
		        				}
		        				else{
		        					// An interface on the path to the left type gets its own
		        					// compare class, and its set attributes on the right object
		        					// count as a type difference.
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    					    compareRight.setOriginalObject((ModelObject)right);
		        		            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	        					
		        				}
		        				if (diff){
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
			        				ctd=false;
		        					break;
		        				}
		        			}
		        		}
			        }
			        break;
		        case 3:
		        	{
		        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff){
		        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
		        			break;
		        		}    			
		        		
		        		// Mirror of the left-is-super walk: it climbs from the left subclass
		        		// toward the right type, rootCls.
		        		Class sClass = leftActualClass;
		        		logger.trace("sClass name: " + sClass.getName());
		        		Class rootCls = Class.forName(rightActualClass.getName());
		        		boolean ctd = true;
		        		while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
		        			for (int i=0; i<supers.length; i++) {
		        				logger.trace("supers["+i+"] name: " + supers[i].getName());
		        				if ((supers[i].getName()).equals("rootClass.getName()")) {
		        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        					ctd=false;
		        					break;
		        				}
		        				sClass = supers[i];
		        				if (!(rootCls.isAssignableFrom(sClass))) {
		        					if (i==(supers.length - 1)) {
		        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        						ctd=false;
		        					}
		        				}
		        				else{
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        					compareLeft.setOriginalObject((ModelObject)left);
		        		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	        					
		        				}
		        				if (diff){
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
		        					ctd=false;
		        					break;
		        				}
		        			}
		        		}
		        	}
		        	break;
		        // Null sides are handled before this switch, so reaching this case is only logged.
		        case 5:
		        	{
		        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	}
		        	break;
		        // No type-relation check is done for unsupported relations; the objects count as
		        // equal.
		        case 6:
		        	{
		        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+ ")");
		        	}
		        	break;
		        default:
		        	break;
				}
			}
		}
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
    }


}
