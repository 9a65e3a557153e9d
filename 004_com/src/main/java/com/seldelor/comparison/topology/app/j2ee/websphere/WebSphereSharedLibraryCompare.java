/*
 * Finds the differences between two WebSphere shared library model objects and records them as a
 * tree of compare results. compareObject goes through the attributes in a fixed order. Simple
 * values are compared with equals and stored as primitive results. The cell, node and server
 * references are compared by recursing into compare objects built by reflection, and the roles
 * array is matched element by element into left-only, right-only and matched entries. A
 * TwoDimensionalMap is handed to every recursive compareObject call and records each pair already
 * visited, so a pair reached again returns at once instead of recursing without end. similarObject
 * decides by name whether two libraries correspond, and hasNotNullAttr reports whether any
 * attribute is set, which is what the class-type checks ask of compare objects.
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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one shared library model object as the left side of a comparison; the right side is always
 * another ICompare passed in, whose wrapped object is cast to WebSphereSharedLibrary when
 * attributes are read.
 */
public class WebSphereSharedLibraryCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);
	/**
	 * The left-hand object of every comparison. It stays null until the constructor or
	 * setOriginalObject supplies it, and most methods below dereference it without a null check,
	 * so it must be set before compareObject, similarObject or hasNotNullAttr is called.
	 */
	private WebSphereSharedLibrary originalObject=null;
	/**
	 * Binds the compare object to its model object at construction, which is how the roles code
	 * below builds RoleCompare wrappers for unmatched elements.
	 */
	public WebSphereSharedLibraryCompare(WebSphereSharedLibrary originalObject) {
		super();
		this.originalObject=originalObject;
	}
	/**
	 * Class.forName(...).newInstance(), the way this file creates compare objects, needs a public
	 * no-argument constructor; an instance made this way has no model object until
	 * setOriginalObject is called.
	 */
	public WebSphereSharedLibraryCompare() {
		super();
	}
	/**
	 * The cast throws ClassCastException if the model object is of another type, so the caller
	 * must pass a WebSphereSharedLibrary (or a subtype of it).
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject=(WebSphereSharedLibrary)mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two compare objects are equal when their wrapped model objects have equal guids, whatever
	 * their other attributes. A non-ICompare argument, a null wrapped object or a null guid on
	 * this side raises an exception that is caught and turned into false.
	 */
	public boolean equals(Object o){
		try{
			ICompare thatObj=(ICompare) o;
			ModelObject thisOrig=getOriginalObject();
			ModelObject thatOrig=thatObj.getOriginalObject();		
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}
	/**
	 * Hashes the same guid that equals compares, so objects equal under equals get the same hash;
	 * when the guid cannot be read it falls back to the inherited identity hash.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig=getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			return super.hashCode();
		}			
	}
	/**
	 * Produces the class name plus guid seen in the debug logs below, such as the leftGuid and
	 * rightGuid messages; falls back to the default form if the guid cannot be read.
	 */
	public String toString(){
		try{
			return this.getClass().getName()+ " of guid:"+ getOriginalObject().getGuid(); 
		}catch(Exception e){
			return super.toString();
		}		
	}
	/**
	 * Decides whether two shared libraries stand for the same library, judged by name alone: both
	 * names must be present and equal. The roles matching below calls the same method on role
	 * compare objects to pair array elements; a null argument is never similar.
	 */
	public boolean similarObject(ICompare obj){
		if (obj==null) {
			return false;
		}
		try{
				// Only logging: reading either guid may throw, and a failure here is logged
				// without changing the result.
				logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Starts as similar; only the name check below can flip it.
		boolean notSimilar=false;
		logger.debug("attribute name: "+"name");
		if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				// hasName guards the getter, so an unset name stays null and is treated as
				// missing.
				if(originalObject.hasName()){
					left=originalObject.getName();
					logger.debug("left="+left);
				}
				// Casting the other side's object assumes it is also a shared library; a
				// ClassCastException here is caught and logged below.
				if(((WebSphereSharedLibrary)obj.getOriginalObject()).hasName()){
					right=((WebSphereSharedLibrary)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Example: names "libA" and "libA" leave notSimilar false and the method returns
				// true; "libA" against "libB", or "libA" against an unset name, sets it to true
				// and the method returns false.
				if(left!=null && right!=null) {
					if(left.equals(right)){
						//nothing to do here
					}else{
						notSimilar=true;
					}
				}else {
					// a missing name on either side counts as not similar
					notSimilar=true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// The flag is inverted into the result: notSimilar false means the two objects are
		// similar.
		if(!notSimilar)return true;
		return false;		
	}
	/**
	 * Starting point for a top-level comparison: a new, empty TwoDimensionalMap means no pair has
	 * been visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	
	}
	/**
	 * Compares this library with o attribute by attribute and returns one ObjectCompareResults
	 * holding a nested entry for each attribute that differs; an empty result means no difference
	 * was found. refMap is shared by the whole recursive descent, so nested compare objects see
	 * the pairs visited by their callers.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=getOriginalObject();
		ModelObject thatOriginalObject=o.getOriginalObject();
		// The interface names serve only the log message below; these calls sit outside any try,
		// so a null wrapped object fails here before any comparison starts.
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());						
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Cycle guard: if this pair was registered earlier in the same descent, a fresh empty
		// result is returned, so a chain of references that leads back to the same pair ends here
		// and its differences are reported only where the pair was first compared.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+ this +" and o "+o+" have been compared already");
			// The cast of o to this class also happens here and in the else branch, so an argument
			// of another compare type throws before the try below is reached.
			return new ObjectCompareResults(getOriginalObject(), ((WebSphereSharedLibraryCompare)o).getOriginalObject());
		}else{
			ObjectCompareResults results =new ObjectCompareResults(getOriginalObject(), ((WebSphereSharedLibraryCompare)o).getOriginalObject());
			// The pair is registered before any attribute is compared; a recursive call that
			// reaches this same pair again hits the guard above.
			refMap.put(this, o, results);
			WebSphereSharedLibraryCompare obj2 = null;
			try{
				obj2=(WebSphereSharedLibraryCompare) o;
			}catch(Exception ex){
				return results;
			}		
			
			// Each attribute sits in its own try, so an exception in one attribute is logged and
			// the remaining attributes are still compared into the same results.
			try{
				Object left=null;
				Object right=null;
				// cell is a reference to another model object and is compared structurally rather
				// than with equals.
				if(originalObject.hasCell()){
					left=originalObject.getCell();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasCell()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getCell();
					logger.debug("right="+right);
				}
				// Presence differs: the side that has a cell is reported against null in a nested
				// ObjectCompareResults, without recursing into it.
				if(left==null && right !=null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"cell");
					results.addNestedResults("cell", new ObjectCompareResults(null, right));
				}else if(left!=null && right ==null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"cell");
					results.addNestedResults("cell", new ObjectCompareResults(left, null));
				}else if( (left!=null||right!=null)&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						// both set but not the same object: the compare class depends on how the two class types relate
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						// Reached only when both cells are set and isSameObject says they are not
						// the same object; both-null skips this branch.
						Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
						// Returns a map from a relation case number to the compare class name to
						// use, given the two actual interfaces and the declared attribute type
						// WebSphereCell.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
						Set keys=compareClassInfo.keySet();					
						Iterator iter=keys.iterator();
						// Only the first key of the map is read, so this code relies on the map
						// holding a single entry.
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides are wrapped in the same compare class, so the recursive
						// comparison looks only at attributes that class knows.
						ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute "+"cell");
						// Recursion shares refMap, so a cell that refers back to something already
						// being compared is cut off by the cycle guard.
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result is nested under "cell". An empty one means the common
						// attributes match; the switch then decides whether the two objects still
						// differ in type.
						if(!r.isEmpty())results.addNestedResults("cell", r);
						else{
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							// Case numbers: 1 same type, 2 left is a supertype of right, 3 right
							// is a supertype of left, 4 siblings, 5 a null side, 6 an unsupported
							// relation.
							switch (compareCase){ 
							case 1://same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2://left is supertype of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right object may carry attributes its own subtype adds,
								// which the shared compare class did not look at; its own compare
								// class checks whether any attribute is set.
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
								compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// r is empty at this point, so the nested "cell" entry carries
								// only the pair of interface names as the difference.
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("cell", r);
								}else{
									//keep going
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is the left (super) type loaded again by name; the
									// walk below climbs from the right type toward it.
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									// Climbs the right type's interfaces one level per pass.
									// Example: left type A, right type C whose only interface is
									// B, and B extends A. The first pass sees B, which is not A,
									// so sClass becomes B; A is assignable from B, so B's compare
									// class checks the right object. If that finds nothing, the
									// next pass reads B's interfaces, finds A and stops with a
									// warning.
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left type means no level in between
											// showed a set attribute, so the objects are equal in
											// value but their types differ; this is only logged.
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else {
												sClass=supers[i];
											}
											// An interface that is not a subtype of the left type
											// leads away from it and is skipped; if it was the
											// last one at this level, the walk stops.
											if(!(rootCls.isAssignableFrom(sClass))){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											// An intermediate type between the two: its compare
											// class checks whether the right object sets any
											// attribute seen at that level, and a hit records the
											// type difference and ends the walk.
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
											compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("cell", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3://right is supertype of left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of the previous case: here the left object has the more
								// specific type, so its own compare class checks whether it sets
								// any attribute.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
								compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("cell", r);
								}else{
									//keep going
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Here the walk climbs from the left type toward the right
									// (super) type.
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else {
												sClass=supers[i];
											}
											if(!(rootCls.isAssignableFrom(sClass))){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
											// The intermediate compare class is applied to the
											// left object; the variable name rightCompareClassName
											// is reused from the other case but holds the class
											// for this level.
											compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("cell", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;		
							case 4://sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Neither type contains the other, so each side is checked with
								// its own compare class, left first; a set attribute on either
								// side records the type difference.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
								compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("cell", r);
								}else{
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
									compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("cell", r);
									}else{
										// Both sides set no attribute of their own type: equal
										// values under sibling types are only logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5://null case is handled above
								// Both-null never gets here and one-sided nulls are handled by the
								// presence branches above, so this case is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
								break;
							case 6:
								// The relation between the two types is not handled; nothing is
								// recorded and only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
								break;
							}
						}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// Simple attribute pattern: the has-flag guards the getter, and an unset side
				// counts as null.
				if(originalObject.hasName()){
					left=originalObject.getName();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasName()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Both unset means no entry. Example: left "libA", right unset gives ("libA",
				// null); left "libA", right "libB" gives ("libA", "libB"); equal values add
				// nothing.
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// classpath follows the same presence-then-equals rule as name, reported under
				// "classpath".
				if(originalObject.hasClasspath()){
					left=originalObject.getClasspath();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasClasspath()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getClasspath();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("classpath", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("classpath", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"classpath");
						results.addNestedResults("classpath", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// nativepath follows the same rule, reported under "nativepath".
				if(originalObject.hasNativepath()){
					left=originalObject.getNativepath();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasNativepath()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getNativepath();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("nativepath", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("nativepath", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"nativepath");
						results.addNestedResults("nativepath", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// node is a reference attribute handled like cell: one-sided presence is reported
				// directly, otherwise the nodes are compared recursively with the shared refMap.
				if(originalObject.hasNode()){
					left=originalObject.getNode();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasNode()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getNode();
					logger.debug("right="+right);
				}
				if(left==null && right !=null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"node");
					results.addNestedResults("node", new ObjectCompareResults(null, right));
				}else if(left!=null && right ==null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"node");
					results.addNestedResults("node", new ObjectCompareResults(left, null));
				}else if( (left!=null||right!=null)&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						// both set but not the same object: the compare class depends on how the two class types relate
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
						// The declared type passed here is WebSphereNode, which steers the choice
						// of compare class for the node pair.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
						Set keys=compareClassInfo.keySet();					
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute "+"node");
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty())results.addNestedResults("node", r);
						else{
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase){ 
							case 1://same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2://left is supertype of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype: the right node's own compare class
								// decides whether it sets attributes beyond the common type.
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
								compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("node", r);
								}else{
									//keep going
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The walk starts from the right node's type and climbs toward
									// the left node's type.
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else {
												sClass=supers[i];
											}
											if(!(rootCls.isAssignableFrom(sClass))){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											// An intermediate level assignable to the left type
											// checks the right node with its own compare class.
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
											compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3://right is supertype of left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype: the left node's own compare class checks
								// the left object first.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
								compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("node", r);
								}else{
									//keep going
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The walk starts from the left node's type and climbs toward
									// the right node's type.
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else {
												sClass=supers[i];
											}
											if(!(rootCls.isAssignableFrom(sClass))){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
											compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;		
							case 4://sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling node types: the left side is checked first, then the
								// right, each with its own compare class.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
								compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("node", r);
								}else{
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
									compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("node", r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5://null case is handled above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
								break;
							}
						}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// server is the third reference attribute and follows the same pattern as cell and
				// node.
				if(originalObject.hasServer()){
					left=originalObject.getServer();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasServer()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getServer();
					logger.debug("right="+right);
				}
				if(left==null && right !=null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"server");
					results.addNestedResults("server", new ObjectCompareResults(null, right));
				}else if(left!=null && right ==null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"server");
					results.addNestedResults("server", new ObjectCompareResults(left, null));
				}else if( (left!=null||right!=null)&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
						// both set but not the same object: the compare class depends on how the two class types relate
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
						// The declared type passed here is WebSphereServer.
						Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
						Set keys=compareClassInfo.keySet();					
						Iterator iter=keys.iterator();
						Integer compareCase=(Integer)iter.next();
						String compareClassName=compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight=(ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute "+"server");
						ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty())results.addNestedResults("server", r);
						else{
							boolean diff=false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;
							switch (compareCase){ 
							case 1://same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2://left is supertype of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype: the right server is checked with the
								// compare class of its own type.
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
								compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("server", r);
								}else{
									//keep going
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Climbs from the right server's type toward the left server's
									// type.
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean ctd=true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else {
												sClass=supers[i];
											}
											if(!(rootCls.isAssignableFrom(sClass))){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
											compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("server", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3://right is supertype of left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the supertype: the left server is checked with the
								// compare class of its own type.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
								compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("server", r);
								}else{
									//keep going
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Climbs from the left server's type toward the right server's
									// type.
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean ctd=true;
									while(ctd){
										Class[] supers=sClass.getInterfaces();
										for(int i=0;i < supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}else {
												sClass=supers[i];
											}
											if(!(rootCls.isAssignableFrom(sClass))){
												if(i==supers.length-1){
													logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
												continue;
											}
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
											compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("server", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;		
							case 4://sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling server types: left then right, each with its own compare
								// class.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
								compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff){
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("server", r);
								}else{
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
									compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("server", r);
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5://null case is handled above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
								break;
							}
						}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			// Start time for the roles comparison, logged as elapsed milliseconds once the array
			// is done.
			long starttime=System.currentTimeMillis();
			// Collects role differences in three groups: left-only, right-only and matched pairs
			// that differ.
			ArrayCompareResults arrayCmp=new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			try{
				// An unset or failing read leaves the array null, which the branches below treat
				// like an empty array.
				if(originalObject.hasRoles()) leftArray=originalObject.getRoles();
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasRoles()) rightArray=((WebSphereSharedLibrary)obj2.getOriginalObject()).getRoles();
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				ICompare compareLeft=null;
				ICompare compareRight=null;
				// Both sides empty or null: nothing to compare.
				if((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0)){
			    }else if ((leftArray==null||leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
					// when left is null, that means all right objects are diffs
			    	for(int ri=0;ri<rightArray.length;ri++){
			    		// The RoleCompare wrapper only hands back the same role, which is stored
			    		// as right-only.
			    		compareRight=new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			    		
			    	}			    			
			    }else if ((rightArray==null||rightArray.length==0) && leftArray!=null && leftArray.length!=0) {
					// when right is null, that means all left objects are diffs
			    	for(int li=0;li<leftArray.length;li++){
			    		// Right side empty: every left role is stored as left-only.
			    		compareLeft=new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));			    		
			    	}			    			
			    }else {
			    	logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare)" +
			    			"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);					    	
			    	// The arrays are turned into lists so that matched elements can be removed
			    	// while matching.
			    	List leftList=CompareUtil.array2List(leftArray);
			    	List rightList=CompareUtil.array2List(rightArray);		    	
					// Walks left elements from the end; removing the current element then does not
					// shift the indices still to be visited. A left role matches at most one right
					// role, because the inner loop breaks on the first match.
					for(int li=leftList.size()-1;li>=0;li--){
						boolean matchFound=false;
						Object left=leftList.get(li);
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1;ri>=0;ri--){
				    		Object right=rightList.get(ri);
							// Same object on both sides: both are removed with no entry recorded.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							}else{
								logger.trace("(roles"+"same object NOT found." );
								Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
								// Not the same object: the compare class is chosen from the two
								// roles' actual types with Role as the declared type.
								Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys=compareClassInfo.keySet();					
								Iterator iter=keys.iterator();
								Integer compareCase=(Integer)iter.next();
								String compareClassName=compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight=(ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair is compared only if the compare class judges the two
								// roles similar; if not, the search moves on to the next right
								// role.
								if(compareLeft.similarObject(compareRight)){
									logger.debug("****** calling compareObject for attribute "+"roles");
									// A similar pair is compared recursively with the shared
									// refMap; a non-empty result is stored as a matched
									// difference.
									ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);										
									if(!r.isEmpty())arrayCmp.addNestedResultsMatch(r);
									else{
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase){ 
										case 1://same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2://left is supertype of right
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left role is the supertype: the right role's own
											// compare class checks whether it sets extra
											// attributes.
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
											compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												//keep going
												Class sClass=rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// Climbs from the right role's type toward the left
												// role's type.
												Class rootCls=Class.forName(leftActualClass.getName());
												boolean ctd=true;
												while(ctd){
													Class[] supers=sClass.getInterfaces();
													for(int i=0;i < supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}else {
															sClass=supers[i];
														}
														if(!(rootCls.isAssignableFrom(sClass))){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														// An intermediate level checks the right role; a hit
														// stores the type difference as a matched entry.
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
														compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 3://right is supertype of left
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Right role is the supertype: the left role's own
											// compare class checks the left object.
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
											compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												//keep going
												Class sClass=leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												// Climbs from the left role's type toward the right
												// role's type.
												Class rootCls=Class.forName(rightActualClass.getName());
												boolean ctd=true;
												while(ctd){
													Class[] supers=sClass.getInterfaces();
													for(int i=0;i < supers.length; i++){
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																	"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}else {
															sClass=supers[i];
														}
														if(!(rootCls.isAssignableFrom(sClass))){
															if(i==supers.length-1){
																logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)supers[i].getName());
														compareLeft=(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff){
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												}
											}
											break;		
										case 4://sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling role types: left then right, each with its
											// own compare class.
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)leftActualClass.getName());
											compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
												compareRight=(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
															"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										case 5://null case is handled above
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");									
											break;
										}
									}
									// A similar pair is consumed whether or not a difference was
									// recorded, so neither role is later reported as missing.
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
						}
						// No right role was the same object or similar, so this left role is
						// reported as left-only.
						if(!matchFound){
							// no right object matches this left one
							compareLeft=new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}// for left/each left object
					logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right roles still in the list were never matched by any left role and are
					// reported as right-only.
					for(int ri=rightList.size()-1;ri>=0;ri--){
						compareRight=new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}// if a and b arrays have something in them
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			// The roles entry is added only when some difference was collected.
			if(!arrayCmp.isEmpty())results.addNestedResults("roles",arrayCmp);
			long endtime=System.currentTimeMillis();
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
			try{
				Object left=null;
				Object right=null;
				// managedSystemName follows the simple presence-then-equals rule.
				if(originalObject.hasManagedSystemName()){
					left=originalObject.getManagedSystemName();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasManagedSystemName()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				// bidiFlag presence is read from the has-flags; values are compared only when both
				// sides have it set.
				boolean left=originalObject.hasBidiFlag();
				boolean right=((WebSphereSharedLibrary)obj2.getOriginalObject()).hasBidiFlag();
				if(left || right) {
					// Example: left unset and right set to true gives (null, true).
					if(!left && right ==true) {//left not set but right set
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
								((WebSphereSharedLibrary)obj2.getOriginalObject()).getBidiFlag()));
					}else if(left==true && !right){ //set for left but not for right
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(originalObject.getBidiFlag(), null));
					}else if(originalObject.getBidiFlag()!=((WebSphereSharedLibrary)obj2.getOriginalObject()).getBidiFlag()){//both set and diff values
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(originalObject.getBidiFlag(),
								((WebSphereSharedLibrary)obj2.getOriginalObject()).getBidiFlag()));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			// lastModifiedBy has no has-flag check here: the getter value is read directly, and
			// null counts as missing.
			try{
				Object left=null;
				Object right=null;
				left=originalObject.getLastModifiedBy();
				logger.debug("left="+left);
				right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// description follows the simple presence-then-equals rule.
				if(originalObject.hasDescription()){
					left=originalObject.getDescription();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasDescription()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// cmdbSource follows the simple presence-then-equals rule.
				if(originalObject.hasCmdbSource()){
					left=originalObject.getCmdbSource();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasCmdbSource()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			// createdBy, like lastModifiedBy, is read without a has-flag, so a null value is the
			// only sign it is missing.
			try{
				Object left=null;
				Object right=null;
				left=originalObject.getCreatedBy();
				logger.debug("left="+left);
				right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				// adminState is handled like bidiFlag: has-flags decide presence, and values are
				// compared only when both are set.
				boolean left=originalObject.hasAdminState();
				boolean right=((WebSphereSharedLibrary)obj2.getOriginalObject()).hasAdminState();
				if(left || right) {
					if(!left && right ==true) {//left not set but right set
						results.addNestedResults("adminState", new PrimitiveCompareResults(null,
								((WebSphereSharedLibrary)obj2.getOriginalObject()).getAdminState()));
					}else if(left==true && !right){ //set for left but not for right
						results.addNestedResults("adminState", new PrimitiveCompareResults(originalObject.getAdminState(), null));
					}else if(originalObject.getAdminState()!=((WebSphereSharedLibrary)obj2.getOriginalObject()).getAdminState()){//both set and diff values
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(originalObject.getAdminState(),
								((WebSphereSharedLibrary)obj2.getOriginalObject()).getAdminState()));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// sourceToken follows the simple presence-then-equals rule.
				if(originalObject.hasSourceToken()){
					left=originalObject.getSourceToken();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasSourceToken()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// label follows the simple presence-then-equals rule.
				if(originalObject.hasLabel()){
					left=originalObject.getLabel();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasLabel()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			try{
				Object left=null;
				Object right=null;
				// bidiFormat is the last attribute compared; same presence-then-equals rule.
				if(originalObject.hasBidiFormat()){
					left=originalObject.getBidiFormat();
					logger.debug("left="+left);
				}
				if(((WebSphereSharedLibrary)obj2.getOriginalObject()).hasBidiFormat()){
					right=((WebSphereSharedLibrary)obj2.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}
				if(left != null || right !=null) {
					if(left==null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}else if(right ==null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff = " +"bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			// Holds a nested entry for each attribute that differs, and stays empty when none
			// does.
			return results;
		}	
	}
	/**
	 * Reports whether the wrapped library sets any attribute, checking them in the same order as
	 * compareObject and returning true at the first one found. The class-type cases call
	 * hasNotNullAttr on compare objects to see whether a more specific object adds any set value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr=false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(WebSphereSharedLibrary)this.getOriginalObject());		
		try{
			// Reference attributes count as set when the has-flag is true and the value is not
			// null.
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasCell()){
				logger.trace("cell="+((WebSphereSharedLibrary)this.getOriginalObject()).getCell());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getCell()!=null){
					foundNotNullAttr=true;
					logger.trace("cell is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasName()){
				logger.trace("name="+((WebSphereSharedLibrary)this.getOriginalObject()).getName());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getName()!=null){
					foundNotNullAttr=true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasClasspath()){
				logger.trace("classpath="+((WebSphereSharedLibrary)this.getOriginalObject()).getClasspath());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getClasspath()!=null){
					foundNotNullAttr=true;
					logger.trace("classpath is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasNativepath()){
				logger.trace("nativepath="+((WebSphereSharedLibrary)this.getOriginalObject()).getNativepath());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getNativepath()!=null){
					foundNotNullAttr=true;
					logger.trace("nativepath is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasNode()){
				logger.trace("node="+((WebSphereSharedLibrary)this.getOriginalObject()).getNode());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getNode()!=null){
					foundNotNullAttr=true;
					logger.trace("node is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasServer()){
				logger.trace("server="+((WebSphereSharedLibrary)this.getOriginalObject()).getServer());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getServer()!=null){
					foundNotNullAttr=true;
					logger.trace("server is not null");
					return foundNotNullAttr;
				}
			}
			// An empty roles array counts as not set, just as in the roles comparison.
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasRoles()){
				logger.trace("roles="+((WebSphereSharedLibrary)this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((WebSphereSharedLibrary)this.getOriginalObject()).getRoles().length);
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getRoles()!=null && ((WebSphereSharedLibrary)this.getOriginalObject()).getRoles().length!=0){
					foundNotNullAttr=true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName="+((WebSphereSharedLibrary)this.getOriginalObject()).getManagedSystemName());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getManagedSystemName()!=null){
					foundNotNullAttr=true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag counts as set from its has-flag alone; its value is not examined.
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag="+((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr=true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy is checked by value only, with no has-flag, matching how
			// compareObject reads it.
			logger.trace("lastModifiedBy="+((WebSphereSharedLibrary)this.getOriginalObject()).getLastModifiedBy());
			if(((WebSphereSharedLibrary)this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr=true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasDescription()){
				logger.trace("description="+((WebSphereSharedLibrary)this.getOriginalObject()).getDescription());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getDescription()!=null){
					foundNotNullAttr=true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource="+((WebSphereSharedLibrary)this.getOriginalObject()).getCmdbSource());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getCmdbSource()!=null){
					foundNotNullAttr=true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is also checked by value only.
			logger.trace("createdBy="+((WebSphereSharedLibrary)this.getOriginalObject()).getCreatedBy());
			if(((WebSphereSharedLibrary)this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr=true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState, like bidiFlag, counts as set whenever its has-flag is true.
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState="+((WebSphereSharedLibrary)this.getOriginalObject()).getAdminState());
				foundNotNullAttr=true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken="+((WebSphereSharedLibrary)this.getOriginalObject()).getSourceToken());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getSourceToken()!=null){
					foundNotNullAttr=true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasLabel()){
				logger.trace("label="+((WebSphereSharedLibrary)this.getOriginalObject()).getLabel());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getLabel()!=null){
					foundNotNullAttr=true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if(((WebSphereSharedLibrary)this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat="+((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFormat());
				if(((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFormat()!=null){
					foundNotNullAttr=true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			// No attribute was set.
			return foundNotNullAttr;
		}catch(Exception e){
			// On an exception the flag is still false, since a true value would already have been
			// returned, so a failing read reports no set attribute.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	} 
	
}
