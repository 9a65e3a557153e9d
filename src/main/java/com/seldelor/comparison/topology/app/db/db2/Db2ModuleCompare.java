package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.topology.app.db.DatabaseModuleCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The comparison logic for <code>Db2Module</code> type.
 */
public class Db2ModuleCompare extends DatabaseModuleCompare {

    /**
     * The logging object.
     */
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(Db2ModuleCompare.class);


    private com.seldelor.platform.model.topology.app.db.db2.Db2Module originalObject = null;
	/**
	 * Creates a comparator for the given module.
	 */
	public Db2ModuleCompare(com.seldelor.platform.model.topology.app.db.db2.Db2Module originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Zero argument constructor.
	 */
	public Db2ModuleCompare() {
	}

	/**
	 * Method to set the underlying model object for the comparator.
	 *
	 * @param mo the underlying model object for the comparator.
	 */
	public void setOriginalObject(final com.seldelor.platform.model.ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a Db2Module, and the
		// field keeps its old value.
		this.originalObject = (com.seldelor.platform.model.topology.app.db.db2.Db2Module) mo;
	}

	/**
	 * Method to retrieve the underlying model object for the comparator.
	 *
	 * @return the underlying model object for the comparator.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Method to check if two underlying model objects are equal based on the keys.
	 *
	 * @param o the comparator object for the model object that the current comparator must be compared to
	 * @return true if the underlying model objects are equal, false otherwise.
	 */
	public boolean equals(final Object o) {
		boolean equals = false;
		try {
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
			// attribute: guid
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			// A null guid on this side never equals anything, even another null guid; a
			// non-comparator argument or a missing model object makes the cast or call throw,
			// which yields false.
			equals = thisOrig.getGuid() == null ? false : thisOrig.getGuid().equals(thatOrig.getGuid());
			
		} catch (Exception e) {
			equals = false;
		}
		return equals;
	}

	/**
	 * Method to obtain the hash code for the underling model object based on the keys.
	 *
	 * @return integer representing the underlying object's hash code.
	 */
	public int hashCode() {
		int hashCode = 0;
		try {
			int key = 0;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			// A null model object or guid throws here and falls back to the identity hash, which
			// keeps the result consistent with equals, where a null guid is never equal.
			key += thisOrig.getGuid().hashCode();
			hashCode = key;
		} catch (Exception e) {
			hashCode = super.hashCode();
		}
		return hashCode;
	}

	/**
	 * Method to obtain a printable representation of the underlying model object.
	 *
	 * @return a string representing the underlying model object.
	 */
	public String toString() {
		String toString = null;
		try {
			// A missing model object throws here, and the default Object form is returned instead.
			toString = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			toString = super.toString();
		}
		return toString;
	}

	/**
	 * Method to check if two underlying model objects are similar based on the identifying attribute(s).
	 *
	 * @param obj the model object to be checked for similarity
	 * @return true if the underlying model objects are similar, false otherwise.
	 */
	public boolean similarObject(final com.seldelor.comparison.ICompare obj) {
		if (obj == null) return false;
		boolean notSimilar = false;
		try {
    		  // Only the logging of guids is guarded here, so a null model object on either side
    		  // is logged as an error and the check goes on.
    		  logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
    		  logger.error(e.toString(), e);
		}
		Object left = null;
		Object right = null;
		
		logger.debug("attribute name: name");
		if (!notSimilar) {
		  try {
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).hasName()) {
			  left = ((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).getName();
    		  logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)obj.getOriginalObject()).hasName()) {
			  right = ((com.seldelor.platform.model.topology.app.db.db2.Db2Module)obj.getOriginalObject()).getName();
    		  logger.debug("right=" + right);
			}
			
			 // A name missing on either side counts as not similar, so two modules without names
			 // are never similar.
			 if (left != null && right != null) {
				 if (left.equals(right)) {
				   notSimilar = false;
				 } else {
				   notSimilar = true;
				 }
			 } else {
				   notSimilar = true;
			 }
		  } catch (Exception e) {
    		  logger.error(e.toString(), e);
    		  notSimilar = true;
		  }
	      logger.debug("notSimilar=" + notSimilar);
		}
		
		if (notSimilar) return false;
		return true;
	}

	/**
	 * Compares attribute schema.
	 *
	 * @param obj BaseModel object to compare to.
	 * @param results ObjectCompareResults for collecting comparison results.
	 * @param includeDynamic include dynamic attributes in the comparison.
	 * @param includeDeep compare all attributes, including deep objects, if true.
	 * @param refMap TwoDimensionalMap for avoiding comparing the same objects more than once.
	 */
	void compareAttribute_schema(final Db2ModuleCompare obj,
								final com.seldelor.comparison.ObjectCompareResults results,
								final boolean includeDynamic,
								final boolean includeDeep,
								final com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
		   // left and right stay null when the module reports no schema, so an absent schema and a
		   // null schema are treated alike.
		   Object left = null;
		   Object right = null;
		   
		   if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).hasSchema()) {
             left = ((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).getSchema();	 
    		 logger.debug("left=" + left);
		   }
		   if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)obj.getOriginalObject()).hasSchema()) {
             right = ((com.seldelor.platform.model.topology.app.db.db2.Db2Module)obj.getOriginalObject()).getSchema();
    		 logger.debug("right=" + right);
           } 
		   
		   // A schema on one side only is recorded as a nested result with null for the missing
		   // side, without a deeper comparison.
		   if (left == null && right != null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ModuleCompare - Diff 22:= schema");
    			results.addNestedResults("schema", new com.seldelor.comparison.ObjectCompareResults(null, right));
    	   } else if (left != null && right == null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ModuleCompare - Diff 23:= schema");
    			results.addNestedResults("schema", new com.seldelor.comparison.ObjectCompareResults(left, null));
    	   } else if ((left != null || right != null)) {
    	   	    // Equal objects, as CompareUtil decides, add no entry; only differing schemas are
    	   	    // compared attribute by attribute.
    	   	    if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					// value's real object class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										   rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Schema");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map is expected to hold a single entry whose key is the compare case;
					// only the first key is read, and an empty map makes next() throw, which the
					// catch below turns into a logged error with no result added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// A fresh comparator of the class chosen for the pair's class relation is
					// built for each side, so the nested comparison shares no state with this one.
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		  logger.debug("****** calling compareObject for attribute schema");
					// The shared refMap is passed down so that pairs already compared higher up
					// the call chain are not compared again.
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("schema", r);
					} else {
                    	// special handling here by comparison case

						// If two objects are com.seldelor.platform.model.ModelObject
						// instances and have the same guid, the implicit classname relationship
						// may not be correct. Populate the difference lists with the
						// appropriate attribute entries based on the compare result case.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
									
						// Cases are handled as 1 same type, 2 left is the supertype, 3 right is
						// the supertype, 4 siblings, 5 null and 6 unsupported, as the log text of
						// each branch names them; any other value adds nothing.
						switch (compareCase.intValue()) {
    						case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    						    // check right (subclass of left side) for not null attribute
		                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
    			        		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
               					// The subtype's own comparator is used so that attributes only the
               					// subtype declares are checked; if any is set, the two values
               					// differ in class even though the shared comparison found nothing.
               					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
       								r.addNestedResults("Object Class Type",
                            			new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    				results.addNestedResults("schema", r);
                    				// This break leaves the switch, so the interface walk below
                    				// runs only when the subtype has no non-null attribute of its
                    				// own.
                    				break;
								}

							    Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
			                    Class rootCls = Class.forName(leftActualClass.getName());

                                boolean ctd = true;
					            // Walks up the interface hierarchy of the right value one level
					            // per pass, moving sClass to each interface in turn and stopping
					            // at the first level whose comparator reports a non-null
					            // attribute.
					            while (ctd) {
				                 Class[] supers = sClass.getInterfaces();
				                 for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
					                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                	ctd = false;
										break;
                                    }

		                            // sClass is reassigned inside the loop, so the next pass of
		                            // the while loop starts from the last interface visited at
		                            // this level, not from the first.
		                            sClass = supers[i];
		                            if (!rootCls.isAssignableFrom(sClass)) {
                              			 // Ending only when the last interface of a level is not
                              			 // assignable means a level with no interfaces at all
                              			 // never sets ctd to false.
                              			 if (i == supers.length-1) {
                                		     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 ctd = false;
										 }
									} else {
		                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               					       compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
    			        	    	   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
               						   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// diff keeps its value from an earlier iteration, so once true
									// it ends the walk at the next check even if the current
									// interface was not assignable.
									if (diff) {
		                         		 r.addNestedResults("Object Class Type",
                                         		new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    				 	results.addNestedResults("schema", r);
                    				 	ctd = false;
                    				 	break;
				                     }
   		                         }
            			        }
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                            
								// check left (subclass) for not null attribute
               					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               					compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
    			        	    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
       								r.addNestedResults("Object Class Type",
                            			new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    				results.addNestedResults("schema", r);
                    				break;
								}
					
							    sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
			                    // Mirror of case 2 with the sides swapped: the left value is the
			                    // subtype and the right class is the root of the walk.
			                    rootCls = Class.forName(rightActualClass.getName());

                                ctd = true;
					            while (ctd) {
				                 Class[] supers = sClass.getInterfaces();
				                 for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
					                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					                	ctd = false;
										break;
                                    }

		                            sClass = supers[i];
		                            if (!rootCls.isAssignableFrom(sClass)) {
                              			 if (i == supers.length-1) {
                                		     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											 ctd = false;
										 }
									} else {
		                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               					       compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
    			        	    	   // At this branch the comparator built from the interface
    			        	    	   // name wraps the left value, and diff is read from it.
    			        	    	   compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               						   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
       									r.addNestedResults("Object Class Type",
                            				new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					results.addNestedResults("schema", r);
										ctd = false;
										break;
									}
   		                         }
            			        }
					    		break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							    // both subclass may have not null attribute from the same root
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               					compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
    			        	    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Either side having a subtype-only attribute set is enough to
								// record the class difference; the right side is checked only when
								// the left has none.
								if (diff) {
       								r.addNestedResults("Object Class Type",
                            			new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    				results.addNestedResults("schema", r);
                    				break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               					compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
    			        	    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
               					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
       								r.addNestedResults("Object Class Type",
                            			new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    				results.addNestedResults("schema", r);
                    				break;
								}

								// Reached only when neither sibling has a subtype-only attribute
								// set, so the values match yet their classes differ and nothing is
								// recorded.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
    			        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
    			        		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
		        }
		        
		    }
		} catch (Exception e) {
    		logger.error(e.toString(), e);
		}

        // No nested attributes to compare, so simply return.
    }
	
    /**
     * Compares this object to the passed in object.
     * The first level of attributes are compared along with deep comparisons of contained object.
     *
     * @param o comparator instance that contains the object being compared to.  The object
     * contained in the wrapper instance must be of compatible type.
     * @param includeDynamic include dynamic attributes in the comparison.
     * @param includeDeep compare all attributes, including deep objects, if true.
     * @return ObjectCompareResults containing the result of the compare.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep) {

	TwoDimensionalMap refMap = new TwoDimensionalMap();

    return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Compares this object to the passed in object.
     * The first level of attributes are compared along with deep comparisons of contained object.
     *
     * @param o comparator instance that contains the object being compared to.  The object
     * contained in the wrapper instance must be of compatible type.
     * @param includeDynamic include dynamic attributes in the comparison.
     * @param includeDeep compare all attributes, including deep objects, if true.
     * @param refMap TwoDimensionalMap for avoiding comparing the same objects more than once.
     * @return ObjectCompareResults containing the result of the compare.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
    
   		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject(); // this object
   		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(); 
   	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
    		  logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                        thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
						thatOriginalObject.getGuid());
		} catch (Exception e) {
    		  logger.error(e.toString(), e);
		}

		// Pairs that were compared already are not compared again, which
		// avoids infinite recursion in the presence of circular references.
		if (refMap.get(this, o) != null) {
    		  logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast throws ClassCastException when o wraps a different comparator type, before
			// the type check further down is reached.
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((Db2ModuleCompare) o).getOriginalObject());
		}
		
		// Both calls discard their return value and are kept only for their effect on the model
		// objects before the attributes are compared.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Attributes inherited from the database module are compared first; the schema result is
		// then added to the same results object.
		com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		Db2ModuleCompare obj;
		try {
			// A comparator of another type yields only the inherited comparison; the schema is not
			// compared.
			obj = (Db2ModuleCompare)o;	
		} catch (Exception ex) {
        	return results;
    	}
	
		compareAttribute_schema(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
     * Creates similar attribute schema,
     * applying any data transformation that needs to be applied.
     *
     * @param obj BaseModel object to compare to.
     * @param results ObjectCompareResults for collecting comparison results.
     * @param includeDynamic include dynamic attributes in the comparison.
     * @param includeDeep compare all attributes, including deep objects, if true.
     * @param refMap TwoDimensionalMap for avoiding comparing the same objects more than once.
     */
    void generateSimilarAttribute_schema(final Db2ModuleCompare obj,
        final com.seldelor.comparison.ObjectCompareResults results,
        final boolean includeDynamic,
        final boolean includeDeep,
        final com.seldelor.platform.util.TwoDimensionalMap refMap) {
        try {
		   Object left = null;
		   Object right = null;
           if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).hasSchema()) {
             left = ((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).getSchema();	 
    		 logger.debug("left=" + left);
		   }
           if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)obj.getOriginalObject()).hasSchema()) {
             right = ((com.seldelor.platform.model.topology.app.db.db2.Db2Module)obj.getOriginalObject()).getSchema();
    		 logger.debug("right=" + right);
           } 

    	   if (left == null && right != null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ModuleCompare - Diff 22:= schema");
    	   } else if (left != null && right == null) {
    			logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ModuleCompare - Diff 23:= schema");
    	   } else if ((left != null || right != null)) {
    	   	   // Unlike the compare path, the detailed work here runs only when the two schemas
    	   	   // are the same object; differing schemas add nothing in this method.
    	   	   if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
			 	// value's real object class
            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            	                       rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Schema");
            	Set keys = compareClassInfo.keySet();
            	Iterator iter = keys.iterator();
            	Integer compareCase = (Integer)iter.next();
           		String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
           		com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
        		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
           		com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    		  logger.debug("****** calling generateSimilarObject for attribute schema");
        		com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			 	if (!r.isEmpty()) {
			   		results.addNestedResults("schema", r);
			 	} else {
				 	// special handling here by comparison case

			 		// If two objects are com.seldelor.platform.model.ModelObject
			 		// instances and have the same guid, the implicit classname relationship
			 		// may not be correct. Populate the difference lists with the
			 		// appropriate attribute entries based on the compare result case.
			 		boolean diff = false;
			 		String leftCompareClassName = null;
			 		String rightCompareClassName = null;
            	    switch (compareCase.intValue()) {
            	   		case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// check right (subclass of left side) for not null attribute
		               		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               				compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
    			    	    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
               				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
        						r.addNestedResults("Object Class Type",
                           			new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   				results.addNestedResults("schema", r);
                   				break;
							}
					
						    Class sClass = rightActualClass;
                        	logger.trace("sClass name: " + sClass.getName());
			     		   	Class rootCls = Class.forName(leftActualClass.getName());

                            boolean ctd = true;
		                    while (ctd) {
				     		 Class[] supers = sClass.getInterfaces();
				     		 for (int i=0; i<supers.length; i++) {
                            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            	if (supers[i].getName().equals(rootCls.getName())) {
			                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                        		ctd = false;
									break;
                            	}

    	                        sClass = supers[i];
		                        if (!rootCls.isAssignableFrom(sClass)) {
                              		 if (i == supers.length-1) {
                                		     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										 ctd = false;
									 }
								} else {
		                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
             				       compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
 			    	        	   compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
             					   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
        	                 		 r.addNestedResults("Object Class Type",
                                     		new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	            	 	results.addNestedResults("schema", r);
        	            	 	ctd = false;
        	            	 	break;
		                     }
   	                         }
                        }
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                     
						// check left (subclass) for not null attribute
               			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               			compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
    			    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
       						r.addNestedResults("Object Class Type",
                            		new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    			results.addNestedResults("schema", r);
                    			break;
						}
					
							    sClass = leftActualClass;
      	                  		logger.trace("sClass name: " + sClass.getName());
			                    rootCls = Class.forName(rightActualClass.getName());

                     	       ctd = true;
					  		  while (ctd) {
			 				    Class[] supers = sClass.getInterfaces();
			 				    for (int i=0; i<supers.length; i++) {
        	            		    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    		      		if (supers[i].getName().equals(rootCls.getName())) {
					                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					               		 			ctd = false;
										break;
                    	       			}

		        	                    sClass = supers[i];
		                    		    if (!rootCls.isAssignableFrom(sClass)) {
	     	                         		if (i == supers.length-1) {
        	                          		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
										}
									} else {
     		                        	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
               					           compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
    			        	    	       // As in compareAttribute_schema, the newly built
    			        	    	       // comparator wraps the left value and diff is read
    			        	    	       // from it.
    			        	    	       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
       									r.addNestedResults("Object Class Type",
                            				new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    					results.addNestedResults("schema", r);
										ctd = false;
										break;
									}
   		    	                      }
            				    }
						break;
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// both subclass may have not null attribute from the same root
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               			compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
    			    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
               			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// As in the compare path, the class difference is recorded when the left
						// side has a subtype-only attribute set.
						if (diff) {
       						r.addNestedResults("Object Class Type",
                           		new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   			results.addNestedResults("schema", r);
                   			break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               			compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
    			    	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
               			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// As above; the warning after this block is reached only when neither
						// sibling has a subtype-only attribute set.
						if (diff) {
       						r.addNestedResults("Object Class Type",
                           		new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   			results.addNestedResults("schema", r);
                   			break;
						}

						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5:
    			    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
    			        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
						    } // end switch
							} // end special processing
						} // same object
                     } // else-if	
                } catch (Exception e) {
        logger.error(e.toString(), e);
    } // end try-catch
}

    /**
     * Starts with an empty TwoDimensionalMap, so no pair counts as already processed at the top
     * level.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep) {
         return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
         
    /**
     * Same sequence as compareObject: the log line, the refMap check, loading all attributes, the
     * inherited attributes, then the schema.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(final com.seldelor.comparison.ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		 com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject(); // this object
   		 com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(); 
   		 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
    		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                        thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
						thatOriginalObject.getGuid());
		} catch (Exception e) {
    		logger.error(e.toString(), e);
		}
		
		// Pairs that were compared already are not compared again, which
		// avoids infinite recursion in the presence of circular references.
		if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((Db2ModuleCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		Db2ModuleCompare obj;
		try {
			obj = (Db2ModuleCompare)o;	
		} catch (Exception ex) {
        	return results;
    	}
		
		// Runs only when o is a Db2ModuleCompare; otherwise only the inherited results are
		// returned.
		generateSimilarAttribute_schema(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports true only when the module has a schema and that schema is not null; name and
	 * inherited attributes are not looked at, and both flags are ignored.
	 */
	public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject());
        try {

			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).hasSchema()) {
		  	  logger.trace("schema=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).getSchema());
		   	  if (((com.seldelor.platform.model.topology.app.db.db2.Db2Module)this.getOriginalObject()).getSchema() != null) {
		   	  	foundNotNullAttr = true;
		   	  	logger.trace("schema is not null");
		   	  	return foundNotNullAttr;
		   	  }
		    }
		    return foundNotNullAttr;
		} catch (Exception e) {
        	logger.error(e.toString(), e);
		}
         
		return foundNotNullAttr;
		}
	
}
