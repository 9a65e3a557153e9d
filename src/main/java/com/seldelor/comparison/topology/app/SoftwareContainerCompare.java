package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareContainer model objects attribute by attribute. It is either used in diff
 * mode through compareObject or used in common-value mode through generateSimilarObject, and pairs
 * objects through similarObject and the guid-based equals.
 */
public class SoftwareContainerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SoftwareContainerCompare.class);

	private SoftwareContainer originalObject = null;

	/**
	 * The wrapped object may be null until setOriginalObject is called. Most methods then throw
	 * internally and log, rather than fail outright.
	 */
	public SoftwareContainerCompare(SoftwareContainer originalObject) {
		super();
		this.originalObject = originalObject;
	}
	
	public SoftwareContainerCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException for a model object that is not a SoftwareContainer.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SoftwareContainer) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality rests on the guid of the wrapped model object only. A null wrapped object, a null
	 * guid, or an argument that is not an ICompare makes this false, and does not throw.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Kept in line with equals by hashing the same guid. If there is no guid, identity hashing is
	 * used, which matches equals returning false in that case.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Falls back to the default text when there is no wrapped object or guid.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar. Nothing below this line checks for null again.
		if( obj == null ) return false;
		try{
			// Logging only. A missing guid is caught here so that it cannot stop the similarity
			// check.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch(Exception e){
			logger.error(e.toString(),e);
		}

		boolean notSimilar=false;
		
		logger.debug("attribute name: containerId");
		// This first tier holds only when neither side has a containerId; the later containerId
		// tier matches on its value.
		if( !notSimilar){
			try {
				Object left = null;
				Object right = null;
				
				if ( ((SoftwareContainer) getOriginalObject()).hasContainerId() ){
					left = ((SoftwareContainer) getOriginalObject()).getContainerId();
					logger.debug("left="+left);
				}
				if ( ((SoftwareContainer) obj.getOriginalObject()).hasContainerId() ){
					right = ((SoftwareContainer) obj.getOriginalObject()).getContainerId();
					logger.debug("right="+right);
				}

				if ((left != null) || (right != null)) {
					// a value on either side rules this tier out
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: name");
		if( !notSimilar){
			try {
				Object left = null;
				Object right = null;
				
				if ( ((SoftwareContainer) getOriginalObject()).hasName() ){
					left = ((SoftwareContainer) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if ( ((SoftwareContainer) obj.getOriginalObject()).hasName() ){
					right = ((SoftwareContainer) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// The name tier fails when either side lacks a name.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						// not null and the two differ
						notSimilar = true;
					}
				} else {
					// either null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// A passing name tier is enough, and the later tiers are skipped.
		if(!notSimilar) return true;


		// The flag is reset so that each tier is judged on its own attribute alone.
		notSimilar=false;
		
		logger.debug("attribute name: managedSystemName");
		if( !notSimilar){
			try {
				Object left = null;
				Object right = null;
				
				if ( ((SoftwareContainer) getOriginalObject()).hasManagedSystemName() ){
					left = ((SoftwareContainer) getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if ( ((SoftwareContainer) obj.getOriginalObject()).hasManagedSystemName() ){
					right = ((SoftwareContainer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				// The managedSystemName tier fails when either side lacks the value.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						// not null and the two differ
						notSimilar = true;
					}
				} else {
					// either null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(!notSimilar) return true;

		// Last tier, using containerId. It fails when either side lacks an id.
		notSimilar=false;
		
		logger.debug("attribute name: containerId");
		if( !notSimilar){
			try {
				Object left = null;
				Object right = null;
				
				if ( ((SoftwareContainer) getOriginalObject()).hasContainerId() ){
					left = ((SoftwareContainer) getOriginalObject()).getContainerId();
					logger.debug("left="+left);
				}
				if ( ((SoftwareContainer) obj.getOriginalObject()).hasContainerId() ){
					right = ((SoftwareContainer) obj.getOriginalObject()).getContainerId();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						// not null and the two differ
						notSimilar = true;
					}
				} else {
					// either null
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if(!notSimilar) return true;

		return false;
	}


	/**
	 * Adds a containerId entry only when exactly one side has the value or both have it with
	 * unequal values. Both absent, or both equal, adds nothing.
	 */
	void compareAttribute_containerId(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasContainerId() ){
				left = ((SoftwareContainer) getOriginalObject()).getContainerId();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasContainerId() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getContainerId();
				logger.debug("right="+right);
			}

			// A value counts only when its has-flag is set, so a flagged-off value is treated the
			// same as null.
			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("containerId", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("containerId", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= containerId");
				results.addNestedResults("containerId", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_name(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasName() ){
				left = ((SoftwareContainer) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasName() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For primitive attributes, presence comes from the has-flag alone, because an int has no
	 * null. Values are boxed only so they can be stored in the result.
	 */
	void compareAttribute_status(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasStatus();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasStatus();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getStatus())));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getStatus()), null));
			} else if (((SoftwareContainer) getOriginalObject()).getStatus() == ((SoftwareContainer) obj.getOriginalObject()).getStatus()) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= status");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= status");
				results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getStatus()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getStatus())));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	/**
	 * orgEntity is a nested model object. Identity is decided with CompareUtil.isSameObject, and
	 * only a pair judged the same has its attributes compared.
	 */
	void compareAttribute_orgEntity(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasOrgEntity() ){
				left = ((SoftwareContainer) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasOrgEntity() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if(left == null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 22:= orgEntity");
				// report the left side as missing
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 23:= orgEntity");
				// report the right side as missing
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if( (left == null && right == null ) || (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) ) {
				// don't add the guids because they are the same.  guids will be added to the compare results when the real attribute comparison is done.
			} else {  // both are there, compare this nested object with that nested object.

				// determine the actual class names for compare
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
				/* a second layer ICompare instance is needed since the reference to ICompare does not have
				 * the actual instance information, we still need to do a instance of checking by Class.forName */
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// Instantiated by name because the concrete model type of the nested object is
				// known only at run time.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap is passed on so that cycles through the nested object stop at the check
				// in compareObject.
				ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
				// A non-empty sub-result is reported as is. Class-type checks happen only when the
				// attributes shared by both types show no difference.
				if (!subResults.isEmpty()) {
					results.addNestedResults("orgEntity", subResults);
				} else {
					
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Cases 1 to 6 are the values returned by CompareUtil.getCompareClassInfo.
					// Case 1 means the same type, 2 means left is the supertype, 3 means right is
					// the supertype, 4 means sibling types, 5 means a null side, and 6 means an
					// unsupported pair.
					switch (compareCase.intValue()) {
						  case 1:
							  // don't add to compare results, since we have called the compareObject already
							  // and nothing is detected difference at this level.  
							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							  break;
						  case 2:
							  // left side class type is considered as base class type in this case
							  // we have to do comparison using children level class attributes regardless
							  // if there is if there is a difference at parent level
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  // If the subtype side has any attribute set, the type mismatch is
							  // reported as an "Object Class Type" entry.
							  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  if( diff ) {
								  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("orgEntity", subResults);								  
							  } else {
								  // Otherwise the interfaces of the right-hand type are walked
								  // upward. Each one assignable to the left type is checked for
								  // set attributes with its own compare class, until one reports a
								  // difference or no candidate is left.
								  Class sClass = rightActualClass;  // start with the highest level of class for traversing interfaces
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean keepSearching = true;
								  while( keepSearching ) {
									Class[] supers = sClass.getInterfaces();
									
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false; break; }   // stop searching when reaching to the root level.
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											// Stops only when the last interface at this level is
											// not assignable. An earlier non-assignable interface
											// moves sClass on without ending the search.
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching=false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);											
										}
										if( diff ) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);
											keepSearching = false;
											break;
										} 
										
									}// for supers								
								  }
							  }
							  break;
						  case 3:
							  // right side class type is considered as base class type in this case
							  // we have to do comparison using children level class attributes
							  // if there is no difference at parent level							  
							  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  // Same as case 2 with the roles swapped: the left-hand object is the
							  // subtype here.
							  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  if( diff ) {
								  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("orgEntity", subResults);								  
							  } else {
								  Class sClass = leftActualClass;  // start with the highest level of class for traversing interfaces
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean keepSearching = true;
								  while( keepSearching ) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false;  break; }   // stop searching when reaching to the root level.
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching=false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);											
										}
										if( diff ) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);
											keepSearching = false;
											break;
										} 										
									}// for supers								
								  }
							  }						  
							  break;
						  case 4:
							  // left and right class types are at same level classes with same root class.
							  // due to they are equal at root level, and this level is not equal, it means that
							  // we have to do equality checking for each side class attributes
							  // all the non-null attributes would be reported as differences
							  
							  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							  // get left side not nulls
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  // Sibling types: the type difference is reported if either side has
							  // any attribute set, checking left first.
							  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  if( diff ) {
								  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("orgEntity", subResults);
							  } else {
								  // get right side not nulls
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								  compareRight.setOriginalObject((ModelObject)right);
								  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  if( diff ) {
									  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  results.addNestedResults("orgEntity", subResults);
								  } else {
									  // do not have differences, if we get here, something is wrong...
									  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									  
								  }
							  }
							  break;
						  // Null sides are handled before the switch, so this branch only logs.
						  case 5:
							  // one side is null.  This should have been handled.
							  // see code above.  we should never get here unless code logic changes.
							  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  break;
						  case 6:
							  // this case class types are not supported.  therefore we cannot compare this case
							  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							  break;
					  		}
				} // subResults is empty												
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	/**
	 * Timestamp attribute held as a long. Equality is exact, so any difference of even 1 ms is
	 * reported.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getOslcChangeRegistrationTime()), null));
			} else if (((SoftwareContainer) getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareContainer) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcChangeRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void compareAttribute_oslcRegistrationTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getOslcRegistrationTime())));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getOslcRegistrationTime()), null));
			} else if (((SoftwareContainer) getOriginalObject()).getOslcRegistrationTime() == ((SoftwareContainer) obj.getOriginalObject()).getOslcRegistrationTime()) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	/**
	 * serviceInstances is compared as an unordered set. Items are paired by identity or
	 * similarity, paired items are compared in depth, and items without a partner are reported as
	 * present on one side only.
	 */
	void compareAttribute_serviceInstances(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;

		try {
			if ( ((SoftwareContainer) getOriginalObject()).hasServiceInstances() ){
				leftArray = ((SoftwareContainer) getOriginalObject()).getServiceInstances();
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasServiceInstances() ){
				rightArray = ((SoftwareContainer) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated alike.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// both are null or both are empty, then consider them the same, don't add them to compare results
			} else if (((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
				// left null and right not null
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 13:= serviceInstances, left missing");
					// report the left side as missing
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// right null and left not null
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 14:= serviceInstances, right missing");
					// report the right side as missing
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				
				
			    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareContainerCompare)" +  "leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);
				// The arrays are copied into lists so that matched items can be removed. A removed
				// item is never paired twice.
				List leftList = CompareUtil.array2List(leftArray); 
				List rightList = CompareUtil.array2List(rightArray); 
				boolean matchFound = false; 

				// Both loops count down so that removing the current item does not shift the items
				// still to be visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					matchFound = false; 
					Object left = leftList.get(li); 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
				    for (int ri = rightList.size() - 1; ri >= 0; ri--) 
				    {
				    	
				    	Object right = rightList.get(ri);
				    	// An item judged the same object is removed from both lists and is not
				    	// compared further, so it adds no entry.
				    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				    	{
							// Removal is by object, not by index. With equal duplicates the first
							// equal entry goes, which is not always the one at index li.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true; 
							break;
				    	} else{
				    		logger.trace("(serviceInstancessame object NOT found."); 
				    	}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						/* a second layer ICompare instance is needed since the reference to ICompare does not have
						 * the actual instance information, we still need to do a instance of checking by Class.forName */
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    	// Only pairs that similarObject accepts are compared in depth and taken
				    	// out of the lists. The first similar right item wins.
				    	if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								if (!subResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(subResults);
								} else {
			
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch (compareCase.intValue()) {
										  case 1:
											  // don't add to compare results, since we have called the compareObject already
											  // and nothing is detected difference at this level.  
											  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											  break;
										  case 2:
											  // left side class type is considered as base class type in this case
											  // we have to do comparison using children level class attributes regardless
											  // if there is if there is a difference at parent level
											  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											  if( diff ) {
												  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(subResults);								  
											  } else {
												  Class sClass = rightActualClass;  // start with the highest level of class for traversing interfaces
												  logger.trace("sClass name: "+sClass.getName());
												  Class rootCls = Class.forName(leftActualClass.getName());
												  boolean keepSearching = true;
												  while( keepSearching ) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false; break; }   // stop searching when reaching to the root level.
														sClass = supers[i];
														
														if( !rootCls.isAssignableFrom(sClass) ) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching=false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);											
														}
														if( diff ) {
															subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(subResults);
															keepSearching= false;
															break;
														} 
														
													}// for supers								
												  }
											  }
											  break;
										  case 3:
											  // right side class type is considered as base class type in this case
											  // we have to do comparison using children level class attributes
											  // if there is no difference at parent level							  
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											  if( diff ) {
												  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(subResults);								  
											  } else {
												  Class sClass = leftActualClass;  // start with the highest level of class for traversing interfaces
												  logger.trace("sClass name: "+sClass.getName());
												  Class rootCls = Class.forName(rightActualClass.getName());
												  boolean keepSearching = true;
												  while( keepSearching ) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false;  break; }   // stop searching when reaching to the root level.
														sClass = supers[i];
														
														if( !rootCls.isAssignableFrom(sClass) ) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching=false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);											
														}
														if( diff ) {
															subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(subResults);
															keepSearching = false;
															break;
														} 										
													}// for supers								
												  }
											  }						  
											  break;
										  case 4:
											  // left and right class types are at same level classes with same root class.
											  // due to they are equal at root level, and this level is not equal, it means that
											  // we have to do equality checking for each side class attributes
											  // all the non-null attributes would be reported as differences
											  
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  // get left side not nulls
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											  if( diff ) {
												  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(subResults);
											  } else {
												  // get right side not nulls
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												  if( diff ) {
													  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(subResults);
												  } else {
													  // do not have differences, if we get here, something is wrong...
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									  
												  }
											  }
											  break;
										  case 5:
											  // one side is null.  This should have been handled.
											  // see code above.  we should never get here unless code logic changes.
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
										  case 6:
											  // this case class types are not supported.  therefore we cannot compare this case
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											  break;
								  		}
									
								}
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left); 
								logger.debug("removing right: " + right);
								rightList.remove(right); 
								matchFound = true;
								break; 
							} // end similar object exits
				     } // end for right objs

				     // A left item with no same or similar partner is reported as present on the
				     // left only.
				     if(!matchFound) { // no similar object in the other side
				     	compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);
				    	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 15:= serviceInstances, right missing");
						// report the right side as missing
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				     }
				
				}
				  
				/* remaining objects are leftovers we have to report the differneces separately */
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
				  
				// Right items still in the list after the left pass had no partner and are
				// reported as present on the right only.
				for(int ri = rightList.size() - 1; ri >= 0; ri--) 
				{ 
					compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}  
				  				  
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array entry is added only when something was found. Empty or equal arrays leave
		// results untouched.
		if (!arrayCmp.isEmpty()) {
			 results.addNestedResults("serviceInstances", arrayCmp);
		} 

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
		
	}

	/**
	 * XA is compared by value (Objects.equals).
	 */
	void compareAttribute_XA(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasXA();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasXA();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SoftwareContainer) obj.getOriginalObject()).getXA()));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareContainer) getOriginalObject()).getXA(), null));
			} else if (java.util.Objects.equals(((SoftwareContainer) getOriginalObject()).getXA(), ((SoftwareContainer) obj.getOriginalObject()).getXA())) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XA");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareContainer) getOriginalObject()).getXA(), ((SoftwareContainer) obj.getOriginalObject()).getXA()));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void compareAttribute_XD(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasXD();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasXD();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SoftwareContainer) obj.getOriginalObject()).getXD()));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareContainer) getOriginalObject()).getXD(), null));
			} else if (java.util.Objects.equals(((SoftwareContainer) getOriginalObject()).getXD(), ((SoftwareContainer) obj.getOriginalObject()).getXD())) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XD");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareContainer) getOriginalObject()).getXD(), ((SoftwareContainer) obj.getOriginalObject()).getXD()));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void compareAttribute_addressScope(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasAddressScope() ){
				left = ((SoftwareContainer) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasAddressScope() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasAdminState();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getAdminState())));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getAdminState()), null));
			} else if (((SoftwareContainer) getOriginalObject()).getAdminState() == ((SoftwareContainer) obj.getOriginalObject()).getAdminState()) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= adminState");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getAdminState())));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void compareAttribute_bidiFlag(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasBidiFlag();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getBidiFlag())));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getBidiFlag()), null));
			} else if (((SoftwareContainer) getOriginalObject()).getBidiFlag() == ((SoftwareContainer) obj.getOriginalObject()).getBidiFlag()) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= bidiFlag");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getBidiFlag())));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void compareAttribute_bidiFormat(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasBidiFormat() ){
				left = ((SoftwareContainer) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasBidiFormat() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasCmdbSource() ){
				left = ((SoftwareContainer) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasCmdbSource() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag check. The getter value is used directly, and null means absent.
	 */
	void compareAttribute_createdBy(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			left = ((SoftwareContainer) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((SoftwareContainer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasDescription() ){
				left = ((SoftwareContainer) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasDescription() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasHierarchyDomain() ){
				left = ((SoftwareContainer) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasHierarchyDomain() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasHierarchyType() ){
				left = ((SoftwareContainer) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasHierarchyType() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasLabel() ){
				left = ((SoftwareContainer) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasLabel() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Read without a has-flag, like createdBy.
	 */
	void compareAttribute_lastModifiedBy(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((SoftwareContainer) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SoftwareContainer) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedTime is never compared, so it never appears in the results.
	 */
	void compareAttribute_lastModifiedTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	void compareAttribute_lastStoredTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasLastStoredTime();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getLastStoredTime())));
			} else if ((left) && (!right)) {
				// left is there but right is not there?
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getLastStoredTime()), null));
			} else if (((SoftwareContainer) getOriginalObject()).getLastStoredTime() == ((SoftwareContainer) obj.getOriginalObject()).getLastStoredTime()) {
				// both is there and they are the same values
			} else {
				// both is there and they are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= lastStoredTime");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getLastStoredTime())));
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void compareAttribute_locationTag(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasLocationTag() ){
				left = ((SoftwareContainer) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasLocationTag() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasSourceToken() ){
				left = ((SoftwareContainer) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasSourceToken() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if (left == null) {
				// left null and not right
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// right null and not left
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right)) {
				// not null and both are the same
			} else {
				// not null and both are different
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
	public ObjectCompareResults compareObject(ICompare other,boolean includeDynamic, boolean includeDeep) {
		return compareObject(other, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
/**
 * Full comparison against another container. The result is put into refMap before any attribute is
 * compared. A nested comparison that loops back to this same pair then finds it and gets back a
 * new empty result instead of recursing without end.
 */
@Override
public ObjectCompareResults compareObject(ICompare other, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = other.getOriginalObject();
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	try{
		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
	} catch(Exception e){
		logger.error(e.toString(),e);
	}
		// A pair already in refMap has been or is being compared higher up the call chain. An
		// empty result is returned so the differences are not reported twice.
		if( null != refMap.get(this, other) ){
			logger.debug("this "+this +" and o "+other + " have been compared already");
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((SoftwareContainerCompare) other).getOriginalObject());
		}
		
		// Called only for its side effect on both model objects. The return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(),
				((SoftwareContainerCompare) other).getOriginalObject());
		// Registered before the attribute comparisons so that cyclic references stop at the check
		// above.
		refMap.put(this, other, results);
		
		SoftwareContainerCompare obj = null;
		try{
			obj = (SoftwareContainerCompare) other;
		}catch(Exception ex){
			// object other cannot cast to this type.
			return results;
		}
	
		// Each attribute step adds its own entry to results only when the two sides differ. Each
		// step catches and logs its own exceptions, so one failing attribute does not stop the
		// rest.
		compareAttribute_containerId(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_status(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
		
		return results;
	}

	
	/**
	 * Inverse of compareAttribute_containerId: an entry is added only when both sides hold an
	 * equal value. Missing or differing values add nothing.
	 */
	void generateSimilarAttribute_containerId(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasContainerId() ){
				left = ((SoftwareContainer) getOriginalObject()).getContainerId();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasContainerId() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getContainerId();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= containerId");
				results.addNestedResults("containerId", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_name(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasName() ){
				left = ((SoftwareContainer) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasName() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records status only when both sides have it and the ints are equal.
	 */
	void generateSimilarAttribute_status(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasStatus();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasStatus();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (((SoftwareContainer) getOriginalObject()).getStatus() == ((SoftwareContainer) obj.getOriginalObject()).getStatus()) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= status");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= status");
				results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getStatus()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getStatus())));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	/**
	 * Descends into orgEntity only when both sides hold the same nested object, and collects that
	 * object's equal attributes.
	 */
	void generateSimilarAttribute_orgEntity(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasOrgEntity() ){
				left = ((SoftwareContainer) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasOrgEntity() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if(left == null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 22:= orgEntity");
			} else if( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 23:= orgEntity");
			} else if( (left == null && right == null ) ) {
				// nothing to report when neither side is set
			} else if( !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) ) {
				// different objects, nothing similar to report
			} else {  // same object on both sides, generate the similar attributes of the nested object.

				// determine the actual class names for compare
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									
				/* a second layer ICompare instance is needed since the reference to ICompare does not have
				 * the actual instance information, we still need to do a instance of checking by Class.forName */
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// refMap is passed on so that a nested object referring back to this container
				// does not recurse without end.
				ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
				if (!subResults.isEmpty()) {
					results.addNestedResults("orgEntity", subResults);
				} else {
					
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase.intValue()) {
						  case 1:
							  // nothing was reported by generateSimilarObject at this level
							  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							  break;
						  case 2:
							  // left side class type is considered as base class type in this case
							  // we have to do comparison using children level class attributes regardless
							  // if there is if there is a difference at parent level
							  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  if( diff ) {
								  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("orgEntity", subResults);								  
							  } else {
								  Class sClass = rightActualClass;  // start with the highest level of class for traversing interfaces
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean keepSearching = true;
								  while( keepSearching ) {
									Class[] supers = sClass.getInterfaces();
									
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false; break; }   // stop searching when reaching to the root level.
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching=false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);											
										}
										if( diff ) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);
											keepSearching = false;
											break;
										} 
										
									}// for supers								
								  }
							  }
							  break;
						  case 3:
							  // right side class type is considered as base class type in this case
							  // we have to do comparison using children level class attributes
							  // if there is no difference at parent level							  
							  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  if( diff ) {
								  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("orgEntity", subResults);								  
							  } else {
								  Class sClass = leftActualClass;  // start with the highest level of class for traversing interfaces
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean keepSearching = true;
								  while( keepSearching ) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false;  break; }   // stop searching when reaching to the root level.
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											if(i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching=false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);											
										}
										if( diff ) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", subResults);
											keepSearching = false;
											break;
										} 										
									}// for supers								
								  }
							  }						  
							  break;
						  // In this mode the class type is recorded when a side has set
						  // attributes, the same test as in compareAttribute_orgEntity.
						  case 4:
							  // left and right class types are at same level classes with same root class.
							  // the class type is reported when a side has non-null attributes
							  
							  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							  // get left side not nulls
							  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							  compareLeft.setOriginalObject((ModelObject)left);
							  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							  if( diff ) {
								  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  results.addNestedResults("orgEntity", subResults);
							  } else {
								  // get right side not nulls
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								  compareRight.setOriginalObject((ModelObject)right);
								  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  if( diff ) {
									  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  results.addNestedResults("orgEntity", subResults);
								  } else {
									  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									  
								  }
							  }
							  break;
						  case 5:
							  // one side is null.  This should have been handled.
							  // see code above.  we should never get here unless code logic changes.
							  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							  break;
						  case 6:
							  // this case class types are not supported.  therefore we cannot compare this case
							  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							  break;
					  		}
				} // subResults is empty												
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (((SoftwareContainer) getOriginalObject()).getOslcChangeRegistrationTime() == ((SoftwareContainer) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcChangeRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void generateSimilarAttribute_oslcRegistrationTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasOslcRegistrationTime();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (((SoftwareContainer) getOriginalObject()).getOslcRegistrationTime() == ((SoftwareContainer) obj.getOriginalObject()).getOslcRegistrationTime()) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getOslcRegistrationTime())));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	/**
	 * Set-style walk over serviceInstances that collects the equal attributes of paired items.
	 * Lists are shrunk as items are paired, as in compareAttribute_serviceInstances.
	 */
	void generateSimilarAttribute_serviceInstances(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;

		try {
			if ( ((SoftwareContainer) getOriginalObject()).hasServiceInstances() ){
				leftArray = ((SoftwareContainer) getOriginalObject()).getServiceInstances();
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasServiceInstances() ){
				rightArray = ((SoftwareContainer) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// both are null or both are empty, then consider them the same, don't add them to compare results
			} else if (((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
				// left null and right not null
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// right null and left not null
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				
				
			    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.SoftwareContainerCompare)" +  "leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);
				List leftList = CompareUtil.array2List(leftArray); 
				List rightList = CompareUtil.array2List(rightArray); 
				boolean matchFound = false; 
				
				// Counts down so that removing items does not disturb the indices still to be
				// visited.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					matchFound = false; 
					Object left = leftList.get(li); 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
				    for (int ri = rightList.size() - 1; ri >= 0; ri--) 
				    {
				    	
						Object right = rightList.get(ri);
				    	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
				    	{
				    		logger.trace("(serviceInstancessame object NOT found.");
				    	}else
				    	{	logger.trace("(serviceInstancessame object found.");
				    	}
				    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							/* a second layer ICompare instance is needed since the reference to ICompare does not have
							 * the actual instance information, we still need to do a instance of checking by Class.forName */
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    		if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
								if (!subResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(subResults);
								} else {
			
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch (compareCase.intValue()) {
										  case 1:
											  // nothing was reported by generateSimilarObject at this level
											  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											  break;
										  case 2:
											  // left side class type is considered as base class type in this case
											  // we have to do comparison using children level class attributes regardless
											  // if there is if there is a difference at parent level
											  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											  if( diff ) {
												  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(subResults);								  
											  } else {
												  Class sClass = rightActualClass;  // start with the highest level of class for traversing interfaces
												  logger.trace("sClass name: "+sClass.getName());
												  Class rootCls = Class.forName(leftActualClass.getName());
												  boolean keepSearching = true;
												  while( keepSearching ) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false; break; }   // stop searching when reaching to the root level.
														sClass = supers[i];
														
														if( !rootCls.isAssignableFrom(sClass) ) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching=false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);											
														}
														if( diff ) {
															subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(subResults);
															keepSearching= false;
															break;
														} 
														
													}// for supers								
												  }
											  }
											  break;
										  case 3:
											  // right side class type is considered as base class type in this case
											  // we have to do comparison using children level class attributes
											  // if there is no difference at parent level							  
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											  if( diff ) {
												  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(subResults);								  
											  } else {
												  Class sClass = leftActualClass;  // start with the highest level of class for traversing interfaces
												  logger.trace("sClass name: "+sClass.getName());
												  Class rootCls = Class.forName(rightActualClass.getName());
												  boolean keepSearching = true;
												  while( keepSearching ) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( supers[i].getName().equals(rootCls.getName()) ) {  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); keepSearching = false;  break; }   // stop searching when reaching to the root level.
														sClass = supers[i];
														
														if( !rootCls.isAssignableFrom(sClass) ) {
															if(i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching=false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);											
														}
														if( diff ) {
															subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(subResults);
															keepSearching = false;
															break;
														} 										
													}// for supers								
												  }
											  }						  
											  break;
										  case 4:
											  // left and right class types are at same level classes with same root class.
											  // the class type is reported when a side has no non-null attributes
											  
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  // get left side not nulls
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											  if( diff ) {
												  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(subResults);
											  } else {
												  // get right side not nulls
												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												  compareRight.setOriginalObject((ModelObject)right);
												  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												  if( diff ) {
													  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  arrayCmp.addNestedResultsMatch(subResults);
												  } else {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									  
												  }
											  }
											  break;
										  case 5:
											  // one side is null.  This should have been handled.
											  // see code above.  we should never get here unless code logic changes.
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
										  case 6:
											  // this case class types are not supported.  therefore we cannot compare this case
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											  break;
								  		}
									
								}
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left); 
								logger.debug("removing right: " + right);
								rightList.remove(right); 
								matchFound = true;
								break; 
							} // end similar object exits
				    	} //end for right objs
				     if(!matchFound) {
				     	compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance)left);
				    	logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				     }
				
				}
				  
				/* remaining objects are leftovers we have to report the differneces separately */
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
				  
				// Right items still in the list after the left pass are recorded as present on the
				// right only.
				for(int ri = rightList.size() - 1; ri >= 0; ri--) 
				{ 
					compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}  
				  				  
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			 results.addNestedResults("serviceInstances", arrayCmp);
		} 
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
		
	}

	void generateSimilarAttribute_XA(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasXA();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasXA();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (java.util.Objects.equals(((SoftwareContainer) getOriginalObject()).getXA(), ((SoftwareContainer) obj.getOriginalObject()).getXA())) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XA");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((SoftwareContainer) getOriginalObject()).getXA(), ((SoftwareContainer) obj.getOriginalObject()).getXA()));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void generateSimilarAttribute_XD(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasXD();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasXD();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (java.util.Objects.equals(((SoftwareContainer) getOriginalObject()).getXD(), ((SoftwareContainer) obj.getOriginalObject()).getXD())) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XD");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((SoftwareContainer) getOriginalObject()).getXD(), ((SoftwareContainer) obj.getOriginalObject()).getXD()));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void generateSimilarAttribute_addressScope(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasAddressScope() ){
				left = ((SoftwareContainer) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasAddressScope() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasAdminState();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (((SoftwareContainer) getOriginalObject()).getAdminState() == ((SoftwareContainer) obj.getOriginalObject()).getAdminState()) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= adminState");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getAdminState()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getAdminState())));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void generateSimilarAttribute_bidiFlag(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasBidiFlag();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (((SoftwareContainer) getOriginalObject()).getBidiFlag() == ((SoftwareContainer) obj.getOriginalObject()).getBidiFlag()) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= bidiFlag");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SoftwareContainer) getOriginalObject()).getBidiFlag()), Integer.valueOf(((SoftwareContainer) obj.getOriginalObject()).getBidiFlag())));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void generateSimilarAttribute_bidiFormat(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasBidiFormat() ){
				left = ((SoftwareContainer) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasBidiFormat() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_cmdbSource(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasCmdbSource() ){
				left = ((SoftwareContainer) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasCmdbSource() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			left = ((SoftwareContainer) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((SoftwareContainer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_description(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasDescription() ){
				left = ((SoftwareContainer) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasDescription() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasHierarchyDomain() ){
				left = ((SoftwareContainer) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasHierarchyDomain() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasHierarchyType() ){
				left = ((SoftwareContainer) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasHierarchyType() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasLabel() ){
				left = ((SoftwareContainer) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasLabel() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((SoftwareContainer) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SoftwareContainer) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Kept empty to match compareAttribute_lastModifiedTime, so lastModifiedTime is left out of
	 * both modes.
	 */
	void generateSimilarAttribute_lastModifiedTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	void generateSimilarAttribute_lastStoredTime(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			boolean left = ((SoftwareContainer) getOriginalObject()).hasLastStoredTime();
			boolean right = ((SoftwareContainer) obj.getOriginalObject()).hasLastStoredTime();

			if ((!left) && (!right)) {
				// both not there then it is the same. don't add to compare results
			} else if ((!left) && (right)) {
				// left is not there but right is there
			} else if ((left) && (!right)) {
				// left is there but right is not there?
			} else if (((SoftwareContainer) getOriginalObject()).getLastStoredTime() == ((SoftwareContainer) obj.getOriginalObject()).getLastStoredTime()) {
				// both is there and they are the same values
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= lastStoredTime");
				
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SoftwareContainer) getOriginalObject()).getLastStoredTime()), Long.valueOf(((SoftwareContainer) obj.getOriginalObject()).getLastStoredTime())));
			} else {
				// both is there and they are different
				
			}
		 } catch (Exception e) {
			logger.error(e.toString(), e);
		 }
	}

	void generateSimilarAttribute_locationTag(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasLocationTag() ){
				left = ((SoftwareContainer) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasLocationTag() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(SoftwareContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if ( ((SoftwareContainer) getOriginalObject()).hasSourceToken() ){
				left = ((SoftwareContainer) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((SoftwareContainer) obj.getOriginalObject()).hasSourceToken() ){
				right = ((SoftwareContainer) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ((left == null) && (right == null)) {
				// both null then it is the same. don't add to compare results
			} else if ((left == null) || (right == null)) {
				// only one side is set
			} else if (left.equals(right)) {
				// not null and both are the same
				logger.debug("com.seldelor.comparison.topology.app.SoftwareContainerCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			} else {
				// not null and both are different
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare other,boolean includeDynamic, boolean includeDeep) {
		
		return generateSimilarObject(other, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	 * Mirror of compareObject. Here results record the attributes whose values are equal on both
	 * sides, not the ones that differ. refMap is used the same way to stop cycles.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare other, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = other.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Same pair already handled: an empty result is returned rather than walking the pair
		// again.
		if( null != refMap.get(this, other) ){
			logger.debug("this "+this +" and o "+other + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((SoftwareContainerCompare) other).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((SoftwareContainerCompare) other).getOriginalObject());
		// Put in refMap before the attribute steps so that recursion through nested objects ends
		// here.
		refMap.put(this,other,results);
		SoftwareContainerCompare obj = null;

		try{
			obj = (SoftwareContainerCompare) other;
		}catch(Exception ex){
			// object other cannot cast to this type.
			return results;
		}
	
		generateSimilarAttribute_containerId(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
		

		return results;
	}

	/**
	 * Returns true at the first attribute that is set and skips the rest. Type-mismatch handling
	 * uses this to decide whether a subtype carries any data at all. An exception part way through
	 * is logged and returns false unless an earlier attribute was already found.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareContainer) getOriginalObject());

		try {
			// attribute name: containerId
			if ( ((SoftwareContainer) getOriginalObject()).hasContainerId() ){
					logger.trace("containerId="+((SoftwareContainer) getOriginalObject()).getContainerId());
					if(((SoftwareContainer) getOriginalObject()).getContainerId()!=null){
						foundNotNullAttr=true;
						logger.trace("containerId is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: name
			if ( ((SoftwareContainer) getOriginalObject()).hasName() ){
					logger.trace("name="+((SoftwareContainer) getOriginalObject()).getName());
					if(((SoftwareContainer) getOriginalObject()).getName()!=null){
						foundNotNullAttr=true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: status
			if ( ((SoftwareContainer) getOriginalObject()).hasStatus() ){
					logger.trace("status="+((SoftwareContainer) getOriginalObject()).getStatus());
						foundNotNullAttr=true;
						logger.trace("status is not null");
						return foundNotNullAttr;
			}
			// attribute name: orgEntity
			if ( ((SoftwareContainer) getOriginalObject()).hasOrgEntity() ){

					logger.trace("orgEntity="+((SoftwareContainer) getOriginalObject()).getOrgEntity());
					if(((SoftwareContainer) getOriginalObject()).getOrgEntity()!=null){
						foundNotNullAttr=true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: oslcChangeRegistrationTime
			if ( ((SoftwareContainer) getOriginalObject()).hasOslcChangeRegistrationTime() ){
					logger.trace("oslcChangeRegistrationTime="+((SoftwareContainer) getOriginalObject()).getOslcChangeRegistrationTime());
						foundNotNullAttr=true;
						logger.trace("oslcChangeRegistrationTime is not null");
						return foundNotNullAttr;
			}
			// attribute name: oslcRegistrationTime
			if ( ((SoftwareContainer) getOriginalObject()).hasOslcRegistrationTime() ){
					logger.trace("oslcRegistrationTime="+((SoftwareContainer) getOriginalObject()).getOslcRegistrationTime());
						foundNotNullAttr=true;
						logger.trace("oslcRegistrationTime is not null");
						return foundNotNullAttr;
			}
			// attribute name: serviceInstances
			if ( ((SoftwareContainer) getOriginalObject()).hasServiceInstances() ){
					logger.trace("serviceInstances="+((SoftwareContainer) getOriginalObject()).getServiceInstances());
					// The array is read again after the has-flag is checked. If a set flag comes
					// with a null array, this line throws and the catch below returns false.
					logger.trace("serviceInstances array length="+((SoftwareContainer) getOriginalObject()).getServiceInstances().length);
					if((((SoftwareContainer) getOriginalObject()).getServiceInstances()!=null) && (((SoftwareContainer) getOriginalObject()).getServiceInstances().length) !=0 ){
						foundNotNullAttr=true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: XA
			if ( ((SoftwareContainer) getOriginalObject()).hasXA() ){
					logger.trace("XA="+((SoftwareContainer) getOriginalObject()).getXA());
					if(((SoftwareContainer) getOriginalObject()).getXA()!=null){
						foundNotNullAttr=true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: XD
			if ( ((SoftwareContainer) getOriginalObject()).hasXD() ){
					logger.trace("XD="+((SoftwareContainer) getOriginalObject()).getXD());
					if(((SoftwareContainer) getOriginalObject()).getXD()!=null){
						foundNotNullAttr=true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: addressScope
			if ( ((SoftwareContainer) getOriginalObject()).hasAddressScope() ){
					logger.trace("addressScope="+((SoftwareContainer) getOriginalObject()).getAddressScope());
					if(((SoftwareContainer) getOriginalObject()).getAddressScope()!=null){
						foundNotNullAttr=true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: adminState
			if ( ((SoftwareContainer) getOriginalObject()).hasAdminState() ){
					logger.trace("adminState="+((SoftwareContainer) getOriginalObject()).getAdminState());
						foundNotNullAttr=true;
						logger.trace("adminState is not null");
						return foundNotNullAttr;
			}
			// attribute name: bidiFlag
			if ( ((SoftwareContainer) getOriginalObject()).hasBidiFlag() ){
					logger.trace("bidiFlag="+((SoftwareContainer) getOriginalObject()).getBidiFlag());
						foundNotNullAttr=true;
						logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
			}
			// attribute name: bidiFormat
			if ( ((SoftwareContainer) getOriginalObject()).hasBidiFormat() ){
					logger.trace("bidiFormat="+((SoftwareContainer) getOriginalObject()).getBidiFormat());
					if(((SoftwareContainer) getOriginalObject()).getBidiFormat()!=null){
						foundNotNullAttr=true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: cmdbSource
			if ( ((SoftwareContainer) getOriginalObject()).hasCmdbSource() ){
					logger.trace("cmdbSource="+((SoftwareContainer) getOriginalObject()).getCmdbSource());
					if(((SoftwareContainer) getOriginalObject()).getCmdbSource()!=null){
						foundNotNullAttr=true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: createdBy
			logger.trace("createdBy="+((SoftwareContainer) getOriginalObject()).getCreatedBy());
					if(((SoftwareContainer) getOriginalObject()).getCreatedBy()!=null){
						foundNotNullAttr=true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;
					}
			// attribute name: description
			if ( ((SoftwareContainer) getOriginalObject()).hasDescription() ){
					logger.trace("description="+((SoftwareContainer) getOriginalObject()).getDescription());
					if(((SoftwareContainer) getOriginalObject()).getDescription()!=null){
						foundNotNullAttr=true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: hierarchyDomain
			if ( ((SoftwareContainer) getOriginalObject()).hasHierarchyDomain() ){
					logger.trace("hierarchyDomain="+((SoftwareContainer) getOriginalObject()).getHierarchyDomain());
					if(((SoftwareContainer) getOriginalObject()).getHierarchyDomain()!=null){
						foundNotNullAttr=true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: hierarchyType
			if ( ((SoftwareContainer) getOriginalObject()).hasHierarchyType() ){
					logger.trace("hierarchyType="+((SoftwareContainer) getOriginalObject()).getHierarchyType());
					if(((SoftwareContainer) getOriginalObject()).getHierarchyType()!=null){
						foundNotNullAttr=true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: label
			if ( ((SoftwareContainer) getOriginalObject()).hasLabel() ){
					logger.trace("label="+((SoftwareContainer) getOriginalObject()).getLabel());
					if(((SoftwareContainer) getOriginalObject()).getLabel()!=null){
						foundNotNullAttr=true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: lastModifiedBy
			logger.trace("lastModifiedBy="+((SoftwareContainer) getOriginalObject()).getLastModifiedBy());
					if(((SoftwareContainer) getOriginalObject()).getLastModifiedBy()!=null){
						foundNotNullAttr=true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}
			// attribute name: lastModifiedTime is not checked
			// attribute name: lastStoredTime
			if ( ((SoftwareContainer) getOriginalObject()).hasLastStoredTime() ){
					logger.trace("lastStoredTime="+((SoftwareContainer) getOriginalObject()).getLastStoredTime());
						foundNotNullAttr=true;
						logger.trace("lastStoredTime is not null");
						return foundNotNullAttr;
			}
			// attribute name: locationTag
			if ( ((SoftwareContainer) getOriginalObject()).hasLocationTag() ){
					logger.trace("locationTag="+((SoftwareContainer) getOriginalObject()).getLocationTag());
					if(((SoftwareContainer) getOriginalObject()).getLocationTag()!=null){
						foundNotNullAttr=true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
			}
			// attribute name: sourceToken
			if ( ((SoftwareContainer) getOriginalObject()).hasSourceToken() ){
					logger.trace("sourceToken="+((SoftwareContainer) getOriginalObject()).getSourceToken());
					if(((SoftwareContainer) getOriginalObject()).getSourceToken()!=null){
						foundNotNullAttr=true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute was set, or when an exception was caught first.
		return foundNotNullAttr;
	}
}
