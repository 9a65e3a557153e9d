package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares WebSphere shared libraries attribute by attribute.
 */
public class WebSphereSharedLibraryCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);

    private WebSphereSharedLibrary originalObject = null;

    public WebSphereSharedLibraryCompare(WebSphereSharedLibrary originalObject) {
      this.originalObject = originalObject;
    }

    public WebSphereSharedLibraryCompare() {
      
    }

    /**
     * The cast throws ClassCastException for any model object that is not a
     * WebSphereSharedLibrary.
     */
    public void setOriginalObject(ModelObject mo) {
      this.originalObject = (WebSphereSharedLibrary)mo;
    }

    public ModelObject getOriginalObject() {
      return this.originalObject;
    }

    /**
     * Equality rests on the GUID of the wrapped model object, not on the compare wrapper; any cast
     * failure or null gives false.
     */
    public boolean equals(Object o) {
		try {
	    	    ICompare thatObj = (ICompare)o;
	    	    ModelObject thisOrig = (ModelObject)getOriginalObject();
	    	    ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
	
	            return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
        	    return false;
        }
    }

    /**
     * Hashes by the same GUID as equals so that wrappers of one object meet in hash-based
     * collections; falls back to identity when there is no GUID.
     */
    public int hashCode() {
		try {
        	    ModelObject thisOrig = (ModelObject)getOriginalObject();
        	    return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
        	    return super.hashCode();
        }
    }

    /**
     * Falls back to the default text when the wrapped object or its GUID is missing.
     */
    public String toString() {
		try {
        	    return this.getClass().getName()+" of guid:"+((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
        	    return super.toString();
        }
    }

	/**
	 * Decides whether two shared libraries stand for the same item by name alone.
	 */
	public boolean similarObject(ICompare obj) {

		// A null candidate is never similar.
		if (obj == null)
			return false;
			
		try {
			// The logging is wrapped on its own so a bad cast or missing GUID does not stop the
			// check.
			logger.debug("similarObject called for : "+ ((ModelObject)this.getOriginalObject()).getGuid()+" and "+ ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		//********Attribute:name*********
		logger.debug("attribute name: "+"name");
		if (!notSimilar) {
	
			try {
		
				Object left = null;
	
				// The has check comes first so that an unset name stays null instead of taking the
				// value the getter returns.
				if (((WebSphereSharedLibrary)getOriginalObject()).hasName()) {
					left = ((WebSphereSharedLibrary)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
	
				Object right = null;
	
				if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
	
				// A name missing on either side marks the pair as not similar.
				if (left==null || right==null) {
					notSimilar = true;
				} else if (left.equals(right)) {
					notSimilar = false;	
				} 
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;          // similar objects
		} else {
			return false;
		}
	}

	//********Attribute:cell *********
    void compareAttribute_cell(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
		
			Object left = null;

			if (((WebSphereSharedLibrary)getOriginalObject()).hasCell()) {
				left = ((WebSphereSharedLibrary)getOriginalObject()).getCell();
				logger.debug("left="+left);
			}

			Object right = null;

			if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasCell()) {
				right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCell();
				logger.debug("right="+right);
			}

			// A cell present on only one side is recorded whole, with null on the missing side,
			// without a deep comparison.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= cell");
				results.addNestedResults("cell", new ObjectCompareResults(null,right) );	
			} else if (left!=null && right==null) {			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= cell");
				results.addNestedResults("cell", new ObjectCompareResults(left,null) );	
			} else if (left!=null || right!=null) {	

				// Both values are present here, so two references to the same cell produce no
				// entry and no nested comparison.
				if (! CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map is expected to hold a single entry: its key is the compare
					// case (1 same type, 2 left is the supertype, 3 right is the supertype, 4
					// siblings, 5 null, 6 unsupported) and its value is the compare class to use
					// for both sides.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so any further entries in the map are ignored.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Compare classes are loaded by name and need a public no-argument
					// constructor; a loading or cast failure lands in the catch below and only
					// logs, leaving no result for cell.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
	
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());					

        			logger.debug("****** calling compareObject for attribute cell");

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// An empty nested result is not final: with different runtime types, a subtype
					// attribute that the shared compare class does not cover may still be set.
					if ( !r.isEmpty() )  {
						results.addNestedResults("cell", r);
					} else {

						boolean diff = false;

						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compare case as given by CompareUtil.getCompareClassInfo
						switch (compareCase) {

							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								//Call NotNullAttr of subclass for right
								// Get subclass type of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right object's own compare class is built so that
								// hasNotNullAttr sees the subtype attributes missing from the left
								// supertype.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The type mismatch is added to r, so the recorded cell result
									// shows both interface names next to the empty attribute diff.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("cell", r);								
								} else {
								     // walk up the interfaces of the right class towards the left class
								     Class sClass = rightActualClass;
								     logger.trace("sClass name: "+sClass.getName());
								     
								     Class rootCls = Class.forName(leftActualClass.getName());

								     boolean ctd = true;
								     // The loop ends only when ctd is cleared: by a difference, by
								     // the last interface not being assignable to the left type,
								     // or by the name match.
								     while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										    if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
										    } else {
												// assign as subClass
												sClass = supers[i];

												// Only interfaces that are still subtypes of the
												// left type are checked for set attributes; the
												// others are passed over.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													results.addNestedResults("cell", r);		
													ctd = false;
													break;
												}
										     }
								     	}
								}
								}
								break;

							case 3:
								//Call NotNullAttr of subclass for left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left object
								// holds the subtype and is checked for attributes the right
								// supertype lacks.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("cell", r);		
								} else {
								     // walk up the interfaces of the left class towards the right class
								     Class sClass = leftActualClass;
								     logger.trace("sClass name: "+sClass.getName());
								     
								     Class rootCls = Class.forName(  rightActualClass.getName()  );

								     boolean ctd = true;
								     while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										    if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
										    } else {
												// assign as subClass
												sClass = supers[i];

												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													results.addNestedResults("cell", r);		
													ctd = false;
													break;
												}
										     }
								     	}
								}
								}
								break;

							case 4:
								//Call NotNullAttr of subclass for both left and right
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Get subclass type of left
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("cell", r);		
								} else {
									// Get subclass type of right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("cell", r);		
									} else {
										// Neither sibling has a set attribute of its own, yet the
										// types differ; this is logged but adds no result.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;

							case 5:
								// Nulls are handled by the branches above, so this case is not
								// expected here.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}

					}

				}

			}

		} catch (Exception e) {
			// Any failure in this comparison is logged and swallowed, so the caller sees no cell
			// entry rather than an exception.
			logger.error(e.toString(), e);
		}
    }

    //********Attribute:classpath*********
    void compareAttribute_classpath(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
					
			Object left = null;

			if (((WebSphereSharedLibrary)getOriginalObject()).hasClasspath()) {
				left = ((WebSphereSharedLibrary)getOriginalObject()).getClasspath();
				logger.debug("left="+left);
			}

			Object right = null;

			if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasClasspath()) {
				right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getClasspath();
				logger.debug("right="+right);
			}
	
			if ( left!=null || right!=null ) {


				// left and right cannot both be null here, so only one of these three branches can
				// apply.
				if (left==null) {
					results.addNestedResults("classpath", new PrimitiveCompareResults(null, right) );
				} else if (right==null) {
					results.addNestedResults("classpath", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
	    	    	                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= classpath");
					results.addNestedResults("classpath", new PrimitiveCompareResults(left, right) );
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    //********Attribute:name *********
    void compareAttribute_name(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;

			if (((WebSphereSharedLibrary)getOriginalObject()).hasName()) {
				left = ((WebSphereSharedLibrary)getOriginalObject()).getName();
				logger.debug("left="+left);  
			}

			Object right = null;

			if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasName()) {
				right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			if ( left!=null || right!=null ) {

				if (left==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right) );
				} else if (right==null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
	                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right) );
				} 	
			
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }

    //********Attribute:nativepath*********
    void compareAttribute_nativepath(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
		
			Object left = null;

			if (((WebSphereSharedLibrary)getOriginalObject()).hasNativepath()) {
				left = ((WebSphereSharedLibrary)getOriginalObject()).getNativepath();
				logger.debug("left="+left);
			}

			Object right = null;

			if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasNativepath()) {
				right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getNativepath();
				logger.debug("right="+right);
			}

			if ( left!=null || right!=null ) {

				if (left==null) {
					results.addNestedResults("nativepath", new PrimitiveCompareResults(null, right) );
				} else if (right==null) {
					results.addNestedResults("nativepath", new PrimitiveCompareResults(left, null) );
				} else if (!left.equals(right)) {
	                                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= nativepath");
					results.addNestedResults("nativepath", new PrimitiveCompareResults(left, right) );
				} 

			
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }


}
