package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" compare results for DominoServer model objects, one generateSimilarAttribute_
 * method per attribute. Each method adds a nested result to toSetResults only when both sides hold
 * a matching value; differences are only logged.
 */
public class DominoServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	

	/**
	 * Records SOCKSProxy as similar only when both servers have it and the values are equal by
	 * equals(). If either side lacks it, or the values differ, nothing is added. includeDynamic,
	 * computeClientState and allRefsSideBag are not used here.
	 */
	void generateSimilarAttribute_SOCKSProxy(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean computeClientState, TwoDimensionalMap allRefsSideBag) {
		Object leftValue = null;
		Object rightValue = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasSOCKSProxy())
		{
			leftValue = (Object) ((DominoServer)this.getOriginalObject()).getSOCKSProxy();
			logger.debug( "left=" + leftValue); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasSOCKSProxy())
		{
			rightValue = (Object) ((DominoServer)obj.getOriginalObject()).getSOCKSProxy();
			logger.debug( "right=" + rightValue); 
		}

		// Passing the middle clause already means both sides are non-null, so leftValue.equals
		// cannot throw a NullPointerException. Two absent values are not counted as similar.
		if ((leftValue!=null || rightValue!=null) && (leftValue!=null && rightValue!=null) && leftValue.equals(rightValue))
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SOCKSProxy"); 
			toSetResults.addNestedResults( "SOCKSProxy", new PrimitiveCompareResults(leftValue, rightValue));
		}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so toSetResults gets no entry for this
			// attribute and the caller carries on.
			logger.error(e.toString(), e);
		}

	}
	

	/**
	 * Same rule as SOCKSProxy: both SSLSecurityProxy values must be present and equal by equals()
	 * before a result is added.
	 */
	void generateSimilarAttribute_SSLSecurityProxy(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean computeClientState, TwoDimensionalMap allRefsSideBag) {
		Object leftValue = null;
		Object rightValue = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasSSLSecurityProxy())
		{
			leftValue = (Object) ((DominoServer)this.getOriginalObject()).getSSLSecurityProxy();
			logger.debug( "left=" + leftValue); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasSSLSecurityProxy())
		{
			rightValue = (Object) ((DominoServer)obj.getOriginalObject()).getSSLSecurityProxy();
			logger.debug( "right=" + rightValue); 
		}

		// Both values are non-null once the middle clause passes. A null on either side adds no
		// result.
		if ((leftValue!=null || rightValue!=null) && (leftValue!=null && rightValue!=null) && leftValue.equals(rightValue))
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= SSLSecurityProxy"); 
			toSetResults.addNestedResults( "SSLSecurityProxy", new PrimitiveCompareResults(leftValue, rightValue));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	

	/**
	 * Compares the nested SSLSettings model objects. Presence on one side only is logged and adds
	 * nothing. When both are the same object according to CompareUtil.isSameObject, the nested
	 * compare results are added. If those results come back empty, a differing class type between
	 * the two sides can still produce an "Object Class Type" entry.
	 */
	void generateSimilarAttribute_SSLSettings(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean computeClientState, TwoDimensionalMap allRefsSideBag) {
		Object leftModelObject = null;
		Object rightModelObject = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasSSLSettings())
		{
			leftModelObject = (Object) ((DominoServer)this.getOriginalObject()).getSSLSettings();
			logger.debug( "left=" + leftModelObject); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasSSLSettings())
		{
			rightModelObject = (Object) ((DominoServer)obj.getOriginalObject()).getSSLSettings();
			logger.debug( "right=" + rightModelObject); 
		}

		// One-sided presence only writes a debug line. No result is recorded for a one-sided
		// value.
		if (leftModelObject==null && rightModelObject!=null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SSLSettings"); 
		}
		else if (leftModelObject!=null && rightModelObject==null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SSLSettings"); 
		}
		else if ((leftModelObject!=null || rightModelObject!=null) && CompareUtil.isSameObject((ModelObject)leftModelObject, (ModelObject)rightModelObject))
		{
			// These are the model interfaces of the actual objects. They may be subtypes of
			// SSLSettings, so they can differ from each other even when isSameObject is true.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftModelObject);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightModelObject);
			
			//check for compare class type
			Map<Integer , String > compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.lotus.SSLSettings");
			// Only the first key of the returned map is used, so the map is expected to hold
			// exactly one case-to-class-name entry. An empty map makes iter.next() throw
			// NoSuchElementException. That exception is caught below, and the attribute is
			// skipped.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);

			logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
			
			//instantiate compare objects based on current level
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)leftModelObject);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)rightModelObject);
			logger.debug("leftGuid="+(compareLeft.toString())+"; rightGuid="+(compareRight.toString()));
			
			logger.debug( "****** calling generateSimilarObject for attribute SSLSettings"); 

			// The nested comparison receives the same flags and side bag as this call, so the same
			// options apply at every level.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,computeClientState,allRefsSideBag);
			
			// A non-empty nested result is enough on its own to record SSLSettings, and the
			// class-type checks below are skipped.
			if (!r.isEmpty())
			{
				toSetResults.addNestedResults( "SSLSettings", r);
			}
			else
			{
				//check object class type reln to leaf level
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;
			
				// Case numbers follow the comments and log texts: 1 is the same type, 2 means left
				// is the supertype, 3 means right is the supertype, 4 is sibling types, 5 is a
				// null case, 6 is an unsupported relation.
				switch (compareCase.intValue())
				{
				case 1 : //same class type: nothing more to check
					logger.debug( "COMPARE_SAME_CLASS_TYPE. break."); 
					break;

				case 2 : //left is super class type: check for subclass attr
					logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
					//instantiate compare targetObject for the right (lower subtype object) based on actual class type
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)rightModelObject);
				
					// If the right object, compared at its own subtype level, has any non-null
					// attribute, the class difference is reported with the empty result r.
					diff = compareRight.hasNotNullAttr(includeDynamic, computeClientState);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "SSLSettings", r);
					}
					else //check for super class type reln
					{
						//check object class type reln of the sub Class compared the root 
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 // Model types are interfaces, so the hierarchy is walked through
							 // getInterfaces() rather than getSuperclass().
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								// A super-interface that does not descend from the left root type
								// is skipped. A warning is logged and the walk stops only if it is
								// the last one.
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									// The right object is re-checked through the compare class of
									// this intermediate super-interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									//instantiate compare targetObject for the right (lower subtype object) based on actual class type
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)rightModelObject);
				
									diff = compareRight.hasNotNullAttr(includeDynamic, computeClientState);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "SSLSettings", r);
									ctd=false;
									break;
								}
							 }
						}
					} //end else check super class type instance
					break;

				case 3 : //right is super class type: check for subclass attr
					logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, computeClientState);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "SSLSettings", r);
					}
					else  //check for super class relship
					{

						//check object class type reln of the sub Class compared the root 
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)leftModelObject);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, computeClientState);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "SSLSettings", r);
									ctd=false;
									break;
								}
							 }
						}
					}
					break;

				case 4 : //sibling class types: check object class type reln with other subclass attribute
					logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
					// For siblings, the class difference is recorded as soon as either side has no
					// non-null subtype attributes. Only when both sides have some is a warning
					// logged instead.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
				
					diff = compareLeft.hasNotNullAttr(includeDynamic,computeClientState);
					if (!diff)
					{//no subclass attributes set on the left
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "SSLSettings", r);
					}
					else 
					{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
						//instantiate compare targetObject for the right (lower subtype object) based on actual class type
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)rightModelObject);
					
						diff = compareRight.hasNotNullAttr(includeDynamic,computeClientState);
						if (!diff)
						{//no subclass attributes set on the right
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//add  r to result
							toSetResults.addNestedResults( "SSLSettings", r);
						}
						else
						{
							logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

				case 5 :
					// Null sides are filtered out before the switch, so this case only logs a
					// warning.
					logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

				case 6 :  
					logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				} //end switch
			
			} //end else (no more attr to check)
			
		} //end if has compare values 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	

	/**
	 * Same flow as the SSLSettings method, applied to the nested adminProcess object and recorded
	 * under the key "adminProcess".
	 */
	void generateSimilarAttribute_adminProcess(final DominoServerCompare obj, ObjectCompareResults toSetResults,
			  boolean includeDynamic, boolean computeClientState, TwoDimensionalMap allRefsSideBag) {
		Object leftModelObject = null;
		Object rightModelObject = null;

		try {
		if (((DominoServer)this.getOriginalObject()).hasAdminProcess())
		{
			leftModelObject = (Object) ((DominoServer)this.getOriginalObject()).getAdminProcess();
			logger.debug( "left=" + leftModelObject); 
		}

		if (((DominoServer)obj.getOriginalObject()).hasAdminProcess())
		{
			rightModelObject = (Object) ((DominoServer)obj.getOriginalObject()).getAdminProcess();
			logger.debug( "right=" + rightModelObject); 
		}

		// One-sided presence is only logged, and nothing is added to toSetResults.
		if (leftModelObject==null && rightModelObject!=null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= adminProcess"); 
		}
		else if (leftModelObject!=null && rightModelObject==null)
		{
			logger.debug( "com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= adminProcess"); 
		}
		else if ((leftModelObject!=null || rightModelObject!=null) && CompareUtil.isSameObject((ModelObject)leftModelObject, (ModelObject)rightModelObject))
		{
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftModelObject);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightModelObject);
			
			//check for compare class type
			Map<Integer , String > compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.lotus.AdminProcess");
			// Only the first map entry is read. An empty map throws, the exception is caught
			// below, and adminProcess gets no result.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);

			logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
			
			//instantiate compare objects based on current level
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject((ModelObject)leftModelObject);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject((ModelObject)rightModelObject);
			logger.debug("leftGuid="+(compareLeft.toString())+"; rightGuid="+(compareRight.toString()));
			
			logger.debug( "****** calling generateSimilarObject for attribute adminProcess"); 

			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,computeClientState,allRefsSideBag);
			
			// A non-empty nested result is recorded directly under "adminProcess", with no
			// class-type check.
			if (!r.isEmpty())
			{
				toSetResults.addNestedResults( "adminProcess", r);
			}
			else
			{
				//check object class type reln to leaf level
				boolean diff = false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;
			
				// Same case numbering as in the SSLSettings method: 1 same, 2 left super, 3 right
				// super, 4 sibling, 5 null, 6 unsupported.
				switch (compareCase.intValue())
				{
				case 1 : //same class type: nothing more to check
					logger.debug( "COMPARE_SAME_CLASS_TYPE. break."); 
					break;

				case 2 : //left is super class type: check for subclass attr
					logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					
					//instantiate compare targetObject for the right (lower subtype object) based on actual class type
					compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)rightModelObject);
				
					diff = compareRight.hasNotNullAttr(includeDynamic, computeClientState);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "adminProcess", r);
					}
					else //check for super class type reln
					{
						//check object class type reln of the sub Class compared the root 
						Class sClass = rightActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 // The walk follows model interfaces through getInterfaces(), starting
							 // from the right object's actual type.
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									//instantiate compare targetObject for the right (lower subtype object) based on actual class type
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)rightModelObject);
				
									diff = compareRight.hasNotNullAttr(includeDynamic, computeClientState);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "adminProcess", r);
									ctd=false;
									break;
								}
							 }
						}
					} //end else check super class type instance
					break;

				case 3 : //right is super class type: check for subclass attr
					logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic, computeClientState);
					if (diff)
					{//check for differences in the subclass attributes
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "adminProcess", r);
					}
					else  //check for super class relship
					{

						//check object class type reln of the sub Class compared the root 
						Class sClass = leftActualClass;
						logger.trace( "sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						//check for actual  class relnship from the subclass up to the top most superclass that is assignable from the root class
						while (ctd)
						{
							 Class[] supers = sClass.getInterfaces();
							 int i=0;
							 for (i=0; i<supers.length; i++)
							 {
								logger.trace( "supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals("rootClass.getName()")){
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								if (!rootCls.isAssignableFrom(sClass))
								{
									if (i==(supers.length-1)){ //time to stop
										logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
								}
								else //check for differences inside superclass
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)leftModelObject);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, computeClientState);
								}
								if (diff)
								{//check for differences in the subclass attributes
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//add  r to result
									toSetResults.addNestedResults( "adminProcess", r);
									ctd=false;
									break;
								}
							 }
						}
					}
					break;

				case 4 : //sibling class types: check object class type reln with other subclass attribute
					logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
					// A sibling class difference is recorded when either side has no non-null
					// subtype attributes. If both sides have some, only a warning is logged.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					
					//instantiate compare sourceObject for the left (lower subtype object) based on actual class type
					compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftModelObject);
				
					diff = compareLeft.hasNotNullAttr(includeDynamic,computeClientState);
					if (!diff)
					{//no subclass attributes set on the left
						r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						//add  r to result
						toSetResults.addNestedResults( "adminProcess", r);
					}
					else 
					{
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
						//instantiate compare targetObject for the right (lower subtype object) based on actual class type
						compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)rightModelObject);
					
						diff = compareRight.hasNotNullAttr(includeDynamic,computeClientState);
						if (!diff)
						{//no subclass attributes set on the right
							r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							//add  r to result
							toSetResults.addNestedResults( "adminProcess", r);
						}
						else
						{
							logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;

				case 5 :
					logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;

				case 6 :  
					logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				} //end switch
			
			} //end else (no more attr to check)
			
		} //end if has compare values 
		} catch (Exception e) {
			// Failures from reflection or from the nested comparison are logged, and the attribute
			// is left out of the results.
			logger.error(e.toString(), e);
		}

	}
	
}
