/*
 * Compares two ServiceIPLabel model objects attribute by attribute and builds a tree of
 * ObjectCompareResults: compareObject records where the two differ, and generateSimilarObject
 * records where they agree. Each wrapper holds one label. This wrapper is the left side and the
 * argument is the right, and every per-attribute method adds at most one entry under the attribute
 * name. ipAddress, orgEntity and the serviceInstances array recurse into compare classes loaded by
 * name through CompareUtil, all sharing one TwoDimensionalMap of visited pairs. similarObject,
 * which looks only at ipAddress, pairs labels inside arrays, and hasNotNullAttr feeds the checks
 * for objects of differing types.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, so callers drive it through getOriginalObject, similarObject, compareObject,
 * generateSimilarObject and hasNotNullAttr without knowing the model type. Compare classes chosen
 * by name in this file are built with Class.newInstance and then given their object through
 * setOriginalObject; the no-argument constructor serves that path. Every method here reads the
 * label only through getOriginalObject.
 */
public class ServiceIPLabelCompare extends ICompare
{

	/**
	 * One logger for all instances. At debug and trace level the methods below log attribute
	 * values, guids and compare class names, so the output grows with the number and size of the
	 * objects compared.
	 */
	private static Logger logger = LogFactory.getLogger(ServiceIPLabelCompare.class);
	//--------------------------------------------------------------------------------
	//  instance variables
	//--------------------------------------------------------------------------------
	private com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel originalObject = null;

	//--------------------------------------------------------------------------------
	//  constructors
	//--------------------------------------------------------------------------------
	public ServiceIPLabelCompare(com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel originalObject)
	{
		// Keeps the given label reference itself. Null is accepted here and only fails later,
		// inside the try blocks of the methods that read it.
		this.originalObject = originalObject;
	}
	/**
	 * Creates a wrapper with no label, for creation by class name. setOriginalObject has to be
	 * called before the wrapper takes part in any comparison, since every method reads the label.
	 */
	public ServiceIPLabelCompare()
	{
	}

	//--------------------------------------------------------------------------------
	//  abstract methods implementation
	//--------------------------------------------------------------------------------
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		// The cast throws ClassCastException when mo is some other ModelObject type, and the
		// previous label is then kept. Null is stored without error.
		originalObject = (com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)mo;
	}

	public ModelObject getOriginalObject()
	{
		// Returns the stored label typed as ModelObject. The attribute methods cast it back to
		// ServiceIPLabel each time they read a value.
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their labels carry equal guids, even if the wrappers are
	 * of different ICompare classes. Each of these throws inside the try and yields false: an
	 * argument that is not an ICompare, a null argument, a wrapper without a label, or a null guid
	 * on this side.
	 */
	public boolean equals(Object o)
	{
		try{
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = this.getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			// Only this side's guid is dereferenced. A null guid on the other side is passed into
			// equals, which under the Object equals contract gives false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch (Exception e){}
		return false;
	}

	/**
	 * Hashes the guid, so wrappers that are equal under equals hash alike. The fallback to the
	 * superclass hash is taken only when this label or its guid is missing. In those cases equals
	 * returns false for this wrapper anyway, so the two methods stay consistent.
	 */
	public int hashCode()
	{
		com.seldelor.platform.model.ModelObject thisOrig =  null;
		try{
			thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch (Exception e){}
		return super.hashCode();
	}

	public String toString()
	{
		try{
			// Produces the class name followed by the guid. The debug lines that print leftGuid
			// and rightGuid call this method. Without a label the call throws, and the superclass
			// form is returned instead.
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}catch (Exception e){
		}
		return super.toString();
	}


	/**
	 * Decides whether two labels are close enough to be paired, and looks at nothing but
	 * ipAddress. Both labels must have an address, and IpAddressCompare must find the two
	 * addresses similar. Example: one label with an address and one without gives right = null,
	 * notSimilar = true, and the result is false. Two labels that both lack an address are also
	 * not similar.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		// A null argument is never similar, which also keeps the casts below from dereferencing
		// null.
		if( obj == null) return false;
		try{
			// Only for the debug trace. A missing label or guid on either side is logged as an
			// error here, and the check still continues.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		// notSimilar starts false. An exception inside the ipAddress block sets it, so a failed
		// check counts as not similar.
		boolean notSimilar = false;
		logger.debug("attribute name: ipAddress");
		//--------------------------------------------- ipAddress -----------------------------------------------
		if(notSimilar == false)
		{
			try{
				Object left = null;
				Object right = null;
				// hasIpAddress gates the read, so an address that is not set counts the same as a
				// null one.
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasIpAddress()){
					left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasIpAddress()){
					right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}

				// A missing address on either side ends the check as not similar, without
				// consulting IpAddressCompare.
				if( (left == null || right == null)){
					notSimilar = true;
				}else{
					// Each address is wrapped in a fresh IpAddressCompare and the decision is
					// delegated to its similarObject. The addresses are read again from the labels
					// rather than reused from left and right, so the getters run twice.
					if(!(((com.seldelor.comparison.topology.net.IpAddressCompare)new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getIpAddress())).similarObject((com.seldelor.comparison.topology.net.IpAddressCompare)new com.seldelor.comparison.topology.net.IpAddressCompare(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getIpAddress())))){
						notSimilar = true;
					}
				}
			}catch (Exception e){
				// A label in obj that is not a ServiceIPLabel fails its cast and lands here, as
				// does any exception thrown from IpAddressCompare. The stack trace is logged at
				// error level.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		//-------------------------------------------------------------------------------------------------------------

		if(notSimilar == true) return false;
		else return true;
	}

	//--------------------------------------------------------------------------------
	//  comparison methods
	//--------------------------------------------------------------------------------
	void compareAttribute_ipAddress(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// Reports how the ipAddress references of the two labels differ. Each side counts only
		// when hasIpAddress is true. One present and one missing gives an object result holding
		// the present address. Two present addresses that isSameObject calls different are wrapped
		// in the compare class CompareUtil picks for their pair of types and compared recursively.
		// If that finds nothing, the switch on the type-relation case decides whether a type
		// difference is recorded. Two absent or identical addresses add nothing.
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasIpAddress()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getIpAddress();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasIpAddress()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getIpAddress();
				logger.debug("right="+right);
			}

			// Missing on one side is reported as an ObjectCompareResults rather than a primitive
			// result. It holds the whole present IpAddress on its side and null on the other, and
			// no nested comparison is attempted.
			if( left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 22:= ipAddress");
				results.addNestedResults("ipAddress", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}else if( left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 23:= ipAddress");
				results.addNestedResults("ipAddress", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}else if( (left != null || right != null) && !com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
				// The model interfaces of the two values, not their implementation classes, decide
				// which compare class is used and which type-relation case applies.
				Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// getCompareClassInfo returns a map from a case number to a compare class name.
				// The third argument names the declared type of the attribute, here IpAddress.
				// Only the first key its iterator yields is used below.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// An empty map makes next throw NoSuchElementException. The outer catch logs it,
				// and ipAddress gets no entry.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);	
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides get a fresh instance of the same compare class, the one chosen for
				// the pair, so the nested compareObject sees matching wrapper types. A name that
				// cannot be loaded or instantiated throws, and the exception is caught at the end
				// of the method.
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute ipAddress");
				// The same refMap is handed to the nested comparison, so the address pair shares
				// this run's record of visited pairs.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject((com.seldelor.comparison.ICompare)compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is the difference and goes in as it is. An empty one
				// means every compared attribute agreed, which still leaves a possible difference
				// in type; the switch checks for that.
				if(!r.isEmpty()){
					results.addNestedResults("ipAddress", r);
				}else{
					boolean diff = false;
					String leftCompareClassName=null, rightCompareClassName=null;
					// Case numbers, as their log lines label them: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
					// unsupported relation. Only cases 2 to 4 can add an entry.
					switch(compareCase.intValue()){
						// Same type and no attribute difference: the values agree and nothing is
						// added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The left type is a supertype of the right type, so attributes that only
						// the right subtype declares may not have been compared. The right object
						// is checked first through the compare class for its own actual type.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// getCompareClassNameGivenClass maps a model interface name to the
							// name of its compare class. Here it is used with the right object's
							// actual interface.
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							// If the right object reports any set attribute, the types count as
							// different. r gets an Object Class Type entry holding the two
							// interface names, and r is attached under ipAddress.
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							// Otherwise the interfaces of the right type are walked upward toward
							// the left type. sClass starts at the right's actual type, and rootCls
							// is the left's type.
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// rootCls is loaded again by name through Class.forName, which
							// resolves it through the class loader of this class.
							Class rootCls=Class.forName(leftActualClass.getName());
							boolean ctd=true;
							// Each pass scans the direct interfaces of sClass. Meeting rootCls
							// itself ends the walk with a warning. Any other interface becomes the
							// new sClass. If rootCls is assignable from it, the right object is
							// checked again through that interface's compare class, and a set
							// attribute records the type entry and ends the walk. The next pass
							// starts from the last interface assigned.
							while(ctd){
								// getInterfaces returns only the interfaces sClass declares
								// directly, in declaration order, so each pass climbs one level.
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Example: the right type C has the single interface B, B has
									// the single interface A, and the left type is A. Pass one: B
									// is not A, so it becomes sClass, and A is assignable from B,
									// so the right object is checked through B's compare class. If
									// that finds nothing set, pass two looks at B's interfaces,
									// meets A, logs the warning and stops with no entry.
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										// isAssignableFrom is true for rootCls itself and for any
										// subtype of it. Only interfaces on a path below the left
										// type lead to a recheck; unrelated ones are passed over.
										if(!rootCls.isAssignableFrom(sClass)){
											// Only an unrelated interface in the last position of
											// a pass ends the walk. An unrelated one earlier in
											// the array is skipped, although sClass has already
											// moved to it.
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// Here diff can only be true through the recheck just
										// made, since the first check in this case left it false.
										// A true value records the type difference on r, attaches
										// r, and ends both loops.
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("ipAddress", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: the right type is the
						// supertype. The left object is checked first through the compare class
						// for its own actual type. The walk from the left type toward the right
						// type runs only if that check finds nothing set.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							// The walk starts from the left's actual type, with the right's type
							// as rootCls, the reverse of case 2.
							sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls=Class.forName(rightActualClass.getName());
							ctd=true;
							while(ctd){
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class for the interface reached is
											// looked up and applied to the left object. It
											// replaces compareLeft for the rest of this case.
											compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("ipAddress", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// Neither type is a supertype of the other. Each object is checked through
						// the compare class for its own actual type, left first, and the first one
						// reporting a set attribute records the type difference. Example: sibling
						// types P and Q with no nested differences. If the P object has any set
						// attribute, an Object Class Type entry P versus Q is added and the Q
						// object is never checked.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							// Neither sibling reports a set attribute, so only a warning is logged
							// and ipAddress gets no entry.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// Both values are known to be non-null at this point. A null-case answer
						// from getCompareClassInfo is therefore only logged as unexpected, and
						// nothing is added.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported pairing of types is logged and adds nothing. When the
						// nested comparison was also empty, such a pair leaves no trace in
						// results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}catch (Exception e){
			// Every failure in this method is logged and swallowed: casts, reflective loading, the
			// nested comparison, or an empty case map. compareObject then goes on with the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the name values. A side counts only when hasName is true, and after that a null
	 * value is treated as absent. One present side gives a primitive result with null on the other
	 * side. Two present values are compared with the left value's equals. Example: left name "a"
	 * and right not set gives an entry ("a", null); "a" against "a" gives none.
	 */
	void compareAttribute_name(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasName()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasName()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Both absent: there is nothing to report, so the branch is empty and no entry is
			// added.
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= name");
				results.addNestedResults("name",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			// A failure, such as obj holding a label it cannot cast, is logged and swallowed, so
			// compareObject moves on to the next attribute.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares orgEntity with the same reference procedure as compareAttribute_ipAddress. It
	 * checks presence through hasOrgEntity, gives one-sided object results, recurses into
	 * different entities, and runs the type-relation switch. OrganizationalEntity is the declared
	 * type passed to getCompareClassInfo, and every entry goes under the key orgEntity.
	 */
	void compareAttribute_orgEntity(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOrgEntity()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasOrgEntity()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// A one-sided result for orgEntity holds the whole OrganizationalEntity on the present
			// side, with no look inside it.
			if( left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}else if( left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}else if( (left != null || right != null) && !com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
				Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// The declared type passed here is OrganizationalEntity. With it, CompareUtil
				// chooses the case and the compare class for the two actual entity types.
				Map<Integer, String>compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read. An empty map throws here and is
				// logged by the catch at the end.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);	
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// Nested comparison of two different organizational entities. The entries it
				// returns appear under orgEntity, so the entity's own attribute differences nest
				// below this label's.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject((com.seldelor.comparison.ICompare)compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}else{
					boolean diff = false;
					String leftCompareClassName=null, rightCompareClassName=null;
					// The same six-way switch as for ipAddress. Only the key under which r is
					// attached differs.
					switch(compareCase.intValue()){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							// The right entity, viewed through the compare class for its own
							// actual type, decides whether the type difference is worth an entry.
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls=Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while(ctd){
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// Example: the left type L declares interfaces [X, M], M extends the
							// right type R, and X is unrelated. Pass one: X is not R, becomes
							// sClass, and is not under R; it is not last, so the pass goes on. M
							// is not R either, becomes sClass, is under R, and the left object is
							// checked through M's compare class. If nothing is set, pass two reads
							// M's interfaces, meets R and stops.
							rootCls=Class.forName(rightActualClass.getName());
							ctd=true;
							while(ctd){
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class found for the interface is applied
											// to the left entity, and compareLeft is replaced.
											compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							// The left entity is checked first. A set attribute there ends the
							// case with a type entry, and the right entity is not examined.
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							// The right entity is reached only when the left one had no set
							// attribute.
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							// Both entities are non-null here, so this case is only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}catch (Exception e){
			// Failures are logged and swallowed, so compareObject goes on with
			// oslcChangeRegistrationTime.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The attribute is read as a primitive long, so presence comes from
	 * hasOslcChangeRegistrationTime flags instead of null checks. Values are boxed with
	 * Long.valueOf only for the result. Example: left 100 and right 200 gives an entry (100, 200).
	 * Left set and right not set gives (100, null). Neither set gives no entry.
	 */
	void compareAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasOslcChangeRegistrationTime()){
				right = true;
			}
			// Neither side has the value, so there is nothing to report.
			if(!left && !right){
			}else if (!left && right){
				// Only the right has the value. It is fetched from obj's label in this branch
				// only.
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}else if (left && !right){
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
			}else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",  new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}catch (Exception e){
			// Failures are logged and swallowed, like every attribute method here.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-flag and primitive-long rule as compareAttribute_oslcChangeRegistrationTime,
	 * applied to oslcRegistrationTime and recorded under that key. Example: 7 against 7 gives no
	 * entry.
	 */
	void compareAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOslcRegistrationTime()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasOslcRegistrationTime()){
				right = true;
			}
			if(!left && !right){
			}else if (!left && right){
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcRegistrationTime())));
			}else if (left && !right){
				results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcRegistrationTime()), null));
			}else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcRegistrationTime()){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",  new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the serviceInstances arrays as unordered collections and gathers the outcome in one
	 * ArrayCompareResults. Left entries mark elements only on the left, Right entries elements
	 * only on the right, and Match entries paired elements that still differ. Elements pair first
	 * by isSameObject, which removes the pair silently. Otherwise they pair through the
	 * similarObject of the compare class CompareUtil chooses, and the pair then gets a nested
	 * compareObject. Each element takes part in at most one pair.
	 */
	void compareAttribute_serviceInstances(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
				// Start of the elapsed time, in milliseconds, that is reported at the end. It
				// covers reading both arrays and all matching.
				long starttime = System.currentTimeMillis();
		// Collects every per-element outcome. It is attached after the catch below, so entries
		// gathered before an exception survive.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try. A failure on one side leaves that array null, and
		// the comparison below treats it as empty.
		try{
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasServiceInstances()){
				leftArray = (Object[])((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getServiceInstances();
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = (Object[])((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		try{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, so an absent attribute and an empty
			// array never differ.
			if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length == 0)){
			}else if( (leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length == 0)){
				// Left side empty: every right element becomes a Right entry, in array order, with
				// no matching attempted. The ServiceInstanceCompare wrapper only hands the element
				// back through getOriginalObject. An element that is not a ServiceInstance fails
				// the cast and ends the loop in the catch below.
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}else if( !(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length == 0)){
				// Mirror case: every left element becomes a Left entry, in array order.
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}else{	// !leftArray.isEmpty() && !rightArray.isEmpty()
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Matching removes elements from these lists, so array2List has to return lists
				// that support remove.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Walks the left list from its last index down. When a paired element is removed
				// from position li, the positions still to visit, all lower, do not move.
				for(int li=leftList.size()-1;li>=0;--li){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// This loop has no update clause: ri goes down only when a pair is not
					// similar, and any pairing ends it with break. Example: left [x, y] and right
					// [y, z], where y is the same object on both sides and no other pair is
					// similar. For y the scan skips z, then removes y from both lists. For x
					// nothing is left to pair, so x becomes a Left entry and z later a Right
					// entry.
					for(int ri=rightList.size()-1;ri>=0;){
						Object right = rightList.get(ri);
						// The same object on both sides counts as unchanged. Both are removed and
						// no entry is made, without any nested comparison.
						if( com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// Case info is computed for each candidate pair, with ServiceInstance as
						// the declared element type, since left and right elements may be of
						// different subtypes.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// A fresh pair of compare objects is created for every candidate right
						// element, including those that turn out not to be similar.
						compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Pairing is decided by the similarObject of the compare class chosen for
						// this pair of types, not by this class's ipAddress rule.
						boolean notSimilar = !compareLeft.similarObject((com.seldelor.comparison.ICompare)compareRight);
						if(notSimilar){
							// Not similar: the scan moves one right element toward the front, and
							// the left element stays unpaired for now.
							ri--;
							continue;
						}else{
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Similar but not the same object. The nested comparison shares
							// refMap, and any differences become a Match entry.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject((com.seldelor.comparison.ICompare)compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}else{
								boolean diff = false;
								String leftCompareClassName=null, rightCompareClassName=null;
								// The same type-relation switch as for the reference attributes.
								// Here a type difference is added as a Match entry in the array
								// result instead of under a named key.
								switch(compareCase.intValue()){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass=rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls=Class.forName(leftActualClass.getName());
										boolean ctd=true;
										while(ctd){
											Class[] supers=sClass.getInterfaces();
											int i=0;
											for(;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}else{
													sClass=supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}else{
														rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass=leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls=Class.forName(rightActualClass.getName());
										ctd=true;
										while(ctd){
											Class[] supers=sClass.getInterfaces();
											int i=0;
											for(;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd=false;
													break;
												}else{
													sClass=supers[i];
													if(!rootCls.isAssignableFrom(sClass)){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
													}else{
														rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													}
													if(diff){
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
						}
						// Reached after a similar pair has been processed, whatever the switch
						// found. The pair is removed from both lists so neither element is offered
						// again.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// No right element was the same or similar, so the left element is recorded as
					// missing on the right. It stays in leftList, which does not matter because
					// only lower indices are visited next.
					if(!matchFound){
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever remains in rightList was never paired. Each remaining element becomes a
				// Right entry, visited from the end.
				for(int ri=rightList.size()-1;ri>=0;--ri){
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch (Exception e){
			// An exception during matching is logged. Entries already in arrayCmp are kept and
			// still attached below.
			logger.error(e.toString(), e);
		}
		// An empty array result means the arrays match as collections, so no serviceInstances key
		// is added.
		if( !arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
				logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// Presence comes only from hasXA, so a label whose XA is set to null still counts as
		// having XA. With both present, two nulls are equal under Objects.equals and add nothing.
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasXA()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasXA()){
				right = true;
			}
			if(!left && !right){
			}else if (!left && right){
				// One side is present: its XA value goes in as it is, and that value may itself be
				// null.
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXA()));
			}else if (left && !right){
				results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXA(), null));
			}else if( !java.util.Objects.equals(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXA())){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XA");
				results.addNestedResults("XA",  new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXA()));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This is the same Objects.equals comparison as XA, applied to XD.
	 */
	void compareAttribute_XD(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// hasXD alone decides presence, and two null XD values count as equal, just as for XA.
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasXD()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasXD()){
				right = true;
			}
			if(!left && !right){
			}else if (!left && right){
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXD()));
			}else if (left && !right){
				results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXD(), null));
			}else if( !java.util.Objects.equals(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXD())){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XD");
				results.addNestedResults("XD",  new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXD()));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as for name: presence through hasAddressScope, null treated as absent, and
	 * non-null values compared with the left value's equals. Example: addressScope set on the left
	 * only gives an entry (left value, null).
	 */
	void compareAttribute_addressScope(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasAddressScope()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasAddressScope()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * adminState is a primitive int. Presence comes from hasAdminState, values are compared with
	 * !=, and they are boxed with Integer.valueOf for the result. Example: left 1 and right 2
	 * gives an entry (1, 2). 0 on both sides gives none, since a set 0 is a value like any other.
	 */
	void compareAttribute_adminState(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasAdminState()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasAdminState()){
				right = true;
			}
			// Neither side has adminState: no entry.
			if(!left && !right){
			}else if (!left && right){
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getAdminState())));
			}else if (left && !right){
				results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAdminState()), null));
			}else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getAdminState()){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= adminState");
				results.addNestedResults("adminState",  new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getAdminState())));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same int rule as adminState: presence flags first, then != on the raw values, with Integer
	 * boxing only for the result.
	 */
	void compareAttribute_bidiFlag(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasBidiFlag()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasBidiFlag()){
				right = true;
			}
			if(!left && !right){
			}else if (!left && right){
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getBidiFlag())));
			}else if (left && !right){
				results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFlag()), null));
			}else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getBidiFlag()){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag",  new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getBidiFlag())));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as for name, applied to bidiFormat: an unset value and a null one both count as
	 * absent.
	 */
	void compareAttribute_bidiFormat(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasBidiFormat()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasBidiFormat()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and equals rule as for name, recorded under cmdbSource.
	 */
	void compareAttribute_cmdbSource(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasCmdbSource()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasCmdbSource()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike the other object attributes, createdBy is read without a has check, so only a null
	 * value makes a side absent. Example: null on the left and a value on the right gives an entry
	 * (null, value). Equal values give none.
	 */
	void compareAttribute_createdBy(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as for name. A description that is set but null counts as absent on that side.
	 */
	void compareAttribute_description(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasDescription()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasDescription()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= description");
				results.addNestedResults("description",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and equals rule as for name, for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * hierarchyType uses the left value's equals, so the left value's class defines what counts as
	 * equal.
	 */
	void compareAttribute_hierarchyType(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasHierarchyType()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasHierarchyType()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as for name, for label. A label that is set but null is treated as not set.
	 */
	void compareAttribute_label(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLabel()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasLabel()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= label");
				results.addNestedResults("label",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read without a has check, like createdBy, so null alone means absent.
	 */
	void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	}
	/**
	 * A primitive long compared like oslcChangeRegistrationTime: has flags for presence, != for
	 * the values, and Long.valueOf for the recorded entry. Example: 5 on both sides gives no
	 * entry.
	 */
	void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLastStoredTime()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasLastStoredTime()){
				right = true;
			}
			if(!left && !right){
			}else if (!left && right){
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLastStoredTime())));
			}else if (left && !right){
				results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastStoredTime()), null));
			}else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLastStoredTime()){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",  new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLastStoredTime())));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and equals rule as for name, for locationTag.
	 */
	void compareAttribute_locationTag(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLocationTag()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasLocationTag()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and equals rule as for name, for sourceToken.
	 */
	void compareAttribute_sourceToken(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasSourceToken()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasSourceToken()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left == null && right == null){
			}else if (left == null){
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
			}else if (right == null){
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
			}else if( !left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a fresh comparison. A new, empty TwoDimensionalMap means no pair counts as
	 * visited yet.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Compares this label with the one wrapped by o. It returns a results node whose nested
	 * entries, keyed by attribute name, hold every difference found. refMap records each pair of
	 * wrappers whose comparison has started and is passed to every nested comparison, so the whole
	 * run shares it.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These class-name lookups run outside any try, so a problem with either label here
		// reaches the caller instead of being logged.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		// The pair was already entered in this run, whether finished or still in progress higher
		// up the recursion. A new results node with no nested entries is returned, so the
		// comparison is not repeated and cycles through references end here.
		if( refMap.get(this, o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)o).getOriginalObject());
		}
		// Both calls are made before any attribute is read, and their return values are discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again stops at the check above. The map holds the same results
		// object that the attribute methods fill in.
		refMap.put(this, o, results);
		com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj;
		try{
			// If o is another kind of wrapper, results stay empty, but the pair remains registered
			// in refMap.
			obj = (com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)o;
		}catch (Exception ex){
			return results;
		}
		// Attributes are compared in this fixed order, which is also the order of entries in
		// results. Each method catches its own exceptions, so one failing attribute does not stop
		// the others.
		compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	/**
	 * Records ipAddress in the similarity pass. Work is done only when both labels hold the same
	 * address object, by isSameObject. The address then goes through generateSimilarObject of the
	 * compare class for its types, and if that finds nothing the type-relation switch may still
	 * add an entry. A one-sided, missing or different address adds nothing. This is the reverse of
	 * the difference pass, where only different addresses are compared further.
	 */
	void generateSimilarAttribute_ipAddress(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasIpAddress()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getIpAddress();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasIpAddress()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getIpAddress();
				logger.debug("right="+right);
			}

			// One side missing is only logged in this pass, and no entry is made.
			if( left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 22:= ipAddress");
			}else if( left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 23:= ipAddress");
			}else if( (left == null && right == null) || !com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){}		// not the same object, nothing similar is generated. ipAddress
			else{
				Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
				Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// Both values are the same object here, yet the case info is still computed from
				// the two actual types, with IpAddress as the declared type.
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);	
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute ipAddress");
				// The nested similarity pass shares this run's refMap. A non-empty answer is
				// attached under ipAddress as it stands.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject((com.seldelor.comparison.ICompare)compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()){
					results.addNestedResults("ipAddress", r);
				}else{
					boolean diff = false;
					String leftCompareClassName=null, rightCompareClassName=null;
					// The same six cases as in the difference pass. Here the type entry is added
					// to r, the result of the similarity pass, when the object on the subtype side
					// has any set attribute.
					switch(compareCase.intValue()){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls=Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while(ctd){
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("ipAddress", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls=Class.forName(rightActualClass.getName());
							ctd=true;
							while(ctd){
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("ipAddress", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// As in case 4 of the difference pass, the type entry here is added when
						// a side has a non-null attribute.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("ipAddress", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}catch (Exception e){
			// Failures are logged, so generateSimilarObject continues with name.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similarity pass for name. An entry is made only when both labels have a non-null name and
	 * the left value's equals accepts the right one; the entry then holds the two equal values.
	 * Example: "a" against "a" gives ("a", "a"). "a" against "b", or against an unset name, gives
	 * nothing.
	 */
	void generateSimilarAttribute_name(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasName()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasName()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. name
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= name");
				results.addNestedResults("name",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similarity counterpart for orgEntity, shaped like generateSimilarAttribute_ipAddress. Only
	 * an entity that both labels share, by isSameObject, is passed to the nested
	 * generateSimilarObject, with OrganizationalEntity as the declared type. Everything else adds
	 * nothing.
	 */
	void generateSimilarAttribute_orgEntity(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOrgEntity()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasOrgEntity()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if( left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 22:= orgEntity");
			}else if( left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 23:= orgEntity");
			}else if( (left == null && right == null) || !com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){}		// not the same object, nothing similar is generated. orgEntity
			else{
				Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					
				Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);	
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Nested similarity pass for the shared entity. Its matching attributes nest under
				// orgEntity.
				com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject((com.seldelor.comparison.ICompare)compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()){
					results.addNestedResults("orgEntity", r);
				}else{
					boolean diff = false;
					String leftCompareClassName=null, rightCompareClassName=null;
					// The switch matters only when the nested pass found nothing. Cases 2 to 4 can
					// still attach an r that carries just an Object Class Type entry.
					switch(compareCase.intValue()){
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							Class sClass=rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls=Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while(ctd){
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							sClass=leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls=Class.forName(rightActualClass.getName());
							ctd=true;
							while(ctd){
								Class[] supers=sClass.getInterfaces();
								int i=0;
								for(;i<supers.length;i++){
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}else{
										sClass=supers[i];
										if(!rootCls.isAssignableFrom(sClass)){
											if(i==supers.length-1){
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}else{
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if(diff){
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similarity pass for a primitive long. The entry is made only when both labels have the value
	 * and the two longs are equal. Example: 100 on both sides gives (100, 100). 100 against 200,
	 * or a value on one side only, gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasOslcChangeRegistrationTime()){
				right = true;
			}
			// Neither side has the value, so the whole check is skipped.
			if(left || right){
				if( !left && right){}		// only right has a value, nothing is generated. oslcChangeRegistrationTime
				else if( left && !right){}		// only left has a value, nothing is generated. oslcChangeRegistrationTime
				else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcChangeRegistrationTime()){}		// values differ, nothing is generated.
				else{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",  new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as the previous method, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOslcRegistrationTime()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasOslcRegistrationTime()){
				right = true;
			}
			if(left || right){
				if( !left && right){}		// only right has a value, nothing is generated. oslcRegistrationTime
				else if( left && !right){}		// only left has a value, nothing is generated. oslcRegistrationTime
				else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcRegistrationTime()){}		// values differ, nothing is generated.
				else{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",  new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similarity pass over serviceInstances. One-sided arrays add nothing, because their loops
	 * only build wrappers and log. With both arrays non-empty, every candidate pair goes through
	 * similarObject, including pairs that isSameObject reports as the same object. Each similar
	 * pair runs the nested generateSimilarObject and removes both elements. Elements left unpaired
	 * are still recorded as Left entries and then Right entries, as in the difference pass.
	 */
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
				long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in a separate try, as in the difference pass, so a failure leaves
		// that side null and counted as empty.
		try{
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasServiceInstances()){
				leftArray = (Object[])((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getServiceInstances();
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = (Object[])((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getServiceInstances();
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		try{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			if((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length == 0)){}		// serviceInstances both are empty, no diff is generated
			else if( (leftArray == null || leftArray.length==0) && !(rightArray == null || rightArray.length == 0)){
				// Each right element is wrapped, but no entry is added. An element that is not a
				// ServiceInstance still throws from the cast and ends in the catch below.
				for(int ri=0;ri<rightArray.length;ri++){
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 13:= serviceInstances, left missing");
				}
			}else if( !(leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length == 0)){
				// Same for a left-only array: it only logs.
				for(int li=0;li<leftArray.length;li++){
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else{	// !leftArray.isEmpty() && !rightArray.isEmpty()
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The lists from array2List must support remove, since the pairing below shrinks
				// them.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Same downward walk as in the difference pass, so removals at position li do not
				// move the lower positions still to visit.
				for(int li=leftList.size()-1;li>=0;--li){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// ri goes down only for pairs that are not similar, and any similar pair ends
					// the scan.
					for(int ri=rightList.size()-1;ri>=0;){
						Object right = rightList.get(ri);
						// In this pass the isSameObject answer only chooses the trace message. The
						// pair is judged by similarObject below either way.
						if( com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)){
							logger.trace("(serviceInstancessame object found.");
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
							Class rightActualClass = (Class)com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)(Class.forName(compareClassName)).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Every pair, whether the same object or not, is paired only if the
							// chosen compare class calls it similar.
							boolean notSimilar = !compareLeft.similarObject((com.seldelor.comparison.ICompare)compareRight);
							if(notSimilar){
								ri--;
								continue;
							}else{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// Nested similarity pass for the paired elements. A non-empty
								// answer becomes a Match entry.
								com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject((com.seldelor.comparison.ICompare)compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName=null;
									// The type-relation switch, as in the difference pass: a type
									// entry goes into r, and r becomes a Match entry.
									switch(compareCase.intValue()){
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass=rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName());
											boolean ctd=true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												int i=0;
												for(;i<supers.length;i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass=supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}else{
															rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
															diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											sClass=leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											rootCls=Class.forName(rightActualClass.getName());
											ctd=true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												int i=0;
												for(;i<supers.length;i++){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass=supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}else{
															rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
															diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft=(com.seldelor.comparison.ICompare)(Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
											diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(com.seldelor.comparison.ICompare)(Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
							}
						}
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// After any similar pair, both elements are removed so neither is offered
						// again. matchFound keeps the left element from being recorded as
						// unpaired.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left item with matchFound false is recorded as present only on the left.
					if(!matchFound){
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements that were never paired become Right entries, last first.
				for(int ri=rightList.size()-1;ri>=0;--ri){
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch (Exception e){
			// The error is logged, and entries already gathered are kept and attached below.
			logger.error(e.toString(), e);
		}
		// The array result is attached only when the similarity pass produced at least one entry.
		if( !arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
				logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * XA is recorded only when both sides have it and the two values are equal (Objects.equals).
	 */
	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasXA()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasXA()){
				right = true;
			}
			// With hasXA true on both sides, two null values satisfy Objects.equals, so the entry
			// can hold null on both sides.
			if(left || right){
				if( !left && right){}		// only right has a value, nothing is generated. XA
				else if( left && !right){}		// only left has a value, nothing is generated. XA
				else if( !java.util.Objects.equals(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXA())){}		// values differ, nothing is generated.
				else{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XA");
					results.addNestedResults("XA",  new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXA()));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This uses the same Objects.equals rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasXD()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasXD()){
				right = true;
			}
			// An entry is made only when both sides have XD and the values are equal, with
			// presence and equality judged as for XA.
			if(left || right){
				if( !left && right){}		// only right has a value, nothing is generated. XD
				else if( left && !right){}		// only left has a value, nothing is generated. XD
				else if( !java.util.Objects.equals(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXD())){}		// values differ, nothing is generated.
				else{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= XD");
					results.addNestedResults("XD",  new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getXD()));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as generateSimilarAttribute_name, for addressScope. Both present and
	 * equal gives one entry that holds the value twice.
	 */
	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasAddressScope()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasAddressScope()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. addressScope
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Primitive int version: both flags set and the ints equal under == gives an entry with
	 * Integer-boxed copies. Example: 3 and 3 gives (3, 3).
	 */
	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasAdminState()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasAdminState()){
				right = true;
			}
			if(left || right){
				if( !left && right){}		// only right has a value, nothing is generated. adminState
				else if( left && !right){}		// only left has a value, nothing is generated. adminState
				else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getAdminState()){}		// values differ, nothing is generated.
				else{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",  new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getAdminState())));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same int rule as generateSimilarAttribute_adminState, for bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasBidiFlag()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasBidiFlag()){
				right = true;
			}
			if(left || right){
				if( !left && right){}		// only right has a value, nothing is generated. bidiFlag
				else if( left && !right){}		// only left has a value, nothing is generated. bidiFlag
				else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getBidiFlag()){}		// values differ, nothing is generated.
				else{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",  new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasBidiFormat()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasBidiFormat()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. bidiFormat
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasCmdbSource()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasCmdbSource()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. cmdbSource
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * There is no has check here either. Both values are read directly, and an entry needs both to
	 * be non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. createdBy
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for description.
	 */
	void generateSimilarAttribute_description(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasDescription()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasDescription()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. description
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= description");
				results.addNestedResults("description",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasHierarchyDomain()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. hierarchyDomain
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasHierarchyType()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasHierarchyType()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. hierarchyType
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for label.
	 */
	void generateSimilarAttribute_label(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLabel()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasLabel()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. label
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= label");
				results.addNestedResults("label",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read without a has check, like createdBy. Both values must be non-null and equal for an
	 * entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. lastModifiedBy
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
	}
	/**
	 * Primitive long rule as for oslcChangeRegistrationTime: both flags set and equal values give
	 * an entry, boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			boolean left = false;
			boolean right = false;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLastStoredTime()){
				left = true;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasLastStoredTime()){
				right = true;
			}
			if(left || right){
				if( !left && right){}		// only right has a value, nothing is generated. lastStoredTime
				else if( left && !right){}		// only left has a value, nothing is generated. lastStoredTime
				else if( ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLastStoredTime()){}		// values differ, nothing is generated.
				else{
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",  new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for locationTag.
	 */
	void generateSimilarAttribute_locationTag(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLocationTag()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasLocationTag()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. locationTag
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same equal-values rule as for name, for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		try{
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasSourceToken()){
				left = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).hasSourceToken()){
				right = ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left == null && right == null){			// diff but no diff should be displayed, so no object is to be created.
			}else if (left == null){
			}else if (right == null){
			}else if( !left.equals(right)){}		// left is not equal to right, no diff is generated. sourceToken
			else{
				logger.debug("com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",  new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a similarity pass with a fresh map of visited pairs. compareObject and
	 * generateSimilarObject register pairs in refMap the same way, so a map already used by one
	 * pass would make the other return empty results for those pairs.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	/**
	 * Mirror of compareObject: the same guard on refMap, the same registration before any
	 * attribute is read, and the same fixed attribute order. Each method here adds entries where
	 * the two labels agree instead of where they differ.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try, as in compareObject, so a problem with either label
		// here reaches the caller.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		// An already visited pair gets an empty node, which ends the recursion.
		if( refMap.get(this, o) != null){
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)o).getOriginalObject());
		// The pair is registered before the attribute methods run, so a reference cycle back to
		// this pair stops at the guard above.
		refMap.put(this, o, results);
		com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare obj;
		try{
			// A wrapper of another class leaves results empty, but the pair stays registered.
			obj = (com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare)o;
		}catch (Exception ex){
			return results;
		}
		// Same order as in compareObject, and each method again catches its own failures.
		generateSimilarAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Answers whether the wrapped label has any attribute value set, stopping at the first one
	 * found, in the same order as the attribute methods. Object attributes need has true and a
	 * non-null value. Primitive ones count as soon as has is true, whatever the value.
	 * serviceInstances needs a non-empty array, and createdBy and lastModifiedBy are read without
	 * a has check. lastModifiedTime is not consulted. The type-relation cases above call this on
	 * the object of the more specific type.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false until a return. Every path that finds a value returns true at once.
		boolean foundNotNullAttr = false;
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject());
		try{
			// Example: a label with only ipAddress set returns true here, before any other
			// attribute is looked at.
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasIpAddress()){
				logger.trace("ipAddress="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getIpAddress());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getIpAddress() != null){
					foundNotNullAttr = true;
					logger.trace("ipAddress is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasName()){
				logger.trace("name="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getName());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOrgEntity());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// A set oslcChangeRegistrationTime counts even when its value is 0, since a primitive
			// long cannot be null.
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcChangeRegistrationTime());
						foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length="+((Object[])(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getServiceInstances())).length);
				// A null or zero-length array does not count as a set value, matching how the
				// array comparison treats empty arrays.
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getServiceInstances() != null && ((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getServiceInstances().length != 0){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			// A set XA counts only when its value is non-null. In the compare methods, hasXA alone
			// decides presence.
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasXA()){
				logger.trace("XA="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXA());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasXD()){
				logger.trace("XD="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXD());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAddressScope());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState and bidiFlag are ints and count whenever their has flag is true. Example:
			// adminState set to 0 returns true.
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getAdminState());
						foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFlag());
						foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFormat());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCmdbSource());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is read without a has check, as in its compare methods, and a non-null
			// value is enough.
			logger.trace("createdBy="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCreatedBy());
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getCreatedBy() != null){
					foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasDescription()){
				logger.trace("description="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getDescription());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyDomain());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyType());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLabel()){
				logger.trace("label="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLabel());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise read without a has check.
			logger.trace("lastModifiedBy="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastModifiedBy());
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastModifiedBy() != null){
					foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime is the last primitive checked. lastModifiedTime is skipped entirely.
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLastStoredTime());
						foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLocationTag());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getSourceToken());
				if(((com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel)this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}catch (Exception e){
			// A failure while reading is logged, and the method falls through to return false,
			// since foundNotNullAttr is still false at that point.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute was found set, or after an exception, so the value here
		// is always false.
		return foundNotNullAttr;
	}

}
