/*
 * Compares two ConfigurationManagementNodeGroup model objects attribute by attribute and gathers
 * the outcome into a nested ObjectCompareResults tree keyed by attribute name. compareObject lets
 * the HomogeneousCollectionCompare superclass fill the results first, then runs one
 * compareAttribute_ method per own attribute, and each adds an entry only where the two sides
 * differ. generateSimilarObject follows the same order with generateSimilarAttribute_ methods
 * that, for the scalar attributes, record values equal on both sides. The image and
 * scopedOverrides values go to compare classes chosen reflectively through CompareUtil:
 * similarObject decides which scopedOverrides elements pair up, and hasNotNullAttr decides whether
 * a change of model type alone is reported. Each instance wraps one original object, which must be
 * set before any comparison, and one TwoDimensionalMap is threaded through every call.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one ConfigurationManagementNodeGroup. The left side of every comparison is this
 * instance's original object and the right side is the original object of the ICompare passed in.
 * Results list the left value first and the right value second, and null stands for a side that
 * lacks the value.
 */
public class ConfigurationManagementNodeGroupCompare extends HomogeneousCollectionCompare {

	private static Logger logger = LogFactory.getLogger(ConfigurationManagementNodeGroupCompare.class);
	
	/**
	 * The wrapped model object, which stays null until a constructor argument or setOriginalObject
	 * supplies it. Every comparison casts it back to ConfigurationManagementNodeGroup. Most
	 * failures caused by a null here are caught and logged by the per-attribute methods rather
	 * than thrown.
	 */
	private ConfigurationManagementNodeGroup originalObject=null;
	
	/**
	 * Wraps the given node group as the left side of later comparisons. A null argument is
	 * accepted and leaves the instance as if it had been built with the no-argument constructor.
	 */
	public ConfigurationManagementNodeGroupCompare(ConfigurationManagementNodeGroup originalObject) {
		this.originalObject=originalObject;
	}
	
	/**
	 * Class.forName(...).newInstance(), which this class uses throughout to build compare objects
	 * by name, needs a public no-argument constructor. An instance made this way has no original
	 * object until setOriginalObject is called.
	 */
	public ConfigurationManagementNodeGroupCompare() {
	}
	
	// setter
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a
		// ConfigurationManagementNodeGroup, so a wrong type is rejected when it is set rather than
		// when it is compared. A null passes the cast and is stored.
		originalObject=(ConfigurationManagementNodeGroup)mo; 
	}
	
	// getter
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their original objects carry equal guids, whatever the
	 * concrete ICompare class of the other one. Any exception yields false, including when the
	 * argument is this same instance but the original object or guid is null. Such exceptions come
	 * from a non-ICompare argument, a null original object or a null guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig=(ModelObject)this.getOriginalObject();
			ModelObject thatOrig=(ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid, so comparators that are equal under equals share a hash code. When the
	 * original object or its guid is null, the exception falls back to the superclass hash code.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig=(ModelObject)this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Any exception while reading the guid falls back to the superclass string.
	 */
	public String toString() {
		try {
			return (this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}
	
    /** 
     * Returns a boolean to indicate whether the two objects in comparison are considered similar or not.  
     * This check is different from the equality check.
     */
	public boolean similarObject(ICompare obj) {
		// Runs a fixed sequence of identity tests and returns true at the first that holds: name
		// equal, then managedSystemName equal, then name and active both equal, then openId equal.
		// A test fails when either side lacks the attribute, when the values differ under equals,
		// or when reading them throws. A null argument is never similar. For example, names "a"
		// and "b" with managedSystemName "m" on both sides return true at the second test, and
		// openId is never read.
		if (obj==null) return false;
		
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// notSimilar starts each test as false so that the test's block runs, and the block sets
		// it to true on any failure.
		boolean notSimilar=false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left=null; Object right=null;
				// The value is read only when hasName reports it present. An absent attribute
				// leaves left or right null, and the null check below treats that as not similar.
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasName()) {
					left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasName()) {
					right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left==null || right==null) {
					notSimilar=true;
				} else {
					if (!left.equals((Object)right)) {
						notSimilar=true;
					} else {
						notSimilar=false;
					}
				}
			} catch (Exception e) {
				// A failure is logged and counts as not similar rather than ending the method.
				// Such a failure can be a ClassCastException, when obj wraps another model type,
				// or a null original object.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A match on this test alone decides similarity, so the later tests run only when this one
		// failed.
		if (!notSimilar) { return true;	}
		
		// Resetting the flag lets the managedSystemName block run even though the name test set it
		// to true.
		notSimilar=false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left=null; Object right=null;
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasManagedSystemName()) {
					left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasManagedSystemName()) {
					right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left==null || right==null) {
					notSimilar=true;
				} else {
					if (!left.equals((Object)right)) {
						notSimilar=true;
					} else {
						notSimilar=false;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) { return true;	}
		
		// The name test is repeated here without an early return. The active block below runs only
		// when this repeat leaves notSimilar false, so this stage returns true only when names and
		// active values both match.
		notSimilar=false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left=null; Object right=null;
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasName()) {
					left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasName()) {
					right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left==null || right==null) {
					notSimilar=true;
				} else {
					if (!left.equals((Object)right)) {
						notSimilar=true;
					} else {
						notSimilar=false;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		logger.debug("attribute name: active");
		if (!notSimilar) {
			try {
				// hasActive is read for both sides before getActive is called, and the two values
				// are compared with !=. A side without active fails the stage; equal values are
				// only logged.
				boolean left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasActive();
				boolean right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasActive();
				if (left && right) {
					
					if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getActive()!=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getActive()) {
						notSimilar=true;
					} else {
						logger.debug("left="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getActive()+"; right="+((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getActive());	
					}
				} else {
					notSimilar=true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns true only when both the repeated name test and the active test passed.
		if (!notSimilar) { return true;	}
		
		// The last test checks openId equality, with the same rule as name and managedSystemName:
		// an absent value means not similar.
		notSimilar=false;
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left=null; Object right=null;
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasOpenId()) {
					left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasOpenId()) {
					right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if (left==null || right==null) {
					notSimilar=true;
				} else {
					if (!left.equals((Object)right)) {
						notSimilar=true;
					} else {
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) { return true;	}
		
		// No test held, so the two groups are not similar.
		return false;
		
	}
	
	////////////////////////////////////////////////////////////////////////////
	// handling differencing the attribute: contentList
	void compareAttribute_contentList(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// Reads contentList from both sides, leaving a side null when hasContentList reports it
		// absent, and adds one PrimitiveCompareResults under the key "contentList" for a
		// difference. Any exception is logged and leaves results without a contentList entry.
		try {
			
			Object left=null; Object right=null;
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasContentList()) {
				left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getContentList();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasContentList()) {
				right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getContentList();
				logger.debug("right="+right);
			}
		
			// If both are absent, nothing is added. If one is absent, the entry has null on that
			// side: a left value L with no right value gives (L, null). If both are present, the
			// pair is added only when equals reports them different, so L against an equal L adds
			// nothing.
			if (left==null && right==null) {
			} else if (left==null) { 
				results.addNestedResults("contentList",new PrimitiveCompareResults(null, right));
				
			} else if (right==null) {
				results.addNestedResults("contentList",new PrimitiveCompareResults(left, null));
				
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 17:= contentList");
					results.addNestedResults("contentList",new PrimitiveCompareResults(left, right));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: image
	void compareAttribute_image(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		// Compares the nested image model object. A side missing its image yields an
		// ObjectCompareResults with null on that side. Two objects that CompareUtil.isSameObject
		// reports as the same yield nothing. Otherwise the pair goes to a compare class chosen for
		// their types, and any non-empty nested result is stored under "image".
		try {
			
			Object left=null; Object right=null;
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasImage()) {
				left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getImage();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasImage()) {
				right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getImage();
				logger.debug("right="+right);
			}
			
			if (left==null && right==null) {
			} else if (left==null && right!=null) { 
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 22:= image"); 
				results.addNestedResults("image",new ObjectCompareResults(null, right));
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 23:= image");  
				results.addNestedResults("image",new ObjectCompareResults(left, null));
			} else {
				if (left==null && right==null) {
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
										
					// both not null
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
									
					// getCompareClassInfo classifies how the two model interfaces relate and names
					// the compare class to use; the attribute's declared model type is its third
					// argument. The switch below handles six cases, which its log text labels as
					// same type, left is supertype, right is supertype, siblings, null and
					// unsupported.
					Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					// Only the first key that the key set iterator yields is read, so each pair is
					// handled under a single case together with the class name stored for it.
					Integer compareCase=(Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
				
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
					// Both sides get a fresh instance of the same compare class. Each is built
					// reflectively through its no-argument constructor and then given its model
					// object. A missing class or constructor throws, and the catch at the end of
					// the method logs it without adding an image entry.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
				
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
					logger.debug("****** calling compareObject for attribute image");
					// The nested comparison receives the same flags and the same refMap, so the
					// whole comparison tree shares one map.
					ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is the difference and is stored as it is. An empty
					// one may still hide a change of model type, which the switch below checks.
					if (!r.isEmpty()) {
						results.addNestedResults("image",r);
					} else {

						// An empty r means the two images match on the attributes of the shared
						// compare class, yet one side may be of a more specific type. Each case
						// builds a compare object for the more specific side and asks
						// hasNotNullAttr whether any of that type's own attributes are set. If
						// they are, an "Object Class Type" entry with both interface names is
						// added to r, and r is stored under "image".
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
					
						// Cases 1, 5 and 6 add nothing. Case 1 only logs, and cases 5 and 6 log a
						// warning, so an empty r under those cases leaves no image entry.
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// Here left is the supertype, so right's own compare class is
								// built from its model interface name and asked whether right sets
								// any attribute of its own.
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// check subclass attr's null or not
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// A set subtype attribute is enough to report the pair as
								// different. The type change is recorded inside r, r becomes the
								// image entry, and the break leaves the switch.
								if (diff) {
									
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
									break;
								}
								
								// check super class attr's null or not 
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								
								while (ctd) {
									// getInterfaces lists the interfaces that the current type
									// directly extends, in declaration order. sClass moves to each
									// one as it is examined, so the next pass of the while loop
									// starts from the last interface examined.
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching left's own type means no intermediate level set
										// an attribute, so the walk ends with a warning.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										// An interface outside left's hierarchy is skipped; when
										// it is the last one listed, the walk ends with a warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											// An interface inside left's hierarchy gets its own
											// compare class, built for right's object. A set
											// attribute at that level records the type change and
											// ends the walk.
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												results.addNestedResults("image",r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							// Mirrors the previous case with the roles swapped. Left is the more
							// specific type, so left's compare class is asked first and the walk
							// climbs left's interfaces towards right's type. The recorded type
							// entry still lists left's interface name first.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								// check subclass attr's null or not
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
									break;
								}
								
								// check super class attr's null or not 
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								
								while (ctd) {
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												results.addNestedResults("image",r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							// The log text calls this case siblings. Each side's own compare class
							// is asked in turn, left first, and a set attribute on either side
							// records the type change.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
									break;
									
								}
								
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
									break;
								}
								
								// Neither side sets an attribute of its own, so no image entry is
								// added and only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Cases 5 and 6 only log warnings and add nothing to results.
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
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: scopedOverrides
	void compareAttribute_scopedOverrides(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		// Start time for the elapsed-time debug message written at the end.
		long starttime=System.currentTimeMillis();
		// Collects per-element outcomes in three groups: left-only elements, right-only elements
		// and matched pairs with differences. It is attached to results only at the end, and only
		// when it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			
		Object[] leftArray=null; Object[] rightArray=null;
		// A side whose hasScopedOverrides is false keeps a null array, which the branches below
		// treat like an empty one. A failure here is logged, and the comparison continues with
		// whatever was read.
		try {
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasScopedOverrides()) {
				leftArray=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getScopedOverrides();
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasScopedOverrides()) {
				rightArray=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getScopedOverrides();
			}
		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
			
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			
			// If both sides are empty or null, nothing is added. If only one side has elements,
			// each element is wrapped and reported on its side with null for the other, without
			// any matching. The pairing below runs only when both sides have elements.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length>0)) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 13:= scopedOverrides, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0)) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new SysImagerOverrideCompare((SysImagerOverride)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 14:= scopedOverrides, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}						
			} else {

			logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
			// The arrays are turned into lists so that paired elements can be removed as they are
			// matched. Whatever remains in rightList afterwards is reported as right-only.
			List leftList=CompareUtil.array2List(leftArray);
			List rightList=CompareUtil.array2List(rightArray);
			// differencing if each object in leftArray exists in rightArray
			
			for (int li=leftList.size()-1; li>=0; li--) {
				// Left elements are visited from the last index down. Removing the element just
				// visited therefore does not shift the indices still to come, as long as
				// remove(Object) finds that same occurrence first.
				boolean matchFound=false;
			
				Object left = leftList.get(li);
				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
			
				// for each object in leftArray, finding a matching object in rightArray
				int ri=rightList.size()-1;
				// Each left element scans the remaining right elements, also from the end. The
				// scan stops at the first right element that is the same object or is similar.
				while (ri>=0) {
					
					Object right = rightList.get(ri);
					
					// the very same object: drop both without differencing
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound=true;
						break;
					}
					logger.trace("(scopedOverridessame object NOT found."); 
					
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
					// The compare class is looked up for each pair, because the model types of the
					// two elements are read separately each time.
					Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase=(Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
						
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
			
					logger.debug("(scopedOverrides leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// similarObject decides the pairing. A right element that is not similar is
					// passed over and the scan moves to the next lower index. A left element is
					// thus paired with at most one right element, and differences are computed
					// only for similar pairs.
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}
								
					logger.debug("****** calling compareObject for attribute scopedOverrides");
					// Elements that are similar but not the same object are compared in full with
					// the same flags and refMap. A non-empty result is stored as a matched pair.
					ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {

						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
				
						// Runs the same type-change checks as for image, but each recorded result
						// goes into arrayCmp as a matched pair instead of under an attribute key.
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							
								// check subclass attr's null or not
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
							
								// check super class attr's null or not 
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
							
								while (ctd) {
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
							
								// check subclass attr's null or not
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
							
								// check super class attr's null or not 
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
							
								while (ctd) {
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
							
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
									arrayCmp.addNestedResultsMatch(r);
									break;
								
								}
							
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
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
					
					// finished compare, drop the matched pair and exit the loop
					logger.debug("(scopedOverridessimilar object found.  shrinking list.");
					logger.debug("removing left: "+left);
					// Once a similar pair is handled, with or without a recorded difference, both
					// elements leave their lists so neither can pair again. The left element is
					// therefore never also reported as left-only.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound=true;
					break;
				}
				// No right element was the same object or similar, so the left element is reported
				// as present on the left only.
				if (!matchFound) {
					compareLeft = new SysImagerOverrideCompare((SysImagerOverride)left);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 15:= scopedOverrides, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} 
			}
			
			// check for any leftover objects in rightArray
			logger.debug("(scopedOverrides) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Example: left is [A, B] and right is [B2, C], where B is similar to B2 and nothing
			// else is similar. B is visited first, passes over C, pairs with B2, and both are
			// removed. A then finds only C, which is not similar, so A becomes left-only. C
			// remains in rightList and is reported here as right-only.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
					// the object in rightArray doesn't match any objects in leftArray
					compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 16:= scopedOverrides, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
				
				
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		// An empty arrayCmp leaves no "scopedOverrides" key, so a missing key means no
		// element-level difference was found. An exception during the pairing still keeps every
		// entry added before it.
		if (!arrayCmp.isEmpty()) results.addNestedResults("scopedOverrides",arrayCmp);
		long endtime=System.currentTimeMillis();
		// Elapsed milliseconds for the whole array comparison, logged at debug level only.
		logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: "+(endtime-starttime));
	
	}
	
	// handling differencing the attribute: selectString
	void compareAttribute_selectString(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// Follows the contentList rules under the key "selectString". If both are absent, nothing
		// is added; if one is absent, the pair has null on the missing side; two present values
		// are recorded only when equals reports them different.
		try {
			
			Object left=null; Object right=null;
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasSelectString()) {
				left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getSelectString();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasSelectString()) {
				right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getSelectString();
				logger.debug("right="+right);
			}
		
			if (left==null && right==null) {
			} else if (left==null) { 
				results.addNestedResults("selectString",new PrimitiveCompareResults(null, right));
				
			} else if (right==null) {
				results.addNestedResults("selectString",new PrimitiveCompareResults(left, null));
				
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 17:= selectString");
					results.addNestedResults("selectString",new PrimitiveCompareResults(left, right));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: type
	void compareAttribute_type(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// Presence comes from hasType alone, and getType is read only for a side that has it, so
		// an absent type is reported as null. With both present, the values are compared with !=
		// and recorded under "type" only when they differ.
		try {
			boolean left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasType();
			boolean right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasType();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("type",new PrimitiveCompareResults(null, ((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getType()));
			} else if (left && !right) {
				results.addNestedResults("type",new PrimitiveCompareResults( ((ConfigurationManagementNodeGroup)this.getOriginalObject()).getType(), null));
			} else {
			
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getType()!=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getType()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= type");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= type");
					results.addNestedResults("type",new PrimitiveCompareResults( ((ConfigurationManagementNodeGroup)this.getOriginalObject()).getType(), ((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getType()));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: validation
	void compareAttribute_validation(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// Follows the same pattern as type, under the key "validation", using hasValidation and
		// getValidation.
		try {
			boolean left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasValidation();
			boolean right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasValidation();
			if (!left && !right) {
			} else if (!left && right) {
				results.addNestedResults("validation",new PrimitiveCompareResults(null, ((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getValidation()));
			} else if (left && !right) {
				results.addNestedResults("validation",new PrimitiveCompareResults( ((ConfigurationManagementNodeGroup)this.getOriginalObject()).getValidation(), null));
			} else {
			
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getValidation()!=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getValidation()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= validation");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= validation");
					results.addNestedResults("validation",new PrimitiveCompareResults( ((ConfigurationManagementNodeGroup)this.getOriginalObject()).getValidation(), ((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getValidation()));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	////////////////////////////////////////////////////////////////////////////
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a comparison with a fresh, empty TwoDimensionalMap, so no pair counts as already
		// compared.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this node group in full against o. It returns the superclass results extended with
	 * one entry per differing attribute, added in the fixed order of the calls at the end.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=(ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject=(ModelObject)o.getOriginalObject();
			
		// The model interface names are used only in the debug message below.
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already present in refMap is not compared again. Instead, an ObjectCompareResults
		// holding just the two original objects is returned. Building it casts o to this class,
		// which throws ClassCastException when o is another compare class.
		if (refMap.get((ICompare)this, (ICompare)o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ConfigurationManagementNodeGroupCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		// The superclass comparison runs first, and its results object is the one every attribute
		// method below adds to.
		ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);
		ConfigurationManagementNodeGroupCompare obj;
			
		// When o is not a ConfigurationManagementNodeGroupCompare, only the superclass results are
		// returned, and none of the node-group attributes are compared.
		try {
			obj=(ConfigurationManagementNodeGroupCompare) o;
		} catch (Exception ex) {
				return results;
		}
							
		// Each attribute method catches and logs its own failures, so one failing attribute does
		// not stop the others. The call order fixes the order in which entries are added.
		compareAttribute_contentList(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_image(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_selectString(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_validation(obj, results, includeDynamic, includeDeep, refMap);
				
		return results;
	}
    
    ////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////
	// handling differencing the attribute: contentList
	void generateSimilarAttribute_contentList(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// Inverse of compareAttribute_contentList. Nothing is recorded when either side lacks the
		// value or when the values differ. An entry with both values is added under "contentList"
		// only when they are equal.
		try {
			
			Object left=null; Object right=null;
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasContentList()) {
				left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getContentList();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasContentList()) {
				right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getContentList();
				logger.debug("right="+right);
			}
		
			if (left==null && right==null) {
			} else if (left==null) { 
				
			} else if (right==null) {
				
			} else {
				// Example: both sides holding an equal value V add (V, V), while V against a
				// different W adds nothing.
				if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 17:= contentList");
					results.addNestedResults("contentList",new PrimitiveCompareResults(left, right));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: image
	void generateSimilarAttribute_image(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		// Reads image from both sides as compareAttribute_image does, but one-sided cases are only
		// logged. A pair that isSameObject reports as different is skipped, so only the same
		// object on both sides goes on to the nested generateSimilarObject.
		try {
			
			Object left=null; Object right=null;
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasImage()) {
				left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getImage();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasImage()) {
				right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getImage();
				logger.debug("right="+right);
			}
			
			if (left==null && right==null) {
			} else if (left==null && right!=null) { 
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 22:= image");   
			} else if (left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 23:= image");   
			} else {
				if (left==null && right==null) {
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				} else {
					// both not null
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
					// From here on the steps match compareAttribute_image, except that the nested
					// call is generateSimilarObject and the type-change checks run on its result.
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
									
					Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerNodeImage");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase=(Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
				
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
				
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
					logger.debug("****** calling generateSimilarObject for attribute image");
					// A non-empty nested result is stored under "image". When it is empty, the
					// switch below may still store it with an "Object Class Type" entry.
					ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!r.isEmpty()) {
						results.addNestedResults("image",r);
					} else {

						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
					
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// check subclass attr's null or not
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
									break;
								}
								
								// check super class attr's null or not 
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
								
								while (ctd) {
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												results.addNestedResults("image",r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								// check subclass attr's null or not
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
									break;
								}
								
								// check super class attr's null or not 
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
								
								while (ctd) {
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												results.addNestedResults("image",r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
									break;
									
								}
								
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									
									results.addNestedResults("image",r);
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
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: scopedOverrides
	void generateSimilarAttribute_scopedOverrides(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		
		// Uses the same list-based pairing as compareAttribute_scopedOverrides, with
		// generateSimilarObject as the nested call and the same elapsed-time logging.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
			
		Object[] leftArray=null; Object[] rightArray=null;
		try {
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasScopedOverrides()) {
				leftArray=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getScopedOverrides();
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasScopedOverrides()) {
				rightArray=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getScopedOverrides();
			}
		
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
			
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			
			// When only one side has elements, each element is wrapped and logged but nothing is
			// added to arrayCmp, so a one-sided array leaves no "scopedOverrides" entry.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
				
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length>0)) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 13:= scopedOverrides, left missing");
				}
			} else if ((leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0)) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new SysImagerOverrideCompare((SysImagerOverride)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 14:= scopedOverrides, right missing");
				}						
			} else {

			logger.debug("scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	
			List leftList=CompareUtil.array2List(leftArray);
			List rightList=CompareUtil.array2List(rightArray);
			// differencing if each object in leftArray exists in rightArray
			
			for (int li=leftList.size()-1; li>=0; li--) {
				boolean matchFound=false;
			
				Object left = leftList.get(li);
				Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
			
				// for each object in leftArray, finding a matching object in rightArray
				int ri=rightList.size()-1;
				while (ri>=0) {
					
					Object right = rightList.get(ri);
					
					// Unlike compareAttribute_scopedOverrides, the same object is not dropped
					// early. The result of isSameObject is only logged, and every pair goes on to
					// the similarObject test.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						logger.trace("(scopedOverridessame object NOT found.");
					} else {
						logger.trace("(scopedOverridessame object found.");
					}
					
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.SysImagerOverride");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					Integer compareCase=(Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
						
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
			
					logger.debug("(scopedOverrides leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// A right element that is not similar is passed over, and the scan moves to
					// the next lower index.
					if (!compareLeft.similarObject(compareRight)) {
						ri--;
						continue;
					}
								
					logger.debug("****** calling generateSimilarObject for attribute scopedOverrides");
					// Similar pairs go through generateSimilarObject. A non-empty result is stored
					// as a matched pair, and the type-change switch below handles an empty one.
					ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
					if (!r.isEmpty()) {
						arrayCmp.addNestedResultsMatch(r);
					} else {

						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
				
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							
								// check subclass attr's null or not
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
							
								// check super class attr's null or not 
								Class sClass=rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(leftActualClass.getName());
								boolean ctd=true;
							
								while (ctd) {
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
							
								// check subclass attr's null or not
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
							
								// check super class attr's null or not 
								Class sClass=leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls=Class.forName(rightActualClass.getName());
								boolean ctd=true;
							
								while (ctd) {
									Class[] supers=sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
									
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass=supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==(supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
											continue;
										} else {
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// add the object class type change results
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
												arrayCmp.addNestedResultsMatch(r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// set to compare class we created for model class name
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
							
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
									arrayCmp.addNestedResultsMatch(r);
									break;
								
								}
							
								// set to compare class we created for model class name
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
							
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add the object class type change results
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								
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
					
					// finished compare, drop the pair and exit the loop
					logger.debug("(scopedOverridessimilar object not found.  shrinking list.");
					logger.debug("removing left: "+left);
					// Each similar pair leaves both lists, so neither element pairs again or is
					// reported as one-sided.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound=true;
					break;
				}
				// A left element with no similar partner is reported as left-only.
				if (!matchFound) {
					compareLeft = new SysImagerOverrideCompare((SysImagerOverride)left);
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 15:= scopedOverrides, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} 
			}
			
			// check for any leftover objects in rightArray
			logger.debug("(scopedOverrides) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// Right elements that were never paired remain in rightList and are recorded with null
			// on the left.
			for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SysImagerOverrideCompare((SysImagerOverride)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 16:= scopedOverrides, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
			}
				
				
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
			
		if (!arrayCmp.isEmpty()) results.addNestedResults("scopedOverrides",arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for scopedOverrides(com.seldelor.comparison.topology.sys.hpc.cm.SysImagerOverrideCompare) exec time: "+(endtime-starttime));
	
	}
	
	// handling differencing the attribute: selectString
	void generateSimilarAttribute_selectString(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// Inverse of compareAttribute_selectString. An entry with both values is added under
		// "selectString" only when both sides have the value and equals reports the two as equal.
		try {
			
			Object left=null; Object right=null;
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasSelectString()) {
				left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).getSelectString();
				logger.debug("left="+left);
			}
			if (((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasSelectString()) {
				right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getSelectString();
				logger.debug("right="+right);
			}
		
			if (left==null && right==null) {
			} else if (left==null) { 
				
			} else if (right==null) {
				
			} else {
				if (!left.equals(right)) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 17:= selectString");
					results.addNestedResults("selectString",new PrimitiveCompareResults(left, right));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: type
	void generateSimilarAttribute_type(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// A pair is added under "type" only when both sides have a type and the != test finds the
		// two values equal. A one-sided or differing type adds nothing.
		try {
			boolean left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasType();
			boolean right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasType();
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else {
			
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getType()!=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getType()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= type");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= type");
					results.addNestedResults("type",new PrimitiveCompareResults( ((ConfigurationManagementNodeGroup)this.getOriginalObject()).getType(), ((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getType()));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	// handling differencing the attribute: validation
	void generateSimilarAttribute_validation(ConfigurationManagementNodeGroupCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		
		// Follows the same rule as type, under the key "validation".
		try {
			boolean left=((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasValidation();
			boolean right=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).hasValidation();
			if (!left && !right) {
			} else if (!left && right) {
			} else if (left && !right) {
			} else {
			
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getValidation()!=((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getValidation()) {
				} else {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= validation");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare - Diff 24:= validation");
					results.addNestedResults("validation",new PrimitiveCompareResults( ((ConfigurationManagementNodeGroup)this.getOriginalObject()).getValidation(), ((ConfigurationManagementNodeGroup)obj.getOriginalObject()).getValidation()));
				}
			}
		
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

	}
	
	////////////////////////////////////////////////////////////////////////////
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with a fresh, empty TwoDimensionalMap, as the matching compareObject overload
		// does.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Runs the same sequence as compareObject: the refMap check, then the superclass
	 * generateSimilarObject, then one generateSimilarAttribute_ method per attribute in the same
	 * order.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject=(ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject=(ModelObject)o.getOriginalObject();
			
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// A pair already in refMap returns a results object holding just the two original objects.
		// As in compareObject, the cast of o throws ClassCastException for another compare class.
		if (refMap.get((ICompare)this, (ICompare)o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ConfigurationManagementNodeGroupCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			
		// Superclass results come first and receive the entries of every attribute method below.
		ObjectCompareResults results=super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		ConfigurationManagementNodeGroupCompare obj;
		// When o is another compare class, only the superclass results are returned.
		try {
			obj=(ConfigurationManagementNodeGroupCompare) o;
		} catch (Exception ex) {
				return results;
		}
							
		generateSimilarAttribute_contentList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_image(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedOverrides(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_selectString(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_validation(obj, results, includeDynamic, includeDeep, refMap);
				
		return results;
	}

	/** attribute value for non-mandatory attribute is not null
     * 
     */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether this node group sets any of its own six attributes. It checks
		// contentList, image, scopedOverrides, selectString, type and validation in that order and
		// returns true at the first hit. The type-change checks in this class call it on compare
		// objects. Example: contentList and image are absent, scopedOverrides is present with zero
		// elements, and type is present. The scopedOverrides check fails on length 0, and the type
		// check returns true.
		boolean foundNotNullAttr=false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((ConfigurationManagementNodeGroup)this.getOriginalObject()));
		try {
		
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasContentList()) {
				logger.trace("contentList="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getContentList());
				// For object-valued attributes, both presence and a non-null value are required.
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getContentList() != null) {
					foundNotNullAttr=true;
					logger.trace("contentList is not null");
					return foundNotNullAttr;
				}
			}
				
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasImage()) {
				logger.trace("image="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getImage());
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getImage() != null) {
					foundNotNullAttr=true;
					logger.trace("image is not null");
					return foundNotNullAttr;
				}
			}
				
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasScopedOverrides()) {
				logger.trace("scopedOverrides="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getScopedOverrides());
				logger.trace("scopedOverrides array length="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getScopedOverrides().length);
				// An array counts only when it is non-null and has at least one element.
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getScopedOverrides() != null && ((ConfigurationManagementNodeGroup)this.getOriginalObject()).getScopedOverrides().length != 0) {
					foundNotNullAttr=true;
					logger.trace("scopedOverrides is not null");
					return foundNotNullAttr;
				}
			}
				
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasSelectString()) {
				logger.trace("selectString="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getSelectString());
				if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).getSelectString() != null) {
					foundNotNullAttr=true;
					logger.trace("selectString is not null");
					return foundNotNullAttr;
				}
			}
				
			// type and validation count as set from presence alone, with no null check on the
			// value.
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasType()) {
				logger.trace("type="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getType());
				foundNotNullAttr=true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}
				
			if (((ConfigurationManagementNodeGroup)this.getOriginalObject()).hasValidation()) {
				logger.trace("validation="+((ConfigurationManagementNodeGroup)this.getOriginalObject()).getValidation());
				foundNotNullAttr=true;
				logger.trace("validation is not null");
				return foundNotNullAttr;
			}
			
		} catch (Exception e) {
			// A getter that throws is logged, and the method then returns false, because any true
			// has already been returned at once.
			logger.error(e.toString(),e);
		}
		
		// False means no own attribute is set, or a check failed before finding one.
		return foundNotNullAttr;
			
	}
    
}
