package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" side of a comparison for WebSphereProcessDefinition: each
 * generateSimilarAttribute_ method records an attribute in results only when it is set on both
 * this object (left) and obj (right) and the two values match. A missing or unequal value adds
 * nothing.
 */
public class WebSphereProcessDefinitionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);

	void generateSimilarAttribute_stderrFilename (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		// Both the has-check and the getter are required. A value stays null unless its side
 	 		// reports the attribute as set, and a null on either side means no similarity is
 	 		// reported.
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasStderrFilename())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getStderrFilename();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStderrFilename())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStderrFilename();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		// Equality is Object.equals called on the left value. Two set values that differ,
 	 		// including by case or trailing separators, add no entry.
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= stderrFilename");
 	 		 	// The entry is keyed by the attribute name and keeps both values, even though they
 	 		 	// are equal.
 	 		 	results.addNestedResults("stderrFilename", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		// Any exception, including a ClassCastException when an original object is not a
 	 		// WebSphereProcessDefinition, is logged and swallowed. results keeps whatever was
 	 		// added before the failure.
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
	void generateSimilarAttribute_stdinFilename (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasStdinFilename())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getStdinFilename();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdinFilename())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdinFilename();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= stdinFilename");
 	 		 	results.addNestedResults("stdinFilename", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
	void generateSimilarAttribute_stdoutFilename (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasStdoutFilename())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getStdoutFilename();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdoutFilename())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdoutFilename();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= stdoutFilename");
 	 		 	results.addNestedResults("stdoutFilename", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
	void generateSimilarAttribute_umask (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasUmask())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getUmask();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasUmask())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getUmask();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		// umask is compared with equals on the boxed values, so both sides must hold the same
 	 		// wrapper type to match.
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// values are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= umask");
 	 		 	results.addNestedResults("umask", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
	void generateSimilarAttribute_workingDirectory (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasWorkingDirectory())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getWorkingDirectory();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasWorkingDirectory())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getWorkingDirectory();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= workingDirectory");
 	 		 	results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
	void generateSimilarAttribute_orgEntity(WebSphereProcessDefinitionCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap) 
	{
 	 	try {
 	 		java.lang.Object left=null;
 	 		java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasOrgEntity())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getOrgEntity();		
 		 		logger.debug("left="+ left);		
 	 		}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasOrgEntity())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getOrgEntity();
 		 		logger.debug("right="+ right);
 	 		}
 	 				 	
 	 		if (left==null && right!=null) {
 	 			// Left object is null, right is not
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 22:= orgEntity");
 	 		}
 	 		else if (left!=null && right==null ) {
 	 			// left object is not null, right is null
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 23:= orgEntity");
 	 		}
 	 		else if (left==null && right==null)
 	 		{
 	 			//both unset so nothing to process
 	 		}
 	 		else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
 	 			
 	 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 	 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 	 			String leftCompareClassName = null;
 	 			String rightCompareClassName = null;
 	 			
 	 			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass
 	 					, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

 	 			Set keys = compareClassInfo.keySet();
 	 			Iterator iter = keys.iterator();
 	 			// Only the first key of compareClassInfo is used, so the map is expected to hold a
 	 			// single case-to-class-name entry. If the map is empty, iter.next() throws
 	 			// NoSuchElementException. The catch block below logs it and nothing is recorded
 	 			// for orgEntity.
 	 			Integer compareCase = (Integer) iter.next();
 	 			String compareClassName = (String) compareClassInfo.get(compareCase);
 	 			
 	 			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

 	 			// Two separate compare instances are created by reflection, each bound to one
 	 			// side. A missing class or one without a public no-argument constructor throws,
 	 			// and the catch block logs it.
 	 			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
 	 			compareLeft.setOriginalObject((ModelObject)left);
 	 			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
 	 			compareRight.setOriginalObject((ModelObject)right);
 	 			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 	 			
 	 			//call generateSimilarObject 
 	 			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
 	 			// Recurses into the nested organizational entity through the compare class chosen
 	 			// above. refMap is handed on unchanged so the nested comparison shares the same
 	 			// reference tracking.
 	 			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

 	 			// A non-empty nested result is recorded as it is. The class-type checks below run
 	 			// only when the two entities match at the attribute level of the shared compare
 	 			// class.
 	 			if (!r.isEmpty()) { 
 	 				results.addNestedResults("orgEntity", r);
 	 			}
 	 			else { 
 	 				boolean diff = false;
 	 				
 	 				switch(compareCase) {
 	 					case 1: // same class type
 	 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 	 						break;
 	 					case 2: // left is super class type
 	 						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 	 						
 	 						// the object classes are not the same. however, there is a relationship.
 	 						// lets check non-null attrs of right to see if any more
 	 						
 	 						// prepare to process the right object with compare class. 
 	 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 	 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 						compareRight.setOriginalObject((ModelObject)right);	
 	 						
 	 						// Right is the subclass here. Its own compare class is rebuilt from
 	 						// rightActualClass so that hasNotNullAttr also sees the attributes the
 	 						// left type does not have. Any such value set on right counts as a
 	 						// difference. The class names are then added to r, and r is stored
 	 						// under orgEntity.
 	 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 	 						if (diff) {
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 							results.addNestedResults("orgEntity", r);
 	 						}	
 	 						else {
 	 							//a diff is a diff. more than one diff where the ObjectClass type is diff, 
 	 							// the fact that the class is diff is the only thing to return
 	 							
 	 							Class sClass=rightActualClass;
 	 							logger.trace("sClass name: " + sClass.getName());
 	 							
 	 							Class rootCls=Class.forName(leftActualClass.getName());	             
 	 							
 	 							boolean ctd = true;
 	 							// Walks up the interface hierarchy of the right type, one level
 	 							// per pass. The loop stops when a super-interface assignable to
 	 							// the left type reports non-null attributes. It also stops when
 	 							// the last interface at a level is not assignable to the left
 	 							// type. Otherwise sClass moves to the latest interface inspected.
 	 							while (ctd) {
 	 								//get interfaces
 	 								Class[] supers = sClass.getInterfaces();
 	 								
 	 								for (int i = 0; i < supers.length; i++) {
 	 									logger.trace("supers[" + i + "] name: " + supers[i].getName());
 	 									
 	 									if (supers[i].getName().equals("rootClass.getName()")) {
 	 										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 										ctd=false;
 	 										break;
 	 									}
 	 									else {
 	 										sClass = supers[i];
 	 										// An interface that is not a subtype of the left type
 	 										// is skipped. Only when it is the last one at this
 	 										// level does the walk end with a warning, since a
 	 										// later sibling may still lead toward the left type.
 	 										if (!rootCls.isAssignableFrom(sClass)) {
 	 											//this is problemative as it should have reached the base of the hierarchy.
 	 											if (i==(supers.length-1)) {
 	 												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
 	 												//break it and keep the message
 	 												ctd=false;
 	 											}
 	 											// its possible that there are multiples and it goes newRoot, newRoot.newSuper etc and has not yet reached root
 	 										}
 	 										else {
 	 											// For an interface between the right type and the
 	 											// left type, right is re-checked through that
 	 											// interface's compare class. This tests attributes
 	 											// declared at that intermediate level.
 	 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
 	 											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 											compareRight.setOriginalObject((ModelObject)right);		
 	 											
 	 											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 	 										}
 	 										
 	 										// A difference found at any level records the class
 	 										// names once and ends both loops. A second "Object
 	 										// Class Type" entry is never added by this walk.
 	 										if (diff){
 	 											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 											results.addNestedResults("orgEntity", r);
 	 											ctd=false;
 	 											break;
 	 										}
 	 									}
 	 								}
 	 							}
 	 						}
 	 						break;
 	 					case 3: // right is super class type
 	 						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 	 						
 	 						// the object classes are not the same. however, there is a relationship.
 	 						// lets check non-null attrs of left to see if any more
 	 						
 	 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 	 						compareLeft.setOriginalObject((ModelObject)left);	
 	 						
 	 						// Mirror of case 2 with the roles swapped: left is the subclass, so
 	 						// left's own compare class decides whether extra attributes make the
 	 						// types differ.
 	 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 	 						if (diff) {
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 							results.addNestedResults("orgEntity", r);
 	 						}	
 	 						else {
 	 							//a diff is a diff. more than one diff where the ObjectClass type is diff, 
 	 							// the fact that the class is diff is the only thing to return
 	 							
 	 							Class sClass=leftActualClass;
 	 							logger.trace("sClass name: " + sClass.getName());
 	 							
 	 							Class rootCls=Class.forName(rightActualClass.getName());	             
 	 							
 	 							boolean ctd = true;
 	 							// Same upward walk as in case 2, but starting from the left type
 	 							// and testing assignability to the right type.
 	 							while (ctd) {
 	 								//get interfaces
 	 								Class[] supers = sClass.getInterfaces();
 	 								
 	 								for (int i = 0; i < supers.length; i++) {
 	 									logger.trace("supers[" + i + "] name: " + supers[i].getName());
 	 									
 	 									if (supers[i].getName().equals("rootClass.getName()")) {
 	 										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 										ctd=false;
 	 										break;
 	 									}
 	 									else {
 	 										sClass = supers[i];
 	 										if (!rootCls.isAssignableFrom(sClass)) {
 	 											//this is problemative as it should have reached the base of the hierarchy.
 	 											if (i==(supers.length-1)) {
 	 												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
 	 												//break it and keep the message
 	 												ctd=false;
 	 											}
 	 											// its possible that there are multiples and it goes newRoot, newRoot.newSuper etc and has not yet reached root
 	 										}
 	 										else {
 	 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
 	 											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 											compareLeft.setOriginalObject((ModelObject)left);		
 	 											
 	 											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 	 										}
 	 										
 	 										if (diff){
 	 											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 											results.addNestedResults("orgEntity", r);
 	 											ctd=false;
 	 											break;
 	 										}
 	 									}
 	 								}
 	 							}
 	 						}
 	 						break;
 	 					case 4: // sibling class type
 	 						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 	 						
 	 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 	 						compareLeft.setOriginalObject((ModelObject)left);	
 	 						
 	 						// In the sibling case, right is checked only when left already has
 	 						// non-null attributes, so diff ends true only when both sides do. That
 	 						// combination is logged as unexpected and nothing is recorded.
 	 						// Otherwise only the class-type difference is recorded under
 	 						// orgEntity.
 	 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

 	 						if (diff) {
 	 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 	 							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 							compareRight.setOriginalObject((ModelObject)right);
 	 							
 	 							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 	 						}	
 	 						if (diff) {
 	 							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 						}
 	 						else {
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 							results.addNestedResults("orgEntity", r);
 	 						}
 	 						break;
 	 					// Cases 5 and 6 record nothing. Null sides were already filtered out
 	 					// above, so only a warning is logged.
 	 					case 5: // null class type
 	 						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 	 						break;
 	 					case 6: // no supported relationship
 	 						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 						break;
 	 					default: 
 	 						break;
 	 				}
 	 			}
 	 		}
 	 		
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
	void generateSimilarAttribute_oslcChangeRegistrationTime (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 	 		 	// The registration times are primitive longs, so "unset" can only be detected
 	 		 	// through the has-flags. It cannot be detected from the value, which may be 0.
 	 		 	boolean left = ((WebSphereProcessDefinition)this.getOriginalObject()).hasOslcChangeRegistrationTime();
 	 		 	boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
 	 				 		 	
 	 		if (!left || !right)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (((WebSphereProcessDefinition)this.getOriginalObject()).getOslcChangeRegistrationTime()==((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
 	 			// numbers are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcChangeRegistrationTime");
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcChangeRegistrationTime");
 	 		 	// Both times are boxed with Long.valueOf because PrimitiveCompareResults takes
 	 		 	// objects. Each getter is called again rather than reusing the compared values.
 	 		 	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProcessDefinition)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
	void generateSimilarAttribute_oslcRegistrationTime (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 	 		 	// Same rule as oslcChangeRegistrationTime: both sides must report the time as set
 	 		 	// before the values are compared.
 	 		 	boolean left = ((WebSphereProcessDefinition)this.getOriginalObject()).hasOslcRegistrationTime();
 	 		 	boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcRegistrationTime();
 	 				 		 	
 	 		if (!left || !right)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (((WebSphereProcessDefinition)this.getOriginalObject()).getOslcRegistrationTime()==((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()) {
 	 			// numbers are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
 	 		 	// The two boxed values recorded here are always equal, because this branch is
 	 		 	// reached only when == held.
 	 		 	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProcessDefinition)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime())));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}// function
	
}
