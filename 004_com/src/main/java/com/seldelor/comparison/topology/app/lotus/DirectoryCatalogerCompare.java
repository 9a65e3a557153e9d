/*
 * Compares two DirectoryCataloger model objects attribute by attribute and builds a tree of the
 * differences found. A wrapper holds one original object, and equals, hashCode and toString all
 * key on that object's guid. compareObject registers the pair in a TwoDimensionalMap before
 * reading anything, so a pair reached again through a cycle in the model yields an empty result.
 * It then adds a nested PrimitiveCompareResults for each optional attribute that differs, and
 * matches the roles arrays pair by pair through compare classes loaded by name, passing the same
 * map down. hasNotNullAttr reports whether any attribute is set, the same test this class applies
 * to role compare objects whose class types differ.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DirectoryCataloger;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * utility class for DirectoryCataloger comparison.
 */
public class DirectoryCatalogerCompare extends ICompare {

	/**
	 * One logger is shared by all instances, so every debug and trace line from any comparison
	 * goes to the same category.
	 */
	private static Logger logger = LogFactory.getLogger(DirectoryCatalogerCompare.class);
	/**
	 * The wrapped model object. Every method reads it through getOriginalObject() and casts it to
	 * DirectoryCataloger, so a wrapper built with the default constructor must get
	 * setOriginalObject before it is compared.
	 */
	private DirectoryCataloger originalObject; 
 
	
	/**
	 * Wraps the given object directly, so no cast is needed here; the wrapper is ready for
	 * compareObject at once.
	 */
	public DirectoryCatalogerCompare(DirectoryCataloger directoryCataloger)
	{		
		originalObject = directoryCataloger;
	}
 
	/** Default constructor */
	public DirectoryCatalogerCompare()
	{	 
		// Leaves the wrapper empty for the reflective path, where a class is created by name
		// through newInstance() and then filled with setOriginalObject, as the roles loop does for
		// its own compare classes.
		originalObject = null;
	}
	
	public void setOriginalObject(ModelObject mo){		
		// The cast makes a non-DirectoryCataloger argument fail here with ClassCastException, so a
		// mismatched object is never stored.
		this.originalObject = (DirectoryCataloger)mo;
	}
	
	public ModelObject getOriginalObject(){		
		return this.originalObject;
	}
	
	 
	/**
	 * Two wrappers are equal when their original objects share a guid, even if the other wrapper
	 * is a different ICompare subclass. Any exception yields false: o not an ICompare, a null
	 * original on either side, or a null guid on this side.
	 */
	public boolean equals(Object o) { 
		
		try{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
		
			return false;
		}
		
	}
	/**
	 * Hashes the guid so that it agrees with equals and wrappers can serve as map keys in the
	 * TwoDimensionalMap. When the original or its guid is null, it falls back to the identity
	 * hash, and equals is false in that case as well.
	 */
	public int hashCode()
	{		
		try{
			
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
		
			return super.hashCode();
		}
		 
	}
	/** Identifies the object by its guid */
	public String toString()
	{
		// Only a null original throws here and falls back to Object.toString(); a null guid is
		// printed as "null" by the string concatenation.
		try{
			
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch(Exception e){
			
			return super.toString();
		}
		
	}
	 
	 
	/**
	 * simple similarity test.
	 * a null argument is never similar; any other object is treated as similar,
	 * the managedSystemName key check after the early return is never reached.
	 * 
	 * @param obj another 'DirectoryCatalogerCompare' object
	 * @return simlarity matching result; true for similar; false otherwise.
	 */
	public boolean similarObject(ICompare obj)
	{
		
		// The flag starts false, so the test below decides the return value as soon as the
		// argument is non-null.
		boolean notSimilar = false;
		
		if(obj == null){
			return false; 
		}
		
		try {
			// Logging sits in its own try, so a null original on either side is only logged as an
			// error and does not stop the method.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		if(!notSimilar){
			return true;
		}
		
		notSimilar=false;
		String attrname = "managedSystemName";
		logger.debug("attribute name: " + attrname);
		// The break at the end means this loop body runs at most once and works as a plain block.
		while(!notSimilar){
			
			try {
		
				Object left=null;			
				Object right=null;
			
				
				if (((DirectoryCataloger)this.getOriginalObject()).hasManagedSystemName()) { 
					left = ((DirectoryCataloger)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);				
				}				
				
				
				if (((DirectoryCataloger)obj.getOriginalObject()).hasManagedSystemName()) { 
					right = ((DirectoryCataloger)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);				
				}
				
				// A managedSystemName missing on either side counts as not similar, even when both
				// sides lack it.
				if(left == null || right == null){
					notSimilar = true;
				}else{
					if(!left.equals(right)){
						notSimilar = true;
				    }
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);		
			break;
		}
		if(notSimilar){
			return false;
		}else{
			return true;
		}
	}
	 
	/**
	 * simple wrapper class for public ObjectCompareResults compareObject(ICompare)
	 * this method call creates a TwoDimensionalMap object for tracking cyclic reference.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{  
		// A fresh map per top-level call limits cycle tracking to one comparison tree. Nested
		// calls must receive the same map, which is why the roles loop uses the four-argument
		// overload.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());  
	}
	
	/**
	 * compare this object to o.
	 * @param o  - object to compare
	 * @param includeDynamic  specifies whether to include dynamically created objects
	 * @param includeDeep specifies whether to compare including the target query object
	 * @param refMap  pairs of objects already being compared. It is used to prevent
	 *            infinite recursion on cycles in the data model.
	 * @return structured ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {  
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved outside the try and are used only in the debug message
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName 
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + 
					rightActualClassName +  " of guid " + thatOriginalObject.getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// check visited instances first as we don't want to repeat things
		//   and this is a critical step to prevent infinite looping
		if(refMap.get(this, o) != null){
			// Returns a new, empty result instead of the stored one, so a revisited pair adds no
			// differences. The stored entry is still being filled by the call that registered it.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((DirectoryCatalogerCompare)o).getOriginalObject());			 
		}  
		// This is the single object returned at the end. Each attribute block below adds to it
		// only when the two sides differ, so an empty result means no difference was found.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((DirectoryCatalogerCompare)o).getOriginalObject());
		// must store it to prevent o and this from being compared again.
		refMap.put(this, o, results);
		
		
		// Gives typed access to the right-hand wrapper. Every later block casts its original
		// object to DirectoryCataloger.
		DirectoryCatalogerCompare obj = null;
		try{				
			obj = (DirectoryCatalogerCompare) o;
		}catch(Exception ex){
		
			return results;
		}
		 
		
		// for optional catalogSchedule attribute
		try {
		
			// Each object-valued attribute uses the same scheme. A side has a value only when its
			// has-flag is set. Both absent records nothing, one absent records the pair with a
			// null, and both present records only when equals fails. For example, a left schedule
			// of A with no right schedule records (A, null).
			Object left=null;	
			Object right=null;
			
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasCatalogSchedule()) { 
				left = ((DirectoryCataloger)this.getOriginalObject()).getCatalogSchedule();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasCatalogSchedule()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getCatalogSchedule();
				logger.debug("right="+right);				
			}
			
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("catalogSchedule", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = catalogSchedule");
						results.addNestedResults("catalogSchedule", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			// Each attribute has its own try, so a failure on one attribute is logged and the
			// remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
		
		


		
		// begin primitiveType attribute comparison
		
		// for optional interval attribute		
		try {			
		
			// An int cannot be null, so presence comes only from the has-flags, and values are
			// boxed with Integer.valueOf for the result. For example, a left interval of 5 with no
			// right interval records (5, null), while both set to 5 records nothing.
			boolean left = ((DirectoryCataloger)this.getOriginalObject()).hasInterval(); 
			boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasInterval(); 
			
			if(left || right){			
				if(!left && right){
					results.addNestedResults("interval", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getInterval())));
				}else if(left && !right){
					results.addNestedResults("interval", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getInterval()), null));
				}else{
					// Plain == works because getInterval returns a primitive; boxed values are
					// created only when a difference is recorded.
					if(!(((DirectoryCataloger)this.getOriginalObject()).getInterval() == 								 ((DirectoryCataloger)obj.getOriginalObject()).getInterval())){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = interval");
						results.addNestedResults("interval", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getInterval()), Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getInterval())));
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// for optional directoryCatalogFileNames attribute
		try {
		
			Object left=null;			
			Object right=null;
			
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasDirectoryCatalogFileNames()) { 
				left = ((DirectoryCataloger)this.getOriginalObject()).getDirectoryCatalogFileNames();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasDirectoryCatalogFileNames()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getDirectoryCatalogFileNames();
				logger.debug("right="+right);				
			}
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("directoryCatalogFileNames", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = directoryCatalogFileNames");
						results.addNestedResults("directoryCatalogFileNames", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		
		// for optional catalogInterval attribute		
		try {			
		
			// Uses the same has-flag scheme as interval. Both sides unset records nothing, even if
			// the getters would return defaults.
			boolean left = ((DirectoryCataloger)this.getOriginalObject()).hasCatalogInterval(); 
			boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasCatalogInterval(); 
			
			if(left || right){			
				if(!left && right){
					results.addNestedResults("catalogInterval", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval())));
				}else if(left && !right){
					results.addNestedResults("catalogInterval", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getCatalogInterval()), null));
				}else{
					if(!(((DirectoryCataloger)this.getOriginalObject()).getCatalogInterval() == 								 ((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval())){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = catalogInterval");
						results.addNestedResults("catalogInterval", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getCatalogInterval()), Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getCatalogInterval())));
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// for optional schedule attribute
		try {
		
			Object left=null;			
			Object right=null;
			
			
			// Follows the object-valued scheme. schedule is compared separately from
			// catalogSchedule, so either can differ on its own.
			if (((DirectoryCataloger)this.getOriginalObject()).hasSchedule()) { 
				left = ((DirectoryCataloger)this.getOriginalObject()).getSchedule();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasSchedule()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getSchedule();
				logger.debug("right="+right);				
			}
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("schedule", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = schedule");
						results.addNestedResults("schedule", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		
		
		// These stay null when a has-flag is false or reading fails. Null and zero-length arrays
		// are treated alike in the case analysis below.
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Used only for the exec-time debug message after the roles comparison.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: matched pairs with differences, left-only roles and
		// right-only roles. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		

		try {

			
			if(((DirectoryCataloger)this.getOriginalObject()).hasRoles()){
				leftArray = ((DirectoryCataloger)this.getOriginalObject()).getRoles();
			}
			
			if(((DirectoryCataloger)obj.getOriginalObject()).hasRoles()){
				rightArray = ((DirectoryCataloger)obj.getOriginalObject()).getRoles();
			}
			
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
				
		
		try{
			
			// attribute:  roles, type:  Array, compared with RoleCompare.
			ICompare compareLeft=null;
			ICompare compareRight=null; 
			
			// Two empty sides record nothing. One empty side reports every element of the other as
			// an extra, without any matching.
			if((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0)){
				// both sides null or empty - nothing to compare.
			}else if(leftArray == null || leftArray.length == 0){
				// The left side is empty, so each right role is reported as an extra with a null
				// left.
				for(int ri=0; ri < rightArray.length; ri++){
					//  right extra			
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}else if(rightArray == null || rightArray.length == 0){
				
				// The right side is empty, so each left role is reported as an extra with a null
				// right.
				for(int li=0; li < leftArray.length; li++){
					//  left extra			
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
			}else{
				
				logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare)" + 
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists so that matched pairs can be removed. Each
				// right element can then be paired at most once, and whatever remains afterwards
				// is extra.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				//iterate over leftArray in the outer loop, iterate over rightArray in the inner loop.
				
				for (int li=leftList.size()-1; li >= 0; li--) 
				{
					// Stays false when no right candidate is the same object or similar. The left
					// element is then reported as left-only after the inner loop.
					boolean matchFound=false;
					Object left = leftList.get(li);
					// Computed once per left element and reused for every right candidate and for
					// the class-type checks in the switch.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);						
						
					for (int ri=rightList.size()-1; ri >= 0; ri--) 
					{ 
						Object right = rightList.get(ri);
						// try simplest base line comparison - both are the same object
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;							
							break;								
						}
						else{
							logger.trace("(roles" + "same object NOT found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The returned map's first key, taken from the key iterator, is the
						// relation case, and its value is the name of the compare class to use;
						// any other entries are ignored. The switch messages below name the cases:
						// 1 same type, 2 left is super type, 3 right is super type, 4 siblings, 5
						// null, 6 unsupported.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();					
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase); 
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
											
						// Both sides are wrapped in the same compare class, created by name. That
						// class must be an ICompare with a public no-argument constructor. A
						// reflection failure jumps to the catch at the end and stops matching, but
						// roles already collected are still attached.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						(compareLeft).setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						(compareRight).setOriginalObject((ModelObject)right);
						logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						// A dissimilar candidate is skipped and the next right element is tried.
						// The left element stays unmatched if no candidate passes.
						if(!compareLeft.similarObject(compareRight)){
							// two objects are shown not similar - continue on inner loop looking for a match
							continue;
						} 						
						logger.debug("****** calling compareObject for attribute " + "roles");
						// Passing refMap down means a role that leads back to an object pair
						// already under comparison returns an empty result instead of recursing
						// forever.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Any attribute difference makes this a match entry. When there is none,
						// the switch checks whether the class types differ in a way the more
						// specific subclass attributes would reveal.
						if(!r.isEmpty()){
							arrayCmp.addNestedResultsMatch(r);
						}else{ 
							// no attribute difference found; check whether the class types
							// differ by attributes of the more specific compare class.
							boolean diff = false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// Each case that finds subclass attributes set records an "Object
							// Class Type" entry holding both class names. Otherwise it only logs,
							// and the pair still counts as matched after the switch.
							switch(compareCase){
								case 1: 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Right is the more specific type, so the compare class for
									// right's own interface tests whether right sets any attribute
									// the shared compare class did not look at.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// walk up the interfaces of the right class towards the left (root) class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
								 									 
									// Loaded by name from left's interface, so the name checks and
									// isAssignableFrom below compare against left's type.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd=true;									
									for (ctd=true; ctd==true;){
										
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++){
											   
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if(supers[i].getName().equals(rootCls.getName())){											
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}else{
												// sClass is reassigned inside the inner loop, so the
												// next outer pass reads the interfaces of the last
												// interface visited in this pass.
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(i == (supers.length - 1) ){
														//all returned supers checked and no one is assignable type from root level rootCls
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}													
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												    compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													
												}
												// diff keeps its value from earlier checks when the
												// current interface is not assignable. It is false
												// at that point, because a true value would already
												// have ended the walk.
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}													
											}											
										} // end of for on each supers of current sClass
									}
									break;
								}
								case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// This mirrors case 2 with the sides swapped. Left is the
										// more specific type, so left is re-wrapped in its own
										// compare class and tested for set attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										(compareLeft).setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}else{						
												// walk up the interfaces of the left class towards the right (root) class
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
											 									 
												// The root is right's interface. The walk runs over
												// left's interfaces and rebuilds compareLeft for
												// each assignable interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd=true;									
												for (ctd=true; ctd==true;){
													
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++){
														   
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals(rootCls.getName())){											
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd=false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)) {
																if(i == (supers.length - 1) ){
																	//all returned supers checked and no one is assignable type from root level rootCls
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}													
															}else{
																// The variable named rightCompareClassName holds the
																// compare class of one of left's interfaces here,
																// and that class is applied to the left object.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																(compareLeft).setOriginalObject((ModelObject)left);
															    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}													
														}											
													} // end of for on each supers of current sClass
												}												
										}
										break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings share only a common base, so each side's own
									// compare class is tried in turn, left first. Either one
									// reporting a set attribute records the class-type entry.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									(compareLeft).setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Reached only when neither sibling sets any subclass
									// attribute. The differing types are then only logged and not
									// recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									// Cases 5 and 6 are only logged. The pair is still removed
									// below and counts as matched, with no entry recorded.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:							
									break;
							}					
						}							  
						// A similar pair is removed from both lists whatever the switch decided,
						// so neither element appears later as an extra.
						logger.debug("(roles" + "similar object found.  shrinking list");
						logger.debug("removing left: " + left);	
						leftList.remove(left);
						logger.debug("removing right: " + right);	
						rightList.remove(right);
						matchFound = true;							
						break;
					}
				
			   	
					if(!matchFound){
						// did not find a match at all, add a diff
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));																
					}
					
				}// end of outer loop iterating on list
				
				
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Every right element left over after the outer loop had no similar left partner
				// and is reported as right-only.
				for(int ri=rightList.size() -1; ri >= 0; ri--) 				
				{
					//  right extra					
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					
				}
				
				
				
			}// end of big if elseif logical case check
			 
		}catch (Exception e) {
			// An exception here ends the roles matching early. Entries already in arrayCmp are
			// kept and attached below.
			logger.error(e.toString(), e);
		}
		    
		
		
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("roles", arrayCmp);
		}
		
		
		logger.debug("array comparison for roles" +
				"(com.seldelor.comparison.topology.process.RoleCompare)" +
				" exec time: " + (System.currentTimeMillis() - starttime));
	 
		
		
		// managedSystemName is compared after roles and follows the same object-valued scheme.
		try {
	
		    
			
			Object left=null;			
			Object right=null;
			
			
			// for optional managedSystemName attribute
			if (((DirectoryCataloger)this.getOriginalObject()).hasManagedSystemName()) {  
				left = ((DirectoryCataloger)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasManagedSystemName()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);				
			}
			
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// for optional bidiFlag attribute		
		try {			
		
			// Uses the same primitive scheme as interval: presence from has-flags and == on the
			// values.
			boolean left = ((DirectoryCataloger)this.getOriginalObject()).hasBidiFlag(); 
			boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasBidiFlag(); 
			
			if(left || right){			
				if(!left && right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag())));
				}else if(left && !right){
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getBidiFlag()), null));
				}else{
					if(!(((DirectoryCataloger)this.getOriginalObject()).getBidiFlag() == 								 ((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag())){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {
		
			Object left=null;			
			Object right=null;
			
			// lastModifiedBy has no has-flag and is read directly, so a null from the getter
			// counts as absent.
			left=((DirectoryCataloger)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right=((DirectoryCataloger)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			 
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {
		
			Object left=null;			
			Object right=null;
			
			
			// for optional description attribute
			if (((DirectoryCataloger)this.getOriginalObject()).hasDescription()) { 
				left = ((DirectoryCataloger)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasDescription()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);				
			}
			
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {
		
			Object left=null;			
			Object right=null;
			
			
			// for optional cmdbSource attribute
			if (((DirectoryCataloger)this.getOriginalObject()).hasCmdbSource()) { 
				left = ((DirectoryCataloger)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasCmdbSource()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);				
			}
			
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {
		
			Object left=null;			
			Object right=null;
			
			// Like lastModifiedBy, createdBy is read without a has-flag, and a null return means
			// absent.
			left=((DirectoryCataloger)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right=((DirectoryCataloger)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// for optional adminState attribute		
		try {			
		
			// adminState uses the primitive scheme, so an unset flag on both sides records
			// nothing.
			boolean left = ((DirectoryCataloger)this.getOriginalObject()).hasAdminState(); 
			boolean right = ((DirectoryCataloger)obj.getOriginalObject()).hasAdminState(); 
			
			if(left || right){			
				if(!left && right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getAdminState())));
				}else if(left && !right){
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getAdminState()), null));
				}else{
					if(!(((DirectoryCataloger)this.getOriginalObject()).getAdminState() == 								 ((DirectoryCataloger)obj.getOriginalObject()).getAdminState())){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryCataloger)this.getOriginalObject()).getAdminState()), Integer.valueOf(((DirectoryCataloger)obj.getOriginalObject()).getAdminState())));
					}
				}
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// for optional sourceToken attribute
		try {
		
			Object left=null;			
			Object right=null;
			
			
			// sourceToken follows the object-valued scheme like the blocks above.
			if (((DirectoryCataloger)this.getOriginalObject()).hasSourceToken()) { 
				left = ((DirectoryCataloger)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasSourceToken()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);				
			}
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {
		
			Object left=null;			
			Object right=null;
			
			
			// for optional label attribute
			if (((DirectoryCataloger)this.getOriginalObject()).hasLabel()) { 
				// label follows the object-valued scheme; an unset label counts as absent on that
				// side.
				left = ((DirectoryCataloger)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasLabel()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);				
			}
			
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try {
		
			Object left=null;			
			Object right=null;
			
			
			// for optional bidiFormat attribute
			if (((DirectoryCataloger)this.getOriginalObject()).hasBidiFormat()) { 
				// bidiFormat is an object value and is compared with equals, while bidiFlag above
				// is an int compared with ==.
				left = ((DirectoryCataloger)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);				
			}
			
			if (((DirectoryCataloger)obj.getOriginalObject()).hasBidiFormat()) { 
				right = ((DirectoryCataloger)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);				
			}
			
			if(left != null || right != null){
				if(left == null || right == null){
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}else{
					if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryCatalogerCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// This is the same object stored in refMap, so any outer call that later meets this pair
		// gets an empty result.
		return results;

	}

	

	
    /**
     * Check if object have at least one attribute that is not null.
     *  
     * @param includeDynamic  specifies whether to include dynamically created objects
     * @param includeDeep specifies whether to compare including the target query object
     * @return  true if there at least one attribute that is not null
     *          false otherwise
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	
    	// Checks attributes in the same order as compareObject and returns true at the first one
    	// set. For int attributes the has-flag alone is enough, because they have no null value.
    	boolean foundNotNullAttr = false;
         
		logger.trace("hasNotNullAttr() - this original object: " + (DirectoryCataloger)this.getOriginalObject());
		  
		try {
		
			// For object attributes both the has-flag and a non-null getter result are needed
			// before an attribute counts.
			if (((DirectoryCataloger)this.getOriginalObject()).hasCatalogSchedule()) { 
				logger.trace("catalogSchedule="+((DirectoryCataloger)this.getOriginalObject()).getCatalogSchedule());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getCatalogSchedule() != null){
					foundNotNullAttr = true;
					logger.trace("catalogSchedule is not null");
					return foundNotNullAttr;
				}				
			}
			 
			if (((DirectoryCataloger)this.getOriginalObject()).hasInterval()) { 
				logger.trace("interval="+((DirectoryCataloger)this.getOriginalObject()).getInterval());
				
					foundNotNullAttr = true;
					logger.trace("interval is not null");
					return foundNotNullAttr;				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasDirectoryCatalogFileNames()) { 
				logger.trace("directoryCatalogFileNames="+((DirectoryCataloger)this.getOriginalObject()).getDirectoryCatalogFileNames());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getDirectoryCatalogFileNames() != null){
					foundNotNullAttr = true;
					logger.trace("directoryCatalogFileNames is not null");
					return foundNotNullAttr;
				}				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasCatalogInterval()) { 
				logger.trace("catalogInterval="+((DirectoryCataloger)this.getOriginalObject()).getCatalogInterval());
				
					foundNotNullAttr = true;
					logger.trace("catalogInterval is not null");
					return foundNotNullAttr;				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasSchedule()) { 
				logger.trace("schedule="+((DirectoryCataloger)this.getOriginalObject()).getSchedule());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getSchedule() != null){
					foundNotNullAttr = true;
					logger.trace("schedule is not null");
					return foundNotNullAttr;
				}				
			}
			
			// A roles array that is present but has zero length does not count as set.
			if (((DirectoryCataloger)this.getOriginalObject()).hasRoles()) { 
				logger.trace("roles="+((DirectoryCataloger)this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((DirectoryCataloger)this.getOriginalObject()).getRoles().length);
				
				if(((DirectoryCataloger)this.getOriginalObject()).getRoles() != null && 
						((DirectoryCataloger)this.getOriginalObject()).getRoles().length != 0){
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasManagedSystemName()) { 
				logger.trace("managedSystemName="+((DirectoryCataloger)this.getOriginalObject()).getManagedSystemName());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasBidiFlag()) { 
				logger.trace("bidiFlag="+((DirectoryCataloger)this.getOriginalObject()).getBidiFlag());
				
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;				
			}
			
			 
			// lastModifiedBy is checked without a has-flag, matching compareObject.
			logger.trace("lastModifiedBy="+((DirectoryCataloger)this.getOriginalObject()).getLastModifiedBy());
			
			if(((DirectoryCataloger)this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}				
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasDescription()) { 
				logger.trace("description="+((DirectoryCataloger)this.getOriginalObject()).getDescription());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasCmdbSource()) { 
				logger.trace("cmdbSource="+((DirectoryCataloger)this.getOriginalObject()).getCmdbSource());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}				
			}
			
			 
			// createdBy, like lastModifiedBy, is checked for null directly.
			logger.trace("createdBy="+((DirectoryCataloger)this.getOriginalObject()).getCreatedBy());
			
			if(((DirectoryCataloger)this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}				
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasAdminState()) { 
				logger.trace("adminState="+((DirectoryCataloger)this.getOriginalObject()).getAdminState());
				
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasSourceToken()) { 
				logger.trace("sourceToken="+((DirectoryCataloger)this.getOriginalObject()).getSourceToken());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasLabel()) { 
				logger.trace("label="+((DirectoryCataloger)this.getOriginalObject()).getLabel());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}				
			}
			
			if (((DirectoryCataloger)this.getOriginalObject()).hasBidiFormat()) { 
				logger.trace("bidiFormat="+((DirectoryCataloger)this.getOriginalObject()).getBidiFormat());
				
				if(((DirectoryCataloger)this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}				
			}
			
		} catch (Exception e) {
			// Each true result returns at once, so an exception is caught before any attribute has
			// been found and the method then returns false.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute is set or an exception was caught, so the result here is
		// false.
		return foundNotNullAttr;
		
	} // end of hasNotNullAttr

}
