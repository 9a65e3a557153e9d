package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison for MBBroker: each compareAttribute_ method diffs one reference
 * attribute of this broker against the broker wrapped by obj and records differences under the
 * attribute name in results.
 */
public class MBBrokerCompare 
extends AppServerCompare
{	
	private static Logger logger = LogFactory
	.getLogger(MBBrokerCompare.class);
	
	
    /**
     * Records nothing when both profiles are absent or CompareUtil.isSameObject reports them the
     * same. Any exception inside, including a reflective lookup failure, is logged and swallowed,
     * so the profile diff is simply missing from results rather than aborting the caller.
     */
    void compareAttribute_profile(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {		
		
		try{

		Object left = null;
		Object right = null;
		
		// An absent attribute stays null, so the three branches below split into only-right,
		// only-left and both-present.
		if ( ( (MBBroker)getOriginalObject()).hasProfile() ) { 
			left = ( (MBBroker)getOriginalObject()).getProfile();
			logger.debug("left="+left);
		} 
		if ( ( (MBBroker)obj.getOriginalObject()).hasProfile() ) { 
			right = ( (MBBroker)obj.getOriginalObject()).getProfile();
			logger.debug("right="+right);
		}
		
		if ( left == null && right != null) {	
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= profile");	
			results.addNestedResults("profile",
					new ObjectCompareResults(null, right));
		} else if ( left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= profile");	
			results.addNestedResults("profile",
						new ObjectCompareResults(left, null));
		} else if ( (left != null || right != null)
				&& ! CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
			
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// The map is expected to hold a single entry whose key is the relationship case (1
			// same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
			// unsupported) and whose value is the compare class to use for both sides. Only the
			// first key is read, so an empty map throws and is swallowed by the catch below.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile");					
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();		
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
			// Both sides use the same compare class so compareObject only looks at attributes of
			// the shared type; attributes that exist only on a subtype are checked afterwards.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);		
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);		
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
			logger.debug("****** calling compareObject for attribute profile");	
			
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
					includeDeep, refMap);							
			
			
			// An empty result does not yet mean equal: when the two values have different model
			// types, the subtype side may still carry attributes the shared compare class cannot
			// see.
			if(!r.isEmpty())
				results.addNestedResults("profile", r);
			else {		
				// check if the cases are as expected. check sub-class attribute.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				switch( compareCase ) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					
					break;
									
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// Left is the supertype, so the right value is rechecked with the compare
					// class of its own, more specific type. Any non-null attribute there counts as
					// a difference and the type change is reported alongside.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);					
					
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if (diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("profile", r);							
					} else {
						// check each interface until hit the root class.
						Class sClass = rightActualClass; // start searching here
						logger.trace("sClass name: " + sClass.getName());
					 
						Class rootCls = Class.forName(leftActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								// Reaching the left type directly with no difference found means
								// the values match while the types differ; that is logged and
								// nothing is recorded.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								// sClass moves to each interface in turn, so the next outer pass
								// continues from the last interface visited at this level, not
								// necessarily the one that extends the root.
								sClass = supers[i];			
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
								} 
								else if (i == supers.length - 1 ){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
								
					
								// The first level with a non-null subtype attribute records the
								// type mismatch once and ends both loops.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("profile", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
					// Mirror of case 2 with the sides swapped: the left value is the subtype and
					// is rechecked against the right (super) type.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("profile", r);
					} else {
						// check each interface until hit the root class.
						Class sClass = leftActualClass; // start searching here
						logger.trace("sClass name: " + sClass.getName());
					 
						Class rootCls = Class.forName(rightActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								// The walk runs from left's interfaces upward until right's type
								// is reached or a difference is found.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];				
									
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);		
								} 
								else if (i == supers.length - 1 ){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}			
								
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("profile", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Sibling types share only a common ancestor, so each side is rechecked with
					// its own compare class. A difference on either side records the type
					// mismatch; the right side is checked only when the left shows none.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("profile", r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);												
						
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("profile", r);
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
									leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
						}
					}	
					break;
					
				case 5:
					// Null sides are already handled by the first two branches, so this case is
					// not expected here.
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
					break;
					
				default:
					break;
				}
			}			
		}
		
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
	}	

	/**
	 * Same algorithm as compareAttribute_profile, applied to the queueManager attribute with
	 * MQQueueManager as the base compare type; both methods have to be kept in step when either is
	 * changed.
	 */
	void compareAttribute_queueManager(MBBrokerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {		
		
		try{

		Object left = null;
		Object right = null;
		
		if ( ( (MBBroker)getOriginalObject()).hasQueueManager() ) { 
			left = ( (MBBroker)getOriginalObject()).getQueueManager();
			logger.debug("left="+left);
		} 
		if ( ( (MBBroker)obj.getOriginalObject()).hasQueueManager() ) { 
			right = ( (MBBroker)obj.getOriginalObject()).getQueueManager();
			logger.debug("right="+right);
		}
		
		if ( left == null && right != null) {	
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= queueManager");	
			results.addNestedResults("queueManager",
					new ObjectCompareResults(null, right));
		} else if ( left != null && right == null) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= queueManager");	
			results.addNestedResults("queueManager",
						new ObjectCompareResults(left, null));
		} else if ( (left != null || right != null)
				&& ! CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) ) {
			
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
			// The base type passed here decides the fallback compare class; it must match the
			// declared type of the queueManager attribute.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
					"com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");					
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();		
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);		
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);		
			
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
			logger.debug("****** calling compareObject for attribute queueManager");	
			
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
					includeDeep, refMap);							
			
			
			// An empty result from the shared-type compare is re-examined per the case below
			// before the values are taken as equal.
			if(!r.isEmpty())
				results.addNestedResults("queueManager", r);
			else {		
				// check if the cases are as expected. check sub-class attribute.
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				switch( compareCase ) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");					
					break;
									
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);					
					
					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if (diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("queueManager", r);							
					} else {
						// check each interface until hit the root class.
						Class sClass = rightActualClass; // start searching here
						logger.trace("sClass name: " + sClass.getName());
					 
						Class rootCls = Class.forName(leftActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];			
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
								} 
								else if (i == supers.length - 1 ){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}
								
					
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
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
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("queueManager", r);
					} else {
						// check each interface until hit the root class.
						Class sClass = leftActualClass; // start searching here
						logger.trace("sClass name: " + sClass.getName());
					 
						Class rootCls = Class.forName(rightActualClass.getName()); // stop searching here
					 
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for( int i = 0; i < supers.length; i++ ) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());							
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
											leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								sClass = supers[i];				
									
								// check if this super class type is assignable from the root class.
								if (rootCls.isAssignableFrom(sClass)) {
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());						
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);		
								} 
								else if (i == supers.length - 1 ){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											rootCls.getName());
									ctd = false;
								}			
								
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
									ctd = false;
									break;
								}
							}
						}
					}
					break;
					
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Left side is checked first; the right side is only examined when the left
					// shows no extra attributes.
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);	
					
					if(diff){
						r.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("queueManager", r);
					} else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);												
						
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
						
						if(diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("queueManager", r);
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
									leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
						}
					}	
					break;
					
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
					
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
					break;
					
				default:
					break;
				}
			}			
		}
		
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
	}	
}
