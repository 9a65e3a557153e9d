/*
 * Compares two DominoTransactionLogging model objects field by field and collects the differences
 * as nested results keyed by attribute name. Each single-valued attribute is checked through its
 * has/get pair: a value present on one side only is recorded against null, and a value present on
 * both sides is recorded only when the two differ. The roles array is matched element by element.
 * Matching pairs are compared recursively through compare classes loaded by reflection, and
 * unmatched elements are reported as left-only or right-only. A TwoDimensionalMap shared through
 * the recursion records each compared pair so that a pair is not compared twice. hasNotNullAttr
 * lets other compare classes ask whether a subtype object sets any attribute at all.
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
import com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one DominoTransactionLogging so that it can be compared through the ICompare contract;
 * most methods read that wrapped object back through getOriginalObject.
 */
public class DominoTransactionLoggingCompare extends ICompare{
	/**
	 * Shared by all instances; it writes debug and trace output for every field check and logs,
	 * rather than rethrows, the exceptions caught around each block.
	 */
	private static Logger logger=LogFactory.getLogger(DominoTransactionLoggingCompare.class);
	/**
	 * The object this wrapper compares. It stays null until it is set by the constructor or
	 * setOriginalObject, and equals, hashCode and toString all read it.
	 */
	private DominoTransactionLogging originalObject=null;
	/**
	 * Binds the wrapper to its model object at construction time.
	 */
	public DominoTransactionLoggingCompare(DominoTransactionLogging Obj) {
		originalObject=Obj;
	}

	/**
	 * Needed for the reflective Class.forName(...).newInstance() pattern used for nested
	 * comparisons; setOriginalObject must be called afterwards, before any compare method.
	 */
	public DominoTransactionLoggingCompare() {
	}

	/**
	 * The cast throws ClassCastException if the model object is not a DominoTransactionLogging, so
	 * callers must pass the matching model type.
	 */
	public void setOriginalObject(ModelObject mo){
		originalObject=(DominoTransactionLogging)mo;
	}
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	/**
	 * Two wrappers are equal when their wrapped objects have equal GUIDs. The other side may be
	 * any ICompare, not only this class.
	 */
	public boolean equals(Object o){
		try
		{
	
		    // A non-ICompare argument fails this cast, and a null wrapped object or GUID fails the
		    // next lines; the catch turns every such failure into false.
		    ICompare thatObj = (ICompare)o;
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		
			return(thisOrig.getGuid().equals(thatOrig.getGuid()));
		
		}
		catch(Exception e){
			return false;
		}
		
	}

	/**
	 * Hashes by GUID to stay consistent with equals, so wrappers around objects with the same GUID
	 * land in the same hash bucket.
	 */
	public int hashCode(){
	    try
	    {
	          ModelObject thisOrig = getOriginalObject();
	          return thisOrig.getGuid().hashCode();
	    }
	    catch(Exception e)
	    {
	          // Falls back to identity hashing when there is no wrapped object or no GUID.
	          return super.hashCode();
	    }
	}

	/**
	 * Renders, for example, "...DominoTransactionLoggingCompare of guid:X", and falls back to
	 * Object.toString when the GUID cannot be read.
	 */
	public String toString(){
            try{
            	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
            }catch (Exception e){
            	return super.toString();
            	}
	 }


	 /**
	  * Returns false for a null argument and true for any other. The GUID log line below is
	  * wrapped in its own try so that a missing object or GUID only logs an error and does not
	  * change the answer.
	  */
	 public boolean similarObject(ICompare obj){
		 	if(obj==null){
	            return false;
	        }
	        try {
	        	logger.debug("similarObject called for : " 
	        	+ this.getOriginalObject().getGuid() 
	        	+ " and " + obj.getOriginalObject().getGuid());
	        } catch (Exception e) {
	        	logger.error(e.toString(),e);
	        }
	        // notSimilar is never set to true here, so the branch below always takes the true
	        // path.
	        boolean notSimilar=false;	
		
			if(!(notSimilar)){
				return true;
			}else{
				return false;
			}
		    
    }
	
	 /**
	  * Convenience entry point that starts a new comparison with an empty map of already compared
	  * pairs.
	  */
	 public ObjectCompareResults compareObject(ICompare o, 
	 boolean includeDynamic, boolean includeDeep){
	 	return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	 }
	 /**
	  * Compares this wrapper against o attribute by attribute and returns one
	  * ObjectCompareResults. Each attribute block has its own try/catch, so a failure while
	  * reading one attribute is logged and the remaining attributes are still compared.
	  */
	 public ObjectCompareResults compareObject(ICompare o, 
	 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 ModelObject thisOriginalObject = this.getOriginalObject();
	 ModelObject thatOriginalObject = o.getOriginalObject();
	 // Resolves the model interface of each side for the log message. These calls sit outside any
	 // try, so a failure here leaves the method.
	 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	 try {
		 logger.debug("****** compareObject called for this object " 
					+ leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName 
					+ " of guid " + thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
	
		// A pair that is already in refMap was seen earlier in this recursion. Returning here ends
		// cycles, such as roles that point back to this object, and the caller gets a new result
		// with nothing added to it.
		if(refMap.get(this,o)!=null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults((ModelObject)getOriginalObject(),
		(ModelObject)((DominoTransactionLoggingCompare)o).getOriginalObject());
		}
	
		// The result is registered in refMap before any field is compared, so a recursive
		// compareObject on the same pair stops at the check above.
		ObjectCompareResults results =new ObjectCompareResults
		((ModelObject)getOriginalObject(),
		(ModelObject)((DominoTransactionLoggingCompare)o).getOriginalObject());
		refMap.put(this,o,results);
		DominoTransactionLoggingCompare obj;
                // Narrows o for the field reads below; if the cast fails, the registered result
                // goes back with nothing added.
                try{
                    obj= (DominoTransactionLoggingCompare)o;
                } catch (Exception ex){
                    return results;
                }
	
	// Pattern for primitive-valued attributes: has* tells whether the value is set on each side.
	// With left set and right unset, for example, the result gets ("runtimeRestartPerformance",
	// leftValue, null). When both are set, the getters are compared with != and a pair is recorded
	// only if they differ. When neither is set, nothing is recorded.
	try{
	boolean left = ((DominoTransactionLogging)this.getOriginalObject()).hasRuntimeRestartPerformance();
	boolean right = ((DominoTransactionLogging)obj.getOriginalObject()).hasRuntimeRestartPerformance();
	if((left == true) || (right == true)){
	if((left == true) && (right == false)){
	results.addNestedResults("runtimeRestartPerformance", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getRuntimeRestartPerformance(),null));
	}
	else{
	if((left == false) && (right == true)){
	results.addNestedResults("runtimeRestartPerformance", new PrimitiveCompareResults(null,((DominoTransactionLogging)obj.getOriginalObject()).getRuntimeRestartPerformance()));
	}
	else{
	if((((DominoTransactionLogging)this.getOriginalObject()).getRuntimeRestartPerformance() != ((DominoTransactionLogging)obj.getOriginalObject()).getRuntimeRestartPerformance()) ){			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = runtimeRestartPerformance");
			results.addNestedResults("runtimeRestartPerformance", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getRuntimeRestartPerformance(),((DominoTransactionLogging)obj.getOriginalObject()).getRuntimeRestartPerformance()));
			}
			}
		}
			}
			}catch(Exception e){
			logger.error(e.toString(), e);
			}
	
	// Same set-on-one-side or differing-value check as above, applied to quotaEnforcement.
	try{
	boolean left = ((DominoTransactionLogging)this.getOriginalObject()).hasQuotaEnforcement();
	boolean right = ((DominoTransactionLogging)obj.getOriginalObject()).hasQuotaEnforcement();
	if((left == true) || (right == true)){
	if((left == true) && (right == false)){
	results.addNestedResults("quotaEnforcement", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getQuotaEnforcement(),null));
	}
	else{
	if((left == false) && (right == true)){
	results.addNestedResults("quotaEnforcement", new PrimitiveCompareResults(null,((DominoTransactionLogging)obj.getOriginalObject()).getQuotaEnforcement()));
	}
	else{
	if((((DominoTransactionLogging)this.getOriginalObject()).getQuotaEnforcement() != ((DominoTransactionLogging)obj.getOriginalObject()).getQuotaEnforcement()) ){			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = quotaEnforcement");
			results.addNestedResults("quotaEnforcement", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getQuotaEnforcement(),((DominoTransactionLogging)obj.getOriginalObject()).getQuotaEnforcement()));
			}
			}
		}
			}
			}catch(Exception e){
			logger.error(e.toString(), e);
			}
	
	// Pattern for object-valued attributes: a side's value is read only when its has* is true, so
	// an unset attribute counts as null. Both null adds nothing, one null adds a one-sided pair,
	// and two values are compared with equals, for example "a" and "b" giving ("loggingStyle",
	// "a", "b").
	try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasLoggingStyle()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getLoggingStyle();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasLoggingStyle()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getLoggingStyle();
		logger.debug("right="+right);}
	// Once this check passes, left and right cannot both be null, so the equals call below runs
	// only when both are non-null.
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("loggingStyle", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("loggingStyle", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = loggingStyle");
	results.addNestedResults("loggingStyle", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Same null-aware equals comparison, applied to logPath.
	try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasLogPath()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getLogPath();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasLogPath()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getLogPath();
		logger.debug("right="+right);}
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("logPath", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("logPath", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = logPath");
	results.addNestedResults("logPath", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Primitive-style check for automaticFixupOfCorruptDatabases: one-sided presence is recorded
	// against null, and a value pair is recorded only when the values differ.
	try{
	boolean left = ((DominoTransactionLogging)this.getOriginalObject()).hasAutomaticFixupOfCorruptDatabases();
	boolean right = ((DominoTransactionLogging)obj.getOriginalObject()).hasAutomaticFixupOfCorruptDatabases();
	if((left == true) || (right == true)){
	if((left == true) && (right == false)){
	results.addNestedResults("automaticFixupOfCorruptDatabases", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getAutomaticFixupOfCorruptDatabases(),null));
	}
	else{
	if((left == false) && (right == true)){
	results.addNestedResults("automaticFixupOfCorruptDatabases", new PrimitiveCompareResults(null,((DominoTransactionLogging)obj.getOriginalObject()).getAutomaticFixupOfCorruptDatabases()));
	}
	else{
	if((((DominoTransactionLogging)this.getOriginalObject()).getAutomaticFixupOfCorruptDatabases() != ((DominoTransactionLogging)obj.getOriginalObject()).getAutomaticFixupOfCorruptDatabases()) ){			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = automaticFixupOfCorruptDatabases");
			results.addNestedResults("automaticFixupOfCorruptDatabases", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getAutomaticFixupOfCorruptDatabases(),((DominoTransactionLogging)obj.getOriginalObject()).getAutomaticFixupOfCorruptDatabases()));
			}
			}
		}
			}
			}catch(Exception e){
			logger.error(e.toString(), e);
			}
	
	// Primitive-style check for transactionLogging, with the same rules as the blocks above.
	try{
	boolean left = ((DominoTransactionLogging)this.getOriginalObject()).hasTransactionLogging();
	boolean right = ((DominoTransactionLogging)obj.getOriginalObject()).hasTransactionLogging();
	if((left == true) || (right == true)){
	if((left == true) && (right == false)){
	results.addNestedResults("transactionLogging", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getTransactionLogging(),null));
	}
	else{
	if((left == false) && (right == true)){
	results.addNestedResults("transactionLogging", new PrimitiveCompareResults(null,((DominoTransactionLogging)obj.getOriginalObject()).getTransactionLogging()));
	}
	else{
	if((((DominoTransactionLogging)this.getOriginalObject()).getTransactionLogging() != ((DominoTransactionLogging)obj.getOriginalObject()).getTransactionLogging()) ){			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = transactionLogging");
			results.addNestedResults("transactionLogging", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getTransactionLogging(),((DominoTransactionLogging)obj.getOriginalObject()).getTransactionLogging()));
			}
			}
		}
			}
			}catch(Exception e){
			logger.error(e.toString(), e);
			}
	
		// Times the roles array comparison only; the elapsed milliseconds are logged after the
		// array result is attached.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp =
		 new ArrayCompareResults();
		// A side left at null here means that side has no roles. The branches below treat null and
		// empty arrays the same way.
		Object[] leftArray = null;
		Object[] rightArray = null;

        try{
            // Read failures for either side are logged and leave the array null, which is then
            // treated as empty.
            if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasRoles())
                leftArray = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getRoles();
            if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasRoles())
                rightArray = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getRoles();
		}catch(Exception ex){
            logger.error(ex.toString(),ex);
		}

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four cases follow: both sides empty records nothing, one side empty reports every
            // element of the other side as unmatched, and only when both sides have elements does
            // the pairwise matching run.
            if((leftArray == null || leftArray.length == 0) &&(rightArray== null || rightArray.length == 0)){
                //no results is good
            }else if ((leftArray== null || leftArray.length == 0)){
                // Each right-side role becomes an ObjectCompareResults with a null left side,
                // marking it as present only on the right.
                for(int ri=0;ri<rightArray.length;ri++){
                    compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight((ObjectCompareResults)new ObjectCompareResults(null, (ModelObject)((RoleCompare)compareRight).getOriginalObject()));
                                }
            }else if((rightArray== null || rightArray.length == 0)){
                // Mirror case: every left-side role is reported with a null right side.
                for(int li=0;li<leftArray.length;li++){
                    compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft((ObjectCompareResults)new ObjectCompareResults(
(ModelObject)((RoleCompare)compareLeft).getOriginalObject(),
null));
                }
             }else{
                //get rid of exact match first
                logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be removed while
                // the search goes on. Any element left over at the end is unmatched.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks left elements from the end. Removing the current element therefore never
                // shifts an index still to be visited, so li-1 is still the next unvisited
                // element.
                for(int li=leftList.size()-1;li>=0;li--){
                    //search if the object exists on the right
                    boolean matchFound = false;
                    Object left=leftList.get(li);
		    // The left element's model interface is resolved once here and reused for every right
		    // candidate in the type-relationship checks.
		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Right candidates are also scanned from the end. The loop breaks right after
                    // any removal, so the shrinking list is never indexed past its end.
                    for(int ri=rightList.size()-1;ri>=0;ri--){
                        Object right=rightList.get(ri);
                        // An exact match per CompareUtil.isSameObject is treated as no difference:
                        // both elements are dropped and nothing is added to the array result.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            //get rid of it from both list
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }else{
                            //if the class types are different and left is an interface, need to search class
                            logger.trace("(rolessame object NOT found.");
			    
			    // When the two elements are not the same object, their model interfaces decide
			    // which compare class handles them and how a type mismatch is judged.
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    
			    // Returns a map whose first key is a case code (1 to 6 in the switch below) and
			    // whose value is a compare class name. The Role name passed in is the declared
			    // element type of this array.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
			    
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    // Only the first entry of the returned map is used.
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = (String)compareClassInfo.get(compareCase);
			    
			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );

			    // Both sides are wrapped in fresh instances of the chosen compare class, loaded by
			    // name through its no-argument constructor, so that the left and right objects are
			    // compared by the same field logic.
			    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);

				logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				// Candidates that are not similar are skipped and the inner loop tries the next
				// right element. If no right element qualifies, the left element ends up reported
				// as right-missing below.
				if(compareLeft.similarObject(compareRight)){
				    logger.debug("****** calling compareObject for attribute roles");
				    // Recursive comparison that passes on refMap and the same include flags, so
				    // that cycles through nested objects stop at the already-compared check.
				    ObjectCompareResults r = compareLeft.compareObject(compareRight,
		includeDynamic, includeDeep, refMap);
				    // A comparison with differences is recorded as a matched pair. With no field
				    // differences, the switch below looks at whether the two types alone make them
				    // different.
				    if(!r.isEmpty()){
				        arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
                    }else{
					    // diff becomes true when a subtype side sets some attribute of its own.
					    // The shared attributes already compared equal, so such an attribute is
					    // what tells the two objects apart.
					    boolean diff = false;
					    String leftCompareClassName=null;
					    String rightCompareClassName=null;
					    // Each case code reflects how the two interfaces relate, as the log
					    // messages state: same type, left super, right super, siblings, null, or
					    // unsupported.
					    switch(compareCase.intValue()) {
						    // Same type with no field differences means a true match, so nothing
						    // is added.
						    case 1:
								//if same class type, just need to compare if they have the same value
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								//add nothing
								break;
							
                            // Left is a supertype of right: any attribute set on the right's more
                            // specific compare class marks the pair as a type difference.
                            case 2:
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													
								// Maps the right's concrete interface to its compare class so that
								// hasNotNullAttr checks every attribute that subtype has.
								rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							    // If the right object sets any attribute of its subtype, the
							    // objects cannot be equal even though the shared fields matched,
							    // so an "Object Class Type" entry with both interface names is
							    // added.
							    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep); 							    
							 	if(diff){
                                    //definitely have different object type
						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
							    }

							    //not able to tell, now try each level of super class of right object type
							    Class sClass = rightActualClass;
							    // From here the search climbs the right side's interface
							    // hierarchy, one level per pass of the while loop, looking for an
							    // intermediate type that sets some attribute.
							    logger.trace("sClass name: " + sClass.getName());
							    // Loads the left's interface by name; the search stops once the
							    // climb reaches this interface.
							    Class rootCls=Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    while (ctd){
							        // Interfaces directly extended by the current level; sClass is
							        // moved to one of them on each inner step, so the next pass of
							        // the while loop climbs from there.
							        Class[] supers=sClass.getInterfaces();
							        for(int i=0;i<supers.length;i++){
								        logger.trace("supers["+i+"] name: " + supers[i].getName());
								        // Reaching the left's own interface means no intermediate
								        // type showed a difference, so the search ends with only a
								        // warning.
								        if(supers[i].getName().equals(rootCls.getName())){
				        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        					ctd=false;
								        	break;
								        }
								        sClass = supers[i];
								        // Interfaces outside the left's hierarchy are skipped. If
								        // the last one at this level is also outside it, the
								        // search stops.
								        if(!(rootCls.isAssignableFrom(sClass))){
								        	if(i==supers.length-1){
									        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									        	ctd = false;
								            }
								        }
								        else{    
							                // For an intermediate interface inside the hierarchy,
							                // its compare class checks whether the right object
							                // sets any attribute at that level.
							                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
							                compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
							                compareRight.setOriginalObject((ModelObject)right);
							                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep); 							    
							            }
							            // The first level with a set attribute records the type
							            // difference and ends both the inner loop and the while
							            // loop.
							            if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
								            ctd=false;
								            break;
								        }
								      }
							                
								}
								 
								break;
    						// Mirror of case 2 with the roles swapped: the right side is the
    						// supertype, so the left's subtype attributes are checked and the
    						// left's hierarchy is climbed.
    						case 3:
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    // A left object that sets any attribute of its own concrete
							    // subtype is enough to report an "Object Class Type" difference.
							    leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 							    
							 	if(diff){
                                    //definitely have different object type
						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
								    break;
							    }

							    //not able to tell, now try each level of super class of left object type
							    sClass = leftActualClass;
							    // Climbs the left's interfaces toward the right's interface,
							    // loaded as rootCls on the next line, the same way case 2 climbs
							    // the right side.
							    logger.trace("sClass name: " + sClass.getName());
							    rootCls=Class.forName(rightActualClass.getName());
							    ctd = true;
							    while (ctd){
							    	Class[] supers=sClass.getInterfaces();
							    	for(int i=0;i<supers.length;i++){
								    	logger.trace("supers["+i+"] name: " + supers[i].getName());
								    	if(supers[i].getName().equals(rootCls.getName())){
			        	   					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			        	   					ctd=false;
								        	break;
								    	}
								        sClass = supers[i];
								        if(!(rootCls.isAssignableFrom(sClass))){
								        	if(i==supers.length-1){
									        	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									        	ctd = false;
								            }
								        }else{     
							                // The compare class for this intermediate interface is
							                // built around the left object, and it reports whether
							                // the left sets any attribute at that level.
							                rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
							                compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
				                            compareLeft.setOriginalObject((ModelObject)left);
				                            diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 							    
							   			}	
							            if(diff){
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
								            ctd=false;
								            break;
							         	}
							      	}
							                            
								} 
								break;
							// Sibling types: a subtype attribute set on either side marks a type
							// difference. Left is checked first, then right.
							case 4:
								//if sibling class, likely cannot be the same value
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 							    
							 	if(diff){
                                    //definitely have different object type
						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
								    break;
							    }

								// Only reached when the left sets no subtype attribute; the right
								// subtype is checked the same way.
								rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 							    
							    if(diff){
                                    //definitely have different object type
						      
						            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);		
							    	break;
							    }
							    
							    // Neither sibling sets a subtype attribute, so the pair is left as
							    // a match with no difference and only a warning is logged.
							    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

							    break;
							// Null elements are expected to be handled before this point, so this
							// case only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	
								break;
    						// Unsupported type relationships are logged and produce no array
    						// entry.
    						case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
						}
					}
					// Any similar pair, whether or not a difference was recorded, is taken out of
					// both lists so that neither element is matched again or reported as
					// unmatched.
					logger.debug("(rolessimilar object found.  shrinking list");
					logger.debug("removing left: "+left);
                    leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
                    break;
                    }
                        }
                    }
                    // A left element with no exact or similar right partner is reported as present
                    // only on the left.
                    if(!matchFound){
                        compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft((ObjectCompareResults)new ObjectCompareResults((ModelObject)((RoleCompare)compareLeft).getOriginalObject(), null));
                    }
                }
                logger.debug("(roles) leftList lengh="+leftList.size()+ "; rightList length=" +rightList.size());
                // Right elements that were never matched remain in rightList; each is reported as
                // present only on the right.
                for(int ri=rightList.size()-1;ri>=0;ri--){
                    compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight((ObjectCompareResults)new ObjectCompareResults(null, (ModelObject)((RoleCompare)compareRight).getOriginalObject()));
         	    }
		    }
        }catch (Exception e){
			logger.error(e.toString(), e);
		}

        // The roles entry is attached only when at least one difference or unmatched element was
        // found.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
        // Null-aware equals comparison for managedSystemName, gated by hasManagedSystemName on
        // each side.
        try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasManagedSystemName()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getManagedSystemName();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasManagedSystemName()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getManagedSystemName();
		logger.debug("right="+right);}
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = managedSystemName");
	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Primitive-style check for bidiFlag: one-sided presence is recorded against null, and a pair
	// of values is recorded only when they differ.
	try{
	boolean left = ((DominoTransactionLogging)this.getOriginalObject()).hasBidiFlag();
	boolean right = ((DominoTransactionLogging)obj.getOriginalObject()).hasBidiFlag();
	if((left == true) || (right == true)){
	if((left == true) && (right == false)){
	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getBidiFlag(),null));
	}
	else{
	if((left == false) && (right == true)){
	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((DominoTransactionLogging)obj.getOriginalObject()).getBidiFlag()));
	}
	else{
	if((((DominoTransactionLogging)this.getOriginalObject()).getBidiFlag() != ((DominoTransactionLogging)obj.getOriginalObject()).getBidiFlag()) ){			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getBidiFlag(),((DominoTransactionLogging)obj.getOriginalObject()).getBidiFlag()));
			}
			}
		}
			}
			}catch(Exception e){
			logger.error(e.toString(), e);
			}
	
	// lastModifiedBy has no has* gate, so each side is read directly and a null getter result
	// stands for "not set".
	try{
	Object left = null;
	Object right = null;
		left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getLastModifiedBy();
	logger.debug("left="+left);
		right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getLastModifiedBy();
	logger.debug("right="+right);
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = lastModifiedBy");
	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Null-aware equals comparison for description, read only when hasDescription is true.
	try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasDescription()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getDescription();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasDescription()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getDescription();
		logger.debug("right="+right);}
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = description");
	results.addNestedResults("description", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Null-aware equals comparison for cmdbSource, read only when hasCmdbSource is true.
	try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasCmdbSource()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getCmdbSource();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasCmdbSource()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getCmdbSource();
		logger.debug("right="+right);}
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = cmdbSource");
	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// createdBy is also read without a has* gate, so a null getter result counts as absent.
	try{
	Object left = null;
	Object right = null;
		left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getCreatedBy();
	logger.debug("left="+left);
		right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getCreatedBy();
	logger.debug("right="+right);
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = createdBy");
	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Primitive-style check for adminState, using the same has/get rules as the other primitive
	// attributes.
	try{
	boolean left = ((DominoTransactionLogging)this.getOriginalObject()).hasAdminState();
	boolean right = ((DominoTransactionLogging)obj.getOriginalObject()).hasAdminState();
	if((left == true) || (right == true)){
	if((left == true) && (right == false)){
	results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getAdminState(),null));
	}
	else{
	if((left == false) && (right == true)){
	results.addNestedResults("adminState", new PrimitiveCompareResults(null,((DominoTransactionLogging)obj.getOriginalObject()).getAdminState()));
	}
	else{
	if((((DominoTransactionLogging)this.getOriginalObject()).getAdminState() != ((DominoTransactionLogging)obj.getOriginalObject()).getAdminState()) ){			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((DominoTransactionLogging)this.getOriginalObject()).getAdminState(),((DominoTransactionLogging)obj.getOriginalObject()).getAdminState()));
			}
			}
		}
			}
			}catch(Exception e){
			logger.error(e.toString(), e);
			}
	
	// Null-aware equals comparison for sourceToken.
	try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasSourceToken()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getSourceToken();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasSourceToken()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getSourceToken();
		logger.debug("right="+right);}
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = sourceToken");
	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Null-aware equals comparison for label.
	try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasLabel()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getLabel();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasLabel()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getLabel();
		logger.debug("right="+right);}
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = label");
	results.addNestedResults("label", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
	// Null-aware equals comparison for bidiFormat, the last attribute checked.
	try{
	Object left = null;
	Object right = null;
	if(((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).hasBidiFormat()) {
	left = ((DominoTransactionLogging)((ModelObject)this.getOriginalObject())).getBidiFormat();
		logger.debug("left="+left);}
	if(((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).hasBidiFormat()){
	right = ((DominoTransactionLogging)((ModelObject)obj.getOriginalObject())).getBidiFormat();
		logger.debug("right="+right);}
	if((left != null) || (right != null)){
	if (left == null){
	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	}else if (right == null){
	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	}
	else
	if(! (left.equals(right))){
	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoTransactionLoggingCompare - Diff = bidiFormat");
	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));}
	}
				}catch(Exception e){
				logger.error(e.toString(), e);
				}
	
		// Holds every difference found: single-valued attributes under their own names and the
		// roles array under "roles". An empty result means no difference was detected.
		return results;
	}
	
	/**
	 * Used by the subtype checks in compareObject. It returns true as soon as the first attribute
	 * is found set, in the same order the fields are compared. It returns false if none is set, or
	 * if a read throws before any set attribute is reached, since the catch logs the error and
	 * falls through.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
	boolean foundNotNullAttr=false;
	ModelObject thisOriginalObject = this.getOriginalObject();	
	logger.trace("hasNotNullAttr() - this original object: " + (DominoTransactionLogging) thisOriginalObject);
	try
	{
	// Primitive attributes count as set when has* is true alone, since there is no null to test.
	if(((DominoTransactionLogging)this.getOriginalObject()).hasRuntimeRestartPerformance()){
	logger.trace("runtimeRestartPerformance=" + ((DominoTransactionLogging)this.getOriginalObject()).getRuntimeRestartPerformance());
	foundNotNullAttr=true;
	logger.trace("runtimeRestartPerformance is not null");
	return foundNotNullAttr;
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasQuotaEnforcement()){
	logger.trace("quotaEnforcement=" + ((DominoTransactionLogging)this.getOriginalObject()).getQuotaEnforcement());
	foundNotNullAttr=true;
	logger.trace("quotaEnforcement is not null");
	return foundNotNullAttr;
	}
	// Object attributes need both has* true and a non-null value.
	if(((DominoTransactionLogging)this.getOriginalObject()).hasLoggingStyle()){
	logger.trace("loggingStyle=" + ((DominoTransactionLogging)this.getOriginalObject()).getLoggingStyle());
	if(((DominoTransactionLogging)this.getOriginalObject()).getLoggingStyle() != null){
	foundNotNullAttr=true;
	logger.trace("loggingStyle is not null");
	return foundNotNullAttr;
	}
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasLogPath()){
	logger.trace("logPath=" + ((DominoTransactionLogging)this.getOriginalObject()).getLogPath());
	if(((DominoTransactionLogging)this.getOriginalObject()).getLogPath() != null){
	foundNotNullAttr=true;
	logger.trace("logPath is not null");
	return foundNotNullAttr;
	}
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasAutomaticFixupOfCorruptDatabases()){
	logger.trace("automaticFixupOfCorruptDatabases=" + ((DominoTransactionLogging)this.getOriginalObject()).getAutomaticFixupOfCorruptDatabases());
	foundNotNullAttr=true;
	logger.trace("automaticFixupOfCorruptDatabases is not null");
	return foundNotNullAttr;
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasTransactionLogging()){
	logger.trace("transactionLogging=" + ((DominoTransactionLogging)this.getOriginalObject()).getTransactionLogging());
	foundNotNullAttr=true;
	logger.trace("transactionLogging is not null");
	return foundNotNullAttr;
	}
	// Roles count only when the array is non-null and holds at least one element, so an empty
	// array is treated as unset.
	if(((DominoTransactionLogging)this.getOriginalObject()).hasRoles()){
	logger.trace("roles=" + ((DominoTransactionLogging)this.getOriginalObject()).getRoles());
	logger.trace("roles array length=" + ((DominoTransactionLogging)this.getOriginalObject()).getRoles().length);
	if(((DominoTransactionLogging)this.getOriginalObject()).getRoles() != null && ((DominoTransactionLogging)this.getOriginalObject()).getRoles().length!=0){
	foundNotNullAttr=true;
	logger.trace("roles is not null");
	return foundNotNullAttr;
	}
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasManagedSystemName()){
	logger.trace("managedSystemName=" + ((DominoTransactionLogging)this.getOriginalObject()).getManagedSystemName());
	if(((DominoTransactionLogging)this.getOriginalObject()).getManagedSystemName() != null){
	foundNotNullAttr=true;
	logger.trace("managedSystemName is not null");
	return foundNotNullAttr;
	}
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasBidiFlag()){
	logger.trace("bidiFlag=" + ((DominoTransactionLogging)this.getOriginalObject()).getBidiFlag());
	foundNotNullAttr=true;
	logger.trace("bidiFlag is not null");
	return foundNotNullAttr;
	}
	// lastModifiedBy has no has* gate; a non-null getter value is enough.
	logger.trace("lastModifiedBy=" + ((DominoTransactionLogging)this.getOriginalObject()).getLastModifiedBy());
	if(((DominoTransactionLogging)this.getOriginalObject()).getLastModifiedBy() != null){
	foundNotNullAttr=true;
	logger.trace("lastModifiedBy is not null");
	return foundNotNullAttr;
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasDescription()){
	logger.trace("description=" + ((DominoTransactionLogging)this.getOriginalObject()).getDescription());
	if(((DominoTransactionLogging)this.getOriginalObject()).getDescription() != null){
	foundNotNullAttr=true;
	logger.trace("description is not null");
	return foundNotNullAttr;
	}
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasCmdbSource()){
	logger.trace("cmdbSource=" + ((DominoTransactionLogging)this.getOriginalObject()).getCmdbSource());
	if(((DominoTransactionLogging)this.getOriginalObject()).getCmdbSource() != null){
	foundNotNullAttr=true;
	logger.trace("cmdbSource is not null");
	return foundNotNullAttr;
	}
	}
	// createdBy, like lastModifiedBy, is tested only for a non-null getter value.
	logger.trace("createdBy=" + ((DominoTransactionLogging)this.getOriginalObject()).getCreatedBy());
	if(((DominoTransactionLogging)this.getOriginalObject()).getCreatedBy() != null){
	foundNotNullAttr=true;
	logger.trace("createdBy is not null");
	return foundNotNullAttr;
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasAdminState()){
	logger.trace("adminState=" + ((DominoTransactionLogging)this.getOriginalObject()).getAdminState());
	foundNotNullAttr=true;
	logger.trace("adminState is not null");
	return foundNotNullAttr;
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasSourceToken()){
	logger.trace("sourceToken=" + ((DominoTransactionLogging)this.getOriginalObject()).getSourceToken());
	if(((DominoTransactionLogging)this.getOriginalObject()).getSourceToken() != null){
	foundNotNullAttr=true;
	logger.trace("sourceToken is not null");
	return foundNotNullAttr;
	}
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasLabel()){
	logger.trace("label=" + ((DominoTransactionLogging)this.getOriginalObject()).getLabel());
	if(((DominoTransactionLogging)this.getOriginalObject()).getLabel() != null){
	foundNotNullAttr=true;
	logger.trace("label is not null");
	return foundNotNullAttr;
	}
	}
	if(((DominoTransactionLogging)this.getOriginalObject()).hasBidiFormat()){
	logger.trace("bidiFormat=" + ((DominoTransactionLogging)this.getOriginalObject()).getBidiFormat());
	if(((DominoTransactionLogging)this.getOriginalObject()).getBidiFormat() != null){
	foundNotNullAttr=true;
	logger.trace("bidiFormat is not null");
	return foundNotNullAttr;
	}
	}
	}catch(Exception e){
	logger.error(e.toString(), e);
	}
	// Reached when no attribute was found set, or after a caught exception, and false in both
	// cases.
	return foundNotNullAttr;
	}
	}
