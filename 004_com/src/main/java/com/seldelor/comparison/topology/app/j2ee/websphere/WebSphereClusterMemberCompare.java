/*
 * Compares two WebSphereClusterMember model objects attribute by attribute and collects the
 * differences into a nested ObjectCompareResults tree. A caller binds each side's model object
 * through the constructor or setOriginalObject. It then calls similarObject to decide whether two
 * members describe the same thing, and compareObject to list what differs. compareObject checks
 * scalar attributes, recurses into the cluster reference and pairs up the roles array. A shared
 * TwoDimensionalMap of pairs already visited stops the recursion from looping. hasNotNullAttr lets
 * the class-hierarchy checks ask whether a member has any attribute set, and equals and hashCode
 * are keyed on the bound object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereClusterMember;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one WebSphereClusterMember; every attribute read below casts originalObject to
 * WebSphereClusterMember, so the bound object must be of that type or each read throws and is
 * caught by its block's handler.
 */
public class WebSphereClusterMemberCompare extends ICompare 
{
	// logger for the current class
	private static Logger logger = LogFactory.getLogger(WebSphereClusterMemberCompare.class);

	/**
	 * The model object this comparator stands for; stays null after the no-argument constructor
	 * until setOriginalObject is called, and every compare method reads it through
	 * getOriginalObject.
	 */
	private WebSphereClusterMember originalObject = null;
	
	/**
	 * Binds the object to compare at construction, which is how the roles loop builds RoleCompare
	 * wrappers and how callers can wrap a member directly.
	 */
	public WebSphereClusterMemberCompare(WebSphereClusterMember originalObj){
		originalObject = originalObj;
	}
	
	/**
	 * Needed for Class.forName(...).newInstance(), the way this file creates comparators
	 * reflectively; such instances must get setOriginalObject before any compare call.
	 */
	public WebSphereClusterMemberCompare(){
	}
	
	/**
	 * The cast throws ClassCastException when mo is not a WebSphereClusterMember, so the wrong
	 * type is rejected at binding time rather than during comparison.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject = (WebSphereClusterMember)mo;
	}

	/**
	 * Returned as ModelObject so the ICompare contract can read it without knowing the concrete
	 * type.
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their bound objects have equal guids, whatever the concrete
	 * comparator class; a non-ICompare argument, an unbound object or a null guid all throw inside
	 * the try and give false.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();	
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();	
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
		}

		return false;
	}
	
	/**
	 * Keyed on the same guid as equals, so equal comparators hash alike; when no guid can be read,
	 * the identity hash from Object is used instead.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = (ModelObject) getOriginalObject();	
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
		}
		//****** use the default
		return super.hashCode();
	}
	
	/**
	 * Prints the class name and guid, e.g. "...WebSphereClusterMemberCompare of guid:abc"; the
	 * default Object form is used when the guid can't be read.
	 */
	public String toString(){
		try{
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}catch(Exception e){
		}
		//****** use the default
		return super.toString();
	}

        /**
         * Decides whether two members describe the same thing: true when serverName and nodeName
         * are both present on both sides and equal, otherwise true only when managedSystemName is
         * present on both sides and equal. The roles loop in compareObject relies on the same kind
         * of check to pair array entries.
         */
        public boolean similarObject(ICompare obj){
        	//****** quick check
        	if(obj == null){
        		return false;
        	}

		// The guid logging sits in its own try, so a failure there is only logged and the
		// attribute checks still run.
		try{
                	logger.debug("similarObject called for : "+getOriginalObject().getGuid()+
					" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// Starts as false (similar) and each attribute check can only flip it to true; later
		// checks run only while it is still false.
		boolean notSimilar = false;

		//****** attribute:  serverName
		logger.debug("attribute name: serverName");
		if(notSimilar == false){
			try{
                                Object left = null;
                                Object right = null;
				// A side contributes a value only when its has-flag is set; otherwise it stays
				// null and counts as missing.
				if(((WebSphereClusterMember)getOriginalObject()).hasServerName()){
					left = ((WebSphereClusterMember)getOriginalObject()).getServerName();
					logger.debug("left="+left);
				}
				
				if(((WebSphereClusterMember)obj.getOriginalObject()).hasServerName()){
					right = ((WebSphereClusterMember)obj.getOriginalObject()).getServerName();
					logger.debug("right="+right);
				}
				
				// A value missing on either side, including both sides missing, makes the pair not
				// similar, so two members with no serverName never match on this rule.
				if(left != null && right != null){
                                        if(!left.equals(right)){
						notSimilar = true;
                                        }
                                }else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		
		//****** attribute:  nodeName
		logger.debug("attribute name: nodeName");
		// Reached only when serverName matched, so nodeName is the second half of the same rule.
		if(notSimilar == false){
			try{
                                Object left = null;
                                Object right = null;
				if(((WebSphereClusterMember)getOriginalObject()).hasNodeName()){
					left = ((WebSphereClusterMember)getOriginalObject()).getNodeName();
					logger.debug("left="+left);
				}
				
				if(((WebSphereClusterMember)obj.getOriginalObject()).hasNodeName()){
					right = ((WebSphereClusterMember)obj.getOriginalObject()).getNodeName();
					logger.debug("right="+right);
				}
				
				if(left != null && right != null){
                                        if(!left.equals(right)){
						notSimilar = true;
                                        }
                                }else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		//****** serverName and nodeName match is enough
		if(notSimilar == false){
			return true;
		}
		// Reset so the fallback rule is judged on managedSystemName alone; e.g. serverName "s1" vs
		// "s2" fails the first rule, yet equal managedSystemName values on both sides still return
		// true.
		notSimilar = false;
		
		//****** attribute:  managedSystemName
		logger.debug("attribute name: managedSystemName");
		if(notSimilar == false){
			try{
                                Object left = null;
                                Object right = null;
				if(((WebSphereClusterMember)getOriginalObject()).hasManagedSystemName()){
					left = ((WebSphereClusterMember)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				
				if(((WebSphereClusterMember)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((WebSphereClusterMember)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				
				if(left != null && right != null){
                                        if(!left.equals(right)){
						notSimilar = true;
                                        }
                                }else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		

		// Only the managedSystemName result decides this outcome, since the first rule already
		// returned when it matched.
		if(notSimilar == false){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * Starts a top-level comparison with a fresh map of visited pairs; nested calls use the
	 * four-argument form to share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
				boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	
	/**
	 * Builds a result tree of every attribute that differs between this member and o, adding each
	 * difference as a nested entry under the attribute's name. Each attribute block has its own
	 * try, so a failure on one attribute is logged and the remaining attributes are still
	 * compared. An empty result means no differences were found.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	        ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		// These interface names serve only the debug line below; they are resolved outside any
		// try, so an unbound object on either side makes this method throw.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// A non-null entry means this exact pair was already entered during this run, such as when
		// a cluster or role leads back to this member.
		Object tmpCompareResultsCandidate = refMap.get(this, (Object) o);
		
		//****** break out of infinite comparison loop
		if(tmpCompareResultsCandidate != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// A fresh empty result is returned instead of the stored one, so a revisited pair adds
			// no differences and the recursion ends.
			return new ObjectCompareResults(getOriginalObject(), 
					((WebSphereClusterMemberCompare)o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
					((WebSphereClusterMemberCompare)o).getOriginalObject());
		
		//****** based on object reference - so comparing the same instance	
		refMap.put(this, (Object)o, results);
		
		WebSphereClusterMemberCompare obj = null;
		// Gives typed access to the other side; when the cast fails, the results are returned with
		// nothing nested.
		try{
			obj = (WebSphereClusterMemberCompare)o;
		}catch(Exception ex){
			return results;
		}
		// Attribute pattern used by every string block: a value present on one side only is
		// recorded as (null, right) or (left, null); values present on both sides are recorded
		// only when they differ, and both missing adds nothing.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasUniqueId()){
				left = ((WebSphereClusterMember)getOriginalObject()).getUniqueId();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasUniqueId()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getUniqueId();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("uniqueId", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("uniqueId", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = uniqueId");
				results.addNestedResults("uniqueId", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// serverName uses the same present-on-one-side and differs rules as uniqueId.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasServerName()){
				left = ((WebSphereClusterMember)getOriginalObject()).getServerName();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasServerName()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getServerName();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("serverName", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("serverName", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = serverName");
				results.addNestedResults("serverName", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		try{
			// weight is a primitive int, so presence comes from hasWeight alone and the value is
			// boxed with Integer.valueOf for the result entry; e.g. left weight 2 with right unset
			// records (2, null).
			boolean left = ((WebSphereClusterMember)getOriginalObject()).hasWeight();
			boolean right = ((WebSphereClusterMember)obj.getOriginalObject()).hasWeight();
			if(left == false && right == false){
				//****** no op because no diff
			}else if(left == false && right == true){
				results.addNestedResults("weight", 
				    new PrimitiveCompareResults(null, ((Integer.valueOf(((WebSphereClusterMember)obj.getOriginalObject()).getWeight())))));
			}else if(left == true && right == false){
				results.addNestedResults("weight", 
				    new PrimitiveCompareResults(((Integer.valueOf(((WebSphereClusterMember)getOriginalObject()).getWeight()))), null));
			}else if(((WebSphereClusterMember)getOriginalObject()).getWeight() != ((WebSphereClusterMember)obj.getOriginalObject()).getWeight()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = weight");
				results.addNestedResults("weight", 
				    new PrimitiveCompareResults(((Integer.valueOf(((WebSphereClusterMember)getOriginalObject()).getWeight()))), 
				    ((Integer.valueOf(((WebSphereClusterMember)obj.getOriginalObject()).getWeight())))));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// cluster is a reference to another model object, compared by recursing into its own
		// comparator rather than by equals.
		try{
			Object left = null;
			Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasCluster()){
				left = ((WebSphereClusterMember)getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasCluster()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}
			
			//****** null handling support
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = cluster");
				results.addNestedResults("cluster", 
					new ObjectCompareResults(null, right));
			}else if(left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = cluster");
				results.addNestedResults("cluster", 
					new ObjectCompareResults(left, null));
			}else{
				// Given the two branches above, this point has both sides either set or unset, and
				// this test keeps only the case where both are set.
				if(left != null || right != null){
					//****** comparable because of non-null values
					if(!CompareUtil.isSameObject((ModelObject)left, 
							(ModelObject)right)){

					// A nested comparison is done only when CompareUtil.isSameObject returns false
					// for the two clusters.
					Class leftActualClass = null;
					Class rightActualClass = null;
					
					leftActualClass = 
						InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = 
						InterfaceIntrospector.getModelObjectInterface(right);

					// getCompareClassInfo maps a case number to the comparator class name for this
					// pair; WebSphereCluster is passed as the base type, and only the first key
					// from the key set's iterator is read.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get fresh instances of the same comparator class, so each side's
					// attributes are read through one common attribute list.
					ICompare compareLeft = 
						(ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = 
						(ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute cluster");
					// refMap is passed on so the visited pairs are shared with the nested
					// comparison and a cluster that leads back to a member already being compared
					// stops there.
					ObjectCompareResults r = compareLeft.compareObject(
							compareRight, 
							includeDynamic, includeDeep, 
							refMap);

					// Any differences at the nested level are attached under "cluster" and the
					// class-type checks are skipped.
					if(r.isEmpty() == false){
						results.addNestedResults("cluster", r);
					}else{
					//****** no differences found at the next level so need to check hierarchy
					boolean diff = false;
                                        String leftCompareClassName = null;
                   			String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                        	// Case 1 is logged as COMPARE_SAME_CLASS_TYPE; with
                                        	// one class and no differences there is nothing more
                                        	// to record.
                                        	case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                	break;
                                        	case 2:
							// Case 2 is logged as COMPARE_LEFT_IS_SUPER_CLASS_TYPE: the right
							// side's own comparator is asked whether any of its attributes are
							// set, and if so the result records both interface names under "Object
							// Class Type".
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = 
                					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true){
									//****** difference found
                							r.addNestedResults("Object Class Type", 
       		            								new PrimitiveCompareResults(leftActualClass.getName(),
                                                    					      rightActualClass.getName()));
                							results.addNestedResults("cluster", r);
								}else{
									//****** need to iterate up the hierarchy to check for any subclass's extra attr with not null values
									Class sClass = rightActualClass; 
logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; 
									while(ctd){
										// For an interface, getInterfaces returns the interfaces
										// it directly extends, so each pass of the while loop goes
										// one level up.
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left's interface directly means no
											// in-between type had set attributes; this is logged
											// as a warning and nothing is recorded.
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											// sClass is moved forward before the assignability
											// test, so the next pass of the while loop starts from
											// the last interface looked at in this pass.
											sClass = supers[i];
											// An interface that is not a subtype of the left's
											// class is skipped; when it is the last one at this
											// level the search ends with a warning.
											if(rootCls.isAssignableFrom(sClass) == false){
												if(i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = 
                								CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// The first in-between level with any set attribute
											// records the type difference and ends the search.
											if(diff == true){
									    			//****** difference found
                										r.addNestedResults("Object Class Type", 
       		            										new PrimitiveCompareResults(leftActualClass.getName(),
                                                    							      rightActualClass.getName()));
                										results.addNestedResults("cluster", r);
												ctd = false;
												break;
											}
										}
									}
								}
                                                	break;
                                        	case 3:
							// Case 3 is logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE and mirrors
							// case 2 with the sides swapped: the left side's comparators are
							// asked, and the right's class is the root of the upward walk.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = 
                					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true){
									//****** difference found
                							r.addNestedResults("Object Class Type", 
       		            								new PrimitiveCompareResults(leftActualClass.getName(),
                                                    					      rightActualClass.getName()));
                							results.addNestedResults("cluster", r);
								}else{
									//****** need to iterate up the hierarchy to check for any subclass's extra attr with not null values
									Class sClass = leftActualClass; 
logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true; 
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass) == false){
												if(i == supers.length-1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// The variable named rightCompareClassName holds the
											// comparator class for the left side's interface here;
											// it is then used to build compareLeft.
											rightCompareClassName = 
                								CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff == true){
									    			//****** difference found
                										r.addNestedResults("Object Class Type", 
       		            										new PrimitiveCompareResults(leftActualClass.getName(),
                                                    				      	rightActualClass.getName()));
                										results.addNestedResults("cluster", r);
												ctd = false;
												break;
											}
										}
									}
								}
                                                	break;
                                        	case 4:
							// Case 4 is logged as COMPARE_SIBLING_CLASS_TYPE: the left's own
							// attributes are checked first and a set attribute ends the switch;
							// otherwise the right's own attributes are checked.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = 
                					CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true){
									//****** difference found
                							r.addNestedResults("Object Class Type", 
       		            								new PrimitiveCompareResults(leftActualClass.getName(),
                                                    					      rightActualClass.getName()));
                							results.addNestedResults("cluster", r);
									break;
								}
								rightCompareClassName = 
                					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff == true){
									//****** difference found
                							r.addNestedResults("Object Class Type", 
       		            								new PrimitiveCompareResults(leftActualClass.getName(),
                                                    					      rightActualClass.getName()));
                							results.addNestedResults("cluster", r);
								}else{
									// Sibling types with no set attributes on either side record
									// nothing and are only logged as a warning.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
                                                	break;
                                        	case 5:
							// Case 5 is logged as an unexpected null case, since the one-sided and
							// no-cluster cases were handled before this switch.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                	break;
                                        	case 6:
							// Case 6 is logged as a type relation with no supported handling, and
							// no result is added.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                	break;
                                	}
                                }
				}else{
						//****** no op
				}
				}
			}
		}catch(Exception e){
				// A failure anywhere in the cluster recursion, including a comparator class that
				// can't be loaded or instantiated, is logged and the cluster entry is left out.
				logger.error(e.toString(), e);
		}
		
		// nodeName follows the same present-on-one-side and differs rules as serverName.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasNodeName()){
				left = ((WebSphereClusterMember)getOriginalObject()).getNodeName();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasNodeName()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getNodeName();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("nodeName", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("nodeName", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = nodeName");
				results.addNestedResults("nodeName", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		//****** array comparison
		long starttime = System.currentTimeMillis();
		// Collects role entries found only on the left, only on the right, or paired with
		// differences; it is attached under "roles" only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        	Object leftArray[] = null;
        	Object rightArray[] = null;
		// A side whose hasRoles is false keeps a null array, which the branches below treat the
		// same as an empty one.
		try{
			if(((WebSphereClusterMember)getOriginalObject()).hasRoles()){
        			leftArray = ((WebSphereClusterMember)getOriginalObject()).getRoles();
			}

			if(((WebSphereClusterMember)obj.getOriginalObject()).hasRoles()){
        			rightArray = ((WebSphereClusterMember)obj.getOriginalObject()).getRoles();
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		try{
		        ICompare compareLeft = null;
		        ICompare compareRight = null;

			// Null and zero-length arrays count as equal, so no roles on either side adds nothing.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				//****** no op.  no length identical no values.
			}else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){			
				//****** left has length but right doesnt have length
				for(int li = 0; li < leftArray.length; li++){
			        	compareLeft = (ICompare) (new RoleCompare((Role)leftArray[li]));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = roles, right missing");
    					arrayCmp.addNestedResultsLeft(
                                                new ObjectCompareResults(
                                                        compareLeft.getOriginalObject(),
                                                        null));
			        }
			}else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){			
				//****** right has length but left doesnt have length
				for(int ri = 0; ri < rightArray.length; ri++){
			        	compareRight = (ICompare) (new RoleCompare((Role)rightArray[ri]));
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = roles, left missing");
    					arrayCmp.addNestedResultsRight(
                                                new ObjectCompareResults(
							null,
                                                        compareRight.getOriginalObject()));
				}
			}else{
					//****** both have length
logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						//****** convert to lists and remove matched objects
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//****** walk both lists from the end
						for(int li = leftList.size()-1; li >= 0; li--){
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = 
								InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size()-1; ri >= 0; ri--){
								Object right = rightList.get(ri);
								// Entries that CompareUtil.isSameObject reports as the same are
								// dropped from both lists with no result recorded.
								if(CompareUtil.isSameObject((ModelObject)left, 
										(ModelObject)right)){
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
							
      								}else{
logger.trace("(rolessame object NOT found.");

									//****** find the compare class for the pair
									Class rightActualClass = 
										InterfaceIntrospector.getModelObjectInterface(right);
									
									// Otherwise the comparator class for the pair is chosen from
									// their model interfaces, with Role as the base type, in the
									// same way as for cluster.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = 
										(ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = 
										(ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

										logger.debug("(roles leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
        								// Only a pair that similarObject accepts is compared and
        								// removed; otherwise the inner loop moves on to the next
        								// right entry, so non-similar roles are never compared
        								// field by field.
        								if (compareLeft.similarObject(compareRight)) {

										logger.debug("****** calling compareObject for attribute roles");
										// The shared refMap guards against cycles here too; a
										// non-empty result is recorded as a matched pair that
										// differs.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if(r.isEmpty() == false){
											//****** found differnce
    											arrayCmp.addNestedResultsMatch(r);
										}else{
										//****** no differences found at the next level so need to check hierarchy
										boolean diff = false;
                                        					String leftCompareClassName = null;
                                   						String rightCompareClassName = null;
                                        					switch (compareCase.intValue()) {
                                        						case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        							break;
                                        						case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = 
                												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff == true){
														//****** difference found
	                										r.addNestedResults("Object Class Type", 
       		            											new PrimitiveCompareResults(leftActualClass.getName(),
                                                    										      rightActualClass.getName()));
    														arrayCmp.addNestedResultsMatch(r);
													}else{
														//****** need to iterate up the hierarchy to check for any subclass's extra attr with not null values
														Class sClass = rightActualClass; 
logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true; 
														while(ctd){
															Class[] supers = sClass.getInterfaces();
															for(int i = 0; i < supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())){
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass) == false){
																	if(i == supers.length-1){
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
																rightCompareClassName = 
                											   CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if(diff == true){
									    								//****** difference found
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
											leftCompareClassName = 
                								CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff == true){
												//****** difference found
                										r.addNestedResults("Object Class Type", 
       		            										new PrimitiveCompareResults(leftActualClass.getName(),
                                                   										   rightActualClass.getName()));
    												       arrayCmp.addNestedResultsMatch(r);
											}else{
												//****** need to iterate up the hierarchy to check for any subclass's extra attr with not null values
												Class sClass = leftActualClass; 
logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true; 
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(rootCls.isAssignableFrom(sClass) == false){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// As in the cluster case 3, this name is the
														// comparator class for the left role's interface and
														// is used to build compareLeft.
														rightCompareClassName = 
                								                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff == true){
									    						//****** difference found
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
										leftCompareClassName = 
                							CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff == true){
											//****** difference found
                									r.addNestedResults("Object Class Type", 
       		            									new PrimitiveCompareResults(leftActualClass.getName(),
                                                    							      rightActualClass.getName()));
    												arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = 
                							CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff == true){
									    		//****** difference found
                									r.addNestedResults("Object Class Type", 
       		            									new PrimitiveCompareResults(leftActualClass.getName(),
                                                    							      rightActualClass.getName()));
    												arrayCmp.addNestedResultsMatch(r);
										}else{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
                                                					break;
                                        				case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                					break;
                                        				case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                					break;
                                					}
										}

// Reached for every similar pair, with or without differences, so each pair leaves both lists and
// the inner search stops.
logger.debug("(rolessimilar object found.  shrinking list");

							logger.debug("removing left: "+left);
	                                                leftList.remove(left);

							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
                					    }
            
                                				}
                                		}
                                		// A left role with no same or similar partner is recorded
                                		// as present only on the left.
                                		if(matchFound == false){
                                                        compareLeft = 
								(ICompare) (new RoleCompare((Role)left));
                	                                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(
									compareLeft.getOriginalObject(), 
									null));
                                        		}
						}

logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Whatever stays in rightList matched no left role and is recorded as
						// present only on the right.
						for(int ri = rightList.size()-1; ri >= 0; ri--){
                                                        compareRight = 
								(ICompare) (new RoleCompare((Role)rightList.get(ri)));
                        	                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = roles, left missing");

							arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(
									null,
									compareRight.getOriginalObject()));
                                                }
			}
        	}catch(Exception e){
        	        logger.error(e.toString(), e);
        	}
       		//****** bind it with the name
        	if(!arrayCmp.isEmpty()) {
               		results.addNestedResults("roles", arrayCmp);
        	}
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for roles("+RoleCompare.class.getName()+")"+" exec time: "+(endtime-starttime));


		// managedSystemName follows the same present-on-one-side and differs rules as the other
		// string attributes.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasManagedSystemName()){
				left = ((WebSphereClusterMember)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasManagedSystemName()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		try{
			// bidiFlag is handled like weight: presence comes from hasBidiFlag and the int values
			// are boxed for the result.
			boolean left = ((WebSphereClusterMember)getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereClusterMember)obj.getOriginalObject()).hasBidiFlag();
			if(left == false && right == false){
				//****** no op because no diff
			}else if(left == false && right == true){
				results.addNestedResults("bidiFlag", 
				    new PrimitiveCompareResults(null, ((Integer.valueOf(((WebSphereClusterMember)obj.getOriginalObject()).getBidiFlag())))));
			}else if(left == true && right == false){
				results.addNestedResults("bidiFlag", 
				    new PrimitiveCompareResults(((Integer.valueOf(((WebSphereClusterMember)getOriginalObject()).getBidiFlag()))), null));
			}else if(((WebSphereClusterMember)getOriginalObject()).getBidiFlag() != ((WebSphereClusterMember)obj.getOriginalObject()).getBidiFlag()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = bidiFlag");
				results.addNestedResults("bidiFlag", 
				    new PrimitiveCompareResults(((Integer.valueOf(((WebSphereClusterMember)getOriginalObject()).getBidiFlag()))), 
				    ((Integer.valueOf(((WebSphereClusterMember)obj.getOriginalObject()).getBidiFlag())))));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		// lastModifiedBy has no has-flag check; both getter values are compared directly, so a
		// null on one side alone is still recorded.
		try{
                        Object left = null;
                        Object right = null;
			//****** for lastModifiedBy, set it regardless of null or not
			left = ((WebSphereClusterMember)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((WebSphereClusterMember)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// description follows the present-on-one-side and differs rules used above.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasDescription()){
				left = ((WebSphereClusterMember)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasDescription()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("description", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("description", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = description");
				results.addNestedResults("description", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// cmdbSource follows the same rules as description.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasCmdbSource()){
				left = ((WebSphereClusterMember)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasCmdbSource()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// createdBy is read without a has-flag, like lastModifiedBy, so its raw values decide the
		// outcome.
		try{
                        Object left = null;
                        Object right = null;
			//****** for createdBy, set it regardless of null or not
			left = ((WebSphereClusterMember)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((WebSphereClusterMember)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = createdBy");
				results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// adminState is an int handled like weight; e.g. left 1 with right unset records (1,
		// null).
		try{
			boolean left = ((WebSphereClusterMember)getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereClusterMember)obj.getOriginalObject()).hasAdminState();
			if(left == false && right == false){
				//****** no op because no diff
			}else if(left == false && right == true){
				results.addNestedResults("adminState", 
				    new PrimitiveCompareResults(null, ((Integer.valueOf(((WebSphereClusterMember)obj.getOriginalObject()).getAdminState())))));
			}else if(left == true && right == false){
				results.addNestedResults("adminState", 
				    new PrimitiveCompareResults(((Integer.valueOf(((WebSphereClusterMember)getOriginalObject()).getAdminState()))), null));
			}else if(((WebSphereClusterMember)getOriginalObject()).getAdminState() != ((WebSphereClusterMember)obj.getOriginalObject()).getAdminState()){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = adminState");
				results.addNestedResults("adminState", 
				    new PrimitiveCompareResults(((Integer.valueOf(((WebSphereClusterMember)getOriginalObject()).getAdminState()))), 
				    ((Integer.valueOf(((WebSphereClusterMember)obj.getOriginalObject()).getAdminState())))));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// sourceToken follows the present-on-one-side and differs rules.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasSourceToken()){
				left = ((WebSphereClusterMember)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasSourceToken()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// label follows the same rules as sourceToken.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasLabel()){
				left = ((WebSphereClusterMember)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasLabel()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("label", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("label", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = label");
				results.addNestedResults("label", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// bidiFormat is the last attribute; the order of attributes sets the order in which nested
		// entries are added.
		try{
                        Object left = null;
                        Object right = null;
			if(((WebSphereClusterMember)getOriginalObject()).hasBidiFormat()){
				left = ((WebSphereClusterMember)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
			if(((WebSphereClusterMember)obj.getOriginalObject()).hasBidiFormat()){
				right = ((WebSphereClusterMember)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			//****** null handling check
			if(left == null && right == null){
				//****** no op because no diff
			}else if(left == null){
				results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(null, right));
			}else if(right == null){
				results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(left, null));
                        }else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereClusterMemberCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(left, right));
			}else{
				//****** no op
			}
		}catch(Exception e){
				logger.error(e.toString(), e);
		}
		
		// An empty result means no differences were found for any attribute this method compares.
		return results;	
	}

	    /**
	     * Reports whether the bound member has at least one attribute set, returning true at the
	     * first one found. The attributes are checked in the same order compareObject compares
	     * them. The hierarchy checks in compareObject use this to decide whether a more specific
	     * type adds anything; includeDynamic and includeDeep are not read here.
	     */
	    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	    {
		boolean foundNotNullAttr = false;
		getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+((WebSphereClusterMember)getOriginalObject()));
		try
		{

			// String and reference attributes count only when their has-flag is set and the value
			// is non-null.
			if (((WebSphereClusterMember)getOriginalObject()).hasUniqueId()){
        			logger.trace("uniqueId="+((WebSphereClusterMember)getOriginalObject()).getUniqueId());
				if(((WebSphereClusterMember)getOriginalObject()).getUniqueId() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("uniqueId is not null");
        				return foundNotNullAttr;
				}
			}


			if (((WebSphereClusterMember)getOriginalObject()).hasServerName()){
        			logger.trace("serverName="+((WebSphereClusterMember)getOriginalObject()).getServerName());
				if(((WebSphereClusterMember)getOriginalObject()).getServerName() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("serverName is not null");
        				return foundNotNullAttr;
				}
			}


			// Int attributes such as weight count whenever their has-flag is set, so a weight of 0
			// still returns true.
			if (((WebSphereClusterMember)getOriginalObject()).hasWeight()){
        			logger.trace("weight="+((WebSphereClusterMember)getOriginalObject()).getWeight());
	    			foundNotNullAttr = true;		
        			logger.trace("weight is not null");
				return foundNotNullAttr;
			}


			// cluster counts as soon as the reference is set; its own attributes are not checked
			// here.
			if (((WebSphereClusterMember)getOriginalObject()).hasCluster()){
        			logger.trace("cluster="+((WebSphereClusterMember)getOriginalObject()).getCluster());
				if(((WebSphereClusterMember)getOriginalObject()).getCluster() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("cluster is not null");
        				return foundNotNullAttr;
				}
			}


			if (((WebSphereClusterMember)getOriginalObject()).hasNodeName()){
        			logger.trace("nodeName="+((WebSphereClusterMember)getOriginalObject()).getNodeName());
				if(((WebSphereClusterMember)getOriginalObject()).getNodeName() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("nodeName is not null");
        				return foundNotNullAttr;
				}
			}


			// roles count only when the array is non-null and has at least one entry, matching the
			// empty-equals-null rule in compareObject.
			if(((WebSphereClusterMember)getOriginalObject()).hasRoles()){
        			logger.trace("roles="+((WebSphereClusterMember)getOriginalObject()).getRoles());
        			logger.trace("roles array length="+((WebSphereClusterMember)getOriginalObject()).getRoles().length);
				if(((WebSphereClusterMember)getOriginalObject()).getRoles() != null
					&& ((WebSphereClusterMember)getOriginalObject()).getRoles().length != 0){
	    				foundNotNullAttr = true;		
        				logger.trace("roles is not null");
        				return foundNotNullAttr;
				}
			}


			if (((WebSphereClusterMember)getOriginalObject()).hasManagedSystemName()){
        			logger.trace("managedSystemName="+((WebSphereClusterMember)getOriginalObject()).getManagedSystemName());
				if(((WebSphereClusterMember)getOriginalObject()).getManagedSystemName() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("managedSystemName is not null");
        				return foundNotNullAttr;
				}
			}


			// bidiFlag, like weight, counts on its has-flag alone.
			if (((WebSphereClusterMember)getOriginalObject()).hasBidiFlag()){
        			logger.trace("bidiFlag="+((WebSphereClusterMember)getOriginalObject()).getBidiFlag());
	    			foundNotNullAttr = true;		
        			logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}


			//****** for lastModifiedBy, set it regardless of null or not
        			logger.trace("lastModifiedBy="+((WebSphereClusterMember)getOriginalObject()).getLastModifiedBy());
				if(((WebSphereClusterMember)getOriginalObject()).getLastModifiedBy() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("lastModifiedBy is not null");
        				return foundNotNullAttr;
				}


			if (((WebSphereClusterMember)getOriginalObject()).hasDescription()){
        			logger.trace("description="+((WebSphereClusterMember)getOriginalObject()).getDescription());
				if(((WebSphereClusterMember)getOriginalObject()).getDescription() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("description is not null");
        				return foundNotNullAttr;
				}
			}


			if (((WebSphereClusterMember)getOriginalObject()).hasCmdbSource()){
        			logger.trace("cmdbSource="+((WebSphereClusterMember)getOriginalObject()).getCmdbSource());
				if(((WebSphereClusterMember)getOriginalObject()).getCmdbSource() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("cmdbSource is not null");
        				return foundNotNullAttr;
				}
			}


			//****** for createdBy, set it regardless of null or not
        			logger.trace("createdBy="+((WebSphereClusterMember)getOriginalObject()).getCreatedBy());
				if(((WebSphereClusterMember)getOriginalObject()).getCreatedBy() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("createdBy is not null");
        				return foundNotNullAttr;
				}


			// adminState counts on its has-flag alone, like the other int attributes.
			if (((WebSphereClusterMember)getOriginalObject()).hasAdminState()){
        			logger.trace("adminState="+((WebSphereClusterMember)getOriginalObject()).getAdminState());
	    			foundNotNullAttr = true;		
        			logger.trace("adminState is not null");
				return foundNotNullAttr;
			}


			if (((WebSphereClusterMember)getOriginalObject()).hasSourceToken()){
        			logger.trace("sourceToken="+((WebSphereClusterMember)getOriginalObject()).getSourceToken());
				if(((WebSphereClusterMember)getOriginalObject()).getSourceToken() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("sourceToken is not null");
        				return foundNotNullAttr;
				}
			}


			if (((WebSphereClusterMember)getOriginalObject()).hasLabel()){
        			logger.trace("label="+((WebSphereClusterMember)getOriginalObject()).getLabel());
				if(((WebSphereClusterMember)getOriginalObject()).getLabel() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("label is not null");
        				return foundNotNullAttr;
				}
			}


			if (((WebSphereClusterMember)getOriginalObject()).hasBidiFormat()){
        			logger.trace("bidiFormat="+((WebSphereClusterMember)getOriginalObject()).getBidiFormat());
				if(((WebSphereClusterMember)getOriginalObject()).getBidiFormat() != null){
	    				foundNotNullAttr = true;		
        				logger.trace("bidiFormat is not null");
        				return foundNotNullAttr;
				}
			}


		}catch(Exception e){
				logger.error(e.toString(), e);
		}
        	// false when no attribute is set, for example on a member whose has-flags are all
        	// false and whose lastModifiedBy and createdBy are null.
        	return foundNotNullAttr;
	}

}
