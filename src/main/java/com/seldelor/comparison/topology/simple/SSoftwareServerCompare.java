package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SPhysicalFile;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

public class SSoftwareServerCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(SSoftwareServerCompare.class);

	private SSoftwareServer originalObject = null;

	/**
	 * The wrapped server is held by reference. The comparison methods cast the originals to
	 * SSoftwareServer, so any other ModelObject here causes a ClassCastException that their catch
	 * blocks absorb.
	 */
	public SSoftwareServerCompare(SSoftwareServer originalObject) {
		this.originalObject = originalObject;
	}

	public SSoftwareServerCompare() {
	}

	/**
	 * The cast happens here, so a ModelObject of another type fails at set time with a
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SSoftwareServer) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped model objects have equal guids. A wrong argument
	 * type, a null original or a null guid makes the result false instead of throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * The hash uses the same guid as equals, so comparers of the same object collide in hash sets.
	 * Without a readable guid it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	@Override
	public boolean similarObject(ICompare obj) {

		// With a null argument the method returns false before any getter is called. Otherwise,
		// attributes are tried as alternatives in a fixed order: openId, then address with port,
		// then address with connectsTo.
		if (obj == null)
			return false;

		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: " + "openId");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if ((((SSoftwareServer) getOriginalObject()).hasOpenId())) {
					left = ((SSoftwareServer) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((SSoftwareServer) obj.getOriginalObject()).hasOpenId()) {
					right = ((SSoftwareServer) obj.getOriginalObject())
							.getOpenId();
					logger.debug("right=" + right);
				}

				// If either side has no openId, the result is not similar rather than treating two
				// missing values as equal.
				if (left == null || right == null)
					notSimilar = true;
				else {
					if (!left.equals(right))
						notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A matching openId alone makes the two servers similar, and the later attribute checks
		// are skipped. Without this early return, a server that matches by openId could fail on
		// address or port.
		if (notSimilar == false) {
			return true;
		}
		// The flag is reset so the next rule, address plus port, is judged on its own and not on
		// the openId result.
		notSimilar = false;
		logger.debug("attribute name: " + "ipAddress");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if ((((SSoftwareServer) getOriginalObject()).hasIpAddress())) {
					left = ((SSoftwareServer) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((SSoftwareServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ((SSoftwareServer) obj.getOriginalObject())
							.getIpAddress();
					logger.debug("right=" + right);
				}

				if (left == null || right == null)
					notSimilar = true;
				else {
					// Addresses are matched through IpAddressCompare.similarObject rather than
					// equals, so the rule for a matching address is whatever that class treats as
					// similar.
					if (!(new IpAddressCompare(
							((SSoftwareServer) getOriginalObject())
									.getIpAddress()))
							.similarObject(new IpAddressCompare(
									((SSoftwareServer) obj.getOriginalObject())
											.getIpAddress())))
						notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "portNumber");
		// Port is checked only if the address already matched, so both must agree for this rule to
		// succeed. Ports are primitives compared with !=, and a side with no port counts as not
		// similar.
		if (notSimilar == false) {
			try {
				boolean left = (((SSoftwareServer) getOriginalObject())
						.hasPortNumber());
				boolean right = ((SSoftwareServer) obj.getOriginalObject())
						.hasPortNumber();

				if (!left || !right) {
					notSimilar = true;
				} else {
					if (((SSoftwareServer) getOriginalObject())
							.getPortNumber() != ((SSoftwareServer) obj
							.getOriginalObject()).getPortNumber())
						notSimilar = true;
					else
						logger.debug("left="
								+ ((SSoftwareServer) getOriginalObject())
										.getPortNumber()
								+ "; right="
								+ ((SSoftwareServer) obj.getOriginalObject())
										.getPortNumber());
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Address together with port is the second way two servers can be similar. When it holds,
		// the rest of the method does not run.
		if (notSimilar == false) {
			return true;
		}
		notSimilar = false;
		logger.debug("attribute name: " + "ipAddress");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if ((((SSoftwareServer) getOriginalObject()).hasIpAddress())) {
					left = ((SSoftwareServer) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((SSoftwareServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ((SSoftwareServer) obj.getOriginalObject())
							.getIpAddress();
					logger.debug("right=" + right);
				}

				if (left == null || right == null)
					notSimilar = true;
				else {
					if (!(new IpAddressCompare(
							((SSoftwareServer) getOriginalObject())
									.getIpAddress()))
							.similarObject(new IpAddressCompare(
									((SSoftwareServer) obj.getOriginalObject())
											.getIpAddress())))
						notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "portNumber");
		if (notSimilar == false) {
			try {
				boolean left = (((SSoftwareServer) getOriginalObject())
						.hasPortNumber());
				boolean right = ((SSoftwareServer) obj.getOriginalObject())
						.hasPortNumber();

				if (left || right) {
					notSimilar = true;
				} else {
					if (((SSoftwareServer) getOriginalObject())
							.getPortNumber() != ((SSoftwareServer) obj
							.getOriginalObject()).getPortNumber())
						notSimilar = true;
					else
						logger.debug("left="
								+ ((SSoftwareServer) getOriginalObject())
										.getPortNumber()
								+ "; right="
								+ ((SSoftwareServer) obj.getOriginalObject())
										.getPortNumber());
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "connectsTo");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if ((((SSoftwareServer) getOriginalObject()).hasConnectsTo())) {
					left = ((SSoftwareServer) getOriginalObject())
							.getConnectsTo();
					logger.debug("left=" + left);
				}
				if ((((SSoftwareServer) obj.getOriginalObject())
						.hasConnectsTo())) {
					right = ((SSoftwareServer) obj.getOriginalObject())
							.getConnectsTo();
					logger.debug("right=" + right);
				}

				if (left == null || right == null)
					notSimilar = true;
				else {
					// The connectsTo values on both sides are wrapped in new
					// SSoftwareServerCompare instances, so this check recurses along the
					// connectsTo chain and ends only when one side lacks the attribute.
					if (!new SSoftwareServerCompare(
							((SSoftwareServer) getOriginalObject())
									.getConnectsTo())
							.similarObject(new SSoftwareServerCompare(
									((SSoftwareServer) obj.getOriginalObject())
											.getConnectsTo())))
						notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		}

		return false;
	}

	/**
	 * Builds an ArrayCompareResults for the bizAppDescriptors arrays of this server and obj.
	 * Unmatched items go into left-only or right-only results, and paired items go into match
	 * results. The result is attached to results only when it is not empty.
	 */
	void compareAttribute_bizAppDescriptors(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SSoftwareServer)getOriginalObject()).hasBizAppDescriptors())
				leftArray = ((SSoftwareServer)getOriginalObject()).getBizAppDescriptors();
			if (((SSoftwareServer)obj.getOriginalObject()).hasBizAppDescriptors())
				rightArray = ((SSoftwareServer)obj.getOriginalObject()).getBizAppDescriptors();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				try {
					ICompare compareLeft = null, compareRight = null;
					// An array that is null or has length 0 counts as absent. When both sides are
					// absent, nothing is recorded.
					if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

						// When only one side has items, each of them is reported as missing on the
						// other side without any pairing.
						if (((leftArray == null || leftArray.length == 0) && rightArray!=null && rightArray.length!=0)) {
							for (int i = 0; i < rightArray.length; i++) {
								compareRight = (ICompare)new BizAppDescriptorCompare(((BizAppDescriptor)rightArray[i]));
    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= bizAppDescriptors, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
						}
						else if (((rightArray == null || rightArray.length == 0) && leftArray!=null && leftArray.length!=0)){
							for (int i = 0; i < leftArray.length; i++) {
								compareLeft = (ICompare)new BizAppDescriptorCompare(((BizAppDescriptor)leftArray[i]));
    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= bizAppDescriptors, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
							}
						}
//        left and right non-null, and both are not empty
						else {
    logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)"
						 									+ "leftArray lengh=" + leftArray.length + "; rightArray length=" +  rightArray.length);
    // The arrays are copied into lists so that paired items can be removed. Whatever remains
    // afterwards is reported as unmatched.
    List leftList = CompareUtil.array2List(leftArray);
    List rightList = CompareUtil.array2List(rightArray);
    // Both loops run from the end, so removing the current element does not shift the indexes
    // still to be visited.
    for (int li = leftList.size()-1; li >= 0; li--) {
    	boolean matchFound = false;
    	Object left = leftList.get(li);
    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	for (int ri = rightList.size()-1; ri >= 0; ri--) {
    		Object right = rightList.get(ri);
    		// An item that isSameObject treats as identical is removed from both lists with no
    		// nested result, so exact duplicates produce no diff.
    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    			leftList.remove(left);
    			rightList.remove(right);
    			matchFound = true;
    			break;
    		}
    		logger.trace("(bizAppDescriptorssame object NOT found.");
      		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        	// The compare class and the case number depend on how the two model interfaces relate.
        	// Only the first key of the returned map is read, so it is expected to hold one entry.
        	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
        	Set keys = compareClassInfo.keySet();
        	Iterator iter = keys.iterator();
        	Integer compareCase = (Integer)iter.next();
        	String compareClassName = (String)compareClassInfo.get(compareCase);
    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

        	// The compare class is instantiated by name through reflection. A class that is
        	// missing or cannot be instantiated throws, and the outer catch ends the whole array
        	// comparison.
        	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        	compareLeft.setOriginalObject((ModelObject)left);
        	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        	compareRight.setOriginalObject((ModelObject)right);
    	logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
    		// Items that are not similar are skipped, so the same left item is then tried against
    		// the next right item.
    		if (!compareLeft.similarObject(compareRight))
    			continue;
    			logger.debug("****** calling compareObject for attribute bizAppDescriptors");
    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    		// A pair that is similar but has attribute differences is recorded as a match with
    		// nested results. An empty result falls through to the class-type check below.
    		if (r.isEmpty() == false) {
    				arrayCmp.addNestedResultsMatch(r);
			} else {
        // The case values 1 to 6 come from CompareUtil.getCompareClassInfo. The log text names
        // them: same class, left super, right super, sibling, null and unsupported.
        switch (compareCase) {
        	case 1:
	        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		break;
        	case 2:
	        		//traverse up from right until find if superclass needed to trigger diff
	        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        	boolean diff = false;
	        	String leftCompareClassName;
	        	String rightCompareClassName = null;
        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		compareRight.setOriginalObject((ModelObject)right);
	        	// When the right object is a subclass, any non-null attribute that belongs to the
	        	// subclass makes the class difference worth reporting as an "Object Class Type"
	        	// entry.
	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        	if (diff == true) {
	        		r.addNestedResults("Object Class Type",
		        			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    			arrayCmp.addNestedResultsMatch(r);
          			} else {
          				//find nearest super class type in right as counterpart for difference
          				Class sClass = rightActualClass;
          				logger.trace("sClass name: "+ sClass.getName()); 
          				Class rootCls = Class.forName(leftActualClass.getName());
          				boolean ctd = true;
          				while (ctd == true) {
          					// Walks up the interfaces of the subclass to find the nearest one that
          					// the left type is assignable from. A non-null attribute at that level
          					// is enough to report the type difference.
          					Class supers[] = sClass.getInterfaces();
          					for (int i=0; i<supers.length; i++) {
							    	logger.trace("supers["+ i+"] name: "+ supers[i].getName());
          						if (supers[i].getName().equals(rootCls.getName())) {
          					    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " 
          					    			+ "(left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
          							ctd = false;
          							break;
          						}
          							sClass = supers[i];
          						if (rootCls.isAssignableFrom(sClass)) {
              			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              			        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              			        		compareRight.setOriginalObject((ModelObject)right);
              				        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          						} else {
          							if (i == supers.length - 1) {
          								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
          								ctd = false;
          							}
          						}
          							if (diff == true) {
          								r.addNestedResults("Object Class Type",
          									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
          								arrayCmp.addNestedResultsMatch(r);
          								ctd = false;
          								break;
          							}
          					}
          				}
          			}
        		break;
        	case 3:
        	    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        	    	compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		 	if (diff == true) {
        		 			r.addNestedResults("Object Class Type",
        		 				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		 			arrayCmp.addNestedResultsMatch(r);
        		 	} else {
        		 			//find nearest super class type in left as counterpart for difference
        		 			Class sClass = leftActualClass;
        		 			logger.trace("sClass name: "+ sClass.getName()); 
        		 			Class rootCls = Class.forName(rightActualClass.getName());
        		 			boolean ctd = true;
        		 			while (ctd == true) {
        		 				Class supers[] = sClass.getInterfaces();
        		 				for (int i=0; i<supers.length; i++) {
        		 					logger.trace("supers["+ i+"] name: "+ supers[i].getName());
        		 					if (supers[i].getName().equals(rootCls.getName())) {
        		 						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " 
        		 								+ "(left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        		 						ctd = false;
        		 						break;
        		 					}
        		 					sClass = supers[i];
        		 					if (rootCls.isAssignableFrom(sClass)) {
         		 	        	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
         		 	    	        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		 			        	compareLeft.setOriginalObject((ModelObject)left);
        		 			        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		 					} else {
        		 						if (i == supers.length - 1) {
        		 							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        		 							ctd = false;
        		 						}
        		 					}
        		 					if (diff == true) {
    		 							r.addNestedResults("Object Class Type",
    		 				        		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		 						arrayCmp.addNestedResultsMatch(r);
        		 						ctd = false;
        		 						break;
        		 					}
        		 				}
        		 			}
    		 		}
        		break;
        	case 4:
	        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        	diff = false;
	        	// For sibling types, the left object's own attributes are checked first, and the
	        	// right object's only when the left has none.
	        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	        	compareLeft.setOriginalObject((ModelObject)left);
	        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        	if (diff == true) {
		        		r.addNestedResults("Object Class Type",
				       			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		arrayCmp.addNestedResultsMatch(r);
			    } else {
			    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
				    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	if (diff == true) {
			    			r.addNestedResults("Object Class Type",
			    				new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    			arrayCmp.addNestedResultsMatch(r);
			    	} else
				    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " 
				    			+ "(left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    }
				break;
        	case 5:
	        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        	break;
        	case 6:
	        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " 
	        			+ "(left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        	break;
	        	}
	         }
    		// After a similar pair is handled, both items leave the lists, so each item is paired
    		// at most once.
    		logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");
    		logger.debug("removing left: " + left);
    		leftList.remove(left);
    		logger.debug("removing right: " + right);
    		rightList.remove(right);
			matchFound = true;
    		break;
    	}
    	// A left item with no similar partner is reported as present only on the left.
    	if (matchFound == false) {
    		compareLeft = (ICompare)new BizAppDescriptorCompare((BizAppDescriptor)left);
   logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= bizAppDescriptors, right missing");
    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
    				compareLeft.getOriginalObject(), null));
    	}
    }	
    logger.debug("(bizAppDescriptors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
    // Right items still in the list had no left partner and are reported as present only on the
    // right.
    for (int i=rightList.size()-1; i>=0; i--) {
		compareRight = (ICompare)new BizAppDescriptorCompare((BizAppDescriptor)rightList.get(i));
  logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= bizAppDescriptors, left missing");
		arrayCmp.addNestedResultsRight(new ObjectCompareResults(
				null, compareRight.getOriginalObject()));
    }
    }
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("bizAppDescriptors", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for bizAppDescriptors" + "(" 
    			+ "com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare" +")"
    			+ " exec time: "+ (endtime-starttime));
	}

    /**
     * Compares the connectsTo attribute of this object's original SSoftwareServer with that of
     * obj. Differences are added to results under the key "connectsTo", and any exception is
     * logged here rather than passed to the caller.
     */
    void compareAttribute_connectsTo(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
			boolean diff=false;
			Object left = null;
			Object right = null;
			// Only reads the value when hasConnectsTo() is true, so an unset attribute counts as
			// null and is not confused with a set value.
			if (((SSoftwareServer)getOriginalObject()).hasConnectsTo()) {
				left = ((SSoftwareServer)getOriginalObject()).getConnectsTo();
				logger.debug("left="+left);
			}
			if (((SSoftwareServer)obj.getOriginalObject()).hasConnectsTo()) {
				right = ((SSoftwareServer)obj.getOriginalObject()).getConnectsTo();
				logger.debug("right="+right);
			}
			// When exactly one side is set, the whole value is recorded as added or removed and no
			// deeper comparison is made.
			if ((left == null && right != null) || (left != null && right == null)) {
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= connectsTo");
					results.addNestedResults("connectsTo", new ObjectCompareResults(null, right));
				} else {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= connectsTo");
					results.addNestedResults("connectsTo", new ObjectCompareResults(left, null));
				}
			} else if ((left != null || right != null)  &&
					! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String rootClassName = "com.seldelor.platform.model.topology.simple.SSoftwareServer";
				// Only the first key of the returned map is used as the compare case, so the map
				// is expected to hold a single entry whose value names the ICompare class to use
				// for both sides.
				java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides get a comparer of the same class here, so only the attributes of that
				// shared class are compared at this point.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                
                logger.debug("****** calling compareObject for attribute connectsTo");
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
                // An empty result only means the shared attributes match. When the classes differ,
                // the switch below checks the extra subclass attributes, so that values which are
                // equal but have different types can still be reported.
                if (!r.isEmpty()) {
                    results.addNestedResults("connectsTo", r);
                } else {
					/*
					 * 
					 * the object compare pass for diff object class types before...
					 * so now for FULL coverage, need to check 
					 * 
					 */
					switch (compareCase) {
						
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						
					case 5: // null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // Left is the super type, so the right object's own comparer is used to
                        // find subclass attributes that have values.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						// Any non-null subclass attribute on the right side counts as a
						// difference, and the class type change is recorded next to the nested
						// results.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
		                    r.addNestedResults("Object Class Type", 
		                    		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("connectsTo", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the right class's interfaces, stepping sClass to each one
							// in turn. The loop ends on a match, on a difference, or when the last
							// interface is not assignable to the left class.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) { //go through all the supper types.
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// Stops only when the last interface in the list is
											// not assignable; an earlier unassignable one just
											// moves sClass along.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                        compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
							                r.addNestedResults("Object Class Type", 
							                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    results.addNestedResults("connectsTo", r);
											ctd = false;
											break;
										}
									}
								}
							} // end of while
						} // end of if !diff

						break;
						
						
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
                        // Mirror of case 2 with the roles swapped: the left object is the
                        // subclass, so its own comparer checks for extra attributes.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
		                    r.addNestedResults("Object Class Type", 
		                    		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                    results.addNestedResults("connectsTo", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) { //go through all the supper types.
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
					                        compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
							                r.addNestedResults("Object Class Type", 
							                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                    results.addNestedResults("connectsTo", r);
											ctd = false;
											break;
										}
									}
								}
							} // end of while
						} // end of if !diff

						break;
						
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						

                        // For sibling types, each side is checked on its own class comparer, left
                        // first. The right side is checked only if the left has no non-null extra
                        // attributes.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", 
                            		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("connectsTo", r);
                        } else {

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", 
                                		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("connectsTo", r);
                            } else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            }
                        } //end of if !diff

						break;

					case 6: // not supported class type

						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
								leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						
						break;
					 
					} // end of switch
                } // end of if !r.isEmpty()
						
			} // end of outer if
		} catch (Exception e) {
			// The exception is logged and swallowed, so results keep whatever was added before the
			// failure.
			logger.error(e.toString(), e);
		}
    }

    /**
     * Compares the deployedComponents arrays of this server and obj. Identical entries are
     * dropped, similar entries are compared in depth, and leftovers on either side are reported as
     * missing. Errors are logged, not thrown.
     */
    void compareAttribute_deployedComponents(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Read failures are only logged; the side that failed stays null and is treated as having
        // no components.
        try {
            if (((SSoftwareServer)getOriginalObject()).hasDeployedComponents())
                leftArray = ((SSoftwareServer)getOriginalObject()).getDeployedComponents();
            if (((SSoftwareServer)obj.getOriginalObject()).hasDeployedComponents())
                rightArray = ((SSoftwareServer)obj.getOriginalObject()).getDeployedComponents();
        } catch (Exception e) {
                logger.error(e.toString(), e);
        }
        // Any exception during matching is only logged; results gathered up to that point are
        // still attached below.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero length count the same, so an absent array and an empty one never
            // produce a difference.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Left has no components, so every right component is reported on its own as left
                // missing.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new SDeployableComponentCompare((SDeployableComponent)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= deployedComponents, "+"left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                // Right has no components, so every left component is reported as right missing.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new SDeployableComponentCompare((SDeployableComponent)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= deployedComponents, "+"right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                }
            } else {
                logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Copied into lists so matched entries can be removed while scanning.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks both lists from the end because matched entries are removed while
                // iterating; going backwards keeps the remaining lower indexes valid after a
                // removal.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner scan also runs backwards so the right list can shrink on a match
                    // without skipping entries; it stops at the first match for this left entry.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object right = rightList.get(ri);
                        // An identical object is dropped from both lists with no result recorded,
                        // so only unmatched or merely similar pairs produce output.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(deployedComponents"+"same object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The returned map is expected to hold one entry: the compare case as key
                        // and the compare class name as value. Only the first key is read.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.simple.SDeployableComponent");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // Both sides use the same compare class chosen for the pair, so
                        // similarObject and compareObject see a common type even when the model
                        // interfaces differ.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(deployedComponents "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Pairs that are not similar fall through to the next right entry; a left
                        // entry that finds no similar or identical right entry is reported as
                        // right missing after the scan.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute deployedComponents");
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty result means attribute values differ and is recorded as
                            // is; an empty result may still hide a class type difference, which
                            // the switch below checks.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers come from CompareUtil.getCompareClassInfo; the
                                // log text names them as same class, left is super, right is
                                // super, sibling, null and unsupported.
                                switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Left is the supertype, so values equal under the shared
                                        // compare class can still differ in attributes only the
                                        // right subtype has; any non-null such attribute counts as
                                        // a class type difference.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                			// When the right object's own compare class shows
                                			// nothing set, walk up its interfaces toward the left
                                			// type and test each compare class that is still
                                			// assignable to it.
                                			Class sClass = rightActualClass;
                                        	logger.trace("sClass name: "+sClass.getName());
                                			Class rootCls = Class.forName(leftActualClass.getName());
                                			boolean continueWalking = true;
                                			// The loop ends only when a difference is found, a
                                			// marker interface is hit, or the last interface of a
                                			// level is not assignable to the root; otherwise
                                			// sClass has moved to a parent interface and the next
                                			// pass examines its interfaces.
                                			while (continueWalking) {
                                				Class[] supers = sClass.getInterfaces();
                                				for (int i=0; i<supers.length; i++) {
                                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                					if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        continueWalking = false;
                                                        break;
                                					} else {
                                					    sClass = supers[i];
                                					    // An interface not assignable to the root is
                                					    // skipped; the walk gives up only if it is the last
                                					    // interface at this level.
                                					    if (!rootCls.isAssignableFrom(sClass)) {
                                					        if (i == supers.length -1) {
                                					            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                					            continueWalking = false;
                                					        }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                					}
                                                    // A difference is recorded once, with the left and
                                                    // right interface names, and the whole walk stops.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        continueWalking = false;
                                                        break;
                                                    }
                                				}  //for each super class type
                                			} //keep walking up the inheritance hierarchy
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Mirror of case 2: right is the supertype, so the extra
                                        // subtype attributes live on the left object.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Walks up the left object's interfaces toward the
                                            // right type, the same way as in case 2.
                                            Class sClass = leftActualClass;
                                        	logger.trace("sClass name: "+sClass.getName());
                                			Class rootCls = Class.forName(rightActualClass.getName());
                                			boolean continueWalking = true;
                                			while (continueWalking) {
                                				Class[] supers = sClass.getInterfaces();
                                				for (int i=0; i<supers.length; i++) {
                                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                					if (supers[i].getName().equals(rootCls.getName())) {
                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                						continueWalking = false;
                                						break;
                                					} else {
                                                        sClass = supers[i];
                                					    if (!rootCls.isAssignableFrom(sClass)) {
                                					        if (i == supers.length -1) {
                                					            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                					            continueWalking = false;
                                					        }
                                                        } else {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            continueWalking = false;
                                                            break;
                                                        }
                                					}
                                				}  //each super interface type
                                            }
                                        }
                                        break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Siblings share no subtype relation, so each side's own
                                        // subtype attributes are checked in turn; the right side
                                        // is tried only if the left shows none.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // If neither side has a non-null subtype attribute,
                                            // the pair is equal in value despite differing types,
                                            // and only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;
                                    case 5:
                                        // Nulls are removed earlier, since empty or missing arrays
                                        // are handled in the branches above, so this case is only
                                        // logged.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Reached for every similar pair whether or not a difference was
                            // recorded; both entries leave the lists so neither is reported again
                            // as missing.
                            logger.debug("(deployedComponentssimilar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } //if objs are similar (via. similarObject()
                    }
                    // No identical or similar right entry exists for this left entry.
                    if (!matchFound) {
                        compareLeft = new SDeployableComponentCompare((SDeployableComponent)left);
                        logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= deployedComponents, "+"right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                    }
                }
                logger.debug("(deployedComponents) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Whatever is still in the right list had no counterpart on the left.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new SDeployableComponentCompare((SDeployableComponent)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= deployedComponents, "+"left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The attribute is added only when at least one difference was found, so equal or empty
        // arrays leave results untouched.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("deployedComponents", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: "+(endtime - starttime));
    }

    /**
     * Compares instanceHome values. Absent on both sides means no difference; absent on one side
     * is recorded with null on that side; present on both is recorded only when equals fails.
     */
    void compareAttribute_instanceHome(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A value is read only when the has flag is set, so an unset attribute compares as
            // null.
            if (((SSoftwareServer)getOriginalObject()).hasInstanceHome()) {
                left =((SSoftwareServer)getOriginalObject()).getInstanceHome();
                logger.debug("left="+left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasInstanceHome()) {
                right =((SSoftwareServer)obj.getOriginalObject()).getInstanceHome();
                logger.debug("right="+right);
            }
            // When both values are null, nothing is added.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("instanceHome", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("instanceHome", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceHome");
                    results.addNestedResults("instanceHome", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares instanceID the same way as instanceHome: null means unset, and a one-sided value or
     * an unequal pair is recorded.
     */
    void compareAttribute_instanceID(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Only a set attribute is read; otherwise left stays null.
            if (((SSoftwareServer)getOriginalObject()).hasInstanceID()) {
                left =((SSoftwareServer)getOriginalObject()).getInstanceID();
                logger.debug("left="+left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasInstanceID()) {
                right =((SSoftwareServer)obj.getOriginalObject()).getInstanceID();
                logger.debug("right="+right);
            }
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("instanceID", new PrimitiveCompareResults(null, right));
                else if (right == null)
                    results.addNestedResults("instanceID", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceID");
                    results.addNestedResults("instanceID", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the ipAddress attribute of this server with that of obj and adds any difference to
	 * results under the key "ipAddress". IpAddress is a model object, so this delegates to a
	 * nested comparator instead of calling equals. Any exception, reflective ones included, is
	 * logged at 238 and does not reach the caller. In that case no "ipAddress" entry is added, so
	 * the failure looks the same as a match.
	 */
	void compareAttribute_ipAddress(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null;
	        Object right = null;
            // The has check comes before the getter so that an unset attribute stays null. The
            // null checks below treat null as "not set".
            if (((SSoftwareServer)this.getOriginalObject()).hasIpAddress()) {
	        	left = ((SSoftwareServer)this.getOriginalObject()).getIpAddress();
	        	logger.debug("left=" + left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasIpAddress()) {
	        	right = ((SSoftwareServer)obj.getOriginalObject()).getIpAddress();
	        	logger.debug("right=" + right);
            }
    
	        // no left hand side.  regard this as different
	        if (left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= ipAddress");
	            results.addNestedResults(
	               "ipAddress",
	               new ObjectCompareResults(null, right));
	        }
	        // no right hand side.  regard this as different
	        else if (left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= ipAddress");
	            results.addNestedResults(
	               "ipAddress",
	               new ObjectCompareResults(left, null));
	        }
	        else if (left != null || right != null) {
	            // identical object means the same object instance or the same guid.
	            // so no need to compare them
	            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	                return;
	            }
		        // The comparator is chosen from the model interface of each value, not its runtime
		        // class. So two implementations of the same interface count as the same type.
		        Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The returned map is read for its first key only. It holds the compare case, and
                // its value is the comparator class name. If the map is empty, iter.next() throws
                // NoSuchElementException, which is caught and logged below.
                Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress"); 
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
            	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // The comparator is loaded by name on every call, and the same class is used for
                // both sides. A bad name or a missing no-arg constructor ends up in the catch at
                // 238.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute ipAddress");
                // This is a full nested comparison, so includeDeep and refMap pass through
                // unchanged. A non-empty result is recorded as is, and the type checks below are
                // skipped.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                   results.addNestedResults("ipAddress", r);
                } 
                else {
                     // From here on the values compared equal, but their model types may still
                     // differ. A type difference is reported only when the more specific side has
                     // some non-null attribute that the other side's type cannot hold. A subclass
                     // that adds nothing set is treated as equal.
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
				     switch(compareCase) {
				     case 5: // null value
				     	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				     	break;
				     case 1: // same class type
				     	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				     	break;
				     case 6: // unsupported type relationship
				     	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
				     	  	               rightActualClass.getName() + ")");
				     	break;
				     case 2: // left is the super class type
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                         // Case 2 means the right value is the more specific type. Its own
                         // comparator decides whether it carries anything beyond the left type.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject)right);
						 // If a difference is found, an "Object Class Type" entry is added to the
						 // nested result r. r is then added under "ipAddress", even though the
						 // value comparison itself was empty.
						 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						 if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            results.addNestedResults("ipAddress", r);
						 }
						 else {
                             // The loop walks the interface hierarchy upward from the right type.
                             // It visits each interface in turn and checks the comparator of every
                             // interface that is still a subtype of the left type.
                             Class sClass = rightActualClass;
                             logger.trace("sClass name: " + sClass.getName());
						     // The left type is resolved again through Class.forName, which uses
						     // the caller's class loader.
						     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
						     
						     boolean ctd = true;
						     while (ctd) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i<supers.length; i++) {
                                 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 	if (supers[i].getName().equals(rootCls.getName())) {
					     		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
					     		        	             "object class type (left: " + leftActualClass.getName() +
				     		                             "; right:" + rightActualClass.getName() + ")");
                                 		ctd = false;
                                 		break;
                                 	}
                                 	   
                                 	// sClass is left on the last interface visited. That interface
                                 	// is where the next pass of the while loop resumes.
                                 	sClass = supers[i];
                                 	// Only interfaces that are still assignable to the left type
                                 	// get their own attribute check. Others are passed over until
                                 	// the last one is reached.
                                 	if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						      	        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						      	        compareRight.setOriginalObject((ModelObject)right);
						      	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 	}
                                 	else if (i==supers.length -1) {
                                 		// The walk stops when the last interface at a level is not
                                 		// assignable to the left type.
                                 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					     		        ctd = false;
                                 	}
                                 	
                                 	// The first difference found ends both loops, so at most one
                                 	// "Object Class Type" entry is added per call.
                                 	if (diff) {
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                                        results.addNestedResults("ipAddress", r);
                                        ctd = false;
                                        break;
                                 	}
                                 }
				     	   }
                         }
				     	 break;
				     // Case 3 mirrors case 2 with the roles swapped: the left value is the more
				     // specific type.
				     case 3: // right is the super class type
						 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  
						 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject)left);
						 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						 if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            results.addNestedResults("ipAddress", r);
						 }
						 else {
                             // The walk starts from the left type and moves toward the right type,
                             // which is the root here.
                             Class sClass = leftActualClass;
                             logger.trace("sClass name: " + sClass.getName());
						     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
						     
						     boolean ctd = true;
						     while (ctd) {
                                 Class supers[] = sClass.getInterfaces();
                                 for (int i=0; i<supers.length; i++) {
                                 	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                 	if (supers[i].getName().equals(rootCls.getName())) {
					     		        logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
					     		        	             "object class type (left: " + leftActualClass.getName() +
				     		                             "; right:" + rightActualClass.getName() + ")");
                                 		ctd = false;
                                 		break;
                                 	}
                                 	   
                                 	sClass = supers[i];
                                 	if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						      	        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						      	        compareLeft.setOriginalObject((ModelObject)left);
						      	        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 	}
                                 	else if (i==supers.length -1) {
                                 		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					     		        ctd = false;
                                 	}

                                 	if (diff) {
						    		    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                                        results.addNestedResults("ipAddress", r);
                                        ctd = false;
                                        break;
                                 	}
                                 }
				     	   }
                         }
				     	 break;
				     // For sibling types, the left value's own attributes are checked first. The
				     // right value is checked only when the left has nothing extra set. Either
				     // side having extra attributes is enough to report the type difference.
				     case 4: // sibling class types
						 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  
						 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject)left);
						 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						 if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            results.addNestedResults("ipAddress", r);
						 }
						 else {
						 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						 	compareRight.setOriginalObject((ModelObject)right);
						 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						 	if (diff) {
						    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(),
						  	               rightActualClass.getName()));
                            	results.addNestedResults("ipAddress", r);
						 	}
						 	else {
					     		// Both siblings have only shared attributes set, so nothing is
					     		// recorded and only a warning is logged.
					     		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling " +
					     		  	             "object class type (left: " + leftActualClass.getName() +
				     		                     "; right:" + rightActualClass.getName() + ")");
				     		}
                         }
				     	 break;
					 }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the logical flag of both servers. The has checks separate "unset" from false, so an
	 * unset flag on one side is recorded as null, not as false.
	 */
	void compareAttribute_logical(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SSoftwareServer)this.getOriginalObject()).hasLogical();
            boolean right = ((SSoftwareServer)obj.getOriginalObject()).hasLogical();
    
            // If neither side is set, nothing is recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("logical", new PrimitiveCompareResults (null, 	
                        Boolean.valueOf(((SSoftwareServer)obj.getOriginalObject()).getLogical())));
                } else if (left && !right) {
                    results.addNestedResults("logical", new PrimitiveCompareResults (Boolean.valueOf(((SSoftwareServer)this.getOriginalObject()).getLogical()), 	
                        null));
                } else {
                	// When both sides are set and equal, nothing is recorded. Only a mismatch adds
                	// a "logical" entry holding the boxed values.
                	if (((SSoftwareServer)this.getOriginalObject()).getLogical() == ((SSoftwareServer)obj.getOriginalObject()).getLogical()) {
                	}
                	else {
                		logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                		logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                        results.addNestedResults("logical", new PrimitiveCompareResults (Boolean.valueOf(((SSoftwareServer)this.getOriginalObject()).getLogical()), 	
                           Boolean.valueOf(((SSoftwareServer)obj.getOriginalObject()).getLogical())));
                	}
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares logicalType by equals. A value present on only one side is recorded against null,
	 * and two unset sides add nothing.
	 */
	void compareAttribute_logicalType(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null;
	        Object right = null;
            if (((SSoftwareServer)this.getOriginalObject()).hasLogicalType()) {
	        	left = ((SSoftwareServer)this.getOriginalObject()).getLogicalType();
	        	logger.debug("left=" + left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasLogicalType()) {
	        	right = ((SSoftwareServer)obj.getOriginalObject()).getLogicalType();
	        	logger.debug("right=" + right);
            }
    
	        if (left != null || right != null) {
	            
	            if (left == null) {
	            	results.addNestedResults("logicalType", new PrimitiveCompareResults (null, right));	
	            } else if (right == null) {
	             	results.addNestedResults("logicalType", new PrimitiveCompareResults (left, null));	
	            } else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= logicalType");                   
	             	results.addNestedResults("logicalType", new PrimitiveCompareResults (left, right));	
	            }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares mgmntAccessPoints with equals, not with a nested comparator. The result therefore
	 * depends on the equals of whatever type the getter returns.
	 */
	void compareAttribute_mgmntAccessPoints(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, 
                                boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	        Object left = null;
	        Object right = null;
            if (((SSoftwareServer)this.getOriginalObject()).hasMgmntAccessPoints()) {
	        	left = ((SSoftwareServer)this.getOriginalObject()).getMgmntAccessPoints();
	        	logger.debug("left=" + left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasMgmntAccessPoints()) {
	        	right = ((SSoftwareServer)obj.getOriginalObject()).getMgmntAccessPoints();
	        	logger.debug("right=" + right);
            }
    
	        if (left != null || right != null) {
	            
	            // A one-sided value is recorded against null, the same way as for logicalType.
	            if (left == null) {
	            	results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults (null, right));	
	            } else if (right == null) {
	             	results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults (left, null));	
	            } else if (!left.equals(right)) {
	            	logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= mgmntAccessPoints");                   
	             	results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults (left, right));	
	            }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void compareAttribute_physicalFiles(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The elapsed time is only logged at debug level and never affects the results.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading either side is logged and swallowed. That side's array then
		// stays null and is treated as having no physical files.
		try {
			if (((SSoftwareServer) this.getOriginalObject()).hasPhysicalFiles()) {
				leftArray = ((SSoftwareServer) this.getOriginalObject()).getPhysicalFiles();
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasPhysicalFiles()) {
				rightArray = ((SSoftwareServer) obj.getOriginalObject()).getPhysicalFiles();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and a zero-length array are handled alike. Both mean the side has no
			// physical files.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no physicalFiles in both left and right objects.
				// do nothing.
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// no physicalFiles in left object, but right object does.
				// so all right physicalFiles are new.
				for (int ri=0; ri<rightArray.length; ri++) {
					// With the left side empty, every right file is an addition. No attribute
					// comparison takes place.
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightArray[ri]);

					logger.debug(
						"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= physicalFiles, left missing");
					((ArrayCompareResults)arrayCmp).addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// no physicalFiles in right object, but left object does.
				// so all left physicalFiles are deleted.
				for (int li=0; li<leftArray.length; li++) {
					// With the right side empty, every left file is a deletion.
					compareLeft = new SPhysicalFileCompare((SPhysicalFile)leftArray[li]);

					logger.debug(
						"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= physicalFiles, right missing");
					((ArrayCompareResults)arrayCmp).addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("physicalFiles(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)"+
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from the end, so removing the current element never shifts
				// the indexes still to be visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// The right list is also walked from the end. After any removal the loop
					// breaks at once, so the shifted indexes are never used again.
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);

						// A pair judged the same object is dropped from both lists and records no
						// delta at all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;

							break;
						}
						logger.trace("(physicalFiles"+"same object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.topology.simple.SPhysicalFile");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read. The map is expected to
						// hold one entry, mapping the class-relation case to the name of the
						// comparator class to use.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The comparator is built reflectively by name, so the named class must
						// have a public no-argument constructor. Any reflective failure is caught
						// at the end and ends the whole array comparison.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(physicalFiles "+
							"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Pairs that are not similar are skipped, and the scan moves on to the
						// next right element. If no right element is similar, matchFound stays
						// false and the left element is reported as deleted.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}

						// yes!  we found a left object that has same guid with a right object.
						// let's do detailed compare on attribute values for these two objects!
						logger.debug("****** calling compareObject for attribute physicalFiles");

						ObjectCompareResults r =
							compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result means the two objects differ in their shared
						// attributes. An empty result still needs a class-type check, because
						// attributes present only in a subclass were not compared.
						if (!r.isEmpty()) {
							// store the detected delta and add to next level object delta collection.
							((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
						} else {
							// non-matched guid is set to null.  So need to check class types to make sure
							// all attributes are indeed null for those non-exist guid.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// The case number comes from getCompareClassInfo. In this method 1
							// means same type, 2 means the left type is the super type, 3 means
							// the right type is the super type, 4 means siblings, 5 means the null
							// case and 6 means an unsupported relation.
							switch (compareCase) {
								case 1:
									// they are of same class type.
									// previous check should have handled any changes in attr values.
									// break out and treat the objects as "similar".
									logger.debug(
										"COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// probably the right object is a sub-class object.
									// need to compare sub-class attributes exist whereas in the left
									// object are null.
									logger.debug(
										"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// Any non-null attribute that exists only in the right
									// object's own type counts as a difference. It is recorded as
									// a class-type change on top of the empty attribute result.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
										break;
									}
									// walk up the right object's super interfaces, checking the attributes
									// of each one that is assignable to the left class type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;

									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												ctd = false;

												break;
											}

											sClass = supers[i];

											// Interfaces that do not extend the left type are
											// skipped. Only when the last one at this level fails
											// does the walk stop.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// store the detected delta and add to next level object delta collection.
												((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

												ctd = false;

												break;
											}
										}
									}

									break;
								case 3:
									// probably the left object is a sub-class object.
									// need to compare sub-class attributes exist whereas in the right
									// object are null.
									logger.debug(
										"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);
										break;
									}
									// walk up the left object's super interfaces, checking the attributes
									// of each one that is assignable to the right class type.
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;

									while(ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												ctd = false;

												break;
											}

											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareLeft =
												(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												// store the detected delta and add to next level object delta collection.
												((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

												ctd = false;

												break;
											}
										}
									}

									break;
								case 4:
									// these two objects are sharing same super classes, so
									// let's check if the attr values in the respective subclass are null in the
									// other one when respectively compared as sub-class attributes.
									logger.debug(
										"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// For siblings each side is checked on its own subclass
									// attributes. The left side is checked first, and a difference
									// there records the change without checking the right side.
									leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

										break;
									}

									rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight =
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										// store the detected delta and add to next level object delta collection.
										((ArrayCompareResults)arrayCmp).addNestedResultsMatch(r);

										break;
									}
									// Reached only when neither sibling carries subclass-only
									// values, so the objects look equal except for their type.
									logger.warning(
										"UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
										"(left: " + leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");

									break;
								case 5:
									logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code.");
									// should have been handled previously.  keeping this for completeness...

									break;
								case 6:
									logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns " +
										"(left: " + leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");

									break;
								default:
									;
							}
						}

						// Every similar pair leaves both lists here, whether or not a delta was
						// recorded. This stops it from being reported as added or deleted later.
						logger.debug("(physicalFiles"+"similar object found.  shrinking list.");
						// no need to keep going thru rightList if both sets contain same member.
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;

						break;
					}

					// A left element with no same or similar right element is reported as deleted.
					if (!matchFound) {
						// non-matching guid is found!  which means it was deleted or created in the
						// right object.
						compareLeft = new SPhysicalFileCompare((SPhysicalFile)left);

						logger.debug(
							"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= physicalFiles, right missing");
						((ArrayCompareResults)arrayCmp).addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(physicalFiles) " +
					"leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());

				// Any right elements still left after matching had no counterpart, so they are
				// reported as added.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SPhysicalFileCompare((SPhysicalFile)rightList.get(ri));

					logger.debug(
						"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= physicalFiles, left missing");
					((ArrayCompareResults)arrayCmp).addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			// An exception partway through keeps whatever results were already collected. Those
			// partial results are still attached below.
			logger.error(e.toString(), e);
		}

		// The physicalFiles entry is attached only when at least one added, deleted or changed
		// element was found.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("physicalFiles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for physicalFiles(com.seldelor.comparison.topology.simple.SPhysicalFileCompare) exec time: " + (endtime-starttime));
	}

	void compareAttribute_portNumber(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// hasPortNumber tells an unset port apart from a set one, so an unset port is not
			// confused with port 0.
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasPortNumber();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasPortNumber();

			if (left || right) {
				// A side whose port is unset is reported as null. For example, left unset and
				// right 8080 gives a result of (null, 8080).
				if (!left && right) {
					results.addNestedResults("portNumber", new PrimitiveCompareResults(null, Integer.valueOf(((SSoftwareServer) obj.getOriginalObject()).getPortNumber())));
				} else if (left && !right) {
					results.addNestedResults("portNumber", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer) this.getOriginalObject()).getPortNumber()), null));
				} else {
					// Both ports are set, so they are compared as primitive ints. Left 80 and
					// right 8080 gives (80, 8080), while equal values record nothing.
					if (((SSoftwareServer) this.getOriginalObject()).getPortNumber() != ((SSoftwareServer) obj.getOriginalObject()).getPortNumber()) {
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
						results.addNestedResults("portNumber", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer) this.getOriginalObject()).getPortNumber()), Integer.valueOf(((SSoftwareServer) obj.getOriginalObject()).getPortNumber())));
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here leaves no portNumber entry in
			// the results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the softwareInstallation attribute of this server with obj's. A missing value on
	 * one side is recorded as an ObjectCompareResults with null on that side. Two identical
	 * objects add nothing. Otherwise the comparison recurses through a compare class chosen for
	 * the two runtime model types.
	 */
	void compareAttribute_softwareInstallation(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			boolean diff = false;
			// The value is read only when the has-check passes, so an unset attribute stays null.
			if (((SSoftwareServer) getOriginalObject()).hasSoftwareInstallation()) {
				left = ((SSoftwareServer) getOriginalObject())
						.getSoftwareInstallation();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasSoftwareInstallation()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getSoftwareInstallation();
				logger.debug("right=" + right);
			}
			
			// A value counts as absent only when hasSoftwareInstallation is false, so both sides
			// missing means there is nothing to report.
			if (left == null && right == null) {
				// both are null
				return;
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= softwareInstallation");

				results
						.addNestedResults("softwareInstallation",
								new ObjectCompareResults(null, right));
				return;
			}

			if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= softwareInstallation");

				results.addNestedResults("softwareInstallation",
						new ObjectCompareResults(left, null));
				return;
			}
			
			// Both left & right are not null

			if (CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
				// same value
				return;
			}

			// not same value
			// now check class type based relationship case
			Class leftActualClass = InterfaceIntrospector
					.getModelObjectInterface(left);
			
			Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);

			Map<Integer, String> compareClassInfo = CompareUtil
					.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.simple.SSoftwareInstallation");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// This throws if getCompareClassInfo returns an empty map. The exception is caught and
			// logged below, and no result is added for this attribute.
			Integer compareCase =  (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase); 
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Create compare interface with compareClassName
			ICompare compareLeft = (ICompare) Class
					.forName(compareClassName).newInstance();
			compareLeft
					.setOriginalObject((ModelObject) left);
			
			ICompare compareRight = (ICompare) Class
					.forName(compareClassName).newInstance();
			compareRight
					.setOriginalObject((ModelObject) right);
			logger
					.debug("leftGuid=" + compareLeft
							.toString() + "; rightGuid="
							+ compareRight.toString());
			logger
					.debug("****** calling compareObject for attribute softwareInstallation");
			ObjectCompareResults r = compareLeft
					.compareObject(compareRight, includeDynamic,
							includeDeep, refMap);
			// Any difference found at the level of the shared compare class is reported as is; the
			// subclass checks below only run when that shared level showed nothing.
			if (!r.isEmpty()) {
				results.addNestedResults("softwareInstallation", r);
			} else {
				// add subclass attr diff 
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// compareCase comes from the single first key of the map returned by
				// getCompareClassInfo; the cases below follow the inline labels, so 1 same type, 2
				// left is super, 3 right is super, 4 siblings, 5 null, 6 unsupported.
				switch(compareCase) {
					case 1: // same class type
					{
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						// no need to check
						break;
					}
					case 2: // left is super class type
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is super; right is sub; nest upto none null level
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight  = (ICompare) Class
								.forName(rightCompareClassName).newInstance();
						compareRight
								.setOriginalObject((ModelObject) right);
						// The right value is the subclass here, so a non-null attribute found on
						// it that the left type lacks counts as a difference, recorded together
						// with the two class names.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("softwareInstallation", r);
							break;
						} else {

							// This walks up the interface chain from the right class towards the
							// left class, testing each intermediate type that still extends the
							// left one for non-null attributes. The loop ends on reaching the left
							// type, on finding no assignable interface, or on the first
							// difference.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
		
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i+ "] name: "
											+ supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										// sClass moves on to each interface as the loop runs, so
										// the next pass of the while loop climbs from the last
										// interface checked in this for loop.
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight  = (ICompare) Class
													.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("softwareInstallation", r);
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
						// right is super; left is sub; nest upto none null level
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft  = (ICompare) Class
								.forName(leftCompareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						// This mirrors case 2 with the sides swapped: here the left value is the
						// subclass and the right class is the root of the walk.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("softwareInstallation", r);
							break;
						} else {
							
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());

							Class rootCls = Class.forName(rightActualClass.getName());
		
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i+ "] name: " + supers[i].getName());
										
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft  = (ICompare) Class
													.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("softwareInstallation", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					}
					case 4: // sibling class types
					{
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check left subclass attr 
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft  = (ICompare) Class
								.forName(leftCompareClassName).newInstance();
						compareLeft
								.setOriginalObject((ModelObject) left);
						// For siblings the left subclass is checked first. The right one is
						// checked only when the left shows no non-null attributes, so at most one
						// "Object Class Type" entry is added.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("softwareInstallation", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight  = (ICompare) Class
									.forName(rightCompareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("softwareInstallation", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}	
						}
						break;
					}
					case 5: // null class
					{
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
					case 6: // not supported class relation
					{
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					}
					default:
					{}
				}
			}
		} catch (Exception e) {
			// Any failure, including reflection errors and class casts, is only logged. The
			// results then hold whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares openId with a presence check on each side. A value on only one side is recorded
	 * against null.
	 */
	void compareAttribute_openId(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;

			left = ((SSoftwareServer) getOriginalObject()).hasOpenId();
			right = ((SSoftwareServer) obj.getOriginalObject()).hasOpenId();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("openId",
							new PrimitiveCompareResults(null,
									((SSoftwareServer) obj.getOriginalObject())
											.getOpenId()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"openId",
									new PrimitiveCompareResults(
											((SSoftwareServer) getOriginalObject())
													.getOpenId(), null));
				} else {
					// The values are compared with ==. This matches by identity unless getOpenId
					// returns a primitive.
					if (((SSoftwareServer) getOriginalObject()).getOpenId() == ((SSoftwareServer) obj
							.getOriginalObject()).getOpenId()) {
						// same value
					} else {
						// different value
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
					    results.addNestedResults("openId",
					    		new PrimitiveCompareResults( ((SSoftwareServer) getOriginalObject()).getOpenId(),((SSoftwareServer) obj.getOriginalObject()).getOpenId()) );
					}

				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * contextObject is compared by GUID only, not by its contents, so two different objects with
	 * the same GUID count as equal.
	 */
	void compareAttribute_contextObject(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasContextObject()) {
				left = ((SSoftwareServer) getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasContextObject()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// both are null
				return;
			}

			if (left == null && right != null) {
				results
						.addNestedResults("contextObject",
								new PrimitiveCompareResults(null,
										((ModelObject)right).getGuid()));
			} else if (left != null && right == null) {
				results.addNestedResults("contextObject",
						new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else if ((left != null && right != null)) {
				// This relies on getGuid returning non-null for a present context object;
				// otherwise the exception is caught and logged.
				if (((ModelObject)left).getGuid().equals(
						((ModelObject)right).getGuid())) {
					// same value
				} else {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 19:= contextObject");
					// different value
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(((ModelObject)left).getGuid(),
									((ModelObject)right).getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same presence-then-value pattern as compareAttribute_openId, applied to
	 * scopedId.
	 */
	void compareAttribute_scopedId(SSoftwareServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = false, right = false;

		left = ((SSoftwareServer) getOriginalObject()).hasScopedId();
		right = ((SSoftwareServer) obj.getOriginalObject()).hasScopedId();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("scopedId",
							new PrimitiveCompareResults(null,
									((SSoftwareServer) obj.getOriginalObject())
											.getScopedId()));
				} else if (left && !right) {
					results
							.addNestedResults(
									"scopedId",
									new PrimitiveCompareResults(
											((SSoftwareServer) getOriginalObject())
													.getScopedId(), null));
				} else {
					// As with openId, == compares references unless getScopedId returns a
					// primitive.
					if (((SSoftwareServer) getOriginalObject()).getScopedId() == ((SSoftwareServer) obj.getOriginalObject()).getScopedId()) {
						// same value
					} else {
						// different value
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId",
					new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getScopedId(), ((SSoftwareServer) obj.getOriginalObject()).getScopedId()));
					}

				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity references of this server and obj's server and adds any difference to
	 * results under "orgEntity". An unset attribute counts as null. When only one side is set, the
	 * other side is recorded as null. When both are unset, nothing is added.
	 */
	void compareAttribute_orgEntity(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean
			includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null, right=null;
			// The value is read only when it is set, so an unset attribute stays null and takes
			// the one-sided branches below.
			if(((SSoftwareServer)getOriginalObject()).hasOrgEntity()) {
				left = ((SSoftwareServer)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((SSoftwareServer)obj.getOriginalObject()).hasOrgEntity()) {
				right =  ((SSoftwareServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= orgEntity");
				// The attribute is present only on the right, so the left side is recorded as
				// null.
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			// if both are null, treat them the same
			else if( left != null || right != null ) {

				// if objects have the same referenced value, treat them as same
				if ( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {

					// Actual model interfaces of both values are resolved here, so the compare
					// class is chosen from what the objects really are rather than from the
					// attribute's declared type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// root class of the attribute's type
					Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold a
					// single entry pairing the relationship case with the compare class name. An
					// empty map makes next() throw, and the catch below logs it and adds no
					// orgEntity result.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase) ;
					// Both sides are wrapped in the same compare class, picked for their common
					// type, so compareObject checks only attributes both types share.
					ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left );

					ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject( (ModelObject) right );

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					// An empty result means the shared attributes match. The class types may still
					// differ, so cases 2 to 4 check whether the more specific side carries extra
					// non-null attributes.
					if( !r.isEmpty() ) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						Class rootCls;
						String leftCompareClassName;
						String rightCompareClassName;
						// Cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
						// siblings, 5 a null side, 6 unsupported relationship. Any other value
						// adds nothing.
						switch(compareCase) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// use rightActualClass to find the specific subclass compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// If the subclass has populated attributes, both class names
									// are recorded under "Object Class Type" so the type change
									// shows up even though the shared fields matched.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								Class sClass = rightActualClass;
								Class supers[];
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								// Walks the interfaces of the right value's type, looking for one
								// assignable to the left value's root type, and checks non-null
								// attributes through that interface's compare class.
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
													"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// A warning and a stop happen only when the last
											// interface at this level is also not assignable.
											// Earlier misses move on to the next interface.
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} else {
												//check next super class assignable
												continue;
											}
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
											);
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with the sides swapped: the left value is the
								// subclass, so its own attributes are checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								 ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
													"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} else {
												//check next super class assignable
												continue;
											}
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
											);
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types share only a common ancestor, so each side's own
								// compare class is checked for extra attributes. The first side
								// with any non-null attribute marks the difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								// Equal shared values with neither side carrying extra attributes
								// is still reported as a warning, because sibling types alone are
								// treated as unexpected.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5 :
								// Cannot occur while the branches above exclude null sides before
								// this point.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
						}
					}
				}
			}
		} catch (Exception e){
			// Reflection failures, ClassCastException and any other exception are logged and
			// swallowed, so a failed attribute compare leaves no entry for orgEntity instead of
			// aborting the whole object comparison.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reports oslcChangeRegistrationTime differences. An attribute set on only one side is
	 * recorded with null on the other side, and nothing is added when neither side has it.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean
			includeDeep, TwoDimensionalMap refMap)
	{
		try{
			// Presence flags are compared before the values, so an unset attribute is reported as
			// null rather than as whatever the getter returns.
			boolean left=((SSoftwareServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=((SSoftwareServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SSoftwareServer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((SSoftwareServer)getOriginalObject()).getOslcChangeRegistrationTime() != ((SSoftwareServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcChangeRegistrationTime(), ((SSoftwareServer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean
			includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left=((SSoftwareServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((SSoftwareServer)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SSoftwareServer) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((SSoftwareServer)getOriginalObject()).getOslcRegistrationTime() != ((SSoftwareServer)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcRegistrationTime(), ((SSoftwareServer) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e){
			// Any exception is logged and the attribute is left out of results, so the remaining
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

	//*******************************************************************************
	void compareAttribute_serviceInstances(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object	leftArray[] = null;
		Object	rightArray[] = null;
		try
		{
			//*******************************************************
			// Left
			//*******************************************************
			if(((SSoftwareServer)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((SSoftwareServer)this.getOriginalObject()).getServiceInstances();
			}

			//*******************************************************
			// Right
			//*******************************************************
			if(((SSoftwareServer)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SSoftwareServer)obj.getOriginalObject()).getServiceInstances();
			}

		}
		catch(Exception e)
		{
			// If reading either side throws, the error is logged and that array stays null, so the
			// side is compared as if it were empty.
			logger.error(e.toString(),e);
		}

		//*****************************************************
		// check array
		//*****************************************************
		try
		{
			ICompare	compareLeft = null;
			ICompare	compareRight = null;
			// A null array and a zero-length array count as empty in the same way. When both sides
			// are empty, no entry is produced.
			if(((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0)))
			{
				//both array is empty, no need to compare
			}
			else
			if(((leftArray != null) && (leftArray.length!=0)) && ((rightArray == null) || (rightArray.length==0)))
			{
				//right is empty, add all left objects
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= "+"serviceInstances"+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else
			if(((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length!=0)))
			{
				//left is empty, add all right objects
				for(int ri=0;ri<rightArray.length;ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else
			{
				//both array is not empty, need to compare each object
				logger.debug(
					"serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List	leftList = CompareUtil.array2List(leftArray);
				List	rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because matched elements are removed while
				// looping. Removing at or after the current index leaves the lower indexes still
				// to be visited unchanged.
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
					Object	left = leftList.get(li);
					Class	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object	right = rightList.get(ri);
						// Objects that CompareUtil treats as the same are dropped from both lists
						// without any result entry, so identical entries never show up as
						// differences.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							//same object, remove both objects and break
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("("+"serviceInstances"+"same object NOT found.");

							//not the same object, call compareObject() to see if there is any difference
							Class	rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//pick the compare class and the class relation case for the two objects
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set	keys = compareClassInfo.keySet();
							Iterator	iter = keys.iterator();
							// Only the first key is read. The map from getCompareClassInfo is
							// expected to hold a single entry pairing the class-relation case with
							// the name of the compare class to use.
							Integer	compareCase = (Integer)iter.next();
							String	compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both wrappers are created by reflection from the same compare class
							// name, so left and right are compared through one common type even
							// when their model interfaces differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							ObjectCompareResults	r;
							// Objects that are not similar are left in both lists, and the inner
							// loop moves on to the next right candidate. A left object that is
							// never similar to anything ends up reported as right missing.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");

								r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								// Attribute differences between similar objects are recorded as a
								// matched pair, not as separate left-only and right-only entries.
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean	diff = false;
									String	leftCompareClassName = null;
									String	rightCompareClassName = null;

									//no attribute difference found, check the class types of the two objects
									switch(compareCase)
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											//get all right objects that has values; if not, we have same object here, no need to add this as object class diff
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											// A class-type difference is reported only if the
											// subclass side holds values in attributes beyond the
											// shared compare class. If it holds none, the two
											// objects are treated as equal.
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check the interfaces one level up at a time, up to the root of this class tree
												Class	sClass = rightActualClass;

												logger.trace("sClass name: "+sClass.getName());
												Class	rootCls = Class.forName(leftActualClass.getName());
												boolean	ctd = true;
												// Walks the right object's interfaces one level at a
												// time toward the left root type. Each interface
												// still assignable to the root is checked for set
												// attributes. The loop stops on the first difference
												// or when no interface at a level is assignable.
												while(ctd)
												{
													Class[]	supers = sClass.getInterfaces();

													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														//if this is a same class then break
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														//check next level super class
														sClass = supers[i];

														//if rootCls is assignableFrom() this subclass type
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															//get all right objects that has values; if not, we have same object here, no need to add this as object class diff
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															//no more left, stop it
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}

														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}//for(int i=0; i<supers.length
												}//while(ctd)
											}//if(diff)
										}
										break;

									case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											//get all left objects that has values; if not, we have same object here, no need to add this as object class diff
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// This mirrors case 2 with the sides swapped. Here the
											// left object is the subclass, so its extra attributes
											// decide whether a class-type difference is recorded.
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check the interfaces one level up at a time, up to the root of this class tree
												Class	sClass = leftActualClass;

												logger.trace("sClass name: "+sClass.getName());
												Class	rootCls = Class.forName(rightActualClass.getName());
												boolean	ctd = true;
												while(ctd)
												{
													Class[]	supers = sClass.getInterfaces();

													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														//if this is a same class then break
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														//check next level super class
														sClass = supers[i];

														//if rootCls is assignableFrom() this subclass type
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);

															//get all left objects that has values; if not, we have same object here, no need to add this as object class diff
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															//no more left, stop it
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}

														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}//for(int i=0; i<supers.length
												}//while(ctd)
											}//if(diff)
										}
										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										//get all left objects that has values; if not, we have same object here, no need to add this as object class diff
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										// For siblings, the left subclass is checked first. The
										// right subclass is examined only if the left one has no
										// extra set attributes, so at most one class-type entry is
										// added per pair.
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										//get all right objects that has values; if not, we have same object here, no need to add this as object class diff
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;

									default:
										break;
									}
								}//if(!r.isEmpty())

								// Once a similar object is handled, both sides leave their lists
								// whatever the outcome of the switch, so each right object can
								// pair with at most one left object.
								logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// else continue to check next object if any
						}
					}
					// A left object with no same or similar partner is reported as right missing.
					if(!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= "+"serviceInstances"+", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
					}
				}

				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever remains in rightList paired with no left object and is reported as left
				// missing.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
				}
			}
		}
		catch(Exception e)
		{
			// An exception during matching is logged, not rethrown. Entries already added to
			// arrayCmp are still attached below, so results can be partial.
			logger.error(e.toString(),e);
		}

		// The serviceInstances key is added only when at least one difference was collected.
		if(!arrayCmp.isEmpty())	results.addNestedResults("serviceInstances",arrayCmp);

		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}

	//*******************************************************************************
	void compareAttribute_XA(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// The has flags separate an unset attribute from a set one. An attribute set on one
			// side only is reported with null standing in for the missing side.
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasXA();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasXA();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null,((SSoftwareServer)obj.getOriginalObject()).getXA()));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXA(),null));
				}
				else
				if(!java.util.Objects.equals(((SSoftwareServer)this.getOriginalObject()).getXA(), ((SSoftwareServer)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XA");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXA(),((SSoftwareServer)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	//*******************************************************************************
	void compareAttribute_XD(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasXD();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasXD();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null,((SSoftwareServer)obj.getOriginalObject()).getXD()));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXD(),null));
				}
				else
				if(!java.util.Objects.equals(((SSoftwareServer)this.getOriginalObject()).getXD(), ((SSoftwareServer)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XD");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXD(),((SSoftwareServer)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	//*******************************************************************************
	void compareAttribute_addressScope(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object	left = null;
			Object	right = null;
			// The value is read only when the has check passes, so null here means unset. Two
			// unset sides produce no entry.
			if(((SSoftwareServer)this.getOriginalObject()).hasAddressScope())
			{
				left = ((SSoftwareServer)this.getOriginalObject()).getAddressScope();

				logger.debug("left="+left);
			}
			if(((SSoftwareServer)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((SSoftwareServer)obj.getOriginalObject()).getAddressScope();

				logger.debug("right="+right);
			}
			if((left!=null) || (right!=null))
			{
				if(left ==null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				else
				if(right == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= "+"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	//*******************************************************************************
	void compareAttribute_adminState(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasAdminState();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(!left && right)
				{
					// The int value is boxed so that a missing side can be represented by null in
					// the PrimitiveCompareResults pair.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getAdminState())));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getAdminState()),null));
				}
				else
				if(((SSoftwareServer)this.getOriginalObject()).getAdminState()!=((SSoftwareServer)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"adminState");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getAdminState()),Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	//*******************************************************************************
	void compareAttribute_bidiFlag(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasBidiFlag();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasBidiFlag();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getBidiFlag())));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getBidiFlag()),null));
				}
				else
				if(((SSoftwareServer)this.getOriginalObject()).getBidiFlag()!=((SSoftwareServer)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The includeDynamic, includeDeep and refMap parameters are not read in this comparer; they
	 * keep the same signature as every other attribute comparer called from compareObject.
	 */
	void compareAttribute_bidiFormat(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// A value counts only when hasBidiFormat reports it as set, so an unset attribute and
			// a null value are treated alike as absent.
			if (((SSoftwareServer) this.getOriginalObject()).hasBidiFormat()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			// The rules are the same in every attribute comparer. Nothing is recorded when both
			// sides are absent or equal by equals. A value present on only one side is recorded
			// with null for the missing side. Two different values are recorded as (left, right).
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// The same presence and equality rules apply, keyed by "cmdbSource".
			if (((SSoftwareServer) this.getOriginalObject()).hasCmdbSource()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			// The creator is read directly with no has-check, so a null return is the only signal
			// of absence.
			left = ((SSoftwareServer) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
				
			right = ((SSoftwareServer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
				
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Absent descriptions on both sides record nothing. An absent description against a
			// present one is recorded even if the present one compares equal to an empty value.
			if (((SSoftwareServer) this.getOriginalObject()).hasDescription()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasDescription()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Domain and type are compared as separate attributes, so a change in either one
			// produces its own entry.
			if (((SSoftwareServer) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((SSoftwareServer) this.getOriginalObject()).hasHierarchyType()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// The same presence rules as bidiFormat apply, keyed by "label" in the results.
			if (((SSoftwareServer) this.getOriginalObject()).hasLabel()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLabel()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			// Like createdBy, this getter is read without a has-check, and null means the value is
			// absent.
			left = ((SSoftwareServer) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
				
			right = ((SSoftwareServer) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
				
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * The primitive long getter cannot signal absence, so presence is read from hasLastStoredTime
	 * instead of a null check. The values are boxed with Long.valueOf only when a result is
	 * recorded. When both sides lack the value nothing is recorded, and equal times such as 1000
	 * and 1000 also record nothing.
	 */
	void compareAttribute_lastStoredTime(SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasLastStoredTime();
			// Recorded cases: absent on the left with 500 on the right gives (null, 500); 500 on
			// the left with absent on the right gives (500, null); 500 against 700 gives (500,
			// 700).
			if (left || right) {
				if (!left && right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,
							Long.valueOf(((SSoftwareServer) obj.getOriginalObject()).getLastStoredTime())));
				else if (left && !right)
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							Long.valueOf(((SSoftwareServer) this.getOriginalObject()).getLastStoredTime()), null));
				else if (((SSoftwareServer) this.getOriginalObject()).getLastStoredTime() != ((SSoftwareServer) obj
						.getOriginalObject()).getLastStoredTime()) {
					logger.debug(
							"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");
					logger.debug(
							"com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(
									Long.valueOf(((SSoftwareServer) this.getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((SSoftwareServer) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Location tags are compared with equals on the returned objects, so the tags must
			// implement equals for a match to be recognised.
			if (((SSoftwareServer) this.getOriginalObject()).hasLocationTag()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			// Source tokens follow the same presence and equality rules and are keyed by
			// "sourceToken".
			if (((SSoftwareServer) this.getOriginalObject()).hasSourceToken()) {
				left = ((SSoftwareServer) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			
			logger.error(e.toString(), e);
		}
	}

	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with an empty TwoDimensionalMap, so pairs seen in earlier,
		// separate comparisons are not treated as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both originals must be ModelObject instances; the interface names and GUIDs below are
		// read from them for the debug trace only.
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) ((ICompare) o).getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// A failure while building the trace message is logged and does not stop the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty result instead of recursing again, so
		// cycles between compared objects end here; the recorded differences stay on the result
		// stored the first time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SSoftwareServerCompare) o).getOriginalObject());
		}
		// Both objects load all of their attributes before the has/get checks below, so every
		// comparer reads populated values on either side.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SSoftwareServerCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again sees it in refMap and stops. Moving this below the
		// attribute calls would allow unbounded recursion on cyclic graphs.
		refMap.put(this, o, results);

		SSoftwareServerCompare obj;
		// If o is not an SSoftwareServerCompare, the result already registered in refMap is
		// returned with no nested differences.
		try {
			obj = (SSoftwareServerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute comparer adds at most one nested entry under its attribute name and
		// handles its own exceptions. A failure in one attribute is logged and the remaining
		// attributes are still compared, so the order here sets only the order in which entries
		// are added.
		compareAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_connectsTo(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_instanceHome(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_instanceID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ipAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logical(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logicalType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mgmntAccessPoints(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_physicalFiles(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_portNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_softwareInstallation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_openId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This call records nothing, so lastModifiedTime never shows up as a difference.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Compares the bizAppDescriptors of this server with those of obj and adds the
	 * collected differences to results under "bizAppDescriptors".
	 */
	void generateSimilarAttribute_bizAppDescriptors(SSoftwareServerCompare obj,
													ObjectCompareResults results,
													boolean includeDynamic, boolean includeDeep,
													TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Either array stays null when its server reports no descriptors or the lookup throws.
			// The exception is only logged, so that side is treated as empty.
			if (((SSoftwareServer) this.getOriginalObject()).hasBizAppDescriptors()) {
				leftArray = ((SSoftwareServer) this.getOriginalObject()).getBizAppDescriptors();
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasBizAppDescriptors()) {
				rightArray = ((SSoftwareServer) obj.getOriginalObject()).getBizAppDescriptors();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is compared when both sides are empty. In that case no "bizAppDescriptors"
			// entry is added to results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= bizAppDescriptors, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= bizAppDescriptors, right missing");
					}
				} else {
					logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The arrays are copied into lists so that matched items can be removed.
					// Whatever remains afterwards counts as unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both loops run from the end so that removing the current element never
					// shifts an index that has not been visited yet.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(bizAppDescriptorssame object found.");
							} else {
								logger.trace("(bizAppDescriptorssame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is read. The map is
								// expected to hold a single entry that maps the compare case (1 to
								// 6, as listed below) to the compare class name.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare classes are built by reflection and need a public
								// no-arg constructor. If loading or instantiation fails, the outer
								// catch ends the whole comparison. Any differences collected so
								// far are still added to results.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(bizAppDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Compare wrappers that are not similar do not end the inner loop.
								// The search moves on to the next right element.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result is recorded as a match with differences.
									// An empty result can still differ in concrete type, which the
									// switch below examines.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// 1: same class, 2: left is super class, 3: right is super class,
										// 4: sibling classes, 5: null class, 6: not supported
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												// Left is the super type. The pair counts as
												// different only if the right object, viewed through
												// its own subclass compare class, has non-null
												// attributes that the left type cannot hold.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// This walks up the interfaces of the right object's
												// type, looking for ones assignable to the left
												// type. It stops at the first assignable interface
												// whose compare class reports non-null attributes.
												// It also stops when no interface at a level is
												// assignable.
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
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// Right is the super type. This mirrors case 2 with
												// the sides swapped, checking the left object's
												// subclass attributes.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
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
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
										}
									}

									logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Both matched elements are removed, whether or not
									// differences were found. This keeps them from being reported
									// later as missing on one side.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									continue;
								}
							}
						}

						// A left element without a match in this pass is not reported here and
						// stays in the list.
						if (matchFound) {
							continue;
						}

						compareLeft = new BizAppDescriptorCompare((BizAppDescriptor) left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= bizAppDescriptors, right missing");
						// A left element is reported as present only on the left, with a null
						// right object.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}

					logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list at this point found no match. Each is
					// reported as present only on the right, with a null left object.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new BizAppDescriptorCompare((BizAppDescriptor) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= bizAppDescriptors, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Results get a "bizAppDescriptors" entry only when at least one difference was collected.
		// An absent key therefore means no differences, or an early failure.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("bizAppDescriptors", arrayCmp);
		// The elapsed time is in milliseconds and is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Adds a nested "connectsTo" result to results only when the two referenced objects differ in
     * value or in class type; any exception is logged and swallowed, so results may be partly
     * filled.
     */
    void generateSimilarAttribute_connectsTo(SSoftwareServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((SSoftwareServer)getOriginalObject()).hasConnectsTo()) {
                left = ((SSoftwareServer)getOriginalObject()).getConnectsTo();
                logger.debug("left="+left);
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasConnectsTo()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getConnectsTo();
                logger.debug("right="+right);
            }
            // One side empty and the other set is only logged here; no result is added for that
            // case.
            if (left == null && right != null) {
                /* att not in left delta */
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+" - Diff 22:="+"connectsTo");
            } else if(left != null && right == null) {
                /* att not in right delta */
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+" - Diff 23:="+"connectsTo");
            } else if(!(left == null && right == null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class lCls = InterfaceIntrospector.getModelObjectInterface(left);
                Class rCls = InterfaceIntrospector.getModelObjectInterface(right);

                /* determine the proper compare class to use to compare the two objects */
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(lCls, rCls, "com.seldelor.platform.model.topology.simple.SSoftwareServer");
                // Only the first key of the returned map is used, so the map is expected to carry
                // exactly one entry: the case number mapped to the compare class name.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both sides get a fresh instance of the same compare class so that their shared
                // attributes are compared on equal terms.
                ICompare compareLeft = (ICompare)
                        Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)
                        Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute connectsTo");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                        compareRight, includeDynamic, includeDeep, refMap);
                // An empty result only means the shared attributes match; the class types may
                // still differ, which the switch below decides.
                if (!r.isEmpty()) {
                    results.addNestedResults("connectsTo", r);
                } else {
                    /* check object class type even the object values are the same */
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase.intValue()) {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // left is super class type
                            /* check the specific subclass type attr */
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Left is the supertype, so any attribute set only on the right's more
                            // specific type counts as a class-type difference.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rCls.getName());
                            compareRight = (ICompare)
                                    Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(lCls.getName(),
                                        rCls.getName()));
                                // The class-type entry is attached to r, which was empty, so
                                // "connectsTo" holds only the type change.
                                results.addNestedResults("connectsTo", r);
                            } else {
                                /* Since the specific subclass type attr does not has any attr set,
                                   need to check each supperclass type
                                */
                                Class sClass = rCls;// class of the right side
                                logger.trace("sClass name: " + sClass.getName());
                                // Walks upward from the right's interface through its
                                // super-interfaces until it reaches the left's interface, checking
                                // each intermediate level for set attributes.
                                Class rootCls = Class.forName(lCls.getName());// root leve of the left side
                                boolean ctd = true;
                                // Ends when the left's interface is found among the direct
                                // super-interfaces, when a level shows set attributes, or when the
                                // last super-interface of a level cannot be assigned to the left's
                                // interface.
                                while (ctd) {
                                    // collect each level superclass
                                    // in order to check the valid supperclass type
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                                            // no further check
                                            ctd = false;
                                            break;
                                        } else {
                                            // sClass is reassigned before the assignability check,
                                            // so the next pass of the while loop climbs from the
                                            // last interface visited at this level, not from the
                                            // first match.
                                            sClass = supers[i];
                                            // skip super class types outside the root level
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check if all its super class types are null
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                // Interfaces outside the left's hierarchy are
                                                // skipped; only the last one in the array ends the
                                                // walk.
                                                continue;
                                            }
                                            // Each intermediate level is checked with its own
                                            // compare class, so only attributes declared down to
                                            // that level are looked at.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)
                                                    Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check only not null attrs assuming this is unlink model anyway
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lCls.getName(), rCls.getName()));
                                                results.addNestedResults("connectsTo", r);
                                                // no further check
                                                ctd = false;
                                                break;
                                            }
                                            // keep looking if sub class' attrs are all null
                                        }
                                    }
                                }
                            }
                            break;
                        case 3: // right is super class type
                            /* check the specific subclass type attr */
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left is the more
                            // specific type and is checked for set attributes.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lCls.getName());
                            compareLeft = (ICompare)
                                    Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(lCls.getName(),
                                        rCls.getName()));
                                results.addNestedResults("connectsTo", r);
                            } else {
                                /* Since the specific subclass type attr does not has any attr set,
                                   need to check each supperclass type
                                */
                                Class sClass = lCls;// class of the left side
                                logger.trace("sClass name: " + sClass.getName());
                                // Walks upward from the left's interface toward the right's, using
                                // the same stop rules as in case 2.
                                Class rootCls = Class.forName(rCls.getName());// root leve of the right side
                                boolean ctd = true;
                                while (ctd) {
                                    // collect each level superclass
                                    // in order to check the valid supperclass type
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                                            // no further check
                                            ctd = false;
                                            break;
                                        } else {
                                            // As in case 2, the walk climbs from the last
                                            // interface visited at this level.
                                            sClass = supers[i];
                                            // skip super class types outside the root level
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check if all its super class types are null
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)
                                                    Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check only not null attrs assuming this is unlink model anyway
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lCls.getName(), rCls.getName()));
                                                results.addNestedResults("connectsTo", r);
                                                // no further check
                                                ctd = false;
                                                break;
                                            }
                                            // keep looking if sub class' attrs are all null
                                        }
                                    }
                                }
                            }
                            break;
                        case 4: // sibling class type
                            /* check each subclass type attr */
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lCls.getName());
                            compareLeft = (ICompare)
                                    Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lCls.getName(), rCls.getName()));
                                results.addNestedResults("connectsTo", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rCls.getName());
                                compareRight = (ICompare)
                                        Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(lCls.getName(),
                                            rCls.getName()));
                                    results.addNestedResults("connectsTo", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                                }
                            }
                            break;
                        // Case 5 is only logged here.
                        case 5: // null class type
                            /* should have been handled previously; anyway just ignore */
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // Case 6 means CompareUtil found no supported type relation; nothing is
                        // added to results.
                        case 6: // not supported case
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+lCls.getName()+"; right:"+rCls.getName()+")");
                            break;
                    }
                }
            }
        } catch(Exception e) {
            // Failures while loading or creating a compare class by name, and cast failures, all
            // end up here; the comparison for this attribute stops silently apart from this log.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compares the deployedComponents arrays of both servers and adds any differences to results
	 * under "deployedComponents". Exceptions are logged, not thrown, so whatever has been
	 * collected before a failure is still attached.
	 */
	void generateSimilarAttribute_deployedComponents(
		SSoftwareServerCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A null array and an empty array are treated alike: both mean the side has no deployed
		// components.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SSoftwareServer) this.getOriginalObject())
				.hasDeployedComponents()) {
				leftArray =
					((((SSoftwareServer) this.getOriginalObject())
						.getDeployedComponents()));
			}
			if (((SSoftwareServer) obj.getOriginalObject())
				.hasDeployedComponents()) {
				rightArray =
					((((SSoftwareServer) obj.getOriginalObject())
						.getDeployedComponents()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//both empty case
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray == null || rightArray.length == 0)) {
					//do nothing
					
			} //one side empty case
			else if (
				(leftArray == null || leftArray.length == 0)
					|| (rightArray == null || rightArray.length == 0)) { //right is empty case
					if ((rightArray == null || rightArray.length == 0)
						&& (leftArray != null && leftArray.length != 0)) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft =
								new SDeployableComponentCompare(
									(SDeployableComponent) (leftArray[li]));
								logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= deployedComponents, right missing");

						}
					} //left is empty case
					else if ((leftArray == null || leftArray.length == 0)
						&& (rightArray != null && rightArray.length != 0)) {
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight =
								new SDeployableComponentCompare(
									(SDeployableComponent) (rightArray[ri]));
								logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= deployedComponents, left missing");
								

						}

					}
					
			}
			//both non-empty case
			else
			{
				logger.debug("deployedComponents(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)" 
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				//find out which objects are gone which ones are new
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);				
				
				 

				// Both loops walk backwards because matched elements are removed from the lists
				// inside the loop. Walking down keeps the lower indices still to be visited valid
				// after a removal.
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					 Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// isSameObject decides identity.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)){
							logger.trace("(deployedComponents" 
							 	+ "same object found.");
						} else {
							logger.trace("(deployedComponents" 
							 	+ "same object NOT found.");
						}
						{
						 	
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							//Get right compare class
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SDeployableComponent");
							
							Set keys = compareClassInfo.keySet();
							
							Iterator iter = keys.iterator();
							
							// Only the first key is used. An empty map makes next() throw, which
							// the outer catch logs, and the rest of the array comparison is
							// skipped.
							Integer compareCase = (Integer) iter.next();									
							
							String compareClassName = (String) compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);			
							
							// Compare classes are built by reflection, so each named class needs a
							// public no-argument constructor. A lookup or instantiation failure
							// ends the comparison through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(deployedComponents " 
						 	+ "leftGuid=" +compareLeft.toString()+ "; rightGuid=" + compareRight.toString());
							//if similar
						 	if (compareLeft.similarObject(compareRight))
							{
								
								logger.debug("****** calling generateSimilarObject for attribute " + "deployedComponents");
								// A non-empty result means attribute differences were found at the
								// shared compare level, so it is recorded without the class-type
								// checks.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									//Deeper check is necessary to make sure the objects are really same
									//Check the object interfaces.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case codes follow the log text: 1 same class, 2 left is
									// the supertype, 3 right is the supertype, 4 sibling types, 5
									// null, 6 unsupported relation.
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//right is subclass
											//Get right compare class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											// True means the right object holds values the left
											// type cannot carry, so the pair is recorded with an
											// "Object Class Type" entry giving both class names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {												
												//There is some attr value in right actual class,
												//which is missing on the left actual class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
												
											} else {
													//Iterate up the destination object class chain
													//and check all classes' attr for not null
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(leftActualClass.getName());
													
													boolean ctd = true;
													
													// The loop ends once a difference is recorded, or
													// once the last interface at a level is not
													// assignable to the root type.
													while (ctd) {
														//Get destination class-specific interface
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
																												
															if (!supers[i].getName().equals(rootCls.getName())) {
																sClass = supers[i];
																// Interfaces not assignable to the root type are
																// skipped. Only when the last one at a level is also
																// skipped is the walk stopped.
																if (!rootCls.isAssignableFrom(sClass)) {
																	//Continue to iterate to prevent
																	//getting stuck on an interface that is
																	//not assignable but doesn't extend the root class
																	if (i == supers.length - 1) {
																		//If at end of interface list with no match for root
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																} else {
																		//There can be more than 1 sublevels of supers.
																		//Get right sub compare class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																
																}
																continue;														
															}
															logger.warning("UNEXPECTED COMPARE CASE: same object value"
																		+ " with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
													}
											}
											break;
											
											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//left is subclass
											//Get left compare class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {										
												
												//There is some attr value in left actual class,
												//which is missing on the right actual class
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												arrayCmp.addNestedResultsMatch(r);
												break;
														
										} else {
													//Iterate up the source object class chain
													//and check all classes' attr for not null
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(rightActualClass.getName());
													
													boolean ctd = true;
													
													while (ctd) {
														//Get source class-specific interface
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (!supers[i].getName().equals(rootCls.getName())) {
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	//Continue to iterate to prevent
																	//getting stuck on an interface that is
																	//not assignable but doesn't extend the root class
																	if (i == supers.length - 1) {
																		//If at end of interface list with no match for root
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}else {
																		//There can be more than 1 sublevels of supers.
																		//Get right sub compare class
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);																	
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																
																}
																continue;														
															}
															logger.warning("UNEXPECTED COMPARE CASE: same object value"
																		+ " with different object class type (left: "
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
													}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
														
										} else {
											//Get right compare class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {		
											
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
												
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											
											
										}
										break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
											break;
									
										default:
											break;
										
									}
									
								}
								
															
								logger.debug("(deployedComponents" 
									 	+ "similar object not found.  shrinking list.");
								
								// Removing the matched pair keeps either element from being
								// matched again. The break then moves on to the next left element.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
									
								matchFound = true;
								break;
							}
					 	}
				 	}
				 	if (!matchFound) 
					{
					 	compareLeft = new SDeployableComponentCompare((SDeployableComponent) left);
						 logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= deployedComponents, right missing");
						 					
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					 }
				}
				logger.debug("(deployedComponents)" 
				 	+ "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//remaining right is missing in left
				for (int ri=rightList.size()-1; ri>=0; ri--){
					compareRight = new SDeployableComponentCompare(
							     	(SDeployableComponent) rightList.get(ri)
							     	);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= deployedComponents, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when something was recorded, so identical arrays leave no
		// "deployedComponents" entry in results.
		if (!arrayCmp.isEmpty()) {
				results.addNestedResults("deployedComponents", arrayCmp);
		}

		// The elapsed time is only logged and has no effect on the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the instanceHome attribute of both servers. A side without the attribute stays
	 * null, and any exception is logged and swallowed.
	 */
	void generateSimilarAttribute_instanceHome(
			SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
				try {
					Object left = null;
					Object right = null;
					if (((SSoftwareServer) this.getOriginalObject())
						.hasInstanceHome()) {
						left =
							((SSoftwareServer) this.getOriginalObject())
								.getInstanceHome();
						logger.debug("left=" + left);
					}
					if (((SSoftwareServer) obj.getOriginalObject())
						.hasInstanceHome()) {
						right =
							((SSoftwareServer) obj.getOriginalObject())
								.getInstanceHome();
								logger.debug("right=" + right);
					}
					// Both values must be non-null before equals is called, so a missing attribute
					// on either side never reaches equals.
					if ((left != null || right != null)
						&& (left != null && right != null)
						&& (left.equals(right))) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceHome");
							
						results.addNestedResults(
							"instanceHome",
							new PrimitiveCompareResults(left, right));
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

			}

	/**
	 * Compares the instanceID attribute of both servers in the same way as instanceHome.
	 */
	void generateSimilarAttribute_instanceID(
			SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
				try {
					Object left = null;
					Object right = null;
					if (((SSoftwareServer) this.getOriginalObject())
						.hasInstanceID()) {
						left =
							((SSoftwareServer) this.getOriginalObject())
								.getInstanceID();
						logger.debug("left=" + left);
					}
					if (((SSoftwareServer) obj.getOriginalObject())
						.hasInstanceID()) {
						right =
							((SSoftwareServer) obj.getOriginalObject())
								.getInstanceID();
								logger.debug("right=" + right);
					}
					// As in instanceHome, equals is only reached when both values are non-null.
					if ((left != null || right != null)
						&& (left != null && right != null)
						&& (left.equals(right))) {
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= instanceID");
							
						results.addNestedResults(
							"instanceID",
							new PrimitiveCompareResults(left, right));
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
			
			}

    /**
     * Compares the ipAddress attribute of this server with the one in obj. If both sides reference
     * the same address object, it delegates to a compare class resolved by reflection. If that
     * finds no attribute differences, it still reports a class-type difference where the two
     * address objects implement different model interfaces. Any exception is logged and swallowed,
     * so results may be left partly filled.
     */
    void generateSimilarAttribute_ipAddress(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when the has-flag is set, so an unset attribute stays null
            // here and is handled by the null branches below.
            if ( ((SSoftwareServer)this.getOriginalObject()).hasIpAddress()) {
                left = ((SSoftwareServer)this.getOriginalObject()).getIpAddress();
                logger.debug("left=" + left );
            }
            if ( ((SSoftwareServer)obj.getOriginalObject()).hasIpAddress()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getIpAddress();
                logger.debug("right=" + right );
            }
            // When only one side is set, this is logged and nothing is added to results.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= ipAddress");
            }else if ( left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= ipAddress");
            }else if ( left == null && right == null) {
                // nothing to do
            }else if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                // both exist in this case
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // The runtime model interfaces, not the declared type, decide which compare class
                // is used and which case below applies.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer, String> compareClassInfo
                    = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
                // Only the first key is read, so the map is expected to hold a single
                // case-to-class-name entry.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Each side gets its own new compare instance wrapping one value. A bad class name
                // or a failed instantiation ends up in the catch below.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                ObjectCompareResults r;
                logger.debug("****** calling generateSimilarObject for attribute ipAddress");
                // A non-empty result means attribute-level differences exist, and it is nested
                // under the attribute name.
                r = (ObjectCompareResults)compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if ( !r.isEmpty()) {
                    results.addNestedResults("ipAddress", r);
                }else {
                    // both have the same guid, so check whether the extended class attributes differ:
                    // compare the objects as their subclass types, and if any attribute of the
                    // subclass type is not null, report the differing class types.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Case numbers follow the labels logged in each branch: 1 same type, 2 left is
                    // the supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
                    // relation.
                    switch( compareCase.intValue() ) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Right is the subtype here. It is re-wrapped with the compare class
                            // for its own interface so the subtype-only attributes are checked.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // Any non-null subtype attribute on right is taken as a real
                            // class-type difference.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ipAddress", r);
                            }else {
                                // ok, now check again along the super classes
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The left interface acts as the root. The walk climbs right's
                                // interfaces toward it and stops at the first level that is still
                                // assignable to it.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while ( ctd) {
                                    // Each pass looks only at the interfaces directly extended by
                                    // sClass. sClass moves to whichever entry was seen last.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check for condition where hierarchy reached root and no more supers to iterate
                                        if ( supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                " with different object class type (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            // Branches outside the root's hierarchy are skipped.
                                            // If the last interface at this level is also outside
                                            // it, the walk ends without reporting a difference.
                                            if ( !rootCls.isAssignableFrom(sClass)) {
                                                if ( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first level whose attributes are non-null records
                                        // the class-type difference and ends the walk.
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("ipAddress", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;

                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ipAddress", r);
                            }else {
                                // ok, now check again along the super classes
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // This mirrors case 2 with the roles swapped: the right interface
                                // is the root and left's interfaces are climbed.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while ( ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // check for condition where hierarchy reached root and no more supers to iterate
                                        if ( supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                                " with different object class type (left: " +
                                                leftActualClass.getName() + "; right:" +
                                                rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }else {
                                            sClass = supers[i];
                                            if ( !rootCls.isAssignableFrom(sClass)) {
                                                if ( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if ( diff ) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("ipAddress", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }

                            break;

                        // For sibling types, the class-type difference is recorded when a side has
                        // non-null attributes of its own type. If neither has any, it is only
                        // logged as unexpected.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if ( diff ) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("ipAddress", r);
                                break;
                            }else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if ( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("ipAddress", r);
                                }else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value" +
                                        " with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
                                }
                            }
                            break;

                        // Both-null inputs return before the switch is reached, so this branch
                        // only logs.
                        case 5:
                            // NOTE, this case SHOULD not be possible, NULLs handled above
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type" +
                                " relns (left: " +
                                leftActualClass.getName() + "; right:" +
                                rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }catch (Exception e) {
            // Reflection and cast failures are confined to this attribute so the remaining
            // attributes can still be compared.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the logical flag of this server with the one in obj. Only the has-flags are read
     * first, because the value itself is a primitive and cannot be null.
     */
    void generateSimilarAttribute_logical(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            // primitive attributes like boolean and integer types, which cannot be null
            boolean left = ((SSoftwareServer)this.getOriginalObject()).hasLogical();
            boolean right = ((SSoftwareServer)obj.getOriginalObject()).hasLogical();
            // The guard below is true only when both has-flags are true. For example, true/false
            // fails the second or third term, so similar stays false.
            boolean similar = false;
            // left and right are both set, compare values
            if ( (left || right) && (left || !right) && (!left || right) ) {
                // Values are compared only when both sides are set.
                similar = ((SSoftwareServer)this.getOriginalObject()).getLogical() == ((SSoftwareServer)obj.getOriginalObject()).getLogical();
            }
            // An entry is added only when similar is true, and the values are boxed as Boolean for
            // the primitive result.
            if ( similar) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= logical");
                results.addNestedResults("logical", new PrimitiveCompareResults(
                    ((SSoftwareServer)this.getOriginalObject()).getLogical() ? Boolean.TRUE : Boolean.FALSE,
                    ((SSoftwareServer)obj.getOriginalObject()).getLogical() ? Boolean.TRUE : Boolean.FALSE));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares logicalType using equals on the two values, after reading each only when its
     * has-flag is set.
     */
    void generateSimilarAttribute_logicalType(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((SSoftwareServer)this.getOriginalObject()).hasLogicalType()) {
                left = ((SSoftwareServer)this.getOriginalObject()).getLogicalType();
                logger.debug("left=" + left );
            }
            if ( ((SSoftwareServer)obj.getOriginalObject()).hasLogicalType()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getLogicalType();
                logger.debug("right=" + right );
            }
            // This stays false for any combination involving an unset side, including both unset.
            boolean similar = false;
            if ( left == null && right != null) {
                // only one side set, not similar
            }else if ( left != null && right == null) {
                // only one side set, not similar
            }else if ( left == null && right == null) {
                // nothing to do
            }else if ( left != null && right != null) {
                // Both sides are non-null here, so equals cannot throw a null-pointer error on
                // left.
                similar = left.equals(right);
            }
            // An entry is recorded only when the two values are equal under equals.
            if ( similar) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= logicalType");
                results.addNestedResults("logicalType", new PrimitiveCompareResults(left, right));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares mgmntAccessPoints with the same pattern as logicalType: each side is read only when
     * its has-flag is set, and an entry is recorded only when both are set and equal.
     */
    void generateSimilarAttribute_mgmntAccessPoints(
        SSoftwareServerCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap
        ) {
        try {
            Object left = null;
            Object right = null;
            if ( ((SSoftwareServer)this.getOriginalObject()).hasMgmntAccessPoints()) {
                left = ((SSoftwareServer)this.getOriginalObject()).getMgmntAccessPoints();
                logger.debug("left=" + left );
            }
            if ( ((SSoftwareServer)obj.getOriginalObject()).hasMgmntAccessPoints()) {
                right = ((SSoftwareServer)obj.getOriginalObject()).getMgmntAccessPoints();
                logger.debug("right=" + right );
            }
            boolean similar = false;
            if ( left == null && right != null) {
                // only one side set, not similar
            }else if ( left != null && right == null) {
                // only one side set, not similar
            }else if ( left == null && right == null) {
                // nothing to do
            }else if ( left != null && right != null) {
                // This relies on the equals of the returned value type, so whether two collections
                // match depends on that implementation.
                similar = left.equals(right);
            }
            if ( similar) {
                logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= mgmntAccessPoints");
                results.addNestedResults("mgmntAccessPoints", new PrimitiveCompareResults(left, right));
            }
        }catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Generate comparison results for the physicalFiles attribute
     */
    void generateSimilarAttribute_physicalFiles (SSoftwareServerCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution time written to the debug log at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        ///// if either attribute is non-null, process
        Object[] leftArray = null, rightArray = null;
        // If reading either array throws, the error is logged and that side stays null. From then
        // on it counts as missing.
        try {
            if (((SSoftwareServer)getOriginalObject()).hasPhysicalFiles()) {
                leftArray = ((SSoftwareServer)getOriginalObject()).getPhysicalFiles ();
            }
            if (((SSoftwareServer)obj.getOriginalObject()).hasPhysicalFiles()) {
                rightArray = ((SSoftwareServer)obj.getOriginalObject()).getPhysicalFiles ();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }

        try {
            ICompare compareLeft = null,compareRight = null;

            // When both arrays are null or empty, nothing is compared and nothing is recorded.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

                ///// if only left is non-null, log
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for(int li=0;li<leftArray.length;li++) {
                        compareLeft = new SPhysicalFileCompare ((SPhysicalFile)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= physicalFiles, right missing");
                    }
                }

                ///// if only right is non-null, log
                else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    for(int ri=0;ri<rightArray.length;ri++) {
                        compareRight = new SPhysicalFileCompare ((SPhysicalFile)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= physicalFiles, left missing");
                    }
                }

                //// if both left and right are non-null, process
                else
                {

                    logger.debug ("physicalFiles("+"com.seldelor.comparison.topology.simple.SSoftwareServerCompare"+")leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walk the left list from the end so that removing the current left element
                    // never shifts an index the loop has yet to visit.
                    for(int li=leftList.size()-1;li>=0;li--) {
                        Object left = leftList.get(li);

                        boolean matchFound = false;
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  // get Interface for List cast

                        // The right list is also walked from the end. After a match this loop
                        // breaks straight after the removal, so the shifted indices are never read
                        // again.
                        for(int ri=rightList.size()-1;ri>=0;ri--) {
                            Object right = rightList.get(ri);

                            // Identity (CompareUtil.isSameObject) is only logged. Similarity is
                            // checked below for every pair, and only a pair that passes it is
                            // consumed.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                logger.trace ("(physicalFiles"+"same object found.");
                            }
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SPhysicalFile");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key of the map is read. The map is expected to
                                // hold one entry whose key is the compare case, 1 to 6, and whose
                                // value is the compare class name.
                                int compareCase = ((Integer)iter.next()).intValue();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);

                                // Each side gets its own compare instance, created by reflection
                                // from the class name chosen for this pair. A missing class or a
                                // failed instantiation throws. The outer catch then logs it, and
                                // the rest of the list is left unprocessed.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug ("(physicalFiles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // When the pair is not similar, nothing is
                                // recorded and neither element is removed. The search goes on with
                                // the remaining right elements, so this left element can still end
                                // up reported as right missing.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug ("****** calling generateSimilarObject for attribute physicalFiles");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // Attribute differences between a matched pair go in as a
                                    // nested match result. The class type checks below run only
                                    // when no attribute differs.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch (r);
                                    }
                                    else {
                                        // With equal attributes, a class type difference is
                                        // recorded only when the more specific side carries any
                                        // non-null attribute of its own. The compare case decides
                                        // which side that is.
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase) {
                                        case 1:
                                            logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            // check if anything in subclass is non-null
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // The right side is the subclass. If it holds any
                                            // non-null attribute, the two objects really differ in
                                            // type, so the class names are added to the otherwise
                                            // empty result.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            }
                                            else {
                                                Class sClass = rightActualClass;
                                                logger.trace ("sClass name: "+sClass.getName());
                                                Class rootCls = null;
                                                rootCls = Class.forName (leftActualClass.getName());
                                                boolean ctd = true;
                                                // Climb the right class's interfaces one level at a
                                                // time, looking for a level that is assignable to
                                                // the left root type and has non-null attributes
                                                // there. The loop ends once a difference is found,
                                                // or when the last interface at a level is not
                                                // assignable to the root.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                           logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                           ctd = false;
                                                           break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                   logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                   ctd = false;
                                                                }
                                                            }
                                                            else {
                                                               // check if anything in subclass is non-null
                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                               compareRight.setOriginalObject((ModelObject)right);
                                                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch (r);
                                                               ctd = false;
                                                               break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3:
                                            logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check if anything in subclass is non-null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Case 3 mirrors case 2 with the roles swapped: the
                                            // left side is the subclass that is checked for
                                            // non-null attributes.
                                            if (diff) {
                                                // left subclass has non-null attribute, so add the class type difference
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            }
                                            else {
                                                Class sClass = leftActualClass;
                                                logger.trace ("sClass name: "+sClass.getName());
                                                Class rootCls = null;
                                                rootCls = Class.forName (rightActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for(int i=0;i<supers.length;i++) {
                                                        logger.trace ("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                           logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                           ctd = false;
                                                           break;
                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length-1) {
                                                                   logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                   ctd = false;
                                                                }
                                                            }
                                                            else {
                                                               // check if anything in subclass is non-null
                                                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                               compareLeft.setOriginalObject((ModelObject)left);
                                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                               arrayCmp.addNestedResultsMatch (r);
                                                               ctd = false;
                                                               break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4:
                                            logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            // check if anything in left subclass is non-null
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch (r);
                                            }
                                            else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // check if anything in right subclass is non-null
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch (r);
                                                }
                                                else {
                                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Case 5 is the null case, which the emptiness checks
                                            // above are meant to have handled already.
                                            logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
                                            break;
                                        default:
                                           break;
                                        }
                                    }
                                    logger.debug ("(physicalFiles"+")similar object not found.  shrinking list.");
                                    logger.debug ("removing left: "+left);
                                    // List.remove(Object) takes out the first equal element. Both
                                    // matched elements leave their lists, so neither can pair
                                    // again or show up in the leftover reports.
                                    leftList.remove(left);
                                    logger.debug ("removing right: "+right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;

                                }
                        }

                        // A left element that matched nothing on the right is reported as a
                        // left-only result, with null on the right.
                        if (!matchFound) {
                            compareLeft = new SPhysicalFileCompare ((SPhysicalFile)left);
                            logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= physicalFiles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug ("(physicalFiles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                    // Whatever stays in the right list after all left elements are processed had
                    // no partner, and is reported as right-only.
                    for(int ri=rightList.size()-1;ri>=0;ri--) {
                        compareRight = new SPhysicalFileCompare ((SPhysicalFile)rightList.get(ri));
                        logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= physicalFiles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
        // The attribute is added to the parent results only when at least one difference was
        // collected. Identical arrays leave no entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults ("physicalFiles",arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for physicalFiles("+"com.seldelor.comparison.topology.simple.SPhysicalFileCompare"+") exec time: "+(endtime-starttime));
    }

    /**
     * Generate comparison results for the portNumber attribute
     */
    void generateSimilarAttribute_portNumber (SSoftwareServerCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((SSoftwareServer)getOriginalObject()).hasPortNumber();
            boolean right = ((SSoftwareServer)obj.getOriginalObject()).hasPortNumber();

            ///// only when left and right are both set, check value
            if (left && right
                    && ((SSoftwareServer)getOriginalObject()).getPortNumber() != ((SSoftwareServer)obj.getOriginalObject()).getPortNumber())
            {
                logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
                logger.debug ("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= portNumber");
                // The primitive ints are boxed so that PrimitiveCompareResults can hold the left
                // and right values, for example 80 and 8080.
                results.addNestedResults ("portNumber",new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)getOriginalObject()).getPortNumber()),Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getPortNumber())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/* generate similar attribute values */
	void generateSimilarAttribute_softwareInstallation(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean diff = false;
		Object left = null, right=null;
		ICompare compareLeft = null, compareRight = null;
		String compareClassName = null, leftCompareClassName = null, rightCompareClassName = null;
		Integer compareCase = null;
		Class leftActualClass = null, rightActualClass = null, sClass = null, rootCls = null;
		Class[] supers = null;
			// The has-check comes before each getter, so an unset attribute stays null on that
			// side and is never fetched.
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasSoftwareInstallation();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasSoftwareInstallation();

			if (firstCheck) {
				left = ((SSoftwareServer)getOriginalObject()).getSoftwareInstallation(); logger.debug("left=" + left);
			}
			if (secondCheck) {
				right = ((SSoftwareServer)obj.getOriginalObject()).getSoftwareInstallation(); logger.debug("right=" + right);
			}

				// When only one side holds a value it is just logged; nothing is added to results.
				if ((left == null) && (right != null)) {
					// MISC_NUL_DIFF - one is NULL and the other is not
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= softwareInstallation");

				} else if ((left != null) && (right == null)) {
					// MISC_NUL_DIFF - one is NULL and the other is not
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= softwareInstallation");

				} else if ((left != null) && (right != null)) {
					boolean sameModelObject = CompareUtil.isSameObject((ModelObject)left ,(ModelObject)right );
					// Differing model objects are not similar, so nothing is recorded for them.
					if (sameModelObject == true) {

					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is expected to hold one entry, keyed by the relation
					// between the two actual classes (cases 1 to 6 below). The last argument is
					// the declared attribute type.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.simple.SSoftwareInstallation");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read; an empty map throws here, and the catch at the end
				// leaves results untouched.
				compareCase = (Integer) iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName +"; case=" + compareCase);

				// The compare class is created by name. A missing or non-ICompare class throws and
				// is swallowed by the catch below.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	ObjectCompareResults subResults;
			logger.debug("****** calling generateSimilarObject for attribute softwareInstallation");
			// Both sides use the same compare class, so only attributes of the common type are
			// compared.
			subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

			// A non-empty sub-result is nested under the attribute name. An empty one leads to the
			// class-relation checks that follow.
			if (subResults.isEmpty() == false) {
		// are there differences? normal compare
			results.addNestedResults("softwareInstallation",subResults);
			}
			else {
		// is there a compare problem becuase of subclass?
			diff = false;

				// For cases 2 to 4, an "Object Class Type" entry is added only when the more
				// specific side holds non-null attributes beyond what the shared compare class
				// saw.
				switch(compareCase) {
					case 1 :
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2 :
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				// Case 2: the right side is the subclass, so it is re-checked with its own compare
				// class.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("softwareInstallation",subResults);
						break;
					}

	// look up the super classes
			sClass = rightActualClass;
				logger.trace("sClass name: " + sClass.getName());
			rootCls = Class.forName(leftActualClass.getName());

			boolean continueSearch = true;
			while (continueSearch == true) {
			supers = sClass.getInterfaces();
			for (int i=0; i<supers.length; i++){
				logger.trace("supers["+i+"] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName())) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					continueSearch = false;
					break;
				}
				sClass = supers[i];
				// Interfaces that are not subtypes of the root are skipped. If the last one at a
				// level is skipped too, the search stops.
				if (rootCls.isAssignableFrom(sClass) == false) {
					// weird case - give up search
					if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						continueSearch = false;
					}
					continue;
				}
			// supers[i] is assignable to the root here, so its compare class is tried on the right
			// object.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("softwareInstallation",subResults);
					// Stops the walk as soon as one level shows extra non-null attributes.
					continueSearch = false;
					break;
				}
				}
			}

						break;
					case 3 :
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				// Case 3 mirrors case 2 with the sides swapped; the left side is the subclass.
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
						new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("softwareInstallation",subResults);
						break;
					}

	// look up the super classes
				sClass = leftActualClass;
				logger.trace("sClass name: " + sClass.getName());
			rootCls = Class.forName(rightActualClass.getName());

			continueSearch = true;
			while (continueSearch == true) {
			supers = sClass.getInterfaces();
			for (int i=0; i<supers.length; i++){
				logger.trace("supers["+i+"] name: " + supers[i].getName());
				if (supers[i].getName().equals(rootCls.getName())) {
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					continueSearch = false;
					break;
				}
				sClass = supers[i];
				if (rootCls.isAssignableFrom(sClass) == false) {
					// weird case - give up search
					if (i == supers.length -1) {
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						continueSearch = false;
					}
					continue;
				}
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					results.addNestedResults("softwareInstallation",subResults);
					continueSearch = false;
					break;
				}
				}
			}


						break;
					case 4 :
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

				// Sibling types: the class type difference is recorded when either side has
				// a set attribute of its own type; when neither has, only a warning is logged.
				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				if (diff == false) {
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

					}

				if (diff == true) {
					subResults.addNestedResults("Object Class Type",
								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("softwareInstallation",subResults);
						break;
					}
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
					+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
						break;
					case 5 :
						// Case 5 is reached only if the null handling above let a null through.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6 :
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() +"; right:" + rightActualClass.getName() + ")");
						break;
					}
					}
			}
		}
		} catch (Exception e) {
			// Any failure (reflection, casts, empty map) is logged, and this attribute is left out
			// of results. Comparison of the other attributes is unaffected.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records openId only when both servers have one and the two values match.
	 */
	void generateSimilarAttribute_openId(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasOpenId();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasOpenId();

			// This condition reduces to firstCheck && secondCheck. If either side lacks an openId,
			// nothing is recorded.
			if (((firstCheck) || (secondCheck)) && ((!firstCheck) || (secondCheck)) && ((firstCheck) || (!secondCheck)) && (firstCheck) && (secondCheck)) {
				if (((SSoftwareServer)getOriginalObject()).getOpenId() == ((SSoftwareServer)obj.getOriginalObject()).getOpenId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= openId");
			results.addNestedResults("openId",new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getOpenId(),((SSoftwareServer)obj.getOriginalObject()).getOpenId()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records contextObject when both sides have one with equal GUIDs. The entry holds the two
	 * GUIDs rather than the objects.
	 */
	void generateSimilarAttribute_contextObject(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null, right=null;
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasContextObject();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasContextObject();

			if (firstCheck) {
				left = ((SSoftwareServer)getOriginalObject()).getContextObject(); logger.debug("left=" + left);
			}
			if (secondCheck) {
				right = ((SSoftwareServer)obj.getOriginalObject()).getContextObject(); logger.debug("right=" + right);
			}

				// The null checks come first, so getGuid is called only on present objects. A null
				// GUID on the left would throw and end up in the catch.
				if ((left != null) && (right != null) && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 19:= contextObject");
			results.addNestedResults("contextObject",new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as openId: recorded only when both servers have a scopedId and the two values
	 * match.
	 */
	void generateSimilarAttribute_scopedId(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
			boolean firstCheck = ((SSoftwareServer)getOriginalObject()).hasScopedId();
			boolean secondCheck = ((SSoftwareServer)obj.getOriginalObject()).hasScopedId();

			if (((firstCheck) || (secondCheck)) && ((!firstCheck) || (secondCheck)) && ((firstCheck) || (!secondCheck)) && (firstCheck) && (secondCheck)) {
				if (((SSoftwareServer)getOriginalObject()).getScopedId() == ((SSoftwareServer)obj.getOriginalObject()).getScopedId()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= scopedId");
			results.addNestedResults("scopedId",new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getScopedId(),((SSoftwareServer)obj.getOriginalObject()).getScopedId()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void
    generateSimilarAttribute_orgEntity(
        SSoftwareServerCompare      obj,
        ObjectCompareResults    results,
        boolean                 includeDynamic,
        boolean                 includeDeep,
        TwoDimensionalMap       refMap)
	{
		try
		{
			// These stay null unless the has-check passes, so an absent value and a null value are
			// treated the same way below.
			Object orgEntity_left = null;
			Object orgEntity_right = null;
			
			if (((SSoftwareServer)getOriginalObject()).hasOrgEntity())
			{
				orgEntity_left = ((SSoftwareServer)getOriginalObject()).getOrgEntity();
				
				logger.debug("left="+orgEntity_left);
			}
			
			if (((SSoftwareServer)obj.getOriginalObject()).hasOrgEntity())
			{
				orgEntity_right = ((SSoftwareServer)obj.getOriginalObject()).getOrgEntity();
			
				logger.debug("right="+orgEntity_right);
			}
			// When only one side has an orgEntity, the difference is only logged and no result is
			// added.
			if ((orgEntity_left == null) && (orgEntity_right != null))
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= orgEntity");
			}
			else if ((orgEntity_left != null) && (orgEntity_right == null))
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= orgEntity");
			}
			else if ((orgEntity_left != null) || (orgEntity_right != null))
			{  //  both have orgEntity
				
				// Nested comparison only happens when CompareUtil treats both values as the same
				// object. Otherwise nothing is recorded for orgEntity.
				if (CompareUtil.isSameObject((ModelObject)orgEntity_left, (ModelObject)orgEntity_right))
				{

					//------------------------------------------------------------
					//  current field: "orgEntity"
					//------------------------------------------------------------

					//------------------------------------------------------------
					//  same object, check recursively
					//------------------------------------------------------------
					
					//-
					//  get object interface
					//-
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(orgEntity_left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(orgEntity_right);
					
					//-
					//  find how the two classes relate and which compare class to use
					//-
					Map compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, 
								rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The map is expected to hold exactly one entry, whose key is the relation
					// case and whose value is the compare class name. Only the first key is read,
					// and an empty map throws here and ends in the catch below.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Separate instances are created for each side because each compare object
					// wraps its own original object.
					ICompare compareLeft = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)orgEntity_left);
					
					ICompare compareRight = 
							(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)orgEntity_right);
            
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					ObjectCompareResults r =
						compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    
					// Any nested difference is attached under the "orgEntity" key, and the
					// class-type check is skipped.
					if (!r.isEmpty()) 
					{ 
						results.addNestedResults("orgEntity", r);
					}
					else 
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// The nested compare found no differences. This switch decides whether a
						// difference in actual class type alone is still reported. Cases 1 to 6
						// are the relation codes returned by getCompareClassInfo, and any other
						// value falls through without effect.
						switch (compareCase)
						{
							case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
							
							case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//  check the other value, it should be null (if found, there is diff)
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)orgEntity_right);
									// The left object is the supertype here, so any non-null
									// attribute that exists only in the right subtype's compare
									// class counts as a difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == true)
									{
										// The class-type difference is added to the nested result
										// r, which is empty at this point, and r is attached to
										// the parent under "orgEntity".
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//  go up the hierachy to see if eventually they should be equal
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop ends only when a difference is recorded, when
										// the last interface at a level is not assignable to the
										// root, or when the name check below matches. An interface
										// with no super-interfaces leaves the for loop empty and
										// the while loop continues.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;  //  should not reach root level, should have stopped already
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													//  yes, we eventually meet the same root, now compare
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = 
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)orgEntity_right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;				
								
							case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//  check the first value, it should be null (if found, there is diff)
									leftCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)orgEntity_left);
									// This is the mirror of case 2: the right object is the
									// supertype, so the left object's subtype-only attributes are
									// checked instead.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else
									{
										//  go up the hierachy to see if eventually they should be equal
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;  //  should not reach root level, should have stopped already
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false)
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													//  yes, we eventually meet the same root, now compare
													rightCompareClassName = 
														CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = 
														(ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)orgEntity_left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;				
								
							case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									//  check that the first value is not null, second value is null
									leftCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = 
										(ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)orgEntity_left);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = 
										(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)orgEntity_right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff == true)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
									
							case 5:
									// Null values are filtered out by the checks at the top of the
									// method, so this case is only logged.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
							case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
						}
					}

				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including reflection errors from Class.forName or newInstance, is
			// logged and swallowed. Results built up to that point are kept.
			logger.error(e.toString(),e);
		}

	}

    /**
     * Adds a PrimitiveCompareResults entry for oslcChangeRegistrationTime when the condition below
     * holds. includeDynamic, includeDeep and refMap are accepted but not read.
     */
    void
    generateSimilarAttribute_oslcChangeRegistrationTime(
        SSoftwareServerCompare      obj,
        ObjectCompareResults    results,
        boolean                 includeDynamic,
        boolean                 includeDeep,
        TwoDimensionalMap       refMap)
	{
		try
		{
			boolean hasValue_left = ((SSoftwareServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean hasValue_right = ((SSoftwareServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();


			// The first group is true whenever at least one side has a value. The second group
			// requires both sides to have a value and the two getter results to compare equal with
			// ==. Only when both groups hold is an entry added, so a value present on one side
			// only never adds one.
			if (
				(
					((hasValue_left == true) && (hasValue_right == true)) ||
					(
						(hasValue_left == true) && (hasValue_right == false)
					) ||
					(
						(hasValue_left == false) && (hasValue_right == true)
					)
				)
				&&
				(
					(
						(hasValue_left == true) && (hasValue_right == true)
					)
					&&
					(
						((SSoftwareServer)getOriginalObject()).getOslcChangeRegistrationTime() == 
						((SSoftwareServer)obj.getOriginalObject()).getOslcChangeRegistrationTime() 
					)
				)
			  )
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getOslcChangeRegistrationTime(), ((SSoftwareServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch (Exception e)
		{
			// Exceptions from the getters are logged and leave results unchanged.
			logger.error(e.toString(), e);
		}

	}

    /**
     * Same structure as the oslcChangeRegistrationTime check, applied to oslcRegistrationTime. The
     * extra parameters are unused here as well.
     */
    void
    generateSimilarAttribute_oslcRegistrationTime(
        SSoftwareServerCompare      obj,
        ObjectCompareResults    results,
        boolean                 includeDynamic,
        boolean                 includeDeep,
        TwoDimensionalMap       refMap)
	{
		try
		{
			boolean hasValue_left = ((SSoftwareServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean hasValue_right = ((SSoftwareServer)obj.getOriginalObject()).hasOslcRegistrationTime();


			// A result is added only when both sides have a value and the getter results compare
			// equal with ==. One-sided values add nothing.
			if (
				(
					((hasValue_left == true) && (hasValue_right == true)) ||
					(
						(hasValue_left == true) && (hasValue_right == false)
					) ||
					(
						(hasValue_left == false) && (hasValue_right == true)
					)
				)
				&&
				(
					(
						(hasValue_left == true) && (hasValue_right == true)
					)
					&&
					(
						((SSoftwareServer)getOriginalObject()).getOslcRegistrationTime() == 
						((SSoftwareServer)obj.getOriginalObject()).getOslcRegistrationTime() 
					)
				)
			  )
			{
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer)getOriginalObject()).getOslcRegistrationTime(), ((SSoftwareServer)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch (Exception e)
		{
			// Exceptions from the getters are logged and leave results unchanged.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares the service instance arrays of this server and the other one and adds a
	 * "serviceInstances" entry to results only when something was recorded. Exceptions are logged
	 * and never propagated, so a failure leaves results with whatever was added before it.
	 */
	void generateSimilarAttribute_serviceInstances(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, that side stays null and is handled the same as an empty
		// array below.
		try {
			if (((SSoftwareServer) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((SSoftwareServer) this.getOriginalObject()).getServiceInstances();

			if (((SSoftwareServer) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((SSoftwareServer) obj.getOriginalObject()).getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Continue if at least one array has elements
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {

				// Only the right array has elements: log each entry missing on the left
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// No entry is added to arrayCmp in this branch; each element only gets a
					// compare object and a debug line.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= serviceInstances, left missing");
					}

				}

				// Only the left array has elements: log each entry missing on the right
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// As in the branch above, nothing is added to arrayCmp here, only debug output
					// per element.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= serviceInstances, right missing");
					}
				}

				// Else, both arrays have elements, so compare their objects
				else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// Work on lists so that paired entries can be removed as they are consumed,
					// leaving the unpaired ones behind.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Detect Missing elements
					boolean matchFound = false;
					// Walk from the end so that removing entries from the list does not shift the
					// indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstances" +
										"same object found.");
							} else {
								logger.trace("(serviceInstances" +
										"same object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
								// The map is keyed by a compare case number (1 to 6, handled in
								// the switch below) with the compare class name as value. Only the
								// first key returned by the iterator is used.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo
								.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								// The compare class is loaded by name and needs a public
								// no-argument constructor. A load or instantiation failure goes to
								// the outer catch and ends the whole array comparison.
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances"
										+ " leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());

								// When the two are not similar, the removal step below is skipped
								// and both entries stay in their lists.
								if (! compareLeft.similarObject(compareRight))
									continue;

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft
								.generateSimilarObject(compareRight,
										includeDynamic,
										includeDeep, refMap);

								// A non-empty result means attribute differences were found, so it
								// is recorded as a match. An empty result falls through to the
								// class type checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (((Integer) compareCase).intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// Left is a supertype of right. Whether right's own
										// compare class finds set attributes decides if the type
										// difference is reported.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										//has diff, so not same class type
										if (diff){
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										//similar, so check each of default interface
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
															"(left: " + leftActualClass.getName() +
															"; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else
													sClass = supers[i];

												// A warning is logged only when the last interface
												// at this level is still not assignable, which also
												// ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft
										.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);

										// has diff, so not same class type
										if (diff) {
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass
															.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// similar, so check each of default
										// interface
										sClass = leftActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										rootCls = Class
										.forName(rightActualClass
												.getName());
										ctd = true;
										while (ctd) {
											Class supers[] = sClass
											.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger
												.trace("supers["
														+ i
														+ "] name: "
														+ supers[i]
														         .getName());
												if (supers[i].getName().equals(
												rootCls.getName())) {
													logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
															+ "(left: "
															+ leftActualClass
															.getName()
															+ "; right:"
															+ rightActualClass
															.getName()
															+ ")");
													ctd = false;
													break;
												}

												sClass = supers[i];

												if (!rootCls
														.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
													                                      .getName());
													compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
															.newInstance();
													compareLeft
													.setOriginalObject((ModelObject) left);
													diff = compareLeft
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
												}

												if (diff) {
													r.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}

										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
												"(left: " + leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
												+ "(left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;

									}
								}

								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal is by object, not by index, so List.remove(Object) drops
								// the first element that equals it.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

						} // for
						// Handle case where right is missing
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}

					} // for

					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());

					// Handle case where left is missing
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList
								.get(ri));
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}

				} // else

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Only attach the array result when at least one nested result was added, so that
		// identical arrays add nothing.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		// The elapsed time is only logged and has no effect on the results.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
				" exec time: " + (endtime - starttime));
	}

	/**
	 * The condition below reduces to both servers having XA set and both values being equal. Only
	 * then is a primitive result added.
	 */
	void generateSimilarAttribute_XA(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasXA();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasXA();
			// If either side has no value, nothing is recorded.
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& java.util.Objects.equals(((SSoftwareServer) this.getOriginalObject()).getXA(), ((SSoftwareServer) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(
						((SSoftwareServer) this.getOriginalObject()).getXA(),
						((SSoftwareServer) obj.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA: a result is added only when both sides have XD and the values are equal.
	 */
	void generateSimilarAttribute_XD(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasXD();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasXD();
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& java.util.Objects.equals(((SSoftwareServer) this.getOriginalObject()).getXD(), ((SSoftwareServer) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(
						((SSoftwareServer) this.getOriginalObject()).getXD(),
						((SSoftwareServer) obj.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are read only when the has-check passes, so an unset value stays null on that side.
	 */
	void generateSimilarAttribute_addressScope(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) this.getOriginalObject())
					.hasAddressScope()) {
				left = ((SSoftwareServer) this.getOriginalObject())
				.getAddressScope();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasAddressScope()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
				.getAddressScope();
				logger.debug("right=" + right);
			}

			// This reduces to both sides non-null and equal by equals(). Checking for null first
			// keeps left.equals from being called on null.
			if (!(left == null && right == null) && !(left == null || right == null)
					&& left.equals(right)) {
				logger
				.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA: both sides must have adminState set and hold equal int values.
	 */
	void generateSimilarAttribute_adminState(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasAdminState();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasAdminState();
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& ((SSoftwareServer) this.getOriginalObject()).getAdminState() == ((SSoftwareServer) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= adminState");
				results
				.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(Integer
								.valueOf(((SSoftwareServer) this
										.getOriginalObject()).getAdminState()),
										Integer.valueOf(((SSoftwareServer) obj
												.getOriginalObject())
												.getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA for bidiFlag. The int values are boxed for the result.
	 */
	void generateSimilarAttribute_bidiFlag(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SSoftwareServer) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SSoftwareServer) obj.getOriginalObject()).hasBidiFlag();
			if (!(!left && !right) && (left || right) && !(!left && right) && !(left && !right)
					&& ((SSoftwareServer) this.getOriginalObject()).getBidiFlag() == ((SSoftwareServer) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= bidiFlag");
				results
				.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(Integer
								.valueOf(((SSoftwareServer) this
										.getOriginalObject()).getBidiFlag()),
										Integer.valueOf(((SSoftwareServer) obj
												.getOriginalObject())
												.getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat follows the same null and equals rule as addressScope.
	 */
	void generateSimilarAttribute_bidiFormat(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((SSoftwareServer) this.getOriginalObject())
				.getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
				.getBidiFormat();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null) && !(left == null || right == null)
					&& left.equals(right)) {
				logger
				.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the same null and equals rule as addressScope. A side whose has-check
	 * fails counts as null, and then no result is recorded.
	 */
	void generateSimilarAttribute_cmdbSource(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((SSoftwareServer) this.getOriginalObject())
				.getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((SSoftwareServer) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
				.getCmdbSource();
				logger.debug("right=" + right);
			}

			if (!(left == null && right == null) && !(left == null || right == null)
					&& left.equals(right)) {
				logger
				.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-check, so the getter's own return decides presence; null on
	 * either side counts as absent.
	 */
	void generateSimilarAttribute_createdBy(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SSoftwareServer) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SSoftwareServer) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			// The four checks return on every case except two non-null values that are equal under
			// left.equals(right). The order matters only in that left must be non-null before
			// equals is called on it.
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= createdBy");

			results.addNestedResults("createdBy", new PrimitiveCompareResults(
					left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only a value whose hasDescription() is true is read; otherwise that side stays null and no
	 * entry is recorded.
	 */
	void generateSimilarAttribute_description(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasDescription()) {
				left = ((SSoftwareServer) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasDescription()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= description");

			results.addNestedResults("description",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasHierarchyDomain()) {
				left = ((SSoftwareServer) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyDomain");

			results.addNestedResults("hierarchyDomain",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasHierarchyType()) {
				left = ((SSoftwareServer) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= hierarchyType");

			results.addNestedResults("hierarchyType",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(SSoftwareServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasLabel()) {
				left = ((SSoftwareServer) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLabel()) {
				right = ((SSoftwareServer) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= label");

			results.addNestedResults("label", new PrimitiveCompareResults(
					left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-check, so a null from the getter is the only way
	 * it counts as absent.
	 */
	void generateSimilarAttribute_lastModifiedBy(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((SSoftwareServer) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SSoftwareServer) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= lastModifiedBy");

			results.addNestedResults("lastModifiedBy",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears in the results, however the two objects
	 * compare.
	 */
	void generateSimilarAttribute_lastModifiedTime(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is a primitive, so presence is taken from hasLastStoredTime() instead of a
	 * null check. Equality uses != on the raw values, and the values are boxed with Long.valueOf
	 * only for the recorded entry. For example, 1000 on both sides gives an entry holding Long
	 * 1000 twice.
	 */
	void generateSimilarAttribute_lastStoredTime(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((SSoftwareServer) getOriginalObject()).hasLastStoredTime();
			right = ((SSoftwareServer) obj.getOriginalObject())
					.hasLastStoredTime();
			// Neither side set, or only one side set, both end here. Only the case where both are
			// set reaches the value comparison.
			if (!(left || right))
				return;
			if (left && !right)
				return;
			if (!left && right)
				return;
			if (((SSoftwareServer) getOriginalObject()).getLastStoredTime() != ((SSoftwareServer) obj
					.getOriginalObject()).getLastStoredTime())
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= lastStoredTime");

			results.addNestedResults("lastStoredTime",
					new PrimitiveCompareResults(Long
							.valueOf(((SSoftwareServer) getOriginalObject())
									.getLastStoredTime()), Long
							.valueOf(((SSoftwareServer) obj.getOriginalObject())
									.getLastStoredTime())));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasLocationTag()) {
				left = ((SSoftwareServer) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasLocationTag()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= locationTag");

			results.addNestedResults("locationTag",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(
			SSoftwareServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SSoftwareServer) getOriginalObject()).hasSourceToken()) {
				left = ((SSoftwareServer) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SSoftwareServer) obj.getOriginalObject()).hasSourceToken()) {
				right = ((SSoftwareServer) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null)
				return;
			if (left == null)
				return;
			if (right == null)
				return;
			if (!(left.equals(right)))
				return;

			logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= sourceToken");

			results.addNestedResults("sourceToken",
					new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This convenience overload starts a new cycle-detection map, so a top-level call never shares
	 * visited pairs with any earlier comparison.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface names are resolved before the try below, so a failure here propagates to
		// the caller instead of being logged and swallowed.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// The try covers only the debug message; a getGuid failure is logged and the comparison
		// still goes on.
		try {

			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check to see if we have compared this object (cycle detection)
		Object cycleCheck = refMap.get(this, o);
		if (cycleCheck != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// A pair already in refMap gets a fresh, empty result rather than the stored one,
			// which keeps a cyclic reference from recursing without end. The cast to
			// SSoftwareServerCompare here runs before the guarded cast below, so a foreign
			// ICompare already seen throws ClassCastException from this line.
			return new ObjectCompareResults(getOriginalObject(),
					((SSoftwareServerCompare) o).getOriginalObject());
		}

		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((SSoftwareServerCompare) o).getOriginalObject());

		// The entry is stored before any attribute is compared, so a nested comparison that leads
		// back to this same pair stops at the cycle check above.
		refMap.put(this, o, results);
		SSoftwareServerCompare obj;

		try {
			// If o is a different ICompare subtype, the result is returned after refMap already
			// holds it, with no attribute entries added.
			obj = (SSoftwareServerCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call below adds at most one nested entry to results under the attribute's name.
		// Each per-attribute method shown here catches and logs its own exceptions, so one failing
		// getter does not stop the remaining attributes.
		generateSimilarAttribute_bizAppDescriptors(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_connectsTo(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deployedComponents(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_instanceHome(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_instanceID(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipAddress(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logical(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logicalType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mgmntAccessPoints(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_physicalFiles(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_portNumber(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_softwareInstallation(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_openId(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contextObject(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scopedId(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj,
				results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/*
	 * Reports whether any attribute of the original software server is set;
	 * stops at the first one found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless a check below returns early. A caught exception also leaves it false.
		boolean _bHasNotNullAttr = false;

		getOriginalObject();
		// This cast sits outside the try block. If the original object is not an SSoftwareServer,
		// the ClassCastException propagates to the caller instead of being logged below.
		logger.trace("hasNotNullAttr() - this original object: " + (SSoftwareServer) getOriginalObject());
		try {
			// For array attributes the has-flag is not enough: the array must also be non-null and
			// have at least one element. A flagged but empty array does not count as set.
			if (((SSoftwareServer) getOriginalObject()).hasBizAppDescriptors()) {
				logger.trace("bizAppDescriptors=" + ((SSoftwareServer) getOriginalObject()).getBizAppDescriptors());
				logger.trace("bizAppDescriptors array length="
						+ ((SSoftwareServer) getOriginalObject()).getBizAppDescriptors().length);
				// Both the null test and the length test must pass, so a zero-length array falls
				// through to the next attribute.
				if ((((SSoftwareServer) getOriginalObject()).getBizAppDescriptors() != null)
						&& (((SSoftwareServer) getOriginalObject()).getBizAppDescriptors().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("bizAppDescriptors is not null");
					// The first attribute found ends the scan. The order of checks changes only
					// which attribute is logged, not the result.
					return _bHasNotNullAttr;
				}
			}

			// For single-valued attributes, the has-flag and a non-null getter result must both
			// hold. A flagged null value falls through to the next check.
			if (((SSoftwareServer) getOriginalObject()).hasConnectsTo()) {
				logger.trace("connectsTo=" + ((SSoftwareServer) getOriginalObject()).getConnectsTo());
				if (((SSoftwareServer) getOriginalObject()).getConnectsTo() != null) {
					_bHasNotNullAttr = true;
					logger.trace("connectsTo is not null");
					return _bHasNotNullAttr;
				}
			}

			// deployedComponents and physicalFiles follow the same non-empty array rule as
			// bizAppDescriptors.
			if (((SSoftwareServer) getOriginalObject()).hasDeployedComponents()) {
				logger.trace("deployedComponents=" + ((SSoftwareServer) getOriginalObject()).getDeployedComponents());
				logger.trace("deployedComponents array length="
						+ ((SSoftwareServer) getOriginalObject()).getDeployedComponents().length);
				if ((((SSoftwareServer) getOriginalObject()).getDeployedComponents() != null)
						&& (((SSoftwareServer) getOriginalObject()).getDeployedComponents().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("deployedComponents is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasInstanceHome()) {
				logger.trace("instanceHome=" + ((SSoftwareServer) getOriginalObject()).getInstanceHome());
				if (((SSoftwareServer) getOriginalObject()).getInstanceHome() != null) {
					_bHasNotNullAttr = true;
					logger.trace("instanceHome is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasInstanceID()) {
				logger.trace("instanceID=" + ((SSoftwareServer) getOriginalObject()).getInstanceID());
				if (((SSoftwareServer) getOriginalObject()).getInstanceID() != null) {
					_bHasNotNullAttr = true;
					logger.trace("instanceID is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasIpAddress()) {
				logger.trace("ipAddress=" + ((SSoftwareServer) getOriginalObject()).getIpAddress());
				if (((SSoftwareServer) getOriginalObject()).getIpAddress() != null) {
					_bHasNotNullAttr = true;
					logger.trace("ipAddress is not null");
					return _bHasNotNullAttr;
				}
			}

			// Here the has-flag alone decides. No value is read for the test, so a flagged logical
			// always counts as set.
			if (((SSoftwareServer) getOriginalObject()).hasLogical()) {
				logger.trace("logical=" + ((SSoftwareServer) getOriginalObject()).getLogical());
				_bHasNotNullAttr = true;
				logger.trace("logical is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasLogicalType()) {
				logger.trace("logicalType=" + ((SSoftwareServer) getOriginalObject()).getLogicalType());
				if (((SSoftwareServer) getOriginalObject()).getLogicalType() != null) {
					_bHasNotNullAttr = true;
					logger.trace("logicalType is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasMgmntAccessPoints()) {
				logger.trace("mgmntAccessPoints=" + ((SSoftwareServer) getOriginalObject()).getMgmntAccessPoints());
				if (((SSoftwareServer) getOriginalObject()).getMgmntAccessPoints() != null) {
					_bHasNotNullAttr = true;
					logger.trace("mgmntAccessPoints is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasPhysicalFiles()) {
				logger.trace("physicalFiles=" + ((SSoftwareServer) getOriginalObject()).getPhysicalFiles());
				logger.trace("physicalFiles array length="
						+ ((SSoftwareServer) getOriginalObject()).getPhysicalFiles().length);
				if ((((SSoftwareServer) getOriginalObject()).getPhysicalFiles() != null)
						&& (((SSoftwareServer) getOriginalObject()).getPhysicalFiles().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("physicalFiles is not null");
					return _bHasNotNullAttr;
				}
			}

			// As with logical, hasPortNumber by itself makes the result true, whatever the port
			// value is.
			if (((SSoftwareServer) getOriginalObject()).hasPortNumber()) {
				logger.trace("portNumber=" + ((SSoftwareServer) getOriginalObject()).getPortNumber());
				_bHasNotNullAttr = true;
				logger.trace("portNumber is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasSoftwareInstallation()) {
				logger.trace(
						"softwareInstallation=" + ((SSoftwareServer) getOriginalObject()).getSoftwareInstallation());
				if (((SSoftwareServer) getOriginalObject()).getSoftwareInstallation() != null) {
					_bHasNotNullAttr = true;
					logger.trace("softwareInstallation is not null");
					return _bHasNotNullAttr;
				}
			}

			// openId, contextObject and scopedId each need both the has-flag and a non-null value.
			if (((SSoftwareServer) getOriginalObject()).hasOpenId()) {
				logger.trace("openId=" + ((SSoftwareServer) getOriginalObject()).getOpenId());
				if (((SSoftwareServer) getOriginalObject()).getOpenId() != null) {
					_bHasNotNullAttr = true;
					logger.trace("openId is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasContextObject()) {
				logger.trace("contextObject=" + ((SSoftwareServer) getOriginalObject()).getContextObject());
				if (((SSoftwareServer) getOriginalObject()).getContextObject() != null) {
					_bHasNotNullAttr = true;
					logger.trace("contextObject is not null");
					return _bHasNotNullAttr;
				}
			}
			if (((SSoftwareServer) getOriginalObject()).hasScopedId()) {
				logger.trace("scopedId=" + ((SSoftwareServer) getOriginalObject()).getScopedId());
				if (((SSoftwareServer) getOriginalObject()).getScopedId() != null) {
					_bHasNotNullAttr = true;
					logger.trace("scopedId is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((SSoftwareServer) getOriginalObject()).getOrgEntity());
				if (((SSoftwareServer) getOriginalObject()).getOrgEntity() != null) {
					_bHasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return _bHasNotNullAttr;
				}
			}

			// The has-flag alone decides for the registration timestamps; the value is only
			// logged.
			if (((SSoftwareServer) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((SSoftwareServer) getOriginalObject()).getOslcChangeRegistrationTime());
				_bHasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((SSoftwareServer) getOriginalObject()).getOslcRegistrationTime());
				_bHasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return _bHasNotNullAttr;
			}

			// serviceInstances follows the array rule: flagged, non-null and at least one element.
			if (((SSoftwareServer) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((SSoftwareServer) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((SSoftwareServer) getOriginalObject()).getServiceInstances().length);
				if ((((SSoftwareServer) getOriginalObject()).getServiceInstances() != null)
						&& (((SSoftwareServer) getOriginalObject()).getServiceInstances().length != 0)) {
					_bHasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return _bHasNotNullAttr;
				}
			}

			// XA and XD follow the single-valued rule: flag plus non-null value.
			if (((SSoftwareServer) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((SSoftwareServer) getOriginalObject()).getXA());
				if (((SSoftwareServer) getOriginalObject()).getXA() != null) {
					_bHasNotNullAttr = true;
					logger.trace("XA is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((SSoftwareServer) getOriginalObject()).getXD());
				if (((SSoftwareServer) getOriginalObject()).getXD() != null) {
					_bHasNotNullAttr = true;
					logger.trace("XD is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((SSoftwareServer) getOriginalObject()).getAddressScope());
				if (((SSoftwareServer) getOriginalObject()).getAddressScope() != null) {
					_bHasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return _bHasNotNullAttr;
				}
			}

			// adminState and bidiFlag count as set whenever their has-flags are true, with no
			// value check.
			if (((SSoftwareServer) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SSoftwareServer) getOriginalObject()).getAdminState());
				_bHasNotNullAttr = true;
				logger.trace("adminState is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SSoftwareServer) getOriginalObject()).getBidiFlag());
				_bHasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SSoftwareServer) getOriginalObject()).getBidiFormat());
				if (((SSoftwareServer) getOriginalObject()).getBidiFormat() != null) {
					_bHasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return _bHasNotNullAttr;
				}
			}

			// cmdbSource needs its has-flag and a non-null value before it counts.
			if (((SSoftwareServer) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SSoftwareServer) getOriginalObject()).getCmdbSource());
				if (((SSoftwareServer) getOriginalObject()).getCmdbSource() != null) {
					_bHasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return _bHasNotNullAttr;
				}
			}

			// createdBy is tested without a has-guard, so any non-null value counts, however the
			// flag stands.
			logger.trace("createdBy=" + ((SSoftwareServer) getOriginalObject()).getCreatedBy());
	
				if (((SSoftwareServer) getOriginalObject()).getCreatedBy() != null) {
					_bHasNotNullAttr = true;
					logger.trace("createdBy is not null");
					return _bHasNotNullAttr;
				}
		
			if (((SSoftwareServer) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SSoftwareServer) getOriginalObject()).getDescription());
				if (((SSoftwareServer) getOriginalObject()).getDescription() != null) {
					_bHasNotNullAttr = true;
					logger.trace("description is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((SSoftwareServer) getOriginalObject()).getHierarchyDomain());
				if (((SSoftwareServer) getOriginalObject()).getHierarchyDomain() != null) {
					_bHasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((SSoftwareServer) getOriginalObject()).getHierarchyType());
				if (((SSoftwareServer) getOriginalObject()).getHierarchyType() != null) {
					_bHasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SSoftwareServer) getOriginalObject()).getLabel());
				if (((SSoftwareServer) getOriginalObject()).getLabel() != null) {
					_bHasNotNullAttr = true;
					logger.trace("label is not null");
					return _bHasNotNullAttr;
				}
			}

			// lastModifiedBy is likewise tested by value only, with no has-guard.
			logger.trace("lastModifiedBy=" + ((SSoftwareServer) getOriginalObject()).getLastModifiedBy());
	
				if (((SSoftwareServer) getOriginalObject()).getLastModifiedBy() != null) {
					_bHasNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return _bHasNotNullAttr;
				}
			
			// lastStoredTime counts as set from its has-flag alone.
			if (((SSoftwareServer) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((SSoftwareServer) getOriginalObject()).getLastStoredTime());
				_bHasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return _bHasNotNullAttr;
			}

			if (((SSoftwareServer) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((SSoftwareServer) getOriginalObject()).getLocationTag());
				if (((SSoftwareServer) getOriginalObject()).getLocationTag() != null) {
					_bHasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return _bHasNotNullAttr;
				}
			}

			if (((SSoftwareServer) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SSoftwareServer) getOriginalObject()).getSourceToken());
				if (((SSoftwareServer) getOriginalObject()).getSourceToken() != null) {
					_bHasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return _bHasNotNullAttr;
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute qualified or an exception was caught, so this is always
		// false.
		return _bHasNotNullAttr;
	}
}
