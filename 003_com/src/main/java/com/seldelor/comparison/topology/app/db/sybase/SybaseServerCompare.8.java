package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SybaseServerCompare
    extends DatabaseServerCompare
{

	private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);


    /**
     * Compares the timeRanges arrays of this server and obj, and adds an "timeRanges" entry to
     * results only when a difference is found. Entries that pair up are compared in depth, entries
     * only on the left are reported as right missing, and entries only on the right are reported
     * as left missing.
     */
    void compareAttribute_timeRanges(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side throws, the error is logged and that side stays null, so it is
        // handled the same as an empty array below.
        try {
            if (((SybaseServer)this.getOriginalObject()).hasTimeRanges()) {
                leftArray = ((SybaseServer)this.getOriginalObject()).getTimeRanges();
            }
            if (((SybaseServer)obj.getOriginalObject()).hasTimeRanges()) {
                rightArray = ((SybaseServer)obj.getOriginalObject()).getTimeRanges();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {

	       		ICompare compareLeft = null;
                ICompare compareRight = null;

	    		//if both left and right is null, no need to process further
	    		if ((leftArray == null || leftArray.length ==0)
	    		 && (rightArray == null || rightArray.length ==0) ){
	    			//skip
	    		}
	    		else if ((leftArray == null || leftArray.length ==0)
	    			  && (rightArray != null && rightArray.length !=0) ){
	    			//left is missing
	    			for (int ri=0; ri < rightArray.length; ri++){
	    				compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= timeRanges, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
	    		}
	    		else if ((leftArray != null && leftArray.length !=0)
	       			  && (rightArray == null || rightArray.length ==0) ){
	    			//right is missing
	    			for (int li=0; li < leftArray.length; li++){
	    				compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= timeRanges, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		else {

	                logger.debug("timeRanges(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    			// Working lists are used so that paired entries can be removed; whatever is
	    			// left over at the end is reported as missing.
	    			List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
	    			List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

	    			// Both loops run from the end toward the start, so removing the current
	    			// element never shifts an index that is still to be visited. Each inner pass
	    			// stops with a break as soon as it removes an element.
	    			for (int li=leftList.size()-1; li >= 0; li--){
	    				boolean matchFound = false;
	    				Object left = leftList.get(li);
	    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                    for (int ri=rightList.size()-1; ri >=0; ri--){
		    				Object right = rightList.get(ri);
			    			// An identical object on both sides leaves nothing to report, so both
			    			// entries are dropped and the search for this left entry ends.
			    			if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ){

                                //no need to compare further.  same object
                                leftList.remove(left);
                                rightList.remove(right);
	    						matchFound = true;
	    						break;
			    			}
		           		    logger.trace("(timeRangessame object NOT found.");
			    		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    			// The map is keyed by a compare case: 1 same type, 2 left is the super
			    			// type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported.
			    			// Only its first key is read, so a single entry is expected.
			    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
			    			Set keys = compareClassInfo.keySet();
			    			Iterator iter = keys.iterator();
			    			Integer compareCase = (Integer)iter.next();
			    			String compareClassName = compareClassInfo.get(compareCase);

			    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                // Both sides are wrapped in the same compare class, so the similarity
			                // check and the attribute comparison use one set of rules even when
			                // the actual model types differ.
			                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			        		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            logger.debug("(timeRanges leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			        		// Pairs that are not similar are skipped, and the inner loop goes on
			        		// to the next right entry. A left entry that matches no right entry is
			        		// reported after the inner loop.
			        		if (compareLeft.similarObject(compareRight)) {
			                    logger.debug("****** calling compareObject for attribute timeRanges");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    						// A non-empty result is recorded as a matched difference. An empty
	    						// result may still hide a type difference, because the shared
	    						// compare class only looks at the common attributes; the switch
	    						// below checks for that.
	    						if (!r.isEmpty()){
	    							arrayCmp.addNestedResultsMatch(r);
	    						}
                                else {
	                				//additional logic to handle same object, with different class types
		            				boolean diff = false;
		            				String leftCompareClassName = null;
		            				String rightCompareClassName = null;
		            	        	switch (compareCase){
		            		        	case 1:
		            	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	        			break;
		            		        	// The left side is the super type. If the right object has
		            		        	// any non-null attributes of its own subtype, the pair is
		            		        	// reported with an "Object Class Type" difference.
		            		        	case 2:
		            	                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                			    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
		                			    	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		                			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        					                if (diff){
       					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     		                    arrayCmp.addNestedResultsMatch(r);
                     		                    break;
        					                }
	               		    				// Walks up the interfaces of the right type. At each
	               		    				// level an interface that is assignable to the left
	               		    				// type is checked with its own compare class. The walk
	               		    				// stops once a difference is found, or when no
	               		    				// interface at a level is assignable.
	               		    				Class sClass = rightActualClass;
	               		    				logger.trace("sClass name: " + sClass.getName());
			                    			Class rootCls = Class.forName(leftActualClass.getName());
	                   					    boolean ctd = true;
                							while (ctd) {
	    	               		    			Class[] supers = sClass.getInterfaces();
	    	               		    			for (int i=0; i < supers.length; i++){
	    	               		    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    	               		    				if (supers[i].getName().equals("rootClass.getName()")){
			    		        		                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		               		            		                       + leftActualClass.getName()
					               		                               + "; right:"
		        		            		            		       + rightActualClass.getName() + ")");

	               		    					ctd = false;
	               		    					break;
	    	               		    			}
	               		    				sClass = supers[i];
	               		    				// Only interfaces within the left type's hierarchy
	               		    				// have a compare class that fits this object; any
	               		    				// other interface is passed over.
	               		    				if (rootCls.isAssignableFrom(sClass)){
					                			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                			    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
				                			    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	               		    				}
	               		    				else {
	               		    					//this is unexpected.  it is NOT super class from the root level
	               		    					//of a class hierarchy where compare fails
	               		    					if (i==supers.length-1){
			    		        		            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	               		    						ctd = false;
	               		    					}
	               		    				}

		               		    			if (diff){
		               		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		               		    				arrayCmp.addNestedResultsMatch(r);
		               		    				ctd = false;
		               		    				break;
		               		    			}

	    	               		    		}
	                   					}
			    			        	break;
		            		        // Mirror of case 2: the right side is the super type, so the
		            		        // subtype attributes of the left object decide whether a class
		            		        // type difference is reported.
		            		        case 3:
		            	                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                			    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
		                			    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        					                if (diff){
       					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     		                    arrayCmp.addNestedResultsMatch(r);
                     		                    break;
        					                }
        					                else {
	               		    					sClass = leftActualClass;
	               		    					logger.trace("sClass name: " + sClass.getName());
			                    			    rootCls = Class.forName(rightActualClass.getName());
	                   					        ctd = true;
                								while (ctd) {
	    	               		    				Class[] supers = sClass.getInterfaces();
	    	               		    				for (int i=0; i < supers.length; i++){
	    	               		    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	               		    				if (supers[i].getName().equals("rootClass.getName()")){
				    		        		                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
			               		            		                           + leftActualClass.getName()
						               		                                   + "; right:"
			        		            		            		           + rightActualClass.getName() + ")");
		               		    						ctd = false;
		               		    						break;
		    	               		    				}
	               		    					    sClass = supers[i];
	               		    					    if (rootCls.isAssignableFrom(sClass)){
	               		    					    	//need to check against all subclass type at this level
	               		    							//check the next sub level implementation
						                			    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                			    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
						                			    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								            		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	               		    					    }
	               		    					    else {
	               		    						    //this is unexpected.  it is NOT super class from the root level
	               		    						    //of a class hierarchy where compare fails
	               		    						    if (i==supers.length-1){
			    		        		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	               		    							    ctd = false;
	               		    						    }
	               		    					    }

					               		    		if (diff){
					               		    			//add no matter it is top level parent class or sub class for non nested compare results
					               		    			//object needs to display both.
					               		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					               		    			arrayCmp.addNestedResultsMatch(r);
					               		    			ctd = false;
					               		    			break;
					               		    		}

	    	               		    			}
	                                		}
        					                }
		            	        			break;
		            		        // Sibling types: each side is checked for non-null attributes
		            		        // specific to its own type. The first side that has any causes
		            		        // the pair to be reported as a class type difference.
		            		        case 4:
		            	                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                			    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
		                			    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                			    	if (diff){
         					                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       		                     	arrayCmp.addNestedResultsMatch(r);
                       		                    break;
		                			    	}
    		                               //have to check the attr in right object specific to its own type
						                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        					               compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                			           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	               		    	           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                       if (diff){
      			                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                          arrayCmp.addNestedResultsMatch(r);
					                          break;
					                       }
                    			           //illegal case
			    		               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                		                               + leftActualClass.getName() 
                		                               + "; right:"
			                		                   + rightActualClass.getName() + ")");
		                			   break;
				        	    case 5:
		    			        	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			        	 break;
				        	    case 6:
		    			        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                		                               + leftActualClass.getName() 
                		                               + "; right:"
			                		                   + rightActualClass.getName() + ")");
	    			        	break;
		    				}
	                    }
                                // Once a similar pair has been handled, whether or not a
                                // difference was recorded, both entries leave the working lists so
                                // that neither is matched again.
                                logger.debug("(timeRangessimilar object found.  shrinking list.");

	    					logger.debug("removing left: " + left);
		    				leftList.remove(left);
	    			    	logger.debug("removing right: " + right);
                            rightList.remove(right);
	    					matchFound = true;
	    					break;
	    		    	}
                    }

	    			// No right entry was the same as or similar to this left entry, so it exists
	    			// only on the left.
	    			if (!matchFound){
	    				compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= timeRanges, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}

	    		}
                // leftList and rightList are declared only inside the branch that handles two
                // non-empty arrays, so this logging and the loop below run only in that case.
                logger.debug("(timeRanges) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right entries that survive every pairing attempt exist only on the right.
                for (int ri=rightList.size()-1; ri >=0; ri--){
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= timeRanges, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

	    		}

        }
        catch (Exception e) {
            // Any failure during pairing, such as a compare class that cannot be loaded or
            // instantiated, is logged. The differences gathered up to that point are still added
            // below.
            logger.error(e.toString(), e);
        }

        // An empty result is not attached, so unchanged attributes leave no entry in results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("timeRanges", arrayCmp);
        }

		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for timeRanges(com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare) exec time: " + (endtime-starttime));

	}

	//----------------------------------------------------------------------------
	// Compares the attributes of this server with those of another server.
	//--------------------------------------------------------------------------------

    @Override
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
                                              boolean includeDeep) {
        // Entry point without a map: each top-level comparison starts with an empty map of pairs
        // already compared.
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());

    }

    /**
     * Compares the superclass attributes first, then each attribute specific to this server type,
     * collecting everything into one result object.
     */
    @Override
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
                                              boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                                + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair found in refMap has already been compared, so an empty result is returned. This
        // guards against repeating work and against endless recursion through cyclic references.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseServerCompare)o).getOriginalObject());
        }

        // Both objects' getAllAttributes is called before any comparison; the returned values are
        // not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SybaseServerCompare obj;
        try {
            // When o is not a SybaseServerCompare, only the superclass differences are returned,
            // because the attributes below exist only on this type.
            obj = (SybaseServerCompare)o;
        }
        catch (Exception ex) {
            return results;
        }


        // Each helper adds its own named entry to results, and only when it finds a difference.
        compareAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fullVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_logins(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resourceLimitations(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_timeRanges(obj, results, includeDynamic, includeDeep, refMap);



        return results;

    }

}
