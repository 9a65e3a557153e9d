package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.IVM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *  Wrapper class for Java class com.seldelor.platform.model.topology.sys.IVM also implements
 *  ICompare
 *
 *
 * @see  VIOSCompare
 */
public class IVMCompare extends VIOSCompare {

	private static Logger logger = LogFactory.getLogger(IVMCompare.class);

	
	/**
	 * Holds the wrapped IVM. Superclass comparisons read the object through getOriginalObject(),
	 * and this class overrides that method to return this field.
	 */
	private IVM originalObject=null;

	/**
	 * Constructor
	 */
	public IVMCompare(IVM originalObject) {

		 // No null check is made here. A null object makes equals return false, and hashCode and
		 // toString fall back to the Object versions.
		 this.originalObject = originalObject;

	}

	/**
	 * Constructor
	 */
	public IVMCompare() {

	}


	/**
	 * Sets the original object for comparison
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {

		// Throws ClassCastException if mo is not an IVM, and the field keeps its old value. A null
		// mo is stored as null.
		this.originalObject = (IVM)mo;
	}


	/**
	 * Gets the original object associated
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {

		return originalObject;
	}


    /**
	 * Based on the guids of each of the associated original object,
	 * determines if  two objects IVM are equal
	 * @param Object o
	 * @return boolean equals
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals(Object o) {


		// Equality depends only on the guid of the wrapped objects, not on the wrapper class. Any
		// failure gives false: a non-ICompare argument, a missing original object or a null guid.
		try {

		   ICompare thatObj = (ICompare)o;

		   // two objects are equal if they have the same guids


		   ModelObject thisOrig = this.getOriginalObject();
		   ModelObject thatOrig = thatObj.getOriginalObject();

		   // Two wrappers around different objects that share a guid count as equal. This keeps
		   // equals consistent with hashCode below.
		   return thisOrig.getGuid().equals(thatOrig.getGuid());

		}
		catch (Exception e){
		   return false;
		}

	}


	/**
	 * Hashcode based on guid only
	 * @return int hash code
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {

		// Hashes the guid only, so wrappers that are equal by guid land in the same bucket.
		try {

		   ModelObject thisOrig = this.getOriginalObject();

		   return thisOrig.getGuid().hashCode();

		}
		catch (Exception e){
		   // With no original object or guid the identity hash is used. Such a wrapper is never
		   // equal to another, because equals returns false in that state.
		   return super.hashCode();
		}

	}


	/**
	 * String rep of object
     * @return String
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

        try {

            // Falls back to the default Object string when the guid cannot be read.
            return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();

        }
        catch (Exception e){
            return super.toString();
        }

	}


   /**
	 * Is similar?  Based on NORMALIZED attributes
	 * @param  ICompare obj  object to test similarity against
	 * @return boolean similar
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar, and nothing is logged for it.
		if (obj == null)
			return false;


        // This logging is kept in its own try so that a missing guid on either side only logs an
        // error. The attribute checks below still run.
        try {

           logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());

        }
        catch (Exception e){
            logger.error(e.toString(), e);
        }

		// The flag only becomes true when a stage sees a missing value or a mismatch. Each stage
		// below is skipped once the flag is true.
		boolean notSimilar = false;


		logger.debug("attribute name: name");
		// if not there yet, test attribute 'name' to break out
		if (!notSimilar) {
		   try {

			   Object left = null; Object right= null;

               if (((IVM)this.getOriginalObject()).hasName()) {
                  left = ((IVM)this.getOriginalObject()).getName();
                  logger.debug("left="+left);
              }

               if (((IVM)obj.getOriginalObject()).hasName()) {
                  right = ((IVM)obj.getOriginalObject()).getName();
                  logger.debug("right="+right);
              }

              // If either side has no name, or the names differ, the flag is set and the provider
              // and scopedId stages decide instead.
              if ((left != null)&&(right != null)) { //both are not null

                 if (!left.equals(right))
                     notSimilar=true;

              }
              else { // at least one is null

                 // a missing value can't be matched so not similar
                 notSimilar=true;

              }

           }
		   catch (Exception e){
		      logger.error(e.toString(), e);
		      notSimilar = true;
		   }

		   logger.debug("notSimilar="+notSimilar);

		}

		// if it is similar so far...
		if (!notSimilar)
		   return true;


		// Clears the result of the name stage, so the provider stage starts fresh whatever the
		// name stage found.
		notSimilar = false;


		logger.debug("attribute name: provider");
		// if not there yet, test attribute 'provider' to break out
		if (!notSimilar) {
		   try {

			   Object left = null; Object right = null;

               if (((IVM)this.getOriginalObject()).hasProvider()) {
                     left = ((IVM)this.getOriginalObject()).getProvider();
                  logger.debug("left="+left);
              }

               if (((IVM)obj.getOriginalObject()).hasProvider()) {
                     right = ((IVM)obj.getOriginalObject()).getProvider();
                  logger.debug("right="+right);
              }

              if ((left != null)&&(right != null)) { //both are not null

                 if (left != null && right != null) {

                    if (left != null && right != null) {
                       if (!left.equals(right))
                          notSimilar=true;
                    }
                    else {
                       notSimilar=false;
                    }

                 }
                 else {
                    notSimilar=false;
                 }

              }
              else { // at least one is null

                 // a missing value can't be matched so not similar
                 notSimilar=true;

              }

           }
		   catch (Exception e){
		      logger.error(e.toString(), e);
		      notSimilar = true;
		   }

		   logger.debug("notSimilar="+notSimilar);

		}


		logger.debug("attribute name: scopedId");
		// if not there yet, test attribute 'scopedId' to break out
		if (!notSimilar) {
		   // This stage runs only if the provider stage left the flag false.
		   try {

			   Object left = null; Object right = null;

               if (((IVM)this.getOriginalObject()).hasScopedId()) {
                  left = ((IVM)this.getOriginalObject()).getScopedId();
                  logger.debug("left="+left);
              }

               if (((IVM)obj.getOriginalObject()).hasScopedId()) {
                  right = ((IVM)obj.getOriginalObject()).getScopedId();
                  logger.debug("right="+right);
              }

              // The scopedId values are compared with equals(). A missing value on either side
              // counts as not similar.
              if ((left != null)&&(right != null)) { //both are not null

                 if (!left.equals(right))
                     notSimilar=true;

              }
              else { // at least one is null

                 // a missing value can't be matched so not similar
                 notSimilar=true;

              }

           }
		   catch (Exception e){
		      logger.error(e.toString(), e);
		      notSimilar = true;
		   }

		   logger.debug("notSimilar="+notSimilar);

		}

		// if it is similar so far...
		if (!notSimilar)
		   return true;


		// if at this point and still not similar, it's not
		return (notSimilar?false:true);
	}



	/**
     * sub handler comparing attribute 'systemp' with obj
     * @return void
     */
    void compareAttribute_systemp(IVMCompare obj, ObjectCompareResults results, boolean includeDynamic,
           boolean includeDeep, TwoDimensionalMap refMap) {

    	// Every failure in this handler is caught and logged at the end: a bad cast, a class that
    	// cannot be loaded, or an empty class-info map. When that happens, results may lack a
    	// systemp entry or hold only part of one.
    	try {

			Object left = null;
			Object right = null;

			if (((IVM)this.getOriginalObject()).hasSystemp()){
                left = ((IVM)this.getOriginalObject()).getSystemp();
                logger.debug("left="+left);
            }
			if (((IVM)obj.getOriginalObject()).hasSystemp()) {
                right = ((IVM)obj.getOriginalObject()).getSystemp();
				logger.debug("right="+right);
            }

			// If only one side has systemp, a nested result is recorded with null on the missing
			// side. If neither side has it, nothing is added.
			if (left==null && right!=null) {
			    logger.debug("com.seldelor.comparison.topology.sys.IVMCompare - Diff 22:="+ "systemp");
		    	results.addNestedResults("systemp", new ObjectCompareResults(null,
			    right));

			}
			else if (left!=null && right==null){
 			    logger.debug("com.seldelor.comparison.topology.sys.IVMCompare - Diff 23:="+ "systemp");
			    results.addNestedResults("systemp", new ObjectCompareResults(left,
			    null));
			}
			else if (left==null && right==null) {
			    // Nothing to do!
			}
			else {
                // The nested comparison only runs when the two values are not the same object as
                // judged by CompareUtil.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				    // The returned map carries one entry. Its key is the case number (1 same
				    // class, 2 left is super, 3 right is super, 4 sibling, 5 null, 6 other) and
				    // its value is the comparator class to use for both sides.
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										                        "com.seldelor.platform.model.topology.sys.SystemPComputerSystem");

                    Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        // Only the first key is read. An empty map throws NoSuchElementException here,
			        // which the outer catch logs.
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);

		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			        // Call compareClassName.compareObject(right)
			        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
			        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			        // compare wrapper class to wrapper class
			        logger.debug("****** calling compareObject for attribute "+"systemp");
				    // The same refMap is passed down, so pairs already visited higher up are not
				    // compared again.
				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				    // Any attribute difference is recorded as is. The class-type checks below only
				    // run when the shared attributes match.
				    if (!r.isEmpty()) {
					   results.addNestedResults("systemp", r);
				    }
			        else {
						boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;

				        switch(compareCase) {
				            case 1: // same class type
				                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					            break;
				            case 2: // left is super
				                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                // Left is the supertype, so the right value is wrapped in its own
				                // more specific comparator. If that comparator finds any non-null
				                // attribute, the type difference is reported.
				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
				                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        // The type difference is added to r, and r is then attached
							        // under "systemp" even though the attribute compare on its own
							        // was empty.
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                            results.addNestedResults("systemp", r);
								}
								else {
						            Class sClass = rightActualClass;
				                    logger.trace("sClass name: "+sClass.getName());
				                    Class rootCls = Class.forName(leftActualClass.getName());
				                    boolean ctd = true;
				                    // Walks up the interfaces of the right class, one at a time.
				                    // For each interface that the left class can be assigned from,
				                    // the right value is tested with that interface's comparator.
				                    // The walk stops when it meets the left class itself, at the
				                    // first non-null result, or when the last interface of a level
				                    // is not assignable.
				                    while (ctd) {
					                   Class[] supers = sClass.getInterfaces();
					                   for (int i = 0; i < supers.length; i++) {
						                  logger.trace("supers["+i+"] name: "+supers[i].getName());
						                  // check if we should stop
				                          if (supers[i].getName().equals(rootCls.getName())) {
					                         ctd = false;
					                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                         break;
					                      }
						                  // The next level of the walk starts from the last
						                  // interface visited at this level.
						                  sClass = supers[i];
						                  if (rootCls.isAssignableFrom(sClass)) {
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject)right);
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									     }
						                 else {
							                if (i == supers.length-1) {
							                   ctd = false;
							                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                }
							            }
									    if (diff) {
								           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                   results.addNestedResults("systemp", r);
						                   ctd = false;
										   break;
								        }
						           }
						        }
								}
				                break;
				            case 3: // right is super
				                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                // Mirrors case 2 with the sides swapped: the left value is the
				                // more specific one, so it is checked with its own comparator.
				                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                            results.addNestedResults("systemp", r);
                                }
								else {
						            Class sClass = leftActualClass;
				                    logger.trace("sClass name: "+sClass.getName());
				                    Class rootCls = Class.forName(rightActualClass.getName());
				                    boolean ctd = true;
				                    while (ctd) {
					                   Class[] supers = sClass.getInterfaces();
					                   for (int i = 0; i < supers.length; i++) {
				                          logger.trace("supers["+i+"] name: "+supers[i].getName());
				                          // check if we should stop
				                          if (supers[i].getName().equals(rootCls.getName())) {
					                         ctd = false;
					                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                         break;
					                      }
						                  sClass = supers[i];
						                  if (rootCls.isAssignableFrom(sClass)) {
				                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                             compareLeft.setOriginalObject((ModelObject)left);
				                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									      }
						                  else {
							                 if (i == supers.length-1) {
							                    ctd = false;
							                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                 }
							              }
									      if (diff) {
								             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                     results.addNestedResults("systemp", r);
						                     ctd = false;
											 break;
							              }
						              }
						           }
						    	}
				                break;
				            case 4: // sibling
				                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                // Sibling types: the left value is checked with its own comparator
				                // first, and the right value only if the left has no non-null
				                // attribute. Either one having data reports the type difference.
				                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                            results.addNestedResults("systemp", r);
								}
								else {
				                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject)right);
				                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
								       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                               results.addNestedResults("systemp", r);
									}
								    else {
							           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        }
							    }
				                break;
				            case 5: // null case
				                // Null values were already handled above. Reaching this case is
				                // only logged.
				                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                break;
				            case 6: // others
				                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                break;
				        }

			        }
                }
   		    }
		}
        catch (Exception e){
			logger.error(e.toString(), e);
		}
    }



	/**
	 * Using our own special comparators, compares this object to object o
	 * and generates results that can be queried.
	 * @param o ICompare				: object to compare to
	 * @param includeDynamic boolean	: 'true' if dynamic attributes should be included in the compare, 'false' otherwise
	 * @param includeDeep boolean	    : 'true' if decendent items should be evaluated.
	 * @return ObjectCompareResults	: results of the compare
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

	    // Starts a fresh visited-pair map for a top-level comparison.
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}


	/**
	 * Using our own special comparators, compares this object to object o
	 * and generates results that can be queried.
	 * @param o ICompare				: object to compare to
	 * @param includeDynamic	boolean	: 'true' if dynamic attributes should be included in the compare, 'false' otherwise
	 * @param includeDeep	    boolean	: 'true' if decendent items should be evaluated.
     * @param refMap TwoDimensionalMap  used to store intermediate new instance
	 * @return ObjectCompareResults	: results of the compare
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare)
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
       	// Runs outside any try, so a null original object on either side throws here to the
       	// caller.
       	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

		   logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

    	}
		catch (Exception e){
			logger.error(e.toString(), e);
		}


		// If this pair has already been recorded, a result holding just the two objects is
		// returned instead of comparing again. This stops the recursion from going round in a
		// cycle. The cast assumes o is an IVMCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
     		return new ObjectCompareResults(this.getOriginalObject(), ((IVMCompare)o).getOriginalObject());
		}


		// Called on both sides before comparing. The return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		// compare superclass attributes
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);


        IVMCompare obj = null;

		// check cast and cast
		// this is to provide an object for the comparators
		try {

		   // When o is not an IVMCompare, only the attributes the superclass compares are
		   // reported.
		   obj = (IVMCompare)o;

		}
		// not the same class
		catch (Exception ex) {
           return results;
		}


		// compare attributes of IVM
        compareAttribute_systemp(obj, results, includeDynamic, includeDeep, refMap); 
		

		return results;
	}


	/**
     * sub handler comparing attribute 'systemp' with obj
     * @return void
     */
    void generateSimilarAttribute_systemp(IVMCompare obj, ObjectCompareResults results, boolean includeDynamic,
           boolean includeDeep, TwoDimensionalMap refMap) {


		// Same structure as compareAttribute_systemp, with these differences. A value present on
		// only one side is logged but not recorded. The nested step runs only when CompareUtil
		// reports the same object.
		try {

			Object left = null;
			Object right = null;

			if (((IVM)this.getOriginalObject()).hasSystemp()){
                left = ((IVM)this.getOriginalObject()).getSystemp();
                logger.debug("left="+left);
            }
			if (((IVM)obj.getOriginalObject()).hasSystemp()) {
                right = ((IVM)obj.getOriginalObject()).getSystemp();
				logger.debug("right="+right);
            }

			if (left==null && right!=null) {
			    logger.debug("com.seldelor.comparison.topology.sys.IVMCompare - Diff 22:="+ "systemp");
			}
			else if (left!=null && right==null){
 			    logger.debug("com.seldelor.comparison.topology.sys.IVMCompare - Diff 23:="+ "systemp");
			}
			else if (left==null && right==null) {
			    // Nothing to do!
			}
			else {
			    // Only matching values are merged further. Differing values leave no systemp
			    // entry.
			    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	       			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										                        "com.seldelor.platform.model.topology.sys.SystemPComputerSystem");

                    Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);

		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			        // Call compareClassName.generateSimilarObject(right)
			        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			        compareLeft.setOriginalObject((ModelObject)left);
			        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        compareRight.setOriginalObject((ModelObject)right);
			        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			        // compare wrapper class to wrapper class
			        logger.debug("****** calling generateSimilarObject for attribute "+"systemp");
				    // Recurses through generateSimilarObject so the nested result is also the
				    // merge-oriented form.
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    if (!r.isEmpty()) {
					   results.addNestedResults("systemp", r);
				    }
			        else {
						boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;

				        switch(compareCase) {
				            case 1: // same class type
				                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					            break;
				            case 2: // left is super
				                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
				                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                            results.addNestedResults("systemp", r);
								}
								else {
						            Class sClass = rightActualClass;
				                    logger.trace("sClass name: "+sClass.getName());
				                    Class rootCls = Class.forName(leftActualClass.getName());
				                    boolean ctd = true;
				                    while (ctd) {
					                   Class[] supers = sClass.getInterfaces();
					                   for (int i = 0; i < supers.length; i++) {
						                  logger.trace("supers["+i+"] name: "+supers[i].getName());
						                  // check if we should stop
				                          if (supers[i].getName().equals(rootCls.getName())) {
					                         ctd = false;
					                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                         break;
					                      }
						                  sClass = supers[i];
						                  if (rootCls.isAssignableFrom(sClass)) {
				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject)right);
				                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									     }
						                 else {
							                if (i == supers.length-1) {
							                   ctd = false;
							                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                }
							            }
									    if (diff) {
								           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                   results.addNestedResults("systemp", r);
							               ctd = false;
										   break;
								        }
							       }
						        }
								}
				                break;
				            case 3: // right is super
				                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                            results.addNestedResults("systemp", r);
                                }
								else {
						            Class sClass = leftActualClass;
				                    logger.trace("sClass name: "+sClass.getName());
				                    Class rootCls = Class.forName(rightActualClass.getName());
				                    boolean ctd = true;
				                    while (ctd) {
					                   Class[] supers = sClass.getInterfaces();
					                   for (int i = 0; i < supers.length; i++) {
				                          logger.trace("supers["+i+"] name: "+supers[i].getName());
				                          // check if we should stop
				                          if (supers[i].getName().equals(rootCls.getName())) {
					                         ctd = false;
					                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                         break;
					                      }
						                  sClass = supers[i];
						                  if (rootCls.isAssignableFrom(sClass)) {
				                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                             compareLeft.setOriginalObject((ModelObject)left);
				                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   }
						               else {
							              if (i == supers.length-1) {
							                 ctd = false;
							                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							              }
							           }
									   if (diff) {
								          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                  results.addNestedResults("systemp", r);
								          ctd = false;
											  break;
							           }
						           }
						        }
						    	}
				                break;
				            case 4: // sibling
				                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
				                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                            results.addNestedResults("systemp", r);
								}
								else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject)right);
				                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
								        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                                results.addNestedResults("systemp", r);
									}
								    else {
							            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							        }
							    }
				                break;
				            case 5: // null case
				                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                break;
				            case 6: // others
				                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                break;
				        }

			        }
                }
		    }
        }
        catch (Exception e){
			logger.error(e.toString(), e);
		}

    }


	/**
	 * Using our own special comparators, compares this object to object o
	 * and generates results that can be queried.
	 * The result is optimized for merging.
	 * @param o ICompare				: object to compare to
	 * @param includeDynamic	boolean	: 'true' if dynamic attributes should be included in the compare, 'false' otherwise
	 * @param includeDeep	    boolean	: 'true' if decendent items should be evaluated.
	 * @return ObjectCompareResults	    : results of the compare, optimized for merging
	 * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare)
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

	    // Starts a fresh visited-pair map for a top-level merge comparison.
	    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

	}


	/**
	 * Using our own special comparators, compares this object to object o
	 * and generates results that can be queried.
	 * The result is optimized for merging.
	 * @param o ICompare				: object to compare to
	 * @param includeDynamic	boolean	: 'true' if dynamic attributes should be included in the compare, 'false' otherwise
	 * @param includeDeep	    boolean	: 'true' if decendent items should be evaluated.
     * @param refMap TwoDimensionalMap  used to store intermediate new instance
	 * @return ObjectCompareResults	    : results of the compare, optimized for merging
	 * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare)
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
       	// Runs outside any try, so a null original object throws to the caller.
       	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
       	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

		   logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

    	}
		catch (Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already recorded returns a result holding just the two objects, with no nested
		// attributes.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
     		return new ObjectCompareResults(this.getOriginalObject(), ((IVMCompare)o).getOriginalObject());
		}


		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		// compare superclass attributes
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);


        IVMCompare obj = null;

		// check cast and cast
		// this is to provide an object for the comparators
		try {

		   // When o is not an IVMCompare, only the superclass result is returned.
		   obj = (IVMCompare)o;

		}
		// not the same class
		catch (Exception ex) {
           return results;
		}


		// compare attributes of IVM
        generateSimilarAttribute_systemp(obj, results, includeDynamic, includeDeep, refMap);		

		return results;
	}



	/**
	 * Determines if object is "empty".
	 * Primarily used for objects nested in an java array
	 * @param includeDynamic - flag indicating dynamic attributes should be included
	 * @param includeDeep - flag indicating decendent items should be evaluated
	 * @return boolean	'true' if the object has an attribute that is not null
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {


		// Only systemp is checked. Attributes inherited from the superclass are not consulted
		// here, and includeDynamic and includeDeep are not used.
		boolean foundNotNullAttr     =false;

		getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "+(IVM)this.getOriginalObject());

		try {


            // attribute 'systemp'
            if (((IVM)this.getOriginalObject()).hasSystemp()){
		       logger.trace("systemp="+((IVM)this.getOriginalObject()).getSystemp());
	           if (((IVM)this.getOriginalObject()).getSystemp() != null) {
		         foundNotNullAttr = true;
		         logger.trace("systemp is not null");
				 return foundNotNullAttr;
		       }
	        }
    	}
		catch (Exception e) {
			// A failure such as a non-IVM original object is logged, and the method then reports
			// no non-null attribute.
			logger.error(e.toString(), e);
		}


		return foundNotNullAttr;
   }

}
