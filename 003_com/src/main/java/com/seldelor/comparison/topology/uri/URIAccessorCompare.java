package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Compares URI accessor objects.
public class URIAccessorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);
	private URIAccessor originalObject = null;


	/**
	 * Binds the comparer to the accessor it wraps. Comparisons read every attribute through
	 * getOriginalObject(), so a comparer built without one fails inside each try block and only
	 * logs the error.
	 */
	public URIAccessorCompare(URIAccessor originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor is needed because comparers are created reflectively with
	 * newInstance() and then given their object through setOriginalObject().
	 */
	public URIAccessorCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException if the model object is not a URIAccessor.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (URIAccessor)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects have the same guid, whatever comparer
	 * class each one is. A non-comparer argument, a missing object or a null guid all give false
	 * instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes on the guid so it stays consistent with equals. Without a wrapped object or guid it
	 * falls back to identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}

	}	
	

	
	/**
	 * Two accessors are similar when either identifying set matches. Set 1 needs the URI and the
	 * object reference on both sides. Set 2 needs the URI on both sides and no object reference on
	 * either side. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		if(obj == null)
			return false;
		
		// This lookup is only for the debug message. If an object or guid is missing, the error is
		// logged and the check still goes on.
		try {
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() +
					" and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The flag starts at false and each block may only raise it. Once it is raised, the later
		// blocks of the same set are skipped.
		boolean notSimilar = false;

		////// identifying attr set #1: URI, then object
		logger.debug("attribute name: URI");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((URIAccessor)this.getOriginalObject()).hasURI()) {
					left = ((URIAccessor)this.getOriginalObject()).getURI();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasURI()) {
					right = ((URIAccessor)obj.getOriginalObject()).getURI();
					logger.debug("right="+right);
				}
				
				// If the URI is absent on either side, set 1 fails. An exception in this block is
				// logged and leaves the flag as it was.
				if((left !=null) && (right !=null)) {
					if(left.equals(right))
						notSimilar = false;
				} else 
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: object");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((URIAccessor)this.getOriginalObject()).hasObject()) {
					left = ((URIAccessor)this.getOriginalObject()).getObject();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasObject()) {
					right = ((URIAccessor)obj.getOriginalObject()).getObject();
					logger.debug("right="+right);
				}
				
				// If the object reference is absent on either side, set 1 fails. Set 2 may still
				// match in that case.
				if((left !=null) && (right !=null)) {
					if((left != null) && (right == null)) {
						if((left == null) && (right != null)) {
							if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) 
								notSimilar = true;
						} else
							notSimilar = false;
					} else
						notSimilar = false;
				} else 
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			logger.debug("notSimilar="+notSimilar);
		}

		
		//////////////// Overall result //////////////////////
		
		if(!notSimilar) {
			return true;
		}

		///////// identifying attr set # 2
		// change notSimilar to false and check diff identifying attr set.
		notSimilar = false;
		logger.debug("attribute name: URI");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((URIAccessor)this.getOriginalObject()).hasURI()) {
					left = ((URIAccessor)this.getOriginalObject()).getURI();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasURI()) {
					right = ((URIAccessor)obj.getOriginalObject()).getURI();
					logger.debug("right="+right);
				}
				
				// As in set 1, the URI must be present on both sides.
				if((left !=null) && (right !=null)) {
					if(left.equals(right))
						notSimilar = false;
				} else 
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: object");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if(((URIAccessor)this.getOriginalObject()).hasObject()) {
					left = ((URIAccessor)this.getOriginalObject()).getObject();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasObject()) {
					right = ((URIAccessor)obj.getOriginalObject()).getObject();
					logger.debug("right="+right);
				}
				
				// in this set the object attribute must be absent on both sides
				if((left != null) || (right != null))
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		//////////////// Overall result //////////////////////
		
		if(!notSimilar) {
			return true;
		} else {
			return false;
		}	
	}
	
	
	///////////////////////////////////////////////////////////////////////	
	//  compare each attribute
	///////////////////////////////////////////////////////////////////////


	void compareAttribute_object(URIAccessorCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Object references are compared by guid, not by their contents. A reference on only one
		// side is recorded as guid against null, and two absent references add nothing.
		try {

			Object left = null;
			Object right = null;
			if(((URIAccessor)this.getOriginalObject()).hasObject()) {
				left = ((URIAccessor)this.getOriginalObject()).getObject();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasObject()) {
				right = ((URIAccessor)obj.getOriginalObject()).getObject();
				logger.debug("right="+right);
			}
			
			if((left ==null) && (right ==null)) {
				// do nothing
			} else if(left == null) {				
				results.addNestedResults("object",
						new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
			} else if(right == null) {
				results.addNestedResults("object",
						new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else {
				if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= object");
					results.addNestedResults("object", 
							new PrimitiveCompareResults(((ModelObject)left).getGuid(),
									((ModelObject)right).getGuid()));
				}
				
			}
								
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Parent entries are compared in depth through a comparer class chosen from the class
	 * relationship of the two entries. If only one side has an entry, the whole entry is recorded
	 * against null.
	 */
	void compareAttribute_parentEntry(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {


			Object left = null;
			Object right = null;
			if(((URIAccessor)this.getOriginalObject()).hasParentEntry()) {
				left = ((URIAccessor)this.getOriginalObject()).getParentEntry();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasParentEntry()) {
				right = ((URIAccessor)obj.getOriginalObject()).getParentEntry();
				logger.debug("right="+right);
			}
			
			if( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= parentEntry");
				results.addNestedResults("parentEntry", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= parentEntry");
				results.addNestedResults("parentEntry", new ObjectCompareResults(left, null));
			} else if( (left != null) || (right != null) ) {
				// This branch is reached only when both entries are present. Entries that
				// CompareUtil treats as the same object add no result.
				if(!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
					
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.uri.AccessResolveEntry");
					
					// Only the first key of the returned map is used as the compare case. An empty
					// map makes next() throw, and that exception is caught and logged at the end
					// of the method.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
												
					logger.debug("compareClassName="+compareClassName +"; case="+compareCase);			

					// Each comparer class must have a public no-argument constructor, because it
					// is created reflectively and its object is set afterwards.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);			
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			

					logger.debug("****** calling compareObject for attribute parentEntry");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Nested differences are recorded as they are. When the nested compare finds
					// nothing, the switch below checks whether the two entries still differ in
					// class type.
					if (!r.isEmpty()) {
						results.addNestedResults("parentEntry", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						case (1): 	// COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");			
							break;
						// The left entry's type is a supertype of the right one's. If the right
						// entry has non-null attributes at its own class level, "Object Class
						// Type" is recorded with both class names.
						case (2): 	// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);			
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentEntry", r);
							} else {
								// current class level fails, look to next super class level
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;							
								while(ctd) {
									Class []supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}


										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											// The loop stops with a warning only when the last
											// interface at this level is not assignable to the
											// root type.
											if(i==supers.length -1) {
												// no super interface is assignable to the root class.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;												
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);			
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);
											
											ctd = false;
											break;
										}																
									}
																		
								}
							}
							break;			
						// This is the mirror of case 2: the right entry's type is the supertype,
						// so the left entry's attributes are checked first.
						case (3): 	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);			
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentEntry", r);									
							} else {
								// current class level fails, look to next super class level
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;							
								while(ctd) {
									Class []supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}


										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length -1) {
												// no super interface is assignable to the root class.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;												
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);									
											ctd = false;
											break;
										}																
									}
																		
								}
							}
							
							break;							
						// The types are siblings. The left entry's attributes are checked first,
						// then the right entry's. If neither side has non-null attributes, only a
						// warning is logged.
						case (4):	// COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);			
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentEntry", r);									
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);									
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
											leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")"			);
								}
							}
							break;
						// Null entries are handled by the earlier branches, so this case is only
						// logged.
						case (5):	// NULL case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
									"need to check the null handling code.");
							// these cases should have been captured before
							break;
						case (6):	// COMPARE_NOT_SUPPORTED_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")"			);
							break;
						default:
							break;
						}

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * URIs are compared with equals() and recorded as they are, not as guids. Two absent URIs add
	 * nothing.
	 */
	void compareAttribute_URI(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
					 TwoDimensionalMap refMap) {
		try {
			
			
			Object left = null;
			Object right = null;
			if(((URIAccessor)this.getOriginalObject()).hasURI()) {
				left = ((URIAccessor)this.getOriginalObject()).getURI();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasURI()) {
				right = ((URIAccessor)obj.getOriginalObject()).getURI();
				logger.debug("right="+right);
			}
			
			if((left ==null) && (right ==null)) {
				// do nothing
			} else if(left == null) {				
				results.addNestedResults("URI",
						new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("URI",
						new PrimitiveCompareResults(left, null));
			} else {
				if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= URI");
					results.addNestedResults("URI",
							new PrimitiveCompareResults(left, right));
				}
				
			}
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Context references are compared by guid, in the same way as the object reference. A context
	 * on only one side is recorded as guid against null.
	 */
	void compareAttribute_context(URIAccessorCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if(((URIAccessor)this.getOriginalObject()).hasContext()) {
				left = ((URIAccessor)this.getOriginalObject()).getContext();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasContext()) {
				right = ((URIAccessor)obj.getOriginalObject()).getContext();
				logger.debug("right="+right);
			}
			
			if((left ==null) && (right ==null)) {
				// do nothing
			} else if(left == null) {				
				results.addNestedResults("context",
						new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
			} else if(right == null) {
				results.addNestedResults("context",
						new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else {
				if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= context");
					results.addNestedResults("context", 
							new PrimitiveCompareResults(((ModelObject)left).getGuid(),
									((ModelObject)right).getGuid()));
				}
				
			}						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}			
	}

}
