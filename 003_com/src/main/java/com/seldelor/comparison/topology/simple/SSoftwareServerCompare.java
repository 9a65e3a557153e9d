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
          						if (supers[i].getName().equals("rootClass.getName()")) {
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
        		 					if (supers[i].getName().equals("rootClass.getName()")) {
        		 						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " 
        		 								+ "(left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        		 						ctd = false;
        		 						break;
        		 					}
        		 					sClass = supers[i];
        		 					if (rootCls.isAssignableFrom(sClass)) {
         		 	        	    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
         		 	    	        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
}
