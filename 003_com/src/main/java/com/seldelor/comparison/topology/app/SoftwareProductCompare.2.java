package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares software product model objects attribute by attribute and records
 * the differences into the results object.
 */
public class SoftwareProductCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SoftwareProductCompare.class);
	
	/**
	 * Compares the orgEntity of this product with the one in obj and adds any difference to
	 * results under the key "orgEntity". When the two values are the same object but of different
	 * class types, the subclass attributes decide whether a class-type difference is reported.
	 */
	void compareAttribute_orgEntity(SoftwareProductCompare 	obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			)
	{
		try {
			Object left=null, right=null;
			
			//Start of user code {guid=_g3UGgX9qEeunKdmI6BHksQ|org.eclipse.uml2.uml.Class=_g3UGgX9qEeunKdmI6BHksQ} _tIKhMH9qEeunKdmI6BHksQ
  		if(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).hasOrgEntity()) {
		  	left = ((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOrgEntity();
		  	logger.debug("left="+left);  		 
  		}
  		if(((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).hasOrgEntity()) {
		  	right = ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOrgEntity();
		  	logger.debug("right="+right);
  		}
  		// When only one side has an orgEntity, the difference is a nested object result with null
  		// on the missing side; both missing records nothing.
  		if(left == null && right != null){
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 22:= orgEntity");
			   results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		  } else if(left != null && right == null){
			  logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 23:= orgEntity");
			   results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		  } else if(!(left == null && right == null)) {
		  	// compare if object is not empty with intrinsic value check
		  	if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		  		//Obtain the compare class that is applicable for the left and right object values.
		  		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  		
		  		Map<Integer, String> compareClassInfo = 
		  				CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
		  						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
		  		Set keys = compareClassInfo.keySet();
		  		Iterator iter = keys.iterator();
		  		
		  		// Only the first key of the map is used, so the map is expected to hold a single
		  		// case-to-class-name entry; an empty map makes next() throw, and that exception
		  		// ends up in the catch at the end with nothing recorded for orgEntity.
		  		Integer compareCase = (Integer)iter.next();
		  		String compareClassName = compareClassInfo.get(compareCase);
		  		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  		
		  		// The compare classes are created by reflection from the returned name; a missing
		  		// class or failed construction is caught below and logged, leaving orgEntity out
		  		// of the results.
		  		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		  		compareLeft.setOriginalObject((ModelObject)left);
		  		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		  		compareRight.setOriginalObject((ModelObject)right);
		  		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  		
		  		logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  		// An empty result means the deep compare found no attribute difference; the
		  		// class-type difference is then reported only if the subclass side carries a
		  		// non-null attribute of its own.
		  		if(!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					//A class diff is detected for same object but the deep compare does not show
					//any difference.  Two cases:
					//   1) Object is a subclass object of the other and all the super attributes have
					//      either same values or null so the resource shape (and the data graph) will look 
					//      exactly the same. 
					//   2) Object are treated as same object but no nested compare is possible.
			  			boolean diff = false;
			  			String leftCompareClassName = null;
			  			String rightCompareClassName = null;
			  			
				  		// compareCase is unboxed here, so a null key would throw and be caught
				  		// below.
				  		switch(compareCase) {
				  		case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				  			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				  			compareRight.setOriginalObject((ModelObject)right);
				  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  			if(diff){
				  				r.addNestedResults("Object Class Type", 
						  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  				// r is added under orgEntity only here, because it was empty
				  				// before the class-type entry was put into it.
				  				results.addNestedResults("orgEntity", r);
				  			} else {
			  				  Class sClass = rightActualClass;
			  				  logger.trace("sClass name: "+sClass.getName());
			  				  
			  				  Class rootCls = Class.forName(leftActualClass.getName());
			  					
			  				  boolean ctd = true;
				  				
				  				// Each pass reads the interfaces of sClass, and sClass is
				  				// reassigned inside the for loop, so the next pass climbs from the
				  				// last interface looked at, not from every branch.
				  				while(ctd){	//unwind up the tree on the right-side to see if we meet the left side (root class).
					  				Class [] supers = sClass.getInterfaces();
					  				
					  				for(int i=0; i<supers.length;i++){
					  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					  					if(supers[i].getName().equals("rootClass.getName()")){
					  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  						ctd = false;
					  						break;	//just to break out of a for loop
					  					} else {
					  						sClass = supers[i];
					  						
					  						//only check attrs if sClass is assignable to the root class
					  						if(!rootCls.isAssignableFrom(sClass)){
					  							// The walk stops with a warning only when the last
					  							// interface on this level is not assignable to the
					  							// root; earlier unassignable ones are just skipped.
					  							if(i == supers.length-1) {
					  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					  								ctd = false;
					  							}
					  						} else {
					  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										  			compareRight.setOriginalObject((ModelObject)right);
										  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  						}
					  					}
					  					// Checked after each interface, so the first interface
					  					// whose compare class finds a non-null attribute ends both
					  					// loops and records the type difference once.
					  					if(diff){
					  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  						results.addNestedResults("orgEntity", r);
					  						ctd = false;
					  						break;
					  					}
					  				}	
				  				}
				  			}
				  			break;
				  			
				  		case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
				  			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				  			compareLeft.setOriginalObject((ModelObject)left);
				  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  			if(diff){
					  			r.addNestedResults("Object Class Type", 
							  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  			results.addNestedResults("orgEntity", r);
				  			} else {
			  				  Class sClass = leftActualClass;
			  				  logger.trace("sClass name: "+sClass.getName());
			  				  
			  				  Class rootCls = Class.forName(rightActualClass.getName());
			  					
			  				  boolean ctd = true;	
				  				// Mirror of the case 2 walk, with the left side as the subclass.
				  				while(ctd){	//unwind up the tree on the left-side to see if we meet the right side (root class).
					  				Class [] supers = sClass.getInterfaces();
					  				
					  				for(int i=0; i<supers.length;i++){
					  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					  					if(supers[i].getName().equals("rootClass.getName()")){
					  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  						ctd = false;
					  						break;	//just to break out of a for loop
					  					} else {
					  						sClass = supers[i];
					  						
					  						//only check attrs if sClass is assignable to the root class
					  						if(!rootCls.isAssignableFrom(sClass)){
					  							if(i == supers.length-1) {
					  								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					  								ctd = false;
					  							}
					  						} else {
					  								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										  			compareLeft.setOriginalObject((ModelObject)left);
										  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  						}
					  					}
					  					if(diff){
					  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  						results.addNestedResults("orgEntity", r);
					  						ctd = false;
					  						break;
					  					}
					  				}	
				  				}
				  			}
				  			break;

				  		case 4: // COMPARE_SIBLING_CLASS_TYPE
				  			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				  			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				  			compareLeft.setOriginalObject((ModelObject)left);
				  			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				  			if(diff){
					  			r.addNestedResults("Object Class Type", 
							  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  			results.addNestedResults("orgEntity", r);
				  			} else {
					  			// The right side is checked only when the left side has no
					  			// non-null attribute, so at most one class-type entry is added.
					  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					  			compareRight.setOriginalObject((ModelObject)right);
					  			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  			if(diff){
						  			r.addNestedResults("Object Class Type",
								  				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  			results.addNestedResults("orgEntity", r);
					  			}else{
						  			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  			}
				  			}
				  			break;
				  		// Both-null and one-null pairs are handled by the checks at the top, so
				  		// this case is only logged.
				  		case 5: // COMPARE_NULL_CASE
				  			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  			break;
				  		case 6: // not supported class type relation
				  			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  			break;
				  		// Same class type with an empty deep compare means no difference, so
				  		// nothing is recorded.
				  		case 1: // COMPARE_SAME_CLASS_TYPE
				  			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  			break;
				  		default:
				  			break;
				  		}
				}
		  	}
	  	}			 
			//End of user code --tIKhMH9qEeunKdmI6BHksQ
		 } catch (Exception e) {
		    // Any exception stops this attribute's compare and is only logged; entries already
		    // added to results stay there.
		    logger.error(e.toString(), e);
		 }
	}
	/**
	 * Compares oslcChangeRegistrationTime of this product and obj and adds a primitive result when
	 * only one side has it or the values differ.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SoftwareProductCompare 	obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			)
	{
		 try {
			 
			 //Start of user code {guid=_g3UGgX9qEeunKdmI6BHksQ|org.eclipse.uml2.uml.Class=_g3UGgX9qEeunKdmI6BHksQ} _THH40H9qEeunKdmI6BHksQ
			 boolean left = ((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).hasOslcChangeRegistrationTime();
			 boolean right = ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).hasOslcChangeRegistrationTime();	  

			// if only one side has a value, compare null with the other side's value
			if(left ||right) {
				if(left == false) 
				{
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcChangeRegistrationTime() /*right*/));
	
				}
				else if(right == false) 
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcChangeRegistrationTime() /*left*/,null));
	
				}
				else if(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcChangeRegistrationTime() /*left*/,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcChangeRegistrationTime() /*right*/));
				} // else both are same values and there is no diff so do nothing

			}
	    	//End of user code --THH40H9qEeunKdmI6BHksQ
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }
	}
	/**
	 * Same rules as compareAttribute_oslcChangeRegistrationTime, for oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SoftwareProductCompare 	obj, 
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap
			)
	{
		 try {
			 //Start of user code {guid=_g3UGgX9qEeunKdmI6BHksQ|org.eclipse.uml2.uml.Class=_g3UGgX9qEeunKdmI6BHksQ} _M0InoI9qEeunKdmI6BHksQ

			 boolean left = ((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).hasOslcRegistrationTime();	  

			// if only one side has a value, compare null with the other side's value
			if(left ||right) {
				if(left == false) 
				{
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcRegistrationTime() /*right*/));
	
				}
				else if(right == false) 
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcRegistrationTime() /*left*/,null));
	
				}
				else if(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcRegistrationTime()) {
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
					 logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.SoftwareProduct) getOriginalObject()).getOslcRegistrationTime() /*left*/,((com.seldelor.platform.model.topology.app.SoftwareProduct) obj.getOriginalObject()).getOslcRegistrationTime() /*right*/));
				} // else both are same values and there is no diff so do nothing

			}
	    	//End of user code --M0InoI9qEeunKdmI6BHksQ
		 } catch (Exception e) {
		    logger.error(e.toString(), e);
		 }
	}
}
