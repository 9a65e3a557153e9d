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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares WebSphere shared libraries attribute by attribute.
 */
public class WebSphereSharedLibraryCompare extends ICompare {

    /**
     * One logger for every instance; each per-attribute method catches its exceptions and reports
     * them here at error level instead of rethrowing, so a failed attribute shows only as a log
     * entry and a missing key in the results.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereSharedLibraryCompare.class);

    /**
     * The library this comparator speaks for; it is always the left side of a comparison, and the
     * other comparator's object is the right side. It is null until the constructor or
     * setOriginalObject supplies it, and every compare method casts it back to
     * WebSphereSharedLibrary, so it must be set before any compare, similarity or hasNotNullAttr
     * call.
     */
    private WebSphereSharedLibrary originalObject = null;

    /**
     * Binds the library at construction, so no separate setOriginalObject call is needed before
     * comparing.
     */
    public WebSphereSharedLibraryCompare(WebSphereSharedLibrary originalObject) {
      this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation: the comparison code builds comparators with
     * Class.forName(name).newInstance(), which requires a no-argument constructor such as this
     * one, and only afterwards binds the object with setOriginalObject.
     */
    public WebSphereSharedLibraryCompare() {
      
    }

    /**
     * Binds the wrapped object after reflective construction. The cast throws ClassCastException
     * for any model object that is not a WebSphereSharedLibrary, so callers must hand this
     * comparator only library objects.
     */
    public void setOriginalObject(ModelObject mo) {
      this.originalObject = (WebSphereSharedLibrary)mo;
    }

    public ModelObject getOriginalObject() {
      return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal GUIDs, whatever comparator
     * class each one is. Any exception yields false: a non-ICompare argument fails the cast, while
     * a null argument, a missing wrapped object on either side or a null GUID on this side throw
     * NullPointerException. For example, two comparators wrapping distinct library instances that
     * share one GUID are equal and also hash to the same value.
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
     * Hashes the wrapped object's GUID so equal comparators hash alike, as equals requires. With
     * no wrapped object or no GUID the exception falls back to the identity hash, which stays
     * consistent with equals returning false in those same situations.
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
     * Supplies the text of the leftGuid and rightGuid debug lines; if the wrapped object or its
     * GUID cannot be read, the default Object form is returned rather than failing the log call.
     */
    public String toString() {
		try {
        	    return this.getClass().getName()+" of guid:"+((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
        	    return super.toString();
        }
    }

	/**
	 * Decides whether two libraries are the same logical library, which array comparisons use to
	 * pair elements; only the name attribute is consulted. Both sides must have a name and the
	 * names must be equal: "lib" and "lib" give true, "lib" and "lib2" give false, and a name
	 * missing on either side, or on both, gives false. A null argument returns false before
	 * anything is read.
	 */
	public boolean similarObject(ICompare obj) {

		if (obj == null)
			return false;
			
		// The GUID logging has its own try so that an object whose GUID cannot be read is still
		// compared by name rather than rejected.
		try {
			logger.debug("similarObject called for : "+ ((ModelObject)this.getOriginalObject()).getGuid()+" and "+ ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts out as similar and is set to true by the name check when the names differ, are
		// missing, or cannot be read.
		boolean notSimilar = false;

		//********Attribute:name*********
		logger.debug("attribute name: "+"name");
		if (!notSimilar) {
	
			try {
		
				Object left = null;
	
				// Reading getName only behind hasName makes an unset name behave exactly like a
				// null one in the test below.
				if (((WebSphereSharedLibrary)getOriginalObject()).hasName()) {
					left = ((WebSphereSharedLibrary)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
	
				Object right = null;
	
				if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
	
				// A missing name on either side is a mismatch even when both are missing, so two
				// unnamed libraries are never treated as similar.
				if (left==null || right==null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;	
				} 
				
			} catch (Exception e) {
				// Any failure, for example the other comparator wrapping something that is not a
				// WebSphereSharedLibrary, is logged and counted as not similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Turns the flag into the result: true only when the name check found two present, equal
		// names.
		if (!notSimilar) {
			return true;          // similar objects
		} else {
			return false;
		}
	}

	//********Attribute:cell *********
    void compareAttribute_cell(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Compares the cell references of the two libraries and records any difference under the
		// key "cell". A cell present on one side only is stored whole as an ObjectCompareResults
		// with null for the missing side. When both are set and CompareUtil.isSameObject says they
		// differ, the two cells are compared recursively by a comparator class that CompareUtil
		// picks, and if that finds nothing the interface hierarchy decides whether their differing
		// types alone are reported. Both unset adds nothing; includeDynamic, includeDeep and
		// refMap are only passed on to the nested calls.
		try {
		
			Object left = null;

			// Reading getCell only behind hasCell makes an unset cell behave like a null one in
			// the branches below.
			if (((WebSphereSharedLibrary)getOriginalObject()).hasCell()) {
				left = ((WebSphereSharedLibrary)getOriginalObject()).getCell();
				logger.debug("left="+left);
			}

			Object right = null;

			if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasCell()) {
				right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCell();
				logger.debug("right="+right);
			}

			// The one-sided cases come first so the later branch can rely on both values being
			// non-null.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= cell");
				results.addNestedResults("cell", new ObjectCompareResults(null,right) );	
			} else if (left!=null && right==null) {			
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= cell");
				results.addNestedResults("cell", new ObjectCompareResults(left,null) );	
			} else if (left!=null || right!=null) {	

				// Both cells are set here, and the casts need them to be model objects. When
				// isSameObject reports them as the same, nothing is recorded for the cell.
				if (! CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {

					// The comparator is chosen from the model interfaces of the actual values, so
					// the two cells may be different sub-interfaces and the later switch can tell
					// how those interfaces relate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// CompareUtil returns a map from a compare-case number to a comparator class
					// name, taking WebSphereCell as the base type. The case numbers in the switch
					// below are named by its log messages: 1 same type, 2 left is the supertype, 3
					// right is the supertype, 4 siblings, 5 null, 6 unsupported relation.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is read, so the map is expected to
					// hold one entry; an empty map throws NoSuchElementException, which the outer
					// catch logs, leaving the cell unreported.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Both sides get a fresh comparator of the same class, created through its
					// no-argument constructor and then bound with setOriginalObject, so the first
					// comparison covers the attributes that class knows about.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
	
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());					

        			logger.debug("****** calling compareObject for attribute cell");

					// The shared refMap is passed down so a pair already being compared higher up
					// returns at once instead of recursing without end through references that
					// point back.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result means the values differ in their shared
					// attributes; it is attached under "cell" and the type check is skipped.
					if ( !r.isEmpty() )  {
						results.addNestedResults("cell", r);
					} else {

						// The nested comparison found nothing, so what remains is whether the
						// values differ only in type; diff turns true when a comparator for one
						// side's own interface finds any attribute set.
						boolean diff = false;

						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compare case as given by CompareUtil.getCompareClassInfo
						switch (compareCase) {

							// Same type and no attribute difference: the cells count as equal and
							// nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// Left's type is the supertype. Right is rebuilt with the comparator
							// for its own interface and asked through hasNotNullAttr whether any
							// attribute is set; if so, the empty nested result gains an "Object
							// Class Type" entry with both interface names and is attached under
							// "cell". For example, left of base type A and right of subtype B with
							// one attribute set yield "cell" holding only ("A", "B").
							case 2:
								//Call NotNullAttr of subclass for right
								// Get subclass type of right
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// getCompareClassNameGivenClass maps an interface name to the name
								// of the comparator class for that interface.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults("cell", r);								
								} else {
								     // walk up the interfaces of the right class towards the left class
								     Class sClass = rightActualClass;
								     logger.trace("sClass name: "+sClass.getName());
								     
								     // rootCls is left's interface, loaded again by name; the walk
								     // below ends on reaching it.
								     Class rootCls = Class.forName(leftActualClass.getName());

								     boolean ctd = true;
								     // Climbs from right's interface through its super-interfaces
								     // toward left's. A super-interface named like left's ends the
								     // walk with a warning; one that left's interface is
								     // assignable from gets its own comparator and a
								     // hasNotNullAttr check; one off that path ends the walk only
								     // when it is the last listed. Example: right C extends B
								     // extends A, left A: B is checked first, and if nothing is
								     // set the next pass reaches A and stops.
								     while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										    // Interfaces are matched by name. Reaching left's
										    // interface with nothing set means the values differ
										    // in type only; that is logged as a warning and not
										    // recorded.
										    if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
										    } else {
												// assign as subClass
												sClass = supers[i];

												// sClass has already moved up to this
												// super-interface, so the next pass of the while
												// loop starts from the last interface examined in
												// this one.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// Only the last listed super-interface can stop the
													// walk here, so an unrelated interface earlier in
													// the list lets the loop go on to the next one.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												// A set attribute at any level makes the type
												// difference reportable; the entry is added once and
												// both loops end.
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

							// Mirror of case 2 with right as the supertype: left is rebuilt with
							// the comparator for its own interface, and if nothing is set the walk
							// climbs from left's interface toward right's.
							case 3:
								//Call NotNullAttr of subclass for left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
								     
								     // In this walk the stopping point is right's interface.
								     Class rootCls = Class.forName(  rightActualClass.getName()  );

								     boolean ctd = true;
								     while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
										    logger.trace("supers["+i+"] name: "+supers[i].getName());
	
										    if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
										    } else {
												// assign as subClass
												sClass = supers[i];

												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The variable named rightCompareClassName holds the
													// comparator class for left's super-interface here;
													// the comparator built from it replaces compareLeft
													// and wraps the left value.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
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

							// Sibling types share only a common supertype. Left's own-type
							// comparator is asked first and right's only when left has nothing
							// set; either one finding a set attribute records the "Object Class
							// Type" entry, and when neither does only a warning is logged.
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
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;

							// Null values cannot reach this switch because the earlier branches
							// handle them, so case 5 is only logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							// Interfaces that CompareUtil cannot relate are logged and the cell is
							// left unreported.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}

					}

				}

			}

		} catch (Exception e) {
			// Reflection failures (unknown class, instantiation, cast) and exceptions from the
			// nested comparison end up here; the cell is then missing from the results, and the
			// caller goes on to the next attribute.
			logger.error(e.toString(), e);
		}
    }

    //********Attribute:classpath*********
    void compareAttribute_classpath(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Compares classpath and records a PrimitiveCompareResults under "classpath" when the
		// values differ. An unset value counts as null: one null side stores the other value
		// against null, both null store nothing, and two values are compared with equals, so
		// "a.jar" against "a.jar" adds nothing while "a.jar" against "b.jar" adds that pair.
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
	
			// Both sides unset leaves the results untouched.
			if ( left!=null || right!=null ) {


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
			// A failure reading either side leaves classpath unreported and is only logged.
			logger.error(e.toString(), e);
		}
    }

    //********Attribute:name *********
    void compareAttribute_name(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Compares name the same way and stores differences under "name". Unlike similarObject,
		// which reads the same values to decide pairing, this records a name missing on one side
		// as a one-sided difference.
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

			// Both names unset records nothing here, although similarObject treats that same case
			// as dissimilar.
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
		
		// Compares nativepath with the same unset-as-null and equals rules and stores a difference
		// under "nativepath".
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

			// Entered only when at least one side has a value; the branches then separate the
			// one-sided cases from a changed value.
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



    /**
     * Compares the node references and stores differences under "node", following the same steps
     * as the cell comparison with WebSphereNode as the base type handed to CompareUtil. A node on
     * one side only is stored whole; two nodes that isSameObject reports as different are compared
     * recursively and, if that finds nothing, checked for a type-only difference.
     */
    void compareAttribute_node(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            /** compare complex attribute node */
            /** call the designated compare method for that composed complex type. */
            if (((WebSphereSharedLibrary) this.getOriginalObject()).hasNode())
            {

                // Reading getNode only behind hasNode makes an unset node equivalent to a null
                // one.
                left = ((WebSphereSharedLibrary) this.getOriginalObject()).getNode();
                logger.debug("left=" + left);
            }
            if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasNode())
            {
                right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getNode();
                logger.debug("right=" + right);
            }

            if (left == null && right != null)
            {
                /** left is null, right is not null, add whole right object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= " + "node");
                results.addNestedResults("node", new ObjectCompareResults(null, right));
            } else if (left != null && right == null)
            {
                /** left is not null, right is null, add whole left object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= " + "node");
                results.addNestedResults("node", new ObjectCompareResults(left, null));
            } else if (left != null || right != null)
            {
                // Both nodes are set here; when isSameObject reports them as the same, nothing is
                // recorded.
                if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    /** 
                     *  at this point, both left and right are not null  and the values are different. 
                     *  Need to detect whether the current compare objects are using the same
                     *  compare class handling, and if not, check the class hierarchy to understand
                     *  how the current Comparable objects relate to one another. 
                     */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    /** get compare case (relationship of the left and right interfaces */
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
                    // The case number is the first key the iterator yields from the returned map,
                    // and its value names the comparator class used for both sides; an empty map
                    // throws and is logged by the outer catch.
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Any class named here needs a no-argument constructor for newInstance and
                    // must accept the node through setOriginalObject.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute node");
                    // The recursive comparison shares refMap with the caller, so nodes that lead
                    // back to a pair already under comparison stop the recursion.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    {
                        /** we have detected the object diff */
                        results.addNestedResults("node", r);
                    } else
                    {
                        /** did not detect any diff, check case using the right class specific compare method */
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase)
                        {
                            case 1:
                                /** should not get here, same left and right classes implies they are same, not diff */
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /** left is superclass of right */
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // A true answer from right's own-type comparator turns the
                                // otherwise empty result into a reported type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                } else
                                {
                                    /**
                                     * at this point, the right subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn right subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the left superclass uninterrupted, we haven't
                                     * detect a "diff" at this class. In that case we will break and
                                     * exit the while loop.
                                     */
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk stops at left's interface, recognised by name.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        // Each pass reads the super-interfaces of the current
                                        // sClass; because sClass is reassigned inside the for
                                        // loop, the next pass continues from the last interface
                                        // examined.
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            sClass = superCls;
                                            // Only super-interfaces that still extend left's
                                            // interface get a comparator and a hasNotNullAttr
                                            // check.
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                // An interface off the path ends the walk only when
                                                // it is the last one listed; the node then stays
                                                // unreported and a warning is logged.
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                /** right is superclass of left */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Only the left comparator is rebuilt in this branch; compareRight
                                // keeps the common class.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                } else
                                {
                                    /**
                                     * at this point, the left subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn left subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the right superclass uninterrupted, we
                                     * haven't detect a "diff" at this class. In that case we will
                                     * break and exit the while loop.
                                     */
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The stopping point of this walk is right's interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            sClass = superCls;
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Although held in rightCompareClassName, the class
                                                // here is the comparator for left's super-interface,
                                                // and the comparator built from it wraps the left
                                                // node.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("node", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }

                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                /** both left and right are sub classes and share same superclass */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Left's own-type comparator is asked first; right's is built and
                                // asked only when left reports nothing set.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("node", r);
                                } else
                                {
                                    /**
                                     * at this point, left subclass does not have any attr set. we
                                     * need to check whether right subclass has non-null attr
                                     */
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        /**
                                         * we have detected diff. construct diff results; add
                                         * object class relationship info and modify the r, the
                                         * final results object
                                         */
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("node", r);
                                    } else
                                    {
                                        /** neither subclass has attr set; only the class types differ */
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                    }
                                }

                                break;
                            // Nulls never reach this switch because the branches above handle
                            // them, so this case only logs.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            // Any other case number records nothing for the node.
                            default:
                                break;
                        }

                    }
                }
            }
        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the server references under "server" with WebSphereServer as the base type; apart
     * from that key and type the flow is the same as the node comparison: one-sided values stored
     * whole, recursive comparison for servers isSameObject reports as different, then the
     * type-only check.
     */
    void compareAttribute_server(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            /** compare complex attribute server */
            /** call the designated compare method for that composed complex type. */
            if (((WebSphereSharedLibrary) this.getOriginalObject()).hasServer())
            {

                // Reading getServer only behind hasServer makes an unset server equivalent to a
                // null one.
                left = ((WebSphereSharedLibrary) this.getOriginalObject()).getServer();
                logger.debug("left=" + left);
            }
            if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasServer())
            {
                right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getServer();
                logger.debug("right=" + right);
            }

            if (left == null && right != null)
            {
                /** left is null, right is not null, add whole right object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= " + "server");
                results.addNestedResults("server", new ObjectCompareResults(null, right));
            } else if (left != null && right == null)
            {
                /** left is not null, right is null, add whole left object to diff results */
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= " + "server");
                results.addNestedResults("server", new ObjectCompareResults(left, null));
            } else if (left != null || right != null)
            {
                // Both servers are set; when isSameObject reports them as the same the method ends
                // with nothing recorded.
                if (! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
                {
                    /** 
                     *  at this point, both left and right are not null  and the values are different. 
                     *  Need to detect whether the current compare objects are using the same
                     *  compare class handling, and if not, check the class hierarchy to understand
                     *  how the current Comparable objects relate to one another. 
                     */
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    /** get compare case (relationship of the left and right interfaces */
                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read; the map is expected to carry a single case.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both comparators come from one class so the first comparison works on the
                    // attributes that class covers; the switch later replaces one of them with a
                    // comparator for a more specific interface when needed.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute server");
                    // Recursion shares refMap, so a server that leads back to a pair already being
                    // compared ends at once.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty())
                    {
                        /** we have detected the object diff */
                        results.addNestedResults("server", r);
                    } else
                    {
                        /** did not detect any diff, check case using the right class specific compare method */
                        boolean diff = false;

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase)
                        {
                            case 1:
                                /** should not get here, same left and right classes implies they are same, not diff */
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                /** left is superclass of right */
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // Right's own-type comparator reporting any set attribute makes
                                // the type difference reportable even though the shared attributes
                                // match.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("server", r);
                                } else
                                {
                                    /**
                                     * at this point, the right subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn right subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the left superclass uninterrupted, we haven't
                                     * detect a "diff" at this class. In that case we will break and
                                     * exit the while loop.
                                     */
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The walk ends at left's interface, compared by name.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        // Each pass starts from sClass as the previous pass left
                                        // it, so the walk climbs along the interfaces it has taken
                                        // so far.
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            sClass = superCls;
                                            // Super-interfaces that do not extend left's interface
                                            // are passed over without a check.
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                // Reaching the last listed interface without one on
                                                // the path ends the walk with a warning; the server
                                                // stays unreported.
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("server", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                /** right is superclass of left */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Left is rebuilt with the comparator for its own interface; if it
                                // has nothing set, the walk below climbs from left toward right.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("server", r);
                                } else
                                {
                                    /**
                                     * at this point, the left subclass does not have any attr set.
                                     * Next step, check whether any intermittent superclass has
                                     * attribute set. We do this by 1) turn left subclass object
                                     * into superclass, call hasNotNullAttr to check. 2)if it is
                                     * still false, keep turning it into superclass. If it reaches
                                     * the root level of the right superclass uninterrupted, we
                                     * haven't detect a "diff" at this class. In that case we will
                                     * break and exit the while loop.
                                     */
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The root of this walk is right's interface.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    Class[] supers;
                                    Class superCls;
                                    boolean ctd = true;

                                    while (ctd)
                                    {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++)
                                        {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"
                                                        + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            superCls = supers[i];
                                            sClass = superCls;
                                            if (rootCls.isAssignableFrom(superCls))
                                            {
                                                /*
                                                 * at this point we are and still in root
                                                 * classes. Make ICompare for next level super
                                                 * class and check for non-null values.
                                                 */
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The class name is held in rightCompareClassName,
                                                // but the comparator built from it wraps the left
                                                // server.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            } else
                                            {
                                                if (i == supers.length - 1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff)
                                            {
                                                /**
                                                 * we have detected diff. construct diff results;
                                                 * add object class relationship info and modify
                                                 * the r, the final results object
                                                 */
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("server", r);
                                                ctd = false;
                                                break;
                                            }

                                        }
                                    }
                                }

                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                /** both left and right are sub classes and share same superclass */
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Sibling case: left's own-type comparator first; right's only
                                // when left has nothing set.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    /**
                                     * we have detected diff. construct diff results; add object
                                     * class relationship info and modify the r, the final results
                                     * object
                                     */
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("server", r);
                                } else
                                {
                                    /**
                                     * at this point, left subclass does not have any attr set. we
                                     * need to check whether right subclass has non-null attr
                                     */
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    // If right's own-type comparator also finds nothing, the
                                    // servers differ only in interface and only a warning results.
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                    {
                                        /**
                                         * we have detected diff. construct diff results; add
                                         * object class relationship info and modify the r, the
                                         * final results object
                                         */
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("server", r);
                                    } else
                                    {
                                        /** neither subclass has attr set; only the class types differ */
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"
                                                + rightActualClass.getName() + ")");
                                    }
                                }

                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Unrelated interfaces are logged and the server is left unreported.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }

                    }
                }
            }
        } catch (Exception e)
        {
            // Reflection or nested comparison failures are logged here and the "server" key is
            // simply absent from the results.
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares the orgEntity reference of this object and obj and adds any difference to results.
	 */
	void compareAttribute_orgEntity(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
	          	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the orgEntity references under "orgEntity" with OrganizationalEntity as the
		// base type passed to CompareUtil. The flow matches the cell, node and server comparisons:
		// one-sided values stored whole, two values that isSameObject reports as different
		// compared recursively, and an empty nested result followed by the interface-hierarchy
		// check.
		try	{
			Object left = null;
			Object right = null;
			// Reading getOrgEntity only behind hasOrgEntity lets an unset value behave as null.
			if (((WebSphereSharedLibrary)getOriginalObject()).hasOrgEntity()) {
				left = ((WebSphereSharedLibrary)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}	
	        // The one-sided cases store the whole present object against null.
	        if(left == null && right != null) {
	        	logger.debug(
	        			"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= orgEntity");
	        	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));	        
	        } else if(left != null && right == null) {
	        	logger.debug(
	        			"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= orgEntity");
	        	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));	        
	        } else if(left != null || right != null) {
	        	// both not null, compare object value
	        	if(false == CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        			// Both values are set and differ by isSameObject; their actual interfaces
        			// decide the comparator and the case.
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
        					"com.seldelor.platform.model.topology.process.OrganizationalEntity");
        			Set keys = compareClassInfo.keySet();
        			Iterator iter = keys.iterator();
        			Integer compareCase = (Integer)iter.next();
        			String compareClassName = compareClassInfo.get(compareCase);
        			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			// compare object value			
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    			// The comparator is created reflectively and bound afterwards, so its class
	    			// must have a no-argument constructor.
	    			compareLeft.setOriginalObject((ModelObject)left);
	    			
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    			compareRight.setOriginalObject((ModelObject)right);

	    			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        			
	    			logger.debug("****** calling compareObject for attribute orgEntity");
					// Shares refMap with the caller so cycles through organizational entities end.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
	        			String leftCompareClassName = null;
						String rightCompareClassName = null;
	        			// intValue unboxes the case number explicitly; a null key would throw
	        			// NullPointerException here, which the outer catch logs.
	        			switch (compareCase.intValue()) {
						case 1:
							// case: COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
						case 2:
							// case: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype: right gets the comparator for its own
							// interface before the hasNotNullAttr check.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    			compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
		        			} else {
		        				// walk up the interface supers of the right class towards the left (root) class
		        				Class sClass = rightActualClass;
		        				logger.trace("sClass name: " + sClass.getName());
		        				// The walk stops at left's interface.
		        				Class rootCls = Class.forName(leftActualClass.getName());
		        	            boolean ctd = true;

		        	            // sClass is reassigned inside the for loop, so each pass of the
		        	            // while loop climbs from the last interface examined.
		        	            while(ctd) {
		        	                Class supers[] = sClass.getInterfaces();
		        	                for(int i = 0; i < supers.length; i++) {
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                    if(supers[i].getName().equals(rootCls.getName())) {
		        	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
		        	                        		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                        ctd = false;
		        	                        break;
		        	                    }
		        	                    sClass = supers[i];

		        	                    // The test is written inverted: an interface off the path
		        	                    // stops the walk only when it is the last listed, and an
		        	                    // interface on the path gets its own comparator and check
		        	                    // in the else branch.
		        	                    if(!rootCls.isAssignableFrom(sClass) ) {
		        	                        if(i == supers.length - 1) {
		        	                            logger.warning(
		        	                            		"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	                            ctd = false;
		        	                        }
		        	                    }	// ;if
		        	                    else {
		        	            			// The comparator for this super-interface still wraps
		        	            			// the right value, so the right entity is checked
		        	            			// again with this interface's comparator.
		        	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        							compareRight = 
		        									(ICompare)Class.forName(rightCompareClassName).newInstance();
		        			    			compareRight.setOriginalObject((ModelObject)right);
									
		        							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        	                    }	// ;else
		        	                    if(diff) {
		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
		        									leftActualClass.getName(), rightActualClass.getName()));
		        							results.addNestedResults("orgEntity", r);
		        		        			ctd = false;
		        		        			break;
		        	                    }
		        	                }	// ;for
		        	            }	// ;while
		        			}	// ;else
		        			break;
						case 3:
							// case: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							// Right is the supertype: left gets the comparator for its own
							// interface.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
									(ICompare)Class.forName(leftCompareClassName).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// walk up the interface supers of the left class towards the right (root) class
		        				Class sClass = leftActualClass;
		        				logger.trace("sClass name: " + sClass.getName());
		        				// The walk from left's interface stops at right's.
		        				Class rootCls = Class.forName(rightActualClass.getName());
		        	            boolean ctd = true;
		        	            while(ctd) {
		        	                Class supers[] = sClass.getInterfaces();
		        	                for(int i = 0; i < supers.length; i++) {
		        	                	logger.trace("supers[" + i + "] name: " + supers[i].getName());
		        	                    if(supers[i].getName().equals(rootCls.getName())) {
		        	                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
		        	                        		+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        	                        ctd = false;
		        	                        break;
		        	                    }
		        	                    sClass = supers[i];

		        	                    // Same inverted test as the other walk: only the last
		        	                    // off-path interface ends it.
		        	                    if(!rootCls.isAssignableFrom(sClass) ) {
		        	                        if(i == supers.length - 1) {
		        	                            logger.warning(
		        	                            		"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		        	                            ctd = false;
		        	                        }
		        	                    }	// ;if
		        	                    else {
		        	            			// Here the super-interface's comparator class is held
		        	            			// in leftCompareClassName and wraps the left value.
		        	            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        	            			compareLeft = 
		        									(ICompare)Class.forName(leftCompareClassName).newInstance();				
		        			    			compareLeft.setOriginalObject((ModelObject)left);
		        			    			
		        							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        	                    }	// ;else
		        	                    if(diff) {
		        							r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
		        									leftActualClass.getName(), rightActualClass.getName()));
		        							results.addNestedResults("orgEntity", r);
		        		        			ctd = false;
		        		        			break;
		        	                    }
		        	                }	// ;for
		        	            }	// ;while
							}	// ;else

		        			break;
						case 4:
							// case: COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	
							// Sibling interfaces: left's own-type comparator is asked first.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = 
									(ICompare)Class.forName(leftCompareClassName).newInstance();
			    			compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Only when left has nothing set is right's own-type comparator
								// built and asked.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = 
										(ICompare)Class.forName(rightCompareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults( 
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									// This break leaves the switch as soon as right reports a set
									// attribute, so the warning below is skipped.
									break;
								}
        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
        								+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        	                    // Reached only when neither sibling has an attribute set: the
        	                    // entities differ in type only, which is logged and not recorded.
        	                    break;
							}	// ;else

		        			break;
						case 5:
							// case: COMPARE_NULL
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
						case 6:
							// case: COMPARE_NOT_EXPECTED
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		        			break;
						// Any other case number records nothing.
						default:
							break;
	        			}	// ;switch
					}	// ;else
	        	}	// ;if
	        	
			} 
		} catch(Exception e) {
			// Failures are logged and orgEntity stays out of the results.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the oslcChangeRegistrationTime values of this object and obj and adds any difference to results.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares oslcChangeRegistrationTime using the has-flags rather than null checks, so an
		// unset time is distinct from a time of 0. Values are boxed with Long.valueOf for the
		// result: left 100 with right unset records (100, null), 100 against 100 records nothing,
		// and 100 against 200 records (100, 200).
		try	{
			boolean left = ((WebSphereSharedLibrary)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is recorded when neither side has the time.
			if(left || right) {
				if(false == left && true == right) 
					results.addNestedResults("oslcChangeRegistrationTime", 
			        new PrimitiveCompareResults(null, 
	        		Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	   
				else if(true == left && false == right) 
					results.addNestedResults("oslcChangeRegistrationTime", 
		            new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime()), 
		        	null));  
				else  {
					// both have values, compare
					if(((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime() !=
					((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						// Reaching here means both times are set and differ by the primitive !=
						// comparison.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime()), 
		        				Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcChangeRegistrationTime()) ));	    
					}
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the oslcRegistrationTime values of this object and obj and adds any difference to results.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares oslcRegistrationTime with the same has-flag and != rules, storing differences
		// under its own key.
		try	{
			boolean left = ((WebSphereSharedLibrary)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Neither side set: nothing is recorded.
			if(left || right) {
				if(false == left && true == right) 
					results.addNestedResults("oslcRegistrationTime", 
			        new PrimitiveCompareResults(null, 
	        		Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcRegistrationTime())));	    
				else if(true == left && false == right) 
					results.addNestedResults("oslcRegistrationTime", 
		            new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime()), 
		        	null));	   
				else  {
					// both have values, compare
					if(((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime() !=
					((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcRegistrationTime()) {
						// Both times are set and differ; the boxed pair is stored below.
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "
								+ "oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime()), 
		        				Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getOslcRegistrationTime()) ));	    
					}
				}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

    // Compare array serviceInstances.
    void compareAttribute_serviceInstances(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { long starttime = System.currentTimeMillis();
        // Compares the serviceInstances arrays as unordered collections and gathers the outcome in
        // an ArrayCompareResults, attached under "serviceInstances" only when it holds something.
        // Elements are paired first by CompareUtil.isSameObject and then by the chosen
        // comparator's similarObject; paired elements that differ become match entries, unpaired
        // left elements become left entries and leftover right elements become right entries.
        // Reading and comparing sit in separate try blocks, so a failed read leaves that array
        // null and it is then treated as empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object [] leftArray = null;
        Object [] rightArray = null;

        try
          { if (((WebSphereSharedLibrary)getOriginalObject()).hasServiceInstances()) leftArray = ((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances();
            // An unset array stays null; below, null and zero length both count as empty.
            if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((WebSphereSharedLibrary)obj.getOriginalObject()).getServiceInstances();
          } catch (Exception e) { logger.error(e.toString(),e); }
            
        try
          { ICompare compareLeft  = null;
            ICompare compareRight = null;

            // Both arrays empty: nothing to report.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
              { // do nothing 
              }
            else if (leftArray == null || leftArray.length == 0)
              { for (int ri = 0; ri < rightArray.length; ri++)
                  { compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 13:= serviceInstances, left missing");
                    // With no left elements each right element is reported as right-only; the
                    // ServiceInstanceCompare wrapper only passes the object through, and the cast
                    // requires the array to hold ServiceInstance objects.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
            else if (rightArray == null || rightArray.length == 0)
              { for (int li = 0; li < leftArray.length; li++)
                  { compareLeft  = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 14:= serviceInstances, right missing");
                    // Mirror case: with no right elements each left element is reported as
                    // left-only.
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
              }
            else
              { logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists because paired elements are removed as matching
                // proceeds; remove is called on them, so array2List must return modifiable lists.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                    
                // Both loops count down, so removing the element just visited does not move the
                // ones still to be visited. Example: left [a, b], right [x, y] with b and x the
                // same object and nothing else similar: b pairs with x and both are removed, a
                // finds no partner in [y] and becomes left-only, and y is then reported
                // right-only.
                for (int li = leftList.size()-1; li >= 0; li--)
                  { boolean matchFound = false;

                    Object left = leftList.get(li);
                    // Left's interface is resolved once per left element and reused against every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                      { Object right = rightList.get(ri); 

                        // Elements that isSameObject treats as the same are paired and dropped
                        // with no entry and no comparator built.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                          { leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                          }
            
                            logger.trace("(serviceInstances" + "same object NOT found.");
            
                        // For a candidate that is not the same object, CompareUtil picks a
                        // comparator class from both actual interfaces with ServiceInstance as the
                        // base type.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both candidates get comparators of that class; its similarObject decides
                        // whether they are the same logical instance.
                        compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject( (ModelObject)left );

                        compareRight= (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
        
                        logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // A similar pair is always consumed, whether or not differences are found;
                        // a dissimilar candidate is skipped and the next right element is tried.
                        if (compareLeft.similarObject(compareRight))
                          { logger.debug("****** calling compareObject for attribute serviceInstances");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                            // Differences inside a paired element become one match entry.
                            if (!r.isEmpty())
                              { arrayCmp.addNestedResultsMatch(r);
                              }
                            else
                              { String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                boolean diff = false;

                                // An empty nested result still leaves the type-only question,
                                // decided by the same case logic as the reference attributes but
                                // adding to the match entries; cases 2 and 3 appear in reverse
                                // order here, which does not change the outcome.
                                switch (compareCase.intValue())
                                  { case 1:
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;

                                    // Right is the supertype: left is rebuilt with its own
                                    // interface's comparator and, if nothing is set, the walk
                                    // climbs from left's interface toward right's.
                                    case 3:
                                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                      compareLeft.setOriginalObject( (ModelObject)left );
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) 
                                        { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                      else
                                        { Class sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(rightActualClass.getName());
                                          boolean ctd = true;

                                          while (ctd) // continue to check
                                            { Class [] supers = sClass.getInterfaces();
                                                
                                              for (int i=0; i < supers.length; i++) 
                                                { logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) 
                                                    { logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                    }
                                                    
                                                  // Check if the class super[i] is assignable to root class
                                                  sClass = supers[i];		
                                                  if (rootCls.isAssignableFrom(sClass))
                                                    { rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      // Held in rightCompareClassName, but used to rebuild
                                                      // the left comparator for this super-interface.
                                                      compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                      compareLeft.setOriginalObject((ModelObject)left);
                                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                  else 
                                                    { if ( i == supers.length-1 ) 
                                                        { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd = false;
                                                        }
                                                    }
                                                  
                                                  // check attr value of the sclass
                                                  if (diff)
                                                    { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                    }
                                                }
                                            }
                                        }
                                      break;  
                                      
                                    // Left is the supertype: the same check with the roles
                                    // swapped, climbing from right's interface toward left's.
                                    case 2:
                                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff)
                                        { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                      else
                                        { Class sClass = rightActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          Class rootCls = Class.forName(leftActualClass.getName());
                                          boolean ctd = true;
                                                
                                          while (ctd) // continue to check
                                            { Class [] supers = sClass.getInterfaces();
                                                
                                              for (int i=0; i < supers.length; i++) 
                                                { logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                  if (supers[i].getName().equals(rootCls.getName())) 
                                                    { logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                      ctd = false;
                                                      break;
                                                    }
                                                    
                                                  // Check if the class super[i] is assignable to root class
                                                  sClass = supers[i];			
                                                  if (rootCls.isAssignableFrom(sClass)) 
                                                    { rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                  else 
                                                    { if ( i == supers.length-1 ) 
                                                        { logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                          ctd = false;
                                                        }
                                                    }
                                                    
                                                  // check attr value of the sclass
                                                  if (diff)
                                                    { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                      arrayCmp.addNestedResultsMatch(r);
                                                      ctd = false;
                                                      break;
                                                    }
                                                }
                                            }
                     
                                        }
                                        
                                      break;  
                                      
                                    // Sibling interfaces: left's own-type comparator first,
                                    // right's only if left has nothing set; neither set leaves
                                    // only a warning.
                                    case 4:
                                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                      compareLeft.setOriginalObject( (ModelObject)left );
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                      if (diff) 
                                        { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                        }
                                      else
                                        { rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff)
                                            { r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                            }
                                          else
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
          
                                      break;  
                                      
                                    case 5:
                                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                      break;  
                                      
                                    case 6:
                                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                      break;  
                                  }
                              } // !r.isEmpty()

            
                            // Once a similar partner is handled, both elements leave their lists
                            // and the inner loop ends, so each right element pairs with at most
                            // one left element.
                            logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                          }
                      }
            
                    // A left element with neither a same nor a similar partner is reported as
                    // left-only.
                    if (!matchFound)
                      { compareLeft  = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                  } // end for
            
                    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in rightList found no partner and is reported as right-only.
                for (int ri = rightList.size()-1; ri >= 0; ri--)
                  { compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
              }
          } catch (Exception e) { logger.error(e.toString(),e); }
        
        // attach to the top level  
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
              
        // Elapsed milliseconds for the whole array comparison go to the debug log, including runs
        // cut short by a caught exception.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
      }

    // Compare primitive XA.
   void compareAttribute_XA(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)getOriginalObject()).hasXA();
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasXA();
      
            // XA is compared as an object with java.util.Objects.equals, which is null-safe, so a
            // flag that is set with a null value against one set with a value still records a
            // difference, and two null values record nothing. The has-flags alone decide the
            // one-sided cases, and the getter results are passed to the result directly.
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereSharedLibrary)obj.getOriginalObject()).getXA()));
              }
            else if (left && !right)
              { results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSharedLibrary)getOriginalObject()).getXA(), null));
              }
            else if (!java.util.Objects.equals(((WebSphereSharedLibrary)getOriginalObject()).getXA(), ((WebSphereSharedLibrary)obj.getOriginalObject()).getXA()))
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSharedLibrary)getOriginalObject()).getXA(), ((WebSphereSharedLibrary)obj.getOriginalObject()).getXA()));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }

    // Compare primitive XD.
    void compareAttribute_XD(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)this.getOriginalObject()).hasXD();
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasXD();
      
            // XD follows the same rules as XA: has-flags decide presence, and Objects.equals
            // decides a change.
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereSharedLibrary)obj.getOriginalObject()).getXD()));
              }
            else if (left && !right)
              { results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSharedLibrary)this.getOriginalObject()).getXD(), null));
              }
            else if (!java.util.Objects.equals(((WebSphereSharedLibrary)this.getOriginalObject()).getXD(), ((WebSphereSharedLibrary)obj.getOriginalObject()).getXD()))
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSharedLibrary)this.getOriginalObject()).getXD(), ((WebSphereSharedLibrary)obj.getOriginalObject()).getXD()));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }

    // Compare attr: addressScope.
    void compareAttribute_addressScope(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { Object left  = null;
            // An unset addressScope stays null, so presence and null are the same thing in the
            // tests below.
            Object right = null;

            if (((WebSphereSharedLibrary)this.getOriginalObject()).hasAddressScope()) {
              left = ((WebSphereSharedLibrary)this.getOriginalObject()).getAddressScope();
              logger.debug("left=" + left);
            }
            if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasAddressScope()) {
              right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getAddressScope();
              logger.debug("right=" + right);
            }
                  
            // Both null records nothing, a one-sided value is stored against null, and two values
            // are compared with equals on the left one.
            if (left == null && right == null)
              { // do nothing 
              }
            else if (left == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (right == null) {
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }

    // Compare primitive adminState.
    void compareAttribute_adminState(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)this.getOriginalObject()).hasAdminState();
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasAdminState();
      
            // adminState presence comes from its has-flag and change from !=; values are wrapped
            // with Integer.valueOf for the result, so 1 against 2 records (1, 2) and both unset
            // records nothing.
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getAdminState())));
              }
            else if (left && !right)
              { results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getAdminState()), null));
              }
            else if (((WebSphereSharedLibrary)this.getOriginalObject()).getAdminState() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getAdminState())
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getAdminState())));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }

    // Compare primitive bidiFlag.
    void compareAttribute_bidiFlag(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
      { try
          { boolean left  = ((WebSphereSharedLibrary)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasBidiFlag();
      
            // bidiFlag uses the same has-flag, != and Integer.valueOf rules as adminState.
            if (!left && !right) 
              { // do nothing 
              }
            else if (!left && right)
              { results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFlag())));
              }
            else if (left && !right)
              { results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFlag()), null));
              }
            else if (((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFlag() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFlag())
              { logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFlag())));
              }           
          } catch (Exception e) { logger.error(e.toString(),e); }
      }

  /**
  * method that will compare attribute 'bidiFormat' between this object and incoming object (that)
  */
  void compareAttribute_bidiFormat(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // Compares bidiFormat as an object value: unset counts as null, a one-sided value is stored
	  // against null, and two values are compared with equals.
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasBidiFormat()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getBidiFormat();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasBidiFormat()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getBidiFormat();
			  logger.debug("right="+right);
		  }
		  // Both null skips every branch and adds nothing.
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= bidiFormat");
		      results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'cmdbSource' between this object and incoming object (that)
  */
  void compareAttribute_cmdbSource(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // Compares cmdbSource with the same unset-as-null and equals rules, keyed "cmdbSource".
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasCmdbSource()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getCmdbSource();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasCmdbSource()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCmdbSource();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= cmdbSource");
		      results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'createdBy' between this object and incoming object (that)
  */
  void compareAttribute_createdBy(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // createdBy is read without a has-check, so only a null from the getter counts as absent;
	  // the null and equals rules otherwise match the other object attributes.
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getCreatedBy();
		  logger.debug("left="+left);
		  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCreatedBy();
		  logger.debug("right="+right);
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= createdBy");
		      results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'description' between this object and incoming object (that)
  */
  void compareAttribute_description(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // description: unset counts as null, then the usual one-sided and equals rules, keyed
	  // "description".
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasDescription()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getDescription();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasDescription()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getDescription();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= description");
		      results.addNestedResults("description",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'hierarchyDomain' between this object and incoming object (that)
  */
  void compareAttribute_hierarchyDomain(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // hierarchyDomain is compared with the same rules, keyed "hierarchyDomain".
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasHierarchyDomain()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getHierarchyDomain();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyDomain()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyDomain();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= hierarchyDomain");
		      results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'hierarchyType' between this object and incoming object (that)
  */
  void compareAttribute_hierarchyType(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // hierarchyType is compared with the same rules, keyed "hierarchyType".
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasHierarchyType()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getHierarchyType();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyType()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyType();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= hierarchyType");
		      results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'label' between this object and incoming object (that)
  */
  void compareAttribute_label(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // label is compared with the same rules, keyed "label".
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasLabel()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getLabel();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLabel()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLabel();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= label");
		      results.addNestedResults("label",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'lastModifiedBy' between this object and incoming object (that)
  */
  void compareAttribute_lastModifiedBy(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // Like createdBy, lastModifiedBy is read without a has-check, so only a null getter result
	  // counts as absent.
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getLastModifiedBy();
		  logger.debug("left="+left);
		  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastModifiedBy();
		  logger.debug("right="+right);
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= lastModifiedBy");
		      results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'lastModifiedTime' between this object and incoming object (that)
  */
  void compareAttribute_lastModifiedTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
  * method that will compare attribute 'lastStoredTime' between this object and incoming object (that)
  */
  void compareAttribute_lastStoredTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // lastStoredTime presence comes from the has-flags and change from a primitive !=
	  // comparison; values are boxed with Long.valueOf, so a time set on one side only is stored
	  // against null.
	  try {
		  boolean left = false;
		  boolean right = false;
		  // fetch attribute value from thisObject (left)
		  left = ((WebSphereSharedLibrary)this.getOriginalObject()).hasLastStoredTime();
		  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasLastStoredTime();
		  // Neither side set records nothing.
		  if (left || right) {
		  if (!left && right) {
		    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime())));
		  } else if (left && !right) {
		    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getLastStoredTime()),null));
		  } else if (((WebSphereSharedLibrary)this.getOriginalObject()).getLastStoredTime() != ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime()) {
		
		  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= lastStoredTime");
		  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= lastStoredTime");
		      results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime())));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'locationTag' between this object and incoming object (that)
  */
  void compareAttribute_locationTag(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // locationTag is compared with the unset-as-null and equals rules, keyed "locationTag".
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasLocationTag()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getLocationTag();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLocationTag()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLocationTag();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= locationTag");
		      results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
  * method that will compare attribute 'sourceToken' between this object and incoming object (that)
  */
  void compareAttribute_sourceToken(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  // sourceToken is compared with the same rules, keyed "sourceToken".
	  try {
		  Object left=null;
		  Object right=null;
		  // fetch attribute value from thisObject (left)
		  if (((WebSphereSharedLibrary)this.getOriginalObject()).hasSourceToken()) {
			  left = ((WebSphereSharedLibrary)this.getOriginalObject()).getSourceToken();
			  logger.debug("left="+left);
		  }
		  if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasSourceToken()) {
			  right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getSourceToken();
			  logger.debug("right="+right);
		  }
		  if (left != null || right != null) {
		  if (left == null) {
		    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
		  } else if (right == null) {
		    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
		  } else if (!left.equals(right)) {
		      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= sourceToken");
		      results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
		  }
		  }
	  } catch (Exception e) {
		  logger.error(e.toString(),e);
	  }
  }

  /**
   * Top-level entry: a fresh refMap means each such call tracks its own set of compared pairs.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep) {
    return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
  }

  /**
  * Compare method that should be called to do a pair-wise comparison.
  * The method creates a check if the object pair has already been evaluated so that the loop does not occur.
  */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
	
	  // Runs a full comparison of this library against the one wrapped by o and returns a result
	  // built from both objects with a keyed entry per differing attribute. The interface lookups
	  // and the attribute loading below run outside any try, so exceptions from them reach the
	  // caller rather than being logged.
	  ModelObject thisOriginalObject = this.getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();
	  
	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	  try {
	    logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	  } catch (Exception e) {
	    logger.error(e.toString(),e);
	  }
	  // A pair already registered is being, or has been, compared in the same traversal; returning
	  // a fresh result built from the two objects, with nothing added, stops the recursion, for
	  // example when two objects reference each other.
	  if (refMap.get(this,o) != null) {
	  	logger.debug("this "+this+" and o "+o+" have been compared already");
	  	return new ObjectCompareResults(this.getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());	
	  	}
	  	
		// load all attributes of both objects before comparing them
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The result is created and registered before any attribute is compared, so a recursive
		// call on the same pair from inside an attribute comparison finds the entry and stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());
		refMap.put(this,o,results);
		WebSphereSharedLibraryCompare obj;
		try {
			// cast input to specific ICompare class
			obj = (WebSphereSharedLibraryCompare)o;
		} catch (Exception ex) {
			return results;
		}
	 	// Attributes are compared in this fixed order, each method adding its own key to results;
	 	// a method that fails logs the error and adds nothing, and the following ones still run.
	 	compareAttribute_cell(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_classpath(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_name(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_nativepath(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_node(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_server(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_orgEntity(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_serviceInstances(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_XA(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_XD(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_addressScope(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_adminState(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_bidiFlag(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_bidiFormat(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_cmdbSource(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_createdBy(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_description(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_hierarchyType(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_label(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_lastModifiedTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_lastStoredTime(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_locationTag(obj,results,includeDynamic, includeDeep,refMap);
	 	compareAttribute_sourceToken(obj,results,includeDynamic, includeDeep,refMap);
		// Callers such as the reference comparisons test this result with isEmpty to see whether
		// any attribute entry was added.
		return results;
	}

/**
 * Counterpart of the cell comparison for generateSimilarObject: nothing is recorded when only one
 * side has a cell, and the cells are examined further only when both are set and isSameObject
 * reports them as the same. The nested generateSimilarObject result, or an "Object Class Type"
 * entry found by the same hierarchy walk as in the comparison, is attached under "cell".
 */
void generateSimilarAttribute_cell(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasCell())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getCell();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasCell())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCell();
      logger.debug("right="+right);
         }

    // One-sided cells are only logged here; unlike the comparison, no entry is added.
    if (left==null && right!=null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= cell");

      
    }     else if (left!=null && right==null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= cell");

      
    } else if (left!=null || right!=null) {
      // The test is the reverse of the comparison: matching cells are examined further and
      // differing ones are skipped.
      if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        
  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

  // The same case selection as in the comparison, with WebSphereCell as the base type.
  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell");
  Set keys = compareClassInfo.keySet();
  Iterator iter = keys.iterator();
  Integer compareCase = (Integer)iter.next();
  String compareClassName = compareClassInfo.get(compareCase);
  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

  
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute cell");
        // Recursion goes through generateSimilarObject with the shared refMap, so the nested
        // result lists what the two cells have in common.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,  includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("cell", r);
        } else {
           boolean diff = false;
           String leftCompareClassName = null;
           String rightCompareClassName = null;
           // From here the case handling is the same as in the cell comparison, attaching to
           // "cell".
           switch (compareCase) {
             case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
             break;
             case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               // Right's own-type comparator is asked whether anything is set; true attaches the
               // class-type entry.
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("cell", r);
} else {
                 boolean ctd = true;
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 // The walk runs from right's interface up to left's, stopping by name on left's
                 // interface.
                 Class rootCls = Class.forName(leftActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   if (supers[i].getName().equals(rootCls.getName())) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     // Only super-interfaces that extend left's interface get a comparator and a
                     // check.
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
                   }
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("cell", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               // Right is the supertype: left is rebuilt with its own interface's comparator.
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("cell", r);
} else {
                 boolean ctd = true;
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 // The walk runs from left's interface up to right's.
                 Class rootCls = Class.forName(rightActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   if (supers[i].getName().equals(rootCls.getName())) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)) {

                        // In this walk the super-interface's comparator class is held in
                        // leftCompareClassName and wraps the left value.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                         }
                      }
                   }
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("cell", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               // Left's own-type comparator is asked first; right's follows only when left has
               // nothing set.
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) 
                {
                   r.addNestedResults("Object Class Type", 
                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                   results.addNestedResults("cell", r);
                 }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) 
                  {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("cell", r);
                   } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                   }
                }
             break;
             // Null values never reach this switch; cases 5 and 6 only log.
             case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             break;
             case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
             break;
          }
        }
      }
    }  } catch(Exception e) {
    // Failures are logged and nothing is attached under "cell".
    logger.error(e.toString(), e);
  }
}

/**
 * Records classpath only when both sides are set and equal, storing the shared value on both sides
 * of a PrimitiveCompareResults; every other combination adds nothing. For example "a.jar" on both
 * sides records ("a.jar", "a.jar"), while "a.jar" against "b.jar" or against an unset value
 * records nothing.
 */
void generateSimilarAttribute_classpath(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasClasspath())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getClasspath();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasClasspath())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getClasspath();
      logger.debug("right="+right);
         }

    // Both unset falls into the empty branch; one unset fails the both-non-null test below.
    if (left==null && right==null) {
    } else {
      if (left!=null && right!=null) {
        if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= classpath");

        results.addNestedResults("classpath",  
          new PrimitiveCompareResults(left, right));

        }
      }
    }  } catch(Exception e) {
    // A read failure is logged and classpath stays out of the results.
    logger.error(e.toString(), e);
  }
}

/**
 * Records name only when both names are set and equal, the same condition similarObject needs to
 * report two libraries as similar.
 */
void generateSimilarAttribute_name(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasName())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getName();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasName())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getName();
      logger.debug("right="+right);
         }

    if (left==null && right==null) {
    } else {
      // Only the both-present case can record anything.
      if (left!=null && right!=null) {
        if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= name");

        results.addNestedResults("name",  
          new PrimitiveCompareResults(left, right));

        }
      }
    }  } catch(Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Records nativepath only when both values are set and equal.
 */
void generateSimilarAttribute_nativepath(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasNativepath())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getNativepath();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasNativepath())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getNativepath();
      logger.debug("right="+right);
         }

    if (left==null && right==null) {
    } else {
      if (left!=null && right!=null) {
        if(left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= nativepath");

        results.addNestedResults("nativepath",  
          new PrimitiveCompareResults(left, right));

        }
      }
    }  } catch(Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Counterpart of the node comparison for generateSimilarObject: one-sided nodes are only logged,
 * and two set nodes go deeper only when isSameObject reports them as the same, attaching the
 * nested result or a type-only entry under "node".
 */
void generateSimilarAttribute_node(
  WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap
  ) 
{
  try
  {
    Object left = null;
    Object right = null;
    
    if (
         ((WebSphereSharedLibrary)getOriginalObject()).hasNode())  {
      left = ((WebSphereSharedLibrary)getOriginalObject()).getNode();
      logger.debug("left="+left);
         }
    if (
         ((WebSphereSharedLibrary)obj.getOriginalObject()).hasNode())  {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getNode();
      logger.debug("right="+right);
         }

    if (left==null && right!=null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= node");

      
    }     else if (left!=null && right==null) {
      
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= node");

      
    } else if (left!=null || right!=null) {
      // Matching nodes are examined further; differing ones record nothing.
      if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        
  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

  // Case selection uses WebSphereNode as the base type, as in the comparison.
  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode");
  Set keys = compareClassInfo.keySet();
  Iterator iter = keys.iterator();
  Integer compareCase = (Integer)iter.next();
  String compareClassName = compareClassInfo.get(compareCase);
  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

  
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
  
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);

        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute node");
        // Recursion goes through generateSimilarObject, sharing refMap.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,  includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("node", r);
        } else {
           boolean diff = false;
           String leftCompareClassName = null;
           String rightCompareClassName = null;
           switch (compareCase) {
             case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
             break;
             case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               // Right's own-type comparator decides whether the type difference is attached.
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("node", r);
} else {
                 boolean ctd = true;
                 Class sClass = rightActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 // The walk from right's interface stops on reaching left's, matched by name.
                 Class rootCls = Class.forName(leftActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   if (supers[i].getName().equals(rootCls.getName())) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     // Only super-interfaces that extend left's interface are checked.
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
                   }
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("node", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               // Right is the supertype: left is rebuilt with its own interface's comparator.
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if (diff) {
  r.addNestedResults("Object Class Type", 
    new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
  results.addNestedResults("node", r);
} else {
                 boolean ctd = true;
                 Class sClass = leftActualClass;
                 logger.trace("sClass name: "+sClass.getName());
                 Class rootCls = Class.forName(rightActualClass.getName());
               // walk up the super-interfaces of the subclass toward the root type
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i=0; i<supers.length; i++) {
                   logger.trace("supers["+i+"] name: "+supers[i].getName());
                   if (supers[i].getName().equals(rootCls.getName())) {
                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     ctd = false;
                     break;
                   } else {
                     sClass = supers[i];
                     if (rootCls.isAssignableFrom(sClass)) {

                        // The super-interface comparator class is held in leftCompareClassName and
                        // wraps the left node.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      } else {
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                         }
                      }
                   }
                   if (diff) {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("node", r);
                     ctd = false;
                     break;
                   }
                 }
               }
}
             break;
             // Sibling node types follow the same rule as sibling cells: the entry is added if
             // either side has non-null attributes; otherwise only a warning is logged.
             case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) 
                {
                   r.addNestedResults("Object Class Type", 
                     new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                   results.addNestedResults("node", r);
                 }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) 
                  {
                     r.addNestedResults("Object Class Type", 
                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                     results.addNestedResults("node", r);
                   } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                   }
                }
             break;
             case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
             break;
             case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
             break;
          }
        }
      }
    }  } catch(Exception e) {
    // Failures are logged and "node" stays out of the results.
    logger.error(e.toString(), e);
  }
}

	/**
	 * Counterpart of the server comparison for generateSimilarObject, with WebSphereServer as the
	 * base type. The else-if chain lets the one-sided and both-null cases add nothing; only two
	 * servers that isSameObject reports as the same go on to generateSimilarObject and, if that
	 * returns nothing, to the type check.
	 */
	void generateSimilarAttribute_server(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
		    if(((WebSphereSharedLibrary) getOriginalObject()).hasServer()) { 
		    	left = ((WebSphereSharedLibrary) getOriginalObject()).getServer(); 
		    	logger.debug("left=" + left);
		    }
		    if(((WebSphereSharedLibrary) obj.getOriginalObject()).hasServer()) { 
		    	right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getServer(); 
		    	logger.debug("right=" + right);
		    }
			// One-sided servers are logged without adding an entry.
			if((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= server");
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= server");
			}
			else if((left == null && right == null)) {	// no diff
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// The actual interfaces decide the compare case and the comparator class.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
											leftActualClass, 
											rightActualClass, 
											"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer");
 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
 
 
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute server");
				// The nested result lists what the two servers have in common; refMap is shared to
				// stop cycles.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("server", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareLeft has all attr of the super class.  compare right to ensure it does not contain any subclass attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// A set attribute on right's own type attaches the class-type entry.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								//trace up right class hierarchy until reach left level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										// Super-interfaces that still extend left's interface get
										// their own comparator and check.
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											// In this walk an off-path last interface also breaks
											// out of the for loop at once.
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						}
					case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareRight has all attr of the super class.  compare left to ensure it does not contain any subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Left's own-type comparator decides first in this branch.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								//trace up left class hierarchy until reach right level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("server", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						}
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
 
 
						// Left's own-type comparator is asked first; right's only if left has
						// nothing set.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("server", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("server", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
					
						break;
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					} 
				}
			} 
		} 
		catch(Exception e ) {
			// Failures are logged and "server" stays out of the results.
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Counterpart of the orgEntity comparison for generateSimilarObject with OrganizationalEntity
	 * as the base type; only two set entities that isSameObject reports as the same are examined
	 * further, and the outcome is attached under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try {
		    if(((WebSphereSharedLibrary) getOriginalObject()).hasOrgEntity()) { 
		    	left = ((WebSphereSharedLibrary) getOriginalObject()).getOrgEntity(); 
		    	logger.debug("left=" + left);
		    }
		    if(((WebSphereSharedLibrary) obj.getOriginalObject()).hasOrgEntity()) { 
		    	right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getOrgEntity(); 
		    	logger.debug("right=" + right);
		    }
			// One-sided entities are logged without adding an entry.
			if((left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 22:= orgEntity");
			}
			else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 23:= orgEntity");
			}
			else if((left == null && right == null)) {	// no diff
			}
			else if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// Both entities are set and the same by isSameObject; their actual interfaces pick
				// the case and comparator.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
											leftActualClass, 
											rightActualClass, 
											"com.seldelor.platform.model.topology.process.OrganizationalEntity");
 
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
 
 
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// generateSimilarObject runs on the nested pair with the shared refMap.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareLeft has all attr of the super class.  compare right to ensure it does not contain any subclass attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// Right's own-type comparator decides whether the type difference is
							// attached.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//trace up right class hierarchy until reach left level
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											// An off-path last interface ends the walk and leaves
											// the for loop at once.
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						}
					case 3: // right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//compareRight has all attr of the super class.  compare left to ensure it does not contain any subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Left's own-type comparator decides first when right is the
							// supertype.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) { //subclass attr has value
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								//trace up left class hierarchy until reach right level
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											ctd = false;
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break; 
										}
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) {
											// super type still below the root class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if(i == supers.length -1) {
											ctd = false;
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											break;
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								
							}
							break;
						}
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
 
 
						// Left first, then right only if left has nothing set; neither leaves a
						// warning.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
					
						break;
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					} 
				}
			} 
		} 
		catch(Exception e ) {
			logger.error(e.toString(), e);
		}
    }

	/**
	 * Records oslcChangeRegistrationTime only when both sides have it and the values are equal.
	 * The first three conditions reduce to both has-flags being true; then the raw values are
	 * compared, so 100 and 100 record (100, 100), while 100 against 200, or an unset side, records
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
	 		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// both set and equal
			if( (left || right) && !(!left && right) && !(left && !right) && 
				((WebSphereSharedLibrary) getOriginalObject()).getOslcChangeRegistrationTime() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcChangeRegistrationTime");				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcChangeRegistrationTime");				
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcChangeRegistrationTime())));									
			}
		}
		catch(Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for oslcRegistrationTime: recorded only when both are set and equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(WebSphereSharedLibraryCompare obj, ObjectCompareResults results,
	 		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {	
		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// both set and equal
			if( (left || right) && !(!left && right) && !(left && !right) && 
				((WebSphereSharedLibrary) getOriginalObject()).getOslcRegistrationTime() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcRegistrationTime");				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= oslcRegistrationTime");				
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getOslcRegistrationTime())));									
			}
		}
		catch(Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Array counterpart for generateSimilarObject. One-sided arrays add nothing; with both arrays
	 * present, each left element is paired with the first similar right element found counting
	 * down, and the pair's generateSimilarObject result becomes a match entry. isSameObject only
	 * affects logging here, so every candidate goes through the comparator's similarObject.
	 * Unpaired elements are still recorded, left ones as left entries and leftover right ones as
	 * right entries.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;
		List leftList = null, rightList = null;
		try {

			if (((WebSphereSharedLibrary) getOriginalObject()).hasServiceInstances())
				leftArray = ((WebSphereSharedLibrary) getOriginalObject()).getServiceInstances();
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((WebSphereSharedLibrary) obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			ObjectCompareResults r = null;

			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
			}
			else if (leftArray == null || leftArray.length == 0) {
				// With only the right array present, its elements are wrapped and logged but
				// nothing is added to arrayCmp.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
				// With only the left array present, the same holds: nothing is added.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else {

				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists shrink as pairs are found, so array2List must return lists that
				// support remove.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				Object left, right;

				left = null;
				right = null;

				// Counting down keeps the unvisited lower indexes stable when the current element
				// is removed.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						right = rightList.get(ri);
						// The outcome only chooses a trace message; the block after it runs for
						// every candidate.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

							logger.trace("(serviceInstances" + "same object found.");
						}
						else {
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						{
							// CompareUtil picks a comparator class from both actual interfaces
							// with ServiceInstance as the base type.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The case is unboxed to int for the switch and boxed again for the
							// map lookup, which finds the entry by key value rather than by the
							// original Integer instance.
							int compareCase = ((Integer) iter.next()).intValue();
							String compareClassName = compareClassInfo.get(new Integer(compareCase));
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar candidate is paired; a dissimilar one is passed over.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The nested result lists the matching attributes of the paired
								// elements.
								r = ((ICompare) compareLeft).generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);

								else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// Case logic as in the comparison, attaching to the match
									// entries of arrayCmp.
									switch (compareCase) {
										case 1:// COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												// The walk runs from right's interface up to left's.
												Class rootCls = Class.forName(leftActualClass.getName());
												Class superCls = null;
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														// An off-path last interface ends the walk
														// immediately.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
														else {
															// superCls records the interface whose comparator is
															// checked.
															superCls = supers[i];
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls.getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} // for

												} // while
											}

											break;
										case 3:// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												// The walk runs from left's interface up to right's.
												Class rootCls = Class.forName(rightActualClass.getName());

												Class superCls = null;
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();

													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
														else {
															superCls = supers[i];
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls.getName());
															// Held in rightCompareClassName, but the comparator
															// built from it wraps the left element.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}

													} // for

												} // while
											}

											break;
										case 4:// COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// Left's own-type comparator is asked first.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

												}
												else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5:// null object case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:// unsupported class relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair leaves both lists and ends the inner loop, so
								// each right element is used at most once.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}
					}

					// A left element with no similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 15:= serviceInstances, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements never paired are recorded as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds entries.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// Elapsed milliseconds for the array pass go to the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Records XA only when both sides have it and Objects.equals finds the values equal; the empty
	 * first branch takes every case where at least one side lacks the flag.
	 */
	void generateSimilarAttribute_XA(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasXA();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasXA();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (java.util.Objects.equals(((WebSphereSharedLibrary) getOriginalObject()).getXA(), ((WebSphereSharedLibrary) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereSharedLibrary) getOriginalObject()).getXA(), ((WebSphereSharedLibrary) obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

// end of XA
	void generateSimilarAttribute_XD(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// XD follows the XA rule: both set and equal by Objects.equals.
		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasXD();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasXD();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (java.util.Objects.equals(((WebSphereSharedLibrary) getOriginalObject()).getXD(), ((WebSphereSharedLibrary) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereSharedLibrary) getOriginalObject()).getXD(), ((WebSphereSharedLibrary) obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

// end of XD
	void generateSimilarAttribute_addressScope(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records addressScope only when both values are set and equal.
		try {
			Object left = null, right = null;

			if (((WebSphereSharedLibrary) getOriginalObject()).hasAddressScope()) {
				left = ((WebSphereSharedLibrary) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasAddressScope()) {
				right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The empty branch covers both unset and either one unset; only two present values
			// reach the equals test.
			if ((left == null && right == null) || (left == null && right != null) || (left != null && right == null)) {
			}
			else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	}

// end of addressScope
	void generateSimilarAttribute_adminState(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records adminState only when both sides have it and the values are equal by ==, boxing
		// them with Integer.valueOf: 2 and 2 record (2, 2).
		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasAdminState();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasAdminState();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (((WebSphereSharedLibrary) getOriginalObject()).getAdminState() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

// end of adminState
	void generateSimilarAttribute_bidiFlag(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// bidiFlag follows the adminState rule.
		try {
			boolean left = ((WebSphereSharedLibrary) getOriginalObject()).hasBidiFlag();
			boolean right = ((WebSphereSharedLibrary) obj.getOriginalObject()).hasBidiFlag();

			if ((!left && !right) || (left && !right) || (!left && right)) {
			}
			else if (((WebSphereSharedLibrary) getOriginalObject()).getBidiFlag() == ((WebSphereSharedLibrary) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereSharedLibrary) getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebSphereSharedLibrary) obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

// end of bidiFlag
	void generateSimilarAttribute_bidiFormat(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records bidiFormat only when both values are set and equal.
		try {
			Object left = null, right = null;

			if (((WebSphereSharedLibrary) getOriginalObject()).hasBidiFormat()) {
				left = ((WebSphereSharedLibrary) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null) || (left == null && right != null) || (left != null && right == null)) {
			}
			else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	}

// end of bidiFormat
	void generateSimilarAttribute_cmdbSource(WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Records cmdbSource only when both values are set and equal.
		try {
			Object left = null, right = null;

			if (((WebSphereSharedLibrary) getOriginalObject()).hasCmdbSource()) {
				left = ((WebSphereSharedLibrary) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereSharedLibrary) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebSphereSharedLibrary) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null) || (left == null && right != null) || (left != null && right == null)) {
			}
			else if (left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {

			logger.error(e.toString(), e);
		}
	}

  /**
   * The long condition reduces to both values non-null and equal: its last three terms require
   * exactly that, and they imply the earlier alternatives. No has-check is made, so a null getter
   * result counts as absent.
   */
  void generateSimilarAttribute_createdBy( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    left =  ((WebSphereSharedLibrary)getOriginalObject()).getCreatedBy();
    logger.debug("left="+left);
    right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right="+right);
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * description is recorded only when both are set and equal; the condition reduces to its
   * trailing non-null and equals terms.
   */
  void generateSimilarAttribute_description( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasDescription())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getDescription();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasDescription())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getDescription();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"description");
        results.addNestedResults("description", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * Records hierarchyDomain only when both values are present and equal.
   */
  void generateSimilarAttribute_hierarchyDomain( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyDomain())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyDomain();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyDomain())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * Records hierarchyType only when both values are present and equal.
   */
  void generateSimilarAttribute_hierarchyType( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyType())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyType();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasHierarchyType())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * Records label only when both values are present and equal.
   */
  void generateSimilarAttribute_label( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasLabel())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getLabel();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLabel())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLabel();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"label");
        results.addNestedResults("label", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * Like createdBy, read without a has-check; recorded only when both values are non-null and
   * equal.
   */
  void generateSimilarAttribute_lastModifiedBy( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    left =  ((WebSphereSharedLibrary)getOriginalObject()).getLastModifiedBy();
    logger.debug("left="+left);
    right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right="+right);
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  void generateSimilarAttribute_lastModifiedTime( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
  }

  /**
   * Records lastStoredTime only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_lastStoredTime( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    boolean left = ((WebSphereSharedLibrary)getOriginalObject()).hasLastStoredTime();
    boolean right = ((WebSphereSharedLibrary)obj.getOriginalObject()).hasLastStoredTime();
    // only when both sides have a stored time and the times are equal
    if ((left || right) && (left || !right) && (!left || right) && ((WebSphereSharedLibrary)getOriginalObject()).getLastStoredTime() == ((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime()) {
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "+"lastStoredTime");
      logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 24:= "+"lastStoredTime");
      results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereSharedLibrary)getOriginalObject()).getLastStoredTime()),Long.valueOf(((WebSphereSharedLibrary)obj.getOriginalObject()).getLastStoredTime())));
   
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * Records locationTag only when both values are present and equal.
   */
  void generateSimilarAttribute_locationTag( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasLocationTag())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getLocationTag();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasLocationTag())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getLocationTag();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * Records sourceToken only when both values are present and equal.
   */
  void generateSimilarAttribute_sourceToken( WebSphereSharedLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
    try {
    Object left = null;
    Object right = null;
    if (((WebSphereSharedLibrary)getOriginalObject()).hasSourceToken())
    {
      left =  ((WebSphereSharedLibrary)getOriginalObject()).getSourceToken();
      logger.debug("left="+left);
    }
    if (((WebSphereSharedLibrary)obj.getOriginalObject()).hasSourceToken())
    {
      right = ((WebSphereSharedLibrary)obj.getOriginalObject()).getSourceToken();
      logger.debug("right="+right);
    }
    if (((left == null && right == null) || ((left != null && left.equals(right)) || (right != null && right.equals(left)))) && left != null && right != null && left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereSharedLibraryCompare - Diff 17:= "+"sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
     
    }
    } catch (Exception e) { logger.error(e.toString(),e); }
  }

  /**
   * Top-level entry with a fresh refMap per call.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds a result listing what this library has in common with the one wrapped by o, mirroring
   * compareObject step for step but calling the generateSimilarAttribute methods; the interface
   * lookups and attribute loading run outside any try, so their exceptions reach the caller.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try { logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(),e); }
    // An already registered pair returns a fresh result built from the two objects with nothing
    // added, which ends recursion through cycles.
    if(refMap.get(this, o)!=null){
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((WebSphereSharedLibraryCompare)o).getOriginalObject());
    // Registration happens before any attribute method runs, so nested calls on the same pair stop
    // at the check above.
    refMap.put(this, o, results);
    WebSphereSharedLibraryCompare obj;
    try {
      obj = (WebSphereSharedLibraryCompare)o;
    } catch (Exception ex) {
      return results;
    }
    /* Begin generate*/
    generateSimilarAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_classpath(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_nativepath(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_node(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_server(obj, results, includeDynamic, includeDeep, refMap);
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
    // results now holds one entry per attribute whose values matched; attribute methods that
    // failed only logged and added nothing.
    return results;
  }

    /**
     * Reports whether the wrapped library has any attribute set, returning true at the first one
     * found; the hierarchy walks call it on comparators built for a specific interface to decide
     * whether a type difference is reported. Most attributes need both the has-flag and a non-null
     * value; the times, adminState and bidiFlag count on the has-flag alone, serviceInstances
     * needs a non-empty array, and createdBy and lastModifiedBy need only a non-null getter
     * result.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false unless an early return fires, so the final return after the checks, and
        // after any exception, yields false.
        boolean hasAttr = false;

        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (WebSphereSharedLibrary)getOriginalObject());
        try {
        	 // Each check below returns as soon as it succeeds, so the order only affects which
        	 // attribute the trace log names.
        	 if (((WebSphereSharedLibrary)getOriginalObject()).hasCell()) {
                 logger.trace("cell=" + ((WebSphereSharedLibrary)getOriginalObject()).getCell());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getCell() != null) {
                 	hasAttr = true;
                 	logger.trace("cell is not null");
                 	return hasAttr;
                 }
             }
        	 if (((WebSphereSharedLibrary)getOriginalObject()).hasClasspath()) {
                 logger.trace("classpath=" + ((WebSphereSharedLibrary)getOriginalObject()).getClasspath());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getClasspath() != null) {
                 	hasAttr = true;
                 	logger.trace("classpath is not null");
                 	return hasAttr;
                 }
             }
             if (((WebSphereSharedLibrary)getOriginalObject()).hasName()) {
                 logger.trace("name=" + ((WebSphereSharedLibrary)getOriginalObject()).getName());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getName() != null) {
                 	hasAttr = true;
                 	logger.trace("name is not null");
                 	return hasAttr;
                 }
             }
             if (((WebSphereSharedLibrary)getOriginalObject()).hasNativepath()) {
                 logger.trace("nativepath=" + ((WebSphereSharedLibrary)getOriginalObject()).getNativepath());
                 if (((WebSphereSharedLibrary)getOriginalObject()).getNativepath() != null) {
                 	hasAttr = true;
                 	logger.trace("nativepath is not null");
                 	return hasAttr;
                 }
             }
        	if (((WebSphereSharedLibrary)getOriginalObject()).hasNode()) {
                logger.trace("node=" + ((WebSphereSharedLibrary)getOriginalObject()).getNode());
                if (((WebSphereSharedLibrary)getOriginalObject()).getNode() != null) {
                	hasAttr = true;
                	logger.trace("node is not null");
                	return hasAttr;
                }
            }
            
            if (((WebSphereSharedLibrary)getOriginalObject()).hasServer()) {
                logger.trace("server=" + ((WebSphereSharedLibrary)getOriginalObject()).getServer());
                if (((WebSphereSharedLibrary)getOriginalObject()).getServer() != null) {
                	hasAttr = true;
                	logger.trace("server is not null");
                	return hasAttr;
                }
            }
            
		    if (((WebSphereSharedLibrary)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((WebSphereSharedLibrary)getOriginalObject()).getOrgEntity());
                if (((WebSphereSharedLibrary)getOriginalObject()).getOrgEntity() != null) {
                	hasAttr = true;
                	logger.trace("orgEntity is not null");
                	return hasAttr;
                }
            }
			
            // The time attributes count as set on their has-flag alone, with no null test.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((WebSphereSharedLibrary)getOriginalObject()).getOslcChangeRegistrationTime());
                hasAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((WebSphereSharedLibrary)getOriginalObject()).getOslcRegistrationTime());
                hasAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasAttr;
            }
            // serviceInstances counts only when the array is present and non-empty; a set but
            // empty array does not count.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances().length);
                if(((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances() != null && 
           				((WebSphereSharedLibrary)getOriginalObject()).getServiceInstances().length != 0) {
           			hasAttr = true;
           			logger.trace("serviceInstances is not null");
           			return hasAttr;
                }
            }
            
            if (((WebSphereSharedLibrary)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((WebSphereSharedLibrary)getOriginalObject()).getXA());
                if (((WebSphereSharedLibrary)getOriginalObject()).getXA() != null) {
                	hasAttr = true;
                	logger.trace("XA is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((WebSphereSharedLibrary)getOriginalObject()).getXD());
                if (((WebSphereSharedLibrary)getOriginalObject()).getXD() != null) {
                	hasAttr = true;
                	logger.trace("XD is not null");
                	return hasAttr;
                }
            }
            			
        	if (((WebSphereSharedLibrary)getOriginalObject()).hasAddressScope()) {
               logger.trace("addressScope=" + ((WebSphereSharedLibrary)getOriginalObject()).getAddressScope());
               if (((WebSphereSharedLibrary)getOriginalObject()).getAddressScope() != null) {
            	   hasAttr = true;
            	   logger.trace("addressScope is not null");
            	   return hasAttr;
               }
            }
            // adminState and bidiFlag also count on their has-flag alone.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((WebSphereSharedLibrary)getOriginalObject()).getAdminState());
                hasAttr = true;
                logger.trace("adminState is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((WebSphereSharedLibrary)getOriginalObject()).getBidiFlag());
                hasAttr = true;
                logger.trace("bidiFlag is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((WebSphereSharedLibrary)getOriginalObject()).getBidiFormat());
                if (((WebSphereSharedLibrary)getOriginalObject()).getBidiFormat() != null) {
                	hasAttr = true;
                	logger.trace("bidiFormat is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((WebSphereSharedLibrary)getOriginalObject()).getCmdbSource());
                if (((WebSphereSharedLibrary)getOriginalObject()).getCmdbSource() != null) {
                	hasAttr = true;
                	logger.trace("cmdbSource is not null");
                	return hasAttr;
                }
            }
            // createdBy has no has-flag check; any non-null value counts.
            logger.trace("createdBy=" + ((WebSphereSharedLibrary)getOriginalObject()).getCreatedBy());
            if (((WebSphereSharedLibrary)getOriginalObject()).getCreatedBy() != null) {
            	hasAttr = true;
            	logger.trace("createdBy is not null");
            	return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((WebSphereSharedLibrary)getOriginalObject()).getDescription());
                if (((WebSphereSharedLibrary)getOriginalObject()).getDescription() != null) {
                	hasAttr = true;
                	logger.trace("description is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyDomain());
                if (((WebSphereSharedLibrary)getOriginalObject()).getHierarchyDomain() != null) {
                	hasAttr = true;
                	logger.trace("hierarchyDomain is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((WebSphereSharedLibrary)getOriginalObject()).getHierarchyType());
                if (((WebSphereSharedLibrary)getOriginalObject()).getHierarchyType() != null) {
                	hasAttr = true;
                	logger.trace("hierarchyType is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((WebSphereSharedLibrary)getOriginalObject()).getLabel());
                if (((WebSphereSharedLibrary)getOriginalObject()).getLabel() != null) {
                	hasAttr = true;
                	logger.trace("label is not null");
                	return hasAttr;
                }
            }
            // lastModifiedBy likewise counts on a non-null value alone.
            logger.trace("lastModifiedBy=" + ((WebSphereSharedLibrary)getOriginalObject()).getLastModifiedBy());
            if (((WebSphereSharedLibrary)getOriginalObject()).getLastModifiedBy() != null) {
            	hasAttr = true;
            	logger.trace("lastModifiedBy is not null");
            	return hasAttr;
            }
            // lastStoredTime counts on its has-flag alone.
            if (((WebSphereSharedLibrary)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((WebSphereSharedLibrary)getOriginalObject()).getLastStoredTime());
                hasAttr = true;
                logger.trace("lastStoredTime is not null");
                return hasAttr;
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((WebSphereSharedLibrary)getOriginalObject()).getLocationTag());
                if (((WebSphereSharedLibrary)getOriginalObject()).getLocationTag() != null) {
                	hasAttr = true;
                	logger.trace("locationTag is not null");
                	return hasAttr;
                }
            }
            if (((WebSphereSharedLibrary)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((WebSphereSharedLibrary)getOriginalObject()).getSourceToken());
                if (((WebSphereSharedLibrary)getOriginalObject()).getSourceToken() != null) {
                	hasAttr = true;
                	logger.trace("sourceToken is not null");
                	return hasAttr;
                }
            }		
			
        } catch (Exception e) {
        	// A failure while reading any attribute is logged, and since no early return happened
        	// the method answers false.
        	logger.error(e.toString(), e);
        }

        // Reached only when no checked attribute is set or after an exception, so the value
        // returned here is always false.
        return hasAttr;
    }
}
