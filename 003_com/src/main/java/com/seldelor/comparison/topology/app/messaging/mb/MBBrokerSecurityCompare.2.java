package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparers for MBBrokerSecurity. "this" wraps the left object and the obj argument
 * wraps the right. Each difference is added to results under the attribute name, and nothing is
 * added when the two sides match.
 */
public class MBBrokerSecurityCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare.class);

	void compareAttribute_brokerTruststoreFile(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right= null;
			// Each getter is called only when its has-flag is set, so an unset attribute is
			// treated as null, the same as an absent value.
			if (((MBBrokerSecurity)this.getOriginalObject()).hasBrokerTruststoreFile()){
				left = ((MBBrokerSecurity)this.getOriginalObject()).getBrokerTruststoreFile();
				logger.debug("left="+left);
			}
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreFile()){
				right = ((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreFile();
				logger.debug("right="+right);
			}
			
			// Unset on both sides records nothing. Unset on one side records an entry with null on
			// that side.
			if (left==null && right==null){
				// attrObj is non-initialized; skip
			}
			else 
			if (left==null){
				results.addNestedResults("brokerTruststoreFile", new PrimitiveCompareResults(null, right));
			}
			else 
			if (right==null){
				results.addNestedResults("brokerTruststoreFile",new PrimitiveCompareResults(left, null));
			}
			else 
			if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreFile");
				results.addNestedResults("brokerTruststoreFile",new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	void compareAttribute_brokerTruststoreType(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right= null;
			if (((MBBrokerSecurity)this.getOriginalObject()).hasBrokerTruststoreType()){
				left = ((MBBrokerSecurity)this.getOriginalObject()).getBrokerTruststoreType();
				logger.debug("left="+left);
			}
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasBrokerTruststoreType()){
				right = ((MBBrokerSecurity)obj.getOriginalObject()).getBrokerTruststoreType();
				logger.debug("right="+right);
			}
			
			if (left==null && right==null){
				// attrObj is non-initialized; skip
			}
			else 
			if (left==null){
				results.addNestedResults("brokerTruststoreType", new PrimitiveCompareResults(null, right));
			}
			else 
			if (right==null){
				results.addNestedResults("brokerTruststoreType",new PrimitiveCompareResults(left, null));
			}
			else 
			if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= brokerTruststoreType");
				results.addNestedResults("brokerTruststoreType",new PrimitiveCompareResults(left, right));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	void compareAttribute_cacheTimeout(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// Here the has-flags stand in for null checks, because the values are compared with !=
			// further down. Each getter is read only on the branches where its flag is set.
			boolean left = ((MBBrokerSecurity)this.getOriginalObject()).hasCacheTimeout();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasCacheTimeout();
		
			if (!left && !right){
				// both attrObj are non-initialized; skip
			}
			else 
			if (!left && right){
				results.addNestedResults("cacheTimeout",  new PrimitiveCompareResults(null, ((MBBrokerSecurity)obj.getOriginalObject()).
					getCacheTimeout()));
			}
			else 
			if (left && !right){
				results.addNestedResults("cacheTimeout",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getCacheTimeout(), null));
			}
			else 
			if (((MBBrokerSecurity)this.getOriginalObject()).getCacheTimeout() != ((MBBrokerSecurity)obj.getOriginalObject()).
					getCacheTimeout()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= cacheTimeout");
				results.addNestedResults("cacheTimeout",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getCacheTimeout(), ((MBBrokerSecurity)obj.getOriginalObject()).getCacheTimeout()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}


	/**
	 * Compares the orgEntity reference. It first compares the two objects' attributes through a
	 * compare class picked for their model types. Only when that finds no difference does it check
	 * whether the two sides differ in type in a way that counts as a conflict.
	 */
	void compareAttribute_orgEntity(MBBrokerSecurityCompare obj,
			ObjectCompareResults results,  boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null, right = null;
			
			if (((MBBrokerSecurity)this.getOriginalObject()).hasOrgEntity()){
				left = ((MBBrokerSecurity)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBBrokerSecurity)obj.getOriginalObject()).hasOrgEntity()){
				right = ((MBBrokerSecurity)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if (left==null && right !=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right ==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null) {
				// Both are null, skip;
			}
			else {
				/* check if both object are the same instance or not */
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is keyed by a case code, and its value is the compare class name to
					// use. Only the first key is read. An empty map would make next() throw, and
					// the catch below would log it and leave orgEntity unreported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
					// Each side gets its own compare instance, because a compare object holds
					// exactly one original object.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
	
					logger.debug("****** calling compareObject for attribute orgEntity");
					// includeDynamic, includeDeep and refMap are passed on only here. The
					// primitive comparers accept these arguments but never use them.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute difference is reported as it stands, and the class-type checks
					// below are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} 
					else {	
						/* perform a cast test based on different class type case */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case codes follow the log text: 1 same type, 2 left is super type, 3
						// right is super type, 4 siblings, 5 null, 6 unsupported relationship.
						switch (compareCase){
						case 5:
							//there is no case of NULL since we checked left is not null and right is not null
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:
							//if the same class types then they are skipped, since they cannot have any conflicting attributes
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							/* left class type is a super class of the right class type value;  
							 * check if the left value is of type super class; if so, then just compare the shared object attributes
							 * with the lower level object.  If the lower level has any of its specific object attribute, then it should
							 * be treated as having conflicts.
							 * */
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The check is made with the compare class of right's own, more
							// specific type. Any non-null attribute there counts as a conflict
							// even though the shared attributes matched.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The type mismatch is recorded inside the nested result r, so
								// orgEntity shows both the (empty) attribute diff and the two
								// class names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								/* check each super class type of the right type and see if it is the same as the left super class;
								 * if so, check if that super class has any specific object attribute not shared;  If it does, then that should be
								 * treated as having conflicts, otherwise if it only has the common object attribute, move up to its super class and
								 * try it again at the next level of loop.... until it is assignable or until root level is reached.
								 */
								Class sClass= rightActualClass;		//the initial sClass is the right; set it to right for now and it will be set in the loop to its super class the next time...
								logger.trace("sClass name: "+sClass.getName());
								// The root type is looked up again by name from the left type, and
								// every interface found on the walk is tested against it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		//loop control;
								// Walks up the interface hierarchy, because model types are
								// resolved as interfaces by getModelObjectInterface. The loop runs
								// until ctd is cleared. That happens when a conflict is found, or
								// when the last interface at a level is not assignable to rootCls.
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){		//must find left's super class before super class == root class, else mis-match
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else 
											sClass = supers[i];
										// rootCls.isAssignableFrom(sClass) is true when sClass is
										// rootCls itself or extends it. Only such interfaces get
										// their attributes checked.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {
											rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// diff keeps its value from earlier iterations. Once it is
										// true, the result is recorded here and the walk stops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd =false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							/* right class type is a super class of the left class type value;  
							 * check if the right value is of type super class; if so, then just compare the shared object attributes
							 * with the lower level object.  If the lower level has any of its specific object attribute, then it should
							 * be treated as having conflicts.
							 * */
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// This mirrors case 2 with the sides swapped. Any non-null attribute
							// of left's more specific type counts as a conflict.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								/* check each super class type of the left type and see is the same as the right super class;
								 * if so, check if that super class has any specfic object attribute not shared;  If it does, then that should be
								 * treated as having conflicts, otherwise if it only has the common object attribute, move up to its super class and
								 * try it again at the next level of loop.... until it is assignable or until root level is reached.
								 */
								Class sClass= leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;		//loop control;
								// This mirrors the walk above with the sides swapped, starting
								// from the left type and using the right type as the root.
								while (ctd){
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")){		//must find right's super class before super class == root class, else mis-match
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										else 
											sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else {		
											rightCompareClassName = (String)CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd =false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							/* neither is a super class of the other; both are sub class of a same parent class;
							 * check each if either has any specific object attr;  If either has, then that should be
							 * treated as having conflicts, otherwise if they only have the common object attribute...
							 * it should not get to here since the comparison has been performed already....  should never come to this case.
							 */
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// In the sibling case both sides are checked, left first. Right is
							// checked only when left shows no attributes of its own.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 6:
							/* not supported class type relationship;
							 * */
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
	
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

	void compareAttribute_oslcChangeRegistrationTime(
			MBBrokerSecurityCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// The same pattern as cacheTimeout is used here. The has-flags decide presence, and
			// the values are compared with !=.
			boolean left = ((MBBrokerSecurity)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBBrokerSecurity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
			if (!left && !right){
				// both attrObj are non-initialized; skip
			}
			else 
			if (!left && right){
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(null, ((MBBrokerSecurity)obj.getOriginalObject()).
					getOslcChangeRegistrationTime()));
			}
			else 
			if (left && !right){
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getOslcChangeRegistrationTime(), null));
			}
			else 
			if (((MBBrokerSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MBBrokerSecurity)obj.
					getOriginalObject()).getOslcChangeRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(((MBBrokerSecurity)this.getOriginalObject()).
					getOslcChangeRegistrationTime(), ((MBBrokerSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return ;
	}

}
