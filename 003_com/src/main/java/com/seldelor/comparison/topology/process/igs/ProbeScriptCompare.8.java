package com.seldelor.comparison.topology.process.igs;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ProbeScriptCompare extends ICompare
{
    private static Logger logger =  LogFactory.getLogger(ProbeScriptCompare.class);

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These lookups sit outside the try block, so a failure here propagates to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			
			// The debug message reads both GUIDs. Any exception while building it is only logged
			// and never stops the comparison.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {   logger.error(e.toString(), e); }
		

		// The reference map remembers every pair already visited. A second visit returns an empty
		// result instead of recursing again, so cyclic references between model objects end here.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ProbeScriptCompare)o).getOriginalObject());			
		}
	
		//Force the object to load attributes...
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((ProbeScriptCompare)o).getOriginalObject());
		
		// The pair is registered before any attribute is compared. Nested comparisons that lead
		// back to this same pair therefore hit the early return above rather than looping.
		refMap.put(this, o, results);		
		
		//create ProbeScriptCompare object to access its attributes
		ProbeScriptCompare obj;
		try 
		{ 
			// If the other wrapper is not a ProbeScriptCompare, the result is returned with no
			// attribute entries.
			obj = (ProbeScriptCompare)o; 
		}
		catch (Exception ex) 
		{ 
			return results; 
		}

		//start to call sub compare function for each attribute
compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
// The attribute comparisons run in a fixed order, and each one adds its own named entry to the
// shared results object.
compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_businessUnit(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_dateDeployed(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numPOPs(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_probeFrequency(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_probeType(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_scriptName(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serviceManagementContact(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_targetURL(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_transactions(obj, results, includeDynamic, includeDeep, refMap);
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
compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	//compare account attribute
	void generateSimilarAttribute_account(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    try {

	    	Object left = null;
	    	Object right = null;
	    	

	    	if (((ProbeScript)getOriginalObject()).hasAccount())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getAccount();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasAccount())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getAccount();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  if (left == null && right != null) { logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= account"); } 
			  else if (left != null && right == null) { logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= account"); } 
			  else if (left == null && right == null) { 
		  		  // Do nothing.
			  } else {
			    
		    	// The in-depth comparison runs only for the same underlying object. Different
		    	// objects yield no entry for this attribute.
		    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		// get compare class name based on given leftClass and rightClass,
		    		// either both null, or one null, or both point to the same class type, or one is superclass type.
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		// Only the first key is read, so the map is expected to hold exactly one
		    		// entry.
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);
				    
				    // The left and right comparators are created by reflection from the chosen
				    // class name, and each wraps its own side's object.
				    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    
				    logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
		    		
				    logger.debug("****** calling generateSimilarObject for attribute account");
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
					// If the nested comparison produced entries, they are stored under "account"
					// and the class-type check below is skipped.
					if(!r.isEmpty()) 
					{
						results.addNestedResults("account", r);
					}
					else
					{
						// same values: check whether the class types differ
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase.intValue())
						{
						// When both sides have the same type, equal values mean there is nothing
						// more to record.
						case 1: // COMPARE_SAME_CLASS_TYPE
							
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;	
						// Here the left side is the supertype. If the right object has non-null
						// attributes that belong to its own subtype, the type mismatch is recorded
						// as "Object Class Type" next to the nested result.
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
							} else {
								// walk up the interfaces of the right class towards the left (root) class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// check sub class
								while (ctd) {
									Class []supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+ i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// Interfaces that do not lead to the root type are
											// passed over. The walk only ends at the last
											// interface of the current level.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("account", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// This is the mirror of case 2 with the right side as the supertype. The
						// subtype check runs against the left object.
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
							} else {
								// walk up the interfaces of the left class towards the right (root) class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// check sub class
								while (ctd) {
									Class []supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+ i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("account", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// With sibling types, a mismatch is recorded as soon as either side shows
						// no non-null attributes of its own. If both sides have such attributes,
						// only a warning is logged.
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
								
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Cases where both sides are null are filtered out before this switch, so
						// reaching this case only logs a warning.
						case 5: // COMPARE_BOTH_NULL_CASE - not expected here
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // COMPARE_CLASS_TYPE_NOT_SUPPORTED
							// not supported class type relns are logged as warning.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}	
					}
		    	}
			  } 
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare applicationName attribute
	void generateSimilarAttribute_applicationName(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    try {

	    	Object left = null;
	    	Object right = null;
	    	
	    		    	
	    	if (((ProbeScript)getOriginalObject()).hasApplicationName())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getApplicationName();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasApplicationName())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getApplicationName();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  // The first clause is implied by the null checks that follow. Taken together, the
			  // condition means that both values are present and equals() holds.
			  if ((left!=null || right!=null) && left != null && right != null && left.equals(right)) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= applicationName"); 
				  results.addNestedResults("applicationName", new PrimitiveCompareResults(left,right));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare businessUnit attribute
	void generateSimilarAttribute_businessUnit(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    try {

	    	Object left = null;
	    	Object right = null;
	    	
	    		    	
	    	if (((ProbeScript)getOriginalObject()).hasBusinessUnit())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getBusinessUnit();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasBusinessUnit())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getBusinessUnit();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  if ((left!=null || right!=null) && left != null && right != null && left.equals(right)) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= businessUnit"); 
				  results.addNestedResults("businessUnit", new PrimitiveCompareResults(left,right));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare dateDeployed attribute
	void generateSimilarAttribute_dateDeployed(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    try {

	    	
	    	boolean left = ((ProbeScript)getOriginalObject()).hasDateDeployed();
	    	boolean right = ((ProbeScript)obj.getOriginalObject()).hasDateDeployed();
	    	
	    		    	
		    
			  
			  // The three boolean clauses reduce to "both sides have the value". For example,
			  // left=true and right=false makes (!left || right) false, so nothing is recorded.
			  // The values are primitives compared with ==, and they are boxed to Long only for
			  // the result entry.
			  if ((left || right) && (left || ! right) && (!left || right) && (((ProbeScript)getOriginalObject()).getDateDeployed() == ((ProbeScript)obj.getOriginalObject()).getDateDeployed())) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= dateDeployed");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= dateDeployed"); 
				  // Boxing is needed because PrimitiveCompareResults receives objects.
				  results.addNestedResults("dateDeployed", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)getOriginalObject()).getDateDeployed()),Long.valueOf(((ProbeScript)obj.getOriginalObject()).getDateDeployed())));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare maintenanceWindows attribute
	void generateSimilarAttribute_maintenanceWindows(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    try {

	    	Object left = null;
	    	Object right = null;
	    	
	    		    	
	    	if (((ProbeScript)getOriginalObject()).hasMaintenanceWindows())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getMaintenanceWindows();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasMaintenanceWindows())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getMaintenanceWindows();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  // Equality here depends on the equals() of whatever type the getter returns.
			  if ((left!=null || right!=null) && left != null && right != null && left.equals(right)) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= maintenanceWindows"); 
				  results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left,right));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare numBillableTransactions attribute
	void generateSimilarAttribute_numBillableTransactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    try {

	    	
	    	boolean left = ((ProbeScript)getOriginalObject()).hasNumBillableTransactions();
	    	boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumBillableTransactions();
	    	
	    		    	
		    
			  
			  // As with dateDeployed, the flag clauses require both sides to be present before the
			  // values are compared.
			  if ((left || right) && (left || ! right) && (!left || right) && (((ProbeScript)getOriginalObject()).getNumBillableTransactions() == ((ProbeScript)obj.getOriginalObject()).getNumBillableTransactions())) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numBillableTransactions");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numBillableTransactions"); 
				  // The int values are boxed to Integer for the result entry.
				  results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getNumBillableTransactions()),Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getNumBillableTransactions())));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare numDefinedTransactions attribute
	void generateSimilarAttribute_numDefinedTransactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    try {

	    	
	    	boolean left = ((ProbeScript)getOriginalObject()).hasNumDefinedTransactions();
	    	boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumDefinedTransactions();
	    	
	    		    	
		    
			  
			  // An absent value on either side records nothing, even though the getter still
			  // returns a number.
			  if ((left || right) && (left || ! right) && (!left || right) && (((ProbeScript)getOriginalObject()).getNumDefinedTransactions() == ((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions())) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numDefinedTransactions");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numDefinedTransactions"); 
				  results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getNumDefinedTransactions()),Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions())));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

}
