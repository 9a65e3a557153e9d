/*
 * Compares two WebSphereNamedEndpoint model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. It works in two modes: compareObject records the attributes whose values
 * differ, and generateSimilarObject records the attributes whose values agree. Each mode calls one
 * helper per attribute in a fixed order. All helpers write into one shared results object and pass
 * along a TwoDimensionalMap that remembers which pairs of compare objects are already handled, so
 * recursion through references stops. Reference attributes and the serviceInstances array hand
 * their values to other compare classes chosen by CompareUtil and created by reflection;
 * hasNotNullAttr lets those paths ask whether a more specific type carries a value of its own, and
 * similarObject decides which endpoints may be paired inside arrays.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left-hand endpoint of a comparison; the right-hand side arrives as another ICompare
 * and is read through its getOriginalObject. The only instance state is the wrapped endpoint, so
 * an instance can serve several comparisons, each with its own refMap, or with a fresh one created
 * by the short overloads.
 */
public class WebSphereNamedEndpointCompare extends ICompare {

	/**
	 * Static and shared by every instance. Nearly all output below is debug or trace; unexpected
	 * type relationships are logged as warnings and swallowed exceptions as errors.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereNamedEndpointCompare.class);

	/**
	 * The endpoint on the left of every comparison. It stays null until a constructor or
	 * setOriginalObject supplies it. Each method casts it to WebSphereNamedEndpoint before reading
	 * attributes, so it must be set before any compare method runs.
	 */
	private WebSphereNamedEndpoint originalObject = null;



	/**
	 * Typed construction for callers that already hold an endpoint, the same way this file wraps
	 * array entries with new ServiceInstanceCompare(...) when it knows the element type.
	 */
	public WebSphereNamedEndpointCompare(WebSphereNamedEndpoint originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form for reflective creation. The pattern used throughout this file is
	 * Class.forName(name).newInstance() followed by setOriginalObject, and a compare class reached
	 * that way needs exactly this constructor.
	 */
	public WebSphereNamedEndpointCompare() {
	}

	/**
	 * Entry point for the reflective path. Because of the cast, a model object of another
	 * interface fails here with ClassCastException instead of later, in the middle of a
	 * comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebSphereNamedEndpoint)mo;
	}

	/**
	 * Returned as the base ModelObject so that generic code can reach the GUID without knowing the
	 * endpoint type. That code includes equals, hashCode and the wrappers built for nested
	 * comparisons.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects share a GUID, whatever compare
	 * class each one is. Every failure path gives false. A non-ICompare argument throws
	 * ClassCastException, and a null argument or an unset original object throws
	 * NullPointerException; the catch swallows all of them.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}

		return false;
	}
	
	/**
	 * Consistent with equals: it hashes the wrapped object's GUID. When the GUID cannot be read,
	 * it falls back to the identity hash. An instance whose original object is set after it was
	 * stored in a hash-based container would change its hash, so set the object first.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e){
			return super.hashCode();
		}
	}

	/**
	 * Class name plus GUID, which the debug lines print for compare wrappers. It falls back to the
	 * default Object form when the GUID cannot be read.
	 */
	public String toString(){
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	//*------------------------------------------------------------------------
	//* similarObject
	//*------------------------------------------------------------------------
	public boolean similarObject(ICompare obj) {
		// Decides whether two endpoints are close enough to be paired, for example when array
		// elements are matched. Both sides need a bindAddress that BindAddressCompare finds
		// similar, and both need a name, with the two names equal. Anything missing on either
		// side gives false, two names that differ give false, and a null argument gives false.
		if(obj==null){
			// Guard before any dereference of obj; everything after this assumes a non-null
			// argument.
			return false;
		}

		// Logged inside its own try, so a GUID that cannot be read on either side produces an
		// error log line but does not stop the similarity check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar and flips at the first attribute that fails. Each later block runs
		// only while the flag is still false, so the checks short-circuit in order: bindAddress
		// first, then name.
		boolean notSimilar = false;
		logger.debug("attribute name: bindAddress");
		if(!notSimilar){
			try {
				Object left = null;
				Object right = null;

				//code for bindAddress
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBindAddress()){
					left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress();
					logger.debug("left="+left);
				}
				// obj is cast without a type check. If it wraps something other than a
				// WebSphereNamedEndpoint, the ClassCastException is caught below and the pair
				// counts as not similar.
				if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBindAddress()){
					right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBindAddress();
					logger.debug("right="+right);
				}

				if(left!=null && right!=null){
					// Similarity of the two bind addresses is decided entirely by
					// BindAddressCompare.similarObject, applied to fresh wrappers around the
					// addresses; those rules are not repeated here.
					notSimilar = !(new BindAddressCompare(((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress())).similarObject(new BindAddressCompare(((WebSphereNamedEndpoint)obj.getOriginalObject()).getBindAddress()));
				}
				else{
					notSimilar = true;
				}

			} catch (Exception e) {
				// Any exception while reading or comparing, such as obj wrapping a different model
				// type, is logged and treated as a mismatch rather than passed on to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: name");
		if(!notSimilar){
			try {
				Object left = null;
				Object right = null;

				//code for name
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasName()){
					left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasName()){
					right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if(left!=null && right!=null){
					// Plain equals on the name values, so the names must be exactly equal under
					// that type's equals for the pair to stay similar.
					if(left.equals(right)){
						notSimilar = false;
					}
					else{
						notSimilar = true;
					}
				}
				else{
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// An endpoint pair is reported similar only when both blocks finished with notSimilar
		// still false.
		if(!notSimilar){
			return true;
		}
		else{
			return false;
		}

	}
	//*------------------------------------------------------------------------
	//* compareAttribute_bindAddress
	//*------------------------------------------------------------------------
	void compareAttribute_bindAddress(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {


		// Records how the bindAddress references of the two endpoints differ. A reference missing
		// on one side is reported at once, and identical GUIDs end the check. Otherwise both
		// addresses go through a compare class chosen for their pair of types. If that finds
		// nothing, a type-level check looks for data on the more specific side that the shared
		// compare could not see. Only the first finding is recorded, under the key bindAddress.
		try {
			Object left = null;
			Object right = null;

			//code for bindAddress


			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBindAddress()){
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress();
				logger.debug("left="+left);
			}
			if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBindAddress()){
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBindAddress();
				logger.debug("right="+right);
			}


			//**** comparison case 0: one is null (missing) 
			if(left==null && right!=null){
				// Left lacks a bind address but right has one. The whole right address is recorded
				// as added, with no deeper comparison.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 22:= bindAddress");
				results.addNestedResults("bindAddress",new ObjectCompareResults(null, right));
				return;
			}
			else if (left!=null && right==null){
				// Mirror case: the address exists only on the left and is recorded against null.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 23:= bindAddress");
				results.addNestedResults("bindAddress",new ObjectCompareResults(left, null));
				return;
			}
			else if(left==null && right==null){
				// Neither endpoint has a bind address, which is not a difference.
				return;
			}

			//**** comparison case 1: same GUID - same target
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				// A shared GUID means both endpoints point at the same address object, so its
				// attributes are not compared at all.
				return;
			}

			//**** next compare 2 targets reference the same actual target.
			//****    left is super class and right is sub class, or
			//****    left is subclass and right is super class, or
			//****    left and right are two subclasses under same parent
			//****    left and right are sibling classes under same parent class tree

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			// The model interfaces, not the implementation classes, drive both the choice of
			// compare class and the later hierarchy walk.
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			//determine proper compare class for left/right
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
			// getCompareClassInfo answers with a map from a case number to a compare class name.
			// Only the first key the iterator yields is read, so only that entry steers the rest
			// of this helper.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// An empty map makes next() throw NoSuchElementException. The catch at the end handles
			// it, and bindAddress is left unrecorded.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


			// Both sides get a wrapper of the same compare class, so the nested comparison reads
			// both addresses through one common set of attributes. A class that cannot be loaded
			// or has no no-argument constructor throws, and the catch handles it.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute bindAddress");
			// The caller's refMap is passed on. If this pair of addresses was already registered
			// higher up in the same run, the nested call returns an empty result at once instead
			// of recursing again.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			// Attribute differences win: they are recorded and the type checks below are skipped.
			// The type checks run only when the common attributes agree.
			if(r.isEmpty()==false){
				results.addNestedResults("bindAddress",r);
				return;
			}


			//need to handle subclass attr while dealing with compare of relns like:  left = BaseObject, and right= A, where A is subclass 
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The case numbers match the debug and warning texts in each branch: 1 same type, 2
			// left is the supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6
			// an unsupported relation. Only cases 2, 3 and 4 can add anything to results.
			switch (compareCase){
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				// Right is the more specific type, so right's own compare class is asked whether
				// the right address holds any non-null attribute. The common compare above could
				// not see attributes that only the subtype defines.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				// If it does, the otherwise empty result r gets an Object Class Type entry pairing
				// the two interface names and is recorded. The difference then shows up as a
				// change of type.
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}
				else{
					// Otherwise the walk climbs from right's interface toward left's through the
					// direct superinterfaces. At each intermediate type it asks that type's
					// compare class the same question.
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					Class sClass = rightActualClass;
					
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					while(ctd){
						// Only direct superinterfaces are returned here. Deeper levels are reached
						// on later passes of the while loop, because sClass moves up inside the
						// for loop.
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							// Reaching left's own interface ends the walk: no type between the two
							// holds data. The only remaining difference is the type name, which is
							// logged as a warning but not recorded.
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							// sClass advances to every interface examined, so the next while pass
							// starts from the last interface looked at in this pass.
							sClass = supers[i];
							
							// Interfaces outside left's hierarchy are skipped. If the last
							// interface in this list is also outside it, there is nowhere left to
							// climb and the walk stops with a warning.
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							// Worked example: right is C, C extends B, B extends A, and left is A.
							// First pass: the supers of C are [B], B is not A, sClass becomes B,
							// and A is assignable from B, so B's compare class checks right. If
							// that finds nothing, the next pass reads the supers of B, which are
							// [A]. That matches the root, and the walk stops.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							
							// A non-null attribute at an intermediate level records the type
							// difference and ends both loops.
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindAddress",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				// Mirror of case 2 with the roles swapped. Left is the more specific type, so
				// left's own compare class is consulted first, and then the walk climbs from
				// left's interface toward right's.
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}
				else{
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					Class sClass = leftActualClass;

					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					while(ctd){
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							sClass = supers[i];
							
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							// The variable named for the right side holds the intermediate
							// interface's compare class here, but the wrapper built from it holds
							// the left address, because left is the side being climbed.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindAddress",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				// Siblings share a parent, but neither extends the other. Each side's own compare
				// class is asked in turn, left first, and the first side found holding a non-null
				// attribute records the type difference.
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}

				// Reached only when the left side held nothing of its own.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}

				//if no attr found, then the 2 targets are really the same thing, in which case case shall not occur
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				//null case is handled upon pre-hook compareAttribute call

				break;
			// Cases 5 and 6 only log. A null side was already handled by the early returns, and an
			// unsupported relation has no rule, so nothing is recorded for either.
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}

			// Every path that found nothing to record ends here without touching results.
			return;

		} catch (Exception e) {
			// Reflection, casting and class-loading failures all land here. The error is logged
			// and bindAddress gets no entry, while compareObject still runs the remaining helpers.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares hostName as a plain value. A side counts as missing when hasHostName is false or
	 * the getter returns null. If one side is missing, the present value is recorded against null;
	 * if both are present, they are recorded only when equals finds them different. Example: left
	 * h1 and right h2 give (h1, h2); left h1 with right unset gives (h1, null); both unset give
	 * nothing.
	 */
	void compareAttribute_hostName(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for hostName


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHostName()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getHostName();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasHostName()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getHostName();
			logger.debug("right="+right);
		}


		// Both sides missing is not a difference, so the branches below do not run.
		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("hostName",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("hostName",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= hostName");
				results.addNestedResults("hostName",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same value rule as hostName, applied to name. Endpoints paired through similarObject already
	 * have equal names, so this helper adds nothing for such pairs. An entry appears only when
	 * compareObject is called on endpoints paired some other way.
	 */
	void compareAttribute_name(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for name


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasName()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getName();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasName()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("name",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("name",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= name");
				results.addNestedResults("name",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same steps as compareAttribute_bindAddress, applied to the orgEntity reference.
	 * OrganizationalEntity is the base type passed to getCompareClassInfo, and every finding is
	 * recorded under the key orgEntity.
	 */
	void compareAttribute_orgEntity(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {


		try {
			Object left = null;
			Object right = null;

			//code for orgEntity


			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasOrgEntity()){
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasOrgEntity()){
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}


			//**** comparison case 0: one is null (missing) 
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
				return;
			}
			else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
				return;
			}
			else if(left==null && right==null){
				return;
			}

			//**** comparison case 1: same GUID - same target
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				// A shared GUID ends the check here too, so an organizational entity referenced by
				// both endpoints is not descended into from this helper.
				return;
			}

			//**** next compare 2 targets reference the same actual target.
			//****    left is super class and right is sub class, or
			//****    left is subclass and right is super class, or
			//****    left and right are two subclasses under same parent
			//****    left and right are sibling classes under same parent class tree

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			//determine proper compare class for left/right
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			// The case number and class name come from the first map entry, exactly as for
			// bindAddress. Any change to how getCompareClassInfo builds its map affects both
			// helpers alike.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			// Nested comparison through the chosen compare class. It shares refMap with the
			// caller, so cycles through the organizational entity stop at pairs already
			// registered.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			if(r.isEmpty()==false){
				results.addNestedResults("orgEntity",r);
				return;
			}


			//need to handle subclass attr while dealing with compare of relns like:  left = BaseObject, and right= A, where A is subclass 
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// The type checks are reached only when the shared attributes agree; each case
			// performs the same walk described in the bindAddress helper.
			switch (compareCase){
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}
				else{
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					// The climb starts at the right entity's interface and stops at the left one,
					// or when no superinterface leads toward it.
					Class sClass = rightActualClass;
					
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					while(ctd){
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							sClass = supers[i];
							
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
			// The left entity is the more specific type. Its own compare class is asked for data
			// first, then each intermediate interface on the way up to the right entity's type.
			case 3:
				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}
				else{
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					Class sClass = leftActualClass;

					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					while(ctd){
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							sClass = supers[i];
							
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
			// Sibling entities: left is checked first, then right, and the first one holding a
			// non-null attribute records the Object Class Type entry.
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}

				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}

				//if no attr found, then the 2 targets are really the same thing, in which case case shall not occur
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				//null case is handled upon pre-hook compareAttribute call

				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}

			return;

		} catch (Exception e) {
			// Failures are logged and leave orgEntity unrecorded; the other helpers in
			// compareObject still run.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Presence alone decides the one-sided cases. hasOslcChangeRegistrationTime is read on both
	 * sides, and the getter is called only for a side that reports the value. When both report it,
	 * an entry is recorded only if the two getter results differ under !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = false;
			boolean right = false;

			//code for oslcChangeRegistrationTime


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if(left || right){
				if(!left && right){
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null, ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right){
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime()!= ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence-then-!= rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = false;
			boolean right = false;

			//code for oslcRegistrationTime


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left || right){
				if(!left && right){
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null, ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right){
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcRegistrationTime(),null));
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcRegistrationTime()!= ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcRegistrationTime(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Matches the serviceInstances arrays of the two endpoints element by element and gathers the
	 * outcome in one ArrayCompareResults. It has three kinds of entries: elements only on the
	 * left, elements only on the right, and matched pairs whose nested comparison found
	 * differences. The array result is attached under serviceInstances only if it holds at least
	 * one entry, and the elapsed time is logged at the end.
	 */
	void compareAttribute_serviceInstances(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Both arrays stay null when the has-check fails; the code below treats null the same as
		// an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((WebSphereNamedEndpoint)this.getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			// A failure while reading either array is logged and leaves that side null. The
			// comparison goes on as if that array were empty.
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and length zero are treated alike, so an endpoint without the attribute and one
			// with an empty array compare equal here.
			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//do nothing - both null/empty case
			}
			else if( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){//right missing
				// Nothing on the right: every left element is reported as left-only, without any
				// matching.
				for(int li=0; li<leftArray.length; li++){

					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 14:= " + "serviceInstances" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){//left missing
				// Nothing on the left: every right element is reported as right-only.
				for(int ri=0; ri<rightArray.length; ri++){

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 13:= " + "serviceInstances" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else{//both not null but not empty
				ObjectCompareResults r = null;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Lists rather than arrays, because matched elements are removed as they are
				// paired and whatever remains at the end is reported as unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//loop thru array of left
				for(int li=leftList.size()-1; li>=0; li--){
					// Walking from the last index down keeps the indices still to be visited valid
					// when the current element is removed.
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Set when this left element gets a partner, either by identical GUID or by
					// similarity. Otherwise the element is reported as left-only after the inner
					// loop.
					boolean matchFound = false;
					//loop thru array of right
					for(int ri=rightList.size()-1; ri>=0; ri--){

						// Each right element is removed once paired, so it can be paired with at
						// most one left element.
						Object right = rightList.get(ri);
						// Identical GUIDs pair the two elements with no comparison and no result
						// entry; both leave their lists.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);

							matchFound = true;
							break;
						}
						logger.trace("(serviceInstances" + "same object NOT found.");
	
						//next compare 2 targets reference the same actual target.
						//   left is super class and right is sub class, or
						//   left is subclass and right is super class, or
						//   left and right are two subclasses under same parent
						//   left and right are sibling classes under same parent class tree
	
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//determine proper compare class for left/right
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						// Compare class and case are chosen for each pair, since left and right
						// entries may be different service instance subtypes.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both elements are wrapped in the pair's compare class, and that class's
						// similarObject decides whether they belong together.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
	
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Only similar pairs are compared. The first similar right element found,
						// scanning from the end of the list, is taken; a dissimilar pair falls
						// through to the next right element.
						if(compareLeft.similarObject(compareRight)){
							logger.debug("****** calling compareObject for attribute serviceInstances");
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Differences in the shared attributes go to the match bucket and skip
							// the type checks below.
							if(r.isEmpty()==false){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								//need to handle subclass attr while dealing with compare of relns like:  left = BaseObject, and right= A, where A is subclass 
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same case handling as the reference helpers, except that
								// findings go to the match bucket and the pair is removed either
								// way afterwards.
								switch (compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										//need to add difference
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, not the loop over right
										// elements, so control still reaches the list removal
										// below.
										break;
									}
									else{
										boolean ctd = true;//flag to indicate wether or not to continue-to search
										Class sClass = rightActualClass;
										
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											
											for(int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==(supers.length - 1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												
												if(diff){
													//need to add difference
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff){
										//need to add difference
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else{
										boolean ctd = true;//flag to indicate wether or not to continue-to search
										Class sClass = leftActualClass;

										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										while(ctd){
											Class[] supers = sClass.getInterfaces();
											
											for(int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if(!rootCls.isAssignableFrom(sClass)){
													if(i==(supers.length - 1)){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if(diff){
													//need to add difference
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
					
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff){
										//need to add difference
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
					
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff){
										//need to add difference
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
					
									//if no attr found, then the 2 targets are really the same thing, in which case case shall not occur
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									//null case is handled upon pre-hook compareAttribute call
					
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
							}
	
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The pair leaves both lists whether or not any difference was found,
							// so neither element is reported again as unmatched.
							leftList.remove(left);
	
							logger.debug("removing right: " + right);
							rightList.remove(right);
	
							// Ends the inner loop: a left element is paired with at most one right
							// element.
							matchFound = true;
							break;
						}
					}

					// No right element had the same GUID or passed similarObject, so this left
					// element is reported as left-only.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 15:= " + "serviceInstances" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) "+"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right elements still in the list found no partner. Worked example: left is [A,
				// B] and right is [B2, C], with B similar to B2. B is visited first; C is not
				// similar, B2 is, so B and B2 are compared and removed. A then finds only C, which
				// is not similar, so A is left-only, and C is finally reported as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 16:= " + "serviceInstances" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is dropped, so the parent result stays empty when the
		// arrays agree.
		if(!arrayCmp.isEmpty()){//only insert results where there is difference
			results.addNestedResults("serviceInstances",arrayCmp);//attribute
		}
		// The timing covers the whole helper, including the array reads before the matching.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * XA uses the presence rule of the other flag-like attributes, but compares values with
	 * Objects.equals. Two null values therefore count as equal, while a single null is a
	 * difference.
	 */
	void compareAttribute_XA(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = false;
			boolean right = false;

			//code for XA


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasXA();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasXA();

			if(left || right){
				if(!left && right){
					results.addNestedResults("XA",new PrimitiveCompareResults(null, ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right){
					results.addNestedResults("XA",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getXA(),null));
				}
				else if (!java.util.Objects.equals(((WebSphereNamedEndpoint)this.getOriginalObject()).getXA(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getXA(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same presence rule and Objects.equals comparison as XA, applied to XD.
	 */
	void compareAttribute_XD(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = false;
			boolean right = false;

			//code for XD


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasXD();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasXD();

			if(left || right){
				if(!left && right){
					results.addNestedResults("XD",new PrimitiveCompareResults(null, ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right){
					results.addNestedResults("XD",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getXD(),null));
				}
				else if (!java.util.Objects.equals(((WebSphereNamedEndpoint)this.getOriginalObject()).getXD(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getXD(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * addressScope follows the value rule of hostName: unset or null counts as missing, and two
	 * present values are recorded only when equals finds them different.
	 */
	void compareAttribute_addressScope(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for addressScope


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasAddressScope()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasAddressScope()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState uses the presence-then-!= rule of the registration times.
	 */
	void compareAttribute_adminState(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = false;
			boolean right = false;

			//code for adminState


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasAdminState();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasAdminState();

			if(left || right){
				if(!left && right){
					results.addNestedResults("adminState",new PrimitiveCompareResults(null, ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right){
					results.addNestedResults("adminState",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState(),null));
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState()!= ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFlag uses the same presence-then-!= rule.
	 */
	void compareAttribute_bidiFlag(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = false;
			boolean right = false;

			//code for bidiFlag


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFlag();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBidiFlag();

			if(left || right){
				if(!left && right){
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null, ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right){
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag(),null));
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag()!= ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFormat follows the value rule of hostName.
	 */
	void compareAttribute_bidiFormat(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for bidiFormat


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFormat()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBidiFormat()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the value rule of hostName.
	 */
	void compareAttribute_cmdbSource(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for cmdbSource


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasCmdbSource()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasCmdbSource()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check: both getters are read directly, so only a null return counts as
	 * missing. Otherwise the same missing and equals rules apply as for hostName.
	 */
	void compareAttribute_createdBy(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for createdBy


		left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);


		// Example: left returns a value and right returns null, which records (value, null); two
		// equal values record nothing.
		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the value rule of hostName.
	 */
	void compareAttribute_description(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for description


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasDescription()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasDescription()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("description",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("description",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= description");
				results.addNestedResults("description",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the value rule of hostName.
	 */
	void compareAttribute_hierarchyDomain(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for hierarchyDomain


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHierarchyDomain()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasHierarchyDomain()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the value rule of hostName.
	 */
	void compareAttribute_hierarchyType(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for hierarchyType


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHierarchyType()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasHierarchyType()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the value rule of hostName.
	 */
	void compareAttribute_label(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for label


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLabel()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasLabel()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("label",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("label",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= label");
				results.addNestedResults("label",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-check, like createdBy, so a null getter result is the
	 * only way a side counts as missing.
	 */
	void compareAttribute_lastModifiedBy(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for lastModifiedBy


		left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
		right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Never adds an entry, so two endpoints that differ only in lastModifiedTime show no
	 * difference for it.
	 */
	void compareAttribute_lastModifiedTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		//lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime uses the presence-then-!= rule of the registration times.
	 */
	void compareAttribute_lastStoredTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = false;
			boolean right = false;

			//code for lastStoredTime


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasLastStoredTime();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasLastStoredTime();

			if(left || right){
				if(!left && right){
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null, ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right){
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getLastStoredTime(),null));
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getLastStoredTime()!= ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getLastStoredTime(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

	}

	/**
	 * locationTag follows the value rule of hostName.
	 */
	void compareAttribute_locationTag(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for locationTag


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLocationTag()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasLocationTag()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("locationTag",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the value rule of hostName.
	 */
	void compareAttribute_sourceToken(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try{Object left = null;
		Object right = null;

		//code for sourceToken


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasSourceToken()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasSourceToken()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left==null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
			}
			else if (right==null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	//*------------------------------------------------------------------------
	//* compareObject
	//*------------------------------------------------------------------------
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){//shallow case
		// Shallow entry point that starts a fresh refMap. No pairs from earlier calls are
		// remembered, and cycle detection covers only this call tree.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	//*------------------------------------------------------------------------
	//* compareObject
	//*------------------------------------------------------------------------
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		String leftActualClassName = null;
		String rightActualClassName = null;
		// The class names looked up from these two objects are used only in the debug line below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The pair is already registered when a comparison higher in the same call tree reached
		// it, for example through references that lead back to this endpoint. Returning a new,
		// empty result instead of recursing again breaks the cycle; the attribute entries live in
		// the result registered earlier.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNamedEndpointCompare)o).getOriginalObject());//would have compared attributes, so nothing to do here
		}

		// getAllAttributes is called on both objects before any helper reads them; the returned
		// values are not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNamedEndpointCompare)o).getOriginalObject());
		// Registered before any helper runs, so nested comparisons that come back to this same
		// pair find it at once and stop.
		refMap.put(this, o, results);
		WebSphereNamedEndpointCompare obj = null;
		try{
			obj = (WebSphereNamedEndpointCompare)o;
		}
		catch(Exception ex){
			return results; 
		}

		// Each helper appends its own entries to results and catches its own failures, so one
		// attribute that cannot be compared does not stop the others. bindAddress, orgEntity and
		// serviceInstances recurse through other compare classes with refMap; the rest compare
		// values in place.
		compareAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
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
		// Kept in the sequence, but it adds nothing, since lastModifiedTime is never compared.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// Empty results mean no attribute differed. The reference helpers in this file read that
		// through isEmpty when this class is the nested compare.
		return results;
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_bindAddress
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_bindAddress(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {


		// Counterpart of compareAttribute_bindAddress for the similarity mode. A bind address
		// missing on either side records nothing. The check continues only when both references
		// carry the same GUID; it then asks the chosen compare class for the agreeing attributes
		// through generateSimilarObject and records them under bindAddress. The type checks that
		// follow are the same as in the difference mode.
		try {
			Object left = null;
			Object right = null;

			//code for bindAddress


			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBindAddress()){
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress();
				logger.debug("left="+left);
			}
			if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBindAddress()){
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBindAddress();
				logger.debug("right="+right);
			}


			//**** comparison case 0: one is null (missing) 
			if(left==null && right!=null){
				// A reference present on one side only has nothing in common to record.
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 22:= bindAddress");
				return;
			}
			else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 23:= bindAddress");
				return;
			}
			else if(left==null && right==null){
				return;
			}

			//**** comparison case 1: same GUID - same target
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false){
				// Different GUIDs end the check here, so only a bind address shared by both
				// endpoints is descended into.
				return;
			}

			//**** next compare 2 targets reference the same actual target.
			//****    left is super class and right is sub class, or
			//****    left is subclass and right is super class, or
			//****    left and right are two subclasses under same parent
			//****    left and right are sibling classes under same parent class tree

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			//determine proper compare class for left/right
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
			// Compare class selection works exactly as in the difference mode: the first map entry
			// supplies both the case and the class name.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling generateSimilarObject for attribute bindAddress");
			// Nested similarity mode with the same refMap. An empty answer means no agreeing
			// attribute was found, and the type checks below may still add the Object Class Type
			// entry.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if(r.isEmpty()==false){
				results.addNestedResults("bindAddress",r);
				return;
			}


			//need to handle subclass attr while dealing with compare of relns like:  left = BaseObject, and right= A, where A is subclass 
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			// Same case handling as compareAttribute_bindAddress. A found attribute adds the
			// Object Class Type pair to r and records it, in this mode as well.
			switch (compareCase){
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}
				else{
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					Class sClass = rightActualClass;
					
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					while(ctd){
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							sClass = supers[i];
							
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindAddress",r);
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
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}
				else{
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					Class sClass = leftActualClass;

					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					while(ctd){
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							sClass = supers[i];
							
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("bindAddress",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}

				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("bindAddress",r);
					return;
				}

				// Sibling types where neither side holds data of its own are only logged.
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				//null case is handled upon pre-hook generateSimilarAttribute call

				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}

			return;

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_hostName
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_hostName(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity counterpart of compareAttribute_hostName. An entry is recorded only when both
		// sides have a value and the values are equal. So h1 and h1 give (h1, h1), while h1 and
		// h2, or a missing side, give nothing.
		try{Object left = null;
		Object right = null;

		//code for hostName


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHostName()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getHostName();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasHostName()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getHostName();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= hostName");
				results.addNestedResults("hostName",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_name
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_name(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Same equal-values rule for name. Every pair accepted by similarObject has equal names,
		// so for such pairs this records the shared name.
		try{Object left = null;
		Object right = null;

		//code for name


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasName()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getName();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasName()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= name");
				results.addNestedResults("name",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_orgEntity
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_orgEntity(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {


		// Similarity counterpart of compareAttribute_orgEntity, following the steps of
		// generateSimilarAttribute_bindAddress, with findings recorded under orgEntity.
		try {
			Object left = null;
			Object right = null;

			//code for orgEntity


			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasOrgEntity()){
				left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasOrgEntity()){
				right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}


			//**** comparison case 0: one is null (missing) 
			if(left==null && right!=null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 22:= orgEntity");
				return;
			}
			else if (left!=null && right==null){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 23:= orgEntity");
				return;
			}
			else if(left==null && right==null){
				return;
			}

			//**** comparison case 1: same GUID - same target
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false){
				// Only an organizational entity referenced by both endpoints, by GUID, is
				// descended into.
				return;
			}

			//**** next compare 2 targets reference the same actual target.
			//****    left is super class and right is sub class, or
			//****    left is subclass and right is super class, or
			//****    left and right are two subclasses under same parent
			//****    left and right are sibling classes under same parent class tree

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			//determine proper compare class for left/right
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The entity's agreeing attributes come back as a non-empty result and are recorded
			// under orgEntity.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if(r.isEmpty()==false){
				results.addNestedResults("orgEntity",r);
				return;
			}


			//need to handle subclass attr while dealing with compare of relns like:  left = BaseObject, and right= A, where A is subclass 
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			switch (compareCase){
			case 1:
				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				break;
			case 2:
				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}
				else{
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					Class sClass = rightActualClass;
					
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					while(ctd){
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							sClass = supers[i];
							
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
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
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					//need to add difference
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}
				else{
					boolean ctd = true;//flag to indicate wether or not to continue-to search
					Class sClass = leftActualClass;

					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					while(ctd){
						Class[] supers = sClass.getInterfaces();
						
						for(int i=0; i<supers.length; i++){
							logger.trace("supers["+i+"] name: " + supers[i].getName());
							if(supers[i].getName().equals(rootCls.getName())){
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
								break;
							}
							
							sClass = supers[i];
							
							if(!rootCls.isAssignableFrom(sClass)){
								if(i==(supers.length - 1)){
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
								continue;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff){
								//need to add difference
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
								ctd = false;
								break;
							}
						}
					}
				}
				break;
			case 4:
				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}

				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
				if(diff){
					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("orgEntity",r);
					return;
				}

				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				//null case is handled upon pre-hook generateSimilarAttribute call

				break;
			case 5:
				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
			case 6:
				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				break;
			}

			return;

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_oslcChangeRegistrationTime
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity rule for presence-flagged values. One-sided values are skipped, and values
		// present on both sides are recorded only when equal under ==.
		try{
			boolean left = false;
			boolean right = false;

			//code for oslcChangeRegistrationTime


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if(left || right){
				if(!left && right){
					//no-op for similar scheme
				}
				else if (left && !right){
					//no-op for similar scheme
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime()== ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}


		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_oslcRegistrationTime
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_oslcRegistrationTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-then-== rule, applied to oslcRegistrationTime.
		try{
			boolean left = false;
			boolean right = false;

			//code for oslcRegistrationTime


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left || right){
				if(!left && right){
					//no-op for similar scheme
				}
				else if (left && !right){
					//no-op for similar scheme
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcRegistrationTime()== ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcRegistrationTime(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}


		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_serviceInstances
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_serviceInstances(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity counterpart of compareAttribute_serviceInstances. When one array is empty,
		// the loops only build wrappers and log, so no left-only or right-only entries are
		// recorded. When both have elements, every pair goes through compare class selection
		// regardless of GUID, and only pairs passing similarObject are examined. Their agreeing
		// attributes go to the match bucket, and elements that find no partner are still recorded
		// as unmatched.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try{

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((WebSphereNamedEndpoint)this.getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//do nothing - both null/empty case
			}
			else if( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){//right missing
				// Wrappers are created and logged but nothing is added, so a one-sided array
				// leaves arrayCmp empty and no serviceInstances entry appears.
				for(int li=0; li<leftArray.length; li++){

					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 14:= " + "serviceInstances" + ", right missing");
				}
			}
			else if( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){//left missing
				for(int ri=0; ri<rightArray.length; ri++){

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 13:= " + "serviceInstances" + ", left missing");
				}
			}
			else{//both not null but not empty
				ObjectCompareResults r = null;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// As in the difference mode, paired elements are removed from these lists and
				// leftovers are reported at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//loop thru array of left
				for(int li=leftList.size()-1; li>=0; li--){
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					boolean matchFound = false;
					//loop thru array of right
					for(int ri=rightList.size()-1; ri>=0; ri--){

						Object right = rightList.get(ri);
						// Here the GUID test only chooses the trace message. Identical elements
						// are not paired directly; they go through similarObject like any other
						// pair.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false){
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						else {
							logger.trace("(serviceInstances" + "same object found.");
						}
	
						//next compare 2 targets reference the same actual target.
						//   left is super class and right is sub class, or
						//   left is subclass and right is super class, or
						//   left and right are two subclasses under same parent
						//   left and right are sibling classes under same parent class tree
	
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						//determine proper compare class for left/right
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both wrappers use the pair's compare class, so similarObject and
						// generateSimilarObject below apply that class's rules.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
	
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
	
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// A pair that fails similarObject is skipped, and the next right element
						// is tried.
						if(compareLeft.similarObject(compareRight)==false){
							continue;	
						}

						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						// A non-empty result holds the agreeing attributes of the similar pair and
						// goes to the match bucket.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(r.isEmpty()==false){
							arrayCmp.addNestedResultsMatch(r);
						}
						else{
							//need to handle subclass attr while dealing with compare of relns like:  left = BaseObject, and right= A, where A is subclass 
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Same case handling as the difference mode. Each break inside an if
							// leaves only the switch, so the pair is still removed below.
							switch (compareCase){
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									//need to add difference
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else{
									boolean ctd = true;//flag to indicate wether or not to continue-to search
									Class sClass = rightActualClass;
									
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											
											if(diff){
												//need to add difference
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									//need to add difference
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								else{
									boolean ctd = true;//flag to indicate wether or not to continue-to search
									Class sClass = leftActualClass;

									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									while(ctd){
										Class[] supers = sClass.getInterfaces();
										
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											
											if(!rootCls.isAssignableFrom(sClass)){
												if(i==(supers.length - 1)){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(diff){
												//need to add difference
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
				
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
				
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
				
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								//null case is handled upon pre-hook generateSimilarAttribute call
				
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
						}

						logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// A similar pair leaves both lists whether or not anything agreed, and the
						// inner loop ends.
						leftList.remove(left);

						logger.debug("removing right: " + right);
						rightList.remove(right);

						matchFound = true;
						break;
					}

					// No similar partner was found, so the element is recorded as left-only, in
					// this mode as well.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 15:= " + "serviceInstances" + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances) "+"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Right elements never paired are recorded as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--){

					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 16:= " + "serviceInstances" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// The array result is attached only when something was recorded.
		if(!arrayCmp.isEmpty()){//only insert results where there is difference
			results.addNestedResults("serviceInstances",arrayCmp);//attribute
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_XA
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_XA(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity rule with Objects.equals: when both sides are present and equal, including
		// both null, the pair is recorded.
		try{
			boolean left = false;
			boolean right = false;

			//code for XA


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasXA();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasXA();

			if(left || right){
				if(!left && right){
					//no-op for similar scheme
				}
				else if (left && !right){
					//no-op for similar scheme
				}
				else if (java.util.Objects.equals(((WebSphereNamedEndpoint)this.getOriginalObject()).getXA(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXA())){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getXA(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXA()));
				}
			}


		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_XD
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_XD(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Same Objects.equals similarity rule, applied to XD.
		try{
			boolean left = false;
			boolean right = false;

			//code for XD


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasXD();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasXD();

			if(left || right){
				if(!left && right){
					//no-op for similar scheme
				}
				else if (left && !right){
					//no-op for similar scheme
				}
				else if (java.util.Objects.equals(((WebSphereNamedEndpoint)this.getOriginalObject()).getXD(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXD())){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getXD(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getXD()));
				}
			}


		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_addressScope
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_addressScope(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// addressScope is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for addressScope


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasAddressScope()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasAddressScope()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_adminState
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_adminState(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// adminState is recorded only when present on both sides and equal under ==.
		try{
			boolean left = false;
			boolean right = false;

			//code for adminState


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasAdminState();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasAdminState();

			if(left || right){
				if(!left && right){
					//no-op for similar scheme
				}
				else if (left && !right){
					//no-op for similar scheme
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState()== ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAdminState()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getAdminState()));
				}
			}


		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_bidiFlag
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_bidiFlag(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFlag is recorded only when present on both sides and equal under ==.
		try{
			boolean left = false;
			boolean right = false;

			//code for bidiFlag


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFlag();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBidiFlag();

			if(left || right){
				if(!left && right){
					//no-op for similar scheme
				}
				else if (left && !right){
					//no-op for similar scheme
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag()== ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFlag()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFlag()));
				}
			}


		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_bidiFormat
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_bidiFormat(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFormat is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for bidiFormat


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFormat()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasBidiFormat()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_cmdbSource
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_cmdbSource(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for cmdbSource


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasCmdbSource()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasCmdbSource()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_createdBy
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_createdBy(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// No has-check: both getters are read directly, and an entry needs two non-null, equal
		// values.
		try{Object left = null;
		Object right = null;

		//code for createdBy


		left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_description
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_description(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// description is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for description


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasDescription()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasDescription()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= description");
				results.addNestedResults("description",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_hierarchyDomain
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_hierarchyDomain(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyDomain is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for hierarchyDomain


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHierarchyDomain()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasHierarchyDomain()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_hierarchyType
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_hierarchyType(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// hierarchyType is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for hierarchyType


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHierarchyType()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasHierarchyType()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_label
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_label(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// label is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for label


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLabel()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasLabel()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= label");
				results.addNestedResults("label",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_lastModifiedBy
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_lastModifiedBy(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedBy is read without a has-check, like createdBy, and is recorded only when
		// both values are non-null and equal.
		try{Object left = null;
		Object right = null;

		//code for lastModifiedBy


		left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
		right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_lastModifiedTime
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_lastModifiedTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		//lastModifiedTime is not compared
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_lastStoredTime
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_lastStoredTime(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// lastStoredTime is recorded only when present on both sides and equal under ==.
		try{
			boolean left = false;
			boolean right = false;

			//code for lastStoredTime


			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).hasLastStoredTime();
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).hasLastStoredTime();

			if(left || right){
				if(!left && right){
					//no-op for similar scheme
				}
				else if (left && !right){
					//no-op for similar scheme
				}
				else if (((WebSphereNamedEndpoint)this.getOriginalObject()).getLastStoredTime()== ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((WebSphereNamedEndpoint)this.getOriginalObject()).getLastStoredTime(), ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLastStoredTime()));
				}
			}


		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_locationTag
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_locationTag(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// locationTag is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for locationTag


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLocationTag()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasLocationTag()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarAttribute_sourceToken
	//*------------------------------------------------------------------------
	void generateSimilarAttribute_sourceToken(WebSphereNamedEndpointCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// sourceToken is recorded only when both values are present and equal.
		try{Object left = null;
		Object right = null;

		//code for sourceToken


		if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasSourceToken()){
			left = ((WebSphereNamedEndpoint)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
		}
		if(((WebSphereNamedEndpoint)obj.getOriginalObject()).hasSourceToken()){
			right = ((WebSphereNamedEndpoint)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
		}


		if(left!=null || right!=null){
			if(left!=null && right!=null && left.equals(right)){
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNamedEndpointCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
			}
		}

		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}
	//*------------------------------------------------------------------------
	//* generateSimilarObject
	//*------------------------------------------------------------------------
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){//shallow case
		// Fresh refMap, so pairs from earlier calls are not remembered.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	//*------------------------------------------------------------------------
	//* generateSimilarObject
	//*------------------------------------------------------------------------
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		String leftActualClassName = null;
		String rightActualClassName = null;

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Same cycle guard as compareObject. Pairs are shared between the two modes only if the
		// same refMap is passed to both, and the short overloads never do that.
		if(refMap.get(this, o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNamedEndpointCompare)o).getOriginalObject());//would have compared attributes, so nothing to do here
		}

		// getAllAttributes is called on both objects before the helpers read them, as in
		// compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNamedEndpointCompare)o).getOriginalObject());
		// Registered before the helpers run, so nested similarity passes that return to this pair
		// stop at once.
		refMap.put(this, o, results);
		WebSphereNamedEndpointCompare obj = null;
		try{
			obj = (WebSphereNamedEndpointCompare)o;
		}
		catch(Exception ex){
			return results; 
		}

		// Helpers run in the same order as in compareObject, each adding only the attributes on
		// which the two endpoints agree.
		generateSimilarAttribute_bindAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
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
		// Kept in the sequence, but it adds nothing.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// Holds only agreeing attributes; empty means nothing in common was found.
		return results;
	}
	//*------------------------------------------------------------------------
	//* hasNotNullAttr
	//*------------------------------------------------------------------------
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Reports whether the wrapped endpoint holds at least one attribute value. It checks
		// attributes in a fixed order and returns true at the first one found. References and
		// text-like values count only when set and non-null, and serviceInstances only when the
		// array has elements. Values guarded by a has-check alone, such as the registration times,
		// adminState, bidiFlag and lastStoredTime, count as soon as they are set. createdBy and
		// lastModifiedBy are read without a has-check, and lastModifiedTime is not checked.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereNamedEndpoint)this.getOriginalObject());

		try{

			// Each block returns at once on success, so later attributes are never read once one
			// is found.
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBindAddress()){
				logger.trace("bindAddress=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getBindAddress()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("bindAddress is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHostName()){
				logger.trace("hostName=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getHostName());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getHostName()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("hostName is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasName()){
				logger.trace("name=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getName());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getName()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getOrgEntity());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getOrgEntity()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// No null test for this value: being set is enough for it to count.
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// An array counts only when it has at least one element.
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getServiceInstances().length);
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getServiceInstances()==null || ((WebSphereNamedEndpoint)this.getOriginalObject()).getServiceInstances().length==0){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getXA());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getXA()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getXD());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getXD()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getAddressScope());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getAddressScope()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFormat());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getBidiFormat()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getCmdbSource());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getCmdbSource()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is read without a has-check, so any non-null value counts.
			logger.trace("createdBy=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getCreatedBy());
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).getCreatedBy()==null){
				//do nothing
			}
			else{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getDescription());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getDescription()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyDomain());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyDomain()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyType());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getHierarchyType()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getLabel());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getLabel()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is likewise read without a has-check, so any non-null value counts.
			logger.trace("lastModifiedBy=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getLastModifiedBy());
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).getLastModifiedBy()==null){
				//do nothing
			}
			else{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// Being set is enough for lastStoredTime to count.
			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getLocationTag());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getLocationTag()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if(((WebSphereNamedEndpoint)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((WebSphereNamedEndpoint)this.getOriginalObject()).getSourceToken());
				if(((WebSphereNamedEndpoint)this.getOriginalObject()).getSourceToken()==null){
					//do nothing
				}
				else{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}


		} catch (Exception e) {
			// An exception ends the scan. Since every success returns early, the method then
			// returns false.
			logger.error(e.toString(), e);
		}
		// Reached with false when no checked attribute held a value.
		return foundNotNullAttr;

	}
}
